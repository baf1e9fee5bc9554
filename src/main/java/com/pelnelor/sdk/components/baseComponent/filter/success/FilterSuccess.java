package com.pelnelor.sdk.components.baseComponent.filter.success;

import androidx.compose.runtime.Composer;

public interface FilterSuccess {
    /**
     * Implementations draw the content described by filterSuccessParameters within composer.
     */
    void Content(FilterSuccessParameters filterSuccessParameters, Composer composer, int i);
}
