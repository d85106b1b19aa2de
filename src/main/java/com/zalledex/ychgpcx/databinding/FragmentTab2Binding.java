package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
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

  protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerview, FrameLayout searchBar, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerview = recyclerview;
    this.searchBar = searchBar;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTab2Binding bind(@NonNull View view) {
    return (FragmentTab2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab2);
  }
}
