/*
 * Binds each car-rental review row: avatar, masked phone, date, expandable review text, star
 * rating, up to three image thumbnails and a two-line summary of three sub-scores. convert fills
 * the text views and passes the comma-separated image string to showCommentImage. showCommentImage
 * trims that string to three URLs through getImageUrls, shows them in a three-column grid, and
 * opens a tapped image full size through the activity held in the soft reference.
 */
package com.brilator.parking.car_rental.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCentalCommentListBean;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.order_step.ordinary_booking_step.ui.adapter.ParkCommentImgAdapter;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.parking.widget.views.CommentExpandableTextViewLayout;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarRentalCommentListAdapter extends BaseQuickAdapter<CarCentalCommentListBean, BaseViewHolder> {

  /**
   * Soft reference, so the adapter does not hold the activity strongly; get() returns whatever the
   * reference still holds when a thumbnail is tapped.
   */
  private SoftReference<Activity> activitySoftReference;

  public CarRentalCommentListAdapter(
      List<CarCentalCommentListBean> list, Activity activity) {
    super(R.layout.item_car_rental_comment_, list);
    activitySoftReference = new SoftReference<>(activity);
  }

  @Override
  protected void convert(BaseViewHolder helper, CarCentalCommentListBean item) {
    if (item == null) {
      return;
    }
    ImageLoaderUtils
        .loadUsreIcon(mContext, "", (ImageView) helper.getView(R.id.img_user_icon));
    helper.setText(R.id.tv_user_phone, StringFormatUtils.showPrivatePhone(item.getUserName()));
    helper.setText(R.id.tv_date, item.getCreateTime());
    ((CommentExpandableTextViewLayout) helper.getView(R.id.tv_comment_content))
        .setText(item.getAppraiseContent());
    RatingBar ratingBar = helper.getView(R.id.ratingbar);
    ratingBar.setStar(item.getScore());
    showCommentImage(helper, item.getAppraiseUrl());
    // Two lines: cleanliness and pickup/return convenience on the first, service attitude on the
    // second, each score turned into text by getCarRentalScoreStr.
    helper.setText(R.id.tv_label, new StringBuffer()
        .append("车辆清洁：").append(BusinessConstants.getCarRentalScoreStr(item.getVehicleScore()))
        .append("；  ").append("取还便捷：")
        .append(BusinessConstants.getCarRentalScoreStr(item.getConvenientScore())).append("；")
        .append("\n").append("服务态度：")
        .append(BusinessConstants.getCarRentalScoreStr(item.getServiceScore())).toString());
  }

  private void showCommentImage(BaseViewHolder helper, String imgStrUrl) {
    RecyclerView recyclerView = helper.getView(R.id.recyclerView);
    String[] urls = StringUtils.split(imgStrUrl, ",");
    // A null or empty split hides the grid; rows are recycled, so without this a row could still
    // show the previous item's images.
    if (urls == null || urls.length == 0) {
      recyclerView.setVisibility(View.GONE);
      return;
    }
    List<String> imgUrls = getImageUrls(urls);
    recyclerView.setVisibility(View.VISIBLE);
    // A new layout manager and adapter are built on every bind, because each recycled row receives
    // a different item's image list.
    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    ParkCommentImgAdapter adapter = new ParkCommentImgAdapter(imgUrls);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the same trimmed list the grid displays, so tapping thumbnail i opens
        // URL i.
        ShowBigImageActivity.launch(activitySoftReference.get(), imgUrls.get(position));
      }
    });
  }

  private List<String> getImageUrls(String[] split) {
    List list = new ArrayList();
    // Keeps at most the first three URLs: five URLs yield the first three, while two URLs are
    // returned as-is through Arrays.asList, a fixed-size view over the array.
    if (split.length > 3) {
      for (int i = 0; i < 3; i++) {
        list.add(split[i]);
      }
    } else {
      list = Arrays.asList(split);
    }
    return list;
  }
}
