/*
 * Escapes XML special characters in each input string with Commons Lang's StringEscapeUtils, so
 * the text can be embedded in XML.
 */
package org.braledex.maven.plugins.inject.content;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * Xml converter.
 */
public class XmlContentConverter implements ContentConverter {
    @Override
    public String convert(String line) {
        return StringEscapeUtils.escapeXml(line);
    }
}
