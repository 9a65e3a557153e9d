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
 * Comparison class for message broker profiles. The per-attribute similarity
 * routines compare one attribute of this object with the same attribute of
 * another and record a nested result when both values are set and equal.
 */
public class MBBrokerProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBBrokerProfileCompare.class);

	/**
	 * Records includePath only when both profiles have it set and the two values are equal; if
	 * either side is unset, nothing is added. The flag and map parameters are not read here; they
	 * share this signature with generateSimilarAttribute_orgEntity, which passes them on.
	 */
	void generateSimilarAttribute_includePath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException when an original object is not an
		// MBBrokerProfile, is logged and swallowed, so the caller sees no nested entry rather than
		// a failure.
		try {
			Object left = null;
			Object right = null;
			// The has-check decides presence; an unset attribute stays null and so can never
			// produce a match.
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasIncludePath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getIncludePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasIncludePath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getIncludePath();
				logger.debug("right=" + right);
			}
			// This reduces to "both non-null and equal". Equality is decided by
			// left.equals(right), so it follows the value type's own equals.
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= includePath");
				results
						.addNestedResults("includePath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	
	/**
	 * Same rule as includePath, for javaOptions: an entry only when both are set and equal.
	 */
	void generateSimilarAttribute_javaOptions(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasJavaOptions()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getJavaOptions();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasJavaOptions()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getJavaOptions();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= javaOptions");
				results
						.addNestedResults("javaOptions", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for libPath.
	 */
	void generateSimilarAttribute_libPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasLibPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getLibPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasLibPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getLibPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= libPath");
				results
						.addNestedResults("libPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for path.
	 */
	void generateSimilarAttribute_path(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= path");
				results
						.addNestedResults("path", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for prospectiveFilePath.
	 */
	void generateSimilarAttribute_prospectiveFilePath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasProspectiveFilePath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getProspectiveFilePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasProspectiveFilePath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getProspectiveFilePath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= prospectiveFilePath");
				results
						.addNestedResults	("prospectiveFilePath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for registry.
	 */
	void generateSimilarAttribute_registry(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasRegistry()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getRegistry();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasRegistry()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getRegistry();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= registry");
				results
						.addNestedResults("registry", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for securityProviderPath.
	 */
	void generateSimilarAttribute_securityProviderPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasSecurityProviderPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getSecurityProviderPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasSecurityProviderPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getSecurityProviderPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= securityProviderPath");
				results
						.addNestedResults("securityProviderPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for userExitPath.
	 */
	void generateSimilarAttribute_userExitPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasUserExitPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getUserExitPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasUserExitPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getUserExitPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= userExitPath");
				results
						.addNestedResults("userExitPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Same rule, for workPath.
	 */
	void generateSimilarAttribute_workPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasWorkPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getWorkPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasWorkPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getWorkPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= workPath");
				results
						.addNestedResults("workPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Compares the referenced organizational entities as whole objects. A nested result is
	 * recorded either when the deep comparison finds similar attributes, or when the two entities
	 * are the same object held under different but related class types.
	 */
	void generateSimilarAttribute_orgEntity(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile)this.getOriginalObject())
				.hasOrgEntity()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
				.hasOrgEntity()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
	
			/*
			 * handle null cases next
			 */
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= orgEntity");							
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= orgEntity");				
			} else if ((left != null) || (right != null)) {
				// Goes deeper only when CompareUtil treats the two references as the same object;
				// otherwise nothing is recorded.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
				
					// The map pairs a compare-case code with the name of the compare class to use
					// for this pair of types. Only its first key is read below.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					Set keys = compareClassInfo.keySet();
				
					Iterator iter = keys.iterator();
					// If the map is empty, next() throws NoSuchElementException, which the outer
					// catch logs, and no entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase); 
				
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The class is loaded by name and built with newInstance, so each named
					// compare class needs an accessible no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");				

					// The deep comparison gets the same includeDynamic, includeDeep and refMap
					// values this method was given.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										 includeDynamic, includeDeep, refMap);
			
					// A non-empty deep result is recorded as-is; the class-type checks below run
					// only when it is empty.
					if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
					} else {					
						boolean diff = false;
						Class sClass = null;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
 							
						// compare case codes as returned by CompareUtil.getCompareClassInfo
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;				

							// Left is the super type. If the right object carries non-null
							// attributes beyond what is compared here, the pair is recorded with
							// its type names.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
 							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 							    compareRight.setOriginalObject((ModelObject) right);

 							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	 						    							    
							    if (diff) {
	    								r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);						 					    								
							    } else {			
							    										
									// Otherwise this walks upward through the right type's
									// interfaces. It looks for one that is assignable to the left
									// type and whose compare class reports non-null attributes on
									// the right object.
									sClass = rightActualClass;							    									
					 				logger.trace("sClass name: " + sClass.getName());									 
				 					Class rootCls = Class.forName(leftActualClass.getName()); 
									boolean ctd = true;
						    
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();	
									    for (int i=0; i < supers.length; i++) {
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());								
					 						if (supers[i].getName().equals("rootClass.getName()")) {
					 							 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					 							 			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 							 
												ctd=false;			
					 							 break;
					 						}
					 						// sClass advances to each interface in turn, so the
					 						// next pass of the while loop continues from the last
					 						// interface examined.
					 						sClass = supers[i];
					 					    if (!rootCls.isAssignableFrom(sClass)) {
					 					    	// It gives up only when the last interface of the
					 					    	// current level is still not assignable to the root
					 					    	// type; earlier non-assignable interfaces are just
					 					    	// skipped.
					 					    	if (i == (supers.length-1)) {    	
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
					 											rootCls.getName());						
					 								ctd=false;															
					 								break;					    	
					 					    	}
					 					    } else {
											    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);					    	
									 			
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
												// The first assignable interface whose compare class
												// reports non-null attributes records the entry and
												// ends both loops.
												if (diff) {
				    									r.addNestedResults("Object Class Type", 
				    										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	results.addNestedResults("orgEntity", r);					
												    	ctd=false;										    	
					 									break;
												}
					 					    }
									    }
					 				 }
					 			 }
								break;
														
							// Mirror of case 2 with the roles swapped: the right side is the super
							// type, and the left object is checked and walked upward.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject) left);
							    
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							    if (diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
							    } else {			
							    										
									sClass = leftActualClass;							    									
					 				logger.trace("sClass name: " + sClass.getName());									 
				 					// The root for assignability checks is the right type here,
				 					// since it is the super type in this case.
				 					Class rootCls = Class.forName(rightActualClass.getName()); 
    		 					    
									boolean ctd = true;
						    
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();	
									    for (int i=0; i < supers.length; i++) {
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());								
					 						if (supers[i].getName().equals("rootClass.getName()")) {
					 							 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					 							 			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 							 
												ctd=false;			
					 							 break;
					 						}
					 						sClass = supers[i];
					 					    if (!rootCls.isAssignableFrom(sClass)) {
					 					    	if (i == (supers.length-1)) {    	
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
					 											rootCls.getName());						
					 								ctd=false;									    	
					 								break;					    	
					 					    	}
					 					    } else {
											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);					    	
									 			
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
												// On a match the entry is recorded once and the walk
												// stops, as in case 2.
												if (diff) {
				    									r.addNestedResults("Object Class Type", 
				    										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	results.addNestedResults("orgEntity", r);						
												    	ctd=false;
					 									break;
												}
					 					    }
									    }
					 				 }
						    }
		
								break;
								
							// Sibling types. If either side has no non-null attributes for its own
							// type, the pair is still recorded with its type names.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject) left);

							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							    // The right side is checked only when the left side has non-null
							    // attributes; the first empty side decides.
							    if (!diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
									break;
							    }
								
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);

							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							    // When both sides carry non-null attributes, only a warning is
							    // logged and nothing is added.
							    if (!diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
									break;
							    } else {
									/*
									 * BAD CASE - both have same object node values but with different node type (neither represents the parent class node value).
									 */
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							
								
								break;
							
							// Cases 5 and 6 only log a warning and record nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								
								break;
						}	    			
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


	/**
	 * Compares oslcChangeRegistrationTime by presence flags first, then by value with ==, because
	 * the getter's value is compared directly rather than through equals.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				left = true;
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				right = true;
			}
			// The empty branch covers every case where at least one side is unset, so nothing is
			// recorded unless both sides have the value.
			if ((!left && !right) || (!left && right)
					|| (left && !right)) {
			} else if (((MBBrokerProfile)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MBBrokerProfile)obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both values are boxed with Long.valueOf so that PrimitiveCompareResults receives
				// objects. For example, two profiles that both have 1500 give an entry holding
				// 1500 and 1500.
				results
						.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
									Long.valueOf(((MBBrokerProfile)getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((MBBrokerProfile)obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}


}
