package com.seldelor.comparison.topology.simple;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SSoftwareServer model objects attribute by attribute. Each compareAttribute_ method
 * reads the wrapped original object of this instance as the left side and of obj as the right
 * side, and adds a nested entry to results only when the two sides differ.
 */
public class SSoftwareServerCompare extends ICompare
{
	private static Logger	logger = LogFactory.getLogger(SSoftwareServerCompare.class);



	//*******************************************************************************
	//  Name    :compareAttribute_serviceInstances()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_serviceInstances(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object	leftArray[] = null;
		Object	rightArray[] = null;
		try
		{
			//*******************************************************
			// Left
			//*******************************************************
			if(((SSoftwareServer)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SSoftwareServer)this.getOriginalObject()).getServiceInstances();
			}

			//*******************************************************
			// Right
			//*******************************************************
			if(((SSoftwareServer)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SSoftwareServer)obj.getOriginalObject()).getServiceInstances();
			}

		}
		catch(Exception e)
		{
			// If reading either side throws, the error is logged and that array stays null, so the
			// side is compared as if it were empty.
			logger.error(e.toString(),e);
		}

		//*****************************************************
		// check array
		//*****************************************************
		try
		{
			ICompare	compareLeft = null;
			ICompare	compareRight = null;
			// A null array and a zero-length array count as empty in the same way. When both sides
			// are empty, no entry is produced.
			if(((leftArray == null) || (leftArray.length==0)) && ((rightArray == null) || (rightArray.length==0)))
			{
				//both array is empty, no need to compare
			}
			else
			if(((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0)))
			{
				//right is empty, add all left objects
				for(int li=0;li<leftArray.length;li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 14:= "+"serviceInstances"+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else
			if(((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0)))
			{
				//left is empty, add all right objects
				for(int ri=0;ri<rightArray.length;ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 13:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else
			{
				//both array is not empty, need to compare each object
				logger.debug(
					"serviceInstances(com.seldelor.comparison.topology.simple.SSoftwareServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List	leftList = CompareUtil.array2List(leftArray);
				List	rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched elements are removed while
				// looping. Removing at or after the current index leaves the lower indexes still
				// to be visited unchanged.
				for(int li=leftList.size()-1;li>=0;li--)
				{
					boolean matchFound = false;
					Object	left = leftList.get(li);
					Class	leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object	right = rightList.get(ri);
						// Objects that CompareUtil treats as the same are dropped from both lists
						// without any result entry, so identical entries never show up as
						// differences.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							//same object, remove both objects and break
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("("+"serviceInstances"+"same object NOT found.");

							//not the same object, call compareObject() to see if there is any difference
							Class	rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//pick the compare class and the class relation case for the two objects
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set	keys = compareClassInfo.keySet();
							Iterator	iter = keys.iterator();
							// Only the first key is read. The map from getCompareClassInfo is
							// expected to hold a single entry pairing the class-relation case with
							// the name of the compare class to use.
							Integer	compareCase = (Integer)iter.next();
							String	compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both wrappers are created by reflection from the same compare class
							// name, so left and right are compared through one common type even
							// when their model interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							ObjectCompareResults	r;
							// Objects that are not similar are left in both lists, and the inner
							// loop moves on to the next right candidate. A left object that is
							// never similar to anything ends up reported as right missing.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");

								r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								// Attribute differences between similar objects are recorded as a
								// matched pair, not as separate left-only and right-only entries.
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean	diff = false;
									String	leftCompareClassName = null;
									String	rightCompareClassName = null;

									//no attribute difference found, check the class types of the two objects
									switch(compareCase)
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// A class-type difference is reported only if the
											// subclass side holds values in attributes beyond the
											// shared compare class. If it holds none, the two
											// objects are treated as equal.
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check the interfaces one level up at a time, up to the root of this class tree
												Class	sClass = rightActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class	rootCls = Class.forName(leftActualClass.getName());
												boolean	ctd = true;
												// Walks the right object's interfaces one level at a
												// time toward the left root type. Each interface
												// still assignable to the root is checked for set
												// attributes. The loop stops on the first difference
												// or when no interface at a level is assignable.
												while(ctd)
												{
													Class[]	supers = sClass.getInterfaces();

													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//if this is a same class then break
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														//check next level super class
														sClass = supers[i];

														//if rootCls is assignableFrom() this subclass type
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															//no more left, stop it
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//for(int i=0; i<supers.length
												}//while(ctd)
											}//if(diff)
										}
										break;

									case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// This mirrors case 2 with the sides swapped. Here the
											// left object is the subclass, so its extra attributes
											// decide whether a class-type difference is recorded.
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												//check the interfaces one level up at a time, up to the root of this class tree
												Class	sClass = leftActualClass;

												logger.trace("sClass name: "+sClass.getName());
												Class	rootCls = Class.forName(rightActualClass.getName());
												boolean	ctd = true;
												while(ctd)
												{
													Class[]	supers = sClass.getInterfaces();

													for(int i=0;i<supers.length;i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														//if this is a same class then break
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														//check next level super class
														sClass = supers[i];

														//if rootCls is assignableFrom() this subclass type
														if(rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														else
														{
															//no more left, stop it
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}

														if(diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//for(int i=0; i<supers.length
												}//while(ctd)
											}//if(diff)
										}
										break;

									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										//get all left objects that has values; if not, we have same object here, no need to add this as object class diff
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										// For siblings, the left subclass is checked first. The
										// right subclass is examined only if the left one has no
										// extra set attributes, so at most one class-type entry is
										// added per pair.
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										//get all right objects that has values; if not, we have same object here, no need to add this as object class diff
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;

									default:
										break;
									}
								}//if(!r.isEmpty())

								// Once a similar object is handled, both sides leave their lists
								// whatever the outcome of the switch, so each right object can
								// pair with at most one left object.
								logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// else continue to check next object if any
						}
					}
					// A left object with no same or similar partner is reported as right missing.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 15:= "+"serviceInstances"+", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
					}
				}

				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever remains in rightList paired with no left object and is reported as left
				// missing.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 16:= "+"serviceInstances"+", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
				}
			}
		}
		catch(Exception e)
		{
			// An exception during matching is logged, not rethrown. Entries already added to
			// arrayCmp are still attached below, so results can be partial.
			logger.error(e.toString(),e);
		}

		// The serviceInstances key is added only when at least one difference was collected.
		if(!arrayCmp.isEmpty())	results.addNestedResults("serviceInstances",arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}




	//*******************************************************************************
	//  Name    :compareAttribute_XA()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_XA(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			// The has flags separate an unset attribute from a set one. An attribute set on one
			// side only is reported with null standing in for the missing side.
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasXA();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((SSoftwareServer)obj.getOriginalObject()).getXA()));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXA(),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getXA()!=((SSoftwareServer)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXA(),((SSoftwareServer)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}





	//*******************************************************************************
	//  Name    :compareAttribute_XD()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_XD(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasXD();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null,((SSoftwareServer)obj.getOriginalObject()).getXD()));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXD(),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getXD()!=((SSoftwareServer)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((SSoftwareServer)this.getOriginalObject()).getXD(),((SSoftwareServer)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}





	//*******************************************************************************
	//  Name    :compareAttribute_addressScope()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_addressScope(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object	left = null;
			Object	right = null;
			// The value is read only when the has check passes, so null here means unset. Two
			// unset sides produce no entry.
			if(((SSoftwareServer)this.getOriginalObject()).hasAddressScope())
			{
				left = ((SSoftwareServer)this.getOriginalObject()).getAddressScope();

				logger.debug("left="+left);
			}
			if(((SSoftwareServer)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((SSoftwareServer)obj.getOriginalObject()).getAddressScope();

				logger.debug("right="+right);
			}
			if((left!=null) || (right!=null))
			{
				if(left ==null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
				else
				if(right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}





	//*******************************************************************************
	//  Name    :compareAttribute_adminState()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_adminState(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasAdminState();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(!left && right)
				{
					// The int value is boxed so that a missing side can be represented by null in
					// the PrimitiveCompareResults pair.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getAdminState())));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getAdminState()),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getAdminState()!=((SSoftwareServer)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getAdminState()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}





	//*******************************************************************************
	//  Name    :compareAttribute_bidiFlag()
	//  @param obj
	//  @param includeDynamic
	//  @param includeDeep
	//*******************************************************************************
	void compareAttribute_bidiFlag(SSoftwareServerCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean	left = ((SSoftwareServer)this.getOriginalObject()).hasBidiFlag();
			boolean	right = ((SSoftwareServer)obj.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())));
				}
				else
				if(left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()),null));
				}
				else
				if(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()!=((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= "+"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SSoftwareServer)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((SSoftwareServer)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}




}
