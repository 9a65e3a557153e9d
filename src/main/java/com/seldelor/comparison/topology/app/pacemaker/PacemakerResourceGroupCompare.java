/*
 * Compares two Pacemaker resource group model objects, each held by an instance of this comparer,
 * and gathers their differences into an ObjectCompareResults tree. compareObject starts from the
 * parent comparer's results and then runs four attribute methods, for groupedResources,
 * multiStateResource, resourceClone and resources, each adding an entry under its own name.
 * generateSimilarObject follows the same path through its generateSimilarAttribute methods. Array
 * elements are paired through similarObject, nested comparers are created reflectively from the
 * class name CompareUtil.getCompareClassInfo returns, and hasNotNullAttr decides whether differing
 * interface types are recorded. One TwoDimensionalMap is handed down through the nested calls so a
 * pair already recorded there is not compared again.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 Compares two PacemakerResourceGroup objects.
 **/
public class PacemakerResourceGroupCompare extends SLogicalGroupCompare
{

	/**
	 * Shared by every instance. The catch blocks of similarObject and of the compareAttribute and
	 * generateSimilarAttribute methods write failures here and then carry on, so a failed
	 * attribute shows up in the log instead of reaching the caller as an exception.
	 */
	private static Logger logger = LogFactory.getLogger(PacemakerResourceGroupCompare.class);
	/**
	 * The resource group this comparer stands for. When this comparer receives compareObject or
	 * similarObject, its group is the left side and the comparer passed in supplies the right
	 * side. It is null after the no-argument constructor until setOriginalObject is called, and
	 * the attribute methods cast and dereference it without a null check of their own.
	 */
	private com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup originalObject = null;
	
    /**
     * Binds the comparer to its group at creation, so no later setOriginalObject call is needed
     * before comparing.
     */
    public PacemakerResourceGroupCompare(com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null. Comparers built with Class.forName(...).newInstance(), as the
     * attribute methods do for nested objects, are created through a no-argument constructor and
     * get their object afterwards through setOriginalObject, which has to happen before any
     * comparison method is called.
     */
    public PacemakerResourceGroupCompare()
    {
    }
    
    /** (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
     */
    @Override
    public void setOriginalObject(ModelObject mo)
    {
    	// The cast limits this comparer to PacemakerResourceGroup objects; any other ModelObject
    	// throws ClassCastException here, and because the assignment never happens the field keeps
    	// its previous value.
    	this.originalObject = (com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)mo;
    }
    
    /** (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#getOriginalObject()
     */
    @Override
    public ModelObject getOriginalObject()
    {
    	// Returns the field as it is, which is null until a group has been supplied by a
    	// constructor or setOriginalObject.
    	return this.originalObject;
    }
    
    @Override
    public boolean equals(Object o)
    {
        // Two comparers are equal when their groups share a guid; the runtime class of the other
        // comparer is not checked, so any ICompare whose object has the same guid counts as equal.
        // A non-ICompare argument, a null argument, a missing object on either side or a null guid
        // on this side all throw inside the try and give false.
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

	// Implementation of hashCode method overridden from java.lang.Object
    @Override
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashes the same guid that equals compares, so comparers equal by guid produce the
            // same hash; without an object or guid the parent class's hashCode is used instead.
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            return super.hashCode();
        }
    }
    
    @Override
    public String toString()
    {
    	try 
    	{
    		// Names the comparer class and the group's guid; the debug lines in the attribute
    		// methods print comparers through this. If the object cannot be read, the parent's
    		// toString is used.
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e)
    	{
    		return super.toString();
    	}
    }
    
    /** (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
    	// A null partner is never similar, and this check comes before the debug line below reads
    	// the partner's guid.
    	if (obj == null)
    		return false;
    		
        try
        {
// Only logs the two guids; a failure here, such as a missing original object, is logged and the
// attribute checks below still run.
logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
       	}
    	catch (Exception e)
    	{
            logger.error(e.toString(), e);
    	}
    	
   		// The flag starts false, so the name block always runs; each later block runs after the
   		// flag has been reset from a failed attribute.
   		boolean notSimilar = false;
   	
    	if (!notSimilar)
		{
logger.debug("attribute name: name");

	        try
	        {
	        	Object left = null;
	        	Object right = null;
	            // The getter is called only when hasName reports a value, so an unset name leaves
	            // left null and, by the null rule below, makes this attribute fail.
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasName())
	            {
	            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getName();
logger.debug("left=" + left);
	            }
	            
	            // The partner's object is cast to PacemakerResourceGroup; if it is another model
	            // type the cast throws, the catch logs it and the attribute counts as a mismatch.
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasName())
	            {
	            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getName();
logger.debug("right=" + right);
	            }
            	
            	
            	// A missing value on either side counts as a mismatch, even when both sides are
            	// missing, so two groups that both lack a name are not paired by name.
            	if (left == null || right == null)
            	{
	                notSimilar = true;
				}
				else
				{
					// Values are compared with equals on the returned objects, not by reference.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
	        }
	        catch (Exception e)
	        {
	            // Any exception while reading either side, including a failed cast of the partner,
	            // marks this attribute as a mismatch after logging it.
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }
        
logger.debug("notSimilar=" + notSimilar);
		}
    	
    	// Returns at the first attribute that matches, so one equal attribute is enough. With
    	// names "g1" and "g1" the method returns true here without looking at managedSystemName or
    	// openId; with "g1" and "g2" the flag is true and control moves on to the next attribute.
    	if (!notSimilar)
    		return true;
    	else
    	{
			// Clears the failed name result so the managedSystemName block is judged on its own
			// values only.
			notSimilar = false;

		}
		if (!notSimilar)
		{
logger.debug("attribute name: managedSystemName");

	        try
	        {
	        	Object left = null;
	        	Object right = null;
	            // Same present-and-equal rule as for name. Example: names "g1" and "g2" but
	            // managedSystemName "nodeA" on both sides makes the method return true at the
	            // check after this block.
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasManagedSystemName())
	            {
	            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getManagedSystemName();
logger.debug("left=" + left);
	            }
	            
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasManagedSystemName())
	            {
	            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getManagedSystemName();
logger.debug("right=" + right);
	            }
            	
            	
            	if (left == null || right == null)
            	{
	                notSimilar = true;
				}
				else
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
	        }
	        catch (Exception e)
	        {
	            // As for name, a cast or getter failure is logged and counted as a mismatch for
	            // this attribute only.
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }
        
logger.debug("notSimilar=" + notSimilar);
		}
    	
    	if (!notSimilar)
    		return true;
    	else
    	{
			// Reset so openId, the last attribute, starts from a clean flag.
			notSimilar = false;

		}
    	
    	if (!notSimilar)
		{
			// simple attribute, similar if two attr values are not null and same

logger.debug("attribute name: openId");

	        try
	        {
	        	Object left = null;
	        	Object right = null;
	            // openId is the final chance for the pair to be judged similar; it follows the
	            // same rule as the two attributes before it.
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasOpenId())
	            {
	            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getOpenId();
logger.debug("left=" + left);
	            }
	            
	            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasOpenId())
	            {
	            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getOpenId();
logger.debug("right=" + right);
	            }
            	
            	
            	if (left == null || right == null)
            	{
	                notSimilar = true;
				}
				else
				{
					// As in the two earlier blocks, this one also sets notSimilar when both
					// values are present but differ.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
	        }
	        catch (Exception e)
	        {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }
        
logger.debug("notSimilar=" + notSimilar);
		}
    	
    	// true here means openId matched; reaching the false below means name, managedSystemName
    	// and openId each failed, by absence, inequality or an exception.
    	if (!notSimilar)
    		return true;
		
        return false;
    }
    
	/**
	 * Pairs the groupedResources arrays of this group and obj and, when anything is found, adds
	 * one ArrayCompareResults under "groupedResources". Elements are paired first by
	 * CompareUtil.isSameObject and otherwise by similarObject on comparers of the element type;
	 * similar pairs are compared with compareObject and refMap is passed on. Unpaired left
	 * elements become left-only entries, unpaired right elements right-only entries, and matched
	 * pairs with differences become matched entries.
	 */
	void compareAttribute_groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Wall-clock start, used only for the debug line at the end that reports the elapsed
		// milliseconds for this attribute.
		long starttime = System.currentTimeMillis();
	
		// Collects left-only, right-only and matched entries; it reaches results only if it ends
		// up non-empty.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try 
		{
	 		// Each side's array is read only when its has-check is true; otherwise, or if reading
	 		// throws, that side stays null and is handled the same as an empty array below.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasGroupedResources())
	 		{
				leftArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources();
			}
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasGroupedResources())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getGroupedResources();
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
			
			// Null and zero-length arrays are handled alike, so a null array on one side and an
			// empty one on the other also add nothing, and the isEmpty check at the end then
			// leaves results untouched.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// this attribute is equal, with null or zero length, for both objects, no need to process further
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Left has no elements, so each right element becomes a right-only entry; the
				// comparer is built only to read the model object back. Example: left empty and
				// right holding three elements gives three right-only entries. An element that is
				// not a PacemakerGroupedResource fails the cast and ends the loop in the outer
				// catch.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 13:= groupedResources, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
			{
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 14:= groupedResources, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
logger.debug("groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
		
				// Turns both arrays into lists so that paired elements can be removed while
				// pairing proceeds.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
								
				// iterate from the end so elements can be removed while in the loop
				boolean matchFound = false;
				// Pairing walks left from its last element and, for each, scans the remaining
				// right elements from the last. Example: left [A, B], right [B2, C] with only B
				// and B2 similar. B is tried against C, not similar, then B2, similar: they are
				// compared and both removed. A is then tried against C only, fails, and becomes
				// left-only; C is left over and becomes right-only.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					// Reset for each left element; it becomes true only when this element is
					// paired, by isSameObject or by similarity.
					matchFound = false;
					Object left = leftList.get(li);
	
					// The left element's model interface is looked up once and reused against
					// every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
							
						// Elements that CompareUtil.isSameObject accepts are removed from both
						// lists with no entry at all, and the scan moves on to the next left
						// element.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove(Object) is used, so elements leave the lists by equals rather
							// than by index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
logger.trace("(groupedResources" + "same object NOT found.");						
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The map is read as a single entry: the key of the first entry is the
						// relation case, which the switch below logs as 1 same class type, 2 left
						// is super type, 3 right is super type, 4 sibling types, 5 a null case and
						// 6 unsupported; the value is the comparer class name. An empty map makes
						// iter.next() throw NoSuchElementException, which the outer catch logs,
						// abandoning all remaining elements.
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						// Both comparers are made from the same class name, so similarObject and
						// compareObject below run with one comparer type on both sides even when
						// the two elements' interfaces differ. A class that cannot be loaded or
						// instantiated ends the pairing in the outer catch.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(groupedResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
						
						// A pair that is not similar stays in both lists and the scan tries the
						// next right candidate; if none is similar the left element ends up
						// unpaired.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

logger.debug("****** calling compareObject for attribute groupedResources");
	
						// The same refMap is passed on, so the nested comparer sees the pairs
						// recorded so far in this comparison.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
						// Differences found by the nested compare are kept as a matched entry; the
						// pair itself is still consumed below.
						if (!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// An empty nested result is not the end: when the two elements have
							// different interfaces, the switch checks whether the more specific
							// side carries set attributes of its own and, if so, records the type
							// difference.
							boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch(compareCase.intValue())
								{
									// Same interface on both sides and nothing differed, so no
									// entry is made for this pair.
									case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									// Left's interface is the super-type of right's. The comparer
									// for right's own interface is asked whether the right element
									// has any set attribute; if so an "Object Class Type" entry
									// with both interface names is added to r and r becomes a
									// matched entry.
									case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Otherwise the walk climbs the right type's
											// interfaces towards left's interface, letting each
											// intermediate interface's comparer look for a set
											// attribute. Example: right C extends B, B extends A,
											// left is A. First pass: supers of C are [B]; B is not
											// A but is assignable to A, so B's comparer checks the
											// right element. If it finds a set attribute the type
											// entry is recorded and the walk stops; if not, the
											// next pass reads supers of B, [A], matches the root
											// name, warns and stops.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													// sClass moves to each interface as it is examined,
													// so when the for loop ends without stopping the
													// walk, the next while pass starts from the last
													// interface examined.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														// The walk ends here only when the last interface at
														// this level is not under the root; a non-assignable
														// interface earlier in the array just moves the scan
														// on.
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														// An interface between the right type and the root
														// gets its own comparer, which checks the right
														// element for set attributes.
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Mirror of case 2 with the sides swapped: right's interface
									// is the super-type, so the left element is checked with its
									// own comparer first and, if that finds no set attribute, with
									// comparers for the interfaces above the left type, walking
									// towards right's interface.
									case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										// A set attribute on the more specific left element means
										// the pair differs in more than the nested compare could
										// see, so the class-type entry is recorded.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Same interface walk as in case 2, but starting from
											// the left type with right's interface as the root;
											// the comparers built here are applied to the left
											// element.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Neither interface extends the other. Left's own comparer is
									// checked first and right's only if left has no set attribute;
									// either one finding a set attribute records the class-type
									// entry, and if neither does, only a warning is logged.
									case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{	
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning; the pair is still treated
									// as paired and removed below, with no entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								} 
								
							}
													
// Every similar pair is consumed here whatever happened above, so a right element removed here
// cannot be paired again, and a left element takes the first similar right element met scanning
// from the end.
logger.debug("(groupedResources" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);								
							leftList.remove(left);
logger.debug("removing right: " + right);								
							rightList.remove(right);
	
							matchFound = true;
							break;
					} // end of right element
	
					// matchFound stays false when no right element was the same object or similar,
					// which includes the case where earlier pairings had already emptied the right
					// list.
					if (!matchFound)
					{
						// left object is missing in the right array object					
						compareLeft = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) left);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 15:= " + "groupedResources" + ", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left element
				
logger.debug("(groupedResources) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());			
				
				// remaining right elements are missing in the left array
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					// Scanning from the end, so right-only entries are added in reverse list
					// order.
					compareRight = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 16:= " + "groupedResources" + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception anywhere in the pairing, such as a failed element cast or an empty
			// class-info map, stops the work here; entries already in arrayCmp are still added
			// below.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
		{
			// Added under the attribute name only when something was found, so matching arrays
			// leave no "groupedResources" key in results.
			results.addNestedResults("groupedResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare) exec time: " + (endtime-starttime));
}
	
	/**
	 * Compares the single multiStateResource reference of the two groups. One side missing gives
	 * an ObjectCompareResults with null on that side under "multiStateResource"; both missing
	 * gives nothing. When both are set, values CompareUtil.isSameObject accepts are skipped;
	 * otherwise a comparer chosen from the pair's interfaces compares them, with the same
	 * class-type cases as the array methods when that finds nothing. No similarObject test is
	 * made, so any two set values are compared.
	 */
	void compareAttribute_multiStateResource(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasMultiStateResource())
            {
            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getMultiStateResource();
logger.debug("left=" + left);
            }
            
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasMultiStateResource())
            {
            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getMultiStateResource();
logger.debug("right=" + right);
            }
        	
        	
        	// Present on one side only: the entry holds the present object on its side and null on
        	// the other, so the result shows which group has the reference.
        	if (left == null && right != null)
        	{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 22:= " + "multiStateResource");
				results.addNestedResults("multiStateResource", new ObjectCompareResults(null, right));	
			}
			else if (left != null && right == null)
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 23:= " + "multiStateResource");
				results.addNestedResults("multiStateResource", new ObjectCompareResults(left, null));				
			}
			else if (left == null && right == null)
			{
				// this attribute is equal, with null value for both objects, no need to process further
			}
			else // both are NOT null
			{
				// Same object on both sides: the method returns with no entry for this attribute.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					return;
				}				

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Same class-info lookup as for array elements, with PacemakerMultiStateResource
				// as the base type; an empty map throws and is only logged, leaving no entry for
				// this attribute.
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// Both comparers come from the one class name the lookup returned, so the nested
				// compareObject sees the same comparer type on both sides.
				ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
logger.debug("****** calling compareObject for attribute multiStateResource");
	
				// refMap is passed on so the nested comparer shares the record of pairs met so far
				// in this comparison.
				com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// A non-empty result goes straight into results under "multiStateResource"; unlike
				// the array methods there is no ArrayCompareResults wrapper.
				if (!r.isEmpty()) 
				{
					results.addNestedResults("multiStateResource", r);
				}
				else
				{
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The relation cases work as in compareAttribute_groupedResources, except that
					// a recorded class-type difference is added to results directly under
					// "multiStateResource".
					switch(compareCase.intValue())
					{
						case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
							break;
						// Left's interface is the super-type: right's own comparer, and if needed
						// the comparers of the interfaces above it, look for a set attribute on
						// the right object before a type difference is recorded.
						case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{																			
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right's interface is the super-type, so the left object is checked with
						// its own comparer and then with those of the interfaces above its type.
						case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Sibling interfaces: left is checked first and right only if left has no
						// set attribute; neither having one ends with a warning and no entry.
						case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);
								}
								else
								{
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only warn, leaving no entry for this attribute.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					} 
							
				} // end of getting all nested differences
			}
				
		} // end of try
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
}
	
	/**
	 * Same flow as compareAttribute_multiStateResource, applied to the resourceClone reference
	 * with PacemakerResourceClone as the base type and "resourceClone" as the result key.
	 * One-sided values are recorded with null on the missing side, both-absent values add nothing,
	 * and same objects by CompareUtil.isSameObject return early.
	 */
	void compareAttribute_resourceClone(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResourceClone())
            {
            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResourceClone();
logger.debug("left=" + left);
            }
            
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasResourceClone())
            {
            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getResourceClone();
logger.debug("right=" + right);
            }
        	
        	
        	// Absent on the left only: the entry holds null on the left and the right object, so
        	// the result shows which group has the clone.
        	if (left == null && right != null)
        	{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 22:= " + "resourceClone");
				results.addNestedResults("resourceClone", new ObjectCompareResults(null, right));	
			}
			else if (left != null && right == null)
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 23:= " + "resourceClone");
				results.addNestedResults("resourceClone", new ObjectCompareResults(left, null));				
			}
			else if (left == null && right == null)
			{
				// this attribute is equal, with null value for both objects, no need to process further
			}
			else // both are NOT null
			{
				// A pair that CompareUtil.isSameObject accepts needs no nested compare, so the
				// method returns with no entry.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					return;
				}				

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The base type passed here, PacemakerResourceClone, is what getCompareClassInfo
				// receives along with the two interfaces when choosing the case and comparer
				// class.
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// A comparer class that cannot be loaded or instantiated throws; the outer catch
				// logs it and this attribute gets no entry.
				ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
logger.debug("****** calling compareObject for attribute resourceClone");
	
				// The nested compare receives refMap so already-recorded pairs are shared with it.
				com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// Differences from the nested comparer are stored whole under "resourceClone".
				if (!r.isEmpty()) 
				{
					results.addNestedResults("resourceClone", r);
				}
				else
				{
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Class-type cases as in compareAttribute_multiStateResource; recorded
					// differences go under "resourceClone".
					switch(compareCase.intValue())
					{
						case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
							break;
						case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{																			
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);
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
							
				} // end of getting all nested differences
			}
				
		} // end of try
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
}
	
	/**
	 * Same pairing as compareAttribute_groupedResources, applied to the resources arrays: element
	 * comparers are PacemakerResourceCompare, the class-info lookup uses PacemakerResource as the
	 * base type, and any entries go into one ArrayCompareResults under "resources".
	 */
	void compareAttribute_resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
	
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try 
		{
	 		// A side whose has-check is false, or whose read throws, stays null and is treated as
	 		// empty below.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResources())
	 		{
				leftArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources();
			}
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasResources())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getResources();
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
			
			// Both sides empty or null: no entry, and the final isEmpty check keeps "resources"
			// out of results.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// this attribute is equal, with null or zero length, for both objects, no need to process further
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Left has no resources, so each right element becomes a right-only entry; an
				// element that is not a PacemakerResource fails the cast and ends the loop in the
				// outer catch.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 13:= " + "resources" + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
			{
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 14:= " + "resources" + ", right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
		
				// Lists allow paired elements to be removed as pairing goes on.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
								
				// iterate from the end so elements can be removed while in the loop
				boolean matchFound = false;
				// Backward scan with removal, as in the groupedResources method: each left element
				// is paired with the first same or similar right element met from the end, and
				// both then leave their lists. Example: left [R1, R2], right [R3] with R2 similar
				// to R3 gives one matched compare and R1 as left-only.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
							
						// Same objects are removed from both lists with no entry and the next left
						// element is taken.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
logger.trace("(resources" + "same object NOT found.");						
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The first entry of the returned map gives the case and comparer class;
						// an empty map throws NoSuchElementException and the outer catch ends all
						// remaining pairing.
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						// One comparer class serves both sides so similarObject compares like with
						// like.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
						
						// Not similar: keep both elements and try the next right candidate.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

logger.debug("****** calling compareObject for attribute resources");
	
						// The nested compare shares refMap with this comparison.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
						// Non-empty nested differences become a matched entry in arrayCmp.
						if (!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty nested result still goes through the class-relation
								// cases, so a more specific element with set attributes of its own
								// is recorded as a type difference.
								switch(compareCase.intValue())
								{
									case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									// Left is the super-type; right's own comparer and then the
									// interfaces above the right type are checked on the right
									// element.
									case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Right is the super-type; the walk runs on the left element's
									// type towards right's interface.
									case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Siblings: left's comparer first, right's only if left has no
									// set attribute.
									case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{	
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 log a warning and the pair is still consumed
									// below without an entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								} 
								
							}
													
// The similar pair leaves both lists here whatever the nested result, so neither element is
// reported as missing later.
logger.debug("(resources" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);								
							leftList.remove(left);
logger.debug("removing right: " + right);								
							rightList.remove(right);
	
							matchFound = true;
							break;
					} // end of right element
	
					// Reached when no remaining right element was the same object or similar to
					// this left element.
					if (!matchFound)
					{
						// left object is missing in the right array object					
						compareLeft = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) left);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 15:= " + "resources" + ", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left element
				
logger.debug("(resources) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());			
				
				// remaining right elements are missing in the left array
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 16:= " + "resources" + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure during pairing is logged; entries gathered before it still reach results
			// below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty ArrayCompareResults is added, so matching arrays leave no "resources"
		// key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: " + (endtime-starttime));
}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
	    // Starts a comparison with an empty TwoDimensionalMap, so the record of compared pairs
	    // covers only this one call and what it reaches.
	    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
	}

	/**
	 * Compares this group with the group held by o. Order of steps: stop early for a pair already
	 * in refMap, let the parent comparer build the results, then add this class's four attributes.
	 * If o is not a PacemakerResourceGroupCompare, the parent's results come back alone.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // The interface names worked out from the two objects are used only in the debug line
	    // below.
	    com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
	    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    
	    try
	    {
logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	    
	    // A pair that refMap already holds is not compared again; the result returned holds only
	    // the two objects and no nested entries.
	    if (refMap.get(this, o) != null)
	    {
logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceGroupCompare)o).getOriginalObject());
	    }
	    
		// The values returned by getAllAttributes are discarded; only what these calls do to the
		// two model objects matters before comparing.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			  
		// The parent comparer's result object is the one returned, so the entries added below sit
		// alongside those from the parent.
		com.seldelor.comparison.ObjectCompareResults results = (com.seldelor.comparison.ObjectCompareResults) super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		PacemakerResourceGroupCompare obj;
	    
		try
		{
		    // A comparer of another type fails this cast, and the parent's results return without
		    // any of this class's four attributes compared.
		    obj = (PacemakerResourceGroupCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
			// Each method writes under its own key, so none of the four depends on another's
			// output.
			compareAttribute_groupedResources(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_multiStateResource(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_resourceClone(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
		

		// results is shared with the four attribute methods, which add to it in place.
		return results;
	}
	
	/**
	 * Pairs the groupedResources arrays the same way as compareAttribute_groupedResources but
	 * calls generateSimilarObject on each similar pair. Two differences from the compare method:
	 * when only one side has elements, those branches build comparers and log but add nothing to
	 * arrayCmp, and an isSameObject match does not end the inner scan; it only picks the trace
	 * message and the pair still goes through similarObject.
	 */
	void generateSimilarAttribute_groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
	
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try 
		{
	 		// Each side is read only when its has-check is true; otherwise, or on an exception, it
	 		// stays null and counts as empty.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasGroupedResources())
	 		{
				leftArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources();
			}
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasGroupedResources())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getGroupedResources();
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
			
			// Both sides empty: nothing is added and results keeps no "groupedResources" key.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// this attribute is equal, with null or zero length, for both objects, no need to process further
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Only logs; the right elements get no entry in this branch.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 13:= " + "groupedResources" + ", left missing");
				}
			}
			else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
			{
				// Only logs; the left elements get no entry in this branch.
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 14:= " + "groupedResources" + ", right missing");
				}
			}
			else if(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
logger.debug("groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
		
				// Lists allow paired elements to be removed as the scan proceeds from the end.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
								
				// iterate from the end so elements can be removed while in the loop
				boolean matchFound = false;
				// For each left element, taken from the end, the inner loop scans the remaining
				// right elements from the end and stops at the first similar one.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
							
						// The result of isSameObject chooses only the trace message; the pair
						// continues to the class-info lookup either way.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(groupedResources" + "same object NOT found.");
						}
						else
						{
							logger.trace("(groupedResources" + "same object found.");
						}						
						
						// The right element's interface and the base type PacemakerGroupedResource
						// choose the case and comparer class; an empty map throws and ends the
						// pairing in the outer catch.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(groupedResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
						
						// Similarity alone decides pairing here, including for elements that
						// isSameObject accepted.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

logger.debug("****** calling generateSimilarObject for attribute groupedResources");
	
						// generateSimilarObject on the nested comparer, with refMap passed on,
						// produces the result kept for this pair.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
						// A non-empty nested result becomes a matched entry in arrayCmp.
						if (!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-relation cases as in compareAttribute_groupedResources: a
								// more specific element with a set attribute of its own adds an
								// "Object Class Type" entry to r.
								switch(compareCase.intValue())
								{
									case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{	
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													
// As in the compare method, a similar pair is removed from both lists and the inner scan stops,
// whatever the nested result was.
logger.debug("(groupedResources" + "similar object not found.  shrinking list.");
logger.debug("removing left: " + left);								
							leftList.remove(left);
logger.debug("removing right: " + right);								
							rightList.remove(right);
	
							matchFound = true;
							break;
					} // end of right element
	
					// In this method, a left element is reported as missing on the right when
					// matchFound is false.
					if (!matchFound)
					{
						// The left element is wrapped only to read its model object back for the
						// left-only entry.
						compareLeft = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource) left);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 15:= " + "groupedResources" + ", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left element
				
logger.debug("(groupedResources) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());			
				
				// Unpaired right elements are reported as right-only entries here, even though the
				// one-sided branches above add nothing.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new PacemakerGroupedResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerGroupedResource)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 16:= " + "groupedResources" + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure during pairing is logged; entries gathered so far still reach results
			// below.
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is stored under "groupedResources".
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("groupedResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for groupedResources(com.seldelor.comparison.topology.app.pacemaker.PacemakerGroupedResourceCompare) exec time: " + (endtime-starttime));
}
	
	/**
	 * Handles the multiStateResource reference for generateSimilarObject. One-sided and
	 * both-absent values only log. When both are set, they go on only if CompareUtil.isSameObject
	 * accepts them, the reverse of the compare method's test, and then generateSimilarObject runs
	 * on comparers chosen from their interfaces, with the same class-type cases; results go under
	 * "multiStateResource".
	 */
	void generateSimilarAttribute_multiStateResource(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            Object left = null;
            Object right = null;
            // The getter is used only when hasMultiStateResource is true, so an unset reference
            // stays null.
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasMultiStateResource())
            {
            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getMultiStateResource();
logger.debug("left=" + left);
            }
            
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasMultiStateResource())
            {
            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getMultiStateResource();
logger.debug("right=" + right);
            }
        	
        	
        	// Present on the right only: only a debug line is written and no entry is made.
        	if (left == null && right != null)
        	{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 22:= " + "multiStateResource");
			}
			else if (left != null && right == null)
			{
// Present on the left only: only a debug line is written and no entry is made.
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 23:= " + "multiStateResource");
			}
			else if (left == null && right == null)
			{
				// this attribute is equal, with null value for both objects, no need to process further
			}
			else // both are NOT null
			{
				// only the same object is processed further
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					return;
				}				

				// Reached only for objects isSameObject accepted; their interfaces still choose
				// the comparer and relation case.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerMultiStateResource");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// Both comparers come from the class name the lookup returned; a load or
				// instantiation failure is logged by the outer catch.
				ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
logger.debug("****** calling generateSimilarObject for attribute multiStateResource");
	
				// The nested generateSimilarObject shares refMap with this call.
				com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// A non-empty nested result is stored whole under "multiStateResource".
				if (!r.isEmpty()) 
				{
					results.addNestedResults("multiStateResource", r);
				}
				else
				{
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Relation cases as in compareAttribute_multiStateResource, storing any
					// class-type difference under "multiStateResource".
					switch(compareCase.intValue())
					{
						case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
							break;
						// Left is the super-type: right's own comparer and then those of the
						// interfaces above the right type look for a set attribute.
						case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{																			
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Right is the super-type: the same checks run on the left object, walking
						// up from the left type.
						case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("multiStateResource", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						// Siblings: left is checked first and right only when left has no set
						// attribute.
						case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("multiStateResource", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("multiStateResource", r);
								}
								else
								{
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only warn; no entry is made.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					} 
							
				} // end of getting all nested differences
			}
				
		} // end of try
		catch (Exception e)
		{
			// Any failure in this attribute is logged and results stays without a
			// "multiStateResource" entry from it.
			logger.error(e.toString(), e);
		}
}
	
	/**
	 * Same flow as generateSimilarAttribute_multiStateResource, applied to the resourceClone
	 * reference with PacemakerResourceClone as the base type: one-sided values only log, and both
	 * set values go on only when CompareUtil.isSameObject accepts them; any entry goes under
	 * "resourceClone".
	 */
	void generateSimilarAttribute_resourceClone(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResourceClone())
            {
            	left = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResourceClone();
logger.debug("left=" + left);
            }
            
            if (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasResourceClone())
            {
            	right = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getResourceClone();
logger.debug("right=" + right);
            }
        	
        	
        	// One side only: a debug line and no entry.
        	if (left == null && right != null)
        	{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 22:= " + "resourceClone");
			}
			else if (left != null && right == null)
			{
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 23:= " + "resourceClone");
			}
			else if (left == null && right == null)
			{
				// this attribute is equal, with null value for both objects, no need to process further
			}
			else // both are NOT null
			{
				// only the same object is processed further
				if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					return;
				}				

				// Interfaces of the two accepted objects decide the relation case and comparer
				// class.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
				// A comparer class that cannot be loaded or instantiated ends this attribute in
				// the catch.
				ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
logger.debug("****** calling generateSimilarObject for attribute resourceClone");
	
				// generateSimilarObject on the nested comparer receives refMap.
				com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
				// A non-empty nested result is stored whole under "resourceClone".
				if (!r.isEmpty()) 
				{
					results.addNestedResults("resourceClone", r);
				}
				else
				{
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Relation cases as in generateSimilarAttribute_multiStateResource, with
					// "resourceClone" as the key.
					switch(compareCase.intValue())
					{
						case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
							break;
						case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
							rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{																			
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
									
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
												
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("resourceClone", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");						
							leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)
							{
								r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("resourceClone", r);
							}
							else
							{
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("resourceClone", r);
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
							
				} // end of getting all nested differences
			}
				
		} // end of try
		catch (Exception e)
		{
			// A failure is logged and this attribute adds nothing.
			logger.error(e.toString(), e);
		}
}
	
	/**
	 * Same pairing as generateSimilarAttribute_groupedResources, applied to the resources arrays
	 * with PacemakerResourceCompare element comparers and PacemakerResource as base type:
	 * one-sided arrays only log, isSameObject only picks a trace message, similar pairs go through
	 * generateSimilarObject, and unpaired elements with both sides non-empty become left-only or
	 * right-only entries under "resources".
	 */
	void generateSimilarAttribute_resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
	
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try 
		{
	 		// An unread or failed side stays null and is treated as empty.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResources())
	 		{
				leftArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources();
			}
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).hasResources())
			{
				rightArray = ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)obj.getOriginalObject()).getResources();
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
			
			// Both sides empty: nothing is added.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// this attribute is equal, with null or zero length, for both objects, no need to process further
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				// Only logs; no right-only entries come from this branch.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 13:= " + "resources" + ", left missing");
				}
			}
			else if(rightArray == null || rightArray.length == 0 && leftArray != null && leftArray.length != 0)
			{
				// Only logs; no left-only entries come from this branch.
				for (int i=0; i<leftArray.length; i++)
				{
					compareLeft = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 14:= " + "resources" + ", right missing");
				}
			}
			else if(leftArray != null && leftArray.length != 0 && rightArray != null && rightArray.length != 0)
			{
logger.debug("resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
		
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
								
				// iterate from the end so elements can be removed while in the loop
				boolean matchFound = false;
				// Backward pairing: each left element takes the first similar right element met
				// scanning from the end.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
							
						// isSameObject only picks the trace message; the pair goes on to the
						// similarity test either way.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(resources" + "same object NOT found.");
						}
						else
						{
							logger.trace("(resources" + "same object found.");
						}						
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						// One comparer class from the lookup serves both sides.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(resources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
						
						// Not similar: both elements stay in their lists and the next right
						// candidate is tried.
						if(!compareLeft.similarObject(compareRight))
						{
							continue;
						}

logger.debug("****** calling generateSimilarObject for attribute resources");
	
						// The nested generateSimilarObject shares refMap with this call.
						com.seldelor.comparison.ObjectCompareResults r = (com.seldelor.comparison.ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
						// A non-empty nested result becomes a matched entry.
						if (!r.isEmpty()) 
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Class-relation cases as in the compare version, adding an
								// "Object Class Type" entry when the more specific element has a
								// set attribute of its own.
								switch(compareCase.intValue())
								{
									case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
										break;
									case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
															
													if(diff)
													{
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
										leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{	
												r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													
// The similar pair leaves both lists here whatever the nested result, and the inner scan stops.
logger.debug("(resources" + "similar object not found.  shrinking list.");
logger.debug("removing left: " + left);								
							leftList.remove(left);
logger.debug("removing right: " + right);								
							rightList.remove(right);
	
							matchFound = true;
							break;
					} // end of right element
	
					// No similar right element remained for this left element, so it becomes a
					// left-only entry.
					if (!matchFound)
					{
						compareLeft = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource) left);
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 15:= " + "resources" + ", right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end of left element
				
logger.debug("(resources) " + "leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());			
				
				// Right elements never paired become right-only entries, in reverse list order.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new PacemakerResourceCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceGroupCompare - Diff 16:= " + "resources" + ", left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure during pairing is logged; entries gathered before it are kept.
			logger.error(e.toString(), e);
		}

		// Only a non-empty result is stored under "resources".
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("resources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCompare) exec time: " + (endtime-starttime));
}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty TwoDimensionalMap, so the record of pairs covers only this call and
		// what it reaches.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same order of steps as compareObject: stop for a pair already in refMap, take the parent
	 * comparer's generateSimilarObject result, then run the four generateSimilarAttribute methods
	 * on it. A partner of another comparer type gets the parent's result only.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
	    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
	    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	    
	    try
	    {
logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    }
	    catch (Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
	    
	    // A pair refMap already holds returns a result with just the two objects and no nested
	    // entries.
	    if (refMap.get(this, o) != null)
	    {
logger.debug("this " + this + " and o " + o + " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceGroupCompare)o).getOriginalObject());
	    }
	    
		// The values returned are discarded; only what these calls do to the two model objects
		// matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The parent's result object is the one extended below and returned.
		com.seldelor.comparison.ObjectCompareResults results = (com.seldelor.comparison.ObjectCompareResults) super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		PacemakerResourceGroupCompare obj;
	    
		try
		{
		    // A partner of another comparer type fails the cast and the parent's result returns
		    // unchanged.
		    obj = (PacemakerResourceGroupCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
			// Each method writes under its own key, so their order does not change what any of
			// them finds.
			generateSimilarAttribute_groupedResources(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_multiStateResource(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_resourceClone(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
		

		// results now holds the parent's entries plus any from the four attributes of this class.
		return results;
	}	
    
	/** (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Reports whether this group has any of its four own attributes set: groupedResources or
		// resources as a non-empty array, multiStateResource or resourceClone as a non-null
		// reference. The attribute methods call it on the comparer of the more specific interface
		// to decide whether an otherwise empty nested result still needs a class-type entry. The
		// includeDynamic and includeDeep flags are not read here.
		boolean foundNotNullAttr = false;
	
		this.getOriginalObject();
logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject());
			
		try
		{
	 		// Checked in a fixed order with a return at the first hit, so a group with both
	 		// groupedResources and resources set returns true at this first check. An array that
	 		// is present but of length zero does not count.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasGroupedResources())
			{
logger.trace("groupedResources=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources());
logger.trace("groupedResources array length=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources().length);
				if ((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources() != null) && (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getGroupedResources().length != 0))
				{
					foundNotNullAttr = true;
logger.trace("groupedResources is not null");
					return foundNotNullAttr;
				}
			}
			
			// A reference counts as soon as it is non-null; its own attributes are not looked at.
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasMultiStateResource())
			{
logger.trace("multiStateResource=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getMultiStateResource());
				if ((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getMultiStateResource() != null))
				{
					foundNotNullAttr = true;
logger.trace("multiStateResource is not null");
					return foundNotNullAttr;
				}
			}
			
			// Same rule as for multiStateResource: a non-null resourceClone is enough.
			if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResourceClone())
			{
logger.trace("resourceClone=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResourceClone());
				if ((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResourceClone() != null))
				{
					foundNotNullAttr = true;
logger.trace("resourceClone is not null");
					return foundNotNullAttr;
				}
			}
			
	 		// resources is the last check; a group with none of the four set falls through to
	 		// false.
	 		if(((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).hasResources())
			{
logger.trace("resources=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources());
logger.trace("resources array length=" + ((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources().length);
				if ((((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources() != null) && (((com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup)this.getOriginalObject()).getResources().length != 0))
				{
					foundNotNullAttr = true;
logger.trace("resources is not null");
					return foundNotNullAttr;
				}
			}
			
		}
		catch (Exception e)
		{
			// foundNotNullAttr is still false whenever this catch runs, since every true result
			// returns at once, so an exception from a getter ends in false.
			logger.error(e.toString(), e);
		}

    	// false here means none of the four attributes was set, or a getter failed before one was
    	// found.
    	return foundNotNullAttr;
	}

        
}
