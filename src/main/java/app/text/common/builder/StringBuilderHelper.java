package app.text.common.builder;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
