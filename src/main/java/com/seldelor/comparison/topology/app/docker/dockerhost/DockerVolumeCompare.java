/*
 * Compares two Docker volume model objects, each held by a wrapper instance, and builds a nested
 * tree of ObjectCompareResults. compareObject first takes the storage-volume results from the
 * superclass and then adds entries for the dockerContainer array, the single dockerHost reference
 * and the volumeName value. generateSimilarObject takes the same path but records what the two
 * sides share instead of where they differ. similarObject decides whether two volumes count as the
 * same volume. Nested wrappers for containers and hosts are created by reflection from class names
 * that CompareUtil supplies, then bound with setOriginalObject. A TwoDimensionalMap passed down
 * every call is checked so that a pair already recorded there is not compared again.
 */
package com.seldelor.comparison.topology.app.docker.dockerhost;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds the three Docker-volume attributes to the storage-volume comparison. Each attribute has a
 * compareAttribute_ method and a generateSimilarAttribute_ method, and all of them take the same
 * arguments: the other wrapper, the shared results object, the two include flags and the reference
 * map.
 */
public class DockerVolumeCompare extends StorageVolumeCompare
{
  /**
   * Static, so every instance shares it. Most steps write debug or trace lines, and most caught
   * exceptions are logged here instead of being rethrown.
   */
  private static Logger logger = LogFactory.getLogger(DockerVolumeCompare.class);

  /** A reference to the java Bean object that this object is managing.
    */
  private DockerVolume originalObject = null;

  /** Constructor that takes a reference to the java Bean object that this
    * object is managing.
    *
    * @param originalObject A reference to the java Bean object that this
    * object is managing.
    */
  public DockerVolumeCompare(DockerVolume originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Lets a wrapper be created by reflection, the way this file creates its nested wrappers with
   * Class.forName(...).newInstance() followed by setOriginalObject. Until that call,
   * originalObject is null.
   */
  public DockerVolumeCompare()
  {
    super();
  }
   
  /** Method used to set a reference to the java Bean object that this
    * class is managing.
    *
    * @param mo A reference to the java Bean object that this
    * class is managing.
    */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException for any ModelObject that is not a DockerVolume, and the
    // field keeps its previous reference.
    this.originalObject = (DockerVolume)mo;
  }

  /** Method used to get a reference to the java Bean object that this
    * class is managing.
    *
    * @return A reference to the java Bean object that this class is managing.
    */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

   
  /**
   * Two wrappers are equal when their wrapped objects have equal GUIDs. The wrapper classes need
   * not match, because only ICompare is required of o. An exception inside the try yields false.
   * That covers a null or non-ICompare argument, a null wrapped object on either side, and a null
   * GUID on this side.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid()).equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    } 
  }

  /**
   * Hashes the same GUID that equals compares. When the wrapped object is null, the resulting
   * exception makes it fall back to identity hashing.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return (thisOrig.getGuid()).hashCode();
    } catch (Exception e) {
      return super.hashCode();
    } 
  }

  /**
   * The log lines that report nested wrappers use this string. It falls back to Object.toString
   * when reading the GUID throws, for example when no object is wrapped.
   */
  public String toString() {
     try {
        return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
     }
     catch (Exception e)
     {
        return super.toString();
     }
  }

  /**
   * Returns true when any of three tests passes, tried in order. The first test needs equal
   * volumeName values together with similar dockerHost values, the second needs equal name values,
   * and the third needs equal managedSystemName values. Within a test, a value missing on either
   * side, unequal values or any exception all count as not similar. Example: if both volume names
   * are data but the hosts are not similar, the first test fails, yet equal names still return
   * true. A null argument returns false before any test runs.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    } else {
      try
      {
        // Logging only. A failure here, such as a null wrapped object, is logged and the tests
        // below still run.
        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
      // result is true when the objects are found not to be similar
      boolean result = false;
      // First half of the combined test. The has-checks guard the getters, so an unset volume name
      // stays null and is treated as missing.
      logger.debug("attribute name: volumeName");
      if (!result)
      {
        // An exception in a step is logged and sets result, so a failing accessor marks the
        // objects as not similar.
        try
        {
          Object left = null;
          Object right = null;
          if (((DockerVolume)getOriginalObject()).hasVolumeName()) {
            left = ((DockerVolume)getOriginalObject()).getVolumeName();
            logger.debug("left=" + left);
          }
          if (((DockerVolume)obj.getOriginalObject()).hasVolumeName()) {
            right = ((DockerVolume)obj.getOriginalObject()).getVolumeName();
            logger.debug("right=" + right);
          }
          // A value unset on either side fails the test, so two volumes that both lack a name
          // never match on it.
          if ((left == null) || (right == null)) {
            result = true; // missing
          }
          else if(!left.equals(right)) {
            result = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          result = true;
        }
        logger.debug("notSimilar=" + result);
      }
      // Second half of the combined test. It runs only while result is still false, so the first
      // test passes only when both the volume name and the host pass.
      logger.debug("attribute name: dockerHost");
      if (!result)
      {
        try
        {
          Object left = null;
          Object right = null;
          if (((DockerVolume)getOriginalObject()).hasDockerHost()) {
            left = ((DockerVolume)getOriginalObject()).getDockerHost();
            logger.debug("left=" + left);
          }
          if (((DockerVolume)obj.getOriginalObject()).hasDockerHost()) {
            right = ((DockerVolume)obj.getOriginalObject()).getDockerHost();
            logger.debug("right=" + right);
          }
          // Both hosts must be set. An unset host on either side fails the first test even when
          // the volume names are equal.
          if ((left == null) || (right == null)) {
            result = true; // missing
          }
          else {
            // Host similarity is decided by DockerHostCompare.similarObject, not by equals on the
            // host objects. Both wrappers are built directly with the concrete DockerHostCompare
            // class.
            DockerHostCompare compareLeft = new DockerHostCompare(((DockerVolume)getOriginalObject()).getDockerHost());
            DockerHostCompare compareRight = new DockerHostCompare(((DockerVolume)obj.getOriginalObject()).getDockerHost());
            boolean r = compareLeft.similarObject(compareRight);
            if (!r) {
              result = true;
            }
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          result = true;
        }
        logger.debug("notSimilar=" + result);
      }
      // Both halves passed, so the volumes are similar. Otherwise result is reset so that the name
      // test is judged on its own.
      if (!result) {
        return true;
      }
      result = false;
      logger.debug("attribute name: name");
      if (!result)
      {
        try
        {
          Object left = null;
          Object right = null;
          if (((DockerVolume)getOriginalObject()).hasName()) {
            left = ((DockerVolume)getOriginalObject()).getName();
            logger.debug("left=" + left);
          }
          if (((DockerVolume)obj.getOriginalObject()).hasName()) {
            right = ((DockerVolume)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
          }
          // Same missing-value rule as above: an unset name on either side fails this test and
          // moves on to the last one.
          if ((left == null) || (right == null)) {
            result = true; // missing
          }
          else if(!left.equals(right)) {
            result = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          result = true;
        }
        logger.debug("notSimilar=" + result);
      }
      // Equal names are enough once the combined test has failed.
      if (!result) {
        return true;
      }
      // Reset again, so the last test does not inherit the name test's failure.
      result = false;
      // Last fallback: equal managedSystemName values. Reaching the final return false means all
      // three tests failed.
      logger.debug("attribute name: managedSystemName");
      if (!result)
      {
        try
        {
          Object left = null;
          Object right = null;
          if (((DockerVolume)getOriginalObject()).hasManagedSystemName()) {
            left = ((DockerVolume)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if (((DockerVolume)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((DockerVolume)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }
          if ((left == null) || (right == null)) {
            result = true; // missing
          }
          else if(!left.equals(right)) {
            result = true;
          }
        }
        catch (Exception e)
        {
          logger.error(e.toString(),e);
          result = true;
        }
        logger.debug("notSimilar=" + result);
      }
      if (!result) {
        return true;
      }
      return false;
    }
  }


  /**
   * Matches the two container arrays element by element and adds one ArrayCompareResults under
   * dockerContainer, and only when that holds at least one entry. There are three kinds of entry:
   * left-only with the right side null, right-only with the left side null, and matched pairs
   * whose nested comparison found a difference. Elements that are the same object, and similar
   * pairs with no difference, leave no entry. An unset attribute and an empty array are treated
   * the same way.
   */
  void compareAttribute_dockerContainer(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The start time is used only for the debug line at the end.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failing getter is logged. Any side not yet read by then stays null and is treated as empty
    // by the branches below.
    try {

      if (((DockerVolume)getOriginalObject()).hasDockerContainer()) {
        leftArray = ((DockerVolume)getOriginalObject()).getDockerContainer();
      }
      if (((DockerVolume)obj.getOriginalObject()).hasDockerContainer()) {
        rightArray = ((DockerVolume)obj.getOriginalObject()).getDockerContainer();
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Outer guard: when both sides are null or empty, nothing is done and arrayCmp stays empty.
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        // Only the right side has elements, so each one is reported as right-only. The next branch
        // reports the mirror case as left-only.
        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          for (int ri=0; ri<rightArray.length; ri++) {
            compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 13:= dockerContainer, left missing"); 
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
          for (int li=0; li<leftArray.length; li++) {
            compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 14:= dockerContainer, right missing");    
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          }
        } 
        else {
          // Both arrays are non-empty in this branch, so their lengths can be read safely.
          logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
          // Works on lists so that matched elements can be removed. Whatever is still in rightList
          // after the loop had no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Both loops run from the end, so removing an element never shifts one still to be
          // visited. Example: left [A, B] and right [B2, C], where only B and B2 are similar. B
          // meets C first (not similar), then B2, and that pair is compared and removed. A then
          // meets only C and is reported as left-only. C stays in rightList and is reported as
          // right-only.
          for (int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false; 
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // CompareUtil.isSameObject is checked before similarity. Such a pair is removed from
              // both lists, no result is recorded for it, and the scan moves to the next left
              // element.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              else {
                logger.trace("(dockerContainersame object NOT found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // getCompareClassInfo returns a map. The first key its iterator yields is the
              // compare case, which the switch below handles as one to six, and that key's value
              // names the compare class used for both elements.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer"); 
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // Both wrappers are created from the same class name, so the similarity test and the
              // comparison run at the level of the class chosen for the pair.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

              logger.debug("(dockerContainer leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // A pair that is not similar moves on to the next right element. A pair is only
              // consumed after a similarity hit.
              boolean r = compareLeft.similarObject(compareRight);
              if (r) {
                logger.debug("****** calling compareObject for attribute dockerContainer");
                // refMap is passed down, so the nested comparison checks the same record of pairs
                // as this one.
                ObjectCompareResults r1 = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r1.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r1); 
                }
                else {
                  // The nested comparison found no difference, so the switch decides whether the
                  // class types still differ. It adds an Object Class Type entry, holding both
                  // class names, to r1 only when a wrapper of the more specific class reports a
                  // non-null attribute. Otherwise r1 is dropped.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  
                  switch(compareCase.intValue()) {
                    case 1:   // same class (type) : no need to compare again
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:    // if right side member has additional subclass type
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        {
                          // Tests a wrapper of the right element's own class first. If its
                          // hasNotNullAttr returns true, the class-type entry is added and r1 is
                          // reported as a match.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                              arrayCmp.addNestedResultsMatch(r1);
                          }
                          else {
                              // Otherwise walks up the right class's interfaces toward the left
                              // class. An interface equal to the left class ends the walk with a
                              // warning. An interface the left class is assignable from gets its
                              // own wrapper, which is tested with hasNotNullAttr. If the last
                              // interface of a level is not assignable, the walk ends with a
                              // warning.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              // sClass advances to every interface visited, so each pass of the
                              // while loop reads the interfaces of the last one checked. Example:
                              // right class C extends B, B extends the left class A. C yields [B],
                              // B is assignable to A and is tested, and if that finds nothing, B
                              // yields [A], which ends the walk.
                              while (ctd) {
                                Class [] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
                                  }
                                  else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // diff can only become true in the assignable branch. The first
                                  // intermediate wrapper that reports a non-null attribute adds
                                  // the entry and stops the walk.
                                  if (diff) {
                                    r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r1);
                                    ctd = false;
                                    break;
                                  }
                                }
                              }
                          }
                        }
                      break;
                    case 3:    // if left side member has additional subclass type
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                      {
                        // Mirror of case 2 with the sides swapped. The left element's own wrapper
                        // is tested first, and then the left class's interfaces are walked toward
                        // the right class, each assignable one rewrapping the left element.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                          arrayCmp.addNestedResultsMatch(r1);
                        }
                        else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class [] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                arrayCmp.addNestedResultsMatch(r1);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 4:    // if left & right side members have its own sub-class type
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: the left element's own wrapper is tested first, and the
                      // right one only when the left reports nothing. When neither reports
                      // anything, only a warning is logged.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r1);
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                          arrayCmp.addNestedResultsMatch(r1);
                        }
                        else {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5:   // shouldn't get here for this case since checked NULL all ready above
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    // Unsupported type relations are only logged, and the pair still counts as
                    // matched with no entry.
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }
                // Reached for every similar pair, whatever the switch did. The pair is removed
                // from both lists and the scan moves on to the next left element.
                logger.debug("(dockerContainersimilar object found.  shrinking list.");

                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // No right element was similar, so this left element is reported as left-only. It is
            // not removed from leftList, and after the loop only rightList is read for entries.
            if (!matchFound) {
              compareLeft = new DockerContainerCompare((DockerContainer)left);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 15:= dockerContainer, right missing"); 
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
          }

          logger.debug("(dockerContainer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements never paired with a left one are still in the list and are reported as
          // right-only.
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 16:= dockerContainer, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }

      }
    }
    catch (Exception e)
    {
      // An exception, such as a ClassCastException or a failed reflective creation, stops the
      // matching. Entries already added to arrayCmp are still reported below.
      logger.error(e.toString(), e);
    }

    // The attribute appears in results only when at least one entry was produced.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("dockerContainer", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Compares the single dockerHost reference. When exactly one side is set, an
   * ObjectCompareResults is added with the other side null. Both unset, or the same object by
   * CompareUtil.isSameObject, adds nothing. Otherwise the host wrappers are compared and a
   * non-empty result is added under dockerHost. An empty result goes through the same class-type
   * switch as the container matching.
   */
  void compareAttribute_dockerHost(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DockerVolume)getOriginalObject()).hasDockerHost()) {
        left = ((DockerVolume)getOriginalObject()).getDockerHost();
        logger.debug("left=" + left);
      }
      if (((DockerVolume)obj.getOriginalObject()).hasDockerHost()) {
        right = ((DockerVolume)obj.getOriginalObject()).getDockerHost();
        logger.debug("right=" + right);
      }

      // Unset on the left only: the right host is reported with a null left side.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 22:= dockerHost");
        results.addNestedResults("dockerHost",new ObjectCompareResults(null,right));
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 23:= dockerHost");
        results.addNestedResults("dockerHost",new ObjectCompareResults(left,null));
      }
      else if ((left != null) || (right != null)) {
        if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The case and the compare class name come from the first map entry, as in the container
          // matching.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute dockerHost");
          // Unlike the container matching, no similarObject check comes first. Two different host
          // objects are always compared.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("dockerHost",r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // Same cases as in the container matching, but here each class-type entry adds r
            // directly under dockerHost. When no wrapper reports a non-null attribute, nothing is
            // added.
            switch(compareCase.intValue()) {
              case 1:   // same class (type) : no need to compare again
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              case 2:    // if right side member has additional subclass type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      results.addNestedResults("dockerHost", r);
                    }
                    else {
                      // Walks the right host class's interfaces toward the left class, with the
                      // same stop rules and sClass advance as in the container walk.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("dockerHost", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                break;
              case 3:    // if left side member has additional subclass type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  {
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      results.addNestedResults("dockerHost", r);
                    }
                    else {
                      // Walks the left host class's interfaces toward the right class. Each
                      // assignable interface rewraps the left host and tests it.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("dockerHost", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                break;
              case 4:    // if left & right side members have its own sub-class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Sibling host types: the left wrapper is tested first, then the right one. When
                // neither reports a value, only a warning is logged.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                  results.addNestedResults("dockerHost", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                    results.addNestedResults("dockerHost", r);
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5:   // shouldn't get here for this case since checked NULL all ready above
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure is logged. Entries added before it remain, and no dockerHost entry is added
      // after it.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Adds a PrimitiveCompareResults under volumeName when exactly one side is set, with the other
   * side null, or when both are set and differ by equals. Example: data and logs gives (data,
   * logs), data and unset gives (data, null), and two unset names give nothing.
   */
  void compareAttribute_volumeName(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((DockerVolume)getOriginalObject()).hasVolumeName()) {
        left = ((DockerVolume)getOriginalObject()).getVolumeName();
        logger.debug("left=" + left);
      }
      if (((DockerVolume)obj.getOriginalObject()).hasVolumeName()) {
        right = ((DockerVolume)obj.getOriginalObject()).getVolumeName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults("volumeName",new PrimitiveCompareResults(null,right));
        }
        else if (right == null) {
          results.addNestedResults("volumeName",new PrimitiveCompareResults(left,null));
        }
        else if(!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 17:= volumeName");
          results.addNestedResults("volumeName",new PrimitiveCompareResults(left,right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  
  /**
   * Starts with an empty reference map, so this overload begins a top-level comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Returns the superclass results extended with this class's three attributes. It returns early
   * when the pair is already in refMap, or when o is not a DockerVolumeCompare, in which case only
   * the superclass entries are returned.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  { 
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These class names are used only for the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) 
    {
      logger.error(e.toString(),e);
    }
    // If current instance this and o have been compared already, 
    // then don't recompare it to stop an infinite loop
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DockerVolumeCompare) o).getOriginalObject());
    }
    
    // The return values are discarded. The calls are made on both objects before the superclass
    // comparison reads them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Superclass attributes are compared first, and their entries form the base of results. The
    // three attributes below are added to the same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    // when o is not a DockerVolumeCompare only the superclass results apply
    DockerVolumeCompare obj;
    try {
      obj = (DockerVolumeCompare) o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each of the three methods adds at most one entry under its own attribute name, and a failure
    // in one is logged inside it without stopping the others.
    compareAttribute_dockerContainer (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_dockerHost (obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_volumeName (obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  /**
   * Counterpart of the container matching, used by generateSimilarObject. When only one side has
   * containers, nothing is recorded, only logged. When both do, every left element is tested
   * against the right elements with similarObject, with no same-object shortcut, and each similar
   * pair goes to generateSimilarObject. Non-empty results are added as matches. Unmatched elements
   * are still recorded as left-only and right-only entries.
   */
  void generateSimilarAttribute_dockerContainer(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {

      if (((DockerVolume)getOriginalObject()).hasDockerContainer()) {
        leftArray = ((DockerVolume)getOriginalObject()).getDockerContainer();
      }
      if (((DockerVolume)obj.getOriginalObject()).hasDockerContainer()) {
        rightArray = ((DockerVolume)obj.getOriginalObject()).getDockerContainer();
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          // The wrappers built in these two one-sided loops are not kept, and no entry is added
          // for a one-sided array.
          for (int ri=0; ri<rightArray.length; ri++) {
            compareRight = new DockerContainerCompare((DockerContainer)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 13:= dockerContainer, left missing"); 
          }
        }
        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
          for (int li=0; li<leftArray.length; li++) {
            compareLeft = new DockerContainerCompare((DockerContainer)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 14:= dockerContainer, right missing");    
          }
        } 
        else {
          logger.debug("dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
          // Matched elements are removed from these lists, and rightList is read for leftovers
          // after the loop.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);
          // Backward iteration again keeps the indices still to be visited valid after a removal.
          for (int li=leftList.size()-1; li>=0; li--) {
            boolean matchFound = false; 
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              Object right = rightList.get(ri);
              // The isSameObject result is only logged. Identical elements still go through the
              // similarity test like any other pair.
              if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                logger.trace("(dockerContainersame object NOT found.");
              }
              else {
                logger.trace("(dockerContainersame object found.");
              }
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerContainer"); 
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

              logger.debug("(dockerContainer leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              // Similarity alone decides pairing here. Pairs that are not similar go on to the
              // next right element.
              boolean r = compareLeft.similarObject(compareRight);
              if (r) {
                logger.debug("****** calling generateSimilarObject for attribute dockerContainer");
                // generateSimilarObject runs on the nested wrapper and shares refMap with this
                // call.
                ObjectCompareResults r1 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r1.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r1); 
                }
                else {
                  // When the shared result is empty, the switch applies the same class-type rules
                  // as the compare path and adds r1 only when a more specific wrapper reports a
                  // value.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  
                  switch(compareCase.intValue()) {
                    case 1:   // same class (type) : no need to compare again
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:    // if right side member has additional subclass type
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            arrayCmp.addNestedResultsMatch(r1);
                          }
                          else {
                              // Interface walk from the right class toward the left class, with
                              // the same stop rules as in the compare path.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd) {
                                Class [] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i == supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                      ctd = false;
                                    }
                                  }
                                  else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if (diff) {
                                    r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                    arrayCmp.addNestedResultsMatch(r1);
                                    ctd = false;
                                    break;
                                  }
                                }
                              }
                          }
                        }
                      break;
                    case 3:    // if left side member has additional subclass type
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                        {
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                          arrayCmp.addNestedResultsMatch(r1);
                        }
                        else {
                          // Interface walk from the left class toward the right class. Each
                          // assignable interface rewraps the left element.
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true;
                          while (ctd) {
                            Class [] supers = sClass.getInterfaces();
                            for (int i=0; i<supers.length; i++) {
                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                              if (supers[i].getName().equals(rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                                ctd = false;
                                break;
                              }
                              sClass = supers[i];
                              if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == supers.length-1) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                  ctd = false;
                                }
                              }
                              else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              }
                              if (diff) {
                                r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                arrayCmp.addNestedResultsMatch(r1);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                      }
                      break;
                    case 4:    // if left & right side members have its own sub-class type
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // Sibling types: left wrapper first, then the right one. When neither
                      // reports a value, only a warning is logged.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {                      
                        r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r1);
                      }
                      else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {                      
                        r1.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                        arrayCmp.addNestedResultsMatch(r1);
                      }
                      else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                      }
                      }
                      break;
                    case 5:   // shouldn't get here for this case since checked NULL all ready above
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }
                // Every similar pair is consumed here, so a right element is paired with at most
                // one left element.
                logger.debug("(dockerContainersimilar object not found.  shrinking list.");

                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // No similar right element was found, so the left element is reported as left-only, as
            // in the compare path.
            if (!matchFound) {
              compareLeft = new DockerContainerCompare((DockerContainer)left);
              logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 15:= dockerContainer, right missing"); 
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
          }

          logger.debug("(dockerContainer) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right elements left unpaired are reported as right-only.
          for (int ri=rightList.size()-1; ri>=0; ri--) {
            compareRight = new DockerContainerCompare((DockerContainer)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 16:= dockerContainer, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }

      }
    }
    catch (Exception e)
    {
      // An exception stops the matching, and entries already in arrayCmp are still added below.
      logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("dockerContainer", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for dockerContainer(com.seldelor.comparison.topology.app.docker.dockerhost.DockerContainerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Records something only when both hosts are set and CompareUtil.isSameObject holds for them,
   * the reverse of the compare path, which skips same-object pairs. One-sided hosts are only
   * logged. The nested generateSimilarObject result is added under dockerHost when it is
   * non-empty. Otherwise the class-type switch may add it with an Object Class Type entry.
   */
  void generateSimilarAttribute_dockerHost(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;

      if (((DockerVolume)getOriginalObject()).hasDockerHost()) {
        left = ((DockerVolume)getOriginalObject()).getDockerHost();
        logger.debug("left=" + left);
      }
      if (((DockerVolume)obj.getOriginalObject()).hasDockerHost()) {
        right = ((DockerVolume)obj.getOriginalObject()).getDockerHost();
        logger.debug("right=" + right);
      }

      // One-sided hosts produce a debug line and no entry.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 22:= dockerHost");
      }
      else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 23:= dockerHost");
      }
      else if ((left != null) || (right != null)) {
        // Different host objects add nothing here; only the same object goes on to the nested
        // generateSimilarObject.
        if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute dockerHost");
          // The nested call shares refMap, so a host pair already in the map gets the early result
          // from the host wrapper.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults("dockerHost",r);
          }
          else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            
            // Same cases as in the compare path for hosts. Each class-type entry adds r directly
            // under dockerHost.
            switch(compareCase.intValue()) {
              case 1:   // same class (type) : no need to compare again
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break;
              case 2:    // if right side member has additional subclass type
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());  
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      results.addNestedResults("dockerHost", r);
                    }
                    else {
                      // Walks the right host class's interfaces toward the left class, stopping at
                      // the left class, at a level with no assignable interface, or at the first
                      // wrapper that reports a value.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                              
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("dockerHost", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                break;
              case 3:    // if left side member has additional subclass type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                  {
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                      results.addNestedResults("dockerHost", r);
                    }
                    else {
                      // Walks the left host class's interfaces toward the right class and rewraps
                      // the left host at each assignable interface.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class [] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());                            
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                            results.addNestedResults("dockerHost", r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                break;
              case 4:    // if left & right side members have its own sub-class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Sibling host types: the left wrapper is tested first, then the right one.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                  results.addNestedResults("dockerHost", r);
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                    results.addNestedResults("dockerHost", r);
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                
                  }
                }
                break;
              case 5:   // shouldn't get here for this case since checked NULL all ready above
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any failure is logged, and results keeps whatever was added before it.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records the pair only when both values are set and equal. Example: data and data gives (data,
   * data), while data and logs, or a missing side, give nothing.
   */
  void generateSimilarAttribute_volumeName(DockerVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((DockerVolume)getOriginalObject()).hasVolumeName()) {
        left = ((DockerVolume)getOriginalObject()).getVolumeName();
        logger.debug("left=" + left);
      }
      if (((DockerVolume)obj.getOriginalObject()).hasVolumeName()) {
        right = ((DockerVolume)obj.getOriginalObject()).getVolumeName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if(left != null && right != null) {
          if(left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare - Diff 17:= volumeName");
            results.addNestedResults("volumeName",new PrimitiveCompareResults(left,right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }
  }
  
  /**
   * Starts with an empty reference map, like the matching compareObject overload.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Same flow as compareObject: log, return early for a pair already in refMap, take the
   * superclass result, then add the three shared-value entries when o is a DockerVolumeCompare.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  { 
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
    logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) 
    {
      logger.error(e.toString(),e);
    }
    // If current instance this and o have been compared already, 
    // then don't recompare it to stop an infinite loop
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DockerVolumeCompare) o).getOriginalObject());
    }
    
    // The return values are discarded. Both calls are made before the superclass reads the
    // objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Superclass shared values come first and form the base of results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    // when o is not a DockerVolumeCompare only the superclass results apply
    DockerVolumeCompare obj;
    try {
      obj = (DockerVolumeCompare) o;
    } catch (Exception ex) {
      return results;
    }
    
    // Each method adds at most one entry under its attribute name and logs its own failures, so
    // the later ones still run.
    generateSimilarAttribute_dockerContainer (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dockerHost (obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_volumeName (obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Returns true as soon as one of this class's three attributes holds a value, checked in the
   * order dockerContainer (a non-empty array), dockerHost, volumeName. Superclass attributes are
   * not checked here, and the two flags are not used. In this file's class-type switches, this
   * method, called on nested wrappers, decides whether an Object Class Type entry is added.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (DockerVolume)getOriginalObject());
    try {

      if (((DockerVolume)getOriginalObject()).hasDockerContainer()) {
        logger.trace("dockerContainer=" + ((DockerVolume)getOriginalObject()).getDockerContainer());
        logger.trace("dockerContainer array length=" +  ((DockerVolume)getOriginalObject()).getDockerContainer().length);
        // An empty container array counts as no value, so the check falls through to dockerHost.
        if (((DockerVolume)getOriginalObject()).getDockerContainer() != null && ((DockerVolume)getOriginalObject()).getDockerContainer().length != 0) {
          foundNotNullAttr = true;
          logger.trace("dockerContainer is not null");
          return foundNotNullAttr;
        }
      }
      if (((DockerVolume)getOriginalObject()).hasDockerHost()) {
        logger.trace("dockerHost=" + ((DockerVolume)getOriginalObject()).getDockerHost());
        if (((DockerVolume)getOriginalObject()).getDockerHost() != null) {
          foundNotNullAttr = true;
          logger.trace("dockerHost is not null");
          return foundNotNullAttr;
        }
      }
      if (((DockerVolume)getOriginalObject()).hasVolumeName()) {
        logger.trace("volumeName=" + ((DockerVolume)getOriginalObject()).getVolumeName());
        if (((DockerVolume)getOriginalObject()).getVolumeName() != null) {
          foundNotNullAttr = true;
          logger.trace("volumeName is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // Any exception is logged and gives false, because every earlier find returns at once, so
      // nothing had been found before it.
      logger.error(e.toString(),e);
    } 

    return foundNotNullAttr;
  }

}
