// Stand-in for Google Mobile Ads' CSI (client-side instrumentation) reporter: a queue of tickets,
// each sent as a ping with the base parameters and its own.
package app.ads;

import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import component.ReportInfo;

public class CsiReporter {

    public final BlockingQueue<CsiTicket> queue = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> baseParams = new LinkedHashMap<>();

    /** The base parameters, then the ticket's, which win on the same name. */
    public Map<String, String> mergeParams(LinkedHashMap<String, String> base, Map<String, String> ticket) {
        Map<String, String> merged = new LinkedHashMap<>(base);
        merged.putAll(ticket);
        return merged;
    }

    /** Builds the ping URL; with no network here it is only logged. */
    public void send(Map<String, String> params, ReportInfo report) {
        Uri.Builder url = Uri.parse((String) report.target).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.appendQueryParameter(param.getKey(), param.getValue());
        }
        Log.d("CsiReporter", url.toString());
    }
}
