package com.seldelor.proxy.clientproxy.common;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.preferences.Preference;
import com.seldelor.platform.model.gui.preferences.UserPreference;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The logged in user's console preferences (window places, splitters, colours, fonts, ...), by
 * name. They are kept in the user's UserPreference object (one per user name), its "preferences"
 * attribute holding the name=value pairs in the form of a properties file; the server hands that
 * object over at login (LoginResult) and {@link #writeUserPreferenceToDatabase(long)} stores it
 * back.
 */
public class UserPreferenceWrapper {

    private static final Logger logger = LogFactory.getLogger("UserPreferenceWrapper");

    private final UserPreference userPreference_;
    private final Map preferences_ = new LinkedHashMap();

    /**
     * @param userPreference the user's stored preferences; null: the user has none yet, a new
     *        object is made for the given user name
     */
    UserPreferenceWrapper(UserPreference userPreference, String userName) {
        if (userPreference == null) {
            userPreference = (UserPreference) ModelFactory.newInstance(UserPreference.class);
            if (userName != null) {
                userPreference.setUserName(userName);
            }
        } else {
            read(userPreference);
        }
        userPreference_ = userPreference;
    }

    private void read(UserPreference userPreference) {
        try {
            if (!userPreference.hasPreferences() || userPreference.getPreferences() == null) {
                return;
            }
            Properties properties = new Properties();
            properties.load(new StringReader(userPreference.getPreferences()));
            for (Iterator it = properties.stringPropertyNames().iterator(); it.hasNext();) {
                String name = (String) it.next();
                Preference preference = (Preference) ModelFactory.newInstance(Preference.class);
                preference.setName(name);
                preference.setDescription(name);
                preference.setValue(properties.getProperty(name));
                preferences_.put(name, preference);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /** @return the user's preferences object, as stored (the last write's pairs) */
    public UserPreference getUserPreference() {
        return userPreference_;
    }

    /** @return the preference of that name, or null when the user has none */
    public synchronized Preference getUserPreference(String name) {
        return (Preference) preferences_.get(name);
    }

    /** Adds the preference, or replaces the one of the same name; stored at the next write. */
    public synchronized void addUserPreference(Preference preference) {
        try {
            preferences_.put(preference.getName(), preference);
        } catch (Exception e) {
            logger.error("A preference without a name is not kept: " + e, e);
        }
    }

    /**
     * Stores the user's preferences on the server (ModelObjectRequest "addObject").
     * @param version the topology version to store them in (0: the dynamic one)
     */
    public void writeUserPreferenceToDatabase(long version) throws Exception {
        synchronized (this) {
            userPreference_.setPreferences(write());
        }
        ModelObjectRequest request = new ModelObjectRequest("addObject");
        request.setModelObject(userPreference_);
        ServerFacade.getInstance().performAction(request, version);
    }

    // the pairs in the form of a properties file, without its date comment
    private String write() throws IOException {
        Properties properties = new Properties();
        for (Iterator it = preferences_.values().iterator(); it.hasNext();) {
            Preference preference = (Preference) it.next();
            try {
                if (preference.hasValue() && preference.getValue() != null) {
                    properties.setProperty(preference.getName(), preference.getValue());
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
        }
        StringWriter out = new StringWriter();
        properties.store(out, null);
        StringBuffer text = new StringBuffer();
        String[] lines = out.toString().split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() > 0 && !lines[i].startsWith("#")) {
                text.append(lines[i]).append('\n');
            }
        }
        return text.toString();
    }
}
