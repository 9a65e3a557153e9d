package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares URI access points attribute by attribute.
 */
public class URIAccessPointCompare extends ICompare
{

   /**
    * One logger is shared by all instances. The per-attribute trace output in hasNotNullAttr only
    * appears when trace level is enabled for this class.
    */
   private static Logger logger = LogFactory.getLogger(URIAccessPointCompare.class);

   /**
    * This method is called by the top level caller to generate the similar objects.
    *
    * @param o              the object this URIAccessPointCompare object is compared to.
    * @param includeDynamic specify if the dynamic attributes should be compared.
    * @param includeDeep    specify if referenced objects should be compared as well.
    * @param refMap         the map to prevent the recursive calls.
    * @return the compare results of the two objects.
    */
   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // The original model objects on both sides supply the interface names and guids used in the
      // debug message.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // A failure while building the debug text is logged and ignored, so the comparison still
      // goes ahead.
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
               + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
               + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // already compared pair: return empty results to stop recursion
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(getOriginalObject(), ((URIAccessPointCompare) o).getOriginalObject());
      }

      // Both objects load all of their attributes before comparison, so each per-attribute step
      // below reads the complete attribute set on both sides.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
            ((URIAccessPointCompare) o).getOriginalObject());
      // The pair is recorded before any attribute is compared, so a deep comparison that comes
      // back to this same pair stops at the check above instead of recursing without end. Moving
      // this line below the attribute calls would remove that guard.
      refMap.put(this, o, results);

      // If the other comparator is not a URIAccessPointCompare, the result comes back with no
      // attribute entries.
      URIAccessPointCompare obj;
      try
      {
         obj = (URIAccessPointCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // The attributes are compared in a fixed order, and each step adds its findings to the same
      // results object. The order decides the order of entries in the results, and the same
      // includeDynamic, includeDeep and refMap flow through every step.
      generateSimilarAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
      generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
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
      // The same results instance that was put in refMap is returned, so later lookups for this
      // pair refer to the object that was filled in here.
      return results;
   }


   /**
    * Returns true as soon as one attribute is found set, testing them in the order listed. It
    * returns false when none is set, or when any check throws, because the exception is logged and
    * the flag, still false at that point, is returned.
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (URIAccessPoint) getOriginalObject());

      try
      {
         // For attributes that have a has-check, the value is tested only when that check reports
         // it present. A present attribute with a null value does not count.
         if (((URIAccessPoint) getOriginalObject()).hasObject())
         {
            logger.trace("object=" + ((URIAccessPoint) getOriginalObject()).getObject());
            if (((URIAccessPoint) getOriginalObject()).getObject() != null)
            {
               foundNotNullAttr = true;
               logger.trace("object is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasParentEntry())
         {
            logger.trace("parentEntry=" + ((URIAccessPoint) getOriginalObject()).getParentEntry());
            if (((URIAccessPoint) getOriginalObject()).getParentEntry() != null)
            {
               foundNotNullAttr = true;
               logger.trace("parentEntry is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasURI())
         {
            logger.trace("URI=" + ((URIAccessPoint) getOriginalObject()).getURI());
            if (((URIAccessPoint) getOriginalObject()).getURI() != null)
            {
               foundNotNullAttr = true;
               logger.trace("URI is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasContext())
         {
            logger.trace("context=" + ((URIAccessPoint) getOriginalObject()).getContext());
            if (((URIAccessPoint) getOriginalObject()).getContext() != null)
            {
               foundNotNullAttr = true;
               logger.trace("context is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasFragment())
         {
            logger.trace("fragment=" + ((URIAccessPoint) getOriginalObject()).getFragment());
            if (((URIAccessPoint) getOriginalObject()).getFragment() != null)
            {
               foundNotNullAttr = true;
               logger.trace("fragment is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHostName())
         {
            logger.trace("hostName=" + ((URIAccessPoint) getOriginalObject()).getHostName());
            if (((URIAccessPoint) getOriginalObject()).getHostName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hostName is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasPath())
         {
            logger.trace("path=" + ((URIAccessPoint) getOriginalObject()).getPath());
            if (((URIAccessPoint) getOriginalObject()).getPath() != null)
            {
               foundNotNullAttr = true;
               logger.trace("path is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasPort())
         {
            logger.trace("port=" + ((URIAccessPoint) getOriginalObject()).getPort());
            if (((URIAccessPoint) getOriginalObject()).getPort() != null)
            {
               foundNotNullAttr = true;
               logger.trace("port is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasQuery())
         {
            logger.trace("query=" + ((URIAccessPoint) getOriginalObject()).getQuery());
            if (((URIAccessPoint) getOriginalObject()).getQuery() != null)
            {
               foundNotNullAttr = true;
               logger.trace("query is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasScheme())
         {
            logger.trace("scheme=" + ((URIAccessPoint) getOriginalObject()).getScheme());
            if (((URIAccessPoint) getOriginalObject()).getScheme() != null)
            {
               foundNotNullAttr = true;
               logger.trace("scheme is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasUserName())
         {
            logger.trace("userName=" + ((URIAccessPoint) getOriginalObject()).getUserName());
            if (((URIAccessPoint) getOriginalObject()).getUserName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("userName is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasOrgEntity())
         {
            logger.trace("orgEntity=" + ((URIAccessPoint) getOriginalObject()).getOrgEntity());
            if (((URIAccessPoint) getOriginalObject()).getOrgEntity() != null)
            {
               foundNotNullAttr = true;
               logger.trace("orgEntity is not null");
               return foundNotNullAttr;
            }
         }

         // Primitive attributes cannot be null, so the has-check alone decides. Any present value
         // counts, including zero.
         if (((URIAccessPoint) getOriginalObject()).hasOslcChangeRegistrationTime())
         {
            logger.trace("oslcChangeRegistrationTime=" + ((URIAccessPoint) getOriginalObject()).getOslcChangeRegistrationTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("oslcChangeRegistrationTime is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasOslcRegistrationTime())
         {
            logger.trace("oslcRegistrationTime=" + ((URIAccessPoint) getOriginalObject()).getOslcRegistrationTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("oslcRegistrationTime is not null");
               return foundNotNullAttr;
            }
         }

         // For the array attribute, a present but empty array does not count as set; only a length
         // greater than zero does.
         if (((URIAccessPoint) getOriginalObject()).hasServiceInstances())
         {
            logger.trace("serviceInstances=" + ((URIAccessPoint) getOriginalObject()).getServiceInstances());
            // Reading the length for the trace runs before the null test below. If the array is
            // null, the exception goes to the catch at the end of the method, which makes it
            // return false.
            logger.trace("serviceInstances array length=" + ((URIAccessPoint) getOriginalObject()).getServiceInstances().length);
            if (((URIAccessPoint) getOriginalObject()).getServiceInstances() != null && ((URIAccessPoint) getOriginalObject()).getServiceInstances().length != 0)
            {
               foundNotNullAttr = true;
               logger.trace("serviceInstances is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasXA())
         {
            logger.trace("XA=" + ((URIAccessPoint) getOriginalObject()).getXA());
            if (((URIAccessPoint) getOriginalObject()).getXA() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XA is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasXD())
         {
            logger.trace("XD=" + ((URIAccessPoint) getOriginalObject()).getXD());
            if (((URIAccessPoint) getOriginalObject()).getXD() != null)
            {
               foundNotNullAttr = true;
               logger.trace("XD is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasAddressScope())
         {
            logger.trace("addressScope=" + ((URIAccessPoint) getOriginalObject()).getAddressScope());
            if (((URIAccessPoint) getOriginalObject()).getAddressScope() != null)
            {
               foundNotNullAttr = true;
               logger.trace("addressScope is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((URIAccessPoint) getOriginalObject()).getAdminState());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((URIAccessPoint) getOriginalObject()).getBidiFlag());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((URIAccessPoint) getOriginalObject()).getBidiFormat());
            if (((URIAccessPoint) getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((URIAccessPoint) getOriginalObject()).getCmdbSource());
            if (((URIAccessPoint) getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }

         // createdBy is read with no has-check, so only its value decides whether it counts.
         logger.trace("createdBy=" + ((URIAccessPoint) getOriginalObject()).getCreatedBy());
         if (((URIAccessPoint) getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }

         if (((URIAccessPoint) getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((URIAccessPoint) getOriginalObject()).getDescription());
            if (((URIAccessPoint) getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHierarchyDomain())
         {
            logger.trace("hierarchyDomain=" + ((URIAccessPoint) getOriginalObject()).getHierarchyDomain());
            if (((URIAccessPoint) getOriginalObject()).getHierarchyDomain() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyDomain is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasHierarchyType())
         {
            logger.trace("hierarchyType=" + ((URIAccessPoint) getOriginalObject()).getHierarchyType());
            if (((URIAccessPoint) getOriginalObject()).getHierarchyType() != null)
            {
               foundNotNullAttr = true;
               logger.trace("hierarchyType is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((URIAccessPoint) getOriginalObject()).getLabel());
            if (((URIAccessPoint) getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }

         // lastModifiedBy is handled the same way as createdBy: only a non-null value counts, with
         // no has-check first.
         logger.trace("lastModifiedBy=" + ((URIAccessPoint) getOriginalObject()).getLastModifiedBy());
         if (((URIAccessPoint) getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }

         // Like the other primitive attributes, lastStoredTime counts whenever its has-check
         // reports it present.
         if (((URIAccessPoint) getOriginalObject()).hasLastStoredTime())
         {
            logger.trace("lastStoredTime=" + ((URIAccessPoint) getOriginalObject()).getLastStoredTime());
            //primitive type
            {
               foundNotNullAttr = true;
               logger.trace("lastStoredTime is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasLocationTag())
         {
            logger.trace("locationTag=" + ((URIAccessPoint) getOriginalObject()).getLocationTag());
            if (((URIAccessPoint) getOriginalObject()).getLocationTag() != null)
            {
               foundNotNullAttr = true;
               logger.trace("locationTag is not null");
               return foundNotNullAttr;
            }
         }

         if (((URIAccessPoint) getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((URIAccessPoint) getOriginalObject()).getSourceToken());
            if (((URIAccessPoint) getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // This return is reached only when every check found nothing set, or after an exception, and
      // in both cases the value is false.
      return foundNotNullAttr;
   }
}
