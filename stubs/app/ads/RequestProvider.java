// Stand-in for Google Mobile Ads' provider of one RequestContext.
package app.ads;

public class RequestProvider implements Provider<RequestContext> {

    public final RequestContext requestContext;

    public RequestProvider(RequestContext requestContext) {
        this.requestContext = requestContext;
    }

    public RequestContext provide() {
        return requestContext;
    }

    @Override
    public RequestContext get() {
        return provide();
    }
}
