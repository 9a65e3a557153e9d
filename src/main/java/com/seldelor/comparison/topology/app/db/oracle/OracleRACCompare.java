/*
 * Compares two OracleRAC cluster model objects attribute by attribute, each wrapped in a
 * comparator that holds the model object as its original object. compareObject first lets the
 * parent cluster comparator fill an ObjectCompareResults with inherited differences, then adds
 * differences for OCR location, ASM, home path, primary node, RAC databases and vote disk path.
 * generateSimilarObject takes the same route but records matching values instead of differences.
 * Nested ASM and database values are compared by comparators that CompareUtil picks and that are
 * created reflectively, with one refMap passed down through the recursion. similarObject and
 * hasNotNullAttr are the hooks other comparators call on this one, just as this class calls them
 * on database and ASM comparators while pairing array elements and resolving class-type
 * differences.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRAC;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
Comparison class for com.seldelor.platform.model.topology.app.db.oracle.OracleRAC .  
@see com.seldelor.platform.model.topology.app.db.oracle.OracleRAC
*/
public class OracleRACCompare extends AppServerClusterCompare  {
	private static Logger logger = LogFactory.getLogger(OracleRACCompare.class);
	/**
	 * The OracleRAC being compared. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and every comparison method casts it back to OracleRAC, so it
	 * must be set before any comparison call.
	 */
	private OracleRAC originalObject = null;

	public OracleRACCompare (OracleRAC object) {
		super();
		originalObject = object;
	}
	/**
	 * Used when a comparator is created reflectively, as this file does for nested values with
	 * Class.forName(...).newInstance(). setOriginalObject must follow before any comparison method
	 * is called.
	 */
	public OracleRACCompare () {
		super();
	}
	/**
	 * The cast makes a model object that is not an OracleRAC fail here with a ClassCastException,
	 * rather than later in the middle of a comparison.
	 */
	public void setOriginalObject (com.seldelor.platform.model.ModelObject mo) {
		originalObject =(OracleRAC)mo;
	}

	public com.seldelor.platform.model.ModelObject getOriginalObject () {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects share a GUID, whatever comparator class
	 * holds them. Any failure along the way gives false rather than an exception: o not being an
	 * ICompare, a missing original object on either side, or a null GUID on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		} 
	}
	/**
	 * Matches equals: the GUID's hash is used, so wrappers of one model object hash alike in
	 * hash-based collections. With no original object or no GUID it falls back to the parent
	 * class's hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			 return super.hashCode();
		}
	}
	
	/**
	 * Gives the comparator class name plus the GUID, which the debug lines in this file use to
	 * tell left from right. Falls back to the parent's toString when no GUID can be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two clusters stand for the same thing by trying identity groups in order,
	 * returning true at the first group that fully matches. The groups are: home path, primary
	 * node and name together; then IP address and port together; then managed system name alone;
	 * then openId alone. Within a group, a missing or unequal value, or any exception, marks the
	 * group failed and skips its later checks. A null obj is not similar.
	 */
	public boolean similarObject (ICompare obj) {
		if (obj==null) return false;
		// Only logging; a missing original object or GUID here is logged and does not stop the
		// checks below.
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {logger.error(e.toString(), e);}
		// notSimilar carries the failure of the current group. Once it is set, the remaining if
		// (!notSimilar) blocks of that group are skipped.
		boolean notSimilar = false;
			logger.debug("attribute name: homePath");	
		if (!notSimilar) {
		// A ClassCastException from obj not wrapping an OracleRAC, or any other exception, is
		// logged in the catch and fails the group.
		try {
			Object left=null;
			Object right=null;
			// The has-check gates each getter, so an attribute that is not set leaves left or
			// right at null.
			if (((OracleRAC)getOriginalObject()).hasHomePath()) {
				left = (String)((OracleRAC)getOriginalObject()).getHomePath();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasHomePath()) {
				right = (String)((OracleRAC)obj.getOriginalObject()).getHomePath();
				logger.debug("right="+right);
			}
		// Absence never counts as similarity. For example, a home path set on one cluster only
		// fails the first group, even if primary node and name match.
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			if (!left.equals(right)) {
				notSimilar=true;
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: primaryNode");	
		// Skipped once home path has failed, because this group needs all three values.
		if (!notSimilar) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasPrimaryNode()) {
				left = (String)((OracleRAC)getOriginalObject()).getPrimaryNode();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasPrimaryNode()) {
				right = (String)((OracleRAC)obj.getOriginalObject()).getPrimaryNode();
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			if (!left.equals(right)) {
				notSimilar=true;
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");	
		// Name is the last check of the first group. It runs only if home path and primary node
		// both matched.
		if (!notSimilar) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasName()) {
				left = (String)((OracleRAC)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasName()) {
				right = (String)((OracleRAC)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			if (!left.equals(right)) {
				notSimilar=true;
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		// End of the first group. Worked example: both clusters have homePath "h1", primaryNode
		// "n1" and name "racA", so true is returned here without looking at IP or port.
		if (!notSimilar) return true;	
		// Start the next group from a clean state, so the failure of the first group does not
		// carry over.
		notSimilar=false;
			logger.debug("attribute name: ip");	
		if (!notSimilar) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasIp()) {
				left = ((OracleRAC)getOriginalObject()).getIp();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasIp()) {
				right = ((OracleRAC)obj.getOriginalObject()).getIp();
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			// IP addresses are matched with IpAddressCompare.similarObject rather than equals.
			// left and right above only establish that both sides have an address; the getters are
			// called again here to build the two wrappers.
			if (!new IpAddressCompare(((OracleRAC)getOriginalObject()).getIp()).similarObject(new IpAddressCompare(((OracleRAC)obj.getOriginalObject()).getIp())))  {
				notSimilar=true;
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: port");	
		if (!notSimilar) {
		try {
			// Port is a primitive, so presence is tested with hasPort alone. Both sides must have
			// a port, and the two values must be identical under !=.
			boolean left=((OracleRAC)getOriginalObject()).hasPort();
			boolean right=((OracleRAC)obj.getOriginalObject()).hasPort();
		if ((!left) || (!right)) {
			notSimilar=true;
		} else { // both have a port
			if (((OracleRAC)getOriginalObject()).getPort()!=((OracleRAC)obj.getOriginalObject()).getPort()) {
				notSimilar=true;
			} else logger.debug("left="+((OracleRAC)getOriginalObject()).getPort()+"; right="+((OracleRAC)obj.getOriginalObject()).getPort());
				
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		// Second group passed. For example, names differ but both addresses are similar by
		// IpAddressCompare and both ports are 1521, so the result is true.
		if (!notSimilar) return true;	
		// Reset again, so the failed IP/port group does not block the managed system name check.
		notSimilar=false;
			logger.debug("attribute name: managedSystemName");	
		if (!notSimilar) {
		try {
			// Third group: a managed system name that is present and equal on both sides is enough
			// on its own.
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasManagedSystemName()) {
				left = (String)((OracleRAC)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasManagedSystemName()) {
				right = (String)((OracleRAC)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			if (!left.equals(right)) {
				notSimilar=true;
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) return true;	
		notSimilar=false;
			logger.debug("attribute name: openId");	
		// Fourth and last group: openId, compared with equals on whatever object getOpenId
		// returns.
		if (!notSimilar) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasOpenId()) {
				left = ((OracleRAC)getOriginalObject()).getOpenId();
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasOpenId()) {
				right = ((OracleRAC)obj.getOriginalObject()).getOpenId();
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			notSimilar=true;
		} else { // both not null
			if (left.equals(right)) {
				notSimilar=false;
			} else {// left and right not equal
				notSimilar=true;
			 }
		}
		} catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar="+notSimilar);
		}
		// The last group decides the result. False means no group matched in full.
		if (!notSimilar) return true;	
		else return false;
	}

 	/**
 	 * Adds an OCRLocation entry to results only on a difference. Set on one side only gives a
 	 * PrimitiveCompareResults with null for the missing side, and two unequal strings give both
 	 * values. Equal values, or both sides unset, add nothing. The include flags and refMap are not
 	 * read for this string. An exception is logged and leaves results unchanged.
 	 */
 	void compareAttribute_OCRLocation (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasOCRLocation()) {
				left = (String)(((OracleRAC)getOriginalObject()).getOCRLocation());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasOCRLocation()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getOCRLocation());
				logger.debug("right="+right);
			}
		// Unset is reported as null, so an attribute present on one cluster only shows as (null,
		// value) or (value, null).
		if ((left==null) && (right!=null)) {
				results.addNestedResults("OCRLocation", new PrimitiveCompareResults(null, right));
		} else if ((left!=null) && (right==null)) {
				results.addNestedResults("OCRLocation", new PrimitiveCompareResults(left, null));
		} else if ((left!=null) && (right!=null)) { // both not null
			if (left.equals(right)) {
			} else { // not equal
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= OCRLocation");
				results.addNestedResults("OCRLocation", new PrimitiveCompareResults(left, right));
		 	}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	 	/**
	 	 * Compares the nested ASM object. A value on one side only gives an ObjectCompareResults
	 	 * with null for the missing side. When both exist and CompareUtil.isSameObject says they
	 	 * are not the same object, a comparator is chosen from the two model interfaces, both
	 	 * values are wrapped in it and compared recursively with the shared flags and refMap. A
	 	 * non-empty result is nested under "asm"; an empty one goes on to the class-type checks.
	 	 * Nothing is recorded when isSameObject holds.
	 	 */
	 	void compareAttribute_asm (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasAsm()) {
				left = (com.seldelor.platform.model.topology.app.db.oracle.OracleASM)(((OracleRAC)getOriginalObject()).getAsm());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasAsm()) {
				right = (com.seldelor.platform.model.topology.app.db.oracle.OracleASM)(((OracleRAC)obj.getOriginalObject()).getAsm());
				logger.debug("right="+right);
			}
		if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 22:= asm");
				results.addNestedResults("asm", new ObjectCompareResults(null, right));
		} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 23:= asm");
				results.addNestedResults("asm", new ObjectCompareResults(left, null));
		} else if ((left!=null) || (right!=null)) {
			if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key from the iterator is used. That key is the compare case (1 to
				// 6 in the switch below), and its value is the class name of the comparator to
				// instantiate.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get a new instance of the same comparator class, so the recursive
				// compareObject sees matching types. This requires the chosen class to have a
				// public no-argument constructor.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute asm");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result means attribute differences were found. An empty result still
				// has to be checked for values that differ only in their class type.
				if (!r.isEmpty()) {
					results.addNestedResults("asm", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Case 1 is the same type, with nothing more to check. Case 2 means left is
					// the supertype, case 3 means right is the supertype, and case 4 means sibling
					// types; cases 5 and 6 only log a warning. For cases 2 to 4 the question is
					// whether the more specific side holds attribute values the shared comparator
					// could not see. If it does, an "Object Class Type" entry with both interface
					// names is added to r, and r is nested under "asm".
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 2: the shared comparator only knew the attributes of the left
							// supertype. The right value is therefore rewrapped in the comparator
							// for its own interface and asked whether any of its attributes are
							// set.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else { //check right object super class types attributes 
								// No value at the right value's own level: walk up the right
								// interface's superinterfaces toward the left's interface. Each
								// intermediate level's comparator is checked for set attributes,
								// so a value declared between the two types still counts as a type
								// difference.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = null;
								rootCls= Class.forName(leftActualClass.getName());
								boolean ctd = true;
 								while (ctd) {
								// For each superinterface: reaching the left's interface itself
								// ends the walk with a warning. One not below the left's interface
								// is skipped, and if it is the last one, the walk ends with a
								// warning. Otherwise its comparator is tried. sClass keeps the
								// last interface visited, and the next round of the while loop
								// starts from there.
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									else { // check attribute defined with this class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// A hit records the class-type difference and ends both loops,
									// the for through break and the while through ctd.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("asm", r);
										ctd = false;
										break;
									}
								}
								}
							}
							break;
						case 3:
							// Case 3 mirrors case 2 with the sides swapped. The left value, the
							// more specific one, is rewrapped in its own comparator and then, if
							// needed, in comparators of its superinterfaces up toward the right's
							// interface.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else { //check left object super class types attributes 
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = null;
								rootCls= Class.forName(rightActualClass.getName());
								boolean ctd = true;
 								while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									else { // check attribute defined with this class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("asm", r);
										ctd = false;
										break;
									}
								}
								}
							}
							break;
						case 4:
							// Case 4: neither type extends the other. The left value's own
							// comparator is checked first, and the right's only when the left
							// shows no set attribute. If neither has one, the pair is taken as
							// equal and only a warning is logged.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("asm", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							// Case 5 is a null pairing. Both values are non-null by this point, so
							// it only logs a warning.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}			
			}
		} 
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Same rule as compareAttribute_OCRLocation, applied to the homePath string. An entry appears
	 * only for one-sided or unequal values; for example "/a" against unset gives ("/a", null).
	 */
	void compareAttribute_homePath (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasHomePath()) {
				left = (String)(((OracleRAC)getOriginalObject()).getHomePath());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasHomePath()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getHomePath());
				logger.debug("right="+right);
			}
		if ((left==null) && (right!=null)) {
				results.addNestedResults("homePath", new PrimitiveCompareResults(null, right));
		} else if ((left!=null) && (right==null)) {
				results.addNestedResults("homePath", new PrimitiveCompareResults(left, null));
		} else if ((left!=null) && (right!=null)) { // both not null
			if (left.equals(right)) {
			} else { // not equal
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= homePath");
				results.addNestedResults("homePath", new PrimitiveCompareResults(left, right));
		 	}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Same rule as compareAttribute_OCRLocation, applied to primaryNode. Equal names on both
	 * sides, or both unset, leave results untouched.
	 */
	void compareAttribute_primaryNode (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasPrimaryNode()) {
				left = (String)(((OracleRAC)getOriginalObject()).getPrimaryNode());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasPrimaryNode()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getPrimaryNode());
				logger.debug("right="+right);
			}
		if ((left==null) && (right!=null)) {
				results.addNestedResults("primaryNode", new PrimitiveCompareResults(null, right));
		} else if ((left!=null) && (right==null)) {
				results.addNestedResults("primaryNode", new PrimitiveCompareResults(left, null));
		} else if ((left!=null) && (right!=null)) { // both not null
			if (left.equals(right)) {
			} else { // not equal
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= primaryNode");
				results.addNestedResults("primaryNode", new PrimitiveCompareResults(left, right));
		 	}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Pairs the two clusters' database arrays and collects an ArrayCompareResults with three kinds
	 * of entry: elements only on the right, elements only on the left, and matched pairs with
	 * differences. If one side's array is empty or unset, every element of the other side is
	 * one-sided. With both non-empty, each left element is paired with the first right element
	 * that is either the same object by CompareUtil.isSameObject or similar by its comparator's
	 * similarObject. Both lists are scanned from the end, and paired elements leave both working
	 * lists.
	 */
	void compareAttribute_racDatabases (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[]=null;
		Object rightArray[]=null;
		// Reading the arrays is guarded separately. A failure here leaves that array null, and its
		// side is treated as empty below.
		try {
			if (((OracleRAC)getOriginalObject()).hasRacDatabases())
				leftArray = ((OracleRAC)getOriginalObject()).getRacDatabases();
			if (((OracleRAC)obj.getOriginalObject()).hasRacDatabases())
				rightArray = ((OracleRAC)obj.getOriginalObject()).getRacDatabases();
		} catch (Exception e) {logger.error(e.toString(), e);}
		try  {
			//to compare b/t left and right array values 
			List leftList = null;
			List rightList = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Left empty or unset, right non-empty: every right element becomes a right-only
			// entry.
			if ( ((leftArray==null) || (leftArray.length==0))  && ((rightArray!=null) && (rightArray.length!=0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each element is wrapped only to hand its model object to an
					// ObjectCompareResults with null on the left. The cast requires OracleDatabase
					// elements; a ClassCastException ends the work in the catch below.
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 13:= racDatabases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if  ( ((leftArray!=null) && (leftArray.length!=0)) && ((rightArray==null) || (rightArray.length==0)) ) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 14:= racDatabases, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if (((leftArray!=null) && (leftArray.length!=0))  && ((rightArray!=null) && (rightArray.length!=0))) {
				logger.debug("racDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 
				// Lists are used so matched elements can be removed. Walking from the end means
				// removing the current elements leaves the lower indexes still to be visited in
				// place.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				// Worked example: left [A, B, C], right [B2, D], where B and B2 are the same
				// object and nothing else is similar. C tries D and then B2, finds no partner and
				// becomes left-only. B meets D (not similar), then B2 (same), and both are removed
				// with no entry. A now sees only D, is not paired and becomes left-only. D stays
				// in rightList and becomes right-only.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
       						// Same object by CompareUtil.isSameObject: the pair is removed and no
       						// entry is added, so no value differences are sought between them
       						// here.
       						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					 		leftList.remove(left);
					 		rightList.remove(right);
							matchFound = true;
							break;
						} else { // not same object.  compare each object value
							logger.trace("(racDatabasessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// As in compareAttribute_asm, the first key is the compare case and
							// its value is the comparator class used for both elements.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(racDatabases leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// An element that is neither the same object nor similar is not
							// paired, and the next right element is tried.
							if (!compareLeft.similarObject(compareRight)) continue;//switch to next right element
							logger.debug("****** calling compareObject for attribute racDatabases");
							// Similar but not the same object: the pair is compared recursively
							// with the shared refMap. Any differences are added as a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type cases work as in compareAttribute_asm. A type
								// difference found here adds r to the match list instead of
								// nesting it under a name.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { //check right object super class types attributes 
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = null;
											rootCls= Class.forName(leftActualClass.getName());
											boolean ctd = true;
 											while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else { // check attribute defined with this class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { //check left object super class types attributes 
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = null;
											rootCls= Class.forName(rightActualClass.getName());
											boolean ctd = true;
 											while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else { // check attribute defined with this class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
								}
							}
							// The pair counts as matched after the comparison, whatever its
							// outcome, so neither element is reported again as one-sided.
							logger.debug("(racDatabasessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} //end compare object value
					} // end all right 
					// No right element paired with this left element, so it is reported as present
					// on the left only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 15:= racDatabases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end all left 
				logger.debug("(racDatabases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Everything still in rightList found no partner and is reported as present on the
				// right only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 16:= racDatabases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end else
		} catch (Exception e) {logger.error(e.toString(), e);}
		// The racDatabases entry is added only when something was found. The elapsed milliseconds
		// are logged either way.
		if (!arrayCmp.isEmpty()) results.addNestedResults("racDatabases", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for racDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Same rule as compareAttribute_OCRLocation, applied to voteDiskPath. Unset on both sides, or
	 * equal strings, adds no entry.
	 */
	void compareAttribute_voteDiskPath (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasVoteDiskPath()) {
				left = (String)(((OracleRAC)getOriginalObject()).getVoteDiskPath());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasVoteDiskPath()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getVoteDiskPath());
				logger.debug("right="+right);
			}
		if ((left==null) && (right!=null)) {
				results.addNestedResults("voteDiskPath", new PrimitiveCompareResults(null, right));
		} else if ((left!=null) && (right==null)) {
				results.addNestedResults("voteDiskPath", new PrimitiveCompareResults(left, null));
		} else if ((left!=null) && (right!=null)) { // both not null
			if (left.equals(right)) {
			} else { // not equal
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= voteDiskPath");
				results.addNestedResults("voteDiskPath", new PrimitiveCompareResults(left, right));
		 	}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

/**
 * Entry point with a fresh refMap, so the recursion starts with no pairs marked as already
 * compared.
 */
public ObjectCompareResults compareObject(ICompare o, boolean  includeDynamic,  boolean  includeDeep ) {
	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}
						
/**
 * Full comparison of this cluster with o. A pair already in refMap returns early with a bare
 * result, which keeps recursive comparison of nested objects from looping. Otherwise the parent
 * comparator fills results with inherited attribute differences, and the six OracleRAC attributes
 * are added. If o is not an OracleRACCompare, only the parent's results come back. The same refMap
 * instance is passed to every nested comparison.
 */
public ObjectCompareResults compareObject(ICompare o, boolean  includeDynamic,  boolean  includeDeep , TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
 	// The model interfaces found here serve only the debug line below.
 	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
 	String leftActualClassName = leftActualClass.getName();
 	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
 	String rightActualClassName = rightActualClass.getName();
	try {
	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(), e);}
	// A pair already recorded in refMap returns a result holding just the two model objects. The
	// cast of o here expects an OracleRACCompare.
	if (refMap.get(this, o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare)o).getOriginalObject());
	}
			// getAllAttributes is called on both objects before the parent comparison; the return
			// values are not kept.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
	// The parent comparison runs first and creates the results object that the attribute methods
	// below add to.
	ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare obj=null;
	try {
		// A comparator of another type cannot be read as OracleRAC, so only the inherited
		// comparison applies to it.
		obj = (com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare )o;
	} catch (Exception ex) {
		return results;
	}
	//Compare attributes
			compareAttribute_OCRLocation(obj, results,  includeDynamic,  includeDeep, refMap) ;
			// Each attribute method records under its own name and catches its own exceptions, so
			// one failing attribute does not stop the rest.
			compareAttribute_asm(obj, results,  includeDynamic,  includeDeep, refMap) ;
			compareAttribute_homePath(obj, results,  includeDynamic,  includeDeep, refMap) ;
			compareAttribute_primaryNode(obj, results,  includeDynamic,  includeDeep, refMap) ;
			compareAttribute_racDatabases(obj, results,  includeDynamic,  includeDeep, refMap) ;
			compareAttribute_voteDiskPath(obj, results,  includeDynamic,  includeDeep, refMap) ;
			
	return results;
}

 	/**
 	 * Inverse of compareAttribute_OCRLocation: an entry with both values is added only when both
 	 * sides have the attribute and the strings are equal, for example "x" and "x". Unset on either
 	 * side, or unequal values, adds nothing.
 	 */
 	void generateSimilarAttribute_OCRLocation (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasOCRLocation()) {
				left = (String)(((OracleRAC)getOriginalObject()).getOCRLocation());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasOCRLocation()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getOCRLocation());
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			return;
		} else { // both not null
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= OCRLocation");
				results.addNestedResults("OCRLocation", new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	 	/**
	 	 * Records the ASM values as a similarity. Values on one side only are just logged. Only
	 	 * when CompareUtil.isSameObject holds for both is the chosen comparator's
	 	 * generateSimilarObject run, with a non-empty result nested under "asm". An empty result
	 	 * goes through the same class-type cases as compareAttribute_asm, and a type difference
	 	 * found there also nests r under "asm".
	 	 */
	 	void generateSimilarAttribute_asm (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasAsm()) {
				left = (com.seldelor.platform.model.topology.app.db.oracle.OracleASM)(((OracleRAC)getOriginalObject()).getAsm());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasAsm()) {
				right = (com.seldelor.platform.model.topology.app.db.oracle.OracleASM)(((OracleRAC)obj.getOriginalObject()).getAsm());
				logger.debug("right="+right);
			}
		if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 22:= asm");
		} else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 23:= asm");
		} else if ((left!=null) || (right!=null)) {
			if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleASM");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute asm");
				// The same refMap is passed on, so a pair already in it returns early, as it does
				// in generateSimilarObject here.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("asm", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else { //check right object super class types attributes 
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = null;
								rootCls= Class.forName(leftActualClass.getName());
								boolean ctd = true;
 								while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									else { // check attribute defined with this class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("asm", r);
										ctd = false;
										break;
									}
								}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else { //check left object super class types attributes 
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = null;
								rootCls= Class.forName(rightActualClass.getName());
								boolean ctd = true;
 								while (ctd) {
								Class supers[] = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									} else sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) { 
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
									else { // check attribute defined with this class type
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("asm", r);
										ctd = false;
										break;
									}
								}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("asm", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("asm", r);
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
					}
				}			
			}
		} 
		} catch (Exception e) {logger.error(e.toString(), e);	}
	}
	/**
	 * Same rule as generateSimilarAttribute_OCRLocation, applied to homePath. Only equal, present
	 * strings on both sides produce an entry.
	 */
	void generateSimilarAttribute_homePath (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasHomePath()) {
				left = (String)(((OracleRAC)getOriginalObject()).getHomePath());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasHomePath()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getHomePath());
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			return;
		} else { // both not null
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= homePath");
				results.addNestedResults("homePath", new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Same rule as generateSimilarAttribute_OCRLocation, applied to primaryNode. A name on one
	 * side only is ignored.
	 */
	void generateSimilarAttribute_primaryNode (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasPrimaryNode()) {
				left = (String)(((OracleRAC)getOriginalObject()).getPrimaryNode());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasPrimaryNode()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getPrimaryNode());
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			return;
		} else { // both not null
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= primaryNode");
				results.addNestedResults("primaryNode", new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}
	/**
	 * Same pairing scheme as compareAttribute_racDatabases, but driving generateSimilarObject.
	 * One-sided arrays only log and add nothing. With both arrays non-empty, isSameObject only
	 * decides the trace message: each left and right pair goes to the comparator that
	 * getCompareClassInfo chooses, and the first right element whose comparator reports
	 * similarObject is paired, with a non-empty similarity result added as a match. Unpaired left
	 * elements and leftover right elements are still recorded as left-only and right-only entries.
	 */
	void generateSimilarAttribute_racDatabases (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[]=null;
		Object rightArray[]=null;
		try {
			if (((OracleRAC)getOriginalObject()).hasRacDatabases())
				leftArray = ((OracleRAC)getOriginalObject()).getRacDatabases();
			if (((OracleRAC)obj.getOriginalObject()).hasRacDatabases())
				rightArray = ((OracleRAC)obj.getOriginalObject()).getRacDatabases();
		} catch (Exception e) {logger.error(e.toString(), e);}
		try  {
			//to compare b/t left and right array values 
			List leftList = null;
			List rightList = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Here one-sided elements are wrapped and logged but not added to arrayCmp, so nothing
			// is recorded for them.
			if ( ((leftArray==null) || (leftArray.length==0))  && ((rightArray!=null) && (rightArray.length!=0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 13:= racDatabases, left missing");
				}
			}
			else if  ( ((leftArray!=null) && (leftArray.length!=0)) && ((rightArray==null) || (rightArray.length==0)) ) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 14:= racDatabases, right missing");
				}
			}
			else if (((leftArray!=null) && (leftArray.length!=0))  && ((rightArray!=null) && (rightArray.length!=0))) {
				logger.debug("racDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); 
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
       						// The outcome here only chooses the trace message. The comparator
       						// steps below run for every right element, same object or not.
       						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					 		logger.trace("(racDatabasessame object NOT found.");
						} else { // same object.  compare each object value
							logger.trace("(racDatabasessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(racDatabases leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A right element that is not similar is skipped and the next one is
							// tried; this is the only way a left element goes unpaired.
							if (!compareLeft.similarObject(compareRight)) continue;//switch to next right element
							logger.debug("****** calling generateSimilarObject for attribute racDatabases");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The class-type cases are the same as in compareAttribute_asm. A
								// type difference adds r to the match list.
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { //check right object super class types attributes 
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = null;
											rootCls= Class.forName(leftActualClass.getName());
											boolean ctd = true;
 											while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else { // check attribute defined with this class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else { //check left object super class types attributes 
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = null;
											rootCls= Class.forName(rightActualClass.getName());
											boolean ctd = true;
 											while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { 
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													continue;
												}
												else { // check attribute defined with this class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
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
								}
							}
							logger.debug("(racDatabasessimilar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							// Pairing ends the inner loop once the pair has been removed from both
							// lists.
							matchFound = true;
							break;
					} // end all right 
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 15:= racDatabases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end all left 
				logger.debug("(racDatabases) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 16:= racDatabases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // end else
		} catch (Exception e) {logger.error(e.toString(), e);}
		// The racDatabases entry is added only when pairing produced something. The time is logged
		// in all cases.
		if (!arrayCmp.isEmpty()) results.addNestedResults("racDatabases", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for racDatabases(com.seldelor.comparison.topology.app.db.oracle.OracleDatabaseCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Same rule as generateSimilarAttribute_OCRLocation, applied to voteDiskPath. Present and
	 * equal on both sides is the only case that adds an entry.
	 */
	void generateSimilarAttribute_voteDiskPath (OracleRACCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((OracleRAC)getOriginalObject()).hasVoteDiskPath()) {
				left = (String)(((OracleRAC)getOriginalObject()).getVoteDiskPath());
				logger.debug("left="+left);
			}
			if (((OracleRAC)obj.getOriginalObject()).hasVoteDiskPath()) {
				right = (String)(((OracleRAC)obj.getOriginalObject()).getVoteDiskPath());
				logger.debug("right="+right);
			}
		if ((left==null) || (right==null)) {
			return;
		} else { // both not null
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare - Diff 17:= voteDiskPath");
				results.addNestedResults("voteDiskPath", new PrimitiveCompareResults(left, right));
			}
		}
		} catch (Exception e) {logger.error(e.toString(), e);}
	}

/**
 * Entry point with a fresh refMap, like the three-argument compareObject.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean  includeDynamic,  boolean  includeDeep) {
	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
}
						
/**
 * Mirrors compareObject but collects matches. A pair already in refMap returns a bare result, the
 * parent's generateSimilarObject supplies the inherited similarities, and the six OracleRAC
 * attributes are added. If o is not an OracleRACCompare, only the parent's results come back.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean  includeDynamic,  boolean  includeDeep , TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
 	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
 	String leftActualClassName = leftActualClass.getName();
 	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
 	String rightActualClassName = rightActualClass.getName();
	try {
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {logger.error(e.toString(), e);}
	if (refMap.get(this, o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare)o).getOriginalObject());
	}
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
	// The parent runs first and creates the results object that the attribute methods add to.
	ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare obj=null;
	try {
		obj = (com.seldelor.comparison.topology.app.db.oracle.OracleRACCompare )o;
	} catch (Exception ex) {
		return results;
	}
	//Compare attributes
			generateSimilarAttribute_OCRLocation(obj, results,  includeDynamic,  includeDeep, refMap) ;
			generateSimilarAttribute_asm(obj, results,  includeDynamic,  includeDeep, refMap) ;
			generateSimilarAttribute_homePath(obj, results,  includeDynamic,  includeDeep, refMap) ;
			generateSimilarAttribute_primaryNode(obj, results,  includeDynamic,  includeDeep, refMap) ;
			generateSimilarAttribute_racDatabases(obj, results,  includeDynamic,  includeDeep, refMap) ;
			generateSimilarAttribute_voteDiskPath(obj, results,  includeDynamic,  includeDeep, refMap) ;
			
	return results;
}

	/**
	 * Reports whether any of the six attributes this class declares is set. Each is checked in
	 * order, and the first one that is present and non-null returns true; racDatabases must also
	 * be non-empty. Inherited attributes are not consulted. The class-type cases in this file call
	 * this method on a rewrapped value to decide whether a more specific type carries values of
	 * its own. An exception is logged and false is returned.
	 */
	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.db.oracle.OracleRAC)getOriginalObject());
		try {	
			if (((OracleRAC)getOriginalObject()).hasOCRLocation()) {
				logger.trace("OCRLocation="+((OracleRAC)getOriginalObject()).getOCRLocation());
				if (((OracleRAC)getOriginalObject()).getOCRLocation()!=null) {
					foundNotNullAttr = true;
					logger.trace("OCRLocation is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleRAC)getOriginalObject()).hasAsm()) {
				logger.trace("asm="+((OracleRAC)getOriginalObject()).getAsm());
				if (((OracleRAC)getOriginalObject()).getAsm()!=null) {
					foundNotNullAttr = true;
					logger.trace("asm is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleRAC)getOriginalObject()).hasHomePath()) {
				logger.trace("homePath="+((OracleRAC)getOriginalObject()).getHomePath());
				if (((OracleRAC)getOriginalObject()).getHomePath()!=null) {
					foundNotNullAttr = true;
					logger.trace("homePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleRAC)getOriginalObject()).hasPrimaryNode()) {
				logger.trace("primaryNode="+((OracleRAC)getOriginalObject()).getPrimaryNode());
				if (((OracleRAC)getOriginalObject()).getPrimaryNode()!=null) {
					foundNotNullAttr = true;
					logger.trace("primaryNode is not null");
					return foundNotNullAttr;
				}
			}
			// Besides being present and non-null, the database array must also have at least one
			// element; an empty array counts as no value.
			if (((OracleRAC)getOriginalObject()).hasRacDatabases()) {
				logger.trace("racDatabases="+((OracleRAC)getOriginalObject()).getRacDatabases());
				logger.trace("racDatabases array length="+((OracleRAC)getOriginalObject()).getRacDatabases().length);
				if ((((OracleRAC)getOriginalObject()).getRacDatabases()!=null) && (((OracleRAC)getOriginalObject()).getRacDatabases().length!=0)) {
					foundNotNullAttr = true;
					logger.trace("racDatabases is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleRAC)getOriginalObject()).hasVoteDiskPath()) {
				logger.trace("voteDiskPath="+((OracleRAC)getOriginalObject()).getVoteDiskPath());
				if (((OracleRAC)getOriginalObject()).getVoteDiskPath()!=null) {
					foundNotNullAttr = true;
					logger.trace("voteDiskPath is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {logger.error(e.toString(), e);}
	return foundNotNullAttr;
}
 }
