/*
 * Connects a LinearLayout-rooted layout to its ivBack text view, text input and submit button. The
 * public constructor gathers the views by slot, and the private one casts them into fields, clears
 * the root tag, registers the binding and marks it dirty. The dirty-flag word is guarded by the
 * instance lock; executeBindings just clears it, since no variables or observed fields are bound.
 */
package com.zalledex.ychgpcx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ychgpcx.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.etSuggestion, 2);
    // Slots follow the layout: ivBack 1, etSuggestion 2, btnSubmit 3, with 0 for the root.
    sViewsWithIds.put(R.id.btnSubmit, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 4 keeps bindings[3] in range for btnSubmit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in reverse, 3, 2, 1, because the base constructor takes btnSubmit,
    // etSuggestion, ivBack in that order.
    super(bindingComponent, root, 0,
        (Button) bindings[3],
        (EditText) bindings[2],
        (TextView) bindings[1]);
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

  /**
   * invalidateAll in the constructor overwrites this all-ones value with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
