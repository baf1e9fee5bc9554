package dialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A dialog shown as a bottom sheet (a BottomSheetDialog): its subclasses put their content in with
 * setupDialog, which DialogFragment calls once the dialog is made.
 */
abstract class BaseDialogFragment : BottomSheetDialogFragment()
