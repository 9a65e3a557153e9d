/*
 * Compares two ConfigurationManagementClusterConfigFile objects, each wrapped by an instance of
 * this class, and builds an ObjectCompareResults tree keyed by attribute name. compareObject
 * records differences and generateSimilarObject records agreements; each lets the superclass
 * handle inherited attributes first, then runs one method per attribute in a fixed order and
 * passes down a TwoDimensionalMap that is checked for pairs already visited. Reference attributes
 * recurse through compare classes loaded by name, array attributes pair their elements through the
 * element classes' similarObject, and this class's own similarObject matches two files on
 * fixedPath. hasNotNullAttr reports whether a file sets any of its own attributes. The original
 * object must be set before any of these calls.
 */
package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.DataFileCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFile;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The ConfigurationManagementClusterConfigFileCompare class is to compare two ConfigurationManagementClusterConfigFile objects.
 */
public class ConfigurationManagementClusterConfigFileCompare extends DataFileCompare {

	/**
	 * A single logger shared by all instances. Almost every failure in this class is caught and
	 * written here instead of being thrown, so the error log is the only sign that an attribute
	 * was skipped or that a compare ended early.
	 */
	private static Logger logger = LogFactory
			.getLogger(ConfigurationManagementClusterConfigFileCompare.class);
	/**
	 * Holds the file being compared. It is set by the one-argument constructor or by
	 * setOriginalObject. The no-argument constructor leaves it null, so that form suits creation
	 * through Class.newInstance, as this file does for other compare classes, and
	 * setOriginalObject must follow before any compare.
	 */
	private ConfigurationManagementClusterConfigFile originalObject = null;

	/**
	 * Constructor
	 */
	public ConfigurationManagementClusterConfigFileCompare(ConfigurationManagementClusterConfigFile origObj) {
        // No check is made on the argument. A null file is stored as is, which leaves the instance
        // in the same state as the no-argument constructor, so setOriginalObject is still needed
        // before any compare.
        this.originalObject = origObj;
    }

	/**
	 * Constructor
	 */
	public ConfigurationManagementClusterConfigFileCompare() {
    }

	/**
     * Set original object
     */
	public void setOriginalObject(ModelObject mo) {
		// The cast makes any other model type fail here with ClassCastException, rather than later
		// inside a compare.
		this.originalObject = (ConfigurationManagementClusterConfigFile)mo;
	}

    /**
     * Get original object
     */
	public ModelObject getOriginalObject() {
		// Returns the field typed as ModelObject. Every attribute method reads the file through
		// this getter and casts it back to the file type. The field's declared type is what keeps
		// those casts from failing.
		return this.originalObject;
	}

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     */
    public boolean equals(Object o){
		// Two compare objects are equal when their original objects have equal guids. A
		// non-ICompare argument, a missing original object or a missing guid all give false. The
		// wrapper classes are not compared, so compare objects of different types with the same
		// guid are equal.
		try {
			// A null argument casts to a null reference, and the getOriginalObject call on it then
			// throws. A non-ICompare argument throws ClassCastException here. Both land in the
			// catch and give false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// The guid's own equals decides, with this side's guid as the receiver. A null guid on
			// this side throws inside the try and so gives false, whatever the other side holds.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {}

		return false;
	}

	/**
     * Returns a hash code value for the object.
     *
     */
	public int hashCode() {
		// Hashes the guid to stay consistent with equals. Without an original object or guid it
		// falls back to Object's hash; equals then returns false for every argument, so the two
		// stay consistent.
		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Falls back to Object's identity hash. If the original object is set later, or its
			// guid appears later, the hash changes. An instance should therefore not sit in a
			// hash-based collection across such a change.
			return super.hashCode();
		}
	}

	/**
     * Returns a string representation of the object.
     *
     */
	public String toString() {
		// Used in the debug lines that print compare objects. Without an original object or guid
		// the default Object form is returned.
		try {
			// Example: for a file with guid g the result is the fully qualified class name
			// followed by ' of guid:g'. getClass is used, so a subclass prints its own name.
			return this.getClass().getName()+" of guid:"+(getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Check if the compared object is similar to this object
	 *
	 */
	public boolean similarObject(ICompare o) {
		// A null argument is never similar; every other input reaches the fixedPath check.
		if (o==null)
			return false;

		// Only the debug log reads the guids here. A null original object on either side throws,
		// is logged as an error, and the method still goes on to the fixedPath check. There the
		// same null is caught again and marks the pair as not similar.
		try {
			logger.debug("similarObject called for : "+
						 (getOriginalObject()).getGuid()+" and "+
						 (o.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Similarity is decided by fixedPath only. notSimilar and eval both start false, so the
		// method returns true unless notSimilar gets set.
		boolean notSimilar = false;
		// eval is never reassigned, so every notSimilar = !eval below sets notSimilar to true.
		boolean eval = false;
		logger.debug("attribute name: fixedPath");
		// The condition holds on entry because both flags start false, so the fixedPath block
		// always runs. After it, the same test decides the return value.
		if (notSimilar == eval) {
			try {
				Object left=null;
				Object right=null;
				// The has flag gates the read. An unset fixedPath on either side leaves that side
				// null, and the pair counts as not similar, even when fixedPath is unset on both
				// sides.
				if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasFixedPath())) {
					left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getFixedPath();
					logger.debug("left="+left);
				}
				// The argument's original object is cast to the file type. A wrapper holding
				// another model type throws ClassCastException, and the catch marks the pair not
				// similar instead of failing the caller.
				if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasFixedPath())) {
					right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getFixedPath();
					logger.debug("right="+right);
				}

				// A missing or different fixedPath sets notSimilar. An exception while
				// reading sets it too, so the pair counts as not similar.
				if ((left!=null)&&(right!=null)) {
					// Example: fixedPath p on both sides gives equals true, so notSimilar stays
					// false and the method returns true. p against q, where equals is false, sets
					// notSimilar to true and the method returns false. Only the left value's
					// equals is called.
					if (!left.equals(right))
						notSimilar = !eval;
				} else
					notSimilar = !eval;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = !eval;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		// With eval fixed at false, this is true exactly when no step above set notSimilar.
		if (notSimilar == eval) {
			return true;
		}

		return false;
	}

	/**
	 * Compares the cluster reference of both files and adds at most one nested entry under
	 * "cluster". voCheckDynamic, includeDeep and refMap are passed through unchanged to the nested
	 * compare and to hasNotNullAttr.
	 */
	void compareAttribute_cluster(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			// Kept as Object so one set of null tests serves the attribute. The values are cast to
			// ModelObject only when they are handed to isSameObject and to the nested compare
			// classes.
			Object left=null;
			Object right=null;
			// The getter runs only when the has flag is set. An unset cluster and a cluster set to
			// null both leave the side null and are treated alike below.
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasCluster())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasCluster())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}


			// A reference present on one side only is reported as an ObjectCompareResults with
			// null on the missing side, without recursing into the present object.
			if ((left==null)&&(right!=null)) {
				// Example: a left file without a cluster and a right file with cluster X add one
				// entry, cluster mapped to (null, X). Nothing inside X is read, so X's own
				// attributes never appear in the results.
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, right));
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));
			} else {
				// Both absent means no entry. A pair for which isSameObject holds also adds
				// nothing, so only two distinct, present objects are compared in depth.
				if ((left!=null)||(right!=null)) {
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// The model interface of each runtime object, not the declared type,
						// drives the case choice and later the subtype checks.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// getCompareClassInfo relates the two runtime interfaces to the declared
						// attribute type and returns the case code as key and the compare class
						// name as value. Only the first key in iteration order is read, so the map
						// is expected to hold a single entry. An empty map makes iter.next throw,
						// which the catch at the end logs, and no cluster entry is added.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						// The class loading below throws checked exceptions, which the final catch
						// handles. Errors such as a failed static initializer are not Exceptions
						// and pass out of the method.
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The same compare class wraps both sides, so compareObject compares the
						// two as that one shared type. Attributes that only a subtype carries are
						// checked in the switch below. Class.forName and newInstance need the
						// class on the classpath with a public no-argument constructor. Any
						// failure is logged by the final catch and records nothing for cluster.
						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						// Each wrapper gets its own original object. A compare class whose
						// setOriginalObject casts, as this class's does, fails here when the
						// runtime object is not of its type, and the catch then ends the
						// attribute.
						compareLeft.setOriginalObject((ModelObject)left);
						// A second newInstance gives the right side its own wrapper, because one
						// instance can hold only one original object.
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						// Uses the toString of the loaded class. For this class that prints the
						// class name and guid, and falls back to Object's form when there is no
						// guid.
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute cluster");
						// refMap and both flags are handed down unchanged, so the nested compare
						// sees the same visited-pair map as this file's compare. What includeDeep
						// changes is decided inside the nested class, not here.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty result is recorded as it is. An empty one means the shared
						// type saw no difference, and the switch then decides whether the
						// differing runtime types still count as one.
						if (!(r.isEmpty()))
							results.addNestedResults("cluster", r );
						else {
							// Both names stay null unless a branch below loads a subtype's compare
							// class, and each is used only within that branch.
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							// Case codes follow the log texts: 1 same type, 2 left is the
							// supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
							// 6 an unsupported relation. Only cases 2, 3 and 4 can add anything,
							// and then only an "Object Class Type" entry placed inside r, which is
							// then recorded under cluster.
							switch (compareCase.intValue()) {
							case 1:
								// A shared runtime type together with an empty r means the two
								// clusters agree on every attribute the compare class checks, so
								// nothing is added.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right object is the subtype here, so its own compare class
								// is loaded. If that class finds any not-null attribute, the
								// objects differ in content the shared type could not see, and the
								// type mismatch is reported.
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// A new wrapper from the subtype's compare class replaces
								// compareRight. r from the shared-type compare is kept and may
								// still receive the type entry.
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									// r was empty when this branch began. After this line it holds
									// only the type entry, with the two interface names as the
									// left and right values.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									// Otherwise the right type's interfaces are walked upward
									// toward the left type. sClass moves to each direct interface
									// in turn, and the outer loop restarts from the last one
									// visited. The walk stops once a level assignable to the left
									// type has a compare class that reports a not-null attribute,
									// which records the mismatch. It also stops when the last
									// interface at a level is not assignable to the left type.
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// The root is loaded by name through Class.forName, which uses
									// this class's defining loader. The walk then matches names,
									// not Class identity, at each level.
									Class rootCls=Class.forName(leftActualClass.getName());
									// The for header has no update step. Only the stop cases below
									// set ctd to false.
									for (boolean ctd=true; ctd;) {
										// getInterfaces returns only the direct superinterfaces,
										// in declaration order, so each pass of the outer loop
										// examines one level above sClass.
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the left interface itself means that no
											// level between it and the right interface reported an
											// attribute. This is logged as unexpected, the walk
											// ends, and cluster gets no entry.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											// Example: right interface C extends B, B extends A,
											// and the left interface is A. Pass one sees B, and A
											// is assignable from B, so B's compare class asks the
											// right object for set attributes. If it finds one,
											// the entry is recorded. If not, pass two starts from
											// B, meets A by name and stops with a warning.
											if (!(rootCls.isAssignableFrom(sClass))) {
												// Only a non-assignable interface in the last slot
												// of a level ends the walk. An earlier
												// non-assignable one is passed over, and the next
												// interface at that level is tried.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												// The compare class matches this intermediate
												// interface but still wraps the right object, so
												// only the attributes that class declares are
												// checked on it.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											// diff starts false in this branch, so it can only be
											// true here from the assignable test in the current
											// pass. The first hit records the entry and stops both
											// loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								// Mirror of case 2 with the left object as the subtype: its own
								// compare class is checked first for not-null attributes.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// compareLeft is replaced by a wrapper from the left object's own
								// compare class. The wrapper used for compareObject is not needed
								// after this point.
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// Here the root is the right interface. The walk climbs from
									// the left interface and checks each assignable level against
									// the left object.
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												// The compare class for this intermediate interface
												// wraps the left object, which is the subtype side
												// in this case.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// With sibling types neither side's compare class sees the other's
								// extra attributes, so each side is checked in turn. The mismatch
								// is recorded if either side has a not-null attribute, and only
								// logged as unexpected when neither does.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// The left side is asked first. The right side's class is loaded
								// only when the left reports nothing, so this case adds at most
								// one type entry.
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// Null sides never reach the switch because they are handled
								// above, so this case only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								// An unsupported relation only writes a warning. r is empty and is
								// not recorded, so the cluster attribute shows no difference for
								// this pair.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Any other case code is ignored and adds nothing.
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a failed class load or a cast of the attribute value to
			// ModelObject, is logged here. Whatever was already added to results stays in place.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence is decided by the has flag alone and the value is never null-checked. A flag set on
	 * one side only is always a difference, recorded with null for the missing side.
	 */
	void compareAttribute_isMasterCopy(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			// Both has flags are read before any value, so getIsMasterCopy is called only on a
			// side whose flag is set.
			boolean left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasIsMasterCopy();
			boolean right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasIsMasterCopy();
			// When neither flag is set, no entry is made, whatever the getters would return.
			if ((left)||(right)) {
				if ((!left)&&(right)) {
					// Example: left unset and right set to v record isMasterCopy as (null, v). The
					// reverse records (v, null).
					results.addNestedResults("isMasterCopy", new PrimitiveCompareResults(null,((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getIsMasterCopy()));
				} else if ((left)&&(!right)) {
					results.addNestedResults("isMasterCopy",new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy(),null));
				} else {
					// Both flags are set here, so the values are compared directly and a
					// difference is recorded with both values.
					if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy() != ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getIsMasterCopy()) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= isMasterCopy");
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= isMasterCopy");
					    // The entry holds the left value first and the right value second, the
					    // order used by every entry in this class.
					    results.addNestedResults("isMasterCopy", new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy(),((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getIsMasterCopy()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as compareAttribute_cluster, with ConfigurationManagementNode as the declared type
	 * passed to getCompareClassInfo and "node" as the result key.
	 */
	void compareAttribute_node(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasNode())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getNode();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasNode())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getNode();
				logger.debug("right="+right);
			}


			if ((left==null)&&(right!=null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= node");
				// Example: a left file without a node and a right file with node N add node mapped
				// to (null, N). When both files lack a node, nothing is added and every step below
				// is skipped.
				results.addNestedResults("node", new ObjectCompareResults(null, right));
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= node");
				results.addNestedResults("node", new ObjectCompareResults(left, null));
			} else {
				if ((left!=null)||(right!=null)) {
					// Same-object node references make no compareObject call, so nothing inside
					// them is reported here.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type named here is what case codes 2 to 4 are measured
						// against when the runtime types differ.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						// The case code from this map selects the switch branch below. The class
						// name from it wraps both nodes for compareObject, whatever their runtime
						// types.
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute node");
						// Recursion into the two node objects shares refMap with the outer
						// compare.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty r nests the node's own attribute entries one level below
						// this file's, under the key node.
						if (!(r.isEmpty()))
							results.addNestedResults("node", r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// Example: left interface N is a supertype of right interface S.
								// The node-level compareObject found nothing, so S's compare class
								// is asked whether the right node sets any attribute of its own.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									// If S's class reports a set attribute, the node entry holds
									// only the Object Class Type pair, with N's name on the left
									// and S's on the right.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Meeting the left interface by name means every level
											// from S up to N reported nothing, so only a warning
											// is written and node gets no entry.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Example: right interface R is a supertype of left interface L.
								// L's compare class checks the left node first, then each
								// assignable level above L, up to R.
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								// A hit on the left side records the entry at once, and the right
								// side's compare class is never loaded for this pair.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * relativePath is compared by equals. A present but null value counts as missing, the same as
	 * an unset flag.
	 */
	void compareAttribute_relativePath(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			// The values are held as Object, so equality below is whatever the runtime class's
			// equals defines.
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasRelativePath())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getRelativePath();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasRelativePath())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getRelativePath();
				logger.debug("right="+right);
			}


			// When both sides are null, whether from unset flags or null values, nothing is added.
			if ((left!=null)||(right!=null)) {

				// Presence on one side only is always a difference, recorded with null for the
				// missing side.
				if (left==null)
					results.addNestedResults("relativePath", new PrimitiveCompareResults(null, right));
				else if (right==null)
					results.addNestedResults("relativePath", new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right))) {
					// Example: left p and right q, with p.equals(q) false, record relativePath as
					// (p, q). Equal values add nothing. Only the left value's equals is called.
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 17:= relativePath");
					results.addNestedResults("relativePath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as compareAttribute_cluster, with ConfigurationManagementCluster as the declared
	 * type and "scopedToCluster" as the result key.
	 */
	void compareAttribute_scopedToCluster(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			// Read independently of cluster. The two attributes can hold the same cluster or
			// different ones, and each goes through its own entry and its own nested compare.
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToCluster())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToCluster();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToCluster())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToCluster();
				logger.debug("right="+right);
			}


			if ((left==null)&&(right!=null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= scopedToCluster");
				// Example: a left file without scopedToCluster and a right file with cluster X add
				// scopedToCluster mapped to (null, X). Nothing inside X is compared.
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(null, right));
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= scopedToCluster");
				results.addNestedResults("scopedToCluster", new ObjectCompareResults(left, null));
			} else {
				if ((left!=null)||(right!=null)) {
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The declared type is the cluster interface, the same one the cluster
						// attribute passes, so case codes for both attributes are measured against
						// the same type.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling compareObject for attribute scopedToCluster");
						// Recursion into the two cluster objects shares refMap with the outer
						// compare.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty r nests the cluster's own entries under scopedToCluster.
						// This entry is separate from any entry the cluster attribute made, even
						// for the same object.
						if (!(r.isEmpty()))
							results.addNestedResults("scopedToCluster", r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// Example: left interface K is a supertype of right interface J.
								// J's compare class is asked whether the right cluster sets any
								// attribute of its own.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("scopedToCluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								// A hit from the left cluster's own compare class ends this case
								// at once with the type entry, and the interface walk is skipped.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("scopedToCluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scopedToCluster", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the elements of the two scopedToGroups arrays pairwise and records a single
	 * ArrayCompareResults under "scopedToGroups". Elements are paired by identity or similarity,
	 * never by position.
	 */
	void compareAttribute_scopedToGroups(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		// One ArrayCompareResults collects three kinds of entries for the array: matched pairs,
		// left-only elements and right-only elements.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Held as Object[] so the matching works on any element type. Elements are cast to
		// ModelObject only when they are handed on.
		Object[] leftArray=null;
		Object[] rightArray=null;

		// Fetching has its own try, so a failure leaves any array not yet read as null. The
		// matching below still runs and treats that side as empty, which reports every element of
		// the other side as one-sided.
		try {
			// The getter's result is cast to Object[], which succeeds for any array of a reference
			// type. An unset flag leaves the side null.
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToGroups()))
				leftArray = (Object[])((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups();

			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToGroups()))
				rightArray = (Object[])((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			// Declared outside the branches so both the pairing loop and the one-sided loops below
			// can assign them.
			ICompare compareLeft=null, compareRight=null;

			// The outer test skips everything when both arrays are null or empty. The else further
			// down binds to the inner if, so it runs only when exactly one side has elements. That
			// is why it can read the other array's length without a null check.
			if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0)))
			if (((leftArray!=null)&&(leftArray.length!=0))&&
			    ((rightArray!=null)&&(rightArray.length!=0))) {

				logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Matching works on these lists and removes elements as they are paired or found
				// identical. Whatever remains on the right after the outer loop is unmatched.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				// Both lists are walked from the end, so removing the current element leaves the
				// indices still to be visited unchanged. array2List must return a list that
				// supports remove. An UnsupportedOperationException would be caught below and
				// leave arrayCmp holding only what was added before it.
				for (int li=leftList.size()-1; li>=0; li--) {
					// Set only when this left element is removed as identical or similar. If it is
					// still false after the inner loop, the element becomes a left-only entry.
					boolean matchFound=false;

					Object left=leftList.get(li);
					// Looked up once per left element and reused for every right element tried
					// against it.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right elements are tried from the highest index down. The first identical or
					// similar one found from the top is taken, even if a lower one would also
					// qualify.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
						// An identical pair is removed from both lists and produces no entry at
						// all, not even an empty match.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// left is typed Object, so remove(Object) is called, not remove(int).
							// It removes the first element equal to left, which need not be the
							// one at index li.
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}

						logger.trace("(scopedToGroupssame object NOT found.");
						// The right interface is looked up again for every left element that this
						// right element is tried against.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The compare class is chosen per pair, since elements of one array may
						// have different runtime types.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(scopedToGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// A pair that is not similar is skipped, and the left element stays for
						// the next right element. Similarity is decided by the similarObject of
						// whichever compare class getCompareClassInfo chose for this pair.
						if (!(compareLeft.similarObject(compareRight)))
							continue;

						logger.debug("****** calling compareObject for attribute scopedToGroups");
						// refMap is shared by every pair in this array and with the enclosing
						// compare of the file.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// Differences of a similar pair go into the match part of arrayCmp, not
						// under a key of their own.
						if (!(r.isEmpty()))
							arrayCmp.addNestedResultsMatch(r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// r was empty, so this match entry carries only the type pair
									// of the two element interfaces.
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r );
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

						// The first similar pair is consumed whether or not compareObject found a
						// difference, so a similar element is never reported as one-sided. Each
						// left element is paired with at most one right element and the scan for
						// it ends here.
						logger.debug("(scopedToGroupssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						// break ends the scan of right elements, and the outer loop then moves to
						// the next lower left index.
						break;
					}

					// Worked example: left [a, b], right [c, d], where b is the same object as d
					// and a is similar to c. b and d are dropped silently, a and c are compared
					// and removed, and nothing is left for either one-sided report. With three
					// left and four right elements and no identical or similar pair, twelve pairs
					// are tried, each loading a compare class by name twice. The result then holds
					// three left-only and four right-only entries.
					if (!matchFound) {
						// The wrapper is built only to hand the element back through
						// getOriginalObject. The cast means every unmatched element must be a
						// ConfigurationManagementNodeGroup; otherwise the catch below ends the
						// matching with only the entries added so far.
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
							         "Diff 15:= scopedToGroups, right missing");
						// Left-only entries are added as the outer loop descends, so they appear
						// from the highest left index to the lowest, each with null on the right.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(scopedToGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after every left element has been tried had no
				// identical or similar partner and are reported as present only on the right.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
								         "Diff 16:= scopedToGroups, left missing");
					// Leftover right elements are added from the highest remaining index down, so
					// they appear in reverse list order.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				// Exactly one side has elements here. Every element of that side becomes a
				// one-sided entry without any pairing or per-element compare.
				if (leftArray==null||leftArray.length==0) {
					// Entries here are added in ascending index order, unlike the descending order
					// used when both sides have elements.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 13:= scopedToGroups, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					// Example: a left array [g1, g2] with a null or empty right array gives two
					// left-only entries, g1 then g2, and no similarObject call.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 14:= scopedToGroups, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is dropped, so an unchanged array adds no scopedToGroups
		// key to results.
		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("scopedToGroups", arrayCmp );


		// The timing covers fetching, matching and recording, and is only logged.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+
					"scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) "+
					"exec time: "+(endtime-starttime));

	}

	/**
	 * Same matching as compareAttribute_scopedToGroups, applied to scopedToNodes with
	 * ConfigurationManagementNode as the declared element type.
	 */
	void compareAttribute_scopedToNodes(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			// Both reads share one try. If the left read throws, the right array is never read,
			// both sides stay null, and nothing is recorded for scopedToNodes.
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToNodes()))
				leftArray = (Object[])((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes();

			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToNodes()))
				rightArray = (Object[])((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToNodes();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft=null, compareRight=null;

			// As for scopedToGroups, the else below runs only when exactly one side has elements.
			if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0)))
			if (((leftArray!=null)&&(leftArray.length!=0))&&
			    ((rightArray!=null)&&(rightArray.length!=0))) {

				logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Example: left [n, n] and right [n], with n the same object. The first n removes
				// itself and the right n, the second n finds an empty right list, and the result
				// is one left-only entry for n.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				// Walking from the end keeps the unvisited indices valid while the current element
				// is removed.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;

					Object left=leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
						// An identical pair is removed from both lists without adding any entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}

						logger.trace("(scopedToNodessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// Case codes for node elements are measured against the node interface,
						// not the node group interface used by scopedToGroups.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(scopedToNodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Pairs that are not similar are skipped; the left element waits for the
						// next right element.
						if (!(compareLeft.similarObject(compareRight)))
							continue;

						logger.debug("****** calling compareObject for attribute scopedToNodes");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// Example: nodes a and b, similar but differing in one attribute, give a
						// non-empty r that is added once as a match entry. Both are then removed
						// from their lists.
						if (!(r.isEmpty()))
							arrayCmp.addNestedResultsMatch(r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r );
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

						logger.debug("(scopedToNodessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						// A similar pair is consumed even when no difference was found, so it is
						// never reported as one-sided.
						rightList.remove(right);
						matchFound=true;
						break;
					}

					if (!matchFound) {
						// The cast requires every unmatched left element to be a
						// ConfigurationManagementNode; otherwise the catch ends the matching.
						compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
							         "Diff 15:= scopedToNodes, right missing");
						// The element sits on the left of the entry with null on the right, the
						// reverse of the entries for leftover right elements below.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(scopedToNodes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right elements had no identical or similar partner.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Each leftover right element must be a ConfigurationManagementNode for this
					// cast. Otherwise the catch ends the loop and later leftovers are not
					// recorded, though arrayCmp keeps what it already holds.
					compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
								         "Diff 16:= scopedToNodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				if (leftArray==null||leftArray.length==0) {
					// Example: a null left array and right [n1, n2, n3] give three right-only
					// entries in index order, with no similarObject or compareObject call.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 13:= scopedToNodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 14:= scopedToNodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An unchanged array adds no scopedToNodes key.
		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("scopedToNodes", arrayCmp );


		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+
					"scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare) "+
					"exec time: "+(endtime-starttime));

	}

	/**
	 * Presence is decided by the has flag alone. A flag set on one side only is recorded with null
	 * for the missing side, and when both are set the values are compared directly.
	 */
	void compareAttribute_type(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasType();
			// As with isMasterCopy, the flags decide the branch, and the getters run only on sides
			// whose flag is set.
			boolean right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasType();
			if ((left)||(right)) {
				if ((!left)&&(right)) {
					// Example: a left file without a type and a right file with type t record type
					// as (null, t), whatever t's value.
					results.addNestedResults("type", new PrimitiveCompareResults(null,((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getType()));
				} else if ((left)&&(!right)) {
					results.addNestedResults("type",new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType(),null));
				} else {
					if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType() != ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getType()) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= type");
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= type");
					    // A changed type is recorded with both values, left first.
					    results.addNestedResults("type", new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType(),((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getType()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Each call starts with a fresh TwoDimensionalMap, so pairs seen in earlier top-level calls
	 * are not remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean voCheckDynamic, boolean includeDeep) {
		// Callers that want several compares to share visited pairs must use the four-argument
		// form with one map.
		return compareObject(o, voCheckDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compare this object to another object.
	 *
	 * @param o The other object
	 *
	 * @return The compare results
	 */
	public ObjectCompareResults compareObject(ICompare o,
											  boolean voCheckDynamic,
											  boolean includeDeep,
											  TwoDimensionalMap refMap) {

		// Both original objects must be set. getAllAttributes below is called outside any try, so
		// a null on either side throws out of this method instead of producing a result.
		ModelObject thisOriginalObject = getOriginalObject();
		// o is read through the ICompare interface, so it may be any compare type at this point.
		// The cast to this class comes only after the superclass compare.
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These names feed only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// The guid reads sit inside a try, so a missing guid costs only an error log line.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
						 thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +" of guid "+
						 thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. The returned result carries only
		// the two original objects and no attribute entries, and the superclass compare is skipped
		// as well.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// This return casts o to this class, so the early-return path expects o to be this
			// compare type.
			return new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementClusterConfigFileCompare)o).getOriginalObject());
		}

		// Both calls run before any attribute is read; their return values are unused.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes first. Its results object then collects
		// the entries added by the attribute methods below.
		ObjectCompareResults results = super.compareObject(o, voCheckDynamic, includeDeep, refMap);

		ConfigurationManagementClusterConfigFileCompare obj;
		// When o wraps a different compare type, only the superclass results are returned and none
		// of this class's attributes are compared.
		try {
			obj = (ConfigurationManagementClusterConfigFileCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds under its own key and catches its own exceptions, so a
		// failure in one attribute does not stop the others.
		compareAttribute_cluster(obj, results, voCheckDynamic, includeDeep, refMap);
		// Each attribute method adds at most one key to results. The array methods add theirs only
		// when their ArrayCompareResults is non-empty. This class therefore adds at most eight
		// entries beyond those from the superclass.
		compareAttribute_isMasterCopy(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_node(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_relativePath(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_scopedToCluster(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_scopedToGroups(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_scopedToNodes(obj, results, voCheckDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, voCheckDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Inverse of compareAttribute_cluster: an entry is built only when both references are the
	 * same object, by recursing with generateSimilarObject. Presence on one side only is logged
	 * and adds nothing.
	 */
	void generateSimilarAttribute_cluster(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasCluster())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getCluster();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasCluster())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getCluster();
				logger.debug("right="+right);
			}


			if ((left==null)&&(right!=null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= cluster");
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= cluster");
			} else {
				if ((left!=null)||(right!=null)) {
					// Distinct objects add nothing here, whereas in compareAttribute_cluster they
					// are the only ones compared in depth.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						// The switch below still runs for this pair, so an identical pair whose
						// runtime interfaces differ goes through the same subtype checks as in
						// compare mode.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute cluster");
						// generateSimilarObject of the loaded class recurses into the shared
						// cluster with the same refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty r means the nested call found agreeing attributes, and r is
						// nested under cluster.
						if (!(r.isEmpty()))
							results.addNestedResults("cluster", r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									// The same Object Class Type entry as in compare mode is used
									// here, so it appears among the agreement results when the
									// runtime types differ.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("cluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isMasterCopy only when both sides have it and the values are equal. Presence on one
	 * side only records nothing.
	 */
	void generateSimilarAttribute_isMasterCopy(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasIsMasterCopy();
			boolean right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasIsMasterCopy();
			if ((left)||(right)) {
				if ((!left)&&(right)) {
				} else if ((left)&&(!right)) {
				} else {
					// Example: both set to v record (v, v). Values that differ under != record
					// nothing.
					if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy() == ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getIsMasterCopy()) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= isMasterCopy");
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= isMasterCopy");
					    results.addNestedResults("isMasterCopy", new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy(),((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getIsMasterCopy()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as generateSimilarAttribute_cluster, with ConfigurationManagementNode as the
	 * declared type and "node" as the key.
	 */
	void generateSimilarAttribute_node(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasNode())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getNode();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasNode())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getNode();
				logger.debug("right="+right);
			}


			if ((left==null)&&(right!=null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= node");
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= node");
			} else {
				if ((left!=null)||(right!=null)) {
					// Distinct node references add nothing here, even when their contents agree,
					// because no nested call is made for them.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute node");
						// The nested call uses the compare class chosen for this pair and the same
						// refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty r is nested under node. An empty r goes to the switch, where
						// case 1 adds nothing.
						if (!(r.isEmpty()))
							results.addNestedResults("node", r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("node", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("node", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("node", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records relativePath only when both sides hold a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_relativePath(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasRelativePath())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getRelativePath();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasRelativePath())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getRelativePath();
				logger.debug("right="+right);
			}


			if ((left!=null)||(right!=null)) {

				// Example: both sides p record (p, p). p against q, or a value on one side only,
				// records nothing.
				if ((left!=null)&&(right!=null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 17:= relativePath");
						results.addNestedResults("relativePath", new PrimitiveCompareResults(left, right));
					}
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flow as generateSimilarAttribute_cluster, with ConfigurationManagementCluster as the
	 * declared type and "scopedToCluster" as the key.
	 */
	void generateSimilarAttribute_scopedToCluster(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToCluster())) {
				left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToCluster();
				logger.debug("left="+left);
			}
			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToCluster())) {
				right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToCluster();
				logger.debug("right="+right);
			}


			if ((left==null)&&(right!=null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 22:= scopedToCluster");
			} else if ((left!=null)&&(right==null)) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 23:= scopedToCluster");
			} else {
				if ((left!=null)||(right!=null)) {
					// Only when both references are the same object is anything recorded for
					// scopedToCluster.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						logger.debug("****** calling generateSimilarObject for attribute scopedToCluster");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// A non-empty r is nested under scopedToCluster, separate from the cluster
						// entry even when both attributes hold the same object.
						if (!(r.isEmpty()))
							results.addNestedResults("scopedToCluster", r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("scopedToCluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("scopedToCluster", r);
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("scopedToCluster", r);
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scopedToCluster", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Counterpart of compareAttribute_scopedToGroups, called from generateSimilarObject. The
	 * result is added under "scopedToGroups" only when it holds something.
	 */
	void generateSimilarAttribute_scopedToGroups(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToGroups()))
				leftArray = (Object[])((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups();

			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToGroups()))
				rightArray = (Object[])((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToGroups();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft=null, compareRight=null;

			if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0)))
			if (((leftArray!=null)&&(leftArray.length!=0))&&
			    ((rightArray!=null)&&(rightArray.length!=0))) {

				logger.debug("scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;

					Object left=leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
						// Unlike compare mode, an identical pair is not removed at once. It goes
						// through the similarity test and generateSimilarObject like any other
						// pair, and this test only chooses the trace message.
						if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
							logger.trace("(scopedToGroupssame object NOT found.");
						} else {
							logger.trace("(scopedToGroupssame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNodeGroup");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(scopedToGroups leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// Pairing rests on similarObject alone, so a pair that the element compare
						// class does not call similar is skipped, even when the two elements are
						// the same object.
						if (!(compareLeft.similarObject(compareRight)))
							continue;

						logger.debug("****** calling generateSimilarObject for attribute scopedToGroups");
						// r holds what the two elements have in common, as judged by the element
						// compare class, and becomes a match entry when non-empty.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, voCheckDynamic, includeDeep, refMap);

						if (!(r.isEmpty()))
							arrayCmp.addNestedResultsMatch(r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r );
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

						logger.debug("(scopedToGroupssimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// The paired elements are removed whether or not r held anything, so each
						// left element pairs with at most one right element.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound=true;
						break;
					}

					if (!matchFound) {
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
							         "Diff 15:= scopedToGroups, right missing");
						// A left element with no similar right element is still recorded as
						// left-only, as in compare mode.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(scopedToGroups) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
								         "Diff 16:= scopedToGroups, left missing");
					// Leftover right elements are recorded as right-only, from the highest index
					// down.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				// In this mode the elements of a one-sided array only produce debug lines. No
				// entry is added, so arrayCmp stays empty and no scopedToGroups key results.
				if (leftArray==null||leftArray.length==0) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 13:= scopedToGroups, left missing");
					}
				} else {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeGroupCompare((ConfigurationManagementNodeGroup)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 14:= scopedToGroups, right missing");
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("scopedToGroups", arrayCmp );


		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+
					"scopedToGroups(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeGroupCompare) "+
					"exec time: "+(endtime-starttime));

	}

	/**
	 * Counterpart of compareAttribute_scopedToNodes, called from generateSimilarObject. The result
	 * is added under "scopedToNodes" only when it holds something.
	 */
	void generateSimilarAttribute_scopedToNodes(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;

		try {
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToNodes()))
				leftArray = (Object[])((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes();

			if ((((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasScopedToNodes()))
				rightArray = (Object[])((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getScopedToNodes();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		try {
			ICompare compareLeft=null, compareRight=null;

			if (((leftArray!=null)&&(leftArray.length!=0))||((rightArray!=null)&&(rightArray.length!=0)))
			if (((leftArray!=null)&&(leftArray.length!=0))&&
			    ((rightArray!=null)&&(rightArray.length!=0))) {

				logger.debug("scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare)"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;

					Object left=leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right=rightList.get(ri);
						// isSameObject only chooses the trace message here and does not shortcut
						// the pairing.
						if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
							logger.trace("(scopedToNodessame object NOT found.");
						} else {
							logger.trace("(scopedToNodessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase =(Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight=(ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(scopedToNodes leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						if (!(compareLeft.similarObject(compareRight)))
							continue;

						logger.debug("****** calling generateSimilarObject for attribute scopedToNodes");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, voCheckDynamic, includeDeep, refMap);

						// Example: two similar nodes give an r from generateSimilarObject. If r is
						// empty and the case code is 1, the pair is still removed from both lists,
						// with no entry.
						if (!(r.isEmpty()))
							arrayCmp.addNestedResultsMatch(r );
						else {
							String leftCompareClassName=null, rightCompareClassName=null;
							boolean diff=false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(leftActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									Class sClass=leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls=Class.forName(rightActualClass.getName());
									for (boolean ctd=true; ctd;) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
													"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd=false;
												break;
											}
											sClass=supers[i];
											if (!(rootCls.isAssignableFrom(sClass))) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd=false;
												}
											} else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r );
												ctd=false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(voCheckDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r );
								} else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(voCheckDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r );
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+
									" need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								;
							}
						}

						logger.debug("(scopedToNodessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						// Removal happens for every similar pair, in the order the descending
						// loops meet them.
						rightList.remove(right);
						matchFound=true;
						break;
					}

					if (!matchFound) {
						compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)left);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
							         "Diff 15:= scopedToNodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(scopedToNodes) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - "+
								         "Diff 16:= scopedToNodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} else {

				if (leftArray==null||leftArray.length==0) {
					// Example: a null left array and right [n1, n2] write two debug lines and
					// record nothing for scopedToNodes.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 13:= scopedToNodes, left missing");
					}
				} else {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ConfigurationManagementNodeCompare((ConfigurationManagementNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 14:= scopedToNodes, right missing");
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!(arrayCmp.isEmpty()))
			results.addNestedResults("scopedToNodes", arrayCmp );


		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+
					"scopedToNodes(com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementNodeCompare) "+
					"exec time: "+(endtime-starttime));

	}

	/**
	 * Records type only when both sides have it and the values are equal. Presence on one side
	 * only records nothing.
	 */
	void generateSimilarAttribute_type(ConfigurationManagementClusterConfigFileCompare o, 
	                               ObjectCompareResults results,
	                               boolean voCheckDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap) {
		try {
			boolean left = ((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasType();
			boolean right = ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).hasType();
			if ((left)||(right)) {
				if ((!left)&&(right)) {
				} else if ((left)&&(!right)) {
				} else {
					// Example: when both sides are set and the values are equal under ==, the pair
					// is recorded. Differing values, or a value on one side only, record nothing.
					if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType() == ((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getType()) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= type");
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterConfigFileCompare - Diff 24:= type");
					    results.addNestedResults("type", new PrimitiveCompareResults(((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType(),((ConfigurationManagementClusterConfigFile)o.getOriginalObject()).getType()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap for each top-level call, as the compareObject overload
	 * does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean voCheckDynamic, boolean includeDeep) {
		// Independent calls do not share visited pairs, as with compareObject's three-argument
		// form.
		return generateSimilarObject(o, voCheckDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compare this object to another object.
	 *
	 * @param o The other object
	 *
	 * @return The compare results
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
													  boolean voCheckDynamic,
													  boolean includeDeep,
													  TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		// Both original objects must be set. The getAllAttributes calls below are outside any try,
		// so a null on either side throws out of this method.
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
						 thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName +" of guid "+
						 thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not visited again; the result carries only the two
		// objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// Same cast of o to this class as in compareObject's early return.
			return new ObjectCompareResults(getOriginalObject(), ((ConfigurationManagementClusterConfigFileCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// As in compareObject, the superclass handles the inherited attributes and its results
		// object collects the entries added below.
		ObjectCompareResults results = super.generateSimilarObject(o, voCheckDynamic, includeDeep, refMap);

		ConfigurationManagementClusterConfigFileCompare obj;
		try {
			// When o wraps a different compare type, only the superclass results are returned.
			obj = (ConfigurationManagementClusterConfigFileCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// includeDeep is passed on unchanged, so the nested generateSimilarObject and
		// hasNotNullAttr calls receive it.
		generateSimilarAttribute_cluster(obj, results, voCheckDynamic, includeDeep, refMap);
		// Each of these methods adds at most one key. The array methods add theirs only when their
		// ArrayCompareResults is non-empty.
		generateSimilarAttribute_isMasterCopy(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_node(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_relativePath(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedToCluster(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedToGroups(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_scopedToNodes(obj, results, voCheckDynamic, includeDeep, refMap);
        generateSimilarAttribute_type(obj, results, voCheckDynamic, includeDeep, refMap);

		return results;
	}

    /**
     * Check if this object has any not null attributes.
     */
    public boolean hasNotNullAttr(boolean voCheckDynamic, boolean includeDeep) {
        // Returns true at the first attribute found, checked in this fixed order: cluster,
        // isMasterCopy, node, relativePath, scopedToCluster, scopedToGroups, scopedToNodes, type.
        // isMasterCopy and type count as soon as their has flag is set. References must also be
        // non-null, and arrays must also be non-empty. Attributes of the superclass are not
        // examined here.
        boolean foundNotNullAttr = false;

        getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+((ConfigurationManagementClusterConfigFile)getOriginalObject()));
        try {
			// Example: a file with only type set fails every earlier check and returns true at the
			// type check, the last one. With nothing set, the method returns false.
			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasCluster())) {
				logger.trace("cluster="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getCluster());
				// A set flag with a null cluster falls through to the next attribute instead of
				// returning.
				if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getCluster() != null) {
					foundNotNullAttr = true;
					logger.trace("cluster is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasIsMasterCopy())) {
				logger.trace("isMasterCopy="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getIsMasterCopy());
				foundNotNullAttr = true;
				logger.trace("isMasterCopy is not null");
				return foundNotNullAttr;
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasNode())) {
				logger.trace("node="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getNode());
				if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getNode() != null) {
					foundNotNullAttr = true;
					logger.trace("node is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasRelativePath())) {
				logger.trace("relativePath="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getRelativePath());
				if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getRelativePath() != null) {
					foundNotNullAttr = true;
					logger.trace("relativePath is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToCluster())) {
				logger.trace("scopedToCluster="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToCluster());
				if (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToCluster() != null) {
					foundNotNullAttr = true;
					logger.trace("scopedToCluster is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToGroups())) {
				logger.trace("scopedToGroups="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups());
				logger.trace("scopedToGroups array length="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups().length);
				// Example: a set flag with an empty scopedToGroups array does not count, and the
				// checks go on to scopedToNodes.
				if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups() != null) && (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToGroups().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("scopedToGroups is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasScopedToNodes())) {
				logger.trace("scopedToNodes="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes());
				logger.trace("scopedToNodes array length="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes().length);
				if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes() != null) && (((ConfigurationManagementClusterConfigFile)getOriginalObject()).getScopedToNodes().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("scopedToNodes is not null");
					return foundNotNullAttr;
				}
			}

			if ((((ConfigurationManagementClusterConfigFile)getOriginalObject()).hasType())) {
				logger.trace("type="+((ConfigurationManagementClusterConfigFile)getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

        } catch (Exception e) {
            // Every found attribute returns at once, so reaching this catch means nothing was
            // found before the failure, and false is returned.
            logger.error(e.toString(), e);
		}

        return foundNotNullAttr;
    }

}
