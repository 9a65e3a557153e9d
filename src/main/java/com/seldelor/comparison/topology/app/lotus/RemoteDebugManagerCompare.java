package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
* RemoteDebugManagerCompare - comparable interface class for doing object comparison
*
*/

public class RemoteDebugManagerCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(RemoteDebugManagerCompare.class);
	private RemoteDebugManager originalObject = null;

	
	/**
	* RemoteDebugManagerCompare
	*
	* @param originalObject The original RemoteDebugManager model object to wrap
	*/ 
	public RemoteDebugManagerCompare (RemoteDebugManager originalObject) {
		this.originalObject = originalObject;
	}

	/**
	* RemoteDebugManagerCompare
	*/
	public RemoteDebugManagerCompare () {
	    // do nothing
	}

	/**
	* setOriginalObject
	* @param mo ModelObject 
	*/   	  
	public void setOriginalObject(ModelObject mo) {
	    // Throws ClassCastException when mo is not a RemoteDebugManager, and leaves the field
	    // unchanged in that case.
	    this.originalObject = (RemoteDebugManager)mo;
	}

	/**
	* getOriginalObject
	* @return ModelObject 
	*/   	  
	public ModelObject getOriginalObject() {
	    return this.originalObject;
	}
	
	/**
	* This method determines whether this object is equal to the specified ICompare object.
	*
	* @param o ICompare The comparable object to compare this object to
	* @return boolean Determines whether the two objects are equal 
	*/
	public boolean equals (Object o) {
		// Equality is by guid of the wrapped model objects. A wrong argument type, a null argument
		// or a missing object ends up in the catch and gives false.
		try {
	        ICompare thatObj = (ICompare)o;
	        
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();

		    // Check based on guid equals
	        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
	        
	    } catch (Exception e) {
	        // If casting fails, then objects aren't the same
	        return false;
	    }
	}

	/**
	* This method determines the hash code of this object.
	*
	* @return int The hash code of this object
	*/
	public int hashCode() {
	    // The hash comes from the guid, consistent with equals. Without a wrapped object it falls
	    // back to identity.
	    try {
	        ModelObject thisOrig = this.getOriginalObject();
	
		    //return the guid hashCode
	        return thisOrig.getGuid().hashCode();
	        
	    } catch (Exception e) {
	        // If casting fails, then can only return super class hash code
	        return super.hashCode();
	    }
	}
	
	/**
	* toString
	*
	* @return String representation of object
	*/ 
	public String toString() {
	    // Falls back to the default string when no object is wrapped.
	    try {
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
	    } catch (Exception e) {
	        // If casting fails, then can only return super class string
	        return super.toString();
	    }
	}

	/**
	 * @param obj ICompare
	 * @return boolean 
	 */
	public boolean similarObject(ICompare obj) {
	    // A null argument is never similar. Any other ICompare, including one wrapping a different
	    // model type, gets past this line.
	    if (obj == null) return false;
	    
	    try {
	        // This logging only reads guids. A failure here is logged and does not change the
	        // outcome.
	        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	    }catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    boolean notSimilar = false;
	    
	    // any non-null object is treated as similar
	    if(!notSimilar) return true;
	    
	    notSimilar = false;
	    if(!notSimilar) {
		    //compare Attribute managedSystemName
			logger.debug("attribute name: managedSystemName");
		    if(!notSimilar) {
				try {
				    Object left = null;
				    Object right = null;
					if(((RemoteDebugManager)this.getOriginalObject()).hasManagedSystemName()) {
						left = ((RemoteDebugManager)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
					}
					if(((RemoteDebugManager)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((RemoteDebugManager)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
					}
					if(left != null && right != null) {
						if(!left.equals(right)) notSimilar = true;
					}
					else
						notSimilar = true;
				} catch (Exception e) {
				    logger.error(e.toString(), e);
				    notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
		    }	        
	    }  
	    
		if(!notSimilar) return true;	    
	
	    return false;
	}
 
	/**
	 * compareAttribute_agentWaitAtStartTime, for attribute agentWaitAtStartTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_agentWaitAtStartTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAgentWaitAtStartTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAgentWaitAtStartTime();
			// Absent on both sides means equal, and nothing is recorded.
			if(!left && !right) return;
	
			// Presence is decided by the has-flag, not by the value. A present value is reported
			// even when it equals the type's default.
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime(), null));
				return;
			}
	   
			// The two values are compared with != rather than equals.
			if(((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime() != ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= agentWaitAtStartTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= agentWaitAtStartTime");
				results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime(), ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()));
			}
	    } catch (Exception e) {
	        // Any exception skips just this attribute. The remaining attribute comparisons in
	        // compareObject still run.
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_allowRemoteDebuggingOnThisServer, for attribute allowRemoteDebuggingOnThisServer
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_allowRemoteDebuggingOnThisServer(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer() != ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= allowRemoteDebuggingOnThisServer");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= allowRemoteDebuggingOnThisServer");
				results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer(), ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_turnoffRemoteDebugAfter, for attribute turnoffRemoteDebugAfter
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_turnoffRemoteDebugAfter(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasTurnoffRemoteDebugAfter();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasTurnoffRemoteDebugAfter();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter() != ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= turnoffRemoteDebugAfter");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= turnoffRemoteDebugAfter");
				results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter(), ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_orgEntity, for attribute orgEntity
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_orgEntity(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasOrgEntity()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}			
			// A one-sided orgEntity is reported as an ObjectCompareResults with null on the
			// missing side, not as a primitive result.
			if(left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 22:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if(left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 23:= orgEntity");
	            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (!(left == null && right == null)) {
				// COMPARE ONLY IF BOTH ARE NOT NULL
				// only compare if they are not the same object
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The model type name passed here is the root type for orgEntity, used to
					// choose the compare class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is used. The map is expected to hold
					// a single case-to-class-name entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// The compare class is created reflectively from its name. It must have a
					// public no-argument constructor, and its original object is supplied
					// afterwards through setOriginalObject.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An empty result means no difference at the common level. The switch then
					// checks whether the more specific type carries any set attributes of its own.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// check object type
						// if both are at the same level, break
						// if left is at higher/equal level than right, check right's subclass attributes
						// if right is at higher/equal level than left, check left's subclass attributes
						// if left and right at different level,  check subclass attributes for both left and right
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						switch (compareCase) {
							// Cases 1 to 6 come from CompareUtil.getCompareClassInfo. When both
							// sides have the same type and no differences, nothing is reported.
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// right is subclass; check subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class-type entry records the interface names of both
									// sides, left first.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// traverse the right Class name's superclasses; see if it'd include the leftActualClass
									// and compare only subclass attr
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; 
									
									while (ctd) {									
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
	                                    	if (supers[i].getName().equals(rootCls.getName())) {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    	    ctd = false;
	                                    	    break;
	                                    	}
	                                                                      	    
	                                    	sClass = supers[i];
	                                    	
                                    	    if (!(rootCls.isAssignableFrom(sClass))) {
                                    	        if (i == (supers.length-1)) {
                                        			// no match found
                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        			ctd = false;
                                        			break;
                                    	        } else {
                                    	            continue;
                                    	        }
                                    	    } else {
                                	    	    // match is found; check subclass attr
                                	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                     	   
                                        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                         	    compareRight.setOriginalObject((ModelObject)right);
                                         	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	    }
                                    	
	                        				if (diff) {
	                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        					ctd = false;
	                        					break;
	                        				}	                                    	
										}
									} // while
																	
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// left is subclass; check subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// traverse the left Class name's superclasses; see if it'd include the rightActualClass
									// and compare only subclass attr
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true; 
									
                                	while (ctd) {									
                                		Class[] supers = sClass.getInterfaces();

                                		for (int i=0; i<supers.length; i++) {
                                			logger.trace("supers["+i+"] name: "+ supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
                                        			// no match found
                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        			ctd = false;
                                        			break;
												} else {
												    continue;
												}
											} else {
                                	    	    // match is found; check subclass attr
                                	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                	    	    
                                        	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                	 	   	    compareLeft.setOriginalObject((ModelObject)left);
                                	 	   	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
	                        				if (diff) {
	                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        					ctd = false;
	                        					break;
	                        				}
                                		}
                                	} // while
									
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// compare left's subclasss attr only
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// compare right's subclass attr only
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							case 5: // null class type
								// Null operands are filtered out above, so this case only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}	// switch							
					}
				}
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}

	/**
	 * compareAttribute_oslcChangeRegistrationTime, for attribute oslcChangeRegistrationTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_oslcChangeRegistrationTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((RemoteDebugManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((RemoteDebugManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_oslcRegistrationTime, for attribute oslcRegistrationTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_oslcRegistrationTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getOslcRegistrationTime()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime() != ((RemoteDebugManager)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime(), ((RemoteDebugManager)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_serviceInstances, for array attribute serviceInstances
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_serviceInstances(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Wall-clock start time in milliseconds, used only for the execution-time debug line at
		// the end.
		long starttime = System.currentTimeMillis();
		     
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object [] leftArray = null;
	    Object [] rightArray = null;  
	    
		// If reading either array fails, that side stays null and is treated as empty by the logic
		// below.
		try {
			if(((RemoteDebugManager)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((RemoteDebugManager)this.getOriginalObject()).getServiceInstances();

			if(((RemoteDebugManager)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((RemoteDebugManager)obj.getOriginalObject()).getServiceInstances();
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    try {
	    	ICompare compareLeft = null;
	        ICompare compareRight = null;
			// A null array and an empty array are treated alike, so an attribute that is absent
			// and one with zero elements produce no diff.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// NOTHING TO COMPARE
			} else {
				// With only one side populated, every element on that side becomes a one-sided
				// entry, and no pairing is attempted.
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
					// There is no left, but right exists.
					// All right attributes are a difference
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
					// There is no right, but left exists.
					// All left attributes are a difference
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
				    // Both are not null. 
				    
				    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				    /*
				     ARRAY COMPARISON:
				         1. compare each left object against all right objects, search for an object with same guid:
				             1.1 after finding one, remove the left and right from list.
				         2. otherwise search for the first right object for which similarObject returns true:
                             2.1 after finding one, compare them and remove the left and right from list.
                         3. what's left in the right list are added, left objects without a match are removed.
				     */				    
					 List leftList = CompareUtil.array2List(leftArray);
                     List rightList = CompareUtil.array2List(rightArray);					
					
					// assumption:  left and right have same class type or at least super/sub-class type.
					// so a single instance will attempt to find same object, or similar object
				    for (int li=leftList.size()-1; li>=0; li--) {
				   	    boolean matchFound = false;
				   	    Object left = leftList.get(li);
				   	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Each right candidate is first tested for being the same object, then
                        // right away for similarity. So an earlier similar candidate can claim
                        // this left element before a later candidate with the same identity is
                        // reached.
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                   	        Object right = rightList.get(ri);
                   	        // A same-object pair is dropped from both lists and produces no nested
                   	        // result. Only pairs matched by similarity are compared attribute by
                   	        // attribute.
                   	        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                           	    // Matching objects were found.  Remove each from list.
                           	    leftList.remove(left);
                           	    rightList.remove(right);                     
                       	        matchFound = true;
                       	        break;
                       	    } else {
	                       	    // same object not found; look for a similar object
	                       	    logger.trace("(serviceInstancessame object NOT found.");
	                       	    
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase); 
    
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);					
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
    
                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                       	    
	                       	    // Candidates that are not similar are skipped, and this left
	                       	    // element keeps searching the remaining right elements.
	                       	    if (!compareLeft.similarObject(compareRight)) 
	                       	        continue;	    

	                       	    logger.debug("****** calling compareObject for attribute serviceInstances");	                       	    
                                // The shared refMap is passed down, so a pair already being
                                // compared higher up the call chain returns at once instead of
                                // recursing again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
                                // An empty result here means no attribute differs at the shared
                                // compare-class level. The switch below then looks at
                                // subclass-only attributes, so that differing concrete types are
                                // still reported.
                                if (!r.isEmpty()) {
                                	arrayCmp.addNestedResultsMatch(r);
                                } else {
                                	// check object type
                                	// if both are at the same level, break
                                	// if left is at higher/equal level than right, check right's subclass attributes
                                	// if right is at higher/equal level than left, check left's subclass attributes
                                	// if left and right at different level,  check subclass attributes for both left and right
                                	boolean diff = false;
                                	String leftCompareClassName = null; 
                                	String rightCompareClassName = null; 
                                	switch (compareCase) {
                                		case 1: // same class type
                                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                			break;
                                		case 2: // left is super class type
                                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			
                                			// right is subclass; check subclass attr
                                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                			
                                			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
                                			compareRight.setOriginalObject((ModelObject)right);
                                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                			if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				arrayCmp.addNestedResultsMatch(r);
                                			} else {
                                				// traverse the right Class name's superclasses; see if it'd include the leftActualClass
                                				// and compare only subclass attr
                                				Class sClass = rightActualClass;
                                				logger.trace("sClass name: "+ sClass.getName());
                                				Class rootCls = Class.forName(leftActualClass.getName());
                                				boolean ctd = true; 
                                								
                                				while (ctd) {									
                                					Class[] supers = sClass.getInterfaces();
                                					
                                					for (int i=0; i<supers.length; i++) {
                                						logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                				
	                                                	if (supers[i].getName().equals(rootCls.getName())) {
	                                        	            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                                		ctd = false;
	                                                		break;
	                                                	}
	                                                	                                                  	    
	                                                	sClass = supers[i];
	                                                	
	                                        	    if (!(rootCls.isAssignableFrom(sClass))) {
	                                        	    	if (i == (supers.length-1)) {
		                                        			// no match found
		                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                        			ctd = false;
		                                        			break;
	                                        	    	} else {
	                                        	    	    continue;
	                                        	    	}
	                                        	    } else {
                                        	    	    // match is found; check subclass attr
                                        	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                     	   
                                                	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                                 	    compareRight.setOriginalObject((ModelObject)right);
                                                 	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        	    	}
                                                	
                        	        				if (diff) {
                        	        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	        					arrayCmp.addNestedResultsMatch(r);
                        	        					ctd = false;
                        	        					break;
                        	        				}	                                    	
                                					}
                                				} // while
                                												
                                			}
                               				
                               				break;
                                		case 3: // right is super class type
                                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                			
                                			// left is subclass; check subclass attr
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				arrayCmp.addNestedResultsMatch(r);
                                			} else {
                                				// traverse the left Class name's superclasses; see if it'd include the rightActualClass
                                				// and compare only subclass attr
                                				Class sClass = leftActualClass;
                                				logger.trace("sClass name: "+ sClass.getName());
                                				Class rootCls = Class.forName(rightActualClass.getName());
                                				boolean ctd = true; 
                                				
                                            	while (ctd) {									
                                            		Class[] supers = sClass.getInterfaces();
                                            	
                                            		for (int i=0; i<supers.length; i++) {
                                            			logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                            		
            											if (supers[i].getName().equals(rootCls.getName())) {
                                        	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            												ctd = false;
            												break;
            											}
            											
            											sClass = supers[i];
            											
            											if (!(rootCls.isAssignableFrom(sClass))) {
            												if (i == (supers.length-1)) {
                                                    			// no match found
                            			                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            			                        ctd = false;
                            			                        break;
            												} else {
            												    continue;
            												}
            											} else {
                                                    	    // match is found; check subclass attr
                                                    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    	    
                                            	    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                        	 	   	    	compareLeft.setOriginalObject((ModelObject)left);
                                        	 	   	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            											}
            											
        	                        					if (diff) {
        	                        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                        						arrayCmp.addNestedResultsMatch(r);
        	                        						ctd = false;
        	                        						break;
        	                        					}
                                        			} // for
                                            	} // while
                                				
                                			}
                               				break;
                                		case 4: // sibling class type
                                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                			
                                			// compare left's subclasss attr only
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                			
                                			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
                                			compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                			if (diff) {
                                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                				arrayCmp.addNestedResultsMatch(r);
                                			} else {
                                				// compare right's subclass attr only
                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                				
                                				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
                                				compareRight.setOriginalObject((ModelObject)right);
                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                				if (diff) {
                                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                					arrayCmp.addNestedResultsMatch(r);
                                				} else {
                                				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                				}
                                			}
                                			
                               				break;
                                		case 5: // null class type
                                			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               				break;
                                		case 6: // not supported class type
                                			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                               				break;
                                	}	// switch							
                                }
                                
                                // Once a similar pair is handled, both elements leave the lists
                                // whether or not a difference was found. Each right element can
                                // match at most one left element.
                                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                
                                // Remove the left object from list 
                                logger.debug("removing left: "+left);
                                leftList.remove(left);                                            
                                
                                // Remove the right object from list 
                                logger.debug("removing right: "+right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                
                                break;
                       	    }
                        }
                                
                        // A left element with neither a same nor a similar partner is reported as
                        // present only on the left.
                        if (!matchFound) {
                            // Report the left object as a diff
                            // if no similar or same object is found within right.
                            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);                                
                            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }	

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				         
					// Anything left in rightList list is a diff.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}						
                        
				    // everything remaining in leftList list had already been identified as a diff (to removed) as we
					// compare each left object to all right objects				    	
				}
			} // end else
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    // put the array comparison result into summary results list
	    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);	
	    
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	
	/**
	 * compareAttribute_XA, for attribute XA
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_XA(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasXA();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasXA();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getXA()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("XA", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXA(), null));
				return;
			}
	   
			if(!java.util.Objects.equals(((RemoteDebugManager)this.getOriginalObject()).getXA(), ((RemoteDebugManager)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXA(), ((RemoteDebugManager)obj.getOriginalObject()).getXA()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_XD, for attribute XD
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_XD(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasXD();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasXD();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getXD()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("XD", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXD(), null));
				return;
			}
	   
			if(!java.util.Objects.equals(((RemoteDebugManager)this.getOriginalObject()).getXD(), ((RemoteDebugManager)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXD(), ((RemoteDebugManager)obj.getOriginalObject()).getXD()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_addressScope, for attribute addressScope
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_addressScope(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasAddressScope()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}			
			// Object-valued attributes are compared with equals once both are present. A value
			// whose has-flag is false counts as null.
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= addressScope");
	            results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_adminState, for attribute adminState
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_adminState(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAdminState();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAdminState();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("adminState", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAdminState(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getAdminState() != ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAdminState(), ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_bidiFlag, for attribute bidiFlag
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_bidiFlag(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasBidiFlag();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getBidiFlag(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getBidiFlag() != ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getBidiFlag(), ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_bidiFormat, for attribute bidiFormat
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_bidiFormat(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasBidiFormat()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= bidiFormat");
	            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_cmdbSource, for attribute cmdbSource
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_cmdbSource(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasCmdbSource()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= cmdbSource");
	            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_createdBy, for attribute createdBy
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_createdBy(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			Object left = null;
	        Object right = null;

		    // createdBy has no has-flag check. The getter's own return value decides whether the
		    // attribute is absent.
		    left = ((RemoteDebugManager)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);			
			right = ((RemoteDebugManager)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (left == null && right == null) return;   // nothing to compare
			
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= createdBy");
	            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	        }	    	
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_description, for attribute description
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_description(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasDescription()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasDescription()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= description");
	            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_hierarchyDomain, for attribute hierarchyDomain
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_hierarchyDomain(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyDomain()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= hierarchyDomain");
	            results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_hierarchyType, for attribute hierarchyType
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_hierarchyType(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyType()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= hierarchyType");
	            results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_label, for attribute label
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_label(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasLabel()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasLabel()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= label");
	            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_lastModifiedBy, for attribute lastModifiedBy
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_lastModifiedBy(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			Object left = null;
	        Object right = null;

		    // lastModifiedBy, like createdBy, is read without a has-flag check.
		    left = ((RemoteDebugManager)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);			
			right = ((RemoteDebugManager)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (left == null && right == null) return;   // nothing to compare
			
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= lastModifiedBy");
	            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	        }	    	
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_lastModifiedTime, for attribute lastModifiedTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_lastModifiedTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    
	}
	
	/**
	 * compareAttribute_lastStoredTime, for attribute lastStoredTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_lastStoredTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasLastStoredTime();
			if(!left && !right) return;
	
			if(!left && right) {
				// This attribute is not on left, but is on right.  
				// This is a diff.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getLastStoredTime()));
				return;
			}
	     
			if(left && !right) {
				// This attribute is on left, but is not on right.  
				// This is a diff.
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime(), null));
				return;
			}
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime() != ((RemoteDebugManager)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime(), ((RemoteDebugManager)obj.getOriginalObject()).getLastStoredTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_locationTag, for attribute locationTag
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_locationTag(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasLocationTag()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasLocationTag()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= locationTag");
	            results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * compareAttribute_sourceToken, for attribute sourceToken
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void compareAttribute_sourceToken(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasSourceToken()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasSourceToken()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}			
			if(left == null && right == null) return;  // nothing to do.
			if(left == null) {
				// Left is null, but right is not 
				// This is a diff.
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				return;
			}
	     
			if(right == null) {
				// Right is null, but left is not 
				// This is a diff.
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				return;
			}			
		    if(!left.equals(right)) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= sourceToken");
	            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	        }
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * This method compares this ICompare object to the specified ICompare.
	 * This method is used for detecting differences between the two objects.
	 * It uses a reference map to ensure that it doesn't attempt to compare objects 
	 * that have already been compared previously, avoiding infinite recursion.
	 *
	 * @param o ICompare The comparable object to compare this object to
	 * @param includeDynamic boolean Whether dynamic attributes should be included in comparison
	 * @param includeDeep boolean Whether deep compares should be performed
	 * @return ObjectCompareResults Object that contains the encoded comparison results 
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new refMap is made for each top-level call, so a recorded pair never carries over
		// between separate comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	
	/**
	 * This method compares this ICompare object to the specified ICompare.
	 * This method is used for detecting differences between the two objects.
	 * It uses a reference map to ensure that it doesn't attempt to compare objects 
	 * that have already been compared previously, avoiding infinite recursion.
	 *
	 * @param o ICompare The comparable object to compare this object to
	 * @param includeDynamic boolean Whether dynamic attributes should be included in comparison
	 * @param includeDeep boolean Whether deep compares should be performed
	 * @param refMap TwoDimensionalMap Reference comparison map
	 * @return ObjectCompareResults Object that contains the encoded comparison results 
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Prepare for comparison
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
        
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    // The guid lookup is used only for logging. A failure here is logged and the comparison
	    // continues.
	    try {
	        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    
		// Do reference check
		if (refMap.get(this, o) != null) {
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		
        // This casts o, so a non-RemoteDebugManagerCompare argument throws here, before the
        // guarded cast further down.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a recursive call that
		// reaches the same pair stops at the check above.
		refMap.put(this, o, results);
		
		RemoteDebugManagerCompare obj = null;
		try {
			obj = (RemoteDebugManagerCompare)o;
		} catch (Exception ex) {
			// Not an exact class match
			return results;
		}

		//Determine all differences with this object with the object provided
	    compareAttribute_agentWaitAtStartTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_allowRemoteDebuggingOnThisServer(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_turnoffRemoteDebugAfter(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    // lastModifiedTime is never compared, so a change in it alone produces no difference.
	    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
	    return results;
	}
	
	/**
	 * generateSimilarAttribute_agentWaitAtStartTime, for attribute agentWaitAtStartTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_agentWaitAtStartTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAgentWaitAtStartTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAgentWaitAtStartTime();
			if(!left && !right) return;
	
			// A value present on only one side is left out of the similar-object result.
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			// The inverse of compareAttribute: only values present on both sides and equal are
			// recorded, building the common part of the two objects.
			if(((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime() == ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= agentWaitAtStartTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= agentWaitAtStartTime");
				results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime(), ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_allowRemoteDebuggingOnThisServer, for attribute allowRemoteDebuggingOnThisServer
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_allowRemoteDebuggingOnThisServer(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer() == ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= allowRemoteDebuggingOnThisServer");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= allowRemoteDebuggingOnThisServer");
				results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer(), ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_turnoffRemoteDebugAfter, for attribute turnoffRemoteDebugAfter
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_turnoffRemoteDebugAfter(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasTurnoffRemoteDebugAfter();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasTurnoffRemoteDebugAfter();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter() == ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= turnoffRemoteDebugAfter");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= turnoffRemoteDebugAfter");
				results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter(), ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_orgEntity, for attribute orgEntity
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_orgEntity(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasOrgEntity()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}			
			if(left == null && right != null) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 22:= orgEntity");
			} else if(left != null && right == null) {
	            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 23:= orgEntity");
			} else if (!(left == null && right == null)) {
				// COMPARE ONLY IF BOTH ARE NOT NULL
				// only compare if they are the same object
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);					
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// check object type
						// if both are at the same level, break
						// if left is at higher/equal level than right, check right's subclass attributes
						// if right is at higher/equal level than left, check left's subclass attributes
						// if left and right at different level,  check subclass attributes for both left and right
						boolean diff = false;
						String leftCompareClassName = null; 
						String rightCompareClassName = null; 
						switch (compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// right is subclass; check subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// traverse the right Class name's superclasses; see if it'd include the leftActualClass
									// and compare only subclass attr
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true; 
									
									while (ctd) {									
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
	                                    	if (supers[i].getName().equals(rootCls.getName())) {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    	    ctd = false;
	                                    	    break;
	                                    	}
	                                                                      	    
	                                    	sClass = supers[i];
	                                    	
                                    	    if (!(rootCls.isAssignableFrom(sClass))) {
                                    	        if (i == (supers.length-1)) {
                                        			// no match found
                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        			ctd = false;
                                        			break;
                                    	        } else {
                                    	            continue;
                                    	        }
                                    	    } else {
                                	    	    // match is found; check subclass attr
                                	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                     	   
                                        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                         	    compareRight.setOriginalObject((ModelObject)right);
                                         	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	    }
                                    	
	                        				if (diff) {
	                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        					ctd = false;
	                        					break;
	                        				}	                                    	
										}
									} // while
																	
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// left is subclass; check subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// traverse the left Class name's superclasses; see if it'd include the rightActualClass
									// and compare only subclass attr
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true; 
									
                                	while (ctd) {									
                                		Class[] supers = sClass.getInterfaces();

                                		for (int i=0; i<supers.length; i++) {
                                			logger.trace("supers["+i+"] name: "+ supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
											    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i == (supers.length-1)) {
                                        			// no match found
                                        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        			ctd = false;
                                        			break;
												} else {
												    continue;
												}
											} else {
                                	    	    // match is found; check subclass attr
                                	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                	    	    
                                        	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                	 	   	    compareLeft.setOriginalObject((ModelObject)left);
                                	 	   	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
	                        				if (diff) {
	                        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                        					results.addNestedResults("orgEntity", r);
	                        					ctd = false;
	                        					break;
	                        				}
                                		}
                                	} // while
									
								}
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// compare left's subclasss attr only
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// compare right's subclass attr only
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								
								break;
							case 5: // null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not supported class type
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}	// switch							
					}
				}
			}
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
	}
	
	/**
	 * generateSimilarAttribute_oslcChangeRegistrationTime, for attribute oslcChangeRegistrationTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((RemoteDebugManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((RemoteDebugManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_oslcRegistrationTime, for attribute oslcRegistrationTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_oslcRegistrationTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime() == ((RemoteDebugManager)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime(), ((RemoteDebugManager)obj.getOriginalObject()).getOslcRegistrationTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_serviceInstances, for array attribute serviceInstances
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_serviceInstances(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		     
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    Object [] leftArray = null;
	    Object [] rightArray = null;  
	    
		try {
			if(((RemoteDebugManager)this.getOriginalObject()).hasServiceInstances())
				leftArray = ((RemoteDebugManager)this.getOriginalObject()).getServiceInstances();

			if(((RemoteDebugManager)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((RemoteDebugManager)obj.getOriginalObject()).getServiceInstances();
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }

	    try {
	    	ICompare compareLeft = null;
	        ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// NOTHING TO COMPARE
			} else {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
					// THERE'S NO LEFT...LEFT IS NULL
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
					// THERE'S NO RIGHT... RIGHT IS NULL
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
				    // Both are not null. 
				    
				    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);					
					
					// assumption:  left and right have same class type or at least super/sub-class type.
				    for (int li=leftList.size()-1; li>=0; li--) {
				   	    boolean matchFound = false;
				   	    Object left = leftList.get(li);
				   	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                   	        Object right = rightList.get(ri);
                   	        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   	            logger.trace("(serviceInstancessame object NOT found.");
                   	        } else {
                   	            logger.trace("(serviceInstancessame object found.");
                   	        }

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase); 

                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);					
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	                       	                           	    
	                       	if (!compareLeft.similarObject(compareRight)) 
	                       	    continue;
                           	
                           	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                	
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
                            if (!r.isEmpty()) {
                            	arrayCmp.addNestedResultsMatch(r);
                            } else {
                            	// check object type
                            	// if both are at the same level, break
                            	// if left is at higher/equal level than right, check right's subclass attributes
                            	// if right is at higher/equal level than left, check left's subclass attributes
                            	// if left and right at different level,  check subclass attributes for both left and right
                            	boolean diff = false;
                            	String leftCompareClassName = null; 
                            	String rightCompareClassName = null; 
                            	switch (compareCase) {
                            		case 1: // same class type
                            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            			break;
                            		case 2: // left is super class type
                            			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            			
                            			// right is subclass; check subclass attr
                            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            			
                            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
                            			compareRight.setOriginalObject((ModelObject)right);
                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            			if (diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            				arrayCmp.addNestedResultsMatch(r);
                            			} else {
                            				// traverse the right Class name's superclasses; see if it'd include the leftActualClass
                            				// and compare only subclass attr
                            				Class sClass = rightActualClass;
                            				logger.trace("sClass name: "+ sClass.getName());
                            				Class rootCls = Class.forName(leftActualClass.getName());
                            				boolean ctd = true; 
                            								
                            				while (ctd) {									
                            					Class[] supers = sClass.getInterfaces();
                            					
                            					for (int i=0; i<supers.length; i++) {
                            						logger.trace("supers["+i+"] name: "+ supers[i].getName());
                            				
	                                            	if (supers[i].getName().equals(rootCls.getName())) {
	                                    	            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                            		ctd = false;
	                                            		break;
	                                            	}
	                                            	                                                  	    
	                                            	sClass = supers[i];
	                                            	
	                                    	    if (!(rootCls.isAssignableFrom(sClass))) {
	                                    	    	if (i == (supers.length-1)) {
		                                    			// no match found
		                                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                    			ctd = false;
		                                    			break;
	                                    	    	} else {
	                                    	    	    continue;
	                                    	    	}
	                                    	    } else {
                                    	    	    // match is found; check subclass attr
                                    	    	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                     	   
                                            	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                             	    compareRight.setOriginalObject((ModelObject)right);
                                             	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	    	}
                                            	
                    	        				if (diff) {
                    	        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	        					arrayCmp.addNestedResultsMatch(r);
                    	        					ctd = false;
                    	        					break;
                    	        				}	                                    	
                            					}
                            				} // while
                            												
                            			}
                           				
                           				break;
                            		case 3: // right is super class type
                            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            			
                            			// left is subclass; check subclass attr
                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            			
                            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
                            			compareLeft.setOriginalObject((ModelObject)left);
                            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            			if (diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            				arrayCmp.addNestedResultsMatch(r);
                            			} else {
                            				// traverse the left Class name's superclasses; see if it'd include the rightActualClass
                            				// and compare only subclass attr
                            				Class sClass = leftActualClass;
                            				logger.trace("sClass name: "+ sClass.getName());
                            				Class rootCls = Class.forName(rightActualClass.getName());
                            				boolean ctd = true; 
                            				
                                        	while (ctd) {									
                                        		Class[] supers = sClass.getInterfaces();
                                        	
                                        		for (int i=0; i<supers.length; i++) {
                                        			logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                        		
        											if (supers[i].getName().equals(rootCls.getName())) {
                                    	                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        												ctd = false;
        												break;
        											}
        											
        											sClass = supers[i];
        											
        											if (!(rootCls.isAssignableFrom(sClass))) {
        												if (i == (supers.length-1)) {
                                                			// no match found
                        			                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                        			                        ctd = false;
                        			                        break;
        												} else {
        												    continue;
        												}
        											} else {
                                                	    // match is found; check subclass attr
                                                	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                	    
                                        	    	    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();                             	    
                                    	 	   	    	compareLeft.setOriginalObject((ModelObject)left);
                                    	 	   	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        											}
        											
    	                        					if (diff) {
    	                        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                        						arrayCmp.addNestedResultsMatch(r);
    	                        						ctd = false;
    	                        						break;
    	                        					}
                                    			} // for
                                        	} // while
                            				
                            			}
                           				break;
                            		case 4: // sibling class type
                            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            			
                            			// compare left's subclasss attr only
                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            			
                            			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();				
                            			compareLeft.setOriginalObject((ModelObject)left);
                            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            			if (diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            				arrayCmp.addNestedResultsMatch(r);
                            			} else {
                            				// compare right's subclass attr only
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            				
                            				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
                            				compareRight.setOriginalObject((ModelObject)right);
                            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            				if (diff) {
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            					arrayCmp.addNestedResultsMatch(r);
                            				} else {
                            				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            				}
                            			}
                            			
                           				break;
                            		case 5: // null class type
                            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           				break;
                            		case 6: // not supported class type
                            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                           				break;
                            	}	// switch							
                            }
                            
                            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                            
                            // Remove the left object from list 
                            logger.debug("removing left: "+left);
                            leftList.remove(left);                                            
                            
                            // Remove the right object from list 
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            
                            matchFound = true;
                            
                            break;
                        }
                            
                        if (!matchFound) {
                            // Report the left object
                            compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)left);                                
                            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }	

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Anything left in rightList list is reported.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} // end else
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);	
	    
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	
	/**
	 * generateSimilarAttribute_XA, for attribute XA
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_XA(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasXA();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasXA();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(java.util.Objects.equals(((RemoteDebugManager)this.getOriginalObject()).getXA(), ((RemoteDebugManager)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXA(), ((RemoteDebugManager)obj.getOriginalObject()).getXA()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_XD, for attribute XD
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_XD(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasXD();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasXD();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(java.util.Objects.equals(((RemoteDebugManager)this.getOriginalObject()).getXD(), ((RemoteDebugManager)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getXD(), ((RemoteDebugManager)obj.getOriginalObject()).getXD()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_addressScope, for attribute addressScope
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_addressScope(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasAddressScope()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// An entry is recorded only when both sides are present and equal. Absent or differing
			// values are left out.
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= addressScope");
		                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_adminState, for attribute adminState
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_adminState(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasAdminState();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAdminState();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getAdminState() == ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getAdminState(), ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_bidiFlag, for attribute bidiFlag
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_bidiFlag(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasBidiFlag();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getBidiFlag() == ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getBidiFlag(), ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_bidiFormat, for attribute bidiFormat
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_bidiFormat(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasBidiFormat()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= bidiFormat");
		                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_cmdbSource, for attribute cmdbSource
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_cmdbSource(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasCmdbSource()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= cmdbSource");
		                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_createdBy, for attribute createdBy
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_createdBy(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;

		    left = ((RemoteDebugManager)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);			
			right = ((RemoteDebugManager)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
	        // createdBy is read without a has-flag check, as in compareAttribute_createdBy.
	        if(left != null || right != null) {      
	            if(left != null && right != null) {				
	                if(left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= createdBy");
	                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }	    	
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_description, for attribute description
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_description(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasDescription()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasDescription()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= description");
		                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_hierarchyDomain, for attribute hierarchyDomain
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_hierarchyDomain(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyDomain()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= hierarchyDomain");
		                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_hierarchyType, for attribute hierarchyType
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_hierarchyType(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyType()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= hierarchyType");
		                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_label, for attribute label
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_label(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasLabel()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasLabel()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= label");
		                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_lastModifiedBy, for attribute lastModifiedBy
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_lastModifiedBy(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;

		    left = ((RemoteDebugManager)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);			
			right = ((RemoteDebugManager)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
	        if(left != null || right != null) {      
	            if(left != null && right != null) {				
	                if(left.equals(right)) {
	                    logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= lastModifiedBy");
	                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	                }
	            }
	        }	    	
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_lastModifiedTime, for attribute lastModifiedTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_lastModifiedTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    
	}
	
	/**
	 * generateSimilarAttribute_lastStoredTime, for attribute lastStoredTime
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_lastStoredTime(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
			boolean left = ((RemoteDebugManager)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasLastStoredTime();
			if(!left && !right) return;
	
			if(!left && right) return;
	     
			if(left && !right) return;
	   
			if(((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime() == ((RemoteDebugManager)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime(), ((RemoteDebugManager)obj.getOriginalObject()).getLastStoredTime()));
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_locationTag, for attribute locationTag
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_locationTag(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasLocationTag()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasLocationTag()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= locationTag");
		                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * generateSimilarAttribute_sourceToken, for attribute sourceToken
	 * @param obj RemoteDebugManagerCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap   	 
	 */
	void generateSimilarAttribute_sourceToken(RemoteDebugManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {    
	    try {
	        Object left = null;
	        Object right = null;
			if(((RemoteDebugManager)this.getOriginalObject()).hasSourceToken()) { 
				left = ((RemoteDebugManager)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((RemoteDebugManager)obj.getOriginalObject()).hasSourceToken()) {
				right = ((RemoteDebugManager)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if(left != null || right != null) {      
			    if(left != null && right != null) {				
				    if(left.equals(right)) {
		                logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff 17:= sourceToken");
		                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		            }
		        }
			}
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}
	
	/**
	 * This method compares this ICompare object to the specified ICompare.
	 * This method is used to return a set of comparison results that represent a 
	 * collation from this object and the specified object.
	 * It uses a reference map to ensure that it doesn't attempt to generate a similar object for objects 
	 * that have already had similar objects generated, avoiding infinite recursion.
	 *
	 * @param o ICompare The comparable object to compare this object to
	 * @param includeDynamic boolean Whether dynamic attributes should be included in comparison
	 * @param includeDeep boolean Whether deep compares should be performed
	 * @return ObjectCompareResults Object that contains the encoded comparison results 
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new refMap for each top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * This method compares this ICompare object to the specified ICompare.
	 * This method is used to return a set of comparison results that represent a 
	 * collation from this object and the specified object.
	 * It uses a reference map to ensure that it doesn't attempt to generate a similar object for objects 
	 * that have already had similar objects generated, avoiding infinite recursion.
	 *
	 * @param o ICompare The comparable object to compare this object to
	 * @param includeDynamic boolean Whether dynamic attributes should be included in comparison
	 * @param includeDeep boolean Whether deep compares should be performed
	 * @param refMap TwoDimensionalMap Reference comparison map
	 * @return ObjectCompareResults Object that contains the encoded comparison results 
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    // Prepare for comparison
	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = o.getOriginalObject();
        
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
	        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    
		// Do reference check
		if (refMap.get(this, o) != null) {
		    logger.debug("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(this.getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
		// As in compareObject, the pair is registered before the attribute walk, so recursive
		// generation stops when it meets this pair again.
		refMap.put(this, o, results);
		
		RemoteDebugManagerCompare obj = null;
		try {
			obj = (RemoteDebugManagerCompare)o;
		} catch (Exception ex) {
			// Not an exact class match
			return results;
		}

	    generateSimilarAttribute_agentWaitAtStartTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_allowRemoteDebuggingOnThisServer(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_turnoffRemoteDebugAfter(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
	    // lastModifiedTime contributes nothing to the similar-object result.
	    generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
	    generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
	    return results;
	}
	
	/**
	 * This method checks if this ICompare object has non-null attributes.
	 *
	 * @param includeDynamic boolean Whether dynamic attributes should be included in comparison
	 * @param includeDeep boolean Whether deep compares should be performed
	 * @return boolean True only if a non-null attribute value has been found 
	 */	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    // This returns true as soon as the first set attribute is found. The order of the checks
	    // affects only the trace output, never the result.
	    boolean foundNotNullAttr = false;

	    this.getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: "+((RemoteDebugManager)this.getOriginalObject()));
        
	    try {		
		// For flag-checked attributes such as this one, presence alone counts as set, whatever the
		// value.
		if(((RemoteDebugManager)this.getOriginalObject()).hasAgentWaitAtStartTime()) {
			logger.trace("agentWaitAtStartTime="+((RemoteDebugManager)this.getOriginalObject()).getAgentWaitAtStartTime());
			foundNotNullAttr = true;	logger.trace("agentWaitAtStartTime is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer()) {
			logger.trace("allowRemoteDebuggingOnThisServer="+((RemoteDebugManager)this.getOriginalObject()).getAllowRemoteDebuggingOnThisServer());
			foundNotNullAttr = true;	logger.trace("allowRemoteDebuggingOnThisServer is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasTurnoffRemoteDebugAfter()) {
			logger.trace("turnoffRemoteDebugAfter="+((RemoteDebugManager)this.getOriginalObject()).getTurnoffRemoteDebugAfter());
			foundNotNullAttr = true;	logger.trace("turnoffRemoteDebugAfter is not null");	return foundNotNullAttr;
		}
		
		// For object-valued attributes, both the has-flag and a non-null value are required.
		if(((RemoteDebugManager)this.getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity="+((RemoteDebugManager)this.getOriginalObject()).getOrgEntity());
			if(((RemoteDebugManager)this.getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;	logger.trace("orgEntity is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime="+((RemoteDebugManager)this.getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;	logger.trace("oslcChangeRegistrationTime is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime="+((RemoteDebugManager)this.getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;	logger.trace("oslcRegistrationTime is not null");	return foundNotNullAttr;
		}
		
		// An array that is present counts only when it has at least one element.
		if(((RemoteDebugManager)this.getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances="+((RemoteDebugManager)this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length="+((RemoteDebugManager)this.getOriginalObject()).getServiceInstances().length);
			if(((RemoteDebugManager)this.getOriginalObject()).getServiceInstances() != null && ((RemoteDebugManager)this.getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr = true;	logger.trace("serviceInstances is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasXA()) {
			logger.trace("XA="+((RemoteDebugManager)this.getOriginalObject()).getXA());
			if(((RemoteDebugManager)this.getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;	logger.trace("XA is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasXD()) {
			logger.trace("XD="+((RemoteDebugManager)this.getOriginalObject()).getXD());
			if(((RemoteDebugManager)this.getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;	logger.trace("XD is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope="+((RemoteDebugManager)this.getOriginalObject()).getAddressScope());
			if(((RemoteDebugManager)this.getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;	logger.trace("addressScope is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState="+((RemoteDebugManager)this.getOriginalObject()).getAdminState());
			foundNotNullAttr = true;	logger.trace("adminState is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag="+((RemoteDebugManager)this.getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;	logger.trace("bidiFlag is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat="+((RemoteDebugManager)this.getOriginalObject()).getBidiFormat());
			if(((RemoteDebugManager)this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;	logger.trace("bidiFormat is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource="+((RemoteDebugManager)this.getOriginalObject()).getCmdbSource());
			if(((RemoteDebugManager)this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;	logger.trace("cmdbSource is not null");	return foundNotNullAttr;
			}
		}
		
		// createdBy and lastModifiedBy are judged by non-null value alone, since no has-flag is
		// consulted for them.
		logger.trace("createdBy="+((RemoteDebugManager)this.getOriginalObject()).getCreatedBy());
		if(((RemoteDebugManager)this.getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;	logger.trace("createdBy is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasDescription()) {
			logger.trace("description="+((RemoteDebugManager)this.getOriginalObject()).getDescription());
			if(((RemoteDebugManager)this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;	logger.trace("description is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain="+((RemoteDebugManager)this.getOriginalObject()).getHierarchyDomain());
			if(((RemoteDebugManager)this.getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;	logger.trace("hierarchyDomain is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType="+((RemoteDebugManager)this.getOriginalObject()).getHierarchyType());
			if(((RemoteDebugManager)this.getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;	logger.trace("hierarchyType is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasLabel()) {
			logger.trace("label="+((RemoteDebugManager)this.getOriginalObject()).getLabel());
			if(((RemoteDebugManager)this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;	logger.trace("label is not null");	return foundNotNullAttr;
			}
		}
		
		logger.trace("lastModifiedBy="+((RemoteDebugManager)this.getOriginalObject()).getLastModifiedBy());
		if(((RemoteDebugManager)this.getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;	logger.trace("lastModifiedBy is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime="+((RemoteDebugManager)this.getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;	logger.trace("lastStoredTime is not null");	return foundNotNullAttr;
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag="+((RemoteDebugManager)this.getOriginalObject()).getLocationTag());
			if(((RemoteDebugManager)this.getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;	logger.trace("locationTag is not null");	return foundNotNullAttr;
			}
		}
		
		if(((RemoteDebugManager)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken="+((RemoteDebugManager)this.getOriginalObject()).getSourceToken());
			if(((RemoteDebugManager)this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;	logger.trace("sourceToken is not null");	return foundNotNullAttr;
			}
		}
		
	    } catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	    
	    return foundNotNullAttr;
	}        	
	   	    
}
