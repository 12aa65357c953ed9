// Stand-in for Google Mobile Ads' client singletons: ClientSingletons.instance.clientApiBroker is
// the client API broker.
package app.ads;

public class ClientSingletons {

    public static final ClientSingletons instance = new ClientSingletons();

    public final ClientApiBroker clientApiBroker = new ClientApiBroker();
}
