/*
 * Turns a product exchange response into the list on ExchangeRecordVM.exchangeRecords. A non-empty
 * list is published, while an empty list or missing data resets the LiveData, and a response
 * without a result leaves it untouched. Errors set the view model's loading flag to false.
 */
package com.solrivex.beststar.viewmodel;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchange;
import com.solrivex.beststar.modelnew.product_exchange.ProductExchangeResult;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class ExchangeRecordsObserver implements ObserverOnNextListener<ProductExchange> {
    public final ExchangeRecordVM vm;

    public ExchangeRecordsObserver(ExchangeRecordVM vm) {
        this.vm = vm;
    }

    @Override
    public void onError(Throwable e) {
        vm.loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onNext(@NotNull ProductExchange data) {
        // The null check still runs despite @NotNull, since that annotation is not enforced at
        // runtime.
        if (data != null && data.getResult() != null) {
            ProductExchangeResult result = data.getResult();
            // Example: getData() returning null or a list of size 0 takes the reset branch, while
            // a list of size 3 is published as is.
            if (result.getData() != null && result.getData().getList().size() != 0) {
                vm.exchangeRecords.setValue(result.getData().getList());
            } else {
                CommonUtils.resetListValue(vm.exchangeRecords);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Registered so that ExchangeRecordVM.onCleared disposes this request.
        vm.disposables.add(d);
    }

    @Override
    public void onComplete() {

    }
}
