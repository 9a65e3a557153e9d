package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;

/**
 * Compares two IPlanetSSLSettings model objects attribute by attribute. Identity is the GUID of
 * the wrapped object, while differences are reported per attribute into an ObjectCompareResults
 * under the attribute name.
 */
public class IPlanetSSLSettingsCompare extends com.seldelor.comparison.ICompare {
    private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

    private com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings originalObject = null;

    /**
     * The wrapped object may be null. equals, hashCode and toString tolerate that through their
     * catch blocks.
     */
    public IPlanetSSLSettingsCompare(com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings originalObject) {
        this.originalObject=originalObject;
    }

    public IPlanetSSLSettingsCompare() {
    }

    /**
     * The cast throws ClassCastException if mo is not an IPlanetSSLSettings. Callers must pass the
     * matching model type.
     */
    public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        originalObject=(com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)mo;
    }

    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their original objects share a GUID, whatever their concrete
     * ICompare class. A wrong type, a null argument, or a missing original or GUID makes this
     * false rather than throwing.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj=(ICompare)o;
            com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
            com.seldelor.platform.model.ModelObject  thatOrig=thatObj.getOriginalObject();
            return(thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the GUID to stay consistent with equals. Without an original object or GUID it falls
     * back to identity hashing, so such instances only match themselves in hash-based collections.
     */
    public int hashCode() {
        try {
            com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
            return(thisOrig.getGuid().hashCode());
        } catch(Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            // Falls back to the default Object form when the original or its GUID is unavailable.
            return(this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
        } catch(Exception e) {
            return super.toString();
        }
    }

    /**
     * Only a null argument gives false; every non-null comparator counts as similar. The try block
     * only protects the debug log, which dereferences both originals and may fail.
     */
    public boolean similarObject(com.seldelor.comparison.ICompare obj) {
        if(obj==null) {
            return false;
        }
        boolean notSimilar=false;
        try {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }

        // notSimilar is never set after its initialisation, so this branch always returns true.
        if(notSimilar)
         return false;
        else
         return true;
    }

    /**
     * Parameters after nestedResults are not read here; they keep one signature across all
     * compareAttribute_ methods. obj must wrap an IPlanetSSLSettings, or the cast fails and is
     * logged.
     */
    void compareAttribute_SSLCacheEntries(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSSLCacheEntries();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSSLCacheEntries();
            // When neither side has the attribute, nothing is recorded. Absence on both sides
            // counts as no difference.
            if(isLeftPresent || isRightPresent ) {
                // Present on one side only is always reported, even if that side's value would
                // equal a default. The missing side becomes null in the result, so (null, 5) means
                // only the right object has a value of 5.
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries()),null));
                } else {
                    // Both sides present: the int values are compared with !=, so equal counts add
                    // nothing. A difference records both values, for example left 100 and right
                    // 200 gives the pair (100, 200).
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= SSLCacheEntries");
                     nestedResults.addNestedResults("SSLCacheEntries",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSSLCacheEntries()),Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSSLCacheEntries())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_SSLCacheEntries

    void compareAttribute_clientCertAuth(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasClientCertAuth();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasClientCertAuth();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth()),null));
                } else {
                    // Boolean settings: a true/false mismatch records both values, for example
                    // (true, false).
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= clientCertAuth");
                     nestedResults.addNestedResults("clientCertAuth",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getClientCertAuth()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getClientCertAuth())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_clientCertAuth

    /**
     * Same present/absent/differs rules as the other boolean attributes, reported under
     * "ssl2Enabled".
     */
    void compareAttribute_ssl2Enabled(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl2Enabled();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl2Enabled();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl2Enabled");
                     nestedResults.addNestedResults("ssl2Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl2Enabled()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl2Enabled())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl2Enabled

    /**
     * Object-valued attribute, so presence is judged from both the has-flag and a non-null value.
     */
    void compareAttribute_ssl3CipherSuite(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            Object leftAttr=null;
            Object rightAttr=null;
            // The presence flag decides whether the value is read at all. A present but null suite
            // is treated the same as an absent one, so (null, null) yields no entry.
            if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3CipherSuite()) {
                leftAttr=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3CipherSuite();
                logger.debug("left="+leftAttr);
            }
            if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3CipherSuite()) {
                rightAttr=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3CipherSuite();
                logger.debug("right="+rightAttr);
            }
            if(leftAttr!=null || rightAttr!=null) {
                if(leftAttr==null) {
                    nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(null,rightAttr));
                } else if(rightAttr==null) {
                    nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(leftAttr,null));
                } else {
                    // Cipher suites are objects, so equals() is used rather than ==. Two distinct
                    // instances with the same content therefore count as equal.
                    if(leftAttr.equals(rightAttr)==false) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= ssl3CipherSuite");
                     nestedResults.addNestedResults("ssl3CipherSuite",new com.seldelor.comparison.PrimitiveCompareResults(leftAttr,rightAttr));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3CipherSuite

    /**
     * Same present/absent/differs rules as the other boolean attributes, reported under
     * "ssl3Enabled".
     */
    void compareAttribute_ssl3Enabled(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3Enabled();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3Enabled();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(null,Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3Enabled");
                     nestedResults.addNestedResults("ssl3Enabled",new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3Enabled()),Boolean.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3Enabled())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3Enabled

    /**
     * Integer attribute compared by value. Present on one side only yields (value, null) or (null,
     * value).
     */
    void compareAttribute_ssl3SessionCacheTimeout(IPlanetSSLSettingsCompare obj,com.seldelor.comparison.ObjectCompareResults nestedResults,boolean includeDynamicAttributes,boolean includeSubObjects,com.seldelor.platform.util.TwoDimensionalMap referenceMap) {
        try {

            boolean isLeftPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).hasSsl3SessionCacheTimeout();
            boolean isRightPresent=((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).hasSsl3SessionCacheTimeout();
            if(isLeftPresent || isRightPresent ) {
                if(isLeftPresent==false && isRightPresent==true) {
                    nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(null,Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout())));
                } else if(isLeftPresent==true && isRightPresent==false) {
                    nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout()),null));
                } else {
                    if(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout()) {
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
                     logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= ssl3SessionCacheTimeout");
                     nestedResults.addNestedResults("ssl3SessionCacheTimeout",new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)this.getOriginalObject()).getSsl3SessionCacheTimeout()),Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings)obj.getOriginalObject()).getSsl3SessionCacheTimeout())));
                    }
                }
            }

        } catch(Exception e1) {
               logger.error(e1.toString(),e1);
        } // try-catch block

    } // Method : compareAttribute_ssl3SessionCacheTimeout

}
