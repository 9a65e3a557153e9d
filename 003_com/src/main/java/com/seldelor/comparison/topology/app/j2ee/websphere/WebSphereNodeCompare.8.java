package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereNode model objects: first the inherited attributes, then each node
 * attribute in turn, collecting the differences into one nested result.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {

    	private static Logger logger=LogFactory.getLogger(WebSphereNodeCompare.class);
    	
	//variables comparison
	void compareAttribute_variables(WebSphereNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Start time for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp=new ArrayCompareResults();
		
		Object[] leftArray=null,rightArray=null;
		
		try{
			// If reading either side throws, that side stays null and is then handled as empty.
			if (((WebSphereNode)getOriginalObject()).hasVariables()) leftArray=((WebSphereNode)getOriginalObject()).getVariables();
			if (((WebSphereNode)obj.getOriginalObject()).hasVariables()) rightArray=((WebSphereNode)obj.getOriginalObject()).getVariables();
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// Null and zero-length arrays mean the same thing. When only one side has variables,
			// every element is reported as one-sided without any pairing.
			if ( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) ) {
				//both sides empty: nothing to compare
			} else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				//left has data, right is not
				for (int i=0; i<leftArray.length; i++) {
					compareLeft=new WebSphereVariableCompare((WebSphereVariable)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 14:= variables, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
			} else if ( (rightArray!=null && rightArray.length!=0) && (leftArray==null || leftArray.length==0) ) {
				//right has data, left is not
				for (int i=0; i<rightArray.length; i++) {
					compareRight=new WebSphereVariableCompare((WebSphereVariable)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 13:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			} else if ( (leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0) ){
				logger.debug("variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Working lists; paired elements are removed from them as matching proceeds.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				
				// Both lists are walked from the end so that removing a paired element does not
				// move the elements still to be visited. Each object can be paired at most once.
				for (int i=leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					Object left=leftList.get(i);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);
						// Identical objects are dropped from both lists and add no result.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(variables" + "same object NOT found.");
						// no same object, call diff method to calculate the diff
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used; it is the relation case
						// between the two types, and its value names the compare class. An empty
						// map throws here, which ends the whole pairing through the outer catch.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(variables" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Similar but not identical objects count as one pair, whatever the value
						// comparison finds. After the case handling below, both are removed and
						// the search for this left element stops.
						if (compareLeft.similarObject(compareRight)) {
		                    logger.debug("****** calling compareObject for attribute variables");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// An empty value result can still hide a difference in class type. The
							// relation case decides which side's own attributes are checked for
							// non-null values before a type difference is recorded.
							if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r); else {
								//no value difference, but the class types may differ
								boolean diff=false;
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype. A right object carrying non-null
								// attributes of its subtype is reported as a class-type
								// difference.
								case 2:
									//check the subclass non-null attr
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check all super-class type
										boolean ctd=true;
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName());
										
										// Walks up the interfaces of the right type. sClass moves
										// on to each visited interface, so the next pass starts
										// from the last interface visited.
										while ( ctd ) {
											Class[] supers = sClass.getInterfaces();
											
											for( int ci=0; ci< supers.length; ci++) {
												logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
												if ( supers[ci].getName().equals("rootClass.getName()") ) {
													//match beyond root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[ci];
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
													
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													
													diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													//not yet reach the level
													if (ci == supers.length-1) {
														//all super class type handled
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2: right is the supertype, and the left object's
								// subtype attributes decide.
								case 3:
									//check the subclass non-null attr
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									String leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check all super-class type
										boolean ctd=true;
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName());
										
										while ( ctd ) {
											Class[] supers = sClass.getInterfaces();
											
											for( int ci=0; ci< supers.length; ci++) {
												logger.trace("supers[" + ci + "] name: " + supers[ci].getName());
												if ( supers[ci].getName().equals("rootClass.getName()") ) {
													//match beyond root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[ci];
												
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[ci].getName());
													
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													
													diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													//not yet reach the level
													if (ci == supers.length-1) {
														//all super class type handled
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types. Left's subtype attributes are checked first, then
								// right's. Either one being non-null records the type difference.
								case 4:
									//check each sublcass non-null attr
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
									if (diff) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 are only logged. The pair is still removed below
								// without adding any result.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
								}
							}
							
							logger.debug("(variables" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound=true;
							break;
						}
					}
					
					// A left element with no identical or similar partner is recorded as missing
					// on the right.
					if (!matchFound) {
						//pair not found in right, call left diff
						compareLeft=new WebSphereVariableCompare((WebSphereVariable)left);
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 15:= variables, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				
				// Whatever remains in rightList had no partner, so each is recorded as missing on
				// the left.
				logger.debug("(variables" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				//at this point, leftList and rightList are left over mismatch left or right objects
				
				//compare left over rights and add as diff
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight=new WebSphereVariableCompare((WebSphereVariable)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - Diff 16:= variables, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The "variables" entry is added only when at least one difference was found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("variables",arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for variables(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVariableCompare) exec time: " + (endtime-starttime));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// A top-level comparison starts with an empty map of pairs already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	            
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject=getOriginalObject();
        ModelObject thatOriginalObject=o.getOriginalObject();
        
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
            // A pair already recorded in refMap returns results that hold only the two original
            // objects, without comparing attributes again.
            if (refMap.get(this, o)!=null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
                return new ObjectCompareResults(this.getOriginalObject(), ((WebSphereNodeCompare)o).getOriginalObject());
            }
            
            getOriginalObject().getAllAttributes();
            
            o.getOriginalObject().getAllAttributes(); 
        
		// Inherited attributes are compared first, and the node's own attributes are added into
		// the same results object.
		ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
		WebSphereNodeCompare obj=null;
		try {
			obj=(WebSphereNodeCompare)o;
		}
		catch (Exception ex) {
			// If the other comparer is not a WebSphereNodeCompare, only the inherited comparison
			// is returned.
			return results;
		}
		
		//compare cell
		compareAttribute_cell(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare configContents
		compareAttribute_configContents(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare configFile
		compareAttribute_configFile(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare consoleContextPath
		compareAttribute_consoleContextPath(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare discoveryProtocol
		compareAttribute_discoveryProtocol(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare libraries
		compareAttribute_libraries(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare nodeAgent
		compareAttribute_nodeAgent(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare primarySAP
		compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare resources
		compareAttribute_resources(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare rootDirectory
		compareAttribute_rootDirectory(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare servers
		compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare type
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		//compare variables
		compareAttribute_variables(obj, results, includeDynamic, includeDeep, refMap);
		
       
		return results;
	}
}
