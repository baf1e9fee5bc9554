package com.pelnelor.core.model

/**
 * How the user is named to the API: the scheme in front of the id in the Authorization header.
 */
enum class Authorization(val value: String) {
    USER_ID("user_id"),
    TOKEN("Bearer"),
}
