/*
 * Cuts input text into pieces of no more than ten tokens each. segment trims the text, splits it
 * into sentences and tokenizes each one. A sentence of more than ten tokens goes through
 * joinChunks, which breaks it at ';', '?' or '!' and, for chunks still too long, at commas,
 * merging neighbouring short ranges in between. Any chunk still above ten tokens is cut into fixed
 * blocks by partition. Every chunk is then rejoined into text by joinTokens.
 */
package com.huawei.hms.mlsdk.translate.engine;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShortTextSegmenter extends TextSegmenter {
    /**
     * Tokens starting with one of these attach to the previous token without a space in
     * joinTokens.
     */
    private static final char[] punctuationChars = new char[] { ',', '.', ';', ':', '?', '!', '(', ')', '\'', '"', '{',
            '}', '[', ']', '-', '/' };

    /**
     * After one of these characters, joinTokens adds no space, so "(" followed by "a" joins as
     * "(a".
     */
    private static final char[] openingChars = new char[] { '(', '{', '[', '-', '/', '\'' };

    /**
     * First-pass break marks for findBreaks. A token ending in one of them closes a range.
     */
    private static final char[] terminalChars = new char[] { ';', '?', '!' };

    private static final char[] commaChars = new char[] { ',' };

    @Override
    public String[] segment(String text) {
        if (text == null) {
            return new String[] {};
        }
        String trimmed = text.trim();
        String[] inputChunks = new String[] { trimmed };
        if (TextUtils.isEmpty(inputChunks[0])) {
            return new String[] {};
        }
        String[] splitSentences = splitSentences(inputChunks);
        ArrayList<String> joined = new ArrayList<String>();
        for (int i = 0; i < splitSentences.length; i++) {
            String[] tokens = tokenize(splitSentences[i]);
            // A sentence of ten tokens or fewer is added as its original text. A sentence of 11
            // tokens already goes through joinChunks.
            if (tokens.length > 10) {
                final List<String> joinChunks = joinChunks(Arrays.asList(tokens));
                joined.addAll(joinChunks);
            } else {
                joined.add(splitSentences[i]);
            }
        }
        return joined.toArray(new String[] {});
    }

    public List<String> joinChunks(List<String> tokens) {
        int limit = 10;
        ArrayList<String> result = new ArrayList<String>();
        final List<List<String>> reducChunks = segmentByLimit(limit, tokens);
        for (int i = 0; i < reducChunks.size(); i++) {
            // Only chunks that a single comma range left above ten tokens reach partition.
            if (reducChunks.get(i).size() > limit) {
                for (List<String> subtokens : partition(reducChunks.get(i))) {
                    result.add(joinTokens(subtokens.toArray(new String[] {})));
                }
            } else {
                result.add(joinTokens(reducChunks.get(i).toArray(new String[] {})));
            }
        }
        return result;
    }

    public List<List<String>> partition(List<String> optypes) {
        int limit = 10;// Estimates the maximum number of tokens per translation
        ArrayList<List<String>> partitions = new ArrayList<List<String>>();
        // For example, 23 tokens give subList views [0,10), [10,20) and [20,23).
        for (int i = 0; i < optypes.size(); i += limit) {
            partitions.add(optypes.subList(i, Math.min(optypes.size(), i + limit)));
        }
        return partitions;
    }

    /**
     * 在句子的标点符合两边增加空格,方便之后以空格为间隔进行切分句子
     */
    public static String normalizeTokens(String input) {
        // Matches, with any surrounding whitespace, one of eight fixed =…= markers, the
        // case-insensitive SX…XS pattern, a run of spaces and listed punctuation, or a period not
        // preceded by a digit.
        final String allDelimRegex = "\\s*(" + "=DATE=|" + "=NUM=|" + "=RANGE=|" + "=TIME=|" + "=SYM=|" + "=SERIAL=|"
                + "=NUMTAG=|" + "=QUANT=|" + "(?i)SX\\d+_\\d{1,3}XS|" + "[ ,;\"\\!\\:\\-\\(\\)\']+|"
                + "(?<!\\d)\\.)\\s*";

        // $1 is the captured delimiter, so each match becomes that delimiter with a space on each
        // side. "(hi)!" becomes "( hi )!" after the trim, because ")!" is one run and stays one
        // token.
        final String captureMatchedDelims = " $1 ";
        String normalizedInput = input.replaceAll(allDelimRegex, captureMatchedDelims);

        // 删除第一个和最后一个空格的字符串
        return normalizedInput.trim();
    }

    public String joinTokens(String[] tokens) {
        if (tokens == null) {
            return null;
        }

        StringBuilder buffer = new StringBuilder("");
        for (String token : tokens) {
            // 检查是否为空
            if (token.length() > 0) {
                if (buffer.length() > 0) {
                    char last = buffer.charAt(buffer.length() - 1);
                    char firstNextChar = token.charAt(0);
                    // For example, ["Wait", "-", "what", "?"] joins to "Wait-what?". "-" and "?"
                    // start with punctuation, and "-" as the last char blocks the space before
                    // "what".
                    if (indexOf(openingChars, last) == -1 && indexOf(punctuationChars, firstNextChar) == -1) {
                        buffer.append(" ");
                    }
                }
                buffer.append(token);
            }
        }
        return buffer.toString();
    }

    /**
     * 将句子分割成单独的句子。 匹配不以数字结尾的格式为.的英文单词。 使用后视功能，以避免删除拆分。
     */
    public String[] splitSentences(String[] input) {

        ArrayList<String> sentences = new ArrayList<String>();
        for (String sentence : input) {
            // The split is zero-width, so no text is lost. "He is Dr. Smith. 5 cats." gives "He is
            // Dr.", " Smith." and " 5 cats.". A period directly followed by a digit, as in "see
            // fig.2", does not split.
            final String regex = "(?<= [a-zA-Z]{2,10}\\.)(?![0-9])";
            final String[] split = sentence.split(regex);
            sentences.addAll(Arrays.asList(split));
        }

        // 此循环将长度小于2的句子合并到下一句。
        for (int i = 0; i < sentences.size() - 1; i++) {

            // The merged piece is checked again on the next pass, and the last piece is never
            // moved.
            if (sentences.get(i).length() < 2) {
                sentences.set(i + 1, sentences.get(i) + " " + sentences.get(i + 1));
                sentences.set(i, null);
            }
        }
        ArrayList<String> filteredSentences = new ArrayList<String>();
        for (int i = 0; i < sentences.size(); i++) {

            // Removes the slots nulled by the merge loop and any empty piece.
            if (sentences.get(i) != null && !"".equals(sentences.get(i))) {
                filteredSentences.add(sentences.get(i));
            }
        }
        mergeShortSentences(filteredSentences, 2);
        return filteredSentences.toArray(new String[] {});
    }

    @Override
    public String join(String[] words) {
        if (words == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (String word : words) {
            // Each word, the last included, is followed by a space.
            buffer.append(word).append(" ");
        }
        return buffer.toString();
    }

    /**
     * 限制句子范围
     * 
     * @param limit 范围的最大大小
     * @param tokens 待分析的句子
     * @return 多个子集合并句子
     */
    public List<List<String>> segmentByLimit(int limit, List<String> tokens) {
        List<int[]> ranges = findBreaks(tokens, terminalChars);
        List<List<String>> reducChunks = mergeRanges(ranges, limit, tokens);

        ArrayList<Integer> rangeIndices = new ArrayList<Integer>();
        for (int i = 0; i < reducChunks.size(); i++) {
            if (reducChunks.get(i).size() > limit) {
                rangeIndices.add(i);
                continue;
            }
        }
        // Going backwards keeps the stored indices valid while each long chunk is replaced in
        // place by its comma-split chunks.
        for (int i = rangeIndices.size() - 1; i >= 0; i--) {
            List<String> longChunk = reducChunks.remove((int) rangeIndices.get(i));
            // The re-split works on the long chunk's own tokens, so its ranges start at 0.
            List<int[]> rs = findBreaks(longChunk, commaChars);
            List<List<String>> rs_chunks = mergeRanges(rs, limit, longChunk);
            reducChunks.addAll((int) rangeIndices.get(i), rs_chunks);
        }
        return reducChunks;
    }

    /**
     * 对给定的句子被分割成一组token,紧接字符串的末尾是所有标点
     * 
     * @param input 输入的句子
     * @return token数组
     */
    public String[] tokenize(String input) {
        // 对句子每一个标点符合两侧添加空格,方便之后分词
        String normalized = normalizeTokens(input);
        // 如果输入仅有标点符号,则返回空组
        if ("".equals(normalized)) {
            return new String[0];
        }
        // 分割尾部附带标点符号的token组成的中间字符串。
        return normalized.split(" +");
    }

    /**
     * 在带有终端标记的句子中找到限制范围
     * 
     * @param tokens 待处理的句子
     */
    public List<int[]> findBreaks(List<String> tokens, char[] delimChars) {
        // 当前句子段的起始下标
        int rangeStart = 0;
        // Tokens must be non-empty, since their last character is read. For ["ok", "?", "yes",
        // "!"] with the terminal marks, the ranges are [0,2) and [2,4).
        ArrayList<int[]> ranges = new ArrayList<int[]>();
        for (int i = 0; i < tokens.size(); i++) {
            // 取token的最后一个字符
            char lastChar = tokens.get(i).charAt(tokens.get(i).length() - 1);
            // 找出句子尾部字符为标点的下标
            if (contains(delimChars, lastChar) || i == tokens.size() - 1) {
                // 记录连续的句子段数,首下标与尾下标
                ranges.add(new int[] { rangeStart, i + 1 });
                // 记录下一个句子段的开始位置
                rangeStart = i + 1;
                continue;
            }
        }
        return ranges;
    }

    /**
     * 删除多余的断点，并在一定限制的情况下重新排列合并的句子
     * 
     * @param ranges 句子范围
     * @param limit 范围的最大大小
     * @return 分成多个子集的合并句子
     */
    public List<List<String>> mergeRanges(List<int[]> ranges, int limit, List<String> tokens) {
        ArrayList<List<String>> reducChunks = new ArrayList<List<String>>();
        ArrayList<String> tmp = new ArrayList<String>();
        for (int[] range : ranges) {

            final int chunkSize = range[1] - range[0];
            // With limit 10 and range sizes 3, 4, 5, 12, tmp grows to 7. Since 7+5 is not below
            // 10, the 7 tokens are flushed and tmp restarts at 5. The 12-token range then flushes
            // those 5 and is added alone, giving chunks of 7, 5 and 12.
            if (chunkSize < limit) {
                if (tmp.size() + chunkSize < limit) {
                    tmp.addAll(tokens.subList(range[0], range[1]));
                    continue;
                }
                reducChunks.add(copyList(tmp));
                tmp.clear();
                tmp.addAll(tokens.subList(range[0], range[1]));
                continue;
            }
            if (tmp.size() > 0) {
                reducChunks.add(copyList(tmp));
                tmp.clear();
            }
            // An oversized range is added as a subList view of tokens. segmentByLimit re-splits
            // the ones above the limit.
            reducChunks.add(tokens.subList(range[0], range[1]));
        }
        if (tmp.size() > 0) {
            reducChunks.add(copyList(tmp));
            tmp.clear();
        }
        return reducChunks;
    }

}
