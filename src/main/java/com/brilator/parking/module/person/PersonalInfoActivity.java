/*
 * Shows and edits the stored user's profile: nickname, gender, age bracket, email, plate number
 * and avatar. Values are read from a UserInfoDao that is created in onCreate and closed in
 * onDestroy. Edits made through dialogs, the gender radio group and the plate screen collect in
 * myData. They are written only when the title bar's right button is pressed, which passes myData
 * to the DAO and then asks it to update. The avatar takes a separate path: the photo helper's
 * results arrive in onActivityResult, sendImage uploads the file, and a successful upload asks for
 * the stored user info to be refreshed.
 */
package com.brilator.parking.module.person;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brilator.parking.R;
import com.brilator.parking.common.api.ApiImpl;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.ResponseState;
import com.brilator.parking.common.model.dao.UserInfoDao;
import com.brilator.parking.common.model.table.Attachment;
import com.brilator.parking.common.model.table.UserInfo;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.DaoUtils;
import com.brilator.parking.common.utils.HttpExceptionUtil;
import com.brilator.parking.common.utils.JsonOperate;
import com.brilator.parking.common.utils.RegexUtils;
import com.brilator.parking.common.utils.RxUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.http.HttpRequestCommon;
import com.brilator.parking.common.utils.imageloader.GlideImageLoaderProvider;
import com.brilator.parking.common.utils.imageloader.ImageLoader;
import com.brilator.parking.common.utils.imageloader.ImageLoaderUtil;
import com.brilator.parking.common.utils.phone.TakePhotoUtils;
import com.brilator.parking.common.utils.remind.EditDataDialogUtils;
import com.brilator.parking.module.plate.PlateNumberActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmChangeListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.Subscriber;

public class PersonalInfoActivity extends BaseActivity {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the DAO created in onCreate once the base class has finished its teardown.
        DaoUtils.close(mUserInfoDao);
    }

    @Override
    public void setSceneTag(Context context) {
        // Tags crash reports with the scene label that is looked up by this class's simple name.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(this.getClass()
                .getSimpleName()));
    }

    @Bind(R.id.titlebar)
    CommonTitle titlebar;
    @Bind(R.id.rg_select_gender)
    RadioGroup rgSelectGender;
    @Bind(R.id.iv_avatar)
    CircleImageView ivAvatar;
    /**
     * These four TextViews are looked up by hand in initview rather than bound, and each sends its
     * clicks to onClick.
     */
    private TextView et_car_owenr_name;
    private TextView et_car_owenr_age;
    private TextView et_car_owenr_email;
    private TextView et_plate_num;
    @Bind(R.id.iv_girl)
    RadioButton ivGirl;
    @Bind(R.id.iv_boy)
    RadioButton ivBoy;
    /**
     * Pending profile edits keyed by field name (sex, nickname, borth, email, plate_num). If a key
     * is set twice, the last value wins. The map goes to the DAO only on save.
     */
    private HashMap<String, String> myData = new HashMap<>();
    private EditDataDialogUtils dialogUtils;
    /**
     * One EditText is inflated once and reused by both the nickname dialog and the email dialog.
     */
    private EditText editText;
    /**
     * Avatar URL currently shown, compared against the stored user so an unchanged URL is not
     * reloaded.
     */
    private String mAvatarUrl;
    private UserInfoDao mUserInfoDao;
    private TakePhotoUtils takePhotoUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carowner_setting);
        ButterKnife.bind(this);
        dialogUtils = new EditDataDialogUtils(this.activity);
        mUserInfoDao = new UserInfoDao(this.activity);
        // Photo helper whose camera, gallery and crop steps report back through onActivityResult.
        takePhotoUtils = new TakePhotoUtils(activity, 240, 240);
        // Registered before initview so that later changes to the stored user redraw the avatar
        // whenever the head URL differs from the one shown.
        mUserInfoDao.userInfo.addChangeListener(new RealmChangeListener<UserInfo>() {
            @Override
            public void onChange(UserInfo element) {
                if (element != null && element.isValid()) {
                    // Compared null-safely, since the stored user may have no avatar yet.
                    if (!TextUtils.equals(mAvatarUrl, element.getHeadurl())) {
                        mAvatarUrl = element.getHeadurl();
                        displayAvatar();
                    }
                }
            }
        });
        // Must run after ButterKnife.bind and after the DAO is created, because it reads both.
        initview();
    }

    /**
     * Loads mAvatarUrl into ivAvatar without animation and shows the default drawable until the
     * image arrives.
     */
    private void displayAvatar() {
        ImageLoaderUtil.getInstance(new GlideImageLoaderProvider())
                .loadImageWithoutAnimation(activity,
                        new ImageLoader.Builder()
                                .url(mAvatarUrl)
                                .placeHolder(R.drawable.personal_log_on)
                                .imgView(ivAvatar)
                                .build());
    }

    private void initview() {
        // Seeds mAvatarUrl from the stored user, so the first listener callback reloads the avatar
        // only if the URL really changed.
        mAvatarUrl = mUserInfoDao.userInfo.getHeadurl();
        et_car_owenr_name = (TextView) this.findViewById(R.id.et_car_owenr_name);
        et_car_owenr_name.setOnClickListener(this);
        et_car_owenr_age = (TextView) findViewById(R.id.et_car_owenr_age);
        et_car_owenr_age.setOnClickListener(this);
        et_car_owenr_email = (TextView) findViewById(R.id.et_car_owenr_email);
        et_car_owenr_email.setOnClickListener(this);
        et_plate_num = (TextView) findViewById(R.id.et_plate_num);
        et_plate_num.setOnClickListener(this);

        displayAvatar();
        et_car_owenr_name.setText(mUserInfoDao.userInfo.getNickname());
        // A sexStr that matches neither label leaves both buttons unchecked. This runs before the
        // group listener is set, so the initial check puts no sex entry into myData.
        switch (mUserInfoDao.userInfo.getSexStr()) {
            case "男":
                ivBoy.setChecked(true);
                break;
            case "女":
                ivGirl.setChecked(true);
                break;
        }
        et_car_owenr_age.setText(mUserInfoDao.userInfo.getBorth());
        et_car_owenr_email.setText(mUserInfoDao.userInfo.getEmail());
        et_plate_num.setText(mUserInfoDao.userInfo.getFirstPlateNum());
        rgSelectGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int radioId) {

                // Queues the label that belongs to the chosen button under sex, using the same two
                // labels read above.
                switch (radioId) {
                    case R.id.iv_girl:
                        myData.put("sex", "女");
                        ivGirl.setChecked(true);
                        break;
                    case R.id.iv_boy:
                        myData.put("sex", "男");
                        ivBoy.setChecked(true);
                        break;
                }
            }
        });
        titlebar.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button v) {
                // Save is refused while the nickname is empty. Otherwise myData is applied to the
                // DAO before the update call, so the update sees the pending edits. myData is not
                // cleared afterwards, so a later save sends the same entries again.
                if (!TextUtils.isEmpty(et_car_owenr_name.getText().toString())) {
                    mUserInfoDao.setDataByKey(myData);
                    mUserInfoDao.updateUserInfo(new UserInfoDao.onUpdateSuccessListener() {
                        @Override
                        public void onSuccess() {
                            ToastUtils.showCustomToast(activity, "保存成功");
                        }

                        @Override
                        public void onFail() {
                            ToastUtils.showCustomToast(activity, "保存失败");
                        }
                    });
                } else {
                    ToastUtils.showCustomToast(activity, "昵称不能为空！");
                }
            }

            @Override
            public void onMidClick() {

            }
        });

        // Inflated with no parent so that whichever dialog shows it can add it to its own layout.
        editText = (EditText) this.activity.getLayoutInflater()
                .inflate(R.layout.dialog_edit_info, null);
    }

    @Override
    public void onClick(View v) {
        // Lets the base class handle the click before the field-specific cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_car_owenr_name:
                // The shared EditText may still sit in the layout of the last dialog shown.
                // Android will not add a view that already has a parent, so it is detached first.
                ViewParent parent = editText.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(editText);
                }
                dialogUtils.showEditTextDialog(et_car_owenr_name, editText,
                        "输入你的昵称", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The typed text is shown and queued exactly as entered, without
                                // trimming.
                                et_car_owenr_name.setText(editText.getText().toString());
                                myData.put("nickname", editText.getText().toString());
                            }
                        });
                break;
            case R.id.et_car_owenr_age:
                // The bracket text itself is stored under borth; for example, position 1 stores
                // and shows the second entry.
                final String[] ages = {"90后", "80后", "70后", "70前"};
                dialogUtils.showListDialog("请选择你的年龄", ages,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface which, int position) {
                                myData.put("borth", ages[position]);
                                et_car_owenr_age.setText(ages[position]);
                            }
                        });
                break;
            case R.id.et_car_owenr_email:
                ViewParent pv = editText.getParent();
                if (pv != null) {
                    ((ViewGroup) pv).removeView(editText);
                }
                dialogUtils.showEditTextDialog(et_car_owenr_email, editText,
                        "输入你的电子邮箱",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only a trimmed value that passes the email check is queued. An
                                // invalid value leaves the field and myData unchanged and just
                                // shows a toast. The field shows the untrimmed text while myData
                                // stores the trimmed one.
                                if (RegexUtils.isEmail(editText.getText().toString().trim())) {
                                    myData.put("email", editText.getText().toString().trim());
                                    et_car_owenr_email.setText(editText.getText().toString());
                                } else {
                                    ToastUtils.showCustomToast(activity, "邮箱格式错误");
                                }

                            }
                        });
                break;
            case R.id.et_plate_num:
                Intent intent = new Intent();
                intent.setClass(activity, PlateNumberActivity.class);
                // The same constant is passed as ENTRANCE and as the request code, and
                // onActivityResult matches that code to read the returned plate.
                intent.putExtra("ENTRANCE", PlateNumberActivity.PLATE_REQUESTCODE);
                startActivityForResult(intent, PlateNumberActivity.PLATE_REQUESTCODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled, except a cancelled plate screen, which resets the
        // field to the stored first plate.
        if (resultCode == RESULT_OK) {
            // Request 17 crops the file at TakePhotoUtils.out, and 18 crops the Uri returned in
            // data. Request 3 wraps the file at TakePhotoUtils.out in an Attachment and uploads
            // it.
            if (requestCode == 17) {
                Uri uri = Uri.fromFile(TakePhotoUtils.out);
                takePhotoUtils.startPhotoZoom(uri);
            } else if (requestCode == 18) {
                takePhotoUtils.startPhotoZoom(data.getData());

            } else if (requestCode == 3) {

                Attachment attach = new Attachment();
                attach.setPath(TakePhotoUtils.out.getPath());
                attach.setParkid("");
                // The user id is turned into a string by concatenation. The park id is left empty,
                // and the record is marked unsent with type 1.
                attach.setUserId(mUserInfoDao.userInfo.getUserid() + "");
                attach.setSended(0);
                attach.setTime(System.currentTimeMillis());
                attach.setType(1);
                sendImage(attach);
            } else if (requestCode == PlateNumberActivity.PLATE_REQUESTCODE) {
                String plateNumber = data.getExtras().getString("plateNumber");
                // An empty or missing plate leaves both the field and myData as they were.
                if (!TextUtils.isEmpty(plateNumber)) {
                    et_plate_num.setText(plateNumber);
                    myData.put("plate_num", plateNumber);
                }
            }
        } else if (requestCode == PlateNumberActivity.PLATE_REQUESTCODE) {
            et_plate_num.setText(mUserInfoDao.userInfo.getFirstPlateNum());
        }
    }

    /**
     * Uploads the attachment's file along with its user id, type, park id and web URL, using the
     * schedulers that RxUtils.applyIoSchedulers sets. The response body is parsed into a
     * ResponseState. State 1 asks HttpRequestCommon to update the stored user info; any other
     * state shows the server's error message.
     */
    public void sendImage(Attachment attach) {
        File out = new File(attach.getPath());
        new ApiImpl("https://upload.example/app/")
                .upload("upload",
                        attach.getUserId(),
                        attach.getType() + "",
                        out,
                        attach.getParkid(),
                        attach.getWeburl())
                .compose(RxUtils.<Response<ResponseBody>>applyIoSchedulers())
                .subscribe(new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Request failures go to the shared exception handler, with this activity
                        // as context.
                        HttpExceptionUtil.processException(activity, e);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBodyResponse) {
                        try {
                            ResponseBody body = responseBodyResponse.body();
                            // The whole body is read as a string. A read failure is only logged,
                            // and the user sees no message.
                            String string = body.string();
                            ResponseState responseState = JsonOperate.parseWebNorNew(string);
                            if (responseState.getState() == 1) {
                                HttpRequestCommon requestCommon = new HttpRequestCommon(activity);
                                requestCommon.updateUserInfo();
                            } else {
                                ToastUtils.showCustomToast(activity, responseState.getError_message());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The view binder attaches this to the avatar through a debouncing listener, so quick repeated
     * taps do not each open the picker dialog.
     */
    @OnClick(R.id.iv_avatar)
    public void onViewClicked() {
        //设置头像
        takePhotoUtils.showDialog("设置个人头像");
    }
}
