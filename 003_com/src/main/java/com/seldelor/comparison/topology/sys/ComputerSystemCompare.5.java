package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the childSystem arrays of two ComputerSystem objects, pairing left and right entries
 * and recording matched, left-only and right-only children under "childSystem".
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

    /**
     * Compare the attribute childSystem
     */
    void compareAttribute_childSystem(ComputerSystemCompare compare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try
        {
            // A child array that is absent is left null and handled the same as an empty one.
            if (((ComputerSystem)this.getOriginalObject()).hasChildSystem())
                leftArray = ((ComputerSystem)this.getOriginalObject()).getChildSystem();

            if (((ComputerSystem)compare.getOriginalObject()).hasChildSystem())
                rightArray = ((ComputerSystem)compare.getOriginalObject()).getChildSystem();
        }
        catch (Exception e)
        {
            // A failure while reading either side is only logged, so that side counts as empty and
            // the other side's children are reported as missing.
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare c;
            ICompare cLeft = null;
            ICompare cRight = null;

            // When both sides are empty, nothing is recorded.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
                ;
            else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
            {
                for (int i = 0; i < rightArray.length; i++)
                {
                    c = new ComputerSystemCompare((ComputerSystem)rightArray[i]);

                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= childSystem, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, c.getOriginalObject()));
                }
            }
            else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0))
            {
                for (int i = 0; i < leftArray.length; i++)
                {
                    c = new ComputerSystemCompare((ComputerSystem)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= childSystem, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(c.getOriginalObject(), null));
                }
            }
            else
            {
                logger.debug("childSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Lists are used so that entries can be removed as they are paired, leaving only
                // unpaired ones at the end.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // Both loops run from the end so that removing the current entry does not shift
                // the entries still to be visited.
                for (int i = leftList.size()-1; i >= 0; i--)
                {
                    boolean intListFoundAndRemoved = false;
                    Object left;
                    Object right;
                    left = leftList.get(i);

		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    Class rightActualClass;

                    for (int j = rightList.size()-1; j >= 0; j--)
                    {
                        right = rightList.get(j);
			// Identical objects are paired and dropped without adding any result.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            intListFoundAndRemoved = true;
                            break;
                        }
                        else
			{
			    logger.trace("(childSystemsame object NOT found.");

			    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    // The map is read for its first key only: a case number from 1 to 6 describing how
			    // the two model interfaces relate, mapped to the compare class to use. An empty
			    // map throws here, and the outer catch ends all further pairing.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = compareClassInfo.get(compareCase);

			    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			    // Both sides use the same compare class, so only the attributes of that class are
			    // compared.
			    cLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    cLeft.setOriginalObject((ModelObject)left);

			    cRight = (ICompare)Class.forName(compareClassName).newInstance();
			    cRight.setOriginalObject((ModelObject)right);

			    logger.debug("(childSystem leftGuid=" + cLeft.toString() + "; rightGuid=" + cRight.toString());

			    // A candidate that is not similar is skipped; if no right entry is similar, the
			    // left entry is reported as right-only below.
			    if (!cLeft.similarObject(cRight))
			    {
				continue;
			    }

			    logger.debug("****** calling compareObject for attribute childSystem");
			    ObjectCompareResults r = cLeft.compareObject(cRight, includeDynamic, includeDeep, refMap);

			    // Differences in the shared attributes are recorded as a match with nested
			    // results. Only when these attributes agree does the class-type check below run.
			    if (!r.isEmpty())
				arrayCmp.addNestedResultsMatch(r);
			    else
			    {
				boolean diff = false;
				String compareClassLeft = null;
				String compareClassRight = null;

				switch (compareCase.intValue())
				{
				    case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				    case 2:
				    {
					// The right object is a subtype of the left. Any non-null attribute in the
					// right object's own compare class is recorded as an "Object Class Type"
					// difference.
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					compareClassRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					cRight = (ICompare)Class.forName(compareClassRight).newInstance();
					cRight.setOriginalObject((ModelObject)right);

					diff = cRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);

					    break;
					}

					// if we get here, the attribute value in the subclass is same as
					// the attribute value in the super class.  Then, we need to check
					// if the value is null for any super class of the current subclass,
					// all the way up to the compareClassLeft.
					Class sClass = rightActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(leftActualClass.getName());
					boolean ctd = true;
					// Walks up the right object's interfaces toward the left type. Each interface
					// assignable to that type is checked with its own compare class, and the first
					// non-null attribute found records the class-type difference.
					while (ctd)
					{
					    Class[] supers = sClass.getInterfaces();
					    for (int k = 0; k < supers.length; k++)
					    {
						logger.trace("supers[" + k + "] name: " + supers[k].getName());

						if (supers[k].getName().equals("rootClass.getName()"))
						{
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    ctd = false;
						    break;
						}

						sClass = supers[k];
						
						if (!rootCls.isAssignableFrom(sClass))
						{
						    if (k == supers.length-1)
						    {
							// Only the last interface at a level can end the walk when none of
							// them is assignable to the root.
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
								rootCls.getName());
							ctd = false;
						    }
						    continue;
						}
						else
						{
						    compareClassRight = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						    cRight = (ICompare)Class.forName(compareClassRight).newInstance();
						    cRight.setOriginalObject((ModelObject)right);

						    //check if datatype has attribute non-null value, and then break
						    diff = cRight.hasNotNullAttr(includeDynamic, includeDeep);
						}

						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
						}
					    }
					}
					break;
				    }
				    case 3:
				    {
					// Mirror of case 2 with the sides swapped: the left object is the subtype, and
					// the walk goes up its interfaces toward the right type.
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

					compareClassLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					cLeft = (ICompare)Class.forName(compareClassLeft).newInstance();
					cLeft.setOriginalObject((ModelObject)left);

					diff = cLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);

					    break;
					}

					// if we get here, the attribute value in the subclass is same as
					// the attribute value in the super class.  Then, we need to check
					// if the value is null for any super class of the current subclass,
					// all the way up to the root.
					Class sClass = leftActualClass;
					logger.trace("sClass name: " + sClass.getName());
					Class rootCls = Class.forName(rightActualClass.getName());
					boolean ctd = true;
					while (ctd)
					{
					    Class[] supers = sClass.getInterfaces();
					    for (int k = 0; k < supers.length; k++)
					    {
						logger.trace("supers[" + k + "] name: " + supers[k].getName());

						if (supers[k].getName().equals("rootClass.getName()"))
						{
						    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    ctd = false;
						    break;
						}

						sClass = supers[k];
						
						if (!rootCls.isAssignableFrom(sClass))
						{
						    if (k == supers.length-1)
						    {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
								rootCls.getName());
							ctd = false;
						    }
						    continue;
						}
						else
						{
						    compareClassRight = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						    cRight = (ICompare)Class.forName(compareClassRight).newInstance();
						    cLeft.setOriginalObject((ModelObject)left);

						    //check if datatype has attribute non-null value, and then break
						    diff = cLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}

						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						    ctd = false;
						    break;
						}
					    }
					}
					break;
				    }
				    case 4:
					// Sibling types: a non-null attribute in the left subtype, or failing that in
					// the right one, records the class-type difference.
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					compareClassLeft = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					cLeft = (ICompare)Class.forName(compareClassLeft).newInstance();
					cLeft.setOriginalObject((ModelObject)left);
					diff = cLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);

					    break;
					}

					compareClassRight = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					cRight = (ICompare)Class.forName(compareClassRight).newInstance();
					cRight.setOriginalObject((ModelObject)right);
					diff = cRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff)
					{
					    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    arrayCmp.addNestedResultsMatch(r);
					}
					else
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

					break;
				    case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				    case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					break;
				    default:
					break;
				} 				
			    }

			    // Once a similar pair is found, both entries are removed whatever the outcome, so
			    // each right entry is paired with at most one left entry.
			    logger.debug("(childSystemsimilar object found.  shrinking list.");
			    logger.debug("removing left: " + left);
			    leftList.remove(left);

			    logger.debug("removing right: " + right);
			    rightList.remove(right);

			    intListFoundAndRemoved = true;
			    break;
			}
			
                    }

                    // A left entry that matched nothing is reported as present only on the left.
                    if (!intListFoundAndRemoved)
                    {
                        cLeft = new ComputerSystemCompare((ComputerSystem)left);
                        logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= childSystem, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(cLeft.getOriginalObject(), null));
                    }

                }

                logger.debug("(childSystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right entries still in the list were never paired, so they are reported as
                // present only on the right.
                for (int i = rightList.size()-1; i >= 0; i--)
                {
                    cRight = new ComputerSystemCompare((ComputerSystem)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= childSystem, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, cRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            // Any exception aborts the rest of the pairing. Results gathered before it are still
            // added below.
            logger.error(e.toString(), e);
        }

        // The childSystem entry is added only when some difference was found.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("childSystem", arrayCmp);

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for childSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime - starttime));
    }

}
