/*
 * Shows each airport entry as a row with its name. Tapping the name does nothing unless the user
 * is logged in; otherwise it opens the parking list for that name, category and source type, then
 * records the name in history with the current time and category.
 */
package com.brilator.parking.module.cityselect.adapter;

import android.app.Activity;
import android.view.View;

import com.brilator.parking.R;
import com.brilator.parking.common.model.dao.HistoryDao;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.HistroyKey;
import com.brilator.parking.modev3.parking_v3.ui.activity.ParkingTabListV3Activity;
import com.brilator.parking.module.cityselect.ViewHolder;
import com.brilator.parking.module.cityselect.bean.AirportNameBean;

import java.util.Date;
import java.util.List;

public class AirportAdapter extends CommonAdapter<AirportNameBean> {
	private Activity mContext;
	private UserInfoDao mUserInfoDao;
	private String category;
	private HistoryDao mHistoryDao;
	private String mAction;
	private String fromType;
	/**
	 * The adapter builds its own UserInfoDao from the activity, while the HistoryDao comes from
	 * the caller and is shared with it.
	 */
	public AirportAdapter(Activity context, int layoutId, List<AirportNameBean> datas,String category,HistoryDao mHistoryDao,String mAction,String fromType) {
		super(context, layoutId, datas);
		this.mContext = context;
		this.mUserInfoDao = new UserInfoDao(mContext);
		this.category = category;
		this.mHistoryDao = mHistoryDao;
		this.mAction = mAction;
		this.fromType = fromType;

	}

	@Override
	public void convert(ViewHolder holder, final AirportNameBean cityBean) {
		holder.setText(R.id.tvCity, cityBean.getCity());
		holder.setOnClickListener(R.id.tvCity, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// If isLogin reports no login, the tap ends here: nothing is launched and no
				// history entry is written.
				if(mUserInfoDao == null||!mUserInfoDao.isLogin(mContext,true)){
					return;
				}

				ParkingTabListV3Activity.lanchActivity(mContext,cityBean.getCity(), category,fromType);
				// The history write runs after the launch call, so it stores the same name and
				// category that were passed to the list screen.
				mHistoryDao.update(new HistroyKey(cityBean.getCity(),new Date(),category));

			}
		});
	}


}
