/*
 * Recursively collects files under a directory whose names end with a suffix, returning matches
 * from subdirectories before the directory's own; the result is null when the directory is
 * missing, cannot be listed or holds no match.
 */
package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class DirFileScanner {
    private static Logger log_ = LogFactory.getLogger(DirFileScanner.class);

    public static List load(String /* Dir to check */ dirPath, 
                            String /* FileName extension */ suffix){
        File topDir = new File(dirPath);
        if (!topDir.exists()) {
            log_.warning("Directory does not exist " + dirPath);
            return null;
        }

        List targetList = new LinkedList();
        String [] files = topDir.list();

        if ( files == null ) return null;

        String file;
        File subDir;
        for ( int i = 0; i < files.length; i++ ) {
            file = files[i];
            subDir = new File(dirPath + File.separator + file);
            if ( subDir.isDirectory() ) {
                List subList = load(subDir.getPath(), suffix);
                if ( subList != null ) targetList.addAll(subList);
            }
        }

        // ExtFilter tests names only, so a subdirectory whose name ends with the suffix is also
        // added.
        File [] targetFiles = topDir.listFiles(new ExtFilter(suffix));
        if (targetFiles != null) {
            for ( int i = 0; i < targetFiles.length; i ++) {
                targetList.add(targetFiles[i]);
            }
        }
        // Example: with suffix .xml, a.xml and sub/b.xml give [sub/b.xml, a.xml].
        if ( targetList.isEmpty() ) return null;
        return targetList;
    }
}
