/*
 * Drives the invoice page for one order from three launch extras: onCreateViewComplete reads them,
 * wires the form once through initForm, then either shows the form or fetches the earlier request.
 * Typing a company name feeds searchInvoiceTitle, and a picked result fills the name and tax
 * number. Submitting runs checkInput, then commitInvoice builds the request from whichever title
 * fields invoiceType selects. requestInvoiceDetail hands its result to showInvoiceDetail, which
 * builds a read-only summary or, for a refused request, refills the form and returns to edit mode.
 * invoiceType and the fillingSearchResult guard are shared by all these paths.
 */
package com.brilator.parking.user.invoice.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilator.parking.R;
import com.brilator.parking.common.bean.TitleAndContent;
import com.brilator.parking.databinding.ActivityInvoiceWriteBinding;
import com.brilator.parking.db.StringDataHistorySaveUtils;
import com.brilator.parking.order_step.order_list.bean.RefreshOrderEvent;
import com.brilator.parking.order_step.order_list.ui.adapter.ParkOrderMoneyDetailsAdapter;
import com.brilator.parking.user.invoice.ui.adapter.InvoiceSearchResultAdapter;
import com.brilator.parking.user.invoice.ui.bean.InvoiceDetail;
import com.brilator.parking.user.invoice.ui.bean.InvoiceMore;
import com.brilator.parking.user.invoice.ui.bean.InvoiceSearchBean;
import com.brilator.parking.widget.utils.CreateRetrofitApiHelper;
import com.brilator.xq_common.base.bean.BaseSuccessResponse;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.EasyTextWatcher;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.utils.rx_utils.NetConsumerError;
import com.brilator.xq_common.utils.rx_utils.RxBus;
import com.brilator.xq_common.utils.rx_utils.RxJavaUtils;
import com.brilator.xq_common.utils.rx_utils.RxTransformerHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Invoice for a parking order. An order that can still be invoiced (isInvoice 1) gets the form:
 * company title (name found by search, tax number) or personal title (name, ID number), email,
 * remark and the optional "more content" kept by {@link InvoiceMoreWriteActivity}; it is sent with
 * invoice/orderInvoice. An order already invoiced (isInvoice 2) shows the request read back with
 * invoice/getOrderInvoice; a failed one shows the reason above the form so it can be sent again.
 */
public class InvoiceWriteActivity extends BaseStatePageActivity {
    /**
     * isInvoice: the order can be invoiced and has not been yet.
     */
    public static final int INVOICE_CAN_APPLY = 1;
    /**
     * isInvoice: an invoice has already been requested for the order.
     */
    public static final int INVOICE_APPLIED = 2;
    /**
     * invoiceType sent and read back: company title, personal title.
     */
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_PERSONAL = 2;
    /**
     * InvoiceDetail.invoiceState of a request the issuer refused.
     */
    public static final int STATE_FAILED = 2;
    /**
     * History type under which InvoiceMoreWriteActivity keeps the optional fields.
     */
    private static final int MORE_CONTENT_HISTORY_TYPE = 17;
    /**
     * The live counter and checkInput both use this limit, so changing it updates the counter text
     * and the rejection message together.
     */
    private static final int REMARK_MAX_LENGTH = 50;

    /**
     * Set in getChildContentView; all view access goes through it, so no method here can work
     * before that inflation.
     */
    private ActivityInvoiceWriteBinding mBinding;
    private String orderNumber;
    /**
     * The amount as received at launch: shown with a yuan sign, sent back unchanged with the
     * request, and used as a fallback when the detail has no amount.
     */
    private String invoiceMoney;
    /**
     * Only INVOICE_APPLIED switches to the read-only view; any other value, including an unknown
     * one, gets the form.
     */
    private int isInvoice;
    /**
     * The current title kind; it decides which fields checkInput checks, which fields
     * commitInvoice sends and whether search results may show.
     */
    private int invoiceType = TYPE_GROUP;
    private InvoiceSearchResultAdapter searchResultAdapter;
    /**
     * The latest title lookup, kept so it can be cancelled before the next one starts.
     */
    private Disposable searchDisposable;
    /**
     * Set while a chosen search result is written into the name field, so that text does not
     * start a new search.
     */
    private boolean fillingSearchResult;

    /**
     * Does nothing when the activity is null. The three extra keys must match those read in
     * onCreateViewComplete.
     */
    public static void launch(Activity activity, String orderNumber, String invoiceMoney, int isInvoice) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, InvoiceWriteActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("invoiceMoney", invoiceMoney);
        intent.putExtra("isInvoice", isInvoice);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        // Inflated with no parent and attachToRoot false, so the root is returned unattached for
        // the caller to place.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_invoice_write, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        // No presenter: every request is made directly from this activity.
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        setTopTitle("开发票");
        orderNumber = getIntent().getStringExtra("orderNumber");
        invoiceMoney = getIntent().getStringExtra("invoiceMoney");
        // A missing extra falls back to INVOICE_CAN_APPLY, so the form is shown.
        isInvoice = getIntent().getIntExtra("isInvoice", INVOICE_CAN_APPLY);
        // Shows "¥12.5" for "12.5", and "¥0" when the amount is null or empty.
        mBinding.tvOrderAmount.setText("¥" + (TextUtils.isEmpty(invoiceMoney) ? "0" : invoiceMoney));
        // The error banner and the search results start hidden; only a refused detail or a lookup
        // hit shows them.
        mBinding.laoutTopErrorInfo.setVisibility(View.GONE);
        mBinding.layoutSearch.setVisibility(View.GONE);
        // The form is wired in both modes because a refused request later turns the read-only view
        // back into the form.
        initForm();
        if (isInvoice == INVOICE_APPLIED) {
            showEditLayout(false);
            // The form stays hidden until the detail arrives and showInvoiceDetail picks between
            // read-only and refill.
            requestInvoiceDetail();
        } else {
            showEditLayout(true);
        }
    }

    /**
     * Edit mode shows the form and submit button and hides the read-only block; false does the
     * reverse.
     */
    private void showEditLayout(boolean edit) {
        mBinding.scrollViewEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        mBinding.tvCommit.setVisibility(edit ? View.VISIBLE : View.GONE);
        mBinding.layoutInvoiceContent.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    private void initForm() {
        // Starts as a company title, matching the field default and setting the checked state of
        // both switches.
        switchInvoiceType(TYPE_GROUP);
        mBinding.layoutSwitchGroup.setOnClickListener(v -> switchInvoiceType(TYPE_GROUP));
        mBinding.layoutSwitchNoGroup.setOnClickListener(v -> switchInvoiceType(TYPE_PERSONAL));

        mBinding.recyclerViewSearchResult.setLayoutManager(new LinearLayoutManager(this));
        searchResultAdapter = new InvoiceSearchResultAdapter(new ArrayList<>());
        mBinding.recyclerViewSearchResult.setAdapter(searchResultAdapter);
        // Picking a result fills the name and tax number; the flag set around the two setText
        // calls stops the name watcher from starting a new search for the picked name.
        searchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            InvoiceSearchBean bean = searchResultAdapter.getItem(position);
            // A position with no item is ignored.
            if (bean == null) {
                return;
            }
            fillingSearchResult = true;
            mBinding.editGroupName.setText(bean.getName());
            mBinding.editGroupCode.setText(bean.getTaxNumber());
            // Cleared right after, so later typing searches again.
            fillingSearchResult = false;
            mBinding.layoutSearch.setVisibility(View.GONE);
        });
        mBinding.tvCancelSearch.setOnClickListener(v -> mBinding.layoutSearch.setVisibility(View.GONE));
        // Two characters or more of a company name look the title up; fewer close the results.
        mBinding.editGroupName.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (fillingSearchResult) {
                    return;
                }
                // A null text counts as empty; "ab " trims to two characters and searches, while
                // "a" closes the list.
                String keyword = s == null ? "" : s.toString().trim();
                if (keyword.length() < 2) {
                    mBinding.layoutSearch.setVisibility(View.GONE);
                    return;
                }
                searchInvoiceTitle(keyword);
            }
        });
        mBinding.editRemark.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Counts untrimmed characters, as checkInput does, so 12 characters show "12/50";
                // this watcher only updates the count and does not stop typing past the limit.
                int length = s == null ? 0 : s.length();
                mBinding.tvRemarkCount.setText(length + "/" + REMARK_MAX_LENGTH);
            }
        });
        // Opens the page for the optional details; nothing comes back here, and the details are
        // read from storage when submitting.
        mBinding.layoutMore.setOnClickListener(v -> InvoiceMoreWriteActivity.launch(InvoiceWriteActivity.this));
        // Submits through the throttled click stream rather than a plain listener, with the
        // subscription added to the page's disposables.
        addDisposable(RxJavaUtils.throttleFirstClick(mBinding.tvCommit).subscribe(view -> commitInvoice()));
    }

    /**
     * Also hides the search list, since suggestions apply only to the company name.
     */
    private void switchInvoiceType(int type) {
        invoiceType = type;
        boolean group = type == TYPE_GROUP;
        mBinding.imgGroup.setChecked(group);
        mBinding.imgNoGroup.setChecked(!group);
        mBinding.layoutGroup.setVisibility(group ? View.VISIBLE : View.GONE);
        mBinding.layoutNoGroup.setVisibility(group ? View.GONE : View.VISIBLE);
        mBinding.layoutSearch.setVisibility(View.GONE);
    }

    /**
     * Exposes the current title kind: TYPE_GROUP or TYPE_PERSONAL.
     */
    public int getInvoiceType() {
        return invoiceType;
    }

    private void searchInvoiceTitle(String keyword) {
        // Cancels a lookup still in flight, so a slower older response cannot overwrite the list
        // for newer text.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        CreateRetrofitApiHelper.nullToEmpty(params);
        searchDisposable = CreateRetrofitApiHelper.getInstance().getInvoiceTitleInfo(params)
                .compose(RxTransformerHelper.<InvoiceSearchBean>applyListResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .subscribe(list -> {
                    // The page may be gone by the time the response arrives.
                    if (isDetach()) {
                        return;
                    }
                    searchResultAdapter.setNewData(list);
                    // Shown only for a non-empty list while the company type is still chosen; if
                    // the user switched to personal during the lookup, the results load but stay
                    // hidden.
                    boolean show = list != null && !list.isEmpty() && invoiceType == TYPE_GROUP;
                    mBinding.layoutSearch.setVisibility(show ? View.VISIBLE : View.GONE);
                }, throwable -> {
                    // A failed lookup only means no suggestions; the title can still be typed.
                    if (!isDetach()) {
                        mBinding.layoutSearch.setVisibility(View.GONE);
                    }
                });
        // Registered with addDisposable alongside the other requests.
        addDisposable(searchDisposable);
    }

    /**
     * Checks the form: a company needs its name and tax number, a person a name; the email the
     * invoice is sent to is always needed. Returns the message to show, or null when it is
     * complete.
     */
    public String checkInput() {
        // Checks stop at the first problem, so only one message shows per submit.
        if (invoiceType == TYPE_GROUP) {
            if (TextUtils.isEmpty(mBinding.editGroupName.getText().toString().trim())) {
                return "请输入公司名称";
            }
            if (TextUtils.isEmpty(mBinding.editGroupCode.getText().toString().trim())) {
                return "请输入公司税号";
            }
        } else if (TextUtils.isEmpty(mBinding.editName.getText().toString().trim())) {
            return "请输入姓名";
        }
        String email = mBinding.editEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            return "请输入电子邮箱";
        }
        // The format check uses Android's Patterns.EMAIL_ADDRESS, which rejects a value with no
        // dot after the @ sign.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return "请输入正确的电子邮箱";
        }
        // Not trimmed, matching the counter, so leading and trailing spaces count toward the
        // limit.
        String remark = mBinding.editRemark.getText().toString();
        if (remark.length() > REMARK_MAX_LENGTH) {
            return "备注最多" + REMARK_MAX_LENGTH + "个字";
        }
        return null;
    }

    private void commitInvoice() {
        String error = checkInput();
        if (error != null) {
            showInfoToast(error);
            return;
        }
        // Only runs after checkInput passed, so the fields chosen below are non-empty for the
        // selected kind.
        boolean group = invoiceType == TYPE_GROUP;
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        params.put("invoiceMoney", invoiceMoney);
        params.put("invoiceType", String.valueOf(invoiceType));
        // A company sends its name and tax number, a person the name and ID number fields, both
        // under the same keys invoiceTitle and taxNumber.
        params.put("invoiceTitle", (group ? mBinding.editGroupName : mBinding.editName).getText().toString().trim());
        params.put("taxNumber", (group ? mBinding.editGroupCode : mBinding.editId).getText().toString().trim());
        params.put("email", mBinding.editEmail.getText().toString().trim());
        params.put("remark", mBinding.editRemark.getText().toString());
        // The optional company details entered on the "more content" page.
        InvoiceMore more = StringUtils.parseObject(StringDataHistorySaveUtils.queryDataByType(MORE_CONTENT_HISTORY_TYPE), InvoiceMore.class);
        // Optional details go out only for a company title, and only when the stored text parsed
        // to an object; a personal title ignores them.
        if (group && more != null) {
            params.put("address", more.getAddress());
            params.put("telePhone", more.getTelePhone());
            params.put("bankName", more.getBankName());
            params.put("bankAccount", more.getBankAccount());
        }
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().orderInvoice(params)
                .compose(RxTransformerHelper.applyBaseSuccessResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe((BaseSuccessResponse response) -> {
                    if (isDetach()) {
                        return;
                    }
                    // Posts a RefreshOrderEvent on RxBus before closing, so listeners for it can
                    // reload.
                    RxBus.getDefault().post(new RefreshOrderEvent());
                    showInfoToast("提交成功，发票将发送至您的邮箱");
                    finish();
                }, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        // Errors arriving after the page is gone are dropped.
                        if (isDetach()) {
                            return;
                        }
                        // On failure the form stays filled, so the user can correct it and submit
                        // again.
                        showErrorRemind(errorCode, message);
                    }
                }));
    }

    /**
     * Loads the earlier request for this order; the result goes to showInvoiceDetail, and an error
     * passes the server message to showErrorLayout.
     */
    private void requestInvoiceDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNumber", orderNumber);
        CreateRetrofitApiHelper.nullToEmpty(params);
        showLoadingProgress();
        addDisposable(CreateRetrofitApiHelper.getInstance().getOrderInvoice(params)
                .compose(RxTransformerHelper.<InvoiceDetail>applyDataResult())
                .compose(RxJavaUtils.applyNewSchedulers())
                .doFinally(RxTransformerHelper.doRequestFinally(this))
                .subscribe(this::showInvoiceDetail, new NetConsumerError<Throwable>(this) {
                    @Override
                    public void onError(Throwable e, String errorCode, String message) {
                        if (isDetach()) {
                            return;
                        }
                        showErrorLayout(message);
                    }
                }));
    }

    private void showInvoiceDetail(InvoiceDetail detail) {
        // A null detail leaves the page in read-only mode with an empty content block.
        if (isDetach() || detail == null) {
            return;
        }
        if (detail.getInvoiceState() == STATE_FAILED) {
            // Refused: the reason goes on top and the form, filled with what was sent, can be
            // corrected and sent again.
            mBinding.laoutTopErrorInfo.setVisibility(View.VISIBLE);
            mBinding.tvTopErrorInfo.setText(TextUtils.isEmpty(detail.getFailReason()) ? "开票失败，请重新提交" : detail.getFailReason());
            // Any type other than personal is treated as a company.
            switchInvoiceType(detail.getInvoiceType() == TYPE_PERSONAL ? TYPE_PERSONAL : TYPE_GROUP);
            // Set before writing the company name, so the refill does not start a title search.
            fillingSearchResult = true;
            if (invoiceType == TYPE_GROUP) {
                mBinding.editGroupName.setText(detail.getInvoiceTitle());
                mBinding.editGroupCode.setText(detail.getTaxNumber());
            } else {
                mBinding.editName.setText(detail.getInvoiceTitle());
                mBinding.editId.setText(detail.getTaxNumber());
            }
            fillingSearchResult = false;
            mBinding.editEmail.setText(detail.getEmail());
            mBinding.editRemark.setText(detail.getRemark());
            // Switches to the form last, once every field holds the values that were sent.
            showEditLayout(true);
            return;
        }
        List<TitleAndContent> lines = new ArrayList<>();
        // Every row uses the DETAILS_TOP layout type of ParkOrderMoneyDetailsAdapter.
        lines.add(new TitleAndContent("发票类型", detail.getInvoiceType() == TYPE_PERSONAL ? "个人" : "企业", ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        lines.add(new TitleAndContent("发票抬头", detail.getInvoiceTitle(), ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        // The tax or ID number row is added only when present, with its label following the type.
        if (!TextUtils.isEmpty(detail.getTaxNumber())) {
            lines.add(new TitleAndContent(detail.getInvoiceType() == TYPE_PERSONAL ? "身份证号" : "税号", detail.getTaxNumber(), ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        }
        // Falls back to the launch amount, then to 0: an empty detail amount with a launch amount
        // of "8" shows "¥8".
        String money = TextUtils.isEmpty(detail.getInvoiceMoney()) ? invoiceMoney : detail.getInvoiceMoney();
        lines.add(new TitleAndContent("发票金额", "¥" + (TextUtils.isEmpty(money) ? "0" : money), ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        if (!TextUtils.isEmpty(detail.getCreateTime())) {
            lines.add(new TitleAndContent("申请时间", detail.getCreateTime(), ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        }
        // State 1 reads as issued; any other state that reaches here, 0 included, reads as in
        // progress.
        lines.add(new TitleAndContent("开票状态", detail.getInvoiceState() == 1 ? "已开票" : "开票中", ParkOrderMoneyDetailsAdapter.DETAILS_TOP));
        mBinding.recyclerViewContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewContent.setAdapter(new ParkOrderMoneyDetailsAdapter(lines));
        // Uses the same state 1 split as the status row, so the email line agrees with it.
        mBinding.tvEmailShow.setText(detail.getInvoiceState() == 1
                ? "电子发票已发送至 " + detail.getEmail()
                : "电子发票开具后将发送至 " + detail.getEmail());
    }
}
