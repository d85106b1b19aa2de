package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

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

  @NonNull
  public static ActivityConcertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityConcertDetailBinding>inflateInternal(inflater, R.layout.activity_concert_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConcertDetailBinding bind(@NonNull View view) {
    return (ActivityConcertDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_concert_detail);
  }
}
