/*
 * Compares two ZHMC model objects attribute by attribute and builds a nested ObjectCompareResults
 * tree of their differences. The superclass handles inherited attributes first, and then this
 * class compares its two array attributes, hardwareElements and managedEnsembles. Each array is
 * compared by pairing elements: elements that are the same object are dropped, similar ones are
 * compared recursively with comparers created by reflection, and unpaired ones are recorded as
 * present on one side only. A second family of methods repeats this pass through
 * generateSimilarObject. Identity, hashing and similarity all go by the wrapped object's guid,
 * name, scopedId and provider.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZHMC;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one ZHMC. Comparers are paired left (this) against right (the argument), so
 * every result records this side as left and the other as right.
 */
public class ZHMCCompare
extends ManagementCompare
{
	private static Logger logger= LogFactory.getLogger(ZHMCCompare.class);

	
	/**
	 * The wrapped ZHMC. It stays null until the constructor or setOriginalObject sets it. Nearly
	 * every method casts and dereferences it, and most of them catch the resulting exception.
	 */
	private ZHMC originalObject= null;

    /**
     * Binds the comparer to the given ZHMC at once, so it can be used without calling
     * setOriginalObject.
     */
    public ZHMCCompare(ZHMC originalObject) 
    {
        this.originalObject= originalObject;
    }
	
    /**
     * Reflective creation through Class.forName(...).newInstance(), as used for element comparers
     * in this class, needs a public no-argument constructor. An instance built this way has no
     * original object until setOriginalObject is called.
     */
    public ZHMCCompare() {
    }
    
	/**
	 * The cast throws ClassCastException when mo is not a ZHMC, so only ZHMC objects can be bound.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject= (ZHMC)mo;
	}
	
	/**
	 * Returned as ModelObject to meet ICompare, so callers cast back to ZHMC to reach the
	 * hasX/getX accessors.
	 */
	public ModelObject getOriginalObject() 
	{
		return this.originalObject;
	}
	
	/**
	 * Same objects should have the same attribute guid values
	 */
	public boolean equals(Object o) 
	{
		// Any failure yields false rather than an exception. This covers o not being an ICompare,
		// o being null, either original being null, or a null guid on this side.
		try
		{
			ICompare thatObj= (ICompare)o;
			ModelObject thisOrig= this.getOriginalObject();
			ModelObject thatOrig= thatObj.getOriginalObject();
						
			// Equality depends only on the guids, not on the comparer class. A comparer of another
			// ICompare type that wraps an object with the same guid is therefore equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/**
	 * HashCode of ZHMCCompare is based on the HashCode of its attribute guid property
	 */
	public int hashCode() 
	{
		// The hash is built from the same guid as equals, so two equal comparers hash alike.
		try
		{
			ModelObject thisOrig= this.getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no original object or guid, the code falls back to identity hashing. equals
			// then returns false for such a comparer, so the pairing stays consistent.
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			// Yields the class name followed by " of guid:" and the guid. If there is no original
			// object, it falls back to Object's default text instead of throwing.
			return this.getClass().getName() + " of guid" + ":" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two ZHMC objects describe the same thing. The objects are similar when their
	 * names are equal, or when their scopedIds are equal and their providers are also equal.
	 * Example: names "a" and "b", scopedId "s" on both and provider "p" on both gives true. The
	 * same case with provider missing on one side gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
	    // A null argument is never similar. The guard also keeps the obj.getOriginalObject() calls
	    // below from failing.
	    if(obj == null) return false;
    
	    try
	    {
			// Logging is wrapped so that a missing original object or guid only produces an error
			// log and does not abort the check.
			logger.debug("similarObject called for : "  + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
	    catch(Exception e)
	    {
	    	logger.error(e.toString(), e);
	    }

	    
	    // The flag is negative: false means the objects still look similar, and true means a check
	    // has failed.
	    boolean notSimilar= false;
	    
	    // check name
	    notSimilar= false;
	    
	    logger.debug("attribute name: name");
	    
	    // This is always true at this point, so the name check runs every time.
	    if(notSimilar == false)
		    try
		    {
		    	Object left= null, right= null;
		    	
		    	// An attribute absent on a side leaves that side null. The null test below then
		    	// treats the pair as not similar.
		    	if(((ZHMC)this.getOriginalObject()).hasName())
		    	{
	    			left= ((ZHMC)this.getOriginalObject()).getName();
		    		logger.debug("left=" +left);
		    	}
		    	// The argument's original object must be a ZHMC. Any other type throws
		    	// ClassCastException, which is caught below and counts as not similar.
		    	if(((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).hasName())
		    	{
	    			right= ((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).getName();
		    		logger.debug("right=" +right);
		    	}    		
		    	
		    	// A name missing on either side, including on both sides, counts as a mismatch, so
		    	// two unnamed objects are never similar by name.
		    	if(left == null || right == null)
			    	notSimilar= true;
		    	else
		    		if(!left.equals(right))
		    			notSimilar= true;
		    }
		    catch(Exception e)
		    {
		    	// Any failure while reading names is treated as a mismatch, not as a match.
		    	logger.error(e.toString(), e);
		    	notSimilar = true;
		    }    	
	    	    
		    logger.debug("notSimilar="+notSimilar);
	    

	    // Equal names are enough, so scopedId and provider are never examined for those objects.
	    if(notSimilar == false)
	    	return true;

	    // check scoped Id
	    notSimilar= false;
	    
	    logger.debug("attribute name: scopedId");
	    
	    // This is always true after the reset above, so the scopedId check always runs once the
	    // names differ.
	    if(notSimilar == false)
		    try
		    {
		    	Object left= null, right= null;
		    	
		    	if(((ZHMC)this.getOriginalObject()).hasScopedId())
		    	{
	    			left= ((ZHMC)this.getOriginalObject()).getScopedId();
		    		logger.debug("left=" +left);
		    	}
		    	if(((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).hasScopedId())
		    	{
	    			right= ((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).getScopedId();
		    		logger.debug("right=" +right);
		    	}    		
		    	
		    	// As with names, a null on either side means not similar. Otherwise equals() on
		    	// the values decides.
		    	if(left == null || right == null)
			    	notSimilar= true;
		    	else
		    		if(left.equals(right))
		    			notSimilar= false;
		    		else
		    			notSimilar= true;
		    }
		    catch(Exception e)
		    {
		    	logger.error(e.toString(), e);
		    	notSimilar = true;
		    }    	
	    	    
		    // After this point the flag reflects only the scopedId outcome, and it gates the
		    // provider check.
		    logger.debug("notSimilar="+notSimilar);
	    
	    
	    // check provider
	    logger.debug("attribute name: provider");
	    
	    // The provider is examined only when the scopedIds matched. A scopedId mismatch skips this
	    // block and leads straight to false.
	    if(notSimilar == false)
	    {
		    try
		    {
		    	Object left= null, right= null;
		    	
		    	if(((ZHMC)this.getOriginalObject()).hasProvider())
		    	{
	    			left= ((ZHMC)this.getOriginalObject()).getProvider();
		    		logger.debug("left=" +left);
		    	}
		    	if(((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).hasProvider())
		    	{
	    			right= ((com.seldelor.platform.model.topology.sys.zOS.ZHMC)obj.getOriginalObject()).getProvider();
		    		logger.debug("right=" +right);
		    	}    		
		    	
		    	// A provider missing on either side makes the objects not similar. When both are
		    	// present, they must be equal.
		    	if(left == null || right == null)
			    	notSimilar= true;
		    	else if(left != null && right != null)
		    	{
		    		if(left != null && right != null)
		    		{
		    			if(!left.equals(right))
		    				notSimilar= true;
		    		}
		    		else
		    			notSimilar= false;
		    	}
		    	else
		    		notSimilar= false;
		    }
		    catch(Exception e)
		    {
		    	// A failure while reading the provider also counts as not similar.
		    	logger.error(e.toString(), e);
		    	notSimilar = true;
		    }    	
	    	    
		    logger.debug("notSimilar="+notSimilar);
	    }
	    
	    
	    // The result is the negation of the final flag. Example: names differ, scopedIds equal and
	    // providers equal leaves the flag false, so the method returns true.
	    if(notSimilar == false)
	    	return true;
	    else
	        return false;
	}

	/**
	 * Compare hardwareElements: Array of className:PhysicalPackage
	 */
    void compareAttribute_hardwareElements(ZHMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Pairs the hardwareElements arrays of this and obj and adds an "hardwareElements" entry
        // to results only when some difference is found. Elapsed milliseconds are logged at the
        // end.
        long starttime= System.currentTimeMillis();

        // Collects match, left-only and right-only entries for this attribute. It is attached to
        // results only if it is non-empty.
        ArrayCompareResults arrayCmp= new ArrayCompareResults();

       	// null stands for "attribute absent". This is treated the same as an empty array below.
       	Object[] leftArray= null;
    	Object[] rightArray= null;
		    	
    	// If reading either side fails, the error is logged and that side stays null, so the
    	// comparison goes on as if the side were empty.
    	try
    	{
	    	if(((ZHMC)this.getOriginalObject()).hasHardwareElements())
	    	{
	    		leftArray= ((ZHMC)this.getOriginalObject()).getHardwareElements();
	    	}
	    	if(((ZHMC)obj.getOriginalObject()).hasHardwareElements())
	    	{
	    		rightArray= ((ZHMC)obj.getOriginalObject()).getHardwareElements();
	    	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try
    	{
    		ICompare compareLeft= null;
    		ICompare compareRight= null;
    		
	    	// When both sides are null or empty, nothing is recorded and the attribute adds no
	    	// entry to results.
	    	if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
    		{
	    		// Left empty and right non-empty: every right element is reported as missing on
	    		// the left, without any pairing.
	    		if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	    		{
	    			for(int ri= 0; ri<rightArray.length; ri++)
	    			{
	    				Object right= rightArray[ri];

	    				// The cast assumes each element is a PhysicalPackage. Any other element
	    				// type throws, and the outer catch logs it and stops the rest of this
	    				// attribute.
	    				compareRight= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)right);
	    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 13:= hardwareElements, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
	    		}
	    		else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
	    		{
	    			// Right empty and left non-empty: each left element is reported as missing on
	    			// the right.
	    			for(int li= 0; li<leftArray.length; li++)
	    			{
	    				Object left= leftArray[li];
	    				
		    			compareLeft= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)left);
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 14:= hardwareElements, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		else
	    		{
		    		// Both arrays are non-empty here, so the lengths are safe to read.
		    		logger.debug("hardwareElements(com.seldelor.comparison.topology.sys.zOS.ZHMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    		
		    		// The arrays are turned into lists so that paired elements can be removed.
		    		// Whatever remains in the lists afterwards is unmatched.
		    		List leftList= CompareUtil.array2List(leftArray);
		    		List rightList= CompareUtil.array2List(rightArray);
		    		
		    		// Left elements are scanned from the end. Removing the current element then
		    		// cannot shift any element not yet visited.
		    		for(int li= leftList.size()-1; li>=0; li--)
		    		{
		    			boolean matchFound= false;
		    			
		    			Object left= leftList.get(li);
		    			// The model interface of the left element. It is passed with each
		    			// candidate's interface to choose which comparer class to instantiate.
		    			Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
		    			
		    			// Right candidates are also walked from the end. The inner loop breaks as
		    			// soon as it removes an element, so its index never goes stale.
		    			for(int ri= rightList.size()-1; ri>=0; ri--)
		    			{
		    				Object right= rightList.get(ri);

		    				// Elements judged the same object are consumed with no entry recorded,
		    				// so identical elements add nothing to the differences.
		    				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    				    leftList.remove(left);
		    				    rightList.remove(right);
		    				    
		    				    matchFound= true;
		    					break;		    					
		    				}
		    				else
		    				{
		    					logger.trace("(hardwareElementssame object NOT found.");
		    					Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
    		    				// The two interfaces and the common base type PhysicalPackage are
    		    				// used to choose a case code and a comparer class name.
    		    				Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
    		    				Set keys= compareClassInfo.keySet();
    		    				Iterator iter= keys.iterator();
    		    				// Only the first key of the returned map is used. An empty map
    		    				// makes next() throw, and the outer catch then abandons the
    		    				// remaining elements of this attribute.
    		    				Integer compareCase= (Integer)iter.next();
    		    				String compareClassName= compareClassInfo.get(compareCase);
    		    				
		    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		        		
    
    			    			// Two fresh comparers of the same chosen class wrap left and
    			    			// right. Comparing them at that class's level keeps the attribute
    			    			// sets aligned even when the actual types differ.
    			    			compareLeft= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareLeft.setOriginalObject((ModelObject)left);
    
    		    				compareRight= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareRight.setOriginalObject((ModelObject)right);
		    					
		    					logger.debug("(hardwareElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					
		    					// check similarity first
		    					if(compareLeft.similarObject(compareRight))
		    					{
		    						// Only similar pairs are compared. A dissimilar candidate is
		    						// skipped, and the left element keeps looking for a partner.
		    						logger.debug("****** calling compareObject for attribute hardwareElements");
				                	
		    						// Recurses into the element comparison and passes refMap
		    						// along, so nested elements share the same record of pairs
		    						// already compared.
		    						ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

		    						// Attribute differences found at the shared class level are
		    						// recorded as a matched pair.
		    						if(!r.isEmpty())
				                	{
				                		arrayCmp.addNestedResultsMatch(r);
				                	}
		    						else // no attribute diff: check the subclass attributes
		    						{
		    							// Becomes true once the more specific side is found to
		    							// carry attributes that the shared-level comparison could
		    							// not see.
		    							boolean diff= false;
		    						    
		    						    String leftCompareClassName=null;
		    						    String rightCompareClassName=null;
		    							
		    						    // 1: same class, 2: left is super class, 3: right is super class,
		    						    // 4: sibling classes, 5: null case, 6: not supported
		    				    		switch(compareCase.intValue())
		    				    		{
		    				    		// Same interface on both sides: an empty comparison means
		    				    		// the pair is equal. It is consumed below with nothing
		    				    		// recorded.
		    				    		case 1:		        			
		    				    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    			break;
		    				    			
		    				    		// Left is the more general type. The right object is
		    				    		// checked with the comparer for its own class.
		    				    		case 2:
		    				    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			// Builds a comparer for the right object's full
		    				    			// interface so that hasNotNullAttr looks at that
		    				    			// class's attributes.
		    				    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    			compareRight.setOriginalObject((ModelObject)right);
		    				    			
		    				    			// If the subclass carries any non-empty attribute, the
		    				    			// pair differs in type as well as content.
		    				    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			// The class difference is stored as a
		    		  			    			// pseudo-attribute with the two interface names. r,
		    		  			    			// which was empty until now, is then recorded as a
		    		  			    			// match.
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		    			        				// walk the interfaces implemented by the right object
		    			        				Class sClass= rightActualClass;
		    			    					
		    			    					logger.trace("sClass name: " + sClass.getName());
		    			    					
		    					    			// Climbs the right object's interfaces toward the
		    					    			// left type. At each level that is still a subtype,
		    					    			// it tests that level's own attributes and stops at
		    					    			// the first one that has values, at the left type
		    					    			// itself, or when no candidate is assignable.
		    					    			Class rootCls= Class.forName(leftActualClass.getName());
		    					    			boolean ctd= true;
		    					    			while(ctd)
		    					    			{
		    			        					// Only directly declared interfaces are read here.
		    			        					// The next pass of the while loop climbs from
		    			        					// whichever interface sClass was set to last.
		    			        					Class[] supers= sClass.getInterfaces();
		    			        					for(int i=0; i<supers.length; i++)
		    			        					{
		    			            					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		    			            						
		    			            					// Reaching the left type itself means no
		    			            					// intermediate level had values: the objects look
		    			            					// equal even though their types differ. This is
		    			            					// logged as a warning.
		    			            					if(supers[i].getName().equals(rootCls.getName()))
		    			            					{
		    								    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    								    			ctd= false;
		    								    			break;
		    			            					}
		    			            					else
		    			            					{
		    			            						// The walk position moves to each interface it
		    			            						// visits, including ones that are not subtypes of
		    			            						// the left type.
		    			            						sClass= supers[i];
		    			            						
		    			            						// An interface that is not a subtype of the left
		    			            						// type is skipped. If it is the last one at this
		    			            						// level, the walk ends with a warning.
		    			            						if(rootCls.isAssignableFrom(sClass)== false)
		    			            						{
		    			            							if(i == supers.length-1)
		    			            							{
		    										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										    			ctd= false;
		    			            							}
		    			            						}
		    			            						else
		    			            						{
		    									    			// An intermediate subtype gets its own comparer, so
		    									    			// only attributes declared at that level are tested.
		    									    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    									    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									    			compareRight.setOriginalObject((ModelObject)right);
		    									    			
		    									    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		    			            						}

		    			            						// The first level found with values records the
		    			            						// class difference and ends both the for loop and
		    			            						// the walk.
		    			            						if(diff)
		    			            						{
		    		    							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    							    		arrayCmp.addNestedResultsMatch(r);		    			            							
		    									    			ctd= false;
		    									    			break;
		    			            						}
		    			            					}		    			            							    			            					
		    						    			}
		    						    		}
		    				    			}
				        					// Leaves case 2. The pair is consumed below whether or
				        					// not a class difference was recorded.
				        					break;
				        					
		    				    		// Mirror of case 2: right is the more general type, so the
		    				    		// left object's own and intermediate levels are tested
		    				    		// instead.
		    				    		case 3:		        			
		    				    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			// The comparer for the left object's full interface is
		    				    			// used to check its class-specific attributes.
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			// Non-empty left subclass attributes mean the pair
		    				    			// differs in class type.
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		    			        				// walk the interfaces implemented by the left object
		    			        				Class sClass= leftActualClass;
		    			    					
		    			    					logger.trace("sClass name: " + sClass.getName());
		    			    					
		    					    			// The walk climbs from the left object's interface
		    					    			// toward the right type, replacing compareLeft at
		    					    			// each subtype level it tests.
		    					    			Class rootCls= Class.forName(rightActualClass.getName());
		    					    			boolean ctd= true;
		    					    			while(ctd)
		    					    			{
		    			        					Class[] supers= sClass.getInterfaces();
		    			        					for(int i=0; i<supers.length; i++)
		    			        					{
		    			            					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		    			            						
		    			            					if(supers[i].getName().equals(rootCls.getName()))
		    			            					{
		    								    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    								    			ctd= false;
		    								    			break;
		    			            					}
		    			            					else
		    			            					{
		    											    sClass= supers[i];
		    			            						
		    			            						if(rootCls.isAssignableFrom(sClass)== false)
		    			            						{
		    			            							if(i == supers.length-1)
		    			            							{
		    										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										    			ctd= false;
		    			            							}
		    			            						}
		    			            						else
		    			            						{
		    									    			// Despite its name, this comparer wraps the left
		    									    			// object at the intermediate interface level.
		    									    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    									    			compareLeft= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									    			compareLeft.setOriginalObject((ModelObject)left);
		    									    			
		    									    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		    			            						}

		    			            						// The first left-side level with values records the
		    			            						// class difference and stops the walk.
		    			            						if(diff)
		    			            						{
		    		    							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    							    		arrayCmp.addNestedResultsMatch(r);		    			            							
		    									    			ctd= false;
		    									    			break;
		    			            						}
		    			            					}		    			            							    			            					
		    						    			}
		    						    		}
		    				    			}
				        					break;

		    				    		// Neither type is a supertype of the other. Each side's
		    				    		// own-class attributes are tested in turn, left first.
		    				    		case 4:
		    				    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
			    						    	// Reached only when the left subclass had no values.
			    						    	// The right side gets the same test.
			    						    	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    				compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    				compareRight.setOriginalObject((ModelObject)right);
		    				    				
		    				    				diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				
		    				    				if(diff)
		    				    				{
		    				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    					arrayCmp.addNestedResultsMatch(r);
				    				
		    				    				}
		    				    				else
		    				    				{
		    				    					// Neither sibling has class-specific values, so no
		    				    					// difference is recorded. A warning is logged
		    				    					// instead.
		    				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    				    				}
		    				    			}
		    				    			
				        					break;

		    				    		// Case 5 only logs; null elements are expected to have
		    				    		// been handled before pairing.
		    				    		case 5:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        					break;

		    				    		// The relation between the two types is unsupported. The
		    				    		// pair is still consumed below with no result.
		    				    		case 6:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				        					break;
				        					
		    				    		default:
		    		    				break;
		    				    		}
		    						}
		    						
		    						// Every similar pair is removed from both lists, whether or
		    						// not a difference was recorded, so neither element is later
		    						// reported as missing.
		    						logger.debug("(hardwareElementssimilar object found.  shrinking list.");
		    						logger.debug("removing left: " + left);
		    						leftList.remove(left);
		    						logger.debug("removing right: " + right);
		    						rightList.remove(right);
		    						matchFound= true;	
		    						break;										
		    					}
		    				}
		    			}
		    			
		    			// No candidate was the same or similar, so this left element is reported
		    			// as missing on the right.
		    			if(matchFound== false)
		    			{
		    				compareLeft= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)left);
		    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 15:= hardwareElements, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}

		    		// By now the left list has been fully processed. Only unpaired right elements
		    		// remain to be reported.
		    		logger.debug("(hardwareElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		// Each right element never claimed by a left element is recorded as missing on
		    		// the left.
		    		for(int ri= rightList.size()-1; ri>=0; ri--)
		    		{
		    			compareRight= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 16:= hardwareElements, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
	    		}
    		}    	
    	}
    	catch(Exception e)
    	{
    		// Any failure during pairing is logged and ends the attribute early. Entries gathered
    		// so far are still attached below.
    		logger.error(e.toString(), e);
    	} 
    	
    	// results gains a "hardwareElements" entry only when at least one difference was found.
    	if(arrayCmp.isEmpty() == false)
    	    results.addNestedResults("hardwareElements", arrayCmp);
    	
        long endtime= System.currentTimeMillis();
        logger.debug("array comparison for hardwareElements(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Compare managedEnsembles: Array of className:Ensemble
	 */
    void compareAttribute_managedEnsembles(ZHMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Same pairing scheme as compareAttribute_hardwareElements, applied to the
        // managedEnsembles arrays. It uses Ensemble as the common base type and EnsembleCompare
        // for one-sided elements.
        long starttime= System.currentTimeMillis();

        ArrayCompareResults arrayCmp= new ArrayCompareResults();

       	Object[] leftArray= null;
    	Object[] rightArray= null;
		    	
    	try
    	{
	    	// A failure reading either side is logged, and that side is then treated as empty.
	    	if(((ZHMC)this.getOriginalObject()).hasManagedEnsembles())
	    	{
	    		leftArray= ((ZHMC)this.getOriginalObject()).getManagedEnsembles();
	    	}
	    	if(((ZHMC)obj.getOriginalObject()).hasManagedEnsembles())
	    	{
	    		rightArray= ((ZHMC)obj.getOriginalObject()).getManagedEnsembles();
	    	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try
    	{
    		ICompare compareLeft= null;
    		ICompare compareRight= null;
    		
	    	// Both arrays empty or absent: no "managedEnsembles" entry is produced.
	    	if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
    		{
	    		if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	    		{
	    			for(int ri= 0; ri<rightArray.length; ri++)
	    			{
	    				Object right= rightArray[ri];

	    				// The cast assumes every element is an Ensemble. Any other type throws,
	    				// and the outer catch stops this attribute.
	    				compareRight= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)right);
	    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 13:= managedEnsembles, left missing");
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
	    		}
	    		else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
	    		{
	    			for(int li= 0; li<leftArray.length; li++)
	    			{
	    				Object left= leftArray[li];
	    				
		    			// With no right array, every left Ensemble is reported as missing on the
		    			// right.
		    			compareLeft= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)left);
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 14:= managedEnsembles, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		else
	    		{
		    		// Both sides are non-empty, so their lengths can be logged without a null
		    		// check.
		    		logger.debug("managedEnsembles(com.seldelor.comparison.topology.sys.zOS.ZHMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    		
		    		// The list copies shrink as pairs are found. What is left marks the unmatched
		    		// Ensembles.
		    		List leftList= CompareUtil.array2List(leftArray);
		    		List rightList= CompareUtil.array2List(rightArray);
		    		
		    		// A backward scan keeps the remaining indices valid as matched elements are
		    		// removed.
		    		for(int li= leftList.size()-1; li>=0; li--)
		    		{
		    			boolean matchFound= false;
		    			
		    			Object left= leftList.get(li);
		    			Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
		    			
		    			for(int ri= rightList.size()-1; ri>=0; ri--)
		    			{
		    				Object right= rightList.get(ri);

		    				// Same-object pairs are consumed silently and contribute no
		    				// difference.
		    				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    				    leftList.remove(left);
		    				    rightList.remove(right);
		    				    
		    				    matchFound= true;
		    					break;		    					
		    				}
		    				else
		    				{
		    					logger.trace("(managedEnsemblessame object NOT found.");
		    					Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
    		    				// Ensemble is passed as the base type that bounds the choice of
    		    				// comparer class.
    		    				Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
    		    				Set keys= compareClassInfo.keySet();
    		    				Iterator iter= keys.iterator();
    		    				// Only the first entry of the map is read. An empty map throws,
    		    				// and the whole attribute is cut short.
    		    				Integer compareCase= (Integer)iter.next();
    		    				String compareClassName= compareClassInfo.get(compareCase);
    		    				
		    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		        		
    
    			    			compareLeft= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareLeft.setOriginalObject((ModelObject)left);
    
    		    				compareRight= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareRight.setOriginalObject((ModelObject)right);
		    					
		    					logger.debug("(managedEnsembles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					
		    					// check similarity first
		    					if(compareLeft.similarObject(compareRight))
		    					{
		    						logger.debug("****** calling compareObject for attribute managedEnsembles");
				                	
		    						// The nested comparison shares refMap, so pairs already
		    						// compared further down are not redone.
		    						ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

		    						if(!r.isEmpty())
				                	{
				                		arrayCmp.addNestedResultsMatch(r);
				                	}
		    						else // no attribute diff: check the subclass attributes
		    						{
		    							boolean diff= false;
		    						    
		    						    String leftCompareClassName=null;
		    						    String rightCompareClassName=null;
		    							
		    						    // 1: same class, 2: left is super class, 3: right is super class,
		    						    // 4: sibling classes, 5: null case, 6: not supported
		    				    		switch(compareCase.intValue())
		    				    		{
		    				    		// Same Ensemble type on both sides and no differences: the
		    				    		// pair is equal.
		    				    		case 1:		        			
		    				    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    			break;
		    				    			
		    				    		// The left Ensemble is the more general type. The right
		    				    		// object's subclass attributes decide whether a type
		    				    		// difference is reported.
		    				    		case 2:
		    				    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    			compareRight.setOriginalObject((ModelObject)right);
		    				    			
		    				    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		    			        				// walk the interfaces implemented by the right object
		    			        				Class sClass= rightActualClass;
		    			    					
		    			    					logger.trace("sClass name: " + sClass.getName());
		    			    					
		    					    			// Climbs from the right object's interface toward
		    					    			// the left type and tests each subtype level in
		    					    			// turn.
		    					    			Class rootCls= Class.forName(leftActualClass.getName());
		    					    			boolean ctd= true;
		    					    			while(ctd)
		    					    			{
		    			        					Class[] supers= sClass.getInterfaces();
		    			        					for(int i=0; i<supers.length; i++)
		    			        					{
		    			            					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		    			            						
		    			            					if(supers[i].getName().equals(rootCls.getName()))
		    			            					{
		    								    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    								    			ctd= false;
		    								    			break;
		    			            					}
		    			            					else
		    			            					{
		    			            						sClass= supers[i];
		    			            						
		    			            						if(rootCls.isAssignableFrom(sClass)== false)
		    			            						{
		    			            							if(i == supers.length-1)
		    			            							{
		    										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										    			ctd= false;
		    			            							}
		    			            						}
		    			            						else
		    			            						{
		    									    			// A comparer built for this intermediate interface
		    									    			// tests only that level's attributes on the right
		    									    			// object.
		    									    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    									    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									    			compareRight.setOriginalObject((ModelObject)right);
		    									    			
		    									    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		    			            						}

		    			            						// A hit records "Object Class Type" with both
		    			            						// interface names and ends the walk.
		    			            						if(diff)
		    			            						{
		    		    							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    							    		arrayCmp.addNestedResultsMatch(r);		    			            							
		    									    			ctd= false;
		    									    			break;
		    			            						}
		    			            					}		    			            							    			            					
		    						    			}
		    						    		}
		    				    			}
				        					break;
				        					
		    				    		// Right is the more general Ensemble type. The same tests
		    				    		// run on the left object.
		    				    		case 3:		        			
		    				    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		    			        				// walk the interfaces implemented by the left object
		    			        				Class sClass= leftActualClass;
		    			    					
		    			    					logger.trace("sClass name: " + sClass.getName());
		    			    					
		    					    			// The walk starts at the left object's interface and
		    					    			// climbs toward the right type.
		    					    			Class rootCls= Class.forName(rightActualClass.getName());
		    					    			boolean ctd= true;
		    					    			while(ctd)
		    					    			{
		    			        					Class[] supers= sClass.getInterfaces();
		    			        					for(int i=0; i<supers.length; i++)
		    			        					{
		    			            					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		    			            						
		    			            					if(supers[i].getName().equals(rootCls.getName()))
		    			            					{
		    								    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    								    			ctd= false;
		    								    			break;
		    			            					}
		    			            					else
		    			            					{
		    											    sClass= supers[i];
		    			            						
		    			            						if(rootCls.isAssignableFrom(sClass)== false)
		    			            						{
		    			            							if(i == supers.length-1)
		    			            							{
		    										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    										    			ctd= false;
		    			            							}
		    			            						}
		    			            						else
		    			            						{
		    									    			// compareLeft is rebuilt at the intermediate level
		    									    			// before its attributes are tested.
		    									    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    									    			compareLeft= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    									    			compareLeft.setOriginalObject((ModelObject)left);
		    									    			
		    									    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		    			            						}

		    			            						if(diff)
		    			            						{
		    		    							    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		    							    		arrayCmp.addNestedResultsMatch(r);		    			            							
		    									    			ctd= false;
		    									    			break;
		    			            						}
		    			            					}		    			            							    			            					
		    						    			}
		    						    		}
		    				    			}
				        					break;

		    				    		// Sibling Ensemble types: left's own attributes are tested
		    				    		// first, then right's.
		    				    		case 4:
		    				    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
			    						    	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    				compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    				compareRight.setOriginalObject((ModelObject)right);
		    				    				
		    				    				// The right sibling is tested only when the left had
		    				    				// nothing class-specific.
		    				    				diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				
		    				    				if(diff)
		    				    				{
		    				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    					arrayCmp.addNestedResultsMatch(r);
				    				
		    				    				}
		    				    				else
		    				    				{
		    				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    				    				}
		    				    			}
		    				    			
				        					break;

		    				    		// Null elements are not expected here, so this case only
		    				    		// warns.
		    				    		case 5:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        					break;

		    				    		// Unsupported type relation: a warning is logged and
		    				    		// nothing is recorded.
		    				    		case 6:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				        					break;
				        					
		    				    		default:
		    		    				break;
		    				    		}
		    						}
		    						
		    						// Similar pairs are always consumed, whatever the switch
		    						// recorded.
		    						logger.debug("(managedEnsemblessimilar object found.  shrinking list.");
		    						logger.debug("removing left: " + left);
		    						leftList.remove(left);
		    						logger.debug("removing right: " + right);
		    						rightList.remove(right);
		    						matchFound= true;	
		    						break;										
		    					}
		    				}
		    			}
		    			
		    			// An unmatched left Ensemble is recorded as absent from the right side.
		    			if(matchFound== false)
		    			{
		    				compareLeft= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)left);
		    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 15:= managedEnsembles, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}

		    		logger.debug("(managedEnsembles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		// Leftover right Ensembles are recorded as absent from the left side.
		    		for(int ri= rightList.size()-1; ri>=0; ri--)
		    		{
		    			compareRight= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 16:= managedEnsembles, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
	    		}
    		}    	
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	} 
    	
    	// The attribute entry is added only when something differed.
    	if(arrayCmp.isEmpty() == false)
    	    results.addNestedResults("managedEnsembles", arrayCmp);
    	
        long endtime= System.currentTimeMillis();
        logger.debug("array comparison for managedEnsembles(com.seldelor.comparison.topology.core.EnsembleCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Convenience entry point that starts a comparison with an empty pair map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
    }
    
	/**
	 * Full comparison. Inherited attributes are handled by the superclass, then this class adds
	 * its two arrays to the same results. refMap is shared with every nested comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	// Both originals must be present, because their interfaces are resolved before any guard.
    	ModelObject thisOriginalObject= getOriginalObject();
    	ModelObject thatOriginalObject= o.getOriginalObject();
    	
    	String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    	
    	try
    	{
    		logger.debug("****** " + "compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	// A pair already present in refMap returns a results object holding just the two
    	// originals, with no attribute entries. This class only reads refMap and passes it on.
    	if(refMap.get(this, o) != null)
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		
    		// This early return casts o to ZHMCCompare, so it assumes the argument is of this
    		// class.
    		return new ObjectCompareResults(this.getOriginalObject(), ((ZHMCCompare)o).getOriginalObject());
    	}

		// Both calls are made only for their effect on the model objects; the returned values are
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the inherited attributes first. Its results object is then
		// extended here.
		ObjectCompareResults results= super.compareObject(o, includeDynamic, includeDeep, refMap);

        
        ZHMCCompare obj= null;
        
        // this is only possible a subclass is compare against this class
        try
        {
	        // A ClassCastException means o is not a ZHMCCompare. Only the superclass-level results
	        // are returned in that case.
	        obj= (ZHMCCompare)o;
        }
        catch(Exception ex)
        {
        	return results;
        }

        // compare attribute: hardwareElements
        compareAttribute_hardwareElements(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute: managedEnsembles
        compareAttribute_managedEnsembles(obj, results, includeDynamic, includeDeep, refMap);
        
	    // The attribute methods add their entries only when differences exist, so an unchanged
	    // pair returns the superclass results alone.
	    return results;
	}

    
	/**
	 * Generates similar attribute: hardwareElements
	 * Array of className:PhysicalPackage
	 */
    void generateSimilarAttribute_hardwareElements(ZHMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Works like compareAttribute_hardwareElements but recurses through generateSimilarObject.
        // It differs in that every candidate goes through the similarity check, even one already
        // judged the same object.
        long starttime= System.currentTimeMillis();

        ArrayCompareResults arrayCmp= new ArrayCompareResults();

       	Object[] leftArray= null;
    	Object[] rightArray= null;
		    	
    	// If reading fails, the affected side stays null and is treated as empty.
    	try
    	{
	    	if(((ZHMC)this.getOriginalObject()).hasHardwareElements())
	    	{
	    		leftArray= ((ZHMC)this.getOriginalObject()).getHardwareElements();
	    	}
	    	if(((ZHMC)obj.getOriginalObject()).hasHardwareElements())
	    	{
	    		rightArray= ((ZHMC)obj.getOriginalObject()).getHardwareElements();
	    	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try
    	{
    		ICompare compareLeft= null;
    		ICompare compareRight= null;
    		
	    	// Nothing happens when both sides are empty or absent.
	    	if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
    		{
	    		if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	    		{
	    			for(int ri= 0; ri<rightArray.length; ri++)
	    			{
	    				Object right= rightArray[ri];

	    				compareRight= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)right);
	    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 13:= hardwareElements, left missing");
	    			}
	    		}
	    		else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
	    		{
	    			for(int li= 0; li<leftArray.length; li++)
	    			{
	    				Object left= leftArray[li];
	    				
		    			compareLeft= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)left);
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 14:= hardwareElements, right missing");
	    			}
	    		}
	    		else
	    		{
		    		logger.debug("hardwareElements(com.seldelor.comparison.topology.sys.zOS.ZHMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    		
		    		// The lists are shrunk as pairs are found. Survivors are reported as one-sided
		    		// below.
		    		List leftList= CompareUtil.array2List(leftArray);
		    		List rightList= CompareUtil.array2List(rightArray);
		    		
		    		// A reverse scan keeps indices valid while elements are removed.
		    		for(int li= leftList.size()-1; li>=0; li--)
		    		{
		    			boolean matchFound= false;
		    			
		    			Object left= leftList.get(li);
		    			Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
		    			
		    			for(int ri= rightList.size()-1; ri>=0; ri--)
		    			{
		    				Object right= rightList.get(ri);

		    				// The same-object test here only chooses a trace message and does not
		    				// consume the pair. Control always falls through to the class
		    				// selection below.
		    				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    				    logger.trace("(hardwareElementssame object NOT found.");
		    				}
		    				else
		    				{
		    					logger.trace("(hardwareElementssame object found.");
		    				}
		    					Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
    		    				// PhysicalPackage is the common base used to pick the comparer
    		    				// class and the case code.
    		    				Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");
    		    				Set keys= compareClassInfo.keySet();
    		    				Iterator iter= keys.iterator();
    		    				// Takes the first map entry. An empty map throws and ends this
    		    				// attribute.
    		    				Integer compareCase= (Integer)iter.next();
    		    				String compareClassName= compareClassInfo.get(compareCase);
    		    				
		    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		        		
    
    			    			compareLeft= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareLeft.setOriginalObject((ModelObject)left);
    
    		    				compareRight= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareRight.setOriginalObject((ModelObject)right);
		    					
		    					logger.debug("(hardwareElements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					
		    					// check similarity first
		    					if(compareLeft.similarObject(compareRight))
		    					{
		    						logger.debug("****** calling generateSimilarObject for attribute hardwareElements");
				                	
		    						// Recurses through generateSimilarObject instead of
		    						// compareObject and shares the same refMap.
		    						ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		    						// A non-empty result is recorded as a matched pair.
		    						if(!r.isEmpty())
				                	{
				                		arrayCmp.addNestedResultsMatch(r);
				                	}
		    						else // no attribute diff: check the subclass attributes
		    						{
		    							boolean diff= false;
		    						    
		    						    String leftCompareClassName=null;
		    						    String rightCompareClassName=null;
		    							
		    						    // 1: same class, 2: left is super class, 3: right is super class,
		    						    // 4: sibling classes, 5: null case, 6: not supported
		    				    		switch(compareCase.intValue())
		    				    		{
		    				    		// Same type on both sides: nothing more to add.
		    				    		case 1:		        			
		    				    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    			break;
		    				    			
		    				    		// Left is more general, so the right object's subclass
		    				    		// attributes are tested.
		    				    		case 2:
		    				    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    			compareRight.setOriginalObject((ModelObject)right);
		    				    			
		    				    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
			        				    		// walk the interfaces implemented by the right object
			        				    		Class sClass= rightActualClass;
			    				    			
			    				    			logger.trace("sClass name: " + sClass.getName());
			    				    			
			    			    				// The interface walk from the right object's type
			    			    				// toward the left type mirrors the one in
			    			    				// compareAttribute_hardwareElements.
			    			    				Class rootCls= Class.forName(leftActualClass.getName());
			    			    				boolean ctd= true;
			    			    				while(ctd)
			    			    				{
			        				    			Class[] supers= sClass.getInterfaces();
					        					for(int i=0; i<supers.length; i++)
					        					{
			    				    					logger.trace("supers[" +i + "] name: " + supers[i].getName());
			    				    						
			    				    					if(supers[i].getName().equals(rootCls.getName()))
			    				    					{
			    							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
			    							    			ctd= false;
			    							    			break;
			    				    					}
			    				    					else
			    				    					{
			    				    						sClass= supers[i];
			    				    						
			    				    						if(rootCls.isAssignableFrom(sClass)== false)
			    				    						{
			    				    							if(i == supers.length-1)
			    				    							{
			    								    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    								    			ctd= false;
			    				    							}
			    				    						}
			    				    						else
			    				    						{
			    							    			// A comparer at this intermediate level tests only
			    							    			// that level's attributes.
			    							    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    							    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
			    							    			compareRight.setOriginalObject((ModelObject)right);
			    							    			
			    							    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
			    				    						}
	
			    				    						// The first level with values records the type
			    				    						// difference and ends the walk.
			    				    						if(diff)
			    				    						{
			    		    							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    							    	arrayCmp.addNestedResultsMatch(r);		    			            							
			    							    			ctd= false;
			    							    			break;
			    				    						}
			    				    					}
			    			    				}
					    	        				}
		    				    			}
				        					break;

				        					
		    				    		// Right is more general, so the walk runs from the left
		    				    		// object instead.
		    				    		case 3:		        			
		    				    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		            				    		// walk the interfaces implemented by the left object
		            				    		Class sClass= leftActualClass;
		        				    			
		        				    			logger.trace("sClass name: " + sClass.getName());
		            				    		
		            				    		// The left object's interfaces are climbed toward
		            				    		// the right type.
		            				    		Class rootCls= Class.forName(rightActualClass.getName());
		            				    		boolean ctd= true;
		            				    		while(ctd)
		            				    		{
		                				    			Class[] supers= sClass.getInterfaces();
						        					for(int i=0; i<supers.length; i++)
						        					{
		                				    					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		                				    						
		                				    					if(supers[i].getName().equals(rootCls.getName()))
		                				    					{
		                							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                							    			ctd= false;
		                							    			break;
		                				    					}
		                				    					else
		                				    					{
		                											    sClass= supers[i];
		                				    						
		                				    						if(rootCls.isAssignableFrom(sClass)== false)
		                				    						{
		                				    							if(i == supers.length-1)
		                				    							{
		                								    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                								    			ctd= false;
		                				    							}
		                				    						}
		                				    						else
		                				    						{
		                							    			// compareLeft is rebound at each assignable
		                							    			// intermediate level.
		                							    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                							    			compareLeft= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		                							    			compareLeft.setOriginalObject((ModelObject)left);
		                							    			
		                							    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		                				    						}
	
		                				    						if(diff)
		                				    						{
		                		    							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                		    							    	arrayCmp.addNestedResultsMatch(r);		    			            							
		                							    			ctd= false;
		                							    			break;
		                				    						}
		                				    					}
		            				    			}
			    	        			}
		    				    			}
			        					break;

		    				    		// Siblings: each side's own-class attributes are tested,
		    				    		// left first.
		    				    		case 4:
		    				    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
			    						    	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    				compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    				compareRight.setOriginalObject((ModelObject)right);
		    				    				
		    				    				diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				
		    				    				if(diff)
		    				    				{
		    				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    					arrayCmp.addNestedResultsMatch(r);
				    				
		    				    				}
		    				    				else
		    				    				{
		    				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    				    				}
		    				    			}
		    				    			
				        					break;

		    				    		// Case 5 is only a warning here.
		    				    		case 5:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        					break;

		    				    		// Unsupported relation: a warning only, with nothing
		    				    		// recorded.
		    				    		case 6:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				        					break;
				        					
		    				    		default:
		    		    				break;
		    				    		}
		    						}
		    						
		    						// Similar pairs are removed from both lists even though this
		    						// log line says "not found".
		    						logger.debug("(hardwareElementssimilar object not found.  shrinking list.");
		    						logger.debug("removing left: " + left);
		    						leftList.remove(left);
		    						logger.debug("removing right: " + right);
		    						rightList.remove(right);
		    						matchFound= true;	
		    						break;										
		    					}
		    			}
		    			
		    			// A left element with no similar partner is reported as missing on the
		    			// right.
		    			if(!matchFound)
		    			{
		    				compareLeft= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)left);
		    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 15:= hardwareElements, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}

		    		logger.debug("(hardwareElements) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		// Remaining right elements are reported as missing on the left.
		    		for(int ri= rightList.size()-1; ri>=0; ri--)
		    		{
		    			compareRight= new com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare((com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 16:= hardwareElements, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
	    		}
    		}    	
    	}
    	catch(Exception e)
    	{
    		// A failure is logged, and partial entries are still attached below.
    		logger.error(e.toString(), e);
    	} 
    	
    	// The entry is added only when something was recorded.
    	if(arrayCmp.isEmpty() == false)
    	    results.addNestedResults("hardwareElements", arrayCmp);
    	
        long endtime= System.currentTimeMillis();
        logger.debug("array comparison for hardwareElements(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: " + (endtime-starttime));
    }
	
	
	/**
	 * Generates similar attribute: managedEnsembles
	 * Array of className:Ensemble
	 */
    void generateSimilarAttribute_managedEnsembles(ZHMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Mirror of generateSimilarAttribute_hardwareElements for managedEnsembles, using Ensemble
        // and EnsembleCompare.
        long starttime= System.currentTimeMillis();

        ArrayCompareResults arrayCmp= new ArrayCompareResults();

       	Object[] leftArray= null;
    	Object[] rightArray= null;
		    	
    	try
    	{
	    	if(((ZHMC)this.getOriginalObject()).hasManagedEnsembles())
	    	{
	    		leftArray= ((ZHMC)this.getOriginalObject()).getManagedEnsembles();
	    	}

	    	if(((ZHMC)obj.getOriginalObject()).hasManagedEnsembles())
	    	{
	    		rightArray= ((ZHMC)obj.getOriginalObject()).getManagedEnsembles();
	    	}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	try
    	{
    		ICompare compareLeft= null;
    		ICompare compareRight= null;
    		
	    	// No entry is produced when both arrays are empty or absent.
	    	if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
    		{
	    		if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	    		{
	    			for(int ri= 0; ri<rightArray.length; ri++)
	    			{
	    				Object right= rightArray[ri];

	    				compareRight= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)right);
	    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 13:= managedEnsembles, left missing");
	    			}
	    		}
	    		else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
	    		{
	    			for(int li= 0; li<leftArray.length; li++)
	    			{
	    				Object left= leftArray[li];
	    				
		    			compareLeft= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)left);
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 14:= managedEnsembles, right missing");
	    			}
	    		}
	    		else
	    		{
		    		logger.debug("managedEnsembles(com.seldelor.comparison.topology.sys.zOS.ZHMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    		
		    		// Paired Ensembles are removed from these copies, and leftovers become
		    		// one-sided entries.
		    		List leftList= CompareUtil.array2List(leftArray);
		    		List rightList= CompareUtil.array2List(rightArray);
		    		
		    		for(int li= leftList.size()-1; li>=0; li--)
		    		{
		    			boolean matchFound= false;
		    			
		    			Object left= leftList.get(li);
		    			Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
		    			
		    			for(int ri= rightList.size()-1; ri>=0; ri--)
		    			{
		    				Object right= rightList.get(ri);

		    				// Only the trace message depends on this test. Every right candidate
		    				// still goes through class selection and the similarity check.
		    				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    				    logger.trace("(managedEnsemblessame object NOT found.");
		    				}
		    				else
		    				{
		    					logger.trace("(managedEnsemblessame object found.");
		    				}
		    					Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
    		    				// Ensemble bounds the comparer selection for these elements.
    		    				Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.Ensemble");
    		    				Set keys= compareClassInfo.keySet();
    		    				Iterator iter= keys.iterator();
    		    				// The first key is the case code. An empty map throws and ends
    		    				// this attribute.
    		    				Integer compareCase= (Integer)iter.next();
    		    				String compareClassName= compareClassInfo.get(compareCase);
    		    				
		    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);		        		
    
    			    			compareLeft= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareLeft.setOriginalObject((ModelObject)left);
    
    		    				compareRight= (ICompare)(Class.forName(compareClassName).newInstance());
    		    				compareRight.setOriginalObject((ModelObject)right);
		    					
		    					logger.debug("(managedEnsembles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					
		    					// check similarity first
		    					if(compareLeft.similarObject(compareRight))
		    					{
		    						logger.debug("****** calling generateSimilarObject for attribute managedEnsembles");
				                	
		    						// Recurses through generateSimilarObject with the shared
		    						// refMap.
		    						ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		    						if(!r.isEmpty())
				                	{
				                		arrayCmp.addNestedResultsMatch(r);
				                	}
		    						else // no attribute diff: check the subclass attributes
		    						{
		    							boolean diff= false;
		    						    
		    						    String leftCompareClassName=null;
		    						    String rightCompareClassName=null;
		    							
		    						    // 1: same class, 2: left is super class, 3: right is super class,
		    						    // 4: sibling classes, 5: null case, 6: not supported
		    				    		switch(compareCase.intValue())
		    				    		{
		    				    		// Same Ensemble type: an empty result means nothing
		    				    		// further is added.
		    				    		case 1:		        			
		    				    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    				    			break;
		    				    			
		    				    		// The left type is more general. The right object's
		    				    		// class-specific attributes are checked.
		    				    		case 2:
		    				    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    			compareRight.setOriginalObject((ModelObject)right);
		    				    			
		    				    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
			        				    		// walk the interfaces implemented by the right object
			        				    		Class sClass= rightActualClass;
			    				    			
			    				    			logger.trace("sClass name: " + sClass.getName());
			    				    			
			    			    				// The walk climbs from the right object's interface
			    			    				// toward the left Ensemble type.
			    			    				Class rootCls= Class.forName(leftActualClass.getName());
			    			    				boolean ctd= true;
			    			    				while(ctd)
			    			    				{
			        				    			Class[] supers= sClass.getInterfaces();
					        					for(int i=0; i<supers.length; i++)
					        					{
			    				    					logger.trace("supers[" +i + "] name: " + supers[i].getName());
			    				    						
			    				    					if(supers[i].getName().equals(rootCls.getName()))
			    				    					{
			    							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
			    							    			ctd= false;
			    							    			break;
			    				    					}
			    				    					else
			    				    					{
			    				    						sClass= supers[i];
			    				    						
			    				    						if(rootCls.isAssignableFrom(sClass)== false)
			    				    						{
			    				    							if(i == supers.length-1)
			    				    							{
			    								    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    								    			ctd= false;
			    				    							}
			    				    						}
			    				    						else
			    				    						{
			    							    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    							    			compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
			    							    			compareRight.setOriginalObject((ModelObject)right);
			    							    			
			    							    			diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
			    				    						}
	
			    				    						// A level with values adds the class-type entry and
			    				    						// stops the walk.
			    				    						if(diff)
			    				    						{
			    		    							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		    							    	arrayCmp.addNestedResultsMatch(r);		    			            							
			    							    			ctd= false;
			    							    			break;
			    				    						}
			    				    					}
			    			    				}
					    	        				}
		    				    			}
				        					break;

				        					
		    				    		// The right type is more general, so the left object's
		    				    		// levels are checked.
		    				    		case 3:		        			
		    				    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		            				    		// walk the interfaces implemented by the left object
		            				    		Class sClass= leftActualClass;
		        				    			
		        				    			logger.trace("sClass name: " + sClass.getName());
		            				    		
		            				    		// The climb starts from the left object's interface.
		            				    		Class rootCls= Class.forName(rightActualClass.getName());
		            				    		boolean ctd= true;
		            				    		while(ctd)
		            				    		{
		                				    			Class[] supers= sClass.getInterfaces();
						        					for(int i=0; i<supers.length; i++)
						        					{
		                				    					logger.trace("supers[" +i + "] name: " + supers[i].getName());
		                				    						
		                				    					if(supers[i].getName().equals(rootCls.getName()))
		                				    					{
		                							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		                							    			ctd= false;
		                							    			break;
		                				    					}
		                				    					else
		                				    					{
		                											    sClass= supers[i];
		                				    						
		                				    						if(rootCls.isAssignableFrom(sClass)== false)
		                				    						{
		                				    							if(i == supers.length-1)
		                				    							{
		                								    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                								    			ctd= false;
		                				    							}
		                				    						}
		                				    						else
		                				    						{
		                							    			rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                							    			compareLeft= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		                							    			compareLeft.setOriginalObject((ModelObject)left);
		                							    			
		                							    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		    			            							
		                				    						}
	
		                				    						if(diff)
		                				    						{
		                		    							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                		    							    	arrayCmp.addNestedResultsMatch(r);		    			            							
		                							    			ctd= false;
		                							    			break;
		                				    						}
		                				    					}
		            				    			}
			    	        			}
		    				    			}
			        					break;
			        					
		    				    		// Siblings: both own-class attribute sets are tested in
		    				    		// turn.
		    				    		case 4:
		    				    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    				    			
		    				    			leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				    			compareLeft= (ICompare)(Class.forName(leftCompareClassName).newInstance());
		    				    			compareLeft.setOriginalObject((ModelObject)left);
		    				    			
		    				    			diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				    			
		    				    			if(diff)
		    				    			{
		    		  			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    		  			    			arrayCmp.addNestedResultsMatch(r);		    				    				
		    				    			}
		    				    			else
		    				    			{
		    	    							//the left is sibling of right and it is not null. check the right
		    						    	rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    				compareRight= (ICompare)(Class.forName(rightCompareClassName).newInstance());
		    				    				compareRight.setOriginalObject((ModelObject)right);
		    				    				
		    				    				diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				
		    				    				if(diff)
		    				    				{
		    				    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				    					arrayCmp.addNestedResultsMatch(r);
				    				
		    				    				}
		    				    				else
		    				    				{
		    				    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		    				    				}
		    				    			}
		    				    			
				        					break;

		    				    		// Null handling is expected earlier, so this case just
		    				    		// warns.
		    				    		case 5:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				        					break;

		    				    		case 6:		        			
		    				    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				        					break;
				        					
		    				    		default:
		    		    				break;
		    				    		}
		    						}
		    						
		    						// Similar Ensembles are consumed from both lists.
		    						logger.debug("(managedEnsemblessimilar object not found.  shrinking list.");
		    						logger.debug("removing left: " + left);
		    						leftList.remove(left);
		    						logger.debug("removing right: " + right);
		    						rightList.remove(right);
		    						matchFound= true;	
		    						break;										
		    					}
		    			}
		    			
		    			// An unpaired left Ensemble is reported as missing on the right.
		    			if(!matchFound)
		    			{
		    				compareLeft= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)left);
		    				logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 15:= managedEnsembles, right missing");
		    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    			}
		    		}

		    		logger.debug("(managedEnsembles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		// Unclaimed right Ensembles are reported as missing on the left.
		    		for(int ri= rightList.size()-1; ri>=0; ri--)
		    		{
		    			compareRight= new com.seldelor.comparison.topology.core.EnsembleCompare((com.seldelor.platform.model.topology.core.Ensemble)rightList.get(ri));
		    			logger.debug("com.seldelor.comparison.topology.sys.zOS.ZHMCCompare - Diff 16:= managedEnsembles, left missing");
		    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		}
	    		}
    		}    	
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	} 
    	
    	// The managedEnsembles entry is added only when non-empty.
    	if(arrayCmp.isEmpty() == false)
    	    results.addNestedResults("managedEnsembles", arrayCmp);
    	
        long endtime= System.currentTimeMillis();
        logger.debug("array comparison for managedEnsembles(com.seldelor.comparison.topology.core.EnsembleCompare) exec time: " + (endtime-starttime));
    }
		
	
    /**
     * Convenience entry point that starts the generation pass with a fresh pair map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
    }
    
	/**
	 * Same flow as compareObject, except that the superclass and the attribute methods use the
	 * generateSimilar variants.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	ModelObject thisOriginalObject= getOriginalObject();
    	ModelObject thatOriginalObject= o.getOriginalObject();
    	
    	String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
    	
    	try
    	{
    		logger.debug("****** " + "generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}

    	// An already-visited pair returns a results object holding just the two originals. The
    	// cast assumes o is a ZHMCCompare.
    	if(refMap.get(this, o) != null)
    	{
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		
    		return new ObjectCompareResults(this.getOriginalObject(), ((ZHMCCompare)o).getOriginalObject());
    	}

		// Called only for their effect on the two model objects; the results are ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited attributes go first, then this class's arrays are appended to the same
		// results.
		ObjectCompareResults results= super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        
        ZHMCCompare obj= null;
        
        // this is only possible a subclass is compare against this class
        try
        {
	        // If o is not a ZHMCCompare, only the superclass-level results are returned.
	        obj= (ZHMCCompare)o;
        }
        catch(Exception ex)
        {
        	return results;
        }

        // generate similar attribute: hardwareElements
        generateSimilarAttribute_hardwareElements(obj, results, includeDynamic, includeDeep, refMap);

        // generate similar attribute: managedEnsembles
        generateSimilarAttribute_managedEnsembles(obj, results, includeDynamic, includeDeep, refMap);

        
	    return results;
	}


	/**
	 * Reports whether this object has a non-empty value in either of its own array attributes,
	 * hardwareElements or managedEnsembles. Inherited attributes are not checked. The array walks
	 * use it to detect a subclass level that carries data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Returns at the first non-empty array found. false means both arrays are absent or empty.
		boolean foundNotNullAttr= false;

		logger.trace("hasNotNullAttr() - this original object: " + (ZHMC)this.getOriginalObject());
		
		// A failure, such as a null or non-ZHMC original, is logged and the method returns false.
		try
		{
			// attribute hardwareElements
			if(((ZHMC)this.getOriginalObject()).hasHardwareElements())
			{
				logger.trace("hardwareElements=" + ((ZHMC)this.getOriginalObject()).getHardwareElements());
				logger.trace("hardwareElements array length=" + ((ZHMC)this.getOriginalObject()).getHardwareElements().length);
				
				// A present but zero-length array counts as empty and does not set the flag.
				if(((ZHMC)this.getOriginalObject()).getHardwareElements() != null && ((ZHMC)this.getOriginalObject()).getHardwareElements().length != 0)
				{
					foundNotNullAttr= true;
					logger.trace("hardwareElements is not null");
					
					return foundNotNullAttr;
				}
			}
			
			// attribute managedEnsembles
			if(((ZHMC)this.getOriginalObject()).hasManagedEnsembles())
			{
				// Reached only when hardwareElements was absent or empty.
				logger.trace("managedEnsembles=" + ((ZHMC)this.getOriginalObject()).getManagedEnsembles());
				logger.trace("managedEnsembles array length=" + ((ZHMC)this.getOriginalObject()).getManagedEnsembles().length);
				
				if(((ZHMC)this.getOriginalObject()).getManagedEnsembles() != null && ((ZHMC)this.getOriginalObject()).getManagedEnsembles().length != 0)
				{
					foundNotNullAttr= true;
					logger.trace("managedEnsembles is not null");
					
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
	    	logger.error(e.toString(), e);			
		}
		// Reached when neither array had elements, or after a caught failure.
		return foundNotNullAttr;
	}
}
