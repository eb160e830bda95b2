/*
 * Fetches the current user's info and recent accounts over Retrofit with RxJava, caches them in
 * Realm and reads them back. Requests run on the io scheduler and deliver on the Android main
 * thread. Data flows from fetchMyInfo through MyInfoObserver, which writes through API_MyInfo,
 * then reads loadCachedInfo and starts an API_MESSAGE fetch.
 */
package com.solrivex.beststar.controller;

import android.util.Log;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.interfaces.BaseViewModel;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.model.im.RecentAccount;
import com.solrivex.beststar.model.im.RecentAccountinfo;
import com.solrivex.beststar.model.my_info.InfoResult;
import com.solrivex.beststar.model.my_info.MyInfo;
import com.solrivex.beststar.tools.PrefHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmQuery;

public class BaseController {
    /**
     * Shared by the nested API classes and MyInfoObserver; each subscription adds its Disposable
     * here.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public RetrofitHttpAPI httpApi;
    public BaseViewModel viewModel;

    public static BaseController instance;

    /**
     * Lazily created with the no-arg constructor, so this instance's httpApi and viewModel stay
     * null, while fetchMyInfo and the observer it creates use both.
     */
    public static BaseController getInstance() {
        if (instance == null) instance = new BaseController();
        return instance;
    }

    public BaseController(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        // Only this constructor sets httpApi, built from the app-wide Retrofit instance.
        httpApi = MyApp.instance.getRetrofit().create(RetrofitHttpAPI.class);
    }

    public BaseController() {
    }

    /**
     * Response handling, caching and the recent-account follow-up live in
     * MyInfoObserver.
     */
    public void fetchMyInfo() {
        // Bound to this controller, so the observer can reach its disposables, viewModel and cache
        // methods.
        API_MyInfo info = new API_MyInfo();
        httpApi.getMyInfo(PrefHelper.getSessionId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyInfoObserver(info));
    }

    public class API_MyInfo implements BaseAPI {
        // Lets the info observer reach the enclosing controller
        final BaseController outer = BaseController.this;

        /**
         * Package-private so MyInfoObserver can call it. Uses the app's Realm with InfoResult and
         * then MyInfo before passing the model in, and closes the Realm as its last step.
         */
        void writeToDB(MyInfo model) {
            Realm realm = MyApp.instance.getRealm();
            realm.b();
            realm.e();
            realm.i.c(InfoResult.class).b();
            realm.e();
            realm.i.c(MyInfo.class).b();
            realm.r(model);
            realm.f();
            realm.close();
        }
    }

    public class API_MESSAGE implements BaseAPI { //缓存
        public void fetchRecentAccount() {
            httpApi.getRecentAccount(PrefHelper.getSessionId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                    .subscribe(new Observer<RecentAccount>(){

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Joins the same shared set that MyInfoObserver uses.
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(RecentAccount videos) {
                            // Null responses are logged and not cached.
                            if (videos == null) {
                                Log.e("BaseController", "writToDB: Video==null");
                                return;
                            }
                            writeToDB(videos);
                        }

                        // Failures are dropped without logging, and nothing is written.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        }
        /**
         * Same call sequence as API_MyInfo.writeToDB, applied to RecentAccount and
         * RecentAccountinfo.
         */
        private void writeToDB(RecentAccount model) {
            Realm realm = MyApp.instance.getRealm();
            realm.b();
            realm.e();
            realm.i.c(RecentAccount.class).b();
            realm.e();
            realm.i.c(RecentAccountinfo.class).b();
            realm.r(model);
            realm.f();
            realm.close();
        }
    }


    /**
     * Returns the first cached InfoResult, or a new InfoResult when the query finds none, so
     * onInfoLoaded gets an object rather than null.
     */
    public InfoResult loadCachedInfo() {
        InfoResult value;
        Realm realm = MyApp.instance.getRealm();
        realm.e();
        OrderedRealmCollectionImpl results = new RealmQuery<>(realm, InfoResult.class).b();
        if (results.size() > 0) {
            value = (InfoResult) results.get(0);
        } else {
            value = new InfoResult();
        }
        return value;
    }

}
