/*
 * Compares two HiRDBSystem model objects field by field and builds a nested result tree that
 * records only the differences. The comparison is left to right: this wrapper holds the left
 * object and the argument of compareObject holds the right one. similarObject decides whether two
 * wrappers stand for the same system, using systemID or managedSystemName. compareObject does the
 * full diff, including the units and roles arrays, whose elements are paired through similarObject
 * and then compared recursively by compare classes that are created by reflection. hasNotNullAttr
 * reports whether any attribute is set, and compareObject uses it on element compare classes when
 * paired elements have different interface types. A TwoDimensionalMap shared through every
 * recursive call records pairs already compared, so cycles in the object graph end.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystem;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps exactly one HiRDBSystem as the left side of a comparison. Every method reads
 * that object through getOriginalObject and casts it to HiRDBSystem, so the wrapped object must be
 * set before any comparison method is called.
 */
public class HiRDBSystemCompare  extends ICompare
{
	/**
	 * for logging purpose
	 */
	private static Logger logger = LogFactory.getLogger(HiRDBSystemCompare.class);

	/**
	 * Set by the one-argument constructor or by setOriginalObject. While it is null, equals,
	 * hashCode and toString fall back to their defaults, and the comparison methods fail on their
	 * casts or guid reads.
	 */
	private HiRDBSystem originalObject = null;
	
	public HiRDBSystemCompare(HiRDBSystem originalObject) 
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor lets a compare class be built through
	 * Class.forName(...).newInstance(), which compareObject does for element compare classes.
	 * setOriginalObject must be called afterwards, before the instance is used.
	 */
	public HiRDBSystemCompare() 
	{
	}
	
	/**
	 * The cast throws ClassCastException if mo is a ModelObject that is not a HiRDBSystem. A null
	 * mo is stored as given.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (HiRDBSystem) mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
		
	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, even if they are
	 * different object instances. Any failure returns false: o not being an ICompare, either side
	 * having no original object, or a null guid on this side. Because refMap in compareObject is
	 * keyed by wrappers, this equality decides which pairs count as already compared.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
                        return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

    /**
     * Uses the same guid as equals, so wrappers that are equal by guid get equal hash codes. If
     * the original object or its guid is missing, it falls back to the identity hash of this
     * wrapper.
     */
    public int hashCode() 
	{
            try 
			{
                ModelObject thisOrig = getOriginalObject();
                return thisOrig.getGuid().hashCode();
            } 
			catch (Exception e) 
			{
                return super.hashCode();
            }
	}
	 
	public String toString() {
            try {
                // Built from the runtime class name and the guid, for example
                // "...HiRDBSystemCompare of guid:G1". If the guid read throws, the default Object
                // text is returned instead.
                return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            } catch (Exception e) {
                return super.toString();
            }
	}


        /**
         * Treats systemID and managedSystemName as alternative keys. The first key that is present
         * on both sides with equal values makes the result true at once. For example, systemIDs
         * "S1" and "S2" with managedSystemNames "M" and "M" give true through the second key. A
         * key counts as not matching when it is absent on either side. compareObject calls this
         * method to pair array elements before it compares them in depth.
         */
        public boolean similarObject(ICompare obj)
        {
            if (obj == null)
            {
                //null can never be similar to anything.
                return false;
            }

            
            try
            {
                // This log statement is in its own try, so a missing original object or guid is
                // logged and does not stop the key checks below.
                logger.debug("similarObject called for : " + getOriginalObject().getGuid() 
                        + " and " + obj.getOriginalObject().getGuid() );
            }
            catch (Exception e)
            {
                logger.error(e.toString(), e);
            }
            

            // Check each primary key attribute.
            boolean notSimilar = false;

            logger.debug("attribute name: systemID");
            if (!notSimilar)
            { 
	            try 
	            {
	                Object left = null;
					Object right = null;
	                // Each side is read only when its has-method reports the attribute as set.
	                // Otherwise the value stays null and is treated as absent.
	                if (((HiRDBSystem)getOriginalObject()).hasSystemID()) {
					    left = ((HiRDBSystem)getOriginalObject()).getSystemID();
					    logger.debug("left=" + left);
					}
	                if (((HiRDBSystem)obj.getOriginalObject()).hasSystemID()) {
					    right = ((HiRDBSystem)obj.getOriginalObject()).getSystemID();
					    logger.debug("right=" + right);
					}
					// Both values must be present. For example, left "S1" with right absent sets
					// notSimilar and passes on to the next key, just as a real mismatch does.
					if (left != null && right != null)
					{
					    if (!left.equals(right))
					    {
					    	notSimilar=true;
					    }
					}
					else
					{
						notSimilar=true;
					}
	            } 
	            catch (Exception e) 
	            {
	               logger.error(e.toString(), e);
	            }
	            logger.debug("notSimilar=" + notSimilar);
	            //if equal, then return true to indicate "similar"
	            if (!notSimilar)
	            {
	            	// An equal systemID is enough, so managedSystemName is not read at all in that
	            	// case.
	            	return !notSimilar;
	            }
            }
           
        	// The flag is reset so that a systemID mismatch does not decide the managedSystemName
        	// check.
        	notSimilar = false;
            logger.debug("attribute name: managedSystemName");
            if (!notSimilar)
            { 
	            try 
	            {
	                Object left = null;
					Object right = null;
	                if (((HiRDBSystem)getOriginalObject()).hasManagedSystemName()) {
				left = ((HiRDBSystem)getOriginalObject()).getManagedSystemName();
					    logger.debug("left=" + left);
					}
	                if (((HiRDBSystem)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((HiRDBSystem)obj.getOriginalObject()).getManagedSystemName();
					    logger.debug("right=" + right);
					}
					if (left != null && right != null)
					{
					    if (!left.equals(right))
					    {
					    	notSimilar=true;
					    }
					}
					else
					{
						notSimilar=true;
					}
	            } 
	            catch (Exception e) 
	            {
	               logger.error(e.toString(), e);
	            }
	            logger.debug("notSimilar=" + notSimilar);
	            //if equal, then return true to indicate "similar"
	            if (!notSimilar)
	            {
	            	return !notSimilar;
	            }
            }
        	
           // This line is reached when managedSystemName did not match. In that case notSimilar is
           // true here and the result is false.
           return !notSimilar;
        }

    /**
     * Starts a top-level comparison with an empty map of visited pairs. Recursive calls use the
     * four-argument form so that they share the same map.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Returns an ObjectCompareResults holding one nested entry for each attribute that differs.
     * The entries are named after the attribute: units, systemID, roles, managedSystemName,
     * bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label
     * and bidiFormat. Attributes that are equal add nothing, so an empty result means no
     * difference was found. Each attribute has its own try block, so a failure while reading one
     * attribute is logged and the others are still compared.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These names are used only in the debug log below. They are computed outside any try, so
        // a failure in the introspector reaches the caller.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try
        {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
                            + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }        


       // refMap is keyed by the (this, o) pair, and lookups on it go through the guid-based equals
       // and hashCode. A pair met again during recursion, for example through a cycle between a
       // system and its units, gets a new empty result here. This keeps the comparison from
       // repeating and from recursing without end.
       if (refMap.get(this, o) != null) 
       {
           logger.debug("this " + this + " and o " + o + " have been compared already");
           // The result object stored on the first visit is still being filled by that earlier
           // call. The empty one returned here adds nothing to its caller.
           return new ObjectCompareResults(getOriginalObject(),((HiRDBSystemCompare)o).getOriginalObject());
       }
       ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                                                              ((HiRDBSystemCompare)o).getOriginalObject());
       // The pair is registered before any nested comparison starts, so recursive calls on the
       // same pair stop at the check above.
       refMap.put(this, o, results);


	HiRDBSystemCompare obj;
	try {
	    // If o is not a HiRDBSystemCompare, the result is returned with no nested entries, so the
	    // caller sees no differences.
	    obj = (HiRDBSystemCompare) o;
	}
	catch (Exception ex) 
	{
	    return results;
	}

        
       // Used only to log how long the units array comparison took.
       long starttime = System.currentTimeMillis();                                                     
 
    // units
    ArrayCompareResults arrayCmp = new ArrayCompareResults();	
	// Both arrays stay null when the attribute is not set or the read throws. The branching below
	// treats null and zero length the same way.
	Object [] leftArray = null;
    Object [] rightArray = null;
    try 
	{
	    if (((HiRDBSystem)getOriginalObject()).hasUnits()) 
	    {
	        leftArray = ((HiRDBSystem)getOriginalObject()).getUnits();
	    }
	    if (((HiRDBSystem)obj.getOriginalObject()).hasUnits()) 
	    {
	        rightArray = ((HiRDBSystem)obj.getOriginalObject()).getUnits();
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
	    // There are four outcomes. Both empty: nothing is recorded. Only the left empty: every
	    // right unit is recorded as right-only. Only the right empty: every left unit is recorded
	    // as left-only. Both non-empty: the units are paired one by one.
	    if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0))
	    {
		    //Nothing to do
	    }
	    else if ((leftArray == null || leftArray.length == 0) && 
                (rightArray != null && rightArray.length != 0))
	    {
		    for (int ri = 0; ri < rightArray.length; ri++)
		    {
		       // The wrapper is built only to obtain the original object for a right-only entry.
		       // No comparison is run on it.
		       compareRight = new HiRDBUnitCompare((HiRDBUnit)rightArray[ri]);
		       logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = units, left missing");
		       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
	    } 
	    else if ((rightArray == null || rightArray.length == 0) && 
                (leftArray != null && leftArray.length != 0))
	    {
		    for (int li = 0; li < leftArray.length; li++)
		    {
		       // Each unit is recorded with a null right side, which marks it as missing on the
		       // right.
		       compareLeft = new HiRDBUnitCompare((HiRDBUnit) leftArray[li]);
		       logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = units, right missing");
		       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                              null));
		    }
	    }

	    //catch all other
	    else
	    {
            //  loop thru each interface in parent type, if array contain or is contained by the other array
            //  eg. right array contains an extended interfaces and left array is of parent interface
            //in this case, we want to see if all other common interfaces are same across both.
		  
	    	logger.debug("units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare)" +
			    "leftArray lengh=" + leftArray.length + "; " +
			    "rightArray length=" +	rightArray.length);
	
	    	// Convert the arrays to lists so matched elements can be removed.
	    	List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
	    	
	    	// Both lists are walked from the end because matched elements are removed during the
	    	// walk. After the current left element is removed, the next pass reads the index just
	    	// below it, which removal has not shifted. Each left element is paired with at most
	    	// one right element, and a right element used in a pair cannot pair again.
	    	for (int li=leftList.size()-1; li>=0; li--) 
			{
				boolean matchFound=false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri=rightList.size()-1; ri>=0; ri--) 
			    {
			    	Object right = rightList.get(ri);
					// If isSameObject reports the two as the same object, both are dropped with no
					// result recorded, since there is nothing to diff.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
			            break;
					}	
					logger.trace("(units" + "same object NOT found.");
			
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map returned here is read as having one entry. The key is a case code
					// for how the two interface types relate, and the value is the name of the
					// compare class to use for both elements. Only the first key from the iterator
					// is used, so any further entries would be ignored.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit");
			        Set keys = compareClassInfo.keySet();
		        	Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
		    		
		    		
					    logger.debug("compareClassName=" + compareClassName + "; " +
							    	"case=" + compareCase);

					// Both sides are wrapped in the same compare class, so similarObject and
					// compareObject compare them through one common interface. Reflection
					// failures, such as an unknown class name, jump to the outer catch and end the
					// units comparison.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("(units " + 
									   "leftGuid=" + compareLeft.toString() + "; " +
									   "rightGuid=" + compareRight.toString());

					// A right element that does not satisfy similarObject is skipped, and the
					// inner loop tries the next lower right index. If no right element is similar,
					// the left element is recorded as left-only below.
					if (!compareLeft.similarObject(compareRight)) 
					{
					    continue;
					} 
					
				    
					logger.debug("****** calling compareObject for attribute units");
					// The nested comparison receives the same refMap, so pairs already compared
					// anywhere in this run are not compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
					    // A non-empty result means similar elements with differing attributes, and
					    // it is recorded as a matched pair.
					    arrayCmp.addNestedResultsMatch(r);
					}
					else // r.isEmpty() is true, so do the class type compare
					{
					    // The attributes of the shared interface are equal here. The switch checks
					    // whether the differing interface types hide data that the shared
					    // interface does not show. It adds an "Object Class Type" entry only when
					    // such data is found.
					    boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    
					    switch (compareCase.intValue())
					    {
					    // Same interface on both sides with no differences, so nothing is recorded
					    // and the pair is simply removed below.
					    case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right element has the more specific interface. If its own compare
						// class finds any attribute set, the pair is recorded as differing in
						// class type.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						}
						else // diff is false (ie. not different)
						{
						    // right class type is a sub class of the left class type
						    // so traverse from the right class and loop thru each interface
						    // that is assignable to the left class type
						    // as soon as a difference is found, we can stop
						    Class sClass = rightActualClass; // super class chain to traverse
						    logger.trace("sClass name: " + sClass.getName());
						    Class rootCls = Class.forName(leftActualClass.getName());
						    boolean ctd = true; // i.e. need to continue looping
						    while(ctd)
						    {
							// This is re-read on every pass of the while loop, because sClass
							// moves to an interface found in the previous pass.
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									  
							    // The walk reached the left's interface without finding a set
							    // attribute. The types differ, but no difference in value was
							    // found, so only a warning is logged.
							    if (supers[i].getName().equals(rootCls.getName()))
							    {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							    }
							    // The walk advances to this interface whether or not it leads
							    // toward the root. The next while pass then continues from the
							    // last interface looked at.
							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass) )
							    {
								// The walk stops only when the last declared interface is not
								// assignable to the root. A non-assignable interface earlier in
								// the array lets the for loop try the next one.
								if (i == supers.length-1) 
								{
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    }
							    else
							    {
								// An interface between the two types gets its own compare class,
								// so attributes defined at that level are checked on the right
								// element.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
								// diff is checked after every interface. The first one with a set
								// attribute records the class-type difference once and ends both
								// loops.
								if (diff)
								{
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							} // for (int i = 0; i < supers.length; i++)
						    } // while(ctd)
						    
						} // else diff is false (ie. not different)
						// Ends case 2. Whether or not a difference was recorded, the pair is
						// removed from both lists after the switch.
						break;
					    
					    case 3: // right is super class type
						// Mirror of case 2. The left element has the more specific interface, so
						// its attributes are checked and the walk goes upward from the left's type
						// toward the right's.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						}
						else // diff is false (ie. not different)
						{
						    // left class type is a sub class of the right class type
						    // so traverse from the left class and loop thru each interface
						    // that is assignable to the right class type
						    // as soon as a difference is found, we can stop
						    Class sClass = leftActualClass; // super class chain to traverse
						    logger.trace("sClass name: " + sClass.getName());
						    Class rootCls = Class.forName(rightActualClass.getName());
						    boolean ctd = true; // i.e. need to continue looping

						    while(ctd)
						    {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									  
							    if (supers[i].getName().equals(rootCls.getName()))
							    {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							    }

							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass) )
							    {
								if (i == supers.length-1) 
								{
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    }
							    else
							    {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								// The name variable is reused from the right side, but the wrapper
								// built here holds the left element.
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
								if (diff)
								{
								    // The entry always lists the left type first and the right
								    // type second, whichever side the difference was found on.
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							} // for (int i = 0; i < supers.length; i++)
						    } // while(ctd)
						    
						} // else diff is false (ie. not different)

						break;
					    
					    case 4: // sibling class type
						// The two interfaces share a parent but neither extends the other. The
						// left is checked first and the right only if the left shows no set
						// attribute. At most one class-type entry is added.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff)
						    {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	arrayCmp.addNestedResultsMatch(r);
						    }
						    else
						    {
							//definitely not the same
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    }
						} // else if not diff
						break;
					    case 5: // null case
						// Cases 5 and 6 and any other code only log. The pair still counts as
						// matched and is removed after the switch.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					    default:
						// should never get here
						break;
					    } // switch

					} // if r.isEmpty()
					logger.debug("(units" + "similar object found.  shrinking list");
					logger.debug("removing left: " + left);
				// List.remove(Object) removes the first element that equals the given one, not
				// necessarily the one at the current index.
				leftList.remove(left);
					logger.debug("removing right: " + right);
				rightList.remove(right);
					matchFound=true;
				// Leaves the inner loop after the first similar right element, so each left
				// element pairs with at most one right element.
				break;
	
			} 
			// No right element was the same or similar, so this unit exists only on the left.
			if (!matchFound) 
			{
			    compareLeft = new HiRDBUnitCompare((HiRDBUnit)left);
			    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = units, right missing");
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}	 	
	    	}
		logger.debug("(units) leftList lengh=" + leftList.size() + "; " +
				"rightList length=" + rightList.size());
		// Whatever is left in rightList was never paired, so each of these units exists only on
		// the right.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
		    compareRight = new HiRDBUnitCompare((HiRDBUnit) rightList.get(ri));
		    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = units, left missing");
		    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	}    
	catch (Exception e)		
	{
                // A failure part way through is logged. Entries already added to arrayCmp are kept
                // and reported below.
                logger.error(e.toString(), e);
        }
		
        // The units entry is added only when at least one unit was left-only, right-only, or
        // paired with differences.
        if (!arrayCmp.isEmpty()) {
                results.addNestedResults("units", arrayCmp);
        }
	long endtime = System.currentTimeMillis();
        logger.debug("array comparison for units(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare) " + 
                     "exec time: " + (endtime-starttime));                                                     

           
    // systemID
    
    try 
    {
        // This has-gated pattern is shared by systemID, managedSystemName, description,
        // cmdbSource, sourceToken, label and bidiFormat. A value counts as present only when its
        // has-method is true and the getter returns non-null.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasSystemID()) {
		    left = ((HiRDBSystem)getOriginalObject()).getSystemID();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasSystemID()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getSystemID();
		    logger.debug("right=" + right);
		}
        // There are three outcomes. Only the right present, for example (null, "S2"), is recorded
        // with a null left. Only the left present is recorded with a null right. Both present but
        // not equal, for example "S1" and "S2", records both values. Two equal values, or two
        // absent ones, record nothing.
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("systemID", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("systemID", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = systemID");
		        results.addNestedResults("systemID", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
       // The roles array goes through the same steps as units: empty checks, one-sided entries,
       // pairing by similarity, recursive comparison and class-type checks. Here RoleCompare is
       // the default wrapper and Role is the base type.
       long starttime1 = System.currentTimeMillis();                                                     
 
    // roles
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();	
	Object [] leftArray1 = null;
    Object [] rightArray1 = null;
    try 
	{
	    if (((HiRDBSystem)getOriginalObject()).hasRoles()) 
	    {
	        leftArray1 = ((HiRDBSystem)getOriginalObject()).getRoles();
	    }
	    if (((HiRDBSystem)obj.getOriginalObject()).hasRoles()) 
	    {
	        rightArray1 = ((HiRDBSystem)obj.getOriginalObject()).getRoles();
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
	    // Null and zero length both count as no roles. When both sides have none, no roles entry
	    // is produced.
	    if ((leftArray1 == null || leftArray1.length == 0) &&
                (rightArray1 == null || rightArray1.length == 0))
	    {
		    //Nothing to do
	    }
	    else if ((leftArray1 == null || leftArray1.length == 0) && 
                (rightArray1 != null && rightArray1.length != 0))
	    {
		    for (int ri = 0; ri < rightArray1.length; ri++)
		    {
		       // As with units, a right-only role is recorded with a null left side and is not
		       // compared.
		       compareRight = new RoleCompare((Role)rightArray1[ri]);
		       logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = roles, left missing");
		       arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    }
	    } 
	    else if ((rightArray1 == null || rightArray1.length == 0) && 
                (leftArray1 != null && leftArray1.length != 0))
	    {
		    for (int li = 0; li < leftArray1.length; li++)
		    {
		       compareLeft = new RoleCompare((Role)leftArray1[li]);
		       logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = roles, right missing");
		       arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		    }
	    }

	    //catch all other
	    else
	    {
            //  loop thru each interface in parent type, if array contain or is contained by the other array
            //  eg. right array contains an extended interfaces and left array is of parent interface
            //in this case, we want to see if all other common interfaces are same across both.
		  
	    	logger.debug("roles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare)" +
			    "leftArray lengh=" + leftArray1.length + "; " +
			    "rightArray length=" +	rightArray1.length);
	
	    	// Convert the arrays to lists so matched elements can be removed.
	    	List leftList = CompareUtil.array2List(leftArray1);
			List rightList = CompareUtil.array2List(rightArray1);
	    	
	    	// The walk runs backwards for the same reason as for units: matched roles are removed
	    	// from both lists during the walk.
	    	for (int li=leftList.size()-1; li>=0; li--) 
			{
				boolean matchFound=false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri=rightList.size()-1; ri>=0; ri--) 
			    {
			    	Object right = rightList.get(ri);
					// Roles that isSameObject reports as the same object are dropped with no
					// result recorded.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) 
					{
						leftList.remove(left);
						rightList.remove(right);
						matchFound=true;
			            break;
					}	
					logger.trace("(roles" + "same object NOT found.");
			
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base-type name passed here is Role, so the case code and compare class
					// name describe how the two role interfaces relate.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
			        Set keys = compareClassInfo.keySet();
		        	Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
		    		
		    		
					    logger.debug("compareClassName=" + compareClassName + "; " +
							    	"case=" + compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("(roles " + 
									   "leftGuid=" + compareLeft.toString() + "; " +
									   "rightGuid=" + compareRight.toString());
					 
					// Roles that are not similar are not paired. The inner loop moves on to the
					// next lower right index.
					if (!compareLeft.similarObject(compareRight)) 
					{
					    continue;
					} 
					
				    
					logger.debug("****** calling compareObject for attribute roles");
					// The shared refMap carries pairs already compared across the units and roles
					// recursion of this whole run.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!r.isEmpty())
					{
					    arrayCmp1.addNestedResultsMatch(r);
					}
					else // r.isEmpty() is true, so do the class type compare
					{
					    boolean diff = false;
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
					    
					    // Same class-type handling as for units, and the results go into
					    // arrayCmp1.
					    switch (compareCase.intValue())
					    {
					    case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					    case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp1.addNestedResultsMatch(r);
						}
						else // diff is false (ie. not different)
						{
						    // right class type is a sub class of the left class type
						    // so traverse from the right class and loop thru each interface
						    // that is assignable to the left class type
						    // as soon as a difference is found, we can stop
						    Class sClass = rightActualClass; // super class chain to traverse
						    logger.trace("sClass name: " + sClass.getName());
						    Class rootCls = Class.forName(leftActualClass.getName());
						    boolean ctd = true; // i.e. need to continue looping
						    while(ctd)
						    {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									  
							    if (supers[i].getName().equals(rootCls.getName()))
							    {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							    }

							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass) )
							    {
								if (i == supers.length-1) 
								{
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    }
							    else
							    {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    }
								if (diff)
								{
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		arrayCmp1.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							} // for (int i = 0; i < supers.length; i++)
						    } // while(ctd)
						    
						} // else diff is false (ie. not different)
						break;
					    
					    case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp1.addNestedResultsMatch(r);
						}
						else // diff is false (ie. not different)
						{
						    // left class type is a sub class of the right class type
						    // so traverse from the left class and loop thru each interface
						    // that is assignable to the right class type
						    // as soon as a difference is found, we can stop
						    Class sClass = leftActualClass; // super class chain to traverse
						    logger.trace("sClass name: " + sClass.getName());
						    Class rootCls = Class.forName(rightActualClass.getName());
						    boolean ctd = true; // i.e. need to continue looping

						    while(ctd)
						    {
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++)
							{
							    logger.trace("supers[" + i + "] name: " + supers[i].getName());
									  
							    if (supers[i].getName().equals(rootCls.getName()))
							    {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							    }

							    sClass = supers[i];
							    if (!rootCls.isAssignableFrom(sClass) )
							    {
								if (i == supers.length-1) 
								{
								    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    ctd = false;
								}
							    }
							    else
							    {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    }
								if (diff)
								{
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		arrayCmp1.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							} // for (int i = 0; i < supers.length; i++)
						    } // while(ctd)
						    
						} // else diff is false (ie. not different)

						break;
					    
					    case 4: // sibling class type
						// Checks the left role's own type first, then the right's. At most one
						// class-type entry is added.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp1.addNestedResultsMatch(r);
						}
						else
						{
						    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
						    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    if (diff)
						    {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    	arrayCmp1.addNestedResultsMatch(r);
						    }
						    else
						    {
							//definitely not the same
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    }
						} // else if not diff
						break;
					    case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					    case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					    default:
						// should never get here
						break;
					    } // switch

					} // if r.isEmpty()
					logger.debug("(roles" + "similar object found.  shrinking list");
					logger.debug("removing left: " + left);
				// The matched roles are removed from both lists so that neither can pair again.
				leftList.remove(left);
					logger.debug("removing right: " + right);
				rightList.remove(right);
					matchFound=true;
				break;
	
			} 
			// No right role was the same or similar, so the left role is recorded as left-only.
			if (!matchFound) 
			{
			    compareLeft = new RoleCompare((Role)left);
			    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = roles, right missing");
			    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}	 	
	    	}
		logger.debug("(roles) leftList lengh=" + leftList.size() + "; " +
				"rightList length=" + rightList.size());
		// Roles still in rightList were never paired and are recorded as right-only.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
		    compareRight = new RoleCompare((Role) rightList.get(ri));
		    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = roles, left missing");
		    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	    }
	}    
	catch (Exception e)		
	{
                logger.error(e.toString(), e);
        }
		
        // The roles entry is added only when some role was one-sided or paired with differences.
        if (!arrayCmp1.isEmpty()) {
                results.addNestedResults("roles", arrayCmp1);
        }
	long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) " + 
                     "exec time: " + (endtime1-starttime1));                                                     

           
    // managedSystemName
    
    try 
    {
        // Same has-gated check as systemID. A value present on only one side is recorded with null
        // on the other.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasManagedSystemName()) {
		    left = ((HiRDBSystem)getOriginalObject()).getManagedSystemName();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasManagedSystemName()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getManagedSystemName();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = managedSystemName");
		        results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
    // bidiFlag
    
    try 
    {
        // Presence comes only from hasBidiFlag. When both sides have it, the getter values are
        // compared with != and both values are recorded if they differ.
        boolean left = false;
        boolean right = false;
        left = ((HiRDBSystem)getOriginalObject()).hasBidiFlag();
        right = ((HiRDBSystem)obj.getOriginalObject()).hasBidiFlag();
        if (left || right)
		{
		    if (!left && right) 
		    {
		    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HiRDBSystem)obj.getOriginalObject()).getBidiFlag()));
		    }
		    else if (left && !right) 
		    {
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBSystem)getOriginalObject()).getBidiFlag(), null));
		    }
		    else if (((HiRDBSystem)getOriginalObject()).getBidiFlag() != ((HiRDBSystem)obj.getOriginalObject()).getBidiFlag())
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = bidiFlag");
		        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HiRDBSystem)getOriginalObject()).getBidiFlag(), ((HiRDBSystem)obj.getOriginalObject()).getBidiFlag()));
		    }
		}
           
    }
    catch (Exception e)
    {
       logger.error(e.toString(), e);
    }
        
        
            
    // lastModifiedBy
    
    try 
    {
    	// There is no has-check for this attribute. A null from the getter counts as absent, and
    	// the three-outcome rule applies to the raw values.
    	Object left = null;
		Object right = null;
        left = ((HiRDBSystem)getOriginalObject()).getLastModifiedBy();
        logger.debug("left=" + left);
        right = ((HiRDBSystem)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right=" + right);
        if (left != null || right != null)
		{
	        if (left == null)
		    {
		    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = lastModifiedBy");
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		    }
        }
                
    }
    catch (Exception e)
    {
       logger.error(e.toString(), e);
    }
        
        
    // description
    
    try 
    {
        // Has-gated like systemID: recorded when present on one side only or when the two values
        // are not equal.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasDescription()) {
		    left = ((HiRDBSystem)getOriginalObject()).getDescription();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasDescription()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getDescription();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = description");
		        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
    // cmdbSource
    
    try 
    {
        // Same has-gated three-outcome comparison, stored under the name cmdbSource.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasCmdbSource()) {
		    left = ((HiRDBSystem)getOriginalObject()).getCmdbSource();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasCmdbSource()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getCmdbSource();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = cmdbSource");
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
            
    // createdBy
    
    try 
    {
    	// Read directly without a has-check, like lastModifiedBy, so a null getter result is
    	// treated as absent.
    	Object left = null;
		Object right = null;
        left = ((HiRDBSystem)getOriginalObject()).getCreatedBy();
        logger.debug("left=" + left);
        right = ((HiRDBSystem)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right=" + right);
        if (left != null || right != null)
		{
	        if (left == null)
		    {
		    	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = createdBy");
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		    }
        }
                
    }
    catch (Exception e)
    {
       logger.error(e.toString(), e);
    }
        
        
    // adminState
    
    try 
    {
        // Handled like bidiFlag: presence comes from hasAdminState, and values present on both
        // sides are compared with !=.
        boolean left = false;
        boolean right = false;
        left = ((HiRDBSystem)getOriginalObject()).hasAdminState();
        right = ((HiRDBSystem)obj.getOriginalObject()).hasAdminState();
        if (left || right)
		{
		    if (!left && right) 
		    {
		    	results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HiRDBSystem)obj.getOriginalObject()).getAdminState()));
		    }
		    else if (left && !right) 
		    {
		        results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBSystem)getOriginalObject()).getAdminState(), null));
		    }
		    else if (((HiRDBSystem)getOriginalObject()).getAdminState() != ((HiRDBSystem)obj.getOriginalObject()).getAdminState())
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = adminState");
		        results.addNestedResults("adminState", new PrimitiveCompareResults(((HiRDBSystem)getOriginalObject()).getAdminState(), ((HiRDBSystem)obj.getOriginalObject()).getAdminState()));
		    }
		}
           
    }
    catch (Exception e)
    {
       logger.error(e.toString(), e);
    }
        
        
    // sourceToken
    
    try 
    {
        // Same has-gated comparison, stored under sourceToken when the values differ or only one
        // side has one.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasSourceToken()) {
		    left = ((HiRDBSystem)getOriginalObject()).getSourceToken();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasSourceToken()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getSourceToken();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = sourceToken");
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
    // label
    
    try 
    {
        // Same has-gated comparison, stored under label.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasLabel()) {
		    left = ((HiRDBSystem)getOriginalObject()).getLabel();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasLabel()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getLabel();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = label");
		        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
        
    // bidiFormat
    
    try 
    {
        // Last attribute compared. It is recorded under bidiFormat under the same rules before the
        // accumulated result is returned.
        Object left = null;
		Object right = null;
        if (((HiRDBSystem)getOriginalObject()).hasBidiFormat()) {
		    left = ((HiRDBSystem)getOriginalObject()).getBidiFormat();
		    logger.debug("left=" + left);
		}
        if (((HiRDBSystem)obj.getOriginalObject()).hasBidiFormat()) {
		    right = ((HiRDBSystem)obj.getOriginalObject()).getBidiFormat();
		    logger.debug("right=" + right);
		}
        if (left != null || right != null)
		{
		    if (left == null)
		    {
		    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		    }
		    else if (right == null)
		    {
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
		    }
		    else if (!left.equals(right))
		    {
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemCompare - Diff = bidiFormat");
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		    }
        }
    } 
    catch (Exception e) 
    {
       logger.error(e.toString(), e);
    }
    
// All attribute checks have run. An empty result means every attribute matched, which is what the
// element compare loops test with isEmpty.
return results;


    }  


    
    /**
     * Returns true as soon as any attribute is found set, checking them in a fixed order: units,
     * systemID, roles, managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource,
     * createdBy, adminState, sourceToken, label, bidiFormat. Arrays count only when non-empty, and
     * other values only when non-null. compareObject calls this on element compare classes when
     * paired elements have different interface types, to see whether the more specific type
     * carries any data.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
    {
        boolean foundNotNullAttr = false;
        
        ModelObject thisOriginalObject = getOriginalObject();
        
   		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBSystem)getOriginalObject());
        try 
        {        
                
  	        // units
		  	if (((HiRDBSystem)getOriginalObject()).hasUnits()) 
	 		{
	 		    // The array is logged and its length read before the null test, so a null array
	 		    // read here reaches the catch and ends the scan.
	 		    logger.trace("units=" + ((HiRDBSystem)getOriginalObject()).getUnits());
	 		    logger.trace("units array length=" +  ((HiRDBSystem)getOriginalObject()).getUnits().length);
	 		    // A units array that is null or of length 0 counts as not set, and the scan goes
	 		    // on to systemID.
	 		    if (((HiRDBSystem)getOriginalObject()).getUnits() == null || 
	 		       ((HiRDBSystem)getOriginalObject()).getUnits().length == 0)
	 		    {
	 		        // empty value, check the next attribute
	 		    }
	 			else
	 			{
	 				// Here the not null case
	                    foundNotNullAttr = true;
	                    logger.trace("units is not null");
	                    return foundNotNullAttr;
					}
	 		}
            // systemID
            if (((HiRDBSystem)getOriginalObject()).hasSystemID()) {
                        // systemID counts as set only when its has-method is true and its value is
                        // non-null.
                        logger.trace("systemID=" + ((HiRDBSystem)getOriginalObject()).getSystemID());
                        if (((HiRDBSystem)getOriginalObject()).getSystemID() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("systemID is not null");
                                return foundNotNullAttr;
                        }
            }

  	        // roles
		  	if (((HiRDBSystem)getOriginalObject()).hasRoles()) 
	 		{
	 		    // Roles follow the same rule as units: the attribute must be flagged and the array
	 		    // non-empty.
	 		    logger.trace("roles=" + ((HiRDBSystem)getOriginalObject()).getRoles());
	 		    logger.trace("roles array length=" +  ((HiRDBSystem)getOriginalObject()).getRoles().length);
	 		    if (((HiRDBSystem)getOriginalObject()).getRoles() == null || 
	 		       ((HiRDBSystem)getOriginalObject()).getRoles().length == 0)
	 		    {
	 		        // empty value, check the next attribute
	 		    }
	 			else
	 			{
	 				// Here the not null case
	                    foundNotNullAttr = true;
	                    logger.trace("roles is not null");
	                    return foundNotNullAttr;
					}
	 		}
            // managedSystemName
            if (((HiRDBSystem)getOriginalObject()).hasManagedSystemName()) {
                        // managedSystemName counts only when it is flagged and its value is
                        // non-null.
                        logger.trace("managedSystemName=" + ((HiRDBSystem)getOriginalObject()).getManagedSystemName());
                        if (((HiRDBSystem)getOriginalObject()).getManagedSystemName() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("managedSystemName is not null");
                                return foundNotNullAttr;
                        }
            }

            // bidiFlag
            if (((HiRDBSystem)getOriginalObject()).hasBidiFlag()) {
                        // For bidiFlag, the has-method alone decides, so a flagged bidiFlag makes
                        // the result true whatever its value.
                        logger.trace("bidiFlag=" + ((HiRDBSystem)getOriginalObject()).getBidiFlag());
                        foundNotNullAttr = true;
                        logger.trace("bidiFlag is not null");
                        return foundNotNullAttr;
            }

            
                // lastModifiedBy has no has-check. Any non-null value makes the result true.
                logger.trace("lastModifiedBy=" + ((HiRDBSystem)getOriginalObject()).getLastModifiedBy());
                        if (((HiRDBSystem)getOriginalObject()).getLastModifiedBy() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("lastModifiedBy is not null");
                                return foundNotNullAttr;
                        }

            // description
            if (((HiRDBSystem)getOriginalObject()).hasDescription()) {
                        // description counts only when it is flagged and its value is non-null.
                        logger.trace("description=" + ((HiRDBSystem)getOriginalObject()).getDescription());
                        if (((HiRDBSystem)getOriginalObject()).getDescription() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("description is not null");
                                return foundNotNullAttr;
                        }
            }

            // cmdbSource
            if (((HiRDBSystem)getOriginalObject()).hasCmdbSource()) {
                        // cmdbSource counts only when it is flagged and its value is non-null.
                        logger.trace("cmdbSource=" + ((HiRDBSystem)getOriginalObject()).getCmdbSource());
                        if (((HiRDBSystem)getOriginalObject()).getCmdbSource() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("cmdbSource is not null");
                                return foundNotNullAttr;
                        }
            }

            
                // Like lastModifiedBy, createdBy is read without a has-check, and any non-null
                // value counts.
                logger.trace("createdBy=" + ((HiRDBSystem)getOriginalObject()).getCreatedBy());
                        if (((HiRDBSystem)getOriginalObject()).getCreatedBy() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("createdBy is not null");
                                return foundNotNullAttr;
                        }

            // adminState
            if (((HiRDBSystem)getOriginalObject()).hasAdminState()) {
                        // Like bidiFlag, adminState counts as set whenever hasAdminState is true,
                        // whatever its value.
                        logger.trace("adminState=" + ((HiRDBSystem)getOriginalObject()).getAdminState());
                        foundNotNullAttr = true;
                        logger.trace("adminState is not null");
                        return foundNotNullAttr;
            }

            // sourceToken
            if (((HiRDBSystem)getOriginalObject()).hasSourceToken()) {
                        // sourceToken counts only when it is flagged and its value is non-null.
                        logger.trace("sourceToken=" + ((HiRDBSystem)getOriginalObject()).getSourceToken());
                        if (((HiRDBSystem)getOriginalObject()).getSourceToken() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("sourceToken is not null");
                                return foundNotNullAttr;
                        }
            }

            // label
            if (((HiRDBSystem)getOriginalObject()).hasLabel()) {
                        // label counts only when it is flagged and its value is non-null.
                        logger.trace("label=" + ((HiRDBSystem)getOriginalObject()).getLabel());
                        if (((HiRDBSystem)getOriginalObject()).getLabel() == null) 
                        {
                            // null value, check the next attribute
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("label is not null");
                                return foundNotNullAttr;
                        }
            }

            // bidiFormat
            if (((HiRDBSystem)getOriginalObject()).hasBidiFormat()) {
                        // bidiFormat is the last attribute checked. If it is absent or null, the
                        // scan ends with nothing found.
                        logger.trace("bidiFormat=" + ((HiRDBSystem)getOriginalObject()).getBidiFormat());
                        if (((HiRDBSystem)getOriginalObject()).getBidiFormat() == null) 
                        {
                            // null value, nothing found
                        }
                        else
                        {
				                // Here the not null case
                                foundNotNullAttr = true;
                                logger.trace("bidiFormat is not null");
                                return foundNotNullAttr;
                        }
            }

        } 
        catch (Exception e) 
        {
            // Every earlier success returns at once, so an exception always ends the scan with
            // false. The attribute that caused the failure and any later ones are not checked.
            logger.error(e.toString(), e);
        }	       

        // Reached only when no attribute was found set, so the value here is false.
        return foundNotNullAttr;

     }
     
     
}
