/*
 * Bottom sheet that offers an album pick or a camera capture through LaunchCameraHelper, then
 * passes the first returned image path to the registered callback. Both buttons use callbacks
 * built by getCallback. Errors and missing permission show a tip without closing the sheet, and
 * cancel does nothing. Any result, empty or not, closes it.
 */
package com.brilator.parking.widget.dialogs;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAlbumSelectBinding;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.photo.LaunchCameraHelper;

import java.util.List;

/**
 * 相册拍照弹窗
 */
public class AlbumPhotoSelectBottomDialog extends BaseBottomDialog {
    private DialogAlbumSelectBinding mBinding;

    private OnImagePathCallBack onImagePathCallBack;

    /**
     * Chainable; if no callback is set, a picked image is dropped but the sheet still closes.
     */
    public AlbumPhotoSelectBottomDialog setOnImagePathCallBack(OnImagePathCallBack onImagePathCallBack) {
        this.onImagePathCallBack = onImagePathCallBack;
        return this;
    }

    public interface OnImagePathCallBack {
        void onImagePath(String imagePath);
    }


    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_album_select, null, false);

        mBinding.tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAlbum();
            }
        });

        mBinding.tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return mBinding.getRoot();
    }

    public void startAlbum() {
        LaunchCameraHelper.init().startAlbum(getActivity(), getCallback());
    }

    public void startCamera() {
        LaunchCameraHelper.init().startCamera(getActivity(), getCallback());
    }

    /**
     * A fresh callback object is made for each launch; it captures this dialog, so dismiss and
     * getActivity act on the sheet that started the pick.
     */
    private LaunchCameraHelper.OnCameraCallBack getCallback() {
        return new LaunchCameraHelper.OnCameraCallBack() {
            @Override
            public void onError(String errorMsg) {
                StateUITipDialog.showInfoNoIcon(getActivity(), errorMsg);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onImagePath(List<String> imagePathList) {
                // A null or empty result list closes the sheet without calling back.
                if (imagePathList == null || imagePathList.isEmpty()) {
                    dismiss();
                    return;
                }

                if (onImagePathCallBack != null) {
                    // Only the first path is passed on; if two are returned, the second is
                    // ignored.
                    onImagePathCallBack.onImagePath(imagePathList.get(0));
                }
                dismiss();
            }

            @Override
            public void onNoPermission() {
                StateUITipDialog.showInfoNoIcon(getActivity(), getString(R.string.no_camera_storage_permiss));
            }
        };
    }
}
