/*
 * Glide transformation that center-crops a bitmap to the requested aspect ratio and draws it with
 * rounded corners, optionally keeping chosen corners square. The constructor turns the radius from
 * dp into pixels using the system display density. transform sizes the crop, takes a bitmap from
 * the pool or creates one, and paints the source through a shader shifted to the crop center.
 * equals, hashCode and updateDiskCacheKey all read the radius and the four corner flags, so Glide
 * keeps a separate cache entry for each combination.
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
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * <pre>
 *     desc   : GlideRoundTransformation
 * </pre>
 */
public class GlideRoundTransformation  extends BitmapTransformation {

    /**
     * Fixed identifier written first into the disk cache key.
     */
    private static final String ID = "com.brilator.xq_common.utils.glide.GlideRoundTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private BitmapPool mBitmapPool;
    private float radius;

    //除外圆角
    private boolean exceptLeftTop;
    private boolean exceptRightTop;
    private boolean exceptLeftBottom;
    private boolean exceptRightBotoom;

    /**
     * These flags feed equality and the cache key, so changing them after the instance is handed
     * to Glide changes its identity.
     */
    public void setExceptCorner(boolean exceptLeftTop, boolean exceptRightTop, boolean exceptLeftBottom, boolean exceptRightBotoom) {
        this.exceptLeftTop = exceptLeftTop;
        this.exceptRightTop = exceptRightTop;
        this.exceptLeftBottom = exceptLeftBottom;
        this.exceptRightBotoom = exceptRightBotoom;
    }

    public GlideRoundTransformation(Context context, float radius){
        super();
        this.mBitmapPool = Glide.get(context).getBitmapPool();
        // Example: 8 dp at density 3 gives 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * radius;

    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
//      获取 照片的中心区域的图，这个图要求是长是宽的比例为 outWidth-outHeight的比例
        int width;
        int height;

        // Landscape output starts from the full source width and falls back to the full height if
        // the derived height would exceed the source. Example: a 1000x800 source with a 300x200
        // target gives width 1000 and height 666; a 1000x500 source gives height 500 and width
        // 750.
        if(outWidth>outHeight){
            width = toTransform.getWidth();
            height = (int) (toTransform.getWidth() * ((float)outHeight/(float)outWidth));
            if(height>toTransform.getHeight()){
                height = toTransform.getHeight();
                width = (int) (toTransform.getHeight() * ((float)outWidth/(float)outHeight));
            }
        }else if(outWidth<outHeight){
            // Portrait output is the mirror case, starting from the full source height.
            height = toTransform.getHeight();
            width = (int) (toTransform.getHeight() * ((float)outWidth/(float)outHeight));
            if(width>toTransform.getWidth()){
                width = toTransform.getWidth();
                height = (int) (toTransform.getWidth() * ((float)outHeight/(float)outWidth));
            }
        }else{
            // Square output uses the shorter source side for both sides, so the crop loses only
            // the excess of the longer side.
            width = Math.min(toTransform.getWidth(), toTransform.getHeight());
            height = width;
        }
//        resize radius
        float radius = this.radius * ((float)height/(float)outHeight);

        Bitmap mCroppedBitmap;
        // Reuses a pooled bitmap of exactly this size and config when one is available.
        mCroppedBitmap= mBitmapPool.get(width,height, Bitmap.Config.ARGB_4444);
        if(mCroppedBitmap==null){
            mCroppedBitmap= Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(mCroppedBitmap);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the unused source on each axis, so the crop comes from the center. Example: an 800
        // px source height with a 666 px crop gives dy = 67.
        int dx = (toTransform.getWidth() - width) / 2;
        int dy = (toTransform.getHeight() - height) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            // A negative translate moves the source so that its centered region lands at the
            // canvas origin.
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);


        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Fills the whole canvas with the image, clipped to the rounded outline.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //左上角
        if (exceptLeftTop) {
            // Paints a radius-sized square of the same image over the corner, filling the rounded
            // cut so the corner looks square.
            canvas.drawRect(0, 0, radius, radius, paint);
        }

        //右上角
        if (exceptRightTop) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }

        //左下角
        if (exceptLeftBottom) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }

        //右下角
        if (exceptRightBotoom) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The returned bitmap comes from the instance pool and not from the pool argument.
        return mCroppedBitmap;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof GlideRoundTransformation){
            GlideRoundTransformation other = (GlideRoundTransformation)o;
            // Equality and hashCode depend on radius and the excepted corners.
            return this.radius == other.radius
                    && this.exceptLeftTop == other.exceptLeftTop
                    && this.exceptRightTop == other.exceptRightTop
                    && this.exceptLeftBottom == other.exceptLeftBottom
                    && this.exceptRightBotoom == other.exceptRightBotoom;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the radius, a fixed constant and the four flags through nested Util.hashCode
        // calls, matching the fields that equals compares.
        return Util.hashCode(exceptLeftTop, Util.hashCode(exceptRightTop,
                Util.hashCode(exceptLeftBottom, Util.hashCode(exceptRightBotoom,
                        Util.hashCode(-1086363559, Util.hashCode(this.radius))))));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes: four for the float radius and one per corner flag.
        ByteBuffer radius = ByteBuffer.allocate(Float.SIZE/Byte.SIZE + 4);
        // The key holds the full radius and the excepted corners.
        radius.putFloat(this.radius)
                .put((byte) (exceptLeftTop ? 1 : 0))
                .put((byte) (exceptRightTop ? 1 : 0))
                .put((byte) (exceptLeftBottom ? 1 : 0))
                .put((byte) (exceptRightBotoom ? 1 : 0));
        messageDigest.update(radius.array());
    }
}
