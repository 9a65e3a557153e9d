package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.dev.ProtocolControllerCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for computer systems. This section compares the protocol
 * controllers array and several scalar attributes (service console memory size,
 * shared processor pool name, sharing mode, shutdown timeout), and records the
 * outcome into the results object.
 */
public class ComputerSystemCompare extends SComputerSystemCompare

{
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ComputerSystemCompare.class);


	/**
	 * Compares the protocol controller arrays of this system and obj and stores any differences
	 * under "protocolControllers" in results. Exceptions in either phase are logged and swallowed,
	 * so a failure part way through still stores whatever arrayCmp already holds.
	 */
	void generateSimilarAttribute_protocolControllers(ComputerSystemCompare obj,
													  ObjectCompareResults results,
													  boolean includeDynamic, 
													  boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();


		// Each side stays null when its system reports no protocol controllers or when reading
		// them throws. Later checks treat null and a zero-length array the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((ComputerSystem) getOriginalObject()).hasProtocolControllers())
			{
				leftArray = ((ComputerSystem) getOriginalObject()).getProtocolControllers();
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasProtocolControllers())
			{
				rightArray = ((ComputerSystem) obj.getOriginalObject()).getProtocolControllers();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// compare array
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and arrayCmp stays empty, so
			// no "protocolControllers" entry is added.
			if ((leftArray != null && leftArray.length != 0) || ((rightArray != null) && (rightArray.length != 0)))
			{

				if ((leftArray == null || leftArray.length == 0) && (rightArray != null) && (rightArray.length != 0))
				{
					// when leftArray was null.
					for (int i = 0; i < rightArray.length; i++)
					{
						compareRight = new ProtocolControllerCompare((com.seldelor.platform.model.topology.dev.ProtocolController) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= protocolControllers, left missing");
					}
				}
				else
				{

					if ((rightArray == null || rightArray.length == 0) && (leftArray != null) && (leftArray.length != 0)) {
						// when rightArray was null.
						for (int i = 0; i < leftArray.length; i++) {
							compareLeft = new ProtocolControllerCompare((com.seldelor.platform.model.topology.dev.ProtocolController) leftArray[i]);
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= protocolControllers, right missing");
						}
					} else {
						// Both arrays are non-empty here, so reading their lengths cannot throw.
						logger.debug("protocolControllers(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
						java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);


						Object left;
						Object right;
						int li;
						int ri;
						// Both loops run from the end of the list. Removing the element just
						// visited then does not shift the indexes still to be visited.
						for (li = (leftList.size() - 1); li >= 0; li--)
						{
							boolean matchFound = false;
							left = (Object) leftList.get(li);

							// The model interface of each element picks the compare class used for
							// it, so mixed subtypes in one array are each compared with their own
							// rules.
							Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
							for (ri = (rightList.size() - 1); ri >= 0; ri--)
							{
								right = (Object) rightList.get(ri);

								if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left, (com.seldelor.platform.model.ModelObject) right))
								{
									// not same object: drop both from the lists and stop searching
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
								 else {
									logger.trace("(protocolControllerssame object found.");
									Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

									// Only the first key of the returned map is read. It is taken
									// as the compare case, and its value as the compare class
									// name. An empty map makes iter.next() throw, which is caught
									// below and ends the whole array comparison.
									Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
											rightActualClass, "com.seldelor.platform.model.topology.dev.ProtocolController");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Going by the log text below, the cases are: 1 same class, 2
									// left is the super type, 3 right is the super type, 4
									// siblings, 5 null, 6 unsupported relation.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = (String) compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									// The compare class is loaded by name and built through its
									// no-argument constructor. A missing class or constructor
									// throws and is caught by the outer handler.
									compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

									compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
									logger.debug("(protocolControllers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

									// Attribute-level results are produced only for pairs that the
									// compare class judges similar.
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute protocolControllers");
										com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

										// An empty result means the attributes match. Whether the
										// class-type difference is worth recording then depends on
										// how the two model interfaces relate.
										if (r.isEmpty()) {
											// no diff, compatible class type
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											switch (compareCase.intValue())
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													// right object is subclass of left object.

													// check if right object contains any subclass properties. if yes, difference exists
													// otherwise, report objectClassType is different.
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// The right element gets a compare object for its
													// own, more specific class. This lets hasNotNullAttr
													// look at attributes the left super type does not
													// have.
													rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// If the subclass carries any non-null attribute,
													// the pair is recorded as differing in "Object Class
													// Type", with the left and right interface names.
													if (diff)
													{
														r.addNestedResults("Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// walk up the interfaces of the right class type,
														// checking each one assignable to the left class type.

														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														// rootCls is looked up again by name, so the
														// assignability check below uses the class as loaded
														// by this class's loader.
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															// sClass moves on to each interface in turn. The
															// next pass of the while loop continues from the
															// last interface visited.
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",
																			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}


															}
														}
													}
													break;
												case 3:
													// left object is subclass of right object.
													// check if left object contains any subclass properties. if yes, difference exists
													// otherwise, report objectClassType is different.
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Mirrors case 2 with the roles reversed: the left
													// element gets a compare object for its own, more
													// specific class.
													leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// walk up the interfaces of the left class type,
														// checking each one assignable to the right class type.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class[] supers = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals("rootClass.getName()"))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass))
																{
																	if (i == (supers.length - 1))
																	{
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else
																{
																	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																if (diff)
																{
																	r.addNestedResults("Object Class Type",
																			new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													// In the sibling case, the left side is checked
													// first. If the left has no non-null attributes of
													// its own class, the class-type difference is
													// recorded without looking at the right.
													leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (!diff)
													{
														r.addNestedResults("Object Class Type",
																new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// Reached only when the left has its own non-null
														// attributes. The right is then checked the same
														// way, and if both carry their own attributes, only
														// a warning is logged.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff)
														{
															r.addNestedResults("Object Class Type",
																	new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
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
										} // end result.isEmpty
										else
										{
											// Non-empty attribute differences are stored as a
											// matched pair, whatever the class relation.
											arrayCmp.addNestedResultsMatch(r);
										}
										logger.debug("(protocolControllerssimilar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										// remove(Object) drops the first element equal to the
										// argument. The matched pair is taken out of both lists so
										// neither is matched again.
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
							if (matchFound) {
								compareLeft = new ProtocolControllerCompare((com.seldelor.platform.model.topology.dev.ProtocolController) left);
								logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= protocolControllers, right missing");
								arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));

							}

						}
						logger.debug("(protocolControllers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

						// Whatever is still in rightList after the matching pass is reported as
						// right-only, with a null left side.
						for (ri = (rightList.size() - 1); ri >= 0; ri--)
						{
							compareRight = new ProtocolControllerCompare((com.seldelor.platform.model.topology.dev.ProtocolController) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= protocolControllers, left missing");
							arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The nested "protocolControllers" entry is added only when at least one result was
		// recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("protocolControllers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the whole array comparison, logged at debug level.
		logger.debug("array comparison for protocolControllers(com.seldelor.comparison.topology.dev.ProtocolControllerCompare) exec time: " + (endtime - starttime));
	}
	/**
	 * Compares the service console memory size of the two systems as primitive values. Nothing is
	 * recorded unless both systems report the attribute. includeDynamic, includeDeep and refMap
	 * only keep the signature shared with the other generateSimilarAttribute_ methods.
	 */
	void generateSimilarAttribute_serviceConsoleMemSize(ComputerSystemCompare obj,
														com.seldelor.comparison.ObjectCompareResults results,
														boolean includeDynamic, 
														boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			if (((ComputerSystem) getOriginalObject()).hasServiceConsoleMemSize())
			{
				left = true;
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasServiceConsoleMemSize())
			{
				right = true;
			}

			// A value present on only one side produces no entry here.
			if (((left == true) && (right == true)))
			{
				if (((ComputerSystem) getOriginalObject()).getServiceConsoleMemSize() == ((ComputerSystem) obj.getOriginalObject()).getServiceConsoleMemSize())
				{
		
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= serviceConsoleMemSize");
					
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= serviceConsoleMemSize");
					results.addNestedResults("serviceConsoleMemSize", 
																	new com.seldelor.comparison.PrimitiveCompareResults(
																	Long.valueOf(((ComputerSystem) getOriginalObject()).getServiceConsoleMemSize()), 
																	Long.valueOf(((ComputerSystem) obj.getOriginalObject()).getServiceConsoleMemSize()))); 
				}
			}
		}
		catch (Exception e)
		{
			// Any exception is logged and the attribute is left out of results, so a comparison
			// continues past a failing getter.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the shared processor pool name of the two systems with equals(). A side whose
	 * system does not report the attribute stays null.
	 */
	void generateSimilarAttribute_sharedProcessorPoolName(ComputerSystemCompare obj,
														  com.seldelor.comparison.ObjectCompareResults results,
														  boolean includeDynamic,
														  boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ComputerSystem) getOriginalObject()).hasSharedProcessorPoolName())
			{
				left = ((ComputerSystem) getOriginalObject()).getSharedProcessorPoolName();
				logger.debug("left=" + left);

			}
			if (((ComputerSystem) obj.getOriginalObject()).hasSharedProcessorPoolName())
			{
				right = ((ComputerSystem) obj.getOriginalObject()).getSharedProcessorPoolName();
				logger.debug("right=" + right);

			}
			// Both values must be non-null before equals() is called. This also means a value
			// present on only one side is never recorded.
			if ((left != null) && (right != null))
			{
				if ((left).equals((right)))
				{
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= sharedProcessorPoolName");
					results.addNestedResults("sharedProcessorPoolName",
																	new com.seldelor.comparison.PrimitiveCompareResults(left,
																	right)); 
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the sharing mode of the two systems as int values. It follows the same pattern as
	 * serviceConsoleMemSize: both sides must report the attribute, and exceptions are logged and
	 * swallowed.
	 */
	void generateSimilarAttribute_sharingMode(ComputerSystemCompare obj,
											  com.seldelor.comparison.ObjectCompareResults results,
											  boolean includeDynamic, 
											  boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			if (((ComputerSystem) getOriginalObject()).hasSharingMode())
			{
				left = true;
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasSharingMode())
			{
				right = true;
			}

			if (((left == true) && (right == true)))
			{
				if (((ComputerSystem) getOriginalObject()).getSharingMode() == ((ComputerSystem) obj.getOriginalObject()).getSharingMode())
				{
		
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= sharingMode");
					
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= sharingMode");
					results.addNestedResults("sharingMode", 
																	new com.seldelor.comparison.PrimitiveCompareResults(
																	Integer.valueOf(((ComputerSystem) getOriginalObject()).getSharingMode()), 
																	Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getSharingMode()))); 
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the shutdown timeout of the two systems as int values. Both sides must report the
	 * attribute before anything is compared.
	 */
	void generateSimilarAttribute_shutdownTimeout(ComputerSystemCompare obj,
												  com.seldelor.comparison.ObjectCompareResults results,
												  boolean includeDynamic,
												  boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			if (((ComputerSystem) getOriginalObject()).hasShutdownTimeout())
			{
				left = true;
			}
			if (((ComputerSystem) obj.getOriginalObject()).hasShutdownTimeout())
			{
				right = true;
			}

			if (((left == true) && (right == true)))
			{
				if (((ComputerSystem) getOriginalObject()).getShutdownTimeout() == ((ComputerSystem) obj.getOriginalObject()).getShutdownTimeout())
				{
		
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= shutdownTimeout");
					
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= shutdownTimeout");
					results.addNestedResults("shutdownTimeout", 
																	new com.seldelor.comparison.PrimitiveCompareResults(
																	Integer.valueOf(((ComputerSystem) getOriginalObject()).getShutdownTimeout()), 
																	Integer.valueOf(((ComputerSystem) obj.getOriginalObject()).getShutdownTimeout()))); 
				}
			}
		}
		catch (Exception e)
		{
			// Logging here keeps one bad attribute from aborting the comparison of the remaining
			// attributes.
			logger.error(e.toString(), e);
		}
	}
}
