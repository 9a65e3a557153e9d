package com.seldelor.comparison.provision.definition;
import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;

/**
 * Compare helper for ModuleDefinition; this class only overrides the check for whether the wrapped
 * original object carries any set attribute.
 */
public class ModuleDefinitionCompare extends ICompare {

    // initialize the logger
    private static Logger logger = LogFactory.getLogger(ModuleDefinitionCompare.class);

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // The cast assumes the original object is a ModuleDefinition. If it is some other type, a
        // ClassCastException is thrown here, before the try block, and reaches the caller.
        logger.trace("hasNotNullAttr() - this original object: " + (ModuleDefinition) this.getOriginalObject());

        // Each attribute usually needs both its has-flag and a non-null value before it counts, so
        // an attribute that was flagged but left null is still treated as unset.
        try {
            if (((ModuleDefinition) this.getOriginalObject()).hasActions()) {
                logger.trace("actions=" + ((ModuleDefinition) this.getOriginalObject()).getActions());
                logger.trace("actions array length=" + ((ModuleDefinition) this.getOriginalObject()).getActions().length);
                // Arrays must be non-null and non-empty: an action array of length 0 counts as
                // unset, while one with a single element counts as set.
                if (((ModuleDefinition) this.getOriginalObject()).getActions() != null && ((ModuleDefinition) this.getOriginalObject()).getActions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("actions is not null");
                    return foundNotNullAttr;
                }
            }
            // The order of these checks decides which attribute is named in the trace log, but not
            // the result: any one set attribute gives true.
            if (((ModuleDefinition) this.getOriginalObject()).hasContainerConstraint()) {
                logger.trace("containerConstraint=" + ((ModuleDefinition) this.getOriginalObject()).getContainerConstraint());
                if (((ModuleDefinition) this.getOriginalObject()).getContainerConstraint() != null) {
                    foundNotNullAttr = true;
                    logger.trace("containerConstraint is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasDefVersion()) {
                logger.trace("defVersion=" + ((ModuleDefinition) this.getOriginalObject()).getDefVersion());
                if (((ModuleDefinition) this.getOriginalObject()).getDefVersion() != null) {
                    foundNotNullAttr = true;
                    logger.trace("defVersion is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHostConstraint()) {
                logger.trace("hostConstraint=" + ((ModuleDefinition) this.getOriginalObject()).getHostConstraint());
                if (((ModuleDefinition) this.getOriginalObject()).getHostConstraint() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hostConstraint is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((ModuleDefinition) this.getOriginalObject()).getName());
                if (((ModuleDefinition) this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasPackageDefinitions()) {
                logger.trace("packageDefinitions=" + ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions());
                logger.trace("packageDefinitions array length=" + ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions().length);
                // Same rule as for actions: an empty package definition array does not count as
                // set.
                if (((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions() != null && ((ModuleDefinition) this.getOriginalObject()).getPackageDefinitions().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("packageDefinitions is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasParameters()) {
                logger.trace("parameters=" + ((ModuleDefinition) this.getOriginalObject()).getParameters());
                logger.trace("parameters array length=" + ((ModuleDefinition) this.getOriginalObject()).getParameters().length);
                // Same rule as for actions: an empty parameter array does not count as set.
                if (((ModuleDefinition) this.getOriginalObject()).getParameters() != null && ((ModuleDefinition) this.getOriginalObject()).getParameters().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("parameters is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasType()) {
                logger.trace("type=" + ((ModuleDefinition) this.getOriginalObject()).getType());
                if (((ModuleDefinition) this.getOriginalObject()).getType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ModuleDefinition) this.getOriginalObject()).getXA());
                if (((ModuleDefinition) this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ModuleDefinition) this.getOriginalObject()).getXD());
                if (((ModuleDefinition) this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((ModuleDefinition) this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ModuleDefinition) this.getOriginalObject()).getAddressScope());
                if (((ModuleDefinition) this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // For adminState the has-flag alone decides, with no null test on the value, so a
            // flagged admin state always counts as set.
            if (((ModuleDefinition) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ModuleDefinition) this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // For bidiFlag the has-flag alone decides, as for adminState.
            if (((ModuleDefinition) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ModuleDefinition) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ModuleDefinition) this.getOriginalObject()).getBidiFormat());
                if (((ModuleDefinition) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ModuleDefinition) this.getOriginalObject()).getCmdbSource());
                if (((ModuleDefinition) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is tested on its value alone, with no has-flag, so any non-null creator
            // counts as set.
            logger.trace("createdBy=" + ((ModuleDefinition) this.getOriginalObject()).getCreatedBy());
            if (((ModuleDefinition) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ModuleDefinition) this.getOriginalObject()).getDescription());
                if (((ModuleDefinition) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ModuleDefinition) this.getOriginalObject()).getHierarchyDomain());
                if (((ModuleDefinition) this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ModuleDefinition) this.getOriginalObject()).getHierarchyType());
                if (((ModuleDefinition) this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ModuleDefinition) this.getOriginalObject()).getLabel());
                if (((ModuleDefinition) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is tested on its value alone, as for createdBy.
            logger.trace("lastModifiedBy=" + ((ModuleDefinition) this.getOriginalObject()).getLastModifiedBy());
            if (((ModuleDefinition) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // For lastStoredTime the has-flag alone decides, with no null test on the value.
            if (((ModuleDefinition) this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ModuleDefinition) this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((ModuleDefinition) this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ModuleDefinition) this.getOriginalObject()).getLocationTag());
                if (((ModuleDefinition) this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            
            if (((ModuleDefinition) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ModuleDefinition) this.getOriginalObject()).getSourceToken());
                if (((ModuleDefinition) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Only reached when no attribute counted as set, or after an exception; in both cases the
        // value is false.
        return foundNotNullAttr;
    }

}
