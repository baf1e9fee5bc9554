package messages;

import java.util.Date;

/**
 * A message the visitor sent: who sent it, its text and time; status is its send state and
 * serverId the id the chat service gave it.
 */
public final class OutgoingMessage {
    public final String visitorName;
    public final String text;
    public final Date timestamp;
    public int status;
    public String serverId;

    public OutgoingMessage(String visitorName, String text, Date timestamp) {
        this.visitorName = visitorName;
        this.text = text;
        this.timestamp = timestamp;
    }
}
