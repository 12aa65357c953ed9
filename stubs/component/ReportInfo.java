// Stand-in for Google Mobile Ads' CSI report: where the ping goes.
package component;

public class ReportInfo {

    public final Object target;

    public ReportInfo(Object target) {
        this.target = target;
    }
}
