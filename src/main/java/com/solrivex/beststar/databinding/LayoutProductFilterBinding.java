/*
 * Declares the abstract data-binding type for the product filter layout, holding two text inputs
 * and two labels supplied by a generated subclass. bind resolves an existing view through the
 * default component and this layout's ID.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrivex.beststar.R;

public abstract class LayoutProductFilterBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView btnRangeFilter;

  @NonNull
  public final EditText secondInput;

  static {
    NONE = 0;
  }

  /**
   * The last parameter, labelView, is stored as btnRangeFilter, and the two inputs come before it,
   * first then second.
   */
  public LayoutProductFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, EditText firstInput, EditText secondInput, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.btnRangeFilter = labelView;
  }

  @NonNull
  public static LayoutProductFilterBinding bind(@NonNull View view) {
    return (LayoutProductFilterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_product_filter);
  }
}
