/*
 * Shows a full-width activity image loaded from a URL set through setUrl before bindView. Tapping
 * the image opens the activity detail screen and dismisses, while the cancel image just dismisses.
 */
package com.brilator.parking.home.ui.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogZhongqiuActivityBinding;
import com.brilator.parking.home.ui.activity.ZhongQiuActivityDetailActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DisplayHelper;

/**
 * 中秋活动
 */
public class ZhongQiuActivityDialog extends BaseFragmentDialog {

    private DialogZhongqiuActivityBinding mBinding;

    private String url;

    public ZhongQiuActivityDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    protected View bindView() {

        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_zhongqiu_activity, null, false);

        int screenWidth = DisplayHelper.getScreenWidth(getActivity());
        // The height keeps a 1.085 width-to-height ratio, e.g. 1080 px wide gives 995 px tall; the
        // new params replace whatever the inflated layout set on img.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth / 1.085f));
        mBinding.img.setLayoutParams(layoutParams);
        // The load is skipped when no activity is attached, while the sizing and click handlers
        // are still applied.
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
                ZhongQiuActivityDetailActivity.launch(getActivity());
                dismiss();
            }
        });

        return mBinding.getRoot();
    }

    @Override
    protected int getWidth() {
        // Returns the MATCH_PARENT constant rather than a pixel width, unlike the 85 percent
        // widths of the renewal popups.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
