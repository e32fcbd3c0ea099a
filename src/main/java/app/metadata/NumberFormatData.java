/*
 * Holds one phone-number format rule: a pattern, a format string, a list of leading-digit strings,
 * two optional rules and a national-prefix-optional flag. Each setter stores the value, raises a
 * matching has-flag and returns this, so calls can be chained. readExternal must consume fields in
 * exactly the order writeExternal emits them. That order is pattern, format, a leading-digit count
 * and its entries, a presence flag before each optional rule, then the optional flag. Rules never
 * set are not written, so a reader keeps their empty-string defaults.
 */
package app.metadata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberFormatData implements Externalizable {
    /**
     * Has-flags tell a rule set to an empty string apart from one never set; only they decide what
     * writeExternal emits.
     */
    private boolean hasDomesticCarrierRule;
    private String domesticCarrierRule = "";
    private String format = "";
    private boolean hasFormat;
    private List<String> leadingDigits = new ArrayList<>();
    private String nationalPrefixRule = "";
    private boolean hasNationalPrefixRule;
    private boolean nationalPrefixOptional = false;
    private boolean hasNationalPrefixOptional;
    private String pattern = "";
    private boolean hasPattern;

    public NumberFormatData setDomesticCarrierRule(String domesticCarrierRule) {
        this.hasDomesticCarrierRule = true;
        this.domesticCarrierRule = domesticCarrierRule;
        return this;
    }

    public NumberFormatData setFormat(String format) {
        this.hasFormat = true;
        this.format = format;
        return this;
    }

    public NumberFormatData setNationalPrefixRule(String nationalPrefixRule) {
        this.hasNationalPrefixRule = true;
        this.nationalPrefixRule = nationalPrefixRule;
        return this;
    }

    public NumberFormatData setNationalPrefixOptional(boolean nationalPrefixOptional) {
        this.hasNationalPrefixOptional = true;
        this.nationalPrefixOptional = nationalPrefixOptional;
        return this;
    }

    public NumberFormatData setPattern(String pattern) {
        this.hasPattern = true;
        this.pattern = pattern;
        return this;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        setPattern(input.readUTF());
        setFormat(input.readUTF());
        // The count written by writeExternal; entries are appended to whatever leadingDigits
        // already holds.
        int limit = input.readInt();
        for (int i = 0; i < limit; i++) {
            leadingDigits.add(input.readUTF());
        }
        // A boolean presence flag precedes each optional string, so its text is read only when the
        // flag is true.
        if (input.readBoolean()) {
            setNationalPrefixRule(input.readUTF());
        }
        if (input.readBoolean()) {
            setDomesticCarrierRule(input.readUTF());
        }
        // Always read, so after reading hasNationalPrefixOptional is true even when the value is
        // false.
        setNationalPrefixOptional(input.readBoolean());
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeUTF(pattern);
        output.writeUTF(format);
        int numberOfLeadingDigits = getLeadingDigitsSize();
        output.writeInt(numberOfLeadingDigits);
        for (int i = 0; i < numberOfLeadingDigits; i++) {
            output.writeUTF(leadingDigits.get(i));
        }
        output.writeBoolean(hasNationalPrefixRule);
        if (hasNationalPrefixRule) {
            output.writeUTF(nationalPrefixRule);
        }
        output.writeBoolean(hasDomesticCarrierRule);
        if (hasDomesticCarrierRule) {
            output.writeUTF(domesticCarrierRule);
        }
        // Written unconditionally, unlike the two optional rules above.
        output.writeBoolean(nationalPrefixOptional);
    }

    public String getDomesticCarrierRule() {
        return domesticCarrierRule;
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < countLeadingDigits().
     */
    public String getLeadingDigit(int index) {
        return leadingDigits.get(index);
    }

    @Deprecated
    public int getLeadingDigitsSize() {
        return countLeadingDigits();
    }

    public int countLeadingDigits() {
        return leadingDigits.size();
    }

    public String getNationalPrefixRule() {
        return nationalPrefixRule;
    }

    public boolean isNationalPrefixOptional() {
        return nationalPrefixOptional;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Reports whether setDomesticCarrierRule was called, whatever string it stored.
     */
    public boolean hasDomesticCarrierRuleFlag() {
        return hasDomesticCarrierRule;
    }

    public String getFormat() {
        return format;
    }
}
