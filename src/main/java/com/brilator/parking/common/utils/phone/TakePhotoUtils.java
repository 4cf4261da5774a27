/*
 * Starts the system activities for taking or picking a picture and for cropping it. Results arrive
 * in the Activity's onActivityResult under request codes 17, 18 and 3, which the Activity must
 * tell apart. The camera and crop results are written to the static file out, while the album
 * result carries the chosen image's Uri, which can then be passed to startPhotoZoom.
 */
package com.brilator.parking.common.utils.phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 设置头像等取图：对话框选拍照（请求码 17，照片存到 out）或相册（请求码 18），
 * 取到图后 startPhotoZoom 按给定宽高裁剪（请求码 3，结果也存到 out）。
 */
public class TakePhotoUtils {
    private static final int REQUEST_CAMERA = 17;
    private static final int REQUEST_ALBUM = 18;
    private static final int REQUEST_CROP = 3;

    /**
     * 拍照和裁剪结果所在的文件
     */
    public static File out;

    private final Activity mActivity;
    private final int mOutputX;
    private final int mOutputY;

    public TakePhotoUtils(Activity activity, int outputX, int outputY) {
        mActivity = activity;
        mOutputX = outputX;
        mOutputY = outputY;
        // Every construction points out at the same file name, in the external cache or in the
        // internal cache when external is unavailable; because out is static, all instances share
        // it and the last one built wins.
        out = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "photo_out.jpg");
    }

    public void showDialog(String title) {
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 is "拍照"; the other item opens the album, and Cancel closes
                        // without starting anything.
                        if (which == 0) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The camera writes the full picture to out and returns no image data
                            // in the result.
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
                            mActivity.startActivityForResult(intent, REQUEST_CAMERA);
                        } else {
                            // Picks from shared images; the result carries the chosen image's Uri.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            intent.setType("image/*");
                            mActivity.startActivityForResult(intent, REQUEST_ALBUM);
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * 系统裁剪：按构造时给的宽高输出正方形图到 out
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop activity read a content Uri that came from the album.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        // A 1:1 aspect fixes a square crop frame; outputX and outputY set the pixel size of the
        // saved image.
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", mOutputX);
        intent.putExtra("outputY", mOutputY);
        // With return-data false, no bitmap is returned in the result intent; the cropped image is
        // written to out instead.
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(out));
        mActivity.startActivityForResult(intent, REQUEST_CROP);
    }
}
