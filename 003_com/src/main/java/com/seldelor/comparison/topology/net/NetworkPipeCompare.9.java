package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

	/**
	 * Compares the networkPipe2 reference of this pipe with the one in obj and adds its findings
	 * to results under "networkPipe2". When exactly one side is set, only a debug line is logged
	 * and nothing is added.
	 */
	void generateSimilarAttribute_networkPipe2(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// IsNull logic
			if (((NetworkPipe) getOriginalObject()).hasNetworkPipe2()) {
				left = ((NetworkPipe) getOriginalObject()).getNetworkPipe2();
				logger.debug("left=" + left);
			} 

			if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipe2()) {
				right = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipe2();
				logger.debug("right=" + right);
			} 

			// Attribute this is modelObject and subtype of reference object 
			if ((left == null) && (right != null)) { 
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 22:= networkPipe2");
			}
			
			else if ((left != null) && (right == null)) { 			 			
				logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 23:= networkPipe2");
			}

			else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
				Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer,String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.NetworkPipe");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of compareClassInfo is read, so the map is expected to hold
				// exactly one entry. An empty map makes next() throw, and the catch below logs the
				// error and adds nothing to results.
				Integer compareCase = (Integer) iter.next();

				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute networkPipe2");
				// Recurses with the same flags and refMap. A non-empty nested result is stored
				// under "networkPipe2" and the class-type checks below are skipped.
				ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!nestedResults.isEmpty()) {
					results.addNestedResults("networkPipe2", nestedResults);
				} else {
					// there is no difference in the object refrenced
					// but it needs to be considered if comparing object class types
					// of the reference attributes
					boolean diff = false;

					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Numbering taken from the debug text: 1 is same class, 2 is left a superclass
					// of right, 3 is right a superclass of left, 4 is siblings, 5 is null and 6 is
					// an unsupported relation. Any other value falls through with no result.
					switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// check diff in subclass attributes for the right object
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());

						// Rebuilt with the comparer for the right object's own class, so
						// hasNotNullAttr can see attributes that only the subclass has. A non-null
						// subclass attribute counts as a class-type difference.
						compareRight = (ICompare) Class.forName(
								rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							// walk up the right object's interfaces towards the left class type
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean searching = true;

							// Each pass moves sClass to the interface last examined. A hierarchy
							// with no interface that is assignable to rootCls ends through the
							// last-index check. If sClass has no interfaces at all, the for loop
							// never runs, searching stays true and the while loop does not end.
							while (searching) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
												" different object class type (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										// The check is against the interface just taken, not its
										// subinterfaces. An interface that is not assignable is
										// skipped, and on the last index the search stops with a
										// warning.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											// This skips the diff check below, so a diff value
											// from an earlier interface is not re-tested on this
											// index.
											continue;
										} else {
											// check if there is diff in object
											// attr for this corresponding class

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											// Tests the attributes seen through this intermediate
											// interface's comparer. The first interface with a
											// non-null attribute records the class-type difference
											// and ends the search.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass
													.getName()));
											results.addNestedResults("networkPipe2", nestedResults);
											searching = false;
											break;
										}
									}
								} // end of for
							} // end of while
						}

						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// check diff in subclass attributes for the left
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// Mirrors case 2 with the sides swapped. The left object's own comparer
						// checks for subclass-only attributes, and the walk goes up the left
						// hierarchy towards the right class.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						diff = compareLeft.hasNotNullAttr(
								includeDynamic, includeDeep);
						if (diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass
									.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							// walk up the left object's interfaces towards the right class type
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean searching = true;

							while (searching) {
								// The same termination rules as the right-side walk apply here. An
								// interface with no superinterfaces leaves the while loop running.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());

									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
												" different object class type (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
										searching = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												searching = false;
											}
											continue;
										} else {
											// check if there is diff in object
											// attr for corresponding class

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i].getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if (diff) {
											nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("networkPipe2", nestedResults);
											searching = false;
											break;
										}
									}
								} // end of for
							} // end of while                            
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						// The sense is reversed from cases 2 and 3. A class-type difference is
						// recorded when a side has no non-null attributes, and the left side is
						// checked before the right. When both sides have some non-null attribute,
						// only a warning is logged.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if (!diff) {
							nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("networkPipe2", nestedResults);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (!diff) {
								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("networkPipe2", nestedResults);
							} else {
								// send out warning
								logger.warning("UNEXPECTED COMPARE CASE: same object value with" +
										" sibling object class type (left: " + leftActualClass.getName()
										+ "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;

					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
								+ leftActualClass.getName() + "; right:"
								+ rightActualClass.getName() + ")");
						break;
					}
				}
			}
		} catch (Exception e) {
			// Every failure, including class loading, reflection or a bad cast, is logged and
			// swallowed. Any results added before the exception stay in place.
			logger.error(e.toString(), e);
		} 
	} 
	void generateSimilarAttribute_networkPipeName (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// IsNull logic
			if (((NetworkPipe) getOriginalObject()).hasNetworkPipeName()) {
				left = ((NetworkPipe) getOriginalObject()).getNetworkPipeName();
				logger.debug("left=" + left);
			} 

			if (((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeName()) {
				right = ((NetworkPipe) obj.getOriginalObject()).getNetworkPipeName();
				logger.debug("right=" + right);
			} 

			if ((left != null) || (right != null)) {
				// Attribute this is object
				if ((left != null) && (right != null)) {
					// An entry is added only when both values are present and equal. Unequal or
					// one-sided values leave results unchanged.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 17:= networkPipeName");
						results.addNestedResults("networkPipeName",new PrimitiveCompareResults(left,right));

					}
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	} 
	void generateSimilarAttribute_networkPipeType (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // IsNull logic
            boolean left = ((NetworkPipe) getOriginalObject()).hasNetworkPipeType();
            boolean right = ((NetworkPipe) obj.getOriginalObject()).hasNetworkPipeType();

            // The expression reduces to left && right, so a type set on only one side records
            // nothing.
            if ((left || right) && (left && right)) {
                // The values are compared with ==, so a match is recorded only for identical
                // values, which are then boxed for PrimitiveCompareResults.
                if (((NetworkPipe) getOriginalObject()).getNetworkPipeType() == ((NetworkPipe) obj.getOriginalObject()).getNetworkPipeType())
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= networkPipeType");
                    results.addNestedResults("networkPipeType",new PrimitiveCompareResults(Integer.valueOf(((NetworkPipe) getOriginalObject()).getNetworkPipeType()),Integer.valueOf(((NetworkPipe) obj.getOriginalObject()).getNetworkPipeType())));

                }
            } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	} 
	void generateSimilarAttribute_pipeConnectivityState (NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
            // IsNull logic
            boolean left = ((NetworkPipe) getOriginalObject()).hasPipeConnectivityState();
            boolean right = ((NetworkPipe) obj.getOriginalObject()).hasPipeConnectivityState();

            // As with networkPipeType, this needs both states present and records only when they
            // are equal.
            if ((left || right) && (left && right)) {
                if (((NetworkPipe) getOriginalObject()).getPipeConnectivityState() == ((NetworkPipe) obj.getOriginalObject()).getPipeConnectivityState())
                {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                    logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare - Diff 24:= pipeConnectivityState");
                    results.addNestedResults("pipeConnectivityState",new PrimitiveCompareResults(Integer.valueOf(((NetworkPipe) getOriginalObject()).getPipeConnectivityState()),Integer.valueOf(((NetworkPipe) obj.getOriginalObject()).getPipeConnectivityState())));

                }
            } 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		} 
	} 
}
