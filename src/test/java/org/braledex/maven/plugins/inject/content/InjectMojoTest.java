/*
 * Runs InjectMojo end to end on temporary files. Helpers write text to temp files and build
 * Content beans, and run wires one Inject, whose destination starts as "@0 @1", into a fresh mojo,
 * executes it and returns the rewritten destination. The tests cover converted output for two
 * markers, converter lookup by class name, and failures from an unknown converter name and a
 * missing source file.
 */
package org.braledex.maven.plugins.inject.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.apache.maven.plugin.MojoExecutionException;
import org.junit.Test;

public class InjectMojoTest {
    private File file(String text) throws Exception {
        // The target directory must already exist relative to the working directory, or
        // createTempFile fails.
        return Files.writeString(Files.createTempFile(Path.of("target"), null, null), text).toFile();
    }

    private Content content(File sourceFile, String marker) {
        Content content = new Content();
        content.setSourceFile(sourceFile);
        content.setMarker(marker);
        return content;
    }

    private String run(String converter, Content... contents) throws Exception {
        Inject inject = new Inject();
        inject.setDestinationFile(file("@0 @1"));
        inject.setContentConverter(converter);
        inject.setContents(List.of(contents));
        InjectMojo mojo = new InjectMojo();
        // The injects field is private and is normally filled from plugin configuration, so the
        // test sets it by reflection.
        Field injects = InjectMojo.class.getDeclaredField("injects");
        injects.setAccessible(true);
        injects.set(mojo, List.of(inject));
        mojo.execute();
        return Files.readString(inject.getDestinationFile().toPath());
    }

    @Test
    public void injectsConvertedLines() throws Exception {
        // @0 becomes "&lt;\n&amp;\n" and @1 becomes "&quot;\n", with the original space kept
        // between them.
        assertEquals("&lt;\n&amp;\n &quot;\n", run("xml", content(file("<\n&"), "@0"), content(file("\""), "@1")));
    }

    @Test
    public void converterNamesAndFailures() throws Exception {
        // With only @0 supplied, @1 is left untouched in the output.
        assertEquals("&lt;\n @1", run(XmlContentConverter.class.getName(), content(file("<"), "@0")));
        assertThrows(MojoExecutionException.class, () -> run("nosuch"));
        assertThrows(MojoExecutionException.class, () -> run("none", content(new File("missing"), "@0")));
    }
}
