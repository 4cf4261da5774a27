/*
 * Transformers and flatMap functions that turn server response wrappers into either their payload
 * or a typed error. A response counts as successful only when isSuccess() is true and
 * HttpErrorHelper accepts its code. Otherwise the code is checked first for the offline case, then
 * for forced update, and anything else becomes a RequestException carrying the code and error
 * text. ForceUpdateException and OfflineException are the types NetConsumerError branches on
 * downstream. doRequestFinally supplies the cleanup that hides the view's loading indicator.
 */
package com.brilator.xq_common.utils.rx_utils;

import com.brilator.xq_common.base.bean.BaseListResponse;
import com.brilator.xq_common.base.bean.BaseResponse;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.IView;
import com.brilator.xq_common.utils.exception.ForceUpdateException;
import com.brilator.xq_common.utils.exception.NullDataException;
import com.brilator.xq_common.utils.exception.NullResponseException;
import com.brilator.xq_common.utils.exception.OfflineException;
import com.brilator.xq_common.utils.exception.RequestException;
import com.brilator.xq_common.utils.net_utils.HttpErrorHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.List;

public class RxTransformerHelper {
    /**
     * Emits the unwrapped data of each response. A successful response with null data fails with
     * NullDataException instead of emitting null, which RxJava 2 does not allow.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> applyDataResult() {
        return new ObservableTransformer<BaseResponse<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResponse<T>> upstream) {
                return upstream.flatMap(new ResponseFlateMap<>());
            }
        };
    }

    /**
     * List counterpart of applyDataResult: it emits the list itself, so a non-null empty list
     * still counts as success.
     */
    public static <T> ObservableTransformer<BaseListResponse<T>, List<T>> applyListResult() {
        return new ObservableTransformer<BaseListResponse<T>, List<T>>() {
            @Override
            public ObservableSource<List<T>> apply(Observable<BaseListResponse<T>> responseObservable) {
                return responseObservable.flatMap(new ResponseListFlateMap<T>());
            }
        };
    }

    /**
     * Passes the whole response through instead of its data, so no null-data check applies.
     */
    public static ObservableTransformer<BaseResponse, BaseResponse> applyDataSuccessResult() {
        return new ObservableTransformer<BaseResponse, BaseResponse>() {
            @Override
            public ObservableSource<BaseResponse> apply(Observable<BaseResponse> upstream) {
                return upstream.flatMap(applySuccessFlatMap());
            }
        };
    }
    /**
     * Same checks as applyDataSuccessResult, for the BaseSuccessResponse type.
     */
    public static ObservableTransformer<BaseSuccessResponse, BaseSuccessResponse> applyBaseSuccessResult() {
        return new ObservableTransformer<BaseSuccessResponse, BaseSuccessResponse>() {
            @Override
            public ObservableSource<BaseSuccessResponse> apply(Observable<BaseSuccessResponse> upstream) {
                return upstream.flatMap(applyBaseSuccessFlatMap());
            }
        };
    }

    public static Function<BaseResponse, ObservableSource<BaseResponse>> applySuccessFlatMap() {
       return  new Function<BaseResponse, ObservableSource<BaseResponse>>() {
           @Override
           public ObservableSource<BaseResponse> apply(BaseResponse t) throws Exception {
                // A null response fails the stream with NullResponseException.
                if (t==null){
                    return Observable.error(new NullResponseException());
                }
                // Both the success flag and the code must pass; a true flag with a rejected code
                // still takes the error branch.
                if (t.isSuccess()&& HttpErrorHelper.checkRequestCodeIsSuccess(t.getCode())){
                    return Observable.just(t);
                }else {
                    // Order matters: a code that matches both the offline and force-update checks
                    // is reported as offline.
                    if (HttpErrorHelper.checkUserIsOffline(t.getCode())){
                        return Observable.error(new OfflineException(t.getCode(),t.getError()));
                    }else if (HttpErrorHelper.checkUserIsForceUpdate(t.getCode())){
                        return Observable.error(new ForceUpdateException(t.getCode(),t.getError()));
                    }else {
                        return Observable.error(new RequestException(t.getCode(),t.getError()));
                    }
                }
           }
       };
    }    public static Function<BaseSuccessResponse, ObservableSource<BaseSuccessResponse>> applyBaseSuccessFlatMap() {
       return  new Function<BaseSuccessResponse, ObservableSource<BaseSuccessResponse>>() {
           @Override
           public ObservableSource<BaseSuccessResponse> apply(BaseSuccessResponse t) throws Exception {
                if (t==null){
                    return Observable.error(new NullResponseException());
                }
                if (t.isSuccess()&& HttpErrorHelper.checkRequestCodeIsSuccess(t.getCode())){
                    return Observable.just(t);
                }else {
                    if (HttpErrorHelper.checkUserIsOffline(t.getCode())){
                        return Observable.error(new OfflineException(t.getCode(),t.getError()));
                    }else if (HttpErrorHelper.checkUserIsForceUpdate(t.getCode())){
                        return Observable.error(new ForceUpdateException(t.getCode(),t.getError()));
                    }else {
                        return Observable.error(new RequestException(t.getCode(),t.getError()));
                    }
                }
           }
       };
    }


    /**
     * Returns an Action, for example for doFinally, that hides the loading indicator only while
     * the view is non-null and still attached.
     */
    public static Action doRequestFinally(final IView baseView) {
        return new Action() {
            @Override
            public void run() throws Exception {
                if (baseView != null && !baseView.isDetach()) {
                    baseView.hideLoadingProgress();
                }
            }
        };

    }

    /**
     * Backs applyDataResult. Errors are emitted through Observable.error rather than thrown, so
     * they reach the subscriber's error consumer as the typed exceptions.
     */
    private static class ResponseFlateMap<T> implements Function<BaseResponse<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(BaseResponse<T> tBaseResponse) throws Exception {

            if (tBaseResponse == null) {
                //数据对象为空
                return Observable.error(new NullResponseException());
            }
            if (tBaseResponse.isSuccess() && HttpErrorHelper.checkRequestCodeIsSuccess(tBaseResponse.getCode())) {
                if (tBaseResponse.getData() != null) {
                    return Observable.just(tBaseResponse.getData());
                } else {
                    return Observable.error(new NullDataException());
                }
            } else {
                if (HttpErrorHelper.checkUserIsOffline(tBaseResponse.getCode())){
                    return Observable.error(new OfflineException(tBaseResponse.getCode(),tBaseResponse.getError()));
                }else if (HttpErrorHelper.checkUserIsForceUpdate(tBaseResponse.getCode())){
                    return Observable.error(new ForceUpdateException(tBaseResponse.getCode(),tBaseResponse.getError()));
                }else {
                    return Observable.error(new RequestException(tBaseResponse.getCode(),tBaseResponse.getError()));
                }
            }

        }
    }

    /**
     * Backs applyListResult with the same rules, applied to BaseListResponse.
     */
    private static class ResponseListFlateMap<T> implements Function<BaseListResponse<T>, ObservableSource<List<T>>> {

        @Override
        public ObservableSource<List<T>> apply(BaseListResponse<T> tBaseListResponse) throws Exception {

            if (tBaseListResponse == null) {
                //数据对象为空
                return Observable.error(new NullResponseException());
            }

            if (tBaseListResponse.isSuccess() && HttpErrorHelper.checkRequestCodeIsSuccess(tBaseListResponse.getCode())) {
                if (tBaseListResponse.getData() != null) {
                    return Observable.just(tBaseListResponse.getData());
                } else {
                    return Observable.error(new NullDataException());
                }
            } else {
                if (HttpErrorHelper.checkUserIsOffline(tBaseListResponse.getCode())){
                    return Observable.error(new OfflineException(tBaseListResponse.getCode(),tBaseListResponse.getError()));
                }else if (HttpErrorHelper.checkUserIsForceUpdate(tBaseListResponse.getCode())){
                    return Observable.error(new ForceUpdateException(tBaseListResponse.getCode(),tBaseListResponse.getError()));
                }else {
                    return Observable.error(new RequestException(tBaseListResponse.getCode(),tBaseListResponse.getError()));
                }
            }
        }
    }
}
