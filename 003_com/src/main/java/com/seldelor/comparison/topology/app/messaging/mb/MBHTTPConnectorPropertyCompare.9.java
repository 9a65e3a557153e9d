package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares MBHTTPConnectorProperty objects attribute by attribute and records
 * the attributes that are alike as nested results.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);
	
	/**
	 * Records minSpareThreads when both objects set it to the same value.
	 */
	void generateSimilarAttribute_minSpareThreads(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasMinSpareThreads();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasMinSpareThreads();
			// The three clauses reduce to "left and right are both true", so the value comparison
			// runs only when both objects set minSpareThreads. If only one side sets it, or
			// neither does, nothing is recorded here.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			// The primitive values are compared with ==. A nested result is added only when they
			// are equal, because this method collects similarities, not differences.
			if (((MBHTTPConnectorProperty)getOriginalObject()).getMinSpareThreads() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getMinSpareThreads()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= minSpareThreads");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= minSpareThreads");
				// The ints are boxed so that PrimitiveCompareResults receives objects. With 5 on
				// both sides it records the pair (5, 5) under "minSpareThreads".
				results.addNestedResults("minSpareThreads", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getMinSpareThreads()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getMinSpareThreads())));
			}
		}
		catch (Exception e) {
			// Any exception is logged and swallowed, so one failing attribute does not stop the
			// other attribute comparisons.
			logger.error(e.toString(),e);
		}			
	}
	
	/**
	 * Records noCompressionUserAgents when both objects hold equal values.
	 */
	void generateSimilarAttribute_noCompressionUserAgents(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			// A value stays null when its has-method returns false. Null therefore stands for "not
			// set" in the checks that follow.
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasNoCompressionUserAgents()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasNoCompressionUserAgents()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getNoCompressionUserAgents();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				return;
			}
			// Reaching this point means at least one side is set. If only one side is set, the
			// values are not alike, so nothing is recorded.
			if (!(left != null && right != null)) {
				return;
			}
			// Both values are non-null here, so equals() is safe to call on left. Equality follows
			// the runtime type's equals().
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 17:= noCompressionUserAgents");
				results.addNestedResults("noCompressionUserAgents", 
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records port when both objects set it to the same value.
	 */
	void generateSimilarAttribute_port(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasPort();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasPort();
			// This is the same check as for minSpareThreads: both objects must set port before the
			// values are compared.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getPort() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getPort()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= port");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= port");
				results.addNestedResults("port", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getPort()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getPort())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}
	
	/**
	 * Records refreshSSLValues when both objects set it to the same value.
	 */
	void generateSimilarAttribute_refreshSSLValues(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasRefreshSSLValues();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasRefreshSSLValues();
			// This proceeds only when both objects set refreshSSLValues.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			// The booleans are compared with ==, so false on both sides counts as alike and is
			// recorded as (false, false).
			if (((MBHTTPConnectorProperty)getOriginalObject()).getRefreshSSLValues() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getRefreshSSLValues()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= refreshSSLValues");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= refreshSSLValues");
				results.addNestedResults("refreshSSLValues", new PrimitiveCompareResults(
						Boolean.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getRefreshSSLValues()),
						Boolean.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getRefreshSSLValues())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}
	
	/**
	 * Records restrictedUserAgents when both objects hold equal values.
	 */
	void generateSimilarAttribute_restrictedUserAgents(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasRestrictedUserAgents()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getRestrictedUserAgents();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasRestrictedUserAgents()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getRestrictedUserAgents();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				return;
			}
			// Only one side sets restrictedUserAgents, so there is nothing alike to record.
			if (!(left != null && right != null)) {
				return;
			}
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 17:= restrictedUserAgents");
				results.addNestedResults("restrictedUserAgents", 
						new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}
	
	/**
	 * Records socketBuffer when both objects set it to the same value.
	 */
	void generateSimilarAttribute_socketBuffer(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasSocketBuffer();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasSocketBuffer();
			// This proceeds only when both objects set socketBuffer.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getSocketBuffer() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getSocketBuffer()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= socketBuffer");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= socketBuffer");
				results.addNestedResults("socketBuffer", new PrimitiveCompareResults(
						Integer.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getSocketBuffer()),
						Integer.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getSocketBuffer())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Records tcpNoDelay when both objects set it to the same value.
	 */
	void generateSimilarAttribute_tcpNoDelay(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasTcpNoDelay();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasTcpNoDelay();
			// This proceeds only when both objects set tcpNoDelay. Matching false values are
			// recorded as well as matching true values.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getTcpNoDelay() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getTcpNoDelay()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= tcpNoDelay");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= tcpNoDelay");
				results.addNestedResults("tcpNoDelay", new PrimitiveCompareResults(
						Boolean.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getTcpNoDelay()),
						Boolean.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getTcpNoDelay())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}

	/**
	 * Compares the orgEntity references of both objects, including a change of
	 * the object class type when the referenced objects are the same.
	 */
	void generateSimilarAttribute_orgEntity(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, 
			boolean generateDelta, TwoDimensionalMap crRefMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBHTTPConnectorProperty)getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPConnectorProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPConnectorProperty)o.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPConnectorProperty)o.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// Only the right side has an orgEntity. This is logged and nothing is added to
			// results.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				// Only the left side has an orgEntity. This is logged and nothing is added to
				// results.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 23:= orgEntity");
			}
			else if (!(left == null && right == null)) {
		        // after resolve null cases (!left && right) (left && !right) (!left && !right), 
				//  only cases left: (left && right)				
				
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
				    // we now need to check if object type has changed.  
				    // run compare to get object class type change, if any. 
				    //  May have to go thru all cases to handle
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Both references are resolved to their model interfaces so that the compare
					// case reflects their class relationship rather than the declared attribute
					// type.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key of the returned map is read. The switch below relies on
					// that key being the case code 1 to 6.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
					// Each side gets its own compare instance of the class named for the case, and
					// its original object is set before any comparison method is called.
					ICompare compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
					logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
					
					// When the deep comparison finds alike attributes, they are nested under
					// "orgEntity" and the class-type checks are skipped.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							generateDynamicAttrResults, generateDelta, crRefMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// An empty result reaches this point. Whether to report an "Object Class
						// Type" entry then depends on how the two classes relate, given by
						// compareCase.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:	
							    // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:	
							    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left class is the supertype here, so the right object is
								// checked with the compare class of its own, more specific, type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(
										generateDynamicAttrResults, generateDelta);
								// If the subtype-specific attributes of the right object are not
								// null, the class type entry is added, pairing the left and right
								// interface names.
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// right is descendent of left
                                    // start from right's class
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
                                    // left's class is the root to climb up to
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									    // getInterfaces() returns only directly declared
									    // superinterfaces, so each pass of the while loop goes up
									    // one level through the interface that was last visited.
									    Class[] supers = sClass.getInterfaces();
									    for (int i = 0; i < supers.length; i++) {
									    	logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	if (supers[i].getName().equals("rootClass.getName()")) {
									    		// reached the stop; break loops
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
									    			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		ctd = false;
									    		break;
									    	}
									    	else {
									    		// continue with superclass
									    		sClass = supers[i];
									    	}
									    	// Only interfaces still assignable to the root class
									    	// are checked for not-null attributes. Any other
									    	// branch of the hierarchy is passed over.
									    	if (rootCls.isAssignableFrom(sClass)) {
									    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(
														generateDynamicAttrResults, generateDelta);
									    	}
									    	else {
									    		// If the last interface at a level is not under the
									    		// root, the walk stops with a warning and nothing is
									    		// recorded.
									    		if (i == supers.length - 1) {
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
								    						rootCls.getName());
												    ctd = false;
									    		}
									    	}
									    	// The first level that reports not-null attributes
									    	// records the class type pair and ends both loops.
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												// can break out of loop
												ctd = false;
												break; 
									    	}
									    } 
									}
								}
								break;
							case 3: 
							    // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped. The right class is
								// the supertype, so the left object is checked with the compare
								// class of its own type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(
										generateDynamicAttrResults, generateDelta);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// left is descendent of right
									
									// start from left's class
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// right's class is the root to climb up to
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();
									    for (int i = 0; i < supers.length; i++) {
									    	logger.trace("supers["+i+"] name: "+supers[i].getName());
									    	if (supers[i].getName().equals("rootClass.getName()")) {
									    		// reached the stop; break loops
									    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
									    			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    		ctd = false;
									    		break;
									    	}
									    	else {
									    		// continue with superclass
									    		sClass = supers[i];
									    	}
									    	// The interface tested by isAssignableFrom is the one
									    	// just visited, so its compare class is the one that
									    	// gets built.
									    	if (rootCls.isAssignableFrom(sClass)) {
									    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(
														generateDynamicAttrResults, generateDelta);
									    	}
									    	else {
									    		// No interface at this level is under the root, so
									    		// the walk ends without a result.
									    		if (i == supers.length - 1) {
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ 
									    					rootCls.getName());
													// can break out of loop
													ctd = false;
									    		}
									    	}
									    	// The class type pair is recorded once, and both loops
									    	// end.
									    	if (diff) {
									    		r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												// can break out of loop
												ctd = false;
												break;
									    	}
									    } 
									}
								}
								break;
						    case 4: 
						        // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
						        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For siblings, the left object is checked first with its own
								// compare class.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(
										generateDynamicAttrResults, generateDelta);
								// Note that the test is inverted compared with cases 2 and 3. The
								// class type entry is added when hasNotNullAttr returns false.
								if (!diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// The left side reported not-null attributes, so the right
									// side is checked the same way.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(
											generateDynamicAttrResults, generateDelta);
									// The class type entry is added only if the right side reports
									// no not-null attributes. If both sides report them, only a
									// warning is logged.
									if (!diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										// left and right are different sibling class
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Null references never reach the switch, because they were handled
							// before isSameObject was called, so this case only logs.
							case 5: 
							    // null cases are handled before this point
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Classes with no supported relationship are logged, and nothing is
							// added to results.
							case 6: 
							    // COMPARE_NO_CLASS_RELN
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
										"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Reflection failures, such as a missing compare class or one that cannot be
			// instantiated, end up here. They are logged, and results keeps whatever was added
			// before the failure.
			logger.error(e.toString(),e);
		}			
	}
	

	/**
	 * Records oslcChangeRegistrationTime when both objects set it to the same value.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBHTTPConnectorPropertyCompare o, 
			ObjectCompareResults results, boolean generateDynamicAttrResults, boolean generateDelta,
			TwoDimensionalMap crRefMap) {
		try {
			boolean left = ((MBHTTPConnectorProperty)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBHTTPConnectorProperty)o.getOriginalObject()).hasOslcChangeRegistrationTime();
			// This proceeds only when both objects set oslcChangeRegistrationTime.
			if (!((left || right) && (left || !right) && (!left || right))) {
				return;
			}
			if (((MBHTTPConnectorProperty)getOriginalObject()).getOslcChangeRegistrationTime() == 
				((MBHTTPConnectorProperty)o.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare"
						+" - Diff 24:= oslcChangeRegistrationTime");
				// The long values are boxed with Long.valueOf. With 100 on both sides the pair
				// (100, 100) is recorded.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((MBHTTPConnectorProperty)getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((MBHTTPConnectorProperty)o.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}			
	}
}
