/*
 * Runnable that smoothly scrolls the adapter's RecyclerView to a fixed position when run, doing
 * nothing if the adapter is detached at that moment.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {

  public final FeedAdapter adapter;
  public final int position;

  @Override
  public void run() {
    RecyclerView recyclerView = adapter.recyclerView;
    if (recyclerView != null) {
      recyclerView.smoothScrollToPosition(position);
    }
  }

  public ScrollToPositionTask(FeedAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

}
