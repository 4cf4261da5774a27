/*
 * Collects a star rating, optional tags and free text for a finished order, and submits them as an
 * appraisal. Driver and trip details come from a parcelable passed at launch. The rating bar and
 * the tag grid share selectLabelList: a rating change clears it and swaps the grid between a
 * good-tag and a bad-tag list, and tag clicks add or remove labels. On commit the labels, text,
 * score, user id and order id go out in one request. Success shows a dialog whose confirm posts an
 * order-state event and finishes.
 */
package com.brilator.parking.airport_transfer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.airport_transfer.bean.AirOrderCommentIntent;
import com.brilator.parking.car_rental.bean.CarRentalOrderStateChangeEvent;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityAirportTransferOrderCommentBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AirTransferOrderCommentActivity extends BaseStatePageActivity {

    private ActivityAirportTransferOrderCommentBinding mBinding;
    private AirOrderCommentIntent airOrderCommentIntent;
    private BaseQuickAdapter<String, BaseViewHolder> tagAdapter;
    private List<String> fineTagList;
    private List<String> badTagList;
    /**
     * Labels the user has toggled on; read by the tag adapter to color items and joined into the
     * request on commit. A rating change empties it.
     */
    private List<String> selectLabelList = new ArrayList<>();

    public static void launch(Activity activity, AirOrderCommentIntent intent) {
        if (activity == null) {
            return;
        }
        Intent intent2 = new Intent(activity, AirTransferOrderCommentActivity.class);
        intent2.putExtra("intent", intent);
        activity.startActivity(intent2);
    }


    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_transfer_order_comment, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("订单评价");

        // May be null if the extra is absent; setDriverInfo then leaves the fields untouched.
        airOrderCommentIntent = getIntent().getParcelableExtra("intent");

        setDriverInfo(airOrderCommentIntent);

        // Starts at five stars with the matching tip, while the grid starts on the good-tag list
        // set up in initTagRecyclerView, so the two agree before any change.
        mBinding.ratingbar.setStar(5f);
        mBinding.tvScoreTip.setText("非常满意");
        // Uses tagAdapter and both tag lists, which are only assigned further down this method.
        // Scores 1-2 show the bad tags and 3-5 the good ones; any other value, such as 2.5, leaves
        // the current list in place but still clears the selection.
        mBinding.ratingbar.setOnRatingChangeListener(score -> {
            selectLabelList.clear();
            mBinding.tvScoreTip.setText(BusinessConstants.getAirOrderScoreString(score));
            if (score == 1 || score == 2) {
                tagAdapter.setNewData(badTagList);
            } else if (score == 3 || score == 4 || score == 5) {
                tagAdapter.setNewData(fineTagList);
            }
        });

        fineTagList = StringUtils.splitToList("司机态度友好有耐心,驾驶熟练平稳,车内干净无异味,准确送达目的地,准时接驾", ",");
        badTagList = StringUtils.splitToList("车辆信息与订单不符,司机态度恶劣没耐心,驾驶技术生疏,车内脏乱有异味,未能准确送达目的地,超时接驾", ",");
        initTagRecyclerView();

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                commit();
            }
        }));

        // Shows the typed length over a fixed 150, for example 42 characters gives "42/150".
        mBinding.editContent.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s == null) {
                    mBinding.tvCount.setText("0/150");
                    return;
                }
                String countStr = s.length() + "/" + 150;
                mBinding.tvCount.setText(countStr);
            }
        });
    }


    private void initTagRecyclerView() {
        // Two tags per row.
        mBinding.recyclerViewTag.setLayoutManager(new GridLayoutManager(this, 2));
        tagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_air_transfer_order_comment_tag, fineTagList) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                // Selection is matched by label text, so two identical labels in one list would
                // highlight together.
                if (selectLabelList.contains(item)) {
                    helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_air_transfer_order_comment_tag_select);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#23C993"));
                } else {
                    helper.setBackgroundRes(R.id.tv_tag, R.drawable.bg_air_transfer_order_comment_un_select);
                    helper.setTextColor(R.id.tv_tag, Color.parseColor("#666666"));
                }
                helper.setText(R.id.tv_tag, item);
            }
        };
        mBinding.recyclerViewTag.setAdapter(tagAdapter);
        // Refreshes the grid and then toggles the clicked label in selectLabelList.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            tagAdapter.notifyDataSetChanged();
            setSelectPosition(position);
        });
    }


    private void setDriverInfo(AirOrderCommentIntent airOrderCommentIntent) {
        if (airOrderCommentIntent == null) {
            return;
        }

        mBinding.tvDriverName.setText(airOrderCommentIntent.getDriverName());
        mBinding.tvStartAddress.setText(airOrderCommentIntent.getStartAddress());
        mBinding.tvEndAddress.setText(airOrderCommentIntent.getEndAddress());
        mBinding.tvUseCarTime.setText(airOrderCommentIntent.getUseCarTime());
    }


    private void commit() {
        showLoadingProgress();
        HashMap<String, String> params = new HashMap<>();
        // The text is sent only when present, while every other key is always added.
        if (mBinding.editContent.getText() != null) {
            params.put("appraiseContent", mBinding.editContent.getText().toString());
        }
        // The selected labels go out as a single string built by transformStringListToStr; an
        // empty selection still adds the key.
        params.put("appraiseLabel", StringUtils.transformStringListToStr(selectLabelList));
        params.put("appraiseScore", "" + mBinding.ratingbar.getScore());
        params.put("carOwnerId", UserInfoHelper.getInstance().getUserId());
        // Reads the order id from the launch parcelable, so this needs the "intent" extra to have
        // been supplied.
        params.put("orderId", airOrderCommentIntent.getOrderId());
        CreateRetrofitApiHelper.nullToEmpty(params);
        addDisposable(CreateRetrofitApiHelper.getInstance().orderAppraise(params)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(baseSuccessResponse -> {
                    if (isDetach()) {
                        return;
                    }

                    // The dialog cannot be dismissed by back or outside taps, so the event and
                    // finish run only through the confirm button.
                    new SingleBtnTipDialog()
                            .setContent("提交成功，感谢您的评价")
                            .setDialogCancelable(false)
                            .setOnConfirmCliclListener(() -> {
                                RxBus.getDefault().post(new CarRentalOrderStateChangeEvent());
                                finish();
                            }).show(getSupportFragmentManager());
                }, new NetConsumerError<Throwable>(this)));
    }

    /**
     * Toggles the label at this position: a second click on the same tag removes it. A null item
     * at that position changes nothing.
     */
    public void setSelectPosition(int position) {
        String label = tagAdapter.getItem(position);
        if (label == null) {
            return;
        }

        if (selectLabelList.contains(label)) {
            selectLabelList.remove(label);
        } else {
            selectLabelList.add(label);
        }
    }
}
