/*
 * Opens a multi-select photo picker from the stored Activity or Fragment under ALBUM_REQUEST_CODE,
 * then reads the chosen paths back from the picker's result Intent. The no-argument launch limits
 * the selection to one photo. Photos taken from inside the picker are saved to an "xqp_user"
 * folder at the root of external storage. onDestory drops the caller reference, so a later launch
 * has no caller to start from.
 */
package com.brilator.xq_common.utils.photo;

import android.content.Intent;
import android.os.Environment;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 默认相册配置
 */
public class DefaultAlbumConfig implements CameraHelper.AlbumConfig {
    private Object object;
    private static final String FILE_NAME = "xqp_user";

    public DefaultAlbumConfig(Object object) {
        this.object = object;
    }

    @Override
    public void onLaunchAlbum() {
        startBGAPhotoPickerActivity(1);
    }

    @Override
    public void onLaunchAlbum(int maxCount) {
        startBGAPhotoPickerActivity(maxCount);
    }

    private void startBGAPhotoPickerActivity(int maxCount) {
        File takePhotoDir = new File(Environment.getExternalStorageDirectory(), FILE_NAME);

        Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(CameraHelper.getContent(object))
                .cameraFileDir(takePhotoDir)
                .maxChooseCount(maxCount)
                .selectedPhotos(null)
                .pauseOnScroll(true)
                .build();
        CameraHelper.startActivityForResult(object, photoPickerIntent, CameraHelper.ALBUM_REQUEST_CODE);
    }

    @Override
    public List<String> getSelectPhotoPaths(int requestCode, int resultCode, Intent data) {
        ArrayList<String> selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
        // A null or empty selection becomes an empty list, which CameraHelper delivers as a
        // success with no images rather than as an error.
        if (selectedPhotos != null && selectedPhotos.size() != 0) {
            return selectedPhotos;
        } else {
            return new ArrayList<>();
        }
    }

    @Override
    public void onDestory() {
        object = null;
    }
}
