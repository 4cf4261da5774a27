/*
 * Drives the parking-lot chat screen under Robolectric with the main looper paused, so posted
 * tasks run only when idle() drains them. The first test saves privacy consent, runs app start-up
 * and the IM login, then starts ChatInputActivity with the three lot extras. It types a text,
 * sends it, and checks the conversation's latest message, the adapter's last row, the cleared
 * input and the title. The second test opens the extra panel with its button and closes it with a
 * back key. findBinding walks the view tree from the decor view to reach the screen's data-binding
 * object.
 */
package com.brilator.parking.jmessage.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.AppInit;
import com.brilator.parking.XqApplication;
import com.brilator.parking.databinding.ActivityChatListBinding;
import com.brilator.parking.jmessage.bean.JChattingMessageBean;
import com.brilator.parking.jmessage.ui.adapter.ChattingListAdapter;
import com.brilator.parking.jmessage.utils.JMessageUtils;
import com.brilator.parking.widget.utils.SharedPreferencesHelper;
import com.brilator.xq_common.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;

/**
 * Chatting with a parking lot. The car owner signs in to the IM as the app does after login,
 * opens the chat the way the order pages open it and sends a text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatInputActivityTest {

    @Test
    public void sentTextReachesTheLotsConversationAndTheList() {
        // The IM starts only after privacy consent.
        SharedPreferencesHelper.saveAgreePrivacypolicy(true);
        // Both consent values are written before initialize runs, so they are already in
        // preferences when start-up reads them.
        SharedPreferencesHelper.saveIsShowPrivacypolicyCode(DeviceUtils.getVersionCode(RuntimeEnvironment.getApplication()));
        new AppInit().initialize(RuntimeEnvironment.getApplication());
        // The empty callback ignores the login result; the idle() that follows runs whatever the
        // login posted to the main looper.
        JMessageUtils.checkLoginAndSetNickName("13900000000", "车主", () -> { });
        idle();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatInputActivity.class);
        // The title assertion at the end shows that the "intent" extra is the lot name shown on
        // the screen; the "intent2" value is the one used later to derive the lot's IM user name.
        intent.putExtra("intent", "机场停车场");
        intent.putExtra("intent2", "13800000000");
        intent.putExtra("intent3", "010-1234567");
        // setup() creates, starts and resumes the activity, but work it posts waits for the idle()
        // below because the looper is paused.
        ChatInputActivity activity = Robolectric.buildActivity(ChatInputActivity.class, intent).setup().get();
        idle();
        // The activity does not hand out its binding, so it is found from the inflated views
        // instead.
        ActivityChatListBinding binding = findBinding(activity.getWindow().getDecorView());

        binding.editLayout.edit.setText("请问几点开门？");
        binding.editLayout.tvSendMsg.performClick();
        // The send click may post its work, so the looper is drained before anything is read back.
        idle();

        // The conversation is looked up with the same user-name derivation from the "intent2"
        // value, with null as the second argument.
        Conversation conversation = JMessageClient.getSingleConversation(JMessageUtils.getParkTargetUserName("13800000000"), null);
        assertEquals("请问几点开门？", ((TextContent) conversation.getLatestMessage().getContent()).getText());
        assertEquals(MessageStatus.send_success, conversation.getLatestMessage().getStatus());
        ChattingListAdapter adapter = (ChattingListAdapter) binding.recyclerView.getAdapter();
        // Reads the last row at index size() - 1, which relies on the send having added at least
        // one row.
        JChattingMessageBean last = adapter.getItem(adapter.getData().size() - 1);
        // The row must wrap the very message object that the conversation reports as latest, not
        // just one with the same text.
        assertEquals(conversation.getLatestMessage(), last.getMessage());
        // After a send the input box must be empty again.
        assertEquals("", binding.editLayout.edit.getText().toString());
        assertEquals("机场停车场", binding.tvTitle.getText().toString());
    }

    /** The 相册/拍照/位置 panel opened by its button closes with the panel when the user goes back. */
    @Test
    public void thePhotoAndLocationPanelClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatInputActivity.class);
        intent.putExtra("intent", "机场停车场");
        intent.putExtra("intent2", "13800000000");
        intent.putExtra("intent3", "010-1234567");
        // This test does no IM set-up or login of its own; it only needs the screen and its panel.
        ChatInputActivity activity = Robolectric.buildActivity(ChatInputActivity.class, intent).setup().get();
        idle();
        ActivityChatListBinding binding = findBinding(activity.getWindow().getDecorView());

        binding.editLayout.imgTable.performClick();
        idle();
        // isShown() is true only if the panel and every one of its ancestors are visible.
        assertTrue(binding.tablePanelLayout.layoutPhoto.isShown());

        // Only an ACTION_UP back event is dispatched, with no ACTION_DOWN; the assertion below
        // shows that this is enough to close the panel.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertFalse(binding.tablePanelLayout.layoutPhoto.isShown());
    }

    /**
     * Searches depth-first in pre-order and returns the first view whose binding is an
     * ActivityChatListBinding, or null if no view in the tree carries one.
     */
    private static ActivityChatListBinding findBinding(View view) {
        Object binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ActivityChatListBinding) {
            return (ActivityChatListBinding) binding;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ActivityChatListBinding child = findBinding(group.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every task that is due on the paused main looper; without it, posted callbacks and
        // login results would never run in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
