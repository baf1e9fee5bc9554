/*
 * Shows the help menu: a RecyclerView backed by HelpAdapter lists the HelpItem rows, and this
 * activity, given to the adapter as its Listener, turns a tap into startActivity for the matching
 * screen. A long press on the app version row opens a dialog of fixed build details. Views looked
 * up by id are memoized in a map, so repeated lookups skip findViewById.
 */
package com.talnorix.app.ui.splash.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.content.accessibility.AccessibilityActivity;
import com.talnorix.app.ui.content.cookies.CookiesActivity;
import com.talnorix.app.ui.content.faq.FaqActivity;
import com.talnorix.app.ui.content.cgv.CgvActivity;
import com.talnorix.app.ui.content.legal.LegalActivity;
import com.talnorix.app.ui.content.personal.PersonalDataActivity;
import com.talnorix.app.ui.onboarding.OnBoardingActivity;
import com.talnorix.app.ui.content.licenses.OpenSourceActivity;
import com.talnorix.app.ui.splash.help.adapter.HelpAdapter;
import com.talnorix.app.ui.splash.help.adapter.HelpAdapter.HelpItem;
import com.zentatix.lib.privacy.ObneVioCenter;

import ef.ClickListeners;

import base.AbsScopedActivity;

import java.util.LinkedHashMap;

public final class HelpActivity extends AbsScopedActivity implements HelpAdapter.Listener {
    public static final Companion companion = new Companion();
    /**
     * Cache from view id, boxed as an Integer key, to the View found; findViewCached fills it
     * lazily.
     */
    public LinkedHashMap views = new LinkedHashMap<>();

    /**
     * Checks the cache first, then findViewById. When the view is not found it returns null and
     * stores nothing, so a later call searches again.
     */
    public final View findViewCached(int id) {
        View view;
        LinkedHashMap cache = this.views;
        Object cached = cache.get(id);
        if (cached == null) {
            view = this.findViewById(id);
            if (view == null) {
                return null;
            }
            cache.put(id, view);
        } else {
            view = (View) cached;
        }
        return view;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The activity is both the Context and the click Listener of the adapter. The layout must
        // hold activity_help_recycler_view, because a null lookup here fails on setAdapter.
        super.onCreate(savedInstanceState);
        ((RecyclerView) this.findViewCached(R.id.activity_help_recycler_view)).setAdapter(new HelpAdapter(this, this));
    }

    @Override
    public final void onItemClick(HelpItem helpItem) {
        // Ordinals follow the declaration order of HelpItem
        switch (helpItem.ordinal()) {
            // Inserting or reordering HelpItem constants shifts every case below to a different
            // screen, so these ordinals must stay in step with the enum.
            case 0: {
                this.startActivity(new Intent(this, FaqActivity.class));
                break;
            }
            case 1: {
                this.startActivity(new Intent(this, CgvActivity.class));
                break;
            }
            case 2: {
                // Legals is the only screen here built through its own companion factory instead
                // of a plain class Intent.
                this.startActivity(LegalActivity.companion.createIntent(this));
                break;
            }
            case 3: {
                this.startActivity(new Intent(this, CookiesActivity.class));
                break;
            }
            case 4: {
                this.startActivity(new Intent(this, PersonalDataActivity.class));
                break;
            }
            case 5: {
                // ObneVioConsents opens an activity from the external privacy library.
                this.startActivity(new Intent(this, ObneVioCenter.class));
                break;
            }
            case 6: {
                this.startActivity(OnBoardingActivity.createIntent(this, false, null));
                break;
            }
            case 7: {
                this.startActivity(new Intent(this, AccessibilityActivity.class));
                break;
            }
            case 8: {
                this.startActivity(new Intent(this, OpenSourceActivity.class));
                break;
            }
            // AppVersion, ordinal 9, lands here, so a plain tap on it does nothing; its only
            // action is the long press.
            default:
                break;
        }
    }

    @Override
    public final void onItemLongClick(HelpItem helpItem) {
        // Only the AppVersion row reacts to a long press; every other item ignores it.
        if (helpItem == HelpItem.AppVersion) {
            // The four lines are fixed strings, each shown with the platform's one-line list item
            // layout.
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, new String[]{"Version name : 6.6.3", "Version code : 1668085853", "Environment : prod", "Build type : release"});
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setAdapter(arrayAdapter, ClickListeners.INSTANCE);
            builder.create().show();
        }
    }

    /**
     * Companion declares no members; the static companion field holds the instance.
     */
    public static final class Companion {
        public Companion() {
        }
    }
}
