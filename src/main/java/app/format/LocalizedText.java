/*
 * Sealed set of immutable text descriptions that are turned into a string only when a Context is
 * available. The variants are literal text, a string resource, a formatted resource with plain or
 * nested localized arguments, a plural resource, and a concatenation of parts. Each record
 * overrides hashCode and toString but keeps the generated equals, so two values are equal when all
 * their components are equal.
 */
package app.format;

import java.util.List;

public sealed interface LocalizedText {

    record SimpleText(String text) implements LocalizedText {
        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Simple(text=" + text + ")";
        }
    }

    record ResourceText(int id) implements LocalizedText {
        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "Resource(id=" + id + ")";
        }
    }

    record ArgumentsText(int id, List<Object> args) implements LocalizedText {
        @Override
        public int hashCode() {
            return id * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return "Arguments(id=" + id + ", args=" + args + ")";
        }
    }

    record NativeArgumentsText(int id, List<LocalizedText> args) implements LocalizedText {
        @Override
        public int hashCode() {
            return id * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return "NativeArguments(id=" + id + ", args=" + args + ")";
        }
    }

    record PluralText(int id, int number, List<Object> args) implements LocalizedText {
        @Override
        public int hashCode() {
            // Folds the components with multiplier 31; for id 2, number 3 and an empty args list
            // the hash is (2*31+3)*31+1 = 2016.
            return (id * 31 + number) * 31 + args.hashCode();
        }

        @Override
        public String toString() {
            return "Plural(id=" + id + ", number=" + number + ", args=" + args + ")";
        }
    }

    record MultiText(List<LocalizedText> parts) implements LocalizedText {
        @Override
        public int hashCode() {
            return parts.hashCode();
        }

        @Override
        public String toString() {
            return "Multi(text=" + parts + ")";
        }
    }
}
