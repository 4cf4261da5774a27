/*
 * Popup listing equity items under a top banner image, with an open button and a close icon.
 * Callers chain setTopImageUrl, setList and setOnButtonClickListener first, and bindView passes
 * the list straight to MeilvEquityListDialogAdapter inside a vertical list. The open button
 * dismisses and then calls the listener, while the close icon only dismisses. The size is 77% of
 * screen width by 75% of screen height.
 */
package com.brilator.parking.user.meilv_v5.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvV5EquityListBinding;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityItem;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvEquityListDialogAdapter;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvV5EquityListDialog extends BaseFragmentDialog {
    private DialogMeilvV5EquityListBinding mBinding;
    private String topImageUrl;
    private List<MeilvEquityItem> list;
    private OnButtonClickListener onButtonClickListener;

    public MeilvV5EquityListDialog setTopImageUrl(String topImageUrl) {
        this.topImageUrl = topImageUrl;
        return this;
    }

    public MeilvV5EquityListDialog setList(List<MeilvEquityItem> list) {
        this.list = list;
        return this;
    }

    public MeilvV5EquityListDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_v5_equity_list, null, false);
        // The banner width is capped at the dialog width from getWidth, so the image fits inside
        // the popup.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), topImageUrl, mBinding.imgTop, getWidth());

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(new MeilvEquityListDialogAdapter(list));

        // Dismissal happens before the callback; with no listener set, the button simply closes
        // the dialog.
        mBinding.tvOpen.setOnClickListener(view -> {
            dismiss();

            if (onButtonClickListener != null)
                onButtonClickListener.onClick();
        });

        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }


    @Override
    protected int getWidth() {
        // Without an attached activity there is no context for screen metrics, so the width falls
        // back to MATCH_PARENT. On a 1080 px screen the normal result is 831 px.
        if(getActivity()==null){
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }

        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.77f);
    }

    @Override
    public int getHeight() {
        if (getActivity() == null) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // A 1920 px tall screen gives a height of 1440 px.
        return (int) (DeviceUtils.getScreenHeight(getActivity()) * 0.75f);
    }

    public interface OnButtonClickListener {
        void onClick();
    }
}
