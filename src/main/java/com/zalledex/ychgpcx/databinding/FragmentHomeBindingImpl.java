/*
 * Locates the layout's root and five id-bearing children in one pass and hands them to
 * FragmentHomeBinding. The static table gives each child id a slot in the array that mapBindings
 * returns, and the private constructor casts those slots into the parent's fields. No variables
 * are bound, so invalidateAll, hasPendingBindings and executeBindings only move mDirtyFlags
 * between 1 and 0.
 */
package com.zalledex.ychgpcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalledex.ychgpcx.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its array slot; slot 0 is kept for the root, so numbering starts
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_bar, 1);
    sViewsWithIds.put(R.id.imageOne, 2);
    sViewsWithIds.put(R.id.imageTwo, 3);
    sViewsWithIds.put(R.id.imageThree, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach parameters out of table order. For example, R.id.imageThree is slot 4 but the
    // second argument, and slot 0, the root, becomes rootFrame; changing the table means updating
    // these indices.
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (RecyclerView) bindings[5],
        (FrameLayout) bindings[0],
        (FrameLayout) bindings[1]);
    // The root is exposed as rootFrame, so its tag is cleared through that field before setRootTag
    // puts this binding on it.
    this.rootFrame.setTag(null);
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
