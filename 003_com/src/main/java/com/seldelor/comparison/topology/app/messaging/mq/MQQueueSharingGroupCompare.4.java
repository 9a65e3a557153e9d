package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

// Per-attribute comparison methods that compare an MQ queue sharing group with another one
// and record any differences in the results.
public class MQQueueSharingGroupCompare extends ICompare {

    /**
     * Shared by all comparison methods for debug tracing of values and for logging exceptions that
     * are caught and not rethrown.
     */
    private static Logger logger = LogFactory.getLogger(MQQueueSharingGroupCompare.class);

    /**
     * Compares this object's original MQQueueSharingGroup (left) with obj's (right) and adds a
     * "bidiFlag" entry to results only when they differ; the other parameters are not read here.
     */
    void compareAttribute_bidiFlag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasBidiFlag();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFlag();
            // A difference is recorded only when at least one side has the flag set; if neither
            // side has it, nothing is added, even if the getters would return different defaults.
            if (left || right) {
                // When only one side has the attribute, the missing side is recorded as null
                // rather than as a default getter value, so "absent" and "present" stay
                // distinguishable in the results.
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag(), null);
                    results.addNestedResults("bidiFlag",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getBidiFlag() != ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "bidiFlag");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "bidiFlag");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getBidiFlag(), ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFlag());
                    results.addNestedResults("bidiFlag",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares bidiFormat of both groups, treating a value that is not set as null, and adds a
     * "bidiFormat" entry to results only on a difference.
     */
    void compareAttribute_bidiFormat(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasBidiFormat()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // left and right stay null when the has-check is false, so an unset attribute and a
            // getter that returns null are treated the same way.
            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("bidiFormat",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("bidiFormat",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "bidiFormat");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("bidiFormat",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasCmdbSource()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("cmdbSource",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("cmdbSource",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "cmdbSource");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("cmdbSource",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy using the getter result directly, with null meaning absent.
     */
    void compareAttribute_createdBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            // Unlike most attributes here, createdBy is read without a has-check, so a null from
            // the getter is what marks it as absent on either side.
            left = ((MQQueueSharingGroup)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            // Both null means no entry is added; one null side yields a diff with null on that
            // side.
            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("createdBy",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("createdBy",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "createdBy");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("createdBy",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to description.
     */
    void compareAttribute_description(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasDescription()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasDescription()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("description",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("description",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "description");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("description",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("hierarchyDomain",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("hierarchyDomain",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "hierarchyDomain");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("hierarchyDomain",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to hierarchyType.
     */
    void compareAttribute_hierarchyType(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasHierarchyType()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("hierarchyType",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("hierarchyType",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "hierarchyType");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("hierarchyType",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to label.
     */
    void compareAttribute_label(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasLabel()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasLabel()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("label",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("label",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "label");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("label",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy using the getter result directly, with null meaning absent.
     */
    void compareAttribute_lastModifiedBy(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            // Read without a has-check, like createdBy, so a null getter result counts as absent.
            left = ((MQQueueSharingGroup)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("lastModifiedBy",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("lastModifiedBy",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "lastModifiedBy");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("lastModifiedBy",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Has no body, so this method records nothing for lastModifiedTime whatever values the two
     * groups hold.
     */
    void compareAttribute_lastModifiedTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
    }

    /**
     * Same has-check then != comparison as bidiFlag, applied to lastStoredTime; nothing is
     * recorded when neither side has it.
     */
    void compareAttribute_lastStoredTime(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasLastStoredTime();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime(), null);
                    results.addNestedResults("lastStoredTime",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime() != ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "lastStoredTime");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "lastStoredTime");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getLastStoredTime(), ((MQQueueSharingGroup)obj.getOriginalObject()).getLastStoredTime());
                    results.addNestedResults("lastStoredTime",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to locationTag.
     */
    void compareAttribute_locationTag(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasLocationTag()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("locationTag",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("locationTag",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "locationTag");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("locationTag",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same null-aware comparison as bidiFormat, applied to sourceToken.
     */
    void compareAttribute_sourceToken(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            Object left = null;
            Object right = null;
            if (((MQQueueSharingGroup)getOriginalObject()).hasSourceToken()) {
                left = ((MQQueueSharingGroup)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MQQueueSharingGroup)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQQueueSharingGroup)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null){
                    diff = new PrimitiveCompareResults(null,right);
                    results.addNestedResults("sourceToken",diff);
                } else if (right == null) {
                    diff = new PrimitiveCompareResults(left,null);
                    results.addNestedResults("sourceToken",diff);
                } else if (!(left.equals(right))) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 17:= " + "sourceToken");
                    diff = new PrimitiveCompareResults(left,right);
                    results.addNestedResults("sourceToken",diff);
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-check then != comparison as bidiFlag, applied to the default attribute.
     */
    void compareAttribute_default(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasDefault();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasDefault();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault());
                    results.addNestedResults("default",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getDefault(), null);
                    results.addNestedResults("default",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getDefault() != ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "default");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "default");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getDefault(), ((MQQueueSharingGroup)obj.getOriginalObject()).getDefault());
                    results.addNestedResults("default",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same has-check then != comparison as bidiFlag, applied to isValid.
     */
    void compareAttribute_isValid(MQQueueSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamicAttribute, boolean deepCompare, TwoDimensionalMap compareMap) {
        PrimitiveCompareResults diff;
        try {
            boolean left = false;
            boolean right = false;
            left = ((MQQueueSharingGroup)getOriginalObject()).hasIsValid();
            right = ((MQQueueSharingGroup)obj.getOriginalObject()).hasIsValid();
            if (left || right) {
                if (!left && right) {
                    diff = new PrimitiveCompareResults(null, ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid());
                    results.addNestedResults("isValid",diff);
        	    } else if (left && !right) {
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getIsValid(), null);
                    results.addNestedResults("isValid",diff);
        	    } else if (((MQQueueSharingGroup)getOriginalObject()).getIsValid() != ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid()) {
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "isValid");
        	        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueSharingGroupCompare - Diff 24:= " + "isValid");
                    diff = new PrimitiveCompareResults(((MQQueueSharingGroup)getOriginalObject()).getIsValid(), ((MQQueueSharingGroup)obj.getOriginalObject()).getIsValid());
                    results.addNestedResults("isValid",diff);
        	    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
}
