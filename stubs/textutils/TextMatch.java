// Stand-in for kotlin.text's CharSequence.contains (minified as textutils.TextMatch).
package textutils;

public final class TextMatch {
    public static boolean containsPart(CharSequence text, CharSequence part) {
        return kotlin.text.StringsKt.contains(text, part, false);
    }
}
