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

public class StorageVolumeCompare extends StorageExtentCompare {
    private static Logger logger = LogFactory.getLogger(StorageVolumeCompare.class);

	/**
	 * Compares the mirroringVolume attribute of this volume with that of obj and adds a nested
	 * "mirroringVolume" entry to results only when a difference is found. Both original objects
	 * must be StorageVolume instances. Any exception is logged and swallowed, so results keeps
	 * whatever was added before the failure.
	 */
	void compareAttribute_mirroringVolume(StorageVolumeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try {
            Object left = null;
            Object right = null;
            // When hasMirroringVolume() is false the side stays null, so an unset attribute is
            // treated the same as a null one.
            if(((StorageVolume)getOriginalObject()).hasMirroringVolume()) {
                                left = ((StorageVolume)getOriginalObject()).getMirroringVolume();
                                logger.debug("left="+left);
            }
            if(((StorageVolume)obj.getOriginalObject()).hasMirroringVolume()) {
                                right = ((StorageVolume)obj.getOriginalObject()).getMirroringVolume();
                                logger.debug("right="+right);
            }
			// When only one side has a value, it is recorded as added or removed, with null
			// standing for the missing side.
			if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 22:= mirroringVolume");
                results.addNestedResults("mirroringVolume",
					new ObjectCompareResults(null, right));
            }
			else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.dev.StorageVolumeCompare - Diff 23:= mirroringVolume");
				results.addNestedResults("mirroringVolume", 
					new ObjectCompareResults(left, null));
            }
            else if((left != null) || (right != null)) {
                // Only values that are not the same object are compared deeply. Identical values
                // add no entry.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    // The class relation is judged between the model interfaces of the two values,
                    // not their implementation classes.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Only the first key of the returned map is read, so the map is expected to
                    // hold exactly one entry. An empty map makes iter.next() throw
                    // NoSuchElementException; the catch below logs it and nothing is recorded for
                    // this attribute.
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    // The compare class is loaded by name and needs a public no-argument
                    // constructor. Any loading or instantiation failure ends in the catch below.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                    logger.debug("****** calling compareObject for attribute mirroringVolume");
                    // The comparison runs with the compare class chosen for the relation between
                    // the two types. A non-empty result is recorded as is.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    if(!r.isEmpty()) {
                        results.addNestedResults("mirroringVolume", r);
                    } else {

                        // An empty r means every attribute of the shared compare type is equal.
                        // The cases below decide whether the difference in class type alone should
                        // still be reported. That happens when the more specific side has any
                        // non-null attribute of its own.
                        boolean diff= false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase) {
                            case CompareUtil.COMPARE_SAME_CLASS_TYPE:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left value is the supertype, so only the right value can carry
                            // extra attributes. The right value's own compare class is checked
                            // first, before walking up its hierarchy.
                            case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the className for the right subclass type
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    // walk up the interfaces of rightActualClass towards the left (root) class type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Walks up the interface hierarchy from the right value's
                                    // class toward the left (root) type. At each level it
                                    // re-checks the right value's non-null attributes using the
                                    // compare class for that intermediate interface.
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            // The root type is a direct parent here, and no
                                            // intermediate level showed non-null attributes. The
                                            // objects match except for class type, so this is only
                                            // logged and nothing is recorded.
                                            if((rootCls.getName()).equals(supers[i].getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the root's hierarchy is
                                            // skipped, unless it is the last one at this level. In
                                            // that case the walk ends with a warning and no
                                            // result.
                                            if((rootCls.isAssignableFrom(sClass)) == false) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                //get the className for the right super type
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject) right);
                                                 diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                        
                                            // Non-null attributes at an intermediate level are
                                            // recorded as a class type difference, and the whole
                                            // walk stops.
                                            if(diff){
                                                //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                                //object type, and that the subclass attributes should be populated then.
                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("mirroringVolume", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of the left-is-supertype case: here the left value is the
                            // more specific type and is checked against the right (root) type.
                            case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //get the className for the left subclass type
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    // walk up the interfaces of leftActualClass towards the right (root) class type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while(ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if((rootCls.getName()).equals(supers[i].getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
                                                        " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if((rootCls.isAssignableFrom(sClass)) == false) {
                                                if(i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject) left);
                                                 diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if(diff){
                                                //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                                //object type, and that the subclass attributes should be populated then.
                                                r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("mirroringVolume", r);
                                                ctd=false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Neither type extends the other. The left value's own attributes are
                            // checked first, then the right's. Non-null attributes on either side
                            // record a class type difference; if neither side has any, only a
                            // warning is logged.
                            case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                //get the className for the left subclass type
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff){
                                    //populate the ObjectCompareResults, meaning that the 2 objects have the same GUID but different
                                    //object type, and that the subclass attributes should be populated then.
                                    r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("mirroringVolume", r);
                                } else {
                                    //get the className for the right subclass type
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){
                                        //populate the ObjectCompareResults,
                                        r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("mirroringVolume", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
                                                    " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            // As the log text says, this case stands for a null value, which the
                            // branches above already handle, so reaching it only warns.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // This case is an unsupported relation between the two class types; it
                            // is logged and nothing is recorded.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                                    " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                default:
                                break;
                        }
                        }
                }
            }
        } catch(Exception e){
            logger.error(e.toString(), e);
            }
	}

}
