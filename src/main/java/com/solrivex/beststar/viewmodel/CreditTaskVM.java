/*
 * Backs the credit task screen with LiveData for daily tasks, newbie tasks, attendance records,
 * attendance content and referral data, plus in-memory caches for the task and attendance lists.
 * Each load method republishes its cache when refresh is false and the cache is non-empty.
 * Otherwise it subscribes an observer to an ApiClientManager request through ApiMethods.subscribe,
 * and the observers write the results back into these fields. Observers that register in
 * disposables are cleared in onCleared. Sign-in goes through AttendanceSignObserver, whose
 * completion calls loadAttendance again with refresh true.
 */
package com.solrivex.beststar.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.text.CommonUtils;

import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceContent;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceResult;
import com.solrivex.beststar.modelnew.tasks.DailyTask;
import com.solrivex.beststar.modelnew.tasks.NewbieTask;
import com.solrivex.beststar.modelnew.tasks.ReferralRegisterData;
import com.solrivex.beststar.modelnew.tasks.ReferralSet;
import com.solrivex.beststar.modelnew.tasks.TaskResult;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;

public class CreditTaskVM extends AndroidViewModel {
    /**
     * Observers add their subscriptions here in onSubscribe; clear disposes them all but leaves
     * the container usable for later additions.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public static final String TAG = CreditTaskVM.class.getSimpleName();

    /**
     * The application context outlives any Activity, so it is the one used for the sign-in Toast
     * in AttendanceSignObserver.
     */
    public final Context appContext;
    // observable
    public final MutableLiveData<ArrayList<TaskResult>> dailyTasksData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<TaskResult>> newbieTasksData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<DailyAttendanceResult>> attendanceData = new MutableLiveData<>();
    public final MutableLiveData<DailyAttendanceContent> attendanceContentData = new MutableLiveData<>();
    /**
     * Written only by ReferralSetObserver and ReferralRegisterObserver.
     */
    public final MutableLiveData<ReferralSet> referralSetData = new MutableLiveData<>();
    public final MutableLiveData<ReferralRegisterData> referralRegisterData = new MutableLiveData<>();

    // task cache
    public ArrayList<TaskResult> dailyTaskCache = new ArrayList<>();
    public ArrayList<TaskResult> newbieTaskCache = new ArrayList<>();
    public ArrayList<DailyAttendanceResult> attendanceCache = new ArrayList<>();

    public CreditTaskVM(@NonNull Application application) {
        super(application);
        this.appContext = application.getApplicationContext();
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription that observers registered; requests whose observers skip
        // registration, such as sign-in, are not affected.
        disposables.clear();
        super.onCleared();
    }

    public void loadDailyTasks(boolean refresh) {
        // Example: loadDailyTasks(false) with 5 cached tasks republishes the cache without a
        // request, while refresh true or an empty cache triggers a fetch.
        if (refresh || dailyTaskCache.size() == 0) {
            ObserverOnNextListener<DailyTask> onNext = new ObserverOnNextListener<DailyTask>() {
                @Override
                @SuppressLint("NewApi")
                public void onNext(DailyTask data) {
                    if (data != null) {
                        // The result is sorted before being published and again before being
                        // cached; each sortTasks call sorts the list it is given in place.
                        dailyTasksData.setValue(sortTasks(CreditTaskVM.this, data.getResult()));
                        dailyTaskCache = sortTasks(CreditTaskVM.this, data.getResult());
                    } else {
                        // A null response resets the LiveData through CommonUtils but leaves
                        // dailyTaskCache as it was.
                        CommonUtils.resetListValue(dailyTasksData);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged; the LiveData and cache keep their previous values.
                    Log.d(TAG, "getDailytasks onError: " + e);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onComplete() {

                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(true).getDailyTasks(), onNext);
        } else {
            dailyTasksData.setValue(dailyTaskCache);
        }
    }

    public void loadNewbieTasks(boolean refresh) {
        // Same cache-or-fetch rule as loadDailyTasks, applied to the newbie list and its cache.
        if (refresh || newbieTaskCache.size() == 0) {
            ObserverOnNextListener<NewbieTask> onNext = new ObserverOnNextListener<NewbieTask>() {
                @Override
                @SuppressLint("NewApi")
                public void onNext(NewbieTask data) {
                    if (data != null) {
                        newbieTasksData.setValue(sortTasks(CreditTaskVM.this, data.getResult()));
                        newbieTaskCache = sortTasks(CreditTaskVM.this, data.getResult());
                    } else {
                        CommonUtils.resetListValue(newbieTasksData);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d(TAG, "getNewbietasks onError: " + e);
                }

                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onComplete() {

                }
            };
            ApiMethods.subscribe(ApiClientManager.getApi(true).getNewbieTasks(), onNext);
        } else {
            newbieTasksData.setValue(newbieTaskCache);
        }
    }

    public void signAttendance(int selectedDate) {
        // selectedDate goes only to the observer, which credits it to the current user; the
        // request itself carries no date.
        AttendanceSignObserver signatt = new AttendanceSignObserver(this, selectedDate);
        ApiMethods.subscribe(ApiClientManager.getApi(true).setAttendanceStatus(), signatt);
    }

    /**
     * Sorts the given list in place, ascending by the TaskOrderComparator key; tasks must be non-null,
     * since Collections.sort throws on null.
     */
    public static ArrayList<TaskResult> sortTasks(CreditTaskVM vm, ArrayList<TaskResult> tasks) {
        Collections.sort(tasks, new TaskOrderComparator(vm));
        return tasks;
    }

    // load record of daily check in
    public static void loadAttendance(CreditTaskVM vm, boolean refresh) {
        // Static and taking the view model, so the sign-in and status observers can call it with
        // their own refresh flag.
        if (refresh || vm.attendanceCache.size() == 0) {
            AttendanceRecordsObserver onNext = new AttendanceRecordsObserver(vm);
            ApiMethods.subscribe(ApiClientManager.getApi(true).getDailyAttendance(), onNext);
        } else {
            // No request is made; setting the cached list again still notifies active observers,
            // since setValue dispatches even an unchanged value.
            vm.attendanceData.setValue(vm.attendanceCache);
        }
    }
}
