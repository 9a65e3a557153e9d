package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VipCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(VipCompare.class);

	// Compares the virtual services of this Vip with those of obj and records
	// the matched, left-only and right-only entries in results.
	void generateSimilarAttribute_virtualServices(VipCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is used only for the execution-time debug message at the end.
		long  starttime=System.currentTimeMillis();
		// array compare
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Object[] - virtualServices
		Object[] leftArray =null;
		Object[] rightArray=null;
		// A failure while fetching leaves that side null, and the checks below then treat it the
		// same as an empty array.
		try
		{
			//fetch left and right arrays
			if(((Vip)getOriginalObject()).hasVirtualServices()) 
				leftArray = ((Vip)getOriginalObject()).getVirtualServices();
			if(((Vip)obj.getOriginalObject()).hasVirtualServices()) 
				rightArray=((Vip)obj.getOriginalObject()).getVirtualServices();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			//when both sides are empty, they are a match: nothing to record.
			if (!((leftArray==null||leftArray.length==0) && 
					(rightArray==null||rightArray.length==0)))
			{
				if ((leftArray==null||leftArray.length==0) && 
						(rightArray!=null&&rightArray.length!=0)){
					for (int ri=0; ri<rightArray.length; ri++)
					{	
						compareRight =  new VirtualServiceCompare((VirtualService)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= virtualServices, left missing");
					}
				}
				else if ((leftArray!=null&&leftArray.length!=0) && 
						(rightArray==null||rightArray.length==0)){
					for (int li=0; li<leftArray.length; li++)
					{	
						compareLeft =  new VirtualServiceCompare((VirtualService)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= virtualServices, right missing");
					}
				}
				else
				{
				//****** from here leftArray and rightArray is not null and both left side and right side is not empty.
				//*****************************************************************************
				logger.debug("virtualServices(com.seldelor.comparison.topology.net.vip.VipCompare)" 
						+ "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
				//search in left array see which is not match right array.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);
				
				// Walk from the end because matched entries are removed from both lists inside the
				// loop; removing at or after index li does not shift the entries still to be
				// visited.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					// The model interface of left is resolved once per left entry and reused for
					// every right candidate it is compared with.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right=rightList.get(ri);
						//compare left and right
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false; //get out of inner for loop
							break;
						}else{
							//same object found.  copmare the object value to update the accurate attr esp.
							//the subtype attr changes.
							logger.trace("(virtualServicessame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							//compare object attribute.
							//should make sure left and right are actually the instances of class indicated in compareLeft and compareRight
							//however use methods defined in the root class name in compare class. 
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.VirtualService");
					        // Example: a map holding {2=someCompareClass} yields compareCase 2 and
					        // that class name.
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        // Only the first key of the map is read, so getCompareClassInfo is
					        // expected to return a single case-to-class entry. An empty map makes
					        // next() throw, which is caught below and stops the comparison of the
					        // remaining entries.
					        Integer compareCase = (Integer)iter.next();
					        String compareClassName =  compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							
							// The compare class is loaded by name and built with newInstance, so
							// it needs an accessible no-argument constructor. Any reflection
							// failure is caught and logged by the outer handler, and the rest of
							// this attribute is not compared.
							compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareLeft).setOriginalObject((ModelObject)left);
							compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareRight).setOriginalObject((ModelObject)right);
							logger.debug("(virtualServices leftGuid=" + compareLeft.toString()
									+ "; rightGuid="  + compareRight.toString());
							if(compareLeft.similarObject((ICompare)compareRight))
							{
								//same object.
								logger.debug("****** calling generateSimilarObject for attribute virtualServices");
								// A non-empty result means the two entries are the same object
								// with differing attributes, so it is recorded as a nested match.
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{	//already same guid: check class type for further investigation
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
								      // Cases as logged: 1 same class, 2 left is the superclass, 3
								      // right is the superclass, 4 sibling classes, 5 a null case,
								      // 6 an unsupported relation. Any other value records
								      // nothing.
								      switch (compareCase) {
								      case 1:
									        //same class type: nothing more to check.
								    	  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								          break;
								      case 2:
										  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// Replaces the root-class comparer with one for the
						    				// right object's actual class, so that hasNotNullAttr
						    				// covers its subclass attributes.
						    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    				compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
						    				(compareRight).setOriginalObject((ModelObject)right);
						    				//check subclass attribute values.
						    				diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						    				// The right side is the subclass. Any non-null
						    				// subclass attribute means the class type itself
						    				// differs, so a left/right class-name pair is added to
						    				// r.
						    				if (diff)   {// found right class type attribute not null.  add difference
							    				r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
						    				}else // no difference found.    	
					    					{
								    			// The subclass attributes were all null, so walk the
								    			// right class's interfaces looking for one the left
								    			// class is assignable from, and check that
								    			// interface's attributes instead.
								    			Class sClass = rightActualClass;
								    			logger.trace("sClass name: " + sClass.getName());
								    			Class rootCls = Class.forName(leftActualClass.getName());
												//if one of the super class of the right class is assignable from left class/interface, we can continue.
								    			boolean ctd=true;
								    			while(ctd)
								    			{  	Class[] supers = sClass.getInterfaces();
										        	for(int i=0; i < supers.length; i++){
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if(supers[i].getName().equals("rootClass.getName()")){
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
										        		}
										        		else{
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)){
												        		// Only after the last interface of the current level
												        		// fails the assignability test does the walk stop,
												        		// with a warning.
												        		if (i==(supers.length-1)){
												        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												        			ctd = false;
												        		}
											        		}
											        		else{
												        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		(compareRight).setOriginalObject((ModelObject)right);
												        		//check subclass attribute values.
												        		diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
											        		}
								    						if (diff)   {// found right class type attribute not null.  add difference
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
								      case 3:
										  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						    				// Replaces the root-class comparer with one for the
						    				// left object's actual class, so that hasNotNullAttr
						    				// covers its subclass attributes.
						    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
											(compareLeft).setOriginalObject((ModelObject)left);
						    				//check subclass attribute values.
						    				diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
						    				// Mirror of case 2: the left side is the subclass, so
						    				// its non-null attributes decide whether a class-type
						    				// difference is recorded.
						    				if (diff)   {// found left class type attribute not null.  add difference
							    				r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
						    				}else // no difference found.    	
					    					{
								    			Class sClass = leftActualClass;
								    			logger.trace("sClass name: " + sClass.getName());
								    			Class rootCls = Class.forName(rightActualClass.getName());
												//if one of the super class of the left class is assignable from right class/interface, we can continue.
								    			boolean ctd=true;
								    			while(ctd)
								    			{  	Class[] supers = sClass.getInterfaces();
										        	for(int i=0; i < supers.length; i++){
										        		logger.trace("supers[" + i +"] name: " + supers[i].getName());
										        		if(supers[i].getName().equals("rootClass.getName()")){
											    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    			ctd = false;
											    			break;
										        		}
										        		else{
										        			sClass = supers[i];
											        		if (!rootCls.isAssignableFrom(sClass)){
												        		if (i==(supers.length-1)){
												        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												        			ctd = false;
												        		}
											        		}
											        		else{
												        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												        		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		(compareLeft).setOriginalObject((ModelObject)left);
												        		//check subclass attribute values.
												        		diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
											        		}
								    						if (diff)   {// found left class type attribute not null.  add difference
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
								      case 4:
										  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
											(compareLeft).setOriginalObject((ModelObject)left);
					    					//check subclass attribute values.
					    					diff = (compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
					    					// Sibling classes whose left-only attributes are all
					    					// null are treated as equal apart from the class name,
					    					// which is still recorded as a difference.
					    					if (!diff)   {// left subclass attributes all null => left equals right.  
								    			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					}else // left subclass attributes have some non-null value: check the right side.
					    					{
						    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
												(compareRight).setOriginalObject((ModelObject)right);
						    					//check subclass attribute values.
						    					diff = (compareRight).hasNotNullAttr(includeDynamic, includeDeep);
						    					// The right side gets the same test only when the
						    					// left side had non-null subclass attributes. When
						    					// both sides do, nothing is recorded beyond the
						    					// warning.
						    					if (!diff)   {// right subclass attributes all null => right equals left.  
									    			r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
						    					}else{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
						    					}
					    					}
								          break;
								      case 6:
										  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								          break;
								      case 5:
										  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								          break;
								      default:
								    	  break;
								      }
								}
								logger.debug("(virtualServicessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// remove(Object) drops the first element equal to left, which
								// keeps both lists holding only unmatched entries for the final
								// pass.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;//break inner for loop
							}
						}
					} // end inner for loop
					if (matchFound){
						compareLeft =  new VirtualServiceCompare((VirtualService)left);
						logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= virtualServices, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft).getOriginalObject(), null));
					}
				}

		        //all left rows onlys should be dealt with
				//right rows onlys should be dealt with
	    		logger.debug("(virtualServices) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
				//search in right
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{	
					compareRight =  new VirtualServiceCompare((VirtualService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= virtualServices, left missing");
    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for loop
				}
			}
		}
		catch(Exception e)
		{
			// Logged and swallowed, so any results gathered before the failure are still attached
			// below.
			logger.error(e.toString(), e);
		}

		// result
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("virtualServices", arrayCmp);
		}
		long  endtime=System.currentTimeMillis();
		logger.debug("array comparison for virtualServices(com.seldelor.comparison.topology.net.vip.VirtualServiceCompare)"
				+" exec time: "+(endtime-starttime));
	}
}
