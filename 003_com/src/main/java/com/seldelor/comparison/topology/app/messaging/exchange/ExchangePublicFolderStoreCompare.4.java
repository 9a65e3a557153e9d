package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangePublicFolderStore model objects held as original objects, one attribute per
 * method, and adds each difference as nested results.
 */
public class ExchangePublicFolderStoreCompare extends ICompare
{
	private static com.seldelor.platform.logger.Logger logger =
		com.seldelor.platform.logger.LogFactory.getLogger(ExchangePublicFolderStoreCompare.class);





	/**
	 * Compares the publicFolderStoreName attribute on this object against a specified publicFolderStoreName
	 * recording any differences that were detected.
	 */
	void compareAttribute_publicFolderStoreName(
		ExchangePublicFolderStoreCompare obj,
		ObjectCompareResults results,
		boolean includeDynamicAttributes,
		boolean includeDeepCompare,
		com.seldelor.platform.util.TwoDimensionalMap filteredAttributes)
	{
		// An exception is logged and swallowed, so a failure here means no difference is recorded
		// for this attribute.
		try
		{
			Object left = null;
			Object right = null;

			// A value counts as absent when the has-check is false, so an unset name and a null
			// name are treated the same.
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasPublicFolderStoreName())
			{
				left = ((ExchangePublicFolderStore)this.getOriginalObject()).getPublicFolderStoreName();
				logger.debug("left="+left);
			}
			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolderStoreName())
			{
				right = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolderStoreName();
				logger.debug("right="+right);
			}
			// A difference is recorded only when exactly one side has a value or both have unequal
			// values. Two absent values record nothing.
			if ((left == null) && (right == null))
			{
				// if neither side has this value, then it is OK and we don't want to record it
			}
			else if (left == null)
			{
				// if the left value is null but the right is not, add the right value to the difference collection
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				// if the right value is null but the left is not, add the left value to the difference collection
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, null));
			}
			// if both are not null we can compare them
			else if (!(left.equals(right)))
			{
				// the items were not identical, so add this comparison to the differences collection
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= publicFolderStoreName");
				results.addNestedResults("publicFolderStoreName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}



	/**
	 * Compares the publicFolders associations on this object against a specified set of publicFolders
	 * recording any differences that were detected.
	 */
	void compareAttribute_publicFolders(
		ExchangePublicFolderStoreCompare obj,
		ObjectCompareResults results,
		boolean includeDynamicAttributes,
		boolean includeDeepCompare,
		com.seldelor.platform.util.TwoDimensionalMap filteredAttributes)
	{
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side fails, that array stays null and is treated as empty below.
		try
		{
			if (((ExchangePublicFolderStore)this.getOriginalObject()).hasPublicFolders())
			{
				leftArray = ((ExchangePublicFolderStore)this.getOriginalObject()).getPublicFolders();
			}

			if (((ExchangePublicFolderStore)obj.getOriginalObject()).hasPublicFolders())
			{
				rightArray = ((ExchangePublicFolderStore)obj.getOriginalObject()).getPublicFolders();
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing is recorded unless at least one side has a non-empty array.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Entered unless the left is empty and the right is not. The else branch is the
				// right-only case.
				if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
				{
					// Entered unless the right is empty and the left is not. So the block below
					// runs only when both arrays are non-empty, and the length logging cannot hit
					// a null. The else branch is the left-only case.
					if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
					{
						logger.debug("publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// Items are removed from these lists as they are paired. Whatever remains
						// afterwards is unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// first look for objects in left array that match sequentially with objects in right array.
						for (int li=leftList.size()-1; li>=0;li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// The inner loop stops at the first same or similar right item, so
							// each left item pairs with at most one right item.
							for (int ri=rightList.size()-1; ri>=0;ri--) 
							{
								Object right = rightList.get(ri);
								// An identical object is consumed from both lists and produces no
								// result.
								if (true == CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else
								{
									// objects to compare with are not the same,
									// check if objects(left/right) are similar.
logger.trace("(publicFolderssame object NOT found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									String compareClassName = null;
									Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolder");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the returned map is used. It is the
									// compare case that the switch below interprets.
									Integer compareCase = (Integer)iter.next();
									compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The compare class is created by name through reflection, so
									// it needs an accessible no-argument constructor.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
logger.debug("(publicFolders leftGuid="+(String)compareLeft.toString()+"; rightGuid="+(String)compareRight.toString());
									// Objects that are not similar fall through to the next right
									// item. The left item stays unmatched unless a later item
									// pairs with it.
									if (compareLeft.similarObject(compareRight))
									{
										// left and right are similar objects
logger.debug("****** calling compareObject for attribute publicFolders");
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicAttributes, includeDeepCompare, filteredAttributes);
										// Attribute differences are recorded directly. An empty
										// result leads on to the check for a class-type
										// difference.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
				/*IF difference not found between values of left and right,
															there could be possible object class type difference. (i.e. left value's class != right value's class)
				*/
											// check object class type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The values 1 to 6 come from the compare-class lookup
											// and are read as the relation between the two actual
											// model interfaces.
											switch (compareCase.intValue())
											{
												case 1: // same class type
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													// no need to check
													break;
												// The right side is the subclass. A non-null
												// subclass-only attribute on it means the class
												// types really differ.
												case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check if non-null attributes on super class of right side class type.
														Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Walks up the right side's interface hierarchy
														// until a difference is found or no interface is
														// assignable to the left type.
														while (ctd)
														{
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
logger.trace( "supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	String errorMsg = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
																	ctd = false;
																	break;
																}
																else
																	sClass = supers[i];
																// For an interface that is still a subtype of the
																// left type, attributes are checked through that
																// interface's compare class.
																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
																}
																else
																{
																	// no super class type is assignable from root level type.
																	// shouldn't be the case.
																	if ( i == supers.length - 1)
																	{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																if (diff)
																{
																	// non-null attr found on subclass
																	// add object class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// Mirrors case 2 with the left side as the subclass.
												case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// check if non-null attributes on super class of left side class type.
														Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class [] supers = sClass.getInterfaces();
															for (int i=0; i<supers.length; i++)
															{
logger.trace( "supers["+i+"] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	String errorMsg = "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
																	ctd = false;
																	break;
																}
																else
																	sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass))
																{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);
																}
																else
																{
																	// no super class type is assignable from root level type.
																	// shouldn't be the case.
																	if ( i == supers.length - 1)
																	{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																if (diff)
																{
																	// non-null attr found on subclass
																	// add object class type difference
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														}
													}
													break;
												// Sibling types count as a class-type difference
												// only if either side carries a non-null attribute
												// of its own type.
												case 4: // sibling class types
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamicAttributes, includeDeepCompare);

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}
														else
														{
															// values of left and right are same / objects' class types are siblings
															// shouldn't be the case.
															String errorMsg = "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ;
logger.warning(errorMsg);
														}
													}
													break;
												// Case 5 should not occur here and is only logged.
												case 5: // null class type
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												// Case 6 should not occur here and is only logged.
												case 6: // unsupported class type relation
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" ) ;
													break;
												default:
													break;
											}
										}
logger.debug("(publicFolderssimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
										// Similar pairs are consumed whether or not a difference
										// was recorded, so they are not reported again as missing.
										leftList.remove(left);
logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}

							// A left item with no same or similar right item is reported as
							// present only on the left.
							if (matchFound != true)
							{
								// particular object on left side didn't match anything on the right side.  Record it as such.
								compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= publicFolders, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
							}
						}

logger.debug("(publicFolders) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right items still in the list matched no left item, so each is reported
						// as present only on the right.
						for (int ri=rightList.size()-1; ri >= 0; ri--)
						{
							compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= publicFolders, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
					}
					else //leftArray is not null or zero length
					{
						// publicFolders exist on one side only.  Record differences for each one.
						for (int li=0; li<leftArray.length; li++)
						{
							compareLeft = new ExchangePublicFolderCompare((ExchangePublicFolder)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= publicFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}
				}
				else //rightArray is not null or zero lengh
				{
					// publicFolders exist on one side only.  Record differences for each one.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ExchangePublicFolderCompare((ExchangePublicFolder)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= publicFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// if no differences were found, then we don't want to add this to the collection because we really don't want to show that there were no differences, instead we just don't show it.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("publicFolders", arrayCmp);

		long endtime = System.currentTimeMillis();
logger.debug("array comparison for publicFolders(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderCompare) exec time: "+(endtime-starttime));
	}



}
