/*
 * Observable adapter for a single View: each subscription installs a click listener that forwards
 * clicks until it is disposed and then clears it, all on the main thread.
 */
package com.brilator.xq_common.utils.rx_utils;

import android.os.Looper;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

/**
 * 把View的点击转为Observable，每次点击发出该View；取消订阅时移除点击监听
 */
public class ViewClickObservable extends Observable<View> {
    private final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super View> observer) {
        // Off the main thread the observer still receives a disposable before the error, as the
        // Observable contract requires.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposables.empty());
            observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
                    + Thread.currentThread().getName()));
            return;
        }
        Listener listener = new Listener(view, observer);
        // onSubscribe comes before the listener is attached, so the observer can dispose before
        // any click arrives.
        observer.onSubscribe(listener);
        // A View holds one click listener, so this replaces any listener set earlier, including
        // one from another subscription.
        view.setOnClickListener(listener);
    }

    static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        private final View view;
        private final Observer<? super View> observer;

        Listener(View view, Observer<? super View> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs this on the main thread even when dispose is called from
            // elsewhere.
            view.setOnClickListener(null);
        }
    }
}
