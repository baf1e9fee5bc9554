package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Wraps any View as is; getRoot() returns that same view.
 */
public final class PlainViewBinding
implements ViewBinding
{
    public final View root;

    public PlainViewBinding(View view)
    {
        root = view;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }
}
