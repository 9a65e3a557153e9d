package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.app.messaging.mq.MQService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* MQQueueManagerCompare is the compare class of MQQueueManager model object
*/
public class MQQueueManagerCompare extends AppServerCompare {
	/* logger INSTANCE */
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	 void generateSimilarAttribute_service(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// The start time is used only for the execution-time debug message at the end of the
		// method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Services are read only when hasService reports them. If reading fails, the error is
			// logged, the array stays null, and that side is then treated as empty.
			if(((MQQueueManager)getOriginalObject()).hasService()){
				leftArray = ((MQQueueManager)getOriginalObject()).getService();
			}

			if(((MQQueueManager)obj.getOriginalObject()).hasService()){
				rightArray = ((MQQueueManager)obj.getOriginalObject()).getService();
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null, compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are empty, no
			// "service" entry is produced.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
				/* both sides are empty: nothing to compare */
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ){
				// left side is empty
				for(int ri = 0; ri < rightArray.length; ri++){
					compareRight = (ICompare)new MQServiceCompare((MQService)rightArray[ri]);
					/* DIFFERENCE 13:= service, left missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= service, left missing");
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0) ){
				// right side is empty
				for(int li = 0; li < leftArray.length; li++){
					compareLeft = (ICompare)new MQServiceCompare((MQService)leftArray[li]);
					/* DIFFERENCE 14:= service, right missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= service, right missing");
				}
			}
			else {
				logger.debug("service(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				// Lists are built so elements can be removed while matching. Whatever remains
				// afterwards is the set of unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks from the end so that removing the current element from either list does
				// not shift the indices still to be visited.
				for(int li = leftList.size() - 1; li >= 0 ; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--){
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(service" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQService");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map from getCompareClassInfo is
							// expected to hold exactly one entry: the compare case as key and the
							// compare class name as value.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created reflectively from its name, so it needs
							// a public no-argument constructor; any failure here is caught by the
							// outer handler, which ends the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// Each side gets its own compare instance so the left and right
							// original objects are held separately.
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(service" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute service");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result means attribute differences were found and is
								// recorded as a nested match. An empty result goes on to check
								// whether the class types themselves differ.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else{
									switch(compareCase){
										case 1 : {
											/* COMPARE_SAME_CLASS_TYPE: nothing more to check */
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Case 2 means the left type is a supertype of the right.
										// If the right object sets attributes that only its
										// subtype has, the objects differ in class type even
										// though their shared attributes are equal.
										case 2 : {
											boolean diff = false;
											String rightCompareClassName = null;
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Uses the compare class for the actual right class,
											// not the shared one, so that subtype attributes take
											// part in hasNotNullAttr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass;
												Class rootCls;
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// walk up the interfaces of the right class towards the left (root) class
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; i < supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];

														if(!rootCls.isAssignableFrom(sClass)){

															// Only the last interface of a level ends the walk,
															// so earlier non-assignable interfaces are skipped.
															if(i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped: the right
										// type is the supertype, so the left object's subtype
										// attributes are checked.
										case 3 : {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												Class sClass;
												Class rootCls;
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// walk up the interfaces of the left class towards the right (root) class
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for ( int i = 0; i < supers.length; i++ ) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										}
										// Case 4 means the two types are siblings. A class-type
										// difference is recorded when either side has no non-null
										// attributes under its own compare class. When both sides
										// have such attributes, only a warning is logged.
										case 4 : {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										}
										case 5 : {
											/* UNEXPECTED CASE
											null case should have been handled previously.  need to check the null handling code. */
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6 : {
											/* not supported class type relns */
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
										default: {
											break;
										}
									}
								}

								logger.debug("(service" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The cast selects List.remove(Object), so the element is removed
								// by equality rather than by index; removing both sides keeps a
								// matched pair out of later passes and out of the right-only sweep
								// below.
								leftList.remove((Object)left);
								logger.debug("removing right: " + right);
								rightList.remove((Object)right);
								matchFound = true;
								break;
							}
						}
						else {
							/* obj NOT same: drop both from the lists */
							leftList.remove((Object)left);
							rightList.remove((Object)right);
							matchFound = false;
							break;
						}
					}

					if(matchFound) {
						compareLeft = (ICompare)new MQServiceCompare((MQService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= service, right missing");

						// A null right side in the results marks the element as missing on the
						// right.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}

				logger.debug("(service) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );

				// Whatever is left in the right list was never paired with a left element, so each
				// one is reported as present only on the right.
				for(int ri = rightList.size() - 1; ri >= 0; ri--){
					compareRight = (ICompare)new MQServiceCompare((MQService)rightList.get(ri));
					/* DIFFERENCE 16:= service, left missing */
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= service, left missing");

					// A null left side in the results marks the element as missing on the left.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The "service" attribute is added to the results only when at least one nested difference
		// was collected.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("service", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for service(" + MQServiceCompare.class.getName() + ") exec time: " + (endtime - starttime));

	}

	 void generateSimilarAttribute_startChannelInitiator(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		// The has flags are checked before the getters so that an unset attribute on either side
		// is never read as a value.
		boolean left = ((MQQueueManager)getOriginalObject()).hasStartChannelInitiator();
		boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartChannelInitiator();
		// only recorded when both sides have the attribute with the same value
		if( left && right && (((MQQueueManager)getOriginalObject()).getStartChannelInitiator() == ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator())){
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startChannelInitiator");
			results.addNestedResults("startChannelInitiator",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getStartChannelInitiator(), ((MQQueueManager)obj.getOriginalObject()).getStartChannelInitiator()));
		}
	}
	catch(Exception e){
		logger.error(e.toString(), e);
	}
	}

	 void generateSimilarAttribute_startCommandServer(MQQueueManagerCompare obj,  ObjectCompareResults results,
	 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	try{
		// Same guard as for startChannelInitiator: both sides must have the attribute set before
		// their values are compared.
		boolean left = ((MQQueueManager)getOriginalObject()).hasStartCommandServer();
		boolean right = ((MQQueueManager)obj.getOriginalObject()).hasStartCommandServer();
		// only recorded when both sides have the attribute with the same value
		if( left && right && (((MQQueueManager)getOriginalObject()).getStartCommandServer() == ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer())){
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
			logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 24:= startCommandServer");
			results.addNestedResults("startCommandServer",new PrimitiveCompareResults(((MQQueueManager)getOriginalObject()).getStartCommandServer(), ((MQQueueManager)obj.getOriginalObject()).getStartCommandServer()));
		}
	}
	catch(Exception e){
		logger.error(e.toString(), e);
	}
	}

}
// end of class MQQueueManagerCompare
