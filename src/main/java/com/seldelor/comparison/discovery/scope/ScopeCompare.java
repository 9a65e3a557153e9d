/*
 * Compares two Scope model objects attribute by attribute and builds a tree of result objects, in
 * two modes: compareObject records where the pair differ, and generateSimilarObject records where
 * they agree. The four-argument entry points register the pair in a TwoDimensionalMap and then
 * call one per-attribute method per attribute in a fixed sequence, passing the same map down so
 * nested comparisons that reach the same pair again stop early. Scalar attributes are decided by
 * their has-flags and then by equals, ==, != or Objects.equals. The elements and serviceInstances
 * arrays are matched item by item, and matched items of different model interfaces are settled
 * with hasNotNullAttr on comparers created by reflection. Each per-attribute method catches and
 * logs its own exceptions, so one failing attribute does not stop the rest.
 */
package com.seldelor.comparison.discovery.scope;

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
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Scope as the left side of a comparison; the right side is another comparer passed to
 * compareObject, generateSimilarObject or similarObject, and the attribute methods cast its
 * original object to Scope without checking the type first.
 */
public class ScopeCompare extends ICompare {

  /**
   * Shared by all instances; the debug and trace lines record each attribute decision and the
   * array matching, while warning lines mark the class-type cases the code treats as unexpected.
   */
  private static Logger logger = LogFactory.getLogger(ScopeCompare.class);

  /**
   * The Scope this comparer stands for. It stays null after the no-argument constructor until
   * setOriginalObject runs, and every attribute method casts it back to Scope, so calling one
   * before that ends in an exception the method's own catch logs.
   */
  private Scope originalObject = null;

  /**
   * Stores the given Scope reference as the left object of later comparisons.
   */
  public ScopeCompare(Scope s) {
    originalObject = s;
  }

  /**
   * Leaves originalObject null; comparers in this file are built with
   * Class.forName(name).newInstance(), which needs a public no-argument constructor, and are
   * filled in afterwards through setOriginalObject.
   */
  public ScopeCompare() {

  }

  /**
   * Accepts any ModelObject but casts it to Scope, so a different model type throws
   * ClassCastException here rather than later inside an attribute method.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (Scope) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their original objects have equal GUIDs, whatever comparer class
   * the other one is. A null argument, a non-ICompare argument, a missing original object or a
   * null GUID on this side all raise an exception that is caught and turned into false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = (ModelObject) getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the GUID so comparers equal under equals share a hash. When the original object or its
   * GUID is missing, the identity hash from Object is used; that stays consistent with equals
   * because such a comparer is never equal to anything, not even itself.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = (ModelObject) getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Gives the class name plus the GUID; the leftGuid/rightGuid debug lines and the
   * already-compared message in compareObject print comparers through this, and it falls back to
   * Object.toString when no original object is set.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides similarity by name alone: true only when both Scopes have the name flag set and the
   * two names are equal by equals. For example names "a" and "a" give true, "a" and "b" give
   * false, and a Scope without a name is never similar to anything, not even another unnamed
   * Scope.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // The GUIDs are logged inside their own try so that a missing original object or a non-Scope
      // argument only produces an error log line here; the name check below meets the same failure
      // and maps it to not similar.
      logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as similar; the name block below is the only place that can flip it, and that block
    // is guarded by notSimilar == false so a mismatch already found would not be checked again.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;

        // Each name is read only when its has-flag is set, so an unset name stays null and is
        // treated exactly like a null name.
        if (((Scope) getOriginalObject()).hasName()) {
          left = ((Scope) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((Scope) obj.getOriginalObject()).hasName()) {
          right = ((Scope) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        // A name missing on either side counts as a mismatch here, unlike compareAttribute_name,
        // where one missing side is itself recorded as a difference.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        // A failed cast of either original object to Scope, or a missing original object, lands
        // here and makes the pair not similar.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns the inverse of notSimilar, so the method is true only when the name check above ran
    // without flipping it.
    if (notSimilar == false) {
      return true;
    }
    return false;
  }

  /**
   * Matches the elements arrays of both Scopes and adds one ArrayCompareResults under the key
   * "elements" only if it gets entries. Items the other side lacks become left-only or right-only
   * entries; matched pairs whose nested comparison finds differences become match entries.
   * Example: left [A, B], right [B2, C], with B and B2 reported as the same object and A, C not
   * similar to anything: B and B2 are removed silently, A becomes left-only and C right-only.
   */
  void compareAttribute_elements(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // Wall-clock start for the execution-time debug line at the end; it has no effect on the
    // results.
    long starttime = System.currentTimeMillis();
    // Collects all entries for this attribute; it is attached to results only at the end and only
    // if something was added to it.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // The has-flags are checked first so an unset array stays null; a reading error is only
    // logged, which leaves that side null and makes it count as empty below.
    try {
      if (((Scope) getOriginalObject()).hasElements()) {
        leftArray = ((Scope) getOriginalObject()).getElements();
      }

      if (((Scope) obj.getOriginalObject()).hasElements()) {
        rightArray = ((Scope) obj.getOriginalObject()).getElements();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike; when both sides are empty nothing is
      // recorded, arrayCmp stays empty and no "elements" key is added.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // short cut if both are null
      } else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {
        // Only the right Scope has elements, so each one becomes a right-only entry with null on
        // the left and no nested comparison.
        for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ScopeElementCompare((ScopeElement) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 13:= elements, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
      } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {
        // Only the left Scope has elements, so each one becomes a left-only entry with null on the
        // right and no nested comparison.
        for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ScopeElementCompare((ScopeElement) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 14:= elements, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
      } else {
        // Both arrays have objects in them
        logger.debug("elements(com.seldelor.comparison.discovery.scope.ScopeCompare)" +
          "leftArray lengh=" + leftArray.length +
          "; rightArray length=" + rightArray.length
        );
        // Both arrays are turned into lists because paired items are removed as matching proceeds;
        // whatever is still in rightList after the outer loop is reported as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from its end; when a pairing removes the current left item, going
        // backwards leaves the positions of the items still to visit unchanged.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);
          // The model interface of the left item is resolved once and reused for every right
          // candidate it is tested against.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Scans the remaining right items from the end and stops at the first one that is either
          // the same object or similar; right items that are neither are skipped and stay
          // available for later left items.
          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // A pair that CompareUtil.isSameObject reports as the same object is removed from both
            // lists without adding any entry to arrayCmp.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      leftList.remove(left);
	      rightList.remove(right);
	      matchFound = true;
	      break;
	    } else {
              logger.trace("(elements"+"same object NOT found.");
		// For a different object, the comparer class is chosen from both model interfaces, with
		// the ScopeElement interface name passed to CompareUtil as the base type of this array.
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.ScopeElement");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first key of the returned map is read: it is the case number the switch below
		// uses, and its value is the comparer class name. An empty map makes next() throw
		// NoSuchElementException, which the outer catch logs, ending the matching for all
		// remaining items of this array.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		// Both sides get an instance of the same comparer class, created by reflection, so
		// similarObject and compareObject see a like-typed pair; a class that cannot be found or
		// instantiated throws into the outer catch.
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("(elements" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		// Similarity is decided by the chosen comparer's similarObject; only a similar pair is
		// compared in depth and consumed, otherwise the scan moves on to the next right item.
		if (compareLeft.similarObject(compareRight)) {
		  logger.debug("****** calling compareObject for attribute elements");
		  // refMap is passed on so the nested comparer can recognise pairs already visited in this
		  // run, as compareObject in this class does.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  
		  // Differences inside the pair become one match entry; only when the nested result is
		  // empty does the code go on to check whether the pair still differ by model type.
		  if (!r.isEmpty()) {
		    arrayCmp.addNestedResultsMatch(r);
		  } else {
		    boolean diff = false;
		    String leftCompareClassName;
		    String rightCompareClassName;
		    // The case number comes from CompareUtil.getCompareClassInfo and the debug text in
		    // each branch names it; only cases 2, 3 and 4 can add a result, the others log and
		    // fall through to consuming the pair.
		    switch (compareCase.intValue()) {
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    // Left's type is the super type: the comparer for right's actual type is asked whether
		    // right has any set attribute, and if so an "Object Class Type" entry holding both
		    // interface names is added to r and r becomes a match entry.
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        // Otherwise the interface hierarchy of right's type is climbed level by level
		        // toward left's type, trying the comparer of each intermediate interface in turn.
		        Class sClass = rightActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        // The root interface is loaded again by name; the loop compares interfaces by name
		        // and uses isAssignableFrom to test whether an interface still lies below the
		        // root.
		        Class rootCls = Class.forName(leftActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           // Direct super-interfaces of the current level; after the inner loop sClass
		           // holds the last interface examined, and the next pass of the while loop climbs
		           // from there.
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {              
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      // Reaching the root interface itself means no intermediate type reported
	                      // a set attribute, so the pair gets no class-type entry and only a
	                      // warning is logged.
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        // An interface outside the root's hierarchy is skipped; if it is the last
			        // interface at this level the climb stops with a warning, even when earlier
			        // interfaces at this level were below the root.
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          // For an interface still below the root, its own comparer is run on right
			          // and asked for set attributes; the result is tested just below.
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareRight.setOriginalObject((ModelObject)right);
		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        // A true diff adds the class-type entry once and ends both loops, the for loop
			        // through break and the while loop through ctd.
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
		                 }
		             }
		          }
		        }
	              }
		      break;
		    // Mirror of case 2 with the sides swapped: right's type is the super type, so left's
		    // actual type is checked first and then left's interface hierarchy is climbed toward
		    // right's type.
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        // Climbs from left's actual type; the walk, the name test against the root and the
		        // assignability test are the same as in case 2.
		        Class sClass = leftActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(rightActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  // The variable rightCompareClassName is reused here, but the comparer it
		                  // loads receives the left object and replaces compareLeft.
		                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareLeft.setOriginalObject((ModelObject)left);
		                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
				}
		              }
		            }
		         }
	              }
		      break;
		    // Sibling types: left's own comparer is asked first and right's only if left reports
		    // no set attribute; either one reporting a set attribute adds the class-type entry,
		    // and when neither does only a warning is logged.
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
		      } else {
		        // Right's comparer is consulted only after left's reported nothing, so when both
		        // sides have set attributes the entry is still added once.
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
		        } else {
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                        }
		      }
		      break;
		    // Cases 5 and 6 only log a warning; the pair still counts as matched and is removed
		    // from both lists below with no entry added.
		    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      break;
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                      break;
		    }
		  }
                  logger.debug("(elements"+"similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  // A similar pair is consumed whether or not any entry was added, so each right
                  // item is paired with at most one left item.
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
		  matchFound = true;
	          break;
		 }
	      }
            }
	    // No right item was the same object or similar, so this left item is reported as missing
	    // on the right.
	    if (!matchFound) {
                compareLeft = new ScopeElementCompare((ScopeElement) left);
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 15:= elements, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         logger.debug("(elements"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Right items never paired with a left item are reported as missing on the left; the
         // backward loop adds them in reverse list order.
         for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
            compareRight = new ScopeElementCompare((ScopeElement) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 16:= elements, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
     }
  } catch (Exception e) {
      // Any exception in the matching, such as a reflection failure or a failed cast of an item,
      // stops the remaining matching; entries gathered so far are still attached below.
      logger.error(e.toString(), e);
  }
  // The key is added only when something was recorded, so matching arrays leave no "elements"
  // entry in results.
  if (!arrayCmp.isEmpty()) {
      results.addNestedResults("elements", arrayCmp);
  }
  // Pairs with starttime for the debug line only; the measured time includes any nested
  // comparisons.
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for elements(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime - starttime));
}

  /**
   * Compares the two names read through their has-flags, so an unset name counts as null. Example:
   * "a" against unset records ("a", null), unset against "b" records (null, "b"), "a" against "b"
   * records ("a", "b"), and equal names or two unset names record nothing.
   */
  void compareAttribute_name(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasName()) {
        left = ((Scope) getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasName()) {
        right = ((Scope) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // Nothing is recorded when both sides are null, whether the flag is unset or the value
      // itself is null.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the single orgEntity reference. A one-sided value is recorded whole against null; two
   * values reported as the same object record nothing; otherwise a comparer chosen with
   * OrganizationalEntity's interface as the base type compares them in depth, and its result or a
   * class-type entry goes under "orgEntity".
   */
  void compareAttribute_orgEntity(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      // Each reference is read only when its has-flag is set, so an unset orgEntity stays null and
      // counts as absent.
      if (((Scope) getOriginalObject()).hasOrgEntity()) {
        left = ((Scope) getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((Scope) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // Exactly one side is set: the other value is stored as an ObjectCompareResults against
      // null, without any nested comparison.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      } else if ((left != null) || (right != null)) {
        // Reached only with both values set, because the one-sided cases are handled above and two
        // nulls fail the enclosing test; the same object on both sides needs no deeper look.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            // short cut if both point to the same object.
            // do nothing.
        } else {
          // Unlike the array matching there is no similarObject test here: once the two values are
          // not the same object they are always compared in depth.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	  Set keys = compareClassInfo.keySet();
	  Iterator iter = keys.iterator();
	  // As in the array matching, only the first key of the map is used; an empty map throws into
	  // the catch at the end and nothing is recorded for orgEntity.
	  Integer compareCase = (Integer)iter.next();
	  String compareClassName = compareClassInfo.get(compareCase);
	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	  // Both sides get the same comparer class so compareObject receives a like-typed pair.
	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	  logger.debug("****** calling compareObject for attribute orgEntity");
	  // refMap goes to the nested comparer so a pair already being compared higher up in this run
	  // can be cut short there.
	  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);		  
	  // A non-empty nested result is stored directly under "orgEntity"; an empty one falls through
	  // to the same type-case logic as the arrays, except that entries are stored under
	  // "orgEntity" instead of into an array result.
	  if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          } else {
	    boolean diff = false;
	    String leftCompareClassName;
	    String rightCompareClassName;
	    switch (compareCase.intValue()) {
	    case 1:
	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      break;
	    // Left's type is the super type: right's own comparer is consulted first, then right's
	    // interface hierarchy is climbed toward left's type exactly as in the array matching.
	    case 2:
	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      compareRight.setOriginalObject((ModelObject)right);
	      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff == true) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
              } else {
	        // The climb starts at right's actual type; each level's interfaces are tested by name
	        // against the root and by isAssignableFrom for still lying below it.
	        Class sClass = rightActualClass;
	        logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(leftActualClass.getName());
		boolean ctd = true;
		while (ctd) {
		   Class[] supers = sClass.getInterfaces();
		   for (int i = 0; i<supers.length; i++) {
	              logger.trace("supers["+i +"] name: " + supers[i].getName());
	              if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			ctd = false;
			break;
		      } else {
			sClass = supers[i];
			if (!rootCls.isAssignableFrom(sClass)) {
			  if (i == supers.length-1) {
			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    ctd = false;
			  }
			} else {
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			}
			// Any comparer reporting a set attribute adds one "Object Class Type" entry to r,
			// stores r under "orgEntity" and ends the climb.
			if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
			  break;
		        }
		      }
		   }
		 }
              }
	      break;
	    // Right's type is the super type, so the roles swap: left's own comparer is consulted and
	    // left's hierarchy is climbed toward right's type.
	    case 3:
	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff == true) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
              } else {
	        Class sClass = leftActualClass;
	        logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(rightActualClass.getName());
		boolean ctd = true;
		while (ctd) {
		   Class[] supers = sClass.getInterfaces();
		   for (int i = 0; i<supers.length; i++) {
	              logger.trace("supers["+i +"] name: " + supers[i].getName());
	              if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			ctd = false;
			break;
		      } else {
			sClass = supers[i];
			if (!rootCls.isAssignableFrom(sClass)) {
			  if (i == supers.length-1) {
		            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    ctd = false;
			  } 
		        } else {
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  // The comparer loaded for an intermediate interface replaces compareLeft and
			  // receives the left object.
			  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			}
			if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
			  break;
		        }
		      }
		    }
	         }
              }
	      break;
	    // Sibling types: left's comparer is asked first and right's only if left reports nothing;
	    // with neither reporting a set attribute the pair is left without an entry and a warning
	    // is logged.
	    case 4:
	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff == true) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
	      } else {
	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        if (diff == true) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
		} else {
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                }
	      }
	      break;
	    // Cases 5 and 6 log only, so an empty nested result with these cases leaves no "orgEntity"
	    // entry.
	    case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	      break;
	    case 6:
	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
              break;
	   }
        }
      }
    }
  } catch (Exception e) {
      // A failure anywhere in this method, including reflection and casts, is logged and leaves
      // results without an "orgEntity" entry.
      logger.error(e.toString(), e);
  }
}

  /**
   * Decides presence from the has-flags alone: set on one side only records that value against
   * null, set on both records both values when != says they differ, and set on neither records
   * nothing. Example: left flag set with value v and right flag unset gives (v, null).
   */
  void compareAttribute_oslcChangeRegistrationTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        // The flags, not the values, decide presence, so a value read from an unset side is never
        // used.
        left = ((Scope) getOriginalObject()).hasOslcChangeRegistrationTime();
        right = ((Scope) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // The values are compared with != rather than equals; for primitive return types this
        // compares values, for object return types it compares references.
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          } else if ((left) && (!right)) {
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcChangeRegistrationTime(), null));
          } else if (((Scope) getOriginalObject()).getOslcChangeRegistrationTime() != ((Scope) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcChangeRegistrationTime(), ((Scope) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Applies the same has-flag rules and != test as oslcChangeRegistrationTime to
   * oslcRegistrationTime; for example both flags set with values v and w, w different, records (v,
   * w).
   */
  void compareAttribute_oslcRegistrationTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasOslcRegistrationTime();
        right = ((Scope) obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getOslcRegistrationTime()));
          } else if ((left) && (!right)) {
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcRegistrationTime(), null));
          } else if (((Scope) getOriginalObject()).getOslcRegistrationTime() != ((Scope) obj.getOriginalObject()).getOslcRegistrationTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcRegistrationTime(), ((Scope) obj.getOriginalObject()).getOslcRegistrationTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Runs the same pairing algorithm as the elements comparison on serviceInstances, with
   * ServiceInstance as the base type and ServiceInstanceCompare for one-sided entries; any entries
   * go under "serviceInstances". Example: left [P], right [Q] with P and Q not the same object but
   * similar and nested-equal of the same type gives no entry, since case 1 only logs.
   */
  void compareAttribute_serviceInstances(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // An unset serviceInstances flag leaves that side null, which counts the same as a
      // zero-length array below.
      if (((Scope) getOriginalObject()).hasServiceInstances()) {
        leftArray = ((Scope) getOriginalObject()).getServiceInstances();
      }

      if (((Scope) obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((Scope) obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty or null means nothing to match, and no "serviceInstances" key is added.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // short cut if both are null
      } else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {
        // Every right service instance becomes a right-only entry because the left side has none.
        for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
      } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {
        // Every left service instance becomes a left-only entry because the right side has none.
        for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
         }
      } else {
        // Both arrays have objects in them
        logger.debug("serviceInstances(com.seldelor.comparison.discovery.scope.ScopeCompare)" +
          "leftArray lengh=" + leftArray.length +
          "; rightArray length=" + rightArray.length
        );
        // Lists are used so paired items can be removed while matching; items still in rightList
        // afterwards are reported as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // The backward walk lets the current left item be removed without shifting the positions
        // of the left items not yet visited.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Items reported as the same object leave both lists without producing an entry.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      leftList.remove(left);
	      rightList.remove(right);
	      matchFound = true;
	      break;
	    } else {
              logger.trace("(serviceInstances"+"same object NOT found.");
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// The comparer class depends on both items' model interfaces, with the ServiceInstance
		// interface name given as the base type.
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first entry of the map is read; its key selects the switch case and its value
		// names the comparer class.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		// Non-similar candidates are skipped without being removed, so they can still pair with an
		// earlier left item later in the outer loop.
		if (compareLeft.similarObject(compareRight)) {
		  logger.debug("****** calling compareObject for attribute serviceInstances");
		  // The nested comparison runs with the shared refMap, so a pair met again deeper in the
		  // graph returns at once.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		  
		  // A nested result with entries is added as a match; an empty one leads to the type-case
		  // checks below.
		  if (!r.isEmpty()) {
		    arrayCmp.addNestedResultsMatch(r);
		  } else {
		    boolean diff = false;
		    String leftCompareClassName;
		    String rightCompareClassName;
		    switch (compareCase.intValue()) {
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    // Left's type is the super type: right's own comparer is asked for set attributes, and
		    // failing that right's interface hierarchy is climbed toward left's type.
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = rightActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(leftActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {              
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        // Interfaces that are not below the root are passed over; the climb only stops
			        // on them when the last interface of a level is such an interface.
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareRight.setOriginalObject((ModelObject)right);
		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
		                 }
		             }
		          }
		        }
	              }
		      break;
		    // Right's type is the super type: left's own comparer is asked first, then left's
		    // hierarchy is climbed toward right's type.
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = leftActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(rightActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareLeft.setOriginalObject((ModelObject)left);
		                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
				}
		              }
		            }
		         }
	              }
		      break;
		    // Sibling types: left's and then right's own comparer are asked; the first that
		    // reports a set attribute adds the class-type entry.
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
		      } else {
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
		        } else {
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                        }
		      }
		      break;
		    // Cases 5 and 6 only log a warning and still count the pair as matched.
		    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      break;
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                      break;
		    }
		  }
                  logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  // The pair is removed from both lists whether or not anything was recorded, so
                  // no right item is used twice.
                  rightList.remove(right);
		  matchFound = true;
	          break;
		 }
	      }
            }
	    // With no same or similar right item, this left service instance is reported as missing on
	    // the right.
	    if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 15:= serviceInstances, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Right service instances that no left item claimed are reported as missing on the left.
         for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
     }
  } catch (Exception e) {
      // An exception ends the matching early; entries already in arrayCmp are still attached
      // below.
      logger.error(e.toString(), e);
  }
  // The "serviceInstances" key appears only when at least one entry was recorded.
  if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}

  /**
   * Two set values are compared with Objects.equals (by value, null-safe).
   */
  void compareAttribute_XA(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // Both has-flags are read first; getXA is only called for sides whose flag is set, so an unset
    // side's value is never used.
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasXA();
        right = ((Scope) obj.getOriginalObject()).hasXA();
        // Example: left flag set with value v and right flag unset records (v, null); both flags
        // set with one value null and the other v records (null, v) or (v, null); both set and
        // both null records nothing.
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getXA()));
          } else if ((left) && (!right)) {
            results.addNestedResults("XA", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXA(), null));
          } else if (!java.util.Objects.equals(((Scope) getOriginalObject()).getXA(), ((Scope) obj.getOriginalObject()).getXA())) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXA(), ((Scope) obj.getOriginalObject()).getXA()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * The same has-flag and Objects.equals rules as XA.
   */
  void compareAttribute_XD(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // Example: both flags set with values v and w, w not equal to v, records (v, w); both flags
    // set with equal values records nothing; neither flag set records nothing.
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasXD();
        right = ((Scope) obj.getOriginalObject()).hasXD();
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getXD()));
          } else if ((left) && (!right)) {
            results.addNestedResults("XD", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXD(), null));
          } else if (!java.util.Objects.equals(((Scope) getOriginalObject()).getXD(), ((Scope) obj.getOriginalObject()).getXD())) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXD(), ((Scope) obj.getOriginalObject()).getXD()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Each value is read only when its has-flag is set, so an unset side is null, and two present
   * values are compared with equals. Example: left "a" and right unset records ("a", null); "a"
   * and "a" records nothing; "a" and "b" records ("a", "b").
   */
  void compareAttribute_addressScope(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasAddressScope()) {
        left = ((Scope) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Scope) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // Nothing is recorded when both sides are null, whether the flag was unset or the stored
      // value is null.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Follows the has-flag rules of the time attributes: a flag set on one side records that value
   * against null, and both flags set records the two values when != says they differ.
   */
  void compareAttribute_adminState(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasAdminState();
        right = ((Scope) obj.getOriginalObject()).hasAdminState();
        // Neither flag set means the attribute is absent on both Scopes and nothing is recorded,
        // regardless of what the getters would return.
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getAdminState()));
          } else if ((left) && (!right)) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(((Scope) getOriginalObject()).getAdminState(), null));
          } else if (((Scope) getOriginalObject()).getAdminState() != ((Scope) obj.getOriginalObject()).getAdminState()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((Scope) getOriginalObject()).getAdminState(), ((Scope) obj.getOriginalObject()).getAdminState()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-flag and != rules as adminState, applied to bidiFlag; for example both flags set with
   * values v and w, w different, records (v, w).
   */
  void compareAttribute_bidiFlag(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasBidiFlag();
        right = ((Scope) obj.getOriginalObject()).hasBidiFlag();
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getBidiFlag()));
          } else if ((left) && (!right)) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Scope) getOriginalObject()).getBidiFlag(), null));
          } else if (((Scope) getOriginalObject()).getBidiFlag() != ((Scope) obj.getOriginalObject()).getBidiFlag()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Scope) getOriginalObject()).getBidiFlag(), ((Scope) obj.getOriginalObject()).getBidiFlag()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads bidiFormat through its has-flag and compares two present values with equals, recording
   * one-sided values against null.
   */
  void compareAttribute_bidiFormat(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasBidiFormat()) {
        left = ((Scope) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Scope) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads cmdbSource through its has-flag; a one-sided value is recorded against null and two
   * present values are recorded only when equals says they differ.
   */
  void compareAttribute_cmdbSource(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasCmdbSource()) {
        left = ((Scope) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Scope) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Has no has-flag check: the getters are called directly, so only a null return counts as absent
   * on a side; otherwise the null and equals rules match the name comparison.
   */
  void compareAttribute_createdBy(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      left = ((Scope) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Scope) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to description.
   */
  void compareAttribute_description(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasDescription()) {
        left = ((Scope) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasDescription()) {
        right = ((Scope) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to hierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Scope) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Scope) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to hierarchyType.
   */
  void compareAttribute_hierarchyType(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasHierarchyType()) {
        left = ((Scope) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Scope) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to label.
   */
  void compareAttribute_label(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasLabel()) {
        left = ((Scope) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasLabel()) {
        right = ((Scope) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, reads lastModifiedBy without a has-flag, so a null getter result is the only
   * way a side counts as absent.
   */
  void compareAttribute_lastModifiedBy(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      left = ((Scope) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Scope) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Called from compareObject like every attribute, but with an empty body, so a difference in
   * lastModifiedTime never appears in the results.
   */
  void compareAttribute_lastModifiedTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // don't compare anything for this attribute.
  }

  /**
   * Unlike lastModifiedTime, lastStoredTime is compared, using the has-flag rules and the != test
   * of the other time attributes.
   */
  void compareAttribute_lastStoredTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasLastStoredTime();
        right = ((Scope) obj.getOriginalObject()).hasLastStoredTime();
        if ((left) || (right)) {
          if ((!left) && (right)) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Scope) obj.getOriginalObject()).getLastStoredTime()));
          } else if ((left) && (!right)) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getLastStoredTime(), null));
          } else if (((Scope) getOriginalObject()).getLastStoredTime() != ((Scope) obj.getOriginalObject()).getLastStoredTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getLastStoredTime(), ((Scope) obj.getOriginalObject()).getLastStoredTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to locationTag.
   */
  void compareAttribute_locationTag(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasLocationTag()) {
        left = ((Scope) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Scope) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag, null and equals rules as the name comparison, applied to sourceToken.
   */
  void compareAttribute_sourceToken(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasSourceToken()) {
        left = ((Scope) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Scope) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh comparison with an empty TwoDimensionalMap, so nothing from an earlier call
   * counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this Scope with the Scope held by o and returns one ObjectCompareResults with a
   * nested entry per attribute that differs; an empty result means no recorded difference. The
   * refMap is shared by every nested comparison made during the call.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    // The interface names are resolved outside any try, so an exception while resolving them
    // reaches the caller instead of being logged.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    // Logging is wrapped on its own so a GUID lookup failure only produces an error log line and
    // the comparison continues.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap is being or has been compared earlier in this run; returning a new
    // results object for the pair instead of descending again is what stops a cycle of references
    // from recursing forever.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ScopeCompare) o).getOriginalObject());
    }

    // getAllAttributes is called on both objects before any attribute is read; its return values
    // are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The root result pairs the two original Scopes; every attribute method below adds its nested
    // entries to this same object.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ScopeCompare) o).getOriginalObject());

    // Registering the pair before any attribute is compared means a nested comparison that reaches
    // this same pair again finds it at the refMap check above and stops there.
    refMap.put(this, o, results);

    ScopeCompare obj;
    try {
      // explicit type casting
      obj = (ScopeCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Attributes are compared in this fixed sequence and results receives its nested entries in
    // the same sequence; a new attribute needs its own method and a call here.
    compareAttribute_elements(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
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

    // The matching code in this class tests a nested result with isEmpty to decide whether to fall
    // through to the class-type checks, so an empty result here is meaningful to callers.
    return results;
  }

  /**
   * Pairs the elements arrays like compareAttribute_elements, but to collect agreement: nested
   * results come from generateSimilarObject and one-sided arrays add nothing. Unlike the comparing
   * version, a pair reported as the same object is not consumed straight away; it goes through the
   * same similarObject test and nested generation as any other pair.
   */
  void generateSimilarAttribute_elements(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // Start time for the debug timing line only.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((Scope) getOriginalObject()).hasElements()) {
        leftArray = ((Scope) getOriginalObject()).getElements();
      }

      if (((Scope) obj.getOriginalObject()).hasElements()) {
        rightArray = ((Scope) obj.getOriginalObject()).getElements();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Two empty or null arrays share nothing, so no "elements" key is added.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // short cut if both are null
      } else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {
        // Only the right side has elements: each is wrapped and logged, but nothing is added,
        // since a one-sided list has nothing in common to record.
        for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ScopeElementCompare((ScopeElement) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 13:= elements, left missing");
        }
      } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {
        // Only the left side has elements: each is wrapped and logged, and nothing is added to
        // arrayCmp.
        for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ScopeElementCompare((ScopeElement) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 14:= elements, right missing");
        }
      } else {
        // Both arrays have objects in them
        logger.debug("elements(com.seldelor.comparison.discovery.scope.ScopeCompare)" +
          "leftArray lengh=" + leftArray.length +
          "; rightArray length=" + rightArray.length
        );
        // Lists allow paired items to be removed; leftovers are still reported as one-sided
        // entries below.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list backwards so removing the current item does not shift the items
        // still to visit.
        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same-object test only chooses the trace message here; the comparer lookup and
            // similarity test below run in both cases.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      logger.trace("(elementssame object NOT found.");
	    } else {
              logger.trace("(elements"+"same object found.");
	    }
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// The comparer class is chosen from both model interfaces with ScopeElement's interface as
		// the base type, as in the comparing version.
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.ScopeElement");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first map entry is used; an empty map throws into the outer catch, which ends
		// the matching for the rest of the array.
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("(elements" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		// A similar pair, whether the same object or not, has its common attributes gathered by
		// generateSimilarObject and is then removed from both lists.
		if (compareLeft.similarObject(compareRight)) {
		  logger.debug("****** calling generateSimilarObject for attribute elements");
		  // generateSimilarObject fills r with attributes that agree; the shared refMap lets it
		  // stop early on a pair already visited in this run.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  
		  // Agreement found inside the pair becomes a match entry; an empty result falls through
		  // to the class-type checks shared with the comparing version.
		  if (!r.isEmpty()) {
		    arrayCmp.addNestedResultsMatch(r);
		  } else {
		    boolean diff = false;
		    String leftCompareClassName;
		    String rightCompareClassName;
		    switch (compareCase.intValue()) {
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    // Left's type is the super type: right's own comparer is asked for set attributes,
		    // then right's hierarchy is climbed toward left's type, adding an "Object Class Type"
		    // entry on the first report.
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = rightActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(leftActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {              
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareRight.setOriginalObject((ModelObject)right);
		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
		                 }
		             }
		          }
		        }
	              }
		      break;
		    // Right's type is the super type: left's own comparer and then left's hierarchy are
		    // checked, with entries added to the match list on the first set attribute found.
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = leftActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(rightActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareLeft.setOriginalObject((ModelObject)left);
		                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
				}
		              }
		            }
		         }
	              }
		      break;
		    // Sibling types: left's comparer is asked, then right's; the first set attribute found
		    // adds the class-type entry, otherwise a warning is logged.
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if ((diff == true)) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
		      } else {
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        if ((diff == true)) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
		        } else {
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                        }
		      }
		      break;
		    // Cases 5 and 6 only log; the pair is still consumed below.
		    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      break;
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                      break;
		    }
		  }
                  // Both items leave their lists once they were found similar, so each right item
                  // joins at most one pair.
                  logger.debug("(elements"+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
		  matchFound = true;
	          break;
		 }
            }
	    // Unpaired left items are still reported as left-only entries here and leftover right
	    // items as right-only below, exactly as in the comparing version.
	    if (!matchFound) {
                compareLeft = new ScopeElementCompare((ScopeElement) left);
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 15:= elements, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         logger.debug("(elements"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Right items no left item claimed are added as right-only entries, in reverse list
         // order.
         for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
            compareRight = new ScopeElementCompare((ScopeElement) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 16:= elements, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
     }
  } catch (Exception e) {
      // An exception ends the pairing; entries already collected are still attached under
      // "elements" below.
      logger.error(e.toString(), e);
  }
  if (!arrayCmp.isEmpty()) {
      results.addNestedResults("elements", arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for elements(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime - starttime));
}

  /**
   * Records the name only when both sides have it and the two values are equal, storing the common
   * pair. Example: "a" and "a" records ("a", "a"); "a" and "b", or "a" against an unset name,
   * records nothing.
   */
  void generateSimilarAttribute_name(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasName()) {
        left = ((Scope) getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasName()) {
        right = ((Scope) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        // One side missing means there is nothing in common, so this branch is left empty on
        // purpose.
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Looks into orgEntity only when both Scopes hold what CompareUtil.isSameObject reports as the
   * same object; a one-sided reference only logs and two different objects do nothing. The shared
   * object's common attributes are then gathered by the chosen comparer's generateSimilarObject
   * and stored under "orgEntity", with the same class-type handling as the comparing version.
   */
  void generateSimilarAttribute_orgEntity(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasOrgEntity()) {
        left = ((Scope) getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((Scope) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // A one-sided orgEntity only produces a debug line in this mode; no entry is recorded.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 22:= orgEntity");
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 23:= orgEntity");
      } else if ((left != null) || (right != null)) {
        // This is the reverse of the comparing version: there the same object is skipped, here
        // only the same object is examined further.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            // different objects: nothing similar to collect.
        } else {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  // Only the first entry of the returned map is used to pick the switch case and the comparer
	  // class.
	  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	  Set keys = compareClassInfo.keySet();
	  Iterator iter = keys.iterator();
	  Integer compareCase = (Integer)iter.next();
	  String compareClassName = compareClassInfo.get(compareCase);
	  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	  logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	  // refMap is shared with the outer run, so if this pair was already visited the nested call
	  // returns early with a fresh results object.
	  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);		  
	  // A result with entries is stored under "orgEntity"; an empty one goes through the
	  // class-type cases.
	  if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          } else {
	    boolean diff = false;
	    String leftCompareClassName;
	    String rightCompareClassName;
	    switch (compareCase.intValue()) {
	    case 1:
	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      break;
	    // Left's type is the super type: right's own comparer and then right's interface hierarchy
	    // are checked for set attributes, as in the comparing version.
	    case 2:
	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	      compareRight.setOriginalObject((ModelObject)right);
	      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff == true) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
              } else {
	        Class sClass = rightActualClass;
	        logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(leftActualClass.getName());
		boolean ctd = true;
		while (ctd) {
		   Class[] supers = sClass.getInterfaces();
		   for (int i = 0; i<supers.length; i++) {
	              logger.trace("supers["+i +"] name: " + supers[i].getName());
	              if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			ctd = false;
			break;
		      } else {
			sClass = supers[i];
			if (!rootCls.isAssignableFrom(sClass)) {
			  if (i == supers.length-1) {
			    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    ctd = false;
			  }
			} else {
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			}
			if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
			  break;
		        }
		      }
		   }
		 }
              }
	      break;
	    // Right's type is the super type: left's own comparer and then left's hierarchy are
	    // checked.
	    case 3:
	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if (diff == true) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
              } else {
	        Class sClass = leftActualClass;
	        logger.trace("sClass name: " + sClass.getName());
		Class rootCls = Class.forName(rightActualClass.getName());
		boolean ctd = true;
		while (ctd) {
		   Class[] supers = sClass.getInterfaces();
		   for (int i = 0; i<supers.length; i++) {
	              logger.trace("supers["+i +"] name: " + supers[i].getName());
	              if (supers[i].getName().equals(rootCls.getName())) {
			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			ctd = false;
			break;
		      } else {
			sClass = supers[i];
			if (!rootCls.isAssignableFrom(sClass)) {
			  if (i == supers.length-1) {
		            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    ctd = false;
			  } 
		        } else {
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			}
			if (diff == true) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("orgEntity", r);
                          ctd = false;
			  break;
		        }
		      }
		    }
	         }
              }
	      break;
	    // Sibling types: left's comparer first, then right's, with a warning when neither reports
	    // a set attribute.
	    case 4:
	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if ((diff == true)) {
	        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
	      } else {
	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        compareRight.setOriginalObject((ModelObject)right);
	        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        if ((diff == true)) {
		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
		} else {
		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                }
	      }
	      break;
	    case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	      break;
	    case 6:
	      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
              break;
	   }
        }
      }
    }
  } catch (Exception e) {
      logger.error(e.toString(), e);
  }
}

  /**
   * Records the value pair only when both has-flags are set and the values are equal by ==; a flag
   * set on one side only records nothing. Example: both set with value v records (v, v); v against
   * w records nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasOslcChangeRegistrationTime();
        right = ((Scope) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // Neither flag set leaves nothing to record; the two empty branches below cover the
        // one-sided cases.
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (((Scope) getOriginalObject()).getOslcChangeRegistrationTime() == ((Scope) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcChangeRegistrationTime");
            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcChangeRegistrationTime(), ((Scope) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rules as oslcChangeRegistrationTime applied to oslcRegistrationTime: both flags set and
   * == equal records the pair, anything else records nothing.
   */
  void generateSimilarAttribute_oslcRegistrationTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasOslcRegistrationTime();
        right = ((Scope) obj.getOriginalObject()).hasOslcRegistrationTime();
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (((Scope) getOriginalObject()).getOslcRegistrationTime() == ((Scope) obj.getOriginalObject()).getOslcRegistrationTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getOslcRegistrationTime(), ((Scope) obj.getOriginalObject()).getOslcRegistrationTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same similarity pairing as the elements version, applied to serviceInstances with
   * ServiceInstance as the base type and ServiceInstanceCompare for unpaired entries; entries go
   * under "serviceInstances".
   */
  void generateSimilarAttribute_serviceInstances(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((Scope) getOriginalObject()).hasServiceInstances()) {
        leftArray = ((Scope) getOriginalObject()).getServiceInstances();
      }

      if (((Scope) obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((Scope) obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Empty or null on both sides shares nothing, so no key is added.
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
        // short cut if both are null
      } else if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))) {
        // Right-only service instances are wrapped and logged here but not recorded, since nothing
        // is shared.
        for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 13:= serviceInstances, left missing");
        }
      } else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))) {
        // Left-only service instances are wrapped and logged here but not recorded.
        for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 14:= serviceInstances, right missing");
        }
      } else {
        // Both arrays have objects in them
        logger.debug("serviceInstances(com.seldelor.comparison.discovery.scope.ScopeCompare)" +
          "leftArray lengh=" + leftArray.length +
          "; rightArray length=" + rightArray.length
        );
        // Lists let paired items be removed; unpaired ones are still reported as one-sided entries
        // after the loop.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same-object check only selects a trace message; the comparer lookup and
            // similarity test run either way.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	      logger.trace("(serviceInstancessame object NOT found.");
	    } else {
              logger.trace("(serviceInstances"+"same object found.");
	    }
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		// The comparer class is chosen from both interfaces with ServiceInstance as the base type.
		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		Integer compareCase = (Integer)iter.next();
		String compareClassName = compareClassInfo.get(compareCase);
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		// Only similar pairs are examined and consumed; other candidates stay in rightList for the
		// remaining left items.
		if (compareLeft.similarObject(compareRight)) {
		  logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		  // Common attributes of the pair are collected into r, sharing refMap with the outer run.
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		  
		  // Shared attributes become a match entry; an empty r falls through to the class-type
		  // cases.
		  if (!r.isEmpty()) {
		    arrayCmp.addNestedResultsMatch(r);
		  } else {
		    boolean diff = false;
		    String leftCompareClassName;
		    String rightCompareClassName;
		    // The cases follow the same pattern as in every other matching block here: 1 logs, 2
		    // to 4 may add an "Object Class Type" entry, 5 and 6 warn.
		    switch (compareCase.intValue()) {
		    case 1:
		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		      break;
		    case 2:
		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = rightActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(leftActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {              
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareRight.setOriginalObject((ModelObject)right);
		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
		                 }
		             }
		          }
		        }
	              }
		      break;
		    case 3:
		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if (diff == true) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
		        Class sClass = leftActualClass;
		        logger.trace("sClass name: " + sClass.getName());
		        Class rootCls = Class.forName(rightActualClass.getName());
		        boolean ctd = true;
		        while (ctd) {
		           Class[] supers = sClass.getInterfaces();
		           for (int i = 0; i<supers.length; i++) {
	                      logger.trace("supers["+i +"] name: " + supers[i].getName());
	                      if (supers[i].getName().equals(rootCls.getName())) {
			        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
			        ctd = false;
			        break;
		              } else {
			        sClass = supers[i];
			        if (!rootCls.isAssignableFrom(sClass)) {
			          if (i == supers.length-1) {
				    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    ctd = false;
			          } 
			        } else {
			          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                  compareLeft.setOriginalObject((ModelObject)left);
		                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        }
			        if (diff == true) {
				  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  arrayCmp.addNestedResultsMatch(r);
                                  ctd = false;
				  break;
				}
		              }
		            }
		         }
	              }
		      break;
		    case 4:
		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		      compareLeft.setOriginalObject((ModelObject)left);
		      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		      if ((diff == true)) {
		        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
		      } else {
		        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        compareRight.setOriginalObject((ModelObject)right);
		        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        if ((diff == true)) {
			  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
		        } else {
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                        }
		      }
		      break;
		    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		      break;
		    case 6:
		      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
                      break;
		    }
		  }
                  // The similar pair leaves both lists, so each service instance is paired at most
                  // once.
                  logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                  logger.debug("removing left: " + left);
                  leftList.remove(left);
                  logger.debug("removing right: " + right);
                  rightList.remove(right);
		  matchFound = true;
	          break;
		 }
            }
	    // Left service instances with no similar partner are still recorded as left-only entries.
	    if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 15:= serviceInstances, right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
         }
         logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
         // Right service instances that were never paired are recorded as right-only entries.
         for (int ri = rightList.size()-1; ri >= 0 ; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
         }
     }
  } catch (Exception e) {
      // An exception stops the pairing early; entries gathered so far are still attached below.
      logger.error(e.toString(), e);
  }
  if (!arrayCmp.isEmpty()) {
      results.addNestedResults("serviceInstances", arrayCmp);
  }
  long endtime = System.currentTimeMillis();
  logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
}

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XA(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasXA();
        right = ((Scope) obj.getOriginalObject()).hasXA();
        // Two set values that are both null count as equal under Objects.equals, so they record
        // the entry (null, null).
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (java.util.Objects.equals(((Scope) getOriginalObject()).getXA(), ((Scope) obj.getOriginalObject()).getXA())) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XA");
            results.addNestedResults("XA", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXA(), ((Scope) obj.getOriginalObject()).getXA()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * An entry is added only when both sides are set and the two values are equal by Objects.equals
   * (by value, null-safe).
   */
  void generateSimilarAttribute_XD(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasXD();
        right = ((Scope) obj.getOriginalObject()).hasXD();
        // Example: both flags set with equal values v records (v, v); v against a different w
        // records nothing; a flag set on one side only records nothing.
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (java.util.Objects.equals(((Scope) getOriginalObject()).getXD(), ((Scope) obj.getOriginalObject()).getXD())) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= XD");
            results.addNestedResults("XD", new PrimitiveCompareResults(((Scope) getOriginalObject()).getXD(), ((Scope) obj.getOriginalObject()).getXD()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope only when both sides have it and equals holds. Example: "a" and "a"
   * records ("a", "a"); "a" and "b" records nothing.
   */
  void generateSimilarAttribute_addressScope(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasAddressScope()) {
        left = ((Scope) getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasAddressScope()) {
        right = ((Scope) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        // A missing value on either side is not shared, so this branch does nothing.
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the two adminState values with ==, so both flags set with equal values records them;
   * one flag alone, or unequal values, records nothing.
   */
  void generateSimilarAttribute_adminState(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasAdminState();
        right = ((Scope) obj.getOriginalObject()).hasAdminState();
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (((Scope) getOriginalObject()).getAdminState() == ((Scope) obj.getOriginalObject()).getAdminState()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(((Scope) getOriginalObject()).getAdminState(), ((Scope) obj.getOriginalObject()).getAdminState()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Both bidiFlag has-flags must be set and the values equal by == for the pair to be recorded.
   */
  void generateSimilarAttribute_bidiFlag(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasBidiFlag();
        right = ((Scope) obj.getOriginalObject()).hasBidiFlag();
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (((Scope) getOriginalObject()).getBidiFlag() == ((Scope) obj.getOriginalObject()).getBidiFlag()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Scope) getOriginalObject()).getBidiFlag(), ((Scope) obj.getOriginalObject()).getBidiFlag()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat only when both sides have it and the values are equal by equals.
   */
  void generateSimilarAttribute_bidiFormat(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasBidiFormat()) {
        left = ((Scope) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((Scope) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource only when both sides have it and the values are equal by equals.
   */
  void generateSimilarAttribute_cmdbSource(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasCmdbSource()) {
        left = ((Scope) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((Scope) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Without a has-flag, only non-null getter results on both sides that are equal by equals are
   * recorded.
   */
  void generateSimilarAttribute_createdBy(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      left = ((Scope) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((Scope) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_description(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasDescription()) {
        left = ((Scope) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasDescription()) {
        right = ((Scope) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasHierarchyDomain()) {
        left = ((Scope) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((Scope) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasHierarchyType()) {
        left = ((Scope) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((Scope) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_label(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasLabel()) {
        left = ((Scope) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasLabel()) {
        right = ((Scope) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-flag; both values must be non-null and
   * equal to be recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      left = ((Scope) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((Scope) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Empty like its comparing counterpart, so lastModifiedTime never appears among the shared
   * attributes either.
   */
  void generateSimilarAttribute_lastModifiedTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    // don't compare anything for this attribute.
  }

  /**
   * Records lastStoredTime when both has-flags are set and the values are equal by ==.
   */
  void generateSimilarAttribute_lastStoredTime(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
        boolean left = false;
        boolean right = false;

        left = ((Scope) getOriginalObject()).hasLastStoredTime();
        right = ((Scope) obj.getOriginalObject()).hasLastStoredTime();
        if ((left) || (right)) {
          if ((!left) && (right)) {
          } else if ((left) && (!right)) {
          } else if (((Scope) getOriginalObject()).getLastStoredTime() == ((Scope) obj.getOriginalObject()).getLastStoredTime()) {  
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Scope) getOriginalObject()).getLastStoredTime(), ((Scope) obj.getOriginalObject()).getLastStoredTime()));
          }
        }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasLocationTag()) {
        left = ((Scope) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasLocationTag()) {
        right = ((Scope) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_sourceToken(
    ScopeCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
  ) {
    try {
      Object left = null;
      Object right = null;

      if (((Scope) getOriginalObject()).hasSourceToken()) {
        left = ((Scope) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((Scope) obj.getOriginalObject()).hasSourceToken()) {
        right = ((Scope) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if ((left == null) || (right == null)) {
        } else if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.discovery.scope.ScopeCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh run with an empty TwoDimensionalMap, so no pair counts as already visited.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds one ObjectCompareResults holding the attributes on which this Scope and the Scope in o
   * agree; an empty result means nothing shared was found. The shared refMap keeps nested
   * generation from looping on pairs already being processed.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
    // Interface names are resolved outside any try, so an exception here reaches the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a new results object for the pair instead of descending
    // again, which stops cyclic references from recursing.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ScopeCompare) o).getOriginalObject());
    }

    // getAllAttributes is called on both objects before any attribute is read; its return values
    // are not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ScopeCompare) o).getOriginalObject());

    // The pair is registered before any attribute is examined, so nested calls that come back to
    // it stop at the check above.
    refMap.put(this, o, results);

    ScopeCompare obj;
    try {
      // explicit type casting
      obj = (ScopeCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Attributes are processed in the same fixed sequence as in compareObject, and results
    // receives entries in that sequence.
    generateSimilarAttribute_elements(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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

    return results;
  }

  /**
   * Returns true as soon as any attribute of the Scope has a value, checking in the same sequence
   * as compareObject and skipping lastModifiedTime. Arrays need at least one item, reference
   * attributes a non-null value, and the attributes compared with == elsewhere need only their
   * has-flag. Example: a Scope whose only set attribute is adminState passes every earlier check
   * and returns true at adminState.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    // The cast sits outside the try, so a non-Scope original object throws ClassCastException to
    // the caller rather than being logged.
    Scope thisCastedObj = (Scope) getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + thisCastedObj);
    try {
      if (((Scope) getOriginalObject()).hasElements()) {
        logger.trace("elements=" + ((Scope) getOriginalObject()).getElements());
        logger.trace("elements array length=" + ((Scope) getOriginalObject()).getElements().length);
        // An array counts only when it is non-null and holds at least one item; a set flag with
        // zero items moves on to the next attribute.
        if ((((Scope) getOriginalObject()).getElements() != null) && (((Scope) getOriginalObject()).getElements().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("elements is not null");
          return foundNotNullAttr;
        }
      }

      // Reference attributes need both the has-flag and a non-null value; a set flag with a null
      // value does not count.
      if (((Scope) getOriginalObject()).hasName()) {
        logger.trace("name=" + ((Scope) getOriginalObject()).getName());
        if (((Scope) getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((Scope) getOriginalObject()).getOrgEntity());
        if (((Scope) getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }

      // For this attribute the has-flag alone decides; the value is only read for the trace line.
      if (((Scope) getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((Scope) getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((Scope) getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((Scope) getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((Scope) getOriginalObject()).getServiceInstances().length);
        if ((((Scope) getOriginalObject()).getServiceInstances() != null) && (((Scope) getOriginalObject()).getServiceInstances().length != 0)) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((Scope) getOriginalObject()).getXA());
        if (((Scope) getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((Scope) getOriginalObject()).getXD());
        if (((Scope) getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((Scope) getOriginalObject()).getAddressScope());
        if (((Scope) getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      // adminState counts as soon as its flag is set, whatever value it holds.
      if (((Scope) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((Scope) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((Scope) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((Scope) getOriginalObject()).getBidiFormat());
        if (((Scope) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((Scope) getOriginalObject()).getCmdbSource());
        if (((Scope) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no has-flag check: the getter is read directly and any non-null value
      // counts.
      logger.trace("createdBy=" + ((Scope) getOriginalObject()).getCreatedBy());
      if (((Scope) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((Scope) getOriginalObject()).getDescription());
        if (((Scope) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((Scope) getOriginalObject()).getHierarchyDomain());
        if (((Scope) getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((Scope) getOriginalObject()).getHierarchyType());
        if (((Scope) getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((Scope) getOriginalObject()).getLabel());
        if (((Scope) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // lastModifiedBy is likewise read without a flag, so any non-null value counts.
      logger.trace("lastModifiedBy=" + ((Scope) getOriginalObject()).getLastModifiedBy());
      if (((Scope) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime counts on its flag alone; lastModifiedTime has no check at all, so a Scope
      // with only that set returns false.
      if (((Scope) getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((Scope) getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (((Scope) getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((Scope) getOriginalObject()).getLocationTag());
        if (((Scope) getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (((Scope) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((Scope) getOriginalObject()).getSourceToken());
        if (((Scope) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // An exception while reading attributes is logged and the method returns false, because
      // foundNotNullAttr is only set just before a return.
      logger.error(e.toString(), e);
    }
    // Reached with false when every checked attribute is unset, null or empty; the matching code
    // then adds no class-type entry for that side.
    return foundNotNullAttr;
  }
}
