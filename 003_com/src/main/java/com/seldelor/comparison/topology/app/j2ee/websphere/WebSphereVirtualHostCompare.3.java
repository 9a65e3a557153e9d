package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereVirtualHost model objects held as original objects, one attribute per
 * method, and adds any differences under the attribute name into a shared ObjectCompareResults.
 */
public class WebSphereVirtualHostCompare extends  ICompare {

	private static Logger logger = LogFactory.getLogger(WebSphereVirtualHostCompare.class);


	
	/**
	 * Compares the configured connection arrays of the two virtual hosts. A missing array and an
	 * empty one are treated alike. Elements present on one side only are reported as left-only or
	 * right-only, and similar pairs are compared deeply. For example, left [a, b] and right [b',
	 * c], where b' is similar to b, give one match entry for b, one left-only entry for a and one
	 * right-only entry for c.
	 */
	void compareAttribute_configuredConnections(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	
		// have to hold the array compare until the end to see if we need to 
		// add this into results
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null; 
		// The has-checks keep the arrays null when the attribute is unset. The null-or-empty tests
		// below rely on that.
		try {
				if (((WebSphereVirtualHost)getOriginalObject()).hasConfiguredConnections()) {
					leftArray = ((WebSphereVirtualHost)getOriginalObject()).getConfiguredConnections();
				}
				if (((WebSphereVirtualHost)obj.getOriginalObject()).hasConfiguredConnections()) {
					rightArray = ((WebSphereVirtualHost)obj.getOriginalObject()).getConfiguredConnections();
				}
		} catch (Exception e) {
			// A failure while reading is logged and the method carries on with whatever arrays
			// were read.
			logger.error(e.toString(), e);
		}

		
		// need to find similar objects between the arrays 
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			// if both is null, no diff
			if (!( ( leftArray == null || leftArray.length == 0 ) && 
					( rightArray == null ||  rightArray.length == 0))) {    // if both are not null
					
				// Only the right side has elements, so each one is reported as missing on the
				// left, with no pairing needed.
				if (  ( leftArray == null || leftArray.length == 0 ) && // if left is null and right is not null
						! (  rightArray == null || rightArray.length == 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) { 
						compareRight = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) rightArray[ri]);
						logger.debug(  "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 13:= configuredConnections, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					} 
				}
				else if ( ( rightArray == null || rightArray.length == 0 )  && // if right is null and left is not null
						! (leftArray == null || leftArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) { 
						compareLeft = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) leftArray[li]);
						logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 14:= configuredConnections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
					} 
				
				} else { // both are not null
			
					logger.debug( "configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare)" + 
								"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					// Lists are used because matched elements are removed as pairing goes on.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Both lists are walked from the end so that removing the current element
					// leaves the lower, still unvisited indices where they are.
					for (int li = leftList.size()-1 ; li >= 0; li--) { 
						boolean matchFound = false;
						Object left = leftList.get(li); 
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size()-1; ri >=0; ri--) { 	
							Object right = rightList.get(ri);
							
							// See if we find a same object 
							if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
								// An identical object is dropped from both lists with no entry in
								// the results, since it has no differences.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;								
								break;
							} else { 
								logger.trace( "(configuredConnections" + 
										"same object NOT found.");
								// Sibling object.
								// We might still have a case where the object types match.
								// If no attributes exists for the not-equal becoz of same class types, 
								// we can eliminate the object and ignore.


								// could be null meaning that we could not find any; but since the
								// sibling types at least would have the parent level attributes, 
								// it does not do harm at this level.  no need to check.
								// compareLeft and compareRight should have the "lowest" 
								// object class types

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						
								// depending on the relationship between the two objects, 
								// determine what pair of compareClass to use.
								
								// need to do this on every item becoz it can be different;
								// generally if the first clause fails, this meanst the rest 
								// of the items will fail because the types are different.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
																								rightActualClass,
																								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection");
			
								Set<Integer> keys = compareClassInfo.keySet();
								Iterator<Integer> iter = keys.iterator();
								// Only the first key of the map is used as the compare case. An
								// empty map throws here, and the outer catch then ends the whole
								// comparison.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
								// The compare classes are built by name, so each one needs a
								// public no-argument constructor. Any reflection failure jumps to
								// the outer catch and stops the remaining pairs.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);											
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);											
								logger.debug( "(configuredConnections " + 
										"leftGuid=" + compareLeft.toString() + 
										"; rightGuid=" + compareRight.toString());		
								// A dissimilar pair is skipped. The left element stays in the list
								// and the scan moves to the next right element.
								if (! compareLeft.similarObject(compareRight)) { // may be null also
									continue;
								}
								logger.debug( "****** calling compareObject for attribute configuredConnections");
								ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Non-empty results mean the pair is the same item with changed
								// attributes. Empty results still need a check on whether the
								// concrete types differ.
								if (! matchResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(matchResults);
								} else {
									
								// for certain compare cases, need to drill down into the subclass
									// attributes and compare if same.  only case that we do not worry about
									// is the same class types.
									boolean diff = false;
									String leftCompareClassName, rightCompareClassName;
									leftCompareClassName = rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1 : // left class == right class
											logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2 : // right class is sub class wrt left
											logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											// When the subclass-level compare finds non-null
											// attributes the left type does not cover, the type
											// change is recorded as a difference even though the
											// shared attributes are equal.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// levels may have been compressed out or simplified
											// away, so walk up level by level.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean searching = true;
											while (searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														
														searching = false; //double break
														break;
													}	
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false; // double break
														} 
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);	
														searching = false;
														break;
													}	
												}
											}
											
											break;
										case 3 : // left class is sub class wrt right
											logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											// levels may have been compressed out or simplified
											// away, so walk up level by level.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											searching = true;
											while (searching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														
														searching = false;
														break;
													}	
													sClass = supers[i];
													if (! rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															searching = false;
														} 
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);	
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults);	
														searching = false;
														break;
													}	
												}
												
											}
											
											break;
										case 4 : // left class is sibling of right class
											logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);	
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults);	
												break;
											}
											
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
										case 5 :  // one of the class is null
											logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 : // class type relationship not supported for compare
											logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
									}			
								}
							}
							// Reached whenever the pair was similar, whatever the result of the
							// type check above, so a similar right element is consumed by the
							// first left element that meets it and cannot be matched again.
							logger.debug( "(configuredConnections" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
						}
						// A left element with no similar right element is reported as present only
						// on the left.
						if (! matchFound) {
							compareLeft = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) left);
							logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 15:= configuredConnections, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));

						}
					}
					// Every right element still in the list was not claimed by any left element
					// and is reported as present only on the right.
					logger.debug( "(configuredConnections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// make sure we take care of all the compareRights in the right list 
						for (int ri = rightList.size()-1; ri >=0; ri--) { 	
								compareRight = new WebSphereConfiguredConnectionCompare( (WebSphereConfiguredConnection) rightList.get(ri));
								logger.debug(  "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 16:= configuredConnections, left missing");
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

						}
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds something, so identical or both-empty
		// connection lists leave no "configuredConnections" entry at all. This sits outside the
		// try, so whatever was gathered before an exception is still reported.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configuredConnections", arrayCmp);	
		}
		long endtime = System.currentTimeMillis();
		logger.debug( "array comparison for configuredConnections(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereConfiguredConnectionCompare) exec time: " + (endtime - starttime));
	}

	
	/**
	 * Compares the name attribute. Nothing is recorded when both names are unset. If only one side
	 * is set, that side alone is recorded. If both are set, a result is recorded only when equals
	 * fails.
	 */
	void compareAttribute_name(WebSphereVirtualHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
		    	Object left = null;
		    	Object right = null;
			    if (((WebSphereVirtualHost)getOriginalObject()).hasName()) {
					left = ((WebSphereVirtualHost)getOriginalObject()).getName();	
					logger.debug( "left=" + left);
			    }
				if (((WebSphereVirtualHost)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereVirtualHost)obj.getOriginalObject()).getName();
					logger.debug( "right=" + right);
				}
			    
				// Both names null is the one case treated as no difference.
				if ((left != null) ||
						(right != null)) {
					if (left == null) { 
						results.addNestedResults("name", new PrimitiveCompareResults ( null, right));

					} else if ( right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults (left, null));

					}  else if ((! left.equals(right)))  {
							logger.debug( "com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereVirtualHostCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults (left, right));
					}
				}	

	    } catch (Exception e) {
	    		logger.error(e.toString(),e );
	    }
	}

}
