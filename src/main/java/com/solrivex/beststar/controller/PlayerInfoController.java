/*
 * Controller for player info. The constructor builds a RetrofitHttpAPI from the app's shared
 * Retrofit instance. API_PlayerInfo carries a player id along with its enclosing controller.
 * getCachedPlayerInfo reads the stored Playerinfo record from the app's Realm.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.interfaces.PlayerInfoModel;
import com.solrivex.beststar.model.RetrofitHttpAPI;
import com.solrivex.beststar.model.player.Playerinfo;

import io.reactivex.disposables.CompositeDisposable;
import io.realm.OrderedRealmCollectionImpl;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

public class PlayerInfoController extends BaseController {

    public RetrofitHttpAPI api;
    public CompositeDisposable disposables2 = new CompositeDisposable();
    public PlayerInfoModel model;

    public PlayerInfoController(PlayerInfoModel model) {
        super(model);
        this.model = model;
        api = MyApp.instance.getRetrofit().create(RetrofitHttpAPI.class);//instantiate api for retrofit
    }

    /**
     * As an inner class, it can only be created through a controller, as in controller.new
     * API_PlayerInfo(id), and it keeps that controller reachable.
     */
    public class API_PlayerInfo implements BaseAPI {

        // lets the player info observer reach this controller
        final PlayerInfoController controller = PlayerInfoController.this;

        public String playerId;

        public API_PlayerInfo(String playerId) {
            this.playerId = playerId;
        }
    }

    public static Playerinfo getCachedPlayerInfo(PlayerInfoController controller) {
        Playerinfo playerinfo = null;
        Realm realm = MyApp.instance.getRealm();
        realm.e();
        OrderedRealmCollectionImpl results = new RealmQuery<>(realm, Playerinfo.class).b();
        // Only the first Playerinfo result is taken. When there are no results, or the first entry
        // is null, the method returns null.
        if (results.size() != 0 && results.get(0) != null) {
            playerinfo = (Playerinfo) results.get(0);
            realm.m(Integer.MAX_VALUE);
            realm.n(playerinfo);
            HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
            realm.e();
            // detached copy of the stored record
            playerinfo = realm.b.j.c(playerinfo, Integer.MAX_VALUE, cache);
        }
        return playerinfo;
    }
}
