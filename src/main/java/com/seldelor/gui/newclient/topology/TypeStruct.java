package com.seldelor.gui.newclient.topology;

/**
 * A server type of the cluster view's type choice: its class name, display name and a sample
 * server of that type.
 */
public class TypeStruct {

    private final String className;

    private final String displayName;

    private final AppServerTreeNode sample;

    public TypeStruct(String className, String displayName, AppServerTreeNode sample) {
        this.className = className;
        this.displayName = displayName;
        this.sample = sample;
    }

    public String getClassName() {
        return className;
    }

    public String getDisplayName() {
        return displayName;
    }

    public AppServerTreeNode getSample() {
        return sample;
    }

    public String toString() {
        return displayName;
    }
}
