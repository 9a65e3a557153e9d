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

public class PartnerCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PartnerCompare.class);
	
	void compareAttribute_serviceInstances(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		ArrayCompareResults     arrayCmp    = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if (((Partner)getOriginalObject()).hasServiceInstances())
				leftArray = ((Partner)this.getOriginalObject()).getServiceInstances();
			if (((Partner)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Partner)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); 
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.PartnerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end so that removing the current pair does not
				// shift the entries still to be visited; after a removal the index of the outer
				// loop moves to the next lower element.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean found=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// identical objects first: drop those pairs
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// Removal is by object rather than by index, so it takes out the first
							// entry equal to this one. Each left entry pairs with at most one
							// right entry, because the inner loop breaks once a pair is made.
							leftList.remove(left);
							rightList.remove(right);
							found=true;
							break;
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// figure out which compare class to use.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys    = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the comparison
							// case and the compare class name come from that single entry. An
							// empty map makes next() throw, which ends the whole comparison in the
							// outer catch.
							Integer compareCase  = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// The left and right comparators are built from the same class name so
							// that similarObject and compareObject compare like with like. A class
							// name that cannot be loaded throws and ends the comparison in the
							// outer catch.
							compareLeft          = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight         = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Entries that are not similar are skipped, so the search moves on to
							// the next lower right entry. If no right entry is similar, found
							// stays false and the left entry is reported as missing on the right.
							if(!compareLeft.similarObject(compareRight))
							{
								continue;
							}
							else
							{
								
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the pair is similar but differs in its
								// attributes. It is recorded as a nested match without any check
								// of the class type.
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// Here the pair has equal compared values. The cases below
									// decide whether a difference in the actual class types should
									// still be reported, using the numbered case returned with the
									// class name.
									boolean diff=false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch(compareCase)
									{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left side is the super type, so only the right
										// object can carry attributes the shared comparison did
										// not see. Any such non-null attribute is reported as a
										// class type difference.
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);								
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											// This climbs the interfaces of the right type,
											// looking for a comparator whose view of the right
											// object has non-null attributes. The climb stops at
											// the first one found, or when no interface is
											// assignable to the left type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd=true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// The comparison is against a fixed text, not
													// against the root type's name, so this branch fires
													// only for an interface with that literal name.
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													// sClass is set before the assignability test, so
													// the next pass of the while loop reads the
													// interfaces of the last interface looked at in this
													// pass.
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass))
													{
														// The loop ends only when the last interface in the
														// list is not assignable. If an earlier
														// non-assignable interface leads to a type with no
														// interfaces, the for loop does not run, ctd stays
														// true, and the while loop keeps spinning.
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);								
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
									
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped. The right
										// side is the super type, so the left object's extra
										// attributes decide whether to report the class type.
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);								
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd=true;
											while(ctd)
											{
												Class supers[] = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()"))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd=false;
														break;
													}
													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass))
													{
														if(i==supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd=false;
														}
														continue;
													}
													// In this branch the comparator built from the
													// interface is assigned to compareRight, while
													// compareLeft, the comparator for the left actual
													// class, is the one checked again.
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);								
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd=false;
														break;
													}
												}
											}
										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share only a common ancestor. A non-null
										// extra attribute on either side is reported as a class
										// type difference, and the left side is checked first.
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);								
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);								
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;

									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										
									default:
										break;
									}									
								}
								// A similar pair is always consumed, whatever the case above
								// recorded, so neither entry is reported later as missing.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								found=true;
								break;
							}
						}
					}
					if(!found)
					{
						compareLeft          = new ServiceInstanceCompare((ServiceInstance)left);
						
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list after matching had no left partner and is
				// reported as missing on the left.
				for(int ri=rightList.size()-1; ri>=0;ri--)
				{
					compareRight          = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0)
			{
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft          = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (leftArray == null || leftArray.length == 0)
			{
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight          = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The results get a serviceInstances entry only when some difference was found, so equal
		// or both-empty lists leave no trace.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", (ArrayCompareResults)arrayCmp);		

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(" +ServiceInstanceCompare.class.getName() + ")" + " exec time: " + (endtime - starttime));
	}

	void compareAttribute_XA(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasXA();
			right=((Partner)obj.getOriginalObject()).hasXA();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getXA()));
				}
				else if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), null));
				}
				else
				{
					// getXA is compared with !=, which checks values only for primitive types and
					// checks identity for object types.
					if(((Partner)getOriginalObject()).getXA() != ((Partner)obj.getOriginalObject()).getXA())
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXA(), ((Partner)obj.getOriginalObject()).getXA()));	
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasXD();
			right=((Partner)obj.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Partner)obj.getOriginalObject()).getXD()));
				}
				else if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), null));
				}
				else
				{
					if(((Partner)getOriginalObject()).getXD() != ((Partner)obj.getOriginalObject()).getXD())
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((Partner)getOriginalObject()).getXD(), ((Partner)obj.getOriginalObject()).getXD()));	
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left=null;
			Object right=null;

			if (((Partner)getOriginalObject()).hasAddressScope())
			{
				left=((Partner)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			
			if (((Partner)obj.getOriginalObject()).hasAddressScope())
			{
				right=((Partner)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			// A null from a getter counts the same as an absent attribute, because left and right
			// stay null unless the has-check passes and the getter returns non-null.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else
				{
					if(!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));	
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(PartnerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left=false;
			boolean right=false;


			left=((Partner)getOriginalObject()).hasAdminState();
			right=((Partner)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(!left && right)
				{
					// Integer.valueOf boxes the primitive state so it fits
					// PrimitiveCompareResults, while the check below compares the raw ints.
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));
				}
				else if(left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), null));
				}
				else
				{
					if(((Partner)getOriginalObject()).getAdminState() != ((Partner)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.process.PartnerCompare - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Partner)getOriginalObject()).getAdminState()), Integer.valueOf(((Partner)obj.getOriginalObject()).getAdminState())));	
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
}
