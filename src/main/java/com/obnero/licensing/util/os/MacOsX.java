package com.obnero.licensing.util.os;

import com.obnero.licensing.util.Logger;
import com.obnero.licensing.util.PropertyUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An OS instance for a Mac OS X machine.
 */
class MacOsX extends Unix {
    private static final Logger logger = Logger.getLogger();
    /**
     * Used as the hostinfo resource directory, so it must match the path under /bin/.
     */
    public static final String OS_NAME = "macosx";

    /*
     * Reflected MRJFileUtils.openURL(String) method, looked up on first use.
     */
    private static Method openURL;

    public String getName() {
        return OS_NAME;
    }

    /**
     * Accepts any name containing "mac" whose major version is 10 or more; for example "10.4"
     * parses 10 and matches, while "9.2" parses 9 and does not.
     */
    protected boolean matches(String name, String version) {
        // The Mac uses "mac" for Mac OS X.
        if (name.indexOf("mac") != -1) {
            try {
                // A version with no dot gives -1, so substring throws
                // StringIndexOutOfBoundsException, which the catch below does not handle.
                int dot = version.indexOf('.');
                if (Integer.parseInt(version.substring(0, dot)) >= 10) {
                    return true;
                }
            } catch (NumberFormatException x) {
                logger.debug(this, "Ignoring invalid version number " + version, x);
            }
        }
        return false;
    }

    public boolean displayURL(String url) {
        // The class is loaded by name through reflection, so the code compiles and runs where that
        // library is absent.
        if (openURL == null) {
            try {
                openURL = Class.forName("com.apple.mrj.MRJFileUtils")
                    .getDeclaredMethod("openURL", new Class[] {String.class});
            } catch (ExceptionInInitializerError eiie) {
                logger.debug(this, "Ignoring error, just checking for the class", eiie);
            } catch (ClassNotFoundException cnfe) {
                logger.debug(this, "Ignoring error, just checking for the class", cnfe);
            } catch (NoSuchMethodException nsme) {
                logger.debug(this, "Ignoring error, just checking for the class", nsme);
            } catch (SecurityException se) {
                logger.debug(this, "Ignoring error, just checking for the class", se);
            }
        }
        if (openURL != null) {
            try {
                // This is the same as calling
                // MRJFileUtils.openURL(url);
                openURL.invoke(null, new Object[] {url});
                // True only means the invocation returned normally, not that a browser showed the
                // page.
                return true;
            } catch (IllegalAccessException iae) {
                logger.debug(this, "Ignoring error, can't diplay URL with this Method", iae);
            } catch (IllegalArgumentException iae) {
                logger.debug(this, "Ignoring error, can't diplay URL with this Method", iae);
            } catch (InvocationTargetException ite) {
                logger.debug(this, "Ignoring error, can't diplay URL with this Method", ite);
            }
        }
        return false;
    }

    /**
     * Reads the hostname reported by the hostinfo program, falling back to
     * the {@code uname} based implementation of the parent class {@code Unix}.
     *
     * @return  the hostname
     *
     * @see   #getHostInfoData() 
     */
    public String getHostName() {
        if (hostname == null) {
            String s = null;
            try {
                // Same hostinfo-first lookup as the AIX version, with uname as the fallback.
                s = PropertyUtils.readProperty(getHostInfoData(), "HostName", "=");
            } catch (Exception e) {
                logger.warning(this, "warn.hostname.exception", e);
            }
            logger.debug(this, "(gethostname(3)) Determined that the native hostname is '" + s + "'");

            if (s == null || s.length() == 0) {
                // Call operation from superclass if unable to obtain hostname via hostinfo
                s = super.getHostName();
            }
            hostname = s;
        }
        return hostname;
    }
}
