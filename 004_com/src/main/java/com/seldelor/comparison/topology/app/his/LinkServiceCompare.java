/*
 * Compares two LinkService model objects attribute by attribute and reports the differences as a
 * tree of compare results. Each comparer wraps one original object, set through the constructor or
 * setOriginalObject, and equals, hashCode and toString are based on that object's guid.
 * compareObject walks a fixed list of scalar attributes and records a PrimitiveCompareResults for
 * each one that differs. It also matches the roles arrays element by element, recursing into role
 * comparers created by class name, and shares one reference map so each pair is compared only
 * once. similarObject decides whether two instances stand for the same service by name or managed
 * system name, and hasNotNullAttr reports whether any listed attribute is set.
 */
package com.seldelor.comparison.topology.app.his;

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
import com.seldelor.platform.model.topology.app.his.LinkService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class will provide the methods which compare two LinkService objects and find the differences between them.
 */
public class LinkServiceCompare
extends ICompare
{    
  /**
   * Shared by all instances; the debug and trace calls throughout log every attribute value read,
   * so enabling those levels produces output for each compared field.
   */
  private static Logger logger = LogFactory.getLogger(LinkServiceCompare.class);
  /**
   * The wrapped LinkService; it stays null until the first constructor or setOriginalObject
   * assigns it, and the methods below cast it back to LinkService to reach its accessors.
   */
  private LinkService originalObject = null;

  /**
   *  Construct the object given the original object.
   *
   *  @param originalObject LinkService original object.
   */
  public LinkServiceCompare(LinkService originalObject)
  {
    super();
    // Keeps the reference as given, so later changes to the model object are seen by later
    // comparisons.
    this.originalObject = originalObject;
  }

  /**
   *  Construct the default object.
   *
   */
  public LinkServiceCompare()
  {
  }

  /**
   *  Set the original object to the compare object.
   *
   *  @param mo ModelObject original object.
   */
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException for a ModelObject that is not a LinkService, and the
    // field then keeps its previous value; the no-argument constructor plus this setter is the
    // pair used when comparers are created by class name, as compareObject does for roles.
    this.originalObject = (LinkService)mo;
  }

  /**
   *  Get the original object.
   *
   *  @return ModelObject original object for the compare object.
   */
  public ModelObject getOriginalObject()
  {
    // Returned as ModelObject, so callers that need LinkService accessors must cast it, as the
    // compare methods here do.
    return this.originalObject;
  }    

  /**
   *  Compare the input object with this object to see if they are same.
   *
   *  @param Object instance of the LinkService-derived object to compare with.
   */
  public boolean equals(Object o)
  {
    // Equality is by guid of the wrapped objects, not by class: any ICompare whose original object
    // has an equal guid counts as equal.
    try {
      // A null argument, an argument that is not an ICompare, or a null original object on either
      // side throws inside the try, and the catch turns all of these into false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      // For example, two comparers over different LinkService instances that share a guid are
      // equal even when their other attributes differ.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   *  Return the hashing code assigned for the object.
   *
   */
  public int hashCode()
  {
    // Hashes the same guid that equals compares, so comparers that are equal also hash alike when
    // they are kept in hash-based collections.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      // Falls back to the identity hash when there is no original object or guid; equals also
      // returns false for such a comparer, so the two methods stay consistent.
      return super.hashCode();
    }
  }


  /**
   *  Return the class name and its guid.
   *
   *  @return String class name with the originalObject's guid.
   */
  public String toString()
  {
    try {
      // Used in the debug logs of compareObject, for example in the already-compared message and
      // the role guid pair.
      return getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
    } catch (Exception e) {
      // Reached when the original object is null, giving the default class-and-hash form instead.
      return super.toString();
    }
  }

  /**
   *  Check if the input object seems the same as this object or not.
   * 
   *  The assumption is that the input object has the same class type as 
   *  this object so we are comparing the same object.
   *
   *  @param ICompare instance of the LinkService-derived object to compare with.
   *  @return boolean true if they seem the same object.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null comparer is never similar; any other argument is assumed to wrap a LinkService, since
    // each check casts its original object.
    if (obj==null)
      return false;
    try {
      // Only diagnostic; a failure to read either guid is logged and does not end the method.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Becomes true once the attribute under test fails to match; it is reset between checks, so
    // the two checks are alternatives and one match is enough.
    boolean notSimilar = false;


    // LinkService.name
    logger.debug("attribute name: name");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // Absent values stay null, so an attribute missing on either side never counts as a match.
        if (((LinkService)getOriginalObject()).hasName()) {
          left = ((LinkService)getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((LinkService)obj.getOriginalObject()).hasName()) {
          right = ((LinkService)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        // A name match needs both sides present and equal; for example names "a" and "a" return
        // true at once without looking at managedSystemName, while "a" and "b", or "a" and absent,
        // move on to the next check.
        if ((left!=null)&&(right!=null)) {
          if (!left.equals(right))
            notSimilar = true;
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
      return true;
    // Reset so the managedSystemName check starts fresh whatever the name check found.
    notSimilar = false;

    // LinkService.managedSystemName
    logger.debug("attribute name: managedSystemName");
    // Always true after the reset; the guard only keeps the same shape as the name check.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((LinkService)getOriginalObject()).hasManagedSystemName()) {
          left = ((LinkService)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((LinkService)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((LinkService)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // Same rule as for name: present on both sides and equal, otherwise this check fails too.
        if ((left!=null)&&(right!=null)) {
          if (!left.equals(right))
            notSimilar = true;
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar)
      return true;

    // Reached only when neither name nor managedSystemName matched on both sides.
    return false;
  }

  /**
   *  Compare the input object with this object.
   *
   *  @param ICompare instance of the ModelObject-derived object to compare with.
   *  @return ObjectCompareResults with the difference found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // Starts a fresh reference map, so the pair memo covers only this one top-level comparison and
    // the nested comparisons it triggers.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   *  Compare the input object with this object.
   *
   *  @param ICompare instance of the ModelObject-derived object to compare with.
   *  @param refMap TwoDimensionalMap references of the compared objects.
   *  @return ObjectCompareResults with the difference found.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {  
    // Both original objects must already be set on the two comparers.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface names are looked up only for the log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in the map returns an empty result instead of being compared again, which
    // ends recursion when role comparisons lead back to a pair already in progress; the
    // differences are reported once, under the first result.
    if (refMap.get(this, o)!=null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The other comparer is cast to LinkServiceCompare to form the right side of the empty
      // result.
      return new ObjectCompareResults(getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject());
    }

    // Registered in the map before any attribute is compared, so a nested comparison that reaches
    // this same pair treats it as done.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((LinkServiceCompare)o).getOriginalObject());
    refMap.put(this, o, results);

    LinkServiceCompare obj = null;
    try {
      // Typed reference to the other comparer, used for every right-hand attribute read below.
      obj = (LinkServiceCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // LinkService.deviceDriver
    try {
      Object left = null;
      Object right = null;
      // Each scalar block reads a value only when its has-flag is set and treats an unset
      // attribute as null; two nulls record nothing, one null records the other side alone, and
      // two unequal values record both under the attribute name.
      if (((LinkService)getOriginalObject()).hasDeviceDriver()) {
        left = ((LinkService)getOriginalObject()).getDeviceDriver();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasDeviceDriver()) {
        right = ((LinkService)obj.getOriginalObject()).getDeviceDriver();
        logger.debug("right=" + right);
      }
      // The empty branch means two absent values are not a difference.
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("deviceDriver", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("deviceDriver", new PrimitiveCompareResults(left, null));
        } else {
          // Compared with equals, so the value types decide equality; for example "x" and "x" add
          // nothing, while "x" and "y" add a deviceDriver entry holding both values.
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = deviceDriver");
            results.addNestedResults("deviceDriver", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      // A failure while reading or comparing one attribute is logged and skips only that
      // attribute; the later blocks still run.
      logger.error(e.toString(), e);
    }

    // LinkService.name
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules as deviceDriver, recorded under name.
      if (((LinkService)getOriginalObject()).hasName()) {
        left = ((LinkService)getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasName()) {
        right = ((LinkService)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = name");
            results.addNestedResults("name", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.isRemotable
    try {
      // For this primitive attribute the has-flags stand in for null, since a boolean getter
      // cannot return null.
      boolean left = false;
      boolean right = false;
      left = ((LinkService)getOriginalObject()).hasIsRemotable();
      right = ((LinkService)obj.getOriginalObject()).hasIsRemotable();
      if ((!left)&&(!right)) { // same null value
      } else {
        if ((!left)&&(right)) {
          // Only the right side is set: the left entry is null and the right value is boxed so it
          // fits the result pair.
          results.addNestedResults("isRemotable", new PrimitiveCompareResults(null, Boolean.valueOf(((LinkService)obj.getOriginalObject()).getIsRemotable())));
        } else if ((left)&&(!right)) {
          results.addNestedResults("isRemotable", new PrimitiveCompareResults(Boolean.valueOf(((LinkService)getOriginalObject()).getIsRemotable()), null));
        } else {
          // Both set: the values are compared with != and boxed into the result only when they
          // differ.
          if (((LinkService)getOriginalObject()).getIsRemotable() != ((LinkService)obj.getOriginalObject()).getIsRemotable()) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = isRemotable");
            results.addNestedResults("isRemotable", new PrimitiveCompareResults(Boolean.valueOf(((LinkService)getOriginalObject()).getIsRemotable()), Boolean.valueOf(((LinkService)obj.getOriginalObject()).getIsRemotable())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.dllName
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under dllName.
      if (((LinkService)getOriginalObject()).hasDllName()) {
        left = ((LinkService)getOriginalObject()).getDllName();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasDllName()) {
        right = ((LinkService)obj.getOriginalObject()).getDllName();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("dllName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("dllName", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = dllName");
            results.addNestedResults("dllName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.roles
    long starttime = System.currentTimeMillis();
    // Collects left-only, right-only and matched-with-differences role results; it is attached to
    // the main result only if it ends up non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      // Arrays stay null when the has-flag is unset; null and zero length are treated the same way
      // below.
      if (((LinkService)getOriginalObject()).hasRoles())
        leftArray = ((LinkService)getOriginalObject()).getRoles();
      if (((LinkService)obj.getOriginalObject()).hasRoles())
        rightArray = ((LinkService)obj.getOriginalObject()).getRoles();
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both sides empty or absent: there is nothing to report.
      if ((((leftArray == null)||(leftArray.length==0))&&((rightArray == null)||(rightArray.length==0)))) { // same null
      } else {
          // Only the left side has roles: each one is reported as missing on the right, with no
          // element comparison.
          if ((leftArray!=null)&&(leftArray.length>0)&&((rightArray==null)||(rightArray.length==0))) { // right empty
            for (int li=0; li<leftArray.length; li++) {
              // The cast requires each element to be a Role; the RoleCompare wrapper only supplies
              // the original object for the left-only result.
              compareLeft = new RoleCompare((Role)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } else if ((rightArray!=null)&&(rightArray.length>0)&&((leftArray==null)||(leftArray.length==0))) { // left empty
            for (int ri=0; ri<rightArray.length; ri++) {
              compareRight = new RoleCompare((Role)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = roles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          } else {
            logger.debug("roles(com.seldelor.comparison.topology.app.his.LinkServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // Converted to lists so that paired elements can be removed; whatever remains after
            // the loop is reported as unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // Walks the left list from the end, so removing the current element does not shift the
            // positions still to be visited.
            for (int li=leftList.size()-1; li>=0; li--) {
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              // Each right scan also runs from the end, and every pairing breaks out of it, so
              // removals never disturb a scan in progress.
              for (int ri=rightList.size()-1; ri>=0; ri--) {
                Object right = rightList.get(ri);
                // Elements that CompareUtil treats as the same object are paired and removed with
                // no result recorded, so identical roles produce no entry.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {	  
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound = true;
                  break;
                } else {
                  logger.trace("(rolessame object NOT found.");
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // The code reads only the first entry of the returned map, its key as the class
                  // relationship case and its value as the comparer class name; an empty map makes
                  // iter.next throw, which ends the roles matching through the outer catch.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides get a fresh comparer of the same class, created by name through its
                  // no-argument constructor and then given its original object; this is why
                  // comparer classes need a default constructor and setOriginalObject.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // Only a similar pair is compared in depth and counts as a match; a pair that is
                  // neither the same nor similar leaves both elements in the lists for other
                  // candidates.
                  if (compareLeft.similarObject(compareRight)) {
                    logger.debug("****** calling compareObject for attribute roles");
		// Passes the same refMap, so a role pair met again deeper in the graph is not compared
		// twice.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Any attribute difference makes the pair a matched entry carrying its nested
                    // differences.
                    if (!r.isEmpty()) {
                      arrayCmp.addNestedResultsMatch(r);
                    } else {
                      // The shared comparer found no differences, but the two roles may be of
                      // different model types; the cases below check whether the more specific
                      // side has attributes the shared comparer could not see.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // As the log messages name them, 1 is the same type, 2 the left being the
                      // supertype, 3 the right being the supertype, 4 sibling types, 5 a null side
                      // and 6 an unsupported relationship; only cases 2, 3 and 4 can add a result.
                      switch (compareCase) {
                        case 1 : 
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2 : 
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Builds a comparer for the right element's own class and asks whether
                            // any of its attributes is set; if so, the pair is recorded with an
                            // Object Class Type entry naming both interfaces.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
			      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            } else {
                              // Otherwise the right class's interfaces are searched level by level
                              // toward the left type, trying each intermediate interface that is
                              // still a subtype of it.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean searching= true;
                              while (searching) {
                                Class supers[] = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; ++i) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  // Meeting the left interface directly means no intermediate type
                                  // had a set attribute, so the search stops with a warning and
                                  // the pair is not recorded.
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    searching = false;
                                    break;
                                  }
                                  // sClass moves to the interface just examined, so the next pass
                                  // of the while loop reads the interfaces of the last one tried
                                  // in this for loop.
                                  sClass = supers[i];
                                  // An interface outside the left type's hierarchy is skipped; if
                                  // it is the last one at this level, the search ends with a
                                  // warning.
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                      searching = false;
                                    }
                                    continue;
                                  } else {
                                    // An intermediate interface within the hierarchy gets its own
                                    // comparer over the same right object, and a set attribute
                                    // there marks the pair as differing in class type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  // Recording a difference ends both loops, adding the pair to the
                                  // matched results with the type entry.
                                  if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    searching = false;
                                    break;
                                  }
                                }
                              }
                            }
                          break;
                        case 3: 
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2 with the sides swapped: the left element has the
                            // more specific type, so its own comparer is tried first and then its
                            // intermediate interfaces.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
			      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            } else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean searching= true;
                              while (searching) {
                                Class supers[] = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; ++i) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    searching = false;
                                    break;
                                  }
                                  sClass = supers[i];
                                  if (!rootCls.isAssignableFrom(sClass)) {
                                    if (i==supers.length-1) {
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                      searching = false;
                                    }
                                    continue;
                                  } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    searching = false;
                                    break;
                                  }
                                }
                              }
                            }
                          break;
                        case 4 : 
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the left element's own comparer is tried first, then
                            // the right element's; a set attribute on either records the class
                            // type difference, and if neither has one a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                            } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
               		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                break;
                              } else {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                              }
                           }
                        case 5 : 
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 6 : 
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      }
                    }
                    // Reached for every similar pair whatever the case outcome, so both elements
                    // leave the candidate lists even when no difference was recorded.
                    logger.debug("(rolessimilar object found.  shrinking list");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }
                }  // end else same object
              }  // end for right
              // No right element was the same or similar, so this left role is reported as missing
              // on the right.
              if (!matchFound) {
                compareLeft = new RoleCompare((Role)left);
                logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = roles, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }
            }  // end for left
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Right elements never paired during the left loop are reported as missing on the
            // left; for example, with left [A, B] and right [B2, C], where B and B2 are the same
            // object and C is similar to neither, B pairs with B2, A is reported left-only and C
            // right-only.
            for (int ri=rightList.size()-1; ri>=0; ri--) {
              compareRight = new RoleCompare((Role)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = roles, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }  // end for array search
          }  // end else
      }  // end if both null
    } catch (Exception e) {
      // An exception here ends the roles matching early; entries already added to arrayCmp are
      // still attached below.
      logger.error(e.toString(), e);
    }
    // The roles entry appears only when at least one role was unmatched or differed.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("roles", arrayCmp);
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the whole roles block, logged at debug level.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));

    // LinkService.managedSystemName
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under managedSystemName.
      if (((LinkService)getOriginalObject()).hasManagedSystemName()) {
        left = ((LinkService)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasManagedSystemName()) {
        right = ((LinkService)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = managedSystemName");
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.bidiFlag
    try {
      boolean left = false;
      boolean right = false;
      // Integer attribute handled like isRemotable: the presence flags decide the null cases and
      // differing values are boxed as Integer.
      left = ((LinkService)getOriginalObject()).hasBidiFlag();
      right = ((LinkService)obj.getOriginalObject()).hasBidiFlag();
      if ((!left)&&(!right)) { // same null value
      } else {
        if ((!left)&&(right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((LinkService)obj.getOriginalObject()).getBidiFlag())));
        } else if ((left)&&(!right)) {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LinkService)getOriginalObject()).getBidiFlag()), null));
        } else {
          if (((LinkService)getOriginalObject()).getBidiFlag() != ((LinkService)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((LinkService)getOriginalObject()).getBidiFlag()), Integer.valueOf(((LinkService)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.lastModifiedBy
    try {
      Object left = null;
      Object right = null;
      // lastModifiedBy has no has-flag check, so the getter is read directly and its own null
      // return decides the missing cases.
      left = ((LinkService)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((LinkService)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.description
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under description.
      if (((LinkService)getOriginalObject()).hasDescription()) {
        left = ((LinkService)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasDescription()) {
        right = ((LinkService)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.cmdbSource
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under cmdbSource.
      if (((LinkService)getOriginalObject()).hasCmdbSource()) {
        left = ((LinkService)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((LinkService)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.createdBy
    try {
      Object left = null;
      Object right = null;
      // Read without a has-flag, like lastModifiedBy.
      left = ((LinkService)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((LinkService)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.adminState
    try {
      boolean left = false;
      boolean right = false;
      // Integer attribute compared like bidiFlag, with presence flags deciding the null cases.
      left = ((LinkService)getOriginalObject()).hasAdminState();
      right = ((LinkService)obj.getOriginalObject()).hasAdminState();
      if ((!left)&&(!right)) { // same null value
      } else {
        if ((!left)&&(right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((LinkService)obj.getOriginalObject()).getAdminState())));
        } else if ((left)&&(!right)) {
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LinkService)getOriginalObject()).getAdminState()), null));
        } else {
          if (((LinkService)getOriginalObject()).getAdminState() != ((LinkService)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = adminState");
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((LinkService)getOriginalObject()).getAdminState()), Integer.valueOf(((LinkService)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.sourceToken
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under sourceToken.
      if (((LinkService)getOriginalObject()).hasSourceToken()) {
        left = ((LinkService)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasSourceToken()) {
        right = ((LinkService)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.label
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under label.
      if (((LinkService)getOriginalObject()).hasLabel()) {
        left = ((LinkService)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasLabel()) {
        right = ((LinkService)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // LinkService.bidiFormat
    try {
      Object left = null;
      Object right = null;
      // Same presence and equals rules, recorded under bidiFormat.
      if (((LinkService)getOriginalObject()).hasBidiFormat()) {
        left = ((LinkService)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((LinkService)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((LinkService)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left==null)&&(right==null)) { // same null value
      } else {
        if (left == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        } else {
          if (!left.equals(right)) {
            logger.debug("com.seldelor.comparison.topology.app.his.LinkServiceCompare - Diff = bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Holds one nested entry per differing attribute plus a roles entry when roles differed; an
    // empty result means no difference was found, which the role matching above tests with
    // isEmpty.
    return results;
  }

  /**
   *  Return existence of any attributes.
   *
   *  @return boolean true if any of attributes is set.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    // Starts false and the method returns true at the first set attribute, so at most one trace
    // line per call reports a set attribute.
    boolean foundNotNullAttr = false;

    ModelObject thisOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (LinkService)getOriginalObject());

    try {
      // LinkService.deviceDriver
      if (((LinkService)getOriginalObject()).hasDeviceDriver()) {
        // An object attribute counts only when its has-flag is set and its getter returns
        // non-null.
        logger.trace("deviceDriver=" + ((LinkService)getOriginalObject()).getDeviceDriver());
        if (((LinkService)getOriginalObject()).getDeviceDriver() != null) {
          foundNotNullAttr = true;
          logger.trace("deviceDriver is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.name
      if (((LinkService)getOriginalObject()).hasName()) {
        logger.trace("name=" + ((LinkService)getOriginalObject()).getName());
        if (((LinkService)getOriginalObject()).getName() != null) {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.isRemotable
      if (((LinkService)getOriginalObject()).hasIsRemotable()) {
        // For primitive attributes the has-flag alone decides, since the value cannot be null.
        logger.trace("isRemotable=" + ((LinkService)getOriginalObject()).getIsRemotable());
          foundNotNullAttr = true;
          logger.trace("isRemotable is not null");
          return foundNotNullAttr;
      }

      // LinkService.dllName
      if (((LinkService)getOriginalObject()).hasDllName()) {
        logger.trace("dllName=" + ((LinkService)getOriginalObject()).getDllName());
        if (((LinkService)getOriginalObject()).getDllName() != null) {
          foundNotNullAttr = true;
          logger.trace("dllName is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.roles
      if (((LinkService)getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((LinkService)getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((LinkService)getOriginalObject()).getRoles().length);
        // Roles count only as a non-empty array; a set flag with zero roles does not.
        if ((((LinkService)getOriginalObject()).getRoles() != null)&&(((LinkService)getOriginalObject()).getRoles().length!=0)) {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.managedSystemName
      if (((LinkService)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((LinkService)getOriginalObject()).getManagedSystemName());
        if (((LinkService)getOriginalObject()).getManagedSystemName() != null) {
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.bidiFlag
      if (((LinkService)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((LinkService)getOriginalObject()).getBidiFlag());
          foundNotNullAttr = true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
      }

      // LinkService.lastModifiedBy
      logger.trace("lastModifiedBy=" + ((LinkService)getOriginalObject()).getLastModifiedBy());
      // lastModifiedBy, like createdBy below, is checked by its value alone, with no has-flag.
      if (((LinkService)getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
      }

      // LinkService.description
      if (((LinkService)getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((LinkService)getOriginalObject()).getDescription());
        if (((LinkService)getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.cmdbSource
      if (((LinkService)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((LinkService)getOriginalObject()).getCmdbSource());
        if (((LinkService)getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.createdBy
      logger.trace("createdBy=" + ((LinkService)getOriginalObject()).getCreatedBy());
      if (((LinkService)getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      }

      // LinkService.adminState
      if (((LinkService)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((LinkService)getOriginalObject()).getAdminState());
          // adminState, like bidiFlag and isRemotable, counts as soon as its has-flag is set.
          foundNotNullAttr = true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
      }

      // LinkService.sourceToken
      if (((LinkService)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((LinkService)getOriginalObject()).getSourceToken());
        if (((LinkService)getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.label
      if (((LinkService)getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((LinkService)getOriginalObject()).getLabel());
        if (((LinkService)getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }

      // LinkService.bidiFormat
      if (((LinkService)getOriginalObject()).hasBidiFormat()) {
        // bidiFormat is checked last; the order only affects which attribute the trace log names
        // when several are set.
        logger.trace("bidiFormat=" + ((LinkService)getOriginalObject()).getBidiFormat());
        if (((LinkService)getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }

    } catch (Exception e) {
      // An exception is logged and the method returns false, since any attribute found earlier
      // would already have returned true.
      logger.error(e.toString(), e);
    }

    // False means every listed attribute was unset, null or, for roles, empty.
    return foundNotNullAttr;
  }

}
