/*
 * Holds one parsed cluster entry as a type, a name and a string attribute map whose keys are
 * stored lower-cased, so every lookup through getAttribute, getString and getInt ignores case.
 * getString trims values, and getInt turns a missing or unparsable value into -1; the model
 * builder relies on this when it reads flags and versions.
 */
package com.seldelor.discover.agent.app.vcs;

import java.util.HashMap;
import java.util.Map.Entry;
import java.util.Set;

public class VeritasObject {

    private String type_;
    private String name_;

    private HashMap<String, String> attributes_;
    
    public VeritasObject(String type, String name) {
        type_ = type;
        name_ = name;
        attributes_ = new HashMap<String, String>();
    }
    
    public void addAttribute(String attribute, String value) {
        attributes_.put(attribute.toLowerCase(), value);
    }
    
    /**
     * Copies the other object's attributes without overwriting keys already present, so on a
     * conflict this object's value wins.
     */
    public void addAllAtributes(VeritasObject obj) {
        for (Entry<String, String> attr : obj.getAttributeEntrySet()) {
            String key = attr.getKey().toLowerCase();
            if (!attributes_.containsKey(key)) {
                addAttribute(key, attr.getValue());
            }
        }
    }
    
    public String getAttribute(String attribute) {
        return attributes_.get(attribute.toLowerCase());
    }
    
    private String trim(String s) {
        if (s == null) {
            return null;
        }
        return s.trim();
    }
    
    public String getString(String attribute) {
        return trim(getAttribute(attribute));
    }
    
    public int getInt(String attribute) {
        try {
            return Integer.parseInt(trim(getAttribute(attribute)));
        } catch(Exception e) {
            return -1;
        }
    }
    
    public Set<Entry<String, String>> getAttributeEntrySet() {
        return attributes_.entrySet();
    }
    
    /**
     * Renders type:name[key=value,...] in hash map order, with keys in their lower-cased form.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(type_);
        b.append(':');
        b.append(name_);
        b.append('[');
        boolean addComma = false;
        for (Entry<String, String> entry : attributes_.entrySet()) {
            if (addComma) {
                b.append(',');
            }
            b.append(entry.getKey());
            b.append('=');
            b.append(entry.getValue());
            addComma = true;
        }
        b.append(']');
        return b.toString();
    }

    public String getName() {
        return name_;
    }
    
    public String getType() {
        return type_;
    }
}
