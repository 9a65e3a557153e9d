package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpRoute objects one attribute at a time and records each difference in the results
 * under the attribute's name.
 */
public class IpRouteCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(IpRouteCompare.class);

	void compareAttribute_nextHop(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			// The has-check makes an unset nextHop behave as null, so a value set on only one side
			// is reported as a one-sided difference.
			if(((IpRoute)getOriginalObject()).hasNextHop()) {
				left = ((IpRoute)getOriginalObject()).getNextHop();
				logger.debug("left="+(left));
			}
			if(((IpRoute)obj.getOriginalObject()).hasNextHop()) {
				right = ((IpRoute)obj.getOriginalObject()).getNextHop();
				logger.debug("right="+(right));
			}

			// A value present on only one side is recorded with null for the other side, without
			// comparing deeper.
			if(left == null &&  right != null) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= nextHop");
				results.addNestedResults("nextHop", new ObjectCompareResults(null, right));

			} else if(left != null &&  right == null) {
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= nextHop");
				results.addNestedResults("nextHop", new ObjectCompareResults(left, null));

			} else if( (left != null ||  right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The map is expected to hold one entry whose key is the compare case. If the map
				// is empty, iter.next() throws, the catch at the end logs it, and nextHop adds no
				// result.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.net.IpAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();

				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides use the compare class chosen for their common type, so the first
				// comparison only covers the shared attributes. A reflection failure here ends up
				// in the catch below.
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);


				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute nextHop");

				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);


				// An empty nested result means the two values match on the attributes the shared
				// compare class looks at. The model interfaces can still differ, so the switch
				// below checks whether the more specific side carries extra non-null attributes.
				if( !r.isEmpty() ) {
					results.addNestedResults("nextHop", r);
				} else {

					switch (compareCase) {

					case 6: // not supported
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					case 5: // null
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;

					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// The left side matched on the shared attributes. Any non-null attribute
						// that only the right subclass has is reported as a class-type difference,
						// attached to the otherwise empty nested result.
						boolean diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);

						} else {

							// walk up the right class's interfaces towards the left class
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());

							boolean ctd=true;

							while(ctd) {

								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										// Only the last interface failing assignability stops the
										// walk. Earlier mismatches move on to the next interface.
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

									}

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("nextHop", r);
										ctd=false;
										break;
									}
								}
							}

						}

						break;

					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// This mirrors case 2 with the sides swapped: the left side is the more
						// specific type, so its extra attributes decide whether the type
						// difference is reported.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);

						} else {

							// walk up the left class's interfaces towards the right class
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());

							boolean ctd=true;

							while(ctd) {

								Class[] supers = sClass.getInterfaces();
								for(int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd=false;
										break;
									}
									sClass = supers[i];

									if (!rootCls.isAssignableFrom(sClass)) {
										if(i==supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
											ctd=false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									}

									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("nextHop", r);
										ctd=false;
										break;
									}
								}
							}

						}

						break;

					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						// For sibling types, either side having non-null subclass attributes is
						// enough to report the difference. The left side is checked first, and its
						// break skips the right-side check.
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);
							break;
						}

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

						if(diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							results.addNestedResults("nextHop", r);
							break;
						}

						// Neither side holds data beyond the shared attributes, so only a warning
						// is logged and nextHop is not recorded.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

						break;

					default:
						break;
					}



				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	}

	/**
	 * The prefixLength has-flags tell an unset value apart from a set one. A value set on only one
	 * side is recorded against null, and a value set on both sides is reported only when the two
	 * differ.
	 */
	void compareAttribute_prefixLength(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			boolean left = ((IpRoute)getOriginalObject()).hasPrefixLength();
			boolean right = ((IpRoute)obj.getOriginalObject()).hasPrefixLength();

			// When neither route has a prefixLength, nothing is recorded.
			if(left||right) {

				if(!left && right ) {
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(null,((IpRoute)obj.getOriginalObject()).getPrefixLength() ));

				} else if(left && !right) {
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getPrefixLength(), null));

				} else if(((IpRoute)getOriginalObject()).getPrefixLength()!=((IpRoute)obj.getOriginalObject()).getPrefixLength()) {
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= prefixLength");
					results.addNestedResults("prefixLength", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getPrefixLength(),((IpRoute)obj.getOriginalObject()).getPrefixLength()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * protocol follows the same rules as prefixLength: both unset records nothing, one side set
	 * records it against null, and both set records a difference only when the values differ.
	 */
	void compareAttribute_protocol(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try{

			boolean left = ((IpRoute)getOriginalObject()).hasProtocol();
			boolean right = ((IpRoute)obj.getOriginalObject()).hasProtocol();

			if(left||right) {

				if(!left && right ) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(null,((IpRoute)obj.getOriginalObject()).getProtocol() ));

				} else if(left && !right) {
					results.addNestedResults("protocol", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getProtocol(), null));

				} else if(((IpRoute)getOriginalObject()).getProtocol()!=((IpRoute)obj.getOriginalObject()).getProtocol()) {
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
					logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 24:= protocol");
					results.addNestedResults("protocol", new PrimitiveCompareResults(((IpRoute)getOriginalObject()).getProtocol(),((IpRoute)obj.getOriginalObject()).getProtocol()));
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
