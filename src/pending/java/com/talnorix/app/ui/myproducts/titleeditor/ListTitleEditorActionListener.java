package com.talnorix.app.ui.myproducts.titleeditor;

import android.view.KeyEvent;
import android.widget.TextView;

import mw.h_2;

import kotlin.jvm.internal.Intrinsics;

import z2.c_2;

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
        // A new renameOrCreateList block is built on each action, holding the name and the view
        // model.
        h_2.T0(c_2.Q(this_viewModel), null, null, new ListTitleEditorViewModel$renameOrCreateList$1(newName, this_viewModel, null), 3);
        return true;
    }
}
