/*
 * Shows a single-choice dialog of languages and reports the tapped one to whichever parent
 * fragment or activity implements LanguagesDialogListener. newInstance stores the list and the
 * current selection in the arguments bundle. onCreateDialog reads them back to build the labels
 * and the checked row. The click handler maps the tapped position back into the same list before
 * dismissing.
 */
package com.obromex.roll.screens.account

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.format.ExtensionsKt.getFlagEmoji
import com.obromex.roll.content.Language
import com.obromex.zephyr.R

class LanguagesDialog : DialogFragment() {
    companion object {
        private const val KEY_LANGUAGES = "languages"
        private const val KEY_SELECTED_LANGUAGE = "selected_language"

        fun newInstance(languages: List<Language>, language: Language?): LanguagesDialog {
            val fragment = LanguagesDialog()
            val arguments = Bundle()
            // putParcelableArrayList only accepts an ArrayList, so other List types are copied
            // into one, while an ArrayList is stored as is.
            if (languages is ArrayList<Language>) {
                arguments.putParcelableArrayList(KEY_LANGUAGES, languages)
            } else {
                arguments.putParcelableArrayList(KEY_LANGUAGES, ArrayList(languages))
            }
            // A null language is stored too, and it leads to the first row being checked.
            arguments.putParcelable(KEY_SELECTED_LANGUAGE, language)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var listener: LanguagesDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The listener is resolved on every dialog creation, and the parent fragment is preferred
        // over the activity; if neither implements the interface, creation fails with a
        // ClassCastException.
        listener = when {
            parentFragment is LanguagesDialogListener -> parentFragment as LanguagesDialogListener
            activity is LanguagesDialogListener -> activity as LanguagesDialogListener
            else -> throw  ClassCastException(
                parentFragment?.toString() + " or " + activity?.toString()
                        + " must implement " + LanguagesDialog::class.java.canonicalName
            )
        }

        val languages = arguments?.getParcelableArrayList<Language>(KEY_LANGUAGES)
        val language: Language? = arguments?.getParcelable(KEY_SELECTED_LANGUAGE)
        val checkedItem = if (language != null) {
            // indexOf gives -1 when the selected language is not in the list, which leaves no row
            // checked; a missing list falls back to row 0.
            languages?.indexOf(language) ?: 0
        } else {
            0
        }

        // Labels keep the list order, so a click position indexes languages directly. For an id
        // such as "en-US", the text after the first hyphen, "US", goes to getFlagEmoji and its
        // result prefixes the name; an id with no hyphen, such as "en", shows the name alone.
        val items = languages?.map { language ->
            val splitted = language.languageId.split("-")
            if (splitted.size > 1) {
                val flag = splitted[1].getFlagEmoji()
                "$flag ${language.languageName}"
            } else {
                language.languageName
            }
        }?.toTypedArray() ?: arrayOf()
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.account_language)
            .setSingleChoiceItems(items, checkedItem) { dialog: DialogInterface, position: Int ->
                onItemSelected(languages, dialog, position)
            }
            .setNegativeButton(R.string.general_cancel) { dialog: DialogInterface, which: Int ->
                onNegativeClick(dialog, which)
            }
            .create()
    }

    private fun onItemSelected(languages: ArrayList<Language>?, dialog: DialogInterface, position: Int) {
        listener?.let {
            // The list is non-null here because a click needs a row, and rows exist only when
            // languages was non-null.
            val language = languages!![position]
            it.onLanguageSelected(language)
        }
        dialog.dismiss()
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    interface LanguagesDialogListener {
        fun onLanguageSelected(language: Language)
    }
}
