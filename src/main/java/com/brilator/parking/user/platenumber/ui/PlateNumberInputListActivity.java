/*
 * Shows the user's saved plate numbers and lets them either pick one or type a new one, then
 * returns the chosen plate string to the caller. A PlateNumberListPresenter loads, adds and
 * deletes plates and calls back into the PlateNumberListContract.View methods here. The list
 * adapter tracks a single selected position, where -1 means nothing is selected. On confirm a
 * selected row wins outright and is returned at once. Otherwise the typed plate is validated and
 * sent to the presenter, and the result is delivered only when addPlateNumberSuccess fires.
 */
package com.brilator.parking.user.platenumber.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityPlatenumberInputBinding;
import com.brilator.parking.user.bean.PlateNumberBean;
import com.brilator.parking.user.platenumber.contract.PlateNumberListContract;
import com.brilator.parking.user.platenumber.presenter.PlateNumberListPresenter;
import com.brilator.parking.user.platenumber.ui.adapter.PlateNumberInputListAdapter;
import com.brilator.parking.widget.utils.KeyboardBuilder;
import com.brilator.parking.widget.views.PlateNumberInputView;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PlateNumberInputListActivity extends BaseStatePageActivity implements PlateNumberListContract.View {

    /**
     * Extra key for the plain plate-number string placed in the result intent.
     */
    public static final String SELECT_PLATE_NUMBER = "platenumber";
    private ActivityPlatenumberInputBinding mBinding;
    /**
     * Set in createPresenter; onCreateViewComplete and the click handlers call it, so it must be
     * created before they run.
     */
    private PlateNumberListPresenter mPresenter;
    private PlateNumberInputListAdapter plateNumberAdapter;

    public static Observable<ActivityResultData> launchParkForResultRx(AppCompatActivity appCompatActivity, int requestCode){
        Intent intent = new Intent(appCompatActivity, PlateNumberInputListActivity.class);
        return StartActivityForResult.startActivityForResultRx(appCompatActivity,intent,requestCode);
    }
    /**
     * A null activity is ignored. This launch starts the page without waiting for a result.
     */
    public static void launch(Activity appCompatActivity){
        if (appCompatActivity==null){
            return;
        }
        Intent intent = new Intent(appCompatActivity, PlateNumberInputListActivity.class);
        appCompatActivity.startActivity(intent);
    }



    /**
     * Returns null for a null intent; otherwise returns the string under SELECT_PLATE_NUMBER,
     * which is null if no plate was returned.
     */
    public static String getPlateNumberByResultIntent(Intent intent){
        if (intent==null){
            return null;
        }
        String plateNumbers = intent.getStringExtra(SELECT_PLATE_NUMBER);

        return plateNumbers;
    }

    @Override
    protected View getChildContentView() {
        mBinding =  DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.activity_platenumber_input, null,false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new PlateNumberListPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(@Nullable Bundle savedInstanceState) {
        // The adapter is built before the list is requested so that showPlateNumberList has an
        // adapter to fill.
        initPlateNumberRecycerView();
        setTopTitle("车牌号列表");
        initPlateNumberViewAndKeyboardView();
        initClickListener();
        mPresenter.getPlateNumberList();
    }

    /**
     * Uses the same key pad wiring as the add page. The key set follows typed length: 0 characters
     * shows the province keys, 1 shows the second layout, and 2 or more shows the general layout.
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

        // Tapping the plate input reopens and re-enables the key pad and restores the input's
        // highlighted background.
        mBinding.plateNumberInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setEnabled(true);
                mBinding.plateNumberInput.showInputBackground();
            }
        });
        mBinding.newEnergyVehicles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.cbNewEnergyVehicles.setChecked(!mBinding.cbNewEnergyVehicles.isChecked());
                // Keeps the input view's new-energy mode in step with the checkbox it just
                // flipped.
                mBinding.plateNumberInput.setNewEnergy(mBinding.cbNewEnergyVehicles.isChecked());
            }
        });
    }

    private void initClickListener(){
        // Click throttling drops rapid repeat taps. The toggle flips special-plate mode and swaps
        // the free-text field with the standard input, key pad and new-energy option.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.layoutSpecialPlate).subscribe(view -> {
            mBinding.imgSpecialPlate.setChecked(!mBinding.imgSpecialPlate.isChecked());
            if (mBinding.imgSpecialPlate.isChecked()) {
                mBinding.imgSpecialPlate.setChecked(true);
                mBinding.editPlate.setVisibility(View.VISIBLE);
                mBinding.keyboardview.setVisibility(View.GONE);
                mBinding.plateNumberInput.setVisibility(View.GONE);
                mBinding.newEnergyVehicles.setVisibility(View.GONE);
            } else {
                mBinding.editPlate.setVisibility(View.GONE);
                mBinding.keyboardview.setVisibility(View.VISIBLE);
                mBinding.plateNumberInput.setVisibility(View.VISIBLE);
                mBinding.newEnergyVehicles.setVisibility(View.VISIBLE);
                mBinding.imgSpecialPlate.setChecked(false);
            }
        }));

        // Taps on the page background or the list area both dismiss the key pad.
        mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });

        mBinding.layoutRecylcerRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.keyboardview.setVisibility(View.GONE);
            }
        });

        mBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // A selected saved plate takes priority over anything typed, so the typed input is
                // never validated in that case.
                if (isSelectListPalteNumber()){
                    //存在选中项 选中项 提交数据并跳转
                    PlateNumberBean plateNumberBean = plateNumberAdapter.getItem(plateNumberAdapter.getSelectPositon());
                    // If the adapter has no item at the selected position, nothing is returned and
                    // the page stays open.
                    if (plateNumberBean==null){
                        return;
                    }
                    setSelectCouponResult(plateNumberBean.getPlateNumber());
                    return;
                }
                //验证输入项

                if (mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.editPlate.getText())) {
                    showInfoToast("请输入车牌号");
                    return;
                }
                if (!mBinding.imgSpecialPlate.isChecked() && TextUtils.isEmpty(mBinding.plateNumberInput.getInputText())) {
                    showInfoToast("请选择或输入车牌号");
                    return;
                }
                if (!mBinding.imgSpecialPlate.isChecked() && !mBinding.plateNumberInput.checkPlateNumberIsFull()) {
                    showInfoToast("请输入正确的车牌号");
                    return;
                }

                // The plate comes from whichever input is active. Adding it does not finish the
                // page by itself; the presenter must call addPlateNumberSuccess for the result to
                // be set.
                String plateNumber =   mBinding.imgSpecialPlate.isChecked()?mBinding.editPlate.getText().toString():mBinding.plateNumberInput.getInputText();
                //添加车牌号
                mPresenter.addPlateNumber(plateNumber,false);
            }
        });
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Runs before the touch is dispatched, so the key pad can hide while the touch still
        // reaches its target through super.
        if(isDispatchTouchHideKeyboard()){
            mBinding.keyboardview.setVisibility(View.GONE);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Reloads the saved list through the presenter, the same request made at start-up.
     */
    @Override
    public void refreshRequest() {
        mPresenter.getPlateNumberList();
    }

    /**
     * Returns false before the adapter exists, and true only when the adapter's selected position
     * is not -1.
     */
    private boolean isSelectListPalteNumber(){
        if (plateNumberAdapter==null){
            return false;
        }
        return plateNumberAdapter.getSelectPositon()!=-1 ;
    }


    private void initPlateNumberRecycerView() {
        // Starts with no data; rows arrive later through showPlateNumberList.
        plateNumberAdapter = new PlateNumberInputListAdapter(null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(plateNumberAdapter);
        plateNumberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any row tap dismisses the key pad before handling the delete or select action.
                mBinding.keyboardview.setVisibility(View.GONE);
                switch (view.getId()){
                    case R.id.btn_delete:
                        PlateNumberBean plateNumberBean = plateNumberAdapter.getItem(position);
                        if (plateNumberBean==null){
                            return;
                        }
                        // The selection is cleared before deleting, so a stale index cannot point
                        // at a removed or shifted row when confirm is pressed.
                        plateNumberAdapter.setSelectPositon(-1);
                        mPresenter.deletePlateNumbert(plateNumberBean.getPlateNumber());
                        break;
                    case R.id.content:
                        // Tapping a row's content marks it as the selected plate. Confirm then
                        // returns that plate directly.
                        plateNumberAdapter.setSelectPositon(position);
                        break;
                }
            }
        });


    }

    @Override
    public void showPlateNumberList(List<PlateNumberBean> plateNumberBeans) {
        // A null or empty list hides both the history title and the list.
        if (plateNumberBeans==null || plateNumberBeans.isEmpty()){
            mBinding.tvHistoryTitle.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.GONE);
            return;
        }
        mBinding.tvHistoryTitle.setVisibility(View.VISIBLE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        plateNumberAdapter.replaceData(plateNumberBeans);
    }

    @Override
    public void addPlateNumberSuccess(List<PlateNumberBean> plateNumberBeans, String plateNumber) {
        // Finishes with the plate that was just added, not an item from the refreshed list passed
        // in alongside it.
        setSelectCouponResult(plateNumber);
    }

    @Override
    public void showEmptyLayout() {
        mBinding.tvHistoryTitle.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.GONE);
        // Unlike the empty branch of showPlateNumberList, this also clears the adapter's rows.
        plateNumberAdapter.replaceData(new ArrayList<>());
    }


    /**
     * Puts the given plate string under SELECT_PLATE_NUMBER, sets RESULT_OK and closes the page.
     * Both confirm paths end here.
     */
    private void setSelectCouponResult(String seleteCouponId) {
        Intent intent = new Intent();
        intent.putExtra(SELECT_PLATE_NUMBER, seleteCouponId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
