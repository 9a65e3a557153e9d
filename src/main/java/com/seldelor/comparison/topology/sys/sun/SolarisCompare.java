package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.Solaris;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for Solaris model objects: it adds the drivers and packagesInstalled array checks on
 * top of what UnixCompare already compares. The model object it wraps is the "original object",
 * and every comparison reads from that object.
 */
public class SolarisCompare extends com.seldelor.comparison.topology.sys.unix.UnixCompare
{
	private static Logger logger = LogFactory.getLogger(SolarisCompare.class);

	/**
	 * Stays null until a constructor or setOriginalObject supplies it. equals, hashCode and
	 * toString catch the resulting exception and fall back, but the compare methods do not expect
	 * it to be null.
	 */
	private Solaris originalObject = null;
	
	public SolarisCompare(Solaris solaris)
	{
		super();
		originalObject = solaris;
	}
	
	/**
	 * The no-argument constructor is needed because comparers are created reflectively through
	 * Class.forName(...).newInstance(). Callers then have to use setOriginalObject before the
	 * comparer is used.
	 */
	public SolarisCompare()
	{
		super();
	}
	
	/**
	 * The cast throws ClassCastException if mo is not a Solaris, so only Solaris objects may be
	 * passed in. A null is accepted and stored as it is.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Solaris) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}	

	/**
	 * Two comparers are equal when their original objects have equal guids, even if the comparers
	 * are of different classes. Any failure counts as not equal, including a non-ICompare
	 * argument, a null original object or a null guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Uses the same guid as equals, so equal comparers hash alike. When the guid cannot be read,
	 * the identity hash is used instead, which matches the case where equals returns false.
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
	
	/**
	 * Shows the concrete class name and the guid. Falls back to Object.toString when the original
	 * object or guid cannot be read.
	 */
	public String toString()
	{
		try
		{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	/**
	 * Decides whether two Solaris objects count as the same system, so that their attributes are
	 * worth comparing. OSName is checked first and name second, and the first attribute that
	 * passes returns true. A null argument is never similar.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		if (obj == null)
			return false;

		// The guids are read only for logging. A failure here is logged and the comparison still
		// goes on.
		try
		{
		logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		/* compare key attributes values */
		Object left = null;
		Object right = null;
		boolean notSimilar = false;
		
		
		logger.debug("attribute name: "+ "OSName");
		// If either side lacks OSName or has a null value, or the two values differ, notSimilar
		// is set, so the decision moves on to name.
		if (notSimilar == false)
		{
			try
			{
			left = null;
			right = null;
			
			if (((Solaris) this.getOriginalObject()).hasOSName())
			{
				left = ((Solaris) this.getOriginalObject()).getOSName();
				logger.debug("left="+left);
			}
			
			if (((Solaris) obj.getOriginalObject()).hasOSName())
			{
				right = ((Solaris) obj.getOriginalObject()).getOSName();
				logger.debug("right="+right);
			}
			
			if (left != null && right != null)
			{
				if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			else
				notSimilar = true;
						
			}
	
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}
		if (notSimilar == false)
		{
			/* similar object found, no need to check other attributes */
			return true;
		}
		
		// Reset so the name check starts fresh, whatever OSName decided.
		notSimilar = false;


		logger.debug("attribute name: "+ "name");
		if (notSimilar == false)
		{
			try
			{
			left = null;
			right = null;
			
			if (((Solaris) this.getOriginalObject()).hasName())
			{
				left = ((Solaris) this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			
			if (((Solaris) obj.getOriginalObject()).hasName())
			{
				right = ((Solaris) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			
			if (left != null && right != null)
			{
				if (!left.equals(right))
				{
					notSimilar = true;
				}
			}
			else
				notSimilar = true;
						
			}
	
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}
		// Only reached after both OSName and name have failed to mark the pair as similar.
		if (notSimilar == false)
		{
			/* similar object found, no need to check other attributes */
			return true;
		}
		

		return false;
	}

	/**
	 * Matches the two drivers arrays element by element and stores the differences under "drivers"
	 * in results. Elements are reported in one of three ways: left only, right only, or as a
	 * nested comparison when a pair is matched. Nothing is added when both arrays are empty or
	 * absent.
	 */
	void compareAttribute_drivers(SolarisCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)	
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged. The arrays that could not be read stay
		// null and are then treated as empty.
		try
		{
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasDrivers()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers();
			}
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).hasDrivers()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).getDrivers();
			}	
		}	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}				

		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// *** ARRAY OBJECT HANDLING ***
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing
			}
			// handle "Original Object missing (left) " conition		
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) rightArray[ri]);		
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 13:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			// handle "Original Object missing (right) " condition	
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 14:= drivers, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// handle "Both Original Objects have atleast one entry"condition
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("drivers(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Mutable copies are used because matched elements are removed from them as the
				// loops run.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				// Both loops walk backwards. Removing the element at the current index, or any
				// later one, leaves the lower indices still to be visited where they were. For
				// example, with 3 left items, removing index 2 still leaves indices 1 and 0 valid.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;					
					Object left = leftList.get(li);					
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identical object counts as a full match. It is removed from both
						// lists and produces no result entry.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							/* same object found ... which also implies they are similar */												
							// remove it from incoming list
							leftList.remove(left);
							rightList.remove(right);  

							matchFound = true;
							break;
						}
						else {
							matchFound = false; 
						}								
						logger.trace("(driverssame object NOT found.");
					
						// try finding similar object next

						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
						/* Get the comparison object Class Name (left and right) and Compare Case */					Class rootClass = com.seldelor.platform.model.topology.sys.KernelDriver.class;
						String rootClassName = rootClass.getName();
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
						
						// Only the first key is read, so the map is expected to hold exactly one
						// case mapped to one comparer class name. If the map is empty, next()
						// throws, and the catch at the end of the method abandons the rest of this
						// array.
						Set keys = compareClassInfo.keySet();  // The set of keys in the map.
	   					Iterator iter = keys.iterator();
	   					Integer compareCase = (Integer) iter.next();
	   					String compareClassName = (String) compareClassInfo.get(compareCase);
	   					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	   					
						// A separate reflective instance is built for each side. The comparer
						// class therefore needs a public no-argument constructor.
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A pair that is not similar is left in both lists, and the inner loop
						// moves on to the next right element.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute drivers");
							// The shared refMap is passed on so that nested comparisons share the
							// guard against cycles.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								/* Handle empty compare results.  Object can be empty for one of the 3 reasons:
								   1. They point to the same object reference (handled by SolarisCompare.compareAttribute_drivers) 
								   2. The object Class Type is the result of a super-type result, and the super-type class do not have any non-null attributes
								   3. Their origins attribute match.
								   for upto #2 above, we have to compare object Class Type (using steps from 1-2 and 1-3).
								   for #3, it is a match, and we need to remove from their respective lists.
								   */
								boolean diff = false; 
								String leftCompareClassName  = null;
				  				String rightCompareClassName = null;
				  				
				  				// The switch takes the case number from getCompareClassInfo. The
				  				// log texts name them: 1 same class, 2 left is the super type, 3
				  				// right is the super type, 4 siblings, 5 null, 6 unsupported.
				  				switch (compareCase)
					  			{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						// Right is the subclass here, so a comparer for
					  						// right's own class decides whether the extra subclass
					  						// attributes hold values.
					  						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
						  					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// Can DO MOre:: check right's super classes (upto the level where left's class is assignable from the super class of right)
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// The loop only ends when ctd is cleared. This
												// happens when a difference is found or when no
												// interface on the current level is assignable to
												// left's type.
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															// Only interfaces that are subtypes of left's type
															// are checked, so the walk stays below the shared
															// super type.
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
												  					
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														// A class-type difference is recorded once, together
														// with the empty comparison result, and the walk
														// stops.
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}

											}
										break; }
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						// Left is the subclass here, so the check runs against
					  						// left's own comparer.
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{												
												// Can DO MOre:: check left's super classes (upto the level where right's class is assignable from the super class of left)
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
												  					
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}
											}
										break; }
										case 4:
											// Each sibling has attributes the other lacks, so left
											// is checked first, and right only if left shows none.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
						  					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff == true)
												{
													// class type is DIFF
													// update with proper results if necessary
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													
													// attach compareResults
													arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													// Serious problem .... 2 different object classes should have atleast definition in SolarisCompare, but it does not seem t have one.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
										break;
										// The null case is reported only as a warning, and the
										// pair is still removed below as a match.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
										default:
				  							break;
									}	
								
								}
								// if they match, remove it from the respective list
								
						
								logger.debug("(driverssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);  // just remove the reference in the list, and not the object in storage
						
								matchFound = true;
								break;
							}			
						}								
									
					// A left driver with no identical or similar partner is reported as present
					// only on the left.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) left);
						logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                   }
                } 
                logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list had no partner on the left and are reported as
                // present only on the right.
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                	compareRight = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) rightList.get(ri));		
                	logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
						
		// Only non-empty results are attached, so an attribute with no differences leaves no
		// "drivers" entry.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("drivers", arrayCmp);
		}		
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "drivers" + "(" + "com.seldelor.comparison.topology.sys.KernelDriverCompare" + ") exec time: " + (endtime - starttime));
	}
	
	/**
	 * Same matching scheme as compareAttribute_drivers, applied to packagesInstalled with
	 * SolarisPackage as the base type and SolarisPackageCompare as the fallback comparer.
	 */
	void compareAttribute_packagesInstalled(SolarisCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)	
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasPackagesInstalled()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled();
			}
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).hasPackagesInstalled()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).getPackagesInstalled();
			}	
		}	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}				

		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// *** ARRAY OBJECT HANDLING ***
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing
			}
			// handle "Original Object missing (left) " conition		
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) rightArray[ri]);		
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 13:= packagesInstalled, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			// handle "Original Object missing (right) " condition	
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 14:= packagesInstalled, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// handle "Both Original Objects have atleast one entry"condition
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("packagesInstalled(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				// Backward walks for the same reason as in the drivers method: removals never
				// shift indices that are still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;					
					Object left = leftList.get(li);					
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identical package is consumed from both lists without adding a result
						// entry.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							/* same object found ... which also implies they are similar */												
							// remove it from incoming list
							leftList.remove(left);
							rightList.remove(right);  

							matchFound = true;
							break;
						}
						else {
							matchFound = false; 
						}								
						logger.trace("(packagesInstalledsame object NOT found.");
					
						// try finding similar object next

						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	
						/* Get the comparison object Class Name (left and right) and Compare Case */					Class rootClass = com.seldelor.platform.model.topology.sys.sun.SolarisPackage.class;
						String rootClassName = rootClass.getName();
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
						
						// Only the first entry of the map is used.
						Set keys = compareClassInfo.keySet();  // The set of keys in the map.
	   					Iterator iter = keys.iterator();
	   					Integer compareCase = (Integer) iter.next();
	   					String compareClassName = (String) compareClassInfo.get(compareCase);
	   					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	   					
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(packagesInstalled leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute packagesInstalled");
							// The shared refMap carries the guard against cycles into the nested
							// package comparison.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								/* Handle empty compare results.  Object can be empty for one of the 3 reasons:
								   1. They point to the same object reference (handled by SolarisCompare.compareAttribute_packagesInstalled) 
								   2. The object Class Type is the result of a super-type result, and the super-type class do not have any non-null attributes
								   3. Their origins attribute match.
								   for upto #2 above, we have to compare object Class Type (using steps from 1-2 and 1-3).
								   for #3, it is a match, and we need to remove from their respective lists.
								   */
								boolean diff = false; 
								String leftCompareClassName  = null;
				  				String rightCompareClassName = null;
				  				
				  				switch (compareCase)
					  			{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
						  					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// Can DO MOre:: check right's super classes (upto the level where left's class is assignable from the super class of right)
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
												  					
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}

											}
										break; }
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{												
												// Can DO MOre:: check left's super classes (upto the level where right's class is assignable from the super class of left)
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
												  					
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}
											}
										break; }
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
						  					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff == true)
												{
													// class type is DIFF
													// update with proper results if necessary
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													
													// attach compareResults
													arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													// Serious problem .... 2 different object classes should have atleast definition in SolarisCompare, but it does not seem t have one.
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
								
								}
								// if they match, remove it from the respective list
								
						
								logger.debug("(packagesInstalledsimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);  // just remove the reference in the list, and not the object in storage
						
								matchFound = true;
								break;
							}			
						}								
									
					// An unmatched left package is recorded as present only on the left.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) left);
						logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 15:= packagesInstalled, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                   }
                } 
                logger.debug("(packagesInstalled) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right packages are recorded as present only on the right.
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                	compareRight = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) rightList.get(ri));		
                	logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 16:= packagesInstalled, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
						
		// The "packagesInstalled" entry appears only when at least one difference was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("packagesInstalled", arrayCmp);
		}		
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "packagesInstalled" + "(" + "com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare" + ") exec time: " + (endtime - starttime));
	}
			
	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no earlier pairs are treated as
	 * already seen.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	
	/**
	 * Full comparison of two Solaris objects. It runs the UnixCompare attributes first, then the
	 * drivers and packagesInstalled arrays, all collected into one result.
	 */
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// get all derived and referenced attributes
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();
		
		try
		{
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		/* first check if the objects have been compared earlier, in which case simply return 
		  and not do anything to avoid loop due to cycle references */
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// no more comparison work to do
			com.seldelor.comparison.ObjectCompareResults results1 = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((SolarisCompare) o).getOriginalObject());
			return results1;
		}
		
		// fetch derived and referenced attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills results first, and the array attributes are added to the same
		// object afterwards.
		com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SolarisCompare obj; 
		try
		{
			// When o is not a SolarisCompare, only the superclass result is returned and the
			// Solaris arrays are skipped.
			obj = (SolarisCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Drivers are compared before packagesInstalled, and both add to the same results.
		compareAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_packagesInstalled(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
									
	/**
	 * Pairs up drivers entries for generateSimilarObject. Single-sided arrays are only logged
	 * here, and nothing is added for them.
	 */
	void generateSimilarAttribute_drivers(SolarisCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)	
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasDrivers()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers();
			}
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).hasDrivers()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).getDrivers();
			}	
		}	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}				

		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// *** ARRAY OBJECT HANDLING ***
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing
			}
			// handle "Original Object missing (left) " conition		
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// Builds comparers and logs only; no right-only entries are recorded in this
				// branch.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) rightArray[ri]);		
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 13:= drivers, left missing");
				}
			}
			// handle "Original Object missing (right) " condition	
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				// Builds comparers and logs only; no left-only entries are recorded in this
				// branch.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 14:= drivers, right missing");
				}
			}
			// handle "Both Original Objects have atleast one entry"condition
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("drivers(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;					
					Object left = leftList.get(li);					
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(driverssame object NOT found.");
						}
						else
						{
							logger.trace("(driverssame object found.");
						}
					
						// get the comparison object (left and right) and compare Case
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);					
						/* Get the comparison object Class Name (left and right) and Compare Case */					Class rootClass = com.seldelor.platform.model.topology.sys.KernelDriver.class;
						String rootClassName = rootClass.getName();
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
						
						Set keys = compareClassInfo.keySet();  // The set of keys in the map.
	   					Iterator iter = keys.iterator();
	   					Integer compareCase = (Integer) iter.next();
	   					String compareClassName = (String) compareClassInfo.get(compareCase);
	   					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						
						logger.debug("(drivers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute drivers");						
							// Results come from generateSimilarObject rather than compareObject,
							// and the shared refMap is passed along.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								/* Handle empty compare results.  Object can be empty for 1 of the 2 reasons:
								  1. the object Class Type is the result of a super-type result, and the super-type class do not have any non-null attributes
								  2. Their origins attribute match.
								  for upto #2 above, we have to compare object Class Type (using steps 1 and 2 and 3).
								 */
								boolean diff = false; 
								String leftCompareClassName  = null;
				  				String rightCompareClassName = null;
				  				// Case numbering is the same as in compareAttribute_drivers.
				  				switch (compareCase)
					  			{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
						  					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// Can DO MOre:: check right's super classes (upto the level where left's class is assignable from the super class of right)
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
												  					
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}

											}
										break; }
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{												
												// Can DO More:: check left's super classes (upto the level where right's class is assignable from the super class of left)
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
												  					
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}
											}
										break; }
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
						  					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff == true)
												{
													// class type is DIFF
													// update with proper results if necessary
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// attach compareResults
													arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													// Serious problem .... 2 different object classes should have atleast definition in SolarisCompare, but it does not seem t have one.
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

							}
													
							// A pair that has been handled is consumed from both lists.
							logger.debug("(driverssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);  // just remove the reference in the list, and not the object in storage
							
							matchFound = true;
							break;
						}
						else
						{
							matchFound = false;
						}								
					}							
																		
					// Left-only entries are recorded here only for iterations where matchFound
					// ended false.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) left);
						logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 15:= drivers, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
                logger.debug("(drivers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still left over are recorded as present only on the right.
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                	compareRight = new com.seldelor.comparison.topology.sys.KernelDriverCompare((com.seldelor.platform.model.topology.sys.KernelDriver) rightList.get(ri));		
                	logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 16:= drivers, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
						
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("drivers", arrayCmp);
		}		
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "drivers" + "(" + "com.seldelor.comparison.topology.sys.KernelDriverCompare" + ") exec time: " + (endtime - starttime));
	}
	
	/**
	 * packagesInstalled counterpart of generateSimilarAttribute_drivers, with the same flow and
	 * SolarisPackage as the base type.
	 */
	void generateSimilarAttribute_packagesInstalled(SolarisCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)	
	{
		long starttime = System.currentTimeMillis();
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasPackagesInstalled()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled();
			}
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).hasPackagesInstalled()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.sun.Solaris) obj.getOriginalObject()).getPackagesInstalled();
			}	
		}	
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}				

		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			
			// *** ARRAY OBJECT HANDLING ***
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing
			}
			// handle "Original Object missing (left) " conition		
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) rightArray[ri]);		
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 13:= packagesInstalled, left missing");
				}
			}
			// handle "Original Object missing (right) " condition	
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 14:= packagesInstalled, right missing");
				}
			}
			// handle "Both Original Objects have atleast one entry"condition
			else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0))
			{
				logger.debug("packagesInstalled(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;					
					Object left = leftList.get(li);					
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);					
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
						{
							logger.trace("(packagesInstalledsame object NOT found.");
						}
						else
						{
							logger.trace("(packagesInstalledsame object found.");
						}
					
						// get the comparison object (left and right) and compare Case
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);					
						/* Get the comparison object Class Name (left and right) and Compare Case */					Class rootClass = com.seldelor.platform.model.topology.sys.sun.SolarisPackage.class;
						String rootClassName = rootClass.getName();
						Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName); 
						
						Set keys = compareClassInfo.keySet();  // The set of keys in the map.
	   					Iterator iter = keys.iterator();
	   					Integer compareCase = (Integer) iter.next();
	   					String compareClassName = (String) compareClassInfo.get(compareCase);
	   					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						
						logger.debug("(packagesInstalled leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute packagesInstalled");						
							// The nested generateSimilarObject shares refMap with the caller.
							com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								/* Handle empty compare results.  Object can be empty for 1 of the 2 reasons:
								  1. the object Class Type is the result of a super-type result, and the super-type class do not have any non-null attributes
								  2. Their origins attribute match.
								  for upto #2 above, we have to compare object Class Type (using steps 1 and 2 and 3).
								 */
								boolean diff = false; 
								String leftCompareClassName  = null;
				  				String rightCompareClassName = null;
				  				switch (compareCase)
					  			{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
						  					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// Can DO MOre:: check right's super classes (upto the level where left's class is assignable from the super class of right)
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject) right);
												  					
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}

											}
										break; }
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{												
												// Can DO More:: check left's super classes (upto the level where right's class is assignable from the super class of left)
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { 
															// reached Solaris level --- not supposed to happen, check CompareUtil.getCompareClassInfo code						
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
							
															if (rootCls.isAssignableFrom((Class) sClass)) {
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
																compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject) left);
												  					
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} 
															else if (i == supers.length - 1) {
																// reated the end of the sibling untill now the left object class is assignable
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
														}
																											
														if (diff == true)
														{
															// class type is DIFF
															// update with proper results if necessary
															r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															// attach compareResults
															arrayCmp.addNestedResultsMatch(r);							
															ctd = false;
															break;
														}
													}	   
												}
											}
										break; }
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					  						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
						  					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											// As in the drivers method, case 4 records the
											// class-type entry when hasNotNullAttr returns true.
											if (diff == true)
											{
												// class type is DIFF
												// update with proper results if necessary
												
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												
												// attach compareResults
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
						  					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if (diff == true)
												{
													// class type is DIFF
													// update with proper results if necessary
													
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													// attach compareResults
													arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													// Serious problem .... 2 different object classes should have atleast definition in SolarisCompare, but it does not seem t have one.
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

							}
													
							logger.debug("(packagesInstalledsimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);  // just remove the reference in the list, and not the object in storage
							
							matchFound = true;
							break;
						}
						else
						{
							matchFound = false;
						}								
					}							
																		
					// Left-only entries are recorded only when matchFound ended false.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) left);
						logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 15:= packagesInstalled, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
                logger.debug("(packagesInstalled) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for (int ri=rightList.size()-1; ri >= 0; ri--) {
                	compareRight = new com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare((com.seldelor.platform.model.topology.sys.sun.SolarisPackage) rightList.get(ri));		
                	logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff 16:= packagesInstalled, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
						
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("packagesInstalled", arrayCmp);
		}		
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "packagesInstalled" + "(" + "com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare" + ") exec time: " + (endtime - starttime));
	}
			
	/**
	 * Starts generateSimilarObject with a fresh refMap.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}										
	
	/**
	 * Builds the similar-object result. It uses the superclass result first, then the drivers and
	 * packagesInstalled arrays, with the same cycle guard and attribute loading as compareObject.
	 */
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
	{
		// types match so search for similar attribute values
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();
		
		try
		{
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		
		/* first check if the objects have been compared earlier, in which case simply return 
		  and not do anything to avoid loop due to cycle references */
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// no more comparison work to do
			com.seldelor.comparison.ObjectCompareResults results1 = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((SolarisCompare) o).getOriginalObject());
			return results1;
		}
		
		// fetch derived and referenced attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		SolarisCompare obj; 
		try
		{
			// A comparer that is not a SolarisCompare gets only the superclass result.
			obj = (SolarisCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

		generateSimilarAttribute_drivers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_packagesInstalled(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	/**
	 * Reports whether this Solaris object holds a non-empty drivers or packagesInstalled array.
	 * Callers use it to decide whether a difference in subclass type carries data. Only these two
	 * arrays are checked, and the first non-empty one returns true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false; 
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject());
		// The trace calls read length before the null check. A null array from a has-true getter
		// therefore throws, the exception is logged, and the method returns false.
		try
		{
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasDrivers())
			{
				logger.trace("drivers=" + ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers());
				logger.trace("drivers array length=" + ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers().length);
				
				// A null or zero-length array counts as empty and does not make the result true.
				if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers() == null || ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getDrivers().length == 0)
				{
					/* no op */
				}
				else {
					foundNotNullAttr = true;
					logger.trace("drivers is not null");
					return foundNotNullAttr; 
				}
			}
			if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).hasPackagesInstalled())
			{
				logger.trace("packagesInstalled=" + ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled());
				logger.trace("packagesInstalled array length=" + ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled().length);
				
				if (((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled() == null || ((com.seldelor.platform.model.topology.sys.sun.Solaris) this.getOriginalObject()).getPackagesInstalled().length == 0)
				{
					/* no op */
				}
				else {
					foundNotNullAttr = true;
					logger.trace("packagesInstalled is not null");
					return foundNotNullAttr; 
				}
			}
		}
				catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr; 
	}
}
