package base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talnorix.app.R;
import com.talnorix.app.ui.basket.SharedBasketViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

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
        initializeViews();
        initializeBehavior();
    }

    /** Called once the layout is set and the screen injected, to set up its views. */
    public void initializeViews() {
    }

    /** Called after initializeViews, to observe what the screen shows. */
    public void initializeBehavior() {
    }

    /** The layout's toolbar (id toolbar), or null without one. */
    public Toolbar getToolbar() {
        return findViewById(R.id.toolbar);
    }

    /** The basket that the older basket screens share. */
    public SharedBasketViewModel getBasketViewModel() {
        return new ViewModelProvider(this).get(SharedBasketViewModel.class);
    }

    /** A subscription dropped when the screen goes. */
    public void disposeLater(Disposable disposable) {
        addDisposable(disposable);
    }

    /** A request run until the screen goes; its error is handled as the screen's. */
    public <T> void disposeOnError(Single<T> single) {
        addDisposable(single.subscribe(value -> { }, this::onSubscribeError));
    }

    /** Whether another screen may be opened from this one: it is shown and not closing. */
    public boolean canNavigate() {
        return !isFinishing() && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    /** The pull to refresh (a layout's swipe_refresh_layout) is ready again and reloads the content. */
    public void enablePull() {
        View view = findViewById(R.id.swipe_refresh_layout);
        if (view instanceof SwipeRefreshLayout) {
            SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
            layout.setRefreshing(false);
            layout.setEnabled(true);
            layout.setOnRefreshListener(this::reloadContent);
        }
    }

    /** The content the screen shows from the basket is fetched again. */
    public void reloadContent() {
        getBasketViewModel().reloadBasket();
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
