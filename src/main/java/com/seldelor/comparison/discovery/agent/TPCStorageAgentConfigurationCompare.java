/*
 * Wraps a TPCStorageAgentConfiguration model object so that it can be compared with another
 * wrapper of the same kind. Identity in equals, hashCode and toString comes from the wrapped
 * object's guid, so wrappers can be held in sets and found with contains. similarObject decides
 * whether two wrappers describe the same configuration, using name and then familyName.
 * compareObject takes the parent class's results and adds a nested entry for each differing
 * discoverSwitch, discoverHosts or restrictByScope value; a TwoDimensionalMap passed through the
 * comparison lets it skip pairs that are already recorded. The wrapped object must be supplied, by
 * constructor or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.TPCStorageAgentConfiguration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
* Comparison object representing a TPCStorageAgentConfiguration.
*/

public class TPCStorageAgentConfigurationCompare extends AgentConfigurationCompare {
    /**
     * One logger shared by every instance; the debug and trace calls below go through it and only
     * log.
     */
    private static Logger logger = LogFactory.getLogger(TPCStorageAgentConfigurationCompare.class);

    // original object
    private TPCStorageAgentConfiguration originalObject = null;

    /**
     * The given object is stored as is; if it is null, equals returns false and hashCode and
     * toString fall back to the inherited versions.
     */
    public TPCStorageAgentConfigurationCompare(TPCStorageAgentConfiguration o) {
        originalObject = o;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject must be called before similarObject,
     * compareObject or hasNotNullAttr are used.
     */
    public TPCStorageAgentConfigurationCompare() {
    }

    /**
    * set the original object as a ModelObject.
    */
    public void setOriginalObject(ModelObject mo) {
        // Throws ClassCastException when mo is some other kind of ModelObject; a null argument
        // passes the cast and clears the wrapped object.
        originalObject = (TPCStorageAgentConfiguration)mo;
    }

    /**
    * return the original object as a ModelObject.
    */
    public ModelObject getOriginalObject() {
        // Returns null until an object has been supplied.
        return originalObject;
    }

    /**
    * is called from Collection#contains() to see if an equal object already exists in a set.
    * Equality is based on guid.
    */
    public boolean equals(Object o) {
        // Any failure yields false instead of an exception. This covers o not being an ICompare, a
        // null o (the cast succeeds, then getOriginalObject throws), and a null original object or
        // guid.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only guids are compared, so a wrapper of a different ICompare class is equal to this
            // one when its object carries the same guid.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            // in case thatObj is not an ICompare or if there is any other nuisance
            return false;
        }
    }

    /**
    * also to satisfy Collection.
    */
    public int hashCode() {
        // Hashes the same guid that equals compares, so equal wrappers land in the same hash
        // bucket.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // Reached when the wrapped object or its guid is null; falls back to the inherited
            // hash.
            return super.hashCode();
        }
    }

    /**
    * this one to make toString method easier to read.
    */
    public String toString() {
        try {
            // Produces the runtime class name, then " of guid:", then the guid.
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
    * return false if primitive attributes are different or if at least one edge is null
    * @return boolean
    * @param obj ICompare
    * return true if the two objects are similar
    */
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar.
        if (obj == null) return false;

        // Logging is wrapped in its own try, so a missing guid only logs an error and the checks
        // below still run.
        try {
            logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Once set to true this flag stays true, and each later attribute block is guarded by it,
        // so the first mismatch skips the remaining checks.
        boolean notSimilar = false;
        Object left = null;
        Object right = null;
        //   Consider primitive attributes
        logger.debug("attribute name: name");
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                // The getter is called only when hasName reports a value; otherwise left stays
                // null and counts as missing.
                if (((TPCStorageAgentConfiguration)getOriginalObject()).hasName() ) {
                    left = ((TPCStorageAgentConfiguration)getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if (((TPCStorageAgentConfiguration)obj.getOriginalObject()).hasName() ) {
                    right= ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }
                // Both sides must hold a value and the values must be equal. For example, two
                // configurations that both lack a name are not similar, because the else branch
                // marks them different.
                if (left != null && right != null) {
                    if ( !left.equals(right) ) {
                        notSimilar = true;
                    }
                } else {
                    // at least one edge is null.
                    // the two model objects are not similar
                    notSimilar = true;
                }
            } catch (Exception e) {
                // This also catches a ClassCastException when obj wraps some other model type, so
                // such a pair is reported as not similar.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }
        logger.debug("attribute name: familyName");
        // familyName is examined only when the names matched, by the same rule: both present and
        // equal.
        if (notSimilar == false) {
            try {
                left = null;
                right = null;
                if (((TPCStorageAgentConfiguration)getOriginalObject()).hasFamilyName() ) {
                    left = ((TPCStorageAgentConfiguration)getOriginalObject()).getFamilyName();
                    logger.debug("left="+left);
                }
                if (((TPCStorageAgentConfiguration)obj.getOriginalObject()).hasFamilyName() ) {
                    right= ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getFamilyName();
                    logger.debug("right="+right);
                }
                if (left != null && right != null) {
                    if ( !left.equals(right) ) {
                        notSimilar = true;
                    }
                } else {
                    // at least one edge is null.
                    // the two model objects are not similar
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Returns the inverse of the flag: true only when name and familyName are both present and
        // equal on both sides.
        if (notSimilar == false)
            return true;
        else
            return false;
    }

    /**
    * return ObjectCompareResults object that contains all edges that are not equal
    * @return com.seldelor.comparison.ObjectCompareResults
    * @param o com.seldelor.comparison.ICompare
    */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level comparison with an empty map, so no pair counts as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * o must be non-null and must already hold its original object, because it is used before any
     * try block. refMap is the map shared by nested calls of one comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " +
                "that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair already present in the map gets an empty result, which stops repeated or endless
        // descent into children. This early return casts o to this class.
        if(refMap.get(this, o)!= null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // already recorded in the map, no need to do its children, too
            return new ObjectCompareResults(this.getOriginalObject(), ((TPCStorageAgentConfigurationCompare)o).getOriginalObject());
        }

        // The parent class compares the attributes it handles; the entries below are added to that
        // same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        // if fails, just return the superResults
        TPCStorageAgentConfigurationCompare obj = null;
        try {
            // When o is another ICompare type, only the parent's results are returned.
            obj = (TPCStorageAgentConfigurationCompare)o;
        } catch (Exception ex) {
            return results;
        }
        //    Consider primitive attributes
        // attribute name: discoverSwitch
        try {
            // Presence is taken from the has methods, not from the getter values, so an unset
            // attribute is reported as null in a difference.
            boolean left = ((TPCStorageAgentConfiguration)getOriginalObject()).hasDiscoverSwitch();
            boolean right = ((TPCStorageAgentConfiguration)obj.getOriginalObject()).hasDiscoverSwitch();
            // When neither side has the attribute, nothing is recorded.
            if (left || right) {   // at least one is not null
                // For example, left unset and right set gives an entry of (null, right value)
                // under "discoverSwitch".
                if (!left && right) {
                    // left is null but right is not. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        null,
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverSwitch());
                    results.addNestedResults("discoverSwitch", nestedPrimitiveResults);
                } else if (left && !right) {
                    // left is not null but right is. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverSwitch(),
                        null);
                    results.addNestedResults("discoverSwitch", nestedPrimitiveResults);
                } else if (((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverSwitch() != ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverSwitch()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.TPCStorageAgentConfigurationCompare - Diff = discoverSwitch");
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverSwitch(),
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverSwitch());
                    results.addNestedResults("discoverSwitch", nestedPrimitiveResults);
                }
            }
        } catch (Exception e) {
            // A failure on one attribute is logged, and the remaining attributes are still
            // compared.
            logger.error(e.toString(), e);
        }
        // attribute name: discoverHosts
        try {
            // discoverHosts follows the same presence-then-value pattern as discoverSwitch.
            boolean left = ((TPCStorageAgentConfiguration)getOriginalObject()).hasDiscoverHosts();
            boolean right = ((TPCStorageAgentConfiguration)obj.getOriginalObject()).hasDiscoverHosts();
            if (left || right) {   // at least one is not null
                if (!left && right) {
                    // left is null but right is not. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        null,
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverHosts());
                    results.addNestedResults("discoverHosts", nestedPrimitiveResults);
                } else if (left && !right) {
                    // left is not null but right is. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverHosts(),
                        null);
                    results.addNestedResults("discoverHosts", nestedPrimitiveResults);
                } else if (((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverHosts() != ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverHosts()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.TPCStorageAgentConfigurationCompare - Diff = discoverHosts");
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverHosts(),
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getDiscoverHosts());
                    results.addNestedResults("discoverHosts", nestedPrimitiveResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // attribute name: restrictByScope
        try {
            // restrictByScope follows the same pattern; its entry is keyed "restrictByScope".
            boolean left = ((TPCStorageAgentConfiguration)getOriginalObject()).hasRestrictByScope();
            boolean right = ((TPCStorageAgentConfiguration)obj.getOriginalObject()).hasRestrictByScope();
            if (left || right) {   // at least one is not null
                if (!left && right) {
                    // left is null but right is not. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        null,
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getRestrictByScope());
                    results.addNestedResults("restrictByScope", nestedPrimitiveResults);
                } else if (left && !right) {
                    // left is not null but right is. Need to indicate a difference
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getRestrictByScope(),
                        null);
                    results.addNestedResults("restrictByScope", nestedPrimitiveResults);
                } else if (((TPCStorageAgentConfiguration)getOriginalObject()).getRestrictByScope() != ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getRestrictByScope()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.TPCStorageAgentConfigurationCompare - Diff = restrictByScope");
                    PrimitiveCompareResults nestedPrimitiveResults = new PrimitiveCompareResults(
                        ((TPCStorageAgentConfiguration)getOriginalObject()).getRestrictByScope(),
                        ((TPCStorageAgentConfiguration)obj.getOriginalObject()).getRestrictByScope());
                    results.addNestedResults("restrictByScope", nestedPrimitiveResults);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The results combine the parent's differences with the nested entries added above, each
        // keyed by attribute name.
        return results;
    }

    /**
     * Reports whether the wrapped configuration has at least one of discoverSwitch, discoverHosts
     * or restrictByScope set.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        ModelObject originalObject = this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (TPCStorageAgentConfiguration)this.getOriginalObject());
        try {
            //   Check primitive attributes
            if ( ((TPCStorageAgentConfiguration)getOriginalObject()).hasDiscoverSwitch() ) {
                logger.trace("discoverSwitch=" + ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverSwitch());
                foundNotNullAttr = true;
                logger.trace("discoverSwitch is not null");
                return foundNotNullAttr;
            }
            if ( ((TPCStorageAgentConfiguration)getOriginalObject()).hasDiscoverHosts() ) {
                logger.trace("discoverHosts=" + ((TPCStorageAgentConfiguration)getOriginalObject()).getDiscoverHosts());
                foundNotNullAttr = true;
                logger.trace("discoverHosts is not null");
                return foundNotNullAttr;
            }
            if ( ((TPCStorageAgentConfiguration)getOriginalObject()).hasRestrictByScope() ) {
                logger.trace("restrictByScope=" + ((TPCStorageAgentConfiguration)getOriginalObject()).getRestrictByScope());
                foundNotNullAttr = true;
                logger.trace("restrictByScope is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // An exception, such as one from a null or mistyped wrapped object, is logged and the
            // method then returns false.
            logger.error(e.toString(), e);
        }
        // False here means none of the three attributes is set, or a check failed.
        return foundNotNullAttr;
    }
}
