package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares the config contents of two app servers: pairs up config entries, compares matched
// pairs by class and attributes, and records entries that exist on only one side.
public class AppServerCompare extends SSoftwareServerCompare {

	private static Logger logger = LogFactory.getLogger(AppServerCompare.class);

	// compare attribute configContents
    void compareAttribute_configContents(AppServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
			
		// Differences are added to results under "configContents" only if at least one is found;
		// the elapsed time is only logged. Any exception is logged and ends the pairing, keeping
		// what was collected up to that point.
		long starttime = System.currentTimeMillis();
		
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
		ObjectCompareResults r;
		
		try {
    		
			// leftArray stays null when there is no config content. If the left read throws, the
			// right side is not read at all.
			if (((AppServer) getOriginalObject()).hasConfigContents())
				leftArray = ((AppServer) getOriginalObject()).getConfigContents();
    		
			if (((AppServer) obj.getOriginalObject()).hasConfigContents())
	    		rightArray = ((AppServer) obj.getOriginalObject()).getConfigContents();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft=null,compareRight=null;   		
    		// Both arrays null or empty means no differences, and nothing is added.
    		if ((leftArray != null && !(leftArray.length == 0)) || (rightArray != null && !(rightArray.length == 0))) {
    		    
    		    // With the left side empty, every right entry is recorded as right-only without
    		    // pairing.
    		    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && !(rightArray.length == 0))) {
	    			for (int j = 0; j<rightArray.length; j++) {
	    				compareRight = new AppConfigCompare((AppConfig) rightArray[j]);
	    				
		    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 13:= configContents, left missing");	    				
	    				// A null left side in the result marks this entry as present only on the
	    				// right.
	    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    			}
    		    }
    		    else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && !(leftArray.length == 0))) {
	    			for (int i = 0; i<leftArray.length; i++) {
	    				compareLeft = new AppConfigCompare((AppConfig) leftArray[i]);
		    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 14:= configContents, right missing");	    				
	    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	    			}
    		    }
    		    else {
		    			// Both arrays are non-empty here, because the two branches above cover the
		    			// cases where one side is null or empty.
		    			logger.debug(  "configContents(com.seldelor.comparison.topology.app.AppServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);	    			
		    			List leftList = CompareUtil.array2List(leftArray);
		    			List rightList = CompareUtil.array2List(rightArray);
		    			
		    			boolean matchFound=false;
		    			// for each left find right
		    			int li,ri;
		    			// Both lists are walked from the end because matched entries are removed
		    			// during the walk. After a removal the inner loop breaks, so the shifted
		    			// indices are never reused.
		    			for (li=((leftList.size())-1); li>=0; li--) {
		                    matchFound=false;	    			
			    			Object left = (Object)leftList.get(li);
			    			Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
			    			for (ri=((rightList.size())-1); ri>=0; ri--) {
			        			Object right = (Object)rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									// same instance found.  make required adjustment to list.
									matchFound=true;
									// left and right are typed Object, so List.remove(Object) is
									// called rather than remove(int). The entry is removed by
									// value, not by position.
									leftList.remove(left);
									rightList.remove(right);
									break;
								}
								// test similar
								logger.trace( "(configContentssame object NOT found.");
				    			Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppConfig");
				    			
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			// Only the first key is read. Its number selects the switch case
				    			// below, and its value names the compare class used for both
				    			// sides. An empty map makes next() throw, which ends the pairing
				    			// at the outer catch.
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName=compareClassInfo.get(compareCase);
				    			logger.debug( "compareClassName="+compareClassName+"; case="+compareCase);	    				

				    			// The compare class is created by name, so it needs a public
				    			// no-argument constructor. Both sides use the same class so that
				    			// similarObject and compareObject look at the same attributes.
				    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject)left);
				    			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);
				    			logger.debug( "(configContents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				    			// A pair that is not similar is left in both lists and the next
				    			// right entry is tried. Only similar pairs are consumed here.
				    			if (compareLeft.similarObject(compareRight)) {
									logger.debug( "****** calling compareObject for attribute configContents");	    				
									r=compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
																	

									// An empty attribute result can still hide a class-type
									// difference. The switch checks whether the more specific side
									// carries attributes the shared compare class did not look at.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);	    				
									}
									else {
										// compare object class type
										// case results:
										//	1:  same class type; shouldn't happen because attributes would already have been compared.
										//	2:	left is super class type.
										//	3:	right is super class type.
										//	4:	sibling classes.  
										//	5:	null.  should not happen.  null should've been handled much earlier.
										//	6:	not supported relns.  
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase) {
											case 1:
									    		logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");	    				
												break;
											case 2:
												logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	    				
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    			compareRight.setOriginalObject((ModelObject)right);
												// If the right subclass has a non-null attribute of
												// its own, the class names are recorded as a
												// difference inside the otherwise empty result.
												diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
										    		Class sClass = rightActualClass;
										    		logger.trace( "sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(leftActualClass.getName());
										    		boolean ctd=true;
										    		// Each pass checks the right object's interfaces one
										    		// level up, moving toward the left interface. The
										    		// loop stops when the left interface itself is
										    		// reached, when the last interface at a level is not
										    		// assignable to it, or when a level's compare class
										    		// finds a non-null attribute.
										    		while (ctd) {
										    			Class[] supers = sClass.getInterfaces();
										    			for(int i=0;i<supers.length;i++)
										    			{
										    				logger.trace( "supers["+i+"] name: " + supers[i].getName());
										    				if (supers[i].getName().equals(rootCls.getName())) {
												    			// remote root found
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
										    				}
										    				else {
										    					sClass = supers[i];
										    					if (!rootCls.isAssignableFrom(sClass)) {
										    						// do this assuming interface structure is flat.
										    						if (i == (supers.length-1)) {
												    					// break out; no super class types are assignable from root level
										    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    							ctd=false;
										    						}
										    					}
										    					else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    			compareRight.setOriginalObject((ModelObject)right);
																	diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
										    						break;
										    					}
														    }
										    			}
										    		}									    				
												}
												break;
											// This mirrors case 2 with the sides swapped. The left
											// object is the subclass here, so its own attributes
											// and interfaces are the ones checked.
											case 3:
												logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	    				
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    			compareLeft.setOriginalObject((ModelObject)left);
								    			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    			if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
										    		Class sClass = leftActualClass;
										    		logger.trace( "sClass name: " + sClass.getName());
										    		Class rootCls = Class.forName(rightActualClass.getName());
										    		boolean ctd=true;
										    		// This climbs the left object's interfaces toward
										    		// the right interface and uses the same stop rules
										    		// as the loop in case 2.
										    		while (ctd) {
										    			Class[] supers = sClass.getInterfaces();
										    			for(int i=0;i<supers.length;i++)
										    			{
										    				logger.trace( "supers["+i+"] name: " + supers[i].getName());
										    				if (supers[i].getName().equals(rootCls.getName())) {
												    			// remote root found
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
										    				}
										    				else {
										    					sClass = supers[i];
										    					if (!rootCls.isAssignableFrom(sClass)) {
										    						// do this assuming interface structure is flat.
										    						if (i == (supers.length-1)) {
												    					// break out; no super class types are assignable from root level
										    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    							ctd=false;
										    						}
										    					}
										    					else {
																	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													    			compareLeft.setOriginalObject((ModelObject)left);
																	diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
																if (diff) {
																	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd=false;
										    						break;
										    					}
														    }
										    			}
										    		}									    				
												}
								    			break;
											// The left subclass is checked first. The right is
											// checked only when the left has no non-null
											// attributes, so one class-type entry is recorded at
											// most.
											case 4:
									    		logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	    				
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    			compareLeft.setOriginalObject((ModelObject)left);
								    			diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    			if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    			compareRight.setOriginalObject((ModelObject)right);
									    			diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    				if (diff) {
														r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
								    				}
								    				else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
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
									
					    			// A similar pair is consumed whether or not a difference was
					    			// recorded, so each right entry is paired with at most one
					    			// left entry.
					    			logger.debug( "(configContentssimilar object found.  shrinking list.");	    				
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
			    			}
			    			// No identical or similar right entry was found, so this left entry
			    			// exists only on the left.
			    			if (!matchFound) {	    				
			    				compareLeft = new AppConfigCompare((AppConfig) left);
				    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 15:= configContents, right missing");	    				
			    				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			    			}
		    			}
		    			logger.debug(  "(configContents) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	    			
		    			// for remaining right nodes, these are only on the right.
		    			for (ri=((rightList.size())-1); ri>=0; ri--) {	    				
		    				compareRight = new AppConfigCompare((AppConfig) rightList.get(ri));
			    			logger.debug( "com.seldelor.comparison.topology.app.AppServerCompare - Diff 16:= configContents, left missing");	    				
		    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		    			}	    			
		    	}
    		}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
  		if (!arrayCmp.isEmpty())	    			
			results.addNestedResults("configContents",arrayCmp);
			     
  		long endtime = System.currentTimeMillis();
    	logger.debug( "array comparison for configContents(com.seldelor.comparison.topology.app.AppConfigCompare) exec time: " + (endtime-starttime));
    }
}
