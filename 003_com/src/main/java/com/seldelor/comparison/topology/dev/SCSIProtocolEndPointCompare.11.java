package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compare adapter for SCSIProtocolEndPoint model objects. generateSimilarObject compares two
 * wrapped endpoints attribute by attribute. hasNotNullAttr reports whether the wrapped endpoint
 * carries any attribute value at all.
 */
public class SCSIProtocolEndPointCompare extends ICompare 
{

    private static Logger logger = LogFactory.getLogger(SCSIProtocolEndPointCompare.class);

    /**
     * Compares this wrapper's original object with the one wrapped by o and collects the outcome
     * in one ObjectCompareResults. o is cast to SCSIProtocolEndPointCompare before the attribute
     * helpers run, so it is expected to wrap the same model type. refMap records pairs already
     * visited so that repeated or cyclic comparisons end early.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o,
            boolean  includeDynamic,
            boolean  includeDeep,
            TwoDimensionalMap refMap)
    {                                                        

      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The resolved interface classes feed only the debug message below; nothing else in this
      // method reads them.
      java.lang.Class leftActualClassObj  
        = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);

      java.lang.Class rightActualClassObj 
        = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);

      String leftActualClassName  = leftActualClassObj.getName();
      String rightActualClassName = rightActualClassObj.getName();

     // Building the message calls getGuid on both originals. An exception from that is logged as
     // an error and the comparison still goes on.
     try
     {
       logger.debug("****** generateSimilarObject called for this object "
          + leftActualClassName
          + " of guid "
          + thisOriginalObject.getGuid()
          + "  and that object "
          + rightActualClassName
          + " of guid "
          + thatOriginalObject.getGuid());
     }
       catch (Exception e)
         {
         logger.error(e.toString(), e);
        }

        // A pair already in refMap is not compared again. This is what stops recursion when deep
        // comparisons lead back to the same pair.
        if (refMap.get(this,o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // This is a fresh results object for the two originals, not the one stored for the
            // pair in refMap. Its caller therefore gets no attribute outcomes from the earlier
            // comparison.
            return new ObjectCompareResults(this.getOriginalObject(),
                    ((SCSIProtocolEndPointCompare)o).getOriginalObject());
        }
        // Called for side effects only; the returned values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();


        ObjectCompareResults results
            = new ObjectCompareResults(this.getOriginalObject(),
               ((SCSIProtocolEndPointCompare)o).getOriginalObject());

        // The pair must be registered before any attribute helper runs. The helpers receive
        // refMap, so a nested comparison that reaches this same pair again takes the early return
        // above instead of looping. Moving this put after the helpers would remove that guard.
        refMap.put(this, o, results);

        SCSIProtocolEndPointCompare obj = null;
        try
        {
            obj = (SCSIProtocolEndPointCompare) o;
        }
        catch(Exception ex)
        {
            return results;
        }

        // Every helper writes into the same results object and gets the same flags and refMap.
        generateSimilarAttribute_hostPaths(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_paths(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_worldWideName(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_orgEntity(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_serviceInstances(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
        generateSimilarAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
        return results;
    }
    
    /**
     * Returns true as soon as one attribute of the wrapped endpoint is found set, and false when
     * none is. The test differs by attribute. Arrays must be present, non-null and non-empty.
     * Strings must be present and non-null, so an empty string still counts. For
     * oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and lastStoredTime,
     * the has-method alone decides. createdBy and lastModifiedBy are tested by their getter alone,
     * with no has-method.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Doubles as the stop condition: every later block is skipped once it turns true. The
        // outcome is an OR over all attributes, so the order of the blocks only changes which
        // attribute is traced and how many getters are called.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // This cast sits outside the try. An original object of another type makes the method
        // throw ClassCastException to its caller instead of returning false.
        logger.trace("hasNotNullAttr() - this original object: " + 
            (SCSIProtocolEndPoint) getOriginalObject());
        try {
            if (!foundNotNullAttr) {
                // stop at the first attribute that is set and not null
                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHostPaths())
                   {
                       logger.trace("hostPaths=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHostPaths());
                      logger.trace("hostPaths array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getHostPaths().length);

                      Object [] _hostPaths =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHostPaths();

                      // An empty array does not count as set; only a non-null array with at least
                      // one element does.
                      if (_hostPaths != null) {
                         if (_hostPaths.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("hostPaths is not null");
                         }
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasName())
                   {
                       logger.trace("name=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getName());
                     
                      String _name =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getName();

                      // Only null is rejected here; an empty name counts as set.
                      if (_name != null) {
                             foundNotNullAttr = true;
                             logger.trace("name is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasPaths())
                   {
                       logger.trace("paths=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getPaths());
                      logger.trace("paths array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getPaths().length);

                      Object [] _paths =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getPaths();

                      if (_paths != null) {
                         if (_paths.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("paths is not null");
                         }
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasWorldWideName())
                   {
                       logger.trace("worldWideName=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getWorldWideName());
                     
                      String _worldWideName =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getWorldWideName();

                      if (_worldWideName != null) {
                             foundNotNullAttr = true;
                             logger.trace("worldWideName is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOrgEntity())
                   {
                       logger.trace("orgEntity=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOrgEntity());
                     
                      String _orgEntity =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getOrgEntity();

                      if (_orgEntity != null) {
                             foundNotNullAttr = true;
                             logger.trace("orgEntity is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOslcChangeRegistrationTime())
                   {
                       logger.trace("oslcChangeRegistrationTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOslcChangeRegistrationTime());

                             // The has-method alone decides for this attribute; the value itself
                             // is not inspected.
                             foundNotNullAttr = true;
                             logger.trace("oslcChangeRegistrationTime is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasOslcRegistrationTime())
                   {
                       logger.trace("oslcRegistrationTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getOslcRegistrationTime());

                             foundNotNullAttr = true;
                             logger.trace("oslcRegistrationTime is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasServiceInstances())
                   {
                       logger.trace("serviceInstances=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getServiceInstances());
                      logger.trace("serviceInstances array length=" +
                         ((SCSIProtocolEndPoint) getOriginalObject()).getServiceInstances().length);

                      Object [] _serviceInstances =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getServiceInstances();

                      if (_serviceInstances != null) {
                         if (_serviceInstances.length != 0) {
                             foundNotNullAttr = true;
                             logger.trace("serviceInstances is not null");
                         }
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasXA())
                   {
                       logger.trace("XA=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getXA());
                     
                      String _XA =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getXA();

                      if (_XA != null) {
                             foundNotNullAttr = true;
                             logger.trace("XA is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasXD())
                   {
                       logger.trace("XD=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getXD());
                     
                      String _XD =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getXD();

                      if (_XD != null) {
                             foundNotNullAttr = true;
                             logger.trace("XD is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasAddressScope())
                   {
                       logger.trace("addressScope=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getAddressScope());
                     
                      String _addressScope =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getAddressScope();

                      if (_addressScope != null) {
                             foundNotNullAttr = true;
                             logger.trace("addressScope is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasAdminState())
                   {
                       logger.trace("adminState=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getAdminState());

                             // As with the registration times, presence reported by hasAdminState
                             // is enough.
                             foundNotNullAttr = true;
                             logger.trace("adminState is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasBidiFlag())
                   {
                       logger.trace("bidiFlag=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getBidiFlag());

                         // hasBidiFlag alone decides; the flag's value is only traced.
                         foundNotNullAttr = true;
                         logger.trace("bidiFlag is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasBidiFormat())
                   {
                       logger.trace("bidiFormat=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getBidiFormat());
                     
                      String _bidiFormat =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getBidiFormat();

                      if (_bidiFormat != null) {
                             foundNotNullAttr = true;
                             logger.trace("bidiFormat is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasCmdbSource())
                   {
                       logger.trace("cmdbSource=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getCmdbSource());
                     
                      String _cmdbSource =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getCmdbSource();

                      if (_cmdbSource != null) {
                             foundNotNullAttr = true;
                             logger.trace("cmdbSource is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                       // No has-method guards createdBy. A non-null getter value alone makes it
                       // count.
                       logger.trace("createdBy=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getCreatedBy());
                     
                      String _createdBy =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getCreatedBy();

                      if (_createdBy != null) {
                             foundNotNullAttr = true;
                             logger.trace("createdBy is not null");
                      }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasDescription())
                   {
                       logger.trace("description=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getDescription());
                     
                      String _description =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getDescription();

                      if (_description != null) {
                             foundNotNullAttr = true;
                             logger.trace("description is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHierarchyDomain())
                   {
                       logger.trace("hierarchyDomain=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHierarchyDomain());
                     
                      String _hierarchyDomain =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHierarchyDomain();

                      if (_hierarchyDomain != null) {
                             foundNotNullAttr = true;
                             logger.trace("hierarchyDomain is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasHierarchyType())
                   {
                       logger.trace("hierarchyType=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getHierarchyType());
                     
                      String _hierarchyType =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getHierarchyType();

                      if (_hierarchyType != null) {
                             foundNotNullAttr = true;
                             logger.trace("hierarchyType is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLabel())
                   {
                       logger.trace("label=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLabel());
                     
                      String _label =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLabel();

                      if (_label != null) {
                             foundNotNullAttr = true;
                             logger.trace("label is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                       // Like createdBy, lastModifiedBy has no has-method check, and only the
                       // getter's null result is tested.
                       logger.trace("lastModifiedBy=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLastModifiedBy());
                     
                      String _lastModifiedBy =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLastModifiedBy();

                      if (_lastModifiedBy != null) {
                             foundNotNullAttr = true;
                             logger.trace("lastModifiedBy is not null");
                      }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLastStoredTime())
                   {
                       logger.trace("lastStoredTime=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLastStoredTime());

                             // hasLastStoredTime alone decides; the stored time is only traced.
                             foundNotNullAttr = true;
                             logger.trace("lastStoredTime is not null");
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasLocationTag())
                   {
                       logger.trace("locationTag=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getLocationTag());
                     
                      String _locationTag =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getLocationTag();

                      if (_locationTag != null) {
                             foundNotNullAttr = true;
                             logger.trace("locationTag is not null");
                      }
                   }
                }

                if (!foundNotNullAttr) {
                   if (((SCSIProtocolEndPoint) 
                       getOriginalObject()).hasSourceToken())
                   {
                       logger.trace("sourceToken=" +
                          ((SCSIProtocolEndPoint)
                          getOriginalObject()).getSourceToken());
                     
                      String _sourceToken =
                           ((SCSIProtocolEndPoint)
                           getOriginalObject()).getSourceToken();

                      if (_sourceToken != null) {
                             foundNotNullAttr = true;
                             logger.trace("sourceToken is not null");
                      }
                   }
                }
            }
        }
        
        catch (Exception e) {
            // Any exception from a getter or trace call ends the scan, and attributes after it are
            // not examined. The method then returns the flag as it stood at that point.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }
}
