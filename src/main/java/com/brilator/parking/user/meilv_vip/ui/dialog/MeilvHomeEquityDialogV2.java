/*
 * Version of the home equity popup that takes its parts separately through chained setters: the
 * equity list, savings amount, card type and title image URL, all read once in bindView. The card
 * type is passed on to the purchase screen and also picks the popup's height: three quarters of
 * the screen for type "6", 65% otherwise. Unlike the first version, the open button logs the event
 * and launches the purchase screen but leaves the popup showing.
 */
package com.brilator.parking.user.meilv_vip.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvHomeEquityBinding;
import com.brilator.parking.user.meilv_vip.bean.MeilvHomeBeanV2;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityDialogAdapterV2;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

import java.util.List;

public class MeilvHomeEquityDialogV2 extends BaseFragmentDialog {
    private DialogMeilvHomeEquityBinding mBinding;
    private List<MeilvHomeBeanV2.MiniBeforeBean.EquityPopupBean> meilvEquityPopupBean;
    private String saveMoney;
    private String meilvType;
    private String titleImageUrl;

    public MeilvHomeEquityDialogV2 setMeilvEquityPopupBean(List<MeilvHomeBeanV2.MiniBeforeBean.EquityPopupBean> meilvEquityPopupBean) {
        this.meilvEquityPopupBean = meilvEquityPopupBean;
        return this;
    }

    public MeilvHomeEquityDialogV2 setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
        return this;
    }

    public MeilvHomeEquityDialogV2 setMeilvType(String meilvType) {
        this.meilvType = meilvType;
        return this;
    }

    public MeilvHomeEquityDialogV2 setTitleImageUrl(String titleImageUrl) {
        this.titleImageUrl = titleImageUrl;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_home_equity, null, false);
        // The title image loads whether or not the list is set, and a null URL is handed straight
        // to the loader.
        ImageLoaderUtils.loadImageUrlNoPlaceholder(getActivity(), titleImageUrl, mBinding.imgTitle);
        // The savings text is set only inside this check, so a savings amount given without a list
        // is not shown.
        if (meilvEquityPopupBean != null){
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerView.setAdapter(new MeilvEquityDialogAdapterV2(meilvEquityPopupBean));
            mBinding.tvSaveMoney.setText(StringFormatUtils.getSmallMoneySignSpanned2(saveMoney));
        }

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.tvOpenMeilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMengUtils.onEvent(getActivity(), "openNow-SaveMoney");
                // meilvType is null if setMeilvType was never called, and it is passed on
                // unchanged.
                MeilvVipBuyActivity.launch(getActivity(), false, "", meilvType);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        if (getActivity() == null)return ViewGroup.LayoutParams.WRAP_CONTENT;
        return DeviceUtils.getScreenWidth(getActivity());
    }

    @Override
    public int getHeight() {
        if (getActivity() == null)return ViewGroup.LayoutParams.WRAP_CONTENT;
        // TextUtils.equals handles null, so an unset type takes the 0.65 ratio. On a 2400 px tall
        // screen, type "6" gives 1800 px and anything else gives 1560 px.
        float heightRatio = TextUtils.equals(meilvType, "6") ? 0.75f : 0.65f;
        return (int) (DeviceUtils.getScreenHeight(getActivity()) * heightRatio);
    }

    @Override
    public float getDimAmount() {
        //自定义透明度
        return 0.8f;
    }
}
