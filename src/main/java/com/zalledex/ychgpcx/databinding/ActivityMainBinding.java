/*
 * Exposes a frame layout and four tab text views from one screen's layout, each set once by a
 * subclass constructor. The constructor takes the views in field-name order, which differs from
 * their slot order in the layout, so a subclass must match the arguments by name rather than by
 * position.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabTab2;

  @NonNull
  public final TextView tabTab3;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TextView tabHome, TextView tabMine, TextView tabTab2, TextView tabTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
    this.tabTab2 = tabTab2;
    this.tabTab3 = tabTab3;
  }
}
