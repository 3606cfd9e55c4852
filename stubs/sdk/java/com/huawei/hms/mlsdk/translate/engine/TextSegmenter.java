// Stand-in for the HMS ML translation SDK's TextSegmenter (no registry serves it): the base of the
// SDK copy's sentence segmenters, with the helpers they share.
package com.huawei.hms.mlsdk.translate.engine;

import java.util.ArrayList;
import java.util.List;

public abstract class TextSegmenter {
    public abstract String[] segment(String text);

    public abstract String join(String[] words);

    /** The place of c in chars, or -1. */
    protected static int indexOf(char[] chars, char c) {
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == c) {
                return i;
            }
        }
        return -1;
    }

    protected static boolean contains(char[] chars, char c) {
        return indexOf(chars, c) != -1;
    }

    protected static List<String> copyList(List<String> list) {
        return new ArrayList<>(list);
    }

    /** Folds a last sentence shorter than minLength into the one before it, in place. */
    protected static void mergeShortSentences(List<String> sentences, int minLength) {
        int last = sentences.size() - 1;
        if (last > 0 && sentences.get(last).length() < minLength) {
            sentences.set(last - 1, sentences.get(last - 1) + " " + sentences.get(last));
            sentences.remove(last);
        }
    }
}
