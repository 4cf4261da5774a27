/*
 * ImageSpan that can force its drawable to a given width and height and draws it vertically
 * centred on the surrounding text. getSize reports the image width plus a 5dp gap. When font
 * metrics are supplied, it also rewrites them so the line height matches the image.
 */
package com.brilator.parking.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.brilator.parking.XqApplication;
import com.brilator.xq_common.utils.DisplayHelper;

public class CustomParkImageSpan extends ImageSpan {

    private int ALIGN_FONTCENTER = 2;
    /**
     * The first two constructors leave the size at zero, so the drawable keeps its own bounds. A
     * custom size applies only when both width and height are positive.
     */
    private int imageWidth;
    private int imageHeight;

    public CustomParkImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public CustomParkImageSpan(Context context, int resourceId, int alignment) {
        super(context, resourceId, alignment);
    }

    public CustomParkImageSpan(Context context, int resourceId, int alignment,int imageWidth,int imageHeight) {
        super(context, resourceId, alignment);
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        if(imageWidth > 0 && imageHeight > 0){
            //按指定宽高设置图片大小
            drawable.setBounds(0, 0, imageWidth, imageHeight);
        }
        // transY uses bounds.bottom as the image height, which assumes the bounds top is 0, as
        // setBounds makes it here.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 获得与文字居中对齐的Y坐标（图片的高和文字的高可能不同，所以需要居中显示）
        int transY = (y + fm.descent + y + fm.ascent) / 2
                - drawable.getBounds().bottom / 2;
        // Example: with baseline y=100, ascent -30, descent 8 and a 40px-high image, transY =
        // (108+70)/2 - 20 = 69. The image then spans 69..109, centred on the text middle at 89.
        // The save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        if(imageWidth > 0 && imageHeight > 0){
            //按指定宽高设置图片大小
            drawable.setBounds(0, 0, imageWidth, imageHeight);
        }
        Rect rect = drawable.getBounds();
        // With null metrics, only the width is reported.
        if (fm != null) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int fontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            int drHeight = rect.bottom - rect.top;
            int centerY = drHeight / 2;

            //居中对齐
            fm.top = fm.ascent = -(drHeight / 2 + fontHeight / 4);
            // Together with the ascent line, the line spans roughly drHeight, shifted up by a
            // quarter of the font height. For example, a 40px image with a 44px font gives ascent
            // -31 and descent 9.
            fm.bottom = centerY - fontHeight / 4;
            fm.descent = centerY - fontHeight / 4;
        }
        //图片右侧预留5dp，不至于跟文字太拥挤
        return rect.right + DisplayHelper.dp2px(XqApplication.getContext(), 5);
    }
}
