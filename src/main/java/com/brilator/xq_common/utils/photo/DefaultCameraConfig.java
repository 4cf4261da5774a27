/*
 * Starts the system camera so it writes a JPEG, named after the current time to the second, to the
 * root of external storage. The file is passed as a FileProvider Uri, and that file's path is
 * reported when the result arrives. cameraImgFile carries state from launch to result, because
 * getPhotoPath ignores the Intent. Two launches within the same second produce the same file name.
 */
package com.brilator.xq_common.utils.photo;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;

import com.brilator.xq_common.utils.flie_provider.FileProviderHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 默认的相机配置
 */
public class DefaultCameraConfig implements CameraHelper.CameraConfig {
    public File cameraImgFile;
    private Object object;

    public DefaultCameraConfig(Object object){
        this.object = object;
    }

    @Override
    public void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        String filename = dateFormat.format(new Date()) + ".jpg";
        cameraImgFile = new File(Environment.getExternalStorageDirectory(), filename);

        //使用FileProvider获取Uri
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProviderHelper.getUriForFile(CameraHelper.getContent(object), cameraImgFile));

        CameraHelper.startActivityForResult(object, intent, CameraHelper.CAMERA_REQUEST_CODE);
    }

    @Override
    public String getPhotoPath(int requestCode, int resultCode, Intent data) {
        // Returns "" if the camera was never launched, and CameraHelper reports that as an error.
        // Otherwise the remembered path is returned, whether or not the file exists.
        return cameraImgFile == null ? "" : cameraImgFile.getAbsolutePath();
    }

    @Override
    public void onDestory() {
        object = null;
    }
}
