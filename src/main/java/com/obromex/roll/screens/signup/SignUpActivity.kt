/*
 * Sign-up screen that forwards each field edit to SignUpViewModel and reacts to three of its
 * flows. signUpResult fills the country picker, submitEnabled drives the submit button, and error
 * carries the session id. That id opens LoginCodeActivity with the phone and country code held by
 * the view model. The sign-in link replaces this screen with LoginPhoneEmailActivity.
 */
package com.obromex.roll.screens.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.ViewModelLazy
import app.databinding.SignupBinding
import com.obromex.roll.screens.code.LoginCodeActivity
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailActivity

/**
 * Creates a company account: name, company, phone and e-mail go to the SignUpViewModel; once the
 * account is made and the phone code sent, the code screen opens with the session id.
 */
class SignUpActivity : HiltSignUpActivity<SignupBinding, SignUpViewModel>() {

    /**
     * Scoped to this activity's view model store and built by its default factory, so one instance
     * survives configuration changes.
     */
    override val viewModel: SignUpViewModel by ViewModelLazy(
        SignUpViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    override fun createBinding(): SignupBinding = SignupBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // Starts disabled until the submitEnabled flow sends its first value.
            button.isEnabled = false
            etFirstName.onTextChanged { viewModel.setFirstName(it) }
            etLastName.onTextChanged { viewModel.setLastName(it) }
            etCompanyName.onTextChanged { viewModel.setUsername(it) }
            etEmail.onTextChanged { viewModel.setEmail(it) }
            phoneView.etPhone.onTextChanged { viewModel.setPhone(it) }
            phoneView.countryCodePicker.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The view model takes the picker's code, not the changed text.
                    viewModel.setCountryCode(phoneView.countryCodePicker.countryCode)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            // The keyboard is hidden before submitting.
            button.setOnClickListener {
                hideKeyboard()
                viewModel.submit()
            }
            signIn.setOnClickListener {
                LoginPhoneEmailActivity.launch(this@SignUpActivity)
                // Finishing here keeps sign-up out of the back stack behind sign-in.
                finish()
            }
        }

        // The country list and the current country.
        collectFlow(viewModel.signUpResult) { countries ->
            if (countries != null) {
                // The first element of the pair is an array spread into varargs, and the second is
                // the country selected by default.
                binding.phoneView.countryCodePicker.setCountries(*countries.first)
                binding.phoneView.countryCodePicker.setDefaultCountry(countries.second)
                // Read back from the picker so the view model holds the code the picker now shows.
                viewModel.setCountryCode(binding.phoneView.countryCodePicker.countryCode)
            }
        }
        collectFlow(viewModel.submitEnabled) { enabled -> binding.button.isEnabled = enabled }
        // What the sign-up chain emits is the session id of the phone code just sent.
        collectFlow(viewModel.error) { sessionId ->
            if (sessionId != null) {
                // Reset before navigating, so the same session id is not handled again when the
                // flow is collected anew.
                viewModel.resetError()
                LoginCodeActivity.start(this, viewModel.phone, sessionId, viewModel.countryCode)
            }
        }
    }

    /**
     * Passes the full current text on each change, never a null CharSequence string; only
     * onTextChanged does work.
     */
    private fun EditText.onTextChanged(onChange: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onChange(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, SignUpActivity::class.java))
        }
    }
}
