/*
 * Compares an AgentConfiguration wrapped by this object with one wrapped by another compare
 * object, and builds an ObjectCompareResults tree naming each attribute whose presence or value
 * differs. equals and hashCode rest on the wrapped object's guid, while similarObject pairs
 * objects by equal name and family name. compareObject lets the ConfigurationCompare superclass
 * fill the results first, then adds the scalar attributes and the classPath entries, matching
 * entries pairwise and recursing through compare objects that share one TwoDimensionalMap.
 * hasNotNullAttr reports whether any attribute is set, and the class-type checks in that matching
 * call it on compare objects built for specific types.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ConfigurationCompare;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.AgentConfiguration;
import com.seldelor.platform.model.discovery.agent.ClassPathEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used to compare object of type
 * com.seldelor.platform.model.discovery.agent.AgentConfiguration.
 */
public class AgentConfigurationCompare extends ConfigurationCompare {

   /**
    * Shared by all instances; every debug, trace and error message below goes through it, and the
    * message text is built by string concatenation before each logger call is made.
    */
   private static Logger logger = LogFactory.getLogger(AgentConfigurationCompare.class);

   /**
    * The AgentConfiguration on the left side of every comparison; it stays null until the
    * one-argument constructor or setOriginalObject supplies it, and equals, hashCode, toString and
    * every compare method read it through getOriginalObject.
    */
   private AgentConfiguration originalObject = null;

   /**
    * Binds the wrapper to its left-hand object at construction, for callers that already hold an
    * AgentConfiguration.
    */
   public AgentConfigurationCompare(AgentConfiguration obj) {
      this.originalObject = obj;
   }
   
   /**
    * Leaves originalObject null, so a caller that creates the instance this way, including
    * reflective creation through Class.forName(...).newInstance() as in the classPath matching,
    * must call setOriginalObject before comparing.
    */
   public AgentConfigurationCompare() {
   }

   /**
    * Casts without a check, so passing a ModelObject that is not an AgentConfiguration throws
    * ClassCastException here rather than later inside a comparison.
    */
   public void setOriginalObject(ModelObject mo) {
      originalObject = (AgentConfiguration) mo;
   }

   /**
    * Part of ICompare, so the other side of a comparison can reach this wrapper's model object; it
    * returns the field as is, including null.
    */
   public ModelObject getOriginalObject() {
      return originalObject;
   }
   
   /**
    * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper's
    * own class; any exception, such as ClassCastException for a non-ICompare argument or
    * NullPointerException for a null argument, null original or null guid, yields false.
    */
   public boolean equals(Object o) {
      try {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch(Exception e) {
         // o is not an ICompare or one of the objects has no guid.
         return false;
      }
   }
   
   /**
    * Hashes the guid so that equal wrappers hash alike; when the original or its guid is null, the
    * superclass hashCode is returned instead.
    */
   public int hashCode() {
      try {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         // catch exceptions for possible NullPointerException.
         return super.hashCode();
      }
   }

   /**
    * Gives the concrete class name plus the guid, which is what the classPath matching logs as
    * leftGuid and rightGuid; a null original falls back to the superclass text.
    */
   public String toString() {
      try {
         return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      } catch (Exception e) {
         // catch exceptions for possible NullPointerException.
         return super.toString();
      }
   }

   /**
    * Two objects are similar when both have the same non-null name and family name.
    */
   public boolean similarObject(ICompare obj) {

      // A null candidate is never similar; beyond that, obj's original must be an
      // AgentConfiguration, because a ClassCastException in either attribute check is caught and
      // counted as not similar.
      if(obj == null)
         return false;

      // The guid logging has its own try so that a null original on either side only logs an error
      // here; the attribute checks below then meet the same null and mark the pair not similar.
      try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " +
               obj.getOriginalObject().getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      // Accumulates the verdict: once an attribute mismatches, each later block is skipped by its
      // !notSimilar guard, so familyName is read only when the names already agree.
      boolean notSimilar = false;

      // attribute - name
      logger.debug("attribute name: name");
      // A value counts only when its hasName flag is set, and a missing value on either side is a
      // mismatch, so two objects that both lack a name are not similar. Example: left name "x" and
      // right without a name gives left="x", right=null, hence notSimilar=true.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasName()) {
               left = ((AgentConfiguration) getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject()).hasName()) {
               right = ((AgentConfiguration) obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }

            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               // at least one of the two values is null.
               notSimilar = true;
            }

         } catch (Exception e) {
            // Any failure, such as a non-AgentConfiguration original on the other side, is logged
            // and treated as not similar instead of being propagated to the caller.
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         // Logging the running verdict after each attribute shows in the trace which attribute
         // ended the check.
         logger.debug("notSimilar=" + notSimilar);
      }
      
      // attribute - familyName
      logger.debug("attribute name: familyName");
      // Runs only after the names matched and applies the same rule, so both family names must be
      // present and equal. Example: names "x" and "x" with family names "f" and "g" ends with
      // notSimilar=true from this block.
      if (!notSimilar) {
         try {
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasFamilyName()) {
               left = ((AgentConfiguration) getOriginalObject()).getFamilyName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject()).hasFamilyName()) {
               right = ((AgentConfiguration) obj.getOriginalObject()).getFamilyName();
               logger.debug("right=" + right);
            }

            if (left != null && right != null) {
               if (!left.equals(right)) {
                  notSimilar = true;
               }
            } else {
               // at least one of the two values is null.
               notSimilar = true;
            }

         } catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // Inverts the accumulated flag: true only when name and familyName were both present on both
      // sides and equal.
      if (!notSimilar) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Entry point that starts a comparison tree with a fresh TwoDimensionalMap; nested calls for
    * classPath entries use the four-argument form so that the whole tree shares one map.
    */
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep) {
      // start with an empty map of already compared pairs.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   /**
    * The superclass contributes its results first, then each AgentConfiguration attribute appends
    * a nested result under its attribute name only when the two sides differ. Each attribute has
    * its own try block, so one failing getter is logged and the rest are still compared. The
    * object returned is the one from super.compareObject, so an unchanged pair yields only what
    * the superclass reported.
    */
   public ObjectCompareResults compareObject(ICompare o,
         boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Used only to time the classPath array comparison for the debug log.
      long startTime = 0;
      long endTime = 0; 
      
      // These interface names are computed outside any try block and feed only the debug message
      // that follows.
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try {
         logger.debug("****** compareObject called for this object " + 
               leftActualClassName + " of guid " +
               thisOriginalObject.getGuid() + "  and that object " +
               rightActualClassName + " of guid " +
               thatOriginalObject.getGuid());
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      // check to make sure that they have not been compared previously.  if they have
      // then stop the comparison of the same objects.
      if (refMap.get(this,o) != null) {
         // this and o have been compared previously.  thus no need to compare them
         // again.
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // A non-null refMap entry for this pair means it was already compared in this tree; the
         // returned result holds just the two originals and stops further work on them. This
         // method only reads refMap; it never adds entries itself, and it hands the same map to
         // super.compareObject and to every nested compareObject call.
         return new ObjectCompareResults(this.getOriginalObject(), 
               ((AgentConfigurationCompare)o).getOriginalObject());
      }
      
      // The superclass results become the object that every attribute difference below is added
      // to.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      AgentConfigurationCompare obj;
      try {
         // When o is some other ICompare type, only the superclass results are returned, since the
         // attribute code below reads both sides through AgentConfigurationCompare.
         obj = (AgentConfigurationCompare) o;
      } catch (Exception ex) {
         return results;
      }

      // bidiConfigFlag
      try {
         // bidiConfigFlag is judged by its has-flags: present only on the right gives (null,
         // right), present only on the left gives (left, null), present on both with different
         // values gives (left, right), and absent on both adds nothing. Example: left has no flag
         // and right has one set, so one nested result with a null left side is added.
         boolean left = ((AgentConfiguration) getOriginalObject())
               .hasBidiConfigFlag();
         boolean right = ((AgentConfiguration) obj.getOriginalObject())
               .hasBidiConfigFlag();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("bidiConfigFlag",
                     new PrimitiveCompareResults(
                           null,
                           ((AgentConfiguration) obj.getOriginalObject())
                                 .getBidiConfigFlag()));
            } else if (left && !right) {
               results.addNestedResults("bidiConfigFlag",
                     new PrimitiveCompareResults(((AgentConfiguration) getOriginalObject())
                           .getBidiConfigFlag(), null));
            } else {
               if (((AgentConfiguration) getOriginalObject()).getBidiConfigFlag() != ((AgentConfiguration) obj
                     .getOriginalObject()).getBidiConfigFlag()) {
                  // attribute value not match
                  logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = bidiConfigFlag");
                  results.addNestedResults("bidiConfigFlag",
                        new PrimitiveCompareResults(((AgentConfiguration) getOriginalObject())
                              .getBidiConfigFlag(), ((AgentConfiguration) obj
                              .getOriginalObject()).getBidiConfigFlag()));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // bidiConfigFlag
      
      // classPath
      startTime = System.currentTimeMillis();
      // Collects the per-entry classPath differences; it is attached to results only if something
      // was added, so matching class paths leave no classPath key at all.
      ArrayCompareResults arrayCmp = new ArrayCompareResults();

      // for the given array, we get both left and right arrays (if they are not null)
      // first so that we can check for null on first entry. 
      Object[] leftArray = null;
      // Both arrays are read before any comparison so that a null array and an empty array can be
      // treated alike; if reading throws, the error is logged and any side not yet read stays
      // null, which the code below handles as empty.
      Object[] rightArray = null;
      try {
         // hasClassPath gates each getter, so an unset classPath leaves its side null and is
         // treated exactly like an empty array.
         if (((AgentConfiguration) getOriginalObject()).hasClassPath()) {
            leftArray = ((AgentConfiguration) getOriginalObject())
                  .getClassPath();
         }

         if (((AgentConfiguration) obj.getOriginalObject()).hasClassPath()) {
            rightArray = ((AgentConfiguration) obj.getOriginalObject())
                  .getClassPath();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         
         
         // Four cases follow, with null and zero length treated the same: both empty adds nothing;
         // only the right populated reports every right entry as missing on the left; only the
         // left populated reports every left entry as missing on the right; both populated goes
         // through pairwise matching.
         if (((leftArray == null) || (leftArray.length == 0)) &&
             ((rightArray == null) || (rightArray.length == 0))) {         
            // they are the same - both are null or both are empty arrays.  so
            // we do nothing here.
         } else {      
            if (((leftArray  == null) || (leftArray.length == 0)) &&
                ((rightArray != null) && (rightArray.length != 0))) {
               
               // right is not null but left is.  we need to report the difference
               // in the array now.
               
               // if the reverse is true, it will be handled later.
               for (int r = 0; r < rightArray.length; r++) {
                  // Each entry is wrapped in a ClassPathEntryCompare only to hand its model object
                  // to ObjectCompareResults; an element that is not a ClassPathEntry throws
                  // ClassCastException, which the outer catch logs, leaving earlier entries in
                  // arrayCmp.
                  compareRight = new ClassPathEntryCompare(
                        (ClassPathEntry) rightArray[r]);
                  logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = classPath, left missing");
                  // left missing case
                  arrayCmp
                        .addNestedResultsRight(new ObjectCompareResults(
                              null, compareRight.getOriginalObject()));
               }
            } else {
               if (((leftArray  != null) && (leftArray.length != 0)) &&
                   ((rightArray == null) || (rightArray.length == 0))) {
                  
                  // left is not null but right is.  we need to report the difference
                  // in the array now.
                  for (int l = 0; l < leftArray.length; l++) {
                     // Mirror of the right-only loop: every left entry is recorded through
                     // addNestedResultsLeft with a null right side.
                     compareLeft = new ClassPathEntryCompare(
                           (ClassPathEntry) leftArray[l]);
                     logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = classPath, right missing");
                     // right missing case
                     arrayCmp
                           .addNestedResultsLeft(new ObjectCompareResults(
                                 compareLeft.getOriginalObject(), null));
                  }
               } else {
                  // Both arrays are known to be non-null and non-empty here, so reading their
                  // lengths for the log cannot throw.
                  logger.debug("classPath" + "(" + "com.seldelor.comparison.discovery.agent.AgentConfigurationCompare" +
                        ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" +
                        rightArray.length);
                  
                  // at this point, left and right are both not null and they are both
                  // not containing empty values. 
                  
                  boolean matchFound = false;
                  
                  // The arrays become lists so that matched elements can be removed; whatever
                  // remains in rightList after the left loop is the set of right entries nothing
                  // was paired with.
                  java.util.List leftList = CompareUtil.array2List(leftArray);
                  java.util.List rightList = CompareUtil.array2List(rightArray);

                  // Both loops run from the last index down, so removing the current left element
                  // and then leaving the right loop does not shift left elements still to be
                  // visited. Example: left [A, B], right [B2, C], with B and B2 the same object
                  // and C similar to neither: B is visited first, skips C, pairs with B2, and both
                  // are removed; A finds no partner in [C] and is reported right-missing, and C is
                  // later reported left-missing.
                  for(int l=leftList.size()-1; l >=0; l--){
                     // Reset for every left element; after the inner loop it decides whether that
                     // element is reported as missing on the right.
                     matchFound = false;
                     Object left = leftList.get(l);
                     // Resolved once per left element, since it is reused for every right
                     // candidate in the compare class lookup and in the type checks.
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     for(int ri=rightList.size()-1; ri>=0; ri--){
                        Object right = rightList.get(ri);
                        // A pair for which isSameObject holds is dropped from both lists without
                        // adding any result, so it adds nothing to the difference tree.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        } else {
                           logger.trace("(" + "classPath" + "same object NOT found.");

                           // get the corresponding java classes that can be used to
                           // instantiate the compare class for the left and right objects.
                           Class rightActualClass = 
                                 InterfaceIntrospector.getModelObjectInterface(right);
                           // Only the first key the iterator yields is read: its Integer selects a
                           // branch of the switch below and its value names the compare class; an
                           // empty map would make iter.next() throw NoSuchElementException, which
                           // ends the whole matching loop through the outer catch.
                           Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                 leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.ClassPathEntry");
                           
                           Set keys = compareClassInfo.keySet();
                           Iterator iter = keys.iterator();
                           Integer compareCase = (Integer) iter.next();
                           String compareClassName = compareClassInfo.get(compareCase);
                           logger.debug("compareClassName=" + compareClassName + "; case=" + 
                                 compareCase);
                           // Both sides are wrapped in instances of the same compare class,
                           // created reflectively with the no-argument constructor and then given
                           // their model object, so similarObject and compareObject run the same
                           // code on each.
                           compareLeft = 
                                 (ICompare)Class.forName(compareClassName).newInstance();
                           compareLeft.setOriginalObject((ModelObject)left);
                           compareRight = 
                                 (ICompare)Class.forName(compareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);

                           // toString on the compare objects prints class name and guid, so this
                           // line identifies the pair being tried.
                           logger.debug("(" + "classPath" + " leftGuid=" + 
                              compareLeft.toString() + "; rightGuid=" +
                              compareRight.toString());
                           // A pair that is not similar is skipped and the next right candidate is
                           // tried; only similar pairs are compared and then removed from both
                           // lists.
                           if (!compareLeft.similarObject(compareRight)) {
                              // not similar; try the next right element.
                           } else {
                              // the left object is similar to the right object.  thus we should
                              // call compareObject() to compare them. 
                              logger.debug("****** calling compareObject for attribute classPath");
                              // The recursion shares refMap with this call; a non-empty r2 means
                              // the entries correspond but their attributes differ, and it is
                              // stored as a match with differences.
                              ObjectCompareResults r2 = compareLeft.compareObject(
                                    compareRight, includeDynamic,
                                    includeDeep, refMap);
                              
                              // if both are same object and their attribute values are also the
                              // same, then the "results" list should be empty.
                              if (!r2.isEmpty()) {
                                 // both objects are same and their attribute values are different.
                                 // at this point we need to add the array elements to the arrayCompareResults. 
                                 arrayCmp.addNestedResultsMatch(r2);
                              } else {
                                 // both objects are same and their attribute values are also the
                                 // same.
                                 boolean diff = false;
                                 String leftCompareClassName = null;
                                 String rightCompareClassName = null;
                                 // With no attribute differences, the case decides whether a type
                                 // mismatch still counts: case 1 adds nothing, cases 2 to 4 add an
                                 // "Object Class Type" result only if the more specific side has
                                 // some attribute set, and cases 5 and 6 only log a warning.
                                 // Whatever the case, the pair is then removed from both lists.
                                 switch (compareCase) {
                                 case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    // both objects are same class type and their attributes values are equal.  
                                    // nothing more needs to be done.
                                    break;
                                 case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // need to check if any right subclass attribute is not null.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Case 2: a compare object for the right object's own actual
                                    // type is built, and any set attribute there records the type
                                    // difference with both interface names; the break inside that
                                    // branch leaves the switch and skips the hierarchy walk.
                                    compareRight =
                                          (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r2.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(leftActualClass.getName(), 
                                                   rightActualClass.getName()));
                                       // both objects are same and their attribute values are also the
                                       // same, but their object class types differ at the subclass attribute level.  
                                       // at this point we need to flag this object as being different and add it to
                                       // the arrayCompareResults. 
                                       arrayCmp.addNestedResultsMatch(r2);
                                       break;
                                    }

                                    // Otherwise the right type's interfaces are walked upward from
                                    // its actual type toward the left type, rootCls, and at each
                                    // interface assignable to rootCls the right object is checked
                                    // for attributes set at that level.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    boolean ctd = true;  //continue to dig
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    
                                    // need to cycle through the type hierarchy to find out if one of the superclass type 
                                    // is a direct match for the total class type that is being compared.
                                    while(ctd){
                                       // Each pass sets sClass to every interface it examines, so
                                       // the next pass continues from the last interface of this
                                       // level. The walk stops when an interface equals rootCls,
                                       // when the last interface at a level is not assignable to
                                       // rootCls, or when a level reports a set attribute.
                                       Class[] supers = sClass.getInterfaces();
                                       
                                       for(int i=0;i<supers.length;i++){
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Reaching rootCls itself means no intermediate type had
                                          // attributes set, so the type difference is not reported
                                          // and only a warning is logged.
                                          if(supers[i].getName().equals(rootCls.getName())){
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                   "different object class type (left: " + 
                                                   leftActualClass.getName() + 
                                                   "; right:" + rightActualClass.getName() + ")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[i];
                                             
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                // current subclass is not assignable from the root level of
                                                // the class type, so we stop at the subclass level.
                                                if(i==supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is " +
                                                         "assignable from root leve: " + 
                                                         rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                // current subclass is assignable from the root level.
                                                // check to see if its attribute is not null.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The compare class for this intermediate interface
                                                // wraps the same right object, so hasNotNullAttr is
                                                // evaluated against the attributes that compare
                                                // class checks.
                                                compareRight = 
                                                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             
                                             // diff can be true here only if the assignable branch
                                             // just set it, because an earlier true value would
                                             // already have ended the walk.
                                             if(diff){
                                                r2.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                // both objects are same and their attribute values are also the
                                                // same, but their object class types differ at the subclass attribute level.  
                                                // at this point we need to flag this object as being different and add it to
                                                // the arrayCompareResults. 
                                                arrayCmp.addNestedResultsMatch(r2);
                                                ctd = false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    
                                    break;
                                 case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // need to check if any left subclass attribute is not null.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Case 3 mirrors case 2 with the sides swapped: the left
                                    // object is checked for set attributes first at its own type,
                                    // then along its interfaces up toward the right type.
                                    compareLeft =
                                          (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r2.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(), 
                                                   rightActualClass.getName()));
                                       // both objects are same and their attribute values are also the
                                       // same, but their object class types differ at the subclass attribute level.  
                                       // at this point we need to flag this object as being different and add it to
                                       // the arrayCompareResults. 
                                       arrayCmp.addNestedResultsMatch(r2);
                                       break;
                                    }

                                    // sClass, ctd and rootCls were declared in case 2 and stay in
                                    // scope across the switch's cases; they are assigned here
                                    // before use, so case 2 need not have run.
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    ctd = true;  //continue to dig
                                    rootCls = Class.forName(rightActualClass.getName());

                                    // need to cycle through the type hierarchy to find out if one of the superclass type 
                                    // is a direct match for the total class type that is being compared.
                                    while(ctd){
                                       Class[] supers = sClass.getInterfaces();
                                       
                                       for(int i=0;i<supers.length;i++){
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if(supers[i].getName().equals(rootCls.getName())){
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                   "different object class type (left: " + 
                                                   leftActualClass.getName() + 
                                                   "; right:" + rightActualClass.getName() + ")");
                                             ctd=false;
                                             break;
                                          } else {
                                             sClass = supers[i];
                                             
                                             if(!rootCls.isAssignableFrom(sClass)){
                                                // current subclass is not assignable from the root level of
                                                // the class type, so we stop at the subclass level.
                                                if(i==supers.length-1){
                                                   logger.warning("UNEXPECTED: no super class type is " +
                                                         "assignable from root leve: " + 
                                                         rootCls.getName());
                                                   ctd=false;
                                                }
                                             } else {
                                                // current subclass is assignable from the root level.
                                                // check to see if its attribute is not null.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Here the compare class for the intermediate
                                                // interface wraps the left object, and its
                                                // hasNotNullAttr result decides diff.
                                                compareLeft = 
                                                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                             }
                                             
                                             if(diff){
                                                r2.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(
                                                            leftActualClass.getName(), 
                                                            rightActualClass.getName()));
                                                // both objects are same and their attribute values are also the
                                                // same, but their object class types differ at the subclass attribute level.  
                                                // at this point we need to flag this object as being different and add it to
                                                // the arrayCompareResults. 
                                                arrayCmp.addNestedResultsMatch(r2);
                                                ctd = false;
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    
                                    break;
                                 case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                              
                                    // need to check left subclass attribute for null.  if left is not null
                                    // then flag this object as being different (and stop the verification of
                                    // the right subclass attribute.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Case 4: sibling types get no hierarchy walk; the left
                                    // object's own compare class is checked first and, only if it
                                    // has nothing set, the right one's, and either finding adds
                                    // the "Object Class Type" result.
                                    compareLeft =
                                          (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r2.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(), 
                                                   rightActualClass.getName()));
                                       // both objects are same and their attribute values are also the
                                       // same, but their object class types differ at the subclass attribute level.  
                                       // at this point we need to flag this object as being different and add it to
                                       // the arrayCompareResults. 
                                       arrayCmp.addNestedResultsMatch(r2);
                                       break;
                                    }
                                    
                                    // check right subclass attribute for null.  if right is not null
                                    // then flag this object as being different.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight =
                                          (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r2.addNestedResults("Object Class Type", 
                                             new PrimitiveCompareResults(
                                                   leftActualClass.getName(), 
                                                   rightActualClass.getName()));
                                       // both objects are same and their attribute values are also the
                                       // same, but their object class types differ at the subclass attribute level.  
                                       // at this point we need to flag this object as being different and add it to
                                       // the arrayCompareResults. 
                                       arrayCmp.addNestedResultsMatch(r2);
                                       break;
                                    }
                                    
                                    // at this point, both objects are same and their attribute values are also the
                                    // same, and the their object class types differ at the sibling class type level.  
                                    // but their subclass attribute does not have any value set.  thus the difference should
                                    // not be reported.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                          "sibling object class type (left: " + 
                                          leftActualClass.getName() + 
                                          "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 case 5:
                                    // Cases 5 and 6 record nothing; the pair is still removed from
                                    // both lists below, so neither side is reported as missing.
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should " +
                                          "have been handled previously. " +
                                          " need to check the null handling code.");
                                    break;
                                 case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class " +
                                          "type relns (left: " + 
                                          leftActualClass.getName() +
                                          "; right:" + rightActualClass.getName() + ")");
                                    break;
                                 }
                              }
                              logger.debug("(" + "classPath" + "similar object found.  shrinking list");

                              logger.debug("removing left: " + left);
                              // Removal follows every similar pair whatever the case outcome, so
                              // each left element consumes at most one right element and each
                              // right element is paired at most once.
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                           }
                        }
                     }
                     
                     // A left element with no same or similar partner is reported as present only
                     // on the left, wrapped in a ClassPathEntryCompare like the one-sided loops
                     // above.
                     if (!matchFound) {
                        compareLeft = new ClassPathEntryCompare(
                              (ClassPathEntry) left);
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = classPath, right missing");
                        // right missing case
                        arrayCmp
                              .addNestedResultsLeft(new ObjectCompareResults(
                                    compareLeft.getOriginalObject(), null));
                     }
                  }
                  
                  logger.debug("(" + "classPath" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" +
                        rightList.size()); 
                  
                  // the remaining objects in the right list are left missing case.
                  for(int ri=rightList.size() -1;ri>=0;ri--) {
                     // Right entries still in the list were never paired, so each is reported as
                     // present only on the right, in order from the end of the list.
                     compareRight = new ClassPathEntryCompare(
                           (ClassPathEntry) rightList.get(ri));
                     logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = classPath, left missing");
                     // left missing case
                     arrayCmp
                        .addNestedResultsRight(new ObjectCompareResults(
                              null, compareRight.getOriginalObject()));
                  }
               }
            }
         }
      } catch (Exception e) {
         // Any failure during matching, including a reflection error from Class.forName or
         // newInstance, ends the classPath comparison here; differences already in arrayCmp are
         // still attached below.
         logger.error(e.toString(), e);
      }

      // add the array element difference to the results under classPath only if
      // the arrayCompareResults object is not empty.
      if (!arrayCmp.isEmpty()) {
         // The array results sit under the single key classPath, holding the left-only, right-only
         // and matched-with-differences entries together.
         results.addNestedResults("classPath", arrayCmp);
      }
      // The measured time runs from just before arrayCmp was created, so it covers reading both
      // arrays, the matching and attaching the results.
      endTime = System.currentTimeMillis();
      logger.debug("array comparison for classPath" + "(" + 
            "com.seldelor.comparison.discovery.agent.ClassPathEntryCompare" + ")" +
            " exec time: " + (endTime - startTime));
      // classPath

      // templateClassName
      try {
            // Object attributes follow one pattern: a value counts only when its has-flag is set,
            // and a set flag with a null value counts as absent. One side missing gives a
            // one-sided result, both present are compared with equals, and both missing adds
            // nothing. Example: left "A" and right "B" adds (A, B); left "A" with right absent
            // adds (A, null).
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasTemplateClassName()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getTemplateClassName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasTemplateClassName()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getTemplateClassName();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("templateClassName",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("templateClassName",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = templateClassName");
                        results.addNestedResults("templateClassName",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // templateClassName

      // agentClassName
      try {
            // Same presence-then-equals rule as templateClassName, recorded under agentClassName.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasAgentClassName()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getAgentClassName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasAgentClassName()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getAgentClassName();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("agentClassName",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("agentClassName",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = agentClassName");
                        results.addNestedResults("agentClassName",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // agentClassName

      // scopeSetName
      try {
            // The getter is read only after hasScopeSetName, so an unset attribute is never
            // fetched; differences go under scopeSetName.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasScopeSetName()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getScopeSetName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasScopeSetName()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getScopeSetName();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("scopeSetName",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("scopeSetName",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = scopeSetName");
                        results.addNestedResults("scopeSetName",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // scopeSetName

      // bidiConfigFormat
      try {
            // Unlike bidiConfigFlag, the format is handled as an object, so absence is tested by
            // null after the has-flag rather than by the has-flags alone.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject())
                  .hasBidiConfigFormat()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getBidiConfigFormat();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasBidiConfigFormat()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getBidiConfigFormat();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("bidiConfigFormat",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("bidiConfigFormat",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = bidiConfigFormat");
                        results.addNestedResults("bidiConfigFormat",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // bidiConfigFormat

      // originalName
      try {
            // Compared with equals, so two distinct but equal values produce no result under
            // originalName.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject()).hasOriginalName()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getOriginalName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasOriginalName()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getOriginalName();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("originalName",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("originalName",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = originalName");
                        results.addNestedResults("originalName",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // originalName

      // allowSensorToBePooledInJVM
      try {
         // A flag-style attribute like bidiConfigFlag: presence comes only from the has-flags, and
         // values are compared with != when both are present. Example: left present and right
         // absent adds (leftValue, null) without calling the right getter.
         boolean left = ((AgentConfiguration) getOriginalObject())
               .hasAllowSensorToBePooledInJVM();
         boolean right = ((AgentConfiguration) obj.getOriginalObject())
               .hasAllowSensorToBePooledInJVM();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("allowSensorToBePooledInJVM",
                     new PrimitiveCompareResults(
                           null,
                           ((AgentConfiguration) obj.getOriginalObject())
                                 .getAllowSensorToBePooledInJVM()));
            } else if (left && !right) {
               results.addNestedResults(
                     "allowSensorToBePooledInJVM",
                     new PrimitiveCompareResults(
                           ((AgentConfiguration) getOriginalObject())
                                 .getAllowSensorToBePooledInJVM(), null));
            } else {
               if (((AgentConfiguration) getOriginalObject())
                     .getAllowSensorToBePooledInJVM() != ((AgentConfiguration) obj
                     .getOriginalObject()).getAllowSensorToBePooledInJVM()) {
                  // attribute value not match
                  logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = allowSensorToBePooledInJVM");
                  results.addNestedResults("allowSensorToBePooledInJVM",
                        new PrimitiveCompareResults(
                              ((AgentConfiguration) getOriginalObject())
                                    .getAllowSensorToBePooledInJVM(),
                              ((AgentConfiguration) obj.getOriginalObject())
                                    .getAllowSensorToBePooledInJVM()));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // allowSensorToBePooledInJVM

      // seedClassName
      try {
            // Each attribute block is independent, so a getter that throws here is logged and
            // bidiProfile and objectVersion are still compared.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject())
                  .hasSeedClassName()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getSeedClassName();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasSeedClassName()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getSeedClassName();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("seedClassName",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("seedClassName",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = seedClassName");
                        results.addNestedResults("seedClassName",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // seedClassName

      // bidiProfile
      try {
            // Same presence-then-equals rule, recorded under bidiProfile.
            Object left = null;
            Object right = null;
            if (((AgentConfiguration) getOriginalObject())
                  .hasBidiProfile()) {
               left = ((AgentConfiguration) getOriginalObject())
                     .getBidiProfile();
               logger.debug("left=" + left);
            }
            if (((AgentConfiguration) obj.getOriginalObject())
                  .hasBidiProfile()) {
               right = ((AgentConfiguration) obj.getOriginalObject())
                     .getBidiProfile();
               logger.debug("right=" + right);
            }
            if (left != null || right != null) {
               if (left == null) {
                  results.addNestedResults("bidiProfile",
                        new PrimitiveCompareResults(null, right));
               } else {
                  if (right == null) {
                     results.addNestedResults("bidiProfile",
                           new PrimitiveCompareResults(left, null));
                  } else {
                     if (!left.equals(right)) {
                        // attribute value not match
                        logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = bidiProfile");
                        results.addNestedResults("bidiProfile",
                              new PrimitiveCompareResults(left, right));
                     }
                  }
               }
            }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // bidiProfile

      // objectVersion
      try {
         // Handled through has-flags and !=, like bidiConfigFlag; present on both sides with equal
         // values adds nothing.
         boolean left = ((AgentConfiguration) getOriginalObject())
               .hasObjectVersion();
         boolean right = ((AgentConfiguration) obj.getOriginalObject())
               .hasObjectVersion();
         if (left || right) {
            if (!left && right) {
               results.addNestedResults("objectVersion",
                     new PrimitiveCompareResults(
                           null,
                           ((AgentConfiguration) obj.getOriginalObject())
                                 .getObjectVersion()));
            } else if (left && !right) {
               results.addNestedResults("objectVersion",
                     new PrimitiveCompareResults(((AgentConfiguration) getOriginalObject())
                           .getObjectVersion(), null));
            } else {
               if (((AgentConfiguration) getOriginalObject()).getObjectVersion() != ((AgentConfiguration) obj
                     .getOriginalObject()).getObjectVersion()) {
                  // attribute value not match
                  logger.debug("com.seldelor.comparison.discovery.agent.AgentConfigurationCompare - Diff = objectVersion");
                  results.addNestedResults("objectVersion",
                        new PrimitiveCompareResults(((AgentConfiguration) getOriginalObject())
                              .getObjectVersion(), ((AgentConfiguration) obj
                              .getOriginalObject()).getObjectVersion()));
               }
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // objectVersion

      return results;
   }

   
   /**
    * Answers whether the wrapped object has at least one attribute set, checking in a fixed order
    * and returning true at the first hit: flag attributes need only their has-flag, object
    * attributes also need a non-null value, and classPath needs a non-empty array. The class-type
    * checks in compareObject use this to decide whether a type difference between otherwise equal
    * objects is reported.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      // for attributes that are not of type Object, we need to check that 
      // they have a value set in them..
      
      boolean foundNotNullAttr = false;
      getOriginalObject();
      // The trace text is built on every call; a null original prints as "null" here and then
      // fails in the first has-check, which the catch turns into false.
      logger.trace("hasNotNullAttr() - this original object: " + 
            (AgentConfiguration) getOriginalObject());

      // An exception from any getter is logged and the method returns false, since every earlier
      // positive check would already have returned true.
      try {
         // bidiConfigFlag is checked first, so when that flag is set the later attributes are
         // never examined.
         if (((AgentConfiguration) getOriginalObject()).hasBidiConfigFlag()) {
            logger.trace("bidiConfigFlag=" + 
                  ((AgentConfiguration) getOriginalObject()).getBidiConfigFlag());
            foundNotNullAttr = true;
            logger.trace("bidiConfigFlag is not null");
            return foundNotNullAttr;
         }
         
         // A set classPath counts only when the array is non-null with at least one element.
         // Example: hasClassPath true with an empty array falls through to templateClassName.
         if (((AgentConfiguration) getOriginalObject()).hasClassPath()) {
            logger.trace("classPath=" + 
                  ((AgentConfiguration) getOriginalObject()).getClassPath());
            logger.trace("classPath array length=" + 
                  ((AgentConfiguration) getOriginalObject()).getClassPath().length);
            if ((((AgentConfiguration) getOriginalObject()).getClassPath() != null) &&
                (((AgentConfiguration) getOriginalObject()).getClassPath().length != 0)) {
               foundNotNullAttr = true;
               logger.trace("classPath is not null");
               return foundNotNullAttr;
            }
         }
         
         // For object attributes the has-flag alone is not enough; the value must also be
         // non-null.
         if (((AgentConfiguration) getOriginalObject()).hasTemplateClassName()) {
            logger.trace("templateClassName=" + 
                  ((AgentConfiguration) getOriginalObject()).getTemplateClassName());
            if (((AgentConfiguration) getOriginalObject()).getTemplateClassName() != null) {
               foundNotNullAttr = true;
               logger.trace("templateClassName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasAgentClassName()) {
            logger.trace("agentClassName=" + 
                  ((AgentConfiguration) getOriginalObject()).getAgentClassName());
            if (((AgentConfiguration) getOriginalObject()).getAgentClassName() != null) {
               foundNotNullAttr = true;
               logger.trace("agentClassName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasScopeSetName()) {
            logger.trace("scopeSetName=" + 
                  ((AgentConfiguration) getOriginalObject()).getScopeSetName());
            if (((AgentConfiguration) getOriginalObject()).getScopeSetName() != null) {
               foundNotNullAttr = true;
               logger.trace("scopeSetName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasBidiConfigFormat()) {
            logger.trace("bidiConfigFormat=" + 
                  ((AgentConfiguration) getOriginalObject()).getBidiConfigFormat());
            if (((AgentConfiguration) getOriginalObject()).getBidiConfigFormat() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiConfigFormat is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasOriginalName()) {
            logger.trace("originalName=" + 
                  ((AgentConfiguration) getOriginalObject()).getOriginalName());
            if (((AgentConfiguration) getOriginalObject()).getOriginalName() != null) {
               foundNotNullAttr = true;
               logger.trace("originalName is not null");
               return foundNotNullAttr;
            }
         }
         
         // allowSensorToBePooledInJVM and objectVersion, like bidiConfigFlag, count as set from
         // their has-flag alone.
         if (((AgentConfiguration) getOriginalObject()).hasAllowSensorToBePooledInJVM()) {
            logger.trace("allowSensorToBePooledInJVM=" + 
                  ((AgentConfiguration) getOriginalObject()).getAllowSensorToBePooledInJVM());
            foundNotNullAttr = true;
            logger.trace("allowSensorToBePooledInJVM is not null");
            return foundNotNullAttr;
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasSeedClassName()) {
            logger.trace("seedClassName=" + 
                  ((AgentConfiguration) getOriginalObject()).getSeedClassName());
            if (((AgentConfiguration) getOriginalObject()).getSeedClassName() != null) {
               foundNotNullAttr = true;
               logger.trace("seedClassName is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasBidiProfile()) {
            logger.trace("bidiProfile=" + 
                  ((AgentConfiguration) getOriginalObject()).getBidiProfile());
            if (((AgentConfiguration) getOriginalObject()).getBidiProfile() != null) {
               foundNotNullAttr = true;
               logger.trace("bidiProfile is not null");
               return foundNotNullAttr;
            }
         }
         
         if (((AgentConfiguration) getOriginalObject()).hasObjectVersion()) {
            logger.trace("objectVersion=" + 
                  ((AgentConfiguration) getOriginalObject()).getObjectVersion());
            foundNotNullAttr = true;
            logger.trace("objectVersion is not null");
            return foundNotNullAttr;
         }
      } catch (Exception e) {
        logger.error(e.toString(), e); 
      }
      
      // Reached only when no attribute is set or an exception was caught, so the value returned
      // here is always false.
      return foundNotNullAttr;
   }
}
