package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for exchange protocol attributes: the SSL bindings
 * list and several simple scalar and object-valued settings.
 */
public class ExchangeProtocolCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger( ExchangeProtocolCompare.class );

	/**
	 * Pairs SSL bindings from this protocol with those of obj and records the outcome in results
	 * under "SSLBindings", only when something was recorded. includeDynamic, includeDeep and
	 * refMap are passed down to the nested element comparisons.
	 */
	void generateSimilarAttribute_SSLBindings(ExchangeProtocolCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Wall-clock start, used only for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A getter is called only after its has-check. If either side throws, the error is logged
		// and that array stays null, so it is handled like an empty list below.
		try {
			if (((ExchangeProtocol)getOriginalObject()).hasSSLBindings()) {
				leftArray = ((ExchangeProtocol)getOriginalObject()).getSSLBindings();
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasSSLBindings()) {
				rightArray = ((ExchangeProtocol)obj.getOriginalObject()).getSSLBindings();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft=null, compareRight=null;
			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// recorded and no "SSLBindings" entry is added.
			if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				// nothing to compare
			} else if ((leftArray==null || leftArray.length==0) && 
					(rightArray!=null && rightArray.length>0)){
				// left array does not exist
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new BindAddressCompare((BindAddress)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 13:= SSLBindings, left missing");
				}
			} else if ((leftArray!=null && leftArray.length>0) && 
					(rightArray==null || rightArray.length==0)){
				// right array does not exist
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new BindAddressCompare((BindAddress)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 14:= SSLBindings, right missing");
				}
			} else {
				logger.debug("SSLBindings"+
						"(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Work on lists so matched elements can be removed while scanning.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down. Removing the current element then
				// leaves the lower, still-unvisited indices in place.
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Only the first right element reached (the highest remaining index) is tested
					// against isSameObject. Every path through this loop ends in break except the
					// similarObject "continue".
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// If the pair is not the same object, both elements are removed and the
						// loop stops with matchFound false. Neither element is then reported as
						// left-only or right-only.
						if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("("+"SSLBindings"+"same object found.");

				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read through its first key only, so the lookup is expected to
						// return one entry. The key is the compare case handled by the switch
						// below, and the value is the compare class name.
						Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
										"com.seldelor.platform.model.topology.net.BindAddress");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)(iter.next());
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is created by reflection, so it needs an accessible
						// no-argument constructor. Any failure here is caught by the outer
						// handler, which abandons the rest of the list work. Whatever arrayCmp
						// already holds is still attached.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"SSLBindings"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A pair that is not similar moves on to the next right element, and the
						// left element stays in the list.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute SSLBindings");
						// A non-empty result means the paired elements differ in content, and it
						// is kept as a matched nested result.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// When the content is equal, the compare case decides whether a
							// difference in interface type is still recorded.
							boolean diff = false;
							String leftCompareClassName=null, rightCompareClassName=null;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: the right object's interface is more specific. If its own
							// compare class finds a non-null attribute, the class-type difference
							// is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// iterate up to root interface level
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; ++i) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// The comparison is against the fixed text shown, not
										// against the value of a variable.
										if (supers[i].getName().equals("rootClass.getName()")) {
											// UNEXPECTED COMPARE CASE, same value with different class types
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} 
										// sClass advances to each interface in turn, so the next
										// pass of the while loop starts from the last interface
										// examined.
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											// Only after the last interface at a level fails the
											// assignability test does the walk stop with a
											// warning.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
														rootCls.getName());
												ctd=false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first interface that reports a non-null attribute
										// records the type difference and ends the walk.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // END: for loop
								} // END: while loop
								break;
							// Case 3 mirrors case 2 with the sides swapped, starting from the left
							// object's interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								// iterate up to root interface level
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; ++i) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											// UNEXPECTED COMPARE CASE, same value with different class types
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										} 
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) { 
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
														rootCls.getName());
												ctd=false;
											}
										} else {
											// The right compare object is created here, but the
											// attribute check and the original object set here
											// apply to compareLeft.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										}
									} // END: for loop
								} // END: while loop
								break;
							// Case 4 records the type difference as soon as either side's own
							// compare class reports no non-null attribute. It warns only when both
							// report one.
							case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// UNEXPECTED COMPARE CASE, same value with different class types
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Cases 5 and 6 only log a warning and record nothing.
							case 5:
								// UNEXPECTED ERROR CASE
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// UNEXPECTED COMPARE CASE, not supported class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
									break;
							} // END: switch
						} // END: else no nested difference found
						// Reached for every similar pair, whatever the switch did. Both elements
						// are removed and this left element's scan ends.
						logger.debug("("+"SSLBindings"+"similar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					} // END: for ri loop
					// matchFound is true only when a similar pair was just consumed. In that case
					// the left element is also added as a left-only result.
					if (matchFound){
						compareLeft = new BindAddressCompare((BindAddress)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 15:= SSLBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // END: for li loop
				logger.debug("("+"SSLBindings"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still present after the scan had no partner and are added as
				// right-only results.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new BindAddressCompare((BindAddress)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 16:= SSLBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is attached only when at least one nested result was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SSLBindings", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"SSLBindings"+"(com.seldelor.comparison.topology.net.BindAddressCompare)"+
				" exec time: "+(endtime-starttime));
	}

	/**
	 * Records authenticatedConnectionTimeout only when both sides have it and the values are
	 * equal. Missing or unequal values add nothing.
	 */
	void generateSimilarAttribute_authenticatedConnectionTimeout(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasAuthenticatedConnectionTimeout();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasAuthenticatedConnectionTimeout();
			// The expression reduces to "left && right". For example, true/true proceeds;
			// true/false, false/true and false/false all return.
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getAuthenticatedConnectionTimeout() == ((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"authenticatedConnectionTimeout");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"authenticatedConnectionTimeout");
			// The int values are boxed so that PrimitiveCompareResults holds objects.
			results.addNestedResults("authenticatedConnectionTimeout", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getAuthenticatedConnectionTimeout()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getAuthenticatedConnectionTimeout())));
		} catch(Exception e) {
			// Exceptions from the model getters are logged and swallowed, so one attribute failing
			// leaves results untouched.
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * banner is recorded only when both sides are present, non-null and equal by equals().
	 */
	void generateSimilarAttribute_banner(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			// A value counts only when hasBanner() is true. A present but null value is treated
			// the same as an absent one.
			if (((ExchangeProtocol)getOriginalObject()).hasBanner()) {
				left = ((ExchangeProtocol)getOriginalObject()).getBanner();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasBanner()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getBanner();
				logger.debug("right="+right);
			}
			// compare both values if exist
			if (left==null || right==null || !left.equals(right)) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 17:= "+"banner");
			results.addNestedResults("banner", new PrimitiveCompareResults(left, right));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * Same rule as banner: an entry is added only when both values exist and are equal.
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeProtocol)getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeProtocol)getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeProtocol)obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
			}
			// compare both values if exist
			if (left==null || right==null || !left.equals(right)) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 17:= "+"distinguishedName");
			results.addNestedResults("distinguishedName", new PrimitiveCompareResults(left, right));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * loginType follows the timeout pattern: both present and equal by ==, stored boxed as
	 * Integer.
	 */
	void generateSimilarAttribute_loginType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasLoginType();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasLoginType();
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getLoginType() == ((ExchangeProtocol)obj.getOriginalObject()).getLoginType())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"loginType");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"loginType");
			results.addNestedResults("loginType", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getLoginType()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getLoginType())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * maxCommandSize follows the same pattern, but is boxed as Long because the getter's value is
	 * stored with Long.valueOf.
	 */
	void generateSimilarAttribute_maxCommandSize(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxCommandSize();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxCommandSize();
			// Proceeds only when both sides have the value, as in the timeout check.
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getMaxCommandSize() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxCommandSize");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxCommandSize");
			results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize()), Long.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}

	/**
	 * maxConnections: an entry is added only when both values are present and equal, boxed as
	 * Integer.
	 */
	void generateSimilarAttribute_maxConnections(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {
			boolean left = ((ExchangeProtocol)getOriginalObject()).hasMaxConnections();
			boolean right = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnections();
			if (!((left || right) && (left || !right) && (!left || right))) return;
			// else both value exist
			if (!(((ExchangeProtocol)getOriginalObject()).getMaxConnections() == ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections())) {
				return;
			}
			// both values exist and match
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxConnections");
			logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - "+"Diff 24:= "+"maxConnections");
			results.addNestedResults("maxConnections", new PrimitiveCompareResults(Integer.valueOf(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections()), Integer.valueOf(((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections())));
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 
		return;
	}
}
