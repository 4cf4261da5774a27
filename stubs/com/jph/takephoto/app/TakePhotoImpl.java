// Stand-in for TakePhoto 4.x (not served by the registry): only the members this app calls.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Camera capture (cropped to the requested aspect ratio) and gallery picks (several at once),
 * then compression to the CompressConfig limits. Results go to the TakeResultListener on the main thread.
 */
public class TakePhotoImpl implements TakePhoto {

    private static final int REQUEST_CAPTURE = 1003;
    private static final int REQUEST_PICK_MULTIPLE = 1008;

    private final Fragment fragment;
    /** Set instead of fragment when the host is a Support Library fragment (older screens). */
    private final android.support.v4.app.Fragment supportFragment;
    private final TakeResultListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    private Uri outPutUri;
    private File captureFile;
    private int aspectX;
    private int aspectY;
    private int limit = 1;

    public TakePhotoImpl(android.support.v4.app.Fragment fragment, TakeResultListener listener) {
        this.fragment = null;
        this.supportFragment = fragment;
        this.listener = listener;
    }

    private Context context() {
        return fragment != null ? fragment.requireContext() : supportFragment.requireContext();
    }

    private void startForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            supportFragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        outPutUri = savedInstanceState.getParcelable("takephoto.outPutUri");
        String capture = savedInstanceState.getString("takephoto.captureFile");
        captureFile = capture == null ? null : new File(capture);
        aspectX = savedInstanceState.getInt("takephoto.aspectX");
        aspectY = savedInstanceState.getInt("takephoto.aspectY");
        limit = savedInstanceState.getInt("takephoto.limit", 1);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("takephoto.outPutUri", outPutUri);
        outState.putString("takephoto.captureFile", captureFile == null ? null : captureFile.getPath());
        outState.putInt("takephoto.aspectX", aspectX);
        outState.putInt("takephoto.aspectY", aspectY);
        outState.putInt("takephoto.limit", limit);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // The showCompressDialog flag is ignored and no progress dialog ever appears here, whereas
        // TakePhoto shows a progress dialog while it compresses when the flag is true.
        this.compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onPickMultiple(int limit) {
        // Picking goes through the system content chooser with EXTRA_ALLOW_MULTIPLE, unlike
        // TakePhoto, which opens its own multi-image album screen. That chooser cannot enforce the
        // limit, so the limit is applied afterwards by dropping any extra picks.
        this.limit = Math.max(1, limit);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, this.limit > 1);
        startForResult(intent, REQUEST_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        // Only the aspect ratio is taken from the options and withOwnCrop is ignored. TakePhoto
        // opens a crop screen, either its own or the system one, where the user frames the photo.
        // Here cropToAspect instead cuts the largest centred area of that ratio with no user step.
        this.aspectX = options == null ? 0 : options.getAspectX();
        this.aspectY = options == null ? 0 : options.getAspectY();
        File dir = new File(context().getCacheDir(), "takephoto");
        dir.mkdirs();
        captureFile = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
        Uri captureUri = Uri.fromFile(captureFile);
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                captureUri = FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", captureFile);
            } catch (IllegalArgumentException e) {
                // The provider does not share this folder: the camera gets the plain file Uri.
            }
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startForResult(intent, REQUEST_CAPTURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAPTURE && requestCode != REQUEST_PICK_MULTIPLE) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (requestCode == REQUEST_CAPTURE) {
            final File source = captureFile;
            final File target = outPutUri != null && outPutUri.getPath() != null ? new File(outPutUri.getPath()) : source;
            runInBackground(new Work() {
                @Override
                public List<String> run() throws IOException {
                    cropToAspect(source, target);
                    List<String> paths = new ArrayList<>();
                    paths.add(target.getPath());
                    return paths;
                }
            });
        } else {
            final List<Uri> uris = new ArrayList<>();
            if (data != null) {
                ClipData clip = data.getClipData();
                if (clip != null) {
                    // Anything past limit is discarded silently. For example, with limit 3 and
                    // five photos chosen, only the first three URIs are kept and takeSuccess still
                    // fires.
                    for (int i = 0; i < clip.getItemCount() && uris.size() < limit; i++) {
                        uris.add(clip.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
            }
            if (uris.isEmpty()) {
                listener.takeCancel();
                return;
            }
            runInBackground(new Work() {
                @Override
                public List<String> run() throws IOException {
                    List<String> paths = new ArrayList<>();
                    for (Uri uri : uris) {
                        paths.add(copyToFile(uri).getPath());
                    }
                    return paths;
                }
            });
        }
    }

    private interface Work {
        List<String> run() throws IOException;
    }

    private void runInBackground(final Work work) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<TImage> images = new ArrayList<>();
                String error = null;
                try {
                    for (String path : work.run()) {
                        TImage image = new TImage(path);
                        image.setCompressPath(compressConfig == null ? path : compress(path));
                        images.add(image);
                    }
                } catch (IOException | RuntimeException e) {
                    error = e.getMessage() == null ? e.toString() : e.getMessage();
                }
                final String failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        TResult result = new TResult(images);
                        if (failure != null) {
                            listener.takeFail(result, failure);
                        } else {
                            listener.takeSuccess(result);
                        }
                    }
                });
            }
        }, "takephoto").start();
    }

    private File copyToFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new File(uri.getPath());
        }
        File dir = new File(context().getCacheDir(), "takephoto");
        dir.mkdirs();
        File file = new File(dir, "pick_" + System.nanoTime() + ".jpg");
        InputStream in = context().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("cannot read " + uri);
        }
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Crops the photo to aspectX:aspectY around its centre and writes it to target. */
    private void cropToAspect(File source, File target) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath());
        if (bitmap == null) {
            throw new IOException("no photo was taken");
        }
        bitmap = upright(source.getPath(), bitmap);
        Bitmap cropped = bitmap;
        if (aspectX > 0 && aspectY > 0) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int cw = w;
            // Worked example: a 4000x3000 photo with a 1:1 ratio first gives ch = 4000, which is
            // more than 3000. So ch becomes 3000 and cw becomes 3000, and the crop starts at (500,
            // 0).
            int ch = w * aspectY / aspectX;
            if (ch > h) {
                ch = h;
                cw = h * aspectX / aspectY;
            }
            cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(target)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        if (!source.equals(target)) {
            source.delete();
        }
    }

    /** Turns the bitmap upright by its EXIF orientation when the options ask for it. */
    private Bitmap upright(String path, Bitmap bitmap) {
        if (takePhotoOptions == null || !takePhotoOptions.isCorrectImage()) {
            return bitmap;
        }
        int degrees = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            }
        } catch (IOException e) {
            return bitmap;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the long edge down to maxPixel and lowers JPEG quality until the file fits maxSize. */
    private String compress(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
        if (longEdge <= 0) {
            throw new IOException("not an image: " + path);
        }
        int maxPixel = compressConfig.getMaxPixel();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size stays a power of two and stops while the decoded long edge is still at
        // least maxPixel. For example, with a long edge of 4000 and maxPixel 1200, 4000/2 = 2000
        // is at least 1200, so it becomes 2. Then 4000/4 = 1000 is below 1200, so it stays 2.
        // createScaledBitmap then brings the long edge down to exactly 1200.
        while (maxPixel > 0 && longEdge / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + path);
        }
        bitmap = upright(path, bitmap);
        int edge = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxPixel > 0 && edge > maxPixel) {
            float ratio = maxPixel / (float) edge;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio),
                    Math.round(bitmap.getHeight() * ratio), true);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Quality drops by 10 per pass and stops at 10. The file may therefore still be larger
        // than maxSize, and it is written anyway.
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File dir = new File(context().getCacheDir(), "takephoto/compress");
        dir.mkdirs();
        File out = new File(dir, new File(path).getName());
        try (OutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
        }
        if (!compressConfig.isEnableReserveRaw()) {
            new File(path).delete();
        }
        return out.getPath();
    }
}
