/*
 * Exposes a city text view and rootLayout, which is the layout's own root, each set once by a
 * subclass constructor.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
