/*
 * Shows a dialog with one line of text holding three clickable ranges, plus exit and agree
 * buttons. bindView inflates the layout, wires the ranges and buttons, and turns off cancellation.
 * Each range opens LoadRequestContentWebViewActivity with its own fixed identifier. Each button
 * dismisses the dialog and then reports false or true to the listener, which is read only at click
 * time.
 */
package com.brilator.parking.common.ui;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.DialogPrivacyPolicyGuideBinding;
import com.brilator.xq_common.dialog.BaseFragmentDialog;

public class PrivacypolicyGuideDialog2 extends BaseFragmentDialog {
    private DialogPrivacyPolicyGuideBinding mBinding;
    private PrivacypolicyGuideAgreeListener privacypolicyGuideAgreeListener;

    /**
     * Returns this so the setter can be chained straight after construction.
     */
    public PrivacypolicyGuideDialog2 setPrivacypolicyGuideAgreeListener(PrivacypolicyGuideAgreeListener privacypolicyGuideAgreeListener) {
        this.privacypolicyGuideAgreeListener = privacypolicyGuideAgreeListener;
        return this;
    }

    @Override
    protected View bindView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_privacy_policy_guide,null, false);
        initTextTopClickListener();
        initBtnClickListener();
        // Turns off cancelling by back press or outside touch; cancelling that way would skip the
        // buttons and so never call onAgree.
        setCancelable(false);
        return  mBinding.getRoot();
    }

    private void initTextTopClickListener() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(R.string.privacy_policy_guide_3));
        // Offsets are character positions in the resource string, with an exclusive end: 5–11
        // covers characters 5 to 10, 12–18 covers 12 to 17, and 19–32 covers 19 to 31. The string
        // must therefore be at least 32 characters long or setSpan throws, and rewording it means
        // moving these offsets.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Paints the link in a fixed colour and removes the underline a ClickableSpan
                // would otherwise draw.
                if(ds !=null){
                    ds.setColor(Color.parseColor("#FF22BA66"));
                    ds.setUnderlineText(false);
                }
            }
            @Override
            public void onClick(@NonNull View widget) {
              LoadRequestContentWebViewActivity.launch(getActivity(), "22");
            }
        },5,11,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if(ds !=null){
                    ds.setColor(Color.parseColor("#FF22BA66"));
                    ds.setUnderlineText(false);
                }
            }
            @Override
            public void onClick(@NonNull View widget) {
                LoadRequestContentWebViewActivity.launch(getActivity(), "23");
            }
        },12,18,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                if(ds !=null){
                    ds.setColor(Color.parseColor("#FF22BA66"));
                    ds.setUnderlineText(false);
                }
            }

            @Override
            public void onClick(@NonNull View widget) {
                LoadRequestContentWebViewActivity.launch(getActivity(), "102");
            }
        },19,32,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvClickToRead.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpans, so
        // none of the ranges would respond.
        mBinding.tvClickToRead.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initBtnClickListener() {
        mBinding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so whatever the listener does next happens after
                // this dialog has been asked to close; with no listener set, the button only
                // closes the dialog.
                dismiss();
                if(privacypolicyGuideAgreeListener!=null){
                    privacypolicyGuideAgreeListener.onAgree(false);
                }
            }
        });
        mBinding.agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(privacypolicyGuideAgreeListener!=null){
                    privacypolicyGuideAgreeListener.onAgree(true);
                }

            }
        });
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    protected boolean getCancelable() {
        return false;
    }

    /**
     * Gets false from the exit button and true from the agree button.
     */
    public interface  PrivacypolicyGuideAgreeListener{
        void onAgree(boolean isAgree);
    }
}
