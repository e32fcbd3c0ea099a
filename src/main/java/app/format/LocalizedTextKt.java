/*
 * Turns a LocalizedText into displayable text through a Context, picking the resource call that
 * fits each variant. Nested variants recurse: the arguments of NativeArgumentsText are resolved
 * first and passed as format arguments, and MultiText parts are resolved in order and joined.
 */
package app.format;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class LocalizedTextKt {

    public static final CharSequence resolve(LocalizedText localizedText, Context context) {
        return switch (localizedText) {
            case LocalizedText.SimpleText simpleText -> simpleText.text();
            case LocalizedText.ResourceText resourceText -> {
                String string = context.getString(resourceText.id());
                yield string;
            }
            // The number selects the plural form, and args fill the placeholders; number is not
            // added to args, so a format that prints the count needs it in args as well.
            case LocalizedText.PluralText plural -> context.getResources().getQuantityString(plural.id(), plural.number(), plural.args().toArray(new Object[0]));
            case LocalizedText.ArgumentsText text -> context.getString(text.id(), text.args().toArray(new Object[0]));
            case LocalizedText.NativeArgumentsText itext -> {
                int id = itext.id();
                List<LocalizedText> args = itext.args();
                ArrayList<CharSequence> arrayList = new ArrayList<>(args.size());
                for (LocalizedText item : args) {
                    arrayList.add(resolve(item, context));
                }
                // The resolved CharSequences are spread as the varargs of the format call.
                yield context.getString(id, (Object[]) arrayList.toArray(new CharSequence[0]));
            }
            case LocalizedText.MultiText multiText -> {
                StringBuilder sb2 = new StringBuilder();
                for (LocalizedText item : multiText.parts()) {
                    sb2.append(resolve(item, context));
                }
                // The builder flattens each part to its characters, so the result is a plain
                // String; parts resolving to "A" and "B" yield "AB".
                String string = sb2.toString();
                yield string;
            }
            default -> throw new NoWhenBranchMatchedException();
        };
    }
}
