package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerClusterCompare extends SLogicalGroupCompare {
   	
   	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	/**
	 * Compares the node collections of two Pacemaker clusters and records matched,
	 * left-only and right-only nodes under the "nodes" attribute of the results.
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void generateSimilarAttribute_nodes(PacemakerClusterCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Failures while reading the node arrays are logged and swallowed; the affected side stays
		// null and is treated as having no nodes.
		try {
			if (((PacemakerCluster)this.getOriginalObject()).hasNodes()) {
				leftArray = ((PacemakerCluster)this.getOriginalObject()).getNodes();
			} 

			if (((PacemakerCluster)obj.getOriginalObject()).hasNodes()) {
				rightArray = ((PacemakerCluster)obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When neither cluster has nodes, nothing is recorded and the "nodes" attribute is
			// left out of the results.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				// Only the left side has nodes here.
				if ((leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0)) {
					// only the left side has nodes
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new PacemakerNodeCompare((PacemakerNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= nodes, right missing");
					}
				} else if ((rightArray != null && rightArray.length != 0) &&
						(leftArray == null || leftArray.length == 0)) {
					// only the right side has nodes
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new PacemakerNodeCompare((PacemakerNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= nodes, left missing");
					}
				} else {
					// Both arrays are known to be non-null and non-empty in this branch, so
					// reading their lengths cannot fail.
					logger.debug("nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched nodes can be removed while
					// searching.
					List leftList = CompareUtil.array2List (leftArray); 
					List rightList = CompareUtil.array2List(rightArray);
					ModelObject left;
					ModelObject right;
					boolean matchFound;
					Class leftActualClass;
					Class rightActualClass;
					String compareClassName = null;
					Integer compareCase;
					// Walks the left list from the end so removing the current left node never
					// shifts an index that is still to be visited; lower indices stay valid after
					// each removal.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						matchFound = false;
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also walked from the end, for the same reason: a
						// removal only affects indices that have already been passed.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = (ModelObject)rightList.get(ri);
							// When the pair is not the same object, both nodes are dropped from
							// their lists and the inner loop stops, so this left node is not tried
							// against any other right node.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
							logger.trace("(nodes"+"same object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is keyed by a compare case code (1 to 6) and holds the name
							// of the compare class to use for this pair of model interfaces.
							Map<Integer, String> compareClassInfo = CompareUtil.
								getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one entry; an empty map throws here and is caught by the outer
							// handler.
							compareCase = (Integer)iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is built reflectively from its name, so it needs a
							// public no-argument constructor and must be on the classpath.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes "+ "leftGuid="+compareLeft.toString()+
									"; rightGuid="+compareRight.toString());
							
							// similarObject decides whether the two nodes have the same key
							// values; only such pairs are compared attribute by attribute.
							if (compareLeft.similarObject(compareRight)) {
								String rightCompareClassName;
								String leftCompareClassName;
								boolean diff;
								// at this point, the two objects have the same key values.
								logger.debug("****** calling generateSimilarObject for attribute "+"nodes");
								ObjectCompareResults r = compareLeft.
										generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	                			// A non-empty result means the paired nodes differ in some
	                			// attribute, and it is recorded as a match with nested
	                			// differences.
	                			if (!r.isEmpty()) {
	                				arrayCmp.addNestedResultsMatch(r);
	                			} else {

                    				rightCompareClassName = null;
                    				leftCompareClassName = null;
                    				// Reached only when the attributes compared equal; the case
                    				// code then decides whether the class types alone still count
                    				// as a difference.
                    				switch (compareCase.intValue()) {
                    				case 1:
                    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    					break;
                    				case 2:
                    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    					// Left is the super type here, so the right node is
                    					// re-read through the compare class of its own, more
                    					// specific type to find attributes the left type cannot
                    					// hold.
                    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    					compareRight.setOriginalObject((ModelObject)right);
                    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									// A subclass attribute with a value is enough to report a
    									// class type difference for this pair.
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    									} else {
    										// need to traverse up all the interfaces to get the subclassed interface
    										Class sClass = rightActualClass;
    										logger.trace("sClass name: "+sClass.getName());
    										Class rootCls = Class.forName(leftActualClass.getName());
    										boolean ctd = true;
    										// Climbs the right type's interface tree one level at
    										// a time, stopping once a super interface assignable
    										// to the left type yields a difference or none is
    										// found.
    										while(ctd) {
	    										Class [] supers = sClass.getInterfaces();
	    										for (int i= 0;	i < supers.length; i++) { 
	    											logger.trace("supers["+i+"] name: "+supers[i].getName());
	    											if (supers[i].getName().equals("rootClass.getName()")) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	    													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	    												ctd = false;
	    												break;
	    											} else {
	    												sClass = supers[i];
	    												// Only interfaces that still extend the left type
	    												// are checked; the others are skipped.
	    												if (rootCls.isAssignableFrom(sClass)) {
	    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    													compareRight.setOriginalObject((ModelObject)right);
	    													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        									        } else {
	        									        	// Stops the climb when the last interface at this
	        									        	// level is not assignable to the left type.
	        									        	if ((i == supers.length-1)) {
	        									        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									        		ctd = false;
	        									        	}
	        									        	continue;
	    												}
	        											if (diff) {
	           				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	  		 	    		    								rightActualClass.getName()));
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
                    					// Mirror of case 2: the right is the super type, so the
                    					// left node is checked through its own, more specific
                    					// compare class.
                    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									if (diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    									} else {
    	
    										// need to traverse up all the interfaces to get the subclassed interface
    										Class sClass = leftActualClass;
    										logger.trace("sClass name: "+sClass.getName());
    										Class rootCls = Class.forName(rightActualClass.getName());
    										boolean ctd = true;
    										while(ctd) {
	    										Class [] supers = sClass.getInterfaces();
	    										for (int i= 0;	i < supers.length; i++) { 
	    											logger.trace("supers["+i+"] name: "+supers[i].getName());
	    											if (supers[i].getName().equals("rootClass.getName()")) {
	    												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	    													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
	    												ctd = false;
	    												break;
	    											} else {
	    												sClass = supers[i];
	    												if (rootCls.isAssignableFrom(sClass)) {
	    													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    													compareLeft.setOriginalObject((ModelObject)left);
	    													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        									        } else {
	        									        	if ((i == supers.length-1)) {
	        									        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	        									        		ctd = false;
	        									        	}
	        									        	continue;
	    												}
	        											if (diff) {
	           				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	  		 	    		    								rightActualClass.getName()));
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
                    					// Sibling types share a parent but neither extends the
                    					// other.
                    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    					compareLeft.setOriginalObject((ModelObject)left);
                    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									// If either side has no non-null subclass attributes, the
    									// only difference is the class type, which is recorded;
    									// otherwise both sides carry subclass data and a warning
    									// is logged without recording anything.
    									if (!diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    				    					break;
    									}
    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
    									compareRight.setOriginalObject((ModelObject)right);
    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    									if (!diff) {
    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
	   		    										rightActualClass.getName()));
    				    					arrayCmp.addNestedResultsMatch(r);
    				    					break;
    									}
    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
    										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 

                    					break;
                    				case 5:
                    					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    					break;
                    				case 6:
                    					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); 
                    					break;
                    				default:
                    				}
	                			}
								// A similar pair has been handled, so both nodes leave their lists
								// and the search moves on to the next left node.
								logger.debug("(nodes"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	
								matchFound = true;
								break;
							}
						}
						if (matchFound) {
							compareLeft = new PacemakerNodeCompare((PacemakerNode)left);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= nodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
                	}
					logger.debug("(nodes"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Whatever is still in the right list found no partner and is reported as
					// right-only.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new PacemakerNodeCompare((PacemakerNode)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= nodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Any failure during matching, including reflection errors, is logged and the results
			// gathered so far are kept.
			logger.error(e.toString(), e);
		}
		// The nested array result is attached only when it holds at least one entry, so identical
		// node sets add nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodes", arrayCmp);
		}

    	// The elapsed time in milliseconds is logged at debug level only; it does not affect the
    	// results.
    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"nodes("+ "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare) exec time: "+(endtime - starttime));

	}

}
