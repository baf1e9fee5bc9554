/*
 * Registers with Toothpick, for each of four partner services, a named Retrofit and an unnamed API
 * interface. Each of these comes from its own provider class.
 */
package com.talnorix.app.di;

import com.talnorix.app.network.lucky.displayer.LuckyCartDisplayerAPI;
import com.talnorix.app.network.lucky.displayer.provider.LuckyCartDisplayerApiProvider;
import com.talnorix.app.network.lucky.displayer.provider.LuckyCartDisplayerRetrofitProvider;
import com.talnorix.app.network.lucky.event.LuckyCartEventAPI;
import com.talnorix.app.network.lucky.event.provider.LuckyCartApiProvider;
import com.talnorix.app.network.lucky.event.provider.LuckyCartRetrofitProvider;
import com.talnorix.app.network.lucky.gameexperience.LuckyCartGameExperienceAPI;
import com.talnorix.app.network.lucky.gameexperience.provider.LuckyCartGameExperienceApiProvider;
import com.talnorix.app.network.lucky.gameexperience.provider.LuckyCartGameExperienceRetrofitProvider;
import com.talnorix.app.network.miam.MiamAPI;
import com.talnorix.app.network.miam.provider.MiamApiProvider;
import com.talnorix.app.network.miam.provider.MiamRetrofitProvider;

import retrofit2.Retrofit;

import toothpick.config.Module;

/**
 * The partner services: the LuckyCart displayer, game experience and shopper events, and the meal
 * planner (Miam).
 * Each Retrofit is named after its service; the APIs are unnamed.
 */
public final class ServiceModule extends Module {
	{
		// Each name is a constant of the matching API provider class. Because the four names
		// differ, the four Retrofit bindings are separate keys, and an injection of Retrofit must
		// give one of these names to get one of them.
		bind(Retrofit.class).withName(LuckyCartDisplayerApiProvider.LUCKY_CART_DISPLAYER_DI_NAME).toProvider(LuckyCartDisplayerRetrofitProvider.class);
		bind(LuckyCartDisplayerAPI.class).toProvider(LuckyCartDisplayerApiProvider.class);
		bind(Retrofit.class).withName(LuckyCartGameExperienceApiProvider.LUCKY_CART_GAME_EXPERIENCE_DI_NAME).toProvider(LuckyCartGameExperienceRetrofitProvider.class);
		bind(LuckyCartGameExperienceAPI.class).toProvider(LuckyCartGameExperienceApiProvider.class);
		bind(Retrofit.class).withName(LuckyCartApiProvider.LUCKY_CART_DI_NAME).toProvider(LuckyCartRetrofitProvider.class);
		bind(LuckyCartEventAPI.class).toProvider(LuckyCartApiProvider.class);
		bind(Retrofit.class).withName(MiamApiProvider.MIAM_DI_NAME).toProvider(MiamRetrofitProvider.class);
		// Each class-and-name key here is unique, so the order of these lines does not decide
		// which provider answers.
		bind(MiamAPI.class).toProvider(MiamApiProvider.class);
	}
}
