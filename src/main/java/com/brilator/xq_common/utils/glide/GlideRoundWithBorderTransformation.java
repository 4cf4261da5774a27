/*
 * Glide transformation that center-crops a bitmap to the requested aspect ratio, draws it with
 * rounded corners and strokes a colored border along the rounded outline. The constructor converts
 * the radius and border width from dp to pixels using the system density and builds the border
 * paint. transform crops and paints the image through a centered shader, then draws the border
 * over it. equals, hashCode and the disk cache key all come from one string built by cacheId.
 */
package com.brilator.xq_common.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * <pre>
 *     desc   : 圆角边框
 * </pre>
 */
public class GlideRoundWithBorderTransformation extends BitmapTransformation {

    /**
     * Pool taken from the Glide instance at construction; transform draws into bitmaps from this
     * pool.
     */
    private BitmapPool mBitmapPool;
    private float radius;

    //除外圆角
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBotoom;

    /**
     * Border width in pixels, already multiplied by the display density.
     */
    private float mBorderWidth;
    private Paint mBorderPaint;

    public void setExceptCorner(boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBotoom) {
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBotoom = exceptRightBotoom;
    }

    public GlideRoundWithBorderTransformation(Context context, float radius,int borderWidth,int borderColor){
        super();
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;
        this.mBorderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        // The paint setup reads mBorderWidth, so the width must be assigned before this call.
        this.mBorderPaint(borderColor);

    }

    /**
     * Builds the border paint. It only strokes and does not fill, and its stroke width is the
     * border width in pixels.
     */
    private void mBorderPaint(int borderColor) {
        mBorderPaint = new Paint();
        mBorderPaint.setDither(true);//防抖动
        mBorderPaint.setAntiAlias(true);//抗锯齿
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
//      获取 照片的中心区域的图，这个图要求是长是宽的比例为 outWidth-outHeight的比例
        int width;
        int height;

        // Crop sizing works as in the plain rounded transformation: keep the full side along the
        // longer output dimension and fall back if the derived side would exceed the source.
        // Example: 1000x800 source, 300x200 target gives 1000x666.
        if(outWidth>outHeight){
            width = toTransform.getWidth();
            height = (int) (toTransform.getWidth() * ((float)outHeight/(float)outWidth));
            if(height>toTransform.getHeight()){
                height = toTransform.getHeight();
                width = (int) (toTransform.getHeight() * ((float)outWidth/(float)outHeight));
            }
        }else if(outWidth<outHeight){
            height = toTransform.getHeight();
            width = (int) (toTransform.getHeight() * ((float)outWidth/(float)outHeight));
            if(width>toTransform.getWidth()){
                width = toTransform.getWidth();
                height = (int) (toTransform.getWidth() * ((float)outHeight/(float)outWidth));
            }
        }else{
            // Square output uses the shorter source side for both sides.
            width = Math.min(toTransform.getWidth(), toTransform.getHeight());
            height = width;
        }

        Bitmap mCroppedBitmap;
        // Reuses a pooled bitmap of this size and config when available, otherwise allocates one.
        mCroppedBitmap= mBitmapPool.get(width,height, Bitmap.Config.ARGB_4444);
        if(mCroppedBitmap==null){
            mCroppedBitmap= Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(mCroppedBitmap);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Centers the crop by shifting the shader by half the unused source on each axis.
        int dx = (toTransform.getWidth() - width) / 2;
        int dy = (toTransform.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);


        // Inset by half the border width because a stroke is centered on its path. Example: a 4 px
        // border on a 200 px wide crop uses x from 2 to 198, so the stroke covers 0 to 200 and
        // stays inside the bitmap.
        RectF rectF = new RectF(mBorderWidth/2, mBorderWidth/2, canvas.getWidth()-mBorderWidth/2, canvas.getHeight()-mBorderWidth/2);
        // The radius here is in crop pixels as computed at construction, without scaling by crop
        // size.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        RectF rectF1 = new RectF(mBorderWidth/2, mBorderWidth/2, canvas.getWidth()-mBorderWidth/2, canvas.getHeight()-mBorderWidth/2);
        // Drawn after the fill so the border sits on top of the image edge, using the same
        // outline.
        canvas.drawRoundRect(rectF1, radius, radius, mBorderPaint);

        return mCroppedBitmap;
    }

    /**
     * The radius, border width and color are written to the key, so each setting has its own disk cache entry.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(cacheId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundWithBorderTransformation
                && cacheId().equals(((GlideRoundWithBorderTransformation) o).cacheId());
    }

    @Override
    public int hashCode() {
        return cacheId().hashCode();
    }

    /**
     * Class name, radius, border width and border color as an int, joined with underscores.
     * Example: radius 16.0 and width 2.0 give a string ending in "16.0_2.0_" followed by the color
     * value.
     */
    private String cacheId() {
        return getClass().getName() + radius + "_" + mBorderWidth + "_" + mBorderPaint.getColor();
    }
}
