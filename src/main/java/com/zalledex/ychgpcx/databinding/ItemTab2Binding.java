/*
 * Exposes seven views of its layout as final fields: a FrameLayout, four TextViews, an ImageView
 * and the root LinearLayout. Subclasses supply them through the constructor, which forwards the
 * shared arguments to ViewDataBinding first and then assigns every field once.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView cityAddressText;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are ordered by field name, so rootLayout, the root view, arrives fifth among the
   * views.
   */
  protected ItemTab2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, TextView cityAddressText, ImageView cover, TextView priceText, LinearLayout rootLayout, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cityAddressText = cityAddressText;
    this.cover = cover;
    this.priceText = priceText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
