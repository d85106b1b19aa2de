package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDanmakuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlBar;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvDanmaku;

  protected ActivityDanmakuBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout controlBar, FrameLayout rootLayout, TextView tvDanmaku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBar = controlBar;
    this.rootLayout = rootLayout;
    this.tvDanmaku = tvDanmaku;
  }
}
