package com.pelnelor.core.model

/** A recipe's difficulty, from its attribute (1 easy, 2 medium, 3 hard). */
enum class RecipeDifficulty(val value: Int) {
    Easy(1),
    Medium(2),
    Hard(3),
}
