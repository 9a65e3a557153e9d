package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for CitrixFarm model objects. It adds an appFolders array comparison on top of the
 * cluster comparison it extends.
 */
public class CitrixFarmCompare extends AppServerClusterCompare {
	/**
	 * Shared by all instances, so every farm comparison logs under this class's category.
	 */
	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);
	
	/**
	 * Compares the appFolders arrays of two farms element by element.
	 * Elements that are the same object in both arrays are compared using their similarObject.
	 */
	void generateSimilarAttribute_appFolders(CitrixFarmCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start in milliseconds. The elapsed time is logged at the end of the method.
		long starttime = System.currentTimeMillis();
		
		// Collects per-element outcomes for appFolders. It is attached to results only if it ends
		// up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		                          
		try {
			// hasAppFolders is checked before getAppFolders on each side. An unset side keeps a
			// null array, which the branches below treat the same as an empty one.
			if (((CitrixFarm) getOriginalObject()).hasAppFolders()) {
				leftArray = ((CitrixFarm) getOriginalObject()).getAppFolders();
			}
			if (((CitrixFarm) obj.getOriginalObject()).hasAppFolders()) {
				rightArray = ((CitrixFarm) obj.getOriginalObject()).getAppFolders();
			}
		} catch (Exception e) {
			// Any failure reading either side is logged and not rethrown. The comparison then
			// carries on with whatever arrays were already read, possibly null.
			logger.error(e.toString(), e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and no appFolders entry is
			// added to results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {   
				// Only the left side has folders. Each one is wrapped and logged as missing on the
				// right.
				if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
					for (int li=0;li<leftArray.length;li++) {
						compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= appFolders, right missing");
					}
				} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri=0;ri<rightArray.length;ri++) {
						compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= appFolders, left missing");
					}                                                                                                
				} else {
					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// throw.
					logger.debug("appFolders(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so matched elements can be removed while
					// pairing. Whatever is still in rightList after the loop is reported as
					// right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The outer loop walks from the end. Removing the current left element
					// therefore never shifts an index that has not been visited yet. For example,
					// with three elements, removing index 2 leaves indices 0 and 1 in place.
					for (int li=leftList.size()-1; li>=0; li--) { // go from end to start.
						boolean matchFound = false;
						Object left = leftList.get(li);
					    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner loop also runs backwards and breaks right after any removal,
						// so its index never goes stale.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
	            			Object right = rightList.get(ri);
	            			// Pairing is by object identity as decided by
	            			// CompareUtil.isSameObject, not by attribute equality.
	            			if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	            				logger.trace("("+"appFolders"+"same object found.");
	            				
	            			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);								
	            			    
	      					    // The returned map is expected to hold one entry. Its key is the
	      					    // compare case (1 to 6, as in the switch below) and its value is
	      					    // the comparator class name for the pair's model interfaces.
	      					    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder");
	      					    Set keys = compareClassInfo.keySet();
	      					    Iterator iter = keys.iterator();
	      					    
	      					    // Only the first key is read. An empty map would throw here and be
	      					    // caught by the outer handler, which ends the whole array
	      					    // comparison.
	      					    Integer compareCase = (Integer) iter.next();
	      					    String compareClassName = compareClassInfo.get(compareCase);
	      					    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	      					    
	      					    // Comparators are created reflectively from the resolved class
	      					    // name. Any lookup or instantiation failure is caught below, and
	      					    // whatever arrayCmp already holds is still attached to results.
	      					    compareLeft =(ICompare) Class.forName(compareClassName).newInstance(); 
								compareLeft.setOriginalObject((ModelObject)left);
	      						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	      						compareRight.setOriginalObject((ModelObject)right);					    			    
	            				
			            		logger.debug("("+"appFolders"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
		            			// for similar object, compare also subclass attributes.
		                		if (compareLeft.similarObject(compareRight)) {
		                			logger.debug("****** calling generateSimilarObject for attribute appFolders");
		                			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		                			// Non-empty results mean the paired folders differ in
		                			// attributes. They are recorded as a matched pair with nested
		                			// differences.
		                			if (!r.isEmpty()) {
		                				arrayCmp.addNestedResultsMatch(r);
		                			} else {
		                				// Attributes compare equal, so the class type is checked
		                				// next. A subclass-typed side counts as different only if
		                				// its subclass-specific attributes are set.
		                				boolean diff = false;
		                				String rightCompareClassName = null;
		                				String leftCompareClassName = null;
		                				
			    	      				switch (compareCase.intValue()) {
									      	case 1: // COMPARE_SAME_CLASS_TYPE
									      		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										        break; 
			    	      					// In this case the right side is the more specific
			    	      					// type. Its own comparator reports whether any
			    	      					// attribute beyond the shared ones is non-null.
			    	      					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                            				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
	                            				// if sub class has no attributes that are set, it is like it is just another object class type.
					       						// need to check that the right class type doesn't have additional attrs set.
					       						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
					       						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                            				compareRight.setOriginalObject((ModelObject)right);
					       						
					       						// generate similar is not called here, just another attribute existence check.
					       						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					       						
					       						// Set subclass attributes on the right are recorded
					       						// as an "Object Class Type" difference between the
					       						// two interface names.
					       						if (diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
	                            					arrayCmp.addNestedResultsMatch(r);
					       						} else {
					       							// Walks upward through the right type's interfaces,
					       							// checking each one that is still assignable to the
					       							// left type. The walk stops at the first set
					       							// attribute, or when the last interface of a level
					       							// is not assignable.
					       							Class sClass = rightActualClass;
		       	      								logger.trace("sClass name: "+sClass.getName());
											        
					       							Class rootCls = Class.forName(leftActualClass.getName());
					       							boolean ctd = true;
					       							while (ctd) {
					       								Class supers[] = sClass.getInterfaces();
						       							for (int i=0; i<supers.length; i++) {
						       	       								logger.trace("supers["+i+"] name: "+supers[i].getName());
						       	       								if (supers[i].getName().equals("rootClass.getName()")) {
						       	       									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       	       									ctd = false;
						       	       									break;
						       	       								} else {
							       	                            		// check that none of the non-root subclass attrs are set.
							       	       								sClass = supers[i];
							       	       								if (rootCls.isAssignableFrom(sClass)) {	
							       	       									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								                          					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								                          					compareRight.setOriginalObject((ModelObject)right);
									       	       							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							       	       								} else {
							       	       									if (i == supers.length-1) {
										       	       							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							       	       										ctd = false;
							       	       									}
							       	       								}
						       	       								}
							       	       							
						       	       								if (diff) {
						       	       									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       	       											leftActualClass.getName(), 
						       	       											rightActualClass.getName()));
							       	       								arrayCmp.addNestedResultsMatch(r);
						       	       		       	       					ctd = false;
							       	                            			break;
						       	       								}
						       	       							}
					       							}
					       						}					       						
					       						break;
			    	      					// This mirrors case 2 with the roles swapped: the left
			    	      					// side is the more specific type and its extra
			    	      					// attributes are the ones checked.
			    	      					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	                            				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            				
	                            				// if sub class has no attributes that are set, it is like it is just another object class type.
					       						// need to check that the left class type doesn't have additional attrs set.
					       						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
					       						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            				compareLeft.setOriginalObject((ModelObject)left);
					       						
	                            				// generate similar is not called here, just another attribute existence check.
					       						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       						
					       						if (diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
					       		       	       		    arrayCmp.addNestedResultsMatch(r);
					       						} else {
					       							// Walks upward through the left type's interfaces
					       							// toward the right type, in the same way as case 2.
					       							Class sClass = leftActualClass;
		       	      								logger.trace("sClass name: "+sClass.getName());
					       							Class rootCls = Class.forName(rightActualClass.getName());
					       							boolean ctd = true;
					       							while (ctd) {
					       								Class supers[] = sClass.getInterfaces();
						       							for (int i=0; i<supers.length; i++) {
						       	       								logger.trace("supers["+i+"] name: "+supers[i].getName());
						       	       								if (supers[i].getName().equals("rootClass.getName()")) {
						       	       									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       	       									ctd = false;
						       	       									break;
						       	       								} else {
							       	                            		// check that none of the non-root subclass attrs are set.
							       	       								sClass = supers[i];
							       	       								if (rootCls.isAssignableFrom(sClass)) {	
							       	       									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
								                          					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								                          					compareLeft.setOriginalObject((ModelObject)left);
									       	       							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							       	       								} else {
							       	       									if (i == supers.length-1) {
										       	       							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							       	       										ctd = false;
							       	       									}
							       	       								}
						       	       								}
							       	       							
						       	       								if (diff) {
						       	       									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       	       											leftActualClass.getName(), 
						       	       											rightActualClass.getName()));
						       		       	       		    				arrayCmp.addNestedResultsMatch(r);
						       	       		       	       					ctd = false;
							       	                            			break;
						       	       								}
						       	       							}
					       							}
					       						}					       						
			    	      					    break; 
			    	      					// Neither type is the parent of the other. A class
			    	      					// type difference is recorded as soon as either side's
			    	      					// comparator reports no set attributes.
			    	      					case 4: // COMPARE_SIBLING_CLASS_TYPE
	                            				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            				// need to check that each of the left or right class types doesn't have additional attrs set.
	                            				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
					       						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                            				compareLeft.setOriginalObject((ModelObject)left);
									       		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					       						if (!diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
	                            							leftActualClass.getName(), 
	                            							rightActualClass.getName()));
					       							arrayCmp.addNestedResultsMatch(r);
					       						} else {
		                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
					       							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                            				compareRight.setOriginalObject((ModelObject)right);
										       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						       						if (!diff) {
						       							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
						       									leftActualClass.getName(), 
						       									rightActualClass.getName()));
						       							arrayCmp.addNestedResultsMatch(r);
						       						} else {
						       							// this is same object but with different non-null subclass attrs.
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						       						}					       						
					       						}
			    	      					    break; 
			    	      					// Null pairs are routed to the one-sided branches
			    	      					// above, so this case is only logged.
			    	      					case 5: // COMPARE_CASE_NULL: one of the two values is null, or both are.
					       						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	      						break;
									        case 6: // COMPARE_CASE_NOT_SUPPORTED
			    	      					    // same object, but of different object classes not on the same (parent/child) object class types.
					       						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    	      						break;
			    	      					default:
			    	      						break;
			    	      					}
	    	      					}		
									// A similar pair is consumed from both lists, and the
									// right-side scan stops for this left element.
									logger.debug("("+"appFolders"+"similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;        // don't go through the rest of the rightList.
		                		}
	            			} else {
	            				// When the two elements differ, both are dropped and matchFound
	            				// stays false, so neither element is reported.
	            				leftList.remove(left);
	            				rightList.remove(right);
	            				matchFound = false;
	            				break;
	            			}
	            			
						}
						if (matchFound) {
							compareLeft = new CitrixAppFolderCompare((CitrixAppFolder) left);
							logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= appFolders, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
	        		}
					// The list sizes after pairing show how many elements are left unpaired.
					logger.debug("("+"appFolders"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Every right element never consumed during pairing is recorded as right-only,
					// with a null left side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new CitrixAppFolderCompare((CitrixAppFolder) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= appFolders, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	        	}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Equal arrays leave arrayCmp empty, so no appFolders key appears in the farm results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appFolders", arrayCmp);
		}
		
		// The elapsed time is logged even when an exception was caught above.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appFolders(com.seldelor.comparison.topology.app.citrix.CitrixAppFolderCompare) exec time: "+(endtime-starttime));
	}
}
