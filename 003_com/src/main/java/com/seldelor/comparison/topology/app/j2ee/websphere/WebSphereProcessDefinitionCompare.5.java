package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereProcessDefinition objects one attribute at a time; each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {

    /**
     * The left value comes from this object and the right from obj; both must wrap a
     * WebSphereProcessDefinition or the cast throws and is caught below. includeDynamic,
     * inludeDeep and refMap are not read here.
     */
    void compareAttribute_addressScope(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            // The getter is read only when hasAddressScope is true, so an unset attribute stays
            // null and counts as absent rather than being compared by value.
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasAddressScope()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasAddressScope()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + op2);
            }
            // When neither side has the attribute, nothing is recorded, so an attribute absent on
            // both sides never shows as a difference.
            if(((op1 != null) || (op2 != null))) {
                // A value present only on the right is recorded with null on the left, so the
                // result keeps which side lacked it.
                if((op1 == null)) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * adminState is checked by has-flags instead of null because its getter result is compared
     * with != rather than equals.
     */
    void compareAttribute_adminState(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            // These booleans hold the presence flags, not the attribute values; the values are
            // fetched again in each branch.
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasAdminState();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasAdminState();
            // With neither side having adminState, no entry is added.
            if((op1 || op2)) {
                // Present only on the right: recorded with null for the left value.
                if(!op1 && op2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * bidiFlag uses the same presence-flag pattern as adminState: present on one side only is
     * recorded with a null on the other, and present on both is compared with !=.
     */
    void compareAttribute_bidiFlag(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFlag();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFlag();
            if((op1 || op2)) {
                if(!op1 && op2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * bidiFormat is read only when its has-flag is set; an absent value is null and follows the
     * one-sided rules.
     */
    void compareAttribute_bidiFormat(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFormat()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFormat()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * cmdbSource is read only when hasCmdbSource is true; absent on both sides adds nothing.
     */
    void compareAttribute_cmdbSource(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasCmdbSource()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasCmdbSource()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void compareAttribute_createdBy(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            // createdBy is read without a has-check, so a null from the getter stands for "absent"
            // and the same null rules as the other object attributes apply.
            op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + op1);
            op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + op2);
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * description is read only when hasDescription is true; differing values are compared with
     * equals.
     */
    void compareAttribute_description(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasDescription()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getDescription();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasDescription()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * hierarchyDomain is read only when its has-flag is set; a value on one side only is recorded
     * against null.
     */
    void compareAttribute_hierarchyDomain(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * hierarchyType is read only when its has-flag is set; a value on one side only is recorded
     * against null.
     */
    void compareAttribute_hierarchyType(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyType()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyType()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * label is read only when hasLabel is true; two equal labels add no entry.
     */
    void compareAttribute_label(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasLabel()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLabel();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasLabel()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Unlike most attributes here, lastModifiedBy has no has-check, so a null from either getter
     * is what marks that side as absent.
     */
    void compareAttribute_lastModifiedBy(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            // lastModifiedBy is read without a has-check, so a null from the getter stands for
            // "absent" and the same null rules as the other object attributes apply.
            op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + op1);
            op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + op2);
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    // The last-modified time is not compared.
    void compareAttribute_lastModifiedTime(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime uses the presence-flag pattern: present on one side only is recorded with
     * null on the other, and present on both is compared with !=.
     */
    void compareAttribute_lastStoredTime(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            // These booleans are the presence flags; the stored times are fetched only inside the
            // branches that need them.
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasLastStoredTime();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasLastStoredTime();
            if((op1 || op2)) {
                if(!op1 && op2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * locationTag is read only when hasLocationTag is true; a value on one side only is recorded
     * against null.
     */
    void compareAttribute_locationTag(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasLocationTag()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasLocationTag()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * sourceToken is read only when hasSourceToken is true; differing values are compared with
     * equals.
     */
    void compareAttribute_sourceToken(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean inludeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasSourceToken()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasSourceToken()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * One static logger is shared by every compare method, so debug output from all attributes
     * appears under this class name.
     */
    private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);
}
