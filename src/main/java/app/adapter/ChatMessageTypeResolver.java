/*
 * Maps a chat message to a list row view type from two facts: which of five message kinds it is,
 * and whether its direction string is exactly "right". Each kind owns a pair of consecutive codes,
 * so TEXT gives 1 or 2 and AUDIO gives 9 or 10, and any other kind gives 0 whatever its direction.
 */
package app.adapter;

import app.chat.ChatMessage;
import app.chat.MessageType;

public final class ChatMessageTypeResolver extends ItemTypeResolver
{
    // 奇数为右侧消息，偶数为左侧消息，未知类型为 0
    @Override
    public final int getItemType(Object message)
    {
        // The argument must be a ChatMessage or this cast throws ClassCastException, and direction
        // must be non-null because equals is called on it.
        ChatMessage messageImpl = (ChatMessage) message;

        boolean isRight = false;

        if(messageImpl.direction.equals("right")) {
            isRight = true;
        }

        if(MessageType.TEXT == messageImpl.messageType) {
            if(isRight) {
                return 1;
            } else {
                return 2;
            }
        } else if(MessageType.IMAGE == messageImpl.messageType) {
            if(isRight) {
                return 3;
            } else {
                return 4;
            }
        } else if(MessageType.VIDEO == messageImpl.messageType){
            if(isRight) {
                return 5;
            } else {
                return 6;
            }
        } else if(MessageType.FILE == messageImpl.messageType){
            if(isRight) {
                return 7;
            } else {
                return 8;
            }
        } else if(MessageType.AUDIO == messageImpl.messageType){
            if(isRight) {
                return 9;
            } else {
                return 10;
            }
        } else {
            return 0;
        }
    }
}
