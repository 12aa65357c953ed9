// Stand-in for the shrunk HTTP library's response class: the two listener interfaces that
// admanager.AppConfigListener and AppConfigErrorListener implement. No member is called.
package w1;

public class q_2 {

    /** Error listener. */
    public interface a_2 {
    }

    /** Result listener for a response of type T. */
    public interface b_2<T> {
    }
}
