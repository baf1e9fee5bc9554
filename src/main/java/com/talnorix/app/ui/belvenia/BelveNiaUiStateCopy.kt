package com.talnorix.app.ui.belvenia

import app.util3.Resource
import belvenia.BelveNiaItemPresentation
import belvenia.BelveNiaUiState
import com.talnorix.app.util.LoadingResource

/** The data-class copy that BelveNiaUiState (kept as Java) lost: the same state with the given fields replaced. */
fun BelveNiaUiState.copy(
    status: Resource<LoadingResource> = this.status,
    mainProduct: BelveNiaItemPresentation = this.mainProduct,
    suggestedProducts: List<BelveNiaItemPresentation> = this.suggestedProducts
) = BelveNiaUiState(status, mainProduct, suggestedProducts)
