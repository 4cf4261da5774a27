/*
 * Builds the invite-friends page from one home-page request: a line of joined announcement texts,
 * a top banner image, and a short list of invitation records with an empty state. Three taps each
 * log a UMeng event, then open the rules web page, the full record list or the share screen. The
 * content stays hidden until getHomeInfo succeeds, and refreshRequest repeats that request. The
 * static launch opens CarwashShareOldHelpNewActivity, not this activity.
 */
package com.brilator.parking.user.business_integral.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.ActivityInviteFriendBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.user.bean.InviteFriendHomeBean;
import com.brilator.parking.user.business_integral.ui.adapter.InviteFriendRecordListAdapter;
import com.brilator.parking.user.share_activity.activity.CarwashShareOldHelpNewActivity;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

/**
 * 邀请有礼
 */
public class InviteFriendActivity extends BaseStatePageActivity {

    private ActivityInviteFriendBinding mBinding;

    /**
     * Made on demand by showInviteRecord for the first non-empty result and reused after that; it
     * is null until then.
     */
    private InviteFriendRecordListAdapter inviteFriendRecordListAdapter;

    public static void launch(Activity activity) {
        if (activity == null) return;
        // Starts CarwashShareOldHelpNewActivity; this class is not the one that opens.
        CarwashShareOldHelpNewActivity.launch(activity);
    }


    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invite_friend, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // The content is hidden until getHomeInfo reaches showView.
        hideContentLayout();
        setTopTitle("邀请有礼");
        initClickListener();
        getHomeInfo();
        // Loads invitation_btn as a GIF into the invite button.
        ImageLoaderUtils.loadGif(this, R.drawable.invitation_btn, mBinding.imgBtn);
    }

    private void initClickListener(){
        // Each handler subscribes to throttleFirstClick on its view and is kept through
        // addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvRule)
        .subscribe(v ->{
            // 查看规则
            UMengUtils.onEvent(this, "invitecenter-inviteRule");
            // Opens the rules page by passing the identifier "38" to the web view screen.
            LoadRequestContentWebViewActivity.launch(this, "38");
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvShowMore)
        .subscribe(v ->{
            // 查看更多邀请记录
            UMengUtils.onEvent(this, "invitecenter-inviteList");
            InviteFriendRecordListActivity.launch(this);
        }));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgBtn)
        .subscribe(v ->{
            // 邀请好友按钮
            UMengUtils.onEvent(this, "invitecenter-inviteBtn");
            InviteFriendShareActivity.launch(this);
        }));
    }

    @Override
    protected void refreshRequest() {
        getHomeInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void getHomeInfo(){
        // Shows loading before the request; doFinally runs the request-finished handling whether
        // the request succeeds or fails.
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getInvitedHomePageInfo(UserInfoHelper.getInstance().getUserId())
        .compose(RxJavaUtils.applyNewSchedulers())
        .compose(RxTransformerHelper.applyDataResult())
        .doFinally(RxTransformerHelper.doRequestFinally(this))
        .subscribe(inviteFriendHomeBean -> {
            // Joins every announcement's content with a space after each one, so "A" and "B"
            // become "A B ".
            StringBuffer stringBuffer = new StringBuffer();
            for (InviteFriendHomeBean.PlayScreenListBean bean : inviteFriendHomeBean.getPlayScreenList()){
                // 将所有文字拼接在一起，用空格分隔
                stringBuffer.append(bean.getContent());
                stringBuffer.append(" ");
            }
            mBinding.tvMsg.setSelected(true);
            mBinding.tvMsg.setText(stringBuffer.toString());
            // Loads the banner at full width with the height ratio 0.785 passed to the loader.
            ImageLoaderUtils.loadUrlByRatioFullWidth(this, inviteFriendHomeBean.getHomePageLink(), mBinding.imtTop, 0.785F);
            // The records are filled in before showView so the page appears complete.
            showInviteRecord(inviteFriendHomeBean);
            showView();
        }, new NetConsumerError(this)));
    }

    private void showInviteRecord(InviteFriendHomeBean inviteFriendHomeBean){
        // A null list and an empty list are handled the same way: the list, the see-more link, the
        // title and the dash line are hidden, and the no-data image and text are shown.
        if (inviteFriendHomeBean.getInvitedRecordVos() == null || inviteFriendHomeBean.getInvitedRecordVos().isEmpty()){
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.tvShowMore.setVisibility(View.GONE);
            mBinding.imgNoData.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.layoutTitle.setVisibility(View.GONE);
            mBinding.dashLine.setVisibility(View.GONE);
        }else{
            // A non-empty list reverses each of those six visibilities.
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            mBinding.tvShowMore.setVisibility(View.VISIBLE);
            mBinding.layoutTitle.setVisibility(View.VISIBLE);
            mBinding.imgNoData.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.dashLine.setVisibility(View.VISIBLE);
            // The first non-empty result creates the adapter with its data and a layout manager
            // that cannot scroll vertically. Later results only swap the data, so the manager and
            // adapter are set once.
            if (inviteFriendRecordListAdapter == null){
                inviteFriendRecordListAdapter = new InviteFriendRecordListAdapter(inviteFriendHomeBean.getInvitedRecordVos());
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                mBinding.recyclerView.setAdapter(inviteFriendRecordListAdapter);
            }else{
                inviteFriendRecordListAdapter.setNewData(inviteFriendHomeBean.getInvitedRecordVos());
            }

        }
    }

}
