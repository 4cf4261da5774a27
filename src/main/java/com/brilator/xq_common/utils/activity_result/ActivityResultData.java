/*
 * Holds one onActivityResult call's request code, result code and returned Intent as public
 * fields, set in the constructor.
 */
package com.brilator.xq_common.utils.activity_result;

/**
 * onActivityResult 的结果
 *
 * @param <T> 返回数据的类型，通常为 Intent
 */
public class ActivityResultData<T extends android.content.Intent> {
    public int requestCode;
    public int resultCode;
    public T data;

    public ActivityResultData(int requestCode, int resultCode, T data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
