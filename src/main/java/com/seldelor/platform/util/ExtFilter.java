/*
 * Accepts any directory entry whose name ends with the suffix given at construction, matching case
 * exactly.
 */
package com.seldelor.platform.util;

import java.io.File;
import java.io.FilenameFilter;

class ExtFilter implements FilenameFilter {
    private String suffix_;
    public ExtFilter(String suffix) {
        suffix_ = suffix;
    }
    public boolean accept(File dir, String name) {
        return (name.endsWith(suffix_));
    }
}
