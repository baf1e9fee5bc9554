package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import e5.a_2;

/**
 * Pairs a ConstraintLayout root with a TextView; a() returns only the root.
 */
public final class TextConstraintBinding
implements a_2
{
    public final ConstraintLayout root;
    public final TextView text;

    public TextConstraintBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View a()
    {
        return root;
    }

}
