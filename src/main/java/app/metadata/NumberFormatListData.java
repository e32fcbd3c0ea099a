/*
 * Keeps an ordered list of NumberFormatData and serializes it as an int count followed by each
 * entry's own external form, in list order. getNumberFormats hands out the field itself, so
 * changes made through it appear in later writes.
 */
package app.metadata;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class NumberFormatListData implements Externalizable {
    private List<NumberFormatData> numberFormats = new ArrayList<>();

    @Override
    public void readExternal(ObjectInput input) throws IOException {
        int limit = input.readInt();
        for (int i = 0; i < limit; i++) {
            // A fresh entry per count, appended after any entries already present.
            NumberFormatData numberFormat = new NumberFormatData();
            numberFormat.readExternal(input);
            numberFormats.add(numberFormat);
        }
    }

    @Override
    public void writeExternal(ObjectOutput output) throws IOException {
        int size = getNumberFormatCount();
        output.writeInt(size);
        for (int i = 0; i < size; i++) {
            numberFormats.get(i).writeExternal(output);
        }
    }

    public int getNumberFormatCount() {
        return numberFormats.size();
    }

    public List<NumberFormatData> getNumberFormats() {
        return numberFormats;
    }
}
