/*
 * Base for activities whose view comes from a ViewBinding. onCreate asks the subclass for a
 * binding, stores it and sets its root as the content view before the parent's onCreate runs.
 */
package base;

import android.os.Bundle;
import android.view.View;

import com.talnorix.app.ui.commons.abs.AbsActivity;

import androidx.viewbinding.ViewBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingActivity<B extends ViewBinding> extends AbsActivity {
    public B binding;
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    public abstract B createBinding();

    @Override
    public final int getLayoutId() {
        return -1;
    }

    public final B getBinding4() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        // Reading the binding before onCreate has stored one throws
        // UninitializedPropertyAccessException; the throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final B getBinding() {
        return getBinding4();
    }

    @Override
    public void onCreate(Bundle bundle) {
        B createBinding = createBinding();
        // A subclass returning null from createBinding fails here, before anything is stored.
        Intrinsics.checkNotNullParameter(createBinding, "<set-?>");
        this.binding = createBinding;
        setContentView(getBinding4().getRoot());
        super.onCreate(bundle);
    }
}
