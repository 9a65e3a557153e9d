package com.seldelor.comparison.topology.sys.blade;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.LoginProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two LoginProfile model objects attribute by attribute and records each differing
 * attribute as a nested result under its attribute name.
 */
public class LoginProfileCompare extends ICompare {

	@Override
	public ObjectCompareResults compareObject(ICompare o, 
			boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh compare map, so pairs compared in an earlier top-level call are not
		// treated as already visited.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The map carries the pairs already visited during one comparison, so objects that refer to
	 * each other are not compared twice.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, 
	        boolean includeDynamic, boolean includeDeep, 
	        TwoDimensionalMap compareMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();
       // Failures while building the log text are only logged, so the comparison still goes ahead.
       try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// A pair found in the map returns an empty result rather than recursing again, which stops
		// cycles from looping.
		if (compareMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(), ((LoginProfileCompare)o).getOriginalObject());
		// The result is stored before any attribute is compared, so a nested comparison that
		// reaches this same pair finds it in the map and stops there.
		compareMap.put(this, o, results);

		LoginProfileCompare that = null;
		// A failed cast ends the comparison early with the still-empty result.
		try {
			that = (LoginProfileCompare) o;
		} catch (Exception e) {
			return results;
		}

		compareAttribute_SNMPAccessType(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPAuthentication(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPContext(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPDestinationForTraps(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_SNMPPrivacyProtocol(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_customRoles(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_name(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_scopedToSystems(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_type(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_orgEntity(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_oslcChangeRegistrationTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_oslcRegistrationTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_serviceInstances(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_XA(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_XD(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_addressScope(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_adminState(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_bidiFlag(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_bidiFormat(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_cmdbSource(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_createdBy(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_description(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_hierarchyDomain(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_hierarchyType(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_label(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastModifiedBy(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastModifiedTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_lastStoredTime(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_locationTag(that, results, includeDynamic, includeDeep, compareMap);
		compareAttribute_sourceToken(that, results, includeDynamic, includeDeep, compareMap);
	
		return results;
	}

	/**
	 * Works only when both objects have the attribute set. The value is boxed as an Integer before
	 * being added to the results.
	 */
	void generateSimilarAttribute_SNMPAccessType(LoginProfileCompare that, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean isFieldInThisObjectAdded = ((LoginProfile)getOriginalObject()).hasSNMPAccessType();
			boolean isFieldInThatObjectAdded = ((LoginProfile)that.getOriginalObject()).hasSNMPAccessType();

			// Neither object has the attribute set, so nothing is recorded.
			if (!isFieldInThisObjectAdded && !isFieldInThatObjectAdded) {
				return;
			}
			if (isFieldInThisObjectAdded && (isFieldInThisObjectAdded == isFieldInThatObjectAdded) &&
				((LoginProfile)getOriginalObject()).getSNMPAccessType() == 
				((LoginProfile)that.getOriginalObject()).getSNMPAccessType()) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAccessType");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAccessType");
				results.addNestedResults("SNMPAccessType", 
						new PrimitiveCompareResults(
								Integer.valueOf(((LoginProfile)getOriginalObject()).getSNMPAccessType()), 
								Integer.valueOf(((LoginProfile)that.getOriginalObject()).getSNMPAccessType())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the same rules as the SNMPAccessType method, applied to SNMPAuthentication.
	 */
	void generateSimilarAttribute_SNMPAuthentication(
			LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean isFieldInThisObjectAdded = ((LoginProfile)getOriginalObject()).hasSNMPAuthentication();
			boolean isFieldInThatObjectAdded = ((LoginProfile)that.getOriginalObject()).hasSNMPAuthentication();

			if (!isFieldInThisObjectAdded && !isFieldInThatObjectAdded) {
				return;
			}
			if (isFieldInThisObjectAdded && (isFieldInThisObjectAdded == isFieldInThatObjectAdded) &&
				((LoginProfile)getOriginalObject()).getSNMPAuthentication() == 
				((LoginProfile)that.getOriginalObject()).getSNMPAuthentication()) {
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAuthentication");
				logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= SNMPAuthentication");
				results.addNestedResults("SNMPAuthentication", 
						new PrimitiveCompareResults(
								Integer.valueOf(((LoginProfile)getOriginalObject()).getSNMPAuthentication()), 
								Integer.valueOf(((LoginProfile)that.getOriginalObject()).getSNMPAuthentication())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This is the pattern for object-valued attributes. An attribute that is not set counts as
	 * null. One side null records a difference with null on that side. Both null records nothing.
	 * Both set records a difference only when equals() is false.
	 */
	void compareAttribute_bidiFormat(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			// The getter is called only when the has-check is true, so a value left in an unset
			// attribute never takes part in the comparison.
			if (((LoginProfile)getOriginalObject()).hasBidiFormat()) {
				thisObject = ((LoginProfile)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasBidiFormat()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + thatObject);
			}
			// Both values are known to be non-null by the time equals() is called, so the call
			// cannot throw a NullPointerException.
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasCmdbSource()) {
				thisObject = ((LoginProfile)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasCmdbSource()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check here, unlike most attributes. The getter's return value is used as is,
	 * and a null from either side counts as not set.
	 */
	void compareAttribute_createdBy(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			thisObject = ((LoginProfile)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + thisObject);
			thatObject = ((LoginProfile)that.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + thatObject);
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to description.
	 */
	void compareAttribute_description(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasDescription()) {
				thisObject = ((LoginProfile)getOriginalObject()).getDescription();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasDescription()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getDescription();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("description", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("description", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= description");
						results.addNestedResults("description", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasHierarchyDomain()) {
				thisObject = ((LoginProfile)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasHierarchyDomain()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasHierarchyType()) {
				thisObject = ((LoginProfile)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasHierarchyType()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to label.
	 */
	void compareAttribute_label(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasLabel()) {
				thisObject = ((LoginProfile)getOriginalObject()).getLabel();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasLabel()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getLabel();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("label", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("label", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= label");
						results.addNestedResults("label", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * As with createdBy, there is no has-check, and a null from the getter counts as not set.
	 */
	void compareAttribute_lastModifiedBy(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			thisObject = ((LoginProfile)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + thisObject);
			thatObject = ((LoginProfile)that.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + thatObject);
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
	}

	/**
	 * This is the pattern for an attribute with a primitive long value. The has-flags stand in for
	 * null. Values are boxed as Long only when they go into a result.
	 */
	void compareAttribute_lastStoredTime(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			boolean thisField = ((LoginProfile)getOriginalObject()).hasLastStoredTime();
			boolean thatField = ((LoginProfile)that.getOriginalObject()).hasLastStoredTime();
			if (!thisField && !thatField) {
				return;
			}
			// Only the other side is set, so this side is recorded as null. For example, unset
			// here and 1000 there gives (null, 1000).
			if (!thisField && thatField) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
								Long.valueOf(((LoginProfile)that.getOriginalObject()).getLastStoredTime())));
			} else if (thisField && !thatField) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(Long.valueOf(((LoginProfile)getOriginalObject()).getLastStoredTime()), null));
			} else {
				if (((LoginProfile)getOriginalObject()).getLastStoredTime() != 
					((LoginProfile)that.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(
									Long.valueOf(((LoginProfile)getOriginalObject()).getLastStoredTime()), 
									Long.valueOf(((LoginProfile)that.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to locationTag.
	 */
	void compareAttribute_locationTag(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasLocationTag()) {
				thisObject = ((LoginProfile)getOriginalObject()).getLocationTag();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasLocationTag()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the bidiFormat rules, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(LoginProfileCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap compareMap) {
		try {
			Object thisObject = null;
			Object thatObject = null;
			if (((LoginProfile)getOriginalObject()).hasSourceToken()) {
				thisObject = ((LoginProfile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + thisObject);
			}
			if (((LoginProfile)that.getOriginalObject()).hasSourceToken()) {
				thatObject = ((LoginProfile)that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + thatObject);
			}
			if (thisObject != null || thatObject != null) {
				if (thisObject == null) {
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(null, thatObject));
				} else if (thatObject == null) {
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(thisObject, null));
				} else {
					if (!thisObject.equals(thatObject)) {
						logger.debug("com.seldelor.comparison.topology.sys.blade.LoginProfileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", 
								new PrimitiveCompareResults(thisObject, thatObject));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The logger is static and is created when the class is initialized, so it exists before any
	 * instance method uses it, even though it is declared last.
	 */
	private static Logger logger = LogFactory.getLogger(LoginProfileCompare.class);

}
