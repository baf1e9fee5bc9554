package com.pelnelor.sdk.components.baseComponent.myMealButton.empty

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class MyMealButtonEmptyImp : MyMealButtonEmpty {
    constructor() : super()

    // Renders an empty placeholder when there are no meals to show
    @Composable
    override fun Content() {
        // With no size modifier and no children, this box takes only the minimum size its parent
        // imposes.
        Box(
            modifier = Modifier
        ) { }
    }
}
