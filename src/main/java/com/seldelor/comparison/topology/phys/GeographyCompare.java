/*
 * Compares two Geography model objects attribute by attribute and reports either their differences
 * or, in the similar-object mode, their equal values as named entries in an ObjectCompareResults.
 * compareObject and generateSimilarObject first let the PhysicalLocationCompare superclass handle
 * inherited attributes and create the results object. They then call one per-attribute method for
 * each Geography attribute in a fixed order, and every method appends to that same results object.
 * Plain attributes are compared with equals and altitude as a primitive float. The siteGeography
 * array is matched element by element, with comparers for each SiteInfo pair created reflectively
 * and paired through their similarObject rules. The wrapped Geography lives in one field, set by a
 * constructor or setOriginalObject, and every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.Geography;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GeographyCompare
	extends PhysicalLocationCompare
{
	/**
	 * Shared by all instances; nearly every step logs its inputs at debug or trace level, so
	 * comparisons are verbose when those levels are on.
	 */
	private static Logger		logger							= LogFactory.getLogger(GeographyCompare.class);
	
	/**
	 * The Geography under comparison, null until a constructor or setOriginalObject supplies it;
	 * the comparison methods dereference it, so it must be set before they are called.
	 */
	private Geography originalObject;
	{
		// Runs before either constructor body, which is why the no-argument constructor leaves the
		// field null.
		originalObject = null;
	}
	
	/**
	 * Wraps the given Geography as the left side of later comparisons.
	 */
	public GeographyCompare(Geography originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for reflective creation with Class.forName(...).newInstance(), the way the array
	 * matching below builds its element comparers; the object must then be supplied through
	 * setOriginalObject.
	 */
	public GeographyCompare()
	{
		//this.originalObject is null
	}
	
	/**
	 * Casts to Geography, so any other ModelObject type throws ClassCastException; null passes the
	 * cast and leaves the comparer empty.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Geography)mo;
	}
	/**
	 * Returned as ModelObject so the value fits the ICompare contract; the attribute methods cast
	 * it back to Geography before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	  
	// two compare objects are equal when their original objects have the same guid
	public boolean equals(Object o)
	{
		// Any ICompare whose original has an equal guid counts as equal, whatever its concrete
		// class; a non-ICompare argument or a null original on either side throws inside the try
		// and yields false.
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	// hash code of the original object's guid
	public int hashCode()
	{
		// Depends only on the guid, like equals, so equal comparers hash alike; when there is no
		// original or guid the superclass hash is used, and such a comparer is never equal to
		// anything under equals.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
  
	public String toString()
	{
		// Prints the runtime class name plus the guid, for example a GeographyCompare over guid g1
		// ends in " of guid:g1"; if the original or guid is missing the superclass text is
		// returned instead.
		try
		{
			return this.getClass().getName()+" of guid:" +
				this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
  
	/**
	 * Tries three matching rules in order and returns true at the first one that passes: equal
	 * regionName with neither side having a regionNumber; equal regionName with equal
	 * regionNumber; equal managedSystemName.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner never matches, so no rule is tried.
		if (obj == null)
			return false;
        
		// Only the debug line is guarded here; a missing original on either side then makes each
		// rule below fail through its own catch, giving false.
		try
		{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+ " and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    
		// Becomes true at the first failing check of a rule; the later checks of that rule are
		// skipped while it is true, so a rule passes only if it is still false at the end.
		boolean notSimilar = false;
    
		logger.debug("attribute name: regionName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Geography)getOriginalObject()).hasRegionName())
				{
					left = ((Geography)getOriginalObject()).getRegionName();
					logger.debug("left="+left);
				}
		
				if (((Geography)obj.getOriginalObject()).hasRegionName())
				{
					right = ((Geography)obj.getOriginalObject()).getRegionName();
					logger.debug("right="+right);
				}
		
				// Absent and null values are both left as null, so a regionName missing on either
				// side fails the rule, even when both sides lack it.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
    
		logger.debug("attribute name: regionNumber");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Geography)getOriginalObject()).hasRegionNumber())
				{
					left = ((Geography)getOriginalObject()).getRegionNumber();
					logger.debug("left="+left);
				}
		
				if (((Geography)obj.getOriginalObject()).hasRegionNumber())
				{
					right = ((Geography)obj.getOriginalObject()).getRegionNumber();
					logger.debug("right="+right);
				}
		
				// Any regionNumber on either side fails this first rule, so it only matches
				// objects that both lack a region number; objects carrying numbers fall through to
				// the second rule.
				if (left != null || right != null)
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
    
		// First rule passed, for example regionName "East" on both sides and no regionNumber on
		// either.
		if (!notSimilar)
			return true;
    
		// Reset before the second rule, which repeats the regionName check and then needs both
		// regionNumbers present and equal.
		notSimilar = false;
		logger.debug("attribute name: regionName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Geography)getOriginalObject()).hasRegionName())
				{
					left = ((Geography)getOriginalObject()).getRegionName();
					logger.debug("left="+left);
				}
		
				if (((Geography)obj.getOriginalObject()).hasRegionName())
				{
					right = ((Geography)obj.getOriginalObject()).getRegionName();
					logger.debug("right="+right);
				}
		
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
    
		logger.debug("attribute name: regionNumber");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Geography)getOriginalObject()).hasRegionNumber())
				{
					left = ((Geography)getOriginalObject()).getRegionNumber();
					logger.debug("left="+left);
				}
		
				if (((Geography)obj.getOriginalObject()).hasRegionNumber())
				{
					right = ((Geography)obj.getOriginalObject()).getRegionNumber();
					logger.debug("right="+right);
				}
		
				// Unlike the first rule, both regionNumbers must be present here; one present and
				// one absent fails.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
    
		// Second rule passed, for example regionName "East" and regionNumber 4 on both sides; with
		// 4 against 5 it fails and the managedSystemName rule decides.
		if (!notSimilar)
			return true;
    
		// Third rule: managedSystemName is read through the same has/get pattern, although it is
		// not among the attributes this class compares or checks in hasNotNullAttr.
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if (((Geography)getOriginalObject()).hasManagedSystemName())
				{
					left = ((Geography)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
		
				if (((Geography)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((Geography)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
		
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}
    
		// Third rule passed: equal managedSystemName is enough on its own, whatever the region
		// values are.
		if (!notSimilar)
			return true;
		
		// No rule passed, so the objects are treated as different entities.
		return false;
	}
		
	/**
	 * Adds a "country" entry only when the sides differ; absent and null both count as null, so
	 * nothing is added when neither side has a value. Example: left "US" with right absent gives
	 * PrimitiveCompareResults("US", null); "US" against "US" adds nothing.
	 */
	void compareAttribute_country(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasCountry())
			{
				left = ((Geography)getOriginalObject()).getCountry();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasCountry())
			{
				right = ((Geography)obj.getOriginalObject()).getCountry();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("country", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("country", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= country");
				results.addNestedResults("country", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// A failure is logged and this attribute is skipped; compareObject still runs the
			// remaining attribute methods on the same results.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same difference pattern, keyed "regionName": "North" against "South" gives ("North",
	 * "South"); a value on only one side is paired with null.
	 */
	void compareAttribute_regionName(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRegionName())
			{
				left = ((Geography)getOriginalObject()).getRegionName();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRegionName())
			{
				right = ((Geography)obj.getOriginalObject()).getRegionName();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("regionName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("regionName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= regionName");
				results.addNestedResults("regionName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same pattern, keyed "regionNumber"; the values are compared with their own equals, so a
	 * number on one side and none on the other gives (number, null).
	 */
	void compareAttribute_regionNumber(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRegionNumber())
			{
				left = ((Geography)getOriginalObject()).getRegionNumber();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRegionNumber())
			{
				right = ((Geography)obj.getOriginalObject()).getRegionNumber();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("regionNumber", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("regionNumber", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= regionNumber");
				results.addNestedResults("regionNumber", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Pairs the two siteGeography arrays of SiteInfo elements and gathers the outcome in one
	 * ArrayCompareResults. Identical elements are dropped without an entry, and a similar pair
	 * adds its nested comparison as a match when that comparison finds something. Elements left
	 * unpaired become left-only or right-only entries.
	 */
	void compareAttribute_siteGeography(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start of the elapsed time, in milliseconds, that is logged at the end.
		long starttime = System.currentTimeMillis();
				
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure while reading is logged and leaves any side not yet read as null, which the
		// branches below treat like an empty array.
		try
		{
			if (((Geography)getOriginalObject()).hasSiteGeography())
			{
				leftArray = ((Geography)getOriginalObject()).getSiteGeography();
			}

			if (((Geography)obj.getOriginalObject()).hasSiteGeography())
			{
				rightArray = ((Geography)obj.getOriginalObject()).getSiteGeography();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft;
			ICompare compareRight;
			// Both sides empty or absent: nothing is recorded, so results gets no siteGeography
			// entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//nothing to do
			}
			else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements, so each becomes a right-only entry; every
				// element must be a SiteInfo, and a failed cast ends the loop in the outer catch
				// with the entries made so far kept.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 13:= siteGeography, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) &&
				(leftArray != null && leftArray.length != 0))
			{
				// Mirror case: only the left side has elements, so each becomes a left-only entry.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 14:= siteGeography, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("siteGeography(com.seldelor.comparison.topology.phys.GeographyCompare)"
									+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have elements; the lists shrink as elements are paired, so whatever
				// remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				Class leftActualClass, rightActualClass;
				Integer compareCase;
				String compareClassName, leftCompareClassName, rightCompareClassName;
				Map<Integer, String> compareClassInfo;
				boolean matchFound;
				Iterator iter;
				// Left is walked from the end, so removing the current element does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Right is also scanned from the end, and the scan stops at the first pairing,
					// so each left element pairs with at most one right element.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						right = rightList.get(ri);
						// Identical objects need no comparison: both are removed and nothing is
						// recorded, so unchanged sites leave no entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						logger.trace("(siteGeography"+"same object NOT found.");
							
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
						// Chooses the comparison case and comparer class for this pair of actual
						// types, with SiteInfo as the base type; only the map's first key, the
						// case number, and its class name are used.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.admin.SiteInfo");
	          
						Set keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
		
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                
						// Both sides get a comparer of the same chosen class, built through its
						// no-argument constructor and then given its object, so similarity and
						// comparison see the pair through one type.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(siteGeography leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                
						// Only similar pairs are compared in detail; a right element that is not
						// similar stays in the list for the next left element.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute siteGeography");
							// includeDynamic, includeDeep and the same refMap are passed down, so
							// the nested comparison shares this call's settings and pair history.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								// A nested result with content is recorded as a match, and the
								// case checks below are skipped.
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// An empty result means the attributes of the shared type agree;
								// the case number then decides whether a difference in actual type
								// must still be reported.
								boolean diff = false;
								switch (compareCase)
								{
								// Same actual type on both sides: an empty result means nothing to
								// report.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
			
								// Left has the more general type, so right may carry attributes
								// the shared comparer never read; if right's own comparer finds
								// one set, the result is recorded with an "Object Class Type"
								// entry holding both type names.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									// Otherwise the interfaces of right's type are walked upward,
									// looking for a type between right's and left's whose comparer
									// finds a set attribute on right.
									Class sClass = (Class)rightActualClass;
																		
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
										
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching left's own type ends the walk with a
											// warning: every checked attribute agrees although the
											// two types differ.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: "
													+"same object value with different object class type"
													+" (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()
													+")");
												ctd = false;				  		
												break;
											}
											// Interfaces that are not below left's type are
											// skipped, and skipping the last one at a level stops
											// the walk with a warning. Example: right's type
											// implements X and Y and only Y extends left's type,
											// so X is skipped and Y's comparer is tried.
											sClass = (Class)supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable"+
														" from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// An interface below left's type gets its own comparer
											// for right; a set attribute records the type
											// difference and ends the walk, otherwise the loop
											// goes on, and a new pass starts from the last
											// interface assigned to sClass.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{				
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												ctd = false;				  		
												break;
											}
										}
									}
									break;	
			
								// Mirror of the previous case: right has the general type, so left
								// is checked with its own comparer and then along the interfaces
								// of left's type toward right's type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									sClass = (Class)leftActualClass;
																		
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
										
									ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: "
													+"same object value with different object class type"
													+" (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()
													+")");
												ctd = false;				  		
												break;
											}
											sClass = (Class)supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable"+
														" from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The comparer built for the interface found here is
											// applied to the left object, because left carries the
											// more specific type in this case.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{				
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												ctd = false;				  		
												break;
											}
										}
									}
									break;	
			
								// Sibling types: each side is checked with the comparer of its own
								// actual type, left first; the first set attribute records the
								// type difference, and if neither side has one only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: "
										+"same object value with sibling object class type"
										+" (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()
										+")");
									break;
											
								// Only logged as unexpected; no entry is added for this pair.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: "
										+"NULL case should have been handled previously."
										+"  need to check the null handling code.");
									break;
											
								// Unsupported type relation: a warning names both types and
								// nothing is recorded.
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: "
										+"not supported class type relns"
										+" (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()
										+")");
									break;

								// Any other case number adds nothing.
								default:
									break;
								}	
							}
							// A similar pair is consumed whatever was recorded, so neither element
							// can pair again or be reported as missing.
							logger.debug("(siteGeography"+"similar object found.  shrinking list.");
							// only one pair needs to be compared
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
					}
					// No right element was identical or similar, so left becomes a left-only entry
					// wrapped the same way as the other missing-element entries.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)left);
						logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 15:= siteGeography, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}							
				}

				logger.debug("(siteGeography) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//remaining elements are the ones not found
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					// Right elements still listed never paired, so each becomes a right-only
					// entry. Example: left [A, B] and right [B2, C] with B2 identical to B: B and
					// B2 are dropped; A is then tried against C, and if they are not similar A is
					// left-only and C right-only.
					compareRight = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 16:= siteGeography, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception ends the matching but keeps the entries already made, since arrayCmp is
			// attached below, outside this try.
			logger.error(e.toString(), e);
		}

		// An empty array comparison adds no key, so arrays that match fully leave results
		// unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("siteGeography", arrayCmp);
																				
		// Elapsed milliseconds since starttime, logged for the whole array comparison.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for siteGeography"+
									"(com.seldelor.comparison.topology.admin.SiteInfoCompare) exec time: "
									+(endtime-starttime));
	}
	
	/**
	 * Same difference pattern, keyed "XCoordinate"; the coordinate is handled as an Object and
	 * compared with equals, unlike the float altitude.
	 */
	void compareAttribute_XCoordinate(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasXCoordinate())
			{
				left = ((Geography)getOriginalObject()).getXCoordinate();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasXCoordinate())
			{
				right = ((Geography)obj.getOriginalObject()).getXCoordinate();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("XCoordinate", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("XCoordinate", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= XCoordinate");
				results.addNestedResults("XCoordinate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same difference pattern, keyed "YCoordinate"; a coordinate present on only one side is
	 * paired with null.
	 */
	void compareAttribute_YCoordinate(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasYCoordinate())
			{
				left = ((Geography)getOriginalObject()).getYCoordinate();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasYCoordinate())
			{
				right = ((Geography)obj.getOriginalObject()).getYCoordinate();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("YCoordinate", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("YCoordinate", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= YCoordinate");
				results.addNestedResults("YCoordinate", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same difference pattern, keyed "aisle"; equal values on both sides add nothing.
	 */
	void compareAttribute_aisle(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasAisle())
			{
				left = ((Geography)getOriginalObject()).getAisle();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasAisle())
			{
				right = ((Geography)obj.getOriginalObject()).getAisle();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("aisle", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("aisle", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= aisle");
				results.addNestedResults("aisle", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Altitude is a primitive float, so presence comes only from hasAltitude; values are compared
	 * with != and boxed into Float for the entry. Example: left 12.5 and right without altitude
	 * gives (12.5, null); 12.5 against 12.5 adds nothing.
	 */
	void compareAttribute_altitude(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Geography)getOriginalObject()).hasAltitude();
			boolean right = ((Geography)obj.getOriginalObject()).hasAltitude();
			
			// Nothing is added when neither side has an altitude.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("altitude", new PrimitiveCompareResults(null, new Float(((Geography)obj.getOriginalObject()).getAltitude())));
				}
				else if (left && !right)
				{
					results.addNestedResults("altitude", new PrimitiveCompareResults(new Float(((Geography)getOriginalObject()).getAltitude()), null));
				}
				else if (((Geography)getOriginalObject()).getAltitude() != ((Geography)obj.getOriginalObject()).getAltitude())
				{
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 24:= altitude");
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 24:= altitude");
					results.addNestedResults("altitude", new PrimitiveCompareResults(new Float(((Geography)getOriginalObject()).getAltitude()), new Float(((Geography)obj.getOriginalObject()).getAltitude())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same difference pattern, keyed "rackPosition".
	 */
	void compareAttribute_rackPosition(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRackPosition())
			{
				left = ((Geography)getOriginalObject()).getRackPosition();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRackPosition())
			{
				right = ((Geography)obj.getOriginalObject()).getRackPosition();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("rackPosition", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("rackPosition", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= rackPosition");
				results.addNestedResults("rackPosition", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same difference pattern, keyed "row"; it is the last attribute compareObject visits.
	 */
	void compareAttribute_row(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRow())
			{
				left = ((Geography)getOriginalObject()).getRow();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRow())
			{
				right = ((Geography)obj.getOriginalObject()).getRow();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left == null)
			{
				results.addNestedResults("row", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("row", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= row");
				results.addNestedResults("row", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts with a fresh TwoDimensionalMap, so this call shares no pair history with earlier
	 * comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the full difference report: pair-history check, superclass attributes, then each
	 * Geography attribute in turn, all appended to one results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interfaces serve only the log line; both originals must be set, because
		// getAllAttributes is called on each below.
		Class thisModelObjInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatModelObjInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    
		String leftActualClassName = thisModelObjInterface.getName();
		String rightActualClassName = thatModelObjInterface.getName();
    
		try
		{
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+
				thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +
				" of guid "+ thatOriginalObject.getGuid());
		}		
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	
		// A pair that refMap already holds is not compared again; a results object built from just
		// the two originals is returned in its place.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((GeographyCompare)o).getOriginalObject()); 
		}
		
		// Both originals are asked for all their attributes before any attribute method reads
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited location attributes and creates the results object
		// that every attribute method below appends to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		GeographyCompare obj = null;
		try
		{
			// A partner that is not a GeographyCompare keeps only the superclass results.
			obj = (GeographyCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
	
		// Entries are added in this order; each method catches its own failures, so one failing
		// attribute does not stop the rest.
		this.compareAttribute_country(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_regionName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_regionNumber(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_siteGeography(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XCoordinate(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_YCoordinate(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_aisle(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_altitude(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_rackPosition(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_row(obj, results, includeDynamic, includeDeep, refMap);
		return results;	
	}
		
	/**
	 * Reverse of compareAttribute_country: records the value only when both sides have it and it
	 * is equal. Example: "US" on both sides gives ("US", "US"); "US" against "FR", or a value on
	 * only one side, adds nothing.
	 */
	void generateSimilarAttribute_country(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasCountry())
			{
				left = ((Geography)getOriginalObject()).getCountry();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasCountry())
			{
				right = ((Geography)obj.getOriginalObject()).getCountry();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= country");
					results.addNestedResults("country", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "regionName": "North" on both sides gives ("North",
	 * "North").
	 */
	void generateSimilarAttribute_regionName(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRegionName())
			{
				left = ((Geography)getOriginalObject()).getRegionName();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRegionName())
			{
				right = ((Geography)obj.getOriginalObject()).getRegionName();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= regionName");
					results.addNestedResults("regionName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "regionNumber"; a number present on only one side adds
	 * nothing.
	 */
	void generateSimilarAttribute_regionNumber(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRegionNumber())
			{
				left = ((Geography)getOriginalObject()).getRegionNumber();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRegionNumber())
			{
				right = ((Geography)obj.getOriginalObject()).getRegionNumber();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= regionNumber");
					results.addNestedResults("regionNumber", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Runs the same pairing as compareAttribute_siteGeography but records generateSimilarObject
	 * results for similar pairs. When only one array has elements they are logged without entries,
	 * while unpaired elements in the mixed case are still recorded as left-only or right-only.
	 */
	void generateSimilarAttribute_siteGeography(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
				
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			if (((Geography)getOriginalObject()).hasSiteGeography())
			{
				leftArray = ((Geography)getOriginalObject()).getSiteGeography();
			}

			if (((Geography)obj.getOriginalObject()).hasSiteGeography())
			{
				rightArray = ((Geography)obj.getOriginalObject()).getSiteGeography();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft;
			ICompare compareRight;
			// Both sides empty or absent: no siteGeography entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				//nothing to do
			}
			else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements: each is logged, and no entry is added for this
				// case.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 13:= siteGeography, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) &&
				(leftArray != null && leftArray.length != 0))
			{
				// Only the left side has elements: each is logged, and no entry is added for this
				// case.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 14:= siteGeography, right missing");
				}
			}
			else
			{
				logger.debug("siteGeography(com.seldelor.comparison.topology.phys.GeographyCompare)"
									+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have elements; the lists shrink as similar pairs are consumed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left, right;
				Class leftActualClass, rightActualClass;
				Integer compareCase;
				String compareClassName, leftCompareClassName, rightCompareClassName;
				Map<Integer, String> compareClassInfo;
				boolean matchFound;
				Iterator iter;
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						right = rightList.get(ri);
						// Unlike the difference pass, an identical pair is not removed here; the
						// check only picks the trace message, and the pair goes on to the
						// similarity check like any other.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(siteGeography"+"same object NOT found.");
						}
						else
						{
							logger.trace("(siteGeography"+"same object found.");
						}
							
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
							"com.seldelor.platform.model.topology.admin.SiteInfo");
	          
						Set keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
		
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(siteGeography leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute siteGeography");
							// Similar pairs contribute the values they share rather than their
							// differences; a result with content is recorded as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// An empty result goes through the same type-case checks as in
								// compareAttribute_siteGeography, reporting an "Object Class Type"
								// entry when a more specific side carries set attributes.
								boolean diff = false;
								switch (compareCase)
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
			
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
	
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									Class sClass = (Class)rightActualClass;
																		
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
										
									boolean ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: "
													+"same object value with different object class type"
													+" (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()
													+")");
												ctd = false;				  		
												break;
											}
											sClass = (Class)supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable"+
														" from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{				
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												ctd = false;				  		
												break;
											}
										}
									}
									break;	
			
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									sClass = (Class)leftActualClass;
																		
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
										
									ctd = true;
									while (ctd)
									{
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i< supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: "
													+"same object value with different object class type"
													+" (left: "+leftActualClass.getName()
													+"; right:"+rightActualClass.getName()
													+")");
												ctd = false;				  		
												break;
											}
											sClass = (Class)supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable"+
														" from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{				
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);							
												ctd = false;				  		
												break;
											}
										}
									}
									break;	
			
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}
							
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{				
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);							
										break;
									}

									logger.warning("UNEXPECTED COMPARE CASE: "
										+"same object value with sibling object class type"
										+" (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()
										+")");
									break;
											
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: "
										+"NULL case should have been handled previously."
										+"  need to check the null handling code.");
									break;
											
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: "
										+"not supported class type relns"
										+" (left: "+leftActualClass.getName()
										+"; right:"+rightActualClass.getName()
										+")");
									break;

								default:
									break;
								}	
							}
							logger.debug("(siteGeography"+"similar object not found.  shrinking list.");
							// only one pair needs to be compared
							logger.debug("removing left: "+left);
							// A similar pair is consumed, so each element appears in at most one
							// match entry.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);							
							matchFound = true;
							break;
						}
					}
					// No similar right element was found, so left becomes a left-only entry.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)left);
						logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 15:= siteGeography, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}							
				}

				logger.debug("(siteGeography) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//remaining elements are the ones not found
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					// Right elements still listed never paired and each becomes a right-only
					// entry.
					compareRight = new com.seldelor.comparison.topology.admin.SiteInfoCompare((com.seldelor.platform.model.topology.admin.SiteInfo)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 16:= siteGeography, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception ends the matching, but entries already made are still attached below.
			logger.error(e.toString(), e);
		}

		// No key is added when nothing was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("siteGeography", arrayCmp);
																				
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for siteGeography"+
									"(com.seldelor.comparison.topology.admin.SiteInfoCompare) exec time: "
									+(endtime-starttime));
	}
	
	/**
	 * Same similar-value pattern, keyed "XCoordinate"; equal coordinates on both sides are
	 * recorded as a pair.
	 */
	void generateSimilarAttribute_XCoordinate(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasXCoordinate())
			{
				left = ((Geography)getOriginalObject()).getXCoordinate();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasXCoordinate())
			{
				right = ((Geography)obj.getOriginalObject()).getXCoordinate();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= XCoordinate");
					results.addNestedResults("XCoordinate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "YCoordinate".
	 */
	void generateSimilarAttribute_YCoordinate(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasYCoordinate())
			{
				left = ((Geography)getOriginalObject()).getYCoordinate();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasYCoordinate())
			{
				right = ((Geography)obj.getOriginalObject()).getYCoordinate();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= YCoordinate");
					results.addNestedResults("YCoordinate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "aisle".
	 */
	void generateSimilarAttribute_aisle(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasAisle())
			{
				left = ((Geography)getOriginalObject()).getAisle();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasAisle())
			{
				right = ((Geography)obj.getOriginalObject()).getAisle();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= aisle");
					results.addNestedResults("aisle", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records the altitude only when both sides have one and the floats are equal under ==.
	 * Example: 12.5 on both sides gives (12.5, 12.5); 12.5 against 13.0 adds nothing.
	 */
	void generateSimilarAttribute_altitude(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Geography)getOriginalObject()).hasAltitude();
			boolean right = ((Geography)obj.getOriginalObject()).hasAltitude();
			if ((!left && !right))
			{
				// nothing to compare
			}
			else if (left && right)
			{ 		
				if (((Geography)getOriginalObject()).getAltitude() == ((Geography)obj.getOriginalObject()).getAltitude())
				{
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 24:= altitude");
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 24:= altitude");
					results.addNestedResults("altitude", new PrimitiveCompareResults(new Float(((Geography)getOriginalObject()).getAltitude()), new Float(((Geography)obj.getOriginalObject()).getAltitude())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "rackPosition".
	 */
	void generateSimilarAttribute_rackPosition(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRackPosition())
			{
				left = ((Geography)getOriginalObject()).getRackPosition();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRackPosition())
			{
				right = ((Geography)obj.getOriginalObject()).getRackPosition();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= rackPosition");
					results.addNestedResults("rackPosition", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same similar-value pattern, keyed "row"; it is the last attribute generateSimilarObject
	 * visits.
	 */
	void generateSimilarAttribute_row(GeographyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((Geography)getOriginalObject()).hasRow())
			{
				left = ((Geography)getOriginalObject()).getRow();
				logger.debug("left="+left);
			}
	
			if (((Geography)obj.getOriginalObject()).hasRow())
			{
				right = ((Geography)obj.getOriginalObject()).getRow();
				logger.debug("right="+right);
			}
	
			if ((left == null && right == null))
			{
				// nothing to compare
			}
			else if (left !=null && right != null)
			{
				if (left.equals(right))
				{ 		
					logger.debug("com.seldelor.comparison.topology.phys.GeographyCompare - Diff 17:= row");
					results.addNestedResults("row", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts with a fresh TwoDimensionalMap, like the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());	 
	}
	
	/**
	 * Mirrors compareObject step for step, but the superclass and each attribute method record the
	 * values the two sides share instead of their differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		Class thisModelObjInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class thatModelObjInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    
		String leftActualClassName = thisModelObjInterface.getName();
		String rightActualClassName = thatModelObjInterface.getName();
    
		try
		{
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName +" of guid "+
				thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +
				" of guid "+ thatOriginalObject.getGuid());
		}		
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}	
	
		// A pair already in refMap returns a results object built from just the two originals,
		// without attribute entries from this class.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((GeographyCompare)o).getOriginalObject()); 
		}
		
		// Both originals are asked for all attributes before any attribute is read, as in
		// compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass handles the inherited attributes and creates the results object used
		// below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		GeographyCompare obj = null;
		try
		{
			// A partner that is not a GeographyCompare keeps only the superclass results.
			obj = (GeographyCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
	
		// Entries are added in the same attribute order as compareObject.
		this.generateSimilarAttribute_country(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_regionName(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_regionNumber(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_siteGeography(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_XCoordinate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_YCoordinate(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_aisle(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_altitude(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_rackPosition(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_row(obj, results, includeDynamic, includeDeep, refMap);
		return results;	
	}
		
	/**
	 * Returns true at the first Geography attribute that is present and non-null, checking in the
	 * order country, regionName, regionNumber, siteGeography, XCoordinate, YCoordinate, aisle,
	 * altitude, rackPosition, row. Inherited attributes are not checked. The array comparisons use
	 * this to see whether an object carries set attributes beyond a shared type.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{	
		boolean foundNotNullAttr = false;
		Geography thisObj = (Geography)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+thisObj);
		try
		{
			if (thisObj.hasCountry())
			{			
				logger.trace("country="+thisObj.getCountry());
				if (thisObj.getCountry() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("country is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasRegionName())
			{			
				logger.trace("regionName="+thisObj.getRegionName());
				if (thisObj.getRegionName() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("regionName is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasRegionNumber())
			{			
				logger.trace("regionNumber="+thisObj.getRegionNumber());
				if (thisObj.getRegionNumber() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("regionNumber is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasSiteGeography())
			{			
				logger.trace("siteGeography="+thisObj.getSiteGeography());
				logger.trace("siteGeography array length="+thisObj.getSiteGeography().length);
				// An empty siteGeography array counts as unset, so only a non-empty array returns
				// true.
				if (thisObj.getSiteGeography() != null && thisObj.getSiteGeography().length!=0)
				{	  		
					foundNotNullAttr = true;
					logger.trace("siteGeography is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasXCoordinate())
			{			
				logger.trace("XCoordinate="+thisObj.getXCoordinate());
				if (thisObj.getXCoordinate() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("XCoordinate is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasYCoordinate())
			{			
				logger.trace("YCoordinate="+thisObj.getYCoordinate());
				if (thisObj.getYCoordinate() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("YCoordinate is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasAisle())
			{			
				logger.trace("aisle="+thisObj.getAisle());
				if (thisObj.getAisle() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("aisle is not null");
					return foundNotNullAttr;
				}
			}

			// A present altitude always counts, since a primitive float cannot be null.
			if (thisObj.hasAltitude())
			{			
				logger.trace("altitude="+thisObj.getAltitude());
				foundNotNullAttr = true;
				logger.trace("altitude is not null");
				return foundNotNullAttr;  	
			}

			if (thisObj.hasRackPosition())
			{			
				logger.trace("rackPosition="+thisObj.getRackPosition());
				if (thisObj.getRackPosition() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("rackPosition is not null");
					return foundNotNullAttr;
				}
			}

			if (thisObj.hasRow())
			{			
				logger.trace("row="+thisObj.getRow());
				if (thisObj.getRow() != null)
				{	  		
					foundNotNullAttr = true;
					logger.trace("row is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// A failure is logged and the method falls through to return false, since any
			// attribute already found would have returned true.
			logger.error(e.toString(), e);
		}		
		// False here means no checked attribute is set, for example a Geography with only
		// inherited attributes filled.
		return foundNotNullAttr;
	}
	
}
