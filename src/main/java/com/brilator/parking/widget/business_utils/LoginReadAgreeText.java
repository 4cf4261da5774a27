/*
 * Builds the login consent line for a TextView and makes its two bracketed document titles grey
 * links without underline; each link launches LoadRequestContentWebViewActivity with a different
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

public class LoginReadAgreeText {

    public void setReadAgreeText(final Activity activity, TextView readAgreeText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("我已阅读并同意示例出行《服务协议》和《隐私政策》");
        ClickableSpan clickableSpan =new ClickableSpan() {
            //点击事件会调用
            @Override
            public void onClick(View widget) {
               // Each span captures the Activity passed in, so the TextView keeps that Activity
               // referenced for as long as its text holds these spans.
               LoadRequestContentWebViewActivity.launch(activity, "22");
            }
            //可以对字符串做操作，改变其样式等
            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setColor(Color.parseColor("#767676"));//为字符串设置颜色
                    ds.setUnderlineText(false);//去除下划线
                }

            }
        };
        // The offsets match the 24-character literal: indices 11 to 17 (end exclusive) are 《服务协议》,
        // and index 17 is the 和 that stays unlinked. Changing the text requires recounting.
        spannableStringBuilder.setSpan(clickableSpan,11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 =new ClickableSpan() {
            //点击事件会调用
            @Override
            public void onClick(View widget) {
                LoadRequestContentWebViewActivity.launch(activity, "23");
            }
            //可以对字符串做操作，改变其样式等
            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setColor(Color.parseColor("#767676"));//为字符串设置颜色
                    ds.setUnderlineText(false);//去除下划线
                }

            }
        };
        // Indices 18 to 24 cover 《隐私政策》 up to the end of the text.
        spannableStringBuilder.setSpan(clickableSpan1,18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        readAgreeText.setText(spannableStringBuilder);
        // The movement method is what delivers taps to the ClickableSpans; setText alone would
        // only draw them.
        readAgreeText.setMovementMethod(LinkMovementMethod.getInstance());

    }
}
