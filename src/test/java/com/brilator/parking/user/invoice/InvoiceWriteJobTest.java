package com.brilator.parking.user.invoice;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brilator.parking.R;
import com.brilator.parking.order_step.ParkingStandInTest;
import com.brilator.parking.user.invoice.ui.activity.InvoiceWriteActivity;
import com.brilator.standin.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Requesting the invoice of a parking order from the invoice screen, started as the order
 * screens start it; the request goes to the backend stand-in.
 */
public class InvoiceWriteJobTest extends ParkingStandInTest {

    /**
     * Builds the intent with the extras the order screens pass. isInvoice picks between an open
     * form and a read-back of an existing request.
     */
    private InvoiceWriteActivity start(int isInvoice) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceWriteActivity.class);
        intent.putExtra("orderNumber", "N-77");
        // Passed as a string, so the request must carry it unchanged, trailing zero included:
        // "128.50".
        intent.putExtra("invoiceMoney", "128.50");
        intent.putExtra("isInvoice", isInvoice);
        return Robolectric.buildActivity(InvoiceWriteActivity.class, intent).setup().get();
    }

    @Test
    public void aCompanyInvoiceIsRequestedForTheOrder() throws Exception {
        InvoiceWriteActivity activity = start(InvoiceWriteActivity.INVOICE_CAN_APPLY);
        ((EditText) activity.findViewById(R.id.edit_group_name)).setText("Example Co");
        ((EditText) activity.findViewById(R.id.edit_group_code)).setText("91310000X");
        ((EditText) activity.findViewById(R.id.edit_email)).setText("a@example.com");

        activity.findViewById(R.id.tv_commit).performClick();
        // The request alone does not show the screen closed, so the wait covers both.
        await(() -> server.lastRequest("invoice/orderInvoice") != null && activity.isFinishing());

        StandInServer.RecordedRequest request = server.lastRequest("invoice/orderInvoice");
        assertEquals("N-77", request.param("orderNumber"));
        assertEquals("128.50", request.param("invoiceMoney"));
        // The company form sends invoiceType "1". The personal form is reached through the switch
        // in the next test.
        assertEquals("1", request.param("invoiceType"));
        assertEquals("Example Co", request.param("invoiceTitle"));
        assertEquals("91310000X", request.param("taxNumber"));
        assertEquals("a@example.com", request.param("email"));
    }

    @Test
    public void aFormWithoutAValidEmailIsNotSent() {
        InvoiceWriteActivity activity = start(InvoiceWriteActivity.INVOICE_CAN_APPLY);
        // Switches to the personal form, which has a name field instead of the company fields.
        activity.findViewById(R.id.layout_switch_no_group).performClick();
        ((EditText) activity.findViewById(R.id.edit_name)).setText("Zhang San");
        ((EditText) activity.findViewById(R.id.edit_email)).setText("not-an-email");

        assertEquals(InvoiceWriteActivity.TYPE_PERSONAL, activity.getInvoiceType());
        // checkInput returns the message for the first failing field. With the name filled, the
        // email format fails here.
        assertEquals("请输入正确的电子邮箱", activity.checkInput());
        activity.findViewById(R.id.tv_commit).performClick();
        // A click after a failed check sends nothing.
        assertNull(server.lastRequest("invoice/orderInvoice"));
    }

    @Test
    public void anInvoicedOrderShowsTheRequestReadBack() throws Exception {
        // INVOICE_APPLIED makes the screen read the existing request back from the backend instead
        // of offering the form.
        server.putData("invoice/getOrderInvoice", "{\"invoiceType\":1,\"invoiceTitle\":\"Example Co\",\"taxNumber\":\"91310000X\","
                + "\"email\":\"a@example.com\",\"invoiceMoney\":\"128.50\",\"invoiceState\":1}");
        InvoiceWriteActivity activity = start(InvoiceWriteActivity.INVOICE_APPLIED);
        TextView emailShow = activity.findViewById(R.id.tv_email_show);

        // The email text fills only when the answer arrives, so this waits for the load.
        await(() -> emailShow.getText().length() > 0);

        assertEquals("N-77", server.lastRequest("invoice/getOrderInvoice").param("orderNumber"));
        assertTrue(emailShow.getText().toString().contains("a@example.com"));
    }
}
