/*
 * Shows a horizontal row of parking-scene tabs above a fragment container and swaps in a list
 * fragment for the chosen tab. The launch methods pack city, a "longitude,latitude" string and an
 * optional showType into extras, and onCreateViewComplete hands them to the presenter before
 * asking it for scenes. The presenter answers through showScenceType, which builds one fragment
 * per scene, picks the starting tab and wires the tab adapter. RxBus search events change the
 * presenter's search state and request scenes again, which rebuilds the tabs; order-process events
 * close the screen. showIndex is shared by the tab adapter's styling and its click handler.
 */
package com.brilator.parking.city_parking.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.brilator.parking.R;
import com.brilator.parking.city_parking.bean.CityParkingScene;
import com.brilator.parking.city_parking.contract.CityParkingPresenterContractV2;
import com.brilator.parking.city_parking.presenter.CityParkingPresenterV2;
import com.brilator.parking.city_parking.ui.fragment.CityParkingParkListFragment;
import com.brilator.parking.city_parking.ui.fragment.CityParkingSiteListFragment;
import com.brilator.parking.databinding.ActivityCityParkingTabV2Binding;
import com.brilator.parking.databinding.LayoutTabLayoutBinding;
import com.brilator.parking.databinding.LayoutViewPagerBinding;
import com.brilator.parking.order_step.ordinary_booking_step.bean.CityParkingSearchEvent;
import com.brilator.parking.order_step.ordinary_booking_step.bean.RemoveNearHeaderEvent;
import com.brilator.parking.order_step.ordinary_booking_step.ui.activity.CityParkingSceneSearchActivity;
import com.brilator.parking.pay.bean.OrderProcessAllEvent;
import com.brilator.parking.pay.bean.OrderProcessOrderConfirmEvent;
import com.brilator.parking.user.meilv_vip.ui.CenterLayoutManager;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.utils.location.LocationModel;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.leochuan.PageSnapHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's View, so scene results come back through showScenceType.
 */
public class CityParkingTabV2Activity extends BaseStatePageActivity implements CityParkingPresenterContractV2.View {

    private ActivityCityParkingTabV2Binding mBinding;
    private CityParkingPresenterV2 mPresenter;

    private LayoutTabLayoutBinding layoutBinding;
    private LayoutViewPagerBinding viewBinding;
//0-默认；1-商区；2-校园
    private int showType;
    /**
     * Position of the highlighted tab; the tab adapter's convert reads it to style each tab, and
     * it is reset on every rebuild.
     */
    private int showIndex;
    /**
     * FIRST_TIEM is also the fallback when no "intent3" extra is present, so no tab is preselected
     * by scene id.
     */
    public static final int FIRST_TIEM=0;
    public static final int BUSINESS_CENTER=1;
    public static final int COLLEGE=2;

    /**
     * A null model sends empty city and coordinate strings; the coordinate is longitude first, for
     * example "120.1,30.2".
     */
    public static void launch(Activity context,LocationModel model,int showType){
        if (context==null)return;
        String city = "";
        String coordinate="";
        if (model!=null){
            city=model.getCity();
            coordinate=model.getLongitude()+","+model.getLatitude();
        }
        Intent intent = new Intent(context, CityParkingTabV2Activity.class);
        intent.putExtra("intent",city);
        intent.putExtra("intent2",coordinate);
        intent.putExtra("intent3",showType);
        context.startActivity(intent);
    }

    /**
     * Puts no "intent3" extra, so onCreateViewComplete falls back to FIRST_TIEM.
     */
    public static void launch(Activity context,LocationModel model){
        if (context==null)return;
        String city = "";
        String coordinate="";
        if (model!=null){
            city=model.getCity();
            coordinate=model.getLongitude()+","+model.getLatitude();
        }
        Intent intent = new Intent(context, CityParkingTabV2Activity.class);
        intent.putExtra("intent",city);
        intent.putExtra("intent2",coordinate);
        context.startActivity(intent);
    }


    @Override
    protected void setNavigationBarState() {
        // Reads mBinding.layoutTopBar, so the layout must already be inflated by
        // getChildContentView.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .titleBarMarginTop(mBinding.layoutTopBar)
                .init();
    }

    @Override
    protected View getChildContentView() {
        mBinding  =DataBindingUtil.inflate(getLayoutInflater(),R.layout.activity_city_parking_tab_v2,null,false);
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLoadTitle() {
        return false;
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter  =new CityParkingPresenterV2();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        hideContentLayout();
        if (getIntent()!=null){
            mPresenter.setLocationCityName(getIntent().getStringExtra("intent"));
            mPresenter.setCoordinate(getIntent().getStringExtra("intent2"));
            // Defaults to FIRST_TIEM when the two-argument launch was used.
            showType=getIntent().getIntExtra("intent3",FIRST_TIEM);
        }
        mPresenter.requestScenceByCityName(true);
        mBinding.imgBack.setOnClickListener(v->finish());
        initClickListener();
        initEvent();
    }



    private void initClickListener() {
        // Throttled so quick repeated taps open only one search screen; the city passed is a fixed
        // string rather than the presenter's located city.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSearch).subscribe(v->CityParkingSceneSearchActivity.launch(CityParkingTabV2Activity.this,"杭州市")));
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imgCustomer).subscribe(v->new CustomerServiceDialog().show(this)));
    }

    private void initEvent() {
        // Either order-process event closes this screen.
        addDisposable(RxBus.getDefault().toObservable(OrderProcessAllEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessAllEvent>() {
            @Override
            public void accept(OrderProcessAllEvent orderProcessAllEvent) throws Exception {
                finish();
            }
        }));
        addDisposable(RxBus.getDefault().toObservable(OrderProcessOrderConfirmEvent.class).compose(RxJavaUtils.applyMainSchedulers()).subscribe(new Consumer<OrderProcessOrderConfirmEvent>() {
            @Override
            public void accept(OrderProcessOrderConfirmEvent orderProcessOrderConfirmEvent) throws Exception {
                finish();
            }
        }));

        // A chosen search result switches the presenter into search mode with that name and
        // location, then requests scenes again; the reply rebuilds every tab and fragment.
        addDisposable(RxBus.getDefault().toObservable(CityParkingSearchEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(v->{
                    if (isDetach()||v==null||v.getCityParkingSearch()==null)return;
                    mPresenter.setShowSearch(true);
                    mPresenter.setSearchName(v.getCityParkingSearch().getName());
                    mPresenter.setSearchCoordinate(v.getCityParkingSearch().getLocation());
                    mPresenter.requestScenceByCityName(true);

                }));
        // Clearing the search empties the search name and coordinate and rebuilds the tabs from
        // the located position.
        addDisposable(RxBus.getDefault().toObservable(RemoveNearHeaderEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(v->{
                    if (isDetach())return;
                    mPresenter.setShowSearch(false);
                    mPresenter.setSearchName("");
                    mPresenter.setSearchCoordinate("");
                    mPresenter.requestScenceByCityName(true);
                }));

    }



    @Override
    protected void refreshRequest() {
        mPresenter.requestScenceByCityName(true);
    }

    @Override
    public void showScenceType(List<CityParkingScene> data,boolean isNear) {
        // Null or empty data leaves the current tabs and fragment as they are.
        if (data==null||data.size()==0)return;
        List<Fragment> fragmentList=new ArrayList<>();
        showIndex=0;
        for (int i=0;i<data.size();i++){
            CityParkingScene scene=data.get(i);
            // Scene id -1 marks the nearby entry, which gets a park-list fragment using the search
            // coordinate or the located one; every other scene gets a site-list fragment keyed by
            // its id as a string.
            if (scene.getSceneId()==-1){
                fragmentList.add(CityParkingParkListFragment.newInstanceForNear(mPresenter.getLocationCityName(),mPresenter.getCoordinateBySeachState(),isNear,mPresenter.getSearchName()));
            }else {
                fragmentList.add(CityParkingSiteListFragment.newInstance(mPresenter.getLocationCityName(),scene.getSceneId()+"",true));
            }
            // With isNear the last tab is chosen whatever its scene; for example, four scenes give
            // showIndex 3. Otherwise the first scene matching showType wins (id 8 for business, 9
            // for college): ids [-1, 8, 9] with COLLEGE give showIndex 2.
            if (isNear){
                showIndex=data.size()-1;
            }else if (showIndex==0){
                if (showType==BUSINESS_CENTER&&scene.getSceneId()==8){
                    showIndex=i;
                }else if (showType==COLLEGE&&scene.getSceneId()==9){
                    showIndex=i;
                }
            }
        }
        // The decoration is added only once because the same RecyclerView survives rebuilds, and a
        // second decoration would add its offsets again. It gives the first tab 15dp on the left,
        // the last 30dp left and 15dp right, and the others 30dp on the left.
        if (mBinding.recyclerTab.getItemDecorationCount()==0){
            mBinding.recyclerTab.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int position = parent.getChildLayoutPosition(view);
                    if (position == 0) {
                        //设置item左边的间距
                        outRect.set(DisplayHelper.dp2px(CityParkingTabV2Activity.this,15), 0, 0, 0);
                    } else if (position == fragmentList.size() - 1) {
                        //设置item左边和右边的间距
                        outRect.set(DisplayHelper.dp2px(CityParkingTabV2Activity.this,30), 0, DisplayHelper.dp2px(CityParkingTabV2Activity.this,15), 0);
                    } else {
                        //设置item左边的间距
                        outRect.set(DisplayHelper.dp2px(CityParkingTabV2Activity.this,30), 0, 0, 0);
                    }
                }
            });
        }
        // A new adapter is made on each rebuild; the tab at showIndex is drawn at 16sp in green
        // with its indicator view shown, and the others at 14sp in grey.
        BaseQuickAdapter adapter=new BaseQuickAdapter<CityParkingScene,BaseViewHolder>(R.layout.item_city_parking_tab,data) {
            @Override
            protected void convert(BaseViewHolder helper, CityParkingScene item) {
                TextView textView=helper.getView(R.id.tv_title);
                if (showIndex==helper.getLayoutPosition()){
                    textView.setTextSize(16);
                    helper.setVisible(R.id.view,true);
                    textView.setTextColor(Color.parseColor("#23C993"));
                }else {
                    textView.setTextSize(14);
                    helper.setVisible(R.id.view,false);
                    textView.setTextColor(Color.parseColor("#333333"));
                }
                helper.setText(R.id.tv_title,item.getSceneName());
            }
        };
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this,CenterLayoutManager.HORIZONTAL,false);
        mBinding.recyclerTab.setLayoutManager(centerLayoutManager);
        mBinding.recyclerTab.setAdapter(adapter);
        // Clicking a tab stores it as showIndex, swaps in its fragment and scrolls it to the
        // centre; notifyDataSetChanged then restyles every tab so only the new one stays
        // highlighted.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            showIndex=position;
            // commitAllowingStateLoss avoids an exception if the click arrives after the activity
            // state has been saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment,fragmentList.get(position)).commitAllowingStateLoss();
            centerLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), position);
            adapter.notifyDataSetChanged();
        });
        PageSnapHelper snapHelper = new PageSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerTab);
        // Scrolls to the starting tab and shows its fragment, so the first screen matches the
        // highlighted tab.
        centerLayoutManager.smoothScrollToPosition(mBinding.recyclerTab, new RecyclerView.State(), showIndex);
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment,fragmentList.get(showIndex)).commitAllowingStateLoss();
    }


}
