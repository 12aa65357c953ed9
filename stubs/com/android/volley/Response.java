// Stand-in for Volley's Response (an HTTP library served only as an AAR): the two listener
// interfaces that admanager.AppConfigListener and AppConfigErrorListener implement. They declare
// no handler, as those classes define none.
package com.android.volley;

public class Response<T> {

    /** Response.ErrorListener. */
    public interface ErrorListener {
    }

    /** Response.Listener, for a response of type T. */
    public interface Listener<T> {
    }
}
