/*
 * Compares two KernelDriver model objects, each wrapped in a compare instance, and builds a tree
 * of ObjectCompareResults. compareObject records the attributes whose values differ,
 * generateSimilarObject records the ones whose values agree, and hasNotNullAttr reports whether
 * any attribute is set. Both comparison entry points call one per-attribute method after another
 * in a fixed order, all writing into a single results object. A TwoDimensionalMap of compare pairs
 * already visited is passed down into every nested comparison so that reference cycles stop. The
 * orgEntity reference and the serviceInstances array recurse into compare classes that CompareUtil
 * names and that are created by reflection, and a compare instance must have its original object
 * set before any comparison runs.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A compare instance is identified by the guid of the object it wraps, not by the wrapper itself.
 * equals and hashCode both read that guid, so two wrappers around objects with the same guid are
 * equal and hash alike in hash-based collections.
 */
public class KernelDriverCompare extends ICompare {

	/**
	 * Shared by all instances. The attribute methods log each value they read at debug or trace
	 * level, so log volume grows with the number of attributes and nested objects compared.
	 */
	private static Logger logger = LogFactory.getLogger(KernelDriverCompare.class);
	
	/**
	 * The KernelDriver that every method reads. On this instance it is the left side of a
	 * comparison, and on the argument instance it is the right side. It stays null until a
	 * constructor or setOriginalObject sets it, and the compare methods cast and dereference it
	 * without a prior null test.
	 */
	private KernelDriver originalObject = null;

	/**
	 * Binds the driver at construction, so no setOriginalObject call is needed before comparing.
	 */
	public KernelDriverCompare(KernelDriver originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form lets Class.forName(name).newInstance() build this class, which is how
	 * this file builds other compare classes. setOriginalObject must be called next, before any
	 * comparison method.
	 */
	public KernelDriverCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not a KernelDriver, so a
		// reflectively created instance can only be bound to a KernelDriver.
		this.originalObject = (KernelDriver) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	/**
	 * Equality is guid equality of the two wrapped objects. The argument only has to be some
	 * ICompare, so a wrapper of another compare class whose object has the same guid also counts
	 * as equal. Any failure gives false: a non-ICompare argument throws ClassCastException, and a
	 * null argument, a missing original object or a null guid on this side throws
	 * NullPointerException.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid())) ? true : false;
		} catch (Exception e) {
		}
		return false;
	}
	
	/**
	 * Hashes the guid so the result agrees with equals. When the guid cannot be read, it falls
	 * back to super.hashCode(). In exactly those cases equals also fails and returns false, so the
	 * equals/hashCode contract still holds.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}
	
	/**
	 * Gives the class name, then " of guid:", then the guid, and is used by the debug lines that
	 * log compare pairs. It falls back to super.toString() only when reading the original object
	 * throws.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Objects are similar only when both have a name and the two names are equal. If either name
	 * is missing, they are not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		
		// A null argument is dissimilar at once, before the logging below would dereference it.
		if(obj==null) 
			return false;
		
		try {
			// The guid logging has its own try, so a missing original object or guid only produces
			// an error log. The name test below still runs, and its own catch decides the result.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar starts false and can only become true. The !notSimilar guard skips the braced
		// attribute block once an earlier test has failed; the name test is the only block here,
		// so it always runs.
		boolean notSimilar=false;
		Object left=null;
		Object right=null;
		{
			String attrName = "name";
			logger.debug("attribute name: " + attrName);
			if(!notSimilar) {
				try {
					left=null;
					right=null;
					// Each side's name is read only when its has-flag is set. Otherwise it stays
					// null and takes the missing-name path below.
					if (((KernelDriver)getOriginalObject()).hasName()) {
						left = ((KernelDriver)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((KernelDriver)obj.getOriginalObject()).hasName()) {
						right = ((KernelDriver)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					if (left!=null && right!=null) {
						if(!left.equals(right)) {
							notSimilar=true;
						}						
					}
					else {
						notSimilar=true;
					}
				} catch (Exception e) {
					// A failed cast also lands here, for instance when obj wraps something other
					// than a KernelDriver. The pair is then dissimilar and no exception reaches
					// the caller.
					logger.error(e.toString(), e);
					notSimilar = true;
				}	
				logger.debug("notSimilar=" + notSimilar);
			}
		}
		
	
		if(!notSimilar) 
			return true;
		else 
			return false;
		
	}	

	
	/**
	 * Records a name difference under the key "name" as PrimitiveCompareResults(left, right), with
	 * null standing for an unset side. Example: left "x" and right unset gives ("x", null); "x"
	 * against "x" gives no entry; two unset names give no entry. includeDynamic, includeDeep and
	 * refMap are unused here. Every compareAttribute method shares this signature so that
	 * compareObject can call them all the same way. An exception is logged and leaves no name
	 * entry.
	 */
	void compareAttribute_name(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasName()) {
				left = ((KernelDriver)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasName()) {
				right = ((KernelDriver)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= name");
					results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the referenced OrganizationalEntity. A one-sided reference is recorded as an
	 * ObjectCompareResults with null on the missing side. Two references accepted by
	 * CompareUtil.isSameObject give no entry. Otherwise a compare class is chosen for the pair and
	 * the nested comparison decides what is recorded. Two unset references also give no entry,
	 * because the third branch requires at least one side to be non-null.
	 */
	void compareAttribute_orgEntity(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasOrgEntity()) {
				left = ((KernelDriver)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((KernelDriver)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 22:= orgEntity");
				com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(null, right);
				results.addNestedResults("orgEntity", r);
			}
			else if ((left!=null) && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 23:= orgEntity");
				com.seldelor.comparison.ObjectCompareResults r = new com.seldelor.comparison.ObjectCompareResults(left, null);
				results.addNestedResults("orgEntity", r);
			}
			else if ((left!=null || right!=null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
				// left class : object class type of left object
				// right class : object class type of the right object
				
				Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both model interfaces are used twice: getCompareClassInfo chooses the case and
				// the compare class from them, and the switch below walks the interface hierarchy
				// from them.
				Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// By this point both references are non-null, because each one-sided case was
				// taken above. The OrganizationalEntity interface name is passed as the declared
				// type of the attribute. Only the first key the map's iterator yields is used:
				// that key is the case number for the switch, and its value is the compare class
				// name. An empty map makes iter.next() throw NoSuchElementException, which the
				// outer catch logs, so no orgEntity entry is added.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set<Integer> keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				Integer compareCase =  iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
	    		// Both values are wrapped in fresh instances of the same compare class, so one
	    		// attribute list is run over both. That class needs a public no-argument
	    		// constructor. A lookup or instantiation failure ends in the outer catch with no
	    		// entry recorded.
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    		
				
				logger.debug("****** calling compareObject for attribute orgEntity");
	    		// The nested comparison gets the same refMap. If a reference chain loops back to a
	    		// pair that is already being compared, that call returns early instead of
	    		// recursing without end. A non-empty nested result is attached under "orgEntity".
	    		com.seldelor.comparison.ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if ( !r.isEmpty() ) {
	    			results.addNestedResults("orgEntity", r);
				}
	    		else {
	    			// An empty nested result only shows that the attributes checked by the chosen
	    			// compare class agree. When the two values have different model interfaces,
	    			// the switch asks whether the more specific side has any set attribute of its
	    			// own. If it does, the switch records the pair of interface names under
	    			// "Object Class Type".
	    			boolean diff=false;
	    			String leftCompareClassName=null;
	    			String rightCompareClassName=null;
	    			// Case numbers follow their log texts: 1 means the same interface and needs
	    			// nothing more; 2 means left is the supertype; 3 means right is the supertype;
	    			// 4 means sibling interfaces; 5 and 6 only log a warning.
	    			switch (compareCase) {
	    			case 1: 
	    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;

	    			case 2: 
	    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    				// find the class definition for compare
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		// The right value is rewrapped with the compare class of its own
			    		// interface, so hasNotNullAttr sees that interface's attribute list. If
			    		// any of those attributes is set, the type pair is recorded and r is
			    		// attached, even though the shared comparison found nothing.
			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			// r was empty here, so after this call it holds only the "Object Class
			    			// Type" entry: (left interface name, right interface name).
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// When the right interface itself has nothing set, the walk below climbs
						// its superinterfaces toward the left interface and checks each
						// intermediate interface's compare class in turn.
						boolean ctd = true; // continue?
						Class sClass = rightActualClass;
				    	logger.trace("sClass name: " + sClass.getName());
				    	Class rootCls = Class.forName(leftActualClass.getName());
				    	// Example: right interface R extends M, M extends L, and the left
				    	// interface is L. First pass: R's interfaces are [M]; M is not L, so
				    	// sClass becomes M; L is assignable from M, so M's compare class is asked
				    	// hasNotNullAttr. If that returns false, second pass: M's interfaces are
				    	// [L], which matches rootCls, so a warning is logged and the walk stops
				    	// with nothing recorded.
				    	while(ctd) {
				    		Class[] supers = sClass.getInterfaces();
					    	for(int i=0; i<supers.length; i++) {
					    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    		// Reaching the left interface means every intermediate interface
					    		// was checked and none had a set attribute. The warning notes that
					    		// the values matched although their types differ.
					    		if(supers[i].getName().equals(rootCls.getName())) {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
					    		sClass = supers[i];
					    		// sClass is set to each superinterface as it is examined, so the
					    		// next while pass climbs from the last one the for loop reached. A
					    		// superinterface that is not a subtype of the left interface is
					    		// skipped. If it is also the last one listed, the walk stops with
					    		// a warning.
					    		if(rootCls.isAssignableFrom(sClass)){
					    			// find the class definition for compare
					    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			compareRight = (ICompare) Class.forName(cname).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
					    		else if(i==(supers.length - 1)) { // can not find a super class of right compare class that is assignable to class of leftActualClass
					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    			ctd = false;
					    		}
				    			// diff keeps its last value from one iteration to the next. The
				    			// first intermediate compare class that reports a set attribute
				    			// causes the type pair to be recorded once and ends both loops.
				    			if(diff) { // have difference
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
					    	}
				    	}
	    				break;

	    			// This is case 2 with the sides swapped. The left value is checked with its
	    			// own interface's compare class, and then the walk climbs from the left
	    			// interface toward the right one, rebinding compareLeft at each step. The
	    			// recorded type pair still lists the left interface first.
	    			case 3: 
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// find the class definition for compare
		    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						// ctd, sClass and rootCls were declared in case 2. A switch body is one
						// block, so case 3 can see them, but their case 2 initializers never ran
						// on this path; that is why all three are assigned before they are read.
						ctd = true; // continue?
						sClass = leftActualClass;
				    	logger.trace("sClass name: " + sClass.getName());
				    	rootCls = Class.forName(rightActualClass.getName());
				    	while(ctd) {
				    		Class[] supers = sClass.getInterfaces();
					    	for(int i=0; i<supers.length; i++) {
					    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    		if(supers[i].getName().equals(rootCls.getName())) {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
					    		sClass = supers[i];
					    		if(rootCls.isAssignableFrom(sClass)){
					    			// find the class definition for compare
					    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			compareLeft = (ICompare) Class.forName(cname).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
					    		else if(i==(supers.length - 1)) { // can not find a super class of left compare class that is assignable to class of rightActualClass
					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    			ctd = false;
					    		}
				    			if(diff) { // have difference
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
					    	}
				    	}
	    				break;

	    			// Left is checked first. When both sides have set attributes of their own, the
	    			// entry comes from the left check and the right compare class is never built.
	    			case 4: 
	    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// find the class definition for compare
		    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
		    			// find the class definition for compare
		    			rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
	    				// Neither sibling had a set attribute of its own. The values look
	    				// identical apart from their type, and this is only logged, not recorded.
	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				break;

	    			// Case 5 concerns a null side, which the branches above already exclude, so
	    			// reaching it only logs a warning.
	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;

	    			case 6:
	    				// Case 6 is an interface pair the class-info lookup does not relate. It is
	    				// logged, and nothing is recorded for orgEntity.
	    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				break;
	    				
	    			// Any other case number is ignored, which leaves orgEntity without an entry.
	    			default:
	    				break;
	    			
    				}
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}
	

	/**
	 * A primitive attribute: presence comes only from the has-flags, because the value itself
	 * cannot be null. Both unset gives nothing. One side set records (value, null) or (null,
	 * value). When both are set, the two values are recorded only if they differ by !=. The long
	 * casts give both recorded values the same long type. Example: left set to 100 and right unset
	 * records (100, null).
	 */
	void compareAttribute_oslcChangeRegistrationTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, (long)((KernelDriver)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}							
				else if (((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime() != ((KernelDriver)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime(), (long)((KernelDriver)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same presence and inequality rules as the change-registration time above, keyed
	 * "oslcRegistrationTime". Two set values of 5 and 5 give no entry; 5 and 7 give (5, 7).
	 */
	void compareAttribute_oslcRegistrationTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasOslcRegistrationTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, (long)((KernelDriver)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcRegistrationTime(), null));
				}							
				else if (((KernelDriver)getOriginalObject()).getOslcRegistrationTime() != ((KernelDriver)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcRegistrationTime(), (long)((KernelDriver)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Compares the two serviceInstances arrays as unordered collections and collects the outcome
	 * in one ArrayCompareResults, which is added under "serviceInstances" only when non-empty.
	 * Left-only elements go in through addNestedResultsLeft, right-only ones through
	 * addNestedResultsRight, and paired elements with differences through addNestedResultsMatch.
	 * Pairing is greedy: for each left element, the first right element in the backward scan that
	 * is the same object, or that passes similarObject, is taken. Each element is paired at most
	 * once.
	 */
	void compareAttribute_serviceInstances(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time for the debug line at the end, which reports how long this array comparison
		// took.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;
		// The arrays are read in their own try, so an accessor failure still lets the comparison
		// run on whatever was read. An array whose has-flag is false stays null, and below null
		// and empty are treated the same.
		try {
			if (((KernelDriver)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((KernelDriver)getOriginalObject()).getServiceInstances();
			}
			if (((KernelDriver)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((KernelDriver)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// If both sides are null or empty, nothing is recorded and arrayCmp stays empty.
			if ( ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ) ) {	
				// Left is empty and right is not, so every right element is recorded as
				// right-only. Each element is cast to ServiceInstance before wrapping. A failed
				// cast stops the loop, and the outer catch keeps the entries already added.
				if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {					
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()) );
							continue; // check next in the right items
						}																			
					}	
				} 
				else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							continue; // check next in the left items
						}
					}
				}
				else if(!(leftArray==null && rightArray==null)) { // compare array 
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.KernelDriverCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Lists let matched elements be removed with List.remove(Object), which drops
					// the first element equal to the argument. Whatever is left in the lists
					// afterwards is the unmatched remainder.
					List leftList = CompareUtil.array2List(leftArray);					
					List rightList = CompareUtil.array2List(rightArray);					
					// Both loops walk backward, so removing the current element does not shift the
					// indices still to be visited. Example: left [a, b], right [c, d]. li=1 takes
					// b and scans d, then c. If b pairs with c, both are removed, leaving [a] and
					// [d], and li=0 tries a against d alone.
					for(int li=(leftList.size()-1); li>=0; li--) { 
						
						boolean matchFound = false;
						Object left = leftList.get(li);
						// The left interface is resolved once per left element and reused for
						// every right element it is tried against.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for(int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri);
				    		
				    		// An identical pair, as judged by CompareUtil.isSameObject, leaves
				    		// both lists and adds nothing, because there are no differences to
				    		// report.
				    		if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				    			leftList.remove(left);
				    			rightList.remove(right);
				    			matchFound=true;
				    			break;
				    		}
      						
      						// Reached only for a pair that is not identical; the identical case
      						// has already broken out of the inner loop above.
      						logger.trace("(serviceInstancessame object NOT found.");

      						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    			    		// A compare class is chosen as for orgEntity, with ServiceInstance as
    			    		// the declared type. This setup runs for every left-right pair tried,
    			    		// so n left and m right elements can cost up to n times m class
    			    		// lookups before matching ends.
    			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							Integer compareCase =  iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    		
				    		// Fresh instances are built for each pair, because the chosen compare
				    		// class can change with the right element's interface.
				    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    		

							// Only pairs accepted by the left compare class's similarObject are
							// compared in depth. The similarity rule belongs to the compare class
							// chosen above, not to this class.
							if (!compareLeft.similarObject((ICompare)compareRight)) {
								continue;
							}
							else {
								
								logger.debug("****** calling compareObject for attribute serviceInstances");
					    		// Deep comparison of the paired elements using the shared refMap.
					    		// A non-empty result is stored as a match entry.
					    		com.seldelor.comparison.ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					    		if ( !r.isEmpty() ) {
					    			arrayCmp.addNestedResultsMatch(r);
								}
					    		else {
					    			boolean diff=false;
					    			String leftCompareClassName=null;
					    			String rightCompareClassName=null;
					    			// The same subtype checks as in compareAttribute_orgEntity.
					    			// Here a recorded type pair goes into arrayCmp as a match
					    			// entry instead of under an attribute key.
					    			switch (compareCase) {
					    			case 1: 
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;

					    			case 2: 
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				// find the class definition for compare
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										boolean ctd = true; // continue?
										Class sClass = rightActualClass;
								    	logger.trace("sClass name: " + sClass.getName());
								    	Class rootCls = Class.forName(leftActualClass.getName());
								    	while(ctd) {
								    		Class[] supers = sClass.getInterfaces();
									    	for(int i=0; i<supers.length; i++) {
									    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		if(supers[i].getName().equals(rootCls.getName())) {
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
									    		sClass = supers[i];
									    		if(rootCls.isAssignableFrom(sClass)){
									    			// find the class definition for compare
									    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    			compareRight = (ICompare) Class.forName(cname).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		else if(i==(supers.length - 1)) { // can not find a super class of right compare class that is assignable to class of leftActualClass
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    			ctd = false;
									    		}
								    			if(diff) { // have difference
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
						    			// find the class definition for compare
						    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										ctd = true; // continue?
										sClass = leftActualClass;
								    	logger.trace("sClass name: " + sClass.getName());
								    	rootCls = Class.forName(rightActualClass.getName());
								    	while(ctd) {
								    		Class[] supers = sClass.getInterfaces();
									    	for(int i=0; i<supers.length; i++) {
									    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		if(supers[i].getName().equals(rootCls.getName())) {
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
									    		sClass = supers[i];
									    		if(rootCls.isAssignableFrom(sClass)){
									    			// find the class definition for compare
									    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    			compareLeft = (ICompare) Class.forName(cname).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		else if(i==(supers.length - 1)) { // can not find a super class of left compare class that is assignable to class of rightActualClass
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    			ctd = false;
									    		}
								    			if(diff) { // have difference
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
						    			// find the class definition for compare
						    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
						    			// find the class definition for compare
						    			rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    				break;

					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    				break;

					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    				break;
					    				
					    			default:
					    				break;
					    			
				    				}
								}					
					    		// Reached after any similar pair, whether or not a difference was
					    		// recorded, so a similar pair is used up either way.
					    		logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								
								
			    				// shrink both lists
			    				logger.debug("removing left: " + left);
			    				// Removal happens after the switch, and the break below leaves the
			    				// inner loop, so this left element can never be paired twice.
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				// break out of inner loop (keep the li index) and continue on with outer loop
			    				matchFound=true;
			    				break;
							}
				    		
						} // end of inner for loop		
	
						// No right element was identical or similar, so this left element is
						// recorded as left-only.
						if(!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							{
								logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
						}
						

					} // end of outer for loop
					
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right elements are recorded from the end of the list. For example,
					// leftovers [d, e] are added e first, then d.
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()) );
						}	
					}	
					
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
				
		// An empty ArrayCompareResults is dropped, so matching arrays leave no serviceInstances
		// key. Entries gathered before an exception in the try above are still attached here.
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		return;
	}
	

	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasXA();
			right = ((KernelDriver)obj.getOriginalObject()).hasXA();

			// Example: left set to v and right unset records (v, null); both set to equal values
			// records nothing; both unset records nothing.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((KernelDriver)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXA(), null));
				}							
				else if (!java.util.Objects.equals(((KernelDriver)getOriginalObject()).getXA(), ((KernelDriver)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXA(), ((KernelDriver)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same rules as compareAttribute_XA, applied to XD: the has-flags decide presence,
	 * Objects.equals decides equality, and a difference is stored under "XD" as (left, right).
	 */
	void compareAttribute_XD(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasXD();
			right = ((KernelDriver)obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((KernelDriver)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXD(), null));
				}							
				else if (!java.util.Objects.equals(((KernelDriver)getOriginalObject()).getXD(), ((KernelDriver)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXD(), ((KernelDriver)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Follows the name pattern: a value is read only when its has-flag is set, so an unset side is
	 * null, and set values are compared with the left value's equals. A set flag whose getter
	 * returns null is treated like an unset one.
	 */
	void compareAttribute_addressScope(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasAddressScope()) {
				left = ((KernelDriver)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasAddressScope()) {
				right = ((KernelDriver)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * A primitive int attribute compared with !=. The int casts box both sides the same way in the
	 * recorded pair. Example: left 1 and right 2 records (1, 2); left 1 and right unset records
	 * (1, null).
	 */
	void compareAttribute_adminState(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasAdminState();
			right = ((KernelDriver)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, (int)((KernelDriver)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getAdminState(), null));
				}							
				else if (((KernelDriver)getOriginalObject()).getAdminState() != ((KernelDriver)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getAdminState(), (int)((KernelDriver)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same pattern as adminState, keyed "bidiFlag". Presence comes from hasBidiFlag rather than
	 * the value, so an unset flag against a set value of 0 is still recorded, as (null, 0).
	 */
	void compareAttribute_bidiFlag(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasBidiFlag();
			right = ((KernelDriver)obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, (int)((KernelDriver)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getBidiFlag(), null));
				}							
				else if (((KernelDriver)getOriginalObject()).getBidiFlag() != ((KernelDriver)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getBidiFlag(), (int)((KernelDriver)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An object attribute handled like name: the has-flag gates the read, null marks absence, and
	 * the left value's equals decides whether a (left, right) entry is stored under "bidiFormat".
	 */
	void compareAttribute_bidiFormat(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasBidiFormat()) {
				left = ((KernelDriver)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((KernelDriver)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same object-attribute pattern, keyed "cmdbSource". Example: left "a" and right "b" records
	 * ("a", "b"); left unset and right "b" records (null, "b").
	 */
	void compareAttribute_cmdbSource(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasCmdbSource()) {
				left = ((KernelDriver)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((KernelDriver)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Unlike the flagged attributes, createdBy has no has-flag check. Both getters are called
	 * directly, and a null return is what marks a side as absent.
	 */
	void compareAttribute_createdBy(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((KernelDriver)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((KernelDriver)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "description". The equality test uses the left value's own
	 * equals method.
	 */
	void compareAttribute_description(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasDescription()) {
				left = ((KernelDriver)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasDescription()) {
				right = ((KernelDriver)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= description");
					results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "hierarchyDomain"; only differing or one-sided values produce
	 * an entry.
	 */
	void compareAttribute_hierarchyDomain(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasHierarchyDomain()) {
				left = ((KernelDriver)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((KernelDriver)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "hierarchyType"; two unset values give no entry.
	 */
	void compareAttribute_hierarchyType(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasHierarchyType()) {
				left = ((KernelDriver)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((KernelDriver)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "label". A value is read only when hasLabel is true on that
	 * side.
	 */
	void compareAttribute_label(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasLabel()) {
				left = ((KernelDriver)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasLabel()) {
				right = ((KernelDriver)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= label");
					results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, and a null getter result counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((KernelDriver)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((KernelDriver)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Empty body: lastModifiedTime never adds an entry, although compareObject still calls this
	 * method in its fixed sequence. hasNotNullAttr does not check this attribute either.
	 */
	void compareAttribute_lastModifiedTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}
	

	/**
	 * A primitive long attribute following the oslcChangeRegistrationTime rules, keyed
	 * "lastStoredTime". Example: 10 against 12 records (10, 12).
	 */
	void compareAttribute_lastStoredTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasLastStoredTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, (long)((KernelDriver)obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getLastStoredTime(), null));
				}							
				else if (((KernelDriver)getOriginalObject()).getLastStoredTime() != ((KernelDriver)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getLastStoredTime(), (long)((KernelDriver)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "locationTag".
	 */
	void compareAttribute_locationTag(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasLocationTag()) {
				left = ((KernelDriver)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasLocationTag()) {
				right = ((KernelDriver)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Object-attribute pattern keyed "sourceToken", the last attribute compared.
	 */
	void compareAttribute_sourceToken(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasSourceToken()) {
				left = ((KernelDriver)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasSourceToken()) {
				right = ((KernelDriver)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left!=null || right!=null) {
				if (left==null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
				} 
				else if (right==null) {
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
				} 
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Entry point for a top-level comparison. It starts an empty TwoDimensionalMap so that cycle
	 * tracking begins fresh for this run. Nested comparisons use the four-argument form so that
	 * they share one map.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns one ObjectCompareResults for the pair, holding an entry for each differing
	 * attribute. The order of steps matters: the cycle check runs first, the results object is put
	 * in refMap before any attribute is compared, and only then do the per-attribute methods run.
	 * A nested comparison that reaches this same pair again therefore returns at once.
	 */
	@Override
	public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// left class : object class type of left object
		// right class : object class type of the right object
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The interface names looked up above are used only in this log line.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// cyclic reference check
		if (refMap.get(this, o) != null) {
			// The pair is already in refMap, either finished or still in progress further up the
			// call stack. A new results object for the pair is returned without comparing any
			// attributes, which is what stops a reference chain from looping back forever.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((KernelDriverCompare) o).getOriginalObject());
		}

		
		// Their return values are discarded. Both calls run before any attribute accessor below is
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// Every attribute method below adds its entries to this object, and it is also what refMap
		// stores for the pair.
		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((KernelDriverCompare) o).getOriginalObject());

		// Registered before the attribute calls, so a recursion through orgEntity or
		// serviceInstances that reaches this same pair finds it.
		refMap.put(this, o, results);
		
		KernelDriverCompare obj;
		try {
			obj = (KernelDriverCompare) o;
		} catch (Exception ex) {
			return results;
			
		}
		{

			// Attributes are compared in this fixed order. Each method adds at most one entry to
			// results, keyed by its attribute name, and wraps its reads in its own try, so one
			// failing attribute does not stop the ones after it.
			compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		}
		return results;
	}
	
	/**
	 * The inverse of compareAttribute_name: an entry (v, v) is added only when both names are set
	 * and equal. Differences and one-sided values are ignored.
	 */
	void generateSimilarAttribute_name(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasName()) {
				left = ((KernelDriver)getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasName()) {
				right = ((KernelDriver)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= name");
				results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The inverse of the difference test. The nested work runs only when isSameObject accepts the
	 * two references, and then generateSimilarObject collects what they share.
	 */
	void generateSimilarAttribute_orgEntity(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasOrgEntity()) {
				left = ((KernelDriver)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((KernelDriver)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Unlike compareAttribute_orgEntity, a one-sided reference adds no entry here, because
			// nothing is shared; the branch only logs.
			if (left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 22:= orgEntity");
			}
			else if ((left!=null) && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 23:= orgEntity");
			}
			else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
				// left class : object class type of left object
				// right class : object class type of the right object
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// Class selection and instance creation mirror compareAttribute_orgEntity. A
				// lookup or reflection failure ends in the catch below, with no orgEntity entry.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set<Integer> keys = compareClassInfo.keySet();
				Iterator<Integer> iter = keys.iterator();
				Integer compareCase =  iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
	    		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    		
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	    		// A non-empty shared result is attached. An empty one falls through to the subtype
	    		// checks, which can still attach r holding only the type pair.
	    		com.seldelor.comparison.ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    		if ( !r.isEmpty() ) {
	    			results.addNestedResults("orgEntity", r);
				}
	    		else {
	    			boolean diff=false;
	    			String leftCompareClassName=null;
	    			String rightCompareClassName=null;
	    			// The cases and walks are the same as in compareAttribute_orgEntity. Here the
	    			// attached r carries shared attributes rather than differences, plus the type
	    			// pair when a subtype has attributes of its own.
	    			switch (compareCase) {
	    			case 1: 
	    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    				break;

	    			case 2: 
	    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    				// find the class definition for compare
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						boolean ctd = true; // continue?
						Class sClass = rightActualClass;
				    	logger.trace("sClass name: " + sClass.getName());
				    	Class rootCls = Class.forName(leftActualClass.getName());
				    	while(ctd) {
				    		Class[] supers = sClass.getInterfaces();
					    	for(int i=0; i<supers.length; i++) {
					    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    		if(supers[i].getName().equals(rootCls.getName())) {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
					    		sClass = supers[i];
					    		if(rootCls.isAssignableFrom(sClass)){
					    			// find the class definition for compare
					    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			compareRight = (ICompare) Class.forName(cname).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
					    		else if(i==(supers.length - 1)) { // can not find a super class of right compare class that is assignable to class of leftActualClass
					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    			ctd = false;
					    		}
				    			if(diff) { // have difference
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
					    	}
				    	}
	    				break;

	    			case 3: 
	    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// find the class definition for compare
		    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) { // have difference
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
						ctd = true; // continue?
						sClass = leftActualClass;
				    	logger.trace("sClass name: " + sClass.getName());
				    	rootCls = Class.forName(rightActualClass.getName());
				    	while(ctd) {
				    		Class[] supers = sClass.getInterfaces();
					    	for(int i=0; i<supers.length; i++) {
					    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    		if(supers[i].getName().equals(rootCls.getName())) {
					    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
					    		sClass = supers[i];
					    		if(rootCls.isAssignableFrom(sClass)){
					    			// find the class definition for compare
					    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					    			compareLeft = (ICompare) Class.forName(cname).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
					    		else if(i==(supers.length - 1)) { // can not find a super class of left compare class that is assignable to class of rightActualClass
					    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    			ctd = false;
					    		}
				    			if(diff) { // have difference
					    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
					    	}
				    	}
	    				break;

	    			case 4: 
	    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// find the class definition for compare
		    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						if(diff) {
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
		    			// find the class definition for compare
		    			rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff) {
			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
							break;
						}
	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				break;

	    			case 5:
	    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    				break;

	    			case 6:
	    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    				break;
	    				
	    			default:
	    				break;
	    			
    				}
				}					
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}
	

	/**
	 * Records (v, v) only when both flags are set and the values are ==. Example: 100 and 100
	 * gives (100, 100); 100 and 101, or a value on one side only, gives nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime() == ((KernelDriver)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime(), (long)((KernelDriver)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same rule for the registration time: an entry only for two set values that are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasOslcRegistrationTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (((KernelDriver)getOriginalObject()).getOslcRegistrationTime() == ((KernelDriver)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getOslcRegistrationTime(), (long)((KernelDriver)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Pairs elements like compareAttribute_serviceInstances, but passes each similar pair to
	 * generateSimilarObject and stores a non-empty shared result as a match entry. It differs in
	 * two ways. One-sided arrays only log and add nothing. Identical pairs are not used up early:
	 * they go through the similarity test like any other pair.
	 */
	void generateSimilarAttribute_serviceInstances(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		Object leftArray[] = null;
		Object rightArray[] = null;
		try {
			if (((KernelDriver)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((KernelDriver)getOriginalObject()).getServiceInstances();
			}
			if (((KernelDriver)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((KernelDriver)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			if ( ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ) ) {	
				// One-sided arrays share nothing, so these loops only log. They still cast each
				// element, so a non-ServiceInstance element still throws into the outer catch.
				if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) {					
					for(int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 13:= serviceInstances, left missing");
							continue; // check next in the right items
						}																			
					}	
				} 
				else if ( (leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0) ) {
					for(int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 14:= serviceInstances, right missing");
							continue; // check next in the left items
						}
					}
				}
				else if(!(leftArray==null && rightArray==null)) { // compare array 
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.KernelDriverCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);					
					List rightList = CompareUtil.array2List(rightArray);					
					// Example: left [a] and right [a2], where isSameObject accepts the pair but
					// similarObject rejects it. The difference pass would use the pair up
					// silently. Here it is skipped, so a ends up left-only and a2 right-only.
					for(int li=(leftList.size()-1); li>=0; li--) { 
						
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for(int ri=(rightList.size()-1); ri>=0; ri--) {
							Object right = rightList.get(ri);
				    		
				    		// Identity only changes the trace message here. The pair still goes
				    		// through compare class selection and similarObject below.
				    		if ( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
				    			logger.trace("(serviceInstancessame object NOT found.");
				    		}
				    		else {
				    			logger.trace("(serviceInstancessame object found.");
				    		}

      						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    			    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set<Integer> keys = compareClassInfo.keySet();
							Iterator<Integer> iter = keys.iterator();
							Integer compareCase =  iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    		
				    		compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
				    		compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		    		

							// A pair that fails similarObject is skipped, and the
							// search moves on to the next right element.
							if (!compareLeft.similarObject((ICompare)compareRight)) {
								continue;
							}
							else {
								
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
					    		// The pair's shared attributes, stored as a match entry only when
					    		// non-empty.
					    		com.seldelor.comparison.ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					    		if ( !r.isEmpty() ) {
					    			arrayCmp.addNestedResultsMatch(r);
								}
					    		else {
					    			boolean diff=false;
					    			String leftCompareClassName=null;
					    			String rightCompareClassName=null;
					    			// The same subtype checks as in compareAttribute_orgEntity,
					    			// attaching r to arrayCmp as a match entry.
					    			switch (compareCase) {
					    			case 1: 
					    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    				break;

					    			case 2: 
					    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    				// find the class definition for compare
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										boolean ctd = true; // continue?
										Class sClass = rightActualClass;
								    	logger.trace("sClass name: " + sClass.getName());
								    	Class rootCls = Class.forName(leftActualClass.getName());
								    	while(ctd) {
								    		Class[] supers = sClass.getInterfaces();
									    	for(int i=0; i<supers.length; i++) {
									    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		if(supers[i].getName().equals(rootCls.getName())) {
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
									    		sClass = supers[i];
									    		if(rootCls.isAssignableFrom(sClass)){
									    			// find the class definition for compare
									    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    			compareRight = (ICompare) Class.forName(cname).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		else if(i==(supers.length - 1)) { // can not find a super class of right compare class that is assignable to class of leftActualClass
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    			ctd = false;
									    		}
								    			if(diff) { // have difference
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
						    			// find the class definition for compare
						    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) { // have difference
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										ctd = true; // continue?
										sClass = leftActualClass;
								    	logger.trace("sClass name: " + sClass.getName());
								    	rootCls = Class.forName(rightActualClass.getName());
								    	while(ctd) {
								    		Class[] supers = sClass.getInterfaces();
									    	for(int i=0; i<supers.length; i++) {
									    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		if(supers[i].getName().equals(rootCls.getName())) {
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
									    		sClass = supers[i];
									    		if(rootCls.isAssignableFrom(sClass)){
									    			// find the class definition for compare
									    			String cname =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    			compareLeft = (ICompare) Class.forName(cname).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
									    		else if(i==(supers.length - 1)) { // can not find a super class of left compare class that is assignable to class of rightActualClass
									    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									    			ctd = false;
									    		}
								    			if(diff) { // have difference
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
						    			// find the class definition for compare
						    			leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
						    			// find the class definition for compare
						    			rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
							    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    				break;

					    			case 5:
					    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    				break;

					    			case 6:
					    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    				break;
					    				
					    			default:
					    				break;
					    			
				    				}
								}					
					    		// Logged after every similar pair, which is then used up whatever
					    		// the switch did.
					    		logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								
								
			    				// shrink both lists
			    				logger.debug("removing left: " + left);
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				// break out of inner loop (keep the li index) and continue on with outer loop
			    				matchFound=true;
			    				break;
							}
				    		
						} // end of inner for loop		
	
						// A left element counts as missing only when matchFound is false, as in
						// the flag test in compareAttribute_serviceInstances.
						if(!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							{
								logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft( new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null) );
							}
						}
						

					} // end of outer for loop
					
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements that were never paired are recorded as right-only.
					for(int ri=(rightList.size()-1); ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						{
							logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight( new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()) );
						}	
					}	
					
				}	
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
				
				
		// As in the difference pass, arrayCmp is attached only when something was recorded, and
		// that includes left-only and right-only entries.
		if (!arrayCmp.isEmpty())  {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
		return;
	}
	

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XA(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasXA();
			right = ((KernelDriver)obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (java.util.Objects.equals(((KernelDriver)getOriginalObject()).getXA(), ((KernelDriver)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXA(), ((KernelDriver)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same as generateSimilarAttribute_XA, applied to XD: an entry only when both flags are set
	 * and Objects.equals holds.
	 */
	void generateSimilarAttribute_XD(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasXD();
			right = ((KernelDriver)obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (java.util.Objects.equals(((KernelDriver)getOriginalObject()).getXD(), ((KernelDriver)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((KernelDriver)getOriginalObject()).getXD(), ((KernelDriver)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Adds (v, v) under "addressScope" only when both sides are set, non-null and equal by the
	 * left value's equals.
	 */
	void generateSimilarAttribute_addressScope(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasAddressScope()) {
				left = ((KernelDriver)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasAddressScope()) {
				right = ((KernelDriver)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Adds (v, v) only when both flags are set and the ints are ==. Example: 3 and 3 gives (3, 3);
	 * 3 and 4 gives nothing.
	 */
	void generateSimilarAttribute_adminState(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasAdminState();
			right = ((KernelDriver)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (((KernelDriver)getOriginalObject()).getAdminState() == ((KernelDriver)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getAdminState(), (int)((KernelDriver)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Same as adminState for bidiFlag. Two set values of 0 count as equal and are recorded as (0,
	 * 0).
	 */
	void generateSimilarAttribute_bidiFlag(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasBidiFlag();
			right = ((KernelDriver)obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (((KernelDriver)getOriginalObject()).getBidiFlag() == ((KernelDriver)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults((int)((KernelDriver)getOriginalObject()).getBidiFlag(), (int)((KernelDriver)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for bidiFormat only when both sides are set and equal.
	 */
	void generateSimilarAttribute_bidiFormat(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasBidiFormat()) {
				left = ((KernelDriver)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((KernelDriver)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for cmdbSource only when both sides are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasCmdbSource()) {
				left = ((KernelDriver)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((KernelDriver)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * No has-flag check: both getters are called, and an entry is added when both return non-null
	 * values that are equal.
	 */
	void generateSimilarAttribute_createdBy(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((KernelDriver)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((KernelDriver)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for description only when both sides are set and equal.
	 */
	void generateSimilarAttribute_description(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasDescription()) {
				left = ((KernelDriver)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasDescription()) {
				right = ((KernelDriver)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= description");
				results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for hierarchyDomain only when both sides are set and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasHierarchyDomain()) {
				left = ((KernelDriver)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((KernelDriver)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for hierarchyType only when both sides are set and equal.
	 */
	void generateSimilarAttribute_hierarchyType(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasHierarchyType()) {
				left = ((KernelDriver)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((KernelDriver)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for label only when both sides are set and equal.
	 */
	void generateSimilarAttribute_label(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasLabel()) {
				left = ((KernelDriver)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasLabel()) {
				right = ((KernelDriver)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= label");
				results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Like createdBy: read without a has-flag, and recorded only for two equal non-null values.
	 */
	void generateSimilarAttribute_lastModifiedBy(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			left = ((KernelDriver)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((KernelDriver)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Empty: lastModifiedTime is never reported as shared either.
	 */
	void generateSimilarAttribute_lastModifiedTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
	}
	

	/**
	 * Records (v, v) only when both flags are set and the long values are ==.
	 */
	void generateSimilarAttribute_lastStoredTime(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left=false;
			boolean right=false;
			left = ((KernelDriver)getOriginalObject()).hasLastStoredTime();
			right = ((KernelDriver)obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
				if (!left && right) {
					// do nothing
				}
				else if (left && !right) {
					// do nothing
				}							
				else if (((KernelDriver)getOriginalObject()).getLastStoredTime() == ((KernelDriver)obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults((long)((KernelDriver)getOriginalObject()).getLastStoredTime(), (long)((KernelDriver)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for locationTag only when both sides are set and equal.
	 */
	void generateSimilarAttribute_locationTag(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasLocationTag()) {
				left = ((KernelDriver)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasLocationTag()) {
				right = ((KernelDriver)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * An entry for sourceToken only when both sides are set and equal; it is the last attribute
	 * generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(KernelDriverCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left=null;
			Object right=null;
			if (((KernelDriver)getOriginalObject()).hasSourceToken()) {
				left = ((KernelDriver)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((KernelDriver)obj.getOriginalObject()).hasSourceToken()) {
				right = ((KernelDriver)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left!=null && right!=null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.KernelDriverCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Top-level form of generateSimilarObject; it starts a fresh TwoDimensionalMap for this run.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same cycle handling and call order as compareObject. The per-attribute methods here record
	 * agreeing values, so the result lists what the two drivers have in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// left class : object class type of left object
		// right class : object class type of the right object
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// cyclic reference check
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((KernelDriverCompare) o).getOriginalObject());
		}

		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((KernelDriverCompare) o).getOriginalObject());

		refMap.put(this, o, results);
		
		KernelDriverCompare obj;
		try {
			obj = (KernelDriverCompare) o;
		} catch (Exception ex) {
			return results;
			
		}
		{

			generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		}
		{

			generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		}
		return results;
	}
	
	/**
	 * Answers whether the wrapped driver has any attribute set, returning true at the first one
	 * found, in the same order compareObject uses. Object attributes count when their has-flag is
	 * set and the value is non-null; serviceInstances also needs a non-empty array; primitive
	 * attributes count on the has-flag alone; createdBy and lastModifiedBy count when the getter
	 * returns non-null. lastModifiedTime is not checked. The subtype branches of the switches in
	 * this file ask other compare classes this same question.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (KernelDriver)getOriginalObject());
		try {
			// The first hit returns at once, so attributes later in the list are not read at all.
			if (((KernelDriver)getOriginalObject()).hasName()) {
                logger.trace("name=" + ((KernelDriver)getOriginalObject()).getName());
                if ( ((KernelDriver)getOriginalObject()).getName() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("name is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((KernelDriver)getOriginalObject()).getOrgEntity());
                if ( ((KernelDriver)getOriginalObject()).getOrgEntity() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("orgEntity is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			// A primitive: the set flag is enough, so a stored value of 0 still counts as set.
			if (((KernelDriver)getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((KernelDriver)getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((KernelDriver)getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((KernelDriver)getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((KernelDriver)getOriginalObject()).getServiceInstances().length);
                // Needs a non-null, non-empty array. An empty array with its flag set falls
                // through to the XA check.
                if ( ((KernelDriver)getOriginalObject()).getServiceInstances() != null &&  ((KernelDriver)getOriginalObject()).getServiceInstances().length != 0 ) {
                	foundNotNullAttr = true;
                	logger.trace("serviceInstances is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((KernelDriver)getOriginalObject()).getXA());
                if ( ((KernelDriver)getOriginalObject()).getXA() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("XA is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((KernelDriver)getOriginalObject()).getXD());
                if ( ((KernelDriver)getOriginalObject()).getXD() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("XD is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((KernelDriver)getOriginalObject()).getAddressScope());
                if ( ((KernelDriver)getOriginalObject()).getAddressScope() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("addressScope is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			// A primitive int: counted as set on hasAdminState alone.
			if (((KernelDriver)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((KernelDriver)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((KernelDriver)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((KernelDriver)getOriginalObject()).getBidiFormat());
                if ( ((KernelDriver)getOriginalObject()).getBidiFormat() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("bidiFormat is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((KernelDriver)getOriginalObject()).getCmdbSource());
                if ( ((KernelDriver)getOriginalObject()).getCmdbSource() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("cmdbSource is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			// attribute: createdBy
			logger.trace("createdBy=" + ((KernelDriver)getOriginalObject()).getCreatedBy());
			// createdBy has no has-flag, so a non-null getter result is the only test.
			if (((KernelDriver)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((KernelDriver)getOriginalObject()).getDescription());
                if ( ((KernelDriver)getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((KernelDriver)getOriginalObject()).getHierarchyDomain());
                if ( ((KernelDriver)getOriginalObject()).getHierarchyDomain() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("hierarchyDomain is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((KernelDriver)getOriginalObject()).getHierarchyType());
                if ( ((KernelDriver)getOriginalObject()).getHierarchyType() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("hierarchyType is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((KernelDriver)getOriginalObject()).getLabel());
                if ( ((KernelDriver)getOriginalObject()).getLabel() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("label is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			// attribute: lastModifiedBy
			logger.trace("lastModifiedBy=" + ((KernelDriver)getOriginalObject()).getLastModifiedBy());
			// Same getter-only test as createdBy.
			if (((KernelDriver)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
             }
			
			
			// attribute: lastStoredTime
			if (((KernelDriver)getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((KernelDriver)getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
             }
			
			
			if (((KernelDriver)getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((KernelDriver)getOriginalObject()).getLocationTag());
                if ( ((KernelDriver)getOriginalObject()).getLocationTag() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("locationTag is not null");
                	return foundNotNullAttr;
                }
             }
			
			
			// The last attribute checked; falling past it leaves foundNotNullAttr false.
			if (((KernelDriver)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((KernelDriver)getOriginalObject()).getSourceToken());
                if ( ((KernelDriver)getOriginalObject()).getSourceToken() != null ) {
                	foundNotNullAttr = true;
                	logger.trace("sourceToken is not null");
                	return foundNotNullAttr;
                }
             }
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// False when no attribute was found set. Every true result returns earlier, so this is
		// also the result when an exception ended the scan.
		return foundNotNullAttr;
		
	}
	
}
