/*
 * Holds one injection pair, a source file and a marker string, which InjectMojo uses to replace
 * every occurrence of the marker in a destination text with the source file's converted lines.
 */
package org.braledex.maven.plugins.inject.content;

import java.io.File;

/**
 * Lines of a source file to inject in place of a marker.
 */
public class Content {
    private File sourceFile;
    /**
     * Matched literally rather than as a pattern, because InjectMojo passes it to String.replace.
     */
    private String marker;

    /**
     * File whose lines are read.
     * @return source file
     */
    public File getSourceFile() {
        return sourceFile;
    }

    /**
     * Set source file.
     * @param sourceFile source file
     */
    public void setSourceFile(File sourceFile) {
        this.sourceFile = sourceFile;
    }

    /**
     * Marker that the lines replace.
     * @return marker
     */
    public String getMarker() {
        return marker;
    }

    /**
     * Set marker.
     * @param marker the marker
     */
    public void setMarker(String marker) {
        this.marker = marker;
    }
}
