/*
 * Compares two wrapped DB2 database configuration values attribute by attribute and builds a tree
 * of difference records. compareObject reads each attribute from both sides and records it under
 * its attribute name when only one side has it or when the two values differ. The roles array is
 * paired element by element, and each pair is handed to a compare class picked by reflection,
 * which may recurse. A TwoDimensionalMap shared across that recursion remembers each pair already
 * compared, so cycles end. similarObject decides by name whether two values correspond, and
 * hasNotNullAttr reports whether any attribute is set at all.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one model object and is used as the left or right side of a comparison.
 * Identity, hashing and the text form all come from the wrapped object's GUID, not from the
 * wrapper instance.
 */
public class Db2DatabaseConfigValueCompare extends ICompare {
private static Logger logger = LogFactory.getLogger(Db2DatabaseConfigValueCompare.class);
/**
 * The wrapped value. It stays null after the no-argument constructor until setOriginalObject is
 * called, and every compare method reads it through getOriginalObject.
 */
private Db2DatabaseConfigValue originalObject = null;

  /**
   * Wraps the given value so it can be compared at once, without a later setOriginalObject call.
   */
  public Db2DatabaseConfigValueCompare(Db2DatabaseConfigValue originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form fits the reflective path in compareObject, which calls newInstance on a
   * compare class and only then passes in the object through setOriginalObject.
   */
  public Db2DatabaseConfigValueCompare() {
    this.originalObject = null;
  }

  /**
   * The cast means a ModelObject that is not a Db2DatabaseConfigValue fails here with a
   * ClassCastException instead of later during comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (Db2DatabaseConfigValue)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two compare objects are equal when their wrapped objects share a GUID, even if the wrappers
   * are different instances. The catch turns a non-ICompare argument (ClassCastException), a null
   * argument, or a null wrapped object or GUID on this side into false instead of an exception.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes by GUID to stay consistent with equals, so hashed lookups treat two wrappers of the
   * same model object as one key. With no wrapped object the NullPointerException is caught and
   * the identity hash is used instead.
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
   * Used in the debug logs of compareObject to name each side, as the class name followed by the
   * GUID. It falls back to Object's form when the GUID cannot be read.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Decides whether two values stand for the same configuration entry, judged only by name. Both
   * sides must have a name and the names must be equal; a missing name on either side makes them
   * not similar. The first try only logs the GUIDs, so a failure there is logged and the check
   * still goes on.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) return false;

    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Stays false unless the name check below sets it; a null argument has already returned false
    // above.
    boolean notSimilar = false;
    Object left = null, right = null;

    // name is primitive, og level attribute
    logger.debug("attribute name: name");
    if (notSimilar == false) {
      try {
          left = null;
          right = null;
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasName()) {
              left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getName();
              logger.debug("left=" + left);
          }
          if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasName()) {
              right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getName();
              logger.debug("right=" + right);
          }
          // Example: names "A" and "A" leave the flag false, so the objects are similar; "A" and
          // "B", or "A" and an absent name, set it true.
          if (left != null && right != null) {
              if (!left.equals(right)) {
                  notSimilar = true;
              }
          } else {
              // note: attr present should match
              notSimilar = true;
          }
      } catch (Exception e) {
          logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // The flag is inverted here, because true means a difference was found.
    if (notSimilar == true) return false;
    return true;
  }

  /**
   * Entry point for a top-level comparison. It starts a fresh map of compared pairs, so nothing
   * from an earlier comparison can short-circuit this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  // compare all attributes, primitive and otherwise, and for primitive create CompareResultsObject
  // and for refernce create diff object and add that to diff object
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // additionaly, for array attributes, first remove common objects, then compare rest

    ModelObject thisOriginalObject = this.getOriginalObject();
    // The two flags are not read by the attribute checks in this method; they are only forwarded
    // to nested compareObject and hasNotNullAttr calls.
    ModelObject thatOriginalObject = o.getOriginalObject();

    // for calling compare on that class type.  just use actual class name.  
    // utility method availble
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // to not loop forever, if we already compared these two, then return empty results
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());
    }

    // The results are registered before any attribute is read, so a nested compareObject that
    // reaches this same pair again through roles stops at the check above. Attribute differences
    // are then added to this same object in place.
    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2DatabaseConfigValueCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    Db2DatabaseConfigValueCompare obj;
    try {
      // The typed view of the other side; all right-hand values below are read through it.
      obj = ((Db2DatabaseConfigValueCompare)o);
    } catch (Exception ex) {
      return results;
    }

    // Scratch holders reused for each attribute. Each block resets them first, so a value from one
    // attribute never leaks into the next.
    Object left = null, right = null;

    // Scalar primitive, or Scalar reference
    // name is primitive, og level attribute
    try {
        left = null;
        right = null;
        // The has check guards each getter, so an absent name stays null. Example: left "db1" and
        // right absent record ("db1", null) under "name"; equal names record nothing.
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasName()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getName();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasName()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
        }
        // Covers all three difference cases. Both absent skips the attribute, only one present
        // records the missing side as null, and both present but unequal records both values.
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("name", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("name", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = name");
              results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // The value attribute uses the same present/absent and equality rules as name.
    try {
        left = null;
        right = null;
        // Example: left value "10", right value "20" add PrimitiveCompareResults("10", "20") under
        // "value".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasValue()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getValue();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasValue()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getValue();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("value", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("value", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = value");
              results.addNestedResults("value", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }

    //______________________________ Array ____________________
    // __________________________________________________
    // roles is array, but not primitive (reference collection)
    // __________________________________________________
    long starttime = System.currentTimeMillis(); 
    // Collects the role differences in three groups (left-only, right-only, and matched pairs that
    // differ). It is attached to the results only when something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    left = null;
    right = null;
    // Null means the side has no roles attribute; an empty array is treated the same as null by
    // the case split below.
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasRoles()) {
            leftArray = ((Db2DatabaseConfigValue)this.getOriginalObject()).getRoles();
        }   
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasRoles()) {
            rightArray = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getRoles();
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Four cases follow: both empty, only right has roles, only left has roles, or both have
        // roles and need element-by-element pairing.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // LEFT and RIGHT are both null or empty, nothing to do
        } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            // With no left roles, every right role is reported as missing on the left, each as a
            // record with a null left side.
            for (int i=0; i<rightArray.length; i++) {
                compareRight = new RoleCompare((Role)rightArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = roles, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            // The mirror case: every left role is reported as missing on the right.
            for (int i=0; i<leftArray.length; i++) {
                compareLeft = new RoleCompare((Role)leftArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
        } else {
            logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Matched roles are removed from these lists as pairs are found, so what is left in
            // rightList after the outer loop is exactly the unmatched right roles.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // Walks left roles from the end. Removing the current left element at index i leaves
            // every lower index in place for the following passes.
            for (int i=leftList.size()-1; i>=0; i--) {
                left = leftList.get(i);
                // The left role's model interface, needed to look up which compare class and which
                // class-relation case apply to each right candidate.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                boolean matchFound = false;
                for (int j=rightList.size()-1; j>=0; j--) {
                    right = rightList.get(j);

                    // first try to find the same object.  if that doesnt work, try to compare similar objects

                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        // same object
                        leftList.remove(left);
                        // An identical object on both sides is not a difference, so both are
                        // dropped and nothing is recorded for the pair.
                        rightList.remove(right);
                        // Setting j to -1 makes the loop's j-- step fail the j>=0 test, so each
                        // left role pairs with at most one right role.
                        j = -1; // end inner loop
                        matchFound = true;
                    } else {
                        logger.trace("(roles" + "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // Asks for the class relation between the two role types, with Role as
                            // the declared element type. The map's key is the relation case number
                            // and its value the compare class name to use.
                            Map m = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = m.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read; the case number drives the switch below
                            // and the name picks the compare class.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)m.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Builds one compare object for each side from the chosen class name,
                            // using the no-argument constructor and then setOriginalObject, the
                            // same pattern this class supports.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only similar roles are paired and compared; a non-similar candidate
                            // goes on to the next right role.
                            if (compareLeft.similarObject(compareRight) == true) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // Recurses with the shared refMap, so a role that leads back to an
                                // object pair already being compared returns early instead of
                                // looping.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences found inside the pair are kept as a matched-pair
                                // entry.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // need to make sure we are dealing with general classtype relation with "object value" of 
                                    // compare objects being the same.
                                    // find which specific case this is and see if there are data to report
                                    // that can be very expensive.

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // No attribute differences were found, but the two roles may
                                    // be of different types. Each case checks whether the subtype
                                    // side carries any attribute set, which would make the type
                                    // difference matter. Case numbers follow the names logged in
                                    // each branch.
                                    switch (compareCase.intValue()) {
                                        // Same type on both sides: an empty result really means no
                                        // difference.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            {
                                                // check subclasses of left to make sure they are null
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Left is the super type, so right is the subtype.
                                                // Its own compare class is built to ask whether
                                                // right has any attribute set.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    // Records the type mismatch as a pseudo-attribute
                                                    // holding both interface names, and keeps the pair
                                                    // as a matched entry.
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // now recursively check additional base classes to see if any other higher level base class introduces attr
                                                    Class sClass = rightActualClass;
                                                    // No attribute was found through the right subtype's
                                                    // compare class, so its interfaces are climbed
                                                    // toward the left type, and each one that is still a
                                                    // subtype of the left type is checked.
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass looks at the interfaces of sClass.
                                                    // sClass ends up as the last interface examined, so
                                                    // the next pass climbs from there.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int ci=0;ci<supers.length; ci++) {
                                                            logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
                                                            // Reaching the left type itself means no level
                                                            // between produced an attribute, which is logged as
                                                            // unexpected and ends the walk.
                                                            if (supers[ci].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[ci];
                                                            // An interface that is not a subtype of the left
                                                            // type is skipped. The walk stops with a warning
                                                            // only when the last interface of this level is such
                                                            // a one.
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (ci == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                // This interface is still a subtype of the left
                                                                // type, so its compare class is asked about right's
                                                                // attributes.
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // The first level that shows a set attribute records
                                                            // the type difference and ends the walk.
                                                            if (diff == true) {
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        // The mirror of case 2, with left as the subtype and right
                                        // as the root of the interface walk.
                                        case 3:
                                            {
                                                // left is the subclass here; check its attributes to make sure they are null
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Builds left's own compare class and asks whether
                                                // left has any attribute set.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // now recursively check additional base classes to see if any other higher level base class introduces attr
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The right type is the root here, so the walk below
                                                    // climbs left's interfaces until it reaches it.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd) {
                                                        // Same per-pass climb as case 2, applied to the left
                                                        // role.
                                                        Class[] supers = sClass.getInterfaces();

                                                        for (int ci=0;ci<supers.length; ci++) {
                                                            logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
                                                            if (supers[ci].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[ci];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (ci == supers.length-1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // A set attribute at any level records the type
                                                            // difference for the pair.
                                                            if (diff == true) {
                                                                r.addNestedResults("Object Class Type",
                                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            }
                                        case 4:
                                            // Sibling types share no subtype relation, so each
                                            // side is checked in turn, left first. Either side
                                            // having a set attribute records the type difference.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Left had nothing set, so right decides.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // Neither sibling has a set attribute, so the pair
                                                    // is logged and no difference is recorded.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        // Case 5 is only logged and records nothing.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // An unsupported relation between the two types is logged
                                        // and records nothing.
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                            } else {
                                // Moves on to the next right candidate; the removal and match
                                // marking below run only for similar pairs.
                                continue;
                            }

                            // for similar, shrink the list still.  if not similar, continue inner loop
                            logger.debug("(roles" + "similar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            // A similar pair counts as matched whether or not differences were
                            // recorded, so neither role is later reported as missing.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            // Marks the left role as paired and ends the inner scan, as in the
                            // same-object branch.
                            matchFound = true;
                            j = -1; // end inner loop
                    }
                } // for j

                // A left role with no same or similar partner on the right is reported as missing
                // on the right.
                if (!matchFound) {
                    compareLeft = new RoleCompare((Role)left);
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

            // now process remaining rightList
            for (int i=rightList.size()-1; i>=0; i--) {
                // Right roles still in the list found no partner, so each is reported as missing
                // on the left.
                compareRight = new RoleCompare((Role)rightList.get(i));
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = roles, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        } 
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }

    // An empty arrayCmp means the role arrays matched, so no "roles" entry is added.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("roles", arrayCmp);
    }
    // Timing covers only the roles section, from building arrayCmp to here, and is used only for
    // the debug log.
    long endtime = System.currentTimeMillis(); 
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    // managedSystemName is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules as name, keyed "managedSystemName".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = managedSystemName");
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // bidiFlag is primitive, og level attribute
    try {
        // bidiFlag is an int, so presence comes from the has flags alone and values are compared
        // with != and then boxed for the record. Example: left present 1, right absent gives (1,
        // null); both present as 0 records nothing.
        boolean hasLeftInt = ((Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFlag();
        boolean hasRightInt = ((Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFlag();
        if (hasLeftInt || hasRightInt) {
            if (!hasLeftInt && hasRightInt) {
              results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults(null, 
                                                                   Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFlag())));
            } else if (hasLeftInt && !hasRightInt) {
              results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag()), 
                                                                   null));
            } else if (((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag() != ((Db2DatabaseConfigValue)obj.
                                                                                    getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = bidiFlag");
              results.addNestedResults("bidiFlag", 
                                       new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag()), 
                                                                   Integer.valueOf(((Db2DatabaseConfigValue)obj.
                                                                                     getOriginalObject()).getBidiFlag())));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // lastModifiedBy is primitive, og level attribute
    try {
        left = null;
        right = null;
        // lastModifiedBy has no has guard; the getter's own null result stands for absent, and the
        // same three difference cases then apply.
        left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
        right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // description is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules, keyed "description".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasDescription()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getDescription();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasDescription()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = description");
              results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // cmdbSource is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules, keyed "cmdbSource".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasCmdbSource()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasCmdbSource()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // createdBy is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Like lastModifiedBy, read without a has guard, so a null from the getter counts as
        // absent.
        left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // adminState is primitive, og level attribute
    try {
        // Same int handling as bidiFlag. Example: both present with 2 and 3 give (2, 3) under
        // "adminState".
        boolean hasLeftInt = ((Db2DatabaseConfigValue)this.getOriginalObject()).hasAdminState();
        boolean hasRightInt = ((Db2DatabaseConfigValue)obj.getOriginalObject()).hasAdminState();
        if (hasLeftInt || hasRightInt) {
            if (!hasLeftInt && hasRightInt) {
              results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults(null, 
                                                                   Integer.valueOf(((Db2DatabaseConfigValue)obj.getOriginalObject()).getAdminState())));
            } else if (hasLeftInt && !hasRightInt) {
              results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState()), 
                                                                   null));
            } else if (((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState() != ((Db2DatabaseConfigValue)obj.
                                                                                    getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = adminState");
              results.addNestedResults("adminState", 
                                       new PrimitiveCompareResults(Integer.valueOf(((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState()), 
                                                                   Integer.valueOf(((Db2DatabaseConfigValue)obj.
                                                                                     getOriginalObject()).getAdminState())));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // sourceToken is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules, keyed "sourceToken".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasSourceToken()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasSourceToken()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // label is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules, keyed "label".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasLabel()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getLabel();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasLabel()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = label");
              results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    // bidiFormat is primitive, og level attribute
    try {
        left = null;
        right = null;
        // Same present/absent and equality rules, keyed "bidiFormat".
        if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFormat()) {
            left = ((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
        }
        if (((Db2DatabaseConfigValue)obj.getOriginalObject()).hasBidiFormat()) {
            right = ((Db2DatabaseConfigValue)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
        }
        if (left != null || right != null) {
            // need to check null for each and compare
            if (left == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare - Diff = bidiFormat");
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
    } catch (Exception e) {
        logger.error(e.toString(),e);
    }
    
    // Each attribute has its own try block, so a failure while reading one attribute is logged and
    // the rest are still compared; the results hold whatever was recorded.
    return results;
  }

  /**
   * Tells whether the wrapped value has any attribute set, which is what the class-type checks in
   * compareObject ask of a subtype's compare object. Attributes are checked in the same order
   * compareObject uses, and the method returns true at the first one found set.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;

      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + (Db2DatabaseConfigValue)this.getOriginalObject());

      try {
          // String-like attributes must be both present and non-null to count.
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasName()) {
          logger.trace("name=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getName());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getName() != null) {
              foundNotNullAttr = true;
              logger.trace("name is not null");
              return foundNotNullAttr;
          }
          }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasValue()) {
          logger.trace("value=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getValue());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getValue() != null) {
              foundNotNullAttr = true;
              logger.trace("value is not null");
              return foundNotNullAttr;
          }
          }
          // Roles count only when the array is non-null and non-empty, matching the
          // empty-equals-absent rule in compareObject.
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasRoles()) {
          logger.trace("roles=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getRoles());
          logger.trace("roles array length=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getRoles().length);
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getRoles() != null &&
              ((Db2DatabaseConfigValue)this.getOriginalObject()).getRoles().length != 0) {
              foundNotNullAttr = true;
              logger.trace("roles is not null");
              return foundNotNullAttr;
          }
          }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasManagedSystemName()) {
          logger.trace("managedSystemName=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getManagedSystemName());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getManagedSystemName() != null) {
              foundNotNullAttr = true;
              logger.trace("managedSystemName is not null");
              return foundNotNullAttr;
          }
          }
      // For an int, presence alone counts as set, whatever the value; a present bidiFlag of 0
      // still returns true.
      if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFlag()) {
            logger.trace("bidiFlag=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFlag());
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
        }
      // No has guard here, so only a null getter result counts as unset.
      logger.trace("lastModifiedBy=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy());
      if (((Db2DatabaseConfigValue)this.getOriginalObject()).getLastModifiedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
      }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasDescription()) {
          logger.trace("description=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getDescription());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getDescription() != null) {
              foundNotNullAttr = true;
              logger.trace("description is not null");
              return foundNotNullAttr;
          }
          }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasCmdbSource()) {
          logger.trace("cmdbSource=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getCmdbSource() != null) {
              foundNotNullAttr = true;
              logger.trace("cmdbSource is not null");
              return foundNotNullAttr;
          }
          }
      // createdBy is also checked without a has guard, like lastModifiedBy.
      logger.trace("createdBy=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy());
      if (((Db2DatabaseConfigValue)this.getOriginalObject()).getCreatedBy() != null) {
          foundNotNullAttr = true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
      }
      // As with bidiFlag, presence alone counts, so a present adminState of 0 returns true.
      if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasAdminState()) {
            logger.trace("adminState=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getAdminState());
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
        }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasSourceToken()) {
          logger.trace("sourceToken=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getSourceToken() != null) {
              foundNotNullAttr = true;
              logger.trace("sourceToken is not null");
              return foundNotNullAttr;
          }
          }
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasLabel()) {
          logger.trace("label=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getLabel());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getLabel() != null) {
              foundNotNullAttr = true;
              logger.trace("label is not null");
              return foundNotNullAttr;
          }
          }
          // The last attribute in the fixed order; passing it means nothing was found set.
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).hasBidiFormat()) {
          logger.trace("bidiFormat=" + ((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat());
          if (((Db2DatabaseConfigValue)this.getOriginalObject()).getBidiFormat() != null) {
              foundNotNullAttr = true;
              logger.trace("bidiFormat is not null");
              return foundNotNullAttr;
          }
          }
      } catch (Exception e) {
          // The flag is set to true only just before each return, so on this path it is still
          // false and the method reports no set attribute.
          logger.error(e.toString(),e);
      }
      // Reached when every check fails or an exception was caught, and returns false in both
      // cases.
      return foundNotNullAttr;
  }

}
