/*
 * Compares two SybaseRole model objects attribute by attribute and builds nested result trees.
 * compareObject collects the attributes whose values differ, generateSimilarObject collects those
 * whose values match, similarObject pairs objects by name alone, and hasNotNullAttr reports
 * whether any attribute is set. Both entry points take a TwoDimensionalMap of pairs already
 * visited, register the current pair in it before any attribute is read, and pass it down to
 * nested comparisons, so a pair reached again returns at once. Each attribute has its own helper,
 * run in a fixed order, that catches and logs its own exceptions, so one failing attribute leaves
 * the others unaffected. The orgEntity reference and the serviceInstances array go to compare
 * classes built by reflection from names that CompareUtil supplies, and each such instance needs
 * setOriginalObject before use.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SybaseRole and answers the ICompare calls for it. Every method reads the wrapped role
 * back through getOriginalObject and casts it to SybaseRole, and the comparison methods expect the
 * other side to be a SybaseRoleCompare as well.
 */
public class SybaseRoleCompare extends ICompare
{

  /**
   * One logger is shared by all instances. Most comparison steps log at debug or trace level, so
   * enabling those levels shows each attribute value as it is read and each branch as it is taken.
   */
  private static Logger logger = LogFactory.getLogger(SybaseRoleCompare.class);
  
  /**
   * The role being compared. It stays null after the no-argument constructor until
   * setOriginalObject runs. Every has/get call in the helpers goes through it, so while it is null
   * each helper ends in a logged exception and adds no entry.
   */
  private SybaseRole originalObject = null;

  /**
   * Wraps a role directly, so the instance is ready for comparison with no further setup.
   */
  public SybaseRoleCompare(SybaseRole originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Lets the reflective pattern used throughout this file, Class.forName(name).newInstance(),
   * create this class. The instance cannot compare anything until setOriginalObject supplies the
   * role.
   */
  public SybaseRoleCompare() {
  }

  /**
   * Casts on entry, so a ModelObject that is not a SybaseRole throws ClassCastException to the
   * caller before the field is assigned, and the field keeps its old value. Null passes the cast
   * and clears the field.
   */
  @Override
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = (SybaseRole) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    // Returns the stored role object itself, so callers see later changes made to that object.
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects carry equal GUIDs, whatever their attribute
   * values and whichever ICompare class wraps them. A non-ICompare argument, null, a missing
   * original object or a null GUID raises an exception that is swallowed, and the result is false.
   */
  @Override
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // Example: two wrappers around distinct role objects that report the same GUID are equal
      // even when their names and statuses differ.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      // Every failure path, including a ClassCastException from the cast above, reports not equal
      // rather than throwing.
      return false;
    }

  }

  /**
   * Hashes the same GUID that equals compares, so equal wrappers share a hash code as hash-based
   * collections require.
   */
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // With no original object or no GUID, falls back to the identity hash from Object; such a
      // wrapper is also unequal to every other wrapper under equals.
      return super.hashCode();
    }
  }

  /**
   * Produces the text seen in the debug logs: the class name, " of guid:", then the GUID. If the
   * GUID cannot be read, it falls back to the default Object form.
   */
  @Override
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
    }
    catch (Exception e) {
      return super.toString();
    }

  }

  /**
   * Decides whether two roles describe the same thing by comparing only their name attribute. All
   * other attributes are ignored, so two roles with equal names but different status count as
   * similar. The serviceInstances helpers apply this kind of test, through the compare classes
   * they choose, before pairing array elements.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // A null argument is never similar; returning here also keeps the logging below from
    // dereferencing it.
    if (obj == null) {
      return false;
    }

    try {
      // Reading GUIDs for the log can fail, for example when either side has no original object.
      // The failure is only logged; the same problem then marks the pair not similar in the check
      // below.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Similarity is assumed until a check sets this flag.
    boolean notSimilar = false;
    // The attribute variable only labels the log output; the check itself does not read it.
    String attribute = null;

    attribute = "name";
    logger.debug("attribute name: " + attribute);
    // The flag has just been set to false, so this block is always entered; it holds the single
    // name check.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;

        // Both sides are cast to SybaseRole. If obj wraps some other model type, the
        // ClassCastException is caught below and the pair is treated as not similar.
        if (((SybaseRole) this.getOriginalObject()).hasName()) {
          // The name is read only when hasName is true, so an unset name stays null and falls into
          // the mismatch branch.
          left = ((SybaseRole) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasName()) {
          right = ((SybaseRole) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Similar only when both names are present and equal by equals(). For example "admin" and
        // "admin" keep the flag false, while "admin" and "Admin" set it.
        if ((left != null) && (right != null)) {
          if (!left.equals(right))
            notSimilar = true;
        }
        else {
          // A name missing on either side, including both sides, makes the pair not similar, so
          // unnamed roles never match each other by this test.
          notSimilar = true;
        }

      }
      catch (Exception e) {
        logger.error(e.toString(),e);
        // Any failure while reading the names counts as a mismatch instead of being propagated to
        // the caller.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Returns the inverse of the flag: true only when the name check passed.
    if (notSimilar == false /* similar */ ) {
      return true;
    }
    return false;
  }

  /**
   * Records a failedLoginCount difference, taking presence from the has-flags. Set only on the
   * right gives (null, right value); set only on the left gives (left value, null); set on both
   * gives both values when != finds them different; unset on both adds nothing. Example: left 3
   * and right 5 adds "failedLoginCount" with (3, 5); left 3 and right unset adds (3, null).
   */
  void compareAttribute_failedLoginCount(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "failedLoginCount";

      // The whole attribute sits in one try, so any failure means no entry for failedLoginCount
      // and nothing else.
      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasFailedLoginCount();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasFailedLoginCount();

        // Nothing is recorded unless at least one side has the attribute set; two unset sides
        // count as equal.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            // Only the right side's value is read here, since the left has none to read.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getFailedLoginCount()));
          }
          else if (left == true && right == false) {
            // Mirror case: the value exists only on this role, so the right slot holds null.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getFailedLoginCount(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getFailedLoginCount() != ((SybaseRole) obj.getOriginalObject()).getFailedLoginCount()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= failedLoginCount");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= failedLoginCount");
            // Both values are read again from the roles for the result instead of being cached, so
            // the recorded pair reflects the roles at this moment.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getFailedLoginCount(), ((SybaseRole) obj.getOriginalObject()).getFailedLoginCount()));
          }
        }

      }
      catch (Exception e) {
        // A failure such as a missing original object is logged, this attribute contributes no
        // entry, and compareObject still goes on to the next helper.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Records a name difference, treating the name as absent when hasName is false even if the
   * getter would return a value. Null marks absence, giving three outcomes: (null, right), (left,
   * null), or both values when equals reports a change. Example: "ops" against "dba" adds "name"
   * with ("ops", "dba"); two absent names add nothing.
   */
  void compareAttribute_name(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "name";

      try {
        Object left = null;
        Object right = null;

        // The has-check comes first, so an unset attribute stays null in left and the null tests
        // below can tell presence from absence.
        if (((SybaseRole) this.getOriginalObject()).hasName()) {
          left = ((SybaseRole) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasName()) {
          right = ((SybaseRole) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Skips the attribute entirely when neither side has a value.
        if ((left != null) || (right != null)) {
          if (left == null) {
            // Only the right role has a name, so it is paired with null on the left.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            // Only this role has a name, so the right slot holds null.
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= name");
            // left is non-null on this branch, so equals is called on it without a further null
            // check.
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Exceptions are logged and swallowed, leaving results without a name entry.
        logger.error(e.toString(),e);
      }

    }

  /**
   * Same presence logic as failedLoginCount, driven by hasPasswordDate. A one-sided value is
   * recorded against null, and values present on both sides are recorded as a pair only when !=
   * reports them different.
   */
  void compareAttribute_passwordDate(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "passwordDate";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasPasswordDate();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasPasswordDate();

        // Both flags false means the attribute is unset on both roles, and nothing is added.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getPasswordDate()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getPasswordDate(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getPasswordDate() != ((SybaseRole) obj.getOriginalObject()).getPasswordDate()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= passwordDate");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= passwordDate");
            // The recorded pair is (this role's value, obj's value), the same left/right order as
            // every other entry in results.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getPasswordDate(), ((SybaseRole) obj.getOriginalObject()).getPasswordDate()));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped, so the later attributes are still compared.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Compares status with the has-flag pattern. A value present on one side only is paired with
   * null, and values on both sides are recorded only when != reports them different. Example: left
   * status 1 with right unset adds "status" with (1, null).
   */
  void compareAttribute_status(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "status";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasStatus();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasStatus();

        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            // obj is the other role, so its value goes in the right slot of the result.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getStatus()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getStatus(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getStatus() != ((SybaseRole) obj.getOriginalObject()).getStatus()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= status");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= status");
            // Both statuses are stored so the reader of results sees the old and the new value
            // side by side.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getStatus(), ((SybaseRole) obj.getOriginalObject()).getStatus()));
          }
        }

      }
      catch (Exception e) {
        // Failure here is logged; results keeps whatever the other helpers added.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Compares the orgEntity reference. If only one side has it, an ObjectCompareResults with null
   * on the missing side is added. If both have it and CompareUtil.isSameObject reports them not
   * the same, the two entities are compared in depth with a compare class chosen for their types.
   * If both are missing, or both are present and isSameObject reports them the same, nothing is
   * added.
   */
  void compareAttribute_orgEntity(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "orgEntity";

      try {
        Object left = null;
        Object right = null;

        // Presence comes from hasOrgEntity; when it is false, left stays null and falls into the
        // one-sided or empty branches below.
        if (((SybaseRole) this.getOriginalObject()).hasOrgEntity()) {
          left = ((SybaseRole) this.getOriginalObject()).getOrgEntity();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasOrgEntity()) {
          right = ((SybaseRole) obj.getOriginalObject()).getOrgEntity();
          logger.debug("right=" + right);
        }

        // Only the right role has an entity, so the whole entity is recorded as present on the
        // right, using an object-level result rather than a primitive one.
        if ((left == null) && (right != null)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 22:= orgEntity");
          results.addNestedResults(attribute, new ObjectCompareResults(null, right));
        }
        else if ((left != null) && (right == null)) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 23:= orgEntity");
          // Mirror case: the entity exists only on this role.
          results.addNestedResults(attribute, new ObjectCompareResults(left, null));
        }
        else if (((left != null) || (right != null)) &&
          (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {

          // Resolves the model interfaces of both entities. They choose the compare class and the
          // case number that is used when the nested comparison finds no difference.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // Hierarchy root handed to CompareUtil so it can relate the two entity types within the
          // OrganizationalEntity family.
          String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
          // Only the first key of the returned map is read: the case number switched on below. Its
          // value is the fully qualified name of the compare class to instantiate.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) (iter.next());
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both sides get an instance of the same compare class, so the nested comparison looks
          // only at the attributes that class knows. Each instance needs setOriginalObject before
          // it is used.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute " + attribute);
          // The same refMap is passed down, so the nested comparison shares the record of pairs
          // already visited in this run, including the current pair of roles.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty nested result means the entities differ in attributes the shared compare
          // class checks. An empty one leads to the type check in the switch below, which can
          // still record a difference of type.
          if (!r.isEmpty()) {
            // has not null attributes in child; record the difference
            results.addNestedResults(attribute, r);
          }
          else {
// case 1: COMPARE_SAME_CLASS_TYPE, do nothing no diff
// case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check subclass attr
// case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check subclass attr
// case 4: COMPARE_SIBLING_CLASS_TYPE, check each subclass attr
// case 5: NULL case should have been handled before.
// case 6: compare classes that are not hierarchical relns, should not happen
            switch (compareCase.intValue()) {
              // Same type and no differences: nothing is added for orgEntity.
              case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
              // The left entity has the super type, so any extra data can only sit in attributes
              // of the right's subtype. If the compare class for the right's actual type finds any
              // attribute set, an "Object Class Type" entry holding both interface names goes into
              // the nested result, which is then recorded under orgEntity.
              case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        // Example: left type A and right type B that extends A, with some B
                        // attribute set on the right, gives an "Object Class Type" entry of (A's
                        // name, B's name).
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      // keep going up the superClassType tree to check for each supperclass attr
                      Class sClass = rightActualClass;
                      // From here the search climbs the right type's interfaces toward the left
                      // type and checks the compare class of each intermediate type for set
                      // attributes; sClass holds the current step.
                      logger.trace("sClass name: " + sClass.getName());
                      // FIXME use imported class instead of Class.forName()
                      Class rootCls = Class.forName(leftActualClass.getName());
                      // ctd keeps the climb going. It turns false when the root is reached, when
                      // no interface leads toward the root, or when a difference is recorded.
                      boolean ctd = true;
                      // Example: right type C extends B, B extends A, left type A. The first pass
                      // reads C's interfaces [B]; B is not A by name and lies under A, so B's
                      // compare class is checked. If nothing is set there, the second pass reads
                      // B's interfaces [A], matches the root by name, logs a warning and stops.
                      while (ctd) {
                        // little risk that unexpected upward traversal on the class super tree
                        Class[] supers = sClass.getInterfaces();
                        // supers was read once before this loop, so reassigning sClass inside it
                        // only changes where the next pass of the while loop starts.
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left type itself without finding a set attribute means
                          // the entities look alike yet have different types. This is logged as a
                          // warning and the climb ends with nothing added.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          // Steps to this interface before testing whether it still lies under the
                          // root.
                          sClass = supers[i];

                          // Interfaces outside the root's hierarchy are skipped. If the last one
                          // is skipped there is nowhere left to climb, so the loop ends with a
                          // warning.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // if reach here, next sClass is the object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          // Builds a compare class for this intermediate type and asks whether the
                          // right entity has any of that type's attributes set.
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            // The nested result, now carrying the type entry, is recorded under
                            // orgEntity, and ctd is cleared so the while loop ends as well.
                            results.addNestedResults(attribute, r);
                            ctd = false;
                            break;
                          }

                        }
                      }
                      // Ends case 2 whether or not a difference was recorded.
                      break;
              // The right entity has the super type. The same search runs with the sides swapped:
              // the left entity's actual type is checked first, then its interfaces are climbed
              // toward the right type.
              case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      // keep going up the superClassType tree to check for each supperclass attr
                      sClass = leftActualClass;
                      // sClass starts at the left type, and rootCls becomes the right type for
                      // this climb.
                      logger.trace("sClass name: " + sClass.getName());
                      // FIXME use imported class instead of Class.forName()
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        // little risk that unexpected upward traversal on the class super tree
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // On non-assignable interfaces diff keeps its earlier value, which can
                          // only be false because a true value already stopped the loop, so the
                          // check below records nothing for them.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            // next sClass is the object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            // The compare class for the intermediate type now checks the left
                            // entity for set attributes.
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            // A hit records the type difference under orgEntity and ends both
                            // loops.
                            results.addNestedResults(attribute, r);
                            ctd = false;
                            break;
                          }

                        }
                      }
                      break;
              // Sibling types share only a common ancestor, so each side's own compare class is
              // checked in turn, left first. Whichever finds a set attribute first causes the type
              // entry to be recorded; if neither does, a warning is logged and nothing is added.
              case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
              // Cases 5 and 6 only log a warning, and nothing is added for orgEntity.
              case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
              case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
              // Any other case number is ignored silently.
              default: break;
            } // switch

          } // else is not compare case 1
        }

      }
      catch (Exception e) {
        // Reflection failures, such as an unknown compare class name, land here. Entries already
        // added to results stay, and the remaining attributes are still compared.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Has-flag pattern for oslcChangeRegistrationTime. A value on one side is paired with null,
   * values on both sides are recorded when != reports them different, and two unset values add
   * nothing.
   */
  void compareAttribute_oslcChangeRegistrationTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "oslcChangeRegistrationTime";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

        // Both flags false: the attribute is unset on both roles and adds nothing.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SybaseRole) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcChangeRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcChangeRegistrationTime");
            // Example: left and right holding different times adds "oslcChangeRegistrationTime"
            // with (left time, right time).
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseRole) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          }
        }

      }
      catch (Exception e) {
        // A failure here is logged, and the next helper still runs.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Has-flag pattern for oslcRegistrationTime. It has the same outcomes as the change-registration
   * helper above, with hasOslcRegistrationTime deciding presence on each role.
   */
  void compareAttribute_oslcRegistrationTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "oslcRegistrationTime";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasOslcRegistrationTime();

        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            // Only the right role has a registration time, so it is recorded against null on the
            // left.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getOslcRegistrationTime()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime() != ((SybaseRole) obj.getOriginalObject()).getOslcRegistrationTime()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcRegistrationTime");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcRegistrationTime");
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime(), ((SybaseRole) obj.getOriginalObject()).getOslcRegistrationTime()));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped; no entry is added for this attribute.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Pairs the elements of the two serviceInstances arrays and records the outcome in one
   * ArrayCompareResults: elements found only on the left, elements found only on the right, and
   * matched pairs whose nested comparison shows differences. The array result is attached under
   * "serviceInstances" only when it is non-empty, and the elapsed time is logged at the end.
   */
  void compareAttribute_serviceInstances(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Start time for the execution-time log at the end of the method.
      long starttime = System.currentTimeMillis();
      String attribute = null;
      ArrayCompareResults arrayCmp = null;

      attribute = "serviceInstances";
      arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;

      try {
        // Arrays are read only when the has-flag is set; otherwise they stay null, which the
        // branches below treat the same as an empty array.
        if (((SybaseRole) this.getOriginalObject()).hasServiceInstances()) {
          leftArray = ((SybaseRole) this.getOriginalObject()).getServiceInstances();
        }
        if (((SybaseRole) obj.getOriginalObject()).hasServiceInstances()) {
          rightArray = ((SybaseRole) obj.getOriginalObject()).getServiceInstances();
        }
      }
      catch (Exception e) {
        // A failure reading either array is logged, and matching goes on with whatever was read,
        // so an unread array counts as absent.
        logger.error(e.toString(), e);
      }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;

        // Four cases by emptiness: both empty adds nothing, only left adds every left element as
        // left-only, only right adds every right element as right-only, and both non-empty runs
        // the matching below. Null and zero length count the same.
        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
          // both empty, nothing to compare
        }
        else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
          // right null, left non-null
          for (int li = 0; li < leftArray.length; li++) {
            // Each element is wrapped only so its original object can go into a left-only
            // ObjectCompareResults with null on the right.
            compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 14:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
          // left null, right non-null
          for (int ri = 0; ri < rightArray.length; ri++) {
            // Mirror of the loop above: every right element becomes a right-only entry.
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 13:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else {
          // both left and right are non-null

          // find the objects that are possibly similar in two array, compare them
          // and remove the compared objects from li, ri
          logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare)" 
                     + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Copies both arrays to lists so matched elements can be removed; whatever is left at
          // the end had no partner.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Walks the left list from the end, so removing the current element does not shift the
          // indices still to be visited.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            // Reset for each left element; it stays false when no right candidate is the same
            // object or similar.
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left element's interface is resolved once here and reused against every right
            // candidate.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            // Right candidates are also scanned from the end. After any removal the inner loop
            // breaks at once, so its index never refers to a shifted list.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);

              // make first pass to compare objects with similar guid
              if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                // Elements that CompareUtil reports as the same object are removed from both lists
                // without a nested comparison, so they add nothing to the result.
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                // break from ri loop
                break;
              }
              // For elements that are not the same object, a compare class for the pair is chosen
              // and its similarObject decides whether they are compared in depth.
              logger.trace("(serviceInstancessame object NOT found.");
              // make second pass to compare non-list objects that are possibly similar
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Hierarchy root handed to CompareUtil for relating the two element types.
              String rootClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // As for orgEntity, only the first key of the map is read: the case number, whose
              // value names the compare class.
              Integer compareCase = (Integer) (iter.next());
              String compareClassName = compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A candidate that is not similar is skipped; the left element can still match a
              // right candidate at a lower index.
              if (!compareLeft.similarObject(compareRight)) {
                continue;  //not similar, check next
              }
              logger.debug("****** calling compareObject for attribute " + attribute);
              // The shared refMap lets the nested comparison recognise pairs already visited in
              // this run.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

              // Differences found by the nested comparison are added as a matched pair. An empty
              // result goes to the type check, which mirrors the orgEntity switch but adds its
              // result to arrayCmp as a matched entry.
              if (!r.isEmpty()) {
                // has not null attributes in child; record the difference
                arrayCmp.addNestedResultsMatch(r);
              }
              else {

  // case 1: COMPARE_SAME_CLASS_TYPE, do nothing no diff
  // case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check subclass attr
  // case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check subclass attr
  // case 4: COMPARE_SIBLING_CLASS_TYPE, check each subclass attr
  // case 5: NULL case should have been handled before.
  // case 6: compare classes that are not hierarchical relns, should not happen
              switch (compareCase.intValue()) {
                // Same type with no differences: the pair counts as matched and adds nothing.
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                // The left element has the super type. The right element's own compare class, and
                // then each intermediate interface on the way up, is checked for set attributes; a
                // hit adds the nested result with an "Object Class Type" entry as a matched pair.
                case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // keep going up the superClassType tree to check for each supperclass attr
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // FIXME use imported class instead of Class.forName()
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // The climb ends at the left type with a warning, when no interface leads
                        // toward it, or when a difference is recorded. Example: right type C
                        // extends B extends A and left type A; B is checked on the first pass, and
                        // A is reached on the second.
                        while (ctd) {
                          // little risk that unexpected upward traversal on the class super tree
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // if reach here, next sClass is the object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }

                          }
                        }
                        break;
                // The right element has the super type, so the same climb runs from the left
                // element's type toward the right's.
                case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // keep going up the superClassType tree to check for each supperclass attr
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // FIXME use imported class instead of Class.forName()
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                          // little risk that unexpected upward traversal on the class super tree
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            // For interfaces outside the root hierarchy diff keeps its earlier
                            // false value, so the check below cannot fire for them.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // next sClass is the object
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }

                          }
                        }
                        break;
                // Sibling types: the left's own compare class is checked first, then the right's.
                // Either hit records the type entry as a matched pair; otherwise a warning is
                // logged.
                case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                // Cases 5 and 6 only warn; the pair still counts as matched and is removed below.
                case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                default: break;
              } // switch

            } // else is not compare case 1

              // Whatever the switch did, a similar pair is used up: both elements leave their
              // lists, so neither is matched again or reported as missing.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              // break form ri loop
              break;
            }

            // No same or similar partner was found for this left element, so it is recorded as
            // present only on the left.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          } // li loop

          // The sizes logged here are what remains unmatched, since every pair was removed from
          // both lists.
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Every remaining right element becomes a right-only entry. Example: left [S1, S2] and
          // right [T2, T3], with S2 and T2 the same object and no other pair similar: S2 and T2
          // are removed, S1 becomes left-only and T3 right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }

      }
      catch (Exception e) {
        // A failure during matching is logged. Entries already in arrayCmp are kept and still
        // attached below.
        logger.error(e.toString(), e);
      }

      // Only a non-empty array result is attached, so identical or absent arrays leave no
      // serviceInstances key in results.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults(attribute, arrayCmp);
      }
      // The elapsed time covers reading, matching and any nested comparisons, in milliseconds.
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

  /**
   * Compares XA with the has-flag pattern, but uses Objects.equals for the case where both sides
   * are present, so values are compared by equals and two null values count as equal.
   */
  void compareAttribute_XA(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "XA";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasXA();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasXA();

        // Neither role has the attribute set, so nothing is recorded.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            // Only the right role has a value, so it is recorded against null.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getXA()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXA(), null));
          }
          else if (!java.util.Objects.equals(((SybaseRole) this.getOriginalObject()).getXA(), ((SybaseRole) obj.getOriginalObject()).getXA())) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XA");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XA");
            // Recorded only when Objects.equals reports the two values different.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXA(), ((SybaseRole) obj.getOriginalObject()).getXA()));
          }
        }

      }
      catch (Exception e) {
        // Failure is logged, and the helper adds nothing.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Same approach as the XA helper, applied to XD: presence from the has-flags, and value equality
   * from Objects.equals, which treats two nulls as equal.
   */
  void compareAttribute_XD(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "XD";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasXD();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasXD();

        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getXD()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXD(), null));
          }
          else if (!java.util.Objects.equals(((SybaseRole) this.getOriginalObject()).getXD(), ((SybaseRole) obj.getOriginalObject()).getXD())) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XD");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XD");
            // Both values are read again from the roles for the stored pair.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXD(), ((SybaseRole) obj.getOriginalObject()).getXD()));
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }

  /**
   * Compares addressScope with the null-based pattern. The value is read only when hasAddressScope
   * is true; a side that is null is then paired with the other's value, and two non-null values
   * are recorded when equals reports a difference.
   */
  void compareAttribute_addressScope(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "addressScope";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasAddressScope()) {
          left = ((SybaseRole) this.getOriginalObject()).getAddressScope();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasAddressScope()) {
          right = ((SybaseRole) obj.getOriginalObject()).getAddressScope();
          logger.debug("right=" + right);
        }

        // Both null: nothing is added for addressScope.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= addressScope");
            // Example: scopes "a" and "b" add "addressScope" with ("a", "b").
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped so the remaining attributes still run.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Has-flag pattern for adminState. One-sided values are paired with null, and a pair of set
   * values is recorded when != reports them different. Example: left 2 and right 4 adds
   * "adminState" with (2, 4).
   */
  void compareAttribute_adminState(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "adminState";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasAdminState();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasAdminState();

        // Two unset admin states count as equal and add nothing.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getAdminState()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getAdminState(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getAdminState() != ((SybaseRole) obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= adminState");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= adminState");
            // The stored pair keeps this role's value on the left and obj's on the right.
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getAdminState(), ((SybaseRole) obj.getOriginalObject()).getAdminState()));
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }
    }

  /**
   * Has-flag pattern for bidiFlag. Presence comes from hasBidiFlag on each role, two set values
   * are recorded when != reports them different, and two unset flags add nothing.
   */
  void compareAttribute_bidiFlag(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "bidiFlag";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasBidiFlag();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasBidiFlag();

        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            // Only the right role has the flag set, so it is recorded against null.
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getBidiFlag()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getBidiFlag(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getBidiFlag() != ((SybaseRole) obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= bidiFlag");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= bidiFlag");
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getBidiFlag(), ((SybaseRole) obj.getOriginalObject()).getBidiFlag()));
          }
        }

      }
      catch (Exception e) {
        // A failure here is logged and leaves no bidiFlag entry.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for bidiFormat. An attribute whose has-flag is false is treated as null; a
   * one-sided value is then recorded against null, and two values are recorded when equals reports
   * a difference.
   */
  void compareAttribute_bidiFormat(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "bidiFormat";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasBidiFormat()) {
          left = ((SybaseRole) this.getOriginalObject()).getBidiFormat();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasBidiFormat()) {
          right = ((SybaseRole) obj.getOriginalObject()).getBidiFormat();
          logger.debug("right=" + right);
        }

        // Nothing is recorded when neither role has a bidiFormat.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= bidiFormat");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped; later helpers still run.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for cmdbSource: presence from hasCmdbSource, absence marked by null, and a
   * change detected by equals on the left value.
   */
  void compareAttribute_cmdbSource(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "cmdbSource";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasCmdbSource()) {
          left = ((SybaseRole) this.getOriginalObject()).getCmdbSource();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasCmdbSource()) {
          right = ((SybaseRole) obj.getOriginalObject()).getCmdbSource();
          logger.debug("right=" + right);
        }

        // Both null adds nothing for cmdbSource.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= cmdbSource");
            // Example: sources "x" and "y" add "cmdbSource" with ("x", "y").
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

    }

  /**
   * Compares createdBy without a has-check. The getter's return value is used directly, so a null
   * from the getter is the only way this attribute counts as absent.
   */
  void compareAttribute_createdBy(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "createdBy";

      try {
        Object left = null;
        Object right = null;

        // Both values are read unconditionally; a getter that throws ends this helper in the catch
        // below.
        left = ((SybaseRole) this.getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ((SybaseRole) obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);

        // Both null: no entry.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= createdBy");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // A failure is logged, and results gets no createdBy entry.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for description: read only when hasDescription is true, then one-sided
   * values are paired with null and two values are recorded when equals reports a change.
   */
  void compareAttribute_description(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "description";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasDescription()) {
          left = ((SybaseRole) this.getOriginalObject()).getDescription();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasDescription()) {
          right = ((SybaseRole) obj.getOriginalObject()).getDescription();
          logger.debug("right=" + right);
        }

        // Neither role has a description, so nothing is added.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= description");
            // Example: "old text" against "new text" adds "description" with both strings.
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for hierarchyDomain, with presence taken from hasHierarchyDomain on each
   * role.
   */
  void compareAttribute_hierarchyDomain(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "hierarchyDomain";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasHierarchyDomain()) {
          left = ((SybaseRole) this.getOriginalObject()).getHierarchyDomain();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasHierarchyDomain()) {
          right = ((SybaseRole) obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right=" + right);
        }

        // Absent on both sides: no entry.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= hierarchyDomain");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for hierarchyType, with presence taken from hasHierarchyType on each role.
   */
  void compareAttribute_hierarchyType(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "hierarchyType";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasHierarchyType()) {
          left = ((SybaseRole) this.getOriginalObject()).getHierarchyType();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasHierarchyType()) {
          right = ((SybaseRole) obj.getOriginalObject()).getHierarchyType();
          logger.debug("right=" + right);
        }

        // Absent on both sides: no entry.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= hierarchyType");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for label: read only when hasLabel is true, a one-sided label is paired
   * with null, and two labels are recorded when equals reports a change.
   */
  void compareAttribute_label(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "label";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasLabel()) {
          left = ((SybaseRole) this.getOriginalObject()).getLabel();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasLabel()) {
          right = ((SybaseRole) obj.getOriginalObject()).getLabel();
          logger.debug("right=" + right);
        }

        // No label on either role: nothing is added.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= label");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped; compareObject continues with the next helper.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Compares lastModifiedBy straight from the getters, as createdBy does, so only a null return
   * counts as absent.
   */
  void compareAttribute_lastModifiedBy(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "lastModifiedBy";

      try {
        Object left = null;
        Object right = null;

        left = ((SybaseRole) this.getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
        right = ((SybaseRole) obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);

        // Both null: nothing is recorded.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= lastModifiedBy");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // A failure here is logged and leaves no lastModifiedBy entry.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Has an empty body, so lastModifiedTime never contributes an entry and differing values do not
   * appear in results; compareObject still calls it in sequence.
   */
  void compareAttribute_lastModifiedTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }

  /**
   * Has-flag pattern for lastStoredTime. One-sided values are paired with null, and set values on
   * both sides are recorded when != reports them different.
   */
  void compareAttribute_lastStoredTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "lastStoredTime";

      try {
        boolean left = ((SybaseRole) this.getOriginalObject()).hasLastStoredTime();
        boolean right = ((SybaseRole) obj.getOriginalObject()).hasLastStoredTime();

        // Neither role has a stored time, so nothing is added.
        if ((left == true) || (right == true)) {
          if (left == false && right == true) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, ((SybaseRole) obj.getOriginalObject()).getLastStoredTime()));
          }
          else if (left == true && right == false) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getLastStoredTime(), null));
          }
          else if (((SybaseRole) this.getOriginalObject()).getLastStoredTime() != ((SybaseRole) obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= lastStoredTime");
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= lastStoredTime");
            // Example: two different stored times add "lastStoredTime" with (left time, right
            // time).
            results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getLastStoredTime(), ((SybaseRole) obj.getOriginalObject()).getLastStoredTime()));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped.
        logger.error(e.toString(), e);
      }
    }

  /**
   * Null-based pattern for locationTag, with presence from hasLocationTag on each role and a
   * change detected by equals.
   */
  void compareAttribute_locationTag(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "locationTag";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasLocationTag()) {
          left = ((SybaseRole) this.getOriginalObject()).getLocationTag();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasLocationTag()) {
          right = ((SybaseRole) obj.getOriginalObject()).getLocationTag();
          logger.debug("right=" + right);
        }

        // No location tag on either role: no entry.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= locationTag");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // Logged and skipped.
        logger.error(e.toString(), e);
      }

    }

  /**
   * Null-based pattern for sourceToken, the last helper that compareObject runs.
   */
  void compareAttribute_sourceToken(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
      String attribute = null;

      attribute = "sourceToken";

      try {
        Object left = null;
        Object right = null;

        if (((SybaseRole) this.getOriginalObject()).hasSourceToken()) {
          left = ((SybaseRole) this.getOriginalObject()).getSourceToken();
          logger.debug("left=" + left);
        }
        if (((SybaseRole) obj.getOriginalObject()).hasSourceToken()) {
          right = ((SybaseRole) obj.getOriginalObject()).getSourceToken();
          logger.debug("right=" + right);
        }

        // No token on either role: no entry.
        if ((left != null) || (right != null)) {
          if (left == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(null, right));
          }
          else if (right == null) {
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, null));
          }
          else if (!(left.equals(right))) {
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= sourceToken");
            results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
          }
        }

      }
      catch (Exception e) {
        // A failure is logged; compareObject still returns the results built so far.
        logger.error(e.toString(), e);
      }

    }

  /* (non-Javadoc)
  * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
  */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a top-level comparison with a fresh, empty visited-pair map, so nothing carries over
    // from earlier calls.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /* compareObject
   *
   * input:
   *   o: the object to be compared with
   *   refMap: pairs already compared, with their results
   *
   * return:
   *   result: a v/t pair describing the difference of the objects being compared
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

    // Reads both wrapped objects and their model interface names; the names are used only in the
    // debug line below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      // Only this log statement is guarded, so a failure while reading GUIDs does not stop the
      // comparison.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
              + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already in refMap is not compared again: a fresh, empty result for the two roles is
    // returned, which breaks cycles where nested comparisons lead back to this pair. o must be a
    // SybaseRoleCompare for the cast here to succeed.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((SybaseRoleCompare) o).getOriginalObject());
    }

    // getAllAttributes runs on both roles before any helper reads single attributes.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

        // The result object is created and registered in refMap before any helper runs, so a
        // nested comparison that reaches this same pair stops at the check above instead of
        // recursing.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseRoleCompare) o).getOriginalObject());
    refMap.put(this, o, results);

    SybaseRoleCompare obj = null;
    try {
      // obj is the typed view of o that every helper receives.
      obj = (SybaseRoleCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Helpers run in this fixed order, and each adds at most one entry, keyed by its attribute
    // name, to results. Each catches its own exceptions, so one failing attribute does not stop
    // the rest.
    compareAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    // orgEntity may start a nested comparison that shares refMap with this call.
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    // serviceInstances may start one nested comparison per similar pair of elements, all sharing
    // refMap.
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

    // An empty results means no attribute difference was found; callers test this with isEmpty, as
    // the orgEntity and serviceInstances helpers do for nested results.
    return results;

  }


  /**
   * Records failedLoginCount only when both roles have it set and == finds the values equal,
   * storing both values. One-sided or unset values add nothing. Example: 0 on both sides adds (0,
   * 0); left 0 and right 2 adds nothing.
   */
  void generateSimilarAttribute_failedLoginCount(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "failedLoginCount";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasFailedLoginCount();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasFailedLoginCount();

      // Neither side set: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getFailedLoginCount() == ((SybaseRole) obj.getOriginalObject()).getFailedLoginCount()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= failedLoginCount");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= failedLoginCount");
          // Both values are stored even though they are equal, keeping the (left, right) shape of
          // every other entry.
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getFailedLoginCount(), ((SybaseRole) obj.getOriginalObject()).getFailedLoginCount()));
        }
      }

    }
    catch (Exception e) {
      // A failure is logged and leaves no entry.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records the name only when both roles have one and the two are equal by equals; a name missing
   * on either side adds nothing. Example: "ops" on both sides adds ("ops", "ops").
   */
  void generateSimilarAttribute_name(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "name";
    Object left = null;
    Object right = null;

    try{
    // As in the difference helper, an unset name stays null.
    if (((SybaseRole) this.getOriginalObject()).hasName()) {
      left = ((SybaseRole) this.getOriginalObject()).getName();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasName()) {
      right = ((SybaseRole) obj.getOriginalObject()).getName();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        // The explicit non-null checks make this test skip one-sided values, where the difference
        // helper would record them.
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= name");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records passwordDate when both roles have it set and == reports the values equal; one-sided
   * values add nothing.
   */
  void generateSimilarAttribute_passwordDate(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "passwordDate";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasPasswordDate();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasPasswordDate();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getPasswordDate() == ((SybaseRole) obj.getOriginalObject()).getPasswordDate()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= passwordDate");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= passwordDate");
          // Both equal values are stored as a pair.
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getPasswordDate(), ((SybaseRole) obj.getOriginalObject()).getPasswordDate()));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records status when both roles have it set and == reports the values equal. Example: status 1
   * on both sides adds (1, 1).
   */
  void generateSimilarAttribute_status(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "status";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasStatus();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasStatus();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getStatus() == ((SybaseRole) obj.getOriginalObject()).getStatus()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= status");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= status");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getStatus(), ((SybaseRole) obj.getOriginalObject()).getStatus()));
        }
      }

    }
    catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Looks for similarity inside orgEntity. When one side lacks the entity only a log line is
   * written. When both have it and CompareUtil.isSameObject reports them the same, the entities go
   * to generateSimilarObject of a compare class chosen for their types, which is the opposite
   * condition from the difference helper.
   */
  void generateSimilarAttribute_orgEntity(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;
    attribute = "orgEntity";

    try {
      Object left = null;
      Object right = null;

      if (((SybaseRole) this.getOriginalObject()).hasOrgEntity()) {
        left = ((SybaseRole) this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((SybaseRole) obj.getOriginalObject()).hasOrgEntity()) {
        right = ((SybaseRole) obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }

      // One-sided cases record nothing; the log lines reuse the text of the difference helper.
      if ((left == null) && (right != null)) {
        // left==null
        // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 22:= orgEntity");
      }
      else if ((left != null) && (right == null)) {
        // right==null
        // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 23:= orgEntity");
      }
      else if (((left != null) || (right != null)) &&
        ((CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)))) {

          // Interfaces of both entities choose the compare class and the case number below.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
          // Only the first key of the returned map is read, giving the case number and, as its
          // value, the compare class name.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) (iter.next());
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

          // Both entities get the same compare class, each set up through setOriginalObject.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling generateSimilarObject for attribute " + attribute);
          // Nested similarity shares refMap with this call, so pairs visited earlier in the run
          // are not processed again.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

          // A non-empty nested result is recorded under orgEntity. An empty one goes through the
          // same type-based switch as the difference helper and adds an "Object Class Type" entry
          // when a subtype's compare class finds set attributes.
          if (!r.isEmpty()) {
            // has not null attributes in child; record the result
            results.addNestedResults(attribute, r);
          }
          else {
// case 1: COMPARE_SAME_CLASS_TYPE, do nothing no diff
// case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check subclass attr
// case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check subclass attr
// case 4: COMPARE_SIBLING_CLASS_TYPE, check each subclass attr
// case 5: NULL case should have been handled before.
// case 6: compare classes that are not hierarchical relns, should not happen
            switch (compareCase.intValue()) {
              case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
              // Left has the super type: the right entity's type and then its intermediate
              // interfaces are checked, as in compareAttribute_orgEntity.
              case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      // keep going up the superClassType tree to check for each supperclass attr
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // FIXME use imported class instead of Class.forName()
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // The climb ends at the left type with a warning, when no interface leads
                      // toward it, or after recording a hit.
                      while (ctd) {
                        // little risk that unexpected upward traversal on the class super tree
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];

                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                            continue;
                          }
                          // if reach here, next sClass is the object
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject) right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            results.addNestedResults(attribute, r);
                            ctd = false;
                            break;
                          }

                        }
                      }
                      break;
              // Right has the super type: the same climb runs from the left entity's type toward
              // the right's.
              case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      // keep going up the superClassType tree to check for each supperclass attr
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      // FIXME use imported class instead of Class.forName()
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) {
                        // little risk that unexpected upward traversal on the class super tree
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Non-assignable interfaces keep diff false, so the check below records
                          // nothing for them.
                          if (!rootCls.isAssignableFrom(sClass)) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            // next sClass is the object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                            results.addNestedResults(attribute, r);
                            ctd = false;
                            break;
                          }

                        }
                      }
                      break;
              // Sibling types: each side's own compare class is checked, left first; a hit records
              // the type entry, and no hit logs a warning.
              case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                rightActualClass.getName()));
                        results.addNestedResults(attribute, r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
              // Cases 5 and 6 only warn.
              case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
              case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
              default: break;
            } // switch

          } // else is not compare case 1
        }

    }
    catch (Exception e) {
      // Failures are logged; any entry already added stays in results.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records oslcChangeRegistrationTime when both roles have it set and == reports the values
   * equal.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "oslcChangeRegistrationTime";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SybaseRole) obj.getOriginalObject()).getOslcChangeRegistrationTime()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SybaseRole) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }

    }
    catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records oslcRegistrationTime when both roles have it set and == reports the values equal.
   */
  void generateSimilarAttribute_oslcRegistrationTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "oslcRegistrationTime";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasOslcRegistrationTime();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime() == ((SybaseRole) obj.getOriginalObject()).getOslcRegistrationTime()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime(), ((SybaseRole) obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }

    }
    catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Similarity version of the serviceInstances pairing. One-sided arrays add nothing. When both
   * are present, each left element is paired with the first right candidate, scanning from the
   * end, that the chosen compare class calls similar, and the pair goes through
   * generateSimilarObject. Left elements with no similar partner, and right elements left over,
   * are still recorded as one-sided entries.
   */
  void generateSimilarAttribute_serviceInstances(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    String attribute = null;
    ArrayCompareResults arrayCmp = null;

    attribute = "serviceInstances";
    arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try {
      // Arrays are read only when their has-flag is set; otherwise they stay null.
      if (((SybaseRole) this.getOriginalObject()).hasServiceInstances()) {
        leftArray = ((SybaseRole) this.getOriginalObject()).getServiceInstances();
      }
      if (((SybaseRole) obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((SybaseRole) obj.getOriginalObject()).getServiceInstances();
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // Null and empty arrays are handled alike; both empty adds nothing.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // both empty, nothing to compare
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
        // right null, left non-null
        // to have similar attributes, right can't be null; nothing is added to the list
        for (int li = 0; li < leftArray.length; li++) {
          // For a left-only array the loop writes a log line per element and adds no entry.
          compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // left null, right non-null
        // to have similar attributes, left can't be null; nothing is added to the list
        for (int ri = 0; ri < rightArray.length; ri++) {
          // Same for a right-only array: log lines only.
          compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else {
        // both left and right are non-null

        // find the objects that are possibly similar in two array, compare them
        // and remove the compared objects from li, ri
        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare)" 
                     + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Lists let matched elements be removed as the scan goes on.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Reverse iteration keeps the remaining left indices valid after removals.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;

          Object left = leftList.get(li);
          // The left element's interface is resolved once and reused for every candidate.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // The inner scan breaks right after a removal, so its index is never used on a shifted
          // list.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            // make first pass to compare objects with similar guid
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // Here isSameObject only selects the log message. Unlike the difference helper, same
              // objects are not removed early, and every pair goes through the similarity test
              // below.
              logger.trace("(serviceInstancessame object NOT found.");
            }
            else {
              logger.trace("(serviceInstancessame object found.");
            }
            // make second pass to compare non-list objects that are possibly similar
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

            // Hierarchy root handed to CompareUtil for relating the two element types.
            String rootClass = "com.seldelor.platform.model.topology.service.ServiceInstance";
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key of the map is read: the case number, with the compare class name
            // as its value.
            Integer compareCase = (Integer) (iter.next());
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A right candidate that is not similar is passed over; the left element may still
            // pair with another.
            if (!compareLeft.similarObject(compareRight)) {
              continue;  //not similar, check next
            }
            logger.debug("****** calling generateSimilarObject for attribute " + attribute);
            // Similar pair: its attribute similarities are gathered by the chosen compare class,
            // sharing refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

            // A non-empty result is added as a matched pair; an empty one is checked by element
            // type in the switch, as in compareAttribute_serviceInstances.
            if (!r.isEmpty()) {
              // has not null attributes in child; record the result
              arrayCmp.addNestedResultsMatch(r);
            }
            else {

  // case 1: COMPARE_SAME_CLASS_TYPE, do nothing no diff
  // case 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE, check subclass attr
  // case 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, check subclass attr
  // case 4: COMPARE_SIBLING_CLASS_TYPE, check each subclass attr
  // case 5: NULL case should have been handled before.
  // case 6: compare classes that are not hierarchical relns, should not happen
            switch (compareCase.intValue()) {
                case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
                // Left element has the super type: the right element's types are checked upward,
                // and a hit adds the result with an "Object Class Type" entry as a matched pair.
                case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // keep going up the superClassType tree to check for each supperclass attr
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // FIXME use imported class instead of Class.forName()
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          // little risk that unexpected upward traversal on the class super tree
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];

                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                              continue;
                            }
                            // if reach here, next sClass is the object
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }

                          }
                        }
                        break;
                // Right element has the super type: the same search runs from the left element's
                // type.
                case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        // keep going up the superClassType tree to check for each supperclass attr
                        sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        // FIXME use imported class instead of Class.forName()
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while (ctd) {
                          // little risk that unexpected upward traversal on the class super tree
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length - 1)) {
                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // next sClass is the object
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                                      new PrimitiveCompareResults(leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              ctd = false;
                              break;
                            }

                          }
                        }
                        break;
                // Sibling types: each side's own compare class is checked, left first.
                case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }

                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(),
                                  rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                // Cases 5 and 6 only warn; the pair is still removed below.
                case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        break;
                default: break;
              } // switch

            } // else is not compare case 1

              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // Once a similar pair is handled, both elements leave their lists, so they are
              // neither reused nor reported as unmatched.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              // break form ri loop
              break;
            }

            // A left element with no similar partner is still recorded as left-only, so the
            // similarity result also lists unmatched elements.
            if (!matchFound) {
              compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
              logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 15:= serviceInstances, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }

          } // li loop

          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Remaining right elements become right-only entries.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 16:= serviceInstances, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }

        }

      }
    catch (Exception e) {
      // A failure is logged; entries already in arrayCmp are kept.
      logger.error(e.toString(), e);
    }

    // Attached under serviceInstances only when something was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults(attribute, arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

  /**
   * Records XA only when both roles have it set and Objects.equals reports the values equal.
   */
  void generateSimilarAttribute_XA(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "XA";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasXA();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasXA();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (java.util.Objects.equals(((SybaseRole) this.getOriginalObject()).getXA(), ((SybaseRole) obj.getOriginalObject()).getXA())) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XA");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXA(), ((SybaseRole) obj.getOriginalObject()).getXA()));
        }
      }

    }
    catch (Exception e) {
      // Logged and skipped.
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records XD only when both roles have it set and Objects.equals reports the values equal.
   */
  void generateSimilarAttribute_XD(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "XD";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasXD();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasXD();

      // Unset on both sides: nothing is recorded.
      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (java.util.Objects.equals(((SybaseRole) this.getOriginalObject()).getXD(), ((SybaseRole) obj.getOriginalObject()).getXD())) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= XD");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getXD(), ((SybaseRole) obj.getOriginalObject()).getXD()));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records addressScope when both roles have a value and the two are equal by equals; a value
   * missing on either side adds nothing.
   */
  void generateSimilarAttribute_addressScope(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "addressScope";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasAddressScope()) {
      left = ((SybaseRole) this.getOriginalObject()).getAddressScope();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasAddressScope()) {
      right = ((SybaseRole) obj.getOriginalObject()).getAddressScope();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        // Both non-null and equal is the only case that records.
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= addressScope");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records adminState when both roles have it set and == reports the values equal. Example: 2 on
   * both sides adds (2, 2).
   */
  void generateSimilarAttribute_adminState(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "adminState";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasAdminState();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasAdminState();

      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getAdminState() == ((SybaseRole) obj.getOriginalObject()).getAdminState()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= adminState");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getAdminState(), ((SybaseRole) obj.getOriginalObject()).getAdminState()));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFlag when both roles have it set and == reports the values equal.
   */
  void generateSimilarAttribute_bidiFlag(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "bidiFlag";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasBidiFlag();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasBidiFlag();

      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getBidiFlag() == ((SybaseRole) obj.getOriginalObject()).getBidiFlag()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= bidiFlag");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getBidiFlag(), ((SybaseRole) obj.getOriginalObject()).getBidiFlag()));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat when both roles have a value and the two are equal by equals.
   */
  void generateSimilarAttribute_bidiFormat(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "bidiFormat";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasBidiFormat()) {
      left = ((SybaseRole) this.getOriginalObject()).getBidiFormat();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasBidiFormat()) {
      right = ((SybaseRole) obj.getOriginalObject()).getBidiFormat();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= bidiFormat");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource when both roles have a value and the two are equal by equals.
   */
  void generateSimilarAttribute_cmdbSource(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "cmdbSource";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasCmdbSource()) {
      left = ((SybaseRole) this.getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasCmdbSource()) {
      right = ((SybaseRole) obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= cmdbSource");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Uses the getter values directly with no has-check; both must be non-null and equal for
   * createdBy to be recorded.
   */
  void generateSimilarAttribute_createdBy(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "createdBy";
    Object left = null;
    Object right = null;

    try{
    left = ((SybaseRole) this.getOriginalObject()).getCreatedBy();
    logger.debug("left=" + left);
    right = ((SybaseRole) obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + right);

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= createdBy");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records description when both roles have one and the two are equal by equals.
   */
  void generateSimilarAttribute_description(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "description";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasDescription()) {
      left = ((SybaseRole) this.getOriginalObject()).getDescription();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasDescription()) {
      right = ((SybaseRole) obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= description");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain when both roles have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyDomain(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "hierarchyDomain";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasHierarchyDomain()) {
      left = ((SybaseRole) this.getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasHierarchyDomain()) {
      right = ((SybaseRole) obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType when both roles have it and the values are equal.
   */
  void generateSimilarAttribute_hierarchyType(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "hierarchyType";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasHierarchyType()) {
      left = ((SybaseRole) this.getOriginalObject()).getHierarchyType();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasHierarchyType()) {
      right = ((SybaseRole) obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= hierarchyType");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records label when both roles have one and the two are equal by equals.
   */
  void generateSimilarAttribute_label(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "label";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasLabel()) {
      left = ((SybaseRole) this.getOriginalObject()).getLabel();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasLabel()) {
      right = ((SybaseRole) obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= label");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Reads lastModifiedBy straight from the getters, like createdBy; both must be non-null and
   * equal.
   */
  void generateSimilarAttribute_lastModifiedBy(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "lastModifiedBy";
    Object left = null;
    Object right = null;

    try{
    left = ((SybaseRole) this.getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);
    right = ((SybaseRole) obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Empty body: lastModifiedTime never appears among the similar attributes.
   */
  void generateSimilarAttribute_lastModifiedTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Records lastStoredTime when both roles have it set and == reports the values equal.
   */
  void generateSimilarAttribute_lastStoredTime(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = null;

    attribute = "lastStoredTime";

    try {
      boolean left = ((SybaseRole) this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((SybaseRole) obj.getOriginalObject()).hasLastStoredTime();

      if ((left == true) || (right == true)) {
        if (left == false && right == true) {
          // left==null
          // to have similar attributes, left can't be null, skip this case (no reason to add to list)
        }
        else if (left == true && right == false) {
          // left!=null. right=null
          // to have similar attributes, right can't be null, skip this case (no reason to add to list)
        }
        else if (((SybaseRole) this.getOriginalObject()).getLastStoredTime() == ((SybaseRole) obj.getOriginalObject()).getLastStoredTime()) { // left!=null, right!=null
          // both left and right have attribute values
          // add to list for both left!=null
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 24:= lastStoredTime");
          results.addNestedResults(attribute, new PrimitiveCompareResults(((SybaseRole) this.getOriginalObject()).getLastStoredTime(), ((SybaseRole) obj.getOriginalObject()).getLastStoredTime()));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag when both roles have it and the values are equal.
   */
  void generateSimilarAttribute_locationTag(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "locationTag";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasLocationTag()) {
      left = ((SybaseRole) this.getOriginalObject()).getLocationTag();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasLocationTag()) {
      right = ((SybaseRole) obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= locationTag");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken when both roles have it and the values are equal; it is the last helper
   * generateSimilarObject runs.
   */
  void generateSimilarAttribute_sourceToken(SybaseRoleCompare obj, ObjectCompareResults results,
                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    String attribute = "sourceToken";
    Object left = null;
    Object right = null;

    try{
    if (((SybaseRole) this.getOriginalObject()).hasSourceToken()) {
      left = ((SybaseRole) this.getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);
    }
    if (((SybaseRole) obj.getOriginalObject()).hasSourceToken()) {
      right = ((SybaseRole) obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);
    }

    if ((left != null) || (right != null)) {
        if ((left != null) && (right != null) &&
             (left.equals(right))) {
          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare - Diff 17:= sourceToken");
          results.addNestedResults(attribute, new PrimitiveCompareResults(left, right));
        }
      }

    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /* (non-Javadoc)
  * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean)
  */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Top-level similarity run with a fresh, empty visited-pair map.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }


  /* generateSimilarObject
   *
   * input:
   *   o: the object to be compared with
   *   refMap: pairs already compared, with their results
   *
   * return:
   *   result: a v/t pair describing the similarity of the objects being compared
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap) {

    // Reads both wrapped objects and their interface names for the debug line below.
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
              + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // A pair already in refMap returns an empty result at once, cutting cycles through nested
    // calls; o must be a SybaseRoleCompare for the cast.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((SybaseRoleCompare) o).getOriginalObject());
    }

    // getAllAttributes runs on both roles before the helpers read single attributes.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

        // Registered before the helpers run, so a nested call that leads back to this pair stops
        // at the check above.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SybaseRoleCompare) o).getOriginalObject());
    refMap.put(this, o, results);

    SybaseRoleCompare obj = null;
    try {
      obj = (SybaseRoleCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Helpers run in the same order as in compareObject, and each catches its own exceptions.
    generateSimilarAttribute_failedLoginCount(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_passwordDate(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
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

    // The result holds attributes found equal on both sides, plus one-sided serviceInstances
    // entries and any type entries from the nested searches.
    return results;

  }

  /* hasNotNullAttr
   *
   * return:
   *   foundNotNullAttr: true if has an attr that is not null
   *        return false if no not-null attr can be found
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Returns true as soon as any attribute of the wrapped role is set, checking in the helpers'
    // order. Flag-only attributes count as set from their has-flag alone; reference attributes
    // need the flag and a non-null value; serviceInstances needs a non-empty array; createdBy and
    // lastModifiedBy are tested by null only; lastModifiedTime is not checked. The subtype
    // searches in the orgEntity and serviceInstances helpers use this to decide whether a subtype
    // carries data.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    // With no role wrapped, the first has-call below throws, and the method returns false from the
    // catch.
    logger.trace("hasNotNullAttr() - this original object: " + ((SybaseRole) this.getOriginalObject()));

    try {
      // Example: a role with only failedLoginCount set returns true here without looking further.
      if (((SybaseRole) this.getOriginalObject()).hasFailedLoginCount()) {
        logger.trace("failedLoginCount=" + ((SybaseRole) this.getOriginalObject()).getFailedLoginCount());
        foundNotNullAttr = true;
        logger.trace("failedLoginCount is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasName()) {
        logger.trace("name=" + ((SybaseRole) this.getOriginalObject()).getName());
        // name needs both its flag and a non-null value to count.
        if (((SybaseRole) this.getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
        logger.trace("name is not null");
        return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasPasswordDate()) {
        logger.trace("passwordDate=" + ((SybaseRole) this.getOriginalObject()).getPasswordDate());
        foundNotNullAttr = true;
        logger.trace("passwordDate is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasStatus()) {
        logger.trace("status=" + ((SybaseRole) this.getOriginalObject()).getStatus());
        foundNotNullAttr = true;
        logger.trace("status is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity=" + ((SybaseRole) this.getOriginalObject()).getOrgEntity());
        // orgEntity likewise needs its flag and a non-null reference.
        if (((SybaseRole) this.getOriginalObject()).getOrgEntity() != null) {

            foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime=" + ((SybaseRole) this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime=" + ((SybaseRole) this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances=" + ((SybaseRole) this.getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length=" + ((SybaseRole) this.getOriginalObject()).getServiceInstances().length);
        // An empty array does not count as set; only a non-empty one returns true.
        if ((((SybaseRole) this.getOriginalObject()).getServiceInstances() != null) && (((SybaseRole) this.getOriginalObject()).getServiceInstances().length != 0)) {

            foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasXA()) {
        logger.trace("XA=" + ((SybaseRole) this.getOriginalObject()).getXA());
        // XA needs its flag and a non-null value.
        if (((SybaseRole) this.getOriginalObject()).getXA() != null) {

            foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasXD()) {
        logger.trace("XD=" + ((SybaseRole) this.getOriginalObject()).getXD());
        if (((SybaseRole) this.getOriginalObject()).getXD() != null) {

            foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope=" + ((SybaseRole) this.getOriginalObject()).getAddressScope());
        if (((SybaseRole) this.getOriginalObject()).getAddressScope() != null) {

            foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }

      // adminState counts from its has-flag alone.
      if (((SybaseRole) this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((SybaseRole) this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((SybaseRole) this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((SybaseRole) this.getOriginalObject()).getBidiFormat());
        if (((SybaseRole) this.getOriginalObject()).getBidiFormat() != null) {

            foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((SybaseRole) this.getOriginalObject()).getCmdbSource());
        if (((SybaseRole) this.getOriginalObject()).getCmdbSource() != null) {

            foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // createdBy has no has-check; only the getter's null result decides.
      logger.trace("createdBy=" + ((SybaseRole) this.getOriginalObject()).getCreatedBy());
      if (((SybaseRole) this.getOriginalObject()).getCreatedBy() != null) {

          foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((SybaseRole) this.getOriginalObject()).getDescription());
        if (((SybaseRole) this.getOriginalObject()).getDescription() != null) {

            foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain=" + ((SybaseRole) this.getOriginalObject()).getHierarchyDomain());
        if (((SybaseRole) this.getOriginalObject()).getHierarchyDomain() != null) {

            foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType=" + ((SybaseRole) this.getOriginalObject()).getHierarchyType());
        if (((SybaseRole) this.getOriginalObject()).getHierarchyType() != null) {

            foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((SybaseRole) this.getOriginalObject()).getLabel());
        if (((SybaseRole) this.getOriginalObject()).getLabel() != null) {

            foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // lastModifiedBy is checked the same way, by null only.
      logger.trace("lastModifiedBy=" + ((SybaseRole) this.getOriginalObject()).getLastModifiedBy());
      if (((SybaseRole) this.getOriginalObject()).getLastModifiedBy() != null) {

          foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // lastStoredTime counts from its has-flag alone.
      if (((SybaseRole) this.getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime=" + ((SybaseRole) this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }

      if (((SybaseRole) this.getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag=" + ((SybaseRole) this.getOriginalObject()).getLocationTag());
        if (((SybaseRole) this.getOriginalObject()).getLocationTag() != null) {

            foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }

      if (((SybaseRole) this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((SybaseRole) this.getOriginalObject()).getSourceToken());
        if (((SybaseRole) this.getOriginalObject()).getSourceToken() != null) {

            foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      // An exception ends the search, and the method returns false even if later attributes would
      // have been set.
      logger.error(e.toString(),e);
    }

    // false: none of the checked attributes was set.
    return foundNotNullAttr;
  }


}
