package com.seldelor.comparison.topology.app.messaging.mb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for MBHTTPListenerProperty. The attribute routines here record the HTTP listener
 * settings (SSL, ports, thread pool and trace values) that both objects share with the same value,
 * and compare the organizational entity reference.
 */
public class MBHTTPListenerPropertyCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

	void generateSimilarAttribute_enableSSLConnector(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasEnableSSLConnector_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasEnableSSLConnector();
			// The three presence clauses reduce to "both objects have the attribute". Set on both
			// gives true and false, set on one gives false and false. Left set and right unset
			// fails the third clause, and neither set fails the first. An attribute missing on
			// both sides is therefore never recorded, even though the getters would return equal
			// values.
			boolean leftHasEnableSSLConnector_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasEnableSSLConnector();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasEnableSSLConnector_lhs || leftHasEnableSSLConnector_rhs) && 
					      (leftHasEnableSSLConnector_lhs || !leftHasEnableSSLConnector_rhs) && 
					      (!leftHasEnableSSLConnector_lhs || leftHasEnableSSLConnector_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getEnableSSLConnector() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector() ) );

			// Only equal, present values are recorded here. A differing value or a one-sided value
			// adds nothing to results.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= enableSSLConnector");
				
				// Because addNestedResults is the last step, an exception thrown earlier leaves
				// results untouched for this attribute.
				results.addNestedResults(
					"enableSSLConnector", 
					new PrimitiveCompareResults(
							Boolean.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getEnableSSLConnector()), 
							Boolean.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getEnableSSLConnector())));
			}
		} catch (Exception e) {
			// Failures are logged and swallowed so that one bad attribute does not stop the other
			// attribute routines. The caller gets no signal beyond the log.
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_listenerPort(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasListenerPort_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasListenerPort();
			// This routine follows the same rule as enableSSLConnector: both sides must have the
			// value, and the values must be equal.
			boolean leftHasListenerPort_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasListenerPort();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasListenerPort_lhs || leftHasListenerPort_rhs) && 
					      (leftHasListenerPort_lhs || !leftHasListenerPort_rhs) && 
					      (!leftHasListenerPort_lhs || leftHasListenerPort_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getListenerPort() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort() ) );

			// The port is compared as a primitive with ==, so two ports of 8080 count as the same.
			// It is boxed with Integer.valueOf only for the result entry.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= listenerPort");
				
				results.addNestedResults(
					"listenerPort", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getListenerPort()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getListenerPort())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_threadPoolSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasThreadPoolSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasThreadPoolSize();
			// This routine follows the same presence-and-equality rule as the other primitive
			// attributes.
			boolean leftHasThreadPoolSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasThreadPoolSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasThreadPoolSize_lhs || leftHasThreadPoolSize_rhs) && 
					      (leftHasThreadPoolSize_lhs || !leftHasThreadPoolSize_rhs) && 
					      (!leftHasThreadPoolSize_lhs || leftHasThreadPoolSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getThreadPoolSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize() ) );

			// As an example, a pool size of 10 on both sides records ("threadPoolSize", 10, 10). A
			// size of 10 against 20 records nothing.
			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= threadPoolSize");
				
				results.addNestedResults(
					"threadPoolSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getThreadPoolSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getThreadPoolSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceLevel(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceLevel_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceLevel();
			// Trace level uses the same both-present and equal rule.
			boolean leftHasTraceLevel_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceLevel();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceLevel_lhs || leftHasTraceLevel_rhs) && 
					      (leftHasTraceLevel_lhs || !leftHasTraceLevel_rhs) && 
					      (!leftHasTraceLevel_lhs || leftHasTraceLevel_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceLevel() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel() ) );

			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceLevel");
				
				results.addNestedResults(
					"traceLevel", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceLevel()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceOverrideLevel(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceOverrideLevel_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceOverrideLevel();
			// Trace override level uses the same both-present and equal rule.
			boolean leftHasTraceOverrideLevel_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideLevel();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceOverrideLevel_lhs || leftHasTraceOverrideLevel_rhs) && 
					      (leftHasTraceOverrideLevel_lhs || !leftHasTraceOverrideLevel_rhs) && 
					      (!leftHasTraceOverrideLevel_lhs || leftHasTraceOverrideLevel_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideLevel() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel() ) );

			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideLevel");
				
				results.addNestedResults(
					"traceOverrideLevel", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideLevel()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceOverrideSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceOverrideSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceOverrideSize();
			// Trace override size uses the same both-present and equal rule.
			boolean leftHasTraceOverrideSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceOverrideSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceOverrideSize_lhs || leftHasTraceOverrideSize_rhs) && 
					      (leftHasTraceOverrideSize_lhs || !leftHasTraceOverrideSize_rhs) && 
					      (!leftHasTraceOverrideSize_lhs || leftHasTraceOverrideSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize() ) );

			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceOverrideSize");
				
				results.addNestedResults(
					"traceOverrideSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceOverrideSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceOverrideSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void generateSimilarAttribute_traceSize(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// Check for the optional/required attributes
			boolean leftHasTraceSize_lhs = ((MBHTTPListenerProperty)getOriginalObject()).hasTraceSize();
			// Trace size uses the same both-present and equal rule.
			boolean leftHasTraceSize_rhs = ((MBHTTPListenerProperty)obj.getOriginalObject()).hasTraceSize();

			// the attr is recorded only if both objects have it set to the same value
			boolean isSame = ( (leftHasTraceSize_lhs || leftHasTraceSize_rhs) && 
					      (leftHasTraceSize_lhs || !leftHasTraceSize_rhs) && 
					      (!leftHasTraceSize_lhs || leftHasTraceSize_rhs)
					    &&
					    ( ((MBHTTPListenerProperty)getOriginalObject()).getTraceSize() == ((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize() ) );

			if (isSame) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= traceSize");
				
				results.addNestedResults(
					"traceSize", 
					new PrimitiveCompareResults(
							Integer.valueOf(((MBHTTPListenerProperty)getOriginalObject()).getTraceSize()), 
							Integer.valueOf(((MBHTTPListenerProperty)obj.getOriginalObject()).getTraceSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * This compares the organizational entity reference. Only when both sides refer to the same
	 * object is a nested comparison run and its results recorded under "orgEntity". A reference
	 * set on only one side is logged but adds nothing to results.
	 */
	void generateSimilarAttribute_orgEntity(MBHTTPListenerPropertyCompare obj,
						   ObjectCompareResults results,
						   boolean includeDynamic,
				                   boolean includeDeep,
				                   TwoDimensionalMap refMap)
	{
		try {
			// A side stays null unless hasOrgEntity reports the value as present, so an unset
			// reference and a null reference are treated alike.
			Object left = null;
			Object right = null;

			// get both attr values
			if (((MBHTTPListenerProperty)getOriginalObject()).hasOrgEntity()) {
				left = ((MBHTTPListenerProperty)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((MBHTTPListenerProperty)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBHTTPListenerProperty)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// handle null cases
			if (left == null && right != null) { // diff bet null and not null
				// The one-sided cases only log. They fall through without touching results.
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 22:= orgEntity");

			} else if (left != null && right == null) { // diff bet not null and null
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 23:= orgEntity");

			} else if (left != null || right != null) {
				// check if it is the same object
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {

					// ************* COMPARE logic start

					// use the model object interface class of each value
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// Both classes are taken as model object interfaces, so the case lookup works
					// on interface types rather than on implementation classes.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// this method essentially does the following types of comparison:
					//   1. left and right objects are the same class type
					//   2. left is superClass type of right object; right is subclass type
					//   3. right is superClass type of left object; left is subclass type
					//   4. left and right have two diff sibling class type.
					// Getting information on what type of compare case and corresponding compare class names
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					// the following assumes that the map contains only a single entry
					Set keys= compareClassInfo.keySet();
					// Only the first key is read. An empty map makes next() throw
					// NoSuchElementException, which the outer catch logs, and then nothing is
					// recorded for orgEntity.
					Iterator iter = keys.iterator();

					// the compare case 
					Integer compareCase = (Integer)iter.next();

					// The value is a fully qualified compare class name that is loaded
					// reflectively below. That class needs an accessible no-argument constructor,
					// or newInstance throws and the outer catch logs the failure.
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// class compare name
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					// Each compare object wraps one side. generateSimilarObject below reads the
					// right side through compareRight.
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The same includeDynamic, includeDeep and refMap flags are passed down, so
					// the nested comparison follows the caller's depth settings.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// if r is NOT empty as a result of generateSimilarObject(), add these results under orgEntity;
					// otherwise check the class relns of the two objects depending on the compare case
					if (!r.isEmpty()) {

						// A non-empty nested result is recorded as is, and the class relationship
						// checks below are skipped.
						results.addNestedResults("orgEntity", r);

					} else { // if r is empty

						// diff means that some attribute is set on the object being checked, found
						// through hasNotNullAttr. The cases use it to decide whether to record the
						// class types.
						boolean diff=false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;

						// handle all the different compare cases to show all differences including the class relns.
						// if the compare case is case 1, then nothing can ever go diff
						switch (compareCase.intValue()) {
						case 1: // COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// When both sides share a class and the nested result is empty, there
							// is nothing more to record.
							break;
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// construct the right one from its own subclass compare type

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The right side is rebuilt with the compare class for its own
							// subclass, so that attributes found only on the subclass are visible
							// to hasNotNullAttr.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							// check for any actual attr/asc set value on the subclass compare object for the right object
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								// In this case the class type pair is recorded only together with
								// a set subclass attribute.
								results.addNestedResults("orgEntity", r);
								break;
							}

							// if the above diff is false, then continue to go through the super interfaces of the right class
							Class sClass = rightActualClass;
							// The loop walks up the right class's super interfaces. It stops on a
							// set attribute, or when the last interface at a level is not
							// assignable to the left root class.
							boolean ctd = true;
							logger.trace("sClass name: "+sClass.getName());

							// the leftActualClass is the root level class to check the right object's super interfaces against
							Class rootCls = Class.forName(leftActualClass.getName());

							while (ctd) {

								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										// leaves the inner for loop and stops the while loop
										ctd=false;
										break;
									}

									// sClass moves to each interface in turn, so the next round of
									// the while loop walks from the last interface visited.
									sClass = supers[i];
									
									// stop once the last super is reached without any being assignable to the root class
									if (!rootCls.isAssignableFrom(sClass)) {
										// Only the last interface at a level can end the walk.
										// Earlier non-assignable ones are skipped.
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd=false;
										}
									} else {
										// build the compare object for this super and check its attr values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// diff can carry over from an earlier interface, so once it is
									// set, the entry is recorded and the walk ends.
									if (diff) {
										// add class relns
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

										results.addNestedResults("orgEntity", r);
										ctd=false;
										break;
									}
								} // end for

							} // end while

							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// construct the left one from its own subclass compare type

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							// check for any actual attr/asc set value on the subclass compare object for the left object
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							// if the above diff is false, then continue to go through the super interfaces of the left class
							Class sClass1 = leftActualClass;
							// The walk goes up the left class's interfaces against the right class
							// as root, with the same stop rules as case 2.
							boolean ctd1 = true;
							logger.trace("sClass name: "+sClass1.getName());

							// the rightActualClass is the root level class to check the left object's super interfaces against
							Class rootCls1 = Class.forName(rightActualClass.getName());

							while (ctd1) {

								Class[] supers = sClass1.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										// leaves the inner for loop and stops the while loop
										ctd1=false;
										break;
									}

									sClass1 = supers[i];
									// stop once the last super is reached without any being assignable to the root class
									if (!rootCls1.isAssignableFrom(sClass1)) {
										if (i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls1.getName());
											ctd1=false;
										}
									} else {
										// build the compare object for this super and check the left object's attr values
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										// add class relns
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

										results.addNestedResults("orgEntity", r);
										ctd1=false;
										break;
									}
								} // end for

							} // end while

							break;
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							// check for each object if it has any attr value and record the class relns if not

							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// For sibling types, each side's own compare class is used to check
							// whether it has any set attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The class type pair is recorded when either side has no set
							// attributes. If both have some, only a warning is logged.
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								// add class relns
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 

								results.addNestedResults("orgEntity", r);
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

							break;
						case 5: // COMPARE_DIFF_CLASS_TYPE
							// Case 5 should not occur here, because one-sided nulls are handled
							// before this switch.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // NOT_SUPPORTED_CLASS_TYPE_RELN
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							// Any unknown case value records nothing.
							break;
						} 

					} // end for if (!r.isEmpty())

					// ************** COMPARE logic end
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
