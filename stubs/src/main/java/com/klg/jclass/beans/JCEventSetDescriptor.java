/*
 * Stand-in for com.klg.jclass.beans.JCEventSetDescriptor, a toolkit class not in the tree: an event
 * set a bean publishes: its name, the package of its listener (and of the localized texts), the
 * listener type name and its methods.
 */
package com.klg.jclass.beans;

public class JCEventSetDescriptor implements java.io.Serializable {
    public final String name;
    public final String resourcePackage;
    public final String listenerPackage;
    public final String listenerName;
    public final String displayName;
    public final String[] methods;

    /** An event set whose listener is packageName + "." + capitalized name + "Listener". */
    public JCEventSetDescriptor(String name, String packageName, String[] methods) {
        this(name, null, packageName,
             Character.toUpperCase(name.charAt(0)) + name.substring(1) + "Listener", name, methods);
    }

    public JCEventSetDescriptor(String name, String resourcePackage, String listenerPackage,
                                String listenerName, String displayName, String[] methods) {
        this.name = name;
        this.resourcePackage = resourcePackage;
        this.listenerPackage = listenerPackage;
        this.listenerName = listenerName;
        this.displayName = displayName;
        this.methods = methods;
    }

    public String getListenerClassName() {
        return listenerPackage + "." + listenerName;
    }
}
