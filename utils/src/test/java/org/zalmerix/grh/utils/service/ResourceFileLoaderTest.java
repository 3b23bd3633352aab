/*
 * Checks that the singleton resource loader returns a classpath text file as a string, whether the
 * path starts with a slash or is relative to the test's package.
 */
package org.zalmerix.grh.utils.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ResourceFileLoaderTest {

    private final ResourceFileLoader loader = ResourceFileLoader.getInstance();

    @Test
    void readsAClasspathResourceAsUtf8() throws Exception {
        // The accented letters only match if the bytes are decoded as UTF-8, and the expected text
        // shows the final line break is kept.
        assertEquals("Ancienneté conservée\n", loader.loadResource("/org/zalmerix/grh/utils/service/texte.txt"));
    }

    @Test
    void aPathWithoutSlashIsRelativeToThePackage() throws Exception {
        assertEquals("Ancienneté conservée\n", loader.loadResource("texte.txt"));
    }
}
