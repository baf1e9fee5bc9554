/*
 * Looks up a point of sale by retailer and external ID through the injected data source, and keeps
 * the chosen point-of-sale ID in user preferences through the static companion. The preferences
 * service is fetched once from MiamDI when the class loads, and every instance and the companion
 * share it.
 */
package com.pelnelor.core.data.repository.pointOfSale;

import com.pelnelor.core.data.datasource.PointOfSaleDataSource;
import com.pelnelor.core.di.MiamDI;
import com.pelnelor.core.model.PointOfSale;
import com.pelnelor.core.services.UserPreferences;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PointOfSaleRepositoryImp implements PointOfSaleRepository {
    private static final String POINT_OF_SALE_PREF_KEY = "pointOfSale";
    public static final Companion Companion = new Companion(null);
    /**
     * This runs during static initialization, so MiamDI must already be able to supply user
     * preferences when this class is first touched.
     */
    private static final UserPreferences userSharedPrefService = MiamDI.INSTANCE.getUserPreferences$miamCore_release();
    private final PointOfSaleDataSource pointOfSaleDataSource;

    public PointOfSaleRepositoryImp(PointOfSaleDataSource pointOfSaleDataSource) {
        Intrinsics.checkNotNullParameter(pointOfSaleDataSource, "pointOfSaleDataSource");
        this.pointOfSaleDataSource = pointOfSaleDataSource;
    }

    @Override
    public Object getPosFormExtId(String retailerSSO, String extId, Continuation<? super PointOfSale> $completion) {
        return this.pointOfSaleDataSource.getPosFormExtId(retailerSSO, extId, $completion);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getPointOfSale() {
            return PointOfSaleRepositoryImp.userSharedPrefService.getStringOrNull(PointOfSaleRepositoryImp.POINT_OF_SALE_PREF_KEY);
        }

        public final void setPointOfSale(String posId) {
            // A null ID is ignored rather than written, so any previously stored point of sale
            // stays in place and getPointOfSale still returns it.
            if (posId != null) {
                PointOfSaleRepositoryImp.userSharedPrefService.putString(PointOfSaleRepositoryImp.POINT_OF_SALE_PREF_KEY, posId);
            }
        }
    }
}
