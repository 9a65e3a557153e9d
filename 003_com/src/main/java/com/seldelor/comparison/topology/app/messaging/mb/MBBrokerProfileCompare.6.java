package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBrokerProfile objects attribute by attribute and records only what they share.
 * Each generateSimilarAttribute_ method adds a nested result only when the attribute is set on
 * both sides and the two values match. A value set on one side only, or set on both but different,
 * adds nothing to results. Every method catches any Exception and only logs it, so one failing
 * attribute never stops the others from being compared.
 */
public class MBBrokerProfileCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

	/**
	 * The has check comes before the get, so an unset attribute leaves left or right null. An
	 * unset value and a value that reads as null are therefore handled the same way. The other
	 * plain-value methods below follow this same pattern.
	 */
	void generateSimilarAttribute_ICUData (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasICUData()) {
				left = ((MBBrokerProfile) getOriginalObject()).getICUData();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasICUData()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getICUData();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					// Values are matched with equals on the left value, so the right side's type
					// decides nothing. Both sides must be non-null to get here.
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= ICUData");
						
						// The recorded entry carries both values, even though they are equal.
						results.addNestedResults("ICUData", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_JARPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasJARPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getJARPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasJARPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJARPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= JARPath");
						
						results.addNestedResults("JARPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_JREPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasJREPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getJREPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasJREPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJREPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= JREPath");
						
						results.addNestedResults("JREPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_LILPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasLILPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getLILPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLILPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLILPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= LILPath");
						
						results.addNestedResults("LILPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_MBVersion (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasMBVersion()) {
				left = ((MBBrokerProfile) getOriginalObject()).getMBVersion();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= MBVersion");
						
						results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	/**
	 * Broker is a model object, not a plain value. It is matched by identity through
	 * CompareUtil.isSameObject, and then compared recursively with a compare class picked at run
	 * time. Presence on one side only is logged and adds nothing to results.
	 */
	void generateSimilarAttribute_broker (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasBroker()) {
				left = ((MBBrokerProfile) getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasBroker()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
				//not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= broker");
				
			} else if (left != null && right == null) {
				//not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= broker");
				
			} else if ( (left != null || right != null) ) {
				// The nested comparison runs only when CompareUtil.isSameObject holds for the two
				// brokers. When it does not hold, nothing is recorded.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//same
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map holds the compare case as its first key, with the compare class name
					// for that case as its value. MBBroker is passed as the declared type, so the
					// case reflects how each actual interface relates to it and to the other side.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
					Set keys = compareClassInfo.keySet();
			        // The first key is the compare case
			        Iterator iter = keys.iterator();
			        // If the map is empty, next throws NoSuchElementException. The outer catch
			        // turns that into a logged error, and no broker result is added.
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Each side gets its own compare instance of the same class, bound to its own
					// object. The left instance drives generateSimilarObject against the right
					// one.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(  (ModelObject) left  );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(  (ModelObject) right  );

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute broker");
					// The same includeDynamic, includeDeep and refMap values are passed down, so
					// the nested comparison runs under the caller's settings.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty r means the brokers share at least one attribute value. In that
					// case r is recorded as is, and the class-type analysis below is skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("broker", r);
					} else {
						// The brokers are the same object but share no attribute values. Whether
						// to still record them, along with a class type note, depends on how their
						// actual types relate. diff becomes true when the side being checked has
						// any non-null attribute in its own compare class.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						//there are no same attributes between the two objects
						switch (compareCase) {
							// Both sides are of the same type and share nothing, so nothing is
							// recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left side is the super type. If the right side's own subclass
							// compare finds any non-null attribute, the type difference is what
							// sets the two apart. It is then added to r as "Object Class Type",
							// and r is recorded under "broker".
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(  (ModelObject) right  );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								} else {
									// When the right side's own type adds no non-null attribute,
									// this loop moves up through the interfaces of the right type.
									// For each interface the left type is assignable from, the
									// check is repeated with that interface's compare class. The
									// loop ends once a difference is recorded, or when the last
									// interface of a level is not assignable.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												//                              A.isAssignableFrom(B);
												//                              B is a SubType (extension) of A or B implements interface A
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(  (ModelObject) right  );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// The loop stops only when the last interface of the
													// current level is not assignable from the left
													// type. If an earlier interface is not assignable,
													// the loop keeps going with sClass already moved to
													// it.
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												// After the first interface that yields a non-null
												// attribute, the class type is recorded once, and
												// both the for loop and the while loop end.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("broker", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// This case mirrors case 2 with the roles swapped. The right side is
							// the super type, so the left side's subclass attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(  (ModelObject) left  );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								} else {
									// Here the loop moves up through the interfaces of the left
									// type and tests each against the right type as the root.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												//                              A.isAssignableFrom(B);
												//                              B is a SubType (extension) of A or B implements interface A
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(  (ModelObject) left  );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("broker", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// The two types are siblings. The class type is recorded unless both
							// sides have non-null attributes in their own compare classes. In that
							// case the situation is only logged as unexpected.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(  (ModelObject) left  );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(  (ModelObject) right  );
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", r);
									}
								} else {
									// The left subclass adds no non-null attribute. The class type
									// is recorded without checking the right side.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								}
								break;
							// Cases 5 and 6 are only logged. Any other case value falls through to
							// default. In all of these, nothing is added to results.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							} 
						}
					} else {
					//different
				}
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_catalinaHome (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasCatalinaHome()) {
				left = ((MBBrokerProfile) getOriginalObject()).getCatalinaHome();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasCatalinaHome()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getCatalinaHome();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= catalinaHome");
						
						results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_classPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasClassPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getClassPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasClassPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getClassPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= classPath");
						
						results.addNestedResults("classPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_consoleNLSPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasConsoleNLSPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasConsoleNLSPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getConsoleNLSPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= consoleNLSPath");
						
						results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_developmentPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasDevelopmentPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getDevelopmentPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasDevelopmentPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getDevelopmentPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= developmentPath");
						
						results.addNestedResults("developmentPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_exmltConfigPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasExmltConfigPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getExmltConfigPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasExmltConfigPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getExmltConfigPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= exmltConfigPath");
						
						results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
	void generateSimilarAttribute_filePath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasFilePath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getFilePath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasFilePath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getFilePath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= filePath");
						
						results.addNestedResults("filePath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}	
}
