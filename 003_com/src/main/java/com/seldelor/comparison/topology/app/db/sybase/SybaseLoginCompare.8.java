package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two SybaseLogin objects. Each generateSimilarAttribute_
 * method reads one attribute from this object's original and from obj's original, and may add a
 * nested entry to results under the attribute's name. Exceptions are logged and never rethrown, so
 * one failing attribute does not stop the others.
 */
public class SybaseLoginCompare extends ICompare {
  
  private static Logger logger =
    LogFactory.getLogger(SybaseLoginCompare.class);

  /**
  * serviceInstances attribute.
  */
 void generateSimilarAttribute_serviceInstances(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   // The start time is paired with endtime below so the debug log reports how long this array
   // comparison took in milliseconds.
   long starttime = System.currentTimeMillis();
   ArrayCompareResults arrayCmp = new ArrayCompareResults();
   Object[] leftArray = null;
   Object[] rightArray = null;
   try {
     if( ((SybaseLogin)getOriginalObject()).hasServiceInstances() )
       leftArray = ((SybaseLogin)getOriginalObject()).getServiceInstances();
     if( ((SybaseLogin)obj.getOriginalObject()).hasServiceInstances() )
       rightArray = ((SybaseLogin)obj.getOriginalObject()).getServiceInstances();
   } catch (Exception e) {
     // If either read throws, that side's array stays null and is handled below exactly like an
     // empty array.
     logger.error(e.toString(), e);
   }
   try {
     ICompare compareLeft = null;
     ICompare compareRight = null;
     // A null array and a zero-length array are treated the same, so the four branches cover both
     // empty, left only, right only, and both non-empty.
     if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
       // no diff
     } else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
       // right missing
       for( int li=0; li<leftArray.length; li++) {
         // Each left element is wrapped and logged here, but nothing is added to arrayCmp in this
         // branch.
         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 14:= serviceInstances, right missing");
       }
     } else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
       // left missing
       for( int ri=0; ri<rightArray.length; ri++) {
         // Each right element is wrapped and logged here, but nothing is added to arrayCmp in this
         // branch.
         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 13:= serviceInstances, left missing");
       }
     } else {
       // need similar object comparison
       logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare)leftArray lengh="+ leftArray.length +"; rightArray length="+ rightArray.length);
       // The arrays are copied into lists because matched elements are removed from them while
       // scanning.
       List leftList = CompareUtil.array2List(leftArray);
       List rightList = CompareUtil.array2List(rightArray);
       Object left;
       Object right;
       boolean matchFound = false;
       // Both loops run from the last index down. Removing an element therefore never shifts the
       // positions of elements not yet visited.
       for( int li=leftList.size()-1; li>=0; li--) {
         matchFound = false;
         left = leftList.get(li);
         // The model interface of the left element is resolved once and reused for every right
         // candidate.
         Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
         for(int ri=rightList.size()-1; ri>=0; ri--) {
           right = rightList.get(ri);
           // isSameObject decides identity. similarObject further down decides whether the two
           // values are close enough to compare attribute by attribute.
           if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
             logger.trace("(serviceInstances"+"same object found.");
             Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
             //get compare object name:
             Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
               "com.seldelor.platform.model.topology.service.ServiceInstance");
             // get the only element from compareClassInfo map.
             Set keys = compareClassInfo.keySet();
             Iterator iter = keys.iterator();
             // Only the first key is read, so the map is expected to hold exactly one entry. An
             // empty map throws here, and the outer catch then abandons the rest of this
             // comparison.
             Integer compareCase = (Integer)iter.next();
             String compareClassName = compareClassInfo.get(compareCase);
             logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
             // The compare class is loaded by name and instantiated reflectively. A missing class
             // or a failed instantiation goes to the outer catch.
             compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
             compareLeft.setOriginalObject((ModelObject)left);
             compareRight = (ICompare)Class.forName(compareClassName).newInstance();
             compareRight.setOriginalObject((ModelObject)right);
             logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
             // An unsimilar pair is skipped, and the scan moves on to the next right candidate.
             if( !compareLeft.similarObject(compareRight) ) {
                 continue; // only check for same object value
             } else {
               logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
               ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
               // A non-empty nested result is recorded as a match difference. The type checks in
               // the switch run only when the attribute values showed no difference.
               if( !r.isEmpty() ) // may have diff in left or right arrays.
                 arrayCmp.addNestedResultsMatch(r);
               else {
                 //handle super/subclass type compare.
                 boolean diff = false;
                 String leftCompareClassName=null, rightCompareClassName=null;
                 
                  // The compare case codes used here are 1 for the same type, 2 for left as the
                  // supertype, 3 for right as the supertype, 4 for sibling types, 5 for null and 6
                  // for not supported.
                  switch (compareCase.intValue()) {
                  case 1:
                    // 1: same object and object class type but no diff in nested attributes.  no diff.
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    // 2: same object but check sub class type.
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //get right compare object name:
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    // The right element is rewrapped with the compare class of its own concrete
                    // type, so that attributes known only to that subtype are checked.
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    //check right for non null attr:
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    // The right subtype carries non-null attributes that the left type lacks, so
                    // the class types are recorded as a difference.
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //trace down to the leaf class where left attr is assignable from the leaf class.
                    Class sClass = (Class)rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());

                    boolean ctd = true;
                    // This loop walks up the interfaces of the right type. sClass is reassigned
                    // inside the for loop, so the next pass of the while loop starts from the last
                    // interface examined.
                    while( ctd ) {
                      Class[] supers = sClass.getInterfaces();
                      for( int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if( supers[i].getName().equals("rootClass.getName()") ) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                            "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        // Only interfaces assignable to the left type are checked again for
                        // non-null attributes.
                        if( rootCls.isAssignableFrom(sClass) ) {
                          //get compare object name:
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          //check for non null attr
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          // The warning and the loop exit happen only when the last interface is
                          // not assignable. Earlier interfaces that are not assignable are simply
                          // passed over.
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                            ctd = false;
                          }
                        }
                        // Any non-null attribute found on the way up records the type difference
                        // and ends both loops.
                        if( diff ) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  case 3:
                    // 3: same object but check sub class type.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    //get left compare object name:
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // This mirrors case 2 with the sides swapped. The left element is rewrapped
                    // with the compare class of its concrete type.
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    //check left for non null attr:
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // The left subtype carries non-null attributes, so the class types are
                    // recorded as a difference.
                    if( diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //trace down to the leaf class where right attr is assignable from the leaf class.
                    sClass = (Class)leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    rootCls = Class.forName(rightActualClass.getName());
                    ctd = true;
                    while( ctd ) {
                      // The interfaces of the left type are walked upward, and the right type
                      // serves as the root.
                      Class[] supers = sClass.getInterfaces();
                      for( int i=0; i<supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if( supers[i].getName().equals("rootClass.getName()") ) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
                            "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if( rootCls.isAssignableFrom(sClass) ) {
                          //get compare object name:
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          //check for non null attr
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if(i==supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                            ctd = false;
                          }
                        }
                        if( diff){
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                    break;
                  case 4:
                    // 4: same object but check sub class type.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    //get left compare object name:
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    //check left for non null attr:
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    // In the sibling case a difference is recorded as soon as either side has no
                    // non-null attributes. A warning is logged only when both sides have some.
                    if( !diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    //get right compare object name:
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    //check right for non null attr:
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if( !diff ) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
                      "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                    break;
                  case 5:
                    // 5: NULL
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
                      "  need to check the null handling code.");
                    // The null case is only logged, and no result is added.
                    break;
                  case 6:
                    // 6: NOT_SUPPORTED
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                      "(left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                  }

               }
               // After a same-object pair has been handled, both elements are removed and the
               // inner scan stops for this left element.
               logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
               logger.debug("removing left: " +left);
               // List.remove(Object) removes the first equal element, which is not necessarily the
               // one at the current index.
               leftList.remove(left);
               logger.debug("removing right: " +right);
               rightList.remove(right);
               matchFound = true;
               break;
             }
           } else {
             // The first right candidate that is not the same object removes both elements and
             // ends the inner scan without recording any result.
             leftList.remove(left);
             rightList.remove(right);
             matchFound = false;
             break;
           }
         }
         // matchFound is true only when the same-object branch ran. In that case the left element
         // is also added as a left-only entry.
         if(matchFound) {
           compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
           logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 15:= serviceInstances, right missing");
           arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
       }
       logger.debug("(serviceInstances)"+" leftList lengh="+ leftList.size() +"; rightList length="+ rightList.size());
       // Any elements still in rightList were never paired, so each is reported as right-only.
       for(int ri=rightList.size()-1; ri>=0; ri--) {
         //Not found in left list; right only:
         compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
         logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 16:= serviceInstances, left missing");
         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
       }
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
   // The attribute entry is added only when at least one nested result was recorded.
   if (!arrayCmp.isEmpty())
     results.addNestedResults("serviceInstances", arrayCmp); // add to final comparison result.
   long endtime = System.currentTimeMillis();
   logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
 }

  /**
  * XA attribute.
  */
 void generateSimilarAttribute_XA(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   // Any exception is logged, and no XA result is added.
   try {
     boolean left=false, right=false;
     left = ((SybaseLogin)getOriginalObject()).hasXA();
     right = ((SybaseLogin)obj.getOriginalObject()).hasXA();
     // A value present on only one side produces no result. Only the case where both sides have
     // the value reaches the == check.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getXA() == ((SybaseLogin)obj.getOriginalObject()).getXA() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XA");
       // The left value is passed first and the right value second.
       results.addNestedResults("XA", new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXA(), ((SybaseLogin)obj.getOriginalObject()).getXA()));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * XD attribute.
  */
 void generateSimilarAttribute_XD(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     left = ((SybaseLogin)getOriginalObject()).hasXD();
     right = ((SybaseLogin)obj.getOriginalObject()).hasXD();
     // As with XA, only the case where both sides have the value is considered.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getXD() == ((SybaseLogin)obj.getOriginalObject()).getXD() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= XD");
       results.addNestedResults("XD", new PrimitiveCompareResults(((SybaseLogin)getOriginalObject()).getXD(), ((SybaseLogin)obj.getOriginalObject()).getXD()));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * addressScope attribute.
  */
 void generateSimilarAttribute_addressScope(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     Object left=null, right=null;
     // Left stays null when the attribute is absent, so absence and a null value look the same
     // below.
     if( ((SybaseLogin)getOriginalObject()).hasAddressScope() ) {
       left = ((SybaseLogin)getOriginalObject()).getAddressScope();
       logger.debug("left="+ left);
     }
     if( ((SybaseLogin)obj.getOriginalObject()).hasAddressScope() ) {
       right = ((SybaseLogin)obj.getOriginalObject()).getAddressScope();
       logger.debug("right="+ right);
     }
     // A value present on only one side falls through both branches, and nothing is recorded.
     if( (left==null && right==null) ) {
       // no diff
     } else if( left!=null && right!=null && left.equals(right) ) {
       //both set and equal
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= addressScope");
       // A result is recorded only when both values are non-null and equals() holds.
       results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * adminState attribute.
  */
 void generateSimilarAttribute_adminState(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     left = ((SybaseLogin)getOriginalObject()).hasAdminState();
     right = ((SybaseLogin)obj.getOriginalObject()).hasAdminState();
     // If only one side has adminState, nothing is recorded.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getAdminState() == ((SybaseLogin)obj.getOriginalObject()).getAdminState() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= adminState");
       // The int values are boxed because PrimitiveCompareResults takes objects here.
       results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getAdminState()), Integer.valueOf(((SybaseLogin)obj.getOriginalObject()).getAdminState())));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * bidiFlag attribute.
  */
 void generateSimilarAttribute_bidiFlag(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     boolean left=false, right=false;
     left = ((SybaseLogin)getOriginalObject()).hasBidiFlag();
     right = ((SybaseLogin)obj.getOriginalObject()).hasBidiFlag();
     // If only one side has bidiFlag, nothing is recorded.
     if( (!left && !right) || (left && !right) || (!left && right) ) {
       //no action
     } else if( ((SybaseLogin)getOriginalObject()).getBidiFlag() == ((SybaseLogin)obj.getOriginalObject()).getBidiFlag() ) {
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 24:= bidiFlag");
       // The int values are boxed for PrimitiveCompareResults.
       results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseLogin)getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseLogin)obj.getOriginalObject()).getBidiFlag())));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }

  /**
  * bidiFormat attribute.
  */
 void generateSimilarAttribute_bidiFormat(SybaseLoginCompare obj, ObjectCompareResults results,
   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
   try {
     Object left=null, right=null;
     // A bidiFormat that is absent leaves left null, the same as a null value.
     if( ((SybaseLogin)getOriginalObject()).hasBidiFormat() ) {
       left = ((SybaseLogin)getOriginalObject()).getBidiFormat();
       logger.debug("left="+ left);
     }
     if( ((SybaseLogin)obj.getOriginalObject()).hasBidiFormat() ) {
       right = ((SybaseLogin)obj.getOriginalObject()).getBidiFormat();
       logger.debug("right="+ right);
     }
     // Nothing is recorded unless both values are non-null and equal.
     if( (left==null && right==null) ) {
       // no diff
     } else if( left!=null && right!=null && left.equals(right) ) {
       //both set and equal
       logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare - Diff 17:= bidiFormat");
       results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
     }
   } catch(Exception e) {
     logger.error(e.toString(), e);
   }
 }
}
