/*
 * Large popup listing card equities and the amount they save, with a button that logs an analytics
 * event and opens the card purchase screen. Its data comes from one MeilvEquityPopupBean set
 * through the chained setter before bindView runs. bindView fills a vertical list from the bean's
 * equity entries, sets the savings text, and wires the close and open buttons. The window is
 * screen width by three quarters of screen height and dims the background at 0.8.
 */
package com.brilator.parking.user.meilv_vip.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvHomeEquityBinding;
import com.brilator.parking.user.meilv_vip.bean.MeilvEquityPopupBean;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvVipBuyActivity;
import com.brilator.parking.user.meilv_vip.ui.adapter.MeilvEquityDialogAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.UMengUtils;

public class MeilvHomeEquityDialog extends BaseFragmentDialog {
    private DialogMeilvHomeEquityBinding mBinding;
    private MeilvEquityPopupBean meilvEquityPopupBean;

    public MeilvHomeEquityDialog setMeilvEquityPopupBean(MeilvEquityPopupBean meilvEquityPopupBean) {
        this.meilvEquityPopupBean = meilvEquityPopupBean;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_home_equity, null, false);
        // With no bean set, the list and savings text stay as the layout defines them, but both
        // buttons still work.
        if (meilvEquityPopupBean != null){
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recyclerView.setAdapter(new MeilvEquityDialogAdapter(meilvEquityPopupBean.getEquityPopup()));
            mBinding.tvSaveMoney.setText(StringFormatUtils.getSmallMoneySignSpanned2(meilvEquityPopupBean.getSaveMoney()));
        }

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The event is logged, then the buy screen opens and the dialog closes.
        mBinding.tvOpenMeilv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMengUtils.onEvent(getActivity(), "openNow-SaveMoney");
                MeilvVipBuyActivity.launch(getActivity(), false, "", "0");
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Without a host activity the screen size can't be read, so the window falls back to
        // wrap-content.
        if (getActivity() == null)return ViewGroup.LayoutParams.WRAP_CONTENT;
        return DeviceUtils.getScreenWidth(getActivity());
    }

    @Override
    public int getHeight() {
        if (getActivity() == null)return ViewGroup.LayoutParams.WRAP_CONTENT;
        // For example, a 2400 px tall screen gives 1800 px.
        return (int) (DeviceUtils.getScreenHeight(getActivity()) * 0.75f);
    }

    @Override
    public float getDimAmount() {
        //自定义透明度
        return 0.8f;
    }
}
