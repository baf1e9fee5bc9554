/*
 * Builds the URL and headers for an express checkout web view. invoke appends the current store
 * id, the ZentaTix parameter and, only when analytics is enabled in PrefHelper, the Adobe visitor
 * id to the given url. It also collects the basic authorization, access token and id token
 * headers. It returns the URL paired with that header map.
 */
package com.talnorix.app.domain.usecase.account

import com.talnorix.app.domain.usecase.common.analytics.GetAdobeVisitorIdUseCase
import com.talnorix.app.domain.usecase.common.analytics.GetZentaTixParamUseCase
import com.talnorix.app.domain.usecase.store.GetCurrentStoreIdUseCase
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.network.common.DataEnvironment
import logging.Logger2
import javax.inject.Inject

class CreateEscWebViewParamsUseCase @Inject constructor(
    private val braledexTokenIdUseCase: GetBraledexTokenIdUseCase,
    private val braledexTokenAccessUseCase: GetBraledexTokenAccessUseCase,
    private val currentStoreIdUseCase: GetCurrentStoreIdUseCase,
    private val adobeVisitorIdUseCase: GetAdobeVisitorIdUseCase,
    private val zentaTixParamUseCase: GetZentaTixParamUseCase,
    private val dataEnvironment: DataEnvironment,
) {

    suspend operator fun invoke(url: String): Pair<String, Map<String, String?>> {
        val headersEsc = mutableMapOf<String, String?>()
        var expressCheckOutUrl = ""

        // The parameter starts with "&", so the url passed in must already hold a query; e.g.
        // "?a=1" with store 42 becomes "?a=1&sid=42".
        val sNumber = "&sid=${currentStoreIdUseCase.getCurrentStoreId()}"
        // The ZentaTix value is inserted as returned, with no separator added here.
        val zentaTix = zentaTixParamUseCase.getZentaTixParam()
        // Header values may be null, because the map is declared with nullable values.
        headersEsc[HEADER_HEADER_KEY] = dataEnvironment.getAuthorizationBasic()
        headersEsc[AUTH_TOKEN_HEADER_KEY] = braledexTokenAccessUseCase.getAccessToken()
        headersEsc[IDTOKEN_HEADER_KEY] = braledexTokenIdUseCase.getIdToken()
        // adobeMc stays null when analytics is disabled, and that selects the shorter URL form
        // below.
        var adobeMc: String? = null
        if (PrefHelper.isAnalyticsEnabled()) {
            adobeMc = "&adobe_mc=${adobeVisitorIdUseCase.getAdobeVisitorId()}"
        }

        if (adobeMc != null)
            expressCheckOutUrl = "$url$sNumber$zentaTix$adobeMc"
        if (adobeMc == null)
            expressCheckOutUrl = "$url$sNumber$zentaTix"
        Logger2.instance.e("EscWebView", "url to load: $expressCheckOutUrl")
        // The first element is the URL to load and the second is the headers, keyed by the
        // constants below.
        return Pair(expressCheckOutUrl, headersEsc)
    }

    companion object {
        private const val HEADER_HEADER_KEY = "Authorization"
        private const val AUTH_TOKEN_HEADER_KEY = "accesstoken"
        private const val IDTOKEN_HEADER_KEY = "idtoken"
    }
}
