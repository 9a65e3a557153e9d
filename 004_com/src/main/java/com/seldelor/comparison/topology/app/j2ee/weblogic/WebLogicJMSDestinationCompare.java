/*
 * Compares two WebLogicJMSDestination model objects attribute by attribute and gathers the
 * differences into an ObjectCompareResults tree keyed by attribute name. Each instance wraps one
 * model object. similarObject decides whether two wrappers describe the same destination by JNDI
 * name or managed system name. compareObject records the differing attributes and matches the two
 * role arrays pairwise, and hasNotNullAttr reports whether any attribute is set at all. Role pairs
 * are compared through compare classes chosen and created at run time, and their compareObject
 * calls share the same refMap that marks pairs already visited.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The methods this class fills in (get/setOriginalObject, similarObject, compareObject and
 * hasNotNullAttr) are the same ones the role matching below calls on other ICompare subclasses,
 * which it creates by class name.
 */
public class WebLogicJMSDestinationCompare extends ICompare {
  /**
   * Shared by all instances; the per-attribute try blocks log their exceptions here at error level
   * and then carry on with the next attribute.
   */
  private static Logger logger = LogFactory.getLogger(WebLogicJMSDestinationCompare.class);
  
  // start model object specific area
  private WebLogicJMSDestination originalObject = null;
  
  public WebLogicJMSDestinationCompare(WebLogicJMSDestination originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Lets the class be created with Class.newInstance, the way compareObject creates the compare
   * classes it looks up by name; setOriginalObject must then be called before any method reads the
   * wrapped object.
   */
  public WebLogicJMSDestinationCompare() {
  }
  
  /**
   * The cast is unchecked, so a model object of another type raises ClassCastException here rather
   * than later.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebLogicJMSDestination)mo;
  }
  
  public ModelObject getOriginalObject() {
    return originalObject;
  }
  
  /**
   * Two compare wrappers are equal when their wrapped objects have equal guids, whatever the
   * wrappers' classes. Any failure, such as a null argument, an argument that is not an ICompare,
   * or a missing original object or guid, yields false instead of an exception.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Hashes the guid, so wrappers that are equal under equals share a hash code; when the guid
   * cannot be read it falls back to the superclass hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Gives the class name followed by " of guid:" and the guid, for example
   * "...WebLogicJMSDestinationCompare of guid:G1", as seen in the debug logs of compareObject; it
   * falls back to the superclass text when the guid cannot be read.
   */
  public String toString() {
    try {
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }
  
  /**
   * Two destinations are similar when both have a JNDI name and the names are equal, or, failing
   * that, when both have a managed system name and those are equal. Example: JNDI names "jms/A"
   * and "jms/B" differ, so the JNDI test fails and the answer rests on managedSystemName alone; if
   * either side lacks a managed system name, the result is false. A null argument returns false at
   * once.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
      // Logging only; a failure while reading either guid is logged and does not stop the check.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
                  + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // notSimilar is the verdict for the attribute being tested; each block sets it when the
    // attribute is missing on either side or the two values differ.
    boolean notSimilar = false;
    
    // check primitive type attributes
    Object left = null;
    Object right = null;
    // JNDIName
    logger.debug("attribute name: JNDIName");
    // The guard always holds here because notSimilar was just set to false; it has the same shape
    // as the guard on the next attribute.
    if (!notSimilar) {
      try { 
        // Each side's value is read only when its has flag is set, so an absent attribute stays
        // null.
        if (((WebLogicJMSDestination)(this.getOriginalObject())).hasJNDIName()) {
          left = ((WebLogicJMSDestination)(this.getOriginalObject())).getJNDIName();
          logger.debug("left=" + left);
        }
        // The argument's wrapped object must also be a WebLogicJMSDestination; another type throws
        // ClassCastException, which the catch below logs.
        if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasJNDIName()) {
          right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getJNDIName();
          logger.debug("right=" + right);
        }
        // Both sides must have the attribute; a missing value on either side counts as not
        // similar, the same as a different value.
        if (left != null && right != null) {
          if (!(left.equals(right))) {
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
    
    // An equal JNDI name is enough to call the objects similar; otherwise the verdict is cleared
    // so managedSystemName gets its own test.
    if (!notSimilar) {
      return true;
    } else {
      notSimilar = false;
    }
    
    // managedSystemName
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      // left and right are cleared so the JNDI names from the previous block cannot stand in for a
      // managed system name that one side lacks.
      left = null;
      right = null;
      try { 
        if (((WebLogicJMSDestination)(this.getOriginalObject())).hasManagedSystemName()) {
          left = ((WebLogicJMSDestination)(this.getOriginalObject())).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasManagedSystemName()) {
          right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if (left != null && right != null) {
          if (!(left.equals(right))) {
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
    
    // The last attribute decides: true only when both managed system names are present and equal.
    if (!notSimilar) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Starts a top-level comparison with an empty refMap, so pairs visited by an earlier call do not
   * suppress this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());    
  }
  /**
   * Builds the result for this object (left) against o (right), adding one nested entry per
   * attribute that differs; attributes that are equal, or absent on both sides, add nothing. Each
   * attribute has its own try block, so an exception while reading one is logged and the rest are
   * still compared. refMap is passed down to the nested role comparisons and records each pair
   * before its attributes are read.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // check my type
    ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
    
    // The interface names are used only in the log message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
        + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // A pair already in refMap has already been entered with this map, somewhere in the same chain
    // of nested calls. Returning a fresh result, with no nested entries added, stops the recursion
    // from looping when objects lead back to each other.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // o must be a WebLogicJMSDestinationCompare; this cast sits outside any try block, so
      // another type raises ClassCastException to the caller.
      return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    }
    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // the same pair again takes the early return above.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSDestinationCompare)o).getOriginalObject());
    refMap.put(this, o, results);
    
    // checking this original object and that original object
    WebLogicJMSDestinationCompare obj = null;
    try {
      obj = (WebLogicJMSDestinationCompare)o;
    } catch (Exception ex) {
      return results;
    }
    
    // primitive types
    Object left = null;
    Object right = null;
    // type boolean
    try {
      boolean leftHasAttr = ((WebLogicJMSDestination)(this.getOriginalObject())).hasMessagesPagingEnabled();
      boolean rightHasAttr = ((WebLogicJMSDestination)(obj.getOriginalObject())).hasMessagesPagingEnabled();
      if (leftHasAttr || rightHasAttr) {
        if (!leftHasAttr && rightHasAttr) {
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSDestination)(obj.getOriginalObject())).getMessagesPagingEnabled()));
        } else if (leftHasAttr && !rightHasAttr) {
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getMessagesPagingEnabled(), null));
        } else if (((WebLogicJMSDestination)(this.getOriginalObject())).getMessagesPagingEnabled() != ((WebLogicJMSDestination)(obj.getOriginalObject())).getMessagesPagingEnabled()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = messagesPagingEnabled");
          results.addNestedResults("messagesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getMessagesPagingEnabled(), ((WebLogicJMSDestination)(obj.getOriginalObject())).getMessagesPagingEnabled()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Same rule as messagesPagingEnabled, keyed "bytesPagingEnabled".
    try {
      boolean leftHasAttr = ((WebLogicJMSDestination)(this.getOriginalObject())).hasBytesPagingEnabled();
      boolean rightHasAttr = ((WebLogicJMSDestination)(obj.getOriginalObject())).hasBytesPagingEnabled();
      if (leftHasAttr || rightHasAttr) {
        if (!leftHasAttr && rightHasAttr) {
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSDestination)(obj.getOriginalObject())).getBytesPagingEnabled()));
        } else if (leftHasAttr && !rightHasAttr) {
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getBytesPagingEnabled(), null));
        } else if (((WebLogicJMSDestination)(this.getOriginalObject())).getBytesPagingEnabled() != ((WebLogicJMSDestination)(obj.getOriginalObject())).getBytesPagingEnabled()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = bytesPagingEnabled");
          results.addNestedResults("bytesPagingEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getBytesPagingEnabled(), ((WebLogicJMSDestination)(obj.getOriginalObject())).getBytesPagingEnabled()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Same rule again, keyed "storeEnabled".
    try {
      boolean leftHasAttr = ((WebLogicJMSDestination)(this.getOriginalObject())).hasStoreEnabled();
      boolean rightHasAttr = ((WebLogicJMSDestination)(obj.getOriginalObject())).hasStoreEnabled();
      if (leftHasAttr || rightHasAttr) {
        if (!leftHasAttr && rightHasAttr) {
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(null, ((WebLogicJMSDestination)(obj.getOriginalObject())).getStoreEnabled()));
        } else if (leftHasAttr && !rightHasAttr) {
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getStoreEnabled(), null));
        } else if (((WebLogicJMSDestination)(this.getOriginalObject())).getStoreEnabled() != ((WebLogicJMSDestination)(obj.getOriginalObject())).getStoreEnabled()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = storeEnabled");
          results.addNestedResults("storeEnabled", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getStoreEnabled(), ((WebLogicJMSDestination)(obj.getOriginalObject())).getStoreEnabled()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      // String attributes are read only when their has flag is set, so a side without the
      // attribute stays null. A null on one side records a one-sided entry, and two non-null
      // values are compared with equals. Example: "jms/A" against "jms/A" adds nothing; "jms/A"
      // against an absent name adds ("jms/A", null).
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasJNDIName()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getJNDIName();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasJNDIName()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getJNDIName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = JNDIName");
          results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // object array types
    long starttime = System.currentTimeMillis();
    // arrayCmp collects role results in three groups: similar pairs with differences, roles found
    // only on the left, and roles found only on the right. It is attached to results only if
    // something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object [] leftArray = null;
    Object [] rightArray = null;
    
    // An array whose has flag is false stays null, which the branches below treat the same as an
    // empty array.
    try {
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasRoles()) {
        leftArray = ((WebLogicJMSDestination)(this.getOriginalObject())).getRoles();
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasRoles()) {
        rightArray = ((WebLogicJMSDestination)(obj.getOriginalObject())).getRoles();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      int ri, li;
      // Four cases. If both sides are empty, nothing is added. If only the right has roles, each
      // is reported as right-only; if only the left has roles, each is reported as left-only. If
      // both are non-empty, the pairwise matching runs. Example: an empty left and a right with
      // two roles give two right-only entries.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // leave arrayCmp empty
      } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        for (li = 0; li < rightArray.length; li++) {
          // Only getOriginalObject is called on the wrapper here, so no role attributes are
          // compared for one-sided roles.
          compareRight = new RoleCompare((Role)rightArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        for (ri = 0; ri < leftArray.length; ri++) {
          compareLeft = new RoleCompare((Role)leftArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      } else {
        logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The arrays are turned into lists so matched elements can be removed; whatever remains in
        // rightList after the loop had no partner on the left.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        Object left_ = null;
        Object right_ = null;
        Class leftActualClass = null;
        Class rightActualClass = null;
        String compareClassName = null;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        boolean matchFound = false;
        Integer compareCase = null;
        // Both loops walk from the end, so removing the element at the current index leaves the
        // indices still to be visited unchanged.
        for (li = (leftList.size() - 1); li >= 0; li--) {
          left_ = leftList.get(li);
          matchFound = false;
          // The left role's interface is looked up once and reused against every right role.
          leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_);
          for (ri = (rightList.size() - 1); ri >= 0; ri--) {
            right_ = rightList.get(ri);
            // Two roles that CompareUtil.isSameObject judges identical are consumed without any
            // attribute comparison and add no entry.
            if (CompareUtil.isSameObject((ModelObject)left_, (ModelObject)right_)) {
              leftList.remove(left_);
              rightList.remove(right_);
              // Setting ri to -1 ends the inner loop after this pass, so each left role takes at
              // most one right partner.
              ri = -1; // right element found - drop out the right loop
              matchFound = true;
            } else {
              logger.trace("(roles" + "same object NOT found.");
              // not the same object, check same class type
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_);
              // The first key the iterator yields is taken as the class relationship case (1 to 6
              // in the switch below). Its value is the name of the compare class to create for
              // both roles; any further entries in the map are ignored.
              Map<Integer, String> classMap = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = classMap.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer)iter.next();
              compareClassName = (String)classMap.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // instantiate the compare object dynamically
              compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
              compareLeft.setOriginalObject((ModelObject)left_);
              compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
              compareRight.setOriginalObject((ModelObject)right_);
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // A right role that is not similar is skipped and the inner loop tries the next one;
              // the left role stays unmatched if no right role is similar.
              if (!compareLeft.similarObject(compareRight)) {
                // not a similar object
                compareLeft = null;
                compareRight = null;
                continue;
              } else {
                // similar object found. compare properties
                logger.debug("****** calling compareObject for attribute " + "roles");
                // The nested comparison reuses refMap, so a chain of roles that leads back to a
                // pair already entered stops there.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the shared attributes differ, and it is reported as it
                // is. An empty result leads to the switch, which checks whether the two roles
                // differ only in attributes of a more specific type.
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                  matchFound = true;
                  compareLeft = null;
                  compareRight = null;
                } else {
                  // diff records whether a more specific compare class found any attribute set on
                  // its role.
                  boolean diff = false;
                  switch (compareCase) {
                    // Same type and no differences: the pair is consumed and nothing is recorded.
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      matchFound = true;
                      break;
                    case 2:
                      // The left role is of the more general type. If the right role has any
                      // attribute set in the compare class of its own type, the pair is reported
                      // with an extra "Object Class Type" entry naming both interface names.
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // 1. check the attributes of the right object's own class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right_);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        matchFound = true;
                        break;
                      }
                      // 2. check further sub-classes if any
                      // check recursively if there is further subclass attribute set
                      Class sClass = rightActualClass; // sClass should be declared to be the same level of the class to compare
                      logger.trace("sClass name: " + sClass.getName());
                      // rootCls is the left role's interface, loaded again by name; the climb
                      // stops when it meets this type.
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      // Each pass of the while loop scans the interfaces of sClass; when a pass
                      // ends without clearing ctd, the next pass starts from the last interface
                      // the for loop assigned to sClass.
                      while (ctd) { 
                        Class supers[] = sClass.getInterfaces();
                        int i;
                        for (i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          // Reaching the left type means no level between the two had attributes
                          // set, so the roles have equal values but different types; only a
                          // warning is logged.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          // Interfaces that are not under the left type are skipped; when the last
                          // interface is one of them, the climb ends with a warning.
                          if (!(rootCls.isAssignableFrom(sClass))) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                              break;
                            } else {
                              continue;
                            }
                          } else {
                            // The compare class for this intermediate interface limits the
                            // attribute check to that level of the hierarchy.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right_);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            matchFound = true;
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    // Case 2 with the sides swapped: the left role is the more specific type, so
                    // its own compare class is checked first, and then its interfaces up to the
                    // right type.
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // 1. check the current class first
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left_);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        matchFound = true;
                        break;
                      }
                      // 2. check further sub-classes if any
                      // check recursively if there is further subclass attribute set
                      sClass = leftActualClass; // sClass should be declared to be the same level of the class to compare
                      logger.trace("sClass name: " + sClass.getName());
                      // Here the climb starts from the left role's interface and stops at the
                      // right role's interface.
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd) { 
                        Class supers[] = sClass.getInterfaces();
                        int i;
                        for (i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          sClass = supers[i];
                          if (!(rootCls.isAssignableFrom(sClass))) {
                            if (i == (supers.length - 1)) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                              break;
                            } else {
                              continue;
                            }
                          } else {
                            // The compare class found for the left role's interface is held in
                            // rightCompareClassName but applied to the left role.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left_);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            matchFound = true;
                            ctd = false;
                            break;
                          }
                        }
                      }                   
                      break;
                    // Neither type extends the other. The pair is reported with the "Object Class
                    // Type" entry if the left role has attributes set in its own compare class, or
                    // otherwise if the right role has; if neither does, only a warning is logged.
                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      // check each sibling class
                      // 1. first, check attrs in the current class.  if filled, then return
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left_);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        matchFound = true;
                        break;
                      }
                      // 2. now, check the right object's class
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right_);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        matchFound = true;
                        break;
                      }
                      // 3. if both are null, then unexpected
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    // Cases 5 and 6 only log a warning and record nothing for the pair.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                    default:
                      // not supported - leave arrayCmp empty
                      break;
                  }
                }
                // Once a similar pair is found, both roles are removed and counted as matched
                // whatever the switch decided, so a pair with no recorded difference never shows
                // up again as left-only or right-only.
                compareLeft = null;
                compareRight = null;
                logger.debug("(roles" + "similar object found.  shrinking list");
                logger.debug("removing left: " + left_);
                leftList.remove(left_);
                logger.debug("removing right: " + right_);
                rightList.remove(right_);
                matchFound = true;
                ri = -1; // exit the for loop
              }
            }
          }
          // A left role with no identical or similar partner is reported as left-only.
          if (!matchFound) {
            compareLeft = new RoleCompare((Role)left_);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // now we've got the unique objects
        for (ri = (rightList.size() - 1); ri >= 0; ri--) {
          compareRight = new RoleCompare((Role)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The roles entry is a nested ArrayCompareResults rather than a PrimitiveCompareResults, so
    // anyone reading results must handle both kinds.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("roles", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));  
    
    // type string
    try { 
      // Cleared because left and right still hold the JNDI names from the earlier string block.
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasManagedSystemName()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasManagedSystemName()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = managedSystemName");
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Handled like the boolean attributes: the has flags decide the one-sided entries, and !=
    // decides whether two present values differ.
    try {
      boolean leftHasAttr = ((WebLogicJMSDestination)(this.getOriginalObject())).hasBidiFlag();
      boolean rightHasAttr = ((WebLogicJMSDestination)(obj.getOriginalObject())).hasBidiFlag();
      if (leftHasAttr || rightHasAttr) {
        if (!leftHasAttr && rightHasAttr) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJMSDestination)(obj.getOriginalObject())).getBidiFlag()));
        } else if (leftHasAttr && !rightHasAttr) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getBidiFlag(), null));
        } else if (((WebLogicJMSDestination)(this.getOriginalObject())).getBidiFlag() != ((WebLogicJMSDestination)(obj.getOriginalObject())).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getBidiFlag(), ((WebLogicJMSDestination)(obj.getOriginalObject())).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // primitive - different property name conv
    try {
      // lastModifiedBy has no has flag, so the getter is read directly and a null value counts as
      // absent. Example: "u1" against null records ("u1", null).
      left = ((WebLogicJMSDestination)(this.getOriginalObject())).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getLastModifiedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      // Cleared so an absent description is not taken from the lastModifiedBy values still held in
      // left and right.
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasDescription()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getDescription();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasDescription()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getDescription();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasCmdbSource()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasCmdbSource()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getCmdbSource();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // primitive - different property name conv
    try {
      // Read directly, like lastModifiedBy; null on both sides records nothing.
      left = ((WebLogicJMSDestination)(this.getOriginalObject())).getCreatedBy();
      logger.debug("left=" + left);
      right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getCreatedBy();
      logger.debug("right=" + right);
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      // Same has-flag rule as the boolean attributes, with the two present values compared by !=.
      boolean leftHasAttr = ((WebLogicJMSDestination)(this.getOriginalObject())).hasAdminState();
      boolean rightHasAttr = ((WebLogicJMSDestination)(obj.getOriginalObject())).hasAdminState();
      if (leftHasAttr || rightHasAttr) {
        if (!leftHasAttr && rightHasAttr) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJMSDestination)(obj.getOriginalObject())).getAdminState()));
        } else if (leftHasAttr && !rightHasAttr) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getAdminState(), null));
        } else if (((WebLogicJMSDestination)(this.getOriginalObject())).getAdminState() != ((WebLogicJMSDestination)(obj.getOriginalObject())).getAdminState()) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSDestination)(this.getOriginalObject())).getAdminState(), ((WebLogicJMSDestination)(obj.getOriginalObject())).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      // Every remaining string block clears left and right first, for the same reason as
      // description.
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasSourceToken()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasSourceToken()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getSourceToken();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = sourceToken");
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasLabel()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getLabel();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasLabel()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getLabel();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // type string
    try { 
      left = null;
      right = null;
      if (((WebLogicJMSDestination)(this.getOriginalObject())).hasBidiFormat()) {
        left = ((WebLogicJMSDestination)(this.getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((WebLogicJMSDestination)(obj.getOriginalObject())).hasBidiFormat()) {
        right = ((WebLogicJMSDestination)(obj.getOriginalObject())).getBidiFormat();
        logger.debug("right=" + right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSDestinationCompare - Diff = bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The result may hold no nested entries when all compared attributes match; the early return
    // above gives such a result as well.
    return results;
  }

  /**
   * Returns true as soon as any attribute of the wrapped destination is set, checking them in a
   * fixed order. compareObject calls this method on the compare class of a more specific role
   * type, to tell whether that type's extra attributes set two otherwise equal roles apart.
   * Flag-only attributes count when their has flag is set; string attributes also need a non-null
   * value; roles need a non-empty array; lastModifiedBy and createdBy count when non-null.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    // get this original model object
    WebLogicJMSDestination thisOriginalObject = (WebLogicJMSDestination)this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + thisOriginalObject);
    // foundNotNullAttr is set to true only just before a return, so an exception caught below
    // always makes the method return false.
    try {
      // check the primitive types
      if (thisOriginalObject.hasMessagesPagingEnabled()) {
        logger.trace("messagesPagingEnabled=" + thisOriginalObject.getMessagesPagingEnabled());
        foundNotNullAttr = true;
        logger.trace("messagesPagingEnabled is not null");
        return foundNotNullAttr;
      }
      if (thisOriginalObject.hasBytesPagingEnabled()) {
        logger.trace("bytesPagingEnabled=" + thisOriginalObject.getBytesPagingEnabled());
        foundNotNullAttr = true;
        logger.trace("bytesPagingEnabled is not null");
        return foundNotNullAttr;
      }
      if (thisOriginalObject.hasStoreEnabled()) {
        logger.trace("storeEnabled=" + thisOriginalObject.getStoreEnabled());
        foundNotNullAttr = true;
        logger.trace("storeEnabled is not null");
        return foundNotNullAttr;
      }
      // For string attributes, the has flag alone is not enough; the value must also be non-null.
      if (thisOriginalObject.hasJNDIName()) {
        logger.trace("JNDIName=" + thisOriginalObject.getJNDIName());
        if (thisOriginalObject.getJNDIName() != null) {
          foundNotNullAttr = true;
          logger.trace("JNDIName is not null");
          return foundNotNullAttr;
        }
      }
      // Object [] types
      if (thisOriginalObject.hasRoles()) {
        logger.trace("roles=" + thisOriginalObject.getRoles());
        logger.trace("roles array length=" + thisOriginalObject.getRoles().length);
        // An empty roles array counts as unset even though its has flag is true.
        if (thisOriginalObject.getRoles() != null && thisOriginalObject.getRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      // String types
      if (thisOriginalObject.hasManagedSystemName()) {
        logger.trace("managedSystemName=" + thisOriginalObject.getManagedSystemName());
        if (thisOriginalObject.getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }
      // Integer types
      if (thisOriginalObject.hasBidiFlag()) {
        logger.trace("bidiFlag=" + thisOriginalObject.getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      // attributes with no manifest attributes - treat like mandatory
      logger.trace("lastModifiedBy=" + thisOriginalObject.getLastModifiedBy());
      if (thisOriginalObject.getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }
      if (thisOriginalObject.hasDescription()) {
        logger.trace("description=" + thisOriginalObject.getDescription());
        if (thisOriginalObject.getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if (thisOriginalObject.hasCmdbSource()) {
        logger.trace("cmdbSource=" + thisOriginalObject.getCmdbSource());
        if (thisOriginalObject.getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
      // attributes with no manifest attributes - treat like mandatory
      logger.trace("createdBy=" + thisOriginalObject.getCreatedBy());
      if (thisOriginalObject.getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }
      if (thisOriginalObject.hasAdminState()) {
        logger.trace("adminState=" + thisOriginalObject.getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      // String types
      if (thisOriginalObject.hasSourceToken()) {
        logger.trace("sourceToken=" + thisOriginalObject.getSourceToken());
        if (thisOriginalObject.getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
      if (thisOriginalObject.hasLabel()) {
        logger.trace("label=" + thisOriginalObject.getLabel());
        if (thisOriginalObject.getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
      if (thisOriginalObject.hasBidiFormat()) {
        logger.trace("bidiFormat=" + thisOriginalObject.getBidiFormat());
        if (thisOriginalObject.getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Reached only when no attribute was found set, or after an exception; either way the value is
    // false.
    return foundNotNullAttr;
  }
  
}
