package com.seldelor.discover.result.sys;

import com.seldelor.discover.result.AbstractResult;

import java.io.File;

/**
 * Result of the file grabber sensor: the files it grabbed, either as paths of local files (the
 * grabbed file, or copies of remote ones) or, when the sensor reads the contents in memory, as the
 * contents themselves; tagged with the name of the sensor configuration.
 */
public class UniversalDataResult extends AbstractResult {

    private static final long serialVersionUID = 1L;

    private String[] fileNames_ = new String[0];
    private String[] contents_ = new String[0];
    private long fileSize_;
    private String tag_;

    public UniversalDataResult() {
    }

    public UniversalDataResult(String[] fileNames) {
        fileNames_ = fileNames;
    }

    /**
     * One local file and its size in bytes.
     */
    public UniversalDataResult(File file, long fileSize) {
        fileNames_ = new String[] { file.getPath() };
        fileSize_ = fileSize;
    }

    public String[] getFileNames() {
        return fileNames_;
    }

    public String[] getContents() {
        return contents_;
    }

    public void setContents(String[] contents) {
        contents_ = contents;
    }

    public long getFileSize() {
        return fileSize_;
    }

    public String getTag() {
        return tag_;
    }

    public void setTag(String tag) {
        tag_ = tag;
    }
}
