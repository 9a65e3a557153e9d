package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares broker objects.
 */
public class MBBrokerCompare extends AppServerCompare {
	private static Logger logger=LogFactory.getLogger(MBBrokerCompare.class);
	
	/**
	 * Compares the HTTPListener attribute of this broker (left) with that of obj (right) and adds
	 * an "HTTPListener" entry to results only when they differ. Any exception is logged and
	 * swallowed, so a failed comparison leaves results without this attribute.
	 */
	void compareAttribute_HTTPListener(MBBrokerCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			ModelObject leftGuid=null;
			ModelObject rightGuid=null;
			if (((MBBroker)getOriginalObject()).hasHTTPListener()) {
				leftGuid=((MBBroker)getOriginalObject()).getHTTPListener();
				logger.debug("left="+leftGuid);
			}
			
			if (((MBBroker)obj.getOriginalObject()).hasHTTPListener()) {
				rightGuid=((MBBroker)obj.getOriginalObject()).getHTTPListener();
				logger.debug("right="+rightGuid);
			}
			
			// A side whose broker has no HTTPListener stays null, so a one-sided presence is
			// reported directly with null on the missing side and no nested comparison.
			if (leftGuid==null && rightGuid!=null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 22:= HTTPListener");
				results.addNestedResults("HTTPListener", new ObjectCompareResults(null,rightGuid));
            } else if (leftGuid!=null && rightGuid==null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare - Diff 23:= HTTPListener");
				results.addNestedResults("HTTPListener", new ObjectCompareResults(leftGuid,null));
			} else if (leftGuid!=null || rightGuid!=null) {
				if (!CompareUtil.isSameObject(leftGuid,rightGuid)) {
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(leftGuid);
					Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(rightGuid);
					// The map is expected to hold exactly one entry: the relation case between the
					// two interfaces, keyed to the compare class to use, with the given properties
					// type as the fallback name.
					Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
					Set keys=compareClassInfo.keySet();
					Iterator iter=keys.iterator();
					// Only the first key is read, so a map with more than one entry would silently
					// drop the others.
					Integer compareCase=(Integer)iter.next();
					String compareClassName=compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides use the same compare class so that only the attributes the two
					// types share are compared.
					ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(leftGuid);
					ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(rightGuid);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute HTTPListener");
					ObjectCompareResults nested=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty result here means only that the shared attributes match; the extra
					// attributes of a more specific type still need checking below.
					if (!nested.isEmpty()) {
						results.addNestedResults("HTTPListener", nested);
					} else {
						//If case is supercase, need to check if there is additional info in the subclass
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// Case 1 means the same type, 2 means left is the supertype, 3 means right
						// is the supertype, 4 means sibling types, 5 is a null case and 6 is an
						// unsupported relation.
						switch (compareCase) {
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(rightGuid);
								// If the more specific right object has any non-null attribute,
								// the type mismatch is reported as a difference in "Object Class
								// Type" alongside the empty nested result.
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								} else {
									//Now need to recursively inspect the type all the way up to the super level
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									boolean searching=true;
									while(searching) {
										Class[] supers=sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching=false;
												break;
											}
											// sClass moves to each interface in turn, so the next
											// pass of the while loop starts from whichever
											// interface was visited last.
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// The loop ends only when the last interface in the
												// list is not assignable to the root, or a
												// difference is found.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching=false;
												}
												// A non-assignable interface that is not the last in
												// the list is skipped without a check.
												continue;
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(rightGuid);
												diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("HTTPListener", nested);
												searching=false;
												break;
											}
										} //end for
									} //end while						
								}
								break;
							case 3:
								// Mirrors case 2, with the left object being the more specific
								// one.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(leftGuid);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								} else {
									//Now need to recursively inspect the type all the way up to the super level
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									boolean searching=true;
									while(searching) {
										Class[] supers=sClass.getInterfaces();
										for (int i=0;i<supers.length;i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching=false;
												break;
											}
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching=false;
												}
												continue;
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												// In this branch the left object stays the subject
												// of the check, so diff reflects the left object's
												// non-null attributes each time.
												compareLeft.setOriginalObject(leftGuid);
												diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);											
											}
											if (diff) {
												nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("HTTPListener", nested);
												searching=false;
												break;
											}
										} //end for
									} //end while
								}
								break;                
							case 4:
								// For sibling types, a non-null attribute on either side counts as
								// a type difference. The left side is checked first, and the right
								// side only when the left shows none.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(leftGuid);
								diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("HTTPListener", nested);
								}
								else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(rightGuid);
									diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										nested.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("HTTPListener", nested);
									}
									else {
										// Both sides have equal shared attributes and nothing
										// extra, yet their types still differ.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// Same type with empty nested results means the listeners are
								// equal, so nothing is added.
								break;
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
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
}
