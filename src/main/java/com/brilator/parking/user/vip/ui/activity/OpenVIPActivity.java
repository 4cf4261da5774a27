/*
 * Purchase screen for a VIP membership, driven by an OpenVIPIntent parcelable read from the
 * launching intent under the key "intent". onCreateViewComplete reads that intent, fills the
 * account and protocol text, and requests upgrade info only for the upgrade buy type. It then sets
 * up the horizontal equity list and passes the VIP type with this screen as callback to
 * CheckVIPTypeUtil.checkVipType. The pay button needs the agreement checkbox before calling the
 * presenter's buyVIP, whose success callback opens the order payment screen. An RxBus subscription
 * closes this screen when an OpenVIPSuccessEvent arrives.
 */
package com.brilator.parking.user.vip.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityBuyVipBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.vip.bean.OpenVIPIntent;
import com.brilator.parking.user.vip.bean.OpenVIPSuccessEvent;
import com.brilator.parking.user.vip.bean.UpgradeToBlackCardBean;
import com.brilator.parking.user.vip.bean.VIPEquityBean;
import com.brilator.parking.user.vip.contract.OpenVIPContract;
import com.brilator.parking.user.vip.presenter.CheckVIPTypeUtil;
import com.brilator.parking.user.vip.presenter.OpenVIPPresenter;
import com.brilator.parking.user.vip.ui.adapter.VIPEquityAdapter2;
import com.brilator.parking.user.vip.ui.dialog.VIPUpgradeRuleDialog;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class OpenVIPActivity extends BaseStatePageActivity implements CheckVIPTypeUtil.CheckVipCallBack, OpenVIPContract.View {
    private ActivityBuyVipBinding mBinding;
    private OpenVIPPresenter mPresenter;
    private VIPEquityAdapter2 vipEquityAdapter;
    /**
     * Null when the activity is started without the extra; the getters below then fall back to -1,
     * an empty string or an empty list.
     */
    private OpenVIPIntent openVIPIntent;

    // 买VIP的类型，分别是开通、续费、升级到黑卡会员
    public static final int BUY_TYPE_OPEN = 1;
    /**
     * Compared with getBuyType(): upgrade triggers the rule request and the upgrade title, renew
     * switches the pay button text, and any other value uses the open text.
     */
    public static final int BUY_TYPE_RENEW = 2;
    public static final int BUY_TYPE_UP = 3;

    /**
     * Stores the OpenVIPIntent under "intent", the same key onCreateViewComplete reads back; a
     * null activity is ignored.
     */
    public static void launch(Activity activity, OpenVIPIntent intent) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, OpenVIPActivity.class)
                .putExtra("intent", intent));
    }

    /**
     * Status bar and title bar share the open_vip_black color, so the back icon is the white
     * variant.
     */
    @Override
    protected void setNavigationBarState() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.open_vip_black)
                .navigationBarColor(R.color.white)
                .init();
        setTopTitleBgColor(R.color.open_vip_black);
        setTopLeftImage(R.drawable.icon_back_white);
    }

    @Override
    protected View getChildContentView() {
        // mBinding is assigned only here, and every later view access goes through it.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_buy_vip,null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // Keeps a typed reference so buyVIP and getUpgradeBlackInfo can be called directly, while
        // the base class receives it as an IPresenter.
        mPresenter = new OpenVIPPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Read first because every getter and buy-type check below depends on this value.
        openVIPIntent = getIntent().getParcelableExtra("intent");
        setTopTitle("购买会员");
        setTopTitleColor(R.color.white);
        mBinding.readText.setText(Html.fromHtml(getString(R.string.vip_protocol)));
        mBinding.tvUserAccount.setText("开通账号：" + UserInfoHelper.getInstance().getUserPhoneNumber());
        if (openVIPIntent != null && openVIPIntent.getBuyType() == BUY_TYPE_UP) {
            mPresenter.getUpgradeBlackInfo(UserInfoHelper.getInstance().getUserId());
        }
        initVipEquityRecyclerView();
        CheckVIPTypeUtil.checkVipType(getVipType(), this);

        initClickListener();

        // The renew tips card is made visible only for non-empty text; otherwise its layout
        // visibility is left unchanged.
        String renewTips = getVipRenewTips();
        if (!TextUtils.isEmpty(renewTips)) {
            mBinding.cardViewRenewTips.setVisibility(View.VISIBLE);
            mBinding.tvRenewTips.setText(renewTips);
        }

        // Any OpenVIPSuccessEvent on the bus finishes this screen on the main thread;
        // addDisposable ends the subscription with the activity.
        addDisposable(RxBus.getDefault().toObservable(OpenVIPSuccessEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(new Consumer<OpenVIPSuccessEvent>() {
                    @Override
                    public void accept(OpenVIPSuccessEvent event) throws Exception {
                        finish();
                    }
                }));
    }

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        // 去支付
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvToPay)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // With the agreement unchecked, the protocol text itself is shown as a
                        // toast and no order is created.
                        if (!mBinding.readAgree.isChecked()) {
                            showInfoToast(mBinding.readText.getText().toString());
                            return;
                        }
                        String userId = UserInfoHelper.getInstance().getUserId();
                        // The VIP type is sent as a string, so a missing intent sends "-1".
                        mPresenter.buyVIP(userId, getVipType() + "");
                    }
                }));
        // 会员权益说明
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.equityDetails)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Opens the details screen with no item name, so it starts on the first
                        // entry that has a title.
                        VIPEquityDetailsActivity.launch(OpenVIPActivity.this, getVipType());
                    }
                }));
        // 点击阅读协议
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.readText)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        LoadRequestContentWebViewActivity.launch(OpenVIPActivity.this,"2");
                    }
                }));
    }

    @Override
    public void showUpgradeRuleDialog(UpgradeToBlackCardBean data) {
        // The dialog's only button just dismisses it.
        final VIPUpgradeRuleDialog vipUpgradeRuleDialog = new VIPUpgradeRuleDialog();
        vipUpgradeRuleDialog.setRuleText(data.getUpgradeText());
        vipUpgradeRuleDialog.setOnBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vipUpgradeRuleDialog.dismiss();
            }
        });
        vipUpgradeRuleDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示权益列表
     */
    private void initVipEquityRecyclerView() {
        // The equity list comes from the launching intent rather than a request, and is laid out
        // horizontally.
        vipEquityAdapter = new VIPEquityAdapter2(getEquityBeanList());
        mBinding.recyclerViewVipEquity.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyclerViewVipEquity.setAdapter(vipEquityAdapter);
        vipEquityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped equity's name is passed so the details screen can preselect the
                // matching entry; a null item sends an empty name.
                VIPEquityBean item = vipEquityAdapter.getItem(position);
                String name = "";
                if (item != null) {
                    name = item.getName();
                }
                VIPEquityDetailsActivity.launch(OpenVIPActivity.this, getVipType(), name);
            }
        });
    }

    @Override
    public void showGoldCardVipPage() {
        mBinding.tvVipType.setText("金卡会员");
        mBinding.tvVipEquity.setText("有效期365天，享4大权益");
        showPrice();
    }

    @Override
    public void showBlackCardVipPage() {
        // The upgrade buy type changes only the title; validity and equity count text are the same
        // for every black-card page.
        if (openVIPIntent != null && openVIPIntent.getBuyType() == BUY_TYPE_UP) {
            mBinding.tvVipType.setText("升级黑卡会员");
        } else {
            mBinding.tvVipType.setText("黑卡会员");
        }
        mBinding.tvVipEquity.setText("有效期365天，享5大权益");
        showPrice();
    }

    /**
     * Both texts use the same price string. The button uses the renew wording only for
     * BUY_TYPE_RENEW and the open wording for every other buy type, including upgrade.
     */
    private void showPrice() {
        mBinding.tvVipPrice.setText(StringFormatUtils.getSmallMoneySignSpanned(getVipPrice()));
        if (openVIPIntent != null && openVIPIntent.getBuyType() == BUY_TYPE_RENEW) {
            mBinding.tvToPay.setText(getString(R.string.renew_vip_btn_price, getVipPrice()));
        } else {
            mBinding.tvToPay.setText(getString(R.string.open_vip_btn_price, getVipPrice()));
        }
    }

    /**
     * Returns -1 when there is no intent; that value reaches checkVipType, buyVIP and the details
     * screen.
     */
    private int getVipType() {
        if (openVIPIntent == null) {
            return -1;
        }
        return openVIPIntent.getVipType();
    }

    private String getVipPrice() {
        if (openVIPIntent == null) {
            return "";
        }
        return openVIPIntent.getVipPrice();
    }

    private List<VIPEquityBean> getEquityBeanList() {
        if (openVIPIntent == null) {
            return new ArrayList<>();
        }
        return openVIPIntent.getEquityBeanList();
    }

    private String getVipRenewTips() {
        if (openVIPIntent == null) {
            return "";
        }
        return openVIPIntent.getRenewTips();
    }

    /**
     * Wraps the returned order id in an OrderPayIntent tagged with the OPEN_VIP local pay type
     * before opening the payment screen.
     */
    @Override
    public void buyVIPSuccess(String orderId) {
        OrderPayIntent intent = new OrderPayIntent();
        intent.setOrderNumber(orderId);
        intent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.OPEN_VIP);
        OrderPayActivity.launch(this,intent);
    }
}
