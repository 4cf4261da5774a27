/*
 * Checks PageNavigationUtils.JpushMessageClick and checkJpushCanClickByType against a bare
 * Robolectric activity. Each started intent is read off the activity's shadow, and every listener
 * callback is logged in the order it fires. Sign-in state is switched through the user id saved in
 * UserInfoHelper between calls, so the calls in the test have to keep their order.
 */
package com.brilator.parking.message.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilator.parking.XqApplication;
import com.brilator.parking.db.user_info.UserInfoHelper;
import com.brilator.parking.home.presenter.PageNavigationUtils;
import com.brilator.parking.message.bean.SystemMessageDetails;
import com.brilator.parking.order_step.order_list.ui.activity.HospitalParkOrderDetailsActivity;
import com.brilator.parking.order_step.order_list.ui.activity.ParkingOrderTypeCheckActivity;
import com.brilator.parking.user.official_park_share.activity.OfficialParkShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The routing that the message centre and push opens rest on (PageNavigationUtils.JpushMessageClick):
 * login-only types open nothing for a signed-out user and are handed back as special clicks, an
 * order message opens the detail page of its park category, and types past the last known one are
 * not clickable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class PushMessageClickTest {

    /**
     * Only the content type, order id and park category are set; all other fields keep their
     * defaults.
     */
    private static SystemMessageDetails message(int contentType, String orderId, String parkCategory) {
        SystemMessageDetails details = new SystemMessageDetails();
        details.setContentType(contentType);
        details.setOrderId(orderId);
        details.setParkCategory(parkCategory);
        return details;
    }

    @Test
    public void pushTypesOpenTheirPagesAndLoginOnlyTypesWaitForLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One shared log lets the final assertion check both the kind and the order of every
        // callback across all four clicks.
        final List<String> calls = new ArrayList<>();
        PageNavigationUtils.OnJpushMsgClickListener listener = new PageNavigationUtils.OnJpushMsgClickListener() {
            @Override
            public void onComplete(int type) {
                calls.add("complete " + type);
            }

            @Override
            public void onSpecialClick(int type) {
                calls.add("special " + type);
            }
        };

        // Type 14 (official-lot share) needs a signed-in user.
        UserInfoHelper.getInstance().saveUserId("");
        // An empty saved user id counts as signed out: no page opens and the listener gets
        // onSpecialClick with 14.
        PageNavigationUtils.JpushMessageClick(activity, message(14, null, null), listener);
        // getNextStartedActivity removes the intent it returns, so each later check sees only what
        // the click just before it started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        UserInfoHelper.getInstance().saveUserId("u52");
        // The same message after saving a user id now opens the share page and ends with
        // onComplete.
        PageNavigationUtils.JpushMessageClick(activity, message(14, null, null), listener);
        assertEquals(OfficialParkShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Type 2: a hospital order (category 5) has its own detail page, other orders go to the type check.
        PageNavigationUtils.JpushMessageClick(activity, message(2, "O-5", "5"), listener);
        // Category "5" routes to the hospital order details page.
        Intent hospital = shadowOf(activity).getNextStartedActivity();
        assertEquals(HospitalParkOrderDetailsActivity.class.getName(), hospital.getComponent().getClassName());
        PageNavigationUtils.JpushMessageClick(activity, message(2, "O-1", "1"), listener);
        Intent order = shadowOf(activity).getNextStartedActivity();
        // Category "1" goes to the type-check page instead, which receives the order id under the
        // "intent" extra.
        assertEquals(ParkingOrderTypeCheckActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O-1", order.getStringExtra("intent"));

        // The trace is: signed-out 14 gives special, signed-in 14 gives complete, and both type 2
        // clicks give complete. So onComplete follows a page being opened, and onSpecialClick
        // marks the login gate.
        assertEquals(Arrays.asList("special 14", "complete 14", "complete 2", "complete 2"), calls);
        // 25 is the highest type still clickable and 26 is the first refused.
        assertTrue(PageNavigationUtils.checkJpushCanClickByType(25));
        assertFalse(PageNavigationUtils.checkJpushCanClickByType(26));
    }
}
