/*
 * A Glide bitmap transformation that blurs the image. It draws the source, scaled down by
 * sampling, into a pooled bitmap, then runs three passes of horizontal and vertical box blur to
 * approximate a Gaussian. The vertical blur reuses the horizontal routine by transposing the pixel
 * array. equals, hashCode and updateDiskCacheKey all depend on radius and sampling, so each
 * setting is cached separately.
 */
package com.brilator.xq_common.utils.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * <pre>
 *     desc   : 高斯模糊（先按 sampling 缩小，再做半径为 radius 的盒式模糊三次近似高斯）
 * </pre>
 */
public class BlurTransformation extends BitmapTransformation {
    private static final String ID = "com.brilator.xq_common.utils.glide.BlurTransformation";

    private final int radius;
    private final int sampling;

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        // Sampling below 1 is raised to 1, so the division and canvas scale below stay valid.
        this.sampling = Math.max(1, sampling);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division shrinks the size, keeping at least 1 pixel each way. For example,
        // 1080x720 with sampling 4 gives 270x180. outWidth and outHeight are not used.
        int width = Math.max(1, toTransform.getWidth() / sampling);
        int height = Math.max(1, toTransform.getHeight() / sampling);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas puts the whole source into the smaller bitmap, and the bitmap filter
        // flag smooths the down-scaling.
        canvas.scale(1f / sampling, 1f / sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        // A radius of 0 or less returns the down-scaled image with no blur.
        if (radius <= 0) {
            return bitmap;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then transposes so that columns become
        // rows. It blurs those back into pixels, which are now height wide, and transposes back to
        // width wide for the next pass.
        for (int i = 0; i < 3; i++) {
            boxBlurHorizontal(pixels, buffer, width, height, radius);
            boxBlurHorizontal(transpose(buffer, width, height), pixels, height, width, radius);
            pixels = transpose(pixels, height, width);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * src is read as height rows of width pixels and written as width rows of height pixels, so
     * pixel (x, y) moves to (y, x).
     */
    private static int[] transpose(int[] src, int width, int height) {
        int[] dst = new int[src.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                dst[x * height + y] = src[y * width + x];
            }
        }
        return dst;
    }

    /**
     * 每一行做一次窗口为 2r+1 的平均，边缘像素重复
     */
    private static void boxBlurHorizontal(int[] src, int[] dst, int width, int height, int r) {
        // Each output pixel is the average of 2r+1 neighbours, with alpha, red, green and blue
        // summed separately. For example, r = 2 averages 5 pixels.
        int window = 2 * r + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, red = 0, green = 0, blue = 0;
            // The first window, for x = 0, covers -r to r. Indices before the row start are
            // clamped, so the edge pixel counts more than once.
            for (int i = -r; i <= r; i++) {
                int p = src[row + clamp(i, width)];
                // Alpha uses an unsigned shift so that the sign bit of an opaque pixel does not
                // make the sum negative.
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                // Integer division keeps each channel within 0 to 255, so it fits back into its
                // byte.
                dst[row + x] = ((a / window) << 24) | ((red / window) << 16) | ((green / window) << 8) | (blue / window);
                // The window slides one pixel right: the pixel at x - r leaves and the one at x +
                // r + 1 enters. Each row therefore costs time in proportion to its width, whatever
                // r is.
                int out = src[row + clamp(x - r, width)];
                int in = src[row + clamp(x + r + 1, width)];
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                green += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                blue += (in & 0xff) - (out & 0xff);
            }
        }
    }

    /**
     * An index outside 0 to size-1 maps to the nearest edge.
     */
    private static int clamp(int i, int size) {
        return i < 0 ? 0 : (i >= size ? size - 1 : i);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // This agrees with equals, which compares only radius and sampling.
        return ID.hashCode() + radius * 1000 + sampling * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The 8 bytes are radius then sampling as big-endian ints, so different settings give
        // different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
    }
}
