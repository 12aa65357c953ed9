// Stand-in for Google Play services' ObjectWrapper: wraps an object so it travels as a binder
// within the process.
package wrapper;

public class ObjectWrapper extends IObjectWrapper.Stub {

    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    /** Gives back the object a local wrapper holds. */
    public static Object unwrap(IObjectWrapper wrapper) {
        return ((ObjectWrapper) wrapper.asBinder()).wrapped;
    }
}
