/*
 * Checks two FileUtils routines with real temporary files. The first reads every object back from
 * a serialized stream that also holds primitive data. The second zips a directory named by a
 * relative path; the directory is created in the working directory, so new File(dir.getName())
 * resolves to it.
 */
package com.seldelor.platform.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipFile;

import org.junit.Test;

public class FileUtilsTest {

    /** Primitive data between two objects is skipped and the read ends. */
    @Test(timeout = 10000)
    public void readObjectFileSkipsPrimitiveData() throws Exception {
        // The timeout fails this test instead of hanging the build if the read never ends.
        File file = File.createTempFile("objects", ".ser");
        file.deleteOnExit();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file));
        out.writeObject("one");
        out.writeInt(7);
        out.writeObject("two");
        out.close();

        assertArrayEquals(new Object[] { "one", "two" }, FileUtils.readObjectFile(file));
    }

    /** A directory given by a bare relative name is zipped under its own name. */
    @Test
    public void zipDirectoryTakesABareRelativeName() throws Exception {
        File dir = Files.createTempDirectory(Paths.get(""), "zipdir").toFile();
        File file = new File(dir, "a.txt");
        File zip = File.createTempFile("dir", ".zip");
        try {
            Files.write(file.toPath(), "a".getBytes("UTF-8"));
            FileUtils.zipDirectory(new File(dir.getName()), zip);
            ZipFile zipFile = new ZipFile(zip);
            try {
                assertEquals(1, zipFile.size());
                // The entry name carries the directory's own name as a prefix, e.g.
                // zipdir123/a.txt.
                assertEquals(dir.getName() + "/a.txt", zipFile.entries().nextElement().getName());
            } finally {
                zipFile.close();
            }
        } finally {
            // The file goes first, because File.delete does not remove a non-empty directory.
            file.delete();
            dir.delete();
            zip.delete();
        }
    }
}
