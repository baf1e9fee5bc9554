package com.pelnelor.kmmMiamCore.miam_core.model

/**
 * The planner's groceries list, as its data source and repository hand it on. They read none of
 * its fields, so it declares none.
 */
class GroceriesList
