/*
 * Shows a single message, taken from the "reply" intent extra, as a read-only detail screen.
 * onCreate inflates the layout, binds the views and stores the Replay. onResume then fills the
 * views, so the Replay must already be set by then. The message's read flag decides whether the
 * reply section or the supplement text is shown.
 */
package com.brilator.parking.module.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brilator.parking.R;
import com.brilator.parking.common.base.BaseActivity;
import com.brilator.parking.common.customView.CommonTitle;
import com.brilator.parking.common.utils.TimeUtils;
import com.brilator.parking.module.message.bean.Replay;

public class ReadTheInformationActivity extends BaseActivity{

    /**
     * Parcelable read from the "reply" extra once in onCreate and used by displayInfo on every
     * resume.
     */
    private Replay replay;
    /**
     * Turns the numeric timestamp strings of the Replay into text using TimeUtils.dateTimeFormat.
     */
    private TimeUtils mTimeUtils = new TimeUtils();
    @Bind(R.id.tv_time_and_status)
    TextView mTvTimeAndStatus;
    @Bind(R.id.tv_phone_number)
    TextView mTvPhoneNumber;
    @Bind(R.id.tv_pick_up_time)
    TextView mTvPickUpTime;
    @Bind(R.id.tv_the_number_of_people)
    TextView mTvTheNumberOfPeople;
    @Bind(R.id.tv_pick_up_position)
    TextView mTvPickUpPosition;
    @Bind(R.id.tv_message_remark)
    TextView mTvMessageRemark;
    @Bind(R.id.tv_supplement)
    TextView mTvSupplement;
    @Bind(R.id.tv_replay)
    TextView mTvReplay;
    @Bind(R.id.tv_replay_content)
    TextView mTvReplayContent;
    @Bind(R.id.title)
    CommonTitle mTitle;
    /**
     * Intentionally empty; this screen sets no scene tag.
     */
    @Override
    public void setSceneTag(Context context) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up the @Bind
        // ids among these views.
        setContentView(R.layout.activity_order_message);
        ButterKnife.bind(this);
        replay = getIntent().getParcelableExtra("reply");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs in onResume and not onCreate, the title listener and all text are
        // reapplied each time the activity returns to the foreground.
        displayInfo();
    }

    private void displayInfo() {
        // Only the left part of the title does anything: it closes the screen. The right and
        // middle handlers are empty.
        mTitle.setOnClickListener(new CommonTitle.onClickListner() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onRightClick(Button mBtnRight) {

            }

            @Override
            public void onMidClick() {

            }
        });
        // Send and pick-up times are stored as numeric strings. Each is parsed to a long,
        // formatted, and then inserted into the placeholder of its string resource.
        mTvTimeAndStatus.setText(String.format(getString(R.string.send_info),mTimeUtils.getDate(Long.valueOf(replay.getSendtime()),TimeUtils.dateTimeFormat)));
        mTvPhoneNumber.setText(String.format(getString(R.string.pick_phone),replay.getMobileno()));
        mTvPickUpTime.setText(String.format(getString(R.string.pick_time),mTimeUtils.getDate(Long.valueOf(replay.getPicktime()),TimeUtils.dateTimeFormat)));
        mTvTheNumberOfPeople.setText(String.format(getString(R.string.pick_count),replay.getPickcount()));
        mTvPickUpPosition.setText(String.format(getString(R.string.pick_address),replay.getPickaddress()));
        mTvMessageRemark.setText(String.format(getString(R.string.pick_remark),replay.getPickremark()));

        // A read message shows the reply header, with its formatted reply time, and the reply
        // text, and hides the supplement view. An unread message does the reverse, so both states
        // are never visible together.
        if(replay.isHasread()){
            mTvSupplement.setVisibility(View.GONE);
            mTvReplay.setVisibility(View.VISIBLE);
            mTvReplayContent.setVisibility(View.VISIBLE);
            mTvReplayContent.setText(replay.getReplycontent());
            String date = mTimeUtils.getDate(Long.parseLong(replay.getReplytime()), TimeUtils.dateTimeFormat);
            mTvReplay.setText(String.format(getString(R.string.replay_info),date));
        }else {
            mTvSupplement.setVisibility(View.VISIBLE);
            mTvReplay.setVisibility(View.GONE);
            mTvReplayContent.setVisibility(View.GONE);
        }
    }
}
