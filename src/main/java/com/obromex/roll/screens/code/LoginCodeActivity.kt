/*
 * The hidden field is the only real input. onTextChanged mirrors it into the six boxes and sends
 * the code once it is full, and any focus that lands on a box is moved back to the hidden field.
 * showLoading and showContent disable and re-enable the field around the view model's work, and
 * handleError empties it after a rejected code. methodFlow relabels the screen for the phone or
 * e-mail method, and a non-null user from userFlow goes to handleUserState.
 */
package com.obromex.roll.screens.code

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import app.core.BaseSingleton
import app.databinding.ActivityLoginCodeBinding
import app.format.AppUtils
import com.obromex.zephyr.R

/**
 * Login code entry: one hidden field takes the typed code and the six boxes only show it; a full
 * code goes to LoginCodeViewModel, and the user it loads picks the next screen.
 */
class LoginCodeActivity : BaseBindingHiltActivity<ActivityLoginCodeBinding, LoginCodeViewModel>(),
    TextWatcher, View.OnFocusChangeListener {

    override val viewModel: LoginCodeViewModel by ViewModelLazy(
        LoginCodeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * The six display boxes in order; onTextChanged writes the character at index i into box i.
     */
    private lateinit var codeInputs: Array<EditText>

    override fun createBinding(): ActivityLoginCodeBinding = ActivityLoginCodeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.loginCode_title)

        with(binding) {
            codeInputs = arrayOf(codeDigit1, codeDigit2, codeDigit3, codeDigit4, codeDigit5, codeDigit6)
            hiddenField.addTextChangedListener(this@LoginCodeActivity)
            // Tapping anywhere on the boxes puts the caret back in the hidden field and raises the
            // keyboard.
            codeFields.setOnClickListener { focusInput(hiddenField) }
            codeInputs.forEach { it.onFocusChangeListener = this@LoginCodeActivity }
            button.setOnClickListener { viewModel.resendCode() }
            // Switching needs a phone: an e-mail login has none to send a text message to.
            changeDestination.visibility =
                if (intent.getStringExtra(KEY_PHONE).isNullOrBlank()) View.GONE else View.VISIBLE
            changeDestination.setOnClickListener {
                // Clearing first empties the boxes, so no digits typed for the old destination
                // remain.
                clearCode()
                viewModel.switchMethod()
            }
            focusInput(hiddenField)
        }

        // The pair is the method and its destination. For example, PHONE shows the sent-by-phone
        // title, the number as the description and a button that offers e-mail instead.
        collectFlow(viewModel.methodFlow) { (method, value) ->
            val byPhone = method == LoginCodeViewModel.LoginMethod.PHONE
            binding.codeSentTitle.setText(
                if (byPhone) R.string.loginCode_sentByPhone else R.string.loginCode_sentByEmail
            )
            binding.codeSentDescription.text = value.orEmpty()
            binding.changeDestination.setText(
                if (byPhone) R.string.loginCode_sendToEmail else R.string.loginCode_sendToPhone
            )
        }
        // Null users are skipped, so only a loaded user moves the flow on.
        collectFlow(viewModel.userFlow) { user -> user?.let { handleUserState(it) } }
    }

    override fun showLoading() {
        super.showLoading()
        // Disabling the field and moving focus to loadingFocusHolder stops typing from changing
        // the code while loading is shown.
        binding.hiddenField.isEnabled = false
        focusInput(binding.loadingFocusHolder)
    }

    override fun showContent() {
        super.showContent()
        binding.hiddenField.isEnabled = true
        focusInput(binding.hiddenField)
    }

    // A rejected code is cleared so the next one can be typed from the first box.
    override fun handleError(error: BaseSingleton) {
        clearCode()
        super.handleError(error)
    }

    private fun clearCode() {
        // Setting empty text fires onTextChanged with length 0, which blanks all six boxes.
        binding.hiddenField.setText("")
    }

    private fun focusInput(input: EditText) {
        input.isFocusable = true
        input.isFocusableInTouchMode = true
        // The caret goes to the end, so new digits are appended.
        input.setSelection(input.text.length)
        input.requestFocus()
        AppUtils.showKeyboard(this, input)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    // Mirrors the hidden field into the six boxes; the sixth digit sends the code.
    override fun onTextChanged(input: CharSequence, start: Int, before: Int, count: Int) {
        // For example, after typing 123, boxes 1 to 3 hold 1, 2 and 3 and boxes 4 to 6 are
        // blanked. The code is sent only when the length equals the box count exactly.
        val length = input.length
        codeInputs.forEachIndexed { i, box ->
            box.setText(if (i < length) input[i].toString() else "")
        }
        if (length == codeInputs.size) {
            viewModel.onCodeEntered(input.toString())
        }
    }

    override fun afterTextChanged(s: Editable?) {}

    // Focus on a box goes back to the hidden field, so digits are never typed into the boxes.
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            focusInput(binding.hiddenField)
        }
    }

    companion object {
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_PHONE = "phone"
        private const val KEY_EMAIL = "email"

        /**
         * [phoneOrEmail] is the national phone number when [countryCode] is given, else the e-mail
         * the code went to; the view model reads the extras by these keys.
         */
        @JvmStatic
        fun start(context: Context, phoneOrEmail: String?, sessionId: String?, countryCode: String?) {
            // Exactly one of the phone and e-mail extras is set, and onCreate shows the method
            // switch only when the phone extra is not blank.
            val intent = Intent(context, LoginCodeActivity::class.java)
            intent.putExtra(KEY_SESSION_ID, sessionId)
            if (countryCode != null) {
                // The country code and the number are joined with no separator.
                intent.putExtra(KEY_PHONE, countryCode + phoneOrEmail)
            } else {
                intent.putExtra(KEY_EMAIL, phoneOrEmail)
            }
            context.startActivity(intent)
        }
    }
}
