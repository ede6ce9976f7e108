/*
 * Turns a finished voice recording into an audio chat message on the in-store page. If the file
 * exists, it builds an AUDIO message holding the path and duration, appends it to the list,
 * scrolls to it, and schedules DianNeiPlayRecordTask to update its state 2000 ms later.
 */
package app.listeners;

import android.os.Handler;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;
import com.brimerel.zdb.backagainmerchant.chat.widget.RecordButton;

import java.io.File;

import locdata.AppSession;
import app.chat.AudioContent;
import app.chat.ChatMessage;
import app.chat.MessageType;

/**
 * 店内页面录音完成回调
 * <p>
 * 录音结束后将音频消息加入列表，并在延时后更新其状态
 */
public final class DianNeiAudioRecordListener implements RecordButton.RecordListener {
    
    private final DianNeiActivity activity;
    
    public DianNeiAudioRecordListener(DianNeiActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRecordFinished(int seconds, String filePath) {
        AppSession.log("录音结束回调");
        File audioFile = new File(filePath);
        // If the file is missing, the recording is dropped silently and no message is added.
        if (audioFile.exists()) {
            ChatMessage chatMessage = activity.buildRequest(MessageType.AUDIO);
            AudioContent ac = new AudioContent();
            ac.setLocalPath(filePath);
            ac.setDuration(seconds);
            chatMessage.content = ac;
            activity.itemData.addMessage(chatMessage);
            // The new message is the last item, so the position is the count minus one; with 5
            // items it scrolls to 4.
            activity.chatListView.scrollToPosition(activity.itemData.getItemCount() - 1);

            // A Handler made with no arguments uses the calling thread's Looper, so the delayed
            // task runs on that thread.
            new Handler().postDelayed(new DianNeiPlayRecordTask(activity, chatMessage), 2000);
        }
    }
}
