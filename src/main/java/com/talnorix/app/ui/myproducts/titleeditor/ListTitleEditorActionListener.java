/*
 * Handles the editor action on the title field by passing the field's current text to the
 * fragment's view model, which renames or creates the list. The listener holds only the fragment
 * it was built with and looks up the view model each time an action fires.
 */
package com.talnorix.app.ui.myproducts.titleeditor;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ListTitleEditorActionListener implements TextView.OnEditorActionListener {
    public final ListTitleEditorFragment fragment;

    public ListTitleEditorActionListener(ListTitleEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ListTitleEditorFragment fragment = this.fragment;
        ListTitleEditorFragment.Companion companion = ListTitleEditorFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListTitleEditorViewModel viewModel = fragment.getViewModel();
        // The text is read when the action fires, so it holds any edits made up to that moment.
        String newName = textView.getText().toString();
        Intrinsics.checkNotNullParameter(newName, "newName");
        // renameOrCreateList launches its own block in the view model's scope.
        viewModel.renameOrCreateList(newName);
        // The listener ignores actionId and keyEvent, so every action is handled, and returning
        // true tells Android the action was consumed.
        return true;
    }
}
