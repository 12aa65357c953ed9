/*
 * Declares one callback that takes no arguments and returns nothing.
 */
package app.ads;

public interface Completable {

    void run();
}
