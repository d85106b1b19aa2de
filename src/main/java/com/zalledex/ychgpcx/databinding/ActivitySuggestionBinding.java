/*
 * Exposes a submit button, a text input and the ivBack text view from one screen's layout. A
 * subclass constructor hands them in once, in field-name order, which runs opposite to their slot
 * order in the layout.
 */
package com.zalledex.ychgpcx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final TextView ivBack;

  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etSuggestion, TextView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etSuggestion = etSuggestion;
    this.ivBack = ivBack;
  }
}
