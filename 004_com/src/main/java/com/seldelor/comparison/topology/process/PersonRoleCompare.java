/*
 * Compares two PersonRole model objects and reports how they differ, as a tree of nested result
 * objects keyed by attribute name. Each instance wraps one PersonRole, and equality and hashing
 * follow that object's guid. compareObject threads a TwoDimensionalMap of already visited wrapper
 * pairs through its recursive calls so the same pair is not compared twice. For the person, role
 * and roles references it picks compare classes reflectively through CompareUtil and uses their
 * similarObject verdicts, then compares plain attributes. similarObject calls two person roles
 * alike when RoleCompare finds their roles alike and PersonCompare finds their persons alike. The
 * wrapped object must be set, by the constructor or by setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.PersonRole;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one object under comparison and keeps no other per-instance state. Nested
 * values get their own compare instances, built either directly or reflectively.
 */
public class PersonRoleCompare extends ICompare {
	/**
	 * Shared by all instances. The comparison methods log most steps at debug or trace level, and
	 * they log exceptions they catch here at error level instead of rethrowing them.
	 */
	private static Logger logger = LogFactory.getLogger(PersonRoleCompare.class);
	/**
	 * The PersonRole under comparison. It stays null until the constructor or setOriginalObject
	 * supplies it. Every method casts getOriginalObject() back to PersonRole before reading
	 * attributes, so a missing value only surfaces as a caught exception.
	 */
	private PersonRole originalObject = null;

	/**
	 * Wraps the given object at construction, the same way this class builds RoleCompare and
	 * PersonCompare wrappers around nested values.
	 */
	public PersonRoleCompare(PersonRole ao) {
		  originalObject = ao;
	  }
	
	  /**
	   * Leaves the wrapped object null. This is the form that reflective creation through
	   * Class.forName(...).newInstance() uses, and such a caller must call setOriginalObject
	   * before comparing anything.
	   */
	  public PersonRoleCompare() {
	  }
	  
	  /**
	   * @param mo the original object to set
	   */
	  public void setOriginalObject(ModelObject mo) {
	     // Takes the ModelObject type used by the ICompare contract. The cast throws
	     // ClassCastException for any model object that is not a PersonRole, while null is stored
	     // as is.
	     originalObject = (PersonRole)mo;
	  }
	  
	  /**
	   * @return the original object
	   */
	  public ModelObject getOriginalObject(){
	      return originalObject;
	  }
	  
	  
	  /**
	   * @param o the ICompare object
	   * @return indicating if the o object is identical to this
	   */
	  public boolean equals(Object o) {
	      // Two wrappers are equal when their wrapped objects carry equal guids, whatever the
	      // concrete ICompare subclass of o. Every failure lands in the catch and yields false: o
	      // not being an ICompare, o being null, a missing wrapped object on either side, or a
	      // null guid on this side.
	      try{
		  		ICompare thatObj = (ICompare)o;
		  		ModelObject thisOrig = (ModelObject)getOriginalObject();
		  		ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
		  		return thisOrig.getGuid().equals(thatOrig.getGuid());
	      }catch(Exception e){
	    	  return false;
	      }
	  }
	  
	  /*
	   * (non-Javadoc)
	   * @see java.lang.Object#hashCode()
	   */
	  public int hashCode(){
	      // Hashes the guid, so wrappers that are equal under equals share a hash code, as
	      // hash-based collections require. With no wrapped object or no guid the call throws, and
	      // the identity-based hash of Object is used instead.
	      try{
		  		ModelObject thisOrig = (ModelObject)getOriginalObject();
		  		return thisOrig.getGuid().hashCode();
	      }catch(Exception e){
		      return super.hashCode();
	      }
	  }
	  
	  /*
	   * (non-Javadoc)
	   * @see java.lang.Object#toString()
	   */
	  public String toString(){
	      try{
	    	  // Used in log messages, including the already-compared message in compareObject.
	    	  // Falls back to the default Object text when the guid cannot be read.
	    	  return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
	      }catch(Exception e){
	    	  return super.toString();
	      }
	  }
	  /**
	   * @param obj the ICompare object
	   * @return indicating if the obj object is very similar to this 
	   */	 
	  public boolean similarObject (ICompare obj) {
			// A null candidate is never similar, and no logging or attribute reads happen for it.
			if(obj == null) {
				return false;
			}
		
			// The debug line is guarded because either wrapped object or its guid may be missing.
			// A failure here is only logged, and the checks below still run.
			try{
				logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
			}catch(Exception e){
					logger.error(e.toString(), e);
			}
	/*
	 * similarObject() check for attributes:
	 * 	role (basic, Role, eofReference) 
	 * 	person (basic, Person, eofReference) 
	 */
			boolean notSimilar = false;
			// notSimilar starts false, and each check below runs only while it is still false. The
			// first failed check therefore decides the answer, and later checks are skipped.
			logger.debug("attribute name: role");
			if(!notSimilar) {
				try {
	    		// left and right stay null when that side has no role. The null test below then
	    		// counts that side against similarity.
	    		Object left = null;
	    		Object right = null;
			    	if(((PersonRole)getOriginalObject()).hasRole()) {
			    			left = ((PersonRole)getOriginalObject()).getRole(); 
			    			logger.debug("left=" + left);
			    	}
			    	if(((PersonRole)obj.getOriginalObject()).hasRole()) {
			    			right = ((PersonRole)obj.getOriginalObject()).getRole(); 
			    			logger.debug("right=" + right);
			    	}
			    	// Both roles must be present, and RoleCompare must call them similar. A role
			    	// missing on either side, or on both, sets notSimilar. So two person roles
			    	// that both lack a role are never similar.
			    	if(left != null && right != null) {
				     if(!((com.seldelor.comparison.ICompare)new RoleCompare(((PersonRole)getOriginalObject()).getRole())).similarObject((com.seldelor.comparison.ICompare)new RoleCompare(((PersonRole)obj.getOriginalObject()).getRole()))) {
					      notSimilar = true;
				     }
			    	}else {
			    		notSimilar = true;
			    	}
				}catch(Exception e) {
					// An exception thrown during the role check leaves notSimilar unchanged. The
					// pair can therefore still pass as similar if the person check succeeds.
					logger.error(e.toString(), e);
				}
			logger.debug("notSimilar=" + notSimilar);
			}
	

			logger.debug("attribute name: person");
			// Repeats the role logic with PersonCompare, and runs only when the role check passed.
			// Example: roles alike but a person present on only one side gives notSimilar true and
			// a false result.
			if(!notSimilar) {
				try {
	    		Object left = null;
	    		Object right = null;
			    	if(((PersonRole)getOriginalObject()).hasPerson()) {
			    			left = ((PersonRole)getOriginalObject()).getPerson(); 
			    			logger.debug("left=" + left);
			    	}
			    	if(((PersonRole)obj.getOriginalObject()).hasPerson()) {
			    			right = ((PersonRole)obj.getOriginalObject()).getPerson(); 
			    			logger.debug("right=" + right);
			    	}
			    	// As with role, a person absent on either side, including both, makes the pair
			    	// dissimilar.
			    	if(left != null && right != null) {
				     if(!((com.seldelor.comparison.ICompare)new PersonCompare(((PersonRole)getOriginalObject()).getPerson())).similarObject((com.seldelor.comparison.ICompare)new PersonCompare(((PersonRole)obj.getOriginalObject()).getPerson()))) {
					      notSimilar = true;
				     }
			    	}else {
			    		notSimilar = true;
			    	}
				}catch(Exception e) {
					// As in the role check, a failure here is logged and does not change the
					// verdict.
					logger.error(e.toString(), e);
				}
			logger.debug("notSimilar=" + notSimilar);
			}
	
	
	
			// Only role and person decide similarity. Attributes such as label, description or
			// roles play no part here and are left to compareObject.
			if(!notSimilar){
				//Consider them them similar
				return true;
			}else {
				return false;
			}
		  }
	  
	  /**
	   * @param o
	   * @return compare result
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		  // Top-level entry point. It starts a new pair map, so each comparison tree tracks its
		  // own visited pairs and nothing carries over between separate calls.
		  return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	  }
	  
	
	  
	  /**
	   * @param o the ICompare object
	   * @return compare result
	   */
	  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Both wrapped objects and their model interface names are read before any check on o.
			// The names only feed the debug line below.
			ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			try{
				logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
							"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}catch(Exception e){
					logger.error(e.toString(), e);
			}
			
			// A pair already in refMap has either been compared or is still being compared higher
			// up the recursion, as happens when references form a cycle. Returning a new result
			// with nothing added ends the recursion instead of descending again.
			if(refMap.get(this, o) != null) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults(getOriginalObject(), ((PersonRoleCompare)o).getOriginalObject());
			}
			
			// The result is registered before any attribute is compared, so a nested compareObject
			// that reaches the same pair stops at the check above. The map entry and the value
			// this method returns are the same object, filled in by the steps below.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((PersonRoleCompare)o).getOriginalObject());
			refMap.put(this, o, results);
			
			PersonRoleCompare obj = null;
			// Typed handle on o for reading its wrapped PersonRole. If this cast fails, the result
			// is returned with nothing added.
			try {
				obj = (PersonRoleCompare) o;
			}catch(Exception ex) {
				return results;
			}
	
	/*
	 * compareObject() check for attributes:
	 * 	person (basic, Person, eofReference) 
	 */
			try {		    			
				// Person reference: each side is read only when hasPerson reports it, and
				// otherwise stays null.
				Object left = null;
				Object right = null;
	
				if(((PersonRole)getOriginalObject()).hasPerson()) {
						left = ((PersonRole)getOriginalObject()).getPerson();
				    	logger.debug("left=" + left);
				}
				if(((PersonRole)obj.getOriginalObject()).hasPerson()) {
				    	right = ((PersonRole)obj.getOriginalObject()).getPerson();
				    	logger.debug("right=" + right);
				}
			
				// Person present on only one side: the whole referenced object is reported under
				// person, with null for the missing side, and no field-by-field comparison is
				// done.
				if((left == null) && (right != null)) {
				    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = person");
	
				     results.addNestedResults("person", new ObjectCompareResults(null, right)); 
				}else if((left != null) && (right == null)) {
				    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = person");
	
				     results.addNestedResults("person", new ObjectCompareResults(left, null)); 
				}else {
				 // Reached when both persons are present or both are absent. This test skips the
				 // both-absent case, which is not a difference.
				 if((left != null) || (right != null)){
					   // When CompareUtil.isSameObject accepts the two values, nothing is
					   // recorded. Otherwise the values are compared in depth.
					   if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// The concrete model interfaces of both values, together with the
							// Person base type name, let CompareUtil classify how the two types
							// relate and name the compare class to use.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Person");
					
							// The returned map is read as holding a single entry. Its key is the
							// relation case, numbered 1 to 6 as in the switch below, and its value
							// is the fully qualified compare class name.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Two new instances of that compare class wrap the left and right
							// values, built with the no-argument constructor followed by
							// setOriginalObject.
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							logger.debug("****** calling compareObject for attribute person");
							// Passing refMap on shares the visited pairs across the whole tree, so
							// deep references end at the already-compared check instead of
							// recursing forever.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							// Field differences found by the nested comparison are filed under
							// person.
							if(!r.isEmpty()) {
								results.addNestedResults("person", r);
							}else{
								/* ANNOTATION
								 * To reduce the number of difference on the same attribute
								 * an additional check of object class type variant is performed here
								 * if there is no difference due to object attr 
								 * 
								 */
							   boolean diff = false;
							   String leftCompareClassName = null;
							   String rightCompareClassName = null;
	
								// With no field difference, the type relation decides whether the
								// pair still differs in class type. Following the log labels, case
								// 1 is the same type, 2 means left is the supertype, 3 means right
								// is the supertype, 4 means siblings, 5 a null value and 6 an
								// unsupported relation.
								switch(compareCase.intValue()) {
									case 1:{
										// Same type and no field differences: the two persons are
										// equal, and nothing is added.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									}
									case 2:{ 
										// Left is the supertype, so the comparison above covered
										// only shared fields. The right value's own compare class
										// reports whether the right value sets anything. If it
										// does, the class-type mismatch is added to r and r is
										// filed under person.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("person", r);
										}else {
										// When the right value's own type sets nothing, the walk
										// climbs its interface hierarchy toward the left type,
										// checking each intermediate interface. Example: right
										// type C extends B extends A, left type A. The first pass
										// sees B, which A is assignable from, and checks B's
										// attributes. If none is set, the next pass starts from B,
										// finds A itself, logs a warning and stops without
										// recording a difference.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each pass reads the interfaces of sClass. Because sClass
										// is reassigned for each entry, the next pass climbs from
										// the last interface examined in this one.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " +  supers[i].getName());
												// Reaching the left type itself means no level in
												// between held a set attribute, so the walk ends
												// with a warning.
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces that are subtypes of the left type
												// get an attribute check. If the last interface of a
												// pass is not such a subtype, the walk ends with a
												// warning.
												if(rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}else {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												// A set attribute at any checked level records the
												// class-type difference once and stops the walk.
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("person", r);
													ctd = false;
													break;
												}
											}
										  }
										}	  
										break;
									}
									case 3:{
										// Mirror of case 2 with the sides swapped. The left value
										// holds the subtype, so its own compare class is checked
										// first, then its intermediate interfaces, climbing toward
										// the right type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("person", r);
										}else {
											// Same upward walk as in case 2, starting from the
											// left type and stopping at the right type.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													}else {
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("person", r);
														ctd = false;
														break;
													}
												}
											 }
										  }
									   break;
									}
									case 4:{
										// Sibling types share only the base fields compared above.
										// A set attribute on the left value's own type, or failing
										// that on the right value's, records the class-type
										// difference. If neither sets anything, only a warning is
										// logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("person", r);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("person", r);	
											}else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									}
									case 5:{	
										// Logged only. The one-sided null branches above are
										// expected to catch a missing value before this point.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:{
										// Logged only. No difference is recorded for a type
										// relation CompareUtil reports as unsupported.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							}				
					   }
				   }
				}
	
			}catch(Exception e) {
				// Any failure in the person comparison, including reflective creation of a compare
				// class, is logged and ends only this attribute. The role comparison below still
				// runs.
				logger.error(e.toString(), e);
			}
	
	/*
	 * compareObject() check for attributes:
	 * 	role (basic, Role, eofReference) 
	 */
			try {		    			
				// Role reference: the same steps as for person, with Role as the base type name
				// and results filed under role.
				Object left = null;
				Object right = null;
	
				if(((PersonRole)getOriginalObject()).hasRole()) {
						left = ((PersonRole)getOriginalObject()).getRole();
				    	logger.debug("left=" + left);
				}
				if(((PersonRole)obj.getOriginalObject()).hasRole()) {
				    	right = ((PersonRole)obj.getOriginalObject()).getRole();
				    	logger.debug("right=" + right);
				}
			
				// Role present on only one side: reported whole, with null for the missing side.
				if((left == null) && (right != null)) {
				    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = role");
	
				     results.addNestedResults("role", new ObjectCompareResults(null, right)); 
				}else if((left != null) && (right == null)) {
				    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = role");
	
				     results.addNestedResults("role", new ObjectCompareResults(left, null)); 
				}else {
				 if((left != null) || (right != null)){
					   // Role values that CompareUtil.isSameObject accepts record nothing.
					   // Otherwise a compare class is chosen for the pair of types and they are
					   // compared in depth.
					   if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
					
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							logger.debug("****** calling compareObject for attribute role");
							// Recurses with the shared refMap, so any path that leads back to an
							// already registered pair ends at the check at the top of this method.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if(!r.isEmpty()) {
								results.addNestedResults("role", r);
							}else{
								/* ANNOTATION
								 * To reduce the number of difference on the same attribute
								 * an additional check of object class type variant is performed here
								 * if there is no difference due to object attr 
								 * 
								 */
							   boolean diff = false;
							   String leftCompareClassName = null;
							   String rightCompareClassName = null;
	
								// Same class-type check as for person, with differences filed
								// under role.
								switch(compareCase.intValue()) {
									case 1:{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
										break;
									}
									case 2:{ 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("role", r);
										}else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " +  supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												}else {
													if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("role", r);
													ctd = false;
													break;
												}
											}
										  }
										}	  
										break;
									}
									case 3:{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("role", r);
										}else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " +  supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
													}else {
														if(i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("role", r);
														ctd = false;
														break;
													}
												}
											 }
										  }
									   break;
									}
									case 4:{
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("role", r);
										}else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("role", r);	
											}else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									}
									case 5:{	
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									}
									case 6:{
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
							}				
					   }
				   }
				}
	
			}catch(Exception e) {
				// As for person, a failure is logged and ends only the role comparison.
				logger.error(e.toString(), e);
			}
	
	/*
	 * compareObject() check for attributes:
	 * 	roles (array_repeating, Role, eofReference) 
	 */
			ArrayCompareResults arrayCmp = null;
			// Start time for the debug line that reports how long the roles comparison took.
			long starttime = System.currentTimeMillis();
			// arrayCmp collects left-only entries, right-only entries and matched entries with
			// differences. It is attached to results only if it reports something recorded.
			arrayCmp= new ArrayCompareResults();
	
	
			// An array stays null when its has flag is false or reading fails. Null and
			// zero-length arrays are both treated as empty below.
			Object[] leftArray = null;
			Object[] rightArray = null;
			try { 
				if(((PersonRole)getOriginalObject()).hasRoles()) {
					  leftArray = ((PersonRole)getOriginalObject()).getRoles();  
				}
				if(((PersonRole)obj.getOriginalObject()).hasRoles()) {
					 rightArray = ((PersonRole)obj.getOriginalObject()).getRoles();
				} 
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
			  
			try {
				ICompare compareLeft = null;
				ICompare compareRight = null;
				Object left = null;
				Object right = null;
	
				// Nothing is compared, and nothing recorded, when both sides are empty.
				if( ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) ) {
					 // Only the right side has roles, so each one becomes a right-only entry.
					 // Example: left null and right holding two roles gives two right-only entries
					 // and no matching.
					 if( ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) ) {
					 	  for(int ri=0; ri < rightArray.length; ri++) {
							 			// Wrapping an element in RoleCompare and reading
							 			// getOriginalObject back yields the same element. If an
							 			// element is not a Role, the cast throws and the catch
							 			// below ends the roles comparison.
							 			compareRight = new RoleCompare((Role)rightArray[ri]);
										    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = roles, left missing");
							 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					 	  }
					 }else {
					   // Only the left side has roles, so each one becomes a left-only entry.
					   if( ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) ) {
						 	for(int li=0; li < leftArray.length; li++) {
								 		compareLeft = new RoleCompare((Role)leftArray[li]);
										    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = roles, right missing");
											arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						 	}
					   }else {
							/* ANNOTATION
							 * For repeating attribute value, a nested array compare is done for each attribute value in the set.
							 * A shrinking arraylist is used to keep track of the matched value on the right side, 
							 * the loop of each left value starts from the end index of the list  in order to make the removal of
							 * matched value efficient. 
							 */
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							logger.debug("roles(com.seldelor.comparison.topology.process.PersonRoleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);											
							// Each left role is matched against the remaining right roles,
							// scanning both lists from the end. Because the outer loop runs
							// downward, removing the current left element does not shift the
							// indexes still to visit. The inner loop breaks right after any
							// removal.
							for(int li=leftList.size()-1; li >= 0; li--) {
								 boolean matchFound = false;
								 left = leftList.get(li);
								 // The left type is computed once per left element and reused for
								 // every right candidate.
								 Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
	
								 for(int ri = rightList.size()-1; ri >= 0; ri--) {
									     right = rightList.get(ri);
									     // A pair that CompareUtil.isSameObject accepts is dropped
									     // from both lists with no difference recorded.
									     if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
													leftList.remove(left);
													rightList.remove(right);
													matchFound = true;
													break;
									     }else{
										logger.trace("(rolessame object NOT found.");
										// Not the same object: a compare class is chosen for this
										// pair of types, as for the single references, and asked
										// whether the two roles are similar.
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
					
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = compareClassInfo.get(compareCase);
								
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
										// Similar roles count as the same entry: they are compared
										// in depth, then paired and removed. Dissimilar ones move
										// on to the next right candidate.
										if(compareLeft.similarObject(compareRight)) {
								
											logger.debug("****** calling compareObject for attribute roles");
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
											// Field differences are filed as a matched entry, not
											// under an attribute name.
											if(!r.isEmpty()) {
												arrayCmp.addNestedResultsMatch(r);
											}else{
												/* ANNOTATION
												 * To reduce the number of difference on the same attribute
												 * an additional check of object class type variant is performed here
												 * if there is no difference due to object attr 
												 * 
												 */
											   boolean diff = false;
											   String leftCompareClassName = null;
											   String rightCompareClassName = null;
	
												// Same class-type check as for the single
												// references, except that differences are filed as a
												// matched entry.
												switch(compareCase.intValue()) {
													case 1:{
														logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
														break;
													}
													case 2:{ 
														logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
													   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
														   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else {
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while(ctd) {
															Class[] supers = sClass.getInterfaces();
															for(int i = 0; i < supers.length; i++) {
																logger.trace("supers[" + i + "] name: " +  supers[i].getName());
																if(supers[i].getName().equals(rootCls.getName())) {
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																sClass = supers[i];
																if(rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
																}else {
																	if(i == supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																if(diff) {
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
																}
															}
														  }
														}	  
														break;
													}
													case 3:{
														logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
													   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else {
															Class sClass = leftActualClass;
															logger.trace("sClass name: " + sClass.getName());
															Class rootCls = Class.forName(rightActualClass.getName());
															boolean ctd = true;
															while(ctd) {
																Class[] supers = sClass.getInterfaces();
																for(int i = 0; i < supers.length; i++) {
																	logger.trace("supers[" + i + "] name: " +  supers[i].getName());
																	if(supers[i].getName().equals(rootCls.getName())) {
																		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																		ctd = false;
																		break;
																	}
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass)) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
																	}else {
																		if(i == supers.length-1) {
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	}
																	if(diff) {
																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															 }
														  }
													   break;
													}
													case 4:{
														logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
														compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if(diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);	
															}else {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															}
														}
														break;
													}
													case 5:{	
														logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
														break;
													}
													case 6:{
														logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													}
												}
											}				
										}else{
											// Skips the pairing and removal below, so this right
											// role stays available for other left roles.
											continue;
										}
										// Reached after a similar pair was compared. Both elements
										// leave their lists, so neither can be matched again.
										logger.debug("(rolessimilar object found.  shrinking list");
										logger.debug("removing left: " + left);
										leftList.remove(left);
										logger.debug("removing right: " + right);
										rightList.remove(right);
										matchFound = true;
										break;
									     }
								 }
								// A left role with no same or similar counterpart among the
								// remaining right roles becomes a left-only entry.
								if(!matchFound) {
									compareLeft = new RoleCompare((Role)left);
									    			logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = roles, right missing");
								 			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
								}									    
							}
	
							logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							// Right roles still in the list found no partner and become right-only
							// entries. Example: left [a, b] and right [b2, c], where b and b2 are
							// the same object and a and c are not similar. Then b pairs with b2, a
							// becomes left-only and c becomes right-only.
							for(int ri=rightList.size()-1; ri >= 0; ri--) {
								 			compareRight = new RoleCompare((Role)rightList.get(ri));
										    	logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = roles, left missing");
								 			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
							}
					   }
				   }
				}
			 }catch(Exception e) {
				// A failure anywhere in the matching ends the roles comparison, and the entries
				// added so far are kept.
				logger.error(e.toString(), e);
			 }
	
			  // roles appears in the results only when at least one entry was recorded.
			  if(!arrayCmp.isEmpty()){
			     results.addNestedResults("roles", arrayCmp);
			  }
			  long endtime = System.currentTimeMillis();
		
			  logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));
			  
		
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Plain attribute: each side is read only when its has flag is set, then the two
			   // are compared with equals. A value on only one side is recorded with null for the
			   // missing side. Two absent values record nothing.
			   if(((PersonRole)getOriginalObject()).hasManagedSystemName()) {
			   	left = ((PersonRole)getOriginalObject()).getManagedSystemName();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasManagedSystemName()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getManagedSystemName();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null)); 
				     }else {
				      // equals is called on the left value, which is known to be non-null at this
				      // point.
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				// Each attribute has its own try block, so a failure reading one attribute is
				// logged and the remaining attributes are still compared.
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			  boolean left = false;
			  boolean right = false;
			   // Flag attribute: presence comes from hasBidiFlag, and the value is read only on
			   // the sides where it is present. Example: present on the left but absent on the
			   // right gives (leftValue, null). Present on both compares the values with !=.
			   left = ((PersonRole)getOriginalObject()).hasBidiFlag();
			   right = ((PersonRole)obj.getOriginalObject()).hasBidiFlag();
			   if( (left == true) || right == true ) {
				   if((!left) && right) {
				      results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getBidiFlag())); 
				    }else {
				   	  if ((left) && (!right) ) {
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getBidiFlag(), null)); 
				       }else {
						if(((PersonRole)getOriginalObject()).getBidiFlag()!=((PersonRole)obj.getOriginalObject()).getBidiFlag()) {
						     logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = bidiFlag");	
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getBidiFlag(), ((PersonRole)obj.getOriginalObject()).getBidiFlag())); 
						 }
					 }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
			 	 
	
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Read without a has check, so a null getter result is what marks lastModifiedBy as
			   // absent on a side.
			   left = ((PersonRole)getOriginalObject()).getLastModifiedBy();
			   logger.debug("left=" + left);
			   right = ((PersonRole)obj.getOriginalObject()).getLastModifiedBy();
			   logger.debug("right=" + right);
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Same pattern as managedSystemName: guarded by hasDescription, and compared with
			   // equals when both sides are present.
			   if(((PersonRole)getOriginalObject()).hasDescription()) {
			   	left = ((PersonRole)getOriginalObject()).getDescription();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasDescription()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getDescription();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("description", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("description", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Same pattern as managedSystemName, using hasCmdbSource.
			   if(((PersonRole)getOriginalObject()).hasCmdbSource()) {
			   	left = ((PersonRole)getOriginalObject()).getCmdbSource();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasCmdbSource()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getCmdbSource();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Like lastModifiedBy, createdBy is read without a has check, and null means
			   // absent.
			   left = ((PersonRole)getOriginalObject()).getCreatedBy();
			   logger.debug("left=" + left);
			   right = ((PersonRole)obj.getOriginalObject()).getCreatedBy();
			   logger.debug("right=" + right);
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			  boolean left = false;
			  boolean right = false;
			   // Same pattern as bidiFlag: presence comes from hasAdminState, and values present
			   // on both sides are compared with !=.
			   left = ((PersonRole)getOriginalObject()).hasAdminState();
			   right = ((PersonRole)obj.getOriginalObject()).hasAdminState();
			   if( (left == true) || right == true ) {
				   if((!left) && right) {
				      results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((PersonRole)obj.getOriginalObject()).getAdminState())); 
				    }else {
				   	  if ((left) && (!right) ) {
					   results.addNestedResults("adminState", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getAdminState(), null)); 
				       }else {
						if(((PersonRole)getOriginalObject()).getAdminState()!=((PersonRole)obj.getOriginalObject()).getAdminState()) {
						     logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = adminState");	
							results.addNestedResults("adminState", new PrimitiveCompareResults(((PersonRole)getOriginalObject()).getAdminState(), ((PersonRole)obj.getOriginalObject()).getAdminState())); 
						 }
					 }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
			 	 
	
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Same pattern as managedSystemName, using hasSourceToken.
			   if(((PersonRole)getOriginalObject()).hasSourceToken()) {
			   	left = ((PersonRole)getOriginalObject()).getSourceToken();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasSourceToken()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getSourceToken();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Same pattern as managedSystemName, using hasLabel.
			   if(((PersonRole)getOriginalObject()).hasLabel()) {
			   	left = ((PersonRole)getOriginalObject()).getLabel();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasLabel()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getLabel();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("label", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("label", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
				
			
	

			try { 
			   Object left = null;
			   Object right = null;
			   // Same pattern as managedSystemName, using hasBidiFormat. It is the last attribute
			   // compared.
			   if(((PersonRole)getOriginalObject()).hasBidiFormat()) {
			   	left = ((PersonRole)getOriginalObject()).getBidiFormat();
			    	logger.debug("left=" + left);
			   }
			   if(((PersonRole)obj.getOriginalObject()).hasBidiFormat()) {
			    	  right = ((PersonRole)obj.getOriginalObject()).getBidiFormat();
			    	logger.debug("right=" + right);
			   }
			   if( (left != null) || (right != null) ) {
				   if(left == null) {
				      results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right)); 
				   }else {
				     if(right == null) {
				     	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null)); 
				     }else {
				      if(!left.equals(right)) {
					      logger.debug("com.seldelor.comparison.topology.process.PersonRoleCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
				      }
				     }
				   }
				}
			}catch(Exception e) {
				logger.error(e.toString(), e);
			}
	
			// Returns the object stored in refMap, which has no nested results when no attribute
			// differed.
			return results;	
		}
	   
	    /**
	     * @param includeDynamic whether dynamic attributes are included
	     * @param includeDeep whether deep attributes are included
	     * @return true if not only the GUID and release id exist
	     */
	 	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep) {
			// compareObject calls this on compare objects for subtypes, to learn whether a value
			// sets anything beyond the fields already compared. It checks the attributes in a
			// fixed order and returns true at the first one that is set.
			boolean foundNotNullAttr = false;
			getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (PersonRole) getOriginalObject());
	
				try {
				 // Reference and string attributes count when their has flag is set and the getter
				 // returns non-null.
				 if(((PersonRole)getOriginalObject()).hasPerson()){
					logger.trace("person=" + ((PersonRole)getOriginalObject()).getPerson());
	
					if(((PersonRole)getOriginalObject()).getPerson() != null) {
						foundNotNullAttr = true;
						logger.trace("person is not null"); return foundNotNullAttr;	
					}
				 }
	
				 if(((PersonRole)getOriginalObject()).hasRole()){
					logger.trace("role=" + ((PersonRole)getOriginalObject()).getRole());
	
					if(((PersonRole)getOriginalObject()).getRole() != null) {
						foundNotNullAttr = true;
						logger.trace("role is not null"); return foundNotNullAttr;	
					}
				 }
	
				 // roles counts only when the array has at least one element.
				 if(((PersonRole)getOriginalObject()).hasRoles()){
					logger.trace("roles=" + ((PersonRole)getOriginalObject()).getRoles());
					logger.trace("roles array length=" + ((PersonRole)getOriginalObject()).getRoles().length);
	
					if(((PersonRole)getOriginalObject()).getRoles() != null && ((PersonRole)getOriginalObject()).getRoles().length != 0) {
						foundNotNullAttr = true;
						logger.trace("roles is not null"); return foundNotNullAttr;	
					}
				 }
	
				 if(((PersonRole)getOriginalObject()).hasManagedSystemName()){
					logger.trace("managedSystemName=" + ((PersonRole)getOriginalObject()).getManagedSystemName());
	
					if(((PersonRole)getOriginalObject()).getManagedSystemName() != null) {
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null"); return foundNotNullAttr;	
					}
				 }
	
				 // Flag attributes count as soon as their has flag is set, whatever their value.
				 if(((PersonRole)getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((PersonRole)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null"); return foundNotNullAttr;	
				}
	
	
				// lastModifiedBy and createdBy have no has check, so a non-null value alone
				// counts.
				logger.trace("lastModifiedBy=" + ((PersonRole)getOriginalObject()).getLastModifiedBy());
	
				if(((PersonRole)getOriginalObject()).getLastModifiedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;	
				}
	
				 if(((PersonRole)getOriginalObject()).hasDescription()){
					logger.trace("description=" + ((PersonRole)getOriginalObject()).getDescription());
	
					if(((PersonRole)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null"); return foundNotNullAttr;	
					}
				 }
	
				 if(((PersonRole)getOriginalObject()).hasCmdbSource()){
					logger.trace("cmdbSource=" + ((PersonRole)getOriginalObject()).getCmdbSource());
	
					if(((PersonRole)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null"); return foundNotNullAttr;	
					}
				 }
	
	
				logger.trace("createdBy=" + ((PersonRole)getOriginalObject()).getCreatedBy());
	
				if(((PersonRole)getOriginalObject()).getCreatedBy() != null) {
					foundNotNullAttr = true;
					logger.trace("createdBy is not null"); return foundNotNullAttr;	
				}
	
				 if(((PersonRole)getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((PersonRole)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null"); return foundNotNullAttr;	
				}
	
	
	
				 if(((PersonRole)getOriginalObject()).hasSourceToken()){
					logger.trace("sourceToken=" + ((PersonRole)getOriginalObject()).getSourceToken());
	
					if(((PersonRole)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null"); return foundNotNullAttr;	
					}
				 }
	
				 if(((PersonRole)getOriginalObject()).hasLabel()){
					logger.trace("label=" + ((PersonRole)getOriginalObject()).getLabel());
	
					if(((PersonRole)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null"); return foundNotNullAttr;	
					}
				 }
	
				 if(((PersonRole)getOriginalObject()).hasBidiFormat()){
					logger.trace("bidiFormat=" + ((PersonRole)getOriginalObject()).getBidiFormat());
	
					if(((PersonRole)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null"); return foundNotNullAttr;	
					}
				 }
	
	
			}catch(Exception e) {
				// After an exception the method returns false, because any attribute found earlier
				// would already have returned true.
				logger.error(e.toString(), e);
			}
			// false here means none of the attributes checked above is set.
			return foundNotNullAttr;
	} 
	
	
}
