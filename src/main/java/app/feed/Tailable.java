/*
 * Holder hook FeedAdapter calls to show or hide its tail.
 */
package app.feed;

public interface Tailable {

  void showTail();

  void clearTail();

}
