/*
 * Lists the app's releases from three parallel string-array resources: names, release times and
 * release notes. initData pairs the names with the times into Version items for a RecyclerView,
 * and tapping a row opens ReleaseActivity with the notes at the same index. The arrays are matched
 * only by position, so they must keep the same order and length.
 */
package com.brilator.parking.module.version;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.model.bean.Version;
import com.zhy.base.adapter.ViewHolder;
import com.zhy.base.adapter.recyclerview.CommonAdapter;
import com.zhy.base.adapter.recyclerview.OnItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VersionListActivity extends BaseActivity {

    /**
     * Key shared with ReleaseActivity, which reads the notes text back from the Intent under it.
     */
    public static final String INTENT_KEY_CONTENT = "intent_key_content";

    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.rc_versions)
    RecyclerView rcVersions;


    private List<String> content;
    private List<String> version;
    private List<String> versionTime;
    /**
     * Filled once in initData, before the adapter is built from it.
     */
    private List<Version> versions = new ArrayList<>();


    @Override
    public void setSceneTag(Context context) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_only_recyclerview);
        ButterKnife.bind(this);
        // initData must run first, because initViews builds the adapter from versions and the
        // click handler reads content.
        initData();
        initViews();
    }


    private void initData() {
        version = Arrays.asList(getResources().getStringArray(R.array.version_name));
        versionTime = Arrays.asList(getResources().getStringArray(R.array.version_release_time));
        content = Arrays.asList(getResources().getStringArray(R.array.version_release_content));
        // Loops over the names. versionTime needs at least as many entries or get throws
        // IndexOutOfBoundsException, and any extra times are ignored.
        for (int i=0; i<version.size(); i++) {
            String s = versionTime.get(i);
            versions.add(new Version(version.get(i), s));
        }
    }

    private void initViews() {
        title.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button but) {

            }

            @Override
            public void onMidClick() {

            }
        });
        // A LinearLayoutManager lays out one release per row, top to bottom, in array order.
        rcVersions.setLayoutManager(new LinearLayoutManager(activity));
        Adapter adapter = new Adapter(activity, R.layout.layout_only_supertext, versions);
        rcVersions.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<Version>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Version version, int position) {
                Intent intent = new Intent(activity, ReleaseActivity.class);
                // The row position indexes the notes array directly; for example, tapping the
                // third row (position 2) sends content.get(2). This holds only while versions
                // keeps the resource order.
                intent.putExtra(INTENT_KEY_CONTENT, content.get(position));
                activity.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Version version, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
    }

    /**
     * Fills each layout_only_supertext row from a Version: the tv_version view gets its version
     * field and the time view gets its time field.
     */
    private class Adapter extends CommonAdapter<Version> {



        public Adapter(Context context, int layoutId, List<Version> datas) {
            super(context, layoutId, datas);
        }

        @Override
        public void convert(ViewHolder holder, Version version) {
            TextView tvVersion = holder.getView(R.id.tv_version);
            TextView time = holder.getView(R.id.time);
            tvVersion.setText(version.version);
            time.setText(version.time);
        }
    }

}
