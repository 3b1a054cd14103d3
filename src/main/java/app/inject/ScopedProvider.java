/*
 * Wraps a Provider so that get asks the delegate once and caches the result. A volatile field is
 * read first, then read again under a lock before the delegate is called. checkSameResult rejects
 * a reentrant call that produced a different object.
 */
package app.inject;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * The sentinel cannot equal any provider result, so a null result is cached like any other.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value = UNINITIALIZED;
    private volatile Provider<T> provider;

    private ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    /**
     * Input that is already a ScopedProvider is returned as is, so wrapping twice never adds a
     * second cache layer; a null provider throws from requireNonNullValue.
     */
    public static <P extends Provider<T>, T> Provider<T> of(P provider) {
        Preconditions.requireNonNullValue(provider);
        return provider instanceof ScopedProvider
                ? provider : new ScopedProvider<>(provider);
    }

    public static Object checkSameResult(Object prev, Object current) {
        if (prev != UNINITIALIZED && prev != current) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + prev + " & " + current + ". This is likely due to a circular dependency.");
        }
        return current;
    }

    @Override
    public T get() {
        // Double-checked locking: the delegate is called once, then released.
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // value is read again here because a recursive get on this thread, which the
                    // reentrant lock allows, may already have set it; a different object then
                    // throws.
                    value = checkSameResult(value, result);
                    // Releasing the delegate lets it be collected; later calls never reach it,
                    // because value is no longer the sentinel.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
