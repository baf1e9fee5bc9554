/*
 * Contract for the user store: it holds user state, applies user actions, and exposes session,
 * token, like-toggle, profiling and meal-planner-count operations to callers.
 */
package com.pelnelor.core.store;

import com.pelnelor.core.base.mvi.Store;
import com.pelnelor.core.model.Authorization;

public interface UserStore extends Store<UserState, UserAction> {
    boolean ProfilingForbiden();

    /**
     * The name implies the count is read and then incremented in one call, so a caller should
     * invoke it once per use.
     */
    int getAndIncreaseMealPlannerUsesCount();

    boolean getEnableLike();

    String getSessionId();

    void refreshToken(String token);

    void refreshUser(String userId, Authorization authorization);

    boolean sameSession(String sessionId);

    boolean sameUser(String userId);

    void setEnableLike(boolean enableLike);

    void setProfilingAllowed(boolean allowed);

    void setSessionId(String sessionId);
}
