package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;

import java.util.List;

/**
 * Compares attributes of two WebSphereVariable model objects. The left object is this instance's
 * original object and the right object is obj's original object. Each generateSimilarAttribute_
 * method adds at most one nested result under the attribute name.
 */
public class WebSphereVariableCompare extends com.seldelor.comparison.ICompare
{

static private com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare.class);

	void generateSimilarAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			// Each side is asked whether the attribute is set before its getter is read, so unset
			// attributes never reach the getter.
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// A result is recorded only when both sides have the attribute set and their values
			// compare equal with ==. If either side is unset, nothing is added.
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcChangeRegistrationTime()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcChangeRegistrationTime");results.addNestedResults("oslcChangeRegistrationTime", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcChangeRegistrationTime(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasOslcRegistrationTime();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasOslcRegistrationTime();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcRegistrationTime()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= oslcRegistrationTime");results.addNestedResults("oslcRegistrationTime", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getOslcRegistrationTime(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		// The elapsed time is measured across the whole method, including reflection and nested
		// comparisons, and is logged at debug level only.
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;

		// A failure while reading either side leaves that array null. The comparison below then
		// treats that side as empty.
		try
		{
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getServiceInstances();
			}
			
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);

		}

		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			//at least one side is not null or empty
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))&&(
				//one is null while the other is not
				((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ||
				((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) ||
				//both are not null or empty
				(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length !=0) 
				))
			{
				// When one side is empty, the other side's elements are wrapped one by one, but
				// only a debug line is logged per element. No nested result is added for them.
				if(leftArray == null || leftArray.length == 0)
				{
					for(int i=0; i<rightArray.length; i++)
					{
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if(rightArray == null || rightArray.length == 0)
				{
					for(int i=0; i<leftArray.length; i++)
					{
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else 
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// The arrays are copied into lists so that matched elements can be removed
					// while pairing.
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					//Lists are getting smaller and smaller after each remove operations. Hence, using 'for' loop and visit each element.

					for(int i=leftList.size()-1; i>= 0; i--)
					{
						boolean similarObjectFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);

						// The inner loop also walks from the end. Each pass either removes one
						// element from both lists and breaks, or continues to the next right
						// element when the objects are not similar.
						for(int j=rightList.size()-1; j >= 0; j--)
						{
							Object right = rightList.get(j);
							//objects that are not the same are both dropped from the lists
							if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								similarObjectFound = false;
								break;
							}

							logger.trace("(serviceInstancessame object found.");
							
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

							// The first key of the returned map is the compare case (1 to 6) and
							// its value is the name of the compare class to build. The code
							// expects the map to hold at least one entry, otherwise iter.next()
							// throws and the outer catch ends the whole array comparison.
							java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get a fresh instance of the same compare class, so
							// similarObject and generateSimilarObject compare them at a common
							// type level.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is not similar is skipped without removal, so the left
							// element can still pair with an earlier right element.
							if(!compareLeft.similarObject(compareRight))
							{
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

							// A non-empty result is recorded as a match. An empty result falls
							// through to the class-type cases, which can still add an "Object
							// Class Type" entry when the two sides have different model
							// interfaces.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, mask);
							if(!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								
								boolean hasNotNullAttr = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Cases 2 and 3 are mirror images: the side whose class is the
								// subclass is checked for not-null attributes. Case 4 checks the
								// left side first, then the right side. Cases 5 and 6 only log a
								// warning.
								switch(compareCase.intValue())
								{
									case 1:
										//break - as no diff found.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// when object values are completely the same and only the object class types are different
										// if right side has subclass attr values, then it is a different
										// else, it is the same.
										
										String cn = rightActualClass.getName();
										// The right object is re-wrapped with the compare class
										// for its own, more specific interface, so hasNotNullAttr
										// sees the subclass attributes.
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn);
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

										hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											
											//check super class, see if super super class has subclass attr values 
											
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											String cn1 = leftActualClass.getName();
											Class rootCls = Class.forName(cn1);
											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int k=0; k<supers.length; k++)
												{
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if(supers[k].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass moves to the current interface before the
													// assignability test, so the next while pass
													// continues from the last interface examined at this
													// level.
													sClass = supers[k];
													if(rootCls.isAssignableFrom(sClass))
													{
														String cn2 = supers[k].getName();
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn2);
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

														hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														// A warning is logged and the walk ends only when
														// the last interface at a level is not assignable.
														// An earlier non-assignable interface lets the loop
														// keep checking the rest of that level.
														if(k == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													
													// hasNotNullAttr can still be true from an earlier
													// assignable interface at this level. In that case
													// this test records the type difference once and
													// ends both loops.
													if(hasNotNullAttr)
													{
														String leftClassName = leftActualClass.getName();
														String rightClassName = rightActualClass.getName();

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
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
										// when object values are completely the same and only the object class types are different
										// if left side has subclass attr values, then it is a different
										// else, it is the same.
										
										String cn1 = leftActualClass.getName();
										// This mirrors case 2 with the sides swapped: the left
										// object is re-wrapped with its own, more specific compare
										// class.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn1);
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											//check super class, see if super super class has subclass attr values 
											
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											String cn2 = rightActualClass.getName();
											Class rootCls = Class.forName(cn2);
											boolean ctd = true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();

												for(int k=0; k<supers.length; k++)
												{
													logger.trace("supers[" + k + "] name: " + supers[k].getName());
													if(supers[k].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[k];
													if(rootCls.isAssignableFrom(sClass))
													{
														
														String cn3 = supers[k].getName();
														leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn3);
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

														
														hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(k == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													
													if(hasNotNullAttr)
													{
														String leftClassName = leftActualClass.getName();
														String rightClassName = rightActualClass.getName();

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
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
										// the class types are siblings: a side without not-null attr values is reported,
										// if both sides have them it should not happen
										
										String cn2 = leftActualClass.getName();
										// In case 4 the left side is reported when it has no
										// not-null attributes. Otherwise the right side is
										// checked, and the right side is reported when it has
										// none.
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn2);
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

										hasNotNullAttr = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if(!hasNotNullAttr)
										{
											String leftClassName = leftActualClass.getName();
											String rightClassName = rightActualClass.getName();

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											String cn3 = rightActualClass.getName();
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(cn3);
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

											hasNotNullAttr = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if(!hasNotNullAttr)
											{
												String leftClassName = leftActualClass.getName();
												String rightClassName = rightActualClass.getName();

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClassName, rightClassName));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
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
								}
							}
							
							// This point is reached only after a similar pair was handled by
							// either branch above. Both elements are removed so neither takes part
							// in another pairing.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							// Setting similarObjectFound here leads to the "right missing" entry
							// below for this left element, even though a partner was just
							// consumed.
							similarObjectFound = true;
							break;
						}
						if(similarObjectFound)
						{
							compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					//if any objects left in the rightList, it means that left doesn't have extra info 
					//and the extra info is on the right
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still left after the pairing loop are reported as present
					// only on the right. They are visited from the end, so their result order is
					// the reverse of the list order.
					for(int k=rightList.size()-1; k>=0; k--)
					{
						compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(k));

						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);

		}
		
		
		// The "serviceInstances" entry is added only when at least one match, left-only or
		// right-only result was recorded.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	void generateSimilarAttribute_XA(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasXA();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasXA();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXA() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXA()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XA");results.addNestedResults("XA", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXA(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXA()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasXD();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasXD();
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXD() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXD()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= XD");results.addNestedResults("XD", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getXD(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getXD()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			// A side stays null when hasAddressScope is false, which makes an unset attribute the
			// same as a null value below.
			Object left = null;
			Object right = null;
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasAddressScope())
			{
				left = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if(left != null || right != null)
			{
				//NOT both null at the same time.
				if(left == null || right == null)
				{
					//either one is null
				}
				else
				{
					//both not null
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
								new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap mask) 
	{
		try
		{
			boolean isLeftAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).hasAdminState();
			boolean isRightAttrSet = ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).hasAdminState();
			// This follows the same rule as the other primitive attributes: a result is added only
			// when both sides are set and their values are equal under ==.
			if((isLeftAttrSet || isRightAttrSet)
					&& (isLeftAttrSet?(isRightAttrSet?(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAdminState()):false):false))
			{

				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare - Diff 24:= adminState");results.addNestedResults("adminState", 
					new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)getOriginalObject()).getAdminState(),
						((com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable)obj.getOriginalObject()).getAdminState()));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	
}
