package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class will compare two specific objects, instances of the UML class AccessResolveEntry.
 */
public class AccessResolveEntryCompare extends ICompare {
    // Construct a logger for this class:
    private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);

    /**
     * Adds the description attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_description(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        // Any exception is logged and swallowed. The results object keeps whatever other
        // attributes added, and this attribute simply adds nothing.
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasDescription()) {
                // Gets the description attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasDescription()) {
                // Gets the description attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            } 

            // Only an attribute that is present and equal on both sides is recorded. If it is
            // absent on both sides, or present on one side only, nothing is added, because this
            // method collects similarities, not differences.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                // Here left is known to be non-null, so calling equals on it cannot throw a null
                // pointer error.
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= description");
                    // they have the same primitive values for description attribute...
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the hierarchyDomain attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_hierarchyDomain(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyDomain()) {
                // Gets the hierarchyDomain attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasHierarchyDomain()) {
                // Gets the hierarchyDomain attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            } 

            // The same rule applies as for description: both values must be set and equal,
            // otherwise no entry is added.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyDomain");
                    // they have the same primitive values for hierarchyDomain attribute...
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the hierarchyType attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_hierarchyType(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyType()) {
                // Gets the hierarchyType attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasHierarchyType()) {
                // Gets the hierarchyType attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            } 

            // The same rule applies: an entry is added only when both values are set and equal.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= hierarchyType");
                    // they have the same primitive values for hierarchyType attribute...
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the label attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_label(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasLabel()) {
                // Gets the label attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasLabel()) {
                // Gets the label attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            } 

            // The same rule applies: an entry is added only when both values are set and equal.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= label");
                    // they have the same primitive values for label attribute...
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the lastModifiedBy attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_lastModifiedBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            // Gets the lastModifiedBy attribute.
            left = ((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy();
            // Unlike the other attributes, lastModifiedBy is read without a has check. An unset
            // value is expected to come back as null and therefore adds no entry.
            logger.debug("left=" + left);

            // Gets the lastModifiedBy attribute.
            right = ((AccessResolveEntry) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            // A null on either side means no entry. Only two equal non-null values are recorded.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= lastModifiedBy");
                    // they have the same primitive values for lastModifiedBy attribute...
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The lastModifiedTime attribute is not compared.
     */
    void generateSimilarAttribute_lastModifiedTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
    }

    /**
     * Adds the lastStoredTime attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_lastStoredTime(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {

            // lastStoredTime is a primitive long and cannot be null, so presence is taken from the
            // has flags rather than from a null test.
            boolean thisHasLastStoredTime =  ((AccessResolveEntry) this.getOriginalObject()).hasLastStoredTime();                
            boolean thatHasLastStoredTime =  ((AccessResolveEntry) obj.getOriginalObject()).hasLastStoredTime();                

            // If only one side has the value, nothing is added. The values are read only when both
            // flags are true.
            if (thisHasLastStoredTime || thatHasLastStoredTime) {
                if (!thisHasLastStoredTime) {    
                    ;
                } else if (!thatHasLastStoredTime) {    
                    ;
                } else {
                // Gets the lastStoredTime attribute.
                long left = ((AccessResolveEntry) this.getOriginalObject()).getLastStoredTime();
                // Gets the lastStoredTime attribute.
                long right = ((AccessResolveEntry) obj.getOriginalObject()).getLastStoredTime();

                // Values are compared numerically. For example, 1000 on both sides adds an entry
                // holding 1000 and 1000, while 1000 against 1001 adds nothing.
                if (left == right) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", 
                        new PrimitiveCompareResults(left, right));
                }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the locationTag attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_locationTag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasLocationTag()) {
                // Gets the locationTag attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasLocationTag()) {
                // Gets the locationTag attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            } 

            // The same rule applies: an entry is added only when both values are set and equal.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= locationTag");
                    // they have the same primitive values for locationTag attribute...
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Adds the sourceToken attribute to the results when both objects hold the same value.
     */
    void generateSimilarAttribute_sourceToken(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {        
        try {
            Object left = null;

            Object right = null;

            if (((AccessResolveEntry) this.getOriginalObject()).hasSourceToken()) {
                // Gets the sourceToken attribute.
                left = ((AccessResolveEntry) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((AccessResolveEntry) obj.getOriginalObject()).hasSourceToken()) {
                // Gets the sourceToken attribute.
                right = ((AccessResolveEntry) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            } 

            // The same rule applies: an entry is added only when both values are set and equal.
            if ((left == null) && (right == null)) {
                ;
            } else if ((left == null) || (right == null)) {
                // Currently we require the two objects to be the same primitive values... 
                ;
            } else {
                if  (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= sourceToken");
                    // they have the same primitive values for sourceToken attribute...
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects the attributes both objects share, starting with a fresh reference map.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with its own empty map, so pairs seen in one comparison do
        // not suppress results in another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Collects the attributes both objects share.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Extract the objects from the compare class instances...
        ModelObject thisOriginalObject = this.getOriginalObject();
        
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Get names for the objects to do comparison...
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    
        // This logging is wrapped separately, so a failure while reading a guid for the message
        // does not stop the comparison.
        try {
            logger.debug("****** generateSimilarObject called for this object " +leftActualClassName+" of guid "+thisOriginalObject.getGuid()+" " +
            " and that object " +rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // If the this and o have already been compared, do not compare them again.  This is to 
        // avoid circular references back and forth (infinite loop).
        if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject() );   
        }

        // Resolve proxy objects...
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();    
        
        // Instance results object. thisObject and o are set by the constructor.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((AccessResolveEntryCompare)o).getOriginalObject() );   
        
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair again stops at the refMap check above. Moving this after the
        // attribute calls would let cyclic object graphs recurse without end.
        refMap.put(this, o, results);

        AccessResolveEntryCompare obj = null;

        // If the cast fails, the empty results are returned, but they are already registered in
        // refMap. A later lookup of this pair then also gets an empty result.
        try {
            // See if the passed in object is an instance of the same interface...
            obj = (AccessResolveEntryCompare) o;
        } catch (Exception ex) {
            // The casting cannot be successful - can't compare.  Return the results object as is - still considered empty!
            return results;
        }

        // If we get here, we are comparing two instances both of the UML type AccessResolveEntry...        
        // compare the attribute values - note: if we get this far we are comparing homogeneous objects.
        generateSimilarAttribute_accessPoint(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_accessor(obj, results, includeDynamic, includeDeep, refMap);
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
        // lastModifiedTime never contributes an entry, so two objects that differ only in
        // modification time still report every other shared attribute.
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * If the result is true then there is a non-null attribute. 
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The method returns true at the first attribute found to hold a value. The checks follow
        // the same attribute order as the comparison, and false is returned only if none holds a
        // value.
        boolean foundNotNullAttr = false;

        this.getOriginalObject();                
        logger.trace("hasNotNullAttr() - this original object: " + (AccessResolveEntry) this.getOriginalObject());
        try {
        if (((AccessResolveEntry) this.getOriginalObject()).hasAccessPoint()) {
            // Gets the accessPoint attribute.
            logger.trace("accessPoint=" + ((AccessResolveEntry) this.getOriginalObject()).getAccessPoint());
            if (((AccessResolveEntry) this.getOriginalObject()).getAccessPoint() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("accessPoint is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasAccessor()) {
            // Gets the accessor attribute.
            logger.trace("accessor=" + ((AccessResolveEntry) this.getOriginalObject()).getAccessor());
            if (((AccessResolveEntry) this.getOriginalObject()).getAccessor() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("accessor is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasOrgEntity()) {
            // Gets the orgEntity attribute.
            logger.trace("orgEntity=" + ((AccessResolveEntry) this.getOriginalObject()).getOrgEntity());
            if (((AccessResolveEntry) this.getOriginalObject()).getOrgEntity() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("orgEntity is not null");
                return foundNotNullAttr;  
            }
        }

        // This value is a primitive, so a true has flag alone counts as holding a value, even when
        // the value is 0.
        if (((AccessResolveEntry) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
            // Gets the oslcChangeRegistrationTime attribute.
            logger.trace("oslcChangeRegistrationTime=" + ((AccessResolveEntry) this.getOriginalObject()).getOslcChangeRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcChangeRegistrationTime is not null");
            return foundNotNullAttr;  
        }

        // This is a primitive, so presence is decided by the has flag alone, even when the value
        // is 0.
        if (((AccessResolveEntry) this.getOriginalObject()).hasOslcRegistrationTime()) {
            // Gets the oslcRegistrationTime attribute.
            logger.trace("oslcRegistrationTime=" + ((AccessResolveEntry) this.getOriginalObject()).getOslcRegistrationTime());
            foundNotNullAttr = true;
            logger.trace("oslcRegistrationTime is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasServiceInstances()) {
            // Gets the serviceInstances attribute.
            logger.trace("serviceInstances=" + ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances());
            logger.trace("serviceInstances array length=" + ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances().length);
            // An array that is present but has length 0 does not count as a value. For example,
            // one with 2 elements returns true, while one with 0 elements falls through to the
            // next attribute.
            if (((AccessResolveEntry) this.getOriginalObject()).getServiceInstances() != null  && ((AccessResolveEntry) this.getOriginalObject()).getServiceInstances().length != 0) {
                foundNotNullAttr = true;
                logger.trace("serviceInstances is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasXA()) {
            // Gets the XA attribute.
            logger.trace("XA=" + ((AccessResolveEntry) this.getOriginalObject()).getXA());
            if (((AccessResolveEntry) this.getOriginalObject()).getXA() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("XA is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasXD()) {
            // Gets the XD attribute.
            logger.trace("XD=" + ((AccessResolveEntry) this.getOriginalObject()).getXD());
            if (((AccessResolveEntry) this.getOriginalObject()).getXD() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("XD is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasAddressScope()) {
            // Gets the addressScope attribute.
            logger.trace("addressScope=" + ((AccessResolveEntry) this.getOriginalObject()).getAddressScope());
            if (((AccessResolveEntry) this.getOriginalObject()).getAddressScope() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("addressScope is not null");
                return foundNotNullAttr;  
            }
        }

        // adminState is treated as a primitive, so the has flag alone makes this return true.
        if (((AccessResolveEntry) this.getOriginalObject()).hasAdminState()) {
            // Gets the adminState attribute.
            logger.trace("adminState=" + ((AccessResolveEntry) this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;  
        }

        // bidiFlag is treated as a primitive, so the has flag alone makes this return true.
        if (((AccessResolveEntry) this.getOriginalObject()).hasBidiFlag()) {
            // Gets the bidiFlag attribute.
            logger.trace("bidiFlag=" + ((AccessResolveEntry) this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasBidiFormat()) {
            // Gets the bidiFormat attribute.
            logger.trace("bidiFormat=" + ((AccessResolveEntry) this.getOriginalObject()).getBidiFormat());
            if (((AccessResolveEntry) this.getOriginalObject()).getBidiFormat() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasCmdbSource()) {
            // Gets the cmdbSource attribute.
            logger.trace("cmdbSource=" + ((AccessResolveEntry) this.getOriginalObject()).getCmdbSource());
            if (((AccessResolveEntry) this.getOriginalObject()).getCmdbSource() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;  
            }
        }

            // Gets the createdBy attribute.
            logger.trace("createdBy=" + ((AccessResolveEntry) this.getOriginalObject()).getCreatedBy());
            // createdBy is read without a has check, so only a null from the getter skips it.
            if (((AccessResolveEntry) this.getOriginalObject()).getCreatedBy() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;  
            }

        if (((AccessResolveEntry) this.getOriginalObject()).hasDescription()) {
            // Gets the description attribute.
            logger.trace("description=" + ((AccessResolveEntry) this.getOriginalObject()).getDescription());
            if (((AccessResolveEntry) this.getOriginalObject()).getDescription() != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyDomain()) {
            // Gets the hierarchyDomain attribute.
            logger.trace("hierarchyDomain=" + ((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain());
            if (((AccessResolveEntry) this.getOriginalObject()).getHierarchyDomain() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyDomain is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasHierarchyType()) {
            // Gets the hierarchyType attribute.
            logger.trace("hierarchyType=" + ((AccessResolveEntry) this.getOriginalObject()).getHierarchyType());
            if (((AccessResolveEntry) this.getOriginalObject()).getHierarchyType() != null) {
                foundNotNullAttr = true;
                logger.trace("hierarchyType is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasLabel()) {
            // Gets the label attribute.
            logger.trace("label=" + ((AccessResolveEntry) this.getOriginalObject()).getLabel());
            if (((AccessResolveEntry) this.getOriginalObject()).getLabel() != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;  
            }
        }

            // Gets the lastModifiedBy attribute.
            logger.trace("lastModifiedBy=" + ((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy is read without a has check, so only a null from the getter skips it.
            if (((AccessResolveEntry) this.getOriginalObject()).getLastModifiedBy() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;  
            }

        // A true has flag is enough here, whatever the stored long is, even when it is 0.
        if (((AccessResolveEntry) this.getOriginalObject()).hasLastStoredTime()) {
            // Gets the lastStoredTime attribute.
            logger.trace("lastStoredTime=" + ((AccessResolveEntry) this.getOriginalObject()).getLastStoredTime());
            foundNotNullAttr = true;
            logger.trace("lastStoredTime is not null");
            return foundNotNullAttr;  
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasLocationTag()) {
            // Gets the locationTag attribute.
            logger.trace("locationTag=" + ((AccessResolveEntry) this.getOriginalObject()).getLocationTag());
            if (((AccessResolveEntry) this.getOriginalObject()).getLocationTag() != null) { // no empty at this time
                foundNotNullAttr = true;
                logger.trace("locationTag is not null");
                return foundNotNullAttr;  
            }
        }

        if (((AccessResolveEntry) this.getOriginalObject()).hasSourceToken()) {
            // Gets the sourceToken attribute.
            logger.trace("sourceToken=" + ((AccessResolveEntry) this.getOriginalObject()).getSourceToken());
            if (((AccessResolveEntry) this.getOriginalObject()).getSourceToken() != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;  
            }
        }

        } catch (Exception e) {
            // An exception during the checks is logged, and the method then returns false, because
            // no earlier check had returned true.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
