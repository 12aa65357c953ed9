// Stand-in for Google Mobile Ads' CSI (client-side instrumentation) ticket: the ping's target and
// its parameters, read under the ticket's lock.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import component.ReportInfo;

public class CsiTicket {

    public final Object lock = new Object();
    public final String target;
    public final Map<String, String> params = new LinkedHashMap<>();

    public CsiTicket(String target) {
        this.target = target;
    }

    public ReportInfo createReport() {
        return new ReportInfo(target);
    }
}
