package app.graphql;

import api.Field;
import api.Selection;
import api.Types;
import collections.Collections2;
import fleet.model.Language2;
import fleet.model.StringScalarType;

import java.util.List;

/**
 * Selection tree for the list of languages; it takes no arguments.
 */
public final class LanguagesQuery {

    public static final LanguagesQuery instance = new LanguagesQuery();
    private static final List<Selection> languageFields;
    private static final List<Selection> operation;

    private LanguagesQuery() {
    }

    public final List<Selection> getOperation() {
        return operation;
    }

    static {
        languageFields = Collections2.listOfArray(new Field[]{new Field.Builder("id", Types.nonNull(StringScalarType.Companion.getType())).build(),
                new Field.Builder("name", Types.nonNull(StringScalarType.Companion.getType())).build()});
        // Each entry is non-null, but the list itself may be null.
        operation = Collections2.listOf(new Field.Builder("languages", Types.list(Types.nonNull(Language2.companion.getDefinition()))).selections(languageFields).build());
    }
}
