/*
 * Maven goal that, for each configured Inject, reads the whole destination file into memory,
 * splices in each Content's converted lines at its marker, and writes the text back once. Contents
 * are applied in list order to the running text, so a later marker can also match text inserted by
 * an earlier content. The converter is resolved once per Inject by name, and any read or write
 * failure stops the goal with a MojoExecutionException.
 */
package org.braledex.maven.plugins.inject.content;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;

/**
 * Goal that injects contents into destination files.
 */
@Mojo(name = "inject")
public class InjectMojo extends AbstractMojo {
    @Parameter(required = true)
    private List<Inject> injects;

    @Override
    public void execute() throws MojoExecutionException {
        for (Inject inject : injects) {
            ContentConverter converter = converter(inject.getContentConverter());
            try {
                String text = Files.readString(inject.getDestinationFile().toPath());
                for (Content content : inject.getContents()) {
                    List<String> lines = Files.readAllLines(content.getSourceFile().toPath());
                    // readAllLines strips line terminators, so "\n" is appended to every converted
                    // line, including a last source line that had none.
                    lines.replaceAll(line -> converter.convert(line) + "\n");
                    // Every occurrence of the marker is replaced, not just the first; an empty
                    // source file replaces it with nothing.
                    text = text.replace(content.getMarker(), String.join("", lines));
                }
                Files.writeString(inject.getDestinationFile().toPath(), text);
            } catch (IOException e) {
                throw new MojoExecutionException("Cannot inject: " + e.getMessage(), e);
            }
        }
    }

    private ContentConverter converter(String name) throws MojoExecutionException {
        try {
            // The names none and xml pick built-in converters; any other name is loaded as a class
            // and created through its no-argument constructor.
            return "none".equals(name) ? new NoOpContentConverter() : "xml".equals(name) ? new XmlContentConverter()
                    : (ContentConverter) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A missing class, a failing or absent constructor, or a class that is not a
            // ContentConverter all end up here.
            throw new MojoExecutionException("Unknown content converter " + name, e);
        }
    }
}
