// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. A message kept in the local conversation that made it.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private final Conversation conversation;
    private final MessageContent content;
    private final MessageDirect direct;
    private final UserInfo fromUser;
    private final long createTime = System.currentTimeMillis();
    private MessageStatus status;
    private BasicCallback sendCompleteCallback;

    Message(Conversation conversation, MessageContent content, MessageDirect direct, UserInfo fromUser) {
        this.conversation = conversation;
        this.content = content;
        this.direct = direct;
        this.fromUser = fromUser;
        this.status = direct == MessageDirect.send ? MessageStatus.created : MessageStatus.receive_success;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content == null ? ContentType.unknown : content.getContentType();
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public synchronized MessageStatus getStatus() {
        return status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public ConversationType getTargetType() {
        return conversation.getType();
    }

    /** For a single chat, the other user. */
    public Object getTargetInfo() {
        return conversation.getTargetInfo();
    }

    /** Only group messages can mention someone; single chats never do. */
    public boolean isAtMe() {
        // Always false in this stub, whatever the conversation; in JMessage a group message that
        // mentions the current user gives true.
        return false;
    }

    /** Whether the receiver read it; messages this app sends are not read by anyone here. */
    public synchronized boolean haveRead() {
        return direct == MessageDirect.receive;
    }

    public synchronized void setOnSendCompleteCallback(BasicCallback callback) {
        this.sendCompleteCallback = callback;
    }

    synchronized BasicCallback sendCompleteCallback() {
        return sendCompleteCallback;
    }

    synchronized void setStatus(MessageStatus status) {
        this.status = status;
    }

    Conversation conversation() {
        return conversation;
    }
}
