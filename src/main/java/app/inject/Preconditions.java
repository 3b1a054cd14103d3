package app.inject;

import java.util.Objects;

public final class Preconditions {

    public static <T> T requireNonNullValue(T t) {
        return Objects.requireNonNull(t);
    }

    public static <T> T requireNonNullWithMessage(T t, String message) {
        return Objects.requireNonNull(t, message);
    }

    /**
     * Throws IllegalStateException rather than NullPointerException, naming the type by its
     * canonical name.
     */
    public static <T> void checkSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
