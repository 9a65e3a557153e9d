package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBPropertyEntityCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);

	public MBPropertyEntityCompare()
	{
		super();
	}
	/**
	 * Wraps the given entity, which becomes the left side in later comparisons.
	 */
	public MBPropertyEntityCompare(MBPropertyEntity mbpropertyentity)
	{
		super();
		originalObject = mbpropertyentity;
	}
	private MBPropertyEntity originalObject = null;
	/**
	 * The cast throws ClassCastException for any model object that is not an MBPropertyEntity.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (MBPropertyEntity)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare wrappers are equal when their wrapped objects have the same guid. A missing
	 * object, a non-ICompare argument or any other exception gives false.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean equals;
			equals = thisOrig.getGuid().equals(thatOrig.getGuid());
			return equals;
		}
		catch (Exception e) 
		{
			return false;
		}
	}

	/**
	 * Uses the same guid as equals so that the two stay consistent. If the guid cannot be read, it
	 * falls back to the identity hash.
	 */
	public int hashCode() 
	{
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
		try 
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) 
		{
			return super.toString();
		}
	}
	/**
	 * Decides whether two entities stand for the same thing, using name and then propertiesParent.
	 * A null argument is never similar. An exception in any pass is logged, and notSimilar keeps
	 * the value it had before that pass.
	 */
	public boolean similarObject(ICompare obj)
	{
		if( obj == null )
		{
			return false;
		}
		
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		Object left;
		Object right;
		
		logger.debug("attribute name: name");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else if(left.equals(right))
				{
					notSimilar = false;
				}
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returns true as soon as the name pass leaves notSimilar false. The second pass,
		// including propertiesParent, runs only when that pass set it true.
		if( !notSimilar )
		{
			return true;
		}
		notSimilar = false;

		/* second pass over the representative attributes: name and propertiesParent */
		logger.debug("attribute name: name");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else if(left.equals(right))
				{
					notSimilar = false;
				}
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: propertiesParent");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				if( ((MBPropertyEntity)this.getOriginalObject()).hasPropertiesParent() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasPropertiesParent() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent();
					logger.debug("right=" + right);
				}
				// A missing parent on either side makes the entities not similar. When both are
				// present, the parents are compared through their own similarity rules.
				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else
				{
					MBExecutionGroupCompare thisCompare = new MBExecutionGroupCompare(((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent());
					MBExecutionGroupCompare thatCompare = new MBExecutionGroupCompare(((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent());

					boolean similar = thisCompare.similarObject(thatCompare);
					if(!similar)
					{
						notSimilar = true;
					}
				}
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if( !notSimilar )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Adds a "name" entry only when the values differ. If both names are absent, nothing is added.
	 * If one is absent, the entry holds null on that side.
	 */
	void compareAttribute_name(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
    	{
			Object left = null;
			Object right = null;
    		if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
			{
    			left = ((MBPropertyEntity)this.getOriginalObject()).getName();
				logger.debug("left="+ left);
			}
    		if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
			{
    			right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
    		if( (left == null) && (right == null) )
    		{
    		}
    		else if( left == null )
    		{
    	    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(null, right);
    	    	results.addNestedResults("name", aresults);
    		}
    		else if( right == null )
    		{
    	    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(left, null);
    	    	results.addNestedResults("name", aresults);
    		}
    		else
    		{
    			boolean equal = left.equals(right);
    			if( !equal )
    			{
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= name");
    		    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(left, right);
    		    	results.addNestedResults("name", aresults);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    }

	/**
	 * Compares the property arrays element by element, matching entries by identity or similarity
	 * rather than by position, and records matched differences and unmatched entries in one array
	 * result.
	 */
	void compareAttribute_properties(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

    	// A failure while reading either array leaves it null. That side is then handled as having
    	// no properties.
    	try
    	{
    		if( ((MBPropertyEntity)this.getOriginalObject()).hasProperties() )
			{
    			leftArray = ((MBPropertyEntity)this.getOriginalObject()).getProperties();
			}
    		if( ((MBPropertyEntity)obj.getOriginalObject()).hasProperties() )
			{
    			rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getProperties();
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

    	    // A null array and an empty array are treated alike, so when both sides are null or
    	    // empty, no result is produced.
    	    if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
    	    {
    	    	;
    	    }
    	    else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0) )
    	    {
    	    	for (int ri = 0; ri < rightArray.length; ri++ )
    	    	{
   					compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    	    }
    	    else if( (leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)) )
    	    {
    	    	for (int li = 0; li < leftArray.length; li++ )
    	    	{
   					compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);
			    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	    	}
    	    }
    	    else
    	    {
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				  
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    	    		
    	    	// Both loops run from the end of the list so that removing a matched entry does
    	    	// not shift the indexes still to be visited. Each left entry is paired with at
    	    	// most one right entry, and the inner loop stops at the first pair that is the
    	    	// same object or similar.
    	    	for (int li = leftList.size()-1; li >= 0; li-- )
    	    	{
    	    		boolean matchFound = false;
    	    		Object left = leftList.get(li);
    	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) )
						{
							// List.remove(Object) drops the first element that equals this one,
							// not necessarily the one at index li or ri.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
						logger.trace("(propertiessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						String rootClassName = "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty";
							// The map is expected to hold one entry, and only its first key is
							// read as the case number. The log texts below name the cases: 1 same
							// class, 2 left is the super type, 3 right is the super type, 4
							// sibling types, 5 null, 6 unsupported relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							// Class.forName and newInstance need the named compare class to have a
							// public no-argument constructor. A failure throws, and the outer
							// catch ends the whole pass. Results gathered so far in arrayCmp are
							// still attached below.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	    					logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

   			    			// A pair that is not similar is skipped, and the next right entry is
   			    			// tried.
   			    			boolean similar = compareLeft.similarObject(compareRight);
   			    			if( !similar )
   			    			{
   			        			continue;
   			    			}

   			    			logger.debug("****** calling compareObject for attribute " + "properties");
   			    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty result means the pair matched but some attributes differ, so
						// it is recorded as a match with nested differences.
						if( !r.isEmpty() )
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
								/* equal values: when the class types differ, look for a non-null attribute of the more specific type */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								switch((int)compareCase)
								{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Here the right side is the more specific type. Its own
										// compare class is asked first, then the loop below walks
										// its interfaces up toward the left type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// sClass moves up one interface level at a time. The walk
										// stops when a difference is recorded, or when no
										// interface at a level can be assigned to the left type.
										sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// This mirrors case 2 with the sides swapped: the left
										// side is the more specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
													{
														continue;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Neither type extends the other, so each side's own
										// compare class is checked for extra non-null attributes.
										// The first one found is enough to record the type
										// difference.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							
    	    				// Any similar pair counts as consumed, whether or not a difference was
    	    				// recorded. Both entries are removed so that neither is reported as
    	    				// missing later.
    	    				logger.debug("(propertiessimilar object found.  shrinking list.");
    	    				logger.debug("removing left: " + left);
    	    				leftList.remove(left);
    	    				logger.debug("removing right: " + right);
    	    				rightList.remove(right);
    	    				matchFound = true;
    	    				break;
						}
						// No right entry was the same object or similar, so this left entry is
						// reported as present only on the left.
						if( !matchFound )
						{
   		    					compareLeft = new MBPropertyCompare((MBProperty)left);
						    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= properties, right missing");
						    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
    	    		}
    	    		logger.debug("(properties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					//now put remaining objects in the compareResults
    	    		for (int ri = rightList.size()-1; ri >= 0; ri-- )
    	    		{
   		    			compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= properties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    		}
    	    }
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
		// The "properties" entry is added only when at least one difference or unmatched element
		// was found.
		if( !arrayCmp.isEmpty() )
		{
			results.addNestedResults("properties", arrayCmp);
		}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for properties("+MBPropertyCompare.class.getName()+") exec time: " + (endtime - starttime));
	}

}
