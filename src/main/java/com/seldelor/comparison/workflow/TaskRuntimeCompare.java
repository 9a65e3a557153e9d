/*
 * Compares two TaskRuntime objects attribute by attribute, each held as the originalObject of a
 * compare instance. compareObject calls one compareAttribute_ method per attribute and collects
 * the values that differ into an ObjectCompareResults. generateSimilarObject calls the
 * generateSimilarAttribute_ methods and collects the values that are equal on both sides.
 * similarObject pairs elements of the nextTasks and waitForTasks arrays by runtimeId, and
 * hasNotNullAttr reports whether any attribute is set, which the class-type checks consult. Both
 * entry points enter each pair in a TwoDimensionalMap first, so a pair met again while recursing
 * returns an empty result, and the original object must be set before any comparison runs.
 */
package com.seldelor.comparison.workflow;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import java.util.List;

/**
 * The left side of every comparison is this instance's TaskRuntime. The right side is read from
 * the ICompare passed in and cast to TaskRuntime on each use. Nested data and array elements are
 * wrapped in compare classes named by CompareUtil and created with
 * Class.forName(...).newInstance(). That path needs a public no-argument constructor on the named
 * class, followed by setOriginalObject before any other call.
 */
public class TaskRuntimeCompare extends ICompare 
    {
	
    /**
     * Shared by all instances and used only for debug, trace, warning and error output. The static
     * block further down assigns it a second time after this initializer has run.
     */
    private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

	/**
	 * Set by the one-argument constructor or by setOriginalObject. Every method reads it through
	 * getOriginalObject and casts it to TaskRuntime. While it is null those reads throw
	 * NullPointerException, which the attribute methods catch and log, so each such attribute is
	 * left out of the results.
	 */
	private TaskRuntime originalObject = null;

    /**
     * Initializes with original Object.
     */
    public TaskRuntimeCompare(TaskRuntime originalObject)
        {
        // Stores the given reference as the left object. The array methods use this constructor to
        // wrap single elements before recording them as present on one side only.
        this.originalObject = originalObject;
        }

	/**
     * NOTE: originalObject needs to be set afterwards.
     */
    public TaskRuntimeCompare()
        {
        }
    
    /**
     * Sets the original object.
     */
    public void setOriginalObject(ModelObject mo)
        {
        // The cast is not checked first. A ModelObject that is not a TaskRuntime throws
        // ClassCastException to the caller, because nothing in this method catches it. The
        // reflective callers in the attribute methods call this right after newInstance(), inside
        // their own try blocks.
        this.originalObject = (TaskRuntime)mo;
        }

    /**
     * Returns the original object.
     * @return originalObject.
     */
    public ModelObject getOriginalObject()
        {
        // Returns the object as a ModelObject so that code holding only an ICompare can read it.
        // The attribute methods cast it back to TaskRuntime on every use.
        return this.originalObject;
        }

    /**
     * Two objects are equal if they have the same guid.
     */
    public boolean equals(Object o)
        {
        // Equality is by the guid of the wrapped objects and is tested against any ICompare, not
        // only this class. Every failure path returns false: a null or non-ICompare argument, a
        // null original object on either side, or a null guid on this side. For example, two
        // wrappers around different TaskRuntime instances that share guid g1 are equal.
        try
            {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());
            }
        catch (Exception e)
            {
            return false;
            }
        }

    /**
     * Provides consistent hashCode() method when equals() returns true.
     */
    public int hashCode()
        {
        // Hashes the same guid that equals compares, so wrappers that equals accepts hash alike.
        // When the original object or its guid cannot be read, it falls back to Object.hashCode.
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

    /**
     * Returns a String representation of this object.
     */
    public String toString()
        {
        // Gives the class name and guid, which the data and array comparisons write to debug logs
        // as leftGuid and rightGuid. If the guid cannot be read it falls back to Object.toString,
        // so the logging calls that use it do not fail because of it.
        try
            {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
            }
        catch (Exception e)
            {
            return super.toString();
            }
        }

	/**
	 * Returns true if this object is similar to
	 * the specified object.  false otherwise.
	 */
	public boolean similarObject(ICompare obj)
	    {
	    // A null argument is never similar to anything.
	    if (obj == null)
	        {
	        return false;
	        }

        // The debug line reads both guids. It has its own try so that a failure there is only
        // logged and the runtimeId test still runs.
        try
            {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
            }
        catch (Exception e)
            {
            logger.error(e.toString(), e);
            }

        // The objects are similar only when both have a runtimeId and the two ids compare equal.
        // If either side lacks one, or reading the ids throws, they are not similar.
        boolean notSimilar = false;
        
	    /*
	      a task runtime instance is similar if its runtimeId is the same.
	    */

		// attributename=runtimeId, isIdentity=true
		logger.debug("attribute name: runtimeId");
	    // notSimilar is false on entry, so this block always runs. It holds the only identity
	    // test, on runtimeId, and that test alone decides the result.
	    if (! notSimilar)
	        {
	        try
	            {
	            // The has-flags are read first, so an unset runtimeId on either side counts as not
	            // similar instead of its value being compared.
	            boolean left = ((TaskRuntime)getOriginalObject()).hasRuntimeId();
	            boolean right = ((TaskRuntime)obj.getOriginalObject()).hasRuntimeId();
	            if (left && right)
	                {
	                // Worked example: left runtimeId 42 and right 42 leave notSimilar false, and
	                // the method returns true. Left 42 and right 43 set notSimilar, and the method
	                // returns false.
	                if (((TaskRuntime)this.getOriginalObject()).getRuntimeId() != ((TaskRuntime)obj.getOriginalObject()).getRuntimeId())
	                    {
	                    notSimilar = true;
	                    }
	                else
	                    {
	                    logger.debug("left="+((TaskRuntime)this.getOriginalObject()).getRuntimeId()
		                		+"; right="+((TaskRuntime)obj.getOriginalObject()).getRuntimeId());
				        }
	
	                }
	            else
	                {
				    notSimilar = true;
				    }
	            }
	        catch (Exception e)
	            {
	            // Any exception while reading either side ends the test as not similar. One
	            // example is a right ICompare whose original object is not a TaskRuntime, which
	            // makes the cast fail.
	            logger.error(e.toString(), e);
	            notSimilar = true;
	            }
		    logger.debug("notSimilar="+notSimilar);
		    }

        // Turns the flag into the return value: true only when the runtimeId test passed.
        if (! notSimilar)
            {
            return true;
            }
        else
            {
        	return false;
        	}
    }

	////// Start attributes /////////

   /**
     * Compare abortedTime attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_abortedTime(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// Records abortedTime only when at least one side has it set. Presence is judged by the
		// has-flags, not the values, so an unset field never takes part in the value test.
		// Example: left unset and right 1200 gives (null, 1200); left 1200 and right unset gives
		// (1200, null); 1200 against 1500 gives (1200, 1500); 1200 against 1200 adds nothing.
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasAbortedTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasAbortedTime();

	        // When neither side has abortedTime, nothing is recorded and results is left
	        // unchanged.
	        if (left || right)
	            {
				// Only the right side is set, so the entry has null on the left. Every entry in
				// this class keeps the left value first and the right value second.
				if ((!left) && (right))
					{
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getAbortedTime() ));
					}
				else if ((left) && (!right))
					{
					// Only the left side is set, so the entry has null on the right.
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getAbortedTime(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getAbortedTime() != ((TaskRuntime)obj.getOriginalObject()).getAbortedTime())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
					// Both sides are set and the values differ, so both values go in under the
					// attribute name.
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getAbortedTime(),
							((TaskRuntime)obj.getOriginalObject()).getAbortedTime()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
			// Any exception, such as a right object that is not a TaskRuntime, is logged and this
			// attribute is left out. compareObject calls each attribute method separately, so the
			// remaining attributes are still compared.
			logger.error(e.toString(), e);
			}
		}
		
   /**
     * Compare completionTime attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_completionTime(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// Same three-way has-flag rule as abortedTime, applied to completionTime. A value set on
		// one side only is recorded against null. Both set and unequal, as with 300 against 450,
		// gives (300, 450).
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasCompletionTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasCompletionTime();

	        if (left || right)
	            {
				if ((!left) && (right))
					{
					results.addNestedResults("completionTime",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getCompletionTime() ));
					}
				else if ((left) && (!right))
					{
					results.addNestedResults("completionTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getCompletionTime(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getCompletionTime() != ((TaskRuntime)obj.getOriginalObject()).getCompletionTime())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
					// Reached only when both sides have completionTime and the values differ;
					// equal values fall through and add nothing.
					results.addNestedResults("completionTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getCompletionTime(),
							((TaskRuntime)obj.getOriginalObject()).getCompletionTime()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
			logger.error(e.toString(), e);
			}
		}
		
   /**
     * Compare confirmationRequired attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_confirmationRequired(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// Same rule for confirmationRequired. The flag set only on the right with value true gives
		// (null, true). True against false gives (true, false). True against true adds nothing.
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasConfirmationRequired();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasConfirmationRequired();

	        if (left || right)
	            {
				if ((!left) && (right))
					{
					results.addNestedResults("confirmationRequired",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getConfirmationRequired() ));
					}
				else if ((left) && (!right))
					{
					results.addNestedResults("confirmationRequired",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getConfirmationRequired(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getConfirmationRequired() != ((TaskRuntime)obj.getOriginalObject()).getConfirmationRequired())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
					// Entry added only for two set and differing flags.
					results.addNestedResults("confirmationRequired",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getConfirmationRequired(),
							((TaskRuntime)obj.getOriginalObject()).getConfirmationRequired()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
			logger.error(e.toString(), e);
			}
		}
		
   /**
     * Compare data attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_data(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// data holds a nested model object. A difference there is reported as a nested
		// ObjectCompareResults rather than as a pair of plain values, and it may carry an extra
		// "Object Class Type" entry when the two sides have related but different types.
		try
			{
			// Each side's value is read only when its has-flag is set. After that, a set flag with
			// a null value is treated exactly like an unset one by the null checks that follow.
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasData())
				{
				left = ((TaskRuntime)getOriginalObject()).getData();
				logger.debug("left="+left);
				}
			if (((TaskRuntime)obj.getOriginalObject()).hasData())
			    {
				right = ((TaskRuntime)obj.getOriginalObject()).getData();
				logger.debug("right="+right);
				}

			// When data is on one side only, the entry is an ObjectCompareResults holding the
			// present object and null, without looking inside that object.
			if ((left == null) && (right != null))
				{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 22:= data");
				results.addNestedResults("data",
					new ObjectCompareResults(
						null, right ));
				}
			else if ((left != null) && (right == null))
				{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 23:= data");
				results.addNestedResults("data",
					new ObjectCompareResults(
						left, null ) );

				}
			else if ((left != null) || (right != null))
				{
				// Only pairs that CompareUtil.isSameObject does not report as the same go on to a
				// field-by-field comparison. When it reports them as the same, data adds nothing.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
					// now, call the correct compareObject() to compare
					// attrs of this data with that data
					
					// left & right are of different class types (or interface types).
					// so first, get the compare case.  if left class is a super class,
					// get the compare class of the subclass.  if right class is a
					// super class, get the compare class of the subclass.  etc...
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The actual model interface of each side, together with the root
					// TaskRuntimeData name, goes to CompareUtil. It returns the compare case and
					// the name of the ICompare class to use for both sides.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootCompareClassName = "com.seldelor.platform.model.workflow.TaskRuntimeData";
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,rootCompareClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key that the map's iterator yields is read. An empty map
                    // makes next() throw NoSuchElementException, which the outer catch logs, so
                    // data is then left out of the results.
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
				    ICompare compareLeft = null;
				    // Two instances of the chosen class wrap left and right. newInstance() goes
				    // through the no-argument constructor, so setOriginalObject must come right
				    // after it, before the instance is used.
				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
				    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute data");
                    // The same refMap is passed down, so the nested compareObject reads and
                    // extends the same record of visited pairs as its caller.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic,
						includeDeep,
						refMap);
						
					// A non-empty nested result means some attribute differs, and it is recorded
					// as it is. An empty one can still hide a type difference when the two sides
					// have different but related types, which the switch below checks.
					if (! r.isEmpty())
						{
						results.addNestedResults("data",r);
						}
					else
					    {
					    // if no differences, then need to check for the object
					    // class type of the sub object.
					    // if right is a super object class type of the left, then
					    // check to see if right contains any non-null attribute.
					    // if it does, then it is a difference, otherwise, it is
					    // not a difference.

                        ///// start of check subclass type decision making process /////
					    
					    // initialize w/ f - if found diff, it will be set to true
						boolean diff = false;
					    // These names are filled in only by the branches that need a type-specific
					    // compare class for one side.
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
                        // compareCase comes from CompareUtil, and the log strings name the cases:
                        // 1 same type, 2 left is the super type, 3 right is the super type, 4
                        // sibling types, 5 null, 6 unsupported relation. Only cases 2 to 4 can add
                        // a result.
                        switch (compareCase.intValue())
                            {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            // Sibling types: the compare class for the left's own type is asked
                            // first whether any attribute is set. If one is, the two type names
                            // are added to r, r is recorded under data, and the case ends.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff)
					    			{
					    			r.addNestedResults("Object Class Type",
	                                		new PrimitiveCompareResults(
	                                    		leftActualClass.getName(),
	                                    		rightActualClass.getName() ));
	                                results.addNestedResults("data",r);
					    			break;
					    			}
					    		
								// The left had nothing set, so the compare class for the right's
								// own type is asked the same question. If neither side has
								// anything set, only the warning is logged and data adds nothing.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		compareRight.setOriginalObject((ModelObject)right);
					    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff)
					    			{
					    			r.addNestedResults("Object Class Type",
	                                		new PrimitiveCompareResults(
	                                    		leftActualClass.getName(),
	                                    		rightActualClass.getName() ));
	                                results.addNestedResults("data",r);
					    			break;
					    			}

                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                
                            // The left is the super type, so any extra attributes are on the
                            // right. The right object is first checked through the compare class
                            // for its actual type.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		compareRight.setOriginalObject((ModelObject)right);
					    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff)
					    			{
					    			r.addNestedResults("Object Class Type",
	                                		new PrimitiveCompareResults(
	                                    		leftActualClass.getName(),
	                                    		rightActualClass.getName() ));
	                                results.addNestedResults("data",r);
					    			break;
					    			}
					    		
								// Nothing was found through the right's own type. The code now
								// walks up the right type's interfaces toward the left (root) type
								// and checks the compare class of each type it passes.
								Class sClass =  rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // default is true
								// Each pass reads the interfaces of sClass. sClass is reassigned
								// inside the for loop, so the next pass of the while starts from
								// the last interface visited, while the current pass keeps going
								// through the array it already fetched.
								while (ctd)
									{
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
										{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// If the root type itself appears among the interfaces,
										// the walk ends with only a warning and no entry.
										if (supers[i].getName().equals(rootCls.getName()))
											{
											// it should have been a sibling or super-subclass
	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    					ctd = false;
											break;
											}
										sClass = supers[i];
										// An interface that is still a subtype of the root gets
										// its own compare class, and hasNotNullAttr on the right
										// object sets diff. Example: right type C extends B, B
										// extends A, and the left type is A. The first pass visits
										// C's interfaces, finds B assignable to A and checks B's
										// attributes. If none are set, the next pass reads B's
										// interfaces, meets A and stops.
										if (rootCls.isAssignableFrom(sClass))
										    {
											// found a super type that is still assignable to the
											// root level class; check its attributes.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    		compareRight.setOriginalObject((ModelObject)right);
                                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
										else if (i == (supers.length - 1))
											{
											// should not reach here
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					// When the last interface of a level is not a subtype
					    					// of the root, the walk stops here with a warning,
					    					// even if an earlier interface at the same level was
					    					// one.
					    					ctd = false; // exit while loop
											}
					    				// diff keeps its last value from one iteration to the
					    				// next. As soon as it is true, the type names are recorded
					    				// once and both loops end.
					    				if (diff)
					    					{
					    					r.addNestedResults("Object Class Type",
	                                			new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName() ));
	                                		results.addNestedResults("data",r);
					    					ctd = false; // exit while loop
											break;
											}
										}
									} // end check object related class case decision making process
                                break;
                                
                            // Mirror of case 2: the right is the super type. The left object's own
                            // compare class is checked first, then the walk climbs the left type's
                            // interfaces toward the right type.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff)
					    			{
					    			r.addNestedResults("Object Class Type",
	                                		new PrimitiveCompareResults(
	                                    		leftActualClass.getName(),
	                                    		rightActualClass.getName() ));
	                                results.addNestedResults("data",r);
					    			break;
					    			}
					    		
								// sClass, rootCls and ctd were declared in the case 2 arm. A
								// switch body is one scope in Java, so this arm reuses the names
								// and assigns them before reading them.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true; // default is true
								while (ctd)
									{
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
										{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
											{
											// it should have been a sibling or super-subclass
	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    					ctd = false;
											break;
											}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										    {
											// found a super type that is still assignable to the
											// root level class; check its attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    		compareLeft.setOriginalObject((ModelObject)left);
                                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
										else if (i == (supers.length - 1))
											{
											// should not reach here
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    					ctd = false; // exit while loop
											}
					    				if (diff)
					    					{
					    					r.addNestedResults("Object Class Type",
	                                			new PrimitiveCompareResults(
	                                    			leftActualClass.getName(),
	                                    			rightActualClass.getName() ));
	                                		results.addNestedResults("data",r);
					    					ctd = false; // exit while loop
											break;
											}
										}
									} // end check object related class case decision making process
                                break;
                                
                            // Case 5 is only logged. Null values were already handled by the
                            // branches before the switch.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
		                    // An unsupported type relation only logs a warning, and data adds
		                    // nothing.
		                    case 6:
		                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                
                            default: break;
                            } 
                        ///// end of check superclass type decision making process /////
                        
					    } // end of check that no differences
					} // end if both objects are not same
				} // end if either object is not null
	        }
	    catch (Exception e)
	    	{
			// Failures anywhere in this method are logged and data is left out. These include
			// ClassNotFoundException or InstantiationException from reflection, and
			// ClassCastException when data is not a ModelObject.
			logger.error(e.toString(), e);
			}
		}
		
   /**
     * Compare dueTime attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_dueTime(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// dueTime follows the same has-flag rule. Both unset adds nothing. One side set records
		// that value against null. Both set and unequal records both, so 86400 against 90000 gives
		// (86400, 90000).
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasDueTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasDueTime();

	        if (left || right)
	            {
				if ((!left) && (right))
					{
					results.addNestedResults("dueTime",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getDueTime() ));
					}
				else if ((left) && (!right))
					{
					results.addNestedResults("dueTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getDueTime(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getDueTime() != ((TaskRuntime)obj.getOriginalObject()).getDueTime())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
					// Only reached for two set and unequal dueTime values.
					results.addNestedResults("dueTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getDueTime(),
							((TaskRuntime)obj.getOriginalObject()).getDueTime()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
			logger.error(e.toString(), e);
			}
		}
		
   /**
     * Compare errorCount attribute of this and obj.
     * If differs, add the comparison to results.
    */
    void compareAttribute_errorCount(TaskRuntimeCompare obj,
        ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
        {
		// errorCount, same rule. A count of 0 set on the left with the right unset still gives (0,
		// null), because presence is judged by hasErrorCount and not by the value.
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasErrorCount();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasErrorCount();

	        if (left || right)
	            {
				if ((!left) && (right))
					{
					results.addNestedResults("errorCount",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getErrorCount() ));
					}
				else if ((left) && (!right))
					{
					results.addNestedResults("errorCount",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getErrorCount(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getErrorCount() != ((TaskRuntime)obj.getOriginalObject()).getErrorCount())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
					// Both counts are set and they differ, for example 2 against 5, giving (2, 5).
					results.addNestedResults("errorCount",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getErrorCount(),
							((TaskRuntime)obj.getOriginalObject()).getErrorCount()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
			logger.error(e.toString(), e);
			}
		}

	/**
	 * Same three-way rule as the earlier time attributes, written with early returns. Each outcome
	 * records at most one entry and returns, so the final != test runs only when both sides have
	 * errorTime. Example: 10 against 10 adds nothing, and 10 against 11 adds (10, 11).
	 */
	void compareAttribute_errorTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasErrorTime();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasErrorTime();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("errorTime", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getErrorTime()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("errorTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getErrorTime(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getErrorTime() != ((TaskRuntime)obj.getOriginalObject()).getErrorTime() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				
				results.addNestedResults("errorTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getErrorTime(), ((TaskRuntime)obj.getOriginalObject()).getErrorTime()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * expectedStartTime, same early-return rule. Left unset and right 5000 records (null, 5000)
	 * and returns before any value comparison.
	 */
	void compareAttribute_expectedStartTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasExpectedStartTime();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasExpectedStartTime();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getExpectedStartTime() != ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				
				results.addNestedResults("expectedStartTime", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime(), ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * fail, same early-return rule. True on the left and false on the right gives (true, false).
	 * Two unset flags return at once.
	 */
	void compareAttribute_fail(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasFail();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasFail();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("fail", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getFail()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("fail", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getFail(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getFail() != ((TaskRuntime)obj.getOriginalObject()).getFail() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				
				results.addNestedResults("fail", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getFail(), ((TaskRuntime)obj.getOriginalObject()).getFail()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Names are compared with equals, not !=, so two distinct but equal name values add nothing. A
	 * set flag with a null value counts as absent. Example: "build" against "deploy" gives
	 * ("build", "deploy"), and "build" against a set-but-null right gives ("build", null).
	 */
	void compareAttribute_name(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((TaskRuntime)this.getOriginalObject()).hasName()) {
				left = ((TaskRuntime)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			
			if(((TaskRuntime)obj.getOriginalObject()).hasName()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if(left == null && right == null) {
				return;
			}
			if(left == null && right != null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null,right));
				return;
			}
			if(left != null && right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				return;
			}
	
			// Only reached when both names are non-null. The left value's equals decides whether
			// they differ.
			if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= name");
				
				results.addNestedResults("name", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	/**
	 * Compares the nextTasks arrays as unordered collections. Elements are paired by
	 * CompareUtil.isSameObject or by similarObject, and each pair is compared recursively.
	 * Elements left over are recorded as present on one side only. Everything goes into one
	 * ArrayCompareResults, which is added to results only when it is not empty, and the elapsed
	 * time is logged at the end.
	 */
	void compareAttribute_nextTasks(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp  = new ArrayCompareResults(); 
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reading the arrays has its own try. A failure leaves the affected side null, and the
		// comparison below still runs with that side treated as empty.
		try {						
			if(((TaskRuntime)this.getOriginalObject()).hasNextTasks()) {
				leftArray = ((TaskRuntime)this.getOriginalObject()).getNextTasks();
				
			}
			if(((TaskRuntime)obj.getOriginalObject()).hasNextTasks()) {
				rightArray = ((TaskRuntime)obj.getOriginalObject()).getNextTasks();
			}
			
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight  = null;
			// Null and zero-length arrays are treated alike throughout. With both sides empty,
			// arrayCmp stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare on either side
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0  ) {
				// No left elements: every right element is recorded through addNestedResultsRight
				// with null on the left. Each element is wrapped in a new compare object and
				// unwrapped again. A non-TaskRuntime element fails the cast and ends the loop
				// through the outer catch.
				for( int ri=0; ri < rightArray.length; ri++) {							
					compareRight = new TaskRuntimeCompare((TaskRuntime)rightArray[ri]) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= nextTasks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0  ) {
				// No right elements: every left element is recorded through addNestedResultsLeft
				// with null on the right.
				for( int li=0; li < leftArray.length; li++) {							
					compareLeft = new TaskRuntimeCompare((TaskRuntime)leftArray[li]) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= nextTasks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				boolean matchFound;
				// Both sides become lists through CompareUtil.array2List. Matched elements are
				// removed from these lists as they pair up.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
									
				// Both loops run from the end, so removing the element at the current index leaves
				// the indices still to be visited unchanged. Worked example: left [A, B], right
				// [B2, C], with B and B2 similar. B is taken first; C is not similar, B2 is, so B
				// and B2 are compared and removed. A then finds only C and is recorded as
				// left-only, and C is finally recorded as right-only.
				for( int li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for( int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right =  rightList.get(ri);
						// A pair that CompareUtil reports as the same object is removed from both
						// lists and records nothing. The class lookup and the similarObject test
						// are skipped for it.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(nextTaskssame object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// For a pair that is not the same object, CompareUtil picks the compare
						// case and compare class from the two actual types, with TaskRuntime as
						// the root. Only the first key of the returned map is used.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						
						// Both sides are wrapped in fresh instances of the chosen class and given
						// their objects before similarObject is called.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(nextTasks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// similarObject decides the pairing. When the compare class is this one,
						// that means equal runtimeIds on both sides. A pair that is not similar
						// leaves both lists as they are, and the inner loop tries the next right
						// element.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute nextTasks");
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// A similar pair is compared with the same refMap. Any differences go
							// in as a matched entry through addNestedResultsMatch.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty nested result triggers the same class-type check as in
								// compareAttribute_data. Here a difference found is added to
								// arrayCmp as a matched entry rather than to results.
								switch(compareCase) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left is the super type: the right's own compare class is
									// checked first, then the walk climbs the right type's
									// interfaces toward the left type.
									case 2 :
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// Interface climb as in compareAttribute_data. Each
											// assignable interface's compare class checks the
											// right object, and the first one with a set attribute
											// records the two type names.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					
											}
										}
										break;
									// The right is the super type: the left object is checked
									// through its own compare class, then through those of the
									// left type's interfaces.
									case 3 :
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// In this arm the compare class found for each
														// assignable interface wraps the left object,
														// because the left carries the extra attributes.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
					
											}
										}
										break;										
									// Sibling types: the left's own attributes are checked, and
									// the right's only if the left has none. The if/else form
									// keeps the right check from running once the left one has
									// recorded the type difference.
									case 4 :
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
											}
										}
										break;
									// Cases 5 and 6 only log. The pair is still consumed below.
									case 5 :
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}

							// A similar pair is consumed whether or not a difference was recorded.
							// Both elements leave their lists and the inner loop stops, so each
							// left element pairs with at most one right element.
							logger.debug("(nextTaskssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left element that found no partner is recorded as present only on the
					// left. It stays in leftList, which after this loop is read only for its size
					// in the debug line.
					if(!matchFound) {
						compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= nextTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
				
				//search any spots not taken
				
				logger.debug("(nextTasks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList found no partner among the left elements and is
				// recorded as present only on the right.
				for( int ri=rightList.size()-1; ri >= 0; ri--) {							
					compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri)) ;
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= nextTasks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		}
		catch(Exception e) {
			// An exception stops the matching where it happened. Entries already added to arrayCmp
			// are kept and still reported below.
			logger.error(e.toString(),e);
		}
		// An empty ArrayCompareResults is not added, so equal or empty arrays leave no nextTasks
		// key in results.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("nextTasks", arrayCmp);
		}
		// Elapsed wall-clock milliseconds for the whole method, used only in the debug line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * permissionRequired, early-return rule. False on the left and true on the right gives (false,
	 * true). Both unset returns without touching results.
	 */
	void compareAttribute_permissionRequired(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasOnLeft = ((TaskRuntime)this.getOriginalObject()).hasPermissionRequired();
			boolean hasOnRight = ((TaskRuntime)obj.getOriginalObject()).hasPermissionRequired();
			if(!hasOnLeft && !hasOnRight) {
				return;
			}
			if(!hasOnLeft && hasOnRight) {
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(null, ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired()));
				return;
			}
			if(hasOnLeft && !hasOnRight) {
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getPermissionRequired(), null));
				return;
			}
	
			if( ((TaskRuntime)this.getOriginalObject()).getPermissionRequired() != ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired() ) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
	
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				
				results.addNestedResults("permissionRequired", new PrimitiveCompareResults(((TaskRuntime)this.getOriginalObject()).getPermissionRequired(), ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired()));
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}	
	}

	static {
		// Runs once when the class is initialized. Static initializers run in textual order, so
		// this comes after the field initializer and assigns logger again from the same factory
		// call.
		logger = LogFactory.getLogger(TaskRuntimeCompare.class);
	}

	/**
	 * Same has-flag rule, with the values boxed explicitly. One-sided values go in as Long. In the
	 * both-set case the values are boxed into Long and compared with longValue(), so the test is
	 * numeric rather than by reference. Example: 7000 against 7001 gives (7000, 7001), and 7000
	 * against 7000 adds nothing.
	 */
	void compareAttribute_rollbackTime(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasRollbackTime(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasRollbackTime();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getRollbackTime();
					results.addNestedResults("rollbackTime",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getRollbackTime();
					results.addNestedResults("rollbackTime",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					// Both values are boxed once and the same Long objects are reused for the
					// entry.
					Long l = (long) ((TaskRuntime) getOriginalObject()).getRollbackTime();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getRollbackTime();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= rollbackTime");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= rollbackTime");
						results.addNestedResults("rollbackTime",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * runtimeId, compared the same way. When this class's similarObject paired two array elements,
	 * both runtimeIds are set and equal, so nothing is added for that pair.
	 */
	void compareAttribute_runtimeId(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasRuntimeId(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasRuntimeId();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getRuntimeId();
					results.addNestedResults("runtimeId",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getRuntimeId();
					results.addNestedResults("runtimeId",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					Long l = (long) ((TaskRuntime) getOriginalObject()).getRuntimeId();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getRuntimeId();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= runtimeId");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= runtimeId");
						results.addNestedResults("runtimeId",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * simulation is a flag whose presence is judged by hasSimulation. False set on the left with
	 * the right unset gives (false, null). True against false gives (true, false).
	 */
	void compareAttribute_simulation(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasSimulation(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasSimulation();
			if (h1 || h2) {
				if (!h1 && h2) {
					boolean r = ((TaskRuntime) obj.getOriginalObject()).getSimulation();
					results.addNestedResults("simulation",
					new PrimitiveCompareResults(null, Boolean.valueOf(r)));
				} else if (h1 && !h2) {
					boolean l = ((TaskRuntime) getOriginalObject()).getSimulation();
					results.addNestedResults("simulation",
					new PrimitiveCompareResults(Boolean.valueOf(l), null));
				} else {
					Boolean l = (boolean) ((TaskRuntime) getOriginalObject()).getSimulation();
					Boolean r = (boolean) ((TaskRuntime) obj.getOriginalObject()).getSimulation();
					if (l.booleanValue() != r.booleanValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= simulation");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= simulation");
						results.addNestedResults("simulation",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * startTime, same Long-boxed rule. 100 against 250 gives (100, 250), and one side unset gives
	 * that side's value against null.
	 */
	void compareAttribute_startTime(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasStartTime(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasStartTime();
			if (h1 || h2) {
				if (!h1 && h2) {
					long r = ((TaskRuntime) obj.getOriginalObject()).getStartTime();
					results.addNestedResults("startTime",
					new PrimitiveCompareResults(null, Long.valueOf(r)));
				} else if (h1 && !h2) {
					long l = ((TaskRuntime) getOriginalObject()).getStartTime();
					results.addNestedResults("startTime",
					new PrimitiveCompareResults(Long.valueOf(l), null));
				} else {
					Long l = (long) ((TaskRuntime) getOriginalObject()).getStartTime();
					Long r = (long) ((TaskRuntime) obj.getOriginalObject()).getStartTime();
					if (l.longValue() != r.longValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= startTime");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= startTime");
						results.addNestedResults("startTime",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * status is boxed to Integer in the entries. 2 against 3 gives (2, 3). The codes are only
	 * compared, never interpreted here.
	 */
	void compareAttribute_status(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean h1 = ((TaskRuntime) getOriginalObject()).hasStatus(),
					h2 = ((TaskRuntime) obj.getOriginalObject()).hasStatus();
			if (h1 || h2) {
				if (!h1 && h2) {
					int r = ((TaskRuntime) obj.getOriginalObject()).getStatus();
					results.addNestedResults("status",
					new PrimitiveCompareResults(null, Integer.valueOf(r)));
				} else if (h1 && !h2) {
					int l = ((TaskRuntime) getOriginalObject()).getStatus();
					results.addNestedResults("status",
					new PrimitiveCompareResults(Integer.valueOf(l), null));
				} else {
					Integer l = (int) ((TaskRuntime) getOriginalObject()).getStatus();
					Integer r = (int) ((TaskRuntime) obj.getOriginalObject()).getStatus();
					if (l.intValue() != r.intValue()) {
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= status");
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= status");
						results.addNestedResults("status",
						new PrimitiveCompareResults(l, r));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same unordered matching as compareAttribute_nextTasks, applied to the waitForTasks arrays.
	 * The outer test is written as "either side non-empty", and the class lookup sits inside the
	 * not-same branch.
	 */
	void compareAttribute_waitForTasks(TaskRuntimeCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// The arrays are read in their own try. A failed read leaves that side null, which the
		// checks below treat as empty.
		try {
			if (((TaskRuntime) getOriginalObject()).hasWaitForTasks()) {
				leftArray = ((TaskRuntime) getOriginalObject()).getWaitForTasks();
			}
			if (((TaskRuntime) obj.getOriginalObject()).hasWaitForTasks()) {
				rightArray = ((TaskRuntime) obj.getOriginalObject()).getWaitForTasks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty skips everything and leaves arrayCmp empty, so no
			// waitForTasks key is added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if (leftArray == null || leftArray.length == 0) {
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightArray[i]);
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= waitForTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new TaskRuntimeCompare((TaskRuntime) leftArray[i]);
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= waitForTasks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug( "waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists from CompareUtil.array2List let paired elements be removed as matching
					// goes on.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Backward iteration for the same reason as in nextTasks: removing the current
					// element does not shift the elements still to be visited.
					for (int i = leftList.size() - 1; i >= 0; i--) {
						boolean matchFound = false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int j = rightList.size() - 1; j >= 0; j--) {
							Object right = rightList.get(j);

							// Pairs that CompareUtil reports as the same object are consumed
							// without an entry, as in nextTasks.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace( "(waitForTasks" +
								"same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The compare case and class come from the two actual types with
								// TaskRuntime as the root. Only the first key of the map is read,
								// and an empty map throws into the outer catch.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.workflow.TaskRuntime");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug( "compareClassName=" +compareClassName+ "; case=" +compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug( "(waitForTasks " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// Pairing is by similarObject. A right element that is not similar
								// leaves both lists as they are, and the inner loop moves on.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug( "****** calling compareObject for attribute waitForTasks");
									// Recursive comparison with the shared refMap. Any difference
									// becomes a matched entry.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//no diff
										//check to see if object type is different

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// Class-type check for a similar pair with no attribute
										// difference. The cases are as in compareAttribute_data,
										// but findings go to arrayCmp as matched entries.
										switch(compareCase){
											case 1: // same class type
												logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// The left is the super type: the right's own compare
											// class first, then its interfaces.
											case 2: // left is super class type
												logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//same node values, but different object type values
												//locate compare class for right and see if right subclass attr exists
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													//traverse up the right class hierarchy
													Class sClass = rightActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;

													// Climbs the right type's interfaces toward the left
													// type, as in nextTasks. The else form here checks
													// assignability only for interfaces other than the
													// root itself.
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int k=0; k<supers.length; k++){
															logger.trace( "supers["+k+"] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())){
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[k];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (k == supers.length -1){
																		logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																} else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														} //end k for loop
													} //end while
												}
												break;

											// The right is the super type: the left object is
											// checked through its own compare class, then through
											// those of the left type's interfaces.
											case 3: // right is super class type
												logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//locate compare class for left and see if left subclass attr exists
												leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else{
													//traverse up the left class hierarchy
													Class sClass = leftActualClass;
													logger.trace( "sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Climbs the left type's interfaces. The compare
													// class for each assignable interface wraps the left
													// object.
													while(ctd){
														Class[] supers = sClass.getInterfaces();
														for(int k=0; k<supers.length; k++){
															logger.trace( "supers["+k+"] name: " + supers[k].getName());
															if (supers[k].getName().equals(rootCls.getName())){
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																sClass = supers[k];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (k == supers.length -1){
																		logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
																		ctd = false;
																	}
																}
																else{
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}

																if (diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														} // end k for loop

													} //end while

												}
												break;

											// Sibling types: the left's own attributes are checked
											// first, then the right's. If neither has any, only a
											// warning is logged.
											case 4: // sibling class type
												logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//locate compare class for left and see if left subclass attr exists
												leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else{
													//locate compare class for right and see if right subclass attr exists
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {

														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

													}

												}
												break;
											case 5: // null case
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6: // not supported case
												logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											default:
												break;
										} //end case
									}//end else no attr diff

									// A similar pair is consumed whatever the outcome, so neither
									// element can pair again.
									logger.debug( "(waitForTasks" + "similar object found.  shrinking list.");
									logger.debug( "removing left: " + left);
									leftList.remove(left);
									logger.debug( "removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left element with no partner is recorded as present only on the left.
						if (!matchFound) {
							compareLeft	= new TaskRuntimeCompare((TaskRuntime) left);
							logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= waitForTasks, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug( "(waitForTasks" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The right elements still in the list found no partner and are recorded as
					// present only on the right.
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new TaskRuntimeCompare((TaskRuntime) rightList.get(i));
						logger.debug( "com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= waitForTasks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Entries gathered before an exception are kept and still reported.
			logger.error(e.toString(), e);
		}

		// att: not add names of arrays which have no diffs
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("waitForTasks", arrayCmp);
		}
		// Elapsed milliseconds for the debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (endtime - starttime));
	}

    /**
     * workflowId, the same has-flag rule, with the values boxed to Long when recorded. 11 against
     * 12 gives (11, 12).
     */
    void compareAttribute_workflowId(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasWorkflowId();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasWorkflowId();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getWorkflowId() != ((TaskRuntime) obj.getOriginalObject()).getWorkflowId() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= workflowId");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= workflowId");
                    results.addNestedResults("workflowId", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())));
                    
                } 
            } 
        } catch (Exception e2) {
            logger.error(e2.toString(), e2);
        } 
    }

    /**
     * XA values are compared with java.util.Objects.equals, which accepts nulls. Both sides set to
     * null count as equal and add nothing, while null against a value records both.
     */
    void compareAttribute_XA(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasXA();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasXA();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((TaskRuntime) obj.getOriginalObject()).getXA()));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXA(), null));
                    
                } else if (!java.util.Objects.equals(((TaskRuntime) getOriginalObject()).getXA(), ((TaskRuntime) obj.getOriginalObject()).getXA()) ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXA(), ((TaskRuntime) obj.getOriginalObject()).getXA()));
                    
                } 
            } 
        } catch (Exception e3) {
            logger.error(e3.toString(), e3);
        } 
    }

    /**
     * XD is compared the same null-accepting way as XA.
     */
    void compareAttribute_XD(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasXD();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasXD();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((TaskRuntime) obj.getOriginalObject()).getXD()));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXD(), null));
                    
                } else if (!java.util.Objects.equals(((TaskRuntime) getOriginalObject()).getXD(), ((TaskRuntime) obj.getOriginalObject()).getXD()) ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((TaskRuntime) getOriginalObject()).getXD(), ((TaskRuntime) obj.getOriginalObject()).getXD()));
                    
                } 
            } 
        } catch (Exception e4) {
            logger.error(e4.toString(), e4);
        } 
    }

    /**
     * An object-valued attribute compared with equals. The has-flag only decides whether the value
     * is read, and after that a null value counts as absent. A side with the flag set but a null
     * value therefore yields a null entry against a set value, and two nulls add nothing.
     */
    void compareAttribute_addressScope(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasAddressScope()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getAddressScope();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasAddressScope()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+objRight);
            } 
            // Both null, whether unset or set to null, adds nothing.
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= addressScope");

                     
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e5) {
            logger.error(e5.toString(), e5);
        } 
    }

    /**
     * adminState is boxed to Integer in the entries. 1 against 0 gives (1, 0).
     */
    void compareAttribute_adminState(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasAdminState();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasAdminState();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getAdminState())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getAdminState() != ((TaskRuntime) obj.getOriginalObject()).getAdminState() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getAdminState()), Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getAdminState())));
                    
                } 
            } 
        } catch (Exception e6) {
            logger.error(e6.toString(), e6);
        } 
    }

    /**
     * bidiFlag, the same Integer-boxed rule as adminState.
     */
    void compareAttribute_bidiFlag(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasBidiFlag();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasBidiFlag();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getBidiFlag())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getBidiFlag() != ((TaskRuntime) obj.getOriginalObject()).getBidiFlag() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime) getOriginalObject()).getBidiFlag()), Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getBidiFlag())));
                    
                } 
            } 
        } catch (Exception e7) {
            logger.error(e7.toString(), e7);
        } 
    }

    /**
     * bidiFormat is compared with equals and follows the same null-as-absent rule as addressScope.
     */
    void compareAttribute_bidiFormat(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasBidiFormat()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getBidiFormat();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasBidiFormat()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= bidiFormat");

                     
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e8) {
            logger.error(e8.toString(), e8);
        } 
    }

    /**
     * cmdbSource, compared with equals under the null-as-absent rule.
     */
    void compareAttribute_cmdbSource(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasCmdbSource()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getCmdbSource();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasCmdbSource()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= cmdbSource");

                     
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e9) {
            logger.error(e9.toString(), e9);
        } 
    }

    /**
     * createdBy has no has-flag check. Both getters are called unconditionally, and absence simply
     * means a null value. Example: "u1" against null gives ("u1", null), and "u1" against "u2"
     * gives ("u1", "u2").
     */
    void compareAttribute_createdBy(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            objLeft = ((TaskRuntime) getOriginalObject()).getCreatedBy();
            logger.debug("left="+objLeft);
            objRight = ((TaskRuntime) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+objRight);
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= createdBy");

                     
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e10) {
            logger.error(e10.toString(), e10);
        } 
    }

    /**
     * description, compared with equals after the has-flag gate, with null counted as absent.
     */
    void compareAttribute_description(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasDescription()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getDescription();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasDescription()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getDescription();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= description");

                     
                    results.addNestedResults("description", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e11) {
            logger.error(e11.toString(), e11);
        } 
    }

    /**
     * hierarchyDomain, same equals and null-as-absent rule.
     */
    void compareAttribute_hierarchyDomain(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasHierarchyDomain()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasHierarchyDomain()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyDomain");

                     
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e12) {
            logger.error(e12.toString(), e12);
        } 
    }

    /**
     * hierarchyType, same equals and null-as-absent rule.
     */
    void compareAttribute_hierarchyType(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasHierarchyType()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getHierarchyType();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasHierarchyType()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyType");

                     
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e13) {
            logger.error(e13.toString(), e13);
        } 
    }

    /**
     * label, same equals and null-as-absent rule.
     */
    void compareAttribute_label(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasLabel()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getLabel();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasLabel()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getLabel();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= label");

                     
                    results.addNestedResults("label", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e14) {
            logger.error(e14.toString(), e14);
        } 
    }

    /**
     * lastModifiedBy, like createdBy, is read without a has-flag. A null on one side records the
     * other side's value against null.
     */
    void compareAttribute_lastModifiedBy(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            objLeft = ((TaskRuntime) getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+objLeft);
            objRight = ((TaskRuntime) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+objRight);
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= lastModifiedBy");

                     
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e15) {
            logger.error(e15.toString(), e15);
        } 
    }

    /**
     * compareObject still calls this in attribute order, but it never adds an entry.
     */
    void compareAttribute_lastModifiedTime(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        // lastModifiedTime is not compared
    }

    /**
     * lastStoredTime, boxed to Long. 500 against 600 gives (500, 600).
     */
    void compareAttribute_lastStoredTime(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            boolean _boolOrig = ((TaskRuntime) getOriginalObject()).hasLastStoredTime();
            boolean _boolNew = ((TaskRuntime) obj.getOriginalObject()).hasLastStoredTime();
            if (_boolOrig || _boolNew) {
                if (!_boolOrig && _boolNew) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getLastStoredTime())));
                    
                } else if (_boolOrig && !_boolNew) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getLastStoredTime()), null));
                    
                } else if (((TaskRuntime) getOriginalObject()).getLastStoredTime() != ((TaskRuntime) obj.getOriginalObject()).getLastStoredTime() ) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");

                     
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getLastStoredTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getLastStoredTime())));
                    
                } 
            } 
        } catch (Exception e16) {
            logger.error(e16.toString(), e16);
        } 
    }

    /**
     * locationTag, compared with equals after the has-flag gate, with null counted as absent.
     */
    void compareAttribute_locationTag(final TaskRuntimeCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap){
        try {
            Object objLeft = null;
            Object objRight = null;
            if (((TaskRuntime) getOriginalObject()).hasLocationTag()) {
                objLeft = ((TaskRuntime) getOriginalObject()).getLocationTag();
                logger.debug("left="+objLeft);
            } 
            if (((TaskRuntime) obj.getOriginalObject()).hasLocationTag()) {
                objRight = ((TaskRuntime) obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+objRight);
            } 
            if (objLeft != null || objRight != null) {
                if (objLeft == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, objRight));
                    
                } else if (objRight == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, null));
                    
                } else if (!objLeft.equals(objRight)) {
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= locationTag");

                     
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(objLeft, objRight));
                    
                } 
            } 
        } catch (Exception e17) {
            logger.error(e17.toString(), e17);
        } 
    }

	/**
	 * sourceToken, the same equals and null-as-absent rule as the other object-valued attributes.
	 */
	void compareAttribute_sourceToken(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if ( ((TaskRuntime) getOriginalObject()).hasSourceToken() ) {
				left = ((TaskRuntime) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if ( ((TaskRuntime) obj.getOriginalObject()).hasSourceToken() ) {
				right = ((TaskRuntime) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares this object with the specified object, using a new two dimensional map of references.
	 *
	 * @return instance of {@link ObjectCompareResults} containing references to this and the specified object
	 * and an entry in the nestedResultsMap for each attribute found to differ.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point without a refMap. It starts a fresh TwoDimensionalMap, so visited pairs are
		// tracked only within this one comparison tree.
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	/**
	 * Compares this object with the specified object, using the specified two dimensional map of references
	 * to skip pairs that have been compared already.
	 *
	 * @return instance of {@link ObjectCompareResults} containing references to this and the specified object.
	 * For each attribute found to differ, there will be a corresponding entry in the nestedResultsMap.
	 * The key in the map is the name of the attribute and the corresponding value is either an instance of
	 * {@link PrimitiveCompareResults} containing the simple values of the attributes, or an ObjectCompareResults
	 * when the attributes are compared using an ICompare class.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Both actual model interfaces are resolved up front, only for the debug line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid() );} catch (Exception e ) {logger.error(e.toString(), e);}


		// A pair already in refMap gets a new ObjectCompareResults with no nested entries. This
		// ends the recursion through data, nextTasks or waitForTasks when objects refer back to
		// each other.
		if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o " + o+" have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		}


		// Called on both objects before any has or get read. The returned values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TaskRuntimeCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a recursive call that
		// reaches the same pair finds it in refMap and stops.
		refMap.put(this, o, results);

		TaskRuntimeCompare obj;
		try {
			obj = (TaskRuntimeCompare) o;
		}
		catch (Exception ex) {
			return results;
		}
		// Attributes are compared in this fixed order, each method adding its own key. A method
		// that fails logs the failure itself and does not stop the rest.
		compareAttribute_abortedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_completionTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_confirmationRequired(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dueTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_errorTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_expectedStartTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fail(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nextTasks(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permissionRequired(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rollbackTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_runtimeId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_simulation(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_waitForTasks(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_workflowId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The returned object holds one nested entry for each attribute found to differ. For two
		// identical objects it has none.
		return (results);
	}

	/**
	 * The reverse of compareAttribute_abortedTime: the pair is recorded, boxed as Long, only when
	 * both sides have abortedTime and the values are equal. Example: 1200 and 1200 give (1200,
	 * 1200). 1200 against 1300, or one side unset, adds nothing.
	 */
	void generateSimilarAttribute_abortedTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasAbortedTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasAbortedTime();

		// The unset and one-sided branches are empty, so only the both-set branch can record.
		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getAbortedTime() == ((TaskRuntime) obj.getOriginalObject()).getAbortedTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
				  results.addNestedResults("abortedTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getAbortedTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getAbortedTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * completionTime is recorded as Long only when both sides have it and the values are equal,
	 * for example (450, 450).
	 */
	void generateSimilarAttribute_completionTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasCompletionTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasCompletionTime();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getCompletionTime() == ((TaskRuntime) obj.getOriginalObject()).getCompletionTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= completionTime");
				  results.addNestedResults("completionTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getCompletionTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getCompletionTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * confirmationRequired is recorded as Boolean only when both sides have it and the flags are
	 * equal, for example (true, true) or (false, false).
	 */
	void generateSimilarAttribute_confirmationRequired(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasConfirmationRequired();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasConfirmationRequired();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getConfirmationRequired() == ((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= confirmationRequired");
				  results.addNestedResults("confirmationRequired", new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime) getOriginalObject()).getConfirmationRequired()), Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getConfirmationRequired())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For data, the similar case is a pair that CompareUtil.isSameObject reports as the same. That
	 * pair is walked with generateSimilarObject to collect its equal attributes. Data on one side
	 * only is logged and adds nothing, and so does a pair that is not reported as the same.
	 */
	void generateSimilarAttribute_data(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

	    // diff covers the whole method and is reused by the class-type checks below. It starts
	    // false.
	    boolean diff = false;
			if ( ((TaskRuntime) getOriginalObject()).hasData() ) {
				left = ((TaskRuntime) getOriginalObject()).getData();
				logger.debug("left="+left);
			} 

			if ( ((TaskRuntime) obj.getOriginalObject()).hasData() ) {
				right = ((TaskRuntime) obj.getOriginalObject()).getData();
				logger.debug("right="+right);
			}

			// Data on one side only is logged and adds nothing in similarity mode.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 22:= data");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 23:= data");
			} else if (left != null || right != null) {
				// A pair reported as the same goes on to the recursive walk. Other pairs add
				// nothing.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// call generateSimilarObject on the compare classes
					// get compare class for left and compare class for right using their actual type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntimeData");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The compare case is the first key of the map from CompareUtil, with
					// TaskRuntimeData as the root. An empty map throws into the outer catch.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute data");
					// The nested call shares refMap with this one, so a pair already visited
					// returns an empty result there.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as data. An empty one still goes
					// through the class-type check, which can add a result holding only the two
					// type names.
					if (!r.isEmpty()) {
						results.addNestedResults("data", r);
					} else { 

						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case numbers as in compareAttribute_data. Only cases 2 to 4 can
						// record.
						switch (compareCase.intValue()) {

							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left is the super type: the right object is checked through the
							// compare class for its actual type.
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// attributes of right class (that is not present in left) need to be checked
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {
								
									// In this case there are different sets of attributes with subclass relationship
									// The if statement above only checks value of the sublass.  
									// Handle more general case here....

									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; // set if the check needs to continue
									// Same interface climb as in compareAttribute_data. Reaching
									// the last interface without finding a subtype of the root
									// also breaks out of the for loop at once.
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
					    						ctd = false;
												break;
											} else {
												sClass = supers[i];
												// An interface that is not a subtype of the root is
												// skipped unless it is the last one at this level.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length - 1) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
								    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}
												if (diff) {
										  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("data", r);
                                                    ctd = false;
													break;
												}
											}
										}
									}

								}
								break;

							// Case 3 climbs the left type's interfaces toward the right type and
							// checks the left object through each assignable interface's compare
							// class.
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// attributes of left class (that is not present in right) need to be checked
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {

									// In this case there are different sets of attributes with subclass relationship
									// The if statement above only checks value of the sublass.  
									// Handle more general case here....

									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true; // set if the check needs to continue
									while (ctd) {
										supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length - 1) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
								    } else { 
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("data", r);
										ctd = false;
									 	break;
							} 
				}

				}

			}

								}
								break;

							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
								  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
								  results.addNestedResults("data", r);
								} else {
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
								  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  if (diff) {
									  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));   
									  results.addNestedResults("data", r);
								  } else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								  }
								}
								break;

							// Null values were handled before the switch, so case 5 only warns.
							case 5: // null type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6: // unsupported type relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName()+")");
								break;

							default:
								break;
						} 
					}
				}
			}


		} catch (Exception e) {
			// Failures in reflection or casts are logged, and data adds nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * dueTime is recorded as Long when both sides have it and the values are equal, for example
	 * (86400, 86400).
	 */
	void generateSimilarAttribute_dueTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((TaskRuntime) getOriginalObject()).hasDueTime();
		boolean right = ((TaskRuntime) obj.getOriginalObject()).hasDueTime();

		if (left == false && right == false) {
		}
		else {
			if (left == false && right == true) {
			}
			else if (left == true && right == false) {
			}
			else { // left == true && right == true
				// equal values are collected as similar
                if (((TaskRuntime) getOriginalObject()).getDueTime() == ((TaskRuntime) obj.getOriginalObject()).getDueTime()) {
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
				  logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= dueTime");
				  results.addNestedResults("dueTime", new PrimitiveCompareResults(Long.valueOf(((TaskRuntime) getOriginalObject()).getDueTime()), Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getDueTime())));
				}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The condition reduces to both sides having errorCount, because the second and third terms
	 * rule out each one-sided case. Example: has0 true and has1 false make the third term false,
	 * so nothing is added. Both true with counts 3 and 3 records (3, 3).
	 */
	void generateSimilarAttribute_errorCount(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasErrorCount();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasErrorCount();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getErrorCount() == ((TaskRuntime)obj.getOriginalObject()).getErrorCount() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
				results.addNestedResults(  "errorCount",  
					new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)this.getOriginalObject()).getErrorCount()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getErrorCount())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * errorTime, same reduced condition: both set and equal, as in 10 and 10, records (10, 10) as
	 * Long.
	 */
	void generateSimilarAttribute_errorTime(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasErrorTime();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasErrorTime();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getErrorTime() == ((TaskRuntime)obj.getOriginalObject()).getErrorTime() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				results.addNestedResults(  "errorTime",  
					new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)this.getOriginalObject()).getErrorTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getErrorTime())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * expectedStartTime is recorded as Long only when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_expectedStartTime(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasExpectedStartTime();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasExpectedStartTime();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getExpectedStartTime() == ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				results.addNestedResults(  "expectedStartTime",  
					new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * fail is recorded as Boolean only when both flags are set and equal.
	 */
	void generateSimilarAttribute_fail(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasFail();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasFail();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getFail() == ((TaskRuntime)obj.getOriginalObject()).getFail() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				results.addNestedResults(  "fail",  
					new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime)this.getOriginalObject()).getFail()), Boolean.valueOf(((TaskRuntime)obj.getOriginalObject()).getFail())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only equal names are recorded. The empty branches leave out names that are unset on either
	 * side or unequal. Example: "build" and "build" give ("build", "build"), while "build" against
	 * "deploy" adds nothing.
	 */
	void generateSimilarAttribute_name(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null; 

			if (((TaskRuntime)this.getOriginalObject()).hasName()) {left = ((TaskRuntime)this.getOriginalObject()).getName();logger.debug("left="+left);}
			if (((TaskRuntime)obj.getOriginalObject()).hasName()) {right = ((TaskRuntime)obj.getOriginalObject()).getName();logger.debug("right="+right);}

			if ( left == null && right == null  ) { ; } else
			if ( left == null || right == null )
			{
			   
			} else
			if ( !left.equals(right) )
			{
			   
			} else
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= name");
				results.addNestedResults(  "name",   new PrimitiveCompareResults(left, right) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_nextTasks. Arrays present on one side only are
	 * logged and add nothing. For two non-empty arrays every pair is judged by similarObject,
	 * whether or not CompareUtil reports it as the same object. Similar pairs are walked with
	 * generateSimilarObject and consumed, and elements left unmatched on either side are still
	 * recorded in arrayCmp as left-only or right-only entries.
	 */
	void generateSimilarAttribute_nextTasks(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null; 

		// The arrays are read in a separate try. A failed read leaves that side null, which is
		// treated as empty.
		try {
			if (((TaskRuntime)this.getOriginalObject()).hasNextTasks()) leftArray = ((TaskRuntime)this.getOriginalObject()).getNextTasks();
			if (((TaskRuntime)obj.getOriginalObject()).hasNextTasks()) rightArray = ((TaskRuntime)obj.getOriginalObject()).getNextTasks();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

		// Both sides empty: nothing is done and nextTasks adds no key.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
		{
			;
		} else
		if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
		{
			// Right-only elements are wrapped and logged but not recorded in similarity mode.
			for (int i = 0; i < rightArray.length; i++)
			{
				compareRight = new TaskRuntimeCompare((TaskRuntime)rightArray[i]);
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= nextTasks, left missing");
			}
		} else
		if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
		{
			// Left-only elements are likewise logged without an entry.
			for (int i = 0; i < leftArray.length; i++)
			{
				compareLeft = new TaskRuntimeCompare((TaskRuntime)leftArray[i]);
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= nextTasks, right missing");
			}
		} else
		{
			logger.debug("nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

			// Lists let each paired element be removed so it cannot pair twice.
			List leftList = CompareUtil.array2List(leftArray); 	
			List rightList = CompareUtil.array2List(rightArray); 
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				// The inner loop starts at the last right element and counts down by hand.
				int ri = rightList.size() - 1;
				// ri-- runs only when the current element was not taken, because a taken pair
				// breaks out of the loop first.
				while ( ri >= 0 )
				{
					Object right = rightList.get(ri);

					// Here the same-object test only writes a trace line. The unconditional block
					// that follows does the pairing for every right element.
					if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
					{
						logger.trace("(nextTasks" +"same object found.");
					}
					else
					{
						logger.trace("(nextTasks" +"same object NOT found.");
					}
					{

						// The compare case and class come from the two actual types with
						// TaskRuntime as the root, and only the first map key is read.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();;
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);


						logger.debug("(nextTasks " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairs are accepted only when similarObject says so. Otherwise the loop
						// moves to the next right element.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute nextTasks"); 
							// Equal attributes of the paired elements are collected recursively
							// with the shared map.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
							// A non-empty similarity result becomes a matched entry. An empty one
							// goes through the class-type check.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								String rightCompareClassName = null;
								String leftCompareClassName = null;
								boolean diff = false;
								// Same case handling as the other array methods. Results go to
								// arrayCmp as matched entries.
								switch (compareCase) {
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
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   }
									   else
									   { 	// climb the super interfaces of the right class until one
										// of them has a compare object with non-null attributes
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{  
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName() ))
												{
													logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type ("
														+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												} else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) 
													{ 
														if ( i == supers.length - 1 )
														{
															logger.warning("UNEXPECTED: " + "no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else  
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd =false;
														break;
													}
												}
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
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   }
									   else
									   { 	// climb the super interfaces of the left class until one
										// of them yields non-null attributes
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{  
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName() ))
												{
													logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type ("
														+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												} else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) 
													{ 
														if ( i == supers.length - 1 )
														{
															logger.warning("UNEXPECTED: " + "no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else  
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd =false;
														break;
													}
												}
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
									   // Sibling types: the class type difference is recorded when either side has
									   // a set attribute of its own type; when neither has, only a warning is logged.
									   if (diff)
									   {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   } else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type ("
												+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									   }
									   break;
								   case 5:
									   logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
									   break;
								   case 6:
									   logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (left: " 
										   + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
									   break;
								   default: break;
								 } //end switch
							} //end else

							// A similar pair is consumed: both elements leave their lists and the
							// inner loop ends.
							logger.debug("(nextTasks" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					ri--;
				}

				// A left element that paired with nothing is recorded as present only on the left,
				// even in similarity mode.
				if (!matchFound)
				{
					compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= nextTasks, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			}
			
			// leftList still holds the unmatched left elements, whose size is only logged.
			// rightList holds the right elements that have not been paired.
			logger.debug("(nextTasks) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// The remaining right elements are recorded as present only on the right.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= nextTasks, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
			}

		}

		} catch (Exception e) {
			// Partial results collected before an exception are kept.
			logger.error(e.toString(), e);
		}

		// Added only when arrayCmp has entries.
		if (!arrayCmp.isEmpty()) results.addNestedResults(  "nextTasks", arrayCmp );

		// Elapsed milliseconds for the debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (long)(endtime-starttime));
	
	}

	/**
	 * permissionRequired is recorded as Boolean when both sides have it and the flags are equal.
	 * The condition reduces to both flags set.
	 */
	void generateSimilarAttribute_permissionRequired(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasPermissionRequired();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasPermissionRequired();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getPermissionRequired() == ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				results.addNestedResults(  "permissionRequired",  
					new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime)this.getOriginalObject()).getPermissionRequired()), Boolean.valueOf(((TaskRuntime)obj.getOriginalObject()).getPermissionRequired())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The negated condition excludes the three cases where at least one side is unset, leaving
	 * only the case where both are set. Example: left set and right unset makes (left && !right)
	 * true, so the whole test is false. Equal values such as 7000 and 7000 record (7000, 7000).
	 */
	void generateSimilarAttribute_rollbackTime(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasRollbackTime();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasRollbackTime(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getRollbackTime() ==
					((TaskRuntime) obj.getOriginalObject()).getRollbackTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "rollbackTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "rollbackTime");
					results.addNestedResults("rollbackTime",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getRollbackTime()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRollbackTime())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * When this class's similarObject paired two elements, both runtimeIds are set and equal, so
	 * this always records them, for example (42, 42).
	 */
	void generateSimilarAttribute_runtimeId(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasRuntimeId();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasRuntimeId(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getRuntimeId() ==
					((TaskRuntime) obj.getOriginalObject()).getRuntimeId()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "runtimeId");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "runtimeId");
					results.addNestedResults("runtimeId",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getRuntimeId()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getRuntimeId())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * simulation is recorded as Boolean only when both flags are set and equal.
	 */
	void generateSimilarAttribute_simulation(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasSimulation();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasSimulation(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getSimulation() ==
					((TaskRuntime) obj.getOriginalObject()).getSimulation()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "simulation");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "simulation");
					results.addNestedResults("simulation",
						new PrimitiveCompareResults ( 
							Boolean.valueOf(((TaskRuntime) getOriginalObject()).getSimulation()),
							Boolean.valueOf(((TaskRuntime) obj.getOriginalObject()).getSimulation())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * startTime is recorded as Long when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_startTime(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasStartTime();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasStartTime(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getStartTime() ==
					((TaskRuntime) obj.getOriginalObject()).getStartTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "startTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "startTime");
					results.addNestedResults("startTime",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getStartTime()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getStartTime())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * status is recorded as Integer when both sides have it and the codes are equal, for example
	 * (2, 2).
	 */
	void generateSimilarAttribute_status(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasStatus();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasStatus(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getStatus() ==
					((TaskRuntime) obj.getOriginalObject()).getStatus()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "status");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "status");
					results.addNestedResults("status",
						new PrimitiveCompareResults ( 
							Integer.valueOf(((TaskRuntime) getOriginalObject()).getStatus()),
							Integer.valueOf(((TaskRuntime) obj.getOriginalObject()).getStatus())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_waitForTasks. Arrays present on one side only are
	 * logged without entries. For two non-empty arrays, pairs accepted by similarObject are walked
	 * with generateSimilarObject and consumed. Unpaired elements on either side are still recorded
	 * as present on one side only.
	 */
	void generateSimilarAttribute_waitForTasks(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		// Start time for the elapsed-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((TaskRuntime) getOriginalObject()).hasWaitForTasks())
				leftArray = ((TaskRuntime) getOriginalObject()).getWaitForTasks();
			if (((TaskRuntime) obj.getOriginalObject()).hasWaitForTasks()) 
				rightArray = ((TaskRuntime) obj.getOriginalObject()).getWaitForTasks();
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		// The pairing runs in its own try, so an exception keeps whatever arrayCmp already holds.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Declared once for the method and reset for each left element before its inner loop.
			boolean matchFound = false;
			// Both sides null or empty: nothing is done.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0)) {
			} else {
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0)) {
					// Right elements with no left counterpart are only wrapped and logged here.
					for (int ri = 0; ri < rightArray.length; ri++ ) {
						compareRight = new com.seldelor.comparison.workflow.TaskRuntimeCompare ( (TaskRuntime) rightArray[ri]);
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= " + "waitForTasks, left missing");
					}
				} else {
					if ((rightArray == null || rightArray.length == 0) && 
						(leftArray != null && leftArray.length != 0)) {
						// Left elements with no right counterpart are only wrapped and logged.
						for (int li = 0; li < leftArray.length; li++ ) {
							compareLeft = new com.seldelor.comparison.workflow.TaskRuntimeCompare ( (TaskRuntime) leftArray[li]);
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= " + "waitForTasks, right missing");
						}
					} else { 
						logger.debug("waitForTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)" +
							"leftArray lengh=" + leftArray.length + "; rightArray " + "length=" + rightArray.length);
						// Lists from array2List let paired elements be removed.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Backward iteration, so removing the current element does not shift the
						// elements still to be visited.
						for (int li = leftList.size()-1; li >= 0; li-- ) {
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size()-1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Pairing is decided by similarObject below. The inner loop
								// stops at the first right element it accepts, so each left
								// element pairs with at most one right element.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(" + "waitForTasks" + "same object found.");
								}
									/*
									 * find compareClassName based on left and right
									 * obj actual class types
									 */
									Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = 
										CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
											"com.seldelor.platform.model.workflow.TaskRuntime");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; " +
										"case=" + compareCase);
									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									logger.debug("(" + "waitForTasks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +
										compareRight.toString());
									// Pairs are accepted only by similarObject. A right element
									// that is not similar is skipped, and the loop goes on.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute " + "waitForTasks");
										// Equal attributes of the pair are gathered recursively
										// with the shared map.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
													includeDynamic, includeDeep, refMap);
										if (! r.isEmpty()) {
											// add result to result list
											arrayCmp.addNestedResultsMatch(r);
										} else { //if (! r.isEmpty())
											/* 
											 * check and add object class type mismatch diff 
											 * as well IF compare on sub class attr is matched 
											 */
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The switch has no default. A case value outside 1 to
											// 6 does nothing, and the pair is still consumed.
											switch(compareCase) {
												case 1: // COMPARE_SAME_CLASS_TYPE
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).
														newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														/*
														 * if any right class type attr has value,
														 * record the class type as a difference
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													} else {
														/*
														 * walk up the interfaces of the right class type
														 * and check the attributes of each type that is
														 * assignable to the left class type
														 */
														Class sClass = (Class) rightActualClass;
														logger.trace("sClass name: " + sClass.getName()) ;
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														// Climbs the right type's interfaces toward the left
														// type. The first assignable interface whose compare
														// class finds a set attribute on the right object
														// records the type names.
														while (ctd) {
															Class[] supers = (Class[]) sClass.getInterfaces();
															for (int i = 0;  i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value" +
																		" with different object class type " + 
																		"(left: " + leftActualClass.getName() + "; " +
																		"right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
                                              					} else {
                                              						sClass = (Class) supers[i];
                                              						// Assignable interfaces are checked. For a
                                              						// non-assignable last interface the walk stops with
                                              						// a warning.
                                              						if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																														supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).
																				newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              						} else if (i == supers.length - 1){
                                              							// right most leaf
                                              							logger.warning("UNEXPECTED: no super class type is assignable " +
                                              												"from root leve: " + rootCls.getName());
                                              							ctd = false;
                                              						}
																	if (diff) {
																		r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults (
																				leftActualClass.getName(),
																				rightActualClass.getName()
																			)
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
                                              					}
															}
														}
													}
													break;
												case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).
														newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														/*
														 * if any left class type attr has value,
														 * record the class type as a difference
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													} else {
														/*
														 * walk up the interfaces of the left class type
														 * and check the attributes of each type that is
														 * assignable to the right class type
														 */
														Class sClass = (Class) leftActualClass;
														logger.trace("sClass name: " + sClass.getName()) ;
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														// Mirror walk up the left type's interfaces. Each
														// assignable interface's compare class wraps the
														// left object.
														while (ctd) {
															Class[] supers = (Class[]) sClass.getInterfaces();
															for (int i = 0;  i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value " +
																	"with different object class type " +
																		"(left: " + leftActualClass.getName() + "; " +
																		"right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																} else {
                                              						sClass = (Class) supers[i];
                                              						// Same rule as case 2, with the left object checked.
                                              						if (rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = 
																			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(rightCompareClassName).
																				newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                              						} else if (i == supers.length -1) {
                                              							//right most leaf
                                              							logger.warning("UNEXPECTED: no super class type is assignable " +
                                              												"from root leve: " + rootCls.getName());
                                              							ctd = false;
                                              						}
																	if (diff) {
																		r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults (
																				leftActualClass.getName(),
																				rightActualClass.getName()
																			)
																		);
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
                                              					}
															}
														}
													}
													break;
												case 4: // COMPARE_SIBLING_CLASS_TYPE
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// Sibling types: the class type difference is recorded when either side has
													// a set attribute of its own type; when neither has, only a warning is logged.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).
														newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													// Sibling types written as a negation: the right
													// side is checked only when the left side has
													// nothing set. Neither side having anything set
													// gives only a warning.
													if (!diff) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
																								rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).
																newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (!diff) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value " +
															"with sibling object class type " +
																"(left: " + leftActualClass.getName() + "; " +
																"right:" + rightActualClass.getName() + ")");
														} else {
															/* 
															 * right class has no value or all p/r are null
															 */
			
															r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults (
																	leftActualClass.getName(),
																	rightActualClass.getName()
																)
															);
															arrayCmp.addNestedResultsMatch(r);
														}
													} else {
														/*
														 * left class has no value or all p/r are null
														 */
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults (
																leftActualClass.getName(),
																rightActualClass.getName()
															)
														);
														arrayCmp.addNestedResultsMatch(r);
													}
													break;
												// Null values were handled before the switch, so
												// case 5 only warns.
												case 5: //COMPARE_NULL_OBJECT
													logger.warning("UNEXPECTED COMPARE CASE: " +
														"NULL case should have been handled previously." +
														"  need to check the null handling code.");
													break;
												case 6: //COMPARE_NOT_SUPPORTED_CLASS_TYPE_RELNS
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
														"(left: " + leftActualClass.getName() + "; " +
														"right:" + rightActualClass.getName() + ")");
													break;
											}
										} //if (! r.isEmpty())
										// A similar pair is consumed whatever the outcome, so
										// neither element can pair again.
										logger.debug("(" + "waitForTasks" + "similar object not found.  shrinking list.");
										logger.debug("removing left: " + left);
										leftList.remove(left); // left object has been processed
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
							}
							if (!matchFound) {
								// no matching right object: record left as right missing
								compareLeft = new com.seldelor.comparison.workflow.TaskRuntimeCompare((TaskRuntime)left);
								logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= " + "waitForTasks, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
														compareLeft.getOriginalObject(), null));
							}
						}
						
						/*
						 * run through the remaining right objects
						 * and record them as left missing
						 */
						logger.debug("(" + "waitForTasks" + ") leftList lengh=" 
							+ leftList.size() + "; rightList " + "length=" + rightList.size());
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							compareRight = new com.seldelor.comparison.workflow.TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
							logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= " + "waitForTasks, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		} catch (Exception e) {
		    // Errors in reflection or casts are logged. Earlier entries are kept.
		    logger.error(e.toString(), e);
		}
		// do not add to results if array compare result pretty empty
		if (! arrayCmp.isEmpty())
			results.addNestedResults("waitForTasks", arrayCmp);
		// Elapsed milliseconds for the debug log only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "waitForTasks" + 
				"(" + "com.seldelor.comparison.workflow.TaskRuntimeCompare" + ") " + 
				"exec time: " + (endtime-starttime));
	}

	/**
	 * workflowId is recorded as Long when both sides have it and the values are equal, for example
	 * (11, 11).
	 */
	void generateSimilarAttribute_workflowId(TaskRuntimeCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {
			boolean left = ((TaskRuntime) getOriginalObject()).hasWorkflowId();
			boolean right = ((TaskRuntime) obj.getOriginalObject()).hasWorkflowId(); 
			if (! ((! left && ! right) || (! left && right) || (left && ! right))) { 
				if (((TaskRuntime) getOriginalObject()).getWorkflowId() ==
					((TaskRuntime) obj.getOriginalObject()).getWorkflowId()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "workflowId");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= " + "workflowId");
					results.addNestedResults("workflowId",
						new PrimitiveCompareResults ( 
							Long.valueOf(((TaskRuntime) getOriginalObject()).getWorkflowId()),
							Long.valueOf(((TaskRuntime) obj.getOriginalObject()).getWorkflowId())
						)
					);
				}
			}
			
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * XA is recorded when both flags are set and Objects.equals accepts the values. Two null
	 * values count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasXA();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasXA();

			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (java.util.Objects.equals(((TaskRuntime)getOriginalObject()).getXA(), ((TaskRuntime)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XA");

					results.addNestedResults("XA",new PrimitiveCompareResults(((TaskRuntime)getOriginalObject()).getXA(), ((TaskRuntime)obj.getOriginalObject()).getXA()));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD uses the same null-accepting equality as XA. Both set to null records (null, null).
	 */
	void generateSimilarAttribute_XD(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasXD();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasXD();

			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (java.util.Objects.equals(((TaskRuntime)getOriginalObject()).getXD(), ((TaskRuntime)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= XD");

					results.addNestedResults("XD",new PrimitiveCompareResults(((TaskRuntime)getOriginalObject()).getXD(), ((TaskRuntime)obj.getOriginalObject()).getXD()));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both values are non-null and equal. A set flag with a
	 * null value counts as absent, so it never records.
	 */
	void generateSimilarAttribute_addressScope(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasAddressScope()) {
				left = ((TaskRuntime)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasAddressScope()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is recorded as Integer when both flags are set and the values are equal. The
	 * condition reduces to both set.
	 */
	void generateSimilarAttribute_adminState(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasAdminState();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasAdminState();

			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getAdminState() == ((TaskRuntime)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= adminState");

					results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)getOriginalObject()).getAdminState()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getAdminState())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag is recorded as Integer when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasBidiFlag();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasBidiFlag();

			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getBidiFlag() == ((TaskRuntime)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)getOriginalObject()).getBidiFlag()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getBidiFlag())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_bidiFormat(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasBidiFormat()) {
				left = ((TaskRuntime)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_cmdbSource(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasCmdbSource()) {
				left = ((TaskRuntime)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag. It is recorded only when both getters return non-null equal
	 * values, such as ("u1", "u1").
	 */
	void generateSimilarAttribute_createdBy(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((TaskRuntime)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((TaskRuntime)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_description(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasDescription()) {
				left = ((TaskRuntime)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasDescription()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_hierarchyDomain(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasHierarchyDomain()) {
				left = ((TaskRuntime)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_hierarchyType(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasHierarchyType()) {
				left = ((TaskRuntime)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_label(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasLabel()) {
				left = ((TaskRuntime)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasLabel()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag and recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_lastModifiedBy(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((TaskRuntime)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((TaskRuntime)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject calls this in attribute order, but it never adds an entry.
	 */
	void generateSimilarAttribute_lastModifiedTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is not compared
	}

	/**
	 * lastStoredTime is recorded as Long when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((TaskRuntime)getOriginalObject()).hasLastStoredTime();
			boolean right= ((TaskRuntime)obj.getOriginalObject()).hasLastStoredTime();

			if ((left || right) &&  (left || !right)  && (!left || right)) {
				if (((TaskRuntime)getOriginalObject()).getLastStoredTime() == ((TaskRuntime)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)getOriginalObject()).getLastStoredTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getLastStoredTime())));	
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_locationTag(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasLocationTag()) {
				left = ((TaskRuntime)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasLocationTag()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only for two non-null equal values.
	 */
	void generateSimilarAttribute_sourceToken(TaskRuntimeCompare obj, ObjectCompareResults results, boolean
			includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((TaskRuntime)getOriginalObject()).hasSourceToken()) {
				left = ((TaskRuntime)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((TaskRuntime)obj.getOriginalObject()).hasSourceToken()) {
				right = ((TaskRuntime)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity entry point without a map. It starts a fresh TwoDimensionalMap for this call
	 * tree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

  /**
 * <p> Compares this object with another one attribute by attribute and collects the
 * similarities. The map parameter is a bookkeeping variable to prevent
 * comparing the same pair of objects twice.
 *
 * @param o        the other object
 * @param dynamic  whether include dynamic data. 
 * @param deep    whether consider the one to many relation comparisons.
 * @param map      bookkeeping. 
 * @return  shared comparison object
**/   
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o,
      boolean dynamic, boolean deep, TwoDimensionalMap map)
  {

    // Both actual model interfaces are resolved only for the debug line.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector
        .getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object "
          + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
          + "  and that object " + rightActualClassName + " of guid "
          + thatOriginalObject.getGuid());
    } catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in the map returns a new result with no nested entries, which ends the
    // recursion through data, nextTasks and waitForTasks.
    if (map.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o
          + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),
          ((TaskRuntimeCompare) o).getOriginalObject());
    }

    // load all attributes of both objects before comparing them
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Created before any attribute is examined. The attribute methods fill it with the values that
    // are equal on both sides.
    ObjectCompareResults results = new ObjectCompareResults(
        getOriginalObject(),  ((TaskRuntimeCompare) o).getOriginalObject() );
    // Registered before the attribute calls, so recursion that reaches this pair again stops at
    // the map check.
    map.put(this, o, results);

    TaskRuntimeCompare obj;
    try
    {
      obj = (TaskRuntimeCompare) o;
    } catch (Exception ex)
    {
      return results;
    }

    // Fixed attribute order, one key per attribute. A method that fails logs the failure itself
    // and does not stop the rest.
    generateSimilarAttribute_abortedTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_completionTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_confirmationRequired(obj, results, dynamic, deep,map);
    generateSimilarAttribute_data(obj, results, dynamic, deep,map);
    generateSimilarAttribute_dueTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_errorCount(obj, results, dynamic, deep,map);
    generateSimilarAttribute_errorTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_expectedStartTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_fail(obj, results, dynamic, deep,map);
    generateSimilarAttribute_name(obj, results, dynamic, deep,map);
    generateSimilarAttribute_nextTasks(obj, results, dynamic, deep,map);
    generateSimilarAttribute_permissionRequired(obj, results, dynamic, deep,map);
    generateSimilarAttribute_rollbackTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_runtimeId(obj, results, dynamic, deep,map);
    generateSimilarAttribute_simulation(obj, results, dynamic, deep,map);
    generateSimilarAttribute_startTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_status(obj, results, dynamic, deep,map);
    generateSimilarAttribute_waitForTasks(obj, results, dynamic, deep,map);
    generateSimilarAttribute_workflowId(obj, results, dynamic, deep,map);

    generateSimilarAttribute_XA(obj, results, dynamic, deep,map);
    generateSimilarAttribute_XD(obj, results, dynamic, deep,map);
  
    generateSimilarAttribute_addressScope(obj, results, dynamic, deep,map);
    generateSimilarAttribute_adminState(obj, results, dynamic, deep,map);
    generateSimilarAttribute_bidiFlag(obj, results, dynamic, deep,map);
    generateSimilarAttribute_bidiFormat(obj, results, dynamic, deep,map);
    generateSimilarAttribute_cmdbSource(obj, results, dynamic, deep,map);
    generateSimilarAttribute_createdBy(obj, results, dynamic, deep,map);
    generateSimilarAttribute_description(obj, results, dynamic, deep,map);
    generateSimilarAttribute_hierarchyDomain(obj, results, dynamic, deep,map);
    generateSimilarAttribute_hierarchyType(obj, results, dynamic, deep,map);
    generateSimilarAttribute_label(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastModifiedBy(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastModifiedTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_lastStoredTime(obj, results, dynamic, deep,map);
    generateSimilarAttribute_locationTag(obj, results, dynamic, deep,map);
    generateSimilarAttribute_sourceToken(obj, results, dynamic, deep,map);

    // For two objects sharing no set, equal attribute, the result has no nested entries.
    return results;
  }

  /**
   * Answers whether any attribute of the wrapped object is set. It checks in a fixed order and
   * returns true at the first hit. Primitive attributes count whenever their has-flag is set,
   * whatever the value. Object attributes need the flag and a non-null value, and the two arrays
   * need the flag plus at least one element. createdBy and lastModifiedBy are read without a
   * has-flag, and lastModifiedTime is not consulted. An exception ends the scan with false.
   */
  @Override
  public boolean hasNotNullAttr(boolean dynamic, boolean deep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();

	// The trace line prints the wrapped object, which goes through the object's own toString.
	logger.trace("hasNotNullAttr() - this original object: " + (TaskRuntime)getOriginalObject() );
    try
    {
	    // abortedTime counts as soon as its flag is set, even when its value is 0.
	    if ( ((TaskRuntime)getOriginalObject()).hasAbortedTime()) { 
			logger.trace("abortedTime=" + ((TaskRuntime)getOriginalObject()).getAbortedTime() );
	        foundNotNullAttr = true;
	    	logger.trace("abortedTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasCompletionTime()) { 
			logger.trace("completionTime=" + ((TaskRuntime)getOriginalObject()).getCompletionTime() );
	        foundNotNullAttr = true;
	    	logger.trace("completionTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasConfirmationRequired()) { 
			logger.trace("confirmationRequired=" + ((TaskRuntime)getOriginalObject()).getConfirmationRequired() );
	        foundNotNullAttr = true;
	    	logger.trace("confirmationRequired is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // data needs a non-null value as well as the flag. A set flag with a null value falls
	    // through to the next attribute.
	    if ( ((TaskRuntime)getOriginalObject()).hasData()) { 
			logger.trace("data=" + ((TaskRuntime)getOriginalObject()).getData() );
			if ( ((TaskRuntime)getOriginalObject()).getData( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("data is not null"); 
		        return foundNotNullAttr;
	    	}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasDueTime()) { 
			logger.trace("dueTime=" + ((TaskRuntime)getOriginalObject()).getDueTime() );
	        foundNotNullAttr = true;
	    	logger.trace("dueTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasErrorCount()) { 
			logger.trace("errorCount=" + ((TaskRuntime)getOriginalObject()).getErrorCount() );
	        foundNotNullAttr = true;
	    	logger.trace("errorCount is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasErrorTime()) { 
			logger.trace("errorTime=" + ((TaskRuntime)getOriginalObject()).getErrorTime() );
	        foundNotNullAttr = true;
	    	logger.trace("errorTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasExpectedStartTime()) { 
			logger.trace("expectedStartTime=" + ((TaskRuntime)getOriginalObject()).getExpectedStartTime() );
	        foundNotNullAttr = true;
	    	logger.trace("expectedStartTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasFail()) { 
			logger.trace("fail=" + ((TaskRuntime)getOriginalObject()).getFail() );
	        foundNotNullAttr = true;
	    	logger.trace("fail is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // name needs both the flag and a non-null value.
	    if ( ((TaskRuntime)getOriginalObject()).hasName() ) { 
			logger.trace("name=" + ((TaskRuntime)getOriginalObject()).getName() );
			if ( ((TaskRuntime)getOriginalObject()).getName() != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("name is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // nextTasks needs the flag and a non-null array with at least one element. An empty array
	    // falls through.
	    if ( ((TaskRuntime)getOriginalObject()).hasNextTasks() ) { 
			logger.trace("nextTasks=" + ((TaskRuntime)getOriginalObject()).getNextTasks() );
			logger.trace("nextTasks array length=" + ((TaskRuntime)getOriginalObject()).getNextTasks().length );
	        if ( ((TaskRuntime)getOriginalObject()).getNextTasks() != null  && ((TaskRuntime)getOriginalObject()).getNextTasks().length != 0) {
		        foundNotNullAttr = true;
		    	logger.trace("nextTasks is not null"); 
		        return foundNotNullAttr;
	        }
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasPermissionRequired() ) { 
			logger.trace("permissionRequired=" + ((TaskRuntime)getOriginalObject()).getPermissionRequired() );
	        foundNotNullAttr = true;
	    	logger.trace("permissionRequired is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasRollbackTime() ) { 
			logger.trace("rollbackTime=" + ((TaskRuntime)getOriginalObject()).getRollbackTime() );
	        foundNotNullAttr = true;
	    	logger.trace("rollbackTime is not null"); 
	        return foundNotNullAttr;
	    }
		
	    if ( ((TaskRuntime)getOriginalObject()).hasRuntimeId() ) { 
			logger.trace("runtimeId=" + ((TaskRuntime)getOriginalObject()).getRuntimeId() );
	        foundNotNullAttr = true;
	    	logger.trace("runtimeId is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasSimulation() ) { 
			logger.trace("simulation=" + ((TaskRuntime)getOriginalObject()).getSimulation() );
	        foundNotNullAttr = true;
	    	logger.trace("simulation is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasStartTime() ) { 
			logger.trace("startTime=" + ((TaskRuntime)getOriginalObject()).getStartTime() );
	        foundNotNullAttr = true;
	    	logger.trace("startTime is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasStatus() ) { 
			logger.trace("status=" + ((TaskRuntime)getOriginalObject()).getStatus() );
	        foundNotNullAttr = true;
	    	logger.trace("status is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // waitForTasks needs the flag and a non-empty array, like nextTasks.
	    if ( ((TaskRuntime)getOriginalObject()).hasWaitForTasks() ) { 
			logger.trace("waitForTasks=" + ((TaskRuntime)getOriginalObject()).getWaitForTasks() );
			logger.trace("waitForTasks array length=" + ((TaskRuntime)getOriginalObject()).getWaitForTasks().length );
		    if ( ((TaskRuntime)getOriginalObject()).getWaitForTasks() != null  && ((TaskRuntime)getOriginalObject()).getWaitForTasks().length != 0) {
		        foundNotNullAttr = true;
		    	logger.trace("waitForTasks is not null"); 
		        return foundNotNullAttr;
		    }
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasWorkflowId() ) { 
			logger.trace("workflowId=" + ((TaskRuntime)getOriginalObject()).getWorkflowId() );
	        foundNotNullAttr = true;
	    	logger.trace("workflowId is not null"); 
	        return foundNotNullAttr;
	    }
	    
	    // XA counts only when flagged and non-null, and XD below follows the same rule.
	    if ( ((TaskRuntime)getOriginalObject()).hasXA() ) { 
			logger.trace("XA=" + ((TaskRuntime)getOriginalObject()).getXA() );
			if ( ((TaskRuntime)getOriginalObject()).getXA( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("XA is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasXD() ) { 
			logger.trace("XD=" + ((TaskRuntime)getOriginalObject()).getXD() );
			if ( ((TaskRuntime)getOriginalObject()).getXD( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("XD is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    	    
	    if ( ((TaskRuntime)getOriginalObject()).hasAddressScope() ) { 
			logger.trace("addressScope=" + ((TaskRuntime)getOriginalObject()).getAddressScope() );
			if ( ((TaskRuntime)getOriginalObject()).getAddressScope( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("addressScope is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasAdminState() ) { 
			logger.trace("adminState=" + ((TaskRuntime)getOriginalObject()).getAdminState() );
	        foundNotNullAttr = true;
	    	logger.trace("adminState is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasBidiFlag() ) { 
			logger.trace("bidiFlag=" + ((TaskRuntime)getOriginalObject()).getBidiFlag() );
	        foundNotNullAttr = true;
	    	logger.trace("bidiFlag is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasBidiFormat() ) { 
			logger.trace("bidiFormat=" + ((TaskRuntime)getOriginalObject()).getBidiFormat() );
			if ( ((TaskRuntime)getOriginalObject()).getBidiFormat( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("bidiFormat is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasCmdbSource() ) { 
			logger.trace("cmdbSource=" + ((TaskRuntime)getOriginalObject()).getCmdbSource() );
			if ( ((TaskRuntime)getOriginalObject()).getCmdbSource( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("cmdbSource is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // createdBy has no has-flag and counts whenever the getter returns non-null.
	    logger.trace("createdBy=" + ((TaskRuntime)getOriginalObject()).getCreatedBy() );
	    if ( ((TaskRuntime)getOriginalObject()).getCreatedBy( ) != null ) {
	        foundNotNullAttr = true;
	    	logger.trace("createdBy is not null"); 
	        return foundNotNullAttr;
		}

	    if ( ((TaskRuntime)getOriginalObject()).hasDescription() ) {			      
			logger.trace("description=" + ((TaskRuntime)getOriginalObject()).getDescription() );
			if ( ((TaskRuntime)getOriginalObject()).getDescription( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("description is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasHierarchyDomain() ) {
			logger.trace("hierarchyDomain=" + ((TaskRuntime)getOriginalObject()).getHierarchyDomain() );
			if ( ((TaskRuntime)getOriginalObject()).getHierarchyDomain( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("hierarchyDomain is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    if ( ((TaskRuntime)getOriginalObject()).hasHierarchyType() ) { 
			logger.trace("hierarchyType=" + ((TaskRuntime)getOriginalObject()).getHierarchyType() );
			if ( ((TaskRuntime)getOriginalObject()).getHierarchyType( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("hierarchyType is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasLabel() ) { 
			logger.trace("label=" + ((TaskRuntime)getOriginalObject()).getLabel() );
			if ( ((TaskRuntime)getOriginalObject()).getLabel( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("label is not null"); 
		        return foundNotNullAttr;
			}
	    }
	    
	    // lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
	    logger.trace("lastModifiedBy=" + ((TaskRuntime)getOriginalObject()).getLastModifiedBy() );
	    if ( ((TaskRuntime)getOriginalObject()).getLastModifiedBy( ) != null ) {
	        foundNotNullAttr = true;
	    	logger.trace("lastModifiedBy is not null"); 
	        return foundNotNullAttr;
		}

	    // lastStoredTime counts on its flag alone, unlike lastModifiedTime, which is not checked
	    // at all.
	    if ( ((TaskRuntime)getOriginalObject()).hasLastStoredTime() ) {
			logger.trace("lastStoredTime=" + ((TaskRuntime)getOriginalObject()).getLastStoredTime() );
	        foundNotNullAttr = true;
	    	logger.trace("lastStoredTime is not null"); 
	        return foundNotNullAttr;
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasLocationTag() ) {
			logger.trace("locationTag=" + ((TaskRuntime)getOriginalObject()).getLocationTag() );
			if ( ((TaskRuntime)getOriginalObject()).getLocationTag( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("locationTag is not null"); 
		        return foundNotNullAttr;
			}
	    }

	    if ( ((TaskRuntime)getOriginalObject()).hasSourceToken() ) {
			logger.trace("sourceToken=" + ((TaskRuntime)getOriginalObject()).getSourceToken() );
			if ( ((TaskRuntime)getOriginalObject()).getSourceToken( ) != null ) {
		        foundNotNullAttr = true;
		    	logger.trace("sourceToken is not null"); 
		        return foundNotNullAttr;
			}
	    }


	} catch (Exception e)
	{
	  // An exception is logged and the scan stops. foundNotNullAttr is set only just before a
	  // return, so it is still false here.
	  logger.error(e.toString(), e);
	}

	// Reached when no attribute qualified or after an exception. In both cases the value is false.
	return foundNotNullAttr;
  }
	}
