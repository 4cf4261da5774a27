/*
 * Fills the content part of each chat row by message kind: handleItem sends text, image, voice and
 * location rows to their handlers, and each handler passes sent-direction rows to
 * handleSendMessage. That method shows the failed and sending indicators from the message status.
 * For an in-flight message it registers a completion callback that later updates the same row,
 * stores the error code on the item and posts events on RxBus. State shared across rows is the
 * animating voice position and the drawable of the voice animation last started, which the adapter
 * reads and sets. setContext must be called before handleItem, since image and map loading use the
 * context.
 */
package com.brilator.parking.jmessage.ui.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.LocationContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.jmessage.bean.ImageMessageSendSuccessEvent;
import com.brilator.parking.jmessage.bean.JChattingMessageBean;
import com.brilator.parking.jmessage.bean.TargetUserNotExistEvent;
import com.brilator.xq_common.utils.ImageLoaderUtils;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxBus;

import java.io.File;

public class ChattingListAdapterController {

    /**
     * Only the animation started most recently is tracked, so stopVoiceAnimation can stop just
     * that one.
     */
    private AnimationDrawable mVoiceAnimation;
    /**
     * -1 means no voice row is playing. The value is compared with the holder's layout position.
     */
    private int voiceAnimatoinPosition = -1;
    private Context mContext;

    public void handleItem(BaseViewHolder helper, JChattingMessageBean item) {
        // Rows without a message are left untouched. Types not listed below, such as unrecognized
        // ones, match no case and bind nothing here.
        if (item.getMessage() == null) return;
        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_TXT:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVE_TXT: {
                handleTextMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_IMAGE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_IMAGE: {
                handleImageMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_VOICE:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_VOICE: {
                handleVoiceMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_LOCATION:
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_LOCATION: {
                handleLocationMessage(helper, item);
                break;
            }
        }
    }

    private void handleVoiceMessage(BaseViewHolder helper, JChattingMessageBean item) {
        Message msg = item.getMessage();
        //当前正在播放语音的item显示播放动画
        if (helper.getLayoutPosition() == voiceAnimatoinPosition) {
            if (msg.getDirect() == MessageDirect.receive) {
                helper.setImageResource(R.id.img_voice, R.drawable.jmui_voice_receive);
            } else {
                helper.setImageResource(R.id.img_voice, R.drawable.jmui_voice_send);
            }
            // The cast requires jmui_voice_receive and jmui_voice_send to be animation drawables,
            // so a plain image here would throw ClassCastException.
            mVoiceAnimation = (AnimationDrawable) ((ImageView) helper.getView(R.id.img_voice)).getDrawable();
            mVoiceAnimation.start();
        } else {
            if (msg.getDirect() == MessageDirect.receive) {
                helper.setImageResource(R.id.img_voice, R.drawable.msg_voice_2);
            } else {
                helper.setImageResource(R.id.img_voice, R.drawable.msg_voice);
            }
        }

        // Records the row's layout position on the voice icon view.
        helper.setTag(R.id.img_voice, helper.getLayoutPosition());
        helper.addOnClickListener(R.id.layout_voice);
        VoiceContent voiceContent = (VoiceContent) msg.getContent();
        // The duration is followed by a double-quote mark, so 5 is shown as 5".
        helper.setText(R.id.tv_voiceLength, voiceContent.getDuration() + "\"");
        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_VOICE: {
                handleSendMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_VOICE: {
                switch (msg.getStatus()) {
                    case send_fail:
                    case send_going:
                        break;
                }
                break;
            }
        }
    }

    private void handleLocationMessage(BaseViewHolder helper, JChattingMessageBean item) {
        LocationContent content = (LocationContent) item.getMessage().getContent();
        // The address is split on commas. When there are at least two parts, the first two go to
        // the two lines; with fewer parts neither line is set here.
        String[] addressArr = StringUtils.split(content.getAddress(), ",");
        if (addressArr.length > 1) {
            helper.setText(R.id.tv_address1, addressArr[0]);
            helper.setText(R.id.tv_address2, addressArr[1]);
        }

        // Longitude comes first, then latitude, for example "121.47,31.23". The same string is
        // used both as the map centre and as the marker position.
        String location = content.getLongitude() + "," + content.getLatitude();
        // Builds a static map image request with zoom taken from the content scale, a fixed
        // 350*152 size and a marker labelled A.
        String url = "https://restapi.amap.com/v3/staticmap?" +
                "location=" + location +
                "&zoom=" + content.getScale() + "&size=350*152" +
                "&markers=mid,,A:" + location + "&key=YOUR_AMAP_KEY";

        ImageLoaderUtils.loadImageUrl(mContext, url, (ImageView) helper.getView(R.id.img_address));
        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_LOCATION: {
                handleSendMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_LOCATION: {
                break;
            }
        }

    }

    /**
     * The thumbnail is loaded first; only sent images then go on to the send-status handling.
     */
    private void handleImageMessage(BaseViewHolder helper, JChattingMessageBean item) {
        Message msg = item.getMessage();
        ImageContent imageContent = (ImageContent) msg.getContent();
        loadImage(helper, msg, imageContent);

        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_IMAGE: {
                handleSendMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVER_IMAGE: {
                break;
            }
        }
    }

    //下载或加载本地缩略图
    private void loadImage(BaseViewHolder helper, Message msg, ImageContent imageContent) {
        // A non-null local thumbnail path is loaded straight from disk. Otherwise the thumbnail is
        // downloaded and the file path is loaded on success. Both paths use corner radius 10.
        String localPath = imageContent.getLocalThumbnailPath();
        if (localPath != null) {
            //图片已经被下载过
            ImageLoaderUtils.loadRoundImageUrl(mContext, localPath, (ImageView) helper.getView(R.id.img), 10);
        } else {
            //图片没有被下载过
            imageContent.downloadThumbnailImage(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int i, String status, File file) {
                    // On a non-zero download result the image view is left as it was.
                    if (i == 0) {
                        ImageLoaderUtils.loadRoundImageUrl(mContext, file.getPath(), (ImageView) helper.getView(R.id.img), 10);
                    }
                }
            });
        }
    }

    /**
     * Text rows set the message body; only sent rows then get send-status handling.
     */
    private void handleTextMessage(BaseViewHolder helper, JChattingMessageBean item) {
        Message msg = item.getMessage();
        TextContent textContent = (TextContent) msg.getContent();
        helper.setText(R.id.tv_content, textContent.getText());
        switch (item.getItemType()) {
            case BusinessConstants.CHAT_MESSAGE_TYPE.SEND_TXT: {
                handleSendMessage(helper, item);
                break;
            }
            case BusinessConstants.CHAT_MESSAGE_TYPE.RECEIVE_TXT: {
                break;
            }
        }
    }

    /**
     * Switches on the message status. A failed message shows the error icon. A message in flight
     * shows the sending view and registers a completion callback. Any other status hides both
     * indicators.
     */
    private void handleSendMessage(final BaseViewHolder helper, final JChattingMessageBean item) {
        // Some layouts have no send_fail_reason view, hence the null checks below.
        final View sendFilReasonView = helper.getView(R.id.send_fail_reason);
        switch (item.getMessage().getStatus()) {
            case send_fail: {
                helper.setGone(R.id.img_send_error, true);
                helper.setGone(R.id.sending_view, false);
                // The reason view shows only for a text row whose stored error code is 803009.
                // That code is written by the send callback, so a rebind after the failure shows
                // the same state.
                if (item.getItemType() == BusinessConstants.CHAT_MESSAGE_TYPE.SEND_TXT && item.getErrorCode() == 803009) {
                    if (sendFilReasonView != null) {
                        sendFilReasonView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (sendFilReasonView != null) {
                        sendFilReasonView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case send_going: {
                helper.setGone(R.id.img_send_error, false);
                helper.setGone(R.id.sending_view, true);
                if (sendFilReasonView != null) {
                    // A visible reason view becomes INVISIBLE, keeping its space while sending;
                    // otherwise it is set to GONE.
                    if (sendFilReasonView.getVisibility() == View.VISIBLE) {
                        sendFilReasonView.setVisibility(View.INVISIBLE);
                    } else {
                        sendFilReasonView.setVisibility(View.GONE);
                    }
                }
                // The callback keeps this holder and item. It writes the status into the item's
                // error code, so later binds of the row read the final result.
                item.getMessage().setOnSendCompleteCallback(new BasicCallback() {
                    @Override
                    public void gotResult(int status, String desc) {
                        item.setErrorCode(status);
                        if (status == 0) { //消息发送成功
                            helper.setGone(R.id.img_send_error, false);
                            helper.setGone(R.id.sending_view, false);
                            if (sendFilReasonView != null) {
                                sendFilReasonView.setVisibility(View.GONE);
                            }

                            // After a successful image send, an ImageMessageSendSuccessEvent is
                            // posted on RxBus.
                            if (item.getItemType() == BusinessConstants.CHAT_MESSAGE_TYPE.SEND_IMAGE) {
                                //图片消息发送成功
                                RxBus.getDefault().post(new ImageMessageSendSuccessEvent());
                            }

                        } else { //消息发送失败
                            helper.setGone(R.id.img_send_error, true);
                            helper.setGone(R.id.sending_view, false);
                            // Status 803009 shows the reason view. Status 898002 posts a sticky
                            // TargetUserNotExistEvent. Other failure codes show only the error
                            // icon.
                            if (status == 803009) {
                                if (sendFilReasonView != null) {
                                    sendFilReasonView.setVisibility(View.VISIBLE);
                                }
                            } else if (status == 898002) {
                                //目标用户不存在
                                RxBus.getDefault().postSticky(new TargetUserNotExistEvent());
                            }
                        }
                    }
                });
                break;
            }
            // Covers every other status, for example a message already sent.
            default: {
                helper.setGone(R.id.img_send_error, false);
                helper.setGone(R.id.sending_view, false);
                if (sendFilReasonView != null) {
                    sendFilReasonView.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Read by the adapter before it changes the position, so it can refresh the old row.
     */
    public int getVoiceAnimatoinPosition() {
        return voiceAnimatoinPosition;
    }

    public void setVoiceAnimatoinPosition(int voiceAnimatoinPosition) {
        this.voiceAnimatoinPosition = voiceAnimatoinPosition;
    }

    /**
     * Stops the drawable but keeps the stored position.
     */
    public void stopVoiceAnimation() {
        if (mVoiceAnimation != null) {
            mVoiceAnimation.stop();
        }
    }

    public void setContext(Context context) {
        mContext = context;
    }
}
