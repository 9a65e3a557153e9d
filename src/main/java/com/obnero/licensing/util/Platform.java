package com.obnero.licensing.util;

import com.obnero.licensing.util.os.OS;

/**
 * Facts about the machine this runs on, through the detected operating system.
 */
public final class Platform
{
    private Platform()
    {
    }

    /**
     * Number of processors: the online count the operating system reports, or the count the
     * Java runtime sees where the system gives none.
     */
    public static int getNumberProcessors()
    {
        int n = -1;
        try {
            OS os = OS.getCurrent();
            if (os != null) {
                n = os.getOnlineProcessors();
            }
        } catch (RuntimeException e) {
            n = -1;
        }
        return n > 0 ? n : Runtime.getRuntime().availableProcessors();
    }
}
