/*
 * Collects a review for a finished car rental. It shows the rented car from the parcelable passed
 * to launch, three star ratings with live labels, a text box with a character counter and a photo
 * grid, then posts all of it through CarRentalCommentPresenter. Photo uploads and deletions go to
 * the presenter first, and the grid changes only in the uploadImageSuccess and deleteImageSuccess
 * callbacks. The presenter also supplies the image string for the commit map. Leaving needs
 * confirmation, and a successful commit closes the screen once its tip dialog is dismissed.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarCentalCommentIntent;
import com.brilator.parking.car_rental.contract.CarRentalOrderCommentContract;
import com.brilator.parking.car_rental.presenter.CarRentalCommentPresenter;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityCarRentalCommentBinding;
import com.brilator.parking.widget.views.RatingBar;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.dialog.TipsConfirmDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.photo.LaunchCameraHelper;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：订单评价
 */
public class CarRentalOrderCommentActivity extends BaseStatePageActivity implements CarRentalOrderCommentContract.View {
    /**
     * Assigned in getChildContentView; onCreateViewComplete reads it, so it relies on that
     * inflation having happened first.
     */
    private ActivityCarRentalCommentBinding mBinding;
    /**
     * Kept with its concrete type so this activity can call uploadImage, deleteImage, commit and
     * getUploadImageStrings; createPresenter hands the same instance to the base class.
     */
    private CarRentalCommentPresenter mPresenter;
    /**
     * Read from the "intent" extra. It stays null when the screen starts without that extra:
     * shoCarInfo then shows nothing, and the commit click sends no request.
     */
    private CarCentalCommentIntent carCentalCommentIntent;

    /**
     * A null activity is ignored. The extra key "intent" must match the key read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, CarCentalCommentIntent carCentalCommentIntent) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalOrderCommentActivity.class);
        intent.putExtra("intent", carCentalCommentIntent);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_car_rental_comment, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new CarRentalCommentPresenter();
        return mPresenter;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("点评");
        carCentalCommentIntent = getIntent().getParcelableExtra("intent");
        shoCarInfo();
        // Each bar updates its own label. Bar 1 becomes vehicleScore, bar 2 convenientScore and
        // bar 3 serviceScore in the commit map.
        initRatingBarListener(mBinding.ratingbar1, mBinding.tvScore1);
        initRatingBarListener(mBinding.ratingbar2, mBinding.tvScore2);
        initRatingBarListener(mBinding.ratingbar3, mBinding.tvScore3);
        mBinding.editContent.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s == null) {
                    return;
                }
                // Shows the current length against 240, e.g. 12 characters gives "12/240". This
                // listener only displays the count and applies no limit.
                mBinding.tvTextContent.setText((s.toString()).length() + "/240");
            }
        });
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit).subscribe(o -> {
            // All three ratings must be non-zero. With scores 4, 5 and 0 the handler stops here
            // with a toast asking for a rating of the rental service, and nothing is sent.
            if (mBinding.ratingbar1.getScore() == 0 || mBinding.ratingbar2.getScore() == 0 || mBinding.ratingbar3.getScore() == 0) {
                showInfoToast("请对租车服务进行评分");
                return;
            }
            if (carCentalCommentIntent != null) {
                Map<String, String> map = new HashMap<>();
                map.put("orderId", carCentalCommentIntent.getOrderId());
                // The review text is sent as typed and may be empty. appraiseUrl is whatever the
                // presenter has collected from successful uploads.
                map.put("appraiseContent", mBinding.editContent.getText().toString());
                map.put("appraiseUrl", mPresenter.getUploadImageStrings());
                map.put("vehicleScore", "" + mBinding.ratingbar1.getScore());
                map.put("convenientScore", "" + mBinding.ratingbar2.getScore());
                map.put("serviceScore", "" + mBinding.ratingbar3.getScore());
                mPresenter.commit(map);
            }

        }));
        mBinding.ninePhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout ninePhotoLayout, View view, int position, ArrayList<String> models) {
                // Only the add cell opens the album; tapping or reordering existing photos has no
                // handling.
                startAlbum();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Deletion goes through the presenter first. The grid item is removed only in
                // deleteImageSuccess, at the entry's position when the reply arrives.
                mPresenter.deleteImage(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout ninePhotoLayout, View view, int position, String model, ArrayList<String> models) {

            }

            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }


    /**
     * The label comes from BusinessConstants.getCarRentalScoreStr for the new score. The bar keeps
     * its own score, which the commit handler reads back.
     */
    private void initRatingBarListener(RatingBar bar, final TextView textView) {
        bar.setOnRatingChangeListener(score -> {
            textView.setText(BusinessConstants.getCarRentalScoreStr(score));
        });
    }

    /**
     * Fills the car card from the intent with the picture, brand and type. The middle line is
     * built from the car_rental_car_number string with the gear text, the seat count plus 座 (seat)
     * and the displacement, and it is rendered with Html.fromHtml so the resource's markup takes
     * effect.
     */
    private void shoCarInfo() {
        if (carCentalCommentIntent == null) {
            return;
        }
        //图片展示
        ImageLoaderUtils.loadImageUrl(this, carCentalCommentIntent.getCarPicture(), mBinding.layoutCarInfo.imgCar);
        mBinding.layoutCarInfo.tvCarBrand.setText(carCentalCommentIntent.getCarBrand());
        mBinding.layoutCarInfo.tvCarNumber.setText(Html.fromHtml(getString(R.string.car_rental_car_number, BusinessConstants.getCarGearByType(carCentalCommentIntent.getCarGear()), carCentalCommentIntent.getCarSeating() + "座", carCentalCommentIntent.getCarDisplacement())));
        mBinding.layoutCarInfo.tvCarType.setText(carCentalCommentIntent.getCarType());
        // A licenseType of 0 hides the plate label. A value of 1 shows the plate on a green
        // background, and any other value shows it on a gray one.
        if (carCentalCommentIntent.getLicenseType() == 0) {
            mBinding.layoutCarInfo.tvPlateType.setVisibility(View.GONE);
        } else {
            mBinding.layoutCarInfo.tvPlateType.setVisibility(View.VISIBLE);
            mBinding.layoutCarInfo.tvPlateType.setText(carCentalCommentIntent.getCarLicense());
            if (carCentalCommentIntent.getLicenseType() == 1) {
                mBinding.layoutCarInfo.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_green);
            } else {
                mBinding.layoutCarInfo.tvPlateType.setBackgroundResource(R.drawable.bg_car_plate_type_gray);
            }
        }
    }


    private void startAlbum() {
        // Asks LaunchCameraHelper for one image. Only the first returned path is uploaded, and a
        // null or empty result is ignored.
        LaunchCameraHelper.init().startAlbum(CarRentalOrderCommentActivity.this,
                1, new LaunchCameraHelper.OnCameraCallBack() {
                    @Override
                    public void onImagePath(List<String> imgPathLists) {
                        if (imgPathLists == null || imgPathLists.size() == 0) {
                            return;
                        }
                        mPresenter.uploadImage(imgPathLists.get(0));
                    }

                    @Override
                    public void onNoPermission() {
                        // Permission denial and picker errors are shown as toasts; cancelling does
                        // nothing.
                        showInfoToast(getString(R.string.no_camera_storage_permiss));
                    }

                    @Override
                    public void onError(String errorMsg) {
                        showInfoToast(errorMsg);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }


    @Override
    public void commitFeedbackSuccess() {
        // finish runs when the tip dialog is dismissed, so the screen stays open until the success
        // message goes away.
        StateUITipDialog.showInfoNoIcon(this, "发布成功", new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
    }

    @Override
    public void uploadImageSuccess(String imgUrl) {
        // The grid receives the URL returned by the upload, not the local path picked in
        // startAlbum.
        mBinding.ninePhotoLayout.addLastItem(imgUrl);
    }

    @Override
    public void deleteImageSuccess(int position) {
        mBinding.ninePhotoLayout.removeItem(position);
    }

    /**
     * Asks before leaving. The left button only closes the dialog, and the right one finishes the
     * activity and drops the unsent review.
     */
    @Override
    protected void topTitleLeftClick() {
        new TipsConfirmDialog.Builder(this)
                .contentString("确认取消发布吗？")
                .leftBtnString("取消")
                .leftBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        dialog.dismiss();
                    }
                }).rightBtnString("确定")
                .rightBtnClick(new TipsConfirmDialog.OnBtnClickListener() {
                    @Override
                    public void onClick(View v, Dialog dialog) {
                        CarRentalOrderCommentActivity.this.finish();
                    }
                })
                .build().show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back closes the screen only through the confirm
        // dialog's right button.
        topTitleLeftClick();
    }
}
