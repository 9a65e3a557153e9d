package com.seldelor.comparison.topology.app.messaging.exchange;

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
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ExchangeServerCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(ExchangeServerCompare.class);

	// Compares the send connectors of two Exchange servers, matching entries from each side
	// and recording the differences found between them.
	void compareAttribute_sendConnectors(ExchangeServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The timing feeds only the debug log at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
        	// A side without send connectors keeps a null array, and null is treated the same as
        	// an empty array below.
        	if (((ExchangeServer)getOriginalObject()).hasSendConnectors()) {
        		leftArray = ((ExchangeServer)getOriginalObject()).getSendConnectors();
        	}
        	if (((ExchangeServer)obj.getOriginalObject()).hasSendConnectors()) {
        		rightArray = ((ExchangeServer)obj.getOriginalObject()).getSendConnectors();
        	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ObjectCompareResults r = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
	    	// There are four outcomes. When both sides are empty nothing is recorded. When one
	    	// side is empty, every connector on the other side is reported as one-sided. When both
	    	// sides have connectors, they are matched pairwise.
	    	if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
	    	} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	                compareRight = new SendConnectorCompare((SendConnector)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 13:= sendConnectors, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	} else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
	    		for (int li = 0; li < leftArray.length; li++) {
	                compareLeft = new SendConnectorCompare((SendConnector)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 14:= sendConnectors, right missing");
	            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
	    	} else {
	    		logger.debug("sendConnectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare)"+
	    				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    		// The arrays are copied to lists so that matched elements can be removed. Whatever
	    		// is left in rightList after the loop has no counterpart.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);
	    		// This walks backwards so that removing the current left element does not shift
	    		// the indexes still to be visited.
	    		for (int li = leftList.size() - 1; li >= 0; li--) {
	    			boolean matchFound = false;
	    			Object left = leftList.get(li);
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	    				Object right = rightList.get(ri);
	            		// Identical objects are dropped from both lists with no difference
	            		// recorded. The inner loop stops at the first match, so each element pairs
	            		// with at most one element on the other side.
	            		if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	        				leftList.remove(left);
	        				rightList.remove(right);
	            			matchFound = true;
	            			break;
	            		} else {
	            			logger.trace("(sendConnectorssame object NOT found.");
	        				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	        				// Only the first key of this map is used: the compare case, mapped to
	        				// the compare class name used for both sides. An empty map makes
	        				// iter.next() throw, and the outer catch then ends all remaining
	        				// matching. Results gathered before that are still attached below.
	        				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.SendConnector");
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				Integer compareCase = (Integer) iter.next();
	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        				// Both sides use the same compare class, so similarObject and
	        				// compareObject work on a common type.
	        				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	                compareLeft.setOriginalObject((ModelObject) left);
	        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	                compareRight.setOriginalObject((ModelObject) right);
	            			logger.debug("(sendConnectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                		// A pair that is not similar falls through to the next right element.
	                		// A left element that is similar to no right element is reported as
	                		// right missing.
	                		if (compareLeft.similarObject(compareRight)) {
	            				logger.debug("****** calling compareObject for attribute sendConnectors");
	        					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        					// Attribute differences found in the common type are recorded as
	        					// they are. The class-type check runs only when the common type
	        					// shows no differences.
	        					if (!r.isEmpty()) {
			                		arrayCmp.addNestedResultsMatch(r);
	        					} else {
		        					boolean diff = false;
	        						String leftCompareClassName = null;
	        						String rightCompareClassName = null;
	        						// The cases, as logged, are: 1 same class, 2 left is the super
	        						// type, 3 right is the super type, 4 sibling types, 5 null, 6
	        						// unsupported. A class-type difference is recorded only when
	        						// the more specific object has non-null attributes beyond the
	        						// common type.
	        						switch (compareCase) {
	        							case 1:
	        								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        								break;
	        							case 2:
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	    	                compareRight.setOriginalObject((ModelObject) right);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                if (diff) {
	             		                		// r is the empty result from compareObject. Adding
	             		                		// the class-type entry makes it non-empty, so the
	             		                		// pair is recorded as a match with differences.
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	                	//checking interface hiearchy from the bottom of the object model
				            	    	    Class sClass = rightActualClass;
				            	    	    logger.trace("sClass name: " + sClass.getName());
				            				Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	            if (supers[i].getName().equals("rootClass.getName()")) {
				            	    	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
				            	    	            	ctd = false;
				            	    	            	break;
				            	    	            } else {
				            	    	            	sClass = supers[i];
					            	    	            if (!rootCls.isAssignableFrom(sClass)) {
					            							// The climb gives up only when the last interface at
					            							// a level is not assignable to the left type.
					            							if (i == (supers.length - 1)) {
					            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            								ctd = false;
					            							}
					        	    	            	} else {
							            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	    	            compareRight.setOriginalObject((ModelObject) right);
							    	    	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	    	            }
					        	    	            if (diff) {
					             		                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
	        								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	            							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            				            compareLeft.setOriginalObject((ModelObject) left);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                if (diff) {
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	                	//checking interface hiearchy from the bottom of the object model
				            	    	    Class sClass = leftActualClass;
				            	    	    logger.trace("sClass name: " + sClass.getName());
				            				Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class [] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            	    	            if (supers[i].getName().equals("rootClass.getName()")) {
				            	    	            	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
				            	    	            	ctd = false;
				            	    	            	break;
				            	    	            } else {
				            	    	            	sClass = supers[i];
					            	    	            if (!rootCls.isAssignableFrom(sClass)) {
					            							if (i == (supers.length - 1)) {
					            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            								ctd = false;
					            							}
					        	    	            	} else {
							            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							            	            compareLeft.setOriginalObject((ModelObject) left);
							    	    	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	    	            }
					        	    	            if (diff) {
					             		                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
	            							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	            				            compareLeft.setOriginalObject((ModelObject) left);
	            	    	                //check new subclass special attributes versus null
	            	    	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                // For siblings, the class-type difference is recorded
	            	    	                // if either side has non-null attributes of its own.
	            	    	                // The left side is checked first.
	            	    	                if (diff) {
	             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                					arrayCmp.addNestedResultsMatch(r);
	            	    	                } else {
	            	    	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            	    	                	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	            	    	                	compareRight.setOriginalObject((ModelObject) right);
	            	    	    	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	            	    	                	if (diff) {
		             		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                				arrayCmp.addNestedResultsMatch(r);
		            	    	            } else {
		            	    	            	//same object value with sibling object class types but no attribute value
			            	    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
		            	    	            }
	            	    	                }
		        								break;
	        							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        								break;
	        							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	        								break;
	        							default:
	        								break;
	        						}
	        					}
	    	    				// Once two elements are similar, they are removed and counted as
	    	    				// matched whatever the outcome above. Neither is reported as
	    	    				// one-sided later.
	    	    				logger.debug("(sendConnectorssimilar object found.  shrinking list.");
	    	    				logger.debug("removing left: " + left);
	            				leftList.remove(left);
	                			logger.debug("removing right: " + right);
	            				rightList.remove(right);
	            				matchFound = true;
		            			break;
	                		}
	            			//next right list
	            		}
	            	}
	    			// A left element with no identical or similar right element is reported with a
	    			// null right side.
	    			if (!matchFound) {
	    				compareLeft = new SendConnectorCompare((SendConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 15:= sendConnectors, right missing");
		            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		//shift through unmatched elements at the right list
	    		logger.debug("(sendConnectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    		// These right elements were matched by no left element.
	    		for (int ri = rightList.size() - 1; ri >= 0; ri--) {
	                compareRight = new SendConnectorCompare((SendConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare - Diff 16:= sendConnectors, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
	    	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
        // The results are attached only when a difference exists, so equal connector lists add
        // nothing.
        if(!arrayCmp.isEmpty()) {
            results.addNestedResults("sendConnectors", arrayCmp);
        }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendConnectors"+
				"(com.seldelor.comparison.topology.app.messaging.exchange.SendConnectorCompare) exec time: " + (endtime - starttime));
	}
}
