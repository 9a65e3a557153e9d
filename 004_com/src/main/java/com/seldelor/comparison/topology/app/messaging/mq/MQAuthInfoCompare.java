package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQAuthInfoCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);

	private MQAuthInfo originalObject = null;

	public MQAuthInfoCompare (MQAuthInfo originalObject) {
		this.originalObject = originalObject;
	}

	public MQAuthInfoCompare () {
	}

	/* (non-Javadoc)
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MQAuthInfo) mo;
	}

	/* (non-Javadoc)
	 * @see ICompare#getOriginalObject()
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	// equality is based on the guid of the original object
	public boolean equals (Object o) {
		try {
			// Any failure, including null, an argument of another type, or a missing original
			// object or guid, makes the objects unequal instead of throwing.
			ICompare thatObj = (ICompare) o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
				
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// if cannot find original object or guid, then treat as not equal
			return false;
		}
	}

	// hash code is based on the guid of the original object
	public int hashCode (){
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// The hash uses the same guid as equals, so equal compare objects hash alike in the
			// maps and sets that hold them.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Without a guid the identity hash is used. Such an object can then only equal itself.
			return super.hashCode();
		}
	}
	
	public String toString () {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			// if cannot find original object or guid, then fallback to default toString logic
			return super.toString();
		}
	}

	/*
	 * this similarObject() method is used when comparing two collection objects where we need to 
	 * try to find the best matches beween these two collections before looking for the diffs.
	 */
	public boolean similarObject(ICompare obj){
		// The objects are similar only when name and queueManager are both present on both sides
		// and match. Absence on either side counts as not similar.
		if (obj == null) return false;
		
		// init to false.  if any attr has difference, then it is not similar.
		boolean notSimilar = false;
		
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}	
		
		// ******* begin compare stringAttributeName name
		String attrset = "name";
		logger.debug("attribute name: " + attrset);
		if (!notSimilar) {
			// An exception in a block is logged and leaves notSimilar unchanged, so it does not by
			// itself make the objects dissimilar.
			try {
							
				Object left = null;
				Object right = null;
				
				if (((MQAuthInfo) this.getOriginalObject()).hasName()) {
					left =((MQAuthInfo) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQAuthInfo) obj.getOriginalObject()).hasName()) {
					right =((MQAuthInfo) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
								
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				} 

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// ******* end compare stringAttributeName name
		
		// ******* begin compare relationship queueManager
		attrset = "queueManager";
		logger.debug("attribute name: " + attrset);
		// Once a difference is found, the remaining attribute checks are skipped.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if (((MQAuthInfo) this.getOriginalObject()).hasQueueManager()) {
					left =((MQAuthInfo) this.getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQAuthInfo) obj.getOriginalObject()).hasQueueManager()) {
					right =((MQAuthInfo) obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}
				
				
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// The queue managers are compared through their own similarObject, not through
					// equals. Their similarity therefore follows whatever rule that class keeps.
					ICompare leftCompareObj = new MQQueueManagerCompare(((MQAuthInfo) this.getOriginalObject()).getQueueManager());
					ICompare rightCompareObj = new MQQueueManagerCompare(((MQAuthInfo) obj.getOriginalObject()).getQueueManager());
					
					
					if (!leftCompareObj.similarObject(rightCompareObj)) {
						notSimilar = true;
					}
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}		
		// ******* end compare relationship queueManager
		
		
		if (!notSimilar) {		
			return true;
		} else {
			return false;	
		}
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Each top-level comparison starts with its own empty map, so pairs remembered from an
		// earlier, separate comparison never suppress differences in this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These lookups run outside any try block. A failure here, for example a missing original
		// object, propagates to the caller instead of being logged.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);	
		}
		
		// check if the two objects are from the same resource and already compared,
		//    if so, return an empty result
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject() );
		}
		
		// create results object and put it in the map now, so in case there are dup roots in the
		//    future, no recalculation is needed.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject() );
		// The result is registered before any attribute is compared. A nested call that reaches
		// this same pair again then finds the entry at once and returns, rather than starting the
		// comparison over.
		refMap.put(this, o, results);
		
		MQAuthInfoCompare obj;

		try {
			// Every attribute block below reads the other side through obj, so the comparison
			// needs the other side to be of this compare type.
			obj = (MQAuthInfoCompare)o;
		} catch (Exception ex) {
			return results;	
		}  

		// ******* begin compare name name
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasName()) {
				left =((MQAuthInfo) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasName()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("name", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = name");
	                            	results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare name name
		
		// ******* begin compare relationship queueManager
		try {
			Object left = null;
			Object right = null;
			Class leftActualClass;
			Class rightActualClass;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r;
			boolean diff = false;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasQueueManager()) {
				left =((MQAuthInfo) this.getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasQueueManager()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getQueueManager();
				logger.debug("right=" + right);
			}
			
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			}
			// The previous condition when left & right are null needs to be checked too
			else if ( !((left == null) && (right == null)) 
				&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
				
				
				// The compare class is picked from the actual model interfaces of both sides, with
				// MQQueueManager as the declared type of the attribute. The map holds one entry: a
				// compare case code (1 same type, 2 left is super type, 3 right is super type, 4
				// siblings, 5 null, 6 unrelated) mapped to the compare class name.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				
				// the map holds a single entry: compare case -> compare class name
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase); 
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		

				// Compare classes are created by reflection, so each one needs a public
				// no-argument constructor. The original object is set afterwards through
				// setOriginalObject.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			
				logger.debug("****** calling compareObject for attribute queueManager");
				// The same refMap is passed down, so the whole comparison shares one record of the
				// pairs it has already compared.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// A non-empty nested result is a difference in its own right. An empty result can
				// still hide a difference when the two sides have different classes, because the
				// shared compare class only looks at the attributes both classes have in common.
				// The switch below handles that.
				if (!r.isEmpty()) {
					results.addNestedResults("queueManager", r);
				} else { // when you get an empty results, then depends on whether the class types are different
					switch (compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							// The left side is the super type, so any set attribute on the right
							// is one the shared comparison cannot see. This side is rebuilt with
							// the compare class for the right's own interface.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
								rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							// check the children class of right to see if subclass has the attr
							//   on the right hand side, but not the left object. if so, there is a difference
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// A difference found this way is recorded as an "Object Class Type"
							// entry inside r, and r is then added under the attribute name. The
							// class mismatch and any nested detail therefore appear together.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("queueManager", r);
							} else {
								// No set attribute was found at the right's own level, so the
								// search moves on to the interfaces that type extends. Levels that
								// are still subtypes of the left type are checked with their own
								// compare class.
								boolean ctd = true; // set loop controller to true initially
								Class[] supers;
								Class sClass; // start with rightModelObject interface as super class
														
								int i;
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
									
								Class rootCls = Class.forName(leftActualClass.getName());
									
								while (ctd) {
										
									supers = sClass.getInterfaces();
								
									i=0;
									while (i<supers.length) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
										    // if right super class = root class, then exit the search with warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										// continue to do the search
										sClass = supers[i];

										// Interfaces that are not subtypes of the left's type are
										// skipped. Only the last interface at a level with no
										// assignable match ends the search.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// reached the end of super classes & did not find a match for interface
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										if (diff) {
											// found a diff   add the diff and skip the rest of processing
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
										}
										else {
											// drill into the next  level of superclass
											i++;
										}
									} // end while loop
								} 
							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
							// This is the mirror of case 2: the right is the super type, so set
							// attributes on the left are what the shared comparison misses.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							// check the children class of left to see if subclass has the attr
							//   on the left hand side, but not the right object. if so, there is a difference
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

								results.addNestedResults("queueManager", r);
							} else {
								boolean ctd = true; // set loop controller to true initially
								Class[] supers;
								Class sClass; // start with leftModelObject interface as super class
																
								int i;
						
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
			
								Class rootCls = Class.forName(rightActualClass.getName());
			
								while (ctd) {
									
									supers = sClass.getInterfaces();
									
									i=0;
									while (i<supers.length) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
			  												// if left super class = root class, then exit the search with warning
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										
										// continue to do the search
										sClass = supers[i];
							
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length-1)) {
												// reached the end of super classes & did not find a match for interface
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
									
										if (diff) {
											// found a diff   add the diff and skip the rest of processing
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
											results.addNestedResults("queueManager", r);
											ctd = false;
											break;
										}
										else {
											// drill into the next  level of superclass
											i++;
										}
									} // end while loop
								} 
							}
							
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// Siblings share only a common ancestor. Each side can carry
							// attributes the other's class lacks, so the left is checked first and
							// the right only if the left shows nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							
							// check the children class of left to see if subclass has the attr
							//   on the left hand side, but not the right object. if so, there is a difference
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											
								results.addNestedResults("queueManager", r);
							} else { 
								// next check the right object for extra attrs in subclass
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
									rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								// check the children class of right to see if subclass has the attr
								//   on the right hand side, but not the left object. if so, there is a difference
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("queueManager", r);
								} else {
									// Both siblings have no set attributes of their own, so no
									// difference is recorded and only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}	
							}
							break;
						// Null sides are handled before the switch, so cases 5 and 6 only log and
						// add nothing to results.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unrelated class types
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					} // end switch stmt

				}

						
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare relationship queueManager

		// ******* begin compare stringAttributeName type
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasType()) {
				left =((MQAuthInfo) this.getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasType()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("type", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("type", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = type");
	                            	results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName type
		
		
		
		// ******* begin compare stringAttributeName userName
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasUserName()) {
				left =((MQAuthInfo) this.getOriginalObject()).getUserName();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasUserName()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getUserName();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = userName");
	                            	results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName userName
		
		
		
		// ******* begin compare stringAttributeName LDAPServerName
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasLDAPServerName()) {
				left =((MQAuthInfo) this.getOriginalObject()).getLDAPServerName();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLDAPServerName()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getLDAPServerName();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = LDAPServerName");
	                            	results.addNestedResults("LDAPServerName", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName LDAPServerName
		
		// ******* begin compare relationship roles
                long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			if (((MQAuthInfo) this.getOriginalObject()).hasRoles()) {
				leftArray = ((MQAuthInfo) this.getOriginalObject()).getRoles();
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((MQAuthInfo) obj.getOriginalObject()).getRoles();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			Class leftActualClass;
			Class rightActualClass;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r;
			boolean diff = false;
			boolean matchFound = false;

			// if both arrays are null or both points to array with 0 length, no differences
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both lists are null or both lists have 0 size, so no diff 
				
			} else if(leftArray == null || leftArray.length == 0) {
				// left is empty, so every right element is missing on the left hand side
				for (int ri=0; ri<rightArray.length; ri++){
					// With one side empty, every element of the other side is reported as
					// one-sided and no matching is tried.
					compareRight = new RoleCompare ((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
				
			} else if(rightArray == null || rightArray.length == 0)  {
				// right is empty, so every left element is missing on the right hand side
				for (int li=0; li<leftArray.length; li++){
					compareLeft = new RoleCompare ((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
	
			} else { 
				logger.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// converting to a list object, so can do searches im better way.  search for the same object without same structure 
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Object left;
				Object right;
				
				// walk through the left list backwards to find best matches on the right list
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					left = leftList.get(li);
					
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
					// walk throughn the right list backwards too
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
				
						// An identical object on the right is a perfect pair. Both elements are
						// dropped with no differences recorded, and the rest of the right list is
						// not searched.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// found a same object for this left object, so remove both of the objects
							//   then break out of the right array looping since left object is done
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;							
						}
						else {
							logger.trace("(rolessame object NOT found.");
							
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// compare each object of the left array with each object of the right array, 
							//   until it finds the most similar object
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
				
							// the map holds a single entry: compare case -> compare class name
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase); 
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);		

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only the first similar right element, counting from the end, is used
							// as the match for this left element. Dissimilar elements are skipped,
							// so a left element can only be paired through similarObject or
							// sameness.
							if (!compareLeft.similarObject(compareRight)) {
								// if the two objs are not similar, then continue onto next right object to find another 
								//   object to compare
								continue;
							}
							else {						
								logger.debug("****** calling compareObject for attribute roles");
								// The roles comparison uses the same class-type analysis as the
								// queueManager attribute above. Here the differences go into
								// arrayCmp as matched pairs rather than into results under a name.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {		
									arrayCmp.addNestedResultsMatch(r);
								} else { // when you get an empty results, then depends on whether the class types are different
									switch (compareCase.intValue()) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
												rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											// check the children class of right to see if subclass has the attr
											//   on the right hand side, but not the left object. if so, there is a difference
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
											} else {
												boolean ctd = true; // set loop controller to true initially
												Class[] supers;
												Class sClass; // start with rightModelObject interface as super class
																						
												int i;
												sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
													
												Class rootCls = Class.forName(leftActualClass.getName());
													
												while (ctd) {
														
													supers = sClass.getInterfaces();
												
													i=0;
													while (i<supers.length) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// if right super class = root class, then exit the search with warning
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														// continue to do the search
														sClass = supers[i];
							
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																// reached the end of super classes & did not find a match for interface
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
																supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
													
														if (diff) {
															// found a diff   add the diff and skip the rest of processing
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														else {
															// drill into the next  level of superclass
															i++;
														}
													} // end while loop
												} 
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											// check the children class of left to see if subclass has the attr
											//   on the left hand side, but not the right object. if so, there is a difference
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	
												arrayCmp.addNestedResultsMatch(r);
											} else {
												boolean ctd = true; // set loop controller to true initially
												Class[] supers;
												Class sClass; // start with leftModelObject interface as super class
																						
												int i;
											
												sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
					
												Class rootCls = Class.forName(rightActualClass.getName());
					
												while (ctd) {
													
													supers = sClass.getInterfaces();
													
													i=0;
													while (i<supers.length) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
																// if left super class = root class, then exit the search with warning
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														
														// continue to do the search
														sClass = supers[i];
									
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length-1)) {
																// reached the end of super classes & did not find a match for interface
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
																ctd = false;
															}
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
																supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
													
														if (diff) {
															// found a diff   add the diff and skip the rest of processing
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
														else {
															// drill into the next  level of superclass
															i++;
														}
													} // end while loop
												} 
											}						
											break;
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											// check the children class of left to see if subclass has the attr
											//   on the left hand side, but not the right object. if so, there is a difference
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																
												arrayCmp.addNestedResultsMatch(r);
											} else { 
												// next check the right object for extra attrs in subclass
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( 
													rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// check the children class of right to see if subclass has the attr
												//   on the right hand side, but not the left object. if so, there is a difference
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}	
											}
											break;
										case 5: // null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // unrelated class types
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									} // end switch stmt
								}
								// now that left & right has been compared with its best match, then it should remove
								//   both objects from left & right list and continue on compare the next left object
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both members of a matched pair are removed, so a right element
								// can be paired with at most one left element. Whatever is left
								// over on the right side has no partner.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							} // end else (similar object found)
						} // end else (same object not found)	
						
					} // end for (ri) using comparison loop
					
					// A left element with neither a same nor a similar partner is reported as
					// present only on the left.
					if (!matchFound ) {
						compareLeft = new RoleCompare ((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
					
				} // end for li loop
				
				// all remaining objects on both lists are object only existed in left or right, i.e. missing on the other side 
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// These right elements matched no left element, so they are reported as present
				// only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new RoleCompare ((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only when the array comparison found something, so equal role
		// sets leave no trace in results.
		if (!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);
		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
		// ******* end compare relationship roles

		// ******* begin compare stringAttributeName managedSystemName
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasManagedSystemName()) {
				left =((MQAuthInfo) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasManagedSystemName()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = managedSystemName");
	                            	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName managedSystemName
		
		
		
		// ******* begin compare intAttributeName bidiFlag
		try {
			
			// For int and boolean attributes the has flag alone decides presence, since the values
			// themselves cannot be null. The values are boxed only so that they can be stored as
			// results.
			boolean left = ((MQAuthInfo) this.getOriginalObject()).hasBidiFlag();

			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right) {
					// right has bidiflag, while left side does not
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					// left has bidiflag, while right side does not
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ((MQAuthInfo) this.getOriginalObject()).getBidiFlag()), null));
				} else if (((MQAuthInfo) this.getOriginalObject()).getBidiFlag() != ((MQAuthInfo) obj.getOriginalObject()).getBidiFlag()) {	
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = bidiFlag");	
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ((MQAuthInfo) this.getOriginalObject()).getBidiFlag()),
												Integer.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare intAttributeName bidiFlag
						
		// ******* begin compare stringAttributeName lastModifiedBy
		try {
						
			Object left = null;
			Object right = null;
			
			// lastModifiedBy is read directly with no has check. A null from the getter counts as
			// absent.
			left =((MQAuthInfo) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			
			right =((MQAuthInfo) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = lastModifiedBy");
	                            	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName lastModifiedBy
		
		
		
		// ******* begin compare stringAttributeName description
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasDescription()) {
				left =((MQAuthInfo) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasDescription()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("description", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = description");
	                            	results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName description
		
		
		
		// ******* begin compare stringAttributeName cmdbSource
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasCmdbSource()) {
				left =((MQAuthInfo) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasCmdbSource()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = cmdbSource");
	                            	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName cmdbSource
		
		
		
		// ******* begin compare stringAttributeName createdBy
		try {
						
			// createdBy is read directly with no has check, the same way as lastModifiedBy above.
			Object left = null;
			Object right = null;
			
			left =((MQAuthInfo) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			
			right =((MQAuthInfo) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = createdBy");
	                            	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName createdBy
		
		
		
		// ******* begin compare intAttributeName adminState
		try {
			
			boolean left = ((MQAuthInfo) this.getOriginalObject()).hasAdminState();

			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right) {
					// right has adminState, while left side does not
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					// left has adminState, while right side does not
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( ((MQAuthInfo) this.getOriginalObject()).getAdminState()), null));
				} else if (((MQAuthInfo) this.getOriginalObject()).getAdminState() != ((MQAuthInfo) obj.getOriginalObject()).getAdminState()) {	
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = adminState");	
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( ((MQAuthInfo) this.getOriginalObject()).getAdminState()),
												Integer.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare intAttributeName adminState
						
		// ******* begin compare stringAttributeName sourceToken
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasSourceToken()) {
				left =((MQAuthInfo) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasSourceToken()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = sourceToken");
	                            	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName sourceToken
		
		
		
		// ******* begin compare stringAttributeName label
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasLabel()) {
				left =((MQAuthInfo) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasLabel()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("label", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = label");
	                            	results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName label
		
		
		
		// ******* begin compare stringAttributeName bidiFormat
		try {
						
			Object left = null;
			Object right = null;
			
			if (((MQAuthInfo) this.getOriginalObject()).hasBidiFormat()) {
				left =((MQAuthInfo) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQAuthInfo) obj.getOriginalObject()).hasBidiFormat()) {
				right =((MQAuthInfo) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
							
			// The previous condition when left & right are null needs to be checked too
                        if (!((left == null) && (right == null))) {
                                    if (left == null) {
	                            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
		                    } else if(right == null) {
                                    	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	                            } else if (!left.equals(right)) {
	                            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = bidiFormat");
	                            	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                                    }
                        }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare stringAttributeName bidiFormat
		
		
		
		// ******* begin compare booleanName default
		try {
			
			boolean left = ((MQAuthInfo) this.getOriginalObject()).hasDefault();

			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasDefault();
			
			if (left || right) {
				if (!left && right) {
					// right has default, while left side does not
					results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getDefault())));
				} else if (left && !right) {
					// left has default, while right side does not
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getDefault()), null));
				} else if (((MQAuthInfo) this.getOriginalObject()).getDefault() != ((MQAuthInfo) obj.getOriginalObject()).getDefault()) {	
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = default");	
					results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getDefault()),
												Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getDefault())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare booleanName default
				
		// ******* begin compare booelanName system
		try {
			
			boolean left = ((MQAuthInfo) this.getOriginalObject()).hasSystem();

			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasSystem();
			
			if (left || right) {
				if (!left && right) {
					// right has system, while left side does not
					results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getSystem())));
				} else if (left && !right) {
					// left has system, while right side does not
					results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getSystem()), null));
				} else if (((MQAuthInfo) this.getOriginalObject()).getSystem() != ((MQAuthInfo) obj.getOriginalObject()).getSystem()) {	
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = system");	
					results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getSystem()),
												Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getSystem())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare booelanName system
				
		// ******* begin compare boolean isValid
		try {
			
			boolean left = ((MQAuthInfo) this.getOriginalObject()).hasIsValid();

			boolean right = ((MQAuthInfo) obj.getOriginalObject()).hasIsValid();
			
			if (left || right) {
				if (!left && right) {
					// right has isValid, while left side does not
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getIsValid())));
				} else if (left && !right) {
					// left has isValid, while right side does not
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getIsValid()), null));
				} else if (((MQAuthInfo) this.getOriginalObject()).getIsValid() != ((MQAuthInfo) obj.getOriginalObject()).getIsValid()) {	
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - Diff = isValid");	
					results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf( ((MQAuthInfo) this.getOriginalObject()).getIsValid()),
												Boolean.valueOf( ((MQAuthInfo) obj.getOriginalObject()).getIsValid())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ******* end compare boolean isValid
				
		return results;

	}
        
        
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		// init to not found not null attr
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQAuthInfo) this.getOriginalObject());
		
		// This returns true as soon as any attribute is set, and false when none is. An exception
		// is logged and the method then returns false, because no set attribute has been found at
		// that point. The class-type analysis uses this to see whether a subclass carries data the
		// shared comparison cannot see.
		try {
			
			// ******** begin name
			if( ((MQAuthInfo) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQAuthInfo) this.getOriginalObject()).getName());
				if (((MQAuthInfo) this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end name

			// ******** begin queueManager
			if( ((MQAuthInfo) this.getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQAuthInfo) this.getOriginalObject()).getQueueManager());
				if (((MQAuthInfo) this.getOriginalObject()).getQueueManager() != null){
					foundNotNullAttr = true;
					logger.trace("queueManager is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end queueManager

			// ******** begin type
			if( ((MQAuthInfo) this.getOriginalObject()).hasType()) {
				logger.trace("type=" + ((MQAuthInfo) this.getOriginalObject()).getType());
				if (((MQAuthInfo) this.getOriginalObject()).getType() != null){
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end type

			// ******** begin userName
			if( ((MQAuthInfo) this.getOriginalObject()).hasUserName()) {
				logger.trace("userName=" + ((MQAuthInfo) this.getOriginalObject()).getUserName());
				if (((MQAuthInfo) this.getOriginalObject()).getUserName() != null){
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end userName

			// ******** begin LDAPServerName
			if( ((MQAuthInfo) this.getOriginalObject()).hasLDAPServerName()) {
				logger.trace("LDAPServerName=" + ((MQAuthInfo) this.getOriginalObject()).getLDAPServerName());
				if (((MQAuthInfo) this.getOriginalObject()).getLDAPServerName() != null){
					foundNotNullAttr = true;
					logger.trace("LDAPServerName is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end LDAPServerName

			// ******** begin roles for com.seldelor.platform.model.topology.process.Role
			if( ((MQAuthInfo) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((MQAuthInfo) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MQAuthInfo) this.getOriginalObject()).getRoles().length);
				// Roles count as set only when the array is non-null and non-empty, which matches
				// the way the comparison treats an empty array the same as a missing one.
				if ((((MQAuthInfo) this.getOriginalObject()).getRoles() != null)
					&& (((MQAuthInfo) this.getOriginalObject()).getRoles().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return foundNotNullAttr;
				}
			}
			// ******** end roles for com.seldelor.platform.model.topology.process.Role

			// ******** begin managedSystemName
			if( ((MQAuthInfo) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MQAuthInfo) this.getOriginalObject()).getManagedSystemName());
				if (((MQAuthInfo) this.getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end managedSystemName

			// ******** begin bidiFlag
			if( ((MQAuthInfo) this.getOriginalObject()).hasBidiFlag()) {
				// For int and boolean attributes the has flag alone decides, because their values
				// cannot be null.
				logger.trace("bidiFlag=" + ((MQAuthInfo) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// ******** end bidiFlag

					
			// ******** begin lastModifiedBy
			logger.trace("lastModifiedBy=" + ((MQAuthInfo) this.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy is checked with no has guard, so a non-null value always counts as
			// set.
			if (((MQAuthInfo) this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// ******** end lastModifiedBy

			// ******** begin description
			if( ((MQAuthInfo) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQAuthInfo) this.getOriginalObject()).getDescription());
				if (((MQAuthInfo) this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end description

			// ******** begin cmdbSource
			if( ((MQAuthInfo) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQAuthInfo) this.getOriginalObject()).getCmdbSource());
				if (((MQAuthInfo) this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end cmdbSource

					
			// ******** begin createdBy
			logger.trace("createdBy=" + ((MQAuthInfo) this.getOriginalObject()).getCreatedBy());
			if (((MQAuthInfo) this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// ******** end createdBy

			// ******** begin adminState
			if( ((MQAuthInfo) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQAuthInfo) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// ******** end adminState

			// ******** begin sourceToken
			if( ((MQAuthInfo) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQAuthInfo) this.getOriginalObject()).getSourceToken());
				if (((MQAuthInfo) this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end sourceToken

			// ******** begin label
			if( ((MQAuthInfo) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQAuthInfo) this.getOriginalObject()).getLabel());
				if (((MQAuthInfo) this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end label

			// ******** begin bidiFormat
			if( ((MQAuthInfo) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQAuthInfo) this.getOriginalObject()).getBidiFormat());
				if (((MQAuthInfo) this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// ******** end bidiFormat

			// ******** begin default
			if( ((MQAuthInfo) this.getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQAuthInfo) this.getOriginalObject()).getDefault());
				foundNotNullAttr = true;
				logger.trace("default is not null");
				return foundNotNullAttr;
			}
			// ******** end default

			// ******** begin system
			if( ((MQAuthInfo) this.getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQAuthInfo) this.getOriginalObject()).getSystem());
				foundNotNullAttr = true;
				logger.trace("system is not null");
				return foundNotNullAttr;
			}
			// ******** end system

			// ******** begin isValid
			if( ((MQAuthInfo) this.getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQAuthInfo) this.getOriginalObject()).getIsValid());
				foundNotNullAttr = true;
				logger.trace("isValid is not null");
				return foundNotNullAttr;
			}
			// ******** end isValid

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is reached only when no attribute was found set, or when an exception cut the
		// checks short.
		return foundNotNullAttr;
	}
	
}
