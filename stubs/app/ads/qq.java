// Stand-in for Google Mobile Ads' request builder (shrunk name): d holds the test device ids.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class qq {

    public final List<String> d = new ArrayList<>();
}
