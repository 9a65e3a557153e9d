package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MBProperty model objects attribute by attribute and records each differing
 * attribute under its name in an ObjectCompareResults.
 */
public class MBPropertyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBPropertyCompare.class);

	/**
	 * Compares bidiFormat. An unset attribute counts the same as a null value, and an entry is
	 * added only when exactly one side has a value or both values differ.
	 */
	void compareAttribute_bidiFormat(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed so that one failing attribute does not stop the
		// remaining attribute comparisons in compareObject.
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasBidiFormat()) {
				left = ((MBProperty) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBProperty) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			// If both sides are null or unset, nothing is recorded. If only one side has a value,
			// the missing side goes in as null.
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares cmdbSource with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_cmdbSource(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasCmdbSource()) {
				left = ((MBProperty) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBProperty) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares createdBy. Unlike most attributes here, the getter is called without a has-check,
	 * so a null from the getter is what counts as absent.
	 */
	void compareAttribute_createdBy(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBProperty) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((MBProperty) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares description with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_description(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasDescription()) {
				left = ((MBProperty) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasDescription()) {
				right = ((MBProperty) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares hierarchyDomain with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasHierarchyDomain()) {
				left = ((MBProperty) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((MBProperty) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares hierarchyType with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_hierarchyType(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasHierarchyType()) {
				left = ((MBProperty) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBProperty) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares label with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_label(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasLabel()) {
				left = ((MBProperty) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasLabel()) {
				right = ((MBProperty) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares lastModifiedBy without a has-check. As with createdBy, a null getter result is
	 * treated as absent.
	 */
	void compareAttribute_lastModifiedBy(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBProperty) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((MBProperty) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compares lastStoredTime. Presence is decided by the has flags rather than by null, so the
	 * getter is read only on a side whose flag is set.
	 */
	void compareAttribute_lastStoredTime(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MBProperty) getOriginalObject()).hasLastStoredTime();
			boolean right = ((MBProperty) obj.getOriginalObject()).hasLastStoredTime();

			// When neither side has the value set, no entry is added.
			if(left || right) {
				if(!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBProperty) obj.getOriginalObject()).getLastStoredTime()));
				} else if(left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBProperty) getOriginalObject()).getLastStoredTime(), null));
				} else if (((MBProperty) getOriginalObject()).getLastStoredTime() != ((MBProperty) obj.getOriginalObject()).getLastStoredTime()){
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBProperty) getOriginalObject()).getLastStoredTime(),((MBProperty) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares locationTag with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_locationTag(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasLocationTag()) {
				left = ((MBProperty) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBProperty) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares sourceToken with the same has-check gating and null handling as bidiFormat.
	 */
	void compareAttribute_sourceToken(MBPropertyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if(((MBProperty) getOriginalObject()).hasSourceToken()) {
				left = ((MBProperty) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((MBProperty) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBProperty) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Entry point for a top-level comparison. It starts with a fresh reference map, so no pair
	 * counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}

	/**
	 * Compares this object with o, using refMap to remember pairs already visited during a nested
	 * comparison.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The model interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Reading the guids only for logging is kept inside a try block so that a failure here
		// cannot abort the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//Check to make sure the same object does not get compared repeatedly
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast of o assumes that a pair found in refMap was recorded by this class.
			return new ObjectCompareResults(getOriginalObject(), ((MBPropertyCompare) o).getOriginalObject());
		}
		else {
			//        Load all attributes of this object
			thisOriginalObject.getAllAttributes();
			//        Load all attributes of that object
			thatOriginalObject.getAllAttributes();
			// The results object is built before any attribute is compared. The attribute methods
			// then add their differences into it.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBPropertyCompare) o).getOriginalObject());
			//Now place this and o in the 2d ref. map so on nested comparison same objects dont get recompared
			refMap.put(this, o, results);

			//attribute level comparison
			MBPropertyCompare obj;
			// If o is not an MBPropertyCompare, the result is returned with no attribute entries.
			// The pair still stays recorded in refMap.
			try {
				obj = (MBPropertyCompare) o;
			} catch (Exception ex) {
				return results;
			}

			// Each attribute method catches its own exceptions, so a failure in one still lets the
			// later ones run and contribute to the same results.
			compareAttribute_configurableService(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_executionGroup(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_messageFlow(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_messageFlowNode(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyEntity(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyName(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_propertyValue(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_orgEntity(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_serviceInstances(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_XA(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_XD(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_addressScope(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_adminState(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_bidiFlag(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_bidiFormat(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_cmdbSource(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_createdBy(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_description(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_hierarchyDomain(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_hierarchyType(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_label(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastModifiedBy(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastModifiedTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_lastStoredTime(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_locationTag(obj, results, includeDynamic,includeDeep, refMap);
			compareAttribute_sourceToken(obj, results, includeDynamic,includeDeep, refMap);

			// An empty nested result set means no compared attribute differed.
			return results;
		}
	}
}
