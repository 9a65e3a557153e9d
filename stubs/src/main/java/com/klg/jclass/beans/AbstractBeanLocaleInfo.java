/*
 * Stand-in for com.klg.jclass.beans.AbstractBeanLocaleInfo, a toolkit class not in the tree: a
 * resource bundle of a bean package: its strings (getContents), plus for each property an Item
 * with its display name and description, found under "<key>.name" and "<key>.description".
 */
package com.klg.jclass.beans;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public abstract class AbstractBeanLocaleInfo extends ResourceBundle {
    /** A property's key, display name and description. */
    public static class Item implements java.io.Serializable {
        public final String key;
        public final String name;
        public final String description;

        public Item(String key, String name, String description) {
            this.key = key;
            this.name = name;
            this.description = description;
        }
    }

    protected abstract Item[] getItems();

    public abstract Object[][] getContents();

    private Map texts;

    private synchronized Map texts() {
        if (texts == null) {
            texts = new HashMap();
            Object[][] c = getContents();
            for (int i = 0; c != null && i < c.length; i++) {
                texts.put(c[i][0], c[i][1]);
            }
            Item[] a = getItems();
            for (int i = 0; a != null && i < a.length; i++) {
                texts.put(a[i].key + ".name", a[i].name);
                texts.put(a[i].key + ".description", a[i].description);
            }
        }
        return texts;
    }

    protected Object handleGetObject(String key) {
        return texts().get(key);
    }

    public Enumeration getKeys() {
        return Collections.enumeration(texts().keySet());
    }
}
