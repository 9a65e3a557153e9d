package com.seldelor.comparison.topology.app.citrix;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CitrixFarmCompare extends AppServerClusterCompare {

    /**
     * logger
     */
    private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);



    /**
     * Compares the bindaddress attribute of this farm with that of obj and adds any difference to
     * results under the key "bindaddress". A one-sided value is only logged, never recorded in
     * results. Any exception is caught and logged, so one failed attribute does not stop the
     * caller's comparison.
     */
    void generateSimilarAttribute_bindaddress(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
             Object left = null;
             Object right = null;
            // hasBindaddress guards the getter, so an unset attribute stays null here rather than
            // being read.
            if (((CitrixFarm)getOriginalObject()).hasBindaddress()) {
                left = ((CitrixFarm)getOriginalObject()).getBindaddress();
                logger.debug("left="+left);
            }

            if (((CitrixFarm)obj.getOriginalObject()).hasBindaddress()) {
                right = ((CitrixFarm)obj.getOriginalObject()).getBindaddress();
                logger.debug("right="+right);
            }

            // Only one side has a value. This is logged and nothing is added to results.
            if (left==null && right!=null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:="+"bindaddress");
            } else if (left!=null && right==null) {
                logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:="+"bindaddress");
            } else {
                // Both sides unset counts as equal, so nothing is recorded.
                if (left==null && right==null) {
                    // they are equal. no diff
                } else {
                    // compare object
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                    // Uses the model interface, not the implementation class, so the compare-case
                    // check below works on model types.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The map is expected to hold a single entry whose key is the compare case (1
                    // to 6) and whose value is the compare class name. The last argument is the
                    // fallback model type for this attribute.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.BindAddress");
                    Set keys = compareClassInfo.keySet();

                    Iterator iter = keys.iterator();
                    // Only the first key is read, which relies on the map having exactly one
                    // entry. An empty map makes next() throw, and that exception is caught at the
                    // end of the method.
                    Integer compareCase = (Integer) iter.next();

                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

                    // Both sides are wrapped in the same compare class, so their values are
                    // compared at the shared type level.
                    ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute "+"bindaddress");
                    // An empty r means no value differences at that shared level. The class-type
                    // cases below can still add a difference.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Value differences are recorded as they are. The class-type checks are
                    // skipped in that case.
                    if (!r.isEmpty()) {
                        results.addNestedResults("bindaddress",r);
                    } else {
                        // object class type not diff and object value not diff. need to process case by case
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Cases 2 and 3 mirror each other with left and right swapped. When one
                        // side is a super type, the subtype side is a difference only if it
                        // carries non-null attributes beyond the shared type.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The right side is the more specific type, so its extra attributes
                            // are checked through its own compare class.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // if same obj value, compare subclass attributes
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                // hasNotNullAttr being true means the subtype holds extra data.
                                // The two class names are then recorded as an "Object Class Type"
                                // difference alongside r.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    // same obj value with different class types, need to check next level of subclass attributes
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the left (super) type. The loop below walks up
                                    // from the right type's interfaces toward it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    // Each pass replaces sClass with one of its interfaces. The
                                    // loop ends when rootCls is reached directly, when no
                                    // interface at the last index is assignable to rootCls, or
                                    // when a difference is found.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            // Reaching the root interface directly means no
                                            // intermediate level was found with extra data. This
                                            // is logged as an unexpected case, and the walk stops.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass advances before the check, so the next while
                                            // pass uses the interfaces of the last interface
                                            // examined.
                                            sClass = supers[i];
                                            // Interfaces that do not extend rootCls lie off the
                                            // path to the root. The walk stops with a warning only
                                            // when the last one is also off the path.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // An intermediate interface between the right type
                                                // and the root is compared with its own compare
                                                // class. This detects attributes added at that
                                                // level.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // Shared by both branches, so a value of diff left
                                            // over from an earlier pass also triggers recording
                                            // here.
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2 with the left side as the subtype, so the left
                            // object is inspected.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // if same obj value, compare subclass attributes
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    // same obj value with different class types, need to check next level of subclass attributes
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+ sClass.getName());
                                    // rootCls is the right (super) type here.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("bindaddress",r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling types share neither direction of inheritance. Each side is
                            // checked through its own compare class.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // A left side with no non-null attributes under its own type
                                // records the class names as an "Object Class Type" difference.
                                // Only when it has some is the right side checked.
                                if (!diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("bindaddress",r);
                                }
                                else
                                {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    // Same rule as for the left side. When both sides have
                                    // non-null attributes, only a warning is logged and nothing is
                                    // added to results.
                                    if (!diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("bindaddress",r);
                                    }
                                    else
                                    {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // Nulls were already handled above, so this case is not expected here.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // Class relationships outside cases 1 to 4 are only logged and produce
                            // no result.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }

                } else {
                    // object nt same. this should have been handled by previous call
                }


                }
            }
        } catch (Exception e) {
            // Reflection failures such as ClassNotFoundException, InstantiationException and
            // ClassCastException end up here. They are logged, and results keeps whatever was
            // added before the failure.
            logger.error(e.toString(),e);
        }
    }



}
