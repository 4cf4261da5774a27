// Stand-in for TinyPinyin lexicons-android-cncity 2.0.3 (not served by the registry): only the members this app calls.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinMapDict;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Chinese place names whose characters take a special reading there (重庆 CHONG QING, 厦门 XIA MEN,
 * 六安 LU AN...). Only the names whose reading differs from the characters' usual one are listed.
 */
public final class CnCityDict extends PinyinMapDict {

    /**
     * Only these names are listed, while the library's dictionary, read from its assets, lists far
     * more.
     */
    private static final String[] ENTRIES = {
            "重庆 CHONG QING", "厦门 XIA MEN", "六安 LU AN", "乐清 YUE QING", "蚌埠 BENG BU",
            "蚌山 BENG SHAN", "番禺 PAN YU", "铅山 YAN SHAN", "单县 SHAN XIAN", "涡阳 GUO YANG",
            "洪洞 HONG TONG", "成都 CHENG DU", "都江堰 DU JIANG YAN", "宁都 NING DU", "都匀 DU YUN",
            "郫都 PI DU", "乐都 LE DU", "枞阳 ZONG YANG", "黄陂 HUANG PI", "阿勒泰 A LE TAI",
            "什邡 SHI FANG", "喀什 KA SHI", "乐亭 LAO TING", "蔚县 YU XIAN", "繁峙 FAN SHI",
            "费县 BI XIAN", "牟平 MU PING", "中牟 ZHONG MU", "吴堡 WU BU", "西藏 XI ZANG",
            "长子 ZHANG ZI", "浚县 XUN XIAN", "犍为 QIAN WEI", "筠连 JUN LIAN", "荥经 YING JING",
            "珲春 HUN CHUN", "尉犁 YU LI", "泌阳 BI YANG", "叶县 SHE XIAN", "解州 XIE ZHOU",
            "东阿 DONG E", "称多 CHEN DUO", "闵行 MIN HANG",
    };

    private static CnCityDict instance;

    private final Map<String, String[]> mapping;

    private CnCityDict() {
        Map<String, String[]> map = new HashMap<>();
        for (String entry : ENTRIES) {
            int space = entry.indexOf(' ');
            map.put(entry.substring(0, space), entry.substring(space + 1).split(" "));
        }
        mapping = Collections.unmodifiableMap(map);
    }

    /**
     * The context is ignored here, while the library uses it to read its word list from the app's
     * assets.
     */
    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Map<String, String[]> mapping() {
        return mapping;
    }
}
