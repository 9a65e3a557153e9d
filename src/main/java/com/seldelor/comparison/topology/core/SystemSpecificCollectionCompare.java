/*
 * Compares two SystemSpecificCollection model objects and reports differences or matches as nested
 * ObjectCompareResults. Each instance wraps one object as its originalObject; compareObject and
 * generateSimilarObject first run the inherited CollectionCompare checks, then add results for the
 * system and systemSpecificName attributes, recursing into the nested system object through
 * compare classes created by reflection. The TwoDimensionalMap refMap is passed down every
 * recursive call so that a pair already present in it returns at once. similarObject decides
 * whether two collections stand for the same thing by trying three attribute groups, and
 * hasNotNullAttr tells callers whether this type's own attributes hold any value.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.zOS.SysplexCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SystemSpecificCollection as the left or right side of a comparison; the inherited
 * CollectionCompare checks run before the two attributes handled here.
 */
public class SystemSpecificCollectionCompare extends CollectionCompare {

	/**
	 * One logger shared by every instance; it carries the debug and trace output of each attribute
	 * step and the warnings for compare cases that are not expected.
	 */
	private static Logger logger = LogFactory.getLogger(SystemSpecificCollectionCompare.class);
	/**
	 * The wrapped model object; it stays null until the constructor or setOriginalObject sets it,
	 * and nearly every method reads it through getOriginalObject.
	 */
	private SystemSpecificCollection originalObject = null;
	
	/**
	 * Binds the object to compare at construction, so no setOriginalObject call is needed
	 * afterwards.
	 */
	public SystemSpecificCollectionCompare(SystemSpecificCollection originalObject) {
		this.originalObject = originalObject;
	}
	/**
	 * Leaves originalObject null; a caller using this constructor must call setOriginalObject
	 * before any compare method, since those methods cast and dereference the wrapped object.
	 */
	public SystemSpecificCollectionCompare() 
	{
	}

	/**
	 * The cast throws ClassCastException when mo is some other kind of ModelObject, so only
	 * SystemSpecificCollection instances can be wrapped.
	 */
	public  void setOriginalObject(ModelObject mo) { originalObject = (SystemSpecificCollection)mo;}
	public  ModelObject getOriginalObject() { return originalObject; }  

	/**
	 * Two compare wrappers are equal when their wrapped objects share a guid; a non-ICompare
	 * argument, a null argument or a missing original object raises an exception inside the try
	 * and gives false instead.
	 */
	public boolean equals(Object o) 
	{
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
	 * Hashes the wrapped object's guid so that it agrees with equals; when the guid cannot be
	 * read, it falls back to identity hashing.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Shows the class name and the guid, for example "...SystemSpecificCollectionCompare of
	 * guid:X"; if the guid cannot be read it falls back to Object.toString.
	 */
	public String toString() 
	{
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one attribute group matches on both sides, and false when all three
	 * groups fail. For example, differing systems but equal active flags and equal names still
	 * give true through the second group.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null partner can never be similar, so the method returns before any cast or log call
		// dereferences it.
		if (obj == null) return false;
												
		// The debug line reads both guids; a failure there is only logged and does not stop the
		// checks below.
		try {
			logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// similarObject checks three groups in order: system plus systemSpecificName, then active
		// plus name, then openId. The first group whose checks all leave notSimilar false makes
		// the method return true.
		boolean notSimilar = false;

		logger.debug("attribute name: system");
		// Opens the first group; system must be present on both sides and judged similar by
		// SysplexCompare.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				/* nested object */
				if (((SystemSpecificCollection)getOriginalObject()).hasSystem()) { 
					left = ((SystemSpecificCollection)getOriginalObject()).getSystem();
					logger.debug("left="+left);
				}
				if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystem()) {
					right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystem();
					logger.debug("right="+right);
				}
				// A system missing on either side fails the group, so two collections that both
				// lack a system do not match through it.
				if ((left == null) || (right == null)) notSimilar = true;
				else {
				// Similarity of the nested system is delegated to SysplexCompare, which wraps each
				// side's system in a fresh instance and calls similarObject on the left one.
				notSimilar = !(new SysplexCompare(((SystemSpecificCollection)getOriginalObject()).getSystem())).similarObject((new SysplexCompare(((SystemSpecificCollection)obj.getOriginalObject()).getSystem())));
				}
			} catch (Exception e) {
				// Any exception, such as a partner that is not a SystemSpecificCollection, counts
				// as not similar, so the method moves on to the next group instead of failing.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: systemSpecificName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				/* primitive datatype */
				if (((SystemSpecificCollection)getOriginalObject()).hasSystemSpecificName()) { 
					left = ((SystemSpecificCollection)getOriginalObject()).getSystemSpecificName();
					logger.debug("left="+left);
				}
				if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystemSpecificName()) {
					right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystemSpecificName();
					logger.debug("right="+right);
				}
				// systemSpecificName must be present on both sides and equal by equals; null on
				// either side fails the group.
				if ((left == null) || (right == null)) notSimilar = true;
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Both checks of the first group passed, so the later groups are not needed.
		if (notSimilar == false) return true;
		
		// A failed first group has left notSimilar true; resetting it lets the active and name
		// group run on its own merits.
		notSimilar = false;	//reinit for the next attribute group
		
		if (notSimilar == false) {
			logger.debug("attribute name: active");
			try {
				boolean left = false;
				boolean right = false;

				/* primitive datatype */
				left = ((SystemSpecificCollection)getOriginalObject()).hasActive();
				right = ((SystemSpecificCollection)obj.getOriginalObject()).hasActive();

				// Active is compared by value only when hasActive is true on both sides. If
				// either side lacks hasActive, the group fails at once.
				if (left == true && right == true) 
				{
					if (((SystemSpecificCollection)getOriginalObject()).getActive() != ((SystemSpecificCollection)obj.getOriginalObject()).getActive()) 
					{
						notSimilar = true;
					} 
					else
					{
						logger.debug("left="+((SystemSpecificCollection)getOriginalObject()).getActive()+"; right="+((SystemSpecificCollection)obj.getOriginalObject()).getActive());
					}
				} 
				else 
				{
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;

				/* primitive datatype */
				if (((SystemSpecificCollection)getOriginalObject()).hasName()) { 
					left = ((SystemSpecificCollection)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((SystemSpecificCollection)obj.getOriginalObject()).hasName()) {
					right = ((SystemSpecificCollection)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// name follows the same rule as systemSpecificName: present on both sides and
				// equal, or the group fails.
				if ((left == null) || (right == null)) notSimilar = true;
				else {
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The second group passed only if both active and name left notSimilar false.
		if (notSimilar == false) return true;
		
		notSimilar = false;	//reinit for the next attribute group
		
		if (notSimilar == false) {
			logger.debug("attribute name: openId");
			try {
				Object left = null;
				Object right = null;

				/* primitive datatype */
				if (((SystemSpecificCollection)getOriginalObject()).hasOpenId()) { 
					left = ((SystemSpecificCollection)getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((SystemSpecificCollection)obj.getOriginalObject()).hasOpenId()) {
					right = ((SystemSpecificCollection)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if ((left == null) || (right == null)) notSimilar = true;
				else {
					// openId, like the checks above, fails on unequal values as well as on a
					// missing value.
					if (!left.equals(right)) notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The openId group is the last chance; its outcome is the method's result.
		if (notSimilar == false) return true;
		
		else return false;
	}
		

	/**
	 * Adds a nested "system" entry to results when the two nested systems differ. A value on one
	 * side only is recorded with null for the missing side; when both exist, the nested compare
	 * class does the work, and the class types are checked as well when that compare finds
	 * nothing.
	 */
	void compareAttribute_system(SystemSpecificCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try { 
			Object left = null;
			Object right = null;

			/* nested object */
			if (((SystemSpecificCollection)getOriginalObject()).hasSystem()) { 
				left = ((SystemSpecificCollection)getOriginalObject()).getSystem();
				logger.debug("left="+left);
			}
			if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystem()) {
				right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystem();
				logger.debug("right="+right);
			}
			// One-sided presence is recorded as an ObjectCompareResults with null on the empty
			// side, without recursing.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 22:= "+"system");
				results.addNestedResults("system", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 23:= "+"system");
				results.addNestedResults("system", new ObjectCompareResults(left, null));
			} else if ((left == null) && (right == null)) {
				/* both null: nothing to compare */
			} else {
				//do not test for equality here as we need to handle case where left and right are of two different subclass to the root class (sibling)
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The systems are not the same object, so their actual model interfaces are
					// looked up; these decide which compare case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//determine the compare case and the compare class to use
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
					// Only the first key of the returned map is used: it is the compare case, and
					// its value is the name of the compare class built for both sides.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next(); //first element is the CompareUtil case
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					ICompare compareRight = null;
					// The compare class is created by reflection, so it needs a public no-argument
					// constructor; the original object is set right after, before any compare
					// call.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute system");
					// The nested compare receives the same refMap, so a pair already held there
					// returns at once instead of being compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result means the systems differ in value, and it is
					// recorded as is; the class-type checks below run only when the values
					// matched.
					if(!r.isEmpty())
						results.addNestedResults("system", r);
					else
					{
						//equal: check the subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case 1 has nothing more to check; cases 2 to 4 check whether the more
						// specific type carries values of its own; cases 5 and 6 only log
						// warnings.
						switch(compareCase.intValue()) 
						{
							case 1: 
								/* 
								** simple same class type compare left and right
								*/
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //left is super class type
								/*
								** existing instance: super class type
								** let's find out if subclass object value has something first
								*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left has the supertype, so right's own compare class is asked
								// whether right holds any value of the subtype's attributes; if it
								// does, the class type difference is recorded next to the empty
								// value result.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									// The subtype has no values of its own, so its interfaces are
									// walked up toward the root type, checking each intermediate
									// type that is assignable to the root for set values.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									int i = 0;
									boolean keepSearching = true;
									// Trace for right type C extends B extends A with root A: the
									// first pass reads C's interfaces [B]; B is assignable to A,
									// so B's compare class is checked; with no values, the next
									// pass reads B's interfaces [A], matches the root name, logs a
									// warning and stops.
									while(keepSearching) {
										Class [] supers = sClass.getInterfaces();
										for(i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											// Reaching the root name means no level below it held
											// a value, which the code treats as the same value
											// with different class types and only warns about.
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} else {
												sClass = supers[i];
												// An interface outside the root hierarchy is
												// skipped; when it is the last one at that level the
												// search stops with a warning.
												if(!rootCls.isAssignableFrom(sClass)) {
													if(i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepSearching = false;
													}
												}
												else { 
													// This intermediate type is within the root
													// hierarchy, so its compare class checks whether
													// right has values for that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// The first level with set values records the class
												// type difference and ends both loops.
												if(diff) {
													/*
													** then record it
													*/
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("system", r);
													keepSearching = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3: //right is super class type
								/*
								** existing instance: super class type
								** let's find out if subclass object value has something first
								*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2 with the sides swapped: right has the
								// supertype, so left's subtype values are checked first, then
								// left's interfaces are walked up toward right's type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									// Same interface walk as in case 2, starting from the left
									// type and stopping at the right type's name.
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									int i = 0;
									boolean keepSearching = true;
									while(keepSearching) {
										Class [] supers = sClass.getInterfaces();
										for(i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepSearching = false;
													}
												}
												else { 
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff) {
													/*
													** then record it
													*/
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("system", r);
													keepSearching = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4: 
								/*
								** COMPARE_SIBLING_CLASS_TYPE!
								** since sibling class type, by right, both left and right should have an object value each
								** but we need to verify that
								** so, instead of assuming, we need to check if left has something and check if right has something
								*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the left subtype's own values are checked first
								// and, only if there are none, the right subtype's; a value on
								// either side records the class type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										/*
										** then record it
										*/
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("system", r);
									} else {
										/*
										** ... do nothing
										** UNEXPECTED?
										*/
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}

								break;
							case 5: //NULL compare
								/*
								** this should have been handled before this
								** should not happen
								*/
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //COMPARE_NONE:
								/*
								** not a supported type
								*/
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception from lookup, reflection or the nested compare is logged and swallowed,
			// so results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records a systemSpecificName difference as a PrimitiveCompareResults, with null for a
	 * missing side; equal values and two missing values add nothing.
	 */
	void compareAttribute_systemSpecificName(SystemSpecificCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try { 
			Object left = null;
			Object right = null;

			/* primitive datatype */
			if (((SystemSpecificCollection)getOriginalObject()).hasSystemSpecificName()) { 
				left = ((SystemSpecificCollection)getOriginalObject()).getSystemSpecificName();
				logger.debug("left="+left);
			}
			if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystemSpecificName()) {
				right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystemSpecificName();
				logger.debug("right="+right);
			}
			// Case order: both missing adds nothing, then one missing, then unequal. For example,
			// "A" against null records (A, null), and "A" against "B" records (A, B).
			if ((left == null) && (right == null)) ;
			else if (left == null) results.addNestedResults("systemSpecificName", new PrimitiveCompareResults(null, right));
			else if (right == null)	results.addNestedResults("systemSpecificName", new PrimitiveCompareResults(left, null));
			else if(!left.equals(right)) {
		    	      logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 17:= "+"systemSpecificName");
		    	      results.addNestedResults("systemSpecificName", new PrimitiveCompareResults(left, right));
			}				    
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with an empty refMap, for a top-level call that has no pairs recorded
	 * yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Returns the inherited CollectionCompare results with the system and systemSpecificName
	 * differences added to the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		SystemSpecificCollectionCompare obj;
		ObjectCompareResults results;
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The class names are computed before the try and are used only in the debug message.
		String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already held in refMap returns an ObjectCompareResults of the two original
		// objects at once, so nested references that point back to this pair do not recurse again.
		if (refMap.get((Object)this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This early return casts o to this class, so it expects the partner to be a
			// SystemSpecificCollectionCompare.
			return new ObjectCompareResults(getOriginalObject(), ((SystemSpecificCollectionCompare)o).getOriginalObject());		// assume to be the same
		}
		
		/** load all attributes of both objects before comparing **/
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass checks run first; the attribute steps below append to the results they
		// return.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try { 
			// A partner of another compare type gets only the inherited results, because the
			// attribute steps need its SystemSpecificCollection.
			obj = (SystemSpecificCollectionCompare)o;
		} 
		catch (Exception ex) {
			return results;
		}
		
		// system is compared before systemSpecificName; each step catches its own exceptions, so a
		// failure in the first does not skip the second.
		this.compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_systemSpecificName(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * The inverse of compareAttribute_system: it records the nested system when the two are the
	 * same object, using generateSimilarObject; presence on one side only is logged and nothing is
	 * recorded.
	 */
	void generateSimilarAttribute_system(SystemSpecificCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try { 
			Object left = null;
			Object right = null;

			/* nested object */
			if (((SystemSpecificCollection)getOriginalObject()).hasSystem()) { 
				left = ((SystemSpecificCollection)getOriginalObject()).getSystem();
				logger.debug("left="+left);
			}
			if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystem()) {
				right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystem();
				logger.debug("right="+right);
			}
			// One-sided values are logged but add nothing here, because a missing side cannot be a
			// match.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 22:= "+"system");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 23:= "+"system");
			} else if ((left == null) && (right == null)) {
				/* both null: nothing to compare */
			} else {
				//do not test for equality here as we need to handle case where left and right are of two different subclass to the root class (sibling)
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// Unlike compareAttribute_system, this branch runs only when isSameObject is
					// true, so the nested generateSimilarObject and class checks apply to matching
					// systems.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					//determine the compare case and the compare class to use
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.Sysplex");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next(); //first element is the CompareUtil case
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = null;
					ICompare compareRight = null;
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute system");
					// The nested call shares refMap, and a non-empty result is stored under
					// "system" just as in the compare path.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty())
						results.addNestedResults("system", r);
					else
					{
						//empty result: check the subclass attributes
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// An empty nested result leads into the same class-type cases as
						// compareAttribute_system, recording "Object Class Type" where the more
						// specific type has values.
						switch(compareCase.intValue()) {
							case 1: 
								/* 
								** simple same class type compare left and right
								*/
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: //left is super class type
								/*
								** existing instance: super class type
								** let's find out if subclass object value has something first
								*/
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									// Same interface walk as in compareAttribute_system case 2,
									// from the right subtype up to the left root type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									int i = 0;
									boolean keepSearching = true;
									while(keepSearching) {
										Class [] supers = sClass.getInterfaces();
										for(i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepSearching = false;
													}
												}
												else { 
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff) {
													/*
													** then record it
													*/
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("system", r);
													keepSearching = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3: //right is super class type
								/*
								** existing instance: super class type
								** let's find out if subclass object value has something first
								*/
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									int i = 0;
									boolean keepSearching = true;
									while(keepSearching) {
										Class [] supers = sClass.getInterfaces();
										for(i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)) {
													if(i == (supers.length-1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														keepSearching = false;
													}
												}
												else { 
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff) {
													/*
													** then record it
													*/
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("system", r);
													keepSearching = false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4: 
								/*
								** COMPARE_SIBLING_CLASS_TYPE!
								** record the class type when a side has a subclass attribute value
								*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling check as in the compare path: left's own values first,
								// then right's.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff) {
									/*
									** then record it
									*/
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("system", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										/*
										** then record it
										*/
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("system", r);
									} else {
										/*
										** ... do nothing
										** UNEXPECTED?
										*/
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}

								break;
							case 5: //NULL compare
								/*
								** this should have been handled before this
								** should not happen
								*/
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //COMPARE_NONE:
								/*
								** not a supported type
								*/
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and swallowed, leaving results as they stand.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The opposite of compareAttribute_systemSpecificName: a pair is recorded only when both sides
	 * have the value and it is equal, for example "A" and "A" gives (A, A); missing or unequal
	 * values add nothing.
	 */
	void generateSimilarAttribute_systemSpecificName(SystemSpecificCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try { 
			Object left = null;
			Object right = null;

			/* primitive datatype */
			if (((SystemSpecificCollection)getOriginalObject()).hasSystemSpecificName()) { 
				left = ((SystemSpecificCollection)getOriginalObject()).getSystemSpecificName();
				logger.debug("left="+left);
			}
			if (((SystemSpecificCollection)obj.getOriginalObject()).hasSystemSpecificName()) {
				right = ((SystemSpecificCollection)obj.getOriginalObject()).getSystemSpecificName();
				logger.debug("right="+right);
			}
			// Both empty statements skip missing values, so only the equality branch can add a
			// result.
			if ((left == null) && (right == null)) ;
			else if ((left == null) || (right == null)) ;
			else if(left.equals(right)) {
		    	      logger.debug("com.seldelor.comparison.topology.core.SystemSpecificCollectionCompare - "+"Diff 17:= "+"systemSpecificName");
		    	      results.addNestedResults("systemSpecificName", new PrimitiveCompareResults(left, right));
			}				    
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a match search with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs in the same order as compareObject: refMap check, loading of attributes, superclass
	 * results, cast, then the two attribute steps.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		SystemSpecificCollectionCompare obj;
		ObjectCompareResults results;
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get((Object)this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// As in compareObject, a pair already in refMap returns the two originals at once and
			// casts o to this class.
			return new ObjectCompareResults(getOriginalObject(), ((SystemSpecificCollectionCompare)o).getOriginalObject());		// assume to be the same
		}
		
		/** load all attributes of both objects before comparing **/
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass matches come first; the attribute steps below add to the same results.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try { 
			obj = (SystemSpecificCollectionCompare)o;
		} 
		catch (Exception ex) {
			// A partner of another compare type gets only the inherited results.
			return results;
		}
		
		// system is handled before systemSpecificName, and each step catches its own exceptions.
		this.generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_systemSpecificName(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Returns true at the first of system or systemSpecificName that is present and non-null, and
	 * false when neither is; the class-type cases call it to learn whether a subtype carries
	 * values of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SystemSpecificCollection)getOriginalObject());
		try {
			//attrbutes of class level: system
			if (((SystemSpecificCollection)getOriginalObject()).hasSystem()) {
				// has-system alone is not enough; the value must also be non-null to count.
				logger.trace("system="+((SystemSpecificCollection)getOriginalObject()).getSystem());
				if (((SystemSpecificCollection)getOriginalObject()).getSystem() != null) {
					/*
					** means actual value existed for system
					*/
					foundNotNullAttr = true;
					logger.trace("system is not null");
					return foundNotNullAttr;
				}
			}
			//attrbutes of class level: systemSpecificName
			if (((SystemSpecificCollection)getOriginalObject()).hasSystemSpecificName()) {
				// Checked only when system held nothing, since a value found there has already
				// returned true.
				logger.trace("systemSpecificName="+((SystemSpecificCollection)getOriginalObject()).getSystemSpecificName());
				if (((SystemSpecificCollection)getOriginalObject()).getSystemSpecificName() != null) {
					/*
					** means actual value existed for systemSpecificName
					*/
					foundNotNullAttr = true;
					logger.trace("systemSpecificName is not null");
					return foundNotNullAttr;
				}
			}
            
            // Reaching here means neither attribute of this type holds a value.
            return foundNotNullAttr;
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// An exception gives the value found so far, which is false here, so a failed check
			// reads as having no values.
			return foundNotNullAttr;
		}
	}
} /* class */
