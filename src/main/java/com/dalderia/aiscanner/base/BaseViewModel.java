/*
 * Base view model that stores the repository its factory passes in and collects Rx subscriptions
 * in one CompositeDisposable.
 */
package com.dalderia.aiscanner.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.dalderia.aiscanner.event.SingleLiveData;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds the repository of type R and the subscriptions, which are disposed with the view model.
 */
public class BaseViewModel<R> extends AndroidViewModel {

    public R repository;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application, R repository) {
        super(application);
        this.repository = repository;
    }

    /**
     * Returns the given live data, or a new one when it is null.
     */
    public <T> SingleLiveData<T> createLiveData(SingleLiveData<T> liveData) {
        // Lets a subclass create a field lazily: liveData = createLiveData(liveData) builds one on
        // the first call and returns that same object on later calls.
        return liveData == null ? new SingleLiveData<>() : liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every subscription added so far, so work still running stops emitting to
        // a cleared view model. The container stays usable.
        disposables.clear();
    }
}
