// Stand-in for the Ballerina runtime (io.ballerina.runtime): a plain replacement holding only what lang.xml calls.
package io.ballerina.runtime.internal.configurable.providers.toml;

import java.nio.file.Path;

public class TomlDetails {
    public final Path[] paths;
    public final String configContent;

    public TomlDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
