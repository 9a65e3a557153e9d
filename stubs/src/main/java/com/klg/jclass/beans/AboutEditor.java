/*
 * Stand-in for com.klg.jclass.beans.AboutEditor, a toolkit class not in the tree: the property
 * editor of a bean's read-only "about" property: the product and version, shown in the in-tree
 * AboutPanel.
 */
package com.klg.jclass.beans;

import java.awt.Component;
import java.beans.PropertyEditorSupport;

public class AboutEditor extends PropertyEditorSupport {
    protected String product = "";
    protected String version = "";

    public AboutEditor() {
    }

    protected void init(String product, String version) {
        this.product = product;
        this.version = version;
        setValue(product + " " + version);
    }

    public String getAsText() {
        return product + " " + version;
    }

    public void setAsText(String text) {
        // read-only: the text stays the product and version
    }

    public boolean supportsCustomEditor() {
        return true;
    }

    public Component getCustomEditor() {
        return new AboutPanel(version);
    }
}
