/*
 * Compares two SyncQuery model objects and builds an ObjectCompareResults tree whose nested
 * entries name each attribute that differs. The roles array is matched element by element: pairs
 * are recognised through CompareUtil, compared recursively by a comparer class that is chosen by
 * name and created by reflection, and roles left over are reported as present on one side only.
 * The remaining scalar attributes are then compared one at a time, each in its own try block. A
 * TwoDimensionalMap passed down through the recursion records every pair already started.
 * hasNotNullAttr reports whether the wrapped query has any attribute set, which is the test the
 * role matching applies to role comparers when two roles differ only in interface type.
 */
package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.SyncQuery;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * This Class is for callers to compare attrs of two SyncQuery domain objects
 *
 */
public class SyncQueryCompare extends ICompare
{
   /**
    * Shared by all instances; every debug, trace, warning and error line in this class goes
    * through it.
    */
   private static Logger logger = LogFactory.getLogger(SyncQueryCompare.class);

   /**
    * The wrapped query. It is the left side when this comparer drives compareObject and the right
    * side when it is the argument. It stays null until the constructor or setOriginalObject fills
    * it.
    */
   private SyncQuery originalObject = null;       
   
   public SyncQueryCompare(SyncQuery originalObject)
   {
      this.originalObject = originalObject; 
   }
   
   /**
    * Class.newInstance, as used in compareObject for role comparers, needs a no-argument
    * constructor like this one. The model object must then be supplied through setOriginalObject
    * before any comparison.
    */
   public SyncQueryCompare()
   {
   }
   
   /**
    * The cast throws ClassCastException for any ModelObject that is not a SyncQuery. A null is
    * accepted and leaves the comparer empty.
    */
   @Override
   public void setOriginalObject(ModelObject mo)
   {
      originalObject = (SyncQuery)mo; 
   }

   /**
    * Returns the wrapped query typed as ModelObject. equals, hashCode, toString and compareObject
    * all read the object through this method.
    */
   @Override
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   /**
    * Two comparers are equal when their wrapped objects have equal guids, whatever ICompare
    * subclass the other one is. Any exception makes the result false instead of propagating: o
    * being null or not an ICompare, either wrapped object being null, or this side's guid being
    * null.
    */
   @Override
   public boolean equals(Object o)
   {
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject(); 
         return thisOrig.getGuid().equals(thatOrig.getGuid());   
      }
      catch(Exception e) {
         return false;
      }
   }
   
   /**
    * Hashes the wrapped object's guid, so comparers that equals treats as equal share a hash code.
    * With no wrapped object or a null guid, the caught exception falls back to identity hashing.
    */
   @Override
   public int hashCode()
   {
      try {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();   
      }
      catch(Exception e) {
         return super.hashCode();
      }
   }

   /**
    * Produces the comparer class name followed by the guid for log lines; the fallback covers a
    * missing wrapped object.
    */
   @Override
   public String toString()
   {
      try {
         return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();   
      }
      catch(Exception e) {
         return super.toString();
      }
   }

   /**
    * Checks whether the passed in object is logically the same object as this one
    * (without actually comparing all attrs). This implementation treats any
    * non-null object as similar.
    * To get detail differences in attributes, please use compareObject() method
    * which will return comparison results that include differences
    * detected in one or more object attibutes.
    * 
    * @param obj: object to compare with this object
    * @return false if obj is null; true otherwise
    */
   @Override
   public boolean similarObject(ICompare obj)
   {
      // A null argument is the only input rejected. A failure while logging the two guids is
      // caught and logged, so it cannot change the answer.
      if (obj == null) {
         return false;
      }
      try {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      } 
      catch(Exception e) {logger.error(e.toString(), e);} 

      // Nothing in this method sets the flag, so every non-null argument returns true here.
      boolean notSimilar = false;

      if (!notSimilar) {
         return true;
      }
      return false;
   }
   
   /**
    * this is the top level comparison logic driver.  
    * Given another object to compare with, compare self against the object passed in;
    * and returns whether or not they are same/can be ignored; 
    * If not same, it returns the type and results of the difference. 
    * 
    * Caller may decide what to do with results,
    * for example, continue checking other objects; log results or analyze results and take actions
    * 
    * Main logic is implemented in compareObject(ICompare, boolean, boolean, TwoDimensionalMap) method
    * 
    * @param o: the ICompare object to compare with
    * @param includeDynamic: dyn attr to be included or not
    * @param includeDeep: nested objects to be included or not
    * @return results of comparison of the two objects; 
    * if there is differences in attributes, they will be tracked as nestedResults hierarchy from the top level ObjectCompareResult.
    */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // A fresh map per top-level call means no pair counts as already compared. Nested role
      // comparisons reuse this same map through the four-argument overload.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
   }
   
   /**
    * this logic drivers to compare this (original) object against the passedin object
    * refMap will be used to prevent infinite recursive loop for circular object reference relations
    * and will record results for this to that compare relationship. 
    * 
    * @param o: the ICompare object to compare with
    * @param includeDynamic: dyn attr to be included or not
    * @param includeDeep: nested objects to be included or not
    * @param refMap: TwoDimensionalMap for tracking comparison done
    * @return results of comparison of the two objects; 
    * if there is differences in attributes, they will be tracked as nestedResults hierarchy from the top level ObjectCompareResult.
   */
   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      // Both wrapped objects are read before the refMap check. The interface names looked up for
      // each are used only in the debug message below.
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();  

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
                      thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
                      thatOriginalObject.getGuid());
      }
      catch(Exception e) {logger.error(e.toString(), e);}

      // A pair already in refMap gets a new, empty result rather than the stored one, so returning
      // to a pair still in progress ends the recursion without adding differences. Example: if a
      // nested comparison reaches query Q against Q' a second time, it finds (this, o) already
      // present and returns at once.
      if (refMap.get(this, o) != null) {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((SyncQueryCompare)o).getOriginalObject());  
      }

      // Holds both original objects and gathers every difference as a nested result keyed by
      // attribute name.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SyncQueryCompare)o).getOriginalObject()); 
      // The pair is registered before any attribute is examined, so recursion that comes back to
      // it sees it as done. The stored object is the same one that is filled in below and
      // returned.
      refMap.put(this, o, results); 

      SyncQueryCompare obj = null;  

      // obj is the typed view of the right-hand comparer, and every attribute read on the right
      // side below goes through it.
      try {
         obj = (SyncQueryCompare)o;
      }
      catch(Exception ex) {
         return results; 
      }
   
      ObjectCompareResults r = null;
      
      // compare roles -- begin
      long starttime = System.currentTimeMillis();
      
      // Collects three kinds of role entries: matched pairs that carry differences, roles only on
      // the left, and roles only on the right.
      ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
      Object[] leftArray = null;
      Object[] rightArray = null; 
      // populate arrayResult;
      try {
         // Each side's array is read only when hasRoles reports it set. An unset attribute
         // therefore stays null and is treated like an empty array by the tests below.
         if (((SyncQuery)this.getOriginalObject()).hasRoles()) 
            leftArray = ((SyncQuery)this.getOriginalObject()).getRoles();
         if (((SyncQuery)obj.getOriginalObject()).hasRoles())
            rightArray = ((SyncQuery)obj.getOriginalObject()).getRoles();
      }
      catch(Exception e) {logger.error(e.toString(), e);}

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;

         // at least one side has roles
         if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
            // Together with the test above, these conditions split the input three ways. Both
            // sides non-empty go to pairwise matching, left-only goes to the else that reports
            // every left role, and right-only goes to the outer else that reports every right
            // role. Example: with 2 roles on the left and none on the right, the first two tests
            // pass and the third fails.
            if (!((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
               if (!((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
               
                  // both sides have roles: match every object of the left against the right
                  logger.debug("roles(com.seldelor.comparison.domain.SyncQueryCompare)leftArray lengh=" + 
                                 leftArray.length + "; rightArray length=" + rightArray.length);

                  // The arrays become lists that shrink as roles are paired, so whatever remains
                  // after the loops is exactly the unmatched roles on each side.
                  List leftList = CompareUtil.array2List(leftArray);  
                  List rightList = CompareUtil.array2List(rightArray);

                  String compareClassName = null;

                  // Both loops run from the last index down, and the inner loop breaks right after
                  // a removal, so removing the current elements never shifts an index still to be
                  // visited. Example: with left [A, B] and right [C, D], B is tried against D and
                  // then C. Once B pairs with one of them, both are removed and A is tried against
                  // the right role that is left.
                  for (int li = (leftList.size() -1); li >= 0; li--) {
                     boolean matchFound = false; 
                     Object left = leftList.get(li);

                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     
                     for (int ri = (rightList.size() -1); ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // A pair that CompareUtil.isSameObject accepts is consumed with no result
                        // at all, so identical roles leave no entry in arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;                           
                        }
                        else {
                           logger.trace("(roles"
                                 + "same object NOT found.");

                           // compare with the right value to see if they are same data type or not;
                           // if same data type, go to compare state; if not and subclass relationship, and need to compare state set to be true, then go to compare state.
                           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                           
                           // The map is read as holding one entry. Its key is the relation case
                           // between the two role interfaces, and its value is the name of the
                           // comparer class to use, with the Role interface passed as the common
                           // base. Per the switch log text, the cases are 1 same type, 2 left
                           // supertype, 3 right supertype, 4 siblings, 5 null and 6 unsupported.
                           Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();

                           // Only the first key the iterator yields is used. If the map were
                           // empty, next() would throw NoSuchElementException. The outer handler
                           // would catch it and end role matching, keeping entries already added.
                           Integer compareCase = (Integer)iter.next();
                           compareClassName = (String)compareClassInfo.get(compareCase);     

                           logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                           // The same comparer class wraps both roles, so the two are compared
                           // under one set of attributes even when their own interfaces differ.
                           compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);

                           compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           logger.debug("(roles"
                                 + " leftGuid=" + compareLeft.toString()
                                 + "; rightGuid=" + compareRight.toString());

                           // A pair the comparer does not consider similar is skipped, and the
                           // next right role is tried. The left role stays unmatched if no right
                           // role qualifies.
                           if (!compareLeft.similarObject(compareRight)) {
                              continue;
                           }

                           logger.debug("****** calling compareObject for attribute roles");

                           // Recurses with the shared refMap and the caller's flags, so nested
                           // role comparisons honour includeDynamic and includeDeep and detect
                           // revisited pairs.
                           r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                           // An empty result means no attribute differs under the chosen comparer
                           // class. The switch then decides whether a difference in interface type
                           // alone is worth recording. A non-empty result is stored as a matched
                           // pair in the else branch.
                           if (r.isEmpty()) {
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                             
                              // no attribute difference found; check whether the class types differ
                              switch(compareCase) {
                              // Same interface on both sides and no attribute differences, so
                              // nothing is recorded.
                              case 1: 
                                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                 break;
                              // The right role is re-examined with the comparer named for its own
                              // interface. If hasNotNullAttr finds any attribute set there, the
                              // class-type difference is added to r and r is stored as a matched
                              // pair.
                              case 2: 
                                 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                                 // one level down from top; supported class; check compare results  
                                 rightCompareClassName = null;  
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()) ;
                                 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 compareRight.setOriginalObject((ModelObject)right);                            
                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                 } else {
                                    // walk up the super interfaces of the right class type
                                    Class sClass = rightActualClass;
                                    // If the right role has nothing set at its own level, the loop
                                    // climbs its super interfaces toward the left role's
                                    // interface. Each intermediate interface that still extends
                                    // the left one is tested with its own comparer.
                                    logger.trace("sClass name: " + sClass.getName()); 
                                    // rootCls, the left interface, is where the climb stops, and
                                    // it is also the test for which super interfaces still lie
                                    // below it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       // Each pass looks at the direct super interfaces of sClass.
                                       // Because sClass moves to the interface just visited, the
                                       // next pass starts one level higher.
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i = 0; i < supers.length; i++) {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                                          // Reaching the left interface itself means no level
                                          // passed so far had an attribute set. The search stops
                                          // with only a warning, and r stays empty.
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          } else { 
                                             sClass = supers[i];
                                             // An interface that is still a subtype of the left
                                             // one is tested with its own comparer. The outcome in
                                             // diff is checked just below and ends the climb when
                                             // true.
                                             if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = null;  
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);                            
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             } else if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                ctd = false;
                                                break;  
                                             }
                                          }
                                          // Records the type difference the same way as the direct
                                          // check above, then leaves both the for loop and the
                                          // while loop.
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r); 
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 } 
                                 break;
                              // Mirror of case 2 with the sides swapped. The left role is checked
                              // with the comparer for its own interface, then up its super
                              // interfaces toward the right role's interface.
                              case 3: 
                                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                 
                                 // one level down from top; supported class; check compare results  
                                 leftCompareClassName = null;  
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);                            
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                 } else {
                                    // walk up the super interfaces of the left class type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName()); 
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                       Class[] supers = sClass.getInterfaces();
                                       for(int i = 0; i < supers.length; i++) {
                                          logger.trace("supers["+i+"] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          } else { 
                                             sClass = supers[i];
                                             // The comparer found for each intermediate interface
                                             // is applied to the left role. The variable reused to
                                             // hold its class name does not change which role is
                                             // examined.
                                             if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = null;  
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);                            
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             } else if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                ctd = false;
                                                break;  
                                             }
                                          }
                                          if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r); 
                                             ctd = false;
                                             break;
                                          }
                                       }
                                    }
                                 } 
                                 break; 
                              // Neither interface extends the other. The left role is checked with
                              // its own comparer first, then the right. The first side with any
                              // attribute set records the type difference; if neither has one,
                              // only a warning is logged.
                              case 4: 
                                 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                 // 1. check left attrs of its own class type
                                 leftCompareClassName = null;
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                 compareLeft.setOriginalObject((ModelObject)left);                            
                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                 if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r); 
                                    break;
                                 } else {
                                    // 2. check right attrs of its own class type
                                    rightCompareClassName = null;  
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);                            
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r); 
                                       break;
                                    } else {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    } 
                                 }
                                 break; 
                              // Per the warning text, this case is a null side, which earlier
                              // handling is expected to exclude. Nothing is recorded.
                              case 5: 
                                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                 break; 
                              // Only a warning is logged here. The pair still counts as matched
                              // below and is removed from both lists.
                              case 6: 
                                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                 break; 
                              default:
                                 break;
                              }

                           }
                           else {
                              // Attribute differences were found, so the pair is stored as a match
                              // together with its nested results.
                              arrayCmp.addNestedResultsMatch(r);
                           }

                           logger.debug("(roles"
                              + "similar object found.  shrinking list");
                           logger.debug("removing left: " + left);
                           // Whatever the outcome above, a similar pair is consumed here, even one
                           // with an empty result and no type difference, so neither role is later
                           // reported as missing.
                           leftList.remove(left);
                           logger.debug("removing right: " + right);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        }
                     }
                     
                     // No right role was identical or similar, so the left role is reported as
                     // present only on the left. The fresh RoleCompare serves only to hand its
                     // object to the result.
                     if(!matchFound) {
                        compareLeft = new RoleCompare((Role)left); 
                        logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                     }

                  }  // end for loop

                  logger.debug("(roles"
                        + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                  // populate results
                  for (int ri = (rightList.size() -1); ri >= 0; ri--) {
                     // Right roles still in the list after every left role was processed had no
                     // partner, so each is reported as present only on the right. Example: with 2
                     // left roles, 3 right roles and 2 pairs found, one entry is added here.
                     compareRight = new RoleCompare((Role)rightList.get(ri)); 
                     logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = roles, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
               else {
                  // Roles only to the left, right array is empty
                  for (int li = 0; li < leftArray.length; li++) {
                     // The right side is null or empty, so every left role is reported without any
                     // matching.
                     compareLeft = new RoleCompare((Role)leftArray[li]); 
                     logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = roles, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }
               } 
            } 
            else {
               // Roles only to the right, left array is empty
               for (int ri = 0; ri < rightArray.length; ri++) {
                  // The left side is null or empty, so every right role is reported as missing on
                  // the left.
                  compareRight = new RoleCompare((Role)rightArray[ri]); 
                  logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = roles, left missing");
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }
         }
      } 
      catch(Exception e) {
         // Any failure inside role matching is logged and stops only the role section, including a
         // reflection error while creating a comparer. Entries already in arrayCmp are kept, and
         // the scalar attributes are still compared.
         logger.error(e.toString(), e);
      }

      // When arrayCmp is empty, no "roles" entry is added. That happens when both sides have no
      // roles or when every role pairs without differences.
      if (! arrayCmp.isEmpty()) {
         results.addNestedResults("roles", arrayCmp);  
      }

      // The elapsed milliseconds cover the role section only and go to the debug log.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));      

      // compare roles -- end

      // populate primitives
      
      try {

         // Each guarded scalar attribute follows one pattern. The value is read only when its
         // has-method reports it set; two nulls add no entry, and one null records a one-sided
         // difference. Two non-null values are compared with equals. Example: left "A" and right
         // unset give ("A", null) under managedSystemName.
         Object left = null;
         Object right = null;
         
         if (((SyncQuery)this.getOriginalObject()).hasManagedSystemName()) {
             left = ((SyncQuery)this.getOriginalObject()).getManagedSystemName();  
             logger.debug("left=" + left);                                 
         }
                
         if (((SyncQuery)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((SyncQuery)obj.getOriginalObject()).getManagedSystemName();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = managedSystemName");
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {
          
         // For bidiFlag, the has-methods alone decide presence, and the values are fetched only
         // inside the branches. When both are set, the two getter results are compared with the !=
         // operator rather than equals.
         boolean left = ((SyncQuery)this.getOriginalObject()).hasBidiFlag(); 
         boolean right = ((SyncQuery)obj.getOriginalObject()).hasBidiFlag();
         
         if (left || right)        
         {
            if (!left && right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SyncQuery)obj.getOriginalObject()).getBidiFlag())); 
            }
            else if (left && !right) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SyncQuery)this.getOriginalObject()).getBidiFlag(), null)); 
            }
            else if (((SyncQuery)this.getOriginalObject()).getBidiFlag() != ((SyncQuery)obj.getOriginalObject()).getBidiFlag()) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SyncQuery)this.getOriginalObject()).getBidiFlag(), ((SyncQuery)obj.getOriginalObject()).getBidiFlag())); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {
 
         Object left = null;
         Object right = null;         
         // lastModifiedBy has no has-check: the getter is read directly, and a null from it counts
         // as unset.
         left = ((SyncQuery)this.getOriginalObject()).getLastModifiedBy();                   
         logger.debug("left=" + left);         
         
         right = ((SyncQuery)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);        
         
         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {

         Object left = null;
         Object right = null;
          
         if (((SyncQuery)this.getOriginalObject()).hasDescription()) {
            left = ((SyncQuery)this.getOriginalObject()).getDescription();  
            logger.debug("left=" + left);                                
         }
               
         if (((SyncQuery)obj.getOriginalObject()).hasDescription()) {
            right = ((SyncQuery)obj.getOriginalObject()).getDescription();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("description", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = description");
               results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {

         Object left = null;
         Object right = null;
          
         if (((SyncQuery)this.getOriginalObject()).hasCmdbSource()) {
            left = ((SyncQuery)this.getOriginalObject()).getCmdbSource();  
            logger.debug("left=" + left);                                
         }
               
         if (((SyncQuery)obj.getOriginalObject()).hasCmdbSource()) {
            right = ((SyncQuery)obj.getOriginalObject()).getCmdbSource();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {
 
         Object left = null;
         Object right = null;         
         // Like lastModifiedBy, createdBy is read without a has-check, and null means unset.
         left = ((SyncQuery)this.getOriginalObject()).getCreatedBy();                   
         logger.debug("left=" + left);         
         
         right = ((SyncQuery)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);        
         
         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {
          
         // adminState follows the same has-flag and != pattern as bidiFlag.
         boolean left = ((SyncQuery)this.getOriginalObject()).hasAdminState(); 
         boolean right = ((SyncQuery)obj.getOriginalObject()).hasAdminState();
         
         if (left || right)        
         {
            if (!left && right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SyncQuery)obj.getOriginalObject()).getAdminState())); 
            }
            else if (left && !right) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(((SyncQuery)this.getOriginalObject()).getAdminState(), null)); 
            }
            else if (((SyncQuery)this.getOriginalObject()).getAdminState() != ((SyncQuery)obj.getOriginalObject()).getAdminState()) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((SyncQuery)this.getOriginalObject()).getAdminState(), ((SyncQuery)obj.getOriginalObject()).getAdminState())); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      // Every attribute sits in its own try block, so an exception while reading one is logged and
      // the later attributes are still compared.
      try {

         Object left = null;
         Object right = null;
          
         if (((SyncQuery)this.getOriginalObject()).hasSourceToken()) {
            left = ((SyncQuery)this.getOriginalObject()).getSourceToken();  
            logger.debug("left=" + left);                                
         }
               
         if (((SyncQuery)obj.getOriginalObject()).hasSourceToken()) {
            right = ((SyncQuery)obj.getOriginalObject()).getSourceToken();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = sourceToken");
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {

         Object left = null;
         Object right = null;
          
         if (((SyncQuery)this.getOriginalObject()).hasLabel()) {
            left = ((SyncQuery)this.getOriginalObject()).getLabel();  
            logger.debug("left=" + left);                                
         }
               
         if (((SyncQuery)obj.getOriginalObject()).hasLabel()) {
            right = ((SyncQuery)obj.getOriginalObject()).getLabel();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("label", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = label");
               results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }
      
      try {

         Object left = null;
         Object right = null;
          
         if (((SyncQuery)this.getOriginalObject()).hasBidiFormat()) {
            left = ((SyncQuery)this.getOriginalObject()).getBidiFormat();  
            logger.debug("left=" + left);                                
         }
               
         if (((SyncQuery)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((SyncQuery)obj.getOriginalObject()).getBidiFormat();  
            logger.debug("right=" + right);                                 
         }

         if (left != null || right != null)
         {
            if (left == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); 
            }
            else if (right == null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
            }
            else if (!left.equals(right)) {
               logger.debug("com.seldelor.comparison.domain.SyncQueryCompare - Diff = bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
            }
         }
      }
      catch(Exception e) 
      {
         logger.error(e.toString(), e);
      }

      // The tree is empty only when no role entry and no scalar difference was added. It is the
      // same object registered in refMap at the start.
      return results;      
   }

   /**
    * Reports whether the wrapped query has at least one attribute set, checking roles first and
    * returning true at the first hit. The includeDynamic and includeDeep flags are accepted but
    * not read in this method.
    */
   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
   {
      boolean foundNotNullAttr = false;

      // The cast requires the wrapped object to be a SyncQuery. A null wrapped object makes the
      // first has-call throw, which is caught and leaves the result false.
      SyncQuery thisOriginalObject = (SyncQuery)this.getOriginalObject(); 
      
      logger.trace("hasNotNullAttr() - this original object: " + (SyncQuery)this.getOriginalObject());

      try {

         // A roles array counts only if it is non-null and has at least one element. A set but
         // empty array falls through to the next attribute.
         if (thisOriginalObject.hasRoles()) {
            logger.trace("roles=" + thisOriginalObject.getRoles());
            logger.trace("roles array length=" + thisOriginalObject.getRoles().length);
            if (thisOriginalObject.getRoles() != null && thisOriginalObject.getRoles().length != 0) {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }
         }
         
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasManagedSystemName()) {
               logger.trace("managedSystemName=" + thisOriginalObject.getManagedSystemName());
               if (thisOriginalObject.getManagedSystemName() != null) {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
               }
            }
         }
                  
         if (!foundNotNullAttr) {
            // bidiFlag and adminState count as set from their has-methods alone, with no null
            // check on the value.
            if (thisOriginalObject.hasBidiFlag()) {
               logger.trace("bidiFlag=" + thisOriginalObject.getBidiFlag());
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
            }
         }
                  
         if (!foundNotNullAttr) {
            // lastModifiedBy and createdBy are tested only by a null check on the getter, with no
            // has-method.
            logger.trace("lastModifiedBy=" + thisOriginalObject.getLastModifiedBy());
            if (thisOriginalObject.getLastModifiedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("lastModifiedBy is not null");
               return foundNotNullAttr;
            }  
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasDescription()) {
               logger.trace("description=" + thisOriginalObject.getDescription());
               if (thisOriginalObject.getDescription() != null) {
                  foundNotNullAttr = true;
                  logger.trace("description is not null");
                  return foundNotNullAttr;
               }
            }
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasCmdbSource()) {
               logger.trace("cmdbSource=" + thisOriginalObject.getCmdbSource());
               if (thisOriginalObject.getCmdbSource() != null) {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
               }
            }
         }
                  
         if (!foundNotNullAttr) {
            logger.trace("createdBy=" + thisOriginalObject.getCreatedBy());
            if (thisOriginalObject.getCreatedBy() != null) {
               foundNotNullAttr = true;
               logger.trace("createdBy is not null");
               return foundNotNullAttr;
            }  
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasAdminState()) {
               logger.trace("adminState=" + thisOriginalObject.getAdminState());
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
            }
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasSourceToken()) {
               logger.trace("sourceToken=" + thisOriginalObject.getSourceToken());
               if (thisOriginalObject.getSourceToken() != null) {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
               }
            }
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasLabel()) {
               logger.trace("label=" + thisOriginalObject.getLabel());
               if (thisOriginalObject.getLabel() != null) {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
               }
            }
         }
                  
         if (!foundNotNullAttr) {
            if (thisOriginalObject.hasBidiFormat()) {
               logger.trace("bidiFormat=" + thisOriginalObject.getBidiFormat());
               if (thisOriginalObject.getBidiFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
               }
            }
         }


      }
      catch(Exception e) {logger.error(e.toString(), e);}
      
      // Reached with false when every attribute is unset or null, or when an exception stopped the
      // checks early.
      return foundNotNullAttr;
   }

}
