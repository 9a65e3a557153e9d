package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.meta.ObjectClass;

/**
 * Compares an ObjectClass instance; hasNotNullAttr inspects only the original object, never a
 * comparison target.
 */
public class ObjectClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	// Reports whether any attribute of the original object class holds a non-null value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The cast throws ClassCastException outside the try block if the original object is not
		// an ObjectClass, and a null original object makes the first call below throw
		// NullPointerException, also uncaught.
		ObjectClass originalObj = (ObjectClass) this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		try {
			// Check BaseClass
			if (originalObj.hasBaseClass()) {
				logger.trace("baseClass=" + originalObj.getBaseClass());
				if (originalObj.getBaseClass() != null) {
					foundNotNullAttr = true;
					logger.trace("baseClass is not null");
					// The first attribute found ends the scan, so later checks and their trace
					// lines run only while every earlier attribute is unset.
					return foundNotNullAttr;
				}
			}
			// Check BaseClasses
			if (originalObj.hasBaseClasses()) {
				logger.trace("baseClasses=" + originalObj.getBaseClasses());
				// This trace dereferences the array before the null test below; a set but null
				// array throws here, the catch logs it, and the method returns false even if later
				// attributes hold values.
				logger.trace("baseClasses array length=" + originalObj.getBaseClasses().length);
				if ((originalObj.getBaseClasses() != null) && (originalObj.getBaseClasses().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("baseClasses is not null");
					return foundNotNullAttr;
				}
			}
			// Check DisplayNameRule
			if (originalObj.hasDisplayNameRule()) {
				logger.trace("displayNameRule=" + originalObj.getDisplayNameRule());
				if (originalObj.getDisplayNameRule() != null) {
					foundNotNullAttr = true;
					logger.trace("displayNameRule is not null");
					return foundNotNullAttr;
				}
			}
			// Check DisplayString
			if (originalObj.hasDisplayString()) {
				logger.trace("displayString=" + originalObj.getDisplayString());
				if (originalObj.getDisplayString() != null) {
					foundNotNullAttr = true;
					logger.trace("displayString is not null");
					return foundNotNullAttr;
				}
			}
			// Check LastModified
			if (originalObj.hasLastModified()) {
				logger.trace("lastModified=" + originalObj.getLastModified());
				// LastModified, Persistable, TopLevel, AdminState, BidiFlag and LastStoredTime
				// count as present on the has-flag alone with no null test, as their getters are
				// read only for tracing.
				foundNotNullAttr = true;
				logger.trace("lastModified is not null");
				return foundNotNullAttr;
			}
			// Check Name
			if (originalObj.hasName()) {
				logger.trace("name=" + originalObj.getName());
				if (originalObj.getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// Check NamingRules
			if (originalObj.hasNamingRules()) {
				logger.trace("namingRules=" + originalObj.getNamingRules());
				// As with baseClasses, a null array throws here and ends the scan with false.
				logger.trace("namingRules array length=" + originalObj.getNamingRules().length);
				if ((originalObj.getNamingRules() != null) && (originalObj.getNamingRules().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("namingRules is not null");
					return foundNotNullAttr;
				}
			}
			// Check ObjectAttributes
			if (originalObj.hasObjectAttributes()) {
				logger.trace("objectAttributes=" + originalObj.getObjectAttributes());
				// As with baseClasses, a null array throws here and ends the scan with false.
				logger.trace("objectAttributes array length=" + originalObj.getObjectAttributes().length);
				if ((originalObj.getObjectAttributes() != null) && (originalObj.getObjectAttributes().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("objectAttributes is not null");
					return foundNotNullAttr;
				}
			}
			// Check Persistable
			if (originalObj.hasPersistable()) {
				logger.trace("persistable=" + originalObj.getPersistable());
				foundNotNullAttr = true;
				logger.trace("persistable is not null");
				return foundNotNullAttr;
			}
			// Check SimilarRules
			if (originalObj.hasSimilarRules()) {
				logger.trace("similarRules=" + originalObj.getSimilarRules());
				// As with baseClasses, a null array throws here and ends the scan with false.
				logger.trace("similarRules array length=" + originalObj.getSimilarRules().length);
				if ((originalObj.getSimilarRules() != null) && (originalObj.getSimilarRules().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("similarRules is not null");
					return foundNotNullAttr;
				}
			}
			// Check Table
			if (originalObj.hasTable()) {
				logger.trace("table=" + originalObj.getTable());
				if (originalObj.getTable() != null) {
					foundNotNullAttr = true;
					logger.trace("table is not null");
					return foundNotNullAttr;
				}
			}
			// Check TopLevel
			if (originalObj.hasTopLevel()) {
				logger.trace("topLevel=" + originalObj.getTopLevel());
				foundNotNullAttr = true;
				logger.trace("topLevel is not null");
				return foundNotNullAttr;
			}
			// Check XA
			if (originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if (originalObj.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			// Check XD
			if (originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if (originalObj.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			// Check AddressScope
			if (originalObj.hasAddressScope()) {
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if (originalObj.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// Check AdminState
			if (originalObj.hasAdminState()) {
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// Check BidiFlag
			if (originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// Check BidiFormat
			if (originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if (originalObj.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// Check CmdbSource
			if (originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if (originalObj.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// Check CreatedBy
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			// A non-null createdBy returns true even when no has-flag is set anywhere.
			if (originalObj.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// Check Description
			if (originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if (originalObj.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// Check HierarchyDomain
			if (originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if (originalObj.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			// Check HierarchyType
			if (originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if (originalObj.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			// Check Label
			if (originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if (originalObj.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// Check LastModifiedBy
			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			// Checked by value alone, like createdBy.
			if (originalObj.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// Check LastStoredTime
			if (originalObj.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			// Check LocationTag
			if (originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if (originalObj.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// Check SourceToken
			if (originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if (originalObj.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute qualified or an exception cut the scan short, so this is
		// false on every path that gets here.
		return foundNotNullAttr;
	}
}
