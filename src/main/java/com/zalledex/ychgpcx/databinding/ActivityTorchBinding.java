/*
 * Exposes three text views named imageFirst, imageSecond and imageThird from one screen's layout,
 * each handed in once by a subclass constructor and fixed afterwards.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTorchBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageFirst;

  @NonNull
  public final TextView imageSecond;

  @NonNull
  public final TextView imageThird;

  protected ActivityTorchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imageFirst, TextView imageSecond, TextView imageThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
  }
}
