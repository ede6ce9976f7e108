package app.chat;

/** The content of a voice message: the recorded file and its length in seconds. */
public class AudioContent {
    private String localPath;
    private int duration;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
