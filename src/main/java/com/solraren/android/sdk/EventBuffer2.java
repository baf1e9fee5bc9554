/*
 * Collects timed record events under the object lock and hands them out in batches. drainEvents
 * copies the list and then clears it within one lock hold, so each added event is drained once.
 */
package com.solraren.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class EventBuffer2 {
    public final ArrayList<TimedRecordEvent> events = new ArrayList<>();

    public synchronized void addEvent(TimedRecordEvent event) {
        events.add(event);
    }

    public synchronized List<TimedRecordEvent> drainEvents() {
        final List<TimedRecordEvent> eventsDuplicate = kotlin.collections.CollectionsKt.toList(events);
        events.clear();

        return eventsDuplicate;
    }
}
