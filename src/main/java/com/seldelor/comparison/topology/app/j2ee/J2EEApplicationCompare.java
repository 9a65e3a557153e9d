/*
 * Compares two J2EE application model objects and reports their differences as a tree of compare
 * results. An instance wraps one J2EEApplication as its original object. compareObject and
 * generateSimilarObject first delegate to the parent compare class, then add a "components" entry
 * built by pairing the two sides' component arrays. Pairing matches components through
 * similarObject on reflectively created compare instances and records the unmatched ones on either
 * side as one-sided entries. A TwoDimensionalMap of visited compare pairs is passed into every
 * nested call, and equality and hashing rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one J2EEApplication as the left side. The other side arrives as another ICompare, and most
 * methods cast its original object to J2EEApplication, so a right side of another model type makes
 * those casts throw and the surrounding catch blocks take over.
 */
public class J2EEApplicationCompare 
	extends J2EEDeployedObjectCompare 
{
    /**
     * Shared by all instances; every debug, trace and error message in this class goes through it,
     * including the timing of each component comparison.
     */
    private static Logger logger = LogFactory.getLogger(J2EEApplicationCompare.class);
	/**
	 * The wrapped model object; null until a constructor or setOriginalObject sets it, and every
	 * method reads it through getOriginalObject.
	 */
	private J2EEApplication originalObject = null; 
	/**
	 * Constructor of J2EEApplicationCompare.
	 */
	public J2EEApplicationCompare(J2EEApplication originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * Used by the reflective Class.forName(...).newInstance() calls in this class. Each of them
	 * calls setOriginalObject right afterwards, since the other methods expect a wrapped object.
	 */
	public J2EEApplicationCompare() {}
	
	/**
	 * The cast throws ClassCastException when mo is not a J2EEApplication; a null mo is accepted
	 * and leaves the instance without an original object.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (J2EEApplication)mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}	

	/**
	 * Two compares are equal when their wrapped objects share a guid, whatever the concrete
	 * ICompare class of o. A non-ICompare or null argument, a missing original object or a null
	 * guid on this side all land in the catch and give false.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) 
		{
			return false;
		}
	}

	/**
	 * Agrees with equals: the guid's hash when an original object with a guid is present,
	 * otherwise the identity hash from Object, which covers a reflectively built instance before
	 * setOriginalObject is called.
	 */
	public int hashCode() 
	{
		try 
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) 
		{
			return super.hashCode();
		}
	}
	
	// for debug purpose
	public String toString()
	{
		try
		{
			// Falls back to the default Object text when no original object or guid is available,
			// so log lines built from compare instances do not throw here.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}catch (Exception e) 
		{
			return super.toString();
		}
	}

	/**
	 * Similarity rests only on the application name. The result is false for a null argument and
	 * whenever either side has no name, and true whenever the name check gives no difference.
	 */
	public  boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before any cast. The guid log below runs in its own try, so
		// a failure there only logs and does not change the answer.
		if(obj==null){return false;}
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}

        // Set to true by a failed name check; the name is the only attribute this method tests.
        boolean notSimilar = false;

	    logger.debug("attribute name: " + "name");
	    if(!notSimilar)
	    {
	        try{
	            String left = null;
	            String right = null;
	            
	            if(((J2EEApplication)this.getOriginalObject()).hasName())
	            {
	                left = ((J2EEApplication)this.getOriginalObject()).getName();
	                logger.debug("left="+left);
	            }
	            if(((J2EEApplication)obj.getOriginalObject()).hasName())
	            {
	                right = ((J2EEApplication)obj.getOriginalObject()).getName();
	                logger.debug("right="+right);
	            }
	            // A side that reports no name leaves its value null, and one missing name is
	            // enough to make the pair not similar. Example: left "shop" and right "shop" pass,
	            // while "shop" against "Shop" fails because String.equals is case-sensitive.
	            if((left==null)||(right==null))
	            {
	                notSimilar = true;
	            }
	            else
	            if(!left.equals(right))
	            {
	                notSimilar = true;
	            }
	        }
	        catch(Exception e)
	        {
	            logger.error(e.toString(), e);
	            // A failed cast, for instance when obj wraps something other than a
	            // J2EEApplication, counts as not similar instead of escaping to the caller.
	            notSimilar = true;
	        }
	        logger.debug("notSimilar="+notSimilar);
	    }

        // A passing name test returns here; otherwise the block below runs the same name test
        // again on the same two objects.
        boolean somethingIsDifferent = notSimilar;

		if(!somethingIsDifferent)
		{
			return true;
		}

        notSimilar = false;

	    logger.debug("attribute name: " + "name");
	    if(!notSimilar)
	    {
	        try{
	            String left = null;
	            String right = null;
	            
	            if(((J2EEApplication)this.getOriginalObject()).hasName())
	            {
	                left = ((J2EEApplication)this.getOriginalObject()).getName();
	                logger.debug("left="+left);
	            }
	            if(((J2EEApplication)obj.getOriginalObject()).hasName())
	            {
	                right = ((J2EEApplication)obj.getOriginalObject()).getName();
	                logger.debug("right="+right);
	            }
	            if((left==null)||(right==null))
	            {
	                notSimilar = true;
	            }
	            else
	            if(!left.equals(right))
	            {
	                notSimilar = true;
	            }
	        }
	        catch(Exception e)
	        {
	            logger.error(e.toString(), e);
	            notSimilar = true;
	        }
	        logger.debug("notSimilar="+notSimilar);
	    }

        somethingIsDifferent = notSimilar;

		if(!somethingIsDifferent)
		{
			return true;
		}

		// Reached only when both name tests found a difference.
		return false;
	}

    /**
     * Builds the "components" entry of results by pairing this application's components with those
     * of obj. For each component there are four outcomes. A component that isSameObject finds in
     * the other list is dropped silently. A similar pair becomes a match entry when its nested
     * comparison or the type check below finds a difference. A component with no partner becomes a
     * left-only or right-only entry.
     */
    void compareAttribute_components(J2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long	starttime = System.currentTimeMillis();
    	// Collects left-only, right-only and matched entries; it is attached to results only at
    	// the end and only if it is not empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

		// An array stays null when hasComponents is false or a cast or getter throws; the checks
		// below treat null and zero length alike.
		try
		{
		    if(((J2EEApplication)this.getOriginalObject()).hasComponents())
		    {
		        leftArray = ((J2EEApplication)this.getOriginalObject()).getComponents();
		    }
			if(((J2EEApplication)obj.getOriginalObject()).hasComponents())
			{
			    rightArray = ((J2EEApplication)obj.getOriginalObject()).getComponents();
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    // There are three shapes. Both sides empty gives no entries. One side empty turns
		    // every element of the other side into a one-sided entry. Pairing runs only when both
		    // sides have elements.
		    if((leftArray == null)
		        || (leftArray.length == 0)) 
		    {
		        if((rightArray == null)
		            || (rightArray.length == 0)) 
		        {
		            // No value compared, return Empty Result
		        } else 
		        {
		            //get info from rightArray
		            for (int ri = 0; ri < rightArray.length; ri++) 
		            {
		            	// Each element is cast to J2EEModule, so a component of another type
		            	// throws, and the catch at the end stops the whole pass while keeping the
		            	// entries added so far.
		            	compareRight = new J2EEModuleCompare((J2EEModule)rightArray[ri]);

		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 13:= components, left missing"); // for debug purpose
		            	// A right-only entry carries null as its left object.
		            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }  // end of for loop
		        }
		    } else if((rightArray == null)
		            || (rightArray.length == 0)) 
		    {
		        //get info from leftArray
		        for (int li = 0; li < leftArray.length; li++) 
		        {
		            compareLeft = new J2EEModuleCompare((J2EEModule)leftArray[li]);

		            logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 14:= components, right missing"); // for debug purpose
		            // A left-only entry carries null as its right object.
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        }  // end of for loop
		    } else {
		    // start compare 
		    logger.debug("components(com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
			// Working copies that shrink as pairs are found; whatever is still in rightList after
			// the outer loop becomes right-only.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			 
			// Both loops walk from the end, so removing the current element (after which the inner
			// loop breaks) does not shift the indices still to be visited. Example: left [L1, L2],
			// right [R1, R2], with L2 the same object as R1 and L1 not similar to R2. L2 meets R2
			// (no), then R1 (same, both removed). L1 then meets only R2 (no), so L1 is left-only
			// and R2 later becomes right-only.
			for(int li=leftList.size()-1; li>=0; li--)
			{
				boolean matchFound = false;
			    
				Object left = leftList.get(li);

				// The model interface of the left component; with the right one it decides which
				// compare class handles the pair.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1;  ri >=0; ri--) 
                {
                	Object right = rightList.get(ri);

                	// Identical components need no entry: both are removed and the search for this
                	// left component ends.
                	if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                	{
                		leftList.remove(left);
                		rightList.remove(right);
                		matchFound = true;
                		break;
                	}
                	logger.trace("(componentssame object NOT found.");

                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                	// The map is read as a single pair. Its first key is the relation case between
                	// the two interfaces and its value names the compare class to use, with
                	// J2EEModule passed as the base type. According to the log messages below,
                	// cases 1 to 6 mean same type, left is super type, right is super type,
                	// sibling types, null, and unsupported.
                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass 
							, "com.seldelor.platform.model.topology.app.j2ee.J2EEModule"
					);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// iter.next() throws on an empty map; the catch at the end of the method then
					// stops pairing.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
						
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides are wrapped in new instances of the same compare class, so
					// similarObject and compareObject see them through one type.
					compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("(components leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					// Only the first similar right component, in backward order, is paired with
					// this left component; later candidates are not tried.
					if(compareLeft.similarObject(compareRight))
					{
						logger.debug("****** calling compareObject for attribute components");
						// The shared refMap is passed down so nested comparisons can recognise
						// pairs they have already visited.
						ObjectCompareResults componentResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    
						// Any difference the shared compare class finds is recorded as a match
						// entry. The switch below runs only when that compare reported nothing, to
						// look for differences that lie in the more specific type.
						if(!componentResults.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(componentResults);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
		                
							switch(compareCase.intValue())
							{
								// Same interface on both sides and no difference: the pair counts
								// as equal and gets no entry.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the more general type. If the right object, seen through
								// its own compare class, has any non-null specific attribute, the
								// pair is recorded with an "Object Class Type" difference naming
								// both interfaces.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										// Otherwise the code walks up the right interface's super
										// interfaces, looking for one that is still a subtype of
										// the left interface and has non-null attributes of its
										// own.
										Class superClass = rightActualClass;
										logger.trace("sClass name: " + superClass.getName());
										Class rootClass = Class.forName(leftActualClass.getName());
										boolean searching = true;
			
										// The loop ends only when the flag is cleared: on meeting
										// the left interface, on reaching the last super interface
										// with none assignable, or after recording a difference.
										while(searching)
										{
											Class[] supers = superClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												// If the left interface itself is a direct super
												// interface, there is no intermediate type to check,
												// so the search stops with a warning.
												if(supers[i].getName().equals(rootClass.getName()))
												{
													// this is not supposed to happen for the case here.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												else
												{
													// superClass moves to the interface just seen, so
													// the next pass of the while loop reads that
													// interface's super interfaces.
													superClass = supers[i];
													// A super interface that still extends the left
													// interface is checked through its own compare
													// class, and its hasNotNullAttr result decides
													// whether a type difference is reported.
													if(rootClass.isAssignableFrom(superClass))
													{
														// go with the super class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														// reached the top, stop searching.
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootClass.getName());
															searching = false;
														}
													}
													// Once a type difference is found, one entry is
													// recorded for the pair and the search stops.
													if(diff)
													{
														componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(componentResults);
														searching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Mirror of case 2 with the roles swapped: the left object is the
								// more specific one, so its attributes are checked and the walk
								// starts at the left interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										Class superClass = leftActualClass;
										logger.trace("sClass name: " + superClass.getName());
										Class rootClass = Class.forName(rightActualClass.getName());
										boolean searching = true;
		
										while(searching)
										{
											Class[] supers = superClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootClass.getName()))
												{
													// this is not supposed to happen for the case here.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												else
												{                                               
													superClass = supers[i];

													// The compare built here wraps the left object,
													// using the compare class of this super interface.
													if(rootClass.isAssignableFrom(superClass))
													{
														// go with the super class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootClass.getName());
															searching = false;
														}
													}
													if(diff)
													{
														componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(componentResults);
														searching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Sibling types: a difference is reported if either side has
								// non-null specific attributes, checking the left side first. If
								// neither has any, the pair is treated as equal and only a warning
								// is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(componentResults);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Null and unsupported relations only log a warning; the pair is
								// still removed below as matched.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// Runs for every similar pair, whichever case applied, so a similar pair
						// is never also reported as one-sided.
						logger.debug("(componentssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
		    			   
						matchFound = true;
						break;
					}
                } // End for() of rightList.
    			
				// No same or similar right component was found, so the left component is reported
				// alone.
				if(!matchFound)
				{
					compareLeft = new J2EEModuleCompare((J2EEModule)left);
                    
					logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 15:= components, right missing"); // for debug purpose
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}  // end of for loop
			logger.debug("(components) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
    		    
			// Whatever is left on the right after pairing is reported as right-only, in reverse
			// list order.
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
			    compareRight = new J2EEModuleCompare((J2EEModule)rightList.get(ri)); 

			    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 16:= components, left missing"); // for debug purpose
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		    }   // leftList.size !=0 && rightList.size !=0
		    
		}  // end of try{}

		catch(Exception e)
		{
		    // Any failure, such as a reflective class lookup or a cast, is logged and ends pairing
		    // early; the entries gathered so far are still attached below.
		    logger.error(e.toString(), e);
		}
		    
		// An empty arrayCmp means the component arrays showed no difference, and results gets no
		// "components" key at all.
		if(!arrayCmp.isEmpty())
    	{		
    	    results.addNestedResults("components", arrayCmp);
    	}
    	long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for components(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Starts a comparison with an empty visited-pair map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  
    {
        return compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Compares this application with o: parent attributes first through super.compareObject, then
     * the component arrays. Both compares must already wrap an object, because the interface
     * lookups run before any try block.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
    {
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	        
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{logger.error(e.toString(), e);}

        // check if this and o already compared.
        if(refMap.get(this, o) != null)
        {
        	// A pair already present in refMap is not compared again; an empty result naming both
        	// objects is returned instead. This method only reads refMap and passes it on to the
        	// parent and nested compares.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((J2EEApplicationCompare)o).getOriginalObject());
        }
 		
		// The return values are discarded; only the calls' effect on each model object matters
		// here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
        // The parent comparison supplies the base result that the components entry is added to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		J2EEApplicationCompare obj;
		
		// If o is not a J2EEApplicationCompare, only the parent's differences are returned.
		try{
			obj = (J2EEApplicationCompare)o;
		}catch(Exception ex){
			return results;
		}
		
		// Adds a "components" entry to results only when the component arrays differ.
		compareAttribute_components(obj, results, includeDynamic, includeDeep, refMap);
		
 		return results;
    }

    /**
     * Component pairing used by generateSimilarObject, where nested pairs go through
     * generateSimilarObject instead of compareObject. Unlike compareAttribute_components, the
     * isSameObject result is only logged, so identical components still go through the similarity
     * test and the type check.
     */
    void generateSimilarAttribute_components(J2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	long	starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

		try
		{
		    // Loads the arrays the same way as the compare variant: null when absent or when a
		    // call fails.
		    if(((J2EEApplication)this.getOriginalObject()).hasComponents())
		    {
		        leftArray = ((J2EEApplication)this.getOriginalObject()).getComponents();
		    }
			if(((J2EEApplication)obj.getOriginalObject()).hasComponents())
			{
			    rightArray = ((J2EEApplication)obj.getOriginalObject()).getComponents();
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
		    if((leftArray == null)
		        || (leftArray.length == 0)) 
		    {
		        if((rightArray == null)
		            || (rightArray.length == 0)) 
		        {
		            // No value compared, return Empty Result
		        } else 
		        {
		            //get info from rightArray
		            for (int ri = 0; ri < rightArray.length; ri++) 
		            {
		            	compareRight = new J2EEModuleCompare((J2EEModule)rightArray[ri]);

		            	logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 13:= components, left missing"); // for debug purpose
		            }  // end of for loop
		        }
		    } else if((rightArray == null)
		            || (rightArray.length == 0)) 
		    {
		        //get info from leftArray
		        for (int li = 0; li < leftArray.length; li++) 
		        {
		            compareLeft = new J2EEModuleCompare((J2EEModule)leftArray[li]);

		            logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 14:= components, right missing"); // for debug purpose
		        }  // end of for loop
		    } else {
		    // start compare 
		    logger.debug("components(com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
			// Pairing below follows the same backward, remove-on-match walk as
			// compareAttribute_components.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			 
			for(int li=leftList.size()-1; li>=0; li--)
			{
				boolean matchFound = false;
			    
				Object left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int ri = rightList.size() - 1;  ri >=0; ri--) 
                {
                	Object right = rightList.get(ri);

                	// Only logged; identical components continue to the similarity test like any
                	// other pair.
                	if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                	{
                		logger.trace("(componentssame object NOT found.");
                	}
                	else
                	{
                		logger.trace("(componentssame object found.");
                	}

                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass 
							, "com.seldelor.platform.model.topology.app.j2ee.J2EEModule"
					);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
						
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(
						compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
						
					logger.debug("(components leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                	
					// A similar pair is removed from both lists after the switch; a left component
					// with no similar partner becomes left-only below.
					if(compareLeft.similarObject(compareRight))
					{
						logger.debug("****** calling generateSimilarObject for attribute components");
						// Nested components go through the same similar-object path, sharing
						// refMap.
						ObjectCompareResults componentResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!componentResults.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(componentResults);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
		                
							switch(compareCase.intValue())
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Same type-difference search as case 2 of
								// compareAttribute_components, starting from the right interface.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										Class superClass = rightActualClass;
										logger.trace("sClass name: " + superClass.getName());
										Class rootClass = Class.forName(leftActualClass.getName());
										boolean searching = true;
			
										while(searching)
										{
											Class[] supers = superClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootClass.getName()))
												{
													// this is not supposed to happen for the case here.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName()  + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												else
												{
													superClass = supers[i];
													if(rootClass.isAssignableFrom(superClass))
													{
														// go with the super class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														// reached the top, stop searching.
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootClass.getName());
															searching = false;
														}
													}
													if(diff)
													{
														componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(componentResults);
														searching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// Mirror of case 2: the left object is the more specific side and
								// the walk starts at the left interface.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										Class superClass = leftActualClass;
										logger.trace("sClass name: " + superClass.getName());
										Class rootClass = Class.forName(rightActualClass.getName());
										boolean searching = true;

										while(searching)
										{
											Class[] supers = superClass.getInterfaces();
											for(int i=0; i<supers.length; i++)
											{
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootClass.getName()))
												{
													// this is not supposed to happen for the case here.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												else
												{                                               
													superClass = supers[i];

													if(rootClass.isAssignableFrom(superClass))
													{
														// go with the super class
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if(i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
																+ rootClass.getName());
															searching = false;
														}
													}
													if(diff)
													{
														componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(componentResults);
														searching = false;
														break;
													}
												}
											}
										}
									}
									break;
								// A difference is reported if either sibling side has non-null
								// specific attributes, checking the left side first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(componentResults);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											componentResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(componentResults);
										}
										else
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
						// Both lists shrink and this left component stops searching.
						logger.debug("(componentssimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
		                
						matchFound = true;
						break;
					}
                } // End for() of rightList.
    		    
				// A left component with no similar partner is recorded as left-only.
				if(!matchFound)
				{
					compareLeft = new J2EEModuleCompare((J2EEModule)left);
                    
					logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 15:= components, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}  // end of for loop
			logger.debug("(components) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
		    
			// Right components still unpaired are recorded as right-only.
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
			    compareRight = new J2EEModuleCompare((J2EEModule)rightList.get(ri)); 

			    logger.debug("com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare - Diff 16:= components, left missing");
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		    }   // leftList.size !=0 && rightList.size !=0
		    
		}  // end of try{}

		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
		    
		// Attached under "components" only if some entry was gathered.
		if(!arrayCmp.isEmpty())
    	{		
    	    results.addNestedResults("components", arrayCmp);
    	}
    	long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for components(com.seldelor.comparison.topology.app.j2ee.J2EEModuleCompare) exec time: " + (endtime - starttime));

    }

    /**
     * Entry point with a fresh, empty visited-pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)  
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Same flow as compareObject: visited-pair check, then the parent step through
     * super.generateSimilarObject, then component pairing. Both compares must already wrap an
     * object.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
    {
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
	        
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		 
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
        // check if this and o already compared.
        if(refMap.get(this, o) != null)
        {
        	// A pair already in refMap gives an empty result naming both objects instead of a new
        	// pass.
        	logger.debug("this " + this + " and o " + o + " have been compared already");
        	return new ObjectCompareResults(this.getOriginalObject(), ((J2EEApplicationCompare)o).getOriginalObject());
        }
 		
		// The return values are discarded, as in compareObject.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
        // The parent result is the base that the components entry is added to.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		J2EEApplicationCompare obj;
		
		// If o is not a J2EEApplicationCompare, only the parent's result is returned.
		try{
			obj = (J2EEApplicationCompare)o;
		}catch(Exception ex){
			return results;
		}
		
		// Adds "components" only when pairing gathered some entry.
		generateSimilarAttribute_components(obj, results, includeDynamic, includeDeep, refMap);
		
 		return results;
    }
    
    /**
     * Reports whether this application has a non-empty component array, the only attribute this
     * class checks. The type-difference searches in the pairing methods call it on reflectively
     * built compares. includeDynamic and includeDeep are not read here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		boolean foundNotNullAttr = false;
        this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (J2EEApplication)this.getOriginalObject());
		try{
			// When hasComponents is false the method returns false before the array is read.
			if(!((J2EEApplication)this.getOriginalObject()).hasComponents())
			{
			    return foundNotNullAttr;
			}
			logger.trace("components=" + ((J2EEApplication)this.getOriginalObject()).getComponents());
			logger.trace("components array length=" + ((J2EEApplication)this.getOriginalObject()).getComponents().length);
			// A null or zero-length array also counts as no attribute.
			if((((J2EEApplication)this.getOriginalObject()).getComponents()==null)
			        || (((J2EEApplication)this.getOriginalObject()).getComponents().length==0))
			{
			    return foundNotNullAttr;
			}
			foundNotNullAttr = true;
			logger.trace("components is not null");
			return foundNotNullAttr;
		}catch(Exception e)
		{
			// Any exception, including a wrapped object that is not a J2EEApplication, gives
			// false.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}


}
