/*
 * Compares two MQProcess model objects field by field and builds an ObjectCompareResults tree that
 * records each difference under the attribute's name. Differences found inside the queueManager
 * reference and the roles array are nested as their own results. Each MQProcessCompare wraps one
 * model object. compareObject runs on the left wrapper and takes the right wrapper as its
 * argument. The same TwoDimensionalMap is passed down every recursive call to record pairs already
 * compared. Nested comparers are chosen through CompareUtil and built by reflection. similarObject
 * decides whether two processes count as the same entity, and hasNotNullAttr tells whether any
 * attribute is set.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A comparer for one MQProcess. Every method reads its data through getOriginalObject and casts
 * the result to MQProcess, so the wrapped object must be set before any comparison runs.
 */
public class MQProcessCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(MQProcessCompare.class);

  /**
   * The wrapped left-hand model object. It stays null after the no-argument constructor until
   * setOriginalObject is called.
   */
  private MQProcess originalObject = null;

  /**
   * Wraps the given process directly. This form is used where the concrete comparer type is known
   * in advance.
   */
  public MQProcessCompare(MQProcess o) {
    originalObject = o;
  }

  /**
   * Needed by the reflective path. compareObject builds comparers with
   * Class.forName(name).newInstance(), which requires a public no-argument constructor, and then
   * calls setOriginalObject.
   */
  public MQProcessCompare() {}

  /**
   * The cast means that passing any ModelObject that is not an MQProcess throws ClassCastException
   * here, before a comparison starts.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (MQProcess)mo;
  }

  /**
   * Returned as the general ModelObject type so that callers holding only an ICompare can read the
   * wrapped object and its guid.
   */
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
   * ICompare subclass of the other side.
   */
  public boolean equals(Object o) {
    try {
      // A non-ICompare argument fails this cast and ends up in the catch. A null argument or a
      // null guid fails in the same way, so equals returns false instead of throwing.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }


  /**
   * Hashes the guid so that it stays consistent with equals, which also compares guids.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Used when there is no wrapped object or it has no guid to hash.
      return super.hashCode();
    }
  }


  /**
   * Produces text of the form "<class name> of guid:<guid>". This text appears in the debug logs
   * of compareObject and of the role matching.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns true only when both processes have equal names and their queue managers are judged
   * similar by MQQueueManagerCompare. A name or queue manager missing on either side makes them
   * not similar.
   */
  public boolean similarObject(ICompare obj) {
    // A null comparer can never match, so the check stops before any dereference.
    if (obj == null) {
      return false;
    }
    try {
      // The guids are read inside their own try, so a failure while building this log message is
      // logged and does not stop the similarity check.
      logger.debug("similarObject called for : "  + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Set to true by the first attribute that fails. Each later block is guarded by it, so
    // checking stops at the first mismatch.
    boolean notSimilar = false;

    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null, right = null;
        if (((MQProcess)getOriginalObject()).hasName()) {
          left = ((MQProcess)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((MQProcess)obj.getOriginalObject()).hasName()) {
          right = ((MQProcess)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // Example: names "qp1" and "qp1" keep notSimilar false, while "qp1" and "qp2" set it true.
        // The comparison uses String equality through Object.equals.
        if (left != null && right != null) {
          if ( !left.equals( right ) ) { notSimilar = true; }
        } else {
          // The name is missing on one side or on both sides. Two unnamed processes are therefore
          // treated as not similar.
          notSimilar = true;
        }
      } catch (Exception e) {
        // An exception leaves notSimilar as it was. A failure before the flag is set therefore
        // lets the check go on to the queue manager.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }


    logger.debug("attribute name: queueManager");
    // Reached only when the names matched, so the queue manager is compared just for processes
    // that share a name.
    if (!notSimilar) {
      try {
        Object left = null, right = null;
        if (((MQProcess)getOriginalObject()).hasQueueManager()) {
          left = ((MQProcess)getOriginalObject()).getQueueManager();
          logger.debug("left=" + left);
        }
        if (((MQProcess)obj.getOriginalObject()).hasQueueManager()) {
          right = ((MQProcess)obj.getOriginalObject()).getQueueManager();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          // Similarity of the queue managers is delegated to MQQueueManagerCompare. A fresh
          // comparer is built for each side and not cached.
          if ( !(new MQQueueManagerCompare(((MQProcess)getOriginalObject()).getQueueManager()).similarObject((new MQQueueManagerCompare(((MQProcess)obj.getOriginalObject()).getQueueManager()))) )) {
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



    // Converts the flag into the result. Each failed attribute has already set notSimilar.
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no pair
   * counts as already visited.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /**
   * Fills one ObjectCompareResults for this pair. The queueManager is compared first, then the
   * scalar attributes, then the roles array, then the remaining attributes. Each attribute sits in
   * its own try, so a failure while reading one attribute is logged and the rest are still
   * compared.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // Resolves the model interface of each side, not the implementation class. The names are used
    // only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The pair was already recorded earlier in this traversal, for example through a reference
    // cycle.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Returns a result holding only the two originals, with no nested entries added here. This
      // cuts the recursion for that pair.
      return new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
    }
    // The pair is registered before any attribute is compared. A nested queueManager or role
    // comparison that leads back to this same pair then stops at the check above instead of
    // recursing without end.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQProcessCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    MQProcessCompare obj;
    try {
      // Gives typed access to the right-hand object for the attribute blocks below.
      obj = (MQProcessCompare)o;
    } catch (Exception ex) {
      return results;
    }


    // These two variables are reused by the queueManager step and later by the roles step, and
    // each step reassigns them before use.
    ICompare compareLeft = null;
    ICompare compareRight = null;
    try {
      Object left = null, right = null;
      // A queueManager that is not present counts as null, so presence and value are handled by
      // the same null checks.
      if (((MQProcess)getOriginalObject()).hasQueueManager()) {
        left = ((MQProcess)getOriginalObject()).getQueueManager();
        logger.debug("left=" + left);
      }
      if (((MQProcess)obj.getOriginalObject()).hasQueueManager()) {
        right = ((MQProcess)obj.getOriginalObject()).getQueueManager();
        logger.debug("right=" + right);
      }
      // A queue manager on one side only is reported as an ObjectCompareResults with null on the
      // missing side. No nested comparison is run in that case.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = queueManager");
        results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = queueManager");
        results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
      } else if (left != null || right != null) {
        // no diff is reported for two same objects
        if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
        // Both queue managers exist and are not the same object according to
        // CompareUtil.isSameObject. Their model interfaces decide how the values are compared.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      // The returned map is expected to hold one entry: a case number and the name of the comparer
      // class to use for this pair of types. The attribute's declared model type is passed as the
      // base type.
      Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      // Only the first key of the map is read, so any further entries would be ignored.
      Integer compareCase = (Integer) iter.next();
      String compareClassName = compareClassInfo.get(compareCase);

      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      // A separate comparer instance wraps each side. Both use the class named by CompareUtil,
      // which is what makes the recursive compareObject call below type-aware.
      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);

      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      logger.debug("****** calling compareObject for attribute queueManager");

      // Recurses with the same refMap, so a queue manager that refers back to an object already
      // being compared stops early.
      ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      // Any difference inside the queue manager is nested under the key "queueManager".
      if (!r.isEmpty()) {
        results.addNestedResults("queueManager", r);
      } else {

            // The values matched at the shared comparer level. What follows checks whether a
            // difference in model type alone should still be reported.
            boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The log messages name the cases: 1 same type, 2 left is the supertype, 3 right is the
          // supertype, 4 sibling types, 5 a null side, 6 an unsupported relationship.
          switch (compareCase.intValue()) {
              // Identical types with no value difference mean there is nothing to report.
              case 1:
              // case when left class type == right class type.break.
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;

            // The right object has the more specific type. If its own comparer finds any set
            // attribute, the type difference is reported together with the empty value result.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              // hasNotNullAttr returns true as soon as any attribute of the right object is set,
              // so a subtype object with data counts as differing from its supertype counterpart.
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // An "Object Class Type" entry is added to r with the two interface names. This
                // makes r non-empty before it is attached.
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // add the Diff(s) found to the Level string Node after Class diff is added
                results.addNestedResults("queueManager", r);
                break;
              }

              // Walks up from the right type toward the left type. Example: right type C extends
              // B, which extends A on the left. In the first pass the interfaces of C are [B]; B
              // is not A but A is assignable from B, so B's comparer checks the right object. If
              // no attribute is set, the next pass reads B's interfaces, finds A by name, and
              // stops with a warning.
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());

              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              // The walk goes up the interface hierarchy of sClass, replacing sClass with the
              // interface being looked at. It ends only when a difference is found, when the root type is reached, or when the
              // last interface of a level cannot be assigned to the root type.
              while (ctd) {
                // Each pass of the while loop reads the interfaces of the last interface that the
                // for loop assigned to sClass.
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " +  supers[i].getName());

                  // Reaching the left type directly means that no intermediate type showed set
                  // attributes. The warning is logged and the walk ends without a diff.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  // sClass moves to the interface being examined, so the next pass of the while
                  // loop continues from here.
                  sClass = supers[i];
                  // An interface that does not lead to the left type is skipped. The walk ends
                  // only when it is the last interface of this level.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    // found super class type right is same as root object left
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  }
                  // The first diff found is attached with both class names, and the walk stops.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    // add the Diff(s) found to the Level string Node after Class diff is added
                    results.addNestedResults("queueManager", r);
                    ctd = false;
                    break;
                  }
                }
              }
              break;

            // Mirror of case 2. Here the left object has the more specific type, so its own
            // comparer is tested first.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // add the Diff(s) found to the Level string Node after Class diff is added
                results.addNestedResults("queueManager", r);

                break;
              }

              // Walks up from the left type toward the right type, following the same steps as
              // case 2 with the sides swapped.
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());

              rootCls = Class.forName(rightActualClass.getName());
              ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " +  supers[i].getName());

                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  }

                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                      ctd = false;
                    }
                  } else {
                    // found super class type of left is same as root object right
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    // The comparer for the intermediate interface replaces compareLeft, so the
                    // set-attribute test runs on the left object viewed as that type.
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }

                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    // add the Diff(s) found to the Level string Node after Class diff is added
                    results.addNestedResults("queueManager", r);

                    ctd = false;
                    break;
                  }
                }
              }
              break;

            // Neither type derives from the other. Each side is tested with the comparer of its
            // own type, and the first side found with set attributes produces the type diff.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // add the Diff(s) found to the Level string Node after Class diff is added
                results.addNestedResults("queueManager", r);

                break;
              }

              // Reached only when the left object had no set attributes, so the right side
              // decides.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                // add the Diff(s) found to the Level string Node after Class diff is added
                results.addNestedResults("queueManager", r);

                break;
              }

              // Neither sibling object has any set attribute. A warning is logged and no diff is
              // added.
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

              break;

            // Both values are non-null at this point, so this case is only logged.
            case 5:
              // should not be here. null case should have been handled
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;

            // The two types have no relationship that this class handles, so it is only logged and
            // nothing is added to the results.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
          }
        }
        }
      }
    } catch (Exception e) {
      // A failure anywhere in the queueManager step, including reflective instantiation, is
      // logged. The attribute comparisons below still run.
      logger.error(e.toString(), e);
    }
    try {
      // Compares the name. Example: "a" and "b" add PrimitiveCompareResults("a","b") under "name".
      // A name set only on the left adds ("a", null). Two missing names add nothing.
      Object left = null, right = null;
      if (((MQProcess)getOriginalObject()).hasName()) {
        left = ((MQProcess)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasName()) {
        right = ((MQProcess)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // No entry is recorded when the attribute is absent on both sides.
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = name");
          results.addNestedResults("name", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // The applicationID follows the same pattern: presence is checked through hasApplicationID,
      // and values are compared with equals.
      if (((MQProcess)getOriginalObject()).hasApplicationID()) {
        left = ((MQProcess)getOriginalObject()).getApplicationID();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasApplicationID()) {
        right = ((MQProcess)obj.getOriginalObject()).getApplicationID();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("applicationID", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("applicationID", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = applicationID");
          results.addNestedResults("applicationID", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // environmentData is compared as an opaque value with equals. A value present on one side
      // only is recorded with null for the other side.
      if (((MQProcess)getOriginalObject()).hasEnvironmentData()) {
        left = ((MQProcess)getOriginalObject()).getEnvironmentData();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasEnvironmentData()) {
        right = ((MQProcess)obj.getOriginalObject()).getEnvironmentData();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("environmentData", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("environmentData", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = environmentData");
          results.addNestedResults("environmentData", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // userData uses the same one-sided and unequal-value reporting as the attributes above.
      if (((MQProcess)getOriginalObject()).hasUserData()) {
        left = ((MQProcess)getOriginalObject()).getUserData();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasUserData()) {
        right = ((MQProcess)obj.getOriginalObject()).getUserData();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("userData", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("userData", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = userData");
          results.addNestedResults("userData", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // applicationType is the last scalar attribute compared before the roles array.
      if (((MQProcess)getOriginalObject()).hasApplicationType()) {
        left = ((MQProcess)getOriginalObject()).getApplicationType();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasApplicationType()) {
        right = ((MQProcess)obj.getOriginalObject()).getApplicationType();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("applicationType", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("applicationType", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = applicationType");
          results.addNestedResults("applicationType", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Times only the roles comparison. The elapsed milliseconds are logged when the roles step
    // finishes.
    long starttime = System.currentTimeMillis();
    // Collects the role differences in three groups: left-only, right-only and matched pairs with
    // differences. It is attached to the results only if something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    // gather the roles of each side to be compared

    Object[] leftArray = null;
    Object[] rightArray = null;
    try {

      // An array that is absent stays null. Null and zero-length arrays are treated alike below.
      if (((MQProcess)getOriginalObject()).hasRoles()) {
        leftArray = ((MQProcess)getOriginalObject()).getRoles();
      }
      if (((MQProcess)obj.getOriginalObject()).hasRoles()) {
        rightArray = ((MQProcess)obj.getOriginalObject()).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // compareLeft and compareRight are reset so that nothing from the queueManager step carries
    // over into the roles step.
    try {
      // handle any non null left object who has no equivalent right object, means null and non null is diff
      compareLeft = null;
      compareRight = null;
      // Empty on both sides means there is nothing to report.
      if ( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
        // do nothing, not diff
      } else if ((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0 )) {
        // right has object(s), left has none, diff
        for (int ri=0; ri < rightArray.length; ri++) {
          // right, left diff
          compareRight = new RoleCompare( (com.seldelor.platform.model.topology.process.Role)rightArray[ri] );
          // Every right role is reported as missing on the left, without any pairing.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = roles, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() )  );
        }
      } else if ( (rightArray == null || rightArray.length == 0) &&  (leftArray != null && leftArray.length != 0 ) ) {
        // left has object(s), right has none, diff
        for (int li=0; li < leftArray.length; li++) {
          // Every left role is reported as missing on the right.
          compareLeft = new RoleCompare( (Role)leftArray[li] );
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)  );
        }
      } else {
        // Both arrays are non-empty, so each left role is paired with a right role where possible.
        logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are copied into lists so that matched entries can be removed as pairing goes
        // on.
        List leftList = CompareUtil.array2List( leftArray );
        List rightList = CompareUtil.array2List( rightArray );



        // The walk goes from the end. Removing the current entry therefore leaves the indexes
        // still to be visited unchanged.
        for (int li=leftList.size()-1; li >=0; li--) {
          boolean matchFound = false;
          Object left = leftList.get( li );
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // Each left role is checked against the right roles that are still unmatched, starting
        // from the end.
        for (int ri=rightList.size()-1; ri >=0; ri--) {
          Object right = rightList.get( ri );

          // The same object on both sides gives no diff. Both entries are dropped from further
          // matching. Example: left [A, B] and right [B]: B pairs with B and is removed, then A
          // finds no right entry and is reported as left-only.
          if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
            leftList.remove( left );   rightList.remove(right);

            matchFound = true;
            break;
          }
          // No identical object was found, so the comparer chosen for the types of this pair
          // decides whether they are similar.
          logger.trace("(rolessame object NOT found.");

          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // Role is passed as the base type, the same way MQQueueManager was passed for the queue
          // manager.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = compareClassInfo.get(compareCase);

          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both sides use the comparer class chosen for the pair. This lets similarObject and
          // compareObject judge them by the same rules.
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          // A right role that is not similar is skipped, and the next right candidate is tried.
          if (!compareLeft.similarObject(compareRight)) {
            continue;
          }

          logger.debug("****** calling compareObject for attribute roles");

          // Similar roles are compared in full with the shared refMap. A non-empty result is
          // stored as a matched pair.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            arrayCmp.addNestedResultsMatch(r);
          } else {

            // The roles matched in value. The class-type cases below follow the same logic as for
            // the queue manager, but each diff goes to arrayCmp as a matched pair.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The case numbers have the same meaning as in the queueManager step above.
            switch (compareCase.intValue()) {
                case 1:
                // case when left class type == right class type.break.
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;

              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // add the Diff(s) found to the Level string Node after Class diff is added
                  arrayCmp.addNestedResultsMatch(r);
                  break;
                }

                // The same upward interface walk as in the queueManager case 2, here starting from
                // the right role's type.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());

                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // found super class type right is same as root object left
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The right role is viewed through the comparer of this intermediate type to
                      // look for set attributes.
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      // add the Diff(s) found to the Level string Node after Class diff is added
                      arrayCmp.addNestedResultsMatch(r);
                      ctd = false;
                      break;
                    }
                  }
                }
                break;

              // The left role has the more specific type and is tested first.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // add the Diff(s) found to the Level string Node after Class diff is added
                  arrayCmp.addNestedResultsMatch(r);

                  break;
                }

                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());

                // The walk starts from the left role's type and stops at the right role's type.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd) {
                  Class[] supers = sClass.getInterfaces();
                  for (int i = 0; i < supers.length; i++) {
                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());

                    if (supers[i].getName().equals(rootCls.getName())) {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      ctd = false;
                      break;
                    }

                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass)) {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                        ctd = false;
                      }
                    } else {
                      // found super class type of left is same as root object right
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      // The comparer of the intermediate interface wraps the left role for the
                      // set-attribute test.
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }

                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      // add the Diff(s) found to the Level string Node after Class diff is added
                      arrayCmp.addNestedResultsMatch(r);

                      ctd = false;
                      break;
                    }
                  }
                }
                break;

              // For sibling role types, each side is tested in turn, left first.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // add the Diff(s) found to the Level string Node after Class diff is added
                  arrayCmp.addNestedResultsMatch(r);

                  break;
                }

                // Reached only when the left role had no set attributes.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  // add the Diff(s) found to the Level string Node after Class diff is added
                  arrayCmp.addNestedResultsMatch(r);

                  break;
                }

                // Neither sibling role has set attributes, so nothing is added to arrayCmp.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                break;

              // Both roles are non-null here, so this case is only logged.
              case 5:
                // should not be here. null case should have been handled
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;

              // Unsupported type relationships between roles are only logged.
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
            }
          }


          // A similar pair is removed from both lists whether or not a diff was recorded. Each
          // role is therefore paired at most once.
          logger.debug("(rolessimilar object found.  shrinking list");  logger.debug("removing left: " + left); leftList.remove( left );  logger.debug("removing right: " + right); rightList.remove(right);


          matchFound = true;
          break;
        }

          // The left role found neither an identical nor a similar right role, so it is reported
          // as missing on the right.
          if (!matchFound) {
            compareLeft = new RoleCompare( (Role)left );
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)  );
      }
      }
        // handle any right object who has no equivalent left object, means null and non null is diff
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Every right role left after pairing had no counterpart on the left and is reported as
        // missing there.
        for (int ri=rightList.size()-1; ri >=0; ri--) {
          // right, left diff
          compareRight = new RoleCompare( (Role)rightList.get( ri ) );
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = roles, left missing");

          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() )  );
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

      // The roles key appears in the results only when at least one left-only, right-only or
      // matched difference was recorded.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("roles", arrayCmp);
      }
    // The timing covers gathering, pairing and recursive comparison of the roles.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));



    try {
      Object left = null, right = null;
      // The managedSystemName follows the same presence check and equals comparison as the other
      // scalar attributes.
      if (((MQProcess)getOriginalObject()).hasManagedSystemName()) {
        left = ((MQProcess)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((MQProcess)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // bidiFlag is an int, so presence comes from hasBidiFlag alone. Example: left set to 2 and
      // right unset record (2, null); 2 and 3 record (2, 3), boxed as Integer.
      boolean left = ((MQProcess)getOriginalObject()).hasBidiFlag();
      boolean right = ((MQProcess)obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
          // The int is boxed because PrimitiveCompareResults takes objects and null stands for the
          // missing side.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQProcess)obj.getOriginalObject()).getBidiFlag())));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQProcess)getOriginalObject()).getBidiFlag()), null));
        } else if (((MQProcess)getOriginalObject()).getBidiFlag() != ((MQProcess)obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQProcess)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQProcess)obj.getOriginalObject()).getBidiFlag())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null, right = null;
      // lastModifiedBy has no presence check. The getter is called directly and a null return
      // means absent.
      left = ((MQProcess)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((MQProcess)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // The description is compared only through its has-flag and equals, with no normalisation of
      // the text.
      if (((MQProcess)getOriginalObject()).hasDescription()) {
        left = ((MQProcess)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasDescription()) {
        right = ((MQProcess)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // cmdbSource is handled like the other scalar attributes: recorded one-sided or when the
      // values differ.
      if (((MQProcess)getOriginalObject()).hasCmdbSource()) {
        left = ((MQProcess)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((MQProcess)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      Object left = null, right = null;
      // Like lastModifiedBy, createdBy is read without a presence check.
      left = ((MQProcess)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((MQProcess)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // adminState is an int handled like bidiFlag. Two unset sides add nothing, even if the
      // getters would return different defaults.
      boolean left = ((MQProcess)getOriginalObject()).hasAdminState();
      boolean right = ((MQProcess)obj.getOriginalObject()).hasAdminState();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQProcess)obj.getOriginalObject()).getAdminState())));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQProcess)getOriginalObject()).getAdminState()), null));
        } else if (((MQProcess)getOriginalObject()).getAdminState() != ((MQProcess)obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQProcess)getOriginalObject()).getAdminState()), Integer.valueOf(((MQProcess)obj.getOriginalObject()).getAdminState())));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // sourceToken follows the same one-sided and unequal-value pattern.
      if (((MQProcess)getOriginalObject()).hasSourceToken()) {
        left = ((MQProcess)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasSourceToken()) {
        right = ((MQProcess)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // The label is compared with equals after each side's hasLabel check.
      if (((MQProcess)getOriginalObject()).hasLabel()) {
        left = ((MQProcess)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasLabel()) {
        right = ((MQProcess)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      Object left = null, right = null;
      // bidiFormat is the last object-valued attribute. The remaining ones are booleans.
      if (((MQProcess)getOriginalObject()).hasBidiFormat()) {
        left = ((MQProcess)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
        if (((MQProcess)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((MQProcess)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if ( !left.equals( right ) ) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // default is a boolean compared by presence first. Example: left true and right unset record
      // (TRUE, null); true and false record (TRUE, FALSE).
      boolean left = ((MQProcess)getOriginalObject()).hasDefault();
      boolean right = ((MQProcess)obj.getOriginalObject()).hasDefault();
      if (left || right) {
        if (!left && right) {
          // The boolean is boxed to Boolean.TRUE or Boolean.FALSE so that null can mark the
          // missing side.
          results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getDefault() ? Boolean.TRUE : Boolean.FALSE));
        } else if (left && !right) {
          results.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault() ? Boolean.TRUE : Boolean.FALSE, null));
        } else if (((MQProcess)getOriginalObject()).getDefault() != ((MQProcess)obj.getOriginalObject()).getDefault()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = default");
          results.addNestedResults("default", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getDefault() ? Boolean.TRUE : Boolean.FALSE, ((MQProcess)obj.getOriginalObject()).getDefault() ? Boolean.TRUE : Boolean.FALSE));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // system uses the same boolean presence-then-value logic as default.
      boolean left = ((MQProcess)getOriginalObject()).hasSystem();
      boolean right = ((MQProcess)obj.getOriginalObject()).hasSystem();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getSystem() ? Boolean.TRUE : Boolean.FALSE));
        } else if (left && !right) {
          results.addNestedResults("system", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getSystem() ? Boolean.TRUE : Boolean.FALSE, null));
        } else if (((MQProcess)getOriginalObject()).getSystem() != ((MQProcess)obj.getOriginalObject()).getSystem()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = system");
          results.addNestedResults("system", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getSystem() ? Boolean.TRUE : Boolean.FALSE, ((MQProcess)obj.getOriginalObject()).getSystem() ? Boolean.TRUE : Boolean.FALSE));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // isValid is the last attribute compared. Its diff, if any, is the final entry added to the
      // results.
      boolean left = ((MQProcess)getOriginalObject()).hasIsValid();
      boolean right = ((MQProcess)obj.getOriginalObject()).hasIsValid();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQProcess)obj.getOriginalObject()).getIsValid() ? Boolean.TRUE : Boolean.FALSE));
        } else if (left && !right) {
          results.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid() ? Boolean.TRUE : Boolean.FALSE, null));
        } else if (((MQProcess)getOriginalObject()).getIsValid() != ((MQProcess)obj.getOriginalObject()).getIsValid()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff = isValid");
          results.addNestedResults("isValid", new PrimitiveCompareResults(((MQProcess)getOriginalObject()).getIsValid() ? Boolean.TRUE : Boolean.FALSE, ((MQProcess)obj.getOriginalObject()).getIsValid() ? Boolean.TRUE : Boolean.FALSE));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The results may be empty, which callers such as the nested queueManager and roles checks
    // read as no difference.
    return results;

  }

  /**
   * Returns true at the first attribute that is set, checked in a fixed order. Object attributes
   * must also be non-null, and roles must be a non-empty array. The class-type checks call this
   * through nested comparers to decide whether a subtype object carries data of its own.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: "  + (MQProcess)getOriginalObject());
    try {
      // The queueManager is checked first. A process with any queue manager returns true
      // immediately.
      if (((MQProcess)getOriginalObject()).hasQueueManager()) {
        logger.trace("queueManager=" + ((MQProcess)getOriginalObject()).getQueueManager());
        if (((MQProcess)getOriginalObject()).getQueueManager() != null) {
          foundNotNullAttr = true;
          logger.trace("queueManager is not null");
          return foundNotNullAttr;
        }
      }
      // A name that is present but null does not count as set.
      if (((MQProcess)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((MQProcess)getOriginalObject()).getName());
        if (((MQProcess)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasApplicationID()) {
        logger.trace("applicationID=" + ((MQProcess)getOriginalObject()).getApplicationID());
        if (((MQProcess)getOriginalObject()).getApplicationID() != null) {
          foundNotNullAttr = true;
          logger.trace("applicationID is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasEnvironmentData()) {
        logger.trace("environmentData=" + ((MQProcess)getOriginalObject()).getEnvironmentData());
        if (((MQProcess)getOriginalObject()).getEnvironmentData() != null) {
          foundNotNullAttr = true;
          logger.trace("environmentData is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasUserData()) {
        logger.trace("userData=" + ((MQProcess)getOriginalObject()).getUserData());
        if (((MQProcess)getOriginalObject()).getUserData() != null) {
          foundNotNullAttr = true;
          logger.trace("userData is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasApplicationType()) {
        logger.trace("applicationType=" + ((MQProcess)getOriginalObject()).getApplicationType());
        if (((MQProcess)getOriginalObject()).getApplicationType() != null) {
          foundNotNullAttr = true;
          logger.trace("applicationType is not null");
          return foundNotNullAttr;
        }
      }
      // The roles array must be both non-null and non-empty to count as set.
      if (((MQProcess)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((MQProcess)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((MQProcess)getOriginalObject()).getRoles().length);
        if (((MQProcess)getOriginalObject()).getRoles() != null &&
            ((MQProcess)getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((MQProcess)getOriginalObject()).getManagedSystemName());
        if (((MQProcess)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // For int and boolean attributes, being present is enough. A flag set to 0 or false still
      // makes the method return true.
      if (((MQProcess)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((MQProcess)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // lastModifiedBy has no has-check, so any non-null value counts.
      logger.trace("lastModifiedBy=" + ((MQProcess)getOriginalObject()).getLastModifiedBy());
      if (((MQProcess)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (((MQProcess)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((MQProcess)getOriginalObject()).getDescription());
        if (((MQProcess)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((MQProcess)getOriginalObject()).getCmdbSource());
        if (((MQProcess)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // createdBy is tested the same way, by a non-null getter result only.
      logger.trace("createdBy=" + ((MQProcess)getOriginalObject()).getCreatedBy());
      if (((MQProcess)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      // adminState counts as set whenever hasAdminState is true, whatever its value.
      if (((MQProcess)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((MQProcess)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if (((MQProcess)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((MQProcess)getOriginalObject()).getSourceToken());
        if (((MQProcess)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((MQProcess)getOriginalObject()).getLabel());
        if (((MQProcess)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if (((MQProcess)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((MQProcess)getOriginalObject()).getBidiFormat());
        if (((MQProcess)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      // default, system and isValid are booleans, so hasDefault, hasSystem or hasIsValid alone
      // decides.
      if (((MQProcess)getOriginalObject()).hasDefault()) {
        logger.trace("default=" + ((MQProcess)getOriginalObject()).getDefault());
        foundNotNullAttr = true;
        logger.trace("default is not null");
        return foundNotNullAttr;
      }
      if (((MQProcess)getOriginalObject()).hasSystem()) {
        logger.trace("system=" + ((MQProcess)getOriginalObject()).getSystem());
        foundNotNullAttr = true;
        logger.trace("system is not null");
        return foundNotNullAttr;
      }
      if (((MQProcess)getOriginalObject()).hasIsValid()) {
        logger.trace("isValid=" + ((MQProcess)getOriginalObject()).getIsValid());
        foundNotNullAttr = true;
        logger.trace("isValid is not null");
        return foundNotNullAttr;
      }
    } catch (Exception e) {
      // An exception is logged, and the method falls through with foundNotNullAttr still false. A
      // failing getter therefore counts as having no set attributes.
      logger.error(e.toString(), e);
    }
    // Reached when no attribute is set, or after a logged failure. In both cases the result is
    // false.
    return foundNotNullAttr;
  }
}
