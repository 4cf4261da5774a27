/*
 * Success popup whose tip text comes from the full copy with chosen phrases shown in red, and
 * whose confirm button opens the friend phone number picker. getTipsSpanned wraps each non-empty
 * phrase from the discolor list in a font tag inside the whole copy, then parses the result as
 * HTML.
 */
package com.brilator.parking.user.meilv_vip.ui.dialog;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogMeilvOpenSuccessBinding;
import com.brilator.parking.user.meilv_vip.bean.MeilvOpenSuccessTips;
import com.brilator.parking.user.meilv_vip.ui.activity.MeilvSelectFriendPhoneNumberActivity;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

/**
 * @description 开通美旅卡成功提示
 */

public class OpenMeilvSuccessTipsDialog extends BaseFragmentDialog {
    private DialogMeilvOpenSuccessBinding mBinding;
    private MeilvOpenSuccessTips openSuccessTips;

    public OpenMeilvSuccessTipsDialog setMeilvOpenSuccessTips(MeilvOpenSuccessTips openSuccessTips) {
        this.openSuccessTips = openSuccessTips;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_meilv_open_success, null, false);
        // getTipsSpanned dereferences the tips object, so it is called only when tips were set.
        if (openSuccessTips != null){
            mBinding.tips.setText(getTipsSpanned());
        }
        mBinding.imgCancel.setOnClickListener(view -> dismiss());

        mBinding.imgConfirm.setOnClickListener(view -> {
            // Confirm does not dismiss the popup, unlike the close icon.
            MeilvSelectFriendPhoneNumberActivity.launch(getActivity(), true);
        });

        return mBinding.getRoot();
    }

    private Spanned getTipsSpanned(){
        String entiretyCopy = openSuccessTips.getEntiretyCopy();
        if (openSuccessTips.getDiscolorCopy() != null){
            for (MeilvOpenSuccessTips.DiscolorCopyBean discolorCopyBean : openSuccessTips.getDiscolorCopy()){
                if (discolorCopyBean != null && !TextUtils.isEmpty(discolorCopyBean.getContent())){
                    // replace wraps every occurrence of the phrase: "save 10 now" with phrase "10"
                    // becomes save <font color="#e6322b">10</font> now.
                    entiretyCopy = entiretyCopy.replace(discolorCopyBean.getContent(), "<font color=\"#e6322b\">" + discolorCopyBean.getContent() + "</font>");
                }
            }
        }
        return Html.fromHtml(entiretyCopy);
    }
}
