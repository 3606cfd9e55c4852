package kotlin.text;

/** kotlin.text's string functions as compiled code calls them. */
public final class s_2 {
    private s_2() {
    }

    /** startsWith(string, prefix, ignoreCase). */
    public static boolean v0(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
