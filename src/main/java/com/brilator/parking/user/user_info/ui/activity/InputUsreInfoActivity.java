/*
 * Collects a nickname, gender, avatar and car plate for the current user and passes them to
 * InputUserInfoPresenter, which reports back through uploadImageSuccess and updateUserInfoSuccess.
 * The fields genderType and platenumber are written by the radio listener, the car-list result and
 * the RxBus subscription, and are read when Save is pressed. Picking a plate opens
 * CarInfoListActivity as an Rx activity result, and brand-change events refresh the label when
 * their plate matches. Skip, title back and a successful save all leave through onBackPressed,
 * which posts AllAcitivityFinish, opens MainActivity and finishes.
 */
package com.brilator.parking.user.user_info.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityInputUserInfoBinding;
import com.brilator.parking.home.ui.MainActivity;
import com.brilator.parking.user.bean.CarBrandInfoChangeEvent;
import com.brilator.parking.user.car_info.ui.activity.CarInfoListActivity;
import com.brilator.parking.user.user_info.contract.InputUserInfoContract;
import com.brilator.parking.user.user_info.presenter.InputUserInfoPresenter;
import com.brilator.parking.widget.dialogs.AlbumPhotoSelectBottomDialog;
import com.brilator.xq_common.base.bean.AllAcitivityFinish;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * @des ${输入用户信息}
 */
public class InputUsreInfoActivity extends BaseStatePageActivity implements InputUserInfoContract.View {

    /**
     * Assigned in createPresenter; every click handler and callback here dereferences it, so they
     * rely on createPresenter having run before them.
     */
    private InputUserInfoPresenter mPresenter;
    /**
     * Set in getChildContentView; all view access in this screen goes through this binding.
     */
    private ActivityInputUserInfoBinding mBinding;
    //0女，1男，2未知
    private int genderType;
    /**
     * Plate chosen from the car list. It stays null until the first pick, which is why Save sends
     * "" in that case. It is also the key that brand-change events are matched against.
     */
    private String platenumber;

    /**
     * A null activity makes this a no-op rather than a crash.
     */
    public static void launch(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, InputUsreInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and not attached, so the base class can place the returned root
        // itself.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_input_user_info, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected BasePresenter createPresenter() {
        mPresenter = new InputUserInfoPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        initClickListener();
        // The male icon is shown but genderType starts at 2 (unknown), so saving without touching
        // the radio group sends 2.
        mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_man);
        genderType = 2;

        mBinding.radiogroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Once an avatar URL is held by the presenter, changing gender no longer swaps the
                // default icon, so an uploaded photo is never overwritten by a drawable.
                // genderType is still updated in that case, so it follows the checked radio button.
                if (checkedId == R.id.radio_man) genderType = 1; else if (checkedId == R.id.radio_woman) genderType = 0;
                if (!TextUtils.isEmpty(mPresenter.getUserIconUrl())) {
                    return;
                }
                switch (checkedId) {
                    case R.id.radio_man:
                        genderType = 1;
                        mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_man);
                        break;
                    case R.id.radio_woman:
                        genderType = 0;
                        mBinding.imageUserIcon.setImageResource(R.drawable.user_logo_woman);
                        break;
                }
            }
        });
        // Registered with addDisposable so the subscription is released with the activity, and
        // observed on the main scheduler because it writes to a TextView.
        addDisposable(RxBus.getDefault().toObservable(CarBrandInfoChangeEvent.class)
                .compose(RxJavaUtils.applyMainSchedulers())
                .subscribe(event -> {
                    // Events arriving after the view is detached are ignored, so the binding is
                    // not touched.
                    if (event == null || isDetach()) return;
                    // Only the plate currently shown is refreshed. For example, with plate "A1"
                    // and models "B", the label becomes "A1-B". With empty models it shows just
                    // "A1".
                    if (TextUtils.equals(event.getLicenseNumber(), platenumber)) {
                        String carBrand = event.getModels();
                        String plateNumberbrand = "";
                        if (!TextUtils.isEmpty(carBrand)) {
                            plateNumberbrand = platenumber + "-" + carBrand;
                        } else {
                            plateNumberbrand = platenumber;
                        }
                        mBinding.tvPlatenumber.setText(plateNumberbrand);
                    }
                }));
    }

    @Override
    protected void topTitleLeftClick() {
        onBackPressed();
    }

    private void initClickListener() {
        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });//跳过填写用户信息
        //选择头像
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.imageUserIcon)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View s) throws Exception {
                        showAlbumPhotoDialog();
                    }
                }));
        //筛选车牌
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutCarInfo)
                .flatMap(new Function<View, ObservableSource<ActivityResultData>>() {
                    @Override
                    public ObservableSource<ActivityResultData> apply(View view) throws Exception {
                        // Passes the current plate so the list can start from it. The observable
                        // emits once the list screen returns a result.
                        return CarInfoListActivity.launchParkForResultRx(InputUsreInfoActivity.this,
                                0, false, platenumber, 1);
                    }
                })
                .subscribe(new Consumer<ActivityResultData>() {
                    @Override
                    public void accept(ActivityResultData t) throws Exception {
                        // A cancelled pick or a result with no data leaves both the label and
                        // platenumber unchanged.
                        if (t != null && t.data != null) {
                            String carBrand =
                                    CarInfoListActivity.getCarBrandByResultIntent(t.data);
                            String plateNumberbrand = "";
                            // platenumber is updated before the label is built, so Save and later
                            // brand events use the new plate.
                            platenumber = CarInfoListActivity.getCarPlateNumberByResultIntent(t.data);
                            if (!TextUtils.isEmpty(carBrand)) {
                                plateNumberbrand = platenumber + "-" + carBrand;
                            } else {
                                plateNumberbrand = platenumber;
                            }
                            mBinding.tvPlatenumber.setText(plateNumberbrand);
                        }
                    }
                }));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.btnSave)
                .subscribe(new Consumer<View>() {
                    @Override
                    public void accept(View s) throws Exception {//保存
                        // The empty-input toast fires only when the name, the gender and the plate
                        // label are all empty or unknown. A chosen gender alone lets an empty name
                        // through. A name longer than 10 chars, counted with String.length, is
                        // rejected next.
                        if (TextUtils.isEmpty(mBinding.editName.getText().toString()) &&
                                genderType == 2 &&
                                TextUtils.isEmpty(mBinding.tvPlatenumber.getText().toString())) {
                            showInfoToast("请输入昵称");
                        } else if (!TextUtils.isEmpty(mBinding.editName.getText().toString()) &&
                                mBinding.editName.getText().toString().length() > 10) {
                            showInfoToast("昵称最多输入十位");
                        } else {
                            //保存用户信息
                            mPresenter.updateUserInfo(mBinding.editName.getText().toString(),
                                    platenumber != null ? platenumber : "",
                                    genderType);
                        }
                    }
                }));
    }

    private void showAlbumPhotoDialog() {
        // The dialog hands back a local photo path. The presenter uploads it, and the resulting
        // URL arrives in uploadImageSuccess.
        new AlbumPhotoSelectBottomDialog()
                .setOnImagePathCallBack(new AlbumPhotoSelectBottomDialog.OnImagePathCallBack() {
                    @Override
                    public void onImagePath(String photoPath) {
                        mPresenter.updateUserIcon(photoPath);
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    public void uploadImageSuccess(String userIconUrl) {
        ImageLoaderUtils.loadUsreIcon(this, userIconUrl, mBinding.imageUserIcon);
    }

    @Override
    public void updateUserInfoSuccess() {
        // Leaving only on dismiss lets the success tip be seen before the screen closes.
        StateUITipDialog.showInfoNoIcon(this, "保存成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                onBackPressed();
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Clears any loading indicator still shown from a pending save or upload, since this
        // screen is closing.
        hideLoadingProgress();
        // The event is posted before MainActivity is launched and before this activity finishes,
        // so every exit broadcasts it first.
        RxBus.getDefault().post(new AllAcitivityFinish());
        MainActivity.launch(this);
        finish();
    }

    @Override
    protected boolean isLoadPageManager() {
        // The state page manager is turned off for this screen.
        return false;
    }

    @Override
    protected boolean isLoadTitle() {
        // The base title bar is not loaded. topTitleLeftClick is still routed to onBackPressed.
        return false;
    }
}
