/*
 * Supplies one fixed version record for the licensing classes. The constructor builds the full and
 * short display strings once, and the getters return those stored values. The main method prints
 * the version and build label.
 */
package com.obnero.licensing.util;

/**
 * This class defines the version number for the Licensing classes.
 *
 */
public final class Version
{
    /**
     * Both constructors are private, so this constant is the only instance that can exist.
     */
    public static final Version VERSION=
	new Version(4, 1, 0,
		    "Latest-20040331-0010");

    private int major, minor, micro;
    private String string, shortString;
    private String buildNumber;

    private Version()
    {
        // This is here to make sure no-one outside this
        // class tries to instantiate it.
    }

    private Version(int major, int minor, int micro, String buildNumber)
    {
        this.major=major;
        this.minor=minor;
        this.micro=micro;
        this.buildNumber=buildNumber;
        // For 4, 1, 0 this yields "4.1.0", and shortString below yields "4.1"; micro is left out
        // of the short form.
        string=major+"."+minor+"."+micro;
        shortString=major+"."+minor;
    }

    public int getMajor()
    {
        return major;
    }

    public int getMinor()
    {
        return minor;
    }

    public int getMicro()
    {
        return micro;
    }

    public String getShortString()
    {
        return(shortString);
    }

    public String toString()
    {
        return(string);
    }

    public String getBuildNumber()
    {
        return buildNumber;
    }

    /**
     * Prints the full dotted version, then the build label, each on its own line.
     */
    public static void main(String[] args)
    {
        System.out.println("Quest Software "+
                           "Licensing "+VERSION.toString());
        System.out.println("Build: "+VERSION.getBuildNumber());
    }
}
