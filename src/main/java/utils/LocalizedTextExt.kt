package utils

import android.content.Context
import app.format.LocalizedText
import app.format.LocalizedTextKt

/**
 * The text for this context (LocalizedTextKt.resolve as an extension).
 */
fun LocalizedText.resolve(context: Context): CharSequence = LocalizedTextKt.resolve(this, context)
