/*
 * Cuts input text into pieces of no more than fifty tokens each. segment trims the text and splits
 * it into sentences. A sentence of more than fifty tokens is tokenized and rebuilt by joinChunks;
 * the others pass through as their original text. joinChunks breaks the tokens at ';', '?' or '!',
 * then at commas for chunks still too long, merging neighbouring short ranges each time. Anything
 * still over fifty is cut into fixed blocks, and each chunk is rejoined into text by joinTokens.
 */
package com.huawei.hms.mlsdk.translate.engine;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LongTextSegmenter extends TextSegmenter {

    private static final char[] punctuationChars = new char[] { ',', '.', ';', ':', '?', '!', '(', ')', '\'', '"', '{',
            '}', '[', ']', '-', '/' };

    private static final char[] openingChars = new char[] { '(', '{', '[', '-', '/', '\'' };

    /**
     * Contains no '.', so the first-pass breaks in segmentByLimit never fall on periods.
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
            if (tokens.length > 50) {
                final List<String> joinChunks = joinChunks(Arrays.asList(tokens));
                joined.addAll(joinChunks);
            } else {
                joined.add(splitSentences[i]);
            }
        }
        return joined.toArray(new String[] {});
    }

    /**
     * 将过长句子的token按上限切分,并把每段拼接成句子
     * 
     * @param tokens 一个句子的token
     * @return 拼接后的句子
     */
    public List<String> joinChunks(List<String> tokens) {
        int limit = 50;
        ArrayList<String> result = new ArrayList<String>();
        final List<List<String>> reducChunks = segmentByLimit(limit, tokens);
        for (int i = 0; i < reducChunks.size(); i++) {
            // A chunk can still exceed the limit when a single comma range is longer than fifty
            // tokens. Such a chunk is cut into blocks: for example, 120 tokens give 50, 50 and 20.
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
        int limit = 50;
        ArrayList<List<String>> partitions = new ArrayList<List<String>>();
        // Steps in fixed windows, with the last block holding the remainder. The blocks are
        // subList views of the input list.
        for (int i = 0; i < optypes.size(); i += limit) {
            partitions.add(optypes.subList(i, Math.min(optypes.size(), i + limit)));
        }
        return partitions;
    }

    public static String normalizeTokens(String input) {
        // Captures, with surrounding whitespace, the eight fixed =…= markers, the case-insensitive
        // SX…XS pattern, runs of spaces and the listed punctuation, or a period not preceded by a
        // digit. For "Hello, world." the result is "Hello ,  world .", while "3.5" stays intact.
        final String allDelimRegex = "\\s*(" + "=DATE=|" + "=NUM=|" + "=RANGE=|" + "=TIME=|" + "=SYM=|" + "=SERIAL=|"
                + "=NUMTAG=|" + "=QUANT=|" + "(?i)SX\\d+_\\d{1,3}XS|" + "[ ,;\"\\!\\:\\-\\(\\)\']+|"
                + "(?<!\\d)\\.)\\s*";

        // $号后跟的数字对应前面括号里表达式的编号,匹配到的分隔符两侧各加一个空格
        final String captureMatchedDelims = " $1 ";
        String normalizedInput = input.replaceAll(allDelimRegex, captureMatchedDelims);

        return normalizedInput.trim();
    }

    public String joinTokens(String[] tokens) {
        if (tokens == null) {
            return null;
        }

        StringBuilder buffer = new StringBuilder("");
        for (String token : tokens) {
            if (token.length() > 0) {
                if (buffer.length() > 0) {
                    char last = buffer.charAt(buffer.length() - 1);
                    char firstNextChar = token.charAt(0);
                    // For example, ["Hello", ",", "world", "(", "x", ")"] joins to "Hello,
                    // world(x)". The comma and both brackets start with punctuation, and the
                    // opening "(" blocks the space before "x".
                    if (indexOf(openingChars, last) == -1 && indexOf(punctuationChars, firstNextChar) == -1) {
                        buffer.append(" ");
                    }
                }
                buffer.append(token);
            }
        }
        return buffer.toString();
    }

    public String[] splitSentences(String[] input) {

        ArrayList<String> sentences = new ArrayList<String>();
        for (String sentence : input) {
            final String regex = "(?<= [a-zA-Z]{2,10}\\.)(?![0-9])";
            final String[] split = sentence.split(regex);
            sentences.addAll(Arrays.asList(split));
        }

        for (int i = 0; i < sentences.size() - 1; i++) {

            if (sentences.get(i).length() < 20) {
                sentences.set(i + 1, sentences.get(i) + " " + sentences.get(i + 1));
                sentences.set(i, null);
            }
        }
        ArrayList<String> filteredSentences = new ArrayList<String>();
        for (int i = 0; i < sentences.size(); i++) {

            if (sentences.get(i) != null && !"".equals(sentences.get(i))) {
                filteredSentences.add(sentences.get(i));
            }
        }

        mergeShortSentences(filteredSentences, 20);

        return filteredSentences.toArray(new String[] {});
    }

    @Override
    public String join(String[] words) {
        if (words == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        for (String word : words) {
            // Every word, the last included, is followed by a space.
            buffer.append(word).append(" ");
        }
        return buffer.toString();
    }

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
        // Indices are processed from last to first, so replacing one chunk with several
        // comma-split chunks does not shift the indices still waiting.
        for (int i = rangeIndices.size() - 1; i >= 0; i--) {
            List<String> longChunk = reducChunks.remove((int) rangeIndices.get(i));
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
        int rangeStart = 0;
        ArrayList<int[]> ranges = new ArrayList<int[]>();
        for (int i = 0; i < tokens.size(); i++) {
            char lastChar = tokens.get(i).charAt(tokens.get(i).length() - 1);
            // Every token must be non-empty, because its last character is read. Ranges are
            // half-open, and the last token always closes one, so together they cover all tokens.
            // For example, ["a", ";", "b"] with ';' yields [0,2) and [2,3).
            if (contains(delimChars, lastChar) || i == tokens.size() - 1) {
                ranges.add(new int[] { rangeStart, i + 1 });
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
            // Short ranges collect in tmp while the total stays below the limit; otherwise tmp is
            // flushed and restarted with this range. A range of limit size or more flushes tmp and
            // is added alone. With limit 50 and sizes 20, 25, 10, 60, the chunks are 45, 10 and
            // 60.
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
            reducChunks.add(tokens.subList(range[0], range[1]));
        }
        if (tmp.size() > 0) {
            reducChunks.add(copyList(tmp));
            tmp.clear();
        }
        return reducChunks;
    }
}
