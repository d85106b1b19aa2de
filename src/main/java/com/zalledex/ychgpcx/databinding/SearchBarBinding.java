package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout cityPicker;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCity;

  protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, LinearLayout cityPicker, EditText etSearch, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cityPicker = cityPicker;
    this.etSearch = etSearch;
    this.tvCity = tvCity;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SearchBarBinding bind(@NonNull View view) {
    return (SearchBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_bar);
  }
}
