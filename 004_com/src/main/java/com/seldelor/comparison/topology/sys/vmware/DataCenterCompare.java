/*
 * Compares two DataCenter model objects and builds a nested ObjectCompareResults tree of their
 * differences. compareObject handles six collections (dataStores, virtualSwitches, clusters,
 * VApps, systems and roles) and pairs their elements in two steps: first by
 * CompareUtil.isSameObject, then by similarObject on a comparer class that CompareUtil chooses.
 * Matched pairs are compared recursively with a shared refMap, and unpaired elements are recorded
 * as left-only or right-only. Scalar attributes are compared one by one. hasNotNullAttr reports
 * whether any attribute is set, and the type-difference logic relies on it. Reflectively created
 * instances need setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VApp;
import com.seldelor.platform.model.topology.sys.vmware.VMWareCluster;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one DataCenter as one side of a comparison and implements the ICompare contract for it.
 * The other side arrives as an ICompare and is cast to DataCenterCompare inside compareObject, so
 * both sides are expected to wrap data centers. Comparers for nested collection elements are
 * created from class names at run time, which is why a no-argument constructor exists next to the
 * wrapping one.
 */
public class DataCenterCompare extends ICompare {


  /**
   * One logger shared by all instances. Every debug and trace message of a comparison goes through
   * it, and exceptions caught inside the comparison methods are logged here instead of being
   * rethrown to the caller.
   */
  private static Logger logger = LogFactory.getLogger(DataCenterCompare.class);  
  /**
   * The wrapped model object. It stays null after the no-argument constructor until
   * setOriginalObject is called. Every comparison method casts it to DataCenter and reads from it,
   * so using an instance before the object is set leads to exceptions, several of which the
   * methods below catch and log.
   */
  private DataCenter originalObject = null;

  /**
   * Wraps an existing data center directly. This is equivalent to the no-argument constructor
   * followed by setOriginalObject, and is the form used when the element type is known at compile
   * time.
   */
  public DataCenterCompare(DataCenter originalObject)  {
    this.originalObject = originalObject;
  }

  /**
   * Needed for reflective creation. The element-matching code builds comparers with
   * Class.forName(name).newInstance(), which calls this constructor, and then passes the model
   * object in through setOriginalObject.
   */
  public DataCenterCompare()  {
  }

  /**
   * Accepts any ModelObject but casts it to DataCenter, so passing another model type throws
   * ClassCastException here rather than later in a comparison. Comparers created by reflection get
   * their object only through this method.
   */
  public void setOriginalObject(ModelObject mo)  {
    this.originalObject = ((DataCenter)mo);
  }

  /**
   * Returned as ModelObject so generic code can read its guid. The methods of this class cast it
   * back to DataCenter before reading data-center attributes.
   */
  public ModelObject getOriginalObject()  {
    return originalObject;
  }


  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
   * class, since the argument is only cast to ICompare. Any exception makes the answer false: a
   * non-ICompare argument, a null argument, an unset object, or a null guid on this side. Together
   * with hashCode, this lets comparers for the same model object act as the same key in hash-based
   * collections.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Guid equality alone decides. Attribute values play no part, so two comparers around
      // differently valued objects that share a guid are equal.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the guid so that comparers equal by guid hash alike. When the object or its guid is
   * missing, the identity hash from Object is used. Such a comparer cannot be equal to any other,
   * because equals throws internally and returns false, so equals and hashCode still agree.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Produces the class name followed by the guid. compareObject logs this text for each element
   * pair, so it identifies comparers in debug output. When no object is set, the exception falls
   * back to Object.toString.
   */
  public String toString()  {
    try {
      return (getClass().getName() + " of guid:" + (getOriginalObject()).getGuid());
    } catch (Exception e) {
      return super.toString();
    }
  }


  /**
   * Decides whether two data centers are close enough to be compared attribute by attribute. The
   * element-matching loops of an enclosing comparer call it to pair list entries that are not the
   * same object. Only the name attribute is checked: both sides must have a name, and the names
   * must be equal by equals. Example: names "east" and "east" give true, while "east" and "west",
   * or "east" and an unset name, give false.
   */
  public boolean similarObject(ICompare obj) {

    // A null partner can never be paired, so the method returns before touching either object.
    if (obj == null)
      return false;

    // The guids are read only for the debug message. A failure here is logged and does not stop
    // the check, so comparers with a null object still reach the name test.
    try {
      logger.debug("similarObject called" + " for : " + (getOriginalObject()).getGuid() + " and " + (obj.getOriginalObject()).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The flag starts false, and only the name check below can set it. Guarding each check with it
    // lets further attribute checks be appended, each skipped once one has failed.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            if (((DataCenter)getOriginalObject()).hasName()) {
                left = ((DataCenter)getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((DataCenter)obj.getOriginalObject()).hasName()) {
                right = ((DataCenter)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            // A name missing on either side counts as not similar, so two data centers that both
            // lack a name are never paired by this method.
            if((left == null) || (right == null)) {notSimilar = true;}
            else if (!left.equals(right)) {notSimilar = true;}
        } catch (Exception e) {
            // An exception while reading the names is logged and leaves notSimilar false, so the
            // pair is then treated as similar.
            logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Top-level entry point. It starts a fresh TwoDimensionalMap so the comparison begins with no
   * pairs marked as visited. Nested comparisons call the four-argument form instead, so they all
   * share one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  
  /**
   * Builds the difference tree in a fixed order: dataStores, virtualSwitches, clusters, VApps,
   * systems, name, roles, then the remaining scalar attributes. Each attribute runs in its own try
   * block, so a failure in one is logged and the others still run. includeDynamic and includeDeep
   * are not read here; they are passed unchanged to nested compareObject and hasNotNullAttr calls.
   * Entries are added only for attributes that differ.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface names computed here are used only for the debug message below. Each
    // collection section looks up element interfaces separately.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called" + " for this object " + leftActualClassName + " of guid " + (thisOriginalObject).getGuid() +"  and that object " + rightActualClassName + " of guid " + (thatOriginalObject).getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // Guards against comparing the same pair twice. This also stops endless recursion when the
    // object graph leads back to this pair through nested collections. A repeat visit returns a
    // fresh result with no nested entries, so a pair's differences are reported only at its first
    // visit.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((DataCenterCompare)o).getOriginalObject());
    }
    
    
    // The result is registered in refMap before any nested comparison starts. Registering it only
    // at the end would let a cycle reach this pair again while it is still being compared and
    // recurse without end.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DataCenterCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    // Right-hand comparer used for every right-side attribute read in the sections below.
    DataCenterCompare obj = null;
    try {
      obj = (DataCenterCompare) o;
    } catch (Exception ex) {
      return results;
    }
    
    // Timing values reused by every collection section. Each section overwrites them and logs its
    // own elapsed milliseconds.
    long starttime = 0;
    long endtime = 0;
    
    

    starttime = System.currentTimeMillis();
    // Collects the per-element outcomes for dataStores: matched pairs that carry differences,
    // left-only elements and right-only elements. It is attached to the result only if it ends up
    // non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Each array is read only when its has-method reports the attribute as set. Otherwise that
    // side stays null, which the branches below treat the same as an empty array.
    try {
      if (((DataCenter)getOriginalObject()).hasDataStores()) {
          leftArray = ((DataCenter)getOriginalObject()).getDataStores();
      }
      if (((DataCenter)obj.getOriginalObject()).hasDataStores()) {
          rightArray = ((DataCenter)obj.getOriginalObject()).getDataStores();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // There are three outcomes. Nothing on either side records nothing. One side null or empty
      // marks every element of the other side as one-sided. Both sides non-empty runs the pairwise
      // matching. Example: left null and right with 2 data stores gives two right-only entries and
      // no matching at all.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
          // Left side empty: each right data store is wrapped only to reach its model object, and
          // is added as an entry whose left side is null.
          if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
            for (int ri = 0; ri < rightArray.length; ri++) {
              compareRight = new VMWareDataStoreCompare((VMWareDataStore)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = dataStores, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) {
            // Right side empty: the mirror case, where each left data store becomes an entry whose
            // right side is null.
            for (int li = 0; li < leftArray.length; li++) {
              compareLeft = new VMWareDataStoreCompare((VMWareDataStore)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = dataStores, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            // Both sides have elements. For each left element, the loop below first looks for a
            // right element that isSameObject confirms, then for one the chosen comparer calls
            // similar. Both lists shrink as pairs are found, so no element is paired twice.
            logger.debug("dataStores" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The matching works on these lists rather than on the arrays because elements are
            // removed as they pair up. What remains in them afterwards is unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walking from the end means removing the current left element does not shift the
            // indices still to be visited. Example: left [a, b] and right [x, y]. For b, y is
            // neither same nor similar but x is similar, so b and x are compared and removed. For
            // a, only y remains and it is not similar, so a is recorded as left-only. Afterwards y
            // is recorded as right-only.
            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    // Elements that CompareUtil reports as the same object are removed from both
                    // lists with nothing recorded. No per-attribute comparison runs for them.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "dataStores" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Asks CompareUtil how the two element types relate, passing VMWareDataStore
                    // as the attribute's declared type. Only the map's first key is read. That key
                    // is the relation case used by the switch below, and its value is the name of
                    // the comparer class used for the pair.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get a new instance of the same comparer class, created by
                    // reflection and then given their object, so the named class must have an
                    // accessible no-argument constructor. A failure here throws to the outer catch
                    // and ends matching for this attribute.
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "dataStores" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // A pair the comparer does not call similar is skipped, and the next right
                    // element is tried. If no candidate is similar, the left element falls through
                    // to the left-only record after the inner loop.
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "dataStores");
                    // Recurses with the shared refMap, so pairs already visited anywhere in this
                    // comparison are not compared again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A pair with attribute differences is recorded as a matched entry carrying
                    // those differences. The class-type logic below runs only when no differences
                    // were found.
                    if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            // Case 1, which the log labels as the same class type: equal values
                            // leave nothing to report.
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            // Case 3, which the log labels as the right type being the supertype.
                            // The left object is checked with the comparer for its own, more
                            // specific type. If that comparer finds any set attribute, the
                            // mismatch is recorded as an "Object Class Type" entry holding both
                            // interface names.
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // If the left type's own comparer found nothing set, the code
                                // climbs the left type's interface hierarchy toward the right
                                // type, trying each intermediate interface's comparer. Example:
                                // left C extends B, B extends A, and the right type is A. On the
                                // first pass, B is not A and A is assignable from B, so B's
                                // comparer checks the left object, and a set attribute records the
                                // type entry. Otherwise the next pass reads B's interfaces, meets
                                // A, logs a warning and stops.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        // Reaching the right type itself means no intermediate
                                        // interface had a set attribute. Only a warning is logged,
                                        // and no entry is added.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass moves to this interface even when it does not
                                        // lead to the right type. The next pass of the while loop
                                        // therefore starts from the last interface examined at
                                        // this level.
                                        sClass = supers[i];
                                        // An interface that does not lead to the right type is
                                        // passed over. If it is the last one at this level, the
                                        // walk ends with a warning and no entry.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        // The comparer for the intermediate interface checks the
                                        // left object. A set attribute at that level records the
                                        // type entry and ends the walk.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Case 2, which the log labels as the left type being the supertype.
                            // It mirrors case 3: the right object is checked with its own type's
                            // comparer, and then the right type's interfaces are climbed toward
                            // the left type.
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // The walk starts from the right type here because the right side
                                // is the more specific one in this case.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Case 4, which the log labels as sibling types. Each side is checked
                            // with the comparer for its own type, left first. A set attribute on
                            // either side records the type entry; if neither has one, only a
                            // warning is logged.
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                // The right side is checked only when the left side's own comparer
                                // found nothing set, so at most one type entry is added per pair.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            // Cases 5 and 6 only log a warning. The pair still counts as matched
                            // below, and nothing is recorded for it.
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    // Every similar pair is removed from both lists, whether or not a difference
                    // was recorded. The inner loop then ends, so each left element is paired at
                    // most once.
                    logger.debug("(" + "dataStores" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                // No right element was same or similar, so the left data store is recorded as
                // present only on the left.
                if (matchFound) continue;
                compareLeft = new VMWareDataStoreCompare((VMWareDataStore)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = dataStores, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "dataStores" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Whatever remains in the right list found no partner and is recorded as
                // right-only. Example: right [x, y] with x already matched leaves y as one
                // right-only entry.
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new VMWareDataStoreCompare((VMWareDataStore)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = dataStores, left" + " missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      // Any exception abandons the rest of this attribute's matching, including a failed
      // reflective lookup or a cast of an element that is not a VMWareDataStore. Entries recorded
      // before it are kept.
      logger.error(e.toString(), e);
    }
    // An attribute with no element differences adds no key, so a pair with identical data stores
    // ends up with no dataStores entry.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("dataStores", arrayCmp);
    }
    endtime = System.currentTimeMillis();
    // Elapsed time is end minus start in milliseconds from System.currentTimeMillis. It is used
    // for debug output only.
    logger.debug("array comparison for dataStores" + "(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare) exec time: " + (endtime-starttime));    
    



    // virtualSwitches repeats the dataStores procedure with its own result holder and arrays; only
    // the element type, the one-sided comparer and the result key differ. Because each section is
    // separate, an exception here does not undo entries already added for data stores.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      if (((DataCenter)getOriginalObject()).hasVirtualSwitches()) {
          leftArray1 = ((DataCenter)getOriginalObject()).getVirtualSwitches();
      }
      if (((DataCenter)obj.getOriginalObject()).hasVirtualSwitches()) {
          rightArray1 = ((DataCenter)obj.getOriginalObject()).getVirtualSwitches();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // The empty test is the same for every collection: null and zero length are treated alike. A
      // side whose has-method is false therefore behaves exactly like an empty array.
      if (((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0))) {
          if (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length != 0))) {
            for (int ri = 0; ri < rightArray1.length; ri++) {
              // The VMWareVirtualSwitchCompare wrapper only exposes the model object for the
              // one-sided entry. No attribute comparison happens for one-sided elements.
              compareRight = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightArray1[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = virtualSwitches, left" + " missing");
                arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray1 == null) || (rightArray1.length == 0)) && ((leftArray1 != null) && (leftArray1.length != 0))) {
            for (int li = 0; li < leftArray1.length; li++) {
              compareLeft = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)leftArray1[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = virtualSwitches, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            logger.debug("virtualSwitches" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
            List leftList = CompareUtil.array2List(leftArray1);
            List rightList = CompareUtil.array2List(rightArray1);

            // Matching is greedy. Each left switch takes the first right switch, scanning from the
            // end, that is same or similar, and later left switches cannot claim it. With two
            // similar right switches, the one at the higher index is paired first.
            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "virtualSwitches" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The relation case and comparer class are looked up for every pair, because
                    // switches in one list can have different model interfaces.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "virtualSwitches" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // Skipping here is what leaves a left switch unpaired when no candidate is
                    // similar. Similarity is decided by the chosen comparer's own similarObject,
                    // not by this class's name check.
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "virtualSwitches");
                    // The nested comparison fills the same refMap. If this pair was already
                    // compared elsewhere, it returns an empty result, which then goes through the
                    // class-type switch below.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp1.addNestedResultsMatch(r);
                    } else {
                        // diff stays false unless one of the hasNotNullAttr calls below finds a
                        // set attribute.
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp1.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    // getInterfaces returns only the interfaces that sClass
                                    // declares directly, so each pass of the while loop climbs one
                                    // level of the hierarchy.
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            // Only the last interface at a level can end the walk
                                            // as a dead end. Earlier non-matching interfaces are
                                            // simply passed over.
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp1.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp1.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp1.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    logger.debug("(" + "virtualSwitches" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    // List.remove(Object) removes the first element equal to the argument, using
                    // the element's equals. The reverse loop continues at the next lower index
                    // afterwards.
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                if (matchFound) continue;
                compareLeft = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = virtualSwitches, right missing");
                arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "virtualSwitches" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right switches are recorded in reverse index order, the same order
                // used for every collection in this method.
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new VMWareVirtualSwitchCompare((VMWareVirtualSwitch)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = virtualSwitches, left" + " missing");
                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The "virtualSwitches" key holds the switch-level outcomes in the result tree.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("virtualSwitches", arrayCmp1);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for virtualSwitches" + "(com.seldelor.comparison.topology.sys.vmware.VMWareVirtualSwitchCompare) exec time: " + (endtime-starttime));    
    



    // clusters follows the same steps with VMWareCluster elements, using VMWareClusterCompare for
    // one-sided entries.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    try {
      if (((DataCenter)getOriginalObject()).hasClusters()) {
          leftArray2 = ((DataCenter)getOriginalObject()).getClusters();
      }
      if (((DataCenter)obj.getOriginalObject()).hasClusters()) {
          rightArray2 = ((DataCenter)obj.getOriginalObject()).getClusters();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Example: left has 3 clusters and right has none. The right-missing branch runs and adds 3
      // entries with null right sides, without any matching.
      if (((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0))) {
          if (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 != null) && (rightArray2.length != 0))) {
            for (int ri = 0; ri < rightArray2.length; ri++) {
              compareRight = new VMWareClusterCompare((VMWareCluster)rightArray2[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = clusters, left" + " missing");
                arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray2 == null) || (rightArray2.length == 0)) && ((leftArray2 != null) && (leftArray2.length != 0))) {
            for (int li = 0; li < leftArray2.length; li++) {
              compareLeft = new VMWareClusterCompare((VMWareCluster)leftArray2[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = clusters, right missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            logger.debug("clusters" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
            List leftList = CompareUtil.array2List(leftArray2);
            List rightList = CompareUtil.array2List(rightArray2);

            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    // A same-object hit needs no comparer lookup. Only pairs that fail it cost a
                    // class-relation lookup and two reflective instantiations.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "clusters" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // For matched pairs, the comparer class comes from this lookup rather than
                    // being fixed to VMWareClusterCompare. That fixed class is used only for the
                    // one-sided entries.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VMWareCluster");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "clusters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "clusters");
                    // Recursion follows the nesting of the model: each matched cluster pair
                    // compares its own attributes and collections with the same refMap before
                    // control returns here.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp2.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // rootCls is the type at which the upward walk stops, found again
                                // by its name.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp2.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    logger.debug("(" + "clusters" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                // Reached only when the inner loop ended without a break, that is, after every
                // remaining right cluster was tried.
                if (matchFound) continue;
                compareLeft = new VMWareClusterCompare((VMWareCluster)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = clusters, right missing");
                arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "clusters" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new VMWareClusterCompare((VMWareCluster)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = clusters, left" + " missing");
                    arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp2.isEmpty()) {
      results.addNestedResults("clusters", arrayCmp2);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for clusters" + "(com.seldelor.comparison.topology.sys.vmware.VMWareClusterCompare) exec time: " + (endtime-starttime));    
    



    // VApps repeats the procedure under the result key "VApps", using VApp elements and
    // VAppCompare for one-sided entries.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    Object[] leftArray3 = null;
    Object[] rightArray3 = null;
    try {
      if (((DataCenter)getOriginalObject()).hasVApps()) {
          leftArray3 = ((DataCenter)getOriginalObject()).getVApps();
      }
      if (((DataCenter)obj.getOriginalObject()).hasVApps()) {
          rightArray3 = ((DataCenter)obj.getOriginalObject()).getVApps();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // If either has-check above threw, the catch left that side null. The section then behaves
      // as if the attribute were unset on that side.
      if (((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 != null) && (rightArray3.length != 0))) {
          if (((leftArray3 == null) || (leftArray3.length == 0)) && ((rightArray3 != null) && (rightArray3.length != 0))) {
            for (int ri = 0; ri < rightArray3.length; ri++) {
              compareRight = new VAppCompare((VApp)rightArray3[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = VApps, left" + " missing");
                arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray3 == null) || (rightArray3.length == 0)) && ((leftArray3 != null) && (leftArray3.length != 0))) {
            for (int li = 0; li < leftArray3.length; li++) {
              compareLeft = new VAppCompare((VApp)leftArray3[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = VApps, right missing");
              arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            logger.debug("VApps" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
            List leftList = CompareUtil.array2List(leftArray3);
            List rightList = CompareUtil.array2List(rightArray3);

            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "VApps" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The third argument names VApp as the declared element type for this lookup.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.VApp");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "VApps" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // Without this gate, every left vApp would pair with the first right vApp
                    // tried. Unrelated vApps would then be reported as one matched pair full of
                    // differences.
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "VApps");
                    // The four-argument call keeps the vApp comparisons in the same visited-pair
                    // map as this data center.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp3.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp3.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp3.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp3.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp3.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp3.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    logger.debug("(" + "VApps" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                if (matchFound) continue;
                // Unmatched left vApps stay in leftList; only the right list is drained
                // afterwards. The final leftList size logged below therefore equals the number of
                // left-only entries.
                compareLeft = new VAppCompare((VApp)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = VApps, right missing");
                arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "VApps" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new VAppCompare((VApp)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = VApps, left" + " missing");
                    arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp3.isEmpty()) {
      results.addNestedResults("VApps", arrayCmp3);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for VApps" + "(com.seldelor.comparison.topology.sys.vmware.VAppCompare) exec time: " + (endtime-starttime));    
    



    // systems compares ComputerSystem elements. Its one-sided wrapper, ComputerSystemCompare,
    // comes from the general sys package rather than the vmware one.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
    Object[] leftArray4 = null;
    Object[] rightArray4 = null;
    try {
      if (((DataCenter)getOriginalObject()).hasSystems()) {
          leftArray4 = ((DataCenter)getOriginalObject()).getSystems();
      }
      if (((DataCenter)obj.getOriginalObject()).hasSystems()) {
          rightArray4 = ((DataCenter)obj.getOriginalObject()).getSystems();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray4 != null) && (leftArray4.length != 0)) || ((rightArray4 != null) && (rightArray4.length != 0))) {
          if (((leftArray4 == null) || (leftArray4.length == 0)) && ((rightArray4 != null) && (rightArray4.length != 0))) {
            for (int ri = 0; ri < rightArray4.length; ri++) {
              // Right-only systems are wrapped only to supply the model object for the entry.
              compareRight = new ComputerSystemCompare((ComputerSystem)rightArray4[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = systems, left" + " missing");
                arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray4 == null) || (rightArray4.length == 0)) && ((leftArray4 != null) && (leftArray4.length != 0))) {
            for (int li = 0; li < leftArray4.length; li++) {
              compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray4[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = systems, right missing");
              arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            logger.debug("systems" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
            List leftList = CompareUtil.array2List(leftArray4);
            List rightList = CompareUtil.array2List(rightArray4);

            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "systems" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The declared type for this lookup is ComputerSystem. The case returned
                    // depends on how each pair's model interfaces relate to each other.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "systems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "systems");
                    // A matched system pair with differences adds one entry under "systems".
                    // Identical pairs add nothing unless the type switch records an "Object Class
                    // Type" entry.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp4.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp4.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp4.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp4.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp4.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp4.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    logger.debug("(" + "systems" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                if (matchFound) continue;
                // A left system with no same or similar partner is recorded with a null right
                // side.
                compareLeft = new ComputerSystemCompare((ComputerSystem)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = systems, right missing");
                arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "systems" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = systems, left" + " missing");
                    arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp4.isEmpty()) {
      results.addNestedResults("systems", arrayCmp4);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for systems" + "(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));    
    


    // name is compared between the systems and roles collections. It is also the only attribute
    // similarObject checks, so when this pair was paired through similarObject the names are
    // already equal and no entry is added here.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasName()) {
            left = ((DataCenter)getOriginalObject()).getName();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasName()) {
            right = ((DataCenter)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }
        // This rule is shared by every scalar attribute below. Both missing adds nothing. One
        // missing adds an entry with null on that side. Both present adds an entry only when
        // equals is false. Example: left "east" and right unset gives ("east", null).
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // roles compares Role elements. It uses RoleCompare from the process package for one-sided
    // entries and the CompareUtil lookup for matched pairs.
    starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
    Object[] leftArray5 = null;
    Object[] rightArray5 = null;
    try {
      if (((DataCenter)getOriginalObject()).hasRoles()) {
          leftArray5 = ((DataCenter)getOriginalObject()).getRoles();
      }
      if (((DataCenter)obj.getOriginalObject()).hasRoles()) {
          rightArray5 = ((DataCenter)obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      if (((leftArray5 != null) && (leftArray5.length != 0)) || ((rightArray5 != null) && (rightArray5.length != 0))) {
          if (((leftArray5 == null) || (leftArray5.length == 0)) && ((rightArray5 != null) && (rightArray5.length != 0))) {
            for (int ri = 0; ri < rightArray5.length; ri++) {
              // Roles are wrapped here only to supply the model object for each right-only entry.
              compareRight = new RoleCompare((Role)rightArray5[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = roles, left" + " missing");
                arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
              }
          } else if (((rightArray5 == null) || (rightArray5.length == 0)) && ((leftArray5 != null) && (leftArray5.length != 0))) {
            for (int li = 0; li < leftArray5.length; li++) {
              compareLeft = new RoleCompare((Role)leftArray5[li]);
              logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = roles, right missing");
              arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
          } else {
            logger.debug("roles" + "(com.seldelor.comparison.topology.sys.vmware.DataCenterCompare)" + "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
            List leftList = CompareUtil.array2List(leftArray5);
            List rightList = CompareUtil.array2List(rightArray5);

            for (int li = leftList.size() - 1; li >= 0; --li) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    Object right = rightList.get(ri);
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove((Object)left);
                        rightList.remove((Object)right);
                        matchFound = true;
                        break;
                    }

                    logger.trace("(" + "roles" + "same object NOT found.");
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The declared element type for the roles lookup is Role.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(" + "roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    if (!compareLeft.similarObject(compareRight))
                        continue;
                    logger.debug("****** calling compareObject for attribute " + "roles");
                    // Nested role comparisons share refMap, so a role reached again through
                    // another path is not compared a second time.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp5.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String rightCompareClassName = null;
                        String leftCompareClassName = null;
                        // no value differences: report a class type difference if the more specific type carries attributes
                        switch (compareCase) {
                            case 1: {
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            }
                            case 3: {
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp5.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp5.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 2: {
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp5.addNestedResultsMatch(r);
                                    break;
                                }
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; ++i) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i != supers.length - 1) continue;
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                            ctd = false;
                                            continue;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp5.addNestedResultsMatch(r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp5.addNestedResultsMatch(r);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp5.addNestedResultsMatch(r);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object " + "class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                            case 5: {
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled " + "previously.  need to check the null handling code.");
                                break;
                            }
                            case 6: {
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                    logger.debug("(" + "roles" + "similar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove((Object)left);
                    logger.debug("removing right: " + right);
                    rightList.remove((Object)right);
                    matchFound = true;
                    break;
                }
                if (matchFound) continue;
                compareLeft = new RoleCompare((Role)left);
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = roles, right missing");
                arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
           
                logger.debug("(" + "roles" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri = rightList.size() - 1; ri >= 0; --ri) {
                    compareRight = new RoleCompare((Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = roles, left" + " missing");
                    arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp5.isEmpty()) {
      results.addNestedResults("roles", arrayCmp5);
    }
    endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles" + "(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));    
    


    // managedSystemName is read only when its has-method reports it set, as with name.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasManagedSystemName()) {
            left = ((DataCenter)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((DataCenter)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // bidiFlag presence is compared first through the has-method, because the getter alone cannot
    // show that the flag is unset. A side without it appears as null in the entry. When both sides
    // have it, the values are compared with != and an entry appears only when they differ.
    try {
        boolean left = ((DataCenter)getOriginalObject()).hasBidiFlag();
        boolean right = ((DataCenter)obj.getOriginalObject()).hasBidiFlag();
        if((left == false) && (right == false)) {
        }
        else {
            if (left == false && right != false) {
                // Only the right side has the flag, so the entry's left value is null.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DataCenter)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left != false && right == false) {
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DataCenter)getOriginalObject()).getBidiFlag(), null));
            }
            else if (((DataCenter)getOriginalObject()).getBidiFlag() !=  ((DataCenter)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DataCenter)getOriginalObject()).getBidiFlag(), ((DataCenter)obj.getOriginalObject()).getBidiFlag()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // No has-method is consulted here: the getter is called directly, so a null return is the only
    // way this side counts as missing.
    try {
        Object left = null;
        Object right = null;
        left = ((DataCenter)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
        right = ((DataCenter)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // description follows the scalar rule, with values read only after a positive has-check.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasDescription()) {
            left = ((DataCenter)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasDescription()) {
            right = ((DataCenter)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // cmdbSource follows the same scalar rule. Differences are reported under the key
    // "cmdbSource".
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasCmdbSource()) {
            left = ((DataCenter)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasCmdbSource()) {
            right = ((DataCenter)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // Like lastModifiedBy, createdBy is read straight from the getter with no has-check.
    try {
        Object left = null;
        Object right = null;
        left = ((DataCenter)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
        right = ((DataCenter)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // adminState is handled like bidiFlag. Presence on each side decides first, and the values are
    // compared with != only when both sides have the attribute.
    try {
        boolean left = ((DataCenter)getOriginalObject()).hasAdminState();
        boolean right = ((DataCenter)obj.getOriginalObject()).hasAdminState();
        if((left == false) && (right == false)) {
        }
        else {
            if (left == false && right != false) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DataCenter)obj.getOriginalObject()).getAdminState()));
            }
            else if (left != false && right == false) {
                results.addNestedResults("adminState", new PrimitiveCompareResults(((DataCenter)getOriginalObject()).getAdminState(), null));
            }
            else if (((DataCenter)getOriginalObject()).getAdminState() !=  ((DataCenter)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((DataCenter)getOriginalObject()).getAdminState(), ((DataCenter)obj.getOriginalObject()).getAdminState()));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // sourceToken follows the scalar rule, gated by its has-method.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasSourceToken()) {
            left = ((DataCenter)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasSourceToken()) {
            right = ((DataCenter)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // label follows the scalar rule, gated by its has-method.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasLabel()) {
            left = ((DataCenter)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasLabel()) {
            right = ((DataCenter)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
    


    // bidiFormat is the last attribute compared. It is gated by its has-method and compared with
    // equals.
    try {
        Object left = null;
        Object right = null;
        if (((DataCenter)getOriginalObject()).hasBidiFormat()) {
            left = ((DataCenter)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
        }
        if (((DataCenter)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((DataCenter)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
        }
        if((left == null) && (right == null)) {
        }
        else {
            if(left == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            else if(right == null) {
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
            else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.DataCenterCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

  // The result holds entries from every section, each of which catches its own exceptions. A
  // section that failed contributes only what it recorded before the failure.
  return results;
  }

  /**
   * Reports whether the wrapped data center has any attribute set, checking in the same order as
   * compareObject and returning true at the first hit. Collections count only when non-null and
   * non-empty. Scalar values count when present and non-null. bidiFlag and adminState count as
   * soon as their has-method is true. The class-type logic in compareObject calls this on element
   * comparers to decide whether an "Object Class Type" entry is recorded.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)  {
    boolean foundNotNullAttr = false;

    ModelObject origObj = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (DataCenter)origObj);

    try {


        // A data-store array that is present but empty does not count as set, and the check moves
        // on to the next attribute.
        if(((DataCenter)getOriginalObject()).hasDataStores()) {
            logger.trace("dataStores=" + ((DataCenter)getOriginalObject()).getDataStores());
            logger.trace("dataStores array length=" + ((DataCenter)getOriginalObject()).getDataStores().length);
            if ((((DataCenter)getOriginalObject()).getDataStores()) != null && (((DataCenter)getOriginalObject()).getDataStores().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("dataStores is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasVirtualSwitches()) {
            logger.trace("virtualSwitches=" + ((DataCenter)getOriginalObject()).getVirtualSwitches());
            logger.trace("virtualSwitches array length=" + ((DataCenter)getOriginalObject()).getVirtualSwitches().length);
            if ((((DataCenter)getOriginalObject()).getVirtualSwitches()) != null && (((DataCenter)getOriginalObject()).getVirtualSwitches().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("virtualSwitches is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasClusters()) {
            logger.trace("clusters=" + ((DataCenter)getOriginalObject()).getClusters());
            logger.trace("clusters array length=" + ((DataCenter)getOriginalObject()).getClusters().length);
            if ((((DataCenter)getOriginalObject()).getClusters()) != null && (((DataCenter)getOriginalObject()).getClusters().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("clusters is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasVApps()) {
            logger.trace("VApps=" + ((DataCenter)getOriginalObject()).getVApps());
            logger.trace("VApps array length=" + ((DataCenter)getOriginalObject()).getVApps().length);
            if ((((DataCenter)getOriginalObject()).getVApps()) != null && (((DataCenter)getOriginalObject()).getVApps().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("VApps is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasSystems()) {
            logger.trace("systems=" + ((DataCenter)getOriginalObject()).getSystems());
            logger.trace("systems array length=" + ((DataCenter)getOriginalObject()).getSystems().length);
            if ((((DataCenter)getOriginalObject()).getSystems()) != null && (((DataCenter)getOriginalObject()).getSystems().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("systems is not null");
                return foundNotNullAttr;
            }
        }


        // name counts as soon as it is present and not null.
        if(((DataCenter)getOriginalObject()).hasName()) {
            logger.trace("name=" + ((DataCenter)getOriginalObject()).getName());
            if ((((DataCenter)getOriginalObject()).getName()) != null) {
                foundNotNullAttr = true;
                logger.trace("name is not null");
                return foundNotNullAttr;
            }
        }


        // Roles are checked after name, following the attribute order of compareObject.
        if(((DataCenter)getOriginalObject()).hasRoles()) {
            logger.trace("roles=" + ((DataCenter)getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((DataCenter)getOriginalObject()).getRoles().length);
            if ((((DataCenter)getOriginalObject()).getRoles()) != null && (((DataCenter)getOriginalObject()).getRoles().length) != 0) {
                foundNotNullAttr = true;
                logger.trace("roles is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasManagedSystemName()) {
            logger.trace("managedSystemName=" + ((DataCenter)getOriginalObject()).getManagedSystemName());
            if ((((DataCenter)getOriginalObject()).getManagedSystemName()) != null) {
                foundNotNullAttr = true;
                logger.trace("managedSystemName is not null");
                return foundNotNullAttr;
            }
        }


        // For bidiFlag, presence alone decides. Its value is never inspected, so a set flag of any
        // value returns true.
        if(((DataCenter)getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((DataCenter)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
        }


            // lastModifiedBy has no has-check, matching compareObject: a non-null getter value is
            // enough.
            logger.trace("lastModifiedBy=" + ((DataCenter)getOriginalObject()).getLastModifiedBy());
            if ((((DataCenter)getOriginalObject()).getLastModifiedBy()) != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }


        if(((DataCenter)getOriginalObject()).hasDescription()) {
            logger.trace("description=" + ((DataCenter)getOriginalObject()).getDescription());
            if ((((DataCenter)getOriginalObject()).getDescription()) != null) {
                foundNotNullAttr = true;
                logger.trace("description is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasCmdbSource()) {
            logger.trace("cmdbSource=" + ((DataCenter)getOriginalObject()).getCmdbSource());
            if ((((DataCenter)getOriginalObject()).getCmdbSource()) != null) {
                foundNotNullAttr = true;
                logger.trace("cmdbSource is not null");
                return foundNotNullAttr;
            }
        }


            // createdBy is likewise tested only by a non-null getter value.
            logger.trace("createdBy=" + ((DataCenter)getOriginalObject()).getCreatedBy());
            if ((((DataCenter)getOriginalObject()).getCreatedBy()) != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }


        // adminState counts as set whenever its has-method is true, whatever its value.
        if(((DataCenter)getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((DataCenter)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
        }


        if(((DataCenter)getOriginalObject()).hasSourceToken()) {
            logger.trace("sourceToken=" + ((DataCenter)getOriginalObject()).getSourceToken());
            if ((((DataCenter)getOriginalObject()).getSourceToken()) != null) {
                foundNotNullAttr = true;
                logger.trace("sourceToken is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasLabel()) {
            logger.trace("label=" + ((DataCenter)getOriginalObject()).getLabel());
            if ((((DataCenter)getOriginalObject()).getLabel()) != null) {
                foundNotNullAttr = true;
                logger.trace("label is not null");
                return foundNotNullAttr;
            }
        }


        if(((DataCenter)getOriginalObject()).hasBidiFormat()) {
            logger.trace("bidiFormat=" + ((DataCenter)getOriginalObject()).getBidiFormat());
            if ((((DataCenter)getOriginalObject()).getBidiFormat()) != null) {
                foundNotNullAttr = true;
                logger.trace("bidiFormat is not null");
                return foundNotNullAttr;
            }
        }

    } catch (Exception e) {
        // An exception is logged and the result is false. Every check that finds a set attribute
        // returns at once, so the flag can only still be false when an exception arrives.
        logger.error(e.toString(), e);
        return foundNotNullAttr;
    }

    // Reached only when no attribute is set, so the result is false. Example: a data center with
    // every has-method false and null lastModifiedBy and createdBy.
    return foundNotNullAttr;
  }
  
}
