/*
 * Exposes the image and text views of one pager item, handed in once by a subclass constructor and
 * fixed afterwards.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemText;

  protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemImage, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }
}
