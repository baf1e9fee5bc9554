/*
 * A masked four-box PIN entry view: typing a digit moves focus to the next box, and once every box
 * is filled the joined PIN goes to pinListener. The init block inflates the layout, chains the
 * boxes with bindPinWatcher and masks them with one shared PasswordMasker. The host reports failed
 * checks through showWrongPinError or updateAttemptMessage. Both store leftTryCount, which each
 * watcher shows again through showRemainingAttempts on the next keystroke.
 */
package com.talnorix.app.ui.checkout.payment.upin.presentation.component

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import checkout.PasswordMasker
import com.talnorix.app.R
import androidx.core.content.ContextCompat
import upin.UCardPinFocusListener
import upin.UCardPinKeyListener
import app.viewbinding.ItemUPinInputBinding

class UCardPinComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface PinListener {
        fun onPinEntered(pin: String)
    }

    var pinListener: PinListener? = null
    /**
     * Starts at INITIAL_TRY_COUNT (0), so until a host call sets it, the neutral label shows the
     * zero-count plural.
     */
    private var leftTryCount: Int = INITIAL_TRY_COUNT
    private val binding: ItemUPinInputBinding
    private val pin1: EditText
    private val pin2: EditText
    private val pin3: EditText
    private val pin4: EditText
    private val message: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.item_u_pin_input, this)
        // If the inflated layout lacks a view, the lookup throws a NullPointerException that names
        // the resource.
        pin1 = findViewById(R.id.pin_input_1) ?: throw missingView(R.id.pin_input_1)
        pin2 = findViewById(R.id.pin_input_2) ?: throw missingView(R.id.pin_input_2)
        pin3 = findViewById(R.id.pin_input_3) ?: throw missingView(R.id.pin_input_3)
        pin4 = findViewById(R.id.pin_input_4) ?: throw missingView(R.id.pin_input_4)
        message = findViewById(R.id.pin_text_info) ?: throw missingView(R.id.pin_text_info)

        binding =
            ItemUPinInputBinding(this, pin1, pin2, pin3, pin4, message)

        pin1.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard request is posted to run later on the UI thread, not during construction;
        // flag 1 is SHOW_IMPLICIT.
        pin1.post { imm.showSoftInput(pin1, 1) }

        // The boxes are chained in order. Each one passes its predecessor to the key listener and
        // its successor to the watcher. The first box has no predecessor, and the last has no
        // successor, so its digit only triggers the completion check.
        bindPinWatcher(null, pin1, pin2)
        bindPinWatcher(pin1, pin2, pin3)
        bindPinWatcher(pin2, pin3, pin4)
        bindPinWatcher(pin3, pin4, null)

        val pwdTransformer = PasswordMasker()
        pin1.apply {
            transformationMethod = pwdTransformer
        }
        pin2.apply {
            transformationMethod = pwdTransformer
        }
        pin3.apply {
            transformationMethod = pwdTransformer
        }
        pin4.apply {
            transformationMethod = pwdTransformer
        }
    }

    private fun missingView(id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }

    companion object {

        const val INITIAL_TRY_COUNT = 0

    }

    // Notifies the listener once all four digits are filled in
    private fun notifyIfPinComplete() {
        val pin = pin1.text.toString() + pin2.text.toString() +
            pin3.text.toString() + pin4.text.toString()
        // The check needs exactly four characters. For example, boxes "1", "2", "" and "4" join to
        // "124", so no callback is made.
        if (pin.length == 4) {
            pinListener?.onPinEntered(pin)
        }
    }

    private fun setInputOnError(isOnError: Boolean) {
        @DrawableRes
        val backgroundDrawable =
            if (isOnError) R.drawable.background_pin_cvv_error else R.drawable.background_pin_cvv
        pin1.setBackgroundResource(backgroundDrawable)
        pin2.setBackgroundResource(backgroundDrawable)
        pin3.setBackgroundResource(backgroundDrawable)
        pin4.setBackgroundResource(backgroundDrawable)
    }

    fun bindPinWatcher(
        prev: EditText?,
        current: EditText,
        next: EditText?
    ) {
        // Each box gets its own watcher, which captures that box's neighbours.
        val pinWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Runs before every edit, so a wrong-PIN alert is replaced by the neutral attempt
                // count once the user types again.
                showRemainingAttempts(leftTryCount)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s ?: return
                // Deletions are ignored here. Only a non-empty box moves focus on, and that step
                // is delayed 50 ms, so it runs after the current edit has finished.
                if (s.isNotEmpty()) {
                    current.postDelayed({
                        next?.requestFocus()
                        notifyIfPinComplete()
                    }, 50)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit brings back the normal background on all four boxes.
                setInputOnError(false)
            }
        }

        current.addTextChangedListener(pinWatcher)
        // The focus listener also receives the watcher.
        current.onFocusChangeListener = UCardPinFocusListener(current, pinWatcher)
        current.setOnKeyListener(UCardPinKeyListener(prev))
    }

    fun showWrongPinError(leftAttemptsCount: Int) {
        leftTryCount = leftAttemptsCount
        // Clearing the boxes fires each watcher, which resets the backgrounds and label to
        // neutral. The error styling below must therefore come after the clearing, or the watchers
        // would overwrite it.
        pin1.setText(null)
        pin2.setText(null)
        pin3.setText(null)
        pin4.setText(null)
        pin1.requestFocus()

        pin1.setBackgroundResource(R.drawable.background_pin_cvv_error)
        pin2.setBackgroundResource(R.drawable.background_pin_cvv_error)
        pin3.setBackgroundResource(R.drawable.background_pin_cvv_error)
        pin4.setBackgroundResource(R.drawable.background_pin_cvv_error)
        binding.label.apply {
            setTextColor(ContextCompat.getColor(context, R.color.alert_main))
            // The count both picks the plural form and fills the text. For example, 2 gives the
            // error message for two remaining attempts.
            text = resources.getQuantityString(
                R.plurals.loyalty_pin_remaining_attempt_error,
                leftAttemptsCount,
                leftAttemptsCount
            )

            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkout_warning, 0, 0, 0)
        }
    }

    fun showRemainingAttempts(leftAttemptsCount: Int) {
        binding.label.apply {
            setTextColor(ContextCompat.getColor(context, R.color.grey_900))
            text = resources.getQuantityString(
                R.plurals.loyalty_pin_remaining_attempt,
                leftAttemptsCount,
                leftAttemptsCount
            )

            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    /**
     * When reset is true, this shows the error plural, a start-side error icon, the alert colour
     * and error backgrounds. When it is false, it restores the neutral look. Either way it stores
     * the count for later keystrokes.
     */
    fun updateAttemptMessage(leftAttemptsCount: Int, reset: Boolean) {
        leftTryCount = leftAttemptsCount
        message.text = resources.getQuantityString(
            if (reset) R.plurals.loyalty_pin_remaining_attempt_error
            else R.plurals.loyalty_pin_remaining_attempt,
            leftAttemptsCount, leftAttemptsCount
        )
        if (reset) {
            message.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_input_error,
                0,
                0,
                0
            )
        } else {
            message.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
        val textColor = ContextCompat.getColor(
            context,
            when {
                reset -> R.color.alert_main
                else -> R.color.grey_900
            }
        )
        message.setTextColor(textColor)
        setInputOnError(reset)
    }
}
