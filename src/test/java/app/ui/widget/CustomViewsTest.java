/*
 * Walks the main source tree and turns each Java or Kotlin file path into a class name. For each
 * concrete View subclass among them, it calls the (Context, AttributeSet) constructor under
 * AppTheme with an empty attribute set. Load and construction failures are gathered and reported
 * together, so one run lists every broken view.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talnorix.app.TestApp;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.talnorix.app.R;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.manager.AuthManager;
import io.realm.Realm;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view class of the app builds from code under the app theme: its layout holds what it looks up and casts. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {
    @Test
    public void everyViewOfTheAppBuildsWithItsLayout() throws Exception {
        // What BaseApplication.onCreate sets up before any screen (the tests run on the plain
        // Application: see robolectric.properties): the preferences, the app context and Realm.
        new PrefHelper(RuntimeEnvironment.getApplication());
        TestApp.realm();
        AuthManager.appContext = RuntimeEnvironment.getApplication();
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The path is relative to the working directory, so the test must run from the module
        // directory that holds src/main/java.
        Path sources = Paths.get("src/main/java");
        List<String> names = new ArrayList<>();
        try (Stream<Path> files = Files.walk(sources)) {
            // For example, app/ui/widget/Foo.kt becomes app.ui.widget.Foo; classes nested inside a
            // file are never reached this way.
            files.map(path -> sources.relativize(path).toString()).filter(f -> f.matches(".*\\.(java|kt)"))
                    .forEach(f -> names.add(f.replaceAll("\\.(java|kt)$", "").replace('/', '.')));
        }
        List<String> broken = new ArrayList<>();
        int built = 0;
        for (String name : names) {
            Class<?> type;
            try {
                // Passing false loads the class without running its static initializers, so only
                // classes that are constructed run them.
                type = Class.forName(name, false, getClass().getClassLoader());
            } catch (ClassNotFoundException noClassOfThatName) {
                continue; // a file of top-level Kotlin functions
            } catch (LinkageError notLoadable) {
                // A class that is found but cannot be linked is reported as broken, not skipped.
                broken.add(name + ": " + notLoadable);
                continue;
            }
            if (!View.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) {
                continue;
            }
            try {
                // Layout inflation calls this two-argument constructor, so only views usable from
                // XML are built.
                Constructor<?> withAttributes = type.getConstructor(Context.class, AttributeSet.class);
                withAttributes.newInstance(context, Robolectric.buildAttributeSet().build());
                built++;
            } catch (NoSuchMethodException noXmlConstructor) {
                // not meant for layouts
            } catch (InvocationTargetException e) {
                // The cause is the exception the constructor itself threw.
                broken.add(name + ": " + e.getCause());
            }
        }
        // Without this guard, a walk that found no view would leave nothing broken and pass.
        assertTrue(built > 0);
        // Comparing against an empty string makes the failure message list every broken class.
        assertEquals("", String.join("\n", broken));
    }
}
