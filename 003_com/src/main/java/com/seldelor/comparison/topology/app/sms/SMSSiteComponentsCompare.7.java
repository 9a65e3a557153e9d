package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSSiteComponentsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);
	/**
	 * Compares oslcChangeRegistrationTime. The three-part condition below reduces to "both sides
	 * have the value". If either side lacks it, the method returns without touching results.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( ((SMSSiteComponents)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Compares oslcRegistrationTime. As with the other single-value attributes, it proceeds only when
 * both sides have the value, and exceptions are logged rather than propagated.
 */
void generateSimilarAttribute_oslcRegistrationTime (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( ((SMSSiteComponents)this.getOriginalObject()).getOslcRegistrationTime() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getOslcRegistrationTime()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getOslcRegistrationTime())));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Compares the serviceInstances arrays of both sides and adds an ArrayCompareResults under
	 * "serviceInstances" to results, but only when it holds at least one entry. A null array and
	 * an empty array are treated alike.
	 */
	void generateSimilarAttribute_serviceInstances (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		// Measured only to log the total run time at the end. It has no effect on the results.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();


		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has-check comes first, so a side without the attribute keeps a null array and
			// falls into the missing-side branches below.
			if (((SMSSiteComponents)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteComponents)this.getOriginalObject()).getServiceInstances();
			}
			if (((SMSSiteComponents)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteComponents)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		 	// When both sides are null or empty there is nothing to compare, and arrayCmp stays
		 	// empty.
		 	if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
 				//  Diff 11:= serviceInstances, both missing
				/*  both are empty, do nothing */
			}else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
 				//  Diff 13:= serviceInstances, left missing
				for (int i = 0; i < rightArray.length; i ++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");		
				}
			}else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0){
 				//  Diff 14:= serviceInstances, right missing
				for (int i = 0; i < leftArray.length; i ++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
				}
			}else{
				// need to compare arrays
				
				logger.debug("serviceInstances("+SMSSiteComponentsCompare.class.getName()+")"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists are used so that matched entries can be removed. Whatever remains
				// in rightList after the outer loop is reported as left missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk from the end, so removing entries already visited does not shift
				// the indices still to be visited.
				for(int i = leftList.size()-1; i >=0; i--){
					boolean match = false;
					Object left = leftList.get(i);
					// The model interface of each element, not its implementation class, decides
					// which compare class is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int j = rightList.size()-1; j >=0; j--){
						Object right = rightList.get(j);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(serviceInstancessame object found.");
									
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first entry of the returned map is read. Its key is the
							// compare case (1 to 6) and its value is the fully qualified compare
							// class name, loaded reflectively below.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+ "; case="+ compareCase);
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The compare class needs a public no-arg constructor. A load or
							// instantiation failure lands in the outer catch and stops the rest of
							// the array comparison, but any entries already collected in arrayCmp
							// are still reported.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());
							// If the two objects share identity but are not similar, this pair is
							// skipped, both entries stay in their lists, and the inner scan moves
							// on.
							if( !compareLeft.similarObject(compareRight)){
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded directly. An empty one means the
							// common attributes agree, so the subclass-only attributes still
							// decide whether the difference in class type is reported.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else{
							// check sub classes
							
							boolean diff = false;
							switch (compareCase) {
								case 1:
									// same class
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								// Left is the supertype. If the right object's own compare class
								// finds any non-null attribute, the class-type difference is added
								// to r and recorded.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// left class is super class of right, need to be aware of other super class type of right
									Class sClass = rightActualClass;
									
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int im = 0; im < supers.length; im ++) {
											logger.trace("supers["+im+"] name: "+ supers[im].getName());
											if (supers[im].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[im];
											if (rootCls.isAssignableFrom(sClass)) {  // found
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[im].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												// When no interface on this level is assignable and
												// the last one has been reached, the walk stops.
												// This keeps the while loop from running forever.
												if (im == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd = false;
												}
												continue;  // go for next sclass
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
										
									break;
								// This mirrors case 2 with the sides swapped, so the left object's
								// own compare class is checked first.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// right class is super class of left, need to be aware of other super class type tight
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									
									logger.trace("sClass name: "+ sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										
										for (int im = 0; im < supers.length; im ++) {
											logger.trace("supers["+im+"] name: "+ supers[im].getName());
											if (supers[im].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[im];
											if (rootCls.isAssignableFrom(sClass)) { // found
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[im].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if (im == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd = false;
												}
												continue;  // go for next sclass
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								// Siblings: the class-type difference is recorded as soon as
								// either side's own compare class reports no non-null attribute.
								// If both report some, only a warning is logged and nothing is
								// added for the pair.
								case 4:
								// need to check class name to compare the value
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// Case 5 only logs a warning and adds nothing to the results.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
						
							}
							
							// Both matched entries leave the working lists, so neither is counted
							// again as missing.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							match = true;
							break;
						} else {
							leftList.remove(left);
							rightList.remove(right);
							match = false;
							break;
						}
						
					}
					if (!match) {continue;}
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");	
					arrayCmp.addNestedResultsLeft( // right missing
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every right entry that no left entry was paired with is reported with a null
				// left side.
				for(int i = rightList.size()-1; i >= 0; i--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	// generate results based on arrayCmp
	if (!arrayCmp.isEmpty()) {
		
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
				(endtime-starttime));
	}
		    		
	/**
	 * Compares attribute XA. As the condition below is written, processing continues only when
	 * both sides have XA. Otherwise it returns without adding anything. Any exception is logged
	 * and not rethrown.
	 */
	void generateSimilarAttribute_XA (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasXA();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasXA();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( ((SMSSiteComponents)this.getOriginalObject()).getXA() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getXA()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XA");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXA(),((SMSSiteComponents)obj.getOriginalObject()).getXA()));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Compares attribute XD. Processing continues only when both sides have XD, and any exception
	 * is logged and not rethrown.
	 */
	void generateSimilarAttribute_XD (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasXD();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasXD();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( ((SMSSiteComponents)this.getOriginalObject()).getXD() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getXD()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XD");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(),((SMSSiteComponents)obj.getOriginalObject()).getXD()));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

}
