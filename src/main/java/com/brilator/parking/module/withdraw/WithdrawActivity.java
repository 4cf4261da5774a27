/*
 * Shows the car owner's balance, the amount a withdrawal would pay out and the latest withdrawal
 * record, and submits new withdrawal requests. onCreate binds the views, reads the cached user
 * record from UserInfoDao and registers a success listener that calls requestHistory. onResume
 * asks the DAO for fresh owner info, and a successful withdrawal does the same. requestHistory
 * fills the screen through showInfo and getStatus, which set the canWithdraw flag that
 * onViewClicked checks before opening the confirmation dialog. The payout shown on screen and in
 * the dialog both come from progressActualMoney.
 */
package com.brilator.parking.module.withdraw;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.Api;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.OnSuccessListener;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.bean.ResultInfo;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.module.other.WebViewActivity;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;

public class WithdrawActivity extends BaseActivity {
    /**
     * Prefix of the payout line; progressActualMoney enlarges everything after its length.
     */
    private static final String ACTUAL = "提现实际到账:";
    private static final String AUGMENT = "详细规则请参考示例停车《用户提现规则》";
    @Bind(R.id.title)
    CommonTitle mTitle;
    @Bind(R.id.tv_blance)
    TextView mTvBlance;
    @Bind(R.id.tv_withdraw_money)
    TextView mTvWithdrawMoney;
    @Bind(R.id.tv_argeement)
    TextView mTvArgeement;
    @Bind(R.id.ll_actual)
    LinearLayout mLlActual;
    @Bind(R.id.btn_withdraw)
    Button mBtnWithdraw;
    @Bind(R.id.tv_money)
    TextView mTvMoney;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.cl_history)
    ConstraintLayout mClHistory;
    @Bind(R.id.ll_des)
    LinearLayout mLlDes;
    @Bind(R.id.textView28)
    TextView mTextView28;
    @Bind(R.id.textView36)
    TextView mTextView36;
    @Bind(R.id.textView37)
    TextView mTextView37;
    @Bind(R.id.content_view)
    ConstraintLayout contentView;
    @Bind(R.id.empty_view)
    TextView emptyView;
    private Api mApi;
    private UserInfoDao mUserInfoDao;
    /**
     * Read once in onCreate; every balance shown, parsed or checked below comes from this object's
     * getBlance string.
     */
    private UserInfo mUserInfo;
    /**
     * Zero threshold compared with the parsed balance in showInfo.
     */
    public static final float NOMONEY = 0;
    private Long mUserid;
    /**
     * Gate for the withdraw request: reset to false when history loading starts, and set true only
     * when there is no record (null info) or the last record has status 2.
     */
    private boolean canWithdraw;
    private ProgressDialog mProgressDialog;
    /**
     * Shared by every dialog this screen opens. Each new dialog overwrites mBuilder and
     * mNormalDialog, and the dialog listeners read mNormalDialog at click time.
     */
    private NormalDialog mNormalDialog;
    private DialogFactory.Builder mBuilder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw);
        // Must follow setContentView so the bound ids are found in the layout just inflated.
        ButterKnife.bind(this);
        mApi = new ApiImpl();
        mUserInfoDao = new UserInfoDao(activity);
        mUserInfo = mUserInfoDao.userInfo;
        // Captured once; String.valueOf turns it into the id sent with both the history request
        // and the withdrawal request.
        mUserid = mUserInfo.getUserid();
        // This listener is the only caller of requestHistory, so history loads only when the DAO
        // reports success here. getCarOwnerInfo is called from onResume and after a successful
        // withdrawal.
        mUserInfoDao.setOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object object) {
                requestHistory();
            }
        });
        initView();
    }

    private void initView() {
        // Starts with the empty view shown; only history responses with code 1 or 3 switch to the
        // content view.
        showContent(false);
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button btn_send) {

            }

            @Override
            public void onMidClick() {

            }
        });
        // Recolors the agreement text from character index 9 to its end with the theme color. The
        // layout's text must therefore be at least 9 characters long, or setSpan throws.
        CharSequence text = mTvArgeement.getText();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(activity.getResources(), R.color.theme_color, null)), 9,
                text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvArgeement.setText(spannableString);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume, so every return to this screen requests fresh owner info, which
        // in turn reloads the history through the listener.
        mUserInfoDao.getCarOwnerInfo();
    }

    private void requestHistory() {
        // Blocks the withdraw request until the response sets the flag again. On an error, code 0
        // or any code other than 1 and 3, it stays false.
        canWithdraw = false;
        mApi.getWithdrawalsCarOwnerMoney("getWithdrawalsCarOwnerMoney", String.valueOf(mUserid))
                .compose(RxUtils.<ResultInfo<WithdrawHistory>>applyIoSchedulers())
                .subscribe(new Subscriber<ResultInfo<WithdrawHistory>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only hides the history block; the empty/content toggle
                        // is left as it was.
                        hide();
                    }

                    @Override
                    public void onNext(final ResultInfo<WithdrawHistory> result) {
                        // Code 0 shows the server message, 1 fills the screen from the record, and
                        // 3 fills it and then offers manual withdrawal; any other code is ignored.
                        switch (result.getCode()) {
                            case 0:
                                ToastUtils.showCustomToast(activity, result.getMsg());
                                hide();
                                break;
                            case 1:
                                showContent(true);
                                final WithdrawHistory info = result.getInfo();
                                showInfo(info);
                                break;
                            case 3://上次提现失败：提示手工提现
                                showContent(true);
                                WithdrawHistory info1 = result.getInfo();
                                showInfo(info1);
                                // Builder(0, 1) is paired here with the left/right listener: left
                                // only closes the dialog, right also opens ManualWithdrawActivity.
                                mBuilder = new DialogFactory.Builder(0, 1);
                                mBuilder.title = "提现失败";
                                mBuilder.left = "暂不提现";
                                mBuilder.right = "手工提现";
                                mBuilder.message = result.getMsg();
                                mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
                                mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                                    @Override
                                    public void onLeftViewClick() {
                                        mNormalDialog.dissMissDialog();
                                    }

                                    @Override
                                    public void onRightViewClick() {
                                        mNormalDialog.dissMissDialog();
                                        Intent intent = new Intent(activity, ManualWithdrawActivity.class);
                                        activity.startActivity(intent);
                                    }
                                });
                                mNormalDialog.showDialog();
                                break;
                        }
                    }
                });
    }


    private void showInfo(WithdrawHistory info) {
        // Hides the failure explanation rows up front; getStatus shows them again only for status
        // 3.
        showDes(View.GONE);
        if (info != null) {
            show(View.VISIBLE);
            // The balance shown comes from the user record, not from the withdrawal record.
            mTvBlance.setText(mUserInfo.getBlance() + "元");
            setWithdrawMoney();
            // The flag is true when the balance equals zero, and the
            // actual-amount row is then hidden. getBlance() must parse as a float or this throws.
            boolean isBalanceZero = Float.parseFloat(mUserInfo.getBlance()) == NOMONEY;
            mLlActual.setVisibility(isBalanceZero ? View.GONE : View.VISIBLE);
            mTvMoney.setText(info.getWrAmount() + "元");
            // The button is hidden only while the last withdrawal has status 1; getStatus also
            // leaves canWithdraw false for that status.
            mBtnWithdraw.setVisibility(info.getWrStatus() != 1 ? View.VISIBLE : View.GONE);
            mTvTime.setText(info.getWrCreateTime());
            // getStatus both returns the label and sets canWithdraw, so the click check in
            // onViewClicked depends on this call.
            mTvStatus.setText(getStatus(info));
        } else {
            // With no previous withdrawal, withdrawing is allowed and the history block stays
            // hidden.
            canWithdraw = true;
            mTvBlance.setText(mUserInfo.getBlance() + "元");
            setWithdrawMoney();
            hide();
        }
    }

    private void setWithdrawMoney() {
        SpannableString ss = progressActualMoney();
        mTvWithdrawMoney.setText(ss);
    }

    /**
     * Pays out 85% of the balance, rounded half-up to two decimals, and shows the amount at 1.2
     * times size. Example: balance "12.5" gives 12.5 × 0.85F = 10.625, which rounds to 10.63, so
     * the text is the prefix plus "10.63元" with "10.63元" enlarged; balance "100" gives 85.00.
     */
    @NonNull
    private SpannableString progressActualMoney() {
        float balance = Float.parseFloat(mUserInfo.getBlance());
        float withDraw = balance * 0.85F;
        // The BigDecimal takes the float's exact binary value, so the half-up rounding applies to
        // that value, not to a decimal string.
        BigDecimal bigDecimal = new BigDecimal(withDraw);
        BigDecimal scale = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        String averagePrice = String.valueOf(scale);
        String actual = ACTUAL + averagePrice + "元";
        SpannableString ss = new SpannableString(actual);
        ss.setSpan(new RelativeSizeSpan(1.2f), ACTUAL.length(), actual.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Shows or hides the description container and its two text views together.
     */
    private void showDes(int visibility) {
        mLlDes.setVisibility(visibility);
        mTextView36.setVisibility(visibility);
        mTextView37.setVisibility(visibility);
    }

    /**
     * Maps wrStatus to a label and sets canWithdraw as a side effect. Only status 2 allows a new
     * withdrawal; status 3 also reveals the description rows, and 1 or any unknown value blocks
     * it.
     */
    @NonNull
    private String getStatus(WithdrawHistory info) {
        String statusText;
        switch (info.getWrStatus()) {
            case 1:
                canWithdraw = false;
                statusText = "审核中";
                break;
            case 2:
                canWithdraw = true;
                statusText = "审核成功";
                break;
            case 3:
                canWithdraw = false;
                showDes(View.VISIBLE);
                statusText = "审核失败";
                break;
            default:
                canWithdraw = false;
                statusText = "未知状态";
                break;
        }
        return statusText;
    }

    /**
     * Shows or hides the history heading and the history card together; hide is the GONE case.
     */
    private void show(int visibility) {
        mTextView28.setVisibility(visibility);
        mClHistory.setVisibility(visibility);
    }

    private void hide() {
        show(View.GONE);
    }

    @Override
    public void setSceneTag(Context context) {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the DAO created in onCreate.
        DaoUtils.close(mUserInfoDao);
    }

    /**
     * One click handler for both bound views, reached through the binder's debounced listeners and
     * told apart by view id.
     */
    @OnClick({R.id.tv_argeement, R.id.btn_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_argeement:
                Bundle bundle = new Bundle();
                UrlBean urlBean = new UrlBean();
                urlBean.title = "用户提现规则";
                urlBean.url = "http://www.withdraw-rules.example/widthdraw_notice.html";
                // Passes the page title and address to WebViewActivity as a serialized UrlBean
                // under the key "urlBean".
                bundle.putSerializable("urlBean", urlBean);
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                break;
            case R.id.btn_withdraw:
                // The zero-balance check runs before the canWithdraw check, so an empty balance
                // gets its own message even while a withdrawal is pending.
                if (Float.parseFloat(mUserInfo.getBlance()) <= 0) {
                    ToastUtils.showCustomToast(activity, "没有可提现余额");
                    return;
                }
                if (!canWithdraw) {
                    ToastUtils.showCustomToast(activity, "有未完成的提现,请联系示例停车客服");
                    return;
                }
                mBuilder = new DialogFactory.Builder(0, 1);
                mBuilder.title = "申请提现";
                // toString drops the size span, so the dialog shows the same payout text as plain
                // characters.
                mBuilder.message = progressActualMoney().toString();
                mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
                mNormalDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                    @Override
                    public void onLeftViewClick() {
                        mNormalDialog.dissMissDialog();
                    }

                    @Override
                    public void onRightViewClick() {
                        mNormalDialog.dissMissDialog();
                        // delay holds the response for three seconds before it reaches the
                        // subscriber, so on success the progress dialog stays up at least that
                        // long.
                        mApi.doWithdrawalsCarOwnerMoney("doWithdrawalsCarOwnerMoney", String.valueOf(mUserid)).delay(3, TimeUnit.SECONDS)
                                .compose(RxUtils.<Result>applyIoSchedulers()).subscribe(new Subscriber<Result>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // onStart runs when subscribe is called from this click handler,
                                // so the non-cancelable progress dialog covers the whole wait;
                                // onCompleted or onError dismisses it.
                                mProgressDialog = ProgressDialog.show(activity, "", "提现申请中...", true, false);
                            }

                            @Override
                            public void onCompleted() {
                                mProgressDialog.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                mProgressDialog.dismiss();
                            }

                            @Override
                            public void onNext(Result result) {
                                // Code 0 shows the server message and code 1 a one-button success
                                // dialog; any other code ends with only the progress dialog
                                // dismissed.
                                switch (result.getCode()) {
                                    case 0:
                                        ToastUtils.showCustomToast(activity, result.getMsg());
                                        break;
                                    case 1:
                                        mBuilder = new DialogFactory.Builder(0, 0);
                                        mBuilder.title = "申请成功";
                                        mBuilder.message = "您的提现申请已提交成功，提现金额将在3~5个工作日原路返回您的账户。";
                                        mNormalDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuilder);
                                        mNormalDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
                                            @Override
                                            public void onSingleViewClick() {
                                                mNormalDialog.dissMissDialog();
                                                // Refreshing the owner info leads, through the DAO
                                                // success listener, to requestHistory, so the
                                                // balance and latest record can be reloaded.
                                                mUserInfoDao.getCarOwnerInfo();
                                            }
                                        });
                                        mNormalDialog.getNormalAlertDialog().setTileDrawableLeft(R.drawable.withdraw_success);
                                        mNormalDialog.showDialog();
                                        break;
                                }
                            }
                        });
                    }
                });
                mNormalDialog.showDialog();
                break;
        }
    }

    /**
     * Keeps the empty view and the content view mutually exclusive: exactly one of them is
     * visible.
     */
    private void showContent(boolean isShow) {
        emptyView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        contentView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

}
