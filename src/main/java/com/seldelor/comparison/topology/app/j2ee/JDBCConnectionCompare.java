/*
 * Wraps a JDBCConnection model object so the comparison framework can match it and diff it against
 * another wrapper. Identity in equals, hashCode and toString comes from the wrapped object's GUID.
 * similarObject pairs two wrappers by their name attribute alone. Both compareObject and
 * generateSimilarObject log the two sides, check the shared refMap for a pair already handled,
 * load both objects' attributes and then hand the work to J2EEResourceCompare. The wrapped object
 * must be set through the constructor or setOriginalObject first; while it is unset, equals
 * returns false and hashCode and toString fall back to the superclass.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBCConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 *  JDBC Connection
 */
public class JDBCConnectionCompare extends
        com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare {

    /**
     * One logger is shared by every instance of this class. It receives the debug traces of each
     * comparison and the errors that are caught while those traces are built.
     */
    private static Logger logger = LogFactory
            .getLogger(JDBCConnectionCompare.class);

    /**
     * The wrapped model object. It is null until the one-argument constructor or setOriginalObject
     * sets it, and the methods below read it through getOriginalObject.
     */
    private JDBCConnection originalObject = null;

    public JDBCConnectionCompare(JDBCConnection originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves the wrapped object null, so setOriginalObject has to be called before any comparison.
     */
    public JDBCConnectionCompare() {
    }

    /**
     * The cast throws ClassCastException for any other ModelObject type, and the previous value
     * then stays in place.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (JDBCConnection) mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two wrappers are equal when their wrapped objects have equal GUIDs, whatever wrapper class
     * the other side is. A null argument, an argument that is not an ICompare, or an unset wrapped
     * object is caught and treated as unequal.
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
     * Hashing the GUID keeps wrappers that are equal under equals in the same bucket of hash-based
     * maps. If the wrapped object or its GUID is missing, the superclass hash is used instead.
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
     * Produces the class name followed by " of guid:" and the GUID, which is how instances appear
     * in the log lines below.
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
     * Decides whether obj describes the same connection by comparing the name attribute only.
     * Example: two connections both named "poolA" give true, while "poolA" against "poolB", or a
     * side with no name, gives false.
     */
    public boolean similarObject(ICompare obj) {
        if (obj == null)
            return false;
        // Logging has its own try, so a missing GUID only produces an error log and does not stop
        // the name check.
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
                // hasName guards getName, so an absent name stays null and falls to the null test
                // below.
                if(((JDBCConnection) getOriginalObject()).hasName()){
                    left = ((JDBCConnection) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                // The cast throws ClassCastException when obj wraps a different model type, and
                // the catch below turns that into a mismatch.
                if(((JDBCConnection) obj.getOriginalObject()).hasName()){
                    right = ((JDBCConnection) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                // A name missing on either side counts as a mismatch, so two unnamed connections
                // are never similar.
                if((left==null)||(right==null)){
                    notSimilar = true;
                }else if(!left.equals(right)){
                    notSimilar = true;
                }
            } catch (Exception e) {
                // Any failure while reading the names is logged and reported as not similar; it
                // does not propagate.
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
    * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
    * compared.
    */
   public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic,
                includeDeep, new TwoDimensionalMap());
    }

    /**
     * The refMap is keyed by the pair of wrappers and travels through the whole comparison. This
     * method only reads it and passes it on to the superclass.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface lookups sit outside the try, so a failure here reaches the caller even
        // though they only feed the debug message.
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

        // A pair already present in refMap is not compared a second time.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            // Returns a fresh result for the two wrapped objects without comparing anything. The
            // cast requires o to be a JDBCConnectionCompare; otherwise ClassCastException reaches
            // the caller.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCConnectionCompare) o).getOriginalObject());
        }

        // Both objects' attributes are fetched before the superclass runs; the returned values are
        // not kept here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // J2EEResourceCompare performs the actual comparison and receives the same refMap.
        ObjectCompareResults results = super.compareObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCConnectionCompare obj = (JDBCConnectionCompare) o;
        } catch (Exception e) {
        }
        return results;
    }


    /**
     * Equivalent to the four-argument form called with a fresh, empty TwoDimensionalMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                                      boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Follows compareObject step for step, including the refMap short-circuit and the cast on o,
     * but delegates to the superclass's generateSimilarObject.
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

        // An already-handled pair returns an empty result here as well, so each pair is processed
        // once per refMap.
        compObj = refMap.get(this, o);
        if (compObj != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((JDBCConnectionCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass builds the similar-object result with the same includeDynamic,
        // includeDeep and refMap values.
        ObjectCompareResults results = super.generateSimilarObject(o,
                includeDynamic, includeDeep, refMap);
        try {
            JDBCConnectionCompare obj = (JDBCConnectionCompare) o;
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
                        + (JDBCConnection) this.getOriginalObject());
        

        return foundNotNullAttr;
    }
}
