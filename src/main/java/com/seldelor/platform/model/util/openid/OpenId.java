package com.seldelor.platform.model.util.openid;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An identifier made of named parts (e.g. SAPSystemSID and systemHome), for objects that have no
 * other naming attributes. Its string form, as kept in the openId attribute, lists the parts in
 * the order added as name=value, separated by '&'.
 */
public class OpenId implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final String PART_SEPARATOR = "&";
    private static final String VALUE_SEPARATOR = "=";

    private final Map<String, String> ids_ = new LinkedHashMap<String, String>();

    public OpenId() {
    }

    /**
     * Adds a part, or replaces the value of the part of that name.
     */
    public void addId(String name, String value) {
        ids_.put(name, value);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Iterator<Map.Entry<String, String>> i = ids_.entrySet().iterator(); i.hasNext();) {
            Map.Entry<String, String> id = i.next();
            sb.append(id.getKey()).append(VALUE_SEPARATOR).append(id.getValue());
            if (i.hasNext())
                sb.append(PART_SEPARATOR);
        }
        return sb.toString();
    }

    /**
     * @param openId the string form of an OpenId
     * @param withNames whether each value is shown with its name
     * @return the values of the parts joined by ':', each as name=value when withNames; an
     *         empty string for a null openId
     */
    public static String generateDisplayName(String openId, boolean withNames) {
        if (openId == null)
            return "";
        StringBuilder sb = new StringBuilder();
        String[] parts = openId.split(PART_SEPARATOR);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0)
                sb.append(':');
            int eq = parts[i].indexOf(VALUE_SEPARATOR);
            sb.append(withNames || eq < 0 ? parts[i] : parts[i].substring(eq + 1));
        }
        return sb.toString();
    }
}
