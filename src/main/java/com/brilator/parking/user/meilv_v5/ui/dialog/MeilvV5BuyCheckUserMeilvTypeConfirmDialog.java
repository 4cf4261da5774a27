/*
 * Shows a confirmation popup built around one remote image, with invisible cancel and buy tap
 * areas sized to match the picture once it loads. Callers chain setImageUrl and setBuyListener
 * before the view is built, because bindView reads both fields only at that point. The buy area
 * dismisses the dialog first and then notifies the listener, while the cancel area and the close
 * icon only dismiss. The checkbox flips on each tap, and the rule text opens a web page.
 */
package com.brilator.parking.user.meilv_v5.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;
import com.brilator.parking.databinding.DialogMeilvV5BuyCheckUserTypeBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class MeilvV5BuyCheckUserMeilvTypeConfirmDialog extends BaseFragmentDialog {
    private DialogMeilvV5BuyCheckUserTypeBinding mBinding;
    private String imageUrl;
    private OnBuyListener onBuyListener;

    public MeilvV5BuyCheckUserMeilvTypeConfirmDialog setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public MeilvV5BuyCheckUserMeilvTypeConfirmDialog setBuyListener(OnBuyListener onBuyListener) {
        this.onBuyListener = onBuyListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_v5_buy_check_user_type, null, false);

        // With no URL, nothing is loaded and the two tap areas keep the sizes set in the XML
        // layout.
        if (!TextUtils.isEmpty(imageUrl))
            ImageLoaderUtils.loadUrlByRatioMaxWidthAndHeightAuto(getActivity(), imageUrl, mBinding.img, getWidth(), new ImageLoaderUtils.WidthAndHeightListener() {
                // Places both tap areas as fractions of the loaded image size. For a 1000 x 1200
                // image, the cancel area becomes 409 x 144 at left 27 and the buy area 510 x 143
                // at left 460, both 58 above the bottom.
                @Override
                public void onChange(int width, int height) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.viewCancel.getLayoutParams();
                    layoutParams.width = (int) (0.409f * width);
                    layoutParams.height = (int) (layoutParams.width / 2.84f);
                    layoutParams.leftMargin = (int) (0.027f * width);
                    layoutParams.bottomMargin = (int) (height * 0.049f);
                    mBinding.viewCancel.setLayoutParams(layoutParams);


                    layoutParams = (FrameLayout.LayoutParams) mBinding.viewBuy.getLayoutParams();
                    layoutParams.width = (int) (0.51f * width);
                    layoutParams.height = (int) (layoutParams.width / 3.55f);
                    layoutParams.leftMargin = (int) (0.46f * width);
                    layoutParams.bottomMargin = (int) (height * 0.049f);
                    mBinding.viewBuy.setLayoutParams(layoutParams);
                }
            });


        mBinding.viewCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.imgCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.imgRule.setOnClickListener(view -> {
            mBinding.imgRule.setChecked(!mBinding.imgRule.isChecked());
        });
        mBinding.tvRule.setOnClickListener(view -> {
            LoadRequestContentWebViewActivity.launch(getActivity(), "88");
        });

        // Dismissal runs before the callback, so the listener acts after the dialog is gone; with
        // a null listener the tap just closes it.
        mBinding.viewBuy.setOnClickListener(view -> {
            dismiss();
            if (onBuyListener != null)
                onBuyListener.onBuy();
        });
        return mBinding.getRoot();
    }


    /**
     * The dialog width is 80% of the screen width, e.g. 864 px on a 1080 px screen, and the same
     * value caps the image width above.
     */
    @Override
    protected int getWidth() {
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }

    public interface OnBuyListener {
        void onBuy();
    }
}
