/*
 * Compares two Db2Database model objects attribute by attribute and builds a tree of
 * ObjectCompareResults in which only differing attributes appear. similarObject decides whether
 * two databases stand for the same item by trying alias, managedSystemName, subsystem and
 * dataSharingGroup keys. compareObject walks every attribute, recursing through ICompare objects
 * that CompareUtil names for nested objects and for the elements of the bufferPools, configValues,
 * tableSpaces, schemas and roles arrays. A TwoDimensionalMap handed down the recursion remembers
 * pairs already visited, so a pair met twice yields an empty result. hasNotNullAttr, used by the
 * type checks in compareObject, reports whether the wrapped database has any attribute set.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare;
import com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue;
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Db2Database as an ICompare so the generic comparison code can handle it like any other
 * model type. The wrapped object must be supplied, by constructor or setOriginalObject, before any
 * compare method runs, and identity for equals and hashCode comes from that object's GUID.
 */
public class Db2DatabaseCompare extends  com.seldelor.comparison.ICompare {
	
	/**
	 * One logger for every instance; most steps below log at debug or trace level, and caught
	 * exceptions are logged at error level instead of being rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(Db2DatabaseCompare.class);
	/**
	 * The database on this side of a comparison; null until set, and while it is null reading its
	 * attributes raises exceptions that most methods below catch and log.
	 */
	private Db2Database originalObject = null;
	
	/**
	 * Wraps a typed database directly, the same way this class builds Db2BufferPoolCompare,
	 * RoleCompare and the other element wrappers when it reports elements present on one side
	 * only.
	 */
	public Db2DatabaseCompare(Db2Database originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * No-argument form needed for reflective creation through Class.forName(...).newInstance(),
	 * the way this class builds nested compare objects; setOriginalObject must be called on the
	 * new instance before it is used.
	 */
	public Db2DatabaseCompare() {}
	
	/**
	 * Casts to Db2Database, so handing in any other ModelObject type fails here with
	 * ClassCastException rather than later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Db2Database) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped model objects share a GUID, whatever the
	 * concrete compare class of the other side. A null argument, an argument that is not an
	 * ICompare, an unset original object or a null GUID on this side all end in the catch and give
	 * false.
	 */
	public boolean equals(Object o) {
		try {
			com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so that wrappers equal under equals fall into the same bucket; when the GUID
	 * cannot be read, the superclass hash is used instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Yields the compare class name followed by the GUID; the debug lines below print left and
	 * right compare objects this way. Falls back to the superclass text when the GUID cannot be
	 * read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Key sets are tried in this order: alias with name, then managedSystemName alone, then
	 * subsystem with name, then dataSharingGroup with name. Each key needs a value on both sides,
	 * and a missing value fails the set it belongs to. For example, two databases with different
	 * aliases but the same managedSystemName fail the first set and return true at the second; two
	 * with no alias, no managedSystemName, no subsystem and no group return false.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		if(obj == null)  return false;
		
		// The GUID log line has its own try so that a failure to read either GUID is logged and
		// the key checks still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() ); 
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
		// Stays false while every key checked so far in the current set has matched; it is reset
		// to false before each new key set so one set's failure does not spoil the next.
		boolean notSimilar = false;
		
		// each key set is checked in turn; the first set that fully matches makes the objects similar
		logger.debug("attribute name: alias");
		// Alias key: both sides must report an alias and the two values must be equal by equals.
		// An exception inside the block is logged and leaves notSimilar as it was before the
		// block.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasAlias()) ){
					left = ((Db2Database)getOriginalObject()).getAlias();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasAlias())){
					right = ((Db2Database)obj.getOriginalObject()).getAlias();
					logger.debug("right="+right);
				}
				// Absent on either side counts as a mismatch, so two databases that both lack an
				// alias do not match on this key.
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (!left.equals(right)){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		
		logger.debug("attribute name: name");
		// Name is read only when alias matched, and together the two complete the first key set.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasName()) ){
					left = ((Db2Database)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasName())){
					right = ((Db2Database)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (!left.equals(right)){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		//check if all primary keys are same
		if(!notSimilar) return true;
		// Cleared so the second key set starts fresh after the first one failed.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		// managedSystemName alone forms the second key set; equal values on both sides are enough
		// to return true.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasManagedSystemName()) ){
					left = ((Db2Database)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasManagedSystemName())){
					right = ((Db2Database)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (!left.equals(right)){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		//check if all primary keys are same
		if(!notSimilar) return true;
		// Cleared again so the third key set starts fresh.
		notSimilar = false;
		
		logger.debug("attribute name: subsystem");
		// Subsystem key: presence is checked on both sides, but the values are matched through
		// DB2SubsystemCompare rather than equals.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasSubsystem()) ){
					left = ((Db2Database)getOriginalObject()).getSubsystem();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasSubsystem())){
					right = ((Db2Database)obj.getOriginalObject()).getSubsystem();
					logger.debug("right="+right);
				}
				// Both subsystems present: each is wrapped in a new DB2SubsystemCompare and the
				// pair passes only if DB2SubsystemCompare.similarObject accepts it, so two
				// distinct subsystem objects can still match.
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (! (new DB2SubsystemCompare(((Db2Database)getOriginalObject()).getSubsystem()).
						similarObject(new DB2SubsystemCompare(((Db2Database)obj.getOriginalObject()).getSubsystem()))) ){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		logger.debug("attribute name: name");
		// No reset before this block: a failed subsystem check carries into this name check and
		// skips it, so subsystem and name form the third key set together.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasName()) ){
					left = ((Db2Database)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasName())){
					right = ((Db2Database)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (!left.equals(right)){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		//check if all primary keys are same
		if(!notSimilar) return true;
		// Cleared before the fourth and last key set.
		notSimilar = false;
		
		logger.debug("attribute name: dataSharingGroup");
		// dataSharingGroup key: matched through DB2DataSharingGroupCompare.similarObject, and
		// again followed by a name check without a reset, so group and name form the fourth key
		// set.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasDataSharingGroup()) ){
					left = ((Db2Database)getOriginalObject()).getDataSharingGroup();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasDataSharingGroup())){
					right = ((Db2Database)obj.getOriginalObject()).getDataSharingGroup();
					logger.debug("right="+right);
				}
				// Either group missing fails the fourth set before the name is read.
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (! (new DB2DataSharingGroupCompare(((Db2Database)getOriginalObject()).getDataSharingGroup()).
						similarObject(new DB2DataSharingGroupCompare(((Db2Database)obj.getOriginalObject()).getDataSharingGroup()))) ){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		logger.debug("attribute name: name");
		// Name completes the fourth key set; it is read only if the data sharing groups matched.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if ( (((Db2Database)getOriginalObject()).hasName()) ){
					left = ((Db2Database)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if ((((Db2Database)obj.getOriginalObject()).hasName())){
					right = ((Db2Database)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if ( (left == null)||(right == null) ) {
					notSimilar = true;
				} else if (!left.equals(right)){
						notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
		logger.debug("notSimilar="+notSimilar); 
		}
		//check if all primary keys are same
		if(!notSimilar) return true;

		// Reached only when all four key sets failed.
		return false;
		
}
	
	/**
	 * Entry point for a top-level comparison: starts a new, empty TwoDimensionalMap, so no pair
	 * from an earlier run is treated as already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o,  includeDynamic,  includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this database with the one wrapped by o and returns one ObjectCompareResults whose
	 * nested entries name only the attributes that differ; an empty result means nothing differed.
	 * refMap is shared by every nested call of one run. Each attribute sits in its own try block,
	 * so an exception while comparing one attribute is logged and the rest are still compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// getModelObjectInterface gives the model interface behind each object; these names serve
		// only the log line that follows.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " 
					+ leftActualClassName + " of guid " 
					+ thisOriginalObject.getGuid() + "  and that object " 
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap is either finished or still being compared higher up the
		// recursion; returning a new empty result here stops cycles, such as a nested object that
		// leads back to this database, from recursing without end.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)o).getOriginalObject());
		
		// Registered before any nested comparison starts, which is what lets the check above catch
		// the same pair met again deeper in this run.
		refMap.put(this, o, results);

		com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare obj = null;
		
		try{
			// obj gives typed access to the other side for every attribute block below.
			obj = (com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)o;
		} catch(Exception ex){
			return results;
		}
		// schemasRawData
		
			try {
				Object left = null;
				Object right = null;
				
				// schemasRawData holds one nested model object; each side is read only when its
				// has-method reports it set, so an unset value behaves like null.
				if ( (((Db2Database)getOriginalObject()).hasSchemasRawData()) ) {
					left = ((Db2Database)getOriginalObject()).getSchemasRawData();
					logger.debug("left="+left);
					
				}
				if (((Db2Database)obj.getOriginalObject()).hasSchemasRawData()) {
					right = ((Db2Database)obj.getOriginalObject()).getSchemasRawData();
					logger.debug("right="+right);
				}
				
				// Set on one side only: the whole object is recorded against null on the other
				// side, with no deeper comparison.
				if ( (left == null)&&(right != null) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemasRawData");
					results.addNestedResults("schemasRawData",new ObjectCompareResults(null, right));
					
				} else if ((left != null)&&(right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemasRawData");
					results.addNestedResults("schemasRawData",new ObjectCompareResults(left, null));
					
				} else if ((left != null)||( right != null)){
					// The earlier branches took the one-null cases, so here both sides are set,
					// while two unset sides record nothing. Objects that CompareUtil.isSameObject
					// reports as identical need no nested comparison.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// CompareUtil classifies the two types relative to the base interface
						// named here and returns a one-entry map from the compare case to the name
						// of the compare class to use.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read; it is the case value the switch below
						// branches on.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides are wrapped in instances of the one compare class CompareUtil
						// named, so the nested comparison covers the attributes that class handles
						// even when the two objects differ in type.
						ICompare compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight =(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute schemasRawData");
						// Recurses with the same flags and the same refMap, so pairs inside the
						// nested object are also guarded against a second visit.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// Differences found inside the nested object are attached under the
						// attribute name as a whole subtree.
						if (!r.isEmpty()) {
							results.addNestedResults("schemasRawData",r );
						} else  {
							// No difference at the shared level; the switch decides whether the
							// objects' differing types are still worth recording, based on whether
							// the more specific side carries any attribute values.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
							// Same type on both sides and no attribute difference: nothing is
							// recorded.
							case CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left holds the more general type. If the right object, seen through
							// the compare class of its own type, has any attribute set, an Object
							// Class Type entry with both interface names is added to the empty
							// nested result, which is then recorded.
							case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("schemasRawData", r);
									
								} else {
									// Otherwise climb from the right type toward the left type,
									// checking the compare class of each interface in between.
									// Example: right type C extends B extends A and left type A; B
									// is assignable to A, so B's compare class is asked for set
									// attributes; if none, the next pass reads B's interfaces,
									// meets A itself and stops with a warning.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting the left type itself means no type in
											// between carried a value, so the objects differ in
											// type only and the walk ends with a warning.
											if (supers[i].getName().equals(rootCls.getName())) { 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
											// sClass moves to each interface in turn; when the for
											// loop finishes without stopping, the next pass of the
											// while loop climbs from the last interface visited.
											sClass = supers[i];
												// Interfaces that do not lead to the left type are
												// passed over; if the last one on a level is such an
												// interface, the walk ends with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// An interface on the path to the left type: its
													// compare class is built for the right object and
													// asked whether any attribute is set.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												// The first type in between with a set attribute
												// records the type difference and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("schemasRawData", r);
													ctd = false;
													break;
												}
											} 
										}
									}
								}
								break;
							// Mirror of the previous case with the sides swapped: the left object
							// is the more specific type, so its attribute values decide whether
							// the type difference is recorded.
							case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("schemasRawData", r);
								} else {
									// Climb from the left type toward the right type, level by
									// level as in the previous case.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) { 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// The compare class found here belongs to the left
													// object's interface in between, though its name is
													// held in rightCompareClassName.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("schemasRawData", r);
													ctd = false;
													break;
												}
											}
										}
									}
									
								}
								break;
							// Neither type is an ancestor of the other: the type difference is
							// recorded if either object has an attribute set through its own
							// compare class, checking the left object first.
							case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("schemasRawData", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("schemasRawData", r);
									} else {
										// Neither sibling carries any value, so only a warning is
										// logged and nothing is recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}	
									
								}	  
								break;
							// The one-null cases were settled before the switch, so this case only
							// logs a warning.
							case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							// Type pairs CompareUtil cannot relate are logged and leave the empty
							// nested result unrecorded.
							case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							// Any other case value is ignored.
							default:
								break;	
							}
						}				
					}	
				}
				
			} catch(Exception e) {
				// Any failure for this attribute, including a compare class that cannot be loaded
				// or instantiated, is logged and comparison goes on with bufferPools.
				logger.error(e.toString(), e);	
			}
			
				
			// bufferPools
		
		long starttime = System.currentTimeMillis();	
		// Collects one entry per unmatched or differing buffer pool; it is attached to results
		// only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
			try {
				// Arrays are read only when their has-method reports them set; an unset array and
				// an empty one are treated alike below.
				if (((Db2Database)getOriginalObject()).hasBufferPools()) {
					leftArray =((Db2Database)getOriginalObject()).getBufferPools();
				}
				if (((Db2Database)obj.getOriginalObject()).hasBufferPools()) {
					rightArray =((Db2Database)obj.getOriginalObject()).getBufferPools();
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
			
			
		
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both arrays are null or empty nothing is compared and no entry is made.
			if (!( ((leftArray == null)||(leftArray.length == 0))  && ((rightArray == null)||(rightArray.length == 0)) )) {
				
				// Left empty: every right element is recorded as present only on the right; the
				// Db2BufferPoolCompare wrapper only serves to read the element back out.
				if (  (((leftArray == null)||(leftArray.length == 0))  && ((rightArray != null)&&(rightArray.length != 0))  )  ) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new Db2BufferPoolCompare( (Db2BufferPool)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bufferPools, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
					
				
				} else if (  ((rightArray == null)||(rightArray.length == 0))  && ((leftArray != null)&&(leftArray.length != 0))  ) {
					// Right empty: every left element is recorded as present only on the left.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new Db2BufferPoolCompare( (Db2BufferPool)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bufferPools, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						
					}		
					
				} else if (  (((leftArray != null)&&(leftArray.length != 0))  || ((rightArray != null)&&(rightArray.length != 0))  )  ) {
					// Both arrays hold elements here, the only case the two branches above leave.
					logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Working lists let matched elements be removed as pairs are found, so what
					// remains after the loops is the unmatched set.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left is scanned from the end so that removing the current element never
					// shifts a position still to be visited. Example: left [A, B], right [B2, C]
					// with B similar to B2: B pairs with B2 and both are removed, A finds no
					// partner in [C] and is left-only, then C is right-only.
					int li= leftList.size() - 1;
					for (;li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size() -1;
						// The inner scan also runs from the end and stops at the first partner, so
						// each left element pairs with at most one right element.
						for (; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical elements are removed from both lists with no entry
							// recorded, since they cannot differ.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(bufferPools"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Element types are classified against the Db2BufferPool interface to
							// pick the one compare class used for both elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The single key of the returned map is the compare case used by the
							// switch below when no attribute differs.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// New compare objects are made for every candidate pair, so no state
							// from an earlier pair carries over.
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(bufferPools"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only elements that similarObject accepts as the same item are
							// paired; the others stay in the list for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute bufferPools");
								// A paired element is compared in depth with the shared refMap, so
								// an element already met elsewhere in this run yields an empty
								// result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences inside a paired element are recorded as a
								// match entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
									
								} else {
									// No attribute difference: the same type checks as for
									// schemasRawData decide whether an Object Class Type entry
									// makes this pair a recorded match.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									// Same element type and no difference: the pair is simply
									// consumed.
									case CompareUtil.COMPARE_SAME_CLASS_TYPE:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Left element is the more general type; the right element's
									// own attributes decide whether the type difference is
									// recorded.
									case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											
										} else {
											// Climb the right element's interfaces toward the left
											// type, asking each interface's compare class in
											// between whether the element has a value.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// An interface on the path to the left type: its
															// compare class is checked on the right element.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									// Right element is the more general type; the left element's
									// own attributes decide.
									case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															// The compare class here is for the left element's
															// interface in between, stored under
															// rightCompareClassName.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											
										}
										break;
									// Sibling element types: either side having a set attribute
									// records the type difference, left side first.
									case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}	
											
										}	  
										break;
									// Null and unsupported type relations only log a warning and
									// leave the pair unrecorded, though the pair is still consumed
									// below.
									case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;		
									}
								}
								// A paired element is removed from both lists whether or not a
								// difference was recorded, so it is never reported as missing.
								logger.debug("(bufferPools"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug	("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
						}
						// No right element was identical or similar, so this left element is
						// recorded as present only on the left.
						if (matchFound == false) {
							compareLeft = new Db2BufferPoolCompare( (Db2BufferPool)left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bufferPools"+", right missing");;
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(bufferPools)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Right elements never paired remain in rightList and are recorded as present
					// only on the right.
					for (int ri=rightList.size() -1; ri >= 0; ri--) {
						compareRight = new Db2BufferPoolCompare( (Db2BufferPool)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bufferPools"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
				}
			}
		} catch(Exception e) {
			// A failure anywhere in the buffer pool matching is logged; results gathered before it
			// are still attached below.
			logger.error(e.toString(), e);
		}
			// With no recorded element difference, bufferPools gets no entry.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("bufferPools",arrayCmp);
			}
			// The elapsed milliseconds for this array go only to the debug log.
			long endtime = System.currentTimeMillis();	
			logger.debug("array comparison for bufferPools(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare) exec time: " + (endtime - starttime));
			
			// configValues
		
		long starttime1 = System.currentTimeMillis();	
		// Collects entries for the configValues array, handled by the same matching scheme as
		// bufferPools.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
			try {
				// configValues arrays are read only when set on their side.
				if (((Db2Database)getOriginalObject()).hasConfigValues()) {
					leftArray1 =((Db2Database)getOriginalObject()).getConfigValues();
				}
				if (((Db2Database)obj.getOriginalObject()).hasConfigValues()) {
					rightArray1 =((Db2Database)obj.getOriginalObject()).getConfigValues();
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
			
			
		
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two null or empty configValues arrays produce no entry.
			if (!( ((leftArray1 == null)||(leftArray1.length == 0))  && ((rightArray1 == null)||(rightArray1.length == 0)) )) {
				
				// Only the right side has config values: each is recorded as right-only through a
				// Db2DatabaseConfigValueCompare wrapper.
				if (  (((leftArray1 == null)||(leftArray1.length == 0))  && ((rightArray1 != null)&&(rightArray1.length != 0))  )  ) {
					for (int ri=0; ri<rightArray1.length; ri++) {
						compareRight = new Db2DatabaseConfigValueCompare( (Db2DatabaseConfigValue)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = configValues, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
					
				
				} else if (  ((rightArray1 == null)||(rightArray1.length == 0))  && ((leftArray1 != null)&&(leftArray1.length != 0))  ) {
					// Only the left side has config values: each is recorded as left-only.
					for (int li=0; li<leftArray1.length; li++) {
						compareLeft = new Db2DatabaseConfigValueCompare( (Db2DatabaseConfigValue)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = configValues, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						
					}		
					
				} else if (  (((leftArray1 != null)&&(leftArray1.length != 0))  || ((rightArray1 != null)&&(rightArray1.length != 0))  )  ) {
					// Both sides hold config values; the lengths are only logged.
					logger.debug("configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)"+"leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
					// Working copies shrink as pairs are found; the leftovers are the unmatched
					// config values.
					List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// Backward scan over the left list keeps positions valid while matched
					// elements are removed.
					int li= leftList.size() - 1;
					for (;li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Each left config value is checked against every remaining right one,
						// last first, until a partner is found.
						int ri=rightList.size() -1;
						for (; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical config values are dropped from both lists without an
							// entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(configValues"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Config value types are classified against the Db2DatabaseConfigValue
							// interface to pick their compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2DatabaseConfigValue");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both candidates are wrapped in the chosen compare class so
							// similarObject and compareObject see the same attribute set on each
							// side.
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(configValues"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Config values that similarObject rejects stay available for the
							// remaining left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute configValues");
								// Recursing with refMap keeps a config value pair from being
								// compared twice in one run.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
									
								} else {
									// No difference inside the pair: type checks below may still
									// record an Object Class Type entry.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									// Same type and no difference: nothing recorded for this pair.
									case CompareUtil.COMPARE_SAME_CLASS_TYPE:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right config value is the more specific type; its own
									// attributes, or those of an interface on the path up to the
									// left type, decide.
									case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
											
										} else {
											// Level-by-level climb from the right type toward the
											// left type, stopping at the first type in between
											// that has a set attribute or at the left type itself.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									// The left config value is the more specific type; its own
									// attributes decide first.
									case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											
										}
										break;
									// Sibling types: the type difference is recorded if either
									// config value has a set attribute.
									case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp1.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}	
											
										}	  
										break;
									// The null case only warns; it cannot arise here because both
									// elements come from non-empty lists.
									case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;		
									}
								}
								// The paired config values leave both lists, recorded or not.
								logger.debug("(configValues"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug	("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
						}
						// A left config value with no partner is recorded as left-only.
						if (matchFound == false) {
							compareLeft = new Db2DatabaseConfigValueCompare( (Db2DatabaseConfigValue)left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = configValues"+", right missing");;
							arrayCmp1.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(configValues)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Config values left in rightList had no partner and are recorded as
					// right-only.
					for (int ri=rightList.size() -1; ri >= 0; ri--) {
						compareRight = new Db2DatabaseConfigValueCompare( (Db2DatabaseConfigValue)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = configValues"+", left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
			// configValues appears in results only when some element differed or lacked a partner.
			if (!arrayCmp1.isEmpty()) {
				results.addNestedResults("configValues",arrayCmp1);
			}
			long endtime1 = System.currentTimeMillis();	
			logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseConfigValueCompare) exec time: " + (endtime1 - starttime1));
		
		// path
		try {
			// path is a plain value compared with equals; an unset side is recorded as null in the
			// PrimitiveCompareResults.
			Object left = null;
			Object right = null;
			
			// Read only when its has-method reports it set, so an unset path and a null path are
			// treated alike.
			if ( (((Db2Database)getOriginalObject()).hasPath()) ) {
				left = ((Db2Database)getOriginalObject()).getPath();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasPath()) {
				right = ((Db2Database)obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
				
			}
			
			// Both unset: no entry.
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				// Set only on the right: recorded as null on the left.
				results.addNestedResults("path",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				// Set only on the left: recorded as null on the right.
				results.addNestedResults("path",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = path");
				// Both set but not equal by equals: both values are recorded.
				results.addNestedResults("path",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// tableSpaces
		
		long starttime2 = System.currentTimeMillis();	
		// Collects entries for tableSpaces, matched with the same scheme as the other arrays.
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
			try {
				// Each tableSpaces array is read only when its side reports it set.
				if (((Db2Database)getOriginalObject()).hasTableSpaces()) {
					leftArray2 =((Db2Database)getOriginalObject()).getTableSpaces();
				}
				if (((Db2Database)obj.getOriginalObject()).hasTableSpaces()) {
					rightArray2 =((Db2Database)obj.getOriginalObject()).getTableSpaces();
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
			
			
		
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both null or empty: tableSpaces gets no entry.
			if (!( ((leftArray2 == null)||(leftArray2.length == 0))  && ((rightArray2 == null)||(rightArray2.length == 0)) )) {
				
				// Only the right side has table spaces: each is recorded right-only via
				// Db2TableSpaceCompare.
				if (  (((leftArray2 == null)||(leftArray2.length == 0))  && ((rightArray2 != null)&&(rightArray2.length != 0))  )  ) {
					for (int ri=0; ri<rightArray2.length; ri++) {
						compareRight = new Db2TableSpaceCompare( (Db2TableSpace)rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = tableSpaces, left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
					
				
				} else if (  ((rightArray2 == null)||(rightArray2.length == 0))  && ((leftArray2 != null)&&(leftArray2.length != 0))  ) {
					// Only the left side has table spaces: each is recorded left-only.
					for (int li=0; li<leftArray2.length; li++) {
						compareLeft = new Db2TableSpaceCompare( (Db2TableSpace)leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = tableSpaces, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						
					}		
					
				} else if (  (((leftArray2 != null)&&(leftArray2.length != 0))  || ((rightArray2 != null)&&(rightArray2.length != 0))  )  ) {
					// Both sides hold table spaces; pair them by identity first, then by
					// similarity.
					logger.debug("tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)"+"leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
					List leftList = CompareUtil.array2List(leftArray2);
					List rightList = CompareUtil.array2List(rightArray2);
					// Scanning left from the end keeps positions stable while matched table spaces
					// are removed.
					int li= leftList.size() - 1;
					for (;li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size() -1;
						for (; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical table spaces are consumed from both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(tableSpaces"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Table space types are classified against the Db2TableSpace interface
							// to choose the compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(tableSpaces"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only a similar table space becomes a partner; a rejected one may
							// still pair with a later left element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute tableSpaces");
								// In-depth comparison of the pair shares refMap with the rest of
								// this run.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp2.addNestedResultsMatch(r);
									
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// With no attribute difference, the compare case decides
									// whether the type difference alone is recorded.
									switch (compareCase) {
									case CompareUtil.COMPARE_SAME_CLASS_TYPE:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right table space has the more specific type; it is
									// checked first through its own compare class, then up its
									// interfaces.
									case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
											
										} else {
											// Climb from the right table space's type toward the
											// left type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									// The left table space has the more specific type; mirror of
									// the previous case.
									case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											// Climb from the left table space's type toward the
											// right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp2.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											
										}
										break;
									// Sibling table space types: either side carrying a value
									// records the type difference.
									case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp2.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp2.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}	
											
										}	  
										break;
									// The null case only warns; both elements come from non-empty
									// lists.
									case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;		
									}
								}
								// Paired table spaces leave both lists whether or not an entry was
								// added.
								logger.debug("(tableSpaces"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug	("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
						}
						// No partner found: the left table space is recorded as left-only.
						if (matchFound == false) {
							compareLeft = new Db2TableSpaceCompare( (Db2TableSpace)left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = tableSpaces"+", right missing");;
							arrayCmp2.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(tableSpaces)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Table spaces still in rightList had no partner and are recorded as
					// right-only.
					for (int ri=rightList.size() -1; ri >= 0; ri--) {
						compareRight = new Db2TableSpaceCompare( (Db2TableSpace)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = tableSpaces"+", left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
			// tableSpaces is attached only when the array comparison recorded something.
			if (!arrayCmp2.isEmpty()) {
				results.addNestedResults("tableSpaces",arrayCmp2);
			}
			// Timing for tableSpaces goes to the debug log only.
			long endtime2 = System.currentTimeMillis();	
			logger.debug("array comparison for tableSpaces(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare) exec time: " + (endtime2 - starttime2));
		
		// alias
		try {
			Object left = null;
			Object right = null;
			
			// alias is compared like path: read when set, compared by equals, null recorded for an
			// unset side.
			if ( (((Db2Database)getOriginalObject()).hasAlias()) ) {
				left = ((Db2Database)getOriginalObject()).getAlias();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasAlias()) {
				right = ((Db2Database)obj.getOriginalObject()).getAlias();
				logger.debug("right="+right);
				
			}
			
			// Both aliases unset: no entry.
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("alias",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("alias",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = alias");
				// Both aliases set and unequal: both values are recorded under alias.
				results.addNestedResults("alias",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// schemas
		
		long starttime3 = System.currentTimeMillis();	
		// Collects entries for the schemas array, a separate attribute from schemasRawData
		// compared above.
		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		
		Object[] leftArray3 = null;
		Object[] rightArray3 = null;
			try {
				// Schema arrays are read only when their side reports them set.
				if (((Db2Database)getOriginalObject()).hasSchemas()) {
					leftArray3 =((Db2Database)getOriginalObject()).getSchemas();
				}
				if (((Db2Database)obj.getOriginalObject()).hasSchemas()) {
					rightArray3 =((Db2Database)obj.getOriginalObject()).getSchemas();
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
			
			
		
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two null or empty schema arrays give no entry.
			if (!( ((leftArray3 == null)||(leftArray3.length == 0))  && ((rightArray3 == null)||(rightArray3.length == 0)) )) {
				
				// Only the right side has schemas: each is recorded right-only via
				// Db2SchemaCompare.
				if (  (((leftArray3 == null)||(leftArray3.length == 0))  && ((rightArray3 != null)&&(rightArray3.length != 0))  )  ) {
					for (int ri=0; ri<rightArray3.length; ri++) {
						compareRight = new Db2SchemaCompare( (Db2Schema)rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemas, left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
					
				
				} else if (  ((rightArray3 == null)||(rightArray3.length == 0))  && ((leftArray3 != null)&&(leftArray3.length != 0))  ) {
					// Only the left side has schemas: each is recorded left-only.
					for (int li=0; li<leftArray3.length; li++) {
						compareLeft = new Db2SchemaCompare( (Db2Schema)leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemas, right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						
					}		
					
				} else if (  (((leftArray3 != null)&&(leftArray3.length != 0))  || ((rightArray3 != null)&&(rightArray3.length != 0))  )  ) {
					// Both sides hold schemas; pairing proceeds as for the arrays above.
					logger.debug("schemas(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)"+"leftArray lengh="+leftArray3.length+"; rightArray length="+rightArray3.length);
					// The lists shrink as schemas pair off, leaving only unmatched ones.
					List leftList = CompareUtil.array2List(leftArray3);
					List rightList = CompareUtil.array2List(rightArray3);
					// Backward scan so that removing a paired schema keeps the next index valid.
					int li= leftList.size() - 1;
					for (;li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size() -1;
						for (; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// An identical schema on the right consumes both with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(schemas"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Schema types are classified against the Db2Schema interface to
							// choose the compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Schema");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(schemas"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A schema is paired only if similarObject accepts the two as the same
							// item.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute schemas");
								// The paired schemas are compared in depth; a pair already in
								// refMap yields an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp3.addNestedResultsMatch(r);
									
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No attribute difference: the compare case decides whether
									// the schemas' differing types are recorded.
									switch (compareCase) {
									case CompareUtil.COMPARE_SAME_CLASS_TYPE:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right schema has the more specific type; its attributes
									// decide, first directly, then through interfaces on the way
									// up.
									case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
											
										} else {
											// Climb from the right schema's type toward the left
											// type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									// The left schema has the more specific type; mirror of the
									// previous case.
									case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp3.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											
										}
										break;
									// Sibling schema types: either side with a set attribute
									// records the type difference.
									case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp3.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp3.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}	
											
										}	  
										break;
									// The null case only warns here.
									case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									// Unsupported type relations warn and leave the pair
									// unrecorded.
									case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;		
									}
								}
								// Paired schemas leave both lists.
								logger.debug("(schemas"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug	("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
						}
						// No partner: the left schema is recorded as left-only.
						if (matchFound == false) {
							compareLeft = new Db2SchemaCompare( (Db2Schema)left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemas"+", right missing");;
							arrayCmp3.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(schemas)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Unpaired right schemas are recorded as right-only.
					for (int ri=rightList.size() -1; ri >= 0; ri--) {
						compareRight = new Db2SchemaCompare( (Db2Schema)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = schemas"+", left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
			// schemas is attached only if something was recorded.
			if (!arrayCmp3.isEmpty()) {
				results.addNestedResults("schemas",arrayCmp3);
			}
			long endtime3 = System.currentTimeMillis();	
			logger.debug("array comparison for schemas(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare) exec time: " + (endtime3 - starttime3));
		
		// name
		try {
			Object left = null;
			Object right = null;
			
			// name is compared like path, read only when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasName()) ) {
				left = ((Db2Database)getOriginalObject()).getName();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasName()) {
				right = ((Db2Database)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
				
			}
			
			// Both names unset: no entry.
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("name",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("name",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = name");
				results.addNestedResults("name",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// roles
		
		long starttime4 = System.currentTimeMillis();	
		// Collects entries for the roles array, paired by the same scheme as the other arrays.
		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		
		Object[] leftArray4 = null;
		Object[] rightArray4 = null;
			try {
				// Role arrays are read only when their side reports them set.
				if (((Db2Database)getOriginalObject()).hasRoles()) {
					leftArray4 =((Db2Database)getOriginalObject()).getRoles();
				}
				if (((Db2Database)obj.getOriginalObject()).hasRoles()) {
					rightArray4 =((Db2Database)obj.getOriginalObject()).getRoles();
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
			
			
		
		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Two null or empty role arrays give no entry.
			if (!( ((leftArray4 == null)||(leftArray4.length == 0))  && ((rightArray4 == null)||(rightArray4.length == 0)) )) {
				
				// Only the right side has roles: each is recorded right-only via RoleCompare.
				if (  (((leftArray4 == null)||(leftArray4.length == 0))  && ((rightArray4 != null)&&(rightArray4.length != 0))  )  ) {
					for (int ri=0; ri<rightArray4.length; ri++) {
						compareRight = new RoleCompare( (Role)rightArray4[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = roles, left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
					
				
				} else if (  ((rightArray4 == null)||(rightArray4.length == 0))  && ((leftArray4 != null)&&(leftArray4.length != 0))  ) {
					// Only the left side has roles: each is recorded left-only.
					for (int li=0; li<leftArray4.length; li++) {
						compareLeft = new RoleCompare( (Role)leftArray4[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = roles, right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
						
					}		
					
				} else if (  (((leftArray4 != null)&&(leftArray4.length != 0))  || ((rightArray4 != null)&&(rightArray4.length != 0))  )  ) {
					// Both sides hold roles; pair by identity, then by similarity.
					logger.debug("roles(com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare)"+"leftArray lengh="+leftArray4.length+"; rightArray length="+rightArray4.length);
					List leftList = CompareUtil.array2List(leftArray4);
					List rightList = CompareUtil.array2List(rightArray4);
					// Backward scan over the left roles keeps indices valid while paired roles are
					// removed.
					int li= leftList.size() - 1;
					for (;li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri=rightList.size() -1;
						for (; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identical roles are consumed from both lists with no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(roles"+"same object NOT found.");
							//check for similar object
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// Role types are classified against the Role interface to choose the
							// compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both roles are wrapped in the chosen compare class before similarity
							// is tested.
							compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =(ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// A role pairs only with a right role that similarObject accepts.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");
								// Role pairs are compared in depth with the shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp4.addNestedResultsMatch(r);
									
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No attribute difference: the compare case decides whether
									// the roles' differing types are recorded.
									switch (compareCase) {
									case CompareUtil.COMPARE_SAME_CLASS_TYPE:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The right role has the more specific type; its own
									// attributes decide first.
									case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
											
										} else {
											// Climb from the right role's type toward the left
											// type.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
													sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} 
												}
											}
										}
										break;
									// The left role has the more specific type; mirror of the
									// previous case.
									case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) { 
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==(supers.length-1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp4.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											
										}
										break;
									// Sibling role types: either side with a set attribute records
									// the type difference.
									case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp4.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp4.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}	
											
										}	  
										break;
									// The null case only warns here.
									case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;		
									}
								}
								// Paired roles leave both lists.
								logger.debug("(roles"+"similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug	("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								
							}
						}
						// No partner: the left role is recorded as left-only.
						if (matchFound == false) {
							compareLeft = new RoleCompare( (Role)left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = roles"+", right missing");;
							arrayCmp4.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));	
						}
					}
					
					logger.debug("(roles)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Unpaired right roles are recorded as right-only.
					for (int ri=rightList.size() -1; ri >= 0; ri--) {
						compareRight = new RoleCompare( (Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = roles"+", left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
						
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
			// roles is attached only if something was recorded.
			if (!arrayCmp4.isEmpty()) {
				results.addNestedResults("roles",arrayCmp4);
			}
			long endtime4 = System.currentTimeMillis();	
			logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime4 - starttime4));
		
		// managedSystemName
		try {
			Object left = null;
			Object right = null;
			
			// managedSystemName is compared like path; it is also one of the keys similarObject
			// uses.
			if ( (((Db2Database)getOriginalObject()).hasManagedSystemName()) ) {
				left = ((Db2Database)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((Db2Database)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// bidiFlag
		try {
			// bidiFlag is tested by presence first: left and right hold the has-method results,
			// and a value is read only from a side that has one.
			boolean left = ((Db2Database)getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasBidiFlag();
			
			// Neither side set: no entry.
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				// Set only on the right: the right value is recorded against null.
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getBidiFlag()) );			
			
			} else if (right == false) {
				// Set only on the left: the left value is recorded against null.
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getBidiFlag(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getBidiFlag()!=((Db2Database)obj.getOriginalObject()).getBidiFlag()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bidiFlag");
				// Set on both sides: the two getter results are compared with the != operator and
				// recorded only when they differ.
				results.addNestedResults("bidiFlag",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getBidiFlag(),((Db2Database)obj.getOriginalObject()).getBidiFlag()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
			// lastModifiedBy is read without a has-method check, so a null getter result is the
			// only sign of absence.
			left = ((Db2Database)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((Db2Database)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			// Both null: no entry; otherwise null sides and unequal values are recorded as for the
			// other plain attributes.
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// description
		try {
			Object left = null;
			Object right = null;
			
			// description is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasDescription()) ) {
				left = ((Db2Database)getOriginalObject()).getDescription();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasDescription()) {
				right = ((Db2Database)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("description",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("description",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = description");
				results.addNestedResults("description",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// cmdbSource
		try {
			Object left = null;
			Object right = null;
			
			// cmdbSource is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasCmdbSource()) ) {
				left = ((Db2Database)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Db2Database)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// createdBy
		try {
			Object left = null;
			Object right = null;
			
			// createdBy, like lastModifiedBy, is read without a has-method check.
			left = ((Db2Database)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((Db2Database)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("createdBy",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = createdBy");
				results.addNestedResults("createdBy",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// adminState
		try {
			// adminState uses the presence-then-!= pattern of bidiFlag.
			boolean left = ((Db2Database)getOriginalObject()).hasAdminState();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasAdminState();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				// Set only on the right: its value is recorded against null.
				results.addNestedResults("adminState",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getAdminState()) );			
			
			} else if (right == false) {
				results.addNestedResults("adminState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getAdminState(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getAdminState()!=((Db2Database)obj.getOriginalObject()).getAdminState()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = adminState");
				results.addNestedResults("adminState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getAdminState(),((Db2Database)obj.getOriginalObject()).getAdminState()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// sourceToken
		try {
			Object left = null;
			Object right = null;
			
			// sourceToken is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasSourceToken()) ) {
				left = ((Db2Database)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasSourceToken()) {
				right = ((Db2Database)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("sourceToken",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// label
		try {
			Object left = null;
			Object right = null;
			
			// label is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasLabel()) ) {
				left = ((Db2Database)getOriginalObject()).getLabel();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasLabel()) {
				right = ((Db2Database)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("label",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("label",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = label");
				results.addNestedResults("label",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// bidiFormat
		try {
			Object left = null;
			Object right = null;
			
			// bidiFormat is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasBidiFormat()) ) {
				left = ((Db2Database)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Db2Database)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// configLastUpdate
		try {
			Object left = null;
			Object right = null;
			
			// configLastUpdate is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasConfigLastUpdate()) ) {
				left = ((Db2Database)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((Db2Database)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// assetTag
		try {
			Object left = null;
			Object right = null;
			
			// assetTag is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasAssetTag()) ) {
				left = ((Db2Database)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasAssetTag()) {
				right = ((Db2Database)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("assetTag",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// lifecycleState
		try {
			// lifecycleState uses the presence-then-!= pattern.
			boolean left = ((Db2Database)getOriginalObject()).hasLifecycleState();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasLifecycleState();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getLifecycleState()) );			
			
			} else if (right == false) {
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLifecycleState(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getLifecycleState()!=((Db2Database)obj.getOriginalObject()).getLifecycleState()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLifecycleState(),((Db2Database)obj.getOriginalObject()).getLifecycleState()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// lastAuditTime
		try {
			// lastAuditTime uses the presence-then-!= pattern.
			boolean left = ((Db2Database)getOriginalObject()).hasLastAuditTime();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasLastAuditTime();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getLastAuditTime()) );			
			
			} else if (right == false) {
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastAuditTime(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getLastAuditTime()!=((Db2Database)obj.getOriginalObject()).getLastAuditTime()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = lastAuditTime");
				// Both set with different values: both are recorded.
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastAuditTime(),((Db2Database)obj.getOriginalObject()).getLastAuditTime()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// generalCIRole
		try {
			Object left = null;
			Object right = null;
			
			// generalCIRole is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasGeneralCIRole()) ) {
				left = ((Db2Database)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((Db2Database)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// assetID
		try {
			Object left = null;
			Object right = null;
			
			// assetID is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasAssetID()) ) {
				left = ((Db2Database)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasAssetID()) {
				right = ((Db2Database)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("assetID",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// CIRole
		try {
			// CIRole uses the presence-then-!= pattern.
			boolean left = ((Db2Database)getOriginalObject()).hasCIRole();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasCIRole();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				results.addNestedResults("CIRole",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getCIRole()) );			
			
			} else if (right == false) {
				results.addNestedResults("CIRole",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getCIRole(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getCIRole()!=((Db2Database)obj.getOriginalObject()).getCIRole()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getCIRole(),((Db2Database)obj.getOriginalObject()).getCIRole()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// CICategory
		try {
			Object left = null;
			Object right = null;
			
			// CICategory is read when set and compared by equals.
			if ( (((Db2Database)getOriginalObject()).hasCICategory()) ) {
				left = ((Db2Database)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
				
			}
			if (((Db2Database)obj.getOriginalObject()).hasCICategory()) {
				right = ((Db2Database)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
				
			}
			
			if ((left == null)&&(right == null)) {
			
			} else if (left == null){
				results.addNestedResults("CICategory",new PrimitiveCompareResults( null,right) );			
			
			} else if (right == null){
				results.addNestedResults("CICategory",new PrimitiveCompareResults( left,null) );	
			
			} else if (!left.equals(right)){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults( left,right) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// lastLifecycleStateTime
		try {
			// lastLifecycleStateTime uses the presence-then-!= pattern.
			boolean left = ((Db2Database)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasLastLifecycleStateTime();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getLastLifecycleStateTime()) );			
			
			} else if (right == false) {
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastLifecycleStateTime(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getLastLifecycleStateTime()!=((Db2Database)obj.getOriginalObject()).getLastLifecycleStateTime()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastLifecycleStateTime(),((Db2Database)obj.getOriginalObject()).getLastLifecycleStateTime()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
			// primaryOwner
		
			try {
				// primaryOwner holds one nested model object and is compared the same way as
				// schemasRawData.
				Object left = null;
				Object right = null;
				
				// Each owner is read only when its side reports one set.
				if ( (((Db2Database)getOriginalObject()).hasPrimaryOwner()) ) {
					left = ((Db2Database)getOriginalObject()).getPrimaryOwner();
					logger.debug("left="+left);
					
				}
				if (((Db2Database)obj.getOriginalObject()).hasPrimaryOwner()) {
					right = ((Db2Database)obj.getOriginalObject()).getPrimaryOwner();
					logger.debug("right="+right);
					
				}
				
				// Owner on the right only: the whole object is recorded against null.
				if ( (left == null)&&(right != null) ) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = primaryOwner");
					results.addNestedResults("primaryOwner",new ObjectCompareResults(null, right));
					
				} else if ((left != null)&&(right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = primaryOwner");
					results.addNestedResults("primaryOwner",new ObjectCompareResults(left, null));
					
				} else if ((left != null)||( right != null)){
					// Both owners set here; identical objects by CompareUtil.isSameObject need no
					// further work.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// Owner types are classified against the OrganizationalEntity interface to
						// choose the compare class.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both owners are wrapped in the same compare class so the nested
						// comparison covers one attribute set.
						ICompare compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight =(ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute primaryOwner");
						// Nested comparison of the owners shares refMap, so an owner already under
						// comparison yields an empty result.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						// Differences inside the owners are attached as a subtree under
						// primaryOwner.
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner",r );
						} else  {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// No attribute difference: the compare case decides whether the
							// owners' differing types are recorded.
							switch (compareCase) {
							case CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right owner has the more specific type; its own attributes, then
							// those seen through interfaces on the way up, decide.
							case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
									
								} else {
									// Climb from the right owner's type toward the left type,
									// ending at the first type in between with a set attribute or
									// at the left type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) { 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
											sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}
											} 
										}
									}
								}
								break;
							// The left owner has the more specific type; mirror of the previous
							// case.
							case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// Climb from the left owner's type toward the right type.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) { 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==(supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													// The compare class here is for the left owner's
													// interface in between, stored under
													// rightCompareClassName.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner",  r);
													ctd = false;
													break;
												}
											}
										}
									}
									
								}
								break;
							// Sibling owner types: either side with a set attribute records the
							// type difference, left first.
							case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
											"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}	
									
								}	  
								break;
							// Null and unsupported relations only log a warning for primaryOwner.
							case CompareUtil.COMPARE_NULL_CLASS_TYPE: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							
							}
							
						}	
					}	
				}
				
			} catch(Exception e) {
				logger.error(e.toString(), e);	
			}
			
				
			// lastAuditState
		try {
			// lastAuditState uses the presence-then-!= pattern and is the last attribute compared.
			boolean left = ((Db2Database)getOriginalObject()).hasLastAuditState();
			boolean right = ((Db2Database)obj.getOriginalObject()).hasLastAuditState();
			
			if ((left == false)&&(right == false)) {
			
			} else if (left == false){
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults( null,((Db2Database)obj.getOriginalObject()).getLastAuditState()) );			
			
			} else if (right == false) {
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastAuditState(),null) );
			
			} else if (((Db2Database)getOriginalObject()).getLastAuditState()!=((Db2Database)obj.getOriginalObject()).getLastAuditState()){
				//diff
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2DatabaseCompare - Diff = lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults( ((Db2Database)getOriginalObject()).getLastAuditState(),((Db2Database)obj.getOriginalObject()).getLastAuditState()) );
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);	
		}
			
		// Holds only the attributes that differed; an empty result tells the caller the two
		// databases matched.
		return results;
}
	
	/**
	 * Reports whether the wrapped database has at least one attribute with a value, checking in
	 * the same order compareObject compares them and returning true at the first hit. Arrays count
	 * only when non-empty, and flag-like attributes count once their has-method reports them set.
	 * The type checks in compareObject call this method, through ICompare, on nested compare
	 * objects.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false until some attribute is found; every true result returns at once.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.db.db2.Db2Database) getOriginalObject());
		try {
			// schemasRawData
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasSchemasRawData()){
				logger.trace("schemasRawData=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemasRawData());
				// A nested object counts as soon as it is set and non-null.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemasRawData() != null){
					foundNotNullAttr = true;
					logger.trace("schemasRawData is not null");
					return foundNotNullAttr;
				}
			}
			
			// bufferPools
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasBufferPools()){
				logger.trace("bufferPools=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBufferPools());
				logger.trace("bufferPools array length=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBufferPools().length);
				// An empty array counts as no value, so a database with zero buffer pools does not
				// pass on this attribute.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBufferPools() != null && ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBufferPools().length != 0){
					foundNotNullAttr = true;
					logger.trace("bufferPools is not null");
					return foundNotNullAttr;
				}
			}
			
			// configValues
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasConfigValues()){
				logger.trace("configValues=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigValues());
				logger.trace("configValues array length=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigValues().length);
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigValues() != null && ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigValues().length != 0){
					foundNotNullAttr = true;
					logger.trace("configValues is not null");
					return foundNotNullAttr;
				}
			}
			
			// path
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasPath()){
				logger.trace("path=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getPath());
				// Plain values count when set and non-null; an empty string still counts.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getPath() != null){
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			
			// tableSpaces
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasTableSpaces()){
				logger.trace("tableSpaces=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getTableSpaces());
				logger.trace("tableSpaces array length=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getTableSpaces().length);
				// Table spaces count only when the array has elements.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getTableSpaces() != null && ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getTableSpaces().length != 0){
					foundNotNullAttr = true;
					logger.trace("tableSpaces is not null");
					return foundNotNullAttr;
				}
			}
			
			// alias
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasAlias()){
				logger.trace("alias=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAlias());
				// alias counts when set and non-null.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAlias() != null){
					foundNotNullAttr = true;
					logger.trace("alias is not null");
					return foundNotNullAttr;
				}
			}
			
			// schemas
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasSchemas()){
				logger.trace("schemas=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemas());
				logger.trace("schemas array length=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemas().length);
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemas() != null && ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSchemas().length != 0){
					foundNotNullAttr = true;
					logger.trace("schemas is not null");
					return foundNotNullAttr;
				}
			}
			
			// name
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasName()){
				logger.trace("name=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getName());
				// name counts when set and non-null.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			// roles
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasRoles()){
				logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getRoles().length);
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getRoles() != null && ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getRoles().length != 0){
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			// managedSystemName
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasManagedSystemName()){
				logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getManagedSystemName());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getManagedSystemName() != null){
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			// bidiFlag
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBidiFlag());
				
				// For bidiFlag presence alone counts; the value itself is only logged.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			// lastModifiedBy
			logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has-method check, so any non-null getter result counts.
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLastModifiedBy() != null){
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				
			}
			
			// description
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getDescription());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			// cmdbSource
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCmdbSource());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			// createdBy
			logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCreatedBy());
			// createdBy, likewise, counts on a non-null getter result alone.
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCreatedBy() != null){
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				
			}
			
			// adminState
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAdminState());
				
				// adminState counts by presence alone.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			// sourceToken
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSourceToken());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			// label
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLabel());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			// bidiFormat
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBidiFormat());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			// configLastUpdate
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigLastUpdate());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getConfigLastUpdate() != null){
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			
			// assetTag
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAssetTag());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAssetTag() != null){
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			
			// lifecycleState
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLifecycleState());
				
				// lifecycleState counts by presence alone.
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			
			// lastAuditTime
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLastAuditTime());
				
				// lastAuditTime counts by presence alone.
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			// generalCIRole
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getGeneralCIRole());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getGeneralCIRole() != null){
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			
			// assetID
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAssetID());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getAssetID() != null){
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			
			// CIRole
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCIRole());
				
				// CIRole counts by presence alone.
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			
			// CICategory
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCICategory());
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getCICategory() != null){
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastLifecycleStateTime
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLastLifecycleStateTime());
				
				// lastLifecycleStateTime counts by presence alone.
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			
			// primaryOwner
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getPrimaryOwner());
				// A set, non-null primaryOwner counts without looking inside it.
				if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getPrimaryOwner() != null){
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
			
			// lastAuditState
			if (((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((com.seldelor.platform.model.topology.app.db.db2.Db2Database)getOriginalObject()).getLastAuditState());
				
				// lastAuditState is the last attribute checked.
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			
		} catch(Exception e) {
			// An exception is logged and the method falls through to return false, since any true
			// result would already have returned.
			logger.error(e.toString(), e);	
		}
		// False means no checked attribute had a value, for example a database that has only a
		// GUID.
		return foundNotNullAttr;
	}
}
