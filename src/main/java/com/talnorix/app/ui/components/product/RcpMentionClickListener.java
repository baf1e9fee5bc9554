/*
 * Opens RCPActivity from the context given at construction when the eco mention is tapped.
 */
package com.talnorix.app.ui.components.product;

import android.content.Context;
import android.content.Intent;

import com.talnorix.app.ui.components.address.EcoRcpMentionTextView;
import com.talnorix.app.ui.dialogs.rcp.RCPActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RcpMentionClickListener implements EcoRcpMentionTextView.OnRcpClickListener {
   /**
    * ProductFooterComponent passes the context from its own constructor.
    */
   public final Context context;

   public RcpMentionClickListener(Context context) {
      this.context = context;
   }

   @Override
   public void onRcpClick() {
      Objects.requireNonNull(RCPActivity.companion);
      Context context = this.context;
      // A null context fails this check before startActivity is reached.
      Intrinsics.checkNotNullParameter(context, "context");
      context.startActivity(new Intent(context, RCPActivity.class));
   }
}
