/*
 * A Glide transformation that crops the source to a centred square, paints it as a circle through
 * a bitmap shader and strokes a border ring on top. The border width is given in dp and converted
 * to pixels once in the constructor. Width and colour feed equals, hashCode and the disk cache
 * key, so each pair is cached separately. The output size comes from the source, not from outWidth
 * or outHeight.
 */
package com.brilator.xq_common.utils.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * <pre>
 *     desc   : 圆形图片加边框
 * </pre>
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private static final String ID = "com.brilator.xq_common.utils.glide.GlideCircleWithBorder";

    private final float mBorderWidth;
    private final int mBorderColor;
    private final Paint mBorderPaint;

    /**
     * @param borderWidth 边框宽度，单位dp
     * @param borderColor 边框颜色
     */
    public GlideCircleWithBorder(int borderWidth, int borderColor) {
        // This uses the system display density; for example, 2 dp at density 3 gives a 6 px
        // stroke.
        this.mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        this.mBorderColor = borderColor;
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        // The square's side is the shorter edge minus half the border width, truncated. For
        // example, 200x300 with a 6 px border gives 197.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - (mBorderWidth / 2));
        // The offsets centre the square: a side of 197 on 200x300 gives offsets 1 and 51.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        // Filling the inscribed circle through the shader leaves the square's corners undrawn.
        canvas.drawCircle(r, r, r, paint);
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap. For example, r = 98.5 with a 6 px border puts the path at
        // 95.5, and the ring reaches out to 98.5.
        float borderRadius = r - mBorderWidth / 2;
        canvas.drawCircle(r, r, borderRadius, mBorderPaint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleWithBorder) {
            GlideCircleWithBorder other = (GlideCircleWithBorder) o;
            return other.mBorderWidth == mBorderWidth && other.mBorderColor == mBorderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // floatToIntBits turns the pixel width into an int so it can be mixed into the hash along
        // with the colour.
        return ID.hashCode() * 31 + Float.floatToIntBits(mBorderWidth) * 17 + mBorderColor;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The width as float bits, then the colour as an int, fill the 8 bytes.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(mBorderWidth).putInt(mBorderColor).array());
    }
}
