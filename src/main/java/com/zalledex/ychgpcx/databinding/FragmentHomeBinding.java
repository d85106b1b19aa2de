/*
 * Exposes six views of its layout as final fields: three TextViews, a RecyclerView, the root
 * FrameLayout and a second FrameLayout. Subclasses pass the views in through the constructor. The
 * constructor first hands the shared arguments to ViewDataBinding and then assigns each field
 * once.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.ychgpcx.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageOne;

  @NonNull
  public final TextView imageThree;

  @NonNull
  public final TextView imageTwo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final FrameLayout searchBar;

  /**
   * Arguments follow field-name order, so a caller must match each view to its parameter by name
   * and not by position in the layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imageOne, TextView imageThree, TextView imageTwo, RecyclerView recyclerview, FrameLayout rootFrame, FrameLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.recyclerview = recyclerview;
    this.rootFrame = rootFrame;
    this.searchBar = searchBar;
  }
}
