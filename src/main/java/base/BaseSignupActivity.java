package base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import com.talnorix.app.manager.SignupManager;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import java.util.LinkedHashMap;

import toothpick.config.Module;

/**
 * Base of the sign-in and sign-up screens: the layout (getLayoutId or getLayoutResId), the screen's
 * Toothpick module (getModule, createToothpickModule), the action bar shown or not (usesToolbar),
 * view models observed once injected (observeViewModel) and views looked up once by id.
 */
public abstract class BaseSignupActivity extends AbsActivity {

    private final LinkedHashMap<Integer, View> signupViewCache = new LinkedHashMap<>();

    /** The screen's layout; a screen names it here or through getLayoutId. */
    public int getLayoutResId() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    /** False for the screens that draw their own header: the action bar is hidden. */
    public boolean usesToolbar() {
        return true;
    }

    public Module createToothpickModule() {
        return super.getInjectionModule();
    }

    public Module getModule() {
        return createToothpickModule();
    }

    @Override
    public Module getInjectionModule() {
        return getModule();
    }

    /** Called once the screen is injected, to observe its view models. */
    public void observeViewModel() {
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        observeViewModel();
    }

    /** Forgets what the sign-up steps have collected. */
    public void clearSignupData() {
        SignupManager.Companion.getInstance().reset();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (!usesToolbar() && actionBar != null) {
            actionBar.hide();
        }
    }

    public View findViewCached(int id) {
        View view = signupViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                signupViewCache.put(id, view);
            }
        }
        return view;
    }

    public View findCachedViewById(int id) {
        return findViewCached(id);
    }

    public View _$_findCachedViewById(int id) {
        return findViewCached(id);
    }
}
