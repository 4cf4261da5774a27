/*
 * Displays a QR code image whose address comes from the "url" string extra, under a fixed title.
 * onCreate checks the extras bundle first; without it a toast is shown and the activity finishes
 * before any view setup. Otherwise initview loads the image into the ImageView through
 * ImageLoaderUtil with a Glide-backed provider.
 */
package com.brilator.parking.module.other;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;

public class ShowQRCodesActivity extends BaseActivity {
    private Bundle bundle = new Bundle();
    private ImageView im_show_qr_codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_qrcodes);
        // Replaces the empty Bundle the field starts with; initview reads "url" from this one.
        bundle = getIntent().getExtras();
        if (bundle == null) {
            ToastUtils.showCustomToast(activity, "参数丢失");
            finish();
            return;
        }
        initTop(this, "扫描二维码");

        initview();

    }

    /**
     * Left empty, so no scene tag is recorded for this screen.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    private void initview() {

        im_show_qr_codes = (ImageView) findViewById(R.id.im_show_qr_codes);
        ImageLoaderUtil.getInstance(new GlideImageLoaderProvider()).loadImage(activity, new ImageLoader.Builder()
                .url(bundle.getString("url"))
                .imgView(im_show_qr_codes)
                .build());
    }

}
