/*
 * Exposes the home tab's views as public final fields and inflates fragment_home_main_new through
 * ViewDataBinding.inflateInternal, which creates the concrete binding for that layout. That
 * binding finds the views and passes them to the constructor, which stores them, so each field
 * points into the single inflated tree. The banner, match, live, host, news and hot sections are
 * separate fields, so each can be filled or hidden independently.
 */
package com.solrivex.beststar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrivex.beststar.R;
import com.solrivex.beststar.view.BannerViewPager;
import com.solrivex.beststar.view.home.LeagueBoard;
import com.solrivex.beststar.view.homeLivePager.SideInfiniteViewPager;

/**
 * Abstract data binding base for the home tab: banner, matches, live rooms, league board, hosts,
 * news and the hot sections, all under one pull-to-refresh.
 */
public abstract class FragmentHomeMainNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBanner;

  @NonNull
  public final SwipeRefreshLayout homeRefresh;

  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final LinearLayout llHomeHot;

  @NonNull
  public final LinearLayout llHomePb;

  @NonNull
  public final LinearLayout llMatchTitle;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final RecyclerView rvHomeHost;

  @NonNull
  public final RecyclerView rvHomeMatch;

  @NonNull
  public final RecyclerView rvHomeNews;

  @NonNull
  public final TextView tvHomeLive;

  @NonNull
  public final TextView tvMatchMore;

  @NonNull
  public final TextView tvHostMore;

  /**
   * Typed LinearLayout despite the tv prefix, so it has no setText; any text goes on its children.
   */
  @NonNull
  public final LinearLayout tvHotHost;

  /**
   * The banner pager and bannerIndicator are separate fields, and nothing here links them, so
   * indicator updates fall to whatever code drives the pager.
   */
  @NonNull
  public final BannerViewPager vpHomeBanner;

  @NonNull
  public final SideInfiniteViewPager vpHomeLive;

  public FragmentHomeMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBanner, SwipeRefreshLayout homeRefresh, LinearLayout bannerIndicator,
      LinearLayout llHomeHot, LinearLayout llHomePb, LeagueBoard llLeagueBoard,
      LinearLayout llMatchTitle, LinearLayout llNews, RecyclerView rvHomeHost,
      RecyclerView rvHomeMatch, RecyclerView rvHomeNews, TextView tvHomeLive,
      TextView tvMatchMore, TextView tvHostMore, LinearLayout tvHotHost,
      BannerViewPager vpHomeBanner, SideInfiniteViewPager vpHomeLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanner = frameBanner;
    this.homeRefresh = homeRefresh;
    this.bannerIndicator = bannerIndicator;
    this.llHomeHot = llHomeHot;
    this.llHomePb = llHomePb;
    this.llMatchTitle = llMatchTitle;
    this.llNews = llNews;
    this.rvHomeHost = rvHomeHost;
    this.rvHomeMatch = rvHomeMatch;
    this.rvHomeNews = rvHomeNews;
    this.tvHomeLive = tvHomeLive;
    this.tvMatchMore = tvMatchMore;
    this.tvHostMore = tvHostMore;
    this.tvHotHost = tvHotHost;
    this.vpHomeBanner = vpHomeBanner;
    this.vpHomeLive = vpHomeLive;
  }

  @NonNull
  public static FragmentHomeMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no attach, so the caller places the returned root.
    return inflateInternal(inflater, R.layout.fragment_home_main_new, null, false, DataBindingUtil.getDefaultComponent());
  }
}
