package com.talnorix.app.di;

import analytics.AnalyticsTracker;

import com.talnorix.app.data.analytics.AdobeEAPRepository;

import toothpick.config.Module;

public final class AnalyticsModule extends Module {
	{
		// Screen and action tracking goes to Adobe Experience Platform.
		bind(AnalyticsTracker.class).to(AdobeEAPRepository.class);
	}
}
