package com.zalledex.ychgpcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.ychgpcx.R;

public class ActivityBulletBindingImpl extends ActivityBulletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.bulletContainer, 2);
    sViewsWithIds.put(R.id.bulletText, 3);
    sViewsWithIds.put(R.id.etContent, 4);
    sViewsWithIds.put(R.id.colorList, 5);
    sViewsWithIds.put(R.id.rgSize, 6);
    sViewsWithIds.put(R.id.rbSize0, 7);
    sViewsWithIds.put(R.id.rbSize1, 8);
    sViewsWithIds.put(R.id.rbSize2, 9);
    sViewsWithIds.put(R.id.rgMode, 10);
    sViewsWithIds.put(R.id.rbMode0, 11);
    sViewsWithIds.put(R.id.rbMode1, 12);
    sViewsWithIds.put(R.id.rbMode2, 13);
    sViewsWithIds.put(R.id.rgSpeed, 14);
    sViewsWithIds.put(R.id.rbSpeed0, 15);
    sViewsWithIds.put(R.id.rbSpeed1, 16);
    sViewsWithIds.put(R.id.rbSpeed2, 17);
    sViewsWithIds.put(R.id.btnStart, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (Button) bindings[18],
        (FrameLayout) bindings[2],
        (TextView) bindings[3],
        (RecyclerView) bindings[5],
        (EditText) bindings[4],
        (TextView) bindings[1],
        (RadioButton) bindings[11],
        (RadioButton) bindings[12],
        (RadioButton) bindings[13],
        (RadioButton) bindings[7],
        (RadioButton) bindings[8],
        (RadioButton) bindings[9],
        (RadioButton) bindings[15],
        (RadioButton) bindings[16],
        (RadioButton) bindings[17],
        (RadioGroup) bindings[10],
        (RadioGroup) bindings[6],
        (RadioGroup) bindings[14]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
