/*
 * Places a category's name and identifier into eVar and prop slots chosen by its identifier
 * length, so categories of length 1, 2 and 3 fill separate slot pairs.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import app.category.CategoryDomain;
import app.util2.AppUtils;

public final class CategoryHit implements AnalyticsHit
{
	public final CategoryDomain category;
	
	public CategoryHit(CategoryDomain category)
	{
		this.category = category;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		Map props = AppUtils.withAnalyticsProps(eventParams);
		// The category depth selects which eVar/prop slots are filled
		switch(this.category.getIdentifierLength()) {
			case 1: {
				String name = this.category.name;
				// A null name is stored as an empty string, while the identifier is stored as it
				// is.
				eVars.put("eVar1", name == null ? "" : name);
				name = this.category.name;
				props.put("prop1", name == null ? "" : name);
				eVars.put("eVar8", this.category.identifier);
				props.put("prop8", this.category.identifier);
				break;
			}
			// Each longer case shifts both slot numbers up by one. Length 2 uses eVar2/prop2 and
			// eVar9/prop9, and length 3 uses eVar3/prop3 and eVar10/prop10.
			case 2: {
				String name = this.category.name;
				eVars.put("eVar2", name == null ? "" : name);
				name = this.category.name;
				props.put("prop2", name == null ? "" : name);
				eVars.put("eVar9", this.category.identifier);
				props.put("prop9", this.category.identifier);
				break;
			}
			case 3: {
				String name = this.category.name;
				eVars.put("eVar3", name == null ? "" : name);
				name = this.category.name;
				props.put("prop3", name == null ? "" : name);
				eVars.put("eVar10", this.category.identifier);
				props.put("prop10", this.category.identifier);
				break;
			}
			// Any other length, such as 0 or 4, falls back to the length-1 slots and writes the
			// same keys a length-1 category would.
			default: {
				String name = this.category.name;
				eVars.put("eVar1", name == null ? "" : name);
				name = this.category.name;
				props.put("prop1", name == null ? "" : name);
				eVars.put("eVar8", this.category.identifier);
				props.put("prop8", this.category.identifier);
			}
		}
	}
}
