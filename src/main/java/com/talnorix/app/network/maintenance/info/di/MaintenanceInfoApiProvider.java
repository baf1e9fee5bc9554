/*
 * Supplies the site search Retrofit service by creating it from an injected Retrofit instance. The
 * field is filled by the member injector, which looks up the MAINTENANCE_INFO_DI_NAME binding.
 * That must happen before get is called, or getRetrofit throws.
 */
package com.talnorix.app.network.maintenance.info.di;

import com.talnorix.app.network.maintenance.info.MaintenanceInfoAPI;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

import kotlin.UninitializedPropertyAccessException;

import retrofit2.Retrofit;

public final class MaintenanceInfoApiProvider implements Provider<MaintenanceInfoAPI> {

	public final static String MAINTENANCE_INFO_DI_NAME = "MAINTENANCE_INFO_DI_NAME";

	public static final Companion Companion = new Companion();

	@Inject @Named public Retrofit retrofit;

	@Inject
	public MaintenanceInfoApiProvider() {
	}

	@Override
	public MaintenanceInfoAPI get() {
		// Each call creates a new service proxy; nothing is cached here.
		return getRetrofit().create(MaintenanceInfoAPI.class);
	}

	public final Retrofit getRetrofit() {
		Retrofit retrofit = this.retrofit;
		// A null field means member injection has not run yet, so fail fast with Kotlin's lateinit
		// error.
		if (retrofit == null) {
			throw new UninitializedPropertyAccessException("lateinit property retrofit has not been initialized");
		}
		return retrofit;
	}

	public final void setRetrofit(Retrofit retrofit) {
		this.retrofit = retrofit;
	}

	public static final class Companion {
		private Companion() {
		}
	}

}
