/*
 * Lets the user rate a parking order with one to five stars, pick labels, write text and attach
 * album images, then submits everything through ParkOrderCommentPresenter. The star score picks a
 * label category, and labels are requested from the presenter only when that category changes; the
 * reply arrives in showCommentLabel, which resets the label grid. Image adds and deletes go
 * through the presenter, which calls uploadImageSuccess or deleteImageSuccess to update the image
 * grid. The label adapter must exist before the first label request, since the reply writes into
 * it. A successful submit posts RefreshOrderEvent and closes the page once the success dialog is
 * dismissed.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityParkOrderCommentBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.contract.ParkOrderCommentContract;
import com.brilator.parking.order_step.order_list.presenter.ParkOrderCommentPresenter;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderCommentLabelAdapter;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.parking.widget.views.upload_image_view.UploadImageGradRecyclerView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.photo.LaunchCameraHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 停车订单评价
 */
public class ParkOrderCommentActivity extends BaseStatePageActivity implements ParkOrderCommentContract.View {
    private ActivityParkOrderCommentBinding mBinding;
    /**
     * Used on open: the stars, the score text and the first label request (category "6") all start
     * from this value.
     */
    private static final int DEFAULT_SCORE = 5;
    /**
     * Sent as appraiseScore; initRatinBar sets it to DEFAULT_SCORE and every rating change
     * overwrites it.
     */
    private int score = 0;
    private String currentCommentType;//当前选择的评论类型，点了之后不能重新获取否则会把选择的标签清空了
    private ParkOrderCommentPresenter mPresenter;
    private ParkOrderCommentLabelAdapter parkCommentLabelAdapter;
    private String parkId;
    private String orderId;

    /**
     * Extras keys differ from parameter order: "intent" holds the order id, "intent2" the park
     * name and "intent3" the park id, matching the reads in onCreateViewComplete. A null activity
     * starts nothing.
     */
    public static void launch(Activity activity, String orderId, String parkId, String parkName) {
        if (activity == null) return;
        Intent intent = new Intent(activity, ParkOrderCommentActivity.class);
        intent.putExtra("intent", orderId);
        intent.putExtra("intent2", parkName);
        intent.putExtra("intent3", parkId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_park_order_comment, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Kept as the concrete type so the activity can call its upload, delete, label and commit
        // methods.
        mPresenter = new ParkOrderCommentPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("评价");
        orderId = getIntent().getStringExtra("intent");
        parkId = getIntent().getStringExtra("intent3");
        mBinding.tvParkName.setText(getIntent().getStringExtra("intent2"));
        initUploadImageRecyclerView();
        // Must come before getCommentLabel, because the label reply is written into the adapter
        // created here.
        initLabelRecyclerView();
        initRatinBar();
        // currentCommentType is still null here, so this first request is never skipped.
        getCommentLabel(getCommentTypeByScore(DEFAULT_SCORE));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Validation order: at least one label, then at least 10 characters of
                        // text, so a 9-character comment with labels is still rejected.
                        List<String> list = parkCommentLabelAdapter.getSelectLabelList();
                        if (list == null || list.isEmpty()) {
                            showInfoToast("请选择评论标签");
                            return;
                        }
                        if (mBinding.editContent.getText().toString().length() < 10) {
                            showInfoToast("评论内容过少");
                            return;
                        }
                        Map<String, String> map = new HashMap<>();
                        map.put("appraiseContent", mBinding.editContent.getText().toString());
                        // The selected labels are joined into a single string by StringUtils
                        // before sending.
                        map.put("appraiseLabel", StringUtils.transformStringListToStr(list));
                        // The integer score is sent as text, so four stars become "4".
                        map.put("appraiseScore", score + "");
                        map.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
                        map.put("orderId", orderId);
                        map.put("parkId", parkId);
                        // Image URLs come from the presenter's uploaded list, not from the image
                        // grid view.
                        map.put("appraiseUrl", mPresenter.getUploadImageStrings());
                        mPresenter.commitComment(map);
                    }
                }));
    }

    private void initUploadImageRecyclerView() {
        mBinding.imageUploadRecyclerView.setActionClickListener(new UploadImageGradRecyclerView.OnAcitonClickListener() {
            @Override
            public void onAddClick() {
                startAlbum();
            }

            @Override
            public void onDeleteClick(int postion) {
                mPresenter.deleteImage(postion);
            }
        });
    }

    /**
     * 从相册选择图片
     */
    private void startAlbum() {
        LaunchCameraHelper.init().startAlbum(this, new LaunchCameraHelper.OnCameraCallBack() {

            @Override
            public void onImagePath(List<String> pathData) {
                // Only the first returned path is uploaded; a null or empty list uploads nothing.
                if (pathData != null && pathData.size() != 0) {
                    mPresenter.uploadImage(pathData.get(0));
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onNoPermission() {
                showInfoToast("没有相机或文件存储权限");
            }

            @Override
            public void onError(String errorStr) {
                showInfoToast(errorStr);
            }
        });
    }

    /**
     * 获取评论标签
     */
    private void getCommentLabel(String type) {
        // Skips the request when the category is unchanged: moving from 4 to 3 stars stays "7", so
        // chosen labels survive, while 4 to 5 switches to "6" and reloads them.
        if (TextUtils.equals(currentCommentType, type)) return;
        currentCommentType = type;
        mPresenter.getCommentLabel(orderId, type);
    }

    /**
     * 初始化星星
     */
    private void initRatinBar() {
        mBinding.ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(int RatingCount) {
                // Each rating change updates the submitted score, the score text and, if the
                // category differs, the label list.
                score = RatingCount;
                mBinding.tvScoreString.setText(BusinessConstants.getScoreString(RatingCount));
                getCommentLabel(getCommentTypeByScore(RatingCount));
            }
        });
        // The default score and its text are set directly here rather than left to the listener.
        score = DEFAULT_SCORE;
        mBinding.ratingbar.setStar(DEFAULT_SCORE);
        mBinding.tvScoreString.setText(BusinessConstants.getScoreString(DEFAULT_SCORE));
    }

    @Override
    public void showCommentLabel(List<String> list) {
        // Selection is cleared before new data arrives so old selected positions don't carry over
        // to a different label list.
        parkCommentLabelAdapter.clearSelect();
        parkCommentLabelAdapter.replaceData(list);
    }

    @Override
    public void uploadImageSuccess(String url) {
        mBinding.imageUploadRecyclerView.addImageUrl(url);
    }

    @Override
    public void commitCommentSuccess() {
        // Posted before the detach check, so order lists are told to refresh even if this page is
        // already gone.
        RxBus.getDefault().post(new RefreshOrderEvent());
        if (isDetach()) return;
        // The page finishes only when the success dialog is dismissed.
        StateUITipDialog.showInfoNoIcon(ParkOrderCommentActivity.this, "评价成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void deleteImageSuccess(int position) {
        mBinding.imageUploadRecyclerView.deleteImage(position);
    }

    private void initLabelRecyclerView() {
        //评论标签
        parkCommentLabelAdapter = new ParkOrderCommentLabelAdapter(null);
        mBinding.labelRecyclerview.setAdapter(parkCommentLabelAdapter);
        mBinding.labelRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        parkCommentLabelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // After updating the selection, the whole list is redrawn so every item shows its
                // current selected state.
                parkCommentLabelAdapter.setSelectPosition(position);
                parkCommentLabelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 根据分数选择获取 评论标签的分类ID
     */
    private String getCommentTypeByScore(int score) {
        // Five stars gives category "6"; any lower score gives "7".
        return score >= 5 ? "6" : "7";
    }
}
