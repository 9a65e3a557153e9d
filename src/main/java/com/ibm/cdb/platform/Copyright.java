package com.ibm.cdb.platform;

/**
 *
 * Class that provides the copyright notice
 *
 */
public class Copyright
{
    /** Copyright notice */
    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

    /**
     * Disallow instantiation
     */
    private Copyright()
    {
        // Disallow instantiation
    }
}
