/*
 * Fetches the home screen's data from several API endpoints with RxJava and publishes each result
 * into its own LiveData for the UI to observe. Construction starts loadHomeData right away. For
 * one build flag, and only while Config.secondFlag is false, construction also requests a live
 * amount. Every observer adds its Disposable to one CompositeDisposable, and onCleared clears it.
 * League groups take two steps: the league endpoint supplies a URL and a path, kept in jsonpPath
 * and baseUrl, and loadJsonpLeagues then fetches JSONP text and parses the object inside its
 * parentheses with Gson.
 */
package com.solrivex.beststar.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.text.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.model.hot_news.NewsInfo;
import com.solrivex.beststar.modelnew.BasicBaseNum;
import com.solrivex.beststar.modelnew.JsonpBase;
import com.solrivex.beststar.modelnew.banner.BannerBase;
import com.solrivex.beststar.modelnew.banner.BannerInfo;
import com.solrivex.beststar.modelnew.host.HostBase;
import com.solrivex.beststar.modelnew.host.HostBasic;
import com.solrivex.beststar.modelnew.hot.HotHomeNew;
import com.solrivex.beststar.modelnew.hot.HotHomeTop;
import com.solrivex.beststar.modelnew.hot.HotResultNew;
import com.solrivex.beststar.modelnew.hot.RoomNew;
import com.solrivex.beststar.modelnew.league_match.LeagueBase;
import com.solrivex.beststar.modelnew.league_match.LeagueGroupBase;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.modelnew.match.MatchHomeBase;
import com.solrivex.beststar.modelnew.news.NewsBase;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.BuildCChecker;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.UrlHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class HomeMainVM extends AndroidViewModel {
    /**
     * Holds the Disposable of every request started here, so pending requests are cancelled
     * together in onCleared.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Each list is written only from observer callbacks. A null result or an error is turned into
     * a reset through CommonUtils.resetListValue rather than posted as null. Because setValue is
     * used, these callbacks must run on the main thread.
     */
    public final MutableLiveData<ArrayList<RoomNew>> rooms = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<HotResultNew>> hotNews = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<BannerInfo>> banners = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<MatchDataNew>> homeMatches = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<HostBasic>> hosts = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<NewsInfo>> news = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<LeagueGroupBase>> leagueGroups = new MutableLiveData<>();
    /**
     * Stays unset unless the live-amount request returns something other than the string "0".
     */
    public final MutableLiveData<String> liveAmount = new MutableLiveData<>();

    /**
     * Filled by the league observer: jsonpPath from the response's data field with
     * UrlHelper.addHttps applied, and baseUrl from its result field made absolute. Once jsonpPath
     * is non-empty, later loadHomeData calls skip the league endpoint and go straight to
     * loadJsonpLeagues.
     */
    public String jsonpPath;
    public String baseUrl;

    /**
     * Starts all home requests first, then decides separately whether to request the live amount.
     */
    public HomeMainVM(@NonNull Application application) {
        super(application);

        loadHomeData();
        // The live amount is requested only when the build flag is set, a user is logged in, and
        // Config.secondFlag has not yet been set by an earlier construction.
        if (BuildCChecker.hasSmBuildFlagC() && LoginHelper.isLoggedIn() && !Config.secondFlag) {
            ObserverOnNextListener<BasicBaseNum> observer = new ObserverOnNextListener<BasicBaseNum>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BasicBaseNum basicBase) {
                    String amountStr = NullHelper.toPlainString(basicBase.getResult());
                    // For example, a result that converts to "0" leaves liveAmount untouched,
                    // while "12" is posted as "12".
                    if (!amountStr.equals("0")) {
                        liveAmount.setValue(amountStr);
                    }

                }

                @Override
                public void onError(Throwable e) {

                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(true).getLiveAmount(1, true), observer);
        }
        // Set after the check whether or not the request ran, so later instances skip the live
        // amount while the flag stays true.
        Config.secondFlag = true;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes the pending requests, so their callbacks no longer write to LiveData
        // after the ViewModel is gone.
        disposables.clear();
    }

    /**
     * Reads baseUrl and jsonpPath at call time, so both must already be set. It cuts the JSON
     * object out of the JSONP body, parses it as LeagueBase, and posts its data into leagueGroups.
     */
    public final void loadJsonpLeagues() {
        ObserverOnNextListener<String> observer = new ObserverOnNextListener<String>() {

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(String body) {
                // Appends the index of "(" and then the digit 1 as separate parts, so an index of
                // 8 logs " 81" rather than 9.
                Log.d("INDEX TEST (: ", CommonUtils.newStringBuilder(" ").append(body.indexOf("(")).append(1).toString());
                Log.d("INDEX TEST ): ", " " + body.lastIndexOf(")"));
                // The JSON object sits between the JSONP callback's parentheses
                int left = body.indexOf("(");
                // Uses the last ")" so that parentheses inside the JSON do not end the cut early.
                // If the body has no "(", left is -1 and the cut starts at index 0.
                int rightIndex = body.lastIndexOf(")");
                if (rightIndex < 0) {
                    CommonUtils.resetListValue(leagueGroups);
                    return;
                }

                // For example, with body cb({"data":[]}); left is 2 and rightIndex is 14, so the
                // substring from 3 to 14 is {"data":[]}.
                String dataStr = body.substring(left + 1, rightIndex);
                // A payload that is not a JSON object returns without touching leagueGroups, so
                // any earlier value stays.
                if (!dataStr.startsWith("{") || !dataStr.endsWith("}")) {

                    return;
                }
                // A syntax error is swallowed and also leaves the earlier value. Whatever getData
                // returns is posted without the null check the other observers make.
                try {
                    Gson gson = new Gson();
                    LeagueBase data = gson.fromJson(dataStr, LeagueBase.class);
                    leagueGroups.setValue(data.getData());
                } catch (JsonSyntaxException e) {
                }

            }

            @Override
            public void onError(Throwable e) {
                CommonUtils.resetListValue(leagueGroups);
            }
        };
        String url = baseUrl;
        String path = jsonpPath;
        // Uses a client built for baseUrl through buildApi instead of the shared getApi client,
        // because the JSONP host comes from the league response.
        ApiMethods.subscribe(ApiClientManager.buildApi(url, false, 18000, false).getJsonP(path), observer);
    }

    /**
     * Fires every request at once without waiting for any other, so the LiveData fields fill in
     * whatever order responses arrive. Each observer handles only its own field.
     */
    public void loadHomeData() {
        // Only the isLdSports branch loads matches, leagues, hosts and news. The other branch
        // loads just banners, rooms and hot news.
        if (BuildCChecker.isLdSports) {
            ObserverOnNextListener<BannerBase> bannerObserver = new ObserverOnNextListener<BannerBase>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BannerBase bannerBase) {
                    // A missing result clears the banner list, so the UI gets a reset list instead
                    // of null.
                    if (bannerBase.getResult() == null) {
                        CommonUtils.resetListValue(banners);
                    } else {
                        banners.setValue(bannerBase.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // String.valueOf turns a null exception message into "null" before logging.
                    Log.d("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(banners);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getBanner(), bannerObserver);

            ObserverOnNextListener<MatchHomeBase> matchObserver = new ObserverOnNextListener<MatchHomeBase>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(MatchHomeBase matchData) {
                    if (matchData.getResult() == null) {
                        CommonUtils.resetListValue(homeMatches);
                    } else {
                        homeMatches.setValue(matchData.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(homeMatches);
                }
            };
            // Unlike the other home requests, the match request uses getApi(true).
            ApiMethods.subscribe(ApiClientManager.getApi(true).getHomeMatch(), matchObserver);

            ObserverOnNextListener<HotHomeTop> roomObserver = new ObserverOnNextListener<HotHomeTop>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(HotHomeTop roomBaseNew) {
                    if (roomBaseNew.getResult() == null) {
                        CommonUtils.resetListValue(rooms);
                    } else {
                        rooms.setValue(roomBaseNew.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(rooms);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHotTopNew(), roomObserver);

            // League groups are loaded only for the isSmzb or isSmtv builds, and only inside the
            // isLdSports branch.
            if (BuildCChecker.isSmzb || BuildCChecker.isSmtv) {
                // A non-empty jsonpPath from an earlier response lets this skip the league
                // endpoint and reuse the stored URL and path.
                if (jsonpPath != null && !jsonpPath.isEmpty()) {
                    loadJsonpLeagues();
                } else {
                    ObserverOnNextListener<JsonpBase> leagueObserver = new ObserverOnNextListener<JsonpBase>() {

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(JsonpBase jsonpBase) {
                            // The response's data field carries the URL and its result field
                            // carries the path. Both must be non-empty, or the league list is
                            // reset.
                            String url = jsonpBase.getData();
                            String path = jsonpBase.getResult();
                            if (url == null || url.isEmpty() || path == null || path.isEmpty()) {
                                CommonUtils.resetListValue(leagueGroups);
                                return;
                            }
                            // Both fields must be assigned before loadJsonpLeagues runs, because
                            // it reads them instead of taking parameters.
                            jsonpPath = UrlHelper.addHttps(url);
                            baseUrl = UrlHelper.toAbsoluteUrl(path);
                            loadJsonpLeagues();
                        }

                        @Override
                        public void onError(Throwable e) {
                            CommonUtils.resetListValue(leagueGroups);
                        }
                    };
                    ApiMethods.subscribe(ApiClientManager.getApi(false).getLeague(), leagueObserver);
                }
            }

            // Hosts follow the same rule as the other lists: a null result or an error resets the
            // list.
            ObserverOnNextListener<HostBase> hostObserver = new ObserverOnNextListener<HostBase>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(HostBase hostBase) {
                    if (hostBase.getResult() == null) {
                        CommonUtils.resetListValue(hosts);
                    } else {
                        hosts.setValue(hostBase.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(hosts);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHomeHosts(), hostObserver);

            // News results are posted as they arrive. A null result or an error resets the list.
            ObserverOnNextListener<NewsBase> newsObserver = new ObserverOnNextListener<NewsBase>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(NewsBase newsBase) {
                    if (newsBase.getResult() == null) {
                        CommonUtils.resetListValue(news);
                    } else {
                        news.setValue(newsBase.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(news);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHomeNews(), newsObserver);

            // Fills hotNews, which is separate from the news list loaded above.
            ObserverOnNextListener<HotHomeNew> hotNewsObserver = new ObserverOnNextListener<HotHomeNew>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(HotHomeNew roomBaseNew) {
                    if (roomBaseNew.getResult() == null) {
                        CommonUtils.resetListValue(hotNews);
                    } else {
                        hotNews.setValue(roomBaseNew.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(hotNews);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHotHomeNew(), hotNewsObserver);
        } else {
            // Repeats the banner, room and hot-news observers of the isLdSports branch, with the
            // same reset-on-null and reset-on-error handling.
            ObserverOnNextListener<BannerBase> bannerObserver = new ObserverOnNextListener<BannerBase>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(BannerBase bannerBase) {
                    if (bannerBase.getResult() == null) {
                        CommonUtils.resetListValue(banners);
                    } else {
                        banners.setValue(bannerBase.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(banners);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getBanner(), bannerObserver);

            // Same room request and handling as in the isLdSports branch.
            ObserverOnNextListener<HotHomeTop> roomObserver = new ObserverOnNextListener<HotHomeTop>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(HotHomeTop roomBaseNew) {
                    if (roomBaseNew.getResult() == null) {
                        CommonUtils.resetListValue(rooms);
                    } else {
                        rooms.setValue(roomBaseNew.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(rooms);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHotTopNew(), roomObserver);

            // Same hot-news request and handling as in the isLdSports branch. Matches, hosts, news
            // and leagues are never loaded in this branch, so those LiveData fields stay unset.
            ObserverOnNextListener<HotHomeNew> hotNewsObserver = new ObserverOnNextListener<HotHomeNew>() {

                @Override
                public void onComplete() {

                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(HotHomeNew roomBaseNew) {
                    if (roomBaseNew.getResult() == null) {
                        CommonUtils.resetListValue(hotNews);
                    } else {
                        hotNews.setValue(roomBaseNew.getResult());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("HomeMainVM", String.valueOf(e.getMessage()));
                    CommonUtils.resetListValue(hotNews);
                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(false).getHotHomeNew(), hotNewsObserver);
        }
    }
}
