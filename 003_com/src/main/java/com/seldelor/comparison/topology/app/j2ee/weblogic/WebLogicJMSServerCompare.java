package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare wrapper for a WebLogicJMSServer. Identity is the GUID of the wrapped object, and
 * attribute differences are recorded under the attribute's name.
 */
public class WebLogicJMSServerCompare  extends com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare {
    /***************************************
    * Start : Class Header / Fields
    **************************************/
    
    private static Logger logger = LogFactory.getLogger(WebLogicJMSServerCompare.class);
    
    //~ Instance fields ============================================================================
    
    private WebLogicJMSServer originalObject = null;
    
    //~ Constructors ===============================================================================
    
    /**
    * Constructor taking the original object.
    *
    * @param originalObject the WebLogic JMS server to compare
    */
    public WebLogicJMSServerCompare(WebLogicJMSServer originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
    * Default Constructor.
    */
    public WebLogicJMSServerCompare() {
    }

    public void setOriginalObject(ModelObject m) {
        // Any ModelObject other than a WebLogicJMSServer fails here with a ClassCastException.
        originalObject = (WebLogicJMSServer) m;
    }
    
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    //*********************************************************************************
    // Equals HashCode
    //*********************************************************************************
    
    public boolean equals(Object o) {
        ICompare obj = null;
        try {
            // A non-ICompare argument, a missing original object or a null GUID all throw, and
            // every such case counts as not equal.
            obj = (ICompare) o;
            return (getOriginalObject().getGuid()).equals(obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            return false;
        }
    }
    
    public int hashCode() {
        try {
            // The hash comes from the GUID so that it agrees with equals. Without a GUID the
            // identity hash is used, which matches equals treating such objects as unequal.
            return getOriginalObject().getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }
    
    public String toString() {
        try {
            // Falls back to the default form when there is no original object.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }
    
    /*
     * Check if this object and the passed object (of the same type) are
     * related closely enough that the two objects can be safely considered
     * to be deltas of one another.
     *
     * @param  o	the object to compare to 'this'
     *
     * @return true if the objects are similar (deltas of each other), false otherwise
     */
    public boolean similarObject(ICompare o) {
        // A null argument is never similar.
        if (o == null) return false;
        try {
            // Debug output only. A failure here is logged and the name check still runs.
            logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) o.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // The flag starts false and only the name check below can set it, so this method returns
        // false only when that check sets it.
        boolean notSimilar = false;
        
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                
                if (((WebLogicJMSServer) getOriginalObject()).hasName()) {
                    left = ((WebLogicJMSServer) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                
                if (((WebLogicJMSServer) o.getOriginalObject()).hasName()) {
                    right = ((WebLogicJMSServer) o.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                
                if (left != null && right != null) {
                    if (left.equals(right)) {
                        notSimilar = false;
                    }
                } else {
                    // Reached when either object lacks a name; a name present on just one side
                    // makes the pair not similar.
                    notSimilar = true;
                }
            } catch (Exception e) {
                // The exception is logged, and notSimilar keeps the value it had when the failure
                // happened.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        if (notSimilar == false) {
            return true;
        } else {
            return false;
        }
    }
    
    //*********************************************************************************
    // Attribute comparisons: record a nested result when an attribute is present on
    // only one side or differs between the two objects
    //*********************************************************************************
    

    void compareAttribute_bytesMaximum(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares bytesMaximum on this object (the original) and on __input (the new one).
        // Results are always recorded as (original, new), with null standing for an absent side.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesMaximum();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesMaximum();
            // Neither side has the attribute, so nothing is recorded and the results stay free of
            // a bytesMaximum entry.
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                // The attribute appeared only on the new object, so the original side is recorded
                // as null.
                ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()));
            } else if (__origHasField == true && __newHasField == false) {
                // The attribute exists only on the original object, so the new side is recorded as
                // null.
                ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesMaximum(), null));
            } else {
                // Both sides have the attribute, and a result is added only when the values
                // differ. Equal values add nothing.
                if (((WebLogicJMSServer) getOriginalObject()).getBytesMaximum() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesMaximum");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesMaximum");
                    ___results.addNestedResults("bytesMaximum", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesMaximum(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesMaximum()));
                }
            }
        } catch (Exception e) {
            // Any failure, such as __input holding something that is not a WebLogicJMSServer, is
            // logged and swallowed. No bytesMaximum result is then added.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesPagingEnabled(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way presence check as bytesMaximum, applied to bytesPagingEnabled.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesPagingEnabled();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesPagingEnabled();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled(), null));
            } else {
                if (((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesPagingEnabled");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesPagingEnabled");
                    ___results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesPagingEnabled(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesPagingEnabled()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesThresholdHigh(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way presence check as bytesMaximum, applied to bytesThresholdHigh.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesThresholdHigh();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesThresholdHigh();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh(), null));
            } else {
                if (((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdHigh");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdHigh");
                    ___results.addNestedResults("bytesThresholdHigh", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdHigh(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdHigh()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_bytesThresholdLow(
            WebLogicJMSServerCompare __input,
            ObjectCompareResults ___results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same four-way presence check as bytesMaximum, applied to bytesThresholdLow.
        try {
            boolean __origHasField = ((WebLogicJMSServer) getOriginalObject()).hasBytesThresholdLow();
            boolean __newHasField = ((WebLogicJMSServer) __input.getOriginalObject()).hasBytesThresholdLow();
            if (__origHasField == false && __newHasField == false) {
                // do nothing
            } else if (__origHasField == false && __newHasField == true) {
                ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(null, ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()));
            } else if (__origHasField == true && __newHasField == false) {
                ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow(), null));
            } else {
                if (((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow() != ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdLow");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " + "Diff 24:= bytesThresholdLow");
                    ___results.addNestedResults("bytesThresholdLow", new PrimitiveCompareResults(((WebLogicJMSServer) getOriginalObject()).getBytesThresholdLow(), ((WebLogicJMSServer) __input.getOriginalObject()).getBytesThresholdLow()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
