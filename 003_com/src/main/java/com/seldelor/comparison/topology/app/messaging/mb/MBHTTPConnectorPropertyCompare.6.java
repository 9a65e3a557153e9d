package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MBHTTPConnectorProperty objects attribute by attribute and records
 * any differences in the results.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {
	
	/**
	 * One logger is shared by all instances. The attribute comparators write debug lines for each
	 * value read and for each difference found.
	 */
	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);

	/**
	 * Comparator for attribute: bidiFlag
	 */
	void compareAttribute_bidiFlag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean myHas = false;
			boolean otherHas = false;
			// Both casts throw ClassCastException if either original object is not an
			// MBHTTPConnectorProperty. The catch below logs that exception and adds nothing
			// further.
			myHas = ((MBHTTPConnectorProperty) this.getOriginalObject()).hasBidiFlag();
			otherHas = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasBidiFlag();
			  
			// bidiFlag is a primitive and can never be null, so presence comes from the has-flags
			// rather than a null check. If neither side is set, no entry is added.
			if (myHas || otherHas) {
				if (!myHas && otherHas) {
					//only right has data
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag())));
				} else if (myHas && !otherHas) {
					//only left has data
					result.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag()), null));
				} else {  //both have data
					// Both sides are set, so the raw int values are compared with != and no boxing
					// is needed. A difference is recorded as a left/right pair, and equal values
					// add nothing.
					if (((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag() ) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= bidiFlag");
							result.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so one failing attribute never stops the
			// caller. Entries already added to result before the failure stay in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: bidiFormat
	 */
	void compareAttribute_bidiFormat(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// The getter is read only when the has-flag is set. An unset attribute therefore
			// counts as null here, whatever the getter would return.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasBidiFormat()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getBidiFormat(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasBidiFormat()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getBidiFormat(); 
				logger.debug("right=" + otherValue);
			}
   
			// If both sides are null, no entry is added, so "unset on both sides" is never
			// reported as a difference.
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					// equals is called on the left value, which the branches above have shown to
					// be non-null, so this cannot throw on null. Type-specific equality, such as
					// string case, follows from equals.
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= bidiFormat");
						result.addNestedResults("bidiFormat", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: cmdbSource
	 */
	void compareAttribute_cmdbSource(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// Same presence rule as bidiFormat: cmdbSource is read only when hasCmdbSource is
			// true, so an unset value counts as null.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasCmdbSource()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getCmdbSource(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasCmdbSource()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getCmdbSource(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= cmdbSource");
						result.addNestedResults("cmdbSource", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: createdBy
	 */
	void compareAttribute_createdBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// createdBy has no has-flag check, so the getter's own result is used directly. A null
			// return is treated as "no data" on that side.
			myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getCreatedBy(); 
			logger.debug("left=" + myValue);
			
			otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getCreatedBy(); 
			logger.debug("right=" + otherValue);
   
			// With getter-supplied values, a side whose getter returns null still produces a
			// one-sided entry when the other side is non-null.
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("createdBy", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= createdBy");
						result.addNestedResults("createdBy", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: description
	 */
	void compareAttribute_description(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// description follows the has-flag rule, so an unset description on one side shows up
			// as a one-sided entry.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasDescription()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getDescription(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasDescription()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getDescription(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("description", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("description", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= description");
						result.addNestedResults("description", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: hierarchyDomain
	 */
	void compareAttribute_hierarchyDomain(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// hierarchyDomain is read only when its has-flag is set. If it is unset on both sides,
			// nothing is added.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasHierarchyDomain()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasHierarchyDomain()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getHierarchyDomain(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyDomain");
						result.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: hierarchyType
	 */
	void compareAttribute_hierarchyType(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// hierarchyType follows the same has-flag and null-pair rule as the other object
			// attributes.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasHierarchyType()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getHierarchyType(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasHierarchyType()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getHierarchyType(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= hierarchyType");
						result.addNestedResults("hierarchyType", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: label
	 */
	void compareAttribute_label(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// label is read only when hasLabel is true. An unset label on both sides is not a
			// difference.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasLabel()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLabel(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLabel()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLabel(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("label", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("label", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= label");
						result.addNestedResults("label", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: lastModifiedBy
	 */
	void compareAttribute_lastModifiedBy(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// As with createdBy, the getter is read unconditionally, and a null result counts as
			// absent.
			myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("left=" + myValue);
			
			otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastModifiedBy(); 
			logger.debug("right=" + otherValue);
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= lastModifiedBy");
						result.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: lastModifiedTime. This attribute is not compared.
	 */
	void compareAttribute_lastModifiedTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Comparator for attribute: lastStoredTime
	 */
	void compareAttribute_lastStoredTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean myHas = false;
			boolean otherHas = false;
			myHas = ((MBHTTPConnectorProperty) this.getOriginalObject()).hasLastStoredTime();
			otherHas = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLastStoredTime();
			  
			// lastStoredTime is a primitive long, so the has-flags decide presence. A one-sided
			// value is boxed with Long.valueOf so the missing side can be null in the result.
			if (myHas || otherHas) {
				if (!myHas && otherHas) {
					//only right has data
					result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime())));
				} else if (myHas && !otherHas) {
					//only left has data
					result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime()), null));
				} else {  //both have data
					// Both sides hold a value, so the longs are compared directly. Equal
					// timestamps add no entry.
					if (((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime() ) {
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= lastStoredTime");
							result.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MBHTTPConnectorProperty) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MBHTTPConnectorProperty) obj.getOriginalObject()).getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: locationTag
	 */
	void compareAttribute_locationTag(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// locationTag is read only when its has-flag is set, so an unset value counts as null.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasLocationTag()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getLocationTag(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasLocationTag()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getLocationTag(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("locationTag", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("locationTag", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= locationTag");
						result.addNestedResults("locationTag", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparator for attribute: sourceToken
	 */
	void compareAttribute_sourceToken(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object myValue = null;
			Object otherValue = null;
			// sourceToken is read only when its has-flag is set. When both sides are present,
			// equals decides whether they differ.
			if (((MBHTTPConnectorProperty) this.getOriginalObject()).hasSourceToken()) {
				myValue = ((MBHTTPConnectorProperty) this.getOriginalObject()).getSourceToken(); 
				logger.debug("left=" + myValue);
			}
			
			if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasSourceToken()) {
				otherValue = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getSourceToken(); 
				logger.debug("right=" + otherValue);
			}
   
			if (myValue != null  || otherValue != null) {
				if (myValue == null ) {
					//only right has data
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(null, otherValue));
				} else if (otherValue == null ) {
					//only left has data
					result.addNestedResults("sourceToken", new PrimitiveCompareResults(myValue, null));
				} else {  //both have data
					if (!myValue.equals(otherValue)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= sourceToken");
						result.addNestedResults("sourceToken", new PrimitiveCompareResults(myValue, otherValue));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh TwoDimensionalMap, so reference tracking is
		// never shared between separate compareObject calls.
		return compareObject( o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}
}
