package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Acl;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AclCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AclCompare.class);

	/**
	 * This is the pattern every object-valued helper follows. A side whose has-flag is false
	 * counts as null, and a result is added only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasHierarchyDomain()) {
				left = ((Acl) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Acl) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			// This condition holds only when both sides are present, non-null and equal by
			// equals(). The first clause adds nothing once the second holds. A value on just one
			// side, or on neither, is never recorded as similar.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_hierarchyType(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasHierarchyType()) {
				left = ((Acl) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Acl) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_label(AclCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasLabel()) {
				left = ((Acl) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasLabel()) {
				right = ((Acl) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// set left the last modified by
			left = ((Acl) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			// set right the last modified by
			right = ((Acl) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// These are has-flags, not the times themselves. The times are read only once both
			// flags are known to be set.
			boolean left = ((Acl) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Acl) obj.getOriginalObject()).hasLastStoredTime();
			// The three clauses reduce to "both sides have a stored time": the first needs at
			// least one flag, and the other two make the flags equal. A value on only one side
			// adds nothing to the similar results.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((Acl) getOriginalObject()).getLastStoredTime() == ((Acl) obj.getOriginalObject())
						.getLastStoredTime()) {
					// The same debug message is written twice here.
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(((Acl) getOriginalObject()).getLastStoredTime(),
									((Acl) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_locationTag(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasLocationTag()) {
				left = ((Acl) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Acl) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_sourceToken(AclCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Acl) getOriginalObject()).hasSourceToken()) {
				left = ((Acl) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Acl) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Acl) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.net.acl.AclCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// The entry point starts a fresh refMap, so the re-entry guard covers only pairs reached
		// within this one comparison.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * This builds the results of attributes whose values match on both sides. Each attribute
	 * helper adds a nested result only for a match, so differing or one-sided attributes leave no
	 * entry.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		// get this model object and this model object's interface's name
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The log and the results are labelled with the model interface names, not the concrete
		// implementation classes.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building this log line, such as reading a guid, is logged and does not
		// stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() + "  and that object " +
					rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check to see if this has already been compared to o
		if (refMap.get(this, o) != null) { // comparison has already been done for this and o, return empty results
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), 
					((AclCompare) o).getOriginalObject());
		} // end if
		// get all attributes for this and o
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// initialize compare results for this and o
		ObjectCompareResults compResults = new ObjectCompareResults(getOriginalObject(), 
				((AclCompare) o).getOriginalObject());
		// The results are registered before the per-attribute calls run, because those calls
		// receive refMap and may reach this same pair again. Moving this put below them would
		// remove the guard against re-entry.
		refMap.put(this, o, compResults);
		AclCompare obj;
		try {
			obj = (AclCompare) o;
		} catch (Exception ex) {
			return compResults;
		} // end try catch
		// per attribute start
		// aclIndex
		generateSimilarAttribute_aclIndex(obj, compResults, includeDynamic, includeDeep, refMap);
		// aclName
		generateSimilarAttribute_aclName(obj, compResults, includeDynamic, includeDeep, refMap);
		// aclStatus
		generateSimilarAttribute_aclStatus(obj, compResults, includeDynamic, includeDeep, refMap);
		// inputL2Intf
		generateSimilarAttribute_inputL2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// l2Intf
		generateSimilarAttribute_l2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// name
		generateSimilarAttribute_name(obj, compResults, includeDynamic, includeDeep, refMap);
		// outputL2Intf
		generateSimilarAttribute_outputL2Intf(obj, compResults, includeDynamic, includeDeep, refMap);
		// rules
		generateSimilarAttribute_rules(obj, compResults, includeDynamic, includeDeep, refMap);
		// orgEntity
		generateSimilarAttribute_orgEntity(obj, compResults, includeDynamic, includeDeep, refMap);
		// oslcChangeRegistrationTime
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// oslcRegistrationTime
		generateSimilarAttribute_oslcRegistrationTime(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// serviceInstances
		generateSimilarAttribute_serviceInstances(obj, compResults, includeDynamic, 
				includeDeep, refMap);
		// XA
		generateSimilarAttribute_XA(obj, compResults, includeDynamic, includeDeep, refMap);
		// XD
		generateSimilarAttribute_XD(obj, compResults, includeDynamic, includeDeep, refMap);
		// addressScope
		generateSimilarAttribute_addressScope(obj, compResults, includeDynamic, includeDeep, refMap);
		// adminState
		generateSimilarAttribute_adminState(obj, compResults, includeDynamic, includeDeep, refMap);
		// bidiFlag
		generateSimilarAttribute_bidiFlag(obj, compResults, includeDynamic, includeDeep, refMap);
		// bidiFormat
		generateSimilarAttribute_bidiFormat(obj, compResults, includeDynamic, includeDeep, refMap);
		// cmdbSource
		generateSimilarAttribute_cmdbSource(obj, compResults, includeDynamic, includeDeep, refMap);
		// createdBy
		generateSimilarAttribute_createdBy(obj, compResults, includeDynamic, includeDeep, refMap);
		// description
		generateSimilarAttribute_description(obj, compResults, includeDynamic, includeDeep, refMap);
		// hierarchyDomain
		generateSimilarAttribute_hierarchyDomain(obj, compResults, includeDynamic, includeDeep, refMap);
		// hierarchyType
		generateSimilarAttribute_hierarchyType(obj, compResults, includeDynamic, includeDeep, refMap);
		// label
		generateSimilarAttribute_label(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastModifiedBy
		generateSimilarAttribute_lastModifiedBy(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastModifiedTime
		generateSimilarAttribute_lastModifiedTime(obj, compResults, includeDynamic, includeDeep, refMap);
		// lastStoredTime
		generateSimilarAttribute_lastStoredTime(obj, compResults, includeDynamic, includeDeep, refMap);
		// locationTag
		generateSimilarAttribute_locationTag(obj, compResults, includeDynamic, includeDeep, refMap);
		// sourceToken
		generateSimilarAttribute_sourceToken(obj, compResults, includeDynamic, includeDeep, refMap);		
		// end per attribute
		return compResults;
	}
	
	// returns true if this object has at least one non-null attribute, and false otherwise
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + 
				(Acl) getOriginalObject());
		try {
			// per attribute start
			if (((Acl) getOriginalObject()).hasAclIndex()) {
				logger.trace("aclIndex=" + ((Acl) getOriginalObject()).getAclIndex());
				foundNotNullAttr = true;
				logger.trace("aclIndex is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasAclName()) {
				logger.trace("aclName=" + ((Acl) getOriginalObject()).getAclName());
				if (((Acl) getOriginalObject()).getAclName() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("aclName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAclStatus()) {
				logger.trace("aclStatus=" + ((Acl) getOriginalObject()).getAclStatus());
				if (((Acl) getOriginalObject()).getAclStatus() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("aclStatus is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasInputL2Intf()) {
				logger.trace("inputL2Intf=" + ((Acl) getOriginalObject()).getInputL2Intf());
				if (((Acl) getOriginalObject()).getInputL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("inputL2Intf is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasL2Intf()) {
				logger.trace("l2Intf=" + ((Acl) getOriginalObject()).getL2Intf());
				if (((Acl) getOriginalObject()).getL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("l2Intf is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Acl) getOriginalObject()).getName());
				if (((Acl) getOriginalObject()).getName() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOutputL2Intf()) {
				logger.trace("outputL2Intf=" + ((Acl) getOriginalObject()).getOutputL2Intf());
				if (((Acl) getOriginalObject()).getOutputL2Intf() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("outputL2Intf is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasRules()) {
				logger.trace("rules=" + ((Acl) getOriginalObject()).getRules());
				logger.trace("rules array length=" + ((Acl) getOriginalObject()).getRules().length);
				// An array attribute counts only when it has at least one element. A present but
				// empty rules array does not make the object non-null.
				if (((Acl) getOriginalObject()).getRules() == null || 
						((Acl) getOriginalObject()).getRules().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("rules is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Acl) getOriginalObject()).getOrgEntity());
				if (((Acl) getOriginalObject()).getOrgEntity() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + 
						((Acl) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Acl) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Acl) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + 
						((Acl) getOriginalObject()).getServiceInstances().length);
				// As with rules, an empty serviceInstances array does not count as a non-null
				// attribute.
				if (((Acl) getOriginalObject()).getServiceInstances() == null || 
						((Acl) getOriginalObject()).getServiceInstances().length == 0) {
				} else {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Acl) getOriginalObject()).getXA());
				if (((Acl) getOriginalObject()).getXA() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Acl) getOriginalObject()).getXD());
				if (((Acl) getOriginalObject()).getXD() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Acl) getOriginalObject()).getAddressScope());
				if (((Acl) getOriginalObject()).getAddressScope() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Acl) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Acl) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Acl) getOriginalObject()).getBidiFormat());
				if (((Acl) getOriginalObject()).getBidiFormat() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Acl) getOriginalObject()).getCmdbSource());
				if (((Acl) getOriginalObject()).getCmdbSource() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is tested by its value alone, with no has-check. Any non-null value makes
			// the method return true.
			logger.trace("createdBy=" + ((Acl) getOriginalObject()).getCreatedBy());
			if (((Acl) getOriginalObject()).getCreatedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Acl) getOriginalObject()).getDescription());
				if (((Acl) getOriginalObject()).getDescription() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Acl) getOriginalObject()).getHierarchyDomain());
				if (((Acl) getOriginalObject()).getHierarchyDomain() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Acl) getOriginalObject()).getHierarchyType());
				if (((Acl) getOriginalObject()).getHierarchyType() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Acl) getOriginalObject()).getLabel());
				if (((Acl) getOriginalObject()).getLabel() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise tested by value alone, with no has-check.
			logger.trace("lastModifiedBy=" + ((Acl) getOriginalObject()).getLastModifiedBy());
			if (((Acl) getOriginalObject()).getLastModifiedBy() == null) {
			} else {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Acl) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Acl) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Acl) getOriginalObject()).getLocationTag());
				if (((Acl) getOriginalObject()).getLocationTag() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Acl) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Acl) getOriginalObject()).getSourceToken());
				if (((Acl) getOriginalObject()).getSourceToken() == null) {
				} else {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}			
			// end per attribute
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
