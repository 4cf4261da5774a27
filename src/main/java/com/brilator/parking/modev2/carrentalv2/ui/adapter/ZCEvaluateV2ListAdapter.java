/*
 * Renders rental reviews. Each row shows a star rating made from the integer part of the score,
 * reviewer name, date, text, three labels, and a 3-column grid of photos when the review has any.
 * Photo taps and row taps both reach one listener method: a photo tap passes the review position
 * and the photo index, and a row tap passes -1 as the photo index.
 */
package com.brilator.parking.modev2.carrentalv2.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.modev2.carrentalv2.baen.RentCarTeasingListBaen;

import java.util.Arrays;
import java.util.List;

public class ZCEvaluateV2ListAdapter extends BaseQuickAdapter<RentCarTeasingListBaen.ListBean, BaseViewHolder> {
    private OnListener mOnListener;

    public void setOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public ZCEvaluateV2ListAdapter(@LayoutRes int layoutResId, @Nullable List<RentCarTeasingListBaen.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentCarTeasingListBaen.ListBean item) {
        List<String> picList=null;
        RatingBar ratingbar=helper.getView(R.id.item_ratingbar);
        // The score is turned into text and cut at the first '.', so a score of 4.5 gives "4" and
        // a rating of 4.0. The fractional part is dropped, not rounded.
        String number=item.getScore()+"";
        String intNumber=number.substring(0,number.indexOf("."));
        ratingbar.setRating(Float.parseFloat(intNumber));
        helper.setText(R.id.item_name_tv,item.getNickName())
                .setText(R.id.item_time_tv, TimeUtils.getDateformat_Y_M_D(item.getTime()))
                .setText(R.id.item_explain,item.getContent())
                .setText(R.id.item_tv_1,item.getCarNeatLabel())
                .setText(R.id.item_tv_2,item.getTakeAndStillLabel())
                .setText(R.id.item_tv_3,item.getServiceAttitudeLabel());
        String photoImg = item.getPhotoImg();
        // photoImg is a comma-separated list of URLs: "a.jpg,b.jpg" gives two pictures. When the
        // string is empty, picList stays null and the grid is hidden below.
        if (!StringUtils.textOrEmpty(photoImg).equals("")) {
            picList = Arrays.asList(photoImg.split(","));
        }
        RecyclerView pic_recyclerview = helper.getView(R.id.pic_recyclerview);
        if (picList != null) {
            pic_recyclerview.setVisibility(View.VISIBLE);
            // A new layout manager and nested ZcevaluatePicAdapter are built on each bind, so a
            // recycled row never shows the photos of the review it showed before.
            pic_recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
            ZcevaluatePicAdapter PicAdapter = new ZcevaluatePicAdapter(R.layout.item_zcevaluate_pic_layout, picList);
            pic_recyclerview.setAdapter(PicAdapter);
            PicAdapter.setOnListener(new ZcevaluatePicAdapter.OnListener() {
                @Override
                public void setOnItemClick(View view, int postion) {
                    // The outer adapter position is read at tap time and combined with the photo
                    // index from the nested adapter.
                    mOnListener.setOnItemClick(view,helper.getAdapterPosition(),postion,item);
                }
            });
        } else {
            pic_recyclerview.setVisibility(View.GONE);
        }
        helper.setOnClickListener(R.id.root_view, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 in the photo-index slot tells the listener that the tap was on the review
                // itself, not on a photo.
                mOnListener.setOnItemClick(v,helper.getAdapterPosition(),-1,item);
            }
        });
    }

    public interface OnListener{
        void setOnItemClick(View view, int postion,int postion1, RentCarTeasingListBaen.ListBean t);
    }
}
