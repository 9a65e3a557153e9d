package com.seldelor.gui.newclient.discovery;

/**
 * A template in a list: its name and the template object; shown and sorted by name.
 */
public class TemplateData {

    public String name;

    public Object template;

    public TemplateData(String name, Object template) {
        this.name = name;
        this.template = template;
    }

    public String toString() {
        return name == null ? "" : name;
    }
}
