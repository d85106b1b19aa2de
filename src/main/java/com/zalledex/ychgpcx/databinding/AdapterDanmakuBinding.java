package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class AdapterDanmakuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRoot;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textContent;

  protected AdapterDanmakuBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameRoot, ImageView imageIcon, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.imageIcon = imageIcon;
    this.textContent = textContent;
  }

  @NonNull
  public static AdapterDanmakuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterDanmakuBinding>inflateInternal(inflater, R.layout.adapter_danmaku, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterDanmakuBinding bind(@NonNull View view) {
    return (AdapterDanmakuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_danmaku);
  }
}
