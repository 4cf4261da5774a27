/*
 * Builds the payment agreement sentence for a TextView and turns its two bracketed titles into
 * coloured links without underline; each link opens LoadRequestContentWebViewActivity with its own
 * identifier.
 */
package com.brilator.parking.widget.business_utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.brilator.parking.common.ui.LoadRequestContentWebViewActivity;

public class AirTransferReadAgreeText {

    /**
     * The span offsets below are fixed against this exact literal: 33 is the index of the first 《
     * and 50 is the full length. Any edit to the sentence means recounting both ranges.
     */
    public void setReadAgreeText(final Activity activity, TextView readAgreeText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("合计费用包含停车费和选购产品费用，点击“去支付”表示您已阅读并同意《乘车须知》《网约车用户服务条款》");

        ClickableSpan clickableSpan =new ClickableSpan() {
            //点击事件会调用
            @Override
            public void onClick(View widget) {
                LoadRequestContentWebViewActivity.launch(activity, "47");
            }
            //可以对字符串做操作，改变其样式等
            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setColor(Color.parseColor("#23C993"));//为字符串设置颜色
                    ds.setUnderlineText(false);//去除下划线
                }

            }
        };
        // Indices 33 to 39 (end exclusive) cover 《乘车须知》, six characters including both brackets.
        spannableStringBuilder.setSpan(clickableSpan,33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 =new ClickableSpan() {
            //点击事件会调用
            @Override
            public void onClick(View widget) {
                LoadRequestContentWebViewActivity.launch(activity, "48");
            }
            //可以对字符串做操作，改变其样式等
            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setColor(Color.parseColor("#23C993"));//为字符串设置颜色
                    ds.setUnderlineText(false);//去除下划线
                }

            }
        };
        // Indices 39 to 50 cover 《网约车用户服务条款》, ending at the last character of the text.
        spannableStringBuilder.setSpan(clickableSpan1,39, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        readAgreeText.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // links would be drawn but not clickable.
        readAgreeText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
