/*
 * Asks the user whether they really want to give up, showing how many more parking lots must be
 * lit to earn the next free-parking days. The caller supplies an ExchangeTipBean and a
 * FinishListener through chained setters. bindView loads the background and fills the tip only
 * when the bean is present. Only the finish button reaches the listener; the cancel icon and the
 * continue button just dismiss.
 */
package com.brilator.parking.user.official_park_share.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialFinishTipBinding;
import com.brilator.parking.user.official_park_share.bean.ExchangeTipBean;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialParkFinishTipDialog extends BaseFragmentDialog {
    private DialogOfficialFinishTipBinding mBinding;
    private ExchangeTipBean exchangeTipBean;
    private FinishListener finishListener;

    public OfficialParkFinishTipDialog setExchangeTipBean(ExchangeTipBean exchangeTipBean) {
        this.exchangeTipBean = exchangeTipBean;
        return this;
    }

    public OfficialParkFinishTipDialog setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_finish_tip,null,false);
        // Without a bean neither the background nor the tip text is set, but the buttons are still
        // wired.
        if(exchangeTipBean !=null){
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.official_share_back_tip, mBinding.img, getWidth(), (imgW, imgH) -> {
                if(imgW==0||imgH==0){
                    return;
                }
                // place the tip proportionally to the loaded background image height
                FrameLayout.LayoutParams layoutParams= (FrameLayout.LayoutParams) mBinding.tvTip.getLayoutParams();
                // Only the vertical offset is scaled here: an image 2000 high puts the tip about
                // 700 from the top, and the cast drops any fraction.
                layoutParams.topMargin= (int) (imgH *0.35);
                mBinding.tvTip.setLayoutParams(layoutParams);
            });
            // Set at once, not in the image callback, as three lines embedding getSurplusNum and
            // getNextCouponDay.
            mBinding.tvTip.setText("真的要放弃吗？\n再点亮"+ exchangeTipBean.getSurplusNum()+"个停车场\n就能领到"+ exchangeTipBean.getNextCouponDay()+"天免单啦～");
        }
        mBinding.viewFinish.setOnClickListener(view->{
            // Dismisses before notifying, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if(finishListener!=null){
                finishListener.onFinish();
            }
        });
        mBinding.imgCancel.setOnClickListener(view->{dismiss();});
        mBinding.viewContinue.setOnClickListener(view->{
            dismiss();
        });

        return mBinding.getRoot();
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }


    /**
     * Implemented by the caller to react to the finish button.
     */
    public interface FinishListener{
        void onFinish();
    }
}
