/*
 * Holds the product exchange records for display. fetchExchangeRecords subscribes an
 * ExchangeRecordsObserver, which registers its subscription in disposables and writes the list
 * into exchangeRecords. onCleared disposes the container, ending any request still running.
 */
package com.solrivex.beststar.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.solrivex.beststar.modelnew.product_exchange.ProductExchangeDataList;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/**
 * Holds the exchange records and a loading flag; the callbacks in ExchangeRecordsObserver fill the
 * records and clear the flag on error.
 */
public class ExchangeRecordVM extends AndroidViewModel {
    public final MutableLiveData<ArrayList<ProductExchangeDataList>> exchangeRecords = new MutableLiveData<>();
    /**
     * Nothing in this class sets loading; the observer's onError is the only writer shown, and it
     * writes false.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public CompositeDisposable disposables = new CompositeDisposable();

    public ExchangeRecordVM(@NonNull Application application) {
        super(application);
    }

    public void fetchExchangeRecords() {
        ApiMethods.subscribe(ApiClientManager.getApi(true).getProductExchange(), new ExchangeRecordsObserver(this));
    }

    @Override
    protected void onCleared() {
        // dispose, unlike clear, leaves the container disposed, so any disposable added afterwards
        // is disposed at once and a fetch started after this point stops immediately.
        disposables.dispose();
        super.onCleared();
    }

}
