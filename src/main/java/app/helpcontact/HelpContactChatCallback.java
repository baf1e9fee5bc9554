/*
 * Success callback for a task whose result is a ChatClient. It starts that client with the held
 * help-contact activity and then dismisses the activity's loading dialog.
 */
package app.helpcontact;

import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.commons.abs.AbsActivity;

import chat.ChatClient;
import async.task.Task;
import kotlin.jvm.internal.Intrinsics;

public final class HelpContactChatCallback implements Task.SuccessListener {
    public final HelpContactActivity activity;

    @Override
    public final void onSuccess(Task task2, Object obj) {
        AbsActivity absActivity = this.activity;
        // The result is cast without a check, so any result that is not a ChatClient throws
        // ClassCastException here.
        ChatClient chatClient = (ChatClient) obj;
        HelpContactActivity.Companion companion = HelpContactActivity.companion;
        Intrinsics.checkNotNullParameter(absActivity, "this$0");
        Intrinsics.checkNotNullParameter(chatClient, "chatUIClient");
        chatClient.start(absActivity);
        absActivity.getLoadingDialog().dismiss();
    }

    public HelpContactChatCallback(HelpContactActivity activity) {
        this.activity = activity;
    }
}
