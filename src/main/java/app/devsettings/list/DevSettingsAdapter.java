/*
 * Backs the developer settings list with a RecyclerView ListAdapter that turns each presentation
 * item into one of several row layouts, chosen by the ordinal of the item's type: section title,
 * button, divider, switch, and, for every other type, a design-system showcase. onCreateViewHolder
 * inflates the layout for a view type and checks that its required child views exist.
 * onBindViewHolder then fills a recycled holder from the current item. DiffCallback lets submitted
 * lists be diffed by type and equality. The two listeners given to the constructor are stored once
 * and handed to each button or switch holder the adapter creates.
 */
package app.devsettings.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;
import com.talnorix.app.ui.devsettings.model.ButtonItemEnum;
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Iterator;
import java.util.Objects;

import app.viewbinding.DesignSystemBinding;
import app.viewbinding.ItemButtonBinding;
import app.viewbinding.PlainViewBinding;
import app.viewbinding.SingleTextBinding;
import app.viewbinding.SwitchItemBinding;

import app.checkout.listeners.SwitchCheckedListener;

import kotlin.collections.CollectionsKt;

import app.helpcontact.DispatchingClickListener;


import app.devsettings.presentation.DevSettingsItemPresentation;

import devsettings.ButtonItemListener;
import devsettings.ButtonItemViewHolder;
import devsettings.ItemViewHolder;
import devsettings.LoadingViewHolder;
import devsettings.ShowcaseClickListener;
import devsettings.SimpleItemViewHolder;
import devsettings.SwitchItemListener;
import devsettings.SwitchItemViewHolder;

/**
 * Items are supplied through ListAdapter, so rows change only when a new list is submitted and
 * diffed against the current one.
 */
public final class DevSettingsAdapter extends ListAdapter<DevSettingsItemPresentation, RecyclerView.ViewHolder> {

    /**
     * Passed to every ButtonItemViewHolder built in onCreateViewHolder; the adapter itself never
     * calls it.
     */
    public final ButtonItemListener buttonItemListener;

    /**
     * Passed to every SwitchItemViewHolder built in onCreateViewHolder; the adapter itself never
     * calls it.
     */
    public final SwitchItemListener switchItemListener;

    public DevSettingsAdapter(ButtonItemListener buttonItemListener, SwitchItemListener switchItemListener) {
        // ListAdapter uses this callback to work out inserts, removals and changes between the old
        // and new lists.
        super(new DiffCallback());
        this.buttonItemListener = buttonItemListener;
        this.switchItemListener = switchItemListener;
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the item's type enum, so the numbers 0 to 4 tested below
        // depend on the enum's declaration order; reordering its constants changes which layout
        // and holder class a row gets.
        return getItem(position).type.ordinal();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DevSettingsItemPresentation item = getItem(position);
        // A null item binds nothing, leaving the holder with whatever it last displayed.
        if (item != null) {
            // The branch is picked from the holder's view type rather than the item's, and each
            // branch casts the holder to the class onCreateViewHolder built for that same number,
            // so the two methods must agree on every number.
            int n = holder.getItemViewType();
            if (n == 0) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                String title = item.title;
                itemViewHolder.binding.rootView.setText(title);
            } else if (n == 1) {
                ButtonItemViewHolder buttonItemViewHolder = (ButtonItemViewHolder) holder;
                String buttonText = item.buttonText;
                ButtonItemEnum buttonType = item.buttonType;
                UButton uButton = buttonItemViewHolder.binding.button;
                // A fresh click listener is set on every bind so that a recycled button reports
                // this item's buttonType instead of the one from the row it last showed.
                uButton.setOnClickListener(new DispatchingClickListener(buttonType, buttonItemViewHolder, 14));
                uButton.setText(buttonText);
            } else if (n == 2) {
                LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            } else if (n == 3) {
                SwitchItemViewHolder switchItemViewHolder = (SwitchItemViewHolder) holder;
                boolean checked = item.switchState;
                String label = item.switchLabel;
                SwitchItemEnum itemType = item.switchItem;
                String message = item.switchMessage;
                switchItemViewHolder.binding.switchLabel.setText(label);
                // The old listener is detached first because setChecked notifies any attached
                // listener, and a recycled row would otherwise report a toggle the user never
                // made.
                switchItemViewHolder.binding.switchItem.setOnCheckedChangeListener(null);
                switchItemViewHolder.binding.switchItem.setChecked(checked);
                CharSequence charSequence = message;
                // n is reused here as a flag: 1 when the message is null or empty, 0 otherwise;
                // for example, an empty message gives 1 and takes the branch that hides the
                // message view.
                if (charSequence == null || charSequence.length() == 0) {
                    n = 1;
                } else {
                    n = 0;
                }
                if (n == 0) {
                    switchItemViewHolder.binding.switchMessage.setVisibility(View.VISIBLE);
                    switchItemViewHolder.binding.switchMessage.setText(message);
                } else {
                    // The text is still set before hiding, so a recycled row does not keep an
                    // earlier row's message in its hidden view.
                    switchItemViewHolder.binding.switchMessage.setText(message);
                    switchItemViewHolder.binding.switchMessage.setVisibility(View.GONE);
                }
                // Attached only after the checked state is set, so this listener, tied to this
                // row's switchItem, hears only later changes.
                switchItemViewHolder.binding.switchItem
                        .setOnCheckedChangeListener(new SwitchCheckedListener(itemType, switchItemViewHolder, 1));
            } else if (n == 4) {
                // The showcase row carries no item data; binding only points each listed button at
                // the shared ShowcaseClickListener.devSettingsClick handler.
                SimpleItemViewHolder simpleItemViewHolder = (SimpleItemViewHolder) holder;
                Iterator it = CollectionsKt.listOf(new UButton[]{simpleItemViewHolder.binding.primaryLightSimple,
                        simpleItemViewHolder.binding.primaryLightSimpleDisable,
                        simpleItemViewHolder.binding.primaryDarkSimple,
                        simpleItemViewHolder.binding.primaryLightSimpleDisable,
                        simpleItemViewHolder.binding.secondaryLightSimple,
                        simpleItemViewHolder.binding.secondaryLightSimpleDisable,
                        simpleItemViewHolder.binding.secondaryDarkSimple,
                        simpleItemViewHolder.binding.secondaryDarkSimpleDisable,
                        simpleItemViewHolder.binding.textLightSimple,
                        simpleItemViewHolder.binding.textLightSimpleDisable,
                        simpleItemViewHolder.binding.textDarkSimple,
                        simpleItemViewHolder.binding.textDarkSimpleDisable}).iterator();
                while (it.hasNext()) {
                    ((UButton) it.next()).setOnClickListener(ShowcaseClickListener.devSettingsClick);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These numbers mirror the branches in onBindViewHolder; adding a view type means adding a
        // matching branch in both methods.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_section_title, parent, false);
            // With attachToRoot false, inflate returns the layout's own root, which is then cast
            // to the root type the binding expects.
            Objects.requireNonNull(view, "rootView");
            return new ItemViewHolder(new SingleTextBinding((TextView) view));
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_button, parent, false);
            Objects.requireNonNull(view, "rootView");
            // The holder receives the adapter's button listener at creation; later binds only
            // change the click listener and the text.
            return new ButtonItemViewHolder(new ItemButtonBinding((UButton) view), this.buttonItemListener);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_divider, parent, false);
            Objects.requireNonNull(view, "rootView");
            // Type 2 rows use the divider layout and need no child lookups.
            return new LoadingViewHolder(new PlainViewBinding(view));
        } else if (viewType == 3) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch, parent, false);
            // missingId always holds the ID about to be looked up, so if a lookup returns null the
            // exception below names the first absent child; for example, if switch_item is found
            // but switch_label is not, the message names switch_label.
            int missingId = R.id.switch_item;
            SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_item);
            if (switchMaterial != null) {
                missingId = R.id.switch_label;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.switch_label);
                if (textView != null) {
                    missingId = R.id.switch_message;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.switch_message);
                    if (textView1 != null) {
                        // All three children were found, so the root is cast to LinearLayout and
                        // the holder gets the adapter's switch listener.
                        return new SwitchItemViewHolder(
                                new SwitchItemBinding((LinearLayout) view, switchMaterial, textView, textView1),
                                this.switchItemListener);
                    }
                }
            }
            // Reached only when one of the three lookups returned null; getResourceName turns the
            // stored ID into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Every other view type shows the design system showcase
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_design_system, parent, false);
        // The same checking pattern as the switch branch, applied to the showcase's children: each
        // ID is looked up in turn, one nesting level per lookup, and the first null falls through
        // to the throw at the end with missingId naming it.
        int missingId = R.id.primary_dark_simple;
        UButton primaryDarkSimple = (UButton) ViewBindings.findChildViewById(view, R.id.primary_dark_simple);
        if (primaryDarkSimple != null) {
            missingId = R.id.primary_dark_simple_container;
            LinearLayout primaryDarkSimpleContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.primary_dark_simple_container);
            if (primaryDarkSimpleContainer != null) {
                missingId = R.id.primary_dark_simple_disable;
                UButton primaryDarkSimpleDisable = (UButton) ViewBindings.findChildViewById(view, R.id.primary_dark_simple_disable);
                if (primaryDarkSimpleDisable != null) {
                    missingId = R.id.primary_dark_simple_title;
                    TextView primaryDarkSimpleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.primary_dark_simple_title);
                    if (primaryDarkSimpleTitle != null) {
                        missingId = R.id.primary_light_simple;
                        UButton primaryLightSimple = (UButton) ViewBindings.findChildViewById(view, R.id.primary_light_simple);
                        if (primaryLightSimple != null) {
                            missingId = R.id.primary_light_simple_container;
                            LinearLayout primaryLightSimpleContainer = (LinearLayout) ViewBindings
                                    .findChildViewById(view, R.id.primary_light_simple_container);
                            if (primaryLightSimpleContainer != null) {
                                missingId = R.id.primary_light_simple_disable;
                                UButton primaryLightSimpleDisable = (UButton) ViewBindings
                                        .findChildViewById(view, R.id.primary_light_simple_disable);
                                if (primaryLightSimpleDisable != null) {
                                    missingId = R.id.primary_light_simple_title;
                                    TextView primaryLightSimpleTitle = (TextView) ViewBindings.findChildViewById(view, R.id.primary_light_simple_title);
                                    if (primaryLightSimpleTitle != null) {
                                        missingId = R.id.secondary_dark_simple;
                                        UButton secondaryDarkSimple = (UButton) ViewBindings.findChildViewById(view, R.id.secondary_dark_simple);
                                        if (secondaryDarkSimple != null) {
                                            missingId = R.id.secondary_dark_simple_container;
                                            LinearLayout secondaryDarkSimpleContainer = (LinearLayout) ViewBindings
                                                    .findChildViewById(view, R.id.secondary_dark_simple_container);
                                            if (secondaryDarkSimpleContainer != null) {
                                                missingId = R.id.secondary_dark_simple_disable;
                                                UButton secondaryDarkSimpleDisable = (UButton) ViewBindings
                                                        .findChildViewById(view, R.id.secondary_dark_simple_disable);
                                                if (secondaryDarkSimpleDisable != null) {
                                                    missingId = R.id.secondary_light_simple;
                                                    UButton secondaryLightSimple = (UButton) ViewBindings
                                                            .findChildViewById(view, R.id.secondary_light_simple);
                                                    if (secondaryLightSimple != null) {
                                                        missingId = R.id.secondary_light_simple_container;
                                                        LinearLayout secondaryLightSimpleContainer = (LinearLayout) ViewBindings
                                                                .findChildViewById(view, R.id.secondary_light_simple_container);
                                                        if (secondaryLightSimpleContainer != null) {
                                                            missingId = R.id.secondary_light_simple_disable;
                                                            UButton secondaryLightSimpleDisable = (UButton) ViewBindings
                                                                    .findChildViewById(view, R.id.secondary_light_simple_disable);
                                                            if (secondaryLightSimpleDisable != null) {
                                                                missingId = R.id.text_dark_simple;
                                                                UButton textDarkSimple = (UButton) ViewBindings.findChildViewById(view, R.id.text_dark_simple);
                                                                if (textDarkSimple != null) {
                                                                    missingId = R.id.text_dark_simple_container;
                                                                    LinearLayout textDarkSimpleContainer = (LinearLayout) ViewBindings
                                                                            .findChildViewById(view, R.id.text_dark_simple_container);
                                                                    if (textDarkSimpleContainer != null) {
                                                                        missingId = R.id.text_dark_simple_disable;
                                                                        UButton textDarkSimpleDisable = (UButton) ViewBindings
                                                                                .findChildViewById(view, R.id.text_dark_simple_disable);
                                                                        if (textDarkSimpleDisable != null) {
                                                                            missingId = R.id.text_light_simple;
                                                                            UButton textLightSimple = (UButton) ViewBindings
                                                                                    .findChildViewById(view, R.id.text_light_simple);
                                                                            if (textLightSimple != null) {
                                                                                missingId = R.id.text_light_simple_container;
                                                                                LinearLayout textLightSimpleContainer = (LinearLayout) ViewBindings
                                                                                        .findChildViewById(view, R.id.text_light_simple_container);
                                                                                if (textLightSimpleContainer != null) {
                                                                                    missingId = R.id.text_light_simple_disable;
                                                                                    UButton textLightSimpleDisable = (UButton) ViewBindings
                                                                                            .findChildViewById(view, R.id.text_light_simple_disable);
                                                                                    if (textLightSimpleDisable != null) {
                                                                                        // Every lookup succeeded; the root is cast to
                                                                                        // ScrollView, and the containers and titles are only
                                                                                        // required to exist, not kept in the binding.
                                                                                        return new SimpleItemViewHolder(new DesignSystemBinding(
                                                                                                (ScrollView) view, primaryDarkSimple, primaryLightSimple, primaryLightSimpleDisable, secondaryDarkSimple,
                                                                                                secondaryDarkSimpleDisable, secondaryLightSimple, secondaryLightSimpleDisable, textDarkSimple, textDarkSimpleDisable, textLightSimple, textLightSimpleDisable));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a showcase lookup returned null; missingId names that first absent
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Compares presentation items for ListAdapter, first by identity and then, for items judged to
     * be the same, by content.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            DevSettingsItemPresentation oldEntry = (DevSettingsItemPresentation) oldItem;
            DevSettingsItemPresentation newEntry = (DevSettingsItemPresentation) newItem;
            // Contents match when the two items are equal under their equals method; a change in
            // any field that equals compares makes the row rebind.
            return Objects.equals(oldEntry, newEntry);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DevSettingsItemPresentation oldEntry = (DevSettingsItemPresentation) oldItem;
            DevSettingsItemPresentation newEntry = (DevSettingsItemPresentation) newItem;
            // Identity is the type alone, so any two rows of the same type count as the same row;
            // for example, two switch rows in one list can be paired with each other, and only the
            // content check then decides whether to rebind.
            return oldEntry.type == newEntry.type;
        }
    }
}
