package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares HiRDB system log file objects attribute by attribute and tests
 * whether any attribute holds a non-null value.
 */
public class HiRDBSystemLogFileCompare extends
        ICompare{

    private static Logger         logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);

    /**
     * Compare current object with another object and generate comparison result
     * object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap){
        String leftActualClassName;
        String rightActualClassName;
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // Log lines and diagnostics name the model interface of each object rather than its
        // runtime class, so both objects are resolved through the introspector first.
        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // The debug line reads the guid of both objects; any exception while building it is logged
        // and otherwise ignored, so logging can never stop the compare.
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());            
        } catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }

        // A pair already present in refMap has been compared, or is being compared further up the
        // call chain, so a fresh, empty result is returned instead of recursing again. This check
        // is what stops cyclic references between model objects from looping forever during a deep
        // compare.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((HiRDBSystemLogFileCompare) o).getOriginalObject());
        }

        // Both calls ignore their return values and only touch the attributes of each original
        // object before the compare. Removing them changes what the objects are asked for before
        // the per-attribute methods run.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Tell the engine that the current results are for comparing
        // this object and o.
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((HiRDBSystemLogFileCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so any nested compare that
        // comes back to this same pair finds it in refMap and stops at the check above. Moving
        // this put below the attribute compares would remove that guard for cycles.
        refMap.put(this, o, results);

        HiRDBSystemLogFileCompare obj;
        // If the cast fails, o is not a HiRDBSystemLogFileCompare and the
        // compare ends here.
        try         {

           obj = ((HiRDBSystemLogFileCompare) o);
        }
        catch (Exception ex)
        { 
            // When o is not this compare type, the result returned is the one already stored in
            // refMap, holding no attribute differences.
            return results;
        }        

        // Start the attribute compares 

        generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // End the attribute compares

        // Done all attributes of current object


        return results;
    }


    /**
     * Returns true if any attribute of the current object has a non-null
     * value set. Returns false if none is found or if an exception occurs
     * while checking.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // The method returns true at the first attribute found set, so the order of checks below
        // only affects which attribute is logged, not the answer.
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger
            .trace("hasNotNullAttr() - this original object: " + (HiRDBSystemLogFile) getOriginalObject());

        // Any exception from a getter or a cast is caught below. In that case the method reports
        // false, which callers cannot tell apart from an object with no values.
        try
        {

            if (((HiRDBSystemLogFile) getOriginalObject()).hasFileSystemArea())
            {
                logger.trace("fileSystemArea="+((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("fileSystemArea is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasGroupName())
            {
                logger.trace("groupName="+((HiRDBSystemLogFile) getOriginalObject()).getGroupName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getGroupName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("groupName is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasPrimaryPhysicalFileName())
            {
                logger.trace("primaryPhysicalFileName="+((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("primaryPhysicalFileName is not null");
                    return foundNotNullAttr;
                }           
            }

            // recordSize is treated as set as soon as hasRecordSize() is true, with no null test
            // on the value, unlike the string attributes.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasRecordSize())
            {
                logger.trace("recordSize="+((HiRDBSystemLogFile) getOriginalObject()).getRecordSize());
                
                foundNotNullAttr = true;
                logger.trace("recordSize is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSecondaryPhysicalFileName())
            {
                logger.trace("secondaryPhysicalFileName="+((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("secondaryPhysicalFileName is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity="+((HiRDBSystemLogFile) getOriginalObject()).getOrgEntity());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getOrgEntity() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }           
            }

            // Both registration times count as set from their has-method alone; their values are
            // not tested for null.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime="+((HiRDBSystemLogFile) getOriginalObject()).getOslcChangeRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime="+((HiRDBSystemLogFile) getOriginalObject()).getOslcRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            // serviceInstances counts as set only when the array is non-null and has at least one
            // element. An empty array is treated like an unset attribute.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances="+((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances().length);
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances() != null && ((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasXA())
            {
                logger.trace("XA="+((HiRDBSystemLogFile) getOriginalObject()).getXA());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasXD())
            {
                logger.trace("XD="+((HiRDBSystemLogFile) getOriginalObject()).getXD());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope="+((HiRDBSystemLogFile) getOriginalObject()).getAddressScope());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }           
            }

            // adminState and bidiFlag count as set from their has-methods alone, like recordSize.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState="+((HiRDBSystemLogFile) getOriginalObject()).getAdminState());
                
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag="+((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag());
                
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat="+((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource="+((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }           
            }

            // createdBy has no has-method check; its getter is read directly and only a non-null
            // value counts.
            logger.trace("createdBy="+((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy());
            
            if (((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }           

            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription())
            {
                logger.trace("description="+((HiRDBSystemLogFile) getOriginalObject()).getDescription());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain="+((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType="+((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel())
            {
                logger.trace("label="+((HiRDBSystemLogFile) getOriginalObject()).getLabel());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }           
            }

            // lastModifiedBy is read directly as well, with no has-method check first.
            logger.trace("lastModifiedBy="+((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy());
            
            if (((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }           

            // lastStoredTime counts as set from hasLastStoredTime() alone.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime="+((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime());
                
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag="+((HiRDBSystemLogFile) getOriginalObject()).getLocationTag());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken="+((HiRDBSystemLogFile) getOriginalObject()).getSourceToken());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }           
            }


        } catch (Exception e)
        {
            logger.error(e.toString(), e);
            // The result is still false at this point, because every branch that sets it to true
            // returns at once.
            return foundNotNullAttr;
        }

        // Reached only when no checked attribute holds a value, so the result is false.
        return foundNotNullAttr;
    }

}
