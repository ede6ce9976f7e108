/*
 * Delayed follow-up for an audio message: it sets the message's state to 4, finds the message's
 * index in the adapter's message list by id, and asks the adapter to redraw only that row.
 */
package app.listeners;

import com.brimerel.zdb.backagainmerchant.activity.DianNeiActivity;

import app.chat.ChatMessage;

/**
 * 语音消息延时处理：更新状态并刷新对应列表项
 *
 * 相关页面：DianNeiActivity
 */
public final class DianNeiPlayRecordTask implements Runnable {
    
    private final DianNeiActivity activity;
    private final ChatMessage message;
    
    public DianNeiPlayRecordTask(DianNeiActivity activity, ChatMessage message) {
        this.activity = activity;
        this.message = message;
    }
    
    @Override
    public void run() {
        message.state = 4;
        int position = 0;
        // Scans every message and does not stop at the first match, so when several share the id,
        // the last one's index is used.
        for (int i = 0; i < activity.itemData.messages.size(); i++) {
            ChatMessage msg = activity.itemData.messages.get(i);
            if (message.id.equals(msg.id)) {
                position = i;
            }
        }
        activity.itemData.notifyItemChanged(position);
    }
}
