/*
 * Computes an attribute-by-attribute difference between two HACMPLocalResourceGroup model objects,
 * each wrapped in an instance of this compare class through the constructor or setOriginalObject.
 * compareObject walks every attribute in a fixed order and adds a nested result under the
 * attribute's name only when the two sides differ. For referenced model objects and arrays it
 * picks a compare class at run time through CompareUtil, creates it by reflection and recurses.
 * One TwoDimensionalMap is handed down the whole recursion and records every pair already visited,
 * so a reference cycle stops instead of recursing again. similarObject decides whether two
 * wrappers may be paired inside an array, hasNotNullAttr reports whether any attribute is set, and
 * equals and hashCode identify a wrapper by the guid of the object it holds.
 */
package com.seldelor.comparison.topology.app.hacmp;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ServiceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class of {@link HACMPLocalResourceGroup}.
 */
 public class HACMPLocalResourceGroupCompare extends ICompare {
  /**
   * One logger shared by all instances; nearly every step writes debug or trace output through it,
   * and every caught exception is reported here instead of being rethrown.
   */
  private static Logger logger = LogFactory.getLogger(HACMPLocalResourceGroupCompare.class);

  /**
   * The wrapped model object that all methods read from; it stays null until the constructor or
   * setOriginalObject supplies it, and each method casts it back to HACMPLocalResourceGroup before
   * reading attributes.
   */
  private HACMPLocalResourceGroup originalObject = null;

  /**
   * Wraps the given group directly, so the instance is ready for compareObject without a further
   * setOriginalObject call.
   */
  public HACMPLocalResourceGroupCompare(HACMPLocalResourceGroup elt) {
    originalObject = (HACMPLocalResourceGroup) elt;
  }

  /**
   * A public no-argument constructor lets this class be created through
   * Class.forName(name).newInstance(), the same way compareObject creates the other compare
   * classes; setOriginalObject must then be called before any compare method.
   */
  public HACMPLocalResourceGroupCompare() {
  }

 /**
  * The cast makes this setter accept only HACMPLocalResourceGroup instances; any other ModelObject
  * raises ClassCastException here rather than later inside compareObject.
  */
 public void setOriginalObject(ModelObject o) {
    this.originalObject = (HACMPLocalResourceGroup) o;
  }

  /**
   * Returns the wrapped group typed as ModelObject, which is how equals, compareObject and other
   * compare classes reach the object on the other side.
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two compare wrappers are equal when the objects they wrap carry equal guids, whatever their
   * compare class; any failure on the way counts as not equal.
   */
  public boolean equals(Object thatObj) {
    try {
      ICompare obj = (ICompare) thatObj;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = obj.getOriginalObject();
      // For example, wrappers around two distinct objects that both report the same guid string
      // are equal here, while the same guid string on only one side, or a different string, gives
      // false.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      // A null argument casts to a null ICompare, so the getOriginalObject call throws
      // NullPointerException and lands here; a non-ICompare argument fails the cast and also lands
      // here, as does a wrapper whose object is still null.
      return false;
    }
  }

  /**
   * Hashes the same guid that equals compares, so wrappers that are equal also share a hash code,
   * which keeps them usable as keys in hash-based collections.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // Without a wrapped object, or when getGuid throws, the identity hash from Object is used
      // instead, matching equals, which returns false in the same situation.
      return super.hashCode();
    }
  }

  public String toString() {
    try {
      // Builds the text from the runtime class name and the guid; the debug lines in compareObject
      // print wrappers through this method.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      // Falls back to the default Object text when there is no wrapped object or its guid cannot
      // be read.
      return super.toString();
    }
  }

  /**
   * Returns true if both objects have a node and the nodes are similar.
   */
  public boolean similarObject(ICompare obj) {
    // Pairing test used by array comparisons: a null argument is never similar; otherwise the
    // result depends only on the node attribute of the two groups.
    if (obj == null) {
      return false;
    }

    try {
      // Logging the two guids sits in its own try so that a failing getGuid is only reported and
      // does not stop the similarity test below.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // The flag starts false and is only ever set to true, so the method answers true unless one of
    // the node checks below marks the pair as not similar.
    boolean notSimilar = false;

     logger.debug("attribute name: node");

      try {
         Object left = null;
         Object right = null;
         // The node is read only when hasNode reports it as set; otherwise left stays null and
         // counts as missing.
         if (((HACMPLocalResourceGroup) getOriginalObject()).hasNode()) {
            left = ((HACMPLocalResourceGroup) getOriginalObject()).getNode();
            logger.debug("left="+left);
         }
         if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasNode()) {
            right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getNode();
            logger.debug("right="+right);
         }

         // A missing node on either side makes the pair not similar, including when both nodes are
         // missing, so two groups without nodes never pair up in an array.
         if (left == null || right == null) {
            notSimilar = true;
         }
         else {
            // With both nodes present the decision is delegated to HACMPNodeCompare.similarObject
            // on the two nodes; the empty then-branch keeps the flag false, and only a negative
            // answer sets it.
            if (new HACMPNodeCompare(((HACMPLocalResourceGroup) getOriginalObject()).getNode()).similarObject(new HACMPNodeCompare(((HACMPLocalResourceGroup) obj.getOriginalObject()).getNode()))) {
            }
            else {
             notSimilar = true;
            }
         }
      } catch (Exception ex) {
         // An exception here, such as a cast failure on the other wrapper, is logged and leaves
         // the flag as it was; if it happens before any assignment, the method still returns true.
         logger.error(ex.toString(), ex);
      }
      logger.debug("notSimilar="+notSimilar);
    // The returned value is simply the negation of notSimilar.
    if (notSimilar) {
      return false;
    }
    else {
      return true;
    }
  }

  /**
   * Compares this object with the given one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level call starts with an empty visited-pairs map; nested calls reuse the map they
    // are given through the four-argument overload.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }
  /**
   * Compares this object with the given one, skipping pairs already recorded in refMap.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Core comparison: this wrapper is the left side and o is the right side; each attribute is
    // compared in its own try block, so a failure on one attribute is logged and the remaining
    // attributes are still compared.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved only to label the debug line that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // A non-null entry for this pair means the same two wrappers are already being or have been
    // compared higher up in the recursion, which is how reference cycles between model objects
    // stop.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The repeat visit returns a result that holds both objects but has no nested entries, so
      // the pair adds no differences a second time.
      return new ObjectCompareResults(getOriginalObject(), ((HACMPLocalResourceGroupCompare)o).getOriginalObject());
    }
    // The result is created and stored in refMap before any attribute is compared, so a nested
    // call that reaches this same pair again takes the early return above.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HACMPLocalResourceGroupCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    HACMPLocalResourceGroupCompare obj;
    try {
      // If o is not a compare wrapper for this group type, the result is returned with no
      // attribute entries.
      obj = (HACMPLocalResourceGroupCompare) o;
    } catch (Exception ex) {
      return results;
    }
    /* node */
    try {
      Object left = null;
      Object right = null;
      // Reference attribute node: the value is read only when hasNode is true on that side, so an
      // unset attribute and a null value are treated alike.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasNode()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getNode();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasNode()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getNode();
        logger.debug("right="+right);
      }



      // case where one is null but other is not null.


      if (left == null && right != null) {
        // One side present and the other absent is recorded as an object-level difference holding
        // only the present object, for example (null, rightNode) when only the right group has a
        // node.
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = node");
        results.addNestedResults("node", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = node");
        // Mirror case: only the left group has a node, recorded as (leftNode, null).
        results.addNestedResults("node", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // When CompareUtil reports both sides as the same object, nothing is recorded and no
        // recursive comparison runs.
        ;
      }
      else {

        /* begin determine compare class */
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // The model interfaces of the two nodes decide which compare class handles them, because
        // the two nodes may be of different subtypes.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The declared type name of the attribute is passed alongside both interfaces; the
        // returned map pairs a relation case number with the name of the compare class to use.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, and the class name stored under it is used for
        // both sides; any further entries are ignored.
        Integer compareCase = (Integer)iter.next();
        String compareClassName  = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

        /* end determine compare class */
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        // Both wrappers are created from the same compare class name, so the first comparison is
        // done at the level of that one class even when the two nodes are of different subtypes.
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling compareObject for attribute node");
        // The recursive call receives the same refMap, so pairs already visited anywhere in the
        // tree are skipped inside the node as well.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // Any difference found inside the nodes is attached under the name node; an empty result
        // falls through to the class-type checks below.
        if (!r.isEmpty()) {
          results.addNestedResults("node", r);
        } else {
          // if the compare found nothing, double check the actual object class type for what diff is needed
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // The case number from getCompareClassInfo decides how to look for a difference that the
          // shared compare class could not see, namely attributes that exist only on the more
          // specific subtype.
          switch (compareCase.intValue()) {
            case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
            {
              // Case 1 adds nothing, so two nodes of the same compare class with no attribute
              // differences leave no entry for node.
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            }
            case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 2: the right node is rewrapped with the compare class of its own interface,
              // and hasNotNullAttr asks whether it carries any attribute set at all.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // The extra entry records both interface names, for example left HACMPNode against
                // a right subtype interface, and the otherwise empty result r is then attached
                // under node so the type difference is reported.
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("node", r);
                break;
              }

              /* begin for attribute does not exist case,
                    check to see if right is subclass of left's super interface
               */
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // rootCls is the left node's interface loaded again by name; the loop below climbs
              // from the right node's interface toward it.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              // Each pass reads the direct superinterfaces of sClass; sClass moves to the
              // superinterface being examined, so the next pass starts one level higher. The loop
              // stops on reaching rootCls, on finding a difference, or when no superinterface is
              // assignable to rootCls.
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  // Reaching rootCls itself means every level between the two interfaces was
                  // checked without a set attribute, so only a warning is logged and nothing is
                  // recorded for node.
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    // For example, if the right interface R extends X and X extends the left
                    // interface L, the first pass looks at X, checks the right node through X's
                    // compare class, and the next pass finds L and stops.
                    sClass = supers[i];
                    // Only superinterfaces that are still a kind of rootCls are checked; the right
                    // node is wrapped in the compare class for that intermediate interface and
                    // tested for set attributes.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      // When the last superinterface of this level is not assignable to rootCls,
                      // the walk gives up with a warning instead of climbing further.
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    // A set attribute found at an intermediate level reports the class-type
                    // difference under node and ends the walk.
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("node", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if right is subclass of left */
              break;
            }
            case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 3 mirrors case 2 with the sides swapped: the left node is rewrapped with its
              // own interface's compare class and tested for set attributes.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("node", r);
                break;
              }

               /* begin for attribute does not exist case,
                  check to see if left is subclass of right's super interface */
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // Here rootCls is the right node's interface, and the walk climbs from the left
              // node's interface toward it.
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    sClass = supers[i];
                    // The variable named rightCompareClassName here holds the compare class for an
                    // intermediate superinterface of the left node, and compareLeft is rewrapped
                    // with it.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("node", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if left is subclass of right */
              break;
            }
            case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
            {
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // check left subclass
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              // Case 4: neither interface extends the other, so the left node is checked first
              // through its own compare class and, only if nothing is set there, the right node
              // through its own.
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("node", r);
                break;
              }
              // check right subclass
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              // The right-side check runs only when the left node had no attribute set.
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("node", r);
                break;
              } else {
                // unexpected scenario.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                // Neither node has any set attribute at its own level, so only a warning is logged
                // and node gets no entry.
                break;
              }
            }
            case 5://NULL
              // Case 5 and case 6 only log a warning and record nothing, as does any other case
              // number through default.
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: // not support by class type relation, let one same one null object be the answer.
            {
              // With an unsupported relation between the two interfaces, the empty comparison
              // result stands and node gets no entry.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
            default: // other class relations not supported, not expected
              break;
          }
        }
      }
    }
    catch (Exception ex) {
      // Any exception in the node block, including a failed Class.forName or newInstance, is
      // logged and the comparison moves on to localState.
      logger.error(ex.toString(), ex);
    }

    /* localState */
    try {
      // Value attribute localState: presence is decided by hasLocalState alone, and the getter is
      // called only for sides where it reports true.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasLocalState();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLocalState();

      // Nothing is recorded when neither side has the value; one-sided presence records the
      // present value against null.
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("localState", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState()));
        }
        else if (left && !right) {
          results.addNestedResults("localState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLocalState(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getLocalState() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = localState");
          results.addNestedResults("localState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLocalState(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLocalState()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* childGroups */
    long starttime = System.currentTimeMillis();
    // Collects the results of the childGroups array; it is attached to results only if it ends up
    // non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Each side's childGroups array is read only when hasChildGroups is true, so an unset
      // attribute leaves the array null.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasChildGroups()) {
        leftArray = ((HACMPLocalResourceGroup) getOriginalObject()).getChildGroups();
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasChildGroups()) {
        rightArray = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getChildGroups();
      }


    }
    catch (Exception ex) {
      // A failure while reading either array is logged and the arrays read so far are still
      // compared below.
      logger.error(ex.toString(), ex);
    }


    /* begin n^2 compare algo */
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike; when both sides are empty nothing is
      // recorded.
      if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
        //do nothing
      }
      else if ( (leftArray == null || leftArray.length == 0)  && (rightArray != null && rightArray.length != 0) ) {
        // Only the right side has child groups, so every right element is recorded as right-only
        // with a null left object.
        for (int ri =0; ri<rightArray.length; ri++) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = childGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ( (leftArray != null && leftArray.length != 0)  && (rightArray == null || rightArray.length == 0) ) {
        // Only the left side has child groups, so every left element is recorded as left-only with
        // a null right object.
        for (int li =0; li<leftArray.length; li++) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = childGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("childGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
        // The arrays are turned into lists because matched entries are removed from them as the
        // matching proceeds, which shrinks later scans.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Pairing loop: each left entry, from last to first, looks for a partner among the
        // remaining right entries, also from last to first; walking from the end keeps the indices
        // still to be visited valid when the current entry is removed.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          // For example, left [A, B] and right [B2, C], where B and B2 are the same object: B is
          // tried against C, then matches B2 and both are removed; A is then tried against C,
          // finds no similar partner and is recorded as left-only, and C is recorded as right-only
          // afterwards.
          Object left = leftList.get(li);


        /* begin determine compare class */
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // An identical object on both sides is a silent match: both entries are removed, no
            // nested comparison runs and nothing is recorded.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(" + "childGroups" + "same object NOT found.");
            /* begin determine compare class */
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The compare class is chosen for each left-right pair separately, with ServiceGroup
            // as the declared element type; only the first key of the returned map is used.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName  = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
        /* end determine compare class */
            //comparing which ones
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            // Both elements are wrapped in the same compare class so that similarObject and
            // compareObject judge them at one common level.
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + "childGroups" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // Elements that are not similar are not paired; the scan moves on to the next right
            // entry and the left element may end up recorded as left-only.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }


            logger.debug("****** calling compareObject for attribute childGroups");
            // Similar elements are compared in depth with the shared refMap, and any difference is
            // recorded as a matched pair in the array result.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              arrayCmp.addNestedResultsMatch(r);
            } else {
              // if the compare found nothing, double check the actual object class type for what diff is needed
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // As for node, an empty comparison is followed by class-type checks driven by the
              // case number, with findings added as a matched pair instead of under an attribute
              // name.
              switch (compareCase.intValue()) {
                case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
                {
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                }
                case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 2 for a child group: the right element is checked through the compare
                  // class of its own interface before walking up toward the left element's
                  // interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // A set attribute on the more specific right element records the two interface
                    // names, and the pair is added to the matched results.
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                  /* begin for attribute does not exist case,
                        check to see if right is subclass of left's super interface
                   */
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // The right element's superinterfaces are walked toward the left element's
                  // interface, using the same stopping rules as for node.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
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

                  /* end for attribute does not exist case,
                       check to see if right is subclass of left */
                  break;
                }
                case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 3 for a child group: the left element is the more specific one and is
                  // checked through its own compare class first.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }

                   /* begin for attribute does not exist case,
                      check to see if left is subclass of right's super interface */
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // Within this walk the name variable holds the compare class of a
                          // superinterface of the left element, and that element is rewrapped with
                          // it.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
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

                  /* end for attribute does not exist case,
                       check to see if left is subclass of right */
                  break;
                }
                case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
                {
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check left subclass
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Case 4 for a child group: the left element is checked first and the right
                  // element only if nothing is set on the left.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  }
                  // check right subclass
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                    break;
                  } else {
                    // unexpected scenario.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                case 5://NULL
                  // These cases only log or do nothing; the pair is still treated as matched below
                  // and produces no entry.
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: // not support by class type relation, let one same one null object be the answer.
                {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                }
                default: // other class relations not supported, not expected
                  break;
              }
            }

            // Reached for every similar pair whether or not a difference was recorded, so both
            // entries leave the lists and cannot be paired again.
            logger.debug("(" + "childGroups" + "similar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left entry that found no identical or similar partner is recorded as present only on
          // the left.
          if (!matchFound) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = childGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("("+"childGroups) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
        // Whatever remains in the right list after all left entries have been processed had no
        // partner and is recorded as right-only.
        for (int ri =rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = childGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception ex) {
      // An exception stops the pairing for childGroups, for example a failed class lookup; the
      // entries recorded up to that point are kept.
      logger.error(ex.toString(), ex);
    }

    // An empty array result adds no childGroups entry, so equal child groups leave no trace in
    // results.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("childGroups", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // The elapsed milliseconds since the start of this block are only written to the debug log.
    logger.debug("array comparison for childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: "+(endtime-starttime));



    /* parentGroup */
    long starttime1 = System.currentTimeMillis();
    // parentGroup is compared with the same scheme as childGroups, with its own result, arrays and
    // timer so the two attributes stay separate.
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasParentGroup()) {
        // The array is read only when hasParentGroup is true for that side.
        leftArray1 = ((HACMPLocalResourceGroup) getOriginalObject()).getParentGroup();
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasParentGroup()) {
        rightArray1 = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getParentGroup();
      }


    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }


    /* begin n^2 compare algo */
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // With both parent arrays null or empty no entry is made; with only one side filled, every
      // element of that side is recorded as one-sided.
      if ( (leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0) ) {
        //do nothing
      }
      else if ( (leftArray1 == null || leftArray1.length == 0)  && (rightArray1 != null && rightArray1.length != 0) ) {
        for (int ri =0; ri<rightArray1.length; ri++) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightArray1[ri]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = parentGroup, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ( (leftArray1 != null && leftArray1.length != 0)  && (rightArray1 == null || rightArray1.length == 0) ) {
        for (int li =0; li<leftArray1.length; li++) {
          compareLeft = new ServiceGroupCompare((ServiceGroup)leftArray1[li]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = parentGroup, right missing");
          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("parentGroup(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare)" + "leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
        // Lists allow matched parent groups to be removed, so each element takes part in at most
        // one pairing.
        List leftList = CompareUtil.array2List(leftArray1);
        List rightList = CompareUtil.array2List(rightArray1);

        // The same backward pairing as for childGroups: an identical partner is a silent match, a
        // similar partner is compared in depth, and anything else leaves the left entry unmatched.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);


        /* begin determine compare class */
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Identical parent groups on both sides produce no record and are removed from both
            // lists.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(" + "parentGroup" + "same object NOT found.");
            /* begin determine compare class */
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared element type passed here is also ServiceGroup, so parent groups are
            // handled by the same compare class lookup as child groups.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ServiceGroup");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName  = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
        /* end determine compare class */
            //comparing which ones
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + "parentGroup" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // Only parent groups judged similar by the chosen compare class are compared in depth;
            // the others are skipped for this left entry.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }


            logger.debug("****** calling compareObject for attribute parentGroup");
            // The nested comparison shares refMap, so a parent group already visited elsewhere in
            // the tree returns an empty result here.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              arrayCmp1.addNestedResultsMatch(r);
            } else {
              // if the compare found nothing, double check the actual object class type for what diff is needed
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // For an empty nested result the case number again decides which subtype checks run;
              // any finding is recorded as a matched pair in the parentGroup result.
              switch (compareCase.intValue()) {
                case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
                {
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                }
                case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 2 for a parent group checks the right element through the compare class
                  // of its own interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                  /* begin for attribute does not exist case,
                        check to see if right is subclass of left's super interface
                   */
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // An intermediate superinterface that is still a kind of the left
                          // interface is used to rewrap the right element and test it again for
                          // set attributes.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }

                  /* end for attribute does not exist case,
                       check to see if right is subclass of left */
                  break;
                }
                case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 3 for a parent group checks the left element through the compare class of
                  // its own interface.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }

                   /* begin for attribute does not exist case,
                      check to see if left is subclass of right's super interface */
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp1.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }

                  /* end for attribute does not exist case,
                       check to see if left is subclass of right */
                  break;
                }
                case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
                {
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check left subclass
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Case 4 for a parent group checks both sibling subtypes in turn, left first.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  }
                  // check right subclass
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp1.addNestedResultsMatch(r);
                    break;
                  } else {
                    // unexpected scenario.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                case 5://NULL
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: // not support by class type relation, let one same one null object be the answer.
                {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                }
                default: // other class relations not supported, not expected
                  break;
              }
            }

            // Similar pairs are removed from both lists whether or not a difference was recorded.
            logger.debug("(" + "parentGroup" + "similar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left parent group without a partner is reported as missing on the right.
          if (!matchFound) {
            compareLeft = new ServiceGroupCompare((ServiceGroup)left);
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = parentGroup, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("("+"parentGroup) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
        // Leftover right parent groups are reported as missing on the left.
        for (int ri =rightList.size()-1; ri>=0; ri--) {
          compareRight = new ServiceGroupCompare((ServiceGroup)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = parentGroup, left missing");
          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // The parentGroup entry exists only when at least one difference was recorded.
    if (!arrayCmp1.isEmpty()) {
      results.addNestedResults("parentGroup", arrayCmp1);
    }
    long endtime1 = System.currentTimeMillis();
    // Only the elapsed time of this block goes to the debug log.
    logger.debug("array comparison for parentGroup(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: "+(endtime1-starttime1));



    /* name */
    try {
      Object left = null;
      Object right = null;
      // Scalar attribute name: the value is read only when hasName is true, so an unset name and a
      // null name are treated the same.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasName()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getName();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasName()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        // One-sided values are recorded with the missing side as null, for example (null,
        // rightName) when only the right group has a name.
        if (left == null && right != null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        // Two present names are compared with equals, so distinct but equal values produce no
        // entry.
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = name");
        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* contact */
    try {
      Object left = null;
      Object right = null;
      // contact follows the same rules as name: presence through hasContact, then equals on two
      // present values.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasContact()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getContact();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasContact()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getContact();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right group has a contact, recorded as (null, right).
          results.addNestedResults("contact", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("contact", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        // Different contacts on both sides are recorded as a pair of primitive results.
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = contact");
        results.addNestedResults("contact", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* URL */
    try {
      Object left = null;
      Object right = null;
      // URL is read only when hasURL is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasURL()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getURL();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasURL()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getURL();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A URL present on one side only is recorded against null.
          results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = URL");
        // Two present URLs that are not equal under equals are recorded side by side.
        results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* containingSystem */
    try {
      Object left = null;
      Object right = null;
      // Reference attribute containingSystem is handled like node: one-sided presence, identical
      // object, otherwise a recursive comparison through a compare class chosen at run time.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasContainingSystem()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getContainingSystem();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasContainingSystem()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getContainingSystem();
        logger.debug("right="+right);
      }



      // case where one is null but other is not null.


      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = containingSystem");
        // Only the right group has a containing system, recorded as an object-level difference
        // with a null left side.
        results.addNestedResults("containingSystem", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = containingSystem");
        results.addNestedResults("containingSystem", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // The same system on both sides ends the check without recursion.
        ;
      }
      else {

        /* begin determine compare class */
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The declared type passed for this attribute is ITSystem, so the compare class is chosen
        // relative to that type.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ITSystem");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName  = (String)compareClassInfo.get(compareCase);
        // The case number and class name are taken from the first map entry only.
        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

        /* end determine compare class */
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling compareObject for attribute containingSystem");
        // The recursion into the two systems uses the shared refMap; a system pair already visited
        // returns an empty result here.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("containingSystem", r);
        } else {
          // if the compare found nothing, double check the actual object class type for what diff is needed
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // An empty result for containingSystem triggers the same subtype checks as for node, and
          // findings are attached under containingSystem.
          switch (compareCase.intValue()) {
            case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
            {
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            }
            case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 2: the right system is checked through the compare class of its own interface
              // for any set attribute.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingSystem", r);
                break;
              }

              /* begin for attribute does not exist case,
                    check to see if right is subclass of left's super interface
               */
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // The climb starts at the right system's interface and stops at the left one's, as
              // described for node.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    sClass = supers[i];
                    // Each superinterface still assignable to the left interface is used as an
                    // intermediate compare class for the right system.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("containingSystem", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if right is subclass of left */
              break;
            }
            case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 3: the left system is checked through the compare class of its own interface.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingSystem", r);
                break;
              }

               /* begin for attribute does not exist case,
                  check to see if left is subclass of right's super interface */
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    sClass = supers[i];
                    // The left system is rewrapped with the compare class of an intermediate
                    // superinterface and tested again.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("containingSystem", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if left is subclass of right */
              break;
            }
            case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
            {
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // check left subclass
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              // Case 4: each sibling system is checked through its own compare class, left before
              // right.
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingSystem", r);
                break;
              }
              // check right subclass
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("containingSystem", r);
                break;
              } else {
                // unexpected scenario.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
            }
            case 5://NULL
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: // not support by class type relation, let one same one null object be the answer.
            {
              // Unsupported relations only log a warning, so containingSystem gets no entry when
              // the recursion found nothing.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
            default: // other class relations not supported, not expected
              break;
          }
        }
      }
    }
    catch (Exception ex) {
      // A failure anywhere in the containingSystem block is logged and the comparison continues
      // with components.
      logger.error(ex.toString(), ex);
    }

    /* components */
    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
    // components is compared only by guid; no nested comparison runs and no compare class is
    // looked up.
    Object[] leftArray2 = null;
    Object[] rightArray2 = null;
    try {
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasComponents()) {
        leftArray2 = ((HACMPLocalResourceGroup) getOriginalObject()).getComponents();
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasComponents()) {
        rightArray2 = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getComponents();
      }


    }
    catch (Exception ex) {
      // Errors while reading the components arrays are logged and the arrays read so far are
      // compared below.
      logger.error(ex.toString(), ex);
    }


    /* begin n^2 compare algo */
    if ( (leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0) ) {
      //do nothing
    }
    else {
      // Only AttributeNotSetException is caught around this block; any other exception, such as a
      // null element, leaves compareObject.
      try {
          // First pass: every left component whose guid appears nowhere on the right is recorded
          // as left-only; duplicates in the left array are each checked and recorded separately.
          if ((leftArray2 != null)) {
          for (int li = 0; li < leftArray2.length; li++) {
            ModelObject compareLeft =(ModelObject)leftArray2[li];
            boolean matchFound = false;
            if (rightArray2 != null) {
              for (int ri = 0; ri < rightArray2.length; ri++) {
                ModelObject compareRight = (ModelObject)rightArray2[ri];
                // A guid match in either direction is all that counts; two components with the
                // same guid but different attributes produce no entry.
                if (compareLeft.getGuid().equals(compareRight.getGuid())) {
                  matchFound = true;
                  break;
                }
              }
            }
            // For example, left guids {g1, g2} and right guids {g2, g3} record g1 here and g3 in
            // the second pass, while g2 produces nothing.
            if (!matchFound) {
              logger.debug("Guid - Diff = components, left missing");
              arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
            }
          }
        }
        // Right-only components are recorded through addNestedResultsRight, with a null left
        // side.
        if ((rightArray2 != null)) {
          // Second pass: every right component whose guid is missing on the left is recorded; when
          // the left array is null, all right components are recorded.
          for (int ri = 0; ri < rightArray2.length; ri++) {
            ModelObject compareRight =(ModelObject)rightArray2[ri];
            boolean matchFound = false;
            if (leftArray2 != null) {
              for (int li = 0; li < leftArray2.length; li++) {
                ModelObject compareLeft = (ModelObject)leftArray2[li];
                if (compareRight.getGuid().equals(compareLeft.getGuid())) {
                  matchFound = true;
                  break;
                }
              }
            }
            if (!matchFound) {
              logger.debug("Guid - Diff = components, left missing");
              // The missing left side is passed as null, matching the one-sided records of the
              // other array attributes.
              arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
            }
          }
        }

      } catch (AttributeNotSetException e) {
        // The error text comes from the localized message bundle; the components entries recorded
        // before the exception are kept.
        logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), e);
      }
    }

    // The components entry is added only when at least one one-sided component was found.
    if (!arrayCmp2.isEmpty()) {
      results.addNestedResults("components", arrayCmp2);
    }


    /* roles */
    long starttime2 = System.currentTimeMillis();
    // roles is an array attribute compared with the same pairing scheme as childGroups, but its
    // one-sided elements are wrapped in RoleCompare.
    ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
    Object[] leftArray3 = null;
    Object[] rightArray3 = null;
    try {
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasRoles()) {
        // Each side's roles are read only when hasRoles is true.
        leftArray3 = ((HACMPLocalResourceGroup) getOriginalObject()).getRoles();
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasRoles()) {
        rightArray3 = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getRoles();
      }


    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }


    /* begin n^2 compare algo */
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Empty and missing roles arrays are treated alike and produce no entry when both sides are
      // empty.
      if ( (leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0) ) {
        //do nothing
      }
      else if ( (leftArray3 == null || leftArray3.length == 0)  && (rightArray3 != null && rightArray3.length != 0) ) {
        for (int ri =0; ri<rightArray3.length; ri++) {
          // Only the right group has roles, so each is recorded as missing on the left.
          compareRight = new RoleCompare((Role)rightArray3[ri]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = roles, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if ( (leftArray3 != null && leftArray3.length != 0)  && (rightArray3 == null || rightArray3.length == 0) ) {
        for (int li =0; li<leftArray3.length; li++) {
          // Only the left group has roles, so each is recorded as missing on the right.
          compareLeft = new RoleCompare((Role)leftArray3[li]);
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = roles, right missing");
          arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("roles(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare)" + "leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);
        // Both sides have roles, so they are paired one by one, removing each matched role from
        // both lists.
        List leftList = CompareUtil.array2List(leftArray3);
        List rightList = CompareUtil.array2List(rightArray3);

        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);


        /* begin determine compare class */
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // The same role object on both sides is a silent match.
            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            logger.trace("(" + "roles" + "same object NOT found.");
            /* begin determine compare class */
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The declared element type for roles is Role; the compare class is resolved per pair
            // from the two actual interfaces.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName  = (String)compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase.intValue());
        /* end determine compare class */
            //comparing which ones
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + "roles" + " leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

            // A role that the chosen compare class does not find similar is not paired with this
            // left role.
            if (!compareLeft.similarObject(compareRight)) {
              continue;
            }


            logger.debug("****** calling compareObject for attribute roles");
            // Similar roles are compared in depth, and a non-empty result is recorded as a matched
            // pair.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              arrayCmp3.addNestedResultsMatch(r);
            } else {
              // if the compare found nothing, double check the actual object class type for what diff is needed
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // An empty nested role comparison is followed by the subtype checks chosen by the
              // case number.
              switch (compareCase.intValue()) {
                case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
                {
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                }
                case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 2 for roles: the right role is checked through the compare class of its
                  // own interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }

                  /* begin for attribute does not exist case,
                        check to see if right is subclass of left's super interface
                   */
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          // Intermediate superinterfaces of the right role that are still a kind
                          // of the left interface are tried one level at a time.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp3.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }

                  /* end for attribute does not exist case,
                       check to see if right is subclass of left */
                  break;
                }
                case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
                {
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                  // Case 3 for roles: the left role is checked through the compare class of its
                  // own interface.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }

                   /* begin for attribute does not exist case,
                      check to see if left is subclass of right's super interface */
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {
                    Class[] supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                        if (rootCls.isAssignableFrom(sClass)) {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject) left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        } else {
                          if (i == supers.length - 1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
                            break;
                          }
                        }
                        if (diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp3.addNestedResultsMatch(r);
                          ctd = false;
                          break;
                        }
                      }
                    }
                  }

                  /* end for attribute does not exist case,
                       check to see if left is subclass of right */
                  break;
                }
                case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
                {
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  // check left subclass
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  // Case 4 for roles: the two sibling roles are each checked through their own
                  // compare class, left first.
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  }
                  // check right subclass
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp3.addNestedResultsMatch(r);
                    break;
                  } else {
                    // unexpected scenario.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  }
                }
                case 5://NULL
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                case 6: // not support by class type relation, let one same one null object be the answer.
                {
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                }
                default: // other class relations not supported, not expected
                  break;
              }
            }

            // A similar pair of roles is removed from both lists and counts as matched even when
            // no difference was recorded.
            logger.debug("(" + "roles" + "similar object found.  shrinking list");
            logger.debug("removing left: " + left);
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          // A left role without a partner is recorded through RoleCompare as right-missing.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = roles, right missing");
            arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("("+"roles) "+"leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
        // Remaining right roles are recorded as left-missing.
        for (int ri =rightList.size()-1; ri>=0; ri--) {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = roles, left missing");
          arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception ex) {
      // An exception stops the roles pairing; results recorded before it are kept.
      logger.error(ex.toString(), ex);
    }

    // The roles entry is added only when some difference was found.
    if (!arrayCmp3.isEmpty()) {
      results.addNestedResults("roles", arrayCmp3);
    }
    long endtime2 = System.currentTimeMillis();
    // The elapsed time for roles is only logged.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime2-starttime2));



    /* managedSystemName */
    try {
      Object left = null;
      Object right = null;
      // managedSystemName is read only when hasManagedSystemName reports it, and compared with
      // equals when both sides have it.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasManagedSystemName()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getManagedSystemName();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right group names a managed system, recorded against null.
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = managedSystemName");
        // Both present and not equal: both values are recorded.
        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* bidiFlag */
    try {
      // Value attribute bidiFlag: presence comes only from hasBidiFlag; with neither side set,
      // nothing is recorded.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasBidiFlag();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasBidiFlag();

      if (left || right) {
        if (!left && right) {
          // Only the right side has the flag, so its value is recorded against null.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getBidiFlag()));
        }
        else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getBidiFlag(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getBidiFlag() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = bidiFlag");
          // Both sides have the flag and the values differ under !=, so both are recorded.
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getBidiFlag(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* lastModifiedBy */
    try {
      Object left = null;
      Object right = null;
      // lastModifiedBy has no presence check; the getter is called on both sides directly and a
      // null return counts as missing.
      left = ((HACMPLocalResourceGroup) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);


      right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);


      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right side reports a modifier, recorded against null.
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = lastModifiedBy");
        // Both present but unequal under equals: both values are recorded.
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* description */
    try {
      Object left = null;
      Object right = null;
      // description is read only when hasDescription is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasDescription()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasDescription()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A description on the right only is recorded against null.
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = description");
        // Unequal descriptions are recorded side by side.
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* cmdbSource */
    try {
      Object left = null;
      Object right = null;
      // cmdbSource is read only when hasCmdbSource is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasCmdbSource()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A cmdbSource on the right only is recorded against null.
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = cmdbSource");
        // Unequal cmdbSource values are recorded side by side.
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* createdBy */
    try {
      Object left = null;
      Object right = null;
      // createdBy, like lastModifiedBy, is read without a presence check, and a null return counts
      // as missing.
      left = ((HACMPLocalResourceGroup) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);


      right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);


      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right side reports a creator, recorded against null.
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = createdBy");
        // Two present but unequal creators are recorded as a pair.
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* adminState */
    try {
      // Value attribute adminState: presence comes only from hasAdminState, and both values are
      // compared with != when both are present.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasAdminState();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasAdminState();

      if (left || right) {
        if (!left && right) {
          // The right side alone has an admin state, recorded against null.
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getAdminState()));
        }
        else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getAdminState(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getAdminState() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = adminState");
          // Different admin states are recorded with the left value first.
          results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getAdminState(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* sourceToken */
    try {
      Object left = null;
      Object right = null;
      // sourceToken is read only when hasSourceToken is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasSourceToken()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getSourceToken();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasSourceToken()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A token present only on the right is recorded against null.
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = sourceToken");
        // Unequal tokens are recorded side by side.
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* label */
    try {
      Object left = null;
      Object right = null;
      // label is read only when hasLabel is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLabel()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLabel()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A label present only on the right is recorded against null.
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = label");
        // Unequal labels are recorded side by side.
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* bidiFormat */
    try {
      Object left = null;
      Object right = null;
      // bidiFormat is read only when hasBidiFormat is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasBidiFormat()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A bidiFormat present only on the right is recorded against null.
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = bidiFormat");
        // Unequal bidiFormat values are recorded as a pair.
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* configLastUpdate */
    try {
      Object left = null;
      Object right = null;
      // configLastUpdate is read only when hasConfigLastUpdate is true, and two present values are
      // compared with equals.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasConfigLastUpdate()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getConfigLastUpdate();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasConfigLastUpdate()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right side has a configLastUpdate value, recorded against null.
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = configLastUpdate");
        // Differing configLastUpdate values are recorded side by side.
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* assetTag */
    try {
      Object left = null;
      Object right = null;
      // assetTag is read only when hasAssetTag is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasAssetTag()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getAssetTag();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasAssetTag()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getAssetTag();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // An assetTag present only on the right is recorded against null.
          results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = assetTag");
        // Unequal asset tags are recorded as a pair.
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* lifecycleState */
    try {
      // Value attribute lifecycleState: presence comes only from hasLifecycleState, and two
      // present values are compared with !=.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasLifecycleState();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLifecycleState();

      if (left || right) {
        if (!left && right) {
          // Only the right side has a lifecycle state, recorded against null.
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLifecycleState()));
        }
        else if (left && !right) {
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLifecycleState(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getLifecycleState() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLifecycleState()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = lifecycleState");
          // Two different lifecycle states are recorded, left first.
          results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLifecycleState(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLifecycleState()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* lastAuditTime */
    try {
      // Value attribute lastAuditTime: the getter is called only on sides where hasLastAuditTime
      // is true.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasLastAuditTime();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLastAuditTime();

      if (left || right) {
        if (!left && right) {
          // Only the right side has an audit time, recorded against null.
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditTime()));
        }
        else if (left && !right) {
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditTime(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditTime() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditTime()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = lastAuditTime");
          // Differing audit times under != are recorded as a pair.
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditTime(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditTime()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* generalCIRole */
    try {
      Object left = null;
      Object right = null;
      // generalCIRole is read only when hasGeneralCIRole is true, and two present values are
      // compared with equals.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasGeneralCIRole()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getGeneralCIRole();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasGeneralCIRole()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // Only the right side has a generalCIRole value, recorded against null.
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = generalCIRole");
        // Unequal generalCIRole values are recorded as a pair.
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* assetID */
    try {
      Object left = null;
      Object right = null;
      // assetID is read only when hasAssetID is true on that side.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasAssetID()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getAssetID();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasAssetID()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getAssetID();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // An assetID present only on the right is recorded against null.
          results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = assetID");
        // Unequal asset IDs are recorded side by side.
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* CIRole */
    try {
      // Value attribute CIRole: presence comes only from hasCIRole, and two present values are
      // compared with !=.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasCIRole();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasCIRole();

      if (left || right) {
        if (!left && right) {
          // Only the right side has a CIRole, recorded against null.
          results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCIRole()));
        }
        else if (left && !right) {
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getCIRole(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getCIRole() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCIRole()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = CIRole");
          // Two different CIRole values are recorded, left first.
          results.addNestedResults("CIRole", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getCIRole(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCIRole()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* CICategory */
    try {
      Object left = null;
      Object right = null;
      // CICategory is read only when hasCICategory is true, and two present values are compared
      // with equals.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasCICategory()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getCICategory();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasCICategory()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getCICategory();
        logger.debug("right="+right);
      }



      // case for comparing null with null

      if (left == null || right == null) {
        if (left == null && right != null) {
          // A CICategory present only on the right is recorded against null.
          results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
        }
        else if (left != null) {
          results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
        }
        /* case where both left and right are null, we don't have anything to compare */
        else {
        }
      }

      // case for comparing non-null objects.
      else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = CICategory");
        // Unequal categories are recorded as a pair.
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
      else {//both not null and equal
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* lastLifecycleStateTime */
    try {
      // Value attribute lastLifecycleStateTime: presence comes only from
      // hasLastLifecycleStateTime.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasLastLifecycleStateTime();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLastLifecycleStateTime();

      if (left || right) {
        if (!left && right) {
          // Only the right side has this time, recorded against null.
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastLifecycleStateTime()));
        }
        else if (left && !right) {
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastLifecycleStateTime(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getLastLifecycleStateTime() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastLifecycleStateTime()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = lastLifecycleStateTime");
          // Differing times under != are recorded as a pair.
          results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastLifecycleStateTime(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastLifecycleStateTime()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    /* primaryOwner */
    try {
      Object left = null;
      Object right = null;
      // Reference attribute primaryOwner is handled like node and containingSystem, with the
      // recursion going through a compare class chosen at run time.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasPrimaryOwner()) {
        left = ((HACMPLocalResourceGroup) getOriginalObject()).getPrimaryOwner();
        logger.debug("left="+left);
      }

      if (((HACMPLocalResourceGroup) obj.getOriginalObject()).hasPrimaryOwner()) {
        right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).getPrimaryOwner();
        logger.debug("right="+right);
      }



      // case where one is null but other is not null.


      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = primaryOwner");
        // An owner on the right only is recorded as an object-level difference with a null left
        // side.
        results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = primaryOwner");
        results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
      }
      else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        // The same owner object on both sides ends the check without recursion.
        ;
      }
      else {

        /* begin determine compare class */
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The declared type passed for primaryOwner is OrganizationalEntity, so the compare class
        // is resolved relative to that type.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName  = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

        /* end determine compare class */
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

        logger.debug("****** calling compareObject for attribute primaryOwner");
        // The owners are compared in depth with the shared refMap, so an owner pair already
        // visited elsewhere returns an empty result.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("primaryOwner", r);
        } else {
          // if the compare found nothing, double check the actual object class type for what diff is needed
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // An empty owner comparison runs the same subtype checks, with findings attached under
          // primaryOwner.
          switch (compareCase.intValue()) {
            case 1: // same compare class type will give same output using either compareClass, but pick left to be safe
            {
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
              break;
            }
            case 2: // left should be used to do diff, but for diff to be meaningful as "is_kind_of", also need to check null of the attr in right. eg: SystemManagedObject/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 2: the right owner is checked through the compare class of its own interface.
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
              }

              /* begin for attribute does not exist case,
                    check to see if right is subclass of left's super interface
               */
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    sClass = supers[i];
                    // Intermediate superinterfaces of the right owner that are still a kind of the
                    // left interface are tried one level at a time.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if right is subclass of left */
              break;
            }
            case 3: // right should be used to do diff, actual compare being done of one with null value and otherone is a kind of belonging to one with value. eg: SystemManagedObject/ProcessingElement/WSPackage.distDirectory attr.
            {
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              // Case 3: the left owner is checked through the compare class of its own interface.
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
              }

               /* begin for attribute does not exist case,
                  check to see if left is subclass of right's super interface */
              Class sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(rightActualClass.getName());
              boolean ctd = true;
              while (ctd) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    ctd = false;
                    break;
                  } else {
                    sClass = supers[i];
                    // The left owner is rewrapped with the compare class of an intermediate
                    // superinterface and tested again.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    } else {
                      if (i == supers.length - 1) {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                        ctd = false;
                        break;
                      }
                    }
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("primaryOwner", r);
                      ctd = false;
                      break;
                    }
                  }
                }
              }

              /* end for attribute does not exist case,
                   check to see if left is subclass of right */
              break;
            }
            case 4: // left && right are two subclasses branches. both actual objects instances. check both. eg: SystemManagedObject/ProcessingElement classes and subclasses.
            {
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              // check left subclass
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              // Case 4: the sibling owners are checked through their own compare classes, left
              // before right.
              compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
              }
              // check right subclass
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("primaryOwner", r);
                break;
              } else {
                // unexpected scenario.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }
            }
            case 5://NULL
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;
            case 6: // not support by class type relation, let one same one null object be the answer.
            {
              // An unsupported relation between the owner interfaces only logs a warning, leaving
              // primaryOwner without an entry.
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
            }
            default: // other class relations not supported, not expected
              break;
          }
        }
      }
    }
    catch (Exception ex) {
      // A failure in the primaryOwner block is logged and the last attribute is still compared.
      logger.error(ex.toString(), ex);
    }

    /* lastAuditState */
    try {
      // Value attribute lastAuditState: presence comes only from hasLastAuditState, and two
      // present values are compared with !=.
      boolean left = ((HACMPLocalResourceGroup) getOriginalObject()).hasLastAuditState();
      boolean right = ((HACMPLocalResourceGroup) obj.getOriginalObject()).hasLastAuditState();

      if (left || right) {
        if (!left && right) {
          // Only the right side has an audit state, recorded against null.
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditState()));
        }
        else if (left && !right) {
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditState(), null));
        }
        else if (((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditState() != ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditState()) {
          logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare - Diff = lastAuditState");
          // Two different audit states are recorded, left first.
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditState(), ((HACMPLocalResourceGroup) obj.getOriginalObject()).getLastAuditState()));
        }
      }
    }
    catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // The same results object that was stored in refMap at the start is returned; an empty one
    // means no attribute differed.
    return results;
  }

  /**
   * Checks if there is any attribute which is not null
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Used by the subtype checks in compareObject: it returns true as soon as any attribute of the
    // wrapped group is found set, testing the attributes in the same order as compareObject.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (HACMPLocalResourceGroup)getOriginalObject());
    try {



      // A reference or text attribute counts only when its has flag is true and the value is also
      // non-null.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasNode()) {
        logger.trace("node="+((HACMPLocalResourceGroup) getOriginalObject()).getNode());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getNode() != null) {
          foundNotNullAttr = true;
          logger.trace("node is not null");
          return foundNotNullAttr;
        }
      }

      // Value attributes such as localState count as soon as their has flag is true; the value
      // itself is only logged.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLocalState()) {
        logger.trace("localState="+((HACMPLocalResourceGroup) getOriginalObject()).getLocalState());
        foundNotNullAttr = true;
        logger.trace("localState is not null");
        return foundNotNullAttr;
      }

      // Array attributes count only when the array is non-null and has at least one element, so an
      // empty childGroups array does not make the group set.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasChildGroups()) {
        logger.trace("childGroups="+((HACMPLocalResourceGroup) getOriginalObject()).getChildGroups());
        logger.trace("childGroups array length="+((HACMPLocalResourceGroup) getOriginalObject()).getChildGroups().length);
        // For example, hasChildGroups true with a zero-length array falls through to parentGroup
        // instead of returning true.
        if (((HACMPLocalResourceGroup) getOriginalObject()).getChildGroups() != null && ((HACMPLocalResourceGroup) getOriginalObject()).getChildGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("childGroups is not null");
          return foundNotNullAttr;
        }
      }

      // parentGroup follows the same rule: set only with a non-empty array.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasParentGroup()) {
        logger.trace("parentGroup="+((HACMPLocalResourceGroup) getOriginalObject()).getParentGroup());
        logger.trace("parentGroup array length="+((HACMPLocalResourceGroup) getOriginalObject()).getParentGroup().length);
        if (((HACMPLocalResourceGroup) getOriginalObject()).getParentGroup() != null && ((HACMPLocalResourceGroup) getOriginalObject()).getParentGroup().length != 0) {
          foundNotNullAttr = true;
          logger.trace("parentGroup is not null");
          return foundNotNullAttr;
        }
      }

      // name counts when hasName is true and the value is non-null.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasName()) {
        logger.trace("name="+((HACMPLocalResourceGroup) getOriginalObject()).getName());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasContact()) {
        logger.trace("contact="+((HACMPLocalResourceGroup) getOriginalObject()).getContact());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getContact() != null) {
          foundNotNullAttr = true;
          logger.trace("contact is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasURL()) {
        logger.trace("URL="+((HACMPLocalResourceGroup) getOriginalObject()).getURL());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getURL() != null) {
          foundNotNullAttr = true;
          logger.trace("URL is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasContainingSystem()) {
        logger.trace("containingSystem="+((HACMPLocalResourceGroup) getOriginalObject()).getContainingSystem());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getContainingSystem() != null) {
          foundNotNullAttr = true;
          logger.trace("containingSystem is not null");
          return foundNotNullAttr;
        }
      }

      // components, like the other arrays, needs at least one element to count.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasComponents()) {
        logger.trace("components="+((HACMPLocalResourceGroup) getOriginalObject()).getComponents());
        logger.trace("components array length="+((HACMPLocalResourceGroup) getOriginalObject()).getComponents().length);
        if (((HACMPLocalResourceGroup) getOriginalObject()).getComponents() != null && ((HACMPLocalResourceGroup) getOriginalObject()).getComponents().length != 0) {
          foundNotNullAttr = true;
          logger.trace("components is not null");
          return foundNotNullAttr;
        }
      }

      // roles needs at least one element to count.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasRoles()) {
        logger.trace("roles="+((HACMPLocalResourceGroup) getOriginalObject()).getRoles());
        logger.trace("roles array length="+((HACMPLocalResourceGroup) getOriginalObject()).getRoles().length);
        if (((HACMPLocalResourceGroup) getOriginalObject()).getRoles() != null && ((HACMPLocalResourceGroup) getOriginalObject()).getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName="+((HACMPLocalResourceGroup) getOriginalObject()).getManagedSystemName());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // bidiFlag counts as soon as hasBidiFlag is true.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((HACMPLocalResourceGroup) getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      // lastModifiedBy has no presence flag here; a non-null getter result alone makes the group
      // count as set.
      logger.trace("lastModifiedBy="+((HACMPLocalResourceGroup) getOriginalObject()).getLastModifiedBy());
      if (((HACMPLocalResourceGroup) getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasDescription()) {
        logger.trace("description="+((HACMPLocalResourceGroup) getOriginalObject()).getDescription());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((HACMPLocalResourceGroup) getOriginalObject()).getCmdbSource());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy is checked the same way, by a non-null getter result alone.
      logger.trace("createdBy="+((HACMPLocalResourceGroup) getOriginalObject()).getCreatedBy());
      if (((HACMPLocalResourceGroup) getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      // adminState counts as soon as hasAdminState is true.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((HACMPLocalResourceGroup) getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((HACMPLocalResourceGroup) getOriginalObject()).getSourceToken());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLabel()) {
        logger.trace("label="+((HACMPLocalResourceGroup) getOriginalObject()).getLabel());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((HACMPLocalResourceGroup) getOriginalObject()).getBidiFormat());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasConfigLastUpdate()) {
        logger.trace("configLastUpdate="+((HACMPLocalResourceGroup) getOriginalObject()).getConfigLastUpdate());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getConfigLastUpdate() != null) {
          foundNotNullAttr = true;
          logger.trace("configLastUpdate is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasAssetTag()) {
        logger.trace("assetTag="+((HACMPLocalResourceGroup) getOriginalObject()).getAssetTag());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getAssetTag() != null) {
          foundNotNullAttr = true;
          logger.trace("assetTag is not null");
          return foundNotNullAttr;
        }
      }

      // lifecycleState, and the value attributes after it, count as soon as their has flag is
      // true.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLifecycleState()) {
        logger.trace("lifecycleState="+((HACMPLocalResourceGroup) getOriginalObject()).getLifecycleState());
        foundNotNullAttr = true;
        logger.trace("lifecycleState is not null");
        return foundNotNullAttr;
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLastAuditTime()) {
        logger.trace("lastAuditTime="+((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditTime());
        foundNotNullAttr = true;
        logger.trace("lastAuditTime is not null");
        return foundNotNullAttr;
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasGeneralCIRole()) {
        logger.trace("generalCIRole="+((HACMPLocalResourceGroup) getOriginalObject()).getGeneralCIRole());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getGeneralCIRole() != null) {
          foundNotNullAttr = true;
          logger.trace("generalCIRole is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasAssetID()) {
        logger.trace("assetID="+((HACMPLocalResourceGroup) getOriginalObject()).getAssetID());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getAssetID() != null) {
          foundNotNullAttr = true;
          logger.trace("assetID is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasCIRole()) {
        logger.trace("CIRole="+((HACMPLocalResourceGroup) getOriginalObject()).getCIRole());
        foundNotNullAttr = true;
        logger.trace("CIRole is not null");
        return foundNotNullAttr;
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasCICategory()) {
        logger.trace("CICategory="+((HACMPLocalResourceGroup) getOriginalObject()).getCICategory());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getCICategory() != null) {
          foundNotNullAttr = true;
          logger.trace("CICategory is not null");
          return foundNotNullAttr;
        }
      }

      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLastLifecycleStateTime()) {
        logger.trace("lastLifecycleStateTime="+((HACMPLocalResourceGroup) getOriginalObject()).getLastLifecycleStateTime());
        foundNotNullAttr = true;
        logger.trace("lastLifecycleStateTime is not null");
        return foundNotNullAttr;
      }

      // primaryOwner counts when it is flagged and non-null.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasPrimaryOwner()) {
        logger.trace("primaryOwner="+((HACMPLocalResourceGroup) getOriginalObject()).getPrimaryOwner());
        if (((HACMPLocalResourceGroup) getOriginalObject()).getPrimaryOwner() != null) {
          foundNotNullAttr = true;
          logger.trace("primaryOwner is not null");
          return foundNotNullAttr;
        }
      }

      // lastAuditState is the final attribute checked; reaching its end without a return means no
      // attribute was set.
      if (((HACMPLocalResourceGroup) getOriginalObject()).hasLastAuditState()) {
        logger.trace("lastAuditState="+((HACMPLocalResourceGroup) getOriginalObject()).getLastAuditState());
        foundNotNullAttr = true;
        logger.trace("lastAuditState is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception ex) {
      // Any exception during the checks is logged; since every positive finding returns at once,
      // the flag is still false here and the method reports no set attribute.
      logger.error(ex.toString(), ex);
    }
    // Reached only when no attribute was found set or when an exception cut the checks short; the
    // result is false in both cases.
    return foundNotNullAttr;
  }



}
