package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the AgentManager held by this object with the one held by another AgentManagerCompare
 * and records each attribute whose values match on both sides as a nested result under that
 * attribute's name. Attributes that differ, or are set on only one side, add nothing and are at
 * most logged at debug level.
 */
public class AgentManagerCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(AgentManagerCompare.class);
	

	/**
	 * Records maxDayLotusScriptJavaExecutionTime only when both sides have it set and the int
	 * values are equal. The three-part condition comes down to "both are set". For example, 30 and
	 * 30 are recorded, 30 and 45 are not, and 30 on one side with the attribute unset on the other
	 * is not recorded.
	 */
	void generateSimilarAttribute_maxDayLotusScriptJavaExecutionTime(AgentManagerCompare obj, 
	                                                                 ObjectCompareResults results, 
	                                                                 boolean includeDynamic, 
	                                                                 boolean includeDeep, 
	                                                                 TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasMaxDayLotusScriptJavaExecutionTime();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime() == 
				    ((AgentManager) obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxDayLotusScriptJavaExecutionTime");
				    // The ints are boxed with Integer.valueOf because PrimitiveCompareResults is
				    // given objects. The getters are called again here rather than reusing the
				    // values compared above.
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getMaxDayLotusScriptJavaExecutionTime()));
					results.addNestedResults("maxDayLotusScriptJavaExecutionTime", primitiveResults);
				}
			}
		} catch (Exception e) {
			// Failures are logged, and this attribute is left out of the results. The exception
			// does not reach the caller.
			logger.error(e.toString(), e);
		}
	}		


	/**
	 * Same rule as the day variant: the value is recorded only when both sides have it set and the
	 * ints are equal.
	 */
	void generateSimilarAttribute_maxNightLotusScriptJavaExecutionTime(AgentManagerCompare obj, 
	                                                                   ObjectCompareResults results, 
	                                                                   boolean includeDynamic, 
	                                                                   boolean includeDeep, 
	                                                                   TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasMaxNightLotusScriptJavaExecutionTime();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime() == 
				    ((AgentManager) obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= maxNightLotusScriptJavaExecutionTime");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getMaxNightLotusScriptJavaExecutionTime()));
					results.addNestedResults("maxNightLotusScriptJavaExecutionTime", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		


	/**
	 * A side's value stays null unless its has-method reports the attribute set. A set attribute
	 * whose getter returns null is treated the same as an unset one.
	 */
	void generateSimilarAttribute_nightEndTime(AgentManagerCompare obj, 
	                                           ObjectCompareResults results, 
	                                           boolean includeDynamic, 
	                                           boolean includeDeep, 
	                                           TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNightEndTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNightEndTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNightEndTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNightEndTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightEndTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nightEndTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			// Any exception from the getters or from equals is logged here, and no result is added
			// for nightEndTime.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as nightEndTime: the value is recorded only when both sides are present and equal
	 * by equals.
	 */
	void generateSimilarAttribute_nightStartTime(AgentManagerCompare obj, 
	                                             ObjectCompareResults results, 
	                                             boolean includeDynamic, 
	                                             boolean includeDeep, 
	                                             TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNightStartTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNightStartTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNightStartTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNightStartTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nightStartTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nightStartTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Values are compared with equals on the left value, so the rule for equality comes from that
	 * value's own type.
	 */
	void generateSimilarAttribute_nighttimeParametersMaxPercentageBeforeBusy(AgentManagerCompare obj, 
	                                                                         ObjectCompareResults results, 
	                                                                         boolean includeDynamic, 
	                                                                         boolean includeDeep, 
	                                                                         TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasNighttimeParametersMaxPercentageBeforeBusy() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getNighttimeParametersMaxPercentageBeforeBusy(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= nighttimeParametersMaxPercentageBeforeBusy");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("nighttimeParametersMaxPercentageBeforeBusy", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The value is recorded only when both sides have refreshAgentCache and the values are equal
	 * by equals. A one-sided or missing value adds nothing.
	 */
	void generateSimilarAttribute_refreshAgentCache(AgentManagerCompare obj, 
	                                                ObjectCompareResults results, 
	                                                boolean includeDynamic, 
	                                                boolean includeDeep, 
	                                                TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasRefreshAgentCache() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getRefreshAgentCache(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasRefreshAgentCache() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getRefreshAgentCache(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= refreshAgentCache");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("refreshAgentCache", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * The value is recorded only when both sides have it set and the int values are equal. For
	 * example, 4 and 4 are recorded as Integer 4 on each side.
	 */
	void generateSimilarAttribute_setDayMaxConcurrentAgents(AgentManagerCompare obj, 
	                                                        ObjectCompareResults results, 
	                                                        boolean includeDynamic, 
	                                                        boolean includeDeep, 
	                                                        TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasSetDayMaxConcurrentAgents(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasSetDayMaxConcurrentAgents();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getSetDayMaxConcurrentAgents() == 
				    ((AgentManager) obj.getOriginalObject()).getSetDayMaxConcurrentAgents())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setDayMaxConcurrentAgents");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getSetDayMaxConcurrentAgents()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getSetDayMaxConcurrentAgents()));
					results.addNestedResults("setDayMaxConcurrentAgents", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Same rule as setDayMaxConcurrentAgents, applied to the night value.
	 */
	void generateSimilarAttribute_setNightMaxConcurrentAgents(AgentManagerCompare obj, 
	                                                        ObjectCompareResults results, 
	                                                        boolean includeDynamic, 
	                                                        boolean includeDeep, 
	                                                        TwoDimensionalMap refMap) {
		try {				
			boolean hasPrimaryAttr = 
				((AgentManager) getOriginalObject()).hasSetNightMaxConcurrentAgents(); 
			boolean hasDependentAttr = 
				((AgentManager) obj.getOriginalObject()).hasSetNightMaxConcurrentAgents();
			
			//check whether primary and/or dependent attributes are empty
			if ((hasPrimaryAttr || hasDependentAttr) &&  //at least one is set
				!(hasPrimaryAttr==false && hasDependentAttr==true) && 
		        !(hasPrimaryAttr==true && hasDependentAttr==false)    )
			{
				//if the two values are similar, then set the results in each map
				if (((AgentManager) getOriginalObject()).getSetNightMaxConcurrentAgents() == 
				    ((AgentManager) obj.getOriginalObject()).getSetNightMaxConcurrentAgents())
				{
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= setNightMaxConcurrentAgents");
				    PrimitiveCompareResults primitiveResults =
				    	new PrimitiveCompareResults(Integer.valueOf(((AgentManager)getOriginalObject()).getSetNightMaxConcurrentAgents()),
				    			      Integer.valueOf(((AgentManager)obj.getOriginalObject()).getSetNightMaxConcurrentAgents()));
					results.addNestedResults("setNightMaxConcurrentAgents", primitiveResults);
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		


	/**
	 * The value is recorded only when both sides are present and equal by equals. A one-sided
	 * value is skipped without any log beyond the left and right values.
	 */
	void generateSimilarAttribute_setNightStartTime(AgentManagerCompare obj, 
	                                                ObjectCompareResults results, 
	                                                boolean includeDynamic, 
	                                                boolean includeDeep, 
	                                                TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;
			if (((AgentManager) getOriginalObject()).hasSetNightStartTime() ) { 
				leftValue = ((AgentManager) getOriginalObject()).getSetNightStartTime(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasSetNightStartTime() ) { 
				rightValue = ((AgentManager) obj.getOriginalObject()).getSetNightStartTime(); 
				logger.debug("right="+rightValue);
			}	
			
	        //check whether one of the value is null and other is not null
	        if (((leftValue==null) && (rightValue==null)) ||
		        ((leftValue!=null) && (rightValue!=null))    )

			{
		        //if the values are the same, then set the results in each map
		        if ((leftValue != null) && (rightValue != null) && (leftValue.equals(rightValue)))
		        { 	
			        logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= setNightStartTime");
			        PrimitiveCompareResults primitiveResults =
			        	new PrimitiveCompareResults(leftValue, rightValue);
		            results.addNestedResults("setNightStartTime", primitiveResults);
		        }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity references of both sides. If only one side has one, it is logged as a
	 * diff and nothing is recorded. If neither has one, it is not treated as a diff. If both have
	 * one and CompareUtil.isSameObject accepts them, the two are compared field by field through
	 * their own compare classes.
	 */
	void generateSimilarAttribute_orgEntity(AgentManagerCompare obj, 
	                                        ObjectCompareResults results, 
	                                        boolean includeDynamic, 
	                                        boolean includeDeep, 
	                                        TwoDimensionalMap refMap)
	{
		try {				
			ModelObject leftValue = null;
			ModelObject rightValue = null;
			if (((AgentManager) getOriginalObject()).hasOrgEntity() ) { 
				leftValue = (ModelObject)((AgentManager) getOriginalObject()).getOrgEntity(); 
				logger.debug("left="+leftValue);
			}	
			if (((AgentManager) obj.getOriginalObject()).hasOrgEntity() ) { 
				rightValue = (ModelObject)((AgentManager) obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+rightValue);
			}	
			
			//modelObj found case #5: null guids
			if ((leftValue == null) && (rightValue != null))
	        {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 22:= orgEntity");
	        }
			else if ((leftValue != null) && (rightValue == null))
	        { 
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 23:= orgEntity");
	        }
			else if ((leftValue==null) && (rightValue==null))
	        {
		        ; //Don't report as diff
	        }
			else //modelObj found case #2 or 3 or 6: both have guids 
			{
				//for all remaining case, we need to check object class type relationships
				//defined in CompareUtil class.  call common utility method (isSameObject)
				//to check for all 6 cases.
				boolean sameObject = CompareUtil.isSameObject((ModelObject)leftValue, 
				                                              (ModelObject)rightValue);
				if (sameObject == true)
				{
					//for compare 2 objects, we need to extract 
					//CompareClassName from each member object implementing that class
					//get base policy GuidObject class type
					//for which we should call generateSimillarObject upon
					Class l_rootClassType = 
						InterfaceIntrospector.getModelObjectInterface(leftValue);
					Class r_rootClassType = 
						InterfaceIntrospector.getModelObjectInterface(rightValue);
					// The map is keyed by a case number (1 to 6) that describes how the two model
					// interfaces relate, with the compare class name as the value. The switch
					// below depends on that number.
					Map<Integer, String> l_crmap =
			            CompareUtil.getCompareClassInfo(l_rootClassType,
			                                            r_rootClassType,
			                                            "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// Only the first entry of the map is read. next() throws if the map is empty,
					// and the catch block at the end then logs it, so nothing is recorded for
					// orgEntity.
					Set l_keySet = l_crmap.keySet();	
					Iterator l_iter = l_keySet.iterator();
					Integer l_nObj = (Integer)l_iter.next();
					String leftCompareClassName = (String)l_crmap.get(l_nObj);
					logger.debug("compareClassName="+leftCompareClassName+"; case="+l_nObj);
					
					// Both sides are wrapped in the same compare class so that
					// generateSimilarObject compares them against one attribute set, even when
					// their actual interfaces differ.
					ICompare leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
					leftCompare.setOriginalObject(leftValue);

					ICompare rightCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
					rightCompare.setOriginalObject(rightValue);
					
					logger.debug("leftGuid="+leftCompare.toString()+"; rightGuid="+rightCompare.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	
					//at this point, we have two ICompare objects, of the same type 
					//we will compare them
					ObjectCompareResults r = leftCompare.generateSimilarObject(rightCompare,
					                                                           includeDynamic,
					                                                           includeDeep,
					                                                           refMap);
					// A non-empty result is recorded as it is. An empty result means no common
					// attribute matched, so the class relationship decides whether the pair is
					// still reported, along with an "Object Class Type" entry.
					if (!r.isEmpty()) 
						results.addNestedResults("orgEntity", r);
					else
					{
						boolean hasAttr = false;
		        	    String rightCompareClassName = null;
		        	    String localRightCompareClassName = null;
						switch (l_nObj.intValue())
						{
						// Case 1, same interface on both sides: the empty result is not recorded.
						case 1:
							//same class type.  nothing to check for diff
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2, the left side is the super type. The pair is reported only if
						// the right side, viewed through its own more specific compare class, has
						// a non-null attribute.
						case 2: 
							//number of attributes in subclass should >= +1 super class
					        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //for right side, leftValue class actual type, rightValue class actual type
						    rightCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(r_rootClassType.getName());
	        	            rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
							rightCompare.setOriginalObject(rightValue);
                            hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep); //subclass has current and super class
			        	    if (hasAttr == true)
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
				        	                       new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                   r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }
			        	    else
			        	    {
			        	    	// The right side had no non-null attribute at its own level. This
			        	    	// walks up through its super-interfaces, and at each one that the
			        	    	// left interface can be assigned from, checks again through that
			        	    	// interface's compare class. The walk stops at the first level
			        	    	// that shows a non-null attribute, or when no interface at a level
			        	    	// is assignable.
			        	    	Class interfaces[] = null;
			        	    	Class superClass = null;
			        	        Class sClass = r_rootClassType; //superClass at current level
			        	        logger.trace("sClass name: "+sClass.getName());
			        	        Class rootCls = java.lang.Class.forName(l_rootClassType.getName());
			        	        boolean bEndSearch = false;
			        	        while (bEndSearch == false)
			        	        {
			        	            interfaces = sClass.getInterfaces();
			        	            //go through interfaces array, and find if a class
			        	            //is within subclass-superclass relationship
			        	            //and assignable 
			        	            for (int i=0; i < interfaces.length; i++)
			        	            {	
			        	            	logger.trace("supers["+i+"] name: "+interfaces[i].getName());
			        	            	
			        	            	if (interfaces[i].getName().equals("rootClass.getName()"))
			        	            	{	
			        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value"+
			        	                    								 " with different object class type"+
											                                 " (left: "+l_rootClassType.getName()+
											                                 "; right:"+r_rootClassType.getName()+")");

			            	    		bEndSearch = true;	
			        	            	    break;
			        	            	}
			        	            	
			        	            	// The walk moves up through each interface it inspects, so
			        	            	// the next pass of the while loop reads the
			        	            	// super-interfaces of the last one checked.
			        	            	superClass = interfaces[i]; 
			        	            	sClass = superClass;
			        	            	//### TODO: if there are non-subclass,superclass relationship, what we can do here?
			        	            	if (rootCls.isAssignableFrom(superClass)==true)
			        	            	{
								            //for right-side
								    	    localRightCompareClassName = 
								                CompareUtil.getCompareClassNameGivenClass(interfaces[i].getName());
			                	            rightCompare = (ICompare)Class.forName(localRightCompareClassName).newInstance();
							        	    rightCompare.setOriginalObject(rightValue);
			                	            hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	            	}
						        	    else
						        	    {
			       	                        // The search ends only after the last interface at
			       	                        // this level has failed the assignability test.
			       	                        // Earlier misses move on to the next sibling
			       	                        // interface.
			       	                        if (i==(interfaces.length-1))
			       	                        {
			    		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        	    bEndSearch = true;
					                            break;
			                                }
						        	    	continue;
						        	    }
		
			        	            	if (hasAttr == true)
			        	            	{	
						        	    	bEndSearch = true;	
			            		    	    rightCompareClassName = localRightCompareClassName;
					                        break;
			        	            	}
			        	            }
			        	        }
			        	        
			        	        // The pair is recorded only if some level of the hierarchy showed
			        	        // a non-null attribute. Otherwise orgEntity adds nothing.
			        	        if (hasAttr==true)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                           r_rootClassType.getName()));
			        	            results.addNestedResults("orgEntity", r);
			        	        }
		
			        	    }
							break;
						// Case 3 mirrors case 2 with the sides swapped. The right side is the
						// super type, so the left side is checked through its own compare class
						// and then up through its super-interfaces.
						case 3: 
							//number of attributes in subclass should >= +1 super class
					        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            //for left side, leftValue class actual type, rightValue class actual type
						    leftCompareClassName = 
                                CompareUtil.getCompareClassNameGivenClass(l_rootClassType.getName());
			        	    leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
							leftCompare.setOriginalObject(leftValue);
			        	    hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);

			        	    if (hasAttr == true)
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
				        	                       new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                   r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }
			        	    else
			        	    {
			        	    	// The same upward search as in case 2, applied to the left side's
			        	    	// interfaces and tested against the right interface.
			        	    	Class interfaces[] = null;
			        	    	Class superClass = null;
			        	        Class sClass = l_rootClassType; //superClass at current level
			        	        logger.trace("sClass name: "+sClass.getName());
			        	        Class rootCls = java.lang.Class.forName(r_rootClassType.getName());
			        	        boolean bEndSearch = false;
			        	        while (bEndSearch == false)
			        	        {
			        	            interfaces = sClass.getInterfaces();
			        	            //go through interfaces array, and find if a class
			        	            //is within subclass-superclass relationship
			        	            //and assignable 
			        	            for (int i=0; i < interfaces.length; i++)
			        	            {	
			        	            	logger.trace("supers["+i+"] name: "+interfaces[i].getName());
			        	            	
			        	            	if (interfaces[i].getName().equals("rootClass.getName()"))
			        	            	{	
			        	                    logger.warning("UNEXPECTED COMPARE CASE: same object value"+
			        	                    			                    " with different object class type"+
											                                 " (left: "+l_rootClassType.getName()+
											                                 "; right:"+r_rootClassType.getName()+")");

			            	    		bEndSearch = true;	
			        	            	    break;
			        	            	}
			        	            	
			        	            	superClass = interfaces[i]; 
			        	            	sClass = superClass;
			        	            	//### TODO: if there are non-subclass,superclass relationship, what we can do here?
			        	            	if (rootCls.isAssignableFrom(superClass)==true)
			        	            	{

								            //for left-side
								    	    localRightCompareClassName = 
								                CompareUtil.getCompareClassNameGivenClass(interfaces[i].getName());
			                	            // This reuses localRightCompareClassName, but here the
			                	            // name belongs to the left side's interface.
			                	            leftCompare = (ICompare)Class.forName(localRightCompareClassName).newInstance();
							        	    leftCompare.setOriginalObject(leftValue);
			                	            hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	            	}
						        	    else
						        	    {
			       	                        if (i==(interfaces.length-1))
			       	                        {
			    		        	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								        	    bEndSearch = true;
					                            break;
			                                }
						        	    	continue;
						        	    }
		
			        	            	if (hasAttr == true)
			        	            	{	
						        	    	bEndSearch = true;	
			            		    	    rightCompareClassName = localRightCompareClassName;
					                        break;
			        	            	}
			        	            }
			        	        }
			        	        
			        	        if (hasAttr==true)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                           r_rootClassType.getName()));
			        	            results.addNestedResults("orgEntity", r);
			        	        }
		
			        	    }
			        	    break;
						// Case 4, sibling interfaces. If the left side has no non-null attribute,
						// the pair is reported. If the left side has one, the pair is reported
						// only when the right side has none. When both have one, a warning is
						// logged and nothing is recorded.
						case 4:
					        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(l_rootClassType.getName());
	        	            leftCompare = (ICompare)Class.forName(leftCompareClassName).newInstance();
						    leftCompare.setOriginalObject(leftValue);
			        	    hasAttr = leftCompare.hasNotNullAttr(includeDynamic, includeDeep);
			        	    if (hasAttr == true)
			        	    {

			        	        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(r_rootClassType.getName());
	        	                rightCompare = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        rightCompare.setOriginalObject(rightValue);
			        	        hasAttr = rightCompare.hasNotNullAttr(includeDynamic, includeDeep);

						        if (hasAttr == false)
			        	        {
			            		    //extract class type
		        	                r.addNestedResults("Object Class Type", 
				        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
				        	                                                       r_rootClassType.getName()));

						        	results.addNestedResults("orgEntity", r);
			        	        }
						        else
						            logger.warning("UNEXPECTED COMPARE CASE: same object value"+
						            							 " with sibling object class type"+
											                     " (left: "+l_rootClassType.getName()+
											                     "; right:"+r_rootClassType.getName()+")");
			        	    }
			        	    else
			        	    {
				        	    //extract class type
				        	    r.addNestedResults("Object Class Type", 
			        	                           new PrimitiveCompareResults(l_rootClassType.getName(), 
			        	                                                       r_rootClassType.getName()));
			        	        results.addNestedResults("orgEntity", r);
			        	    }	
							break;
						// Case 5 is the null case, which the checks above already handled, so
						// reaching it only logs a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."+
									        "  need to check the null handling code.");
							break;
						// Case 6 covers unrelated interfaces. A warning is logged and the empty
						// result is not recorded.
						case 6:
							//different class type.  nothing to check for diff
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
											                     "(left: "+l_rootClassType.getName()+
											                     "; right:"+r_rootClassType.getName()+")");
							break;				
						}	
					}
				}
	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
