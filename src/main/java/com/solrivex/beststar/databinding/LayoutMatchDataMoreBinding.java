/*
 * Gives callers final, typed references to the match data views: a LinearLayout row, eight
 * TextViews split into away and home groups, a list and one more TextView. A subclass supplies
 * them through the constructor, and bind(View) attaches a binding to an inflated
 * layout_match_data_more view.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;

/**
 * Abstract data binding base for the match data page: quarter scores, the statistics list and the
 * no-data hint.
 */
public abstract class LayoutMatchDataMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quarterScores;

  @NonNull
  public final RecyclerView rvExtraData;

  @NonNull
  public final TextView tvAwayFirst;

  @NonNull
  public final TextView tvAwaySecond;

  @NonNull
  public final TextView tvAwayThird;

  @NonNull
  public final TextView tvAwayFourth;

  @NonNull
  public final TextView tvHomeFirst;

  @NonNull
  public final TextView tvHomeSecond;

  @NonNull
  public final TextView tvHomeThird;

  @NonNull
  public final TextView tvHomeFourth;

  /**
   * Declared as a TextView, not a container, so only TextView calls apply to it whatever its name
   * suggests.
   */
  @NonNull
  public final TextView layoutExtra;

  /**
   * The eight TextViews come in a fixed run, away first to fourth and then home first to fourth.
   * Because all of them share a type, a subclass that swaps two still compiles but binds each
   * field to the other view.
   */
  public LayoutMatchDataMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quarterScores, RecyclerView rvExtraData, TextView tvAwayFirst,
      TextView tvAwaySecond, TextView tvAwayThird, TextView tvAwayFourth, TextView tvHomeFirst,
      TextView tvHomeSecond, TextView tvHomeThird, TextView tvHomeFourth, TextView layoutExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quarterScores = quarterScores;
    this.rvExtraData = rvExtraData;
    this.tvAwayFirst = tvAwayFirst;
    this.tvAwaySecond = tvAwaySecond;
    this.tvAwayThird = tvAwayThird;
    this.tvAwayFourth = tvAwayFourth;
    this.tvHomeFirst = tvHomeFirst;
    this.tvHomeSecond = tvHomeSecond;
    this.tvHomeThird = tvHomeThird;
    this.tvHomeFourth = tvHomeFourth;
    this.layoutExtra = layoutExtra;
  }

  /**
   * Builds a binding for an already inflated match data view through the default
   * DataBindingComponent, which may be null, and casts the result to this type.
   */
  @NonNull
  public static LayoutMatchDataMoreBinding bind(@NonNull View view) {
    return (LayoutMatchDataMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_match_data_more);
  }
}
