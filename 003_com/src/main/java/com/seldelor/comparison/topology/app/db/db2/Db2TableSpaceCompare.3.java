package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares DB2 table space objects attribute by attribute.
 */
public class Db2TableSpaceCompare  extends ICompare { 

	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);

	//attribute name: pageSize
	void compareAttribute_pageSize (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// An entry is added only when pageSize is set on at least one side. One-sided presence
		// records null for the missing side, so left with 4096 and right unset gives (4096, null).
		// When both sides are set, only unequal values are recorded.
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasPageSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasPageSize();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getPageSize())));
				} else if (left == true && right == false) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getPageSize()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getPageSize() != ((Db2TableSpace)obj.getOriginalObject()).getPageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"pageSize");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"pageSize");
					results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getPageSize(), ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));
				}
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so the caller sees only the entries added
			// before it.
			logger.error(e.toString(), e);
		}
	}

	//attribute name: size
	void compareAttribute_size (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// This follows the same presence rules as pageSize, applied to size.
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSize();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getSize())));
				} else if (left == true && right == false) {
					results.addNestedResults("size", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getSize()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getSize() != ((Db2TableSpace)obj.getOriginalObject()).getSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"size");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"size");
					results.addNestedResults("size", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSize(), ((Db2TableSpace)obj.getOriginalObject()).getSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: spaceId
	void compareAttribute_spaceId (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// This follows the same presence rules as pageSize, applied to spaceId.
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSpaceId();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSpaceId();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("spaceId", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getSpaceId())));
				} else if (left == true && right == false) {
					results.addNestedResults("spaceId", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getSpaceId()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getSpaceId() != ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"spaceId");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"spaceId");
					results.addNestedResults("spaceId", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSpaceId(), ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: type
	void compareAttribute_type (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// Each side's type is read only when it is set, so an unset side stays null. Two set
		// values are compared with equals, and equal values add nothing.
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)this.getOriginalObject()).hasType()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasType()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}

			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(null, (right)));
			} else if (right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults((left), null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+17+":= "+"type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: orgEntity
	void compareAttribute_orgEntity (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// orgEntity holds a model object, so differences are reported as ObjectCompareResults and
		// may carry a nested field-by-field result.
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+22+":= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+23+":= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// A pair that isSameObject reports as the same adds no entry.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					// The relation case and the compare class name both come from the two values'
					// model interfaces, resolved against the OrganizationalEntity root type.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassType);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used as the case, and its mapped
					// name as the compare class. An empty map makes next() throw, which the catch
					// below logs, and no orgEntity entry is added.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = null;
					ICompare compareRight = null;
					// Both sides get an instance of the same compare class, so compareObject runs
					// over one shared set of attributes even when the actual interfaces differ.
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling compareObject for attribute orgEntity");
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is recorded as it is. An empty one only means the shared
					// attributes match, so the switch below decides whether the differing class
					// types still count as a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch (compareCase) {
						case 5:		// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:		// same class type: break.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:		// left is super class type: check right subclass attr.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// Left is the wider type. A non-null attribute found by right's own
							// compare class is one that left cannot hold, so the pair counts as
							// different.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								// The class type entry is added to r before r is attached, so it
								// appears nested under orgEntity.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Otherwise the walk climbs right's interfaces toward left's type
								// and checks each level still assignable to it for non-null
								// attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());

										// Reaching left's own type means no level in between had
										// an extra attribute. The pair is then treated as equal
										// apart from its class, and only a warning is logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass moves to each interface in turn, so the next pass
										// of the while loop reads the interfaces of the last one
										// visited.
										sClass = supers[i];
										// An interface outside left's hierarchy is skipped without
										// a check. When it is the last interface at this level,
										// the walk stops.
										if (!rootCls.isAssignableFrom(sClass)) {		//checking to see if you can go up a level
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:		// right is super class type: check left subclass attr.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// This mirrors the left-super case, with left's interfaces climbed
								// toward right's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {  
										logger.trace("supers["+i+"] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {		//checking to see if you can go up a level
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:		// sibling class type: check two subclass attr.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							// Left's own compare class is checked first. Right's is consulted only
							// when left reports no non-null attribute, and a sibling pair with
							// neither adds no entry.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 6:		// no supported relationship between the class types
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure, including class loading or instantiation of a compare class, is logged
			// and not rethrown. Entries added before the failure stay in results.
			logger.error(e.toString(), e);
		}
	}

	//attribute name: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// This follows the same presence rules as pageSize, applied to oslcChangeRegistrationTime.
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
