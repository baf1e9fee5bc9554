package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

/**
 * One service of a point of sale's settings (its drive or its delivery). Nothing reads its fields,
 * so it declares none; the planner's JSON format ignores the keys it does not declare.
 */
@Serializable
class PointOfSaleOption
