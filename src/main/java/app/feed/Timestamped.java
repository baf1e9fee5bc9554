/*
 * Item time FeedAdapter compares against its window to group neighbouring items.
 */
package app.feed;

import java.util.Date;

public interface Timestamped {

  Date getTimestamp();

}
