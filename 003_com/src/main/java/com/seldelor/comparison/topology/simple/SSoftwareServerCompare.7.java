package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The type SSoftwareServer compare handler.
 * Class is used to provide content compare methods to comparable simple topology model SSoftwareServer class.
 */
public class SSoftwareServerCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(SSoftwareServerCompare.class);


	/**
	 * Compares the orgEntity references of this server and obj's server and adds any difference to
	 * results under "orgEntity". An unset attribute counts as null. When only one side is set, the
	 * other side is recorded as null. When both are unset, nothing is added.
	 */
	void compareAttribute_orgEntity(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			Object left = null, right=null;
			// The value is read only when it is set, so an unset attribute stays null and takes
			// the one-sided branches below.
			if(((SSoftwareServer)getOriginalObject()).hasOrgEntity()) {
				left = ((SSoftwareServer)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((SSoftwareServer)obj.getOriginalObject()).hasOrgEntity()) {
				right =  ((SSoftwareServer)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 22:= orgEntity");
				// The attribute is present only on the right, so the left side is recorded as
				// null.
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null){
				logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			// if both are null, treat them the same
			else if( left != null || right != null ) {

				// if objects have the same referenced value, treat them as same
				if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right ) ) {

					// Actual model interfaces of both values are resolved here, so the compare
					// class is chosen from what the objects really are rather than from the
					// attribute's declared type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// root class of the attribute's type
					Map<Integer, String> compareClassInfo =  CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is read, so the map is expected to hold a
					// single entry pairing the relationship case with the compare class name. An
					// empty map makes next() throw, and the catch below logs it and adds no
					// orgEntity result.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase) ;
					// Both sides are wrapped in the same compare class, picked for their common
					// type, so compareObject checks only attributes both types share.
					ICompare compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
					compareLeft.setOriginalObject( (ModelObject) left );

					ICompare compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
					compareRight.setOriginalObject( (ModelObject) right );

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					// An empty result means the shared attributes match. The class types may still
					// differ, so cases 2 to 4 check whether the more specific side carries extra
					// non-null attributes.
					if( !r.isEmpty() ) {
						results.addNestedResults("orgEntity", r);
					} else {
						boolean diff = false;
						Class rootCls;
						String leftCompareClassName;
						String rightCompareClassName;
						// Cases: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
						// siblings, 5 a null side, 6 unsupported relationship. Any other value
						// adds nothing.
						switch(compareCase) {
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 :
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// use rightActualClass to find the specific subclass compare class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									// If the subclass has populated attributes, both class names
									// are recorded under "Object Class Type" so the type change
									// shows up even though the shared fields matched.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								Class sClass = rightActualClass;
								Class supers[];
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								// Walks the interfaces of the right value's type, looking for one
								// assignable to the left value's root type, and checks non-null
								// attributes through that interface's compare class.
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
													"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// A warning and a stop happen only when the last
											// interface at this level is also not assignable.
											// Earlier misses move on to the next interface.
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} else {
												//check next super class assignable
												continue;
											}
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
											);
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped: the left value is the
								// subclass, so its own attributes are checked first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								 ctd = true;
								while (ctd) {
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
													"left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} else {
												//check next super class assignable
												continue;
											}
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
											);
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types share only a common ancestor, so each side's own
								// compare class is checked for extra attributes. The first side
								// with any non-null attribute marks the difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName( leftCompareClassName ).newInstance();
								compareLeft.setOriginalObject( (ModelObject) left );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName( rightCompareClassName ).newInstance();
								compareRight.setOriginalObject( (ModelObject) right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())
									);
									results.addNestedResults("orgEntity", r);
									break;
								}
								// Equal shared values with neither side carrying extra attributes
								// is still reported as a warning, because sibling types alone are
								// treated as unexpected.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5 :
								// Cannot occur while the branches above exclude null sides before
								// this point.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
						}
					}
				}
			}
		} catch (Exception e){
			// Reflection failures, ClassCastException and any other exception are logged and
			// swallowed, so a failed attribute compare leaves no entry for orgEntity instead of
			// aborting the whole object comparison.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Reports oslcChangeRegistrationTime differences. An attribute set on only one side is
	 * recorded with null on the other side, and nothing is added when neither side has it.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// Presence flags are compared before the values, so an unset attribute is reported as
			// null rather than as whatever the getter returns.
			boolean left=((SSoftwareServer)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right=((SSoftwareServer)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SSoftwareServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((SSoftwareServer)getOriginalObject()).getOslcChangeRegistrationTime() != ((SSoftwareServer)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcChangeRegistrationTime(), ((SSoftwareServer) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-then-value rule as oslcChangeRegistrationTime, applied to
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(SSoftwareServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean
			includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean left=((SSoftwareServer)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((SSoftwareServer)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SSoftwareServer) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((SSoftwareServer)getOriginalObject()).getOslcRegistrationTime() != ((SSoftwareServer)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.simple.SSoftwareServerCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SSoftwareServer) getOriginalObject()).getOslcRegistrationTime(), ((SSoftwareServer) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e){
			// Any exception is logged and the attribute is left out of results, so the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}
	}
	
}
