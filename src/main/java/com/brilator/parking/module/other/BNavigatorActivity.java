/*
 * Builds the navigation screen with a top bar and one route label. The label shows the start
 * point's name when the launching intent carries a node, and otherwise keeps its layout text.
 */
package com.brilator.parking.module.other;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.config.Constants;
import com.brilator.parking.common.utils.BuglyUtils;
import com.brilator.parking.common.utils.map.BDNaviUtils;

/**
 * 百度导航的诱导页：路线规划成功后由 BDNaviUtils 打开，起点放在 extras 的 ROUTE_PLAN_NODE 下。
 * 页面显示本次导航的起点名称；返回即结束导航。
 */
public class BNavigatorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bnavigator);
        initTop(this, "导航");
        TextView tvRoute = (TextView) findViewById(R.id.tv_navi_route);
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle and a missing key both give null here, so the label is left
        // alone instead of the code throwing.
        BNRoutePlanNode node = extras == null ? null : (BNRoutePlanNode) extras.getSerializable(BDNaviUtils.ROUTE_PLAN_NODE);
        if (node != null) {
            tvRoute.setText("起点：" + node.getName());
        }
    }

    @Override
    public void setSceneTag(Context context) {
        // The scene tag is looked up by simple class name in Constants.Label.map, and a class with
        // no entry there passes null.
        BuglyUtils.setSceneTag(context, Constants.Label.map.get(getClass().getSimpleName()));
    }
}
