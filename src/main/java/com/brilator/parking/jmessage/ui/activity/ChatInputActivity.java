/*
 * Chat screen for one target user. It reads a nickname, a target id and a duty phone from the
 * intent, and passes the target to the presenter. The presenter owns the message list adapter and
 * does the sending, resending, recording, voice playback and location messages, while this
 * activity wires views and panels to those calls. Switching between the keyboard, the
 * common-phrase panel and the tool panel goes through KPSwitchConflictUtil. The keyboard state is
 * shared with the talk button through isKeyboardShowing. mPresenter, from createPresenter, must
 * exist before onCreateViewComplete, which calls init(targetId) before initAdapter asks the
 * presenter for its adapter.
 */
package com.brilator.parking.jmessage.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil;
import cn.dreamtobe.kpswitch.util.KeyboardUtil;
import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.model.Message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.databinding.ActivityChatListBinding;
import com.brilator.parking.jmessage.bean.JChattingMessageBean;
import com.brilator.parking.jmessage.bean.SelectLocation;
import com.brilator.parking.jmessage.bean.TargetUserNotExistEvent;
import com.brilator.parking.jmessage.contract.ChatInputContract;
import com.brilator.parking.jmessage.presenter.ChatInputPresenter;
import com.brilator.parking.jmessage.ui.adapter.ChattingListAdapter;
import com.brilator.parking.jmessage.ui.view.RecordVoiceButton;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.widget.dialogs.CustomerServiceDialog;
import com.brilator.parking.widget.views.dialog.SingleBtnTipDialog;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.base.mvp.MvpBaseActivity;
import com.brilator.xq_common.common.activity.ShowBigImageActivity;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ChatInputActivity extends MvpBaseActivity implements ChatInputContract.View {

    private ActivityChatListBinding mBinding;
    private ChatInputPresenter mPresenter;
    /**
     * Created in onCreateViewComplete right after initAdapter; scrollToBottom relies on it being
     * set.
     */
    private LinearLayoutManager linearLayoutManager; //消息列表
    private String targetId;
    private String parkDutyPhone;
    /**
     * Written by the KeyboardUtil listener in initPanel and read by the talk button to decide
     * whether to switch to voice mode.
     */
    private boolean isKeyboardShowing;

    /**
     * The extras go under the keys "intent", "intent2" and "intent3", which onCreateViewComplete
     * reads back. The third parameter, named username, is the value kept as parkDutyPhone.
     */
    public static  void launch(Activity activity,@Nullable String nickName/*昵称*/,
                               @NonNull String targetId/*用户id*/,
                               @NonNull String username/*停车场联系人电话*/){
        if(activity==null){
            return;
        }
        Intent intent=new Intent(activity,ChatInputActivity.class);
        intent.putExtra("intent",nickName);
        intent.putExtra("intent2",targetId);
        intent.putExtra("intent3",username);
        activity.startActivity(intent);
    }

    public static  void launch(Context context,@Nullable String nickName/*昵称*/,
                               @NonNull String targetId/*用户id*/,
                               @NonNull String username/*停车场联系人电话*/){
        if(context==null){
            return;
        }
        Intent intent=new Intent(context,ChatInputActivity.class);
        intent.putExtra("intent",nickName);
        intent.putExtra("intent2",targetId);
        intent.putExtra("intent3",username);
        // This variant accepts a non-Activity context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TOP makes an already running instance in the
        // task come forward, with the activities above it closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        //顶部沉浸式
        if (Build.VERSION.SDK_INT >= 21) {
            Window window2 = this.getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);   //5.0以上
            window2.setStatusBarColor(this.getResources().getColor(R.color.top_bar_green_bg));
        }
        // The content view is set here, so mBinding is null before this line and every view access
        // must come after it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);
        targetId = getIntent().getStringExtra("intent2");
        parkDutyPhone=getIntent().getStringExtra("intent3");
        String title = getIntent().getStringExtra("intent");

        // When the nickname is null or empty, the title falls back to the target id passed through
        // JMessageUtils.clearTargetId.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        } else {
            mBinding.tvTitle.setText(JMessageUtils.clearTargetId(targetId));
        }


        mPresenter.init(targetId);

        // Turning off change animations makes notifyItemChanged redraw a row without the default
        // cross-fade.
        if (mBinding.recyclerView.getItemAnimator() != null) {
            ((SimpleItemAnimator) mBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
      initAdapter();
      linearLayoutManager=new LinearLayoutManager(this);
      // Stacking from the end keeps a short conversation pinned to the bottom, just above the
      // input bar.
      linearLayoutManager.setStackFromEnd(true);
      mBinding.recyclerView.setLayoutManager(linearLayoutManager);


      // The send button and the tool-panel button swap on every edit: any text shows send, and
      // empty text shows the tool button.
      mBinding.editLayout.edit.addTextChangedListener(new EasyTextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
              if (!TextUtils.isEmpty(editable)) {
                  mBinding.editLayout.tvSendMsg.setVisibility(View.VISIBLE);
                  mBinding.editLayout.imgTable.setVisibility(View.GONE);
              } else {
                  mBinding.editLayout.tvSendMsg.setVisibility(View.GONE);
                  mBinding.editLayout.imgTable.setVisibility(View.VISIBLE);
              }
          }
      });

      // Blank input is ignored. Clearing the field after handing the text to the presenter also
      // fires the watcher above, which swaps the tool button back in.
      mBinding.editLayout.tvSendMsg.setOnClickListener(view -> {
          String content = mBinding.editLayout.edit.getText().toString();
          if (TextUtils.isEmpty(content)) {
              return;
          }
          mPresenter.sendTextMessage(content);
          mBinding.editLayout.edit.setText("");
      });
      mBinding.imgBack.setOnClickListener(view -> finish());
      mBinding.layoutCallCustomer.setOnClickListener(view -> {
          callPhoneToPark(parkDutyPhone);
      });
        // Both panel setups read mBinding, so they must stay after setContentView.
        initPanel();
        initPanelClickListener();

        //接收目标用户不存在事件
        addDisposable(RxBus.getDefault()
        .toObservable(TargetUserNotExistEvent.class)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(targetUserNotExistEvent -> {
            if(isDetach()){
                return;
            }
            new SingleBtnTipDialog()
                    .setContent("当前停车场不支持聊天")
                    .setDialogCancelable(false)
                    .setOnConfirmCliclListener(this::finish)
                    .show(getSupportFragmentManager());
        }));
    }

    /**
     * The phone goes through JMessageUtils.clearTargetId before the dialog shows it; this is
     * shared by the header button and the call button inside chat rows.
     */
    private void callPhoneToPark(String parkDutyPhone) {
        new CustomerServiceDialog().show(this,JMessageUtils.clearTargetId(parkDutyPhone));
    }

    @Override
    protected IPresenter createPresenter() {
        mPresenter = new ChatInputPresenter();
        return mPresenter;
    }

    @Override
    protected boolean isDispatchTouchHideKeyboard() {
        return false;
    }

    private void initAdapter() {
        ChattingListAdapter chattingListAdapter = mPresenter.getChattingListAdapter();
        // If the presenter has no adapter, the list gets no adapter and no row click handling is
        // installed.
        if (chattingListAdapter == null) {
            return;
        }
        mBinding.recyclerView.setAdapter(chattingListAdapter);
        chattingListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JChattingMessageBean chattingMessageBean = chattingListAdapter.getItem(position);
            if (chattingMessageBean == null) {
                return;
            }
            Message message = chattingMessageBean.getMessage();
            // Handling depends on which child view of the row was tapped; ids that are not listed
            // are ignored.
            switch (view.getId()) {
                case R.id.img: //查看大图
                    ImageContent imageContent = (ImageContent) message.getContent();
                    String localPath = imageContent.getLocalPath();
                    // With no local original the original is downloaded first and the viewer
                    // opens only on status 0; on failure nothing is shown. A local original opens
                    // at once.
                    if (localPath == null) {
                        imageContent.downloadOriginImage(message, new DownloadCompletionCallback() {
                            @Override
                            public void onComplete(int i, String s, File file) {
                                if (i == 0) {
                                    ShowBigImageActivity.launch(ChatInputActivity.this,file.getPath());
                                }
                            }
                        });
                        return;
                    }
                    ShowBigImageActivity.launch(ChatInputActivity.this,localPath);
                    break;
                case R.id.img_send_error: //重发消息
                    // The position is passed along so the presenter can update that row.
                    mPresenter.resendMessage(message, position);
                    break;
                case R.id.layout_voice:
                    mPresenter.playVoice(message, position); //播放语音
                    break;
                case R.id.layout_location_map: //打开坐标
                    LocationContent locationContent = (LocationContent) message.getContent();
                    // The address is split on commas, and the description is taken only when there
                    // are at least two parts: "Gate 3,North Road" gives "Gate 3", while an address
                    // with no comma gives an empty description.
                    String[] splitLocation = StringUtils.split(locationContent.getAddress(), ",");
                    String desc="";
                    if(splitLocation.length>1){
                        desc=splitLocation[0];
                    }
                    ChatMapLocationActivity.launch(this,desc,locationContent.getLatitude(),locationContent.getLongitude());
                    break;
                case R.id.layout_call_phone_to_park: //联系停车场
                    callPhoneToPark(parkDutyPhone);
                    break;
            }
        });
    }

    private void initPanelClickListener(){
        // Each panel tile is throttled so that fast repeated taps open the album or camera once; a
        // stream error is shown as a warning toast.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tablePanelLayout.layoutPhoto)
            .subscribe(o ->
                    mPresenter.startAlbumAndSendImageMessage(ChatInputActivity.this),
                    throwable -> showWarningToast("启动相册失败")));

        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tablePanelLayout.layoutCamera)
            .subscribe(o ->
                    mPresenter.startCameraAndSendImageMessage(ChatInputActivity.this),
                    throwable -> showWarningToast("启动相机失败")));

        // A location tap opens the coordinate picker with request code 0. A missing result,
        // missing intent data or an unparsable location sends nothing; otherwise the picked
        // location is sent as a message.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tablePanelLayout.layoutLoaction)
                .flatMap(o -> MapCoordinateSelectActivity.lunchForResultRx(this,0))
                .subscribe(activityResultData -> {
                    if(activityResultData!=null&&activityResultData.data!=null){
                       SelectLocation selectLocation = MapCoordinateSelectActivity.getLocationByResultIntent(activityResultData.data);
                       if(selectLocation==null){
                           return;
                       }
                       mPresenter.sendLocationMessage(selectLocation);
                    }
                },throwable -> {
                    showWarningToast("选择坐标失败");
                }));
    }

    private void initPanel(){
       //初始化面板
        KeyboardUtil.attach(this, mBinding.panelLayout,
                isShowing -> {
                    // Records the latest keyboard state for the talk button; the log line is only
                    // for tracing.
                    ChatInputActivity.this.isKeyboardShowing = isShowing;
                    Log.d("键盘", String.format("Keyboard is %s", isShowing ? "showing" : "hiding"));
                });

        // Two sub-panels share panelLayout: the common-phrase list is opened by imgSwitch and the
        // tool panel by imgTable. Any switch returns to text mode. Focus is cleared when a panel
        // takes over and requested when the keyboard does, so the keyboard follows the choice.
        KPSwitchConflictUtil.attach(mBinding.panelLayout,
                mBinding.editLayout.edit,
                new KPSwitchConflictUtil.SwitchClickListener() {
                    @Override
                    public void onClickSwitch(View switchView, boolean isPanel) {
                        LogUtils.e("切换" + isPanel);
                        mBinding.editLayout.edit.setVisibility(View.VISIBLE);
                        mBinding.editLayout.tvTouchToTalk.setVisibility(View.GONE);
                        if (isPanel) {
                            mBinding.editLayout.edit.clearFocus();
                        } else {
                            mBinding.editLayout.edit.requestFocus();
                        }
                    }
                }, new KPSwitchConflictUtil.SubPanelAndTrigger(mBinding.textPanelRecyclerview,
                        mBinding.editLayout.imgSwitch)
                , new KPSwitchConflictUtil.SubPanelAndTrigger(mBinding.tablePanelLayout.getRoot()
                        , mBinding.editLayout.imgTable));

        mBinding.panelLayout.setIgnoreRecommendHeight(true);

        mBinding.swipeRefresh.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any press on the message area hides both the panel and the keyboard. Returning
                // false leaves the touch to the list and swipe refresh as usual.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelLayout);
                }
                return false;
            }
        });

        //点击切换 点编辑 切换 录音 隐藏 切换 键盘
        mBinding.editLayout.imgTalk.setOnClickListener(view -> {
            // There are three cases. If the keyboard or a panel is up, both are hidden and the bar
            // turns into the hold-to-talk button. If nothing is up but the text field is visible,
            // it likewise switches to voice. Otherwise the bar is already in voice mode, so the
            // text field comes back with the panel and then the keyboard shown.
            if (isKeyboardShowing || mBinding.panelLayout.getVisibility() == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelLayout);
                mBinding.editLayout.edit.setVisibility(View.GONE);
                mBinding.editLayout.tvTouchToTalk.setVisibility(View.VISIBLE);
            } else if (mBinding.panelLayout.getVisibility() != View.VISIBLE && mBinding.editLayout.edit.getVisibility() == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelLayout);
                mBinding.editLayout.edit.setVisibility(View.GONE);
                mBinding.editLayout.tvTouchToTalk.setVisibility(View.VISIBLE);
            } else {
                mBinding.editLayout.edit.setVisibility(View.VISIBLE);
                mBinding.editLayout.tvTouchToTalk.setVisibility(View.GONE);
                KPSwitchConflictUtil.showPanel(mBinding.panelLayout);
                KPSwitchConflictUtil.showKeyboard(mBinding.panelLayout, mBinding.editLayout.edit);
            }
        });

        //处理一些常用的文字
        List<String> commonTexts = new ArrayList<>();
        // These fixed phrases fill the common-phrase panel. A tap sends the phrase at once through
        // sendTextMessage instead of putting it into the text field.
        commonTexts.add("您好，请发送停车场具体位置");
        commonTexts.add("您好，我已到达接机点");
        commonTexts.add("我马上到，请您稍等");
        mBinding.textPanelRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<String ,BaseViewHolder> quickAdapter= new BaseQuickAdapter<String,
                BaseViewHolder>(R.layout.item_chat_common_text,commonTexts) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv,item);
            }
        };
        mBinding.textPanelRecyclerview.setAdapter(quickAdapter);
        mBinding.textPanelRecyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        quickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPresenter.sendTextMessage(commonTexts.get(position));
            }
        });
        // Holding starts a recording and releasing sends it. A cancel, whether too short or
        // cancelled by the user, discards the recording the same way; only the log line differs.
        mBinding.editLayout.tvTouchToTalk.setActionListener(new RecordVoiceButton.ActionListener() {
            @Override
            public void onStart() {
                LogUtils.e("开始录音");
                mPresenter.startRecord(ChatInputActivity.this);
            }

            @Override
            public void onEnd() {
                LogUtils.e("结束录音并发送");
                mPresenter.sendVoiceMessage();
            }

            @Override
            public void onCancel(boolean tooShort) {
               if(tooShort){
                   LogUtils.e("录音时间太短");
               }else {
                   LogUtils.e("取消录音");
               }
                mPresenter.cancelRecord();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On release of Back while a panel is visible (API 19 and up), the panel and keyboard are
        // closed and the event is consumed, so the screen stays open. In every other case, Back
        // takes its default path.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //监控/拦截/屏蔽返回键
            if(mBinding.panelLayout.getVisibility() == View.VISIBLE){
                boolean useKPSwitch=Build.VERSION.SDK_INT >= 19;
                if(useKPSwitch){
                    KPSwitchConflictUtil.hidePanelAndKeyboard(mBinding.panelLayout);
                    return true;
                }

            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void scrollToBottom() {
        // Uses the presenter adapter's item count to scroll the last message into view with zero
        // offset.
        linearLayoutManager.scrollToPositionWithOffset(mPresenter.getChattingListAdapter().getItemCount()-1,0);
    }

    @Override
    public void cantChat() {
        // Shown when the presenter reports that chatting is unavailable; the dialog cannot be
        // dismissed, and confirming finishes the screen.
        new SingleBtnTipDialog()
                .setContent("当前不支持聊天")
                .setDialogCancelable(false)
                .setOnConfirmCliclListener(this::finish)
                .show(getSupportFragmentManager());
    }

    @Override
    public void showSensitiveWordTips() {
        StateUITipDialog.showInfoNoIcon(this,
                "当前文本含敏感词，请修改后重试。",2000);
    }

    @Override
    public void showView() {

    }

    @Override
    public void hideView() {

    }
}
