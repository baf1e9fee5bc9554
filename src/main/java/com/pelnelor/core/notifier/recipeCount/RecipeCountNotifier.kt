/*
 * Turns basket notifications into a stream of recipe counts: a coroutine started at construction
 * listens on the basket notifier and, for five of its event types, pushes the size of the basket's
 * recipe list.
 */
package com.pelnelor.core.notifier.recipeCount

import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.notifier.AbstractNotifier
import com.pelnelor.core.notifier.Notifier
import com.pelnelor.core.notifier.basket.BasketNotification
import com.pelnelor.core.notifier.basket.BasketNotification.BasketInit
import com.pelnelor.core.notifier.basket.BasketNotification.BasketReset
import com.pelnelor.core.notifier.basket.BasketNotification.RecipesAdded
import com.pelnelor.core.notifier.basket.BasketNotification.RecipesRemoved
import com.pelnelor.core.notifier.basket.BasketNotification.RecipesUpdated
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RecipeCountNotifier(
    basketNotifier: Notifier<BasketNotification>
) : AbstractNotifier<Int>() {

    /**
     * Logs any exception escaping the listening coroutine, with its stack trace.
     */
    override val coroutineHandler = CoroutineExceptionHandler { _, exception ->
        LogHandler.error(" in RecipeCountNotifier $exception ${exception.stackTraceToString()}")
    }

    init {
        // Listening begins as soon as the notifier is built.
        launch(coroutineHandler) {

            basketNotifier.listen {
                // Each listed event pushes its basket's full count, so a basket holding three
                // recipes pushes 3 whichever event arrived; other notifications push nothing.
                when (it) {
                    is RecipesAdded -> {
                        push(it.basket.recipes.size)
                    }
                    is RecipesUpdated -> {
                        push(it.basket.recipes.size)
                    }
                    is RecipesRemoved -> {
                        push(it.basket.recipes.size)
                    }
                    is BasketInit -> {
                        push(it.basket.recipes.size)
                    }
                    is BasketReset -> {
                        push(it.basket.recipes.size)
                    }
                    else -> {}
                }
            }
        }
    }

}
