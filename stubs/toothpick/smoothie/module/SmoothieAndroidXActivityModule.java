// Stand-in for Toothpick's smoothie-androidx (com.github.stephanenicolas.toothpick:smoothie-androidx, not served by
// the registry): the activity module that binds an AndroidX activity, its FragmentManager, LoaderManager and
// LayoutInflater, like the served smoothie's SmoothieActivityModule does for platform activities.
package toothpick.smoothie.module;

import android.app.Activity;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import toothpick.config.Module;

public class SmoothieAndroidXActivityModule extends Module {
    public SmoothieAndroidXActivityModule(final FragmentActivity activity) {
        bind(Activity.class).toInstance(activity);
        bind(FragmentManager.class).toProviderInstance(activity::getSupportFragmentManager);
        bind(LoaderManager.class).toProviderInstance(() -> LoaderManager.getInstance(activity));
        bind(LayoutInflater.class).toProviderInstance(activity::getLayoutInflater);
    }
}
