package app.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLinearBinding
implements ViewBinding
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
    public final View getRoot()
    {
        return frame;
    }
}
