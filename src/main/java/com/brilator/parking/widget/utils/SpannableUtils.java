/*
 * Builds SpannableStrings whose first characters are drawn at a different text size.
 */
package com.brilator.parking.widget.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public class SpannableUtils {


    private SpannableString addFontSpan(Spannable text){
        SpannableString spannableString = new SpannableString(text);
        // AbsoluteSizeSpan(int) sizes in pixels. The span covers characters 0 to 5, so text
        // shorter than five characters makes setSpan throw.
        AbsoluteSizeSpan bigSpans = new AbsoluteSizeSpan(36);
        spannableString.setSpan(bigSpans, 0 ,5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString changeFirstCharSize(String text, float size){
        SpannableString spannableString = new SpannableString(text);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(size);
        // Empty text skips the span, because range 0 to 1 would be out of bounds. size is a
        // factor, so 1.5 draws the first character at 1.5 times normal size.
        if(!TextUtils.isEmpty(text)){
            spannableString.setSpan(sizeSpan, 0 ,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


}
