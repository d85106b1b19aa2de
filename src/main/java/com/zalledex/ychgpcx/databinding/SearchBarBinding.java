/*
 * Exposes four views of its layout as final fields: a Button, a LinearLayout, an EditText and a
 * TextView. The constructor hands the shared arguments to ViewDataBinding and then assigns each
 * view.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout cityPicker;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCity;

  /**
   * Parameters follow field-name order, which is not the slot order the subclass uses to locate
   * these views.
   */
  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, LinearLayout cityPicker, EditText etSearch, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cityPicker = cityPicker;
    this.etSearch = etSearch;
    this.tvCity = tvCity;
  }
}
