package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Sensor model objects attribute by attribute and collects the differences as nested
 * results keyed by attribute name. Each result holds the left value from this object and the right
 * value from the other, with null standing for absent.
 */
public class SensorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SensorCompare.class);

	/**
	 * Compares bidiFlag by presence first, then by value. The has-flags decide which side is
	 * reported as null, so an unset flag is never read through its getter. When both sides have
	 * it, the two getters are compared with != rather than equals.
	 */
	void compareAttribute_bidiFlag(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		// Any exception in one attribute is logged and swallowed. The remaining attributes are
		// still compared, and results keeps whatever was added before the failure.
		try {
			
			boolean haveThisValue;
			boolean haveThatValue; 
			haveThisValue = ((Sensor)this.getOriginalObject()).hasBidiFlag();
			haveThatValue = ((Sensor)thisObject.getOriginalObject()).hasBidiFlag();
			
			// Nothing is recorded when neither side has the flag. An entry is added only when
			// exactly one side has it or the two values differ.
			if (haveThisValue||haveThatValue) {
				if (haveThisValue && !haveThatValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getBidiFlag(),null));
				} else if  (!haveThisValue && haveThatValue) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((Sensor)thisObject.getOriginalObject()).getBidiFlag()));
				} else if  (((Sensor)this.getOriginalObject()).getBidiFlag() != ((Sensor)thisObject.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getBidiFlag(),((Sensor)thisObject.getOriginalObject()).getBidiFlag()));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * Takes a value only when its has-check is true, so an unset attribute counts as null. A set
	 * attribute whose getter returns null counts as null too. Values are then compared with
	 * equals, which means the left value is never null by the time equals is called.
	 */
	void compareAttribute_bidiFormat(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasBidiFormat()) {
				thisValue = ((Sensor)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasBidiFormat()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getBidiFormat();
				logger.debug("right="+thatValue);
			}
			// Both null means no entry. One null means an entry with null on the missing side.
			// Both present means an entry only if the values are not equal.
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * cmdbSource follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_cmdbSource(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasCmdbSource()) {
				thisValue = ((Sensor)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasCmdbSource()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getCmdbSource();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * Unlike the attributes guarded by has-checks, createdBy is read directly. A null from either
	 * getter is treated as absent.
	 */
	void compareAttribute_createdBy(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			thisValue = ((Sensor)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+thisValue);
			thatValue = ((Sensor)thisObject.getOriginalObject()).getCreatedBy();
			logger.debug("right="+thatValue);
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * description follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_description(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasDescription()) {
				thisValue = ((Sensor)this.getOriginalObject()).getDescription();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasDescription()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getDescription();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("description", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * hierarchyDomain follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_hierarchyDomain(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasHierarchyDomain()) {
				thisValue = ((Sensor)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasHierarchyDomain()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * hierarchyType follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_hierarchyType(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasHierarchyType()) {
				thisValue = ((Sensor)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasHierarchyType()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getHierarchyType();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * label follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_label(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasLabel()) {
				thisValue = ((Sensor)this.getOriginalObject()).getLabel();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasLabel()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getLabel();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("label", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * lastModifiedBy is read directly without a has-check, the same way as createdBy.
	 */
	void compareAttribute_lastModifiedBy(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			thisValue = ((Sensor)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+thisValue);
			thatValue = ((Sensor)thisObject.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+thatValue);
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * Has an empty body, so lastModifiedTime never contributes an entry to the results.
	 */
	void compareAttribute_lastModifiedTime(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		
	}
	/**
	 * Follows the same presence-then-!= rule as bidiFlag. Equal times on both sides, or no time on
	 * either side, add no entry.
	 */
	void compareAttribute_lastStoredTime(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			boolean haveThisValue;
			boolean haveThatValue; 
			haveThisValue = ((Sensor)this.getOriginalObject()).hasLastStoredTime();
			haveThatValue = ((Sensor)thisObject.getOriginalObject()).hasLastStoredTime();
			
			if (haveThisValue||haveThatValue) {
				if (haveThisValue && !haveThatValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(),null));
				} else if  (!haveThisValue && haveThatValue) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((Sensor)thisObject.getOriginalObject()).getLastStoredTime()));
				} else if  (((Sensor)this.getOriginalObject()).getLastStoredTime() != ((Sensor)thisObject.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getLastStoredTime(),((Sensor)thisObject.getOriginalObject()).getLastStoredTime()));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * locationTag follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_locationTag(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasLocationTag()) {
				thisValue = ((Sensor)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasLocationTag()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getLocationTag();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	/**
	 * sourceToken follows the same has-check and equals rule as bidiFormat.
	 */
	void compareAttribute_sourceToken(SensorCompare thisObject, 
			ObjectCompareResults results, boolean all, boolean recurse, TwoDimensionalMap refMap) {
		try {
			
			Object thisValue = null;
			Object thatValue = null; 
			if (((Sensor)this.getOriginalObject()).hasSourceToken()) {
				thisValue = ((Sensor)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+thisValue);
			}
			if (((Sensor)thisObject.getOriginalObject()).hasSourceToken()) {
				thatValue = ((Sensor)thisObject.getOriginalObject()).getSourceToken();
				logger.debug("right="+thatValue);
			}
			if (thisValue!=null || thatValue!=null) {
				if (thisValue == null) {
					
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,thatValue));
				} else if  (thatValue == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue,null));
				} else if  (!thisValue.equals(thatValue)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisValue,thatValue));
				}
				
			}
				
		} catch (Exception e) {
			logger.error(e.toString(),e);		}
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean all, boolean recurse) {
		// Each top-level call gets a fresh refMap, so the pairs seen by one comparison never
		// suppress results in the next.
		return compareObject(o,all,recurse,new TwoDimensionalMap());
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean all, boolean recurse, TwoDimensionalMap refMap) {

		// Both sides must be non-null ModelObjects. The interface lookups and getGuid calls below
		// dereference them outside any null check.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Only the debug message is guarded, so a failure while building it never stops the
		// comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap is being compared, or was compared, further up the same walk.
		// Returning an empty result here stops cycles between model objects from recursing
		// forever, and it also keeps a shared pair from being reported twice.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a result with no nested entries, not the one stored in refMap. Callers
			// therefore see an already-compared pair as having no differences here.
			return new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare) o).getOriginalObject());
		}

		// Both objects load all their attributes up front, before any has/get call below reads
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SensorCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A nested comparison that comes
		// back to this same pair therefore hits the check above instead of starting again.
		refMap.put(this, o, results);

		SensorCompare thisObject;
		// Returns results as they stand if o cannot be taken as a SensorCompare, with no attribute
		// entries added.
		try {
			thisObject = (SensorCompare)o;
		} catch (Exception ex) {
			// not a SensorCompare: no attributes to compare
			return results;
		}
		 

// Each call adds at most one nested entry, keyed by the attribute name. The order here only sets
// the order in which entries are added and logged, since no step reads the result of an earlier
// one.
compareAttribute_FWRevision(thisObject, results, all, recurse, refMap);
compareAttribute_HWRevision(thisObject, results, all, recurse, refMap);
compareAttribute_SWRevision(thisObject, results, all, recurse, refMap);
compareAttribute_manufacturer(thisObject, results, all, recurse, refMap);
compareAttribute_model(thisObject, results, all, recurse, refMap);
compareAttribute_name(thisObject, results, all, recurse, refMap);
compareAttribute_relativePosition(thisObject, results, all, recurse, refMap);
compareAttribute_sensors(thisObject, results, all, recurse, refMap);
compareAttribute_serialNumber(thisObject, results, all, recurse, refMap);
compareAttribute_type(thisObject, results, all, recurse, refMap);
compareAttribute_orgEntity(thisObject, results, all, recurse, refMap);
compareAttribute_oslcChangeRegistrationTime(thisObject, results, all, recurse, refMap);
compareAttribute_oslcRegistrationTime(thisObject, results, all, recurse, refMap);
compareAttribute_serviceInstances(thisObject, results, all, recurse, refMap);
compareAttribute_XA(thisObject, results, all, recurse, refMap);
compareAttribute_XD(thisObject, results, all, recurse, refMap);
compareAttribute_addressScope(thisObject, results, all, recurse, refMap);
compareAttribute_adminState(thisObject, results, all, recurse, refMap);
// The calls from here down compare the attributes defined in this class, using the rules described
// on each method.
compareAttribute_bidiFlag(thisObject, results, all, recurse, refMap);
compareAttribute_bidiFormat(thisObject, results, all, recurse, refMap);
compareAttribute_cmdbSource(thisObject, results, all, recurse, refMap);
compareAttribute_createdBy(thisObject, results, all, recurse, refMap);
compareAttribute_description(thisObject, results, all, recurse, refMap);
compareAttribute_hierarchyDomain(thisObject, results, all, recurse, refMap);
compareAttribute_hierarchyType(thisObject, results, all, recurse, refMap);
compareAttribute_label(thisObject, results, all, recurse, refMap);
compareAttribute_lastModifiedBy(thisObject, results, all, recurse, refMap);
compareAttribute_lastModifiedTime(thisObject, results, all, recurse, refMap);
compareAttribute_lastStoredTime(thisObject, results, all, recurse, refMap);
compareAttribute_locationTag(thisObject, results, all, recurse, refMap);
compareAttribute_sourceToken(thisObject, results, all, recurse, refMap);
		return results;
	}

	
}
