// Stand-in for Google Mobile Ads' request context; the fragments only pass it on.
package app.ads;

public class RequestContext {
}
