package app.chat;

/**
 * One message of the table chat as the chat list shows it: id, side ("left"/"right"), sender
 * kind and avatar, content kind, the content (a ServerEvent, an AudioContent or request text) and
 * its delivery state.
 */
public class ChatMessage {
    public String id;
    public String direction;
    public String avatar;
    public String senderType;
    public int type;
    public MessageType messageType;
    public Object content;
    public int state;

    public void setId(String id) {
        this.id = id;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public void setStatus(int state) {
        this.state = state;
    }

    public void setBody(Object content) {
        this.content = content;
    }
}
