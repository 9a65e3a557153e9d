package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CICS web service model objects attribute by attribute and
 * assembles the similarity results for the whole object.
 */
public class CICSWebServiceCompare extends ICompare {
  
 private static Logger logger =  LogFactory.getLogger(CICSWebServiceCompare.class);

  /**
   *   records lastLifecycleStateTime when both sides have the same value
   */
  void generateSimilarAttribute_lastLifecycleStateTime(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
    
    try {
      
  boolean left = ((CICSWebService)getOriginalObject()).hasLastLifecycleStateTime();
  boolean right =((CICSWebService)obj.getOriginalObject()).hasLastLifecycleStateTime();
  
       // The three terms together are true only when both sides have the value: true/true passes,
       // false/false fails the first term, and either one-sided case fails one of the other two.
       // Only then are the values compared.
       if ((left||right) && (left||!right) && (!left||right)
           && ((CICSWebService)this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSWebService)obj.getOriginalObject()).getLastLifecycleStateTime()) {
        
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lastLifecycleStateTime");
        // An entry is added only when both values are present and equal. A missing or differing
        // value leaves no entry.
        results.addNestedResults("lastLifecycleStateTime", 
             new PrimitiveCompareResults(
                Long.valueOf(((CICSWebService)this.getOriginalObject()).getLastLifecycleStateTime()),
                Long.valueOf(((CICSWebService)obj.getOriginalObject()).getLastLifecycleStateTime()))); 
          }
         }
        
        catch (Exception e) {
         // Any failure is logged and this attribute is skipped. The rest of the comparison in
         // generateSimilarObject still runs.
         logger.error(e.toString(), e);
       }
     } 

  /**
   *   records lifecycleState when both sides have the same value
   */
  void generateSimilarAttribute_lifecycleState(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   
    
    try {
      
  boolean left = ((CICSWebService)getOriginalObject()).hasLifecycleState();
  boolean right =((CICSWebService)obj.getOriginalObject()).hasLifecycleState();
  
       // The same both-present test as for lastLifecycleStateTime: the int values are compared
       // only when both sides have a lifecycleState.
       if ((left||right) && (left||!right) && (!left||right)
           && ((CICSWebService)this.getOriginalObject()).getLifecycleState() == ((CICSWebService)obj.getOriginalObject()).getLifecycleState()) {
        
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= lifecycleState");
        results.addNestedResults("lifecycleState", 
             new PrimitiveCompareResults(
                Integer.valueOf(((CICSWebService)this.getOriginalObject()).getLifecycleState()),
                Integer.valueOf(((CICSWebService)obj.getOriginalObject()).getLifecycleState()))); 
          }
         }
        
        catch (Exception e) {
         // A failure is logged and only this attribute is dropped from the results.
         logger.error(e.toString(), e);
       }
     } 

  /**
   *   method to compare complex primaryOwner value w/ recursive compare call
   */
  void generateSimilarAttribute_primaryOwner(
    CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    try {
      
      boolean diff = false;
      Object left = null;
      Object right = null;
      
     if (((CICSWebService)this.getOriginalObject()).hasPrimaryOwner()) {
        left = ((CICSWebService)this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
     }
     
     if (((CICSWebService)obj.getOriginalObject()).hasPrimaryOwner()) {
       right = ((CICSWebService)obj.getOriginalObject()).getPrimaryOwner(); 
       logger.debug("right="+right);
     }
     
     // When both sides are null, none of the branches runs and nothing is recorded. A one-sided
     // value is only logged and never added to results.
     if(left==null && right !=null){
       // only the right side has a value
       logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= primaryOwner");
      }else if (left!=null && right==null){
       // only the left side has a value
       logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= primaryOwner");
      }else if (left!=null || right!=null) {
       // The nested comparison runs only when CompareUtil treats both owners as the same object.
       // Different owners add nothing here.
       boolean sameObj = CompareUtil.isSameObject((ModelObject)left,(ModelObject)right);
       String leftCompareClassName= null;
       String rightCompareClassName = null;
       String compareClassName = null;
       if (sameObj) {
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         
         // check object class type and get compare class name from CompareUtil
         Map<Integer, String> compareClassInfo = 
            CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.process.OrganizationalEntity");
         
         // take the first entry of the map
         Set keys = compareClassInfo.keySet();
         Iterator iter= keys.iterator();
         // Only the first key of the map is used, so the map must have at least one entry. An
         // empty map throws from next(), which the outer catch logs.
         Integer compareCase = (Integer)iter.next();
         compareClassName = compareClassInfo.get(compareCase);
         
         logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
         
         // instantiate compare class
         ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         
         ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         
         logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
         
         // execute base compare logic
         logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
         // Passing the same refMap on keeps pairs that are already compared from being compared
         // again during the nested walk.
         ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
         // A non-empty nested result is recorded as is. The class-type checks below run only when
         // the base compare found no similarity.
         if (!r.isEmpty()) {
           results.addNestedResults("primaryOwner", r); 
         }else{
            // check to see if object class type differ. If object class type is the same,
            // no difference could be found beyond what's in base class compare logic.
            diff = false;
           
            // compareCase selects how the two model interfaces relate: 1 same, 2 left is super, 3
            // right is super, 4 siblings, 5 null, 6 unsupported.
            switch (compareCase.intValue()) {
              case 1:  // same class from value inspection 
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              case 2:  // left side is super
              {
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
               // check subclass attr to see if there's anything present
               //  instantiate right compare object class
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
              
               // In case 2 the right side is the subclass. If it holds any non-null attribute, the
               // class types are recorded as a difference.
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               // if there's attribute value in subclass, return object class type different.
               if (diff) {     
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(
                    leftActualClass.getName(),rightActualClass.getName())); 
                  results.addNestedResults("primaryOwner", r); 
                  break;
               }
               // walk up the interfaces of the right side towards the left class type
               Class sClass = rightActualClass;
               logger.trace("sClass name: "+sClass.getName());
               
               Class rootCls = Class.forName(leftActualClass.getName());
               boolean ctd=true;
               while (ctd) {
                 // Each pass climbs one level of the right side's interfaces toward the left
                 // side's type, checking each candidate for non-null attributes.
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       ctd=false;
                       break;
                    }
                    sClass = supers[i];
                   
                    if (!rootCls.isAssignableFrom(sClass)) {
                     
                      // terminate while loop if there's no super class assignable from base rootlevel
                      if (i == (supers.length - 1)){
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd=false;
                      }
                    } else {
                      //  instantiate right compare object class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                   // if there's attribute value in subclass, return object class type different.
                   if (diff) {     
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(
                        leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("primaryOwner", r); 
                      // After a class-type difference is recorded, both loops stop so the entry is
                      // added only once.
                      ctd=false;
                      break;
                   }
                 } // end of for loop
              } // end of while loop
               break;
              }
              case 3: // right side is super
              {
               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               
               // check subclass attr to see if there's anything present
               //  instantiate left compare object class
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
              
               // In case 3 the left side is the subclass, so its attributes decide whether a
               // class-type difference is recorded.
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               // if there's attribute value in subclass, return object class type different.
               if (diff) {     
                  r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(
                    leftActualClass.getName(),rightActualClass.getName())); 
                  results.addNestedResults("primaryOwner", r); 
                  break;
               }
               // looking for deeper sub-class or super class type resided in the interface
               Class sClass = leftActualClass;
               logger.trace("sClass name: "+sClass.getName());
               
               Class rootCls = Class.forName(rightActualClass.getName());
               boolean ctd=true;
               while (ctd) {
                 Class[] supers = sClass.getInterfaces();
                 for (int i = 0; i < supers.length; ++i) {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals("rootClass.getName()")) {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                       ctd=false;
                       break;
                    }
                    sClass = supers[i];
                   
                    if (!rootCls.isAssignableFrom(sClass)) {
                     
                      // terminate while loop if there's no super class assignable from base rootlevel
                      if (i == (supers.length - 1)){
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                         ctd=false;
                      }
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                   // if there's attribute value in subclass, return object class type different.
                   if (diff) {     
                      r.addNestedResults("Object Class Type", 
                        new PrimitiveCompareResults(
                        leftActualClass.getName(),rightActualClass.getName())); 
                      results.addNestedResults("primaryOwner", r); 
                      ctd=false;
                      break;
                   }
                 } // end of for loop
              } // end of while loop
               break;
              }
            
              case 4:  // sibling classes
               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               
               // check left to see if there's anything present
               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
               compareLeft.setOriginalObject((ModelObject)left);
              
               // For sibling types, the class-type entry is recorded when the left side has no
               // non-null attributes. Otherwise the right side is checked the same way.
               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
               if (!diff) {
                  r.addNestedResults("Object Class Type", 
                     new PrimitiveCompareResults(
                     leftActualClass.getName(),rightActualClass.getName())); 
                   results.addNestedResults("primaryOwner", r); 
               }else {  // if left side has attr values,check if right side has other subclass attr
               
                 //  instantiate right compare object class
                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
              
                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                 // If both sibling sides hold attributes, only a warning is logged and no
                 // class-type entry is added.
                 if (!diff) {
                   r.addNestedResults("Object Class Type", 
                      new PrimitiveCompareResults(
                      leftActualClass.getName(),rightActualClass.getName())); 
                    results.addNestedResults("primaryOwner", r); 
                 }else {
           //    should never happen
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                   
                 }
               }
               break;
            
              case 5:  // both sides in null case will be handle above.
               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
               break;
              case 6:  // not supported class type relns
               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
               break;
              
            } // switch
               
         } // end of super compare logic
        } // end of sameObj
      }
      } 
         
        catch (Exception e) {
         logger.error(e.toString(), e);
       }
     } 


  /**
   *  assembles the compare result for the whole object
   */
  @Override
  public ObjectCompareResults 
    generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    
    // Each top-level call starts with an empty pair map, so earlier comparisons do not suppress
    // this one.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
     
  }

  @Override
  public ObjectCompareResults 
    generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, 
      TwoDimensionalMap refMap) {
    
   ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
   ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

   // The model interface names are taken before the try block and are used only in the debug
   // message below.
   String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
   
   // debug ObjectID for debugging purpose
   try{
     logger.debug("****** generateSimilarObject called for this object "+leftActualClassName
          +" of guid "+thisOriginalObject.getGuid()
          +"  and that object "+rightActualClassName
          +" of guid "+thatOriginalObject.getGuid());
   }catch(Exception e) {
        logger.error(e.toString(), e);
   }

   // ensure comparing each pair just once
    if (refMap.get(this, o) != null) {
      logger.debug("this "+this+ " and o "+o +" have been compared already");
      // A pair that was already compared returns a fresh, empty result. This stops endless
      // recursion when objects refer back to each other.
      return new ObjectCompareResults(getOriginalObject(), ((CICSWebServiceCompare)o).getOriginalObject());
    }

    /* Get all the data related to the first object */
    thisOriginalObject.getAllAttributes();

    /* Get all the data related to the second object */
    thatOriginalObject.getAllAttributes();

    /* Create the data structure to return the results */
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSWebServiceCompare)o).getOriginalObject());

    // The pair is registered before the attributes are compared, so a nested comparison that
    // reaches this pair again stops at the check above.
    refMap.put(this, o, results);

    /* Cast to this compare class to reach its attribute compare methods */
    CICSWebServiceCompare obj;
    try {
      // If o is not a CICSWebServiceCompare, the results are returned empty but stay registered in
      // refMap.
      obj = (CICSWebServiceCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // generate similar information for each property
    generateSimilarAttribute_webServiceName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
    generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

    return results;

  }
}
