/*
 * Robolectric tests for rating a finished parking order, deleting one of the user's comments, and
 * attaching a photo to a rating across a recreate. Every screen is reached through its static
 * launch on a bare host activity, while the server, USER_ID and await come from
 * ParkingStandInTest. Dialogs are found through ShadowDialog.getLatestDialog, so the helpers
 * always act on the dialog shown last. openMyComments and confirmLatestDialog are shared by both
 * delete tests, which differ only in the server's answer to updateComment.
 */
package com.brilator.parking.order_step.order_list;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilator.parking.R;
import com.brilator.parking.XqApplication;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.order_step.order_list.ui.activity.ParkOrderCommentActivity;
import com.brilator.parking.user.user_info.ui.activity.MyCommentListActivity;
import com.brilator.standin.server.StandInServer;
import com.brilator.xq_common.dialog.StateUITipDialog;
import com.brilator.xq_common.utils.photo.CameraHelper;
import com.brilator.xq_common.utils.photo.CameraPermissionHelperActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A finished order is rated as the order list opens the rating (ParkOrderCommentActivity.launch)
 * with stars, a label offered by the backend stand-in and a text; the Me tab's "my comments"
 * (MyCommentListActivity.launch) lists the user's comments and deletes one after confirmation.
 */
@Config(application = XqApplication.class)
public class ParkOrderCommentJobTest extends ParkingStandInTest {
    /**
     * One comment with id A-7; openMyComments checks its park name, and the delete requests must
     * carry its id.
     */
    private static final String MY_COMMENTS = "[{\"appraiseId\":\"A-7\",\"parkName\":\"East lot\","
            + "\"appraiseContent\":\"接送很及时，车位好找\",\"appraiseScore\":5,\"appraiseLabel\":\"服务好\"}]";

    @Test
    public void aLotIsRatedAndTheCommentDeletedFromMyComments() throws Exception {
        // Two labels, so the label list is expected to hold exactly two rows.
        server.putData("appraiseReplyRecord/getCommentLabelList", "[\"服务好\",\"接送快\"]");
        Activity orderList = Robolectric.buildActivity(Activity.class).setup().get();
        ParkOrderCommentActivity.launch(orderList, "O-5", "P1", "East lot");
        ParkOrderCommentActivity rating = Robolectric.buildActivity(ParkOrderCommentActivity.class,
                shadowOf(orderList).getNextStartedActivity()).setup().get();
        RecyclerView labels = rating.findViewById(R.id.label_recyclerview);
        // Clicking before both label rows exist would find no child at index 1.
        await(() -> labels.getChildCount() == 2);

        // The label list is requested with type "6".
        assertEquals("6", server.lastRequest("appraiseReplyRecord/getCommentLabelList").param("CommentLabelType"));
        // The second label is chosen, so its text, not the first label's, must appear in the
        // comment request.
        labels.getChildAt(1).performClick();
        ((EditText) rating.findViewById(R.id.edit_content)).setText("接送很及时，车位也好找。");
        rating.findViewById(R.id.tv_commit).performClick();
        await(() -> server.lastRequest("appraiseReplyRecord/createComment") != null);

        StandInServer.RecordedRequest comment = server.lastRequest("appraiseReplyRecord/createComment");
        assertEquals("O-5", comment.param("orderId"));
        assertEquals("P1", comment.param("parkId"));
        assertEquals(USER_ID, comment.param("carOwnerId"));
        // No star is tapped, so 5 is the score the screen starts with.
        assertEquals("5", comment.param("appraiseScore"));
        assertEquals("接送快", comment.param("appraiseLabel"));
        assertEquals("接送很及时，车位也好找。", comment.param("appraiseContent"));

        server.putData("user/getUserEvaluate", MY_COMMENTS);
        RecyclerView list = openMyComments();
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        // Deleting asks first; the request is sent only after the confirm button is tapped.
        confirmLatestDialog();
        await(() -> list.getAdapter().getItemCount() == 0);

        StandInServer.RecordedRequest delete = server.lastRequest("appraiseReplyRecord/updateComment");
        assertEquals("A-7", delete.param("appraiseId"));
        // A delete is sent as updateComment with isDeleted set to 1, not as a separate delete
        // call.
        assertEquals("1", delete.param("isDeleted"));
    }

    @Test
    public void aRefusedDeleteKeepsTheComment() throws Exception {
        server.putData("user/getUserEvaluate", MY_COMMENTS);
        // The server refuses with code 500 and a message, which the screen must show.
        server.putError("appraiseReplyRecord/updateComment", "500", "评价已被删除");
        RecyclerView list = openMyComments();
        list.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirmLatestDialog();
        // The loading text is excluded because a StateUITipDialog with that text can be the latest
        // dialog before the error arrives.
        await(() -> ShadowDialog.getLatestDialog() instanceof StateUITipDialog
                && !"加载中...".equals(shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView())));

        assertEquals("评价已被删除", shownText(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        // A refused delete leaves the single item in the adapter.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aPhotoPickedWhileTheScreenTurnsIsUploadedAndTheAlbumOpensOnce() throws Exception {
        server.putData("qiniu/upload", "{\"key\":\"k-1\"}");
        // Granting every permission up front lets the helper activity go straight on without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity orderList = Robolectric.buildActivity(Activity.class).setup().get();
        ParkOrderCommentActivity.launch(orderList, "O-6", "P1", "East lot");
        ParkOrderCommentActivity rating = Robolectric.buildActivity(ParkOrderCommentActivity.class,
                shadowOf(orderList).getNextStartedActivity()).setup().get();
        await(() -> rating.findViewById(R.id.layout_image_add) != null);
        rating.findViewById(R.id.layout_image_add).performClick();
        // The add tap starts CameraPermissionHelperActivity, and that activity starts the album on
        // its first setup.
        ActivityController<CameraPermissionHelperActivity> relay = Robolectric.buildActivity(CameraPermissionHelperActivity.class,
                shadowOf(rating).getNextStartedActivity()).setup();
        assertNotNull(shadowOf(relay.get()).getNextStartedActivity());

        // After the recreate the new instance must not start the album a second time.
        relay.recreate();
        assertNull(shadowOf(relay.get()).getNextStartedActivity());
        // The result carries the path of a real temp file; it is delivered to the recreated
        // instance, which must still upload it.
        Intent picked = new Intent().putStringArrayListExtra("EXTRA_SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(File.createTempFile("photo", ".jpg").getPath())));
        // The request code must be CameraHelper.ALBUM_REQUEST_CODE for the result to be treated as
        // an album pick.
        shadowOf(relay.get()).callOnActivityResult(CameraHelper.ALBUM_REQUEST_CODE, Activity.RESULT_OK, picked);
        await(() -> server.lastRequest("qiniu/upload") != null);
    }

    /**
     * Depth-first search that returns the text of the first TextView in child order, or null when
     * the tree has none.
     */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = shownText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Opens the user's comment list, waits until its one row is bound, and checks the row's park
     * name and the userId sent.
     */
    private RecyclerView openMyComments() throws Exception {
        Activity me = Robolectric.buildActivity(Activity.class).setup().get();
        MyCommentListActivity.launch(me);
        Intent started = shadowOf(me).getNextStartedActivity();
        MyCommentListActivity page = Robolectric.buildActivity(MyCommentListActivity.class, started).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 1);
        assertEquals("East lot", ((TextView) list.getChildAt(0).findViewById(R.id.tv_park_name)).getText().toString());
        assertEquals(USER_ID, server.lastRequest("user/getUserEvaluate").param("userId"));
        return list;
    }

    /**
     * Asserting the dialog is showing first keeps the click from landing on a dialog that was
     * already dismissed.
     */
    private static void confirmLatestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_tips_right_btn).performClick();
    }
}
