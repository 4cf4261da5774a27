/*
 * Lets the user fill in extra invoice details (address, bank name, bank account, remark and
 * telephone) and keeps them in local string storage as one JSON record under the INVOICE_MORE
 * type. On start the stored record is parsed back into an InvoiceMore and, when present, copied
 * into the five edit fields. Three of those fields show a live "length/50" counter. Pressing
 * commit builds a fresh InvoiceMore from the current field text, writes it over the stored record
 * and closes the screen, so the caller gets no result and must read the storage itself.
 */
package com.brilator.parking.user.invoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brilator.parking.R;
import com.brilator.parking.config.BusinessConstants;
import com.brilator.parking.databinding.ActivityInvoiceMoreWriteBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.user.invoice.ui.bean.InvoiceMore;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;

public class InvoiceMoreWriteActivity extends BaseStatePageActivity {
    /**
     * Set in getChildContentView and read everywhere else, so that method has to run before
     * onCreateViewComplete touches any view.
     */
    private ActivityInvoiceMoreWriteBinding mBinding;

    /**
     * Starts the screen with no extras, since all prefilled data comes from storage; a null
     * activity just returns without doing anything.
     */
    public static void launch(Activity invoiceWriteActivity) {
        if (invoiceWriteActivity==null) return;
        invoiceWriteActivity.startActivity(new Intent(invoiceWriteActivity,InvoiceMoreWriteActivity.class));
    }
    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false, so the base page decides where the
        // returned root view goes.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_more_write, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("更多内容");
        // type 17: saved "more content" of the invoice form
        InvoiceMore invoiceMore = StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(BusinessConstants.DBStringDataType.INVOICE_MORE), InvoiceMore.class);

        // The watchers are added before the saved values are set below, so restoring text also
        // fills in the counters.
        mBinding.editAddress.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Null or empty text returns before the counter is set; otherwise the counter
                // shows the current length, for example typing twelve characters shows 12/50.
                if (s==null || TextUtils.isEmpty(s.toString()))
                    return;
                mBinding.tvNameCount.setText(s.toString().length()+"/50");

            }
        });
        mBinding.editBankName.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s==null || TextUtils.isEmpty(s.toString()))
                    return;
                mBinding.tvBankCount.setText(s.toString().length()+"/50");

            }
        });
        mBinding.editRemark.addTextChangedListener(new EasyTextWatcher(){
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (s==null || TextUtils.isEmpty(s.toString()))
                    return;
                mBinding.tvRemarkCount.setText(s.toString().length()+"/50");

            }
        });
        // When nothing usable is stored the object is null and every field keeps its layout
        // default; editBankAccount and editTelephone have no counter.
        if (invoiceMore!=null){
            mBinding.editAddress.setText(invoiceMore.getAddress());
            mBinding.editBankName.setText(invoiceMore.getBankName());
            mBinding.editBankAccount.setText(invoiceMore.getBankAccount());
            mBinding.editRemark.setText(invoiceMore.getRemark());
            mBinding.editTelephone.setText(invoiceMore.getTelePhone());

        }


        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit).subscribe(view -> {
            // A new object is built each time, so fields left blank are saved as empty strings and
            // the old record is fully replaced rather than merged.
            InvoiceMore invoiceMore1=new InvoiceMore();
            invoiceMore1.setAddress(mBinding.editAddress.getText().toString());
            invoiceMore1.setBankName(mBinding.editBankName.getText().toString());
            invoiceMore1.setBankAccount(mBinding.editBankAccount.getText().toString());
            invoiceMore1.setRemark(mBinding.editRemark.getText().toString());
            invoiceMore1.setTelePhone(mBinding.editTelephone.getText().toString());
            StringDataHistorySaveUtils.saveData(BusinessConstants.DBStringDataType.INVOICE_MORE,
                    StringUtils.toJsonString(invoiceMore1));
            // Closes the screen right after saving; no result intent is set.
            finish();
        }));


    }

    /**
     * No presenter is created; this screen reads and writes storage directly.
     */
    @Override
    protected IPresenter createPresenter() {
        return null;
    }
}
