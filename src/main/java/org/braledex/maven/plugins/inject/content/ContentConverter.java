package org.braledex.maven.plugins.inject.content;

/**
 * Interface taken in charge of converting String from input to output String.
 * <br/>
 * Allows developers to write a complex String converter.
 */
public interface ContentConverter {
    /**
     * Returns the text to inject in place of the given input string.
     */
    String convert(String input);
}
