/*
 * Runs PermissionRequestHelper's location flow with a LocationPermissionDialog set as the
 * describing view, records in a list which callbacks fire, and taps the dialog's cancel row. The
 * test asserts that the dialog is shown first and then closed, that only onCancel is heard, and
 * that no permission request reaches the system. The paused looper means each step needs an
 * explicit idle before its effect can be seen.
 */
package com.brilator.parking.common.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.brilator.parking.R;
import com.brilator.xq_common.utils.permission.PermissionRequestHelper;
import com.brilator.xq_common.utils.permission.PermissionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/**
 * The location explanation shown before the system prompt: its cancel button backs out of the
 * permission flow, so the callback hears onCancel and nothing is asked of the system.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LocationPermissionDialogTest {

    @Test
    public void cancelEndsFlowWithoutRequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // The dialog's own callback adds "select"; its absence from the final list shows that
        // cancel is not taken as a choice.
        LocationPermissionDialog dialog = new LocationPermissionDialog(activity, () -> calls.add("select"));

        // request shows the describing dialog first, and the check below sees it only after the
        // looper has run.
        PermissionRequestHelper.init(activity)
                .permissonLocation()
                .callback(new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onAfterGrand(String... permissions) {
                        calls.add("grant");
                    }

                    @Override
                    public void onShowRational(String... permissions) {
                        calls.add("rational");
                    }

                    @Override
                    public void onCancel() {
                        calls.add("cancel");
                    }
                })
                .setPermissionDescribeView(dialog)
                .request();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        // The cancel row is looked up on the dialog itself, since the dialog is checked with
        // isShowing and holds its own views.
        View cancel = dialog.findViewById(R.id.layout_cancel);
        cancel.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // The expected list holds one "cancel" and nothing else, so any grant, rational or select
        // entry makes it differ.
        List<String> expected = new ArrayList<>();
        expected.add("cancel");
        assertEquals(expected, calls);
        // A null last requested permission shows the system prompt was never reached.
        assertEquals(null, Shadows.shadowOf(activity).getLastRequestedPermission());
    }
}
