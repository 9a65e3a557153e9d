package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for PhysicalPackage model objects, covering the containingPhysicalPackage
 * attribute.
 */
public class PhysicalPackageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Compares the containing physical package of this object with that of obj and adds
     * differences in presence, class type or nested attributes to results.
     */
    void compareAttribute_containingPhysicalPackage(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            /* get the attribute values */
            Object left = null;
            Object right = null;

            // hasContainingPhysicalPackage is checked before the getter, so an unset attribute
            // stays null and is treated as absent.
            if (((PhysicalPackage)getOriginalObject()).hasContainingPhysicalPackage()) {
                left = ((PhysicalPackage)getOriginalObject()).getContainingPhysicalPackage();
                logger.debug("left="+left);
            }
            if (((PhysicalPackage)obj.getOriginalObject()).hasContainingPhysicalPackage()) {
                right = ((PhysicalPackage)obj.getOriginalObject()).getContainingPhysicalPackage();
                logger.debug("right="+right);
            }

            /* compare the attribute values */
            if ((left == null)&&(right != null)) { // right attribute is difference, from null to not null
                /* found difference */
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= containingPhysicalPackage");
                // Only the right value is recorded, showing the attribute as added.
                results.addNestedResults("containingPhysicalPackage", new ObjectCompareResults(null, right));
            }
            else if ((left != null)&&(right == null)) { // left attribute is difference, from not null to null
                /* found difference */
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= containingPhysicalPackage");
                // Only the left value is recorded, showing the attribute as removed.
                results.addNestedResults("containingPhysicalPackage", new ObjectCompareResults(left, null));
            }
            else if ((left != null)||(right != null)) { // both not null
                /* check for same objects */
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  /* check each object */
                  /**
                  *  Determine superClass and actual class of each.  The possibilities are:
                  *  1) both are of SAME CLASS
                  *  2) LEFT.getClass() is superClass of RIGHT.getClass()
                  *  3) RIGHT.getClass() is superClass of LEFT.getClass()
                  *  4) they are SIBLING class types (cannot identify superclass); there is no direct parent/child reln
                  *  5) one or both values are null, special case
                  *  6) both super classes, which are not formed by same model element, e.g. SynchronousSlot & ProcessorSlot
                  **/
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // The map is expected to hold one entry, with the case number 1 to 6 as key and
                  // the compare class name as value. Only the first key is read. An empty map
                  // makes next() throw, which the outer catch logs, so no result is added for this
                  // attribute.
                  Integer compareCase = (Integer)(iter.next());
                  String compareClassName = (String)(compareClassInfo).get(compareCase);
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                  // Both compare objects are built reflectively from the common compare class, so
                  // they see only the attributes of the shared type. Loading or instantiating a
                  // class by name can throw; the outer catch swallows that.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);

                  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                  logger.debug("****** calling compareObject for attribute containingPhysicalPackage");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // The class type check below runs only when the shared-type comparison finds
                  // nothing. A value difference already reported here is never joined by a class
                  // type entry.
                  if (!r.isEmpty()) {
                      results.addNestedResults("containingPhysicalPackage", r);
                  }
                  else {
                    String leftCompareClassName;
                    String rightCompareClassName;
                    boolean diff = false;

                    // The case numbers follow the list above, as returned by getCompareClassInfo.
                    switch (compareCase.intValue()) {
                      case 1: /** SAME_CLASS_TYPE **/
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      case 2: /** COMPARE_LEFT_IS_SUPER_CLASS_TYPE **/
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the compare right object given actual class name; see if right has attributes specific to subclass
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        // This is replaced by a compare object for the right side's own interface,
                        // so hasNotNullAttr also covers attributes that exist only on the subtype.
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        // check each attribute of right to ensure null; otherwise, unique attributes to the right exists
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // r is empty at this point, so the nested result for this attribute
                            // carries only the differing class names.
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        } else { // the right has no attribute/reln specific to subclass
                          // need to repeat until diff found or superclass is leftSuperClass
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // The walk climbs the right side's interface hierarchy level by level
                          // and stops once it leaves the types that are subtypes of the left
                          // side's interface.
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean ctd = true; // continue to next level flag
                          // now repeat until diff found
                          while (ctd) {
                            // check whether superclass is equivalent to leftSuperClass
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0;i<supers.length;i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // exit at root, do not test
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                // no superclass attr exists to cause difference
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false; // stop the while loop
                                break;
                              }
                              // save last known as current sClass
                              sClass = supers[i];
                              // check whether supers[i] is a subtype of leftSuperClass
                              if (rootCls.isAssignableFrom(sClass)) {
                                // get the compare right object given the super class name; see if right has attributes specific to it
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // check each attribute of right to ensure null; otherwise, unique attributes to the right exists
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              } else { // not found
                                // The loop stops only when the last interface at a level is not a
                                // subtype of the root. An earlier non-matching interface just
                                // moves on to the next one.
                                if (i == supers.length-1) { // last index, and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false; // stop the while loop
                                }
                              }
                              // The first level whose compare object reports a non-null attribute
                              // ends both loops, so at most one class type entry is added.
                              if (diff) { // put diff into result
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPhysicalPackage", r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      case 3: /** COMPARE_RIGHT_IS_SUPER_CLASS_TYPE **/
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // get the compare left object given actual class name; see if left has attributes specific to subclass
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        // This mirrors case 2 with the sides swapped. Here the left side is the
                        // subtype, so its own compare class is used.
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        // check each attribute of left to ensure null; otherwise, unique attributes to the left exists
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        } else { // the left has no attribute/reln specific to subclass
                          // need to repeat until diff found or superclass is rightSuperClass
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: "+sClass.getName());
                          // The root is the right side's interface, and the walk climbs the left
                          // side's hierarchy.
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean ctd = true; // continue to next level flag
                          // now repeat until diff found
                          while (ctd) {
                            // check whether superclass is equivalent to rightSuperClass
                            Class[] supers = sClass.getInterfaces();
                            for (int i=0;i<supers.length;i++) {
                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                              // exit at root, do not test
                              if (supers[i].getName().equals("rootClass.getName()")) {
                                // no superclass attr exists to cause difference
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                ctd = false; // stop the while loop
                                break;
                              }
                              // save last known as current sClass
                              sClass = supers[i];
                              // check whether supers[i] is a subtype of rightSuperClass
                              if (rootCls.isAssignableFrom(sClass)) {
                                // get the compare left object given the super class name; see if left has attributes specific to it
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                // check each attribute of left to ensure null; otherwise, unique attributes to the left exists
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              } else { // not found
                                if (i == supers.length-1) { // last index, and not found
                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                  ctd = false; // stop the while loop
                                }
                              }
                              // The first non-null attribute found ends both loops, so at most one
                              // class type entry is added.
                              if (diff) { // put diff into result
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("containingPhysicalPackage", r);
                                ctd = false;
                                break;
                              }
                            }
                          }
                        }
                        break;
                      case 4: /** COMPARE_SIBLING_CLASS_TYPE **/
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Siblings share no subtype relation, so each side is checked with its own
                        // compare class. The left side is checked first, and the right side is
                        // checked only when the left has no non-null attribute.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                        }
                        else {
                          // This is reached only when the left side shows no subtype-specific
                          // attribute.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("containingPhysicalPackage", r);
                          } else { // no more sibling levels to check, end of SIBLING REALTIONSHIP, both no difference; so should be SAME_CLASS_TYPE
                            // this should never happen
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          }
                        }
                        break;
                      case 5: /** COMPARE_NULL_OBJECT_CASE **/
                        // Cannot be reached from here, because both values are non-null in this
                        // branch. It is kept only to log the mismatch.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6: /** COMPARE_NOT_SUPPORTED_CLASS_TYPE **/
                        // Unsupported type pairs add no result, so a pure class difference of this
                        // kind goes unreported.
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        break;
                      default:
                        break;
                    }
                  }
                }
            }
        }
        catch (Exception e) {
            // Any exception, including reflective and cast failures, is logged and not rethrown.
            // results keeps whatever was added before the failure, and the caller cannot tell that
            // the comparison was cut short.
            logger.error(e.toString(), e);
        }
      }

}
