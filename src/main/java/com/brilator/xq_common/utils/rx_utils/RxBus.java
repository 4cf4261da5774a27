/*
 * A single serialized PublishSubject carries every event, and subscribers pick theirs by type. A
 * concurrent map keeps the latest sticky event per exact class. Sticky delivery is assembled when
 * toObservableSticky is called, by merging the live stream with a one-shot replay of the stored
 * event.
 */
package com.brilator.xq_common.utils.rx_utils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 基于RxJava2的事件总线。
 * post 发送普通事件，只有已订阅者能收到；
 * postSticky 发送粘性事件，之后订阅 toObservableSticky 的订阅者也能收到最近一次的该类型事件，
 * 直到 removeStickyEvent / removeAllStickyEvents 移除。
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;
    private final Map<Class<?>, Object> mStickyEventMap;

    public RxBus() {
        // toSerialized lets post be called from several threads without breaking the subject's
        // one-at-a-time delivery.
        mBus = PublishSubject.create().toSerialized();
        mStickyEventMap = new ConcurrentHashMap<>();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object event) {
        // RxJava 2 rejects null items, so null events are dropped here.
        if (event == null) {
            return;
        }
        mBus.onNext(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instance, so subscribers to a supertype also receive subclass events.
        return mBus.ofType(eventType);
    }

    /**
     * 发送一个新Sticky事件：保存后再发送
     */
    public void postSticky(Object event) {
        if (event == null) {
            return;
        }
        // Keyed by the event's exact class and overwritten on each postSticky; for example, a
        // sticky subclass event is not found by toObservableSticky for its supertype.
        mStickyEventMap.put(event.getClass(), event);
        post(event);
    }

    /**
     * 根据传递的 eventType 类型返回特定类型(eventType)的 被观察者；
     * 订阅时先收到已保存的同类型粘性事件，再收到之后发送的事件
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        final Observable<T> observable = mBus.ofType(eventType);
        // The stored event is read now, not at subscription, so each subscriber to the returned
        // Observable replays this instance even if it has since been replaced or removed.
        final Object event = mStickyEventMap.get(eventType);
        if (event != null) {
            return observable.mergeWith(Observable.create(new ObservableOnSubscribe<T>() {
                @Override
                public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                    emitter.onNext(eventType.cast(event));
                }
            }));
        } else {
            return observable;
        }
    }

    /**
     * 根据eventType获取Sticky事件
     */
    public <T> T getStickyEvent(Class<T> eventType) {
        // Class.cast passes null through, so this returns null when nothing is stored.
        return eventType.cast(mStickyEventMap.get(eventType));
    }

    /**
     * 移除指定eventType的Sticky事件
     */
    public <T> T removeStickyEvent(Class<T> eventType) {
        return eventType.cast(mStickyEventMap.remove(eventType));
    }

    /**
     * 移除所有的Sticky事件
     */
    public void removeAllStickyEvents() {
        mStickyEventMap.clear();
    }

    /**
     * 是否有订阅者
     */
    public boolean hasObservers() {
        return mBus.hasObservers();
    }
}
