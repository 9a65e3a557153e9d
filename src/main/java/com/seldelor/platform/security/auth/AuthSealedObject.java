package com.seldelor.platform.security.auth;

import com.seldelor.platform.util.FIPSUtils;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.Serializable;

import javax.crypto.Cipher;
import javax.crypto.SealedObject;
import javax.crypto.SecretKey;

/**
 * An access list sealed (encrypted) with the server's AES key (the key file of
 * Props.getKeyFileLocation()), so that it is never serialized in the clear.
 */
public class AuthSealedObject implements Serializable {

    private static final long serialVersionUID = -2430051806004302565L;

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private final SealedObject sealed_;
    /** The salt a legacy sealed object came with; kept with it. */
    private final String salt_;

    /**
     * Seals the object with the key of the key file.
     */
    public AuthSealedObject(Serializable object) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        sealed_ = new SealedObject(object, cipher);
        salt_ = null;
    }

    /**
     * Wraps a legacy sealed object; its cipher parameters travel inside it.
     */
    public AuthSealedObject(SealedObject sealed, String salt) {
        sealed_ = sealed;
        salt_ = salt;
    }

    /**
     * Unseals the object with the key of the key file.
     */
    public Object getObject() throws Exception {
        return sealed_.getObject(getKey());
    }

    public String getSalt() {
        return salt_;
    }

    private static SecretKey getKey() throws Exception {
        File f = new File(Props.getKeyFileLocation());
        if (!f.isAbsolute()) {
            f = new File(Props.getHome(), f.getPath());
        }
        return FIPSUtils.loadKey(f.getPath());
    }

    public String toString() {
        return "AuthSealedObject[" + sealed_.getAlgorithm() + "]";
    }
}
