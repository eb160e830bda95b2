/*
 * Requests the user's assets through the API client and hands the data part of the response to the
 * AssetInterface view. The observer registers its subscription in this presenter's
 * CompositeDisposable, so the request can be cancelled along with the rest. A response without
 * data leaves the view untouched. Errors are only logged.
 */
package com.solrivex.beststar.presenter.account;

import android.util.Log;

import com.solrivex.beststar.interfaces.account.AssetInterface;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.assets.AssetBase;
import com.solrivex.beststar.modelnew.assets.AssetData;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class AssetPresenter {

    public AssetInterface view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public AssetPresenter(AssetInterface view) {
        this.view = view;
    }

    /**
     * load assets
     */
    public void loadAssets() {
        ObserverOnNextListener<AssetBase> observerOnNextListener = new ObserverOnNextListener<AssetBase>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(AssetBase assetBase) {
                AssetData result = assetBase.getData();
                // A response whose data is null produces no callback, so the view keeps whatever
                // it last showed.
                if (result != null) {
                    view.onAssetLoaded(result);
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null exception message into the text "null", so Log.d
                // always gets a string.
                Log.d("AssetPresenter: Error ", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
            }
        };
        ApiMethods.subscribe(ApiClientManager.getApi(true).getAssets(), observerOnNextListener);
    }
}
