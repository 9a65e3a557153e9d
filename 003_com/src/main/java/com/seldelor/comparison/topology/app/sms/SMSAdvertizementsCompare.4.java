package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares SMSAdvertizements objects one attribute at a time, recording any
 * differences in the results.
 */
public class SMSAdvertizementsCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

	/**
	 * Compares the expirationTimeEnabled attribute of this object's original against the one
	 * wrapped by obj. A value that is set on one side only is recorded with null standing for the
	 * unset side, so a maintainer can tell "missing" apart from "different". Nothing is recorded
	 * when neither side has the value or both values match.
	 */
	void compareAttribute_expirationTimeEnabled(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			// The has-checks come first so that an unset attribute is never compared through its
			// getter's default value. Without them, an unset side and a side set to that default
			// would look equal.
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTimeEnabled();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeEnabled();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeEnabled");
				// The attribute name string is the key under which this difference is nested in
				// the results. It must stay the same as the attribute name used by readers of the
				// results.
				results.addNestedResults("expirationTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeEnabled(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeEnabled()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Compares packageID through Object equality rather than ==, so two distinct but equal values
	 * count as the same.
	 */
	void compareAttribute_packageID(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			// The value is read only when hasPackageID() reports it set. A set attribute whose
			// getter returns null is therefore treated exactly like an unset one.
			if (((SMSAdvertizements)getOriginalObject()).hasPackageID()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getPackageID();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasPackageID()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getPackageID();
				logger.debug("right="+rightObject);
			}

			// Both sides unset, or both null, produce no entry at all.
			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("packageID", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("packageID", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= packageID");
				results.addNestedResults("packageID", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same set/unset/differs handling as expirationTimeEnabled, applied to includeSubCollection.
	 */
	void compareAttribute_includeSubCollection(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasIncludeSubCollection();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasIncludeSubCollection();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection() != ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= includeSubCollection");
				results.addNestedResults("includeSubCollection", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getIncludeSubCollection(), ((SMSAdvertizements)obj.getOriginalObject()).getIncludeSubCollection()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same pattern for presentTimeEnabled. Unset sides are reported as null and equal values add
	 * nothing.
	 */
	void compareAttribute_presentTimeEnabled(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTimeEnabled();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeEnabled();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeEnabled");
				results.addNestedResults("presentTimeEnabled", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeEnabled(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeEnabled()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same pattern for assignedScheduleIsGMT.
	 */
	void compareAttribute_assignedScheduleIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasAssignedScheduleIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasAssignedScheduleIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= assignedScheduleIsGMT");
				results.addNestedResults("assignedScheduleIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getAssignedScheduleIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getAssignedScheduleIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same Object-equality pattern as packageID, applied to hierarchyPath. A null value from a set
	 * attribute counts as unset.
	 */
	void compareAttribute_hierarchyPath(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasHierarchyPath()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getHierarchyPath();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasHierarchyPath()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getHierarchyPath();
				logger.debug("right="+rightObject);
			}

			// For example, left unset and right set to a path gives an entry with (null, path).
			// Both unset gives no entry.
			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= hierarchyPath");
				results.addNestedResults("hierarchyPath", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same has-guarded pattern for expirationTimeIsGMT.
	 */
	void compareAttribute_expirationTimeIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTimeIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTimeIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTimeIsGMT");
				results.addNestedResults("expirationTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTimeIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTimeIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same has-guarded pattern for presentTimeIsGMT.
	 */
	void compareAttribute_presentTimeIsGMT(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTimeIsGMT();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTimeIsGMT();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTimeIsGMT");
				results.addNestedResults("presentTimeIsGMT", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTimeIsGMT(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTimeIsGMT()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same Object-equality pattern for comment. The values are logged at debug level before they
	 * are compared.
	 */
	void compareAttribute_comment(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasComment()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getComment();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasComment()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getComment();
				logger.debug("right="+rightObject);
			}

			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("comment", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= comment");
				results.addNestedResults("comment", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same Object-equality pattern for deviceFlags. The comparison relies on the equals of
	 * whatever getDeviceFlags returns.
	 */
	void compareAttribute_deviceFlags(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			Object leftObject = null;
			Object rightObject = null;

			if (((SMSAdvertizements)getOriginalObject()).hasDeviceFlags()) {
				leftObject =((SMSAdvertizements)getOriginalObject()).getDeviceFlags();
				logger.debug("left="+leftObject);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasDeviceFlags()) {
				rightObject =((SMSAdvertizements)obj.getOriginalObject()).getDeviceFlags();
				logger.debug("right="+rightObject);
			}

			if (leftObject == null && rightObject == null) return;
			if (leftObject == null) {
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(null, rightObject));
			} else if (rightObject == null) {
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(leftObject, null));
			} else if (!leftObject.equals(rightObject)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= deviceFlags");
				results.addNestedResults("deviceFlags", new PrimitiveCompareResults(leftObject, rightObject));
			} // if
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same has-guarded pattern for expirationTime. Both sides must report the value as set before
	 * their values are compared with !=.
	 */
	void compareAttribute_expirationTime(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasExpirationTime();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasExpirationTime();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTime(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getExpirationTime() != ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= expirationTime");
				results.addNestedResults("expirationTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getExpirationTime(), ((SMSAdvertizements)obj.getOriginalObject()).getExpirationTime()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}


	/**
	 * Same has-guarded pattern for presentTime. A time that is set on only one side is recorded
	 * against null instead of being compared.
	 */
	void compareAttribute_presentTime(final SMSAdvertizementsCompare obj, final ObjectCompareResults results, final boolean checkDynamicProperties, final boolean deepCompare, final TwoDimensionalMap refMapObjRefObject) {
		try {
			final boolean leftHasValue = ((SMSAdvertizements)getOriginalObject()).hasPresentTime();
			final boolean rightHasValue = ((SMSAdvertizements)obj.getOriginalObject()).hasPresentTime();

			if (!leftHasValue && !rightHasValue) return; // value not set in either object
			if (!leftHasValue && rightHasValue) {
				results.addNestedResults("presentTime", new PrimitiveCompareResults(null, ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()));
			} else if (leftHasValue && !rightHasValue) {
				results.addNestedResults("presentTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTime(), null));
			} else if (((SMSAdvertizements)getOriginalObject()).getPresentTime() != ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= presentTime");
				results.addNestedResults("presentTime", new PrimitiveCompareResults(((SMSAdvertizements)getOriginalObject()).getPresentTime(), ((SMSAdvertizements)obj.getOriginalObject()).getPresentTime()));
			}
		} catch (Exception ex) { 
			logger.error(ex.toString(), ex);
		} // catch (Exception ex)
	}
} // public class SMSAdvertizementsCompare extends ICompare
