/*
 * Collects a rental-order evaluation made of three star ratings, a text review and optional
 * photos, and hands it to the presenter. On start the presenter is asked for an upload token,
 * which comes back through getRequestToken and fills mToken and mPrefix. Each picked photo is
 * uploaded at once under a key built from the user id and a strictly increasing timestamp. Each
 * successful upload appends prefix plus key to UrlList, and deleting a photo removes its URL again
 * by looking up the key in mUploadPicture. Submit checks the text and all three scores before
 * sending, and success with operation 1 closes the screen.
 */
package com.brilator.parking.modev2.carrentalv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.PhotoViewTimeDownloadActivity;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.RatingBarView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.carrentalv2.contract.ZCEvaluateV2Contract;
import com.brilator.parking.modev2.carrentalv2.presenter.ZCEvaluateV2Presenter;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTimeUtils;
import org.json.JSONObject;

/**
 * 租车车主评价
 */
public class ZCEvaluateV2Activity extends SupportBaseActivity implements ZCEvaluateV2Contract.ZCEvaluateV2View {
    @Bind(R.id.tv_1)
    TextView mTv1;
    @Bind(R.id.tv_2)
    TextView mTv2;
    @Bind(R.id.tv_3)
    TextView mTv3;
    @Bind(R.id.edittext)
    EditText mEdittext;
    @Bind(R.id.BGASortableNinePhotoLayout)
    BGASortableNinePhotoLayout mBGASortableNinePhotoLayout;
    @Bind(R.id.RatingBarView1)
    RatingBarView mRatingBarView1;
    @Bind(R.id.RatingBarView_tv1)
    TextView mRatingBarViewTv1;
    @Bind(R.id.RatingBarView2)
    RatingBarView mRatingBarView2;
    @Bind(R.id.RatingBarView_tv2)
    TextView mRatingBarViewTv2;
    @Bind(R.id.RatingBarView3)
    RatingBarView mRatingBarView3;
    @Bind(R.id.RatingBarView_tv3)
    TextView mRatingBarViewTv3;
    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    /**
     * Order id read from the launching intent and sent with the submission.
     */
    private String mZoId;
    /**
     * The three scores start at 0, meaning unrated, and submit refuses to send while any is 0.
     */
    private int mCarNeat = 0;//车的清洁
    private int mServiceAttitude = 0;//服务态度
    private int mTakeAndStill = 0;//取还便捷
    /**
     * Request code passed to the photo picker and matched again in onActivityResult.
     */
    private static final int RC_CHOOSE_PHOTO = 0b1101111;
    private ArrayList<String> PicList;
    private ZCEvaluateV2Presenter mZcEvaluateV2Presenter;
    private String mToken;
    private UploadManager mUploadManager;
    private UpCompletionHandler mUpCompletionHandler;
    /**
     * Full URLs of finished uploads, in completion order. This is the photo list that is
     * submitted.
     */
    private List<String> UrlList = new ArrayList<>();
    /**
     * Maps each upload key to the local file path. Entries are never removed, so a later delete
     * can still find the key for a path.
     */
    private HashMap<String, Picture> mUploadPicture = new HashMap<>();
    private UploadOptions mUploadOptions;
    private String mPrefix;
    /**
     * Uploads started but not yet completed. The loading HUD is hidden when this reaches zero or
     * below.
     */
    private int mUploadingCount = 0;
    /**
     * Last timestamp used in a key. It keeps two photos picked in the same millisecond from
     * getting the same key.
     */
    private long mLastKeyTime = 0;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_zcevaluatev2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mZoId = getIntent().getStringExtra("ZoId");
        mZcEvaluateV2Presenter = new ZCEvaluateV2Presenter(this);
        mZcEvaluateV2Presenter.onStart();
        XiaoQiangHUD.showLoading(this);
        // The answer arrives in getRequestToken. Uploads pass mToken as it stands, so it has to be
        // set before a photo is picked.
        mZcEvaluateV2Presenter.setRequestToken("getQiNiuUploadFileToken",this);
        configUpload();
        initRatingBar();
        initBGASortableNinePhotoLayout();


    }

    private void configUpload() {
        // Chunk size is 512 KB, and files above the 1 MB put threshold are sent in chunks. The
        // timeouts are 10 s to connect and 60 s for a response.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024)
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .zone(FixedZone.zone0)
                .build();
        mUploadManager = new UploadManager(config);
        // A single handler is shared by all uploads, so the counter and UrlList are updated from
        // every completion.
        mUpCompletionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // Each photo calls this once. The loading HUD is hidden once every running upload
                // has completed.
                mUploadingCount--;
                if (info.isOK()) {
                    if (mUploadingCount <= 0) {
                        XiaoQiangHUD.hideLoading();
                    }
                    // For example, prefix P and key image/park/42/1001.jpg give P plus
                    // image/park/42/1001.jpg.
                    UrlList.add(mPrefix + key);
                } else {
                    // On failure no URL is added, so the photo stays in the grid but is not part
                    // of the submission.
                    showError("图片上传失败");
                    if (mUploadingCount <= 0) {
                        XiaoQiangHUD.hideLoading();
                    }
                }
            }
        };
    }

    @Override
    public void success(int operation) {
        // Only operation 1 closes the screen. Other codes are ignored here.
        if (operation == 1) {
            finish();
        }
    }

    private void initBGASortableNinePhotoLayout() {

        mBGASortableNinePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "小强停车照片");
                // The picker may return only the free slots. For example, a grid allowing 9 items
                // that already holds 3 lets 6 more be picked.
                Intent photoPickerIntent = BGAPhotoPickerActivity.newIntent(mActivity, takePhotoDir, mBGASortableNinePhotoLayout.getMaxItemCount() - mBGASortableNinePhotoLayout.getItemCount(), null, false);
                startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The photo is always removed from the grid, and the URL removed is the one
                // uploaded for that photo, if any.
                mBGASortableNinePhotoLayout.removeItem(position);
                if (UrlList != null) {
                    // This scans every key for one whose stored path equals the deleted item. The
                    // scan stops at the first key whose URL was actually present in UrlList, so if
                    // the same path was uploaded twice, one delete removes one URL.
                    for (String key : mUploadPicture.keySet()) {
                        if (mUploadPicture.get(key).getPath().equals(model) && UrlList.remove(mPrefix + key)) {
                            break;
                        }
                    }
                }

            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The viewer receives the whole grid list and the tapped index.
                startActivity(new Intent(mActivity, PhotoViewTimeDownloadActivity.class)
                        .putExtra("ImagEventBean", models)
                        .putExtra("Position", position));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker result changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RC_CHOOSE_PHOTO:
                    PicList = BGAPhotoPickerActivity.getSelectedImages(data);
                    XiaoQiangHUD.showLoading(mActivity);
                    // Uploads start before the grid is updated, and both use the same selected
                    // list.
                    initUploading(PicList);
                    mBGASortableNinePhotoLayout.addMoreData(PicList);
                    break;
            }
        }
    }

    /**
     * 七牛上传图片
     */
    private void initUploading(ArrayList<String> picList) {
        for (int i = 0; i < picList.size(); i++) {
            // Paths that already start with "http" are not uploaded and are not counted.
            if (!picList.get(i).startsWith("http")) {
                Picture picture = new Picture(picList.get(i));
                //用户id+时间戳 作为文件key
                long keyTime = Math.max(DateTimeUtils.currentTimeMillis(), mLastKeyTime + 1);
                mLastKeyTime = keyTime;
                // The user id is passed as the first argument, so keys group under the user.
                String fileKey = getFileKey(String.valueOf(mUserInfoDao.userInfo.getUserid()),
                        String.valueOf(keyTime));
                mUploadPicture.put(fileKey, picture);
                // The count is raised before put, so a completion always finds it at least 1
                // before it decrements.
                mUploadingCount++;
                mUploadManager.put(picList.get(i),
                        fileKey, mToken, mUpCompletionHandler, mUploadOptions);
            }
        }
    }

    /**
     * Holds the local path for one upload key. Delete matches on it.
     */
    private class Picture {
        private String path;

        public Picture(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    private void initRatingBar() {
        // The bars are made tappable so that taps reach the listeners below.
        mRatingBarView1.setmClickable(true);
        mRatingBarView2.setmClickable(true);
        mRatingBarView3.setmClickable(true);
        //点击回调
        mRatingBarView1.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object bindObject, int RatingScore) {
                // The score is stored before the label is chosen. A score of 0, or one outside 1
                // to 5, leaves the label text unchanged.
                mCarNeat = RatingScore;
                switch (RatingScore) {
                    case 0:
                        break;
                    case 1:
                        mRatingBarViewTv1.setText("非常差");
                        break;
                    case 2:
                        mRatingBarViewTv1.setText("差");
                        break;
                    case 3:
                        mRatingBarViewTv1.setText("一般");
                        break;
                    case 4:
                        mRatingBarViewTv1.setText("好");
                        break;
                    case 5:
                        mRatingBarViewTv1.setText("非常好");
                        break;

                    default:
                        break;

                }
            }
        });
        mRatingBarView2.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object bindObject, int RatingScore) {
                // The second bar feeds the pick-up and return score, not service attitude.
                mTakeAndStill = RatingScore;
                switch (RatingScore) {
                    case 0:
                        break;
                    case 1:
                        mRatingBarViewTv2.setText("非常差");
                        break;
                    case 2:
                        mRatingBarViewTv2.setText("差");
                        break;
                    case 3:
                        mRatingBarViewTv2.setText("一般");
                        break;
                    case 4:
                        mRatingBarViewTv2.setText("好");
                        break;
                    case 5:
                        mRatingBarViewTv2.setText("非常好");
                        break;

                    default:
                        break;

                }
            }
        });
        mRatingBarView3.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object bindObject, int RatingScore) {
                // The third bar feeds the service attitude score.
                mServiceAttitude = RatingScore;
                switch (RatingScore) {
                    case 0:
                        break;
                    case 1:
                        mRatingBarViewTv3.setText("非常差");
                        break;
                    case 2:
                        mRatingBarViewTv3.setText("差");
                        break;
                    case 3:
                        mRatingBarViewTv3.setText("一般");
                        break;
                    case 4:
                        mRatingBarViewTv3.setText("好");
                        break;
                    case 5:
                        mRatingBarViewTv3.setText("非常好");
                        break;

                    default:
                        break;

                }
            }
        });
    }

    @OnClick({R.id.title_left_btn, R.id.btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.btn:
                // Because of the trim, a review made only of spaces counts as empty.
                if (StringUtils.textOrEmpty(mEdittext.getText().toString().trim()).equals("")) {
                    showError("请填写点评内容");
                    return;
                }
                // The checks run in a fixed order, so only the first missing score is reported.
                if (mCarNeat == 0) {
                    showError("请对车辆清洁的进行评分");
                    return;
                }
                if (mTakeAndStill == 0) {
                    showError("请对取还便捷的进行评分");
                    return;
                }
                if (mServiceAttitude == 0) {
                    showError("请对服务态度的进行评分");
                    return;
                }
                XiaoQiangHUD.showLoading(this);
                // Scores are passed as strings in the order: car cleanliness, service attitude,
                // pick-up/return. The photo list holds the finished uploads, and may be empty.
                mZcEvaluateV2Presenter.showRentCarTeasing("rentCarTeasing"
                        , mZoId
                        , mEdittext.getText().toString().trim()
                        , "" + mCarNeat
                        , "" + mServiceAttitude
                        , "" + mTakeAndStill
                        , StringUtils.ListToString(UrlList));
                break;
        }
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("意见反馈");
    }

    /**
     * 上传文件的key，格式：image/park/parkId/时间戳.jpg
     */
    public String getFileKey(String parkId, String time) {
        // For example, getFileKey("42", "1001") returns image/park/42/1001.jpg.
        return "image/park/" + parkId + "/" + time + ".jpg";
    }

    @Override
    public void getRequestToken(Token token) {
        // The token authorizes later uploads, and the prefix turns each upload key into the URL
        // stored in UrlList.
        mToken = token.token;
        mPrefix = token.prefix;
    }
}
