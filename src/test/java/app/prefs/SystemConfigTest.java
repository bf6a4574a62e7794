/*
 * Checks that SystemConfig.readSystemProperty returns a JVM system property that is set and leaves
 * it in place. Otherwise it reads the value, without the trailing newline, from a file named after
 * the key in a ".SystemConfig" directory under the working directory.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SystemConfigTest {

    @Test
    public void propertyIsReadAndKeptElseTheFileAnswers() throws Exception {
        System.setProperty("acct.sys.key", "from-property");
        assertEquals("from-property", SystemConfig.readSystemProperty("acct.sys.key"));
        assertEquals("from-property", System.getProperty("acct.sys.key"));

        File dir = new File(".SystemConfig");
        dir.mkdirs();
        File file = new File(dir, "acct.file.key");
        Files.write(file.toPath(), "from-file\n".getBytes("UTF-8"));
        try {
            assertEquals("from-file", SystemConfig.readSystemProperty("acct.file.key"));
        } finally {
            file.delete();
            dir.delete();
        }
    }
}
