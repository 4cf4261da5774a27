/*
 * Shows the release-notes text that VersionListActivity passes under INTENT_KEY_CONTENT, with a
 * title bar whose left button closes the screen.
 */
package com.brilator.parking.module.version;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;

public class ReleaseActivity extends BaseActivity {


    @Bind(R.id.title)
    CommonTitle title;
    @Bind(R.id.tv_content)
    TextView tvContent;

    /**
     * Empty, so no scene tag is set for this screen.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        ButterKnife.bind(this);
        // Read after binding so that tvContent exists. If the extra is absent, getStringExtra
        // returns null and the text view shows nothing.
        String content = getIntent().getStringExtra(VersionListActivity.INTENT_KEY_CONTENT);
        tvContent.setText(content);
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
    }
}
