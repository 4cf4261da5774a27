/*
 * Shows a join prompt as a single image with a close icon. Tapping the image dismisses the dialog
 * and notifies the optional FinishClickListener, while the close icon only dismisses.
 */
package com.brilator.parking.user.official_park_share.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogOfficialShareJoinTipBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class OfficialParkShareJoinTipDialog extends BaseFragmentDialog {
    private DialogOfficialShareJoinTipBinding mBinding;
    private  FinishClickListener finishClickListener;

    public OfficialParkShareJoinTipDialog setFinishClickListener(FinishClickListener finishClickListener) {
        this.finishClickListener = finishClickListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding= DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_official_share_join_tip,null,false);
        // No size callback is passed and no views are repositioned; the image alone carries the
        // content.
        ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), R.drawable.official_park_share_join_tip, mBinding.img, getWidth());
        mBinding.img.setOnClickListener(view->{
            dismiss();
           // The listener is optional; when it is null, a tap on the image simply closes the
           // dialog.
           if(finishClickListener!=null){
               finishClickListener.onFinish();
           }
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

    public interface FinishClickListener{
        void onFinish();
    }
}
