package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTCPIPService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Comparison of two CICS TCP/IP service objects, attribute by attribute. */
public class CICSTCPIPServiceCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger = LogFactory.getLogger(CICSTCPIPServiceCompare.class);
	/**
	 * Records TCPIPServiceName only when both sides hold it and the values are equal. A differing
	 * value, or a value on one side only, adds nothing to results.
	 */
	void generateSimilarAttribute_TCPIPServiceName(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.String left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasTCPIPServiceName())
			{
				left = ((CICSTCPIPService) getOriginalObject()).getTCPIPServiceName();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasTCPIPServiceName())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getTCPIPServiceName();
				logger.debug("right="+right);
			}
			// If neither side holds a name, nothing is recorded.
			if (left != null || right != null)
			{ 
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 17:= TCPIPServiceName");
					results.addNestedResults("TCPIPServiceName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e) 
		{
			// Any exception is logged and swallowed, so the caller gets whatever results held
			// before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records containingRegion when both sides refer to the same object according to
	 * CompareUtil.isSameObject. A region present on only one side is logged but never recorded.
	 * When the nested compare finds nothing, the class-type checks below decide whether the
	 * pairing is still worth recording.
	 */
	void generateSimilarAttribute_containingRegion(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.Object left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasContainingRegion())
			{
				left =  ((CICSTCPIPService) getOriginalObject()).getContainingRegion();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasContainingRegion())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right="+right);
			}
			// Presence on one side only is treated as a difference, so it is logged and skipped.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= containingRegion");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= containingRegion");
			}
			else if (left != null || right != null) {
				// Objects that are not the same object add nothing here.
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
					// The third argument is the declared model type of the attribute. The returned
					// map pairs a compare-case code with the name of the compare class to use for
					// that pair of runtime types.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold one entry. An
					// empty map makes next() throw NoSuchElementException, which the outer catch
					// logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// The compare class is loaded by name. A missing or non-instantiable class
					// raises an exception, and the outer catch logs it, so nothing is recorded for
					// this attribute.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute containingRegion");
					// Both sides are compared through the same compare class, so only the
					// attributes of the shared type are examined at this step.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded directly. The case switch runs only
					// when the shared-type compare found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("containingRegion", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes come from CompareUtil.getCompareClassInfo: 1 same type, 2
						// left is the supertype, 3 right is the supertype, 4 siblings, 5 a null
						// side, 6 an unsupported relation.
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// The right object is checked with the compare class of its own
							// runtime type. Any non-null attribute beyond the left's type makes
							// the pair recorded, together with both class names.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface that is not a subtype of the root type
											// is skipped, unless it is the last one at this level.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Mirror of case 2, with the left object as the subtype side.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("containingRegion", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Sibling types: the pair is recorded with both class names when the
							// left has no non-null attribute of its own. If the left has one, the
							// pair is recorded only when the right has none. When both have one,
							// only a warning is logged.
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
								    r.addNestedResults("Object Class Type", 
								    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("containingRegion", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else {
									    r.addNestedResults("Object Class Type", 
									    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("containingRegion", r);
									}
								}
								break;
							}
							// A null side was already handled by the one-sided branches above, so
							// reaching this case only logs a warning.
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default: {
								//do nothing
								break;
							}
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same procedure as containingRegion, but with OrganizationalEntity as the declared type. A
	 * value on only one side is logged and not recorded.
	 */
	void generateSimilarAttribute_orgEntity(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			java.lang.Object left = null, right = null;
			if (((CICSTCPIPService) getOriginalObject()).hasOrgEntity())
			{
				left =  ((CICSTCPIPService) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((CICSTCPIPService) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((CICSTCPIPService) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null) {
				if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
					Class leftActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = (Class) InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is the base type that fixes which compare case applies
					// to this pair.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested compare is recorded under orgEntity. An empty one falls
					// through to the class-type checks.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1: {
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							// Left is the supertype, so the right's subtype attributes decide
							// whether orgEntity is recorded.
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Right is the supertype, so the left's subtype attributes decide
							// whether orgEntity is recorded.
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", 
											    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// no non-null attribute found; walk up the interface hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", 
														    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							}
							// Siblings: recorded unless both sides carry non-null subtype
							// attributes. In that case only a warning is logged.
							case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
								    r.addNestedResults("Object Class Type", 
								    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else {
									    r.addNestedResults("Object Class Type", 
									    		    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    results.addNestedResults("orgEntity", r);
									}
								}
								break;
							}
							case 5: {
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							}
							case 6: {
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							}
							default: {
								//do nothing
								break;
							}
						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcChangeRegistrationTime only when both sides hold a value and the two longs are
	 * equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(CICSTCPIPServiceCompare obj, ObjectCompareResults results,  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try
		{
			boolean left = ((CICSTCPIPService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSTCPIPService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// The three clauses reduce to left && right. For example, left true and right false
			// gives (true) && (true) && (false), which is false. The getters run only when both
			// values are present.
			if ((left || right) && (left || !right) && (!left || right)
				&& (((CICSTCPIPService) getOriginalObject()).getOslcChangeRegistrationTime() 
						         == ((CICSTCPIPService) obj.getOriginalObject()).getOslcChangeRegistrationTime()))
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTCPIPServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				// The primitive longs are boxed with Long.valueOf because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((CICSTCPIPService) getOriginalObject()).getOslcChangeRegistrationTime()), 
										Long.valueOf(((CICSTCPIPService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} 
		catch (Exception e) 
		{
			// Exceptions are logged and not rethrown, so a failing getter leaves this attribute
			// unrecorded.
			logger.error(e.toString(), e);
		}
	}
}
