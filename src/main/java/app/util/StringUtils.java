package app.util;

public final class StringUtils {

    /**
     * Concatenates the parts in order, so join(".", "x") gives ".x".
     */
    public static String join(CharSequence... parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
