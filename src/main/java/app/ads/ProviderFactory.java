/*
 * Builds one of two objects on demand, chosen by the constructor used: the one taking an AdsModule
 * first sets kind 0 and get() builds an ExtensionLoader, while the one taking only providers sets
 * kind 1 and get() builds a SignalTask. The provider fields change meaning with the kind; under
 * kind 1 contextProvider yields a RequestContext, dataProvider a TaskSource, and source holds the
 * collector provider.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ProviderFactory implements ValueFactory {

    public final Provider contextProvider;
    public final Provider dataProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Object source;
    // Selects which object get() builds.
    public final int kind;

    public ProviderFactory(AdsModule source, Provider contextProvider, Provider dataProvider, Provider configProvider, Provider executorProvider) {
        this.kind = 0;
        this.source = source;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
    }

    public ProviderFactory(Provider contextProvider, Provider dataProvider, Provider configProvider, Provider executorProvider, Provider collectorProvider) {
        this.kind = 1;
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        // The collector provider is stored in source and cast back to Provider in get().
        this.source = collectorProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0 -> {
                Context context = (Context) contextProvider.get();
                // The providers are cast to concrete provider types, so one of another type throws
                // ClassCastException.
                Signals signals = ((SignalsProvider) dataProvider).provide();
                AdConfiguration configuration = ((ConfigurationProvider) configProvider).provide();
                EventRecorder recorder = new EventRecorder();
                AdExtension extension = configuration.extension;
                // Returns null when the configuration has no extension, so callers must handle a
                // null result.
                return extension != null ? new ExtensionLoader(context, signals, extension, configuration.details.identifier, recorder, null) : null;
            }
            default -> {
                RequestContext requestContext = ((RequestProvider) contextProvider).provide();
                TaskSource taskSource = ((TaskProvider) dataProvider).get();
                ListeningExecutor executor = AdExecutors.background;
                // Throws NullPointerException with this message if the shared background executor
                // is null.
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ScheduledExecutorService scheduler = (ScheduledExecutorService) executorProvider.get();
                SignalCollector collector = (SignalCollector) ((Provider) source).get();
                return new SignalTask(requestContext, taskSource, executor, scheduler, collector);
            }
        }
    }
}
