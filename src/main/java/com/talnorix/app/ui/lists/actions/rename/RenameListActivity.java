/*
 * Lets the user edit a list name. The screen is prefilled from the "bundle_extra_list_name" intent
 * extra and focused, and it wires the background, the back arrow and the keyboard action to
 * ActivityClickListener instances. submitNewListName hides the keyboard and returns the typed text
 * as a RESULT_OK result under the same extra key. It then logs a screen view and finishes. Views
 * are looked up through findCachedViewById, which memoizes them in viewCache.
 */
package com.talnorix.app.ui.lists.actions.rename;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import clicks.ActivityClickListener;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import analytics.AnalyticsLogger;


import app.util3.KeyboardUtils;

import java.util.LinkedHashMap;

public final class RenameListActivity extends AbsActivity {
    public static final Companion companion = new Companion();
    /**
     * Cache of views keyed by Integer id. It lives as long as the activity and holds only views
     * that were actually found.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rename_list;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText editText = (EditText) findCachedViewById(R.id.activity_rename_list_edittext);
        editText.setText(getIntent().getStringExtra("bundle_extra_list_name"));
        // This second lookup of the same id is answered from viewCache, not from findViewById.
        EditText editText2 = (EditText) findCachedViewById(R.id.activity_rename_list_edittext);
        editText2.requestFocus();
        ((ImageView) findCachedViewById(R.id.activity_rename_list_background)).setOnClickListener(new ActivityClickListener(this, 0));
        ((ImageView) findCachedViewById(R.id.toolbar_simple_back)).setOnClickListener(new ActivityClickListener(this, 1));
        ((EditText) findCachedViewById(R.id.activity_rename_list_edittext)).setOnEditorActionListener(new ActivityClickListener(this, 3));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing 0 for both animations makes leaving this screen run without a transition.
        overridePendingTransition(0, 0);
    }

    public final void submitNewListName() {
        KeyboardUtils.hideKeyboard(this);
        // The typed text goes back unchanged, even when empty, under the same extra key the caller
        // used for the current name.
        Intent putExtra = new Intent().putExtra("bundle_extra_list_name", ((EditText) findCachedViewById(R.id.activity_rename_list_edittext)).getText().toString());
        // The result is set before finish so that it is delivered to the caller.
        setResult(RESULT_OK, putExtra);
        AnalyticsLogger.INSTANCE.trackScreen("Mes listes");
        finish();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    /**
     * A hit returns the cached view. A miss calls findViewById, and only a non-null result is
     * stored, so an id with no view is searched again on every call and yields null.
     */
    public final View findCachedViewById(int id) {
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View foundView = findViewById(id);
        if (foundView == null) {
            return null;
        }
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }
}
