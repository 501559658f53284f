// Stand-in for rxlife's ObservableLife: subscribe hands the answers to the observer on the main
// thread, and drops them once the owner is destroyed.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Scheduler main = Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));
        // After the owner is destroyed, the upstream keeps running and only delivery is dropped,
        // unlike rxlife, which disposes the subscription on destroy.
        upstream.observeOn(main).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                if (alive()) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (alive()) {
                    observer.onError(e);
                }
            }

            @Override
            public void onComplete() {
                if (alive()) {
                    observer.onComplete();
                }
            }
        });
    }

    private boolean alive() {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
