/*
 * Typed runtime settings under the quarkus.config.source.nacos prefix that locate a Nacos server,
 * hold optional credentials and select the config entry to read.
 */
package io.quarkiverse.config.nacos;

import io.quarkus.runtime.annotations.ConfigPhase;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithConverter;
import io.smallrye.config.WithDefault;

import java.net.InetSocketAddress;
import java.util.Optional;

@ConfigMapping(prefix = "quarkus.config.source.nacos")
@ConfigRoot(phase = ConfigPhase.RUN_TIME)
public interface NacosConfig {

    /**
     * Parses a host:port string into a socket address; it has no default, so it must be set.
     */
    @WithConverter(InetSocketAddressConverter.class)
    InetSocketAddress serverAddr();

    Optional<String> username();

    Optional<String> password();

    @WithDefault("public")
    String namespace();

    /**
     * Has no default, so a value must be supplied.
     */
    String dataId();

    @WithDefault("DEFAULT_GROUP")
    String group();
}
