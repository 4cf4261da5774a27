/*
 * Callback interface with one method that receives an integer progress value.
 */
package com.brilator.parking.common.utils.imageloader;

public interface ProgressListener {
    void onProgress(int progress);
}
