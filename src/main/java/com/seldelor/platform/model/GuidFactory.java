package com.seldelor.platform.model;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Makes name-based guids within a namespace: the MD5 digest of the namespace bytes followed by
 * the name, marked as a name-based (version 3) identifier. The same namespace and name always
 * give the same guid.
 */
public class GuidFactory {

    private final byte[] namespace_;

    /**
     * @param namespace bytes that keep the guids of this factory apart from other namespaces
     */
    public GuidFactory(byte[] namespace) {
        namespace_ = namespace == null ? new byte[0] : (byte[]) namespace.clone();
    }

    public Guid createGuid(String name) {
        return nameBased(namespace_, name);
    }

    static Guid nameBased(byte[] namespace, String name) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(namespace);
            byte[] bytes = md5.digest(name.getBytes(StandardCharsets.UTF_8));
            bytes[6] = (byte) ((bytes[6] & 0x0f) | 0x30);
            bytes[8] = (byte) ((bytes[8] & 0x3f) | 0x80);
            return new Guid(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e.toString());
        } catch (GuidFormatException e) {
            throw new IllegalStateException(e.toString());
        }
    }
}
