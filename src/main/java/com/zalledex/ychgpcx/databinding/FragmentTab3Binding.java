/*
 * Holds four views of its layout as final fields: a FrameLayout and three Buttons. The constructor
 * forwards the shared arguments to ViewDataBinding and then stores each view.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button bulletButton;

  @NonNull
  public final Button bulletTypeButton;

  @NonNull
  public final Button torchButton;

  /**
   * Parameter order follows the field names, not the slot numbers the subclass assigns.
   */
  protected FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, Button bulletButton, Button bulletTypeButton, Button torchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bulletButton = bulletButton;
    this.bulletTypeButton = bulletTypeButton;
    this.torchButton = torchButton;
  }
}
