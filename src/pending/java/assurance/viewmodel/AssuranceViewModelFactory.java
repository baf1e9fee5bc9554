/*
 * Supplies ViewModelProvider with AssuranceViewModel instances built from the session config and
 * environment passed to this factory's constructor.
 */
package assurance.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants;

import app.assurance.AssuranceSessionConfig;

import kotlin.jvm.internal.Intrinsics;

public final class AssuranceViewModelFactory implements ViewModelProvider.Factory {
    public final AssuranceSessionConfig assuranceStateManager;
    public final AssuranceConstants.AssuranceEnvironment environment;

    public AssuranceViewModelFactory(AssuranceSessionConfig assuranceStateManager, AssuranceConstants.AssuranceEnvironment environment) {
        Intrinsics.checkNotNullParameter(assuranceStateManager, "assuranceStateManager");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.assuranceStateManager = assuranceStateManager;
        this.environment = environment;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        if (modelClass.isAssignableFrom(AssuranceViewModel.class)) {
            return (T) new AssuranceViewModel(this.assuranceStateManager, this.environment);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
