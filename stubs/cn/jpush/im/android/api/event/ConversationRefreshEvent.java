// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. An event posted to the receivers registered with JMessageClient.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Conversation;

public class ConversationRefreshEvent {

    private final Conversation conversation;

    public ConversationRefreshEvent(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation getConversation() {
        return conversation;
    }
}
