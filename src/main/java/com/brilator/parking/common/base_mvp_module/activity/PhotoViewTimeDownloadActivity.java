/*
 * Shows a list of image URLs full-screen in a swipeable pager and saves the current one to disk.
 * initView reads the URL list and start page from the intent, wires PhotoAdapter and the
 * "current/total" counter, and hooks the download button. download resolves the image to a file
 * through Glide on an IO thread, copies it into the app's external pictures directory, and reports
 * the result on the main thread. The subscription is handed to registerEvent, so it ends with the
 * activity.
 */
package com.brilator.parking.common.base_mvp_module.activity;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.common.utils.GlideUtil;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import uk.co.senab.photoview.PhotoView;

/**
 * 全屏看图：左右滑动浏览 extra “ImagEventBean”（图片地址列表），从 “Position” 指定的一张开始，
 * 顶部显示“当前/总数”，下载按钮把当前图片存到系统相册目录。
 */
public class PhotoViewTimeDownloadActivity extends SupportBaseActivity {

    private ViewPager mViewPager;
    private TextView mTvCount;
    private ArrayList<String> mImages;

    @Override
    protected int getChildContentViewId() {
        return R.layout.activity_photo_view_time_download;
    }

    @Override
    protected void initSetTitle() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra becomes an empty list, so getCount, showCount and the download click all
        // see size zero instead of null.
        mImages = getIntent().getStringArrayListExtra("ImagEventBean");
        if (mImages == null) {
            mImages = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("Position", 0);
        mViewPager = (ViewPager) findViewById(R.id.photo_view_pager);
        mTvCount = (TextView) findViewById(R.id.photo_count_tv);
        mViewPager.setAdapter(new PhotoAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showCount(position);
            }
        });
        // The listener is added first, so jumping to a later page updates the counter through
        // onPageSelected; the direct showCount call covers position 0, where no page change
        // happens.
        mViewPager.setCurrentItem(position);
        showCount(position);
        findViewById(R.id.photo_download_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard, an empty list would make get(0) throw when the button is
                // tapped.
                if (!mImages.isEmpty()) {
                    download(mImages.get(mViewPager.getCurrentItem()));
                }
            }
        });
    }

    private void showCount(int position) {
        // Pages are zero-based but the label is one-based: position 2 of 5 images shows "3/5", and
        // an empty list shows "0/0".
        mTvCount.setText((mImages.isEmpty() ? 0 : position + 1) + "/" + mImages.size());
    }

    /**
     * 后台取得图片文件（Glide 缓存），复制到相册目录
     */
    private void download(final String url) {
        registerEvent(Observable.create(new Observable.OnSubscribe<File>() {
            @Override
            public void call(Subscriber<? super File> subscriber) {
                try {
                    // get() blocks until Glide has the image as a local file, which is why the
                    // whole call runs on Schedulers.io().
                    File source = Glide.with(getApplicationContext()).asFile().load(url).submit().get();
                    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    // The millisecond timestamp gives each save its own file name, so saving the
                    // same image twice makes two files.
                    File target = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    copy(source, target);
                    subscriber.onNext(target);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A failure in the load, the directory lookup or the copy ends up here, and
                    // the user sees one generic failure message.
                    subscriber.onError(e);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<File>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                showError("图片保存失败");
            }

            @Override
            public void onNext(File file) {
                // The toast names the directory, not the file.
                showSuccess("图片已保存到 " + file.getParent());
            }
        }));
    }

    private static void copy(File source, File target) throws IOException {
        // Both streams are closed even when a read or write throws, and the IOException then
        // reaches the onError path in download.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    private class PhotoAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its PhotoView, so destroyItem can remove it directly.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            GlideUtil.setImageUrl(mImages.get(position), photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
