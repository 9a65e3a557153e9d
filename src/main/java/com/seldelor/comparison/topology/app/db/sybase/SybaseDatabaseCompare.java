/*
 * Compares two SybaseDatabase model objects, each held by a compare wrapper, and builds a nested
 * result tree. compareObject records where the two databases differ and generateSimilarObject
 * records what they share. Each entry point first lets the superclass handle inherited attributes,
 * then runs one helper per Sybase attribute in a fixed order: options, owner, schemasRawData,
 * segments, size, tables, thresholds, users. The scalar helpers add one PrimitiveCompareResults
 * per attribute. The array helpers pair child segments, tables, thresholds and users across the
 * two sides and nest the child results in an ArrayCompareResults. similarObject decides whether
 * two databases stand for the same entity, and hasNotNullAttr reports whether any Sybase-level
 * attribute is set; the child pairing code asks child wrappers these same questions. The
 * TwoDimensionalMap passed through every call lets a pair already marked in it return early.
 */
package com.seldelor.comparison.topology.app.db.sybase;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTable;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SybaseDatabase and compares it with another wrapper of the same class; the wrapped
 * object is the only per-instance state, so every helper reads both sides through
 * getOriginalObject.
 */
public class SybaseDatabaseCompare extends DatabaseCompare
{
	/**
	 * Shared by every instance. Caught exceptions throughout the class are logged here at error
	 * level and not rethrown, so a failing attribute is left out of the results and the next
	 * helper still runs.
	 */
	private static Logger logger  = LogFactory.getLogger(SybaseDatabaseCompare.class);
	
	/**
	 * Stays null after the no-argument constructor until setOriginalObject is called; every helper
	 * casts it back to SybaseDatabase before reading attributes.
	 */
	private SybaseDatabase originalObject = null;
	
	/**
	 * Equivalent to the no-argument constructor followed by setOriginalObject, but needs no cast
	 * because the parameter is already a SybaseDatabase.
	 */
	public SybaseDatabaseCompare(SybaseDatabase originalObj)
	{
		this.originalObject = originalObj;
	}

    /**
     * Empty constructor
     */
    public SybaseDatabaseCompare()
    {
    	
    }	

	/**
	 * Lets an instance made with the no-argument constructor receive its model object afterwards.
	 * The array helpers use the same pattern when they create child wrappers through
	 * Class.forName(...).newInstance(), which needs a public no-argument constructor. The cast
	 * throws ClassCastException for any ModelObject that is not a SybaseDatabase.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject=(SybaseDatabase)mo;
	}
	
	/**
	 * Returned as ModelObject so callers that see only the ICompare interface can read it; the
	 * helpers here cast it back themselves.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects report equal guids. The other argument
	 * only has to be an ICompare, so a wrapper of a different class around an object with the same
	 * guid also counts as equal. A non-ICompare argument, or a missing wrapped object or guid on
	 * this side, ends in the catch and gives false.
	 */
	public boolean equals(Object o) {
        try
        {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Only the guid is compared; no other attribute takes part in equality.
            return thisOrig.getGuid().equals(thatOrig.getGuid());

        }
        catch (Exception e)
        {
            // o is not an ICompare or a guid is missing
            return false;
        }

    }

    /**
     * Hashes by the wrapped object's guid so that wrappers equal under equals get equal hashes.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e)
        {
            // Used when the guid cannot be read, for example before setOriginalObject has been
            // called.
            return super.hashCode();
        }
	}
	
	/**
	 * Shows the wrapper class name and the wrapped guid; the array helpers' debug lines use this
	 * form for leftGuid and rightGuid.
	 */
	public String toString() {
        try
        {
            return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            // Used when the guid cannot be read, so toString itself never throws from a missing
            // wrapped object.
            return super.toString();
        }
	}

    /**
     * Decides whether two wrapped databases stand for the same entity. It tests name, then
     * managedSystemName, then openId, and returns true at the first attribute that both sides have
     * and that compares equal. An attribute missing on either side fails only that step, and the
     * next one is tried. Example: the names differ but both managedSystemName values are equal, so
     * the second step returns true and openId is never read. A null argument gives false at once.
     */
    public boolean similarObject(ICompare obj)
    {
        if(obj==null)
            return false;
    	// Logging only. A failure reading either guid is logged and the attribute checks still
    	// run.
    	try
    	{
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    	}
    	catch(Exception e)
    	{
    	    logger.error(e.toString(), e);
    	}
        // Holds the outcome of the current step; reset to false before each attribute and set to
        // true when that attribute fails to match.
        boolean notSimilar;
        
        // name
        notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // The value is read only when hasName is true; otherwise this side stays null and
                // the check below fails the step.
                if(((SybaseDatabase)this.getOriginalObject()).hasName())
                {
                    left = ((SybaseDatabase)this.getOriginalObject()).getName();
                    logger.debug("left="+left);
                }
                if(((SybaseDatabase)obj.getOriginalObject()).hasName())
                {
                    right = ((SybaseDatabase)obj.getOriginalObject()).getName();
                    logger.debug("right="+right);
                }

                // Both sides must be present and equal. One or both names missing sets notSimilar,
                // so absent names never make two databases similar.
                if(left!=null&&right!=null)
                {
                	if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                // Any failure, such as the other wrapper holding a non-SybaseDatabase (the cast
                // throws), fails this step only, not the whole check.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // Early exit: a matching name is enough, and managedSystemName and openId are not
        // consulted.
        if(!notSimilar)
            return true;
            
        // managedSystemName
        notSimilar = false;
        // Second key, reached only when the name step failed.
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // Same rule as for name: only a flagged value is read, and a side left null fails
                // the step.
                if(((SybaseDatabase)this.getOriginalObject()).hasManagedSystemName())
                {
                    left = ((SybaseDatabase)this.getOriginalObject()).getManagedSystemName();
                    logger.debug("left="+left);
                }
                if(((SybaseDatabase)obj.getOriginalObject()).hasManagedSystemName())
                {
                    right = ((SybaseDatabase)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right="+right);
                }

                // Equal values on both sides return true below even when the names differed.
                if(left!=null&&right!=null)
                {
                	if(!left.equals(right))
                    {
                        notSimilar = true;
                    }
                }
                else
                {
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                // A failure here fails only this step; openId is still tried.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }

        // A matching managedSystemName is enough on its own.
        if(!notSimilar)
            return true;
            
        // openId
        notSimilar = false;
        // Last key, tried only after both name and managedSystemName failed.
        logger.debug("attribute name: openId");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                if(((SybaseDatabase)this.getOriginalObject()).hasOpenId())
                {
                    left = ((SybaseDatabase)this.getOriginalObject()).getOpenId();
                    logger.debug("left="+left);
                }
                if(((SybaseDatabase)obj.getOriginalObject()).hasOpenId())
                {
                    right = ((SybaseDatabase)obj.getOriginalObject()).getOpenId();
                    logger.debug("right="+right);
                }

                // openId must be present on both sides and equal by equals to make the databases
                // similar.
                if(left!=null&&right!=null)
                {
                    if(!( left.equals(right)))
                    {
                        notSimilar = true;
                    }
                }
                else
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

        if(!notSimilar)
            return true;
        
    	// All three keys failed, so the two databases are treated as different entities.
    	return false;
    }


/**
 * Records a difference under options when exactly one side has a value, or when both have values
 * that are not equal. Equal values and values absent on both sides add nothing. The
 * includeDynamic, includeDeep and refMap parameters are not read here; the helper shares the
 * signature of the array helpers. Example: left has options and right's hasOptions is false, which
 * gives an entry whose right value is null.
 */
void compareAttribute_options(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

//	      options
	try
	{
		Object left = null;
		Object right = null;
		// A value is read only when hasOptions is true. A true flag with a null value reaches the
		// checks below as an absent value.
		if(((SybaseDatabase)this.getOriginalObject()).hasOptions())
		{
			left = ((SybaseDatabase)this.getOriginalObject()).getOptions();
			logger.debug("left="+left);
		}
		if(((SybaseDatabase)obj.getOriginalObject()).hasOptions())
		{
			right = ((SybaseDatabase)obj.getOriginalObject()).getOptions();
			logger.debug("right="+right);
		}

		// Neither side has a value: nothing is added for options.
		if(left!=null||right!=null)
		{
			// Present only on the right: the entry is (null, right).
			if(left==null)
        	{
        		results.addNestedResults("options", new PrimitiveCompareResults( null,right));
        	}
        	else if(right==null)
        	{
        		// Present only on the left: the entry is (left, null).
        		results.addNestedResults("options", new PrimitiveCompareResults( (Object)left, null));	
        	}
			else if(!((left.equals(right))))
            {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= options");
				// Both sides are present but not equal by equals, so the entry carries both
				// values.
				results.addNestedResults("options", new PrimitiveCompareResults( left,right));
            }
		}
	}
	catch(Exception e)
	{
		// Any failure, for example a failed cast to SybaseDatabase, leaves options out of the
		// results; the remaining helpers still run.
		logger.error(e.toString(), e);
	}
	
}

/**
 * Applies the rules of compareAttribute_options to owner: an entry under owner for a value on one
 * side only or for unequal values, and none for equal values or values absent on both sides.
 */
void compareAttribute_owner(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

//	      owner
	try
	{
		Object left = null;
		Object right = null;
		// Only flagged values are read, so an unset owner and a null owner are treated alike.
		if(((SybaseDatabase)this.getOriginalObject()).hasOwner())
		{
			left = ((SybaseDatabase)this.getOriginalObject()).getOwner();
			logger.debug("left="+left);
		}
		if(((SybaseDatabase)obj.getOriginalObject()).hasOwner())
		{
			right = ((SybaseDatabase)obj.getOriginalObject()).getOwner();
			logger.debug("right="+right);
		}

		// Nothing is recorded when both owners are absent.
		if(left!=null||right!=null)
		{
			if(left==null)
        	{
        		// The owner exists only on the right, so the left half of the entry is null.
        		results.addNestedResults("owner", new PrimitiveCompareResults( null,right));
        	}
        	else if(right==null)
        	{
        		// The owner exists only on the left, so the right half of the entry is null.
        		results.addNestedResults("owner", new PrimitiveCompareResults( (Object)left, null));	
        	}
			else if(!((left.equals(right))))
            {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= owner");
				// Both owners are set and differ by equals, so both are kept for display.
				results.addNestedResults("owner", new PrimitiveCompareResults( left,right));
            }
		}
	}
	catch(Exception e)
	{
		// A failure drops only the owner entry; the caller goes on to schemasRawData.
		logger.error(e.toString(), e);
	}
	
}

/**
 * Applies the rules of compareAttribute_options to schemasRawData, comparing the two values with
 * equals.
 */
void compareAttribute_schemasRawData(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

//	      schemasRawData
	try
	{
		Object left = null;
		Object right = null;
		// Only flagged values are read; anything else counts as absent.
		if(((SybaseDatabase)this.getOriginalObject()).hasSchemasRawData())
		{
			left = ((SybaseDatabase)this.getOriginalObject()).getSchemasRawData();
			logger.debug("left="+left);
		}
		if(((SybaseDatabase)obj.getOriginalObject()).hasSchemasRawData())
		{
			right = ((SybaseDatabase)obj.getOriginalObject()).getSchemasRawData();
			logger.debug("right="+right);
		}

		// Absent on both sides: nothing is recorded.
		if(left!=null||right!=null)
		{
			if(left==null)
        	{
        		// Right-only value: recorded as (null, right).
        		results.addNestedResults("schemasRawData", new PrimitiveCompareResults( null,right));
        	}
        	else if(right==null)
        	{
        		// Left-only value: recorded as (left, null).
        		results.addNestedResults("schemasRawData", new PrimitiveCompareResults( (Object)left, null));	
        	}
			else if(!((left.equals(right))))
            {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= schemasRawData");
				// Unequal values on both sides: both are recorded.
				results.addNestedResults("schemasRawData", new PrimitiveCompareResults( left,right));
            }
		}
	}
	catch(Exception e)
	{
		// A failure drops only this attribute's entry.
		logger.error(e.toString(), e);
	}
	
}

/**
 * Compares the two segment arrays and nests the outcome under segments. If both arrays are null or
 * empty, nothing is added. If only one side has elements, each becomes a one-sided entry.
 * Otherwise each left element is paired with at most one right element, and the leftovers on each
 * side become one-sided entries. A pair accepted by isSameObject is dropped without an entry. Any
 * other pair must pass similarObject from a child wrapper chosen through
 * CompareUtil.getCompareClassInfo; its compareObject result, or a class-type entry, is then
 * recorded as a match.
 */
void compareAttribute_segments(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	// Start time, used only for the elapsed-milliseconds debug line at the end.
	long starttime = System.currentTimeMillis();
	
	// Collects left-only, right-only and matched child results; it is attached to results only if
	// it ends up non-empty.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    // Null means this side has no segments, or reading them failed.
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading is kept apart from the comparison, so a read failure is logged, leaves that side
    // null, and the branches below treat it as empty.
    try
    {
	      // segments - [com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment]
	      if(((SybaseDatabase)this.getOriginalObject()).hasSegments())
    	{
    		// Only read when hasSegments is true.
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getSegments();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasSegments())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getSegments();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	// The pairing runs in its own try, so a failure part way keeps any entries already in
	// arrayCmp.
	try
	{
		 // Reused for every wrapper created below; only the latest assignment matters at each
		 // step.
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // Both sides null or empty: skip, and nothing is recorded for segments.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	// Left empty and right non-empty: every right segment is reported with a null left
			 	// side.
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					// Each right element is cast to SybaseSegment to build its wrapper, so an
					// element of another type throws and ends the walk through the catch.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseSegmentCompare((SybaseSegment)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= segments, left missing");
						// Each right-only entry is an ObjectCompareResults holding null and the
						// right segment.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					// Reached only with a non-empty left and an empty right, because the earlier
					// checks rule out every other combination, so leftArray is non-null here.
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseSegmentCompare((SybaseSegment)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= segments, right missing");
						// Each left-only entry holds the left segment and null.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("segments(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Converted to lists so that paired elements can be removed; whatever is still
					// in the lists after the loop is exactly the unmatched elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Walks left from the last index down. Removing the current element does not
				    // shift the indices still to be visited, because they all lie below it.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	// Set once this left element has been paired; if it is still false after
				    	// the inner loop, the element is reported as left-only.
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						// Model interface of the left element, reused for every right candidate
						// and for the class-type entry.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	// Right candidates are also walked from the end. Every pairing path ends
				    	// with a break, so at most one right element is taken for each left
				    	// element.
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identical elements, as judged by CompareUtil.isSameObject, are
				    		// removed from both lists and recorded nowhere, so unchanged children
				    		// do not appear in the results.
				    		if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				    		{
			    				// List.remove(Object) drops the first element equal to left, not
			    				// necessarily the one at index li.
			    				leftList.remove(left);
					    		rightList.remove(right);
					    		matchFound = true;
					    		break;
				    		}
				    		else
				    		{
								// Not identical: the pair may still be the same entity with
								// changed attributes, which the steps below decide.
								logger.trace("(segments"+"same object NOT found.");
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
								// getCompareClassInfo maps a case number to a compare class name
								// for the two interfaces, with SybaseSegment given as the base
								// type. Only the first key the iterator yields is used.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case drives the switch below, and the switch's log lines
								// name each meaning, for example same class type for 1.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// Both wrappers print through toString, which shows the class name
								// and the wrapped guid.
								logger.debug("(segments"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// A candidate that the child wrapper does not judge similar is not
								// compared. The next right candidate is tried, and if none
								// qualifies this left element stays unmatched.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling compareObject for attribute segments");
								// Recursive compare of the pair, passing the same flags and the
								// same refMap down.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Attribute differences were found: the child result goes in as a
	                    		// match and the class-type checks are skipped.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			// No attribute difference: the switch checks whether the two
	                    			// differ only by model interface, and adds an Object Class
	                    			// Type entry when the more specific side has attributes set.
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Each case either adds r with a class-type entry, or leaves r
									// out and only logs.
									switch(compareCase.intValue())
									{
									// Same interface and no attribute difference, so nothing is
									// recorded; the pair is still removed below as matched.
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left has the super type. Example: left interface Base, right
									// interface Derived with one attribute set, so the right
									// element's own wrapper reports true and an Object Class Type
									// entry with both interface names is added to r before r is
									// recorded.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// The right element is wrapped again, this time with the
										// compare class of its own interface instead of the shared
										// one.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										// true means the right object carries attributes that its
										// own interface adds, so the pair differs in class type.
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// The otherwise empty r now holds only the class-type
											// entry.
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The left interface is loaded again by name and
											// becomes the root; sClass climbs from the right
											// interface through its super-interfaces toward it.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The loop ends only when one of the branches below
											// clears ctd: the root is reached, the last
											// super-interface is outside the root's hierarchy, or
											// the wrapper for some level reports a set attribute.
											while((ctd))
											{
												// Only the direct super-interfaces of the current
												// level. Example: Derived extends Mid, which extends
												// Base: the first pass sees Mid and asks Mid's
												// wrapper for set attributes; if it has none, the
												// next pass starts from Mid and sees Base, which is
												// the root, so the walk stops.
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the root means no level checked between
													// the root and the right interface had attributes
													// set; this is logged as unexpected, and the walk
													// stops without a class-type entry.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														// Assigned before the hierarchy check, so the next
														// pass of the while starts from the last interface
														// visited in this pass.
														sClass = supers[i];
														
														// Interfaces outside the root's hierarchy are
														// skipped; when that happens at the last index, the
														// walk stops with a warning.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// For an interface under the root, the compare class
															// of that interface decides through hasNotNullAttr
															// whether the right object has attributes set at
															// that level.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// The first level with set attributes wins: the
														// class-type entry is added, r is recorded as a
														// match, and both loops end.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										// When the walk ends without an entry, r is dropped, yet
										// the pair is still removed below as matched.
										break;
										
									// Mirror of case 2: here the right side has the super type.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// The left element's own interface wrapper is asked first;
										// if it has attributes set, the pair gets a class-type
										// entry at once.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Roles are swapped for the walk: the right interface
											// is the root and sClass climbs from the left
											// interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the root stops the walk with a warning
													// and no entry.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// Super-interfaces outside the root's hierarchy are
														// passed over; at the last index the walk stops.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The wrapper built for this level holds the left
															// object, since here it is the left side that may
															// carry the extra attributes.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// Attributes set at this level: record the
														// class-type entry and stop both loops.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Sibling interfaces: neither is the other's super type, so
									// each side's own wrapper is asked in turn.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// The left object is checked first; if it has attributes
										// set, the right side is not examined.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Reached only when the left object has no attributes
											// set at its own level.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											// Attributes set on the right alone are enough for the
											// class-type entry.
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										// Whichever branch ran, the pair is removed below as
										// matched.
										break;
										
									case 5:
										// Logged only; nothing is recorded for the pair, which is
										// still removed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									
									case 6:
										// An unsupported relation between the two interfaces:
										// logged, nothing recorded, pair still removed.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									
									default:
										break;
									
									}
	
                    		    } // classses attr are same
								
								// Reached for every pair that passed similarObject, whatever the
								// switch did, so the pair leaves both lists and this left element
								// is done.
								logger.debug("(segments"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		// Removes by equals, as in the identical-object path above.
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		// Stops the inner loop here, so this left element cannot also pair
					    		// with another right element.
					    		matchFound = true;
					    		break;
				    		}
				    	}
				    	// No right element was identical or similar, so the left segment is
				    	// reported as left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseSegmentCompare((SybaseSegment)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= segments, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(segments) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Everything still in rightList matched no left element; each becomes a
				    // right-only entry.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						// The cast to SybaseSegment holds for every element, as these are the
						// original right array entries that were not removed.
						compareRight = new SybaseSegmentCompare((SybaseSegment)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= segments, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// A failure anywhere in the pairing, such as Class.forName not finding a named compare
		// class, stops the walk; entries already added to arrayCmp stay and are still attached
		// below.
		logger.error(e.toString(), e);
	}
	
	// Only a non-empty array result is nested, so segments without differences add no key to
	// results.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("segments", arrayCmp);
	}

	// End time for the elapsed-milliseconds debug line.
	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare) exec time: "+(endtime-starttime));
	
}

/**
 * Compares size using the hasSize flags instead of null checks. A size set on one side only gives
 * an entry with null on the other side, and two set sizes that differ give an entry with both.
 * Example: left size 100 and right size 120 give (100, 120); both unset give nothing.
 */
void compareAttribute_size(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

//	      size - Long 
	try
	{
		// Both flags are read first; the values are read only in the branches that need them.
		boolean left = ((SybaseDatabase)this.getOriginalObject()).hasSize();
		boolean right = ((SybaseDatabase)obj.getOriginalObject()).hasSize();
		// Neither side set: nothing is recorded for size.
		if(left||right)
		{
			if(left==false&&right==true)
        	{
        		// Size set only on the right: the entry is (null, right size).
        		results.addNestedResults("size", new PrimitiveCompareResults( null,((SybaseDatabase)obj.getOriginalObject()).getSize()));
        	}
        	else if(left==true&&right==false)
        	{
        		// Size set only on the left: the entry is (left size, null).
        		results.addNestedResults("size", new PrimitiveCompareResults( (Object)((SybaseDatabase)this.getOriginalObject()).getSize(), null));	
        	}
			else if(!((((SybaseDatabase)this.getOriginalObject()).getSize())==(((SybaseDatabase)obj.getOriginalObject()).getSize())))
            {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 24:= size");
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 24:= size");
				// Both sizes set but not equal by ==, so both are recorded.
				results.addNestedResults("size", new PrimitiveCompareResults( (Object)((SybaseDatabase)this.getOriginalObject()).getSize(),((SybaseDatabase)obj.getOriginalObject()).getSize()));
            }
		}
	}
	catch(Exception e)
	{
		// A failure drops only the size entry.
		logger.error(e.toString(), e);
	}
	
}

/**
 * Runs the pairing of compareAttribute_segments over SybaseTable children. SybaseTableCompare
 * wraps the one-sided entries, SybaseTable is the base type passed to getCompareClassInfo, and the
 * outcome is nested under tables.
 */
void compareAttribute_tables(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	// Start time for the elapsed-time debug line.
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // tables - [com.seldelor.platform.model.topology.app.db.sybase.SybaseTable]
	      if(((SybaseDatabase)this.getOriginalObject()).hasTables())
    	{
    		// Read only when hasTables is true; a failed read leaves the side null and is handled
    		// as empty.
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getTables();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasTables())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getTables();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // No tables on either side: nothing is recorded.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	// Left has no tables, so every right table is a right-only entry.
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseTableCompare((SybaseTable)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= tables, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					// Left has tables and right has none, so each left table becomes a left-only
					// entry.
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseTableCompare((SybaseTable)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= tables, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("tables(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists let paired tables be removed; the leftovers are the unmatched ones.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Example: left [A, B] and right [B2, C], where B and B2 are the same object
				    // and nothing else is similar. B is taken first, skips C, pairs with B2 and
				    // both are removed. A then finds only C, which is not similar, so A becomes
				    // left-only. Finally C becomes right-only.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identical tables leave both lists with no entry.
				    		if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				    		{
			    				leftList.remove(left);
					    		rightList.remove(right);
					    		matchFound = true;
					    		break;
				    		}
				    		else
				    		{
								logger.trace("(tables"+"same object NOT found.");
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable");
								// Only the first key of the class-info map is read, as the case
								// for this pair.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(tables"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Not similar: try the next right table.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling compareObject for attribute tables");
								// The recursive compare shares this refMap with the rest of the
								// walk.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Attribute differences go straight in as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			// No attribute differences: only a class-type difference can
	                    			// still be recorded.
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Same six cases as for segments.
									switch(compareCase.intValue())
									{
									// Same interface with no differences: nothing is recorded.
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left has the super type, so the right object's own level is
									// examined.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Wraps the right table with the compare class of its own
										// interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The left interface is the root of the upward walk
											// from the right interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The loop keeps climbing until a branch clears ctd.
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// The root is reached without any level having
													// attributes set: warn and stop.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														
														// Not under the root: skipped, and the walk stops if
														// this was the last super-interface.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// Wrapper for the interface at this level, around
															// the right table.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// Attributes set at this level: record the
														// class-type entry and stop.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right has the super type, so the left object's own level is
									// examined.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Wraps the left table with the compare class of its own
										// interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The right interface is the root of the upward walk
											// from the left interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the root stops the walk with a warning.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// Super-interfaces outside the root's hierarchy are
														// passed over.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// Wrapper for this level, around the left table.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Sibling interfaces: the left side is asked first, then the
									// right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left table wrapped with its own interface's compare
										// class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Right table wrapped with its own interface's compare
											// class, checked only if the left had nothing set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
										
									// Logged only; the pair is still removed.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									
									// Unsupported relation between the interfaces: logged, and the
									// pair is still removed.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									
									default:
										break;
									
									}
	
                    		    } // classses attr are same
								
								// Every similar pair leaves both lists here, whether or not
								// anything was recorded for it.
								logger.debug("(tables"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    		}
				    	}
				    	// No identical or similar right table was found: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseTableCompare((SybaseTable)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= tables, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(tables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Right tables that were never paired: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseTableCompare((SybaseTable)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= tables, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries added before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// The tables key is added only when there is something to report.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("tables", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare) exec time: "+(endtime-starttime));
	
}

/**
 * Runs the pairing of compareAttribute_segments over SybaseThreshold children.
 * SybaseThresholdCompare wraps the one-sided entries, SybaseThreshold is the base type for
 * getCompareClassInfo, and the outcome is nested under thresholds.
 */
void compareAttribute_thresholds(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	// Start time for the elapsed-time debug line.
	long starttime = System.currentTimeMillis();
	
	// Holds left-only, right-only and matched threshold results.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // thresholds - [com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold]
	      if(((SybaseDatabase)this.getOriginalObject()).hasThresholds())
    	{
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getThresholds();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasThresholds())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getThresholds();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // Both sides empty: no thresholds key.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	// Left has none, so each right threshold is right-only.
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseThresholdCompare((SybaseThreshold)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= thresholds, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					// Right has none, so each left threshold is left-only.
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseThresholdCompare((SybaseThreshold)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= thresholds, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Paired thresholds are removed from these lists, which leaves the unmatched
					// ones behind.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // The backward walk keeps indices valid after removals.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identical thresholds are dropped from both lists without an entry.
				    		if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				    		{
			    				leftList.remove(left);
					    		rightList.remove(right);
					    		matchFound = true;
					    		break;
				    		}
				    		else
				    		{
								logger.trace("(thresholds"+"same object NOT found.");
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold");
								// The class-info map picks the case and the compare class for this
								// pair.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key is read.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(thresholds"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Thresholds the wrapper does not judge similar are not compared.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling compareObject for attribute thresholds");
								// Recursive compare with the shared flags and refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Any difference found is recorded as a match entry.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Class-type checks run only when the attribute compare came
									// back empty.
									switch(compareCase.intValue())
									{
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: check the right threshold's own
									// level, then climb toward the left interface.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the right threshold's own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The root for the climb is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// The climb ends at the root, at a last unrelated
											// super-interface, or at the first level with
											// attributes set.
											while((ctd))
											{
												// Direct super-interfaces of the current level.
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Root reached: warn and stop.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// Only interfaces under the root are checked for
														// attributes.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// Wrapper for this level around the right threshold.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// The first level with attributes set adds the
														// class-type entry.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: the same checks run with the sides
									// swapped.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the left threshold's own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The root for the climb is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left threshold wrapped with its own interface's compare
										// class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Right threshold checked only when the left had
											// nothing set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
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
	
                    		    } // classses attr are same
								
								// The similar pair is removed from both lists.
								logger.debug("(thresholds"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    		}
				    	}
				    	// Nothing paired with this left threshold: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseThresholdCompare((SybaseThreshold)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= thresholds, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(thresholds) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Leftover right thresholds: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseThresholdCompare((SybaseThreshold)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= thresholds, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// A failure keeps the entries gathered so far.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("thresholds", arrayCmp);
	}

	// End time for the elapsed-time debug line.
	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare) exec time: "+(endtime-starttime));
	
}

/**
 * Runs the pairing of compareAttribute_segments over SybaseUser children. SybaseUserCompare wraps
 * the one-sided entries, SybaseUser is the base type for getCompareClassInfo, and the outcome is
 * nested under users.
 */
void compareAttribute_users(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	// Start time for the elapsed-time debug line.
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // users - [com.seldelor.platform.model.topology.app.db.sybase.SybaseUser]
	      if(((SybaseDatabase)this.getOriginalObject()).hasUsers())
    	{
    		// Read only when hasUsers is true.
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getUsers();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasUsers())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getUsers();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // No users on either side: no users key.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	// Left has no users, so each right user is right-only.
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseUserCompare((SybaseUser)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= users, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));					
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					// Right has no users, so each left user is left-only.
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseUserCompare((SybaseUser)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= users, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("users(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists from which paired users are removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Example: left [U1] and right [U2, U3], where U1 and U2 are similar but not
				    // identical. U1 is tried against U3 first; if U3 is not similar, U2 is tried,
				    // the pair is compared and removed, and U3 is then reported right-only.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identical users: removed with no entry.
				    		if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				    		{
			    				leftList.remove(left);
					    		rightList.remove(right);
					    		matchFound = true;
					    		break;
				    		}
				    		else
				    		{
								logger.trace("(users"+"same object NOT found.");
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
								// The case and compare class come from the first map entry.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Case number read from the first key.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(users"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// Not similar: move on to the next right user.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling compareObject for attribute users");
								// Recursive compare of the two users.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Differences found: recorded as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Class-type checks for pairs whose attributes matched.
									switch(compareCase.intValue())
									{
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: the right user's levels are
									// examined.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the right user's own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root for the climb is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs until ctd is cleared.
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Root reached: warn and stop without an entry.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// Interfaces outside the root's hierarchy are
														// skipped.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// Wrapper for this level around the right user.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// Attributes at this level: record the class-type
														// entry and stop.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: the left user's levels are
									// examined.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the left user's own interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root for the climb is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Root reached: warn and stop.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														// Unrelated super-interfaces are skipped.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// Wrapper for this level around the left user.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// The first level with attributes set adds the
														// entry.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left user wrapped with its own interface's compare
										// class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Right user checked only when the left had nothing
											// set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
										
									// Logged only.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									
									// Unsupported relation: logged only.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									
									default:
										break;
									
									}
	
                    		    } // classses attr are same
								
								// The similar pair leaves both lists.
								logger.debug("(users"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    		}
				    	}
				    	// No partner found: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseUserCompare((SybaseUser)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= users, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(users) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Unpaired right users: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseUserCompare((SybaseUser)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= users, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries added before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("users", arrayCmp);
	}

	// End time for the elapsed-time debug line.
	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for users(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare) exec time: "+(endtime-starttime));
	
}


    /**
     * Call compareObject from here to call all the attr compare methods  
     * 
     */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with a new, empty TwoDimensionalMap, so a top-level compare has no pairs marked
		// in advance.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this database against o. Inherited attributes come from the
	 * superclass compareObject, then eight Sybase helpers add their entries to the same results
	 * object in a fixed order. If refMap already holds an entry for (this, o), a result for the
	 * pair with no nested entries is returned instead.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug line, but they are computed outside the try, so
		// a failure here reaches the caller.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    	String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    	
		// Only the log line is guarded; a missing guid does not stop the compare.
		try
		{
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		} 

		// refMap is only read here; this method adds no entry to it.
		if(refMap.get(this, o)!=null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
        	// The returned result holds both objects but no nested entries.
        	return new ObjectCompareResults(this.getOriginalObject(), ((SybaseDatabaseCompare)o).getOriginalObject());
        }
		
		// The return values are discarded; the calls run only for whatever effect getAllAttributes
		// has on the objects before any has or get check.
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();
		// The superclass result becomes the container that every helper below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		SybaseDatabaseCompare obj=null;
		

		// cast o to SybaseDatabaseCompare type
		try
		{
			// The Sybase helpers need a SybaseDatabaseCompare on both sides.
			obj = (SybaseDatabaseCompare)o;
		}
		catch(Exception ex)
		{
			// A wrapper of another class gets only the superclass entries.
			return results;
		}

		// call the attribute compare methods of this class
		compareAttribute_options( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_schemasRawData( obj, results, includeDynamic, includeDeep, refMap);
		// The array helpers recurse into child wrappers with the same refMap.
		compareAttribute_segments( obj, results, includeDynamic, includeDeep, refMap);
		// Scalar and array helpers alternate here; each one fills only its own key, so the order
		// affects only the order in which entries are added.
		compareAttribute_size( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tables( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_thresholds( obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_users( obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass entries plus one key for each Sybase attribute that differed.
		return results;
	}

/**
 * Inverse of compareAttribute_options: options is recorded only when both sides have a value and
 * the two values are equal, so the result lists what the two databases share. Example: equal
 * values on both sides give an entry holding both; a value on one side only gives nothing.
 */
void generateSimilarAttribute_options(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

	//	      options
    try
    {
    	Object left = null;
    	Object right = null;
    	// Only flagged values are read.
    	if(((SybaseDatabase)this.getOriginalObject()).hasOptions())
    	{
    		left = ((SybaseDatabase)this.getOriginalObject()).getOptions();
	        logger.debug("left="+left);
    	}
    	if(((SybaseDatabase)obj.getOriginalObject()).hasOptions())
    	{
    		right = ((SybaseDatabase)obj.getOriginalObject()).getOptions();
	        logger.debug("right="+right);
    	}

        // Passes when at least one side has a value, but only the both-present test below can
        // record anything.
        if((left!=null)||(right!=null))
        {
        	// A value on one side only is never recorded by this helper.
        	if(left!=null&&right!=null)
        	{
        		if(left.equals(right))
        		{
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= options");
        	    	// Equal values: both are stored in the entry.
        	    	results.addNestedResults("options", new PrimitiveCompareResults( (Object)left,(Object)right));
        		}
	        }
        }
    }
    catch(Exception e)
    {
    	// A failure drops only the options entry.
    	logger.error(e.toString(), e);
    }
	
}
          
/**
 * Records owner only when both sides have an owner and the owners are equal by equals.
 */
void generateSimilarAttribute_owner(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

	//	      owner
    try
    {
    	Object left = null;
    	Object right = null;
    	// Only a flagged owner is read.
    	if(((SybaseDatabase)this.getOriginalObject()).hasOwner())
    	{
    		left = ((SybaseDatabase)this.getOriginalObject()).getOwner();
	        logger.debug("left="+left);
    	}
    	if(((SybaseDatabase)obj.getOriginalObject()).hasOwner())
    	{
    		right = ((SybaseDatabase)obj.getOriginalObject()).getOwner();
	        logger.debug("right="+right);
    	}

        if((left!=null)||(right!=null))
        {
        	// Both owners must be present.
        	if(left!=null&&right!=null)
        	{
        		// Shared owners are recorded, unequal ones are not.
        		if(left.equals(right))
        		{
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= owner");
        	    	results.addNestedResults("owner", new PrimitiveCompareResults( (Object)left,(Object)right));
        		}
	        }
        }
    }
    catch(Exception e)
    {
    	// A failure drops only the owner entry.
    	logger.error(e.toString(), e);
    }
	
}
          
/**
 * Records schemasRawData only when both sides have it and the values are equal by equals.
 */
void generateSimilarAttribute_schemasRawData(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

	//	      schemasRawData
    try
    {
    	Object left = null;
    	Object right = null;
    	// Only a flagged value is read.
    	if(((SybaseDatabase)this.getOriginalObject()).hasSchemasRawData())
    	{
    		left = ((SybaseDatabase)this.getOriginalObject()).getSchemasRawData();
	        logger.debug("left="+left);
    	}
    	if(((SybaseDatabase)obj.getOriginalObject()).hasSchemasRawData())
    	{
    		right = ((SybaseDatabase)obj.getOriginalObject()).getSchemasRawData();
	        logger.debug("right="+right);
    	}

        if((left!=null)||(right!=null))
        {
        	// Both values must be present.
        	if(left!=null&&right!=null)
        	{
        		// Only a shared value is recorded.
        		if(left.equals(right))
        		{
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 17:= schemasRawData");
        	    	results.addNestedResults("schemasRawData", new PrimitiveCompareResults( (Object)left,(Object)right));
        		}
	        }
        }
    }
    catch(Exception e)
    {
    	// A failure drops only this entry.
    	logger.error(e.toString(), e);
    }
	
}
          
/**
 * Builds the shared part of the two segment arrays. Each left segment is paired with the first
 * right candidate, walking from the end, that the chosen child wrapper judges similar, and the
 * pair's generateSimilarObject result or a class-type entry is recorded as a match. Left segments
 * with no similar candidate and right segments left over are recorded as one-sided entries. In
 * this helper isSameObject only chooses the trace message and does not skip the pair.
 */
void generateSimilarAttribute_segments(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	// Start time for the elapsed-time debug line.
	long starttime = System.currentTimeMillis();
	
	// Collects match entries and one-sided entries for segments.
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    // Null when the side has no segments or the read failed.
    Object[] leftArray = null;
    Object[] rightArray = null;
    // Reading is kept apart so a failure leaves that side null.
    try
    {
	      // segments - [com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment]
	      if(((SybaseDatabase)this.getOriginalObject()).hasSegments())
    	{
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getSegments();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasSegments())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getSegments();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	// The pairing runs in its own try, so entries gathered before a failure are kept.
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // Nothing is done when neither side has segments.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseSegmentCompare((SybaseSegment)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= segments, left missing");
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseSegmentCompare((SybaseSegment)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= segments, right missing");
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("segments(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Arrays become lists so that paired segments can be removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Backward walk, so removing the current element does not shift the indices
				    // still to be visited.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	// Stays false when no right candidate passes similarObject.
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						// Interface of the left segment, used for every candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	// Every candidate, identical or not, goes through the class-info,
				    	// similarObject and generateSimilarObject steps; the first one accepted
				    	// ends this loop.
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// The result only chooses which trace message is written.
				    		if(!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
				    		{
				    			logger.trace("(segmentssame object NOT found.");
				    		}
				    		else
				    		{
								logger.trace("(segments"+"same object found.");
				    		}
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseSegment");
								// The case and compare class come from the first entry of the
								// class-info map.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number read from the first key.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(segments"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The similarity test decides pairing here, with no identity
								// shortcut.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                // Rejected candidate: try the next right segment.
	                                continue;
	                            }
								
								logger.debug("****** calling generateSimilarObject for attribute segments");
								// Recursive similarity pass for the pair, with the same flags and
								// refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Shared content found: recorded as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			// Empty result: the class-type checks below may still add an
	                    			// entry.
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Cases as in the difference helpers.
									switch(compareCase.intValue())
									{
									// Same interface: nothing is added.
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: the right segment's own level is
									// checked.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the right segment's interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root of the climb is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs until a branch clears ctd.
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Root reached: warn and stop.
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														
														// Unrelated super-interfaces are skipped; at the
														// last index the climb stops.
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// Wrapper for this level around the right segment.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														// Attributes set at this level: record the
														// class-type entry and stop.
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: the left segment's levels are
									// checked.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										// Compare class of the left segment's interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root of the climb is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Left segment wrapped with its own interface's compare
										// class.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Right segment checked only when the left had nothing
											// set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
										
									// Logged only.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									
									// Logged only.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									
									default:
										break;
									
									}
	
                    		    } // classses attr are same
								
								// Every accepted pair leaves both lists and marks the left segment
								// as matched.
								logger.debug("(segments"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		// Removal by equals takes the first equal element.
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		// The break below stops the search once a pair is accepted.
					    		matchFound = true;
					    		break;
				    	}
				    	// No candidate passed similarObject: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseSegmentCompare((SybaseSegment)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= segments, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(segments) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Unpaired right segments: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseSegmentCompare((SybaseSegment)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= segments, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries added before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("segments", arrayCmp);
	}

	// End time for the elapsed-time debug line.
	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for segments(com.seldelor.comparison.topology.app.db.sybase.SybaseSegmentCompare) exec time: "+(endtime-starttime));
	
}
          
/**
 * Records size only when both sides have it set and the two values are equal by ==. Example: 100
 * and 100 give an entry with both values; 100 against an unset size gives nothing.
 */
void generateSimilarAttribute_size(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{

	//	      size - Long Primitive 
    try
    {
    	// The flags are read first; the values are read only when both are set.
    	boolean left = ((SybaseDatabase)this.getOriginalObject()).hasSize();
    	boolean right = ((SybaseDatabase)obj.getOriginalObject()).hasSize();
    	// True exactly when at least one side is set.
    	if((left||right)&&(!(left==false&&right==false)))
    	{
    		// Both sizes must be set to be compared.
    		if(left!=false&&right!=false) 
        	{
        		// Equal sizes are recorded; different sizes are not.
        		if((((SybaseDatabase)this.getOriginalObject()).getSize())==(((SybaseDatabase)obj.getOriginalObject()).getSize()))
        		{
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 24:= size");
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 24:= size");
        	    	// Both values are stored, although they are equal.
        	    	results.addNestedResults("size", new PrimitiveCompareResults(  (Object)((SybaseDatabase)this.getOriginalObject()).getSize(), (Object)((SybaseDatabase)obj.getOriginalObject()).getSize()));
        		}
	        }
        }
    }
    catch(Exception e)
    {
    	// A failure drops only the size entry.
    	logger.error(e.toString(), e);
    }
	
}
          
/**
 * Runs the similarity pairing of generateSimilarAttribute_segments over tables, with SybaseTable
 * as the base type and SybaseTableCompare for one-sided entries, nested under tables.
 */
void generateSimilarAttribute_tables(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // tables - [com.seldelor.platform.model.topology.app.db.sybase.SybaseTable]
	      if(((SybaseDatabase)this.getOriginalObject()).hasTables())
    	{
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getTables();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasTables())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getTables();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // No tables on either side: nothing is recorded.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseTableCompare((SybaseTable)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= tables, left missing");
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseTableCompare((SybaseTable)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= tables, right missing");
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("tables(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists from which paired tables are removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Example: left [T1] and right [T2, T3], where both are similar to T1. T3 is
				    // tried first and accepted, so T1 pairs with T3 and T2 is later reported
				    // right-only.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		// Every right table is a candidate.
				    		Object right = rightList.get(ri);
				    		// Identity only changes the trace message.
				    		if(!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
				    		{
				    			logger.trace("(tablessame object NOT found.");
				    		}
				    		else
				    		{
								logger.trace("(tables"+"same object found.");
				    		}
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTable");
								// The first entry of the map gives the case and compare class.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(tables"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The first similar table from the end is taken.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling generateSimilarObject for attribute tables");
								// Recursive similarity pass for the two tables.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Shared content found: recorded as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Class-type checks when the similarity result was empty.
									switch(compareCase.intValue())
									{
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: climb from the right interface.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Ends when ctd is cleared.
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: climb from the left interface.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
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
	
                    		    } // classses attr are same
								
								// The accepted pair leaves both lists.
								logger.debug("(tables"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    	}
				    	// No similar table: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseTableCompare((SybaseTable)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= tables, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(tables) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Unpaired right tables: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseTableCompare((SybaseTable)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= tables, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries gathered before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("tables", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.sybase.SybaseTableCompare) exec time: "+(endtime-starttime));
	
}
          
/**
 * Runs the similarity pairing of generateSimilarAttribute_segments over thresholds, with
 * SybaseThreshold as the base type and SybaseThresholdCompare for one-sided entries, nested under
 * thresholds.
 */
void generateSimilarAttribute_thresholds(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // thresholds - [com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold]
	      if(((SybaseDatabase)this.getOriginalObject()).hasThresholds())
    	{
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getThresholds();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasThresholds())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getThresholds();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // No thresholds on either side: nothing is recorded.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseThresholdCompare((SybaseThreshold)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= thresholds, left missing");
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseThresholdCompare((SybaseThreshold)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= thresholds, right missing");
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists from which paired thresholds are removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Backward walk over the left thresholds.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identity only affects the trace message.
				    		if(!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
				    		{
				    			logger.trace("(thresholdssame object NOT found.");
				    		}
				    		else
				    		{
								logger.trace("(thresholds"+"same object found.");
				    		}
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseThreshold");
								// The first entry of the map gives the case and compare class.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(thresholds"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The first similar threshold from the end is taken.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling generateSimilarObject for attribute thresholds");
								// Recursive similarity pass for the two thresholds.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Shared content found: recorded as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Class-type checks when the similarity result was empty.
									switch(compareCase.intValue())
									{
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: climb from the right interface.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: climb from the left interface.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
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
	
                    		    } // classses attr are same
								
								// The accepted pair leaves both lists.
								logger.debug("(thresholds"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    	}
				    	// No similar threshold: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseThresholdCompare((SybaseThreshold)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= thresholds, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(thresholds) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Unpaired right thresholds: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseThresholdCompare((SybaseThreshold)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= thresholds, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries gathered before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("thresholds", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for thresholds(com.seldelor.comparison.topology.app.db.sybase.SybaseThresholdCompare) exec time: "+(endtime-starttime));
	
}
          
/**
 * Runs the similarity pairing of generateSimilarAttribute_segments over users, with SybaseUser as
 * the base type and SybaseUserCompare for one-sided entries, nested under users.
 */
void generateSimilarAttribute_users(SybaseDatabaseCompare obj,   ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) 
{
	long starttime = System.currentTimeMillis();
	
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
	      // users - [com.seldelor.platform.model.topology.app.db.sybase.SybaseUser]
	      if(((SybaseDatabase)this.getOriginalObject()).hasUsers())
    	{
    		leftArray = ((SybaseDatabase)this.getOriginalObject()).getUsers();
    	}
    	
	      if(((SybaseDatabase)obj.getOriginalObject()).hasUsers())
    	{
    		rightArray = ((SybaseDatabase)obj.getOriginalObject()).getUsers();
    	}
	}
	catch(Exception e)
	{
		logger.error(e.toString(), e);
	}
	
	try
	{
		 ICompare compareLeft=null;
		 ICompare compareRight = null;
		 // No users on either side: nothing is recorded.
		 if(!((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0)))
		 {
			 	if((leftArray==null||leftArray.length==0)&&rightArray!=null&&rightArray.length!=0) // all right not in left
				{
					for(int ri=0;ri<rightArray.length;ri++)
					{
						// create the compare class for the interface
						compareRight = new SybaseUserCompare((SybaseUser)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 13:= users, left missing");
					}
				}
				else if(leftArray==null||leftArray.length==0||(rightArray==null||rightArray.length==0)) // all left not in right
				{
					for(int li=0;li<leftArray.length;li++)
					{
						// create the compare class for the interface
						compareLeft = new SybaseUserCompare((SybaseUser)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 14:= users, right missing");
					}
				}
				else
				{
					// loop thru both arrays and find left in right array; if found shrink the array
					logger.debug("users(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Lists from which paired users are removed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
				    // Backward walk over the left users.
				    for (int li=leftList.size()-1;li>=0;li--)
				    {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    	for (int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		// Identity only affects the trace message.
				    		if(!(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
				    		{
				    			logger.trace("(userssame object NOT found.");
				    		}
				    		else
				    		{
								logger.trace("(users"+"same object found.");
				    		}
								
				    			/* Different class type                	
	                    		 * if child class type is relevant & the leat/right passed in object classes both belong to the child class, 
	                    		 * 				   			then compare it
		                         * else just classify them differently. (do not continue further check on each attribute.)
				    			 */
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
								// get classes used for compare
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseUser");
								// The first entry of the map gives the case and compare class.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
								// create the compare class for the interface
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(users"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								
								// The first similar user from the end is taken.
								if(!compareLeft.similarObject(compareRight))
	                            {
	                                continue;
	                            }
								
								logger.debug("****** calling generateSimilarObject for attribute users");
								// Recursive similarity pass for the two users.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
								
	                    		// Shared content found: recorded as a match.
	                    		if(!(r.isEmpty()))
	                    		{
	                    			arrayCmp.addNestedResultsMatch(r);
	                    		}
	                    		else // class attr are same: do the same check on supers/subclasses & put the result to diff type
	                    		{
	                    			boolean diff = false;
	                    			String leftCompareClassName = null;
									String rightCompareClassName = null;
	
									// Class-type checks when the similarity result was empty.
									switch(compareCase.intValue())
									{
									case 1:
										// null/null NOT similar again. same object class type. break
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										
									// Left is the super type: climb from the right interface.
									case 2:
										// check subclass attribute null/~null
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the left interface.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Right is the super type: climb from the left interface.
									case 3:
										// check subclass attribute ~null/null
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// recursively continue until this ICompare's class is used as ROOT and 
											// the passed in obj's class NOT-null plus it's superclass !=null or NOT
											// if found not-null attr, continue subclass check; else stop & break
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// Root is the right interface.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while((ctd))
											{
												Class [] supers=sClass.getInterfaces();
												for(int i=0;i<supers.length;i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else
													{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)) 
														{
															if(i==(supers.length-1))
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}
														
														if(diff)
														{
	                    			                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                    			                            arrayCmp.addNestedResultsMatch(r);	 
	                    			                            ctd = false;
	                    			                            break;
	                    		                                
												    	    }
														else 
														{
															continue;
											    	    }
											    	}
												}
											} // while
										}
										
										break;
										
									// Siblings: left first, then right.
									case 4:
										// check each subclass attribute null/~null
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										
										if(diff)
										{
	                            			// this meant: same object but different class (one has subclass attr & the other does NOT)
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
											if(diff)
											{
	                			                // this meant: same object but different class (one has subclass attr & the other does NOT)
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
												
											}
											else
											{
												// this can be a valid scenario for sibling class...
												//     gapp1: {mA:1, mB:undefined} - (ClassA, ClassExtendBase)
												//     gapp2: {mA:1, mC:undefined} - (ClassA, ClassExtendC)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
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
	
                    		    } // classses attr are same
								
								// The accepted pair leaves both lists.
								logger.debug("(users"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
					    		leftList.remove(left);
					    		
					    		logger.debug("removing right: "+right);
					    		rightList.remove(right);
					    		
					    		matchFound = true;
					    		break;
				    	}
				    	// No similar user: left-only.
				    	if(!matchFound)
				    	{
				    		compareLeft = new SybaseUserCompare((SybaseUser)left);
				    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 15:= users, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));					
				    	}
				    }
				    
					// at this point leftList and rightList holds the no-match left/right!
				    logger.debug("(users) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				    // Unpaired right users: right-only.
				    for(int ri=(rightList.size()-1);ri>=0;ri--)
				    {
						compareRight = new SybaseUserCompare((SybaseUser)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare - Diff 16:= users, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				    }
				}
		 }
	}
	catch(Exception e)
	{
		// Entries gathered before a failure are kept.
		logger.error(e.toString(), e);
	}
	
	// Nested only when non-empty.
	if(!(arrayCmp.isEmpty()))
	{
		results.addNestedResults("users", arrayCmp);
	}

	// End time for the elapsed-time debug line.
	long endtime = System.currentTimeMillis();
    logger.debug("array comparison for users(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare) exec time: "+(endtime-starttime));
	
}
          

    /**
     * Call generateSimilarObject from here to call all the attr compare methods  
     */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with a new, empty TwoDimensionalMap, as the two-argument compareObject does.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject, but collects shared values: the superclass generateSimilarObject
	 * runs first, then the eight generateSimilarAttribute helpers run in the same attribute order.
	 * A pair already held in refMap returns a result with no nested entries.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Computed outside the try, so a failure reading the interfaces reaches the caller.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    	String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
    	
		try
		{
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		} 
		
		// Read only; this method adds no entry to refMap.
		if(refMap.get(this, o)!=null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
        	// The result holds both objects and no nested entries.
        	return new ObjectCompareResults (this.getOriginalObject(), ((SybaseDatabaseCompare)o).getOriginalObject());
        }
		
    	// The return values are discarded; the calls run only for their effect on the objects.
    	this.getOriginalObject().getAllAttributes();
    	o.getOriginalObject().getAllAttributes();
		// The superclass result is the container for the Sybase entries.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,  refMap);

		SybaseDatabaseCompare obj=null;

		// cast o to SybaseDatabaseCompare type
		try
		{
			// The helpers below need a SybaseDatabaseCompare on both sides.
			obj = (SybaseDatabaseCompare)o;
		}
		catch(Exception ex)
		{
			// Another wrapper class gets only the superclass entries.
			return results;
		}

		// call the attribute compare methods of this class
		generateSimilarAttribute_options(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_schemasRawData(obj, results, includeDynamic, includeDeep, refMap);
		// The array helpers recurse with the same refMap.
		generateSimilarAttribute_segments(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tables(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_thresholds(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_users(obj, results, includeDynamic, includeDeep, refMap);

		// Superclass entries plus one key for each Sybase attribute with shared content.
		return results;
	}

	// true if any attribute of the original object is set and not null/empty
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	// Checks the Sybase attributes in a fixed order and returns true at the first one that is
    	// set. options, owner and schemasRawData must be flagged and non-null, the four arrays
    	// must be flagged and non-empty, and size counts as soon as hasSize is true. Attributes
    	// from the superclass are not checked here. Example: only an empty users array is flagged,
    	// which gives false.
    	boolean foundNotNullAttr = false;
    	
        this.getOriginalObject();
        // Trace output only.
        logger.trace("hasNotNullAttr() - this original object: "+(SybaseDatabase)this.getOriginalObject());
        // The try covers every check, so a failure ends the scan early.
        try
        {
		      // options
		      if(((SybaseDatabase)this.getOriginalObject()).hasOptions())
		      {
	    		  logger.trace("options="+((SybaseDatabase)this.getOriginalObject()).getOptions());
	    		  // A flagged but null value does not count.
	    		  if(((SybaseDatabase)this.getOriginalObject()).getOptions()!=null)
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("options is not null");
	    			  // Returns at the first set attribute; the later attributes are not read.
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // owner
		      if(((SybaseDatabase)this.getOriginalObject()).hasOwner())
		      {
	    		  logger.trace("owner="+((SybaseDatabase)this.getOriginalObject()).getOwner());
	    		  // A flagged but null owner does not count.
	    		  if(((SybaseDatabase)this.getOriginalObject()).getOwner()!=null)
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("owner is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // schemasRawData
		      if(((SybaseDatabase)this.getOriginalObject()).hasSchemasRawData())
		      {
	    		  logger.trace("schemasRawData="+((SybaseDatabase)this.getOriginalObject()).getSchemasRawData());
	    		  // A flagged but null value does not count.
	    		  if(((SybaseDatabase)this.getOriginalObject()).getSchemasRawData()!=null)
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("schemasRawData is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // segments - ModelObject Array
		      if(((SybaseDatabase)this.getOriginalObject()).hasSegments())
		      {
	    		  logger.trace("segments="+((SybaseDatabase)this.getOriginalObject()).getSegments());
	    		  logger.trace("segments array length="+((SybaseDatabase)this.getOriginalObject()).getSegments().length);
	    		  // A flagged array counts only with at least one element.
	    		  if(!(((SybaseDatabase)this.getOriginalObject()).getSegments()==null||((SybaseDatabase)this.getOriginalObject()).getSegments().length==0))
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("segments is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // size - Long Primitive
		      if(((SybaseDatabase)this.getOriginalObject()).hasSize())
		      {
	    		  logger.trace("size="+((SybaseDatabase)this.getOriginalObject()).getSize());
	    		  // size has no null state here: hasSize alone makes it count, even for a value of
	    		  // 0.
	    		  foundNotNullAttr = true;
	    		  logger.trace("size is not null");
	    		  return foundNotNullAttr;
		      }
		
		      // tables - ModelObject Array
		      if(((SybaseDatabase)this.getOriginalObject()).hasTables())
		      {
	    		  logger.trace("tables="+((SybaseDatabase)this.getOriginalObject()).getTables());
	    		  logger.trace("tables array length="+((SybaseDatabase)this.getOriginalObject()).getTables().length);
	    		  // An empty tables array does not count.
	    		  if(!(((SybaseDatabase)this.getOriginalObject()).getTables()==null||((SybaseDatabase)this.getOriginalObject()).getTables().length==0))
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("tables is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // thresholds - ModelObject Array
		      if(((SybaseDatabase)this.getOriginalObject()).hasThresholds())
		      {
	    		  logger.trace("thresholds="+((SybaseDatabase)this.getOriginalObject()).getThresholds());
	    		  logger.trace("thresholds array length="+((SybaseDatabase)this.getOriginalObject()).getThresholds().length);
	    		  // An empty thresholds array does not count.
	    		  if(!(((SybaseDatabase)this.getOriginalObject()).getThresholds()==null||((SybaseDatabase)this.getOriginalObject()).getThresholds().length==0))
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("thresholds is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }
		
		      // users - ModelObject Array
		      if(((SybaseDatabase)this.getOriginalObject()).hasUsers())
		      {
	    		  logger.trace("users="+((SybaseDatabase)this.getOriginalObject()).getUsers());
	    		  logger.trace("users array length="+((SybaseDatabase)this.getOriginalObject()).getUsers().length);
	    		  // An empty users array does not count.
	    		  if(!(((SybaseDatabase)this.getOriginalObject()).getUsers()==null||((SybaseDatabase)this.getOriginalObject()).getUsers().length==0))
	    		  {
	    			  foundNotNullAttr = true;
	    			  logger.trace("users is not null");
	    			  return foundNotNullAttr;
	    		  }
		      }

        }
        catch(Exception e)
        {
        	// A failure returns the value found so far, which is false, because every find returns
        	// at once.
        	logger.error(e.toString(), e);
        }
    	// Reached only when no attribute was set, or after a failure.
    	return foundNotNullAttr;       
    }
}
