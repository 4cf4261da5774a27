/*
 * Builds one page of a three-page app guide from a position index passed in through the fragment
 * arguments. onCreateView inflates the binding, then setPageStateByPosition fills the texts and
 * images and toggles which views are visible for that index. Only the last page shows the next
 * image, wires the finish text, and adds a one-shot layout check that decides whether to reveal
 * the finish text. Every click handler goes through next(), which records the guide as seen, opens
 * MainActivity and finishes the host activity.
 */
package com.brilator.parking.common.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.brilator.parking.R;
import com.brilator.parking.databinding.LayoutAppGuideBinding;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseFragment;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.functions.Consumer;

public class AppGuideFragment extends MvpBaseFragment {

    private LayoutAppGuideBinding mBinding;

    /**
     * The page index is stored under the key "intent"; onCreateView reads it back and falls back
     * to page 0 when no arguments are set.
     */
    public static AppGuideFragment newInstance(int intent) {
        Bundle args = new Bundle();
        AppGuideFragment f = new AppGuideFragment();
        args.putInt("intent", intent);
        f.setArguments(args);
        return f;
    }

    @Override
    protected boolean canPageStatistics() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false, so the passed container is not used
        // for layout params here.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_app_guide, null, false);
        // Must run after the binding is assigned, since every branch writes into mBinding's views.
        setPageStateByPosition(getArguments() != null ? getArguments().getInt("intent") : 0);
        // Throttled so rapid taps trigger next() only for the first click in the window; the
        // subscription is handed to addDisposable for later disposal.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgNext).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                next();
            }
        }));
        return mBinding.getRoot();
    }

    /**
     * Positions 0 and 1 show the position indicator and hide imgNext; position 2 does the reverse;
     * any other value leaves the views as inflated.
     */
    private void setPageStateByPosition(int position) {
        switch (position) {
            case 0:
                mBinding.tvTips.setText(Html.fromHtml(getString(R.string.app_guide_1)));
                mBinding.tvTips2.setText("最高省60%打车费");
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.app_guide1, mBinding.image, 0);
                Glide.with(this).load(R.drawable.app_guide_positoin_1).into(mBinding.imagePositon);
                mBinding.imgNext.setVisibility(View.GONE);
                mBinding.imagePositon.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvTips.setText(Html.fromHtml(getString(R.string.app_guide_2)));
                mBinding.tvTips2.setText("最高年省8868元");
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.app_guide2, mBinding.image, 0);
                Glide.with(this).load(R.drawable.app_guide_positoin_2).into(mBinding.imagePositon);
                mBinding.imgNext.setVisibility(View.GONE);
                mBinding.imagePositon.setVisibility(View.VISIBLE);

                break;
            case 2:
                mBinding.tvTips.setText(Html.fromHtml(getString(R.string.app_guide_3)));
                mBinding.tvTips2.setText("机场高铁停车省80%");
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.app_guide3, mBinding.image, 0);
                mBinding.imgNext.setVisibility(View.VISIBLE);
                mBinding.imagePositon.setVisibility(View.GONE);
                ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(getThisActivity(), R.drawable.app_guide_next, mBinding.imgNext, Gravity.BOTTOM);
                // tvFinish gets a click handler only on the last page, so it does nothing on the
                // first two pages.
                addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvFinish).subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        next();
                    }
                }));
                // Show the finish button when the next image reaches the bottom of the screen
                mBinding.imgNext.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // Removed on the first callback so the check runs once, after
                                // imgNext has its first measured layout.
                                mBinding.imgNext.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // Bottom edge of imgNext in its parent's coordinates, compared
                                // with the full screen height; for example, top 1600 plus height
                                // 400 gives 2000, which is at least a 1920 screen, so tvFinish
                                // becomes visible.
                                int nextY = mBinding.imgNext.getTop() + mBinding.imgNext.getHeight();
                                int screenH = DisplayHelper.getScreenHeight(getThisActivity());
                                if (nextY >= screenH) {
                                    mBinding.tvFinish.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Both preference writes happen before MainActivity launches and the current activity
     * finishes.
     */
    private void next() {
        SharedPreferencesHelper.saveIsShowGuide(true);
        SharedPreferencesHelper.saveIsShowGuideCode(DeviceUtils.getVersionCode(getThisActivity()));
        MainActivity.launch(getThisActivity());
        activityFinish();
    }
}
