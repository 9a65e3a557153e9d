package com.seldelor.platform.security.auth;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.util.Props;

import java.io.File;

/**
 * Where the private keys for SSH key (PKI) login are kept: $home/etc/ssh2/identity for SSH-2
 * (a host may have its own, identity.&lt;address&gt;) and $home/etc/ssh/identity for SSH-1, unless
 * the settings name other files.
 */
public class SshKeyManager {

    private SshKeyManager() {
    }

    /**
     * @return the SSH-2 key file for the host: the setting
     *         com.seldelor.platform.security.auth.Ssh2KeyFile (scoped by host), else
     *         $home/etc/ssh2/identity.&lt;host&gt; when it exists, else $home/etc/ssh2/identity
     */
    public static String getSsh2KeyFile(String host) {
        String file = ScopedProps.getStringProperty("com.seldelor.platform.security.auth.Ssh2KeyFile", host);
        if (file != null && file.length() > 0) {
            return file;
        }
        File dir = new File(Props.getHome(), "etc" + File.separator + "ssh2");
        File hostFile = new File(dir, "identity." + host);
        if (host != null && hostFile.exists()) {
            return hostFile.getPath();
        }
        return new File(dir, "identity").getPath();
    }

    /**
     * @return the SSH-1 key file: the setting com.seldelor.platform.security.auth.Ssh1KeyFile,
     *         else $home/etc/ssh/identity
     */
    public static String getSsh1KeyFile() {
        String file = Props.getStringProperty("com.seldelor.platform.security.auth.Ssh1KeyFile", null);
        if (file != null && file.length() > 0) {
            return file;
        }
        return new File(Props.getHome(), "etc" + File.separator + "ssh" + File.separator + "identity").getPath();
    }
}
