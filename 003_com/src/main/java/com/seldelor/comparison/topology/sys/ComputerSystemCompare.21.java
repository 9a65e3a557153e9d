package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystemCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ComputerSystem objects one attribute at a time. Each compareAttribute_ method adds
 * an entry to rslts only when the two sides differ. Exceptions are logged and never rethrown, so a
 * failing attribute just adds nothing.
 */
public class ComputerSystemCompare extends SComputerSystemCompare {

	/**
	 * Compares the systemsCluster arrays of both systems, pairing similar elements
	 * and reporting the ones missing on either side.
	 */
	void compareAttribute_systemsCluster(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		// to measure execution
		long sS = System.currentTimeMillis();
		
		ArrayCompareResults nested = new ArrayCompareResults();
		// prepare array lists for attribute
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try{
			// An absent attribute leaves that side null, so null and empty arrays are treated
			// alike below.
			if (((ComputerSystem)getOriginalObject()).hasSystemsCluster())
				leftArray = ((ComputerSystem)getOriginalObject()).getSystemsCluster();
			
			if (((ComputerSystem)obj.getOriginalObject()).hasSystemsCluster())
				rightArray = ((ComputerSystem)obj.getOriginalObject()).getSystemsCluster();
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		try{
			ICompare leftCompare = null;
			ICompare rightCompare = null;
			// No entry is recorded when both sides are null or empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray==null || rightArray.length==0)){
				// both arrays are empty
			}else if((leftArray == null || leftArray.length == 0) && (rightArray!=null && rightArray.length!=0)){
				// check entire right array elements against left null 
				for (int i=0; i< rightArray.length; i++){
					// The compare object only holds the element for getOriginalObject. An element
					// that is not a ComputerSystemCluster throws here and ends the loop through
					// the outer catch, keeping results already added.
					leftCompare = new ComputerSystemClusterCompare((ComputerSystemCluster) rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= systemsCluster, left missing");
					nested.addNestedResultsRight(new ObjectCompareResults(null, leftCompare.getOriginalObject()));
				}
				
			}else if((rightArray==null || rightArray.length == 0) && (leftArray!=null && leftArray.length!=0)){
				// check entire left array elements against right null
				for (int i=0; i< leftArray.length; i++){
					leftCompare = new ComputerSystemClusterCompare((ComputerSystemCluster) leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= systemsCluster, right missing");
					nested.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
				}
				
			}else{
			    logger.debug("systemsCluster(com.seldelor.comparison.topology.sys.ComputerSystemCompare)"
						+ "leftArray lengh=" +leftArray.length +
						"; rightArray length=" + rightArray.length);
			    
				{
					// Both lists shrink as elements are paired. Whatever remains afterwards has no
					// partner on the other side.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);					
					
					// iterate the leftList and check if same object exists in right
					for (int li=leftList.size()-1; li>=0; li--) {	
						
						boolean cpFound = false;
						
						Object o_left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(o_left);

						// The inner loop breaks right after any removal, so its index never goes
						// stale.
						for (int ri=rightList.size()-1; ri>=0; ri--) { 
							
							Object o_right = rightList.get(ri);
							
							// identical objects need no further comparison
							if (CompareUtil.isSameObject((ModelObject)o_left, (ModelObject)o_right)) {
							    // shrink the coll
								rightList.remove(o_right);
								leftList.remove(o_left);
								cpFound = true;
								break;
							}
							 else
								logger.trace("(systemsCluster"
										+ "same object NOT found.");

							// The class relation between the two actual interfaces picks both the
							// compare class and the case handled below.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(o_right);

							// resolve compare class name
							Map<Integer, String> rtnCpCaseClsInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystemCluster");
							Set keys = rtnCpCaseClsInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. Per the log
							// messages, cases are 1 same class, 2 left is super, 3 right is super,
							// 4 siblings, 5 null and 6 unsupported. An empty map throws here and
							// ends the whole array comparison through the outer catch.
							Integer rtnCpCase = (Integer) iter.next();
							String cpClsName = (String)rtnCpCaseClsInfo.get(rtnCpCase);
							logger.debug("compareClassName=" + cpClsName + "; case="+rtnCpCase);
							
							// instantiate the compare class for both sides
							leftCompare = (ICompare) Class.forName(cpClsName).newInstance();
							leftCompare.setOriginalObject((ModelObject)o_left);
							rightCompare = (ICompare) Class.forName(cpClsName).newInstance();
							rightCompare.setOriginalObject((ModelObject)o_right);

							logger.debug("(systemsCluster "
									+ "leftGuid="+ leftCompare.toString()
									+ "; rightGuid=" + rightCompare.toString());

							// Each left element pairs with the first similar right element found
							// from the end. That pair is removed whether or not differences are
							// found.
							if (leftCompare.similarObject(rightCompare)) {
								logger.debug("****** calling compareObject for attribute systemsCluster");
								ObjectCompareResults r = leftCompare.compareObject(rightCompare, doDynamicComparison, doDeepComparison, ignoreTypes);
								if (!r.isEmpty()){
									nested.addNestedResultsMatch(r);
								}else{
									boolean isSubclassAttrVal = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(rtnCpCase){
									case 1:
										// do nothing
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The right side is rechecked with the compare class of
										// its own actual interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
										rightCompare.setOriginalObject((ModelObject)o_right);
										isSubclassAttrVal = rightCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
										if(isSubclassAttrVal){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											nested.addNestedResultsMatch(r);
										}else{
											// walk up the interfaces of the right's class type and check
											// whether the right has attribute values of any of those class types
											
	                                    	Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	                                    	Class rootCls = Class.forName(leftActualClass.getName());
	                                    	boolean ctd = true;
	                                    	while (ctd){
			                                	Class[] cSc = sClass.getInterfaces();
			                                	for(int j=0; j<cSc.length; j++){
			                                		logger.trace("supers["+j+"] name: " + cSc[j].getName());
			                                		if(cSc[j].getName().equals("rootClass.getName()")){
			                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
			                                					"object class type (left: " + leftActualClass.getName() + "; right:"
			                                					+ rightActualClass.getName() + ")");
			                                			ctd = false;
			                                			break;
			                                		}
			                                		
			                                		sClass = cSc[j];
			                                		// Only interfaces that are the left type or below it
			                                		// are rechecked on the right object.
			                                		if (rootCls.isAssignableFrom(sClass)){
				                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(cSc[j].getName());
				        										rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        										rightCompare.setOriginalObject((ModelObject)o_right);
				        										isSubclassAttrVal = rightCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
			                                		}else{
			                                			// The walk stops only when the last interface of a
			                                			// pass is not assignable. An earlier non-assignable
			                                			// one is skipped.
			                                			if (j==cSc.length-1){
			                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                				ctd = false;
			                                				break;
			                                			}
			                                		}
			                                		// The first interface showing non-null attributes
			                                		// records the class-type difference and ends the
			                                		// walk.
			                                		if(isSubclassAttrVal){
			                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                			nested.addNestedResultsMatch(r);
			                                			ctd = false;
			                                			break;
			                                		}
			                                	}
	                                    	}
									}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left object
										// is rechecked with compare classes of its own interfaces.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
										leftCompare.setOriginalObject((ModelObject)o_left);
										isSubclassAttrVal = leftCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
										if(isSubclassAttrVal){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											nested.addNestedResultsMatch(r);
										}else{
											// walk up the interfaces of the left's class type and check
											// whether the left has attribute values of any of those class types
											
	                                    	Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	                                    	Class rootCls = Class.forName(rightActualClass.getName());
	                                    	boolean ctd = true;
	                                    	while (ctd){
			                                	Class[] cSc = sClass.getInterfaces();
			                                	for(int j=0; j<cSc.length; j++){
			                                		logger.trace("supers["+j+"] name: " + cSc[j].getName());
			                                		if(cSc[j].getName().equals("rootClass.getName()")){
			                                			logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
			                                					"object class type (left: " + leftActualClass.getName() + "; right:"
			                                					+ rightActualClass.getName() + ")");
			                                			ctd = false;
			                                			break;
			                                		}
			                                		
			                                		sClass = cSc[j];
			                                		if (rootCls.isAssignableFrom(sClass)){
				                                		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(cSc[j].getName());
				        										leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
				        										leftCompare.setOriginalObject((ModelObject)o_left);
				        										isSubclassAttrVal = leftCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
			                                		}else{
			                                			if (j==cSc.length-1){
			                                				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                				ctd = false;
			                                				break;
			                                			}
			                                		}
			                                		if(isSubclassAttrVal){
			                                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                			nested.addNestedResultsMatch(r);
			                                			ctd = false;
			                                			break;
			                                		}
			                                	}
	                                    	}
										}
										break;
									case 4:
										// Siblings share no subtype. The left is checked first,
										// and the right only if the left has no non-null
										// attributes. Either hit records the same "Object Class
										// Type" entry.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										leftCompare = (ICompare) Class.forName(leftCompareClassName).newInstance();
										leftCompare.setOriginalObject((ModelObject)o_left);
										isSubclassAttrVal = leftCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
										if(isSubclassAttrVal){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											nested.addNestedResultsMatch(r);
										}else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											rightCompare = (ICompare) Class.forName(rightCompareClassName).newInstance();
											rightCompare.setOriginalObject((ModelObject)o_right);
											isSubclassAttrVal = rightCompare.hasNotNullAttr(doDynamicComparison, doDeepComparison);
											if(isSubclassAttrVal){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												nested.addNestedResultsMatch(r);
											}else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										// Null elements are not expected to reach this point.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								logger.debug("(systemsCluster"+"similar object found.  shrinking list.");
								
	
								/*
								 * shrink the lists now
								 */
								logger.debug("removing left: " + o_left);
								leftList.remove(o_left);
								logger.debug("removing right: " + o_right);
								rightList.remove(o_right);
								cpFound = true;
								break;
							}
									
						}
	
						// still not found (check the next object from the left)
						if (!cpFound){
							// No similar element was found on the right, so this left element is
							// reported as missing on the right.
							leftCompare = new ComputerSystemClusterCompare((ComputerSystemCluster) o_left);
						
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= systemsCluster, right missing");
							nested.addNestedResultsLeft(new ObjectCompareResults(leftCompare.getOriginalObject(), null));
						}
					}
						
					logger.debug("(systemsCluster) " + "leftList lengh="+ leftList.size()+"; rightList length="+ rightList.size());
					// anything left in the rightArray does not have a match at the left
					for (int j=rightList.size()-1; j>=0; j--) {
	
						rightCompare = new ComputerSystemClusterCompare((ComputerSystemCluster) rightList.get(j));
				
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= systemsCluster, left missing");
						nested.addNestedResultsRight(new ObjectCompareResults(null, rightCompare.getOriginalObject()));
					}
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		
		// The systemsCluster key appears only when at least one element differs or is one-sided.
		if (!nested.isEmpty()){
            rslts.addNestedResults("systemsCluster", nested);
        }
		
		long eTx = System.currentTimeMillis();
		logger.debug("array comparison for systemsCluster(com.seldelor.comparison.topology.sys.ComputerSystemClusterCompare) exec time: " + (eTx-sS));
	}

	
	/**
	 * Values are compared with equals. A one-sided value is recorded with null on the other side,
	 * and no entry is made when both are absent.
	 */
	void compareAttribute_timeZone(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		try{
			Object o_left = null;
			Object o_right = null;
			if (((ComputerSystem)getOriginalObject()).hasTimeZone()){
				o_left = ((ComputerSystem)getOriginalObject()).getTimeZone();
				logger.debug("left="+o_left);
			}
			if (((ComputerSystem)obj.getOriginalObject()).hasTimeZone()){
				o_right = ((ComputerSystem)obj.getOriginalObject()).getTimeZone();
				logger.debug("right="+o_right);
			}
			// Nothing is recorded when neither side has a time zone.
			if (o_left != null || o_right != null){
				if (o_left == null){
					rslts.addNestedResults("timeZone", new PrimitiveCompareResults(null, o_right));
				}
				else if (o_right == null){
					rslts.addNestedResults("timeZone", new PrimitiveCompareResults(o_left, null));
				}
				else if (! o_left.equals(o_right)){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= timeZone");
					rslts.addNestedResults("timeZone", new PrimitiveCompareResults(o_left, o_right));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as compareAttribute_timeZone, applied to type.
	 */
	void compareAttribute_type(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		try{
			Object o_left = null;
			Object o_right = null;
			if (((ComputerSystem)getOriginalObject()).hasType()){
				o_left = ((ComputerSystem)getOriginalObject()).getType();
				logger.debug("left="+o_left);
			}
			if (((ComputerSystem)obj.getOriginalObject()).hasType()){
				o_right = ((ComputerSystem)obj.getOriginalObject()).getType();
				logger.debug("right="+o_right);
			}
			if (o_left != null || o_right != null){
				if (o_left == null){
					rslts.addNestedResults("type", new PrimitiveCompareResults(null, o_right));
				}
				else if (o_right == null){
					rslts.addNestedResults("type", new PrimitiveCompareResults(o_left, null));
				}
				else if (! o_left.equals(o_right)){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 17:= type");
					rslts.addNestedResults("type", new PrimitiveCompareResults(o_left, o_right));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * The int value is meaningful only when hasUncappedWeight is true. The has flags, not the
	 * value, decide presence, and values are boxed only for the result.
	 */
	void compareAttribute_uncappedWeight(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		try{
			boolean hasLeft = ((ComputerSystem)getOriginalObject()).hasUncappedWeight();
			boolean hasRight = ((ComputerSystem)obj.getOriginalObject()).hasUncappedWeight();
			if (hasLeft || hasRight){
				if (!hasLeft && hasRight){
					rslts.addNestedResults("uncappedWeight", new PrimitiveCompareResults(null, Integer.valueOf((((ComputerSystem)obj.getOriginalObject()).getUncappedWeight()))));
				}
				else if (hasLeft && !hasRight){
					rslts.addNestedResults("uncappedWeight", new PrimitiveCompareResults(Integer.valueOf((((ComputerSystem)getOriginalObject()).getUncappedWeight())), null));
				}
				else if (((ComputerSystem)getOriginalObject()).getUncappedWeight() != ((ComputerSystem)obj.getOriginalObject()).getUncappedWeight()){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= uncappedWeight");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= uncappedWeight");
					rslts.addNestedResults("uncappedWeight", new PrimitiveCompareResults(Integer.valueOf((((ComputerSystem)getOriginalObject()).getUncappedWeight())), Integer.valueOf((((ComputerSystem)obj.getOriginalObject()).getUncappedWeight()))));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Same presence rules as compareAttribute_uncappedWeight, applied to the int
	 * virtualMachineState.
	 */
	void compareAttribute_virtualMachineState(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		try{
			boolean hasLeft = ((ComputerSystem)getOriginalObject()).hasVirtualMachineState();
			boolean hasRight = ((ComputerSystem)obj.getOriginalObject()).hasVirtualMachineState();
			if (hasLeft || hasRight){
				if (!hasLeft && hasRight){
					rslts.addNestedResults("virtualMachineState", new PrimitiveCompareResults(null, Integer.valueOf((((ComputerSystem)obj.getOriginalObject()).getVirtualMachineState()))));
				}
				else if (hasLeft && !hasRight){
					rslts.addNestedResults("virtualMachineState", new PrimitiveCompareResults(Integer.valueOf((((ComputerSystem)getOriginalObject()).getVirtualMachineState())), null));
				}
				else if (((ComputerSystem)getOriginalObject()).getVirtualMachineState() != ((ComputerSystem)obj.getOriginalObject()).getVirtualMachineState()){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= virtualMachineState");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= virtualMachineState");
					rslts.addNestedResults("virtualMachineState", new PrimitiveCompareResults(Integer.valueOf((((ComputerSystem)getOriginalObject()).getVirtualMachineState())), Integer.valueOf((((ComputerSystem)obj.getOriginalObject()).getVirtualMachineState()))));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Same presence rules for the boolean vmotionEnabled. A false value counts as present when
	 * hasVmotionEnabled is true.
	 */
	void compareAttribute_vmotionEnabled(ComputerSystemCompare obj, ObjectCompareResults rslts, boolean doDynamicComparison, boolean doDeepComparison, TwoDimensionalMap ignoreTypes)
	{
		try{
			boolean hasLeft = ((ComputerSystem)getOriginalObject()).hasVmotionEnabled();
			boolean hasRight = ((ComputerSystem)obj.getOriginalObject()).hasVmotionEnabled();
			if (hasLeft || hasRight){
				if (!hasLeft && hasRight){
					rslts.addNestedResults("vmotionEnabled", new PrimitiveCompareResults(null, Boolean.valueOf((((ComputerSystem)obj.getOriginalObject()).getVmotionEnabled()))));
				}
				else if (hasLeft && !hasRight){
					rslts.addNestedResults("vmotionEnabled", new PrimitiveCompareResults(Boolean.valueOf((((ComputerSystem)getOriginalObject()).getVmotionEnabled())), null));
				}
				else if (((ComputerSystem)getOriginalObject()).getVmotionEnabled() != ((ComputerSystem)obj.getOriginalObject()).getVmotionEnabled()){
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= vmotionEnabled");
					logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= vmotionEnabled");
					rslts.addNestedResults("vmotionEnabled", new PrimitiveCompareResults(Boolean.valueOf((((ComputerSystem)getOriginalObject()).getVmotionEnabled())), Boolean.valueOf((((ComputerSystem)obj.getOriginalObject()).getVmotionEnabled()))));
				}
			}
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * One static logger shared by all instances of this class.
	 */
	private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);

}
