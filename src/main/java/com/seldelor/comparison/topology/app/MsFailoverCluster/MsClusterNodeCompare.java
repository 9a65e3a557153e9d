/*
 * Compares two MsClusterNode model objects attribute by attribute and collects the outcome as
 * keyed nested entries in an ObjectCompareResults. compareObject and generateSimilarObject follow
 * the same path. Each first returns early for a pair already present in refMap. Otherwise it calls
 * getAllAttributes on both objects, lets SFunctionCompare build the base results, and then runs
 * seven per-attribute helpers in a fixed order. The compareAttribute_ helpers record values that
 * differ or exist on one side only, while the generateSimilarAttribute_ helpers record values that
 * are equal on both sides. The nested system attribute is handled recursively through comparer
 * classes created by reflection, and hasNotNullAttr then decides whether a class-type difference
 * between the two nodes is reported. similarObject, equals and hashCode are separate identity
 * checks based on name, managed system, scoped id, provider and guid.
 */
package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MsClusterNodeCompare extends SFunctionCompare {
	/**
	 * One logger is shared by every instance; all failures inside the helpers are reported through
	 * it rather than thrown, so a broken attribute is visible only in the log.
	 */
	private static Logger logger = LogFactory.getLogger(MsClusterNodeCompare.class);

	/**
	 * The node this comparer stands for; it is null until the constructor or setOriginalObject
	 * supplies it, and every other method reads it through getOriginalObject and casts it back to
	 * MsClusterNode.
	 */
	private MsClusterNode originalObject = null;

	/**
	 * Wraps an existing node directly, so the comparer is ready for compareObject without a
	 * separate setOriginalObject call.
	 */
	public MsClusterNodeCompare(MsClusterNode modelObj) {
		originalObject = modelObj;
	}
	
	/**
	 * The no-argument form lets comparers be built through Class.newInstance, as the system
	 * helpers do for nested objects; such an instance is unusable until setOriginalObject has been
	 * called.
	 */
	public MsClusterNodeCompare() {
	}

    /**
     * Accepts any ModelObject but casts it at once, so passing a model object that is not an
     * MsClusterNode fails here with a ClassCastException instead of later during comparison.
     */
    public void setOriginalObject(ModelObject mo) {
		originalObject = (MsClusterNode)mo;
    }
    
    /**
     * Returned as the ModelObject interface type so that callers holding only an ICompare, such as
     * the system helpers, can read the wrapped object without knowing this class.
     */
    public ModelObject getOriginalObject() {
    	return originalObject;
    }

	/**
	 * Two comparers are equal when their wrapped objects share a guid, even if the comparer
	 * classes differ, because only the ICompare interface is required of the other side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// A null argument, a non-ICompare argument, a missing original object or a null guid
			// all end in the catch below and give false instead of an exception.
			return (thisOrig.getGuid().equals( thatOrig.getGuid() ));
		} catch( Exception e ) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals; when the original object or its guid is
	 * missing, the identity-based hash from the superclass is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return (thisOrig.getGuid().hashCode());
		} catch( Exception e ) {
			return super.hashCode();
		}
	}

	/**
	 * Produces text such as the class name followed by " of guid:" and the guid, which the system
	 * helpers write to the debug log to identify each comparer; without a readable guid it falls
	 * back to the default Object text.
	 */
	public String toString() {
		try {
			StringBuilder sb = new StringBuilder();
			sb.append(this.getClass().getName());
			sb.append(" of guid:");
			sb.append(getOriginalObject().getGuid());
			return sb.toString();
		} catch( Exception e ) {
			return super.toString();
		}
	}

	/**
	 * Returns true when the two nodes match on name, or else on managedSystemName, or else on both
	 * scopedId and provider; the checks run in that order and the first match wins. For example,
	 * names "n1" and "n2" with managedSystemName "m" on both sides return true at the second check
	 * without reading scopedId. A value that is absent on either side counts as no match, even
	 * when both sides lack it.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj==null) return false;
		StringBuilder sb = null;
		try {
			// This logging is guarded on its own, so a null guid on either side only produces an
			// error log and the attribute checks below still run.
			sb = new StringBuilder().append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(((ICompare)obj).getOriginalObject().getGuid());
			logger.debug(sb.toString());
		} catch(Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// notSimilar is reused for each attribute block and is reset to false between blocks, so
		// every block starts from a clean state.
		boolean notSimilar = false;
		String attrName = null;
		Object left = null, right = null;

		// First key: node name, compared with equals after both has-checks; any exception while
		// reading counts as no match.
		attrName = "name";
		logger.debug("attribute name: "+attrName);
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if( ((MsClusterNode)getOriginalObject()).hasName() ) {
					left = ((MsClusterNode)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((MsClusterNode)((ICompare)obj).getOriginalObject()).hasName() ) {
					right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// A missing value on either side is treated as different, so two nodes that both
				// lack a name never match on this key alone.
				if( left == null || right == null) {
					notSimilar = true;
				} else if( !left.equals(right) ) {
					notSimilar = true;
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A name match ends the method here; the reset on the next line lets the managedSystemName
		// block run when the names did not match.
		if (!notSimilar) return true;
		notSimilar = false;

		// Second key, handled exactly like name; it is reached only when the names were missing or
		// different.
		attrName = "managedSystemName";
		logger.debug("attribute name: "+attrName);
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if( ((MsClusterNode)getOriginalObject()).hasManagedSystemName() ) {
					left = ((MsClusterNode)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((MsClusterNode)((ICompare)obj).getOriginalObject()).hasManagedSystemName() ) {
					right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if( left == null || right == null) {
					notSimilar = true;
				} else if( !left.equals(right) ) {
					notSimilar = true;
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;
		notSimilar = false;

		// Third key. Unlike the two above, there is no early return after this block: its result
		// carries into the provider block, so a scopedId match alone is not enough to return true.
		attrName = "scopedId";
		logger.debug("attribute name: "+attrName);
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if( ((MsClusterNode)getOriginalObject()).hasScopedId() ) {
					left = ((MsClusterNode)getOriginalObject()).getScopedId();
					logger.debug("left="+left);
				}
				if (((MsClusterNode)((ICompare)obj).getOriginalObject()).hasScopedId() ) {
					right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getScopedId();
					logger.debug("right="+right);
				}
				if( left == null || right == null) {
					notSimilar = true;
				} else {
					// The outcome of equals is stored directly, so an unequal scopedId leaves
					// notSimilar true and the provider block below is skipped entirely.
					notSimilar = !(left.equals(right));
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		// Last key, checked only when scopedId matched; an equal provider then makes the pair
		// similar, while an absent or different provider leads to false.
		attrName = "provider";
		logger.debug("attribute name: "+attrName);
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if( ((MsClusterNode)getOriginalObject()).hasProvider() ) {
					left = ((MsClusterNode)getOriginalObject()).getProvider();
					logger.debug("left="+left);
				}
				if (((MsClusterNode)((ICompare)obj).getOriginalObject()).hasProvider() ) {
					right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getProvider();
					logger.debug("right="+right);
				}
				// The nested null checks inside the else branch always hold there because both
				// values were already found non-null, so in practice only the equals test decides
				// the result.
				if( left == null || right == null) {
					notSimilar = true;
				} else {
					if( left != null && right != null) {
						if( left != null && right != null ) {
							if( !left.equals(right) ) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}
				}
			} catch(Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// notSimilar is false at this point only when scopedId and provider both matched, for
		// example scopedId "s1" and provider "p" on both sides.
		if (!notSimilar) return true;
		return false;
	}


	/**
	 * Records the flag when exactly one node has it, with null standing for the missing side, or
	 * records both values when both have it and they differ. When neither node has the flag,
	 * nothing is added. The three trailing parameters are part of the shared helper signature used
	 * by compareObject.
	 */
	void compareAttribute_enableEventLogReplication(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((MsClusterNode)getOriginalObject()).hasEnableEventLogReplication();
			boolean right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasEnableEventLogReplication();
			// The has-flags, not the values, decide which of the three cases applies, so a flag
			// that is set to false still counts as present.
			if(left || right ) {
				if( !left && right ) {
					results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults(null, ((MsClusterNode)((ICompare)obj).getOriginalObject()).getEnableEventLogReplication()) );
				} else if( left && !right ) {
					results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getEnableEventLogReplication(), null) );
				} else {
					// Both values are read again from the two nodes for the inequality test and
					// once more for the stored entry.
					if (((MsClusterNode)getOriginalObject()).getEnableEventLogReplication() != ((MsClusterNode)((ICompare)obj).getOriginalObject()).getEnableEventLogReplication()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= enableEventLogReplication");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= enableEventLogReplication");
						results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getEnableEventLogReplication(), ((MsClusterNode)((ICompare)obj).getOriginalObject()).getEnableEventLogReplication()) );
					}
				}
			}
		} catch( Exception ex ) {
			// Any failure is logged and swallowed, so compareObject continues with the next
			// attribute and this attribute is simply missing from the results.
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * A value counts only when its has-check passes, so a present but null value behaves like an
	 * absent one. For example, a left value "A" with nothing on the right records ("A", null),
	 * while two equal values record nothing.
	 */
	void compareAttribute_initialLoadInfo(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasInitialLoadInfo()) {
				left = ((MsClusterNode)getOriginalObject()).getInitialLoadInfo();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasInitialLoadInfo()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getInitialLoadInfo();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both sides are null; a one-sided value is reported with
			// null standing for the other side, and two values are reported only when equals says
			// they differ.
			if( left != null || right != null) {
				if( left == null ) {
					results.addNestedResults( "initialLoadInfo", new PrimitiveCompareResults(null, right) );						
				} else if( right == null ) {
					results.addNestedResults( "initialLoadInfo", new PrimitiveCompareResults(left, null) );
				} else if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= initialLoadInfo");
					results.addNestedResults( "initialLoadInfo", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Follows the same three-way presence logic as enableEventLogReplication, keyed "isActive".
	 */
	void compareAttribute_isActive(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((MsClusterNode)getOriginalObject()).hasIsActive();
			boolean right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasIsActive();
			if(left || right ) {
				if( !left && right ) {
					results.addNestedResults( "isActive", new PrimitiveCompareResults(null, ((MsClusterNode)((ICompare)obj).getOriginalObject()).getIsActive()) );
				} else if( left && !right ) {
					results.addNestedResults( "isActive", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getIsActive(), null) );
				} else {
					if (((MsClusterNode)getOriginalObject()).getIsActive() != ((MsClusterNode)((ICompare)obj).getOriginalObject()).getIsActive()) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= isActive");
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= isActive");
						results.addNestedResults( "isActive", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getIsActive(), ((MsClusterNode)((ICompare)obj).getOriginalObject()).getIsActive()) );
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same null-as-absent and equals logic as initialLoadInfo, keyed "lastLoadInfo".
	 */
	void compareAttribute_lastLoadInfo(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasLastLoadInfo()) {
				left = ((MsClusterNode)getOriginalObject()).getLastLoadInfo();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasLastLoadInfo()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getLastLoadInfo();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left == null ) {
					results.addNestedResults( "lastLoadInfo", new PrimitiveCompareResults(null, right) );						
				} else if( right == null ) {
					results.addNestedResults( "lastLoadInfo", new PrimitiveCompareResults(left, null) );
				} else if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= lastLoadInfo");
					results.addNestedResults( "lastLoadInfo", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same null-as-absent and equals logic as initialLoadInfo, keyed "nodeHighestVersion".
	 */
	void compareAttribute_nodeHighestVersion(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasNodeHighestVersion()) {
				left = ((MsClusterNode)getOriginalObject()).getNodeHighestVersion();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasNodeHighestVersion()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getNodeHighestVersion();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left == null ) {
					results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults(null, right) );						
				} else if( right == null ) {
					results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults(left, null) );
				} else if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= nodeHighestVersion");
					results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same null-as-absent and equals logic as initialLoadInfo, keyed "nodeLowestVersion".
	 */
	void compareAttribute_nodeLowestVersion(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasNodeLowestVersion()) {
				left = ((MsClusterNode)getOriginalObject()).getNodeLowestVersion();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasNodeLowestVersion()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getNodeLowestVersion();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left == null ) {
					results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults(null, right) );						
				} else if( right == null ) {
					results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults(left, null) );
				} else if( !left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= nodeLowestVersion");
					results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults(left, right) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Compares the node's system object, which is itself a model object, by delegating to the
	 * comparer class that CompareUtil chooses for the two actual types. The nested comparison
	 * shares refMap, so pairs already visited higher up in the tree are not compared again. When
	 * the nested comparison finds nothing, the switch below decides whether a difference in class
	 * type alone is worth reporting.
	 */
	void compareAttribute_system(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasSystem()) {
				left = ((MsClusterNode)getOriginalObject()).getSystem();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasSystem()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getSystem();
				logger.debug("right="+right);
			}
			// A system present on one side only is recorded as an ObjectCompareResults with null
			// standing for the missing side, not as a primitive result.
			if( left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 22:= system");
				results.addNestedResults( "system", new ObjectCompareResults(null, right) );
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 23:= system");
				results.addNestedResults( "system", new ObjectCompareResults(left, null) );
			} else if( left != null || right != null) {
				// When CompareUtil reports the two systems as the same object, nothing is recorded
				// and no nested comparison runs.
				if( !CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The string names the ComputerSystem model interface as the declared type of
					// this attribute, and CompareUtil combines it with the two actual interfaces
					// to pick a case and a comparer class name.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The case number is whichever key the iterator yields first, and the class
					// name is the value stored under it; an empty map makes next() throw, which
					// the outer catch logs, so nothing is recorded.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get a comparer of the same chosen class, so the first nested
					// comparison only covers attributes that this class knows about.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute system");
					// This recursive call returns the nested differences for the two systems;
					// refMap is passed on so that cycles in the model graph stop at pairs that
					// have already been seen.
					ObjectCompareResults subResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
					// Any nested difference is recorded as is, and the class-type checks below are
					// skipped.
					if( !subResults.isEmpty() ) {
						results.addNestedResults( "system", subResults );
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The cases are told apart by the log text in each branch: same class,
						// left is the super type, right is the super type, sibling types, null,
						// and unsupported relations.
						switch( compareCase.intValue() ) {
						// With the same class on both sides and no nested differences, the systems
						// count as equal and nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The right system has the more specific type. If its own comparer finds
						// any non-null attribute, the type difference matters, and "Object Class
						// Type" is added with both interface names before the empty subResults are
						// stored under "system".
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
							// hasNotNullAttr on the subtype's comparer returns true at the first
							// attribute that this comparer class checks and finds set.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								// When the subtype comparer finds nothing set, the search climbs
								// the interfaces of the right type toward the left type and tests
								// each intermediate interface's comparer for a non-null attribute.
								Class	sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean	keepSearching = true;
								// Each pass of the while loop reads the interfaces of whatever
								// sClass was last set to, so the search moves one level up per
								// pass. It ends when it reaches the left type itself, when the
								// last interface at a level is not a subtype of the left type, or
								// when an intermediate comparer reports a set attribute.
								while( keepSearching ) {
									Class[]	supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the left type without finding any set attribute
										// means the values match but the types differ; this is
										// only logged as a warning and nothing is recorded.
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										// Interfaces outside the left type's hierarchy are
										// skipped, but sClass has already moved to them, so a
										// skipped last interface both ends the search and becomes
										// the base for any further pass.
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
											continue;
										} else {
											// An intermediate interface inside the hierarchy gets
											// its own comparer, resolved from the interface name,
											// and is checked for set attributes on the right
											// system.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "system", subResults );
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2 with the sides swapped: the left system has the more
						// specific type, so its attributes are checked and the climb starts from
						// the left type toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// A comparer for the left system's own actual type is checked first;
							// only when it finds nothing set does the interface climb below run.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								// The climb works the same way as in case 2, except that the
								// intermediate comparers wrap the left system and the root is the
								// right type.
								Class	sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean	keepSearching = true;
								while( keepSearching ) {
									Class[]	supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
											continue;
										} else {
											// The comparer for the intermediate interface is
											// stored back into compareLeft, so it checks the left
											// system.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "system", subResults );
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Sibling types: neither type extends the other, so the left comparer is
						// checked first and the right one only when the left finds nothing set. A
						// set attribute on either side records the type difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							// A true result here skips the check of the right side, so at most one
							// "Object Class Type" entry is added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								// Reached only when the left sibling has no set attribute of its
								// own.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults( "system", subResults );
								} else {
									// Sibling types with nothing set on either side are logged but
									// not recorded, so the systems count as equal.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Nulls were handled by the branches above, so this case is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// CompareUtil found no relation it supports between the two types; the
						// pair is logged and left out of the results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

    /**
     * Convenience entry point that starts a new comparison with a fresh TwoDimensionalMap, so no
     * pair counts as already visited.
     */
    public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
    	return( compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) );
    }

    /**
     * Builds the difference report for two nodes. The argument must be a comparer holding an
     * original object; the class-name lookups below run outside any try block, so a missing
     * original object raises an exception instead of being logged.
     */
    public ObjectCompareResults compareObject( ICompare o, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap ) {
        ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		// These interface names are used only in the debug message below.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap stops the recursion: the method returns a result built
		// from the two original objects alone, without checking any attribute. This result is
		// built with a direct cast of o to this class.
		if( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " +  o + " have been compared already");
			return( new ObjectCompareResults( this.getOriginalObject(), ((MsClusterNodeCompare)o).getOriginalObject()) );
		}

		// Both calls run before any has-check or getter in the helpers, and their return values
		// are ignored.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result is the container into which every helper below adds its nested
		// entries, so the superclass must run first.
		ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
		MsClusterNodeCompare obj = null;
		// If the other comparer is of a different class, only the superclass results are returned,
		// since the helpers below read MsClusterNode attributes from both sides.
		try {
			obj = (MsClusterNodeCompare)o;
		} catch( Exception e ) {
			return( results );
		}
		// The helpers add entries in this order, with system last; each one catches its own
		// exceptions, so a failure in one leaves the others unaffected.
		compareAttribute_enableEventLogReplication( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_initialLoadInfo( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_isActive( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_lastLoadInfo( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_nodeHighestVersion( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_nodeLowestVersion( obj, results, includeDynamic, includeDeep, refMap );
		compareAttribute_system( obj, results, includeDynamic, includeDeep, refMap );
		return( results );
	}	

	/**
	 * Records the flag only when both nodes have it and the two values are equal, which is the
	 * opposite of what compareAttribute_enableEventLogReplication records.
	 */
	void generateSimilarAttribute_enableEventLogReplication(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((MsClusterNode)getOriginalObject()).hasEnableEventLogReplication();
			boolean right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasEnableEventLogReplication();
			// The three clauses together reduce to both flags being set. For example, left true
			// and right false fails the third clause, because !true || false is false.
			if(( left || right ) && ( left || !right ) && ( !left || right )) {
				// The entry holds the same value on both sides and marks an attribute the two
				// nodes share.
				if (((MsClusterNode)getOriginalObject()).getEnableEventLogReplication() == ((MsClusterNode)((ICompare)obj).getOriginalObject()).getEnableEventLogReplication()) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= enableEventLogReplication");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= enableEventLogReplication");
					results.addNestedResults( "enableEventLogReplication", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getEnableEventLogReplication(), ((MsClusterNode)((ICompare)obj).getOriginalObject()).getEnableEventLogReplication()) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Records the value only when both sides have it, both are non-null and equals holds;
	 * one-sided and differing values are left out.
	 */
	void generateSimilarAttribute_initialLoadInfo(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasInitialLoadInfo()) {
				left = ((MsClusterNode)getOriginalObject()).getInitialLoadInfo();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasInitialLoadInfo()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getInitialLoadInfo();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				// This inner test alone decides the outcome, since the outer check that at least
				// one side is non-null is always true when it passes.
				if( left != null && right != null) {
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= initialLoadInfo");
						results.addNestedResults( "initialLoadInfo", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same both-present-and-equal rule as generateSimilarAttribute_enableEventLogReplication,
	 * keyed "isActive".
	 */
	void generateSimilarAttribute_isActive(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			boolean left = ((MsClusterNode)getOriginalObject()).hasIsActive();
			boolean right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasIsActive();
			if(( left || right ) && ( left || !right ) && ( !left || right )) {
				if (((MsClusterNode)getOriginalObject()).getIsActive() == ((MsClusterNode)((ICompare)obj).getOriginalObject()).getIsActive()) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= isActive");
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 24:= isActive");
					results.addNestedResults( "isActive", new PrimitiveCompareResults(((MsClusterNode)getOriginalObject()).getIsActive(), ((MsClusterNode)((ICompare)obj).getOriginalObject()).getIsActive()) );
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same both-non-null-and-equal rule as generateSimilarAttribute_initialLoadInfo, keyed
	 * "lastLoadInfo".
	 */
	void generateSimilarAttribute_lastLoadInfo(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasLastLoadInfo()) {
				left = ((MsClusterNode)getOriginalObject()).getLastLoadInfo();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasLastLoadInfo()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getLastLoadInfo();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left != null && right != null) {
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= lastLoadInfo");
						results.addNestedResults( "lastLoadInfo", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same both-non-null-and-equal rule as generateSimilarAttribute_initialLoadInfo, keyed
	 * "nodeHighestVersion".
	 */
	void generateSimilarAttribute_nodeHighestVersion(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasNodeHighestVersion()) {
				left = ((MsClusterNode)getOriginalObject()).getNodeHighestVersion();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasNodeHighestVersion()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getNodeHighestVersion();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left != null && right != null) {
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= nodeHighestVersion");
						results.addNestedResults( "nodeHighestVersion", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Same both-non-null-and-equal rule as generateSimilarAttribute_initialLoadInfo, keyed
	 * "nodeLowestVersion".
	 */
	void generateSimilarAttribute_nodeLowestVersion(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasNodeLowestVersion()) {
				left = ((MsClusterNode)getOriginalObject()).getNodeLowestVersion();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasNodeLowestVersion()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getNodeLowestVersion();
				logger.debug("right="+right);
			}
			if( left != null || right != null) {
				if( left != null && right != null) {
					if( left.equals(right) ) {
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 17:= nodeLowestVersion");
						results.addNestedResults( "nodeLowestVersion", new PrimitiveCompareResults(left, right) );
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

	/**
	 * Follows the same path as compareAttribute_system, but it goes deeper only when CompareUtil
	 * reports the two systems as the same object, and it calls generateSimilarObject on the nested
	 * comparers. The switch that follows adds the "Object Class Type" entry under the same
	 * conditions as in compareAttribute_system.
	 */
	void generateSimilarAttribute_system(MsClusterNodeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
			Object left = null, right = null;
			if( ((MsClusterNode)getOriginalObject()).hasSystem()) {
				left = ((MsClusterNode)getOriginalObject()).getSystem();
				logger.debug("left="+left);
			}
			if( ((MsClusterNode)((ICompare)obj).getOriginalObject()).hasSystem()) {
				right = ((MsClusterNode)((ICompare)obj).getOriginalObject()).getSystem();
				logger.debug("right="+right);
			}
			// A system on one side only is logged here but never recorded, because a one-sided
			// value is not something the two nodes share.
			if( left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 22:= system");
			} else if( left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare - Diff 23:= system");
			} else if( left != null || right != null) {
				// The check is the opposite of compareAttribute_system: systems that are not the
				// same object are skipped and add nothing here.
				if( CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)) ) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left );
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right );
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute system");
					// The recursion shares refMap, so a pair that has already been visited returns
					// at once, as generateSimilarObject does at its start.
					ObjectCompareResults subResults = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
					if( !subResults.isEmpty() ) {
						results.addNestedResults( "system", subResults );
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case handling below follows compareAttribute_system branch for
						// branch, including the interface climb in cases 2 and 3.
						switch( compareCase.intValue() ) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// As in compareAttribute_system, a set attribute on the more specific
						// right type records "Object Class Type" together with the empty nested
						// results.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								Class	sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean	keepSearching = true;
								while( keepSearching ) {
									Class[]	supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "system", subResults );
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2: the left system is the more specific type, and the
						// climb goes up the left type's interfaces.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								Class	sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean	keepSearching = true;
								while( keepSearching ) {
									Class[]	supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if( supers[i].getName().equals(rootCls.getName()) ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											keepSearching = false;
											break;
										}
										sClass = supers[i];
										if( !rootCls.isAssignableFrom(sClass) ) {
											if(i == (supers.length -1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												keepSearching = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( sClass.getName() );
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												results.addNestedResults( "system", subResults );
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For sibling types, the left comparer is checked first and then the
						// right, and at most one type entry is added.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if( diff ) {
								subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
								results.addNestedResults( "system", subResults );
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									subResults.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									results.addNestedResults( "system", subResults );
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch( Exception ex ) {
			logger.error( ex.toString(), ex );
		}
	} 

    /**
     * Convenience entry point that starts with a fresh TwoDimensionalMap, so no pair counts as
     * already visited.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
    	return( generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() ) );
    }

    /**
     * Builds the report of attributes the two nodes share. The steps match compareObject: early
     * return for a visited pair, the getAllAttributes calls, the superclass result, then the seven
     * helpers in the same order.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap ) {
        ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid " + thatOriginalObject.getGuid());
		} catch(Exception ex){
			logger.error(ex.toString(), ex);
		}

		// The visited-pair shortcut matches the one in compareObject and likewise casts o directly
		// to this class.
		if( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " +  o + " have been compared already");
			return( new ObjectCompareResults( this.getOriginalObject(), ((MsClusterNodeCompare)o).getOriginalObject()) );
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass result collects the shared attributes that SFunctionCompare handles, and
		// the helpers below add to it.
		ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
		MsClusterNodeCompare obj = null;
		try {
			obj = (MsClusterNodeCompare)o;
		} catch( Exception e ) {
			return( results );
		}
		// The order of the calls fixes the order in which matching attributes are added to the
		// results.
		generateSimilarAttribute_enableEventLogReplication( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_initialLoadInfo( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_isActive( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_lastLoadInfo( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_nodeHighestVersion( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_nodeLowestVersion( obj, results, includeDynamic, includeDeep, refMap );
		generateSimilarAttribute_system( obj, results, includeDynamic, includeDeep, refMap );
		return( results );
	}	

  	/**
  	 * Reports whether the node has at least one of this class's own attributes set; the system
  	 * helpers use it to decide whether a difference in class type matters. It returns true at the
  	 * first hit, checking in the same order as the comparison helpers, and looks only at the seven
  	 * attributes listed here.
  	 */
  	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
  		boolean foundNotNullAttr = false;

  		// The return value of this call is discarded.
  		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(((MsClusterNode)getOriginalObject())));

		try {
			// For the two flag attributes, the has-check alone counts, so a flag that is set to
			// false still makes the result true.
			if( ((MsClusterNode)getOriginalObject()).hasEnableEventLogReplication() ) {
				logger.trace("enableEventLogReplication="+((MsClusterNode)getOriginalObject()).getEnableEventLogReplication());
				foundNotNullAttr = true;
				logger.trace("enableEventLogReplication is not null");
				return( foundNotNullAttr );
			}

			// Object attributes must also return a non-null value; a has-check that passes with a
			// null value lets the scan go on to the next attribute.
			if( ((MsClusterNode)getOriginalObject()).hasInitialLoadInfo() ) {
				logger.trace("initialLoadInfo="+((MsClusterNode)this.getOriginalObject()).getInitialLoadInfo());
				if( ((MsClusterNode)getOriginalObject()).getInitialLoadInfo() != null ) {
					foundNotNullAttr = true;
					logger.trace("initialLoadInfo is not null");
					return( foundNotNullAttr );
				}
			}

			// Same rule as enableEventLogReplication: presence alone is enough.
			if( ((MsClusterNode)getOriginalObject()).hasIsActive() ) {
				logger.trace("isActive="+((MsClusterNode)getOriginalObject()).getIsActive());
				foundNotNullAttr = true;
				logger.trace("isActive is not null");
				return( foundNotNullAttr );
			}

			if( ((MsClusterNode)getOriginalObject()).hasLastLoadInfo() ) {
				logger.trace("lastLoadInfo="+((MsClusterNode)this.getOriginalObject()).getLastLoadInfo());
				if( ((MsClusterNode)getOriginalObject()).getLastLoadInfo() != null ) {
					foundNotNullAttr = true;
					logger.trace("lastLoadInfo is not null");
					return( foundNotNullAttr );
				}
			}

			if( ((MsClusterNode)getOriginalObject()).hasNodeHighestVersion() ) {
				logger.trace("nodeHighestVersion="+((MsClusterNode)this.getOriginalObject()).getNodeHighestVersion());
				if( ((MsClusterNode)getOriginalObject()).getNodeHighestVersion() != null ) {
					foundNotNullAttr = true;
					logger.trace("nodeHighestVersion is not null");
					return( foundNotNullAttr );
				}
			}

			if( ((MsClusterNode)getOriginalObject()).hasNodeLowestVersion() ) {
				logger.trace("nodeLowestVersion="+((MsClusterNode)this.getOriginalObject()).getNodeLowestVersion());
				if( ((MsClusterNode)getOriginalObject()).getNodeLowestVersion() != null ) {
					foundNotNullAttr = true;
					logger.trace("nodeLowestVersion is not null");
					return( foundNotNullAttr );
				}
			}

			// system is the last attribute checked; if it is absent or null, the method falls
			// through to false.
			if( ((MsClusterNode)getOriginalObject()).hasSystem() ) {
				logger.trace("system="+((MsClusterNode)this.getOriginalObject()).getSystem());
				if( ((MsClusterNode)getOriginalObject()).getSystem() != null ) {
					foundNotNullAttr = true;
					logger.trace("system is not null");
					return( foundNotNullAttr );
				}
			}

		} catch(Exception e) {
      		logger.error( e.toString(), e );
		}
		// Reached only when no attribute returned early, or when an exception was logged before
		// any match, so the value is false in both cases.
		return( foundNotNullAttr );
   	}	

}
