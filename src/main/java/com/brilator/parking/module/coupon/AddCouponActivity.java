/*
 * Screen where the user enters a share code and submits it. onCreate binds the views, creates a
 * UserInfoDao, sets the title and wires the listeners in initView; onDestroy closes the DAO. Text
 * changes toggle the clear icon and the OK button. Each OK tap sends the code together with the
 * stored user's id and name and the device IMEI. The server's message is shown as a toast when the
 * result code is 0 or 1.
 */
package com.brilator.parking.module.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.model.bean.Result;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.StringUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.phone.UserMachineUtils;

import rx.Subscriber;
import rx.functions.Action1;

public class AddCouponActivity extends BaseActivity {

	@Bind(R.id.ed_share_code)
	EditText mEdShareCode;
	@Bind(R.id.btn_ok)
	Button mBtnOk;
	@Bind(R.id.share_code_cancel)
	ImageView share_code_cancel;
	private UserInfoDao mUserInfoDao;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_coupon);
		ButterKnife.bind(this);
		// Must exist before any OK tap, since doShareCode reads its userInfo for the user id and
		// name.
		mUserInfoDao =new UserInfoDao(activity);
		initTop(this, "优惠码");
		initView();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closes the DAO created in onCreate.
		DaoUtils.close(mUserInfoDao);
	}
	@Override
	public void setSceneTag(Context context) {
		// The label is looked up by simple class name, here "AddCouponActivity".
		BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
	}

	private void initView() {

		share_code_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing the text fires textChanges, which hides this icon again and disables
				// OK.
				mEdShareCode.setText("");
			}
		});

		// textChanges emits the current text as soon as it is subscribed, so the starting state is
		// set at once: an empty field means the icon is gone and OK is disabled.
		RxTextView.textChanges((mEdShareCode)).subscribe(new Action1<CharSequence>() {
			@Override
			public void call(CharSequence charSequence) {
				// The clear icon is shown only when StringUtils.textOrEmpty reports non-empty text.
				// The OK button is enabled for any length above zero, including whitespace only.
				share_code_cancel.setVisibility(StringUtils.textOrEmpty(charSequence+"").equals("")?View.GONE:View.VISIBLE);
				mBtnOk.setEnabled(charSequence.length()>0);
			}
		});
		// Each tap submits whatever the field holds at that moment; taps are not merged, so
		// repeated taps send repeated requests.
		RxView.clicks(mBtnOk).subscribe(new Action1<Void>() {
			@Override
			public void call(Void aVoid) {
				doShareCode(mEdShareCode.getText().toString());
			}
		});
	}

	private void doShareCode(String shareCode) {
		new ApiImpl().doShareCode("doShareCode", String.valueOf(mUserInfoDao.userInfo.getUserid()),
				mUserInfoDao.userInfo.getUsername(),shareCode, "1", UserMachineUtils.getImei(activity),"1")
				.compose(RxUtils.<Result>applyIoSchedulers())
				.subscribe(new Subscriber<Result>() {
					@Override
					public void onCompleted() {

					}
					@Override
					public void onError(Throwable e) {
						// Request and response failures go to HttpExceptionUtil, and no toast is
						// shown from onNext.
						HttpExceptionUtil.processException(activity, e);
					}

					@Override
					public void onNext(Result result) {
						// Codes 0 and 1 both show the server's message, so success and failure
						// look the same here; any other code shows nothing.
						switch (result.getCode()) {
							case 0:
							case 1:
								ToastUtils.showCustomToast(activity, result.getMsg());
								break;
							default:
								break;
						}
					}
				});
	}
}
