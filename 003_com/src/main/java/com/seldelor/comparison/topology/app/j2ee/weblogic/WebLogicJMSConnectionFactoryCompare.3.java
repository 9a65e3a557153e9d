package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Comparison routines for the attributes of a WebLogic JMS connection factory.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);

	//compare oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// has... is checked on both sides first so that an unset value is reported as null
			// rather than as whatever the getter returns for an unset attribute.
			boolean left= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Nothing is recorded when neither side has the attribute.
			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

				}
				else if(left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if((((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime() !=((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	//compare oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			boolean left= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));

				}
				else if(left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if((((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime() !=((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	//array comparison helper for serviceInstances with className com.seldelor.platform.model.topology.service.ServiceInstance
	//com.seldelor.platform.model.topology.service.ServiceInstance[]
	void compareAttribute_serviceInstances(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();		
		com.seldelor.comparison.ArrayCompareResults arrayCmp  = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try{
			// Elements are read only when the attribute is set; otherwise the array stays null and
			// is treated as empty below.
			if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasServiceInstances())
				leftArray= (com.seldelor.platform.model.topology.service.ServiceInstance[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getServiceInstances();
			if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasServiceInstances())
				rightArray= (com.seldelor.platform.model.topology.service.ServiceInstance[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getServiceInstances();
		}catch(Exception e){logger.error(e.toString(), e);}
		try{
			com.seldelor.comparison.ICompare compareLeft= null;
			com.seldelor.comparison.ICompare compareRight= null;
			// A null array and an empty array are treated alike, as no values; only when both
			// sides have elements is pairwise matching needed.
			if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)))
			{
				//no diff
			}
			else if(((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)))
			{	//rule R2: one attr in left is not null while another in right is null
				for(int li= 0; li<leftArray.length; li++){
					compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			}
			else if(((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)))
			{	//rule R2: one attr in left is null while another in right is not null
				for(int ri= 0; ri<rightArray.length; ri++){		
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
			else if (((leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0)))
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);
				// Walks both lists from the end so that removing a matched element does not shift
				// the indexes still to be visited; each left element is consumed by at most one
				// right element.
				for (int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound= false;
					Object left= leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right= rightList.get(ri); 
						// Identical objects are paired and dropped from both lists without adding
						// any result.
						if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left); 
							rightList.remove(right); 
							matchFound= true;
							break;							
						}	
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							java.util.Map<Integer,java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							// Only the first key of the returned map is read; the code relies on
							// the map holding exactly one case-to-class-name entry.
							Integer compareCase = (Integer)iter.next();
							java.lang.String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The comparator class is resolved by name at run time; a missing
							// class or one without a public no-arg constructor throws, and the
							// catch below then skips the rest of the list, so partial results may
							// already be in arrayCmp.
							compareLeft= (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight= (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject(((ModelObject)right));							
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());									

							// A similar object counts as the same element even if attributes
							// differ; the differences go into a match result, while dissimilar
							// candidates are passed over and the search continues.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");								
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;

									// Reached only when the shared-type comparison found no
									// difference; the cases decide whether the differing concrete
									// types still justify reporting the pair, by checking whether
									// the more specific side carries any non-null attribute of its
									// own.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										// Cases where the left is more general than the right
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {			
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {			
											//iterate the super interfaces of right, checking each level for not null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName()); 
											boolean ctd = true;
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													// sClass is moved to each interface in turn, so the
													// next outer pass climbs from the last interface
													// visited at this level, not necessarily from the
													// assignable one.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(((ModelObject)right));
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}
											}


										}
									}
									break;
									// Cases where the right is more general than the left
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {			
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//iterate the super interfaces of left, checking each level for not null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(rightActualClass.getName()); 
											boolean ctd = true;
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject(((ModelObject)left));
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}
											}


										}

									}
									break;
									// Cases where left and right are sibling class types
									case 4:
										// Sibling types share only a common ancestor, so each side
										// is checked with its own full comparator; the pair is
										// reported as a type difference if either side has a
										// non-null attribute.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}

										}
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // no class relationship
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}

								}

								// The pair is removed from both lists whether or not a difference
								// was recorded, so it is neither reported again nor reported as
								// missing on either side.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left); 
								logger.debug("removing right: " + right);
								rightList.remove(right); 
								matchFound= true;
								break;
							}	
							else
							{
								//do nothing.  Does not break - look for good one in list
							}
						}
					}

					// No right element was identical or similar, so this left element is reported
					// as present only on the left.
					if (!matchFound)
					{
						compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in the right list after matching had no partner on the left and
				// is reported as present only on the right.
				for (int ri= rightList.size()-1; ri>=0; ri--)
				{

					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){logger.error(e.toString(), e);}
		// The attribute is added to the parent results only when at least one element difference
		// was found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));							

	}

}
