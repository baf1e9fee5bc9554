/*
 * Shows a sponsor's detail blocks inside an Android view that hosts Compose content. A caller
 * first binds either a Sponsor or a sponsor id, which asks the owned view model to fetch blocks
 * and stores a back callback. Content then collects the view model state and passes its
 * sponsorBlocks resource to ManagementResourceState, which picks the success, loading or empty
 * rendering. Template views from TemplateDI are preferred, with default views used when the
 * template has none.
 */
package com.pelnelor.sdk.components.sponsorDetail

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.model.Sponsor
import com.pelnelor.core.viewModels.sponsorDetailViewModel.SponsorDetailViewModelImpl
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.sponsorDetail.success.SponsorDetailSuccessView
import com.pelnelor.sdk.di.TemplateDI

class SponsorDetail
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : AbstractComposeView(context, attrs, defStyle) {
        private var sponsorLogo: String? = null
        private val vmSponsorDetail = SponsorDetailViewModelImpl()
        // No-op until a bind call replaces it.
        private var previous: () -> Unit = {}

        fun bind(
            sponsor: Sponsor,
            previous: () -> Unit,
        ) {
            vmSponsorDetail.fetchSponsorBlockByIds(sponsor)
            this.previous = previous
            // A null logoUrl leaves any logo from an earlier bind in place.
            sponsor.attributes?.logoUrl?.let {
                sponsorLogo = it
            }
        }

        // Leaves sponsorLogo untouched, so a logo from an earlier Sponsor bind still shows.
        fun bind(
            sponsorId: String,
            previous: () -> Unit,
        ) {
            vmSponsorDetail.fetchSponsorBlockByIds(sponsorId)
            this.previous = previous
        }

        @Composable
        override fun Content() {
            // Each new state emitted by the view model recomposes this content.
            val sponsorDetailState by vmSponsorDetail.state.collectAsState()
            // Success with null data throws; the empty CTA lambda reads previous when clicked, so
            // it calls the latest bound callback.
            ManagementResourceState(
                state = sponsorDetailState.sponsorBlocks,
                success = { data ->
                    SponsorDetailSuccessView(
                        sponsorBlocks = data ?: throw IllegalArgumentException("Required value was null."),
                        onPrevious = previous,
                        logo = sponsorLogo,
                    )
                },
                loading = ComposableSingletons.loadingView,
                empty = {
                    val params =
                        EmptyPageParameters(
                            title = Localisation.SponsorDetail.emptyTitle.localised,
                            subtitle = Localisation.SponsorDetail.emptySubtitle.localised,
                            sponsorBackground = true,
                            secondaryCTATitle = Localisation.SponsorDetail.emptyCta.localised,
                            secondaryCTALink = { previous() },
                        )
                    TemplateDI.sponsorDetail.empty?.view?.Content(params)
                        ?: TemplateDI.defaultViews.empty.view.Content(params)
                },
            )
        }
    }
