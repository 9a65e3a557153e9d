package com.seldelor.comparison.topology.meta;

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
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template objects attribute by attribute. Each generateSimilarAttribute method adds
 * a nested result to the given results only when the two sides match or are similar.
 */
public class TemplateCompare extends ICompare{

    private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

    void generateSimilarAttribute_serviceInstances(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
    {
        // The start time is used only for the execution-time debug message at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null;
        Object[] rightArray=null;
	    try
	    {
	        if(((Template)this.getOriginalObject()).hasServiceInstances())
	            leftArray = ((Template)this.getOriginalObject()).getServiceInstances();
	        if(((Template)obj.getOriginalObject()).hasServiceInstances())
	            rightArray = ((Template)obj.getOriginalObject()).getServiceInstances();
	    }
	    catch(Exception e)
	    {
	        logger.error(e.toString(), e);
	    }
		try
		{
			// A null array and an empty array are treated the same, so neither side holding
			// service instances records nothing. If reading the arrays throws, the error is logged
			// and the sides that were not read stay null.
			if (((leftArray == null || leftArray.length==0) && (rightArray == null||rightArray.length==0)))
		    {
				// nothing to compare
			}
			else if ((leftArray != null && leftArray.length!=0) && (rightArray == null||rightArray.length==0))
			{
				for(int li=0;li<leftArray.length;li++)
				{
					ServiceInstanceCompare compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length==0) && (rightArray != null&&rightArray.length!=0))
			{
				for(int ri=0;ri<rightArray.length;ri++)
				{
					ServiceInstanceCompare compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.meta.TemplateCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched elements can be removed while they
				// are scanned.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Walking the list from the end means removing the current element only shifts
				// entries that have already been visited, so the remaining lower indices stay
				// valid.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked backwards, so removing the matched right
					// element does not disturb the right entries still to be visited in this pass.
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{
						Object right = rightList.get(ri);
					
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					    {
				    		leftList.remove(left);
				    		rightList.remove(right);

				    		matchFound=false;
				    		break;
				    	}
					    else
					    {	
							logger.trace("(serviceInstancessame object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							/*handle/check on object class type relns, including compare case info*/
							Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");

							// Only the first key of the returned map is read, so the map is
							// expected to hold exactly one case-to-class-name entry. An empty map
							// throws NoSuchElementException, which the outer catch logs, and that
							// abandons the rest of this array comparison.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The comparer class is loaded by name and needs a public no-argument
							// constructor. Any reflection failure lands in the outer catch and
							// ends the whole array comparison, not just this pair.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							boolean diff = false;

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// When the pair is not similar, the loop moves on to the next right
							// candidate without removing anything.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,includeDeep,refMap);
						    	// A non-empty nested result is recorded as a match. An empty one
						    	// is then checked for a class-type difference using the compare
						    	// case.
						    	if(!r.isEmpty())
								{
								    arrayCmp.addNestedResultsMatch(r);
								}
						    	else /* possible attribute addition case.*/
						    	{
						    		// The cases follow the getCompareClassInfo codes: 1 same
						    		// class, 2 left is the super type, 3 right is the super type,
						    		// 4 siblings, 5 a null class, 6 an unsupported relation.
						    		switch (compareCase)
									{
										case 1: // sameclass. /** Returning 1 indicates the given Class objects represent the same class type.*/
									    {
									    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									    } 
										case 2: // left class is the super class type.
									    {
									    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	// check right class type.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// check whether the right object has populated attributes
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
												// The difference is stored under "Object Class Type"
												// as the pair (left class name, right class name).
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
									    	else
									    	{
									    		// check to see if leftCompareClassName is an interface of rightActualClass level, r ALL the way up til left object class type is same.																	
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls =  Class.forName(leftActualClass.getName());
												boolean ctd=true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else
														{
															sClass = supers[i];
							
															// An interface that is still a subtype of the root
															// type is checked with its own comparer for
															// populated attributes.
															if((rootCls.isAssignableFrom(sClass))){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);

																// check whether the right object has populated attributes
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
															else 
															{
																// The walk stops when the last interface at this
																// level is not assignable to the root type.
																if(i==(supers.length-1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}
							
															}
														}
														// The first interface that shows populated
														// attributes records the class-type difference and
														// ends both loops.
														if(diff)
														{
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
									            	}
												}
									    	}
									    	break;
										}
										case 3: // right class is the super class type.
									    {
									    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									    	// check left class type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											// check whether the left object has populated attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											}
									    	else
									    	{
									    		// walk up the interfaces of leftActualClass until the right object class type is reached.
												Class sClass = leftActualClass;
						
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls =  Class.forName(rightActualClass.getName());
												boolean ctd=true;
												while(ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; ++i) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														}
														else
														{
															sClass = supers[i];
							
															if((rootCls.isAssignableFrom(sClass))){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());									
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);

																// check whether the left object has populated attributes
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
															} 
															else 
															{
																if(i==(supers.length-1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd=false;
																}									
															}
														}
														if(diff)
														{
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
									            	}
												}
									    	}
									    	break;
										} 
										case 4:// /** Returning 4 indicates the two class objects represent sibling classes of the same super class*/
									    {	
									    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									    	// check compareLeft
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft .setOriginalObject((ModelObject)left);

											// check whether the left object has populated attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if(!diff) // no populated alt attributes
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
									    	else
									    	{
									    		// check compareRight																	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());						
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// check whether the right object has populated attributes
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(!diff) // no populated alt attributes
												{
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
							                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	}
									    	break;
										} 
										case 5: //** Returning 5 indicates that one or more of the given Class objects may be null*/
									    {						    
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    	break;
										} 
										case 6: 
									    {						    
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    	break;
										} 
											default:
									    {
											
									            break;
									    }
									}
						    	}
							}
							else
							{
								continue;
							}

							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

							/*similar object found. delete these objects so to avoid further compares.*/
							logger.debug("removing left: "+left);
				    		// The matched pair is removed from both lists so neither element is
				    		// compared again. List.remove(Object) removes the first element equal
				    		// to the argument.
				    		leftList.remove(left);

				    		logger.debug("removing right: "+right);
				    		rightList.remove(right);
				    		matchFound=true;
				    		break;
					    }
					}
					if(matchFound)
					{
						
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever is left in the right list after matching is recorded as right-only,
				// with a null left side.
				for(int ri=rightList.size()-1;ri>=0;ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// The serviceInstances key is added only when at least one nested result was recorded.
		if(!arrayCmp.isEmpty())
	    {
	    	results.addNestedResults("serviceInstances", arrayCmp);
	    }
        long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    void generateSimilarAttribute_XA(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 // Any exception while reading or comparing is logged, and no XA entry is added to the
    	 // results.
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasXA();						
   			boolean right = ((Template)obj.getOriginalObject()).hasXA();
			// This negated test is true only when both sides have XA set. For example, left true
			// and right false skips the attribute.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				boolean b = ((Template)this.getOriginalObject()).getXA();
				// XA is recorded only when both values are equal. The result holds the same value
				// on both sides.
				if(b == ((Template)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXA(),((Template)obj.getOriginalObject()).getXA()));
				}
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_XD(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasXD();
   			boolean right = ((Template)obj.getOriginalObject()).hasXD();
			// This is true only when both sides have XD set. The value is recorded only when the
			// two are equal.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				boolean b = ((Template)this.getOriginalObject()).getXD();
				if(b == ((Template)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getXD(),((Template)obj.getOriginalObject()).getXD()));
				}
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_addressScope(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasAddressScope())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getAddressScope();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasAddressScope())
 				{
 					right = ((Template)obj.getOriginalObject()).getAddressScope();
        	    	logger.debug("right="+right);
     			}

 				// This is true only when both values are non-null, which keeps left.equals(right)
 				// from throwing. For example, left "x" and right null records nothing.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_adminState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasAdminState();
   			boolean right = ((Template)obj.getOriginalObject()).hasAdminState();
			// The adminState ints are compared only when both sides have the attribute. An unset
			// side records nothing.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				int i = ((Template)this.getOriginalObject()).getAdminState();
				if(i == ((Template)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getAdminState(),((Template)obj.getOriginalObject()).getAdminState()));
				}			
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_bidiFlag(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
    		boolean left = ((Template)this.getOriginalObject()).hasBidiFlag();
   			boolean right = ((Template)obj.getOriginalObject()).hasBidiFlag();
			// The bidiFlag ints are compared only when both sides have the attribute.
			if(!((!left && !right) || (left && !right) || (!left && right)))
			{
				int i = ((Template)this.getOriginalObject()).getBidiFlag();
				if(i == ((Template)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getBidiFlag(),((Template)obj.getOriginalObject()).getBidiFlag()));
				}			
			}
    	 }
    	 catch(Exception e)
    	 {
    		 logger.error(e.toString(), e);
    	 }
    }

    void generateSimilarAttribute_bidiFormat(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasBidiFormat())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getBidiFormat();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasBidiFormat())
 				{
 					right = ((Template)obj.getOriginalObject()).getBidiFormat();
        	    	logger.debug("right="+right);
     			}

 				// Both values must be non-null before equals is called. A value that is set on one
 				// side only is ignored.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_cmdbSource(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    if(((Template)this.getOriginalObject()).hasCmdbSource())
        	    {
        	    	left = ((Template)this.getOriginalObject()).getCmdbSource();
        	    	logger.debug("left="+left);
        	    }
 				if(((Template)obj.getOriginalObject()).hasCmdbSource())
 				{
 					right = ((Template)obj.getOriginalObject()).getCmdbSource();
        	    	logger.debug("right="+right);
     			}

 				// The cmdbSource values are compared by equals only when both sides have the
 				// attribute and the values are non-null.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

    void generateSimilarAttribute_createdBy(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
    	 try
    	 {
        	    Object left=null, right=null;
        	    // Unlike the other attributes, createdBy is read without a has-check. A null from
        	    // either getter skips the comparison through the condition below.
        	    left = ((Template)this.getOriginalObject()).getCreatedBy();
        	    logger.debug("left="+left);

 				right = ((Template)obj.getOriginalObject()).getCreatedBy();
        	    logger.debug("right="+right);


 				// This is true only when both values are non-null. Equal values are recorded as
 				// similar, and differing values add nothing.
 				if(!((left == null && right == null) || (left == null && right != null) || (left != null && right == null)))
				{
					if(left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					}
				}
 	    	 }
 	    	 catch(Exception e)
 	    	 {
 	    		 logger.error(e.toString(), e);
 	    	 }
    }

}
