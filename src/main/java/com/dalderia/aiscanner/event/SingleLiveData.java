/*
 * LiveData that hands each value to at most one observer delivery. setValue raises a shared
 * pending flag, and every registered observer is wrapped. The first wrapper to see the value
 * clears the flag and forwards it; later wrappers find the flag cleared and skip.
 */
package com.dalderia.aiscanner.event;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 一个基于LiveData的类，它只向给定LifecycleOwner的一个观察者发送更改。
 * 该类将仅调用一个观察者的onChanged()、
 * 而不调用所有观察者，并且可以通过调用call()来明确地通知这一点。
 */
public class SingleLiveData<T> extends MutableLiveData<T>{

    public static final String TAG = "SingleLiveEvent";
    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * compareAndSet checks and clears the flag in one step, so only one wrapper wins for each
     * value.
     */
    private void dispatchIfPending(Observer observer, Object value) {
        if (pending.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }

    /**
     * 注册观察者，只有在有待分发的值时才会通知它。
     */
    @Override
    @MainThread
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        // Observe the internal MutableLiveData
        super.observe(owner, t -> dispatchIfPending(observer, t));
    }

    /**
     * 设置新值并标记为待分发
     */
    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        // The flag is raised before super.setValue because that call delivers synchronously to the
        // wrappers, and they must already see true.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * 发送一个null值以触发通知
     */
    public void call() {
        postValue(null);
    }

}
