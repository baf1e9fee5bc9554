/*
 * Selects which factory and key a FilterInstance uses: catalog or meal planner.
 */
package com.pelnelor.core.viewModels.filter;

public enum FilterInstanceType {
    CATALOG,
    MEAL_PLANNER
}
