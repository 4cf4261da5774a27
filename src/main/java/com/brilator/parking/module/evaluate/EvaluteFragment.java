/*
 * Shows a parking evaluation screen with a star rating, a grid of option labels fetched per
 * rating, a comment box and up to three photos, and hands the result to EvaluatePresenter. A star
 * change stores the score and requests a new option set, and tapping an option toggles its
 * membership in optSelected. Photos come from the camera or gallery through a TakePhoto instance,
 * which must receive the onCreate, onSaveInstanceState, onActivityResult and permission callbacks.
 * Each picked photo goes into items ahead of the AddPicture entry, which is kept last, and is
 * uploaded under a key from getFileKey. Submit sends the content, score, selected options and
 * every item except that last entry.
 */
package com.brilator.parking.module.evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.jakewharton.rxbinding.view.RxView;
import com.brilator.parking.R;
import com.brilator.parking.common.basemvp.BaseFragment;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Picture;
import com.brilator.parking.common.multidapter.MultiTypeAdapter;
import com.brilator.parking.common.utils.ListUtils;
import com.brilator.parking.common.utils.LogUtils;
import com.brilator.parking.common.utils.SheetUtils;
import com.brilator.parking.common.utils.ToastUtils;
import com.brilator.parking.common.utils.dialog.DialogFactory;
import com.brilator.parking.common.utils.dialog.NormalDialog;
import com.brilator.parking.common.widget.RatingBar;
import com.brilator.parking.module.evaluate.bind.PictureBind;
import com.brilator.parking.module.parkpicture.PictureActivity;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTimeUtils;

import rx.Subscriber;

public class EvaluteFragment extends BaseFragment implements EvaluateContract.View, View.OnClickListener, TakePhoto.TakeResultListener,
        InvokeListener {
    @Bind(R.id.title)
    CommonTitle mTitle;
    @Bind(R.id.tv_park_name)
    TextView mTvParkName;
    @Bind(R.id.ratingBar)
    RatingBar mRatingBar;
    @Bind(R.id.tv_dis)
    TextView mTvDis;
    @Bind(R.id.rc_lables)
    RecyclerView mRcLables;
    @Bind(R.id.et_comment)
    EditText mEtComment;
    @Bind(R.id.rc_picturs)
    RecyclerView mRcPicturs;
    @Bind(R.id.btn_submit)
    Button mBtnSubmit;
    /**
     * Created on each tap of the add-picture cell; onClick dismisses it, so the cancel, takephone
     * and gallery ids are only expected after the sheet has been shown.
     */
    private BottomSheetDialog mBottomSheetDialog;

    @Bind(R.id.mask)
    View mMask;
    /**
     * Holds the pending TakePhoto call while the permission check answers WAIT, so
     * onRequestPermissionsResult can hand it back once the user decides.
     */
    private InvokeParam invokeParam;
    /**
     * Set by setPresenter; onViewCreated, showInitViews and onResume call into it, so it must be
     * set before the view is created.
     */
    private EvaluatePresenter mEvaluatePresenter;

    public static EvaluteFragment getInstance() {
        return new EvaluteFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evalute;
    }

    @Override
    public void onResume() {
        super.onResume();
        mEvaluatePresenter.start();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getTakePhoto().onSaveInstanceState(outState);
    }

    /**
     * TakePhoto is created and restored before super.onCreate, so the takePhoto field is already
     * non-null when the camera and gallery branches of onClick use it directly.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getInitData runs first; showInitViews then reads the park name from the presenter.
        mEvaluatePresenter.getInitData();
        showInitViews();
    }

    @Override
    public void setPresenter(EvaluateContract.Presenter presenter) {
        // The cast means only an EvaluatePresenter may be passed; any other
        // EvaluateContract.Presenter throws ClassCastException here.
        mEvaluatePresenter = (EvaluatePresenter) presenter;
    }

    @Override
    public void showInitViews() {
        setRatingBarListener();
        mTvParkName.setText(mEvaluatePresenter.getParkname());
        // throttleFirst passes the first tap and drops further taps for two seconds, so a quick
        // double tap sends one request.
        RxView.clicks(mBtnSubmit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showCustomToast(mActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        // Content is trimmed first, so a comment of only spaces counts as zero
                        // characters and gets the toast.
                        String content = mEtComment.getText().toString().trim();
                        if (content.length() >= 5) {
                            // Dropping the last entry of items leaves only the pictures, without
                            // the AddPicture cell; the score goes as its decimal string, e.g. 4
                            // becomes "4".
                            mEvaluatePresenter.requestEvalute(content, String.valueOf(socre), optSelected, items.subList(0, items.size() - 1));
                        } else {
                            ToastUtils.showCustomToast(mActivity, "输入内容至少5个字!");
                        }
                    }
                });
        initOptions();
        initPicturs();
        initTitle();
        // Starts at five stars to match the default socre of 5, and loads option set "1", the set
        // onRatingChange also picks for ratings above 4.
        mRatingBar.setStar(5);
        mEvaluatePresenter.requestOptions("1");
    }

    private void initTitle() {
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                mActivity.finish();
            }

            @Override
            public void onRightClick(Button rightView) {

            }

            @Override
            public void onMidClick() {

            }
        });
    }

    private MultiTypeAdapter mImageAdapter;
    private AddPicture mAddPicture;
    private void initPicturs() {
        // Four columns; items holds Picture entries followed by one AddPicture entry, and each
        // type is drawn by the binder registered for it.
        mRcPicturs.setLayoutManager(new GridLayoutManager(mActivity, 4));
        mImageAdapter = new MultiTypeAdapter();
        mImageAdapter = new MultiTypeAdapter();
        mImageAdapter.register(Picture.class, new PictureBind(mActivity, new BindViewOnClickListenerAdapter<Picture>(){
            @Override
            public void onClick(final View view, Picture item, int position) {
                super.onClick(view, item);
                switch (view.getId()) {
                    case R.id.iv_picture:
                        // Collects the URLs of every Picture in items. All pictures precede the
                        // AddPicture entry, so the clicked position is also an index into this
                        // list: tapping the second photo opens the viewer at index 1.
                        ArrayList<String> strings = new ArrayList<>();
                        for (Object object : items) {
                            if (object instanceof Picture) {
                                Picture picture = (Picture) object;
                                strings.add(picture.getUrl());
                            }
                        }
                        Intent intent = new Intent(mActivity, PictureActivity.class);
                        intent.putStringArrayListExtra("com.brilator.parkowner.Picture", strings);
                        intent.putExtra("index", position);
                        startActivity(intent);
                        break;
                }
            }

            @Override
            public void onClick(View view, Picture item) {
                super.onClick(view, item);
                switch (view.getId()) {
                    case R.id.iv_delete:
                        showDeleteDialog(item, items, mImageAdapter);
                        break;
                }
            }

            @Override
            public void onLongClick(View view, Picture item) {
                super.onLongClick(view, item);
            }
        }));
        mImageAdapter.register(AddPicture.class, new AddPictureBind(new BindViewOnClickListenerAdapter(){
            @Override
            public void onClick(View view) {
                super.onClick(view);
                // The sheet gets this fragment as its click listener, so its buttons come back to
                // onClick.
                mBottomSheetDialog = SheetUtils.showTakePhotoDialog(mActivity, EvaluteFragment.this);
            }
        }));
        // The AddPicture cell starts with count 0 and limte 3; takeSuccess and the delete dialog
        // keep count equal to the number of pictures.
        mAddPicture = new AddPicture();
        mAddPicture.setCount(0);
        mAddPicture.setLimte(3);
        items.add(mAddPicture);
        mImageAdapter.setItems(items);
        mRcPicturs.setAdapter(mImageAdapter);
    }

    private DialogFactory.Builder mBuild;
    private NormalDialog mDialog;
    private void showDeleteDialog(final Picture item, final List items, final MultiTypeAdapter imageAdapter) {
        mBuild = new DialogFactory.Builder(0, 1);
        mBuild.title = getString(R.string.dialog_tips);
        mBuild.message = "确定删除？";
        mDialog = (NormalDialog) DialogFactory.createDialog(mActivity, mBuild);
        mDialog.setOnSelectClickListner(new NormalDialog.onSelectClickListner() {
            @Override
            public void onLeftViewClick() {
                mDialog.dissMissDialog();
            }

            @Override
            public void onRightViewClick() {
                // Confirming removes the picture, frees one slot in limite and lowers the
                // AddPicture count. For example, 3 photos with limite 0 become 2 photos with
                // limite 1.
                mDialog.dissMissDialog();
                items.remove(item);
                limite++;
                int count = mAddPicture.getCount() - 1;
                mAddPicture.setCount(count);
                imageAdapter.notifyDataSetChanged();
            }
        });
        mDialog.showDialog();
    }

    /**
     * opts backs the label adapter built in initOptions; optSelected keeps the tapped options in
     * tap order and is sent on submit.
     */
    private List<Option> opts = new ArrayList<>();
    private List<Option> optSelected = new ArrayList<>();

    private void initOptions() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        mRcLables.setLayoutManager(gridLayoutManager);
        Adapter adapter = new Adapter(mActivity, R.layout.item_evalute_option, opts);
        mRcLables.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<Option>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Option item, int position) {
                // Flips the option's selection and keeps optSelected in step, adding on select and
                // removing on deselect. Redrawing the whole list lets convert recolor the label.
                item.setSelected(!item.isSelected());
                if (item.isSelected()) {
                    optSelected.add(item);
                } else {
                    optSelected.remove(item);
                }
                mRcLables.getAdapter().notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Option item, int position) {
                return false;
            }
        });
        // The mask view is shown while more options lie below, and hidden once the end of the list
        // is reached.
        mRcLables.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int itemCount = recyclerView.getAdapter().getItemCount();
                int childCount = recyclerView.getChildCount();
                int lastCompletelyVisibleItemPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition();
                // Hides the mask only when scrolling has stopped with the last option fully
                // visible and at least one child laid out. Any other state change, including the
                // start of a drag, shows it again. For example, with 6 options and position 5
                // fully visible at idle, the mask hides.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && itemCount - 1 == lastCompletelyVisibleItemPosition && childCount > 0) {
                    LogUtils.d("mask 不可见");
                    mMask.setVisibility(View.GONE);
                } else {
                    LogUtils.d("mask 可见");
                    mMask.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Current star count, updated on each rating change and sent as a string on submit.
     */
    private int socre = 5;

    private void setRatingBarListener() {
        mRatingBar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(int RatingCount) {
                socre = RatingCount;
                // Five stars load option set "1"; one to four stars load set "2".
                mEvaluatePresenter.requestOptions(RatingCount > 4 ? "1" : "2");
                showDisContent(RatingCount);
            }
        });
    }

    /**
     * Maps 1 to 5 stars to a label. Counts 1 to 3 share one color, and 4 and 5 share another,
     * which is also the default; any other count shows an empty label in that default color.
     */
    private void showDisContent(int ratingCount) {
        String disContent = "";
        int color = Color.parseColor("#ff8000");
        switch (ratingCount) {
            case 1:
                disContent = "非常不满意";
                color = Color.parseColor("#cccccc");
                break;
            case 2:
                disContent = "不满意";
                color = Color.parseColor("#cccccc");
                break;
            case 3:
                disContent = "一般";
                color = Color.parseColor("#cccccc");
                break;
            case 4:
                disContent = "满意";
                color = Color.parseColor("#ff8000");
                break;
            case 5:
                disContent = "非常满意";
                color = Color.parseColor("#ff8000");
                break;
        }
        mTvDis.setTextColor(color);
        mTvDis.setText(disContent);
    }

    /**
     * Shows each Option's text; a selected option gets the selected state and a different text
     * color, so the grid redraws correctly after a toggle.
     */
    class Adapter extends CommonAdapter<Option> {
        public Adapter(Context context, int layoutId, List<Option> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, Option option) {
            holder.setText(R.id.tvName, option.getOption());
            TextView tvName = (TextView) holder.getView(R.id.tvName);
            tvName.setSelected(option.isSelected());
            tvName.setTextColor(option.isSelected() ? Color.parseColor("#3195FA") : Color.parseColor("#CCCCCC"));
        }
    }

    @Override
    public void showOptions(List<Option> options) {
        // optSelected is cleared with opts, since options chosen from the previous set no longer
        // appear in the grid. Both lists are refilled in place, and the adapter built over opts is
        // notified.
        opts.clear();
        optSelected.clear();
        opts.addAll(options);
        mRcLables.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to TakePhoto before super so capture, crop and gallery results reach it;
        // TakePhoto then reports back through takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Photo slots left out of 3. takeSuccess lowers it by the number of photos added, a confirmed
     * delete raises it by one, and both the camera and the gallery refuse to open at 0.
     */
    public int limite = 3;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                mBottomSheetDialog.dismiss();
                break;
            case R.id.takephone:
                mBottomSheetDialog.dismiss();
                if (limite != 0) {
                    // Each capture gets its own file named by the current millis under a temp
                    // folder on external storage; the folder is created if it is missing.
                    File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                    if (!file.getParentFile().exists()) {
                        file.getParentFile().mkdirs();
                    }
                    Uri imageUri = Uri.fromFile(file);
                    // Crops to a square (1:1) with TakePhoto's own crop screen.
                    CropOptions cropOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(true).create();
                    takePhoto.onPickFromCaptureWithCrop(imageUri, cropOptions);
                } else {
                    ToastUtils.showCustomToast(mActivity, "最多上传3张图片");
                }
                break;
            case R.id.gallery:
                if (limite != 0) {
                    // Passes the remaining slot count so the gallery cannot pick more than the
                    // three-photo limit allows. limite drops after each successful pick and
                    // rises again when a photo is deleted.
                    takePhoto.onPickMultiple(limite);
                } else {
                    ToastUtils.showCustomToast(mActivity, "最多上传3张图片");
                }
                mBottomSheetDialog.dismiss();
                break;
        }
    }

    /**
     * Raw list mixing Picture and AddPicture entries; initPicturs adds the AddPicture entry, and
     * every later insert and removal keeps it at the end.
     */
    private List items = new ArrayList<>();

    @Override
    public void takeSuccess(TResult tResult) {
        ArrayList<TImage> images = tResult.getImages();
        // Nothing changes unless the result carries images.
        if (ListUtils.haveDatas(images)) {
            List<String> selectedPhotos = new ArrayList<>();
            for (TImage image : images) {
                // The compressed path is used, following the compression set in configTakePhoto.
                selectedPhotos.add(image.getCompressPath());
            }
            for (String photo : selectedPhotos) {
                Picture picture = new Picture(true, photo, 3, 2, false,
                        0.0, "-1");
                // Inserting at size - 1 places each photo just before the AddPicture entry.
                items.add(items.size() - 1, picture);
                // Each upload key uses the current millis plus the photo's position in items, so
                // two photos processed in the same millisecond still get distinct keys.
                String fileKey = getFileKey(String.valueOf(DateTimeUtils.currentTimeMillis()) + "_" + items.size());
                uploadPicture.put(fileKey, picture);
                mEvaluatePresenter.uploadPut(photo, fileKey);
            }
            // The last entry is the AddPicture cell, so the count becomes the number of pictures.
            // For example, from 1 photo, adding 2 gives items of size 4, count 3 and limite 0.
            AddPicture addPicture = (AddPicture) items.get(items.size() - 1);
            addPicture.setCount(items.size() - 1);
            limite -= selectedPhotos.size();
            mImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the upload key, e.g. park id 12 and time "<millis>_3" give
     * "image/park/12/<millis>_3.jpg".
     */
    private String getFileKey(String time) {
        return "image/park/" + mEvaluatePresenter.getParkId() + "/" + time + ".jpg";
    }

    /**
     * Data for the add-picture cell kept at the end of items; count tracks the pictures shown, and
     * limte is set to 3 once in initPicturs.
     */
    public class AddPicture {
        private int count;
        private int limte;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getLimte() {
            return limte;
        }

        public void setLimte(int limte) {
            this.limte = limte;
        }
    }

    @Override
    public void takeFail(TResult tResult, String s) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * Checks the permission for the TakePhoto method about to run; on WAIT the call is kept in
     * invokeParam until the user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result and lets PermissionManager resume or drop the stored
        // invokeParam call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(mActivity, type, invokeParam, this);
    }

    private TakePhoto takePhoto;

    public MultiTypeAdapter getImageAdapter() {
        return mImageAdapter;
    }

    /**
     * Maps each upload key to its Picture, filled in takeSuccess and exposed through
     * getUploadPicture.
     */
    private HashMap<String, Picture> uploadPicture = new HashMap<>();
    public HashMap<String, Picture> getUploadPicture() {
        return uploadPicture;
    }

    public TakePhoto getTakePhoto() {
        // The TakePhoto instance is created once, wrapped so its calls pass the permission check
        // in invoke. The configuration is reapplied on every call.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        configTakePhoto();
        return takePhoto;
    }

    private void configTakePhoto() {
        // Compresses each photo to at most 2048000 bytes and 1920 pixels, keeping the raw file;
        // the gallery is TakePhoto's own.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(2048000).setMaxPixel(1920).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        //自动纠正旋转角度
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }
}
