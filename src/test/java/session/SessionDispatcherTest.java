package session;

import static org.junit.Assert.assertEquals;

import chat.ChatProgressListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SessionDispatcherTest {
    @Test
    public void theChatQueueWaitReachesListenersInWholeMinutesRoundedUp() {
        SessionDispatcher dispatcher = new SessionDispatcher();
        List<String> heard = new ArrayList<>();
        dispatcher.durationListeners.add(new ChatProgressListener() {
            public void onQueueProgress(int minutes, int position) {
                heard.add(minutes + "min#" + position);
            }

            public void onQueuePosition(int position) {
                heard.add("#" + position + "/" + dispatcher.depth);
            }
        });

        dispatcher.onQueueProgress(61, 3);
        dispatcher.onQueueProgress(120, 2);
        dispatcher.onQueueProgress(-1, 2);
        dispatcher.onQueuePosition(1);

        assertEquals("[2min#3, 2min#2, -1min#2, #1/1]", heard.toString());
    }
}
