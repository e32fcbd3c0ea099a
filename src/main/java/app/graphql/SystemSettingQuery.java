package app.graphql;

import fleet.model.StringScalarType;
import fleet.model.SystemSetting;
import l1.o_2;
import l1.s_2;
import l1.w_2;
import l1.y_2;

import java.util.List;

// Compiled selection sets for the system setting query.
public final class SystemSettingQuery {

    /**
     * Shared single instance holding static selection lists.
     */
    public static final SystemSettingQuery instance = new SystemSettingQuery();

    private SystemSettingQuery() {}

    public List<w_2> systemSetting() {
        return systemSettingFields;
    }

    private final static List<w_2> settingFields = jj.o_2.m(
            new l1.q_2.a_2("key", s_2.b(StringScalarType.Companion.getType()))
                    .c(),
            new l1.q_2.a_2("value", StringScalarType.Companion.getType())
                    .c()
    );

    /**
     * The setting is looked up by the "key" variable; the key is selected again in the result next
     * to its value.
     */
    private final static List<w_2> systemSettingFields = jj.o_2.e(
            new l1.q_2.a_2("systemSetting", SystemSetting.companion.getDefinition())
                    .b(jj.o_2.e(
                            new o_2.a_2("key", new y_2("key"))
                                    .a()
                    ))
                    .e(settingFields)
                    .c()
    );
}
