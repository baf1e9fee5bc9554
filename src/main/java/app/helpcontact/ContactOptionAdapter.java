/*
 * Shows help contact options as a RecyclerView list. An owner replaces the public options list and
 * calls notifyDataSetChanged, getItemCount reports its size, and each bind fills one row from the
 * option at that position. Row taps go through ActionClickListener with kind 0, which calls this
 * adapter's listener with that option; the more button gets its own DispatchingClickListener.
 */
package app.helpcontact;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.ContactOption;
import views.TextViewUnderlineKt;
import views.ViewUtils2;
import app.ui.observers.ItemViewHolder;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsRecyclerViewAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ContactOptionAdapter extends AbsRecyclerViewAdapter {

    /**
     * Read by ActionClickListener for row taps, so it is public and set once.
     */
    public final ContactOptionListener listener;
    /**
     * Replaced as a whole from outside; getItemCount and onBindViewHolder read it directly, so
     * notifyDataSetChanged must follow any change.
     */
    public ArrayList<ContactOption> options = new ArrayList<>();

    public interface ContactOptionListener {
        void onMoreClicked(ContactOption contactOption);

        void onItemClicked(ContactOption contactOption);
    }

    public ContactOptionAdapter(Context context, ContactOptionListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public @NotNull RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the view itself.
        View itemView = getMInflater().inflate(R.layout.item_contact_option, parent, false);
        return new ContactOptionViewHolder(itemView);
    }

    /**
     * The cast holds because onCreateViewHolder creates only ContactOptionViewHolder; position
     * runs from 0 to options.size() minus 1.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ((ContactOptionViewHolder) holder).bindData(options.get(position));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public final class ContactOptionViewHolder extends ItemViewHolder {

        public ContactOptionViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        /**
         * Fills one row. The image, the description and the more button are filled when their
         * value is non-null, and hidden or cleared otherwise.
         */
        void bindData(ContactOption contactOption){
            ((TextView) itemView.findViewById(R.id.contact_option_title)).setText(contactOption.getTitle());

            String image = contactOption.getImage();
            // Rows are recycled, so the else branches matter: without them a row reused for an
            // option lacking an image, text or icon would keep the previous option's values and
            // click listener.
            if (image != null) {
                ViewUtils2.loadImage((ImageView) itemView.findViewById(R.id.contact_option_title_image), image);
                itemView.findViewById(R.id.contact_option_title_image).setVisibility(View.VISIBLE);
            } else {
                itemView.findViewById(R.id.contact_option_title_image).setVisibility(View.GONE);
            }

            String description = contactOption.getText();
            if (description != null) {
                ((TextView) itemView.findViewById(R.id.contact_option_description)).setText(description);
                itemView.findViewById(R.id.contact_option_description).setVisibility(View.VISIBLE);
            } else {
                ((TextView) itemView.findViewById(R.id.contact_option_description)).setText(null);
                itemView.findViewById(R.id.contact_option_description).setVisibility(View.GONE);
            }

            String icon = contactOption.getIcon();
            if (icon != null) {
                ViewUtils2.loadImage((ImageView) itemView.findViewById(R.id.contact_option_more_button), icon);
                // A new listener is made on each bind, so it holds the option now shown in this
                // row.
                itemView.findViewById(R.id.contact_option_more_button).setOnClickListener(
                        new DispatchingClickListener(ContactOptionAdapter.this, contactOption, 0));
            } else {
                ((ImageView) itemView.findViewById(R.id.contact_option_more_button)).setImageDrawable(null);
                itemView.findViewById(R.id.contact_option_more_button).setOnClickListener(null);
            }

            TextView itemLink = itemView.findViewById(R.id.contact_option_link);
            ContactOption.ContactType contactType = ViewUtils2.getContactType(contactOption);
            Context context = itemView.getContext();
            String type;
            // Any type other than MAIL or PHONE, CHAT included, gets the chat label.
            switch(contactType) {
                case MAIL:
                    type = context.getString(R.string.help_contact_email_libelle);
                    break;
                case PHONE:
                    type = context.getString(R.string.help_contact_phone_libelle);
                    break;
                case CHAT:
                default:
                    type = context.getString(R.string.help_contact_chat_libelle);
            }
            itemLink.setText(type);
            // This is the same view as itemLink, found again by the same id, so the label set
            // above is what gets underlined.
            TextView actionLink = itemView.findViewById(R.id.contact_option_link);
            TextViewUnderlineKt.underline(actionLink);

            // Kind 0 makes ActionClickListener call listener.onItemClicked with this option when
            // the row itself is tapped.
            itemView.setOnClickListener(new ActionClickListener(ContactOptionAdapter.this, contactOption, 0));
        }
    }
}
