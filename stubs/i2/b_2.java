// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (shrunk name).
package i2;

public interface b_2 {

    void a(a_2 initializationStatus);
}
