package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import e5.a_2;

public final class FrameLinearBinding
implements a_2
{
    public final FrameLayout frame;
    public final LinearLayout linearLayout;

    public FrameLinearBinding(FrameLayout frameLayout, LinearLayout linearLayout) {
        frame = frameLayout;
        this.linearLayout = linearLayout;
    }

    /**
     * Returns the FrameLayout; linearLayout is reachable only through its own field.
     */
    @Override
    public final View a()
    {
        return frame;
    }
}
