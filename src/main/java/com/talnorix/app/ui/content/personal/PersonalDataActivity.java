/*
 * Activity whose content comes from an injected PersonalDataViewModel. onCreate asks the view
 * model to load its content and sets the common_personal_data toolbar title and the accent colour.
 * observeViewModel subscribes an ObserverCallback to the view model's content LiveData, with this
 * activity as the lifecycle owner. getActivityModule returns a PersonalDataModule built with this
 * activity, and views found by id are cached for each instance.
 */
package com.talnorix.app.ui.content.personal;

import com.talnorix.app.ui.content.personal.PersonalDataViewModel;
import legalcontent.PersonalDataModule;
import android.os.Bundle;
import android.view.View;

import toolbar.BaseToolbarActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import observers.ObserverCallback;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class PersonalDataActivity extends BaseToolbarActivity {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    @Inject
    public PersonalDataViewModel personalDataViewModel;
    public LinkedHashMap viewCache;

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        PersonalDataViewModel viewModel = this.personalDataViewModel;
        // The field is set by injection. If it is still null here, a Kotlin uninitialized-property
        // exception is thrown, and the throw null only marks the branch as never finishing.
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalDataViewModel");
            throw null;
        }

        viewModel.getContent().observe(this, new ObserverCallback(this, 24));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PersonalDataViewModel viewModel = this.personalDataViewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("personalDataViewModel");
            throw null;
        }

        // Results reach the screen through the content LiveData observed in observeViewModel, not
        // through a return value.
        viewModel.loadContent();
        this.setToolbarTitle(com.talnorix.app.R.string.common_personal_data);
        setToolbarColor(com.talnorix.app.R.color.accent, true);
    }

    public PersonalDataActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap cache = viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final toothpick.config.Module getActivityModule() {
        return new PersonalDataModule(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
