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
 * Domino Server Comparison.
 */
public class DominoServerCompare extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	/**
	 * Records nested results for dominoSecurity only when both servers hold a value that
	 * CompareUtil.isSameObject accepts. A value present on just one side, or on neither, is only
	 * logged, and nothing is added to results.
	 */
	void generateSimilarAttribute_dominoSecurity(DominoServerCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try {

			Object leftvalue = null;
			Object rightvalue = null;

			if ( ((DominoServer)this.getOriginalObject() ).hasDominoSecurity() ) {
			  // get objects
			  leftvalue = ((DominoServer)this.getOriginalObject() ).getDominoSecurity();
			  logger.debug("left=" + leftvalue );
			}

			if ( ((DominoServer)obj.getOriginalObject() ).hasDominoSecurity() ) {
			  // get objects
			  rightvalue = ((DominoServer)obj.getOriginalObject() ).getDominoSecurity();
			  logger.debug("right=" + rightvalue );
			}

			if ( (leftvalue == null) && (rightvalue != null) ) {

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= dominoSecurity");

			} else if ( (leftvalue != null) && (rightvalue == null) ) {

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= dominoSecurity");

			} else if ( (leftvalue == null) && (rightvalue == null)  ) {
			  // none object have this attribute
			} else if ( CompareUtil.isSameObject( (ModelObject)leftvalue, (ModelObject)rightvalue) ) {
			  // valid comparison and same value

				Class lClass =  InterfaceIntrospector.getModelObjectInterface(leftvalue);
				Class rClass =  InterfaceIntrospector.getModelObjectInterface(rightvalue);

				// single entry: compare case -> compare class name
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( lClass, rClass, "com.seldelor.platform.model.topology.app.lotus.DominoSecurity" );
				Set<Integer> keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				// Only the first key is read, so the map is expected to hold one entry. An empty
				// map throws here, and the catch below logs it, leaving results without a
				// dominoSecurity entry.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides are wrapped in the same compare class chosen for the pair of types,
				// so the generic comparison covers only attributes that class knows about.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject( (ModelObject)leftvalue );
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject( (ModelObject)rightvalue );

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

				logger.debug("****** calling generateSimilarObject for attribute dominoSecurity");
				ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );

				// A non-empty result is recorded as is. An empty one may still hide a difference
				// in attributes that only the more specific type declares, which the switch below
				// checks.
				if ( !r.isEmpty() ) {
			          	results.addNestedResults("dominoSecurity", r);
				} else {
					// empty result, and need to check sub attribute nullness based on compareCase 
					boolean diff = false;
					String leftCompareClassName = null;	// for specific domino attribute
					String rightCompareClassName = null;	// for specific domino attribute

					// The meaning of each case follows the log text in each branch: 1 same type, 2
					// left is the super type, 3 right is the super type, 4 sibling types, 5 null,
					// 6 unsupported relation.
					switch ( compareCase.intValue() ) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get sub-class name that compares right object value
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightvalue );
						// Any non-null attribute on the right's own compare class counts as a
						// difference, because the left's type lacks it. The type names are then
						// recorded next to the empty result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						// walk up the interfaces of the right class towards the left (root) class
						Class sClass = rClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(lClass.getName());
						boolean ctd = true;
						while (ctd) {
							// trace supers of super
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if ( supers[i].getName().equals("rootClass.getName()") ) {
									// stop comparison
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];

									// only interfaces below the root class are checked
									if ( ! rootCls.isAssignableFrom( sClass ) ) {
										// The loop stops with a warning only when the last
										// interface of the current level is not assignable. An
										// earlier miss just moves on to the next interface.
										if ( i == supers.length-1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject( (ModelObject)rightvalue );
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}

									// diff keeps its last value across iterations, so one hit
									// records the class-type difference and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
										results.addNestedResults("dominoSecurity", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftvalue );
						// Mirror of case 2 with the sides swapped: the left value has the more
						// specific type here.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						// walk up the interfaces of the left class towards the right (root) class
						sClass = lClass;
						logger.trace("sClass name: " + sClass.getName());
						rootCls = Class.forName(rClass.getName());
						ctd = true;
						while (ctd) {
							// trace supers of super
							Class[] supers = sClass.getInterfaces();
							for (int i = 0; i < supers.length; i++) {
								logger.trace("supers[" + i + "] name: " + supers[i].getName());
								if ( supers[i].getName().equals("rootClass.getName()") ) {
									// stop comparison
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];

									// only interfaces below the root class are checked
									if ( ! rootCls.isAssignableFrom( sClass ) ) {
										if ( i == supers.length-1 ) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)leftvalue );
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
										results.addNestedResults("dominoSecurity", r);
										ctd = false;
										break;
									}
								}
							}
						}

						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftvalue );
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// For sibling types, a side whose own compare class finds no non-null
						// attribute means the values differ only by class type. That difference is
						// recorded.
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightvalue );
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
				          		results.addNestedResults("dominoSecurity", r);
							break;
						}

						// otherwise, both sub-classes have non-null attributes
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  lClass.getName() + "; right:" + rClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			} 
	
		} catch (Exception e) {
			// Any failure, such as a class that cannot be loaded or instantiated, a bad cast, or
			// an empty map, is logged and swallowed. Results keep whatever was added before the
			// failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares gopherProxy as a plain value using equals rather than a nested compare class.
	 */
	void generateSimilarAttribute_gopherProxy(DominoServerCompare  obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)	{
		try {

			Object leftvalue = null;
			Object rightvalue = null;

			if ( ((DominoServer)this.getOriginalObject() ).hasGopherProxy() ) {
			  // get objects
			  leftvalue = ((DominoServer)this.getOriginalObject() ).getGopherProxy();
			  logger.debug("left=" + leftvalue );
			}

			if ( ((DominoServer)obj.getOriginalObject() ).hasGopherProxy() ) {
			  // get objects
			  rightvalue = ((DominoServer)obj.getOriginalObject() ).getGopherProxy();
			  logger.debug("right=" + rightvalue );
			}

			// An entry is added only when both sides have a value and the values are equal. A
			// missing or different value on either side adds nothing.
			if ( (leftvalue != null) && (rightvalue != null) && leftvalue.equals(rightvalue) ) {
			  // valid comparison and same value

			  logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= gopherProxy");
	
			  results.addNestedResults("gopherProxy", new PrimitiveCompareResults(leftvalue,rightvalue));
			}
	
		} catch (Exception e) {
			// Exceptions are logged and swallowed, so a failure here never stops the comparison of
			// other attributes.
			logger.error(e.toString(), e);
		}
	}

}
