// Stand-in for TinyPinyin 2.0.3 (not served by the registry): only the members this app calls.
// Single characters are read with the platform's ICU transliterator (android.icu "Han-Latin", API 29+,
// also present under Robolectric); words in the dictionaries given to init take their listed reading.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chinese characters to pinyin, upper case without tones (ü written V, as TinyPinyin does).
 * Other characters pass through unchanged.
 */
public final class Pinyin {

    /**
     * Characters whose most common reading differs from the one ICU gives first
     * (长 is CHANG far more often than ZHANG).
     */
    private static final Map<Character, String> COMMON_READING = new HashMap<>();

    static {
        COMMON_READING.put('长', "CHANG");
    }

    private static volatile List<PinyinDict> sDicts = Collections.emptyList();
    private static volatile int sMaxWordLength;
    private static Transliterator sHanLatin;
    private static final Map<Character, String> CACHE = new HashMap<>();

    public static final class Config {
        private final List<PinyinDict> dicts = new ArrayList<>();

        private Config() {
        }

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Sets the dictionaries used by toPinyin(String, String) from now on; null clears them. */
    public static void init(Config config) {
        List<PinyinDict> dicts = config == null ? Collections.<PinyinDict>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(config.dicts));
        int max = 0;
        for (PinyinDict dict : dicts) {
            for (String word : dict.words()) {
                max = Math.max(max, word.length());
            }
        }
        sDicts = dicts;
        sMaxWordLength = max;
    }

    public static boolean isChinese(char c) {
        // Every Han-script character counts as Chinese here, while TinyPinyin counts only those in
        // its own table.
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** The character's pinyin (e.g. 北 -> BEI), or the character itself when it is not Chinese. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        synchronized (CACHE) {
            String cached = CACHE.get(c);
            if (cached != null) {
                return cached;
            }
            String pinyin = COMMON_READING.get(c);
            if (pinyin == null) {
                if (sHanLatin == null) {
                    sHanLatin = Transliterator.getInstance("Han-Latin");
                }
                String latin = sHanLatin.transliterate(String.valueOf(c)).trim();
                latin = latin.replaceAll("[üǖǘǚǜÜ]", "v");
                latin = Normalizer.normalize(latin, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
                pinyin = latin.isEmpty() || isChinese(latin.charAt(0)) ? String.valueOf(c) : latin.toUpperCase();
            }
            CACHE.put(c, pinyin);
            return pinyin;
        }
    }

    /**
     * The text's pinyin, one token for each character (dictionary words give one token for each
     * syllable), joined by the separator: toPinyin("重庆", "") is "CHONGQING" with the city dictionary.
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.length() == 0) {
            return str;
        }
        List<PinyinDict> dicts = sDicts;
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String[] wordPinyin = null;
            int wordLength = 0;
            for (int len = Math.min(sMaxWordLength, str.length() - i); len >= 2 && wordPinyin == null; len--) {
                String candidate = str.substring(i, i + len);
                for (PinyinDict dict : dicts) {
                    if (dict.words().contains(candidate)) {
                        String[] syllables = dict.toPinyin(candidate);
                        if (syllables != null && syllables.length > 0) {
                            wordPinyin = syllables;
                            wordLength = len;
                            break;
                        }
                    }
                }
            }
            if (wordPinyin != null) {
                for (String syllable : wordPinyin) {
                    append(result, syllable.toUpperCase(), separator);
                }
                i += wordLength;
            } else {
                append(result, toPinyin(str.charAt(i)), separator);
                i++;
            }
        }
        return result.toString();
    }

    private static void append(StringBuilder sb, String token, String separator) {
        if (sb.length() > 0 && separator != null) {
            sb.append(separator);
        }
        sb.append(token);
    }
}
