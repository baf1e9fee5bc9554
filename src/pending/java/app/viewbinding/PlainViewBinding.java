package app.viewbinding;

import android.view.View;

import e5.a_2;

/**
 * Wraps any View as is; a() returns that same view.
 */
public final class PlainViewBinding
implements a_2
{
    public final View root;

    public PlainViewBinding(View view)
    {
        root = view;
    }

    @Override
    public final View a()
    {
        return root;
    }
}
