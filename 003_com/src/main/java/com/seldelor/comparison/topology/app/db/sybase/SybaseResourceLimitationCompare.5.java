package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Sybase resource limitations attribute by attribute.
 */
public class SybaseResourceLimitationCompare extends ICompare {
	private static Logger logger =  com.seldelor.platform.logger.LogFactory.getLogger(SybaseResourceLimitationCompare.class);

	
	/**
	 * bidiFlag is a primitive int, so the has-flags decide whether it is present. When only one
	 * side has it, the missing side is recorded as null, not 0. Values are compared with != and
	 * boxed only for the result.
	 */
	void compareAttribute_bidiFlag(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() || ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				if(!((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() && ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(null , Integer.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag())));
				} else if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFlag() && !((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFlag()) {
				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag()) , null));
			} else if(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag() != ((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag()) {
			    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");
      			 logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= bidiFlag");

				cr.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getBidiFlag()) , Integer.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFlag())));
		    }
		}
		} catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * Treats an attribute whose has-flag is false as null, even if its getter would return a
	 * value. This means "unset on both sides" produces no entry. An entry is (left, right) with
	 * null for the side that lacks the value, and values that are both set are compared with
	 * equals.
	 */
	void compareAttribute_bidiFormat(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasBidiFormat()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasBidiFormat()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, null));
					} else {
						// Reaching this point means both values are non-null, so equals cannot
						// throw NullPointerException.
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= bidiFormat");
							cr.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_cmdbSource(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasCmdbSource()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasCmdbSource()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= cmdbSource");
							cr.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * createdBy is read without a has-check, so the getter's own return value decides presence. A
	 * null from the getter counts as absent, just as an unset has-flag does elsewhere.
	 */
	void compareAttribute_createdBy(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + thisObject);
				myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + myObject);
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("createdBy", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= createdBy");
							cr.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_description(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasDescription()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getDescription();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasDescription()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getDescription();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("description", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("description", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= description");
							cr.addNestedResults("description", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_hierarchyDomain(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyDomain()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasHierarchyDomain()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getHierarchyDomain();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyDomain");
							cr.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_hierarchyType(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasHierarchyType()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasHierarchyType()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getHierarchyType();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= hierarchyType");
							cr.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_label(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasLabel()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLabel();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLabel()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLabel();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("label", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("label", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= label");
							cr.addNestedResults("label", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	/**
	 * lastModifiedBy, like createdBy, skips the has-check and relies on the getter returning null
	 * when the value is absent.
	 */
	void compareAttribute_lastModifiedBy(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + thisObject);
				myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + myObject);
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= lastModifiedBy");
							cr.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_lastModifiedTime(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
	}

	/**
	 * lastStoredTime is a primitive long and follows the same has-flag pattern as bidiFlag. An
	 * unset side is reported as null, so an unset value and a stored 0 are not treated as equal.
	 */
	void compareAttribute_lastStoredTime(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() || ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				if(!((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() && ((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null , Long.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime())));
				} else if(((SybaseResourceLimitation)this.getOriginalObject()).hasLastStoredTime() && !((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLastStoredTime()) {
				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime()) , null));
			} else if(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime() != ((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime()) {
			    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");
      			 logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 24:= lastStoredTime");

				cr.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SybaseResourceLimitation)this.getOriginalObject()).getLastStoredTime()) , Long.valueOf(((SybaseResourceLimitation)thatObject.getOriginalObject()).getLastStoredTime())));
		    }
		}
		} catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_locationTag(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasLocationTag()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasLocationTag()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getLocationTag();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("locationTag", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= locationTag");
							cr.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	void compareAttribute_sourceToken(SybaseResourceLimitationCompare thatObject, ObjectCompareResults cr, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 try {
			Object thisObject = null;
			Object myObject = null;
				if(((SybaseResourceLimitation)this.getOriginalObject()).hasSourceToken()) {
					thisObject = ((SybaseResourceLimitation)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + thisObject);
				} 
				if(((SybaseResourceLimitation)thatObject.getOriginalObject()).hasSourceToken()){
					myObject=((SybaseResourceLimitation)thatObject.getOriginalObject()).getSourceToken();
					logger.debug("right=" + myObject);
				}
				if(thisObject != null || myObject != null) {
					if(thisObject == null && myObject != null) {
						cr.addNestedResults("sourceToken", new PrimitiveCompareResults(null, myObject));
					} else if(thisObject != null && myObject == null) {
						cr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, null));
					} else {
						if(!thisObject.equals(myObject)) {
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare - Diff 17:= sourceToken");
							cr.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject , myObject));
						}
					}
				}
		 } catch(Exception ee) {
		 	 logger.error(ee.toString(),ee);
		 }
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// This overload starts with an empty refMap, so no pair counts as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this resource limitation with o and returns the differences per attribute name. The
	 * includeDynamic and includeDeep flags are passed through to every attribute method, though
	 * the methods shown here do not read them.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Each side's model interface name is resolved only for the debug line below. Both sides
		// may be of different model types at this point, because the type check comes later.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		// The lookup is keyed by the ordered pair (this, o). Comparing (o, this) is a separate
		// entry and is not treated as already done.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap returns a fresh, empty result rather than the stored one.
			// This stops endless recursion when objects refer back to each other, but callers see
			// no differences for a repeat pair.
			return new ObjectCompareResults(this.getOriginalObject(), ((SybaseResourceLimitationCompare)o).getOriginalObject());
		}

		// Both objects load all their attributes before comparison, so the has/get checks in the
		// per-attribute methods see complete values.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast to SybaseResourceLimitationCompare here runs before the guarded cast below. A
		// compare object of another type therefore throws ClassCastException at this line, outside
		// any try block, and never reaches the catch that returns cr.
		ObjectCompareResults cr = new ObjectCompareResults(this.getOriginalObject(), ((SybaseResourceLimitationCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again takes the early return above instead of recursing.
		refMap.put(this, o, cr);

		SybaseResourceLimitationCompare thatObject = null;
		try {
			// o was already cast to this type above, so in practice this cast cannot fail here.
			thatObject = (SybaseResourceLimitationCompare)o;
		} catch(Exception e) {
			return cr;
		}



		// Each attribute comparison adds an entry to cr only when the two sides differ. Every
		// comparison uses the same refMap, so nested comparisons share cycle detection with this
		// call.
		compareAttribute_appName(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_isEnforcedDuringExecution(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_isEnforcedPriorToExecution(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitType(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitValue(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitationExceededAction(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_limitationScope(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_login(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_name(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_timeRange(thatObject, cr, includeDynamic, includeDeep, refMap);


		compareAttribute_orgEntity(thatObject, cr, includeDynamic, includeDeep, refMap);


		compareAttribute_oslcChangeRegistrationTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_serviceInstances(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(thatObject, cr, includeDynamic, includeDeep, refMap);

		// The order of these calls only sets the order in which entries are added to cr. Each call
		// reads its own attribute and catches its own exceptions, so a failure in one does not
		// stop the rest.
		compareAttribute_bidiFlag(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_description(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_label(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(thatObject, cr, includeDynamic, includeDeep, refMap);

		// lastModifiedTime has an empty body, so a difference in it never shows up in the results.
		compareAttribute_lastModifiedTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(thatObject, cr, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(thatObject, cr, includeDynamic, includeDeep, refMap);

		return cr;
	}

}
