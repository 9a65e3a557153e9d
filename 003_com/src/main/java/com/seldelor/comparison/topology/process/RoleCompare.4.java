package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Role objects. This object holds the left Role, and the `obj`
 * argument holds the right one. Each compareAttribute_ method adds a nested entry to `results`
 * only when the two sides differ. Any exception is logged and swallowed, so a failing attribute
 * never stops the others.
 */
public class RoleCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory.getLogger(RoleCompare.class);

	/**
	 * Pairs up the serviceInstances arrays of both Roles. An element found on only one side is
	 * reported as a left-only or right-only entry. A matched pair is reported only if it differs
	 * in attributes or in class type.
	 */
	void compareAttribute_serviceInstances(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Used only for the execution-time debug line at the end.
	    long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object[] leftArray = null;
	    Object[] rightArray = null;

	    // check original (left) object attr for null status
	    try {
	        // If reading either array throws, that array stays null. It is then handled exactly
	        // like an empty array below.
	        if (((Role) getOriginalObject()).hasServiceInstances()) {
	            leftArray = ((Role) getOriginalObject()).getServiceInstances();
	        }

	        // check right object field for null status
	        if (((Role) obj.getOriginalObject()).hasServiceInstances()) {
	            rightArray = ((Role) obj.getOriginalObject()).getServiceInstances();
	        }
	    } catch (Exception e) {
	        // Falls through with whatever arrays were read, so one failing side still lets the
	        // other be reported as missing.
	        logger.error(e.toString(), e);
	    }

	    // An exception anywhere in this block abandons the rest of the matching. Entries already
	    // added to `arrayCmp` are still attached at the end.
	    try {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
	        Object left = null;
	        Object right = null;

	        // Null and zero-length arrays count the same. So one side null and the other empty
	        // produces no result.
	        if (((leftArray == null) || (leftArray.length == 0))
	                && ((rightArray == null) || (rightArray.length == 0)))
	        {
	            // both sides empty: nothing to compare
	        }
	        else if (((leftArray == null) || (leftArray.length == 0))
	                && (rightArray != null) && (rightArray.length > 0))
	        {
	            // Left has nothing, so every right element is reported as a right-only entry with
	            // a null left.
	            for (int i = 0; i < rightArray.length; ++i)
	            {
	                compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 13:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	        else if (((rightArray == null) || (rightArray.length == 0))
	                && (leftArray != null) && (leftArray.length > 0))
	        {
	            // Right has nothing, so every left element is reported as a left-only entry with a
	            // null right.
	            for (int i = 0; i < leftArray.length; ++i)
	            {
	                compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 14:= serviceInstances, right missing");

	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	        }
	        else
	        {
	            logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            /* convert arrays to lists once before iterating */
	            List leftList = CompareUtil.array2List(leftArray);
	            // The lists are consumed as pairs are matched. Whatever remains after the outer
	            // loop is unmatched.
	            List rightList = CompareUtil.array2List(rightArray);

	            // Both loops walk backwards. Removing the current element then does not shift the
	            // indexes still to be visited. Each removal is followed by a break, so the inner
	            // loop never reads past a shrunken list.
	            for (int li = leftList.size() - 1; li >= 0; --li)
	            {
	                boolean matchFound = false;
	                left = leftList.get(li);
	                // Computed once per left element and reused against every right candidate.
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	                for (int ri = rightList.size() - 1; ri >= 0; --ri)
	                {
	                    right = rightList.get(ri);

	                    // Identical objects are consumed without any comparison and produce no
	                    // result at all.
	                    if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	                        leftList.remove(left);
	                        rightList.remove(right);
	                        matchFound = true;
	                        break;
	                    }

	                    logger.trace("(serviceInstances" + "same object NOT found.");

	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                    /* find how the two class types relate and which compare class to use */
	                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

	                    Set keys = compareClassInfo.keySet();
	                    Iterator iter = keys.iterator();
	                    // Only the first key the iterator yields is used. The map is read as
	                    // holding one case number with its compare class name. The case meanings
	                    // are 1 same type, 2 left is the supertype, 3 right is the supertype, 4
	                    // siblings, 5 null and 6 unsupported.
	                    Integer compareCase = (Integer) iter.next();
	                    String compareClassName = (String) compareClassInfo.get(compareCase);

	                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

	                    // The compare class is instantiated reflectively, so it needs a public
	                    // no-argument constructor. A load or instantiation failure ends up in the
	                    // catch below and stops all further matching.
	                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                    ((ICompare) compareLeft).setOriginalObject((ModelObject) left);

	                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	                    // A right candidate that is not similar is skipped. If no candidate is
	                    // similar, the left element falls through to the unmatched report after
	                    // the loop.
	                    boolean similarObject = compareLeft.similarObject(compareRight);
	                    if (!similarObject)
	                        continue; /* not same object, move on */

	                    logger.debug("****** calling compareObject for attribute serviceInstances");
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // Attribute differences are recorded as a matched-pair result. When there
	                    // are none, the class types may still differ, and the switch decides
	                    // whether that difference is worth reporting.
	                    if (!r.isEmpty()) {
	                        arrayCmp.addNestedResultsMatch(r);
	                    } else {
	                        boolean diff = false;

	                        String leftCompareClassName = null;
	                        String rightCompareClassName = null;
	                        switch (compareCase.intValue())
	                        {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;

	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                // The right side is re-compared with its own, more specific
	                                // compare class. This lets attributes that the shared
	                                // supertype lacks be seen.
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                                // Non-null attributes on the subtype mean the two objects
	                                // really differ. In that case the class-type difference is
	                                // added to the otherwise empty result.
	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // Climbs the interfaces of the right class looking for a
	                                    // type the left class is assignable from. Each step
	                                    // reassigns sClass, so the next while pass reads the
	                                    // interfaces of the last interface inspected. The climb
	                                    // stops once a difference is found or the last interface
	                                    // is not assignable.
	                                    Class sClass = rightActualClass;
	                                    logger.trace("sClass name: " + sClass.getName());
	                                    Class rootCls = Class.forName(leftActualClass.getName());
	                                    boolean ctd = true;

	                                    while (ctd) {
	                                        Class[] supers = sClass.getInterfaces();
	                                        for (int i = 0; i < supers.length; i++) {
	                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

	                                            if (supers[i].getName().equals("rootClass.getName()")) {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
	                                                        + "(left: " + leftActualClass.getName()
	                                                        + "; right:" + rightActualClass.getName() + ")");
	                                                ctd = false;
	                                                break;
	                                            }

	                                            sClass = supers[i];

	                                            if (!rootCls.isAssignableFrom(sClass)) {
	                                                if (i == supers.length - 1) {
	                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
	                                                }
	                                            }
	                                            else {
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                ((ICompare) compareRight).setOriginalObject((ModelObject) right);

	                                                // Any non-null attribute at this intermediate level
	                                                // is enough to record the class-type difference and
	                                                // stop climbing.
	                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                            }
	                                            if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                ctd = false;
	                                                break;
	                                            }
	                                        }
	                                    }
	                                }
	                                break;

	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	                                // Mirror of case 2 with the sides swapped: here the left
	                                // object is the subtype.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                ((ICompare) compareLeft).setOriginalObject((ModelObject) left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    // Climbs the interfaces of the left class toward the right
	                                    // class.
	                                    Class sClass = leftActualClass;
	                                    logger.trace("sClass name: " + sClass.getName());
	                                    Class rootCls = Class.forName(rightActualClass.getName());
	                                    boolean ctd = true;

	                                    while (ctd) {
	                                        Class[] supers = sClass.getInterfaces();
	                                        for (int i = 0; i < supers.length; i++) {
	                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

	                                            if (supers[i].getName().equals("rootClass.getName()")) {
	                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
	                                                        + "(left: " + leftActualClass.getName()
	                                                        + "; right:" + rightActualClass.getName() + ")");
	                                                ctd = false;
	                                                break;
	                                            }

	                                            sClass = supers[i];

	                                            if (!rootCls.isAssignableFrom(sClass)) {
	                                                if (i == supers.length - 1) {
	                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                                    ctd = false;
	                                                }
	                                            }
	                                            else {
	                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

	                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                                compareLeft.setOriginalObject((ModelObject) left);

	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            }
	                                            if (diff) {
	                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                arrayCmp.addNestedResultsMatch(r);
	                                                ctd = false;
	                                                break;
	                                            }
	                                        }
	                                    }
	                                }
	                                break;

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	                                // For siblings the left subtype is checked first. The right is
	                                // examined only when the left shows no non-null attributes.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

	                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject) left);

	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                                if (diff) {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                    arrayCmp.addNestedResultsMatch(r);
	                                } else {
	                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

	                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    compareRight.setOriginalObject((ModelObject) right);

	                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	                                    if (diff) {
	                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                        arrayCmp.addNestedResultsMatch(r);
	                                    } else {
	                                        // Neither sibling has anything beyond the shared data.
	                                        // Only a warning is logged and no result is added.
	                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                    }
	                                }
	                                break;

	                            case 5:
	                                // Cases 5 and 6 only log a warning. The pair is still consumed
	                                // below, so neither element is reported as missing.
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;

	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                break;
	                        }
	                    }
	                    // Reached for every similar pair, whether or not anything was recorded.
	                    // Both elements are removed so they cannot match again.
	                    logger.debug("(serviceInstances" + "similar object found.  shrinking list.");

	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	                }

	                // No right element was identical or similar, so this left element is reported
	                // as a left-only entry.
	                if (!matchFound)
	                {
	                    compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
	                    logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 15:= serviceInstances, right missing");

	                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
	            }

	            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	            // Right elements still in the list had no partner on the left and are reported as
	            // right-only entries.
	            for (int ri = rightList.size() - 1; ri >= 0; --ri)
	            {
	                compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 16:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    // The serviceInstances entry appears only when at least one difference was found.
	    if (!arrayCmp.isEmpty())
	        results.addNestedResults("serviceInstances", arrayCmp);

	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA. A value is read only when hasXA() reports it set. One side set and the other
	 * unset gives a result with null for the unset side. Both unset gives no result.
	 */
	void compareAttribute_XA(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasXA();
	        boolean right = ((Role) obj.getOriginalObject()).hasXA();

	        if (left || right)
		{
		    if ((! left) && (right))
			{
		    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getXA()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("XA", new PrimitiveCompareResults(((Role) getOriginalObject()).getXA(), null));
		}
		    else if (((Role) getOriginalObject()).getXA() != ((Role) obj.getOriginalObject()).getXA())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XA");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XA");
			results.addNestedResults("XA", new PrimitiveCompareResults(((Role) getOriginalObject()).getXA(), ((Role) obj.getOriginalObject()).getXA()));
		    }
		}
	    } catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same pattern as XA, applied to XD.
	 */
	void compareAttribute_XD(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasXD();
	        boolean right = ((Role) obj.getOriginalObject()).hasXD();

	        if (left || right)
		{
		    if ((! left) && (right))
			{
		    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getXD()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("XD", new PrimitiveCompareResults(((Role) getOriginalObject()).getXD(), null));
		}
		    else if (((Role) getOriginalObject()).getXD() != ((Role) obj.getOriginalObject()).getXD())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XD");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= XD");
			results.addNestedResults("XD", new PrimitiveCompareResults(((Role) getOriginalObject()).getXD(), ((Role) obj.getOriginalObject()).getXD()));
		    }
		}
	    } catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Compares addressScope. A side counts as absent when hasAddressScope() is false, so left or
	 * right stays null. Values present on both sides are compared with equals().
	 */
	void compareAttribute_addressScope(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;

	        if (   ((Role) getOriginalObject()).hasAddressScope()) {
	            left = ((Role) getOriginalObject()).getAddressScope();
						logger.debug("left=" + left);
	        }

	        if (   ((Role) obj.getOriginalObject()).hasAddressScope()) {
	            right = ((Role) obj.getOriginalObject()).getAddressScope();
						logger.debug("right=" + right);
	        }

	        if ((left != null) || (right != null))
	            {
	                if (left == null) {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
	                    } else if (right == null) {
		            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
	                    } else {
			// Only reached when both values are non-null, so equals() is called on a non-null
			// left.
			if ( ! left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= addressScope");

		        	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			    }
	                    }
	            }
	        } catch (Exception e) {
					logger.error(e.toString(), e);
	        }
	    }

	/**
	 * Same has/get pattern as XA, applied to adminState, with values compared by !=.
	 */
	void compareAttribute_adminState(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasAdminState();
	        boolean right = ((Role) obj.getOriginalObject()).hasAdminState();

	        if (left || right)
		{
		    if ((! left) && (right))
			{
		    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getAdminState()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("adminState", new PrimitiveCompareResults(((Role) getOriginalObject()).getAdminState(), null));
		}
		    else if (((Role) getOriginalObject()).getAdminState() != ((Role) obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= adminState");
			results.addNestedResults("adminState", new PrimitiveCompareResults(((Role) getOriginalObject()).getAdminState(), ((Role) obj.getOriginalObject()).getAdminState()));
		    }
		}
	    } catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same has/get pattern as XA, applied to bidiFlag, with values compared by !=.
	 */
	void compareAttribute_bidiFlag(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        boolean left = ((Role) getOriginalObject()).hasBidiFlag();
	        boolean right = ((Role) obj.getOriginalObject()).hasBidiFlag();

	        if (left || right)
		{
		    if ((! left) && (right))
			{
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Role) obj.getOriginalObject()).getBidiFlag()));
		}
		    else if ((left) && (! right))
			{
		    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Role) getOriginalObject()).getBidiFlag(), null));
		}
		    else if (((Role) getOriginalObject()).getBidiFlag() != ((Role) obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 24:= bidiFlag");
			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Role) getOriginalObject()).getBidiFlag(), ((Role) obj.getOriginalObject()).getBidiFlag()));
		    }
		}
	    } catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	    }

	/**
	 * Same pattern as addressScope, applied to bidiFormat. Absence becomes null and present values
	 * are compared with equals().
	 */
	void compareAttribute_bidiFormat(RoleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
	        Object left = null;
	        Object right = null;

	        if (   ((Role) getOriginalObject()).hasBidiFormat()) {
	            left = ((Role) getOriginalObject()).getBidiFormat();
						logger.debug("left=" + left);
	        }

	        if (   ((Role) obj.getOriginalObject()).hasBidiFormat()) {
	            right = ((Role) obj.getOriginalObject()).getBidiFormat();
						logger.debug("right=" + right);
	        }

	        if ((left != null) || (right != null))
	            {
	                if (left == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	                    } else if (right == null) {
		            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	                    } else {
			if ( ! left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.RoleCompare - Diff 17:= bidiFormat");

		        	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			    }
	                    }
	            }
	        } catch (Exception e) {
					logger.error(e.toString(), e);
	        }
	    }

	}
