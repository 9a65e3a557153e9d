package com.seldelor.comparison.workflow;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * TaskRuntime Compare
 */
public class TaskRuntimeCompare
extends com.seldelor.comparison.ICompare {
    /**
     * A single logger is shared by all attribute comparisons in this class. It carries the debug
     * output for left and right values and differences, and the errors from swallowed exceptions.
     */
    static private Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);
    
    /**
     * Each compareAttribute method compares one attribute of the TaskRuntime wrapped by this
     * instance (the left or original side) with the one wrapped by obj (the right or new side). A
     * difference is recorded under the attribute's name as a PrimitiveCompareResults of (left,
     * right). When the two sides match, nothing is added.
     */
    void compareAttribute_workflowId(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            // The has-flags are checked before the values are read. A side whose flag is unset
            // counts as absent, whatever its getter would return.
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasWorkflowId();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasWorkflowId();
            // If neither side has the attribute, the pair counts as equal and no result is added.
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    // Only the new side has the value, so the result is recorded as (null, new
                    // value). A null on one side of a result means the attribute is missing there,
                    // not that it has a zero value.
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getWorkflowId() != ((TaskRuntime) obj.getOriginalObject()).getWorkflowId() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= workflowId");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= workflowId");
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())));
                    
                } 
            } 
        } catch (Exception e2) {
            // Any exception is logged and swallowed. No entry is added for this attribute, the
            // caller is not told, and the other attributes are still compared. A failed comparison
            // therefore looks the same as "no difference" in results.
            logger.error(e2.toString(), e2);
        } 
    }

    /**
     * The same presence-then-value rule as compareAttribute_workflowId, applied to XA. The values
     * are passed to PrimitiveCompareResults as returned, with no explicit boxing.
     */
    void compareAttribute_XA(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasXA();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasXA();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TaskRuntime) obj.getOriginalObject()).getXA()));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXA(), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getXA() != ((TaskRuntime) obj.getOriginalObject()).getXA() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXA(), ((TaskRuntime) obj.getOriginalObject()).getXA()));
                    
                } 
            } 
        } catch (Exception e3) {
            logger.error(e3.toString(), e3);
        } 
    }

    /**
     * The same presence-then-value rule as compareAttribute_XA, applied to XD.
     */
    void compareAttribute_XD(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasXD();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasXD();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TaskRuntime) obj.getOriginalObject()).getXD()));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXD(), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getXD() != ((TaskRuntime) obj.getOriginalObject()).getXD() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXD(), ((TaskRuntime) obj.getOriginalObject()).getXD()));
                    
                } 
            } 
        } catch (Exception e4) {
            logger.error(e4.toString(), e4);
        } 
    }

    /**
     * Object-valued attributes use a two-step pattern. Each side's value is first loaded into
     * objLeft or objRight, but only when its has-flag is set, and then the two are compared.
     * Because an unset flag leaves the variable null, "unset" and "set to null" give the same
     * result.
     */
    void compareAttribute_addressScope(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasAddressScope()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getAddressScope();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasAddressScope()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+objRight);
            } 
            // Both sides being null or unset means no difference, so nothing is recorded.
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= addressScope");

                     
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e5) {
            logger.error(e5.toString(), e5);
        } 
    }

    /**
     * adminState is an int attribute. The values are compared with != and boxed with
     * Integer.valueOf only when a result is stored. For example, 1 against 2 records (1, 2), while
     * 3 against 3 records nothing.
     */
    void compareAttribute_adminState(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasAdminState();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasAdminState();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getAdminState())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getAdminState() != ((TaskRuntime) obj.getOriginalObject()).getAdminState() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()), Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getAdminState())));
                    
                } 
            } 
        } catch (Exception e6) {
            logger.error(e6.toString(), e6);
        } 
    }

    /**
     * bidiFlag follows the same int rule as adminState.
     */
    void compareAttribute_bidiFlag(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasBidiFlag();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasBidiFlag();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getBidiFlag())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getBidiFlag() != ((TaskRuntime) obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()), Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getBidiFlag())));
                    
                } 
            } 
        } catch (Exception e7) {
            logger.error(e7.toString(), e7);
        } 
    }

    /**
     * bidiFormat follows the object pattern of compareAttribute_addressScope, keyed by its
     * has-flag.
     */
    void compareAttribute_bidiFormat(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasBidiFormat()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getBidiFormat();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasBidiFormat()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= bidiFormat");

                     
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e8) {
            logger.error(e8.toString(), e8);
        } 
    }

    /**
     * cmdbSource follows the object pattern of compareAttribute_addressScope, keyed by its
     * has-flag.
     */
    void compareAttribute_cmdbSource(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasCmdbSource()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getCmdbSource();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasCmdbSource()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= cmdbSource");

                     
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e9) {
            logger.error(e9.toString(), e9);
        } 
    }

    /**
     * createdBy has no has-flag check. The getter is called on both sides, and a null return
     * counts as absent. A side that returns null therefore produces a (null, value) or (value,
     * null) entry, just like an unset flag does elsewhere.
     */
    void compareAttribute_createdBy(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            objLeft = ((TaskRuntime) getOriginalObject()).getCreatedBy();
            logger.debug("left="+objLeft);
            objRight = ((TaskRuntime) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+objRight);
            // Both getters returning null means no difference.
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= createdBy");

                     
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e10) {
            logger.error(e10.toString(), e10);
        } 
    }

    /**
     * description follows the object pattern, keyed by hasDescription.
     */
    void compareAttribute_description(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasDescription()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getDescription();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasDescription()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getDescription();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= description");

                     
                    results.addNestedResults("description", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e11) {
            logger.error(e11.toString(), e11);
        } 
    }

    /**
     * hierarchyDomain follows the object pattern, keyed by hasHierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasHierarchyDomain()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasHierarchyDomain()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyDomain");

                     
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e12) {
            logger.error(e12.toString(), e12);
        } 
    }

    /**
     * hierarchyType follows the object pattern, keyed by hasHierarchyType.
     */
    void compareAttribute_hierarchyType(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasHierarchyType()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getHierarchyType();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasHierarchyType()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyType");

                     
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e13) {
            logger.error(e13.toString(), e13);
        } 
    }

    /**
     * label follows the object pattern, keyed by hasLabel.
     */
    void compareAttribute_label(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasLabel()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getLabel();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasLabel()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getLabel();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= label");

                     
                    results.addNestedResults("label", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e14) {
            logger.error(e14.toString(), e14);
        } 
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has-flag check, so a null from either
     * getter counts as absent.
     */
    void compareAttribute_lastModifiedBy(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            objLeft = ((TaskRuntime) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+objLeft);
            objRight = ((TaskRuntime) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+objRight);
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= lastModifiedBy");

                     
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e15) {
            logger.error(e15.toString(), e15);
        } 
    }

    /**
     * This method never adds an entry, so two TaskRuntimes that differ only in this attribute
     * compare as equal.
     */
    void compareAttribute_lastModifiedTime(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        // lastModifiedTime is not compared
    }


    /**
     * lastStoredTime is a long attribute compared by value, unlike lastModifiedTime, which is
     * skipped. For example, stored times of 1000 and 2000 record (1000, 2000). If only the new
     * side has one, the entry is (null, 2000).
     */
    void compareAttribute_lastStoredTime(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasLastStoredTime();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasLastStoredTime();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getLastStoredTime())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getLastStoredTime()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getLastStoredTime() != ((TaskRuntime) obj.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getLastStoredTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getLastStoredTime())));
                    
                } 
            } 
        } catch (Exception e16) {
            logger.error(e16.toString(), e16);
        } 
    }

    /**
     * locationTag follows the object pattern, keyed by hasLocationTag.
     */
    void compareAttribute_locationTag(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasLocationTag()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getLocationTag();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasLocationTag()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= locationTag");

                     
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e17) {
            logger.error(e17.toString(), e17);
        } 
    }

}
