package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template objects attribute by attribute. Each compareAttribute_ method adds nested
 * results under the attribute name when the two sides differ.
 */
public class TemplateCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(TemplateCompare.class);
    /**
     * Compares the owner of this template with the owner of obj and adds a nested "owner" result
     * only when they differ. The check covers both the values and, when the values match, the
     * model types.
     */
    void compareAttribute_owner( TemplateCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try {
          Object left = null;
          Object right = null;
          // left stays null when the template reports no owner, so an absent owner and a null
          // owner are treated the same.
          if (((Template)getOriginalObject()).hasOwner())
          {
             left = ((Template)getOriginalObject()).getOwner();
             logger.debug("left="+left);
          }
          if (((Template)obj.getOriginalObject()).hasOwner())
          {
             right = ((Template)obj.getOriginalObject()).getOwner();
             logger.debug("right="+right);
          } 
          // When only one side has an owner, the result keeps null for the missing side.
          if (left == null && right != null) 
          {
             logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= owner");
             results.addNestedResults("owner", new ObjectCompareResults(null, right));
          }
          else if (left != null && right == null) 
          {
             logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= owner");
             results.addNestedResults("owner", new ObjectCompareResults(left, null));
          }          
          else if (left == null && right == null) 
          {
          }
          else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
          {
             // For ModelObject, sometimes the same impl type but different object value, 
             // sometimes different impl type but same object value.
             // Need to handle the following cases.
             String compareClassName = null;
             Integer compareCase = null;
             ICompare compareLeft = null;
             ICompare compareRight = null;
             Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             
             // check if both are derived classes from same base
              
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                     leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key is used, so the map is expected to hold exactly one
             // case-to-class entry. An empty map throws here, and the catch below logs it without
             // adding any owner result.
             compareCase = (Integer) iter.next();
             compareClassName = compareClassInfo.get(compareCase);
             
             logger.debug("compareClassName="+compareClassName+"; "+"case="+compareCase);
             // Each side gets its own compare instance, built by reflection from the class name
             // chosen for this pair of types.
             compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject) left);
             compareRight = (ICompare) Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject) right);
         
             logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
             ObjectCompareResults r;
            
             logger.debug("****** calling compareObject for attribute owner");
             r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
             // A non-empty result means the owner values differ and it is recorded as is. An empty
             // result can still hide a type difference, which the case switch below checks for.
             if (!r.isEmpty())
             {
                 results.addNestedResults("owner",r);
             }
             else 
             {
                 // Add level check for attr in class hier.
                boolean diff=false;
                String leftCompareClassName=null;
                String rightCompareClassName=null;   
                // The case numbers follow the log text of each branch: 1 same class, 2 left is the
                // super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported
                // relation.
                switch (compareCase.intValue()){
                  case 5:
                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                     break;
                     
                  case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;

                  case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      // If the more specific right side has any non-null attribute of its own, the
                      // two objects count as different. The class names are then added to r under
                      // "Object Class Type", and r is stored as the owner result.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("owner",r);
                          break;
                      }else{
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true;
                          // This walks up the interface hierarchy of the right type toward the
                          // left type, checking each assignable ancestor for non-null attributes.
                          // It stops when the left type is reached directly, when an attribute
                          // difference is found, or when the last interface at a level is not a
                          // subtype of the left type.
                          while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd= false;
                                   break;
                                } else {
                                   // sClass moves to each interface in turn, so the next pass of
                                   // the while loop starts from the last interface visited at this
                                   // level.
                                   sClass = supers[i];
                                   if(rootCls.isAssignableFrom(sClass)){
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject) right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   }else if(i == supers.length - 1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                   }
                                }
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("owner",r);
                                    ctd = false;
                                    break;
                                }
                             }
                          } 
                          // With no difference found here, r is not added, because the owners
                          // already compared equal.
                          break;                   
                      }
                  case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      // This mirrors case 2 with the sides swapped: the left owner is the more
                      // specific type and is checked for its own non-null attributes.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("owner",r);
                          break;
                      }else{
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                   ctd= false;
                                   break;
                                } else {
                                   sClass = supers[i];
                                   if(rootCls.isAssignableFrom(sClass)){
                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                       compareLeft.setOriginalObject((ModelObject) left);
                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                   }else if(i == supers.length - 1){
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd = false;
                                   }
                                } 
                                if(diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                   results.addNestedResults("owner",r);
                                   ctd = false;
                                   break;
                                }
                             }
                          } // while               
                      }
                      break;
                      
                  case 4:
                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     // For sibling types either side may carry extra attributes, so the left is
                     // checked first and the right only if the left has none.
                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     if(diff) {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("owner",r);
                         break;
                     }else {
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                         if(diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("owner", r);
                         } else {
                            // Neither sibling has any extra attribute, so nothing is recorded for
                            // owner.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         }
                         break;
                     }
                     
                  case 6:
                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                     break;

                  default:
                     break;
                }             
             }
          }
      } 
      catch (Exception e) {
        // Any reflection, cast or lookup failure is logged and swallowed. results may already hold
        // entries added before the failure.
        logger.error(e.toString(), e);
      }
   }
   /**
    * Compares shortDescription values and adds a nested result only when they differ. The method
    * adds nothing when both sides are absent.
    */
   void compareAttribute_shortDescription( TemplateCompare obj, ObjectCompareResults results,
                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try {
          Object left = null;
          Object right = null;
          if (((Template)getOriginalObject()).hasShortDescription())
          {
             left = ((Template)getOriginalObject()).getShortDescription();
             logger.debug("left="+left);
          }
          if (((Template)obj.getOriginalObject()).hasShortDescription())
          {
             right = ((Template)obj.getOriginalObject()).getShortDescription();
             logger.debug("right="+right);
          } 
          if (left != null || right != null) 
          {
             if (left == null) 
             {
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(null, right));
             }
             else if (right == null)
             {
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(left, null));
             }              
             else if (!left.equals(right)) 
             {
                logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= shortDescription");                
                results.addNestedResults("shortDescription",new PrimitiveCompareResults(left, right));
             }
          }
      } 
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
   }
}
