package com.seldelor.comparison.topology.net.vip;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison of two Vip model objects, attribute by attribute. Each generateSimilarAttribute
 * method adds a nested result only for values that match on both sides.
 */
public class VipCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(VipCompare.class);

	/**
	 * Records description only when both objects have it set and the values are equal by equals.
	 * If one side is missing, or the values differ, nothing is added, so the results list only
	 * shared equal values. An exception is logged and swallowed, leaving the results unchanged for
	 * this attribute.
	 */
	void generateSimilarAttribute_description(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			// The has check guards the getter, so an unset attribute stays null and counts as
			// missing.
			if (((Vip)getOriginalObject()).hasDescription()) {
				left =  ((Vip)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasDescription()) {
				right =  ((Vip)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description: an entry is recorded only when both sides have hierarchyDomain set
	 * and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
				left =  ((Vip)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasHierarchyDomain()) {
				right =  ((Vip)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasHierarchyType()) {
				left =  ((Vip)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasHierarchyType()) {
				right =  ((Vip)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to label.
	 */
	void generateSimilarAttribute_label(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasLabel()) {
				left =  ((Vip)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasLabel()) {
				right =  ((Vip)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other attributes, lastModifiedBy has no has check; the getters are read directly.
	 * A null on either side means no entry is recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			left =  ((Vip)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right =  ((Vip)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * The has flags decide presence here, and the two values are compared with == rather than
	 * equals. For example, if both sides hold 1000, an entry is recorded; if one side is unset,
	 * nothing is recorded.
	 */
	void generateSimilarAttribute_lastStoredTime(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean boolLeft =  ((Vip)getOriginalObject()).hasLastStoredTime();
			boolean boolRight =  ((Vip)obj.getOriginalObject()).hasLastStoredTime();

			//Only record a match when both sides have a value
			if (boolLeft && boolRight) {
				if (((Vip)getOriginalObject()).getLastStoredTime() == ((Vip)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= " + "lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= " + "lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Vip)getOriginalObject()).getLastStoredTime(), ((Vip)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasLocationTag()) {
				left =  ((Vip)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasLocationTag()) {
				right =  ((Vip)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as description, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(VipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;  
			Object right = null;

			if (((Vip)getOriginalObject()).hasSourceToken()) {
				left =  ((Vip)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((Vip)obj.getOriginalObject()).hasSourceToken()) {
				right =  ((Vip)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				//Only record a match when both sides have a value
				if (left != null && right != null) {

					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= " + "sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh refMap, so no pairs count as already compared.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep
			) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this Vip with another one and collects only the attributes that are equal on both
	 * sides. refMap carries the pairs already compared across nested calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap
			) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		// Logging is wrapped in its own try block, so a failure while building the message does
		// not stop the comparison.
		try {
			logger.debug("****** " + "generateSimilarObject called for " + "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// If this pair is already in refMap, an empty result for the same two objects is returned
		// and no attributes are compared. This stops endless recursion when nested comparisons
		// lead back to a pair already under way. It also means a repeated pair never shows its
		// attribute matches a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this
					.getOriginalObject(),
					((VipCompare) o)
					.getOriginalObject());
		}
		// Both calls run only for their effect on the model objects; their return values are
		// discarded. They must stay ahead of the attribute comparisons below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(),
				((VipCompare) o)
				.getOriginalObject());
		// The pair is registered before any attribute is compared, so that a nested comparison
		// reaching this same pair hits the check above instead of recursing. Moving this put below
		// the attribute calls would remove that guard.
		refMap.put(this, o, results);

		// If the other side cannot be cast to VipCompare, the already registered, still empty
		// results are returned.
		VipCompare obj = null;
		try {
			obj = (VipCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each call adds at most one nested entry under the attribute's name, in the order of
		// these calls. Each method catches its own exceptions, so a failure in one attribute does
		// not stop the rest.
		generateSimilarAttribute_IMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipInterface(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vipAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_vipNetmask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServices(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as the first attribute with a value is found, checking them in a fixed
	 * order, and false when none is found. An exception is logged and also yields false, because
	 * the flag is only set right before each return.
	 */
	@Override
	public boolean hasNotNullAttr(
			boolean includeDynamic,
			boolean includeDeep
			) {

		//walk down the non-null attributes
		boolean foundNotNullAttr = false;
		// The cast means this method expects the original object to be a Vip.
		logger.trace("hasNotNullAttr() - this original object: " + (Vip)this.getOriginalObject());

		try {
			if (((Vip)getOriginalObject()).hasIMask()) {
				logger.trace("IMask=" + ((Vip)getOriginalObject()).getIMask());
				if (((Vip)getOriginalObject()).getIMask() != null) {
					foundNotNullAttr = true;
					logger.trace("IMask is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasIpInterface()) {
				logger.trace("ipInterface=" + ((Vip)getOriginalObject()).getIpInterface());
				if (((Vip)getOriginalObject()).getIpInterface() != null) {
					foundNotNullAttr = true;
					logger.trace("ipInterface is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasVipAddress()) {
				logger.trace("vipAddress=" + ((Vip)getOriginalObject()).getVipAddress());
				if (((Vip)getOriginalObject()).getVipAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("vipAddress is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasVipNetmask()) {
				logger.trace("vipNetmask=" + ((Vip)getOriginalObject()).getVipNetmask());
				if (((Vip)getOriginalObject()).getVipNetmask() != null) {
					foundNotNullAttr = true;
					logger.trace("vipNetmask is not null");
					return foundNotNullAttr;
				} 
			}
			// An array counts only when it is present and has at least one element. For example, a
			// virtualServices array of length 0 is treated the same as no value.
			if (((Vip)getOriginalObject()).hasVirtualServices()) {
				logger.trace("virtualServices=" + ((Vip)getOriginalObject()).getVirtualServices());
				logger.trace("virtualServices array length=" + ((Vip)getOriginalObject()).getVirtualServices().length);
				if (((Vip)getOriginalObject()).getVirtualServices() != null && ((Vip)getOriginalObject()).getVirtualServices().length != 0) {
					foundNotNullAttr = true;
					logger.trace("virtualServices is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Vip)getOriginalObject()).getOrgEntity());
				if (((Vip)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				} 
			}
			// For this attribute, the has flag alone is enough; the value itself is not checked
			// for null. adminState, bidiFlag and lastStoredTime follow the same rule.
			if (((Vip)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Vip)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Vip)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Vip)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Vip)getOriginalObject()).getServiceInstances().length);
				if (((Vip)getOriginalObject()).getServiceInstances() != null && ((Vip)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Vip)getOriginalObject()).getXA());
				if (((Vip)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Vip)getOriginalObject()).getXD());
				if (((Vip)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Vip)getOriginalObject()).getAddressScope());
				if (((Vip)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Vip)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Vip)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Vip)getOriginalObject()).getBidiFormat());
				if (((Vip)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Vip)getOriginalObject()).getCmdbSource());
				if (((Vip)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 
			}
			// createdBy is read without a has check, so only a null value makes it count as
			// absent. lastModifiedBy below follows the same rule.
			logger.trace("createdBy=" + ((Vip)getOriginalObject()).getCreatedBy());
			if (((Vip)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			} 
			if (((Vip)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Vip)getOriginalObject()).getDescription());
				if (((Vip)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Vip)getOriginalObject()).getHierarchyDomain());
				if (((Vip)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Vip)getOriginalObject()).getHierarchyType());
				if (((Vip)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Vip)getOriginalObject()).getLabel());
				if (((Vip)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 
			}
			logger.trace("lastModifiedBy=" + ((Vip)getOriginalObject()).getLastModifiedBy());
			if (((Vip)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			} 
			if (((Vip)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Vip)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Vip)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Vip)getOriginalObject()).getLocationTag());
				if (((Vip)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				} 
			}
			if (((Vip)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Vip)getOriginalObject()).getSourceToken());
				if (((Vip)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;

	}

}
