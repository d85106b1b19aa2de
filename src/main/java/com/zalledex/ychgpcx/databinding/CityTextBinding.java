package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class CityTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityText;

  @NonNull
  public final LinearLayout rootLayout;

  protected CityTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cityText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityText = cityText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CityTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CityTextBinding>inflateInternal(inflater, R.layout.city_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CityTextBinding bind(@NonNull View view) {
    return (CityTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.city_text);
  }
}
