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

/**
 * Compares two TaskRuntime model objects and records differences attribute by attribute. Each
 * compareAttribute_ method adds at most one nested entry to the shared results, keyed by the
 * attribute name.
 */
public class TaskRuntimeCompare extends ICompare 
    {
	
    private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

	/**
	 * Stays null until setOriginalObject is called when the no-argument constructor is used. Every
	 * method below reads it through getOriginalObject(), so a null here surfaces as an exception,
	 * and the try blocks catch it.
	 */
	private TaskRuntime originalObject = null;

    /**
     * Initializes with original Object.
     */
    public TaskRuntimeCompare(TaskRuntime originalObject)
        {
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
        // The cast throws ClassCastException if mo is not a TaskRuntime. Null is accepted and
        // stored.
        this.originalObject = (TaskRuntime)mo;
        }

    /**
     * Returns the original object.
     * @return originalObject.
     */
    public ModelObject getOriginalObject()
        {
        return this.originalObject;
        }

    /**
     * Two objects are equal if they have the same guid.
     */
    public boolean equals(Object o)
        {
        // Equality is by guid of the wrapped model objects. Any failure, such as o not being an
        // ICompare, a null original or a null guid, yields false rather than an exception.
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
        // Hashes the same guid that equals compares, so equal wrappers hash alike. If the guid
        // cannot be read, the hash falls back to identity.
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
        // Falls back to Object.toString() when there is no original object or guid.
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
	    // A null argument is never similar. The debug line below may still throw on a null
	    // original object; that is only logged.
	    if (obj == null)
	        {
	        return false;
	        }

        try
            {
            logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
            }
        catch (Exception e)
            {
            logger.error(e.toString(), e);
            }

        // The objects are similar only when both have a runtimeId and the two ids compare equal.
        // If either side lacks one, they are not similar. If reading the ids throws, notSimilar
        // stays false and the method returns true.
        boolean notSimilar = false;
        
	    /*
	      a task runtime instance is similar if its runtimeId is the same.
	    */

		// attributename=runtimeId, isIdentity=true
		logger.debug("attribute name: runtimeId");
	    if (! notSimilar)
	        {
	        try
	            {
	            boolean left = ((TaskRuntime)getOriginalObject()).hasRuntimeId();
	            boolean right = ((TaskRuntime)obj.getOriginalObject()).hasRuntimeId();
	            if (left && right)
	                {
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
	            logger.error(e.toString(), e);
	            }
		    logger.debug("notSimilar="+notSimilar);
		    }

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
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasAbortedTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasAbortedTime();

	        // When neither side has abortedTime set, nothing is recorded. When only one side has
	        // it, the missing side appears as null in the result. Only when both sides have it are
	        // the values compared.
	        if (left || right)
	            {
				if ((!left) && (right))
					{
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							null,
							((TaskRuntime)obj.getOriginalObject()).getAbortedTime() ));
					}
				else if ((left) && (!right))
					{
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getAbortedTime(),
							null));

					}
				else if (((TaskRuntime)getOriginalObject()).getAbortedTime() != ((TaskRuntime)obj.getOriginalObject()).getAbortedTime())
					{
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
                    logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= abortedTime");
					results.addNestedResults("abortedTime",
						new PrimitiveCompareResults(
							((TaskRuntime)getOriginalObject()).getAbortedTime(),
							((TaskRuntime)obj.getOriginalObject()).getAbortedTime()));
					}
	            }
	        }
	    catch (Exception e)
	    	{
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
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasCompletionTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasCompletionTime();

	        // Same presence-then-value rule as abortedTime: both absent means no entry, and one
	        // absent means that side is null.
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
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasConfirmationRequired();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasConfirmationRequired();

	        // Same presence-then-value rule, applied to confirmationRequired.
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
		try
			{
			// left and right stay null unless the attribute is set, so "not set" and "set to null"
			// are treated alike below.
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

			// Only one side present: the whole object goes into an ObjectCompareResults with null
			// for the absent side, and no deeper comparison is made.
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
				// The casts assume data holds ModelObject instances; any other type throws
				// ClassCastException, which the outer catch logs.
				if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
					// now, call the correct compareObject() to compare
					// attrs of this data with that data
					
					// left & right are of different class types (or interface types).
					// so first, get the compare case.  if left class is a super class,
					// get the compare class of the subclass.  if right class is a
					// super class, get the compare class of the subclass.  etc...
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The root type that both data objects are expected to share. The compare
					// class is chosen relative to it.
					String rootCompareClassName = "com.seldelor.platform.model.workflow.TaskRuntimeData";
					// The map holds one entry: the compare case number and the name of the compare
					// class to use. Only the first key is read below. An empty map makes
					// iter.next() throw NoSuchElementException, which the outer catch logs, and
					// nothing is added for data.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,rootCompareClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
				    ICompare compareLeft = null;
				    // Instantiated reflectively, so the class named by compareClassName must have
				    // a public no-argument constructor, as this class does. The original object is
				    // set right after creation.
				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = null;
				    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute data");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic,
						includeDeep,
						refMap);
						
					// Differences found by the nested compare are attached under "data". An empty
					// result falls through to the type-relationship checks.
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
					    String leftCompareClassName = null;
					    String rightCompareClassName = null;
                        // The cases, as the log messages name them: 1 means same class type, 2
                        // means left is the super type, 3 means right is the super type, 4 means
                        // sibling types, 5 means null, and 6 means an unsupported relation. This
                        // switch runs only when compareObject found no differences. In that
                        // situation a difference exists only if the more specific side carries a
                        // non-null attribute that the other type lacks.
                        switch (compareCase.intValue())
                            {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// Sibling types: each side's own compare class is asked in turn
								// whether it has any set attribute, left first. The first side
								// that does marks a difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);
					    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		if (diff)
					    			{
					    			// When the subclass side has a set attribute, the type
					    			// mismatch counts as a difference. It is recorded as an
					    			// "Object Class Type" entry holding both interface names
					    			// inside r, and r is then attached under "data". The same
					    			// pattern repeats in every branch below.
					    			r.addNestedResults("Object Class Type",
	                                		new PrimitiveCompareResults(
	                                    		leftActualClass.getName(),
	                                    		rightActualClass.getName() ));
	                                results.addNestedResults("data",r);
					    			break;
					    			}
					    		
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

                                // Reached only when neither sibling has a set attribute. Nothing
                                // is added to results in that case.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                                
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// Left is the super type, so the right object's own compare class
								// is checked first, before walking its super interfaces.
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
					    		
								// Walks up the interface hierarchy of the right object, checking
								// each super interface that is still assignable to the left type,
								// and stops at the first one that reports a non-null attribute.
								// sClass ends up as the last interface visited in the for loop,
								// and the next pass of the while loop continues from it.
								Class sClass =  rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true; // default is true
								while (ctd)
									{
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
										{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
											{
											// it should have been a sibling or super-subclass
	                                		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    					ctd = false;
											break;
											}
										// The walk moves on to each interface in turn. For an
										// interface that extends several others, later iterations
										// overwrite earlier ones before the next while pass.
										sClass = supers[i];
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
					    					ctd = false; // exit while loop
											}
					    				// diff is checked after each interface, so the loop exits
					    				// as soon as one level has a set attribute. Without that,
					    				// the while loop ends only through one of the warning
					    				// branches.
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
                                
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// Right is the super type, so the left object's own compare class
								// is checked first.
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
					    		
								// Mirror of case 2 with the sides swapped: here the walk goes up
								// the left object's interfaces toward the right type.
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// rootCls, sClass and ctd are declared in case 2. Switch cases
								// share one scope, so they are only reassigned here, not
								// redeclared.
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true; // default is true
								while (ctd)
									{
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i<supers.length;i++)
										{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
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
                                
                            case 5:
                                // A null on either side returns earlier, before this switch is
                                // reached.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                                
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
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasDueTime();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasDueTime();

	        // Same presence-then-value rule, applied to dueTime.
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
		try
			{
	        boolean left = ((TaskRuntime)getOriginalObject()).hasErrorCount();
	        boolean right = ((TaskRuntime)obj.getOriginalObject()).hasErrorCount();

	        // Same presence-then-value rule, applied to errorCount. A count present on only one
	        // side is recorded against null, even when the present value is zero.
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
	}
