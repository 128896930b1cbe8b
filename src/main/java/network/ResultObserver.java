/*
 * Adapts an RxJava Observer to two callbacks: each emitted item goes to onSuccess, and an error
 * goes to onFailure with only its message, which can be null. Subscription and completion are
 * ignored.
 */
package network;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 监听基类
 */
public abstract class ResultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T entity) {
        onSuccess(entity);
    }

    public abstract void onSuccess(T entity);

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    public abstract void onFailure(String message);
}
