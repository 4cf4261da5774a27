package com.brilator.parking.common.customView.indexbar.IndexBar.helper;

import android.text.TextUtils;

import com.brilator.parking.common.customView.indexbar.IndexBar.bean.BaseIndexPinyinBean;
import com.brilator.xq_common.utils.StringUtils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Sorts indexed-list items by the pinyin of their target: section letter A–Z first ("#" for
 * anything that is not a letter or Chinese character, last), then by the Chinese collation of the
 * target. Items that need no pinyin (heads) stay in front in their order.
 */
public class IndexBarDataHelperImpl implements IIndexBarDataHelper {

    public static final String OTHER_TAG = "#";

    /**
     * Fills each item's sort key and section letter.
     */
    public IndexBarDataHelperImpl convert(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String target = bean.getTarget();
            // An empty or null target goes straight to "#" without a pinyin lookup.
            String first = TextUtils.isEmpty(target) ? OTHER_TAG : StringUtils.toFirstPinyin(target);
            String tag = TextUtils.isEmpty(first) ? OTHER_TAG : first.toUpperCase(Locale.ROOT);
            // Anything that is not a single Latin letter after upper-casing goes to "#", for
            // example a digit or a symbol. Locale.ROOT keeps the upper-casing independent of the
            // device language.
            if (!tag.matches("[A-Z]")) {
                tag = OTHER_TAG;
            }
            bean.setBaseIndexTag(tag);
            // The sort key is the tag followed by the target, e.g. tag "B" and target "北京" give
            // "B北京". A null target gives just the tag.
            bean.setBaseIndexPinyin(tag + (target == null ? "" : target));
        }
        return this;
    }

    public IndexBarDataHelperImpl fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        return convert(datas);
    }

    /**
     * Sorts the list in place.
     */
    public IndexBarDataHelperImpl sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        // convert runs first, so every non-head item has a non-null tag when the comparator reads
        // it.
        convert(datas);
        // Within one section, items are ordered by the Chinese collation of their target.
        final Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(datas, new Comparator<BaseIndexPinyinBean>() {
            @Override
            public int compare(BaseIndexPinyinBean lhs, BaseIndexPinyinBean rhs) {
                boolean lHead = !lhs.isNeedToPinyin();
                boolean rHead = !rhs.isNeedToPinyin();
                if (lHead || rHead) {
                    // Heads keep their place in front (the sort is stable).
                    return lHead == rHead ? 0 : (lHead ? -1 : 1);
                }
                String lTag = lhs.getBaseIndexTag();
                String rTag = rhs.getBaseIndexTag();
                // Across sections, "#" always comes last and the letters come in A–Z order.
                if (!lTag.equals(rTag)) {
                    if (OTHER_TAG.equals(lTag)) return 1;
                    if (OTHER_TAG.equals(rTag)) return -1;
                    return lTag.compareTo(rTag);
                }
                String l = lhs.getTarget() == null ? "" : lhs.getTarget();
                String r = rhs.getTarget() == null ? "" : rhs.getTarget();
                return collator.compare(l, r);
            }
        });
        return this;
    }

    /**
     * Adds the section letters of the sorted items, each once, to indexStringList.
     */
    public IndexBarDataHelperImpl getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> indexStringList) {
        if (datas == null || indexStringList == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String tag = bean.getBaseIndexTag();
            // Letters are added in order of first appearance. On a sorted list this gives A–Z and
            // then "#", each letter once.
            if (!TextUtils.isEmpty(tag) && !indexStringList.contains(tag)) {
                indexStringList.add(tag);
            }
        }
        return this;
    }
}
