package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * This class provides variable comparison services for the com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain class.
*/
public class JBossDomainCompare extends J2EEDomainCompare {



	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

	
	/*
	 * compares array serverGroups
	 */
	void compareAttribute_serverGroups(JBossDomainCompare obj, ObjectCompareResults expectedResults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults mapresults = new ArrayCompareResults();
		Object[] leftListObjs = null;
		Object[] rightListObjs = null;
		try {
			// An array stays null when hasServerGroups() is false, and null is treated the same as
			// an empty array below. If reading the arrays throws, both sides may stay null and the
			// comparison reports nothing.
			if (((JBossDomain)getOriginalObject()).hasServerGroups()) leftListObjs = ((JBossDomain)getOriginalObject()).getServerGroups();
			if (((JBossDomain)obj.getOriginalObject()).hasServerGroups()) rightListObjs = ((JBossDomain)obj.getOriginalObject()).getServerGroups();
		} catch (Exception e) { logger.error(e.toString(), e); }
		try {
	    	ICompare leftGuid = null;
	    	ICompare rightGuid = null;
	    	
	    	// first do preliminary null comparison as to make following code easier.
	    	if ((leftListObjs == null || leftListObjs.length == 0) && (rightListObjs == null || rightListObjs.length == 0)) {
	    		// both empty, nothing to compare.
	    	}
	    	else if ((leftListObjs == null || leftListObjs.length == 0) && rightListObjs != null && rightListObjs.length != 0) {
	    		// left null, right not null, then all right results are diff.
	    		for (int ri=0; ri<rightListObjs.length; ri++) { 
	    			// Every element is cast to JBossCluster. An element of another type throws
	    			// ClassCastException, which the outer catch swallows, so the results collected
	    			// up to that point are still added.
	    			rightGuid = new JBossClusterCompare((JBossCluster)rightListObjs[ri]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= serverGroups, left missing");
	    			mapresults.addNestedResultsRight(new ObjectCompareResults(null,rightGuid.getOriginalObject()));
	    		}
	    	}
	    	else if ((leftListObjs != null && leftListObjs.length != 0) && (rightListObjs == null || rightListObjs.length == 0)) {
	    		// left not null, right null, then all left results are diff.
	    		for (int li=0; li<leftListObjs.length; li++) {
	    			leftGuid = new JBossClusterCompare((JBossCluster)leftListObjs[li]);
	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= serverGroups, right missing");
	    			mapresults.addNestedResultsLeft(new ObjectCompareResults(leftGuid.getOriginalObject(),null));
	    		}
	    	} else {
		    	// neither arrays are empty
				logger.debug("serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftListObjs.length + "; rightArray length=" + rightListObjs.length);
	    		// The work happens on list copies because matched elements are removed as they are
	    		// found. The arrays themselves are left unchanged.
	    		List leftlist = CompareUtil.array2List(leftListObjs);
	    		List rightlist = CompareUtil.array2List(rightListObjs);
		 		// Walks both lists from the end so that removing the current left element, and at
		 		// most one right element, before breaking never shifts an index still to be
		 		// visited. Each left element consumes at most one right element.
		 		for (int li=leftlist.size()-1; li>=0; li--) {
		 			boolean diffDetected = true;
		 			Object leftobj = leftlist.get(li);
		        	Class leftClass = InterfaceIntrospector.getModelObjectInterface(leftobj);
		 			for (int ri=rightlist.size()-1; ri>=0; ri--) {
		 				Object rightobj = rightlist.get(ri);
		 				// An identical object is consumed silently. Identical pairs never reach
		 				// the attribute comparison, so they produce no result.
		 				if (CompareUtil.isSameObject((ModelObject)leftobj,(ModelObject)rightobj)) {
		 					leftlist.remove(leftobj);
		 					rightlist.remove(rightobj);
		 					diffDetected = false;
		 					break;
		 				} else {
		 					// compare the 2 objects non-GUID variables and update diffDetected indicator as appropriate.
				            logger.trace("(serverGroupssame object NOT found.");
				        	Class rightClass = InterfaceIntrospector.getModelObjectInterface(rightobj);
				        	Map<Integer, String> m = CompareUtil.getCompareClassInfo(leftClass, rightClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster");
				        	Set keys = m.keySet();
				        	Iterator iter = keys.iterator();
				        	// Only the first entry of the map is used. The key is the
				        	// class-relationship case handled by the switch below (1 same, 2 left
				        	// is super, 3 right is super, 4 siblings, 5 null, 6 unrelated), and
				        	// the value is the compare class to instantiate. An empty map makes
				        	// next() throw, which aborts the whole serverGroups comparison through
				        	// the outer catch.
				        	Integer i = (Integer)iter.next();
				        	String compareClassName = m.get(i);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + i);
							leftGuid = (ICompare)Class.forName(compareClassName).newInstance();
							leftGuid.setOriginalObject((ModelObject)leftobj);
							rightGuid = (ICompare)Class.forName(compareClassName).newInstance();
							rightGuid.setOriginalObject((ModelObject)rightobj);
				        	logger.debug("(serverGroups leftGuid=" + leftGuid.toString() + "; rightGuid=" + rightGuid.toString());
				        	// A pair that is not similar leaves both elements in their lists, so
				        	// the left element can still match a later right element, and the
				        	// right element can still match another left element.
				        	if (!leftGuid.similarObject(rightGuid)) continue; // not similar, continue looking for match.
				        	
		 					// now compare the 2 objects non-GUID variables and update diffDetected indicator as appropriate.
					        logger.debug("****** calling compareObject for attribute serverGroups");
							ObjectCompareResults r = leftGuid.compareObject(rightGuid, getDynamicTypes, deepCompare, resultsMap);
							// A non-empty result is recorded as a match, and the class-type switch
							// is skipped. The switch runs only when the shared attributes are
							// equal, to decide whether a difference in class type alone should be
							// reported.
							if (!r.isEmpty()) {
	    						mapresults.addNestedResultsMatch(r);
							} else {
								boolean isChildClass = false;
								String compClassName = null;
			    				switch (i.intValue()) {
			    					case 1: // same class type
			    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    						break;
			    					case 2: // left is super class type
			    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
										rightGuid = (ICompare)Class.forName(compClassName).newInstance();
										rightGuid.setOriginalObject((ModelObject)rightobj);
		    							// Reports the class-type difference only when the more
		    							// specific right object holds some non-null attribute of
		    							// its own.
		    							isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
		    								Class sClass = rightClass;
		    								logger.trace("sClass name: "+sClass.getName());
		    								// Looks the left class up by name to get the root type
		    								// that is used for the assignability checks further
		    								// down.
		    								Class rootCls = Class.forName(leftClass.getName());
		    								boolean hasDiff = true;
		    								// Climbs the right class's interface hierarchy, one
		    								// interface level per pass. It stops when a matching
		    								// compare class reports non-null attributes, or when
		    								// the last interface of a level is not assignable to
		    								// the root. If a level has no interfaces, hasDiff
		    								// stays true and sClass never changes.
		    								while (hasDiff) {
		    									Class[] sClasses = sClass.getInterfaces();
		    									for (int ri2=0;ri2<sClasses.length;ri2++) {
		    										logger.trace("supers["+ri2+"] name: "+sClasses[ri2].getName());
		    										// This compares against the literal text
		    										// "rootClass.getName()", not against a class name.
		    										if (sClasses[ri2].getName().equals("rootClass.getName()")) {
		    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
		    											hasDiff = false;
		    											break;
		    										}
		    										// sClass is reassigned on every iteration, so the
		    										// next pass of the while loop continues from the
		    										// last interface examined at this level.
		    										sClass = sClasses[ri2];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    											compClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[ri2].getName());
		    											rightGuid = (ICompare)Class.forName(compClassName).newInstance();
		    											rightGuid.setOriginalObject((ModelObject)rightobj);
				    									isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    										} else {
		    											if (ri2 == sClasses.length-1) {
			    											// reach the last super class in loop.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    											hasDiff = false;
			    										}
		    											continue;
		    										}
		    										if (isChildClass) {
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
		    											mapresults.addNestedResultsMatch(r);
		    											hasDiff = false;
		    											break;
		    										}
		    									}
		    								}
		    							}
			    						break;
			    					case 3: // right is super class type
			    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										leftGuid = (ICompare)Class.forName(compClassName).newInstance();
										leftGuid.setOriginalObject((ModelObject)leftobj);
		    							isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
		    								// Mirrors case 2 with the sides swapped. The left
		    								// class is the more specific one and the right class
		    								// is the root.
		    								Class sClass = leftClass;
		    								logger.trace("sClass name: "+sClass.getName());
		    								Class rootCls = Class.forName(rightClass.getName());
		    								boolean hasDiff = true;
		    								while (hasDiff) {
		    									Class[] sClasses = sClass.getInterfaces();
		    									for (int ri2=0;ri2<sClasses.length;ri2++) {
		    										logger.trace("supers["+ri2+"] name: "+sClasses[ri2].getName());
		    										if (sClasses[ri2].getName().equals("rootClass.getName()")) {
		    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
		    											hasDiff = false;
		    											break;
		    										}
		    										sClass = sClasses[ri2];
		    										if (rootCls.isAssignableFrom(sClass)) {
		    											compClassName = CompareUtil.getCompareClassNameGivenClass(sClasses[ri2].getName());
		    											// The compare class created here is stored in
		    											// rightGuid. leftGuid keeps the instance built
		    											// before the loop, so hasNotNullAttr is evaluated on
		    											// that earlier instance.
		    											rightGuid = (ICompare)Class.forName(compClassName).newInstance();
														leftGuid.setOriginalObject((ModelObject)leftobj);
				    									isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    										} else {
		    											if (ri2 == sClasses.length-1) {
			    											// reach the last super class in loop.
		    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			    											hasDiff = false;
			    										}
		    											continue;
		    										}
		    										if (isChildClass) {
		    											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
		    											mapresults.addNestedResultsMatch(r);
		    											hasDiff = false;
		    											break;
		    										}
		    									}
		    								}
		    							}
			    						break;
			    					case 4: // sibling class types
			    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    						// With sibling types, the left side's specific attributes
			    						// are checked first. The right side's are checked only if
			    						// the left has none. Either one having attributes records
			    						// the class-type difference once.
			    						compClassName = CompareUtil.getCompareClassNameGivenClass(leftClass.getName());
										leftGuid = (ICompare)Class.forName(compClassName).newInstance();
										leftGuid.setOriginalObject((ModelObject)leftobj);
		    							isChildClass = leftGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
		    							if (isChildClass) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    						mapresults.addNestedResultsMatch(r);
		    							} else {
				    						compClassName = CompareUtil.getCompareClassNameGivenClass(rightClass.getName());
											rightGuid = (ICompare)Class.forName(compClassName).newInstance();
											rightGuid.setOriginalObject((ModelObject)rightobj);
	    									isChildClass = rightGuid.hasNotNullAttr(getDynamicTypes, deepCompare);
	    									if (isChildClass) {
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftClass.getName(), rightClass.getName()));
				    							mapresults.addNestedResultsMatch(r);
		    								} else { 
	    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
	    									}
		    							}
			    						break;
			    					case 5: // null case
			    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    						break;
			    					case 6: // unrelated class types
			    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftClass.getName() + "; right:" + rightClass.getName() + ")");
			    						break;
			    				}
							}
				        	// Reached for every similar pair, whether or not any difference was
				        	// recorded. The pair is consumed so that neither element is reported
				        	// again as missing.
				        	logger.debug("(serverGroupssimilar object found.  shrinking list.");
		 					logger.debug("removing left: "+leftobj);
		 					leftlist.remove(leftobj);
		 					logger.debug("removing right: "+rightobj);
		 					rightlist.remove(rightobj);
		 					diffDetected = false;
		 					break;
		 				}
		 			}
		 			// The left element was neither identical nor similar to any remaining right
		 			// element, so it is reported as present only on the left.
		 			if (diffDetected) {
		 				// no match in right found, then it's diff.
		 				leftGuid = new JBossClusterCompare((JBossCluster)leftobj);
    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= serverGroups, right missing");
		    			mapresults.addNestedResultsLeft(new ObjectCompareResults(leftGuid.getOriginalObject(),null));
		 			}
				}
				// for all remaining rightlist, they are different.
				logger.debug("(serverGroups) leftList lengh=" + leftlist.size() + "; rightList length=" + rightlist.size());
	 			// Whatever is still in the right list was never matched by any left element, so it
	 			// is reported as present only on the right.
	 			for (int ri=rightlist.size()-1; ri>=0; ri--) {
					rightGuid = new JBossClusterCompare((JBossCluster)rightlist.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= serverGroups, left missing");
		 			mapresults.addNestedResultsRight(new ObjectCompareResults(null,rightGuid.getOriginalObject()));
				}
	    	}
      }
      catch (Exception e) { logger.error(e.toString(), e); }
      // Empty results are not attached, so callers see the "serverGroups" key only when a
      // difference exists.
      if (!mapresults.isEmpty()) expectedResults.addNestedResults("serverGroups", mapresults);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for serverGroups(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare) exec time: " + (endtime-starttime));
	}

	/*
	 * compares attribute serverHomeDir
	 */
	void compareAttribute_serverHomeDir(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			// The same pattern is used for every scalar attribute. A value counts as absent when
			// its has-method is false. Absent on both sides records nothing, absent on one side
			// records a one-sided result, and present on both sides records a result only when
			// equals() is false.
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerHomeDir()) { left = ((JBossDomain)getOriginalObject()).getServerHomeDir();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerHomeDir()) { right = ((JBossDomain)obj.getOriginalObject()).getServerHomeDir();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeDir");
					mapresults.addNestedResults("serverHomeDir", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverHomeURL
	 */
	void compareAttribute_serverHomeURL(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerHomeURL()) { left = ((JBossDomain)getOriginalObject()).getServerHomeURL();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerHomeURL()) { right = ((JBossDomain)obj.getOriginalObject()).getServerHomeURL();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverHomeURL");
					mapresults.addNestedResults("serverHomeURL", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverLibraryURL
	 */
	void compareAttribute_serverLibraryURL(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerLibraryURL()) { left = ((JBossDomain)getOriginalObject()).getServerLibraryURL();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerLibraryURL()) { right = ((JBossDomain)obj.getOriginalObject()).getServerLibraryURL();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverLibraryURL");
					mapresults.addNestedResults("serverLibraryURL", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

	/*
	 * compares attribute serverTempDir
	 */
	void compareAttribute_serverTempDir(JBossDomainCompare obj, ObjectCompareResults mapresults, boolean getDynamicTypes, boolean deepCompare, TwoDimensionalMap resultsMap) {try {
			Object left = null;
			Object right = null;
			
			if (((JBossDomain)getOriginalObject()).hasServerTempDir()) { left = ((JBossDomain)getOriginalObject()).getServerTempDir();
		        logger.debug("left="+ left);
			}
			if (((JBossDomain)obj.getOriginalObject()).hasServerTempDir()) { right = ((JBossDomain)obj.getOriginalObject()).getServerTempDir();
		        logger.debug("right="+ right);
			}
			if (left != null || right != null) {
				if (left == null) mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(null, right));
				else if (right == null) mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
	    			// they are not equal.
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverTempDir");
					mapresults.addNestedResults("serverTempDir", new PrimitiveCompareResults(left,right));
				}
			}
	    } catch (Exception e) { logger.error(e.toString(), e); }
	}

}
