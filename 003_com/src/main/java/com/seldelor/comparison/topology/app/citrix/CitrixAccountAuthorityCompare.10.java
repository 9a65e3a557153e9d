package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares Citrix account authority objects attribute by attribute and records the attributes
 * whose values are the same on both sides.
 */
public class CitrixAccountAuthorityCompare extends ICompare {

    /**
     * One logger is shared by every instance. Each attribute method writes its debug and error
     * output through it.
     */
    private static Logger logger = LogFactory.getLogger(CitrixAccountAuthorityCompare.class);

    
    /**
     * Records bidiFlag only when both objects carry a value and the two values are equal. A flag
     * that is unset on either side adds nothing to the results.
     */
    void generateSimilarAttribute_bidiFlag(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // hasBidiFlag is checked first because a primitive getter cannot show "unset" as null.
            // An unset flag would otherwise read as a real value.
            boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasBidiFlag();
            boolean r = ((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFlag();
            // This condition reduces to l && r. For example, l=true and r=false fails the third
            // clause, and false/false fails the first, so only true/true passes.
            if ((l || r) && (l || !r) && (!l || r)) {
                if (((CitrixAccountAuthority) getOriginalObject()).getBidiFlag() == ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= bidiFlag");
                    // The ints are boxed so they can be stored in the Object-based
                    // PrimitiveCompareResults.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CitrixAccountAuthority) getOriginalObject()).getBidiFlag()),
                                                                                Integer.valueOf(((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception e) {
            // Any failure is logged and then swallowed. The caller still goes on to compare the
            // remaining attributes.
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * Records bidiFormat only when both sides have it set and the values are equal by equals(). A
     * value missing on one side leaves that side null, and nothing is added.
     */
    void generateSimilarAttribute_bidiFormat(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasBidiFormat()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
        
            // If both sides are null the whole check is skipped. If only one is null, the inner
            // test skips it too. Either way, an entry is added only for two equal non-null values.
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    // equals() is called on the left value. The null check just above is what
                    // makes this call safe to make.
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_cmdbSource(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasCmdbSource()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * createdBy has no has-check. The getter result is used directly, so a null from either getter
     * means nothing is recorded.
     */
    void generateSimilarAttribute_createdBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            left = ((CitrixAccountAuthority) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((CitrixAccountAuthority) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
        
            // Only an equal, non-null pair reaches the results. One null and one non-null counts
            // the same as both unset.
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_description(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasDescription()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasDescription()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_hierarchyDomain(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyDomain()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_hierarchyType(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasHierarchyType()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_label(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasLabel()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLabel()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * lastModifiedBy reads the getter directly, with no has-check, the same way createdBy does.
     */
    void generateSimilarAttribute_lastModifiedBy(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            left = ((CitrixAccountAuthority) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    /**
     * This method has an empty body, so lastModifiedTime never adds an entry to the results.
     */
    void generateSimilarAttribute_lastModifiedTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }
    
    /**
     * Records lastStoredTime only when both objects have the value set and the two longs are
     * equal.
     */
    void generateSimilarAttribute_lastStoredTime(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean l = ((CitrixAccountAuthority) getOriginalObject()).hasLastStoredTime();
            boolean r = ((CitrixAccountAuthority) obj.getOriginalObject()).hasLastStoredTime();
            // As with bidiFlag, this condition is true only when both l and r are true.
            if ((l || r) && (l || !r) && (!l || r)) {
                // The primitive long values are compared with ==. They are boxed only after they
                // have matched.
                if (((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime() == ((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CitrixAccountAuthority) getOriginalObject()).getLastStoredTime()),
                                                                                Long.valueOf(((CitrixAccountAuthority) obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_locationTag(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasLocationTag()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasLocationTag()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    
    void generateSimilarAttribute_sourceToken(CitrixAccountAuthorityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        Object left = null;
        Object right = null;
    
        try {
            if (((CitrixAccountAuthority) getOriginalObject()).hasSourceToken()) {
                left = ((CitrixAccountAuthority) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CitrixAccountAuthority) obj.getOriginalObject()).hasSourceToken()) {
                right = ((CitrixAccountAuthority) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
        
            if (!(left == null && right == null)) {
                if ((left != null ) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixAccountAuthorityCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } 
        catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }
    

	/**
	 * The top-level entry point. It creates a fresh pair map, so any pairs visited by an earlier
	 * comparison are not reused.
	 */
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	    TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}
	
    /**
     * Builds one result for this object against o, holding only the attributes that are equal on
     * both sides. The pair map is shared across nested calls and stops the same pair from being
     * compared twice.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject left = getOriginalObject();
        ModelObject right = o.getOriginalObject();
        // These interface names are used only in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(left).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(right).getName();
        // A failure while building the debug text, such as reading a guid, is logged. It does not
        // stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + left.getGuid() + "  and that object " + rightActualClassName + " of guid " + right.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // If this exact pair is already in the map, an empty result for the two originals is
        // returned instead of comparing again. This ends cycles when objects refer back to each
        // other.
        Object tmp = refMap.get(this, o);
        if (tmp != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The cast to CitrixAccountAuthorityCompare here and at the results line requires o to
            // be that type.
            return new ObjectCompareResults(this.getOriginalObject(),((CitrixAccountAuthorityCompare)o).getOriginalObject());
        }
        // Attributes on both model objects are read before any per-attribute comparison runs.
        left.getAllAttributes();
        right.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CitrixAccountAuthorityCompare)o).getOriginalObject());
        
        // The pair is registered before any attribute method runs. A nested comparison that
        // reaches the same pair therefore hits the early return above instead of recursing again.
        refMap.put(this, o, results);
    
        CitrixAccountAuthorityCompare compobj = null;
        try {
            compobj = (CitrixAccountAuthorityCompare) o;
        } catch (Exception ex) {
            return results;
        }
    
        // Each call below adds at most one named entry to results. Because each method catches its
        // own exceptions, the order of the calls affects only the order of the log output.
        generateSimilarAttribute_authorityName(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_authorityType(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_group(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_user(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(compobj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(compobj, results, includeDynamic, includeDeep, refMap);
        // The result holds only the matching attributes. An attribute that differs, or is unset on
        // either side, simply does not appear.
        return results;
    }
}
