package com.seldelor.gui.client.theme;

/**
 * An icon of the theme file (&lt;icon name=".." fileName=".." remote="true|false"/&gt;): the key
 * the console asks for, the image file (under com/seldelor/gui/client/images/, or on the
 * server's image servlet when remote).
 */
public class IconDefinition {

    private String name;
    private String fileName;
    private boolean remote;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public boolean isRemote() {
        return remote;
    }

    public void setRemote(String remote) {
        this.remote = Boolean.valueOf(remote == null ? null : remote.trim()).booleanValue();
    }
}
