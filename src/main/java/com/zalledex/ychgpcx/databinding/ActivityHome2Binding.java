package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class ActivityHome2Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button finishButton;

  protected ActivityHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, Button finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.finishButton = finishButton;
  }

  @NonNull
  public static ActivityHome2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHome2Binding>inflateInternal(inflater, R.layout.activity_home2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHome2Binding bind(@NonNull View view) {
    return (ActivityHome2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_home2);
  }
}
