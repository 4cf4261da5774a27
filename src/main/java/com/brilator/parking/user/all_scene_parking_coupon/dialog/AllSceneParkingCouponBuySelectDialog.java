/*
 * Bottom dialog that turns the first two entries of a buy-button list into two tappable purchase
 * images and reports the chosen entry's type through OnBuyClickListener. Callers chain the two
 * setters, which return the dialog itself. The list has to be set before bindView runs, because
 * bindView reads it only once, while the listener is read at click time and can be set later. An
 * entry whose isHaveBuy is 1 shows an already-bought tip and does not call onBuy.
 */
package com.brilator.parking.user.all_scene_parking_coupon.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogAllSceneParkingCouponSelectBinding;
import com.brilator.parking.user.bean.AllSceneFirstPage;
import com.brilator.xq_common.dialog.BaseBottomDialog;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

/**
 * descprition: 全场景停车券购买弹窗
 */
public class AllSceneParkingCouponBuySelectDialog extends BaseBottomDialog {

    private DialogAllSceneParkingCouponSelectBinding mBinding;
    /**
     * Read only inside bindView: index 0 feeds the top image and index 1 the bottom one, so
     * replacing the list after bindView changes nothing on screen.
     */
    private List<AllSceneFirstPage.BuyButtonListEntity> buyButtonListEntitieList;
    private OnBuyClickListener onBuyClickListener;

    public AllSceneParkingCouponBuySelectDialog setBuyButtonListEntitieList(List<AllSceneFirstPage.BuyButtonListEntity> buyButtonListEntitieList) {
        this.buyButtonListEntitieList = buyButtonListEntitieList;
        return this;
    }

    public AllSceneParkingCouponBuySelectDialog setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_all_scene_parking_coupon_select, null, false);
        mBinding.layoutCancel.setOnClickListener(view -> dismiss());
        // With a null list, an empty list or a single entry, neither image gets a click handler or
        // a picture, and entries after index 1 are never shown.
        if (buyButtonListEntitieList != null && buyButtonListEntitieList.size() > 1) {
            AllSceneFirstPage.BuyButtonListEntity topEntity = buyButtonListEntitieList.get(0);
            if (topEntity != null) {
                mBinding.imgTop.setOnClickListener(view -> {
                    // Unlike the bottom image, a top click keeps the dialog open, whether it shows
                    // the tip or calls onBuy.
                    if (topEntity.getIsHaveBuy() == 1) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "您已经购买该产品");
                        return;
                    }
                    if (onBuyClickListener != null) {
                        onBuyClickListener.onBuy(topEntity.getType());
                    }
                });
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(), topEntity.getBuyButton(), mBinding.imgTop, 40);
            }
            AllSceneFirstPage.BuyButtonListEntity bottomEntity = buyButtonListEntitieList.get(1);
            if (bottomEntity != null) {
                mBinding.imgBottom.setOnClickListener(view -> {
                    if (bottomEntity.getIsHaveBuy() == 1) {
                        StateUITipDialog.showInfoNoIcon(getActivity(), "您已经购买该产品");
                        return;
                    }
                    // The dialog is dismissed before onBuy, so a bottom purchase closes it even
                    // when no listener is set.
                    dismiss();
                    if (onBuyClickListener != null) {
                        onBuyClickListener.onBuy(bottomEntity.getType());
                    }
                });
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getActivity(), bottomEntity.getBuyButton(), mBinding.imgBottom, 40);
            }
        }
        return mBinding.getRoot();
    }

    public interface OnBuyClickListener {
        void onBuy(int buyType);
    }
}
