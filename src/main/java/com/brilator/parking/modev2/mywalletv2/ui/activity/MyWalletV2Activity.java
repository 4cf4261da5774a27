/*
 * Shows the user's wallet balance, the amount a withdrawal would actually pay out, and the latest
 * withdrawal record, and lets the user request a withdrawal. initView creates the presenter, takes
 * the stored user, shows the empty placeholder and asks the presenter for the latest withdrawal.
 * The presenter answers through getWithdrawalsCarOwnerMoney, which reveals the content, fills the
 * balance header and fills or hides the record row. The withdraw button computes the payout at 95%
 * for VIP users and 85% otherwise, confirms it in a dialog and then asks the presenter to
 * withdraw. Success comes back through getDoWithdrawalsCarOwnerMoney. Both requests use the user
 * id that initView stores in mUserid.
 */
package com.brilator.parking.modev2.mywalletv2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base_mvp_module.activity.SupportBaseActivity;
import com.brilator.parking.common.base_mvp_module.toast.SmartToast;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.NumUtil;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.modev2.mywalletv2.contract.MyWalletV2Contract;
import com.brilator.parking.modev2.mywalletv2.presenter.MyWalletV2Presenter;
import com.brilator.parking.module.other.WebViewActivity;
import com.brilator.parking.module.withdraw.WithdrawHistory;

public class MyWalletV2Activity extends SupportBaseActivity implements MyWalletV2Contract.MyWalletV2View {

    @Bind(R.id.title_center_text)
    TextView mTitleCenterText;
    @Bind(R.id.title_line_view)
    View mTitleLineView;
    @Bind(R.id.mywalletv2_mymoney)
    TextView mMywalletv2Mymoney;
    @Bind(R.id.mywalletv2_actual_money)
    TextView mMywalletv2ActualMoney;
    @Bind(R.id.item_mywalletv2_mymoney)
    TextView mItemMywalletv2Mymoney;
    @Bind(R.id.item_mywalletv2_time)
    TextView mItemMywalletv2Time;
    @Bind(R.id.item_mywalletv2_actual_money)
    TextView mItemMywalletv2ActualMoney;
    @Bind(R.id.mywalletv2_actual_money_layout)
    LinearLayout mMywalletv2ActualMoneyLayout;
    @Bind(R.id.root_item_view)
    LinearLayout mRootItemView;
    @Bind(R.id.root_view)
    LinearLayout mRootView;
    @Bind(R.id.layout_empty_view)
    RelativeLayout layout_empty_view;

    /**
     * Created in initView; it sends both server requests and reports results back through this
     * class's contract methods.
     */
    private MyWalletV2Presenter mMyWalletV2Presenter;
    private DialogFactory.Builder mBuilder;
    private NormalDialog mNormalDialog;
    /**
     * Formatted payout amount inserted into the confirmation message; it is recomputed on each tap
     * of the withdraw button.
     */
    String dialog_Money;
    /**
     * Snapshot of the DAO's user taken in initView; it is null when no user is stored.
     */
    private UserInfo mUserInfo;
    /**
     * User id string sent with both the query and the withdrawal request.
     */
    private String mUserid;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_mywalletv2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The presenter must exist before the request at the end of this method.
        mMyWalletV2Presenter = new MyWalletV2Presenter(this);
        mMyWalletV2Presenter.onStart();
        mUserInfo = mUserInfoDao.userInfo;

        // Until the first result arrives, the content and record row stay hidden and only the
        // empty placeholder shows; the callback reverses this.
        mRootView.setVisibility(View.GONE);
        layout_empty_view.setVisibility(View.VISIBLE);
        mRootItemView.setVisibility(View.GONE);
        // With no stored user the request is sent with an empty id, and the balance header is
        // left unfilled.
        if (mUserInfo != null) {
            mUserid = String.valueOf(mUserInfoDao.userInfo.getUserid());
        } else {
            mUserid = "";
        }
        // The presenter reports the result through getWithdrawalsCarOwnerMoney.
        mMyWalletV2Presenter.showWithdrawalsCarOwnerMoney("getWithdrawalsCarOwnerMoney", mUserid);
    }

    @Override
    protected void initSetTitle() {
        mTitleCenterText.setText("我的钱包");
        mTitleLineView.setVisibility(View.GONE);
    }


    @Override
    public void getWithdrawalsCarOwnerMoney(ResultInfo<WithdrawHistory> walletBaen) {
        WithdrawHistory info = walletBaen.getInfo();
        mRootView.setVisibility(View.VISIBLE);
        layout_empty_view.setVisibility(View.GONE);

        if (info != null) {
            // initMywalletv2Mymoney may hide the record row when the balance is zero, so the row
            // is made visible after it. Swapping these two calls would hide an existing record.
            initMywalletv2Mymoney();
            mRootItemView.setVisibility(View.VISIBLE);
            mItemMywalletv2Mymoney.setText("¥ " + info.getWrAmount());
            mItemMywalletv2Time.setText(info.getWrCreateTime());
            // Status values other than 1, 2 or 3 leave the status text unchanged. For example,
            // status 2 with amount 100 for a VIP user shows customFormat(95.0).
            switch (info.getWrStatus()) {
                case 1:
                    mItemMywalletv2ActualMoney.setText("审核中");
                    break;
                case 2:
                    if (mUserInfo.getVipType() != 0) {
                        mItemMywalletv2ActualMoney.setText("提现实际到账¥" + NumUtil.customFormat(info.getWrAmount().floatValue() * 0.95f));
                    } else {
                        mItemMywalletv2ActualMoney.setText("提现实际到账¥" + NumUtil.customFormat(info.getWrAmount().floatValue() * 0.85f));
                    }
                    break;
                case 3:
                    mItemMywalletv2ActualMoney.setText("提现失败");
                    break;
            }
        } else {
            initMywalletv2Mymoney();
            mRootItemView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without changing anything when there is no stored user. A non-zero balance shows
     * both the payout layout and the record row; a zero balance hides both.
     */
    private void initMywalletv2Mymoney() {
        if (mUserInfo == null) {
            return;
        }
        float Blance = Float.parseFloat(mUserInfo.getBlance());
        if (Blance != 0f) {
            mMywalletv2ActualMoneyLayout.setVisibility(View.VISIBLE);
            mRootItemView.setVisibility(View.VISIBLE);
        } else {
            mMywalletv2ActualMoneyLayout.setVisibility(View.GONE);
            mRootItemView.setVisibility(View.GONE);
        }
        // The header uses Float's default text, so a stored "200" shows as "¥ 200.0", while the
        // payout goes through customFormat.
        mMywalletv2Mymoney.setText("¥ " + Blance);
        // VIP users receive 95% of the balance, others 85%
        if (mUserInfo.getVipType() != 0) {
            mMywalletv2ActualMoney.setText(NumUtil.customFormat(Blance * 0.95f));
        } else {
            // Example for a non-VIP user with a balance of 200: 200 × 0.85 = 170, which is passed
            // to customFormat.
            mMywalletv2ActualMoney.setText(NumUtil.customFormat(Blance * 0.85f));
        }
    }

    /**
     * One handler serves the back button, the withdraw button and the rules link, switching on the
     * clicked view's id.
     */
    @OnClick({R.id.title_left_btn, R.id.btn_next, R.id.notice_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
            case R.id.btn_next:
                // Only the exact text "0" is rejected here; any other balance text goes on to be
                // parsed as a float.
                if (mUserInfo.getBlance().equals("0")) {
                    showError("钱包金额为0不能提现!");
                } else {
                    if (mUserInfo.getVipType() != 0) {
                        dialog_Money = NumUtil.customFormat(Float.parseFloat(mUserInfo.getBlance()) * 0.95f);
                    } else {
                        dialog_Money = NumUtil.customFormat(Float.parseFloat(mUserInfo.getBlance()) * 0.85f);
                    }
                    mBuilder = new DialogFactory.Builder(0, 1);
                    mBuilder.message = "实际到账金额为" + dialog_Money + "元，您确定要提现吗？";
                    mBuilder.left = "再想想";
                    mBuilder.right = "提现";
                    mNormalDialog = (NormalDialog) DialogFactory.createDialog(MyWalletV2Activity.this, mBuilder);
                    // The left button only closes the dialog. The right button closes it and then
                    // sends the withdrawal request with the same mUserid used for the query.
                    mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override
                        public void onLeftViewClick() {
                            mNormalDialog.dissMissDialog();
                        }

                        @Override
                        public void onRightViewClick() {
                            mNormalDialog.dissMissDialog();
                            // The presenter reports success through getDoWithdrawalsCarOwnerMoney.
                            mMyWalletV2Presenter.doWithdrawalsCarOwnerMoney("doWithdrawalsCarOwnerMoney", mUserid);
                        }
                    });
                    mNormalDialog.showDialog();
                }
                break;

            case R.id.notice_tv:
                // Opens the withdrawal rules page in WebViewActivity, passing the title and
                // address as a serialized UrlBean under the key "urlBean".
                Bundle bundle = new Bundle();
                UrlBean URLBean = new UrlBean();
                URLBean.title = "用户提现规则";
                URLBean.url = "http://www.wallet-service.example/widthdraw_notice.html";
                bundle.putSerializable("urlBean", URLBean);
                Intent mIntent = new Intent(this.mActivity, WebViewActivity.class);
                mIntent.putExtras(bundle);
                mActivity.startActivity(mIntent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the user DAO that was read in initView once the activity is torn down.
        DaoUtils.close(new UserInfoDao[]{mUserInfoDao});
    }

    @Override
    public void getDoWithdrawalsCarOwnerMoney(String msg) {
        // Only shows a success toast; the balance and record on screen are not reloaded here.
        SmartToast.showSuccessToast(this, "提现成功", 0);
    }
}
