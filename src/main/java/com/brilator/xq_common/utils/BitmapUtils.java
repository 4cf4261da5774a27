/*
 * Static image helpers: decode files with downsampling and EXIF rotation, JPEG-encode under size
 * caps, save to external storage, and draw views or the screen into bitmaps. compressImage and
 * decodeBitmapFromFile share one path: a bounds-only decode, calculateInSampleSize, a full decode,
 * then getBitmapDegree and rotaingImageView. compressImage, toByteArray and toFile re-encode at
 * falling JPEG quality until the bytes fit a KB limit or the lowest quality is reached.
 */
package com.brilator.xq_common.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilator.xq_common.CommonApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @Description: 图片处理帮助类
 */
public class BitmapUtils {

    /**
     * Bounds that compressImage passes to calculateInSampleSize; the same width and height are
     * used whatever the photo's orientation.
     */
    private static int picWidth = 1080;  //裁剪宽度
    private static int picHeight = 1920; //裁剪高度


    /**
     * 文件转bitmap
     * @param file 文件
     * @return bitmap
     */
    public static Bitmap fileToBitmap(String file, int targetSize) {
        // A null or empty path gives null; if the file cannot be decoded, compressImage returns an
        // empty array, which is decoded with length 0.
        byte[] compressImage = compressImage(file, targetSize);
        return compressImage == null ? null : BitmapFactory.decodeByteArray(compressImage, 0, compressImage.length);
    }

    /**
     * 图片压缩
     * @param file 文件地址
     * @param maxSize 文件大小kb
     * @return bytes
     */
    public static byte[] compressImage(String file, int maxSize) {
        if (TextUtils.isEmpty(file)) {
            return null;
        }
        // 压缩到指定大小
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;//这里设置为true的话就可以只获取到图片的尺寸，并不会把整张图片加载到内存中
        BitmapFactory.decodeFile(file, options);
        //根据和设置的宽高对比，来获取一个压缩比例，不会拉伸到设置大小
        options.inSampleSize = calculateInSampleSize(options, picWidth, picHeight);
        options.inJustDecodeBounds = false;//这里重新设置为false，传入设置好压缩比的options，再次生成bitmap，此时的bitmap就是已经压缩好的

        Bitmap bitmap = BitmapFactory.decodeFile(file, options);
        // Rotation comes after sampling, so a 90 or 270 degree turn swaps the sampled width and
        // height.
        int degree = getBitmapDegree(file);
        // If decoding gave null, rotaingImageView catches the failure and returns null, so the
        // compression block is skipped.
        bitmap = rotaingImageView(degree, bitmap);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);  //quality取值0-100，按照exif将图片旋转回正常方向后再进行压缩
            int options2 = 90;//初始值90
            // Sizes are compared in whole KB by integer division, so 204,799 bytes count as 199
            // KB. After the first pass at 100, the qualities tried are 90, 80 and so on down to
            // 20; the loop stops when the next step would be 10, so the result can still be above
            // maxSize.
            while (baos.toByteArray().length / 1024 > maxSize) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options2, baos);
                options2 = options2 -10;
                if (options2 <= 10) { // 当小于10.往下兼容不处理
                    break;
                }
            }
        }
        // The bytes from the last pass, or an empty array if nothing was decoded.
        byte[] bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtils.e("图片压缩");
        return bytes;
    }

    /**
     * 根据压缩比率
     */
    private static int calculateInSampleSize(BitmapFactory.Options options) {
        int  oldWidth = options.outWidth % 2 == 1 ? options.outWidth+1 : options.outWidth;
        int  oldHeight = options.outHeight % 2 == 1 ? options.outHeight+1 : options.outHeight;
        int ratio = Math.max(oldWidth,oldHeight);
        float rw = (float) Math.min(oldWidth,oldHeight) / ratio;
        int sampleSize = 1;
        if (rw <= 1 && rw > 0.5625) {
            if (ratio < 1664) {
                sampleSize = 1;
            } else if (ratio >= 1664 && ratio < 4990) {
                sampleSize = 2;
            } else if (ratio > 4990 && ratio < 10240) {
                sampleSize = 4;
            } else {
                sampleSize = ratio / 1280 == 0 ? 1 : ratio / 1280;
            }

        } else if (rw <= 0.5625 && rw > 0.5) {
            sampleSize = ratio / 1280 == 0 ? 1 : ratio / 1280;
        } else {
            sampleSize = (int) Math.ceil(ratio / (1280.0 / rw));
        }
        return sampleSize;
    }


    /**
     * 旋转图片
     * @param angle 角度
     * @param bitmap 图片
     * @return bitmap
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        //旋转图片 动作
        try {
            // Any failure, including a null bitmap, returns the input as it was.
            Matrix matrix = new Matrix();
            //旋转相应的角度
            matrix.postRotate(angle);
            // 创建新的图片
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            return bitmap;
        }
    }

    /**
     * 获取图片旋转角度
     *
     * @param filePath ：文件路径
     * @return 旋转角度
     */
    private static int getBitmapDegree(String filePath) {
        // Only the three plain rotation values map to degrees; flipped, transposed, missing or
        // unreadable orientation stays 0, so the image is not turned.
        int rotate = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        } catch (IOException e) {
            LogUtils.e("图片旋转角度异常" + e);
        }
        LogUtils.e("图片旋转角度" + rotate);
        return rotate;
    }

    /**
     * 计算压缩比
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // When both sides are within bounds, 1 is returned, meaning full size.
        if (height > reqHeight || width > reqWidth) {

            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            // Math.round means 1.4 rounds to 1 and 1.5 to 2; e.g. 3000 / 1920 = 1.5625 gives 2,
            // and 4000 / 1080 = 3.7 gives 4, so 2 is chosen.
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 缩放Bitmap对象
     */
    public static Bitmap scale(Bitmap bitmap, float w, float h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 计算缩放比例
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so the aspect ratio can change: 200x100 scaled to 100,
        // 100 uses 0.5 and 1.0 and gives 100x100.
        matrix.postScale(w / width, h / height);
        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width,
                height, matrix, true);
        return resizedBitmap;
    }


    /**
     * 根据路径去加载一个指定宽、高的Bitmap对象
     * @param pathName 图片路径
     * @param reqWidth 宽
     * @param reqHeight 高
     */
    public static Bitmap decodeBitmapFromFile(String pathName, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(pathName)) {
            LogUtils.e("拍照生成图片false");
            return null;
        }
        // A width or height of zero or less loads the full image, with no sampling and no EXIF
        // rotation.
        if (reqWidth <= 0 || reqHeight <= 0) {
            return BitmapFactory.decodeFile(pathName);
        }

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);
        // A size of -1 means the bounds decode failed; the EXIF size tags are used instead, with
        // the ORIENTATION_NORMAL constant as the default when a tag is absent.
        if (options.outHeight == -1 || options.outWidth == -1) {
            try {
                ExifInterface exif = new ExifInterface(pathName);
                options.outHeight = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, ExifInterface.ORIENTATION_NORMAL);
                options.outWidth = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.ORIENTATION_NORMAL);
            } catch (IOException ex) {
            }
        }

        int degree = getBitmapDegree(pathName);
        // The sample size uses the unrotated bounds, so for a 90 degree photo the required width
        // is compared with the stored width, not the displayed one.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;
        if (degree == 0) {
            return BitmapFactory.decodeFile(pathName, options);
        } else {
            Bitmap bitmap = BitmapFactory.decodeFile(pathName, options);
            return rotaingImageView(degree, bitmap);
        }
    }

    /**
     * bitmap生成文件
     * @param bitmap 图片
     * @param picName 图片名称
     * @param filePath 文件路徑
     * @return 文件路径
     */
    public static String saveBitmapFile(Bitmap bitmap, String picName, String filePath) {
        // filePath is taken relative to the external storage root, and missing folders are
        // created.
        File file = new File(Environment.getExternalStorageDirectory(), filePath);
        File file2 = new File(file.getAbsolutePath());
        if (!file2.exists()) {
            file2.mkdirs();
        }
        // The name is picName followed by a yyyyMMddHHmmss stamp, so two saves with the same
        // picName in one second use one file, which is deleted and recreated.
        picName = picName + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new java.util.Date()) + ".jpg";
        File imageFile = new File(file2, picName);

        FileOutputStream fos = null;
        try {
            if (imageFile.exists()) {
                imageFile.delete();
                imageFile.createNewFile();
            }
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

            // Asks the media scanner to index the new file so it shows in the gallery.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            //这里给一个图片地址即可
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            CommonApplication.getContext().sendBroadcast(mediaScanIntent);
        } catch (Exception e) {
            // Any failure, including a null bitmap, returns null; the finally block still closes
            // the stream.
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
        return imageFile.getPath();
    }

    /**
     * bitmap转文件
     * @param bitmap bitmap
     * @return file
     */
    public static File toFile(Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality steps go 100, 90, and so on down to 0, stopping early once the bytes are 20 KB
        // or less by integer KB.
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > 20 && options > 0) {
            // 循环判断如果压缩后图片是否大于20kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            options = options -10;// 每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String format = sdf.format(new Date());
        FileOutputStream fos = null;

        // Written at the external storage root and named only by a second-level timestamp.
        File imageFile = new File(Environment.getExternalStorageDirectory(), format + ".jpg");


        try {
            fos = new FileOutputStream(imageFile);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return imageFile;
    }

    public static String getDirectory() {
        // When storage is not mounted, getSDPath returns an empty string and the result is only
        // the separator.
        String path = getSDPath() + File.separator;
        LogUtils.e("目录路径" + path);
        return path;
    }

    private static String getSDPath() {

        String extr = Environment.getExternalStorageState();//获取sd卡 状态
        if (TextUtils.equals(extr, Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStorageDirectory().toString();
        } else {
            return "";
        }
    }


    /**
     * 根据图片的路径获取宽度和高度，
     *
     * @param imagePath 图片的路径
     * @return width_height
     */
    public static String getImageWidthHeight(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // Only the bounds are read; for a 1080x1920 image the result is "_1080_1920", and an
        // unreadable file leaves -1 in both, giving "_-1_-1".
        BitmapFactory.decodeFile(imagePath, options); // 此时返回bm为空
        String w = options.outWidth + "";//宽度
        String h = options.outHeight + "";//高度
        String imageType = "_" + w + "_" + h;
        System.out.print("size = " + imageType);
        return imageType;
    }




    /**
     * 对未挂载到窗口的View按给定的MeasureSpec测量并布局，之后才能绘制成图片
     */
    public static void layoutView(View view, int widthMeasureSpec, int heightMeasureSpec) {
        // Sets the view at the origin at its measured size; a view that is not attached must go
        // through this before draw gives any output.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public static Bitmap getBitmapByViewGroup(ViewGroup view) {
        LogUtils.e("aaa图片");
        Bitmap bitmap = null;
        try {
            //获取所有可见子View的总高度

            int h = 0;
            // The height is the sum of the visible children's heights and the width is the group's
            // own; a zero total makes createBitmap throw, which is caught, so null is returned.
            for (int i = 0; i < view.getChildCount(); i++) {
                //判断该item是否显示与否
                if (view.getChildAt(i).getVisibility() == View.VISIBLE) {
                    //获取某一个item
                    View child = view.getChildAt(i);
                    //获取高度
                    h = h + child.getHeight();
                }
            }
            bitmap = Bitmap.createBitmap(view.getWidth(), h, Bitmap.Config.ARGB_8888);
            //创建一个bitmap

            Canvas canvas = new Canvas(bitmap);
            //将View画在画布上
            view.draw(canvas);
        } catch (Exception e) {
        }
        return bitmap;
    }

    public static Bitmap getBitmapByViewGroup(FrameLayout view) {
        LogUtils.e("aaa图片");
        Bitmap bitmap = null;
        try {
            // ARGB_4444 takes 2 bytes per pixel against 4 for ARGB_8888; a view of zero size also
            // ends in null through the catch.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_4444);
            //创建一个bitmap
            Canvas canvas = new Canvas(bitmap);
            //将View画在画布上
            view.draw(canvas);
        } catch (Exception e) {
        }
        return bitmap;
    }


    /**
     * 微信分享压缩  目标不超过200kb
     */
    public static byte[] getWeChatShareByteArray(Bitmap bitmap){
        // Cap of 200 KB; toByteArray does the quality steps.
        return BitmapUtils.toByteArray(bitmap,200);
    }

    /**
     * 微信小程序分享压缩 目标不超过120kb
     */
    public static byte[] getWeChatMiniProgramShareByteArray(Bitmap bitmap){
        return BitmapUtils.toByteArray(bitmap,120);
    }


    /**
     * @param needSize 压缩后image大小上限（kb）
     */
    public static byte[] toByteArray(Bitmap bmp, int needSize) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        int quality = 100;
        // Example: needSize 200 gives a cap of 204,800 bytes.
        int needbyte = needSize * 1024;

        ByteArrayOutputStream output = new ByteArrayOutputStream();

        bmp.compress(format, quality, output);

        // If quality 100 already fits, it is returned with no more passes.
        if (output.toByteArray().length <= needbyte)
        {
            byte[] bytes = output.toByteArray();
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bytes;
        }
        // The passes try 90, 80 and so on down to 20, then stop whether or not the bytes fit.
        int options = 90;
        while (output.toByteArray().length > needbyte)
        {
            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output);
            options -= 10;

            if (options<=10){
                break;
            }

        }

        byte[] bytes = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bytes;
    }

    /**
     * 判断sd卡是否可以用
     */
    public static boolean SDCardCanUse() {
        String state = Environment.getExternalStorageState();
        return TextUtils.equals(state, Environment.MEDIA_MOUNTED);
    }


    /**
     * 获取当前屏幕的截图
     *
     * @return 屏幕截图
     */
    public static Bitmap takeScreenShot(Activity activity) {
        // Draws the whole window decor, status bar area included, through the drawing cache.
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap drawingCache = view.getDrawingCache();

        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Rows above the top of the visible frame are cut off; the crop keeps the display's full
        // width and its height minus that top.
        int top = rect.top;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //得到不带状态栏的bitmap
        Bitmap statuBarBitmap = Bitmap.createBitmap(drawingCache, 0, top, displayMetrics.widthPixels, displayMetrics.heightPixels - top);
        // The cache is freed once the cropped bitmap has been made from it.
        view.destroyDrawingCache();
        return statuBarBitmap;
    }
}
