package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereGroup model objects attribute by attribute. Each method casts both this
 * and obj's original objects to WebSphereGroup and writes only into the results object it is
 * given.
 */
public class WebSphereGroupCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(WebSphereGroupCompare.class);


    /**
     * Reports the group name when both sides have an equal value.
     **/
    void generateSimilarAttribute_groupName( 
    		final WebSphereGroupCompare obj,
    		final ObjectCompareResults results,
    		final boolean includeDynamic,
    		final boolean includeDeep,
    		final TwoDimensionalMap refMap)
    {
        try
        {
            // A value stays null when hasGroupName() is false, so an absent name and a null name
            // are treated alike.
            Object left = null, right = null;
    
    		if(((WebSphereGroup)getOriginalObject()).hasGroupName()) {
    			left = ((WebSphereGroup)getOriginalObject()).getGroupName();
    			logger.debug("left="+left);
    		}

    		if(((WebSphereGroup)obj.getOriginalObject()).hasGroupName()) {
    			right = ((WebSphereGroup)obj.getOriginalObject()).getGroupName();
    			logger.debug("right="+right);
    		}
    		// Only equal, non-null names produce an entry. A name missing on one side, or names
    		// that differ, add nothing here.
    		if(left == null && right == null) {
    		   // if left and right are both null, don't do anything.
            }
            else if(left != null && right != null && left.equals(right)) {
                logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17"+":= "+"groupName");
                results.addNestedResults("groupName", new PrimitiveCompareResults (left, right));
            }
        }
        catch( Exception e )
        {
            // Any exception, including a ClassCastException when either original object is not a
            // WebSphereGroup, is logged and swallowed, leaving results unchanged.
            logger.error( e.toString(), e );
        }
    }
    
    
    /**
     * Compares the role lists of both groups and adds the results for similar roles.
     **/
    void generateSimilarAttribute_groupRoles( 
    		final WebSphereGroupCompare obj,
    		final ObjectCompareResults results,
    		final boolean includeDynamic,
    		final boolean includeDeep,
    		final TwoDimensionalMap refMap)
    {
        // The start time is used only for the elapsed-time debug line at the end.
        long starttime = System.currentTimeMillis();

        // Collects matched, left-only and right-only results. It is attached to results only if
        // something was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        Object elem = null;

        try
        {
            if(((WebSphereGroup)getOriginalObject()).hasGroupRoles()) {
                leftArray = ((WebSphereGroup)getOriginalObject()).getGroupRoles();
            }
            if(((WebSphereGroup)obj.getOriginalObject()).hasGroupRoles()) {
                rightArray = ((WebSphereGroup)obj.getOriginalObject()).getGroupRoles();
            }
        }
        catch( Exception e )
        {
            // If reading either side fails, that array stays null and the next block treats it as
            // empty.
            logger.error( e.toString(), e );
        }
        // Any exception from here on, such as a failed cast, a missing compare class or a failed
        // reflective instantiation, stops the rest of the matching. Results already put in
        // arrayCmp are still attached below.
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            List leftList, rightList;

            // A null array and a zero-length array are handled the same way.
            if(leftArray == null || leftArray.length == 0 ) {
                if(rightArray == null || rightArray.length == 0) {
                    // when we reach here, both arrays are null. no need to compare.
                }
                else {
                    // right has some values, but left is null, so we have left missing diff
                    for (int ri=0; ri<rightArray.length; ri++) {
                        elem = rightArray[ri];
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)elem);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13"+":= "+"groupRoles, left missing");
                        // left does not exist, so no refMap id.
                    }
                }
            } 
            else {
                if(rightArray == null || rightArray.length == 0) {
                    // left has some values, but right is null, so we have missing diff on the right
                    for (int li=0; li<leftArray.length; li++) {
                        elem = leftArray[li];
                        compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)elem);
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14"+":= "+"groupRoles, right missing");
                        // right does not exist, so no refMap id.
                    }
                }
                else {
                    // have both left and right array, want to remove matches.
                    logger.debug ("groupRoles"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Lists are used because elements are removed as pairs are matched.
                    leftList = CompareUtil.array2List(leftArray);
                    rightList = CompareUtil.array2List(rightArray);
                    // Walks from the end so that removing the current element leaves the lower
                    // indexes, which are still to be visited, in place. The inner loop always
                    // breaks right after a removal, so shrinking rightList never disturbs its own
                    // iteration.
                    for(int li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface, not the runtime class, decides which compare class
                        // is used and which compare case applies.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                        for(int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);
                            if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
                                logger.trace("("+"groupRoles"+"same object found."); 
                                // same objects, get the compare class going.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
                                // The returned map is expected to hold one entry mapping a case
                                // code to a compare class name, and only the first key the
                                // iterator yields is used. An empty map makes iter.next() throw
                                // NoSuchElementException, which ends the whole role comparison at
                                // the outer catch.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereRole");
                                // The key set is read through an iterator because the case code is
                                // the map's key, not its value.
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both compare objects are built reflectively from the class name
                                // chosen above, so that class must be loadable and have a public
                                // no-argument constructor. Either failure throws into the outer
                                // catch.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                logger.debug ("("+"groupRoles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // same objects, in other words, id's matched, go down a level further to compare attr.
                                // objects that are not similar are skipped and the next right element is tried.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling generateSimilarObject for attribute "+"groupRoles");
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty result means the attributes differ at the level
                                    // of the shared compare class and is recorded as a match. An
                                    // empty result means they agree there, so the switch below
                                    // looks for attributes that exist only on the more specific
                                    // type.
                                    if(!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // this is where we handle inherited classes (i.e. with class-ish attr)

                                        /*
                                        * COMPARE_SAME_CLASS_TYPE = 1;
                                        * COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
                                        * COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
                                        * COMPARE_SIBLING_CLASS_TYPE = 4;
                                        * COMPARE_NULL_CASE = 5;
                                        * COMPARE_NOT_SUPPORTED_CASE = 6;
                                        */
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case codes follow the constants listed in the
                                        // comment above.
                                        switch(compareCase.intValue()) {
                                        case 1: // 1 = COMPARE_SAME_CLASS_TYPE
                                            // similarObject compare should have handled this.  break.
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:  // 2 = COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                        {
                                            // check right attr
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // In this case the right object is the subtype. If
                                            // right has any non-null attribute under its own
                                            // compare class, both interface names are recorded as
                                            // an "Object Class Type" difference inside r.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                // Adding r here and breaking exits the switch,
                                                // skipping the interface walk.
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the right class's interfaces and check their attrs
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // The loop ends only when ctd is cleared. That happens
                                            // when a supertype's compare class reports non-null
                                            // attributes, or when the last interface examined is
                                            // not assignable to the left type.
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to each interface in turn, so the
                                                    // next pass of the while loop reads the interfaces
                                                    // of the last one visited.
                                                    sClass = supers[i];
                                                    // Only interfaces that are the left type or a
                                                    // subtype of it have their compare class checked. A
                                                    // non-assignable interface is skipped unless it is
                                                    // the last one.
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3:  // 3 = COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                        {
                                            // check left attr
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the roles swapped: the left
                                            // object is the subtype, so its own attributes are
                                            // checked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            // walk up the left class's interfaces and check their attrs
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        if(i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4:  // 4 = COMPARE_SIBLING_CLASS_TYPE
                                            /* 
                                                * if leftActualClass and left.leftActualClass are siblings, left class has additional
                                                * attributes, so left - right diff should be caught in compare left.  if the actual
                                                * right.rightActualClass is not null, then compare right.rightActualClass to left
                                                * and see if we have diff there to count.
                                                */
                                            // check each subclass attr.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // In this case the two types are siblings. A
                                            // class-type entry is added when either side has no
                                            // non-null attributes under its own compare class.
                                            // When both have some, only the warning below is
                                            // logged and r is not added.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(!diff) {
                                                // no left attr set.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(!diff) {
                                                // do something.  add to r.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                                }
                                            }
                                            // if we reach here, left and right aren't null. then we have class type diff
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // This is logged only; the pair is still removed from both
                                        // lists below.
                                        case 5:  // 5 = COMPARE_NULL_CASE
                                            // do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // This is logged only; the pair is still removed from both
                                        // lists below.
                                        case 6:  // 6 = COMPARE_NOT_SUPPORTED_CASE
                                            // do nothing
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        }
                                    }
                                    // similar object handled.  shrink both lists
                                    logger.debug("("+"groupRolessimilar object not found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    // The handled pair is dropped from both lists. remove(Object)
                                    // drops the first equal element. The break stops scanning
                                    // rightList for this left element.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                            } else {
                                // not the same object: drop both elements and stop scanning for this left elem.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                        }
                        if(matchFound) {
                            compareLeft = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)left);
                             logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15"+":= "+"groupRoles"+", right missing");
                             arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug ("("+"groupRoles) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever is still in rightList had no partner on the left and is reported as
                    // right-only.
                    for(int ri=rightList.size()-1; ri>=0; ri--) {
                        compareRight = new com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare((WebSphereRole)rightList.get(ri));
                        logger.debug ("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16"+":= "+"groupRoles"+", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch( Exception e )
        {
            logger.error( e.toString(), e );
        }
        // The groupRoles key appears in results only when at least one match, left-only or
        // right-only entry was collected.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("groupRoles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed time is in milliseconds and includes the time spent in every nested compare.
        logger.debug("array comparison for "+"groupRoles"+"(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereRoleCompare)"+" exec time: "+(endtime-starttime));
    }

    
}
