/*
 * Enumerates the supported proxy protocols and gives each a readable label. displayName
 * lower-cases the constant name, splits it on underscores and joins the pieces with spaces, with
 * ANYTLS special-cased. capitalizeWord exposes the single-word capitalization helper.
 */
package com.lansazo.data.model;

import java.util.Locale;

import unnamed.ArrayEnumEntries;
import unnamed.CollectionUtils2;
import unnamed.EnumEntryCollection;
import unnamed.StringUtils;
import unnamed.TaggedFunction;

/**
 * Proxy protocol types
 */
public enum ProxyType {
    SHADOWSOCKS,
    SHADOWSOCKS_2022,
    VMESS,
    VLESS,
    TROJAN,
    ANYTLS,
    HYSTERIA2,
    TUIC,
    NAIVE,
    SOCKS,
    HTTP;

    /**
     * Built once from values(), when the class is initialized.
     */
    private static final EnumEntryCollection ENTRIES;

    static {
        ENTRIES = new ArrayEnumEntries(values());
    }

    public static CharSequence capitalizeWord(String word) {
        return capitalizeFirstChar(word);
    }

    // Upper-cases the first character of a word, using title case where it differs
    private static final CharSequence capitalizeFirstChar(String word) {
        // An empty word is returned unchanged.
        if (word.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = word.charAt(0);
            String head;
            // Only a lowercase first character is changed. An uppercase or non-letter first
            // character is kept, so "2022" stays as it is.
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.ROOT;
                head = String.valueOf(first).toUpperCase(locale);
                // When upper-casing yields more than one character, the first is kept and the rest
                // are lower-cased. The one character listed next keeps its full upper-case form.
                if (head.length() > 1) {
                    if (first != '\u0149') {
                        char headFirst = head.charAt(0);
                        String headRest = head.substring(1).toLowerCase(locale);
                        head = headFirst + headRest;
                    }
                } else {
                    String upper = String.valueOf(first).toUpperCase(locale);
                    // For a single-character result, the title-case form of the original character
                    // is used.
                    if (head.equals(upper)) {
                        head = String.valueOf(Character.toTitleCase(first));
                    }
                }
            } else {
                head = String.valueOf(first);
            }
            // Only the first character is replaced. For example, "vmess" becomes "Vmess" and the
            // tail is left as written.
            word = builder.append(head).append(word.substring(1)).toString();
        }
        return word;
    }

    public static EnumEntryCollection getEntries() {
        return ENTRIES;
    }

    public final String displayName() {
        // Without this branch, the generic path would yield a label built from the lower-cased
        // word "anytls".
        if (this == ANYTLS) {
            return "AnyTLS";
        }
        String lower = name().toLowerCase(Locale.ROOT);
        // For example, SHADOWSOCKS_2022 lower-cases to "shadowsocks_2022" and splits into
        // "shadowsocks" and "2022". Each piece passes through the TaggedFunction, and the results
        // are joined with single spaces.
        return CollectionUtils2.joinToString(StringUtils.split(lower, new char[]{'_'}, 6), " ", null, null, new TaggedFunction((byte) 12), 30);
    }
}
