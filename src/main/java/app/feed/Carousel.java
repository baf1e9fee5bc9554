/*
 * Timestamped feed item with an id that FeedAdapter compares between neighbouring items.
 */
package app.feed;

public interface Carousel extends Timestamped {

  String getId();

}
