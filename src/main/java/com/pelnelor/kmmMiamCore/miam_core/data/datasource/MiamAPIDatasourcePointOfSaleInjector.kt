@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.pelnelor.kmmMiamCore.miam_core.data.datasource

import com.pelnelor.core.store.PointOfSaleStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves from the component's own scope when it has one, otherwise from the root scope.
internal val MiamAPIDatasourcePointOfSaleInjector= fun KoinComponent.(qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): PointOfSaleStore {
  // Koin throws if PointOfSaleStore has no definition in the chosen scope; parameters, when given,
  // reach its definition.
  return (if (this is KoinScopeComponent) scope else getKoin().scopeRegistry.rootScope)
    .get<PointOfSaleStore>(PointOfSaleStore::class, qualifier, parameters)
}
