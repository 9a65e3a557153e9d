package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for OracleModule model objects. Inherited attributes are compared by
 * DatabaseModuleCompare, and this class adds the 'schema' attribute on top. Instances are created
 * through reflection with Class.forName(...).newInstance(), so the public no-argument constructor
 * must stay.
 */
public class OracleModuleCompare extends DatabaseModuleCompare {

  private static Logger logger = LogFactory.getLogger(OracleModuleCompare.class);

  private OracleModule originalObject = null;

  /**
   * Constructor -- sets original object.
   *
   * @param originalObject
   *            the base netmodel object
   */
  public OracleModuleCompare(OracleModule originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Default Constructor
   */
  public OracleModuleCompare() {
  }

  /**
   * Sets original object.
   *
   * @param mo
   *            the base netmodel object
   */
  public void setOriginalObject(ModelObject mo) {
    // The cast makes the comparator accept only OracleModule originals. Any other ModelObject
    // fails here with a ClassCastException instead of failing later during comparison.
    this.originalObject = (OracleModule)mo;
  }

  /**
   * Returns the base netmodel object
   *
   * @return ModelObject the base netmodel object
   */
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Returns whether objects are the same
   *
   * @param o
   *            the other compare object
   *
   * @return boolean whether objects are the same
   */
  public boolean equals(Object o) {
    // Equality depends only on the guid of the two original objects, and hashCode uses the same
    // guid, so the two stay consistent. Any exception gives false instead of propagating: a
    // non-ICompare argument, a null original or a null guid.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

      /*
       * Note the equals method implementation here is only testing for guid
       * equality between this and other compare objects.
       */
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      return false;
    }
  }

  /**
   * Overrides hashCode
   *
   * @return int
   */
  public int hashCode() {
    // Hashes the same guid that equals compares. If the original or its guid is missing, it falls
    // back to identity hashing.
    try {
      ModelObject thisOrig = (ModelObject) this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Overrides toString method
   *
   * @return String
   */
  public String toString() {
    // If there is no original object, this falls back to the default Object string so that logging
    // never throws.
    try {
      return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns whether it is similar object or not
   *
   * @param obj
   *            the other object to be compared with
   *
   * @return boolean whether objects are similar
   */
  public boolean similarObject(ICompare obj) {
    // Only the 'name' attribute decides similarity here. A null argument, or a missing name on
    // either side, makes the result false.
    if (obj == null)
      return false;
    boolean notSimilar = false;

    // The debug line reads both guids. An exception here is only logged, so a missing original
    // does not stop the similarity check.
    try {
      logger.debug("similarObject called for : " + ( (ModelObject) this.getOriginalObject()).getGuid() + " and " +
                   ( (ModelObject) obj.getOriginalObject()).getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Compare Normal Attributes if not similar

    // Checking the field : name
    String attrName = null;

    attrName = "name";
    logger.debug("attribute name: " + attrName);
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (( (OracleModule) this.getOriginalObject()).hasName()) {
          left = ( (OracleModule) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (( (OracleModule) obj.getOriginalObject()).hasName()) {
          right = ( (OracleModule) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        if (left == null || right == null) {
          notSimilar = true;
        }
        else {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
      }
      catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar)
      return true;
    else
      return false;
  }

  /**
   * Compares the 'schema' attribute of the base objects of the current object
   * and the compared object.  Results are added to the ObjectCompareResults
   * object.
   *
   * @param obj
   *            The object this object is to be compared to.
   * @param results
   *            Results of the comparison are saved here.
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   */
  void compareAttribute_schema(OracleModuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
                               boolean includeDeep, TwoDimensionalMap refMap) {
    // Outcome rules for the 'schema' attribute. If it is present on only one side, a nested result
    // is added with null for the missing side. If it is absent on both sides, nothing is added. If
    // it is present on both, the objects are compared further. Any exception is logged and
    // swallowed, so results already added by the caller are kept.
    try {

      Object left = null;
      Object right = null;
      if ( ( (OracleModule) this.getOriginalObject()).hasSchema()) {
        left = ( (OracleModule) this.getOriginalObject()).getSchema();
        logger.debug("left=" + left);
      }
      if ( ( (OracleModule) obj.getOriginalObject()).hasSchema()) {
        right = ( (OracleModule) obj.getOriginalObject()).getSchema();
        logger.debug("right=" + right);
      }

      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleModuleCompare - Diff 22:= " + "schema");
        results.addNestedResults("schema", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleModuleCompare - Diff 23:= " + "schema");
        results.addNestedResults("schema", new ObjectCompareResults(left, null));
      }
      else if (left == null && right == null) {
        // do nothing
      }
      else {
        // Only pairs that CompareUtil does not regard as the same object are compared in depth.
        // Identical schemas add nothing.
        if (!CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map compareClassInfo = null;
          // The returned map is expected to hold a case code as its key and a compare class name
          // as its value. Only the first key from the iterator is used, so an empty map throws
          // NoSuchElementException, which the outer catch logs.
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Each side gets its own comparator instance of the class chosen for the pair, and
          // refMap is passed on so nested comparisons share the record of pairs already visited.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling compareObject for attribute schema");
          ObjectCompareResults schemaResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
              refMap);

          // A non-empty nested result is recorded as is. An empty one may still hide a class-type
          // difference, which the switch below looks for.
          if (!schemaResults.isEmpty()) {
            results.addNestedResults("schema", schemaResults);
          }
          else {
            /******* OBJECT TYPE COMPARISON STARTS HERE FOR A NULL CASE ********/

            /*
             * For a null case, need to check left and right object's level down
             * attribute (nested object) to see if they are present or not. In
             * case there's a object which is not null under either of them, it
             * indicates there's a structural difference. Otherwise, no
             * difference from perspective of object type comparison can be
             * assumed.
             *
             * The following code does the checking
             */

            boolean diff = false; // local variable indicating whether left compared with right returns difference when calling hasNotNullAttr method.
            String rightCompareClassName = null;
            String leftCompareClassName = null;

            // Case codes follow the log text: 1 same type, 2 left is the supertype, 3 right is the
            // supertype, 4 sibling types, 5 null, 6 unsupported relation. Any other code does
            // nothing.
            switch (compareCase.intValue()) {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                /*
                 * This case should not have been entered since once ones
                 * property type is determined as same, it should be put in
                 * compareObject flow For same type of ModelObject. However,
                 * leaving this in to provide reference
                 */

                break;
              }

              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // When the left side is the supertype, the right object is checked with the
                // comparator for its own, more specific type. Any non-null attribute there counts
                // as a class-type difference.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  // The type difference is recorded as the pair of interface names inside the
                  // schema results, and those results are then attached under 'schema'.
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);

                  break;
                }
                else {
                  // No attribute was found at the most specific level, so the loop walks up the
                  // right side's interfaces toward the left side's type and checks each level that
                  // is still assignable to it.
                  Class currentClass = rightActualClass;
                  logger.trace("sClass name: " + currentClass.getName());
                  Class rootClassType = Class.forName(leftActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching) {
                    Class supers[] = currentClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootClassType.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        keepSearching = false;
                        break;
                      }
                      currentClass = supers[i];
                      // isAssignableFrom is true when supers[i] is rootClassType or one of its
                      // subtypes. Interfaces outside that line are skipped. If none of the
                      // interfaces at a level is assignable, the search stops with a warning.
                      if (!rootClassType.isAssignableFrom(currentClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                         rootClassType.getName());
                          keepSearching = false;
                          break;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("schema", schemaResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  }
                }
                break;
              }

              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                // Mirror of case 2: when the right side is the supertype, the left object is
                // checked with the comparator for its own type.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);
                  break;
                }
                else {
                  // This walks up the left side's interfaces toward the right side's type.
                  Class currentClass = leftActualClass;
                  logger.trace("sClass name: " + currentClass.getName());
                  Class rootClassType = Class.forName(rightActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching) {
                    Class supers[] = currentClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootClassType.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        keepSearching = false;
                        break;
                      }
                      currentClass = supers[i];
                      if (!rootClassType.isAssignableFrom(currentClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                         rootClassType.getName());
                          keepSearching = false;
                          break;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("schema", schemaResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  }
                }
                break;
              }

              case 4: {
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                // For sibling types, both sides are checked independently. The first side that
                // shows a non-null attribute records the type difference.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);
                  break;
                }
                else {
                  // This is reached only when the left side had no non-null attribute.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                        getName(), rightActualClass.getName()));
                    results.addNestedResults("schema", schemaResults);
                    break;
                  }
                  else {
                    // Neither sibling has attributes beyond the shared ones. This is only logged,
                    // and no result is added.
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  break;
                }
              }

              // Null schemas on either side were already handled by the null branches above, so
              // reaching this case only produces a warning.
              case 5: {
                logger.warning(
                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }

              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }

              default: {
                break;
              }
            }
          }
        }

      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  /**
   * Compare this object to a comparison ICompare object. The results of the
   * comparison area returned in a ObjectCompareResults object.
   *
   * @param o
   *            The object this object is to be compared to.
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   *
   * @return Returns an ObjectCompareResults object, describing the dynamic
   *         differences between two compare objects, down the parent/child
   *         nested groups.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    // Each top-level call starts with a fresh refMap, so the visited-pair record lasts for one
    // comparison tree only.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
   * Compare this object to a comparison ICompare object. The results of the
   * comparison area returned in a ObjectCompareResults object.
   *
   * @param o
   *            The object this object is to be compared to.
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   * @param refMap
   *            the two dimensional map that is used to keep the compared (or
   *            being compared) item pairs Two objects (this and o) are not
   *            compared if they are already in the refMap.
   *
   * @return Returns an ObjectCompareResults object, describing the dynamic
   *         differences between two compare objects, down the parent/child
   *         nested groups.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {
    String leftActualClassName;
    String rightActualClassName;

    // Both originals are resolved to their model interfaces before any check runs. A null original
    // on either side therefore throws here, outside the try block.
    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap is not compared again, which stops cycles between nested objects.
    // The returned results only wrap the two originals. The cast assumes o is an
    // OracleModuleCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (OracleModuleCompare) o).getOriginalObject());
    }

    // The return values are not used. Both calls run before the superclass comparison.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited attributes are compared first, and the schema result is added to the same results
    // object afterwards.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    OracleModuleCompare obj = null;
    // A comparator of another type cannot supply an OracleModule, so only the inherited results
    // are returned for it.
    try {
      obj = (OracleModuleCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    compareAttribute_schema(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * This method decides which class to be used to call generateSimilarObject
   * for each pair of values when similar each other.
   *
   * @param obj
   *            the other compare object
   * @param results
   *            results object to be generated with similarity value
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   * @param refMap
   *            the two dimensional map that is used to keep the compared (or
   *            being compared) item pairs Two objects (this and o) are not
   *            compared if they are already in the refMap.
   */
  void generateSimilarAttribute_schema(OracleModuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                       boolean includeDeep, TwoDimensionalMap refMap) {
    // This follows the same presence rules as compareAttribute_schema, except that a schema
    // missing on one side is only logged and adds no result.
    try {
      Object left = null;
      Object right = null;
      if ( ( (OracleModule) this.getOriginalObject()).hasSchema()) {
        left = ( (OracleModule) this.getOriginalObject()).getSchema();
        logger.debug("left=" + left);
      }
      if ( ( (OracleModule) obj.getOriginalObject()).hasSchema()) {
        right = ( (OracleModule) obj.getOriginalObject()).getSchema();
        logger.debug("right=" + right);
      }

      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleModuleCompare - Diff 22:= " + "schema");
      }
      else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleModuleCompare - Diff 23:= " + "schema");
      }
      else if (left == null && right == null) {
        // do nothing
      }
      else {
        // This is the reverse of the compare path: similarity is generated only for schema pairs
        // that CompareUtil regards as the same object.
        if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          Map compareClassInfo = null;
          compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.app.db.oracle.OracleSchema");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
          String compareClassName = (String) compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject( (ModelObject) left);
          ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject( (ModelObject) right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute schema");
          // The nested similarity results are attached under 'schema' when they are non-empty.
          // Otherwise the class-type checks below run.
          ObjectCompareResults schemaResults = compareLeft.generateSimilarObject(compareRight, includeDynamic,
              includeDeep, refMap);

          if (!schemaResults.isEmpty()) {
            results.addNestedResults("schema", schemaResults);
          }
          else {
            /******* OBJECT TYPE COMPARISON STARTS HERE FOR A NULL CASE ********/

            /*
             * For a null case, need to check left and right object's level down
             * attribute (nested object) to see if they are present or not. In
             * case there's a object which is not null under either of them, it
             * indicates there's a structural difference. Otherwise, no
             * difference from perspective of object type comparison can be
             * assumed.
             *
             * The following code does the checking
             */

            boolean diff = false; // local variable indicating whether left compared with right returns difference when calling hasNotNullAttr method.
            String rightCompareClassName = null;
            String leftCompareClassName = null;

            switch (compareCase.intValue()) {
              case 1: {
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                /*
                 * This case should not have been entered since once ones
                 * property type is determined as same, it should be put in
                 * compareObject flow For same type of ModelObject. However,
                 * leaving this in to provide reference
                 */
                break;
              }

              case 2: {
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject( (ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);
                  break;
                }
                else {
                  Class currentClass = rightActualClass;
                  logger.trace("sClass name: " + currentClass.getName());
                  Class rootClassType = Class.forName(leftActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching) {
                    Class supers[] = currentClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootClassType.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        keepSearching = false;
                        break;
                      }
                      currentClass = supers[i];
                      if (!rootClassType.isAssignableFrom(currentClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                         rootClassType.getName());
                          keepSearching = false;
                          break;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject( (ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("schema", schemaResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  }
                }
                break;
              }

              case 3: {
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);
                  break;
                }
                else {
                  Class currentClass = leftActualClass;
                  logger.trace("sClass name: " + currentClass.getName());
                  Class rootClassType = Class.forName(rightActualClass.getName());
                  boolean keepSearching = true;
                  while (keepSearching) {
                    Class supers[] = currentClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootClassType.getName())) {
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        keepSearching = false;
                        break;
                      }
                      currentClass = supers[i];
                      if (!rootClassType.isAssignableFrom(currentClass)) {
                        if (i == supers.length - 1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                         rootClassType.getName());
                          keepSearching = false;
                          break;
                        }
                        continue;
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject( (ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) {
                        schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                            leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("schema", schemaResults);
                        keepSearching = false;
                        break;
                      }
                    }
                  }
                }
                break;
              }

              case 4: {
                // Each side is checked with the comparator for its own type, in order: left first,
                // then right.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject( (ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                if (diff) {
                  schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                      getName(), rightActualClass.getName()));
                  results.addNestedResults("schema", schemaResults);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject( (ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                  if (diff) {
                    schemaResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.
                        getName(), rightActualClass.getName()));
                    results.addNestedResults("schema", schemaResults);
                    break;
                  }
                  else {
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  break;
                }
              }

              case 5: {
                logger.warning(
                    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              }

              case 6: {
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                               leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              }

              default: {
                break;
              }
            }
          }
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Returns whether it is similar object or not
   *
   * @param other
   *            the other object
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   *
   * @return ObjectCompareResults whether objects are similar each other
   */
  public ObjectCompareResults generateSimilarObject(ICompare other, boolean includeDynamic, boolean includeDeep) {
    // A fresh refMap is created for each top-level similarity run.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return generateSimilarObject(other, includeDynamic, includeDeep, refMap);
  }

  /**
   * Returns whether it is similar object or not
   *
   * @param o
   *            the other object
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   * @param refMap
   *            TwoDimensionalMap
   *
   * @return ObjectCompareResults whether objects are similar each other
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                                                    TwoDimensionalMap refMap) {

    String leftActualClassName;
    String rightActualClassName;

    ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

    leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                   thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +
                   thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // As in compareObject, a pair that has already been visited returns results that only wrap
    // both originals, and the cast assumes o is an OracleModuleCompare.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (OracleModuleCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Similarity for inherited attributes comes from the superclass, and the schema is handled
    // afterwards on the same results object.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    OracleModuleCompare obj = null;
    try {
      // A comparator of another type gets only the superclass similarity results.
      obj = (OracleModuleCompare) o;
    }
    catch (Exception ex) {
      return results;
    }

    generateSimilarAttribute_schema(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * This method determines whether the original(base) object has attribute
   * which has non-null value
   *
   * @param includeDynamic
   *            whether dynamic attributes are included
   * @param includeDeep
   *            whether nested objects are included
   *
   * @return boolean whether the object has attribute which is not null
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Only 'schema' is checked at this level. The result is true only when hasSchema() is true and
    // getSchema() is non-null. Any exception is logged and gives false.
    boolean foundNotNullAttr = false;

    // check null value for schema attribute
    this.getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (OracleModule) this.getOriginalObject());

    try {
      if ( ((OracleModule) this.getOriginalObject()).hasSchema()) {
        logger.trace("schema=" + ( (OracleModule) this.getOriginalObject()).getSchema());
        if ( ( (OracleModule) this.getOriginalObject()).getSchema() != null) {
          foundNotNullAttr = true;
          logger.trace("schema is not null");
        }
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }

}
