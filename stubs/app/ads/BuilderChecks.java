// Stand-in for Google Mobile Ads' component builder checks (Dagger's Preconditions).
package app.ads;

public final class BuilderChecks {

    /** Throws when a builder's required value was never set. */
    public static <T> void requireSet(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
