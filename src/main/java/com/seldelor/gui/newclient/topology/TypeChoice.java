package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.text.Collator;

/**
 * A component type offered by the create component wizard: its key (e.g. "web_server"), shown by
 * its localized name and ordered by it. It equals another choice of the same key and the key
 * itself.
 */
public class TypeChoice implements Comparable {

    private final String name;

    private final String displayName;

    public TypeChoice(String name) {
        this.name = name;
        this.displayName = GuiNewclientLocalizedMessages.getUIString(name);
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return displayName;
    }

    public int compareTo(Object o) {
        return Collator.getInstance().compare(displayName, ((TypeChoice) o).displayName);
    }

    public boolean equals(Object o) {
        if (o instanceof TypeChoice) {
            return name.equals(((TypeChoice) o).name);
        }
        return name.equals(o);
    }

    public int hashCode() {
        return name.hashCode();
    }
}
