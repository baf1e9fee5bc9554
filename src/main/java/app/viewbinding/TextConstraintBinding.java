package app.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ConstraintLayout root with a TextView; getRoot() returns only the root.
 */
public final class TextConstraintBinding
implements ViewBinding
{
    public final ConstraintLayout root;
    public final TextView text;

    public TextConstraintBinding(ConstraintLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

}
