/*
 * Row holder for a horizontal, snapping carousel of PromoBanner2 items inside a home content slot.
 * The constructor builds one edge spacing decoration from the padding_5dp and padding_16dp
 * dimensions. bind then makes a new HomeTemplateSlotsAdapter for the list and sets a horizontal
 * layout manager. It also swaps the decoration in, attaches a LinearSnapHelper and hides the row
 * when there is nothing to show.
 */
package viewholders;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import app.decoration.HorizontalEdgeSpacing;

import app.home.HomeTemplateSlotsAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.PromoBanner2;

import app.viewbinding.HomeContentSlotBinding;

public final class HorizontalListViewHolder extends RecyclerView.ViewHolder {

    public final CarouselListener listener;

    public HomeTemplateSlotsAdapter adapter;

    public final HomeContentSlotBinding binding;

    public final HorizontalEdgeSpacing decoration;

    public HorizontalListViewHolder(HomeContentSlotBinding binding, CarouselListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
        Resources resources = this.itemView.getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.padding_5dp);
        Resources resources2 = this.itemView.getResources();
        this.decoration = new HorizontalEdgeSpacing(dimensionPixelSize, resources2.getDimensionPixelSize(R.dimen.padding_16dp));
    }

    public final void bind(List<? extends PromoBanner2> list) {
        HomeContentSlotBinding homeContentSlotBinding = this.binding;
        // A fresh adapter is made on every bind, and a null list leaves the RecyclerView with no
        // adapter.
        this.adapter = list != null ? new HomeTemplateSlotsAdapter(list, this.listener) : null;
        RecyclerView recyclerView = homeContentSlotBinding.list;
        Context context = this.itemView.getContext();
        // Horizontal orientation, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(this.adapter);
        HorizontalEdgeSpacing horizontalEdgeSpacing = this.decoration;
        // Removing before adding keeps repeated binds of a recycled holder from stacking the same
        // decoration twice.
        recyclerView.removeItemDecoration(horizontalEdgeSpacing);
        recyclerView.addItemDecoration(horizontalEdgeSpacing);
        // Clearing the fling listener first is needed because attachToRecyclerView throws
        // IllegalStateException when an OnFlingListener is already set, and the snap helper from
        // an earlier bind would have left one.
        recyclerView.setOnFlingListener(null);
        new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(recyclerView);
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Visible only for a non-empty list. A null or empty list sets GONE.
        itemView.setVisibility(list != null && !list.isEmpty() ? View.VISIBLE : View.GONE);
    }

}
