package com.brimerel.zdb.backagainmerchant.chat.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import java.io.File;

/**
 * Hold to talk: records to a file in the cache directory while pressed and, on release, hands the
 * length in seconds and the file to the RecordListener. Recordings under one second are dropped.
 */
public class RecordButton extends AppCompatButton {
    public interface RecordListener {
        void onRecordFinished(int seconds, String filePath);
    }

    public RecordListener listener;
    public MediaRecorder recorder;
    public String filePath;
    public long startTime;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishedRecordListener(RecordListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startRecording();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopRecording(event.getAction() == MotionEvent.ACTION_UP);
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void startRecording() {
        filePath = new File(getContext().getCacheDir(), System.currentTimeMillis() + ".amr").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            e.printStackTrace();
            recorder = null;
        }
    }

    public void stopRecording(boolean keep) {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            keep = false;
        }
        recorder.release();
        recorder = null;
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (keep && seconds >= 1 && listener != null) {
            listener.onRecordFinished(seconds, filePath);
        } else {
            new File(filePath).delete();
        }
    }
}
