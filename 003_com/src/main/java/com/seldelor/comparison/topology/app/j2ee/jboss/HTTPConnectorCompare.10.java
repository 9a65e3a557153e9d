package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual HTTPConnector attributes between two objects and builds the overall similarity result.
public class HTTPConnectorCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

    /**
     * Records cmdbSource only when both objects have it set and the values are equal. If either
     * side is unset, or the values differ, nothing is added. Any exception is logged and
     * swallowed, so the remaining attributes are still compared.
     */
    void generateSimilarAttribute_cmdbSource(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasCmdbSource()) {
                left = ((HTTPConnector) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            // The outer test only rules out the case where both are null. The inner test then
            // needs both present, so a value on one side only never counts as similar.
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    // left is non-null here, so calling equals on it cannot throw a
                    // NullPointerException. Equality follows the value type's own equals.
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Same rule as cmdbSource: an equal, non-null value on both sides is recorded, otherwise
     * nothing.
     */
    void generateSimilarAttribute_createdBy(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            {
                left = ((HTTPConnector) getOriginalObject()).getCreatedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((HTTPConnector) obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds description only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_description(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasDescription()) {
                left = ((HTTPConnector) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasDescription()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds hierarchyDomain only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasHierarchyDomain()) {
                left = ((HTTPConnector) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds hierarchyType only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_hierarchyType(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasHierarchyType()) {
                left = ((HTTPConnector) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds label only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_label(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasLabel()) {
                left = ((HTTPConnector) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasLabel()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Like createdBy, this reads the getter without a has-check and relies on null to mean the
     * value is absent.
     */
    void generateSimilarAttribute_lastModifiedBy(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            {
                left = ((HTTPConnector) getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + left);
            }
            {
                right = ((HTTPConnector) obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void generateSimilarAttribute_lastModifiedTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    /**
     * lastStoredTime is a primitive long, so null cannot signal "absent". Presence comes only from
     * hasLastStoredTime, and the getters are called only when both sides report a value.
     */
    void generateSimilarAttribute_lastStoredTime(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HTTPConnector) getOriginalObject()).hasLastStoredTime();
            boolean right = ((HTTPConnector) obj.getOriginalObject()).hasLastStoredTime();
            if((left) || (right)) {
                // When only one side has a stored time, it is not counted as similar and nothing
                // is recorded.
                if((left) && (!right)) {
                    // do nothing
                }
                else
                if((!left) && (right)) {
                    // do nothing
                }
                else
                if((left) && (right)) {
                    long leftValue = ((HTTPConnector) getOriginalObject()).getLastStoredTime();
                    long rightValue = ((HTTPConnector) obj.getOriginalObject()).getLastStoredTime();
                    // Compared with == on the primitive values, then boxed with Long.valueOf
                    // because PrimitiveCompareResults takes objects. For example, 1000 and 1000
                    // are recorded; 1000 and 1001 are not.
                    if(leftValue == rightValue) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(leftValue), Long.valueOf(rightValue)));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds locationTag only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_locationTag(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasLocationTag()) {
                left = ((HTTPConnector) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasLocationTag()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Adds sourceToken only when both sides have it set and the two values are equal.
     */
    void generateSimilarAttribute_sourceToken(HTTPConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((HTTPConnector) getOriginalObject()).hasSourceToken()) {
                left = ((HTTPConnector) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((HTTPConnector) obj.getOriginalObject()).hasSourceToken()) {
                right = ((HTTPConnector) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * Entry point for a top-level comparison. Each call starts with a fresh map of
     * already-compared pairs, so no state carries over between separate comparisons.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }
    /**
     * Builds a result that holds only the attributes that are equal on both objects. refMap keys
     * each (this, o) pair that has been visited during one comparison run, including nested ones.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The debug message calls getGuid on both objects. Any failure there is only logged and
        // does not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair that has already been seen gets a new, empty result instead of being compared
        // again. This stops object graphs that point back to this pair from recursing without end.
        if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HTTPConnectorCompare) o).getOriginalObject());
        }
        // The return values are discarded. Both calls run before the pair is registered and before
        // any attribute getter is used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HTTPConnectorCompare) o).getOriginalObject());
        // The pair is stored before any attribute is compared. A nested comparison that reaches
        // the same pair again therefore hits the check above rather than starting over.
        refMap.put(this, o, results);
        HTTPConnectorCompare obj = null;
        // If o is not an HTTPConnectorCompare, the method returns the result as it stands, with no
        // attributes added. The pair is already registered in refMap at that point.
        try {
            obj = (HTTPConnectorCompare) o;
        }
        catch (Exception ex) {
            return results;
        }
        // Each attribute method adds at most one nested entry to results, so the entries appear in
        // the order of these calls. Each method catches its own exceptions, so one attribute that
        // fails does not stop the ones after it.
        generateSimilarAttribute_TCPNoDelay(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_acceptCount(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_allowChunking(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bufferSize(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compression(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_confidentialPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_confidentialScheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_connectionLinger(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_connectionTimeout(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_debug(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_disableUploadTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_enableLookups(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_integralPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_integralScheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maxProcessors(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_minProcessors(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_port(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primarySAP(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocolHandlerClassName(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_proxyName(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_proxyPort(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scheme(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_secure(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);
        return results;
    }
}
