package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  compareObject functions for computer system classes.
 */
public class ComputerSystemCompare extends SComputerSystemCompare
{
    private static Logger		logger = LogFactory.getLogger(ComputerSystemCompare.class);

	//-----------------------------------
	//Attr Name: cluster
	//Attr Type: Class Types
	//-----------------------------------
	void compareAttribute_cluster(ComputerSystemCompare obj,
														    ObjectCompareResults results,
														    boolean includeDynamic,
														    boolean includeDeep,
														    TwoDimensionalMap refMap) {
		// Compares the cluster attribute of this system with obj's and records any difference
		// under "cluster" in results. Any exception, including a reflection failure loading a
		// compare class, is logged at the bottom and not rethrown, so the caller gets no cluster
		// entry for it.
		try {
		    Object left = null;
		    Object right = null;

		    // The getter is read only when hasCluster() is true, so an unset attribute counts as
		    // null here.
		    if (((ComputerSystem)this.getOriginalObject()).hasCluster())
			{
				left = ((ComputerSystem)this.getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
		    if (((ComputerSystem)obj.getOriginalObject()).hasCluster())
			{
				right =  ((ComputerSystem)obj.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}



		    // When exactly one side is set, the whole object is recorded as added or removed, and
		    // no compare class is loaded.
		    if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null,right));

		    } else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));

		    } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    // Reached only when both sides are set and CompareUtil.isSameObject says they
			    // differ. Both null, or the same object, records nothing.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    // The third argument is the declared attribute type. Only the first key of the
			    // returned map is used as the case, so the map is expected to hold one entry. An
			    // empty map makes iter.next() throw, and the catch below logs it.
			    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster");

			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

			    // retrieve the compare class to load.
			    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    // Two instances of the common compare class are created, one wrapping each side,
			    // so compareObject compares left against right at the common type.
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			    logger.debug("****** calling compareObject for attribute cluster");
			    ObjectCompareResults r = compareLeft.compareObject(compareRight,
													   includeDynamic,
													   includeDeep,
													   refMap);
			    // A non-empty result means attribute values differ at the common type. It is
			    // recorded as is, and the class-type check below is skipped.
			    if (!r.isEmpty()) {
					results.addNestedResults("cluster", r);
				} else {
					// The values match at the common type. A difference is still reported when the
					// two objects have different interface types and the more specific side has
					// attributes set that the common type does not cover. diff becomes true only
					// in that case.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					// Same interface type and an empty result means the values are equal, so
					// nothing is recorded.
					case 1:
						// if the class types are the same, just skip the check.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype. The check uses the compare class of right's own
					// interface, so attributes only right's type carries are examined.
					case 2:
						// check the subclass for non-null attributes.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get the subclass name
	
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check if the subclass has any non-null attribute
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	
						if (diff) { //case: r is null(empty)
							// r is empty here, so the recorded entry holds only the class-type
							// difference with both interface names.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("cluster", r);
						} else {
							// walk up the super interfaces of the subclass type and check
							// every super type that the leftActualClass is assignable from
							// for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
							
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									if (supers[i].getName().equals("rootClass.getName()")) { //case: r is null(empty)
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
	
									if (rootCls.isAssignableFrom(sClass)) {
											// check if the subclass has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// check the remaining interface attribute and superclass interface attributes,
											//    loop through the superclass type until reached the class type of the interface attribute
									} else if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break;
									}
	
									// diff is tested after every interface, so the first one with
									// a set attribute records the entry and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
										// break while loop
										ctd = false;
										break;
									}
								}
							}
						}
						
						break;
					// Right is the supertype. This mirrors case 2 with the sides swapped: left's
					// own compare class is checked first, and the walk starts from left's type and
					// is bounded by right's type.
					case 3:
						// check the subclass for non-null attributes.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get the subclass name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check if the subclass has any non-null attribute
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	
						if (diff)
						{ //case: r is null(empty)
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("cluster", r);
						}
						else
						{
							// walk up the super interfaces of the subclass type and check
							// for non-null attributes at every super type that the
							// rightActualClass is assignable from
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
							
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									if (supers[i].getName().equals("rootClass.getName()"))
									{ //case: r is null(empty)
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
	
									if (rootCls.isAssignableFrom(sClass))
									{
											// check if the subclass has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// check the remaining interface attribute and superclass interface attributes,
											//    loop through the superclass type until reached the class type of the interface attribute
									}
									else if (i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break;
									}
	
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
										// break while loop
										ctd = false;
										break;
									}
								}
							}
						}
						
						break;
					// For sibling types, left is checked first. Right is checked only when left
					// has no set attribute of its own. When neither does, only a warning is logged
					// and nothing is recorded.
					case 4:
						// both class types are subclass types of one interface class type.
						// check each subclass for non-null attributes.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// get the left subclass name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check if the left subclass has any non-null attribute
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff)
						{ //case: r is null(empty)
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("cluster", r);
						}
						else
						{ // check for right subclass
							// get the right subclass name
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// check if the right subclass has any non-null attribute
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		
							if (diff)
							{ //case: r is null(empty)
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("cluster", r);
							}
							else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					// Both the one-null and both-null cases return earlier, so this case is only
					// logged.
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// For an unsupported type relation or an unknown case, nothing is recorded
					// even though the interface types may differ.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch(Exception e) {
		    logger.error(e.toString(),e);
		}
	}



	//-----------------------------------
	//Attr Name: clusterNode
	//Attr Type: Class Types
	//-----------------------------------
	void compareAttribute_clusterNode(ComputerSystemCompare obj,
														    ObjectCompareResults results,
														    boolean includeDynamic,
														    boolean includeDeep,
														    TwoDimensionalMap refMap) {
		// Same algorithm as compareAttribute_cluster, applied to clusterNode with its declared
		// type. Differences are recorded under "clusterNode", and exceptions are logged and not
		// rethrown.
		try {
		    Object left = null;
		    Object right = null;

		    // An unset clusterNode counts as null, and the getter is not called for it.
		    if (((ComputerSystem)this.getOriginalObject()).hasClusterNode())
			{
				left = ((ComputerSystem)this.getOriginalObject()).getClusterNode();
				logger.debug("left="+left);
			}
		    if (((ComputerSystem)obj.getOriginalObject()).hasClusterNode())
			{
				right =  ((ComputerSystem)obj.getOriginalObject()).getClusterNode();
				logger.debug("right="+right);
			}



		    // When exactly one side is set, the whole object is recorded as added or removed.
		    if (left == null && right != null) {

				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 22:= clusterNode");
				results.addNestedResults("clusterNode", new ObjectCompareResults(null,right));

		    } else if (left != null && right == null) {

				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 23:= clusterNode");
				results.addNestedResults("clusterNode", new ObjectCompareResults(left, null));

		    } else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			    // Reached only when both sides are set and are not the same object. Both null
			    // records nothing.
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			    // Only the first key of the returned map is used as the case. An empty map makes
			    // iter.next() throw, and the catch below logs it.
			    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");

			    Set keys = compareClassInfo.keySet();
			    Iterator iter = keys.iterator();
			    Integer compareCase = (Integer)iter.next();
			    String compareClassName = (String)compareClassInfo.get(compareCase);
			    logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

			    // retrieve the compare class to load.
			    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject)left);
			    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject)right);
			    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

			    logger.debug("****** calling compareObject for attribute clusterNode");
			    ObjectCompareResults r = compareLeft.compareObject(compareRight,
													   includeDynamic,
													   includeDeep,
													   refMap);
			    // Values that differ at the common type are recorded directly, and the class-type
			    // check is skipped.
			    if (!r.isEmpty()) {
					results.addNestedResults("clusterNode", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase.intValue()) {
					case 1:
						// if the class types are the same, just skip the check.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype, so attributes specific to right's type decide whether
					// the type difference is reported.
					case 2:
						// check the subclass for non-null attributes.
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get the subclass name
	
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check if the subclass has any non-null attribute
						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
	
						if (diff) { //case: r is null(empty)
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("clusterNode", r);
						} else {
							// walk up the super interfaces of the subclass type and check
							// every super type that the leftActualClass is assignable from
							// for non-null attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
							
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									if (supers[i].getName().equals("rootClass.getName()")) { //case: r is null(empty)
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
	
									if (rootCls.isAssignableFrom(sClass)) {
											// check if the subclass has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											// check the remaining interface attribute and superclass interface attributes,
											//    loop through the superclass type until reached the class type of the interface attribute
									} else if (i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break;
									}
	
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("clusterNode", r);
										// break while loop
										ctd = false;
										break;
									}
								}
							}
						}
						
						break;
					// Right is the supertype. This mirrors case 2 with left as the subtype.
					case 3:
						// check the subclass for non-null attributes.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// get the subclass name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check if the subclass has any non-null attribute
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	
						if (diff)
						{ //case: r is null(empty)
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("clusterNode", r);
						}
						else
						{
							// walk up the super interfaces of the subclass type and check
							// for non-null attributes at every super type that the
							// rightActualClass is assignable from
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
							
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									if (supers[i].getName().equals("rootClass.getName()"))
									{ //case: r is null(empty)
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
	
									sClass = supers[i];
	
									if (rootCls.isAssignableFrom(sClass))
									{
											// check if the subclass has any non-null attribute
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// check the remaining interface attribute and superclass interface attributes,
											//    loop through the superclass type until reached the class type of the interface attribute
									}
									else if (i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
										ctd = false;
										break;
									}
	
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("clusterNode", r);
										// break while loop
										ctd = false;
										break;
									}
								}
							}
						}
						
						break;
					// For sibling types, right is checked only when left has no type-specific
					// attribute set. When neither does, only a warning is logged.
					case 4:
						// both class types are subclass types of one interface class type.
						// check each subclass for non-null attributes.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						// get the left subclass name
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// check if the left subclass has any non-null attribute
						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						if (diff)
						{ //case: r is null(empty)
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("clusterNode", r);
						}
						else
						{ // check for right subclass
							// get the right subclass name
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// check if the right subclass has any non-null attribute
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		
							if (diff)
							{ //case: r is null(empty)
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clusterNode", r);
							}
							else
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// The type relation is unsupported, so nothing is recorded for clusterNode.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch(Exception e) {
		    logger.error(e.toString(),e);
		}
	}

}
