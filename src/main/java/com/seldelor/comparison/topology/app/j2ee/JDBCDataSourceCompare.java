/*
 * Wraps a JDBCDataSource model object for the comparison framework. Its identity in equals,
 * hashCode and toString is the wrapped object's GUID. similarObject treats two data sources as the
 * same when their names match. compareObject and generateSimilarObject both log the pair, stop
 * early if the refMap already holds it, load attributes on both sides and then defer to
 * J2EEResourceCompare. A wrapped object must be supplied by the constructor or setOriginalObject;
 * without one, equals returns false and hashCode and toString come from the superclass.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDataSource;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  JDBC Data Source
 */
public class JDBCDataSourceCompare extends
        com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare {

    /**
     * The logger is shared by all instances and receives comparison traces and caught errors.
     */
    private static Logger logger = LogFactory
            .getLogger(JDBCDataSourceCompare.class);

    /**
     * The wrapped data source. It is null until set, and every method below reads it through
     * getOriginalObject.
     */
    private JDBCDataSource originalObject = null;

    public JDBCDataSourceCompare(JDBCDataSource originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the data source unset; call setOriginalObject before comparing.
     */
    public JDBCDataSourceCompare() {
    }

    /**
     * The cast rejects any ModelObject that is not a JDBCDataSource with ClassCastException, and
     * the field is then left unchanged.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (JDBCDataSource) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Compares GUIDs of the wrapped objects, so a wrapper of another class whose object has the
     * same GUID is also equal. Exceptions from a null or non-ICompare argument, or from an unset
     * wrapped object, become false.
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
     * Hashes the GUID so that equal wrappers share a hash. If the data source or its GUID is null,
     * the superclass value is used.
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
     * Gives the class name plus " of guid:" and the GUID, the form used in the log messages below.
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
     * Matches on the name attribute alone. Example: two data sources named "ordersDS" are similar,
     * while "ordersDS" against "reportsDS", or one side with no name, is not.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Errors while building this log line are only logged, so the name comparison still runs.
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
                // hasName is checked first, so an absent name is left as null.
                if(((JDBCDataSource) getOriginalObject()).hasName()){
                    left = ((JDBCDataSource) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // A non-JDBCDataSource on the other side makes this cast throw, which the catch
                // turns into not similar.
                if(((JDBCDataSource) obj.getOriginalObject()).hasName()){
                    right = ((JDBCDataSource) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // If either name is null the pair is not similar, even when both are missing.
                if((left==null)||(right==null)){
                    notSimilar = true;
                }else if(!left.equals(right)){
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any exception here is logged and ends as not similar instead of propagating.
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
    * Begins with an empty TwoDimensionalMap, so nothing counts as compared yet.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic,
                includeDeep, new TwoDimensionalMap());
    }

    /**
     * refMap is looked up by the pair of wrappers and handed unchanged to the superclass; it is
     * not written to here.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Not inside the try, so a failure in these lookups propagates even though they only feed
        // the log.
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

        // A non-null entry for this pair means it has already been handled and is not compared
        // again.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // Returns a result carrying only the two data sources. This requires o to be a
            // JDBCDataSourceCompare, or ClassCastException reaches the caller.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCDataSourceCompare) o).getOriginalObject());
        }

        // Both data sources' attributes are fetched ahead of the superclass call, and the results
        // are dropped.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // J2EEResourceCompare carries out the comparison with the same flags and refMap.
        ObjectCompareResults results = super.compareObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCDataSourceCompare obj = (JDBCDataSourceCompare) o;
        } catch (Exception e) {
        }
        return results;
    }


    /**
     * Delegates with a fresh, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Same steps as compareObject, ending in the superclass's generateSimilarObject.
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

        // An already-handled pair short-circuits with an empty result, as in compareObject.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCDataSourceCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the result, reusing refMap for any nested comparisons.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCDataSourceCompare obj = (JDBCDataSourceCompare) o;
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
                        + (JDBCDataSource) this.getOriginalObject());
        

        return foundNotNullAttr;
    }
}
