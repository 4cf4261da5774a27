/*
 * Shows an invite-friends page for a car wash offer. On every resume it fetches the user's
 * invitation details and caches them in friendHelpDetail. It then switches the buttons, the
 * progress image and a friend strip of at least six slots by whether the offer is bought and how
 * many friends are recorded. Click handlers and the RxBus share event read that cached object.
 * Buying posts an order request and hands the returned order number to OrderPayActivity, while
 * sharing goes through MeilvShareUtils. Every subscription is registered through addDisposable,
 * and callbacks that touch views check isDetach first.
 */
package com.brilator.parking.user.share_activity.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.R;
import com.brilator.parking.common.bean.WXShareEvent;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.LayoutInvitationCarWashHelpBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.pay.bean.OrderPayIntent;
import com.brilator.parking.pay.ui.OrderPayActivity;
import com.brilator.parking.user.coupon.ui.MyCouponListActivity;
import com.brilator.parking.user.meilv_vip.bean.OtherBuyOrderNumber;
import com.brilator.parking.user.share_activity.dialog.FirstShareTipDialog;
import com.brilator.parking.user.share_activity.dialog.ShareCarWashPeopleNumTipDialog;
import com.brilator.parking.user.vip.bean.FriendHelpDetail;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  老带新邀请有礼
 */
public class CarwashShareOldHelpNewActivity extends BaseStatePageActivity {
    /**
     * Assigned only in getChildContentView; every view access in this class reads it, so it must
     * be set before any click binding or data drawing runs.
     */
    private LayoutInvitationCarWashHelpBinding mBinding;
    /**
     * Latest page data from newInvitedHomePage. It is null until the first successful fetch and
     * replaced on each later fetch; the buy dialog, the share event handler and the friend count
     * all read it.
     */
    private FriendHelpDetail friendHelpDetail;

    /**
     * Starts the page inside the caller's task; Java picks this overload over the Context one for
     * an Activity argument because it is the more specific type.
     */
    public static void launch(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CarwashShareOldHelpNewActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-activity Context has no task of its own, so Android requires FLAG_ACTIVITY_NEW_TASK
     * for startActivity to succeed from it.
     */
    public static void launch(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, CarwashShareOldHelpNewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; every request is issued directly from this activity.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and without attaching; the root is returned for the base class
        // to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_invitation_car_wash_help, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("邀请有礼");
        // The content stays hidden until a successful page fetch calls showView.
        hideContentLayout();
        initClickListener();
        // Reacts to a share event only when data is loaded and the cached state says the user has
        // not shared yet: it reports the share and offers a tip dialog whose button shares again.
        addDisposable(RxBus.getDefault().toObservable(WXShareEvent.class).subscribe(wxShareEvent -> {
            if(friendHelpDetail != null && !friendHelpDetail.isShareState() && !isDetach()){
                newInvitedShare();
                new FirstShareTipDialog().setViewClickListener(() -> shareToWx()).show(getSupportFragmentManager());
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after creation, so this covers the first load and redraws the page
        // after returning from payment, coupons or sharing.
        requestPageData();
    }

    private void initClickListener() {
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBuy).subscribe(o -> {
            // Taps before the first successful fetch are ignored.
            if (friendHelpDetail == null) {
                return;
            }
            // Counts only real records. The padding added in requestPageData goes into a copy, so
            // this list never contains the blank slots; for example, 2 friends gives 2 here even
            // though 6 slots are drawn.
            int peopleNum = 0;
            if (friendHelpDetail.getInvitedRecords() != null) {
                peopleNum = friendHelpDetail.getInvitedRecords().size();
            }
            // The dialog receives the friend count and the server price list and calls back with
            // either a share or a buy choice.
            new ShareCarWashPeopleNumTipDialog().setPeopleNum(peopleNum).setPriceList(friendHelpDetail.getPriceList()).setClickListener(new ShareCarWashPeopleNumTipDialog.ViewClickListener() {
                @Override
                public void onShare() {
                    // Shares through createActionPoint with a page label, and the disposable it
                    // returns is tracked like the other subscriptions.
                    addDisposable(OrderProcessPointUtils.createActionPoint(CarwashShareOldHelpNewActivity.this, "分享好友页", () -> shareToWx()));
                }

                @Override
                public void onBuy() {
                    buyCarWash();
                }
            }).show(getSupportFragmentManager());
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare).subscribe(o -> {
            addDisposable(OrderProcessPointUtils.createActionPoint(CarwashShareOldHelpNewActivity.this, "分享好友页", () -> shareToWx()));
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgOneBuy).subscribe(o -> {
            buyCarWash();
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgUse).subscribe(o -> {
            MyCouponListActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule).subscribe(o -> {
            // Opens a web page for the activity rules, passing a fixed content id and a page
            // label.
            LoadRequestContentWebViewActivity.launch(this, "59", "活动规则页");
        }));
    }

    /**
     * Requests an order for the car wash equity and, on success, opens the payment screen with the
     * returned order number; errors are shown through showErrorRemind.
     */
    final void buyCarWash() {
        if (isDetach()) {
            return;
        }
        // doFinally runs after either success or error, so the request-finally handler is reached
        // on both paths.
        showLoadingProgress();

        HashMap<String, String> maps = new HashMap<>();
        maps.put("orderSource", "安卓");
        maps.put("userId", UserInfoHelper.getInstance().getUserId());
        maps.put("equityType", "1");

        CreateRetrofitApiHelper.nullToEmpty(maps);
        addDisposable(CreateRetrofitApiHelper.getInstance().buyCarWashEquity(maps)
                .compose(RxTransformerHelper.applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<OtherBuyOrderNumber>() {
                    @Override
                    public void accept(OtherBuyOrderNumber otherBuyOrderNumber) throws Exception {
                        // The response arrives asynchronously and the page may already be closed,
                        // so the result is dropped in that case.
                        if (isDetach()) {
                            return;
                        }
                        OrderPayIntent orderPayIntent = new OrderPayIntent();
                        // Tags the payment with the BUY_CAR_WASH local type and the order number
                        // from the server.
                        orderPayIntent.setLocalDoPayType(BusinessConstants.DO_PAY_LOCAl_TYPE.BUY_CAR_WASH);
                        orderPayIntent.setOrderNumber(otherBuyOrderNumber.getOrderNumber());
                        OrderPayActivity.launch(CarwashShareOldHelpNewActivity.this, orderPayIntent);
                    }
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable throwable, String orginCode, String throwableMessage) {
                        if (CarwashShareOldHelpNewActivity.this.isDetach()) {
                            return;
                        }
                        CarwashShareOldHelpNewActivity.this.showErrorRemind(orginCode, throwableMessage);
                    }
                }));
    }

    @Override
    protected void refreshRequest() {
        requestPageData();
    }

    private void requestPageData() {
        if (isDetach()) {
            return;
        }
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().newInvitedHomePage(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.<FriendHelpDetail>applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(new Consumer<FriendHelpDetail>() {
                    @Override
                    public void accept(FriendHelpDetail friendHelpDetail) throws Exception {
                        if (isDetach()) {
                            return;
                        }
                        // Stored before drawing so the click handlers and the share event see the
                        // same data that is on screen.
                        CarwashShareOldHelpNewActivity.this.friendHelpDetail = friendHelpDetail;
                        showView();
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this, friendHelpDetail.getBanner(), mBinding.imgTop, 0);
                        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this, "https://img-cdn.example/ldx0306/%E4%B8%BB%E9%A1%B5%E6%96%87%E6%A1%88%402x.png", mBinding.imgTitle, 72);

                        List<FriendHelpDetail.InvitedRecordsBean> sourceList = friendHelpDetail.getInvitedRecords();
                        // Works on a copy so the blank padding below never enters
                        // friendHelpDetail's own record list.
                        List<FriendHelpDetail.InvitedRecordsBean> list = new ArrayList<>();
                        if (sourceList != null) {
                            list.addAll(sourceList);
                        }

                        // Layout table for an unbought offer: 0 records and not shared → progress
                        // image 1; 0 records but shared, or 1 to 2 records → image 2; 3 to 5 →
                        // image 3; 6 or more → image 4 with only the one-buy button.
                        if (!friendHelpDetail.isBuyCarWash()) {
                            // An empty list alone is not enough here; once the user has shared, 0
                            // records falls through to the next branch.
                            if (list.size() == 0 && !friendHelpDetail.isShareState()) {
                                // The buy and share buttons are shown; the one-buy button, the use
                                // button and its tip are hidden.
                                mBinding.imgBuy.setVisibility(View.VISIBLE);
                                mBinding.imgShare.setVisibility(View.VISIBLE);
                                mBinding.imgOneBuy.setVisibility(View.GONE);
                                mBinding.imgUse.setVisibility(View.GONE);
                                mBinding.tvUseTip.setVisibility(View.GONE);
                                mBinding.imgTitle.setVisibility(View.VISIBLE);

                                // The buy image is limited by 30% of screen width, e.g. 324 px on
                                // a 1080 px screen; the share GIF below uses 50%, e.g. 540 px.
                                ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E7%AB%8B%E5%8D%B3%E8%B4%AD%E4%B9%B0%402x.png", mBinding.imgBuy,
                                        (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.3f));
                                ImageLoaderUtils.loadGifByRatioMaxWidth(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example/lax0306/%E5%88%86%E4%BA%AB%E5%A5%BD%E5%8F%8B.gif", mBinding.imgShare, 3.48f, (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.5f));
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E8%BF%9B%E5%BA%A6%E6%9D%A11%402x.png", mBinding.imgProgress, 64);
                            } else if (list.size() < 3) {
                                // Reached for 1 or 2 records, or for 0 records once shared; only
                                // the progress image differs from the first case.
                                mBinding.imgBuy.setVisibility(View.VISIBLE);
                                mBinding.imgShare.setVisibility(View.VISIBLE);
                                mBinding.imgOneBuy.setVisibility(View.GONE);
                                mBinding.imgUse.setVisibility(View.GONE);
                                mBinding.tvUseTip.setVisibility(View.GONE);
                                mBinding.imgTitle.setVisibility(View.VISIBLE);

                                ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E7%AB%8B%E5%8D%B3%E8%B4%AD%E4%B9%B0%402x.png", mBinding.imgBuy,
                                        (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.3f));
                                ImageLoaderUtils.loadGifByRatioMaxWidth(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example/lax0306/%E5%88%86%E4%BA%AB%E5%A5%BD%E5%8F%8B.gif", mBinding.imgShare, 3.48f, (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.5f));
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E8%BF%9B%E5%BA%A6%E6%9D%A12%402x.png", mBinding.imgProgress, 64);
                            } else if (list.size() < 6) {
                                // Reached for 3 to 5 records.
                                mBinding.imgBuy.setVisibility(View.VISIBLE);
                                mBinding.imgShare.setVisibility(View.VISIBLE);
                                mBinding.imgOneBuy.setVisibility(View.GONE);
                                mBinding.imgUse.setVisibility(View.GONE);
                                mBinding.tvUseTip.setVisibility(View.GONE);
                                mBinding.imgTitle.setVisibility(View.VISIBLE);

                                ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E7%AB%8B%E5%8D%B3%E8%B4%AD%E4%B9%B0%402x.png", mBinding.imgBuy,
                                        (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.3f));
                                ImageLoaderUtils.loadGifByRatioMaxWidth(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example/lax0306/%E5%88%86%E4%BA%AB%E5%A5%BD%E5%8F%8B.gif", mBinding.imgShare, 3.48f, (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.5f));
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E8%BF%9B%E5%BA%A6%E6%9D%A13%402x.png", mBinding.imgProgress, 64);
                            } else {
                                // Reached with 6 or more records: sharing and the normal buy
                                // button are replaced by the one-buy button.
                                mBinding.imgBuy.setVisibility(View.GONE);
                                mBinding.imgShare.setVisibility(View.GONE);
                                mBinding.imgOneBuy.setVisibility(View.VISIBLE);
                                mBinding.imgUse.setVisibility(View.GONE);
                                mBinding.tvUseTip.setVisibility(View.GONE);
                                mBinding.imgTitle.setVisibility(View.VISIBLE);

                                // The one-buy image is given the full screen width.
                                ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example/ldx0306/1%E5%85%83%E8%B4%AD%E4%B9%B0%402x.png", mBinding.imgOneBuy, DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this), 80);
                                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                        "https://img-cdn.example//ldx0306/%E8%BF%9B%E5%BA%A6%E6%9D%A14%402x.png", mBinding.imgProgress, 64);
                            }
                        } else {
                            // Once bought, only the use button and its tip remain; the progress
                            // and title images are hidden too.
                            mBinding.imgBuy.setVisibility(View.GONE);
                            mBinding.imgShare.setVisibility(View.GONE);
                            mBinding.imgOneBuy.setVisibility(View.GONE);
                            mBinding.imgUse.setVisibility(View.VISIBLE);
                            mBinding.tvUseTip.setVisibility(View.VISIBLE);
                            mBinding.imgProgress.setVisibility(View.GONE);
                            mBinding.imgTitle.setVisibility(View.GONE);

                            // The string resource holds markup, which Html.fromHtml turns into
                            // styled text before it is set.
                            mBinding.tvUseTip.setText(Html.fromHtml(getString(R.string.car_wash_use_tip)));
                            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(CarwashShareOldHelpNewActivity.this,
                                    "https://img-cdn.example//ldx0306/%E5%8E%BB%E4%BD%BF%E7%94%A8%402x.png", mBinding.imgUse, DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this), 80);
                        }

                        // 不足6个时用空位补齐
                        if (list.size() < 6) {
                            // Pads to six slots: with 2 records the loop runs for i = 2 to 5 and
                            // adds 4 blanks. With 8 records the outer check fails, nothing is
                            // added and all 8 are drawn.
                            for (int i = list.size(); i < 6; i++) {
                                list.add(new FriendHelpDetail.InvitedRecordsBean());
                            }
                        }
                        // A new layout manager and adapter are set on every fetch, so each resume
                        // rebuilds the strip from the fresh list.
                        mBinding.recyclerViewFriends.setLayoutManager(new LinearLayoutManager(CarwashShareOldHelpNewActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        mBinding.recyclerViewFriends.setAdapter(new BaseQuickAdapter<FriendHelpDetail.InvitedRecordsBean, BaseViewHolder>(R.layout.item_friend_icon, list) {
                            @Override
                            protected void convert(BaseViewHolder helper, FriendHelpDetail.InvitedRecordsBean item) {
                                // The null check covers any null element taken from the server
                                // list.
                                if (item == null) {
                                    return;
                                }

                                View layout_root = helper.getView(R.id.layout_root);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_root.getLayoutParams();
                                // Sizes are fractions of screen width. On a 1080 px screen the
                                // slot is 114 px wide (1080 × 0.106 = 114.48) with a 43 px left
                                // margin, and the icon is 91 px square (1080 × 0.085 = 91.8); six
                                // slots take 942 px.
                                layoutParams.width = (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.106f);
                                layoutParams.leftMargin = (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.04f);
                                layout_root.setLayoutParams(layoutParams);

                                View imgView = helper.getView(R.id.img);
                                layoutParams = (LinearLayout.LayoutParams) imgView.getLayoutParams();
                                layoutParams.width = (int) (DisplayHelper.getScreenWidth(CarwashShareOldHelpNewActivity.this) * 0.085f);
                                layoutParams.height = layoutParams.width;
                                imgView.setLayoutParams(layoutParams);

                                // Any record with nickname, head picture and phone all empty is
                                // drawn as an open slot with the gray icon. This applies to the
                                // padded blanks and equally to a server record lacking all three.
                                if (TextUtils.isEmpty(item.getUserNickName()) && TextUtils.isEmpty(item.getUserHeadPic())
                                        && TextUtils.isEmpty(item.getUserPhone())) {
                                    helper.setText(R.id.tv_name, "待助力");
                                    helper.setImageResource(R.id.img, R.drawable.friend_icon_gray);
                                } else if (TextUtils.isEmpty(item.getUserNickName())) {
                                    // A record with some data but no nickname gets a generic
                                    // label; the head picture is loaded if present, otherwise the
                                    // yellow icon is shown.
                                    helper.setText(R.id.tv_name, "微信好友");
                                    if (TextUtils.isEmpty(item.getUserHeadPic())) {
                                        helper.setImageResource(R.id.img, R.drawable.friend_icon_yellow);
                                    } else {
                                        ImageLoaderUtils.loadUsreIcon(CarwashShareOldHelpNewActivity.this, item.getUserHeadPic(), (ImageView) helper.getView(R.id.img));
                                    }
                                } else {
                                    // A named record shows its nickname, with the same
                                    // head-picture-or-yellow-icon choice as above.
                                    helper.setText(R.id.tv_name, item.getUserNickName());
                                    if (TextUtils.isEmpty(item.getUserHeadPic())) {
                                        helper.setImageResource(R.id.img, R.drawable.friend_icon_yellow);
                                    } else {
                                        ImageLoaderUtils.loadUsreIcon(CarwashShareOldHelpNewActivity.this, item.getUserHeadPic(), (ImageView) helper.getView(R.id.img));
                                    }
                                }
                            }
                        });
                    }
                }, new NetConsumerError(this)));
    }

    /**
     * Reports to the server that the user has shared. Both the success and error callbacks are
     * empty, so nothing on screen changes from this call itself.
     */
    private void newInvitedShare() {
        if (isDetach()) {
            return;
        }
        addDisposable(CreateRetrofitApiHelper.getInstance().newInvitedShare(UserInfoHelper.getInstance().getUserId())
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(new Consumer<BaseSuccessResponse>() {
                    @Override
                    public void accept(BaseSuccessResponse entity) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Both arguments are this activity, passed once as the context and once as the second
     * parameter MeilvShareUtils expects.
     */
    final void shareToWx() {
        MeilvShareUtils.shareForCarwashOldHelpNew(this, this);
    }

    @Override
    public String getPointName() {
        // Page label returned to the base class under getPointName.
        return "老带新洗车页";
    }
}
