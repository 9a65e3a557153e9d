package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestinationManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares JBoss destination managers attribute by attribute; the JBoss destinations
// they hold are paired up and the ones present on only one side are reported.
public class JBossDestinationManagerCompare extends ICompare {

     private static Logger logger = LogFactory.getLogger(JBossDestinationManagerCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	

		try{
			// Logging is wrapped so that a failure while building the message does not abort the
			// comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}
		
		// A pair already in refMap has been or is being compared, so an empty result is returned
		// to stop cycles between related objects.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((JBossDestinationManagerCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so nested comparisons that
		// reach this same pair again take the early return above.
		refMap.put(this,o,results);
		JBossDestinationManagerCompare obj;
		try {
			// If the other side is not this compare type, the result stays empty but the pair is
			// still recorded in refMap.
			obj = (JBossDestinationManagerCompare)o;
		}
		catch (Exception ex) {
			 return results;
		}
		compareAttribute_JBossDestinations(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_messageCache(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Pairs up the JBoss destinations of both managers and collects matched differences, left-only
	 * and right-only entries into one array result under "JBossDestinations".
	 */
	void generateSimilarAttribute_JBossDestinations(JBossDestinationManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if(((JBossDestinationManager)getOriginalObject()).hasJBossDestinations()){
				leftArray = ((JBossDestinationManager)getOriginalObject()).getJBossDestinations();
			}
			if(((JBossDestinationManager)obj.getOriginalObject()).hasJBossDestinations()){
				rightArray = ((JBossDestinationManager)obj.getOriginalObject()).getJBossDestinations();
			}
		}catch(Exception e){logger.error(e.toString(),e);}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are empty or null.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
	
			}else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new JBossDestinationCompare((JBossDestination)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 14:= JBossDestinations, right missing");		
				}
			}else if((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0)){
				for (int ri=0; ri<rightArray.length; ri++){
					compareRight = new JBossDestinationCompare((JBossDestination)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 13:= JBossDestinations, left missing");
				}
			}else{
				logger.debug("JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		

				// Working lists are used so that matched entries can be removed while pairing.
				List leftList = CompareUtil.array2List(leftArray);	
				List rightList = CompareUtil.array2List(rightArray);
				// Both lists are walked from the end, so removing the current entry does not shift
				// the entries still to be visited.
				for(int li=leftList.size()-1; li>=0; li--){
				  boolean matchFound = false;
				  Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Every path through this inner loop either continues on a dissimilar pair or
					// breaks, so each left entry is first tried against the last remaining right
					// entry.
					for(int ri=rightList.size()-1; ri>=0; ri--){
					   Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
					    	logger.trace("(JBossDestinationssame object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDestination");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the compare info is used; its number selects
							// the case handled in the switch below.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by name, so it needs a public
							// no-argument constructor; any failure here falls through to the outer
							// catch and ends the pairing.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
    				    	logger.debug("(JBossDestinations leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Entries that are the same object but not similar are left in both
							// lists and the next right entry is tried.
							if(!compareLeft.similarObject(compareRight)){
								continue;
							}
	    					logger.debug("****** calling generateSimilarObject for attribute JBossDestinations");
				    		ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    			boolean diff = false;
				    		// A non-empty nested result is recorded as a match; an empty one goes
				    		// on to the class-type checks, which can still record a difference.
				    		if(!r.isEmpty()){
				    			arrayCmp.addNestedResultsMatch(r);
				    		}else{
				    			String leftCompareClassName = null;
								String rightCompareClassName = null;	
								switch(compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2: the left type is the super type. The right entry
										// is recompared with the compare class of its own type,
										// and a class-type difference is recorded if it carries
										// any non-null attribute.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass) ){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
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
										// Case 3 mirrors case 2 with the sides swapped and checks
										// the left entry for non-null attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if(!rootCls.isAssignableFrom(sClass) ){
														if(i==supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
															ctd = false;
														}
													}else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff){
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
										// Case 4: sibling types. A class-type difference is
										// recorded as soon as either side has no non-null
										// attribute; when both sides have some, only a warning is
										// logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
				    						break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(!diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    						arrayCmp.addNestedResultsMatch(r);
				    						break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
										break;
									default:
								}
							}
					    	// After a same-object pair has been handled, both entries are removed
					    	// so neither is reported again as one-sided.
					    	logger.debug("(JBossDestinationssimilar object not found.  shrinking list.");
					    	logger.debug("removing left: " + left);
					    	leftList.remove(left);
					    	logger.debug("removing right: " + right);
					    	rightList.remove(right);
				    	    matchFound = true;
							break;
						}else{
							// different objects: drop both entries without reporting them
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
				   	}
				   	// matchFound is true only when a same-object pair was removed; in that case
				   	// the left entry is also added as a left-only result.
				   	if(matchFound){
						compareLeft = new JBossDestinationCompare((JBossDestination)left);
				  	 logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 15:= JBossDestinations, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(JBossDestinations) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right entries still left in the list after pairing are reported as present only
				// on the right.
				for(int ri=rightList.size()-1; ri>=0; ri--){
					Object right = rightList.get(ri);
					compareRight = new JBossDestinationCompare((JBossDestination)right);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationManagerCompare - Diff 16:= JBossDestinations, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch(Exception e){logger.error(e.toString(),e);}

		// The attribute is added to the results only when at least one difference or one-sided
		// entry was recorded.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("JBossDestinations",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossDestinations(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDestinationCompare) exec time: " + (endtime-starttime));

	}
}
