package com.ibm.cmdb.platform.util;

public class Copyright 
{
    /**
     * Private constructor keeps this holder from being instantiated.
     */
    private Copyright() {}
    
    public static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Examplesoft\nCopyright Examplesoft 2006, 2007. All Rights Reserved.\nUS Government Users Restricted Rights - Use duplication or\ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.\n\n";
}
