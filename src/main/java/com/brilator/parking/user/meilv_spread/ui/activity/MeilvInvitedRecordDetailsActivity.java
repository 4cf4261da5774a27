/*
 * Shows one invited promoter's details and lets the user unbind them. detailsId arrives as an
 * intent extra and is sent as promoterId, with the current user id, both to load the details and
 * to remove the binding. Details are fetched in onResume, so they reload each time the page
 * returns to the foreground. A successful unbind fetches them again, so the state label and the
 * remove button reflect the new state.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityMeilvInvitationDetailsBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvInvitedRecordDetailsActivity extends BaseStatePageActivity {
    private ActivityMeilvInvitationDetailsBinding mBinding;
    private String detailsId;

    /**
     * The id is passed under the key "intent" and read back in onCreateViewComplete; a null
     * activity does nothing.
     */
    public static void launch(Activity activity, String detailsId) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvInvitedRecordDetailsActivity.class);
        intent.putExtra("intent", detailsId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_meilv_invitation_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        detailsId = getIntent().getStringExtra("intent");
        setTopTitle("详情");
        // Remove taps only open the confirm dialog; the request itself is sent from the dialog's
        // right button.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRemove).subscribe(
                v -> {
                    showRemoveConfirmDialog();
                }
        ));
    }


    /**
     * 点击解除绑定按钮
     */
    private void showRemoveConfirmDialog() {
        // The confirmation text embeds the account currently shown in layoutAccount, so it repeats
        // whatever the last details load wrote there, and it is rendered as HTML.
        new TipsConfirmDialog.Builder(this)
                .titleString("解除绑定")
                .titleSize(18)
                .contentSize(14)
                .contentSpanned(Html.fromHtml(getString(R.string.meilv_remove_confirm, mBinding.layoutAccount.getContentTextString())))
                //取消按钮
                .leftBtnString("取消")
                .leftBtnSize(17)
                .leftBtnColor(Color.parseColor("#FF007AFF"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();

                    }
                })
                //确定按钮
                .rightBtnString("确定")
                .rightBtnSize(17)
                .rightBtnColor(Color.parseColor("#FF007AFF"))
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        // Only this button leads to removePromoters; the left button just
                        // dismisses the dialog.
                        dialog.dismiss();
                        removePromoters();
                    }
                })
                .build()
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPartnerInvitedRecordDetails();
    }

    /**
     * 解绑
     */
    private void removePromoters() {
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("promoterId", detailsId);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .removePromoters(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(o -> {
                    if (isFinishing()) return;
                    // The unbind result itself is unused; reloading the details is what updates
                    // the state label and hides the remove button.
                    getPartnerInvitedRecordDetails();
                }, new NetConsumerError(this))
        );
    }

    /**
     * 获取合伙人邀请详情
     */
    private void getPartnerInvitedRecordDetails() {
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("promoterId", detailsId);
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .getPartnerInvitedRecordDetails(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(data -> {
                    if (isFinishing()) return;
                    // Each details result fills the avatar, nickname, time, account, invite count
                    // and formatted total commission.
                    ImageLoaderUtils.loadUsreIcon(this, data.getWxImage(), mBinding.imgIcon);
                    mBinding.tvName.setText(data.getWxNick());
                    mBinding.tvTime.setText(data.getCreateTime());
                    mBinding.layoutAccount.setContent(data.getPromoterPhone());
                    mBinding.layoutPeopelCount.setContent(data.getPromoteNumber());
                    mBinding.layoutAllMoney.setContent(StringFormatUtils.showMoney(data.getTotalCommission()));
                    // promoterState 0 shows "绑定中" with the remove button visible. Any other value
                    // shows "已解绑" with the gray background and hides the button, so unbinding is
                    // offered only while the state is 0.
                    if (data.getPromoterState() == 0) {
                        //绑定中
                        mBinding.tvState.setText("绑定中");
                        mBinding.tvState.setBackgroundResource(R.drawable.bg_meilv_invited_state);
                        mBinding.tvRemove.setVisibility(View.VISIBLE);
                    } else {
                        //已解绑
                        mBinding.tvState.setText("已解绑");
                        mBinding.tvState.setBackgroundResource(R.drawable.bg_meilv_invited_state_gray);
                        mBinding.tvRemove.setVisibility(View.GONE);
                    }
                }, new NetConsumerError(this))
        );

    }


    /**
     * No presenter: both requests are built directly against CreateRetrofitApiHelper.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }
}
