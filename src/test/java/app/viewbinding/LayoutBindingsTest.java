/*
 * Finds compiled binding classes in three packages by listing their class files. For each one that
 * has a static inflate(LayoutInflater, ViewGroup), it calls it under AppTheme with a shared
 * FrameLayout parent. Every exception thrown while inflating is collected and reported in one
 * failure.
 */
package app.viewbinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.talnorix.app.R;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding that inflates its own layout finds there each view it binds, of the type it casts to. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {
    @Test
    public void everyBindingFindsItsViewsInItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> broken = new ArrayList<>();
        int bound = 0;
        // AccountLinkBinding.class sits in app/viewbinding, so going up three levels from the file
        // reaches the root of the compiled classes.
        File classes = new File(AccountLinkBinding.class.getResource("AccountLinkBinding.class").toURI()).getParentFile()
                .getParentFile().getParentFile();
        for (String pkg : new String[] {"app.viewbinding", "viewbinding", "databinding"}) {
            File dir = new File(classes, pkg.replace('.', '/'));
            for (String file : dir.list()) {
                // Only names ending in Binding.class count, which leaves out nested and anonymous
                // classes such as Foo$1.class.
                if (!file.endsWith("Binding.class")) {
                    continue;
                }
                // Dropping the six characters of ".class" leaves the simple class name.
                Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
                Method inflate;
                try {
                    inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                } catch (NoSuchMethodException notInflating) {
                    continue;
                }
                bound++;
                try {
                    // The method is static, so the receiver is null; the cause of an
                    // InvocationTargetException is what inflate threw.
                    inflate.invoke(null, inflater, parent);
                } catch (InvocationTargetException e) {
                    broken.add(type.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        // Without this guard, a run that found no inflating binding would pass.
        assertEquals(true, bound > 0);
        assertEquals("", String.join("\n", broken));
    }
}
