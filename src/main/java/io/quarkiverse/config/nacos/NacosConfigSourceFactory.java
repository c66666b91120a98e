/*
 * Builds one SmallRye properties config source whose contents are read over plain HTTP from a
 * Nacos server's v1 config endpoint, with host, port and query all taken from the bound
 * NacosConfig.
 */
package io.quarkiverse.config.nacos;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory.ConfigurableConfigSourceFactory;
import io.smallrye.config.PropertiesConfigSource;
import org.eclipse.microprofile.config.spi.ConfigSource;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.List;

public class NacosConfigSourceFactory implements ConfigurableConfigSourceFactory<NacosConfig> {
    @Override
    public Iterable<ConfigSource> getConfigSources(ConfigSourceContext context, NacosConfig config) {
        // Credentials are appended only when present, so with dataId app, group g, namespace n and
        // no username the path ends in dataId=app&group=g&tenant=n.
        String file = "/nacos/v1/cs/configs?dataId=" + config.dataId() + "&group=" + config.group() + "&tenant="
                + config.namespace() + config.username().map("&username="::concat).orElse("")
                + config.password().map("&password="::concat).orElse("");
        try {
            return List.of(new PropertiesConfigSource(
                    new URL("http", config.serverAddr().getHostString(), config.serverAddr().getPort(), file)));
        } catch (IOException e) {
            // Covers both a malformed URL and a failed read, rethrown unchecked because the
            // factory method declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
