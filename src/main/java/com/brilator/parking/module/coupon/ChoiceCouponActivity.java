/*
 * Lets the user pick one coupon from a list passed in the launching intent and returns the choice
 * to the caller. getInitData reads the list, then showInitViews turns each CouponBean into a
 * TypeOne row and appends one TypeTwo row; if there are no coupons, a single TypeThree row is
 * shown instead. MultiTypeAdapter chooses a binder by row class. Tapping a coupon returns its id
 * as extra "xpcid" with RESULT_OK, tapping the TypeTwo row returns "0" under the same key, and the
 * left title button returns result 0 with no intent.
 */
package com.brilator.parking.module.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.table.CouponBean;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.multitypeAdapter.MultiTypeAdapter;
import com.brilator.parking.module.order.BindViewOnClickListener;
import com.brilator.parking.module.order.Binder.ChoiceCouponsTypeOneBinder;
import com.brilator.parking.module.order.Binder.ChoiceCouponsTypeThreeBinder;
import com.brilator.parking.module.order.Binder.ChoiceCouponsTypeTwoBinder;

import java.util.ArrayList;
import java.util.List;

public class ChoiceCouponActivity extends BaseActivity {
    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.rc_coupons)
    RecyclerView rcCoupons;

    private MultiTypeAdapter multiTypeAdapter;
    private List<Object> items = new ArrayList<>();

    private ArrayList<CouponBean> data;

    @Override
    public void setSceneTag(Context context) {
        // The layout is set here rather than in onCreate, so ButterKnife.bind in onCreate only
        // finds the views if this has already run.
        setContentView(R.layout.choice_coupons);
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must run before showInitViews, which builds the rows from data.
        getInitData();
        showInitViews();
    }
    private void showInitViews() {
        title.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                // Result 0 is RESULT_CANCELED, so the caller gets no "xpcid" extra.
                setResult(0);
                finish();
            }

            @Override
            public void onRightClick(Button view_right) {

            }

            @Override
            public void onMidClick() {

            }
        });
        multiTypeAdapter = new MultiTypeAdapter();
        multiTypeAdapter.register(TypeOne.class, new ChoiceCouponsTypeOneBinder(new BindViewOnClickListener(){
            @Override
            public void onClick(View view) {
                // Only the two-argument callback acts; this one ignores the click.
                return;
            }

            @Override
            public void onClick(View view, Object object) {
                // The cast relies on the TypeOne binder passing its own row item as the object.
                TypeOne typeOne = (TypeOne)object;
                Intent intent=new Intent();
                // The value comes from CouponBean.getXccid, copied into TypeOne in the loop below.
                intent.putExtra("xpcid",typeOne.getId());
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        }));
        multiTypeAdapter.register(TypeTwo.class, new ChoiceCouponsTypeTwoBinder(new BindViewOnClickListener(){
            @Override
            public void onClick(View view) {
                return;
            }

            @Override
            public void onClick(View view, Object object) {
                Intent intent=new Intent();
                // The fixed id "0" tells the caller that this row was picked instead of a coupon.
                intent.putExtra("xpcid","0");
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        }));
        // Registered without a listener, so the empty-list row has no click callback here.
        multiTypeAdapter.register(TypeThree.class, new ChoiceCouponsTypeThreeBinder());
        rcCoupons.setLayoutManager(new LinearLayoutManager(activity));
        Boolean isUnSelecet = true;

        // Coupon rows and the TypeTwo row are built only when haveDatas reports data; otherwise
        // the list holds a single TypeThree row.
        if(ListUtils.haveDatas(data)){
            for (int i = 0; i < data.size(); i++) {
                CouponBean datum=data.get(i);
                TypeOne typeOne=new TypeOne();
                // Type "1" shows the real money amount; every other type, including null, shows
                // xpcmoney.
                if("1".equals(datum.getXpctype())){
                    typeOne.setMoney(datum.getXpcrealmoney());
                }else{
                    typeOne.setMoney(datum.getXpcmoney());
                }
                typeOne.setId(datum.getXccid());
                typeOne.setIntro(datum.getDis_couponlabel());
                // Joins the start and end times with a hyphen after the fixed label.
                typeOne.setTime("用券时间:"+datum.getXpcstarttime()+"-"+datum.getXpcendtime());
                typeOne.setLable(datum.getDis_couponname());
                typeOne.setSelecet(datum.isChoise());
                typeOne.setXpctype(datum.getXpctype());
                typeOne.setXpcfreedays(datum.getXpcfreedays());
                typeOne.setDis_couponowner(datum.getDis_couponowner());
                items.add(typeOne);
            }

            // TypeTwo stays selected only if no coupon is marked chosen. For example, flags false,
            // true, false set isUnSelecet to false at the second coupon and stop the loop.
            for(CouponBean bean :data){
                if(bean.isChoise()){
                    isUnSelecet = false;
                    break;
                }
            }
            TypeTwo typeTwo= new TypeTwo();
            typeTwo.setSelecet(isUnSelecet);
            // Added after every coupon row, so it is always the last item in the list.
            items.add(typeTwo);
        }else{
            items.add(new TypeThree());
        }
        multiTypeAdapter.setItems(items);
        rcCoupons.setAdapter(multiTypeAdapter);
    }

    public void getInitData()
    {
        Intent intent= getIntent();
        // Expects a parcelable ArrayList of CouponBean under the key "data" in the intent extras.
        data = intent.getExtras().getParcelableArrayList("data");
    }

    /**
     * Empty marker row whose class alone selects the binder for the no-coupons case.
     */
    public class TypeThree {
    }

    /**
     * Row for the option that returns id "0"; it carries only its selected flag.
     */
    public class TypeTwo {
        boolean isSelecet = false;

        public boolean isSelecet() {
            return isSelecet;
        }

        public void setSelecet(boolean selecet) {
            isSelecet = selecet;
        }
    }

    /**
     * Display values for one coupon row, copied from a CouponBean in showInitViews; id is what a
     * tap returns as "xpcid".
     */
    public class TypeOne {
        private String id;
        private String dis_couponowner;
        private String xpctype;
        private boolean isSelecet = false;
        private String lable;
        private String money;
        private String intro;
        private String time;
        private String xpcfreedays;

        public String getXpcfreedays() {
            return xpcfreedays;
        }

        public void setXpcfreedays(String xpcfreedays) {
            this.xpcfreedays = xpcfreedays;
        }

        public String getDis_couponowner() {
            return dis_couponowner;
        }

        public void setDis_couponowner(String dis_couponowner) {
            this.dis_couponowner = dis_couponowner;
        }

        public String getXpctype() {
            return xpctype;
        }

        public void setXpctype(String xpctype) {
            this.xpctype = xpctype;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelecet() {
            return isSelecet;
        }

        public void setSelecet(boolean selecet) {
            isSelecet = selecet;
        }

        public String getLable() {
            return lable;
        }

        public void setLable(String lable) {
            this.lable = lable;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
