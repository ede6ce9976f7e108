package audio;

import android.content.Context;
import android.media.MediaPlayer;

/** The one player of the chat's voice messages; starting a clip stops the one before. */
public final class AudioPlayerHolder {
    public static MediaPlayer player;

    public static void play(Context context, String path, MediaPlayer.OnCompletionListener onCompletion) {
        stop();
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(onCompletion);
            player.prepare();
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
