/*
 * Loads the rooms for one sub-type id, once on construction and again on each update call, both
 * times with the app's startTimestamp and an empty last argument. Each request gets a fresh
 * SubTypeRoomsObserver. That observer adds its subscription to this presenter's disposables and
 * reports rooms to the view.
 */
package com.solrivex.beststar.presenter.home;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.interfaces.home.SubTypeInterface;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.CompositeDisposable;

public class HomeSubPresenter {

    public SubTypeInterface view;
    public String typeId;
    public CompositeDisposable disposables = new CompositeDisposable();

    public HomeSubPresenter(String typeId, SubTypeInterface view) {
        this.typeId = typeId;
        this.view = view;
        final String startTimestamp = MyApp.instance.startTimestamp;
        ApiMethods.getSubTypeList(new SubTypeRoomsObserver(this), startTimestamp, typeId, "");
    }

    /**
     * Sends the same room request again, for pull-to-refresh.
     */
    public void update() {
        ApiMethods.getSubTypeList(new SubTypeRoomsObserver(this), MyApp.instance.startTimestamp, typeId, "");
    }
}
