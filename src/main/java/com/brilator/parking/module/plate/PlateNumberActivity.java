/*
 * Lets the user keep up to five plate numbers stored through UserInfoDao, add new ones with a
 * custom keyboard, delete them, or hand them back to the caller. The ENTRANCE intent extra picks
 * the mode. From an order (146), the title button toggles row checkboxes and the confirm button
 * returns the checked plates joined by commas. From the plate screen (145), tapping a row offers
 * delete or select, and the title button opens a hotline dialog. mPlateNumber backs the adapter
 * and mirrors the DAO's stored plates, so each add or delete changes both. onCreate reads entrance
 * before initTitleBar and creates the DAO before initview.
 */
package com.brilator.parking.module.plate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Plate;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.utils.remind.CallOutUtils;
import com.brilator.parking.module.order.adapter.PlateAdapter;
import com.brilator.parking.module.plate.keyboard.KeyboardBuilder;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：车牌号列表
 */
public class PlateNumberActivity extends BaseActivity {
    /**
     * Injected by ButterKnife.bind in onCreate and nulled by unbind in onDestroy, so these fields
     * are usable only between those two calls.
     */
    @Bind(R.id.keyboardview) KeyboardView mKeyboard;
    @Bind(R.id.title) CommonTitle commonTitle;
    @Bind(R.id.confirmBtn) Button confirmBtn;
    @Bind(R.id.cb_new_energy_vehicles) CheckBox mCheckBox;

    /**
     * Custom keyboard attached to addPlateEditText; its key layout is swapped as the text length
     * changes.
     */
    private KeyboardBuilder builder;
    /**
     * Compared with the ENTRANCE extra to choose the mode. Any other value, including the default
     * 0, leaves the confirm button and title button as the layout defines them, and title and row
     * taps then do nothing.
     */
    public static int PLATE_REQUESTCODE = 145;//从车牌号
    public static int ORDER_REQUESTCODE = 146;//从订单
    public RecyclerView mRecyclerView;
    /**
     * 车牌号集合
     */
    private List<Plate> mPlateNumber;
    /**
     * 车牌号适配器
     */
    private PlateAdapter mPlateAdapter;
    private EditText addPlateEditText;
    /**
     * 弹出dialog的工厂
     */
    private DialogFactory.Builder mBuild;
    /**
     * Holds the most recently created dialog; the listeners and delete dismiss whichever dialog
     * this field points to at that moment.
     */
    private NormalDialog mDialog;
    public UserInfoDao mUserInfoDao;
    
    private int entrance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platenumber);
        ButterKnife.bind(this);
        entrance = getIntent().getIntExtra("ENTRANCE", 0);

        initTitleBar();
        // Must exist before initview, which reads the stored plate list from it.
        mUserInfoDao = new UserInfoDao(activity);
        initview();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        DaoUtils.close(mUserInfoDao);
    }

    @Override
    public void setSceneTag(Context context) {
        // Tags crash reports with the label mapped to this class's simple name in
        // Constants.Label.map.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass().getSimpleName()));
    }

    private void initTitleBar() {
        // In order mode the title button starts as a select toggle; in plate mode it shows a
        // service icon that opens the hotline dialog.
        if (entrance == ORDER_REQUESTCODE) {
            confirmBtn.setVisibility(View.VISIBLE);
            commonTitle.setRightButtonText(R.string.plate_title_right_select);
        } else if (entrance == PLATE_REQUESTCODE) {
            confirmBtn.setVisibility(View.GONE);
            commonTitle.setRightButtonIc(R.drawable.icon_service);
        }
        commonTitle.setOnClickListener(new CommonTitle.onClickListner() {

            @Override public void onLeftClick() {
                activity.finish();
            }

            @Override public void onMidClick() {
            }

            @Override public void onRightClick(Button buttonView) {
                if(entrance == ORDER_REQUESTCODE) {
                    // The button tag tracks the toggle: 0 means checkboxes are hidden and 1 means
                    // they are shown. The tag must hold an Integer for this cast to work.
                    if ((int) buttonView.getTag() == 0) {
                        commonTitle.setRightButtonText(R.string.plate_title_right_confirm);
                        commonTitle.setRightButtonTag(1);
                        mPlateAdapter.displayCheckBox();
                    } else if (1 == (int) buttonView.getTag()) {
                        commonTitle.setRightButtonText((R.string.plate_title_right_select));
                        commonTitle.setRightButtonTag(0);
                        mPlateAdapter.dissmissCheckBox();
                    }
                } else if(entrance == PLATE_REQUESTCODE) {
                    callOut();
                }
            }
        });
    }

    private void callOut() {
        // Falls back to the bundled service number when preferences have none; the empty check
        // still catches a stored empty string.
        String telNumber = user_preferences.getString(Constants.SpData.CONSUMER_HOTLINE, getString(R.string.service_tel));
        if(!TextUtils.isEmpty(telNumber)) {
            new CallOutUtils(activity).showConsumerHotlineDialog(telNumber, telNumber);
        } else {
            ToastUtils.showCustomToast(activity, activity.getString(R.string.not_found_phone_number));
        }
    }

    private void initview() {
        // Keeps the system keyboard hidden so that only the custom KeyboardView enters text.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        addPlateEditText = (EditText) findViewById(R.id.text1);
        // 新能源车牌为8位，普通车牌为7位
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Replaces any existing filters with a single length cap: 8 when checked, 7
                // otherwise.
                addPlateEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isChecked ? 8 : 7)});
            }
        });
        builder = new KeyboardBuilder(this, mKeyboard, R.xml.keys_province);
        builder.registerEditText(addPlateEditText);
        addPlateEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Picks the key layout from the current length. Empty text shows province keys for
                // the first character, one character shows keys_layout_a for the second, and two
                // or more show keys_layout. For example, deleting back to one character returns to
                // keys_layout_a.
                switch (s.length()) {
                    case 0:
                        builder.setLayoutId(R.xml.keys_province);
                        break;
                    case 1:
                        builder.setLayoutId(R.xml.keys_layout_a);
                        break;
                    default:
                        builder.setLayoutId(R.xml.keys_layout);
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Wraps each stored string in an unchecked Plate. The adapter shares this list, so every
        // later add or remove on it is followed by notifyDataSetChanged.
        mPlateNumber = getPlateNumber(mUserInfoDao.userInfo.getPlatenumberList());
        mPlateAdapter = new PlateAdapter(this, R.layout.item_plate, mPlateNumber, false);
        mPlateAdapter.setOnCheckListener(new PlateAdapter.CheckListener() {
            @Override
            public void onCheck(Plate entity, boolean isChecked) {
                entity.setChecked(isChecked);
                // Posted to a later loop pass so the refresh runs outside the current check
                // callback, not while the RecyclerView may be binding or laying out rows.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        mPlateAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        mRecyclerView.setAdapter(mPlateAdapter);
        mPlateAdapter.setOnItemClickListener(new OnItemClickListener<Plate>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Plate plate, final int position) {
                // A fresh builder and dialog are created for each row tap.
                mBuild = new DialogFactory.Builder(0, 1);
                // In order mode the dialog only confirms deletion. In plate mode, left deletes and
                // right returns this plate to the caller.
                if (entrance == ORDER_REQUESTCODE) {
                    mBuild.message =getString(R.string.plate_manager_delete);
                    mBuild.left = "\u53d6\u6d88";
                    mBuild.right = "\u5220\u9664";
                    mDialog = (NormalDialog) DialogFactory.createDialog(activity ,mBuild);
                    mDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override public void onLeftViewClick() {
                            mDialog.dissMissDialog();
                        }

                        @Override public void onRightViewClick() {
                            // position is the index captured when the row was tapped; delete
                            // dismisses the dialog itself.
                            delete(position);
                        }
                    });
                    mDialog.showDialog();
                } else if (entrance == PLATE_REQUESTCODE) {
                    mBuild.left = "\u5220\u9664";
                    mBuild.right = "\u9009\u62e9";
                    mBuild.message  = getString(R.string.plate_manager_select);

                    mDialog = (NormalDialog) DialogFactory.createDialog(activity, mBuild);
                    mDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
                        @Override public void onLeftViewClick() {
                            delete(position);
                        }

                        @Override public void onRightViewClick() {
                            try {
                                mDialog.dissMissDialog();
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // Returns this single plate under the key plateNumber, the same
                                // key setResult uses for the comma-joined checked plates.
                                String plateValue = mPlateNumber.get(position).getPlate();
                                bundle.putString("plateNumber", plateValue);
                                intent.putExtras(bundle);
                                setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            } catch (IndexOutOfBoundsException e) {
                                // When the list no longer has this position, finishes with result
                                // code 0, which equals RESULT_CANCELED.
                                setResult(0);
                                activity.finish();
                            }
                        }
                    });
                    mDialog.showDialog();
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Plate plate, int position) {
                return false;
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {//新增条目
            @Override
            public void onClick(View v) {
                // The typed length must equal the current cap exactly: 8 with the checkbox
                // checked, 7 otherwise. For example, 7 characters entered while checked are
                // rejected with a toast.
                if (addPlateEditText.getText().length() == (mCheckBox.isChecked() ? 8 : 7)) {
                    // At most five plates are kept; a sixth attempt clears the input and shows a
                    // warning dialog instead.
                    if (mPlateNumber.size() < 5) {
                        String plateText = addPlateEditText.getText().toString().trim();
                        // Clearing the field also resets the keyboard to province keys through the
                        // text watcher, ready for the next plate.
                        addPlateEditText.setText("");
                        Plate data = new Plate(false, plateText);
                        mPlateNumber.add(data);
                        mPlateAdapter.notifyDataSetChanged();
                        // The plate is stored in the DAO and then persisted, so it matches the
                        // on-screen list.
                        mUserInfoDao.setNewPlatenumber(plateText);
                        mUserInfoDao.updateUserInfo();
                    } else {
                        addPlateEditText.setText("");
                        mBuild = new DialogFactory.Builder(0, 0);
                        mBuild.message = getString(R.string.plate_manager_add_warn);
                        mBuild.single = "\u786e\u5b9a";
                        mDialog = (NormalDialog) DialogFactory.createDialog(activity ,mBuild);
                        mDialog.setOnSingleClickListener(new NormalDialog.onSingleClickListener() {
                            @Override
                            public void onSingleViewClick() {
                                mDialog.dissMissDialog();
                            }
                        });
                        mDialog.showDialog();
                    }
                } else {
                    ToastUtils.showCustomToast(activity, "\u8bf7\u8f93\u5165\u6b63\u786e\u4f4d\u6570\u7684\u8f66\u724c\u53f7");
                }
            }
        });
    }

    /**
     * Removal from the on-screen list waits for the DAO update's success callback, so a failed
     * update leaves the list as it was.
     */
    private void delete(final int position) {
        mDialog.dissMissDialog();
        String plate = mPlateNumber.get(position).getPlate();
        requestDeletePlate(plate, new UserInfoDao.onUpdateSuccessListener() {
            @Override
            public void onSuccess() {
                mPlateNumber.remove(position);
                mPlateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
            }
        });
    }

    private void requestDeletePlate(String plate, UserInfoDao.onUpdateSuccessListener listener) {
        // Removes the plate from the DAO's stored list, then pushes the update and reports the
        // outcome through the listener.
        mUserInfoDao.delPlatenumber(plate);
        mUserInfoDao.updateUserInfo(listener);
    }

    /**
     * 解析车牌号
     */
    private List<Plate> getPlateNumber(List<String> platenumberArray) {
        // Returns an empty list rather than null when there is no stored data, so the adapter and
        // the size check can use it directly.
        List<Plate> plateNmberList = new ArrayList<>();
        if (ListUtils.haveDatas(platenumberArray)) {
            for (String string : platenumberArray) {
                Plate plate = new Plate(false, string);
                plateNmberList.add(plate);
            }
        }
        return plateNmberList;
    }

    private void setResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Carries the checked plates joined with commas; when none are checked, the value is an
        // empty string.
        bundle.putString("plateNumber", getSelectPlate(mPlateNumber));
        intent.putExtras(bundle);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * 获取选中的车牌号码
     */
    private String getSelectPlate(List<Plate> plateNumber) {
        String result = "";
        // Adds a comma after each checked plate except the one at the last index. For example,
        // with A and C checked out of A, B, C: i=0 gives "A,", i=1 adds nothing, and i=2 gives
        // "A,C".
        for(int i = 0; i < plateNumber.size(); i++) {
            Plate plate = plateNumber.get(i);
            if(i != plateNumber.size() - 1) {
                if(plate.isChecked()) {
                    result = result + plate.getPlate() +  ",";
                }
            } else {
                if(plate.isChecked()) {
                    result = result + plate.getPlate();
                }
            }

        }
        return result;
    }

    /**
     * Invoked through the ViewBinder's debounced listener on the confirm button, which
     * initTitleBar makes visible in order mode.
     */
    @OnClick(R.id.confirmBtn)
    public void onClick() {
        setResult();
    }

}
