package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.IPDLCService;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two IPDLCService model objects and collects the matching values into
 * an ObjectCompareResults.
 */
public class IPDLCServiceCompare extends LinkServiceCompare {

	private static Logger logger = LogFactory.getLogger(IPDLCServiceCompare.class);

 /*-------------------------------------------------------------------------------------------------------
 |	Comparing IPDLCService attributes...
 \------------------------------------------------------------------------------------------------------*/


	 /**
	 * Comparing attribute "CPName".
	 */
	void generateSimilarAttribute_CPName(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Any exception while reading or comparing is logged and swallowed, so this attribute adds
		// nothing and the caller goes on with the next one.
		try {

			Object left = null;
			Object right = null;

			if(((IPDLCService)this.getOriginalObject()).hasCPName())
			{
				left = ((IPDLCService)this.getOriginalObject()).getCPName();
				logger.debug("left="+left);
			}
			if(((IPDLCService)obj.getOriginalObject()).hasCPName())
			{
				right= ((IPDLCService)obj.getOriginalObject()).getCPName();
				logger.debug("right="+right);
			}
			// An attribute set on only one side never adds a result. Only equal non-null values
			// are recorded, as a PrimitiveCompareResults under the attribute name.
			if(!(left == null && right == null))
			{
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= CPName");
					results.addNestedResults("CPName", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	 /**
	 * Comparing attribute "LENNode".
	 */
	void generateSimilarAttribute_LENNode(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		try {

			Object left = null;
			Object right = null;

			if(((IPDLCService)this.getOriginalObject()).hasLENNode())
			{
				left = ((IPDLCService)this.getOriginalObject()).getLENNode();
				logger.debug("left="+left);
			}
			if(((IPDLCService)obj.getOriginalObject()).hasLENNode())
			{
				right= ((IPDLCService)obj.getOriginalObject()).getLENNode();
				logger.debug("right="+right);
			}
			if(!(left == null && right == null))
			{
				if(left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 17:= LENNode");
					results.addNestedResults("LENNode", new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Array comparison for attribute "backupNetworkNameServers" of type com.seldelor.comparison.topology.net.IpAddressCompare.
	 */
	void generateSimilarAttribute_backupNetworkNameServers(IPDLCServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// Each side's array is read only when the model reports the attribute as set.
			// Otherwise it stays null, which the checks below treat the same as empty.
			if(((IPDLCService)this.getOriginalObject()).hasBackupNetworkNameServers())
			{
				leftArray = ((IPDLCService)this.getOriginalObject()).getBackupNetworkNameServers();
			}
	
			if(((IPDLCService)obj.getOriginalObject()).hasBackupNetworkNameServers())
			{
				rightArray = ((IPDLCService)obj.getOriginalObject()).getBackupNetworkNameServers();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {


			ICompare compareLeft = null;
			ICompare compareRight = null;
			// skip when both arrays are null or empty
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Taken together with the check above, this branch runs only when the left array
				// is non-empty. For example, left empty and right holding 2 entries makes every
				// term false, so the else at the bottom runs instead.
				if(leftArray != null && leftArray.length != 0 || rightArray == null || rightArray.length == 0) {
				   // Inside the branch above, this holds only when the right array is also
				   // non-empty, so the pairing below always sees two non-empty lists. A non-empty
				   // left with a null or empty right goes to the else.
				   if(rightArray != null && rightArray.length != 0  || leftArray == null || leftArray.length == 0) {
				
						logger.debug("backupNetworkNameServers(com.seldelor.comparison.topology.app.his.IPDLCServiceCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
		
						// Both lists are walked from the end because entries are removed while
						// iterating. Removing the current or a later element leaves the lower
						// indices still to visit unchanged.
						for(int li=leftList.size()-1; li >=0; li--) {//default comparison
		
							boolean matchFound = false;
							Object left = leftList.get(li);// ModelObject is the interface
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		
							for(int ri=rightList.size()-1; ri >=0; ri--) { //primitive comparison
								Object right = rightList.get(ri);
	
								if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
									// matching data found 
									logger.trace("(backupNetworkNameServerssame object found.");	

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

									Map<Integer, String> compareClassInfo = 
												CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key from the map's iterator is used. Its
									// value selects the comparer class name, and the key is the
									// case number handled by the switch below.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// The comparer is created reflectively, so the named class
									// needs an accessible no-argument constructor. A failure here
									// jumps to the outer catch and ends the loop, but results
									// gathered so far are still attached at the end.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(backupNetworkNameServers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

									// Only pairs that the comparer itself finds similar produce
									// nested results. Either way, both elements are then removed
									// from their lists.
									if(compareLeft.similarObject((ICompare)compareRight) == true) {
										logger.debug("****** calling generateSimilarObject for attribute backupNetworkNameServers");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										
										// A non-empty result is recorded as it is. An empty one is
										// examined further by class relationship, because the
										// values may agree while the concrete model types differ.
										if(!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;											
											// The case numbers come from
											// CompareUtil.getCompareClassInfo. The debug texts
											// name them: 1 same type, 2 left is super type, 3
											// right is super type, 4 siblings, 5 null, 6
											// unsupported.
											switch (compareCase.intValue()) {
												case 1:
												   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
												   break;
												// if there is only a subClass attr set in one of the object, show it as difference.
												// treat as COMPARE_SAME_CLASS_TYPE if all subClass attr are null (meaning all empty data from subClass)	
												case 2:
												   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");												
												   // get subclass object of the rightactualclass
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);													
													// In case 2, the right object is rebuilt with the
													// comparer of its own concrete type. If any of its
													// attributes is set, the differing type names are
													// recorded on the result.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}	
													else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd == true) {
															Class [] supers = sClass.getInterfaces();	
        													for (int i = 0; i < supers.length; i++) {
        														logger.trace("supers["+i+"] name: "+supers[i].getName());
           														if(supers[i].getName().equals("rootClass.getName()")) {
        															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		 		
        															ctd = false;
        															break;
        														}
        														sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)) {
														        	if (i == (supers.length -1)) {
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
														        		}
														        }
														        else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);													
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														        }
																if (diff == true) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													// get subclass object of the leftactualclass
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);													
													// Case 3 mirrors case 2: the left object's own
													// concrete type is checked for set attributes.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff  == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														Class sClass = leftActualClass;
														logger.trace("sClass name: "+sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd == true) {														
															Class [] supers = sClass.getInterfaces();	
        													for (int i = 0; i < supers.length; i++) {
        														logger.trace("supers["+i+"] name: "+supers[i].getName());
           														if(supers[i].getName().equals("rootClass.getName()")) {
        															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		 		
        															ctd = false;
        															break;
         														}
           														sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)) {
														        	if (i == (supers.length -1)) {
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																		ctd = false;
														        		}
														        }
														        else {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);													
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														        }
																if (diff  == true) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
													// get subclass object of the leftactualclass
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);													
													// In case 4, the type names are recorded when the
													// left sibling has no set attributes. Otherwise the
													// right sibling is checked the same way.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == false) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);													
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff == false) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
											}
										
										}
										logger.debug("(backupNetworkNameServerssimilar object not found.  shrinking list.");
		
										// found match, remove so we don't have to try again
										logger.debug("removing left: " + left);
										// List.remove(Object) drops the first element equal to the
										// given one, not necessarily the one at the current index.
										leftList.remove(left);
		
										logger.debug("removing right: " + right);
										rightList.remove(right);

										matchFound = true;
		
										break;
								   }
								} else {
									// different objects: drop both and stop searching for this left item
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							} // rightList


								// When a pair was handled above, the left element is also added as
								// a "left only" entry through addNestedResultsLeft.
								if(matchFound) {
	
									compareLeft = new IpAddressCompare((IpAddress)left);
	
									logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 15:= backupNetworkNameServers, right missing");
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
								}
		
							} // leftList
		
		
		
						////////////////////////////////////////////	
						////	now process data missing in left	 ///
						//////////////////////////////////////////// 
							 
		
						logger.debug("(backupNetworkNameServers) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());		 
		
						// Whatever is left in the right list after pairing is reported as missing
						// on the left, one entry per element.
						for(int ri=rightList.size()-1; ri >=0; ri--) {
		
							compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
		
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 16:= backupNetworkNameServers, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
							
						}
		
				   } else { 
					// With only the left side populated, this loop builds a comparer per element
					// and logs, but adds nothing to arrayCmp.
					for(int li=0; li < leftArray.length; li++) {//default comparison
							compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 14:= backupNetworkNameServers, right missing");
							
					}
				   }
				} else {
							// With only the right side populated, the loop likewise only logs and
							// records no results.
							for(int ri=0; ri < rightArray.length; ri++) {
		
							compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.app.his.IPDLCServiceCompare - Diff 13:= backupNetworkNameServers, left missing");
							
						 }
				}
	   	    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds something, so the caller sees no
		// "backupNetworkNameServers" entry when nothing was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("backupNetworkNameServers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backupNetworkNameServers"+"(com.seldelor.comparison.topology.net.IpAddressCompare)"+" exec time: "+(endtime-starttime));		

	}

}
