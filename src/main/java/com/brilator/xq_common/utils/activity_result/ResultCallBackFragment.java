/*
 * Invisible fragment attached to a host that starts activities for a result and routes each result
 * back by request code, either to a plain OnResultCallback or to an RxJava Observable. Each start
 * registers its listener or subject in a SparseArray keyed by request code, and onActivityResult
 * looks up, removes and notifies the matching entries. Each entry is therefore one-shot, and
 * reusing a request code before its result arrives replaces the earlier entry.
 */
package com.brilator.xq_common.utils.activity_result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * <pre>
 *   desc   : 当前类为空的fragment，将其附加到当前的窗口，为了监听页面返回结果
 *                  涉及跳转方法：
 *               {@link ResultCallBackFragment#startActivityForResult(Intent, int, OnResultCallback) }
 *               {@link ResultCallBackFragment#startActivityForResultRx(Intent, int)}
 * </pre>
 */
public class ResultCallBackFragment extends Fragment {

    /**
     * Pending plain callbacks, keyed by request code and removed once their result is delivered.
     */
    private SparseArray<OnResultCallback> mResultCallbacks = new SparseArray<>();
    /**
     * Pending Rx subjects, keyed by request code; each is completed and removed after its single
     * result.
     */
    private SparseArray<PublishSubject<ActivityResultData>> mSubjects = new SparseArray<>();

    public ResultCallBackFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so both pending maps, across configuration changes, so a result
        // that arrives after rotation still finds its listener.
        setRetainInstance(true);
    }

    /**
     * 针对activity的回调方式
     *
     * @param intent  跳转意图
     * @param requestCode  请求码
     * @param listener  结果回调
     */
    protected void startActivityForResult(Intent intent, int requestCode, OnResultCallback listener) {
        // Registered before launching so the entry exists whenever the result comes back.
        mResultCallbacks.put(requestCode, listener);
        startActivityForResult(intent, requestCode);
    }

    /**
     *  针对使用rxjava方式的回调
     *
     * @param intent 跳转意图
     * @param requestCode  请求码
     * @return  {@link Observable < ActivityResultData >}
     */
    protected Observable<ActivityResultData> startActivityForResultRx(Intent intent, int requestCode) {
        // A PublishSubject does not replay, so the launch is deferred to subscription time to make
        // sure a subscriber is listening before the result can arrive.
        PublishSubject<ActivityResultData> subject = PublishSubject.create();
        mSubjects.put(requestCode, subject);
        // Each subscription runs this hook and starts the activity again.
        return subject.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // handle rxjava
        PublishSubject<ActivityResultData> subject = mSubjects.get(requestCode);
        if (subject != null) {
            // Removed before emitting, so the same subject is never notified twice.
            mSubjects.remove(requestCode);
            try {
                subject.onNext(new ActivityResultData(requestCode, resultCode, data));
            } catch (Exception e) {
                subject.onError(e);
            }
            // Completes after the single value, or after the error if onNext threw.
            subject.onComplete();
        }
        //handle call back
        OnResultCallback listener = mResultCallbacks.get(requestCode);
        if (listener != null) {
            // A request code registered through both paths notifies both the subject and this
            // listener.
            mResultCallbacks.remove(requestCode);
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the plain callbacks are dropped here; entries in the subject map are left as they
        // are.
        if (mResultCallbacks != null) {
            mResultCallbacks.clear();
        }
    }
}
