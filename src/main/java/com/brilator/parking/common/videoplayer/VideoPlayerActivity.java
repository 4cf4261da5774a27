/*
 * Plays the video at the URL given in the "intent" extra in a full-screen VideoView with the
 * system media controls, and closes itself when the video completes or fails. onCreate builds the
 * view tree in code and starts loading. The prepared listener hides the spinner and starts
 * playback. A main-thread runnable records the play position while the page is resumed, so
 * onResume can seek back to it after onPause.
 */
package com.brilator.parking.common.videoplayer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Full-screen video player for a video URL ("intent" extra), with the system media controls.
 * A spinner shows until the video is prepared; playback position is watched every
 * Config.MEDIA_MONITOR_INTERVAL ms so the page closes when the video ends.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    /**
     * Created in onCreate, so the lifecycle methods below rely on onCreate having run first.
     */
    private VideoView mVideoView;
    private ProgressBar mProgressBar;
    /**
     * Bound to the main looper, so mMonitor runs on the UI thread and may touch the VideoView
     * directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last known play position in ms. At 0 (the first start) onResume does not seek, and the
     * prepared listener starts playback instead.
     */
    private int mLastPosition;

    /**
     * A null activity or an empty URL launches nothing, so callers need no checks of their own.
     */
    public static void launch(Activity activity, String videoUrl) {
        if (activity == null || TextUtils.isEmpty(videoUrl)) return;
        Intent intent = new Intent(activity, VideoPlayerActivity.class);
        intent.putExtra("intent", videoUrl);
        activity.startActivity(intent);
    }

    /**
     * Samples the position only while playing, so a paused or finished video keeps its last
     * recorded value.
     */
    private final Runnable mMonitor = new Runnable() {
        @Override
        public void run() {
            if (mVideoView != null && mVideoView.isPlaying()) {
                mLastPosition = mVideoView.getCurrentPosition();
            }
            // Reschedules itself, so it repeats until onPause or onDestroy removes it from
            // mHandler.
            mHandler.postDelayed(this, Config.MEDIA_MONITOR_INTERVAL);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(this);
        FrameLayout.LayoutParams videoParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        root.addView(mVideoView, videoParams);
        // Added after the VideoView, so the FrameLayout draws the spinner on top of the video.
        mProgressBar = new ProgressBar(this);
        root.addView(mProgressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        String url = getIntent().getStringExtra("intent");
        // Without a URL there is nothing to play, and the page closes before any listener is set.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setOnPreparedListener(mp -> {
            mProgressBar.setVisibility(ProgressBar.GONE);
            mVideoView.start();
        });
        mVideoView.setOnCompletionListener(mp -> finish());
        // Returning true marks the error as handled, so VideoView shows no error dialog of its
        // own.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mProgressBar.setVisibility(ProgressBar.GONE);
            Toast.makeText(this, "视频播放失败", Toast.LENGTH_SHORT).show();
            finish();
            return true;
        });
        mVideoView.setVideoURI(Uri.parse(url));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mLastPosition > 0) {
            mVideoView.seekTo(mLastPosition);
            mVideoView.start();
        }
        // Restarts the sampling loop that onPause stopped.
        mHandler.post(mMonitor);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sampling before pausing, so the position saved below is not overwritten while
        // paused.
        mHandler.removeCallbacks(mMonitor);
        if (mVideoView != null && mVideoView.isPlaying()) {
            mLastPosition = mVideoView.getCurrentPosition();
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including mMonitor.
        mHandler.removeCallbacksAndMessages(null);
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
