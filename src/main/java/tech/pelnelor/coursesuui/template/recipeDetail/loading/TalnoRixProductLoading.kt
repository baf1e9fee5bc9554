package tech.pelnelor.coursesuui.template.recipeDetail.loading

import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductLoadingImp
import com.pelnelor.sdk.components.recipeDetail.success.product.loading.ProductSuccess

// The app's own look for the recipe detail product loading row was not in the tree: MiamThemeSetup sets this view, which
// shows the SDK's default one.
class TalnoRixProductLoading : ProductSuccess by ProductLoadingImp()
