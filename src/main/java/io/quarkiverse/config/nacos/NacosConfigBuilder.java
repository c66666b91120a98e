/*
 * Registers the Nacos config source factory with the SmallRye builder that Quarkus uses to
 * assemble its configuration.
 */
package io.quarkiverse.config.nacos;

import io.quarkus.runtime.configuration.ConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilder;

public class NacosConfigBuilder implements ConfigBuilder {
    @Override
    public SmallRyeConfigBuilder configBuilder(SmallRyeConfigBuilder builder) {
        return builder.withSources(new NacosConfigSourceFactory());
    }
}
