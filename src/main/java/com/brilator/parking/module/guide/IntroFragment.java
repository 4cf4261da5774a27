/*
 * Reads an image resource id from its arguments in onViewCreated and sets it on guide_image. It
 * uses the same argument key as EnterFragment but has no button.
 */
package com.brilator.parking.module.guide;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragment;

/**
 * 引导页的一页：整页显示参数 “id” 给出的图片
 */
public class IntroFragment extends BaseFragment {

    ImageView mGuideImage;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGuideImage = (ImageView) view.findViewById(R.id.guide_image);
        Bundle arguments = getArguments();
        // Without arguments, the image view keeps whatever the layout gives it.
        if (arguments != null) {
            mGuideImage.setImageResource(arguments.getInt("id"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_intro;
    }
}
