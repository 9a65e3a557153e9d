/*
 * Stand-in for the MindTerm SSH client library (com.mindbright.*, not served by any registry):
 * only the members the session code calls. SSH-2 hands the real work to JSch
 * (com.github.mwiede:jsch).
 */
package com.mindbright.ssh2;

import com.jcraft.jsch.JSch;

import java.util.Properties;

/**
 * Settings of an SSH-2 connection. Those JSch knows are handed to it: kex-algorithms,
 * enc-algorithms-cli2srv, enc-algorithms-srv2cli, alive (seconds between keep-alives); the
 * others (log-level, log-file...) are kept only.
 */
public class SSH2Preferences {

    private final Properties props_ = new Properties();

    public SSH2Preferences() {
    }

    /**
     * @return the defaults of the client: its key exchange algorithms
     */
    public static Properties getDefaultProperties() {
        Properties props = new Properties();
        String kex = JSch.getConfig("kex");
        if (kex != null) {
            props.put("kex-algorithms", kex);
        }
        return props;
    }

    public void setPreference(String name, String value) {
        if (value == null) {
            props_.remove(name);
        } else {
            props_.setProperty(name, value);
        }
    }

    public String getPreference(String name) {
        return props_.getProperty(name);
    }
}
