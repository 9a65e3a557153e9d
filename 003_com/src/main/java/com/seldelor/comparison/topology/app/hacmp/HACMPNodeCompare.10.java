package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for HACMPNode model objects. This part compares the localResourceGroups attribute of
 * two nodes element by element.
 */
public class HACMPNodeCompare extends SFunctionCompare {
    private static Logger logger = LogFactory.getLogger(HACMPNodeCompare.class);

   // Compares the local resource groups of this node with those of obj and adds the differences to results.
   void generateSimilarAttribute_localResourceGroups( HACMPNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
      // The start time is only used for the execution-time debug line at the end of the method.
      long starttime = System.currentTimeMillis();

      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      // The arrays stay null when a node reports no local resource groups. Null and empty arrays
      // are treated the same way below.
      try {
         if( ((HACMPNode)this.getOriginalObject()).hasLocalResourceGroups() ) {
            leftArray = ((HACMPNode)this.getOriginalObject()).getLocalResourceGroups();
         }
         if( ((HACMPNode)obj.getOriginalObject()).hasLocalResourceGroups() ) {
            rightArray = ((HACMPNode)obj.getOriginalObject()).getLocalResourceGroups();
         }
      } catch( Exception e ) {
         // A failure while reading either side is logged and not rethrown. The comparison then
         // goes on with whatever arrays were read, which may be null.
         logger.error(e.toString(), e);
      }

      // One try block covers the whole comparison. Any exception, including one from reflective
      // instantiation, stops the comparison where it is, but results already added to arrayCmp are
      // still attached at the end.
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // The two sides are classified as empty or non-empty, giving four outcomes. When both are
         // empty, nothing is recorded and arrayCmp stays empty.
         if( ((leftArray == null) || ((leftArray.length == 0))) 
         && ((rightArray == null) || ((rightArray.length == 0))) ) {
            // nothing to compare
         } else if( ((leftArray == null) || ((leftArray.length == 0)))
         && !((rightArray == null) || ((rightArray.length == 0))) ) {
            for (int i = 0; i < rightArray.length; i++) {
               compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightArray[i]);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 13:= localResourceGroups, left missing");
            }
         } else if( !((leftArray == null) || ((leftArray.length == 0))) 
         && ((rightArray == null) || ((rightArray.length == 0))) ) {
            for (int i = 0; i < leftArray.length; i++) {
               compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) leftArray[i]);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 14:= localResourceGroups, right missing");
            }
         } else {
            logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare)"
               + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            //compare each element
            List leftList = CompareUtil.array2List(leftArray); 
            // Copies go into lists so that matched elements can be removed without touching the
            // arrays taken from the model objects.
            List rightList = CompareUtil.array2List(rightArray);

            /*
            *  if loop through forward direction, once left and right are same, removal from the list
            *  will cause array out of bound exception.instead, loop through in the backward direction, 
            *  so removal will not cause array index out of bound exception.
            */
            for (int i = leftList.size()-1; i >=0  ; i--) {
               // The outer loop runs backwards so that removing the current element does not shift
               // elements that have not been visited yet. For example, with size 3, visiting index
               // 2 and then removing it still leaves indices 0 and 1 valid.
               boolean matchFound = false;
               Object left = leftList.get(i);
               // The model interface of the element is resolved once per left element and reused
               // for every right candidate.
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
               // The inner loop also runs backwards because rightList shrinks when a match is
               // removed.
               for( int j = rightList.size()-1; j >= 0; j--) {
                  Object right = rightList.get(j);
                  // Identity is decided by CompareUtil.isSameObject, not by equals. Only when that
                  // check passes are attribute values compared.
                  if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                     logger.trace("(localResourceGroups"+"same object found.");
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                     // The returned map is expected to hold one entry: the case number, from 1 to
                     // 6, mapped to the comparator class name. Only the first key is read.
                     Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup" );
                     Set keys = compareClassInfo.keySet();
                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer) iter.next();                  
                     String compareClassName = (String) compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     // The comparator is created by reflection from its class name. That class
                     // needs a public no-argument constructor, or the exception ends the
                     // comparison through the outer catch.
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(localResourceGroups"
                     +" leftGuid="+compareLeft.toString()
                     +"; rightGuid="+compareRight.toString());
                     // This is a second check on the typed comparators. If it fails, the left
                     // element stays in leftList and the inner loop moves on to the next right
                     // candidate.
                     if( compareLeft.similarObject(compareRight) ) {                     
                        logger.debug("****** calling generateSimilarObject for attribute localResourceGroups");
                        // The includeDynamic, includeDeep and refMap arguments are passed through
                        // unchanged, so nested comparisons use the same settings as this one.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        // If the attribute results are not empty, that difference is recorded and
                        // the class-type analysis below is skipped.
                        if( !r.isEmpty() ) {
                           arrayCmp.addNestedResultsMatch(r);
                        } else { // similar object and object attribute value are the same
                           boolean diff = false;
                           String leftCompareClassName=null, rightCompareClassName=null;
                           // Equal attribute values can still hide a class-type difference. The
                           // switch decides this from the case number returned by
                           // getCompareClassInfo.
                           switch( compareCase.intValue() ) {
                              // Case 1 means both elements have the same class type, so equal
                              // attributes mean nothing is recorded.
                              case 1:
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 //match found
                                 break;
                              // Case 2 means the left type is a supertype of the right type. Any
                              // non-null attribute found only on the subclass comparator counts as
                              // a difference.
                              case 2:
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 // hasNotNullAttr looks at the right object through its own
                                 // subclass comparator, so it sees attributes the shared
                                 // comparator ignored.
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {                              
                                    // need to check the parent class to see if there is any sibling that
                                    // is also parent of left.  if no nested attr difference
                                    // to right parent class, no difference found, otherwise, diff found,   
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // rootCls is the left interface. The loop climbs the
                                    // interfaces of the right type looking for ones still
                                    // assignable to it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    // The loop ends only when ctd is set to false. If an interface
                                    // level has no super-interfaces, the for loop does not run,
                                    // sClass stays the same, and the while loop repeats.
                                    while( ctd == true ) {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int z=0; z < supers.length; z++ ) {
                                          logger.trace("supers["+z+"] name: "+supers[z].getName());
                                          if( supers[z].getName().equals("rootClass.getName()") ) {
                                             /*
                                             * UNEXPECTED CASE
                                             * compare same object value with different object class type (left and right)
                                             * then do nothing
                                             */                                 
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[z];
                                             // Only interfaces that are subtypes of the left
                                             // interface get a comparator for the check on
                                             // intermediate levels.
                                             boolean assignable = rootCls.isAssignableFrom( sClass );
                                             if( assignable ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                                             
                                             } else if(  z == (supers.length-1) ) {
                                                // no more element in array
                                                // should never happen.  program error detection
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                                break;                                       
                                             }
                                             // The first intermediate level that shows a non-null
                                             // attribute records the class-type difference and
                                             // stops the climb.
                                             if( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             } else {
                                                continue;
                                             }
                                          }
                                       }
                                    } //while
                                 } //end else
                                 break;                                                                                        
                              // Case 3 mirrors case 2 with the sides swapped: the right type is
                              // the supertype, so the left subclass attributes are examined.
                              case 3:
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    // need to check the parent class to see if there is any sibling that
                                    // is also parent of right.  if no nested attr difference
                                    // to left parent class, no difference found, otherwise, diff found,   
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while( ctd == true ) {
                                       Class[] supers = sClass.getInterfaces();
                                       for( int z=0; z < supers.length; z++ ) {
                                          logger.trace("supers["+z+"] name: "+supers[z].getName());
                                          if( supers[z].getName().equals("rootClass.getName()") ) {
                                             /*
                                             * UNEXPECTED CASE
                                             * compare same object value with different object class type (left and right)
                                             * then do nothing
                                             */                                 
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[z];
                                             boolean assignable = rootCls.isAssignableFrom( sClass );
                                             if( assignable ) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[z].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                                             
                                             } else if(  z == (supers.length-1) ) {
                                                // no more element in array
                                                // should never happen.  program error detection
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd=false;
                                                break;                                       
                                             }
                                             if( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd=false;
                                                break;
                                             } else {
                                                continue;
                                             }
                                          }
                                       }
                                    } //while
                                 } //end else
                                 break;                                                      
                              // Case 4 means the types are siblings. Each side's subclass
                              // comparator is consulted in turn, left first.
                              case 4:
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( !diff ) {                                 
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if( !diff ) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                 }
                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                                 break; 
                              // Cases 5 and 6 only log a warning. No result is recorded, and both
                              // elements are still removed as matched.
                              case 5:
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break;
                              case 6:
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 break;
                              default:
                                 break;
                           } //end switch
                        }
                        // Whatever the switch decided, a pair that passed both identity checks is
                        // removed from both lists, so each right element matches at most one left
                        // element.
                        logger.debug("(localResourceGroups"
                        + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);

                        logger.debug("removing right: " + right);
                        // remove(Object) drops the first element that is equal to right, which is
                        // normally the one at index j.
                        rightList.remove(right);

                        matchFound = true;
                        // Leaving the inner loop here stops a left element from being paired with
                        // more than one right element.
                        break; // out of current array element compare
                     }
                  } else {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = false;
                     break;
                  }
               }
               if( matchFound ) {
                  compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) left);
                  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 15:= localResourceGroups, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }            
            }

            // At this point rightList holds only elements that were never paired. Each one is
            // reported below as missing on the left.
            logger.debug("(localResourceGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // can further narrow and use subset comparison, but this should be the most natural one
            for (int j = rightList.size()-1; j >= 0; j--) {
               Object right = rightList.get(j);
               compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) right);
               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare - Diff 16:= localResourceGroups, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      } catch( Exception e ) {
         logger.error(e.toString(), e);
      }

      // The attribute is added to the parent results only when at least one difference was
      // collected, so nodes with equal groups leave no entry.
      if (!arrayCmp.isEmpty()) {
         results.addNestedResults("localResourceGroups", arrayCmp);
      }

      // The elapsed time covers reading, comparing and attaching results, including time spent in
      // nested comparators.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " 
         + (endtime - starttime));
   }
}
