/*
 * Coupon screen with one tab per entry of the coupon_title string array. Each tab is a
 * CouponFragment page in a view pager that is linked to a SmartTabLayout strip. The title bar's
 * left button finishes the screen, and its right button opens WebViewActivity with a UrlBean that
 * holds a title and an image address.
 */
package com.brilator.parking.module.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseFragmentActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.UrlBean;
import com.brilator.parking.common.widget.NoScrollViewPager;
import com.brilator.parking.module.other.WebViewActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

public class CouponActivity extends BaseFragmentActivity {

	@Bind(R.id.content_title)
	CommonTitle mTitle;
	@Bind(R.id.viewpager)
	NoScrollViewPager mViewpager;
	@Bind(R.id.viewpagertab)
	SmartTabLayout mViewpagertab;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupons_layout);
		ButterKnife.bind(this);
		mTitle.setOnClickListener(new CommonTitle.onClickListner() {
			@Override
			public void onLeftClick() {
				finish();
			}

			@Override
			public void onRightClick(Button view_right) {
				Bundle bundle = new Bundle();
				UrlBean urlBean = new UrlBean();
				urlBean.title = "详情";
				urlBean.url = "http://files.coupon-host.example//image/info/yhqsm.png";
				// Passed as a Serializable under the key "urlBean".
				bundle.putSerializable("urlBean", urlBean);
				Intent intent = new Intent(activity, WebViewActivity.class);
				intent.putExtras(bundle);
				activity.startActivity(intent);
				return;
			}

			@Override
			public void onMidClick() {

			}
		});

		initView();
	}
	/**
	 * Left empty, so this screen sets no scene tag.
	 */
	@Override
	public void setSceneTag(Context context) {
	}

	private void initView() {
		String[] titleArray = getResources().getStringArray(R.array.coupon_title);
		FragmentPagerItems pages = new FragmentPagerItems(this);
		for (String item : titleArray) {
			// Every page uses the same CouponFragment class with no arguments, so pages differ
			// only by title and position.
			pages.add(FragmentPagerItem.of(item, CouponFragment.class));
		}
		FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
				getSupportFragmentManager(), pages);
		mViewpager.setAdapter(adapter);
		// Setting the limit to the tab count keeps every page alive once it is created; with 3
		// titles the limit is 3, so switching tabs does not rebuild fragments.
		mViewpager.setOffscreenPageLimit(titleArray.length);
		// Comes after setAdapter, because the tab strip builds its tabs from the pager's adapter.
		mViewpagertab.setViewPager(mViewpager);
	}


	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
