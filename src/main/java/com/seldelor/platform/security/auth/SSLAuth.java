package com.seldelor.platform.security.auth;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * A key store or trust store (the bytes of its file), its passphrase and store type, carried
 * with a credential to the discovery server.
 */
public class SSLAuth extends Auth {

    private static final long serialVersionUID = -8064779546807744016L;

    /** The store types offered. */
    private static final String[] TYPES = { "JKS", "PKCS12" };

    private final byte[] data_;
    private final String passphrase_;
    private String type_ = TYPES[0];
    /** The file the store was written to on this machine; written on first use. */
    private transient String location_ = null;

    public SSLAuth(byte[] data, String passphrase) {
        super();
        data_ = data;
        passphrase_ = passphrase;
    }

    public static String[] getTypes() {
        return TYPES.clone();
    }

    public String getType() {
        return type_;
    }

    public void setType(String type) {
        type_ = type;
    }

    public String getPassphrase() {
        return passphrase_;
    }

    public byte[] getData() {
        return data_;
    }

    /**
     * The path of a file on this machine holding the store (written to a temporary file the first
     * time), or null if it cannot be written.
     */
    public synchronized String getSSLCertificateLocation() {
        if (location_ == null && data_ != null) {
            try {
                File file = File.createTempFile("sslauth", "." + String.valueOf(type_).toLowerCase());
                file.deleteOnExit();
                OutputStream out = new FileOutputStream(file);
                try {
                    out.write(data_);
                } finally {
                    out.close();
                }
                location_ = file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
        return location_;
    }
}
