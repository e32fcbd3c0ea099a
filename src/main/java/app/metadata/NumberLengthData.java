/*
 * Stores phone-number length data: possible lengths, local-only lengths, a national prefix and a
 * national prefix for parsing. Each string setter raises a has-flag. The stream order is presence
 * flag and prefix, count and possible lengths, count and local-only lengths, then presence flag
 * and prefix-for-parsing. readExternal mirrors writeExternal step by step, so a change to one must
 * be made to the other.
 */
package app.metadata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberLengthData implements Externalizable {
    private String nationalPrefix = "";
    private boolean hasNationalPrefix;
    /**
     * Both length lists are appended to on read without clearing, and their getters return the
     * lists themselves.
     */
    private List<Integer> possibleLengths = new ArrayList<>();
    private List<Integer> localOnlyLengths = new ArrayList<>();
    private String nationalPrefixForParsing = "";
    private boolean hasNationalPrefixForParsing;

    public NumberLengthData setNationalPrefixForParsing(String nationalPrefixForParsing) {
        this.hasNationalPrefixForParsing = true;
        this.nationalPrefixForParsing = nationalPrefixForParsing;
        return this;
    }

    public NumberLengthData setNationalPrefix(String nationalPrefix) {
        this.hasNationalPrefix = true;
        this.nationalPrefix = nationalPrefix;
        return this;
    }

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        // Prefix text follows only when the flag is true; otherwise the default empty string
        // stays.
        if (input.readBoolean()) {
            setNationalPrefix(input.readUTF());
        }
        int limit = input.readInt();
        for (int i = 0; i < limit; i++) {
            possibleLengths.add(input.readInt());
        }
        // Each list has its own count, so either may be empty (count 0) independently.
        int localOnlyLengthsSize = input.readInt();
        for (int i = 0; i < localOnlyLengthsSize; i++) {
            localOnlyLengths.add(input.readInt());
        }
        if (input.readBoolean()) {
            setNationalPrefixForParsing(input.readUTF());
        }
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        output.writeBoolean(hasNationalPrefix);
        if (hasNationalPrefix) {
            output.writeUTF(nationalPrefix);
        }
        int size = getPossibleLengthCount();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            output.writeInt(possibleLengths.get(i));
        }
        int localOnlyLengthsSize = getLocalOnlyLengthCount();
        output.writeInt(localOnlyLengthsSize);
        for (int i = 0; i < localOnlyLengthsSize; i++) {
            output.writeInt(localOnlyLengths.get(i));
        }
        output.writeBoolean(hasNationalPrefixForParsing);
        if (hasNationalPrefixForParsing) {
            output.writeUTF(nationalPrefixForParsing);
        }
    }

    public String getNationalPrefixForParsing() {
        return nationalPrefixForParsing;
    }

    public String getNationalPrefix() {
        return nationalPrefix;
    }

    /**
     * Unboxes the stored Integer; throws IndexOutOfBoundsException for an index outside the list.
     */
    public int getPossibleLength(int index) {
        return possibleLengths.get(index);
    }

    public int getPossibleLengthCount() {
        return possibleLengths.size();
    }

    public List<Integer> getPossibleLengths() {
        return possibleLengths;
    }

    public int getLocalOnlyLengthCount() {
        return localOnlyLengths.size();
    }

    public List<Integer> getLocalOnlyLengths() {
        return localOnlyLengths;
    }

    /**
     * Returns whether setNationalPrefixForParsing was called, not the prefix value.
     */
    public boolean isNationalPrefixForParsing() {
        return hasNationalPrefixForParsing;
    }
}
