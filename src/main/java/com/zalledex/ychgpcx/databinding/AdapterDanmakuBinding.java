/*
 * Exposes the views of one list item: frameRoot, which is the item's root view itself, an
 * ImageView and a TextView. A subclass constructor passes all three once after locating them.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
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
}
