/*
 * Wraps a JDBCConnectionPool model object so the comparison framework can match it and diff it
 * against another wrapper. equals and hashCode both go through the wrapped object's GUID, and
 * toString shows it. similarObject matches two pools on their name attribute alone. compareObject
 * and generateSimilarObject share one path: log both sides, return early for a pair already in the
 * refMap, load both objects' attributes and delegate to J2EEResourceCompare. Until the wrapped
 * object is set, equals is false and hashCode and toString use the superclass versions.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBCConnectionPool;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  JDBC Connection Pool
 */
public class JDBCConnectionPoolCompare extends
        com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare {

    /**
     * A single class-wide logger. It carries the debug traces of each comparison and the errors
     * that are caught while logging them.
     */
    private static Logger logger = LogFactory
            .getLogger(JDBCConnectionPoolCompare.class);

    /**
     * The wrapped pool. It stays null until the one-argument constructor or setOriginalObject
     * assigns it, and the methods below reach it through getOriginalObject.
     */
    private JDBCConnectionPool originalObject = null;

    public JDBCConnectionPoolCompare(JDBCConnectionPool originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Creates a wrapper with no pool, so setOriginalObject must run before comparing.
     */
    public JDBCConnectionPoolCompare() {
    }

    /**
     * Only a JDBCConnectionPool is accepted. Any other ModelObject type throws ClassCastException
     * and the field keeps its old value.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (JDBCConnectionPool) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is GUID equality of the wrapped objects, regardless of the other wrapper's class.
     * Null, a non-ICompare argument, or an unset wrapped object on either side causes an exception
     * that is caught and turned into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the GUID's hash so that wrappers that compare equal hash alike. If the pool or its GUID
     * is missing, the superclass hash is returned.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Yields the class name, " of guid:" and the GUID, which is the form in which wrappers appear
     * in the debug messages below.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:"
                    + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Two pools are similar only when both have a name and the names are equal. Example:
     * "mainPool" against "mainPool" gives true, while "mainPool" against "backupPool", or a pool
     * without a name, gives false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Wrapped in its own try so that a GUID failure is only logged and the name check still
        // runs.
        try {
            logger
                    .debug("similarObject called for : " + getOriginalObject().getGuid()
                            + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        boolean notSimilar = false;

        String attributeName = "name"; 

        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // getName is read only when hasName reports a value; otherwise left stays null.
                if(((JDBCConnectionPool) getOriginalObject()).hasName()){
                    left = ((JDBCConnectionPool) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // If obj wraps something other than a JDBCConnectionPool, this cast throws and the
                // catch reports not similar.
                if(((JDBCConnectionPool) obj.getOriginalObject()).hasName()){
                    right = ((JDBCConnectionPool) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A null name on either side is a mismatch, so two pools without names are not
                // paired.
                if((left==null)||(right==null)){
                    notSimilar = true;
                }else if(!left.equals(right)){
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Failures while reading the names are logged and the method answers not similar;
                // nothing is rethrown.
                logger.error(e.toString(), e);
                notSimilar = true;
            }

            logger.debug("notSimilar=" + notSimilar);
        }



        if(notSimilar)
            return false;
        else
            return true;
    }

   /**
    * Starts a fresh comparison with an empty TwoDimensionalMap of already-compared pairs.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic,
                includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap records pairs keyed by the two wrappers and is passed down unchanged. This method
     * only looks pairs up in it and never adds to it.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These lookups run outside the try, so any exception from them propagates to the caller,
        // although their results are used only for logging.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger
                    .debug("****** compareObject called for this object "
                            + leftActualClassName
                            + " of guid "
                            + thisOriginalObject.getGuid()
                            + "  and that object "
                            + rightActualClassName + " of guid "
                            + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e); 
        }

        Object compObj = null;

        // A pair found in refMap skips the comparison entirely.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // The early result holds only the two wrapped objects. o must be a
            // JDBCConnectionPoolCompare here, or ClassCastException escapes.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCConnectionPoolCompare) o).getOriginalObject());
        }

        // Attributes of both pools are fetched before delegating; the return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass does the real comparison with the same flags and refMap.
        ObjectCompareResults results = super.compareObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCConnectionPoolCompare obj = (JDBCConnectionPoolCompare) o;
        } catch (Exception e) {
        }
        return results;
    }


    /**
     * Same as the four-argument overload called with an empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same sequence as compareObject: log, check refMap, fetch attributes, delegate. It ends in
     * the superclass's generateSimilarObject instead.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic,
                                                      boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e); 
        }

        Object compObj = null;

        // An already-seen pair gets an empty result, and the same cast requirement on o applies.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCConnectionPoolCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass produces the similar-object result, sharing refMap with any nested calls.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCConnectionPoolCompare obj = (JDBCConnectionPoolCompare) o;
        } catch (Exception e) {
        }
        return results;
    }

    // No attributes are checked here; always reports false.
    public boolean hasNotNullAttr(boolean includeDynamic,
                                  boolean includeDeep) {
        boolean foundNotNullAttr = false;

        ModelObject thisOriginalObject = this.getOriginalObject();

        logger.trace(
                "hasNotNullAttr() - this original object: "
                        + (JDBCConnectionPool) this.getOriginalObject());
        

        return foundNotNullAttr;
    }
}
