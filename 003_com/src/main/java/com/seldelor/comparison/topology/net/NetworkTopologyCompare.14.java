package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares NetworkTopology model objects: the network pipes and the name, type and
 * connectivity state attributes of two network topologies.
 */
public class NetworkTopologyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);


	/**
	 * Compares the networkPipe arrays (NetworkPipe) of this NetworkTopology and of obj.
	 * Pairs that are the same object and similar are compared with generateSimilarObject
	 * and collected in an ArrayCompareResults, which is added to results under
	 * "networkPipe" when it is not empty.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic passed on to the nested comparisons
	 * @param includeDeep passed on to the nested comparisons
	 * @param refMap passed on to the nested comparisons
	 */
	void generateSimilarAttribute_networkPipe (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either array throws, the error is logged and that side stays null, so it is
		// then handled as an empty array.
		try {
			if (((NetworkTopology)this.getOriginalObject()).hasNetworkPipe()) {
				leftArray = ((NetworkTopology)this.getOriginalObject()).getNetworkPipe();
			}

			if (((NetworkTopology)obj.getOriginalObject()).hasNetworkPipe()) {
				rightArray = ((NetworkTopology)obj.getOriginalObject()).getNetworkPipe();
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;

			// Null and zero-length arrays count as the same thing. The two one-sided branches
			// below only create compare objects and log, so nothing is added to arrayCmp for them.
			if ((leftArray == null || leftArray.length == 0) &&  (rightArray == null || rightArray.length == 0)) {
				// no diff
			} else if ((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0)) {
				for (int r=0;r<rightArray.length;r++) {
					compareRight = new NetworkPipeCompare(((NetworkPipe)rightArray[r]));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkPipe, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) &&  (rightArray == null || rightArray.length == 0)) {
				for (int l=0;l<leftArray.length;l++) {
					compareLeft = new NetworkPipeCompare(((NetworkPipe)leftArray[l]));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkPipe, right missing");
				}
			} else {

				logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);


		        // Walks the left list from the end, so removing the entry at li does not shift the
		        // entries still to be visited.
		        for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	for (int ri=rightList.size()-1;ri>=0;ri--) {
		                Object right = rightList.get(ri);

		                if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
		                    logger.trace("(networkPipesame object found.");

			                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
		                    Set keys = compareClassInfo.keySet();
		                    Iterator iter = keys.iterator();
		                    // Only the first key of the returned map is used as the compare case.
		                    // The value under that key is the compare class name.
		                    Integer compareCase = (Integer)iter.next();
		                    String compareClassName = (String)compareClassInfo.get(compareCase);
		                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		                    // The compare class is created by name through reflection, so it needs
		                    // an accessible no-argument constructor. Each side gets its own
		                    // instance holding its own model object.
		                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject(((ModelObject)left));

		                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject(((ModelObject)right));

		                    logger.debug("(networkPipe leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		                    // A pair that is the same object but not similar is skipped, and the
		                    // scan moves on to the next right entry.
		                    if (!compareLeft.similarObject(compareRight)) {
		                        continue;
		                    }

		                	logger.debug("****** calling generateSimilarObject for attribute networkPipe");
		                	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
		            		// A non-empty result is recorded as a match straight away. The
		            		// class-type checks below run only when generateSimilarObject found
		            		// nothing.
		            		if (!r.isEmpty()) {
		                    arrayCmp.addNestedResultsMatch(r);
		            		} else {
		            			 boolean diff = false;
				                    String leftCompareClassName = null;
				                    String rightCompareClassName = null;
		                    		// Cases 1 to 6 are the ones named in the debug and warning
		                    		// texts: same class, left super, right super, sibling, null
		                    		// and unsupported. Cases 5 and 6 only log.
		                    		switch (compareCase) {
		                    			case 1 :
		                    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    				break;
		                    			case 2 :
		                    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                    compareRight.setOriginalObject((ModelObject)right);

						                    // If the right object's own subclass has non-null
						                    // attributes, the differing class names are added to r
						                    // and r is recorded as a match.
						                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						                    if (diff) {
						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
						                        break;
						                    }

					                        // need to traverse up each "super" assignable super class since the actual interface just might not be the direct successor of the root class...

					                        Class sClass = rightActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
					                        Class rootCls = Class.forName(leftActualClass.getName());
					                        boolean ctd = true;

					                        // Walks up the interfaces of the right class until a
					                        // compare class found for an assignable interface
					                        // reports non-null attributes, or until none is
					                        // assignable.
					                        while (ctd) {

							                    Class[] supers = sClass.getInterfaces();

							                    for (int i=0;i<supers.length;i++) {
						                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName().equals("rootClass.getName()")) {
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								                        ctd = false;
							                            break;
							                        } else {
							                            sClass = supers[i];

							                            // The warning and stop happen only when the last
							                            // interface in the array is not assignable. Earlier
							                            // non-assignable interfaces just move sClass on.
							                            if (!rootCls.isAssignableFrom(sClass)) {
							                                if (i == supers.length-1) {
							                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                                    ctd = false;
							                                }
							                            } else {
							                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                    compareRight.setOriginalObject((ModelObject)right);

										                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							                            }

							           	                if (diff) {
							        	                   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                                   	arrayCmp.addNestedResultsMatch(r);
									                        ctd = false;
							        	                    break;
							           	                }
							                        }
							                    }
							                }
			                                break;
				                		case 3 :
		                    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						                    compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						                    compareLeft.setOriginalObject((ModelObject)left);

						                    // Case 3 mirrors case 2 with the sides swapped: the
						                    // left object's own subclass is checked first.
						                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						                    if (diff) {
						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
						                        break;
						                    }

					                        // need to traverse up each "super" assignable super class since the actual interface just might not be the direct successor of the root class...
						                    sClass = leftActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
					                        rootCls = Class.forName(rightActualClass.getName());
					                        ctd = true;
					                        while (ctd) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
						                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName().equals("rootClass.getName()")) {
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								                        ctd = false;
							                            break;
							                        } else {
							                            sClass = supers[i];
							                            if (!rootCls.isAssignableFrom(sClass)) {
						           	                         if (i == supers.length-1) {
							                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                                    ctd = false;
							                                }
							                            } else {
							                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                    compareLeft.setOriginalObject((ModelObject)left);

										                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							                            }

							           	                if (diff) {
							        	                   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                                   	arrayCmp.addNestedResultsMatch(r);
									                        ctd = false;
						           	                        break;
							           	                }
							        	            }
							           	          }
		                                }
		                                break;
				                    case 4 :
		                    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);

		                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                                    // In the sibling case the class-type difference is
		                                    // recorded as soon as either side has no non-null
		                                    // attributes. The warning is logged only when both
		                                    // sides have some.
		                                    if (!diff) {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                    }

		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);

		                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                                    if (!diff) {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                    }
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            break;
				                    case 5 :
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                break;

				                    case 6 :
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                break;
		                    		}
		            		}

		                    logger.debug("(networkPipesimilar object not found.  shrinking list.");

		                    logger.debug("removing left: " + left);
		                    // List.remove(Object) removes the first element equal to left, not
		                    // necessarily the one at index li.
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		                } else {
		                    leftList.remove(left);
		                    rightList.remove(right);
		                    matchFound = false;
		                    break;
		                }
		        	}

					// A left entry with matchFound set is also reported as a left-only result.
					if (matchFound) {
						compareLeft = new NetworkPipeCompare(((NetworkPipe)left));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkPipe, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

		        // list the remaining right entries
		        logger.debug("(" + "networkPipe" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        // Right entries still in the list after the left scan are each reported as
		        // right-only results.
		        for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new NetworkPipeCompare(((NetworkPipe)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkPipe, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // The networkPipe entry is added only when at least one nested result was collected.
        if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("networkPipe",arrayCmp);
        }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Adds networkTopologyName to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_networkTopologyName (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

	        if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
	        	left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
	        	 logger.debug("left=" + left);
	        }

			if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
				right = ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
	        	 logger.debug("right=" + right);
			}

			// A value on only one side, or on neither, adds nothing. Only equal values are added,
			// for example "net1" and "net1".
			if (left == null && right == null) {
			} else if (left == null && right != null) {
			} else if (left != null && right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= networkTopologyName");
				results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds networkTopologyType to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_networkTopologyType (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();

			if (!left && !right) {
				// both null ..same ...do nothing
			} else if (left && !right) {
				// not same ..do nothing
			} else if (!left && right) {
				// not same ..do nothing
			} else if (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() == ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) {
				// predefined primitive type
				// it's a primitive...add nested results when the values are the same
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
				results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType(),((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds topologyConnectivityState to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_topologyConnectivityState (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((NetworkTopology)this.getOriginalObject()).hasTopologyConnectivityState();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasTopologyConnectivityState();

			if (!left && !right) {
				// both null ..same ...do nothing
			} else if (left && !right) {
				// not same ..do nothing
			} else if (!left && right) {
				// not same ..do nothing
			} else if (((NetworkTopology)this.getOriginalObject()).getTopologyConnectivityState() == ((NetworkTopology)obj.getOriginalObject()).getTopologyConnectivityState()) {
				// predefined primitive type
				// it's a primitive...add nested results when the values are the same
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
				results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(((NetworkTopology)this.getOriginalObject()).getTopologyConnectivityState(),((NetworkTopology)obj.getOriginalObject()).getTopologyConnectivityState()));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	
}
