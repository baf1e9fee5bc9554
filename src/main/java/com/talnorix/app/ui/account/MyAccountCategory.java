/*
 * Describes one row of the account category list: one of the shared header or footer markers, or a
 * content row carrying a title resource and, as needed, an icon, a target activity, an
 * identity-check flag, a recipe count and a request code. Each content constructor sets type to
 * Content and leaves the fields it does not take at Java defaults (0, null, false). The overloads
 * that take an int mask swap in 0, null or false for an argument whose mask bit (2, 4 or 8) is
 * set.
 */
package com.talnorix.app.ui.account;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * [header]
 * ..fidelity
 * ..meals
 * ..commands
 * ..settings
 * ..newsletter
 * ..contact
 * ..about
 * ...
 *
 * [footer]
 *
 */
public final class MyAccountCategory {

    public static final Companion Companion = new Companion(null);
    /**
     * Header and footer are single shared instances that every list reuses, so a row can be
     * recognised by identity as well as by type.
     */
    public static final MyAccountCategory header = new MyAccountCategory(Type.Header);
    public static final MyAccountCategory footer = new MyAccountCategory(Type.Footer);

    public Type type;
    public int titleRes;
    public int iconRes;
    public Class<?> targetActivity;
    public boolean requiresIdentity;
    /**
     * Mutable so the owning screen can overwrite it after construction and redraw the row without
     * rebuilding the list.
     */
    public int recipeCount;
    public int requestCode;

    public enum Type {
        Header,
        Content,
        Footer
    }



    public static final class Companion { public Companion(DefaultConstructorMarker defaultConstructorMarker) { } }
    /**
     * The overload taking a mask passes 0 here when bit 4 is set. For example, (title, icon, 0, 4,
     * null) gives recipeCount 0.
     */
    public MyAccountCategory(int titleRes, int iconRes, int recipeCount) {
        this.type = Type.Content;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.recipeCount = recipeCount;
    }

    /* synthetic */ public MyAccountCategory(int i, int i2, int i3, int i4, DefaultConstructorMarker defaultConstructorMarker) { this(i, i2, (i4 & 4) != 0 ? 0 : i3); }

    public MyAccountCategory(int titleRes, Class<?> targetActivity, int requestCode) {
        this.type = Type.Content;
        this.titleRes = titleRes;
        this.targetActivity = targetActivity;
        this.requestCode = requestCode;
    }

    /* synthetic */ public MyAccountCategory(int i, Class cls, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) { this(i, (i3 & 2) != 0 ? null : cls, (i3 & 4) != 0 ? 0 : i2); }

    /**
     * Only this constructor sets a type other than Content; every other field stays at its
     * default.
     */
    public MyAccountCategory(Type type) {
        this.type = type;
    }

    /**
     * Through the mask overload, bit 4 replaces cls with null and bit 8 replaces requiresIdentity
     * with false. A mask of 8 keeps the class passed in.
     */
    public MyAccountCategory(int titleRes, int iconRes, Class<?> cls, boolean requiresIdentity) {
        this.type = Type.Content;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.targetActivity = cls;
        this.requiresIdentity = requiresIdentity;
    }

    /* synthetic */ public MyAccountCategory(int i, int i2, Class cls, boolean z, int i3, DefaultConstructorMarker defaultConstructorMarker) { this(i, i2, (i3 & 4) != 0 ? null : cls, (i3 & 8) != 0 ? false : z); }
}
