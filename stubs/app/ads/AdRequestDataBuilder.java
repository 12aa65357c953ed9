// Stand-in for Google Mobile Ads' request data builder: testDeviceIds holds the test device ids.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequestDataBuilder {

    public final List<String> testDeviceIds = new ArrayList<>();
}
