/*
 * Shows a static about page: the title, the installed version name read through DeviceUtils, and a
 * rounded, bordered app logo loaded with Glide. When the page opens it calls
 * BuglyUtils.checkUpgrade(false, false) once. After that, a tap on the check-update row calls it
 * with true as the first argument only if Beta.getUpgradeInfo() is non-null, and otherwise shows
 * an already-latest toast. A second row opens the app market through SystemUtils. Both click
 * streams are throttled and registered with addDisposable.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityAboutXiaoqiangBinding;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.BuglyUtils;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.SystemUtils;
import com.brilator.xq_common.utils.glide.GlideRoundWithBorderTransformation;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.tencent.bugly.beta.Beta;

import io.reactivex.functions.Consumer;

public class AboutXiaoxiangActivity extends BaseStatePageActivity {
    private ActivityAboutXiaoqiangBinding mBinding;

    /**
     * Does nothing when the caller is null, so callers may pass an activity reference that may
     * already be gone.
     */
    public static void launch(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, AboutXiaoxiangActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected View getChildContentView() {
        // The layout is inflated with a null parent and attachToRoot false, and the root is handed
        // back to the base class. onCreateViewComplete dereferences mBinding, so it relies on this
        // having run first.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about_xiaoqiang, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("关于小强");
        mBinding.tvVersion.setText("当前版本：" + DeviceUtils.getVerName(this));
        Glide.with(this).load(R.mipmap.app_logo_round).transform(new GlideRoundWithBorderTransformation(this, 10, 1, Color.parseColor("#ececeb"))).into(mBinding.img);
        BuglyUtils.checkUpgrade(false, false);
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvStartMarket)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        SystemUtils.startMarket(AboutXiaoxiangActivity.this);
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCheckUpdate)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // A non-null upgrade info means a newer build is already known, so the
                        // upgrade check is re-run with true as its first argument instead of only
                        // reporting the current version.
                        if (Beta.getUpgradeInfo() != null) {
                            BuglyUtils.checkUpgrade(true, false);
                        } else {
                            showInfoToast("当前已是最新版本");
                        }
                    }
                }));
    }

    @Override
    protected IPresenter createPresenter() {
        // The page has no MVP presenter, and every action runs directly inside the click handlers
        // above.
        return null;
    }
}
