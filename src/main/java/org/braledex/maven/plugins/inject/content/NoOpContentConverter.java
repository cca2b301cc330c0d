/*
 * Returns each input string unchanged, so conversion leaves the content exactly as read.
 */
package org.braledex.maven.plugins.inject.content;

/**
 * Default converter.
 */
public class NoOpContentConverter implements ContentConverter {
    @Override
    public String convert(String line) {
        return line;
    }
}
