// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls. Posted to the registered receivers when the user taps a chat notification.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {

    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
