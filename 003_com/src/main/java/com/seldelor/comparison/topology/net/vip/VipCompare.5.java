package com.seldelor.comparison.topology.net.vip;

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
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Vip objects one at a time, recording each difference under the
 * attribute's name in the shared ObjectCompareResults. Each compareAttribute_ method catches and
 * logs its own exceptions, so one failing attribute does not stop the rest from being compared.
 */
public class VipCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(VipCompare.class);

	/**
	 * Vip - serviceInstances
	 */

    void compareAttribute_serviceInstances(VipCompare obj,
												ObjectCompareResults results,
												boolean includeDynamic,
												boolean includeDeep,
												TwoDimensionalMap refMap)
    {
    	// Only used to log how long the array comparison took, in milliseconds.
    	long starttime, endtime;
    	starttime = System.currentTimeMillis();

    	// Collects the matched, left-only and right-only element results. It is attached to the
    	// caller's results only if it ends up non-empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null;
		Object[] rightArray=null;

		// Reading the arrays is guarded on its own, so if a getter throws, the side that failed
		// stays null. It is then treated as empty and not as an error.
		try {
			// The has check keeps an unset attribute as null, so unset and empty arrays are
			// handled the same way below.
			if (((Vip)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((Vip)getOriginalObject()).getServiceInstances();
			}

			if (((Vip)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((Vip)obj.getOriginalObject()).getServiceInstances();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Given the outer test, this is false only when the left is empty and the right is
				// not. That case falls to the right-only loop at the bottom.
				if ((leftArray != null && leftArray.length != 0)
					|| (rightArray == null || rightArray.length == 0))
				{
					// Given the two tests above, this is false only when the right is empty and
					// the left is not. So this block runs only when both arrays have elements.
					if ((rightArray != null && rightArray.length != 0)
						|| (leftArray == null || leftArray.length == 0))
					{

						logger.debug("serviceInstances(com.seldelor.comparison.topology.net.vip.VipCompare)"
									 + "leftArray lengh="+leftArray.length
									 + "; rightArray length="+rightArray.length);

						// The arrays are copied into lists so that matched elements can be
						// removed. Whatever is left over in each list afterwards is a one-sided
						// difference.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						/**
						 * loop through leftArray
						 * if rightArray contains the same element, remove both elements from respective list.
						 * else if rightArray contains a similar object, then compare the attribtues.
						 * if differences found, add them.
						 * in either case remove both elements and continue with the next left element.
						 */
					    for (int li=leftList.size()-1; li>=0; li--)
						{
							// Set when this left element is paired with a right element, either as
							// the same object or as a similar one. If it stays false, the element
							// is reported as right missing.
							boolean matchFound = false;

						    Object left = leftList.get(li);

							// The model interface of the element, used to choose the comparator
							// class and the class relation case.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							// Scans from the end so that removing a matched right element does not
							// shift the indexes still to be visited. After any match the scan ends
							// with a break.
							for (int ri=rightList.size()-1; ri>=0; ri--)
							{
							    Object right = rightList.get(ri);

								// same object found
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									// The removal is by object, not by index. The outer index li
									// stays valid because it is decremented next and all removals
									// sit at or after it.
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}

								// same object not found.  check for same class

								logger.trace("(serviceInstances"
									 		+ "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Returns a map whose first key is the class relation case, 1
								// through 6 as handled in the switch below. The value is the name
								// of the comparator class to use for both sides. ServiceInstance
								// is passed as the base type of this attribute.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first entry of the map is read. An empty map would make
								// next() throw, which ends the whole attribute comparison through
								// the outer catch.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

								// Both sides use the same comparator class, so compareObject below
								// only compares the attributes that class knows about.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstances"
											 + " leftGuid="+compareLeft.toString()
											 + "; rightGuid="+compareRight.toString());

								// left.guid does not match right.guid, check next element
								if (!compareLeft.similarObject(compareRight))
								{
									continue;
								}

								// left.guid matches right.guid, compare the attributes

								logger.debug("****** calling compareObject for attribute serviceInstances");

								// Once elements are similar, they count as a pair whether or not
								// differences are found. Both are removed after the switch.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// no diff found
								if (r.isEmpty())
								{
									// compare class object by case and only check extra attributes not exist in the super class
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue())
									{
										// same class type (COMPARE_SAME_CLASS_TYPE)
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

											break;
										}
										// left class type is a super class of right class type (COMPARE_LEFT_IS_SUPER_CLASS_TYPE)
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 2: the right side is a subtype. A comparator
											// for its own class is built to check whether it sets
											// any attributes at all.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check if the right object has extra attributes other than the super class attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												// Records the two class names as the difference, so
												// the pair shows up even though the shared
												// attributes are equal.
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(),
																		   					   rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check all super classes of the right object and check if the
											// direct sub class to the left class has any new attribute
											// NOTE:
											// it is a general case that there is only one class in the
											// inheritance.  it may not be necessary comparing the implementation
											// of all super classes of the right class.  It may be enough
											// just comparing the direct inheritance of right class and left class.
											// for now, we will treat it as a general case and compare
											// all implementation classes.

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepGoing = true;

											while (keepGoing)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepGoing = false;
														break;
													}

													sClass = supers[i];

													// Interfaces that are not on the path to the left
													// class are skipped. If none at this level are on
													// the path, the walk ends.
													if (!rootCls.isAssignableFrom(sClass))
													{
														// stop going forward if the class is at the root level class
														if (i == (supers.length -1))
														{
															// none of the super classes is assignable to the root class, so there is no more superclass
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepGoing = false;
														}

														continue;
													}

													// interface class name is compatible to the right class type
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff)
													{
														r.addNestedResults("Object Class Type",
																		   new PrimitiveCompareResults(leftActualClass.getName(),
																				   					   rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepGoing = false;
														break;
													}

													/**
													 * no difference found.  check the sub-superclass
													 */
												}
											}

											break;
										}

										/**
										 * right class type is a super class of left class type (COMPARE_RIGHT_IS_SUPER_CLASS_TYPE)
										 */
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// Case 3 mirrors case 2 with the sides swapped: the
											// left side is the subtype, and its own comparator is
											// checked first.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// check if the left object has extra attributes other than the super class attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// check all super classes of the left object and check if
											// there is a superclass that matches the right object class

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

									        Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepGoing = true;

											while (keepGoing)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i=0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														keepGoing = false;
														break;
													}

													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														// stop going forward if the class is at the root level class
														if (i == (supers.length -1))
														{
															// none of the super classes is assignable to the root class, so there is no more superclass
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepGoing = false;
														}

														continue;
													}

													// interface class name is compatible to the right class type
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}

													if (diff)
													{
														r.addNestedResults("Object Class Type",
																		   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepGoing = false;
														break;
													}

													/**
													 * no difference found.  check the sub-superclass
													 */
												}
											}

											break;
										}

										/**
										 * compatible sibling class types (COMPARE_SIBLING_CLASS_TYPE).  check each attribute.
										 */
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4: neither class extends the other. Each side
											// is checked on its own class, and the first side that
											// has attributes set produces the class type
											// difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);


											// check if the left object has extra attributes other than the super class attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check if the right object has extra attributes other than the super class attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											/**
											 * the compare method only compares the super class attributes.
											 * Add the class name info to the differ list.
											 */
											if (diff)
											{
												r.addNestedResults("Object Class Type",
																   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Reached only when neither sibling sets any
											// attributes. Nothing is recorded for this pair.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}

										// null case: should not happen as it is previously handled
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										}

										// not supported class type relation
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

											break;
										}

										default: break;
									}

								}

								/**
								 * compare class attribute got some differences. add them to the results.
								 */
								else
								{
									// Attribute differences are recorded as a matched pair.
									arrayCmp.addNestedResultsMatch(r);
								}

								logger.debug("(serviceInstances"
											 + "similar object found.  shrinking list.");

								// remove the same reference from the list and continue searching for the next
								// left element
								logger.debug("removing left: "+left);
								// Removed even if no difference was recorded, so a similar pair is
								// never reported again as one-sided.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}

							// same object not found, differences detected
							if (!matchFound)
							{
								// declare compare
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								// set differs
								logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}

						logger.debug("(serviceInstances"
								 + ") leftList lengh="+leftList.size()
								 + "; rightList length="+rightList.size());

						// Everything still in the right list was never matched to any left
						// element.
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
						    // declare compare
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							// set differs
							logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}

					// right array is empty
					else
					{
						// Only the left side has elements, so each one is reported as right
						// missing.
						for (int li=0; li<leftArray.length; li++)
						{
							// declare compare
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							// set differs
							logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
				}

				// left array is empty

				else
				{
					// Only the right side has elements, so each one is reported as left missing.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						// declare compare
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						// set differs
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

			// left and right array are both empty

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// add object container difference to the results array
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }
    /**
     * Vip - XA
     */

    void compareAttribute_XA(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // The has flags separate a value that is unset from one that is set. A value present
            // on only one side is reported against null.
            boolean left = ((Vip)getOriginalObject()).hasXA();
            boolean right = ((Vip)obj.getOriginalObject()).hasXA();

            if (left || right)  // either left or right has xa
            {
                if (!left && right) // only right has xa
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Vip)obj.getOriginalObject()).getXA()));
                }
                else if (left && !right)    // only left has xa
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXA(), null));
                }
                else if (((Vip)getOriginalObject()).getXA() != ((Vip)obj.getOriginalObject()).getXA())
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XA");

                    results.addNestedResults("XA", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXA(), ((Vip)obj.getOriginalObject()).getXA()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Vip - XD
     */

    void compareAttribute_XD(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Vip)getOriginalObject()).hasXD();
            boolean right = ((Vip)obj.getOriginalObject()).hasXD();

            if (left || right)  // either left or right has xd
            {
                if (!left && right) // only right has xd
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Vip)obj.getOriginalObject()).getXD()));
                }
                else if (left && !right)    // only left has xd
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXD(), null));
                }
                else if (((Vip)getOriginalObject()).getXD() != ((Vip)obj.getOriginalObject()).getXD())
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= XD");

                    results.addNestedResults("XD", new PrimitiveCompareResults(((Vip)getOriginalObject()).getXD(), ((Vip)obj.getOriginalObject()).getXD()));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Vip - addressScope
     */

    void compareAttribute_addressScope(VipCompare obj,
							ObjectCompareResults results,
							boolean includeDynamic,
							boolean includeDeep,
							TwoDimensionalMap refMap)
    {
			// Values stay null unless the has check passes, so an unset value compares like a
			// missing one.
			try {
				Object left = null;
				Object right = null;

				if (((Vip)getOriginalObject()).hasAddressScope())
				{
					left = ((Vip)getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}

				if (((Vip)obj.getOriginalObject()).hasAddressScope())
				{
					right = ((Vip)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

				if (left != null || right != null)
				{
					if (left == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
					else if (right == null)
					{
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
    }
    /**
     * Vip - adminState
     */

    void compareAttribute_adminState(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // The has flags separate an unset state from a set one. An unset state is reported
            // against null instead of being compared as a value.
            boolean left = ((Vip)getOriginalObject()).hasAdminState();
            boolean right = ((Vip)obj.getOriginalObject()).hasAdminState();

            if (left || right)  // either left or right has adminstate
            {
                if (!left && right) // only right has adminstate
                {
                    // The int value is boxed so that it fits the Object slots of
                    // PrimitiveCompareResults.
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right)    // only left has adminstate
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()), null));
                }
                else if (((Vip)getOriginalObject()).getAdminState() != ((Vip)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= adminState");

                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getAdminState()), Integer.valueOf(((Vip)obj.getOriginalObject()).getAdminState())));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Vip - bidiFlag
     */

    void compareAttribute_bidiFlag(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            // Same has, then value pattern as adminState. An unset flag is reported against null.
            boolean left = ((Vip)getOriginalObject()).hasBidiFlag();
            boolean right = ((Vip)obj.getOriginalObject()).hasBidiFlag();

            if (left || right)  // either left or right has bidi flag
            {
                if (!left && right) // only right has bidi flag
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right)    // only left has bidi flag
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()), null));
                }
                else if (((Vip)getOriginalObject()).getBidiFlag() != ((Vip)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 24:= bidiFlag");

                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Vip)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Vip)obj.getOriginalObject()).getBidiFlag())));
                }

            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Vip - bidiFormat
     */

    void compareAttribute_bidiFormat(VipCompare obj,
                          ObjectCompareResults results,
                          boolean includeDynamic,
                          boolean includeDeep,
                          TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;

            // Left as null when unset, so an unset value compares like a missing one.
            if (((Vip)getOriginalObject()).hasBidiFormat())
            {
                left = ((Vip)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((Vip)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((Vip)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if (left != null || right != null)
            {
                if (left == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

}
