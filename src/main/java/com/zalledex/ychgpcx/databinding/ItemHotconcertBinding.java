/*
 * Exposes three views of its layout as final fields: an ImageView, the root LinearLayout and a
 * TextView. The constructor passes the shared arguments to ViewDataBinding before storing them.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHotconcertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * rootLayout is the layout's root view, received in the middle of the argument list because
   * parameters are ordered by name.
   */
  protected ItemHotconcertBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cover, LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
