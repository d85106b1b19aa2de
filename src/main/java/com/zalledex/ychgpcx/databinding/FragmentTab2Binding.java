/*
 * Holds four views of its layout as final fields: a TextView, a RecyclerView, a FrameLayout and a
 * Material TabLayout. The constructor hands the shared arguments to ViewDataBinding and then
 * assigns the four views.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.zalledex.ychgpcx.R;

public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout searchBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Arguments are in field-name order, not in the slot order the subclass uses to find them.
   */
  protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerview, FrameLayout searchBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
  }
}
