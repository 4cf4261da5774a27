/*
 * Displays and edits the signed-in user's profile. The content stays hidden until
 * UserInfoPresenter delivers a UserInfoBean to showUsreInfo. onResume calls getUserInfo each time
 * the screen comes back to the front, so changes made in UpdateUserInfoActivity show up on return.
 * Avatar, gender and birthday changes go straight to the presenter, while nickname, email and
 * surname open UpdateUserInfoActivity with the current text. The Wx row either starts
 * WxUtils.wxLogin in bind mode or, when the cached user is bound, asks for confirmation, posts an
 * unbind request and reloads the profile after the success dialog closes.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brilator.parking.R;
import com.brilator.parking.common.UserInfoUtils;
import com.brilator.parking.databinding.ActivityAccountInfoBinding;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.user.user_info.contract.UserInfoContract;
import com.brilator.parking.user.user_info.presenter.UserInfoPresenter;
import com.brilator.parking.widget.dialogs.AlbumPhotoSelectBottomDialog;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.TimeUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AccountInfoActivity extends BaseStatePageActivity implements UserInfoContract.View {
    private ActivityAccountInfoBinding mBinding;
    private UserInfoPresenter mPresenter;
    /**
     * Holds the last avatar URL shown, so a gender change can redraw the same avatar with the new
     * gender without another fetch.
     */
    private String userIcon;

    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, AccountInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_account_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new UserInfoPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("个人信息");
        // The content is revealed later by showContentLayout inside showUsreInfo, after the first
        // profile load arrives.
        hideContentLayout();
        initClickListener();
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutUserIcon)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showAlbumPhotoDialog();
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutNickName)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Passes the currently displayed text so the editor starts from it. The
                        // type constant tells UpdateUserInfoActivity which field it edits.
                        UpdateUserInfoActivity.launch(AccountInfoActivity.this, mBinding.tvNickName.getText().toString(), UpdateUserInfoActivity.UPDATE_NICKNAME);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutEmail)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UpdateUserInfoActivity.launch(AccountInfoActivity.this, mBinding.tvEmail.getText().toString(), UpdateUserInfoActivity.UPDATE_EMAIL);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSurname)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        UpdateUserInfoActivity.launch(AccountInfoActivity.this, mBinding.tvSurname.getText().toString(), UpdateUserInfoActivity.UPDATE_SURNAMEL);
                    }
                }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutBirthday)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        showSelectBirthdayDialog();
                    }
                }));


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutWx)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The bound state is read from the UserInfoHelper cache, not from the Wx
                        // text shown on screen.
                        if (UserInfoHelper.getInstance().getUserInfo().isBoundWx()) {
                            // 已绑定微信 就解绑
                            showUnBindDialog();
                        } else {
                            // 未绑定 去绑定
                            WxUtils.wxLogin(AccountInfoActivity.this, WxUtils.WECHAT_BIND);
                        }
                    }
                }));
        // Unlike the rows above, this is a plain, unthrottled listener. It also fires when
        // showUsreInfo checks a different radio button in code, so a profile load that switches
        // the checked button also sends a gender update.
        mBinding.radiogroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Gender codes: radio_man sends "1" and radio_women sends "0", the same values
                // showUsreInfo compares getCoSex against. Any other id does nothing.
                switch (checkedId) {
                    case R.id.radio_man:
                        mPresenter.updateUserGender("1");
                        showUserIcon(userIcon, 1);
                        break;
                    case R.id.radio_women:
                        mPresenter.updateUserGender("0");
                        showUserIcon(userIcon, 0);
                        break;
                }
            }
        });
    }

    /**
     * The left button only dismisses the dialog. The right button dismisses it first and then
     * starts the unbind request.
     */
    private void showUnBindDialog() {
        new TipsConfirmDialog.Builder(this)
                .titleString("微信账户解绑")
                .titleSize(18)
                .contentString("解除绑定后将无法收到微信服务通知")
                .contentSize(16)
                .leftBtnString("取消")
                .rightBtnString("确认解绑")
                .leftBtnColor(Color.parseColor("#23C993"))
                .rightBtnColor(Color.parseColor("#23C993"))
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        unboundWxPhone();
                    }
                }).build().show();
    }

    /**
     * Sends a map holding only userId. Every callback re-checks isDetach, so a response that
     * arrives after the screen is gone touches no views.
     */
    private void unboundWxPhone() {
        if (isDetach()) return;
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("userId", UserInfoHelper.getInstance().getUserId());
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper
                .getInstance()
                .unboundWxPhone(requestMap)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .doFinally(RxTransformerHelper.doRequestFinally(AccountInfoActivity.this))
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse response) throws Exception {
                        if (isDetach()) return;
                        // The profile is fetched again only when the success dialog is dismissed.
                        // Once getUserInfo returns an unbound user, showUsreInfo clears the Wx
                        // text.
                        StateUITipDialog.showInfoNoIcon(AccountInfoActivity.this, "解绑成功", dialog -> mPresenter.getUserInfo());
                    }
                }, new NetConsumerError(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String errorMsg) {
                        if (isDetach()) return;
                        // A failed unbind shows the server's errorMsg and leaves the displayed
                        // state unchanged.
                        showInfoToast(errorMsg);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, including the first one after creation, so this is also what
        // populates the page initially.
        mPresenter.getUserInfo();
    }

    @Override
    public void showUsreInfo(UserInfoBean bean) {
        // The text is set to empty when unbound so that a nickname from before an unbind does not
        // stay on screen.
        if (bean.isBoundWx()) {
            mBinding.tvWx.setText(bean.getWxNickName());
        } else {
            mBinding.tvWx.setText("");
        }
        // Forwards the avatar URL to JMessageUtils on every profile load, with a null callback.
        JMessageUtils.updateUserAvatar(this, bean.getCoIcon(), null);
        showContentLayout();
        showUserIcon(bean.getCoIcon(), bean.getCoSex());
        mBinding.tvNickName.setText(bean.getCoNickname());
        mBinding.tvVipType.setText(getVipTypeString(bean.getCoVipType(), bean.getTravelCardType(), bean.getMeilvNewType()));
        // The account line comes from UserInfoHelper's stored phone number, not from the bean.
        mBinding.tvAccount.setText(UserInfoHelper.getInstance().getUserPhoneNumber());
        mBinding.tvEmail.setText(bean.getCoEmail());
        mBinding.tvSurname.setText(bean.getCoSurname());
        mBinding.tvBirthday.setText(bean.getBirthday());
        // Sex values other than 1 or 0 leave the radio group untouched, and so send no gender
        // update.
        if (bean.getCoSex() == 1) {
            mBinding.radioMan.setChecked(true);
        } else if (bean.getCoSex() == 0) {
            mBinding.radioWomen.setChecked(true);
        }
    }

    /**
     * Public because the gender listener calls it too. It stores the URL in userIcon before
     * drawing, so the next gender change reuses it.
     */
    public void showUserIcon(String userIcon, int gender) {
        this.userIcon = userIcon;
        UserInfoUtils.showUserIcon(this, userIcon, gender, mBinding.imgUserIcon);
    }

    /**
     * The label depends on vipType and UserInfoHelper.isMeilvVip(). For example, vipType 2 with
     * isMeilvVip true gives the combined black-card label and false gives the plain black-card
     * label; 0 and 3 share one branch, and any other value gives an empty string.
     */
    private String getVipTypeString(int vipType, int cardType, int meilvNewType) {
        if (vipType == 1) {
            if (UserInfoHelper.getInstance().isMeilvVip()) {
                return "美旅+金卡会员";
            }
            return "金卡会员";
        } else if (vipType == 2) {
            if (UserInfoHelper.getInstance().isMeilvVip()) {
                return "美旅+黑卡会员";
            }
            return "黑卡会员";
        } else if (vipType == 0 || vipType == 3) {
            if (UserInfoHelper.getInstance().isMeilvVip()) {
                return "美旅会员";
            }
            return "普通用户";
        } else {
            return "";
        }
    }

    /**
     * The chosen image path is passed to updateUserIcon. The mPresenter null check skips the
     * upload when no presenter has been created.
     */
    private void showAlbumPhotoDialog() {
        new AlbumPhotoSelectBottomDialog()
                .setOnImagePathCallBack(new AlbumPhotoSelectBottomDialog.OnImagePathCallBack() {
                    @Override
                    public void onImagePath(String imgPath) {
                        if (mPresenter != null) {
                            mPresenter.updateUserIcon(imgPath);
                        }
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void showSelectBirthdayDialog() {
        // The picker's upper bound is now and its start bound is null, so a birthday can never be
        // set in the future.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Sent as yyyy-MM-dd. For example, picking 5 March 1990 sends "1990-03-05".
                mPresenter.updateUserBirthday(TimeUtils.format("yyyy-MM-dd", date));
            }
        }).setRangDate(null, instance)
                .setSubmitColor(Color.parseColor("#FF22BA66"))
                .setCancelColor(Color.parseColor("#ff898a95"))
                .setTitleBgColor(Color.parseColor("#FFEDEDED"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();
        timePickerView.show();
    }


}
