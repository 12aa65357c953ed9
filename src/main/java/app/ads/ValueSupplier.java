/*
 * Returns a value chosen by taskType: 0 gives the ComponentHolder payload's instance, any other
 * value a new NativeAdListener wrapping the NativeAdSource from the payload provider.
 */
package app.ads;

public final class ValueSupplier implements ValueFactory {

    public final int taskType;
    public final Object payload;

    public ValueSupplier(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        return switch (taskType) {
            case 0 -> ((ComponentHolder) payload).instance;
            default -> new NativeAdListener((NativeAdSource) ((Provider) payload).get());
        };
    }
}
