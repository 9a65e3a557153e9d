package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkHost objects attribute by attribute. Each compareAttribute_ method adds an
 * entry to the results only when the two sides differ, so an empty result means no difference for
 * that attribute.
 */
public class BizTalkHostCompare extends ICompare 
{

    private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);

    /**
     * Pairs the service instances of this host with those of obj. Paired objects with differences
     * go in as matches, left-only objects as left entries, and right-only objects as right
     * entries. A "serviceInstances" entry is added only if at least one such item was found.
     */
    void compareAttribute_serviceInstances (BizTalkHostCompare obj, ObjectCompareResults results, 
                                            boolean includeDynamic, boolean includeDeep, 
                                            TwoDimensionalMap refMap)
    {
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      
      Object[] leftArray = null;
      Object[] rightArray = null;    
      // If reading either side throws, that side's array stays null and is treated as empty below.
      // Every instance on the other side is then reported as missing from this side.
      try {
        if (((BizTalkHost) this.getOriginalObject()).hasServiceInstances()) {
          leftArray = ((BizTalkHost) this.getOriginalObject()).getServiceInstances();      
        }
        if (((BizTalkHost) obj.getOriginalObject()).hasServiceInstances()) {
          rightArray = ((BizTalkHost) obj.getOriginalObject()).getServiceInstances();                
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }

      try {
        // treat null arrays as same as empty size array                                            
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Null and zero-length arrays are treated as equal, so neither side needs to be normalised
        // first.
        if (((leftArray == null) || (leftArray.length == 0)) &&
            ((rightArray == null) || (rightArray.length == 0))) {
          // no diff.             
        }
        else if (((leftArray == null) || (leftArray.length == 0)) &&  
                 ((rightArray != null) && (rightArray.length > 0)) ) {
          // left array is null or empty
          for (int ri=0; ri < rightArray.length; ri++) {
            // Every right instance is reported as left missing; no pairing is tried when one side
            // is empty.
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if (((leftArray != null) && (leftArray.length > 0)) &&  
                 ((rightArray == null) || (rightArray.length == 0)) ) {
          // right array is null or empty
          for (int li=0; li < leftArray.length; li++) {
            // Every left instance is reported as right missing; no pairing is tried when one side
            // is empty.
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else {
                  
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
          // not-null lists, do the compare
          // convert array to List, to make use of List.remove()
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
              
          // Walks backwards because the current element may be removed. Removing index li leaves
          // every lower index unchanged, so the next pass still reads an element that has not been
          // visited. Example: with size 3, li goes 2, 1, 0 even if element 2 is removed.
          for (int li=leftList.size()-1; li >= 0; li--) {
            boolean matchFound = false;
            Object left = leftList.get(li);    
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // Also walks backwards, and breaks right after any removal, so the shifted indices are
            // never read again.
            for (int ri=rightList.size()-1; ri >= 0; ri--) {
              Object right = rightList.get(ri);           
              // Identical objects are removed from both sides and produce no result entry.
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              } 
              else {
                // Not the same object: check whether the pair is similar under a compare class
                // that suits both of their model interfaces.
                logger.trace("(serviceInstancessame object NOT found.");
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // check if the current left and right objects are
                // similar but not the same object.
    
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                // Only the first key of the returned map is used. It should hold one entry mapping
                // the case number to a compare class name. If the map is empty, next() throws and
                // the outer catch ends the whole list comparison.
                Set keys = compareClassInfo.keySet(); 
                Iterator iter = keys.iterator(); 
                Integer compareCase = (Integer) iter.next(); 
                String compareClassName = (String) compareClassInfo.get(compareCase); 
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                
                       
                // The compare class is created by name through reflection. It must be on the
                // classpath and have a public no-argument constructor; otherwise the exception
                // ends the list comparison.
                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();                      
                compareLeft.setOriginalObject((ModelObject) left);                
                compareRight = (ICompare) Class.forName(compareClassName).newInstance();                      
                compareRight.setOriginalObject((ModelObject) right);    
                
                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());  

                // A pair that is not similar is skipped. The search moves on to the next right
                // candidate, and this left object stays in its list.
                if (!compareLeft.similarObject(compareRight)) {
                  continue;
                }
                
                logger.debug("****** calling compareObject for attribute serviceInstances");

                // A similar pair whose attributes differ is recorded as one match result. The
                // type-specific checks in the switch run only when no attribute difference was
                // found.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                  // similar object with diff. break.
                }
                else { // without diff 
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // Cases 1-6 describe how the two actual classes relate, as the debug and warning
                  // texts show: same class, left is super, right is super, siblings, null,
                  // unsupported. Only cases 2-4 can add a result here.
                  switch (compareCase) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // same class type, and no diff in all attributes, break.
                    break;
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the right compare object original class comparison.                              
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                    compareRight.setOriginalObject((ModelObject) right);
                    // The pair was compared through the shared supertype. Set attributes of the
                    // right object's own class were therefore not seen. If any exist, the class
                    // type difference is recorded alongside the attribute results.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                    }
                    else { // obj classes that do not have not null attrs as no diff
                           // go to the super class to see its not null value 
                           //  -- ei. the not null value belongs to parent class, not the derived class 
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());  
                      
                      boolean ctd = true;
                      while (ctd) {
                        // Only interfaces are walked, not superclasses, because the model types
                        // are reached through their interfaces.
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                     
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            // found both side same class type
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                              leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                              ctd = false;
                            break;
                          }
                          else {
                            // The interface is stored before the assignability test. The next
                            // outer pass therefore continues from the last interface checked at
                            // this level.
                            sClass = supers[i];  // save off the current super so to use previous as their super/parent
                            if (!rootCls.isAssignableFrom(sClass)) {
                              // No interface at this level is assignable to the left class, so the
                              // walk stops with no difference recorded.
                              if (i == supers.length-1) {
                                // not found any match in the parent.  
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                              compareRight.setOriginalObject((ModelObject) right);  
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                         
                            }
                            // A difference found at any level stops both the interface loop and
                            // the walk.
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              // similar object with diff. break.
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                    } // end super not null check
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // get the left compare object original class comparison.                              
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                    compareLeft.setOriginalObject((ModelObject) left);
                    // Mirror of case 2 with the sides swapped: the left object's own class may
                    // have set attributes that the comparison through the right supertype did not
                    // see.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                    }
                    else { // obj classes that do not have not null attrs as no diff
                           // go to the super class to see its not null value 
                           //  -- ei. the not null value belongs to parent class, not the derived class 
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());  
                      
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());                     
                          if (supers[i].getName().equals("rootClass.getName()")) {
                            // found both side same class type
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                              leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                              ctd = false;
                            break;
                          }
                          else {
                            sClass = supers[i];  // save off the current super so to use previous as their super/parent
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length-1) {
                                // not found any match in the parent.  
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                              compareLeft.setOriginalObject((ModelObject) left);  
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                         
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              // similar object with diff. break.
                              ctd = false;
                              break;
                            }
                          }
                        }
                      }
                    } // end super not null check
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // compare each sibling class not null attributes.  
                   
                    // compare the left compare object original class not null attrs.                              
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();   
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                      break;
                    }
                    // compare the right compare object original class not null attrs.                              
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();   
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      // similar object with diff. break.
                      break;
                    }
                    // Reached only when neither sibling class has set attributes of its own. The
                    // pair still counts as matched with no difference recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                      leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");                   
 
                    break;
                    
                  case 5:
                    // should not reach case - needs to have been handled in previous cases.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    // should not reach case - - N/A relnship class cases.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                            leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
                    break;
                  default:
                    break;
                  }                       
                }
                // Every similar pair is removed from both lists, whether or not it differed. Each
                // object is therefore paired at most once.
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
             
            // No similar right object was found, so this left object is reported as right missing.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                          
            }
          }  // end for leftList
          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // next, add the remaining right objects.
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                        
          }
          // end compare not null lists                        
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      
      // Attributes without differences leave no entry in the results.
      if (!arrayCmp.isEmpty()) {                
        results.addNestedResults("serviceInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+ (endtime - starttime));    
    }      

    /**
     * The has flag separates an unset value from a set one. When only one side is set, the other
     * side is reported as null.
     */
    void compareAttribute_XA (BizTalkHostCompare obj, ObjectCompareResults results, 
                                                      boolean includeDynamic, boolean includeDeep, 
                                                      TwoDimensionalMap refMap)
    {	
        try {
           // A failure reading either side is logged, and no XA entry is added.
           boolean left = ((BizTalkHost) this.getOriginalObject()).hasXA();
           boolean right = ((BizTalkHost) obj.getOriginalObject()).hasXA();
           if (left || right) {
              if (!left && right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((BizTalkHost) obj.getOriginalObject()).getXA()));
              }
              else if (left && !right) {
                results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXA(), null));
              }
              else if (((BizTalkHost) this.getOriginalObject()).getXA() != ((BizTalkHost) obj.getOriginalObject()).getXA()) {
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
                 results.addNestedResults("XA", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXA(),
                                                                            ((BizTalkHost) obj.getOriginalObject()).getXA()));
              }               
           }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    void compareAttribute_XD (BizTalkHostCompare obj, ObjectCompareResults results, 
                                                      boolean includeDynamic, boolean includeDeep, 
                                                      TwoDimensionalMap refMap)
    {	
        try {
           // Same scheme as XA: presence is checked first, then the values are compared with !=.
           boolean left = ((BizTalkHost) this.getOriginalObject()).hasXD();
           boolean right = ((BizTalkHost) obj.getOriginalObject()).hasXD();
           if (left || right) {
              if (!left && right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((BizTalkHost) obj.getOriginalObject()).getXD()));
              }
              else if (left && !right) {
                results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXD(), null));
              }
              else if (((BizTalkHost) this.getOriginalObject()).getXD() != ((BizTalkHost) obj.getOriginalObject()).getXD()) {
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
                 logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
                 results.addNestedResults("XD", new PrimitiveCompareResults(((BizTalkHost) this.getOriginalObject()).getXD(),
                                                                            ((BizTalkHost) obj.getOriginalObject()).getXD()));
              }               
           }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }
    
    /**
     * addressScope is read only when its has flag is set, so an unset side counts as null. A
     * difference is recorded when exactly one side is null, or when both are set and equals() is
     * false.
     */
    void compareAttribute_addressScope(BizTalkHostCompare obj, ObjectCompareResults results, 
                                       boolean includeDynamic, boolean includeDeep, 
                                       TwoDimensionalMap refMap) {
      try {
         Object left = null;
         Object right = null; 
         
         if (((BizTalkHost) this.getOriginalObject()).hasAddressScope()) {
           left = ((BizTalkHost) this.getOriginalObject()).getAddressScope();
           logger.debug("left="+left);
         }
         if (((BizTalkHost) obj.getOriginalObject()).hasAddressScope()) {
           right = ((BizTalkHost) obj.getOriginalObject()).getAddressScope();
           logger.debug("right="+right);
         }
         if ((left != null) || (right != null)) {
           if (left == null) {
             results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
           }
           else if (right == null) {
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
           }
           else if (!left.equals(right)) {
             logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= addressScope");
             results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
           }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
    }


}
