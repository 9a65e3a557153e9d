package com.seldelor.comparison.topology.customCollection;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Node model objects, one attribute per method. Each method adds an
 * entry to results, keyed by attribute name, only when the two sides differ. Exceptions are
 * logged, never rethrown, so one failing attribute does not stop the others.
 */
public class NodeCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(NodeCompare.class);

	/**
	 * Compares the serviceInstances arrays of this node and obj. Items equal by value on both
	 * sides produce no entry. Items that are similar but not equal produce a nested "match"
	 * result. Items found on only one side are recorded as left-only or right-only. The attribute
	 * is added to results only when at least one such entry exists.
	 */
	void compareAttribute_serviceInstances(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either array throws, that side stays null and is treated below as an empty
		// array, not as an error.
		try
		{
			if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getServiceInstances();
			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getServiceInstances();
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
			// A null array and a zero-length array are handled the same way. With both empty,
			// nothing is recorded.
			if ((leftArray==null) || (leftArray.length == 0))
			{
				// Left is empty, so every right item is reported as right-only, with null on the
				// left side.
				if ((rightArray!=null) && (rightArray.length!=0))
				{
					for(int ri = 0; ri <rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
					}
				}
			}
			else if ((rightArray==null) || (rightArray.length==0))
			{
				// Right is empty, so every left item is reported as left-only, with null on the
				// right side.
				for(int li = 0; li <leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.customCollection.NodeCompare)leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				boolean diff = false;

				// The items are copied into lists so that matched items can be removed. The later
				// passes then only see what is still unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end, so removing the current left item does not shift the
				// positions still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop always breaks right after removing a right item, so its index
					// never runs past the shrunken list.
					for(int ri = rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						//value equality first
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//remove the same objects so that the sets to iterate shrink
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							//check for similar object
							//sub class vs. super class type, same class type, or sibling class types
							//get ICompare class type this left->right matching
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is keyed by a compare case number from 1 to 6, which selects
							// the branch in the switch below. Only the first key is read, so a map
							// with more than one entry would have the extra entries ignored.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							//should only have one entry
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded and instantiated by name. A failure here
							// goes to the outer catch, which ends the whole array comparison.
							// Whatever was already gathered in arrayCmp is still added to results.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Two items that are similar but not value-equal are treated as the
							// same logical instance. Their attribute differences are recorded as a
							// match rather than as two one-sided entries.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found, so
								// the class-type checks below are skipped.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// Runs only when the shared compare class found no
									// differences. In that case the pair may still differ by class
									// type, which shows up as non-null attributes that only the
									// more specific type has.
									switch (compareCase)
									{
											case 1:
											{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// In case 2 the right item has the more specific type.
											// If its own compare class reports non-null
											// attributes, the type difference is recorded under
											// "Object Class Type".
											case 2:
											{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												//find compareClassName that call it's method
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interface hierarchy of the more
												// specific type. At each level it looks for a type
												// that the root class can be assigned from, and
												// checks whether that level's compare class reports
												// non-null attributes. The loop ends when a
												// difference is recorded or no assignable interface
												// is left.
												while (ctd) {
													//Get the Interfaces itself implements
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
														}

														// A warning is logged only after the last interface
														// of the current level has been checked without
														// finding an assignable one.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end-while(ctd)
												break;
											}
											// Case 3 mirrors case 2, with the left item as the
											// more specific type.
											case 3:
											{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												//find compareClassName that call it's method
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													//Get the Interfaces itself implements
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
														}

														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == (supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end-while(ctd)
												break;
											}
											// In case 4, for sibling types, each side's own
											// compare class is checked in turn. The first one that
											// reports non-null attributes records the type
											// difference.
											case 4:
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
											// Cases 5 and 6 only log a warning. The pair is still
											// treated as matched and removed below.
											case 5:
											{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 6:
											{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
												break;
											}
									} //end-switch
								} //if (!r.isEmpty())
							// A similar pair is removed from both lists whether or not any result
							// was recorded, so neither item is later reported as one-sided.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} //if (compareLeft.similarObject(compareRight))
					}  //if (isSameObject)
				}//for(ri)

				// A left item that found no equal or similar right item is reported as left-only.
				if (!matchFound)
				{
					compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}
			logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +  "; rightList length=" + rightList.size());
			// Any right item still in the list had no partner on the left and is reported as
			// right-only.
			for(int ri = rightList.size()-1; ri >=0; ri--)
			{
				Object right = rightList.get(ri);
				compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) right);
				logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
			}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


		// An equal pair of arrays leaves results untouched.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		// The elapsed time is logged for diagnostics only. It does not affect the result.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * The has-flags separate "not set" from a set value. When only one side has XA, the other side
	 * is reported as null. When both have it, the values are compared with !=.
	 */
	void compareAttribute_XA(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasXA();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasXA();
			// Nothing is recorded when neither side has the attribute.
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA(), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}


	}

	/**
	 * Follows the same rules as XA: a one-sided value is reported against null, and values present
	 * on both sides are compared with !=.
	 */
	void compareAttribute_XD(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasXD();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD(), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The value is read only when the has-flag is set, so an unset attribute is compared as null.
	 * Values present on both sides are compared with equals, not identity.
	 */
	void compareAttribute_addressScope(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).hasAddressScope())
			{
				left = ((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);

			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides are null.
			if ((left != null) || (right != null))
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
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= addressScope");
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
	 * adminState follows the XA rules. The int values are boxed with Integer.valueOf because the
	 * result holds objects, and a missing side is recorded as null.
	 */
	void compareAttribute_adminState(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasAdminState();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState()), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getAdminState()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFlag follows the same rules as adminState: a one-sided value is reported against null,
	 * and int values present on both sides are compared with !=.
	 */
	void compareAttribute_bidiFlag(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag()), null));
				} else if (((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * bidiFormat follows the same rules as addressScope: an unset side is null, and values present
	 * on both sides are compared with equals.
	 */
	void compareAttribute_bidiFormat(NodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.customCollection.Node)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);

			}
			if (((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.customCollection.Node)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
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
					logger.debug("com.seldelor.comparison.topology.customCollection.NodeCompare - Diff 17:= bidiFormat");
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
