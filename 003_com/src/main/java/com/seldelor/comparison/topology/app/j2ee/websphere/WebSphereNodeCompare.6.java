package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Map;

/**
 * Compares two WebSphereNode objects attribute by attribute. Each compareAttribute_ method adds an
 * entry to the shared result only when it finds a difference.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {
	
	private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class); 
	
	/**
	 * Compares the resources arrays of this node and of obj, and adds any differences to
	 * returnResults under "resources". Each left element pairs with at most one similar right
	 * element. Unpaired left elements are reported as right-missing, and unpaired right elements
	 * as left-missing. For example, with 3 left and 2 right resources where one pair is similar,
	 * you get at most one match entry, 2 left-only entries and 1 right-only entry.
	 */
	void compareAttribute_resources(WebSphereNodeCompare obj, ObjectCompareResults returnResults, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		// Shallow comparisons skip the resources array entirely.
		if ( !includeDeep )
			return;
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults cmpResults = new ArrayCompareResults();					

		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		// A failure here is logged. An array that was not fetched stays null and is treated as
		// empty below, which can turn the other side's entries into missing-side reports.
		try {
			if (((WebSphereNode)getOriginalObject()).hasResources()) {
				leftArray = ((WebSphereNode)getOriginalObject()).getResources();
			}
			if (((WebSphereNode)obj.getOriginalObject()).hasResources()) {
				rightArray = ((WebSphereNode)obj.getOriginalObject()).getResources();
			}								
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The empty/non-empty combinations of the two arrays pick the branch. Null and zero
			// length count alike as empty.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				//do nothing as both left and right are empty.
			} else if ((leftArray != null && leftArray.length != 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				for (int i=0; i< leftArray.length; i++) {
					compareLeft = new J2EEResourceCompare((J2EEResource)leftArray[i]);
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 14:= resources, right missing");
					cmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray != null && rightArray.length != 0)) {
				for (int i=0; i< rightArray.length; i++) {
					compareRight = new J2EEResourceCompare((J2EEResource)rightArray[i]); 
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 13:= resources, left missing");
					cmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}						
		    } else {				
		    	// Both arrays are non-empty, so elements must be paired one by one.
		    	this.logger.debug("resources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare)" +
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		    	java.util.List leftList = CompareUtil.array2List(leftArray);		    		
		    	java.util.List rightList = CompareUtil.array2List(rightArray);
		    	boolean matchFound = false;
		    						
		    	// Walking from the end means removing the current element does not shift the
		    	// indices still to be visited.
		    	for ( int i =leftList.size() -1 ; i >= 0 ; i-- ) {
		    		matchFound = false;
		    		java.lang.Object left = leftList.get(i);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		for ( int j = rightList.size()-1 ; j >= 0 ; j-- ) {
		    			java.lang.Object right = rightList.get(j);
		    			// Identical objects are dropped from both lists and no difference is
		    			// recorded.
		    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = true;
		    			    break;
	    				}
		    			this.logger.trace("(resources" +
			    				"same object NOT found.");
		    			//check if members are sub-class of each other.
		    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
		    					leftActualClass, 
		    					rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.J2EEResource");			    				
		    			java.util.Set keys = compareClassInfo.keySet();
		    			java.util.Iterator iter = keys.iterator();
		                // Only the first key of the map is read. It is the compare case (1 to 6)
		                // used by the switch below, and its value is the compare class name used
		                // for both sides.
		                Integer compareCase = (Integer)iter.next();
		                String compareClassName = (String)compareClassInfo.get(compareCase);
		                this.logger.debug("compareClassName=" +
		                		compareClassName + "; case=" + compareCase);
		                // The comparator is built by reflection from the class name. Any exception
		                // here goes to the outer catch, which ends the whole walk. Results
		                // gathered up to that point are still added at the end.
		                compareLeft = (ICompare)Class.forName(
	    						compareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			
		    			compareRight = (ICompare)Class.forName(
		                		compareClassName).newInstance();	
			            compareRight.setOriginalObject((ModelObject)right);	
			            this.logger.debug("(resources " +
			    				"leftGuid=" + compareLeft.toString() +
			    				"; rightGuid=" + compareRight.toString());
			            
			            // Dissimilar pairs are not compared. The search moves on to the next right
			            // candidate, and if none is similar, the left element is reported as
			            // right-missing after the inner loop.
			            if ( !compareLeft.similarObject(compareRight) )
			            	continue;
						if ( includeDeep) {
							this.logger.debug("****** calling compareObject for attribute resources");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match. An empty result may still
							// be recorded further down, with an extra "Object Class Type" entry,
							// when the object of the more specific class carries non-null
							// attributes.
							if ( !r.isEmpty() ) {
								cmpResults.addNestedResultsMatch(r);
							} else {
								boolean hasMatch = false;
								String leftCompareClassName = null;
					            String rightCompareClassName = null; 
								// From the log messages: 1 same class, 2 left is super class, 3
								// right is super class, 4 sibling classes, 5 null, 6 unsupported
								// relation.
								switch( compareCase ) {
								case 1:
									this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									
									boolean isSuperClass = false;	
									
									Class sClass = rightActualClass;								
									logger.trace("sClass name: " + sClass.getName() );
									Class rootCls = Class.forName(leftActualClass.getName());									
    								boolean ctd = true;
    								
									// Climbs the interfaces of the right class, keeping only those
									// still assignable to the left class. At each kept level it
									// asks that level's compare class whether the right object has
									// non-null attributes. The first level that does marks a
									// class-type mismatch.
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for (int k=0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: "
													+ supers[k].getName() );
											if ( supers[k].getName().equals("rootClass.getName()") ) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (" + 
														"left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];	
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( k == (supers.length -1) ) {
													//no more super class.
													logger.warning(
														"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}																						
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									
											//Check for all extraneous data.  If no extra then no mismatch.
											hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( hasMatch ) {
												//mismatch.
												isSuperClass = true;												
												break;											
											}
										}										
										if ( isSuperClass ) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											cmpResults.addNestedResultsMatch(r);
											ctd = false;								    				
											break;
										}
									
									}
    								
									break;
								
								case 3:
									this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									
									isSuperClass = false;									
									
									sClass = leftActualClass;								
									logger.trace("sClass name: " + sClass.getName() );
									rootCls = Class.forName(rightActualClass.getName());									
	    							ctd = true;
	    								
									while ( ctd ) {
										Class[] supers = sClass.getInterfaces();
										for (int k=0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: "
													+ supers[k].getName() );
											if ( supers[k].getName().equals("rootClass.getName()") ) {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (" + 
														"left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];	
											if ( !rootCls.isAssignableFrom(sClass) ) {
												if ( k == (supers.length -1) ) {
													//no more super class.
													logger.warning(
														"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}																						
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	supers[k].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									
											//Check for all extraneous data.  If no extra then no mismatch.
											hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( hasMatch ) {
												//mismatch.
												isSuperClass = true;												
												break;											
											}
										}										
										if ( isSuperClass ) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											cmpResults.addNestedResultsMatch(r);
											ctd = false;								    				
											break;
										}
									
									}
    								
									break;
								case 4:
									this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	leftActualClass.getName());
					                compareLeft = (ICompare)Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
						                	rightActualClass.getName());
									compareRight = (ICompare)Class.forName(
				                		rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									//			Check for all extraneous data.  If no extra then no mismatch.
									hasMatch = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if ( hasMatch ) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));
										cmpResults.addNestedResultsMatch(r);
										break;
									} 
									//same object value but sibling class type.  
									//consider equal for now.
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + 
											"left: " + leftActualClass.getName() + 
											"; right:" + rightActualClass.getName() + ")");
									break;																		
								case 5:
									logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
										"need to check the null handling code."); 
									
									break;
								case 6:
									logger.warning(
										"UNEXPECTED COMPARE CASE: not supported class type relns (" + 
										"left: " + leftActualClass.getName() + 
										"; right:" + rightActualClass.getName() + ")");
									
									break;
								}
							}
						}	
						// Once a similar pair is found, both elements leave their lists whatever
						// the switch decided, so neither can pair again.
						this.logger.debug(
								"(resourcessimilar object found.  shrinking list.");						
						this.logger.debug("removing left: " + left);
						leftList.remove(left);						
						this.logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
		    		}  //for j
		    		
		    		// No right element was identical or similar to this left one.
		    		if (!matchFound) {
		    			compareLeft = new J2EEResourceCompare((J2EEResource)left);
		    			// right absent
		    			this.logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
								"Diff 15:= resources, right missing");
						cmpResults.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
			    } //for i
		    	this.logger.debug("(resources) leftList lengh=" +
						leftList.size() + "; rightList length=" + rightList.size());
		    	//left absent.
		    	for ( int j = rightList.size()-1 ; j >= 0 ; j-- ) {
		    			compareRight = new J2EEResourceCompare((J2EEResource)rightList.get(j));
		    			this.logger.debug(
								"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
								"Diff 16:= resources, left missing");
						cmpResults.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    		
		    	}
		    }
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
		// The parent result gets a "resources" entry only when at least one difference was found.
		if ( !cmpResults.isEmpty() ) {
			returnResults.addNestedResults(
				    		"resources", cmpResults);
		}
		
		long endtime = System.currentTimeMillis();
		this.logger.debug("array comparison for resources(com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare)" +
				" exec time: " + (endtime - starttime));	
	
	}
	
	/**
	 * Compares rootDirectory with equals. When only one side has it, the result holds null for the
	 * absent side. When neither has it, nothing is added.
	 */
	void compareAttribute_rootDirectory(WebSphereNodeCompare obj, ObjectCompareResults returnResults, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		try {	
			
			java.lang.Object left = null;
			java.lang.Object right = null;
					
			if (((WebSphereNode)getOriginalObject()).hasRootDirectory()) {
				left = ((WebSphereNode)getOriginalObject()).getRootDirectory();
				this.logger.debug("left=" + left);
			}
				
			if (((WebSphereNode)obj.getOriginalObject()).hasRootDirectory()) {
				right = ((WebSphereNode)obj.getOriginalObject()).getRootDirectory();		
				this.logger.debug("right=" + right);
			}
				
			// Both absent means no difference, so no entry is added.
			if (left != null || right != null) {
				if (left == null) {
					//property/attribute/containment absent
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(null, right));
				
				} else if (right == null) {
					//property/attribute/containment present
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right) ) {				
					this.logger.debug(
						"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereNodeCompare - " +
						"Diff 17:= rootDirectory");
					returnResults.addNestedResults(
							"rootDirectory", 
							new PrimitiveCompareResults(left, right));
				}
			}
				
		} catch (Exception e) {
			logger.error( e.toString(), e );
		}
		
	}
	
}
