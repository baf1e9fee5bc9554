/*
 * A RelativeLayout that inflates the contact layout into itself and attaches a ClickHandler to its
 * message button; a ContactListener can be stored through setListener. Views found by id are kept
 * in viewCache so later lookups of the same id skip findViewById.
 */
package com.talnorix.app.ui.store.storepage.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.listeners.ClickHandler;

import com.talnorix.app.R;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StorePageContactComponent extends RelativeLayout {

    /**
     * Maps view ids to views already found; entries are only added here, never removed.
     */
    public LinkedHashMap viewCache;
    /**
     * Null until setListener is called.
     */
    public ContactListener listener;

    public final void setListener(ContactListener contactListener) {
        this.listener = contactListener;
    }

    public static final int DEFAULT_INDEX = 0;

    public StorePageContactComponent(Context context) {
        this(context, null, 0, 6, null);
    }

    public StorePageContactComponent(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StorePageContactComponent(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.viewCache = new LinkedHashMap();
        // attachToRoot is true, so the layout's views become children of this component and the
        // findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.store_page_contact_component, this, true);
        LinkedHashMap cache = this.viewCache;
        // Looks the button up in the view cache first and stores it there once found
        View messageButton = (View) cache.get(R.id.contact_message_button);
        if (messageButton == null) {
            messageButton = findViewById(R.id.contact_message_button);
            if (messageButton != null) {
                cache.put(R.id.contact_message_button, messageButton);
            } else {
                messageButton = null;
            }
        }
        ((UButton) messageButton).setOnClickListener(new ClickHandler(this, 26));
    }

    public interface ContactListener {
        void onClick();
    }

    public StorePageContactComponent(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask drops attributeSet to null and bit 4 sets defStyleAttr to 0; the
        // one-argument constructor passes 6 and gets both defaults.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
