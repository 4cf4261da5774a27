/*
 * Collects user feedback: one problem type chosen from four checkable rows, a free-text
 * description with a live character counter, and optional photos. Photos picked in a grid are
 * uploaded to Qiniu as soon as they are chosen, using a token and URL prefix that the presenter
 * delivers through getRequestToken. Each successful upload adds prefix plus key to UrlList.
 * Deleting a photo removes its URL again, and the submit button sends the type, the trimmed text
 * and the joined UrlList through the presenter. The uploadPicture map links each upload key to its
 * local path, and mUploadingCount decides when the loading indicator is hidden.
 */
package com.brilator.parking.modev2.mev2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.PhotoViewTimeDownloadActivity;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.customView.EasyTextWatcher;
import com.brilator.parking.common.model.bean.Token;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.widget.SelectorImageView;
import com.brilator.parking.common.widget.XiaoQiangHUD;
import com.brilator.parking.modev2.mev2.contract.UserFeedbackContract;
import com.brilator.parking.modev2.mev2.presenter.UserFeedbackPresenter;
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
import java.util.Map;

import org.joda.time.DateTimeUtils;
import org.json.JSONObject;

/**
 * 用户反馈页面
 */

public class UserFeedbackActivity extends SupportBaseActivity implements UserFeedbackContract.UserFeedbackView {
    /**
     * Request code for the photo picker; onActivityResult acts only on results that carry this
     * code and RESULT_OK.
     */
    private static final int RC_CHOOSE_PHOTO = 111;

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.SelectorImageView1)
    SelectorImageView mSelectorImageView1;
    @Bind(R.id.SelectorImageView2)
    SelectorImageView mSelectorImageView2;
    @Bind(R.id.SelectorImageView3)
    SelectorImageView mSelectorImageView3;
    @Bind(R.id.SelectorImageView4)
    SelectorImageView mSelectorImageView4;
    @Bind(R.id.Parking_lot_introduction)
    EditText mParkingLotIntroduction;
    @Bind(R.id.tv_number_and_quantity)
    TextView mTvNumberAndQuantity;
    @Bind(R.id.BGASortableNinePhotoLayout)
    BGASortableNinePhotoLayout mBGASortableNinePhotoLayout;//图片控件
    private UserFeedbackPresenter mUserFeedbackPresenter;
    /**
     * Holds 1 to 4 for the checked row, or -1 when no row is checked; submit is refused while it
     * is -1.
     */
    private int problemType = -1;//选择问题类型
    private UpCompletionHandler mUpCompletionHandler;
    private UploadManager mUploadManager;
    /**
     * Both the token and mPrefix stay null until getRequestToken runs; uploads and stored URLs use
     * whatever values they hold at that moment.
     */
    private String mToken;//获取到的token
    private UserInfo mUserInfo;
    private String mPrefix;
    private UploadOptions uploadOptions;
    /**
     * Full URLs (mPrefix + key) of the photos whose upload succeeded; this list is what submit
     * sends.
     */
    private List<String> UrlList = new ArrayList<>();
    private ArrayList<String> PicList;
    /**
     * Maps each upload key to the local path it came from, so a delete in the grid can find the
     * URL to drop from UrlList.
     */
    private HashMap<String, Picture> uploadPicture = new HashMap<>();
    /**
     * Number of uploads started but not yet completed, raised in initUploading and lowered in the
     * completion handler.
     */
    private int mUploadingCount = 0;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_user_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mUserInfo may be null here; submit checks it, but initUploading reads its park id
        // without a check.
        mUserInfo = mUserInfoDao.userInfo;
        mUserFeedbackPresenter = new UserFeedbackPresenter(this);
        mUserFeedbackPresenter.onStart();
        // Asks the presenter for an upload token; the answer arrives later through
        // getRequestToken, so a photo picked before then is uploaded with a null token.
        mUserFeedbackPresenter.setRequestToken("getQiNiuUploadFileToken", this);
        configUpload();//七牛配置
        setEditText();
        initBGASortableNinePhotoLayout();
    }

    private void configUpload() {
        // Files up to the 1 MiB threshold go up in one request, while larger ones are sent in 512
        // KiB chunks, so a 3 MiB photo becomes 6 chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone0).build();
        mUploadManager = new UploadManager(config);
        // Runs once per file, so with several photos the loading indicator is hidden after the
        // last callback. A failed file adds nothing to UrlList.
        mUpCompletionHandler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                // The decrement comes first so that the check below sees the count that remains:
                // with 3 photos the callbacks leave 2, 1 and 0, and only the third hides the
                // indicator.
                mUploadingCount--;
                if (info.isOK()) {
                    if (mUploadingCount <= 0) {
                        XiaoQiangHUD.hideLoading();
                    }
                    UrlList.add(mPrefix + key);
                } else {
                    showError("图片上传失败");
                    if (mUploadingCount <= 0) {
                        XiaoQiangHUD.hideLoading();
                        XiaoQiangHUD.releaseHUD();
                    }
                }
            }
        };

    }

    private void setEditText() {
        mParkingLotIntroduction.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length of the raw text, so typing "hello" gives "5/240" in
                // the dark color and clearing the field resets it to "0/240" in the light color.
                if (!s.toString().equals("")) {
                    mTvNumberAndQuantity.setTextColor(getResources().getColor(R.color.color_333333));
                    mTvNumberAndQuantity.setText(s.toString().length() + "/240");
                } else {
                    mTvNumberAndQuantity.setTextColor(getResources().getColor(R.color.color_cccccc));
                    mTvNumberAndQuantity.setText("0/240");
                }
            }
        });
    }

    private void initBGASortableNinePhotoLayout() {
        mBGASortableNinePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // The picker is given this folder on external storage for photos it takes with the
                // camera.
                File takePhotoDir = new File(Environment.getExternalStorageDirectory(), "小强停车照片");
                Intent intent = BGAPhotoPickerActivity.newIntent(mActivity, takePhotoDir,
                        mBGASortableNinePhotoLayout.getMaxItemCount() - mBGASortableNinePhotoLayout.getItemCount(), null, false);
                startActivityForResult(intent, RC_CHOOSE_PHOTO);
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The grid item is always removed, and UrlList loses the uploaded URL of this photo,
                // if any.
                String url = null;
                for (Map.Entry<String, Picture> entry : uploadPicture.entrySet()) {
                    // A path that matches a picture but has no URL in UrlList, because its upload
                    // failed or is still running, leaves url as null.
                    if (entry.getValue().getPath().equals(model) && UrlList.contains(mPrefix + entry.getKey())) {
                        url = mPrefix + entry.getKey();
                    }
                }
                mBGASortableNinePhotoLayout.removeItem(position);
                // Removing null changes nothing, because UrlList only ever holds non-null
                // concatenated strings.
                UrlList.remove(url);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // The viewer receives the whole list of paths and the tapped index, so it can open
                // at that photo.
                startActivity(new Intent(mActivity, PhotoViewTimeDownloadActivity.class)
                        .putExtra("ImagEventBean", models)
                        .putExtra("Position", position));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns without RESULT_OK, so nothing is uploaded and no loading
        // indicator is shown.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RC_CHOOSE_PHOTO:
                    PicList = BGAPhotoPickerActivity.getSelectedImages(data);
                    // The indicator is shown before uploads start; the completion handler hides it
                    // once mUploadingCount drops to zero or below.
                    XiaoQiangHUD.showLoading(mActivity);
                    initUploading(PicList);
                    // Every selected path goes into the grid, including those starting with "http"
                    // that initUploading skips, so the grid and UrlList can differ.
                    mBGASortableNinePhotoLayout.addMoreData(PicList);
                    break;
            }
        }
    }

    private void initUploading(ArrayList<String> picList) {
        for (int i = 0; i < picList.size(); i++) {
            // Paths starting with "http" are treated as already remote and are not uploaded or
            // counted.
            if (!picList.get(i).startsWith("http")) {
                Picture picture = new Picture(picList.get(i));
                // The key is built from the park id, the current millisecond and the index of the
                // file in this selection, so files keyed in the same millisecond stay distinct.
                String fileKey = getFileKey(String.valueOf(mUserInfo.getParkid()), DateTimeUtils.currentTimeMillis() + "_" + i);
                uploadPicture.put(fileKey, picture);
                // The count goes up before put is called, so a callback that fires quickly cannot
                // drive it below the number still pending.
                mUploadingCount++;
                mUploadManager.put(picList.get(i), fileKey, mToken, mUpCompletionHandler, uploadOptions);
            }
        }
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("意见反馈");
    }

    @OnClick({R.id.title_left_btn, R.id.click_layout1, R.id.click_layout2, R.id.click_layout3, R.id.click_layout4, R.id.Parking_lot_introduction_btn, R.id.btn_config})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.click_layout1:
                // Each row follows the same pattern: it flips its own check state and, when that
                // leaves it checked, passes false to the other three and records its number.
                // Unchecking the row sets problemType back to -1, so at most one row stays
                // checked.
                mSelectorImageView1.toggle(!mSelectorImageView1.isChecked());
                if (mSelectorImageView1.isChecked()) {
                    mSelectorImageView2.toggle(!mSelectorImageView1.isChecked());
                    mSelectorImageView3.toggle(!mSelectorImageView1.isChecked());
                    mSelectorImageView4.toggle(!mSelectorImageView1.isChecked());
                    problemType = 1;
                } else {
                    problemType = -1;
                }
                break;
            case R.id.click_layout2:
                mSelectorImageView2.toggle(!mSelectorImageView2.isChecked());
                if (mSelectorImageView2.isChecked()) {
                    mSelectorImageView1.toggle(!mSelectorImageView2.isChecked());
                    mSelectorImageView3.toggle(!mSelectorImageView2.isChecked());
                    mSelectorImageView4.toggle(!mSelectorImageView2.isChecked());
                    problemType = 2;
                } else {
                    problemType = -1;
                }
                break;
            case R.id.click_layout3:
                mSelectorImageView3.toggle(!mSelectorImageView3.isChecked());
                if (mSelectorImageView3.isChecked()) {
                    mSelectorImageView2.toggle(!mSelectorImageView3.isChecked());
                    mSelectorImageView1.toggle(!mSelectorImageView3.isChecked());
                    mSelectorImageView4.toggle(!mSelectorImageView3.isChecked());
                    problemType = 3;
                } else {
                    problemType = -1;
                }
                break;
            case R.id.click_layout4:
                mSelectorImageView4.toggle(!mSelectorImageView4.isChecked());
                if (mSelectorImageView4.isChecked()) {
                    mSelectorImageView2.toggle(!mSelectorImageView4.isChecked());
                    mSelectorImageView3.toggle(!mSelectorImageView4.isChecked());
                    mSelectorImageView1.toggle(!mSelectorImageView4.isChecked());
                    problemType = 4;
                } else {
                    problemType = -1;
                }
                break;
            case R.id.Parking_lot_introduction_btn:
                // The field is made focusable before requestFocus, and the soft keyboard is then
                // shown for it.
                mParkingLotIntroduction.setFocusable(true);
                mParkingLotIntroduction.setFocusableInTouchMode(true);
                mParkingLotIntroduction.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(mParkingLotIntroduction, 0);
                break;
            case R.id.btn_config:
                // The checks run in order: a problem type first, then non-empty text, then user
                // info; only the first failing check shows its message.
                if (problemType == -1) {
                    showError("请选择你想反馈的问题点(必选)");
                } else if (!StringUtils.textOrEmpty(mParkingLotIntroduction.getText().toString()).equals("")) {
                    if (mUserInfo != null) {
                        // The user id and problem type are turned into strings by concatenation
                        // with "", and the URLs from UrlList are joined by
                        // StringUtils.ListToString.
                        mUserFeedbackPresenter.showDoFeedBack("doFeedBack", "" + mUserInfo.getUserid(), "1", mParkingLotIntroduction.getText().toString().trim(), "" + problemType, StringUtils.ListToString(UrlList), this);
                    } else {
                        showError("数据异常");
                    }
                } else {
                    showError("请补充详细问题和建议(必填)");
                }
                break;
        }
    }

    //生成上传文件的 key
    public String getFileKey(String parkId, String time) {
        // For example, park id "7" and time "500_2" give "image/park/7/500_2.jpg", and that key is
        // appended to mPrefix to form the stored URL.
        return "image/park/" + parkId + "/" + time + ".jpg";
    }

    @Override
    public void getRequestToken(Token token) {
        // Called by the presenter in answer to setRequestToken; it replaces any earlier token and
        // prefix for every later upload.
        mToken = token.token;
        mPrefix = token.prefix;
    }

    /**
     * Holds the local file path behind one upload key in uploadPicture, so the delete handler can
     * match a grid item to its uploaded URL.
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
}
