/*
 * Error consumer that only reports: it wraps the throwable's text in an RxEmptyException, sends it
 * to Bugly and logs it under the "rx_error" tag, with no UI feedback.
 */
package com.brilator.xq_common.utils.rx_utils;

import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.exception.RxEmptyException;
import com.tencent.bugly.crashreport.BuglyLog;

import io.reactivex.functions.Consumer;

public class RxEmptyError<T extends Throwable> implements Consumer<T> {
    public RxEmptyError() {

    }

    @Override
    public void accept(T throwable) throws Exception {
        RxEmptyException rxEmptyException=new RxEmptyException();
        rxEmptyException.setMessage(throwable.toString());
        BuglyUtils.postCatchedException(rxEmptyException);
        BuglyLog.v("rx_error", throwable.toString());
    }
}
