/*
 * Loads the promotion code page for an invited code and saves the displayed view group to the
 * album as an image. Saving first asks for storage read and write permissions. Once they are
 * granted, saveBitmap checks storage, captures the view into a bitmap on the main thread and
 * writes it to a file on a new thread, then reports the result on the main thread.
 */
package com.brilator.parking.user.meilv_spread.presenter;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import com.brilator.parking.user.meilv_spread.contract.MeilvSpreadCodeContract;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MeilvSpreadCodePresenter extends BasePresenter<MeilvSpreadCodeContract.View> implements MeilvSpreadCodeContract.Presenter {
    @Override
    public void getPageInfo(String invitedCode) {
        if (!isViewAttached()) {
            return;
        }
        getView().showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getPromotionCode(invitedCode)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(getView()))
                .subscribe(bean -> {
                    // The view is rechecked because the request may finish after it detaches;
                    // showView runs only after the page data is shown.
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().showPageInfo(bean);
                    getView().showView();
                }, new NetConsumerError(getView())));
    }

    @Override
    public void saveImageToAlbum(ViewGroup viewGroup, Activity activity) {
        PermissionRequestHelper.init(activity)
                .permisson(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permissions) {
                        saveBitmap(viewGroup);
                    }

                    @Override
                    public void onShowRational(String... permissions) {
                        // Both refusal paths report the same no-permission message and never start
                        // a save.
                        getView().saveImageToAlbumResult(false, "没有存储权限,无法保存图片");
                    }

                    @Override
                    public void onAfterDenied(String... permissions) {
                        getView().saveImageToAlbumResult(false, "没有存储权限,无法保存图片");
                    }
                }).setPermissionDescribeView(new DefaultPermissionDescribeDialog(activity, 4))
                .request();
    }

    /**
     * Each call captures whatever the view group draws after the delay, and the file name is the
     * result of StringUtils.createSixLengthInt turned into a string.
     */
    private void saveBitmap(ViewGroup contentViewGroup) {
        // When storage cannot be used the save stops before any loading indicator is shown, so
        // nothing needs hiding.
        if (!BitmapUtils.SDCardCanUse()) {
            getView().saveImageToAlbumResult(false, "保存图片失败，请手动截图");
            return;
        }

        // This chain has no doFinally, so the success and error branches both hide the loading
        // indicator themselves.
        getView().showLoadingProgress();
        // Waits 1500 ms so the view has time to finish drawing before it is captured; the capture
        // runs on the main thread and the file is saved on a new thread.
        addDisposable(Observable.timer(1500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> BitmapUtils.getBitmapByViewGroup(contentViewGroup))
                .observeOn(Schedulers.newThread())
                .map(bitmap -> BitmapUtils.saveBitmapFile(bitmap, "" + StringUtils.createSixLengthInt(), "美旅卡小强停车"))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    // If the view detached before the file was written, the loading indicator is
                    // left alone and no result is reported.
                    if (!isViewAttached()) {
                        return;
                    }

                    getView().hideLoadingProgress();
                    getView().saveImageToAlbumResult(true, "图片保存成功");
                }, throwable -> {
                    if (!isViewAttached()) {
                        return;
                    }

                    // Any failure in the delay, the capture or the file write lands here and
                    // reports the save as failed.
                    getView().hideLoadingProgress();
                    getView().saveImageToAlbumResult(false, "保存图片失败，请手动截图");
                }));
    }
}
