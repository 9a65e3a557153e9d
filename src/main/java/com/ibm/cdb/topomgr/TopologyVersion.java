package com.ibm.cdb.topomgr;

/**
 * A named topology version.
 */
public class TopologyVersion extends com.seldelor.topomgr.TopologyVersion
{
      /**
     * @param name the version name
     * @param version the version number
     * @param isUserVersion the user version
     * @param createdBy the creator
     * @param createdTime the creation time
     */
    public TopologyVersion(String name, long version, String isUserVersion, 
            String createdBy, long createdTime)
    {
    	// All fields are kept by the parent class; isUserVersion is a String, not a boolean.
    	super(name, version, isUserVersion, createdBy, createdTime);
    }
}
