/*
 * Declares the views of the match detail layout as public final fields on top of ViewDataBinding.
 * The class is abstract, so it is only created through a concrete subclass. That subclass passes
 * every view to the constructor, which hands the binding component, root and local field count to
 * ViewDataBinding and then stores each view. Most team fields come in home and away pairs.
 */
package com.solrivex.beststar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.view.SolarViewPager;

/**
 * Abstract data binding base for the match detail screen: teams and scores, the football and
 * basketball statistics rows, the host avatars, and the data pager.
 */
public abstract class ActivityMatchDetailMoreBinding extends ViewDataBinding {
  /**
   * The football statistics are wrapped in a CardView. The basketball statistics have only header
   * and content rows here.
   */
  @NonNull
  public final CardView footballStatsLayout;

  /**
   * The team icons form a home and away pair, as do the names, scores and statistics below.
   */
  @NonNull
  public final ImageView ivAwayIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout hostsLayout;

  /**
   * Basketball and football each have a header row and a content row, kept as separate
   * LinearLayout fields.
   */
  @NonNull
  public final LinearLayout basketballStatsContent;

  @NonNull
  public final LinearLayout basketballStatsHeader;

  @NonNull
  public final LinearLayout footballStatsContent;

  @NonNull
  public final LinearLayout footballStatsHeader;

  /**
   * Each away field from here on has a home counterpart with the same suffix, such as tvAwayScore
   * and tvHomeScore. The red card icons use the names awayRedCardIcon and homeRedCardIcon instead.
   * A change to one side should be mirrored on the other.
   */
  @NonNull
  public final TextView tvAwayCorner;

  @NonNull
  public final TextView tvAwayDataFive;

  @NonNull
  public final TextView awayRedCardIcon;

  @NonNull
  public final TextView tvAwayHalfScore;

  @NonNull
  public final TextView tvAwayRedCard;

  @NonNull
  public final TextView tvAwayDataFour;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayYellowCard;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvHomeCorner;

  @NonNull
  public final TextView tvHomeDataFive;

  @NonNull
  public final TextView homeRedCardIcon;

  @NonNull
  public final TextView tvHomeHalfScore;

  @NonNull
  public final TextView tvHomeRedCard;

  @NonNull
  public final TextView tvHomeDataFour;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeYellowCard;

  @NonNull
  public final TextView tvHomeName;

  /**
   * The league name, match time and time info belong to the match as a whole, not to either team.
   */
  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final TextView tvTimeInfo;

  public ActivityMatchDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView footballStatsLayout, ImageView ivAwayIcon,
      ImageView ivHomeIcon, LinearLayout hostsLayout, LinearLayout basketballStatsContent,
      LinearLayout basketballStatsHeader, LinearLayout footballStatsContent,
      LinearLayout footballStatsHeader, LinearLayout otherHostsLayout, SolarViewPager pager,
      TabLayout tab, TextView tvAwayCorner, TextView tvAwayDataFive, TextView awayRedCardIcon,
      TextView tvAwayHalfScore, TextView tvAwayRedCard, TextView tvAwayDataFour,
      TextView tvAwayScore, TextView tvAwayYellowCard, TextView tvAwayName,
      TextView tvHomeCorner, TextView tvHomeDataFive, TextView homeRedCardIcon,
      TextView tvHomeHalfScore, TextView tvHomeRedCard, TextView tvHomeDataFour,
      TextView tvHomeScore, TextView tvHomeYellowCard, TextView tvHomeName,
      TextView tvLeagueName, TextView tvMatchTime, TextView tvTimeInfo) {
    // Java requires super to run before the fields are assigned. Each field is final and is set
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.footballStatsLayout = footballStatsLayout;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.hostsLayout = hostsLayout;
    this.basketballStatsContent = basketballStatsContent;
    this.basketballStatsHeader = basketballStatsHeader;
    this.footballStatsContent = footballStatsContent;
    this.footballStatsHeader = footballStatsHeader;
    this.tvAwayCorner = tvAwayCorner;
    this.tvAwayDataFive = tvAwayDataFive;
    this.awayRedCardIcon = awayRedCardIcon;
    this.tvAwayHalfScore = tvAwayHalfScore;
    this.tvAwayRedCard = tvAwayRedCard;
    this.tvAwayDataFour = tvAwayDataFour;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayYellowCard = tvAwayYellowCard;
    this.tvAwayName = tvAwayName;
    this.tvHomeCorner = tvHomeCorner;
    this.tvHomeDataFive = tvHomeDataFive;
    this.homeRedCardIcon = homeRedCardIcon;
    this.tvHomeHalfScore = tvHomeHalfScore;
    this.tvHomeRedCard = tvHomeRedCard;
    this.tvHomeDataFour = tvHomeDataFour;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeYellowCard = tvHomeYellowCard;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
    this.tvTimeInfo = tvTimeInfo;
  }
}
