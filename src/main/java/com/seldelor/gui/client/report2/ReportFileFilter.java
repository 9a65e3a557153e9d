package com.seldelor.gui.client.report2;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter of one report type: accepts folders and files ending in "." + extension;
 * the description names the type (for CSV it also carries the chosen encoding).
 */
public class ReportFileFilter extends FileFilter {

    private String ext;
    private String desc;

    public ReportFileFilter(String ext) {
        this.ext = ext;
    }

    public boolean accept(File f) {
        if (f.isDirectory()) {
            return true;
        }
        return f.getName().toLowerCase().endsWith("." + ext);
    }

    public String getDescription() {
        return desc;
    }

    public void setDescription(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getExtension() {
        return ext;
    }
}
