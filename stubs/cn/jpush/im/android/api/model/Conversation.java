// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. A conversation in the local IM store, with the messages the app created in it.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Conversation {

    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final UserInfo targetInfo;
    private final List<Message> messages = new ArrayList<>();
    private String extra = "";
    private int unReadMsgCnt;
    private long lastMsgDate;

    private Conversation(ConversationType type, String targetId, String targetAppKey) {
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey == null ? "" : targetAppKey;
        this.targetInfo = new UserInfo(targetId, this.targetAppKey);
    }

    /** The existing single conversation with that user, or a new one; null before login. */
    public static Conversation createSingleConversation(String userName, String appKey) {
        if (userName == null || JMessageClient.getMyInfo() == null) {
            return null;
        }
        Conversation existing = JMessageClient.getSingleConversation(userName, appKey);
        if (existing != null) {
            return existing;
        }
        Conversation conversation = new Conversation(ConversationType.single, userName, appKey);
        JMessageClient.addConversation(conversation);
        return conversation;
    }

    public ConversationType getType() {
        return type;
    }

    public String getId() {
        return type + ":" + targetAppKey + ":" + targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetAppKey() {
        return targetAppKey;
    }

    /** For a single chat, the other user's UserInfo. */
    public Object getTargetInfo() {
        return targetInfo;
    }

    public synchronized String getExtra() {
        return extra;
    }

    public synchronized boolean updateConversationExtra(String extra) {
        this.extra = extra == null ? "" : extra;
        return true;
    }

    /**
     * Never above 0 here, as no message is received.
     */
    public synchronized int getUnReadMsgCnt() {
        return unReadMsgCnt;
    }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Time of the last message in ms; 0 for a conversation without messages. */
    public synchronized long getLastMsgDate() {
        return lastMsgDate;
    }

    /** Messages newest first, skipping offset of them; oldest-first order within the page, as the SDK gives. */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> page = new ArrayList<>();
        int end = messages.size() - Math.max(offset, 0);
        int start = Math.max(end - Math.max(limit, 0), 0);
        for (int i = start; i < end; i++) {
            page.add(messages.get(i));
        }
        return page;
    }

    public synchronized Message createSendMessage(MessageContent content) {
        if (content == null) {
            return null;
        }
        Message message = new Message(this, content, MessageDirect.send, JMessageClient.getMyInfo());
        messages.add(message);
        lastMsgDate = message.getCreateTime();
        return message;
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    /**
     * Called by JMessageClient.sendMessage. There is no server: the message is kept here and
     * answered as sent.
     */
    void deliver(final Message message) {
        message.setStatus(MessageStatus.send_going);
        JMessageClient.post(new Runnable() {
            @Override
            public void run() {
                message.setStatus(MessageStatus.send_success);
                BasicCallback callback = message.sendCompleteCallback();
                if (callback != null) {
                    callback.gotResult(0, "Success");
                }
            }
        });
    }

    /** Hands a message to its conversation for sending (used by JMessageClient). */
    public static void send(Message message) {
        message.conversation().deliver(message);
    }
}
