package com.pelnelor.core.store

import com.pelnelor.core.base.executor.ExecutorHelper
import com.pelnelor.core.di.MiamDI
import com.pelnelor.core.model.Authorization
import com.pelnelor.core.notifier.user.UserNotification
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user of the SDK: id and how it is sent, session, and the user's choices on
 * profiling and likes.
 */
internal class UserStoreImpl : UserStore {
    private val state = MutableStateFlow(UserState(userId = null, sessionId = null))

    override fun getState(): MutableStateFlow<UserState> = state

    // No user action is defined: the user is changed through the methods below.
    override fun dispatch(action: UserAction): Job = ExecutorHelper.emptyJob()

    override fun ProfilingForbiden(): Boolean = !state.value.profilingAllowed

    override fun getAndIncreaseMealPlannerUsesCount(): Int {
        val count = MiamDI.userPreferences.getIntOrNull(MEAL_PLANNER_USES_COUNT) ?: 0
        MiamDI.userPreferences.putInt(MEAL_PLANNER_USES_COUNT, count + 1)
        return count
    }

    override fun getEnableLike(): Boolean = state.value.likeIsEnable

    override fun setEnableLike(enableLike: Boolean) {
        state.value = state.value.copy(likeIsEnable = enableLike)
    }

    override fun getSessionId(): String? = state.value.sessionId

    override fun setSessionId(sessionId: String) {
        state.value = state.value.copy(sessionId = sessionId)
    }

    override fun refreshToken(token: String) {
        refreshUser(token, Authorization.TOKEN)
    }

    override fun refreshUser(userId: String?, authorization: Authorization) {
        state.value = state.value.copy(userId = userId, authorization = authorization)
        // The planner is available to a signed-in user only (AvailabilityStoreImp listens to these).
        MiamDI.userNotifier.push(if (userId.isNullOrEmpty()) UserNotification.UserDisconnected.INSTANCE else UserNotification.UserConnected.INSTANCE)
    }

    override fun sameSession(sessionId: String): Boolean = state.value.sessionId == sessionId

    override fun sameUser(userId: String?): Boolean = state.value.userId == userId

    override fun setProfilingAllowed(allowed: Boolean) {
        state.value = state.value.copy(profilingAllowed = allowed)
    }

    companion object {
        private const val MEAL_PLANNER_USES_COUNT = "mealPlannerUsesCount"
    }
}
