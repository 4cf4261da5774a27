/*
 * Shows the upgrade rules as HTML in a dialog with one confirm button. Set the button listener and
 * the rule text before the view is built, because both are used only once in bindView. getHeight
 * sizes the dialog to 65 percent of the screen height.
 */
package com.brilator.parking.user.vip.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogVipUpgradeRuleBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;
import com.brilator.xq_common.utils.DeviceUtils;

public class VIPUpgradeRuleDialog extends BaseFragmentDialog {

    private DialogVipUpgradeRuleBinding mBinding;

    private String ruleText;

    /**
     * The button's only behaviour comes from this listener. Nothing here dismisses the dialog, so
     * the listener must do that if needed.
     */
    private View.OnClickListener clickListener;


    public VIPUpgradeRuleDialog setOnBtnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public VIPUpgradeRuleDialog setRuleText(String ruleText) {
        this.ruleText = ruleText;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_vip_upgrade_rule, null, false);
        // If no listener was set, this passes null and the button reacts to nothing.
        mBinding.tvConfirm.setOnClickListener(clickListener);
        // Empty rule text leaves the WebView blank.
        if ( !TextUtils.isEmpty(ruleText)) {
            mBinding.webView.loadDataWithBaseURL(null, ruleText, "text/html", "utf-8", null);
        }
        return mBinding.getRoot();
    }


    @Override
    public int getHeight() {
        if (getActivity() == null) {
            return 0;
        }
        // For example, a 2000 px screen gives 2000 × 0.65 = 1300 px, and the cast truncates any
        // fraction.
        return (int) (DeviceUtils.getScreenHeight(getActivity()) * 0.65f);
    }
}
