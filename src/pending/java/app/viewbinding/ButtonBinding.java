package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talnorix.app.R;

import e5.a_2;

public final class ButtonBinding
implements a_2 {
    public final LinearLayout root;
    public final AppCompatTextView button;

    public ButtonBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        root = linearLayout;
        button = appCompatTextView;
    }

    public static ButtonBinding bind(View view) {
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.fragment.app.t.i(view, R.id.button);
        // A null lookup throws with the resource name of R.id.button before the root cast is
        // tried.
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.button)));
        }
        // view itself must be a LinearLayout, else ClassCastException.
        return new ButtonBinding((LinearLayout) view, appCompatTextView);
    }

    @Override
    public final View a()
    {
        return root;
    }
}
