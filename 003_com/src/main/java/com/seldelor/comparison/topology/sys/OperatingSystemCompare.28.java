package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute-comparison helpers that compare one operating system against another
 * and record the attributes whose values are equal on both sides.
 */
public class OperatingSystemCompare extends ICompare {
    /**
     * One logger is shared by all instances. Each match logs its attribute name, so a debug trace
     * lists exactly the attributes that were recorded.
     */
    private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

    /******************************************************************************************
     *
     * (17) bidiFormat
     *
     ******************************************************************************************/
    void generateSimilarAttribute_bidiFormat( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// Records bidiFormat in results only when both operating systems have it set and the values
	// are equal. In every other case, results is left untouched. Both locals start as null, so a
	// side whose has-check is false stays null.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasBidiFormat()) {
		left = ((OperatingSystem) this.getOriginalObject()).getBidiFormat();
		// Logged only when the value is present. A missing debug line for left or right means that
		// side had no bidiFormat.
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasBidiFormat()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getBidiFormat();
		logger.debug("right=" + right);
	    }
	    // A value that is present on only one side fails the inner test as well. Only values that
	    // are present on both sides and equal reach the results.
	    if ((left != null) || (right != null)) {
		// equals is called on this side's value, so the match follows the equals of left's runtime
		// class. For Strings it is case-sensitive, so "X" and "x" do not match. The null checks
		// come first, so equals is never called on null.
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= bidiFormat");
		    // The key is the attribute name exactly as written, and it is the only place that name
		    // is stored with the result. Each method adds at most one entry.
		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    // Any exception is logged and swallowed here, for example a ClassCastException when an
	    // original object is not an OperatingSystem, or a NullPointerException when obj is null.
	    // The caller continues, and no bidiFormat entry is added, because addNestedResults is the
	    // last step in the try block.
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: bidiFormat */


    /******************************************************************************************
     *
     * (17) cmdbSource
     *
     ******************************************************************************************/
    void generateSimilarAttribute_cmdbSource( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// Same rule as bidiFormat: cmdbSource is recorded only when it is set on both sides and equal.
	// Failures are logged and do not propagate.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasCmdbSource()) {
		left = ((OperatingSystem) this.getOriginalObject()).getCmdbSource();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasCmdbSource()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getCmdbSource();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= cmdbSource");
		    // The entry is keyed "cmdbSource" and holds both values, which are equal at this
		    // point.
		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: cmdbSource */


    /******************************************************************************************
     *
     * (17) createdBy
     *
     ******************************************************************************************/
    void generateSimilarAttribute_createdBy( OperatingSystemCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap ) {
	java.lang.Object left = null , right = null;
	try {
	    // createdBy has no presence check. The getter is read directly on both sides, and a null
	    // from either side counts as absent and records nothing.
	    left = ((OperatingSystem) this.getOriginalObject()).getCreatedBy();
	    logger.debug("left=" + left);
	    right = ((OperatingSystem) obj.getOriginalObject()).getCreatedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= createdBy");
		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: createdBy */


    /******************************************************************************************
     *
     * (17) description
     *
     ******************************************************************************************/
    void generateSimilarAttribute_description( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// description is recorded only when it is present on both sides and equal by left's equals.
	// One-sided or absent values add nothing.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasDescription()) {
		left = ((OperatingSystem) this.getOriginalObject()).getDescription();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasDescription()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getDescription();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= description");
		    results.addNestedResults("description", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: description */


    /******************************************************************************************
     *
     * (17) hierarchyDomain
     *
     ******************************************************************************************/
    void generateSimilarAttribute_hierarchyDomain( OperatingSystemCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap ) {
	// hierarchyDomain is recorded only when hasHierarchyDomain() is true on both sides and the
	// values are equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasHierarchyDomain()) {
		left = ((OperatingSystem) this.getOriginalObject()).getHierarchyDomain();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getHierarchyDomain();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyDomain");
		    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: hierarchyDomain */


    /******************************************************************************************
     *
     * (17) hierarchyType
     *
     ******************************************************************************************/
    void generateSimilarAttribute_hierarchyType( OperatingSystemCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap ) {
	// hierarchyType is recorded only when it is present on both sides and equal. Exceptions are
	// logged, not rethrown.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasHierarchyType()) {
		left = ((OperatingSystem) this.getOriginalObject()).getHierarchyType();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasHierarchyType()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getHierarchyType();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= hierarchyType");
		    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: hierarchyType */


    /******************************************************************************************
     *
     * (17) label
     *
     ******************************************************************************************/
    void generateSimilarAttribute_label( OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap ) {
	// label is recorded only when it is set on both sides and equal. A label that exists on one
	// side only is not reported.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasLabel()) {
		left = ((OperatingSystem) this.getOriginalObject()).getLabel();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasLabel()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getLabel();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= label");
		    results.addNestedResults("label", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: label */


    /******************************************************************************************
     *
     * (17) lastModifiedBy
     *
     ******************************************************************************************/
    void generateSimilarAttribute_lastModifiedBy( OperatingSystemCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap ) {
	java.lang.Object left = null , right = null;
	try {
	    // lastModifiedBy has no presence check, unlike most attributes here. A null from either
	    // getter means no entry is added.
	    left = ((OperatingSystem) this.getOriginalObject()).getLastModifiedBy();
	    logger.debug("left=" + left);
	    right = ((OperatingSystem) obj.getOriginalObject()).getLastModifiedBy();
	    logger.debug("right=" + right);
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= lastModifiedBy");
		    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: lastModifiedBy */


    /******************************************************************************************
     * (18) lastModifiedTime
     *******************************************************************************************/
    void generateSimilarAttribute_lastModifiedTime( OperatingSystemCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap ) {
// lastModifiedTime is not compared.
    }
    /* END 18: lastModifiedTime */


    /******************************************************************************************
     * (24) lastStoredTime: long
     *******************************************************************************************/
    void generateSimilarAttribute_lastStoredTime( OperatingSystemCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap ) {
	// lastStoredTime is a long. It is recorded only when both sides have it and the numbers are
	// identical. Presence is checked through the has-flags, not through null, because a primitive
	// cannot be null.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasLastStoredTime();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasLastStoredTime();
	    // Both presence flags are tested before either value is read. The test is true only when
	    // both sides have lastStoredTime. The first term rules out neither side having it, and the
	    // other two together require left == right. Worked cases: true/false fails (!left ||
	    // right), false/true fails (left || !right), and false/false fails (left || right). A
	    // value set on only one side is never reported, the same as for the object-valued
	    // attributes.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		// The getters are called only after both flags are true, so the getter value of an unset
		// side is never compared. The longs are compared with ==, by value.
		if (((OperatingSystem) this.getOriginalObject()).getLastStoredTime() == ((OperatingSystem) obj.getOriginalObject()).getLastStoredTime()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= lastStoredTime");
		    // Equal longs are boxed with Long.valueOf so that PrimitiveCompareResults gets wrapper
		    // objects, like the object-valued attributes do. Both boxed values hold the same
		    // number.
		    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((OperatingSystem) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 24: lastStoredTime */


    /******************************************************************************************
     *
     * (17) locationTag
     *
     ******************************************************************************************/
    void generateSimilarAttribute_locationTag( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// locationTag is recorded only when it is present on both sides and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasLocationTag()) {
		left = ((OperatingSystem) this.getOriginalObject()).getLocationTag();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasLocationTag()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getLocationTag();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= locationTag");
		    results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: locationTag */


    /******************************************************************************************
     *
     * (17) sourceToken
     *
     ******************************************************************************************/
    void generateSimilarAttribute_sourceToken( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// sourceToken is recorded only when it is present on both sides and equal by left's equals.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasSourceToken()) {
		left = ((OperatingSystem) this.getOriginalObject()).getSourceToken();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasSourceToken()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getSourceToken();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= sourceToken");
		    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: sourceToken */


    /******************************************************************************************
     *
     * (17) buildLevel
     *
     ******************************************************************************************/
    void generateSimilarAttribute_buildLevel( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// buildLevel is treated as an object value. It is recorded only when it is set on both sides
	// and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasBuildLevel()) {
		left = ((OperatingSystem) this.getOriginalObject()).getBuildLevel();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasBuildLevel()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getBuildLevel();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= buildLevel");
		    results.addNestedResults("buildLevel", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: buildLevel */


    /******************************************************************************************
     * (24) level: int
     *******************************************************************************************/
    void generateSimilarAttribute_level( OperatingSystemCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap ) {
	// level is an int. It is recorded only when both sides have it and the values are ==.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasLevel();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasLevel();
	    // Same presence rule as lastStoredTime: the test is true only when hasLevel() is true on
	    // both sides, so a level set on one side only records nothing.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getLevel() == ((OperatingSystem) obj.getOriginalObject()).getLevel()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= level");
		    // The ints are compared with == and then boxed with Integer.valueOf for
		    // PrimitiveCompareResults. Both boxed values are equal.
		    results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getLevel()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getLevel())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 24: level */


    /******************************************************************************************
     * (24) majorVersion: int
     *******************************************************************************************/
    void generateSimilarAttribute_majorVersion( OperatingSystemCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic,
                                                boolean includeDeep,
                                                TwoDimensionalMap refMap ) {
	// majorVersion is an int. It is recorded only when both sides have it and the values are
	// equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasMajorVersion();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasMajorVersion();
	    // True only when both sides have majorVersion. For example, flags true/false fail (!left
	    // || right), so nothing is recorded.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getMajorVersion() == ((OperatingSystem) obj.getOriginalObject()).getMajorVersion()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= majorVersion");
		    results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getMajorVersion()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getMajorVersion())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 24: majorVersion */


    /******************************************************************************************
     * (24) modifier: int
     *******************************************************************************************/
    void generateSimilarAttribute_modifier( OperatingSystemCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap ) {
	// modifier is an int. It is recorded only when both sides have it and the values are equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasModifier();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasModifier();
	    // True only when both sides have modifier. Either side unset leaves the results unchanged.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getModifier() == ((OperatingSystem) obj.getOriginalObject()).getModifier()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= modifier");
		    results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getModifier()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getModifier())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 24: modifier */


    /******************************************************************************************
     * (24) release: int
     *******************************************************************************************/
    void generateSimilarAttribute_release( OperatingSystemCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap ) {
	// release is an int. It is recorded only when both sides have it and the values are equal.
	boolean left = false, right = false;
	try {
	    left = ((OperatingSystem) this.getOriginalObject()).hasRelease();
	    right = ((OperatingSystem) obj.getOriginalObject()).hasRelease();
	    // True only when both sides have release. Either side unset leaves the results unchanged.
	    if ((left || right) && (left || ! right) && (!left || right) ) {
		if (((OperatingSystem) this.getOriginalObject()).getRelease() == ((OperatingSystem) obj.getOriginalObject()).getRelease()) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= release");
		    results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem) this.getOriginalObject()).getRelease()), Integer.valueOf(((OperatingSystem) obj.getOriginalObject()).getRelease())));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 24: release */


    /******************************************************************************************
     *
     * (17) servicePack
     *
     ******************************************************************************************/
    void generateSimilarAttribute_servicePack( OperatingSystemCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap ) {
	// servicePack is recorded only when it is present on both sides and equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasServicePack()) {
		left = ((OperatingSystem) this.getOriginalObject()).getServicePack();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasServicePack()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= servicePack");
		    results.addNestedResults("servicePack", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: servicePack */


    /******************************************************************************************
     *
     * (17) versionString
     *
     ******************************************************************************************/
    void generateSimilarAttribute_versionString( OperatingSystemCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap ) {
	// versionString is recorded only when it is present on both sides and equal. It is compared as
	// a whole value, not parsed.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasVersionString()) {
		left = ((OperatingSystem) this.getOriginalObject()).getVersionString();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasVersionString()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= versionString");
		    results.addNestedResults("versionString", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: versionString */


    /******************************************************************************************
     *
     * (17) CICategory
     *
     ******************************************************************************************/
    void generateSimilarAttribute_CICategory( OperatingSystemCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap ) {
	// CICategory is recorded only when hasCICategory() is true on both sides and the values are
	// equal.
	java.lang.Object left = null , right = null;
	try {
	    if (((OperatingSystem) this.getOriginalObject()).hasCICategory()) {
		left = ((OperatingSystem) this.getOriginalObject()).getCICategory();
		logger.debug("left=" + left);
	    }
	    if (((OperatingSystem) obj.getOriginalObject()).hasCICategory()) {
		right = ((OperatingSystem) obj.getOriginalObject()).getCICategory();
		logger.debug("right=" + right);
	    }
	    if ((left != null) || (right != null)) {
		if (( left != null && right != null ) && (left.equals(right))) {
		    logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 17:= CICategory");
		    results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                }
            }
            
	} catch (java.lang.Exception e) {
	    logger.error(e.toString(), e);
	}
    }
    /* END 17: CICategory */

}
