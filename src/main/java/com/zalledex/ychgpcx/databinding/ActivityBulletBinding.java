package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.ychgpcx.R;

public abstract class ActivityBulletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final FrameLayout bulletContainer;

  @NonNull
  public final TextView bulletText;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final RadioButton rbMode0;

  @NonNull
  public final RadioButton rbMode1;

  @NonNull
  public final RadioButton rbMode2;

  @NonNull
  public final RadioButton rbSize0;

  @NonNull
  public final RadioButton rbSize1;

  @NonNull
  public final RadioButton rbSize2;

  @NonNull
  public final RadioButton rbSpeed0;

  @NonNull
  public final RadioButton rbSpeed1;

  @NonNull
  public final RadioButton rbSpeed2;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final RadioGroup rgSize;

  @NonNull
  public final RadioGroup rgSpeed;

  protected ActivityBulletBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStart, FrameLayout bulletContainer, TextView bulletText, RecyclerView colorList, EditText etContent, TextView ivClose, RadioButton rbMode0, RadioButton rbMode1, RadioButton rbMode2, RadioButton rbSize0, RadioButton rbSize1, RadioButton rbSize2, RadioButton rbSpeed0, RadioButton rbSpeed1, RadioButton rbSpeed2, RadioGroup rgMode, RadioGroup rgSize, RadioGroup rgSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.bulletContainer = bulletContainer;
    this.bulletText = bulletText;
    this.colorList = colorList;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.rbMode0 = rbMode0;
    this.rbMode1 = rbMode1;
    this.rbMode2 = rbMode2;
    this.rbSize0 = rbSize0;
    this.rbSize1 = rbSize1;
    this.rbSize2 = rbSize2;
    this.rbSpeed0 = rbSpeed0;
    this.rbSpeed1 = rbSpeed1;
    this.rbSpeed2 = rbSpeed2;
    this.rgMode = rgMode;
    this.rgSize = rgSize;
    this.rgSpeed = rgSpeed;
  }
}
