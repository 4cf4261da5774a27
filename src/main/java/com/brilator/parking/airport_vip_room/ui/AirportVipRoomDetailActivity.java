/*
 * Shows one lounge at a station, loads its bookable product, and hands both on to the purchase
 * form. The launch method passes a station, a room bean and a coupon id as intent extras;
 * onCreateViewComplete fills the static labels from the two beans, sizes the image banner and
 * calls getVipHallDetail, whose first result element becomes the airportVipRoomDetail field. That
 * field, with the room bean, coupon id and station name, is forwarded to AirportVipRoomBuyActivity
 * on the buy click. The screen finishes itself when a purchase succeeds or when the site row is
 * tapped.
 */
package com.brilator.parking.airport_vip_room.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.brilator.parking.R;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListBean;
import com.brilator.parking.airport_vip_room.bean.AirportRoomListFinishEvent;
import com.brilator.parking.airport_vip_room.bean.AirportRoomStation;
import com.brilator.parking.airport_vip_room.bean.AirportVipRoomDetail;
import com.brilator.parking.airport_vip_room.bean.BuyAirportVipRoomSuccessEvent;
import com.brilator.parking.databinding.ActivityAirportVipRoomDetailBinding;
import com.brilator.parking.widget.utils.RetrofitUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirportVipRoomDetailActivity extends BaseStatePageActivity {

    private ActivityAirportVipRoomDetailBinding mBinding;

    private AirportRoomStation airportRoomStation;
    private AirportRoomListBean airportRoomListBean;
    private AirportVipRoomDetail airportVipRoomDetail;
    private String couponId;

    /**
     * Extra keys must match those read in onCreateViewComplete; a null activity makes this a
     * no-op.
     */
    public static void launch(Activity activity, AirportRoomStation airportRoomStation, AirportRoomListBean airportRoomListBean, String couponId) {
        if (activity == null)
            return;
        Intent intent = new Intent(activity, AirportVipRoomDetailActivity.class);
        intent.putExtra("intent", airportRoomStation);
        intent.putExtra("intent2", airportRoomListBean);
        intent.putExtra("intent3", couponId);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_airport_vip_room_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("预订休息室");

        airportRoomListBean = getIntent().getParcelableExtra("intent2");
        airportRoomStation = getIntent().getParcelableExtra("intent");
        couponId = getIntent().getStringExtra("intent3");

        if (airportRoomStation != null) {
            mBinding.tvSiteName.setText(airportRoomStation.getStationName());
        }

        if (airportRoomListBean != null) {
            mBinding.tvName.setText(airportRoomListBean.getRoomName());
            mBinding.tvAddress.setText(airportRoomListBean.getAddress());
            mBinding.tvOpenTime.setText("营业时间：" + airportRoomListBean.getBusinessHours());

            // An empty or null terminal hides the label instead of leaving a blank one; the place
            // row below follows the same rule.
            if (TextUtils.isEmpty(airportRoomListBean.getTerminal())) {
                mBinding.tvBuildingType.setVisibility(View.GONE);
            } else {
                mBinding.tvBuildingType.setVisibility(View.VISIBLE);
                mBinding.tvBuildingType.setText(airportRoomListBean.getTerminal());
            }

            if (TextUtils.isEmpty(airportRoomListBean.getPlace())) {
                mBinding.tvRoomType.setVisibility(View.GONE);
            } else {
                mBinding.tvRoomType.setVisibility(View.VISIBLE);
                // Only the exact string "0" selects the first label; any other non-empty value,
                // such as "1", shows the second.
                if (TextUtils.equals("0", airportRoomListBean.getPlace())) {
                    mBinding.tvRoomType.setText("安检内");
                } else {
                    mBinding.tvRoomType.setText("安检外");
                }
            }
        }


        // Tapping the site row posts AirportRoomListFinishEvent, which AirportVipRoomListActivity
        // subscribes to and finishes on, then closes this screen too, so both pages of the flow go
        // away together.
        mBinding.layoutSiteSelect.setOnClickListener(v -> {
            RxBus.getDefault().post(new AirportRoomListFinishEvent());
            finish();
        });

        // Banner
        ViewGroup.LayoutParams params = mBinding.banner.getLayoutParams();
        // The banner takes 92% of the screen width and keeps a 1.815:1 aspect; on a
        // 1080-pixel-wide screen, 1080 * 0.92 = 993.6 truncates to 993 and 993 / 1.815 ≈ 547.1
        // truncates to 547.
        params.width = (int) (DisplayHelper.getScreenWidth(this) * 0.92);
        params.height = (int) (params.width / 1.815f);
        mBinding.banner.setLayoutParams(params);

        ImageLoaderUtils.loadUrlByRatioFullWidthAndHeightAuto(this, R.drawable.img_vip_room_use, mBinding.imgProgress, 30);

        // The detail request starts immediately; until it succeeds airportVipRoomDetail stays
        // null.
        getVipHallDetail();

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvBuy)
                .subscribe(s -> {
                    // If the detail request has not returned yet, a null airportVipRoomDetail is
                    // forwarded, and createVipHallOrder in the purchase screen then returns
                    // without sending anything.
                    AirportVipRoomBuyActivity.launch(getThisActivity(), airportRoomListBean, airportVipRoomDetail, couponId, airportRoomStation.getStationName());
                }));

        // Closes this screen once AirportVipRoomBuyActivity posts a successful purchase.
        addDisposable(RxBus.getDefault().toObservable(BuyAirportVipRoomSuccessEvent.class)
                .subscribe(s -> finish()));
    }

    @Override
    protected void refreshRequest() {
        getVipHallDetail();
    }

    private void getVipHallDetail() {
        if (isDetach() || airportRoomStation == null)
            return;

        showLoadingProgress();

        Map<String, String> map = new HashMap<>();
        map.put("roomId", airportRoomListBean.getRoomId());
        map.put("stationId", airportRoomStation.getStationId());
        // stationType is turned into a String by concatenation because the request map holds only
        // strings.
        map.put("stationType", airportRoomStation.getStationType() + "");

        RetrofitUtils.nullToEmpty(map);

        addDisposable(RetrofitUtils.getInstance().getApi()
                .getVipHallDetail(map)
                .compose(RxJavaUtils.applyNewSchedulers())
                .compose(RxTransformerHelper.applyListResult())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(s -> {
                    if (isDetach()) return;

                    // The product is taken as the first element of the list result; a null first
                    // element returns before showView, leaving the page as it was.
                    airportVipRoomDetail = s.get(0);
                    if (airportVipRoomDetail == null)
                        return;

                    // The product's images field is a comma-separated string split into the
                    // banner's page URLs; getExpiration is shown as the number of days the booking
                    // stays valid.
                    initTopBannerView(StringUtils.splitToList(airportVipRoomDetail.getImages(), ","));
                    mBinding.tvEffectiveTime.setText("预订日开始" + airportVipRoomDetail.getExpiration() + "天内有效");
                    showView();
                }, new NetConsumerError(this)));
    }

    private void initTopBannerView(List<String> images) {
        // With no images nothing is set on the banner and the counter is left untouched.
        if (images == null || images.size() == 0)
            return;

        // The counter starts at "1/N", e.g. "1/3" for three images, and onPageSelected updates it
        // as pages change.
        mBinding.tvCount.setText("1/" + images.size());

        // Looping and auto-turning are enabled only for more than one image, so a single picture
        // stays still.
        if (images.size() > 1) {
            mBinding.banner.setCanLoop(true);
        } else {
            mBinding.banner.setCanLoop(false);
        }

        CBViewHolderCreator<Holder<String>> imgHolderCreator = new CBViewHolderCreator<Holder<String>>() {

            ImageView imageView;

            @Override
            public Holder<String> createHolder() {
                return new Holder<String>() {

                    @Override
                    public View createView(Context context) {
                        imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void UpdateUI(Context context, final int position, String data) {
                        ImageLoaderUtils.loadImageUrl(context, data, imageView);
                    }
                };
            }
        };

        mBinding.banner.setPages(imgHolderCreator, images)
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, the counter starts at 1
                        mBinding.tvCount.setText((position + 1) + "/" + images.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });

        if (images.size() > 1) {
            // Pages advance every 4000 ms while there is more than one image.
            mBinding.banner.startTurning(4000);
        } else {
            mBinding.banner.stopTurning();
        }
    }

    @Override
    protected void doDestory() {
        super.doDestory();
        // Auto-turning is stopped when the screen is destroyed, after the base class teardown.
        mBinding.banner.stopTurning();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
