/*
 * Compares two IDSConfigValue model objects field by field and builds a nested
 * ObjectCompareResults tree of their differences. Each instance wraps one original object, and the
 * peer is always another ICompare. similarObject decides from configID alone whether two wrappers
 * denote the same item. compareObject records differences in the scalar fields and splits the
 * roles array into left-only, right-only and matched-but-different entries. Role pairs are
 * compared by recursive compareObject calls on compare classes chosen at run time, all sharing one
 * TwoDimensionalMap so that each pair of wrappers is compared only once per tree.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSConfigValueCompare extends ICompare {
  /** LogFactory for logging in these components */
  private static Logger logger = LogFactory.getLogger(IDSConfigValueCompare.class);

  /**
   * The wrapped object, null until a constructor or setOriginalObject supplies it. While it is
   * null, equals returns false, and hashCode and toString fall back to Object's versions through
   * their catch blocks.
   */
  private IDSConfigValue originalObject = null;

  /**
   * Wraps the given object at creation, so the instance is ready for comparison without a further
   * setOriginalObject call.
   */
  public IDSConfigValueCompare(IDSConfigValue origObject) {
    this.originalObject = origObject;
  }

  /**
   * Leaves the wrapped object null. This form suits reflective creation with newInstance, as
   * compareObject does for compare classes named at run time, and setOriginalObject must follow
   * before any comparison.
   */
  public IDSConfigValueCompare() {}

  /**
   * The cast to IDSConfigValue makes any other ModelObject type throw ClassCastException here, not
   * later inside a comparison. A null argument is accepted and clears the wrapped object.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (IDSConfigValue)mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a guid, whatever the wrapper's
   * concrete class, because the cast is only to ICompare. A null or non-ICompare argument, or a
   * missing wrapped object or guid on this side, throws inside the try and yields false.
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
   * Hashes the guid so that it agrees with equals. When the wrapped object or its guid is null,
   * the identity hash is used instead; this stays consistent because equals returns false in that
   * case.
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
   * Gives the class name, then " of guid:", then the wrapped guid, for log messages such as the
   * roles debug line. Without a wrapped object it falls back to Object.toString.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /** to check if two ModelObjects (wrapped by subclass) are the same base on the attributes listed
   * in the Object Model.  This can be used as the pre-requisite for the method compareObject.
   */
  public boolean similarObject(ICompare obj) {
    // A null peer is never similar.
    if (obj == null) return false;
    // The debug line has its own try, so a missing object or guid on either side costs only the
    // log entry, and the configID check still runs.
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Starts as "similar". Only the configID check below can switch it, so the answer is "similar"
    // unless that check proves otherwise.
    boolean notSimilar = false;

    logger.debug("attribute name: " + "configID");
    if (!notSimilar) {
    try {
      Object left = null;
      Object right = null;
      // configID is the only attribute used for identity. Both sides must have it, and the values
      // must be equal by equals. For example, "A" against "A" stays similar, while "A" against
      // "B", or either side lacking configID, makes the pair not similar.
      if ((((IDSConfigValue)getOriginalObject())).hasConfigID()) {
        left = (((IDSConfigValue)getOriginalObject())).getConfigID();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasConfigID()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getConfigID();
        logger.debug("right="+right);
      }
      if (left != null && right != null) {
        if (!left.equals(right)) {
          notSimilar = true;
        }
      } else {
        notSimilar = true;
      }
    } catch (Exception e) {
      // An exception in the check is logged and leaves notSimilar unchanged. If the failure
      // happens before notSimilar is assigned, the method therefore reports the pair as similar.
      logger.error(e.toString(),e);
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
   * Entry point for a top-level comparison. It supplies a fresh TwoDimensionalMap, so the record
   * of already-compared pairs starts empty for this call tree.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic
                                            , boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep
                         , new TwoDimensionalMap());
  }


  /**
   * compare this with the target object.
   *
   * for example, for String fields, the String.equals(Object) method is 
   * used.
   * 
   * @param o Another ICompare object to compare with.
   * @return An object containing the results of the comparison
   **/

  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic
                                            , boolean includeDeep
                                            , TwoDimensionalMap refMap) {

    // To find the actual class name of the proxy objects
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // getModelObjectInterface resolves the model interface behind each possibly proxied object.
    // These names are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject)
        .getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject)
        .getName();

    try {
      // Logged inside its own try, so a missing guid loses only this message.
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+getOriginalObject().getGuid()+ "  and that object " + rightActualClassName + " of guid " + o.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // Guards against repeated work and cycles. If this pair is already in refMap, a result without
    // nested entries is returned, so a recursive comparison that reaches the same pair again stops
    // there.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // This fresh result has no nested entries, so a caller's isEmpty check, like the one in the
      // roles loop, sees the repeated pair as having no differences.
      return new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare)o).getOriginalObject());
    }
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare)o).getOriginalObject());
    // The pair is registered before any field is compared. Nested compareObject calls made for the
    // roles below that reach this same pair therefore hit the check above instead of recursing
    // again.
    refMap.put(this, o, results);
		
    IDSConfigValueCompare obj = null;
    try {
      // From here on the peer's fields are read through obj, while this side is read through
      // getOriginalObject.
      obj = (IDSConfigValueCompare)o;
    } catch (Exception ex) {
      // A peer that is not an IDSConfigValueCompare gets back the results with no field entries.
      return results;
    }

    // configID
    // this is primitive ite
    try {    
      // Each object-valued field follows the same pattern. A value is read only when its has* flag
      // is set; otherwise it stays null. Nothing is recorded when both sides are null or the
      // values are equal. Presence on one side records that value against null; for example, "x"
      // on the left and nothing on the right gives PrimitiveCompareResults("x", null). Two unequal
      // values record both.
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasConfigID()) {
        left = (((IDSConfigValue)getOriginalObject())).getConfigID();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasConfigID()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getConfigID();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("configID", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("configID", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = configID");
          results.addNestedResults("configID", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // Each field has its own try, so a failure reading one attribute is logged and the remaining
      // attributes are still compared.
      logger.error(e.toString(),e);
    }

    // effectiveValue
    // this is primitive ite
    try {    
      // effectiveValue is compared independently of configID and the other value fields, so a
      // difference here is recorded even when those match.
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasEffectiveValue()) {
        left = (((IDSConfigValue)getOriginalObject())).getEffectiveValue();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasEffectiveValue()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getEffectiveValue();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("effectiveValue", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("effectiveValue", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = effectiveValue");
          results.addNestedResults("effectiveValue", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // defaultValue
    // this is primitive ite
    try {    
      // defaultValue is judged separately from effectiveValue. A change in one neither adds nor
      // suppresses an entry for the other.
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasDefaultValue()) {
        left = (((IDSConfigValue)getOriginalObject())).getDefaultValue();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasDefaultValue()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getDefaultValue();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("defaultValue", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("defaultValue", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = defaultValue");
          results.addNestedResults("defaultValue", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // originalValue
    // this is primitive ite
    try {    
      // originalValue gets its own results key, so all three value fields can appear together in
      // one result.
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasOriginalValue()) {
        left = (((IDSConfigValue)getOriginalObject())).getOriginalValue();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasOriginalValue()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getOriginalValue();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("originalValue", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("originalValue", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = originalValue");
          results.addNestedResults("originalValue", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // configName
    // this is primitive ite
    try {    
      // configName differences are recorded even though similarObject looks only at configID, so
      // two similar objects can still differ here.
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasConfigName()) {
        left = (((IDSConfigValue)getOriginalObject())).getConfigName();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasConfigName()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getConfigName();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("configName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("configName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = configName");
          results.addNestedResults("configName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // array
    long starttime = System.currentTimeMillis();
    // Collects role-level outcomes: entries present only on the left, only on the right, and
    // matched pairs that still differ. It is added to results under "roles" only if it holds
    // anything.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Roles are read only when hasRoles is set. A missing array and an empty array are treated
      // alike in the checks below.
      if ((((IDSConfigValue)getOriginalObject())).hasRoles()) {
        leftArray = (((IDSConfigValue)getOriginalObject())).getRoles();
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasRoles()) {
        rightArray = (((IDSConfigValue)obj.getOriginalObject())).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // All role work is skipped when both sides are null or empty. The three branches below then
      // cover left empty, right empty, and both non-empty, so the final branch always has two
      // non-null arrays.
      if ((leftArray != null && leftArray.length != 0)
          || (rightArray != null && rightArray.length != 0)) {
				
      if ((leftArray == null || leftArray.length == 0)
          && (rightArray != null && rightArray.length != 0)) {
        // With no roles on the left, every right role is reported as right-only. The RoleCompare
        // wrapper only passes its original object through to the result.
        for (int ri=0; ri < rightArray.length; ri++) {
          compareRight = new RoleCompare((Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((leftArray != null && leftArray.length != 0)
                 && (rightArray == null || rightArray.length == 0)) {
        // The mirror case: every left role is reported as left-only, and no pairing is attempted.
        for (int li=0; li < leftArray.length; li++) {
          compareLeft = new RoleCompare((Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        // This branch is reached only when both arrays are non-null and non-empty, so both lengths
        // can be read here.
        logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Matched entries are removed from these lists, so whatever remains after the matching
        // loop is the unmatched remainder on each side.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Walks the left list from the end, so removing the current entry does not shift the
        // indices still to be visited. The inner loop breaks right after removing from the right
        // list, so its index is never reused after a removal.
        for (int li=leftList.size()-1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri=rightList.size()-1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
            // Objects that CompareUtil.isSameObject reports as the same are consumed on both sides
            // without adding any result, since an exact match has no difference to report.
            if (CompareUtil.isSameObject((ModelObject)left
                                         , (ModelObject)right)) {
              leftList.remove(left);
              rightList.remove(right);
              matchFound = true;
              break;
            } else {
              logger.trace("(rolessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Only the first entry of the returned map is used. Its key is the case that relates
              // the two runtime interfaces, and its value is the compare class to use. Role is
              // passed as the declared element type of the array.
              Map<Integer, String> compareClassInfo =
                  CompareUtil.getCompareClassInfo(leftActualClass
                                                  ,rightActualClass
                                                  , "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = ((Integer)iter.next());
              String compareClassName = (String)(compareClassInfo.get(compareCase));
              logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Both wrappers are created reflectively from the same class name. The similarity
              // test and the recursive compare therefore run with one compare class on both sides,
              // even when left and right have different runtime types.
              compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
              // A right entry that is not similar is skipped and the next one is tried. If none is
              // similar, matchFound stays false, and the left entry is reported as left-only after
              // the inner loop.
              if (!compareLeft.similarObject(compareRight))
                continue;
              logger.debug("****** calling compareObject for attribute roles");
              // The recursive comparison shares refMap with this call, so any pair already
              // compared anywhere in the current tree is not compared again.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              // A non-empty result is a matched pair with differences and is recorded as such. An
              // empty result goes to the switch, which checks whether the two entries differ only
              // by runtime type.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              } else {
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // The log messages give each case its meaning: same type, left is the supertype,
                // right is the supertype, sibling types, a null case, and an unsupported
                // relationship. Only cases 2 to 4 can add a result.
                switch (compareCase) {
                  case 1:
                    logger.debug(
                        "COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  case 2:
                    logger.debug(
                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Here the left type is the supertype, so the shared compare class saw only
                    // the common attributes. The right object is rechecked with the compare class
                    // for its own interface, and any non-null attribute found there marks a type
                    // difference.
                    rightCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(
                                                                  rightActualClass.getName());
                    compareRight =
                        ((ICompare)Class.forName(rightCompareClassName)
                         .newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff =
                        compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);
                    if (diff) {
                      // The type difference is stored inside r as an "Object Class Type" entry
                      // holding both interface names, left first. r is then recorded as a matched
                      // pair.
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // When the right object's own compare class finds nothing set, the code
                      // climbs the right's interface hierarchy. Each super-interface still
                      // assignable to the left's interface has its compare class checked the same
                      // way. The climb stops at the first one that finds a set attribute, at the
                      // left interface itself, or when no super-interface is assignable.
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: "
                                   + sClass.getName());
                      Class rootCls =
                          Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" +
                                       i +
                                       "] name: " +
                                       supers[i].getName());
                          // Reaching the left's own interface means no intermediate interface had
                          // a set attribute, so the pair is equal in value but different in type.
                          // This is only logged and is not added to the results.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                           + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Super-interfaces outside the left's hierarchy are skipped. If the last
                          // one is also outside, the climb ends with a warning.
                          if (!(rootCls.isAssignableFrom(sClass))) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                              ctd = false;
                              break;
                            }
                            continue;
                          }
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight =
                              ((ICompare)Class.forName(rightCompareClassName)
                               .newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff =
                              compareRight.hasNotNullAttr(includeDynamic,
                                                          includeDeep);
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
                    }
                    break;
                  case 3:
                    logger.debug(
                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // The mirror of case 2: the right type is the supertype. The left object is
                    // rechecked with its own compare class, then up its interface hierarchy toward
                    // the right's interface.
                    leftCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(
                                                                  leftActualClass.getName());
                    compareLeft =
                        ((ICompare)Class.forName(leftCompareClassName)
                         .newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff =
                        compareLeft.hasNotNullAttr(includeDynamic,
                                                   includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: "
                                   + sClass.getName());
                      Class rootCls =
                          Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" +
                                       i +
                                       "] name: " +
                                       supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                           + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!(rootCls.isAssignableFrom(sClass))) {
                            if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                             + rootCls.getName());
                              ctd = false;
                              break;
                            }
                            continue;
                          }
                          rightCompareClassName =
                              CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          // The compare class found for this super-interface of the left type is
                          // applied to the left object.
                          compareLeft =
                              ((ICompare)Class.forName(rightCompareClassName)
                               .newInstance());
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff =
                              compareLeft.hasNotNullAttr(includeDynamic,
                                                         includeDeep);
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
                    }
                    break;
                  case 4:
                    logger.debug(
                        "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Sibling types share only a common supertype, so each side is checked with
                    // its own compare class, left first. A set attribute on either side records
                    // the type difference; if neither side has one, a warning is logged and
                    // nothing is recorded.
                    leftCompareClassName =
                        CompareUtil.getCompareClassNameGivenClass(
                                                                  leftActualClass.getName());
                    compareLeft =
                        ((ICompare)Class.forName(leftCompareClassName)
                         .newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff =
                        compareLeft.hasNotNullAttr(includeDynamic,
                                                   includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(
                                                                    rightActualClass.getName());
                      compareRight =
                          ((ICompare)Class.forName(rightCompareClassName)
                           .newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      diff =
                          compareRight.hasNotNullAttr(includeDynamic,
                                                      includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                       rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      } else {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with "
                                       + "sibling object class type" +
                                       " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      }
                    }
                    break;
                  // Cases 5 and 6, and any other value, add nothing to the results; only warnings
                  // are logged.
                  case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                  default:
                    break;
                  }
              }
              // Any similar right entry, whether or not it differed, is consumed together with the
              // left entry, so it cannot be paired with another left role.
              logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
          }
          // No identical or similar right entry was found for this left role, so it is reported as
          // present only on the left.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role)left);
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
        // Right entries never consumed by a match are reported as present only on the right.
        for (int ri=rightList.size()-1; ri >= 0; ri--) {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }}
    } catch (Exception e) {
      // Any failure during role matching is logged, including reflective instantiation errors from
      // Class.forName or newInstance. Outcomes already gathered in arrayCmp are still attached
      // below.
      logger.error(e.toString(),e);
    }

    // The "roles" entry appears only when at least one role-level outcome was recorded.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the roles block; for example, start 1000 and end 1012 logs 12.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    // managedSystemName
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasManagedSystemName()) {
        // managedSystemName follows the same presence-then-equals rule as the other object-valued
        // fields.
        left = (((IDSConfigValue)getOriginalObject())).getManagedSystemName();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasManagedSystemName()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // bidiFlag
    // this is primitive int
    try {    
      // For int fields, presence is decided by has* alone, since an int cannot be null. Values are
      // compared with != on the primitives and boxed with Integer.valueOf only when recorded. For
      // example, 1 against 2 records (1, 2), and a value only on the right records (null, value).
      boolean left = (((IDSConfigValue)getOriginalObject())).hasBidiFlag();
      boolean right = (((IDSConfigValue)obj.getOriginalObject())).hasBidiFlag();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf((((IDSConfigValue)obj.getOriginalObject())).getBidiFlag())));
        } else if (left && !right) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue)getOriginalObject())).getBidiFlag()), null));
        } else if (left && right) {
          if ((((IDSConfigValue)getOriginalObject())).getBidiFlag() != (((IDSConfigValue)obj.getOriginalObject())).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue)getOriginalObject())).getBidiFlag()), Integer.valueOf((((IDSConfigValue)obj.getOriginalObject())).getBidiFlag())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // lastModifiedBy
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has* guard. The getter is called on both sides directly, and a null
      // return counts as absent in the same four-way check.
      left = (((IDSConfigValue)getOriginalObject())).getLastModifiedBy();
      logger.debug("left="+left);
      right = (((IDSConfigValue)obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right="+right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // description
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasDescription()) {
        // description is read only when hasDescription is set on that side.
        left = (((IDSConfigValue)getOriginalObject())).getDescription();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasDescription()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getDescription();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // cmdbSource
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasCmdbSource()) {
        // cmdbSource follows the guarded pattern, so an unset value and a null value both count as
        // absent.
        left = (((IDSConfigValue)getOriginalObject())).getCmdbSource();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasCmdbSource()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getCmdbSource();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // createdBy
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      // Like lastModifiedBy, createdBy is read with no has* check.
      left = (((IDSConfigValue)getOriginalObject())).getCreatedBy();
      logger.debug("left="+left);
      right = (((IDSConfigValue)obj.getOriginalObject())).getCreatedBy();
      logger.debug("right="+right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // adminState
    // this is primitive int
    try {    
      // Same int handling as bidiFlag: presence on one side records the present value against
      // null, and differing values record both.
      boolean left = (((IDSConfigValue)getOriginalObject())).hasAdminState();
      boolean right = (((IDSConfigValue)obj.getOriginalObject())).hasAdminState();
      if (left || right) {
        if (!left && right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf((((IDSConfigValue)obj.getOriginalObject())).getAdminState())));
        } else if (left && !right) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue)getOriginalObject())).getAdminState()), null));
        } else if (left && right) {
          if ((((IDSConfigValue)getOriginalObject())).getAdminState() != (((IDSConfigValue)obj.getOriginalObject())).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue)getOriginalObject())).getAdminState()), Integer.valueOf((((IDSConfigValue)obj.getOriginalObject())).getAdminState())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // sourceToken
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasSourceToken()) {
        // sourceToken is compared with equals only when both sides hold a value.
        left = (((IDSConfigValue)getOriginalObject())).getSourceToken();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasSourceToken()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getSourceToken();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // label
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasLabel()) {
        // label differences are recorded under their own key like the other scalar fields.
        left = (((IDSConfigValue)getOriginalObject())).getLabel();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasLabel()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getLabel();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // bidiFormat
    // this is primitive ite
    try {    
      Object left = null;
      Object right = null;
      if ((((IDSConfigValue)getOriginalObject())).hasBidiFormat()) {
        // bidiFormat is compared independently of the int-valued bidiFlag.
        left = (((IDSConfigValue)getOriginalObject())).getBidiFormat();
        logger.debug("left="+left);
      }
      if ((((IDSConfigValue)obj.getOriginalObject())).hasBidiFormat()) {
        right = (((IDSConfigValue)obj.getOriginalObject())).getBidiFormat();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(),e);
    }

    // The returned object is also the one stored in refMap for this pair.
    return results;
  }

  /**
   * Reports whether the wrapped object has at least one attribute set. It checks in a fixed order
   * and returns true at the first hit. compareObject calls it on other compare instances to tell
   * whether objects equal on shared attributes differ in their type-specific ones.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    // Set to true only just before each return, so reaching the end, or the catch, yields false.
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: "+(IDSConfigValue)getOriginalObject());
		
    try {    
      // An object-valued field counts only when its has* flag is set and its getter returns
      // non-null.
      if ((((IDSConfigValue)getOriginalObject())).hasConfigID()) {
      	logger.trace("configID="+(((IDSConfigValue)getOriginalObject())).getConfigID());
      	if ((((IDSConfigValue)getOriginalObject())).getConfigID() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("configID is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasEffectiveValue()) {
      	logger.trace("effectiveValue="+(((IDSConfigValue)getOriginalObject())).getEffectiveValue());
      	if ((((IDSConfigValue)getOriginalObject())).getEffectiveValue() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("effectiveValue is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasDefaultValue()) {
      	logger.trace("defaultValue="+(((IDSConfigValue)getOriginalObject())).getDefaultValue());
      	if ((((IDSConfigValue)getOriginalObject())).getDefaultValue() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("defaultValue is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasOriginalValue()) {
      	logger.trace("originalValue="+(((IDSConfigValue)getOriginalObject())).getOriginalValue());
      	if ((((IDSConfigValue)getOriginalObject())).getOriginalValue() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("originalValue is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasConfigName()) {
      	logger.trace("configName="+(((IDSConfigValue)getOriginalObject())).getConfigName());
      	if ((((IDSConfigValue)getOriginalObject())).getConfigName() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("configName is not null");
      		return foundNotNullAttr;
      	}
      }
      // Roles count only as a non-empty array; an empty array does not mark the object as
      // populated.
      if ((((IDSConfigValue)getOriginalObject())).hasRoles()) {
      	logger.trace("roles="+(((IDSConfigValue)getOriginalObject())).getRoles());
      	logger.trace("roles array length="+(((IDSConfigValue)getOriginalObject())).getRoles().length);
      	if ((((IDSConfigValue)getOriginalObject())).getRoles() != null && (((IDSConfigValue)getOriginalObject())).getRoles().length != 0)
      	{
      		foundNotNullAttr = true;
      		logger.trace("roles is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasManagedSystemName()) {
      	logger.trace("managedSystemName="+(((IDSConfigValue)getOriginalObject())).getManagedSystemName());
      	if ((((IDSConfigValue)getOriginalObject())).getManagedSystemName() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("managedSystemName is not null");
      		return foundNotNullAttr;
      	}
      }
      // The int-valued bidiFlag counts as soon as hasBidiFlag is true, whatever its value, zero
      // included.
      if ((((IDSConfigValue)getOriginalObject())).hasBidiFlag()) {
      	logger.trace("bidiFlag="+(((IDSConfigValue)getOriginalObject())).getBidiFlag());
  			foundNotNullAttr = true;
  			logger.trace("bidiFlag is not null");
  			return foundNotNullAttr;
      }
      logger.trace("lastModifiedBy="+(((IDSConfigValue)getOriginalObject())).getLastModifiedBy());
      // lastModifiedBy is checked by its getter alone, with no has* guard, matching how
      // compareObject reads it.
      if ((((IDSConfigValue)getOriginalObject())).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
      if ((((IDSConfigValue)getOriginalObject())).hasDescription()) {
      	logger.trace("description="+(((IDSConfigValue)getOriginalObject())).getDescription());
      	if ((((IDSConfigValue)getOriginalObject())).getDescription() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("description is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasCmdbSource()) {
      	logger.trace("cmdbSource="+(((IDSConfigValue)getOriginalObject())).getCmdbSource());
      	if ((((IDSConfigValue)getOriginalObject())).getCmdbSource() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("cmdbSource is not null");
      		return foundNotNullAttr;
      	}
      }
      logger.trace("createdBy="+(((IDSConfigValue)getOriginalObject())).getCreatedBy());
      // createdBy is likewise checked by its getter alone.
      if ((((IDSConfigValue)getOriginalObject())).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
      // adminState, like bidiFlag, counts whenever its has* flag is set.
      if ((((IDSConfigValue)getOriginalObject())).hasAdminState()) {
      	logger.trace("adminState="+(((IDSConfigValue)getOriginalObject())).getAdminState());
  			foundNotNullAttr = true;
  			logger.trace("adminState is not null");
  			return foundNotNullAttr;
      }
      if ((((IDSConfigValue)getOriginalObject())).hasSourceToken()) {
      	logger.trace("sourceToken="+(((IDSConfigValue)getOriginalObject())).getSourceToken());
      	if ((((IDSConfigValue)getOriginalObject())).getSourceToken() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("sourceToken is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasLabel()) {
      	logger.trace("label="+(((IDSConfigValue)getOriginalObject())).getLabel());
      	if ((((IDSConfigValue)getOriginalObject())).getLabel() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("label is not null");
      		return foundNotNullAttr;
      	}
      }
      if ((((IDSConfigValue)getOriginalObject())).hasBidiFormat()) {
      	logger.trace("bidiFormat="+(((IDSConfigValue)getOriginalObject())).getBidiFormat());
      	if ((((IDSConfigValue)getOriginalObject())).getBidiFormat() != null)
      	{
      		foundNotNullAttr = true;
      		logger.trace("bidiFormat is not null");
      		return foundNotNullAttr;
      	}
      }
		} catch (Exception e) {
			// A failure while reading any attribute is logged, and the method returns false, even
			// if a later attribute would have been set.
			logger.error(e.toString(),e);
		}

		return foundNotNullAttr;
  }

}
