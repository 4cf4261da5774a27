/*
 * Drives WalletActivity and WalletWithdrawaActivity for user u2 against seeded WALLET and WITHDRAW
 * replies. Each test opens the wallet through open(), which waits for the WALLET request, and then
 * reads views. The withdrawal test also clicks through two confirmation dialogs with confirmDialog
 * and enters text with type. Several WALLET replies leave out fields, and the page must still show
 * the expected state from what is given.
 */
package com.brilator.parking.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.brilator.parking.XqApplication;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.db.bean.UserInfoBean;
import com.brilator.parking.user.wallet.ui.activity.WalletActivity;
import com.brilator.parking.user.wallet.ui.activity.WalletWithdrawaActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The wallet shows the balance and the withdrawable amount from the backend; withdrawal is
 * offered only for a positive withdrawable amount, and a withdrawal sends the Alipay name and
 * account that the user types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = XqApplication.class)
public class WalletTest {

    private static final String WALLET = "user/getUserWallet";
    private static final String WITHDRAW = "consumeRecordsEntity/carOwnerWithdraw";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        AccountTestSupport.signIn("u2", new UserInfoBean());
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    private WalletActivity open() throws Exception {
        Activity host = AccountTestSupport.host();
        WalletActivity.launch(host);
        WalletActivity page = AccountTestSupport.startNext(host, WalletActivity.class);
        AccountTestSupport.awaitRequest(server, WALLET);
        return page;
    }

    @Test
    public void walletShowsBalanceAndLastWithdrawal() throws Exception {
        // A last withdrawal with recordWithdrawState 2, so the history row must show, with its
        // in-progress text.
        server.putData(WALLET, "{\"userBalance\":\"120.5\",\"withdrawMoney\":\"100\",\"recordWithdrawMoney\":\"50\","
                + "\"recordWithdrawTime\":\"2026-12-01 10:00\",\"recordWithdrawState\":2}");
        WalletActivity page = open();

        assertEquals("u2", server.lastRequest(WALLET).param("userId"));
        // Only the start of the text is compared, so anything the page appends after 120.5 does
        // not matter.
        assertTrue(((TextView) page.findViewById(R.id.tv_balance)).getText().toString().startsWith("120.5"));
        // withdrawMoney 100 is positive, so the withdrawal button must be enabled.
        assertTrue(page.findViewById(R.id.tv_withdrawal).isEnabled());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_history).getVisibility());
        assertEquals("提现中", ((TextView) page.findViewById(R.id.tv_real_money)).getText().toString());
    }

    @Test
    public void nothingToWithdrawDisablesWithdrawal() throws Exception {
        // Both amounts are 0 and no record fields are sent, so withdrawal must be disabled and the
        // history row hidden.
        server.putData(WALLET, "{\"userBalance\":\"0\",\"withdrawMoney\":\"0\"}");
        WalletActivity page = open();

        assertFalse(page.findViewById(R.id.tv_withdrawal).isEnabled());
        assertEquals(View.GONE, page.findViewById(R.id.layout_history).getVisibility());
    }

    /** A finished withdrawal shows the amount with one money sign. */
    @Test
    public void finishedWithdrawalShowsItsAmountWithOneSign() throws Exception {
        // Only record fields are sent: state 1, a withdrawn 30 and an actual 29.7. The text must
        // show 29.7, not 30.
        server.putData(WALLET, "{\"recordWithdrawMoney\":\"30\",\"recordActualMoney\":\"29.7\",\"recordWithdrawState\":1}");
        WalletActivity page = open();

        // The label is followed by the actual amount rather than recordWithdrawMoney.
        assertEquals("实际可提现 ¥29.7", ((TextView) page.findViewById(R.id.tv_real_money)).getText().toString());
    }

    @Test
    public void withdrawalSendsTheTypedAlipayAccount() throws Exception {
        // withdrawMoney 100 keeps the button enabled so the click goes through; actualArrivalMoney
        // is not checked.
        server.putData(WALLET, "{\"userBalance\":\"120.5\",\"withdrawMoney\":\"100\",\"actualArrivalMoney\":\"99.4\"}");
        server.putData(WITHDRAW, "1");
        WalletActivity wallet = open();
        wallet.findViewById(R.id.tv_withdrawal).performClick();
        // The wallet's click opens a dialog first, and the withdrawal page starts only after its
        // right button is pressed.
        confirmDialog();
        WalletWithdrawaActivity page = AccountTestSupport.startNext(wallet, WalletWithdrawaActivity.class);

        // Both fields are filled before agreeing and withdrawing, and the request below must carry
        // exactly these texts.
        type(page.findViewById(R.id.tv_zfb_nickname), "张三");
        type(page.findViewById(R.id.tv_zfb_account), "zhang@example.com");
        // The agreement is ticked before the withdraw tap.
        page.findViewById(R.id.read_agree).performClick();
        page.findViewById(R.id.tv_withdraw).performClick();
        // A second confirmation dialog stands before the withdrawal request, which goes out only
        // once it is confirmed.
        confirmDialog();
        AccountTestSupport.awaitRequest(server, WITHDRAW);

        StandInServer.RecordedRequest request = server.lastRequest(WITHDRAW);
        assertEquals("张三", request.param("crZfbName"));
        assertEquals("zhang@example.com", request.param("crZfbAccount"));
        // userId carries the signed-in id u2.
        assertEquals("u2", request.param("userId"));
    }

    /**
     * Settles so the dialog can appear, presses its right button, then settles again so the
     * confirmed action can run.
     */
    private static void confirmDialog() throws InterruptedException {
        AccountTestSupport.settle();
        // The button id comes from the common library's tips dialog layout. getLatestDialog gives
        // null when no dialog was shown, so a missing dialog fails the test here with an
        // exception.
        ShadowDialog.getLatestDialog().findViewById(com.brilator.xq_common.R.id.dialog_tips_right_btn).performClick();
        AccountTestSupport.settle();
    }

    /** Types as the keyboard does, through the field's input connection. */
    private static void type(View field, String text) {
        // Focus comes first, as a keyboard would only type into a focused field.
        field.requestFocus();
        // onCreateInputConnection returns null for a view that takes no text input, and the assert
        // turns that into a clear failure message.
        InputConnection input = field.onCreateInputConnection(new EditorInfo());
        assertNotNull("the field takes no typing", input);
        // commitText with a cursor position of 1 inserts the whole text and leaves the cursor
        // after it.
        input.commitText(text, 1);
    }
}
