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
import com.seldelor.platform.model.topology.process.Partner;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class to compare similar Partner objects.
 */
public class PartnerCompare extends ICompare {
	/**
	 * Shared logger for every compare in this class. Errors inside the generate methods are logged
	 * here and never rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(PartnerCompare.class);

    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_serviceInstances(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    // Start time for the debug timing logged at the end. It covers both the read and the
	    // comparison phases.
	    long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
        {
            if(((Partner)getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((Partner)getOriginalObject()).getServiceInstances();
            }
			if(((Partner)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((Partner)obj.getOriginalObject()).getServiceInstances();
            }
		}

		catch(Exception e) {
			// If reading either side fails, that array stays null and is treated as empty below.
			logger.error(e.toString(), e);
		}

		try
        {
		    ICompare compareLeft, compareRight;
            compareLeft = null;
            compareRight = null;
            boolean matchFound = false;
			// Empty and null arrays are handled alike. With neither side populated, nothing is
			// compared or recorded.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
            {
                //do nothing
            }
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				// One-sided arrays only build compare objects and log per element. No nested
				// results are added in this branch.
				for (int i=0; i < leftArray.length; i++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Same as the left-only branch: log only, with no right-only results added.
				for (int i=0; i < rightArray.length; i++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 13:= serviceInstances, left missing");
				}								
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PartnerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The element loops below work on these lists and remove entries as they go. The
				// arrays themselves are not indexed after this point.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				int i;
				Object left, right;
				String compareClassName;

				Map<Integer, String> compareClassInfo;
				Set keys;
				Integer compareCase;
				Class leftActualClass, rightActualClass, rootCls, sClass;
				boolean ctd, diff;
				Iterator iter;
				Class[] supers;
				String leftCompareClassName, rightCompareClassName;
				// Walks left entries from the end. Each pass removes at most the current left
				// entry, so indices below li stay valid after the removal.
				for (int li=leftList.size()-1; li >= 0; li--)
				{
                    matchFound = false;
					left = (Object)leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Only the last remaining right entry is ever examined for a given left entry.
					// Whether or not it is the same object, the loop ends with a break after
					// handling it.
					for (int ri=rightList.size()-1; ri >= 0; ri--)
					{
                        right = (Object)rightList.get(ri);

						// not the same object: drop both entries and stop scanning for this left entry
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove(Object) drops the first element that equals the given one,
							// not necessarily the one at index li or ri. Both lists shrink by one
							// here and no result is recorded for either entry.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}

						logger.trace("(serviceInstancessame object found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator();

                        // Only the first key of the returned map is used. It selects both the
                        // compare class and the switch case below. An empty map throws
                        // NoSuchElementException, which lands in the outer catch and stops the
                        // whole scan.
                        compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// The compare class is instantiated reflectively, so it needs an
						// accessible no-argument constructor. Any reflective failure jumps to the
						// catch at the end and skips every remaining entry. Results gathered so
						// far in arrayCmp are still attached.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// A non-empty result is recorded as a match as is. An empty result
							// falls through to the class-type checks, which may still record a
							// class-type difference.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // compareCase is unboxed here, so a null key would throw and end
                                // the scan through the outer catch.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2: the right object is re-examined with the compare
                                        // class of its own actual type. This shows whether
                                        // subclass-only attributes carry values.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right); 
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
										    // Subclass attributes are set, so the match is
										    // recorded with the differing class names added.
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            sClass = rightActualClass; 
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            ctd = true; 
                                            // Climbs the right type's interface hierarchy one
                                            // level per pass, taking the last interface examined
                                            // as the next starting point. The loop ends only when
                                            // ctd is cleared. That happens when a difference is
                                            // found or when no interface at the last index is
                                            // assignable to the left root type.
                                            while(ctd)
                                            {
                                                supers = sClass.getInterfaces();
                                                for (i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        // Only interfaces that are still subtypes of the
                                                        // left root type are checked for non-null
                                                        // attributes.
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        // diff keeps its value from earlier checks when the
                                                        // current interface is not assignable.
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the roles swapped. The left
                                        // object is the subclass and the right type is the root.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left); 
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
										    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            sClass = leftActualClass; 
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true; 
                                            while(ctd)
                                            {
                                                // Same upward walk as in case 2, starting from the
                                                // left actual type.
                                                supers = sClass.getInterfaces();
                                                for (i=0; i < supers.length; i++)
                                                {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    else
                                                    {
                                                        sClass = supers[i];
                                                        if(rootCls.isAssignableFrom(sClass))
                                                        {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        else if(i == supers.length-1)
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }

                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										                    arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4:
                                        //check attribute in both left/right sub classess is null 
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4, sibling types: each side is checked with the
                                        // compare class of its own actual type. The class-type
                                        // difference is recorded as soon as either side has no
                                        // non-null subclass attributes.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
                                        if(!diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else 
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                            // Reached only when the left side has non-null
                                            // subclass attributes. If the right side has none, the
                                            // difference is recorded. If both have them, only a
                                            // warning is logged.
                                            if(!diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only log. Nothing is added to arrayCmp for
                                        // these pairs.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:;
                                }
                            }

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both matched entries leave their lists, so the right entry cannot
							// pair with a later left entry. It is also excluded from the
							// right-only pass below.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
                            matchFound = true;
							break;
						}
					}
                    // matchFound is set only by the similar-object branch above. In that case the
                    // left entry is also reported as a left-only result, in addition to whatever
                    // the switch recorded.
                    if(matchFound)
                    {
					    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 15:= serviceInstances, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
				}

				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever is still in rightList had no left counterpart in the scan above. Each
				// entry is reported as a right-only result with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--)
				{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute entry is attached only when at least one nested result exists, so two
		// empty arrays add nothing.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_XA(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasXA();
		    boolean right = ((Partner)obj.getOriginalObject()).hasXA();
            // The three-part condition is true only when both sides have XA. If only one side has
            // it, nothing is recorded.
            if((left || right) && (left || !right) && (!left || right))
            {
                // XA values are compared with ==, and a result is added only when that comparison
                // holds.
                if(((Partner)getOriginalObject()).getXA() == ((Partner)obj.getOriginalObject()).getXA())
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_XD(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasXD();
		    boolean right = ((Partner)obj.getOriginalObject()).hasXD();
            // True only when both sides have XD. One-sided presence records nothing.
            if((left || right) && (left || !right) && (!left || right))
            {
                // A result is added only when the two XD values compare equal with ==.
                if(((Partner)getOriginalObject()).getXD() == ((Partner)obj.getOriginalObject()).getXD())
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_addressScope(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

		    Object left = null;
		    Object right = null;
		    if(((Partner)getOriginalObject()).hasAddressScope())
		    {
		        left = ((Partner)getOriginalObject()).getAddressScope();
			    logger.debug("left=" + left);
		    }

		    if(((Partner)obj.getOriginalObject()).hasAddressScope())
		    {
		        right = ((Partner)obj.getOriginalObject()).getAddressScope();
			    logger.debug("right=" + right);
		    }

		    // Either side may be null here when its Partner has no address scope.
		    if((left != null) || (right != null))
		    {
		        // A result is added only when both values are present and equals() holds.
		        // One-sided presence records nothing.
		        if((left != null) && (right != null) && (left.equals(right)))
		        {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		        }
		    }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_adminState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasAdminState();
		    boolean right = ((Partner)obj.getOriginalObject()).hasAdminState();
            // True only when both sides have an admin state.
            if((left || right) && (left || !right) && (!left || right))
            {
                if(((Partner)getOriginalObject()).getAdminState() == ((Partner)obj.getOriginalObject()).getAdminState())
                {
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
                    // The int values are boxed so PrimitiveCompareResults receives objects.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }


    /**
     * Generates the similarObject results for the Partner object.
     * @param    obj                    right object to be comparied to.
     * @param    results                results of this instance.
     * @param    includeDynamic            boolean
     * @param    includeDeep            boolean
     */
    void generateSimilarAttribute_bidiFlag(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try
        {

    		boolean left = ((Partner)getOriginalObject()).hasBidiFlag();
		    boolean right = ((Partner)obj.getOriginalObject()).hasBidiFlag();
            // True only when both sides have a bidi flag.
            if((left || right) && (left || !right) && (!left || right))
            {
                if(((Partner)getOriginalObject()).getBidiFlag() == ((Partner)obj.getOriginalObject()).getBidiFlag())
                {
			        logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
    			    logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= bidiFlag");
                    // The flags are boxed with Integer.valueOf for PrimitiveCompareResults.
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Partner)obj.getOriginalObject()).getBidiFlag())));
                }
            }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
    }


}
