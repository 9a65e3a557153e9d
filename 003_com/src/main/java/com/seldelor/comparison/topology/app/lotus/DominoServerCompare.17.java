package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison for DominoServer model objects. Each compareAttribute_ method adds
 * its differences to the shared results under the attribute's name, and the methods do not depend
 * on one another.
 */
public class DominoServerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);
	/**
	 * Compares the transactionLogging attribute of this server with that of obj and adds any
	 * difference to results under the "transactionLogging" key. It does nothing unless includeDeep
	 * is set, because this attribute is a nested model object.
	 */
	void compareAttribute_transactionLogging(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		if ((includeDeep)) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// The has-check comes before the getter, so an attribute that is not set counts as
				// null. The null branches below then decide the outcome without calling the
				// compare classes.
				if (((DominoServer)getOriginalObject()).hasTransactionLogging()) {
					left = ((DominoServer)getOriginalObject()).getTransactionLogging();
					logger.debug("left="+left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasTransactionLogging()) {
					right = ((DominoServer)obj.getOriginalObject()).getTransactionLogging();
					logger.debug("right="+right);
				}
				// When only one side is set, the attribute is reported as an ObjectCompareResults
				// with null on the missing side. No deeper comparison is done for it.
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= transactionLogging");
					results.addNestedResults("transactionLogging", new ObjectCompareResults(null, right));
				}
				else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= transactionLogging");
					results.addNestedResults("transactionLogging", new ObjectCompareResults(left, null));
				}
				else if ((left == null) && (right == null)) {
					//do nothing
				}
				else {
					// Values the utility treats as the same object produce no entry at all.
					// Class-type checks run only when this returns false.
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					if (!isSame) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The case key picks how the two model interfaces relate. The same class,
						// left as supertype, right as supertype, siblings, null and unsupported
						// map to 1 to 6, as the debug texts in the switch below show.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoTransactionLogging");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so this relies on getCompareClassInfo
						// returning exactly one case-to-class entry. An empty map throws here, and
						// the handler at the end of the method logs it, so no result is recorded
						// for this attribute.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// The compare class is created by reflection from its name. A missing
						// class or a failed instantiation throws, and the handler at the end of
						// the method logs it, so this attribute is skipped.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
						if (includeDeep) {
							logger.debug("****** calling compareObject for attribute transactionLogging");
							ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Value differences are reported as they are. The class-type checks in
							// the else branch run only when the values compared equal under the
							// common compare class.
							if (!r.isEmpty()) {
								results.addNestedResults("transactionLogging", r);
							}
					 	// handling class type difference
					 	else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1 : 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the supertype, so the common compare class could not see
								// attributes that exist only on the right subtype. A non-null
								// subtype attribute means the two objects really differ in type.
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// r is empty at this point, so this nested result holds
										// only the pair of interface names.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									// This walks up the interface hierarchy of the right type, one
									// level per pass of the while loop. sClass is left on the last
									// interface examined, and the next pass continues from there.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											// The warning and stop happen only after the last
											// interface at this level has proved not assignable.
											// Earlier non-matching entries just move the walk on.
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first non-null attribute found ends both loops and
										// records the type difference once.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("transactionLogging",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								// This mirrors case 2 with the sides swapped. The left object is
								// the subtype whose extra attributes are checked, walking up from
								// the left interface.
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());									
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("transactionLogging",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								// For sibling types, each side's own compare class is asked in
								// turn, left first. Whichever side first shows a non-null
								// attribute triggers the type-difference entry.
								case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("transactionLogging", r);
										break;
									}
									// This point is reached only when neither sibling has any
									// non-null attribute. The values then look equal even though
									// the types differ, so nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								// The null case is expected to be unreachable, because both values
								// were already checked for null above.
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								} //switch
							
						} //if results are empty
					   }
					} //if not same object
				} //ifs
			} catch (Exception e) {
				// Exceptions are logged and not rethrown, so one failing attribute does not stop
				// the rest of the server comparison. Whatever was already added to results stays
				// in place.
				logger.error(e.toString(), e);
			}
		} //includeDeep
	} //compareAttribute_transactionLogging
	/**
	 * Compares the typeAhead attribute. Presence comes from the has-flags, so an unset value
	 * counts as absent rather than as its default.
	 */
	void compareAttribute_typeAhead(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((DominoServer)getOriginalObject()).hasTypeAhead();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasTypeAhead();
			// When neither side has the value set, nothing is recorded.
			if ((left) || (right)) {
				// When only one side is set, the result carries null for the unset side and the
				// real value for the other.
				if ((!left) && (right)) {
					results.addNestedResults("typeAhead", new PrimitiveCompareResults(null, ((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				}
				else if ((left) && (!right)) {
					results.addNestedResults("typeAhead", new PrimitiveCompareResults(((DominoServer)getOriginalObject()).getTypeAhead(), null));
				}
				else if (((DominoServer)getOriginalObject()).getTypeAhead() != ((DominoServer)obj.getOriginalObject()).getTypeAhead()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= typeAhead");
						results.addNestedResults("typeAhead", new PrimitiveCompareResults(((DominoServer)getOriginalObject()).getTypeAhead(), ((DominoServer)obj.getOriginalObject()).getTypeAhead()));
				}
			}
		} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the nested webConfig object in the same way as transactionLogging. The steps are
	 * the same, but this one runs whatever includeDeep is, and includeDeep is only passed on to
	 * the nested compare.
	 */
	void compareAttribute_webConfig(DominoServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((DominoServer)getOriginalObject()).hasWebConfig()) {
					left = ((DominoServer)getOriginalObject()).getWebConfig();
					logger.debug("left="+left);
				}
				if (((DominoServer)obj.getOriginalObject()).hasWebConfig()) {
					right = ((DominoServer)obj.getOriginalObject()).getWebConfig();
					logger.debug("right="+right);
				}
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= webConfig");
					results.addNestedResults("webConfig", new ObjectCompareResults(null, right));
				}
				else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= webConfig");
					results.addNestedResults("webConfig", new ObjectCompareResults(left, null));
				}
				else if ((left == null) && (right == null)) {
					//do nothing
				}
				else {
					boolean isSame = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
					if (!isSame) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// The fully qualified interface name given here is the base type that the
						// compare-class lookup works from.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.WebConfig");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
						logger.debug("****** calling compareObject for attribute webConfig");
						// Any differences inside webConfig come back as a nested result set. An
						// empty set sends control to the class-type checks below.
						ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("webConfig", r);
						}
					 	// handling class type difference
					 	else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue()) {
								case 1 : 
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("webConfig",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());									
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("webConfig",r);
											ctd = false;
											break;
										}
									}
									}
									break;
								case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("webConfig", r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							} //switch
							
						} //if results are empty
					} //if not same object
				} //ifs
			} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
