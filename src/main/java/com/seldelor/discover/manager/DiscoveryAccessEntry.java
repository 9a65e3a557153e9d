package com.seldelor.discover.manager;

import java.io.Serializable;
import java.util.HashMap;

/**
 * An entry of the discovery access list: its properties (user, password and the other settings
 * of the access, by name), which travel and are stored encrypted
 * ({@link DiscoveryAccessEntryEncryptor}): then the properties are null and the encrypted
 * properties hold them.
 */
public class DiscoveryAccessEntry implements Serializable {

    private static final long serialVersionUID = -6329154706815409963L;

    private HashMap properties_;

    private String encryptedProperties_;

    public HashMap getProperties() {
        return properties_;
    }

    public void setProperties(HashMap properties) {
        properties_ = properties;
    }

    /**
     * The encrypted properties, or null when the properties are in clear.
     */
    public String getEncryptedProperties() {
        return encryptedProperties_;
    }

    public void setEncryptedProperties(String encryptedProperties) {
        encryptedProperties_ = encryptedProperties;
    }
}
