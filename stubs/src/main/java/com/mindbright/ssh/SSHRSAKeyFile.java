/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. No served library speaks SSH-1, so an SSH-1 connection
 * fails with an IOException saying so.
 */
package com.mindbright.ssh;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * An SSH-1 RSA identity file.
 */
public class SSHRSAKeyFile {

    private final String fileName_;

    public SSHRSAKeyFile(String fileName) throws IOException {
        if (!new File(fileName).canRead()) {
            throw new FileNotFoundException(fileName);
        }
        fileName_ = fileName;
    }

    public String getFileName() {
        return fileName_;
    }
}
