/*
 * Invite entry with a fixed user id, and a name, region code and phone number that setters may
 * replace. Its two optional error values change only by building a new instance.
 * getFullPhoneNumber joins the region's dialling code from libphonenumber with the digits of the
 * phone. copy builds a new instance from explicit values; copy$default takes each argument whose
 * mask bit is set from an existing instance. The mask-taking constructor sets the two error values
 * to null for their bits.
 */
package app.model;

import java.util.Locale;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class UserToInvite {
    
    /**
     * Region code such as "us"; getFullPhoneNumber upper-cases it before the lookup, so its case
     * does not matter.
     */
    private String countryCode;

    
    private final int userId;

    /**
     * Both error values may be null; equals and hashCode handle null for them.
     */
    private Integer nameError;

    private Integer phoneError;

    public UserToInvite(int userId, String name, String countryCode, String phone, Integer nameError, Integer phoneError) {
        // name, countryCode and phone must be non-null or construction throws; the two error
        // values may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.userId = userId;
        this.name = name;
        this.countryCode = countryCode;
        this.phone = phone;
        this.nameError = nameError;
        this.phoneError = phoneError;
    }

    public final String getFullPhoneNumber() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        String upperCase = this.countryCode.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // libphonenumber returns 0 for a region it does not know, which would give "+0" followed
        // by the digits.
        int countryCodeForRegion = phoneNumberUtil.getCountryCodeForRegion(upperCase);
        StringBuilder sb = new StringBuilder();
        sb.append('+');
        sb.append(countryCodeForRegion);
        String str = this.phone;
        // Strips every run of non-digits; e.g. phone "(555) 123-4567" with region "us" gives
        // "+15551234567".
        sb.append(new Regex("\\D+").replace(str, ""));
        return sb.toString();
    }

    public final void setCountryCode(String str) {
        // Rejects null; the name and phone setters below keep the same rule.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.countryCode = str;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setPhone(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phone = str;
    }

    public /* synthetic */ UserToInvite(int i, String str, String str2, String str3, Integer num, Integer num2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 16 and 32 set nameError and phoneError to null whatever num and num2 hold;
        // lower bits are ignored, so the first four arguments are always used as given.
        this(i, str, str2, str3, (i2 & 16) != 0 ? null : num, (i2 & 32) != 0 ? null : num2);
    }

    // Each set bit of the mask takes the matching argument from the given instance
    public static /* synthetic */ UserToInvite copy$default(UserToInvite userToInvite, int i, String str, String str2, String str3, Integer num, Integer num2, int i2, Object obj) {
        // Bits follow argument order: 1 userId, 2 name, 4 countryCode, 8 phone, 16 nameError, 32
        // phoneError; e.g. mask 55 copies every field from the instance except phone, which comes
        // from the argument.
        if ((i2 & 1) != 0) {
            i = userToInvite.userId;
        }
        if ((i2 & 2) != 0) {
            str = userToInvite.name;
        }
        String str4 = str;
        String str5 = str2;
        if ((i2 & 4) != 0) {
            str5 = userToInvite.countryCode;
        }
        String str6 = str5;
        String str7 = str3;
        if ((i2 & 8) != 0) {
            str7 = userToInvite.phone;
        }
        String str8 = str7;
        Integer num3 = num;
        if ((i2 & 16) != 0) {
            num3 = userToInvite.nameError;
        }
        Integer num4 = num3;
        Integer num5 = num2;
        if ((i2 & 32) != 0) {
            num5 = userToInvite.phoneError;
        }
        // Ends in copy, so the non-null checks still apply to the resolved name, countryCode and
        // phone.
        return userToInvite.copy(i, str4, str6, str8, num4, num5);
    }

    
    public final UserToInvite copy(int id, String name, String countryCode, String phone, Integer errorName, Integer errorPhone) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new UserToInvite(id, name, countryCode, phone, errorName, errorPhone);
    }

    
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Integer getNameError() {
        return this.nameError;
    }

    public final Integer getPhoneError() {
        return this.phoneError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserToInvite)) return false;
        UserToInvite userToInvite = (UserToInvite) other;
        if (this.userId != userToInvite.userId) return false;
        if (!Intrinsics.areEqual(this.name, userToInvite.name)) return false;
        if (!Intrinsics.areEqual(this.countryCode, userToInvite.countryCode)) return false;
        if (!Intrinsics.areEqual(this.phone, userToInvite.phone)) return false;
        if (!Intrinsics.areEqual(this.nameError, userToInvite.nameError)) return false;
        if (!Intrinsics.areEqual(this.phoneError, userToInvite.phoneError)) return false;
        return true;
    }

    
    public final int getUserId() {
        return this.userId;
    }

    
    public final String getName() {
        return this.name;
    }

    
    public final String getPhone() {
        return this.phone;
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in declaration order of the constructor, with a null error value
        // contributing 0.
        int hashCode = ((((((this.userId * 31) + this.name.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.phone.hashCode()) * 31;
        Integer num = this.nameError;
        int i = 0;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.phoneError;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "UserToInvite(id=" + this.userId + ", name=" + this.name + ", countryCode=" + this.countryCode + ", phone=" + this.phone + ", errorName=" + this.nameError + ", errorPhone=" + this.phoneError + ")";
    }

    private String name;

    private String phone;
}
