/*
 * Base fragment that writes a log line at each lifecycle callback and keeps a helper for crash
 * reports. Each override calls super first, so each log line records a step after the framework
 * has already run it. The helper is fetched in onCreate, so getCrashlyticsHelper returns null
 * before that, which is why onResume checks it. onDestroyView also empties the view cache.
 */
package app.ui.observers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.talnorix.app.helper.CrashlyticsHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger2;

import androidx.fragment.app.Fragment;

/**
 * Logs every lifecycle step after the super call.
 */
public abstract class LoggingFragment extends Fragment {
    /**
     * Maps view ids to views that were already looked up. It is cleared when the view is
     * destroyed, because its entries would otherwise point at views from a layout that no longer
     * exists.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();
    private CrashlyticsHelper crashlyticsHelper;

    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    public CrashlyticsHelper getCrashlyticsHelper() {
        return this.crashlyticsHelper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Logger2.Companion.log(this, "=> onAttach");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fetched again on every onCreate from the shared instance rather than passed in from
        // outside.
        this.crashlyticsHelper = CrashlyticsHelper.Companion.getInstance();
        Logger2.Companion.log(this, "=> onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.Companion.log(this, "=> onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger2.Companion.log(this, "=> onDestroyView");
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger2.Companion.log(this, "=> onDetach");
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger2.Companion.log(this, "=> onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only onResume adds the concrete class name, so the log shows which screen became active.
        // The same text also goes to the crash helper whenever onCreate has already set it.
        Logger2.Companion.log(this, "=> onResume fragment " + getClass().getSimpleName());
        CrashlyticsHelper crashlyticsHelper = this.crashlyticsHelper;
        if (crashlyticsHelper != null) {
            crashlyticsHelper.log("onResume fragment " + getClass().getSimpleName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Logger2.Companion.log(this, "=> onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Logger2.Companion.log(this, "=> onStop");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Logger2.Companion.log(this, "=> onViewCreated");
    }
}
