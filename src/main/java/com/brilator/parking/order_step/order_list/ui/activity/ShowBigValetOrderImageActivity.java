/*
 * Shows one uploaded valet-order photo full size, with its upload time and place beneath it. The
 * ValetOrderUploadImage comes in the "intent" extra set by launch. The image URL is loaded into
 * photoView through ImageLoaderUtils, and each text line falls back to a fixed placeholder when
 * its value is empty.
 */
package com.brilator.parking.order_step.order_list.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityShowValetBigImageBinding;
import com.brilator.parking.order_step.order_list.bean.ValetOrderUploadImage;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.ImageLoaderUtils;

public class ShowBigValetOrderImageActivity extends BaseStatePageActivity {

    public static void launch(Activity activity, ValetOrderUploadImage valetOrderUploadImage){
        if(activity==null){
            return;
        }
        Intent intent = new Intent(activity,ShowBigValetOrderImageActivity.class);
        intent.putExtra("intent",valetOrderUploadImage);
        activity.startActivity(intent);
    }

    private ActivityShowValetBigImageBinding mBinding;
    @Override
    protected View getChildContentView() {
        // mBinding is set only here; onCreateViewComplete reads it without a null check.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_show_valet_big_image,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("车况详情");
        ValetOrderUploadImage valetOrderUploadImage = getIntent().getParcelableExtra("intent");
        // With no image data only the title is set, and the views keep their layout defaults.
        if(valetOrderUploadImage==null) return;
        ImageLoaderUtils.loadImageUrl(ShowBigValetOrderImageActivity.this,valetOrderUploadImage.getImageUrl(),mBinding.photoView);
        // An empty or null time shows the no-time placeholder; otherwise the time is appended to
        // the label as given. The address line works the same way.
        if(TextUtils.isEmpty(valetOrderUploadImage.getUploadTIme())){
            mBinding.tvTime.setText("上传时间：暂无上传时间");
        }else{
            mBinding.tvTime.setText("上传时间："+valetOrderUploadImage.getUploadTIme());
        }
        if(TextUtils.isEmpty(valetOrderUploadImage.getUploadAddress())){
            mBinding.tvAddress.setText("上传地点：暂无上传地址");
        }else{
            mBinding.tvAddress.setText("上传地点："+valetOrderUploadImage.getUploadAddress());
        }
    }

    /**
     * No presenter is used; all content comes from the extra.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
