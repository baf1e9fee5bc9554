/*
 * Keeps an ordered list of feed items and serves it to a RecyclerView through a DelegatingAdapter,
 * registering itself as that adapter's delegate in the constructor. View types come from matching
 * each item's exact class in an ItemTypeRegistry, and holders come from the factory registered for
 * that type after the registry's config and params are written into it. When an item isSameItem as
 * the one after it, its Tailable holder shows a tail; otherwise the tail is cleared, both while
 * binding and when items are added or removed at the end. The recyclerView and layoutManager
 * fields are set only between attach and detach, so before attach the tail updates do nothing and
 * isLastItemVisible returns false.
 */
package app.feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import itemtype.BindableHolder;
import itemtype.ConfigurableFactory;
import itemtype.HolderFactory;
import itemtype.ItemTypeRegistry;
import itemtype.ParamHolder;
import recycler.AdapterDelegate;
import recycler.DelegatingAdapter;
import recycler.IdProvider;

public final class FeedAdapter implements AdapterDelegate<RecyclerView.ViewHolder>,
    AdapterHooks {

  public final DelegatingAdapter<RecyclerView.ViewHolder> adapter;
  /**
   * Untyped list in display order; its indexes are the adapter positions passed to every notify
   * call.
   */
  public ArrayList items = new ArrayList();
  /**
   * Set on attach and cleared on detach; while null, findLastViewHolder returns null and
   * isLastItemVisible returns false.
   */
  public LinearLayoutManager layoutManager;
  public RecyclerView recyclerView;

  public final ItemTypeConfig config;
  public final IdProvider idProvider;

  /**
   * Largest gap in milliseconds from one timestamp to the next for two items to count as the same.
   */
  public final long maxTimeDifference;

  /**
   * builder.timeWindow is a Long, so a null window throws NullPointerException on unboxing here.
   */
  public FeedAdapter(Builder builder) {
    this.config = builder.config;
    this.idProvider = builder.idProvider;
    this.adapter = builder.adapter;
    this.adapter.delegate = this;
    this.maxTimeDifference = builder.timeWindow;
  }

  /**
   * The old last holder shows its tail before the insert is notified, because notifyItemInserted
   * binds only the new position and would not refresh its neighbour. On an empty list itemAt(-1)
   * returns null, so no tail is touched.
   */
  public void addItem(Object item) {
    if (isSameItem(itemAt(items.size() - 1), item)) {
      updateTail(findLastViewHolder());
    }

    this.items.add(item);
    this.adapter.notifyItemInserted(items.size() - 1);
  }

  /**
   * The tail check runs only for appends; for example with 3 items, index 3 compares item 2 with
   * the new item, while index 1 skips it.
   */
  public void insertItem(Object item, int index) {
    int size = items.size();
    if (index == size || index == ++size) {
      if (isSameItem(itemAt(items.size() - 1), item)) {
        updateTail(findLastViewHolder());
      }
    }

    this.items.add(index, item);
    this.adapter.notifyItemInserted(index);
  }

  /**
   * Only the first equal item is removed and unknown items are ignored. The holder at the new last
   * position has its tail cleared before the removal is notified.
   */
  public void removeItem(Object item) {
    if (!items.contains(item)) {
      return;
    }

    int index = items.indexOf(item);
    items.remove(index);

    RecyclerView.ViewHolder lastViewHolder = findLastViewHolder();
    if (lastViewHolder != null && lastViewHolder instanceof Tailable) {
      ((Tailable) lastViewHolder).clearTail();
    }

    this.adapter.notifyItemRemoved(index);
  }

  /**
   * Rebinds the first position holding an equal item; unknown items are ignored.
   */
  public void updateItem(Object item) {
    if (!items.contains(item)) {
      return;
    }

    int index = items.indexOf(item);
    adapter.notifyItemChanged(index);
  }

  @Override
  public int getItemViewType(int position) {
    Object item = items.get(position);

    ItemTypeRegistry _config = (ItemTypeRegistry) config;
    for (int i = 0; i < _config.itemClasses.size(); i++) {
      if (_config.itemClasses.valueAt(i) == item.getClass()) {
        return _config.itemClasses.keyAt(i);
      }
    }

    throw new IllegalArgumentException("Unknown item type: "
        + item.getClass().getCanonicalName());
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // The cast needs a LinearLayoutManager; any other layout manager throws ClassCastException
    // here.
    this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final Object currentItem = this.items.get(position);
    // For the last position nextItem is null, so its Tailable holder always has its tail cleared.
    final Object nextItem = itemAt(position + 1);

    if (isSameItem(currentItem, nextItem)) {
      updateTail(holder);
    } else if (holder != null && holder instanceof Tailable) {
      ((Tailable) holder).clearTail();
    }

    ItemTypeConfig _config = config;
    int type = holder.getItemViewType();
    ItemTypeRegistry config2 = (ItemTypeRegistry) _config;
    // A view type without a registered holder class is rejected before any binding happens.
    if (config2.holderClasses.get(type, null) == null) {
      throw new IllegalArgumentException("Unknown ViewHolder for viewType: "
          + type);
    }

    // Only BindableHolder instances receive the item; other holders stay as their factory built
    // them.
    if (holder instanceof BindableHolder) {
      ((BindableHolder) holder).bind(currentItem);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    // Creation fails with NullPointerException when the builder left idProvider unset.
    Objects.requireNonNull(idProvider);
    LayoutInflater inflater = LayoutInflater.from(context);

    ItemTypeRegistry config1 = (ItemTypeRegistry) config;
    if (config1.factories.get(viewType, null) == null) {
      throw new IllegalArgumentException("Unknown viewType: " + viewType);
    }
    HolderFactory factory = config1.factories.get(viewType, null);

    // attachToRoot is false because RecyclerView adds the view to the parent itself.
    View itemView = inflater.inflate(factory.getLayoutId(), parent, false);
    // Registry values are written into the factory on each holder creation, replacing whatever it
    // held before.
    if (factory instanceof ConfigurableFactory) {
      ((ConfigurableFactory) factory).setConfig(config1.factoryConfig);
    }
    if (factory instanceof ParamHolder.Factory) {
      ParamHolder.Factory paramFactory = (ParamHolder.Factory) factory;
      paramFactory.param = config1.holderParam;
      paramFactory.extraParam = config1.holderExtraParam;
    }

    return factory.newBuilder(itemView).build();
  }

  @Override
  public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Detaching a different RecyclerView leaves the current one and its layout manager in place.
    if (this.recyclerView == recyclerView) {
      this.recyclerView = null;
      this.layoutManager = null;
    }
  }

  /**
   * Out-of-range indexes, such as -1 on an empty list or size for the last item, return null,
   * which isSameItem treats as no match.
   */
  public Object itemAt(int index) {
    if (!items.isEmpty() && index < items.size() && index >= 0) {
      return items.get(index);
    }

    return null;
  }

  /**
   * Returns null when detached, when empty, or when the last position currently has no laid-out
   * holder.
   */
  public RecyclerView.ViewHolder findLastViewHolder() {
    if (recyclerView != null && !items.isEmpty()) {
      return recyclerView.findViewHolderForAdapterPosition(items.size() - 1);
    }

    return null;
  }

  public void updateTail(RecyclerView.ViewHolder viewHolder) {
    if (viewHolder != null && viewHolder instanceof Tailable) {
      ((Tailable) viewHolder).showTail();
    }
  }

  public boolean isLastItemVisible() {
    if (layoutManager != null) {
      // Scans the children from the end for the last completely visible one.
      View lastVisibleItem = layoutManager.findOneVisibleChild(
          layoutManager.getChildCount() - 1,
          -1,
          true,
          false
      );

      int position = -1;
      if (lastVisibleItem != null) {
        position = layoutManager.getPosition(lastVisibleItem);
      }

      // Example: with 10 items and the last completely visible child at position 8, position
      // becomes 9 and 9 >= 9 gives true; with no such child, position becomes 0, so only counts of
      // 0 or 1 give true.
      position += 1; // Conversion from position to item count.
      return position >= getItemCount() - 1;
    } else {
      return false;
    }
  }

  /**
   * Example: with a window of 60000, carousels stamped 1000 and 50000 with equal ids match, and
   * with different ids they do not.
   */
  public boolean isSameItem(Object first, Object second) {
    if (first == null || second == null) {
      return false;
    }

    // Both are carousels, with the same id in the same time window.
    if (Carousel.class.isInstance(first) && Carousel.class.isInstance(second)) {
      Carousel firstCarousel = (Carousel) first;
      Carousel secondCarousel = (Carousel) second;
      return isWithinWindow(firstCarousel, secondCarousel)
          && firstCarousel.getId().equals(secondCarousel.getId());
    }

    // Both are Timestamped within the time window, and neither is a carousel.
    if (Timestamped.class.isInstance(first)
        && Timestamped.class.isInstance(second)) {
      // A carousel paired with a plain Timestamped item falls through to false, so carousels group
      // only with carousels.
      boolean hasCarousel = Carousel.class.isInstance(first)
          || Carousel.class.isInstance(second);
      if (!hasCarousel) {
        return isWithinWindow((Timestamped) first, (Timestamped) second);
      }
    }

    return false;
  }

  /**
   * Takes second minus first; when the second is older the difference is negative and passes any
   * non-negative window.
   */
  public boolean isWithinWindow(Timestamped first, Timestamped second) {
    return second.getTimestamp().getTime() - first.getTimestamp().getTime()
        <= maxTimeDifference;
  }

  @Override
  public long getItemId(int position) {
    return this.adapter.getItemId(position);
  }

  /**
   * adapter and timeWindow must be non-null, since the constructor dereferences the first and
   * unboxes the second.
   */
  public static final class Builder {

    public Long timeWindow;

    public ItemTypeConfig config;

    public IdProvider idProvider;

    public DelegatingAdapter<RecyclerView.ViewHolder> adapter;

  }

}
