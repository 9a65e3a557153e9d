package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OracleAppJ2EEApplication models attribute by attribute. Each
 * generateSimilarAttribute_ method reads one attribute from this side (left) and from obj (right),
 * and adds a nested result to results under that attribute's name. Every method catches any
 * Exception and only logs it, so a failure in one attribute never stops the others.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {
	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);
	
	/**
	 * Records the parentApplication attribute when both sides point at the same model object.
	 * Nothing is added when only one side has a value, when neither side has one, or when
	 * CompareUtil.isSameObject says the two are different objects. A ClassCastException from
	 * either cast to ModelObject is caught and logged.
	 */
	void generateSimilarAttribute_parentApplication(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasParentApplication()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getParentApplication();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasParentApplication()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getParentApplication();
				logger.debug("right="+right);
			}
			// A value on one side only is logged at debug level and nothing else happens. The
			// debug text is the only trace of this mismatch.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= parentApplication");
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= parentApplication");
			}
			else if((left==null && right==null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
				return;
			} else {
				// find out the model interfaces of the left and right objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is expected to hold a single entry, whose key is the relation case (1 to
				// 6 in the switch below) and whose value is the compare class name. The last
				// argument is the class name the relation is resolved against for this attribute.
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. An empty map makes next() throw
				// NoSuchElementException, which the catch block logs.
				Integer compareCase = (Integer)iter.next(); 
				String compareClassName = 
						compareClassInfo.get(compareCase);		
		    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// get the related compare class instances
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute parentApplication");
				// refMap is passed down unchanged to the nested comparison.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is attached as is, and the class-type checks are
				// skipped. Those checks run only when the shared compare class found nothing.
				if(!r.isEmpty()) {
					// trace down to the next level to see more details on the diff
					results.addNestedResults("parentApplication", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// check how the class types of both sides relate
					switch(compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// nothing to do here.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						
						break;
					// Left's model interface is a supertype of right's. Right is checked with its
					// own, more specific, compare class. If it holds non-null attributes, a
					// class-type difference is reported.
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go down right side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The compare class is looked up from the actual interface name, not from
						// the shared name returned above.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							// This walk climbs right's interface hierarchy one interface at a
							// time. rootCls is left's interface and marks where the walk is
							// headed.
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				// sClass moves on to each interface it inspects, so the next
		            				// pass of the while loop starts from the last interface seen
		            				// in this pass.
		            				sClass = supers[i];
		            				// An interface not assignable to rootCls is passed over. Only
		            				// when it is the last one in the list does the walk stop with
		            				// a warning.
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					// For an interface still under rootCls, that interface's
		            					// compare class is used to check right for non-null
		            					// attributes.
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareRight.setOriginalObject((ModelObject)right);
		            					
		             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					// The first interface whose attributes are non-null records
			       					// the class-type difference and ends both loops.
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("parentApplication", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Mirror of case 2, with right's interface as the supertype. The checks start
					// from left's own compare class.
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go down left side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							// The walk here climbs left's interface hierarchy toward right's
							// interface.
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareLeft.setOriginalObject((ModelObject)left);
		            					
		             					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("parentApplication", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Neither interface is a supertype of the other. A class-type difference is
					// reported when either side's own compare class finds no non-null attributes.
					// Left is checked first, and right only when left has some.
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						// check the attributes of each side's own class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==false) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("parentApplication", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==false) {
								// report the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentApplication", r);
							} else {
								// something has gone wrong here, both left and right are sibling
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					// Case 5 is not expected here, because null values have already returned
					// above.
					case 5: // null class type
						// null values are handled before this point
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Case 6 only logs a warning. Nothing is added to results.
					case 6: // class type relation not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * Same flow as parentApplication, applied to proprietaryDeploymentDescriptor. The relation is
	 * resolved against LogicalContent rather than OracleAppJ2EEApplication.
	 */
	void generateSimilarAttribute_proprietaryDeploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasProprietaryDeploymentDescriptor()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getProprietaryDeploymentDescriptor();
				logger.debug("right="+right);
			}
			// A value on one side only is logged and ignored, as for parentApplication.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= proprietaryDeploymentDescriptor");
			}
			else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= proprietaryDeploymentDescriptor");
			}
			else if((left==null && right==null) || CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)==false) {
				return;
			} else {
				// find out the model interfaces of the left and right objects
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// LogicalContent is the base class name passed in when working out how the two
				// interfaces relate.
				Map<Integer,String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.core.LogicalContent");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key is the relation case. An empty map throws, and the catch block
				// logs it.
				Integer compareCase = (Integer)iter.next(); 
				String compareClassName = 
						compareClassInfo.get(compareCase);		
		    	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// get the related compare class instances
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute proprietaryDeploymentDescriptor");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Nested differences go under the attribute name, and the class-type checks are
				// skipped.
				if(!r.isEmpty()) {
					// trace down to the next level to see more details on the diff
					results.addNestedResults("proprietaryDeploymentDescriptor", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// check how the class types of both sides relate
					switch(compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						// nothing to do here.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						
						break;
					// Right's interface is the more specific one. Its own compare class checks it
					// for non-null attributes.
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						// go down right side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							// This walk climbs right's interfaces toward left's interface
							// (rootCls).
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(leftActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareRight.setOriginalObject((ModelObject)right);
		            					
		             					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("proprietaryDeploymentDescriptor", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Left's interface is the more specific one. Its own compare class checks it
					// first.
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						// go down left side object's class hierarchy to find the same compare class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());

							Class rootCls = Class.forName(rightActualClass.getName());
			            	boolean ctd = true;
			            	while(ctd) {
				            	Class[] supers = sClass.getInterfaces();
		            			for (int i = 0; i < supers.length; i++) {
		            			    logger.trace("supers["+i+"] name: "+supers[i].getName());
		        			    	if(supers[i].getName().equals("rootClass.getName()")) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		            					ctd = false;
		            					break;
		            				}
		            				sClass = supers[i];
		            				if(!rootCls.isAssignableFrom(sClass)) {
		            					if(i==(supers.length-1)) {
		            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		            						ctd = false;
		            						break;
		            					}
		            				} else {
		            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		        						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		             					compareLeft.setOriginalObject((ModelObject)left);
		            					
		             					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        						
		            				}
			       					if(diff) {
			    						// report the class type difference
			    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    						results.addNestedResults("proprietaryDeploymentDescriptor", r);
			    						ctd = false;
			    						break;
			    					}			            				
		            			}
			            	}			      
						}
						break;
					// Sibling interfaces: the class-type difference is reported when either side
					// lacks non-null attributes.
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						// check the attributes of each side's own class
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff==false) {
							// report the class type difference
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("proprietaryDeploymentDescriptor", r);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff==false) {
								// report the class type difference
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("proprietaryDeploymentDescriptor", r);
							} else {
								// something has gone wrong here, both left and right are sibling
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5: // null class type
						// null values are handled before this point
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // class type relation not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					}
				}
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * routingId is compared by value with equals(), not as a model object. A result is recorded
	 * only when both sides have a value and the values are equal. The value itself is stored on
	 * both sides of the PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_routingId(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if(((OracleAppJ2EEApplication)getOriginalObject()).hasRoutingId()) {
				left = ((OracleAppJ2EEApplication)getOriginalObject()).getRoutingId();
				logger.debug("left="+left);
			}
			if(((OracleAppJ2EEApplication)obj.getOriginalObject()).hasRoutingId()) {
				right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getRoutingId();
				logger.debug("right="+right);
			}
			// A missing value on either side, or values that differ, end the method without
			// touching results.
			if((left==null && right==null) || left==null || right==null || left.equals(right)==false) {
				return;
			} else {
				// both sides hold the same value, record it
				logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 17:= routingId");
				// For example, routingId 7 on both sides adds "routingId" holding (7, 7).
				results.addNestedResults("routingId", new PrimitiveCompareResults(left, right));			
			}
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	}


}
