package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds the "similar" side of a comparison between two LU objects. Each attribute method adds a
 * nested result only when both sides hold the attribute and the two values are equal. Attributes
 * that differ or are missing on either side are left out.
 */
public class LUCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(LUCompare.class);

    /**
     * Records description only when both LUs have it set, both values are non-null and they are
     * equal by equals(). If the other LU lacks the value, nothing is added. Any exception is
     * logged and swallowed, so one bad attribute never stops the remaining comparisons.
     */
    void generateSimilarAttribute_description(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasDescription()){
                left = ((LU)(this.getOriginalObject())).getDescription();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasDescription()){
                right = ((LU)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            // The whole condition reduces to "both non-null and equal". For example, "a" vs "a" is
            // recorded, while "a" vs null or "a" vs "b" is skipped.
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description: it is recorded only when both sides have a non-null, equal
     * hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasHierarchyDomain()){
                left = ((LU)(this.getOriginalObject())).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasHierarchyDomain()){
                right = ((LU)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description, applied to hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasHierarchyType()){
                left = ((LU)(this.getOriginalObject())).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasHierarchyType()){
                right = ((LU)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description, applied to label.
     */
    void generateSimilarAttribute_label(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasLabel()){
                left = ((LU)(this.getOriginalObject())).getLabel();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasLabel()){
                right = ((LU)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the other attributes, there is no has-check here, so the getter is read directly on
     * both sides. A null on either side means nothing is recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            left = ((LU)(this.getOriginalObject())).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((LU)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared.
    void generateSimilarAttribute_lastModifiedTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * lastStoredTime is a primitive long, so presence is taken from the has-flags rather than a
     * null check, and the values are compared with ==.
     */
    void generateSimilarAttribute_lastStoredTime(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            boolean left = ((LU)(this.getOriginalObject())).hasLastStoredTime();
            boolean right = ((LU)obj.getOriginalObject()).hasLastStoredTime();
            // These three clauses are true only when both flags are true. true/true passes;
            // true/false fails the third clause, false/true fails the second, and false/false
            // fails the first.
            if( (left||right) && 
                (left || !right) && 
                (!left || right) )
            { 
                if (((LU)(this.getOriginalObject())).getLastStoredTime() == ((LU)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= lastStoredTime");
                    // The longs are boxed so the result holds objects, like the other attributes
                    // do. For example, 1000 vs 1000 is recorded as Long 1000 on both sides.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((LU)(this.getOriginalObject())).getLastStoredTime()), Long.valueOf(((LU)obj.getOriginalObject()).getLastStoredTime())));
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description, applied to locationTag.
     */
    void generateSimilarAttribute_locationTag(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasLocationTag()){
                left = ((LU)(this.getOriginalObject())).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasLocationTag()){
                right = ((LU)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){ 
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as description, applied to sourceToken.
     */
    void generateSimilarAttribute_sourceToken(LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null;
            Object right = null;
            if (((LU)(this.getOriginalObject())).hasSourceToken()){
                left = ((LU)(this.getOriginalObject())).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((LU)obj.getOriginalObject()).hasSourceToken()){
                right = ((LU)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (((left != null) || (right != null)) && (left!= null && right != null) && (left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.his.LUCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }catch(Exception e){ 
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a shared map. A fresh TwoDimensionalMap starts a new record of compared
     * pairs for this top-level call.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * The refMap is shared across nested comparisons. Each pair is registered before its
     * attributes are compared, so a pair reached again returns early instead of being compared
     * twice.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logging the guids can throw. The exception is only logged so that the comparison
            // still goes ahead.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e); 
        }
        // A pair already in the map gets a new, empty result object, not the one stored for it.
        // The attributes are not compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
        }
        //Fetch all attributes of both objects before comparing.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((LUCompare)o).getOriginalObject());
        // Registration happens before the attribute calls on purpose. Any nested comparison that
        // comes back to this same pair will hit the check above and stop.
        refMap.put(this, o, results);
        LUCompare obj = null;

        try{
            // If the cast fails, the empty result, already registered in the map, is returned
            // without comparing any attributes.
            obj = (LUCompare)o;
        }catch(Exception ex){   
            return results;
        }
        // Attributes are compared in a fixed order, and each call adds its own nested result.
        // Because each method catches its own exceptions, a failure in one does not skip the ones
        // after it.
        generateSimilarAttribute_HISService(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_compression(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_number(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userWksSecure(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_workstation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        // This call adds nothing, since lastModifiedTime is never compared.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // The result holds only the attributes found equal on both sides. It is empty when none
        // match.
        return results;
    }

    //Returns true as soon as one attribute of the original LU is found set, else false.
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        // This stays false unless some check succeeds. If a check throws, the error is logged and
        // the method returns false, since every success returns right away.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + (LU)this.getOriginalObject());

        try{

            if (((LU)(this.getOriginalObject())).hasHISService()){
                logger.trace("HISService=" + ((LU)(this.getOriginalObject())).getHISService());
                if (((LU)(this.getOriginalObject())).getHISService() != null){
                    foundNotNullAttr = true;
                    logger.trace("HISService is not null");
                    return foundNotNullAttr;
                }
            }
            // compression counts as set from its has-flag alone, with no null check on the value.
            // The same holds for number, protocol, userWksSecure, both oslc times, adminState,
            // bidiFlag and lastStoredTime.
            if (((LU)(this.getOriginalObject())).hasCompression()){
                logger.trace("compression=" + ((LU)(this.getOriginalObject())).getCompression());
                foundNotNullAttr = true;
                logger.trace("compression is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasName()){
                logger.trace("name=" + ((LU)(this.getOriginalObject())).getName());
                if (((LU)(this.getOriginalObject())).getName() != null){
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasNumber()){
                logger.trace("number=" + ((LU)(this.getOriginalObject())).getNumber());
                foundNotNullAttr = true;
                logger.trace("number is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasProtocol()){
                logger.trace("protocol=" + ((LU)(this.getOriginalObject())).getProtocol());
                foundNotNullAttr = true;
                logger.trace("protocol is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasUserWksSecure()){
                logger.trace("userWksSecure=" + ((LU)(this.getOriginalObject())).getUserWksSecure());
                foundNotNullAttr = true;
                logger.trace("userWksSecure is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasWorkstation()){
                logger.trace("workstation=" + ((LU)(this.getOriginalObject())).getWorkstation());
                if (((LU)(this.getOriginalObject())).getWorkstation() != null){
                    foundNotNullAttr = true;
                    logger.trace("workstation is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasOrgEntity()){
                logger.trace("orgEntity=" + ((LU)(this.getOriginalObject())).getOrgEntity());
                if (((LU)(this.getOriginalObject())).getOrgEntity() != null){
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasOslcChangeRegistrationTime()){
                logger.trace("oslcChangeRegistrationTime=" + ((LU)(this.getOriginalObject())).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasOslcRegistrationTime()){
                logger.trace("oslcRegistrationTime=" + ((LU)(this.getOriginalObject())).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasServiceInstances()){
                logger.trace("serviceInstances=" + ((LU)(this.getOriginalObject())).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((LU)(this.getOriginalObject())).getServiceInstances().length);
                // serviceInstances counts only as a non-null array with at least one element. An
                // empty array is treated like an unset attribute.
                if ((((LU)(this.getOriginalObject())).getServiceInstances() != null) && (((LU)(this.getOriginalObject())).getServiceInstances().length != 0 )){
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasXA()){
                logger.trace("XA=" + ((LU)(this.getOriginalObject())).getXA());
                if (((LU)(this.getOriginalObject())).getXA() != null){
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasXD()){
                logger.trace("XD=" + ((LU)(this.getOriginalObject())).getXD());
                if (((LU)(this.getOriginalObject())).getXD() != null){
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }

            if (((LU)(this.getOriginalObject())).hasAddressScope()){
                logger.trace("addressScope=" + ((LU)(this.getOriginalObject())).getAddressScope());
                if (((LU)(this.getOriginalObject())).getAddressScope() != null){
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasAdminState()){
                logger.trace("adminState=" + ((LU)(this.getOriginalObject())).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;

            }
            if (((LU)(this.getOriginalObject())).hasBidiFlag()){
                logger.trace("bidiFlag=" + ((LU)(this.getOriginalObject())).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasBidiFormat()){
                logger.trace("bidiFormat=" + ((LU)(this.getOriginalObject())).getBidiFormat());
                if (((LU)(this.getOriginalObject())).getBidiFormat() != null){
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasCmdbSource()){
                logger.trace("cmdbSource=" + ((LU)(this.getOriginalObject())).getCmdbSource());
                if (((LU)(this.getOriginalObject())).getCmdbSource() != null){
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }

            // createdBy has no has-check here. Only a non-null getter value counts.
            logger.trace("createdBy=" + ((LU)(this.getOriginalObject())).getCreatedBy());
            if (((LU)(this.getOriginalObject())).getCreatedBy() != null){
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasDescription()){
                logger.trace("description=" + ((LU)(this.getOriginalObject())).getDescription());
                if (((LU)(this.getOriginalObject())).getDescription() != null){
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasHierarchyDomain()){
                logger.trace("hierarchyDomain=" + ((LU)(this.getOriginalObject())).getHierarchyDomain());
                if (((LU)(this.getOriginalObject())).getHierarchyDomain() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasHierarchyType()){
                logger.trace("hierarchyType=" + ((LU)(this.getOriginalObject())).getHierarchyType());
                if (((LU)(this.getOriginalObject())).getHierarchyType() != null){
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasLabel()){
                logger.trace("label=" + ((LU)(this.getOriginalObject())).getLabel());
                if (((LU)(this.getOriginalObject())).getLabel() != null){
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is treated like createdBy: there is no has-check, and only a non-null
            // value counts.
            logger.trace("lastModifiedBy=" + ((LU)(this.getOriginalObject())).getLastModifiedBy());
            if (((LU)(this.getOriginalObject())).getLastModifiedBy() != null){
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }

            if (((LU)(this.getOriginalObject())).hasLastStoredTime()){
                logger.trace("lastStoredTime=" + ((LU)(this.getOriginalObject())).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((LU)(this.getOriginalObject())).hasLocationTag()){
                logger.trace("locationTag=" + ((LU)(this.getOriginalObject())).getLocationTag());
                if (((LU)(this.getOriginalObject())).getLocationTag() != null){
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((LU)(this.getOriginalObject())).hasSourceToken()){
                logger.trace("sourceToken=" + ((LU)(this.getOriginalObject())).getSourceToken());
                if (((LU)(this.getOriginalObject())).getSourceToken() != null){
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }catch(Exception e){ 
            logger.error(e.toString(), e);
        }  
        // Reached only when no attribute was found set, or when a check threw.
        return foundNotNullAttr;
    } 


} //end class LUCompare
