/*
 * Every position uses the same setting row layout. The holder finds the title view once, and each
 * bind sets the title and a click listener that captures the category now at that position. The
 * categories list is held, not copied, so the caller's changes to it show once the adapter is
 * notified.
 */
package accountmenu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.account.MyAccountCategory;

import java.util.ArrayList;

/** The account settings list: a row per category, titled; a tap hands the category to the listener. */
public final class MyAccountAdapter extends RecyclerView.Adapter<MyAccountAdapter.CategoryViewHolder> {

    public interface OnCategoryClickListener {
        void onCategoryClicked(MyAccountCategory category);
    }

    private final OnCategoryClickListener listener;
    private final ArrayList<MyAccountCategory> categories;

    public MyAccountAdapter(OnCategoryClickListener listener, ArrayList<MyAccountCategory> categories) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_account_setting, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        MyAccountCategory category = categories.get(position);
        holder.title.setText(category.titleRes);
        // The listener is replaced on every bind, so a recycled row does not report the category
        // it showed before.
        holder.itemView.setOnClickListener(view -> listener.onCategoryClicked(category));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        /**
         * The title view is found once per holder, so binds do no lookups.
         */
        final TextView title;

        CategoryViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.my_account_setting_title);
        }
    }
}
