/*
 * Shows a valet order's car-condition photos in a grid, reading them from a JSON string of
 * ValetOrderUploadImage entries. On a fresh start it subscribes to the sticky
 * ValetOrderCarImageEvent on RxBus, keeps the raw JSON, and removes the event. On recreation it
 * re-parses the JSON saved in the Bundle and does not subscribe. Both paths end in initViews,
 * which shows either the empty layout or a 4-column grid whose taps open
 * ShowBigValetOrderImageActivity.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityValetOrderCarDetailsBinding;
import com.brilator.parking.order_step.order_list.bean.ValetOrderCarImageEvent;
import com.brilator.parking.order_step.order_list.bean.ValetOrderUploadImage;
import com.brilator.parking.order_step.order_list.ui.adapter.ValetOrderCarInfoAdapter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.util.List;

public class ValetParkCarDetailsActivity extends BaseStatePageActivity {

    /**
     * 打开页面
     *
     * @param activity 上下文
     */
    public static void launch(Activity activity) {
        // A null activity is ignored. The intent carries no extras, because the images come
        // through the sticky RxBus event read in initRxBus.
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, ValetParkCarDetailsActivity.class));
    }

    /**
     * Key for the saved JSON string; the same key with a "_loaded" suffix holds the flag saying
     * images were received.
     */
    private static final String KEY_IMAGES = "valet_order_car_images";

    private ActivityValetOrderCarDetailsBinding mBinding;

    /**
     * The raw JSON is kept unparsed so that onSaveInstanceState can put it straight into the
     * Bundle.
     */
    private String mImages;

    /**
     * Set only once images have arrived, by either path; onSaveInstanceState saves nothing while
     * it is false.
     */
    private boolean mImagesLoaded;

    @Override
    protected IPresenter createPresenter() {
        // The page has no presenter, so null is returned.
        return null;
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached; the root is returned for the base class to
        // place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_valet_order_car_details, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车况详情");
        // Restores only when the flag was saved. If the page is recreated before the event ever
        // arrived, the else branch subscribes again.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_IMAGES + "_loaded", false)) {
            mImages = savedInstanceState.getString(KEY_IMAGES);
            mImagesLoaded = true;
            initViews(JSON.parseArray(mImages, ValetOrderUploadImage.class));
        } else {
            // A sticky subscription also delivers an event posted before this call.
            initRxBus();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written until images are loaded, so the next onCreateViewComplete takes the
        // subscribe path.
        if (mImagesLoaded) {
            outState.putBoolean(KEY_IMAGES + "_loaded", true);
            outState.putString(KEY_IMAGES, mImages);
        }
    }

    private void initRxBus() {
        addDisposable(
                RxBus.getDefault().toObservableSticky(ValetOrderCarImageEvent.class)
                        .subscribe(valetOrderCarImageEvent -> {
                            // The sticky event is removed so a later opening of this page does not
                            // receive these images again; a recreated page reads the Bundle
                            // instead.
                            RxBus.getDefault().removeStickyEvent(ValetOrderCarImageEvent.class);
                            mImages = valetOrderCarImageEvent.getImages();
                            mImagesLoaded = true;
                            // A null or empty parse result leads initViews to the empty layout.
                            initViews(JSON.parseArray(valetOrderCarImageEvent.getImages(), ValetOrderUploadImage.class));
                        })
        );
    }

    private void initViews(List<ValetOrderUploadImage> mCarImgList) {
        if (mCarImgList == null || mCarImgList.size() == 0) {
            mBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mBinding.layoutImg.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutEmpty.setVisibility(View.GONE);
        mBinding.layoutImg.setVisibility(View.VISIBLE);

        // Each side of each cell gets 4dp, so neighbouring images are 8dp apart.
        int offset = DisplayHelper.dp2px(this, 4);

        ValetOrderCarInfoAdapter valetOrderCarInfoAdapter = new ValetOrderCarInfoAdapter(mCarImgList);

        mBinding.recyclerViewImg.setAdapter(valetOrderCarInfoAdapter);
        mBinding.recyclerViewImg.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerViewImg.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(offset, offset, offset, offset);
            }
        });
        valetOrderCarInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
            // BaseQuickAdapter.getItem returns null for a position outside the data, hence the
            // check.
            ValetOrderUploadImage valetOrderUploadImage = valetOrderCarInfoAdapter.getItem(position);
            if (valetOrderUploadImage == null) {
                return;
            }
            ShowBigValetOrderImageActivity.launch(ValetParkCarDetailsActivity.this, valetOrderUploadImage);
        });
    }
}
