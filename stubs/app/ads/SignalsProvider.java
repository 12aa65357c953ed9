// Stand-in for Google Mobile Ads' provider of one Signals.
package app.ads;

public class SignalsProvider implements Provider<Signals> {

    public final Signals signals;

    public SignalsProvider(Signals signals) {
        this.signals = signals;
    }

    public Signals provide() {
        return signals;
    }

    @Override
    public Signals get() {
        return provide();
    }
}
