/*
 * Presenter for the review-writing screen. It reads the park id, order id and park name from the
 * activity's intent, loads label choices for a chosen star rating, uploads photos with the Qiniu
 * upload manager, and submits the finished review. getInitData must run before requestOptions,
 * requestEvalute or uploadPut, because it creates mApi, mUserInfoDao and the upload manager and
 * handlers. uploadPut relies on mToken, which requestToken (called by start) only sets once the
 * token response arrives. Upload progress and results are written into the fragment's Picture map
 * by upload key, and the fragment's image adapter is refreshed after each change.
 */
package com.brilator.parking.module.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.config.Event;
import com.brilator.parking.common.model.bean.AppraiseLabelBean;
import com.brilator.parking.common.model.bean.Picture;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import rx.Subscriber;

public class EvaluatePresenter implements EvaluateContract.Presenter {
    private EvaluteFragment mEvaluteFragment;
    private Activity mActivity;
    private Api mApi;

    private String parkid;
    private String orderid;
    private String parkname;
    private UserInfoDao mUserInfoDao;

    private UploadManager uploadManager;
    private UploadOptions uploadOptions;
    private UpCompletionHandler completionHandler;

    /**
     * Upload token and URL prefix from the server; the prefix plus an upload key gives the stored
     * picture's URL.
     */
    private String mToken;
    private String mPrefix;

    /**
     * Registers itself with the fragment through setPresenter, so constructing the presenter is
     * all it takes to wire the two together.
     */
    public EvaluatePresenter(EvaluteFragment evaluteFragment, Activity activity) {
        mEvaluteFragment = evaluteFragment;
        mActivity = activity;
        mEvaluteFragment.setPresenter(this);
    }


    @Override
    public void start() {
        requestToken();
    }

    @Override
    public void onDestroy() {
        // Closes the DAO that getInitData opened.
        DaoUtils.close(mUserInfoDao);
    }

    @Override
    public void getInitData() {
        mApi = new ApiImpl();
        Intent intent = mActivity.getIntent();
        Bundle extras = intent.getExtras();
        parkid = extras.getString("parkid");
        orderid = extras.getString("orderid");
        parkname = extras.getString("parkname");
        mUserInfoDao = new UserInfoDao(mActivity);
        initUploadOptions();
    }

    @Override
    public void initUploadOptions() {
        // For example, a 1.5 MB photo is above the 1 MB threshold, so it is sent as three 512 KB
        // chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .putThreshhold(1024 * 1024)  // 启用分片上传阀值
                .connectTimeout(10) //链接超时
                .useHttps(true)
                .responseTimeout(60) //服务器响应超时
                .zone(FixedZone.zone0) //设置区域，指定不同区域的上传域名、备用域名、备用IP。
                .build();
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
        // Only a progress handler is supplied; the other options are left null or false.
        uploadOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                // The key is the one passed to uploadPut and indexes the fragment's Picture map;
                // percent runs from 0 to 1 and is scaled to 0–100, so 0.25 becomes 25.
                Picture picture = mEvaluteFragment.getUploadPicture().get(key);
                picture.setProgress(100 * percent);
                mEvaluteFragment.getImageAdapter().notifyDataSetChanged();
            }
        }, null);

        completionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Hides the loading overlay that uploadPut showed, whether the upload succeeded or
                // failed.
                XiaoQiangHUD.hideLoading();
                if (info.isOK()) {
                    // Each successful upload decrements the fragment's limite counter and marks
                    // that Picture as finished at 100.
                    mEvaluteFragment.limite--;
                    Picture picture = mEvaluteFragment.getUploadPicture().get(key);
                    picture.setUploadding(false);
                    picture.setProgress(100d);
                    picture.setUrl(mPrefix + key);
                    mEvaluteFragment.getImageAdapter().notifyDataSetChanged();
                } else {
                    // On failure the Picture is left as it was; only the error text is shown.
                    ToastUtils.showCustomToast(mActivity, info.error);
                }
            }
        };
    }

    @Override
    public void requestOptions(String star) {
        // On code 1, each label is wrapped in a new Option with false as its first argument and
        // passed to the fragment; any other code shows the server message.
        mApi.getAppraiseLabel("getAppraiseLabel", star).compose(RxUtils.applyIoSchedulers()).subscribe(new Subscriber<AppraiseLabelBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {
                HttpExceptionUtil.processException(mActivity, throwable);
            }

            @Override
            public void onNext(AppraiseLabelBean appraiseLabelBean) {
                if (appraiseLabelBean.getCode() == 1) {
                    List<Option> options = new ArrayList<>();
                    for (String str : appraiseLabelBean.getLabels()) {
                        options.add(new Option(false, str));
                    }
                    mEvaluteFragment.showOptions(options);
                } else {
                    ToastUtils.showCustomToast(mActivity, appraiseLabelBean.getMsg());
                }
            }
        });
    }

    @Override
    public void requestEvalute(String content, String score, List<Option> lables, List<Picture> pictures) {
        Api api = new ApiImpl();
        // The user id and nickname come from the DAO loaded in getInitData; the ids are sent as
        // strings.
        api.doParkAppraise("doParkAppraise", String.valueOf(parkid), String.valueOf(orderid), String.valueOf(mUserInfoDao.userInfo.getUserid()), mUserInfoDao.userInfo.getNickname(), content, score, parkname, pictures, lables)
                .compose(RxUtils.applyIoSchedulers())
                .subscribe(new Subscriber<Result>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(mActivity, e);
                    }

                    @Override
                    public void onNext(Result result) {
                        // Code 0 shows the message and leaves the screen open for another try.
                        // Code 1 shows the message, posts RefreshOrderListEvent on the default
                        // EventBus and closes the activity. Other codes are ignored.
                        switch (result.getCode()) {
                            case 0:
                                ToastUtils.showCustomToast(mActivity, result.getMsg());
                                break;
                            case 1:
                                ToastUtils.showCustomToast(mActivity, result.getMsg());
                                EventBus.getDefault().post(new Event.RefreshOrderListEvent());
                                mActivity.finish();
                                break;
                        }
                    }
                });
    }

    @Override
    public void requestToken() {
        new ApiImpl().getUploadFileToken("getQiNiuUploadFileToken")
                .compose(RxUtils.<Token>applyIoSchedulers())
                .subscribe(new Subscriber<Token>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        HttpExceptionUtil.processException(mActivity, e);
                    }

                    @Override
                    public void onNext(Token token) {
                        // Only code 1 stores the token and prefix; otherwise the server message is
                        // shown and mToken keeps its previous value.
                        if (token.code == 1) {
                            mToken = token.token;
                            mPrefix = token.prefix;
                        } else {
                            ToastUtils.showCustomToast(mActivity, token.msg);
                        }
                    }
                });
    }

    @Override
    public void uploadPut(String photo, String key) {
        // The overlay stays up until completionHandler hides it.
        XiaoQiangHUD.showLoading(mActivity);
        // The key passed here is the one the progress and completion handlers use to find the
        // Picture.
        uploadManager.put(photo, key, mToken, completionHandler, uploadOptions);
    }

    public String getParkname() {
        return parkname;
    }

    public String getParkId() {
        return parkid;
    }
}
