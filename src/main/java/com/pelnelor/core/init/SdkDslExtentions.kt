/*
 * Turns SdkKt's init functions into receiver-lambda calls for Kotlin: each passes the builder it
 * is called on and the block unchanged, so sdkRequirement and subscriptions nest under an
 * SdkBuilder and basket nests under a SubscriptionConfigBuilder.
 */
package com.pelnelor.core.init

import com.pelnelor.core.init.builder.SdkBuilder
import com.pelnelor.core.init.builder.SdkRequirementBuilder
import com.pelnelor.core.init.builder.subscription.SubscriptionConfigBuilder
import com.pelnelor.core.subscription.builder.BasketSubscriptionBuilder

// The SDK's init DSL of SdkKt, as extensions for Kotlin callers.
fun SdkBuilder.sdkRequirement(init: SdkRequirementBuilder.() -> Unit) = SdkKt.sdkRequirement(this, init)

fun SdkBuilder.subscriptions(init: SubscriptionConfigBuilder.() -> Unit) = SdkKt.subscriptions(this, init)

fun SubscriptionConfigBuilder.basket(init: BasketSubscriptionBuilder.() -> Unit) = SdkKt.basket(this, init)
