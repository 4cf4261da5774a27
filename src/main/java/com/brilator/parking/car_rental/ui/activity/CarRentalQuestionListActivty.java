/*
 * Shows rental notes loaded from locally stored content, selected by the code passed to launch.
 * The stored text is parsed into CarrentalQuestion groups and listed in one RecyclerView. The code
 * "car_rental_coverage" gives a flat list whose rows open all of a group's descriptions. Any other
 * code gives a policy view where each group row holds a nested list of its terms, and each term
 * opens its own descriptions. Either way, the detail text is joined into HTML, saved through
 * IntentDbDataUtils under a fixed key, and shown by launching LoadContentWebViewActivity with that
 * key.
 */
package com.brilator.parking.car_rental.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brilator.parking.R;
import com.brilator.parking.car_rental.bean.CarrentalQuestion;
import com.brilator.parking.common.ui.LoadContentWebViewActivity;
import com.brilator.parking.databinding.LayoutRecyclerViewBinding;
import com.brilator.parking.db.IntentDbDataUtils;
import com.brilator.xq_common.base.mvp.BaseStatePageActivity;
import com.brilator.xq_common.base.mvp.IPresenter;
import com.brilator.xq_common.utils.StringUtils;
import com.brilator.xq_common.views.RecyclerViewVerticaItemDecoration;

import java.util.List;

/**
 * describe：租车说明
 */
public class CarRentalQuestionListActivty extends BaseStatePageActivity {
    private LayoutRecyclerViewBinding mBinding;


    /**
     * 启动
     *
     * @param activity
     */
    public static void launch(Activity activity, String code) {
        // A null activity is ignored. The code travels under the "intent" extra and selects both
        // the stored data and the screen mode.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, CarRentalQuestionListActivty.class);
        intent.putExtra("intent", code);
        activity.startActivity(intent);
    }

    @Override
    protected View getChildContentView() {
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_recycler_view, null, false);
        return mBinding.getRoot();
    }

    @Override
    protected IPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreateViewComplete(Bundle savedInstanceState) {
        showTopTitleIntervalLine();
        String code = getIntent().getStringExtra("intent");
        // The content stored for this code is parsed as a CarrentalQuestion array, and the same
        // list feeds whichever adapter is chosen below.
        List<CarrentalQuestion> list = StringUtils.parseArray(IntentDbDataUtils.getIntentDataContentByType(code), CarrentalQuestion.class);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This divider belongs to the outer list; the policy branch adds a separate divider to
        // each nested list.
        RecyclerViewVerticaItemDecoration itemDecoration = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f6f6f6"));
        itemDecoration.setLeftMargin(10);
        itemDecoration.setRightMargin(10);
        itemDecoration.setDrawAllItem(false);
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        //获取保障详情
        if (TextUtils.equals(code, "car_rental_coverage")) {
            setTopTitle("租车保障");
            BaseQuickAdapter<CarrentalQuestion, BaseViewHolder> adapter = new BaseQuickAdapter<CarrentalQuestion, BaseViewHolder>(R.layout.item_car_rental_questoin_detail, list) {
                @Override
                protected void convert(BaseViewHolder helper, CarrentalQuestion item) {
                    // The row title is the group subtitle, falling back to the group title when
                    // StringUtils.isNull reports the subtitle as missing.
                    helper.setText(R.id.tv_title, StringUtils.isNull(item.getGroupSubTitle()) ? item.getGroupTitle() : item.getGroupSubTitle());
                    helper.getView(R.id.layout_root).setOnClickListener(view -> {
                        // Any exception while building the text or launching the detail page is
                        // caught and ignored, so that tap has no visible effect.
                        try {
                            // Every description of every term in the group is appended with a
                            // <br/> after it, e.g. terms ["A","B"] and ["C"] give
                            // "A<br/>B<br/>C<br/>". A group with no terms does nothing on tap.
                            if (item.getRentalTerms().size() > 0) {
                                StringBuilder builder = new StringBuilder();
                                for (CarrentalQuestion.RentalTermsBean rental : item.getRentalTerms()) {
                                    for (String title : rental.getDescriptions()) {
                                        builder.append(title);
                                        builder.append("<br/>");
                                    }
                                }
                                // The text is handed over by saving it under a fixed key rather
                                // than putting it in the Intent, and each tap saves under that
                                // same key.
                                IntentDbDataUtils.saveIntentData("car_rental_coverage_detail", builder.toString());
                                LoadContentWebViewActivity.launchForIntent(CarRentalQuestionListActivty.this, "car_rental_coverage_detail", "详情");
                            }
                        } catch (Exception e) {
                        }
                    });
                }

            };
            mBinding.recyclerView.setAdapter(adapter);
        } else {
            // Store policy mode: each group row embeds its own RecyclerView of terms.
            setTopTitle("门店政策");
            BaseQuickAdapter<CarrentalQuestion, BaseViewHolder> adapter = new BaseQuickAdapter<CarrentalQuestion, BaseViewHolder>(R.layout.item_car_rental_questoin, list) {
                @Override
                protected void convert(BaseViewHolder helper, CarrentalQuestion item) {
                    helper.setText(R.id.tv_title, StringUtils.isNull(item.getGroupSubTitle()) ? item.getGroupTitle() : item.getGroupSubTitle());
                    RecyclerView recyclerView = helper.getView(R.id.recycler_view);
                    // Vertical scrolling is switched off on the nested list so that only the outer
                    // list scrolls.
                    recyclerView.setLayoutManager(new LinearLayoutManager(CarRentalQuestionListActivty.this) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    });
                    //分割线
                    if (recyclerView.getItemDecorationCount() == 0) {
                        RecyclerViewVerticaItemDecoration itemDecoration1 = new RecyclerViewVerticaItemDecoration(1, Color.parseColor("#f6f6f6"));
                        itemDecoration1.setLeftMargin(10);
                        itemDecoration1.setRightMargin(10);
                        recyclerView.addItemDecoration(itemDecoration1);
                    }
                    //获取租车政策
                    BaseQuickAdapter<CarrentalQuestion.RentalTermsBean, BaseViewHolder> adapter = new BaseQuickAdapter<CarrentalQuestion.RentalTermsBean, BaseViewHolder>(R.layout.item_car_rental_questoin_detail, item.getRentalTerms()) {
                        @Override
                        protected void convert(BaseViewHolder helper1, CarrentalQuestion.RentalTermsBean item) {
                            helper1.setText(R.id.tv_title, item.getTitle());
                            helper1.getView(R.id.layout_root).setOnClickListener(view -> {
                                try {
                                    // One term's descriptions are joined the same way, e.g.
                                    // ["A","B"] gives "A<br/>B<br/>", and stored under the policy
                                    // key. An empty list does nothing.
                                    if (item.getDescriptions().size() > 0) {
                                        StringBuilder builder = new StringBuilder();
                                        for (String title : item.getDescriptions()) {
                                            builder.append(title);
                                            builder.append("<br/>");
                                        }
                                        IntentDbDataUtils.saveIntentData("car_rental_policy_detail", builder.toString());
                                        LoadContentWebViewActivity.launchForIntent(CarRentalQuestionListActivty.this, "car_rental_policy_detail", "详情");
                                    }
                                } catch (Exception e) {
                                }
                            });
                        }
                    };
                    recyclerView.setAdapter(adapter);
                }
            };
            mBinding.recyclerView.setAdapter(adapter);
        }
    }

}
