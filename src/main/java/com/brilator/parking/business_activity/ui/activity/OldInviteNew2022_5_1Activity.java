/*
 * Shows a promotion page for the logged-in user and lets them share it on WeChat.
 * onCreateViewComplete hides the content, inflates a share layout that is never attached, and
 * calls getWyActivity. A successful response fills the visible page (banner, rule image,
 * invited-friend list) and the share layout's QR code, then reveals the content with showView. The
 * share dialog sends either a link share built from the user's id and nickname or a bitmap drawn
 * from the share layout. refreshRequest repeats the same fetch, and bottomType holds the
 * rule-image toggle state between clicks.
 */
package com.brilator.parking.business_activity.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.business_activity.bean.OldInviteNew2022_5_1;
import com.brilator.parking.business_activity.ui.dialog.ShareDialog2022_5_1;
import com.brilator.parking.common.LoginNavigationUtil;
import com.brilator.parking.databinding.Activity202251InvitationFriendBinding;
import com.brilator.parking.databinding.Layout202251ShareImgBinding;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.widget.business_utils.MeilvShareUtils;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.parking.widget.utils.WxUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BitmapUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OldInviteNew2022_5_1Activity extends BaseStatePageActivity {
    /**
     * Set in getChildContentView; every other method reads it and assumes that inflation has
     * already happened.
     */
    private Activity202251InvitationFriendBinding mBinding;
    /**
     * Inflated with no parent, so it never appears on screen; it is only filled with the QR code
     * and drawn into a bitmap for the image share.
     */
    private Layout202251ShareImgBinding shareImgBinding;

    /**
     * Returns without starting anything when the activity is null or the login check returns
     * false.
     */
    public static void launch(Activity activity) {
        if(activity == null) {
            return;
        }

        if(!LoginNavigationUtil.checkIsLoginAndToLogin(activity)) {
            return;
        }

        activity.startActivity(new Intent(activity, OldInviteNew2022_5_1Activity.class));
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter is used; the network request is made directly in getWyActivity.
        return null;
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_2022_5_1_invitation_friend, null, false);

        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        // Content stays hidden until showView runs after the first successful load, so a
        // half-filled page is never visible.
        hideContentLayout(View.INVISIBLE);

        shareImgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_2022_5_1_share_img, null, false);

        setTopTitle("五一活动");

        getWyActivity();

        // Both share views open the same dialog, and throttling drops repeated taps that arrive
        // close together; each subscription goes through addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewShare1).subscribe(v -> {
            showShareDialog();
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgShare2).subscribe(v -> {
            showShareDialog();
        }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgParkList).subscribe(v -> {
            PageNavigationUtils.onParkingOrderStartNavigationBySceneTyp(2, getThisActivity(), -1);
        }));

    }

    private void showShareDialog() {
        new ShareDialog2022_5_1().setOnShareListener(new ShareDialog2022_5_1.OnShareListener() {
            @Override
            public void WechatFriend() {
                MeilvShareUtils.shareFor202251Activity(getThisActivity(), OldInviteNew2022_5_1Activity.this, UserInfoHelper.getInstance().getUserId(), UserInfoHelper.getInstance().getUserInfo().getCoNickname());
            }

            @Override
            public void WechatPYQ() {
                // Catches anything thrown synchronously while measuring or drawing the share view;
                // by then the loading spinner is already showing, so it must be hidden here.
                try {
                    shareImageToWxPYQ();
                } catch (Throwable e) {
                    hideLoadingProgress();
                    showInfoToast("分享图片失败");
                }
            }
        }).show(getSupportFragmentManager());
    }

    private void shareImageToWxPYQ() {
        showLoadingProgress();
        // The share layout is never attached, so measure and lay it out at its fixed size before drawing it
        ViewGroup.LayoutParams layoutParams = shareImgBinding.layout.getLayoutParams();
        // The exact specs take the layout params' width and height as pixel sizes, so the share
        // layout needs fixed dimensions; MATCH_PARENT or WRAP_CONTENT are negative constants and
        // would not give a usable size.
        int heightMeasure = View.MeasureSpec.makeMeasureSpec(layoutParams.height, View.MeasureSpec.EXACTLY);
        int widthMeasure = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);

        BitmapUtils.layoutView(shareImgBinding.layout, widthMeasure, heightMeasure);

        Bitmap bitmap = BitmapUtils.getBitmapByViewGroup(shareImgBinding.layout);
        // The bitmap is captured on the calling thread, and only the conversion to a byte array
        // runs inside map, on whatever scheduler applyNewSchedulers sets.
        addDisposable(Observable.just("" ).map(o -> BitmapUtils.getWeChatShareByteArray(bitmap))
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(drawableStreamInfo -> {
                    // Skips UI work when the activity is already finishing by the time the result
                    // arrives.
                    if (isFinishing()) {
                        return;
                    }
                    hideLoadingProgress();

                    WxUtils.shareToWXImage(this, 1, drawableStreamInfo);

                }, throwable -> {
                    if (isFinishing()) {
                        return;
                    }
                    hideLoadingProgress();
                    showInfoToast("分享失败，请重试");
                }));
    }

    private void getWyActivity() {
        // Avoids starting a request when isDetach reports true; the same check is repeated in the
        // callback because the screen can go away while the request is in flight.
        if(isDetach()){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", UserInfoHelper.getInstance().getUserId());

        addDisposable(RetrofitUtils.getInstance().getApi().getWyActivity(params)
                .compose(RxJavaUtils.applyNewSchedulers()).compose(RxTransformerHelper.applyDataResult()).subscribe(wyActivityStreamInfo -> {
           if(isDetach()){
               return;
           }
           ImageLoaderUtils.loadImageUrl(this, wyActivityStreamInfo.getQrCode(), shareImgBinding.imgQrCode);

           // Place the share hotspot relative to the loaded banner height
           ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, wyActivityStreamInfo.getBanner(), mBinding.imgTop, 0, (width, height) -> {
               // A zero size would collapse the hotspot, so it is ignored; for a banner drawn at
               // 1080x1600 the hotspot gets height 200 and bottom margin 192 (1600 x 0.12).
               if(height == 0 || width == 0) {
                   return;
               }
               FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewShare1.getLayoutParams();
               layoutParams.height = height / 8;
               layoutParams.bottomMargin = (int) (height * 0.12f);
               mBinding.viewShare1.setLayoutParams(layoutParams);
           });

           ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, wyActivityStreamInfo.getActivityRuleThumbnail(), mBinding.imgBottom, 0);

            // A null or empty invitation list shows the empty-state layout and skips building the
            // adapter.
            if( wyActivityStreamInfo.getInvitationList() == null || wyActivityStreamInfo.getInvitationList().isEmpty()) {
                mBinding.layoutNoFriend.setVisibility(View.VISIBLE);
                mBinding.layoutFriendInfo.setVisibility(View.GONE);
            } else {
                mBinding.layoutNoFriend.setVisibility(View.GONE);
                mBinding.layoutFriendInfo.setVisibility(View.VISIBLE);

                mBinding.tvCouponInfo.setText("您已获得" + wyActivityStreamInfo.getCouponNum() + "张88折券");

                // Vertical scrolling is turned off on the list, so every row it holds is laid out
                // at once rather than scrolled.
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                // Created with no data; showAll or showHide supplies the rows through setNewData.
                BaseQuickAdapter<OldInviteNew2022_5_1.InvitationListEntity, BaseViewHolder> adapter1 = new BaseQuickAdapter<OldInviteNew2022_5_1.InvitationListEntity, BaseViewHolder>(R.layout.item_2022_5_1_activity_friend, null) {
                    @Override
                    protected void convert(BaseViewHolder helper, OldInviteNew2022_5_1.InvitationListEntity item) {
                        if(item == null) {
                            return;
                        }
                        helper.setText(R.id.tv_user_phone, item.getPhone());
                        helper.setText(R.id.tv_time, "受邀时间：" + item.getInvitationTime());
                        // Only types 0 and 1 have their own labels; any other value, including
                        // unexpected ones, falls through to the completed-order label.
                        if(item.getInvitationType() == 0) {
                            helper.setText(R.id.tv_state, "注册");
                        } else if(item.getInvitationType() == 1) {
                            helper.setText(R.id.tv_state, "已下单");
                        } else {
                            helper.setText(R.id.tv_state, "完成订单");
                        }
                    }
                };
                mBinding.recyclerView.setAdapter(adapter1);

                // With more than three invites the list starts collapsed. Each tap checks how many
                // rows the adapter currently holds: for five invites, a tap while three rows show
                // calls showAll (five rows), and the next tap finds five rows and collapses back
                // to three.
                if(wyActivityStreamInfo.getInvitationList().size() > 3) {
                    mBinding.layoutMore.setVisibility(View.VISIBLE);
                    showHide(wyActivityStreamInfo, adapter1);
                    addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutMore).subscribe(v -> {
                        if(adapter1.getData().size() > 3) {
                            showHide(wyActivityStreamInfo, adapter1);
                        } else {
                            showAll(wyActivityStreamInfo, adapter1);
                        }

                    }));
                } else {
                    showAll(wyActivityStreamInfo, adapter1);
                    if(wyActivityStreamInfo.getInvitationList().size() <= 3) {
                        mBinding.layoutMore.setVisibility(View.GONE);
                    }
                }
            }

            // Toggle between the rule thumbnail and the full rule image
            addDisposable(RxJavaUtils.throttleFirstClick(mBinding.viewBottomClick).subscribe(v -> {
                // bottomType 0 means the thumbnail is showing, so a tap switches to the full rule
                // image; the else branch swaps back.
                if(bottomType == 0) {
                    bottomType = 1;
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, wyActivityStreamInfo.getActivityRule(), mBinding.imgBottom, 0);
                } else {
                    bottomType = 0;
                    ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, wyActivityStreamInfo.getActivityRuleThumbnail(), mBinding.imgBottom, 0);
                }
            }));
            // Reveals the content hidden in onCreateViewComplete, and only after every view above
            // has been filled.
            showView();

        },new NetConsumerError(this)));
    }

    /**
     * Hands the response's own list to the adapter and sets the toggle label and arrow to the
     * collapse state.
     */
    private void showAll(OldInviteNew2022_5_1 info, BaseQuickAdapter<OldInviteNew2022_5_1.InvitationListEntity, BaseViewHolder> adapter1) {
        mBinding.tvMore.setText("收起");
        mBinding.imgMore.setImageResource(R.drawable.into_up_2);
        adapter1.setNewData(info.getInvitationList());
    }

    /**
     * Copies at most the first three entries into a new list, leaving the response list whole so
     * showAll can restore it later.
     */
    private void showHide(OldInviteNew2022_5_1 info, BaseQuickAdapter<OldInviteNew2022_5_1.InvitationListEntity, BaseViewHolder> adapter1) {
        List<OldInviteNew2022_5_1.InvitationListEntity> list = new ArrayList<>();
        int num = 0;
        for (OldInviteNew2022_5_1.InvitationListEntity entity : info.getInvitationList()) {
            if(num >= 3) {
                break;
            }
            list.add(entity);
            num++;
        }
        mBinding.tvMore.setText("查看更多");
        mBinding.imgMore.setImageResource(R.drawable.into_down_2);
        adapter1.setNewData(list);
    }

    @Override
    protected void refreshRequest() {
        getWyActivity();
    }




    /**
     * Toggle state for the rule image: 0 for the thumbnail loaded in getWyActivity, 1 for the full
     * rule image; only the viewBottomClick handler changes it.
     */
    int bottomType = 0;
}
