/*
 * Wraps a string in a SpannableString and colours parts of it with ForegroundColorSpan: every
 * match of one regex, every match of each regex in an array, or single characters at given
 * indices. One variant also makes each match bold. Spans are SPAN_EXCLUSIVE_EXCLUSIVE, so text
 * inserted later at a span's edge is not coloured. Each call returns a new SpannableString, and
 * input itself is never changed.
 */
package app.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {

    /**
     * The matcher runs on the SpannableString, a CharSequence with the same characters, so match
     * offsets can be used directly as span offsets. Matches do not overlap: for regex aa on aaaa,
     * the spans cover 0 to 2 and 2 to 4.
     */
    public static SpannableString highlightRegex(int color, String input, String regex) {
        SpannableString spannableString = new SpannableString(input);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Each index colours exactly one char, from index to index plus 1. For example, hello with
     * indices 0 and 4 colours h and o. Every index must lie between 0 and input.length() minus 1,
     * or setSpan throws.
     */
    public static SpannableString highlightIndices(int color, String input, List<Integer> indices) {
        SpannableString spannableString = new SpannableString(input);
        for (int i = 0; i < indices.size(); i++) {
           int start=indices.get(i);
           int end=start+1;
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    public static SpannableString highlightRegexes(int color, String input, String[] regexs) {
        SpannableString spannableString = new SpannableString(input);
        // Each regex scans the whole input on its own, so overlapping matches from different
        // regexes each get a span over the same text, in the same colour.
        for (int i = 0; i < regexs.length; i++) {
            Pattern pattern = Pattern.compile(regexs[i]);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    public static SpannableString highlightBoldRegex(int color, String input, String regex) {
        SpannableString spannableString = new SpannableString(input);
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A separate StyleSpan per match adds bold over the same range as the colour.
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
