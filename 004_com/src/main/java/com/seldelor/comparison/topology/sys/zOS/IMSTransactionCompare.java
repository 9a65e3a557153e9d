/*
 * Compares two IMS transaction model objects attribute by attribute and builds a tree of
 * difference results. compareObject reads each attribute from both sides through has/get pairs and
 * records one-sided or unequal values as PrimitiveCompareResults. It recurses into the program
 * reference through a comparer class chosen at run time, and matches the roles arrays element by
 * element into an ArrayCompareResults. A TwoDimensionalMap passed down every recursive call
 * records each pair already visited, so a pair reached again returns at once. similarObject
 * decides by name alone whether two transactions stand for the same item, hasNotNullAttr reports
 * whether a transaction carries any value at all, and equality, hashing and text form all key on
 * the wrapped object's guid.
 */
package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one IMSTransaction; the one-argument constructor or setOriginalObject must run before any
 * comparison, because every method reads the wrapped object and casts it to IMSTransaction.
 */
public class IMSTransactionCompare extends ICompare {
  /**
   * Shared by all instances; attribute steps log at debug or trace level, and every caught
   * exception is logged at error level with its stack.
   */
  private static Logger logger = LogFactory.getLogger(IMSTransactionCompare.class);

  /**
   * The transaction on this side of a comparison; null until set by a constructor or
   * setOriginalObject.
   */
  private IMSTransaction originalObject = null;

  /**
   * Wraps the given transaction directly, with no copy, so later changes to it show in later
   * comparisons.
   */
  public IMSTransactionCompare(IMSTransaction originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Public no-argument form needed by Class.forName(name).newInstance(), which is how
   * compareObject builds comparers; setOriginalObject must follow before the instance is used.
   */
  public IMSTransactionCompare() {
  }

  /**
   * The cast throws ClassCastException for any model object that is not an IMSTransaction, so a
   * comparer chosen by class name must be paired with an object of the matching type.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (IMSTransaction) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects share a guid, whatever concrete ICompare
   * type the other one is. Any failure, such as a null argument, a non-ICompare argument or a
   * missing wrapped object, yields false rather than an exception.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception ex) {
      return false;
    }
  }

  /**
   * Hashes the guid so the result agrees with equals; when the guid cannot be read the identity
   * hash from Object is used instead.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception ex) {
      return super.hashCode();
    }
  }

  /**
   * Gives the class name and guid, which is the form the debug logs in compareObject print for
   * each comparer; falls back to the default form when the guid cannot be read.
   */
  @Override
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception ex) {
      return super.toString();
    }
  }

  /**
   * Judges two transactions to be the same item by their name key only; every other attribute is
   * left to compareObject. A null argument returns false before anything is read.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Logging only; a failure while reading either guid is logged and the similarity check still
      // runs.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as similar; the name check below can only switch it to not similar.
    boolean notSimilar = false;
    //============ Check similar attribute: name ================
    logger.debug("attribute name: " + "name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // hasName gates the read, so a name that was never set stays null here and counts as
        // missing.
        if (((IMSTransaction) this.getOriginalObject()).hasName()) {
          left = ((IMSTransaction) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((IMSTransaction) obj.getOriginalObject()).hasName()) {
          right = ((IMSTransaction) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Only two present, equal names keep the pair similar. For example "T1" against "T1"
        // returns true, "T1" against "T2" returns false, and a name missing on either side also
        // returns false.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }  // end of similarObject return

  /**
   * Top-level entry: starts a fresh visited-pair map so that pairs seen in an earlier comparison
   * never cut this one short.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Builds the difference tree for this transaction against o in a fixed order: name, program,
   * roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy,
   * adminState, sourceToken, label, bidiFormat. An attribute that is equal on both sides, or
   * absent on both, adds nothing. Each attribute sits in its own try block, so an exception while
   * reading one is logged and the rest are still compared. includeDynamic and includeDeep are not
   * read here; they are only passed on to nested comparers.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names feed only the debug message below; the lookups run before the
    // visited-pair check.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
        "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Cycle guard: an earlier call further up this comparison already registered the pair, so a
    // new results object with nothing added is returned instead of comparing again. This keeps
    // objects that reference each other from recursing without end.
    if (refMap.get(this, o) != null) { // this pair has been compared already
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
    }
    // The pair is registered before any attribute is compared, because the nested program and
    // roles comparisons receive the same refMap and may reach this pair again.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
    refMap.put(this, o, results);
    IMSTransactionCompare obj = null;
    try {
      obj = (IMSTransactionCompare) o;
    } catch (Exception e) {
      return results;
    }
    //------------ compare attribute name: ---------------
    try {
      // Pattern used for every object-valued scalar attribute: a side counts only when its
      // has-flag is set, a one-sided value is recorded against null on the other side, and two
      // present values are compared with equals. For example name "A" against an absent name adds
      // ("A", null), "A" against "B" adds ("A", "B"), and "A" against "A" adds nothing.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasName()) {
        left = ((IMSTransaction) this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasName()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        // left null here means right is set, so the entry records the value as present only on the
        // right.
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute program: ---------------
    try {
      // program is a model-object reference, not a plain value, so a difference is kept as
      // ObjectCompareResults, and when both sides are set a nested comparison decides whether they
      // differ.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasProgram()) {
        left = ((IMSTransaction) this.getOriginalObject()).getProgram();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasProgram()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getProgram();
        logger.debug("right=" + right);
      }
      // One side missing is recorded straight away with no deeper comparison: left absent and
      // right set gives (null, right) under program.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = program");
        results.addNestedResults("program", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = program");
        results.addNestedResults("program", new ObjectCompareResults(left, null));
      } else if (left != null || right != null) {
        //------------      compare model objects: ---------------
        if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // The map from getCompareClassInfo supplies a case number as key and a comparer class
          // name as value, worked out from the two actual interfaces with IMSProgram passed as the
          // declared type of this attribute.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
            "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key from the iterator is read. An empty map makes next() throw
          // NoSuchElementException, which the catch for this attribute logs, and no program entry
          // is recorded.
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both sides get the same comparer class so that compareObject compares them as one
          // type; that class needs a public no-argument constructor for newInstance.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          // Each comparer's toString prints its class and guid here.
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute program");
          // Passing refMap along means a program that leads back to a pair already being compared
          // stops at the guard in the nested call.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // Differences found by the nested comparison are attached under program as they are.
          if (!r.isEmpty()) {
            results.addNestedResults("program", r);
          } else {
            // Nothing differed on the attributes the shared comparer covers, so the case decides
            // whether a more specific type could still tell the two apart. If one does, an Object
            // Class Type entry holding both interface names is added to r and r is attached under
            // program.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase) {
              // Case 1, logged as same class type: the empty nested result stands and nothing is
              // recorded.
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              // Case 2, logged as left being the super type: the right object is checked with the
              // comparer for its own actual class.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                // diff true means the right object holds a value visible through its own class's
                // comparer, so the pair is reported as differing in class type.
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("program", r);
                } else {
                  // check if potential subclass exist from that class.  if so, then repeat step above.
                  Class sClass = rightActualClass;
                  // Otherwise walk up the interfaces of the right class toward the left class,
                  // testing each intermediate interface that lies below it with that interface's
                  // own comparer.
                  logger.trace("sClass name: " + sClass.getName());
                  // rootCls is loaded by the left class's name and marks where the walk stops.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  // ctd stays true until the walk reaches rootCls, runs out of usable interfaces
                  // in a pass, or records a difference.
                  boolean ctd = true;
                  while (ctd) {
                    /* keep finding interface Class until the rootClass (rootCls) */
                    Class[] supers = sClass.getInterfaces();
                    // sClass is set to each interface inspected, so the next pass of the while
                    // loop walks the interfaces of the last one reached in this pass.
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Reaching rootCls itself means no intermediate type showed a value; the
                      // walk ends with a warning and nothing is recorded.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        // Interfaces not below rootCls are skipped; if the last interface of this
                        // pass is one of them, the walk ends with a warning.
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        } else {
                          // An interface below rootCls gets its own comparer, and any non-null
                          // attribute of the right object seen through it counts as a class-type
                          // difference.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // The first difference found is recorded once and ends both the for loop
                        // and the while loop.
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("program", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Case 3 mirrors case 2 with the sides swapped: the left object is the more specific
              // one, so it is checked with its own class's comparer and then up its interfaces
              // toward the right class.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("program", r);
                } else {
                  // check if potential subclass exist from that class.  if so, then repeat step above.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // Here the right class marks where the walk up the left class's interfaces
                  // stops.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    /* keep finding interface Class until the rootClass (rootCls) */
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass)) {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                          }
                        } else {
                          // The comparer built here wraps the left object, which is the one being
                          // walked in this case.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults("program", r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }
                }
                break;
              // Case 4, logged as sibling types: the left object is checked with its own class's
              // comparer first, and the right one only if the left shows nothing; if neither
              // carries a value, only a warning is logged.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("program", r);
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("program", r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              // Cases 5, 6 and any other value only log; case 5 is logged as a null pairing, which
              // the one-sided branches above already cover.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
            }
          }
        }
      }
    } catch (Exception e) {
      // An exception while resolving, building or running the nested comparers is logged here;
      // whatever was attached to results before it stays.
      logger.error(e.toString(), e);
    }
    //------------ compare attribute roles: ---------------
    long starttime = System.currentTimeMillis();
    // Collects per-element outcomes in three groups: left-only roles, right-only roles, and
    // matched pairs that differ; it is attached under roles only if something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    //------------ get two arrays --------------
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // hasRoles gates each side; an unset side stays null and is treated like an empty array
      // below.
      if (((IMSTransaction) this.getOriginalObject()).hasRoles()) {
        leftArray = ((IMSTransaction) this.getOriginalObject()).getRoles();
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasRoles()) {
        rightArray = ((IMSTransaction) obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ deal with array type comparison -------------------------
    try {
      // Four cases follow: both empty adds nothing; only right set lists every right role as
      // left-missing; only left set lists every left role as right-missing; both set runs the
      // matching loop.
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // case 1: array1 is empty and array2 is empty
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing
      }
      // case 2: array1 is empty and array2 is not
      else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
        for (int ri = 0; ri < rightArray.length; ri++) {
          // Each unmatched role is wrapped in a RoleCompare only to pass its object to the result;
          // no attribute comparison is done for it.
          compareRight = new RoleCompare((Role) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      // case 3: array2 is empty and array1 is not
      else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new RoleCompare((Role) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        // ------- create two ArrayLists from received arrays and remove similar objects  ------------
        logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Copies into lists so that paired elements can be removed; anything still in rightList
        // when the left loop ends had no partner.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both loops run from the end, so removing the current element never shifts an index still
        // to be visited, and each right loop breaks straight after a removal. Example: left [A,
        // B], right [B2, C] with B and B2 similar by key: B pairs with B2 and both are removed, A
        // finds no partner and is recorded right-missing, and C is left over and recorded
        // left-missing.
        for (int li = leftList.size() - 1; li >= 0; li--) {    // start from leftList
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {   // search through rightList
            Object right = rightList.get(ri);
            // A pair that isSameObject reports as the same is dropped from both lists and records
            // no result at all.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(rolessame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Each candidate pair gets a comparer class from its actual interfaces, with Role as
            // the declared element type, so roles of different subtypes can still be paired.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.process.Role");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // As for program, only the first key of the map is used as the case.
            Integer compareCase = (Integer) iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Pairing needs key-attribute similarity; a candidate that is not similar passes the
            // left role on to the next right element.
            if (compareLeft.similarObject(compareRight)) {   // check similarity by key attributes
              logger.debug("****** calling compareObject for attribute roles");
              // Shares refMap with the outer comparison, so cycles through roles stop at the
              // visited-pair guard too.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {     // match found but no difference: check subclass attributes
                // The class-type fallback below works as it does for program, but its entries go
                // into the matched group of arrayCmp instead of under a named attribute.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch (compareCase) {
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
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check if potential subclass exist from that class.  if so, then repeat step above.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The interface walk follows the one for program: stop at rootCls, skip
                      // interfaces outside it, test the others and record the first difference.
                      while (ctd) {
                        /* keep finding interface Class until the rootClass (rootCls) */
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
                    }
                    break;
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // As in case 3 for program, the left object is the more specific one and is
                    // checked with its own class's comparer.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // check if potential subclass exist from that class.  if so, then repeat step above.
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        /* keep finding interface Class until the rootClass (rootCls) */
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          } else {
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == supers.length - 1) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                    }
                    break;
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    // Sibling case: the left object's own comparer is tried first, then the right
                    // object's.
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }
              // Runs for every similar pair whether or not a difference was recorded, so a similar
              // pair is never also reported as missing on either side.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;   // match found. break the for loop
            }    // if similar object exist
          }    // end for loop (right)
          // No identical or similar partner: the left role goes into the left group, which the log
          // calls right missing.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role) left);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }    // if match not found
        }    // end for loop (left)
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // ------- deal with left-over rightList ------------------
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new RoleCompare((Role) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      // A failure while matching is logged, and whatever arrayCmp had collected is still attached
      // below if it is non-empty.
      logger.error(e.toString(), e);
    }
    // An empty roles comparison adds no entry, in the same way equal scalar attributes add
    // nothing.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
    //------------ compare attribute managedSystemName: ---------------
    try {
      // Same presence-gated pattern as name.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasManagedSystemName()) {
        left = ((IMSTransaction) this.getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute bidiFlag: ---------------
    try {
      // bidiFlag is a primitive int, so presence comes only from hasBidiFlag, and values are boxed
      // with Integer.valueOf to fit the result. Example: left set to 1 with right unset records
      // (1, null); both set to 1 records nothing.
      boolean left = ((IMSTransaction) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((IMSTransaction) obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IMSTransaction) obj.getOriginalObject()).getBidiFlag())));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IMSTransaction) this.getOriginalObject()).getBidiFlag()), null));
        } else {
          // Compared with != as plain ints, because the getter returns a primitive.
          if (((IMSTransaction) this.getOriginalObject()).getBidiFlag() != ((IMSTransaction) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IMSTransaction) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IMSTransaction) obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute lastModifiedBy: ---------------
    try {
      Object left = null;
      Object right = null;
      // No has-flag is consulted for lastModifiedBy; a null from the getter is what counts as
      // absent.
      left = ((IMSTransaction) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((IMSTransaction) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute description: ---------------
    try {
      // Same presence-gated pattern as name.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasDescription()) {
        left = ((IMSTransaction) this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasDescription()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute cmdbSource: ---------------
    try {
      // Same presence-gated pattern as name.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasCmdbSource()) {
        left = ((IMSTransaction) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute createdBy: ---------------
    try {
      Object left = null;
      Object right = null;
      // As with lastModifiedBy, read without a has-flag, so null alone means absent.
      left = ((IMSTransaction) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((IMSTransaction) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute adminState: ---------------
    try {
      // Same primitive int handling as bidiFlag: presence from the has-flag, values boxed for the
      // result.
      boolean left = ((IMSTransaction) this.getOriginalObject()).hasAdminState();
      boolean right = ((IMSTransaction) obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IMSTransaction) obj.getOriginalObject()).getAdminState())));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IMSTransaction) this.getOriginalObject()).getAdminState()), null));
        } else {
          if (((IMSTransaction) this.getOriginalObject()).getAdminState() != ((IMSTransaction) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IMSTransaction) this.getOriginalObject()).getAdminState()), Integer.valueOf(((IMSTransaction) obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute sourceToken: ---------------
    try {
      // Same presence-gated pattern as name.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasSourceToken()) {
        left = ((IMSTransaction) this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasSourceToken()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute label: ---------------
    try {
      // Same presence-gated pattern as name.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasLabel()) {
        left = ((IMSTransaction) this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasLabel()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //------------ compare attribute bidiFormat: ---------------
    try {
      // Same presence-gated pattern as name; this is the last attribute compared.
      Object left = null;
      Object right = null;
      if (((IMSTransaction) this.getOriginalObject()).hasBidiFormat()) {
        left = ((IMSTransaction) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((IMSTransaction) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((IMSTransaction) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // This is the same object stored in refMap for this pair, now holding every difference found.
    return results;
  }

  /**
   * Reports whether this transaction carries any value, checking attributes in the order
   * compareObject uses and returning true at the first one found; class-type fallbacks like those
   * in compareObject call it through ICompare. Object-valued attributes count when their has-flag
   * is set and the value is non-null, roles only when non-empty, the int attributes bidiFlag and
   * adminState as soon as their has-flag is set, and lastModifiedBy and createdBy whenever
   * non-null. An exception is logged and the method returns false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject thisOrig = this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (IMSTransaction) this.getOriginalObject());
    try {
      // ======= name ========
      if (((IMSTransaction) this.getOriginalObject()).hasName()) {
        logger.trace("name=" + ((IMSTransaction) this.getOriginalObject()).getName());
        if (((IMSTransaction) this.getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      // ======= program ========
      if (((IMSTransaction) this.getOriginalObject()).hasProgram()) {
        logger.trace("program=" + ((IMSTransaction) this.getOriginalObject()).getProgram());
        if (((IMSTransaction) this.getOriginalObject()).getProgram() != null) {
          foundNotNullAttr = true;
          logger.trace("program is not null");
          return foundNotNullAttr;
        }
      }
      // ======= roles ========
      if (((IMSTransaction) this.getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((IMSTransaction) this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((IMSTransaction) this.getOriginalObject()).getRoles().length);
        // Roles count only with at least one element; an empty array is treated like no roles.
        if (((IMSTransaction) this.getOriginalObject()).getRoles() != null && ((IMSTransaction) this.getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      // ======= managedSystemName ========
      if (((IMSTransaction) this.getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((IMSTransaction) this.getOriginalObject()).getManagedSystemName());
        if (((IMSTransaction) this.getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // ======= bidiFlag ========
      if (((IMSTransaction) this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((IMSTransaction) this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // ======= lastModifiedBy ========
      logger.trace("lastModifiedBy=" + ((IMSTransaction) this.getOriginalObject()).getLastModifiedBy());
      if (((IMSTransaction) this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      // ======= description ========
      if (((IMSTransaction) this.getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((IMSTransaction) this.getOriginalObject()).getDescription());
        if (((IMSTransaction) this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      // ======= cmdbSource ========
      if (((IMSTransaction) this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((IMSTransaction) this.getOriginalObject()).getCmdbSource());
        if (((IMSTransaction) this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // ======= createdBy ========
      logger.trace("createdBy=" + ((IMSTransaction) this.getOriginalObject()).getCreatedBy());
      if (((IMSTransaction) this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // ======= adminState ========
      if (((IMSTransaction) this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((IMSTransaction) this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      // ======= sourceToken ========
      if (((IMSTransaction) this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((IMSTransaction) this.getOriginalObject()).getSourceToken());
        if (((IMSTransaction) this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      // ======= label ========
      if (((IMSTransaction) this.getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((IMSTransaction) this.getOriginalObject()).getLabel());
        if (((IMSTransaction) this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      // ======= bidiFormat ========
      if (((IMSTransaction) this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((IMSTransaction) this.getOriginalObject()).getBidiFormat());
        if (((IMSTransaction) this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute held a value or an exception was caught, so the result here
    // is always false.
    return foundNotNullAttr;
  }  //hasNotNullAttr return
}
