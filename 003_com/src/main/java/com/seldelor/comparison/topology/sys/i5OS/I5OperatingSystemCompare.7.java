package com.seldelor.comparison.topology.sys.i5OS;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.OperatingSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds "similar" results for the i5/OS system values. Each generateSimilarAttribute_ method adds
 * a nested result to oc only when both objects hold the attribute and its values match. Attributes
 * that differ or are missing on either side add nothing.
 */
public class I5OperatingSystemCompare extends OperatingSystemCompare
{
	/**
	 * A single logger is shared by every instance, because the methods only log through it and
	 * keep no state in it.
	 */
	private static Logger logger = LogFactory.getLogger(I5OperatingSystemCompare.class);

	/**
	 * Integer-valued attribute. The numeric pattern used here recurs in every boolean-flag method
	 * below: the flags decide presence, then the getters are compared with == on primitives.
	 */
	void generateSimilarAttribute_sysValQBASPOOL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			// The presence flags are read from the has-method rather than from the getter, because
			// a primitive getter cannot show that a value is absent.
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQBASPOOL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQBASPOOL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				// This compares primitives with !=, so no boxing or equals is involved. Only the
				// else branch records anything, which makes equal values the only ones that reach
				// oc.
				if (((I5OperatingSystem)getOriginalObject()).getSysValQBASPOOL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQBASPOOL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQBASPOOL");
					// Values are boxed with Integer.valueOf only for the result object. For
					// example, 5 and 5 are stored as Integer 5 on both sides.
					oc.addNestedResults("sysValQBASPOOL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQBASPOOL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQBASPOOL() )) );
				}
			}
		}
		catch(Exception e) {
			// Any exception thrown by a cast or a getter is logged, and this attribute is left out
			// of oc. The caller is not interrupted, so the remaining attributes can still be
			// compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQCCSID(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQCCSID());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQCCSID());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQCCSID() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQCCSID()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQCCSID");
					oc.addNestedResults("sysValQCCSID",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQCCSID()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQCCSID() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute. Here presence turns into a null field, and values are compared with
	 * equals instead of ==.
	 */
	void generateSimilarAttribute_sysValQCONSOLE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			// The getter is called only when the has-method reports the value as present.
			// Otherwise the field stays null and counts as absent.
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQCONSOLE()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQCONSOLE();
				// The left side is this object's value and the right side is otherObject's. Only
				// present values are logged.
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQCONSOLE()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQCONSOLE();
				logger.debug ("right=" + otherObjectField);
			}
			// When neither side is present, nothing is recorded. If a has-method returns true but
			// its getter returns null, that side is also treated as absent.
			if ((thisField != null || otherObjectField != null)) {
				// When only one side is present, nothing is recorded. This check also means
				// thisField.equals is never called on null.
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQCONSOLE");
					// The original objects go into the result unboxed and unconverted, so both
					// sides keep the getter's own type.
					oc.addNestedResults("sysValQCONSOLE",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQDEVRCYACN(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDEVRCYACN());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDEVRCYACN());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDEVRCYACN() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDEVRCYACN()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDEVRCYACN");
					oc.addNestedResults("sysValQDEVRCYACN",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDEVRCYACN()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDEVRCYACN() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean attribute. The guard and == comparison are the same as the integer methods, and the
	 * values are boxed with Boolean.valueOf for the result.
	 */
	void generateSimilarAttribute_sysValQDYNPTYADJ(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDYNPTYADJ());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDYNPTYADJ());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYADJ() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYADJ()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYADJ");
					// Both sides are equal at this point, so the two Boolean values stored are
					// always the same. For example, true and true.
					oc.addNestedResults("sysValQDYNPTYADJ",
						new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDYNPTYADJ()), Boolean.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYADJ() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean attribute handled the same way as sysValQDYNPTYADJ.
	 */
	void generateSimilarAttribute_sysValQDYNPTYSCD(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQDYNPTYSCD());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQDYNPTYSCD());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQDYNPTYSCD() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYSCD()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQDYNPTYSCD");
					oc.addNestedResults("sysValQDYNPTYSCD",
						new PrimitiveCompareResults(Boolean.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQDYNPTYSCD()), Boolean.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQDYNPTYSCD() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQIPLSTS(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQIPLSTS());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQIPLSTS());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQIPLSTS() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLSTS()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLSTS");
					oc.addNestedResults("sysValQIPLSTS",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQIPLSTS()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLSTS() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQIPLTYPE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQIPLTYPE());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQIPLTYPE());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQIPLTYPE() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLTYPE()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQIPLTYPE");
					oc.addNestedResults("sysValQIPLTYPE",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQIPLTYPE()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQIPLTYPE() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute handled the same way as sysValQCONSOLE: a null field means absent, and
	 * values are compared with equals.
	 */
	void generateSimilarAttribute_sysValQLANGID(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQLANGID()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQLANGID();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQLANGID()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQLANGID();
				logger.debug ("right=" + otherObjectField);
			}
			// Nothing is recorded unless both sides are non-null and equal.
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLANGID");
					oc.addNestedResults("sysValQLANGID",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute handled the same way as sysValQCONSOLE: a null field means absent, and
	 * values are compared with equals.
	 */
	void generateSimilarAttribute_sysValQLOCALE(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQLOCALE()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQLOCALE();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQLOCALE()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQLOCALE();
				logger.debug ("right=" + otherObjectField);
			}
			// Nothing is recorded unless both sides are non-null and equal.
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQLOCALE");
					oc.addNestedResults("sysValQLOCALE",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQMAXACTLVL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMAXACTLVL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMAXACTLVL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMAXACTLVL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXACTLVL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXACTLVL");
					oc.addNestedResults("sysValQMAXACTLVL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMAXACTLVL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXACTLVL() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQMAXJOB(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMAXJOB());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMAXJOB());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMAXJOB() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXJOB()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMAXJOB");
					oc.addNestedResults("sysValQMAXJOB",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMAXJOB()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMAXJOB() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQMCHPOOL(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQMCHPOOL());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQMCHPOOL());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				if (((I5OperatingSystem)getOriginalObject()).getSysValQMCHPOOL() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMCHPOOL()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQMCHPOOL");
					oc.addNestedResults("sysValQMCHPOOL",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQMCHPOOL()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQMCHPOOL() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute handled the same way as sysValQCONSOLE: a null field means absent, and
	 * values are compared with equals.
	 */
	void generateSimilarAttribute_sysValQModel(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			Object thisField = null;
			Object otherObjectField = null;
			if (((I5OperatingSystem) getOriginalObject())
					.hasSysValQModel()) {
				thisField = 
					((I5OperatingSystem) getOriginalObject())
						.getSysValQModel();
				logger.debug ("left=" + thisField);
			}
			if (((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQModel()) {
				otherObjectField = 
					((I5OperatingSystem)otherObject.getOriginalObject())
						.getSysValQModel();
				logger.debug ("right=" + otherObjectField);
			}
			// Nothing is recorded unless both sides are non-null and equal.
			if ((thisField != null || otherObjectField != null)) {
				if ( (thisField == null) || (otherObjectField == null) ) {
					// there is a difference
				} 
				else if (thisField.equals(otherObjectField)) {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 17:= sysValQModel");
					oc.addNestedResults("sysValQModel",
						new PrimitiveCompareResults(thisField, otherObjectField) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Integer attribute compared with the same both-set-and-equal rule as sysValQBASPOOL.
	 */
	void generateSimilarAttribute_sysValQPWDEXPITV(
		I5OperatingSystemCompare otherObject, ObjectCompareResults oc, boolean checkContainedWeakReferences,
		boolean excludeIfBothPresent, TwoDimensionalMap ignoreMap) {
		try {
			boolean thisFieldIsSet = false;
			boolean otherObjectFieldIsSet = false;
			thisFieldIsSet = (
				((I5OperatingSystem) getOriginalObject())
					.hasSysValQPWDEXPITV());
			otherObjectFieldIsSet = (
				((I5OperatingSystem)otherObject.getOriginalObject())
					.hasSysValQPWDEXPITV());
			// only compare when both sides have the value set
			if ((thisFieldIsSet || otherObjectFieldIsSet) &&
			 (! (thisFieldIsSet && (! (otherObjectFieldIsSet) )) &&
			    (! ( (! (thisFieldIsSet) ) && otherObjectFieldIsSet)) )) {
				// A value that is set on only one side never reaches this comparison, because the
				// guard above lets through only the case where both flags are true.
				if (((I5OperatingSystem)getOriginalObject()).getSysValQPWDEXPITV() != ((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQPWDEXPITV()) {
					// there is a difference
				} 
				else {
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
					logger.debug( "com.seldelor.comparison.topology.sys.i5OS.I5OperatingSystemCompare - Diff 24:= sysValQPWDEXPITV");
					oc.addNestedResults("sysValQPWDEXPITV",
						new PrimitiveCompareResults(Integer.valueOf(((I5OperatingSystem) getOriginalObject()).getSysValQPWDEXPITV()), Integer.valueOf(((I5OperatingSystem)otherObject.getOriginalObject()).getSysValQPWDEXPITV() )) );
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
