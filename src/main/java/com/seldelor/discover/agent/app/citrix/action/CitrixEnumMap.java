package com.seldelor.discover.agent.app.citrix.action;

import java.util.HashMap;

/**
 * <p/>
 * This class maps the enum values of an attribute, ignoring case and spaces in the keys.
 */
public class CitrixEnumMap extends HashMap<String, Integer> {

    /**
     * Keys are normalized on put, get and containsKey only; other HashMap methods such as remove
     * see the raw key.
     */
    private static final long serialVersionUID = -5907109705646876285L;

    private static String getUniqueString(String str) {
        if (null != str) {
            // Example: " Enum 1 " becomes "enum1". Only plain spaces are removed; tabs inside the
            // string stay.
            return str.trim().replaceAll(" ", "").toLowerCase();
        }

        return null;
    }

    @Override
    public Integer put(String key, Integer value) {
        return super.put(getUniqueString(key), value);
    }

    @Override
    public boolean containsKey(Object key) {
        // A non-String key throws ClassCastException here.
        return super.containsKey(getUniqueString((String) key));
    }

    @Override
    public Integer get(Object key) {
        return super.get(getUniqueString((String) key));
    }
}
