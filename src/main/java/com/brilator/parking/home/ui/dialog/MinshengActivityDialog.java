/*
 * Shows a full-width promotional picture from a given URL, and a tap on it opens the bank landing
 * page before dismissing. The picture height follows from the screen width at a fixed ratio.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogZhongqiuActivityBinding;
import com.brilator.parking.user.minsheng_bank.activity.MinShengBankFirstPageActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;

public class MinshengActivityDialog extends BaseFragmentDialog {
    private String url;
    private DialogZhongqiuActivityBinding mBinding;

    public MinshengActivityDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zhongqiu_activity, null, false);
        int screenWidth = DisplayHelper.getScreenWidth(getActivity());
        // A new LinearLayout params object replaces the inflated one; on a 1080-pixel screen the
        // height is 1080 / 0.95 = 1136.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth / 0.95f));
        mBinding.img.setLayoutParams(params);
        // Glide needs the activity here, so the picture stays empty when the dialog has no
        // activity.
        if (getActivity() != null) {
            Glide.with(getActivity()).load(url).into(mBinding.img);
        }

        mBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MinShengBankFirstPageActivity.launch(getActivity());
                dismiss();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // The dialog fills its parent's width, matching the screen-width picture above.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
