/*
 * Tracks an integer drag state per string key for registered DraggableLayout views. While
 * dragEnabled is true, it collapses every other layout once more than one layout is in a dragged
 * state (2 or 3). register ties a layout to a key and installs a listener that writes each state
 * change into states. It then restores the layout's collapsed or expanded look from any state
 * already stored for that key. reset puts a key back to 0 and collapses its layout.
 */
package app.cache3;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DragLayoutRegistry {
    public Map<String, Integer> states = Collections.synchronizedMap(new HashMap());
    public Map<String, DraggableLayout> layoutsByKey = Collections.synchronizedMap(new HashMap());
    public Set<String> lockedKeys = Collections.synchronizedSet(new HashSet());
    public volatile boolean dragEnabled = false;
    public final Object lock = new Object();

    public final void register(final DraggableLayout layout, final String key) {
        if ((layout.dragMode < 2 ? 1 : 0) != 0) {
            layout.requestLayout();
        }
        // A layout moves rather than duplicates: any earlier key it held is dropped, and the new
        // key then replaces whatever layout was stored under it.
        this.layoutsByKey.values().remove(layout);
        this.layoutsByKey.put(key, layout);
        layout.registered = true;
        layout.stateHolder.clear();

        layout.setDragStateChangeListener((int newState) -> {
            states.put(key, newState);
            if (dragEnabled) {
                synchronized (lock) {
                    int draggedCount = 0;
                    Iterator<Integer> it = states.values().iterator();
                    while (it.hasNext()) {
                        int s = ((Number) it.next()).intValue();
                        if (s == 2 || s == 3) {
                            draggedCount++;
                        }
                    }
                    // Only one layout may be dragged at a time: collapse all the others
                    if (draggedCount > 1) {
                        // Example: A holds 2 and B reports 3, so the count is 2. A's state becomes
                        // 0 and A collapses, while B keeps 3.
                        for (Iterator<Map.Entry<String, Integer>> entryIt = states.entrySet().iterator(); entryIt.hasNext(); ) {
                            Map.Entry<String, Integer> entry = entryIt.next();
                            if (!entry.getKey().equals(key)) {
                                entry.setValue(0);
                            }
                        }
                        for (DraggableLayout otherLayout : layoutsByKey.values()) {
                            if (otherLayout != layout) {
                                otherLayout.setCollapsed(true);
                            }
                        }
                    }
                }
            }
        });

        // A new key starts at 0 and is shown uncollapsed. A known key whose state is anything
        // other than 0, 1 or 4 gets setExpanded(false) instead.
        if (!states.containsKey(key)) {
            states.put(key, 0);
            layout.setCollapsed(false);
        } else {
            int state = ((Number) states.get(key)).intValue();
            if (state != 0 && state != 1 && state != 4) {
                layout.setExpanded(false);
            } else {
                layout.setCollapsed(false);
            }
        }
        layout.setLockDrag(lockedKeys.contains(key));
    }

    public final void reset(String key) {
        synchronized (lock) {
            states.put(key, 0);
            if (layoutsByKey.containsKey(key)) {
                layoutsByKey.get(key).setCollapsed(true);
            }
        }
    }
}
