/*
 * Shows a fragment dialog over a remote image, with a tip line built from a people count and a
 * comma-separated price string, and two tappable views for continuing to share and for buying. The
 * callers chain setPeopleNum, setPriceList and setClickListener before showing, since bindView
 * reads all three. Every position is a fraction of the image height, so the text and tap areas
 * follow the picture at any screen width.
 */
package com.brilator.parking.user.share_activity.dialog;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogShareCarWashPeopleTip2Binding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.util.List;

public class ShareCarWashPeopleNumTipDialog extends BaseFragmentDialog {
    /**
     * Drives which tip is shown in bindView; from 6 upward neither branch runs and the tip text
     * keeps whatever the layout holds.
     */
    private int peopleNum;
    private DialogShareCarWashPeopleTip2Binding mBinding;
    /**
     * Raw comma-separated prices, split only inside bindView; the entries it needs depend on
     * peopleNum.
     */
    private String priceList;
    private ViewClickListener viewClickListener;

    public ShareCarWashPeopleNumTipDialog setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
        return this;
    }

    public ShareCarWashPeopleNumTipDialog setPriceList(String priceList) {
        this.priceList = priceList;
        return this;
    }

    public ShareCarWashPeopleNumTipDialog setClickListener(ViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
        return this;
    }

    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_car_wash_people_tip_2, null, false);
        int width = getWidth();
        // Ratio 1.3: a 1000-pixel width gives a 769-pixel height, the base for every margin and
        // height below.
        int height = (int) (width / 1.3f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.img.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        mBinding.img.setLayoutParams(layoutParams);
        ImageLoaderUtils.loadImageUrl(getActivity(), "https://files.parking-app.example/ldx0306/%E7%BB%A7%E7%BB%AD%E5%88%86%E4%BA%AB%E5%BC%B9%E7%AA%97%402x.png", mBinding.img);
        FrameLayout.LayoutParams tvTipParams = (FrameLayout.LayoutParams) mBinding.tvTip.getLayoutParams();
        // Tip text starts 13% down the image; at height 769 that is 99 pixels.
        tvTipParams.topMargin = (int) (0.13f * height);
        mBinding.tvTip.setLayoutParams(tvTipParams);
        // When peopleNum is below 3 the list needs at least 3 - peopleNum entries, and from 3 to 5
        // at least one, or the get calls below fail.
        List<String> priceList = StringUtils.splitToList(this.priceList, ",");
        if (peopleNum < 3) {
            // i counts people still missing to reach 3; peopleNum 1 gives i = 2 and reads the
            // second price at index 1.
            int i = 3 - peopleNum;
            String s = priceList.get(i - 1);
            mBinding.tvTip.setText(Html.fromHtml(getString(R.string.car_wash_people_number, "" + i, s)));
        } else if (peopleNum < 6) {
            String s = priceList.get(priceList.size() - 1);
            mBinding.tvTip.setText(Html.fromHtml(getString(R.string.car_wash_people_number, "" + (6 - this.peopleNum), s)));
        }
        FrameLayout.LayoutParams viewContinueShareParams = (FrameLayout.LayoutParams) mBinding.viewContinueShare.getLayoutParams();
        // Continue-share area covers 56% to 76% of the image height; for height 769 that is a
        // 430-pixel top margin and a 153-pixel height.
        viewContinueShareParams.topMargin = (int) (0.56f * height);
        viewContinueShareParams.height = (int) (0.2f * height);
        mBinding.viewContinueShare.setLayoutParams(viewContinueShareParams);
        FrameLayout.LayoutParams viewBuyParams = (FrameLayout.LayoutParams) mBinding.viewBuy.getLayoutParams();
        // Buy area covers 78% up to the bottom of the image.
        viewBuyParams.topMargin = (int) (0.78f * height);
        viewBuyParams.height = (int) (0.22f * height);
        mBinding.viewBuy.setLayoutParams(viewBuyParams);

        mBinding.imgCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Both buttons dismiss before calling their listener method; with no listener set they
        // only close the dialog.
        mBinding.viewBuy.setOnClickListener(v -> {
            dismiss();
            if (viewClickListener != null) {
                viewClickListener.onBuy();
            }
        });
        mBinding.viewContinueShare.setOnClickListener(v -> {
            dismiss();
            if (viewClickListener != null) {
                viewClickListener.onShare();
            }
        });
        return mBinding.getRoot();
    }

    public interface ViewClickListener {
        void onBuy();

        void onShare();
    }
}
