/*
 * Shows a renewal popup for gold or black VIP cards whose title image, text and buttons depend on
 * the member state in a VIPRenewBean set before bindView. bindView inflates the layout, lets
 * showUiByState pick one of three states, then wires the shared left and close buttons to dismiss.
 * States 1 and 3 use the two-button row and state 2 a single confirm button. getVipType supplies
 * the card name that states 1 and 2 put into their string resources.
 */
package com.brilator.parking.home.ui.dialog;

import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVipRenewBinding;
import com.brilator.parking.home.bean.VIPRenewBean;
import com.brilator.parking.user.vip.ui.activity.VIPCenterActivity;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.TimeUtils;

/**
 * 金卡黑卡续费弹窗
 */
public class VIPRenewTipsDialog extends BaseFragmentDialog {

    /**
     * Read only inside bindView, so it must be set before the view is built; when it is null the
     * state-specific setup is skipped.
     */
    private VIPRenewBean vipRenewBean;
    private DialogVipRenewBinding mBinding;

    public VIPRenewTipsDialog setVipRenewBean(VIPRenewBean vipRenewBean) {
        this.vipRenewBean = vipRenewBean;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_renew, null, false);

        if (vipRenewBean != null) {
            showUiByState();
        }

        // Runs even without a bean, so the left and close buttons always dismiss; it sets no
        // right-button or confirm handler, so those keep whatever showUiByState set.
        initClickListener();

        return mBinding.getRoot();
    }

    private void showUiByState() {
        // A state other than 1, 2 or 3 matches no case and leaves the layout as inflated.
        switch (vipRenewBean.getMemberState()) {
            case 1://即将到期
                mBinding.imgTitle.setImageResource(R.drawable.vip_renew_title1);
                mBinding.tvConfirm.setVisibility(View.GONE);
                mBinding.layoutDoubleBtn.setVisibility(View.VISIBLE);
                mBinding.tvActionLeft.setText("暂不续费");
                mBinding.tvActionRight.setText("立即续费");

                mBinding.tvContent.setText(getString(R.string.vip_renew_tips_1,getVipType()));

                mBinding.tvActionRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VIPCenterActivity.launch(getActivity());
                        dismiss();
                    }
                });
                break;
            case 2://成功续费
                mBinding.imgTitle.setImageResource(R.drawable.vip_renew_title2);
                mBinding.tvConfirm.setVisibility(View.VISIBLE);
                mBinding.layoutDoubleBtn.setVisibility(View.GONE);
                // The end time is formatted with a year-month-day pattern and passed with the card
                // name into the string resource; Html.fromHtml then renders any markup that string
                // holds.
                String endDate = TimeUtils.parseAllTimeToString("yyyy年MM月dd日",vipRenewBean.getMemberEndTime());
                mBinding.tvContent.setText(Html.fromHtml(getString(R.string.vip_renew_tips_2,getVipType(),endDate)));
                mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                break;
            case 3://未成功续费
                mBinding.imgTitle.setImageResource(R.drawable.vip_renew_title3);
                mBinding.tvConfirm.setVisibility(View.GONE);
                mBinding.layoutDoubleBtn.setVisibility(View.VISIBLE);
                mBinding.tvActionLeft.setText("我知道了");
                mBinding.tvActionRight.setText("联系客服");
                mBinding.tvContent.setText(getString(R.string.vip_renew_tips_3));

                // Unlike the state 1 handler, this one opens the customer service dialog without
                // dismissing the renewal popup.
                mBinding.tvActionRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CustomerServiceDialog().show(getActivity());
                    }
                });
                break;
        }
    }

    /**
     * 获取VIP卡类型名称
     */
    private String getVipType() {
        // Status 1 maps to the gold card name, 2 to the black card name, and any other value to an
        // empty string, so the text is then built without a card name.
        if(vipRenewBean.getMemberStatus() == 1){
            return "金卡";
        }else if(vipRenewBean.getMemberStatus() == 2){
            return "黑卡";
        }
        return "";
    }

    private void initClickListener() {
        mBinding.tvActionLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getWidth() {
        // 85 percent of the screen width, truncated: a 1080 px screen gives 918.
        return (int) (DisplayHelper.getScreenWidth(getActivity()) * 0.85f);
    }
}
