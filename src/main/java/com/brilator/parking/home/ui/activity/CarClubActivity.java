/*
 * Shows a club page. On creation it fetches an account string and a QR image from the API. The
 * user can then copy the account, or save a snapshot of the image area to the gallery. Saving
 * first requests storage permission. It then hides the button row, waits, captures imgRoot on the
 * main thread, writes the bitmap on a new thread and restores the UI on the main thread. The
 * static launch path never opens this screen: it sends a fixed URL to an external browser and
 * falls back to an in-app web view.
 */
package com.brilator.parking.home.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadUrlWebViewActivity;
import com.brilator.parking.databinding.ActivityCarClubBinding;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.permission.DefaultPermissionDescribeDialog;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 小强车友会
 */

public class CarClubActivity extends BaseStatePageActivity {

    private ActivityCarClubBinding mBinding;
    /**
     * Account text for the copy button. It is set only in the success callback of
     * getMotoristsClub, so a tap before a response arrives, or after a failed one, takes the
     * failure toast branch.
     */
    private String wxAccount;

    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }

        // Opens the club as a web page through launchBrowser instead of starting CarClubActivity.
        launchBrowser(activity, "https://club.example/communityH5/#/index");
    }

    /**
     * 唤起手机中的浏览器
     */
    public static void launchBrowser(final Activity context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            // When no preferred handler is reported for the VIEW intent, the intent is pinned to
            // the stock browser component. resolveActivity below then decides whether that
            // component exists.
            if (!DeviceUtils.hasPreferredApplication(context, intent)) {
                intent.setClassName("com.android.browser", "com.android.browser.BrowserActivity");
            }
            ComponentName componentName = intent.resolveActivity(context.getPackageManager());

            // A resolved component shows a browser chooser. A null result means nothing can handle
            // the intent, so the page opens in the in-app web view.
            if (componentName != null) {
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                LoadUrlWebViewActivity.launch(context, url, "小强车友会", "小强车友会");
            }
        } catch (Exception e) {
            LoadUrlWebViewActivity.launch(context, url, "小强车友会", "小强车友会");
        }

    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_club, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("小强车友会");
        getMotoristsClub();

        // throttleFirstClick drops rapid repeat taps, and each subscription is registered with the
        // base activity through addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCopyAccount)
                .subscribe(view -> {
                    if (!TextUtils.isEmpty(wxAccount)) {
                        SystemUtils.copy(this, wxAccount);
                        showInfoToast("复制成功");
                    } else {
                        showInfoToast("复制失败,请扫描二维码加入");
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvSaveImage)
                .subscribe(view -> {
                    saveImageToAlbum(mBinding.imgRoot);
                }));


    }


    private void getMotoristsClub() {
        showLoadingProgress();
        // Sends an empty parameter map. applyDataResult turns the response into the bean given to
        // the success callback, and the doFinally hook runs after both success and error.
        addDisposable(CreateRetrofitApiHelper.getInstance().getMotoristsClub(new HashMap<>())
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyDataResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(carClubImageBean -> {
                    wxAccount = carClubImageBean.getWxAccount();
                    ImageLoaderUtils.loadImageUrl(this, carClubImageBean.getWxImage(), mBinding.codeImg);
                }, new NetConsumerError(this)));
    }

    /**
     * 保存图片到相册
     */
    public void saveImageToAlbum(ViewGroup viewGroup) {
        // Asks for write and read storage permissions. Only the granted callback reaches
        // saveBitmap; the rationale and denied callbacks just show the same toast.
        PermissionRequestHelper.init(this)
                .permisson(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permission) {
                        saveBitmap(viewGroup);
                    }

                    @Override
                    public void onShowRational(String... permission) {
                        showInfoToast("没有存储权限,无法保存图片");
                    }

                    @Override
                    public void onAfterDenied(String... permission) {
                        showInfoToast("没有存储权限,无法保存图片");
                    }
                }).setPermissionDescribeView(new DefaultPermissionDescribeDialog(this, 4))
                .request();
    }

    private void saveBitmap(ViewGroup viewGroup) {
        // Returns before touching the UI when storage is unusable, so the button row and loading
        // state stay as they were.
        if (!BitmapUtils.SDCardCanUse()) {
            showInfoToast("保存图片失败，请手动截图");
            return;
        }
        // Hides the button row before capture. Both the success and error handlers make it visible
        // again and hide the loading indicator.
        mBinding.layoutBtn.setVisibility(View.INVISIBLE);
        showLoadingProgress();
        // Waits 1500 ms after hiding the buttons and captures the view on the main thread. It then
        // writes the bitmap on a new thread, named from createSixLengthInt into a fixed folder
        // name, and returns to the main thread for the result.
        addDisposable(
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(aLong -> BitmapUtils.getBitmapByViewGroup(viewGroup)).observeOn(Schedulers.newThread())
                        .map(bitmap -> BitmapUtils.saveBitmapFile(bitmap, StringUtils.createSixLengthInt() + "", "美旅卡小强停车"))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aString -> {
                            // Skips UI updates once the activity is detached, since the timer can
                            // fire after the screen is gone.
                            if (isDetach()) {
                                return;
                            }
                            mBinding.layoutBtn.setVisibility(View.VISIBLE);
                            hideLoadingProgress();
                            showInfoToast("图片保存成功");
                        }, throwable -> {
                            if (isDetach()) {
                                return;
                            }
                            mBinding.layoutBtn.setVisibility(View.VISIBLE);
                            hideLoadingProgress();
                            showInfoToast("保存图片失败，请手动截图");
                        })
        );
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
