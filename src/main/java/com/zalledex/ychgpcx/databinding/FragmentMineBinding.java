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
import com.zalledex.ychgpcx.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView secretSetting;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final TextView versionCheck;

  @NonNull
  public final TextView webLink;

  @NonNull
  public final TextView webPage;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView secretSetting, TextView suggestion, TextView versionCheck, TextView webLink, TextView webPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.secretSetting = secretSetting;
    this.suggestion = suggestion;
    this.versionCheck = versionCheck;
    this.webLink = webLink;
    this.webPage = webPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
