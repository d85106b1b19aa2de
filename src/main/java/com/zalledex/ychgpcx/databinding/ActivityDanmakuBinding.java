package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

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

  @NonNull
  public static ActivityDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDanmakuBinding>inflateInternal(inflater, R.layout.activity_danmaku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDanmakuBinding bind(@NonNull View view) {
    return (ActivityDanmakuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_danmaku);
  }
}
