/*
 * Compares two CompositeAttributeDef model objects attribute by attribute and gathers the outcome
 * in an ObjectCompareResults keyed by attribute name. compareObject records what differs between
 * the two sides or is missing on one of them. generateSimilarObject records the reverse: what is
 * present and equal on both sides. Each runs one helper per attribute, in a fixed order, against a
 * single shared result object. The orgEntity reference and the serviceInstances array are compared
 * by recursing into compare classes loaded by name through reflection. A TwoDimensionalMap passed
 * down that recursion records each pair as it starts, so a pair met again returns at once;
 * hasNotNullAttr backs the subclass checks that decide when a class-type difference is reported.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.CompositeAttributeDef;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one CompositeAttributeDef as the left side of a comparison; the right side always arrives
 * as another ICompare whose wrapped object is read through getOriginalObject. Instances are built
 * either with the one-argument constructor or, as the reflective paths of this file do with other
 * compare classes, with the no-argument constructor followed by setOriginalObject.
 */
public class CompositeAttributeDefCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(CompositeAttributeDefCompare.class);  
	
	/**
	 * The wrapped definition that every compare, similarity and presence method reads through
	 * getOriginalObject. It stays null until the one-argument constructor or setOriginalObject
	 * supplies it; methods that dereference it while it is null throw, and most helpers catch and
	 * log that.
	 */
	private CompositeAttributeDef originalObject = null;
	
	public CompositeAttributeDefCompare(CompositeAttributeDef o) {
		this.originalObject = o;
	}
	
	/**
	 * Leaves the wrapped object null so the instance can be created with
	 * Class.forName(...).newInstance(), the way this file builds its compare objects;
	 * setOriginalObject has to be called before any comparison runs.
	 */
	public CompositeAttributeDefCompare() {
		
	}
		
	/**
	 * The cast throws ClassCastException for any other ModelObject, so this compare object can
	 * hold only a CompositeAttributeDef; a null argument passes the cast and clears the field.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (CompositeAttributeDef)mo;
	}
	
	@Override
	public ModelObject getOriginalObject(){
		return originalObject;
	}
	
	/**
	 * Two compare objects count as equal when their wrapped objects carry equal GUIDs, whatever
	 * the concrete compare class on either side. Every failure on the way gives false rather than
	 * an exception: an argument that is not an ICompare, a null argument, a missing wrapped
	 * object, or a null GUID on this side.
	 */
	@Override
	public boolean equals(Object o) {
		
		boolean isEqaul = false;
		
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			isEqaul = thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch(Exception e) {
			isEqaul = false;
		}
		
		return isEqaul;
	}
	
	
	/**
	 * Hashes the wrapped object's GUID, so the hash agrees with equals and equal compare objects
	 * can be swapped for each other as keys in hash-based collections. With no wrapped object or a
	 * null GUID, the identity hash from Object is used instead, so an instance's hash can change
	 * once setOriginalObject is called.
	 */
	@Override
	public int hashCode() {
		int hc = 0;
		
		try {
			ModelObject thisOrig = this.getOriginalObject();
			hc = thisOrig.getGuid().hashCode();
			
		} catch(Exception e) {
			hc = super.hashCode();
		}
		
		return hc;
	}
	
	/**
	 * Produces the class name followed by " of guid:" and the GUID; the debug lines that name
	 * compared pairs use this. With no wrapped object it falls back to Object's default text
	 * instead of throwing.
	 */
	@Override
	public String toString() {
		String s = "";
		
		try {
			s = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
			
		} catch(Exception e) {
			s = super.toString();
		}
		
		return s;
	}
	
	/**
	 * Decides whether two definitions describe the same thing, using objectClass alone. If either
	 * side has no objectClass, they are not similar. If both have one, they must also be equal.
	 */
	@Override
	public boolean similarObject(ICompare o) {
		boolean similar = true;
		
		// A null argument is rejected before any cast or logging can touch it.
		if( o==null ) 
			return false;
		
		// This block only logs both GUIDs. If either side has no wrapped object, the exception is
		// logged and the check still goes on to objectClass below.
		try {
			ICompare obj = (ICompare)o;
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() 
																	+ " and " + obj.getOriginalObject().getGuid());
			
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// similar starts true and is not changed below, so the answer rests entirely on
		// notSimilar, which turns true at the first failed test.
		boolean notSimilar = false;

		//objectClass;String 
		boolean compareAttr_objectClass = true;
		logger.debug("attribute name: " + "objectClass");
		if (!notSimilar && compareAttr_objectClass) {
			try
			{
				String left = null;
				String right = null;
				if ( ((CompositeAttributeDef)this.getOriginalObject()).hasObjectClass() )
				{
					left = ((CompositeAttributeDef)this.getOriginalObject()).getObjectClass();
					logger.debug("left="+left);
				}
				if ( ((CompositeAttributeDef)((ICompare)o).getOriginalObject()).hasObjectClass() )
				{
					right = ((CompositeAttributeDef)((ICompare)o).getOriginalObject()).getObjectClass();
					logger.debug("right="+right);
				}
				
				if ( left == null || right == null  )
				{
					notSimilar = true;
				}
				else 
				{ 
					// String.equals is exact, so "Server" and "server" make the pair not similar;
					// objectClass gets the same test as an attribute in compareObject, where a
					// mismatch becomes a recorded difference instead.
					if ( !left.equals(right)  )
					{
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				// Any exception here counts as not similar instead of propagating. One case is the
				// other side wrapping a different model type, which makes the cast to
				// CompositeAttributeDef fail.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if (notSimilar)
			return false;
		
		return similar;
	}
	
	/**
	 * Records a difference for attributeList. A side counts as absent when hasAttributeList is
	 * false or the value is null. When both sides are absent, or both hold values equal by
	 * String.equals, nothing is added. When one side is absent, its slot in the
	 * PrimitiveCompareResults is null; when both hold different values, both are stored. Example:
	 * left "a,b" with right unset gives ("a,b", null) under "attributeList". The trailing
	 * parameters give this helper the same signature as the other compareAttribute helpers that
	 * compareObject calls.
	 */
	void compareAttribute_attributeList (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAttributeList() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getAttributeList();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAttributeList() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAttributeList();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("attributeList", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("attributeList", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"attributeList");
					results.addNestedResults("attributeList", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception is logged and swallowed, so the failing attribute leaves no entry of
			// its own and compareObject carries on with the next helper.
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Applies the attributeList rules under the key "objectClass". similarObject accepts a pair
	 * only when both objectClass values are equal, so this helper adds nothing for pairs accepted
	 * that way; called directly on unrelated definitions, it can report a difference.
	 */
	void compareAttribute_objectClass (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasObjectClass() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getObjectClass();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasObjectClass() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getObjectClass();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("objectClass", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("objectClass", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"objectClass");
					results.addNestedResults("objectClass", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Compares the orgEntity reference, which is itself a model object, by recursing rather than
	 * by calling equals. A one-sided value becomes an ObjectCompareResults with a null side, and
	 * two values that CompareUtil.isSameObject reports as the same add nothing. Otherwise a
	 * compare class chosen for the pair compares them in depth; if that finds nothing, the class
	 * relation between their model interfaces decides whether a class-type difference is still
	 * reported.
	 */
	void compareAttribute_orgEntity (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOrgEntity() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null && right != null) {
				// Unlike the string attributes, a one-sided reference is reported as an
				// ObjectCompareResults holding the whole object on its side and null on the other.
				logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 22:= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	
			} else if ( left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 23:= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null)); 
			} else { //both not null
				if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {	
					// The model interface of each side, not its implementation class, drives both
					// the choice of compare class and the class-hierarchy walk further down.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					//obtain compare class name based on the actual class type.  
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key the iterator yields is read: it becomes the case number
					// for the switch below, and its value is the compare class name. An empty map
					// makes iter.next() throw NoSuchElementException, which the outer catch logs,
					// leaving orgEntity out of the results.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both sides are wrapped in fresh instances of the same compare class, so the
					// recursive call compares them through one class even when their actual
					// interfaces differ.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute "+"orgEntity");
					// The same refMap is passed down. If this orgEntity pair, or any pair below
					// it, is already being compared higher up the call chain, the recursion stops
					// at that pair instead of looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
					// A non-empty nested result is filed under "orgEntity", and the class-relation
					// check below is skipped.
					if ( !r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {//both objects conform to comparison rules. so they are similar.
						//determine actual class type reln and procede the check accordingly.
						//traverse the subclass to compare the sub class attributes
						boolean diff = false;
						// Reached when the shared compare class found no difference. The case
						// number tells how the two model interfaces relate, as each branch's log
						// text names, and the branch looks for values that only a more specific
						// compare class would see. Finding any adds an "Object Class Type" entry
						// holding both interface names to r and files r under "orgEntity"; finding
						// none adds nothing.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
							// Same interface on both sides: the shared compare class has already
							// covered every attribute, so nothing more is checked.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							// The left side has the more general type, so the compare class for
							// the right side's own interface is asked first whether the right
							// object holds any non-null attribute.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add object class attr info only if subclass attr are found.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
									//keep up this class hierarchy tree linking until found a sc has non null attr. 
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// With nothing found at the right side's own level, the walk
									// climbs toward the left interface. Each pass reads the
									// interfaces that sClass directly extends. One whose name
									// equals the root's ends the walk with a warning. Any other
									// becomes the new sClass and, if it still extends the root,
									// its compare class is asked about non-null attributes.
									// Example: right type C extends B, B extends A, left type A:
									// the first pass moves to B and checks B's level; if that
									// finds nothing, the next pass finds A among B's interfaces
									// and stops.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {//climb up the tree for the next sc
												sClass = supers[i];
												if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													// When the current interface does not extend the
													// root, the walk ends only if that interface was the
													// last one listed at this level; otherwise the next
													// listed interface is tried.
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}//if root class type is assignable from super class type
											}
											
											// A hit files the class-type entry once, then both
											// sets ctd false and breaks, which ends the for loop
											// and the enclosing while together.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												//break this for and outer while loop
												ctd = false;
												break;
											}
										}//for loop
									}//outter ctd while loop
								}
								
							break;
							// Mirror image of case 2 with the roles swapped: the left side holds
							// the more specific type, so its own compare class is asked first. The
							// climb then starts from the left interface toward the right one, and
							// each replacement compare object wraps the left object.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add object class attr info only if subclass attr are found.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
									//keep up this class hierarchy tree linking until found a sc has non null attr. 
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {//climb up the tree for the next sc
												sClass = supers[i];
												if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}//if root class type is assignable from super class type
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												//break this for and outer while loop
												ctd = false;
												break;
											}
										}//for loop
									}//outter ctd while loop
								}								
							break;
							// Neither interface extends the other. The left side's own compare
							// class is asked first, and the right side's only if the left finds
							// nothing. Each break here leaves the switch, not a loop, so at most
							// one "Object Class Type" entry is added; if neither side has a value,
							// only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add object class attr info only if subclass attr are found.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
							break;
							// Cases 5 and 6 only log a warning and any other number does nothing,
							// so none of them adds a class-type entry.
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
		} catch (Exception e) {
			// Catches reflection failures, such as an unknown compare class name or one that
			// cannot be instantiated, along with cast failures, and logs them; compareObject then
			// moves on to the next attribute.
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Presence comes only from hasOslcChangeRegistrationTime, and the value is read only on a side
	 * where it is present. Example: left 100 with right unset gives (100, null); 100 on both sides
	 * gives nothing; 100 against 200 gives (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime(), null ) );
			}
			else { //both have
				// The two values are compared with !=, an exact test with no tolerance.
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime() ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Applies the oslcChangeRegistrationTime rules to oslcRegistrationTime, so a side reports a
	 * value whenever its has-method is true, whatever that value is.
	 */
	void compareAttribute_oslcRegistrationTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOslcRegistrationTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOslcRegistrationTime() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime(), null ) );
			}
			else { //both have
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime() != ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime() ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Pairs up the serviceInstances of both sides and files an ArrayCompareResults under
	 * "serviceInstances" when anything is recorded. Elements found only on the left go in through
	 * addNestedResultsLeft and those only on the right through addNestedResultsRight. Pairs judged
	 * similar that still differ go in through addNestedResultsMatch, while pairs
	 * CompareUtil.isSameObject reports as the same are dropped without an entry. A null array and
	 * an empty one are handled alike.
	 */
	void compareAttribute_serviceInstances (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		try
		{
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasServiceInstances() )
			{
				leftArray = ((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances();
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasServiceInstances() )
			{
				rightArray = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A failure while reading leaves the affected array null, and the matching below
			// treats a null array as having no elements. If the right-side read fails after the
			// left was read, every left element is reported as left-only.
			logger.error(e.toString(), e);
		}
		
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				//don't generate compare results
			} 
			else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				// Only the left has elements, so each one is reported with null for its right
				// counterpart, without any pairing work.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 14:= "+"serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} 
			else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0) ) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 13:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
			else { //both arrays not empty 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				
				// Elements are removed from these lists as they are paired, so whatever remains
				// afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);							

				// Walking the list from its end lets the loop remove the element it stands on
				// without shifting the positions of those still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 

					// For each left element the right list is also scanned from its end, and the
					// first acceptable partner ends the scan, so pairing is greedy. Example: with
					// right [R1, R2] and both similar to L, R2 is taken; R1 stays available for
					// another left element or is reported right-only.
					for(int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri); 
						// An identical pair is taken off both lists and counts as matched, but it
						// produces no entry at all.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//identical objects: nothing to report
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances"+"same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						//obtain compare class name based on the actual class type.  
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						// The compare class and case are worked out for each candidate pair,
						// because elements of one array can have different model interfaces.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						
						// The chosen compare class's similarObject acts as the gate: a right
						// element that is not similar is skipped and stays in the list for later
						// left elements.
						if ( !compareLeft.similarObject(compareRight) ) {
							//not similar, try the next right element
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The similar pair is compared in depth with the shared refMap. Any
						// difference found is recorded as a match entry, and the class-relation
						// check is skipped.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
						if ( !r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {//both objects conform to comparison rules. so they are similar.
							//determine actual class type reln and procede the check accordingly.
							//traverse the subclass to compare the sub class attributes
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Handles the class relation as the orgEntity helper does, except that
							// a class-type difference is filed as a match entry in the array
							// result.
							switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject( (ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add object class attr info only if subclass attr are found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
										//keep up this class hierarchy tree linking until found a sc has non null attr. 
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The climb from the right element's interface works as it
										// does for orgEntity. A hit adds r as a match entry once
										// and ends the walk; a walk that ends without a hit adds
										// nothing for this pair.
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {//climb up the tree for the next sc
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);													
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}//if root class type is assignable from super class type
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//break this for and outer while loop
													ctd = false;
													break;
												}
											}//for loop
										}//outter ctd while loop
									}
									
								break;
								// The left element has the more specific interface, so its own
								// compare class is checked first, and the climb runs from that
								// interface toward the right element's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add object class attr info only if subclass attr are found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
										//keep up this class hierarchy tree linking until found a sc has non null attr. 
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {//climb up the tree for the next sc
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);													
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}//if root class type is assignable from super class type
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//break this for and outer while loop
													ctd = false;
													break;
												}
											}//for loop
										}//outter ctd while loop
									}								
								break;
								// For sibling interfaces, the left element's compare class is
								// asked before the right's, and the first one holding values adds
								// the single class-type match entry.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add object class attr info only if subclass attr are found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
								break;
								// These cases only log, so a pair that reaches them with an empty
								// r adds nothing to the array result.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;	
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								default:
								break;
							}						
						}//end of comopareObject returns match result
						
						// Reached for every similar pair, whether or not it differed, so both
						// elements leave their lists and no longer count as unmatched.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						
						//here bypass the rest of the right array compare
						break;
						
					}//end of inner for loop .. compare between right for whole right list
					
					// The left element found neither an identical nor a similar partner, so it is
					// reported with null for the right side.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//end big for loop

				logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
							
				// Anything still in the right list had no partner on the left. Example: take left
				// [A, B] and right [B2, C], where B2 passes the similarity test against B and
				// differs in one attribute. The result is A as left-only, B with B2 as a match
				// holding that difference, and C as right-only.
				for(int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		// The array result is attached only when isEmpty reports that something was recorded, so
		// arrays with no differences leave no "serviceInstances" key.
		if ( !arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp); 
		}
		
		// The elapsed time is only logged and has no effect on the result.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "+ (endtime-starttime));
	}
	
	/**
	 * Presence comes from hasXA alone. When both sides have it, the values are compared with
	 * java.util.Objects.equals, which accepts nulls: two null values count as equal, and null
	 * against a non-null value counts as a difference.
	 */
	void compareAttribute_XA (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasXA() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasXA() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXA() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXA(), null ) );
			}
			else { //both have
				if ( !java.util.Objects.equals(((CompositeAttributeDef)this.getOriginalObject()).getXA(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXA()) ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXA(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Applies the XA rules, including the null handling of Objects.equals, to the XD attribute.
	 */
	void compareAttribute_XD (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasXD() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasXD() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXD() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXD(), null ) );
			}
			else { //both have
				if ( !java.util.Objects.equals(((CompositeAttributeDef)this.getOriginalObject()).getXD(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXD()) ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXD(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * addressScope is compared with String.equals, so case and spacing count: "Site" against "site
	 * " is reported as a difference.
	 */
	void compareAttribute_addressScope (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAddressScope() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAddressScope() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Presence comes from hasAdminState, and the values are compared with !=. Example: left 1 and
	 * right 2 give (1, 2); left 1 with right unset gives (1, null).
	 */
	void compareAttribute_adminState (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAdminState() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAdminState() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAdminState() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getAdminState(), null ) );
			}
			else { //both have
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getAdminState() != ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAdminState() ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getAdminState(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * bidiFlag follows the adminState rules; a side whose has-method is false contributes null,
	 * not its getter value.
	 */
	void compareAttribute_bidiFlag (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasBidiFlag() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasBidiFlag() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFlag() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag(), null ) );
			}
			else { //both have
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag() != ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFlag() ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * An empty string counts as present here, so "" on one side and an unset bidiFormat on the
	 * other is reported as ("", null) rather than treated as equal.
	 */
	void compareAttribute_bidiFormat (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasBidiFormat() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasBidiFormat() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * The values are Guid objects compared with Guid.equals, and the Guid instances themselves,
	 * not their text, are stored in the PrimitiveCompareResults.
	 */
	void compareAttribute_cmdbSource (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.Guid left = null;
			com.seldelor.platform.model.Guid right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasCmdbSource() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasCmdbSource() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * No has-method is consulted for createdBy: the getter is called on both sides, and a null
	 * value alone marks a side as absent.
	 */
	void compareAttribute_createdBy (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			left = ((CompositeAttributeDef)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Follows the string rules for description: texts that differ only in line endings or trailing
	 * spaces are still reported, with both full values stored.
	 */
	void compareAttribute_description (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasDescription() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasDescription() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * hierarchyDomain is checked on its own, with no link to hierarchyType, so each of the two can
	 * yield its own entry for the same pair.
	 */
	void compareAttribute_hierarchyDomain (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyDomain() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasHierarchyDomain() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * A side whose hasHierarchyType is false contributes null whatever its getter holds, so
	 * presence is judged by the has-method first and by the value second.
	 */
	void compareAttribute_hierarchyType (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyType() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasHierarchyType() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Uses the string rules under the key "label"; for example, the labels "web" and "Web" give
	 * ("web", "Web").
	 */
	void compareAttribute_label (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLabel() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLabel() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * As with createdBy, the getter is read without a has-method, so presence rests only on the
	 * value being non-null.
	 */
	void compareAttribute_lastModifiedBy (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			left = ((CompositeAttributeDef)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * The body is empty, so a change in lastModifiedTime alone gives compareObject no entry for
	 * it.
	 */
	void compareAttribute_lastModifiedTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//don't generate compare results
	}
	
	/**
	 * Unlike lastModifiedTime, lastStoredTime is compared, using the presence-then-!= rules of the
	 * other primitive attributes. Two objects whose stored times differ produce an entry whenever
	 * both carry the value.
	 */
	void compareAttribute_lastStoredTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLastStoredTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLastStoredTime() )
			{
				right = true;
			}
			
			if ( left == false && right == false ) {
				//don't generate compare results
			} else if ( !left && right  )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastStoredTime() ) );
			}
			else if ( left &&  !right  )
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime(), null ) );
			}
			else { //both have
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime() != ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastStoredTime() ) {
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Follows the string rules for locationTag; for example, left "rack-1" with right unset gives
	 * ("rack-1", null).
	 */
	void compareAttribute_locationTag (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLocationTag() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLocationTag() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * The sourceToken values are written to the debug log as read and, when they differ, stored in
	 * the result exactly as given.
	 */
	void compareAttribute_sourceToken (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasSourceToken() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasSourceToken() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null )
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if ( right == null  )
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else { //both not null
				if ( !left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Top-level entry point: it starts a fresh visited-pair map, so pairs remembered by an earlier
	 * run cannot cut this one short.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Runs the full difference check for one pair. The refMap lookup and registration both happen
	 * before any helper runs, so results holds only the two objects until the helpers below fill
	 * it with nested entries.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names serve only the debug line below; they play no part in the
		// comparison.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already present gets a fresh result holding only the two objects, not the one
		// stored earlier, so the outer call that started this pair is the one that collects its
		// differences.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CompositeAttributeDefCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeAttributeDefCompare)o).getOriginalObject());
		// The pair is registered before the helpers run, which lets the check above catch it if it
		// is met again during its own recursion through orgEntity or serviceInstances.
		refMap.put(this, o, results);
		
		CompositeAttributeDefCompare obj = null;
		try
		{
			obj = (CompositeAttributeDefCompare)o;
		} catch(Exception ex) {
			// class casting exception.  just return the results gathered so far.
			
			return results;
		}
		
		//compare attributes
		compareAttribute_attributeList((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		// The helpers run in this fixed order and each catches its own exceptions, so one failing
		// attribute does not stop the ones after it.
		compareAttribute_objectClass((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * The inverse of compareAttribute_attributeList: an entry is made only when both sides have a
	 * value and the values are equal, and it holds that value twice. Example: "a,b" on both sides
	 * gives ("a,b", "a,b"); one side unset, or two different values, gives nothing.
	 */
	void generateSimilarAttribute_attributeList (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAttributeList() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getAttributeList();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAttributeList() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAttributeList();
				logger.debug("right="+right);
			}
			
			// The condition reduces to "either side is null", which already covers both being
			// null.
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"attributeList");
					results.addNestedResults("attributeList", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * objectClass is recorded only when present and equal on both sides, the same condition
	 * similarObject tests, so pairs accepted by similarObject gain this entry.
	 */
	void generateSimilarAttribute_objectClass (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasObjectClass() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getObjectClass();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasObjectClass() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getObjectClass();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"objectClass");
					results.addNestedResults("objectClass", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * The similar-path counterpart of compareAttribute_orgEntity. A one-sided reference is only
	 * logged, and the recursion happens only when isSameObject reports the two references the
	 * same; generateSimilarObject then collects what they share.
	 */
	void generateSimilarAttribute_orgEntity (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOrgEntity() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOrgEntity() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			if ( left == null && right == null ) {
				//don't generate compare results
			} else if ( left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 22:= "+"orgEntity");
				//not applicable
			} else if ( left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 23:= "+"orgEntity");
				//not applicable
			} else { //both not null
				// isSameObject is the condition to go deeper here, the reverse of the compare
				// path, where it is the condition to stop.
				if ( CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {	
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					//obtain compare class name based on the actual class type.  
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
					// Recursing through generateSimilarObject with the shared refMap collects the
					// nested agreements and stops at any pair already under way.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
					if ( !r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {//both objects conform to comparison rules. so they are similar.
						//determine actual class type reln and procede the check accordingly.
						//traverse the subclass to compare the sub class attributes
						boolean diff = false;
						// The class relation is handled as in the compare path: a more specific
						// level that holds values adds an "Object Class Type" entry with both
						// interface names, filed next to the shared values in r.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add object class attr info only if subclass attr are found.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
									//keep up this class hierarchy tree linking until found a sc has non null attr. 
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The climb works as in the compare path: it can reach the
									// root and stop with a warning, run out of assignable
									// interfaces at a level, or find a level holding values and
									// file r once.
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {//climb up the tree for the next sc
												sClass = supers[i];
												if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}//if root class type is assignable from super class type
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												//break this for and outer while loop
												ctd = false;
												break;
											}
										}//for loop
									}//outter ctd while loop
								}
								
							break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add object class attr info only if subclass attr are found.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
									//keep up this class hierarchy tree linking until found a sc has non null attr. 
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length ; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {//climb up the tree for the next sc
												sClass = supers[i];
												if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}//if root class type is assignable from super class type
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												//break this for and outer while loop
												ctd = false;
												break;
											}
										}//for loop
									}//outter ctd while loop
								}								
							break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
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
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Recorded only when both sides have the value and the two values are equal; for example, 100
	 * and 100 give (100, 100), while 100 and 200 give nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOslcChangeRegistrationTime() )
			{
				right = true;
			}
			
			// The condition reduces to "not both present", so only the case where both sides have
			// the value goes on.
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Applies the same rule to oslcRegistrationTime, recording the pair of values only when both
	 * are present and equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasOslcRegistrationTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasOslcRegistrationTime() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime() == ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Pairs the serviceInstances as compareAttribute_serviceInstances does, but records agreements
	 * through generateSimilarObject. When only one side has elements, nothing is recorded. When
	 * both have elements, a left element with no similar partner and any leftover right elements
	 * are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
							boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		try
		{
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasServiceInstances() )
			{
				leftArray = ((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances();
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasServiceInstances() )
			{
				rightArray = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has elements, so there is nothing to pair.
			if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				//don't generate compare results
			} 
			else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 14:= "+"serviceInstances, right missing");
				}
			} 
			else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0) ) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 13:= "+"serviceInstances, left missing");
				}
			} 
			else { //both arrays not empty 
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.CompositeAttributeDefCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);							

				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 

					for(int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri); 
						// An identical pair is only logged here and still goes on to the
						// similarity test and the recursive generateSimilarObject; the compare
						// path drops such a pair at once.
						if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else {
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						//obtain compare class name based on the actual class type.  
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
						
						// Uses the same gate as the compare path: a right element that is not
						// similar is skipped for this left element and stays available.
						if ( !compareLeft.similarObject(compareRight) ) {
							//not similar, try the next right element
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
						// A non-empty result means the pair shares at least one attribute, and it
						// is added as a match entry.
						if ( !r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {//both objects conform to comparison rules. so they are similar.
							//determine actual class type reln and procede the check accordingly.
							//traverse the subclass to compare the sub class attributes
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add object class attr info only if subclass attr are found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
										//keep up this class hierarchy tree linking until found a sc has non null attr. 
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {//climb up the tree for the next sc
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);													
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}//if root class type is assignable from super class type
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//break this for and outer while loop
													ctd = false;
													break;
												}
											}//for loop
										}//outter ctd while loop
									}
									
								break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add object class attr info only if subclass attr are found.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {//not found immediate sub class type have any non null value. break the self linking to immediate super class.
										//keep up this class hierarchy tree linking until found a sc has non null attr. 
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class [] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length ; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {//climb up the tree for the next sc
													sClass = supers[i];
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);													
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}//if root class type is assignable from super class type
												}
												
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//break this for and outer while loop
													ctd = false;
													break;
												}
											}//for loop
										}//outter ctd while loop
									}								
								break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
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
						}//end of generateSimilarObject returns match result
						
						// Every similar pair leaves both lists here, whether or not an entry was
						// added.
						logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						
						//here bypass the rest of the right array compare
						break;
						
					}//end of inner for loop .. compare between right for whole right list
					
					// A left element that found no similar partner is still added as left-only, so
					// this path's array result can hold unmatched elements next to shared ones.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//end big for loop

				logger.debug("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				// The remaining right elements are added as right-only, in the order met from the
				// end of the list.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		if ( !arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp); 
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: "+ (endtime-starttime));
	}
	
	/**
	 * XA is recorded when both sides have it and Objects.equals holds, which includes two null
	 * values and then gives an entry of (null, null).
	 */
	void generateSimilarAttribute_XA (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasXA() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasXA() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( java.util.Objects.equals(((CompositeAttributeDef)this.getOriginalObject()).getXA(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXA())  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XA");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXA(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Applies the XA rule to XD, so two present null values are recorded as shared.
	 */
	void generateSimilarAttribute_XD (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasXD() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasXD() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( java.util.Objects.equals(((CompositeAttributeDef)this.getOriginalObject()).getXD(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXD())  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XD");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getXD(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * addressScope is recorded only when both values are non-null and equal by String.equals, so
	 * differing case rules out an entry.
	 */
	void generateSimilarAttribute_addressScope (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAddressScope() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAddressScope() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * adminState is recorded only when present on both sides with the same value; 0 and 0 count as
	 * a shared value.
	 */
	void generateSimilarAttribute_adminState (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasAdminState() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasAdminState() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getAdminState() == ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAdminState()  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"adminState");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getAdminState(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * bidiFlag uses the adminState rule, so two present values equal under == are recorded
	 * together.
	 */
	void generateSimilarAttribute_bidiFlag (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasBidiFlag() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasBidiFlag() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag() == ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFlag()  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Two empty bidiFormat strings are both present and equal, so they yield ("", "").
	 */
	void generateSimilarAttribute_bidiFormat (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasBidiFormat() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasBidiFormat() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * cmdbSource is recorded when the two Guid values are equal by Guid.equals, and both Guid
	 * objects are stored.
	 */
	void generateSimilarAttribute_cmdbSource (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			com.seldelor.platform.model.Guid left = null;
			com.seldelor.platform.model.Guid right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasCmdbSource() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasCmdbSource() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * createdBy is read without a has-method, so a null from either getter rules out an entry.
	 */
	void generateSimilarAttribute_createdBy (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			left = ((CompositeAttributeDef)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * description is recorded only when the full texts match character for character.
	 */
	void generateSimilarAttribute_description (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasDescription() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasDescription() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * hierarchyDomain is recorded on its own terms, whether or not hierarchyType matches.
	 */
	void generateSimilarAttribute_hierarchyDomain (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyDomain() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasHierarchyDomain() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * hierarchyType needs its has-method true on both sides as well as equal values before it is
	 * recorded.
	 */
	void generateSimilarAttribute_hierarchyType (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyType() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasHierarchyType() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * label is recorded only when both labels are present and equal; "web" and "Web" give nothing.
	 */
	void generateSimilarAttribute_label (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLabel() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLabel() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * lastModifiedBy, like createdBy, is read without a has-method, and a null on either side
	 * rules out an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			left = ((CompositeAttributeDef)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * The body is empty, so lastModifiedTime never contributes to the similarity result.
	 */
	void generateSimilarAttribute_lastModifiedTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		
	}
	
	/**
	 * lastStoredTime is recorded when both sides carry it and the two values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLastStoredTime() )
			{
				left = true;
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLastStoredTime() )
			{
				right = true;
			}
			
			if ( (left == false && right == false) || !(left) || !(right) ) {
				//don't generate compare results
			} else { //both have													
				if ( ((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime() == ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastStoredTime()  ) 
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 24:= "+"lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime(), ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * locationTag is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasLocationTag() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasLocationTag() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * sourceToken is recorded only when both values are non-null and equal, storing the token
	 * twice.
	 */
	void generateSimilarAttribute_sourceToken (CompositeAttributeDefCompare obj, ObjectCompareResults results, 
														boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			String left = null;
			String right = null;
			if ( ((CompositeAttributeDef)this.getOriginalObject()).hasSourceToken() )
			{
				left = ((CompositeAttributeDef)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if ( ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).hasSourceToken() )
			{
				right = ((CompositeAttributeDef)((ICompare)obj).getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if ( (left == null && right == null) || (left==null) || (right==null) ) {
				//don't generate compare results
			} else { //both not null
				if ( left.equals(right)  )
				{
					logger.debug("com.seldelor.comparison.topology.process.CompositeAttributeDefCompare - Diff 17:= "+"sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Starts a fresh visited-pair map for a top-level similarity run. Reusing one map across
	 * compareObject and generateSimilarObject would make the second run return early for every
	 * pair the first had already visited.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the steps of compareObject: the visited-pair check, registration, then one helper
	 * per attribute in the same order. Each helper here records agreements instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " +  thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already under way gets a result holding only the two objects, with none of the
		// shared attributes that the outer call is still gathering.
		if ( refMap.get(this, o) != null )
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((CompositeAttributeDefCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CompositeAttributeDefCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		CompositeAttributeDefCompare obj = null;
		try
		{
			obj = (CompositeAttributeDefCompare)o;
		} catch(Exception ex) {
			// class casting exception.  just return the results gathered so far.
			
			return results;
		}
		
		//compare attributes
		generateSimilarAttribute_attributeList((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_objectClass((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken((CompositeAttributeDefCompare)o, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Reports whether the wrapped object holds any attribute value, returning true at the first
	 * one found in the order below. String, Guid and reference attributes need their has-method
	 * true and a non-null value, while primitive attributes count as soon as their has-method is
	 * true. serviceInstances needs a non-empty array, createdBy and lastModifiedBy are judged by
	 * the value alone, and lastModifiedTime is not checked. Example: an object with only
	 * adminState set to 0 gives true.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		 boolean foundNotNullAttr = false;
		 
		 ModelObject thisOriginalObject = this.getOriginalObject();
		 
		//debug
		 logger.trace("hasNotNullAttr() - this original object: " +  (CompositeAttributeDef)this.getOriginalObject());
		 
		 // Every positive finding returns at once, so reaching the catch means nothing had been
		 // found yet, and an exception makes the method return false.
		 try {
		 
			//attributeList;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasAttributeList()) {
				logger.trace("attributeList="+((CompositeAttributeDef)this.getOriginalObject()).getAttributeList());
				if (((CompositeAttributeDef)this.getOriginalObject()).getAttributeList() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("attributeList is not null");
					return foundNotNullAttr;
				}
			}
			//objectClass;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasObjectClass()) {
				logger.trace("objectClass="+((CompositeAttributeDef)this.getOriginalObject()).getObjectClass());
				if (((CompositeAttributeDef)this.getOriginalObject()).getObjectClass() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("objectClass is not null");
					return foundNotNullAttr;
				}
			}
			//orgEntity;OrganizationalEntityCompare;object
			if (((CompositeAttributeDef)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((CompositeAttributeDef)this.getOriginalObject()).getOrgEntity());
				if (((CompositeAttributeDef)this.getOriginalObject()).getOrgEntity() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			//oslcChangeRegistrationTime;long
			if (((CompositeAttributeDef)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				// No null test is made for the primitive attributes: the has-method being true is
				// enough to count.
				logger.trace("oslcChangeRegistrationTime="+((CompositeAttributeDef)this.getOriginalObject()).getOslcChangeRegistrationTime());
				
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
			}
			//oslcRegistrationTime;long
			if (((CompositeAttributeDef)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((CompositeAttributeDef)this.getOriginalObject()).getOslcRegistrationTime());
				
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
			}
			//serviceInstances;ServiceInstanceCompare;object(array)
			if (((CompositeAttributeDef)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances().length);
				// Only a non-empty array counts, so an empty serviceInstances does not make the
				// object count as having values.
				if (((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances() == null) 
				{
					
				} //null array
				else if (((CompositeAttributeDef)this.getOriginalObject()).getServiceInstances().length == 0) 
				{
					
				} //empty array
				else
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			//XA;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((CompositeAttributeDef)this.getOriginalObject()).getXA());
				if (((CompositeAttributeDef)this.getOriginalObject()).getXA() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			//XD;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((CompositeAttributeDef)this.getOriginalObject()).getXD());
				if (((CompositeAttributeDef)this.getOriginalObject()).getXD() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			//addressScope;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((CompositeAttributeDef)this.getOriginalObject()).getAddressScope());
				if (((CompositeAttributeDef)this.getOriginalObject()).getAddressScope() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			//adminState;int
			if (((CompositeAttributeDef)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((CompositeAttributeDef)this.getOriginalObject()).getAdminState());
				
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
			}
			//bidiFlag;int
			if (((CompositeAttributeDef)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((CompositeAttributeDef)this.getOriginalObject()).getBidiFlag());
				
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
			}
			//bidiFormat;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((CompositeAttributeDef)this.getOriginalObject()).getBidiFormat());
				if (((CompositeAttributeDef)this.getOriginalObject()).getBidiFormat() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			//cmdbSource;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((CompositeAttributeDef)this.getOriginalObject()).getCmdbSource());
				if (((CompositeAttributeDef)this.getOriginalObject()).getCmdbSource() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			//createdBy;String
			logger.trace("createdBy="+((CompositeAttributeDef)this.getOriginalObject()).getCreatedBy());
			// createdBy is checked without a has-method, so any non-null creator returns true even
			// when every other attribute is unset.
			if (((CompositeAttributeDef)this.getOriginalObject()).getCreatedBy() == null) 
			{
				
			} //null value
			else
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			//description;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((CompositeAttributeDef)this.getOriginalObject()).getDescription());
				if (((CompositeAttributeDef)this.getOriginalObject()).getDescription() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			//hierarchyDomain;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((CompositeAttributeDef)this.getOriginalObject()).getHierarchyDomain());
				if (((CompositeAttributeDef)this.getOriginalObject()).getHierarchyDomain() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			//hierarchyType;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((CompositeAttributeDef)this.getOriginalObject()).getHierarchyType());
				if (((CompositeAttributeDef)this.getOriginalObject()).getHierarchyType() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			//label;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((CompositeAttributeDef)this.getOriginalObject()).getLabel());
				if (((CompositeAttributeDef)this.getOriginalObject()).getLabel() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			//lastModifiedBy;String
			logger.trace("lastModifiedBy="+((CompositeAttributeDef)this.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy is likewise judged by its value alone, with no has-method consulted.
			if (((CompositeAttributeDef)this.getOriginalObject()).getLastModifiedBy() == null) 
			{
				
			} //null value
			else
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			//lastStoredTime;long
			if (((CompositeAttributeDef)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((CompositeAttributeDef)this.getOriginalObject()).getLastStoredTime());
				
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
			}
			//locationTag;String
			if (((CompositeAttributeDef)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((CompositeAttributeDef)this.getOriginalObject()).getLocationTag());
				if (((CompositeAttributeDef)this.getOriginalObject()).getLocationTag() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			//sourceToken;string
			if (((CompositeAttributeDef)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((CompositeAttributeDef)this.getOriginalObject()).getSourceToken());
				if (((CompositeAttributeDef)this.getOriginalObject()).getSourceToken() == null) 
				{
					
				} //null value
				else
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// Any exception thrown while checking is logged, and the method falls through to
			// return false.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute, in the order above, had a value.
		return foundNotNullAttr;
	}
	
}
