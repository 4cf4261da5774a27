// Stand-in for TinyPinyin 2.0.3 (not served by the registry): only the members this app calls.
package com.github.promeg.pinyinhelper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A PinyinDict backed by a map from word to its syllables (upper case). */
public abstract class PinyinMapDict implements PinyinDict {

    public abstract Map<String, String[]> mapping();

    @Override
    public Set<String> words() {
        Map<String, String[]> map = mapping();
        return map == null ? Collections.<String>emptySet() : map.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        Map<String, String[]> map = mapping();
        return map == null ? null : map.get(word);
    }
}
