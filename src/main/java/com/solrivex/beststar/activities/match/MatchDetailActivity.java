/*
 * Shows one match: a header with league, time, teams and scores, a sport-specific statistics
 * section, a single-page pager holding a MatchDataView, and a row of host avatars. onCreate reads
 * the sport id and match id from the intent extras and creates the presenter. If the id is
 * non-empty, it subscribes the live-host and main-info API calls with observers bound to that
 * presenter. The MatchInfoInterface callbacks then fill the views, with sportType 1 choosing
 * football sections and 2 choosing basketball. Click handlers open team pages or the host list,
 * but only once the data they need has loaded, and each is guarded by Tools.isFastClick.
 */
package com.solrivex.beststar.activities.match;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.shared.SeeHostActivity;
import com.solrivex.beststar.adapter.view.Adapter_Live_SimplePager;
import com.solrivex.beststar.controller.SeeBroadcasterController;
import com.solrivex.beststar.databinding.ActivityMatchDetailMoreBinding;
import com.solrivex.beststar.interfaces.match.MatchInfoInterface;
import com.solrivex.beststar.modelnew.match.AccountNew;
import com.solrivex.beststar.modelnew.match_info.GameMainExtraData;
import com.solrivex.beststar.modelnew.match_info.GameMainInfo;
import com.solrivex.beststar.presenter.MatchDetailPresenter;
import com.solrivex.beststar.presenter.MatchHostsObserver;
import com.solrivex.beststar.presenter.MatchInfoObserver;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.ThemeHelper;
import com.solrivex.beststar.tools.Tools;
import com.solrivex.beststar.view.SolarViewPager;
import com.solrivex.beststar.view.match.MatchDataView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchDetailActivity extends AppCompatActivity implements MatchInfoInterface {
  /* Settings */
  // 1 = football, 2 = basketball
  public int sportType = 0;
  /* Data */
  public GameMainInfo gameInfo;
  public MatchDetailPresenter presenter;
  /**
   * Holds the sch_id of the last avatar shown by onMatchPlayersLoaded. seeMoreBroadcaster does
   * nothing while it is null.
   */
  public String hostSchId;
  /**
   * The only page in the pager, created in onCreate. The loaded callbacks write statistics and
   * no-data states into it.
   */
  public MatchDataView dataView;

  public ActivityMatchDetailMoreBinding binding;

  /**
   * Branches on sportType from the intent, not on the game's own sport. Basketball shows quarter
   * scores plus four statistic lists passed with type 2. Football hides quarter scores and passes
   * six lists with type 1. A null match shows the no-data state.
   */
  @Override
  public void onMatchExtraLoaded(GameMainExtraData match) {
    switch (sportType) {
    case 2:
      dataView.binding.quarterScores.setVisibility(View.VISIBLE);
      if (match == null) {
        dataView.showNoData();
      } else {
        // Quarter scores are set only when both sides are present. The home value's type decides
        // the parsing for both sides.
        if (match.getBhs() != null && match.getBas() != null) {
          if (match.getBhs() instanceof String) {
            ArrayList<String> homeScores = new ArrayList<>();
            // A string such as "25,30,22,28" becomes four entries, one per quarter.
            Collections.addAll(homeScores, match.getBhs().toString().split(","));
            ArrayList<String> awayScores = new ArrayList<>();
            Collections.addAll(awayScores, match.getBas().toString().split(","));
            dataView.setQuarterScores(homeScores, awayScores);
          } else if (match.getBhs() instanceof ArrayList) {
            dataView.setQuarterScores(dataView.toStringList((ArrayList) match.getBhs()),
                                      dataView.toStringList((ArrayList) match.getBas()));
          }
        }
        // setStatistics receives the lists in exactly the order they are added here.
        ArrayList<ArrayList<String>> stats = new ArrayList<>();
        stats.add(match.get_2());
        stats.add(match.get_1());
        stats.add(match.get_3());
        stats.add(match.get_6());
        dataView.setStatistics(stats, 2);
      }
      // get_5 and get_4 hold home at index 0 and away at index 1; a missing away entry shows a dash.
      if (match != null) {
        // The home entries read index 0 without a size check, so get_5 and get_4 must each hold at
        // least one entry here.
        binding.tvHomeDataFive.setText(NullHelper.stringOrDash(match.get_5().get(0)));
        binding.tvHomeDataFour.setText(NullHelper.stringOrDash(match.get_4().get(0)));
        binding.tvAwayDataFive.setText(NullHelper.stringOrDash(match.get_5().size() > 1 ? match.get_5().get(1) : null));
        binding.tvAwayDataFour.setText(NullHelper.stringOrDash(match.get_4().size() > 1 ? match.get_4().get(1) : null));
      }
      break;

    case 1:
      dataView.binding.quarterScores.setVisibility(View.GONE);
      if (match == null) {
        dataView.showNoData();
      } else {
        ArrayList<ArrayList<String>> stats = new ArrayList<>();
        stats.add(match.get_25());
        stats.add(match.get_23());
        stats.add(match.get_24());
        stats.add(match.get_22());
        stats.add(match.get_21());
        stats.add(match.get_8());
        dataView.setStatistics(stats, 1);
      }
      break;
    }
  }

  /**
   * The first argument sets the three football views and the second sets the two basketball views.
   * View.VISIBLE is 0 and View.GONE is 8, so (8, 0) shows basketball only.
   */
  public final void setSectionVisibility(int eventVisibility, int dataVisibility) {
    binding.footballStatsHeader.setVisibility(eventVisibility);
    binding.footballStatsContent.setVisibility(eventVisibility);
    binding.footballStatsLayout.setVisibility(eventVisibility);
    binding.basketballStatsHeader.setVisibility(dataVisibility);
    binding.basketballStatsContent.setVisibility(dataVisibility);
  }

  /**
   * Returns icon unless it is null or empty, in which case defaultIcon is used. The result passes
   * through nonEmptyOrEmpty in both cases.
   */
  public final String chooseIcon(String icon, String defaultIcon) {
    return NullHelper.nonEmptyOrEmpty(icon == null || icon.isEmpty() ? defaultIcon : icon);
  }

  @Override
  public void onMatchInfoLoaded(final GameMainInfo game) {
    gameInfo = game;

    binding.tvLeagueName.setText(gameInfo.getLname());
    String gameTimeString = gameInfo.getTime();
    if (gameTimeString != null) {
      // Replacing "-" with "/" keeps the length, so an index from the original string still fits.
      // "YYYY-MM-DD hh:mm:ss" becomes "YYYY/MM/DD hh:mm". The time string must contain a colon,
      // otherwise substring gets -1 and throws.
      binding.tvMatchTime.setText(gameTimeString
                          .replace("-", "/")
                          .substring(0, gameTimeString.lastIndexOf(":")));
    }

    String timeInfo = game.getTimeInfo();
    // A time info equal to the compared literal leaves the time label and its icon untouched.
    if (timeInfo != null && !timeInfo.equals("未")) {
      binding.tvTimeInfo.setText(game.getTimeInfo());
      binding.tvTimeInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.match_time_point, 0, 0, 0);
    }

    ImgHelper.loadTeamImage(getBaseContext(), game.getHicon(), binding.ivHomeIcon);

    final Integer hScore = game.getHTotalScore();
    // A null score shows "-" instead of a number.
    binding.tvHomeScore.setText(hScore == null ? "-" : Integer.toString(hScore));
    binding.tvHomeName.setText(game.getHname());
    binding.homeRedCardIcon.setVisibility(View.GONE);

    ImgHelper.loadTeamImage(getBaseContext(), game.getAicon(), binding.ivAwayIcon);
    final Integer aScore = game.getATotalScore();
    binding.tvAwayScore.setText(aScore == null ? "-" : Integer.toString(aScore));
    binding.tvAwayName.setText(game.getAname());
    binding.awayRedCardIcon.setVisibility(View.GONE);

    // The game's own sport wins over the intent's sportType when present. A value other than 1 or
    // 2 leaves the sections as they were.
    switch (gameInfo.getSport() == null ? sportType : gameInfo.getSport()) {
    case 2:
      setSectionVisibility(8, 0);
      break;

    case 1:
      // Shows the football section and fills both teams' corners, cards and half-time score, with
      // "-" for missing values.
      setSectionVisibility(0, 8);
      GameMainInfo info = gameInfo;
      binding.tvHomeCorner.setText(NullHelper.stringOrDash(info.getHCornerKick()));
      binding.tvHomeYellowCard.setText(NullHelper.stringOrDash(info.getHYellowCard()));
      binding.tvHomeRedCard.setText(NullHelper.stringOrDash(info.getHRedCard()));
      binding.tvHomeHalfScore.setText(NullHelper.stringOrDash(info.getHHalfScore()));
      // AC = Away Corner
      binding.tvAwayCorner.setText(NullHelper.stringOrDash(info.getACornerKick()));
      binding.tvAwayYellowCard.setText(NullHelper.stringOrDash(info.getAYellowCard()));
      binding.tvAwayRedCard.setText(NullHelper.stringOrDash(info.getARedCard()));
      binding.tvAwayHalfScore.setText(NullHelper.stringOrDash(info.getAHalfScore()));
    }
  }

  /**
   * Resets the header and the sport section to dashes and shows the no-data state. A sportType
   * outside 1 and 2 hides both sections.
   */
  @Override
  public void onMatchRefresh() {
    binding.tvHomeName.setText("-");
    binding.homeRedCardIcon.setVisibility(View.GONE);

    binding.tvAwayName.setText("-");
    binding.awayRedCardIcon.setVisibility(View.GONE);

    switch (sportType) {
    case 2:
      setSectionVisibility(8, 0);
      binding.tvHomeDataFive.setText("-");
      binding.tvHomeDataFour.setText("-");
      binding.tvAwayDataFive.setText("-");
      binding.tvAwayDataFour.setText("-");
      break;

    case 1:
      setSectionVisibility(0, 8);
      binding.tvHomeCorner.setText("-");
      binding.tvHomeYellowCard.setText("-");
      binding.tvHomeRedCard.setText("-");
      binding.tvHomeHalfScore.setText("-");
      // AC = Away Corner
      binding.tvAwayCorner.setText("-");
      binding.tvAwayYellowCard.setText("-");
      binding.tvAwayRedCard.setText("-");
      binding.tvAwayHalfScore.setText("-");
      break;

    default:
      setSectionVisibility(8, 8);
    }

    dataView.showNoData();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // The theme must be set before super.onCreate to take effect, and the binding inflates the
    // layout as the content view.
    setTheme(ThemeHelper.getNoBarTheme());
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_match_detail_more);
    final ArrayList<View> data = new ArrayList<>();
    dataView = new MatchDataView(this);
    data.add(dataView);

    SolarViewPager viewPager = findViewById(R.id.pager_match_detail);
    // The adapter gets one page and takes its titles from the match_detail_more string array, and
    // the tab layout below is linked to this pager.
    Adapter_Live_SimplePager adapter = new Adapter_Live_SimplePager(data,
                                                                    getResources().getStringArray(
                                                                        R.array.match_detail_more));
    viewPager.setAdapter(adapter);
    viewPager.setCurrentItem(0);
    viewPager.setPagingEnabled(true);

    TabLayout tab = findViewById(R.id.tab_match_detail);
    tab.setupWithViewPager(viewPager);

    if (getIntent() != null && getIntent().getExtras() != null) {
      // Bundle.getInt returns 0 when the key is absent, which sends the sport switches to their
      // default handling.
      sportType = getIntent().getExtras().getInt(Config.sportIdKey);
      String gameId = getIntent().getExtras().getString(Config.midKey);
      // The presenter exists whenever extras are present, even with an empty id. The API calls are
      // made only for a non-empty id.
      presenter = new MatchDetailPresenter(gameId, this);
      int sport = sportType;
      if (gameId != null && !gameId.isEmpty()) {
        MatchHostsObserver hostObserver = new MatchHostsObserver(presenter);
        ApiMethods.subscribe(ApiClientManager.getApi(true).getMatchLiveHost(presenter.matchId), hostObserver);
        MatchInfoObserver infoObserver = new MatchInfoObserver(presenter, sport);
        ApiMethods.subscribe(ApiClientManager.getApi(true).getGameMainInfo(presenter.matchId), infoObserver);
      }
    }
  }

  /**
   * Opens the away team's page. The icon falls back to the sport icon when the team icon is null
   * or empty.
   */
  public void seeAInformation(View v) {
    if (Tools.isFastClick()) {
      return;
    }

    if (gameInfo == null) {
      return;
    }

    IntentHelper.openTeamInfo(
        this,
        NullHelper.nonEmptyOrEmpty(gameInfo.getAid()),
        NullHelper.parseIntOrNegative(sportType),
        NullHelper.nonEmptyOrEmpty(gameInfo.getAname()),
        NullHelper.nonEmptyOrEmpty(gameInfo.getAnameEN()),
        chooseIcon(gameInfo.getAicon(), gameInfo.getSportIcon()));
  }

  /**
   * Opens the home team's page, with the same guards and icon fallback as the away team.
   */
  public void seeHInformation(View v) {
    if (Tools.isFastClick()) {
      return;
    }

    if (gameInfo == null) {
      return;
    }

    IntentHelper.openTeamInfo(
        this,
        NullHelper.nonEmptyOrEmpty(gameInfo.getHid()),
        NullHelper.parseIntOrNegative(sportType),
        NullHelper.nonEmptyOrEmpty(gameInfo.getHname()),
        NullHelper.nonEmptyOrEmpty(gameInfo.getHnameEN()),
        chooseIcon(gameInfo.getHicon(), gameInfo.getSportIcon()));
  }

  /**
   * Each host slot must be a ViewGroup whose first child is the avatar ImageView.
   */
  public final ImageView getHostIcon(View view) {
    ViewGroup parent = (ViewGroup) view;
    return (ImageView) parent.getChildAt(0);
  }

  /**
   * Requires that at least one host has loaded and that the first slot is not INVISIBLE. The
   * account list is handed over through the static controller instance before SeeHostActivity
   * starts.
   */
  public void seeMoreBroadcaster(View view) {
    if (Tools.isFastClick()) {
      return;
    }

    if (hostSchId == null) {
      return;
    }

    if (binding.hostsLayout.getChildAt(0).getVisibility() == View.INVISIBLE) {
      return;
    }

    ArrayList<AccountNew> accounts = presenter.accounts;
    SeeBroadcasterController.instance = new SeeBroadcasterController(accounts);
    startActivity(new Intent(this, SeeHostActivity.class));
  }

  @Override
  public void onMatchStarted() {
    // INVISIBLE hides the row but keeps its space in the layout.
    findViewById(R.id.ll_other_hosts).setVisibility(View.INVISIBLE);
  }

  public void viewOnBackPressed(View v) {
    // Meant for a click handler in the layout. It runs the activity's normal back behaviour.
    super.onBackPressed();
  }

  /**
   * Shows up to five host avatars; the fifth only when exactly five hosts are returned.
   */
  @Override
  public void onMatchPlayersLoaded(List<AccountNew> value) {
    // With 7 hosts, count becomes 5 and hasFifth is false, so slot 4 turns visible but gets no
    // image. Slots at or beyond count are not hidden here.
    int count = value.size();
    boolean hasFifth = count == 5;
    count = Math.min(count, 5);
    for (int i = 0; i < count; i++) {
      binding.hostsLayout.getChildAt(i).setVisibility(View.VISIBLE);
      String host = value.get(i).getIcon();
      // Overwritten on every pass, so it ends as the sch_id of the last avatar shown.
      hostSchId = NullHelper.toPlainString(value.get(i).getSch_id());

      if (i < 4) {
        // Slots 0 to 3 fall back to the default avatar when the icon is empty. Slot 4 has no such
        // fallback.
        if (TextUtils.isEmpty(host)) {
          getHostIcon(binding.hostsLayout.getChildAt(i)).setImageResource(R.drawable.ic_graphic_avatar);
        } else {
          ImgHelper.loadImageCached(getBaseContext(), host, getHostIcon(binding.hostsLayout.getChildAt(i)));
        }
      } else {
        if (hasFifth && i == 4) {
          ImgHelper.loadImageCached(getBaseContext(), host, getHostIcon(binding.hostsLayout.getChildAt(i)));
        }
      }
    }
  }
}
