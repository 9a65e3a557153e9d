package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Per-attribute comparator for MediaAccessDevice: each compareAttribute_ method records a
 * difference in the results under the attribute's name, as a PrimitiveCompareResults pair of (this
 * side, other side). Equal values, or an attribute absent on both sides, add nothing, so an empty
 * result means no differences were found.
 */
public class MediaAccessDeviceCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(MediaAccessDeviceCompare.class);
    /**
     * The obj parameter is the other comparator. Its original object is the right-hand side, and
     * this comparator's own original object is the left. checkDynamics, deepCompare and
     * mapOfCompared are accepted but not read in this method.
     */
    void compareAttribute_adminState(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasAdminState();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasAdminState();
            // Neither side has adminState, so there is nothing to record.
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            // Present only on the other side, so the result is recorded as (null, other value).
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()));
                return;
            }
            // Present only on this side, so the result is recorded as (this value, null).
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getAdminState(), null));
                return;
            }
        	// Primitive getters are compared with != here, so this is a value comparison. It runs
        	// only when both sides have the attribute, so an unset attribute is never compared
        	// against a default value.
        	if (((MediaAccessDevice)getOriginalObject()).getAdminState() != ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= adminState");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= adminState");
                ocr.addNestedResults("adminState", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getAdminState(), ((MediaAccessDevice)obj.getOriginalObject()).getAdminState()));
            }
        } catch(Exception e) {
        	// Any exception, such as a ClassCastException when an object is not a
        	// MediaAccessDevice, is logged and swallowed. The comparison of this attribute then
        	// ends with whatever was already added, and the remaining attributes are still
        	// compared.
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Same presence-then-value pattern as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasBidiFlag();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasBidiFlag();
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()));
                return;
            }
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getBidiFlag(), null));
                return;
            }
            // This runs only when both sides have bidiFlag, and it compares with !=.
            if (((MediaAccessDevice)getOriginalObject()).getBidiFlag() != ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= bidiFlag");
                ocr.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getBidiFlag(), ((MediaAccessDevice)obj.getOriginalObject()).getBidiFlag()));
            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    void compareAttribute_bidiFormat(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            // A value is read only when the has-check passes. Otherwise it stays null, so "not
            // set" and "set to null" lead to the same outcome.
            if (((MediaAccessDevice)getOriginalObject()).hasBidiFormat()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getBidiFormat();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasBidiFormat()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getBidiFormat();
               logger.debug("right=" + narrowedValue);
            }
            // Both sides absent counts as equal and records nothing.
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            // One-sided presence is recorded with null on the missing side and returns before
            // equals is reached. That early return keeps equals from ever being called on null.
            if (originalValue == null) {
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= bidiFormat");
                ocr.addNestedResults("bidiFormat", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    void compareAttribute_cmdbSource(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasCmdbSource()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getCmdbSource();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasCmdbSource()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getCmdbSource();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= cmdbSource");
                ocr.addNestedResults("cmdbSource", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Unlike most object-valued attributes, there is no has-check here. The getter's return is
     * used as it is, so a null from either side counts as absent.
     */
    void compareAttribute_createdBy(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            originalValue = ((MediaAccessDevice)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + originalValue);
            narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + narrowedValue);
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= createdBy");
                ocr.addNestedResults("createdBy", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Same has-check pattern as bidiFormat, applied to description. A description present on only
     * one side is reported with null for the other side.
     */
    void compareAttribute_description(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasDescription()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getDescription();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasDescription()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getDescription();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("description", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= description");
                ocr.addNestedResults("description", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    void compareAttribute_hierarchyDomain(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasHierarchyDomain()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getHierarchyDomain();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasHierarchyDomain()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getHierarchyDomain();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= hierarchyDomain");
                ocr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    void compareAttribute_hierarchyType(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasHierarchyType()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getHierarchyType();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasHierarchyType()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getHierarchyType();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= hierarchyType");
                ocr.addNestedResults("hierarchyType", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    void compareAttribute_label(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasLabel()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getLabel();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasLabel()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLabel();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("label", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= label");
                ocr.addNestedResults("label", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Same pattern as createdBy: the value is read without a has-check, and null stands for
     * absence on that side.
     */
    void compareAttribute_lastModifiedBy(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            originalValue = ((MediaAccessDevice)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + originalValue);
            narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + narrowedValue);
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= lastModifiedBy");
                ocr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * The body is empty, so lastModifiedTime never produces a difference entry, whatever the two
     * objects hold.
     */
    void compareAttribute_lastModifiedTime(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    
    }
    /**
     * Uses the presence pattern of the primitive attributes. A side without lastStoredTime is
     * reported as null rather than as its getter's value.
     */
    void compareAttribute_lastStoredTime(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            boolean originalHasit = ((MediaAccessDevice)getOriginalObject()).hasLastStoredTime();
            boolean narrowedHasit = ((MediaAccessDevice)obj.getOriginalObject()).hasLastStoredTime();
            if (!(originalHasit || narrowedHasit)) {
            	return;
            }
            if (!originalHasit && narrowedHasit) {
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()));
                return;
            }
            if (originalHasit && !narrowedHasit) {
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getLastStoredTime(), null));
                return;
            }
            // Compared with != like the other primitive attributes. This runs only once both sides
            // report the attribute, because the earlier branches have already returned for
            // one-sided presence.
            if (((MediaAccessDevice)getOriginalObject()).getLastStoredTime() != ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "24" + ":= lastStoredTime");
                ocr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MediaAccessDevice)getOriginalObject()).getLastStoredTime(), ((MediaAccessDevice)obj.getOriginalObject()).getLastStoredTime()));
            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Same has-check pattern, applied to locationTag.
     */
    void compareAttribute_locationTag(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasLocationTag()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getLocationTag();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasLocationTag()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getLocationTag();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= locationTag");
                ocr.addNestedResults("locationTag", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }
    /**
     * Same has-check pattern, applied to sourceToken.
     */
    void compareAttribute_sourceToken(MediaAccessDeviceCompare obj, ObjectCompareResults ocr, boolean checkDynamics, boolean deepCompare,  TwoDimensionalMap mapOfCompared) {
    	try {
            Object originalValue = null;
            Object narrowedValue = null;
            if (((MediaAccessDevice)getOriginalObject()).hasSourceToken()) {
               originalValue = ((MediaAccessDevice)getOriginalObject()).getSourceToken();
               logger.debug("left=" + originalValue);
            }
            if (((MediaAccessDevice)obj.getOriginalObject()).hasSourceToken()) {
               narrowedValue = ((MediaAccessDevice)obj.getOriginalObject()).getSourceToken();
               logger.debug("right=" + narrowedValue);
            }
            if (originalValue==null && narrowedValue==null) {
               return;
            }
            if (originalValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, narrowedValue));
                return;
            } else if (narrowedValue == null) {
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(originalValue, null));
                return;
            } else if (!originalValue.equals(narrowedValue)) {
                logger.debug("com.seldelor.comparison.topology.dev.MediaAccessDeviceCompare - Diff " + "17" + ":= sourceToken");
                ocr.addNestedResults("sourceToken", new PrimitiveCompareResults(originalValue, narrowedValue));

            }
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }

    }


    /**
     * This overload starts a comparison with a fresh TwoDimensionalMap, so no state about
     * already-compared objects carries over between top-level calls. The four-argument overload it
     * delegates to is inherited.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean checkDynamics, boolean deepCompare)
    {
    	return compareObject(o, checkDynamics, deepCompare, new TwoDimensionalMap());
    }


}
