/*
 * Holds six views of its layout as final fields, one FrameLayout and five TextViews. The
 * constructor forwards the shared arguments to ViewDataBinding and then stores each view, so every
 * field is set once construction returns.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * Parameters run in field-name order, which differs from the order the views are numbered in the
   * subclass's id table.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView secretSetting, TextView suggestion, TextView versionCheck, TextView webLink, TextView webPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.secretSetting = secretSetting;
    this.suggestion = suggestion;
    this.versionCheck = versionCheck;
    this.webLink = webLink;
    this.webPage = webPage;
  }
}
