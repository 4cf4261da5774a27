/*
 * Lets the user set how much of the direct card-sale commission goes to the card seller, and shows
 * the remainder as the user's own share. Both amounts arrive as intent extras and are written into
 * the edit field and labels. A text watcher then keeps the seller share no higher than the direct
 * commission and recomputes the user's share on each edit. The confirm button sends the seller
 * share with the user id to partnerCommission and closes the page after a success tip.
 */
package com.brilator.parking.user.meilv_spread.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivitySetMeilvBrokerageBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.Map;

public class MeilvBrokerageSettingActivity extends BaseStatePageActivity {
    private ActivitySetMeilvBrokerageBinding mBinding;
    /**
     * 直接售卡佣金
     */
    private String allBrokerage;
    /**
     * 售卡人可得佣金
     */
    private String teamBrokerage;

    /**
     * Both amounts travel as string extras under the keys "intent" and "intent2", which
     * onCreateViewComplete reads back; a null activity starts nothing.
     */
    public static void launch(Activity activity, String allBrokerage, String teamBrokerage) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MeilvBrokerageSettingActivity.class);
        intent.putExtra("intent", allBrokerage);
        intent.putExtra("intent2", teamBrokerage);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_set_meilv_brokerage, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void setNavigationBarState() {
        // ImmersionBar pads the page's own title bar below the status bar and paints the
        // navigation bar white; this reads mBinding, so getChildContentView must already have
        // inflated the layout.
        ImmersionBar.with(this)
                .titleBar(mBinding.layoutTitleBar)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        allBrokerage = getIntent().getStringExtra("intent");
        teamBrokerage = getIntent().getStringExtra("intent2");
        // Order matters: setPageInfo and setTeamBrokerage call setText before the watcher is
        // added, so those writes skip the cap check. The field ends up holding all minus team from
        // setTeamBrokerage, while tvMyBrokerage still shows the raw team extra written by
        // setPageInfo.
        setPageInfo();
        setTeamBrokerage(allBrokerage, teamBrokerage);
        initEditChangeLister();
        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(
                v -> {
                    partnerCommission();
                }
        ));
    }

    /**
     * 输入框内容变化回调
     */
    private void initEditChangeLister() {
        mBinding.editTeamBrokerage.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field shows "--" as the user's share.
                if (TextUtils.isEmpty(s)) {
                    setMyBrokerage(allBrokerage, "");
                    return;
                }
                // Both sides are compared as ints, so the cap is the whole-number direct
                // commission.
                int all = StringUtils.toInt(allBrokerage);
                int team = StringUtils.toInt(s.toString());
                if (team > all) {
                    StateUITipDialog.showInfoNoIcon(MeilvBrokerageSettingActivity.this,
                            "售卡人可得佣金不可大于直接售卡佣金",
                            2000);
                    // Only the last typed character is dropped. setText fires this watcher again,
                    // so the shortened value is rechecked and trimmed further if still too large.
                    // Example: direct commission 50, typing 5 then 8 gives 58 > 50, the field
                    // resets to 5, and the user's share shows 45.
                    String result = s.toString().substring(0, s.toString().length() - 1);
                    mBinding.editTeamBrokerage.setText(result);
                    if (!TextUtils.isEmpty(result)) {
                        mBinding.editTeamBrokerage.setSelection(result.length());
                    }
                    setMyBrokerage(allBrokerage, result);
                } else {
                    setMyBrokerage(allBrokerage, s.toString());
                }

            }
        });
    }

    /**
     * 设置基础数据
     */
    private void setPageInfo() {
        // Direct commission is only displayed here; the page never edits it.
        mBinding.tvAllBrokerage.setText(getString(R.string.meilv_my_brokerage_2, allBrokerage));

        mBinding.editTeamBrokerage.setText(teamBrokerage);
        if (!TextUtils.isEmpty(teamBrokerage)) {
            mBinding.editTeamBrokerage.setSelection(teamBrokerage.length());
        }
        mBinding.tvMyBrokerage.setText(Html.fromHtml(getString(R.string.meilv_my_brokerage_3, teamBrokerage)));
    }

    /**
     * 设置我的佣金
     */
    private void setMyBrokerage(String allBrokerage, String teamBrokerage) {
        // If either amount is missing, "--" is shown instead of a number; the resource is rendered
        // as HTML.
        if (TextUtils.isEmpty(allBrokerage) || TextUtils.isEmpty(teamBrokerage)) {
            String result = getString(R.string.meilv_my_brokerage_3, "--");
            mBinding.tvMyBrokerage.setText(Html.fromHtml(result));
        } else {
            int all = StringUtils.toInt(allBrokerage);
            int team = StringUtils.toInt(teamBrokerage);
            // The user's share is the direct commission minus the seller share, e.g. 50 and 30
            // give 20.
            String result = getString(R.string.meilv_my_brokerage_3, (all - team) + "");
            mBinding.tvMyBrokerage.setText(Html.fromHtml(result));
        }
    }

    /**
     * 设置售卡人可得佣金
     */
    private void setTeamBrokerage(String allBrokerage, String teamBrokerage) {
        // Writes the difference of the two amounts into the field, e.g. 50 and 30 give 20; if
        // either is missing, the field is cleared.
        if (TextUtils.isEmpty(allBrokerage) || TextUtils.isEmpty(teamBrokerage)) {
            mBinding.editTeamBrokerage.setText("");
        } else {
            int all = StringUtils.toInt(allBrokerage);
            int team = StringUtils.toInt(teamBrokerage);
            mBinding.editTeamBrokerage.setText((all - team) + "");
            if (!TextUtils.isEmpty(mBinding.editTeamBrokerage.getText().toString())) {
                mBinding.editTeamBrokerage.setSelection(mBinding.editTeamBrokerage.getText().toString().length());
            }
        }
    }

    /**
     * 设置合伙人佣金
     */
    private void partnerCommission() {
        // An empty seller share is rejected with a toast before any loading indicator or request
        // starts.
        if (TextUtils.isEmpty(mBinding.editTeamBrokerage.getText().toString())) {
            showInfoToast("请输入售卡人可得佣金");
            return;
        }
        showLoadingProgress();
        Map<String, String> map = new HashMap<>();
        map.put("promotersPrice", mBinding.editTeamBrokerage.getText().toString());
        map.put("userId", UserInfoHelper.getInstance().getUserId());
        CreateRetrofitApiHelper.nullToEmpty(map);
        addDisposable(CreateRetrofitApiHelper.getInstance()
                .partnerCommission(map)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(
                        o -> {
                            // The success tip is skipped if the page is already closing; otherwise
                            // the page finishes only from the tip's callback.
                            if (isFinishing()) return;
                            StateUITipDialog.showInfoNoIcon(MeilvBrokerageSettingActivity.this, "设置成功", dialog -> {
                                finish();
                            });
                        }, new NetConsumerError(MeilvBrokerageSettingActivity.this)
                )
        );
    }


    /**
     * No presenter: the request is built directly against CreateRetrofitApiHelper.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isLoadPageManager() {
        return false;
    }

    /**
     * The layout supplies its own title bar and back button, and both base-page flags return
     * false.
     */
    @Override
    protected boolean isLoadTitle() {
        return false;
    }
}
