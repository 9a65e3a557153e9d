/*
 * Compares two WebLogic EJB module model objects attribute by attribute and builds a tree of
 * compare results. compareObject first takes the inherited EJB module results from the superclass.
 * It then adds an entry for each of its own attributes that differs: string and flag attributes
 * are checked directly, while the EJB container array is matched element by element into
 * left-only, right-only and matched groups. generateSimilarObject runs the same steps inverted and
 * records the attributes whose values agree. Each compare method reads the wrapped module, so a
 * constructor argument or setOriginalObject must supply it first.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.EJBModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one WebLogicEJBModule, which acts as the left side; the module inside the
 * other ICompare passed to each method is the right side. Results are PrimitiveCompareResults
 * holding (left, right) value pairs, keyed by attribute name and nested in the
 * ObjectCompareResults the superclass started. A null sits on the side where an attribute is
 * absent.
 */
public class WebLogicEJBModuleCompare
    extends EJBModuleCompare {

  /**
   * One logger shared by all instances; most of the output is debug and trace detail about each
   * attribute step.
   */
  private static Logger logger = LogFactory.getLogger(WebLogicEJBModuleCompare.class);
  /**
   * The wrapped module, null until a constructor or setOriginalObject sets it. equals, hashCode
   * and toString catch the failure a null causes and fall back, but the compare methods cast and
   * dereference it directly.
   */
  private WebLogicEJBModule originalObject = null;

  /**
   * Wraps the given module as the left side of later compare calls.
   */
  public WebLogicEJBModuleCompare(WebLogicEJBModule originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves the wrapped module null, so setOriginalObject has to be called before any compare,
   * similarity or hasNotNullAttr call.
   */
  public WebLogicEJBModuleCompare() {
  }

  /**
   * Casts the given model object down to WebLogicEJBModule, so any other ModelObject type throws
   * ClassCastException here rather than later inside a compare.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebLogicEJBModule) mo;
  }

  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
   * classes, since o only has to be an ICompare. Any exception makes the result false: a
   * ClassCastException for a non-ICompare argument, or a NullPointerException for a null argument,
   * a missing wrapped object or a null guid on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the wrapped object's guid so the hash agrees with equals. When the wrapped object or
   * its guid is null, the exception is caught and the superclass hash is used instead.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }

  }

  /**
   * Gives the class name followed by " of guid:" and the wrapped guid; without a wrapped object
   * the exception is caught and the superclass text is returned.
   */
  public String toString() {
    try {
      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two modules are to be treated as the same module: true only when both report a
   * name through hasName and the two names are equal by equals. A null argument returns false at
   * once. Any exception while reading the names, such as the other wrapper holding a different
   * model type, is logged and counts as not similar. compareAttribute_EJBContainers relies on the
   * same method of the container wrappers to pair containers.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    // The guid debug line has its own try so that a missing guid only loses the log message and
    // does not stop the name check.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +
                   obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // notSimilar starts false and is set true by any failed check; the if (!notSimilar) guard lets
    // further attribute checks be chained after this one.
    boolean notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) { // java.lang.String
      try {
        Object left = null;
        Object right = null;
        //java.lang.String name attr
        if (((WebLogicEJBModule) this.getOriginalObject()).hasName()) {
          left = ((WebLogicEJBModule) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((WebLogicEJBModule) obj.getOriginalObject()).hasName()) {
          right = ((WebLogicEJBModule) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Both sides must report a name. Example: left "ejbA" and a right module without a name
        // gives right == null, so notSimilar becomes true; "ejbA" against "ejbA" leaves it false
        // and the method returns true.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Returns as soon as the name test passes, so the block below only runs after it failed.
    if (notSimilar == false) {
      return true;
    }
    // Resets the flag and runs the same name test again on the same two objects; its outcome
    // decides between the true and the false return below.
    notSimilar = false;
    logger.debug("attribute name: name");
    if (!notSimilar) { // java.lang.String
      try {
        Object left = null;
        Object right = null;
        //java.lang.String name attr
        if (((WebLogicEJBModule) this.getOriginalObject()).hasName()) {
          left = ((WebLogicEJBModule) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((WebLogicEJBModule) obj.getOriginalObject()).hasName()) {
          right = ((WebLogicEJBModule) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (notSimilar == false) {
      return true;
    }
    return false;
  }

  /**
   * Builds the EJBContainers entry for compareObject. It reads both container arrays and then
   * sorts the containers into an ArrayCompareResults: left-only (addNestedResultsLeft), right-only
   * (addNestedResultsRight), or matched pairs whose comparison found differences
   * (addNestedResultsMatch). Matched pairs without differences leave no trace. includeDynamic,
   * includeDeep and refMap are handed on to the nested container comparisons, and the entry is
   * attached to results only when something was recorded.
   */
  void compareAttribute_EJBContainers(WebLogicEJBModuleCompare obj,
                                      ObjectCompareResults results, boolean includeDynamic,
                                      boolean includeDeep, TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure here, for example the other wrapper holding a different model type, is logged and
    // leaves the affected array null. The branches below treat that the same as an empty array.
    try {
      if (((WebLogicEJBModule) this.getOriginalObject()).hasEJBContainers()) {
        leftArray = ( (WebLogicEJBModule) this.getOriginalObject()).getEJBContainers();
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasEJBContainers()) {
        rightArray = ( (WebLogicEJBModule) obj.getOriginalObject()).getEJBContainers();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated as equal, so two empty sides add nothing.
      if (( (leftArray == null || leftArray.length == 0) &&
           (rightArray == null || rightArray.length == 0))) {
        // both null, same
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length > 0)) {
        // The left side has no containers, so each right container becomes a right-only entry with
        // null on the left; for example, 0 left and 3 right containers give three right-only
        // entries.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new WebLogicEJBContainerCompare( (WebLogicEJBContainer) rightArray[
              ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 13:= EJBContainers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
      else if ( (rightArray == null || rightArray.length == 0) &&
               (leftArray != null && leftArray.length > 0)) {
        // Mirror case: each left container becomes a left-only entry with null on the right.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new WebLogicEJBContainerCompare( (WebLogicEJBContainer) leftArray[
              li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 14:= EJBContainers, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
              getOriginalObject(), null));
        }
      }
      else {
        // both are not null
        logger.debug("EJBContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are turned into lists so that matched elements can be removed as they are
        // found; whatever remains in rightList after the left walk is the right-only set.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // search the right list for each left element
        int leftSize = leftList.size();
        // Walks the left list from the end so that removing the current element does not shift the
        // indexes still to be visited. Example: with three left containers, indexes 2, 1 and 0 are
        // read in turn even after the element at 2 has been removed.
        for (int li = leftSize - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
              left);
          int rightSize = rightList.size();
          // rightSize is re-read for each left element because earlier matches have shrunk
          // rightList. The inner walk stops at the first right element that pairs with this left
          // one, so each right element is paired at most once.
          for (int ri = rightSize - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Elements that CompareUtil.isSameObject accepts are removed from both lists and
            // counted as matched without any attribute comparison, so they produce no result
            // entry.
            if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              // found
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(EJBContainers" + "same object NOT found.");
              Class rightActualClass = InterfaceIntrospector.
                  getModelObjectInterface(right);
              // Asks CompareUtil how the two runtime model interfaces relate, with
              // WebLogicEJBContainer as the base type. The map is read as a single entry: the
              // first key from the iterator is the relation case handled by the switch below, and
              // its value names the compare class used for both sides.
              Map<Integer, String> compareClassInfo = CompareUtil.
                  getCompareClassInfo(leftActualClass,
                                      rightActualClass,
"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" +
                           compareCase);
              // Both wrappers are built by reflection from the same class name, so similarObject
              // and compareObject run the same attribute set on left and right even when their
              // runtime types differ. The class needs a public no-argument constructor. A failure
              // to load or build it jumps to the outer catch, which logs it, and the entries
              // gathered so far are still attached.
              compareLeft = (ICompare) Class.forName(compareClassName).
                  newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).
                  newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(EJBContainers " + "leftGuid=" +
                           compareLeft.toString() + "; rightGuid=" +
                           compareRight.toString());
              // Pairs that similarObject rejects are skipped and the walk moves on to the next
              // right element; only a similar pair is compared and then removed.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute EJBContainers");
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                    includeDynamic, includeDeep, refMap);
                // An empty result means no attribute differed under the shared compare class, so
                // the switch checks whether the more specific runtime type has attributes that
                // class does not cover. A non-empty result is recorded as a match in the else
                // branch without this check.
                if(r.isEmpty()){
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The case numbers follow the log texts: 1 same type, 2 left is the supertype, 3
                // right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported
                // relation. Cases 1, 5 and 6 record nothing, and the pair is still removed as
                // matched below.
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: {
                    logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Checks the right object with the compare class of its own, more specific
                    // type. If that class finds any attribute set, the pair is recorded as a match
                    // whose only entry is an Object Class Type result of (left type name, right
                    // type name).
                    rightCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // Otherwise climbs from the right type's interfaces towards the left type.
                    // Each while pass scans the interfaces of sClass. Reaching the left type
                    // itself, or a last interface that is not a subtype of it, stops the climb
                    // with a warning. An interface that is a subtype is checked with its own
                    // compare class. sClass ends as the last interface scanned, which is where the
                    // next pass starts.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left runtime interface, loaded again by name; every scanned
                    // interface is tested against it with isAssignableFrom.
                    Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                    // Each pass goes one level up, since getInterfaces returns only the interfaces
                    // that sClass declares directly.
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      // Reaching the left type means no type checked on the way had an attribute
                      // set, so the pair is removed as matched with only this warning.
                      if(supers[i].getName().equals(rootCls.getName())){
                          logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                  " (left: " +
                                  leftActualClass.getName() +
                                  "; right:" +
                                  rightActualClass.getName() +
                                  ")");
                                ctd = false;
                          break;
                      }
                      sClass = supers[i];
                      // Interfaces outside the left type's hierarchy are skipped; the climb ends
                      // only when the last one at this level is also outside.
                      if(!rootCls.isAssignableFrom(sClass)){
                        if (i == supers.length - 1) {
                          logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                            ctd = false;
                        }
                          continue;
                      }
                      // An interface between the two types gets its own compare class. If that
                      // class finds an attribute set on the right object, the Object Class Type
                      // entry is added, the pair is recorded as a match and both loops end.
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareRight =
                          (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr
                          (includeDynamic, includeDeep);
                      if (diff) {
                        ctd = false;
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                      }
                    }
                    // Leaves the switch; the pair is then removed from both lists below, whatever
                    // the climb found.
                    break;
                  }
                  // Mirror of case 2 with the roles swapped. The left object is the more specific
                  // one, so it is checked with its own compare class and then climbed towards the
                  // right type. Any Object Class Type entry still lists the left type name first.
                  case 3: {
                    logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                      includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // sClass starts at the left runtime type here and rootCls is the right type,
                    // the reverse of case 2.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())){
                          logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                  " (left: " +
                                  leftActualClass.getName() +
                                  "; right:" +
                                  rightActualClass.getName() +
                                  ")");
                                ctd = false;
                          break;
                      }
                      sClass = supers[i];
                      if(!rootCls.isAssignableFrom(sClass)){
                        if (i == supers.length - 1) {
                          logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                            ctd = false;
                        }
                          continue;
                      }
                      // rightCompareClassName is reused here to hold the compare class of the
                      // left-side interface; the wrapper it builds is given the left object.
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft =
                          (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        ctd = false;
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                      }
                    }
                    break;
                  }
                  // Sibling types: the left object is checked with its own compare class first,
                  // and the right object only when the left shows no attribute set; either hit
                  // records the Object Class Type entry. When neither has one, the pair is still
                  // removed below, with a warning and no entry.
                  case 4:
                    logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // right
                    rightCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                    break;
                  // A null side is expected to have been handled before the pairing, so this case
                  // only warns.
                  case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                    break;
                } // end switch
}
                else{
                    // A pair with attribute differences is recorded as a match carrying those
                    // differences.
                    arrayCmp.addNestedResultsMatch(r);
                    }
                // Both elements leave their lists whichever branch ran above, so a similar pair is
                // never also reported as left-only or right-only.
                logger.debug("(EJBContainers" + "similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                //not found.  continue to search the list
              }
            }
          }
          // A left container with no identical or similar partner becomes a left-only entry; the
          // wrapper only carries the object into the result.
          if (!matchFound) {
            compareLeft = new WebLogicEJBContainerCompare( (WebLogicEJBContainer)
                left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                         " - Diff 15:= EJBContainers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(), null));
          }
        }
        // Logs how many containers stayed unpaired; the loop below turns each remaining right one
        // into a right-only entry. For example, 3 left and 4 right containers with 3 pairs leave
        // one right-only entry.
        logger.debug("(EJBContainers)" + "leftList lengh=" +
                     leftList.size() + "; rightList length=" +
                     rightList.size());
        // process the remaining right
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new WebLogicEJBContainerCompare( (WebLogicEJBContainer)
              rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 16:= EJBContainers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // An empty ArrayCompareResults is not attached, so container sets without differences leave no
    // EJBContainers key in results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("EJBContainers", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for EJBContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * String pattern shared by URI, extraRmicOptions, javaCompiler, both class paths, path and
   * tmpPath. A value counts only when the has method reports it; otherwise it stays null. Two
   * nulls add nothing, one null adds (null, value) or (value, null), and two values add (left,
   * right) only when equals fails. Example: left "a.jar" and right "b.jar" give URI = ("a.jar",
   * "b.jar"). The last three parameters are unused, and exceptions are logged before any entry is
   * added.
   */
  void compareAttribute_URI(WebLogicEJBModuleCompare obj, ObjectCompareResults results,
                            boolean includeDynamic, boolean includeDeep,
                            TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String URI attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasURI()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getURI();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasURI()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getURI();
        logger.debug("right=" + right);
      }
      // A null here means the has method reported the attribute absent, so two absent values count
      // as the same.
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("URI", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("URI", new PrimitiveCompareResults(left, null));
      }
      else {
        // Only reached with two non-null values, so equals decides. Two distinct but equal strings
        // add nothing.
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= URI");
          results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag pattern shared by deployed, keepGenerated, lastModified and verboseEJBDeploymentEnabled.
   * Here left and right are presence flags from the has methods, and a getter is read only for a
   * side that has the value. One side present gives (null, value) or (value, null). Both present
   * gives (left, right) only when the getter results differ by !=.
   */
  void compareAttribute_deployed(WebLogicEJBModuleCompare obj, ObjectCompareResults results,
                                 boolean includeDynamic, boolean includeDeep,
                                 TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //deployed attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasDeployed();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasDeployed();
      // Both absent counts as equal without reading either getter.
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {
        //changed
        results.addNestedResults("deployed",
                                 new PrimitiveCompareResults(null,
            ( (WebLogicEJBModule) obj.getOriginalObject()).getDeployed()));
      }
      else if (left == true && right == false) {
        //changed
        results.addNestedResults("deployed",
                                 new PrimitiveCompareResults( ( (WebLogicEJBModule)
            this.getOriginalObject()).getDeployed(),
                                                             null));
      }
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getDeployed() !=
            ( (WebLogicEJBModule) obj.getOriginalObject()).getDeployed()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= deployed");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= deployed");
          results.addNestedResults("deployed",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getDeployed(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getDeployed()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key extraRmicOptions.
   */
  void compareAttribute_extraRmicOptions(WebLogicEJBModuleCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String extraRmicOptions attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasExtraRmicOptions()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getExtraRmicOptions();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasExtraRmicOptions()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getExtraRmicOptions();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("extraRmicOptions",
                                 new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("extraRmicOptions",
                                 new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= extraRmicOptions");
          results.addNestedResults("extraRmicOptions",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key javaCompiler.
   */
  void compareAttribute_javaCompiler(WebLogicEJBModuleCompare obj,
                                     ObjectCompareResults results, boolean includeDynamic,
                                     boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompiler attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompiler()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getJavaCompiler();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompiler()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getJavaCompiler();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("javaCompiler", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("javaCompiler", new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= javaCompiler");
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key javaCompilerPostClassPath.
   */
  void compareAttribute_javaCompilerPostClassPath(WebLogicEJBModuleCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompilerPostClassPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getJavaCompilerPostClassPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).
            getJavaCompilerPostClassPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("javaCompilerPostClassPath",
                                 new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("javaCompilerPostClassPath",
                                 new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= javaCompilerPostClassPath");
          results.addNestedResults("javaCompilerPostClassPath",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key javaCompilerPreClassPath.
   */
  void compareAttribute_javaCompilerPreClassPath(WebLogicEJBModuleCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompilerPreClassPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getJavaCompilerPreClassPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).
            getJavaCompilerPreClassPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("javaCompilerPreClassPath",
                                 new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("javaCompilerPreClassPath",
                                 new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= javaCompilerPreClassPath");
          results.addNestedResults("javaCompilerPreClassPath",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag comparison as compareAttribute_deployed, under the key keepGenerated.
   */
  void compareAttribute_keepGenerated(WebLogicEJBModuleCompare obj,
                                      ObjectCompareResults results, boolean includeDynamic,
                                      boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //keepGenerated attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasKeepGenerated();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasKeepGenerated();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {
        //changed
        results.addNestedResults("keepGenerated",
                                 new PrimitiveCompareResults(null,
            ( (WebLogicEJBModule) obj.getOriginalObject()).getKeepGenerated()));
      }
      else if (left == true && right == false) {
        //changed
        results.addNestedResults("keepGenerated",
                                 new PrimitiveCompareResults( ( (WebLogicEJBModule)
            this.getOriginalObject()).getKeepGenerated(),
                                                             null));
      }
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getKeepGenerated() !=
            ( (WebLogicEJBModule) obj.getOriginalObject()).getKeepGenerated()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= keepGenerated");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= keepGenerated");
          results.addNestedResults("keepGenerated",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getKeepGenerated(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getKeepGenerated()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag comparison as compareAttribute_deployed, under the key lastModified; the getter
   * results are compared with !=.
   */
  void compareAttribute_lastModified(WebLogicEJBModuleCompare obj,
                                     ObjectCompareResults results, boolean includeDynamic,
                                     boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //lastModified attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasLastModified();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasLastModified();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {
        //changed
        results.addNestedResults("lastModified",
                                 new PrimitiveCompareResults(null,
            ( (WebLogicEJBModule) obj.getOriginalObject()).getLastModified()));
      }
      else if (left == true && right == false) {
        //changed
        results.addNestedResults("lastModified",
                                 new PrimitiveCompareResults( ( (WebLogicEJBModule)
            this.getOriginalObject()).getLastModified(),
                                                             null));
      }
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getLastModified() !=
            ( (WebLogicEJBModule) obj.getOriginalObject()).getLastModified()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= lastModified");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= lastModified");
          results.addNestedResults("lastModified",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getLastModified(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getLastModified()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key path.
   */
  void compareAttribute_path(WebLogicEJBModuleCompare obj, ObjectCompareResults results,
                             boolean includeDynamic, boolean includeDeep,
                             TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String path attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("path", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("path", new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= path");
          results.addNestedResults("path", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same string comparison as compareAttribute_URI, under the key tmpPath.
   */
  void compareAttribute_tmpPath(WebLogicEJBModuleCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep,
                                TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String tmpPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasTmpPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getTmpPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasTmpPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getTmpPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {
        //changed
        results.addNestedResults("tmpPath", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        //changed
        results.addNestedResults("tmpPath", new PrimitiveCompareResults(left, null));
      }
      else {
        if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= tmpPath");
          results.addNestedResults("tmpPath", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag comparison as compareAttribute_deployed, under the key verboseEJBDeploymentEnabled.
   */
  void compareAttribute_verboseEJBDeploymentEnabled(WebLogicEJBModuleCompare obj,
                                                    ObjectCompareResults results,
                                                    boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //verboseEJBDeploymentEnabled attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).
          hasVerboseEJBDeploymentEnabled();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).
          hasVerboseEJBDeploymentEnabled();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {
        //changed
        results.addNestedResults("verboseEJBDeploymentEnabled",
                                 new PrimitiveCompareResults(null,
            ( (WebLogicEJBModule) obj.getOriginalObject()).
            getVerboseEJBDeploymentEnabled()));
      }
      else if (left == true && right == false) {
        //changed
        results.addNestedResults("verboseEJBDeploymentEnabled",
                                 new PrimitiveCompareResults( ( (
            WebLogicEJBModule) this.getOriginalObject()).
                                                             getVerboseEJBDeploymentEnabled(),
                                                             null));
      }
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).
            getVerboseEJBDeploymentEnabled() !=
            ( (WebLogicEJBModule) obj.getOriginalObject()).
            getVerboseEJBDeploymentEnabled()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= verboseEJBDeploymentEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= verboseEJBDeploymentEnabled");
          results.addNestedResults("verboseEJBDeploymentEnabled",
                                   new PrimitiveCompareResults( ( (
              WebLogicEJBModule) this.getOriginalObject()).
                                                               getVerboseEJBDeploymentEnabled(),
                                                               ( (
              WebLogicEJBModule) obj.getOriginalObject()).
                                                               getVerboseEJBDeploymentEnabled()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with a fresh TwoDimensionalMap, so at the top level no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Full comparison in a fixed order. The already-compared check comes first, then both modules
   * load their attributes, then the superclass adds the inherited EJB module results. Only after
   * that are this class's own attributes added to the same results object, which is returned.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep, TwoDimensionalMap refMap) {
    // The interface names are used only in the debug line, but the introspection runs on every
    // call, before the guard below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " +
                   rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap returns a bare result for the two modules with no nested entries,
    // so a repeated pair is not compared again. Nothing in this class adds pairs to refMap.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o +
                   " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (WebLogicEJBModuleCompare) o).
                                      getOriginalObject());
    }
    // getAllAttributes is called on both modules before any attribute is read; its return value is
    // not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass comparison fills results first, and the steps below add to it rather than
    // replace it.
    ObjectCompareResults results = super.
        compareObject(o, includeDynamic, includeDeep, refMap);
    WebLogicEJBModuleCompare obj = null;
    // When the other wrapper is not a WebLogicEJBModuleCompare, only the superclass results are
    // returned.
    try {
      obj = (WebLogicEJBModuleCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each step adds under its own key and reads nothing the other steps write; EJBContainers runs
    // first.
    compareAttribute_EJBContainers(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_extraRmicOptions(obj, results, includeDynamic, includeDeep,
                                      refMap);
    compareAttribute_javaCompiler(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_javaCompilerPostClassPath(obj, results, includeDynamic,
                                               includeDeep, refMap);
    compareAttribute_javaCompilerPreClassPath(obj, results, includeDynamic,
                                              includeDeep, refMap);
    compareAttribute_keepGenerated(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModified(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_tmpPath(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_verboseEJBDeploymentEnabled(obj, results, includeDynamic,
                                                 includeDeep, refMap);
    return results;
  }

  /**
   * Counterpart of compareAttribute_EJBContainers for generateSimilarObject, with three
   * differences. When one side has no containers, nothing is recorded. Every pair is tested with
   * similarObject even when isSameObject accepts it. A similar pair is expanded with
   * generateSimilarObject instead of compareObject. When both sides have containers, unpaired ones
   * are still reported as left-only or right-only.
   */
  void generateSimilarAttribute_EJBContainers(WebLogicEJBModuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
    // Start time for the execution-time debug line at the end; the elapsed milliseconds are only
    // logged.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((WebLogicEJBModule) this.getOriginalObject()).hasEJBContainers()) {
        leftArray = ( (WebLogicEJBModule) this.getOriginalObject()).getEJBContainers();
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasEJBContainers()) {
        rightArray = ( (WebLogicEJBModule) obj.getOriginalObject()).getEJBContainers();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Unlike the compare path, a one-sided container set only logs each container. No entry is
      // added, so arrayCmp stays empty and no EJBContainers key is attached.
      if ( (leftArray == null || leftArray.length == 0) &&
          (rightArray == null || rightArray.length == 0)) {
        // both null, same
      }
      else if ( (leftArray == null || leftArray.length == 0) &&
               (rightArray != null && rightArray.length > 0)) {
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new WebLogicEJBContainerCompare( (WebLogicEJBContainer) rightArray[
              ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 13:= EJBContainers, left missing");
        }
      }
      else if ( (rightArray == null || rightArray.length == 0) &&
               (leftArray != null && leftArray.length > 0)) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new WebLogicEJBContainerCompare( (WebLogicEJBContainer) leftArray[
              li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 14:= EJBContainers, right missing");
        }
      }
      else {
        // both are not null
        logger.debug("EJBContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare)leftArray lengh=" +
                     leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // search the right list for each left element
        int leftSize = leftList.size();
        // The backwards walk and the re-read of rightSize are as in compareAttribute_EJBContainers,
        // but here an identical pair is not removed unexamined: every pair goes to similarObject,
        // and only a similar pair is removed from both lists.
        for (int li = leftSize - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
              left);
          int rightSize = rightList.size();
          for (int ri = rightSize - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Both branches only trace; the isSameObject outcome does not change what follows.
            if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
              logger.trace("(EJBContainerssame object NOT found.");
            }
            else {
              logger.trace("(EJBContainers" + "same object found.");
            }
              // The relation and compare class are looked up for every pair scanned, since no
              // identity shortcut skips any pair.
              Class rightActualClass = InterfaceIntrospector.
                  getModelObjectInterface(right);
              Map<Integer, String> compareClassInfo = CompareUtil.
                  getCompareClassInfo(leftActualClass,
                                      rightActualClass,
"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" +
                           compareCase);
              // As in the compare path, both wrappers come from one compare class by reflection; a
              // load or build failure ends the walk in the outer catch.
              compareLeft = (ICompare) Class.forName(compareClassName).
                  newInstance();
              compareLeft.setOriginalObject( (ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).
                  newInstance();
              compareRight.setOriginalObject( (ModelObject) right);
              logger.debug("(EJBContainers " + "leftGuid=" +
                           compareLeft.toString() + "; rightGuid=" +
                           compareRight.toString());
              // A similar pair is expanded with generateSimilarObject on the shared compare class;
              // r is whatever that wrapper returns for the pair.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug(
                    "****** calling generateSimilarObject for attribute EJBContainers");
                ObjectCompareResults r = compareLeft.generateSimilarObject(
                    compareRight,
                    includeDynamic,
                    includeDeep,
                    refMap);
                // An empty r goes through the same case switch as in
                // compareAttribute_EJBContainers, which adds an Object Class Type entry when a
                // more specific type has an attribute set. A non-empty r is recorded as a match in
                // the else branch.
                if(r.isEmpty()){
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase.intValue()) {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2: {
                    logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // Same interface climb as case 2 of the compare path, from the right type
                    // towards the left type.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())){
                          logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                  " (left: " +
                                  leftActualClass.getName() +
                                  "; right:" +
                                  rightActualClass.getName() +
                                  ")");
                                ctd = false;
                          break;
                      }
                      sClass = supers[i];
                      if(!rootCls.isAssignableFrom(sClass)){
                        if (i == supers.length - 1) {
                          logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                            ctd = false;
                        }
                          continue;
                      }
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareRight =
                          (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject) right);
                      diff = compareRight.hasNotNullAttr
                          (includeDynamic, includeDeep);
                      if (diff) {
                        ctd = false;
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                      }
                    }
                    break;
                  }
                  case 3: {
                    logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                      includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    // Same climb as case 3 of the compare path, from the left type towards the
                    // right type, with rightCompareClassName reused for the left-side wrapper.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while(ctd){
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " +
                                   supers[i].getName());
                      if(supers[i].getName().equals(rootCls.getName())){
                          logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                  " (left: " +
                                  leftActualClass.getName() +
                                  "; right:" +
                                  rightActualClass.getName() +
                                  ")");
                                ctd = false;
                          break;
                      }
                      sClass = supers[i];
                      if(!rootCls.isAssignableFrom(sClass)){
                        if (i == supers.length - 1) {
                          logger.warning(
                                  "UNEXPECTED: no super class type is assignable from root leve: " +
                                  rootCls.getName());
                            ctd = false;
                        }
                          continue;
                      }
                      rightCompareClassName = CompareUtil.
                          getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft =
                          (ICompare) Class.forName(rightCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        ctd = false;
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(
                                               leftActualClass.getName(),
                                               rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                      }
                    }
                    break;
                  }
                  // Sibling types are handled as in the compare path: left checked first, then
                  // right, otherwise a warning and no entry.
                  case 4:
                    logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).
                        newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }

                    // right
                    rightCompareClassName = CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).
                        newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic,
                        includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                          new PrimitiveCompareResults(leftActualClass.getName(),
                                                      rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                    break;
                  // Cases 5 and 6 only warn; the pair is still removed from both lists below.
                  case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                        leftActualClass.getName() + "; right:" +
                        rightActualClass.getName() + ")");
                    break;
                } // end switch
}
                else{
                    arrayCmp.addNestedResultsMatch(r);
                    }
                // The pair leaves both lists as in the compare path, so each container is paired
                // at most once.
                logger.debug(
                    "(EJBContainers" +
                    "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);

                matchFound = true;
                break;
              }
              else {
                //not found.  continue to search the list
              }
          }
          // A left container with no similar partner is recorded as left-only, as in the compare
          // path.
          if (!matchFound) {
            compareLeft = new WebLogicEJBContainerCompare( (WebLogicEJBContainer)
                left);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                         " - Diff 15:= EJBContainers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(), null));
          }
        }
        logger.debug("(EJBContainers)" + "leftList lengh=" +
                     leftList.size() + "; rightList length=" +
                     rightList.size());
        // process the remaining right
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          // Right containers still in the list had no similar partner and are recorded as
          // right-only.
          compareRight = new WebLogicEJBContainerCompare( (WebLogicEJBContainer)
              rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 16:= EJBContainers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The entry is attached only when the walk recorded something.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("EJBContainers", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for EJBContainers(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBContainerCompare) exec time: " +
        (endtime - starttime));
  }

  /**
   * Inverse of compareAttribute_URI: an entry is added only when both sides have a URI and the two
   * are equal, and it holds the shared value twice. A value on one side only, or on neither, adds
   * nothing. Example: "a.jar" on both sides gives URI = ("a.jar", "a.jar"), while "a.jar" against
   * "b.jar" gives nothing.
   */
  void generateSimilarAttribute_URI(WebLogicEJBModuleCompare obj,
                                    ObjectCompareResults results, boolean includeDynamic,
                                    boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String URI attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasURI()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getURI();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasURI()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getURI();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        // The test is equals, not !equals, so the entry lists what is shared rather than what
        // changed.
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= URI");
          results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Inverse of compareAttribute_deployed: both sides must have the flag, and the entry is added
   * only when the getter results are equal by ==.
   */
  void generateSimilarAttribute_deployed(WebLogicEJBModuleCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //deployed attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasDeployed();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasDeployed();
      // Absent on either side adds nothing here, unlike the compare path, which reports a
      // one-sided value.
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {}
      else if (left == true && right == false) {}
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getDeployed() ==
            ( (WebLogicEJBModule) obj.getOriginalObject()).getDeployed()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= deployed");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= deployed");
          results.addNestedResults("deployed",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getDeployed(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getDeployed()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key extraRmicOptions.
   */
  void generateSimilarAttribute_extraRmicOptions(WebLogicEJBModuleCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic,
                                                 boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String extraRmicOptions attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasExtraRmicOptions()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getExtraRmicOptions();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasExtraRmicOptions()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getExtraRmicOptions();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= extraRmicOptions");
          results.addNestedResults("extraRmicOptions",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key javaCompiler.
   */
  void generateSimilarAttribute_javaCompiler(WebLogicEJBModuleCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep,
                                             TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompiler attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompiler()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getJavaCompiler();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompiler()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getJavaCompiler();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= javaCompiler");
          results.addNestedResults("javaCompiler", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key javaCompilerPostClassPath.
   */
  void generateSimilarAttribute_javaCompilerPostClassPath(WebLogicEJBModuleCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompilerPostClassPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getJavaCompilerPostClassPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).
            getJavaCompilerPostClassPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= javaCompilerPostClassPath");
          results.addNestedResults("javaCompilerPostClassPath",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key javaCompilerPreClassPath.
   */
  void generateSimilarAttribute_javaCompilerPreClassPath(WebLogicEJBModuleCompare obj,
                                                         ObjectCompareResults results,
                                                         boolean includeDynamic,
                                                         boolean includeDeep,
                                                         TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String javaCompilerPreClassPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).
            getJavaCompilerPreClassPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).
            getJavaCompilerPreClassPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 17:= javaCompilerPreClassPath");
          results.addNestedResults("javaCompilerPreClassPath",
                                   new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_deployed, under the key keepGenerated.
   */
  void generateSimilarAttribute_keepGenerated(WebLogicEJBModuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep,
                                              TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //keepGenerated attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasKeepGenerated();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasKeepGenerated();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {}
      else if (left == true && right == false) {}
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getKeepGenerated() ==
            ( (WebLogicEJBModule) obj.getOriginalObject()).getKeepGenerated()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= keepGenerated");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= keepGenerated");
          results.addNestedResults("keepGenerated",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getKeepGenerated(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getKeepGenerated()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_deployed, under the key lastModified, with the
   * getter results compared by ==.
   */
  void generateSimilarAttribute_lastModified(WebLogicEJBModuleCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep,
                                             TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //lastModified attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).hasLastModified();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).hasLastModified();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {}
      else if (left == true && right == false) {}
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).getLastModified() ==
            ( (WebLogicEJBModule) obj.getOriginalObject()).getLastModified()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= lastModified");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= lastModified");
          results.addNestedResults("lastModified",
                                   new PrimitiveCompareResults( ( (WebLogicEJBModule)
              this.getOriginalObject()).getLastModified(),
                                                               ( (WebLogicEJBModule)
              obj.getOriginalObject()).getLastModified()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key path.
   */
  void generateSimilarAttribute_path(WebLogicEJBModuleCompare obj,
                                     ObjectCompareResults results, boolean includeDynamic,
                                     boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String path attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= path");
          results.addNestedResults("path", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_URI, under the key tmpPath.
   */
  void generateSimilarAttribute_tmpPath(WebLogicEJBModuleCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic, boolean includeDeep,
                                        TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      //java.lang.String tmpPath attr
      if (((WebLogicEJBModule) this.getOriginalObject()).hasTmpPath()) {
        left = ( (WebLogicEJBModule) this.getOriginalObject()).getTmpPath();
        logger.debug("left=" + left);
      }
      if (((WebLogicEJBModule) obj.getOriginalObject()).hasTmpPath()) {
        right = ( (WebLogicEJBModule) obj.getOriginalObject()).getTmpPath();
        logger.debug("right=" + right);
      }
      if (left == null && right == null) {}
      else if (left == null) {}
      else if (right == null) {}
      else {
        if (left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" + " - Diff 17:= tmpPath");
          results.addNestedResults("tmpPath", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same agreement test as generateSimilarAttribute_deployed, under the key
   * verboseEJBDeploymentEnabled.
   */
  void generateSimilarAttribute_verboseEJBDeploymentEnabled(WebLogicEJBModuleCompare obj,
      ObjectCompareResults results,
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) {
    try {
      boolean left = true;
      boolean right = true;
      //verboseEJBDeploymentEnabled attr
      left = ( (WebLogicEJBModule) this.getOriginalObject()).
          hasVerboseEJBDeploymentEnabled();
      right = ( (WebLogicEJBModule) obj.getOriginalObject()).
          hasVerboseEJBDeploymentEnabled();
      if (left == false && right == false) {
        //both attribute not exist/null, same
      }
      else if (left == false && right == true) {}
      else if (left == true && right == false) {}
      else {
        // both true
        if ( ( (WebLogicEJBModule) this.getOriginalObject()).
            getVerboseEJBDeploymentEnabled() ==
            ( (WebLogicEJBModule) obj.getOriginalObject()).
            getVerboseEJBDeploymentEnabled()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= verboseEJBDeploymentEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicEJBModuleCompare" +
                       " - Diff 24:= verboseEJBDeploymentEnabled");
          results.addNestedResults("verboseEJBDeploymentEnabled",
                                   new PrimitiveCompareResults( ( (
              WebLogicEJBModule) this.getOriginalObject()).
                                                               getVerboseEJBDeploymentEnabled(),
                                                               ( (
              WebLogicEJBModule) obj.getOriginalObject()).
                                                               getVerboseEJBDeploymentEnabled()));
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts with a fresh TwoDimensionalMap, so at the top level no pair counts as already compared.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep,
                                 new TwoDimensionalMap());
  }

  /**
   * Runs the same sequence as compareObject but with the agreement checks. results start from the
   * superclass generateSimilarObject and gain an entry for each own attribute whose values agree
   * on both sides, plus the EJBContainers groups.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                                    boolean includeDeep,
                                                    TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
        thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " +
                   leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " +
                   rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // An already-compared pair returns a bare result with no entries, as in compareObject.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o +
                   " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (WebLogicEJBModuleCompare) o).
                                      getOriginalObject());
    }
    // Both modules load their attributes before any of them is read; the return values are not
    // used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass fills results with its similar attributes first; the steps below add to the
    // same object.
    ObjectCompareResults results = super.
        generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    WebLogicEJBModuleCompare obj = null;
    try {
      // A right wrapper of another compare class gets only the superclass results.
      obj = (WebLogicEJBModuleCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    // Each helper adds the agreeing values of one attribute under its own key; EJBContainers goes
    // first, as in compareObject.
    generateSimilarAttribute_EJBContainers(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_deployed(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_extraRmicOptions(obj, results, includeDynamic,
                                              includeDeep, refMap);
    generateSimilarAttribute_javaCompiler(obj, results, includeDynamic, includeDeep,
                                          refMap);
    generateSimilarAttribute_javaCompilerPostClassPath(obj, results, includeDynamic,
        includeDeep, refMap);
    generateSimilarAttribute_javaCompilerPreClassPath(obj, results, includeDynamic,
        includeDeep, refMap);
    generateSimilarAttribute_keepGenerated(obj, results, includeDynamic, includeDeep,
                                           refMap);
    generateSimilarAttribute_lastModified(obj, results, includeDynamic, includeDeep,
                                          refMap);
    generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_tmpPath(obj, results, includeDynamic, includeDeep,
                                     refMap);
    generateSimilarAttribute_verboseEJBDeploymentEnabled(obj, results, includeDynamic,
        includeDeep, refMap);
    return results;
  }

  /**
   * Reports whether the wrapped module has any of its own attributes set. It checks them in a
   * fixed order and returns true at the first hit. Container arrays count only when non-null and
   * non-empty, string attributes only when the getter returns non-null, and flag attributes as
   * soon as their has method is true. includeDynamic, includeDeep and the superclass attributes
   * are not consulted.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject o = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " +
                 (WebLogicEJBModule) this.getOriginalObject());
    try {
      // An array reported present but empty does not count; zero containers fall through to the
      // URI check.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasEJBContainers()) {
        logger.trace("EJBContainers=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getEJBContainers());
        logger.trace("EJBContainers array length=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getEJBContainers().length);
        if (((WebLogicEJBModule) this.getOriginalObject()).getEJBContainers() != null &&
            ( (WebLogicEJBModule) this.getOriginalObject()).getEJBContainers().length !=
            0) {
          foundNotNullAttr = true;
          logger.trace("EJBContainers is not null");
          return foundNotNullAttr;
        }
      }
      // A URI that has reports present but that reads as null does not count, and the scan moves
      // on.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasURI()) {
        logger.trace("URI=" + ( (WebLogicEJBModule) this.getOriginalObject()).getURI());
        if (((WebLogicEJBModule) this.getOriginalObject()).getURI() != null) {
          foundNotNullAttr = true;
          logger.trace("URI is not null");
          return foundNotNullAttr;
        }
      }
      // deployed counts as set on presence alone, whatever its value.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasDeployed()) {
        logger.trace("deployed=" + ( (WebLogicEJBModule) this.getOriginalObject()).getDeployed());
        foundNotNullAttr = true;
        logger.trace("deployed is not null");
        return foundNotNullAttr;
      }
      // Same non-null rule as URI, for extraRmicOptions.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasExtraRmicOptions()) {
        logger.trace("extraRmicOptions=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getExtraRmicOptions());
        if (((WebLogicEJBModule) this.getOriginalObject()).getExtraRmicOptions() !=
            null) {
          foundNotNullAttr = true;
          logger.trace("extraRmicOptions is not null");
          return foundNotNullAttr;
        }
      }
      // Same non-null rule as URI, for javaCompiler.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompiler()) {
        logger.trace("javaCompiler=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getJavaCompiler());
        if (((WebLogicEJBModule) this.getOriginalObject()).getJavaCompiler() != null) {
          foundNotNullAttr = true;
          logger.trace("javaCompiler is not null");
          return foundNotNullAttr;
        }
      }
      // Same non-null rule as URI, for javaCompilerPostClassPath.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPostClassPath()) {
        logger.trace("javaCompilerPostClassPath=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).
                     getJavaCompilerPostClassPath());
        if (((WebLogicEJBModule) this.getOriginalObject()).getJavaCompilerPostClassPath()
            != null) {
          foundNotNullAttr = true;
          logger.trace("javaCompilerPostClassPath is not null");
          return foundNotNullAttr;
        }
      }
      // Same non-null rule as URI, for javaCompilerPreClassPath.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasJavaCompilerPreClassPath()) {
        logger.trace("javaCompilerPreClassPath=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).
                     getJavaCompilerPreClassPath());
        if (((WebLogicEJBModule) this.getOriginalObject()).getJavaCompilerPreClassPath()
            != null) {
          foundNotNullAttr = true;
          logger.trace("javaCompilerPreClassPath is not null");
          return foundNotNullAttr;
        }
      }
      // keepGenerated counts on presence alone, like deployed.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasKeepGenerated()) {
        logger.trace("keepGenerated=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getKeepGenerated());
        foundNotNullAttr = true;
        logger.trace("keepGenerated is not null");
        return foundNotNullAttr;
      }
      // lastModified counts on presence alone, like deployed.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasLastModified()) {
        logger.trace("lastModified=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getLastModified());
        foundNotNullAttr = true;
        logger.trace("lastModified is not null");
        return foundNotNullAttr;
      }
      // Same non-null rule as URI, for path.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasPath()) {
        logger.trace("path=" + ( (WebLogicEJBModule) this.getOriginalObject()).getPath());
        if (((WebLogicEJBModule) this.getOriginalObject()).getPath() != null) {
          foundNotNullAttr = true;
          logger.trace("path is not null");
          return foundNotNullAttr;
        }
      }
      // Same non-null rule as URI, for tmpPath.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasTmpPath()) {
        logger.trace("tmpPath=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).getTmpPath());
        if (((WebLogicEJBModule) this.getOriginalObject()).getTmpPath() != null) {
          foundNotNullAttr = true;
          logger.trace("tmpPath is not null");
          return foundNotNullAttr;
        }
      }
      // Last check; verboseEJBDeploymentEnabled counts on presence alone.
      if (((WebLogicEJBModule) this.getOriginalObject()).hasVerboseEJBDeploymentEnabled()) {
        logger.trace("verboseEJBDeploymentEnabled=" +
                     ( (WebLogicEJBModule) this.getOriginalObject()).
                     getVerboseEJBDeploymentEnabled());
        foundNotNullAttr = true;
        logger.trace("verboseEJBDeploymentEnabled is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception e) {
      // Any failure is logged and the method falls through to return false, since a true result
      // returns earlier.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }

}
