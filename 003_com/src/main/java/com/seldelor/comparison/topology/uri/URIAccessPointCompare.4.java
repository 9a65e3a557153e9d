package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare a URI access point with another one and
 * record the differences in the results object.
 */
public class URIAccessPointCompare extends ICompare {
	/**
	 * One logger is shared by all instances. It records the left/right values at debug level and
	 * any exception caught by the compare methods at error level.
	 */
	private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

	void compareAttribute_XA(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from the hasXA flags, not from the value, so an attribute that is set
			// counts as present even when it holds a default value. The has checks run before any
			// getter so each branch reads only what was set.
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasXA();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasXA();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, ((URIAccessPoint)obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXA(), null);
					results.addNestedResults("XA", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getXA() != ((URIAccessPoint)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XA");
					// The left value always comes from this object and the right from obj,
					// matching the left=/right= order used elsewhere in this class.
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXA(), ((URIAccessPoint)obj.getOriginalObject()).getXA());
					results.addNestedResults("XA", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence for XD follows the hasXD flags, as for XA. The argument order stays (this,
			// obj) in every branch.
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasXD();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasXD();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, ((URIAccessPoint)obj.getOriginalObject()).getXD());
					results.addNestedResults("XD", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXD(), null);
					results.addNestedResults("XD", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getXD() != ((URIAccessPoint)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= XD");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(((URIAccessPoint)getOriginalObject()).getXD(), ((URIAccessPoint)obj.getOriginalObject()).getXD());
					results.addNestedResults("XD", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// An absent attribute is modelled as null. If hasAddressScope is true but the getter
			// returns null, that side is treated exactly like an absent one.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasAddressScope()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getAddressScope();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasAddressScope()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+ objObject);
			}
			// When both sides are null or absent, nothing is recorded.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("addressScope", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("addressScope", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= addressScope");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("addressScope", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// adminState is a primitive int, so presence can only come from the has flag. The
			// getter on an unset side would still return a number.
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasAdminState();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasAdminState();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					// The int is boxed because PrimitiveCompareResults receives objects, and null
					// stands for the missing side.
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getAdminState()), null);
					results.addNestedResults("adminState", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getAdminState() != ((URIAccessPoint)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= adminState");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getAdminState()), Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getAdminState()));
					results.addNestedResults("adminState", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFlag follows the same primitive pattern as adminState: the has flags decide
			// presence and the values are boxed as Integer.
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasBidiFlag();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasBidiFlag();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getBidiFlag()), null);
					results.addNestedResults("bidiFlag", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getBidiFlag() != ((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= bidiFlag");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Integer.valueOf(((URIAccessPoint)getOriginalObject()).getBidiFlag()), Integer.valueOf(((URIAccessPoint)obj.getOriginalObject()).getBidiFlag()));
					results.addNestedResults("bidiFlag", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// bidiFormat uses the object pattern: it is null when not set, and equals decides
			// whether the two values differ.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasBidiFormat()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getBidiFormat();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasBidiFormat()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+ objObject);
			}
			// A single entry under "bidiFormat" is added at most once per call, since the three
			// branches exclude each other.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= bidiFormat");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("bidiFormat", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// cmdbSource follows the object pattern, where the has flag gates the getter and an
			// unset side stays null.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasCmdbSource()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getCmdbSource();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasCmdbSource()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= cmdbSource");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("cmdbSource", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// createdBy has no has check. The getter result alone decides presence, so a null
			// return is the only way this side counts as absent.
			Object localObject = null;
			Object objObject = null;
			localObject = ((URIAccessPoint)getOriginalObject()).getCreatedBy();
			logger.debug("left="+ localObject);
			objObject = ((URIAccessPoint)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+ objObject);
			// If both getters return null, nothing is recorded.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("createdBy", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("createdBy", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= createdBy");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("createdBy", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// description follows the object pattern, with the has flag gating the getter.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasDescription()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getDescription();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasDescription()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getDescription();
				logger.debug("right="+ objObject);
			}
			// When only one side has a description, the result pairs it with null on the missing
			// side.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("description", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("description", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= description");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("description", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyDomain follows the object pattern, where an unset side is null and
			// differences are detected with equals.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasHierarchyDomain()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasHierarchyDomain()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyDomain");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("hierarchyDomain", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// hierarchyType follows the object pattern, where an unset side is null and
			// differences are detected with equals.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasHierarchyType()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getHierarchyType();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasHierarchyType()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+ objObject);
			}
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= hierarchyType");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("hierarchyType", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// label follows the object pattern, with the has flag gating the getter.
			Object localObject = null;
			Object objObject = null;
			if (((URIAccessPoint)getOriginalObject()).hasLabel()) {
				localObject = ((URIAccessPoint)getOriginalObject()).getLabel();
				logger.debug("left="+ localObject);
			}
			if (((URIAccessPoint)obj.getOriginalObject()).hasLabel()) {
				objObject = ((URIAccessPoint)obj.getOriginalObject()).getLabel();
				logger.debug("right="+ objObject);
			}
			// At most one "label" entry is added, and only when the sides differ in presence or
			// value.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("label", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("label", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= label");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("label", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastModifiedBy, like createdBy, is read without a has check, so null from the getter
			// is the sole marker of absence.
			Object localObject = null;
			Object objObject = null;
			localObject = ((URIAccessPoint)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+ localObject);
			objObject = ((URIAccessPoint)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+ objObject);
			// If neither side has a value, nothing is recorded.
			if (localObject != null || objObject != null) {
				if (localObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, objObject);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				} else if (objObject == null) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, null);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				} else if (!localObject.equals(objObject)) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 17:= lastModifiedBy");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(localObject, objObject);
					results.addNestedResults("lastModifiedBy", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This method records nothing, so lastModifiedTime never appears in results, whatever the two
	 * objects hold.
	 */
	void compareAttribute_lastModifiedTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void compareAttribute_lastStoredTime(URIAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// lastStoredTime is a primitive long, so presence comes only from the has flags.
			boolean localHasAttr = ((URIAccessPoint)getOriginalObject()).hasLastStoredTime();
			boolean objHasAttr = ((URIAccessPoint)obj.getOriginalObject()).hasLastStoredTime();
			if (localHasAttr || objHasAttr) {
				if (!localHasAttr && objHasAttr) {
					// The long is boxed with Long.valueOf so the missing side can be represented
					// as null.
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(null, Long.valueOf(((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()));
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				} else if (localHasAttr && !objHasAttr) {
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Long.valueOf(((URIAccessPoint)getOriginalObject()).getLastStoredTime()), null);
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				} else if (((URIAccessPoint)getOriginalObject()).getLastStoredTime() != ((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessPointCompare - Diff 24:= lastStoredTime");
					PrimitiveCompareResults tmpCompareResults = new PrimitiveCompareResults(Long.valueOf(((URIAccessPoint)getOriginalObject()).getLastStoredTime()), Long.valueOf(((URIAccessPoint)obj.getOriginalObject()).getLastStoredTime()));
					results.addNestedResults("lastStoredTime", tmpCompareResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
