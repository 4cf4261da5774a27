/*
 * Binds the home page's recommended-site list, which mixes site cards with rows that hold an
 * auto-scrolling ConvenientBanner and a horizontal position-indicator list. The card and banner
 * sizes come from the screen width and are computed once, then kept in fields. Each banner row is
 * stored in firstBannerView or secondBannerView according to the item's banner type, so that
 * startBanner and stopBanner can pause and resume both carousels from outside. When a page
 * changes, its index goes to that banner's BannerCyclerPositionAdapter, which feeds the indicator
 * list.
 */
package com.brilator.parking.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.home.bean.HomeRecommendSiteV2;
import com.brilator.parking.home.bean.HomeSiteBannerBean;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.widget.HomeSiteBannerHolderView;
import com.brilator.parking.widget.utils.StringFormatUtils;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.UMengUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSiteImageAdapter extends BaseMultiItemQuickAdapter<HomeRecommendSiteV2,BaseViewHolder> {
    /**
     * Item view types registered in the constructor. FIRST_BANNER and SECOND_BANNER are not view
     * types; they are compared with getBannerType inside BANNER rows.
     */
    public static final int IAMGE = 0;
    public static final int BANNER = 1;
    public static final int FIRST_BANNER=2;
    public static final int SECOND_BANNER=3;

    private int maxImageWidth;
    private int maxImageHeight;
    /**
     * Soft reference to the host activity, read on each banner click for analytics and navigation.
     * get() returns null once the reference has been cleared.
     */
    private SoftReference<Activity> maActivitySoftReference;
    /**
     * The last view bound for each banner type, used by startBanner and stopBanner. Each stays
     * null until a row of that type with a non-empty list is bound.
     */
    private ConvenientBanner firstBannerView;
    private ConvenientBanner secondBannerView;
    private BannerCyclerPositionAdapter firstBannerPositionAdapter;
    private BannerCyclerPositionAdapter secondBannerPositionAdapter;
    /**
     * Set once binding has started the matching banner, so rebinding the row does not call
     * startTurning again.
     */
    private boolean isFirstBannerStart;
    private boolean isSecondBannerStart;

    //第一张banner需要高度变宽
    private int firstBannerHeight;
    //第二张广告的初始高度
    private int  secondBannerHeight;

    /**
     * Must be called before the second banner row is bound; otherwise that row's height is set to
     * the field's default of 0.
     */
    public  void setSecondBannerHeight(int height){
        secondBannerHeight=height;
    }

    /**
     * Registers the layouts for the IAMGE and BANNER view types. The multi-item base adapter reads
     * each row's type from its HomeRecommendSiteV2 item.
     */
    public HomeSiteImageAdapter(List<HomeRecommendSiteV2> data, Activity activity) {
        super(data);
        maActivitySoftReference=new SoftReference<>(activity);
        addItemType(IAMGE,R.layout.item_home_site_img);
        addItemType(BANNER,R.layout.item_home_site_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRecommendSiteV2 item) {
        if(item==null){
            return;
        }
        // Sizes are computed on the first bind and reused after that. Example: a 1080 px wide
        // screen at density 3 gives (1080 - 96) / 2 = 492 px.
        if(maxImageWidth<=0){
            //得到imageview的最大宽度
            maxImageWidth = (DisplayHelper.getScreenWidth(mContext) - DisplayHelper.dp2px(mContext, 32)) / 2;
        }

        // Both heights are derived from maxImageWidth and, like it, computed only once. With a
        // width of 492, the card image is 492 / 1.305 = 377 px and the first banner is 492 / 0.945
        // = 520 px after truncation, so the first banner is taller than it is wide.
        if(maxImageHeight<=0){
            //得到最大高度
            maxImageHeight=(int) (((float) maxImageWidth) / 1.305f);
        }
        //第一张广告最大高度
        if(firstBannerHeight<=0){
            //得到最大高度
            firstBannerHeight=(int) (((float) maxImageWidth) / 0.945f);
        }

        switch (helper.getItemViewType()){
            case BANNER:
                // If the first-banner list is null or empty, the row is left as it is and its view
                // is not tracked.
                if(item.getBannerType()==FIRST_BANNER){
                    List<HomeSiteBannerBean> firstSiteBannerBean=item.getFirstSiteBannerBean();
                    if(firstSiteBannerBean!=null&&!firstSiteBannerBean.isEmpty()) {
                        firstBannerView= helper.getView(R.id.banner_view);
                        ViewGroup.LayoutParams layoutParams = firstBannerView.getLayoutParams();
                        if(layoutParams!=null){
                            layoutParams.height =  firstBannerHeight;
                            firstBannerView.setLayoutParams(layoutParams);
                        }
                        initBannerView(firstBannerView,(RecyclerView) helper.getView(R.id.banner_position_recycler),
                                firstSiteBannerBean,FIRST_BANNER);
                    }

                }

                else if(item.getBannerType()==SECOND_BANNER){
                    List<HomeSiteBannerBean> secondSiteBannerBean=item.getSecondSiteBannerBean();
                    if(secondSiteBannerBean!=null&&!secondSiteBannerBean.isEmpty()) {
                        secondBannerView= helper.getView(R.id.banner_view);
                        ViewGroup.LayoutParams layoutParams = secondBannerView.getLayoutParams();
                        if(layoutParams!=null){
                            layoutParams.height = secondBannerHeight;
                            secondBannerView.setLayoutParams(layoutParams);
                        }
                        initBannerView(secondBannerView, (RecyclerView) helper.getView(R.id.banner_position_recycler),
                                secondSiteBannerBean, SECOND_BANNER);
                    }
                }

                else{//如果都不是数据类型，停掉轮播广告
                    // A BANNER row with any other banner type stops both tracked carousels.
                    stopBanner();
                }
                break;

            case IAMGE:
                ImageView image=helper.getView(R.id.img);
                helper.setText(R.id.tv_site_name, item.getSiteName());
                helper.setText(R.id.tv_price, getPrcieSpannable(item.getLowPrice()));
                ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                if(layoutParams!=null){
                    layoutParams.height =  maxImageHeight;
                    image.setLayoutParams(layoutParams);
                }
                ImageLoaderUtils.loadImageUrl(mContext, item.getSitePicture(), image);
                ImageView label_image = helper.getView(R.id.img_label);
                // The label is loaded as a GIF only when it is present; otherwise it is hidden, so
                // a recycled view does not show the previous item's label.
                if(!TextUtils.isEmpty(item.getSiteLabel())){
                    label_image.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.loadGif(mContext,item.getSiteLabel(),label_image);
                }else{
                    label_image.setVisibility(View.GONE);
                }
                // Registers layout_image as a child click target, so taps go to the adapter's item
                // child click listener and are not handled here.
                helper.addOnClickListener(R.id.layout_image);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the price_day_5 string with the money-formatted price, parses it as HTML, then scales
     * the range from index 4 up to, but not including, 3 + price length to 1.6 times. For a
     * 5-character price that covers indices 4 to 7. A null or empty charge becomes an empty string
     * before formatting.
     */
    private SpannableString getPrcieSpannable(String charge) {
        String price = TextUtils.isEmpty(charge) ? "" : charge;
        price = StringFormatUtils.showMoneySign(price);
        Spanned spanned = Html.fromHtml(mContext.getString(R.string.price_day_5, price));
        SpannableString spannableString = new SpannableString(spanned);
        spannableString.setSpan(new RelativeSizeSpan(1.6f), 4, 3 + price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Attaches the pages and listeners on every bind. For two or more pages it turns looping on,
     * starts turning at 4000 ms only the first time for each banner type, and shows the position
     * list. A single page turns looping off, stops turning and hides the list.
     */
    private void initBannerView(ConvenientBanner bannerView, RecyclerView banner_position_recycler,final List<HomeSiteBannerBean> bannerBeanList, final int layoutType) {
        bannerView.setPages(new CBViewHolderCreator<HomeSiteBannerHolderView>() {
            @Override
            public HomeSiteBannerHolderView createHolder() {
                return new HomeSiteBannerHolderView();
            }
        }, bannerBeanList).setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions past the end of the list captured for this bind.
                if(position>=bannerBeanList.size()){
                    return;
                }
                HomeSiteBannerBean bean = bannerBeanList.get(position);
                if(bean==null||maActivitySoftReference==null){
                    return;
                }
                // Logs an analytics event with the banner type and link, then a second event
                // tagged with the position, then navigates according to the bean's banner type.
                Map<String,Object> params=new HashMap<>();
                params.put("new_bannerType",""+bean.getBannerType());
                params.put("bannerImage",bean.getBannerLink());
                UMengUtils.onEvent(maActivitySoftReference.get(),"firstPage-recommendSite-Banner",params);
                UMengUtils.airTransferEvent(maActivitySoftReference.get(), "首页信息流右1-轮播"+position);
                PageNavigationUtils.HomeBannerClickByType(maActivitySoftReference.get(),bean);
            }
        }).setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // layoutType is captured for each bind, so each listener updates only its own
                // banner's position adapter.
                if(layoutType==FIRST_BANNER&&firstBannerPositionAdapter!=null){
                    firstBannerPositionAdapter.setSelectIndex(i);
                    firstBannerPositionAdapter.notifyDataSetChanged();
                }
                if(layoutType==SECOND_BANNER&&secondBannerPositionAdapter!=null){
                    secondBannerPositionAdapter.setSelectIndex(i);
                    secondBannerPositionAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        if (bannerBeanList.size() > 1) {
            if(!bannerView.isCanLoop()){
                bannerView.setCanLoop(true);
            }
            if(layoutType==FIRST_BANNER){
                if(!isFirstBannerStart){
                    bannerView.startTurning(4000);
                    isFirstBannerStart=true;
                }
            }else if(layoutType==SECOND_BANNER){
                if(!isSecondBannerStart){
                    bannerView.startTurning(4000);
                    isSecondBannerStart=true;
                }
            }


            // Rebuilt on every bind, so the number of indicators always matches the current list.
            initBannerPosition( banner_position_recycler, bannerBeanList, layoutType);
            if(banner_position_recycler.getVisibility()!=View.VISIBLE){
                banner_position_recycler.setVisibility(View.VISIBLE);
            }

        } else {
            if(bannerView.isCanLoop()){
                bannerView.setCanLoop(false);
            }
            bannerView.stopTurning();
            banner_position_recycler.setVisibility(View.GONE);
        }



    }

    /**
     * Restarts each tracked banner that is not already turning, using the same 4000 ms interval as
     * binding.
     */
    public void startBanner(){
        if(firstBannerView!=null&&!firstBannerView.isTurning()){
            firstBannerView.startTurning(4000);
        }
        if(secondBannerView!=null&&!secondBannerView.isTurning()){
            secondBannerView.startTurning(4000);
        }
    }

    /**
     * Stops both tracked banners. The start flags are not reset, so a later bind will not restart
     * them; only startBanner will.
     */
    public void stopBanner(){
        if(firstBannerView!=null){
            firstBannerView.stopTurning();
        }
        if(secondBannerView!=null){
            secondBannerView.stopTurning();
        }
    }

    //初始化广告下标
    private void initBannerPosition(RecyclerView recyclerView,List<HomeSiteBannerBean> bannerBeanList,int layoutType){
        // The indicator data is just the indices 0 to n-1; a three-page list gives 0, 1, 2. Any
        // layoutType other than FIRST_BANNER goes to the second adapter field.
        List<Integer> positionDatas = new ArrayList<>();
        for (int i = 0; i < bannerBeanList.size(); i++) {
            positionDatas.add(i);
        }
        if(layoutType==FIRST_BANNER){
            firstBannerPositionAdapter = new BannerCyclerPositionAdapter(positionDatas);
            recyclerView.setAdapter(firstBannerPositionAdapter);
        }else{
            secondBannerPositionAdapter = new BannerCyclerPositionAdapter(positionDatas);
            recyclerView.setAdapter(secondBannerPositionAdapter);
        }

        LinearLayoutManager llm = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(llm);
        // The decoration is added only once; otherwise every rebind would add another 20 px right
        // gap between indicators.
        if(recyclerView.getItemDecorationCount()==0){
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.set(0, 0, 20, 0);
                }
            });
        }
    }
}
