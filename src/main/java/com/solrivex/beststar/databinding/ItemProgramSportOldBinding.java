/*
 * Holds the views of a channel match row under its CardView root and returns that root from
 * getRoot; it has no bind or inflate method of its own. The constructor takes sixteen views and
 * stores thirteen of them, and each field is final and set once.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * One channel match row under a CardView root. AdapterChMatch looks the views up itself and hands
 * them in; the score views are taken but kept in no field.
 */
public final class ItemProgramSportOldBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvTeamH;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final ImageView imgTeamA;

  @NonNull
  public final ImageView imgTeamH;

  @NonNull
  public final LinearLayout llAccounts;

  @NonNull
  public final LinearLayout llMatchDetails;

  @NonNull
  public final LinearLayout llTeamA;

  @NonNull
  public final LinearLayout llTeamH;

  @NonNull
  public final TextView tvSportLname;

  @NonNull
  public final TextView tvSportStatus;

  @NonNull
  public final TextView tvTeamA;

  @NonNull
  public final TextView tvTeamH;

  /**
   * Parameters are positional and many share a type: llScores lies between llMatchDetails and
   * llTeamA, and each score TextView follows its team's name view. A shifted argument therefore
   * still compiles but lands in the wrong field.
   */
  public ItemProgramSportOldBinding(@NonNull CardView rootView, @NonNull CardView cvTeamH,
      @NonNull ImageView imgAction, @NonNull ImageView imgTeamA, @NonNull ImageView imgTeamH,
      @NonNull LinearLayout llAccounts, @NonNull LinearLayout llMatchDetails,
      @NonNull LinearLayout llScores, @NonNull LinearLayout llTeamA, @NonNull LinearLayout llTeamH,
      @NonNull TextView tvSportLname, @NonNull TextView tvSportStatus, @NonNull TextView tvTeamA,
      @NonNull TextView tvTeamAScore, @NonNull TextView tvTeamH, @NonNull TextView tvTeamHScore) {
    this.rootView = rootView;
    this.cvTeamH = cvTeamH;
    this.imgAction = imgAction;
    this.imgTeamA = imgTeamA;
    this.imgTeamH = imgTeamH;
    this.llAccounts = llAccounts;
    this.llMatchDetails = llMatchDetails;
    this.llTeamA = llTeamA;
    this.llTeamH = llTeamH;
    this.tvSportLname = tvSportLname;
    this.tvSportStatus = tvSportStatus;
    this.tvTeamA = tvTeamA;
    this.tvTeamH = tvTeamH;
  }

  /**
   * ViewBinding callers get the first constructor argument here, so that argument must be the
   * row's outermost view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
