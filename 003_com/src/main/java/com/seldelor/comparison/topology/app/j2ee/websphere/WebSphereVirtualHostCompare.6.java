package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares two virtual host objects attribute by attribute and records any
 * difference in the results.
 */
public class WebSphereVirtualHostCompare extends ICompare {
	
	/**
	 * One logger is shared by every instance of this class.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);

/**
 * This is the method used to compare the value for the attribute named "adminState" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_adminState(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	// Any exception in this block is logged and not rethrown, for example a null obj or a failed
	// cast when an original object is not a WebSphereVirtualHost. The method then returns with no
	// entry for this attribute. To the caller, such a failure looks the same as "no difference".
	try {
		// obj must be non-null, and both original objects must be WebSphereVirtualHost instances.
		// Otherwise the handler below turns this call into a no-op.
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasAdminState();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasAdminState();
		// Nothing is recorded when neither side has the attribute.
		if (thisHasAttribute || thatHasAttribute) {
			// Inside the outer check exactly one case holds. Either only obj has the attribute, or
			// only this object has it, or both have it and the else branch compares the values.
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				// This side has the attribute and obj does not, so the pair is recorded as (value,
				// null).
				results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), 
								null));
			} else {
				// The values are compared with != rather than equals(). That is a value comparison
				// only while the getter returns a primitive. If the getter's return type became a
				// wrapper or another object, this would turn into an identity check.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getAdminState() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= adminState");
					// The pair is recorded as (this value, obj value) under the attribute name.
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getAdminState(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getAdminState()));
				}
			}
		}
	} catch (Exception e) {
		// The full stack trace goes to the error log. Other attributes are unaffected only if the
		// caller invokes each compare method separately.
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "bidiFlag" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_bidiFlag(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFlag();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFlag();
		if (thisHasAttribute || thatHasAttribute) {
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), 
								null));
			} else {
				// As with adminState, != is a value comparison only while getBidiFlag returns a
				// primitive.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getBidiFlag(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "bidiFormat" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_bidiFormat(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		// Both sides start at null, so "has-flag not set" and "value is null" lead to the same
		// outcome in the checks below.
		Object thisAttribute = null;
		Object thatAttribute = null;
		// The getter is read only when the has-flag is set. Without the flag, this side stays null
		// even if the getter would return a value. A set flag with a null value also counts as
		// absent.
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasBidiFormat()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasBidiFormat()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+thatAttribute);
		}
		// When both sides are absent nothing is recorded. Equal values also record nothing, so
		// results only ever gain entries for differences.
		if (thisAttribute != null || thatAttribute != null) {
			// Each result holds this object's value first and obj's value second. A null in one
			// position therefore shows which side lacks the attribute.
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				// Only this side has a bidiFormat, so the pair is recorded as (value, null).
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				// thisAttribute is non-null here because both one-sided null cases were handled
				// above. Equality follows the attribute type's own equals(), so two distinct but
				// equal objects record no difference.
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "cmdbSource" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_cmdbSource(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasCmdbSource()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+thisAttribute);
		}
		// The has-flag on obj is checked independently of this side, so each side can be absent on
		// its own.
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasCmdbSource()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "createdBy" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_createdBy(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		// createdBy has no has-flag check. The getter is read directly, and a null return counts
		// as the attribute being absent on that side.
		thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+thisAttribute);
		thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+thatAttribute);
		// With no has-flag checks, both getters returning null means no entry is added.
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				// Compared with equals(), so two distinct String or other objects with equal
				// content record no difference.
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "description" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_description(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasDescription()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getDescription();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasDescription()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getDescription();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("description", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("description", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= description");
					results.addNestedResults("description", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "hierarchyDomain" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_hierarchyDomain(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasHierarchyDomain()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasHierarchyDomain()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("hierarchyDomain", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "hierarchyType" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_hierarchyType(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasHierarchyType()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasHierarchyType()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("hierarchyType", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "label" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_label(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasLabel()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLabel();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasLabel()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLabel();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("label", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("label", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= label");
					results.addNestedResults("label", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "lastModifiedBy" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_lastModifiedBy(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		// lastModifiedBy is read without a has-flag check, so only a null return marks a side as
		// absent.
		thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+thisAttribute);
		thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+thatAttribute);
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("lastModifiedBy", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

 /**
  * This is the method used to compare the value for the attribute named "lastModifiedTime" 
  * on the "WebSphereVirtualHost" object. 
  */
 void compareAttribute_lastModifiedTime(WebSphereVirtualHostCompare obj, 
		   ObjectCompareResults results,
		   boolean includeDynamic,
		   boolean includeDeep,
		   TwoDimensionalMap refMap) { 
 		// This attribute is not compared.
 }

/**
 * This is the method used to compare the value for the attribute named "lastStoredTime" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_lastStoredTime(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		boolean thisHasAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).hasLastStoredTime();
		boolean thatHasAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).hasLastStoredTime();
		if (thisHasAttribute || thatHasAttribute) {
			// Unlike lastModifiedTime, whose compare method is empty, a lastStoredTime present on
			// one side only is recorded as a difference.
			if (!thisHasAttribute && thatHasAttribute) {
				// (null, not-null)
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(null, 
								((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()));
			} else if (thisHasAttribute && !thatHasAttribute) {
				results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime(), 
								null));
			} else {
				// As with adminState, != is a value comparison only while getLastStoredTime
				// returns a primitive.
				if (((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime() !=
						((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(((WebSphereVirtualHost) this.getOriginalObject()).getLastStoredTime(), 
									((WebSphereVirtualHost) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "locationTag" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_locationTag(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasLocationTag()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getLocationTag();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasLocationTag()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("locationTag", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This is the method used to compare the value for the attribute named "sourceToken" 
 * on the "WebSphereVirtualHost" object. 
 */
void compareAttribute_sourceToken(WebSphereVirtualHostCompare obj, 
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap) {
	try {
		Object thisAttribute = null;
		Object thatAttribute = null;
		if (((WebSphereVirtualHost) this.getOriginalObject()).hasSourceToken()) {
			thisAttribute = ((WebSphereVirtualHost) this.getOriginalObject()).getSourceToken();
			logger.debug("left="+thisAttribute);
		}
		if (((WebSphereVirtualHost) obj.getOriginalObject()).hasSourceToken()) {
			thatAttribute = ((WebSphereVirtualHost) obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+thatAttribute);
		}
		if (thisAttribute != null || thatAttribute != null) {
			if (thisAttribute == null) {
				// (null, "this is not null")
				results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(null, thatAttribute));
			} else if (thatAttribute == null) {
				results.addNestedResults("sourceToken", 
						new PrimitiveCompareResults(thisAttribute, null));
			} else {
				if (!thisAttribute.equals(thatAttribute)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(thisAttribute, thatAttribute));
				}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * This two-flag entry point is the one callers use when they have no reference map of their own.
 */
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
		boolean includeDeep) {
	// Every top-level comparison starts with a new, empty TwoDimensionalMap, so reference state
	// from one comparison is not carried into the next. A caller that needs to share a map across
	// comparisons must call the four-argument overload directly.
	return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}
}
