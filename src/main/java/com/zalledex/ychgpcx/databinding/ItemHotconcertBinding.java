package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class ItemHotconcertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  protected ItemHotconcertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHotconcertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHotconcertBinding>inflateInternal(inflater, R.layout.item_hotconcert, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotconcertBinding bind(@NonNull View view) {
    return (ItemHotconcertBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hotconcert);
  }
}
