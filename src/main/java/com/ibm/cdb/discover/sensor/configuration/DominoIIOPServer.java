package com.ibm.cdb.discover.sensor.configuration;

import java.io.Serializable;

/**
 * Holds an IIOP server name and whether its connection uses SSL; a new object has a null name and
 * SSL off.
 */
public class DominoIIOPServer implements Serializable {
    private static final String COPYRIGHT      = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corp 2006, 2007, 2012.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
  
    /**
     * Version for serialization
     */
    private static final long serialVersionUID = -4090740822417018429L;
    
    private String            name             = null;
    private boolean           ssl              = false;

    /**
     * @param _name
     */
    public void setName(String _name) {
        // Stored without a check; null or an empty name is kept as given.
        name = _name;
    }

    /**
     * @return name of the IIOP server
     */
    public String getName() {
        return name;
    }
    
    /**
     * @param _ssl - true if this is SSL IIOP connection
     */
    public void setSSL(boolean _ssl) {
        // Defaults to false, so the connection is treated as non-SSL unless this is called with
        // true.
        ssl = _ssl;
    }
    
    /**
     * @return true if this is SSL IIOP connection
     */
    public boolean getSSL() {
        return ssl;
    }

}
