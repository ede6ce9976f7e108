package app.chat;

/** Content kind of a chat message in the table chat. */
public enum MessageType {
    TEXT, IMAGE, VIDEO, FILE, AUDIO
}
