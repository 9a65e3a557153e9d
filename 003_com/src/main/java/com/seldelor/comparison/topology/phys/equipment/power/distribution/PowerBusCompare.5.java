package com.seldelor.comparison.topology.phys.equipment.power.distribution;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two power bus model objects attribute by attribute.
 */
public class PowerBusCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare.class);
	/**
	 *<code>compareAttribute_cmdbSource</code> logic to compare the cmdbSource attributes
	 */
	void compareAttribute_cmdbSource(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			// Null is handled before equals is called, so left.equals is only ever called on a
			// non-null left.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= cmdbSource"); 
				 	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the attributes guarded by a has-check, createdBy is read directly. A null from the
	 * getter is then the only sign that the value is missing.
	 */
	void compareAttribute_createdBy(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= createdBy"); 
				 	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as cmdbSource: unset or null on both sides records nothing, one-sided values
	 * record null for the missing side, and unequal values record both.
	 */
	void compareAttribute_description(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= description"); 
				 	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-guarded rule as cmdbSource, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyDomain"); 
				 	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-guarded rule as cmdbSource, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= hierarchyType"); 
				 	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-guarded rule as cmdbSource, applied to label.
	 */
	void compareAttribute_label(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= label"); 
				 	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read without a has-check, like createdBy, so null is the only sign that lastModifiedBy is
	 * missing.
	 */
	void compareAttribute_lastModifiedBy(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= lastModifiedBy"); 
				 	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_lastModifiedTime(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	/**
	 * The presence flags decide the outcome here, not null checks on the values. A time stored on
	 * only one side is reported with null for the missing side.
	 */
	void compareAttribute_lastStoredTime(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLastStoredTime();
			boolean right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLastStoredTime();
			// When neither side has a stored time, nothing is recorded.
			if (left || right) {
				 	if (!left && right) {
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()));
					} else if (left && !right) { 
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime(), null));
					} else if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()) { 
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime"); 
						logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= lastStoredTime"); 
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLastStoredTime()));
					}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-guarded rule as cmdbSource, applied to locationTag.
	 */
	void compareAttribute_locationTag(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= locationTag"); 
				 	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same has-guarded rule as cmdbSource, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= sourceToken"); 
				 	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Convenience overload: each call starts with a fresh reference map, so the memo of
	 * already-compared pairs never carries over from one top-level comparison to the next.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		java.lang.String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		java.lang.String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try { 
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry means this pair was already compared earlier in the same walk.
		// Returning early stops cycles in the object graph, so two objects that point at each
		// other are not compared forever.
		java.lang.Object mapObject = refMap.get((com.seldelor.comparison.ICompare) this, o);
        if (mapObject != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already"); 
	        // For a pair already compared, an empty result is returned here rather than the stored
	        // one. Any differences for that pair are reported only where it was first compared.
	        return new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o).getOriginalObject());
        }
        // Both objects have all their attributes loaded before any of them are read. The return
        // values are not used; the calls only make sure the attributes are present first.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o).getOriginalObject());
        // The result is registered before any attribute is compared. A nested comparison that
        // leads back to this same pair then hits the early return above and does not recurse
        // again.
        refMap.put((com.seldelor.comparison.ICompare) this, o, results);
		com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj;
        // A failed cast returns the empty, already-registered result. Later comparisons of the
        // same pair then also see no differences.
        try{
        	obj = (com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare) o;
        }catch(Exception ex){
        	return results;
		}
		
			// Attributes are compared one at a time. Each compare method catches and logs its own
			// exceptions, so one failing attribute does not stop the others from being compared.
			compareAttribute_busDesignation(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_busRole(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_drawingPowerConnection(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_feedingPowerConnection(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
			// This attribute's compare method has an empty body, so a difference in
			// lastModifiedTime never shows up in the results.
			compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
			compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		return results;
    }
	/**
	 * The reverse of the compare methods: this records busDesignation only when both sides have it
	 * and the values are equal. A one-sided or differing value records nothing.
	 */
	void generateSimilarAttribute_busDesignation(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBusDesignation()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBusDesignation();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBusDesignation()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBusDesignation();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				
				} else if (left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busDesignation"); 
				 	results.addNestedResults("busDesignation", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as generateSimilarAttribute_busDesignation: only equal busRole values on both
	 * sides are recorded.
	 */
	void generateSimilarAttribute_busRole(com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).hasBusRole()) {
				left = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)getOriginalObject()).getBusRole();
				logger.debug("left=" + left);
			}
			if (((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).hasBusRole()) {
				right = ((com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus)obj.getOriginalObject()).getBusRole();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if (left == null) {
				} else if (right == null) {
				
				} else if (left.equals(right)) {
				 	logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 17:= busRole"); 
				 	results.addNestedResults("busRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
