/*
 * Inflates item_spinner_native under a parent without attaching it. It binds the LinearLayout root
 * and the item_spinner_name TextView, and fails if that view is missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerItemBinding
implements ViewBinding
{
    public final LinearLayout root;
    public final TextView name;

    public SpinnerItemBinding(LinearLayout linearLayout, TextView textView) {
        root = linearLayout;
        name = textView;
    }

    public static SpinnerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        // Passing the parent lets its layout params shape the root, while attach false leaves
        // adding it to the caller.
        View inflate = layoutInflater.inflate(R.layout.item_spinner_native, viewGroup, false);
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.item_spinner_name);
        if (textView != null) {
            return new SpinnerItemBinding((LinearLayout) inflate, textView);
        }
        // Reached only when the lookup returns null; the message ends with the resource name of
        // item_spinner_name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.item_spinner_name)));
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
