package com.zalledex.ychgpcx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button bulletButton;

  @NonNull
  public final Button bulletTypeButton;

  @NonNull
  public final Button torchButton;

  protected FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, Button bulletButton, Button bulletTypeButton, Button torchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bulletButton = bulletButton;
    this.bulletTypeButton = bulletTypeButton;
    this.torchButton = torchButton;
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTab3Binding bind(@NonNull View view) {
    return (FragmentTab3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tab3);
  }
}
