package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two TransportServer models, adding one nested result per differing attribute.
 */
public class TransportServerCompare extends ExchangeServerRoleCompare{

	
	static private Logger logger = LogFactory.getLogger(TransportServerCompare.class);
	
	
	/**
	 * Compares transientFailureRetryInterval by presence first. Nothing is recorded when neither
	 * side has it, and a value present on one side only is recorded against null. When both have
	 * it, a result is added only if the values differ. Any exception is logged and swallowed, so
	 * this attribute then adds no result.
	 */
	void compareAttribute_transientFailureRetryInterval(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).hasTransientFailureRetryInterval();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).hasTransientFailureRetryInterval();
			if(!(!left && !right)){
			
				if(!left && right){
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
				}
				else if(left && !right){
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()), null));

				}
				else if(!(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()
							 == ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())){
										
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 24:= transientFailureRetryInterval");
									
					results.addNestedResults("transientFailureRetryInterval", new PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransientFailureRetryInterval()), Long.valueOf(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransientFailureRetryInterval())));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
	
	
	
	/** transportRules **/
	void compareAttribute_transportRules(TransportServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Timing feeds only the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		
		Object [] leftArray = null, rightArray = null;
		// A failure reading either side leaves that array null, so it is treated as empty. For
		// example, a failing right read with 2 left rules reports both as right missing.
		try{
			if(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).hasTransportRules())
				leftArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)this.getOriginalObject()).getTransportRules();
			if(((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).hasTransportRules())
				rightArray = ((com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer)obj.getOriginalObject()).getTransportRules();
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		try{
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and empty arrays are treated alike; when both sides are empty no result is
			// added.
			if(((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))){
				
				/**
				 * case 1: if the left array is empty but the right array is not.
				 */
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					for(int ri=0; ri<rightArray.length; ri++){
						compareRight = (ICompare) new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 13:= transportRules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
					}
				}
				/**
				 * case 2: if the left array is not empty but the right array is.
				 */
				else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
					for(int li=0; li<leftArray.length; li++){
						compareLeft = (ICompare) new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 14:= transportRules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
						
					}
				}
				/**
				 * case 3: if neither array is empty.
				 */
				else{
					logger.debug("transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
					// Lists let paired items be removed as matching proceeds.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					/** first compare to see if there are any identical objecs.  if identical objects are found,
					 * remove from the compare list.
					 */
					
					int li = leftList.size() -1;
					// Walking from the end means removing the current left item never shifts items
					// not yet visited. Each left item pairs with at most one right item, the first
					// identical or similar one found from the end of the right list. For example,
					// with 3 left and 2 right rules there are at most 2 pairs and at least 1
					// left-only report.
					while(li >= 0){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						int ri = rightList.size() -1;
						while(ri >=0){
							Object right = rightList.get(ri);
							// Identical objects are dropped from both lists and add no result at
							// all.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;		//break from rightList traversal							
							}
							logger.trace("(transportRulessame object NOT found.");

							/**
							 * here we need to find out in which inheritance relation the two class types are.
							 */
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The map's first key is the type relationship: per the switch below,
							// 1 same type, 2 left is super type, 3 right is super type, 4
							// siblings, 5 null, 6 unsupported. Its value is the comparator class
							// name used for both sides. An empty map makes next() throw, which the
							// outer catch logs, ending the whole array comparison with only the
							// results gathered so far.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides get the same comparator class, so they are compared on
							// one type's attributes.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();						
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();						
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(transportRules leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							//if the two objects are similar, compare valued
							//if the two objects are not similar, go to the next item in the right list
							if(!compareLeft.similarObject(compareRight)){
								ri--;  //goto the next item in the right list
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute transportRules");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is a match with differences. An empty result
							// between different types still gets checked for subclass-only
							// attributes below.
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}
							else{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								switch(compareCase){
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									/**
									 * compare left is super class type.  check to see if subclass attributes are all null. 
									 * if so, this is a match.
									 */
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check attribute that may be defined only in the subclass.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Any non-null attribute on the subclass side counts as a
									// difference, reported as "Object Class Type" with both
									// interface names.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									/**
									 * ok, subclass has no attributes defined or all null. Now check supper class structure.
									 * if the structure is all the same, then there is a match. if not, then we still have a diff.
									 */
									//need to compare the rest of the subclass structure 
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class [] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else{
												if(i == supers.length -1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;		//this will break out of the for loop
											}											
										}
									}
									break;
								}
								case 3:
								{
									/**
									 * compare right is super class.  check to see if subclass attributes are all null.
									 * if so, this is a match.
									 */

									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//check attribute that may be defined only in the subclass.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									/**
									 * ok, subclass has no attributes defined or all null. Now check supper class structure.
									 * if the structure is all the same, then there is a match. if not, then we still have a diff.
									 */
									//need to compare the rest of the subclass structure 
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd){
										Class [] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length;i++){
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals("rootClass.getName()")){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else{
												if(i == supers.length -1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;		//this will break out of the for loop
											}											
										}
									}
									break;
								}
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// otherwise, this is really a DIFF, but to be conservative, flag this
									 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
									
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}
							}
							// Reached for every similar pair, whatever the switch did: the pair is
							// consumed even when case 4, 5 or 6 only logged a warning and recorded
							// nothing.
							logger.debug("(transportRules" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}	
						
						// No identical or similar right item was found, so this left rule is
						// reported as missing on the right.
						if(matchFound == false){
							compareLeft = (ICompare)new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)left);			
							logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 15:= transportRules, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), null));
							
						}
						li--;
					}
		
					logger.debug("(transportRules" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
			
					/** the items left in the right list have no match on the left.
					 */
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ICompare)new com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare((com.seldelor.platform.model.topology.app.messaging.exchange.TransportRule)rightList.get(ri));		
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.TransportServerCompare - Diff 16:= transportRules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));
						
					}
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		
		// Attaching only a non-empty result keeps unchanged attributes out of the parent result.
		if(!(arrayCmp.isEmpty())){
			results.addNestedResults("transportRules", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transportRules(com.seldelor.comparison.topology.app.messaging.exchange.TransportRuleCompare) exec time: " + (endtime-starttime));
	
	}

	
	/**
	 * Starts the comparison with a fresh TwoDimensionalMap as refMap.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
}
