/*
 * Records an HTTP error's code and message as matching eVar and prop pairs on an analytics event.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;
import app.util2.AppUtils;

public final class ErrorHit implements AnalyticsHit
{
	public final String errorCode;
	public final String errorMessage;
	
	public ErrorHit(String errorHttpCode, String errorHttpMessage)
	{
		this.errorCode = errorHttpCode;
		this.errorMessage = errorHttpMessage;
	}
	
	@Override
	public final void apply(HashMap<String, Object> eventParams)
	{
		Map eVars = AppUtils.withAnalyticsEVars(eventParams);
		Map props = AppUtils.withAnalyticsProps(eventParams);
		// StringsKt.isBlank skips empty or whitespace-only values, so a blank code leaves slot 61
		// unset while the message can still fill slot 62.
		if(!StringsKt.isBlank(this.errorCode)) {
			eVars.put("eVar61", this.errorCode);
			props.put("prop61", this.errorCode);
		}
		
		if(!StringsKt.isBlank(this.errorMessage)) {
			eVars.put("eVar62", this.errorMessage);
			props.put("prop62", this.errorMessage);
		}
		
	}
}
