// Stand-in for Google Mobile Ads' provider of one AdConfiguration.
package app.ads;

public class ConfigurationProvider implements Provider<AdConfiguration> {

    public final AdConfiguration configuration;

    public ConfigurationProvider(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration provide() {
        return configuration;
    }

    @Override
    public AdConfiguration get() {
        return provide();
    }
}
