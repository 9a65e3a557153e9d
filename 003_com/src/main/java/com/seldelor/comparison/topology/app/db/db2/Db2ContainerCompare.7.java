package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for DB2 containers.
 */
public class Db2ContainerCompare extends ICompare
{
   private static Logger logger = LogFactory.getLogger(Db2ContainerCompare.class);

   ///////////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////////
   //
   // generateSimilarAttribute_fileSystems()
   //
   // lists are compared, both for same object value and same object type
   //
   void generateSimilarAttribute_fileSystems(Db2ContainerCompare obj, ObjectCompareResults results, 
         boolean includeDynamic, boolean includeDeep,
         TwoDimensionalMap refMap) 
   {
      // Compares the fileSystems arrays of this container and obj. Entries that are the same
      // object are checked attribute by attribute, and entries on one side only are reported as
      // left or right only. The elapsed time is logged at the end.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      Class sClass;
      List leftList, rightList;
      int j, l, n;
      try{
         // The getter is only called when the attribute is set, so an unset array stays null. From
         // here on, null and zero length are treated alike.
         if(((Db2Container)getOriginalObject()).hasFileSystems()) {
            leftArray = ((Db2Container)getOriginalObject()).getFileSystems();
         }
         if(((Db2Container)obj.getOriginalObject()).hasFileSystems()) {
            rightArray = ((Db2Container)obj.getOriginalObject()).getFileSystems();
         }
      } catch(Exception e) {
         // A failure while reading either array is logged and not rethrown. The side that failed
         // stays null and is handled as empty below.
         logger.error(e.toString(), e);
      }
      try{
         ObjectCompareResults  r;
         Object left, right;
         Class leftActualClass, rightActualClass;
         Set keys;
         Iterator iter;
         Map<Integer, String> compareClassInfo;
         Integer compareCase;
         String compareClassName, leftCompareClassName, rightCompareClassName;
         ICompare compareLeft = null;
         ICompare compareRight = null;
         boolean diff;
         // When both sides are null or empty nothing is compared, arrayCmp stays empty and no
         // "fileSystems" entry is added at the end.
         if( (leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0) ) {
           if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ) {
             // With only the right side populated, this loop builds a compare object and logs each
             // entry. It adds nothing to arrayCmp.
             for(int ri=0; ri<rightArray.length; ri++) {
                  compareRight = (ICompare) new FileSystemCompare((FileSystem)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 13:= fileSystems, left missing");
            }
          } else if( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) ) {
            // With only the left side populated, this loop likewise builds and logs each entry
            // without adding to arrayCmp.
            for(int li=0; li<leftArray.length; li++) {
              compareLeft = (ICompare) new FileSystemCompare((FileSystem)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 14:= fileSystems, right missing");
            }
          } else {
            logger.debug("fileSystems(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
               // The arrays are copied into lists so matched entries can be removed while walking
               // them.
               leftList = CompareUtil.array2List(leftArray);
               rightList = CompareUtil.array2List(rightArray);
             // Walking from the end means that removing the entry at index j leaves the lower
             // indices still to be visited unshifted.
             for(j=leftList.size()-1; j>=0; j--) {
               boolean matchFound = false;
              left = leftList.get(j);
              leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               // Every branch below either continues or breaks after one comparison. So for each
               // left entry the scan ends at the first right entry, from the end, that is the same
               // object and passes similarObject, or at the first one that is not the same object.
               for(l=rightList.size()-1; l>=0; l--) {
                  right = rightList.get(l);
                  if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                     logger.trace("(fileSystemssame object found.");
                     rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                     // determine the two object compare class
                     // comparing class and actual class is different!!!
                     compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
                     // Only the first key is read, so the map is expected to hold a single entry
                     // from compare case to compare class name.
                     keys = compareClassInfo.keySet();
                     iter = keys.iterator();
                     compareCase = (Integer)iter.next();
                     compareClassName = (String)compareClassInfo.get(compareCase);
                     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                     // same object, check attributes
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject)left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject)right);
                     logger.debug("(fileSystems "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                     // The pair is not similar, so the inner loop moves on to the next right entry
                     // without removing either one.
                     if( !compareLeft.similarObject(compareRight) ) {
                        continue;
                     }
                     logger.debug("****** calling generateSimilarObject for attribute fileSystems");
                     r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty result already records attribute differences and is kept as a
                     // matched pair. An empty result falls through to checks based on the class
                     // relationship of the two entries.
                     if( !r.isEmpty() ) {
                        arrayCmp.addNestedResultsMatch(r);
                     } else {
                         diff = false;
                         leftCompareClassName = null;
                         rightCompareClassName = null;
                        // The cases follow the codes returned by getCompareClassInfo: 1 same
                        // class, 2 left is the super type, 3 right is the super type, 4 siblings,
                        // 5 null, 6 unsupported.
                        switch(compareCase.intValue()) {
                        case 1: // same class type
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           break;
                        case 2: // left is super class type
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              // check rightCompareClassName attributes
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                              // Any non-null subclass attribute on the right makes the pair differ
                              // in class type. Both class names are recorded on r.
                              if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                 // check if rightActualClass is from same hierarchy as leftActualClass
                                 sClass = rightActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 // The root of the search is the left entry's type, reloaded by
                                 // name.
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 // Interfaces are walked up from the right entry's type. sClass
                                 // ends each pass as the last interface visited, so the next pass
                                 // of the while loop starts from there.
                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(n=0; n<supers.length; n++) {
                                       logger.trace("supers["+n+"] name: "+supers[n].getName());
                                       if(supers[n].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[n];
                                       // An interface outside the root's hierarchy is skipped. The
                                       // search ends only when the last interface at this level is
                                       // also outside it.
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(n == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } else {
                                             // An interface inside the root's hierarchy has its
                                             // own compare class tried against the right entry.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                                       }
                                       // The first non-null attribute found ends both loops and
                                       // records the class-type difference.
                                       if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       } // if diff
                                    }  // for
                                 } // while
                              } // if diff
                           break;
                        case 3: // right is super class type
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 // check leftCompareClassName attributes
                              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                              if(diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                              // check if leftActualClass is from same hierarchy as rightActualClass
                                 sClass = leftActualClass;
                                 logger.trace("sClass name: "+sClass.getName());
                                 // The root of the search is the right entry's type, and the walk
                                 // starts from the left entry's type.
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while(ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for(n=0; n<supers.length; n++) {
                                       logger.trace("supers["+n+"] name: "+supers[n].getName());
                                       if(supers[n].getName().equals("rootClass.getName()")) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                          ctd = false;
                                          break;
                                       }
                                       sClass = supers[n];
                                       if(!rootCls.isAssignableFrom(sClass)) {
                                          if(n == supers.length-1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                             ctd = false;
                                          }
                                       } else {
                                             // The compare class of the matching interface is
                                             // stored in rightCompareClassName and compareRight.
                                             // hasNotNullAttr is then called on compareLeft.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[n].getName());
                                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                                       }
                                       if(diff) {
                                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       } // if diff
                                    }  // for
                                 } // while
                              } // if diff
                           break;
                        case 4:  // sibling class type
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                 // For siblings, each side is checked with the compare class of
                                 // its own type, left first.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,  includeDeep);
                              // A class-type difference is recorded when the left entry has no
                              // non-null subclass attribute. Otherwise the same test is applied to
                              // the right entry.
                              if(!diff) {
                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                              } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);
                                 diff = compareRight.hasNotNullAttr(includeDynamic,  includeDeep);
                                 if(!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                 } else {
                                    // Both siblings carrying subclass attributes is only logged
                                    // and adds no result.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                 } // if diff
                              } // if diff
                           break;
                       case 5: // would not happen
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           break;
                       case 6: // other cases not supported
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           break;
                       } // switch
                   } // if(r.isEmpty())
                     logger.debug("(fileSystemssimilar object not found.  shrinking list.");
                     logger.debug("removing left: "+left);
                     // Both entries of the pair are removed, so neither is reported again as
                     // one-sided by the loops below.
                     leftList.remove(left);
                     logger.debug("removing right: "+right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  } else {
                     // not the same object: drop both entries
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = false;
                     break;
                  }  // if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) 
               }  // for(l=rightList.size()-1; l>=0; l--)
                // Only when matchFound is true is the left entry also added as a left-only result,
                // next to any match result added above.
                if( matchFound ) {
                 compareLeft = (ICompare) new FileSystemCompare((FileSystem)left);
                 logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 15:= fileSystems, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            } // for(j=leftList.size()-1; j>=0; j--) {
            logger.debug("(fileSystems) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Whatever is still in rightList after the pairing loop is reported as right-only, one
            // result per entry.
            for(l=rightList.size()-1; l>=0; l--) {
                  compareRight = (ICompare) new FileSystemCompare((FileSystem)rightList.get(l));
                  logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 16:= fileSystems, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
         }
      } catch(Exception e) {
         // Any exception during pairing stops the remaining comparisons. Results collected up to
         // that point are still added below.
         logger.error(e.toString(), e);
      }
      // The "fileSystems" entry is only added when at least one match or one-sided result was
      // collected.
      if( !arrayCmp.isEmpty() ) {
         results.addNestedResults("fileSystems", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: "+(endtime - starttime));
   } // generateSimilarAttribute_fileSystems


   ///////////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////////
   //
   // generateSimilarAttribute_name()
   //
   void generateSimilarAttribute_name(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // A name that is not set stays null on that side.
      try{
         Object  left, right;
         left = right = null;
         if(((Db2Container)getOriginalObject()).hasName()) {
            left = ((Db2Container)getOriginalObject()).getName();
            logger.debug("left="+left);
         }
         if(((Db2Container)obj.getOriginalObject()).hasName()) {
            right = ((Db2Container)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
         }
         // A result is added only when both names are set and equal. A name set on one side only,
         // or two different names, adds nothing. Equality uses the left value's equals.
         if( (left != null || right != null) && ( left != null && right != null )
            && (left.equals(right)) )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= name");
            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
         }
      } catch(Exception e) {
         // Exceptions from the getters are logged and leave results unchanged.
         logger.error(e.toString(), e);
      }
   } // generateSimilarAttribute_name


   ///////////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////////
   //
   // generateSimilarAttribute_numPages()
   //
   void generateSimilarAttribute_numPages(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try{
         boolean left, right;
         // The has flags are read first, so getNumPages is only relied on when both sides report a
         // value.
         left = ((Db2Container)getOriginalObject()).hasNumPages();
         right = ((Db2Container)obj.getOriginalObject()).hasNumPages();
         // Together the first three clauses require both flags to be true. For example, left true
         // and right false passes (left || right) and (left || !right) but fails (!left || right).
         // The values must then also be equal under ==.
         if( (left || right) && (left || !right) && (!left || right) &&
            ((Db2Container)getOriginalObject()).getNumPages()
                     == ((Db2Container)obj.getOriginalObject()).getNumPages() )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= numPages");
            // The primitive page counts are boxed as Long for the result entry.
            results.addNestedResults("numPages", new PrimitiveCompareResults(
               Long.valueOf(((Db2Container)getOriginalObject()).getNumPages()), 
               Long.valueOf(((Db2Container)obj.getOriginalObject()).getNumPages())) );
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   } // generateSimilarAttribute_numPages


   ///////////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////////
   //
   // generateSimilarAttribute_pageSize()
   //
   void generateSimilarAttribute_pageSize(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
   {
      try{
         boolean left, right;
         // This follows the same rule as numPages: both sides must have a page size and the sizes
         // must be equal.
         left = ((Db2Container)getOriginalObject()).hasPageSize();
         right = ((Db2Container)obj.getOriginalObject()).hasPageSize();
         // The flag clauses reduce to both being true. A page size set on one side only adds
         // nothing.
         if( (left || right) && (left || !right) && (!left || right) &&
            ((Db2Container)getOriginalObject()).getPageSize()
                     == ((Db2Container)obj.getOriginalObject()).getPageSize() )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 24:= pageSize");
            // The page sizes are boxed as Integer for the result entry.
            results.addNestedResults("pageSize", new PrimitiveCompareResults(
               Integer.valueOf(((Db2Container)getOriginalObject()).getPageSize()), 
               Integer.valueOf(((Db2Container)obj.getOriginalObject()).getPageSize())) );
         }
      } catch(Exception e) {
         logger.error(e.toString(), e);
      }
   } // generateSimilarAttribute_pageSize

   ///////////////////////////////////////////////////////////////
   ///////////////////////////////////////////////////////////////
   //
   // generateSimilarAttribute_partitionGroup()
   //
   void generateSimilarAttribute_partitionGroup(Db2ContainerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try{
         Object  left, right;
         left = right = null;
         // A partition group that is not set stays null on that side.
         if(((Db2Container)getOriginalObject()).hasPartitionGroup()) {
            left = ((Db2Container)getOriginalObject()).getPartitionGroup();
            logger.debug("left="+left);
         }
         if(((Db2Container)obj.getOriginalObject()).hasPartitionGroup()) {
            right = ((Db2Container)obj.getOriginalObject()).getPartitionGroup();
            logger.debug("right="+right);
         }
         // A result is added only when both partition groups are set and equal under the left
         // value's equals. One-sided or differing values add nothing.
         if( (left != null || right != null) && ( left != null && right != null )
            && (left.equals(right)) )
         {
               // add the object to collect attributes field diff
            // no reference to any other objects
            logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare - Diff 17:= partitionGroup");
            results.addNestedResults("partitionGroup", new PrimitiveCompareResults(left, right));
         }
      } catch(Exception e) {
         // Exceptions are logged and leave results unchanged.
         logger.error(e.toString(), e);
      }
   } // generateSimilarAttribute_partitionGroup


} // class Db2ContainerCompare
