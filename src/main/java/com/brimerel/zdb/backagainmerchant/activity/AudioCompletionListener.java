/*
 * Once playback ends, puts the last frame of the right- or left-side audio animation back on the
 * activity's close image. It then releases the shared static player in AudioPlayerHolder and
 * clears the field, so the next playback has to create a new instance.
 */
package com.brimerel.zdb.backagainmerchant.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.brimerel.zdb.backagainmerchant.R;

import audio.AudioPlayerHolder;

public final class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Selects the right-side or left-side animation frame that is shown when playback ends.
     */
    public final boolean isRight;
    public final DianNeiActivity activity;

    public AudioCompletionListener(DianNeiActivity activity, boolean isRight) {
        this.activity = activity;
        this.isRight = isRight;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        View view;
        if (isRight) {
            view = activity.closeImage;
            view.setBackgroundResource(R.mipmap.audio_animation_list_right_3);
        } else {
            view = activity.closeImage;
            view.setBackgroundResource(R.mipmap.audio_animation_list_left_3);
        }
        // Releasing and then setting the field to null keeps every later null check on
        // AudioPlayerHolder.player accurate.
        if (null != AudioPlayerHolder.player) {
            AudioPlayerHolder.player.release();
            AudioPlayerHolder.player = null;
        }

    }

}
