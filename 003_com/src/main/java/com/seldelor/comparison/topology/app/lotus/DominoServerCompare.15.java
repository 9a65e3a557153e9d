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

// Attribute comparison methods that compare individual Domino server settings between
// two server objects and record any differences in the results.
public class DominoServerCompare extends AppServerCompare 
{
	/*Logger*/
	private static Logger logger = LogFactory
			.getLogger(DominoServerCompare.class);
	/**
	 * An attribute whose has-flag is false counts as null. The method records a left-only value, a
	 * right-only value, or differing values. If both sides are absent, or both are equal, nothing
	 * is added. Any exception is logged and swallowed, so a failure in one attribute leaves the
	 * results for it unchanged and does not stop the comparison of other attributes.
	 */
	void compareAttribute_routingTasks(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasRoutingTasks()) {
				left = ((DominoServer)getOriginalObject()).getRoutingTasks();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasRoutingTasks()) {
				right = ((DominoServer)obj.getOriginalObject()).getRoutingTasks();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("routingTasks", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				// left is non-null in this branch, so equals is called on it safely. right is also
				// non-null here.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= routingTasks");
					results.addNestedResults("routingTasks", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End routingTasks
	void compareAttribute_sametimeServer(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			// sametimeServer is read as a primitive int, so presence is taken only from the
			// has-flags, never from the value. For example, an unset value and a set value of 0
			// are told apart only by the flag.
			boolean left = ((DominoServer)getOriginalObject()).hasSametimeServer();
			boolean right = ((DominoServer)obj.getOriginalObject()).hasSametimeServer();
			// If neither side is set, nothing is recorded.
			if (left || right) 
			{
				if (!left && right) {
					// The int is boxed only when a result is stored, because
					// PrimitiveCompareResults takes objects and null marks the absent side.
					results.addNestedResults("sametimeServer", new PrimitiveCompareResults(null, Integer.valueOf(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
				} else if (left && !right) {
					results.addNestedResults("sametimeServer", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)getOriginalObject()).getSametimeServer()),null));
				} else { // both set
					// Primitive ints are compared with !=, so equal numbers never produce a diff
					// entry.
					if (((DominoServer)getOriginalObject()).getSametimeServer() != ((DominoServer)obj.getOriginalObject()).getSametimeServer()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
						logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= sametimeServer");
						results.addNestedResults("sametimeServer", new PrimitiveCompareResults(Integer.valueOf(((DominoServer)getOriginalObject()).getSametimeServer()),Integer.valueOf(((DominoServer)obj.getOriginalObject()).getSametimeServer())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End sametimeServer
	void compareAttribute_sametimeServerObject(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasSametimeServerObject()) {
				left = ((DominoServer)getOriginalObject()).getSametimeServerObject();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasSametimeServerObject()) {
				right = ((DominoServer)obj.getOriginalObject()).getSametimeServerObject();
				logger.debug("right=" + right);
			}
			// A one-sided object is reported as an ObjectCompareResults holding the whole object
			// on one side, not as a primitive value.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= sametimeServerObject");
				results.addNestedResults("sametimeServerObject", new ObjectCompareResults(null,right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= sametimeServerObject");
				results.addNestedResults("sametimeServerObject", new ObjectCompareResults(left, null));
			} else if (left != null) { // both not null
				// The full type-aware comparison below runs only when the two objects are not
				// already judged the same.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// determine left and right class relationship
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.SametimeServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// compare left and right objects
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);						
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
					logger.debug("****** calling compareObject for attribute sametimeServerObject");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap); 	
					// A non-empty result means the shared attributes differ, and it is recorded as
					// is. An empty result means the values agree as far as the common compare
					// class sees. The switch then decides whether a more specific type on one side
					// carries extra non-null attributes that make the objects differ.
					if (!r.isEmpty()) {
						results.addNestedResults("sametimeServerObject",r);					
					} else {
						// check each subclass
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// if left is superclass of right, then only check right subclass attr
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// The class-type mismatch is added inside r, so it is reported
									// under "sametimeServerObject" together with the nested
									// attribute results. It is added only when the subclass side
									// has some non-null attribute.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									// might be some other subclass that has attributes, check each subclass.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// check if assignable from root cls
												// if remains false after last interface, its an unexpected condition
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// check subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("sametimeServerObject",r);					
													ctd = false;
													break;
												}
											}
										} // for
									} // while
								} //else
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// if right is superclass of left, then only check left subclass attr
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									// might be some other subclass that has attributes, check each subclass.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// check if assignable from root cls
												// if remains false after last interface, its an unexpected condition
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// check subclass attr
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("sametimeServerObject",r);					
													ctd = false;
													break;
												}
											}
										} // for
									} // while
								} //else
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// sibling subclass types share a superclass, so compare each subclass's attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("sametimeServerObject",r);					
									break;
								} 
								// Both sibling objects have no attributes beyond the common type,
								// so the values are equal and nothing is recorded. Only a warning
								// is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								// Case 5 is the null relationship. It is not expected here because
								// one-sided and both-absent values were already handled above the
								// switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
						
					} // end check attributes
				}    
			} // end !null
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End sametimeServerObject
	/**
	 * This follows the same presence rules as routingTasks. The has-flag gates the getter, and
	 * equality uses equals on the returned values.
	 */
	void compareAttribute_serverBuildNumber(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerBuildNumber()) {
				left = ((DominoServer)getOriginalObject()).getServerBuildNumber();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerBuildNumber()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerBuildNumber();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverBuildNumber");
					results.addNestedResults("serverBuildNumber", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End serverBuildNumber
	/**
	 * This follows the same presence rules as routingTasks. An absent name on one side is reported
	 * with null on that side.
	 */
	void compareAttribute_serverName(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerName()) {
				left = ((DominoServer)getOriginalObject()).getServerName();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerName()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerName();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverName", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverName");
					results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End serverName
	/**
	 * This follows the same presence rules as routingTasks. Equal titles on both sides add no
	 * entry.
	 */
	void compareAttribute_serverTitle(
		/*right*/ DominoServerCompare obj,
		/*diff*/ ObjectCompareResults results,
		/*specify compare tier*/ boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null;
			if (((DominoServer)getOriginalObject()).hasServerTitle()) {
				left = ((DominoServer)getOriginalObject()).getServerTitle();
				logger.debug("left=" + left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasServerTitle()) {
				right = ((DominoServer)obj.getOriginalObject()).getServerTitle();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				results.addNestedResults("serverTitle", new PrimitiveCompareResults(null, right));
			} else if (left != null && right == null) {
				results.addNestedResults("serverTitle", new PrimitiveCompareResults(left,null));
			} else if (left != null) { // both not null
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= serverTitle");
					results.addNestedResults("serverTitle", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

	} // End serverTitle
}
