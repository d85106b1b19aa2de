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

  @NonNull
  public static ActivitySearchresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySearchresultBinding>inflateInternal(inflater, R.layout.activity_searchresult, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchresultBinding bind(@NonNull View view) {
    return (ActivitySearchresultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_searchresult);
  }
}
