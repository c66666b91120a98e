/*
 * Checks that the builder, given a server address and data id, loads greeting as hello.
 */
package io.quarkiverse.config.nacos;

import io.smallrye.config.SmallRyeConfigBuilder;

public class NacosConfigBuilderTest {
    public void testLoadsDataId() {
        // Passes only against a reachable server with JVM assertions enabled.
        assert "hello".equals(new NacosConfigBuilder().configBuilder(new SmallRyeConfigBuilder()
                .withDefaultValue("quarkus.config.source.nacos.server-addr", "localhost:8848")
                .withDefaultValue("quarkus.config.source.nacos.data-id", "app"))
                .build().getRawValue("greeting"));
    }
}
