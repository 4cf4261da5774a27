package com.brilator.parking.common.base_mvp_module.rxjava;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Event bus of the RxJava 1 MVP base (the screens of this generation subscribe with Action1 and hand
 * the Subscription to registerEvent). Sticky events are kept per class until removed.
 */
public class RxBus {

    private static volatile RxBus sDefault;

    private final Subject<Object, Object> mBus;
    private final Map<Class<?>, Object> mStickyEventMap;

    private RxBus() {
        // SerializedSubject lets post be called from several threads. PublishSubject gives
        // subscribers only events posted after they subscribe.
        mBus = new SerializedSubject<>(PublishSubject.create());
        mStickyEventMap = new ConcurrentHashMap<>();
    }

    public static RxBus getDefault() {
        // Double-checked locking: volatile makes the instance fully visible to threads that skip
        // the lock.
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /**
     * 发送一个粘性事件: stored, then posted, so later toObservableSticky subscribers get it too.
     */
    public void postSticky(Object event) {
        // Events are keyed by exact runtime class, so a newer event of the same class replaces the
        // older one. A lookup by a supertype does not find it.
        mStickyEventMap.put(event.getClass(), event);
        post(event);
    }

    /**
     * Like toObservable, but first emits the stored sticky event of this type, if any.
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        Observable<T> observable = mBus.ofType(eventType);
        // The sticky event is read when this method is called, not when a subscriber subscribes.
        final Object event = mStickyEventMap.get(eventType);
        if (event != null) {
            // The stored event is emitted to each subscriber on subscribe. That source never
            // completes, so the stream stays open like the bus.
            return observable.mergeWith(Observable.create(new Observable.OnSubscribe<T>() {
                @Override
                public void call(Subscriber<? super T> subscriber) {
                    subscriber.onNext(eventType.cast(event));
                }
            }));
        }
        return observable;
    }

    public <T> T getStickyEvent(Class<T> eventType) {
        // Returns null when nothing of this exact class is stored.
        return eventType.cast(mStickyEventMap.get(eventType));
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return eventType.cast(mStickyEventMap.remove(eventType));
    }

    public void removeAllStickyEvents() {
        mStickyEventMap.clear();
    }

    public boolean hasObservers() {
        return mBus.hasObservers();
    }
}
