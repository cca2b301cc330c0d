package org.braledex.maven.plugins.inject.content;

import java.io.File;
import java.util.List;

/**
 * Configuration about what to read from where and to where to inject.
 */
public class Inject {
    /**
     * Stays null until setContents is called; the getter hands back this same list, not a copy.
     */
    private List<Content> contents;
    private File destinationFile;
    /**
     * Defaults to "none" when the configuration gives no converter name.
     */
    private String contentConverter = "none";

    /**
     * Contents to inject.
     * @return contents to inject
     */
    public List<Content> getContents() {
        return contents;
    }

    /**
     * Set contents to inject.
     * @param contents list of contents
     */
    public void setContents(List<Content> contents) {
        // Keeps the caller's list itself, so later changes to it show up here.
        this.contents = contents;
    }

    /**
     * Destination where contents gets injected.
     * @return destination file
     */
    public File getDestinationFile() {
        return destinationFile;
    }

    /**
     * Set destination file where contents gets injected.
     * @param destinationFile location of destination file
     */
    public void setDestinationFile(File destinationFile) {
        this.destinationFile = destinationFile;
    }

    /**
     * Returns content converter name.
     * @return String converter name
     */
    public String getContentConverter() {
        return contentConverter;
    }

    /**
     * Sets the content converter name.
     * @param contentConverter the converter name
     */
    public void setContentConverter(String contentConverter) {
        this.contentConverter = contentConverter;
    }
}
