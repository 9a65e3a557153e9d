/*
 * Compares two OracleRedoLogFile model objects attribute by attribute and gathers the results into
 * nested ObjectCompareResults. compareObject collects the attributes that differ;
 * generateSimilarObject collects the attributes whose values agree. Each comparer wraps one object
 * in originalObject, and the two public entry points take a second comparer that holds the other
 * object. Each entry point then calls one method per attribute in a fixed order, and all of them
 * write into one shared results object. A TwoDimensionalMap is passed down every call and records
 * the pairs already visited, so recursion through the orgEntity reference and the serviceInstances
 * array stops when it meets a pair again. similarObject decides which array elements pair up, and
 * hasNotNullAttr reports whether an object carries any set attribute when the two class types
 * differ.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleRedoLogFile;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Java class containing comparison logic for OracleRedoLogFile.
 */
public class OracleRedoLogFileCompare extends ICompare{

	/**
	 * Shared by all instances. Most steps log at debug or trace level. Exceptions caught while
	 * reading attributes are logged at error level with their stack trace and are not rethrown, so
	 * one failing attribute does not abort the whole comparison.
	 */
	private static Logger logger =  LogFactory.getLogger(OracleRedoLogFileCompare.class);
	
	/**
	 * The wrapped model object, always read as the left side. Both the typed constructor and
	 * setOriginalObject accept only an OracleRedoLogFile, so the field is either null or of that
	 * type. It stays null until one of them sets it.
	 */
	private OracleRedoLogFile originalObject = null;

	/**
	 * Stores a reference to the given object without copying it, so a later change to that object
	 * shows up in any later comparison.
	 */
	public OracleRedoLogFileCompare(OracleRedoLogFile orig){
		this.originalObject = orig;
	}

	/**
	 * Needed for reflective creation through Class.newInstance, which the class-type cases below
	 * use for other comparers. A comparer built this way must receive its object through
	 * setOriginalObject before any comparison, because until then the wrapped object is null.
	 */
	public OracleRedoLogFileCompare(){
	}

	/**
	 * The cast runs at once, so a ModelObject of any other type throws ClassCastException here and
	 * not inside a comparison. A null argument is accepted and clears the field.
	 */
	public void setOriginalObject(ModelObject obj){
		originalObject = (OracleRedoLogFile)obj;
	}
	/**
	 * Returned as the ModelObject supertype so generic ICompare code can reach it. Code inside
	 * this class casts it back to OracleRedoLogFile before reading attributes.
	 */
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
	 * classes are. An argument that is not an ICompare, a null argument, or a missing wrapped
	 * object on either side throws inside the try, and the method then returns false instead of
	 * propagating the exception.
	 */
	public boolean equals(Object obj){
		try{
			ICompare thatObj = (ICompare)obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's guid, so comparers that are equal under equals also share a
	 * hash. When there is no wrapped object, or its guid is null, the identity-based Object hash
	 * is used instead.
	 */
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}
	}

	/**
	 * Example: a comparer wrapping an object with guid g1 prints as its fully qualified class name
	 * followed by " of guid:g1". When no object is wrapped, the dereference fails and the default
	 * Object form is returned.
	 */
	public String toString(){
		try{
			String myString = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			return myString;
		}catch(Exception e){
			return super.toString();
		}
	}

	/**
	 * Two redo log files count as similar when both have a name and the names are equal. Failing
	 * that, they count as similar when both have a managedSystemName and those are equal;
	 * otherwise the result is false. Example: names redo01 and redo02 with managed system names
	 * both sysA give true through the second step. A null argument gives false at once.
	 */
	public boolean similarObject(ICompare obj){
		if (obj == null)return false; 
		// The guid logging has its own try, so a missing object only costs a log entry and does
		// not stop the similarity check.
		try{
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "
			+ obj.getOriginalObject().getGuid() );
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// One flag serves both steps. It is reset to false between them so that the
		// managedSystemName step starts fresh and is not affected by the name result.
		boolean notSimilar = false;
		/* 1. not similar if a name value is missing */
		logger.debug("attribute name: " + "name");
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
		
				// A value is read only when its has-flag is set. An unset attribute stays null,
				// and under the rule below a null makes this step fail.
				if (((OracleRedoLogFile)( this.getOriginalObject())).hasName()){
					left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getName();
					logger.debug("left=" + left);
				}
				if (((OracleRedoLogFile)( obj.getOriginalObject())).hasName()){
					right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}
				// A value missing on either side means not similar. So two objects that both lack
				// a name never match on this step, even though they agree that the name is empty.
				if (left == null || right==null) notSimilar = true;
				else{ if (!left.equals(right)) notSimilar = true; }
			}catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A name match is enough on its own. The managedSystemName step runs only when a name is
		// missing or the names differ.
		if (!notSimilar) return true;
		else notSimilar=false;
		/* 2. not similar if a managedSystemName value is missing */
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar){
			try{
				Object left = null;
				Object right = null;
		
				// Same pattern as the name step, applied to managedSystemName. This attribute is
				// read only for similarity; no compare or generate method in this class covers it.
				if (((OracleRedoLogFile)( this.getOriginalObject())).hasManagedSystemName()){
					left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleRedoLogFile)( obj.getOriginalObject())).hasManagedSystemName()){
					right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Both values must be present and equal by equals on the left value. Example: sysA
				// against sysB gives not similar, so the whole method returns false.
				if (left == null || right==null) notSimilar = true;
				else{ if (!left.equals(right)) notSimilar = true; }
			}catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Once the name step has failed, the managedSystemName result alone decides the answer.
		if (!notSimilar) return true;
		else return false;

	}

	/**
	 * Adds a "name" entry to results only when the two sides differ. If one side is missing, the
	 * entry is a PrimitiveCompareResults with null on that side. If both are present but unequal
	 * by equals, the entry carries both values. If both are missing or equal, nothing is added.
	 * The remaining parameters make up the common signature shared by every attribute method, so
	 * compareObject can call all of them the same way.
	 */
	void compareAttribute_name( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			// The has-checks come first, so an attribute that was never set counts as null
			// regardless of what its getter would return.
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasName()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getName();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasName()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}
			// Example: left "redo01.log" with the right absent gives ("redo01.log", null). Both
			// sides "redo01.log" gives no entry. Left "redo01.log" against right "redo02.log"
			// gives both values.
			if (left != null || right != null){
				if (left == null) results.addNestedResults("name", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("name", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= name");
						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			// A failure, such as obj wrapping some other type, is logged and this attribute is
			// skipped. compareObject then goes on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses presence flags instead of null checks. If only one side has size set, the present value
	 * is recorded against null. If both sides have it set, the pair is recorded only when the two
	 * getter results differ under the != operator.
	 */
	void compareAttribute_size( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// These booleans hold presence, not values. A getter is called only for a side whose
			// flag is set.
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasSize();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasSize();
			// Example: left size 50 with the right unset gives (50, null). Both set to 50 adds
			// nothing. Left 50 against right 100 gives (50, 100).
			if (left || right){
				if (!left && right) results.addNestedResults("size",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getSize()) );
				else if (left && !right) results.addNestedResults("size",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getSize(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getSize() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= size"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= size"); 
					results.addNestedResults("size", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getSize(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getSize()));
				}
				}
			}
		}catch(Exception e) {
			// Exceptions are logged and the size entry is skipped, leaving the rest of the
			// comparison untouched.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced organizational entity. When only one side has it, an
	 * ObjectCompareResults is recorded with a null on the other side. When both have it and
	 * CompareUtil.isSameObject says they are not the same object, a comparer is chosen for the
	 * pair's class relationship and a nested compareObject is run with refMap passed along. When
	 * both are absent, or both refer to the same object, nothing is recorded.
	 */
	void compareAttribute_orgEntity( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasOrgEntity()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasOrgEntity()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Reference attributes use ObjectCompareResults rather than PrimitiveCompareResults,
			// so a missing side is reported as a whole object. This branch and the next one cover
			// the one-sided cases; the final branch is reached only with both sides present.
			if (left == null && right!=null){
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", 
					new ObjectCompareResults (null,right ) );
			}
			else if (left != null && right==null){
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", 
					new ObjectCompareResults (left,null ) );
			}
			else if (left != null || right != null){
					// A deep comparison runs only for two distinct entities. When isSameObject is
					// true the attribute counts as unchanged and is not examined further.
					if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
						// The model interfaces, not the implementation classes, drive the choice
						// of comparer. Two objects that implement different interfaces therefore
						// go into the class-relationship cases below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The lookup starts from the attribute's declared type.
						// getCompareClassInfo combines this name with the two actual interfaces to
						// pick the case and the comparer class.
						String compareClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					
						Map<Integer,String> compareClassInfo =
						       CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key that the map's iterator yields is taken as the
						// relationship case, and its value as the comparer class name. An empty
						// map makes next throw; the outer catch logs that and the attribute is
						// skipped.
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both comparers are created by reflection from the same class name, so
						// the nested comparison applies one set of attribute rules to both sides.
						// Each comparer needs a public no-argument constructor and then receives
						// its object through setOriginalObject.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						((ICompare)compareLeft).setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						((ICompare)compareRight).setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute orgEntity");
						// refMap is passed down, so this pair is recorded, and any reference chain
						// that leads back to a pair already being compared returns at once instead
						// of recursing again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty nested result is stored directly. An empty one may still
						// hide a difference in class type, which the case switch below checks.
						if (!r.isEmpty()) results.addNestedResults("orgEntity", r);
						else {
								boolean diff = false;
								String leftCompareClassName;
								String rightCompareClassName;
								// The case numbers follow the labels each branch logs: 1 same
								// type, 2 left is the supertype, 3 right is the supertype, 4
								// sibling types, 5 a null side, 6 an unsupported relationship. Any
								// other value does nothing.
								switch(compareCase){
									case 1:	
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
		
									// The left is the supertype, so the shared comparer saw only
									// the supertype's attributes. The right object is therefore
									// rechecked with a comparer for its own interface, and any set
									// attribute found there turns the empty result into a
									// class-type difference.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										((ICompare)compareRight).setOriginalObject((ModelObject) right);
										// hasNotNullAttr on that comparer tells whether the right
										// object has at least one attribute set under that
										// comparer's rules.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The class-type entry goes into the nested result r
										// before r is stored, so the stored result carries both
										// interface names under "Object Class Type".
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											// walk the super interfaces of the right class looking for non-null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left's interface, loaded again by
											// name; the checks below use its name and
											// isAssignableFrom. Example: left interface A and
											// right interface C, where C extends B and B extends
											// A. If C's comparer finds nothing set, the walk tries
											// B's comparer. A set attribute there records (A, C).
											// Reaching A itself ends the walk with a warning.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass scans the direct super-interfaces of
											// sClass. ctd becomes false only on a name match with
											// the root, on the last interface not being
											// assignable, or on a recorded difference.
											while (ctd){
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reaching the left's own interface means no
													// interface in between showed a set attribute. The
													// walk stops with a warning, and nothing is added
													// for this attribute.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
							                        // sClass moves to each interface scanned, so the
							                        // next pass of the while loop starts from the last
							                        // interface visited in this pass.
							                        sClass = supers[i];
													// An interface that is not a subtype of the root
													// cannot lead to it, so it is skipped. The walk
													// stops only when that interface is the last one in
													// the list.
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from"	
															+ " root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{ 
														// For an interface that is still a subtype of the
														// root, the right object is checked again with that
														// interface's comparer, which may see attributes the
														// root comparer does not.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														((ICompare)compareRight).setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												    }
													// A hit records the class-type difference and sets
													// ctd to false. The break then ends the for loop, so
													// both loops stop.
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
													      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Mirror of case 2 with the sides swapped. The left object is
									// the subtype, so it is checked first with its own interface's
									// comparer and then with comparers for its super-interfaces,
									// climbing toward the right's interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										((ICompare)compareLeft).setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											// walk the super interfaces of the left class looking for non-null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// Here the root is the right's interface, because the
											// left is the side walked upward.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reaching the right's interface by name ends the
													// walk with a warning, as in case 2.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from"	
															+ " root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{
														// In this branch the right-named variable holds the
														// comparer class for a super-interface of the left
														// side. Only compareLeft is replaced; compareRight
														// keeps its earlier value.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														((ICompare)compareLeft).setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    }
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
													      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Neither interface extends the other. The left is checked
									// first with its own comparer, then the right with its own. A
									// set attribute on either side records the class-type
									// difference, and if neither has one only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										((ICompare)compareLeft).setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											// The right side is checked only when the left had no
											// set attribute, so at most one class-type entry is
											// added.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											((ICompare)compareRight).setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												((ObjectCompareResults)r).addNestedResults("Object Class Type",
													  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											}
											else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		
											}
										}
										break;
									case 5:
										// this case should have been handled previously.  If we reach here, the NULL case 
										// handling is missing a step.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+"  need to check the null handling code.");
										break;
									// An unsupported relationship is only logged. Since r was
									// empty, orgEntity adds no entry in this case.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
								   default:
										break;
								}
						}
					}
			}
		}catch(Exception e) {
			// Any reflection failure, such as a comparer class that cannot be found or
			// instantiated, lands here. It is logged and the orgEntity entry is dropped.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-flag pattern as size. One-sided presence records the value against null. When
	 * both sides have it, the pair is recorded only when the getter results differ under !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			// A getter is called only on a side whose flag is set, so an unset time is never read.
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if (left || right){
				if (!left && right) results.addNestedResults("oslcChangeRegistrationTime",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getOslcChangeRegistrationTime()) );
				else if (left && !right) results.addNestedResults("oslcChangeRegistrationTime",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getOslcChangeRegistrationTime(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getOslcChangeRegistrationTime() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getOslcChangeRegistrationTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getOslcChangeRegistrationTime()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Example: left 1000
	 * and right 2000 gives (1000, 2000). Left unset and right 2000 gives (null, 2000). Both 1000
	 * adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasOslcRegistrationTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasOslcRegistrationTime();
			if (left || right){
				if (!left && right) results.addNestedResults("oslcRegistrationTime",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getOslcRegistrationTime()) );
				else if (left && !right) results.addNestedResults("oslcRegistrationTime",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getOslcRegistrationTime(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getOslcRegistrationTime() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getOslcRegistrationTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getOslcRegistrationTime()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches two arrays of service instances into one ArrayCompareResults, which is added under
	 * "serviceInstances" only when it is not empty. An element that is the same object on both
	 * sides drops out silently. A pair that is similar but not the same object is compared in
	 * depth and recorded as a match when it differs. Leftover elements are reported as left-only
	 * or right-only. Pairing is greedy: each left element takes the first right element, scanning
	 * from the end, that is either the same object or similar.
	 */
	void compareAttribute_serviceInstances( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		// The wall-clock start time is used only for the timing debug line at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		// Reading the arrays has its own try. A failure leaves them null, and the next block then
		// treats them as empty instead of aborting.
		try{
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasServiceInstances()){
				leftArray = ((OracleRedoLogFile)( this.getOriginalObject())).getServiceInstances();
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasServiceInstances()){
				rightArray = ((OracleRedoLogFile)( obj.getOriginalObject())).getServiceInstances();	
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			// Both arrays null or empty means there is nothing to report. An empty array is
			// handled exactly like a missing one.
			if ( (leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0 )){
				// Only the right has elements, so each of them becomes a right-only entry with a
				// null left side.
				if ( (leftArray == null || leftArray.length == 0 )  && (rightArray != null && rightArray.length != 0 )){
					for (int i=0; i<rightArray.length; i++){
						// A ServiceInstanceCompare is built around each element only to hand the
						// element back through getOriginalObject for the entry.
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
								logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight((ObjectCompareResults)new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ( (rightArray == null || rightArray.length == 0 )   && (leftArray != null && leftArray.length != 0 ) ){
					// Only the left has elements, so each becomes a left-only entry with a null
					// right side.
					for (int i=0; i<leftArray.length; i++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare)"+"leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					// Working lists from which elements are removed as pairs form, so that after
					// the scan only unmatched elements remain.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The left scan runs from the last index down. Removing the current element
					// therefore does not shift the indices still to be visited.
					for (int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = 
							InterfaceIntrospector.getModelObjectInterface(left);
						// Example: left [A, B] and right [B, C], where B is the same object on
						// both sides. B pairs with B, and both drop out with no entry. A is then
						// tried against C; if they are not similar, A is reported as left-only.
						// Finally C is reported as right-only.
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// The same object on both sides is removed from both lists with no
							// entry, so identical elements never show up in the results. The inner
							// loop breaks right after the removal, so the shifted right indices
							// are never revisited.
							if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// From here on the pair holds different objects. They are compared
							// only if similarObject accepts them.
							logger.trace("("+"serviceInstances"+"same object NOT found.");
							// different objects are compared only when they are similar
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
							// The comparer lookup for this pair starts from the array's declared
							// element type, just as orgEntity starts from its declared type.
							String compareClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
							
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Same rule as for orgEntity: the first key is the relationship case,
							// and its value names the comparer class used for both sides.
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareLeft).setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareRight).setOriginalObject((ModelObject) right);
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// A pair that is not similar leaves this right element available for
							// later left elements, and the scan moves on to the next right
							// element.
							if (!compareLeft.similarObject(compareRight)) continue;
							else {	
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A similar pair is compared in full, with refMap passed along. A
								// non-empty result becomes a match entry; an empty one goes
								// through the same class-type cases as orgEntity.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
								else {
										boolean diff = false;
										String leftCompareClassName;
										String rightCompareClassName;
										// Same case handling as orgEntity, except that a
										// class-type difference is added to arrayCmp as a match,
										// not to results.
										switch(compareCase){
											case 1:	
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
				
											// The right element's interface extends the left's, so
											// its own comparer and then its intermediate
											// interfaces are checked for set attributes.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													// walk the super interfaces of the right class looking for non-null attributes
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Walk through the right element's super-interfaces,
													// ending at the left's interface, on a
													// non-assignable last interface, or on a hit.
													while (ctd){
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
																ctd = false;
																break;
															}
									                        sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)){
																if (i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from"	
																	+ " root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{ 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareRight).setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														    }
															if (diff) {
																((ObjectCompareResults)r).addNestedResults("Object Class Type",
															      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// The left element is the subtype and is checked with
											// its own comparer and then with its super-interfaces,
											// climbing toward the right's interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													// walk the super interfaces of the left class looking for non-null attributes
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
																ctd = false;
																break;
															}
									                        sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)){
																if (i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from"	
																	+ " root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{ 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														    }
															if (diff) {
																((ObjectCompareResults)r).addNestedResults("Object Class Type",
															      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											// Sibling interfaces: the left element and then the
											// right element are each checked with their own
											// comparer.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													((ICompare)compareRight).setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
															  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
													}
													else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				
													}
												}
												break;
											case 5:
												// this case should have been handled previously.  If we reach here, the NULL case 
												// handling is missing a step.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+"  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
												  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
										   default:
												break;
										}
								}
								logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Whether or not a difference was found, a similar pair is
								// consumed, so neither element pairs again or is reported as
								// one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					    // No right element was the same object or similar, so this left element is
					    // reported as present only on the left.
					    if (!matchFound){  
					    	compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in rightList paired with no left element and is reported as
					// right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight((ObjectCompareResults)new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e) {
			// An exception here drops only the entries still to come. Entries already added to
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// Results are attached only when something was found, so identical arrays leave the parent
		// result without a serviceInstances entry.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Presence flags decide the one-sided entries, as for size, but the values are compared with
	 * Objects.equals. So two null values count as equal, and a null against a non-null value
	 * counts as different.
	 */
	void compareAttribute_XA( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasXA();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasXA();
			if (left || right){
				if (!left && right) results.addNestedResults("XA",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getXA()) );
				else if (left && !right) results.addNestedResults("XA",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getXA(), null));
				else{ if (!java.util.Objects.equals(((OracleRedoLogFile)(this.getOriginalObject())).getXA(), ((OracleRedoLogFile)		(obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XA"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XA"); 
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getXA(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getXA()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as XA, applied to XD. With both flags set, values v1 and v2 are recorded as (v1,
	 * v2) only when Objects.equals returns false.
	 */
	void compareAttribute_XD( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasXD();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasXD();
			if (left || right){
				if (!left && right) results.addNestedResults("XD",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getXD()) );
				else if (left && !right) results.addNestedResults("XD",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getXD(), null));
				else{ if (!java.util.Objects.equals(((OracleRedoLogFile)(this.getOriginalObject())).getXD(), ((OracleRedoLogFile)		(obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XD"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XD"); 
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getXD(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getXD()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the name pattern. Has-flags gate the reads, a missing side records (value, null) or
	 * (null, value), and two present values are compared with equals called on the left value.
	 */
	void compareAttribute_addressScope( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasAddressScope()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasAddressScope()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("addressScope", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("addressScope", 
					new PrimitiveCompareResults(left, null));
				else{
					// equals is called on the left value, so the type of the left value defines
					// equality for this attribute.
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-flag pattern with the != operator, as for size. An entry appears when only one side
	 * has adminState set, or when both have it and the getter results differ.
	 */
	void compareAttribute_adminState( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasAdminState();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasAdminState();
			if (left || right){
				if (!left && right) results.addNestedResults("adminState",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getAdminState()) );
				else if (left && !right) results.addNestedResults("adminState",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getAdminState(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getAdminState() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= adminState"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= adminState"); 
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getAdminState(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getAdminState()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence-flag pattern with != for bidiFlag. Both flags set with equal getter results adds
	 * nothing, and a single set side records its value against null.
	 */
	void compareAttribute_bidiFlag( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasBidiFlag();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasBidiFlag();
			if (left || right){
				if (!left && right) results.addNestedResults("bidiFlag",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getBidiFlag()) );
				else if (left && !right) results.addNestedResults("bidiFlag",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getBidiFlag(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getBidiFlag() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= bidiFlag"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= bidiFlag"); 
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getBidiFlag(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getBidiFlag()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat differences with the same null and equals rules as name. Equal values, or
	 * two absent values, add nothing.
	 */
	void compareAttribute_bidiFormat( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasBidiFormat()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasBidiFormat()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("bidiFormat", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as name, applied to cmdbSource. A value present on one side only
	 * is reported with null on the other side.
	 */
	void compareAttribute_cmdbSource( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasCmdbSource()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasCmdbSource()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("cmdbSource", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the other object attributes, createdBy has no has-check. The getter is called on both
	 * sides directly, and a null result counts as absent, so the null rules below decide the
	 * one-sided entries.
	 */
	void compareAttribute_createdBy( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null){
				if (left == null) results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("createdBy", 
					new PrimitiveCompareResults(left, null));
				else{
					// Two non-null values are compared with equals. Example: creators u1 and u2
					// give (u1, u2), while the same value on both sides gives nothing.
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to description. Presence comes from hasDescription, and a difference is
	 * recorded with null for any missing side.
	 */
	void compareAttribute_description( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasDescription()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasDescription()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("description", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("description", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= description");
						results.addNestedResults("description", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to hierarchyDomain: one missing side or unequal values add an entry,
	 * and equal or jointly absent values add none.
	 */
	void compareAttribute_hierarchyDomain( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasHierarchyDomain()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasHierarchyDomain()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("hierarchyDomain", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("hierarchyDomain", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to hierarchyType, with the same three outcomes: left-only, right-only,
	 * or both present and unequal.
	 */
	void compareAttribute_hierarchyType( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasHierarchyType()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasHierarchyType()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("hierarchyType", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("hierarchyType", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to label. Example: labels L1 and L2 give (L1, L2), and L1 against an
	 * unset label gives (L1, null).
	 */
	void compareAttribute_label( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasLabel()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasLabel()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("label", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("label", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= label");
						results.addNestedResults("label", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, there is no has-check. The getter results themselves are tested for null,
	 * and a null counts as absent.
	 */
	void compareAttribute_lastModifiedBy( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null){
				if (left == null) results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("lastModifiedBy", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
	}

	/**
	 * Presence-flag pattern with != for lastStoredTime. Example: 10 against 20 gives (10, 20), and
	 * 10 against unset gives (10, null).
	 */
	void compareAttribute_lastStoredTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasLastStoredTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasLastStoredTime();
			if (left || right){
				if (!left && right) results.addNestedResults("lastStoredTime",
				      new PrimitiveCompareResults(null, ((OracleRedoLogFile)
				      		(obj.getOriginalObject())).getLastStoredTime()) );
				else if (left && !right) results.addNestedResults("lastStoredTime",
				      new PrimitiveCompareResults(((OracleRedoLogFile)
				      		(this.getOriginalObject())).getLastStoredTime(), null));
				else{ if (((OracleRedoLogFile)(this.getOriginalObject())).getLastStoredTime() != ((OracleRedoLogFile)		(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= lastStoredTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= lastStoredTime"); 
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getLastStoredTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getLastStoredTime()));
				}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to locationTag: has-flag gated reads, a null side for one-sided
	 * presence, and equals for two present values.
	 */
	void compareAttribute_locationTag( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasLocationTag()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasLocationTag()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("locationTag", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("locationTag", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Name pattern applied to sourceToken. Unequal or one-sided values add an entry; equal or
	 * jointly absent values add none.
	 */
	void compareAttribute_sourceToken( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasSourceToken()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasSourceToken()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null) results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(null,right) );
				else if (right==null) results.addNestedResults("sourceToken", 
					new PrimitiveCompareResults(left, null));
				else{
					if (!left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Convenience entry point that creates a fresh visited-pair map, so every top-level comparison
	 * starts with no pairs recorded and there is no memory of earlier calls.
	 */
	public ObjectCompareResults compareObject
		(ICompare obj, boolean includeDynamic, boolean includeDeep){
			TwoDimensionalMap refMap = new TwoDimensionalMap();
			return compareObject(obj, includeDynamic, includeDeep, refMap);
	}

        /**
         * Core comparison. It checks refMap for this pair and returns an empty result if the pair
         * was already seen. Otherwise it registers a new result, runs every attribute method
         * against it in a fixed order, and returns it. obj is cast to OracleRedoLogFileCompare
         * when the result is built, so it must be a comparer of this class.
         */
        @Override
	public ObjectCompareResults compareObject
		(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// The interface names are used only in the debug message below.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();
		// The guid logging is wrapped so that a missing guid only produces an error log and the
		// comparison goes on.
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName 
			+ " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName
			+ " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Visited-pair guard. A pair already in refMap gets a new empty result holding the two
		// objects, which ends the recursion when references form a cycle. Example: a compareObject
		// call on (R1, R2) registers that pair, and a nested call that reaches (R1, R2) again
		// returns here at once.
		if (refMap.get(this, obj) != null){
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
						((OracleRedoLogFileCompare)obj).getOriginalObject());
		}
		// getAllAttributes is invoked on both objects before any attribute method reads them. The
		// value it returns is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
	          (ModelObject) ((OracleRedoLogFileCompare) obj).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair returns at the guard instead of recursing.
		refMap.put(this, obj, results);
	
		OracleRedoLogFileCompare o;
		try {
			o = (OracleRedoLogFileCompare)obj;
		} catch (Exception e) {
			// return the empty results if the cast fails
			return results;
		}
     // The attribute methods run in this fixed order, each appending to results. Each one catches
     // its own exceptions, so a single failing attribute does not stop the rest.
     compareAttribute_name( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_size( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_orgEntity( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_oslcChangeRegistrationTime( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_oslcRegistrationTime( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_serviceInstances( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_XA( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_XD( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_addressScope( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_adminState( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_bidiFlag( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_bidiFormat( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_cmdbSource( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_createdBy( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_description( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_hierarchyDomain( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_hierarchyType( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_label( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_lastModifiedBy( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_lastModifiedTime( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_lastStoredTime( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_locationTag( o, results, includeDynamic, includeDeep, refMap);
     compareAttribute_sourceToken( o, results, includeDynamic, includeDeep, refMap);

		// Holds only the attributes that differ. An empty result means that no difference was
		// found under these rules.
		return results;
	}
	/**
	 * The reverse of compareAttribute_name: it records a "name" entry only when both sides have a
	 * name and the names are equal. Example: both "redo01.log" gives ("redo01.log", "redo01.log").
	 * A missing side or differing names add nothing.
	 */
	void generateSimilarAttribute_name( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasName()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getName();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasName()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				// The empty block makes one-sided presence add nothing in this mode, since a
				// missing value is not shared.
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= name");
						results.addNestedResults("name", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records size only when both flags are set and the getter results are equal under ==.
	 * Example: both 50 gives (50, 50), while 50 against 100 or one unset side gives nothing.
	 */
	void generateSimilarAttribute_size( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasSize();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasSize();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getSize() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= size"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= size"); 
					results.addNestedResults("size", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getSize(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getSize()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Mirror of compareAttribute_orgEntity for shared values. One-sided presence is only logged,
	 * and the nested step runs only when isSameObject reports the two entities as the same object,
	 * calling generateSimilarObject instead of compareObject.
	 */
	void generateSimilarAttribute_orgEntity( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasOrgEntity()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasOrgEntity()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getOrgEntity();
				logger.debug("right=" + right);
			}
			// One-sided presence is only logged, so no orgEntity entry appears when just one side
			// has it.
			if (left == null && right!=null){
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right==null){
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 23:= orgEntity");
			}
			else if (left != null || right != null){
					// The condition is the reverse of the compare path, so two different entities
					// are left out of the similar-values result entirely.
					if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					
						Map<Integer,String> compareClassInfo =
						       CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						((ICompare)compareLeft).setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						((ICompare)compareRight).setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// The nested similar-values result is stored when it is not empty.
						// Otherwise the class-type cases below may still record a type difference.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) results.addNestedResults("orgEntity", r);
						else {
								boolean diff = false;
								String leftCompareClassName;
								String rightCompareClassName;
								// Same case handling as in compareAttribute_orgEntity. Only the
								// nested result r differs, because it comes from
								// generateSimilarObject.
								switch(compareCase){
									case 1:	
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
		
									// The left is the supertype, so the right entity is rechecked
									// with its own interface's comparer and then up through its
									// super-interfaces.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										((ICompare)compareRight).setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											// walk the super interfaces of the right class looking for non-null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
							                        sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from"	
															+ " root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{ 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														((ICompare)compareRight).setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												    }
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
													      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// The right is the supertype, so the left entity is checked
									// with its own comparer and then up through its
									// super-interfaces.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										((ICompare)compareLeft).setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											// walk the super interfaces of the left class looking for non-null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd){
												Class [] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
							                        sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from"	
															+ " root leve: " + rootCls.getName());
															ctd = false;
														}
													}else{ 
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														((ICompare)compareLeft).setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												    }
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
													      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Sibling interfaces: the left entity is checked first, then
									// the right, and a set attribute on either records the
									// class-type entry.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										((ICompare)compareLeft).setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											((ObjectCompareResults)r).addNestedResults("Object Class Type",
												  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											((ICompare)compareRight).setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												((ObjectCompareResults)r).addNestedResults("Object Class Type",
													  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											}
											else{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
												  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
		
											}
										}
										break;
									case 5:
										// this case should have been handled previously.  If we reach here, the NULL case 
										// handling is missing a step.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+"  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										break;
								   default:
										break;
								}
						}
					}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the getter results are
	 * equal under ==. Example: both 1000 gives (1000, 1000).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getOslcChangeRegistrationTime() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getOslcChangeRegistrationTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getOslcChangeRegistrationTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same shared-value rule for oslcRegistrationTime: both flags set and equal under ==. A single
	 * unset side adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasOslcRegistrationTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasOslcRegistrationTime();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getOslcRegistrationTime() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getOslcRegistrationTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getOslcRegistrationTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Array variant of the similar-values mode. One-sided arrays produce only debug logs. When
	 * both arrays are present, every pair is tested with similarObject whether or not isSameObject
	 * holds, and a similar pair runs generateSimilarObject, with a non-empty result stored as a
	 * match. Left elements that pair with nothing, and right elements still left over, are still
	 * added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try{
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasServiceInstances()){
				leftArray = ((OracleRedoLogFile)( this.getOriginalObject())).getServiceInstances();
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasServiceInstances()){
				rightArray = ((OracleRedoLogFile)( obj.getOriginalObject())).getServiceInstances();	
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
		
			// Both arrays null or empty adds nothing, and an empty array is handled like a missing
			// one.
			if ( (leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0 )){
				if ( (leftArray == null || leftArray.length == 0 )  && (rightArray != null && rightArray.length != 0 )){
					// Right-only elements are wrapped and logged, but nothing is added to arrayCmp
					// in this mode.
					for (int i=0; i<rightArray.length; i++){
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if ( (rightArray == null || rightArray.length == 0 )   && (leftArray != null && leftArray.length != 0 ) ){
					// Left-only elements are likewise only wrapped and logged, with no entry
					// added.
					for (int i=0; i<leftArray.length; i++){
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					logger.debug("serviceInstances"+"(com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare)"+"leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Backward scans and removal work as in the compare path, so each element
					// joins at most one pair.
					for (int li=leftList.size()-1; li>=0; li--){
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = 
							InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--){
							Object right = rightList.get(ri);
							// The same-object check only chooses which trace message is written.
							// Unlike the compare path, it neither pairs nor removes elements, so
							// identical elements also go through similarObject.
							if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
								logger.trace("("+"serviceInstances"+"same object NOT found.");
							}
							else {
								logger.trace("("+"serviceInstances"+"same object found.");
							}
							// every pair, same object or not, is examined further only when it is similar
							Class rightActualClass = 
								InterfaceIntrospector.getModelObjectInterface(right);
							// Comparer lookup from the declared element type, as in the compare
							// path.
							String compareClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
							
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first key that the iterator yields is the relationship case; its
							// value names the comparer class for both elements.
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareLeft).setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							((ICompare)compareRight).setOriginalObject((ModelObject) right);
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Similarity alone decides pairing here. A right element that is not
							// similar is skipped and remains available.
							if (!compareLeft.similarObject(compareRight)) continue;
							else {	
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested call passes refMap, so a pair already visited returns
								// early with an empty result.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
								else {
										boolean diff = false;
										String leftCompareClassName;
										String rightCompareClassName;
										// Class-type handling matches the compare path, with any
										// class-type entry added as a match to arrayCmp.
										switch(compareCase){
											case 1:	
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
				
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													// walk the super interfaces of the right class looking for non-null attributes
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
																ctd = false;
																break;
															}
									                        sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)){
																if (i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from"	
																	+ " root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{ 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareRight).setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														    }
															if (diff) {
																((ObjectCompareResults)r).addNestedResults("Object Class Type",
															      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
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
												((ICompare)compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													// walk the super interfaces of the left class looking for non-null attributes
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd){
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
																  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
																ctd = false;
																break;
															}
									                        sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)){
																if (i == supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from"	
																	+ " root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{ 
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														    }
															if (diff) {
																((ObjectCompareResults)r).addNestedResults("Object Class Type",
															      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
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
												((ICompare)compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													((ObjectCompareResults)r).addNestedResults("Object Class Type",
														  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
												}else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													((ICompare)compareRight).setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														((ObjectCompareResults)r).addNestedResults("Object Class Type",
															  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch((ObjectCompareResults)r);
													}
													else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
														  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
				
													}
												}
												break;
											case 5:
												// this case should have been handled previously.  If we reach here, the NULL case 
												// handling is missing a step.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
												+"  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
												  " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
												break;
										   default:
												break;
										}
								}
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is consumed from both lists and the inner scan
								// ends, so neither element is paired again or counted as
								// one-sided.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					    // No similar right element was found, so this left element is added as a
					    // left-only entry even in similar-values mode.
					    if (!matchFound){  
					    	compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft((ObjectCompareResults)new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that paired with nothing are added as right-only entries.
					for (int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = (ICompare)new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight((ObjectCompareResults)new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// arrayCmp is attached only when something was recorded.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Records XA when both flags are set and Objects.equals holds. Two null values therefore still
	 * count as equal and produce an entry holding two nulls.
	 */
	void generateSimilarAttribute_XA( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasXA();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasXA();
			if (left && right){ if (java.util.Objects.equals(((OracleRedoLogFile)(this.getOriginalObject())).getXA(), ((OracleRedoLogFile)		(obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XA"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XA"); 
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getXA(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getXA()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as XA for XD: both flags set and Objects.equals true records the pair of values.
	 */
	void generateSimilarAttribute_XD( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasXD();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasXD();
			if (left && right){ if (java.util.Objects.equals(((OracleRedoLogFile)(this.getOriginalObject())).getXD(), ((OracleRedoLogFile)		(obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XD"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= XD"); 
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getXD(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getXD()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Equal non-null addressScope values on both sides produce an entry. If either side is absent,
	 * or the values differ, nothing is recorded.
	 */
	void generateSimilarAttribute_addressScope( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasAddressScope()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasAddressScope()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records adminState only when both flags are set and the getter results are equal under ==.
	 */
	void generateSimilarAttribute_adminState( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasAdminState();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasAdminState();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getAdminState() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= adminState"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= adminState"); 
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getAdminState(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getAdminState()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFlag only when both flags are set and the getter results are equal under ==. A
	 * single set side adds nothing.
	 */
	void generateSimilarAttribute_bidiFlag( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasBidiFlag();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasBidiFlag();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getBidiFlag() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= bidiFlag"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= bidiFlag"); 
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getBidiFlag(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getBidiFlag()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFormat only when both values are present and equal by equals called on the left
	 * value.
	 */
	void generateSimilarAttribute_bidiFormat( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasBidiFormat()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasBidiFormat()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records cmdbSource only when both values are present and equal, using the same rules as the
	 * other shared-value methods.
	 */
	void generateSimilarAttribute_cmdbSource( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasCmdbSource()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasCmdbSource()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * No has-check, as in the compare path. Both getters are read directly, and a null on either
	 * side means nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records description only when both are present and equal.
	 */
	void generateSimilarAttribute_description( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasDescription()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasDescription()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= description");
						results.addNestedResults("description", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyDomain only when both are present and equal by equals.
	 */
	void generateSimilarAttribute_hierarchyDomain( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasHierarchyDomain()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasHierarchyDomain()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records hierarchyType only when both are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasHierarchyType()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasHierarchyType()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records label only when both are present and equal. Example: label L1 on both sides gives
	 * (L1, L1).
	 */
	void generateSimilarAttribute_label( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasLabel()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasLabel()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= label");
						results.addNestedResults("label", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * No has-check for lastModifiedBy. Non-null and equal getter results on both sides are
	 * recorded, and anything else is skipped.
	 */
	void generateSimilarAttribute_lastModifiedBy( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void generateSimilarAttribute_lastModifiedTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
	}
	/**
	 * Records lastStoredTime only when both flags are set and the getter results are equal under
	 * ==. Example: both 10 gives (10, 10).
	 */
	void generateSimilarAttribute_lastStoredTime( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean left = ((OracleRedoLogFile)( this.getOriginalObject())).hasLastStoredTime();
			boolean right = ((OracleRedoLogFile)( obj.getOriginalObject())).hasLastStoredTime();
			if (left && right){ if (((OracleRedoLogFile)(this.getOriginalObject())).getLastStoredTime() == ((OracleRedoLogFile)		(obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= lastStoredTime"); 
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 24:= lastStoredTime"); 
					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults(((OracleRedoLogFile)(		(this.getOriginalObject()))).getLastStoredTime(), ((OracleRedoLogFile)	(obj.getOriginalObject())).getLastStoredTime()));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records locationTag only when both are present and equal.
	 */
	void generateSimilarAttribute_locationTag( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasLocationTag()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasLocationTag()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records sourceToken only when both are present and equal.
	 */
	void generateSimilarAttribute_sourceToken( OracleRedoLogFileCompare obj,
	ObjectCompareResults results, boolean includeDynamic,
	boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
	
			if (((OracleRedoLogFile)( this.getOriginalObject())).hasSourceToken()){
				left = (Object)((OracleRedoLogFile)( this.getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((OracleRedoLogFile)( obj.getOriginalObject())).hasSourceToken()){
				right = (Object)((OracleRedoLogFile)( obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null){
				if (left == null || right == null) {} 
				else{
					if (left.equals(right)) { 
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleRedoLogFileCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", 
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts similar-values mode with a fresh visited-pair map, so this call shares no pair
	 * history with any other top-level call.
	 */
	public ObjectCompareResults generateSimilarObject
		(ICompare obj, boolean includeDynamic, boolean includeDeep) {
			TwoDimensionalMap refMap = new TwoDimensionalMap();
			return generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
	}

        /**
         * Same control flow as compareObject, but each attribute step records the values that
         * agree instead of those that differ. The returned result lists the shared values, and it
         * may also carry the left-only and right-only array entries from serviceInstances.
         */
        @Override
	public ObjectCompareResults generateSimilarObject
		(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		String rightActualClassName = rightActualClass.getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName 
			+ " of guid " + thisOriginalObject.getGuid() 
			+ "  and that object " + rightActualClassName
			+ " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Visited-pair guard: a repeated pair returns an empty result at once, which ends
		// recursion through cyclic references.
		if (refMap.get(this, obj) != null){
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), 
						((OracleRedoLogFileCompare)obj).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
	          (ModelObject) ((OracleRedoLogFileCompare) obj).getOriginalObject());
		// The pair is registered before any attribute step runs, so nested calls that come back to
		// it stop at the guard.
		refMap.put(this, obj, results);
	
		OracleRedoLogFileCompare o;
		try {
			o = (OracleRedoLogFileCompare)obj;
		} catch (Exception e) {
			// return the empty results if the cast fails
			return results;
		}
     // The order matches compareObject, and each generateSimilarAttribute method appends to the
     // same results object.
     generateSimilarAttribute_name( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_size( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_orgEntity( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_oslcChangeRegistrationTime( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_oslcRegistrationTime( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_serviceInstances( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_XA( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_XD( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_addressScope( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_adminState( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_bidiFlag( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_bidiFormat( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_cmdbSource( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_createdBy( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_description( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_hierarchyDomain( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_hierarchyType( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_label( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastModifiedBy( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastModifiedTime( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_lastStoredTime( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_locationTag( o, results, includeDynamic, includeDeep, refMap);
     generateSimilarAttribute_sourceToken( o, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as one attribute of the wrapped object counts as set, checking in the
	 * same order as the comparison. Attributes tested only through has-flags, such as size, the
	 * three times, adminState and bidiFlag, count as set on the flag alone. Object attributes also
	 * need a non-null value, and serviceInstances needs a non-empty array. createdBy and
	 * lastModifiedBy are judged by a non-null getter result. The class-type cases call this method
	 * on other comparers.
	 */
	public boolean hasNotNullAttr
		(boolean includeDynamic, boolean includeDeep){
		// The flag turns true only right before a return, so reaching the final return always
		// yields false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " 
						+ (OracleRedoLogFile)(this.getOriginalObject()));
		try{
	
			// For object attributes the has-flag alone is not enough; the value must also be
			// non-null.
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasName()){
				logger.trace("name=" + ((OracleRedoLogFile)(this.getOriginalObject())).getName());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getName() != null){
					foundNotNullAttr = true; 
					logger.trace("name is not null");
					return foundNotNullAttr;
				} 
			}
			// A set size flag is enough on its own, with no value check.
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasSize()){
				logger.trace("size=" + ((OracleRedoLogFile)(this.getOriginalObject())).getSize());
				foundNotNullAttr = true; 
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasOrgEntity()){
				logger.trace("orgEntity=" + ((OracleRedoLogFile)(this.getOriginalObject())).getOrgEntity());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getOrgEntity() != null){
					foundNotNullAttr = true; 
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((OracleRedoLogFile)(this.getOriginalObject())).getOslcChangeRegistrationTime());
				foundNotNullAttr = true; 
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((OracleRedoLogFile)(this.getOriginalObject())).getOslcRegistrationTime());
				foundNotNullAttr = true; 
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasServiceInstances()){
				logger.trace("serviceInstances="+((OracleRedoLogFile)(this.getOriginalObject())).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((OracleRedoLogFile)(this.getOriginalObject())).getServiceInstances().length);
				// An empty array counts as unset, matching the array comparison, which treats an
				// empty array like a missing one.
				if (((OracleRedoLogFile)(this.getOriginalObject())).getServiceInstances() != null && ((OracleRedoLogFile)(this.getOriginalObject())).getServiceInstances().length != 0){
					foundNotNullAttr = true; 
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasXA()){
				logger.trace("XA=" + ((OracleRedoLogFile)(this.getOriginalObject())).getXA());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getXA() != null){
					foundNotNullAttr = true; 
					logger.trace("XA is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasXD()){
				logger.trace("XD=" + ((OracleRedoLogFile)(this.getOriginalObject())).getXD());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getXD() != null){
					foundNotNullAttr = true; 
					logger.trace("XD is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasAddressScope()){
				logger.trace("addressScope=" + ((OracleRedoLogFile)(this.getOriginalObject())).getAddressScope());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getAddressScope() != null){
					foundNotNullAttr = true; 
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasAdminState()){
				logger.trace("adminState=" + ((OracleRedoLogFile)(this.getOriginalObject())).getAdminState());
				foundNotNullAttr = true; 
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((OracleRedoLogFile)(this.getOriginalObject())).getBidiFlag());
				foundNotNullAttr = true; 
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((OracleRedoLogFile)(this.getOriginalObject())).getBidiFormat());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getBidiFormat() != null){
					foundNotNullAttr = true; 
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((OracleRedoLogFile)(this.getOriginalObject())).getCmdbSource());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getCmdbSource() != null){
					foundNotNullAttr = true; 
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 
			}
			// createdBy has no has-flag, so a non-null getter result alone makes the object count
			// as set.
			logger.trace("createdBy=" + ((OracleRedoLogFile)(this.getOriginalObject())).getCreatedBy());
			if (((OracleRedoLogFile)(this.getOriginalObject())).getCreatedBy() != null){
				foundNotNullAttr = true; 
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			} 
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasDescription()){
				logger.trace("description=" + ((OracleRedoLogFile)(this.getOriginalObject())).getDescription());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getDescription() != null){
					foundNotNullAttr = true; 
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((OracleRedoLogFile)(this.getOriginalObject())).getHierarchyDomain());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getHierarchyDomain() != null){
					foundNotNullAttr = true; 
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((OracleRedoLogFile)(this.getOriginalObject())).getHierarchyType());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getHierarchyType() != null){
					foundNotNullAttr = true; 
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasLabel()){
				logger.trace("label=" + ((OracleRedoLogFile)(this.getOriginalObject())).getLabel());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getLabel() != null){
					foundNotNullAttr = true; 
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 
			}
			// lastModifiedBy is checked the same way as createdBy, by a non-null getter result.
			logger.trace("lastModifiedBy=" + ((OracleRedoLogFile)(this.getOriginalObject())).getLastModifiedBy());
			if (((OracleRedoLogFile)(this.getOriginalObject())).getLastModifiedBy() != null){
				foundNotNullAttr = true; 
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			} 
			// A set lastStoredTime flag is enough on its own. lastStoredTime and the two after it
			// are the last attributes checked before the method returns false.
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((OracleRedoLogFile)(this.getOriginalObject())).getLastStoredTime());
				foundNotNullAttr = true; 
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasLocationTag()){
				logger.trace("locationTag=" + ((OracleRedoLogFile)(this.getOriginalObject())).getLocationTag());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getLocationTag() != null){
					foundNotNullAttr = true; 
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				} 
			}
			if (((OracleRedoLogFile)(this.getOriginalObject())).hasSourceToken()){
				logger.trace("sourceToken=" + ((OracleRedoLogFile)(this.getOriginalObject())).getSourceToken());
				if (((OracleRedoLogFile)(this.getOriginalObject())).getSourceToken() != null){
					foundNotNullAttr = true; 
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 
			}
	
		}catch(Exception e) {
			// An exception is logged and the method then returns false, since every true result
			// returns earlier inside the try.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
