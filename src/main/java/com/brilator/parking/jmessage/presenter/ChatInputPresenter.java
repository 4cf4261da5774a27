/*
 * Runs a one-to-one JMessage chat with a parking lot's IM account. init builds the list adapter
 * from a top tips row plus up to 20 stored messages. Each send path (text, location, voice, album
 * or camera image, resend) ends in sendMessage, which adds the row at once and redraws it when the
 * send callback reports a code. Incoming MessageEvents for the same target user are appended the
 * same way. init must run first, because mConversation and chattingListAdapter are set there, and
 * without a conversation checkConversation refuses to send. IM events are registered in onCreate
 * and unregistered, with the recorder stopped, in onDestroy.
 */
package com.brilator.parking.jmessage.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;

import com.brilator.parking.jmessage.bean.JChattingMessageBean;
import com.brilator.parking.jmessage.bean.SelectLocation;
import com.brilator.parking.jmessage.bean.TargetUserNotExistEvent;
import com.brilator.parking.jmessage.contract.ChatInputContract;
import com.brilator.parking.jmessage.ui.adapter.ChattingListAdapter;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.xq_common.base.mvp.BasePresenter;
import com.brilator.xq_common.utils.LogUtils;
import com.brilator.xq_common.utils.activity_result.ActivityResultData;
import com.brilator.xq_common.utils.activity_result.StartActivityForResult;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;
import io.reactivex.Observable;

/**
 * 与停车场的单聊：会话历史、发送文字/图片/语音/位置消息、重发、播放语音。
 * The chat target is the parking lot's IM account (JMessageUtils.getParkTargetUserName).
 */
public class ChatInputPresenter extends BasePresenter<ChatInputContract.View> {

    /**
     * 本地提示消息：顶部提示 -2（见 ChattingListAdapter）
     */
    private static final int LOCAL_TIPS_TOP = -2;
    /**
     * 极光IM：目标用户不存在
     */
    private static final int ERROR_TARGET_USER_NOT_EXIST = 871303;
    /**
     * 极光IM：消息含敏感词
     */
    private static final int ERROR_SENSITIVE_WORD = 803019;
    /**
     * 极光IM：没有发消息的权限（被拉黑等）
     */
    private static final int ERROR_CANT_CHAT = 803008;
    /**
     * Number of newest stored messages init loads; older ones are not read by this class.
     */
    private static final int HISTORY_PAGE_SIZE = 20;
    /**
     * Voice clips whose whole-second duration is below this are dropped; because the duration is
     * truncated, 1,900 ms counts as 1 and is sent, while 900 ms counts as 0 and is not.
     */
    private static final int MIN_VOICE_SECONDS = 1;
    /**
     * Request codes handed to StartActivityForResult; album and camera use different values.
     */
    private static final int REQUEST_ALBUM = 301;
    private static final int REQUEST_CAMERA = 302;

    /**
     * Null until init finds or creates the single conversation, and stays null when the target
     * user name is empty, in which case every send path shows cantChat instead.
     */
    private Conversation mConversation;
    /**
     * Prefixed IM user name set by init; incoming messages are kept only when their sender's user
     * name equals it.
     */
    private String targetUserName;
    private ChattingListAdapter chattingListAdapter;
    /**
     * Created lazily by playVoice or startRecord, so each use checks for null first.
     */
    private MediaRecorderHelper mediaRecorderHelper;
    /**
     * Wall-clock time when the current recording started; sendVoiceMessage subtracts it from the
     * stop time to get the clip length.
     */
    private long recordStartTime;

    /**
     * Registers with JMessageClient so that onEventMainThread receives incoming MessageEvents;
     * onDestroy unregisters.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        JMessageClient.registerEventReceiver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        super.onDestroy(owner);
        JMessageClient.unRegisterEventReceiver(this);
        // Any recording still running is stopped before the helper is released.
        if (mediaRecorderHelper != null) {
            mediaRecorderHelper.stopRecord();
            mediaRecorderHelper.onDestory();
        }
    }

    /**
     * 打开与停车场的会话，读入最近的聊天记录
     */
    public void init(String targetId) {
        // Adds the park_ prefix unless it is already there, so account A123 becomes park_A123;
        // null or empty comes back unchanged and skips the conversation lookup below.
        targetUserName = JMessageUtils.getParkTargetUserName(targetId);
        List<JChattingMessageBean> list = new ArrayList<>();
        // The tips row is added before anything else, so it stays first even when no conversation
        // can be opened.
        list.add(createLocalTips(LOCAL_TIPS_TOP));
        if (!TextUtils.isEmpty(targetUserName)) {
            // An existing local conversation is reused; otherwise one is created for this target.
            mConversation = JMessageClient.getSingleConversation(targetUserName, null);
            if (mConversation == null) {
                mConversation = Conversation.createSingleConversation(targetUserName, null);
            }
        }
        if (mConversation != null) {
            // Offset 0 with page size 20 returns at most the 20 newest messages.
            List<Message> history = mConversation.getMessagesFromNewest(0, HISTORY_PAGE_SIZE);
            if (history != null) {
                // Reversing a copy leaves the returned list untouched; after the reverse the
                // oldest of the page is shown first, right under the tips row.
                List<Message> ordered = new ArrayList<>(history);
                // Newest first from the IM, oldest first on screen.
                Collections.reverse(ordered);
                for (Message message : ordered) {
                    list.add(createMessageBean(message));
                }
            }
            // Opening the chat marks its messages as read.
            mConversation.resetUnreadCount();
        }
        chattingListAdapter = new ChattingListAdapter(list);
    }

    public ChattingListAdapter getChattingListAdapter() {
        return chattingListAdapter;
    }

    /**
     * Builds a row that carries no IM message, only the custom type passed in (LOCAL_TIPS_TOP from
     * init).
     */
    private static JChattingMessageBean createLocalTips(int type) {
        JChattingMessageBean bean = new JChattingMessageBean();
        bean.setCustomMessageType(type);
        return bean;
    }

    private static JChattingMessageBean createMessageBean(Message message) {
        JChattingMessageBean bean = new JChattingMessageBean();
        bean.setMessage(message);
        return bean;
    }

    /**
     * Empty text is ignored without any message to the user; a missing conversation shows
     * cantChat.
     */
    public void sendTextMessage(String text) {
        if (TextUtils.isEmpty(text) || !checkConversation()) {
            return;
        }
        sendMessage(mConversation.createSendTextMessage(text));
    }

    public void sendLocationMessage(SelectLocation selectLocation) {
        if (selectLocation == null || !checkConversation()) {
            return;
        }
        // Latitude, longitude, scale and address are copied from the picked location into the IM
        // location content.
        sendContent(new LocationContent(selectLocation.getLatitude(), selectLocation.getLongitude(),
                selectLocation.getScale(), selectLocation.getAddress()));
    }

    /**
     * Needs mConversation to be non-null; each caller runs checkConversation before this.
     */
    private void sendContent(MessageContent content) {
        Message message = mConversation.createSendMessage(content);
        sendMessage(message);
    }

    /**
     * Returns true when a conversation exists; otherwise it tells an attached view cantChat and
     * returns false, and callers simply return.
     */
    private boolean checkConversation() {
        if (mConversation != null) {
            return true;
        }
        // Not signed in to the IM, or no lot account: chatting is not possible.
        if (isViewAttached()) {
            getView().cantChat();
        }
        return false;
    }

    private void sendMessage(Message message) {
        if (message == null) {
            return;
        }
        // The bean is made before sending so the callback updates the same object that sits in the
        // adapter list.
        final JChattingMessageBean bean = createMessageBean(message);
        message.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                bean.setErrorCode(responseCode);
                onSendComplete(bean, responseCode, responseMessage);
            }
        });
        JMessageClient.sendMessage(message);
        // The row is appended right away, before any result arrives; onSendComplete redraws it
        // once the error code is set.
        if (chattingListAdapter != null) {
            chattingListAdapter.addData(Collections.singletonList(bean));
        }
        if (isViewAttached()) {
            getView().scrollToBottom();
        }
    }

    private void onSendComplete(JChattingMessageBean bean, int responseCode, String responseMessage) {
        if (chattingListAdapter != null) {
            // indexOf looks the bean up in the data list. The header count is added because
            // notifyItemChanged takes adapter positions, so data index 3 with one header becomes
            // 4. A row already removed by resendMessage gives -1, and nothing is redrawn.
            int position = chattingListAdapter.getData().indexOf(bean);
            if (position >= 0) {
                chattingListAdapter.notifyItemChanged(position + chattingListAdapter.getHeaderLayoutCount());
            }
        }
        // Success, or a detached view, stops here after the row refresh; only failures reach the
        // code checks.
        if (responseCode == 0 || !isViewAttached()) {
            return;
        }
        LogUtils.e("聊天消息发送失败 " + responseCode + responseMessage);
        // A missing target user is broadcast on RxBus, while sensitive words and a refused chat go
        // to the view; any other code is only logged.
        if (responseCode == ERROR_TARGET_USER_NOT_EXIST) {
            RxBus.getDefault().post(new TargetUserNotExistEvent());
        } else if (responseCode == ERROR_SENSITIVE_WORD) {
            getView().showSensitiveWordTips();
        } else if (responseCode == ERROR_CANT_CHAT) {
            getView().cantChat();
        }
    }

    /**
     * 重发发送失败的消息：从列表中去掉旧的一条，按同样的内容重新发送
     */
    public void resendMessage(Message message, int position) {
        // The old row is removed only when position lies inside the data list. Its content is then
        // sent as a new message appended at the bottom, so a resent message moves to the end with
        // a fresh send callback.
        if (message == null || !checkConversation()) {
            return;
        }
        if (chattingListAdapter != null && position >= 0 && position < chattingListAdapter.getData().size()) {
            chattingListAdapter.remove(position);
        }
        sendContent(message.getContent());
    }

    /**
     * 播放/停止语音
     */
    public void playVoice(Message message, int position) {
        if (message == null) {
            return;
        }
        if (mediaRecorderHelper == null) {
            mediaRecorderHelper = new MediaRecorderHelper();
        }
        // startPlay marks the row at position for the adapter's voice animation; an error,
        // completion or failed reload clears it.
        mediaRecorderHelper.playVoice(message, new MediaRecorderHelper.PlayVoiceListener() {
            @Override
            public void startPlay() {
                if (chattingListAdapter != null) {
                    chattingListAdapter.setVoiceAnimatoinPosition(position);
                }
            }

            @Override
            public void onError() {
                stopVoiceAnimation();
            }

            @Override
            public void onCompletion() {
                stopVoiceAnimation();
            }

            @Override
            public void onReload(boolean isSuccess) {
                if (!isSuccess) {
                    stopVoiceAnimation();
                }
            }
        });
    }

    private void stopVoiceAnimation() {
        if (chattingListAdapter != null) {
            chattingListAdapter.stopVoiceAnimation();
        }
    }

    public void startRecord(AppCompatActivity activity) {
        if (mediaRecorderHelper == null) {
            mediaRecorderHelper = new MediaRecorderHelper();
        }
        // Taken just before the recorder starts; sendVoiceMessage derives the clip length from it.
        recordStartTime = System.currentTimeMillis();
        mediaRecorderHelper.startRecord();
    }

    public void cancelRecord() {
        if (mediaRecorderHelper != null) {
            mediaRecorderHelper.cancelRecord();
        }
    }

    /**
     * 结束录音并发送；太短（不到1秒）或没有录到文件时不发送
     */
    public void sendVoiceMessage() {
        if (mediaRecorderHelper == null) {
            return;
        }
        mediaRecorderHelper.stopRecord();
        File file = mediaRecorderHelper.getMyRecAudioFile();
        // Whole seconds, truncated: 2,700 ms gives 2. The time spent stopping the recorder is
        // included.
        int duration = (int) ((System.currentTimeMillis() - recordStartTime) / 1000);
        // No file, a clip under one second or no conversation returns without sending; the
        // recorder has already been stopped in every case.
        if (file == null || !file.exists() || duration < MIN_VOICE_SECONDS || !checkConversation()) {
            return;
        }
        // Any exception from building or sending the voice content is only logged, and no row is
        // added.
        try {
            sendContent(new VoiceContent(file, duration));
        } catch (Exception e) {
            LogUtils.e("语音消息发送失败 " + e.getMessage());
        }
    }

    /**
     * 从相册选择图片并发送
     */
    public void startAlbumAndSendImageMessage(AppCompatActivity activity) {
        // ACTION_PICK on the external images URI returns the chosen image's content Uri in the
        // result Intent's data.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Observable<ActivityResultData> result = StartActivityForResult.startActivityForResultRx(activity, intent, REQUEST_ALBUM);
        // When no Observable comes back, the method returns without subscribing.
        if (result == null) {
            return;
        }
        // The subscription is held through addDisposable. The picked Uri is copied into the cache
        // first because ImageContent is built from a File, and an exception thrown inside this
        // lambda ends in the error consumer below.
        addDisposable(result.subscribe(data -> {
            if (data == null || data.data == null || data.data.getData() == null) {
                return;
            }
            sendImageFile(copyToCache(activity, data.data.getData()));
        }, throwable -> LogUtils.e("选择图片失败 " + throwable.getMessage())));
    }

    /**
     * 拍照并发送
     */
    public void startCameraAndSendImageMessage(AppCompatActivity activity) {
        // ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small Bitmap under the extras
        // key data, which is read below.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Observable<ActivityResultData> result = StartActivityForResult.startActivityForResultRx(activity, intent, REQUEST_CAMERA);
        if (result == null) {
            return;
        }
        addDisposable(result.subscribe(data -> {
            if (data == null || data.data == null || data.data.getExtras() == null) {
                return;
            }
            Object photo = data.data.getExtras().get("data");
            if (photo instanceof Bitmap) {
                // Writes the bitmap as JPEG at quality 90 to a timestamped cache file;
                // try-with-resources closes the stream before the file is sent.
                File file = new File(activity.getCacheDir(), "chat_" + System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                sendImageFile(file);
            }
        }, throwable -> LogUtils.e("拍照失败 " + throwable.getMessage())));
    }

    /**
     * Streams the content Uri into a new cache file in 8 KB chunks. It returns null when the
     * resolver gives no stream, and sendImageFile ignores null; I/O errors are thrown to the
     * caller.
     */
    private static File copyToCache(AppCompatActivity activity, Uri uri) throws Exception {
        File file = new File(activity.getCacheDir(), "chat_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream; only the bytes actually read are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return file;
    }

    /**
     * A null or missing file is ignored, as is a missing conversation (which shows cantChat).
     */
    private void sendImageFile(File file) throws Exception {
        if (file == null || !file.exists() || !checkConversation()) {
            return;
        }
        sendContent(new ImageContent(file));
    }

    /**
     * 收到新消息：属于当前会话的加到列表末尾
     */
    public void onEventMainThread(MessageEvent event) {
        // Events that arrive before init has built the adapter are dropped.
        if (event == null || event.getMessage() == null || chattingListAdapter == null) {
            return;
        }
        Message message = event.getMessage();
        // Messages whose target is not a UserInfo, or whose user name differs from targetUserName,
        // are ignored, so only this lot's chat grows.
        if (!(message.getTargetInfo() instanceof UserInfo)) {
            return;
        }
        UserInfo userInfo = (UserInfo) message.getTargetInfo();
        if (!TextUtils.equals(userInfo.getUserName(), targetUserName)) {
            return;
        }
        chattingListAdapter.addData(Collections.singletonList(createMessageBean(message)));
        // The chat is open, so the unread count is cleared again for each arriving message.
        if (mConversation != null) {
            mConversation.resetUnreadCount();
        }
        if (isViewAttached()) {
            getView().scrollToBottom();
        }
    }
}
