/*
 * Looks up its views in onViewCreated, using the layout from getLayoutId. The enter button's click
 * writes the installed version name to the "user" preferences, starts the home activity by class
 * name and then finishes the hosting activity.
 */
package com.brilator.parking.module.guide;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.utils.AppUtils;
import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragment;

/**
 * 引导页的最后一页：显示参数 “id” 给出的图片和进入按钮。进入时记下当前版本号（之后启动不再显示引导），
 * 再打开首页并关闭引导。
 */
public class EnterFragment extends BaseFragment {

    ImageView mGuideImage;
    Button mGuideEnter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mGuideImage = (ImageView) view.findViewById(R.id.guide_image);
        mGuideEnter = (Button) view.findViewById(R.id.guide_enter);
        Bundle arguments = getArguments();
        // Without arguments, the image view keeps whatever the layout gives it.
        if (arguments != null) {
            mGuideImage.setImageResource(arguments.getInt("id"));
        }
        mGuideEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor editor = mActivity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
                editor.putString("lastVersion", AppUtils.getAppInfo(mActivity).getVersionName());
                // apply writes the change to disk in the background, so the next activity can
                // start without waiting for it.
                editor.apply();
                // 首页按类名打开，引导页不依赖首页的类
                startActivity(new Intent().setClassName(mActivity, "com.brilator.parking.module.homepage.HomeActivity"));
                // Finishing the host removes the guide from the back stack, so pressing back on
                // the home screen does not return here.
                mActivity.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_guide_enter;
    }
}
