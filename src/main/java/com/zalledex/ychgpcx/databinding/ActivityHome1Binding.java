package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHome1Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button finishButton;

  protected ActivityHome1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, Button finishButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.finishButton = finishButton;
  }
}
