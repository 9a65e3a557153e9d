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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.net.IpAddress;
import java.util.List;
import com.seldelor.comparison.topology.net.NetworkServiceCompare;
import com.seldelor.platform.model.topology.net.NetworkService;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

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
    	// A null argument is never similar.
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
                logger.error(e.toString(), e);
                notSimilar = true;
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
					            			if ((supers[i].getName()).equals(rootCls.getName()))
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
					            			if ((supers[i].getName()).equals(rootCls.getName()))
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
							            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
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

	/**
	 * Compares the dstAddressList arrays of this rule (left) and obj (right) and adds an
	 * ArrayCompareResults under "dstAddressList" to results, only when some difference was
	 * recorded. Failures are logged and never thrown, so a partial result may still be added.
	 */
	void compareAttribute_dstAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// A list that is absent stays null here, so the later checks treat null and empty the
			// same way.
			if (((Rule)getOriginalObject()).hasDstAddressList()) {
				leftArray = ((Rule)getOriginalObject()).getDstAddressList();
			}
			if (((Rule)obj.getOriginalObject()).hasDstAddressList()) {
				rightArray = ((Rule)obj.getOriginalObject()).getDstAddressList();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is recorded and no entry is added to
			// results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 )){
				// Only the right side has entries, so every right element is reported as an
				// addition with no left counterpart.
				if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) ) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= dstAddressList, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight).getOriginalObject()));
					}					
				}

				
				else if (((rightArray == null || rightArray.length == 0)) && (leftArray != null && leftArray.length != 0 )) {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= dstAddressList, right missing");	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft).getOriginalObject(), null));
					}
				} else {
					// Both arrays are non-empty on this branch, so reading both lengths cannot hit
					// a null.
					logger.debug("dstAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Matching is done on working lists so that paired elements can be removed.
					// Whatever is left on the right after the loop is reported as left missing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;
					Object left = null;
					Object right = null;
	
					// Walks from the end backwards, so removing the current element from leftList
					// does not shift the indices still to be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {

						matchFound = false;
				    	left = (Object)leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Each left element pairs with at most one right element. The break after
						// a match stops the scan, so a right element is never consumed twice.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
			    			right = (Object) rightList.get(ri);

				    		// An identical object pairs silently and records nothing.
				    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

				    			leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;

				    		} else {
				    				    			
					    		logger.trace("(dstAddressList" + 
					        					"same object NOT found.");
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			//check if left is super class or subclass of right.
				    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
				    					leftActualClass , rightActualClass, 
				    					"com.seldelor.platform.model.topology.net.IpAddress");
				    		
				    			// Only the first key of the returned map is read, so the map is
				    			// expected to carry a single case-to-class-name entry.
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName = (String)compareClassInfo.get(compareCase);
				    			logger.debug("compareClassName=" + compareClassName + 
				    					";" + " case=" + compareCase);
				    			// The comparator class is chosen from the class relationship and
				    			// loaded reflectively. A name that cannot be loaded throws, which
				    			// skips into the outer catch and abandons the rest of the array.
				    			compareLeft =
				    				(ICompare)Class.forName(compareClassName).newInstance();
	    				
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);

		    					logger.debug("(dstAddressList " + 
		            					"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());    										

						    	ObjectCompareResults r = null;

				    			/*
				    			 * 1: COMPARE_SAME_CLASS_TYPE
				    			 * 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				    			 * 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
				    			 * 4: COMPARE_SIBLING_CLASS_TYPE
				    			 * 5: COMPARE_NULL
				    			 * 6: COMPARE_UNRELATED_CLASS_TYPE	
				    			 */

				    			boolean diff = false;
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;
				    			
				    			// do the comparison
				    			if (compareLeft.similarObject(compareRight)) {
			    					logger.debug("****** calling compareObject for attribute dstAddressList");
			    					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			    					// A non-empty result is recorded as a changed match. An empty
			    					// result means equal values, so the class relationship decides
			    					// whether a type difference must still be reported.
			    					if (!r.isEmpty()) {
						    			arrayCmp.addNestedResultsMatch(r);
				    				} else {
			    						// The case numbers follow the list above; 5 and 6 are only
			    						// logged.
			    						switch (compareCase) {
							    			case 5:
							    				logger.warning("UNEXPECTED COMPARE CASE: " +
							    				"NULL case should have been handled previously.  " +
							    				"need to check the null handling code.");
							    				break;
							    			case 1:							
							    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    				break;

							    			// The left type is a supertype of the right. The right
							    			// object is compared with its own concrete comparator,
							    			// and any non-null attribute it has is reported as a
							    			// class type difference.
							    			case 2:
							    			{
							    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    				
												//check subClass attr
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (diff) {
													r.addNestedResults("Object Class Type", 
									    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// Climbs the right type's interfaces toward the left
												// type, checking each interface that the left type
												// is assignable from.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

							    				// obtain the rootClass.
								    			Class rootCls = Class.forName(leftActualClass.getName()); 

												boolean ctd = true;
												while (ctd) {
																																
													Class[] supers = sClass.getInterfaces();
													
													for (int i = 0; i < supers.length; i++) {
														
									    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									    				if (supers[i].getName().equals(rootCls.getName())) {
									    					logger.warning("UNEXPECTED COMPARE CASE: " +
									    							"same object value with different object class type (left: " + 
									    							leftActualClass.getName() + "; right:" + 
									    							rightActualClass.getName() + ")");				   
															// The loop ends only when ctd is cleared: on a diff,
															// when the last interface of a level is not
															// assignable, or through the root-type match above.
															ctd = false;
														    break;
									    				} else {
															sClass = supers[i];
										    				if (!rootCls.isAssignableFrom(sClass)) {
										    					if (i == supers.length-1) {
										    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    						ctd = false;
															   }
										    				} else { //object type match found.  
																//check subClass attr
										    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    		compareRight.setOriginalObject((ModelObject)right);
													    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													    					
										    				}
										    				
															if (diff) {
																r.addNestedResults("Object Class Type", 
												    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
									    				}
														}
												}

							    				break;
							    			}
								    			case 3:
								    			{
								    				// Mirrors case 2 with the sides swapped, because the
								    				// left type is the subclass here.
								    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    				
								    				//check subClass attr
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
										    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
														break;
													}

													Class sClass = leftActualClass;
													
													logger.trace("sClass name: " + sClass.getName());

								    				// obtain the rootClass.
									    			Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;

													while (ctd) {
																												
														Class[] supers = sClass.getInterfaces();
														
														for (int i = 0; i < supers.length; i++) {
														
										    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
										    				if (supers[i].getName().equals(rootCls.getName())) {
										    					logger.warning("UNEXPECTED COMPARE CASE: " +
										    							"same object value with different object class type (left: " + 
										    							leftActualClass.getName() + "; right:" + 
										    							rightActualClass.getName() + ")");				   
																ctd = false;
															    break;
										    				} else {
																sClass = supers[i];
											    				if (!rootCls.isAssignableFrom(sClass)) {
											    					if (i == supers.length-1) {
											    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
											    						ctd = false;
																   }
											    				} else { //object type match found.  
														    		//check subClass attr
											    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																   	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													    					
											    				}
																
																if (diff) {
																	r.addNestedResults("Object Class Type", 
													    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																			arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
										    				}
															
															}
													}
								    				
								    				break;
								    			}
								    			// The types are siblings, so each side's own
								    			// attributes are checked, left first. The first side
								    			// that has a non-null attribute decides the type
								    			// difference.
								    			case 4:
								    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
								    				
								    				//check subClass attr
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff) {
																r.addNestedResults("Object Class Type", 
												    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																break;
															} 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff) {
																r.addNestedResults("Object Class Type", 
												    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																break;
															} 
															
															// Neither side has any non-null attribute of its
															// own, so equal values with sibling types are only
															// logged.
															logger.warning("UNEXPECTED COMPARE CASE: " +
									    							"same object value with sibling object class type (left: " + 
									    							leftActualClass.getName() + "; right:" + 
									    							rightActualClass.getName() + ")");				    				
															break;
								    			case 6:
								    				logger.warning("UNEXPECTED COMPARE CASE: " +
							    							"not supported class type relns (left: " + 
							    							leftActualClass.getName() + "; right:" + 
							    							rightActualClass.getName() + ")");
								    				break;	
												}
				    				}

				    				// An element counts as matched whenever similarObject holds,
				    				// whether or not a difference was recorded. Both elements
				    				// leave the working lists so that neither one is reported as
				    				// missing later.
				    				logger.debug("(dstAddressList" + 
			        					"similar object found.  shrinking list.");
				    				
				    				logger.debug("removing left: " + left);
				    				leftList.remove(left);
				    				logger.debug("removing right: " + right);
				    				rightList.remove(right);
				    				matchFound = true;
				    				break;
		
					    		}
				    			
			    			}
					    }
						// No right element was identical or similar, so this left element is
						// reported as present only on the left.
						if (!matchFound) {
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= dstAddressList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(	(compareLeft).getOriginalObject(), null));
						}

					}

					
    				logger.debug("(dstAddressList) " + 
        					"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	    			// Right elements still here were never paired with any left element.
	    			if (rightList.size() != 0) {
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
			    			compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= dstAddressList, left missing");	
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, (compareRight).getOriginalObject()));
			    		}	
    				}
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A comparison with no differences leaves results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dstAddressList", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for dstAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * This compares the intf attribute of this rule against obj's rule and adds nested results
	 * under the key "intf". Both wrappers must hold Rule objects, or the cast throws and the outer
	 * catch logs it.
	 */
	void compareAttribute_intf(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;

			// An attribute that is not set is treated the same as null, so "unset on both sides"
			// produces no entry.
			if(((Rule)this.getOriginalObject()).hasIntf()) {
					left = ((Rule)this.getOriginalObject()).getIntf();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasIntf()) {
					right = ((Rule)obj.getOriginalObject()).getIntf();
					logger.debug("right="+right);
			}

			// When only one side has an intf, the whole object on the present side is reported as
			// added or removed. Its attributes are not compared.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= intf");
				results.addNestedResults("intf", new ObjectCompareResults(null, right));
			} else if(left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= intf");
				results.addNestedResults("intf", new ObjectCompareResults(left, null));
			} else if (left == null && right == null) {
				//do nothing
			} else {
				// When both sides are the same model object, no further comparison is done.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//do nothing
				} else {
				//use introspector to get information setting from model;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The third argument names the interface the compare-class lookup works from.
					// The returned map holds the relationship case between the two actual classes
					// as its key and the name of the compare class to use as its value.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry. An empty map makes next() throw, which the outer catch logs, and no
					// intf result is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					//create the compare objects and call compareObject
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute intf");
					// The two wrappers share one compare class chosen for both sides, so only the
					// attributes that class knows about are compared here. Attributes that exist
					// only on a subtype are checked below, and only when this result is empty.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result already records a difference, so the class-type check is
					// skipped. The type difference matters only when every shared attribute
					// matched.
					if(!r.isEmpty()) {
						results.addNestedResults("intf", r);
					} else {
						//handle diff cases here
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the labels on each branch. Case 5 should not
						// occur, because both sides are known to be non-null here.
						switch (compareCase) {
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// When the subtype side has any attribute set that the shared compare
							// class could not see, the objects count as different. The class names
							// are then added to the same result r, which so far is empty.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								//keep searching up the inheritance tree for set subclass attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// The loop climbs the subtype's interfaces toward the left type.
								// It ends when a difference is recorded, when the last interface
								// of a level is not assignable to the root, or when the name check
								// matches.
								while(searching) {
									//walk the super interfaces
									Class[] supers = sClass.getInterfaces();
									// sClass is reassigned inside this for loop. The next pass of
									// the while loop therefore reads the interfaces of the last
									// interface visited at this level.
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											// Only interfaces that still extend or equal the root
											// type are checked, each through its own compare
											// class. This finds attributes set at intermediate
											// levels of the hierarchy.
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no assignable super interface found
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
													break;
												}
											}
										}

										// This is checked after every interface, so the first
										// level that has a set attribute wins and the class-type
										// entry is added only once.
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("intf", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								//keep searching up the inheritance tree for set subclass attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while(searching) {
									//walk the super interfaces
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											searching = false;
											break;
										} else {
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// no assignable super interface found
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
													break;
												}
											}
										}

										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("intf", r);
											searching = false;
											break;
										}
									}
								}
							}
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// For sibling types, the left subtype's own attributes are checked
							// first, and the right side is checked only when the left has none
							// set. Either one being set is enough to report the class difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff)  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("intf", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("intf", r);
								} else {
									// Both sides hold equal values and have no subtype attributes
									// set, so nothing is added to results and only a warning is
									// logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 6: // not supported case
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} //switch 
					}
				}
			}

		} catch (Exception e) {
			// Any failure is logged and swallowed, including reflection, cast and lookup errors.
			// Results may be left partly filled, and the caller gets no signal that this happened.
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares intfIndex, and it follows the same set or unset rules as ipProtocol and
	 * ruleIndex.
	 */
	void compareAttribute_intfIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasIntfIndex();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasIntfIndex();
			// When neither side is set, nothing is recorded. When only one side is set, the
			// missing side is reported as null.
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("intfIndex", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getIntfIndex()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("intfIndex", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getIntfIndex(), null));
				}
				else if(((Rule)this.getOriginalObject()).getIntfIndex() != ((Rule)obj.getOriginalObject()).getIntfIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
					results.addNestedResults("intfIndex", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getIntfIndex(),((Rule)obj.getOriginalObject()).getIntfIndex()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares intfName using equals. Unset is treated as null, and one null side is reported
	 * as added or removed.
	 */
	void compareAttribute_intfName(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasIntfName()) {
					left = ((Rule)this.getOriginalObject()).getIntfName();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasIntfName()) {
					right = ((Rule)obj.getOriginalObject()).getIntfName();
					logger.debug("right="+right);
			}

			// When both values are null, the attribute is treated as equal.
			if (left == null && right == null){
			//do nothing
			}
			else if(left == null) {
				results.addNestedResults("intfName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("intfName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= intfName");
				results.addNestedResults("intfName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	void compareAttribute_ipProtocol(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasIpProtocol();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasIpProtocol();
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getIpProtocol()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getIpProtocol(), null));
				}
				else if(((Rule)this.getOriginalObject()).getIpProtocol() != ((Rule)obj.getOriginalObject()).getIpProtocol()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
					results.addNestedResults("ipProtocol", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getIpProtocol(),((Rule)obj.getOriginalObject()).getIpProtocol()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares ruleAction using equals, and it follows the same null rules as intfName.
	 */
	void compareAttribute_ruleAction(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasRuleAction()) {
					left = ((Rule)this.getOriginalObject()).getRuleAction();
					logger.debug("left="+left);
			} 
			if(((Rule)obj.getOriginalObject()).hasRuleAction()) {
					right = ((Rule)obj.getOriginalObject()).getRuleAction();
					logger.debug("right="+right);
			}

			if (left == null && right == null){
			//do nothing
			}
			else if(left == null) {
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= ruleAction");
				results.addNestedResults("ruleAction", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

	/**
	 * This compares ruleIndex. A difference is recorded only if one side is unset or the two
	 * values differ.
	 */
	void compareAttribute_ruleIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean leftSet = ((Rule)this.getOriginalObject()).hasRuleIndex();
			boolean rightSet = ((Rule)obj.getOriginalObject()).hasRuleIndex();
			if (leftSet || rightSet) {
				if (!leftSet && rightSet){
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getRuleIndex()));
				}
				else if (leftSet && !rightSet) {
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults (((Rule)this.getOriginalObject()).getRuleIndex(), null));
				}
				else if(((Rule)this.getOriginalObject()).getRuleIndex() != ((Rule)obj.getOriginalObject()).getRuleIndex()) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
					results.addNestedResults("ruleIndex", new PrimitiveCompareResults(((Rule)this.getOriginalObject()).getRuleIndex(),((Rule)obj.getOriginalObject()).getRuleIndex()));
				}
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    }

    /**
     * Compares the serviceList arrays of this rule and obj and adds one nested "serviceList" entry
     * to results, made of missing-left, missing-right and matched-but-different elements; nothing
     * is added when the lists agree.
     */
    void compareAttribute_serviceList(RuleCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
    	// Start time for the duration logged at the end.
    	long starttime=System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();

    	// Construct associative lists for managing array elements
    	// for comparison among attributes matched by object's GUID.
    	//
    	Object[] leftArray = null;
    	Object[] rightArray = null;

    	// A failure while reading either list is only logged; that side then stays null and is
    	// treated as empty below.
    	try {
    		//
    		// Construct element array of left component.
    		//
    		if (((Rule)this.getOriginalObject()).hasServiceList()) {
    			leftArray = ((Rule)this.getOriginalObject()).getServiceList();
    		}
    		//
    		// Construct sub element array of right component.
    		//
    		if (((Rule)obj.getOriginalObject()).hasServiceList()) {
    			rightArray = ((Rule)obj.getOriginalObject()).getServiceList();
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Any exception during matching is logged and ends the comparison; results collected so
    	// far are still added below.
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		int li=-1;
    		int ri=-1;

    		// Null and zero length count the same, so a rule without a service list equals one
    		// with an empty list.
    		if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    			// both arrays are empty.  Do nothing.
    		}
    		else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0)) {
    			// Only the right side has services, so each one is reported as missing on the left
    			// without any matching.
    			for (ri=0; ri<rightArray.length; ri++) {
    				compareRight = new NetworkServiceCompare((NetworkService)rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceList, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}
    		}
    		else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0)) {
    			// Only the left side has services, so each one is reported as missing on the
    			// right.
    			for (li=0; li<leftArray.length; li++) {
    				compareLeft = new NetworkServiceCompare((NetworkService)leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceList, right missing");
    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    			}
    		}
    		else {
    			//
    			// Remove identical objects from both arrays.
    			//
    			logger.debug("serviceList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			// Works on list copies so matched entries can be removed while the arrays read
    			// from the rules stay as they are.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Walks both lists from the end so that removing matched entries does not shift
    			// the indexes still to be visited; each left entry is paired with at most one
    			// right entry and both are dropped once matched.
    			for (li=leftList.size()-1; li>=0; li--) {
    				boolean matchFound = false;
    				Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    				for (ri=rightList.size()-1; ri>=0; ri--) {	
    					Object right = rightList.get(ri);
    					// Entries that are the same object are removed from both lists and produce
    					// no result at all, not even a match entry.
    					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
    						leftList.remove(left);
    						rightList.remove(right);
    						matchFound = true;
    						break;
    					}
    					else {
    						logger.trace("(serviceListsame object NOT found.");
    						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is read; the key is the compare case
							// used by the switch below and the value is the name of the compare
							// class to instantiate for both sides.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
							// Both sides use the same compare class, chosen from the pair of model
							// interfaces, so similarObject and compareObject work on a common
							// attribute set.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

    						logger.debug("(serviceList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

    						// When the pair is not similar, the inner loop moves on to the next
    						// right entry; a left entry with no similar partner is reported as
    						// right missing after the loop.
    						if (compareLeft.similarObject(compareRight)) {
    							logger.debug("****** calling compareObject for attribute serviceList");
    							ObjectCompareResults r = compareLeft.compareObject(
    									compareRight,
    									includeDynamic,
    									includeDeep,
    									refMap);
    							// A non-empty result means attribute values differ; only an empty
    							// result goes on to the class type checks, which may still add an
    							// "Object Class Type" entry to the same result.
    							if (!r.isEmpty()) {
    								arrayCmp.addNestedResultsMatch(r);
    							} else {	// same value.  However, need to check class type inconsistency identified by the compareCase value.
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;
    								// Cases 2 to 4 record a class type difference only when the
    								// more specific side has some non-null attribute; if every
    								// subclass attribute is unset, the pair counts as equal.
    								switch ((compareCase.intValue())) {
    								case 5:	// null case
    								//=============================================================
    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    									break;
    								case 1:
    									// Both objects are of the same class type.
    								//=============================================================
    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    									break;
    								case 2:
    								//=============================================================
    									// Left object is a super class of the right object.
    									// Need to check right object against attributes in all other subclasses
    									// that are derived out of the right class.
    									//
    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    									// The right side is compared again with the compare class
    									// of its own interface, so attributes that exist only on
    									// the subclass are checked.
    									rightCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject) right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null attribute under sub class.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Iterate all subclasses up the hierachy to find all met.
    										Class sClass = rightActualClass;	
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(leftActualClass.getName());
    										boolean ctd = true; // continue-till-done flag

    										// The loop ends only when ctd is cleared: on a
    										// non-null attribute, on the marker name check, or
    										// when the last interface at a level is not assignable
    										// from the root.
    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals(rootCls.getName())) {
    													// corner case : Shouldn't happen, but we cannot allow
    													// this to loop indefinitely.
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    													ctd = false;
    													break;
    												}

    												sClass=supers[i];

    												// Interfaces outside the left hierarchy are skipped;
    												// only the last one at a level stops the walk.
    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														// corner case : Shouldn't happen, but we cannot allow
    														// this to loop indefinitely.
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    														ctd = false;
    													}
    												}
    												else {
    													rightCompareClassName = 
    														CompareUtil.getCompareClassNameGivenClass(
    																supers[i].getName());
    													compareRight = (ICompare)Class.forName(
    															rightCompareClassName).newInstance();
    													compareRight.setOriginalObject((ModelObject) right);
    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    												}

    												if (diff) {	// Found not null attribute under sub class.
    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    															leftActualClass.getName(),
    															rightActualClass.getName()));
    													arrayCmp.addNestedResultsMatch(r);
    													ctd = false;
    													break;
    												}
    											}
    										}
    										break;
    									}
    								case 3:
    									//=============================================================
    									// Right object is a super class of the left object.
    									// Need to check the left object against all subclass attributes.
    									//
    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

    									// Mirror of case 2 with the sides swapped: the left side
    									// is the subclass and is rechecked with its own compare
    									// class.
    									leftCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject) left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null attribute under sub class.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Iterate all subclasses up the hierachy to find all met.
    										Class sClass = leftActualClass;	
    										logger.trace("sClass name: " + sClass.getName());
    										Class rootCls = Class.forName(rightActualClass.getName());
    										boolean ctd = true; // continue-till-done flag

    										while (ctd) {
    											Class[] supers = sClass.getInterfaces();
    											for (int i=0; i<supers.length; i++) {
    												logger.trace("supers[" + i + "] name: " + supers[i].getName());
    												if (supers[i].getName().equals(rootCls.getName())) {
    													// corner case : Shouldn't happen, but we cannot allow
    													// this to loop indefinitely.
    													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    													ctd = false;
    													break;
    												}

    												sClass=supers[i];

    												if (!rootCls.isAssignableFrom(sClass)) {
    													if (i==supers.length-1) {
    														// corner case : Shouldn't happen, but we cannot allow
    														// this to loop indefinitely.
    														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
    														ctd = false;
    													}
    												}
    												else {
    													rightCompareClassName = 
    														CompareUtil.getCompareClassNameGivenClass(
    																supers[i].getName());
    													compareLeft = (ICompare)Class.forName(
    															rightCompareClassName).newInstance();
    													compareLeft.setOriginalObject((ModelObject) left);
    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    												}

    												if (diff) {	// Found not null attribute under sub class.
    													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    															leftActualClass.getName(),
    															rightActualClass.getName()));
    													arrayCmp.addNestedResultsMatch(r);
    													ctd = false;
    													break;
    												}
    											}
    										}
    										break;
    									}
    								// Siblings share no subclass relation, so each side is checked
    								// on its own; the first side with a non-null attribute records
    								// the class type difference.
    								case 4:
    								//=============================================================		
    									// Left and right objects are under the same hierarchy and are siblings.
    									// Need to check both to see if the attribute is set at least on one of them.
    									// If they are both all null, consider them equal.
    									//
    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

    									leftCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												leftActualClass.getName());
    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    									compareLeft.setOriginalObject((ModelObject) left);
    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null left attribute.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									// Reached only when the left side has no non-null
    									// attribute.
    									rightCompareClassName = 
    										CompareUtil.getCompareClassNameGivenClass(
    												rightActualClass.getName());
    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject) right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {	// Found not null right attribute.
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
    												leftActualClass.getName(),
    												rightActualClass.getName()));
    										arrayCmp.addNestedResultsMatch(r);
    										break;
    									}
    									else {
    										// Both left and right attributes are all not set.
    										// Consider same on this attribute.  No problem.
							    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    										break;
    									}
    								case 6:
    									// one of the objects is not assignable (neither the super nor sub)
    									// to the other.  Cannot compare.
    								//=============================================================
    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
    									break;
    								}
    							}
    							// Same object.  Fall through and remove from comparison.
	    						logger.debug("(serviceListsimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
    							leftList.remove(left);
								logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    						}
    					}
    				}
    				// A left entry with no same or similar partner on the right is reported as
    				// missing on the right.
    				if (!matchFound) {
						compareLeft = new NetworkServiceCompare((NetworkService)left);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceList, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			logger.debug("(serviceList) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
    			// Whatever is left in the right list after matching had no partner on the left and
    			// is reported as missing on the left.
    			for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new NetworkServiceCompare((NetworkService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceList, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			}
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}

    	// Adds the entry only when at least one difference was found, so identical lists leave
    	// results unchanged.
    	if (!arrayCmp.isEmpty()) {
    		results.addNestedResults("serviceList",arrayCmp);
    	}
    	long endtime=System.currentTimeMillis();
    	logger.debug("array comparison for serviceList(com.seldelor.comparison.topology.net.NetworkServiceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares serviceName of this rule and obj; a value present on only one side, or two unequal
     * values, add a "serviceName" entry to results.
     */
    void compareAttribute_serviceName(RuleCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
    	try {
    		Object left = null;
    		Object right = null;

    		if (((Rule)this.getOriginalObject()).hasServiceName()) {
    			left = ((Rule)this.getOriginalObject()).getServiceName();
    			logger.debug("left=" + left);
    		}
    		if (((Rule)obj.getOriginalObject()).hasServiceName()) {
    			right = ((Rule)obj.getOriginalObject()).getServiceName();
    			logger.debug("right=" + right);
    		}
    		// Both absent counts as equal and adds nothing.
    		if (left == null && right == null) {
    			// Same.
    		} else if (left == null) {	// right exists.  Left is null
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(null,right));
    		} else if (right == null) {	// Left exists. Right is null
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(left,null));
    		} else if (! (left.equals(right)) ) {
    			logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= serviceName");
    			results.addNestedResults("serviceName",
    					new PrimitiveCompareResults(left,right));
    		}
    	}
    	catch (Exception e) {
    		logger.error(e.toString(), e);
    	}
    }

/**
 * This compares the source address lists of this rule and obj's rule, pairing similar IpAddress
 * entries and adding any differences to results under "srcAddressList". Nothing is thrown:
 * exceptions are logged, and whatever was collected before the failure is still added.
 */
void compareAttribute_srcAddressList(RuleCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap) {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // If reading either array throws, the error is logged and that side stays null, which is then
    // treated as an empty list.
    try {
        if (((Rule)getOriginalObject()).hasSrcAddressList()) {
          leftArray = ((Rule)getOriginalObject()).getSrcAddressList();
        }
  
      if (((Rule)obj.getOriginalObject()).hasSrcAddressList()) {
        rightArray = ((Rule)obj.getOriginalObject()).getSrcAddressList();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null, compareRight = null;
      ObjectCompareResults matchResults;
      
      // nothing to compare when both arrays are empty
      if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
        // With one side null or empty, every element of the other side is reported as missing on
        // the empty side without any pairing.
        if (leftArray == null || leftArray.length == 0) {
          // only the right array has elements
          for (int ri = 0; ri < rightArray.length; ri++) {
            compareRight = new IpAddressCompare((IpAddress) rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 13:= srcAddressList, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        } else if (rightArray == null || rightArray.length == 0) {
          // only the left array has elements
          for (int li = 0; li < leftArray.length; li++) {
            compareLeft = new IpAddressCompare((IpAddress) leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 14:= srcAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else {
        logger.debug("srcAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length
            + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // Both lists are walked from the end so that removing a matched pair does not shift the
        // indexes still to be visited in either list.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);
  
          // An element the utility considers the same object is dropped from both lists and
          // records no result, since identical entries produce no diff.
          if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          
            logger.trace("(srcAddressListsame object NOT found.");
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            
            // ---------------------------- class handling obj start-----------------------------------------------
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            Set keys =compareClassInfo.keySet();
            Iterator iter = keys.iterator();            
            // Only the first key of the returned map is read; it is the compare case (1 to 6) used
            // by the switch below, and its value is the comparator class name built by reflection.
            Integer compareCase =  (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+ compareClassName + "; case="  + compareCase);
            
            // Both sides use the same comparator class chosen for the pair of types, so
            // similarObject and compareObject compare like with like even when the actual
            // interfaces differ.
            compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);

            // ---------------------------- class handling obj end-----------------------------------------------

            // ---------- start ---similar obj check----------------------
            logger.debug("(srcAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            //check similar obj
            if (!compareLeft.similarObject(compareRight)) continue;
            
            // ---------- end ---similar obj check----------------------
            
            // -----------------start ------ actual comparison ------------------------------------
            logger.debug("****** calling compareObject for attribute srcAddressList");
            
            // A non-empty result means similar elements with differing attributes; it is recorded
            // as a match with nested diffs. An empty result leads to the type checks below, which
            // record a class-type diff only when the more specific type carries non-null
            // attributes of its own.
            matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!matchResults.isEmpty()) {
              arrayCmp.addNestedResultsMatch(matchResults);
            } else {
              boolean diff = false;
              String leftCompareClassName = null;
              String rightCompareClassName = null;
              // The cases follow the labels logged in each branch: 1 same type, 2 left is the
              // supertype, 3 right is the supertype, 4 sibling types, 5 a null type, 6 unsupported
              // relationships. Any other value falls through unchanged.
              switch (compareCase) {
                case 2:
                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // right class handling.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  // When the right side's own comparator finds a non-null attribute, the right
                  // object holds data the left supertype cannot express, so the pair is reported
                  // as differing in class type.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  } 
                     
                  //-------# 2 logic ----------------------
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
  
                  Class rootCls = Class.forName(leftActualClass.getName());
                     boolean keepSearching = true;
                     while (keepSearching) {
                     // Each pass takes the direct interfaces of sClass, and sClass is reassigned
                     // inside the loop, so the next pass climbs from the last interface visited.
                     // If that interface has no superinterfaces, supers is empty, nothing sets
                     // keepSearching to false, and the while loop does not end.
                     Class[] supers =sClass.getInterfaces();
                     for (int i = 0; i < supers.length; i++) {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                          //should not go further, since from now on, it is common hierarchy
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         keepSearching = false;
                         break;
                       }
                       sClass = supers[i];
                       // Interfaces the left root type cannot be assigned from are skipped. Only
                       // when the last one in the array also fails does the search stop with a
                       // warning.
                       if (!rootCls.isAssignableFrom(sClass)) {
                           if(i == supers.length -1) {
                             //till the last one, not found, stop
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             keepSearching = false;
                           }
                         continue;
                       } else {
                         //this is the classes that needs to be checked.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                            
                           compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject) right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       
                       
                       if (diff) { 
                           matchResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(matchResults);
                           keepSearching = false;
                           break;                    
                       }
                       
                     } // end of for() with i
                     
                   } // end of while()                
                  //-------# 2 logic ----------------------
                  
                  break;

                case 3:
                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  
                  // left class handling.
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // This mirrors case 2 with the roles swapped: the left object is the more
                  // specific one, so its own comparator decides whether the type difference is
                  // reported.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  } 
                     
                  //-------# 2 logic ----------------------
                  sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
  
                  rootCls = Class.forName(rightActualClass.getName());
                     keepSearching = true;
                     while (keepSearching) {
                     Class[] supers =sClass.getInterfaces();
                     for (int i = 0; i < supers.length; i++) {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if (supers[i].getName().equals(rootCls.getName())) {
                          //should not go further, since from now on, it is common hierarchy
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         keepSearching = false;
                         break;
                       }
                       sClass = supers[i];
                       if (!rootCls.isAssignableFrom(sClass)) {
                           if(i == supers.length -1) {
                             //till the last one, not found, stop
                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                             keepSearching = false;
                           }
                         continue;
                       } else {
                         //this is the classes that needs to be checked.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                            
                        compareLeft =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       }
                       
                       
                       if (diff) { 
                           matchResults.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                           arrayCmp.addNestedResultsMatch(matchResults);
                           keepSearching = false;
                           break;                    
                       }
                       
                     } // end of for() with i
                     
                   } // end of while()                
                  //-------# 2 logic ----------------------
                  break;
                  
                case 4:
                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  // For sibling types each side is checked against its own comparator, left first.
                  // The first side with non-null attributes records the class-type diff and ends
                  // the case; if neither has any, the pair is only logged as unexpected.
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  //-------# check left handling ----------------------
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  }
                  
                  // -------# Check right handling----------------------
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  
                  if (diff) { // different type
                    matchResults.addNestedResults("Object Class Type",
                         new PrimitiveCompareResults(leftActualClass.getName(),
                             rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(matchResults);
                    break;                    
                  }
                  
                  //-------#3, type good, but left right are siblings.
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                  
                case 6:
                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  break;
                  
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  break;
                  
                case 5:
                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                  break;
                default:
                  break;
              }
              
            }
              
              // -----------------end ------ actual comparison --------------------
          logger.debug("(srcAddressListsimilar object found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound = true;
          break;
          } // end of for() ri, inner loop on right
          
          // A left element with no similar partner on the right is reported as present only on the
          // left.
          if (!matchFound) { // no counterpart on the right
            compareLeft = new IpAddressCompare((IpAddress) left);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                "Diff 15:= srcAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }//end of for(li)
        
        //---------- extra elements ----------------------
        logger.debug("(srcAddressList) leftList lengh=" + leftList.size()
            + "; rightList length=" + rightList.size());  
        // Whatever remains in the right list after the pairing pass had no similar left partner
        // and is reported as present only on the right.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          compareRight = new IpAddressCompare((IpAddress) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
              "Diff 16:= srcAddressList, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        //---------- extra elements ----------------------
      
        }
      }
    } catch (Exception e1) {
        logger.error(e1.toString(), e1);
    }

    // The srcAddressList entry is added only when some difference was recorded, so an unchanged
    // list leaves results untouched.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("srcAddressList", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for srcAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime-starttime)); 
  }

  /**
   * This compares the source ending port of the two rules. A port present on only one side is
   * reported with null for the other side; when both are present, a result is added only if the
   * values differ.
   */
  void compareAttribute_srcEndingPort(RuleCompare obj, 
  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
  TwoDimensionalMap refMap) {
    try {
      // The has-flags are checked before the getters so a missing port is reported as null rather
      // than read as a value.
      boolean left = ((Rule)getOriginalObject()).hasSrcEndingPort();
      boolean right = ((Rule)obj.getOriginalObject()).hasSrcEndingPort();
      //if at least one of them is there.
      if (left || right) {
        
        if (!left && right) {
         //left not there, add right there
         results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
           null, Integer.valueOf(((Rule) (obj.getOriginalObject())).getSrcEndingPort())));
        } else if (left && !right) {
         //left there, right not.
         results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
           Integer.valueOf(((Rule) (getOriginalObject())).getSrcEndingPort()), null));
        } else {
        //both are there.
         if (((Rule) (getOriginalObject())).getSrcEndingPort() != ((Rule) (obj.getOriginalObject())).getSrcEndingPort()) {
           logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
               "Diff 24:= srcEndingPort");
             logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - " +
                 "Diff 24:= srcEndingPort");
           results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(
               Integer.valueOf(((Rule) (getOriginalObject())).getSrcEndingPort()), 
               Integer.valueOf(((Rule) (obj.getOriginalObject())).getSrcEndingPort())));
         }
        }
       }
       
    } catch (Exception e) {
     logger.error(e.toString(), e);
    }
  }

	void compareAttribute_srcMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left, right;
				left = null;
				right = null;
				if (((Rule)getOriginalObject()).hasSrcMask()) {
					left = ((Rule)getOriginalObject()).getSrcMask();
					logger.debug("left=" + left);
				}
				if (((Rule)obj.getOriginalObject()).hasSrcMask()) {
					right = ((Rule)obj.getOriginalObject()).getSrcMask();
					logger.debug("right=" + right);
				}
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= srcMask");
					results.addNestedResults("srcMask", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= srcMask");
					results.addNestedResults("srcMask", new ObjectCompareResults(left, null));
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					  //Figure out relationship of left and right then call proper compare class
					     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						 // The third argument names the model interface the attribute is declared
						 // as. Only the first entry of the returned map is used: its key is the
						 // relationship case handled by the switch below, and its value is the
						 // name of the compare class for that case. An empty map makes next()
						 // throw; the catch below logs it, and no srcMask entry is added.
						 java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					     java.util.Set keys = compareClassInfo.keySet();
					     java.util.Iterator iter = keys.iterator();
					     Integer compareCase = (Integer)iter.next();
					     String compareClassName = (String)compareClassInfo.get(compareCase);
					     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					     // Both sides are wrapped in the same compare class, so compareObject
					     // compares them as that common type. Attributes that exist only on a
					     // subtype are left to the case handling below.
					     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					     logger.debug("****** calling compareObject for attribute srcMask");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						 // A non-empty r means the values differ under the common type. Only an
						 // empty r goes on to the class-type checks.
						 if (!r.isEmpty()) {
							results.addNestedResults("srcMask", r);
						 }
						 else {
					// Values match; check whether the differing class types still carry non-null attributes
					switch (compareCase.intValue()) {
					        // Both sides have the same type, and r is empty, so there is nothing
					        // to record.
					        case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        }
					        break;
					        // Here the left type is the super type. If the right object still has
					        // non-null attributes under its own compare class, the two differ only
					        // in type. That is recorded as an "Object Class Type" entry inside r,
					        // and r is added under srcMask.
					        case 2: {
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								  	boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
								  	}
								  	else {
								  		Class sClass = rightActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(leftActualClass.getName());
								  		boolean ctd = true;
								  		// Each pass scans the interfaces of sClass and moves
								  		// sClass to each one in turn. When an interface is
								  		// assignable to rootCls, the right object is checked again
								  		// with that interface's compare class. The loop stops once
								  		// diff is true, or when the last interface of a pass is
								  		// not assignable to rootCls.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals(rootCls.getName())) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    }
									  			// The first interface level that shows non-null
									  			// attributes records the type difference once, then
									  			// ends both loops.
									  			if (diff) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						results.addNestedResults("srcMask", r);
						    						ctd = false;
						    						break;
						    					}
								  			}
								  		}
								  	}
					        }
					        break;
					        // This mirrors case 2 with the sides swapped. The right type is the
					        // super type, so the left object is the one checked for extra non-null
					        // attributes.
					        case 3: {
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
					    			}
								  	else {
								  		Class sClass = leftActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(rightActualClass.getName());
								  		boolean ctd = true;
								  		// The interfaces of the left type are walked toward
								  		// rootCls, the right type, under the same stop rules as in
								  		// case 2.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals(rootCls.getName())) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    	if (diff) {
						    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("srcMask", r);
						    				ctd = false;
						    				break;
						    			}
								  			    }
								  			}
								  		}
								  	}
					        }
					        break;
					        // Neither type is a super type of the other. The left object is
					        // checked first and the right only if the left shows nothing. The type
					        // difference is recorded when either side has non-null attributes
					        // under its own compare class.
					        case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
					    			}
								  	else {
						                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("srcMask", r);
						    			}
									  	else {
						    				// The values match and neither sibling carries extra
						    				// attributes, so no entry is added and only a warning
						    				// is logged.
						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  	}
								  	}
					        }
					        break;
					        // Null sides are already handled by the one-sided branches above, so
					        // this case only logs.
					        case 5: {
					            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        }
							break;
					        // The relationship between the two types is not one that the cases
					        // above compare, so it is logged and no entry is added.
					        case 6: {
					            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        }
					        break;
					default:
					}
						 }
				}
		} catch (Exception e) {
			// Any failure in lookup, reflection or comparison ends with this log line. Entries
			// already added to results stay.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An unset port counts as absent. If both sides are unset, nothing is recorded. If only one
	 * side is set, the missing side is null in the entry. If both are set, an entry is added only
	 * when the two values are unequal under !=.
	 */
	void compareAttribute_srcStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean left, right;
				left = ((Rule)getOriginalObject()).hasSrcStartingPort();
				right = ((Rule)obj.getOriginalObject()).hasSrcStartingPort();
				// Getters are called only for sides whose has-flag is true.
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(null, ((Rule)obj.getOriginalObject()).getSrcStartingPort()));
					}
					else if (left && !right) {
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(((Rule)getOriginalObject()).getSrcStartingPort(), null));
					}
					else if (((Rule)getOriginalObject()).getSrcStartingPort() != ((Rule)obj.getOriginalObject()).getSrcStartingPort()) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(((Rule)getOriginalObject()).getSrcStartingPort(), ((Rule)obj.getOriginalObject()).getSrcStartingPort()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as srcStartingPort: both unset gives no entry, a one-sided value is paired with
	 * null, and two set values are compared with !=.
	 */
	void compareAttribute_typeOfService(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean left, right;
				left = ((Rule)getOriginalObject()).hasTypeOfService();
				right = ((Rule)obj.getOriginalObject()).hasTypeOfService();
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(null, ((Rule)obj.getOriginalObject()).getTypeOfService()));
					}
					else if (left && !right) {
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(((Rule)getOriginalObject()).getTypeOfService(), null));
					}
					else if (((Rule)getOriginalObject()).getTypeOfService() != ((Rule)obj.getOriginalObject()).getTypeOfService()) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(((Rule)getOriginalObject()).getTypeOfService(), ((Rule)obj.getOriginalObject()).getTypeOfService()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as srcMask, with OrganizationalEntity as the declared base interface and orgEntity
	 * as the result key.
	 */
	void compareAttribute_orgEntity(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left, right;
				left = null;
				right = null;
				// The getter is read only when hasOrgEntity is true, so an unset attribute counts
				// as null.
				if (((Rule)getOriginalObject()).hasOrgEntity()) {
					left = ((Rule)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((Rule)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((Rule)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				// A value on one side only is recorded with null on the missing side, and no type
				// resolution is done.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					  //Figure out relationship of left and right then call proper compare class
					     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						 // Only the first entry of this map is used: its key selects the switch
						 // case below. An empty map throws here, and the catch logs it.
						 java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					     java.util.Set keys = compareClassInfo.keySet();
					     java.util.Iterator iter = keys.iterator();
					     Integer compareCase = (Integer)iter.next();
					     String compareClassName = (String)compareClassInfo.get(compareCase);
					     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					     logger.debug("****** calling compareObject for attribute orgEntity");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						 // A non-empty r means the values differ under the common type, so r is
						 // added directly.
						 if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						 }
						 else {
					// Values match; check whether the differing class types still carry non-null attributes
					switch (compareCase.intValue()) {
					        case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        }
					        break;
					        // The left type is the super type. Extra non-null attributes on the
					        // right object make the type difference part of r.
					        case 2: {
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								  	boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
								  	}
								  	else {
								  		Class sClass = rightActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(leftActualClass.getName());
								  		boolean ctd = true;
								  		// This walks the interfaces of the right type toward the
								  		// left type, and stops on the first diff or when the last
								  		// interface of a pass is not assignable.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals(rootCls.getName())) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    }
									  			if (diff) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						results.addNestedResults("orgEntity", r);
						    						ctd = false;
						    						break;
						    					}
								  			}
								  		}
								  	}
					        }
					        break;
					        // This mirrors case 2 with the sides swapped. The left object is the
					        // one checked for extra attributes.
					        case 3: {
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
					    			}
								  	else {
								  		Class sClass = leftActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(rightActualClass.getName());
								  		boolean ctd = true;
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals(rootCls.getName())) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    	if (diff) {
						    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("orgEntity", r);
						    				ctd = false;
						    				break;
						    			}
								  			    }
								  			}
								  		}
								  	}
					        }
					        break;
					        // For sibling types, the left object is checked first and the right
					        // only if the left shows nothing.
					        case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
					    			}
								  	else {
						                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("orgEntity", r);
						    			}
									  	else {
						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  	}
								  	}
					        }
					        break;
					        case 5: {
					            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        }
							break;
					        case 6: {
					            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        }
					        break;
					default:
					}
						 }
				}
		} catch (Exception e) {
			// Entries added before the failure are kept.
			logger.error(e.toString(), e);
		}
	}

        /**
         * Scalar comparison. A value counts as absent when hasOslcChangeRegistrationTime is false,
         * whatever the getter would return. One absent side is reported with null on that side.
         */
        void compareAttribute_oslcChangeRegistrationTime(RuleCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        
        // Both absent means no difference, so nothing is added.
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(null,
                	Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        
            } else if (left && !right) {
              results.addNestedResults("oslcChangeRegistrationTime",
                new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime()),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
              results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcChangeRegistrationTime()),
                                          Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as oslcChangeRegistrationTime: presence comes from hasOslcRegistrationTime, and
     * a missing side is reported as null.
     */
    void compareAttribute_oslcRegistrationTime(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasOslcRegistrationTime();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(null,
                	Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime())));
        
            } else if (left && !right) {
              results.addNestedResults("oslcRegistrationTime",
                new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime()),
                                            null));
        
            } else if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
              results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getOslcRegistrationTime()),
                                          Long.valueOf(((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getOslcRegistrationTime())));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Pairs the two serviceInstances arrays element by element. An element found only on the left
     * is added with addNestedResultsLeft, one found only on the right with addNestedResultsRight,
     * and a matched pair that differs with addNestedResultsMatch. An identical pair produces no
     * entry.
     */
    void compareAttribute_serviceInstances(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

      long starttime = System.currentTimeMillis();
      ArrayCompareResults   arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
        if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasServiceInstances())
            leftArray = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getServiceInstances();
        if (((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasServiceInstances())
            rightArray = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getServiceInstances();
      }
      catch (Exception e) { logger.error(e.toString(), e); }

      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
      
        // A null array and a zero-length array are treated alike as "no values", so nothing is
        // reported when both sides are empty either way.
        if (((leftArray != null) &&
            (leftArray.length != 0)) ||
            ((rightArray != null) &&
            (rightArray.length != 0))) {
            
          // Only the right side has values, so every right element is reported as present on the
          // right only, with no pairing attempted.
          if (((leftArray == null) ||
            (leftArray.length == 0)) &&
            (rightArray != null) &&
            (rightArray.length != 0)) {
                
            for (int ri = 0; ri < rightArray.length; ri++) {
                compareRight =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
                
          } else if (((rightArray == null) ||
            (rightArray.length == 0)) &&
            (leftArray != null) &&
            (leftArray.length != 0)) {
                
            for (int li = 0; li < leftArray.length; li++) {
                compareLeft =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
                
          } else {
            // Both sides have values, so neither array can be null here and the length logging
            // cannot throw.
            logger.debug(
                "serviceInstances" +
                "(com.seldelor.comparison.topology.net.acl.RuleCompare)" +
                "leftArray lengh=" + leftArray.length +
                "; rightArray length=" + rightArray.length);
              
            // The arrays are turned into lists because matched elements are removed as pairing
            // proceeds. Whatever remains afterwards is the unmatched set.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
              
            // Both loops run from the end towards the start. Removing the current element then
            // leaves the indexes still to be visited unchanged.
            for (int li = leftList.size() - 1; li >= 0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                  Object right = rightList.get(ri);
                  // First pass: an element that isSameObject reports as the same on both sides is
                  // dropped from both lists and produces no result, even if other attributes
                  // differ.
                  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    leftList.remove(left);
                    rightList.remove(right);
                    matchFound = true;
                    break;
                  }

                // Not the same object, so the same right element is tried as a "similar" object
                // using compare classes chosen from the actual model interfaces of both elements.
                logger.trace("("+"serviceInstances"+"same object NOT found.");

                Class rightActualClass =
                    InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass,
                    rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                // Only the first key of compareClassInfo is read; it is taken to hold a single
                // case-to-class entry. An empty map would throw here, and the outer catch would
                // end the whole array comparison.
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName +
                    "; case=" + compareCase);

              
                // Instances are created reflectively from the returned class name. That class must
                // have a public no-argument constructor and must extend ICompare.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                  
                logger.debug("("+"serviceInstances"+
                    " leftGuid=" + compareLeft.toString() +
                    "; rightGuid=" + compareRight.toString());
                  
                // Similar objects count as a matched pair whether or not they differ. The pair
                // leaves both lists below, so neither element is later reported as missing.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                      // The attribute comparison found no difference, but the two elements may
                      // still have different model types. The switch decides whether that type
                      // difference is worth reporting.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch(compareCase) {
                      // Case 1: both sides have the same type, so an empty comparison means there
                      // is nothing to report.
                      case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                      // Case 2: left is the supertype. The right element is checked with the
                      // compare class for its own, more specific type. If any attribute is
                      // non-null, an "Object Class Type" entry with both interface names is added.
                      case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // check the class attr for the sub obj.                                  
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);                                    
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                                  
                        } else {                                    
                            // The right element has no non-null attributes at its own level. The
                            // loop climbs its interfaces towards the left type and checks each
                            // assignable level in turn, stopping at the first that reports
                            // non-null attributes.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(leftActualClass.getName());
                            Class[] supers = null;
                            boolean ctd = true;                                        

                            while (ctd) {                                            
                                supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if ((supers[i].getName()).equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }
                                  
                                    // A level is checked only while it is still a subtype of the
                                    // left type. Once the last interface of a level is not
                                    // assignable, the climb stops with a warning.
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                            
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd = false;
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        	new PrimitiveCompareResults(
                                        		leftActualClass.getName(),
                                        		rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                            
                                        ctd = false;
                                        break;
                                    }
                                }
                            }                                    
                        }
                        break;
                      // Case 3 mirrors case 2 with the sides swapped: the left element is the more
                      // specific one.
                      case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // check the class attr for the sub obj.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                                  
                        } else {                                    
                            // The climb walks up the left element's interfaces towards the right
                            // element's type.
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());

                            Class rootCls = Class.forName(rightActualClass.getName());
                            Class[] supers = null;
                            boolean ctd = true;                                        

                            while (ctd) {                                            
                                supers = sClass.getInterfaces();
                                for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if ((supers[i].getName()).equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                    }
                                  
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                            
                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    } else if (i == (supers.length - 1)) {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
                                        ctd = false;
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                        	new PrimitiveCompareResults(
                                        		leftActualClass.getName(),
                                        		rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                            
                                        ctd = false;
                                        break;
                                    }
                                }
                            }                                    
                        }
                        break;
                      // Case 4: the types are siblings. Each side is checked at its own type, left
                      // first. Either one holding non-null attributes is enough to report the type
                      // difference.
                      case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // check the class attr for the sub obj.
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                            	new PrimitiveCompareResults(
                            		leftActualClass.getName(),
                            		rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);

                        } else {                                    
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                              r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(
                              leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                            } else {
                              // Neither sibling holds any non-null attribute, so only a warning is
                              // logged and no result is added. The pair is still treated as
                              // matched.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                                              }
                        }
                        break;
                      // Cases 5 and 6 only log a warning. The pair is still consumed below as a
                      // match with nothing recorded.
                      case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                      case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" + rightActualClass.getName() +")");
                        break;
                      default:
                        break;      
                      }         
                  }
                  // This runs for every similar pair, with or without recorded differences. The
                  // break then moves on to the next left element.
                  logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
                }
                }
                  
                // No right element was either the same or similar, so the left element is reported
                // as present on the left only.
                if (!matchFound) {  //  right is missing
                  compareLeft =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
                  logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
              
            logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

            // Right elements still in the list paired with no left element, so each is reported as
            // present on the right only.
            for (int ri= rightList.size() - 1; ri >= 0; ri--) {
              compareRight =  new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
          }
        }
      } catch (Exception e) { logger.error(e.toString(), e); }

        // The serviceInstances key is added only when at least one difference was found, so
        // identical arrays leave no trace in results.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }

    /**
     * Presence comes from hasXA. A missing side is reported as null, and the values are boxed only
     * when a difference is recorded.
     */
    void compareAttribute_XA(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasXA();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasXA();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(null,
                	((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA()));
        
            } else if (left && !right) {
              results.addNestedResults("XA",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA(),
                                            null));
        
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA())) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
              results.addNestedResults("XA",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXA(),
                                        ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXA()));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Same scheme as XA, with presence taken from hasXD.
     */
    void compareAttribute_XD(RuleCompare obj,
        ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
    {
      // Compare scalar
      try {
        boolean left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasXD();
        boolean right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasXD();
        
        if (left || right) {
            if (!left && right) {
              results.addNestedResults("XD",
                new PrimitiveCompareResults(null,
                	((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD()));
        
            } else if (left && !right) {
              results.addNestedResults("XD",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD(),
                                            null));
        
            } else if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD())) {
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
              logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
              results.addNestedResults("XD",
                new PrimitiveCompareResults(((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getXD(),
                                        ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getXD()));
            }
          }
        } catch (Exception e) { logger.error(e.toString(), e); }
    }

        /**
         * Presence comes from hasAddressScope. A side whose flag is false stays null, and so does
         * a side whose getter returns null. Either way it is treated as missing.
         */
        void compareAttribute_addressScope(RuleCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {
                Object left = null;
                Object right = null;
                if (((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).hasAddressScope()) {
                    left = ((com.seldelor.platform.model.topology.net.acl.Rule)getOriginalObject()).getAddressScope();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).hasAddressScope()) {
                    right = ((com.seldelor.platform.model.topology.net.acl.Rule)obj.getOriginalObject()).getAddressScope();
                    logger.debug("right=" + right);
                }

                if ((left != null) || (right != null)) {
                    if (left == null) {
                        results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(null,
                            	right));
        
                    } else if (right == null) {
                        results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, null));
        
                    } else if (!left.equals(right)) {
                      logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= addressScope");
                      results.addNestedResults("addressScope",
                            new PrimitiveCompareResults(left, right));
                    }
                }
            } catch (Exception e) { logger.error(e.toString(), e); }
    }

    /**
     * Compares adminState using its presence flag rather than a null check. If only one side has
     * the value, the other side is recorded as null. If both have it, a difference is recorded
     * only when the values are unequal under !=.
     */
    void compareAttribute_adminState(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasAdminState();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasAdminState();

            // When neither side has the value, nothing is recorded, so an attribute absent on both
            // sides never appears in the results.
            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getAdminState()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Rule)getOriginalObject()).getAdminState(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getAdminState() != ((Rule)obj.getOriginalObject()).getAdminState() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Rule)getOriginalObject()).getAdminState(), ((Rule)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is logged and swallowed. The results then hold whatever was added
            // before the failure, and the caller carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-flag pattern as adminState. Unequal bidiFlag values are recorded as a
     * before/after pair, with this object on the left and obj on the right.
     */
    void compareAttribute_bidiFlag(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasBidiFlag();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasBidiFlag();

            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getBidiFlag()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Rule)getOriginalObject()).getBidiFlag(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getBidiFlag() != ((Rule)obj.getOriginalObject()).getBidiFlag() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Rule)getOriginalObject()).getBidiFlag(), ((Rule)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Values are read only when the presence flag is set, so an unset bidiFormat is treated the
     * same as null. Two present values are compared with equals on this object's value.
     */
    void compareAttribute_bidiFormat(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasBidiFormat()) {
                thisObject = ((Rule)getOriginalObject()).getBidiFormat();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasBidiFormat()) {
                thatObject = ((Rule)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+thatObject);
            }
            // Cases: both absent gives no entry. One absent gives an entry with null on that side.
            // Both present but not equal gives an entry with both values.
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-checked pattern as bidiFormat, applied to cmdbSource.
     */
    void compareAttribute_cmdbSource(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasCmdbSource()) {
                thisObject = ((Rule)getOriginalObject()).getCmdbSource();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasCmdbSource()) {
                thatObject = ((Rule)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes here, createdBy is read without a presence check. A null returned by
     * the getter is what marks the value as absent on that side.
     */
    void compareAttribute_createdBy(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            thisObject = ((Rule)getOriginalObject()).getCreatedBy();
            logger.debug("left="+thisObject);
            thatObject = ((Rule)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+thatObject);
            // Both sides null means no entry. Exactly one null records that side as null.
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of description. A description present on both sides that differs
     * only in content is reported through equals.
     */
    void compareAttribute_description(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasDescription()) {
                thisObject = ((Rule)getOriginalObject()).getDescription();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasDescription()) {
                thatObject = ((Rule)obj.getOriginalObject()).getDescription();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of hierarchyDomain, following the same left/right ordering: this
     * object first, obj second.
     */
    void compareAttribute_hierarchyDomain(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasHierarchyDomain()) {
                thisObject = ((Rule)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasHierarchyDomain()) {
                thatObject = ((Rule)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of hierarchyType with the same three outcomes as the other
     * object-valued attributes.
     */
    void compareAttribute_hierarchyType(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasHierarchyType()) {
                thisObject = ((Rule)getOriginalObject()).getHierarchyType();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasHierarchyType()) {
                thatObject = ((Rule)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of label. An unset label on one side and a set label on the
     * other is reported, even if the set value is empty.
     */
    void compareAttribute_label(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasLabel()) {
                thisObject = ((Rule)getOriginalObject()).getLabel();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasLabel()) {
                thatObject = ((Rule)obj.getOriginalObject()).getLabel();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is fetched directly with no presence check. Absence is taken
     * from a null getter result.
     */
    void compareAttribute_lastModifiedBy(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            thisObject = ((Rule)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+thisObject);
            thatObject = ((Rule)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+thatObject);
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Presence-flag comparison of lastStoredTime, compared with != when both sides have it. As
     * with the other flag-based attributes, the getter on a side is only consulted for the result
     * when that side's flag is set.
     */
    void compareAttribute_lastStoredTime(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean thisObject = ((Rule)getOriginalObject()).hasLastStoredTime();
            boolean thatObject = ((Rule)obj.getOriginalObject()).hasLastStoredTime();

            // Nothing is recorded when neither rule has a stored time.
            if(thisObject || thatObject) {
                if(!thisObject && thatObject) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((Rule)obj.getOriginalObject()).getLastStoredTime()));
                } else if(thisObject && !thatObject) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Rule)getOriginalObject()).getLastStoredTime(),null));
                } else {
                    if( ((Rule)getOriginalObject()).getLastStoredTime() != ((Rule)obj.getOriginalObject()).getLastStoredTime() ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Rule)getOriginalObject()).getLastStoredTime(), ((Rule)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of locationTag, using equals on this object's value when both
     * are present.
     */
    void compareAttribute_locationTag(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasLocationTag()) {
                thisObject = ((Rule)getOriginalObject()).getLocationTag();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasLocationTag()) {
                thatObject = ((Rule)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-checked comparison of sourceToken with the same null-on-missing-side rule.
     */
    void compareAttribute_sourceToken(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object thisObject = null;
            Object thatObject = null;

            if(((Rule)getOriginalObject()).hasSourceToken()) {
                thisObject = ((Rule)getOriginalObject()).getSourceToken();
                logger.debug("left="+thisObject);
            }
            if(((Rule)obj.getOriginalObject()).hasSourceToken()) {
                thatObject = ((Rule)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+thatObject);
            }
            if(thisObject != null || thatObject != null) {
                if(thisObject == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,thatObject));
                } else if(thatObject == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject,null));
                } else {
                    if( ! thisObject.equals(thatObject) ) {
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(thisObject, thatObject));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep) {
        // Each top-level call starts with its own empty reference map, so pairs seen in earlier
        // calls are not skipped.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this rule's model object with the one wrapped by o, attribute by attribute, and
     * returns one results object holding a nested entry for each attribute that differs. An
     * attribute present on only one side is recorded with null on the missing side.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap) {
        // Both model objects are taken before the refMap check so their interface names and guids
        // can be logged even for pairs already compared.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String left = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String right = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // The guid lookups can throw. Such a failure is only logged here so that the comparison
        // itself still runs.
        try {    
            logger.debug("****** compareObject called for this object "+left+" of guid "+thisOriginalObject.getGuid()+"  and that object "+right+" of guid "+thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // prevents comparison again when two nodes have referenced each other
        if(refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            // This returns a new, empty results object, not the one stored in refMap for the pair.
            // Callers reaching a pair a second time see no differences for it.
            return new ObjectCompareResults(getOriginalObject(),((RuleCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((RuleCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Any nested comparison that
        // reaches the same pair again then hits the early return above. Moving this line below the
        // attribute calls would remove that guard.
        refMap.put(this,o, results);

        // From here on, obj is the same instance as o, typed as RuleCompare so the attribute
        // methods can reach its original object.
        RuleCompare obj = null;
        try {
            obj = (RuleCompare) o;
        } catch (Exception ex) {
            return results;
        }   
        // Each call adds its own nested entry to the same results object. A failure inside one
        // attribute method is logged there and does not stop the calls after it.
        compareAttribute_destEndingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destMask(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_destStartingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_direction(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_directionIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_dstAddressList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intf(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intfIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_intfName(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ipProtocol(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ruleAction(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_ruleIndex(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceName(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcAddressList(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcEndingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcMask(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_srcStartingPort(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_typeOfService(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results,includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results,includeDynamic, includeDeep, refMap);

        return results;
    }

	void generateSimilarAttribute_destEndingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDestEndingPort();
			boolean right = ((Rule)obj.getOriginalObject()).hasDestEndingPort();
			// The three nested tests together pass only when both rules have the attribute. If
			// only one side has it, or neither does, nothing is recorded.
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						// Equal port values are recorded as a similarity. Unequal values are
						// skipped without any entry, so this method reports matches, not
						// differences.
						if(((Rule)this.getOriginalObject()).getDestEndingPort() == ((Rule)obj.getOriginalObject()).getDestEndingPort()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destEndingPort");
							results.addNestedResults("destEndingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDestEndingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDestEndingPort())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			// Exceptions are logged and swallowed. Any entries already added to results stay, and
			// the caller receives no failure signal.
			logger.error(e.toString(), e);
		}
	}

	@SuppressWarnings("unchecked")
	void generateSimilarAttribute_destMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((Rule)this.getOriginalObject()).hasDestMask()){
				left = ((Rule)this.getOriginalObject()).getDestMask();
				logger.debug("left="+left);
			}
			if(((Rule)obj.getOriginalObject()).hasDestMask()){
				right = ((Rule)obj.getOriginalObject()).getDestMask();
				logger.debug("right="+right);
			}
			

			// A mask that is present on only one side is logged and adds nothing to the results.
			if(left == null && right != null){	//one is value but other is not
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= destMask");				
			}else if(left != null && right == null){	//one is value but other is not
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= destMask");				
			}else if(((left != null) || (right != null))){
				// Only masks that CompareUtil treats as the same object are compared in depth.
				// Masks that differ in identity leave no entry.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry
					// that pairs the compare case with the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is created reflectively from its name, so it needs an
					// accessible no-argument constructor. Any reflection failure falls through to
					// the catch below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute destMask");
					ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Nested differences found between the two masks are attached under destMask
					// as they are, and the class-type checks are skipped.
					if(!subResults.isEmpty()){
						results.addNestedResults("destMask", subResults);
						
					}else{
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// The sub results are empty here. The case number gives the relation
						// between the two concrete mask classes, which decides whether the type
						// difference alone is worth recording.
						switch(compareCase.intValue()){
							case 1:	//same class type => move on
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// The right mask is the more specific type. If it sets any
								// non-null attribute beyond what the left type covers, the type
								// mismatch is recorded along with the empty sub results.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("destMask", subResults);
								}else{
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepSearching=true;
									// Walks up the right class's interfaces, one level per pass,
									// looking for one that the left (root) type is assignable
									// from. It then checks that level for non-null attributes, and
									// stops once a difference is recorded or no interface
									// qualifies.
									while(keepSearching){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching=false;
												break;
											}else{
												sClass = supers[i];
												// Interfaces that are not assignable to the root are
												// passed over until the last one in the array.
												// Reaching it ends the search with a warning.
												if(rootCls.isAssignableFrom(sClass)){	//left will always be root level
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}else if( i == (supers.length-1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
												}else{
													continue;
												}
												if (diff){
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("destMask", subResults);
														keepSearching=false;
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
								// Mirror of case 2 with the sides swapped. Here the left mask is
								// the more specific type and the right is the root.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("destMask", subResults);
								}else{
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepSearching=true;
									while(keepSearching){
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++){
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching=false;
												break;
											}else{
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)){	//right will always be root level
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}else if( i == (supers.length-1) ){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching=false;
												}else{
													continue;
												}
												if (diff){
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("destMask", subResults);
														keepSearching=false;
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
								if(diff){
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("destMask", subResults);									
								}else{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("destMask", subResults);																			
									}else{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}	
								break;
							case 5:
								// Null masks were dealt with above, so this case only logs a
								// warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}							
					}
				}
			}
			
		} catch (Exception e) {
			// Any failure in reflection, casting or nested comparison ends the destMask check
			// here. Earlier additions to results are kept.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same logic as destEndingPort: an entry is added only when both rules have the port and the
	 * values are equal.
	 */
	void generateSimilarAttribute_destStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDestStartingPort();
			boolean right = ((Rule)obj.getOriginalObject()).hasDestStartingPort();
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						if(((Rule)this.getOriginalObject()).getDestStartingPort() == ((Rule)obj.getOriginalObject()).getDestStartingPort()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= destStartingPort");
							results.addNestedResults("destStartingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDestStartingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDestStartingPort())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_direction(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if(((Rule)this.getOriginalObject()).hasDirection()){
				left = ((Rule)this.getOriginalObject()).getDirection();
				logger.debug("left="+left);
			}
			if(((Rule)obj.getOriginalObject()).hasDirection()){
				right = ((Rule)obj.getOriginalObject()).getDirection();
				logger.debug("right="+right);
			}
			

			// Direction is compared with equals and recorded only when both sides have a value and
			// the values match.
			if(((left != null) || (right != null))){
				if(left != null && right != null){
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= direction");
						results.addNestedResults("direction", new PrimitiveCompareResults(left, right));
					}
				}									
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_directionIndex(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Rule)this.getOriginalObject()).hasDirectionIndex();
			boolean right = ((Rule)obj.getOriginalObject()).hasDirectionIndex();
			if(((left || right) && !(left==true && right==false))){
				if(!(left==false && right==true)){
					if((!left || (left && right))){
						// Compared with ==, so this relies on getDirectionIndex returning a
						// primitive int, as the Integer.valueOf wrapping below suggests.
						if(((Rule)this.getOriginalObject()).getDirectionIndex() == ((Rule)obj.getOriginalObject()).getDirectionIndex()) {	//both have a value and the values match
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= directionIndex");
							results.addNestedResults("directionIndex", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getDirectionIndex()), Integer.valueOf(((Rule)obj.getOriginalObject()).getDirectionIndex())));
						}				
					}
				}				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Populates the array results into the compare results.
   */
  void generateSimilarAttribute_dstAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // The start time feeds only the execution-time debug message at the end of the method.
    long starttime = System.currentTimeMillis();
    // Local Variable
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {

      // Each side is read only when its has-check passes, so an absent list stays null and falls
      // into the empty-side branches below.
      if (((Rule)getOriginalObject()).hasDstAddressList())        
        leftArray = ((Rule)getOriginalObject()).getDstAddressList();
      if (((Rule)obj.getOriginalObject()).hasDstAddressList())        
        rightArray = ((Rule)obj.getOriginalObject()).getDstAddressList();
    }
    catch (Exception e)
    {
      // If reading either list fails, that side stays null and is compared as if it were empty.
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
      {
        // both left and right arrays are empty: nothing to compare
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
         for (int ri = 0; ri < rightArray.length; ri++)
        {
          compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= dstAddressList, left missing");
        }
      }
      else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        for (int li = 0; li < leftArray.length; li++)
        {
          compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= dstAddressList, right missing");
        }
      }
      else
      {
        // both arrays have entries: pair up the left and right objects
        logger.debug("dstAddressList" + "(" + "com.seldelor.comparison.topology.net.acl.RuleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        // The loop walks backwards because entries are removed from both lists during the scan,
        // and removal must not shift indices the loop has yet to visit.
        for (int li = leftList.size()-1; li >= 0; li--)
        {
           boolean matchFound = false;
           Object left = leftList.get(li);
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          for (int ri = rightList.size()-1; ri >= 0; ri--)
          {
            Object right = rightList.get(ri);
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
              logger.trace("(dstAddressList" + "same object NOT found.");
            }
            else
            {
              logger.trace("(dstAddressList" + "same object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // The returned map is expected to hold one entry: the key is the compare case (1 to
            // 6), and the value is the compare class to use for that case.
            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is read, so any extra entries in the map are ignored.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            // Compare classes are created by name through reflection, so each needs a public
            // no-argument constructor. Any lookup or instantiation failure ends the whole
            // comparison in the outer catch.
            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(dstAddressList" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A right entry that is not similar is skipped so the next right candidate can be
            // tried for the same left entry.
            if (!compareLeft.similarObject(compareRight))
              continue;
            logger.debug("****** calling generateSimilarObject for attribute " + "dstAddressList");
            // A non-empty result means the paired objects differ in attribute values. It is
            // recorded as a nested match, and no class-type check is done.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty())
              arrayCmp.addNestedResultsMatch(r);
            else
            {
              boolean diff = false;
              String leftCompareClassName = null; 
              String rightCompareClassName = null;
              // An empty result means the values agree, so a difference can only come from the
              // class types. Each case decides whether to record that type difference.
              switch (compareCase.intValue())
              {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                 // The left type is a supertype of the right. The type difference is reported only
                 // when the right object's own subclass compare shows non-null attributes.
                 case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                       // have diff, continue processing.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                       Class sClass = rightActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(leftActualClass.getName());
                       boolean ctd = true;
                       // walk up the right object's interfaces until one has attribute values
                       while (ctd)
                       {
                          // The walk moves up through the right object's interfaces. It stops when
                          // an interface assignable to the left root type has non-null attributes,
                          // or when the last interface at a level is not assignable.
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
                             // Interfaces outside the left root type's hierarchy are passed over.
                             // Only the last one at a level ends the walk.
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i == supers.length - 1)
                                {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else
                             {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             // A non-null attribute found at any level records the type difference
                             // once and stops the walk.
                             if (diff == true)
                             {
                                // have diff, continue processing.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); 
                                ctd = false;
                                break;
                             }
                          }
                       }
                    }
                    break;
                 // This mirrors case 2 with the sides swapped: the left object's subclass
                 // attributes decide whether the type difference is recorded.
                 case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == true)
                    {
                       // have diff, continue processing.
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r);
                    }
                    else
                    {
                       Class sClass = leftActualClass;
                       logger.trace("sClass name: " + sClass.getName());
                       Class rootCls = Class.forName(rightActualClass.getName());
                       boolean ctd = true;
                       // walk up the left object's interfaces until one has attribute values
                       while (ctd)
                       {
                          // The walk moves up through the left object's interfaces, checking them
                          // against the right root type.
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
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i == supers.length - 1)
                                {
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                   ctd = false;
                                }
                             }
                             else
                             {
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
                             if (diff == true)
                             {
                                // have diff, continue processing.
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r); 
                                ctd = false;
                                break;
                             }
                          }
                       }
                    }
                    break;
                 // For sibling types, the type difference is recorded when either side's subclass
                 // has non-null attributes. When neither side has them, only a warning is logged.
                 case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff == false)
                    {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                       if (diff == false)
                       {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       }
                       else
                       {
                          // Sibling types: the class type difference is recorded when either side has
                          // a set attribute of its own type; when neither has, only a warning is logged.
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r); 
                       }
                    }
                    else
                    {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       arrayCmp.addNestedResultsMatch(r); 
                    }
                    break;
                 // Null entries are expected to be filtered before this point, so this case only
                 // logs.
                 case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                 case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                  
                    break;
                 default: ;
              }
            }
            logger.debug("(dstAddressList" + "similar object not found.  shrinking list.");
            logger.debug("removing left: " + left);
            // The paired entries are removed from both lists so neither can be paired again, and
            // only unpaired entries remain for the leftover pass.
            leftList.remove(left);
            logger.debug("removing right: " + right);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          if (!matchFound)
          {
            compareLeft = new IpAddressCompare((IpAddress)left);
            logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= dstAddressList, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(dstAddressList" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // remaining right entries have no counterpart on the left
        for (int ri = rightList.size()-1; ri >= 0; ri--)
        {
          compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= dstAddressList, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception stops the comparison, but whatever was already collected in arrayCmp is still
      // attached below.
      logger.error(e.toString(), e);
    }
    // The attribute is attached only when some difference was collected, so lists that compare
    // equal leave results untouched.
    if (!arrayCmp.isEmpty())
    {
      results.addNestedResults("dstAddressList", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for dstAddressList(" + "com.seldelor.comparison.topology.net.IpAddressCompare" + ") exec time: " + (endtime-starttime));
  }

	/**
	 * Compares the intf attribute of both rules and, when both point to the same object, runs a
	 * nested compare under the key "intf". Any exception is logged at the catch below, so results
	 * may be left partly filled.
	 */
	void generateSimilarAttribute_intf(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasIntf()) {
				cls1Attr = ((Rule) getOriginalObject()).getIntf();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare
					.getOriginalObject()).hasIntf()) {
				cls2Attr = ((Rule) otherRuleCompare
						.getOriginalObject()).getIntf();
				logger.debug("right=" + cls2Attr);
			} 
			// When only one side has intf set, the difference is only logged and nothing is added
			// to results.
			if (cls1Attr == null && cls2Attr != null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= intf");
			} else if (cls1Attr != null && cls2Attr == null) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= intf");
			} else if (cls1Attr == null && cls2Attr == null) {
				//both null is same.
			} else if (CompareUtil.isSameObject((ModelObject)cls1Attr, (ModelObject)cls2Attr)) {	

				// The actual model interfaces decide which compare class is used and which
				// class-relationship case below applies.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(cls1Attr);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(cls2Attr);
				
				// The returned map is keyed by compare case, and its value is the compare class
				// name. L2Interface is passed as the base type for this attribute.
				Map<Integer, String> ret = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.L2Interface");
				Set keys = ret.keySet();
				Iterator<Integer> iter = keys.iterator();
				// Only the first key is read, so the map is taken to hold a single entry. An empty
				// map throws NoSuchElementException, which is caught and logged at the end of the
				// method.
				int compareCase = iter.next().intValue();
				String compareClassName = (String) ret.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// The compare class is created by reflection, so it needs a public no-argument
				// constructor. Any lookup or instantiation failure ends the method through the
				// catch.
				ICompare l2InterfaceCompareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
				ICompare l2InterfaceCompareRight = (ICompare) Class.forName(compareClassName).newInstance();
				l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
			
				logger.debug("leftGuid="+l2InterfaceCompareLeft.toString()+"; rightGuid="+l2InterfaceCompareRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute intf");

				ObjectCompareResults classResults = l2InterfaceCompareLeft.generateSimilarObject(l2InterfaceCompareRight, includeDynamic, includeDeep, compareRefMap);
				// A non-empty nested result is recorded as is, and the class-type checks in the
				// switch run only when the nested compare found nothing.
				if (!classResults.isEmpty()) {
					results.addNestedResults("intf", classResults);
				} else {
					
					boolean foundDiff = false;
					
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// compare case as returned by CompareUtil.getCompareClassInfo
					switch (compareCase) {
					case 1:
						//no need to do anything
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//No need to check left object as right is the specific subclass and the result is already handled above.
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The compare is rebuilt with the right object's own subclass
							// comparator so that attributes defined only on that subclass are
							// seen.
							l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	
							l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
							// If the subclass has any non-null attribute, the left and right class
							// names are recorded as an "Object Class Type" pair.
							foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (foundDiff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	

								results.addNestedResults("intf", classResults);
								
								break;
							}
							
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							
							Class rootClass = Class.forName(leftActualClass.getName());
							boolean continueSearch = true;
							
							// Walks up the interfaces of the right class. sClass is reassigned to
							// each interface it inspects, so the next pass starts from the last
							// one checked. The loop exits only when one of the three branches
							// clears continueSearch.
							while (continueSearch) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									if (supers[i].getName().equals(rootClass.getName())) {
										//Should not come here if there is no implementation error.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										continueSearch = false;
										break;
									}
									sClass = supers[i];

									// Only interfaces that are still subtypes of the left class
									// get their own comparator and a non-null attribute check.
									if (rootClass.isAssignableFrom(sClass)) {
										//check the given class below.

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
										foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else if (i == (supers.length-1)) {
										//logical error here
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass.getName());
										continueSearch = false;
									}
									
									// The first level with a non-null attribute records the type
									// pair once and ends both loops.
									if (foundDiff) {
										classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));	
										results.addNestedResults("intf", classResults);				
										continueSearch = false;
										break;
									} 
								}
							}							
							
							break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// This mirrors case 2 with the sides swapped. The left object is the more
						// specific type, so its subclass comparator is checked.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
						l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
						foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
							
							break;
						}
						
						Class sClass2 = leftActualClass;
						logger.trace("sClass name: "+sClass2.getName());

						Class rootClass2 = Class.forName(rightActualClass.getName());
						boolean continueSearch2 = true;
						
						// Walks up the left class's interfaces toward the right class, following
						// the same exit rules as the loop in case 2.
						while (continueSearch2) {
							Class[] supers = sClass2.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								
								if (supers[i].getName().equals(rootClass2.getName())) {
									//Should not come here if there is no implementation error.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									continueSearch2 = false;
									break;
								}
								sClass2 = supers[i];

								if (rootClass2.isAssignableFrom(sClass2)) {
									//check the given class below.

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
									foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								} else if (i == (supers.length-1)) {
									//logical error here
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootClass2.getName());
									continueSearch2 = false;
								}
								
								if (foundDiff) {
									classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("intf", classResults);
									
									continueSearch2 = false;
									break;
								} 
							}
						}							
						
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						l2InterfaceCompareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();		
						l2InterfaceCompareLeft.setOriginalObject((ModelObject) cls1Attr);
						
						foundDiff = l2InterfaceCompareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
							
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
						l2InterfaceCompareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

						l2InterfaceCompareRight.setOriginalObject((ModelObject) cls2Attr);
						foundDiff = l2InterfaceCompareRight.hasNotNullAttr(includeDynamic, includeDeep);

						if (foundDiff) {
							classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));	
							results.addNestedResults("intf", classResults);
						
							break;
						} 

						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
						
						break;
					case 5:
						// Case 5 should not occur, because both-null and one-null inputs are
						// filtered out before the switch.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						
						break;
					default:
						break;
					}
				} 
			}

		} catch (Exception ex) {
			// Every exception, including reflection and cast failures, is logged here and not
			// rethrown.
			logger.error(ex.toString(), ex);		
		}
	}

	/**
	 * Compares intfIndex when set on the rules.
	 */
	void generateSimilarAttribute_intfIndex(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasIntfIndex();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasIntfIndex();
			// The three flag clauses reduce to "both have intfIndex". A result is added only when
			// both are set and their values are equal.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getIntfIndex() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getIntfIndex()) {
				// The two debug lines are identical.
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= intfIndex");
				// The int values are boxed so they can be stored in a PrimitiveCompareResults.
				results.addNestedResults("intfIndex", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getIntfIndex()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getIntfIndex())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares intfName. A result is added only when both sides are set and equal by equals().
	 */
	void generateSimilarAttribute_intfName(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasIntfName()) {
				cls1Attr = ((Rule) getOriginalObject()).getIntfName();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare.getOriginalObject()).hasIntfName()) 
			{
				cls2Attr = ((Rule) otherRuleCompare.getOriginalObject()).getIntfName();
				logger.debug("right=" + cls2Attr);
			} 
			// When neither side is set, nothing is added. When only one side is set, nothing is
			// added either.
			if ((cls1Attr == null && cls2Attr == null)) {
				//both not set => do nothing
			} else {
				if (cls1Attr != null && cls2Attr != null) {
					// String-style equality is used here, not identity.
					if (cls1Attr.equals(cls2Attr)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= intfName");
						results.addNestedResults("intfName", new PrimitiveCompareResults(cls1Attr, cls2Attr));
					} 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ipProtocol with the same rule as intfIndex.
	 */
	void generateSimilarAttribute_ipProtocol(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasIpProtocol();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasIpProtocol();
			// The flag clauses reduce to "both have ipProtocol". For example, 6 and 6 adds an
			// entry, while 6 and 17, or one value unset, adds nothing.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getIpProtocol() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getIpProtocol() ) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ipProtocol");
				results.addNestedResults("ipProtocol", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getIpProtocol()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getIpProtocol())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ruleAction. A result is added only when both sides are set and equal by equals().
	 */
	void generateSimilarAttribute_ruleAction(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			Object cls1Attr = null;
			Object cls2Attr = null;
			if (((Rule) getOriginalObject()).hasRuleAction()) {
				cls1Attr = ((Rule) getOriginalObject()).getRuleAction();
				logger.debug("left=" + cls1Attr);
			} 
			if (((Rule) otherRuleCompare.getOriginalObject()).hasRuleAction()) 
			{
				cls2Attr = ((Rule) otherRuleCompare.getOriginalObject()).getRuleAction();
				logger.debug("right=" + cls2Attr);
			} 
			if ((cls1Attr == null && cls2Attr == null)) {
				//both not set => do nothing
			} else {
				// When exactly one side is set, the method falls through without recording
				// anything.
				if (cls1Attr != null && cls2Attr != null) {
					if (cls1Attr.equals(cls2Attr)) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= ruleAction");
						results.addNestedResults("ruleAction", new PrimitiveCompareResults(cls1Attr, cls2Attr));
					} 
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares ruleIndex with the same rule as the other int attributes.
	 */
	void generateSimilarAttribute_ruleIndex(RuleCompare otherRuleCompare, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap compareRefMap) {
		try {
			boolean cls1Attr = ((Rule) getOriginalObject()).hasRuleIndex();
			boolean cls2Attr = ((Rule) otherRuleCompare
					.getOriginalObject()).hasRuleIndex();
			// A result is added only when both sides have ruleIndex and the two int values are
			// equal.
			if (((cls1Attr || cls2Attr)) && ((cls1Attr || !cls2Attr)) && ((!cls1Attr || cls2Attr))
					&& ((Rule) getOriginalObject()).getRuleIndex() 
					== ((Rule) otherRuleCompare.getOriginalObject()).getRuleIndex() ) {
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= ruleIndex");
				results.addNestedResults("ruleIndex", new PrimitiveCompareResults(
						Integer.valueOf(((Rule) getOriginalObject()).getRuleIndex()), Integer.valueOf(((Rule) otherRuleCompare.getOriginalObject())
								.getRuleIndex())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    // do nested compare on serviceList
    void generateSimilarAttribute_serviceList(RuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // The arrays stay null when the rule has no service list or when reading it throws. Null
        // and zero-length arrays are treated the same way below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((Rule)getOriginalObject()).hasServiceList()) {
                leftArray = ((Rule)getOriginalObject()).getServiceList();
            }
            if (((Rule)obj.getOriginalObject()).hasServiceList()) {
                rightArray = ((Rule)obj.getOriginalObject()).getServiceList();
            }
        } catch (Exception e) {
            // A failure while reading either list is only logged. The comparison goes on with
            // whatever was read, and any side not read counts as empty.
            logger.error(e.toString(),e);
        }
        
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // If both lists are null or empty, nothing is compared and no serviceList entry is added.
        if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
            // When only one side has services, these loops create compare objects and log, but
            // they add nothing to arrayCmp. A list present on one side only therefore yields no
            // serviceList difference.
            if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // left non-empty, right empty
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new NetworkServiceCompare((NetworkService)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceList, right missing");
                }

            } else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // left empty, right non-empty
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new NetworkServiceCompare((NetworkService)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceList, left missing");
                }
            } else {
                logger.debug("serviceList(com.seldelor.comparison.topology.net.acl.RuleCompare)"
                                 +"leftArray lengh=" 
                                 +leftArray.length 
                                 +"; rightArray length=" 
                                 +rightArray.length);
                // Working copies are made as lists so that matched elements can be removed while
                // the loops run. The original arrays are not modified through these calls.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Walks the left list from the end, so removing the current element never shifts
                // the indexes still to be visited.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass 
                        = InterfaceIntrospector.getModelObjectInterface
                            (left);
                    // The right list is also walked from the end. Each branch that removes from it
                    // breaks out straight away, so no index is used after a removal.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("("+
                                             "serviceList"+
                                             "same object found.");
                        }
                        else {
                            logger.trace("("+
                                             "serviceList"+
                                             "same object NOT found.");
                        }
                        {
                            Class rightActualClass 
                                = InterfaceIntrospector.getModelObjectInterface
                                    (right);
                            Map<Integer, String> compareClassInfo = 
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkService");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key of the returned map is used, so the map is
                            // expected to hold exactly one case-to-class entry. If the map is
                            // empty, next() throws. The outer catch logs that exception, and the
                            // rest of the list is not compared, but results already recorded are
                            // kept.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both sides get a fresh instance of the same compare class, so
                            // similarObject and generateSimilarObject apply one set of rules to
                            // both objects even when their actual classes differ.
                            compareLeft
                                = (ICompare)((Class.forName(compareClassName)).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight
                                = (ICompare)((Class.forName(compareClassName)).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("("+
                                             "serviceList"+
                                             " leftGuid="
                                             +compareLeft.toString()
                                             +"; rightGuid="
                                             +compareRight.toString());
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "serviceList");
                                ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight,
                                                                         includeDynamic,
                                                                         includeDeep,
                                                                         refMap);
                                // A non-empty nested result is recorded as a matched pair with
                                // differences. An empty result falls through to the class-type
                                // checks below, because the values agree but the classes may not.
                                if(!caseResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(caseResults);
                                } else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    switch(compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Case 2: the left object's type is a supertype of the
                                        // right's. The right object is checked with the compare
                                        // class of its own type. If it carries any non-null
                                        // attribute, a class-type difference from left to right is
                                        // reported on the pair.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight
                                                = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // unexpected difference, need to report.
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            // if no difference found based on the right class type, walk up
                                            // the interfaces of the right class type toward the left class type.
                                            boolean searching = true;
                                            // The search starts at the right object's actual type
                                            // and moves through its interfaces. Only interfaces
                                            // that the left type is assignable from are checked
                                            // for attributes.
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is loaded again by name from the left type.
                                            // isAssignableFrom tests each interface against it.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            while(searching) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                           +"same object value with different object class type"
                                                                           +" (left: "+leftActualClass.getName()
                                                                           +"; right:"+rightActualClass.getName()+")"
                                                                           );
                                                        searching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that is unrelated to the left type is
                                                    // skipped. Only when it is the last one does the
                                                    // search stop with a warning.
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // the sclass is not related to the left class type for comparison.
                                                        if(i!=supers.length-1) {
                                                            // if it is not the last supers, skip to the next supers.
                                                            continue;
                                                        } else {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            searching=false;
                                                        }
                                                    } else {
                                                        // For a related interface, the right object is
                                                        // checked again with that interface's compare class.
                                                        // sClass is left pointing at it, so the next pass of
                                                        // the while loop climbs from there.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight
                                                            = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        caseResults.addNestedResults("Object Class Type",
                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                 rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(caseResults);
                                                        searching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 3 mirrors case 2 with the sides swapped: the right
                                        // type is the supertype, and the left object is checked
                                        // against its own type and then up through its interfaces
                                        // toward the right type.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft
                                                = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                // unexpected difference, need to report.
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            searching = true;
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // rootCls is now the right type, so interfaces of the
                                            // left type are tested for assignability to it.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            while(searching) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if(supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: "
                                                                           +"same object value with different object class type"
                                                                           +" (left: "+leftActualClass.getName()
                                                                           +"; right:"+rightActualClass.getName()+")"
                                                                           );
                                                        searching = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if(!rootCls.isAssignableFrom(sClass)) {
                                                        // the sclass is not related to the right class type for comparison.
                                                        if(i!=supers.length-1) {
                                                            // if it is not the last supers, skip to the next supers.
                                                            continue;
                                                        } else {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            searching=false;
                                                        }
                                                    } else {
                                                        // Same as above: the left object is rechecked with
                                                        // the compare class of a related interface, and the
                                                        // climb continues from that interface.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft
                                                            = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if(diff) {
                                                        caseResults.addNestedResults("Object Class Type",
                                                                                     new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                 rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(caseResults);
                                                        searching = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // Case 4: the two types are siblings. Here a class-type
                                        // difference is reported when one side has a non-null
                                        // attribute of its own type, the same test as in cases
                                        // 2 and 3.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft
                                                = (ICompare)((Class.forName(leftCompareClassName)).newInstance());
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            if(diff) {
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            // now turn to check the right object.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight
                                                = (ICompare)((Class.forName(rightCompareClassName)).newInstance());
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff) {
                                                caseResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(caseResults);
                                                break;
                                            }
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                               +"same object value with sibling object class type"
                                                               +" (left: "+leftActualClass.getName()
                                                               +"; right:"+rightActualClass.getName()+")"
                                                          );
                                            break;
                                        // Case 5 is the null case, and case 6 is an unsupported
                                        // relationship between types. Both only log a warning, and
                                        // the pair is still removed below.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                               + "NULL case should have been handled previously.  "
                                                               + "need to check the null handling code."
                                                          );
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                                 + "not supported class type relns "
                                                                 +"(left: "+leftActualClass.getName()
                                                                 +"; right:"+rightActualClass.getName()+")"
                                                              );
                                            break;  
                                        default:
                                            break;
                                    }
                                }
                                logger.debug("("+
                                                 "serviceList"+
                                                 "similar object not found.  "+
                                                 "shrinking list.");
                                logger.debug("removing left: "+left);
                                // The paired elements are removed from both lists, so the trailing
                                // loop over rightList sees only the right elements that were never
                                // paired.
                                leftList.remove(left);
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // When matchFound is not set, the left element is recorded as a left-only
                    // result with a null right side.
                    if(!matchFound) {
                        compareLeft
                            = new NetworkServiceCompare((NetworkService) left);
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceList, right missing");
                        arrayCmp.addNestedResultsLeft
                            (new ObjectCompareResults
                             (compareLeft.getOriginalObject(),null));                   
                    }
                }
                logger.debug("("+
                                 "serviceList"+") "+
                                 "leftList lengh=" 
                                 +leftList.size() 
                                 +"; rightList length=" 
                                 +rightList.size());
                // Whatever is left in rightList is reported as right-only, with a null left side.
                // The loop runs from the end, which matches the order of the loops above.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight 
                        = new NetworkServiceCompare
                        ((NetworkService) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceList, left missing");
                    arrayCmp.addNestedResultsRight
                        (new ObjectCompareResults
                         (null,compareRight.getOriginalObject()));
                }
            }
        } 
        }catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // The serviceList key is added only when at least one difference was recorded, so
        // identical lists leave results untouched.
        if(!arrayCmp.isEmpty()) results.addNestedResults("serviceList",
                         arrayCmp);
        // The elapsed time covers both reading and matching, and it is logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for "
                         +"serviceList"
                         +"(com.seldelor.comparison.topology.net.NetworkServiceCompare"
                         +") exec time: "+(endtime-starttime));
    }

    // service name
    void generateSimilarAttribute_serviceName(RuleCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The has-checks come before the getters, so an unset service name stays null and is
            // not fetched.
            if (((Rule)getOriginalObject()).hasServiceName()) {
                left=((Rule)getOriginalObject()).getServiceName();
                logger.debug("left="+left);
            }
            if (((Rule)obj.getOriginalObject()).hasServiceName()) {
                right=((Rule)obj.getOriginalObject()).getServiceName();
                logger.debug("right="+right);
            }
            // A difference is recorded only when both names are set. A name present on just one
            // side is ignored, and so is a name missing on both sides.
            if(left==null && right==null) {
                //do nothing
            } else if (left==null && right!=null) {
                //do nothing
            } else if (left!=null && right==null ) {
                //do nothing
            } else {
                // Equality uses left's equals. Both values are known to be non-null at this point,
                // so it cannot throw a NullPointerException.
                if(!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= serviceName");
                    results.addNestedResults("serviceName", 
                                             new PrimitiveCompareResults(left ,
                                                                             right ));
                } 
            }
        } catch (Exception e) {
            // Exceptions from the getters are only logged, and results are left as they were.
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Pairs srcAddressList elements from this rule and obj's rule and records matched differences,
	 * left-only and right-only elements under "srcAddressList". Elapsed time is logged at debug
	 * level.
	 */
	void generateSimilarAttribute_srcAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		// if we have an array of sub-objects, then we must make a recursive call 
		// on an array comparison object to perform the comparison
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either list throws, the error is logged and that side stays null, so it is
		// treated as empty below.
		try
		{
			if(((Rule)getOriginalObject()).hasSrcAddressList())
				leftArray = ((Rule)getOriginalObject()).getSrcAddressList();
			if(((Rule)obj.getOriginalObject()).hasSrcAddressList())
				rightArray = ((Rule)obj.getOriginalObject()).getSrcAddressList();

		}catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Any exception during matching is logged. Results gathered before it are still attached
		// below.
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{

				// Together with the checks above and below, this picks one of three cases. Both
				// lists non-empty, or only the right one non-empty, goes to element matching. Only
				// the left non-empty reaches the inner else. Only the right non-empty reaches the
				// outer else.
				if ((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
				{

					if ((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
					{

						logger.debug("srcAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// Walks from the end because matched elements are removed from both lists,
						// so indices not yet visited do not shift.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// find similar object 
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{

								Object right = rightList.get(ri);
								if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
								{
									logger.trace("(srcAddressListsame object NOT found.");
								}
								else
								{
									logger.trace("(srcAddressListsame object found.");
								} 
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Only the first key of the returned map is read, so the map is
								// expected to hold one case/class-name entry.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number chooses how a class-type mismatch is handled in
								// the switch below (1 same type, 2 left is the supertype, 3 right
								// is the supertype, 4 siblings, 5 null, 6 unsupported).
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides get a comparer of the same class so that
								// similarObject and generateSimilarObject compare like with like.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(srcAddressList leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								if (compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute srcAddressList"); 
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

									// Attribute differences go in directly. An empty result means
									// the values agree, so only the class-type difference, if any,
									// is worked out below.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);

									}else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										switch (compareCase.intValue())
										{
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE - check right subclass attributes to ensure non-empty usable subclass
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)right);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// A non-null attribute on the right subclass means its
											// subclass data is in use, so the type mismatch is
											// recorded as an "Object Class Type" difference.
											if (diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// Walks the right object's interfaces upward until
												// one is assignable to the left type and shows
												// non-null attributes, or the search gives up.
												while (ctd)
												{

													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															//Object Class Type -- warn unexpected
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															// The give-up warning fires only when the last
															// interface at this level is not assignable to the
															// root type.
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		                compareRight.setOriginalObject((ModelObject)right);
															// check subclass attribute for non-null, indicating a non-empty subclass object
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) 
														{
															//Object Class Type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE - check left subclass attributes to ensure non-empty usable subclass
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Mirrors case 2 with the sides swapped: a non-null
											// attribute on the left subclass records the type
											// mismatch.
											if (diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												
												boolean ctd = true;
												while (ctd)
												{

													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															//Object Class Type -- warn unexpected
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		                compareLeft.setOriginalObject((ModelObject)left);
															// check subclass attribute for non-null, indicating a non-empty subclass object
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) 
														{
															//Object Class Type
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
											}
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE - check each sibling subclass attributes for non-empty useable subclass
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)left);
											// check subclass attribute for non-null, indicating a non-empty subclass object
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff)
											{
												//Object Class Type
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    compareRight.setOriginalObject((ModelObject)right);
												// check subclass attribute for non-null, indicating a non-empty subclass object
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													//Object Class Type
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												} 
											}
											break;
										case 5: // NULL - should not get here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // NOT_SUPPORTED - different object classes and neither are subclasses of the other
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}

									} 
									// Both elements of a similar pair are removed, whether or not
									// a difference was recorded, so neither is later reported as
									// missing.
									logger.debug("(srcAddressListsimilar object not found.  shrinking list.");
									logger.debug("removing left: "+ left);
									leftList.remove(left);
									logger.debug("removing right: "+ right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Only a left element that found no similar partner falls through to
							// be reported as right missing.
							if(matchFound)
								continue;

							// The left element is kept as a left-only entry with a null right
							// side.
							compareLeft = new IpAddressCompare((IpAddress)left);

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= srcAddressList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}

						logger.debug("(srcAddressList) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Whatever is left in rightList was never paired, so each entry is
						// reported as left missing.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= srcAddressList, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}

					}
					else
					{
						// Only the right side is empty here. Elements are wrapped and logged but
						// nothing is added to arrayCmp.
						for(int li=0;li<leftArray.length;li++)
						{
							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);

							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= srcAddressList, right missing");
						}

					}
				}
				else
				{

					// Only the left side is empty here. As with the other one-sided branch,
					// nothing is added to arrayCmp.
					for(int ri=0;ri<rightArray.length;ri++)
					{
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= srcAddressList, left missing");
					}
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Empty array results are not attached, so an unchanged list leaves no srcAddressList
		// entry.
		if(! arrayCmp.isEmpty())
		{
			results.addNestedResults("srcAddressList", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for srcAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: "+(endtime - starttime));

	}

	/**
	 * Compares srcEndingPort of this rule and obj's rule. Exceptions are logged and no result is
	 * added.
	 */
	void generateSimilarAttribute_srcEndingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
		boolean left = ((Rule)getOriginalObject()).hasSrcEndingPort();
		boolean right = ((Rule)obj.getOriginalObject()).hasSrcEndingPort();
		

		// The two tests reduce to "left has the port". With left=true, right=false the first
		// passes, and the inner test then fails. Together with it, both rules must have the
		// attribute.
		if ((left || right) == true && (left || !right) == true)
		{
			if ((!left || right) == true)
			{
				// Entries are written only from inside this check, and both rules' port values are
				// stored as Integer in one PrimitiveCompareResults.
				if (((Rule)getOriginalObject()).getSrcEndingPort() == ((Rule)obj.getOriginalObject()).getSrcEndingPort())
				{
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcEndingPort");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcEndingPort");
					results.addNestedResults("srcEndingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)getOriginalObject()).getSrcEndingPort()), Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcEndingPort())));
				}
			}
		}
		
		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

/**
 * Compares the srcMask attribute of this Rule with that of obj. Differences are added to results
 * under "srcMask". Any exception is caught and logged, so a failure here leaves results without a
 * srcMask entry and does not stop other attributes being compared.
 */
void generateSimilarAttribute_srcMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
				
        // Reflection failures (class lookup, instantiation) and cast failures all fall through to
        // the catch below.
        try {
	
	Object left = null;
	Object right = null;
	// The declared type of srcMask. getCompareClassInfo uses it to decide how the two runtime
	// classes relate to each other.
	String leftClassType = "com.seldelor.platform.model.topology.net.IpAddress";

	// The getter is called only when hasSrcMask reports a value, so an unset attribute stays null
	// here.
	if (((Rule)getOriginalObject()).hasSrcMask()) { 
		left = ((Rule)getOriginalObject()).getSrcMask();
		logger.debug("left=" + left);
	}
		
	if (((Rule)obj.getOriginalObject()).hasSrcMask()) { 
		right = ((Rule)obj.getOriginalObject()).getSrcMask();
		logger.debug("right=" + right);
	}
		
	// When only one side has a srcMask, the difference is only logged and nothing is added to
	// results.
	if ( (left == null) && (right != null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= srcMask");
	} else if ( (left != null) && (right == null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= srcMask");
	} else if ((left == null) && (right == null)) {
		// do nothing as both null
	}
	else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	{
		// same object: use reflection to find out the runtime classes of these objects and call generate diff
		// with the correct compare classes that work with their runtime objects
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		// These are the model interfaces of the runtime objects, which may be subtypes of the
		// declared IpAddress type.
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, leftClassType);

      // Only the first key is read, so the map is expected to hold exactly one entry. An empty map
      // makes next() throw, and that exception ends in the catch below.
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();

      Integer compareCase = (Integer) iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);

      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      // The compare class named by getCompareClassInfo must have a public no-argument constructor
      // and must extend ICompare.
      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
		
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
		
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      // call the generateSimilarObject() of the sub object.
      logger.debug("****** calling generateSimilarObject for attribute srcMask");
      // The deep comparison runs first. The class-type checks below run only when it finds no
      // difference in the shared attributes.
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      if (!r.isEmpty()) {
        results.addNestedResults("srcMask", r);
      } else {
    		boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
        // OK, if both equal, then check for the specific classes
        switch (compareCase) { 
        // The runtime types match and the attributes compare equal, so there is nothing to record.
        case 1: // same class type
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2: // left is super class type
	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  // right is a subclass of left 
	  // create a compare obj using the right object and perform hasNotNullAttr
	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  // The right object is a subtype of the left. If it has any non-null attribute beyond the
	  // shared ones, the two differ, and the type names are recorded with the nested result.
	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("srcMask", r);
	  }
	  else { // walk up the interfaces of the right actual class that are assignable to the left actual class
	    // Starting from the right runtime class, each pass checks its direct interfaces and moves
	    // down to one that is still assignable to the left class, then tests the right object
	    // through that interface's compare class.
	    boolean ctd = true;
	    Class sClass = rightActualClass;
	    logger.trace("sClass name: " + sClass.getName());
	
	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(leftActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the leftActualClass
	      Class [] supers = sClass.getInterfaces();
	
	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals(rootCls.getName())) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        // Interfaces not assignable to the root are skipped. If the last one checked is not
	        // assignable, the walk stops without recording anything.
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            ctd = false;
	          }
	        }
	        else {
	          // create a compare obj for this super type and check the right object with it
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        
	        // The first non-null attribute found stops both loops and records the type difference
	        // once.
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("srcMask", r);
	          ctd = false;
	          break;
	        }
	      } // end for 
	    } // end while
	    
	  }
 
          break;
        // This mirrors case 2 with the sides swapped: the left object is the subtype.
        case 3: // right is super class type
	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	  // left is a subclass of right 
	  // create a compare obj using the left object and perform hasNotNullAttr
	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("srcMask", r);
	  }
	  else { // walk up the interfaces of the left actual class that are assignable to the right actual class
	    boolean ctd = true;
	    
	    Class sClass = leftActualClass;
	    logger.trace("sClass name: " + sClass.getName());

	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(rightActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the rightActualClass
	      Class [] supers = sClass.getInterfaces();

	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals(rootCls.getName())) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  	          ctd = false;
	          }
	        }
	        else {
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      	    compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("srcMask", r);
	          ctd = false;
	          break;
	        }
	      }
	    }
	  }
	  break;
        // In the sibling case the type names are recorded when one side has non-null attributes at
        // its own level. If neither side has any, only a warning is logged.
        case 4: // sibling class type
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        // create a compare obj using the left object and perform hasNotNullAttr
		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          	results.addNestedResults("srcMask", r);
		}
		else {
	        	// create a compare obj using the right object and perform hasNotNullAttr
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          	results.addNestedResults("srcMask", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
		}
        	break;
        // getCompareClassInfo may return case 5 or 6. They are only logged here, because null
        // values are already handled before this switch.
        case 5: // null class type
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6: // not supported class type
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          break;
        }
      }
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Compares srcStartingPort of this Rule and obj. A result is added only when both rules have the
 * attribute and the two values are equal. Values are boxed to Integer for PrimitiveCompareResults.
 */
void generateSimilarAttribute_srcStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {

	boolean left = ((Rule)getOriginalObject()).hasSrcStartingPort();
	boolean right = ((Rule)obj.getOriginalObject()).hasSrcStartingPort();
		
	// The three boolean terms together hold only when left and right are both true, so
	// getSrcStartingPort is called only on rules that have the value.
	if ( ( (left || right) == true ) && ((left || !right) == true ) && ((!left || right) == true) && (((Rule)getOriginalObject()).getSrcStartingPort() == ((Rule)obj.getOriginalObject()).getSrcStartingPort()))
	{
										logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
		results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getSrcStartingPort()),Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcStartingPort())));
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same pattern as srcStartingPort: a result is added only when both rules have typeOfService and
 * the values are equal.
 */
void generateSimilarAttribute_typeOfService(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {

	boolean left = ((Rule)getOriginalObject()).hasTypeOfService();
	boolean right = ((Rule)obj.getOriginalObject()).hasTypeOfService();
		
	// The three boolean terms together hold only when both rules have typeOfService.
	if ( ( (left || right) == true ) && ((left || !right) == true ) && ((!left || right) == true) && (((Rule)getOriginalObject()).getTypeOfService() == ((Rule)obj.getOriginalObject()).getTypeOfService()))
	{
										logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
		results.addNestedResults("typeOfService", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getTypeOfService()),Integer.valueOf(((Rule)obj.getOriginalObject()).getTypeOfService())));
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

/**
 * Same flow as srcMask, applied to orgEntity, with results keyed by "orgEntity". Exceptions are
 * logged and swallowed.
 */
void generateSimilarAttribute_orgEntity(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
				
        try {
	
	Object left = null;
	Object right = null;
	// The declared type of orgEntity, passed to getCompareClassInfo to classify how the runtime
	// classes relate.
	String leftClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

	// Absence is detected through hasOrgEntity, not through a null getter result.
	if (((Rule)getOriginalObject()).hasOrgEntity()) { 
		left = ((Rule)getOriginalObject()).getOrgEntity();
		logger.debug("left=" + left);
	}
		
	if (((Rule)obj.getOriginalObject()).hasOrgEntity()) { 
		right = ((Rule)obj.getOriginalObject()).getOrgEntity();
		logger.debug("right=" + right);
	}
		
	// When only one side has an orgEntity, the difference is only logged and not added to results.
	if ( (left == null) && (right != null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= orgEntity");
	} else if ( (left != null) && (right == null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= orgEntity");
	} else if ((left == null) && (right == null)) {
		// do nothing as both null
	}
	else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	{
		// same object: use reflection to find out the runtime classes of these objects and call generate diff
		// with the correct compare classes that work with their runtime objects
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, leftClassType);

      // Only the first entry of the map is used. An empty map throws, and the catch below logs it.
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();

      Integer compareCase = (Integer) iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);

      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
		
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
		
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      // call the generateSimilarObject() of the sub object.
      logger.debug("****** calling generateSimilarObject for attribute orgEntity");
      // Class-type checks below run only when the deep comparison finds no attribute differences.
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      if (!r.isEmpty()) {
        results.addNestedResults("orgEntity", r);
      } else {
    		boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
        // OK, if both equal, then check for the specific classes
        switch (compareCase) { 
        case 1: // same class type
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2: // left is super class type
	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  // right is a subclass of left 
	  // create a compare obj using the right object and perform hasNotNullAttr
	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  // The right object is a subtype of the left. Any non-null attribute beyond the shared type
	  // counts as a difference and is recorded together with both type names.
	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("orgEntity", r);
	  }
	  else { // walk up the interfaces of the right actual class that are assignable to the left actual class
	    // Walks the interfaces of the right runtime class toward the left class and tests the
	    // right object with the compare class of each assignable interface. It stops at the first
	    // difference, or when the last interface checked is not assignable.
	    boolean ctd = true;
	    Class sClass = rightActualClass;
	    logger.trace("sClass name: " + sClass.getName());
	
	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(leftActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the leftActualClass
	      Class [] supers = sClass.getInterfaces();
	
	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals(rootCls.getName())) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            ctd = false;
	          }
	        }
	        else {
	          // create a compare obj for this super type and check the right object with it
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("orgEntity", r);
	          ctd = false;
	          break;
	        }
	      } // end for 
	    } // end while
	    
	  }
 
          break;
        // This mirrors case 2 with the left object as the subtype.
        case 3: // right is super class type
	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	  // left is a subclass of right 
	  // create a compare obj using the left object and perform hasNotNullAttr
	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("orgEntity", r);
	  }
	  else { // walk up the interfaces of the left actual class that are assignable to the right actual class
	    boolean ctd = true;
	    
	    Class sClass = leftActualClass;
	    logger.trace("sClass name: " + sClass.getName());

	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(rightActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the rightActualClass
	      Class [] supers = sClass.getInterfaces();

	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals(rootCls.getName())) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  	          ctd = false;
	          }
	        }
	        else {
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
      	    compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("orgEntity", r);
	          ctd = false;
	          break;
	        }
	      }
	    }
	  }
	  break;
        // In the sibling case the type names are recorded if either side has non-null
        // attributes of its own. When neither does, only a warning is logged.
        case 4: // sibling class type
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        // create a compare obj using the left object and perform hasNotNullAttr
		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          	results.addNestedResults("orgEntity", r);
		}
		else {
	        	// create a compare obj using the right object and perform hasNotNullAttr
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          	results.addNestedResults("orgEntity", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
		}
        	break;
        // Cases 5 and 6 only log a warning. Null values never reach this point because of the
        // checks above.
        case 5: // null class type
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6: // not supported class type
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          break;
        }
      }
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

    /**
     * Adds a Long pair under "oslcChangeRegistrationTime" only when both Rules have the attribute
     * and the two values are equal. includeDynamic, includeDeep and refMap are accepted for a
     * uniform signature but not read here.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime( RuleCompare obj, ObjectCompareResults results,
                                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            // Both getOriginalObject() results are cast to Rule. A ClassCastException from a
            // non-Rule original lands in the catch below and only produces a log entry.
            boolean left = ((Rule) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Rule) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // both sides carry the attribute and its values are equal
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getOslcChangeRegistrationTime() == ((Rule) obj.getOriginalObject()).getOslcChangeRegistrationTime() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcChangeRegistrationTime");
                // The primitive values are boxed with Long.valueOf because PrimitiveCompareResults
                // takes objects.
                results.addNestedResults("oslcChangeRegistrationTime", new  PrimitiveCompareResults(Long.valueOf(( (Rule) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Rule) obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Same rule as the change registration time: a Long pair is recorded under
     * "oslcRegistrationTime" only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_oslcRegistrationTime( RuleCompare obj, ObjectCompareResults results,
                                                        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Rule) obj.getOriginalObject()).hasOslcRegistrationTime();
            // The three clauses reduce to left && right. For example, left=true, right=false fails
            // the third clause, and left=false, right=true fails the second. So a one-sided
            // attribute is never recorded, and the getters are only compared once both flags are
            // true.
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getOslcRegistrationTime() == ((Rule) obj.getOriginalObject()).getOslcRegistrationTime() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= oslcRegistrationTime");
                // Boxing keeps the recorded values as Long objects, matching the
                // oslcChangeRegistrationTime entry.
                results.addNestedResults("oslcRegistrationTime", new  PrimitiveCompareResults(Long.valueOf(( (Rule) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Rule) obj.getOriginalObject()).getOslcRegistrationTime())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Pairs up the service instances of the two Rules and collects per-element results in one
     * ArrayCompareResults. It is attached under "serviceInstances" only if something was added.
     * The elapsed time is logged at the end.
     */
    void generateSimilarAttribute_serviceInstances( RuleCompare obj, ObjectCompareResults results,
                                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        // The start time is taken before any work so the final debug line covers the whole array
        // comparison, including failures.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // A getter is only called when its has-flag is set. A side without the flag keeps a
            // null array, which the branches below treat the same as an empty one.
            if ( ((Rule) getOriginalObject()).hasServiceInstances() )
            {
                leftArray = ((Rule) getOriginalObject()).getServiceInstances();
            }
            if ( ((Rule) obj.getOriginalObject()).hasServiceInstances() )
            {
                rightArray = ((Rule) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e )
        {
            // A failure reading either array is logged and the method carries on with whatever
            // arrays were read. Those may be null.
            logger.error( e.toString(), e );
        }
        try
        {
            com.seldelor.comparison.ICompare compareLeft = null;
            com.seldelor.comparison.ICompare compareRight = null;
            // Four branches: both empty, only the right has elements, only the left has elements,
            // and both have elements. Null and length 0 count as empty in every test.
            if (
                ( (leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 ) )
                )
            {
                // no need to check generate
            }
            else if ( ( (leftArray == null || leftArray.length==0 ) && (rightArray != null && rightArray.length>0) ) 
                )
            {
                // In the one-sided branches each element is wrapped and logged, but nothing is
                // added to arrayCmp. So a one-sided list alone leaves the "serviceInstances"
                // result absent.
                for ( int ri = 0 ; ri < rightArray.length; ri++ )
                {
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if ( ( (leftArray != null && leftArray.length>0 ) && (rightArray == null || rightArray.length==0) ) 
                )
            {
                for ( int li = 0 ; li < leftArray.length; li++ )
                {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {
                // both not null and not empty
                // 1st find all the similarties
                //		 - remove the similarties
                // 2nd find all the similar objects but non value ones
                // respectively remove them
                // Report the above objects as nested result
                // the left ones are missing ones
                // the right ones are missing ones
                // what ever is left the original one can not be similar 
                // to all the other ones
                logger.debug("serviceInstances(com.seldelor.comparison.topology.net.acl.RuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched elements can be
                // removed as the loops run. Both lists shrink during the pass.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                // The outer loop runs from the last index down. Removing the element at li then
                // leaves every lower index unchanged for the next pass.
                for ( int li = leftList.size() -1; li >= 0; li-- )
                {
                    boolean matchFound = false;
                    Object left = leftList.get( li );
                    // The model interface of the left element is resolved once per left element.
                    // It is reused for every right candidate and for the class-relationship checks
                    // below.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    // The inner loop also runs downward. Every path that removes from rightList
                    // breaks out right after, so the index is never used on a shrunken list.
                    for ( int ri = rightList.size() -1; ri >= 0; ri-- )
                    {
                        Object right = rightList.get( ri );
                        // Are they same object?
                        if ( CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ))
                        {
                            logger.trace("(serviceInstancessame object found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        {
                            // Same object or not,
                            // compare their values
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                            // The map is expected to hold one entry: a compare-case code as key
                            // and the name of the compare class to use as value. Only the first
                            // key from the iterator is read.
                            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare class is created by reflection. It must have an
                            // accessible no-argument constructor and must extend ICompare, or the
                            // exception aborts the pass.
                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            
                            logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A non-matching compare leaves both elements in the lists. The inner
                            // loop then moves on to the next right candidate for this left
                            // element.
                            if ( compareLeft.similarObject( compareRight ))
                            {
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight , includeDynamic, includeDeep, refMap );
                                
                                // A non-empty result from generateSimilarObject is stored as a
                                // match directly. An empty one goes through the class-relationship
                                // check, which can add an "Object Class Type" entry.
                                if ( !r.isEmpty() )
                                {
                                    // arrayCmp default matches is object compareto
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else
                                {
                                    // do a final check to attribute one by one againest subclide level one by one.
                                      boolean diff = false;
                                      String leftCompareClassName = null;
                                      String rightCompareClassName = null;
                                      // The case codes follow the log texts: 1 same type, 2 left
                                      // is the supertype, 3 right is the supertype, 4 sibling
                                      // types, 5 null, 6 unsupported. Cases 1, 5, 6 and any other
                                      // value add nothing to r.
                                      switch ( compareCase.intValue() )
                                      {
                                         case 1:
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                             break;
                                         case 2:
                                             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                             // check right compare level's attribute
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right element is compared again using the
                                            // compare class of its own, more specific, type. Any
                                            // non-null attribute at that level is treated as a
                                            // class-type difference.
                                            compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // The entry records the two interface names, left
                                                // then right, as a primitive pair inside the
                                                // existing result r.
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                // The loop walks up the interface hierarchy of the
                                                // right type, one getInterfaces() array per pass. It
                                                // stops only when ctd is cleared: on a difference,
                                                // or when the last interface checked is not
                                                // assignable to the root.
                                                while (ctd)
                                                {
                                                  Class[] supers = sClass.getInterfaces();
                                                  for (int i=0; i<supers.length; i++)
                                                  {
                                                     logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                     if (supers[i].getName().equals(rootCls.getName()))
                                                     { 
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
                                                         ctd=false; 
                                                         break; 
                                                     }
                                                     sClass = supers[i];
                                                     // For each interface that is still a subtype of the
                                                     // left (root) type, its compare class is used to
                                                     // test again for non-null attributes.
                                                     if (rootCls.isAssignableFrom(sClass))
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     else if (i==(supers.length-1))
                                                     { logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;} 
                                                     if (diff)
                                                     {
                                                         r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                             // check left compare level's attribute
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // The hierarchy walk here starts from the left type.
                                                // It uses the right type as the root.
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
                                                     if (supers[i].getName().equals(rootCls.getName()))
                                                     { 
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
                                                         ctd=false; 
                                                         break; 
                                                     }
                                                     sClass = supers[i];
                                                     if (rootCls.isAssignableFrom(sClass))
                                                     {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     else if (i==(supers.length-1))
                                                     { logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());ctd=false;} 
                                                     if (diff)
                                                     {
                                                         r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                             // check left compare level's attribute
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff)
                                            {
                                                // check right compare level's attribute
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (!diff)
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                }
                                                else
                                                {
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                            }
                                            else
                                            {
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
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
                                }
                                logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+left);
                                // Removal is by object, so it relies on equals of the element. The
                                // break right after keeps the inner index from going stale.
                                leftList.remove( left ); // the left will not be examined again
                                logger.debug("removing right: "+right);
                                rightList.remove( right );// the right will not be examined again
                                matchFound = true;
                                break; 
                            }
                            else
                            {
                                // will continue with the other rightobject for this leftobject
                            }
                        }
                    }
                    // This block runs only when the pairing branch did not set matchFound. At that
                    // point the left element is reported in the left slot, with null on the right.
                    if ( !matchFound )
                    {
                        // the left is missing on the right
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( 
                                                     new ObjectCompareResults( compareLeft.getOriginalObject(),null ) );
                    }
                }
                logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                // Whatever is still in rightList was never consumed by a pairing. Each such
                // element is reported in the right slot, with null on the left.
                for ( int ri = rightList.size() - 1; ri >= 0 ; ri-- )
                {
                    // the remaining rights are missing on the left
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight( 
                                                                     new ObjectCompareResults( null,compareRight.getOriginalObject() ) );
                }
            }
        } 
        catch (Exception e )
        {
            // A failure anywhere in the pairing keeps the partial results already gathered in
            // arrayCmp. Those are still attached below.
            logger.error( e.toString(), e );
        }
        // The "serviceInstances" key is only added when at least one element result was produced.
        // An empty comparison leaves results untouched.
        if (!arrayCmp.isEmpty())
           results.addNestedResults( "serviceInstances", arrayCmp );
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe). The raw getter values are passed to PrimitiveCompareResults.
     */
    void generateSimilarAttribute_XA( RuleCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasXA();
            boolean right = ((Rule) obj.getOriginalObject()).hasXA();
            // Same reduction as the other flag checks: the condition holds only when both
            // has-flags are true.
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               java.util.Objects.equals(( (Rule) getOriginalObject()).getXA(), ((Rule) obj.getOriginalObject()).getXA()) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XA");
                results.addNestedResults("XA", new  PrimitiveCompareResults(((Rule) getOriginalObject()).getXA(), ((Rule) obj.getOriginalObject()).getXA()) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD( RuleCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasXD();
            boolean right = ((Rule) obj.getOriginalObject()).hasXD();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               java.util.Objects.equals(( (Rule) getOriginalObject()).getXD(), ((Rule) obj.getOriginalObject()).getXD()) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= XD");
                results.addNestedResults("XD", new  PrimitiveCompareResults(((Rule) getOriginalObject()).getXD(), ((Rule) obj.getOriginalObject()).getXD()) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Reference-typed attribute. Each side stays null unless its has-flag is set, and equality
     * uses equals rather than ==.
     */
    void generateSimilarAttribute_addressScope( RuleCompare obj, ObjectCompareResults results,
                                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((Rule) getOriginalObject() ).hasAddressScope() )
            {
                left = ((Rule) getOriginalObject() ).getAddressScope();
                logger.debug( "left=" + left );
            }
            if ( ((Rule) obj.getOriginalObject() ).hasAddressScope() )
            {
                right = ((Rule) obj.getOriginalObject() ).getAddressScope();
                logger.debug( "right=" + right );
            }
            // The first clause is implied by the two null checks that follow. The whole test is
            // "both present and left.equals(right)", so a one-sided or null value is never
            // recorded.
            if ( ( left != null || right != null )  
                                                               && left != null && right != null && left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= addressScope");
                results.addNestedResults( "addressScope", new  PrimitiveCompareResults(left, right) ) ;
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "adminState" as an Integer pair only when both sides have it and the int values are
     * equal.
     */
    void generateSimilarAttribute_adminState( RuleCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasAdminState();
            boolean right = ((Rule) obj.getOriginalObject()).hasAdminState();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getAdminState() == ((Rule) obj.getOriginalObject()).getAdminState() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= adminState");
                // Boxing with Integer.valueOf matches the object-typed constructor of
                // PrimitiveCompareResults.
                results.addNestedResults("adminState", new  PrimitiveCompareResults(Integer.valueOf(( (Rule) getOriginalObject()).getAdminState()), Integer.valueOf(((Rule) obj.getOriginalObject()).getAdminState())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Records "bidiFlag" as an Integer pair under the same both-present-and-equal rule.
     */
    void generateSimilarAttribute_bidiFlag( RuleCompare obj, ObjectCompareResults results,
                                            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            boolean left = ((Rule) getOriginalObject()).hasBidiFlag();
            boolean right = ((Rule) obj.getOriginalObject()).hasBidiFlag();
            if ( ( left || right ) && ( left || ( ! right ) ) &&
                       ( ( ! left ) || right ) &&
                                                               ( (Rule) getOriginalObject()).getBidiFlag() == ((Rule) obj.getOriginalObject()).getBidiFlag() )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new  PrimitiveCompareResults(Integer.valueOf(( (Rule) getOriginalObject()).getBidiFlag()), Integer.valueOf(((Rule) obj.getOriginalObject()).getBidiFlag())) );
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

    /**
     * Works like addressScope: "bidiFormat" is recorded only when both sides have a non-null value
     * and equals holds.
     */
    void generateSimilarAttribute_bidiFormat( RuleCompare obj, ObjectCompareResults results,
                                              boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap 
               )
    {
        try
        {
            Object left = null;
            Object right = null;
            if ( ((Rule) getOriginalObject() ).hasBidiFormat() )
            {
                left = ((Rule) getOriginalObject() ).getBidiFormat();
                logger.debug( "left=" + left );
            }
            if ( ((Rule) obj.getOriginalObject() ).hasBidiFormat() )
            {
                right = ((Rule) obj.getOriginalObject() ).getBidiFormat();
                logger.debug( "right=" + right );
            }
            // As with addressScope, this reduces to both non-null and equal. A null returned by a
            // getter even with the flag set also skips the entry.
            if ( ( left != null || right != null )  
                                                               && left != null && right != null && left.equals( right ) )
            {
                logger.debug( "com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= bidiFormat");
                results.addNestedResults( "bidiFormat", new  PrimitiveCompareResults(left, right) ) ;
            }
        }
        catch (Exception e )
        {
            logger.error( e.toString(), e );
        }
    }

	/**
	 * An attribute is recorded only when both rules have it set and the values are equal by
	 * equals(). If the value is missing on one side or on both, or the values differ, nothing is
	 * added. includeDynamic, includeDeep and refMap are not used here.
	 */
	void generateSimilarAttribute_cmdbSource(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// The getter is called only when the has-flag is set. Otherwise the value stays null
			// and counts as absent.
			if(((Rule)this.getOriginalObject()).hasCmdbSource()) {
				left = ((Rule)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Rule)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			// If both values are null, or only one is null, nothing is added. Only a pair of
			// non-null values reaches equals().
			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_createdBy(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// createdBy has no presence check here. A null from the getter is treated the same as
			// an absent value, and the pair is skipped.
			left = ((Rule)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);

			right = ((Rule)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This follows the same rule as cmdbSource: both sides must have a description, and the two
	 * descriptions must be equal by equals().
	 */
	void generateSimilarAttribute_description(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasDescription()) {
				left = ((Rule)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasDescription()) {
				right = ((Rule)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= description");
						results.addNestedResults("description",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Rule)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Rule)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_hierarchyType(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasHierarchyType()) {
				left = ((Rule)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Rule)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both rules have a label and the two labels are equal by
	 * equals().
	 */
	void generateSimilarAttribute_label(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasLabel()) {
				left = ((Rule)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasLabel()) {
				right = ((Rule)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= label");
						results.addNestedResults("label",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy is read without a presence check. A null on either side means nothing
			// is recorded.
			left = ((Rule)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);

			right = ((Rule)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// lastModifiedTime is left out of the comparison.
	}

	/**
	 * This attribute is compared by primitive value, not by equals(). The matched values are
	 * stored as Long objects.
	 */
	void generateSimilarAttribute_lastStoredTime(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastStoredTime is a primitive, so presence is tracked with hasLastStoredTime() flags
			// rather than with null.
			boolean left = false;
			boolean right = false;
			left = ((Rule)this.getOriginalObject()).hasLastStoredTime();
			right = ((Rule)obj.getOriginalObject()).hasLastStoredTime();

			if(!((!left) && (!right))) {
				// Together with the check above, this passes only when both rules have a
				// lastStoredTime. If only one side has it, nothing is recorded, the same as in the
				// object-valued attributes.
				if(((left) || (!right)) && ((!left) || (right))) {
					// This compares primitive long values with ==. They are boxed only when
					// stored, so both sides must return the same number, for example 1000 and
					// 1000, to be counted as similar.
					if(((Rule)this.getOriginalObject()).getLastStoredTime()==((Rule)obj.getOriginalObject()).getLastStoredTime()) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
					      		logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(Long.valueOf(((Rule)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((Rule)obj.getOriginalObject()).getLastStoredTime())));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_locationTag(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasLocationTag()) {
				left = ((Rule)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasLocationTag()) {
				right = ((Rule)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when it is present on both rules and the values are equal.
	 */
	void generateSimilarAttribute_sourceToken(RuleCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if(((Rule)this.getOriginalObject()).hasSourceToken()) {
				left = ((Rule)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}

			if(((Rule)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Rule)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if(!(left==null && right==null)) {
				if((left!=null && right!=null) ) {
					if(left.equals(right)) {
			      				logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));

					}
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with an empty reference map, so the repeated-pair guard
		// applies only within one comparison tree.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
									  TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		// Class names come from the model interface of each object. They are used only in the
		// debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
 
		// A failure while reading GUIDs for the debug line is only logged. The comparison still
		// goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a fresh, empty result instead of the stored one. This
		// stops a cycle of references from recursing without end, but callers get no attribute
		// matches for a repeated pair.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((RuleCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((RuleCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again hits the guard above. Moving this put after the attribute
		// calls would remove that protection.
		refMap.put(this, o, results);

		RuleCompare obj = null;
		try {
			obj = (RuleCompare)o;
		} catch(Exception ex) {
			return results;
		}

		// Each attribute is checked independently, and a match is added to results in this call
		// order. A failure inside one attribute is logged there and does not stop the attributes
		// after it.
		generateSimilarAttribute_destEndingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_destMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_destStartingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_direction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_directionIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dstAddressList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intf(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intfIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_intfName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ipProtocol(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ruleAction(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ruleIndex(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcAddressList(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcEndingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcMask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_srcStartingPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_typeOfService(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/*
	 * Logs the attributes of the wrapped rule one after another and reports whether any of them is set.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean isRecursive) {
		// Stays false unless some attribute qualifies; also the result when an exception is
		// caught, so a failure reads as "all attributes empty".
		boolean isNotNull=false;
		// Cast without a type check: a wrapped object that is not a Rule throws ClassCastException
		// before the try block and leaves this method uncaught.
		Rule thisOri=(Rule)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+thisOri);
		// Checks stop at the first attribute found, so the order below only decides which
		// attribute gets traced last, never the result. The parameters includeDynamic and isRecursive
		// are not read.
		try {
			// Attributes whose getter returns a primitive count as set as soon as their has-flag
			// is true; a zero port or index still makes the rule non-empty.
			if(thisOri.hasDestEndingPort()){
				logger.trace("destEndingPort="+thisOri.getDestEndingPort());
				isNotNull=true;
				logger.trace("destEndingPort is not null");
				return isNotNull;
			}
			// Object-valued attributes need both the has-flag and a non-null value; a flag set
			// over a null value falls through to the next check.
			if(thisOri.hasDestMask()){
				logger.trace("destMask="+thisOri.getDestMask());
				if(thisOri.getDestMask()!=null){
					isNotNull=true;
					logger.trace("destMask is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasDestStartingPort()){
				logger.trace("destStartingPort="+thisOri.getDestStartingPort());
				isNotNull=true;
				logger.trace("destStartingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasDirection()){
				logger.trace("direction="+thisOri.getDirection());
				if(thisOri.getDirection()!=null){
					isNotNull=true;
					logger.trace("direction is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasDirectionIndex()){
				logger.trace("directionIndex="+thisOri.getDirectionIndex());
				isNotNull=true;
				logger.trace("directionIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasDstAddressList()){
				logger.trace("dstAddressList="+thisOri.getDstAddressList());
				// The length is read before the null test on the next line, so a null list with
				// its flag set throws NullPointerException here and lands in the catch, returning
				// false without checking later attributes.
				logger.trace("dstAddressList array length="+thisOri.getDstAddressList().length);
				// Arrays count only when non-null and non-empty; a flagged empty list is treated
				// as unset.
				if(thisOri.getDstAddressList()!=null&&thisOri.getDstAddressList().length!=0){
					isNotNull=true;
					logger.trace("dstAddressList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIntf()){
				logger.trace("intf="+thisOri.getIntf());
				if(thisOri.getIntf()!=null){
					isNotNull=true;
					logger.trace("intf is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIntfIndex()){
				logger.trace("intfIndex="+thisOri.getIntfIndex());
				isNotNull=true;
				logger.trace("intfIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasIntfName()){
				logger.trace("intfName="+thisOri.getIntfName());
				if(thisOri.getIntfName()!=null){
					isNotNull=true;
					logger.trace("intfName is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasIpProtocol()){
				logger.trace("ipProtocol="+thisOri.getIpProtocol());
				isNotNull=true;
				logger.trace("ipProtocol is not null");
				return isNotNull;
			}
			if(thisOri.hasRuleAction()){
				logger.trace("ruleAction="+thisOri.getRuleAction());
				if(thisOri.getRuleAction()!=null){
					isNotNull=true;
					logger.trace("ruleAction is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasRuleIndex()){
				logger.trace("ruleIndex="+thisOri.getRuleIndex());
				isNotNull=true;
				logger.trace("ruleIndex is not null");
				return isNotNull;
			}
			if(thisOri.hasServiceList()){
				logger.trace("serviceList="+thisOri.getServiceList());
				// Same ordering as the destination list: a null service list throws before its
				// null test and ends the scan as false.
				logger.trace("serviceList array length="+thisOri.getServiceList().length);
				if(thisOri.getServiceList()!=null&&thisOri.getServiceList().length!=0){
					isNotNull=true;
					logger.trace("serviceList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasServiceName()){
				logger.trace("serviceName="+thisOri.getServiceName());
				if(thisOri.getServiceName()!=null){
					isNotNull=true;
					logger.trace("serviceName is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcAddressList()){
				logger.trace("srcAddressList="+thisOri.getSrcAddressList());
				// Same ordering as the destination list: a null source list throws before its null
				// test and ends the scan as false.
				logger.trace("srcAddressList array length="+thisOri.getSrcAddressList().length);
				if(thisOri.getSrcAddressList()!=null&&thisOri.getSrcAddressList().length!=0){
					isNotNull=true;
					logger.trace("srcAddressList is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcEndingPort()){
				logger.trace("srcEndingPort="+thisOri.getSrcEndingPort());
				isNotNull=true;
				logger.trace("srcEndingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasSrcMask()){
				logger.trace("srcMask="+thisOri.getSrcMask());
				if(thisOri.getSrcMask()!=null){
					isNotNull=true;
					logger.trace("srcMask is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSrcStartingPort()){
				logger.trace("srcStartingPort="+thisOri.getSrcStartingPort());
				isNotNull=true;
				logger.trace("srcStartingPort is not null");
				return isNotNull;
			}
			if(thisOri.hasTypeOfService()){
				logger.trace("typeOfService="+thisOri.getTypeOfService());
				isNotNull=true;
				logger.trace("typeOfService is not null");
				return isNotNull;
			}
			if(thisOri.hasOrgEntity()){
				logger.trace("orgEntity="+thisOri.getOrgEntity());
				if(thisOri.getOrgEntity()!=null){
					isNotNull=true;
					logger.trace("orgEntity is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime="+thisOri.getOslcChangeRegistrationTime());
				isNotNull=true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return isNotNull;
			}
			if(thisOri.hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime="+thisOri.getOslcRegistrationTime());
				isNotNull=true;
				logger.trace("oslcRegistrationTime is not null");
				return isNotNull;
			}
			if(thisOri.hasServiceInstances()){
				logger.trace("serviceInstances="+thisOri.getServiceInstances());
				// Same ordering as the destination list: a null instance array throws before its
				// null test and ends the scan as false.
				logger.trace("serviceInstances array length="+thisOri.getServiceInstances().length);
				if(thisOri.getServiceInstances()!=null&&thisOri.getServiceInstances().length!=0){
					isNotNull=true;
					logger.trace("serviceInstances is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasXA()){
				logger.trace("XA="+thisOri.getXA());
				if(thisOri.getXA()!=null){
					isNotNull=true;
					logger.trace("XA is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasXD()){
				logger.trace("XD="+thisOri.getXD());
				if(thisOri.getXD()!=null){
					isNotNull=true;
					logger.trace("XD is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasAddressScope()){
				logger.trace("addressScope="+thisOri.getAddressScope());
				if(thisOri.getAddressScope()!=null){
					isNotNull=true;
					logger.trace("addressScope is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasAdminState()){
				logger.trace("adminState="+thisOri.getAdminState());
				isNotNull=true;
				logger.trace("adminState is not null");
				return isNotNull;
			}
			if(thisOri.hasBidiFlag()){
				logger.trace("bidiFlag="+thisOri.getBidiFlag());
				isNotNull=true;
				logger.trace("bidiFlag is not null");
				return isNotNull;
			}
			if(thisOri.hasBidiFormat()){
				logger.trace("bidiFormat="+thisOri.getBidiFormat());
				if(thisOri.getBidiFormat()!=null){
					isNotNull=true;
					logger.trace("bidiFormat is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasCmdbSource()){
				logger.trace("cmdbSource="+thisOri.getCmdbSource());
				if(thisOri.getCmdbSource()!=null){
					isNotNull=true;
					logger.trace("cmdbSource is not null");
					return isNotNull;
				}
			}
			// createdBy has no has-flag test; only its null check decides, so any non-null value
			// makes the rule non-empty.
			logger.trace("createdBy="+thisOri.getCreatedBy());
			if(thisOri.getCreatedBy()!=null){
				isNotNull=true;
				logger.trace("createdBy is not null");
				return isNotNull;
			}
			if(thisOri.hasDescription()){
				logger.trace("description="+thisOri.getDescription());
				if(thisOri.getDescription()!=null){
					isNotNull=true;
					logger.trace("description is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasHierarchyDomain()){
				logger.trace("hierarchyDomain="+thisOri.getHierarchyDomain());
				if(thisOri.getHierarchyDomain()!=null){
					isNotNull=true;
					logger.trace("hierarchyDomain is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasHierarchyType()){
				logger.trace("hierarchyType="+thisOri.getHierarchyType());
				if(thisOri.getHierarchyType()!=null){
					isNotNull=true;
					logger.trace("hierarchyType is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasLabel()){
				logger.trace("label="+thisOri.getLabel());
				if(thisOri.getLabel()!=null){
					isNotNull=true;
					logger.trace("label is not null");
					return isNotNull;
				}
			}
			// lastModifiedBy is likewise judged on null alone, without a has-flag.
			logger.trace("lastModifiedBy="+thisOri.getLastModifiedBy());
			if(thisOri.getLastModifiedBy()!=null){
				isNotNull=true;
				logger.trace("lastModifiedBy is not null");
				return isNotNull;
			}
			if(thisOri.hasLastStoredTime()){
				logger.trace("lastStoredTime="+thisOri.getLastStoredTime());
				isNotNull=true;
				logger.trace("lastStoredTime is not null");
				return isNotNull;
			}
			if(thisOri.hasLocationTag()){
				logger.trace("locationTag="+thisOri.getLocationTag());
				if(thisOri.getLocationTag()!=null){
					isNotNull=true;
					logger.trace("locationTag is not null");
					return isNotNull;
				}
			}
			if(thisOri.hasSourceToken()){
				logger.trace("sourceToken="+thisOri.getSourceToken());
				if(thisOri.getSourceToken()!=null){
					isNotNull=true;
					logger.trace("sourceToken is not null");
					return isNotNull;
				}
			}
		} catch (Exception e) {
			// Any exception from a getter is logged and swallowed; the method then reports false,
			// even if attributes after the failing one were set.
			logger.error(e.toString(), e);
		}
		return isNotNull;
	}
} // end class
