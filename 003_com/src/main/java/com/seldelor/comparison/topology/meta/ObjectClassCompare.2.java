package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The compareAttribute_ methods each compare one ObjectClass attribute of this object with the one
 * wrapped by obj, and add a nested entry keyed by the attribute name to results only when the
 * values differ.
 */
public class ObjectClassCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	@SuppressWarnings("rawtypes")
	void compareAttribute_displayNameRule(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// A value is read only when its has-flag is set, so an unset rule is treated the same
			// as a null rule.
			if (((ObjectClass)this.getOriginalObject()).hasDisplayNameRule()) {
				left = ((ObjectClass)this.getOriginalObject()).getDisplayNameRule();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayNameRule()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayNameRule();
				logger.debug("right="+right);
			}

			// A rule present on one side only is reported as a nested object result with null on
			// the missing side. Nothing is added when both sides are absent.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 22:= displayNameRule");
				results.addNestedResults("displayNameRule", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 23:= displayNameRule");
				results.addNestedResults("displayNameRule", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// Both sides are non-null here. Identical objects need no further work, so the
				// reflective comparison runs only when they are not the same object.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String interfaceClassName = "com.seldelor.platform.model.topology.meta.DisplayNameRule";

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, interfaceClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map from CompareUtil.getCompareClassInfo
					// is expected to hold exactly one entry: the relationship case mapped to the
					// compare class to use for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// Each side gets its own compare instance, created by name through reflection.
					// A missing class or a failed instantiation ends up in the catch below and is
					// only logged.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute displayNameRule");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("displayNameRule", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Reached only when the two rules compare equal through the shared compare
						// class. The case number says how the two runtime interfaces relate, and
						// the branches below decide whether attributes outside that shared view
						// make the objects differ.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						// The left type is a supertype of the right, so extra attributes can exist
						// only on the right. Any non-null attribute there counts as a difference,
						// and the type names are reported with it.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								// walk up the interface chain of the subclass side and report a difference as soon as
								// an ancestor type assignable to the root type has non-null attributes
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = (Class[]) sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass moves to each interface as it is visited, so the
										// next pass of the while loop continues from the last
										// interface seen on this level.
										sClass = (Class)supers[i];
										if (!(rootCls.isAssignableFrom(sClass))) {
											// The loop stops only once the last interface on a
											// level is not assignable to the root type. Otherwise
											// the while loop keeps climbing.
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first ancestor with non-null attributes ends both
										// loops, so the difference is recorded only once.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								} // end while
							}
							break;

						// The right type is a supertype of the left, so extra attributes can exist
						// only on the left. This mirrors case 2 with the sides swapped.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								// walk up the interface chain of the subclass side and report a difference as soon as
								// an ancestor type assignable to the root type has non-null attributes
								Class sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = (Class[]) sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = (Class)supers[i];
										if (!(rootCls.isAssignableFrom(sClass))) {
											if (i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("displayNameRule", r);
											ctd = false;
											break;
										}
									}
								} // end while
							}
							break;

						// Neither type extends the other. Each side is checked for non-null
						// attributes in turn, left first, and the first hit reports the
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("displayNameRule", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("displayNameRule", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;

						// The two null cases are handled before the switch is reached, so this
						// case only logs.
						case 5: // this should have been handled previously above.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;

						default:
							break;
						} // end switch(compareCase)
					}
				}
			}
		} catch (Exception e) {
			// Any failure is logged and swallowed. The results gathered so far are kept, and no
			// entry is added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_displayString(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)this.getOriginalObject()).hasDisplayString()) {
				left = ((ObjectClass)this.getOriginalObject()).getDisplayString();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasDisplayString()) {
				right = ((ObjectClass)obj.getOriginalObject()).getDisplayString();
				logger.debug("right="+right);
			}

			// Both absent counts as equal, and nothing is recorded.
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("displayString", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= displayString");
				results.addNestedResults("displayString", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModified(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Only the has-flags are read first, because the primitive getter always yields a
			// value even when the attribute is unset.
			boolean left = ((ObjectClass)this.getOriginalObject()).hasLastModified();
			boolean right =((ObjectClass)obj.getOriginalObject()).hasLastModified();

			if (!left && !right) {
			}
			else if (!left && right) {
				// The long value is boxed with Long.valueOf so the missing side can be shown as
				// null.
				results.addNestedResults("lastModified", new PrimitiveCompareResults(null, Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
			else if (left && !right) {
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastModified()), null));
			}
			else if (((ObjectClass)this.getOriginalObject()).getLastModified() != ((ObjectClass)obj.getOriginalObject()).getLastModified()) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 24:= lastModified");
				results.addNestedResults("lastModified", new PrimitiveCompareResults(Long.valueOf(((ObjectClass)this.getOriginalObject()).getLastModified()), Long.valueOf(((ObjectClass)obj.getOriginalObject()).getLastModified())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_name(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((ObjectClass)this.getOriginalObject()).hasName()) {
				left = ((ObjectClass)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((ObjectClass)obj.getOriginalObject()).hasName()) {
				right = ((ObjectClass)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Unset on both sides is treated as equal.
			if (left == null && right == null) {
			}
			else if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
