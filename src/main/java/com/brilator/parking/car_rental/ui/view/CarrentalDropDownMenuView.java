/*
 * Builds a filter bar for a car rental list: a strip of four tabs sits above a content view.
 * Tapping a tab slides down one of four panels (sort, seats/gear/brand, store
 * distance/rating/service, price) over a dimming mask. Every pick is stored in selectTypeArrayMap,
 * keyed by the ITEM_* group constants, and each tab's title is rebuilt from that map after a panel
 * closes. tabSelectType records which tab is open, and the mask's visibility records whether any
 * panel is showing. Callers call setContentView once before using anything else, then read the
 * choices through the getters and the CloseListener callbacks.
 */
package com.brilator.parking.car_rental.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalDropTab;
import com.brilator.parking.car_rental.bean.CarrentalScreenType;
import com.brilator.parking.car_rental.ui.adapter.CarrentalBrandScreenAdapter;
import com.brilator.parking.common.bean.TitleAndType;
import com.brilator.parking.databinding.LayoutCarRentalScreenBinding;
import com.brilator.xq_common.utils.DisplayHelper;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Children are stacked in the order they are added in setContentView, so the tab strip, added
 * last, draws above the mask and every panel.
 */
public class CarrentalDropDownMenuView extends FrameLayout {
    /**
     * Tab ids match the type numbers 1 to 4 given to the tabs in getTopTabList and are what
     * switchMenu switches on; TAB_CLOSE (0) is the value closeDropMenu leaves behind, and
     * switchMenu does nothing for it.
     */
    public static final int TAB_CLOSE = 0;
    public static final int TAB_SORT = 1;
    public static final int TAB_BRAND = 2;
    public static final int TAB_SERVICE = 3;
    public static final int TAB_SCREEN = 4;

    /**
     * 根据这个类型来判断对应 title 是哪一个类型
     */
    public static final int ITEM_SORT = 0;//排序
    /**
     * These ITEM_* values are the keys of selectTypeArrayMap and the third argument of each
     * TitleAndType, so every option knows which group it is stored under.
     */
    public static final int ITEM_SEAT_COUNT = 1;//座位数
    public static final int ITEM_CAR_GEAR = 2;//排档
    public static final int ITEM_CAR_BRAND = 3;//车辆品牌
    public static final int ITEM_SHOP_DISTANCE = 4;//门店距离
    public static final int ITEM_COMMENT = 5;//评论
    public static final int ITEM_SERVICE = 6;//服务
    public static final int ITEM_PRICE_SCREEN = 7;//价格筛选

    //具体支持的服务项
    public static final int SERVICE_TYPE_FREE = 111;//信用免押
    /**
     * These are the type values of the store service options; isFreeDeposit, isPickupDoorToDoor
     * and is24HourOpen search the ITEM_SERVICE selection for them.
     */
    public static final int SERVICE_CAR_TO_DOOR = 112;//送车上门
    public static final int SERVICE_24H_OPEN = 113;//24h营业

    /**
     * All three bindings inflate the same layout_car_rental_screen layout; each layoutRoot is
     * added as its own panel under the tab strip.
     */
    private LayoutCarRentalScreenBinding brandViewBinding;
    private LayoutCarRentalScreenBinding serviceViewBinding;
    private LayoutCarRentalScreenBinding screenViewBinding;

    /**
     * Receives onClose, onConfirm and onClear; it may stay null, and each call site checks for
     * that.
     */
    private CloseListener closeListener;
    /**
     * Kept as a field, unlike the other panel adapters, because setServiceItemList must push
     * selections into it from outside.
     */
    private CarrentalBrandScreenAdapter serviceAdapter;

    /**
     * 记录了各分类下的 筛选类型
     */
    private ArrayMap<Integer, List<TitleAndType>> selectTypeArrayMap = new ArrayMap<>();
    private RecyclerView sortRecyclerView;
    /**
     * Besides dimming the content, its visibility is the "a panel is open" flag read by isOpening
     * and openDropMenu.
     */
    private View maskView;
    /**
     * Set by a tab tap before switchMenu runs, and reset to TAB_CLOSE at the start of every
     * closing animation.
     */
    private int tabSelectType;//记录当前点击打开的tab 是哪一项
    private BaseQuickAdapter<CarrentalDropTab, BaseViewHolder> topTabAdapter;
    /**
     * Field initializers run after the FrameLayout constructor, so getContext() is already set
     * here; 35dp is the gap left for the tab strip above the mask and panels.
     */
    private int topMargin = DisplayHelper.dp2px(getContext(), 35);
    /**
     * Only one animator is kept, so starting a new open or close replaces the running one.
     */
    private ValueAnimator dropAnimator;//打开/关闭菜单 动画

    public CarrentalDropDownMenuView(Context context) {
        this(context, null);
    }

    public CarrentalDropDownMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarrentalDropDownMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param activity     activity
     * @param recyclerView 界面recyclerView
     * @param carBrandList 初始化车辆品牌   为空则不显示
     */
    public void setContentView(Activity activity, View recyclerView, List<TitleAndType> carBrandList) {
        // Order matters: the content goes first, then the mask and panels, then the tabs on top.
        // The sort panel must be built before the tab strip so its default pick already shows in
        // the first tab titles.
        addView(recyclerView);
        maskView = new View(activity);
        // -1 is MATCH_PARENT, so the mask covers everything below the top margin and leaves the
        // tab strip clickable.
        LayoutParams sortLayoutParams = new LayoutParams(-1, -1);
        sortLayoutParams.topMargin = topMargin;
        addView(maskView, sortLayoutParams);
        maskView.setBackgroundColor(Color.parseColor("#9B000000"));
        maskView.setVisibility(GONE);
        // Tapping the mask toggles the panel of the current tab, which closes it because a panel
        // is open whenever the mask shows.
        maskView.setOnClickListener(view -> switchMenu());
        //初始化排序选项
        initSortDropView(activity);
        //初始化车辆品牌
        initBrandDropView(activity, carBrandList);
        //初始化门店/服务
        initServiceDropView(activity);
        //初始化筛选菜单view
        initScreenDropView(activity);
        //初始化顶部tab标签
        initTopTabRecyclerView(activity);
    }

    /**
     * Builds the two sort choices in a plain list; a tap saves the choice under ITEM_SORT and
     * closes the panel at once, with no confirm step.
     */
    private void initSortDropView(Context context) {
        sortRecyclerView = new RecyclerView(context);
        sortRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        List<TitleAndType> list = new ArrayList<>();
        list.add(new TitleAndType("推荐排序", 0, ITEM_SORT));
        list.add(new TitleAndType("价格    低 - 高", 1, ITEM_SORT));
        // The second constructor argument of TitleAndType becomes the value listToStringForType
        // outputs, so getSortTypeString gives "0" or "1".
        BaseQuickAdapter<TitleAndType, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<TitleAndType, BaseViewHolder>(R.layout.item_car_rental_sort, list) {


            @Override
            protected void convert(BaseViewHolder helper, TitleAndType item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // Highlights a row green when the stored ITEM_SORT list contains it, as tested by
                // contains; after the default pick below, the first row starts green.
                List<TitleAndType> titleListByType = getTitleListByType(0);//获取标签下所有的筛选信息
                if (titleListByType != null && titleListByType.contains(item)) {
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#22BA66"));
                } else {
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
                }
            }
        };
        sortRecyclerView.setAdapter(baseQuickAdapter);
        baseQuickAdapter.setOnItemClickListener((adapter, view, position) -> {
            TitleAndType titleAndType = baseQuickAdapter.getItem(position);
            if (titleAndType == null) return;
            List<TitleAndType> titleListByType = getTitleListByType(0);
            // Sort is single choice: the list is emptied before the tapped item is added.
            titleListByType.clear();
            titleListByType.add(titleAndType);
            // The put is needed because getTitleListByType returns a new list that is not in the
            // map when the key is absent.
            selectTypeArrayMap.put(0, titleListByType);
            baseQuickAdapter.notifyDataSetChanged();
            switchMenu();
        });
        // Seeds the default selection with the first item, so the sort tab starts in its selected
        // state showing "推荐排序".
        TitleAndType titleAndType = baseQuickAdapter.getItem(0);
        List<TitleAndType> titleListByType = getTitleListByType(0);
        titleListByType.add(titleAndType);
        selectTypeArrayMap.put(0, titleListByType);
        // The 1px divider decoration uses setDrawAllItem(false).
        RecyclerViewVerticaItemDecoration recyclerViewVerticaItemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#F4F4F4"));
        recyclerViewVerticaItemDecoration.setDrawAllItem(false);
        sortRecyclerView.addItemDecoration(recyclerViewVerticaItemDecoration);
        // -2 is WRAP_CONTENT: the sort panel is only as tall as its two rows, unlike the brand and
        // service panels.
        LayoutParams sortLayoutParams = new LayoutParams(-1, -2);
        sortLayoutParams.topMargin = topMargin;
        addView(sortRecyclerView, sortLayoutParams);
        sortRecyclerView.setVisibility(GONE);
    }

    /**
     * 筛选框-初始化
     */
    private void initScreenDropView(Activity activity) {
        // Price panel: each pick is saved and the panel closes right away, which is why its
        // reset/confirm bottom bar is hidden.
        screenViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_car_rental_screen, null, false);
        screenViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        List<CarrentalScreenType> carrentalScreenTypeList = new ArrayList<>();
        List<TitleAndType> priceScreenTypes = new ArrayList<>();
        //价格
        priceScreenTypes.add(new TitleAndType("¥100以下", 1, ITEM_PRICE_SCREEN));
        priceScreenTypes.add(new TitleAndType("¥100-200", 2, ITEM_PRICE_SCREEN));
        priceScreenTypes.add(new TitleAndType("¥200-300", 3, ITEM_PRICE_SCREEN));
        priceScreenTypes.add(new TitleAndType("¥300-400", 4, ITEM_PRICE_SCREEN));
        priceScreenTypes.add(new TitleAndType("¥400以上", 5, ITEM_PRICE_SCREEN));
        carrentalScreenTypeList.add(new CarrentalScreenType("价格", ITEM_PRICE_SCREEN, priceScreenTypes, true));
        CarrentalBrandScreenAdapter carrentalBrandScreenAdapter = new CarrentalBrandScreenAdapter(carrentalScreenTypeList);
        screenViewBinding.recyclerView.setAdapter(carrentalBrandScreenAdapter);
        // The adapter reports a whole group at once, so put replaces the earlier ITEM_PRICE_SCREEN
        // list rather than adding to it.
        carrentalBrandScreenAdapter.setSelectListener((type, list) -> {
            selectTypeArrayMap.put(type, list);
            switchMenu();
        });
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = topMargin;
        addView(screenViewBinding.layoutRoot, layoutParams);
        screenViewBinding.layoutBottom.setVisibility(GONE);
        screenViewBinding.layoutRoot.setVisibility(GONE);
    }


    /**
     * 服务/门店
     * 初始化布局数据
     */
    private void initServiceDropView(Activity activity) {
        // Store panel with three groups; picks are stored as they are made, but the panel closes
        // only on confirm.
        serviceViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_car_rental_screen, null, false);
        serviceViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        List<CarrentalScreenType> carrentalScreenTypeList = new ArrayList<>();
        List<TitleAndType> shopDistanceTypes = new ArrayList<>();
        //门店距离
        shopDistanceTypes.add(new TitleAndType("500米内", 1, ITEM_SHOP_DISTANCE));
        shopDistanceTypes.add(new TitleAndType("1公里内", 2, ITEM_SHOP_DISTANCE));
        shopDistanceTypes.add(new TitleAndType("2公里内", 3, ITEM_SHOP_DISTANCE));
        shopDistanceTypes.add(new TitleAndType("5公里内", 4, ITEM_SHOP_DISTANCE));
        carrentalScreenTypeList.add(new CarrentalScreenType("门店距离", ITEM_SHOP_DISTANCE, shopDistanceTypes, true));
        List<TitleAndType> shopScoreTypes = new ArrayList<>();
        //门店评分
        shopScoreTypes.add(new TitleAndType("4.5分以上", 1, ITEM_COMMENT));
        shopScoreTypes.add(new TitleAndType("4.0分以上", 2, ITEM_COMMENT));
        shopScoreTypes.add(new TitleAndType("3.5分以上", 3, ITEM_COMMENT));
        carrentalScreenTypeList.add(new CarrentalScreenType("点评", ITEM_COMMENT, shopScoreTypes, true));
        //门店服务
        List<TitleAndType> shopServiceTypes = new ArrayList<>();
        shopServiceTypes.add(new TitleAndType("24h营业", SERVICE_24H_OPEN, ITEM_SERVICE));
        shopServiceTypes.add(new TitleAndType("送车上门", SERVICE_CAR_TO_DOOR, ITEM_SERVICE));
        shopServiceTypes.add(new TitleAndType("信用租", SERVICE_TYPE_FREE, ITEM_SERVICE));
        CarrentalScreenType serviceScreenType = new CarrentalScreenType("门店服务", ITEM_SERVICE, shopServiceTypes, false);
        carrentalScreenTypeList.add(serviceScreenType);

        serviceAdapter = new CarrentalBrandScreenAdapter(carrentalScreenTypeList);
        serviceViewBinding.recyclerView.setAdapter(serviceAdapter);
        // Unlike the price panel, a pick does not close this panel; the user finishes with the
        // confirm button.
        serviceAdapter.setSelectListener((type, list) -> {
            selectTypeArrayMap.put(type, list);
        });
        // Reset drops the three store groups from the map, clears the adapter's own selection
        // state, and tells the listener through onClear(TAB_SERVICE); the panel stays open.
        serviceViewBinding.tvRest.setOnClickListener(v -> {
            selectTypeArrayMap.remove(ITEM_SHOP_DISTANCE);
            selectTypeArrayMap.remove(ITEM_COMMENT);
            selectTypeArrayMap.remove(ITEM_SERVICE);
            serviceAdapter.clearAllSelectList();
            serviceAdapter.notifyDataSetChanged();
            if (closeListener != null) {
                closeListener.onClear(TAB_SERVICE);
            }
        });
        // switchMenu runs first, so onConfirm fires as the closing animation starts, before
        // onClose arrives at its end.
        serviceViewBinding.tvConfirm.setOnClickListener(v -> {
            //关闭筛选框
            switchMenu();
            if (closeListener != null) {
                closeListener.onConfirm(TAB_SERVICE);
            }
        });
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = topMargin;
        // Fixed at 58% of screen height, for example 0.58 × 2000px = 1160px, so long lists scroll
        // inside the panel.
        layoutParams.height = (int) (DisplayHelper.getScreenHeight(activity) * 0.58f);
        addView(serviceViewBinding.layoutRoot, layoutParams);
        serviceViewBinding.layoutRoot.setVisibility(GONE);
    }


    /**
     * 车辆品牌弹框
     * 初始化布局数据
     */
    private void initBrandDropView(Activity activity, List<TitleAndType> carBrandList) {
        // Seats, gear and brand share one panel and one tab; picks are stored as they are made and
        // applied on confirm.
        brandViewBinding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.layout_car_rental_screen, null, false);
        brandViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        List<CarrentalScreenType> carrentalScreenTypeList = new ArrayList<>();
        List<TitleAndType> seatCountTypes = new ArrayList<>();
        //合并数据   座位数  排档  品牌
        seatCountTypes.add(new TitleAndType("2座", 1, ITEM_SEAT_COUNT));
        seatCountTypes.add(new TitleAndType("4座", 2, ITEM_SEAT_COUNT));
        seatCountTypes.add(new TitleAndType("5座", 3, ITEM_SEAT_COUNT));
        seatCountTypes.add(new TitleAndType("6座", 4, ITEM_SEAT_COUNT));
        seatCountTypes.add(new TitleAndType("7座", 5, ITEM_SEAT_COUNT));
        seatCountTypes.add(new TitleAndType("8座及以上", 6, ITEM_SEAT_COUNT));
        carrentalScreenTypeList.add(new CarrentalScreenType("座位数", ITEM_SEAT_COUNT, seatCountTypes, true));
        //车辆排档
        List<TitleAndType> carGearType = new ArrayList<>();
        carGearType.add(new TitleAndType("自动挡", 1, ITEM_CAR_GEAR));
        carGearType.add(new TitleAndType("手动挡", 2, ITEM_CAR_GEAR));
        carrentalScreenTypeList.add(new CarrentalScreenType("车辆排档", ITEM_CAR_GEAR, carGearType, true));

        // The brand group exists only when a non-empty list was passed, so getCarBrandTtileString
        // returns "" when there is no brand list.
        if (carBrandList != null && !carBrandList.isEmpty()) {
            carrentalScreenTypeList.add(new CarrentalScreenType("车辆品牌", ITEM_CAR_BRAND, carBrandList, false));
        }
        CarrentalBrandScreenAdapter carrentalBrandScreenAdapter = new CarrentalBrandScreenAdapter(carrentalScreenTypeList);
        brandViewBinding.recyclerView.setAdapter(carrentalBrandScreenAdapter);
        carrentalBrandScreenAdapter.setSelectListener((type, list) -> {
            selectTypeArrayMap.put(type, list);
        });
        // Clears the seat, gear and brand groups and their adapter state. Unlike the store panel's
        // reset, no listener is called.
        brandViewBinding.tvRest.setOnClickListener(v -> {
            selectTypeArrayMap.remove(ITEM_SEAT_COUNT);
            selectTypeArrayMap.remove(ITEM_CAR_GEAR);
            selectTypeArrayMap.remove(ITEM_CAR_BRAND);
            carrentalBrandScreenAdapter.clearAllSelectList();
            carrentalBrandScreenAdapter.notifyDataSetChanged();
        });
        // Same order as the store panel: close first, then onConfirm(TAB_BRAND).
        brandViewBinding.tvConfirm.setOnClickListener(v -> {
            //关闭筛选框
            switchMenu();
            if (closeListener != null) {
                closeListener.onConfirm(TAB_BRAND);
            }
        });
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        layoutParams.topMargin = topMargin;
        layoutParams.height = (int) (DisplayHelper.getScreenHeight(activity) * 0.58f);
        addView(brandViewBinding.layoutRoot, layoutParams);
        brandViewBinding.layoutRoot.setVisibility(GONE);
    }

    /**
     * 初始化顶部tab标签
     */
    private void initTopTabRecyclerView(Context context) {
        // Tab strip with no top margin; it fills the 35dp area that the mask and panels leave
        // free.
        RecyclerView recyclerView = new RecyclerView(context);
        LayoutParams layoutParams = new LayoutParams(-1, -2);
        addView(recyclerView, layoutParams);
        // Four columns, one for each of the four tabs that getTopTabList always returns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        List<CarrentalDropTab> list = getTopTabList();

        topTabAdapter = new BaseQuickAdapter<CarrentalDropTab, BaseViewHolder>(R.layout.item_car_rental_drop_tab, list) {
            @Override
            protected void convert(BaseViewHolder helper, CarrentalDropTab item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // A tab with stored picks stays green with a down arrow. Otherwise the open tab is
                // green with an up arrow, and the rest are black.
                if (item.isSelectState()) {//已选中 绿色文字
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#22BA66"));
                    helper.setImageResource(R.id.img_title, R.drawable.triangle_down_green_2);
                } else if (tabSelectType == item.getType()) {
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#22BA66"));
                    helper.setImageResource(R.id.img_title, R.drawable.triangle_up_green_2);
                } else {
                    helper.setTextColor(R.id.tv_title, Color.parseColor("#333333"));
                    helper.setImageResource(R.id.img_title, R.drawable.triangle_black_down);
                }
            }
        };
        recyclerView.setAdapter(topTabAdapter);
        // Recording the tapped type before notifyDataSetChanged makes the tapped tab redraw as
        // open; switchMenu then toggles its panel.
        topTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            CarrentalDropTab show = topTabAdapter.getItem(position);
            if (show == null) {
                return;
            }
            //记录选择哪一个tab
            tabSelectType = show.getType();
            topTabAdapter.notifyDataSetChanged();
            switchMenu();
        });
    }

    /**
     * 获取tab列表数据
     * ArrayMap<Integer, List<TitleAndType>>按照 ITEM_SORT,ITEM_SEAT_COUNT,ITEM_CAR_GEAR…… 分类
     */
    private List<CarrentalDropTab> getTopTabList() {
        // Each tab title is the picks of its groups joined by commas, or a fixed label when there
        // are none. For example, seat "5座" plus gear "自动挡" gives the second tab "5座,自动挡" in its
        // selected state.
        List<CarrentalDropTab> list = new ArrayList<>();
        List<TitleAndType> sortSelect = getTitleListByType(ITEM_SORT);
        List<TitleAndType> carrentalScreenSelect = new ArrayList<>();
        carrentalScreenSelect.addAll(getTitleListByType(ITEM_SEAT_COUNT));
        carrentalScreenSelect.addAll(getTitleListByType(ITEM_CAR_GEAR));
        carrentalScreenSelect.addAll(getTitleListByType(ITEM_CAR_BRAND));
        List<TitleAndType> carrentalServiceSelect = new ArrayList<>();
        carrentalServiceSelect.addAll(getTitleListByType(ITEM_SHOP_DISTANCE));
        carrentalServiceSelect.addAll(getTitleListByType(ITEM_COMMENT));
        carrentalServiceSelect.addAll(getTitleListByType(ITEM_SERVICE));
        List<TitleAndType> carrentalScreenPriceSelect = getTitleListByType(ITEM_PRICE_SCREEN);

        //排序
        if (!sortSelect.isEmpty()) {
            String typeString = listToStringForTitle(sortSelect);
            list.add(new CarrentalDropTab(typeString.toString(), 1, true));
        } else {
            list.add(new CarrentalDropTab("推荐排序", 1, false));
        }
        //筛选-车辆品牌/配置
        if (!carrentalScreenSelect.isEmpty()) {
            String typeString = listToStringForTitle(carrentalScreenSelect);
            list.add(new CarrentalDropTab(typeString.toString(), 2, true));
        } else {
            list.add(new CarrentalDropTab("品牌/配置", 2, false));
        }
        //筛选-门店/服务
        if (!carrentalServiceSelect.isEmpty()) {
            String typeString = listToStringForTitle(carrentalServiceSelect);
            list.add(new CarrentalDropTab(typeString.toString(), 3, true));
        } else {
            list.add(new CarrentalDropTab("门店/服务", 3, false));
        }
        //筛选-价格
        if (!carrentalScreenPriceSelect.isEmpty()) {
            String typeString = listToStringForTitle(carrentalScreenPriceSelect);
            list.add(new CarrentalDropTab(typeString.toString(), 4, true));
        } else {
            list.add(new CarrentalDropTab("筛选", 4, false));
        }
        return list;
    }

    /**
     * Never returns null; a missing key gives a new empty list that is not stored, so callers who
     * change it must put it back.
     */
    private List<TitleAndType> getTitleListByType(int type) {
        List<TitleAndType> list = selectTypeArrayMap.get(type);
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }


    /**
     * The plain version passes the stored listener, so closing through a tab, the mask or a
     * confirm button reports onClose.
     */
    private void switchMenu() {
        switchMenu(closeListener);
    }

    /**
     * @param listener 存在 listener 才进行回调
     */
    private void switchMenu(CloseListener listener) {
        // Each branch hides the other three panels at once, then toggles its own panel: close if
        // visible, otherwise open and show the mask.
        switch (tabSelectType) {
            case TAB_SCREEN:
                sortRecyclerView.setVisibility(GONE);
                brandViewBinding.layoutRoot.setVisibility(GONE);
                serviceViewBinding.layoutRoot.setVisibility(GONE);
                if (screenViewBinding.layoutRoot.getVisibility() == VISIBLE) {
                    closeDropMenu(screenViewBinding.layoutRoot, listener);
                } else {
                    // openDropMenu runs before the mask is shown because it checks the mask;
                    // showing the mask first would always skip the opening animation.
                    openDropMenu(screenViewBinding.layoutRoot);
                    maskView.setVisibility(VISIBLE);
                }
                break;
            case TAB_SERVICE:
                sortRecyclerView.setVisibility(GONE);
                brandViewBinding.layoutRoot.setVisibility(GONE);
                screenViewBinding.layoutRoot.setVisibility(GONE);
                if (serviceViewBinding.layoutRoot.getVisibility() == VISIBLE) {
                    closeDropMenu(serviceViewBinding.layoutRoot, listener);
                } else {
                    openDropMenu(serviceViewBinding.layoutRoot);
                    maskView.setVisibility(VISIBLE);
                }
                break;
            case TAB_BRAND:
                sortRecyclerView.setVisibility(GONE);
                serviceViewBinding.layoutRoot.setVisibility(GONE);
                screenViewBinding.layoutRoot.setVisibility(GONE);
                if (brandViewBinding.layoutRoot.getVisibility() == VISIBLE) {
                    closeDropMenu(brandViewBinding.layoutRoot, listener);
                } else {
                    openDropMenu(brandViewBinding.layoutRoot);
                    maskView.setVisibility(VISIBLE);
                }
                break;
            case TAB_SORT:
                brandViewBinding.layoutRoot.setVisibility(GONE);
                serviceViewBinding.layoutRoot.setVisibility(GONE);
                screenViewBinding.layoutRoot.setVisibility(GONE);
                if (sortRecyclerView.getVisibility() == VISIBLE) {
                    closeDropMenu(sortRecyclerView, listener);
                } else {
                    openDropMenu(sortRecyclerView);
                    maskView.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 展开弹框
     * 通过动画
     */
    private void openDropMenu(View view) {
        //已有菜单打开时直接显示，不再执行动画
        if (isOpening()) {
            // If another panel is already open, the new one replaces it at its final position with
            // no slide.
            view.setTranslationY(0);
            view.setVisibility(VISIBLE);
            return;
        }
        // Only one slide runs at a time.
        if (dropAnimator != null) dropAnimator.cancel();
        int viewHeight = view.getHeight();
        // A panel that has never been laid out (GONE until now) reports height 0, so 200dp is used
        // as the starting offset.
        if (viewHeight <= 0) {
            viewHeight = DisplayHelper.dp2px(getContext(), 200);
        }
        // The panel starts its own height above its resting place and slides down; for a 600px
        // panel the offset goes from -600 to 0 over 350ms.
        int start = -viewHeight;
        view.setTranslationY(start);
        view.setVisibility(VISIBLE);
        dropAnimator = createDropAnimator(view, start, 0);
        dropAnimator.setDuration(350);
        dropAnimator.start();
    }

    /**
     * 关闭多选框
     */
    private void closeDropMenu(View view, CloseListener closeListener) {
        // Reset at the start, so a tab tap during the slide sees no tab open and the tab strip can
        // show the default state.
        tabSelectType = 0;
        if (dropAnimator != null) {
            // Listeners are removed before cancel because cancel also delivers onAnimationEnd,
            // which would run an earlier close's hide-and-report block.
            dropAnimator.removeAllListeners();
            dropAnimator.cancel();
        }
        int viewHeight = view.getHeight();
        if (viewHeight <= 0) {
            viewHeight = DisplayHelper.dp2px(getContext(), 500);
        }
        // Slides from 0 up to minus the panel height, with 500dp as a fallback when the height is
        // not yet known.
        dropAnimator = createDropAnimator(view, 0, -viewHeight);
        dropAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The mask and panel are hidden only when the slide ends, so isOpening stays true
                // while the panel is closing.
                maskView.setVisibility(GONE);
                view.setVisibility(GONE);
                List<CarrentalDropTab> carrentalDropTabList = getTopTabList();
                //更改顶部tab文案
                topTabAdapter.setNewData(carrentalDropTabList);
                if (closeListener != null) {
                    // Sends whatever tabSelectType holds at the end of the slide (TAB_CLOSE unless
                    // a tab was tapped meanwhile) and the live selection map; closeMenu passes
                    // null here, so no callback is made.
                    closeListener.onClose(tabSelectType, selectTypeArrayMap);
                }
            }
        });
        dropAnimator.setDuration(350);
        dropAnimator.start();
    }


    /**
     * Drives only translationY; visibility and callbacks are left to the caller.
     */
    private ValueAnimator createDropAnimator(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float translationY = (float) animation.getAnimatedValue();
                view.setTranslationY(translationY);
            }
        });
        return animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the listeners keeps a close that ends after detach from touching the mask, the
        // tabs or the callback.
        if (dropAnimator != null) {
            dropAnimator.removeAllListeners();
        }
    }

    /**
     * 当前是否已经打开选择框
     */
    public boolean isOpening() {
        // Reads the mask, so it needs setContentView to have run first.
        return maskView.getVisibility() == VISIBLE;
    }

    /**
     * 关闭菜单
     */
    public void closeMenu() {
        // Toggles the current tab's panel without reporting onClose; with nothing open,
        // tabSelectType is TAB_CLOSE and nothing happens.
        switchMenu(null);
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }


    /**
     * 外面直接取值使用
     * 如 拼接有几个服务类型
     */
    public ArrayMap<Integer, List<TitleAndType>> getSelectTypeArrayMap() {
        // Returns the field itself, not a copy, so changes made through it show up in later tab
        // titles and getters.
        return selectTypeArrayMap;
    }

    /**
     * 获取车辆品牌名称   逗号拼接
     */
    public String getCarBrandTtileString() {
        // Joins brand titles, not types; "" when no brand is picked.
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_CAR_BRAND);
        return listToStringForTitle(titleListByType);
    }

    /**
     * 门店距离  展示 type
     */
    public String getDistanceTypeString() {
        // These getters return comma-joined type numbers, for example seats "2座" and "5座" give
        // "1,3", and "" when the group is empty or missing.
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SHOP_DISTANCE);
        return listToStringForType(titleListByType);
    }

    public String getSeatTypeString() {
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SEAT_COUNT);
        return listToStringForType(titleListByType);
    }

    public String getPriceTypeString() {
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_PRICE_SCREEN);
        return listToStringForType(titleListByType);
    }

    public String getCommentTypeString() {
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_COMMENT);
        return listToStringForType(titleListByType);
    }

    public String getSortTypeString() {
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SORT);
        return listToStringForType(titleListByType);
    }

    /**
     * 信用免押
     *
     * @return 1 只返回相应免押 1  0  单个字符串
     */
    public String isFreeDeposit() {
        // Returns "1" if any picked store service has type SERVICE_TYPE_FREE, otherwise "0",
        // including when nothing is picked.
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SERVICE);
        if (titleListByType != null) {
            for (TitleAndType titleAndType : titleListByType) {
                if (titleAndType.getType() == SERVICE_TYPE_FREE) {
                    return "1";
                }
            }
        }
        return "0";
    }

    /**
     * 上门接送车
     *
     * @return 返回 1  0  单个字符串
     */
    public String isPickupDoorToDoor() {
        // Same scan as isFreeDeposit, looking for SERVICE_CAR_TO_DOOR.
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SERVICE);
        if (titleListByType != null) {
            for (TitleAndType titleAndType : titleListByType) {
                if (titleAndType.getType() == SERVICE_CAR_TO_DOOR) {
                    return "1";
                }
            }
        }
        return "0";
    }

    /**
     * 24小时营业
     *
     * @return 返回 1  0  单个字符串
     */
    public String is24HourOpen() {
        // Same scan, looking for SERVICE_24H_OPEN.
        List<TitleAndType> titleListByType = selectTypeArrayMap.get(ITEM_SERVICE);
        if (titleListByType != null) {
            for (TitleAndType titleAndType : titleListByType) {
                if (titleAndType.getType() == SERVICE_24H_OPEN) {
                    return "1";
                }
            }
        }
        return "0";
    }

    /**
     * 获取车辆排挡类型type
     */
    public String getCarGearType() {
        // Gear types joined with commas: "1" for automatic, "2" for manual, "1,2" for both.
        List<TitleAndType> carrentalServiceSelect = selectTypeArrayMap.get(ITEM_CAR_GEAR);
        return listToStringForType(carrentalServiceSelect);
    }

    /**
     * 设置服务项
     */
    public void setServiceItemList(List<TitleAndType> list) {
        // Does nothing before setContentView has built the panels. Otherwise it replaces the
        // ITEM_SERVICE picks, marks them in the store panel and rebuilds the tab titles without
        // opening anything.
        if (serviceAdapter == null) return;
        selectTypeArrayMap.put(ITEM_SERVICE, list);
        serviceAdapter.setSelectItemListByType(list, ITEM_SERVICE);
        if (topTabAdapter != null) {
            List<CarrentalDropTab> carrentalDropTabList = getTopTabList();
            topTabAdapter.setNewData(carrentalDropTabList);
        }
    }

    /**
     * Appends each title followed by a comma and then cuts the last comma, so ["2座","5座"] gives
     * "2座,5座"; null or empty gives "".
     */
    public String listToStringForTitle(List<TitleAndType> titleAndTypeList) {
        if (titleAndTypeList == null || titleAndTypeList.size() == 0) return "";
        StringBuffer typeString = new StringBuffer();
        for (TitleAndType titleAndType : titleAndTypeList) {
            typeString.append(titleAndType.getTitle());
            typeString.append(",");
        }
        String string = typeString.toString();
        if (string.length() > 1) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    /**
     * Same joining as listToStringForTitle, but with each item's type number, so [ITEM_SERVICE
     * items 113, 111] gives "113,111".
     */
    public String listToStringForType(List<TitleAndType> titleAndTypeList) {
        if (titleAndTypeList == null || titleAndTypeList.size() == 0) return "";
        StringBuffer typeString = new StringBuffer();
        for (TitleAndType titleAndType : titleAndTypeList) {
            typeString.append(titleAndType.getType());
            typeString.append(",");
        }
        String string = typeString.toString();
        if (string.length() > 1) {
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    /**
     * Callbacks for the host screen. onConfirm and onClear come only from the brand and store
     * panels' buttons, and onClose comes after any close that was not started by closeMenu.
     */
    public interface CloseListener {
        /**
         * @param type          CarrentalDropDownMenuView的 TAB_CLOSE TAB_SORT  TAB_SERVICE等任一
         * @param selectTypeArr 记录了对应分类下 选择的所有item --- title 用于展示  type是搜索实际用到的type  --- 以 ITEM_SORT,ITEM_SEAT_COUNT,ITEM_CAR_GEAR  ITEM_CAR_BRAND  ITEM_SHOP_DISTANCE ITEM_COMMENT ITEM_SERVICE ITEM_PRICE_SCREEN 为 key
         */
        void onClose(int type, ArrayMap<Integer, List<TitleAndType>> selectTypeArr);

        /**
         * 确认
         *
         * @param tabType 对应 tab
         */
        void onConfirm(int tabType);

        /**
         * @param tabType 对应 tab
         */
        void onClear(int tabType);
    }

}
