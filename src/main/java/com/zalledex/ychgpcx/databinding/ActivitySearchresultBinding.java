/*
 * Exposes the ivBack text view, a RecyclerView and the searchBar frame layout of one screen's
 * layout. A subclass constructor supplies all three once after locating them; the parameters
 * follow field-name order, not the views' position in the layout.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.ychgpcx.R;

public abstract class ActivitySearchresultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout searchBar;

  protected ActivitySearchresultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, RecyclerView recyclerview, FrameLayout searchBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.searchBar = searchBar;
  }
}
