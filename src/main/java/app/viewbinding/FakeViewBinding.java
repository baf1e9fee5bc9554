package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * The root is typed ViewGroup so the class covers two layout variants, and kind picks the cast
 * that getRoot() applies.
 */
public final class FakeViewBinding implements ViewBinding {
    public final ViewGroup rootView;

    // Layout variant: 0 has a ConstraintLayout root, any other a FrameLayout root.
    public final int kind;

    public FakeViewBinding(
            @NonNull ViewGroup rootView,
            int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    @NonNull
    public final View getRoot() {
        switch (kind) {
            case 0: return (ConstraintLayout) rootView;
            default: return (FrameLayout) rootView;
        }
    }

    @NonNull
    public static FakeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied here; the caller
        // sets them when attaching.
        View root = inflater.inflate(R.layout.fragment_fake_view, null, false);
        Objects.requireNonNull(root, "rootView");
        // Always built with kind 0, so the root must be a ConstraintLayout or this cast throws.
        return new FakeViewBinding((ConstraintLayout) root, 0);
    }
}
