// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. An event the SDK posts to the receivers registered with JMessageClient; no IM server here, so none is ever posted.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class MessageReceiptStatusChangeEvent {

    private Conversation conversation;

    public Conversation getConversation() {
        return conversation;
    }
}
