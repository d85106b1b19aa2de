package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConcertDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityAddressText;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  protected ActivityConcertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityAddressText, ImageView cover, TextView ivBack, TextView priceText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityAddressText = cityAddressText;
    this.cover = cover;
    this.ivBack = ivBack;
    this.priceText = priceText;
    this.timeText = timeText;
    this.titleText = titleText;
  }
}
