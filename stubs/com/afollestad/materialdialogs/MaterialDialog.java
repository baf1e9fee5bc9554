// Stand-in for material-dialogs 0.9 (com.afollestad.material-dialogs:core): the served versions are built on the
// pre-AndroidX support library (android.support.*), whose resources would override AndroidX AppCompat's in the merged
// resources of this AndroidX app. The same dialog API, drawn with plain views: title, content or custom view,
// progress bar and up to three action buttons.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Lays out the dialog once, in the constructor, from the Builder's fields, and sends each button
 * click to that button's callback, then to the any-button callback, then dismisses while
 * autoDismiss holds. Unlike material-dialogs, whose colours come from the context's theme
 * attributes, the colours here come only from the Theme value: white on dark grey or black on
 * white. The Builder here also has no setter for neutral text, progress, cancelability or
 * autoDismiss, unlike the library's. So no neutral button or progress bar is ever shown, and the
 * dialog stays cancelable and dismisses on every click.
 */
public class MaterialDialog extends Dialog implements View.OnClickListener {
    protected final Builder builder;
    private TextView titleView;
    private TextView contentView;
    private ProgressBar progressBar;
    private final Button[] actionButtons = new Button[DialogAction.values().length];

    public MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (builder.cancelListener != null) {
            setOnCancelListener(builder.cancelListener);
        }
        if (builder.dismissListener != null) {
            setOnDismissListener(builder.dismissListener);
        }
        setContentView(buildLayout());
    }

    private static int gravityOf(GravityEnum gravity) {
        return gravity == GravityEnum.CENTER ? Gravity.CENTER_HORIZONTAL : gravity == GravityEnum.END ? Gravity.END : Gravity.START;
    }

    private View buildLayout() {
        Context context = builder.context;
        int padding = Math.round(24 * context.getResources().getDisplayMetrics().density);
        int textColor = builder.theme == Theme.DARK ? Color.WHITE : Color.BLACK;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 3);
        root.setBackgroundColor(builder.theme == Theme.DARK ? Color.rgb(0x42, 0x42, 0x42) : Color.WHITE);
        if (builder.title != null) {
            titleView = new TextView(context);
            titleView.setText(builder.title);
            titleView.setTextSize(20);
            titleView.setTextColor(builder.titleColor != null ? builder.titleColor : textColor);
            titleView.setGravity(gravityOf(builder.titleGravity));
            root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (builder.content != null) {
            contentView = new TextView(context);
            contentView.setText(builder.content);
            contentView.setTextColor(textColor);
            contentView.setGravity(gravityOf(builder.contentGravity));
            contentView.setPadding(0, padding / 2, 0, 0);
            root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (builder.customView != null) {
            View custom = builder.customView;
            if (builder.wrapCustomViewInScroll) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(custom);
                custom = scrollView;
            }
            root.addView(custom, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (builder.showProgress) {
            progressBar = builder.indeterminateProgress
                    ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminateProgress);
            if (!builder.indeterminateProgress) {
                progressBar.setMax(builder.progressMax);
            }
            root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        addButton(buttons, DialogAction.NEUTRAL, builder.neutralText, null);
        addButton(buttons, DialogAction.NEGATIVE, builder.negativeText, builder.negativeColor);
        addButton(buttons, DialogAction.POSITIVE, builder.positiveText, builder.positiveColor);
        if (buttons.getChildCount() > 0) {
            root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private void addButton(LinearLayout bar, DialogAction action, CharSequence text, ColorStateList color) {
        if (text == null) {
            return;
        }
        Button button = new Button(builder.context);
        button.setText(text);
        if (color != null) {
            button.setTextColor(color);
        }
        button.setTag(action);
        button.setOnClickListener(this);
        actionButtons[action.ordinal()] = button;
        bar.addView(button);
    }

    @Override
    public void onClick(View view) {
        DialogAction action = (DialogAction) view.getTag();
        SingleButtonCallback callback;
        switch (action) {
            case POSITIVE:
                callback = builder.onPositiveCallback;
                break;
            case NEGATIVE:
                callback = builder.onNegativeCallback;
                break;
            default:
                callback = builder.onNeutralCallback;
                break;
        }
        if (callback != null) {
            callback.onClick(this, action);
        }
        if (builder.onAnyCallback != null) {
            builder.onAnyCallback.onClick(this, action);
        }
        if (builder.autoDismiss) {
            dismiss();
        }
    }

    public final View getCustomView() {
        return builder.customView;
    }

    public final TextView getContentView() {
        return contentView;
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected CharSequence neutralText;
        protected GravityEnum titleGravity = GravityEnum.START;
        protected Integer titleColor;
        protected ColorStateList positiveColor;
        protected ColorStateList negativeColor;
        protected GravityEnum contentGravity = GravityEnum.START;
        protected Theme theme = Theme.LIGHT;
        protected View customView;
        protected boolean wrapCustomViewInScroll;
        protected boolean showProgress;
        protected boolean indeterminateProgress;
        protected int progressMax;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        protected boolean autoDismiss = true;
        protected SingleButtonCallback onPositiveCallback;
        protected SingleButtonCallback onNegativeCallback;
        protected SingleButtonCallback onNeutralCallback;
        protected SingleButtonCallback onAnyCallback;
        protected DialogInterface.OnCancelListener cancelListener;
        protected DialogInterface.OnDismissListener dismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder titleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder positiveColor(ColorStateList color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(ColorStateList color) {
            this.negativeColor = color;
            return this;
        }

        public Builder content(CharSequence content) {
            if (customView != null) {
                throw new IllegalStateException("a dialog with its own view has no content text");
            }
            this.content = content;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveText(int textRes) {
            return positiveText(context.getText(textRes));
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeText(int textRes) {
            return negativeText(context.getText(textRes));
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositiveCallback = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegativeCallback = callback;
            return this;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            return customView(LayoutInflater.from(context).inflate(layoutRes, new FrameLayout(context), false), wrapInScrollView);
        }

        public Builder customView(View view, boolean wrapInScrollView) {
            if (content != null) {
                throw new IllegalStateException("a dialog with content text has no view of its own");
            }
            if (showProgress) {
                throw new IllegalStateException("a progress dialog has no view of its own");
            }
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            this.customView = view;
            this.wrapCustomViewInScroll = wrapInScrollView;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
