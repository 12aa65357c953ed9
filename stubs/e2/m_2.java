// Stand-in for Google Mobile Ads' LoadAdError (shrunk name): code and message.
package e2;

public class m_2 {

    public int a;
    public String b;
}
