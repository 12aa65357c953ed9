// Stand-in for Google Play services' ObjectWrapper (served only as an AAR): wraps an object so it
// travels as a binder within the process.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {

    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    /** Wraps the object for passing as a binder. */
    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    /** Gives back the object a local wrapper holds. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper<T>) wrapper.asBinder()).wrapped;
    }
}
