/*
 * Describes a tab-bar tap on an analytics event with a fixed eVar129, a per-tab label in eVar130
 * and a count of 1 in event15.
 */
package analytics;

import com.talnorix.app.domain.analytics.Action;

import java.util.HashMap;
import java.util.Map;

import app.util2.AppUtils;

public final class TabBarNavigationHit implements AnalyticsHit
{
	public final Action navigationAction;
	
	public TabBarNavigationHit(Action navigationAction)
	{
		this.navigationAction = navigationAction;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		Map event15 = AppUtils.getOrCreateNestedMap(eventParams, "_experience", "analytics", "event1to100", "event15");
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		eVars.put("eVar129", "Menu");
		String label;
		// Tab-bar actions by their position in Action; anything else counts as the home tab
		switch(this.navigationAction.ordinal()) {
			// Ordinals 4 to 7 of Action map to the four tabs, so reordering Action's constants
			// changes which label is sent.
			case 4:
				label = "Clic Onglet TabBar_Accueil";
				break;
			case 5:
				label = "Clic Onglet TabBar_Rayons";
				break;
			case 6:
				label = "Clic Onglet TabBar_MesProduits";
				break;
			case 7:
				label = "Clic Onglet TabBar_Panier";
				break;
			// Any other ordinal reuses the ordinal-4 label.
			default:
				label = "Clic Onglet TabBar_Accueil";
		}
		
		eVars.put("eVar130", label);
		event15.put("value", 1);
	}
}
