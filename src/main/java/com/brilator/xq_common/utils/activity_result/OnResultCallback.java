/*
 * Callback that receives the request code, result code and returned Intent.
 */
package com.brilator.xq_common.utils.activity_result;

import android.content.Intent;

public interface OnResultCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
