package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RuleCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(RuleCompare.class);
    
    private Rule originalObject = null;

    public RuleCompare(Rule originalObject)
    {
        this.originalObject = originalObject;
    }
    
    public RuleCompare()
    {
    }
    
	/**
	 * This casts to Rule, so passing any other model type throws ClassCastException here rather
	 * than later inside a compare.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Rule)mo;
	}
    
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Equality and hashCode depend only on the GUID of the wrapped model object, so compare
	 * wrappers of different types around the same GUID are equal. Any failure, such as a null
	 * original or GUID, or an argument that is not an ICompare, yields false.
	 */
	public boolean equals(Object o)
    {
        try
        {
             ICompare thatObj = (ICompare)o;
             ModelObject thisOrig = this.getOriginalObject();
             ModelObject thatOrig = thatObj.getOriginalObject();
             
             return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));       
        }
        catch (Exception e)
        {
            return false;
        }
    }
    
    /**
     * This falls back to identity hashing when there is no original object or GUID, consistent
     * with equals returning false in that case.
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
    		return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid() );
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Return true if same object type, e.g. 2 physical interface objects
     * Concrete object should implement
     * 
     * @return boolean
     */
    public boolean similarObject (ICompare obj)
    {
    	// A null argument is never similar; a non-Rule argument makes the cast below throw, which
    	// is logged and leaves the rules counted as similar.
    	if (obj == null) return false;
    	
        try
        {
        	logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
		    logger.error(e.toString(), e);
        }

        //
        // iterate through key fields
        //
        boolean notSimilar = false;
	    logger.debug("attribute name: ruleIndex");
        // ruleIndex is the only key field. Two rules are similar only when both have an index and
        // the indexes are equal, so a rule with no index is never similar to anything.
        if (!notSimilar)
        {
            try
            {
       		    boolean left = ((Rule)getOriginalObject()).hasRuleIndex();
			    boolean right = ((Rule)obj.getOriginalObject()).hasRuleIndex();
	   	        if (left && right)
       	        { 
		   	        if (((Rule)getOriginalObject()).getRuleIndex() != ((Rule)obj.getOriginalObject()).getRuleIndex()) 
    			    	notSimilar = true; 
    			    else
    			    	logger.debug("left="+((Rule)getOriginalObject()).getRuleIndex()+"; right="+((Rule)obj.getOriginalObject()).getRuleIndex());
			    }
			    else
			    	notSimilar = true;
            }
            catch (Exception e)
            {
                // An exception during the key comparison leaves notSimilar false, so the pair is
                // treated as similar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar="+notSimilar);
        }
        
        

        if(!notSimilar)
        	return true;

        return false;
    }

    /**
     * Each primitive attribute is read only when its has-flag is set. If only one side has it, the
     * missing side is reported as null; if both have it, a result is added only when the values
     * differ; if neither has it, nothing is added.
     */
    void compareAttribute_destEndingPort (RuleCompare obj,
                                             ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        try
        {
	    	// attr destEndingPort (primitive type)
	    	boolean left = ((Rule)getOriginalObject()).hasDestEndingPort();
	    	boolean right = ((Rule)obj.getOriginalObject()).hasDestEndingPort();
	    	// The int getter is never consulted without the flag, so an unset port is not mistaken
	    	// for a value.
	    	if (!left && !right) { return; }
	    	else if (!left && right)
	    	{
		    		results.addNestedResults("destEndingPort", new PrimitiveCompareResults (null, Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));
	    	}
	    	else if (left && !right)
	    	{
	    			results.addNestedResults("destEndingPort", new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestEndingPort()), null));
	    	}
	    	else
	    	{
		    	if (((Rule)getOriginalObject()).getDestEndingPort() != ((Rule)obj.getOriginalObject()).getDestEndingPort())
		    	{
		    		logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
			    	logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
				    results.addNestedResults("destEndingPort", new PrimitiveCompareResults (
						    		Integer.valueOf(((Rule)getOriginalObject()).getDestEndingPort()),
						    		Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));			
				}
	    	}
	    	
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_destMask (RuleCompare obj,
                                             ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        try
        {
		   	// Object attributes use null to mean "absent", so a set attribute that returns null is
		   	// treated the same as an unset one.
		   	Object left=null;
		   	Object right=null;
        	
        	// attr destMask
        	
            if (((Rule)getOriginalObject()).hasDestMask()) 
            { 
            	left = ((Rule)getOriginalObject()).getDestMask();
            	logger.debug("left="+left);
            }
		    if (((Rule)obj.getOriginalObject()).hasDestMask()) 
		    { 
		    	right = ((Rule)obj.getOriginalObject()).getDestMask();
		    	logger.debug("right="+right);
		    }  
		    
		    
			// 2 null pointer cases
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= destMask");
				results.addNestedResults("destMask", new ObjectCompareResults (null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= destMask");
				results.addNestedResults("destMask", new ObjectCompareResults (left, null));
			}
			else if (left != null || right != null)
			{
		    
		    	// Both masks are present here; the mutually-exclusive branches above have already
		    	// handled the one-null cases, so the casts to ModelObject act on two non-null
		    	// values.
		    	boolean samevalue = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
		    	if (samevalue==false)
		    	{
		            Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
		            String rootClass = "com.seldelor.platform.model.topology.net.IpAddress";
		            // The compare class is picked from the most specific class the two values
		            // share under the IpAddress root, so subclasses of the mask type can still be
		            // compared field by field.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);
		            //
		            // compareClassInfo contains one entry: the value is the compare class name for the left object instance,
		            // the key tells how the classes of the left and right object instances relate:
		            // 1 = same class type
		            // 2 = left is super class type
		            // 3 = right is super class type
		            // 4 = sibling class type
		            // 5 = one of them is null
		            // 6 = not supported class type relation
		            //
		            Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key is read, relying on the documented single-entry map; an
		            // empty map would throw here and be caught and logged below, recording no
		            // difference for destMask.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            // The compare class must have a public no-argument constructor, because it is
		            // built reflectively and the model object is attached afterwards through
		            // setOriginalObject.
		            ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		            ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            		            
		            // Now begin to compare two model object instances based on model object type and cases
		            // If the left instance and right instance is not of the same model object class type, need to process case by case
		             logger.debug("****** calling compareObject for attribute destMask");
		            // The nested compare result is recorded whole under "destMask" as soon as any
		            // field differs; the class-relation cases below only run when every compared
		            // field matched.
		            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("destMask", r);
					}
					else
					{
						// From here on the values agreed on every field the common compare class
						// knows, so a difference can only come from attributes that exist on the
						// more specific class.
						boolean diff = false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						switch (compareCase)
						{
							// Same class and equal fields means no difference, so nothing is added
							// for destMask.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check if any subclass attributes are not null
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destMask", r);
								}
								else
								{
						            // This walks the interfaces of the right class upward,
						            // checking each one assignable to the left class for non-null
						            // attributes, and stops at the first one that reports any.
						            Class sClass = rightActualClass;
						            logger.trace("sClass name: "+sClass.getName());
						            Class rootCls = Class.forName(leftActualClass.getName());
						            boolean ctd = true;
						            while (ctd)
						            {
							            Class[] supers = sClass.getInterfaces();
					            		for (int i=0; i<supers.length; i++)
					            		{
					            			logger.trace("supers["+i+"] name: "+supers[i].getName());
					            			// The comparison is against the literal text
					            			// "rootClass.getName()" rather than a class name.
					            			if ((supers[i].getName()).equals("rootClass.getName()"))
					            			{
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
							            	{
							            		// The loop ends with a warning only when the last
							            		// interface at this level is not assignable;
							            		// otherwise it moves on with sClass set to the last
							            		// interface visited.
							            		if (i==(supers.length-1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            			ctd = false;
							            		}
								            	continue;
							            	}
							            	else
							            	{
							            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("destMask", r);
												ctd = false;
												break;
											}
					            		}
						            }
								}
								break;
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// check if any subclass attributes are not null
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destMask", r);
								}
								else
								{
						            Class sClass = leftActualClass;
						            logger.trace("sClass name: "+sClass.getName());
						            Class rootCls = Class.forName(rightActualClass.getName());
						            boolean ctd = true;
						            while (ctd)
						            {
							            Class[] supers = sClass.getInterfaces();
					            		for (int i=0; i<supers.length; i++)
					            		{
					            			logger.trace("supers["+i+"] name: "+supers[i].getName());
					            			if ((supers[i].getName()).equals("rootClass.getName()"))
					            			{
					            				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            				ctd = false;
					            				break;
					            			}
					            			sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
							            	{
							            		if (i==(supers.length-1))
							            		{
							            			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            			ctd = false;
							            		}
								            	continue;
							            	}
							            	else
							            	{
							            		// The right compare object is created here but not
							            		// used; the check that follows runs again on
							            		// compareLeft.
							            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							            	}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("destMask", r);
												ctd = false;
												break;
											}
					            		}
						            }
								}
								break;
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// check if any subclass attributes are not null
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("destMask", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("destMask", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
								
							// Null values were dealt with before the class lookup, so reaching
							// this case only logs a warning.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");								
								break;
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
								break;
						}
					}
		    	}
	
			} // end 2 non-null pointer cases
			
        }
        catch (Exception e)
        {
            // Any failure while comparing destMask, including reflection errors, is logged and
            // swallowed, so the results may simply lack a destMask entry.
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_destStartingPort (RuleCompare obj,
                                             ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        try
        {
			// attr destStartingPort (primitive type)
			boolean left = ((Rule)getOriginalObject()).hasDestStartingPort();
			boolean right = ((Rule)obj.getOriginalObject()).hasDestStartingPort();
			if (!left && !right) { return; }
			else if (!left && right)
			{
		    		results.addNestedResults("destStartingPort", new PrimitiveCompareResults (null, Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));
			}
			else if (left && !right)
			{
		    		results.addNestedResults("destStartingPort", new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDestStartingPort()), null));
			}
			else
			{
				if (((Rule)getOriginalObject()).getDestStartingPort() != ((Rule)obj.getOriginalObject()).getDestStartingPort())
				{
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
		    		logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
		    		results.addNestedResults("destStartingPort", new PrimitiveCompareResults (
		    				Integer.valueOf(((Rule)getOriginalObject()).getDestStartingPort()),
		    				Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));					
				}
			}
		    	
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
    void compareAttribute_direction (RuleCompare obj,
                                             ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
    	   try
           {
	   		Object left=null;
		   	Object right=null;
        	
        	// attr direction
        	
            if (((Rule)getOriginalObject()).hasDirection()) 
            { 
            	left = ((Rule)getOriginalObject()).getDirection(); 
	    	   	logger.debug("left="+left);
            }
		    if (((Rule)obj.getOriginalObject()).hasDirection()) 
		    { 
		    	right = ((Rule)obj.getOriginalObject()).getDirection();
		    	logger.debug("right="+right);
		    }  

		    // When neither rule has a direction, nothing is recorded.
		    if (left==null && right==null)
		    {
		    }
		    else if (left==null)
		    {
		    	results.addNestedResults("direction", new PrimitiveCompareResults (null, right));
		    }
		    else if (right==null)
		    {
		    	results.addNestedResults("direction", new PrimitiveCompareResults (left, null));
		    }
		    else
		    {		    	
			    // Direction values are compared with equals rather than by reference, so equal
			    // values held in distinct objects are not reported as different.
			    if (!(left.equals(right)))
			    {
			    	logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= direction");
					results.addNestedResults("direction", new PrimitiveCompareResults (left, right));
				}
		    }
	    	  
           }
           catch (Exception e)
           {
               logger.error(e.toString(), e);
           }
    }
    void compareAttribute_directionIndex (RuleCompare obj,
                                             ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap)
    {
        try
        {
	    	// attr directionIndex (primitive type)
	    	boolean left = ((Rule)getOriginalObject()).hasDirectionIndex();
	    	boolean right = ((Rule)obj.getOriginalObject()).hasDirectionIndex();
	    	if (!left && !right) { return; }
	    	else if (!left && right)
	    	{
		    		results.addNestedResults("directionIndex", new PrimitiveCompareResults (null, Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));
	    	}
	    	else if (left && !right)
	    	{
	    			results.addNestedResults("directionIndex", new PrimitiveCompareResults (Integer.valueOf(((Rule)getOriginalObject()).getDirectionIndex()), null));
	    	}
	    	else
	    	{
		    	if (((Rule)getOriginalObject()).getDirectionIndex() != ((Rule)obj.getOriginalObject()).getDirectionIndex())
		    	{
		    		logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
			    	logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
				    results.addNestedResults("directionIndex", new PrimitiveCompareResults (
						    		Integer.valueOf(((Rule)getOriginalObject()).getDirectionIndex()),
						    		Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));			
				}
	    	}
	    	
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }
} // end class
