/*
 * Share-progress dialog that shows an animated background, up to three helper avatars with their
 * discount amounts, and a main button whose action depends on progress. Every size and margin is
 * derived from getWidth (72% of the screen width), with the height set to width divided by 0.9, so
 * the overlays line up with the background image at any screen size. With three or more entries
 * the button becomes a purchase action; otherwise it asks to keep sharing. Button and avatar taps
 * dismiss the dialog first and then call the caller's OnClickListener. setMeilvShareProgress must
 * be called before the view is bound, because bindView uses it without a null check.
 */
package com.brilator.parking.user.meilv_spread.ui.dialog;

import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogMeilvShareProgressBinding;
import com.brilator.parking.user.meilv_spread.bean.MeilvShareProgress;
import com.brilator.parking.widget.order_process_point.OrderProcessPointUtils;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;
import com.brilator.xq_common.utils.glide.GlideCircleWithBorder;

/**
 * 美旅分享进度框
 */
public class MeilvShareProgressDialog extends BaseFragmentDialog {
    private DialogMeilvShareProgressBinding mBinding;
    /**
     * Must be non-null by the time bindView runs.
     */
    private MeilvShareProgress meilvShareProgress;
    private OnClickListener onClickListener;


    public MeilvShareProgressDialog setMeilvShareProgress(MeilvShareProgress meilvShareProgress) {
        this.meilvShareProgress = meilvShareProgress;
        return this;
    }

    public MeilvShareProgressDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_meilv_share_progress, null, false);
        // For example, a 1000 px wide screen gives a width of 720 and a height of 720/0.9 = 800.
        int dialogWidth = getWidth();
        int dialogHeight = (int) (dialogWidth/0.9);
        ViewGroup.LayoutParams bgImgLayoutParams = mBinding.imgBg.getLayoutParams();
        bgImgLayoutParams.height = dialogHeight;
        bgImgLayoutParams.width = dialogWidth;
        mBinding.imgBg.setLayoutParams(bgImgLayoutParams);
        ImageLoaderUtils.loadGif(getActivity(), meilvShareProgress.getElasticLink(), mBinding.imgBg);
        FrameLayout.LayoutParams layoutParamsIcon = (FrameLayout.LayoutParams) mBinding.layoutIcon.getLayoutParams();
        // With the 800 px height above, the icon row starts 352 px from the top.
        layoutParamsIcon.topMargin = (int) (dialogHeight*0.44f);
        mBinding.layoutIcon.setLayoutParams(layoutParamsIcon);
        LinearLayout.LayoutParams layoutParamsImg1 = (LinearLayout.LayoutParams) mBinding.layoutImg1.getLayoutParams();
        // At 720 px wide this gives 111 px (111.6 truncated); the second and third avatars get 75
        // px each (75.6 truncated).
        layoutParamsImg1.leftMargin = (int) (dialogWidth*0.155f);
        mBinding.layoutImg1.setLayoutParams(layoutParamsImg1);
        LinearLayout.LayoutParams layoutParamsImg2 = (LinearLayout.LayoutParams) mBinding.layoutImg2.getLayoutParams();
        layoutParamsImg2.leftMargin = (int) (dialogWidth*0.105f);
        mBinding.layoutImg2.setLayoutParams(layoutParamsImg2);
        LinearLayout.LayoutParams layoutParamsImg3 = (LinearLayout.LayoutParams) mBinding.layoutImg3.getLayoutParams();
        layoutParamsImg3.leftMargin = layoutParamsImg2.leftMargin;
        mBinding.layoutImg3.setLayoutParams(layoutParamsImg3);
        //按钮位置
        FrameLayout.LayoutParams layoutParamsTvShare = (FrameLayout.LayoutParams) mBinding.tvShare.getLayoutParams();
        // At 800 px tall the share button starts at 584 px and is 112 px high, and the rule text
        // starts at 708 px.
        layoutParamsTvShare.topMargin = (int) (dialogHeight*0.73f);
        layoutParamsTvShare.height = (int) (dialogHeight*0.14f);
        mBinding.tvShare.setLayoutParams(layoutParamsTvShare);
        FrameLayout.LayoutParams layoutParamsTvRule = (FrameLayout.LayoutParams) mBinding.tvRule.getLayoutParams();
        layoutParamsTvRule.topMargin = (int) (dialogHeight*0.885f);
        mBinding.tvRule.setLayoutParams(layoutParamsTvRule);
        // Each avatar is a square of 16% of the dialog width, so 115 px at 720.
        setImageWidthAndHeight(mBinding.img1, dialogWidth);
        setImageWidthAndHeight(mBinding.img2, dialogWidth);
        setImageWidthAndHeight(mBinding.img3, dialogWidth);
        // Three or more entries switch the dialog to purchase mode, and the rule line shows the
        // total discount through a formatted HTML string resource.
        if (meilvShareProgress.getElasticList() != null && meilvShareProgress.getElasticList().size() >= 3){
            mBinding.tvShare.setText("优惠购买");
            String ruleString = getString(R.string.meilv_share_end,StringFormatUtils.showMoney(meilvShareProgress.getTotalDiscountAmount()));
            mBinding.tvRule.setText(Html.fromHtml(ruleString));
            mBinding.tvShare.setOnClickListener(v -> {
                dismiss();
                UMengUtils.meilvEquityEvent(getActivity(), "美旅首页-分享弹窗手动-优惠购买");
                if (onClickListener != null){
                    onClickListener.onBuy();
                }
            });
        }else {
            mBinding.tvShare.setText("继续分享");
            mBinding.tvRule.setText("活动规则");
            mBinding.tvShare.setOnClickListener(v -> {
                dismiss();
                UMengUtils.meilvEquityEvent(getActivity(), "美旅首页-分享弹窗手动-继续分享");
                if (onClickListener != null){
                    onClickListener.onShare();
                }
            });
        }
        // The rule label records an action point with this label and hands over a callback that
        // opens the web content screen.
        mBinding.tvRule.setOnClickListener(v -> OrderProcessPointUtils.createActionPoint(getActivity(), "浮框分享美旅分销规则页", () -> LoadRequestContentWebViewActivity.launch(getActivity(), "60")));
        if (meilvShareProgress.getElasticList() != null){
            // Indexes 0 and 1 map to the first two slots, and every later index maps to the third.
            // With five entries, the third slot ends up showing the fifth one.
            for (int i = 0; i < meilvShareProgress.getElasticList().size(); i++) {
                MeilvShareProgress.ElasticListBean elasticListBean = meilvShareProgress.getElasticList().get(i);
                ImageView img;
                TextView tvDiscountMoney;
                if (i == 0){
                    img = mBinding.img1;
                    tvDiscountMoney = mBinding.tvDiscountMoney1;
                }else if (i == 1){
                    img = mBinding.img2;
                    tvDiscountMoney = mBinding.tvDiscountMoney2;
                }else {
                    img = mBinding.img3;
                    tvDiscountMoney = mBinding.tvDiscountMoney3;
                }
                setUserInfo(elasticListBean, img, tvDiscountMoney);
            }
            // Which avatar images get the share listener depends on the list size; a list of 0 or
            // more than 3 entries makes all three tappable.
            if (meilvShareProgress.getElasticList().size() == 1){
                mBinding.img2.setOnClickListener(getOnClickListener());
                mBinding.img3.setOnClickListener(getOnClickListener());
            }else if (meilvShareProgress.getElasticList().size() == 2){
                mBinding.img1.setOnClickListener(getOnClickListener());
                mBinding.img3.setOnClickListener(getOnClickListener());
            }else if (meilvShareProgress.getElasticList().size() == 3){
                mBinding.img1.setOnClickListener(getOnClickListener());
                mBinding.img2.setOnClickListener(getOnClickListener());
            }else {
                mBinding.img1.setOnClickListener(getOnClickListener());
                mBinding.img2.setOnClickListener(getOnClickListener());
                mBinding.img3.setOnClickListener(getOnClickListener());
            }
        }
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    /**
     * Each call returns a new listener that dismisses the dialog before it calls onShare.
     */
    private View.OnClickListener getOnClickListener(){
        return v -> {
            dismiss();
            if (onClickListener != null){
                onClickListener.onShare();
            }
        };
    }

    /**
     * The cast assumes each avatar sits directly inside a FrameLayout.
     */
    private void setImageWidthAndHeight(ImageView img, int dialogWidth){
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) img.getLayoutParams();
        layoutParams.width = (int) (dialogWidth*0.16f);
        layoutParams.height = layoutParams.width;
        img.setLayoutParams(layoutParams);
    }


    /**
     * A failed avatar load falls back to a bundled drawable. The text reads "reduced by X yuan",
     * with the amount formatted by showMoney.
     */
    private void setUserInfo(MeilvShareProgress.ElasticListBean elasticListBean, ImageView img, TextView tvDiscountMoney){
        Glide.with(getActivity()).load(elasticListBean.getWxIcon())
                .error(R.drawable.friend_icon_yellow)
                .transform(new GlideCircleWithBorder(1, Color.parseColor("#FFE1A8")))
                .into(img);
        tvDiscountMoney.setText("已减" + StringFormatUtils.showMoney(elasticListBean.getHelpMoney()) + "元");
    }

    @Override
    protected int getWidth() {
        // bindView bases all its sizes on this value, so changing the factor rescales the whole
        // layout.
        return (int) (DisplayHelper.getScreenWidth(getActivity())*0.72f);
    }

    /**
     * onBuy is called only in purchase mode; onShare is called from the share button and from the
     * avatar taps set in bindView.
     */
    public interface OnClickListener{
        void onBuy();
        void onShare();
    }
}
