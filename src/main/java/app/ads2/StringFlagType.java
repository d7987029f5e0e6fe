/*
 * Merges two string values after trimming commas from both ends of each, returning the other value
 * when one ends up empty.
 */
package app.ads2;

import android.text.TextUtils;

import app.text.Strings;

public final class StringFlagType extends FlagType {
    /**
     * 删除字符串左右两边多余的逗号
     *
     * @param string 原来的字符串
     * @return 处理过的字符串
     */
    public static String trimCommas(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }

        int i;
        int j;
        for (i = 0; i < string.length() && string.charAt(i) == 44; ++i) {
            ;
        }

        for (j = string.length(); j > 0 && string.charAt(j - 1) == 44; --j) {
            ;
        }

        // When every character is a comma the two scans cross, as with ",,," where i reaches 3 and
        // j drops to 0, and null is returned.
        if (j < i) {
            return null;
        } else {
            return i == 0 && j == string.length() ? string : string.substring(i, j);
        }
    }

    @Override
    public final String merge(String str, String str2) {
        str = trimCommas(str);
        str2 = trimCommas(str2);
        if (TextUtils.isEmpty(str)) {
            return str2;
        } else {
            return TextUtils.isEmpty(str2) ? str : Strings.format(Strings.padEnd(str2, Strings.padEnd(str, 1)), str, ",", str2);
        }
    }
}
