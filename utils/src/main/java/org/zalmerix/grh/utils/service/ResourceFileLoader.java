/*
 * Singleton that reads a classpath resource fully into a UTF-8 string.
 */
package org.zalmerix.grh.utils.service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public class ResourceFileLoader {

    private static final ResourceFileLoader INSTANCE = new ResourceFileLoader();

    private ResourceFileLoader() {
    }

    public static ResourceFileLoader getInstance() {
        return INSTANCE;
    }

    public String loadResource(final String url) throws IOException {

        // The path resolves relative to this class's package unless it starts with a slash;
        // try-with-resources closes the stream after reading.
        try (InputStream is = getClass().getResourceAsStream(url)) {
            return IOUtils.toString(is, StandardCharsets.UTF_8.name());
        }

    }

}
