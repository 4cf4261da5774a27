// Stand-in for TinyPinyin 2.0.3 (not served by the registry): only the members this app calls.
package com.github.promeg.pinyinhelper;

import java.util.Set;

/** Words whose pinyin is given (e.g. place names with a special reading). */
public interface PinyinDict {
    Set<String> words();

    String[] toPinyin(String word);
}
