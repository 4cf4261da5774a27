/*
 * Records microphone audio into a time-named .amr file under the external storage folder
 * xq_user_voice, and plays the voice content of chat messages. startRecord creates the recorder
 * and the file. stopRecord finishes the recording, cancelRecord also deletes the file, and
 * getMyRecAudioFile returns the last file created. playVoice reuses one lazily created MediaPlayer
 * and reports progress through PlayVoiceListener. When local playback cannot be set up, it starts
 * a fresh download of the voice file and reports the result through onReload.
 */
package com.brilator.parking.jmessage.presenter;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

public class MediaRecorderHelper {
    private File myRecAudioFile;
    private MediaRecorder recorder;
    private MediaPlayer mediaPlayer;
    private FileInputStream fileInputStream;

    /**
     * 録音の開始
     *
     */
    public void startRecord() {
        // Nothing is recorded and no file is created unless external storage is in the
        // MEDIA_MOUNTED state.
        if (!isSDCardExist())
            return;
        File myRecAudioDir = new File(Environment.getExternalStorageDirectory(), "xq_user_voice");
        String path = myRecAudioDir.getAbsolutePath();
        File myRecAudioDirFile = new File(path);
        if (!myRecAudioDirFile.exists()) {
            myRecAudioDirFile.mkdirs();
        }
        DateFormat df = new DateFormat();
        // The name uses the current time to the second, so two starts within the same second
        // target the same path.
        String name = df.format("yyyyMMddhhmmss", Calendar.getInstance(Locale.CHINA)) + ".amr";
        myRecAudioFile = new File(myRecAudioDir, name);
        try {
            recorder = new MediaRecorder();
            // MediaRecorder requires this order: audio source, output format, encoder, output
            // file, then prepare and start.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
            recorder.setOutputFile(myRecAudioFile.getAbsolutePath());
            myRecAudioFile.createNewFile();
            recorder.prepare();
            recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {

                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    Log.i("RecordVoiceController", "recorder prepare failed!");
                }

            });
            recorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            if (myRecAudioFile != null) {
                myRecAudioFile.delete();
            }
            recorder.release();
            recorder = null;
            return;
        } catch (RuntimeException exception) {
            if (myRecAudioFile != null) {
                myRecAudioFile.delete();
            }
            recorder.release();
            recorder = null;
            return;
        }
    }

    /**
     * Stops first so the recorder releases the file, then deletes it; myRecAudioFile still refers
     * to the deleted path afterwards.
     */
    public void cancelRecord() {
        stopRecord();
        if (myRecAudioFile != null) {
            myRecAudioFile.delete();
        }
    }

    public File getMyRecAudioFile() {
        return myRecAudioFile;
    }

    public void stopRecord() {
        if (recorder != null) {
            try {
                // stop can throw, for example when called right after start. The finally block
                // still releases the recorder and clears the field, so a new recording can begin.
                recorder.stop();
            } catch (final Exception ex) {
                Log.d("RecordVoice", "Catch exception: stop recorder failed!");
            } finally {
                recorder.release();
                recorder = null;
            }
        }
    }

    public boolean isSDCardExist() {
        return TextUtils.equals(android.os.Environment.getExternalStorageState(),
                android.os.Environment.MEDIA_MOUNTED);
    }
    public void playVoice(final Message msg, final PlayVoiceListener listener) {
        if (msg == null) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The player is created only once and reused across calls until onDestory releases it.
            // Playback goes through the ring stream.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Returning false from the error listener makes MediaPlayer call the
                    // completion listener, so the listener receives onCompletion after a playback
                    // error.
                    return false;
                }

            });
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset returns the reused player to the idle state, which setDataSource requires
            // after earlier playback.
            mediaPlayer.reset();
            VoiceContent voiceContent = (VoiceContent) msg.getContent();
            String path = voiceContent.getLocalPath();
            File file = new File(path);
            fileInputStream = new FileInputStream(file);
            mediaPlayer.setDataSource(fileInputStream.getFD());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer m) {
                    m.start();
                    if (listener != null) {
                        listener.startPlay();
                    }
                }
            });
            // Preparation is asynchronous. The prepared listener starts playback and calls
            // startPlay, and the completion listener resets the player.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    if (listener != null) {
                        listener.onCompletion();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError();
            }
            // Any setup failure, such as a missing local file, cancels a pending download of this
            // message's voice and starts a new one. onReload(true) is sent only for response code
            // 0, so the caller can retry playback.
            VoiceContent voiceContent = (VoiceContent) msg.getContent();
            voiceContent.cancelDownload(msg);
            voiceContent.downloadVoiceFile(msg, new DownloadCompletionCallback() {
                @Override
                public void onComplete(int responseCode, String responseMessage, File file) {
                    if (listener != null) {
                        listener.onReload(responseCode == 0);
                    }
                }
            });
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Releases only the player; any recording in progress must be stopped separately with
     * stopRecord or cancelRecord.
     */
    public void onDestory() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Callbacks from playVoice: startPlay when playback begins, onError when setup fails,
     * onCompletion when playback ends, and onReload with the outcome of the re-download.
     */
    public interface PlayVoiceListener {
        void startPlay();

        void onError();

        void onCompletion();

        void onReload(boolean isSuccess);
    }
}
