package chat;

/** A text message of the table chat, as the server sent it. */
public class ServerEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
