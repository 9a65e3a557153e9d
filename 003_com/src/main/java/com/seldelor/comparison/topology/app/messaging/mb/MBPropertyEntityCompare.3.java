package com.seldelor.comparison.topology.app.messaging.mb;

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
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBPropertyEntity models attribute by attribute and adds the differences to an
 * ObjectCompareResults. For a scalar attribute, a value present on one side only is recorded with
 * null on the other side.
 */
public class MBPropertyEntityCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);

	/**
	 * Records a difference only when at least one side has the attribute. A one-sided value is
	 * stored with null for the side that lacks it.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Any exception is logged and swallowed, so a failure on this attribute leaves results
		// without an entry and the remaining attributes are still compared.
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				else if(left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime(),null) );
				else if(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime(),((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_oslcRegistrationTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime()) );
				else if(left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime(),null) );
				else if(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime() != ((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime(),((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the serviceInstances arrays. It first removes pairs that are identical, then pairs
	 * similar elements and compares their fields, and finally reports elements that exist on only
	 * one side.
	 */
	void compareAttribute_serviceInstances(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		try
		{
			// A side that reports no serviceInstances is treated the same as an empty array.
			if(((MBPropertyEntity)getOriginalObject()).hasServiceInstances())
				leftArray = ((MBPropertyEntity)getOriginalObject()).getServiceInstances();

			if(((MBPropertyEntity)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// If one side is null or empty, every element on the other side is reported as missing
		// from the first side, and no pairing is attempted.
		try
		{
			ICompare compareLeft, compareRight;
			//This array compare assumes no duplicates.
			//Remove all elements that are exactly the same.
			//Then compare left to right, right to left for each interface.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both sides are null or empty, nothing to compare
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				//right side is not null but left side is null
	for(int ri=0; ri<rightArray.length; ri++)
	{
		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= serviceInstances, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	}
			}
			else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				//left side is not null but right side is null
	for(int li=0; li<leftArray.length; li++)
	{
		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= serviceInstances, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	}
			}
			else
			{
				//both array are not null and length > 0
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed as the
				// search goes on; the lists shrink as pairs are found.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// An exact match removes the element from both lists and records no
						// result, so identical entries never show up as differences. Because
						// remove() drops the first equal element, duplicates on either side can
						// pair up in ways the index walk does not expect.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//remove both sides from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
logger.trace("(serviceInstances" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is expected to hold exactly one entry: its key is the compare
						// case (1 to 6 below) and its value is the name of the compare class to
						// load. An empty map makes iter.next() throw, which ends the whole array
						// comparison in the catch below.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set  keys = compareClassInfo.keySet();
						Iterator  iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Compare classes are created by reflection from the name above, so that
						// class needs a public no-argument constructor and must extend ICompare,
						// or the exception aborts the remaining elements.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight= (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Elements that are not "similar" are skipped here, so only a similar pair
						// moves on to a field-level comparison.
						if(!compareLeft.similarObject(compareRight))
							continue;
logger.debug("******" + " calling compareObject for attribute serviceInstances" );
						// A non-empty result is recorded as a matched pair with differences. An
						// empty result means the values are equal, and the switch then decides
						// whether a difference in class type alone is worth reporting.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);

						else
						{
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
						// In every case below, a type difference is reported only when the more
						// specific side has a non-null attribute of its own, because a subclass
						// carrying no extra data counts as equal.
						switch (compareCase) {
						case 1: //values are same, object are same. break.
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4: //values are same, object are different. both subclasses are not null.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types the left subclass is checked first; the right one
							// is consulted only if the left has no non-null subclass attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
							break;
						case 2: //values are same, object are different. left is a super class. check right class all the way to root level (i.e. left leve super class).
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							// This walks up the interface hierarchy of the right class toward the
							// left (super) class, checking each interface level that is still
							// assignable to it. The loop stops once a difference is found, or when
							// the last interface at a level is not assignable.
							Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i<supers.length; i++)
								{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if(i== (supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									}
									if(diff) //subclass attr found.
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd=false;
										break;
									}
								}
							}
							break;
						case 3: //values are same, object are different. right is super class. check left class all the way to root level (i.e. right leve super class).
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							// This mirrors case 2 with the sides swapped, walking the left class's
							// interfaces up toward the right (super) class.
							sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i<supers.length; i++)
								{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if(i== (supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									}
									if(diff) //subclass attr found.
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd=false;
										break;
									}
								}
							}
							break;
						case 5: //value and object of both sides are null. attr not exists.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);
				// Once a similar pair has been handled, both elements leave the lists and the
				// inner search stops, so each left element pairs with at most one right element.
				leftList.remove(left);
logger.debug("removing right: " + right);
				rightList.remove(right);

				matchFound = true;
				break;
			}
			//test if match was found, if not add to array compare left
			if(!matchFound)
			{
			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		}//end for left
logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Anything left in rightList was never paired with a left element, so it is
				// reported as present only on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--) //left side is missing, add to array compare right
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			} //end else both array are not empty
		} //end try
		catch(Exception e)
		{
logger.error(e.toString(),e);
		}
		// The nested entry is added only when at least one difference was found, so two equal or
		// two empty arrays leave no trace in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Follows the same presence rules as the other scalar attributes: a side that lacks the value
	 * is reported as null.
	 */
	void compareAttribute_XA(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXA();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXA();

			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getXA()) );
				else if(left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(),null) );
				else if(((MBPropertyEntity)getOriginalObject()).getXA() != ((MBPropertyEntity)obj.getOriginalObject()).getXA())
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(),((MBPropertyEntity)obj.getOriginalObject()).getXA()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
