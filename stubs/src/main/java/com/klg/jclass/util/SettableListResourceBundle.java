/*
 * Stand-in for com.klg.jclass.util.SettableListResourceBundle, a toolkit class not in the tree: a
 * resource bundle filled at run time with add(key, value), as FontLibrary builds its font name maps.
 */
package com.klg.jclass.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

public class SettableListResourceBundle extends ResourceBundle {
    protected Hashtable contents = new Hashtable();

    public void add(String key, Object value) {
        contents.put(key, value);
    }

    protected Object handleGetObject(String key) {
        return contents.get(key);
    }

    public Enumeration getKeys() {
        return Collections.enumeration(contents.keySet());
    }
}
