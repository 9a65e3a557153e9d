package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the StorageVolume-specific attribute mirroringVolume between two compared volumes, on
 * top of what StorageExtentCompare compares.
 */
public class StorageVolumeCompare extends StorageExtentCompare
{

    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);


    /**
     * Compares this object's mirroringVolume with obj's and nests any difference in results under
     * the key "mirroringVolume". Any exception is caught and logged at the end, so results may
     * keep whatever was added before the failure.
     */
    void generateSimilarAttribute_mirroringVolume(StorageVolumeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Each side stays null when hasMirroringVolume() is false, so an unset attribute is
            // handled the same as a null one.
            Object left = null;
            Object right = null;

            // left
            if (((StorageVolume)getOriginalObject()).hasMirroringVolume()) {
                left = ((StorageVolume)getOriginalObject()).getMirroringVolume();
                logger.debug("left=" + left);
            }

            // right
            if (((StorageVolume)obj.getOriginalObject()).hasMirroringVolume()) {
                right = ((StorageVolume)obj.getOriginalObject()).getMirroringVolume();
                logger.debug("right=" + right);
            }

            // diff: left == null and right != null
            if (left == null && right != null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= mirroringVolume");
            }

            // diff: right == null and left != null
            else if (left != null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= mirroringVolume");
            }
            // non-null object compare
            else if ( (left != null || right != null)
                        && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
            {
                // obtain model interfaces of objects, for ex, NamedElement
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                // Reached only when neither side is null, since the two branches above took every
                // one-sided case. When both are null, nothing is added.
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                // obtain which kind of class type relationship between two object compare classes
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                        "com.seldelor.platform.model.topology.dev.StorageVolume");

                // 1st step, retrieve the only entry from map
                Set keys = compareClassInfo.keySet();
                // getCompareClassInfo is expected to return exactly one entry, mapping the case
                // code to a compare class name. An empty map makes next() throw, which the catch
                // below logs.
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();

                // 2nd, get the only value (name of compare Class) from this map entry
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


                // Each side gets its own compare instance, built by reflection from the class
                // name. That class needs an accessible no-argument constructor. A lookup or
                // instantiation failure ends in the catch.
                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                logger.debug("****** calling generateSimilarObject for attribute mirroringVolume");
                // The objects already passed CompareUtil.isSameObject, so r holds only
                // attribute-level differences seen by the chosen compare class.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                // if there is diff b/w two non-null attr objects, add this diff to return list
                if (!r.isEmpty()) {
                    results.addNestedResults("mirroringVolume", r);
                }


                // no difference at this level,
                //    need to check any class attribute not null in subclass
                else
                {
                    // An empty r means no difference at the level of the chosen compare class.
                    // Attributes declared only on a more specific type are not covered yet, so the
                    // switch below looks at them per case.
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // use left class as reference, process each case
                    //SAME_CLASSTYPE 1
                    //LEFT_IS_SUPERCLASSTYPE 2
                    //RIGHT_IS_SUPERCLASSTYPE 3
                    //SIBLING_CLASSTYPE 4
                    //NULL_CASE 5
                    //NONE_RELATION 6
                    switch(compareCase.intValue())
                    {
                        // number 1: only check attributes belonging to this class
                        case 1:

                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                            break;

                        // case 2, check if subclass has any non-null attr which is different from null in superclass
                         case 2:
                             // Left's model type is the supertype. Any non-null attribute that
                             // exists only on right's subclass has no counterpart on left, so it
                             // counts as a difference.
                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use subclass as reference
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                             compareRight.setOriginalObject((ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    // The type mismatch is recorded as a primitive difference of
                                    // the two interface names, and r is attached only when such a
                                    // difference was found.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                }


                             // walk up the super types of the subclass towards the superclass
                             else {
                                 // Walks the interface hierarchy upward from right's type.
                                 // getInterfaces() returns only direct superinterfaces, and sClass
                                 // ends up as the last interface examined, so each pass of the
                                 // while loop follows that branch one level up.
                                 Class sClass = rightActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(leftActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                {
                                   Class[] supers = sClass.getInterfaces();
                                   for(int i = 0; i < supers.length; i++ )
                                   {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // assign super to sClass
                                        sClass = supers[i];
                                        // True when sClass is neither rootCls nor a subtype of it,
                                        // meaning this branch cannot lead back to the left type.
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // The last direct superinterface also failed the
                                            // check, so no branch remains and the walk stops.
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }

                                            continue;
                                        } else {
                                            // new compare class for this super type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             // Each intermediate type gets its own compare class,
                                             // so only the attributes declared at that level are
                                             // checked for non-null values.
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }


                                         // The first level that shows a non-null attribute ends
                                         // the walk, so the class type difference is recorded at
                                         // most once.
                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("mirroringVolume", r);
                                             ctd = false;
                                             break;
                                         }

                                       // no diff for this level class yet, go on with the next level along this super
                                   }
                                 }
                             }

                             break;

                        // case 3, check if superclass has any non-null attr which is different from null in subclass
                        case 3:
                             // Same as case 2 with the sides swapped: right's model type is the
                             // supertype and left is the subclass.
                             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // use subclass as reference
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                             compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                             compareLeft.setOriginalObject((ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                }


                             // walk up the super types of the subclass towards the superclass
                             else {
                                 Class sClass = leftActualClass;
                                 logger.trace("sClass name: " + sClass.getName());
                                 Class rootCls = Class.forName(rightActualClass.getName());
                                 boolean ctd = true;
                                 while (ctd)
                                {
                                   Class[] supers = sClass.getInterfaces();
                                   for(int i = 0; i < supers.length; i++ )
                                   {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }

                                        // assign super to sClass
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }

                                            continue;
                                        } else {
                                            // new compare class for this super type
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }


                                         if (diff) {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             results.addNestedResults("mirroringVolume", r);
                                             ctd = false;
                                             break;
                                         }

                                       // no diff for this level class yet, go on with the next level along this super
                                   }
                                 }
                             }

                            break;

                        // case 4, check both subclasses have any non-null attr which is also different from the other in subclass
                         case 4:
                            // Neither type derives from the other, so each side's own compare
                            // class is used to look at the attributes its sibling lacks.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                              // first, using left as reference
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (!diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("mirroringVolume", r);
                              } else {
                                  // second, using right as reference
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);

                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (!diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("mirroringVolume", r);
                                  } else
                                  {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                              }

                            break;

                        // case 5, should not occur here
                         case 5:
                             // Both sides are known to be non-null at this point, so a null case
                             // code is not expected here.
                             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                         case 6:
                             // The two types have no supported relationship, so only a warning is
                             // logged and no difference is recorded.
                             logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                         default:
                            break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            // The exception is swallowed. The caller gets no signal beyond the log, and any
            // entries added to results before the failure remain.
            logger.error(e.toString(), e);
        }
    }

}
