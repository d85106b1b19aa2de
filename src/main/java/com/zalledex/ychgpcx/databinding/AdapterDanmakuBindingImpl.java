/*
 * Binds an item layout whose FrameLayout root is also a public field, so no separate root field is
 * kept. The public constructor collects root, text and image into three slots; the private one
 * casts them, clears the root tag through frameRoot and registers the binding. A dirty-flag word
 * under the instance lock tracks pending passes, which change nothing on the views.
 */
package com.zalledex.ychgpcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public class AdapterDanmakuBindingImpl extends AdapterDanmakuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textContent, 1);
    // textContent takes slot 1 and imageIcon slot 2, while slot 0 is the root, so the constructor
    // below passes 0, 2, 1 to match its frameRoot, imageIcon, textContent order.
    sViewsWithIds.put(R.id.imageIcon, 2);
  }

  public AdapterDanmakuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterDanmakuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[0],
        (ImageView) bindings[2],
        (TextView) bindings[1]);
    // frameRoot already holds slot 0, so its tag is cleared through the field.
    this.frameRoot.setTag(null);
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
   * invalidateAll in the constructor sets this all-ones start to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
