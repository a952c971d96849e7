/*
 * Adapts an RxJava Observer to two callbacks: each emitted item goes to onSuccess and an error's
 * message goes to onError(String). Subscription and completion are ignored.
 */
package com.evraria.lib_network.discory;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each answer to onSuccess, and a failure's message to onError(String).
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // The message is null for exceptions created without one.
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T response);

    public abstract void onError(String message);
}
