/*
 * Compares two WebSphereUserRegistry objects in two modes: compareObject records attributes that
 * differ or are set on one side only, and generateSimilarObject records attributes whose values
 * match. Each mode runs its per-attribute methods in one fixed order, all adding to one
 * ObjectCompareResults that is stored in a TwoDimensionalMap before they run, so a pair met again
 * during recursion is not compared twice. The orgEntity reference and the serviceInstances array
 * recurse through comparers built by reflection from class names that CompareUtil returns, and
 * this class calls similarObject and hasNotNullAttr on those comparers to pair array entries and
 * to check subtype attributes.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the left side of a comparison; the right side always arrives as an ICompare argument, and
 * its object is cast to WebSphereUserRegistry before any attribute is read. The no-argument
 * constructor plus setOriginalObject allows creation through Class.forName(name).newInstance(),
 * the same route this class takes for the comparers it builds for orgEntity and for
 * serviceInstances entries.
 */
public class WebSphereUserRegistryCompare extends ICompare {
	/**
	 * Shared by all instances. Nearly every step logs at debug or trace level, and most caught
	 * exceptions are logged here at error level and then swallowed rather than rethrown, so the
	 * log is where a failed attribute shows up.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereUserRegistryCompare.class);
	
	
	/**
	 * The left-hand registry for every attribute method, which casts it to WebSphereUserRegistry
	 * on each read. It stays null until the one-argument constructor or setOriginalObject fills
	 * it; many methods dereference it inside try blocks, so a missing object usually appears as a
	 * logged error or a fallback value rather than a thrown exception.
	 */
	private WebSphereUserRegistry originalObject = null;
    
    /**
     * Constructor requiring the original object to compare.
     */
    public WebSphereUserRegistryCompare(WebSphereUserRegistry obj) {
    	// Keeps the reference as given, without a null check; a null registry only surfaces when a
    	// method first reads it.
    	this.originalObject = obj;
    }

    public WebSphereUserRegistryCompare() {
		// Leaves originalObject null; setOriginalObject must run before any compare call, or every
		// cast and getter on the left side fails.
		super();
    }

    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException when mo is another kind of model object, so this
    	// comparer can only be given a WebSphereUserRegistry; a null mo passes the cast and leaves
    	// the left side empty.
    	this.originalObject = (WebSphereUserRegistry) mo;
    }
    
    public ModelObject getOriginalObject() {
    	// Returned typed as ModelObject; the attribute methods cast it back to
    	// WebSphereUserRegistry each time they call a registry getter.
    	return this.originalObject;
    }

    /**
     * Compares the guid of the original object of the specified ICompare
     * with the guid of the original object of this WebSphereUserRegistryCompare.
     * 
     * @return true if and only if both original objects have the same guid
     */
    public boolean equals(Object o) {
       	try {
    		// Any failure lands in the catch and yields false: a null o, an o that is not an
    		// ICompare, a missing original object on either side or a null guid on this side. The
    		// class of the other comparer is not checked, so two comparers of different classes
    		// whose objects share a guid count as equal.
    		ICompare thatObj = (ICompare)o;
    		ModelObject thisOrig = (ModelObject) this.getOriginalObject();
    		ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
    		return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    	}catch(Exception e) {
    		return false;
    	}
    }
    
    public int hashCode() {
    	try {
    		ModelObject thisOrig = (ModelObject) getOriginalObject();
    		// Uses the same guid as equals, so comparers that are equal also share a hash:
    		// equality needs a non-null guid here, and then both hash calls succeed. With no
    		// original object or no guid the catch falls back to the superclass hash.
    		return thisOrig.getGuid().hashCode();
    	}catch(Exception e) {
    		return super.hashCode();
    	}
    }

	public  String  toString(){
		try {
    		// Appears in the debug lines that trace recursion; a registry with guid g prints as
    		// the full class name followed by " of guid:g". Without an original object the
    		// superclass text is returned instead.
    		return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
		}catch(Exception e) {
			return super.toString();
		}
	}

	 
	/** 
	* Returns true if the current object is similar to the specified object.
	* 
	* @return false if the specified object is null or if the registryType
	*         is missing on either side or differs; otherwise true
	*/
	public boolean similarObject(ICompare obj){
	    
	  	// A null comparer is never similar; this is the only outcome decided before any cast is
	  	// attempted.
	  	if (obj==null) return false;
	  	
	  	try {
	  		// Logging only: an exception here, such as a missing original object on either side,
	  		// is logged and the similarity check still runs.
	  		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	  	}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	  	// Stays false, meaning similar, unless registryType is missing on at least one side or
	  	// differs.
	  	boolean notSimilar = false;
	  		    	
	  	// check primitive type attributes that are mandatory 
	 		logger.debug("attribute name: registryType");
	    	  if (notSimilar==false){
				try {	  	
	                      			Object left = null;
	                      			Object right = null;
	                      			// Each side's registryType is read only when its has-flag is
	                      			// set, so an unset value stays null and counts as missing,
	                      			// whatever the getter would return.
	                      			if(((WebSphereUserRegistry)getOriginalObject()).hasRegistryType()) {
	                      				left = ((WebSphereUserRegistry)getOriginalObject()).getRegistryType();
	                      				logger.debug("left="+left);
	                      				                      			}
									// The cast of the other comparer's object throws
									// ClassCastException for a model object that is not a
									// registry; the catch below then marks the pair not similar.
									if(((WebSphereUserRegistry)obj.getOriginalObject()).hasRegistryType()) {
	                      				right =((WebSphereUserRegistry)obj.getOriginalObject()).getRegistryType();
	                      				logger.debug("right="+right);
	                      				                      			}
	                      			// registryType is the only attribute consulted, so two
	                      			// registries that differ in realm, serverId, label or any
	                      			// other attribute are still similar when their registryType
	                      			// values are equal.
	                      			if (left!=null && right!=null) {
	                      				if (!left.equals(right)) {
	                      					notSimilar = true;
	                      				}
	                         		} else {
	                         			notSimilar = true;
	                         		}
				} catch(Exception e) {
					logger.error(e.toString(), e);
					// Any failure counts as not similar rather than propagating, so the method
					// returns false whenever either side cannot be read.
					notSimilar = true;
				} 
	              	logger.debug("notSimilar="+notSimilar); 	
	    } 	
		
		// Example: left registryType present, right absent gives notSimilar true, so false is
		// returned. Both present and equal gives true.
		if(notSimilar == false) return true;
		
	return false;	
	}
    
   /****************************************
	* Attribute <ignoreCase> compare method *
	*****************************************/

    void compareAttribute_ignoreCase(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Primitive attribute pattern, shared with limit, the two oslc times, XA, XD, adminState,
    	// bidiFlag and lastStoredTime. Presence comes only from the has-flags, and the value is
    	// compared with != on what the getter returns (XA and XD with Objects.equals).
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasIgnoreCase();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasIgnoreCase();
    		// Example: the left flag set and the right flag unset gives the entry ("ignoreCase",
    		// left value, null); both flags unset give no entry at all, and the getters are then
    		// never called.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("ignoreCase", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("ignoreCase", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase()!=((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= ignoreCase");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= ignoreCase");
    				results.addNestedResults("ignoreCase", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase(), ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()));
    			}
    		}
    	}catch(Exception e) {
			// An exception, such as a right object that is not a registry, is logged and only this
			// attribute is skipped; compareObject still runs the attribute methods after it.
			logger.error(e.toString(), e);
		} 
    }

   /*************************************
	* Attribute <limit> compare method *
	**************************************/

    void compareAttribute_limit(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasLimit();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasLimit();
    		// Presence is decided by the has-flags alone, so a limit set on one side only is
    		// reported with null for the other side, whatever the unset getter returns.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("limit", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("limit", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLimit(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLimit()!=((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= limit");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= limit");
    				// Example: limit 5 on the left and 7 on the right passes both flag checks, 5
    				// != 7 holds, and the entry ("limit", 5, 7) is added under the attribute name.
    				results.addNestedResults("limit", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLimit(), ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /*************************************
	* Attribute <realm> compare method *
	**************************************/

    void compareAttribute_realm(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	// Object-value pattern, shared with registryType, serverId, addressScope,
                      	// bidiFormat, cmdbSource, description, hierarchyDomain, hierarchyType,
                      	// label, locationTag and sourceToken: a value counts only when its
                      	// has-flag is set and it is not null, and two present values are compared
                      	// with equals.
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasRealm()) {
                      		left =((WebSphereUserRegistry)getOriginalObject()).getRealm();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasRealm()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getRealm();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Four outcomes: both missing adds nothing, one side missing adds (null,
                      	// right) or (left, null), and both present adds (left, right) only when
                      	// equals fails. Example: realm "a" on the left and no realm on the right
                      	// adds ("realm", "a", null).
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("realm", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("realm", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= realm");
                      		results.addNestedResults("realm", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /*************************************
	* Attribute <registryType> compare method *
	**************************************/

    void compareAttribute_registryType(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasRegistryType()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getRegistryType();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasRegistryType()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getRegistryType();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Every entry added here is a case where similarObject returns false, and
                      	// similarObject also returns false when neither side has a registryType,
                      	// which this method treats as no difference.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("registryType", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("registryType", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= registryType");
                      		results.addNestedResults("registryType", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /*************************************
	* Attribute <serverId> compare method *
	**************************************/

    void compareAttribute_serverId(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasServerId()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getServerId();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasServerId()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getServerId();
                      		logger.debug("right="+right);
                      		                      	}
                      	// equals is called on the left value, so when the two sides hold values of
                      	// different classes the outcome follows the left value's equals; a left
                      	// "1" against a right value of another type is reported as a difference if
                      	// that equals rejects it.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("serverId", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("serverId", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= serverId");
                      		results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /**************************************
	* Attribute <orgEntity> compare method *
	***************************************/

    void compareAttribute_orgEntity(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	// Reference attribute: unlike the plain values, a present pair is not
                      	// compared with equals but first matched by CompareUtil.isSameObject and,
                      	// when that fails, compared attribute by attribute through a nested
                      	// comparer.
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasOrgEntity()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getOrgEntity();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasOrgEntity()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getOrgEntity();
                      		logger.debug("right="+right);
                      		                      	}
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   					      	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 22:= orgEntity");
   							// One-sided references are recorded as ObjectCompareResults instead of
   							// PrimitiveCompareResults, holding the whole referenced object on the
   							// side that has it and null on the other.
   							results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
                      	} else if (left!=null && right==null){
   				     		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 23:= orgEntity");
   							results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
                      	} else if ((left!=null||right!=null) && !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
							// The model interface of each side, not its implementation class,
							// drives the choice of comparer, and these interface names are the
							// ones placed in any "Object Class Type" entry below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
							// The returned map is keyed by a case number whose value is a comparer
							// class name; the interface name passed as the third argument is the
							// one for OrganizationalEntity.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is read. Going by the
							// messages each branch of the switch below logs, 1 is the same type, 2
							// left a supertype of right, 3 right a supertype of left, 4 sibling
							// types, 5 a null case and 6 an unsupported relation.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);	
							// Both sides get fresh instances of the one comparer class chosen for
							// the pair, through the public no-argument constructor and
							// setOriginalObject; a missing class or constructor throws into the
							// outer catch and orgEntity is skipped.
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling compareObject for attribute orgEntity");
							// The same refMap is passed down rather than a new one, so pairs
							// registered anywhere in this comparison stay visible to the nested
							// comparer.
							ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is attached under orgEntity as it is. Only
							// when the nested compare found nothing does the switch look for a
							// difference the shared comparer class could not see, namely
							// attributes set through the more specific type.
							if (!r.isEmpty()) {
								results.addNestedResults("orgEntity", r);
							} else {
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
	
								// In each branch the empty r becomes worth recording only by
								// gaining an "Object Class Type" entry holding the left and right
								// interface names, and only then is it added under orgEntity.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Example: left typed as the supertype and right as a subtype.
									// The subtype's own comparer reports whether right has any
									// attribute set; if it does, the class-type entry is added,
									// since the shared comparer only looked at the supertype's
									// attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											// Otherwise the interfaces of the right type are
											// walked upward toward the left type. Each interface
											// that extends the left type gets its own comparer and
											// hasNotNullAttr check; reaching the left type itself
											// ends the walk with a warning that the values match
											// while the types differ.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// sClass is left at the last interface examined, so
											// each pass of the while loop looks one level higher.
											// ctd is cleared by a match on the root name, by a
											// last interface that does not extend the root, or by
											// a set attribute found.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
												    logger.trace("supers["+i+"] name: " + supers[i].getName());
												    // The root is matched by name before the
												    // assignability test, so the root interface itself
												    // never gets a comparer of its own in this walk.
												    if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
												    } 									
													sClass = supers[i];
													// Only interfaces that extend the left type are
													// checked; others are passed over unless they are
													// last in the array, which ends the walk with a
													// warning.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													// diff is tested after every interface, so the first
													// comparer that finds a set attribute records the
													// class-type entry once and the break plus the
													// cleared ctd leave both loops.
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left object
										// holds the subtype, so its own comparer and then those of
										// its intermediate interfaces are asked whether it has set
										// attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);                       
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The root is now the right type; the walk starts from
											// the left type's interfaces, and
											// rightCompareClassName is reused below to hold names
											// of comparers built for the left object.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
												    logger.trace("supers["+i+"] name: " + supers[i].getName());
												    if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
												    } 									
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// compareLeft is replaced by the intermediate
														// comparer only for this hasNotNullAttr call; it is
														// not used again after the switch.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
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
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share no line of descent to walk, so each
										// side's own comparer is asked in turn and the first that
										// finds a set attribute records the class-type entry. When
										// neither does, only a warning is logged and the empty r
										// is dropped.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										// Both references are non-null here, so this branch and
										// case 6 only log a warning and record nothing under
										// orgEntity.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
                      	}
  	} catch(Exception e) {
		// Any failure, reflection errors included, leaves orgEntity unrecorded unless an entry was
		// already added before it; the remaining attribute methods still run.
		logger.error(e.toString(), e);
	} 
    }

   /********************************************************
	* Attribute <oslcChangeRegistrationTime> compare method *
	*********************************************************/

    void compareAttribute_oslcChangeRegistrationTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// Example: set on both sides to 100 and 200, the values fail != and the entry holds
    		// 100 and 200; set on neither side is no difference, however the getters' values would
    		// compare.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /***************************************************
	* Attribute <oslcRegistrationTime> compare method *
	****************************************************/

    void compareAttribute_oslcRegistrationTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasOslcRegistrationTime();
    		// Both registration times take part in the diff, unlike lastModifiedTime, which is
    		// skipped entirely, so two registries with matching configuration but different
    		// registration times still differ here.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /********************************************************
	* Attribute <serviceInstances> array compare method *
	*********************************************************/
	void compareAttribute_serviceInstances(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs entries of the two serviceInstances arrays and gathers left-only entries,
		// right-only entries and differences between paired entries into one ArrayCompareResults,
		// which is added under serviceInstances only if it is not empty. Start and end times
		// bracket the whole method for the debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// An unset has-flag leaves the array null, and every check below treats a null array and a
		// zero-length array alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
      	try {
      		if(((WebSphereUserRegistry)getOriginalObject()).hasServiceInstances()) {
      			leftArray = ((WebSphereUserRegistry)getOriginalObject()).getServiceInstances();
      		}
      		if(((WebSphereUserRegistry)obj.getOriginalObject()).hasServiceInstances()) {
      			rightArray =((WebSphereUserRegistry)obj.getOriginalObject()).getServiceInstances();
      		}
      	} catch(Exception e) {
      		// A failure reading either array is logged and that side stays null, so it is treated
      		// as having no entries and its partner's entries all become one-sided results.
      		logger.error(e.toString(), e);
      	} 

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
                      	
			// Three cases: neither side has entries and nothing is recorded; one side only, and
			// each of its entries is recorded as missing on the other side; both, and the entries
			// are paired. The one-sided branches are reached only with the other array non-null
			// and non-empty.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
					// left and right both null.  nothing to compare.
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0)){
					for (int ri=0; ri<rightArray.length; ri++) {
						// The ServiceInstanceCompare wrapper is built only to hand its original
						// object back; each right-only entry becomes an ObjectCompareResults with
						// null on the left.
						compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 13:= "+"serviceInstances"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}          	
			} else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
					for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);   
				     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 14:= "+"serviceInstances"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists let matched entries be removed. Both loops run from the last index down,
				// so removing the current entry does not shift the entries still to be visited.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// An identical entry, as judged by isSameObject, is paired silently: both
						// leave their lists and nothing is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
				    	logger.trace("("+"serviceInstances"+"same object NOT found.");
						// Otherwise the pair is tested for similarity through comparers of the
						// class chosen for the two interfaces; a pair that is not similar stays in
						// place and the next right entry is tried.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// As for orgEntity, only the first key of the case map is read, and the
						// same case numbers drive the switch below; the third argument names the
						// ServiceInstance interface.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);	
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// The chosen comparer class's similarObject decides the pairing, and the
						// first similar right entry met while scanning from the end is taken, even
						// if another right entry would also be similar.
						if (compareLeft.similarObject(compareRight)) {
						    // similar objects. compare attributes.
									logger.debug("****** calling compareObject for attribute serviceInstances");
									// Differences of a similar pair go into the match list. An
									// empty nested result still runs through the same switch as
									// orgEntity, which can add an "Object Class Type" entry and
									// then put r into the match list.
									ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
			
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Same upward walk as for orgEntity, with results
												// going to arrayCmp's match list instead of the
												// parent results.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
														    logger.trace("supers["+i+"] name: " + supers[i].getName());
														    if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
														    } 									
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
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
												// Mirror of case 2: the left entry holds the
												// subtype, so its own comparer and then those of its
												// intermediate interfaces are asked for set
												// attributes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
														for (int i = 0; i < supers.length; i++) {
														    logger.trace("supers["+i+"] name: " + supers[i].getName());
														    if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
														    } 									
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The intermediate comparer replaces compareLeft;
																// every right entry tried builds fresh comparers at
																// the top of the inner loop, so the replacement does
																// not carry over to the next pairing.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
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
												// Sibling types: each entry's own comparer is asked
												// in turn, and if neither finds a set attribute only
												// a warning is logged and the empty r is not added.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											// The pair holds two list entries here, so cases 5 and
											// 6 only log a warning and add nothing to the match
											// list.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										}
									}
							// After a similar pair, both entries leave their lists whether or not
							// anything was recorded, so each right entry is paired at most once
							// and the unpaired ones remain for the final loop.
							logger.debug("("+"serviceInstances"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// A left entry with no identical or similar partner is recorded as missing on
					// the right.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 15:= "+"serviceInstances"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	 			// Whatever stays in rightList had no partner, and each is recorded as missing on
	 			// the left. Example: left [a, b], right [b2, c] with b similar to b2 gives a match
	 			// result if b and b2 differ, a left-only entry for a and a right-only entry for c.
	 			for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 16:= "+"serviceInstances"+", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	 
			}
		} catch(Exception e) {
			// A failure part way through keeps the entries already added to arrayCmp, and they are
			// still attached below.
			logger.error(e.toString(), e);
		}
 
		// An empty arrayCmp, as when every entry found an identical partner, adds nothing under
		// serviceInstances.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	        
		}
		// The elapsed milliseconds cover both the array reads and the matching, and go only to the
		// debug log.
		long endtime = System.currentTimeMillis();
	 	logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}
   /*********************************
	* Attribute <XA> compare method *
	**********************************/

    void compareAttribute_XA(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasXA();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasXA();
    		// XA is compared with Objects.equals rather than !=, so two set values match when they
    		// are equal objects or both null; flags set on both sides with null on both records
    		// nothing.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getXA()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXA(), null));
    			} else if (!java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXA(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXA())){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXA(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXA()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /*********************************
	* Attribute <XD> compare method *
	**********************************/

    void compareAttribute_XD(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasXD();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasXD();
    		// Example: flags set on both sides with a null left value and a non-null right value
    		// fail Objects.equals, so the entry holds null on the left even though the left flag
    		// is set.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getXD()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXD(), null));
    			} else if (!java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXD(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXD())){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXD(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXD()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /********************************************
	* Attribute <addressScope> compare method *
	*********************************************/

    void compareAttribute_addressScope(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasAddressScope()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getAddressScope();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasAddressScope()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getAddressScope();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: both flags set but the left getter returns null gives
                      	// ("addressScope", null, right), the same entry as a left side whose flag
                      	// is unset, because a null value counts as missing.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= addressScope");
                      		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /**********************************************
	* Attribute <adminState> compare method *
	************************************************/

    void compareAttribute_adminState(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasAdminState();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasAdminState();
    		// The entry carries the two raw values, so states 1 and 2 are recorded as 1 and 2; a
    		// state set on one side only is paired with null.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getAdminState(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getAdminState()!=((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getAdminState(), ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /********************************************
	* Attribute <bidiFlag> compare method *
	*********************************************/

    void compareAttribute_bidiFlag(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasBidiFlag();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFlag();
    		// As with the other flag-based values, the getters are read only for the branches that
    		// need them, so a one-sided bidiFlag never reads the unset side.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getBidiFlag(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getBidiFlag()!=((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getBidiFlag(), ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /********************************************
	* Attribute <bidiFormat> compare method *
	*********************************************/

    void compareAttribute_bidiFormat(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasBidiFormat()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getBidiFormat();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFormat()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFormat();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: bidiFormat "x" on both sides passes equals and adds nothing;
                      	// "x" against "y" adds ("bidiFormat", "x", "y").
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= bidiFormat");
                      		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <cmdbSource> compare method *
	*********************************************/

    void compareAttribute_cmdbSource(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasCmdbSource()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getCmdbSource();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasCmdbSource()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getCmdbSource();
                      		logger.debug("right="+right);
                      		                      	}
                      	// A flag set with a null value on one side and a value on the other is
                      	// reported as one-sided, not as a changed value.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= cmdbSource");
                      		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <createdBy> compare method *
	*********************************************/

    void compareAttribute_createdBy(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
        				// createdBy has no has-flag check: both getters are read directly, so only
        				// a null value counts as missing.
        				left = ((WebSphereUserRegistry)getOriginalObject()).getCreatedBy();
        				logger.debug("left="+left);
        					        				right =((WebSphereUserRegistry)obj.getOriginalObject()).getCreatedBy();
        				logger.debug("right="+right);
        					                  
						if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
   							// both sides have it and different values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= createdBy");
                      		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <description> compare method *
	*********************************************/

    void compareAttribute_description(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasDescription()){
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getDescription();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasDescription()){
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getDescription();
                      		logger.debug("right="+right);
                      		                      	}
                  
                      	// Same four outcomes as realm; a description present on both sides is
                      	// reported only when equals fails, so two equal texts add nothing.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
   							// both sides have it and different values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= description");
                      		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <hierarchyDomain> compare method *
	*********************************************/

    void compareAttribute_hierarchyDomain(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasHierarchyDomain()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getHierarchyDomain();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasHierarchyDomain()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getHierarchyDomain();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: hierarchyDomain absent on both sides adds nothing, while absent
                      	// on the left and "d" on the right adds ("hierarchyDomain", null, "d").
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= hierarchyDomain");
                      		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <hierarchyType> compare method *
	*********************************************/

    void compareAttribute_hierarchyType(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasHierarchyType()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getHierarchyType();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasHierarchyType()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getHierarchyType();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Reported with the raw values from the getters, so a consumer sees both
                      	// hierarchyType values side by side when they differ.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= hierarchyType");
                      		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /****************************************
	* Attribute <label> compare method *
	*****************************************/

    void compareAttribute_label(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasLabel()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getLabel();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasLabel()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getLabel();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: label "a" on the left and "b" on the right fails equals and
                      	// adds ("label", "a", "b").
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= label");
                      		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <lastModifiedBy> compare method *
	*********************************************/

    void compareAttribute_lastModifiedBy(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
        				// Like createdBy, lastModifiedBy is read without a has-flag, so a non-null
        				// value on either side takes part even if no flag was set.
        				left = ((WebSphereUserRegistry)getOriginalObject()).getLastModifiedBy();
        				logger.debug("left="+left);
        					        				right =((WebSphereUserRegistry)obj.getOriginalObject()).getLastModifiedBy();
        				logger.debug("right="+right);
        					                  
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
   							// both sides have it and different values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= lastModifiedBy");
                      		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /**************************************************
	* Attribute <lastModifiedTime> compare method *
	***************************************************/

    void compareAttribute_lastModifiedTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is ignored for comparison
    }

   /*********************************************
	* Attribute <lastStoredTime> compare method *
	**********************************************/

    void compareAttribute_lastStoredTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasLastStoredTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasLastStoredTime();
    		// lastStoredTime takes part in the diff although lastModifiedTime does not; two
    		// otherwise identical registries with different lastStoredTime values differ here.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()));
       			} else if ((left && !right)){
    				// right side missing it
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime(), null));
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()){
   					// both side has it diff value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

   /********************************************
	* Attribute <locationTag> compare method *
	*********************************************/

    void compareAttribute_locationTag(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasLocationTag()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getLocationTag();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasLocationTag()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getLocationTag();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: locationTag set on the right only adds ("locationTag", null,
                      	// right value).
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= locationTag");
                      		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }

   /********************************************
	* Attribute <sourceToken> compare method *
	*********************************************/

    void compareAttribute_sourceToken(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasSourceToken()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getSourceToken();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasSourceToken()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getSourceToken();
                      		logger.debug("right="+right);
                      		                      	}
                      	// sourceToken is the last attribute compared, so its entry, if any, is the
                      	// last one added to results.
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   							results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                      	} else if (left!=null && right==null){
   							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                      	} else if (!(left.equals(right))) {
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= sourceToken");
                      		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                      	}
  	} catch(Exception e) {
		logger.error(e.toString(), e);
	} 
    }


	/** 
	* Compares the content of the specified WebSphereUserRegistryCompare with this
	* Object and return the compare results including the difference 
	* between the two objects.<p>
	*
	* For top-level object comparison, Xref is initialized with an empty map
	* before the comparison process.
	*
	* @return ObjectCompareResults
	*/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	// A fresh map means no pair counts as compared yet; a recursive comparison has to use the
    	// four-argument form to keep one shared map.
    	return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/** 
	* Compares the content of the specified ICompare Object with this
	* Object using a specified Xref and return the compare results including the
	* difference between the two objects.<p>
	*
	* @param o The object to compare to
	* 
	* @param refMap The comparison reference map
	*
	* @return ObjectCompareResults
	*/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    	
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	
    	
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
				
	 	try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
 		} catch(Exception e){
			logger.error(e.toString(),e);
		}
    	
    	// Check to see if the objects have already been compared previously
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// A pair already in the map returns a new, empty result for the same two objects
    		// rather than the one stored earlier, which ends recursion that comes back to this
    		// pair through orgEntity or serviceInstances.
    		return new ObjectCompareResults(getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject());
    	}

    	// Both getAllAttributes calls discard their return value; they run on each object before
    	// any attribute method reads it.
    	this.getOriginalObject().getAllAttributes();
    	o.getOriginalObject().getAllAttributes();
    	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject());
    	
		// Registering results before the attribute methods run is what lets a recursive call for
		// the same pair return early; with the put moved below the calls, a cycle back to this
		// pair would recurse again.
		refMap.put (this, o, results);
    	
		WebSphereUserRegistryCompare obj = null;
		
		try {
			obj = ((WebSphereUserRegistryCompare)o);
		} catch (Exception ex) {
			return results;
		}
    
    
    				// Each attribute method catches and logs its own exceptions, so a failure in
    				// one leaves the rest running; this fixed order is the order in which entries
    				// are added to results.
    				compareAttribute_ignoreCase(obj, results, includeDynamic, includeDeep, refMap);
    				compareAttribute_limit(obj, results, includeDynamic, includeDeep, refMap);
    				compareAttribute_realm(obj, results, includeDynamic, includeDeep, refMap);
    				compareAttribute_registryType(obj, results, includeDynamic, includeDeep, refMap);
    				compareAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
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


    
    void generateSimilarAttribute_ignoreCase(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasIgnoreCase();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasIgnoreCase();
    		// Counterpart of compareAttribute_ignoreCase: one-sided and unequal cases fall through
    		// empty branches, and only a pair with both flags set whose values pass == is
    		// recorded.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase()!=((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase()==((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= ignoreCase");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= ignoreCase");
    				results.addNestedResults("ignoreCase", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase(), ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_limit(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasLimit();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasLimit();
    		// Example: 5 on the left and 7 on the right take the != branch and add nothing; a
    		// limit set on one side only also adds nothing.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLimit()!=((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLimit()==((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= limit");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= limit");
    				results.addNestedResults("limit", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLimit(), ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_realm(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasRealm()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getRealm();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasRealm()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getRealm();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Inverse of the compare rule: a missing or null side ends the check, and
                      	// only values that pass equals are recorded, so realm "a" on both sides
                      	// adds ("realm", "a", "a").
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= realm");
                      		results.addNestedResults("realm", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_registryType(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasRegistryType()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getRegistryType();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasRegistryType()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getRegistryType();
                      		logger.debug("right="+right);
                      		                      	}
                      	// An entry is added under the same condition for which similarObject
                      	// returns true: registryType present on both sides and equal.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= registryType");
                      		results.addNestedResults("registryType", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_serverId(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasServerId()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getServerId();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasServerId()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getServerId();
                      		logger.debug("right="+right);
                      		                      	}
                      	// serverId values present on both sides but unequal add nothing here; they
                      	// appear only in the compareObject results.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= serverId");
                      		results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_orgEntity(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasOrgEntity()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getOrgEntity();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasOrgEntity()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getOrgEntity();
                      		logger.debug("right="+right);
                      		                      	}
                      	if (left==null && right==null) {
   							// left and right both null.  nothing to compare.
   						} else if (left==null && right!=null){
   					      	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 22:= orgEntity");
                      	} else if (left!=null && right==null){
   				     		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 23:= orgEntity");
                      	} else if ((left!=null||right!=null) && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);	
							ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							logger.debug("****** calling generateSimilarObject for attribute orgEntity");
							// The nested generateSimilarObject collects what the two entities
							// share; when it finds nothing, the switch below can still add an
							// "Object Class Type" entry with the two interface names and attach r.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								results.addNestedResults("orgEntity", r);
							} else {
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
	
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Same subtype check and upward walk as in
										// compareAttribute_orgEntity, recording into r and results
										// in the same way.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
												    logger.trace("supers["+i+"] name: " + supers[i].getName());
												    if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
												    } 									
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the left object holding the
										// subtype; rightCompareClassName again holds names of
										// comparers built for the left object.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);                       
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
												    logger.trace("supers["+i+"] name: " + supers[i].getName());
												    if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
												    } 									
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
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
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										// Both references are set at this point, so cases 5 and 6
										// only log.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
							}
                      	}
  	    } catch(Exception e) {
  			// A failure here, reflection errors included, leaves orgEntity out of the similarity
  			// results while later attribute methods still run.
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_oslcChangeRegistrationTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// Only matching values are recorded: flags set on both sides and values passing == add
    		// an entry holding both times.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime()==((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_oslcRegistrationTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasOslcRegistrationTime();
    		// A registration time set on one side only adds nothing here, though compareObject
    		// reports it as a difference.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime()==((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getOslcRegistrationTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
	/**
	 * Similarity counterpart for the array. One-sided arrays are only logged, yet in the paired
	 * case entries without a similar partner are still added to arrayCmp as left-only or
	 * right-only results, as in compareAttribute_serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
      	try {
      		if(((WebSphereUserRegistry)getOriginalObject()).hasServiceInstances()) {
      			leftArray = ((WebSphereUserRegistry)getOriginalObject()).getServiceInstances();
      		}
      		if(((WebSphereUserRegistry)obj.getOriginalObject()).hasServiceInstances()) {
      			rightArray =((WebSphereUserRegistry)obj.getOriginalObject()).getServiceInstances();
      		}
      	} catch(Exception e) {
      		logger.error(e.toString(), e);
      	} 

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
                      	
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
					// left and right both null.  nothing to compare.
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length!=0)){
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare ((ServiceInstance)rightArray[ri]);
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 13:= "+"serviceInstances"+", left missing");
					}          	
			} else if ((leftArray!=null || leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
					for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare ((ServiceInstance)leftArray[li]);   
				     logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 14:= "+"serviceInstances"+", right missing");
					}
			} else {
				logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Here isSameObject only picks the trace message; identical and
						// non-identical entries both go through the similarity test below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						} else {
							logger.trace("("+"serviceInstances"+"same object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo((Class)leftActualClass, (Class)rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);	
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// A similar pair is compared with generateSimilarObject, and its shared
						// attributes, if any, become a match result.
						if (compareLeft.similarObject(compareRight)) {
							// similar objects.  compare the attributes.
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff=false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
		
										switch (compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If the subtype comparer finds a set attribute, the
												// pair is recorded as a match with the "Object Class
												// Type" entry even though nothing shared was found.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
														    logger.trace("supers["+i+"] name: " + supers[i].getName());
														    if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
														    } 									
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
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
												// Mirror of case 2: the left entry holds the
												// subtype, so its own comparer and those of its
												// intermediate interfaces are asked.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
														for (int i = 0; i < supers.length; i++) {
														    logger.trace("supers["+i+"] name: " + supers[i].getName());
														    if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd=false;
																break;
														    } 									
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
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
												// Sibling types: each entry's own comparer is asked
												// in turn, and a warning is the only outcome when
												// neither finds a set attribute.
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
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
							// Runs after a similar pair was handled, whatever was recorded; both
							// entries leave their lists so neither is paired again.
							logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} 
					}
					// A left entry that found no similar partner is still recorded as missing on
					// the right, so this similarity result also lists unmatched entries.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare ((ServiceInstance)left);
					    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 15:= "+"serviceInstances"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	 			// Right entries never paired are recorded as missing on the left, as in the
	 			// compare pass.
	 			for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare ((ServiceInstance)rightList.get(ri));
				    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 16:= "+"serviceInstances"+", left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
	 
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
 
		// The array result is attached only when something was added, which in the paired case
		// includes one-sided entries.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	        
		}
		long endtime = System.currentTimeMillis();
	 	logger.debug("array comparison for " + "serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}

    
    void generateSimilarAttribute_XA(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasXA();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasXA();
    		// Uses Objects.equals like compareAttribute_XA, so flags set on both sides with null
    		// on both records ("XA", null, null).
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (!java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXA(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXA())){
   					// both side has it diff value
    			} else if (java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXA(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXA())){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XA");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XA");
    				results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXA(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXA()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_XD(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasXD();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasXD();
    		// Example: flags set on both sides with the same non-null value add an entry with that
    		// value twice; one null and one non-null value add nothing.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (!java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXD(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXD())){
   					// both side has it diff value
    			} else if (java.util.Objects.equals(((WebSphereUserRegistry)getOriginalObject()).getXD(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXD())){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XD");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= XD");
    				results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getXD(), ((WebSphereUserRegistry)obj.getOriginalObject()).getXD()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_addressScope(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasAddressScope()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getAddressScope();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasAddressScope()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getAddressScope();
                      		logger.debug("right="+right);
                      		                      	}
                      	// A flag set with a null value counts as missing, so it never produces a
                      	// similarity entry even when the other side is also null.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= addressScope");
                      		results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_adminState(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasAdminState();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasAdminState();
    		// adminState values are recorded only when set on both sides and equal under ==.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getAdminState()!=((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getAdminState()==((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= adminState");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= adminState");
    				results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getAdminState(), ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_bidiFlag(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasBidiFlag();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFlag();
    		// A bidiFlag set on one side only, or with values failing ==, adds nothing to the
    		// similarity results.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getBidiFlag()!=((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getBidiFlag()==((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= bidiFlag");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= bidiFlag");
    				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getBidiFlag(), ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_bidiFormat(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasBidiFormat()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getBidiFormat();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFormat()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFormat();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: bidiFormat "x" on both sides adds ("bidiFormat", "x", "x"); "x"
                      	// against "y" adds nothing.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= bidiFormat");
                      		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_cmdbSource(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasCmdbSource()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getCmdbSource();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasCmdbSource()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getCmdbSource();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Matching cmdbSource values are recorded with both sides' values, which
                      	// equals has just shown to be equal.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= cmdbSource");
                      		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_createdBy(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
        				// As in the compare pass, createdBy is read without a has-flag, so any two
        				// equal non-null values are recorded.
        				left = ((WebSphereUserRegistry)getOriginalObject()).getCreatedBy();
        				logger.debug("left="+left);
        					        				right =((WebSphereUserRegistry)obj.getOriginalObject()).getCreatedBy();
        				logger.debug("right="+right);
        					                  

                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= createdBy");
                      		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_description(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasDescription()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getDescription();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasDescription()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getDescription();
                      		logger.debug("right="+right);
                      		                      	}
                  
                      	// Two equal descriptions add an entry; a description on one side only adds
                      	// nothing.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= description");
                      		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_hierarchyDomain(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasHierarchyDomain()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getHierarchyDomain();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasHierarchyDomain()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getHierarchyDomain();
                      		logger.debug("right="+right);
                      		                      	}
                      	// hierarchyDomain is recorded only when present on both sides and equal.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= hierarchyDomain");
                      		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_hierarchyType(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasHierarchyType()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getHierarchyType();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasHierarchyType()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getHierarchyType();
                      		logger.debug("right="+right);
                      		                      	}
                      	// hierarchyType values that differ add nothing here; they appear only in
                      	// the compareObject results.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= hierarchyType");
                      		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_label(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasLabel()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getLabel();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasLabel()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getLabel();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Example: label "a" on both sides adds ("label", "a", "a").
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= label");
                      		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_lastModifiedBy(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
        				// Read without a has-flag, like createdBy, so equal non-null values on
        				// both sides are recorded whatever the flags say.
        				left = ((WebSphereUserRegistry)getOriginalObject()).getLastModifiedBy();
        				logger.debug("left="+left);
        					        				right =((WebSphereUserRegistry)obj.getOriginalObject()).getLastModifiedBy();
        				logger.debug("right="+right);
        					                  

                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= lastModifiedBy");
                      		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    /**
     * Called from generateSimilarObject like the others but adds nothing, so lastModifiedTime
     * appears in neither kind of result.
     */
    void generateSimilarAttribute_lastModifiedTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastModifiedTime is ignored for comparison
    }

    
    void generateSimilarAttribute_lastStoredTime(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((WebSphereUserRegistry)getOriginalObject()).hasLastStoredTime();
    		boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasLastStoredTime();
    		// lastStoredTime values are recorded only when set on both sides and equal under ==.
    		if(left || right) {
    			// one side has it
     			if (!left && right) {
    				// left side missing it
       			} else if ((left && !right)){
    				// right side missing it
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime()!=((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()){
   					// both side has it diff value
    			} else if (((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime()==((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()){
   					// both side has it same value
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= lastStoredTime");
    				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime(), ((WebSphereUserRegistry)obj.getOriginalObject()).getLastStoredTime()));
    			}
    		}
    	}catch(Exception e) {
			logger.error(e.toString(), e);
		} 
    }

    
    void generateSimilarAttribute_locationTag(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasLocationTag()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getLocationTag();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasLocationTag()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getLocationTag();
                      		logger.debug("right="+right);
                      		                      	}
                      	// Equal locationTag values add an entry; missing or null on either side
                      	// adds nothing.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= locationTag");
                      		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
    void generateSimilarAttribute_sourceToken(WebSphereUserRegistryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {	  	
                      	Object left = null;
                      	Object right = null;
                      	if(((WebSphereUserRegistry)getOriginalObject()).hasSourceToken()) {
                      		left = ((WebSphereUserRegistry)getOriginalObject()).getSourceToken();
                      		logger.debug("left="+left);
                      		                      	}
						if(((WebSphereUserRegistry)obj.getOriginalObject()).hasSourceToken()) {
                      		right =((WebSphereUserRegistry)obj.getOriginalObject()).getSourceToken();
                      		logger.debug("right="+right);
                      		                      	}
                      	// sourceToken is the last attribute checked, so its entry, if any, is the
                      	// last one added to the similarity results.
                      	if (left==null || right==null) {
   							// at least one side missing.  nothing to compare.
   						} else if (left.equals(right)) {
							// both sides have it and same values
                      		logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff 17:= sourceToken");
                      		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                        }
  	    } catch(Exception e) {
  			logger.error(e.toString(), e);
  	    } 
    }

    
	/** 
	* Compares the content of the specified ICompare Object with this
	* ICompare Object and return the compare results including the similarity
	* between the two objects.<p>
	*
	* @param o The object to compare to
	* 
	* @return ObjectCompareResults The similar parts of the objects
	*/

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
    	// A fresh map means no pair counts as handled yet; recursive calls need the four-argument
    	// form to share one map.
    	return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/** 
	* Compares the content of the specified ICompare Object with this
	* ICompare Object and return the compare results including the similarity
	* between the two objects.<p>
	*
	* @param o The object to compare to
	* 
	* @return ObjectCompareResults The similar parts of the objects
	*/

    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	
    	
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
				
	 	try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " + thatOriginalObject.getGuid());
 		} catch(Exception e){
			logger.error(e.toString(),e);
		}
    	
    	// Check to see if the objects have already been compared previously
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		// Same early return as in compareObject: a new empty result. Since only the pair is
    		// looked up, a map already holding this pair from a compareObject pass would also cut
    		// this pass short.
    		return new ObjectCompareResults(getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject());
    	}

    	this.getOriginalObject().getAllAttributes();
    	o.getOriginalObject().getAllAttributes();
    	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject());
    	
		// Registered before the attribute methods run, for the same reason as in compareObject: a
		// recursive call for this pair returns early.
		refMap.put (this, o, results);

		WebSphereUserRegistryCompare obj = null;
		
		try {
			obj = ((WebSphereUserRegistryCompare)o);
		} catch (Exception ex) {
			return results;
		}
    	
    
    				// Same attribute order as compareObject, and each method again catches its own
    				// exceptions so one failure does not stop the rest.
    				generateSimilarAttribute_ignoreCase(obj, results, includeDynamic, includeDeep, refMap);
    				generateSimilarAttribute_limit(obj, results, includeDynamic, includeDeep, refMap);
    				generateSimilarAttribute_realm(obj, results, includeDynamic, includeDeep, refMap);
    				generateSimilarAttribute_registryType(obj, results, includeDynamic, includeDeep, refMap);
    				generateSimilarAttribute_serverId(obj, results, includeDynamic, includeDeep, refMap);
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


	/** 
	* Check if this object has any attribute (Primitive attribute, or non-primitive
	* attribute with not-null value, or any collection) is not null.<p>
	* 
	* @return true if this object has any not-null attribute; otherwise, return
	* false
	*/
	
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Scans the attributes in the compareObject order and returns true at the first one that
		// counts as set; false means none counts as set or a read failed before one was found.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + ((WebSphereUserRegistry)getOriginalObject()) ); 
		
	 	try {	  	
	    	  // Flag-based values (ignoreCase, limit, both registration times, adminState,
	    	  // bidiFlag, lastStoredTime) count as set on the flag alone; object values also need
	    	  // a non-null getter result.
	    	  if (((WebSphereUserRegistry)getOriginalObject()).hasIgnoreCase()) {
					logger.trace("ignoreCase=" + ((WebSphereUserRegistry)getOriginalObject()).getIgnoreCase());
					foundNotNullAttr = true;
					logger.trace("ignoreCase is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasLimit()) {
					logger.trace("limit=" + ((WebSphereUserRegistry)getOriginalObject()).getLimit());
					foundNotNullAttr = true;
					logger.trace("limit is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasRealm()) {
					logger.trace("realm=" + ((WebSphereUserRegistry)getOriginalObject()).getRealm());
					// Example: realm flagged but null does not count, and the scan moves on to
					// registryType.
					if (((WebSphereUserRegistry)getOriginalObject()).getRealm() != null) {
						foundNotNullAttr = true;
						logger.trace("realm is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasRegistryType()) {
					logger.trace("registryType=" + ((WebSphereUserRegistry)getOriginalObject()).getRegistryType());
					if (((WebSphereUserRegistry)getOriginalObject()).getRegistryType() != null) {
						foundNotNullAttr = true;
						logger.trace("registryType is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasServerId()) {
					logger.trace("serverId=" + ((WebSphereUserRegistry)getOriginalObject()).getServerId());
					if (((WebSphereUserRegistry)getOriginalObject()).getServerId() != null) {
						foundNotNullAttr = true;
						logger.trace("serverId is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity=" +((WebSphereUserRegistry)getOriginalObject()).getOrgEntity());
					if (((WebSphereUserRegistry)getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime=" + ((WebSphereUserRegistry)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime=" + ((WebSphereUserRegistry)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  // serviceInstances counts only when the array is non-null and has at
	    	  		    	  // least one entry; a flagged empty array does not count.
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances=" +((WebSphereUserRegistry)getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length=" +((WebSphereUserRegistry)getOriginalObject()).getServiceInstances().length);
					if (((WebSphereUserRegistry)getOriginalObject()).getServiceInstances() != null && ((WebSphereUserRegistry)getOriginalObject()).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  // XA and XD need a non-null value here, unlike the other flag-based
	    	  		    	  // attributes, which count on the flag alone.
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasXA()) {
					logger.trace("XA=" + ((WebSphereUserRegistry)getOriginalObject()).getXA());
					if (((WebSphereUserRegistry)getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasXD()) {
					logger.trace("XD=" + ((WebSphereUserRegistry)getOriginalObject()).getXD());
					if (((WebSphereUserRegistry)getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope=" + ((WebSphereUserRegistry)getOriginalObject()).getAddressScope());
					if (((WebSphereUserRegistry)getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasAdminState()) {
					logger.trace("adminState=" + ((WebSphereUserRegistry)getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag=" + ((WebSphereUserRegistry)getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat=" + ((WebSphereUserRegistry)getOriginalObject()).getBidiFormat());
					if (((WebSphereUserRegistry)getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource=" + ((WebSphereUserRegistry)getOriginalObject()).getCmdbSource());
					if (((WebSphereUserRegistry)getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		   			// createdBy is checked without a has-flag: any non-null value
	    	  		   			// counts.
	    	  		   			logger.trace("createdBy=" + ((WebSphereUserRegistry)getOriginalObject()).getCreatedBy());
			if (((WebSphereUserRegistry)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			} 	
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasDescription()) {
					logger.trace("description=" + ((WebSphereUserRegistry)getOriginalObject()).getDescription());
					if (((WebSphereUserRegistry)getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain=" + ((WebSphereUserRegistry)getOriginalObject()).getHierarchyDomain());
					if (((WebSphereUserRegistry)getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType=" + ((WebSphereUserRegistry)getOriginalObject()).getHierarchyType());
					if (((WebSphereUserRegistry)getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasLabel()) {
					logger.trace("label=" + ((WebSphereUserRegistry)getOriginalObject()).getLabel());
					if (((WebSphereUserRegistry)getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		   			// lastModifiedBy is likewise checked without a has-flag.
	    	  		   			logger.trace("lastModifiedBy=" + ((WebSphereUserRegistry)getOriginalObject()).getLastModifiedBy());
			if (((WebSphereUserRegistry)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			} 	
	    	  		    	  // lastModifiedTime is never checked, so a registry whose only set
	    	  		    	  // attribute is lastModifiedTime gives false.
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime=" + ((WebSphereUserRegistry)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag=" + ((WebSphereUserRegistry)getOriginalObject()).getLocationTag());
					if (((WebSphereUserRegistry)getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		    	  if (((WebSphereUserRegistry)getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken=" + ((WebSphereUserRegistry)getOriginalObject()).getSourceToken());
					if (((WebSphereUserRegistry)getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
	    	  } 
	    	  		  
		    } catch(Exception e) {
				// A failed read is logged, and since every true result returns at once, false is
				// returned.
				logger.error(e.toString(), e);
			} 
		
			return foundNotNullAttr;
	}
}
