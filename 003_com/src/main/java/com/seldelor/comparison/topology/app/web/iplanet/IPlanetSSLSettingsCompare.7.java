package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This IPlanetSSLSettingsCompare.java class provides the customization methods to compare
 * two iPlanet_sslSettings model instances.
 */
public class IPlanetSSLSettingsCompare extends ICompare {

	/**
	 * a class-level logger
	 */
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * compare the values defined for the attribute: serviceInstances
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_serviceInstances(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is taken here so that the debug line at the end reports how long the
		// whole array comparison took, including the reflective compare objects.
		long _tsTemp = System.currentTimeMillis();
		ArrayCompareResults cmp = new ArrayCompareResults();
        Object[] arrayLeft = null;
		Object[] arrayRight = null;

		try
		{
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasServiceInstances())
		        arrayLeft = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getServiceInstances();
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasServiceInstances())
		        arrayRight = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			// If reading either side fails, that side stays null and is treated as empty below.
			// Its elements would then be reported as missing.
			logger.error(e.toString(), e);
		}

		try
		{
		    ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is reported when both sides are null or empty. A null array and a
			// zero-length array are treated the same throughout.
			if (!((arrayLeft == null || arrayLeft.length == 0) && (arrayRight == null || arrayRight.length == 0)))
			{
				// This is false only when the left side is empty and the right is not. That case
				// goes to the else branch below, where every right element is reported as
				// left-missing.
				if ((arrayLeft != null && arrayLeft.length != 0) || (arrayRight == null || arrayRight.length == 0))
				{
					// Together with the two earlier checks, this is true only when both arrays are
					// non-empty. So both lengths can be read in the debug line below. If the right
					// side is empty, the else branch reports every left element as right-missing.
					if ((arrayRight != null && arrayRight.length != 0) || (arrayLeft == null || arrayLeft.length == 0))
					{
					    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare)" +
                                "leftArray lengh=" + arrayLeft.length + "; rightArray length=" + arrayRight.length);

						// The arrays are copied into lists so that matched elements can be
						// removed. What is left in the lists at the end is the unmatched remainder
						// on each side.
						java.util.List listLeft = CompareUtil.array2List(arrayLeft);
						java.util.List listRight = CompareUtil.array2List(arrayRight);

						// Both loops run from the last index down. Removing the current element
						// then never shifts an index that has not been visited yet.
						for (int i = listLeft.size()-1; i >= 0; i--)
						{
						    boolean found = false;
						    Object objLeft = listLeft.get(i);
						    Class classLeft = InterfaceIntrospector.getModelObjectInterface(objLeft);

						    // Each left element is checked against the remaining right elements
						    // until the first identity match or similar match. The break after
						    // either kind of match means a right element is paired with at most
						    // one left element.
						    int j = listRight.size()-1;
							for (; j >= 0; j--)
							{
								Object objRight = listRight.get(j);
								// An identity match removes the pair and records nothing.
								// Identical references are not compared further.
								if (CompareUtil.isSameObject((ModelObject)objLeft, (ModelObject)objRight))
								{
									// remove the objects
        						    listLeft.remove(objLeft);
                                    listRight.remove(objRight);
                                    found = true;
									break;
								}
								else
								{
									// If the identity check fails, this branch checks for a
									// similar object. It works out the relation between the two
									// model interfaces and compares through the compare classes
									// that the relation selects.
									logger.trace("(serviceInstancessame object NOT found.");
									Class classRight = InterfaceIntrospector.getModelObjectInterface(objRight);

				                    // The map is expected to hold one entry. Its key is the
				                    // relation case (1 to 6) and its value is the compare class
				                    // name. Only the first key is read, so an empty map would
				                    // throw here and end the whole comparison in the outer catch.
				                    Map classInfo = CompareUtil.getCompareClassInfo(classLeft, classRight, "com.seldelor.platform.model.topology.service.ServiceInstance");
				                    Set keys = classInfo.keySet();
				                    Iterator iter = keys.iterator();

				                    //extract the keys from the class info map
	                                Integer cmpType = (Integer)iter.next();
	                                String cmpClassName = (String)classInfo.get(cmpType);
	                                logger.debug("compareClassName=" + cmpClassName + "; case=" + cmpType);

	                                // Both compare objects come from the same class for the
	                                // similarity test. They are created by reflection, so the
	                                // class needs a public no-argument constructor. Each one wraps
	                                // its side's original model object.
	                                compareLeft = (ICompare)Class.forName(cmpClassName).newInstance();
	                                ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);
	                                compareRight = (ICompare)Class.forName(cmpClassName).newInstance();
	                                ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

	                                logger.debug("(serviceInstances" +
                                            " leftGuid=" + compareLeft.toString() +
                                            "; rightGuid=" + compareRight.toString());
	                                // Only similar objects are compared attribute by attribute. A
	                                // pair that is not similar leaves both elements in the lists,
	                                // and the search moves to the next right element.
	                                if (compareLeft.similarObject(compareRight))
	                                {
						                logger.debug("****** calling compareObject for attribute serviceInstances");

					                    ObjectCompareResults r =
					                        compareLeft.compareObject((ICompare)compareRight,
					                                includeDynamic, includeDeep, refMap);
									    // Any attribute difference is recorded as a nested match
									    // result. The class-type checks below run only when no
									    // attribute differs.
									    if (!r.isEmpty())
										    cmp.addNestedResultsMatch(r);
									    else
									    {
									        // diff records whether the subclass side holds any
									        // non-null attribute that the shared compare class
									        // could not see. If it does, the type difference is
									        // recorded as "Object Class Type".
									        boolean diff = false;
									        String className = null;

					        	            //add additional class type holding differences
									        switch ((Integer)cmpType)
			                                {
			                                    // same class type
			                                    case 1:
			                                    {
			                                        // With the same interface on both sides and no
			                                        // attribute differences, there is nothing more to
			                                        // record.
			                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                                        break;
			                                    }

			                                    // left is the super class type
			                                    case 2:
			                                    {
			                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                        // Case 2: the left side is the superclass. A compare
			                                        // object for the right side's own interface shows
			                                        // whether the right side has values beyond what the
			                                        // left type defines.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
			                            	        compareRight = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

			                                        // hasNotNullAttr is given the same dynamic and deep
			                                        // flags as the main comparison. This keeps the
			                                        // subclass check consistent with what was compared
			                                        // before.
			                                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the right obj is a subclass of the left input and is not null,
			                                             * record the class type difference.
			                                             */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
			                                        }
			                                        else
			                                        {
			                                            // If the right side's own interface has no values,
			                                            // the walk continues up its super-interfaces and
			                                            // repeats the check at each level that is still
			                                            // assignable to the left interface.
			                                            Class sClass = classRight;
			                                            logger.trace("sClass name: " + sClass.getName());

					                                    // The root is the left side's interface. Only
					                                    // super-interfaces assignable to it are checked.
					                                    Class rootCls = Class.forName(classLeft.getName());

			                                            boolean continueDiff = true;
			                                            while (continueDiff)
			                                            {
						                                    Class[] supers = sClass.getInterfaces();
						                                    for (int k = 0; k < supers.length; k++)
			                    					        {
						                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());

						                                        // check if the super interface super reach the end of
						                                        //  the interface hierachary. if so, stop the process
						                                        if (supers[k].getName().equals("rootClass.getName()"))
						                                        {
						                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                            " different object class type (left: " + classLeft.getName() +
						                                                    "; right:" + classRight.getName() + ")");
				    										        continueDiff = false;
						                                            break;
						                                        }

						                                        // store super intf
							                                    sClass = supers[k];

						                                        // compare to see if super interface is assignable from new parent
						                                        //  root class (left or right object).
						                                        if (!rootCls.isAssignableFrom(sClass))
						                                        {
						                                            // if not assignable (does not implement the root class),
						                                            //  then theres no point to continue the process.  stop it.
						                                            if (k == supers.length-1)
						                                            {
						                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        						                    continueDiff = false;
						                                            }
						                                        }
						                                        else
						                                        {
						        	                                className = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						                            	                compareRight = (ICompare)Class.forName(className).newInstance();
						                            	                ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

						                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						                                        }

										                        // The first level that shows a non-null attribute
										                        // records the class-type difference once and stops
										                        // both loops.
										                        if (diff)
										                        {
								                                    r.addNestedResults("Object Class Type",
								                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

								                                    cmp.addNestedResultsMatch(r);
	                            					                continueDiff = false;
						                                            break;
										                        }
						                                    }
			                                            }
			                                        }
								                    break;
			                                    }

			                                    // right is the super class type
			                                    case 3:
			                                    {
			                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                        // Case 3 mirrors case 2 with the sides swapped. Here
			                                        // the left side is the subclass and the right side's
			                                        // interface is the root.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
			                            	        compareLeft = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

			                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the left obj is a subclass of the right input and is not null,
			                                             * record the class type difference.
			                                             */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
			                                        }
			                                        else
			                                        {
			                                            // The walk starts from the left side's interface and
			                                            // climbs toward the right side's interface.
			                                            Class sClass = classLeft;
			                                            logger.trace("sClass name: " + sClass.getName());

					                                    // The root is the right side's interface.
					                                    // Super-interfaces are tested against it.
					                                    Class rootCls = Class.forName(classRight.getName());

			                                            boolean continueDiff = true;
			                                            while (continueDiff)
			                                            {
						                                    Class[] supers = sClass.getInterfaces();
						                                    for (int k = 0; k < supers.length; k++)
			                    					        {
						                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());

						                                        // check if the super interface super reach the end of
						                                        //  the interface hierachary. if so, stop the process
						                                        if (supers[k].getName().equals("rootClass.getName()"))
						                                        {
						                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                            " different object class type (left: " + classLeft.getName() +
						                                                    "; right:" + classRight.getName() + ")");
				    										        continueDiff = false;
						                                            break;
						                                        }

						                                        // store super intf
							                                    sClass = supers[k];

						                                        // compare to see if super interface is assignable from new parent
						                                        //  root class (left or right object).
						                                        if (!rootCls.isAssignableFrom(sClass))
						                                        {
						                                            // if not assignable (does not implement the root class),
						                                            //  then theres no point to continue the process.  stop it.
						                                            if (k == supers.length-1)
						                                            {
						                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                        						                    continueDiff = false;
						                                            }
						                                        }
						                                        else
						                                        {
						        	                                className = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
						                            	                compareRight = (ICompare)Class.forName(className).newInstance();
						                            	                ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

						                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
						                                        }

										                        if (diff)
										                        {
								                                    r.addNestedResults("Object Class Type",
								                                            new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

								                                    cmp.addNestedResultsMatch(r);
	                            					                continueDiff = false;
									                                break;
						                                        }
						                                    }
			                                            }
			                                        }
								                    break;
			                                    }

			                                    // sibling class types
			                                    case 4:
			                                    {
			                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			                                        // Case 4: sibling interfaces. A non-null attribute
			                                        // on either side's own interface makes the pair
			                                        // differ in type. The left side is checked first,
			                                        // and the right side only if the left has none.
			                                        className = CompareUtil.getCompareClassNameGivenClass(classLeft.getName());
			                            	        compareLeft = (ICompare)Class.forName(className).newInstance();
			                            	        ((ICompare)compareLeft).setOriginalObject((ModelObject)objLeft);

			                                        diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);

			                                        if (diff)
			                                        {
										                /* since the leftt obj has value, the objs are different.
									                     */
											            r.addNestedResults("Object Class Type",
											                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

											            cmp.addNestedResultsMatch(r);
							                            // Once a type difference is recorded, the switch is
							                            // left, so the sibling warning below is logged only
							                            // when neither side has extra values.
							                            break;
			                                        }
			                                        else
			                                        {
							                            className = CompareUtil.getCompareClassNameGivenClass(classRight.getName());
			                            	            compareRight = (ICompare)Class.forName(className).newInstance();
			                            	            ((ICompare)compareRight).setOriginalObject((ModelObject)objRight);

								                        diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);

										                if (diff)
										                {
									                        /* since the right obj has value, the objs are different.
										                     */
												            r.addNestedResults("Object Class Type",
												                    new PrimitiveCompareResults(classLeft.getName(), classRight.getName()));

												            cmp.addNestedResultsMatch(r);
									                        break;
										                }
			                                        }

		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
                                                                " sibling object class type (left: " + classLeft.getName() + "; right:" + classRight.getName() + ")");
								                    break;
			                                    }

			                                    // null case
			                        	        case 5:
			                        	        {
		                                            // Case 5 is only logged. The null arrays and empty
		                                            // arrays were dealt with before the loop.
		                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                        break;
									            }

			                                    // unsupported class type relation
			                        	        case 6:
			                        	        {
		                                            // Case 6 is only logged. The pair still counts as
		                                            // matched and is removed below.
		                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + classLeft.getName() + "; right:" + classRight.getName() + ")");
			                                        break;
									            }
			                                }
							            }

						                // A similar pair is removed from both lists whatever the
						                // result was. A difference was recorded as a match, so it
						                // must not be reported again as missing.
						                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										// remove the objects
										logger.debug("removing left: " + objLeft);
						                listLeft.remove(objLeft);
										logger.debug("removing right: " + objRight);
	                                    listRight.remove(objRight);

	                                    found = true;
					                    break;
	                                }
							    }
							}

								// set the differences if the left object is not found on the right obj array.
			                    if (!found)
			                    {
									// A left element with no identical or similar element on the
									// right is reported as present only on the left.
									compareLeft = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)objLeft);
									logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
					                cmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareLeft).getOriginalObject()), null));
			                    }
							}

							// After the left loop, whatever is left in the right list had no
							// partner on the left.
							logger.debug("(serviceInstances) leftList lengh=" + listLeft.size() + "; rightList length=" + listRight.size());
							// Each leftover right element is reported as present only on the
							// right, in reverse list order.
							for (int j = listRight.size()-1; j >= 0; j--)
							{
								compareRight = (ICompare) new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)listRight.get(j));
			                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
				                cmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareRight).getOriginalObject())));
							}
					}
					else
					{
						// The right side is empty, so every left element is reported as
						// right-missing. No matching is done.
						for (int i = 0; i < arrayLeft.length; i++)
						{
							compareLeft = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)arrayLeft[i]);
			                logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
				            cmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareLeft).getOriginalObject()), null));
						}
					}
				}
				else
				{
					// The left side is empty, so every right element is reported as left-missing.
					for (int j = 0; j < arrayRight.length; j++)
					{
						compareRight = (ICompare)new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)arrayRight[j]);
			            logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
				        cmp.addNestedResultsRight(new ObjectCompareResults(null, ((ModelObject) ((com.seldelor.comparison.topology.service.ServiceInstanceCompare)compareRight).getOriginalObject())));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during matching is logged, and the differences collected up to that
			// point are kept.
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is added only when at least one difference was found. Equal
		// or empty arrays on both sides add nothing.
		if (!cmp.isEmpty())
			results.addNestedResults("serviceInstances", cmp);
        long _te = System.currentTimeMillis(); logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (_te-_tsTemp) );
	}

	/**
	 * compare the values defined for the attribute: XA
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_XA(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has flag decides whether a value is present. Only when it is set on both sides
			// are the values compared directly.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasXA();

			if (left || right)
			{
			    // A value present on one side only is reported with null for the missing side.
			    if (!left && right)
				    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
			    else if (left && !right)
				    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA(), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XA");
				    results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: XD
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_XD(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has flags decide presence. A value set on one side only is reported against
			// null.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasXD();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
			    else if (left && !right)
				    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD(), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= XD");
				    results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: addressScope
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_addressScope(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		    Object left = null;
		    Object right = null;

		    // The getter is called only when hasAddressScope is true, so null stands for an absent
		    // value.
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasAddressScope())
			{
		        left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAddressScope();
		        logger.debug("left=" + left);
			}
		    if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasAddressScope())
			{
		        right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAddressScope();
		        logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides lack a value.
			if (left != null || right != null)
			{
				if (left == null)
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				else if (right == null)
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right))
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 17:= addressScope");
				    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: adminState
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_adminState(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from hasAdminState. Values are boxed with Integer.valueOf so the
			// results can hold null for a missing side.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasAdminState();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
			    else if (left && !right)
				    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState()), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= adminState");
				    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare the values defined for the attribute: bidiFlag
     * @param obj  is the other object to compare
     * @param results the ObjectCompareResults holding the comparison output
     * @param includeDynamic indicates whether to compare dynamic attributes or not
     * @param includeDeep indicates whether to do deep comparison or not
	 * @param refMap a two dimensional map with object guid as primary key and object
     *  instance as secondary key holding the depth-first search traversed objects
     *  and the set of new orphaned objects
	 */
	void compareAttribute_bidiFlag(IPlanetSSLSettingsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Presence comes from hasBidiFlag. The int values are boxed so that the missing side
			// can be recorded as null.
			boolean left = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).hasBidiFlag();

			if (left || right)
			{
			    if (!left && right)
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
			    else if (left && !right)
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag()), null));
				else if (((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())
				{
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 24:= bidiFlag");
				    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
