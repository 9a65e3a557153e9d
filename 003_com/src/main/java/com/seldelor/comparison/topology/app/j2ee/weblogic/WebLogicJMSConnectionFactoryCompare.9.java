package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * This class compares two WebLogicJMSConnectionFactory model objects attribute by attribute, and
 * it reports whether such an object has any attribute set. The partner passed to
 * generateSimilarObject must itself be a WebLogicJMSConnectionFactoryCompare.
 */
public class WebLogicJMSConnectionFactoryCompare
 extends ICompare {

 // logger
 private static Logger logger =
  LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);

 /**
  * generateSimilarObject
  * 
  * @param o - ICompare
  * @param includeDynamic - boolean
  * @param includeDeep - boolean
  * @param refMap - TwoDimensionalMap
  * @return ObjectCompareResults
  */
 public ObjectCompareResults
  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
  TwoDimensionalMap refMap)
 {
  // The object on the left of the comparison comes from this instance, and the object on the right
  // comes from the argument o.
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  // Both interface names are looked up before the try block, so a failure here is not caught by
  // the logging guard and propagates to the caller.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  // Building the debug message calls getGuid on both objects. Any exception from that is logged
  // and then ignored, so the comparison still goes ahead.
  try {
   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
         thisOriginalObject.getGuid() +
         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e) {
   // A failure in building the log message must never stop the comparison, so it is only recorded
   // here.
   logger.error(e.toString(), e);
  } 

  
  // test if ref map already contains this pairing. if it does, break recursion
  if (refMap.get(this, o) != null)
  {
   logger.debug("this " + this + " and o " + o
     + " have been compared already");
   // On a repeated pairing a fresh, empty result is returned rather than the one stored in refMap,
   // so the first comparison alone carries the attribute findings for this pair.
   return new ObjectCompareResults(this.getOriginalObject(),
     ((WebLogicJMSConnectionFactoryCompare) o).getOriginalObject());
  }
  
  // The full attribute sets of both objects are requested before any per-attribute comparison
  // runs. The return values are discarded, so only the side effect of each call matters.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();

  // The results object is created here and filled in place by the attribute calls below. The same
  // instance is both stored in refMap and returned to the caller.
  ObjectCompareResults results =
   new ObjectCompareResults(this.getOriginalObject(),
     ((WebLogicJMSConnectionFactoryCompare) o).getOriginalObject());

  // The pairing is recorded before any attribute is compared, so a nested compare that reaches
  // this same pair again stops at the early return above instead of recursing without end. Moving
  // this put below the attribute calls would bring back that recursion.
  refMap.put(this, o, results);

  WebLogicJMSConnectionFactoryCompare obj = null;
  
  try {
  // The cast is repeated under a catch so that an unexpected type yields the already registered,
  // empty results instead of an exception. The unguarded casts at the early return and at the
  // results construction run before this point, though.
  obj = (WebLogicJMSConnectionFactoryCompare) o;
 } catch (Exception ex) {
  // can't do anything other than to return an empty compare results.
  // This should never happen.
  return results;
 }

  // Each call below adds the outcome for one attribute to results and receives the same flags and
  // refMap. Passing refMap along lets deep comparisons of referenced objects share the cycle
  // guard.
  generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_XAConnectionFactoryEnabled(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_acknowledgePolicy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_allowCloseInOnMessage(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultDeliveryMode(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultRedeliveryDelay(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultTimeToDeliver(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultTimeToLive(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_messageMaximum(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_overrunPolicy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_userTransactionsEnabled(obj, results, includeDynamic, includeDeep, refMap);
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

  // The results are returned whether or not any attribute differed. A pair with no recorded
  // differences comes back with its entries unchanged.
  return results;

 }
 

 /**
  * hasNotNullAttr
  * 
  * @param includeDynamic - boolean
  * @param includeDeep - boolean
  * @return boolean
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

  // The flag stays false unless some attribute is found set. Every block below returns true as
  // soon as it finds one, so later attributes are then left unchecked.
  boolean foundNotNullAttr = false;

  // Get the originalObject from the base class.
  this.getOriginalObject();

  // The cast throws if the original object is not a WebLogicJMSConnectionFactory. This happens
  // outside the try block, so such an exception reaches the caller.
  logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSConnectionFactory) this.getOriginalObject());
  
  // Any exception thrown while checking attributes ends the scan. After logging, the method
  // returns whatever was found before the failure, which is always false, because every success
  // path returns at once.
  try {
  /////////// JNDIName ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasJNDIName()) {
      logger.trace("JNDIName=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getJNDIName());

      // For an object-valued attribute, the has-flag alone is not enough. The value must also be
      // non-null to count.
      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getJNDIName() != null) {
          foundNotNullAttr = true;
          logger.trace("JNDIName is not null");
          return foundNotNullAttr;
      }
  }

  /////////// XAConnectionFactoryEnabled ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXAConnectionFactoryEnabled()) {
      logger.trace("XAConnectionFactoryEnabled=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXAConnectionFactoryEnabled());

      // For this attribute the has-check alone decides, with no null test on the getter, so a set
      // value counts as present whatever it holds. The same rule applies to every block below that
      // returns right after its has-check.
      foundNotNullAttr = true;
      logger.trace("XAConnectionFactoryEnabled is not null");
      return foundNotNullAttr; 
  }

  /////////// acknowledgePolicy ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAcknowledgePolicy()) {
      logger.trace("acknowledgePolicy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAcknowledgePolicy());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAcknowledgePolicy() != null) {
          foundNotNullAttr = true;
          logger.trace("acknowledgePolicy is not null");
          return foundNotNullAttr;
      }
  }

  /////////// allowCloseInOnMessage ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAllowCloseInOnMessage()) {
      logger.trace("allowCloseInOnMessage=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAllowCloseInOnMessage());

      foundNotNullAttr = true;
      logger.trace("allowCloseInOnMessage is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultDeliveryMode ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultDeliveryMode()) {
      logger.trace("defaultDeliveryMode=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultDeliveryMode());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultDeliveryMode() != null) {
          foundNotNullAttr = true;
          logger.trace("defaultDeliveryMode is not null");
          return foundNotNullAttr;
      }
  }

  /////////// defaultPriority ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultPriority()) {
      logger.trace("defaultPriority=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultPriority());

      foundNotNullAttr = true;
      logger.trace("defaultPriority is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultRedeliveryDelay ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultRedeliveryDelay()) {
      logger.trace("defaultRedeliveryDelay=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultRedeliveryDelay());

      foundNotNullAttr = true;
      logger.trace("defaultRedeliveryDelay is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultTimeToDeliver ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultTimeToDeliver()) {
      logger.trace("defaultTimeToDeliver=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultTimeToDeliver());

      foundNotNullAttr = true;
      logger.trace("defaultTimeToDeliver is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultTimeToLive ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultTimeToLive()) {
      logger.trace("defaultTimeToLive=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultTimeToLive());

      foundNotNullAttr = true;
      logger.trace("defaultTimeToLive is not null");
      return foundNotNullAttr; 
  }

  /////////// messageMaximum ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasMessageMaximum()) {
      logger.trace("messageMaximum=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getMessageMaximum());

      foundNotNullAttr = true;
      logger.trace("messageMaximum is not null");
      return foundNotNullAttr; 
  }

  /////////// overrunPolicy ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOverrunPolicy()) {
      logger.trace("overrunPolicy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOverrunPolicy());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOverrunPolicy() != null) {
          foundNotNullAttr = true;
          logger.trace("overrunPolicy is not null");
          return foundNotNullAttr;
      }
  }

  /////////// transactionTimeout ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasTransactionTimeout()) {
      logger.trace("transactionTimeout=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getTransactionTimeout());

      foundNotNullAttr = true;
      logger.trace("transactionTimeout is not null");
      return foundNotNullAttr; 
  }

  /////////// userTransactionsEnabled ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasUserTransactionsEnabled()) {
      logger.trace("userTransactionsEnabled=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getUserTransactionsEnabled());

      foundNotNullAttr = true;
      logger.trace("userTransactionsEnabled is not null");
      return foundNotNullAttr; 
  }

  /////////// orgEntity ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOrgEntity()) {
      logger.trace("orgEntity=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOrgEntity());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
      }
  }

  /////////// oslcChangeRegistrationTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
      logger.trace("oslcChangeRegistrationTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOslcChangeRegistrationTime());

      foundNotNullAttr = true;
      logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr; 
  }

  /////////// oslcRegistrationTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOslcRegistrationTime()) {
      logger.trace("oslcRegistrationTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOslcRegistrationTime());

      foundNotNullAttr = true;
      logger.trace("oslcRegistrationTime is not null");
      return foundNotNullAttr; 
  }

  /////////// serviceInstances ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasServiceInstances()) {
      logger.trace("serviceInstances=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances());
      // The array length is read before the null test below. If the getter returns null, the
      // exception is caught by the outer handler and the method returns false without checking the
      // remaining attributes.
      logger.trace("serviceInstances array length=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances().length);

      // An array that is present but empty does not count as a set attribute. Only a non-null
      // array with at least one element makes this method return true.
      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances() != null
    		  && ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
      }
  }
  
  /////////// XA ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXA()) {
	  logger.trace("XA=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXA());
		
	  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXA() != null) {
		  foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
	  }
  }
	
  /////////// XD ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXD()) {
	  logger.trace("XD=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXD());
		
	  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXD() != null) {
		  foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
	  }
  }
	
  /////////// addressScope ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAddressScope()) {
      logger.trace("addressScope=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAddressScope());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
      }
  }

  /////////// adminState ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAdminState()) {
      logger.trace("adminState=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAdminState());

      foundNotNullAttr = true;
      logger.trace("adminState is not null");
      return foundNotNullAttr; 
  }

  /////////// bidiFlag ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasBidiFlag()) {
      logger.trace("bidiFlag=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFlag());

      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr; 
  }

  /////////// bidiFormat ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasBidiFormat()) {
      logger.trace("bidiFormat=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFormat());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
      }
  }

  /////////// cmdbSource ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasCmdbSource()) {
      logger.trace("cmdbSource=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCmdbSource());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
      }
  }

  /////////// createdBy ///////////
  logger.trace("createdBy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCreatedBy());

  // createdBy is tested without a has-check, so any non-null value counts, whether or not the
  // attribute was flagged as set.
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCreatedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");
      return foundNotNullAttr;
  }

  /////////// description ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDescription()) {
      logger.trace("description=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDescription());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
      }
  }

  /////////// hierarchyDomain ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasHierarchyDomain()) {
      logger.trace("hierarchyDomain=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyDomain());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
      }
  }

  /////////// hierarchyType ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasHierarchyType()) {
      logger.trace("hierarchyType=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyType());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
      }
  }

  /////////// label ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLabel()) {
      logger.trace("label=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLabel());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
      }
  }

  /////////// lastModifiedBy ///////////
  logger.trace("lastModifiedBy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastModifiedBy());

  // lastModifiedBy is also tested without a has-check, so any non-null value counts, whether or
  // not the attribute was flagged as set.
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastModifiedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");
      return foundNotNullAttr;
  }

  /////////// lastStoredTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLastStoredTime()) {
      // lastStoredTime counts as soon as its has-check passes, without a null test on the value.
      logger.trace("lastStoredTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastStoredTime());

      foundNotNullAttr = true;
      logger.trace("lastStoredTime is not null");
      return foundNotNullAttr; 
  }

  /////////// locationTag ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLocationTag()) {
      logger.trace("locationTag=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLocationTag());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
      }
  }

  /////////// sourceToken ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasSourceToken()) {
      logger.trace("sourceToken=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getSourceToken());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
      }
  }



  } catch (Exception e) {
  // The exception is logged, not rethrown, so a caller sees the same false as for an object whose
  // attributes are all unset.
  logger.error(e.toString(), e);
  }
  
  // The method returns false only when every checked attribute is unset, null or, for
  // serviceInstances, empty, or when an exception cut the scan short.
  return foundNotNullAttr;
 }


}
