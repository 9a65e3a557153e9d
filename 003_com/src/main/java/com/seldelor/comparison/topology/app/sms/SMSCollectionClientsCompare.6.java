package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Pairwise comparer for SMSCollectionClients model objects; each instance wraps one original
 * object and compares it attribute by attribute against another comparer.
 */
public class SMSCollectionClientsCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(SMSCollectionClientsCompare.class);
  
@Override
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  // Both original objects must be non-null; the interface lookup and the guid logging dereference
  // them before anything else.
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();

  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

  // Logging is wrapped separately so that a failure while reading a guid does not abort the
  // comparison.
  try {
    logger.debug("****** compareObject called for this object " + leftActualClassName
      + " of guid " + thisOriginalObject.getGuid()
      + "  and that object " + rightActualClassName
      + " of guid " + thatOriginalObject.getGuid());
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }

  // refMap records pairs already compared, which stops endless recursion when objects refer back
  // to each other; a repeat visit returns a fresh empty result rather than the stored one.
  if (refMap.get(this, o) != null)
  {
    logger.debug("this " + this + " and o " + o + " have been compared already");
    //TODO: should return null??
    return new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());
  }

  // Need to load all of the attributes first so that we can iterate over the attributes
  // using the ModelInterface methods.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();

  // The cast of o here runs before the guarded cast below, so a comparer of another type throws
  // ClassCastException at this line rather than returning the empty result.
  ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SMSCollectionClientsCompare)o).getOriginalObject());

  // The result is registered before any attribute is compared so that nested comparisons reaching
  // this same pair again hit the check above instead of recursing.
  refMap.put(this, o, results);

  SMSCollectionClientsCompare obj=null;
  try {
   obj = (SMSCollectionClientsCompare)o;
  }
  catch (Exception ex) {
    return (results);
  }
    
   // Compare each of the String, Date, numeric or TxCollection attributes.
        compareAttribute_SMSCollection (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_SMSResource (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_domain (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isAssigned (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isClient (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_isDirect (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceID (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceType (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_siteCode (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_windowsComputerSystem (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA (obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD (obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
  return(results);
}






    /**
     * Compares the SMSCollection reference of both objects. Nothing is recorded when only one side
     * has it, when both are null, or when CompareUtil does not treat the two as the same object;
     * otherwise the referenced objects are compared deeply and any difference is nested under
     * "SMSCollection".
     */
    void generateSimilarAttribute_SMSCollection (SMSCollectionClientsCompare obj, ObjectCompareResults results
,      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      try {
        
        Object left=null;
        Object right=null;

  // The has check comes before the getter, so an unset attribute stays null rather than being
  // read.
  if (((SMSCollectionClients)this.getOriginalObject()).hasSMSCollection())
   {
      left = ((SMSCollectionClients)this.getOriginalObject()).getSMSCollection();
      logger.debug("left="+left);
   }
  if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSCollection())
   {
      right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSCollection();
      logger.debug("right="+right);
   }

if ((left==null) && (right!=null))
 {
   logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 22:= SMSCollection");
   
   // STATIC DIFF CASE#22:
   // Diffable attribute present in right object but not in the left object. (both objects have same type)
 }
else if ((left!=null) && (right==null))
 {
   logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 23:= SMSCollection");
   
   // STATIC DIFF CASE#23:
   // Diffable attribute present in left object but not in the right object. (both objects have same type)
 }
else if ((left==null) && (right==null)) // do nothing
{
   // STATIC DIFF CASE#18:
   // Diffable attribute present but NULL both in left and right object. (both objects have same type)
 }
else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
 {
  // If the same object instance or object comparisons.
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      // The returned map is expected to hold exactly one entry whose key is the relation case (1
      // same type, 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6 unsupported)
      // and whose value is the comparer class to use for both sides.
      Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollections");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      // Compare the objects (e.g. LinkXA).
      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject ((ModelObject)left);
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject ((ModelObject)right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 {    
    String leftCompareClassName;
    String rightCompareClassName;
    boolean diff;

    logger.debug ("****** calling generateSimilarObject for attribute SMSCollection");
    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
   
  // A non-empty nested result is stored directly; the class-type checks below run only when the
  // shared-type comparison found no difference.
  if (!(r.isEmpty()))
      results.addNestedResults("SMSCollection", r);
  else 
  {
      switch(compareCase) { 
         case 1: // same class type
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  // This is the correct place for adding link Diff results. It is already added!
                  break;

         // The right object is a subtype. If it has any non-null attribute beyond the left's type,
         // the objects differ by class and a class type entry is added.
         case 2: // left is super class type
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject ((ModelObject)right);
                  // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                    // Make this the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }
                  
                  // check for inherited object types
                  // if right object is inherited from the above object's interface
                  Class sClass = rightActualClass; // Starts with subclass
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd == true) {  // continue till getting cutoff class
                    // Only direct interfaces are returned, so sClass moves up one level per pass
                    // of the while loop.
                    Class[] supers = sClass.getInterfaces(); // recursively gets interface till root as interfaces are still in inheritance chain
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // if error during such comparison, break!!!
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      // proceed for next level of inheritance
                      sClass = supers[i];
                      // if class not derived from parent class, then skip it
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject ((ModelObject)right);
                      // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff==true)
                      {
                        // Created DiffResult object and passed as in the caller function.
                        // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                        r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      
                        // This is the correct place for adding non link Diff results. It is already added!
                        results.addNestedResults("SMSCollection", r);
                        ctd = false;
                        break;
                      }
                      else {
                        // keep checking
                      }
                    }
                  }

                  break;

         // Mirror of case 2 with the left object as the subtype, walking up from the left type
         // toward the right type.
         case 3: // right is super class type
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 
                  // get the leftActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject ((ModelObject)left);
                  // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                 
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==true)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type", 
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }

                  // check for inherited object types
                  // if left object is inherited from the above object's interface
                  sClass = leftActualClass; // Starts with subclass
                  logger.trace("sClass name: " + sClass.getName());
                  rootCls = Class.forName(rightActualClass.getName());
                  ctd = true;
                  while (ctd == true) {  // continue till getting cutoff class
                    Class[] supers = sClass.getInterfaces(); // recursively gets interface till root as interfaces are still in inheritance chain
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // if error during such comparison, break!!!
                      if (supers[i].getName().equals("rootClass.getName()")) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      // proceed for next level of inheritance
                      sClass = supers[i];
                      // if class not derived from parent class, then skip it
                      if (rootCls.isAssignableFrom(sClass) == false) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      }
                      // get the compare class name of this super type.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject ((ModelObject)left);
                      // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff==true)
                      {
                        // Created DiffResult object and passed as in the caller function.
                        // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                        r.addNestedResults("Object Class Type",
                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      
                        // This is the correct place for adding non link Diff results. It is already added!
                        results.addNestedResults("SMSCollection", r);
                        ctd = false;
                        break;
                      }
                      else {
                        // keep checking
                      }
                    }
                  }

                  break;

         // Sibling types share only a common supertype. A class type difference is recorded as
         // soon as either side's own comparer reports no non-null attribute; if both report some,
         // only a warning is logged.
         case 4: // sibling class type
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject ((ModelObject)left);
                 
                  // Compare left actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==false)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }
 
                  // get the rightActualObject class name and compare with its ICompare class for attribute existence/ non-null.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject ((ModelObject)right);
           
                  // Compare right actual object attr with its compare class names (included if diff==false) for INCOMPLETE OBJECT
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff==false)
                  {
                    // Created DiffResult object and passed as in the caller function.
                    // add diff== type and results (traverse diffattribute.class hierarchy_diff type info to here)
                    r.addNestedResults("Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  
                    // This is the correct place for adding non link Diff results. It is already added!
                    results.addNestedResults("SMSCollection", r);
                    break;
                  }
              
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  break;

         // Null pairs are handled by the earlier branches, so reaching this case only logs a
         // warning.
         case 5: // null case
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;

         case 6: // unsupported class type relation
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;

         default:
                  break;
      }
  }
  
 } 
}
      } 
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }

/**
 * Records SMSID only when both sides have it and the values are equal by equals; a missing or
 * differing value adds no entry.
 */
void generateSimilarAttribute_SMSID (SMSCollectionClientsCompare obj, ObjectCompareResults results
,      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
  try {
    Object left=null;
    Object right=null;
    if (((SMSCollectionClients)this.getOriginalObject()).hasSMSID())
    {
      left = ((SMSCollectionClients)this.getOriginalObject()).getSMSID();
      logger.debug("left="+left);
    }
    if (((SMSCollectionClients)obj.getOriginalObject()).hasSMSID())
   {
      right = ((SMSCollectionClients)obj.getOriginalObject()).getSMSID();
      logger.debug("right="+right);
    }
    
    if ((left!=null) && (right!=null) && (left.equals(right) == true))
    {
      // STATIC DIFF CASE#17:
      // Diffable attribute present and equal both in left and right object.
      logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare - Diff 17:= SMSID");
      // Equal values are still nested so the result lists the attribute as compared, holding both
      // values.
      results.addNestedResults("SMSID",
                            new PrimitiveCompareResults(left, right));
    } 
  }
  catch (Exception e) {
    logger.error(e.toString(), e);
  }
}


}
