/*
 * Tells the user about a gift from a given phone number and highlights chosen phrases of a
 * descriptive text in a fixed colour. bindView fills both texts only when a MeilvPresentation has
 * been set. The details button closes the dialog and opens the related home page.
 */
package com.brilator.parking.home.ui.dialog;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvPresentationBinding;
import com.brilator.parking.user.meilv_v5.ui.activity.MeilvV5HomeActivity;
import com.brilator.parking.user.meilv_vip.bean.MeilvPresentation;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class MeilvPresentatationTipsDialog extends BaseFragmentDialog {
    private MeilvPresentation meilvPresentation;
    private DialogMeilvPresentationBinding mBinding;

    /**
     * Must be called before the view is built; without it the phone and tips text stay as laid
     * out.
     */
    public MeilvPresentatationTipsDialog setMeilvPresentation(MeilvPresentation meilvPresentation) {
        this.meilvPresentation = meilvPresentation;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_presentation, null, false);
        if (meilvPresentation != null) {
            // The phone number is substituted into a string resource that is then parsed as HTML,
            // so the resource may carry its own markup.
            mBinding.tvPhoneNumber.setText(Html.fromHtml(getString(R.string.meilv_friend_phone_number_3,
                    meilvPresentation.getGivenPhone())));
            mBinding.tvTips.setText(getTipsSpanned());
        }
        mBinding.imgCancel.setOnClickListener(v -> dismiss());
        mBinding.tvToDetails.setOnClickListener(view -> {
           dismiss();
           MeilvV5HomeActivity.launch(getActivity());
        });
        return mBinding.getRoot();
    }

    /**
     * Builds HTML from the full text by wrapping each listed phrase in a font colour tag.
     */
    private Spanned getTipsSpanned() {
        String tips = "" + meilvPresentation.getEntiretyCopy();
        if (meilvPresentation.getDiscolorCopy() != null) {
            for (MeilvPresentation.DiscolorCopyBean copyBean: meilvPresentation.getDiscolorCopy()) {
                // Null entries and empty phrases are skipped, because replacing an empty string
                // would insert the tag between every character.
                if (copyBean != null && !TextUtils.isEmpty(copyBean.getContent())) {
                    // String.replace wraps every occurrence, so with full text "Gift 30 days" and
                    // phrase "30 days" the result is "Gift <font color=...>30 days</font>".
                    tips = tips.replace(copyBean.getContent(), "<font color=\"#724329\">" + copyBean.getContent() + "</font>");
                }
            }
        }
        return Html.fromHtml(tips);
    }

    @Override
    protected int getWidth() {
        // Without an activity the screen width cannot be read, so the width falls back to
        // wrap-content.
        if (getActivity() == null) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return (int) (DeviceUtils.getScreenWidth(getActivity()) * 0.8f);
    }
}
