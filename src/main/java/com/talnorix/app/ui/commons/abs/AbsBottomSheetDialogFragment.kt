/*
 * Base bottom sheet that logs view creation and destruction with the concrete class name. It
 * exposes activity-scoped analytics and global view models, so a sheet hosted by
 * AbsLoadingManagerActivity shares that activity's GlobalViewModel instance.
 */
package com.talnorix.app.ui.commons.abs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.talnorix.app.ui.AnalyticsViewModel
import com.talnorix.app.ui.GlobalViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import logging.Logger2

abstract class AbsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    val analyticsViewModel: AnalyticsViewModel by activityViewModels()
    val globalViewModel: GlobalViewModel by activityViewModels()

    override fun onDestroyView() {
        // Logged before super, while the view still exists.
        Logger2.instance.log(this, "=> onDestroyView dialogFragment ${javaClass.simpleName}")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger2.instance.log(this, "=> onViewCreated dialogFragment ${javaClass.simpleName}")
    }
}
