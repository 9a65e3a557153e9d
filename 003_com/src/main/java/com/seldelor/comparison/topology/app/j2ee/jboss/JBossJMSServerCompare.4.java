package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for JBossJMSServer models: each compareAttribute_ method checks one attribute of this
 * side's original object against the other comparator's original object and records a nested
 * result under the attribute name only when they differ.
 */
public class JBossJMSServerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(JBossJMSServerCompare.class);


    void compareAttribute_addressScope(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasAddressScope() is true, so an absent attribute counts
            // as null whatever the getter would return.
            if ( ((JBossJMSServer) getOriginalObject()).hasAddressScope() ) {
                left = ((JBossJMSServer) getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasAddressScope() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getAddressScope();
                logger.debug("right="+right);
            }
            // Null-aware rule shared by the object-valued attributes: both null records nothing,
            // one null records the other side against null, and two non-null values record a
            // result only when equals() is false.
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= addressScope");
                            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_adminState(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasAdminState();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasAdminState();
            // Primitive attribute: the has-flags stand in for null, since a primitive getter
            // cannot report absence. If neither side has a value, nothing is recorded.
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getAdminState()));
                    } else if (left && !right) {
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getAdminState(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getAdminState()!= ((JBossJMSServer) (obj.getOriginalObject())).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getAdminState(), ((JBossJMSServer) (obj.getOriginalObject())).getAdminState()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_bidiFlag(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasBidiFlag();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasBidiFlag();
            // Same presence rules as adminState: one side missing records that side as null, and
            // equal values record nothing.
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()));
                    } else if (left && !right) {
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getBidiFlag(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getBidiFlag()!= ((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getBidiFlag(), ((JBossJMSServer) (obj.getOriginalObject())).getBidiFlag()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_bidiFormat(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasBidiFormat() is true, so absence never depends on
            // what the getter returns.
            if ( ((JBossJMSServer) getOriginalObject()).hasBidiFormat() ) {
                left = ((JBossJMSServer) getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasBidiFormat() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getBidiFormat();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= bidiFormat");
                            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_cmdbSource(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasCmdbSource() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasCmdbSource() ) {
                left = ((JBossJMSServer) getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasCmdbSource() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getCmdbSource();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= cmdbSource");
                            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_createdBy(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // No has-check guards this read, so the getter's own return decides presence. A null
            // result counts as absent.
            left = ((JBossJMSServer) getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right = ((JBossJMSServer) (obj.getOriginalObject())).getCreatedBy();
            logger.debug("right="+right);
            // With both values non-null, a result is added only when equals() is false, for
            // example "admin" against "root".
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= createdBy");
                            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_description(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasDescription() is true, so an unset description and a
            // null one are treated alike.
            if ( ((JBossJMSServer) getOriginalObject()).hasDescription() ) {
                left = ((JBossJMSServer) getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasDescription() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getDescription();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= description");
                            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_hierarchyDomain(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasHierarchyDomain() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasHierarchyDomain() ) {
                left = ((JBossJMSServer) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasHierarchyDomain() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getHierarchyDomain();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= hierarchyDomain");
                            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_hierarchyType(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasHierarchyType() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasHierarchyType() ) {
                left = ((JBossJMSServer) getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasHierarchyType() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getHierarchyType();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= hierarchyType");
                            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_label(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasLabel() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasLabel() ) {
                left = ((JBossJMSServer) getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasLabel() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getLabel();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= label");
                            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_lastModifiedBy(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // No has-check guards this read either, so presence depends only on whether
            // getLastModifiedBy() returns null.
            left = ((JBossJMSServer) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
            right = ((JBossJMSServer) (obj.getOriginalObject())).getLastModifiedBy();
            logger.debug("right="+right);
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= lastModifiedBy");
                            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    /**
     * This attribute is never compared: the body is empty, so a difference in lastModifiedTime
     * never yields a nested result.
     */
    void compareAttribute_lastModifiedTime(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
            }
    void compareAttribute_lastStoredTime(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            boolean left = ((JBossJMSServer) getOriginalObject()).hasLastStoredTime();
            boolean right = ((JBossJMSServer) (obj.getOriginalObject())).hasLastStoredTime();
            // Same presence rules as adminState. Values are compared with !=, so two equal stored
            // times record nothing.
            if ( (left)||(right)) {
                    if (!left && right) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()));
                    } else if (left && !right) {
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getLastStoredTime(),null));
                    } else if (((JBossJMSServer) getOriginalObject()).getLastStoredTime()!= ((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossJMSServer) getOriginalObject()).getLastStoredTime(), ((JBossJMSServer) (obj.getOriginalObject())).getLastStoredTime()));
            }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_locationTag(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasLocationTag() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasLocationTag() ) {
                left = ((JBossJMSServer) getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasLocationTag() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getLocationTag();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= locationTag");
                            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_sourceToken(
            JBossJMSServerCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap
            ) {
        try {
            Object left = null;
            Object right = null;
            // The value is read only when hasSourceToken() is true.
            if ( ((JBossJMSServer) getOriginalObject()).hasSourceToken() ) {
                left = ((JBossJMSServer) getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
            }
            if ( ((JBossJMSServer) (obj.getOriginalObject())).hasSourceToken() ) {
                right = ((JBossJMSServer) (obj.getOriginalObject())).getSourceToken();
                logger.debug("right="+right);
            }
            if ( (left!=null) || (right!=null) ) {
                if(left==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right==null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if(! (left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 17:= sourceToken");
                            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
 /**
  * Starts a comparison with a fresh, empty TwoDimensionalMap, so no reference map is shared
  * between separate top-level calls.
  */
 @Override
 public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
}
