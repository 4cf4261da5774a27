// Stand-in for JMessage 2.x (not served by the registry; runs on the native JCore): only the members this app calls, plus the few a chat screen needs to log in and send. No IM server here: login is accepted locally, nothing arrives by itself, and conversations and messages the app creates are kept in memory (sent messages are answered as sent).
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    private static final List<Conversation> CONVERSATIONS = new ArrayList<>();
    private static final List<Object> RECEIVERS = new ArrayList<>();
    private static boolean initialized;
    private static UserInfo myInfo;

    /**
     * msgRoaming is ignored in this stub; in JMessage it turns on syncing the user's messages from
     * other devices after login.
     */
    public static synchronized void init(Context context, boolean msgRoaming) {
        if (context != null) {
            initialized = true;
        }
    }

    public static void registerEventReceiver(Object receiver) {
        if (receiver == null) {
            return;
        }
        synchronized (RECEIVERS) {
            if (!RECEIVERS.contains(receiver)) {
                RECEIVERS.add(receiver);
            }
        }
    }

    public static void unRegisterEventReceiver(Object receiver) {
        synchronized (RECEIVERS) {
            RECEIVERS.remove(receiver);
        }
    }

    /** A new list, newest conversation first; null before login, as the SDK answers. */
    public static List<Conversation> getConversationList() {
        if (getMyInfo() == null) {
            return null;
        }
        List<Conversation> list;
        synchronized (CONVERSATIONS) {
            list = new ArrayList<>(CONVERSATIONS);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        if (userName == null) {
            return null;
        }
        String key = appKey == null ? "" : appKey;
        synchronized (CONVERSATIONS) {
            for (Conversation c : CONVERSATIONS) {
                if (userName.equals(c.getTargetId()) && key.equals(c.getTargetAppKey())) {
                    return c;
                }
            }
        }
        return null;
    }

    public static int getAllUnReadMsgCount() {
        int count = 0;
        synchronized (CONVERSATIONS) {
            for (Conversation c : CONVERSATIONS) {
                count += c.getUnReadMsgCnt();
            }
        }
        return count;
    }

    /** The logged-in user, or null before login. */
    public static synchronized UserInfo getMyInfo() {
        return myInfo;
    }

    /** Accepted locally for any non-empty user name and password (871301 otherwise). */
    public static void login(String userName, String password, final BasicCallback callback) {
        final boolean ok = initialized && userName != null && !userName.isEmpty()
                && password != null && !password.isEmpty();
        if (ok) {
            synchronized (JMessageClient.class) {
                myInfo = new UserInfo(userName, "");
            }
        }
        if (callback != null) {
            post(() -> callback.gotResult(ok ? 0 : 871301, ok ? "Success" : "invalid parameters"));
        }
    }

    public static synchronized void logout() {
        myInfo = null;
    }

    /** The app changes the logged-in user's own object, so it is kept already; answers 871300 before login. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, final BasicCallback callback) {
        final boolean ok = field != null && info != null && info == getMyInfo();
        if (callback != null) {
            post(() -> callback.gotResult(ok ? 0 : 871300, ok ? "Success" : "user not login"));
        }
    }

    /** Sends a message made by Conversation.createSendMessage; its send callback gets the result. */
    public static void sendMessage(Message message) {
        if (message != null) {
            Conversation.send(message);
        }
    }

    /** Keeps a conversation created through Conversation.createSingleConversation. */
    public static void addConversation(Conversation conversation) {
        synchronized (CONVERSATIONS) {
            if (!CONVERSATIONS.contains(conversation)) {
                CONVERSATIONS.add(conversation);
            }
        }
    }

    /** Callbacks arrive on the main thread, as the SDK delivers them. */
    public static void post(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }
}
