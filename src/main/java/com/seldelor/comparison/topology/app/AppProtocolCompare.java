/*
 * Compares two AppProtocol model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject collects the values that differ and generateSimilarObject
 * collects the values that agree. Both entry points first record the pair in a TwoDimensionalMap,
 * then call one helper per attribute in a fixed order, and each helper adds a nested result keyed
 * by the attribute's name. Nested model objects, namely orgEntity and the serviceInstances array,
 * are handed to ICompare comparators created by reflection from class names that CompareUtil
 * supplies, and those comparators receive their object through setOriginalObject. similarObject
 * and hasNotNullAttr serve those nested steps: the first decides which array elements pair up, and
 * the second decides whether a more specific type carries any set attribute.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one AppProtocol, which plays the left side. The right side is whatever
 * ICompare is passed in, read through its getOriginalObject, and most methods cast both objects to
 * AppProtocol before reading attributes.
 */
public class AppProtocolCompare extends ICompare
{

	/**
	 * One logger is shared by every instance. Almost every failure in this class is caught and
	 * sent to it rather than thrown, so the log is the only place where skipped attributes show
	 * up.
	 */
	private static Logger logger = LogFactory.getLogger(AppProtocolCompare.class);
    
    /**
     * The wrapped object, null until a constructor or setOriginalObject supplies it. equals,
     * hashCode and toString each wrap their use of it in try/catch, so a null here makes them fall
     * back instead of throwing.
     */
    private AppProtocol originalObject = null;

    /**
     * Binds the comparator directly to the given protocol, so no separate setOriginalObject call
     * is needed before comparing.
     */
    public AppProtocolCompare(
            AppProtocol internalObject)
    {
        this.originalObject = internalObject;
    }

   /**
    * This is the constructor Class.forName(...).newInstance() reaches when comparators are created
    * by reflection, as this class does for nested objects. An instance made this way holds no
    * object, so setOriginalObject must run before compareObject, generateSimilarObject,
    * similarObject or hasNotNullAttr is called on it.
    */
   public AppProtocolCompare() 
   {
    }

    /**
     * The cast to AppProtocol happens here, so a ModelObject of another type fails with
     * ClassCastException at the point of binding rather than later during a comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
        this.originalObject = (AppProtocol) mo;
    }

    /**
     * Returns the wrapped object typed as ModelObject so that generic code such as CompareUtil and
     * other comparators can read it. The result may be null when nothing has been bound yet.
     */
    public ModelObject getOriginalObject()
    {
        return this.originalObject;
    }

	/**
	 * Two comparators count as equal when their wrapped objects carry equal guids, whatever their
	 * concrete comparator class. Any failure along the way yields false and is not logged: o not
	 * being an ICompare, a null wrapped object, or a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
			// A null o passes this cast, but the getOriginalObject call then throws
			// NullPointerException, and the catch turns that into false as well.
			ICompare thatObj = (ICompare)o;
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
	 * Hashes the guid, so comparators that are equal under equals also hash alike. With no wrapped
	 * object, or with a null guid, the identity hash from super is used instead.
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
	 * Produces the comparator's class name followed by " of guid:" and the guid. If no object is
	 * wrapped, the exception falls through to super.toString().
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}

	}

	/**
	 * Similarity here is decided by the name attribute alone. The result is true only when both
	 * objects report hasName, both names are non-null, and the two names are equal by equals. A
	 * null argument returns false straight away.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;

		// The guid logging is wrapped on its own, so a missing object or guid only logs an error
		// and does not prevent the name check below from running.
		try 
		{
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// notSimilar starts false, so the guarded block below is always entered. The single
		// attribute checked inside it decides the outcome.
		boolean notSimilar = false;
		logger.debug("attribute name: "+ "name");
		if (!notSimilar)		
		{
			try
			{
				// left and right stay null when hasName is false. As a result, an unset name and a
				// name set to null are treated the same way.
				Object left = null;
				Object right = null;
				if (((AppProtocol)this
						.getOriginalObject()).hasName())
				{
					left = ((AppProtocol)this
							.getOriginalObject()).getName();
					logger.debug("left="+ left);
				}
				if (((AppProtocol)obj
						.getOriginalObject()).hasName())
				{
					right = ((AppProtocol)obj
							.getOriginalObject()).getName();
					logger.debug("right="+ right);
				}

				// Worked cases: "a" against "a" is similar. "a" against an unset name is not
				// similar. Two unset names are also not similar, so two nameless protocols never
				// pair up.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (left.equals(right))
					notSimilar = false;
				else
					notSimilar = true;
			}
			catch (Exception e1)
			{
				// A ClassCastException arises here when obj wraps something other than an
				// AppProtocol. It counts as not similar instead of propagating to the caller.
				logger.error(e1.toString(), e1);
				notSimilar = true;
			}
			logger.debug("notSimilar="+ notSimilar);
		}

		// Returns the negation of notSimilar, so true means the names matched.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Adds a PrimitiveCompareResults under "name" whenever the two names are not equal. A value
	 * that is unset on one side is recorded as null on that side. Nothing is added when the names
	 * agree or when both are unset.
	 */
	void compareAttribute_name(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        // The hasName check comes before the getter on each side, so an unset name is kept as
	        // null rather than whatever getName would return for it.
	        if (((AppProtocol)this.getOriginalObject()).hasName())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getName();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasName())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getName();
	        	logger.debug("right="+ right);
	        }
	
	        // Worked cases: both unset adds nothing. Left "a" with right unset adds ("a", null).
	        // Left unset with right "b" adds (null, "b"). "a" against "a" adds nothing. "a"
	        // against "b" adds ("a", "b").
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("name", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("name", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= name");
	            results.addNestedResults("name", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	// Any exception, including a failed cast of either wrapped object, is logged here. No
        	// "name" entry is added for this comparison in that case.
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Compares the nested orgEntity model objects. When exactly one side has one, that object is
	 * recorded against null. When both sides have one and CompareUtil.isSameObject reports false,
	 * a comparator chosen by class relation compares them deeply, and a type-difference check
	 * follows if that deep comparison finds nothing.
	 */
	void compareAttribute_orgEntity(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        // Presence is decided by hasOrgEntity, and the getter is only called when it reports
	        // true.
	        if (((AppProtocol)this.getOriginalObject()).hasOrgEntity())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasOrgEntity())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right="+ right);
	        }
	        
	        // The one-sided cases use ObjectCompareResults rather than PrimitiveCompareResults
	        // because the value on the present side is a model object, not a plain value.
	        if (left == null && right == null)
	        {
	
	        }
	        else if (left == null && right != null)
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(null,right));
	        }
	        else if (left != null && right == null)
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 23:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
	        }
	        else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	        {
	        	// The model interface of each object, not its implementation class, drives both
	        	// the choice of comparator and the class-type check further down.
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	
	    		// The map's first key is the relation case, numbered 1 to 6 per the switch below,
	    		// and its value is the comparator class name. Only the first entry is read. An
	    		// empty map makes iter.next() throw, and the catch at the end of the method then
	    		// records nothing.
	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	       		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = (String)compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
	        	// Two separate comparator instances of the same class are built through the no-arg
	        	// constructor, each bound to one object, because compareObject takes the right
	        	// side as its own ICompare.
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	    		
	            logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
	            logger.debug("****** calling compareObject for attribute orgEntity");
	            // The same refMap is passed down, so if the nested comparison reaches a pair
	            // already visited in this run, it returns early instead of recursing without end.
	            ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	            // Any nested difference is recorded under "orgEntity" as a whole subtree.
	            if (!r.isEmpty())
	            {
	            	results.addNestedResults("orgEntity", r); 
	            }
	            else
	            {
	            	 // same guid but the attributes are the same, so checking the class type reln now
	            	
	            	boolean diff = false;
	            	String leftCompareClassName = null;
	            	String rightCompareClassName = null;
	            	
                	
	            	// An empty r means the shared comparator found no differing attribute. The
	            	// relation case then decides whether differing interface types should still be
	            	// reported as a difference.
	            	switch (compareCase)
	            	{
	            		// Both objects have the same interface, so an empty nested result means
	            		// orgEntity has no difference to record.
	            		case 1:  // COMPARE_SAME_CLASS_TYPE
	                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	            			break;
	            		// Left's interface is a supertype of right's, so right may carry
	            		// attributes that the shared comparator never looked at. Right's own
	            		// comparator checks whether any such attribute is set.
	            		case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
	                        if (diff)
	                        {
	                            // An "Object Class Type" entry pairing the two interface names is
	                            // added to the otherwise empty r, and r is recorded under
	                            // "orgEntity". The type change therefore shows up even though the
	                            // shared attributes agreed.
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	                        results.addNestedResults("orgEntity", r); 
	                        }
	                        else
	                        {
	    	            		// Right sets nothing on its own interface, so the search climbs
	    	            		// right's interface hierarchy, looking for an intermediate
	    	            		// interface below left's whose attributes right does set.
	    	            		Class sClass = rightActualClass;
	    	            		logger.trace("sClass name: "+ sClass.getName());
	    	            		Class rootCls = Class.forName(leftActualClass.getName());	    	            		
	    	            		boolean searching = true;
	    	            		// Each pass reads the interfaces of sClass. Example: R extends M
	    	            		// and M extends L, with L being left's interface. Pass 1 sees [M];
	    	            		// M is assignable to L, so M's comparator tests right. If that
	    	            		// finds nothing, pass 2 sees [L], whose name matches, so the loop
	    	            		// warns and stops.
	    	            		while  (searching)
	    	            		{
	    		            		Class supers[] = sClass.getInterfaces();                            
	    		            		for (int i=0;i<supers.length;i++)
	    		            		{
	    		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	    		                        // Reaching left's own interface means no intermediate
	    		                        // interface had a set attribute. Only a warning is logged
	    		                        // and no entry is recorded.
	    		                        if (supers[i].getName().equals(rootCls.getName()))
	    		                        {
	    		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	    		                            searching = false;
	    		                            break;			                        	
	    		                        }
	    		                        else
	    		                        {
	    		                        	// sClass takes each interface examined in turn, so the
	    		                        	// next while pass reads the interfaces of the last one
	    		                        	// looked at in this pass.
	    		                        	sClass = supers[i];
	    		                        	// Interfaces that are not subtypes of left's interface
	    		                        	// are passed over. When the last interface in the list
	    		                        	// is one of these, the search ends with a warning.
	    		                        	if (!rootCls.isAssignableFrom(sClass))
	    		                        	{
	    		                        		if (i == supers.length-1)
	    		                        		{
	    		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    		                        			searching = false;
	    		                        		}
	    		                        	}
	    		                        	else
	    		                        	{
	    		                        		// For an intermediate interface under left's, that
	    		                        		// interface's comparator is bound to right to test
	    		                        		// whether right sets any of its attributes.
	    		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	         						        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	         							        compareRight.setOriginalObject((ModelObject)right);
	         							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}
	             		                    // diff is tested after either branch above. A hit
	             		                    // records the type entry in the same way as the direct
	             		                    // check, and ends the search.
	             		                    if (diff)
	             		                    {
	             			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			                    results.addNestedResults("orgEntity", r); 
	             				                searching = false;    
	             				            	break;
	             		                    }
	             		                    
	    		                        }
	    		            		}
	    	            		}
	                        	
	                        }
	            			break;
	            		// Mirror of case 2 with the sides swapped: right's interface is the
	            		// supertype, so left's own comparator checks left's extra attributes
	            		// first.
	            		case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                        if (diff)
	                        {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	       	                    results.addNestedResults("orgEntity", r); 
	                       }
	                        else
	                        {
	    	            		// The climb starts at left's interface and looks for intermediate
	    	            		// interfaces below right's.
	    	            		Class sClass = leftActualClass;
	    	            		logger.trace("sClass name: "+ sClass.getName());
	    	            		Class rootCls = Class.forName(rightActualClass.getName());
	    	            		boolean searching = true;
	    	            		while  (searching)
	    	            		{
	    		            		Class supers[] = sClass.getInterfaces();                            
	    		            		for (int i=0;i<supers.length;i++)
	    		            		{
	    		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	    
	    		                        if (supers[i].getName().equals(rootCls.getName()))
	    		                        {
	    		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	    		                            searching = false;
	    		                            break;			                        	
	    		                        }
	    		                        else
	    		                        {
	    		                        	sClass = supers[i];
	    		                        	if (!rootCls.isAssignableFrom(sClass))
	    		                        	{
	    		                        		if (i == supers.length-1)
	    		                        		{
	    		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    		                        			searching = false;
	    		                        		}
	    		                        	}
	    		                        	else
	    		                        	{
	    		                        		// The comparator for the intermediate interface is
	    		                        		// bound to left, because left is the more specific
	    		                        		// side in this case.
	    		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	         						        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	         							        compareLeft.setOriginalObject((ModelObject)left);
	         							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}
	             		                    if (diff)
	             		                    {
	             			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			                    results.addNestedResults("orgEntity", r); 
	             				                searching = false;    
	             				            	break;
	             		                    }
	             		                    
	    		                        }
	    		            		}
	    	            		}
	                       }
	            			break;
	            		// Neither interface is above the other. Left's own comparator is tried
	            		// first, then right's. A set attribute on either side records the type
	            		// entry, and if neither has one, only a warning is logged.
	            		case 4:  // COMPARE_SIBLING_CLASS_TYPE
	                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                        if (diff)
	                        {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	       	                    results.addNestedResults("orgEntity", r); 
	                        }
	                        else
	                        {
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
					        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
		                        if (diff)
		                        {
		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		       	                    results.addNestedResults("orgEntity", r); 
		                       }
		                         else
		                        {
		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		                       }
	                        }
	            			break;
	            		// The null case is never acted on here because both sides were checked for
	            		// null above, so it only logs a warning.
	            		case 5:  // COMPARE_NULL
		                  	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	            			break;
	            		// Class relations that CompareUtil does not support are only logged.
	            		// orgEntity gets no entry in this case.
	            		case 6:  // COMPARE_NOT_SUPPORTED
		                 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	            			break;
	            	}
	            	
	   
	            } 	
	        }
        }
        catch (Exception e1)
        {
        	// Any failure is logged here, including a comparator class that cannot be loaded or
        	// instantiated. orgEntity then stays unrecorded unless it was added before the
        	// failure.
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Presence comes from the has-flag alone and the two values are compared with ==. Worked
	 * cases: left 5 with right unset adds (5, null). 5 against 5 adds nothing. 5 against 6 adds
	 * (5, 6). Both unset adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            // Only the present side's getter is called. The absent side is recorded as null.
	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        }
	        else    if (left && !right)
	        {
	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime(),null));
	        }
	        else   if (((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime()
	                == (((AppProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
	            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime(),
	                ((AppProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	        }
        }
        catch (Exception e1)
        {
        	// A failed cast or a failing getter is logged, and the attribute is skipped without an
        	// entry.
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime: the has-flags decide presence and == decides
	 * equality. Any difference is stored under "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasOslcRegistrationTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getOslcRegistrationTime()));
	        }
	        else    if (left && !right)
	        {
	            // Left has the value and right does not, so the entry carries left's value against
	            // null.
	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime(),null));
	        }
	        else   if (((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime()
	                == (((AppProtocol)obj.getOriginalObject()).getOslcRegistrationTime()))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcRegistrationTime");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcRegistrationTime");
	            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime(),
	                ((AppProtocol)obj.getOriginalObject()).getOslcRegistrationTime()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Matches the two serviceInstances arrays element by element and collects the outcome in one
	 * ArrayCompareResults. Elements only on the left go in as left entries and elements only on
	 * the right as right entries. Paired elements that differ go in as match entries. The whole
	 * collection is stored under "serviceInstances" only if it is non-empty.
	 */
	void compareAttribute_serviceInstances(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
		// The start time feeds only the execution-time debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try so that a failure only logs and leaves that array
        // null. The code below then treats the side as empty rather than skipping the comparison.
        try 
        {
			if (((AppProtocol)this.getOriginalObject()).hasServiceInstances())
	         {
	         	leftArray = ((AppProtocol)this.getOriginalObject()).getServiceInstances();
	         }
	         if (((AppProtocol)obj.getOriginalObject()).hasServiceInstances())
	         {
	         	rightArray = ((AppProtocol)obj.getOriginalObject()).getServiceInstances();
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
        	
        	// Left is empty and right is not, so no pairing is attempted. Example: left null,
        	// right [s1, s2] gives two right-only entries, each wrapping the instance against
        	// null.
        	if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0))
        	{
        		for (int ri=0; ri<rightArray.length; ri++)
        		{
        			// all right missing
 	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
 	                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 13:= serviceInstances, left missing");    	
 	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        		} 
        	}        	
        	else if((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length ==0))
        	{
        		// Mirror case: every left element becomes a left-only entry when the right array
        		// is null or empty.
        		for (int li=0; li<leftArray.length; li++)
        		{
        			// all left missing
 	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
 	                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 14:= serviceInstances, right missing");
 	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
        		}  		
        	}
        	else if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0))
        	{ 
        		logger.debug( "serviceInstances(com.seldelor.comparison.topology.app.AppProtocolCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);

	            // The arrays are copied into lists so that paired elements can be removed.
	            // Whatever remains in each list after the loops had no partner.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
	    		// The left list is walked from the end, so removing the element at the current
	    		// index leaves the lower indices still to be visited in place.
	    		for (int li=leftList.size()-1; li>=0; li--)
	    		{
	    			// remove each match i.e. having same guid
	    			boolean matchFound = false;
	            	Object left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	// The right list is scanned from its end, and the first acceptable partner
	            	// ends the inner loop for this left element.
	            	for (int ri=rightList.size()-1; ri>=0; ri--)
	            	{
	            		Object right = rightList.get(ri);
		            	// When isSameObject holds, the two elements are treated as identical. Both
		            	// are removed and no entry is added.
		            	if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
		            	{	
		            		// List.remove(Object) removes the first element equal to the argument,
		            		// which need not sit at the current index if equal elements repeat.
		            		leftList.remove(left);
		            		rightList.remove(right);
	                		matchFound = true;
		            		break;
		            	}

		            	logger.trace("(serviceInstancessame object NOT found.");
		    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);   
		    	    	
			    		// Otherwise the class relation and the comparator class are looked up with
			    		// ServiceInstance as the base interface, in the same way as for orgEntity.
			    		// As there, only the first map entry is used.
			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
			    		Set keys = compareClassInfo.keySet();
			    		Iterator iter2 = keys.iterator();
			    		Integer compareCase = (Integer)iter2.next();
			    		String compareClassName = (String)compareClassInfo.get(compareCase);
	                	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
	                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject)left);
	                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject)right);
	
	                    logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                    // Elements that the comparator does not consider similar are not paired.
	                    // The scan moves on to the next right element and the left element stays
	                    // in its list.
	                    if (!compareLeft.similarObject(compareRight))
	                    	continue;
	                    
	    		            
	                    logger.debug("****** calling compareObject for attribute serviceInstances");
	                    // Similar elements are compared deeply with the shared refMap, so repeat
	                    // visits of the same pair stop early.
	                    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	                    if (!r.isEmpty())
	                    {
	                       // A non-empty nested result becomes one match entry for the pair.
	                       arrayCmp.addNestedResultsMatch(r);  
	                    }
	                    else
	                    {
	                    	 // same guid but the attributes are the same, so checking the class type reln now
	                    	boolean diff = false;
	                    	String leftCompareClassName = null;
	                    	String rightCompareClassName = null;
	                    	
	                    	// An empty result leads to the same class-relation check as for
	                    	// orgEntity. Any finding is added as a match entry instead of under an
	                    	// attribute name.
	                    	switch (compareCase)
	                    	{
	                    		case 1:  // COMPARE_SAME_CLASS_TYPE
	    	                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                    			break;
	                    		// Left's interface is the supertype, so right's own comparator
	                    		// checks the attributes only right's interface has.
	                    		case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	    	                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
	     				        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	     					        compareRight.setOriginalObject((ModelObject)right);
	     				        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	           	                    	arrayCmp.addNestedResultsMatch(r);  
	                                }
	                                else
	                                {
	            	            		// Climbs right's interfaces toward left's, in the same way
	            	            		// as in the orgEntity helper.
	            	            		Class sClass = rightActualClass;
	            	            		logger.trace("sClass name: "+ sClass.getName());
	            	            		Class rootCls = Class.forName(leftActualClass.getName());	    	            		
	            	            		boolean searching = true;
	            	            		while  (searching)
	            	            		{
	            		            		Class supers[] = sClass.getInterfaces();                            
	            		            		for (int i=0;i<supers.length;i++)
	            		            		{
	            		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	            		                        if (supers[i].getName().equals(rootCls.getName()))
	            		                        {
	            		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	            		                            searching = false;
	            		                            break;			                        	
	            		                        }
	            		                        else
	            		                        {
	            		                        	sClass = supers[i];
	            		                        	if (!rootCls.isAssignableFrom(sClass))
	            		                        	{
	            		                        		if (i == supers.length-1)
	            		                        		{
	            		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	            		                        			searching = false;
	            		                        		}
	            		                        	}
	            		                        	else
	            		                        	{
	            		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	                 						        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                 							        compareRight.setOriginalObject((ModelObject)right);
	                 							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            						        	}
	                     		                    if (diff)
	                     		                    {
	                     			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                     			                    arrayCmp.addNestedResultsMatch(r);  
	                     				                searching = false;    
	                     				            	break;
	                     		                    }
	                     		                    
	            		                        }
	            		            		}
	            	            		}
	                                }
	                    			break;
	                    		// Right's interface is the supertype, so left's own comparator is
	                    		// consulted first, and the climb starts from left's interface.
	                    		case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	    	                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
	     				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	     					        compareLeft.setOriginalObject((ModelObject)left);
	     				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	           	                    	arrayCmp.addNestedResultsMatch(r);  
	                               }
	                                else
	                                {
	            	            		Class sClass = leftActualClass;
	            	            		logger.trace("sClass name: "+ sClass.getName());
	            	            		Class rootCls = Class.forName(rightActualClass.getName());
	            	            		boolean searching = true;
	            	            		while  (searching)
	            	            		{
	            		            		Class supers[] = sClass.getInterfaces();                            
	            		            		for (int i=0;i<supers.length;i++)
	            		            		{
	            		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	            
	            		                        if (supers[i].getName().equals(rootCls.getName()))
	            		                        {
	            		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	            		                            searching = false;
	            		                            break;			                        	
	            		                        }
	            		                        else
	            		                        {
	            		                        	sClass = supers[i];
	            		                        	if (!rootCls.isAssignableFrom(sClass))
	            		                        	{
	            		                        		if (i == supers.length-1)
	            		                        		{
	            		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	            		                        			searching = false;
	            		                        		}
	            		                        	}
	            		                        	else
	            		                        	{
	            		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	                 						        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                 							        compareLeft.setOriginalObject((ModelObject)left);
	                 							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            						        	}
	                     		                    if (diff)
	                     		                    {
	                     			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                     			                  	arrayCmp.addNestedResultsMatch(r);  
	                     				                searching = false;    
	                     				            	break;
	                     		                    }
	                     		                    
	            		                        }
	            		            		}
	            	            		}
	                               }
	                    			break;
	                    		// For sibling interfaces, left's comparator is tried first, then
	                    		// right's. With neither finding a set attribute, only a warning is
	                    		// logged.
	                    		case 4:  // COMPARE_SIBLING_CLASS_TYPE
	    	                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
	     				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	     					        compareLeft.setOriginalObject((ModelObject)left);
	     				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                                if (diff)
	                                {
	                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	           	                    	arrayCmp.addNestedResultsMatch(r);  
	                                }
	                                else
	                                {
	                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
	     					        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	     					            compareRight.setOriginalObject((ModelObject)right);
	     					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
	    		                        if (diff)
	    		                        {
	    		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    			                    	arrayCmp.addNestedResultsMatch(r);  
	    		                        }
	    		                        else
	    		                         {
	    		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	    		                        }
	                                }
	                    			break;
	                    		case 5:  // COMPARE_NULL, this should have been handled
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                    			break;
	                    		case 6:  // COMPARE_NOT_SUPPORTED
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	                    			break;
	                    	}
	                    	
	           
	                    }   	
		            	// The pair is removed from both lists once similarObject accepts it,
		            	// whether or not differences were found, so neither element is later
		            	// reported as missing.
		            	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
		            	logger.debug("removing left: "+ left);
			            leftList.remove(left);
		            	logger.debug("removing right: "+ right);
			            rightList.remove(right);
			            matchFound = true;
                		break;
	            	}// end inner for
	            	// No right element paired with this left element, so it is recorded as present
	            	// only on the left.
	            	if (!matchFound)
	            	{
		            	// all left missing
		            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));	            		            		
		                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 15:= serviceInstances, right missing");

	            	}

	    		}// end outer for
	    		
	    		
    			// Everything still in rightList found no left partner. Example: left [A, B] and
    			// right [B2, C], where B and B2 are the same object and A is similar to C. B pairs
    			// with B2 and A pairs with C, which leaves no right-only entries.
    			logger.debug("(serviceInstances) leftList lengh="+ leftList.size()+"; rightList length=" + rightList.size());
	            for (int ri=rightList.size()-1; ri>=0; ri--)
	            {
	            	// all right missing
	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));	            		            		
	                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 16:= serviceInstances, left missing");    	
	            }
        	}

         }
         catch (Exception e1)
         {
        	// A failure stops the pairing, and entries gathered so far are still stored by the
        	// check below.
        	logger.error(e1.toString(), e1);
         }
         // The key is added only when at least one element entry exists, so equal arrays leave no
         // trace in results.
         if (!arrayCmp.isEmpty())
         	results.addNestedResults("serviceInstances", arrayCmp);
        
	     long endtime = System.currentTimeMillis();
	     logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * XA values are compared with Objects.equals. Two null values count as equal, and a null
	 * against a value counts as different.
	 */
	void compareAttribute_XA(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasXA();
	        right = ((AppProtocol)obj.getOriginalObject()).hasXA();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            // Right alone has XA set, so right's value is recorded against null.
	            results.addNestedResults("XA", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getXA()));
	        }
	        else    if (left && !right)
	        {
	            results.addNestedResults("XA", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getXA(),null));
	        }
	        else   if (java.util.Objects.equals(((AppProtocol)this.getOriginalObject()).getXA(),
	                (((AppProtocol)obj.getOriginalObject()).getXA())))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XA");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XA");
	            results.addNestedResults("XA", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getXA(),
	                ((AppProtocol)obj.getOriginalObject()).getXA()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Same pattern as XA for XD: the has-flags decide presence and Objects.equals decides whether
	 * the two values match.
	 */
	void compareAttribute_XD(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasXD();
	        right = ((AppProtocol)obj.getOriginalObject()).hasXD();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            results.addNestedResults("XD", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getXD()));
	        }
	        else    if (left && !right)
	        {
	            // Left alone has XD set, so left's value is recorded against null.
	            results.addNestedResults("XD", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getXD(),null));
	        }
	        else   if (java.util.Objects.equals(((AppProtocol)this.getOriginalObject()).getXD(),
	                (((AppProtocol)obj.getOriginalObject()).getXD())))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XD");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XD");
	            results.addNestedResults("XD", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getXD(),
	                ((AppProtocol)obj.getOriginalObject()).getXD()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * addressScope follows the object pattern: a has-check, then a null-aware branch, then equals.
	 * Example: "x" against "y" adds ("x", "y") under "addressScope".
	 */
	void compareAttribute_addressScope(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasAddressScope())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getAddressScope();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasAddressScope())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getAddressScope();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * adminState has its presence taken from hasAdminState and is compared with ==. An entry
	 * records the value on each side, with null for a side that is unset.
	 */
	void compareAttribute_adminState(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasAdminState();
	        right = ((AppProtocol)obj.getOriginalObject()).hasAdminState();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            results.addNestedResults("adminState", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getAdminState()));
	        }
	        else    if (left && !right)
	        {
	            results.addNestedResults("adminState", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getAdminState(),null));
	        }
	        else   if (((AppProtocol)this.getOriginalObject()).getAdminState()
	                == (((AppProtocol)obj.getOriginalObject()).getAdminState()))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= adminState");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= adminState");
	            results.addNestedResults("adminState", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getAdminState(),
	                ((AppProtocol)obj.getOriginalObject()).getAdminState()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * bidiFlag follows the same pattern as adminState: has-flags decide presence and == decides
	 * equality.
	 */
	void compareAttribute_bidiFlag(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasBidiFlag();
	        right = ((AppProtocol)obj.getOriginalObject()).hasBidiFlag();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getBidiFlag()));
	        }
	        else    if (left && !right)
	        {
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getBidiFlag(),null));
	        }
	        else   if (((AppProtocol)this.getOriginalObject()).getBidiFlag()
	                == (((AppProtocol)obj.getOriginalObject()).getBidiFlag()))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= bidiFlag");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= bidiFlag");
	            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getBidiFlag(),
	                ((AppProtocol)obj.getOriginalObject()).getBidiFlag()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * bidiFormat is handled as an object value: unset or null on one side is recorded as null, and
	 * set values are compared with equals.
	 */
	void compareAttribute_bidiFormat(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasBidiFormat())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasBidiFormat())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getBidiFormat();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= bidiFormat");
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * cmdbSource follows the object pattern. A difference is stored as a PrimitiveCompareResults
	 * pair under "cmdbSource".
	 */
	void compareAttribute_cmdbSource(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasCmdbSource())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasCmdbSource())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getCmdbSource();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= cmdbSource");
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * createdBy has no has-check. The getter is called directly on both sides, and only a null
	 * value counts as missing.
	 */
	void compareAttribute_createdBy(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        // A failing getter here is caught below, and createdBy is then left out of the
	        // results.
	        left = ((AppProtocol)this.getOriginalObject()).getCreatedBy();
	        logger.debug("left="+ left);
	        right = ((AppProtocol)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right="+ right);
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * description follows the object pattern: the has-check, then null handling, then equals.
	 */
	void compareAttribute_description(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasDescription())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getDescription();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasDescription())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getDescription();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("description", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("description", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= description");
	            results.addNestedResults("description", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * hierarchyDomain follows the object pattern. Example: left "d1" with right unset adds ("d1",
	 * null).
	 */
	void compareAttribute_hierarchyDomain(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasHierarchyDomain())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasHierarchyDomain())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= hierarchyDomain");
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * hierarchyType follows the object pattern. Two unset values or two equal values add nothing.
	 */
	void compareAttribute_hierarchyType(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasHierarchyType())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasHierarchyType())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getHierarchyType();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= hierarchyType");
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * label follows the object pattern. A difference is recorded as the pair (left label, right
	 * label).
	 */
	void compareAttribute_label(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasLabel())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getLabel();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasLabel())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getLabel();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("label", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("label", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= label");
	            results.addNestedResults("label", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has-check, so only null counts as absent.
	 */
	void compareAttribute_lastModifiedBy(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        left = ((AppProtocol)this.getOriginalObject()).getLastModifiedBy();
	        logger.debug("left="+ left);
	        right = ((AppProtocol)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right="+ right);
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= lastModifiedBy");
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * This helper never adds an entry, so two protocols that differ only in lastModifiedTime
	 * compare as equal.
	 */
	void compareAttribute_lastModifiedTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime has its presence taken from the has-flag and is compared with ==. A
	 * difference is stored under "lastStoredTime".
	 */
	void compareAttribute_lastStoredTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasLastStoredTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasLastStoredTime();
	
	        if (!left && !right)
	        {
	
	        }
	        else    if (!left && right)
	        {
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((AppProtocol)obj.getOriginalObject()).getLastStoredTime()));
	        }
	        else    if (left && !right)
	        {
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((AppProtocol)this.getOriginalObject()).getLastStoredTime(),null));
	        }
	        else   if (((AppProtocol)this.getOriginalObject()).getLastStoredTime()
	                == (((AppProtocol)obj.getOriginalObject()).getLastStoredTime()))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= lastStoredTime");
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= lastStoredTime");
	            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
	                ((AppProtocol)this.getOriginalObject()).getLastStoredTime(),
	                ((AppProtocol)obj.getOriginalObject()).getLastStoredTime()));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * locationTag follows the object pattern. Example: "t1" against "t1" adds nothing.
	 */
	void compareAttribute_locationTag(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasLocationTag())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getLocationTag();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasLocationTag())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getLocationTag();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= locationTag");
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * sourceToken follows the object pattern and is the last attribute that compareObject walks.
	 */
	void compareAttribute_sourceToken(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasSourceToken())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getSourceToken();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasSourceToken())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getSourceToken();
	        	logger.debug("right="+ right);
	        }
	
	        if (left == null && right == null)
	        {
	
	        }
	        else    if (left == null)
	        {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
	        }
	        else    if (right == null)
	        {
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
	        }
	        else   if (left.equals(right))
	        {
	
	        }
	        else
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= sourceToken");
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	// Starts a comparison run with an empty visited-pair map, so no pair is treated as already
    	// compared.
    	return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }
    /**
     * The refMap passed in is shared with every nested comparison in the same run. It holds each
     * visited pair together with its results object.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// this and o should be the same class type
       	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	// The interface names are used only in the debug message below.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
        	logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        	
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }    	

    	// The pair was already visited in this run, so a new results object with nothing nested is
    	// returned. This is what ends cycles between objects that refer to each other.
    	if (refMap.get(this, o)!=null)
    	{
            logger.debug("this "+ this + " and o "+ o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(),((AppProtocolCompare)o).getOriginalObject());
    	}
    	
    	// getAllAttributes is called on both objects before any attribute is read, and its return
    	// value is not used.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AppProtocolCompare)o).getOriginalObject());
    	// The pair is recorded before the attributes are walked. A nested comparison that leads
    	// back to this same pair therefore stops at the check above.
    	refMap.put(this,o, results);
    	
        AppProtocolCompare obj = null;
        try
        {
            // o must wrap an AppProtocol through an AppProtocolCompare. Each helper reads o's
            // object through this typed reference.
            obj = (AppProtocolCompare) o;
        }
        catch (Exception e)
        {
           return results;
        }

        // Attributes are compared in this fixed order. Each helper wraps its reading and comparing
        // in try/catch, so a failure on one attribute is logged and the remaining helpers still
        // run.
        compareAttribute_name(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(			obj,results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(			obj,results, includeDynamic, includeDeep, refMap);
  
        // The returned object is empty when nothing differs, and callers test isEmpty to tell the
        // two outcomes apart.
        return results;
    }

	/**
	 * This is the inverse of compareAttribute_name: it records the name only when both sides have
	 * it and the names are equal. Example: "a" against "a" adds ("a", "a"), while a difference or
	 * a one-sided value adds nothing.
	 */
	void generateSimilarAttribute_name(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasName())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getName();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasName())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getName();
	        	logger.debug("right="+ right);
	        }

	        // This condition covers every case where at least one side is null. The first clause
	        // is already implied by the other two.
	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= name");
	            results.addNestedResults("name", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records orgEntity only when both sides have one and isSameObject holds. This is the opposite
	 * condition from compareAttribute_orgEntity, which goes deep only when isSameObject is false.
	 */
	void generateSimilarAttribute_orgEntity(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasOrgEntity())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getOrgEntity();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasOrgEntity())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getOrgEntity();
	        	logger.debug("right="+ right);
	        }
	        
	        // One-sided cases are only logged, since a value present on one side cannot be shared.
	        if (left == null && right != null)
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 22:= orgEntity");

	        }
	        else if (left != null && right == null)
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 23:= orgEntity");

	        }
	        else if ((left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	        {

	        }
	        else
	        {
	        	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        	
	    		// The class relation and the comparator are looked up in the same way as in
	    		// compareAttribute_orgEntity, with OrganizationalEntity as the base interface.
	    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	       		Set keys = compareClassInfo.keySet();
	    		Iterator iter = keys.iterator();
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = (String)compareClassInfo.get(compareCase);
	        	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
	        	ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	        	ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);
	    		
	            logger.debug("leftGuid="+ compareLeft.toString() + "; rightGuid="+compareRight.toString());
	            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	            // The recursion goes through generateSimilarObject, so the nested result lists the
	            // attributes the two orgEntity objects share.
	            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
	            // A non-empty set of shared attributes is stored under "orgEntity".
	            if (!r.isEmpty())
	            {
	            	results.addNestedResults("orgEntity", r); 
	            }
	            else
	            {
	            	 // same guid but the attributes are the same, so checking the class type reln now
	            	boolean diff = false;
	            	String leftCompareClassName = null;
	            	String rightCompareClassName = null;
	            	// An empty result still leads to the class-relation check, so an "Object Class
	            	// Type" entry with the two interface names can appear inside a similarity
	            	// result.
	            	switch (compareCase)
	            	{
	            		case 1:  // COMPARE_SAME_CLASS_TYPE
	                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	            			break;
	            		// Left is the supertype, so right's own comparator looks for attributes
	            		// set on right before the hierarchy climb is tried.
	            		case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
				        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
	                        if (diff)
	                        {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	                        results.addNestedResults("orgEntity", r); 
	                        }
	                        else
	                        {
	    	            		Class sClass = rightActualClass;
	    	            		logger.trace("sClass name: "+ sClass.getName());
	    	            		Class rootCls = Class.forName(leftActualClass.getName());
	    	            		boolean searching = true;
	    	            		while  (searching)
	    	            		{
	    		            		Class supers[] = sClass.getInterfaces();                            
	    		            		for (int i=0;i<supers.length;i++)
	    		            		{
	    		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	    		                        if (supers[i].getName().equals(rootCls.getName()))
	    		                        {
	    		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	    		                            searching = false;
	    		                            break;			                        	
	    		                        }
	    		                        else
	    		                        {
	    		                        	sClass = supers[i];
	    		                        	if (!rootCls.isAssignableFrom(sClass))
	    		                        	{
	    		                        		if (i == supers.length-1)
	    		                        		{
	    		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    		                        			searching = false;
	    		                        		}
	    		                        	}
	    		                        	else
	    		                        	{
	    		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	         						        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	         							        compareRight.setOriginalObject((ModelObject)right);
	         							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}
	             		                    if (diff)
	             		                    {
	             			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			                    results.addNestedResults("orgEntity", r); 
	             				                searching = false;    
	             				            	break;
	             		                    }
	             		                    
	    		                        }
	    		            		}
	    	            		}
	                        	
	                        }
	            			break;
	            		// Right is the supertype, so left's own comparator is consulted first.
	            		case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                        if (diff)
	                        {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	       	                    results.addNestedResults("orgEntity", r); 
	                       }
	                        else
	                        {
	    	            		Class sClass = leftActualClass;
	    	            		logger.trace("sClass name: "+ sClass.getName());
	    	            		Class rootCls = Class.forName(rightActualClass.getName());
	    	            		boolean searching = true;
	    	            		while  (searching)
	    	            		{
	    		            		Class supers[] = sClass.getInterfaces();                            
	    		            		for (int i=0;i<supers.length;i++)
	    		            		{
	    		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
	    
	    		                        if (supers[i].getName().equals(rootCls.getName()))
	    		                        {
	    		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	    		                            searching = false;
	    		                            break;			                        	
	    		                        }
	    		                        else
	    		                        {
	    		                        	sClass = supers[i];
	    		                        	if (!rootCls.isAssignableFrom(sClass))
	    		                        	{
	    		                        		if (i == supers.length-1)
	    		                        		{
	    		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	    		                        			searching = false;
	    		                        		}
	    		                        	}
	    		                        	else
	    		                        	{
	    		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
	         						        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	         							        compareLeft.setOriginalObject((ModelObject)left);
	         							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    						        	}
	             		                    if (diff)
	             		                    {
	             			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	             			                    results.addNestedResults("orgEntity", r); 
	             				                searching = false;    
	             				            	break;
	             		                    }
	             		                    
	    		                        }
	    		            		}
	    	            		}
	                       }
	            			break;
	            		// For sibling interfaces, each side's own comparator is tried in turn,
	            		// left first.
	            		case 4:  // COMPARE_SIBLING_CLASS_TYPE
	                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
	                        if (diff)
	                        {
	                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	       	                    results.addNestedResults("orgEntity", r); 
	                        }
	                        else
	                        {
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
					        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
		                        if (diff)
		                        {
		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		       	                    results.addNestedResults("orgEntity", r); 
		                       }
		                         else
		                        {
		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		                       }
	                        }
	            			break;
	            		case 5:  // COMPARE_NULL
		                  	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	            			break;
	            		case 6:  // COMPARE_NOT_SUPPORTED
		                 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
	            			break;
	            	}
	            	
	   
	            } 	
	            	
    	
	        }
        }
        catch (Exception e1)
        {
        	// A failure in lookup, reflection or recursion is logged, and orgEntity is then
        	// missing from the similarity result.
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * The time is recorded only when both sides have it and the values are equal by ==. Example: 7
	 * against 7 adds (7, 7), while 7 against unset or 7 against 8 adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasOslcChangeRegistrationTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	
	        // Skipping the case where both sides are unset means two absent values are never
	        // reported as shared.
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime()
		                != (((AppProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcChangeRegistrationTime");
		            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime(),
		                ((AppProtocol)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Same pattern as oslcChangeRegistrationTime: a shared, equal value is stored under
	 * "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasOslcRegistrationTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasOslcRegistrationTime();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime()
		                != (((AppProtocol)obj.getOriginalObject()).getOslcRegistrationTime()))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcRegistrationTime");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= oslcRegistrationTime");
		            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime(),
		                ((AppProtocol)obj.getOriginalObject()).getOslcRegistrationTime()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Pairs the two serviceInstances arrays in the same way as compareAttribute_serviceInstances,
	 * but asks each pair for its shared attributes. The array entries are built differently, as
	 * the branches below show.
	 */
	void generateSimilarAttribute_serviceInstances(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try 
        {
			if (((AppProtocol)this.getOriginalObject()).hasServiceInstances())
	         {
	         	leftArray = ((AppProtocol)this.getOriginalObject()).getServiceInstances();
	         }
	         if (((AppProtocol)obj.getOriginalObject()).hasServiceInstances())
	         {
	         	rightArray = ((AppProtocol)obj.getOriginalObject()).getServiceInstances();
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
        	
        	// At least one array must be non-empty for anything to happen here.
        	if ((leftArray != null && leftArray.length !=0) || (rightArray != null && rightArray.length !=0))
        	{ 
        		// For one-sided arrays these loops build a comparator per element and log, and
        		// nothing is added to arrayCmp for those elements.
        		if((leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0))
	        	{
	        		for (int ri=0; ri<rightArray.length; ri++)
	        		{
	        			// all right missing
	 	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	 	                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 13:= serviceInstances, left missing");    	
	        		} 
	        	}        	
	        	else if((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length ==0))
	        	{
	        		for (int li=0; li<leftArray.length; li++)
	        		{
	        			// all left missing
	 	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	 	                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 14:= serviceInstances, right missing");	 	                
	        		}  		
	        	}
	        	else
	        	{ 
	        		// Both arrays are non-empty here, because the two branches above took every
	        		// one-sided case.
	        		logger.debug( "serviceInstances(com.seldelor.comparison.topology.app.AppProtocolCompare)leftArray lengh="+leftArray.length+ "; rightArray length="+rightArray.length);
	
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		    		for (int li=leftList.size()-1; li>=0; li--)
		    		{
		    			boolean matchFound = false;
		            	Object left = leftList.get(li);
		            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            	for (int ri=rightList.size()-1; ri>=0; ri--)
		            	{
		            		Object right = rightList.get(ri);
			            	// Unlike in the difference pass, isSameObject is only logged here.
			            	// Every pair goes on to the class lookup and the similarity test.
			            	if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			            	{
			            		logger.trace("(serviceInstancessame object NOT found.");
			            	}
			            	else
			            	{
			            		logger.trace("(serviceInstancessame object found.");
			            	}
			    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);   
			    	    	
				    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
				    		Set keys = compareClassInfo.keySet();
				    		Iterator iter2 = keys.iterator();
				    		Integer compareCase = (Integer)iter2.next();
				    		String compareClassName = (String)compareClassInfo.get(compareCase);
		                	logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);
		                	compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject((ModelObject)left);
		                	compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject((ModelObject)right);
		
		                    logger.debug("(serviceInstances leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
		                    // Pairs the comparator does not consider similar are skipped, and the
		                    // left element waits for a later right element.
		                    if (!compareLeft.similarObject(compareRight))
		                    	continue;
		                    
		    		            
		                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                    // Shared attributes of the pair are gathered recursively with the same
		                    // refMap.
		                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
		                    if (!r.isEmpty())
		                    {
		                       // The shared attributes go in as one match entry for the pair.
		                       arrayCmp.addNestedResultsMatch(r);  
		                    }
		                    else
		                    {
		                    	 // same guid but the attributes are the same, so checking the class type reln now
		                    	boolean diff = false;
		                    	String leftCompareClassName = null;
		                    	String rightCompareClassName = null;
		                    	
		                    	// An empty shared result leads to the class-relation check, which
		                    	// may add an "Object Class Type" match entry.
		                    	switch (compareCase)
		                    	{
		                    		case 1:  // COMPARE_SAME_CLASS_TYPE
		    	                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    			break;
		                    		// Left is the supertype, so right's own comparator is
		                    		// consulted, then the climb through right's interfaces.
		                    		case 2:  // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
		    	                    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
		     				        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     					        compareRight.setOriginalObject((ModelObject)right);
		     				        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
		                                if (diff)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	                    	arrayCmp.addNestedResultsMatch(r);  
		                                }
		                                else
		                                {
		            	            		Class sClass = rightActualClass;
		            	            		logger.trace("sClass name: "+ sClass.getName());
		            	            		Class rootCls = Class.forName(leftActualClass.getName());	    	            		
		            	            		boolean searching = true;
		            	            		while  (searching)
		            	            		{
		            		            		Class supers[] = sClass.getInterfaces();                            
		            		            		for (int i=0;i<supers.length;i++)
		            		            		{
		            		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            		                        if (supers[i].getName().equals(rootCls.getName()))
		            		                        {
		            		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		            		                            searching = false;
		            		                            break;			                        	
		            		                        }
		            		                        else
		            		                        {
		            		                        	sClass = supers[i];
		            		                        	if (!rootCls.isAssignableFrom(sClass))
		            		                        	{
		            		                        		if (i == supers.length-1)
		            		                        		{
		            		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		            		                        			searching = false;
		            		                        		}
		            		                        	}
		            		                        	else
		            		                        	{
		            		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
		                 						        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                 							        compareRight.setOriginalObject((ModelObject)right);
		                 							        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            						        	}
		                     		                    if (diff)
		                     		                    {
		                     			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                     			                    arrayCmp.addNestedResultsMatch(r);  
		                     				                searching = false;    
		                     				            	break;
		                     		                    }
		                     		                    
		            		                        }
		            		            		}
		            	            		}
		                                }
		                    			break;
		                    		// Right is the supertype, so left's own comparator is
		                    		// consulted, then the climb through left's interfaces.
		                    		case 3:  // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
		    	                    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
		     				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					        compareLeft.setOriginalObject((ModelObject)left);
		     				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		                                if (diff)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	                    	arrayCmp.addNestedResultsMatch(r);  
		                               }
		                                else
		                                {
		            	            		Class sClass = leftActualClass;
		            	            		logger.trace("sClass name: "+ sClass.getName());
		            	            		Class rootCls = Class.forName(rightActualClass.getName());
		            	            		boolean searching = true;
		            	            		while  (searching)
		            	            		{
		            		            		Class supers[] = sClass.getInterfaces();                            
		            		            		for (int i=0;i<supers.length;i++)
		            		            		{
		            		                        logger.trace("supers["+i+"] name: "+ supers[i].getName());
		            
		            		                        if (supers[i].getName().equals(rootCls.getName()))
		            		                        {
		            		                        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		            		                            searching = false;
		            		                            break;			                        	
		            		                        }
		            		                        else
		            		                        {
		            		                        	sClass = supers[i];
		            		                        	if (!rootCls.isAssignableFrom(sClass))
		            		                        	{
		            		                        		if (i == supers.length-1)
		            		                        		{
		            		                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
		            		                        			searching = false;
		            		                        		}
		            		                        	}
		            		                        	else
		            		                        	{
		            		                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
		                 						        	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                 							        compareLeft.setOriginalObject((ModelObject)left);
		                 							        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            						        	}
		                     		                    if (diff)
		                     		                    {
		                     			                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                     			                  	arrayCmp.addNestedResultsMatch(r);  
		                     				                searching = false;    
		                     				            	break;
		                     		                    }
		                     		                    
		            		                        }
		            		            		}
		            	            		}
		                               }
		                    			break;
		                    		// For sibling interfaces, left's comparator is tried and then
		                    		// right's. With neither finding a set attribute, only a
		                    		// warning is logged.
		                    		case 4:  // COMPARE_SIBLING_CLASS_TYPE
		    	                    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		                    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
		     				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		     					        compareLeft.setOriginalObject((ModelObject)left);
		     				        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		                                if (diff)
		                                {
		                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		           	                    	arrayCmp.addNestedResultsMatch(r);  
		                                }
		                                else
		                                {
		                                	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
		     					        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		     					            compareRight.setOriginalObject((ModelObject)right);
		     					        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
		    		                        if (diff)
		    		                        {
		    		                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			                    	arrayCmp.addNestedResultsMatch(r);  
		    		                        }
		    		                        else
		    		                         {
		                                    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    		                        }
		                                }
		                    			break;
		                    		case 5:  // COMPARE_NULL, this should have been handled
			                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                    			break;
		                    		case 6:  // COMPARE_NOT_SUPPORTED
			                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		                    			break;
		                    	}
		                    	
		           
		                    }   	
		            	    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
		            	    logger.debug("removing left: "+ left);
				            // Both elements of an accepted pair leave their lists, so neither is
				            // reported as one-sided below.
				            leftList.remove(left);
		            	    logger.debug("removing right: "+ right);
				            rightList.remove(right);
				            matchFound = true;
	                		break;
		            	}// end inner for
		            	// A left element with no accepted partner is still added as a left-only
		            	// entry, even in this similarity pass.
		            	if (!matchFound)
		            	{
			            	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
			                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 15:= serviceInstances, right missing");
			                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));	            		            		

		            	}

		    		}// end outer for
		    		
		    		
	    			logger.debug("(serviceInstances) leftList lengh="+ leftList.size()+"; rightList length=" + rightList.size());
		            // Right elements left over after pairing are added as right-only entries.
		            for (int ri=rightList.size()-1; ri>=0; ri--)
		            {
		            	// all right missing
		            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		                logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 16:= serviceInstances, left missing");    	
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		            }
		    		
	        	}
        	}

         }
         catch (Exception e1)
         {
        	// A failure stops the pairing, and entries gathered so far are still stored by the
        	// check below.
        	logger.error(e1.toString(), e1);
         }
         // Only a non-empty collection is stored under "serviceInstances".
         if (!arrayCmp.isEmpty())
         	results.addNestedResults("serviceInstances", arrayCmp);
        
	     long endtime = System.currentTimeMillis();
	     logger.debug( "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records XA when both sides have it and Objects.equals holds. Two null values count as equal
	 * and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasXA();
	        right = ((AppProtocol)obj.getOriginalObject()).hasXA();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (!java.util.Objects.equals(((AppProtocol)this.getOriginalObject()).getXA(),
		                (((AppProtocol)obj.getOriginalObject()).getXA())))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XA");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XA");
		            results.addNestedResults("XA", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getXA(),
		                ((AppProtocol)obj.getOriginalObject()).getXA()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Same pattern as XA for XD: both must be present and equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasXD();
	        right = ((AppProtocol)obj.getOriginalObject()).hasXD();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (!java.util.Objects.equals(((AppProtocol)this.getOriginalObject()).getXD(),
		                (((AppProtocol)obj.getOriginalObject()).getXD())))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XD");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= XD");
		            results.addNestedResults("XD", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getXD(),
		                ((AppProtocol)obj.getOriginalObject()).getXD()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records addressScope only when both values are non-null and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasAddressScope())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getAddressScope();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasAddressScope())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getAddressScope();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records adminState when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasAdminState();
	        right = ((AppProtocol)obj.getOriginalObject()).hasAdminState();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (((AppProtocol)this.getOriginalObject()).getAdminState()
		                != (((AppProtocol)obj.getOriginalObject()).getAdminState()))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= adminState");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= adminState");
		            results.addNestedResults("adminState", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getAdminState(),
		                ((AppProtocol)obj.getOriginalObject()).getAdminState()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records bidiFlag when both sides have it and the values are equal by ==. Example: true
	 * against true adds (true, true).
	 */
	void generateSimilarAttribute_bidiFlag(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasBidiFlag();
	        right = ((AppProtocol)obj.getOriginalObject()).hasBidiFlag();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (((AppProtocol)this.getOriginalObject()).getBidiFlag()
		                != (((AppProtocol)obj.getOriginalObject()).getBidiFlag()))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= bidiFlag");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= bidiFlag");
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getBidiFlag(),
		                ((AppProtocol)obj.getOriginalObject()).getBidiFlag()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records bidiFormat only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasBidiFormat())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getBidiFormat();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasBidiFormat())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getBidiFormat();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= bidiFormat");
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records cmdbSource only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasCmdbSource())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getCmdbSource();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasCmdbSource())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getCmdbSource();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= cmdbSource");
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * createdBy is read without a has-check. Two non-null, equal values are recorded.
	 */
	void generateSimilarAttribute_createdBy(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        left = ((AppProtocol)this.getOriginalObject()).getCreatedBy();
	        logger.debug("left="+ left);
	        right = ((AppProtocol)obj.getOriginalObject()).getCreatedBy();
	        logger.debug("right="+ right);
	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records description only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_description(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasDescription())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getDescription();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasDescription())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getDescription();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= description");
	            results.addNestedResults("description", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records hierarchyDomain only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasHierarchyDomain())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasHierarchyDomain())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getHierarchyDomain();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= hierarchyDomain");
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records hierarchyType only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasHierarchyType())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getHierarchyType();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasHierarchyType())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getHierarchyType();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= hierarchyType");
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records label only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasLabel())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getLabel();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasLabel())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getLabel();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= label");
	            results.addNestedResults("label", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * lastModifiedBy is read without a has-check. Equal non-null values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        left = ((AppProtocol)this.getOriginalObject()).getLastModifiedBy();
	        logger.debug("left="+ left);
	        right = ((AppProtocol)obj.getOriginalObject()).getLastModifiedBy();
	        logger.debug("right="+ right);
	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= lastModifiedBy");
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * lastModifiedTime is never part of a similarity result either.
	 */
	void generateSimilarAttribute_lastModifiedTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		// lastModifiedTime is not compared
	}

	/**
	 * Records lastStoredTime when both sides have it and the values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        boolean left = false;
	        boolean right = false;
	        left = ((AppProtocol)this.getOriginalObject()).hasLastStoredTime();
	        right = ((AppProtocol)obj.getOriginalObject()).hasLastStoredTime();
	
	        if (left || right)
	        {
		        if (!left && right)
		        {
		
		        }
		        else    if (left && !right)
		        {
		
		        }
		        else   if (((AppProtocol)this.getOriginalObject()).getLastStoredTime()
		                != (((AppProtocol)obj.getOriginalObject()).getLastStoredTime()))
		        {
		
		        }
		        else
		        {
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= lastStoredTime");
		        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 24:= lastStoredTime");
		            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
		                ((AppProtocol)this.getOriginalObject()).getLastStoredTime(),
		                ((AppProtocol)obj.getOriginalObject()).getLastStoredTime()));
		        }
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records locationTag only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasLocationTag())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getLocationTag();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasLocationTag())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getLocationTag();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= locationTag");
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

	/**
	 * Records sourceToken only when both values are non-null and equal. It is the last helper that
	 * generateSimilarObject calls.
	 */
	void generateSimilarAttribute_sourceToken(AppProtocolCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{ 
        try
        {
	        Object left = null;
	        Object right = null;
	        if (((AppProtocol)this.getOriginalObject()).hasSourceToken())
	        {
	        	left = ((AppProtocol)this.getOriginalObject()).getSourceToken();
	        	logger.debug("left="+ left);
	        }
	        if (((AppProtocol)obj.getOriginalObject()).hasSourceToken())
	        {
	        	right = ((AppProtocol)obj.getOriginalObject()).getSourceToken();
	        	logger.debug("right="+ right);
	        }

	        if ((left == null && right == null) || (left == null) || (right == null))
	        {
	
	        }
	        else   if (left.equals(right))
	        {
	        	logger.debug("com.seldelor.comparison.topology.app.AppProtocolCompare - Diff 17:= sourceToken");
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
	        }
        }
        catch (Exception e1)
        {
        	logger.error(e1.toString(), e1);
        }
	}

    /**
     * Collects the attributes whose values are equal in both objects.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
    	// Starts a similarity run with an empty visited-pair map.
    	return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
    }
    /**
     * Mirrors compareObject step for step, but each helper records values that agree instead of
     * values that differ.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// this and o should be the same class type
       	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
        	logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
        	
        }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }    	
   	
    	// A pair already visited in this run returns an empty results object, which ends cycles in
    	// the same way as in compareObject.
    	if (refMap.get(this, o)!=null)
    	{
            logger.debug("this "+ this + " and o "+ o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(),((AppProtocolCompare)o).getOriginalObject());
    	}
    	
    	// getAllAttributes is called on both objects before any attribute is read, and its return
    	// value is not used.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AppProtocolCompare)o).getOriginalObject());
    	// The pair is recorded before the helpers run, so recursion that leads back to it stops at
    	// the check above.
    	refMap.put(this,o, results);
    	
        AppProtocolCompare obj = null;
        try
        {
            obj = (AppProtocolCompare) o;
        }
        catch (Exception e)
        {
           return results;
        }

        // The helpers run in the same order as in compareObject, each logging its own failures.
        generateSimilarAttribute_name(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(			obj,results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(			obj,results, includeDynamic, includeDeep, refMap);
  
        // The result is empty when the two protocols share no set attribute.
        return results;
    }
        
    /**
     * Returns true as soon as any attribute of the wrapped protocol counts as set, checking them
     * in the fixed order used elsewhere in this class. The class-type checks call this on
     * comparators bound to the more specific object. Any exception is logged and yields false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	boolean foundNotNullAttr = false;
    	
    	// The wrapped object is cast and logged before the try, so a wrapped object of another
    	// type fails here rather than inside the try.
    	logger.trace("hasNotNullAttr() - this original object: "+ (AppProtocol)this.getOriginalObject());
    	try
    	{
	    	// For object-valued attributes such as name, the has-flag must hold and the value must
	    	// also be non-null.
	    	if (((AppProtocol)this.getOriginalObject()).hasName())
	    	{
	    		logger.trace("name="+((AppProtocol)this.getOriginalObject()).getName());
	    		if (((AppProtocol)this.getOriginalObject()).getName() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("name is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasOrgEntity())
	    	{
	    		logger.trace("orgEntity="+((AppProtocol)this.getOriginalObject()).getOrgEntity());
	    		if (((AppProtocol)this.getOriginalObject()).getOrgEntity() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("orgEntity is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// For oslcChangeRegistrationTime the has-flag alone is enough, and the value is only
	    	// logged.
	    	if (((AppProtocol)this.getOriginalObject()).hasOslcChangeRegistrationTime())
	    	{
	    		logger.trace("oslcChangeRegistrationTime="+((AppProtocol)this.getOriginalObject()).getOslcChangeRegistrationTime());
	    			foundNotNullAttr = true;	    			
	    			logger.trace("oslcChangeRegistrationTime is not null");
	    			
	    			return foundNotNullAttr;
	    	}
	    	// oslcRegistrationTime likewise counts as set as soon as its has-flag holds.
	    	if (((AppProtocol)this.getOriginalObject()).hasOslcRegistrationTime())
	    	{
	    		logger.trace("oslcRegistrationTime="+((AppProtocol)this.getOriginalObject()).getOslcRegistrationTime());
	    			foundNotNullAttr = true;	    			
	    			logger.trace("oslcRegistrationTime is not null");
	    			
	    			return foundNotNullAttr;
	    	}
	    	// serviceInstances counts only when the array is non-null and has at least one
	    	// element. A has-flag with an empty array does not count.
	    	if (((AppProtocol)this.getOriginalObject()).hasServiceInstances())
	    	{
	    		logger.trace("serviceInstances="+((AppProtocol)this.getOriginalObject()).getServiceInstances());
	    		logger.trace("serviceInstances array length="+((AppProtocol)this.getOriginalObject()).getServiceInstances().length);
	    		if (((AppProtocol)this.getOriginalObject()).getServiceInstances() != null && ((AppProtocol)this.getOriginalObject()).getServiceInstances().length != 0)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("serviceInstances is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// XA counts when its has-flag holds and the value is non-null.
	    	if (((AppProtocol)this.getOriginalObject()).hasXA())
	    	{
	    		logger.trace("XA="+((AppProtocol)this.getOriginalObject()).getXA());
	    		if (((AppProtocol)this.getOriginalObject()).getXA() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("XA is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasXD())
	    	{
	    		logger.trace("XD="+((AppProtocol)this.getOriginalObject()).getXD());
	    		if (((AppProtocol)this.getOriginalObject()).getXD() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("XD is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasAddressScope())
	    	{
	    		logger.trace("addressScope="+((AppProtocol)this.getOriginalObject()).getAddressScope());
	    		if (((AppProtocol)this.getOriginalObject()).getAddressScope() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("addressScope is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// adminState counts on its has-flag alone.
	    	if (((AppProtocol)this.getOriginalObject()).hasAdminState())
	    	{
	    		logger.trace("adminState="+((AppProtocol)this.getOriginalObject()).getAdminState());
	    			foundNotNullAttr = true;	    			
	    			logger.trace("adminState is not null");
	    			
	    			return foundNotNullAttr;
	    	}
	    	// bidiFlag counts on its has-flag alone.
	    	if (((AppProtocol)this.getOriginalObject()).hasBidiFlag())
	    	{
	    		logger.trace("bidiFlag="+((AppProtocol)this.getOriginalObject()).getBidiFlag());
	    			foundNotNullAttr = true;	    			
	    			logger.trace("bidiFlag is not null");
	    			
	    			return foundNotNullAttr;
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasBidiFormat())
	    	{
	    		logger.trace("bidiFormat="+((AppProtocol)this.getOriginalObject()).getBidiFormat());
	    		if (((AppProtocol)this.getOriginalObject()).getBidiFormat() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("bidiFormat is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasCmdbSource())
	    	{
	    		logger.trace("cmdbSource="+((AppProtocol)this.getOriginalObject()).getCmdbSource());
	    		if (((AppProtocol)this.getOriginalObject()).getCmdbSource() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("cmdbSource is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// createdBy has no has-check here, so any non-null value counts as set.
	    	logger.trace("createdBy="+((AppProtocol)this.getOriginalObject()).getCreatedBy());
	    	if (((AppProtocol)this.getOriginalObject()).getCreatedBy() != null)
	    	{	    			
	    		foundNotNullAttr = true;	    			
	    		logger.trace("createdBy is not null");
	    			
	    		return foundNotNullAttr;
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasDescription())
	    	{
	    		logger.trace("description="+((AppProtocol)this.getOriginalObject()).getDescription());
	    		if (((AppProtocol)this.getOriginalObject()).getDescription() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("description is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasHierarchyDomain())
	    	{
	    		logger.trace("hierarchyDomain="+((AppProtocol)this.getOriginalObject()).getHierarchyDomain());
	    		if (((AppProtocol)this.getOriginalObject()).getHierarchyDomain() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("hierarchyDomain is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasHierarchyType())
	    	{
	    		logger.trace("hierarchyType="+((AppProtocol)this.getOriginalObject()).getHierarchyType());
	    		if (((AppProtocol)this.getOriginalObject()).getHierarchyType() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("hierarchyType is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasLabel())
	    	{
	    		logger.trace("label="+((AppProtocol)this.getOriginalObject()).getLabel());
	    		if (((AppProtocol)this.getOriginalObject()).getLabel() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("label is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// lastModifiedBy, like createdBy, counts whenever its value is non-null.
	    	logger.trace("lastModifiedBy="+((AppProtocol)this.getOriginalObject()).getLastModifiedBy());
	    	if (((AppProtocol)this.getOriginalObject()).getLastModifiedBy() != null)
	    	{	    			
	    		foundNotNullAttr = true;	    			
	    		logger.trace("lastModifiedBy is not null");
	    			
	    		return foundNotNullAttr;
	    	}
	    	// lastStoredTime counts on its has-flag alone. lastModifiedTime is never checked, so a
	    	// protocol whose only set attribute is lastModifiedTime returns false.
	    	if (((AppProtocol)this.getOriginalObject()).hasLastStoredTime())
	    	{
	    		logger.trace("lastStoredTime="+((AppProtocol)this.getOriginalObject()).getLastStoredTime());
	    			foundNotNullAttr = true;	    			
	    			logger.trace("lastStoredTime is not null");
	    			
	    			return foundNotNullAttr;
	    	}
	    	if (((AppProtocol)this.getOriginalObject()).hasLocationTag())
	    	{
	    		logger.trace("locationTag="+((AppProtocol)this.getOriginalObject()).getLocationTag());
	    		if (((AppProtocol)this.getOriginalObject()).getLocationTag() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("locationTag is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}
	    	// sourceToken is the last attribute checked.
	    	if (((AppProtocol)this.getOriginalObject()).hasSourceToken())
	    	{
	    		logger.trace("sourceToken="+((AppProtocol)this.getOriginalObject()).getSourceToken());
	    		if (((AppProtocol)this.getOriginalObject()).getSourceToken() != null)
	    		{	    			
	    			foundNotNullAttr = true;	    			
	    			logger.trace("sourceToken is not null");
	    			
	    			return foundNotNullAttr;
	    		}
	    	}

    	}
    	catch (Exception e)
    	{
    		 // Any exception is logged, and the method returns false because every true result has
    		 // already returned from inside the try.
    		 logger.error(e.toString(), e);
    	}
        
    	// The method reaches this point with false when none of the checked attributes counted as
    	// set.
    	return foundNotNullAttr;
    	
    }	
	

}
