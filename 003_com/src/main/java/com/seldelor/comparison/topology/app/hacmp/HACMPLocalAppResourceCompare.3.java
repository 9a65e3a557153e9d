package com.seldelor.comparison.topology.app.hacmp;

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
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HACMPLocalAppResource objects field by field; each compareAttribute_ method adds a
 * nested result under the field name only when the two sides differ.
 */
public class HACMPLocalAppResourceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HACMPLocalAppResourceCompare.class);
	
	/**
	* Compare the content of field "oslcRegistrationTime".
	* Specified in datatype "long".
	*/
	void compareAttribute_oslcRegistrationTime(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The has* flags, not the values, decide presence: a field set on one side only is
			// reported with null on the other side, even if the value matches a default.
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasOslcRegistrationTime();
			// When neither side has the field, nothing is added, so two unset values count as
			// equal.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getOslcRegistrationTime(), ((HACMPLocalAppResource) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	* Compare the content of field "serviceInstances".
	*/
	
	void compareAttribute_serviceInstances(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the execution-time debug line at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading each side sits in its own try, so a failure is logged and leaves that array
		// null; the comparison then goes on as if that side had no elements.
		try {
			
			if (((HACMPLocalAppResource) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HACMPLocalAppResource) this.getOriginalObject()).getServiceInstances();
			}
			
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HACMPLocalAppResource) obj.getOriginalObject()).getServiceInstances();
			}
			 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays are treated the same, so an empty array against a
			// missing one gives no result.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//all null;  no need to update
			} else {
				// Only the right side has elements, so every right element is reported as missing
				// on the left.
				if ( leftArray == null || leftArray.length == 0) {
					//all right elements missing on left
					for (int li=0;li<rightArray.length;li++) {
						ServiceInstance xobj = (ServiceInstance)rightArray[li];
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(xobj);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( rightArray == null || rightArray.length == 0) {
					//all elements missing on right
					for (int li=0;li<leftArray.length;li++) {
						ServiceInstance xobj = (ServiceInstance)leftArray[li];
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(xobj);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					//both arrays have elements
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
					// The arrays are copied into lists so matched elements can be removed;
					// whatever is left at the end has no partner.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end so that removing the current element leaves the
					// indexes still to be visited unchanged.
					for (int li=leftList.size()-1;li>=0;li--) {
						Object left = leftList.get(li);
						
						boolean matchFound = false;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1;ri>=0;ri--) {
							Object right = rightList.get(ri);
							// An identical object needs no attribute comparison; both copies are
							// dropped and nothing is recorded for the pair.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								//exactly the same object, nothing to compare.
								//remove this element from left and right lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}
					           

							
							// The model interfaces of both elements decide which compare class is
							// used and which of the cases below applies.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to hold one entry; its key is the compare case
							// and its value the compare class name, so only the first key is read.
							Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys=compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase=(Integer)iter.next();
							String compareClassName=(String)compareClassInfo.get(compareCase);					
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is loaded by name and needs a public no-argument
							// constructor; a failure here is caught by the outer catch and ends
							// the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A similar pair is treated as the same logical element; only those
							// pairs get an attribute-level comparison and are then removed from
							// both lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);
								// Attribute differences found by the shared compare class are
								// recorded as a match with differences.
								if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
								} else {
									// With no attribute difference, the pair can still differ by
									// class: the cases below check whether the more specific side
									// holds attributes the shared compare class did not look at.
									boolean diff=false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									
				    				switch (compareCase.intValue()) { 
				    				// Same interface on both sides: an empty result means the
				    				// elements are equal and nothing is recorded.
				    				case 1: // same class type
				    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
				     				    break; 
				    				// The right element is the more specific type, so its own
				    				// compare class checks whether any of its attributes are set.
				    				case 2: // left is super class type
				    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
				    					//check sub class attributes of the right object
				    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    					compareRight.setOriginalObject((ModelObject)right);
				    					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);   				
				    					// Any set subclass attribute records the class names as an
				    					// "Object Class Type" difference alongside the empty
				    					// result.
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
				    					} else {
				    						// Otherwise the right element's interfaces are walked
				    						// upward, re-checking with each compare class that is
				    						// still a subtype of the left type, until a difference
				    						// is found or no suitable interface is left.
				    						Class sClass=rightActualClass;
				    						logger.trace("sClass name: "+sClass.getName());
				    						Class rootCls=Class.forName(leftActualClass.getName());
				    						boolean ctd=true;
				    						while (ctd) {
				    							Class []supers=sClass.getInterfaces();
				    	                   		for (int i=0;i<supers.length;i++) {
				    	                   			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    	                   			if (supers[i].getName().equals("rootClass.getName()")) {
				        	                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
				    				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	                   				ctd=false;
				    	                   				break;
				    	                   			} else { //not the root level class
				    		    						sClass=supers[i];
				    	                   				//check whether rootCls is assignable from supers[i]
					    	                   			if (rootCls.isAssignableFrom(sClass)) {
				
				    	                   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	    	    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        	    	    					compareRight.setOriginalObject((ModelObject)right);
				        	    	    					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	                   				} else if (i==supers.length-1){
					    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    		    						ctd=false;
				    	                   				}
				    	                   			}
				    	                   			// The first difference found records the class
				    	                   			// change and ends the walk.
				    	                   			if (diff) {
						    	    					// add diff info for the different object class type.
						    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							arrayCmp.addNestedResultsMatch(r);
				    	    			    	        ctd=false;
				    	    			    	        break;
				    	                   			}
				    	                   		}
				    						}
				    					}
				     				    break; 
				    				// Mirror of case 2 with the left element as the more specific
				    				// type.
				    				case 3: // right is super class type
				    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    					//check sub class attributes of the left object
				    					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);   				
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);
				    					} else {
				    						Class sClass=leftActualClass;
				    						logger.trace("sClass name: "+sClass.getName());
				    						Class rootCls=Class.forName(rightActualClass.getName());
				    						boolean ctd=true;
				    						while (ctd) {
				    							Class []supers=sClass.getInterfaces();
				    	                   		for (int i=0;i<supers.length;i++) {
				    	                   			logger.trace("supers["+i+"] name: "+supers[i].getName());
				    	                   			if (supers[i].getName().equals("rootClass.getName()")) {
				        	                   			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
				    				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	                   				ctd=false;
				    	                   				break;
				    	                   			} else { //not the root level class
				    		    						sClass=supers[i];
				    	                   				//check whether rootCls is assignable from supers[i]
				    	                   				if (rootCls.isAssignableFrom(sClass)) {
				    	                   					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				        	    	    					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				        	    	    					compareLeft.setOriginalObject((ModelObject)left);
				        	    	    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	                   				} else if (i==supers.length-1){
					    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					    		    						ctd=false;
				    	                   				}
				    	                   			}
				    	                   			if (diff) {
						    	    					// add diff info for the different object class type.
						    	    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	    							arrayCmp.addNestedResultsMatch(r);
				    	    			    	        ctd=false;
				    	    			    	        break;
				    	                   			}
				    	                   		}
				    						}
				    					}
				     				    break; 
				    				// Sibling types: each side is checked for set attributes of
				    				// its own type; the class change is recorded if either has
				    				// one.
				    				case 4: // sibling class type
				    					// check each subclass attributes
				    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
				     					leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject)left);
				    					diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    					if (diff) {
					    					// add diff info for the different object class type.
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    							arrayCmp.addNestedResultsMatch(r);			    					
				    					} else {				
					    					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right);
						    				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
						    					// add diff info for the different object class type.
						    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
					    					} else {
					    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					    					}
				    					}
				     				    break;
				    				// Null elements are expected to be handled before this point,
				    				// so this case only logs a warning.
				    				case 5: // null object
				     					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
				     				    break; 
				     				// Unsupported type relations log a warning and record nothing
				     				// for the pair.
				     				case 6: // not supported class type
				     					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
				                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				     				    break; 
				     				default: 
				     				}
								}
								
								// The pair is removed whether or not a difference was recorded, so
								// each element is matched at most once.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// Only the first similar right element is used for a given left
								// element.
								break;
							} 
						}//inner loop for ri
						
						// A left element with no identical or similar partner is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}//outer loop for li
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements still in the list had no partner on the left and are reported
					// as missing there.
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// The serviceInstances entry is added only when at least one element-level result exists,
		// even after an exception part way through.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}
	
	/**
	* Compare the content of field "XA".
	*/
	void compareAttribute_XA(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasXA();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getXA()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXA(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getXA() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getXA()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXA(), ((HACMPLocalAppResource) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	* Compare the content of field "XD".
	*/
	void compareAttribute_XD(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasXD();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getXD()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXD(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getXD() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getXD()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getXD(), ((HACMPLocalAppResource) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	* Compare the content of field "addressScope".
	*/
	void compareAttribute_addressScope(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// addressScope is compared as an object: has* decides presence and equals decides value
		// equality.
		try {
			Object left = null;
			Object right = null;
			if (((HACMPLocalAppResource) this.getOriginalObject()).hasAddressScope()) {
				left = ((HACMPLocalAppResource) this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((HACMPLocalAppResource) obj.getOriginalObject()).hasAddressScope()) {
				right = ((HACMPLocalAppResource) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// A value that is absent on one side is reported with null in its place.
			if (left != null || right != null){
				if (left == null){ 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null){ 
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); 
				} 
				else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	* Compare the content of field "adminState".
	* Specified in datatype "int".
	*/
	void compareAttribute_adminState(HACMPLocalAppResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// adminState follows the same presence-then-value rule as the other primitive fields,
		// using the has* flags and !=.
		try {
			boolean left = ((HACMPLocalAppResource) this.getOriginalObject()).hasAdminState();
			boolean right = ((HACMPLocalAppResource) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()));
				}
				else if (left == true && right == false) { 
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getAdminState(), null));
				}
				else if (((HACMPLocalAppResource) this.getOriginalObject()).getAdminState() != 
						((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPLocalAppResourceCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HACMPLocalAppResource) this.getOriginalObject()).getAdminState(), ((HACMPLocalAppResource) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
}
