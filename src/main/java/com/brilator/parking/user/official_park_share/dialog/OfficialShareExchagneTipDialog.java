/*
 * Offers the user a coupon exchange, showing the lit parking count, the coupon's day count and
 * item name, and a tip with how many more lots remain. Callers chain setExchangeTipBean and
 * setExchangeListener. bindView inflates the layout and loads the background, and all positioning
 * and text filling happen in the image-size callback. The exchange button dismisses and calls the
 * listener, whereas continue and the close icon only dismiss.
 */
package com.brilator.parking.user.official_park_share.dialog;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialExchangeTipBinding;
import com.brilator.parking.user.official_park_share.bean.ExchangeTipBean;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialShareExchagneTipDialog extends BaseFragmentDialog {
    private ExchangeTipBean exchangeTipBean;
    private ExchangeListener exchangeListener;
    private DialogOfficialExchangeTipBinding mBinding;

    public OfficialShareExchagneTipDialog setExchangeTipBean(ExchangeTipBean exchangeTipBean) {
        this.exchangeTipBean = exchangeTipBean;
        return this;
    }

    public OfficialShareExchagneTipDialog setExchangeListener(ExchangeListener exchangeListener) {
        this.exchangeListener = exchangeListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_official_exchange_tip,null,false);
        // With a 1000 by 2000 image the name and type get a width of about 524, and the top
        // margins come out near 700 for the name, 918 for the type, 294 for progress, 1200 for the
        // tip and 1300 for the second tip.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.official_exchange_tip_bg, mBinding.img, getWidth(), (imgW, imgH) -> {
            // A zero dimension leaves every view unpositioned and every text unset, even when a
            // bean is present.
            if(imgW==0||imgH==0){
                return;
            }
            // place the texts proportionally to the loaded background image size
            FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) mBinding.tvCouponName.getLayoutParams();
            layoutParams.width= (int) (imgW *0.524f);
            layoutParams.topMargin= (int) (imgH *0.35f);
            mBinding.tvCouponName.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams layoutParams2= (FrameLayout.LayoutParams) mBinding.tvCouponType.getLayoutParams();
            layoutParams2.width=layoutParams.width;
            layoutParams2.topMargin= (int) (imgH *0.459f);
            mBinding.tvCouponType.setLayoutParams(layoutParams2);
            FrameLayout.LayoutParams layoutParams3= (FrameLayout.LayoutParams) mBinding.tvProgress.getLayoutParams();
            layoutParams3.topMargin= (int) (imgH *0.147f);
            mBinding.tvProgress.setLayoutParams(layoutParams3);

            FrameLayout.LayoutParams layoutParams4= (FrameLayout.LayoutParams) mBinding.tvTip.getLayoutParams();
            layoutParams4.topMargin= (int) (imgH *0.6f);
            mBinding.tvTip.setLayoutParams(layoutParams4);

            FrameLayout.LayoutParams layoutParams5= (FrameLayout.LayoutParams) mBinding.tvTip2.getLayoutParams();
            layoutParams5.topMargin= (int) (imgH *0.65f);
            mBinding.tvTip2.setLayoutParams(layoutParams5);
            // Texts are filled only when a bean was supplied; without one the views keep whatever
            // the layout defines.
            if(exchangeTipBean !=null){
                mBinding.tvProgress.setText("当前已点亮"+ exchangeTipBean.getLightingParkNum()+"块停车牌");
                // The name line is the day count followed by a fixed free-parking suffix, so a
                // count of 3 reads as 3天免单券.
                mBinding.tvCouponName.setText((exchangeTipBean.getCouponDay()+"天免单券"));
                mBinding.tvCouponType.setText(exchangeTipBean.getItemName());
                // The surplus count is turned into a string and formatted into the tip resource,
                // and the result is parsed as HTML so markup in that resource renders as styled
                // text.
                mBinding.tvTip.setText(Html.fromHtml(getString(R.string.official_park_exchange_tip,(exchangeTipBean.getSurplusNum()+""))));
            }
        });
        mBinding.viewExchagne.setOnClickListener(view->{
            // Dismisses before notifying the listener.
            dismiss();
            if(exchangeListener!=null){
                exchangeListener.onExchagne();
            }
        });
        mBinding.viewContinue.setOnClickListener(view->{
            dismiss();
        });
        mBinding.imgCancel.setOnClickListener(view->{
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    /**
     * Implemented by the caller to run the exchange once the exchange button is tapped.
     */
    public interface ExchangeListener{
        void onExchagne();
    }
}
