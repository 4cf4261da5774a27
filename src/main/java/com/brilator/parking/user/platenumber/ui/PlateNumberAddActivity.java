/*
 * Lets the user enter one new plate number and hands it back to the caller as a result instead of
 * saving it. A custom plate input driven by an on-screen key pad handles standard plates, and a
 * free-text field handles special plates when the special-plate toggle is on. The key pad changes
 * its key set as the typed length grows. Confirm checks the active input, then wraps the plate and
 * the default flag in a PlateNumberBean under ADD_PLATE_NUMBER, sets RESULT_OK and finishes.
 * Callers read that bean back through getPlateNumberByResultIntent.
 */
package com.brilator.parking.user.platenumber.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityPlatenumberAddBinding;
import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class PlateNumberAddActivity extends BaseStatePageActivity {

    /**
     * Extra key under which the confirmed PlateNumberBean is returned in the result intent.
     */
    public static final String ADD_PLATE_NUMBER = "add_plate";
    /**
     * Assigned only in getChildContentView, so every other method that reads it relies on that
     * inflation having run first.
     */
    private ActivityPlatenumberAddBinding mBinding;

    /**
     * The isDefult flag travels under the extra key "intent", and onCreateViewComplete reads it
     * back to preset the default checkbox.
     */
    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity appCompatActivity, boolean isDefult,int requestCode) {
        Intent intent = new Intent(appCompatActivity, PlateNumberAddActivity.class);
        intent.putExtra("intent",isDefult);
        return StartActivityForResult.startActivityForResultRx(appCompatActivity,intent,requestCode);
    }


    /**
     * Returns null for a null intent; otherwise returns whatever parcelable sits under
     * ADD_PLATE_NUMBER, which can also be null if the page finished without confirming.
     */
    public static PlateNumberBean getPlateNumberByResultIntent(Intent intent){
        if (intent==null){
            return null;
        }
        return intent.getParcelableExtra(ADD_PLATE_NUMBER);
    }

    @Override
    protected View getChildContentView() {
        mBinding =  DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_platenumber_add, null,false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(@Nullable Bundle savedInstanceState) {
        // Falls back to true when the extra is absent, so a launch that skips
        // launchParkForResultRx starts with the plate marked as default.
        boolean isDefult = getIntent().getBooleanExtra("intent", true);
        mBinding.checkIsDefult.setChecked(isDefult);
        setTopTitle("添加车牌号");
        initPlateNumberViewAndKeyboardView();
        initClickListener();
    }

    /**
     * The builder is a local that is captured by the text listener below, which swaps its key
     * layout as typing progresses.
     */
    private void initPlateNumberViewAndKeyboardView() {
        //初始化键盘布局
        KeyboardBuilder keyBoardBuilder = new KeyboardBuilder(this, mBinding.keyboardview, new KeyboardBuilder.OnKeyboardInputListener() {
            @Override
            public void onDelete() {
                mBinding.plateNumberInput.deleteLastText();
            }

            @Override
            public void onCancel() {
                mBinding.keyboardview.setVisibility(View.GONE);
            }

            @Override
            public void onText(String key) {
                mBinding.plateNumberInput.addPlateNumberText(key);
            }

        });

        mBinding.plateNumberInput.setOnTextChangeListener(new PlateNumberInputView.OnTextChangeListener() {
            @Override
            public void onTextChanged(String text) {
                // The key set follows the text already typed. At length 0 the province keys show;
                // after one character (length 1) the second layout shows; from two characters on
                // the general layout is used.
                switch (text.length()) {
                    case 0:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_province);
                        break;
                    case 1:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout_2);
                        break;
                    default:
                        keyBoardBuilder.setLayoutId(R.xml.platenumber_keys_layout);
                        break;
                }
            }
        });
    }

    private void initClickListener() {
        // Click throttling drops rapid repeat taps so the toggle cannot flip twice. The
        // subscription is registered with addDisposable.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSpecialPlate).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Flips the special-plate state first, then shows either the free-text field alone
                // or the standard input, key pad and new-energy option together.
                mBinding.imgSpecialPlate.setChecked(!mBinding.imgSpecialPlate.isChecked());
                if (mBinding.imgSpecialPlate.isChecked()) {
                    mBinding.editPlate.setVisibility(View.VISIBLE);
                    mBinding.keyboardview.setVisibility(View.GONE);
                    mBinding.plateNumberInput.setVisibility(View.GONE);
                    mBinding.newEnergyVehicles.setVisibility(View.GONE);
                } else {
                    mBinding.editPlate.setVisibility(View.GONE);
                    mBinding.keyboardview.setVisibility(View.VISIBLE);
                    mBinding.plateNumberInput.setVisibility(View.VISIBLE);
                    mBinding.newEnergyVehicles.setVisibility(View.VISIBLE);
                }
            }
        }));

        // Tapping anywhere on the page background dismisses the key pad.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });

        mBinding.plateNumberInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setEnabled(true);
                // Reopening the key pad also re-enables it and restores the input's highlighted
                // background.
                mBinding.plateNumberInput.showInputBackground();
            }
        });
        mBinding.newEnergyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cbNewEnergyVehicles.setChecked(!mBinding.cbNewEnergyVehicles.isChecked());
                // The new-energy state is pushed into the input view so it can adjust to the
                // longer plate format.
                mBinding.plateNumberInput.setNewEnergy(mBinding.cbNewEnergyVehicles.isChecked());
            }
        });
        mBinding.layoutDefult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.checkIsDefult.setChecked(!mBinding.checkIsDefult.isChecked());
            }
        });

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvConfirm).subscribe(new Consumer<View>() {
            @Override
            public void accept(View view) throws Exception {
                // Validation depends on the mode. A special plate only needs non-empty text, while
                // a standard plate must be non-empty and also pass the input view's completeness
                // check.
                if (mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.editPlate.getText())) {
                    showInfoToast("请输入车牌号");
                    return;
                }
                if (!mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.plateNumberInput.getInputText())) {
                    showInfoToast("请输入车牌号");
                    return;
                }
                if (!mBinding.imgSpecialPlate.isChecked() && !mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                    showInfoToast("请输入正确的车牌号");
                    return;
                }

                Intent intent = new Intent();
                // The plate is taken from whichever input is currently active, decided by the same
                // special-plate flag used in validation.
                String plateNumber =   mBinding.imgSpecialPlate.isChecked()?mBinding.editPlate.getText().toString():mBinding.plateNumberInput.getInputText();
                boolean isDefaultPlateNumber = mBinding.checkIsDefult.isChecked();


                intent.putExtra(ADD_PLATE_NUMBER, new PlateNumberBean(plateNumber,isDefaultPlateNumber));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }));

    }


    @Override
    protected IPresenter createPresenter() {
        // Returns no presenter; this page does no data work itself and only passes the entered
        // plate back.
        return null;
    }

    @Override
    public String getPointName() {
        return "车牌输入页";
    }

}
