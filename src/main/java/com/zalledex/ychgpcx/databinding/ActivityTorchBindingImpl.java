/*
 * Binds a layout whose root is a FrameLayout, not a LinearLayout, to its three text views. The
 * public constructor collects them into a four-slot array, and the private one casts slots 1 to 3
 * in order, clears the root tag and registers the binding. A dirty-flag word under the instance
 * lock is set by invalidateAll and cleared by executeBindings, which writes nothing else.
 */
package com.zalledex.ychgpcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public class ActivityTorchBindingImpl extends ActivityTorchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageFirst, 1);
    sViewsWithIds.put(R.id.imageSecond, 2);
    // Slots 1 to 3 run in the same order as the base constructor's parameters, so the private
    // constructor passes them straight through.
    sViewsWithIds.put(R.id.imageThird, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityTorchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTorchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3]);
    // Slot 0 must be cast to FrameLayout here, because that is the root type of this layout.
    this.mboundView0 = (FrameLayout) bindings[0];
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

  /**
   * Replaced by 1 through invalidateAll before construction finishes.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
