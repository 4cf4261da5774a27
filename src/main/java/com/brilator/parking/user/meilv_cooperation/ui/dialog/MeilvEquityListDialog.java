/*
 * Shows a dialog fragment with a top image, a vertical list of equity items and two buttons.
 * Callers configure it through the chainable setters. bindView reads those fields once, when the
 * view is built, so values set afterwards do not reach the shown dialog. Width and height are
 * fractions of the screen, and the top image is sized to the dialog width.
 */
package com.brilator.parking.user.meilv_cooperation.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvEquityListBinding;
import com.brilator.parking.user.meilv_cooperation.bean.MeilvEquityItem;
import com.brilator.parking.user.meilv_cooperation.ui.adapter.MeilvEquityListDialogAdapter;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

import java.util.List;

public class MeilvEquityListDialog extends BaseFragmentDialog {

    private String topImageUrl;
    private List<MeilvEquityItem> list;
    private OnButtonClickListener onButtonClickListener;
    private DialogMeilvEquityListBinding mBinding;

    public MeilvEquityListDialog setTopImageUrl(String topImageUrl) {
        this.topImageUrl = topImageUrl;
        return this;
    }

    public MeilvEquityListDialog setList(List<MeilvEquityItem> list) {
        this.list = list;
        return this;
    }

    public MeilvEquityListDialog setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_equity_list, null, false);

        // getWidth makes the image fit the dialog; a 1080 px wide screen gives (int)(1080 * 0.77f)
        // = 831.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(),topImageUrl,mBinding.imgTop,getWidth());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        MeilvEquityListDialogAdapter adapter = new MeilvEquityListDialogAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);

        // Dismisses before calling the listener, which may be null. The cancel button below only
        // dismisses.
        mBinding.tvOpen.setOnClickListener(view -> {
            dismiss();
            if(onButtonClickListener != null){
                onButtonClickListener.onClick();
            }
        });

        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Without an attached activity the screen size cannot be read, so both size methods fall
        // back to MATCH_PARENT.
        if(getActivity() == null) return ViewGroup.LayoutParams.MATCH_PARENT;
        return (int)(DeviceUtils.getScreenWidth(getActivity())*0.77f);
    }

    @Override
    public int getHeight() {
        if(getActivity() == null) return ViewGroup.LayoutParams.MATCH_PARENT;
        return (int)(DeviceUtils.getScreenHeight(getActivity())*0.55f);
    }

    public interface OnButtonClickListener{
        void onClick();
    }
}
