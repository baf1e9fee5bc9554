/*
 * Drives a RecyclerView list of refine rows, in which each RefineItemViewPresentation's type value
 * selects one of four row kinds: a sort options grid, a title placeholder, a refinement category
 * row and a filter row bound by ProductFilterViewHolder. ListAdapter diffs each submitted list
 * with DiffCallback. onCreateViewHolder inflates the matching layout and checks that its required
 * views are present, and onBindViewHolder fills the holder using the three listeners given to the
 * constructor. The sort row highlights the option matching sortingOptionId and wires every sort
 * button. A category row shows its label plus the selected values of its refinement.
 */
package app.refine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.EmptyList;

import app.domain.search.RefinementDomain;
import app.domain.search.RefinementValueDomain;

import app.ui.sheets.ClickHandler;

import app.viewbinding.ButtonBinding;
import app.viewbinding.CheckboxTitleBinding;
import app.viewbinding.LinearTextBinding;
import app.viewbinding.LinearWrapperBinding;
import viewbinding.SortOptionsBinding;

import app.sortfilter.PlaceholderViewHolder;
import app.sortfilter.PriceAscendingClickListener;
import app.sortfilter.PriceDescendingClickListener;
import app.sortfilter.ProductFilterViewHolder;
import app.sortfilter.ReviewSortClickListener;
import app.sortfilter.SortOptionsViewHolder;
import app.sortfilter.SortViewHolder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefineAdapter extends ListAdapter<RefineItemViewPresentation, RecyclerView.ViewHolder> {

  /**
   * These listeners are fixed at construction and handed to holders on every bind, not when
   * holders are created.
   */
  public final SortViewHolder.SortListener categoryListener;
  public final ProductFilterViewHolder.ProductFilterListener checkboxListener;
  public final SortOptionsViewHolder.SortOptionListener sortingListener;

  public RefineAdapter(
      SortViewHolder.SortListener filterRefinementCategoryListener,
      ProductFilterViewHolder.ProductFilterListener filterRefinementCheckboxListener,
      SortOptionsViewHolder.SortOptionListener sortingOptionListener
  ) {
    // DiffCallback decides which rows moved or changed when a new list is submitted.
    super(new DiffCallback());
    Intrinsics.checkNotNullParameter(filterRefinementCategoryListener, "filterRefinementCategoryListener");
    Intrinsics.checkNotNullParameter(filterRefinementCheckboxListener, "filterRefinementCheckboxListener");
    Intrinsics.checkNotNullParameter(sortingOptionListener, "sortingOptionListener");
    this.categoryListener = filterRefinementCategoryListener;
    this.checkboxListener = filterRefinementCheckboxListener;
    this.sortingListener = sortingOptionListener;
  }

  @Override
  public final int getItemViewType(int position) {
    Object item = getItem(position);
    // The type's value field, not its ordinal, is the view type code that onCreateViewHolder and
    // onBindViewHolder switch on. Codes 0 to 3 are the ones both methods handle.
    return ((RefineItemViewPresentation) item).type.value;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    RefineItemViewPresentation presentation = getItem(position);
    // A null item returns early, so the holder keeps whatever it showed before.
    if (presentation == null) {
      return;
    }
    // The holder's own view type is used, which is the code passed to onCreateViewHolder when it
    // was made. Any code other than 0 to 3 binds nothing.
    int itemViewType = holder.getItemViewType();
    if (0 == itemViewType) {
      SortOptionsViewHolder sortOptionsViewHolder = (SortOptionsViewHolder) holder;
      SortOptionsViewHolder.SortOptionListener viewHolderListener = sortingListener;
      Intrinsics.checkNotNullParameter(viewHolderListener, "listener");
      SortOptionsBinding binding = sortOptionsViewHolder.binding;
      ButtonBinding[] sortButtonList = new ButtonBinding[]{binding.bestRating, binding.decreasingPrice, binding.increasingPrice, binding.pertinence, binding.decreasingPriceByKg, binding.increasingPriceByKg};
      // All six buttons are first reset to the regular style and unselected, because a recycled
      // holder may still show the previous selection.
      for (ButtonBinding content : ArraysKt.asList(sortButtonList)) {
        content.button.setTextAppearance(R.style.OpenSans_14);
        content.button.setSelected(false);
      }
      String currentItem = presentation.sortingOptionId;
      AppCompatTextView optionsButton;
      // A null id, or any id not listed below, falls back to pertinence, so exactly one button
      // ends up selected. For example, price_ascending selects the increasing price button.
      if (currentItem != null) {
        switch (currentItem) {
          case "price_descending":
            optionsButton = binding.decreasingPrice.button;
            break;
          case "price_ascending":
            optionsButton = binding.increasingPrice.button;
            break;
          case "ppu-high-to-low":
            optionsButton = binding.decreasingPriceByKg.button;
            break;
          case "ppu-low-to-high":
            optionsButton = binding.increasingPriceByKg.button;
            break;
          case "bazaarvoice_avis_clients":
            optionsButton = binding.bestRating.button;
            break;
          default:
            optionsButton = binding.pertinence.button;
        }
      } else {
        optionsButton = binding.pertinence.button;
      }

      Intrinsics.checkNotNullExpressionValue(optionsButton, "when (sortingOptionId) {\u2026ence.button\n            }");

      optionsButton.setSelected(true);
      optionsButton.setTextAppearance(R.style.OpenSans_Semibold_14);
      AppCompatTextView pertinenceButton = binding.pertinence.button;
      pertinenceButton.setText(pertinenceButton.getResources().getString(R.string.filters_sort_pertinence));
      // Each click listener class serves two buttons, told apart by its second argument.
      // Pertinence and decreasing price both use PriceDescendingClickListener, with 0 and 1
      // respectively.
      pertinenceButton.setOnClickListener(new PriceDescendingClickListener(viewHolderListener, 0));
      AppCompatTextView bestRatingButton = binding.bestRating.button;
      bestRatingButton.setText(bestRatingButton.getResources().getString(R.string.filters_sort_best_rating));
      bestRatingButton.setOnClickListener(new ReviewSortClickListener(viewHolderListener, 0));
      AppCompatTextView increasingPriceButton = binding.increasingPrice.button;
      increasingPriceButton.setText(increasingPriceButton.getResources().getString(R.string.filters_sort_increasing_price));
      increasingPriceButton.setOnClickListener(new PriceAscendingClickListener(viewHolderListener, 0));
      AppCompatTextView decreasingPriceButton = binding.decreasingPrice.button;
      decreasingPriceButton.setText(decreasingPriceButton.getResources().getString(R.string.filters_sort_decreasing_price));
      decreasingPriceButton.setOnClickListener(new PriceDescendingClickListener(viewHolderListener, 1));
      AppCompatTextView increasingPriceByKgButton = binding.increasingPriceByKg.button;
      increasingPriceByKgButton.setText(increasingPriceByKgButton.getResources().getString(R.string.filters_sort_increasing_price_by_kg));
      // Only the two price-per-kg buttons also get a separate accessibility description.
      increasingPriceByKgButton.setContentDescription(increasingPriceByKgButton.getResources().getString(R.string.filters_sort_increasing_price_by_kg_accessibility));
      increasingPriceByKgButton.setOnClickListener(new ReviewSortClickListener(viewHolderListener, 1));
      AppCompatTextView decreasingPriceByKgButton = binding.decreasingPriceByKg.button;
      decreasingPriceByKgButton.setText(decreasingPriceByKgButton.getResources().getString(R.string.filters_sort_decreasing_price_by_kg));
      decreasingPriceByKgButton.setContentDescription(decreasingPriceByKgButton.getResources().getString(R.string.filters_sort_decreasing_price_by_kg_accessibility));
      decreasingPriceByKgButton.setOnClickListener(new PriceAscendingClickListener(viewHolderListener, 1));
    } else if (1 == itemViewType) {
      // Title placeholder rows carry no data, so nothing is bound to them.
      PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
    } else if (2 == itemViewType) {
      SortViewHolder sortViewHolder = (SortViewHolder) holder;
      RefinementDomain refinementDomain = presentation.refinement;
      SortViewHolder.SortListener categoryListener = this.categoryListener;
      Intrinsics.checkNotNullParameter(categoryListener, "listener");
      LinearTextBinding viewBinding = sortViewHolder.binding;
      viewBinding.text.setText(refinementDomain != null ? refinementDomain.label : null);
      // A click on the whole row goes through ClickHandler to the category listener, together with
      // the refinement, which may be null here.
      viewBinding.getRoot().setOnClickListener(new ClickHandler(refinementDomain, categoryListener, 5));
      LinearTextBinding newHolder = sortViewHolder.binding;
      Iterable values;
      // A null refinement or a null value list is treated as empty, so the filtering loop below
      // needs no null checks.
      if (refinementDomain != null) {
        values = refinementDomain.values;
        if (values == null) {
          values = EmptyList.INSTANCE;
        }
      } else {
        values = EmptyList.INSTANCE;
      }

      ArrayList newList = new ArrayList();
      // Keeps only the values flagged isSelected, in their original order.
      for (Object item : values) {
        if (((RefinementValueDomain) item).isSelected) {
          newList.add(item);
        }
      }
      boolean refineItemViewType = newList.isEmpty();
      // With no selected value, the title is semibold and the value list is hidden. With at least
      // one, the title is bold and the list is rebuilt and shown.
      if (refineItemViewType) {
        newHolder.text.setTextAppearance(R.style.OpenSans_Semibold_14);
        View refineItemViewPresentation = newHolder.content;
        Intrinsics.checkNotNullExpressionValue(refineItemViewPresentation, "selectedRefinementValueList");
        refineItemViewPresentation.setVisibility(View.GONE);
      } else {
        newHolder.text.setTextAppearance(R.style.OpenSans_Bold_14);
        // Old rows are removed first; otherwise a recycled holder would keep, and add to, the
        // values of the row it showed before.
        newHolder.content.removeAllViews();
        Iterator iterator = newList.iterator();

        while (iterator.hasNext()) {
          RefinementValueDomain item = (RefinementValueDomain) iterator.next();
          // The row is inflated with attachToRoot false and added explicitly after its text is
          // set.
          View rootView = LayoutInflater.from(newHolder.getRoot().getContext())
              .inflate(R.layout.item_refine_selected_refinement_value, sortViewHolder.binding.content, false);
          // A row layout without this text view throws NullPointerException naming the id's
          // resource name, rather than binding only part of the row.
          TextView selectedRefinementValueText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.selected_refinement_value_text);
          if (selectedRefinementValueText == null) {
            String name = rootView.getResources().getResourceName(R.id.selected_refinement_value_text);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
          }
          LinearLayout content = (LinearLayout) rootView;
          // Each row passes the value's label and its hit count as the two arguments of
          // common_count_format; a value with 12 hits passes its label and 12.
          String refineItemViewPresentation3 = newHolder.getRoot().getResources().getString(R.string.common_count_format, item.label, Integer.valueOf(item.hitCount));
          selectedRefinementValueText.setText(refineItemViewPresentation3);
          newHolder.content.addView(content);
        }
        View selectedValueList = newHolder.content;
        Intrinsics.checkNotNullExpressionValue(selectedValueList, "selectedRefinementValueList");
        selectedValueList.setVisibility(View.VISIBLE);
      }
    } else if (3 == itemViewType) {
      // Filter rows delegate all binding to their holder, which receives the item and the checkbox
      // listener.
      ProductFilterViewHolder sortViewHolder = (ProductFilterViewHolder) holder;
      ProductFilterViewHolder.ProductFilterListener checkboxListener = this.checkboxListener;
      sortViewHolder.bind(presentation, checkboxListener);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Each required child is looked up in turn, and missingId is set to that child's id just
    // before its lookup. The exception below therefore names the first child that is missing. If
    // button_decreasing_price is absent, the message carries that id's resource name.
    if (0 == viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refine_sort, parent, false);
      int missingId = R.id.button_best_rating;
      View bestRatingView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_best_rating);
      if (bestRatingView != null) {
        ButtonBinding bestRating = ButtonBinding.bind(bestRatingView);

        missingId = R.id.button_decreasing_price;
        View decreasingPriceView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_decreasing_price);
        if (decreasingPriceView != null) {
          ButtonBinding decreasingPrice = ButtonBinding.bind(decreasingPriceView);

          missingId = R.id.button_decreasing_price_by_kg;
          View decreasingPriceByKgView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_decreasing_price_by_kg);
          if (decreasingPriceByKgView != null) {
            ButtonBinding decreasingPriceByKg = ButtonBinding.bind(decreasingPriceByKgView);

            missingId = R.id.button_increasing_price;
            View increasingPriceView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_increasing_price);
            if (increasingPriceView != null) {
              ButtonBinding increasingPrice = ButtonBinding.bind(increasingPriceView);

              missingId = R.id.button_increasing_price_by_kg;
              View increasingPriceByKgView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_increasing_price_by_kg);
              if (increasingPriceByKgView != null) {
                ButtonBinding increasingPriceByKg = ButtonBinding.bind(increasingPriceByKgView);

                missingId = R.id.button_pertinence;
                View pertinenceView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.button_pertinence);
                if (pertinenceView != null) {
                  ButtonBinding pertinence = ButtonBinding.bind(pertinenceView);

                  missingId = R.id.sort_grid_view;
                  // The grid and the title are only checked for presence. The binding keeps just
                  // the root and the six buttons.
                  if ((GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sort_grid_view) != null) {
                    missingId = R.id.sort_title;
                    if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.sort_title) != null) {
                      SortOptionsBinding sortOptionsBinding = new SortOptionsBinding((ConstraintLayout) view, bestRating,
                          decreasingPrice, decreasingPriceByKg, increasingPrice, increasingPriceByKg, pertinence
                      );
                      return new SortOptionsViewHolder(sortOptionsBinding);
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Reached only when one of the lookups above returned null.
      String name = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    RecyclerView.ViewHolder viewHolder;
    // Type 1 is a title row, whose layout must contain filter_category_title.
    if (1 == viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refine_title, parent, false);
      if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.filter_category_title) == null) {
        String resourceName = view.getResources().getResourceName(R.id.filter_category_title);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      LinearWrapperBinding linearWrapperBinding = new LinearWrapperBinding((LinearLayout) view);
      viewHolder = new PlaceholderViewHolder(linearWrapperBinding);
    } else {
      // Type 2 requires category_container, chevron, the selected value list and the title,
      // checked in that order. Only the list and the title go into the binding.
      if (2 == viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refine_refinement, parent, false);
        int missingId = R.id.category_container;
        if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.category_container) != null) {
          missingId = R.id.chevron;
          if ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.chevron) != null) {
            missingId = R.id.selected_refinement_value_list;
            LinearLayout selectedValueList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.selected_refinement_value_list);
            if (selectedValueList != null) {
              missingId = R.id.title;
              TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title);
              if (title != null) {
                LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) view, selectedValueList, title);
                return new SortViewHolder(linearTextBinding);
              }
            }
          }
        }

        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
      }
      // Every view type other than 0, 1 and 2 gets a ProductFilterViewHolder, including codes that
      // onBindViewHolder leaves unbound.
      Context context = parent.getContext();
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      CheckboxTitleBinding checkboxTitleBinding = CheckboxTitleBinding.inflate(layoutInflater, parent);
      viewHolder = new ProductFilterViewHolder(checkboxTitleBinding);
    }

    return viewHolder;
  }

  /**
   * Identifies and compares rows by the ordinal of their type, which is separate from the type
   * value used as the view type.
   */
  public static final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      RefineItemViewPresentation oldPresentation = (RefineItemViewPresentation) oldItem;
      RefineItemViewPresentation newPresentation = (RefineItemViewPresentation) newItem;
      Intrinsics.checkNotNullParameter(oldPresentation, "oldItem");
      Intrinsics.checkNotNullParameter(newPresentation, "newItem");
      // DiffUtil calls this only for pairs where areItemsTheSame returned true, so both items
      // share a type here. For ordinals 2 and 3, only the refinement value lists are compared, and
      // areEqual treats two null lists as equal. Other types compare every field through equals.
      switch (oldPresentation.type.ordinal()) {
        case 2:
        case 3:
          return Intrinsics.areEqual(oldPresentation.refinement.values, newPresentation.refinement.values);
        default:
          return Intrinsics.areEqual(oldPresentation, newPresentation);
      }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      RefineItemViewPresentation oldPresentation = (RefineItemViewPresentation) oldItem;
      RefineItemViewPresentation newPresentation = (RefineItemViewPresentation) newItem;
      Intrinsics.checkNotNullParameter(oldPresentation, "oldItem");
      Intrinsics.checkNotNullParameter(newPresentation, "newItem");
      // Matched by type, and for ordinals 2 and 3 also by refinement label, so rows of different
      // refinements count as different items.
      if (oldPresentation.type != newPresentation.type) {
        return false;
      }
      switch (oldPresentation.type.ordinal()) {
        case 2:
        case 3:
          return Intrinsics.areEqual(oldPresentation.refinement.label, newPresentation.refinement.label);
        default:
          // For other ordinals, any two items of the same type count as the same item, and
          // areContentsTheSame then decides whether the row is rebound.
          return true;
      }
    }
  }
}
