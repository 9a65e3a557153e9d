/*
 * Compares two RuntimeProcess model objects attribute by attribute and builds one
 * ObjectCompareResults tree whose nested entries are keyed by attribute name. compareObject
 * collects the attributes whose values differ or are set on only one side. generateSimilarObject
 * is the reverse and collects the attributes that are set to the same value on both sides. Each
 * runs a fixed sequence of per-attribute methods that all add to one shared results object.
 * Object-valued attributes and the serviceInstances array are handed to other ICompare classes,
 * chosen at run time through CompareUtil and built by reflection, while a TwoDimensionalMap of
 * pairs already entered is passed down every call. similarObject decides which array elements pair
 * up, and hasNotNullAttr reports whether the wrapped process has any attribute set, which the
 * class-type checks call on compare instances.
 */
package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Every compare method reads the left side through getOriginalObject and casts it to
 * RuntimeProcess, so an instance is usable only once a RuntimeProcess has been supplied by the
 * constructor or by setOriginalObject. The peer passed to the compare methods is expected to be
 * another RuntimeProcessCompare wrapping a RuntimeProcess; the per-attribute methods take it
 * already cast to this class.
 */
public class RuntimeProcessCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuntimeProcessCompare.class);
	/**
	 * The left-hand side of every comparison in this class. It stays null after the no-argument
	 * constructor until setOriginalObject runs, and any comparison made while it is null fails at
	 * the first method call on it.
	 */
	private RuntimeProcess originalObject = null;

	/**
	 * Wraps the given process directly. A null argument is accepted here and only fails later,
	 * once a comparison calls a method on it.
	 */
	public RuntimeProcessCompare(RuntimeProcess originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * A public no-argument constructor lets callers create the class reflectively with
	 * newInstance, the same way this file builds other compare classes. In that case
	 * setOriginalObject must be called before any comparison runs.
	 */
	public RuntimeProcessCompare() {
	}
	
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is a model object that is not a
		// RuntimeProcess, so a wrong type is rejected here rather than at compare time. Null
		// passes the cast and is stored as is.
		originalObject = (RuntimeProcess)mo;
	}
	
	public ModelObject getOriginalObject() {
		// Returned as the ModelObject base type, so every caller in this class casts it back to
		// RuntimeProcess before reading process attributes.
		return originalObject;
	}

	public boolean equals(Object o) {
		// Equality follows the guids of the wrapped objects, not the wrapper instances: two
		// wrappers around model objects with the same guid are equal even when they are different
		// objects. Any failure is caught and reported as not equal. Examples are o not being an
		// ICompare, either original being null, this side's guid being null, or o itself being
		// null, which fails on o.getOriginalObject.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Example: guids g1 and g1 give true, and g1 and g2 give false. A null guid on the
			// right also gives false, while a null guid on the left throws and is caught as false.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}

	public int hashCode() {
		// Hashes the guid, so two wrappers that equals treats as equal share a hash code. When the
		// original or its guid is null, the exception falls back to the identity hash of the
		// wrapper.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Produces the class name plus the guid. This is the text written by the leftGuid and
			// rightGuid debug lines elsewhere in this file. A null original falls back to
			// Object.toString.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/** object similarity is based on "logical equivalence".  two objects are similar to each other if key attribute(s)
	 *  values are the same.
	 **/
	public boolean similarObject(ICompare obj) {
		// Returns true when the two processes share a PID or, if they do not, when both carry the
		// same managed system name. A null peer is never similar.
		if (obj == null) return false;
		try {
			// A failure here, for example a null original on either side, is only logged. The
			// checks below make the same calls and turn the same failure into a not-similar
			// result.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {logger.error(e.toString(), e);}

		// Reused for both key checks. True means the current key did not match, and the flag is
		// cleared before the second key so a PID mismatch does not carry over.
		boolean notSimilar = false;
		
		// check pid
		logger.debug("attribute name: PID");
		if( ! notSimilar ) {
			try {
					boolean left = ((RuntimeProcess)this.getOriginalObject()).hasPID() ;
					boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasPID() ;
					// PID is compared only when both processes have one. If either lacks it, the
					// PID key counts as not matching and control falls through to the managed
					// system name.
					if( left && right ) {
						// Example: PIDs 4120 and 4120 leave notSimilar false, and the method
						// returns true at the next check. PIDs 4120 and 980 set notSimilar, and
						// the name check decides.
						if( ((RuntimeProcess)this.getOriginalObject()).getPID() != (((RuntimeProcess)obj.getOriginalObject()).getPID())) {
							notSimilar = true;
						}else{
							logger.debug("left=" + ((RuntimeProcess)this.getOriginalObject()).getPID() +
							"; right=" + ((RuntimeProcess)obj.getOriginalObject()).getPID());
						}
					}else{						
						notSimilar = true;
					}
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				// A failed cast or accessor counts as a mismatch, so a peer wrapping something
				// other than a RuntimeProcess is not similar on this key.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar );
		}
		// A PID match alone is enough. The managed system name is not consulted at all in that
		// case, so two processes with equal PIDs are similar even if their names differ.
		if( ! notSimilar ) return true;

		// check ManagedSystemName
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if( ! notSimilar ) {
			try {
					Object left = null;
					Object right = null;
					if( ( (RuntimeProcess)this.getOriginalObject() ).hasManagedSystemName() ) {
						left = (String)( (RuntimeProcess)this.getOriginalObject() ).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if( ( (RuntimeProcess)obj.getOriginalObject() ).hasManagedSystemName() ) {						
						right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getManagedSystemName();
						logger.debug("right=" + right);
					}

					// Both names must be present and equal. For example, "host-a" and "host-a"
					// make the processes similar even with different PIDs. A name on only one
					// side, or on neither, leaves them not similar. The equals call is the String
					// one, so the test is case-sensitive.
					if(left != null && right != null ) {
						if(left.equals(right) ) notSimilar = false;
						else notSimilar = true;
					}else{						
						notSimilar = true;
					}
				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar );
		}
		
		if( ! notSimilar ) return true;

		// Reached when neither key matched, including the case where both processes lack a managed
		// system name.
		return false;
	}


	void compareAttribute_CWD(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds a CWD entry only when the two working directories differ. A value on one side only
		// is recorded with null on the other side, two unequal values are recorded as a pair, and
		// equal or both-absent values add nothing. For example, "/opt" against "/var" records
		// ("/opt", "/var"), and "/opt" against an unset CWD records ("/opt", null).
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCWD() ) {
				// The value is read only when the has-check passes. An unset property therefore
				// stays null here and is treated the same as a missing one in the branches below.
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCWD();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCWD() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCWD();
				logger.debug("right=" + right);
			}
			// Both sides unset means there is no difference and no entry. The same holds when both
			// has-checks pass but both getters return null.
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("CWD", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("CWD", new PrimitiveCompareResults (left, null) );				
				}else{
					// String equality is case-sensitive, so "/Opt" and "/opt" count as different
					// and are recorded as a pair.
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= CWD") ;
						results.addNestedResults("CWD", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			// A failure is logged and swallowed. This attribute then contributes no entry, while
			// compareObject still goes on to the remaining attribute methods.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_UID(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The UID is judged by the has-flags first, so an unset UID is told apart from any value.
		// A UID set on one side only is recorded against null. When both are set, the values are
		// compared with != at the next check: for example, 0 and 501 record (0, 501), while 501
		// and 501 add nothing.
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUID() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUID() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("UID", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getUID() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("UID", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUID() , null ) );				
				}else{
					if( ((RuntimeProcess)this.getOriginalObject()).getUID() != ((RuntimeProcess)obj.getOriginalObject()).getUID() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID") ;
						results.addNestedResults("UID", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUID() , ((RuntimeProcess)obj.getOriginalObject()).getUID() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_cmdLine(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Applies the same present, absent and unequal rules as CWD to the command line value. For
		// example, "a -x" against "a -y" records both strings, and "a -x" against an unset command
		// line records ("a -x", null).
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCmdLine() ) {
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCmdLine();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCmdLine() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCmdLine();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("cmdLine", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("cmdLine", new PrimitiveCompareResults (left, null) );				
				}else{
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdLine") ;
						results.addNestedResults("cmdLine", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_command(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records command differences with the same three outcomes as cmdLine. The two attributes
		// are checked independently, so one pair of processes can produce entries under both
		// names.
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasCommand() ) {
				left = (String)( (RuntimeProcess)this.getOriginalObject() ).getCommand();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasCommand() ) {
				right = (String)( (RuntimeProcess)obj.getOriginalObject() ).getCommand();
				logger.debug("right=" + right);
			}
			if( left != null || right != null ) {
				if( left == null ) {
					// only right exists
					results.addNestedResults("command", new PrimitiveCompareResults (null, right) );
				}else if (right == null ) {
					// only left exists
					results.addNestedResults("command", new PrimitiveCompareResults (left, null) );				
				}else{
					if( ! left.equals(right)  ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= command") ;
						results.addNestedResults("command", new PrimitiveCompareResults (left, right) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_executable(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The executable attribute is a nested model object rather than a plain value. A one-sided
		// value is recorded as an ObjectCompareResults with null on the missing side. Two values
		// that are not the same object are compared in depth by a compare class chosen from their
		// actual model interfaces. An extra class-type entry is added when the nested compare
		// finds no difference but the types differ.
		try {
			Object left = null;
			Object right = null;
			if( ( (RuntimeProcess)this.getOriginalObject() ).hasExecutable() ) {
				left = ( (RuntimeProcess)this.getOriginalObject() ).getExecutable();
				logger.debug("left=" + left);
			}
			if( ( (RuntimeProcess)obj.getOriginalObject() ).hasExecutable() ) {
				right = ( (RuntimeProcess)obj.getOriginalObject() ).getExecutable();
				logger.debug("right=" + right);
			}
			// Only the right side is set. The whole right object is reported as present on one
			// side, and unlike the primitive attributes it is wrapped in ObjectCompareResults
			// rather than PrimitiveCompareResults.
			if( left == null && right != null ) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= executable") ;
				results.addNestedResults("executable", new ObjectCompareResults(null, right)  );	
			}else if(left != null && right == null ) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= executable") ;
				results.addNestedResults("executable", new ObjectCompareResults(left, null)  );	
			}else if( left != null || right != null ) {
					// Objects that CompareUtil considers the same produce no entry at all. Only
					// distinct objects go on to the attribute-by-attribute comparison.
					if(! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

						// resolve the model interfaces and the compare class to use
						Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map's first key is the relation case and its value is the
						// compare class name. The last argument names the model interface given
						// for this attribute. The cases handled below follow their log labels: 1
						// same type, 2 left is the super type, 3 right is the super type, 4
						// sibling types, 5 a null side, and 6 an unsupported relation.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile" );
						// the first key of the map is the compare case
						Set keys= compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key is read, so the map is expected to carry a single
						// entry. An empty map makes iter.next throw NoSuchElementException, which
						// the outer catch logs, leaving no executable entry.
						Integer compareCase = (Integer) iter.next();
						// get the value
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both wrappers are built from the same class name, so the recursive
						// compare sees the pair through one common attribute set. newInstance
						// needs an accessible no-argument constructor on that class; otherwise the
						// exception is logged by the outer catch.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString()  + "; rightGuid=" + compareRight.toString() );

						logger.debug("****** calling compareObject for attribute executable");
						// refMap is passed through. If this nested pair, or any pair inside it,
						// was already entered during the current comparison, that call returns
						// early instead of recursing again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					
						// Any attribute difference inside the nested objects is enough to record
						// them. The class-type checks in the else branch run only when the shared
						// attribute set showed no difference.
						if( ! r.isEmpty() ) {
							results.addNestedResults("executable", r);
						}else{
							// attributes match: still need to check the object class type
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// With no attribute difference, the switch decides whether the objects
							// still differ in type in a way worth reporting. It does so by looking
							// for set attributes as seen through the compare class of the more
							// specific type.
							switch(compareCase.intValue()){
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
								break;
								case 2: // left is super class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// Case 2: the left object's type is an ancestor of the right
									// object's type. The right object is therefore checked with
									// its own most specific compare class, and if any attribute is
									// set there, the type difference is recorded together with the
									// otherwise empty nested result.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// True means the right object has at least one attribute set,
									// as seen by the compare class of its own interface.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										// r holds no attribute differences at this point, so the
										// entry added under executable carries only the Object
										// Class Type pair of left and right interface names.
										results.addNestedResults("executable", r );
									}else{
										// diff class type only.  still need call r.addnested and then results.addnested.
										Class sClass=rightActualClass;  // start from the subclass (right)
										// move up the interfaces toward the root class type
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is the left interface, which is the ancestor.
										// The walk below climbs the right type's interfaces toward
										// it, one level at a time.
										Class<?> rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass looks at the interfaces of sClass. ctd stops
										// the walk when the root is met directly, when the last
										// interface at a level is not assignable to the root, or
										// when a set attribute is found. Example: with left type A
										// and right type C, where C extends B and B extends A, the
										// walk checks B's compare class first and reaches A on the
										// next level.
										while (ctd)
										{
											// get all interfaces this class type implements
											Class<?>[] supers = sClass.getInterfaces();
											for (int i =0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Meeting the root itself means every intermediate
												// level was checked without finding a set attribute.
												// No class-type entry is added; only a warning is
												// logged.
												if (supers[i].getName().equals(rootCls.getName()))
												{
													// this really should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												// sClass moves to each interface in turn. If the for
												// loop ends without stopping, the while loop
												// continues from the last interface assigned here.
												sClass = supers[i];
												// An interface that is not a subtype of the root
												// lies on another branch and is skipped. If it is
												// also the last one at this level, the walk stops
												// with a warning and no entry.
												if (!rootCls.isAssignableFrom(sClass))
												{
													// Checked only for a skipped interface. Reaching the
													// end of the array without meeting the root or an
													// assignable interface is the only way this level
													// stops the walk.
													if (i == supers.length-1)
													{
														// this really should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// get the corresponding right compareclass object
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff)
												{
													// class type and attribute diff result
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("executable", r );
													ctd =false; // no need to move further
													break;
												}																					
											}
										}
									}

								break;
								case 3: // right is super class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
									// Case 3 mirrors case 2 with the sides swapped. The right
									// object's type is the ancestor, so the left object is checked
									// first with its own compare class and then, if needed, with
									// the compare classes of the interfaces between its type and
									// the right type.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("executable", r );
									}else{
										// diff class type only.  still need call r.addnested and then results.addnested.
										Class sClass=leftActualClass;  // start from the subclass (left)
										// move up the interfaces toward the root class type
										logger.trace("sClass name: " + sClass.getName());
										Class<?> rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											// get all interfaces this class type implements
											Class<?>[] supers = sClass.getInterfaces();
											for (int i =0; i< supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													// this really should never happen
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length-1)
													{
														// this really should never happen
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
														+ rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												// The name variable is reused from the right-side
												// path, but the instance built here wraps the left
												// object, which is the side being examined in this
												// case.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff)
												{
													// class type and attribute diff result
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													results.addNestedResults("executable", r );
													ctd =false; // no need to move further
													break;
												}																					
											}
										}
									}

								break;
								case 4: // sibling class type
									// check to see diff in subclass attributes
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );

									// Case 4: neither type is an ancestor of the other. Each side
									// is checked with its own compare class, left first. The first
									// one with an attribute set records the class-type difference.
									// If neither has any, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if(diff)
									{
										// class type and attribute diff result
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
										results.addNestedResults("executable", r );
									}else{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if(diff)
										{
											// class type and attribute diff result
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											results.addNestedResults("executable", r );
										}else{
											// this really should never happen
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
										}
									}
								break;
								// The null relation is not expected here, because both values were
								// checked for null before the case lookup; it is only logged.
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								// An unsupported type relation records nothing, so two such
								// objects with no attribute difference produce no executable
								// entry.
								case 6: // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() +")");
								break;
								default:
								break;
							}

						}
					}
				
			}
		}
		catch (Exception e) {
			// Any failure here, including a reflective instantiation error for a compare class
			// name that cannot be loaded, is logged. compareObject then continues with the
			// remaining attributes.
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_fileDescriptorLimit(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Example: limits 1024 and 4096 record (1024, 4096). A limit of 1024 on the left with no
		// limit on the right records (1024, null). Two unset limits, or two set limits of 1024,
		// add nothing.
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasFileDescriptorLimit() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasFileDescriptorLimit() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() , null ) );				
				}else{
					if( ((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() != ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit") ;
						results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getFileDescriptorLimit() , ((RuntimeProcess)obj.getOriginalObject()).getFileDescriptorLimit() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	void compareAttribute_unattached(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The flag is compared by presence first. An unset flag on one side is reported against
		// the other side's value even when that value is false, for example (null, false).
		try {
			boolean left = ((RuntimeProcess)this.getOriginalObject()).hasUnattached() ;
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUnattached() ;
			if( left || right ) {
				if( !left && right ) {
					// only right exists
					results.addNestedResults("unattached", new PrimitiveCompareResults (null, ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) );
				}else if (left && ! right ) {
					// only left exists
					results.addNestedResults("unattached", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUnattached() , null ) );				
				}else{
					if( ((RuntimeProcess)this.getOriginalObject()).getUnattached() != ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) {
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached") ;
						logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached") ;
						results.addNestedResults("unattached", new PrimitiveCompareResults (((RuntimeProcess)this.getOriginalObject()).getUnattached() , ((RuntimeProcess)obj.getOriginalObject()).getUnattached() ) );				
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the user values with the same one-sided and unequal rules as the string attributes.
	 * The value is not cast, so equals is whatever the returned object defines. For example,
	 * "root" against "app" records both values.
	 */
	void compareAttribute_user(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((RuntimeProcess) this.getOriginalObject()).hasUser())
			{
				left = ((RuntimeProcess) this.getOriginalObject()).getUser();
			logger.debug("left="+left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasUser())
			{
				right = ((RuntimeProcess) obj.getOriginalObject()).getUser();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("user", new PrimitiveCompareResults(
							null, right));
				else if (right == null)
					results.addNestedResults("user", new PrimitiveCompareResults(
							left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 17:= user");
					results.addNestedResults("user", new PrimitiveCompareResults(
							left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Handles the nested orgEntity object the same way as executable, but under the orgEntity name
	 * and with the organizational entity interface name passed to the case lookup. It has an
	 * explicit both-null branch, and its switch has no default, so any case code outside 1 to 6
	 * records nothing.
	 */
	void compareAttribute_orgEntity(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;

			if (((RuntimeProcess) this.getOriginalObject()).hasOrgEntity())
			{
				left = ((RuntimeProcess) this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((RuntimeProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
		
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(
						left, null));
			} else if ((left == null) && (right == null)) {
				// both null continue as if equals
			} else if (!CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				
				// Reached only when both sides are set and CompareUtil does not consider them the
				// same object; identical references or values end at the previous check.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Integer compareCase=null; 
				String compareClassName="";
				ICompare compareLeft ;
				ICompare compareRight;
				
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used. Its value, the compare class name, is read directly
				// from the typed map without a cast.
				compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				  
				compareLeft = (ICompare)Class.forName( compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName( compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());

               // hybrid: compare recursively all sub attr
				logger.debug("****** calling compareObject for attribute orgEntity");

				// The nested comparison shares refMap. Entering a pair that is already being
				// compared higher up returns an empty result rather than looping.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
						includeDeep, refMap);
				if (!r.isEmpty()) {
				results.addNestedResults(
						"orgEntity",
						r);
				} else
				 {//check the subclass attrs until hits the current equal type. if at least one diff, then get this result

					boolean diff = false; 
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// Switching on an Integer unboxes it, so a null case key would throw a
					// NullPointerException. The outer catch logs that exception, and no orgEntity
					// entry is added.
					switch(compareCase) {  
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Same ancestor-on-the-left handling as for executable. When the right object
					// has any attribute set through its own compare class, the Object Class Type
					// pair goes into r, and r is added under orgEntity.
					case 2:
						  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
						  compareRight.setOriginalObject((ModelObject)right);
						  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  } else
						  {
						  //add hierarchical supports -  step up level by level of the super class, comparing all attr with null
						  // until the left hand side  type is reached.
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
		
						  // Class.forName on the left interface's own name gives back that
						  // interface as the walk's stopping point. This works only if the
						  // interface can be loaded by name from this class's loader.
						  Class rootCls = Class.forName(leftActualClass.getName());
	
							boolean ctd = true;  
	
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces( ) ;
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
									
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										sClass = supers[i];
										// Computed once per interface. When it is false, diff
										// keeps its earlier value, which is false on this path, so
										// the diff check after this if adds nothing for a skipped
										// interface.
										boolean isAssignableFrom  = rootCls.isAssignableFrom(sClass);
										if (!isAssignableFrom)
										{
											// When the last interface at this level is not on the
											// path to the root, the walk ends with a warning and
											// no entry.
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// Reached for every interface that is not the root itself.
										// It fires only after some level's compare class reported
										// a set attribute, and it then records the class type and
										// leaves both loops.
										if ( diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity",
													r);
											ctd = false;
											break;
										}
												
									}
								}
								
							}
						  }
				
						  break;

					// Mirror of case 2 for orgEntity. The right interface is the ancestor, so set
					// attributes are looked for on the left object, first through its own compare
					// class and then level by level toward the right type.
					case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  compareLeft.setOriginalObject((ModelObject)left);
						  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  }
						  else
						  {
						  //add hierarchical supports -  step up level by level of the super class, comparing all attr with null
						  // until the right hand side  type is reached.
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
	
						  Class rootCls = Class.forName(rightActualClass.getName());
	
							boolean ctd = true;  
	
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces( ) ;
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+ supers[i].getName());
									
									
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
										+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										sClass = supers[i];
										boolean isAssignableFrom  = rootCls.isAssignableFrom(sClass);
										if (!isAssignableFrom)
										{
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareLeft = (ICompare)Class.forName( leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										if ( diff)
										{
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											results.addNestedResults(
													"orgEntity",
													r);
											ctd = false;
											break;
										}
												
									}
								}
								
							}					
						  }
						  
						   break;
					
					case 4:
						  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						  // cannot compare directly with compareObject since the it will invoke the java reflection with leftClass_ type
						  // that would not contain the right  hand side attributes.
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  // The left object is examined first, and the right object only when the
						  // left has nothing set, so at most one Object Class Type entry is added
						  // for the pair.
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						  compareLeft.setOriginalObject((ModelObject)left);
						  diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						  if ( diff) {
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults(
										"orgEntity",
										r);
						  }
						  else
						  {
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName( rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  if ( diff) {
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults(
											"orgEntity",
											r);
							  }
							  else
							  {
								  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  
							  }
							
						  }
						  
						break;
					
					// Case 5 should not occur because both nulls and one-sided values were handled
					// before the lookup; it only writes a warning.
					case 5:
						  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						  break;
					case 6:
						  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						  break;					
					
					}
				}
				
			}

		} catch (Exception e) {
			// A failure anywhere in the lookup, reflection or nested comparison is logged.
			// compareObject then goes on with the remaining attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Registration times are compared by presence and then with !=. For example, 1700 against 1900
	 * records (1700, 1900), and a time set only on the right records (null, 1900). Two set and
	 * equal times add nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject())
					.hasOslcChangeRegistrationTime()
					, right = ((RuntimeProcess) obj
					.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right)
			{
				if ((!left) && (right)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									null,
									(((RuntimeProcess) obj
											.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if ((left) && (!right)) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									(((RuntimeProcess) this
											.getOriginalObject()).getOslcChangeRegistrationTime()),
							null));
				} else if ((((RuntimeProcess) this.getOriginalObject())
						.getOslcChangeRegistrationTime() != ((RuntimeProcess) obj
						.getOriginalObject()).getOslcChangeRegistrationTime())) {
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
							+ " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(
									(((RuntimeProcess) this
											.getOriginalObject()).getOslcChangeRegistrationTime()),
									(((RuntimeProcess) obj
											.getOriginalObject()).getOslcChangeRegistrationTime())));

				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same rules as the change registration time to the registration time. The two
	 * attributes produce separate entries, so both can appear for one pair of processes.
	 */
	void compareAttribute_oslcRegistrationTime(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject())
					.hasOslcRegistrationTime()
					, right = ((RuntimeProcess) obj
					.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{

			if ((!left) && (right)) {
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								null,
								(((RuntimeProcess) obj
										.getOriginalObject()).getOslcRegistrationTime())));
			} else if ((left) && (!right)) {
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								(((RuntimeProcess) this
										.getOriginalObject()).getOslcRegistrationTime()),
						null));
			} else if ((((RuntimeProcess) this.getOriginalObject())
					.getOslcRegistrationTime() != ((RuntimeProcess) obj
					.getOriginalObject()).getOslcRegistrationTime())) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare"
						+ " - Diff 24:= oslcRegistrationTime");
				results.addNestedResults(
						"oslcRegistrationTime",
						new PrimitiveCompareResults(
								(((RuntimeProcess) this
										.getOriginalObject()).getOslcRegistrationTime()),
								(((RuntimeProcess) obj
										.getOriginalObject()).getOslcRegistrationTime())));

			}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * serviceInstances attribute compare method 
	 * array: Compare Model Object Class ServiceInstance
	 */
     void compareAttribute_serviceInstances(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
          // The elapsed time of the whole array comparison is measured from here and logged at the
          // end in milliseconds, whether or not any entry was added.
          long starttime = System.currentTimeMillis();
          // Collects three kinds of element results: left-only elements, right-only elements and
          // matched pairs with differences. It is attached to results only when not empty.
          ArrayCompareResults arrayCmp = new ArrayCompareResults();
          Object[] leftArray = null;
          Object[] rightArray = null;
          // A failure while reading either array is logged, and that side stays null. The checks
          // below treat null the same as an empty array.
          try {
               if (((RuntimeProcess)this.getOriginalObject()).hasServiceInstances()) {
                 leftArray = ((RuntimeProcess)this.getOriginalObject()).getServiceInstances();
               }
               if (((RuntimeProcess)obj.getOriginalObject()).hasServiceInstances()) {
                 rightArray = ((RuntimeProcess)obj.getOriginalObject()).getServiceInstances();
               }
          } catch (Exception e) {
          logger.error(e.toString(), e);
          }
          try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
      
               // An absent array and a zero-length array are treated alike, so null against []
               // gives no serviceInstances entry.
               if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                    /* left and right are both either null or empty. do nothing. */
               } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
                    /*
           left is either null or empty and right is not null. right is added. 
           for the right side: in this compare, right object (guid)(unmatched; match doesn't exist on left)  is "added".
      */
                    for (int ri = 0; ri < rightArray.length; ri++) {
                         // Every right element is reported as right-only. No matching is attempted
                         // because there is nothing on the left to match against. For example,
                         // right [S1, S2] gives two right-only entries.
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 13:= serviceInstances, left missing");
                         arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
               } else if ((leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0))) {
                    /*
           right is either null or empty and left is not null. left is deleted. 
           for the left side: in this compare, left object (guid)(unmatched; match doesn't exist on right) is "deleted".
      */
                    for (int li = 0; li < leftArray.length; li++) {
                         // Every left element is reported as left-only, with null on the right,
                         // because the right side has no elements to pair with.
                         compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 14:= serviceInstances, right missing");
                         arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
               } else {
                    // Both arrays have elements, so the elements are paired up. Identical objects
                    // drop out silently, similar ones are compared in depth, and whatever is left
                    // over is reported as one-sided.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.RuntimeProcessCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The working lists, not the arrays, are shrunk as elements are paired. What
                    // remains in them after the loop is exactly the set of unmatched elements.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    Class leftActualClass = null;
                    Class rightActualClass = null;
                    /*
           check if left object has a match on right. 
           "leftList" to be the list of unmatched items in left (to be marked as "deleted" in compare results)
           rightList to be the list of unmatched items in right. 
      */
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                         // Example: left [A, B] and right [B2, C], where B and B2 are similar. B
                         // is visited first: C is not similar, so the scan moves on to B2, records
                         // their differences and removes both. Then A finds only C, matches
                         // nothing and becomes left-only. Finally C is reported as right-only.
                         boolean matchFound = false;
                         Object left = leftList.get(li);
                         // The left interface is resolved once per left element and reused for
                         // every right candidate in the inner scan.
                         leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                         // Right candidates are also scanned from the end. The first match ends
                         // the scan, so each left element pairs with at most one right element,
                         // and each right element is used by at most one left element.
                         for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                             Object right = rightList.get(ri);
                         /*
                 check if same object in right
            */
                 boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

                         // Same objects are taken out of both lists without any result, since
                         // there is nothing to report for them.
                         if (sameObject) {
                              /*
                 remove left object and right object in list since they are the same object.
               */
                              leftList.remove(left);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                         }
                         logger.trace("(serviceInstancessame object NOT found.");
                         /*
             check the similarity of the guid objects based on guid matched object types (left vs right)
                  */
                 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
         // The case lookup is repeated for every candidate pair, because the right interface can
         // differ from one element to the next.
         Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
         Set keys = compareClassInfo.keySet();
         Iterator iter = keys.iterator();
         Integer compareCase = (Integer)iter.next();
         String compareClassName = (String)compareClassInfo.get(compareCase);

         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
         logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
         // A pair that is not similar is left in both lists. The left element can still match a
         // later candidate, and the right element can still match another left element.
         if ( ! compareLeft.similarObject(compareRight)) {
            continue;
         }

         logger.debug("****** calling compareObject for attribute serviceInstances");
         // Similar pairs are compared in depth with the shared refMap. A non-empty result is
         // stored as a match entry in arrayCmp.
         ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
         if ( ! r.isEmpty()) {
            arrayCmp.addNestedResultsMatch(r);
         } else {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            /* compare case codes as returned by CompareUtil.getCompareClassInfo */
            switch (compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                /*
                                 * left is SuperClass type, find accurate subclass to project attr set versus right
                                 */                  
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        // This break leaves the switch, not the candidate loop, so the pair is
                        // still removed from both lists after the switch.
                        break; 
                    }
               /*
                * walk up the interfaces of the right class type toward the left class type
                */              
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
            
                    boolean ctd = true;
                    while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+ "] name: " + supers[i].getName());
                            // Reaching the left interface by name ends the walk with only a
                            // warning, and nothing is added for the pair.
                            if ((supers[i].getName()).equals (rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                continue;
                            }
                            /*
                             * have matched super class type
                             */
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                /*
                                 * right is SuperClass type, find accurate subclass to project attr set versus left
                                 */                  
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
               /*
                * walk up the interfaces of the left class type toward the right class type
                */
                    sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // sClass, rootCls and ctd are reused from case 2. This is possible because
                    // variables declared in one case of a switch stay in scope in the later cases
                    // of the same block.
                    rootCls = Class.forName(rightActualClass.getName());
            
                    ctd = true;
                    while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+ "] name: " + supers[i].getName());
                            if ((supers[i].getName()).equals (rootCls.getName())) {
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                                if (i == (supers.length - 1)) {
                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                    ctd = false;
                                }
                                continue;
                            }
                            /*
                             * have matched super class type
                             */
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The right-side name variable is reused, but the instance built here
                            // wraps the left object, which is the side checked in case 3.
                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                arrayCmp.addNestedResultsMatch(r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                    break;
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                /*
                                 * left is not super class type, find accurate subclass to project attr set
                 * right is not super class type, find accurate subclass to project attr set
                                 */
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break; 
                    }
                    // Neither sibling has any attribute set. The pair is still removed as matched
                    // below, but without any entry.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
            }
         }
         // Reached for every similar pair, whether or not a difference was recorded, so a similar
         // pair never shows up as left-only or right-only.
         logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                             logger.debug("removing left: " + left);
                             leftList.remove(left);
                             logger.debug("removing right: " + right);
                             rightList.remove(right);
                             // matchFound stops this left element from being reported as right
                             // missing once the scan ends.
                             matchFound = true;
                             /*
                 no need continue checking guid objects; get to the next left.
               */
                             break;
                         }
                         // No right candidate was the same object or similar, so the left element
                         // is reported alone, with null on the right.
                         if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                            logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 15:= serviceInstances, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                         }
                    }
          logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          /*
           for the right side: in this compare, (unmatched; match doesn't exist on left) are "added".
      */
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                         compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
               }
          } catch (Exception e) {
          logger.error(e.toString(), e);
          }

          /*
           * add nested/embedded compare results
           */
          if (!arrayCmp.isEmpty()) {
          results.addNestedResults("serviceInstances", arrayCmp);
          }
          long endtime = System.currentTimeMillis();
          // Example: a start of 1000 ms and an end of 1012 ms log an exec time of 12.
          logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
    }

	 /*
	 * XA attribute compare method 
	 */
	 void compareAttribute_XA(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
          // Presence decides first. A value on one side only is recorded against null, and only
          // two set values reach the value comparison below.
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasXA();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasXA();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("XA", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getXA()));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("XA", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXA(), null));
               } else {
                 // Two set values are compared with Objects.equals (by value, null-safe).
                 if (!java.util.Objects.equals(((RuntimeProcess)this.getOriginalObject()).getXA(), ((RuntimeProcess)obj.getOriginalObject()).getXA())) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXA(), ((RuntimeProcess)obj.getOriginalObject()).getXA()));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * XD attribute compare method 
	 */
	 void compareAttribute_XD(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as XA, applied to the XD value. Set values "p" and "q" record ("p", "q"), and
		// two equal values record nothing.
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasXD();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasXD();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("XD", new PrimitiveCompareResults(null, ((RuntimeProcess)obj.getOriginalObject()).getXD()));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("XD", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXD(), null));
               } else {
                 if (!java.util.Objects.equals(((RuntimeProcess)this.getOriginalObject()).getXD(), ((RuntimeProcess)obj.getOriginalObject()).getXD())) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((RuntimeProcess)this.getOriginalObject()).getXD(), ((RuntimeProcess)obj.getOriginalObject()).getXD()));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * addressScope attribute compare method 
	 */
	 void compareAttribute_addressScope(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The value is read without a String cast, so any object type is compared through its own
		// equals. For example, equal values on both sides add nothing, and a value on the left
		// only records (value, null).
		try {
		 Object left = null;
		 Object right = null;
			if(((RuntimeProcess)this.getOriginalObject()).hasAddressScope()) {
			 left = ((RuntimeProcess)this.getOriginalObject()).getAddressScope();
			 logger.debug("left=" + left);
			}
          if (((RuntimeProcess)obj.getOriginalObject()).hasAddressScope()) {
			 right = ((RuntimeProcess)obj.getOriginalObject()).getAddressScope();
              logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            } else {
			   if (!left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= addressScope");
                 results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			   }
			}
		  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * adminState attribute compare method 
	 */
	 void compareAttribute_adminState(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The numeric values are boxed with Integer.valueOf so that PrimitiveCompareResults
		// receives objects. For example, 1 against 3 records (1, 3), and a state set only on the
		// left records (1, null).
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasAdminState();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasAdminState();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getAdminState())));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getAdminState()), null));
               } else {
                 if (((RuntimeProcess)this.getOriginalObject()).getAdminState() != ((RuntimeProcess)obj.getOriginalObject()).getAdminState()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getAdminState()), Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getAdminState())));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * bidiFlag attribute compare method 
	 */
	 void compareAttribute_bidiFlag(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same boxing and presence rules as adminState. A flag of 0 on one side and an unset flag
		// on the other is still a difference, recorded as (0, null) or (null, 0).
		try {
          boolean left = ((RuntimeProcess)this.getOriginalObject()).hasBidiFlag();
          boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasBidiFlag();
          if (left || right) {
               if (!left && right) {
            /* left is not set; right is set. mark as missing here. */
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getBidiFlag())));
          } else if (left && !right) {
                    /* right is not set; left is set. mark as missing here. */
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getBidiFlag()), null));
               } else {
                 if (((RuntimeProcess)this.getOriginalObject()).getBidiFlag() != ((RuntimeProcess)obj.getOriginalObject()).getBidiFlag()) {
                       logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                         logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((RuntimeProcess)obj.getOriginalObject()).getBidiFlag())));
                 }
               }
          }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	 /*
	 * bidiFormat attribute compare method 
	 */
	 void compareAttribute_bidiFormat(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as addressScope for the format value. A format set only on the right records
		// (null, value), and two equal formats record nothing.
		try {
		 Object left = null;
		 Object right = null;
			if(((RuntimeProcess)this.getOriginalObject()).hasBidiFormat()) {
			 left = ((RuntimeProcess)this.getOriginalObject()).getBidiFormat();
			 logger.debug("left=" + left);
			}
          if (((RuntimeProcess)obj.getOriginalObject()).hasBidiFormat()) {
			 right = ((RuntimeProcess)obj.getOriginalObject()).getBidiFormat();
              logger.debug("right=" + right);
          }
          if ((left != null) || (right != null)) {
            if (left == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
			   if (!left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= bidiFormat");
                 results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			   }
			}
		  }
    } catch (Exception e) {
      logger.error(e.toString(), e);
         }
     }

	/**
	 * The both-absent case returns early. The remaining three outcomes match the other string
	 * attributes: one-sided, unequal, or equal with no entry.
	 */
	void compareAttribute_cmdbSource(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasCmdbSource()) {
				left = ((RuntimeProcess) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * There is no has-check for this attribute, so only a null from the getter counts as absent.
	 * The String cast throws ClassCastException for any non-string value, and the catch below logs
	 * it.
	 */
	void compareAttribute_createdBy(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = (String) ((RuntimeProcess) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = (String) ((RuntimeProcess) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Description values are compared with the same early return and one-sided rules as
	 * cmdbSource. "x" against "y" records both values.
	 */
	void compareAttribute_description(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasDescription()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasDescription()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcome rules as description, applied to the hierarchy domain value.
	 */
	void compareAttribute_hierarchyDomain(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasHierarchyDomain()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcome rules as description, applied to the hierarchy type value.
	 */
	void compareAttribute_hierarchyType(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasHierarchyType()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasHierarchyType()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcome rules as description, applied to the label. For example, a label set only on
	 * the left records (label, null).
	 */
	void compareAttribute_label(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasLabel()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasLabel()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, this reads the value without a has-check, so a null from the getter is the
	 * only way the attribute counts as absent.
	 */
	void compareAttribute_lastModifiedBy(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = (String) ((RuntimeProcess) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// RuntimeProcess.lastModifiedTime is not compared.
	void compareAttribute_lastModifiedTime(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Stored times are compared as long values and autoboxed to Long for PrimitiveCompareResults.
	 * For example, 5000 against 5000 adds nothing, and 5000 against 6000 records (5000, 6000).
	 */
	void compareAttribute_lastStoredTime(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) getOriginalObject()).hasLastStoredTime();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasLastStoredTime();

			if (!left && !right) {
				return;
			}

			if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime(), null));
			} else if ((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime() != (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long) ((RuntimeProcess) getOriginalObject()).getLastStoredTime(), (long) ((RuntimeProcess) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcome rules as description, applied to the location tag.
	 */
	void compareAttribute_locationTag(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasLocationTag()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasLocationTag()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same outcome rules as description, applied to the source token.
	 */
	void compareAttribute_sourceToken(RuntimeProcessCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((RuntimeProcess) getOriginalObject()).hasSourceToken()) {
				left = (String) ((RuntimeProcess) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((RuntimeProcess) obj.getOriginalObject()).hasSourceToken()) {
				right = (String) ((RuntimeProcess) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				return;
			}

			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a comparison with an empty map of entered pairs, so a top-level call never sees
		// pairs from an earlier comparison.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Runs a full comparison and returns one ObjectCompareResults for this pair. Its nested
		// entries are the differing attributes, and it has no nested entries when nothing differs.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are resolved only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in the map has been compared before; avoid recursing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The early result carries both originals but no nested entries, so a repeated pair
			// contributes nothing new. The populated result belongs to the call that entered the
			// pair first.
			return new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before any attribute is read. Its return
		// value is not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare) o).getOriginalObject());
		// The pair is registered before any attribute method runs. A nested comparison that leads
		// back to this same pair therefore takes the early return above.
		refMap.put(this, o, results);

		RuntimeProcessCompare obj;
		try {
			obj = (RuntimeProcessCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute method adds under its own name and catches its own failures, so one
		// attribute failing does not stop the ones after it.
		compareAttribute_CWD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_UID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdLine(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_executable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileDescriptorLimit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_unattached(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_user(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

    /**
     * The reverse of compareAttribute_CWD: an entry is added only when both working directories
     * are set and equal. For example, "/opt" and "/opt" record ("/opt", "/opt"), while unequal or
     * one-sided values add nothing.
     */
    void generateSimilarAttribute_CWD(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCWD()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCWD();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCWD()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCWD();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= CWD");
                    results.addNestedResults("CWD", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only a UID set on both sides with the same value is recorded. The three early returns cover
     * every case where at least one side is unset.
     */
    void generateSimilarAttribute_UID(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((RuntimeProcess)getOriginalObject()).hasUID();
            boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasUID();

            if (!left && !right) {
                return;
            }

            if (!left && right) {
                return;
            }

            if (left && !right) {
                return;
            }

            // Both values are cast to int before being compared and recorded. For example, 501 and
            // 501 record (501, 501), and 501 and 0 return without an entry.
            if ((int)((RuntimeProcess)getOriginalObject()).getUID() ==
                (int)((RuntimeProcess)obj.getOriginalObject()).getUID()) {
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID");
                logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= UID");
                results.addNestedResults("UID", new PrimitiveCompareResults((int)((RuntimeProcess)getOriginalObject()).getUID(), (int)((RuntimeProcess)obj.getOriginalObject()).getUID()));
            } else {
                return;
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the command line only when both sides have the same value. "a -x" on both sides
     * records the pair, and "a -x" against "a -y" records nothing.
     */
    void generateSimilarAttribute_cmdLine(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCmdLine()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCmdLine();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCmdLine()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCmdLine();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdLine");
                    results.addNestedResults("cmdLine", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the command only when both sides hold equal values; one-sided or unequal values add
     * nothing.
     */
    void generateSimilarAttribute_command(RuntimeProcessCompare obj, ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((RuntimeProcess)getOriginalObject()).hasCommand()) {
                left = (String)((RuntimeProcess)getOriginalObject()).getCommand();
                logger.debug("left=" + left);
            }
            
            if (((RuntimeProcess)obj.getOriginalObject()).hasCommand()) {
                right = (String)((RuntimeProcess)obj.getOriginalObject()).getCommand();
                logger.debug("right=" + right);
            }
            
            if (left == null && right == null) {
                return;
            }
            
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= command");
                    results.addNestedResults("command", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * The nested executable is explored only when CompareUtil considers both values the same
	 * object. One-sided, both-null and distinct objects all return without an entry, which is the
	 * reverse of compareAttribute_executable, where same objects are skipped.
	 */
	void generateSimilarAttribute_executable(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasExecutable()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getExecutable();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasExecutable()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getExecutable();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= executable");
				return;
			} else if (left != null && right == null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= executable");
				return;
			} else if (left == null && right == null ) { // both null
				return;
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// get the class during runtime
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.DataFile");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute executable");
			// generateSimilarObject on the nested pair collects their equal attributes, sharing
			// refMap. A non-empty result is stored under executable.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("executable", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// When no equal attributes were found, the same class-type checks as on the
				// compare path decide whether an Object Class Type entry is added around the empty
				// nested result.
				switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						} else {
							// find the actual right class, check for unexpected case.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// only check the right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// Checked for each interface visited. diff can only be true
									// after a level's compare class found a set attribute, and
									// that records the entry and ends the walk.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						} else {
							// find the actual left class, check for unexpected case.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("executable", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
							// This break leaves the switch at once, so the right side is not
							// examined when the left side already has a set attribute.
							break;
						} else {
							// search right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff) { // happens only if not null on the left and null on the right
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("executable", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5: // null case; should not reach here, code handles null prior
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The empty statements mark the skipped cases. One-sided or both-absent limits add nothing,
	 * and only two set, equal limits are recorded: for example, 1024 and 1024 as (1024, 1024).
	 */
	void generateSimilarAttribute_fileDescriptorLimit(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject()).hasFileDescriptorLimit();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasFileDescriptorLimit();
			if ((left || right) && (!left && right)) {// half null
				; // Diff SKIP
			} else if ((left || right) && (left && !right)) {// half null
				; // Diff SKIP
			} else if (!left && !right) { // both null
				; // skip null
			} else
			if (((RuntimeProcess) this.getOriginalObject()).getFileDescriptorLimit()
					== ((RuntimeProcess) obj.getOriginalObject()).getFileDescriptorLimit()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= fileDescriptorLimit");
				results.addNestedResults("fileDescriptorLimit", new PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) this.getOriginalObject()).getFileDescriptorLimit()), Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getFileDescriptorLimit())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are boxed with Boolean.valueOf. Two set flags that are both false are recorded just
	 * like two that are both true, as (false, false).
	 */
	void generateSimilarAttribute_unattached(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((RuntimeProcess) this.getOriginalObject()).hasUnattached();
			boolean right = ((RuntimeProcess) obj.getOriginalObject()).hasUnattached();
			if ((left || right) && (!left && right)) {// half null
				; // Diff SKIP
			} else if ((left || right) && (left && !right)) {// half null
				; // Diff SKIP
			} else if (!left && !right) { // both null
				; // skip null
			} else
			if (((RuntimeProcess) this.getOriginalObject()).getUnattached()
					== ((RuntimeProcess) obj.getOriginalObject()).getUnattached()) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached");
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= unattached");
				results.addNestedResults("unattached", new PrimitiveCompareResults(Boolean.valueOf(((RuntimeProcess) this.getOriginalObject()).getUnattached()), Boolean.valueOf(((RuntimeProcess) obj.getOriginalObject()).getUnattached())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Only two set, equal user values are recorded. A user on one side only, or two different
	 * users, add nothing.
	 */
	void generateSimilarAttribute_user(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasUser()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getUser();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasUser()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getUser();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				; // Diff SKIP
			} else if (left != null && right == null ) { // half null
				; // Diff SKIP
			} else if (left == null && right == null ) { // both null
				; // skip null
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= user");
				results.addNestedResults("user", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Mirrors generateSimilarAttribute_executable for orgEntity. Only values that CompareUtil
	 * treats as the same object are examined, and the organizational entity interface name is
	 * passed to the case lookup.
	 */
	void generateSimilarAttribute_orgEntity(RuntimeProcessCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if (((RuntimeProcess) this.getOriginalObject()).hasOrgEntity()) {
				left = ((RuntimeProcess) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((RuntimeProcess) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((RuntimeProcess) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// SAME CASE.
			if (left == null && right != null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 22:= orgEntity");
				return;
			} else if (left != null && right == null ) { // half null
				logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 23:= orgEntity");
				return;
			} else if (left == null && right == null ) { // both null
				return;
			} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				return;
			}

			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// get the class during runtime
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The nested pair's equal attributes come back in r. If r is empty, the class-type
			// checks below may still add an Object Class Type entry.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			} else {
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				switch (compareCase) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// find the actual right class, check for unexpected case.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										// only check the right attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						} else {
							// find the actual left class, check for unexpected case.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true; // continue in the while loop
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if ( supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}

									sClass = supers[i];

									// ??? what if there are multiple super classes?  need to check if should assign?!?
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						} else {
							// search right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff) { // happens only if not null on the left and null on the right
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					case 5: // null case; should not reach here, code handles null prior
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type relations
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_oslcChangeRegistrationTime(RuntimeProcessCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic, boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        try {
            // original is this side and current is the peer. The condition on the next line is
            // true only when both are set: (true, true) passes, (true, false) fails the third
            // clause, (false, true) fails the second, and (false, false) fails the first.
            boolean original = ((RuntimeProcess) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // only recorded when both sides have the attribute with the same value
            if ((original || current) && (original || (!current)) && (!original || current)) {
                // Times are compared with ==. For example, 1700 and 1700 record (1700, 1700),
                // boxed as Long, while 1700 and 1701 record nothing.
                if (((RuntimeProcess) getOriginalObject()).getOslcChangeRegistrationTime() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((RuntimeProcess) getOriginalObject()).getOslcChangeRegistrationTime()),
                                                                                                  Long.valueOf(((RuntimeProcess) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_oslcRegistrationTime(RuntimeProcessCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasOslcRegistrationTime();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasOslcRegistrationTime();
            // The same three-clause test as for the change registration time, again true only when
            // both registration times are set.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getOslcRegistrationTime() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((RuntimeProcess) getOriginalObject()).getOslcRegistrationTime()),
                                                                                                  Long.valueOf(((RuntimeProcess) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Collects matched service instance pairs whose equal attributes are found by
     * generateSimilarObject. Unlike the compare path, being the same object is not a shortcut:
     * every pair goes through the similarity test, and same objects are only traced.
     */
    void generateSimilarAttribute_serviceInstances(RuntimeProcessCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic, boolean includeDeep,
                                                   TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((RuntimeProcess) getOriginalObject()).hasServiceInstances())
                leftArray = ((RuntimeProcess) getOriginalObject()).getServiceInstances();
            if (((RuntimeProcess) obj.getOriginalObject()).hasServiceInstances())
                rightArray = ((RuntimeProcess) obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // nothing to compare when both sides are empty
            } else if ((leftArray != null && leftArray.length != 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                // With elements on one side only, each element is wrapped and a debug line is
                // logged, but nothing is added to arrayCmp. For example, left [S1] against an
                // empty right side leaves no serviceInstances entry.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[i]);
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 14:= serviceInstances, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[i]);
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 13:= serviceInstances, left missing");
                }
            } else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.RuntimeProcessCompare)leftArray lengh=" +
                        leftArray.length + "; rightArray length=" + rightArray.length);
                // The working lists shrink as pairs match, and the leftovers become one-sided
                // entries after the loop.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both scans run from the end, so removing the current elements does not shift
                // indices still to be visited.
                for (int i = leftList.size() - 1; i >= 0; i--) {
                    boolean hasMatch = false;
                    Object left = leftList.get(i);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int j = rightList.size() - 1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // The same-object test only chooses which trace line is written. Both
                        // outcomes go on to the similarity test in the block below.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject) left,
                                                     (com.seldelor.platform.model.ModelObject) right)) {
                            logger.trace("(serviceInstances" + "same object found.");
                        } else {
                            logger.trace("(serviceInstances" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                            logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +
                                    "; " + "rightGuid=" + compareRight.toString());
                            // Only similar pairs are explored. A pair that is not similar leaves
                            // both elements in place for other candidates.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                        "****** calling generateSimilarObject for attribute serviceInstances");
                                ObjectCompareResults r =
                                    compareLeft.generateSimilarObject(compareRight, includeDynamic,
                                                                      includeDeep, refMap);
                                // A non-empty result of equal attributes is stored as a match
                                // entry.
                                if (!r.isEmpty())
                                    arrayCmp.addNestedResultsMatch(r);
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // When generateSimilarObject found no equal attributes, the
                                    // class-type checks decide whether an Object Class Type entry
                                    // is still added for the pair.
                                    switch (compareCase.intValue()) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // walk up the interfaces of the right class until one is found with non-null attributes
                                            while (ctd) {

                                                Class[] supers = sClass.getInterfaces();
                                                for (int k = 0; k < supers.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " +
                                                            supers[k].getName());
                                                    // The name test is written the other way round from
                                                    // the compare path, but the outcome is the same: a
                                                    // non-root interface is examined, and reaching the
                                                    // root ends the walk with a warning.
                                                    if (!supers[k].getName().equals(rootCls.getName())) {
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length - 1) {
                                                                logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight =
                                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                            diff =
                                                                    compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int k = 0; k < supers.length; k++) {
                                                    logger.trace("supers[" + k + "] name: " +
                                                            supers[k].getName());
                                                    if (!supers[k].getName().equals(rootCls.getName())) {
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length - 1) {
                                                                logger.warning(
                                                                        "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                                rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareLeft =
                                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                            diff =
                                                                    compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type",
                                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                           rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName() + "; right:" +
                                                                        rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // For sibling types a class-type entry is recorded when either
                                    // side's own compare class reports non-null attributes. When
                                    // neither reports any, only a warning is logged.
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                           rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight =
                                                    (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else
                                                logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName() + "; right:" +
                                                                rightActualClass.getName() + ")");
                                        }
                                        break;
                                    case 5:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName() + "; right:" +
                                                        rightActualClass.getName() + ")");
                                    }
                                }
                                // Every similar pair is removed from both lists and ends the right
                                // scan, whatever the outcome of the checks above.
                                logger.debug(
                                        "(serviceInstancessimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                hasMatch = true;
                                break;
                            }
                        }
                    }
                    // hasMatch left false records the left element as a left-only entry.
                    if (!hasMatch) {
                        compareLeft =
                                new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
                        logger.debug(
                                "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }
                }
                logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() +
                        "; rightList length=" + rightList.size());
                // Right elements that were never paired with a left element are reported as
                // right-only entries.
                for (int i = rightList.size() - 1; i >= 0; i--) {
                    compareRight =
                            new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(i));
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The array result is attached only when at least one entry was added.
        if (!arrayCmp.isEmpty())
            results.addNestedResults("serviceInstances", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug(
                "array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                        (endtime - starttime));
    }

    void generateSimilarAttribute_XA(RuntimeProcessCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasXA();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasXA();
            // Only when both sides have XA does Objects.equals decide. Two equal values are
            // recorded as a pair, and Objects.equals also counts two nulls from set properties as
            // equal.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (java.util.Objects.equals(((RuntimeProcess) getOriginalObject()).getXA(),
                        ((RuntimeProcess) obj.getOriginalObject()).getXA())) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XA");
                    results.addNestedResults("XA",
                                             new com.seldelor.comparison.PrimitiveCompareResults(((RuntimeProcess) getOriginalObject()).getXA(),
                                                                                                  ((RuntimeProcess) obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_XD(RuntimeProcessCompare obj, ObjectCompareResults results,
                                     boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasXD();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasXD();
            // Same three-clause presence test as XA. Equal XD values are recorded as a pair, and
            // unequal ones add nothing.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (java.util.Objects.equals(((RuntimeProcess) getOriginalObject()).getXD(),
                        ((RuntimeProcess) obj.getOriginalObject()).getXD())) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= XD");
                    results.addNestedResults("XD",
                                             new com.seldelor.comparison.PrimitiveCompareResults(((RuntimeProcess) getOriginalObject()).getXD(),
                                                                                                  ((RuntimeProcess) obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_addressScope(RuntimeProcessCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic, boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
            Object original = null;
            Object current = null;
            if (((RuntimeProcess) getOriginalObject()).hasAddressScope()) {
                original = ((RuntimeProcess) getOriginalObject()).getAddressScope();
                logger.debug("left=" + original);
            }
            if (((RuntimeProcess) obj.getOriginalObject()).hasAddressScope()) {
                current = ((RuntimeProcess) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + current);
            }
            // The outer either-set test adds nothing on its own. The inner condition requires both
            // scopes to be set and equal before the pair is recorded.
            if ((original != null || current != null)) {
                if (original != null && current != null && original.equals(current)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",
                                             new com.seldelor.comparison.PrimitiveCompareResults(original,
                                                                                                  current));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_adminState(RuntimeProcessCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep,
                                             TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasAdminState();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasAdminState();
            // Two set, equal states are recorded boxed, for example 2 and 2 as (2, 2). 2 against
            // 3, or a state on one side only, add nothing.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getAdminState() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getAdminState()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) getOriginalObject()).getAdminState()),
                                                                                                  Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFlag(RuntimeProcessCompare obj,
                                           ObjectCompareResults results, boolean includeDynamic,
                                           boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean original = ((RuntimeProcess) getOriginalObject()).hasBidiFlag();
            boolean current = ((RuntimeProcess) obj.getOriginalObject()).hasBidiFlag();
            // Two set, equal flags are recorded boxed as Integer. Every other combination adds
            // nothing.
            if ((original || current) && (original || (!current)) && (!original || current)) {
                if (((RuntimeProcess) getOriginalObject()).getBidiFlag() ==
                        ((RuntimeProcess) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    logger.debug(
                            "com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((RuntimeProcess) getOriginalObject()).getBidiFlag()),
                                                                                                  Integer.valueOf(((RuntimeProcess) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	* RuntimeProcess.hasBidiFormat()
	*/
	void generateSimilarAttribute_bidiFormat(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasBidiFormat() ) {
				left = ((RuntimeProcess)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasBidiFormat() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
			}
			// Both formats must be set and equal for an entry. For example, "f" and "f" record
			// ("f", "f").
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasCmdbSource()
	*/
	void generateSimilarAttribute_cmdbSource(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasCmdbSource() ) {
				left = ((RuntimeProcess)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasCmdbSource() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
			}
			// Both sources must be set and equal. A source on one side only adds nothing here,
			// unlike on the compare path.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getCreatedBy()
	*/
	void generateSimilarAttribute_createdBy(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// There is no has-check, so the getter's null means absent, and two null creators add
			// nothing. Unlike compareAttribute_createdBy, the value is not cast to String.
			left = ((RuntimeProcess)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

			right = ((RuntimeProcess)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasDescription()
	*/
	void generateSimilarAttribute_description(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasDescription() ) {
				left = ((RuntimeProcess)getOriginalObject()).getDescription();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasDescription() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
			}
			// Records the description only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasHierarchyDomain()
	*/
	void generateSimilarAttribute_hierarchyDomain(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((RuntimeProcess)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
			}
			// Records the hierarchy domain only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasHierarchyType()
	*/
	void generateSimilarAttribute_hierarchyType(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasHierarchyType() ) {
				left = ((RuntimeProcess)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
			}
			// Records the hierarchy type only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasLabel()
	*/
	void generateSimilarAttribute_label(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasLabel() ) {
				left = ((RuntimeProcess)getOriginalObject()).getLabel();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasLabel() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
			}
			// Records the label only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getLastModifiedBy()
	*/
	void generateSimilarAttribute_lastModifiedBy(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// Read without a has-check, like createdBy. A pair is recorded only when both values
			// are non-null and equal.
			left = ((RuntimeProcess)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

			right = ((RuntimeProcess)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.getLastModifiedTime()
	*/
	void generateSimilarAttribute_lastModifiedTime(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	* RuntimeProcess.hasLastStoredTime()
	*/
	void generateSimilarAttribute_lastStoredTime(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((RuntimeProcess)getOriginalObject()).hasLastStoredTime();
			boolean right = ((RuntimeProcess)obj.getOriginalObject()).hasLastStoredTime();
			// Both times must be set and equal under ==. For example, 5000 and 5000 record the
			// pair, and every other combination adds nothing.
			if ( left || right ) {
				if (left && right && 
						((RuntimeProcess)getOriginalObject()).getLastStoredTime() == ((RuntimeProcess)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((RuntimeProcess)getOriginalObject()).getLastStoredTime(), ((RuntimeProcess)obj.getOriginalObject()).getLastStoredTime()));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasLocationTag()
	*/
	void generateSimilarAttribute_locationTag(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasLocationTag() ) {
				left = ((RuntimeProcess)getOriginalObject()).getLocationTag();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getLocationTag();
                logger.debug("right="+right);
			}
			// Records the location tag only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	/**
	* RuntimeProcess.hasSourceToken()
	*/
	void generateSimilarAttribute_sourceToken(RuntimeProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if ( ((RuntimeProcess)getOriginalObject()).hasSourceToken() ) {
				left = ((RuntimeProcess)getOriginalObject()).getSourceToken();
                logger.debug("left="+left);
			}
			if ( ((RuntimeProcess)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((RuntimeProcess)obj.getOriginalObject()).getSourceToken();
                logger.debug("right="+right);
			}
			// Records the source token only when both are set and equal.
			if ( (left != null) || (right != null) ) {
				if (left != null && right != null &&
						left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.sys.RuntimeProcessCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}


		} catch (Exception e) {
            logger.error(e.toString(),e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		
		// Starts collecting equal attributes with an empty map of entered pairs, so nothing from
		// an earlier call is reused.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Collects equal attributes and returns one ObjectCompareResults whose nested entries are
		// the attributes set to the same value on both processes.
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()
                    +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
            logger.error(e.toString(),e);
		}

		// A pair that is already in refMap returns a result with no nested entries, which stops
		// recursion through cyclic references.
		if (refMap.get(this, o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RuntimeProcessCompare)o).getOriginalObject());
		// The pair is registered before the attribute methods run, so recursion through
		// executable, orgEntity or serviceInstances back to this pair stops at the check above.
		refMap.put(this, o, results);
		RuntimeProcessCompare obj;
		try {
			obj = (RuntimeProcessCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// Calls every generateSimilarAttribute method once, in the same attribute order as
		// compareObject. Each method catches its own failures.
		generateSimilarAttribute_CWD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdLine(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_command(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fileDescriptorLimit(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_unattached(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_user(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/*
	 * Returns true as soon as one attribute of the original runtime process is found set;
	 * each check is traced.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic,
			boolean includeDeep)
	{
		// Starts false and stays false when no checked attribute is set. Any true result returns
		// at once, so later attributes are not read.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (RuntimeProcess)getOriginalObject());

		try {

			// String and object attributes count only when the has-check passes and the getter
			// returns non-null. A present property with a null value falls through to the next
			// attribute.
			if (((RuntimeProcess)getOriginalObject()).hasCWD()) {
				logger.trace("CWD=" + ((RuntimeProcess)getOriginalObject()).getCWD());
				if (((RuntimeProcess)getOriginalObject()).getCWD() != null) {
					foundNotNullAttr = true;
					logger.trace("CWD is not null");
					return foundNotNullAttr;
				}
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasUID()) {
				logger.trace("UID=" + ((RuntimeProcess)getOriginalObject()).getUID());
				foundNotNullAttr = true;
				logger.trace("UID is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasCmdLine()) {
				logger.trace("cmdLine=" + ((RuntimeProcess)getOriginalObject()).getCmdLine());
				if (((RuntimeProcess)getOriginalObject()).getCmdLine() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdLine is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasCommand()) {
				logger.trace("command=" + ((RuntimeProcess)getOriginalObject()).getCommand());
				if (((RuntimeProcess)getOriginalObject()).getCommand() != null) {
					foundNotNullAttr = true;
					logger.trace("command is not null");
					return foundNotNullAttr;
				}
			}

			// The executable object counts as set as soon as it is present and non-null; its own
			// attributes are not inspected here.
			if (((RuntimeProcess)getOriginalObject()).hasExecutable()) {
				logger.trace("executable=" + ((RuntimeProcess)getOriginalObject()).getExecutable());
				if (((RuntimeProcess)getOriginalObject()).getExecutable() != null) {
					foundNotNullAttr = true;
					logger.trace("executable is not null");
					return foundNotNullAttr;
				}
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasFileDescriptorLimit()) {
				logger.trace("fileDescriptorLimit=" + ((RuntimeProcess)getOriginalObject()).getFileDescriptorLimit());
				foundNotNullAttr = true;
				logger.trace("fileDescriptorLimit is not null");
				return foundNotNullAttr;
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasUnattached()) {
				logger.trace("unattached=" + ((RuntimeProcess)getOriginalObject()).getUnattached());
				foundNotNullAttr = true;
				logger.trace("unattached is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasUser()) {
				logger.trace("user=" + ((RuntimeProcess)getOriginalObject()).getUser());
				if (((RuntimeProcess)getOriginalObject()).getUser() != null) {
					foundNotNullAttr = true;
					logger.trace("user is not null");
					return foundNotNullAttr;
				}
			}

			// The orgEntity object counts as set when present and non-null, regardless of what it
			// contains.
			if (((RuntimeProcess)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((RuntimeProcess)getOriginalObject()).getOrgEntity());
				if (((RuntimeProcess)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// exists, so return true irrespective of the value it returns:
			if (((RuntimeProcess)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((RuntimeProcess)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((RuntimeProcess)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// an array attribute; an empty array does not count as set:
			if (((RuntimeProcess)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((RuntimeProcess)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((RuntimeProcess)getOriginalObject()).getServiceInstances().length);
				if ((((RuntimeProcess)getOriginalObject()).getServiceInstances() != null)
						&&
						(((RuntimeProcess)getOriginalObject()).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((RuntimeProcess)getOriginalObject()).getXA());
				if (((RuntimeProcess)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((RuntimeProcess)getOriginalObject()).getXD());
				if (((RuntimeProcess)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((RuntimeProcess)getOriginalObject()).getAddressScope());
				if (((RuntimeProcess)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// exists, so return true irrespective of the value it returns:
			if (((RuntimeProcess)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((RuntimeProcess)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// existence alone counts as set:
			if (((RuntimeProcess)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((RuntimeProcess)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((RuntimeProcess)getOriginalObject()).getBidiFormat());
				if (((RuntimeProcess)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((RuntimeProcess)getOriginalObject()).getCmdbSource());
				if (((RuntimeProcess)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// checked for null only, without an existence test:
			logger.trace("createdBy=" + ((RuntimeProcess)getOriginalObject()).getCreatedBy());
			if (((RuntimeProcess)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((RuntimeProcess)getOriginalObject()).getDescription());
				if (((RuntimeProcess)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((RuntimeProcess)getOriginalObject()).getHierarchyDomain());
				if (((RuntimeProcess)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((RuntimeProcess)getOriginalObject()).getHierarchyType());
				if (((RuntimeProcess)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((RuntimeProcess)getOriginalObject()).getLabel());
				if (((RuntimeProcess)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// checked for null only, without an existence test:
			logger.trace("lastModifiedBy=" + ((RuntimeProcess)getOriginalObject()).getLastModifiedBy());
			if (((RuntimeProcess)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// Presence alone makes the stored time count, whatever value it holds.
			if (((RuntimeProcess)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((RuntimeProcess)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((RuntimeProcess)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((RuntimeProcess)getOriginalObject()).getLocationTag());
				if (((RuntimeProcess)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((RuntimeProcess)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((RuntimeProcess)getOriginalObject()).getSourceToken());
				if (((RuntimeProcess)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}

		catch (Exception exception) {
			// A failure ends the scan, and the method then returns false. Every earlier true
			// result has already returned, so reaching this catch means nothing was found before
			// the failure.
			logger.error(exception.toString(), exception);
		}

		return foundNotNullAttr;
	}
}
