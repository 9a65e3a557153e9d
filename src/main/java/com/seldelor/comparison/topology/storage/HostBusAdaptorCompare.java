/*
 * Compares two host bus adaptor model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject reports where the two differ, and generateSimilarObject
 * reports where they agree. Each public entry first lets the ControllerCompare superclass fill the
 * results for inherited attributes, then casts the partner to this class and runs one step per
 * adaptor attribute in a fixed order, each step adding a named entry to the same results object.
 * The SCSI controller array and the primary owner pair up objects with similarObject and recurse
 * into comparers built by reflection from class names that CompareUtil supplies. When two paired
 * objects have different interface types, hasNotNullAttr decides whether that type difference is
 * worth reporting.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.ControllerCompare;
import com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.storage.HostBusAdaptor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HostBusAdaptor as one side of a comparison; the other side is any ICompare whose
 * original object is read through getOriginalObject. Every attribute step casts both original
 * objects to HostBusAdaptor, so a partner holding another model type makes each step throw, log
 * the error and add nothing for that attribute.
 */
public class HostBusAdaptorCompare extends ControllerCompare {
  /**
   * One logger is shared by all instances; the steps log left and right values at debug level and
   * the interface walks log at trace level.
   */
  private static Logger logger = LogFactory.getLogger(HostBusAdaptorCompare.class);

  /**
   * The wrapped adaptor, null until a constructor or setOriginalObject sets it; the methods below
   * always read it through getOriginalObject.
   */
  private HostBusAdaptor originalObject = null;

  /**
   * Binds the comparer to its adaptor at construction, so it is ready for compareObject without a
   * separate setOriginalObject call.
   */
  public HostBusAdaptorCompare(HostBusAdaptor modelObject) {
    originalObject = modelObject;
  }

  /**
   * A reflective newInstance, which this file uses for every element and owner comparer, needs a
   * no-argument constructor; an instance built that way gets its adaptor afterwards through
   * setOriginalObject.
   */
  public HostBusAdaptorCompare() {

  }

  /**
   * The cast is unchecked, so a model object of another type fails here with ClassCastException
   * before any comparison; null is accepted and leaves the comparer with no adaptor.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (HostBusAdaptor) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
   * classes are. A null or non-ICompare argument, a missing original object or a null guid on this
   * side each throw inside the try and become false, so equals never propagates an exception.
   */
  public boolean equals(Object obj) {
    try {
      ICompare objToCompare = (ICompare) obj;
      ModelObject o1 = this.getOriginalObject();
      ModelObject o2 = objToCompare.getOriginalObject();
      return o1.getGuid().equals(o2.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the guid so that comparers equal under equals share a hash code; when the object or its
   * guid is missing the superclass hash code is used instead.
   */
  public int hashCode() {
    try {
      ModelObject o1 = this.getOriginalObject();
      return o1.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }  
  }
  
  /**
   * Gives the class name followed by " of guid:" and the guid, which is the text the SCSI
   * controller and owner steps log as leftGuid and rightGuid; if the original object is missing
   * the lookup throws and the superclass form is returned.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns true as soon as one key check ends with notSimilar false. The keys are tried in order:
   * worldWideName, name, managedSystemName. A key missing on either side, or differing, sends the
   * check on to the next key. Only when every key has a missing side or differs is false returned.
   */
  public boolean similarObject(ICompare obj) {
    // A null partner is never similar, and no key is read for it.
    if (obj == null) {
      return false;
    }
    // The guid debug line has its own try, so a missing object or guid only logs an error and the
    // key checks below still run.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);      
    }
    // get the key attrs for this object class
    boolean notSimilar = false;

    // name: worldWideName
    String attributeName = "worldWideName";
    logger.debug("attribute name: " + attributeName);
    // The flag was just set to false, so this block always runs; each later key repeats the same
    // pattern after resetting the flag.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // A side gives a value only when its has-flag is set; otherwise it stays null and the key
        // counts as a mismatch, so two adaptors that both lack a worldWideName are not matched on
        // it.
        if (((HostBusAdaptor) this.getOriginalObject()).hasWorldWideName()) {
          left = ((HostBusAdaptor) this.getOriginalObject()).getWorldWideName();
          logger.debug("left=" + left);
        }
        if (((HostBusAdaptor) obj.getOriginalObject()).hasWorldWideName()) {
          right = ((HostBusAdaptor) obj.getOriginalObject()).getWorldWideName();
          logger.debug("right=" + right);
        }
        // Example: left worldWideName W1 and right W1 leave notSimilar false and the method
        // returns true at once; left W1 with the right side absent sets notSimilar to true and the
        // check moves on to name.
        if (left == null || right == null) {
          notSimilar = true;
        }
        else if (!left.equals(right)) {
          notSimilar = true;
        }
      }
      catch (Exception e) {
        // Any failure while reading this key, such as a partner whose object is not a
        // HostBusAdaptor, counts as a mismatch for this key only, and the next key is still tried.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A match on worldWideName decides the result without consulting name or managedSystemName.
    if (!notSimilar) {
      return true;
    }

    // The flag is reset so that name is judged on its own; the worldWideName mismatch does not
    // carry over.
    notSimilar = false;
    // name: name
    attributeName = "name";
    logger.debug("attribute name: " + attributeName);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Example: worldWideName W1 against W2 fails the first key, but names hba0 and hba0 make
        // the adaptors similar here.
        if (((HostBusAdaptor) this.getOriginalObject()).hasName()) {
          left = ((HostBusAdaptor) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((HostBusAdaptor) obj.getOriginalObject()).hasName()) {
          right = ((HostBusAdaptor) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Presence again comes from the has-flags, so one side without a name sends the check on
        // to managedSystemName.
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
    // Equal names end the search with true, so managedSystemName is never read.
    if (!notSimilar) {
      return true;
    }

    // Last key; its outcome decides the method if both earlier keys failed.
    notSimilar = false;
    // name: managedSystemName
    attributeName = "managedSystemName";
    logger.debug("attribute name: " + attributeName);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // managedSystemName follows the same rule: both sides must have it and the values must be
        // equal under equals.
        if (((HostBusAdaptor) this.getOriginalObject()).hasManagedSystemName()) {
          left = ((HostBusAdaptor) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((HostBusAdaptor) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((HostBusAdaptor) obj.getOriginalObject()).getManagedSystemName();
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
    // Equal managedSystemName values rescue a pair whose worldWideName and name both failed.
    if (!notSimilar) {
      return true;
    }

    // Reached only when every one of the three keys had a missing side, unequal values or an
    // exception.
    return false;
  }

  /**
   * Diffs the two adaptors' SCSI protocol controller arrays and, if anything differs, stores one
   * ArrayCompareResults under SCSIProtocolControllers. Controllers on one side only become
   * left-only or right-only entries. Pairs judged identical are dropped. Pairs judged similar are
   * compared recursively, and the result is stored as a match entry only when the nested
   * comparison or a type difference gives something to report. The includeDynamic, includeDeep and
   * refMap arguments are passed on to the element comparers.
   */
  void compareAttribute_SCSIProtocolControllers(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time only feeds the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // A side whose has-flag is not set keeps a null array, which the branches below treat
      // exactly like an empty one.
      if (((HostBusAdaptor) this.getOriginalObject()).hasSCSIProtocolControllers()) {
        leftArray = ((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers();
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasSCSIProtocolControllers()) {
        rightArray = ((HostBusAdaptor) obj.getOriginalObject()).getSCSIProtocolControllers();
      }
    }
    catch (Exception e) {
      // A failure while reading either array is logged and that array stays null, so the side is
      // treated as having no controllers rather than ending the method.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // With no controllers on either side nothing is recorded, arrayCmp stays empty and no entry
      // reaches results.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // skip this part
      }
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        // Only the right side has controllers, so each one becomes a right-only entry whose left
        // object is null. Example: left absent and right holding two controllers gives two
        // addNestedResultsRight entries.
        for (int j = 0; j < rightArray.length; j++) {
          // right array
          compareRight = new SCSIProtocolControllerCompare((SCSIProtocolController) rightArray[j]);
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 13:= SCSIProtocolControllers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
        // The mirror case: every left controller becomes a left-only entry whose right object is
        // null, since nothing on the right can pair with it.
        for (int i = 0; i < leftArray.length; i++) {
          // left array
          compareLeft = new SCSIProtocolControllerCompare((SCSIProtocolController) leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 14:= SCSIProtocolControllers, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        //sort out the left and right to lists
        logger.debug("SCSIProtocolControllers(com.seldelor.comparison.topology.storage.HostBusAdaptorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Both sides have controllers, so both are turned into lists from which paired elements
        // can be removed; whatever is left over at the end is reported as one-sided.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // loop the left array
        for (int li = leftList.size() - 1; li >= 0; li--) {
          // The outer loop walks leftList from the last index down, so removing the current left
          // element after a pairing does not shift any index still to be visited.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The compare case below is worked out from the interface that InterfaceIntrospector
          // reports for the element, not from its runtime class.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // loop the right array
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            // The inner loop also runs from the end, and it stops at the first right element that
            // is either identical or similar, so each left element takes at most one partner.
            Object right = rightList.get(ri);
            // compare objects equals
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // remove from list
              leftList.remove(left);
              rightList.remove(right);
              // An identical pair, by CompareUtil.isSameObject, is removed from both lists with
              // nothing recorded, since there is no difference to report; matchFound keeps the
              // left element from being reported as right-missing.
              matchFound = true;
              break;
            }
            else {
              // From here on the two elements are distinct objects that may still describe the
              // same controller.
              logger.trace("(SCSIProtocolControllerssame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // get compare obj class and compare objects
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolController");
              // getCompareClassInfo returns a map whose key is the compare case and whose value is
              // the comparer class name for the pair, with SCSIProtocolController given as the
              // declared base type; only the first entry of its key set is read. Going by the case
              // labels below, 1 means same type, 2 left is the supertype, 3 right is the
              // supertype, 4 siblings, 5 null and 6 unsupported.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both elements get a comparer of the one class chosen for the pair, created with
              // the no-argument constructor and then bound with setOriginalObject, so the nested
              // comparison works at that shared type level.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(SCSIProtocolControllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // if key not similar continue
              if (!compareLeft.similarObject(compareRight)) {
                // If the keys do not match, the next right element is tried; if no right element
                // passes, the left element is later reported as right-missing.
                continue;
              }
              logger.debug("****** calling compareObject for attribute SCSIProtocolControllers");
              // The element comparer receives the same flags and refMap. A non-empty result is
              // stored as a match entry; an empty one goes to the switch, which records something
              // only when the two elements differ in type and the subtype object sets attributes
              // of its own.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // compareCase comes from the key of the class-info map read above, so the branch
                // chosen depends only on how the two element interfaces are related.
                switch (compareCase.intValue()) {
                case 1: // COMPARE_SAME_CLASS_TYPE
                  // Same type and an empty nested result means the pair is fully equal, so nothing
                  // is added.
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                  // right will be the subclass type. compare right object attr
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the supertype, so the right object is checked with a comparer built
                  // for its own interface, so hasNotNullAttr covers attributes only the subtype
                  // has. Example: if that subtype sets any such attribute, the empty result gains
                  // an Object Class Type entry holding both interface names and is stored as a
                  // match.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // loop through all the subclass to get the super classes for rightactualclass and to see left class is assignable to super class
                    Class sClass = rightActualClass;
                    // With no attribute set at the subtype's own level, the walk climbs the right
                    // type's interfaces toward the left type, checking each level in between for
                    // attributes.
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left interface loaded again by name; finding it among the
                    // interfaces means the walk has reached the supertype.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      // sClass is advanced to each interface in turn, so the next pass of the
                      // while loop reads the interfaces of the last interface visited in this
                      // pass.
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Meeting the left interface itself means no level between the two types
                        // set an attribute; this is logged as unexpected and the walk ends with
                        // nothing recorded.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          // unexpected compare case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];
                          // An interface that the left type is assignable from lies between the
                          // two types, so its own comparer checks whether the right object sets
                          // attributes at that level.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // When even the last interface of this level is not assignable to the
                            // left type, there is no path left to follow and the walk ends.
                            if (i == (supers.length - 1)) {
                              // unexpected: no super class type is assignable from root leve
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          // An attribute found at any visited level records the pair with the
                          // Object Class Type entry and stops the walk.
                          if (diff) {
                            // add object class type difference into result
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                    }
                  }
                  // Case 2 ends here whether or not anything was recorded.
                  break;
                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                  // left will be the subclass type. compare left object attr
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Right is the supertype, so the roles of case 2 are swapped: the left object is
                  // checked with a comparer for its own interface, and a set attribute records the
                  // type difference.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // loop through all the subclass to get the super classes for leftactualclass and to see right class
                    // is assignable to super class
                    Class sClass = leftActualClass;
                    // Without an attribute at the left subtype's own level, the walk climbs the
                    // left type's interfaces toward the right interface.
                    logger.trace("sClass name: " + sClass.getName());
                    // Here rootCls is the right interface, the supertype this walk is looking for.
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the right interface itself ends the walk with only a warning,
                        // as in case 2.
                        if (supers[i].getName().equals(rootCls.getName())) {
                          // unexpected compare case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];
                          // For each level between the two types, a comparer for that level is
                          // bound to the left object and asked for attributes.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // No assignable interface at the end of a level stops the walk.
                            if (i == (supers.length - 1)) {
                              // unexpected: no super class type is assignable from root leve
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          // The first level with a set attribute records the pair with its type
                          // names and stops the walk.
                          if (diff) {
                            // add object class type difference into result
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
                case 4: // COMPARE_SIBLING_CLASS_TYPE
                  // left. check for subclass attr
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Siblings: neither type contains the other, so each side's own comparer is
                  // asked in turn, left first, and the first that reports an attribute causes the
                  // Object Class Type entry.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // The left subtype set nothing of its own, so the right subtype is given the
                    // same test.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    // Neither sibling setting an attribute of its own leaves the pair unrecorded,
                    // with only a warning.
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // unexpected compare case
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5: // Compare_NULL_CASE
                  // unexpected compare case
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: // NOT_SUPPORTED
                  // unexpected compare case
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                default:
                  break;
                }
              }
              // shrink the left and right list.
              logger.debug("(SCSIProtocolControllerssimilar object found.  shrinking list.");
              // The pair is removed from both lists whether or not anything was recorded, so a
              // right element consumed here cannot pair with another left element.
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // A left element that met no identical or similar right element is reported as
          // right-missing.
          if (!matchFound) {
            compareLeft = new SCSIProtocolControllerCompare((SCSIProtocolController) left);
            logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 15:= SCSIProtocolControllers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(SCSIProtocolControllers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Every element still in rightList had no partner and becomes a left-missing entry.
        // Example: left [A, B] and right [B2, C], with B2 similar to B, leaves only C here.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          // right array
          compareRight = new SCSIProtocolControllerCompare((SCSIProtocolController) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 16:= SCSIProtocolControllers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A reflection, cast or nested failure ends the pairing at that point; entries already added
      // to arrayCmp are kept and still attached below.
      logger.error(e.toString(), e);
    }
    // Only a non-empty ArrayCompareResults is attached, so results has no SCSIProtocolControllers
    // key when the arrays match.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SCSIProtocolControllers", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Logs how many milliseconds the whole array comparison took, measured from the start time.
    logger.debug("array comparison for SCSIProtocolControllers(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Records a PrimitiveCompareResults under worldWideName when exactly one side has a value or
   * both have unequal values; two absent values or two equal values add nothing. Example: left W1
   * with the right side absent gives (W1, null), and W1 against W2 gives (W1, W2).
   */
  void compareAttribute_worldWideName(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Presence follows the has-flag, so a side whose flag is clear counts as null even if its
      // getter would return something.
      if (((HostBusAdaptor) this.getOriginalObject()).hasWorldWideName()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getWorldWideName();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasWorldWideName()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getWorldWideName();
        logger.debug("right=" + right);
      }
      // The four branches are checked in order, so the equals call is reached only with both
      // values non-null.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= worldWideName");
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      // A failure is logged and leaves results without a worldWideName entry, and compareObject
      // still runs the later steps.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as worldWideName, applied to CICategory and stored under that key, with equality by
   * equals. Example: left absent and right present give (null, right value).
   */
  void compareAttribute_CICategory(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasCICategory()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasCICategory()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      // Two absent categories are treated as equal and produce no entry.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      // A failure only costs the CICategory entry; the other steps still run.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Presence is taken from the has-flags alone and the values are fetched only in the branch that
   * needs them, and unlike the Object-valued steps the two values are compared with != rather than
   * equals. Example: flags false and true give (null, right value); both true with different
   * values give (left, right).
   */
  void compareAttribute_CIRole(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Here left and right are presence flags, not values.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasCIRole();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasCIRole();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
        results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((HostBusAdaptor) obj.getOriginalObject()).getCIRole()));
      }
      else if (left && !right) {
        // right missing
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getCIRole(), null));
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getCIRole() != ((HostBusAdaptor) obj.getOriginalObject()).getCIRole()) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= CIRole");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= CIRole");
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getCIRole(), ((HostBusAdaptor) obj.getOriginalObject()).getCIRole()));
      }
    }
    catch (Exception e) {
      // A failure is logged and no CIRole entry is added.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as worldWideName for assetID: an entry only for a one-sided value or two values that
   * are not equal under equals.
   */
  void compareAttribute_assetID(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetID()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasAssetID()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      // Equal assetIDs, or both absent, add nothing to results.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for assetTag, stored under the assetTag key.
   */
  void compareAttribute_assetTag(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetTag()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasAssetTag()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      // Both tags absent counts as equal, so no entry is made.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for configLastUpdate; the values are compared with equals, so two distinct but equal
   * value objects count as the same.
   */
  void compareAttribute_configLastUpdate(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasConfigLastUpdate()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      // An absent value on both sides is treated as no difference.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule for generalCIRole, stored under its own key and separate from CIRole.
   */
  void compareAttribute_generalCIRole(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasGeneralCIRole()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      // Both absent means no entry.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
      }
      else if (right == null) {
        // right missing
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right)) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based like CIRole: presence from hasLastAuditState and values compared with !=, recorded
   * under lastAuditState only when exactly one side is set or the two values differ.
   */
  void compareAttribute_lastAuditState(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // These booleans say whether each side has the attribute, not what its value is.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastAuditState();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastAuditState();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditState()));
      }
      else if (left && !right) {
        // right missing
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditState(), null));
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastAuditState() != ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditState()) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditState");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditState");
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditState(), ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditState()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based rule for lastAuditTime; each value is fetched from its adaptor only inside the
   * branch that stores it.
   */
  void compareAttribute_lastAuditTime(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags only; the times themselves are read inside the branches that record them.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastAuditTime();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastAuditTime();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditTime()));
      }
      else if (left && !right) {
        // right missing
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime(), null));
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime() != ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditTime()) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditTime");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditTime");
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime(), ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditTime()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based rule for lastLifecycleStateTime, stored under that key.
   */
  void compareAttribute_lastLifecycleStateTime(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags for each side; both clear means nothing is recorded.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((HostBusAdaptor) obj.getOriginalObject()).getLastLifecycleStateTime()));
      }
      else if (left && !right) {
        // right missing
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime(), null));
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime() != ((HostBusAdaptor) obj.getOriginalObject()).getLastLifecycleStateTime()) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastLifecycleStateTime");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime(), ((HostBusAdaptor) obj.getOriginalObject()).getLastLifecycleStateTime()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based rule for lifecycleState.
   */
  void compareAttribute_lifecycleState(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags; values are read only when one side is present or both must be compared.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLifecycleState();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLifecycleState();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((HostBusAdaptor) obj.getOriginalObject()).getLifecycleState()));
      }
      else if (left && !right) {
        // right missing
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLifecycleState(), null));
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLifecycleState() != ((HostBusAdaptor) obj.getOriginalObject()).getLifecycleState()) {
        // different values
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lifecycleState");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lifecycleState");
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLifecycleState(), ((HostBusAdaptor) obj.getOriginalObject()).getLifecycleState()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the owner references. An owner on one side only adds an ObjectCompareResults holding
   * that side's object; two absent or identical owners add nothing. Two different owners are
   * compared recursively through comparers built by reflection, with OrganizationalEntity as the
   * base type, and the nested result goes under primaryOwner when it is non-empty or a type
   * difference with subtype attributes is found.
   */
  void compareAttribute_primaryOwner(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasPrimaryOwner()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      // The one-sided branches come first and use ObjectCompareResults rather than
      // PrimitiveCompareResults, because the owner is a model object rather than a simple value.
      if (left == null && right != null) {
        // left missing
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 22:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        // right missing
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 23:= primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        // the same object
      }
      else {
        // Reached only with both owners present and not the same object, so the interface lookups
        // and casts below always get non-null values.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // get compare obj class and compare objects
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // The first key of the class-info map is the compare case and its value names the comparer
        // class chosen for the two owners' interfaces.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both owners are bound to comparers of the one chosen class, built with the no-argument
        // constructor and then setOriginalObject.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling compareObject for attribute primaryOwner");
        // The owner comparison shares refMap and the flags with this adaptor comparison; a
        // non-empty result is stored directly under primaryOwner.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The same type-difference handling as for SCSI controllers, except that a recorded
          // result goes straight into results under primaryOwner instead of into an array of
          // matches.
          switch (compareCase.intValue()) {
          case 1: // COMPARE_SAME_CLASS_TYPE
            // Same owner type with an empty nested result means the owners agree, so nothing is
            // added.
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            // right will be the subclass type. compare right object attr
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The left owner's type is the supertype, so the right owner is checked with a
            // comparer for its own interface; any attribute it sets adds the type names and
            // records the result.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // loop through all the subclass to get the super classes for rightactualclass and to see left class is assignable to super class
              Class sClass = rightActualClass;
              // With no attribute at the right owner's own level, the walk climbs its interfaces
              // toward the left owner's interface, checking each level in between.
              logger.trace("sClass name: " + sClass.getName());
              // rootCls is the left owner's interface; reaching it among the interfaces ends the
              // walk with a warning.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    // unexpected compare case
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // An interface the left type is assignable from lies between the two types; a
                    // comparer for that level checks the right owner for attributes there.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else {
                      // The last interface of a level not being assignable leaves no path toward
                      // the left type, so the walk stops.
                      if (i == (supers.length - 1)) {
                        // unexpected: no super class type is assignable from root leve
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    // The first level with a set attribute records the owner result with its type
                    // names and ends the walk.
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
            }
            break;
          case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
            // left will be the subclass type. compare left object attr
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The right owner's type is the supertype, so the left owner's own comparer is asked
            // first, mirroring case 2.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // loop through all the subclass to get the super classes for leftactualclass and to see right class is assignable to super class
              Class sClass = leftActualClass;
              // Without an attribute at the left owner's own level, its interfaces are walked
              // toward the right owner's interface.
              logger.trace("sClass name: " + sClass.getName());
              // Here rootCls is the right owner's interface, the end point of the walk.
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    // unexpected compare case
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // Each level between the two types gets a comparer bound to the left owner and
                    // is asked for attributes.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else {
                      // No assignable interface at the end of a level ends the walk without a
                      // record.
                      if (i == (supers.length - 1)) {
                        // unexpected: no super class type is assignable from root leve
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    // An attribute found at a visited level records the type difference and stops
                    // the walk.
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
            }
            break;
          case 4: // COMPARE_SIBLING_CLASS_TYPE
            // left. check for subclass attr
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // Sibling owner types: the left owner's comparer is asked first, then the right
            // owner's, and the first reported attribute causes the Object Class Type entry.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // The left sibling had nothing of its own, so the right sibling is checked the same
              // way.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // add object class type difference into result
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
              }
              else {
                // unexpected compare case
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          case 5: // Compare_NULL_CASE
            // unexpected compare case
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6: // NOT_SUPPORTED
            // unexpected compare case
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          default:
            break;
          }
        }
      }
    }
    catch (Exception e) {
      // Any reflection or nested failure is logged, and primaryOwner stays unrecorded unless it
      // was already added before the failure.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a comparison with a fresh TwoDimensionalMap, so no pair counts as already compared at
   * the top level.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Produces the difference tree for this adaptor against obj. The superclass result is the
   * container every adaptor step writes into, so inherited and adaptor-specific differences end up
   * in one ObjectCompareResults. If obj is not a HostBusAdaptorCompare, only the superclass result
   * comes back.
   */
  public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject o1 = this.getOriginalObject();
    ModelObject o2 = obj.getOriginalObject();
    // These interface names are used only in the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(o1).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(o2).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + o1.getGuid() + "  and that object " + rightActualClassName + " of guid " + o2.getGuid());     
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    } 
    // refMap to be used to contain all the compare object associations
    if (refMap.get(this, obj) != null) {
      // A pair already present in refMap gets a bare result holding the two objects, and no
      // attribute step or superclass comparison runs for it.
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((HostBusAdaptorCompare) obj).getOriginalObject());
    }
    // getAllAttributes is called on both objects before any comparison and its return value is
    // discarded, so whatever it does has happened before the superclass and the steps read
    // attributes.
    o1.getAllAttributes();
    o2.getAllAttributes();
    // compare the attributes handled by the superclass
    ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
    HostBusAdaptorCompare csi;
    try {
      // The cast comes after the superclass call, so even a partner of another comparer class gets
      // the inherited attributes compared before the adaptor steps are skipped.
      csi = (HostBusAdaptorCompare) obj;
    }
    catch (Exception ex) {
      // not a valid HostBusAdaptorCompare cast, return results from base
      // class
      return results;
    }

    // The steps run in this fixed order and each writes under its own key, so the shared results
    // object is their only common state and reordering them only changes insertion order.
    compareAttribute_SCSIProtocolControllers(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_worldWideName(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CICategory(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_CIRole(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetID(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_assetTag(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_configLastUpdate(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_generalCIRole(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditState(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastAuditTime(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastLifecycleStateTime(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lifecycleState(csi, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryOwner(csi, results, includeDynamic, includeDeep, refMap);

    // The same object the superclass returned, now also holding the adaptor entries.
    return results;
  }

  /**
   * The similarity counterpart of compareAttribute_SCSIProtocolControllers. Controllers on one
   * side only are logged and not recorded. When both sides have controllers, each left element is
   * paired with the first right element, scanning from the end, that passes similarObject, whether
   * or not the two are the same object; a non-empty generateSimilarObject result for the pair is
   * stored as a match entry. Left elements without a partner and leftover right elements are still
   * added as one-sided entries.
   */
  void generateSimilarAttribute_SCSIProtocolControllers(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The start time only feeds the execution-time debug line at the end.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // As in the compare step, a clear has-flag leaves the array null and the side is handled as
      // empty.
      if (((HostBusAdaptor) this.getOriginalObject()).hasSCSIProtocolControllers()) {
        leftArray = ((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers();
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasSCSIProtocolControllers()) {
        rightArray = ((HostBusAdaptor) obj.getOriginalObject()).getSCSIProtocolControllers();
      }
    }
    catch (Exception e) {
      // A read failure is logged and that side is treated as having no controllers.
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // No controllers on either side leaves arrayCmp empty, so no entry is added.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // skip this part
      }
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        // Right-only controllers produce a debug line each; no entry is added to arrayCmp for
        // them.
        for (int j = 0; j < rightArray.length; j++) {
          // right array
          compareRight = new SCSIProtocolControllerCompare((SCSIProtocolController) rightArray[j]);
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 13:= SCSIProtocolControllers, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
        // Left-only controllers are likewise only logged, with nothing added to arrayCmp.
        for (int i = 0; i < leftArray.length; i++) {
          // left array
          compareLeft = new SCSIProtocolControllerCompare((SCSIProtocolController) leftArray[i]);
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 14:= SCSIProtocolControllers, right missing");
        }
      }
      else {
        //sort out the left and right to lists
        logger.debug("SCSIProtocolControllers(com.seldelor.comparison.topology.storage.HostBusAdaptorCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Both sides have controllers; the lists let paired elements be removed so only the
        // unpaired ones remain for the final loop.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // loop the left array
        for (int li = leftList.size() - 1; li >= 0; li--) {
          // Reset for each left element; set once a partner is found.
          boolean matchFound = false;
          Object left = leftList.get(li);
          // The left element's interface, as InterfaceIntrospector reports it, drives the
          // compare-case lookup for each candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          // loop the right array
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            // Right candidates are tried from the last index down, and the first similar one is
            // taken.
            Object right = rightList.get(ri);
            // compare objects equals
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // The identity test here only chooses between two trace messages; identical and
              // distinct pairs both go through the similarity check below.
              logger.trace("(SCSIProtocolControllerssame object NOT found.");
            }
            else {
              logger.trace("(SCSIProtocolControllerssame object found.");
            }
              // Unlike the compare step, an identical pair is not removed at once; it is compared
              // like any other pair so that its matching values can be collected.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // get compare obj class and compare objects
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolController");
              // Only the first entry of the class-info map is read: its key is the compare case
              // and its value the comparer class name, with SCSIProtocolController as the base
              // type.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both elements get comparers of the one chosen class, created by reflection and
              // then bound with setOriginalObject.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(SCSIProtocolControllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // if key not similar continue
              if (!compareLeft.similarObject(compareRight)) {
                // A candidate that fails similarObject is skipped and the next right element is
                // tried.
                continue;
              }
              logger.debug("****** calling generateSimilarObject for attribute SCSIProtocolControllers");
              // The recursion uses generateSimilarObject, so the nested result lists what the two
              // controllers share.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty similarity result becomes a match entry; an empty one is handled by
              // the type-difference switch.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The branches mirror the compare step: a type difference is recorded only when
                // the subtype object sets attributes of its own at some level.
                switch (compareCase.intValue()) {
                case 1: // COMPARE_SAME_CLASS_TYPE
                  // Same type and an empty result means the pair shares nothing to report.
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                  // right will be the subclass type. compare right object attr
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the supertype, so the right element's own comparer is asked for
                  // attributes; a hit adds the Object Class Type entry and stores the match.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // loop through all the subclass to get the super classes for rightactualclass and to see left class is assignable to super class
                    Class sClass = rightActualClass;
                    // Otherwise the right type's interfaces are climbed toward the left type, one
                    // level at a time.
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is the left interface; meeting it ends the walk with a warning.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          // unexpected compare case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];
                          // An interface the left type is assignable from gets its own comparer,
                          // bound to the right element and asked for attributes.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // If the last interface of a level is not assignable, the walk stops.
                            if (i == (supers.length - 1)) {
                              // unexpected: no super class type is assignable from root leve
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          // The first level with an attribute records the match with the type
                          // names and stops the walk.
                          if (diff) {
                            // add object class type difference into result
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
                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                  // left will be the subclass type. compare left object attr
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Right is the supertype, so the left element's own comparer is asked first,
                  // mirroring case 2.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // loop through all the subclass to get the super classes for leftactualclass and to see right class
                    // is assignable to super class
                    Class sClass = leftActualClass;
                    // Without a hit at the left element's own level, its interfaces are walked
                    // toward the right interface.
                    logger.trace("sClass name: " + sClass.getName());
                    // Here rootCls is the right interface.
                    Class rootCls = Class.forName(rightActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i = 0; i < supers.length; i++) {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName())) {
                          // unexpected compare case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          ctd = false;
                          break;
                        }
                        else {
                          sClass = supers[i];
                          // Each level between the two types checks the left element through a
                          // comparer for that level.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else {
                            // No assignable interface at the end of a level ends the walk.
                            if (i == (supers.length - 1)) {
                              // unexpected: no super class type is assignable from root leve
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          // A hit at any level records the match with both type names.
                          if (diff) {
                            // add object class type difference into result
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
                case 4: // COMPARE_SIBLING_CLASS_TYPE
                  // left. check for subclass attr
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // Siblings: the left element's comparer is asked first and the right element's
                  // second; either hit adds the type entry.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // add object class type difference into result
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  }
                  else {
                    // The left sibling had no attributes of its own, so the right sibling is
                    // checked.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      // unexpected compare case
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    }
                  }
                  break;
                case 5: // Compare_NULL_CASE
                  // unexpected compare case
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: // NOT_SUPPORTED
                  // unexpected compare case
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                default:
                  break;
                }
              }
              // shrink the left and right list.
              logger.debug("(SCSIProtocolControllerssimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Once a similar pair has been handled, both elements leave their lists, so each
              // right element serves at most one left element.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
          }
          // A left element with no similar right element is added as a left-only entry.
          if (!matchFound) {
            compareLeft = new SCSIProtocolControllerCompare((SCSIProtocolController) left);
            logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 15:= SCSIProtocolControllers, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(SCSIProtocolControllers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements never paired with a left element are added as right-only entries.
        // Example: left [A] and right [A2, C], with A2 similar to A, leaves only C here.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          // right array
          compareRight = new SCSIProtocolControllerCompare((SCSIProtocolController) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 16:= SCSIProtocolControllers, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e) {
      // A failure ends the pairing; entries gathered so far are still attached below.
      logger.error(e.toString(), e);
    }
    // The array result is attached only when it holds at least one entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SCSIProtocolControllers", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SCSIProtocolControllers(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare) exec time: " + (endtime - starttime));
  }

  /**
   * The inverse of the compare step: records (left, right) under worldWideName only when both
   * sides have values and they are equal under equals; absent or differing values add nothing.
   * Example: W1 and W1 give (W1, W1), while W1 and W2 give no entry.
   */
  void generateSimilarAttribute_worldWideName(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasWorldWideName()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getWorldWideName();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasWorldWideName()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getWorldWideName();
        logger.debug("right=" + right);
      }
      // Each of the first four branches is a case in which the attribute is not shared, so all of
      // them add nothing.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        // Reached only when both values are present and equal.
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= worldWideName");
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverse rule for CICategory: an entry only when both categories are present and equal.
   */
  void generateSimilarAttribute_CICategory(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasCICategory()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasCICategory()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      // Absent, one-sided or differing categories leave results untouched.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based like its compare step: both has-flags set and values equal under != give a (left,
   * right) entry for CIRole; every other case adds nothing.
   */
  void generateSimilarAttribute_CIRole(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasCIRole();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasCIRole();
      // Here left and right are presence flags; the values are read only in the last two branches.
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
      }
      else if (left && !right) {
        // right missing
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getCIRole() != ((HostBusAdaptor) obj.getOriginalObject()).getCIRole()) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= CIRole");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= CIRole");
        results.addNestedResults("CIRole", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getCIRole(), ((HostBusAdaptor) obj.getOriginalObject()).getCIRole()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverse rule for assetID: recorded only when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_assetID(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetID()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasAssetID()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      // Any case other than two present, equal values is ignored.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverse rule for assetTag.
   */
  void generateSimilarAttribute_assetTag(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetTag()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasAssetTag()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      // No entry unless both tags are present and equal.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverse rule for configLastUpdate, with equality by equals.
   */
  void generateSimilarAttribute_configLastUpdate(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasConfigLastUpdate()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      // Only two present, equal values reach the final branch.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same inverse rule for generalCIRole.
   */
  void generateSimilarAttribute_generalCIRole(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasGeneralCIRole()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      // No entry unless both sides set it to equal values.
      if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (left == null) {
        // left missing
      }
      else if (right == null) {
        // right missing
      }
      else if (!left.equals(right)) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Flag-based inverse for lastAuditState: an entry only when both flags are set and the values
   * are not different under !=.
   */
  void generateSimilarAttribute_lastAuditState(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags, not values.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastAuditState();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastAuditState();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
      }
      else if (left && !right) {
        // right missing
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastAuditState() != ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditState()) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditState");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditState");
        results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditState(), ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditState()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based inverse for lastAuditTime.
   */
  void generateSimilarAttribute_lastAuditTime(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags; the times are read only when both are set.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastAuditTime();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastAuditTime();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
      }
      else if (left && !right) {
        // right missing
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime() != ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditTime()) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditTime");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastAuditTime");
        results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime(), ((HostBusAdaptor) obj.getOriginalObject()).getLastAuditTime()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based inverse for lastLifecycleStateTime.
   */
  void generateSimilarAttribute_lastLifecycleStateTime(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags for each side.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLastLifecycleStateTime();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
      }
      else if (left && !right) {
        // right missing
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime() != ((HostBusAdaptor) obj.getOriginalObject()).getLastLifecycleStateTime()) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastLifecycleStateTime");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lastLifecycleStateTime");
        results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime(), ((HostBusAdaptor) obj.getOriginalObject()).getLastLifecycleStateTime()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same flag-based inverse for lifecycleState.
   */
  void generateSimilarAttribute_lifecycleState(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence flags; both must be set for an entry.
      boolean left = ((HostBusAdaptor) this.getOriginalObject()).hasLifecycleState();
      boolean right = ((HostBusAdaptor) obj.getOriginalObject()).hasLifecycleState();
      if (!left && !right) {
        // the same null value. do nothing
      }
      else if (!left && right) {
        // left missing
      }
      else if (left && !right) {
        // right missing
      }
      else if (((HostBusAdaptor) this.getOriginalObject()).getLifecycleState() != ((HostBusAdaptor) obj.getOriginalObject()).getLifecycleState()) {
        // different values
      }
      else {
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lifecycleState");
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 24:= lifecycleState");
        results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((HostBusAdaptor) this.getOriginalObject()).getLifecycleState(), ((HostBusAdaptor) obj.getOriginalObject()).getLifecycleState()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Recurses into the owners only when both are present and CompareUtil.isSameObject holds; a
   * one-sided, absent or different owner adds nothing apart from the debug lines for the one-sided
   * cases.
   */
  void generateSimilarAttribute_primaryOwner(HostBusAdaptorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      if (((HostBusAdaptor) this.getOriginalObject()).hasPrimaryOwner()) {
        left = ((HostBusAdaptor) this.getOriginalObject()).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if (((HostBusAdaptor) obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((HostBusAdaptor) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      // The one-sided branches only log; similarity output has nothing to record for a missing
      // owner.
      if (left == null && right != null) {
        // left missing
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 22:= primaryOwner");
      }
      else if (left != null && right == null) {
        // right missing
        logger.debug("com.seldelor.comparison.topology.storage.HostBusAdaptorCompare - Diff 23:= primaryOwner");
      }
      else if (left == null && right == null) {
        // the same null value. do nothing
      }
      else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
        // not the same object
      }
      else {
        // Reached only with both owners present and the same object, so the interface lookups get
        // non-null values.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // get compare obj class and compare objects
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        // The first key of the class-info map is the compare case and its value the comparer
        // class, with OrganizationalEntity as the base type.
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both owners are bound to comparers of the one chosen class.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
        // A non-empty similarity result for the owners goes straight under primaryOwner.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // An empty result goes through the same type-difference branches as in the compare step,
          // storing under primaryOwner when a subtype sets attributes.
          switch (compareCase.intValue()) {
          case 1: // COMPARE_SAME_CLASS_TYPE
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            // right will be the subclass type. compare right object attr
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The left owner's type is the supertype, so the right owner's own comparer is asked
            // for attributes first.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // loop through all the subclass to get the super classes for rightactualclass and to see left class is assignable to super class
              Class sClass = rightActualClass;
              // Without a hit, the right owner's interfaces are climbed toward the left owner's
              // interface.
              logger.trace("sClass name: " + sClass.getName());
              // rootCls is the left owner's interface; reaching it ends the walk with a warning.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    // unexpected compare case
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // Each level between the two types checks the right owner through a comparer
                    // for that level.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else {
                      if (i == (supers.length - 1)) {
                        // unexpected: no super class type is assignable from root leve
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
            }
            break;
          case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
            // left will be the subclass type. compare left object attr
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            // The right owner's type is the supertype, so the left owner's own comparer is asked
            // first.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // loop through all the subclass to get the super classes for leftactualclass and to see right class is assignable to super class
              Class sClass = leftActualClass;
              // Without a hit, the left owner's interfaces are climbed toward the right owner's
              // interface.
              logger.trace("sClass name: " + sClass.getName());
              // Here rootCls is the right owner's interface.
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    // unexpected compare case
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else {
                      if (i == (supers.length - 1)) {
                        // unexpected: no super class type is assignable from root leve
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                      }
                    }
                    if (diff) {
                      // add object class type difference into result
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }
            }
            break;
          case 4: // COMPARE_SIBLING_CLASS_TYPE
            // left. check for subclass attr
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            // Sibling owner types: left comparer first, then right; either hit records the type
            // difference.
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              // add object class type difference into result
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("primaryOwner", r);
            }
            else {
              // The left sibling set nothing of its own, so the right sibling is checked.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // add object class type difference into result
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
              }
              else {
                // unexpected compare case
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
          case 5: // Compare_NULL_CASE
            // unexpected compare case
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            break;
          case 6: // NOT_SUPPORTED
            // unexpected compare case
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          default:
            break;
          }
        }
      }
    }
    catch (Exception e) {
      // Failures are logged and leave primaryOwner unrecorded unless it was already added.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a similarity run with a fresh TwoDimensionalMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the similarity tree for this adaptor against obj, following the same sequence as
   * compareObject: refMap short-cut, getAllAttributes on both objects, superclass result, cast,
   * then one step per attribute. Each step here records shared values instead of differences, into
   * the result object the superclass returned.
   */
  public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject o1 = this.getOriginalObject();
    ModelObject o2 = obj.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(o1).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(o2).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + o1.getGuid() + "  and that object " + rightActualClassName + " of guid " + o2.getGuid());      
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // refMap to be used to contain all the compare object associations
    if (refMap.get(this, obj) != null) {
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((HostBusAdaptorCompare) obj).getOriginalObject());
    }
    // Called on both objects before any step reads attributes; the return values are discarded.
    o1.getAllAttributes();
    o2.getAllAttributes();
    // compare the attributes handled by the superclass
    ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
    HostBusAdaptorCompare csi;
    try {
      // A partner of another comparer class still gets the superclass similarity result, but none
      // of the adaptor steps.
      csi = (HostBusAdaptorCompare) obj;
    }
    catch (Exception ex) {
      // not a valid HostBusAdaptorCompare cast, return results from base
      // class
      return results;
    }

    // Same fixed step order as compareObject, each writing under its own key in the shared
    // results.
    generateSimilarAttribute_SCSIProtocolControllers(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_worldWideName(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CICategory(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_CIRole(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetID(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_assetTag(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_configLastUpdate(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_generalCIRole(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditState(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastAuditTime(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastLifecycleStateTime(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lifecycleState(csi, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_primaryOwner(csi, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Answers whether this adaptor sets at least one of its own attributes, checking them in the
   * same order as the attribute steps and returning true at the first hit. The superclass's
   * attributes are not consulted. The type-difference branches above call this method on subtype
   * comparers to decide whether an Object Class Type entry is reported.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    // The return value of this call is discarded.
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (HostBusAdaptor) this.getOriginalObject());
    try {
      // The controller array counts only when it is non-empty; an empty array falls through to the
      // next attribute.
      if (((HostBusAdaptor) this.getOriginalObject()).hasSCSIProtocolControllers()) {
        logger.trace("SCSIProtocolControllers=" + ((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers());
        logger.trace("SCSIProtocolControllers array length=" + ((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers().length);
        if (((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers() == null || ((HostBusAdaptor) this.getOriginalObject()).getSCSIProtocolControllers().length == 0) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("SCSIProtocolControllers is not null");
          return foundNotNullAttr;
        }
      }
      // Object-valued attributes count only when the flag is set and the value is non-null.
      if (((HostBusAdaptor) this.getOriginalObject()).hasWorldWideName()) {
        logger.trace("worldWideName=" + ((HostBusAdaptor) this.getOriginalObject()).getWorldWideName());
        if (((HostBusAdaptor) this.getOriginalObject()).getWorldWideName() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("worldWideName is not null");
          return foundNotNullAttr;
        }
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory=" + ((HostBusAdaptor) this.getOriginalObject()).getCICategory());
        if (((HostBusAdaptor) this.getOriginalObject()).getCICategory() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          return foundNotNullAttr;
        }
      }
      // CIRole counts as soon as its has-flag is set, with no null test on the value;
      // lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState below follow the
      // same rule.
      if (((HostBusAdaptor) this.getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole=" + ((HostBusAdaptor) this.getOriginalObject()).getCIRole());
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        return foundNotNullAttr;
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetID()) {
        logger.trace("assetID=" + ((HostBusAdaptor) this.getOriginalObject()).getAssetID());
        if (((HostBusAdaptor) this.getOriginalObject()).getAssetID() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          return foundNotNullAttr;
        }
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag=" + ((HostBusAdaptor) this.getOriginalObject()).getAssetTag());
        if (((HostBusAdaptor) this.getOriginalObject()).getAssetTag() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate=" + ((HostBusAdaptor) this.getOriginalObject()).getConfigLastUpdate());
        if (((HostBusAdaptor) this.getOriginalObject()).getConfigLastUpdate() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return foundNotNullAttr;
        }
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole=" + ((HostBusAdaptor) this.getOriginalObject()).getGeneralCIRole());
        if (((HostBusAdaptor) this.getOriginalObject()).getGeneralCIRole() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return foundNotNullAttr;
        }
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState=" + ((HostBusAdaptor) this.getOriginalObject()).getLastAuditState());
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return foundNotNullAttr;
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime=" + ((HostBusAdaptor) this.getOriginalObject()).getLastAuditTime());
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return foundNotNullAttr;
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime=" + ((HostBusAdaptor) this.getOriginalObject()).getLastLifecycleStateTime());
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return foundNotNullAttr;
      }
      if (((HostBusAdaptor) this.getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState=" + ((HostBusAdaptor) this.getOriginalObject()).getLifecycleState());
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return foundNotNullAttr;
      }
      // primaryOwner is the last attribute checked; a non-null owner is enough for true.
      if (((HostBusAdaptor) this.getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner=" + ((HostBusAdaptor) this.getOriginalObject()).getPrimaryOwner());
        if (((HostBusAdaptor) this.getOriginalObject()).getPrimaryOwner() == null) {
          // keep looking
        }
        else {
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch (Exception e) {
      // Because every hit returns at once, an exception here always comes before any hit, so it is
      // logged and the method returns false.
      logger.error(e.toString(), e);
    }
    // Reached with false when no attribute of this adaptor is set.
    return foundNotNullAttr;
  }
}
