/*
 * Wraps a PortScanAgentConfiguration so it can be compared with another wrapper in three ways:
 * identity by guid (equals, hashCode, toString), similarity by the name and familyName business
 * keys, and attribute diffs of timeout, portList, numAttempts and useDefaultPortList added on top
 * of the superclass comparison. The wrapped object sits in one field, set by the constructor or by
 * setOriginalObject, and every method casts it back to PortScanAgentConfiguration, so it must be
 * set before the comparison methods are used. compareObject checks a TwoDimensionalMap of pairs
 * before comparing and passes that map on to the superclass. hasNotNullAttr reports whether any of
 * the four attributes is set.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.PortScanAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * ClassName: PortScanAgentConfigurationCompare 
 */
public class PortScanAgentConfigurationCompare extends AgentConfigurationCompare {
    /**
     * One logger shared by all instances; the comparison methods write a debug line for each
     * attribute they examine and log caught exceptions at error level.
     */
    private static Logger logger = LogFactory.getLogger(PortScanAgentConfigurationCompare.class);
    
    /**
     * The configuration being wrapped; it stays null when the no-argument constructor is used
     * until setOriginalObject is called.
     */
    private PortScanAgentConfiguration originalObject=null;

    public PortScanAgentConfigurationCompare(PortScanAgentConfiguration originalObject) {
        this.originalObject=originalObject;
    }

    public PortScanAgentConfigurationCompare() {
    }
    
    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any other ModelObject type, while a null argument
        // passes the cast and is stored.
        originalObject=(PortScanAgentConfiguration)mo;
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
    /**
     * Indicates whether some other object is "equal to" this one by
     * compare the guids of the orig objects. Returns true if the given
     * object also is a real orig object, the two have the same guid.
     *
     * @param o the reference object with which to compare.
     * @return <code>true</code> if this object is the same as the o
     *         argument; <code>false</code> otherwise.
     */
    public boolean equals(Object o) {
        // Every failure lands in the catch and yields false: a null or non-ICompare argument, or a
        // null original object or guid on this side.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            // Only ICompare is required of the argument, so a wrapper of a different class whose
            // original object has the same guid also counts as equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Return the hashcode value of the guid of the orig object.
     * @return the hashcode value for the given orig object.
     */
    public int hashCode() {
        // If the original object is null, the exception falls back to the identity hash from
        // Object.
        try {
        ModelObject thisOrig = getOriginalObject();
        return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    /**
     * Return the string value of the classname and the guid of the orig object.
     * @return the string value of the classname and the guid
     */
    public String toString() {
        try {
        // For example, this gives the class name followed by " of guid:" and the guid; a null guid
        // is printed as "null", and only a null original object reaches the fallback.
        return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }
    
    /**
     * Compare the business keys of the given object with that of this obj.
     * May be overridden to compare more keys for a more comprehensive similarity
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        //catch all return
        if (obj == null)
            return false;
        
        // Logging is wrapped in its own try so that a null original object on either side cannot
        // abort the check before the key blocks run.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar acts as a latch: once one key differs, the later key blocks are skipped by
        // their if (!notSimilar) guard.
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PortScanAgentConfiguration)getOriginalObject()).hasName()) {
                    left = (String)((PortScanAgentConfiguration)getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasName()) {
                    right = (String)((PortScanAgentConfiguration)obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // Both values must be present and equal; if either side lacks a name, even when
                // both lack one, the pair is treated as not similar.
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A failed cast, such as obj wrapping a different model type, or a null original
                // object, also counts as not similar.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: familyName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((PortScanAgentConfiguration)getOriginalObject()).hasFamilyName()) {
                    left = (String)((PortScanAgentConfiguration)getOriginalObject()).getFamilyName();
                    logger.debug("left=" + left);
                }
                if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasFamilyName()) {
                    right = (String)((PortScanAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else
                    notSimilar = true;
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        
        // The result is true only when name and familyName are present on both sides and equal,
        // e.g. names "a"/"a" with familyNames "f"/unset gives false.
        if (!notSimilar)
            return true;
        else
            return false;
    }
    

    /**
     * Compare attributes of the given orig object with the attributes of this orig object from orig object based
     * @param o
     * @return ObjectCompareResults an instance of ObjectCompareResults with found diffs
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty pair map, which is then handed down through the
        // recursive overload.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Compare attributes of the given object with the attributes of this orig object
     * Either object is allowed to leave ref hierarchy and compare only its attribute
     * @param o
     * @param refMap
     * @return ObjectCompareResults an instance of ObjectCompareResults with found diffs
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already recorded in refMap is not compared again: the result holds both original
        // objects but no nested diffs.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), (ModelObject)((PortScanAgentConfigurationCompare)o).getOriginalObject());
            return results;
        }

        // The superclass comparison builds the results object, and the four attribute diffs below
        // are added to it.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        
        PortScanAgentConfigurationCompare obj = null;
        try {
            // If o is not this wrapper type, only the diffs found by the superclass are returned.
            obj = (PortScanAgentConfigurationCompare)o;
        } catch (Exception ex) {
            //catchall
            return results;
        }
        
        //attribute: timeout
        try {
            // Presence comes from the has-flags. If only one side is set, the missing side is
            // reported as null, e.g. left timeout 30 and right unset gives (30, null). If both are
            // set and differ, both values are recorded. If neither is set, nothing is added.
            boolean left = false;
            boolean right = false;
            
            if (((PortScanAgentConfiguration)getOriginalObject()).hasTimeout())
                left = true;
            if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasTimeout())
                right = true;

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("timeout", new PrimitiveCompareResults(null, ((PortScanAgentConfiguration)obj.getOriginalObject()).getTimeout()));
                } else if (left && !right) {
                    results.addNestedResults("timeout", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getTimeout(), null));
                } else {
                    // The values are compared with != here, unlike portList below, which uses
                    // equals.
                    if (((PortScanAgentConfiguration)getOriginalObject()).getTimeout() != ((PortScanAgentConfiguration)obj.getOriginalObject()).getTimeout()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.PortScanAgentConfigurationCompare - Diff = timeout");
                        results.addNestedResults("timeout", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getTimeout(), ((PortScanAgentConfiguration)obj.getOriginalObject()).getTimeout()));
                    }
                }
            }
         } catch (Exception e) {
             // Each attribute has its own try, so a failure while reading one attribute is logged
             // and the remaining attributes are still compared.
             logger.error(e.toString(), e);
         }
        
        //attribute: portList
        try {
            // Values are fetched only when the has-flag is true, so a flag that is set but returns
            // null still counts as absent in the null checks below.
            Object left = null;
            Object right = null;
            
            if (((PortScanAgentConfiguration)getOriginalObject()).hasPortList()) {
                left = ((PortScanAgentConfiguration)getOriginalObject()).getPortList();
                logger.debug("left=" + left);
            }
            if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasPortList()) {
                right = ((PortScanAgentConfiguration)obj.getOriginalObject()).getPortList();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("portList", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("portList", new PrimitiveCompareResults(left, null));
                } else {
                    // Both values are present, so they are compared with equals and not by
                    // reference.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.discovery.agent.PortScanAgentConfigurationCompare - Diff = portList");
                        results.addNestedResults("portList", new PrimitiveCompareResults(left, right));
                    }
                }
            }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
        
        //attribute: numAttempts
        try {
            // Same presence and diff rules as timeout: a one-sided value is paired with null, and
            // two set values are recorded only when they differ.
            boolean left = false;
            boolean right = false;
            
            if (((PortScanAgentConfiguration)getOriginalObject()).hasNumAttempts())
                left = true;
            if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasNumAttempts())
                right = true;

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("numAttempts", new PrimitiveCompareResults(null, ((PortScanAgentConfiguration)obj.getOriginalObject()).getNumAttempts()));
                } else if (left && !right) {
                    results.addNestedResults("numAttempts", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getNumAttempts(), null));
                } else {
                    if (((PortScanAgentConfiguration)getOriginalObject()).getNumAttempts() != ((PortScanAgentConfiguration)obj.getOriginalObject()).getNumAttempts()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.PortScanAgentConfigurationCompare - Diff = numAttempts");
                        results.addNestedResults("numAttempts", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getNumAttempts(), ((PortScanAgentConfiguration)obj.getOriginalObject()).getNumAttempts()));
                    }
                }
            }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
        
        //attribute: useDefaultPortList
        try {
            // Same presence and diff rules as timeout, applied to the useDefaultPortList flag.
            boolean left = false;
            boolean right = false;
            
            if (((PortScanAgentConfiguration)getOriginalObject()).hasUseDefaultPortList())
                left = true;
            if (((PortScanAgentConfiguration)obj.getOriginalObject()).hasUseDefaultPortList())
                right = true;

            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("useDefaultPortList", new PrimitiveCompareResults(null, ((PortScanAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList()));
                } else if (left && !right) {
                    results.addNestedResults("useDefaultPortList", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getUseDefaultPortList(), null));
                } else {
                    if (((PortScanAgentConfiguration)getOriginalObject()).getUseDefaultPortList() != ((PortScanAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList()) {
                        logger.debug("com.seldelor.comparison.discovery.agent.PortScanAgentConfigurationCompare - Diff = useDefaultPortList");
                        results.addNestedResults("useDefaultPortList", new PrimitiveCompareResults(((PortScanAgentConfiguration)getOriginalObject()).getUseDefaultPortList(), ((PortScanAgentConfiguration)obj.getOriginalObject()).getUseDefaultPortList()));
                    }
                }
            }
         } catch (Exception e) {
             logger.error(e.toString(), e);
         }
        
        // The results hold the superclass diffs plus an entry, keyed by attribute name, for each
        // of the four attributes that differs.
        return results;
    }

    /**
     * Perform a shallow test on the not null attributes of an instance
     * @return boolean
     */
    public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep) {
        // Checks run in the order timeout, portList, numAttempts, useDefaultPortList and return
        // true at the first attribute found; false means none is set.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (PortScanAgentConfiguration)getOriginalObject());
        try {
	        if (((PortScanAgentConfiguration)getOriginalObject()).hasTimeout() == true) {
	            logger.trace("timeout=" + ((PortScanAgentConfiguration)getOriginalObject()).getTimeout());
                foundNotNullAttr = true;
                logger.trace("timeout is not null");
                return foundNotNullAttr;
	        }
	        // portList needs both its has-flag and a non-null value, while the other three
	        // attributes count as soon as their flag is set.
	        if (((PortScanAgentConfiguration)getOriginalObject()).hasPortList() == true) {
	            logger.trace("portList=" + ((PortScanAgentConfiguration)getOriginalObject()).getPortList());
	        	if (((PortScanAgentConfiguration)getOriginalObject()).getPortList() != null) {			            
	                foundNotNullAttr = true;
	                logger.trace("portList is not null");
	                return foundNotNullAttr;
	        	}
	        }
	        if (((PortScanAgentConfiguration)getOriginalObject()).hasNumAttempts() == true) {
	            logger.trace("numAttempts=" + ((PortScanAgentConfiguration)getOriginalObject()).getNumAttempts());
                foundNotNullAttr = true;
                logger.trace("numAttempts is not null");
                return foundNotNullAttr;
	        }
	        if (((PortScanAgentConfiguration)getOriginalObject()).hasUseDefaultPortList() == true) {
	            logger.trace("useDefaultPortList=" + ((PortScanAgentConfiguration)getOriginalObject()).getUseDefaultPortList());
                foundNotNullAttr = true;
                logger.trace("useDefaultPortList is not null");
                return foundNotNullAttr;
	        }
        } catch (Exception e) {
            // An exception, such as a null original object when the first has-flag is read, is
            // logged and the method returns false.
            logger.error(e.toString(), e);
        }
        return foundNotNullAttr;
    }
}
