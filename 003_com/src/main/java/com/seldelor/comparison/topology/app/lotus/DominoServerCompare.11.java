package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DominoServerCompare extends AppServerCompare
{
//-----------------------------------------------------------------------------

	private static Logger logger = LogFactory.getLogger (DominoServerCompare.class);

	/*****************************<METHOD>*****************************/
	/* compare dominoSecurity attribute - object                      */                                                   
	/********************************************************************/

	void compareAttribute_dominoSecurity (DominoServerCompare obj, ObjectCompareResults results,
											boolean includeDynamic, boolean includeDeep,
											TwoDimensionalMap refMap)
	{
		try
		{
        	Object 	left = null;
			Object 	right = null;

			// The value is read only when hasDominoSecurity reports it set, so an unset attribute
			// stays null and counts as absent.
			if (((DominoServer) getOriginalObject()).hasDominoSecurity())
			{
				left   = ((DominoServer) getOriginalObject()).getDominoSecurity();
				logger.debug("left="+left); //$NON-NLS-1$
			}

			if (((DominoServer) (obj.getOriginalObject())).hasDominoSecurity())
			{
				right = ((DominoServer) (obj.getOriginalObject())).getDominoSecurity();
				logger.debug("right="+right); //$NON-NLS-1$
			}

        	// When exactly one side has the object, it is reported whole as added or removed,
        	// without comparing its fields.
        	if (left == null
					&& right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= dominoSecurity"); //$NON-NLS-1$

            	results.addNestedResults("dominoSecurity", new ObjectCompareResults(null, right)); //$NON-NLS-1$
			}
			else if (left != null
						&& right == null)
            {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= dominoSecurity"); //$NON-NLS-1$
            	results.addNestedResults("dominoSecurity", new ObjectCompareResults(left, null)); //$NON-NLS-1$
            }
			else
            {
				// Both null means nothing to report.
				if (left != null
						|| right != null)
				{
					// If isSameObject reports a match, no nested comparison is done and nothing is
					// added.
					if (!(CompareUtil.isSameObject((ModelObject) left,
													(ModelObject) right)))
					{
						/*
						 * call get compare class name just to see if following comparison is allowed.
						 */

					    Class	leftActualClass = 	InterfaceIntrospector.getModelObjectInterface (left);
						Class	rightActualClass = 	InterfaceIntrospector.getModelObjectInterface (right);

						Map<Integer, String>	compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass,
																		"com.seldelor.platform.model.topology.app.lotus.DominoSecurity"); //$NON-NLS-1$

		                Set keys = compareClassInfo.keySet();
		                Iterator iter = keys.iterator();
		                // Only the first key is read, so the map is expected to hold exactly one
		                // entry: the relationship case (1 to 6) mapped to the compare class name.
		                // An empty map makes next() throw, and that exception lands in the catch
		                // at the end of the method.
		                Integer compareCase = (Integer) iter.next();
		                String 	compareClassName = (String) compareClassInfo.get(compareCase);
						
		                logger.debug("compareClassName="+compareClassName+"; case="+compareCase); //$NON-NLS-1$ //$NON-NLS-2$

						// Both sides get an instance of the same compare class from the lookup, so
						// compareObject compares only the attributes the two class types share.
						ICompare compareLeft = (ICompare) Class.forName (compareClassName).newInstance();
						compareLeft.setOriginalObject ((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName (compareClassName).newInstance();
						compareRight.setOriginalObject ((ModelObject) right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); //$NON-NLS-1$ //$NON-NLS-2$

								// will do comparison on value object next
								logger.debug("****** calling compareObject for attribute dominoSecurity"); //$NON-NLS-1$
								// The recursive compare gets the same dynamic, deep and refMap
								// settings as this call, so nested results follow the caller's
								// options.
								ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the values agree on every shared
								// attribute. The switch below then decides whether a difference in
								// class type alone should still be reported.
								if (!(r.isEmpty()))
								{
									results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
								}
								else
								//
								//different object class type
								//
								{
									boolean diff = false;
									String	leftCompareClassName = null;
									String	rightCompareClassName = null;

									// The case number comes from getCompareClassInfo. Cases 2, 3
									// and 4 record a difference only when the more specific side
									// holds a non-null attribute the other type lacks.
									switch (compareCase)
									{
										case 1:  
										{
											// this should never happen!  do nothing for now.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break."); //$NON-NLS-1$
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

												/*
												 * left is super class type. Check subclass field.
												 */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The right object is checked through the compare
											// class of its own, more specific type. Any non-null
											// attribute there is data the left type cannot hold,
											// so the class type pair is recorded.
											diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												// The type difference goes into r under "Object
												// Class Type", and r is attached under
												// "dominoSecurity". This is the only way an
												// otherwise empty result reaches the output.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * may have multiple super class types between root level and the actual object class type.
												 * Check each level.
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName()); //$NON-NLS-1$
												Class rootCls = Class.forName (leftActualClass.getName());
												boolean ctd = true;
												
												// The loop walks up the right type's interface
												// hierarchy toward the left root type. At each level
												// it rechecks for non-null attributes with that
												// level's compare class. It stops when a difference
												// is found or when no interface at a level derives
												// from the root.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														 // getInterfaces() does not include Object.class
														logger.trace("supers[" + i + "] name: " + supers[i].getName()); //$NON-NLS-1$ //$NON-NLS-2$
														if (supers[i].getName().equals("rootClass.getName()")) //$NON-NLS-1$
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
															ctd = false;
															break;
														}

														sClass = supers[i];
														// Interfaces that do not extend the root type are
														// skipped. If the last interface at a level is
														// skipped, the walk ends.
														if (!(rootCls.isAssignableFrom (sClass))) 
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());//$NON-NLS-1$
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
															compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																											rightActualClass.getName()));
															results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
															ctd = false;
															break;
														}
													}
												}
												break;
											}
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

												/*
												 * right is super class type. Check subclass field.
												 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// This mirrors case 2 with the sides swapped: the left
											// object is the more specific one, so its own compare
											// class is checked.
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * may have multiple super class types between root level and the actual object class type.
												 * Check each level.
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName()); //$NON-NLS-1$
												Class rootCls = Class.forName (rightActualClass.getName());
												boolean ctd = true;
												
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++)
													{
														 // getInterfaces() does not include Object.class
														logger.trace("supers[" + i + "] name: " + supers[i].getName()); //$NON-NLS-1$ //$NON-NLS-2$
														if (supers[i].getName().equals("rootClass.getName()")) //$NON-NLS-1$
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
															ctd = false;
															break;
														}

														sClass = supers[i];
														if (!(rootCls.isAssignableFrom (sClass))) 
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());//$NON-NLS-1$
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
															compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
														}
														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																											rightActualClass.getName()));
															results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
															ctd = false;
															break;
														}
													}
												}
												break;
											}
										}

										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

												/*
												 * Check each subclass field.
												 * First check the left sub class field.
												 */
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// For sibling types the left subclass is checked first
											// and the right only if the left has nothing. At most
											// one class type entry is added either way.
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																								rightActualClass.getName()));
												results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
												break;
											}
											else
											{
												/*
												 * Check each subclass field.
												 * Check the right sub class field.
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), //$NON-NLS-1$ //$NON-NLS-2$
																									rightActualClass.getName()));
													results.addNestedResults("dominoSecurity", r); //$NON-NLS-1$
														break;
												}
												else
												//
												//this should never happen!
												//
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
													break;
												}
											}
										}

										// Both values null never reaches the switch, because the
										// null checks above return early.
										case 5:
										//
										// this case has already been handled previously.  put here just in case.
										//
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); //$NON-NLS-1$
											break;
										}

										case 6:
										{
											/*
											 * this should never happen!
											 */
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
											break;
										}

								  }
							  }
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged and swallowed, including reflection, class lookup, casts and
			// an empty compare info map. Results already added stay in place, and the caller sees
			// no error.
			logger.error(e.toString(), e);
		}
	}

	/*****************************<METHOD>*****************************/
	/* compare gopherProxy attribute - primitive type                 */                              
	/********************************************************************/

	void compareAttribute_gopherProxy (DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
        	Object left = null;
			Object right = null;

			// An unset gopherProxy stays null, so "unset" and "null" are treated the same.
			if (((DominoServer) getOriginalObject()).hasGopherProxy())
			{
				left = ((DominoServer) getOriginalObject()).getGopherProxy();
				logger.debug("left="+left); //$NON-NLS-1$
			}

			if (((DominoServer) (obj.getOriginalObject())).hasGopherProxy())
			{
				right = ((DominoServer) (obj.getOriginalObject())).getGopherProxy();
				logger.debug("right="+right); //$NON-NLS-1$
			}

        	// When both are null nothing is recorded. When exactly one is null, the other value is
        	// recorded against null.
        	if (left == null
					|| right == null)
			{
            	if (left == null
						&& right != null)
            	{
                	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(null, right)); //$NON-NLS-1$
            	}
            	else if (left != null
						&& right == null)
            	{
                	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(left, null)); //$NON-NLS-1$
            	}
			}
            else if (!left.equals(right))
            {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= gopherProxy"); //$NON-NLS-1$
            	results.addNestedResults("gopherProxy", new PrimitiveCompareResults(left, right)); //$NON-NLS-1$
            }
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
