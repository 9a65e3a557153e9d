package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds "similar" results for two DiscoveryProfile objects held as original objects: each
 * generateSimilarAttribute_ method records an attribute only where both sides carry the same
 * value.
 */
public class DiscoveryProfileCompare extends com.seldelor.comparison.ICompare  
{
	
	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(DiscoveryProfileCompare.class);
	
	
	/**
	 * Records isDefault only when both profiles have the flag set and the values are equal, e.g.
	 * true/true is recorded, but true/false or a flag present on one side only is not.
	 */
	void generateSimilarAttribute_isDefault(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	
		try
		{
			boolean _i = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasIsDefault();
			boolean _j = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasIsDefault();
			// Presence on just one side is treated like absence on both, so the value getters are
			// only reached when both has-checks pass.
			if ((!_i && !_j) ||
					(_i && !_j) ||
					(!_i && _j))
			{
				// skip
			}
			else if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getIsDefault() != ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getIsDefault())
			{
				// skip
			}
			else
			{
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= isDefault");
				results.addNestedResults("isDefault", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getIsDefault()),Boolean.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getIsDefault())));
			}
		
		}
		catch(Exception e)
		{
			// Any exception is logged and swallowed, so the caller sees no isDefault entry rather
			// than a failure.
			logger.error(e.toString(), e);
		}
		return;
	}
	
	/**
	 * Records name only when both sides have a name and the names are equal by equals(); a
	 * one-sided or differing name adds nothing.
	 */
	void generateSimilarAttribute_name(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	try
    	{
    		java.lang.Object _left = null;
    		java.lang.Object _right = null;
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasName()) 
				{
					_left = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getName();
					logger.debug("left="+_left);
				}
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasName()) 
				{
					_right = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getName();
					logger.debug("right="+_right);
				}
			// Values stay null unless hasName() is true, so a missing name and an unset name are
			// handled the same way.
			if (_left == null && _right == null) 
			{
				// skip
			} 
			else if ((_left != null) && (_right != null) && (_left.equals(_right))) 
			{
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(_left, _right));
			} 
		    else 
			{
				// skip
			}
    	}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
}

	/**
	 * Same rule as isDefault, applied to objectVersion, compared as primitive ints with !=; equal
	 * versions such as 3 and 3 are boxed into the result.
	 */
	void generateSimilarAttribute_objectVersion(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{	
		try
		{
			boolean _i = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasObjectVersion();
			boolean _j = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasObjectVersion();
			if ((!_i && !_j) ||
					(_i && !_j) ||
					(!_i && _j))
			{
				// skip
			}
			else if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getObjectVersion() != ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())
			{
				// skip
			}
			else
			{
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= objectVersion");
				results.addNestedResults("objectVersion", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getObjectVersion()),Integer.valueOf(((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getObjectVersion())));
			}
		
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		return;
	}

	
	/**
	 * Pairs up Property elements from both profiles and collects per-pair results into one
	 * ArrayCompareResults, which is attached under "properties" only if it is non-empty.
	 */
	void generateSimilarAttribute_properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// A failure while reading either array leaves that side null, so the comparison below
			// treats it as an empty side.
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).hasProperties()) 
				leftArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)this.getOriginalObject()).getProperties();
			if (((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).hasProperties()) 
				rightArray = ((com.seldelor.platform.model.discovery.profile.DiscoveryProfile)obj.getOriginalObject()).getProperties();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Null and zero-length arrays count the same; with both empty nothing is added.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) 
			{
				// skip
			} 
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) 
			{
				// The one-sided branches only build compare objects and log; they add nothing to
				// arrayCmp, so a one-sided properties array produces no "properties" entry.
				for (int i = 0; i < rightArray.length; i++) 
				{
		    		compareRight = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) rightArray[i]);	
		    		logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= properties, left missing");
				}
			} 
			else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) 
			{
				for (int i = 0; i < leftArray.length; i++) 
				{
		    		compareLeft = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) leftArray[i]);	
		    		logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= properties, right missing");
				}
			} 
			else 
			{
				logger.debug("properties(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because matched elements are removed during
				// the walk; going backwards keeps the indices still to visit in range.
				for (int i = leftList.size() - 1; i >= 0; i--) 
				{
		        	boolean result;
					boolean matchFound = false;
		        	Object left = leftList.get(i);
		        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int j = rightList.size() - 1; j >= 0; j--) 
					{
						Object right = rightList.get(j);
						result = CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right);
						// When the pair is not the same object, both elements are removed and the
						// inner loop stops with matchFound false, so this left element is never
						// tried against other right elements.
						if (!result) 
						{
							// remove(Object) drops the first equal element, which may not be the
							// one at the current index when the list holds equal duplicates.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(properties" + "same object found.");
            			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Chooses the compare class from how the two model interfaces relate; the
						// key is a case number (1 to 6) and the value is the class name to load.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.profile.Property");
						Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						// Only the first key is used, so the map is expected to hold exactly one
						// entry; an empty map throws here, and the outer catch ends the whole
						// properties comparison with whatever has been collected so far.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            	// Left and right get separate instances of the same compare class so that
		            	// each can hold its own original object.
		            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		        		logger.debug("(properties " + "leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) 
						{
							logger.debug("****** calling generateSimilarObject for attribute properties");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            	boolean diff;
							// An empty result means no similar attributes were found, and the
							// class-relation case then decides whether anything is still recorded.
							if (r.isEmpty())
							{
								diff = false;
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									// Case 2: the left type is the more general one. The right
									// side is rechecked with its own compare class, and if it has
									// non-null attributes, a class-type entry is added to the
									// match.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Walks up the right type's interfaces until one that
											// the left root type can be assigned from is found, or
											// until the last interface fails, which stops the
											// walk.
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int m = 0; m < supers.length; m++)
												{
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals("rootClass.getName()"))
													{
														// unexpected compare case...
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (m == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
													// The first interface level that reports non-null
													// attributes records the class-type entry and ends
													// the walk.
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;	
						    						
									// Case 3 mirrors case 2 with the sides swapped: the left type
									// is the more specific one.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int m = 0; m < supers.length; m++)
												{
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals("rootClass.getName()"))
													{
														// unexpected compare case...
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (m == supers.length-1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
	
									// Case 4: the two types are siblings.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// The class-type entry is recorded when either side
										// reports no non-null attributes; when both report some,
										// only a warning is logged.
										if (!diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            	compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							            	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// unexpected compare case...
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
	
									// Cases 5 and 6 only log a warning and record nothing.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
	
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
							else 
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							// Both matched elements are removed so neither can pair again, and the
							// inner loop ends.
							logger.debug("(properties" + "similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// When a pair was matched, the left element is also recorded as a left-only
					// result.
					if (matchFound)
					{
						compareLeft = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) left);
						logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= properties, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(properties) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is still in the right list after pairing is reported as a right-only
				// result.
				for (int k = rightList.size() - 1; k >= 0; k--) 
				{
					compareRight = new com.seldelor.comparison.discovery.profile.PropertyCompare((com.seldelor.platform.model.discovery.profile.Property) rightList.get(k));	
					logger.debug("com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= properties, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	
		// An empty comparison leaves results unchanged, so no "properties" key is added.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("properties", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for properties(com.seldelor.comparison.discovery.profile.PropertyCompare) exec time: "+(endtime-starttime));
	    return;
	}

}
