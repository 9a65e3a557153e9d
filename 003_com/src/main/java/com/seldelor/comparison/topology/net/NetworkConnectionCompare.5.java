package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);

	//
	// Generic method to compare attribute networkTopology
	//
	void compareAttribute_networkTopology(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NetworkConnection) getOriginalObject()).hasNetworkTopology()) {
				left = ((NetworkConnection) getOriginalObject()).getNetworkTopology();
				logger.debug("left="+left);
			}
			if (((NetworkConnection) obj.getOriginalObject()).hasNetworkTopology()) {
				right = ((NetworkConnection) obj.getOriginalObject()).getNetworkTopology();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= networkTopology");
				results.addNestedResults("networkTopology",
					new ObjectCompareResults(null, right));				
					
			} else if (left != null && right == null) { 
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= networkTopology");
				results.addNestedResults("networkTopology",
					new ObjectCompareResults(left, null));					
						
			} else if (left != null || right != null) {
				// Reached only when both sides are non-null, because the two branches above take
				// the cases where exactly one side is missing. When both sides are null, nothing
				// is added.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry. Only its first key is read, as the
					// case number, and the class name is looked up under that key. An empty map
					// makes iter.next() throw, and the outer catch only logs that.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
						leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
					Set keys = compareClassInfo.keySet(); 
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides are wrapped in the same compare class picked for the pair, so the
					// first pass checks only the attributes the two types share.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName)
					.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName)
					.newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute networkTopology");
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is reported as is. An empty result can still hide a
					// difference when the classes differ, because attributes outside the shared
					// type were never looked at. The switch below checks for that.
					if (!r.isEmpty()) {
						results.addNestedResults("networkTopology", r);					
					} else {
						// poly handling
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;						
						// compareCase is an Integer, so this switch unboxes it. A null key would
						// throw a NullPointerException, which is caught and logged below.
						switch (compareCase) {
							case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// do nothing and get out of here
							break;	
									
							case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							// check right subclass attr not null
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);								
							// The right side is rewrapped in a compare class for its own, more
							// specific type. Any non-null attribute there counts as a difference,
							// and the class-type pair is then added to r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								
								results.addNestedResults("networkTopology", r);
							} else {
								// no diff in subclass attr; walk up the interface hierarchy
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// This compares against the literal text
										// "rootClass.getName()", not the name of rootCls.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
												"different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;											
										}
										// sClass moves to each interface as the loop goes, so the
										// next while pass starts from the last interface visited.
										sClass = supers[i];
										// Only the last interface at a level ends the walk when it
										// is not assignable. If the last one is assignable, the
										// walk carries on from it even when diff stays false. A
										// type with no interfaces leaves the for loop empty, so
										// ctd stays true and the while loop does not end there.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {	
												logger.warning("UNEXPECTED: no super class type "+
													"is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);								
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);			
										}

										// The first interface that shows a non-null attribute
										// records the difference once and stops both loops.
										if (diff) {
											// there is diff in subclass attr								
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("networkTopology", r);
											ctd = false;
											break;											
										}
									}									
								}
							}
							break;	
							
							// This mirrors case 2 with the sides swapped. The left side is the
							// subtype here, so its own attributes and then its interfaces are
							// checked against the right type.
							case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
							// check left subclass attr not null
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("networkTopology", r);
							} else {
								// no diff in subclass attr; walk up the interface hierarchy
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// This is the same literal-text comparison as in case 2.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
												"different object class type (left: "+leftActualClass.getName()+
												"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;											
										}
										sClass = supers[i];
										// This has the same stopping rule as case 2. A
										// non-assignable last interface ends the walk, while an
										// assignable one lets it go on.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {	
												logger.warning("UNEXPECTED: no super class type "+
													"is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {					
											leftCompareClassName = 
												CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);								
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			
										}
										if (diff) {
											// there is diff in subclass attr								
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));	
											results.addNestedResults("networkTopology", r);
											ctd = false;
											break;											
										}																		
									}
								}
							}
							break;				
								
							// For sibling types, the left subtype is checked first and the right
							// one only if the left shows nothing. Either one having a non-null
							// attribute adds the class-type difference.
							case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
							// check left subclass attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);								
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							if (diff) {
								// there is diff in subclass attr								
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));	
								results.addNestedResults("networkTopology", r);								
							} else {
								// check right subclass attr							
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);														
								if (diff) {
									// there is diff in subclass attr								
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));	
									results.addNestedResults("networkTopology", r);								
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
										"sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");
								}
							}
							break;	
							
							// This case is only logged, since a null side never gets past the
							// checks at the top.
							case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
								" need to check the null handling code.");		
							break;													
						
							case 6: // not supported case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+
									"; right:"+rightActualClass.getName()+")");    									    																		    							
						break;								
						
						} // switch	
					}							
				}				
			}
		} catch (Exception e) {
			// Any failure, whether from reflection, casting or an empty case map, is logged and
			// swallowed. The comparison for this attribute is then left partly filled or empty.
			logger.error(e.toString(), e);
		}
	}

	//
	// Generic method to compare attribute octets
	//
	void compareAttribute_octets(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkConnection) getOriginalObject()).hasOctets();
			boolean right = ((NetworkConnection) obj.getOriginalObject()).hasOctets();
			// An attribute missing on both sides adds nothing. When it is missing on one side,
			// that side is reported as null, and the present value is boxed as a Long.
			if (!left && !right) {
				// Dont add to results
			} else {
				if (!left && right) {
					results.addNestedResults("octets",
						new PrimitiveCompareResults(null,
							Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getOctets())));	
				} else if (left && !right) {
					results.addNestedResults("octets",
						new PrimitiveCompareResults(
							Long.valueOf(((NetworkConnection) getOriginalObject()).getOctets()), null));
				} else {
					// The two getOctets results are compared by value with !=, so this works only
					// if the getter returns a primitive. If it returned a boxed Long, != would
					// compare references instead.
					if (((NetworkConnection) getOriginalObject()).getOctets() != 
						((NetworkConnection) obj.getOriginalObject()).getOctets()) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= octets");
						results.addNestedResults("octets",
							new PrimitiveCompareResults(
								Long.valueOf(((NetworkConnection) getOriginalObject()).getOctets()),
								Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getOctets())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//
	// Generic method to compare attribute packets
	//
	void compareAttribute_packets(NetworkConnectionCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkConnection) getOriginalObject()).hasPackets();
			boolean right = ((NetworkConnection) obj.getOriginalObject()).hasPackets();
			// The handling matches octets: missing on both sides adds nothing, missing on one side
			// is reported as null, and a value difference records both Longs.
			if (!left && !right) {
				// Dont add to results
			} else {
				if (!left && right) {
					results.addNestedResults("packets",
						new PrimitiveCompareResults(null,
							Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getPackets())));	
				} else if (left && !right) {
					results.addNestedResults("packets",
						new PrimitiveCompareResults(
							Long.valueOf(((NetworkConnection) getOriginalObject()).getPackets()), null));
				} else {
					if (((NetworkConnection) getOriginalObject()).getPackets() != 
						((NetworkConnection) obj.getOriginalObject()).getPackets()) {
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
						results.addNestedResults("packets",
							new PrimitiveCompareResults(
								Long.valueOf(((NetworkConnection) getOriginalObject()).getPackets()),
								Long.valueOf(((NetworkConnection) obj.getOriginalObject()).getPackets())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
