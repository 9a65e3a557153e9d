package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQService model objects attribute by attribute and reports whether one has any set
 * attribute.
 */
public class MQServiceCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(MQServiceCompare.class);
  /**
   * this method returns ObjectCompareResults as a result of running
   * generateSimilarObject on a specific ICompare object as compared to another
   * object. Attribute level results are set in a ObjectCompareResults object.
   *
   * @param o
   *          the object to be compared from
   * @param includeDynamic
   *          flag to indicate whether dynamic objects should be included
   * @param includeDeep
   *          flag to indicate whether to go deeper to the contained objcts
   * @param refMap
   *          a map containing known equal objects
   * @return result an object containing the results of the comparison
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = null;
    String rightActualClassName = null;
    // Both objects must be non-null; getOriginalObject results are dereferenced here outside the
    // try, so a null fails before the logging guard.
    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      // Only the debug line is guarded, so an error while building the message is logged and the
      // comparison still goes on.
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
          + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    }//end of try
    catch(Exception e)
    {
      logger.error(e.toString(), e); 
    }//end of catch

    //check if this and o have been compared already
    if (refMap.get(this,o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Returns an empty result for a pair already in refMap, so cyclic references between objects
      // end instead of recursing forever; the cast assumes o is an MQServiceCompare and throws
      // ClassCastException otherwise, before the guarded cast further down is reached.
      return new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) o).getOriginalObject());
    }
    // Results are discarded; the calls are made only for their effect on the objects before
    // comparison.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults result;
    result = new ObjectCompareResults(this.getOriginalObject(),((com.seldelor.comparison.topology.app.messaging.mq.MQServiceCompare) o).getOriginalObject());
    // The pair is registered before any attribute is compared, so a nested comparison that leads
    // back to this same pair hits the check above and stops.
    refMap.put(this,o,result);
    //convert object to specific compare class
    MQServiceCompare obj = null;
    try
    {
      // This cast can no longer fail for a different class, because the same cast was already done
      // when result was built; the catch only returns the bare result.
      obj = (MQServiceCompare) o;
    }//end of try
    catch(Exception ex)
    {
      //o is not castable, just do nothing
      return result;
    }//end of catch

    // Each call adds one attribute's outcome to result and passes refMap and the flags on for
    // nested objects; the order sets the order in which outcomes are added.
    generateSimilarAttribute_control(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_name(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_queueManager(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_startArgs(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_startCommand(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stdErr(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stdOut(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stopArgs(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_stopCommand(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_type(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_orgEntity(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj,result, includeDynamic,includeDeep,refMap);
    // serviceInstances is the array attribute, so with includeDeep this call can recurse into
    // contained objects through refMap.
    generateSimilarAttribute_serviceInstances(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XA(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_XD(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_addressScope(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_adminState(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFlag(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_bidiFormat(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_cmdbSource(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_createdBy(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_description(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyDomain(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_hierarchyType(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_label(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedBy(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastModifiedTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_lastStoredTime(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_locationTag(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_sourceToken(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_default(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_isValid(obj,result, includeDynamic,includeDeep,refMap);
    generateSimilarAttribute_system(obj,result, includeDynamic,includeDeep,refMap);

    return result;
  }//end of generateSimilarObject
  /**
   * this method returns a boolean value which determines if the given object is
   * a non null object or not .
   *
   * @param includeDynamic
   *          flag to indicate whether dynamic objects should be included
   * @param includeDeep
   *          flag to indicate whether to go deeper to the contained objcts
   * @return boolean an boolean object indicating whether there are non null
   *         attributes included or not
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Returns true at the first attribute that is set and non-null, so later attributes are not
    // examined once one is found.
    boolean retVal = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MQService) getOriginalObject());
    try {
      // Attributes tested only with their has method, with no null check, are treated as set as
      // soon as the flag is present; the same holds below for oslcChangeRegistrationTime,
      // oslcRegistrationTime, adminState, bidiFlag, lastStoredTime, default, isValid and system.
      if (((MQService) getOriginalObject()).hasControl()) {
        logger.trace("control=" + ((MQService) getOriginalObject()).getControl());
        retVal = true;
        logger.trace("control is not null");
        return retVal;
      }
      // For these attributes the has flag alone is not enough: a present value that is null still
      // counts as unset and checking continues.
      if (((MQService) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((MQService) getOriginalObject()).getName());
        if (null != ((MQService) getOriginalObject()).getName()) {
          retVal = true;
          logger.trace("name is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasQueueManager()) {
        logger.trace("queueManager=" + ((MQService) getOriginalObject()).getQueueManager());
        if (null != ((MQService) getOriginalObject()).getQueueManager()) {
          retVal = true;
          logger.trace("queueManager is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStartArgs()) {
        logger.trace("startArgs=" + ((MQService) getOriginalObject()).getStartArgs());
        if (null != ((MQService) getOriginalObject()).getStartArgs()) {
          retVal = true;
          logger.trace("startArgs is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStartCommand()) {
        logger.trace("startCommand=" + ((MQService) getOriginalObject()).getStartCommand());
        if (null != ((MQService) getOriginalObject()).getStartCommand()) {
          retVal = true;
          logger.trace("startCommand is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStdErr()) {
        logger.trace("stdErr=" + ((MQService) getOriginalObject()).getStdErr());
        if (null != ((MQService) getOriginalObject()).getStdErr()) {
          retVal = true;
          logger.trace("stdErr is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStdOut()) {
        logger.trace("stdOut=" + ((MQService) getOriginalObject()).getStdOut());
        if (null != ((MQService) getOriginalObject()).getStdOut()) {
          retVal = true;
          logger.trace("stdOut is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStopArgs()) {
        logger.trace("stopArgs=" + ((MQService) getOriginalObject()).getStopArgs());
        if (null != ((MQService) getOriginalObject()).getStopArgs()) {
          retVal = true;
          logger.trace("stopArgs is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasStopCommand()) {
        logger.trace("stopCommand=" + ((MQService) getOriginalObject()).getStopCommand());
        if (null != ((MQService) getOriginalObject()).getStopCommand()) {
          retVal = true;
          logger.trace("stopCommand is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasType()) {
        logger.trace("type=" + ((MQService) getOriginalObject()).getType());
        if (null != ((MQService) getOriginalObject()).getType()) {
          retVal = true;
          logger.trace("type is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((MQService) getOriginalObject()).getOrgEntity());
        if (null != ((MQService) getOriginalObject()).getOrgEntity()) {
          retVal = true;
          logger.trace("orgEntity is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((MQService) getOriginalObject()).getOslcChangeRegistrationTime());
        retVal = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((MQService) getOriginalObject()).getOslcRegistrationTime());
        retVal = true;
        logger.trace("oslcRegistrationTime is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((MQService) getOriginalObject()).getServiceInstances());
        // The length is read and logged before the null test below, so a present but null
        // serviceInstances array throws here and is caught at the end, returning false without
        // checking later attributes.
        logger.trace("serviceInstances array length=" + ((MQService) getOriginalObject()).getServiceInstances().length);
        // An empty array counts as unset, just like a null one, so an object whose only content is
        // zero service instances gives false.
        if ((null != ((MQService) getOriginalObject()).getServiceInstances())
            && (0 != ((MQService) getOriginalObject()).getServiceInstances().length)) {
          retVal = true;
          logger.trace("serviceInstances is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((MQService) getOriginalObject()).getXA());
        if (null != ((MQService) getOriginalObject()).getXA()) {
          retVal = true;
          logger.trace("XA is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((MQService) getOriginalObject()).getXD());
        if (null != ((MQService) getOriginalObject()).getXD()) {
          retVal = true;
          logger.trace("XD is not null");
          return retVal;
        }
      }

      if (((MQService) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((MQService) getOriginalObject()).getAddressScope());
        if (null != ((MQService) getOriginalObject()).getAddressScope()) {
          retVal = true;
          logger.trace("addressScope is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((MQService) getOriginalObject()).getAdminState());
        retVal = true;
        logger.trace("adminState is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((MQService) getOriginalObject()).getBidiFlag());
        retVal = true;
        logger.trace("bidiFlag is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((MQService) getOriginalObject()).getBidiFormat());
        if (null != ((MQService) getOriginalObject()).getBidiFormat()) {
          retVal = true;
          logger.trace("bidiFormat is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((MQService) getOriginalObject()).getCmdbSource());
        if (null != ((MQService) getOriginalObject()).getCmdbSource()) {
          retVal = true;
          logger.trace("cmdbSource is not null");
          return retVal;
        }
      }

      // createdBy has no has method check; only a non-null value counts, so this reads the value
      // directly.
      logger.trace("createdBy=" + ((MQService) getOriginalObject()).getCreatedBy());
      if (null != ((MQService) getOriginalObject()).getCreatedBy()) {
        retVal = true;
        logger.trace("createdBy is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((MQService) getOriginalObject()).getDescription());
        if (null != ((MQService) getOriginalObject()).getDescription()) {
          retVal = true;
          logger.trace("description is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((MQService) getOriginalObject()).getHierarchyDomain());
        if (null != ((MQService) getOriginalObject()).getHierarchyDomain()) {
          retVal = true;
          logger.trace("hierarchyDomain is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((MQService) getOriginalObject()).getHierarchyType());
        if (null != ((MQService) getOriginalObject()).getHierarchyType()) {
          retVal = true;
          logger.trace("hierarchyType is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((MQService) getOriginalObject()).getLabel());
        if (null != ((MQService) getOriginalObject()).getLabel()) {
          retVal = true;
          logger.trace("label is not null");
          return retVal;
        }
      }
      // lastModifiedBy is likewise checked by value alone, without a has method.
      logger.trace("lastModifiedBy=" + ((MQService) getOriginalObject()).getLastModifiedBy());
      if (null != ((MQService) getOriginalObject()).getLastModifiedBy()) {
        retVal = true;
        logger.trace("lastModifiedBy is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((MQService) getOriginalObject()).getLastStoredTime());
        retVal = true;
        logger.trace("lastStoredTime is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((MQService) getOriginalObject()).getLocationTag());
        if (null != ((MQService) getOriginalObject()).getLocationTag()) {
          retVal = true;
          logger.trace("locationTag is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((MQService) getOriginalObject()).getSourceToken());
        if (null != ((MQService) getOriginalObject()).getSourceToken()) {
          retVal = true;
          logger.trace("sourceToken is not null");
          return retVal;
        }
      }
      if (((MQService) getOriginalObject()).hasDefault()) {
        logger.trace("default=" + ((MQService) getOriginalObject()).getDefault());
        retVal = true;
        logger.trace("default is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasIsValid()) {
        logger.trace("isValid=" + ((MQService) getOriginalObject()).getIsValid());
        retVal = true;
        logger.trace("isValid is not null");
        return retVal;
      }
      if (((MQService) getOriginalObject()).hasSystem()) {
        logger.trace("system=" + ((MQService) getOriginalObject()).getSystem());
        retVal = true;
        logger.trace("system is not null");
        return retVal;
      }
    } catch (Exception e) {
      // Any exception while checking ends the scan and the method returns false, even if later
      // attributes are set.
      logger.error(e.toString(), e);
    }
    // Reached with false when no attribute is set or when checking was cut short by an exception.
    return retVal;
  }
}
