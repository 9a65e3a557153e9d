package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two SMSSiteComponents attribute by attribute. This instance's original object is the
 * left side and the argument's original object is the right side. Each differing attribute is
 * added to results as a nested result keyed by the attribute name. Nothing is added when both
 * sides are equal or both are unset.
 */
public class SMSSiteComponentsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);

	/**
	 * Not compared.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_locationTag(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The left and right values stay null unless the has flag is set. A value that is
				// flagged as set but returns null is treated the same as an unset one.
				Object left = null;
				Object right = null;

				// The cast fails if the original object is not an SMSSiteComponents. The catch
				// below then logs the error and no result is added for this attribute.
				if(((SMSSiteComponents)this.getOriginalObject()).hasLocationTag()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasLocationTag()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}

				// A one-sided value is reported with null on the missing side. Values are compared
				// with equals, so two equal values stored in separate objects add no result.
				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastStoredTime(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// A primitive getter cannot return null, so only the has flag can tell an
						// unset value from a set one. For example, an unset side and a side set to
						// 0 would look equal by value alone.
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasLastStoredTime();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasLastStoredTime();
						// If neither side is flagged, nothing is recorded, even when the getters
						// return different defaults.
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								// The value is boxed so the result can hold null for the unset
								// left side.
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())));
								
							} else if(nr_flag == false){
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime()), null));
								
							} else {
								// Reached only when both sides are flagged, so the values are
								// compared directly with !=.
								if((((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime() != ((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStoredTime");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStoredTime");
									results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())));
									
								}
							}
						} 
					}catch(final Exception e){
						// Any exception is logged and swallowed, so comparing the remaining
						// attributes can go on. At most one nested result is added per call, and
						// only after every getter it needs has returned.
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedBy(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// This attribute has no has-flag check. The getter's return value is used as it is, so
			// null is the only sign that it is unset.
			try{
				Object left = null;
				Object right = null;
				left =((SMSSiteComponents)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right =((SMSSiteComponents)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);

				// When both sides are null, nothing is recorded. When only one side is null, the
				// difference is reported with null on that side.
				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				// Any exception is logged and swallowed. No partial result is left behind because
				// the add is the last step.
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_label(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// Same pattern as locationTag: the has flag decides whether the value is read at
				// all.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasLabel()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasLabel()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}

				// A difference is recorded only for a one-sided value or values that are not equal
				// under equals.
				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyType(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasHierarchyType()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasHierarchyType()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyDomain(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasHierarchyDomain()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasHierarchyDomain()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_description(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasDescription()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasDescription()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_createdBy(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				// As with lastModifiedBy, no has flag is checked. A null from the getter is the
				// only way this side counts as unset.
				Object left = null;
				Object right = null;
				left =((SMSSiteComponents)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right =((SMSSiteComponents)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

				// When both sides are null, nothing is recorded.
				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_cmdbSource(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasCmdbSource()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasCmdbSource()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFormat(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasBidiFormat()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasBidiFormat()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFlag(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// The has flags separate unset from a stored int such as 0. Without them,
						// an unset side and a side set to 0 could not be told apart.
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasBidiFlag();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasBidiFlag();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								// The int is boxed so the result can hold null for the unset left
								// side.
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
								
							} else if(nr_flag == false){
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()), null));
								
							} else {
								// Both sides are set here, so the int values are compared with !=.
								if((((SMSSiteComponents)this.getOriginalObject()).getBidiFlag() != ((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= bidiFlag");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= bidiFlag");
									results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_adminState(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// The has flags separate unset from a stored int value. For example, left
						// unset and right set to 0 is recorded as (null, 0).
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasAdminState();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasAdminState();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
								
							} else if(nr_flag == false){
								results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()), null));
								
							} else {
								// Both sides are set here, so the int values are compared with !=.
								if((((SMSSiteComponents)this.getOriginalObject()).getAdminState() != ((SMSSiteComponents)obj.getOriginalObject()).getAdminState())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= adminState");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= adminState");
									results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_addressScope(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// The has flag controls whether the getter is read. An unflagged side counts as
				// null.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasAddressScope()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasAddressScope()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_XD(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// The has flags decide whether each side counts as set, as in the other
						// flag-checked attributes.
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasXD();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasXD();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								// The getXD value is passed to the result exactly as the getter
								// returns it, with no explicit boxing.
								results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSSiteComponents)obj.getOriginalObject()).getXD()));
								
							} else if(nr_flag == false){
								results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(), null));
								
							} else {
								// Reached only when both sides are flagged. The values are
								// compared with != exactly as returned by getXD.
								if((((SMSSiteComponents)this.getOriginalObject()).getXD() != ((SMSSiteComponents)obj.getOriginalObject()).getXD())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XD");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XD");
									results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(), ((SMSSiteComponents)obj.getOriginalObject()).getXD()));
									
								}
							}
						} 
					}catch(final Exception e){
						// Any exception is logged and swallowed, and no result is recorded for XD.
						logger.error(e.toString(), e);
					}

	}

}
