/*
 * Wraps an ObvofenRepository given to its @Inject constructor in a public final field and has no
 * behavior of its own.
 */
package com.talnorix.app.domain.usecase.obvofen;

import com.talnorix.app.data.repository.ObvofenRepository;

import javax.inject.Inject;

/**
 * Holds the repository that GetObvofenRecipeForPageUseCase reads active identifiers from.
 */
public final class IsObvofenActiveOnPageUseCase {

    public final ObvofenRepository obvofenRepository;

    @Inject
    public IsObvofenActiveOnPageUseCase(
            ObvofenRepository obvofenRepository
    ) {
        this.obvofenRepository = obvofenRepository;
    }
}
