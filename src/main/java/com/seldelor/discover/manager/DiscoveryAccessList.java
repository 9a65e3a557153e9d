package com.seldelor.discover.manager;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The discovery access list: the access entries, kept with their properties encrypted in
 * $home/var/discovery/accessentries. An entry's properties are those of a credential
 * (GenericAuth's keys: authclassname, name, username, password, scopename, description, ...); a
 * run logs in with the credentials made from them ({@link #getAuthMap()}).
 */
public class DiscoveryAccessList {

    private static final Logger LOG = LogFactory.getLogger(DiscoveryAccessList.class);

    public static final String AUTH_CLASS_NAME = "authclassname";
    public static final String NAME = "name";

    private DiscoveryAccessList() {
    }

    private static File getFile() {
        return new File(Props.getHome() + File.separator + "var" + File.separator + "discovery"
                + File.separator + "accessentries");
    }

    /**
     * The stored entries (properties encrypted); none when nothing is stored.
     */
    public static synchronized List<DiscoveryAccessEntry> getEntries() throws IOException {
        File f = getFile();
        if (!f.isFile()) {
            return new ArrayList<DiscoveryAccessEntry>();
        }
        ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
        try {
            return new ArrayList<DiscoveryAccessEntry>((List<DiscoveryAccessEntry>) in.readObject());
        } catch (ClassNotFoundException e) {
            throw new IOException("Unreadable access list " + f, e);
        } finally {
            in.close();
        }
    }

    /**
     * Stores the entry in place of the one with the same credential class and name.
     */
    public static synchronized DiscoveryAccessEntry update(DiscoveryAccessEntry entry) throws Exception {
        DiscoveryAccessEntryEncryptor.decryptProperties(entry);
        Map props = entry.getProperties();
        if (props == null || props.get(AUTH_CLASS_NAME) == null || props.get(NAME) == null) {
            throw new IllegalArgumentException("An access entry needs the properties " + AUTH_CLASS_NAME + " and " + NAME);
        }
        String authClassName = (String) props.get(AUTH_CLASS_NAME);
        String name = (String) props.get(NAME);
        DiscoveryAccessEntryEncryptor.encryptProperties(entry);
        List<DiscoveryAccessEntry> entries = getEntries();
        remove(entries, authClassName, name);
        entries.add(entry);
        save(entries);
        return entry;
    }

    /**
     * The stored entry of the credential class and name (properties encrypted); null when none.
     */
    public static synchronized DiscoveryAccessEntry get(String authClassName, String name) throws Exception {
        for (DiscoveryAccessEntry entry : getEntries()) {
            Map props = decrypted(entry);
            if (authClassName.equals(props.get(AUTH_CLASS_NAME)) && name.equals(props.get(NAME))) {
                return entry;
            }
        }
        return null;
    }

    public static synchronized void delete(String authClassName, String name) throws Exception {
        List<DiscoveryAccessEntry> entries = getEntries();
        if (remove(entries, authClassName, name)) {
            save(entries);
        }
    }

    private static boolean remove(List<DiscoveryAccessEntry> entries, String authClassName, String name)
            throws Exception {
        boolean removed = false;
        for (Iterator<DiscoveryAccessEntry> it = entries.iterator(); it.hasNext();) {
            Map props = decrypted(it.next());
            if (authClassName.equals(props.get(AUTH_CLASS_NAME)) && name.equals(props.get(NAME))) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    private static Map decrypted(DiscoveryAccessEntry entry) throws Exception {
        DiscoveryAccessEntry copy = new DiscoveryAccessEntry();
        copy.setProperties(entry.getProperties());
        copy.setEncryptedProperties(entry.getEncryptedProperties());
        DiscoveryAccessEntryEncryptor.decryptProperties(copy);
        return copy.getProperties() == null ? new HashMap() : copy.getProperties();
    }

    private static void save(List<DiscoveryAccessEntry> entries) throws IOException {
        File f = getFile();
        f.getParentFile().mkdirs();
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f));
        try {
            out.writeObject(new ArrayList<DiscoveryAccessEntry>(entries));
        } finally {
            out.close();
        }
    }

    /**
     * The credentials of the access list, in list order, for AuthManager: each entry becomes an
     * instance of its credential class with its properties set through the class's String setters
     * (username through setUserName, ...). An entry that cannot be read or made is left out.
     */
    public static AuthMap getAuthMap() throws IOException {
        AuthMap map = new AuthMap();
        for (DiscoveryAccessEntry entry : getEntries()) {
            try {
                Map props = decrypted(entry);
                Auth auth = (Auth) Class.forName((String) props.get(AUTH_CLASS_NAME)).getDeclaredConstructor()
                        .newInstance();
                for (Iterator it = props.entrySet().iterator(); it.hasNext();) {
                    Map.Entry p = (Map.Entry) it.next();
                    if (p.getValue() instanceof String && !AUTH_CLASS_NAME.equals(p.getKey())) {
                        setProperty(auth, (String) p.getKey(), (String) p.getValue());
                    }
                }
                map.add(auth);
            } catch (Exception e) {
                LOG.error("Access entry left out: " + e);
                LOG.debug(e);
            }
        }
        return map;
    }

    private static void setProperty(Auth auth, String key, String value) throws Exception {
        String setter = "set" + key;
        for (Method m : auth.getClass().getMethods()) {
            if (m.getName().equalsIgnoreCase(setter) && m.getParameterTypes().length == 1
                    && m.getParameterTypes()[0] == String.class) {
                m.invoke(auth, value);
                return;
            }
        }
        LOG.debug("No setter for " + key + " in " + auth.getClass().getName());
    }
}
