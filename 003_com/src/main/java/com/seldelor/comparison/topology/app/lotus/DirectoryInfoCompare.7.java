package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryInfo;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

 /**
  * Compares two DirectoryInfo objects attribute by attribute. Each generateSimilarAttribute_
  * method adds an entry to results under the attribute's name, and only when its own rule fires.
  */
 public class DirectoryInfoCompare 	extends ICompare 
 {
 	 			
 	private static Logger logger = LogFactory.getLogger(DirectoryInfoCompare.class);

 	
 	/*
 	 * compare the deep attributes of the two Java Objects (if the attribute is objectReference or array)
 	 */
 	void generateSimilarAttribute_serviceInstances(DirectoryInfoCompare obj, 
 		ObjectCompareResults results,
 		boolean includeDynamic,
 		boolean includeDeep, 
 		TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		/* 
		 * for MultiObjectReference, we first match the MO and then compare their deep attributes,
		 * so unmatched MO's cannot be detected during tne lower level deep attribute comparision.		  
		 */		
 		ArrayCompareResults arrayCmp = new ArrayCompareResults();

 		Object[] leftArray = null;
 		Object[] rightArray = null;
 		// A missing or empty array is treated the same as null on either side.
 		try {			
 			if (((DirectoryInfo) getOriginalObject()).hasServiceInstances())
 			{
 				leftArray = ((DirectoryInfo) getOriginalObject()).getServiceInstances();
 			}
 			if (((DirectoryInfo) obj.getOriginalObject()).hasServiceInstances())
 			{
 				rightArray = ((DirectoryInfo) obj.getOriginalObject()).getServiceInstances();
 			}			
 		} 
 		catch(Exception e) 		{
 		    logger.error(e.toString(), e);
 		}	
 		
 		try {				
	        ICompare compareLeft = null;
	        ICompare compareRight = null;
 			// Nothing is compared when both sides are null or empty.
 			if (leftArray != null && leftArray.length != 0 || rightArray != null && rightArray.length != 0) 
 			{

				// When only one side has instances, the compare objects are built and logged, but
				// nothing is added to arrayCmp.
				if(leftArray == null || leftArray.length == 0) 
				{
					if(rightArray == null || rightArray.length == 0) 
					{
						//no-op
					}
					else
					{
						for (int ri = 0; ri < rightArray.length; ri++) 						
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				       
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 13:= serviceInstances, left missing");
						}			
					}
				}
				else if(rightArray == null || rightArray.length == 0) 
				{
						for (int li = 0; li < leftArray.length; li++) 						
						{									
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);	
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 14:= serviceInstances, right missing"); 
						}			
				}
				else
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);    	
					// The arrays are copied into lists so that paired entries can be removed while
					// the lists are scanned. Both loops run from the end so that removal does not
					// shift indices that have not yet been visited.
					List<ModelObject> leftList = CompareUtil.array2List(leftArray);
					List<ModelObject> rightList = CompareUtil.array2List(rightArray);										
					boolean matchFound = false;
					for (int li = leftList.size() - 1; li >= 0; li--) 
					{
						ModelObject left = leftList.get(li);			
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						matchFound = false;
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{
							ModelObject right = rightList.get(ri);
							
							// Only the last remaining right entry is ever examined for a given
							// left entry. If it is not the same object, both are dropped and the
							// inner loop ends.
							if (CompareUtil.isSameObject(left, right)) 
				            {	            	   	
				                logger.trace("(serviceInstances" + "same object found.");
				               
		        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		        				
		        				// The map is expected to hold a single entry. Its key is the
		        				// relation case between the two runtime interfaces (1 to 6), and
		        				// its value is the compare class to load for both sides.
		        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			        			Set keys=compareClassInfo.keySet();
			        			Iterator iter=keys.iterator();
			        			Integer compareCase=(Integer)iter.next();
			        			String compareClassName=(String)compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				        		// Both compare objects are created by reflection from that class
				        		// name, so that class needs a public no-argument constructor.
				        		compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); 
				                compareLeft.setOriginalObject(left);
				                compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
				                compareRight.setOriginalObject(right);

				                logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				                // If the pair is not similar, both entries stay in the lists and
				                // the next right entry is tried.
				                if (compareLeft.similarObject(compareRight))
			                    {
				                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);						
				                    
									// Non-empty attribute differences are recorded as a match with
									// nested results. Only when they are empty are the class types
									// checked below.
									if (! r.isEmpty()) 
									{
										arrayCmp.addNestedResultsMatch(r);
									}									
				                    else
				                    {
				    					// diff means the subclass-side compare object reports a
				    					// non-null attribute, that is, data the super type cannot
				    					// hold.
				    					boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										Class sClass;
				    					switch (compareCase)
						        		{
						        			case 1: // same class type
							        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	    				
						        				break;
						        			case 2: // left is super class type
							        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
								        		compareRight.setOriginalObject(right);
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
								        		}
								        		else
								        		{
								        			sClass = rightActualClass;
								        			logger.trace("sClass name: " + sClass.getName());
								        			Class rootCls = Class.forName(leftActualClass.getName());	
								        			boolean ctd = true;
								        			// Walks up the right class's interfaces one level
								        			// per pass, trying each super interface that still
								        			// lies under the left class's type.
								        			while (ctd)
								        			{										        				
										        		Class[] supers = sClass.getInterfaces(); 
										        		for (int i=0; i<supers.length; i++)
										        		{
										        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        			// This compares against the literal text
										        			// "rootClass.getName()", not the value of rootCls.
										        			if (supers[i].getName().equals("rootClass.getName()"))
										        			{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										        				ctd=false;
										        				break;
										        			}
										        			sClass = supers[i];
											        		// An interface outside the root hierarchy is
											        		// skipped. The loop stops with a warning only when
											        		// it is the last interface at this level.
											        		if (!rootCls.isAssignableFrom(sClass)) // sClass is outside the root type's hierarchy
										    		        {
												        		if (i == supers.length -1)
												        		{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        			ctd=false;
												        		}
															} 
											        		else
											        		{
												        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
												        		compareRight.setOriginalObject(right);
												        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        		}
											        		// Once a type-level difference is recorded, both the
											        		// inner for and the outer while are left.
											        		if (diff)
											        		{
											        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
											        		}
										        		}
								        			}
								        		}
						        				break;
	
						        			// Case 3 mirrors case 2 with the sides swapped. It
						        			// walks the left class's interfaces against the right
						        			// class as root.
						        			case 3: // right is super class type
							        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
							        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								        		compareLeft.setOriginalObject(left);
								        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);					
								        		}
								        		else
								        		{
								        			sClass = leftActualClass;
								        			logger.trace("sClass name: " + sClass.getName());
								        			Class rootCls = Class.forName(rightActualClass.getName());	
								        			boolean ctd=true;
								        			while (ctd)
								        			{
								        				
										        		Class[] supers = sClass.getInterfaces(); 
										        		for (int i=0; i<supers.length; i++)
										        		{
										        			logger.trace("supers[" + i + "] name: " + supers[i].getName());
										        			if (supers[i].getName().equals("rootClass.getName()"))
										        			{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										        				ctd=false;
										        				break;
										        			}
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)) // sClass is outside the root type's hierarchy
										    		        {
												        		if (i == supers.length -1)
												        		{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												        			ctd=false;
												        		}
															} 
											        		else
											        		{
												        		// In this branch compareRight is rebuilt for the
												        		// super interface, but the non-null check runs on
												        		// compareLeft, which keeps its earlier class.
												        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
												        		compareLeft.setOriginalObject(left);
												        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        		}
											        		if (diff)
											        		{
											        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;											        				
											        		}											        		
										        		}
								        			}
								        		}
						        				break;
						        			// Case 4 checks each side's own compare class in turn.
						        			// The class-type difference is recorded as soon as
						        			// either side reports no non-null attribute.
						        			case 4: // sibling class type
							        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	 
							        			leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 
								        		compareLeft.setOriginalObject(left);
								        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								        		// The break here leaves the switch, so the right
								        		// side is not examined.
								        		if (!diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
								        		}
								        		
								        		rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 
								        		compareRight.setOriginalObject(right);
								        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        		if (!diff)
								        		{
								        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
								        		}								        			
	
							        			// This is reached only when both sibling sides have
							        			// non-null attributes.
							        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        					break;
						        			// Case 5 and case 6 only log. They add nothing to the
						        			// results.
						        			case 5:
							        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	    				
						        				break;
						        			case 6:
							        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        				break;
						        			default:
						        				break;
						        		} 			
				                    }							
						           
									logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
									
				                    logger.debug("removing left: " + left);
				                    // Removing the pair keeps it out of later scans. The
				                    // right-over list then holds the right-only entries.
				                    leftList.remove(left);
				                    logger.debug("removing right: " + right);
				                    rightList.remove(right);
				                    matchFound = true;
				                    break;
			                    }							            
				            }
							else
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
				        } 
						// After a pair is matched and removed, the left object is also recorded as
						// a left-only entry.
						if (matchFound) 
						{
					        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);	
				            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));		    
						}
					}
					logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					// Whatever is left in rightList is reported as present only on the right.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));		
			            logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 16:= serviceInstances, left missing");
				        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			      
					}							
				}
 			}			
		} 
		catch(Exception e) 
		{
		    logger.error(e.toString(), e);
		}			
		
		if (! arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}  
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));														
	}

 	
 	/**
 	 * Records "XA" only when both sides have XA and the two values are equal (==). The three
 	 * boolean terms together reduce to left && right.
 	 */
 	void generateSimilarAttribute_XA(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
     try {
         boolean left = ((DirectoryInfo) this.getOriginalObject()).hasXA();
         boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasXA();
         // The hasXA flags are checked before getXA is compared, so an unset value on either side
         // records nothing.
         if ((left || right)  && (left || ! right) && (! left|| right) && (((DirectoryInfo) this.getOriginalObject()).getXA() == ((DirectoryInfo) obj.getOriginalObject()).getXA()))
         {
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
     		
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XA");
     		
             results.addNestedResults("XA", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getXA(), ((DirectoryInfo) obj.getOriginalObject()).getXA()));							
         }
     } catch (Exception e) {
         logger.error(e.toString(), e);
     }       
	}	 	

 	/**
 	 * Same rule as XA, applied to XD: recorded only when both are set and equal.
 	 */
 	void generateSimilarAttribute_XD(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
     try {
         boolean left = ((DirectoryInfo) this.getOriginalObject()).hasXD();
         boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasXD();
         if ((left || right)  && (left || ! right) && (! left|| right) && (((DirectoryInfo) this.getOriginalObject()).getXD() == ((DirectoryInfo) obj.getOriginalObject()).getXD()))
         {
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
     		
             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= XD");
     		
             results.addNestedResults("XD", new PrimitiveCompareResults(((DirectoryInfo) this.getOriginalObject()).getXD(), ((DirectoryInfo) obj.getOriginalObject()).getXD()));							
         }
     } catch (Exception e) {
         logger.error(e.toString(), e);
     }       
	}	 	
 	
 	/**
 	 * Records "addressScope" only when both sides have a value and left.equals(right). If either
 	 * side is missing, nothing is recorded.
 	 */
 	void generateSimilarAttribute_addressScope(DirectoryInfoCompare obj, ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((DirectoryInfo) this.getOriginalObject()).hasAddressScope())
			{
				left = ((DirectoryInfo) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((DirectoryInfo) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((DirectoryInfo) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// These null branches are needed before left.equals(right), which would throw on a
			// null left.
			if ((left == null && right == null)) 
			{
				// no-op
			}
			else if (left == null && right != null) 
			{
				// no-op
			}
			else if (left != null && right == null) 
			{
				// no-op
			}		
			else if (left.equals(right))
			{
	             logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 17:= addressScope");
		         results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));							
			}		
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}        
 	}	
 	
 	/**
 	 * Same rule as XA, applied to adminState. The int values are boxed with Integer.valueOf for
 	 * PrimitiveCompareResults.
 	 */
 	void generateSimilarAttribute_adminState(DirectoryInfoCompare obj, ObjectCompareResults results,
 		boolean includeDynamic,
 		boolean includeDeep, TwoDimensionalMap refMap)
 	{
        try {
            boolean left = ((DirectoryInfo) this.getOriginalObject()).hasAdminState();
            boolean right = ((DirectoryInfo) obj.getOriginalObject()).hasAdminState();
            if ((left || right)  && (left || ! right) && (! left|| right) && (((DirectoryInfo) this.getOriginalObject()).getAdminState() == ((DirectoryInfo) obj.getOriginalObject()).getAdminState()))
            {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
        		
                logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryInfoCompare - Diff 24:= adminState");
        		
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DirectoryInfo) this.getOriginalObject()).getAdminState()), Integer.valueOf(((DirectoryInfo) obj.getOriginalObject()).getAdminState())));							
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }       
 	}
}
