/*
 * A Throwable holding only a message; data class equality compares messages.
 */
package com.talnorix.app.network.exception

data class SetCouponException(override val message: String) : Throwable()
