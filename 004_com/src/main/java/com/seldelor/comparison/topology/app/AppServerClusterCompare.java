/*
 * Compares two application server cluster model objects attribute by attribute and builds a tree
 * of difference results, and also decides whether two clusters should be paired as the same
 * entity. compareObject walks a fixed list of attributes: numbers and strings are compared
 * directly, nested model values (ip, vipFunction, primaryOwner) go to comparator classes chosen
 * and created by reflection, and the roles array is paired up element by element. A
 * TwoDimensionalMap, shared by every nested call, records each comparator pair before its
 * attributes are examined. hasNotNullAttr reports whether the wrapped cluster carries any set
 * attribute; compareObject calls the same method on other comparators when two values match on
 * shared attributes but differ in actual type.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one cluster at a time. The methods that take a second comparator read its wrapped object
 * through getOriginalObject and cast it to AppServerCluster, so both sides must hold that model
 * type.
 */
public class AppServerClusterCompare extends ICompare {

  /**
   * One logger for all instances; almost every read and decision below writes a debug or trace
   * line to it, so log volume grows with the number of attributes compared.
   */
  private static Logger logger = LogFactory.getLogger(AppServerClusterCompare.class);

  /**
   * The cluster being compared, which is the left side when this instance receives compareObject
   * or similarObject. It stays null after the no-argument constructor until setOriginalObject is
   * called, and the fallbacks in toString, equals and hashCode cover that state.
   */
  private AppServerCluster originalObject = null;

  /**
   * Direct construction with the cluster to compare. If p is null, equals returns false and
   * hashCode and toString fall back to the Object versions until setOriginalObject supplies a
   * value.
   */
  public AppServerClusterCompare(AppServerCluster p) {
    originalObject = p;
  }

  /**
   * Empty constructor so the comparator can be built with Class.forName(...).newInstance(), the
   * same way this class builds its nested comparators, and filled in afterwards through
   * setOriginalObject.
   */
  public AppServerClusterCompare() {
  }

  /**
   * Casts rather than checks: a ModelObject that is not an AppServerCluster makes this throw
   * ClassCastException, while null is accepted and clears the wrapped value. A comparator created
   * by reflection needs this call before any compare method runs.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (AppServerCluster) mo;
  }

  /**
   * Returns the field typed as ModelObject; every attribute read in this class casts the result
   * back to AppServerCluster.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparators are equal when their wrapped objects have equal guids, whatever the comparator
   * class of o, so a comparator of another type that wraps the same guid also matches. Any
   * exception on the way (o not an ICompare, a null wrapped object or a null guid) yields false
   * instead of propagating.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the wrapped object's guid, so comparators that are equal under equals share a hash;
   * with no wrapped object or no guid, the Object identity hash is used.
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
   * Produces the class name plus the wrapped guid, which is the form the leftGuid/rightGuid debug
   * lines below print. It falls back to Object.toString when the wrapped object is missing.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether obj wraps the same cluster even if other attributes differ, using two rules in
   * order: first ip together with port, then managedSystemName alone. Either rule matching returns
   * true. A rule needs its values present on both sides, so a side missing a value makes that rule
   * fail. A null obj is never similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;

    // The guid log is guarded separately, so a missing wrapped object on either side only produces
    // an error log, not an early exit.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
          + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar starts false and flips to true on the first mismatch, and each later block of the
    // same rule runs only while it is still false. An exception inside a block is logged and
    // leaves the flag as it was.
    boolean notSimilar = false;

    String attrName = "ip";
    logger.debug("attribute name: " + attrName);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // The has-checks come first, so an unset ip leaves left or right null and the rule fails
        // below instead of comparing an absent value.
        if (((AppServerCluster) (this.getOriginalObject())).hasIp()) {
          left = ((AppServerCluster) (this.getOriginalObject())).getIp();
          logger.debug("left=" + left);
        }
        if (((AppServerCluster) (obj.getOriginalObject())).hasIp()) {
          right = ((AppServerCluster) (obj.getOriginalObject())).getIp();
          logger.debug("right=" + right);
        }
        // Either side lacking ip, or both, makes the first rule fail; two missing values are not
        // treated as a match.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          // Both ips are wrapped in fresh IpAddressCompare instances and the decision is delegated
          // to that class's similarObject, so what counts as a matching address is defined there,
          // not here.
          if (!new IpAddressCompare(((AppServerCluster) (this.getOriginalObject())).getIp())
              .similarObject(new IpAddressCompare(((AppServerCluster) (obj.getOriginalObject())).getIp()))) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Port is only consulted when ip already matched, because the whole block is skipped once
    // notSimilar is true.
    attrName = "port";
    logger.debug("attribute name: " + attrName);
    if (!notSimilar) {
      try {
        // Port is a has-flag attribute: both flags must be set and the two getPort values must be
        // equal under !=. For example, 8080 and 8080 pass, while 8080 against 8081, or a missing
        // port on either side, fail.
        boolean left = ((AppServerCluster) (this.getOriginalObject())).hasPort();
        boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasPort();
        if (left && right) {
          if (((AppServerCluster) (this.getOriginalObject())).getPort() != ((AppServerCluster) (obj.getOriginalObject())).getPort()) {
            notSimilar = true;
          } else logger.debug("left=" + ((AppServerCluster) (this.getOriginalObject())).getPort() + "; " + "right="
              + ((AppServerCluster) (obj.getOriginalObject())).getPort());
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Worked case: left ip A port 80 and right ip A port 80 returns true here without looking at
    // managedSystemName. With right port 81, the code falls through to the second rule.
    if (!notSimilar) return true;

    // The flag is reset so the second rule is judged on its own, whatever made the first rule
    // fail.
    notSimilar = false;

    // Second rule: the managed system name alone identifies the cluster when ip and port could
    // not.
    attrName = "managedSystemName";
    logger.debug("attribute name: " + attrName);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((AppServerCluster) (this.getOriginalObject())).hasManagedSystemName()) {
          left = ((AppServerCluster) (this.getOriginalObject())).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((AppServerCluster) (obj.getOriginalObject())).hasManagedSystemName()) {
          right = ((AppServerCluster) (obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // Both names must be present and equal under String.equals, which is case sensitive, so
        // "srv1" and "SRV1" do not match.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else {
          if (!(left.equals(right))) {
            notSimilar = true;
          }
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Reaching the false return means neither rule matched.
    if (!notSimilar) return true;

    return false;
  }

  /**
   * Convenience entry point that starts a new, empty TwoDimensionalMap. Each top-level call
   * therefore has its own record of compared pairs, while the nested calls below share the one
   * passed in.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds an ObjectCompareResults tree for this cluster against o, one attribute at a time. Each
   * attribute is handled in its own try, so a failure on one is logged and the rest are still
   * compared. includeDynamic and includeDeep are passed unchanged to every nested compareObject
   * and hasNotNullAttr call. The returned object gains a nested entry only for attributes found to
   * differ.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
                                            boolean includeDeep, TwoDimensionalMap refMap) {
    String attrName = null;
    ModelObject thisOriginalObject = getOriginalObject();
    // These reads sit outside any try block, so a null o throws NullPointerException here instead
    // of producing a result.
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The resolved interface names are used only for the debug line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
        .getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
        .getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName
          + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A non-null entry for this pair means it was registered earlier in the same run. Returning a
    // fresh results object with no nested entries, instead of recursing, stops references that
    // lead back to an already visited pair from looping forever.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
          ((AppServerClusterCompare) o).getOriginalObject());
    }
    // This cast requires o to be an AppServerClusterCompare. The results object takes the two
    // wrapped clusters as its left and right sides.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
        ((AppServerClusterCompare) o).getOriginalObject());
    // Registering the pair before any attribute is compared is what makes the check above work: a
    // nested comparison that reaches this same pair again finds the entry and stops.
    refMap.put(this, o, results);

    // truly an object of type AppServerCluster
    AppServerClusterCompare obj = null;
    // obj is the typed view of o that every attribute read below uses for the right-hand side.
    try {
      obj = (AppServerClusterCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // ip is a nested model value. Presence comes from hasIp. A value on only one side becomes an
    // ObjectCompareResults with null for the missing side. Two present values go through a
    // comparator created by reflection and then through the type-mismatch switch.
    attrName = "ip";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasIp()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getIp();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasIp()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getIp();
        logger.debug("right=" + right);
      }
      // Only the left side is missing: the whole right value is recorded under "ip" and no deeper
      // comparison happens; the next branch handles the reverse.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            left, null));
      } else if ((left != null) || (right != null)) {
        // Both sides are non-null here, because when both are null no branch runs and no entry is
        // added. When CompareUtil.isSameObject reports the two values as the same, nothing is
        // recorded and no nested comparator runs.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
          // The map pairs a case number with the name of the comparator class to use. The third
          // argument is the base model interface declared for this attribute, passed alongside the
          // two actual interfaces.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
              rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key is read, as the case number, and its value is used as the
          // comparator class name. An empty map makes next() throw NoSuchElementException, which
          // the catch below logs, leaving ip without an entry.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both sides get an instance of the same comparator class, created through its
          // no-argument constructor. A class that cannot be found or instantiated throws into the
          // catch below.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + attrName);
          // The shared refMap is passed down, so a nested pair already visited anywhere in this
          // run is not compared a second time.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
              includeDeep, refMap);
          // A non-empty r already shows a difference and is recorded as it is. An empty r only
          // means the comparator for the chosen class found no differing attributes. When the two
          // actual types differ, the switch checks whether the narrower type carries data that the
          // chosen comparator could not see.
          if (!r.isEmpty()) {
            results.addNestedResults(attrName, r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Cases are keyed by the numbers CompareUtil returned, and the debug text in each
            // branch names the type relationship it handles.
            switch (compareCase.intValue()) {
              // Same actual type on both sides and no nested differences, so there is nothing to
              // record.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left is the wider type, so the right value may carry extra attributes of its
              // narrower type. Right's own comparator class is looked up by its actual interface
              // name.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                // hasNotNullAttr returns true when the narrower comparator finds any set attribute
                // on the right value. That counts as a real difference even though the shared
                // attributes matched.
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // The class-type pair is added into r, which was empty, and r is then recorded
                // under the attribute, so the entry shows both actual interface names.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  // Worked example: left is interface L, right is R, and R extends M, which
                  // extends L. R's comparator found nothing, so the walk starts at R. It sees M,
                  // which is not L but is assignable to L, and runs M's comparator on the right
                  // value. If that finds data, the class-type entry is recorded. Otherwise the
                  // next pass reads M's interfaces, meets L and stops with a warning.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  // Walks up the interfaces of the narrower type. Each interface assignable to the
                  // wider type gets its own comparator's hasNotNullAttr check. The walk ends on
                  // the first reported difference, on reaching the wider type, or when the last
                  // interface at a level is not assignable to the wider type.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Matching the wider type by name means every intermediate interface on the
                      // way was checked without finding data.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        // sClass moves to each interface visited. When the for loop ends without a
                        // break, the next while pass climbs from the last interface of this level.
                        sClass = supers[i];
                        // An interface not assignable to the wider type lies outside the path
                        // between the two types and gets no check.
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          // Only an unassignable last interface of a level ends the walk. Earlier
                          // unassignable ones are passed over and the loop moves to the next
                          // index.
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        // diff can only be true here right after an assignable interface's check,
                        // because the walk is entered with diff false and any true ends it at
                        // once.
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Mirror of case 2 with the sides swapped: right is the wider type, so left's own
              // comparator is consulted, and the walk climbs left's interfaces toward right's
              // type.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  // The walk starts from the left value's interface and stops at the right side's
                  // type, running each intermediate comparator against the left value.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The comparator for the current interface is created fresh and given
                          // the left value. It replaces compareLeft, which is not read again after
                          // the switch.
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Sibling types: neither is a super type of the other, so each side's own comparator
              // is asked in turn. The right side is checked only when the left has no set
              // attribute.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  // Reached only when the left value had no set attribute; the right value's own
                  // comparator now gets the same test.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults(attrName, r);
                  } else {
                    // nothing to compare
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              // Both-null was ruled out before the comparator lookup, so this case only logs a
              // warning and records nothing.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                    "need to check the null handling code.");
                break;
              // A type relationship that CompareUtil does not support is logged and left without
              // an entry, even though the two values' interfaces differ.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // Any failure while comparing ip, including reflection errors and an empty case map, is
      // logged and the method moves on. Entries already added under ip stay in results.
      logger.error(e.toString(), e);
    }

    // status is a has-flag number. If neither side has it, nothing is added. If one side has it,
    // that value is recorded against null. If both have it, the two getter values are compared
    // with !=.
    attrName = "status";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasStatus();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasStatus();
      // Example: left status 2 with right unset gives the entry (2, null); 2 on both sides gives
      // no entry; 2 against 5 gives (2, 5).
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getStatus()));
        } else if (left && (!right)) {
          results.addNestedResults(
              attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getStatus(), null));
        } else {
          // Both sides are present, so only differing values produce an entry, recorded with the
          // left value first.
          if (((AppServerCluster) (this.getOriginalObject())).getStatus() !=
              ((AppServerCluster) (obj.getOriginalObject())).getStatus()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getStatus(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getStatus()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // vipFunction follows the same flow as ip, with its own base interface passed to the
    // comparator lookup. A nested difference or a type-only difference is recorded under
    // "vipFunction".
    attrName = "vipFunction";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasVipFunction()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getVipFunction();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasVipFunction()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getVipFunction();
        logger.debug("right=" + right);
      }
      // A value present on only one side is recorded whole, as an ObjectCompareResults, rather
      // than broken down into its attributes.
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            left, null));
      } else if ((left != null) || (right != null)) {

        // Values that the utility reports as the same skip the lookup, the reflection and the
        // nested compare entirely.
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
              rightActualClass,
              "com.seldelor.platform.model.topology.net.vip.VipFunction");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The case number picks which branch of the switch below runs if the nested result comes
          // back empty.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + attrName);
          // The nested comparator works on the two vipFunction values and may recurse further
          // itself, all sharing refMap.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
              includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults(attrName, r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Type-mismatch handling is identical to ip's, with entries recorded under
            // "vipFunction".
            switch (compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Left's interface is the wider one here. The comparator picked from right's actual
              // interface can see the attributes that only the narrower type has.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  // Each pass reads the interfaces of sClass. The walk ends on reaching the left
                  // type, on finding data, or on an unassignable last interface.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Right's type is the wider one. Left's own comparator is asked first, and only an
              // empty answer starts the walk up left's interfaces.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  // Each assignable interface on the way gives the left value one more
                  // hasNotNullAttr check through that interface's comparator.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Worked example for siblings: left type A and right type B, neither a super type of
              // the other. If A's comparator finds a set attribute on the left value, (A, B) is
              // recorded. Otherwise, if B's comparator finds one on the right value, (A, B) is
              // recorded. Otherwise only a warning is logged.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults(attrName, r);
                  } else {
                    // nothing to compare
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                    "need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // A failure while comparing vipFunction is logged, and the remaining attributes are still
      // compared.
      logger.error(e.toString(), e);
    }

    // port is compared with the same has-flag rule as status. Here it only records differences,
    // while in similarObject it also helps decide identity.
    attrName = "port";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasPort();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasPort();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getPort()));
        } else if (left && (!right)) {
          results.addNestedResults(
              attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getPort(), null));
        } else {
          // Equal ports, for example 8080 on both sides, leave no entry; 8080 against 9090 records
          // (8080, 9090).
          if (((AppServerCluster) (this.getOriginalObject())).getPort() !=
              ((AppServerCluster) (obj.getOriginalObject())).getPort()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getPort(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getPort()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // starttime and endtime only feed the execution-time debug line after the roles comparison.
    long starttime = System.currentTimeMillis();

    // array of type com.seldelor.platform.model.topology.process.Role
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // arrayCmp collects role-level differences separately: left-only elements, right-only
    // elements, and matched pairs whose nested compare found differences. It is attached to
    // results only when not empty.
    attrName = "roles";
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Both role arrays are read in their own try. If a read throws, the affected array stays null
    // and the comparison below treats that side as empty.
    try {
      if (((AppServerCluster) (this.getOriginalObject())).hasRoles()) {
        leftArray = ((AppServerCluster) (this.getOriginalObject())).getRoles();
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasRoles()) {
        rightArray = ((AppServerCluster) (obj.getOriginalObject())).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Four situations are handled: both sides empty or null, only left empty, only right empty, or
    // both non-empty, which needs element matching.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // No roles on either side means nothing to record. A null array and a zero-length one are
      // treated the same.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0)) {
        // Every right role is recorded as right-only. It is wrapped in a RoleCompare only to pass
        // its object on.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new RoleCompare((Role) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null) && (leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // Every left role is recorded as left-only, with null on the right.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new RoleCompare((Role) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName + ", right missing");
          arrayCmp
              .addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
        }
      } else {
        // Both arrays have elements, so each left role looks for a partner among the remaining
        // right roles, first by identity and then by similarity.
        logger.debug(attrName + "(com.seldelor.comparison.topology.app.AppServerClusterCompare)" + "leftArray lengh=" + leftArray.length
            + "; rightArray length=" + rightArray.length);
        Object left = null;
        Object right = null;

        // The arrays are turned into lists so matched elements can be removed, leaving only
        // unmatched ones at the end.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        boolean matchFound = false;
        // Both lists are walked from the end, and each inner walk stops right after a removal. The
        // left list shrinks by at most one element per step while li drops by one, so the loop
        // never reads past the end of a shrunk list.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          matchFound = false;

          // The left role's actual interface is resolved once per left element and reused for
          // every right candidate.
          left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            right = rightList.get(ri);
            // Identical roles pair off silently: both are removed and nothing is recorded.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(" + attrName + "same object NOT found.");

              // For a non-identical candidate, the comparator class is chosen from both actual
              // interfaces with Role as the base, exactly as for single nested values.
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                  rightActualClass,
                  "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              // A comparator pair is built for every candidate tried, including those that turn
              // out not to be similar.
              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(" + attrName + " leftGuid=" + compareLeft.toString() + "; rightGuid="
                  + compareRight.toString());

              // Only candidates accepted by the comparator's similarObject are paired. A left role
              // that is neither identical nor similar to any remaining right role ends up
              // left-only.
              if (compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling compareObject for attribute " + attrName);
                // The paired roles are compared in depth with the shared refMap, and a non-empty
                // result becomes a match entry of arrayCmp.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
                    includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // These are the same type-mismatch cases as for single values, except that
                  // findings go into arrayCmp as match entries instead of named attributes.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        Class[] supers = null;
                        boolean ctd = true;
                        // This interface walk checks the right role against each intermediate
                        // interface's comparator.
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              // nothing to compare
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {
                                // run hasNotNullAttr() of the super class type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                  ctd = false;
                                }
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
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
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        Class[] supers = null;
                        boolean ctd = true;
                        while (ctd) {
                          supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              // nothing to compare
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            } else {
                              sClass = supers[i];
                              if (rootCls.isAssignableFrom(sClass)) {
                                // run hasNotNullAttr() of the super class type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else {
                                if (i == (supers.length - 1)) {
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                      + rootCls.getName());
                                  ctd = false;
                                }
                              }

                              if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(
                                        leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                      }
                      break;
                    // Sibling role types: a set attribute on either role's own type records a
                    // match entry carrying both interface names.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                              leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                        } else {
                          // nothing to compare
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        }
                      }
                      break;
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                          "need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }

                // Similar roles are paired even when nothing was recorded for them, so both leave
                // the candidate pools and cannot pair with anything else.
                logger.debug("(" + attrName + "similar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
          }

          // No identical or similar partner was found among the remaining right roles, so the left
          // role is recorded as left-only.
          if (matchFound == false) {
            compareLeft = new RoleCompare((Role) left);
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                .getOriginalObject(), null));
          }
        }

        // Worked example: left [A, B], right [B2, C], where B and B2 are identical and A is
        // similar to neither remaining role. B is taken first and, after C fails, pairs with B2. A
        // then meets only C, fails and becomes left-only. C is left over and becomes right-only,
        // giving one left-only and one right-only entry.
        logger.debug("(" + attrName + ") leftList lengh=" + leftList.size() + "; rightList length="
            + rightList.size());
        // Right roles still in the list were never paired with any left role, so they are recorded
        // as right-only.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new RoleCompare((Role) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
              compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // A failure during matching keeps whatever entries arrayCmp already has, and they are still
      // attached below.
      logger.error(e.toString(), e);
    }
    // An empty arrayCmp adds no "roles" entry, so results carries no array entry when the roles
    // agree.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults(attrName, arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for " + attrName + "(com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: "
        + (endtime - starttime));

    // managedSystemName is a has-flag string: absent values are null, a value on only one side is
    // recorded against null, and two present values are compared with equals.
    attrName = "managedSystemName";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasManagedSystemName()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasManagedSystemName()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right=" + right);
      }
      // Example: left "srv1" with right absent records ("srv1", null); "srv1" against "srv1"
      // records nothing.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          // String.equals is exact, so values that differ only in case or in trailing spaces are
          // reported as different.
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFlag uses the has-flag number rule: a value on only one side, or two values differing
    // under !=, produces an entry.
    attrName = "bidiFlag";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasBidiFlag();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasBidiFlag();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getBidiFlag()));
        } else if (left && (!right)) {
          results.addNestedResults(
              attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getBidiFlag(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getBidiFlag() !=
              ((AppServerCluster) (obj.getOriginalObject())).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getBidiFlag(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getBidiFlag()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastModifiedBy has no has-flag check. The getter result itself decides presence, so only a
    // null return counts as absent.
    attrName = "lastModifiedBy";
    try {
      Object left = null;
      Object right = null;
      left = ((AppServerCluster) (this.getOriginalObject())).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((AppServerCluster) (obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right=" + right);
      // If either side is non-null, a value on only one side is recorded against null, and two
      // values are compared with equals.
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // description follows the managedSystemName rule: gated by hasDescription, then compared with
    // equals.
    attrName = "description";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasDescription()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getDescription();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasDescription()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // cmdbSource uses the same gated string rule. Its difference entry, like every string entry
    // here, carries both raw values.
    attrName = "cmdbSource";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasCmdbSource()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasCmdbSource()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // createdBy is read directly without a has-flag, like lastModifiedBy, so null on both sides
    // adds nothing and any other pair goes through the null and equals checks.
    attrName = "createdBy";
    try {
      Object left = null;
      Object right = null;
      left = ((AppServerCluster) (this.getOriginalObject())).getCreatedBy();
      logger.debug("left=" + left);
      right = ((AppServerCluster) (obj.getOriginalObject())).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // adminState uses the has-flag number rule. A value present on one side is boxed into the
    // entry, with null for the missing side.
    attrName = "adminState";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasAdminState();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasAdminState();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getAdminState()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getAdminState(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getAdminState() !=
              ((AppServerCluster) (obj.getOriginalObject())).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getAdminState(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getAdminState()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // sourceToken is gated by hasSourceToken and compared as text with equals.
    attrName = "sourceToken";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasSourceToken()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasSourceToken()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // label follows the same gated string rule; identical labels leave no entry.
    attrName = "label";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasLabel()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getLabel();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasLabel()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // bidiFormat is gated by its has-flag and compared with equals like the other strings.
    attrName = "bidiFormat";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasBidiFormat()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasBidiFormat()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // configLastUpdate is cast to String and compared as text with equals, so only an exact
    // textual match counts as equal.
    attrName = "configLastUpdate";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasConfigLastUpdate()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasConfigLastUpdate()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // assetTag is gated by hasAssetTag and compared with equals.
    attrName = "assetTag";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasAssetTag()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getAssetTag();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasAssetTag()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getAssetTag();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lifecycleState uses the has-flag number rule, recorded as Integer values.
    attrName = "lifecycleState";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasLifecycleState();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasLifecycleState();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getLifecycleState()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getLifecycleState(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getLifecycleState() !=
              ((AppServerCluster) (obj.getOriginalObject())).getLifecycleState()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getLifecycleState(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getLifecycleState()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastAuditTime is a has-flag value boxed as Long. For example, 1000 against 1001 records
    // (1000, 1001), and 1000 against an unset value records (1000, null).
    attrName = "lastAuditTime";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasLastAuditTime();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasLastAuditTime();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Long) ((AppServerCluster) (obj.getOriginalObject())).getLastAuditTime()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Long) ((AppServerCluster) (this.getOriginalObject())).getLastAuditTime(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getLastAuditTime() !=
              ((AppServerCluster) (obj.getOriginalObject())).getLastAuditTime()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Long)
                    ((AppServerCluster) (this.getOriginalObject())).getLastAuditTime(),
                    (Long) ((AppServerCluster) (obj.getOriginalObject())).getLastAuditTime()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // generalCIRole is a has-flag string compared with equals.
    attrName = "generalCIRole";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasGeneralCIRole()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasGeneralCIRole()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // assetID is gated by hasAssetID and compared with equals.
    attrName = "assetID";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasAssetID()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getAssetID();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasAssetID()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getAssetID();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // CIRole is compared as a number, separately from the string generalCIRole above, and each
    // gets its own entry.
    attrName = "CIRole";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasCIRole();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasCIRole();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getCIRole()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getCIRole(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getCIRole() !=
              ((AppServerCluster) (obj.getOriginalObject())).getCIRole()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getCIRole(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getCIRole()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // CICategory is gated by its has-flag and compared with equals.
    attrName = "CICategory";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasCICategory()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getCICategory();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasCICategory()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getCICategory();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (java.lang.String) right));
        } else if (right == null) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              (java.lang.String) left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((java.lang.String) left,
                    (java.lang.String) right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // lastLifecycleStateTime uses the same Long rule as lastAuditTime.
    attrName = "lastLifecycleStateTime";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasLastLifecycleStateTime();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasLastLifecycleStateTime();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  null, (Long) ((AppServerCluster) (obj.getOriginalObject())).getLastLifecycleStateTime()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Long) ((AppServerCluster) (this.getOriginalObject())).getLastLifecycleStateTime(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getLastLifecycleStateTime() !=
              ((AppServerCluster) (obj.getOriginalObject())).getLastLifecycleStateTime()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Long)
                    ((AppServerCluster) (this.getOriginalObject())).getLastLifecycleStateTime(),
                    (Long) ((AppServerCluster) (obj.getOriginalObject())).getLastLifecycleStateTime()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // primaryOwner is a nested model value handled like ip: a value on only one side is recorded
    // whole, and two values go through a comparator created by reflection.
    attrName = "primaryOwner";
    try {
      Object left = null;
      Object right = null;
      if (((AppServerCluster) (this.getOriginalObject())).hasPrimaryOwner()) {
        left = ((AppServerCluster) (this.getOriginalObject())).getPrimaryOwner();
        logger.debug("left=" + left);
      }
      if (((AppServerCluster) (obj.getOriginalObject())).hasPrimaryOwner()) {
        right = ((AppServerCluster) (obj.getOriginalObject())).getPrimaryOwner();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right != null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            null, right));
      } else if ((left != null) && (right == null)) {
        logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
        results.addNestedResults(attrName, new ObjectCompareResults(
            left, null));
      } else if ((left != null) || (right != null)) {

        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((ModelObject) right);
          // The base interface passed for this attribute is OrganizationalEntity, so the lookup
          // uses that hierarchy rather than the ones used for ip or vipFunction.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
              rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute " + attrName);
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
              includeDeep, refMap);
          if (!r.isEmpty()) {
            results.addNestedResults(attrName, r);
          } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // Type-mismatch handling is the same as for ip, and any finding is stored under
            // "primaryOwner".
            switch (compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  // The walk climbs from the right value's type until the left type, a finding, or
                  // an unassignable last interface ends it.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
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
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers = null;
                  boolean ctd = true;
                  // The walk climbs from the left value's type toward the right type, using
                  // left-side comparators.
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        // nothing to compare
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // run hasNotNullAttr() of the super class type
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                + rootCls.getName());
                            ctd = false;
                          }
                        }

                        if (diff) {
                          r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                                  leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults(attrName, r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Sibling owner types: the left comparator is asked first, and the right one only if
              // the left finds nothing set.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                      leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults(attrName, r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                        leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults(attrName, r);
                  } else {
                    // nothing to compare
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                    "need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // An error while comparing primaryOwner is logged, and lastAuditState below is still
      // compared.
      logger.error(e.toString(), e);
    }

    // lastAuditState is the last attribute and uses the has-flag number rule.
    attrName = "lastAuditState";
    try {
      boolean left = ((AppServerCluster) (this.getOriginalObject())).hasLastAuditState();
      boolean right = ((AppServerCluster) (obj.getOriginalObject())).hasLastAuditState();
      if (left || right) {
        if ((!left) && right) {
          results.addNestedResults(attrName, new PrimitiveCompareResults(
              null, (Integer) ((AppServerCluster) (obj.getOriginalObject())).getLastAuditState()));
        } else if (left && (!right)) {
          results.addNestedResults(attrName,
              new PrimitiveCompareResults(
                  (Integer) ((AppServerCluster) (this.getOriginalObject())).getLastAuditState(), null));
        } else {
          if (((AppServerCluster) (this.getOriginalObject())).getLastAuditState() !=
              ((AppServerCluster) (obj.getOriginalObject())).getLastAuditState()) {
            logger.debug("com.seldelor.comparison.topology.app.AppServerClusterCompare - Diff = " + attrName);
            results.addNestedResults(attrName,
                new PrimitiveCompareResults((Integer)
                    ((AppServerCluster) (this.getOriginalObject())).getLastAuditState(),
                    (Integer) ((AppServerCluster) (obj.getOriginalObject())).getLastAuditState()));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // results holds one nested entry per differing attribute. With no differences it has no nested
    // entries, which callers can test with isEmpty, as this method does for its own nested
    // results.
    return results;
  }

  /**
   * Returns true as soon as one attribute of the wrapped cluster is set, checking in the same
   * order compareObject uses. Object and string attributes count when their has-flag is set and
   * the value is non-null. Numbers count when their has-flag is set. Roles count when the array is
   * non-empty. lastModifiedBy and createdBy count whenever they are non-null. The type-mismatch
   * handling in compareObject calls this method on comparators of narrower types.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "
        + (AppServerCluster) (this.getOriginalObject()));

    // The first set attribute ends the scan, so the result says nothing about which attributes, or
    // how many, are set.
    String attrName = "ip";
    try {
      if (((AppServerCluster) (this.getOriginalObject())).hasIp()) {
        logger.trace(attrName + "=" + ((AppServerCluster) (this.getOriginalObject())).getIp());
        // A set flag with a null ip does not count, and the scan continues.
        if (((AppServerCluster) (this.getOriginalObject())).getIp() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "status";
      // Number attributes count as set from the flag alone, so a status of 0 still makes the
      // result true.
      if (((AppServerCluster) (this.getOriginalObject())).hasStatus()) {
        logger.trace(attrName + "=" + ((AppServerCluster) (this.getOriginalObject())).getStatus());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "vipFunction";
      if (((AppServerCluster) (this.getOriginalObject())).hasVipFunction()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getVipFunction());
        if (((AppServerCluster) (this.getOriginalObject())).getVipFunction() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "port";
      if (((AppServerCluster) (this.getOriginalObject())).hasPort()) {
        logger.trace(attrName + "=" + ((AppServerCluster) (this.getOriginalObject())).getPort());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "roles";
      // Roles count only when the array is non-null and has at least one element; an empty array
      // is treated like no roles.
      if (((AppServerCluster) (this.getOriginalObject())).hasRoles()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getRoles());
        logger.trace(attrName + " array length="
            + ((AppServerCluster) (this.getOriginalObject())).getRoles().length);
        if (((AppServerCluster) (this.getOriginalObject())).getRoles() != null &&
            ((AppServerCluster) (this.getOriginalObject())).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "managedSystemName";
      if (((AppServerCluster) (this.getOriginalObject())).hasManagedSystemName()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getManagedSystemName());
        if (((AppServerCluster) (this.getOriginalObject())).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "bidiFlag";
      if (((AppServerCluster) (this.getOriginalObject())).hasBidiFlag()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-flag, so only a non-null value decides.
      attrName = "lastModifiedBy";
      logger.trace(attrName + "="
          + ((AppServerCluster) (this.getOriginalObject())).getLastModifiedBy());
      if (((AppServerCluster) (this.getOriginalObject())).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "description";
      if (((AppServerCluster) (this.getOriginalObject())).hasDescription()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getDescription());
        if (((AppServerCluster) (this.getOriginalObject())).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "cmdbSource";
      if (((AppServerCluster) (this.getOriginalObject())).hasCmdbSource()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getCmdbSource());
        if (((AppServerCluster) (this.getOriginalObject())).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy likewise relies only on a non-null value.
      attrName = "createdBy";
      logger.trace(attrName + "=" + ((AppServerCluster) (this.getOriginalObject())).getCreatedBy());
      if (((AppServerCluster) (this.getOriginalObject())).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "adminState";
      if (((AppServerCluster) (this.getOriginalObject())).hasAdminState()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getAdminState());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "sourceToken";
      if (((AppServerCluster) (this.getOriginalObject())).hasSourceToken()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getSourceToken());
        if (((AppServerCluster) (this.getOriginalObject())).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "label";
      if (((AppServerCluster) (this.getOriginalObject())).hasLabel()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getLabel());
        if (((AppServerCluster) (this.getOriginalObject())).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "bidiFormat";
      if (((AppServerCluster) (this.getOriginalObject())).hasBidiFormat()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getBidiFormat());
        if (((AppServerCluster) (this.getOriginalObject())).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "configLastUpdate";
      if (((AppServerCluster) (this.getOriginalObject())).hasConfigLastUpdate()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getConfigLastUpdate());
        if (((AppServerCluster) (this.getOriginalObject())).getConfigLastUpdate() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "assetTag";
      if (((AppServerCluster) (this.getOriginalObject())).hasAssetTag()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getAssetTag());
        if (((AppServerCluster) (this.getOriginalObject())).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "lifecycleState";
      if (((AppServerCluster) (this.getOriginalObject())).hasLifecycleState()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getLifecycleState());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "lastAuditTime";
      if (((AppServerCluster) (this.getOriginalObject())).hasLastAuditTime()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getLastAuditTime());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "generalCIRole";
      if (((AppServerCluster) (this.getOriginalObject())).hasGeneralCIRole()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getGeneralCIRole());
        if (((AppServerCluster) (this.getOriginalObject())).getGeneralCIRole() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "assetID";
      if (((AppServerCluster) (this.getOriginalObject())).hasAssetID()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getAssetID());
        if (((AppServerCluster) (this.getOriginalObject())).getAssetID() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "CIRole";
      if (((AppServerCluster) (this.getOriginalObject())).hasCIRole()) {
        logger.trace(attrName + "=" + ((AppServerCluster) (this.getOriginalObject())).getCIRole());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "CICategory";
      if (((AppServerCluster) (this.getOriginalObject())).hasCICategory()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getCICategory());
        if (((AppServerCluster) (this.getOriginalObject())).getCICategory() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "lastLifecycleStateTime";
      if (((AppServerCluster) (this.getOriginalObject())).hasLastLifecycleStateTime()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getLastLifecycleStateTime());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
      attrName = "primaryOwner";
      if (((AppServerCluster) (this.getOriginalObject())).hasPrimaryOwner()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getPrimaryOwner());
        if (((AppServerCluster) (this.getOriginalObject())).getPrimaryOwner() != null) {
          foundNotNullAttr = true;
          logger.trace(attrName + " is not null");
          return foundNotNullAttr;
        }
      }
      attrName = "lastAuditState";
      if (((AppServerCluster) (this.getOriginalObject())).hasLastAuditState()) {
        logger.trace(attrName + "="
            + ((AppServerCluster) (this.getOriginalObject())).getLastAuditState());
        foundNotNullAttr = true;
        logger.trace(attrName + " is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      // An exception stops the scan and is logged. Every true result returns inside the try, so
      // the method then returns false.
      logger.error(e.toString(), e);
    }

    // Reached with false when no attribute was set or a read threw.
    return foundNotNullAttr;
  }

}
