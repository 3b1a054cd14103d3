/*
 * Static argument checks: two delegate to Objects.requireNonNull, and checkSet throws
 * IllegalStateException naming the type's canonical name when the value is null.
 */
package app.inject;

import java.util.Objects;

public final class Preconditions {

    public static <T> T requireNonNullValue(T value) {
        return Objects.requireNonNull(value);
    }

    public static <T> T requireNonNullWithMessage(T value, String message) {
        return Objects.requireNonNull(value, message);
    }

    public static <T> void checkSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
