package com.talnorix.app.ui.myproducts.titleeditor;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ListTitleEditorActionListener implements TextView.OnEditorActionListener {
    public final ListTitleEditorFragment fragment;

    public ListTitleEditorActionListener(ListTitleEditorFragment this$0) {
        this.fragment = this$0;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView this_onEditorAction, int i, KeyEvent keyEvent) {
        ListTitleEditorFragment this$0 = this.fragment;
        ListTitleEditorFragment.Companion companion = ListTitleEditorFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListTitleEditorViewModel this_viewModel = this$0.getViewModel();
        // The current text is passed on as it is, empty or not. Nothing here trims it or checks
        // its length.
        String newName = this_onEditorAction.getText().toString();
        Intrinsics.checkNotNullParameter(newName, "newName");
        // renameOrCreateList launches its own block in the view model's scope.
        this_viewModel.renameOrCreateList(newName);
        return true;
    }
}
