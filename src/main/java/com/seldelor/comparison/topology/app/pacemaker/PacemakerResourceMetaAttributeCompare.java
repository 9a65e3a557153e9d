/*
 * Compares two PacemakerResourceMetaAttribute model objects field by field and collects the
 * outcome as nested results keyed by attribute name. A mirror pass collects the fields whose
 * values agree instead of those that differ. A caller sets the left object through the constructor
 * or setOriginalObject, then passes a second comparator holding the right object to compareObject
 * or generateSimilarObject. Those cast it to this class, record the pair in the shared refMap
 * before walking the attributes, and call one per-attribute method after another, each adding at
 * most one entry to the same results object. The organisational entity and the service instance
 * array are compared through comparators created by class name, recursing with the same refMap,
 * and hasNotNullAttr decides whether a type mismatch is worth reporting.
 */
package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceMetaAttribute;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one PacemakerResourceMetaAttribute, the left side of every comparison it
 * runs. The right side always arrives as another comparator whose original object is read through
 * getOriginalObject. Most methods cast both originals to PacemakerResourceMetaAttribute and
 * dereference them without a null check, so an instance is only usable once an original object has
 * been set.
 */
public class PacemakerResourceMetaAttributeCompare extends ICompare {
 
	/**
	 * Shared by all instances. Most per-attribute steps log their left and right values at debug
	 * level, and the class-type walk logs at trace level.
	 */
	private static Logger logger = LogFactory.getLogger(PacemakerResourceMetaAttributeCompare.class);

	/**
	 * The left-hand object of every comparison. It stays null after the no-argument constructor
	 * until setOriginalObject is called. While it is null, equals returns false, hashCode and
	 * toString fall back to the Object versions, and the compare methods fail when they first
	 * dereference it.
	 */
	private PacemakerResourceMetaAttribute originalObject = null;
	
	/**
	 * Binds the comparator to its left-hand object right away, as the array code does when it
	 * wraps one service instance in a ServiceInstanceCompare to report it as missing on one side.
	 */
	public PacemakerResourceMetaAttributeCompare( PacemakerResourceMetaAttribute originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. This fits creation by Class.forName(...).newInstance(), which
	 * this file uses for nested comparators and which needs a no-argument constructor; such a
	 * comparator only works after setOriginalObject has been called.
	 */
	public PacemakerResourceMetaAttributeCompare() {
		super();
	}


	/**
	 * Accepts the general ModelObject type so it can be called through ICompare. The cast throws
	 * ClassCastException for any model object that is not a PacemakerResourceMetaAttribute, while
	 * a null argument passes the cast and clears the field.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
		this.originalObject = (PacemakerResourceMetaAttribute)mo;
	}
	
	/**
	 * Returns the stored attribute as a plain ModelObject. That is why nearly every method here
	 * casts the result back to PacemakerResourceMetaAttribute before reading its fields.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject() {
		return this.originalObject;
	}

    /**
     * Two comparators are equal when their original objects carry equal guids, whatever their
     * concrete comparator classes are. For example, two different comparator instances wrapping
     * objects with guid "g1" are equal, while one wrapping "g1" and one wrapping "g2" are not.
     */
    public boolean equals(Object o) {
    	
    	// only other comparators can be equal
	    if (o instanceof ICompare)
        	;
	    else
	        return false;

        // Any failure inside this block counts as not equal: a null original object on either
        // side, or a null guid on the left.
        try {

	    	ICompare thatObj = (ICompare)o;
	    	

	    	ModelObject thisOrig  = this.getOriginalObject();
	    	ModelObject thatOrig  = thatObj.getOriginalObject();

	    	
	    	// The left guid's equals decides the result. A null right guid just gives false, while
	    	// a null left guid throws and is turned into false by the catch.
	    	return  thisOrig.getGuid().equals(	thatOrig.getGuid());

    	}
    	catch ( Exception e) {
    		// Swallowing the exception keeps equals from throwing, which the equals contract
    		// expects. For example, a comparator created with the no-argument constructor is never
    		// equal to anything, not even itself.
    		return false;
    	}
	    
    }
    
		/**
		 * Hashes the original object's guid, so comparators that equals treats as equal share a
		 * hash code. When the original object or its guid is missing, the identity hash from
		 * Object is used instead; such a comparator is never equal to another anyway.
		 */
		public int hashCode() {
	    	try {
    		
		    	ModelObject thisOrig  = this.getOriginalObject();
		    	
		    	return thisOrig.getGuid().hashCode();

	    	}
	    	catch ( Exception e) {
	    		return super.hashCode();
	    	}
			
		}
		
		public String toString() {
			try {
				
				// Gives the concrete class name plus the guid. The debug lines that log leftGuid
				// and rightGuid rely on this text to identify which nested objects were paired.
				return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
				

			}
	    	catch ( Exception e) {
	    		// Falls back to Object.toString when there is no original object or reading its
	    		// guid fails, so logging a half-initialised comparator does not throw.
	    		return super.toString();
	    	}
		}
		
		/**
		 * Decides whether two attributes count as the same entry when matching array elements. The
		 * check uses only the name. If either side has no name, or the two names differ, the pair is
		 * not similar.
		 */
		public boolean similarObject(com.seldelor.comparison.ICompare obj) {
			
			// A null comparator can never match. Returning early also keeps the debug line below
			// from dereferencing it.
			if ( obj == null )
				return false;
			
			// The guid logging has its own try block, so a missing guid on either side is only
			// logged as an error and does not stop the name check below.
			try {
				logger.debug("similarObject called for : " +  this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			}
			catch ( Exception e ) {
				logger.error ( e.toString(), e);
			}

			// Starts as similar. Only the name check below can flip it, and any exception in that
			// check also flips it, so a failure always leans towards not similar.
			boolean notSimilar = false;
			// objects are similar when both have the same name
			
			logger.debug("attribute name: name");

			// The flag still holds its initial false value here, so the name check always runs.
			if ( notSimilar == false ) {
				
				try {
					Object left = null;
					Object right = null;
	
		    		// Only a name the object reports as set through hasName is read. When it is
		    		// unset, left stays null, and the null test below treats that as not similar.
		    		if (this.originalObject.hasName()) {
		            	left = this.originalObject.getName();
						logger.debug("left=" + left);
		        	}
	
	
					// The other comparator's object is cast to PacemakerResourceMetaAttribute. If
					// it holds a different model type, the ClassCastException is caught below and
					// the pair is judged not similar.
					if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasName()) {
						right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}
	
					
					// Two attributes that both lack a name are not similar either. For example,
					// left null and right null gives notSimilar = true, so unnamed attributes are
					// never paired by this check.
					if ( (left == null || right == null)) {
						notSimilar = true;
					}
					else{
						// String-style equality with no trimming or case folding. For example,
						// "target-role" and "Target-Role" are not similar.
						if ( !left.equals(right))
							notSimilar = true;

					}

				}
				catch ( Exception e) {
					// Logs the failure and marks the pair not similar, so callers such as the
					// array matching loop simply move on to the next candidate.
					logger.error ( e.toString(), e);
					notSimilar = true;
				}
				
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Turns the negative flag back into the positive answer callers expect: true only when
			// both names are set and equal.
			if ( notSimilar == false )
				return true;
			else
				return false;
		}
			
		/**
		 * Records a difference for the name attribute under the key "name". Each side's value is
		 * read only when the matching has-method reports it set, and an unset value counts as
		 * null. At most one entry is added, holding both values so the caller can see which side
		 * changed. The same pattern is used below for value, addressScope, bidiFormat, cmdbSource,
		 * description, hierarchyDomain, hierarchyType, label, locationTag and sourceToken.
		 */
		void compareAttribute_name( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasName()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasName()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				
				// When both sides are unset nothing is recorded, so absence on both sides is not
				// treated as a difference.
				if ( (left == null && right == null)) {
					;
				}
				else{
					// A one-sided value is reported with null on the missing side. For example,
					// left unset and right "foo" adds ("name", null → "foo").
					if ( left == null ) {
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					}
					else{
						// Both sides are set, and only unequal values are recorded. For example,
						// "a" and "a" add nothing, while "a" and "b" add ("name", "a" → "b").
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= name" );
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				// Any exception, such as a null original object or a failed cast, is logged and
				// swallowed. compareObject then goes on with the next attribute, so results may
				// lack this key rather than the whole comparison failing.
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, applied to the value attribute under the key
		 * "value". For example, an unset left value and a right value "stopped" add ("value", null
		 * → "stopped").
		 */
		void compareAttribute_value( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasValue()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getValue();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasValue()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getValue();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("value", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("value", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= value" );
							results.addNestedResults("value", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Compares the organisational entity reference. Unlike the simple attributes, it goes
		 * deep: when both sides hold different objects, a comparator for their model type is
		 * created by reflection and its nested result is recorded under "orgEntity". When that
		 * nested result is empty but the two objects have different model interfaces, the switch
		 * below may still report a class type difference.
		 */
		void compareAttribute_orgEntity( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		   	try{


	    		ModelObject left = null;
	    		ModelObject right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;
				String compareClassName = null;
				Integer compareCase = null;
				
	    		// As with the simple attributes, a reference is only read when hasOrgEntity
	    		// reports it set, so an unset entity and a null one are handled alike.
	    		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOrgEntity()) {
	            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
	        	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOrgEntity()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}

				
				// Four cases are handled in turn: both missing (nothing), only the right present,
				// only the left present (each recorded with null on the other side as an object
				// result), then the same object on both sides.
				if ( left == null && right == null) {
					;
				}
				else if ( left == null ) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 22:= orgEntity" );
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}
				else if ( right == null) {
					
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 23:= orgEntity" );
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
					
				}
				else if ( CompareUtil.isSameObject(left, right) ) {
					;
				}
				else{
					// The model interfaces of both entities, not their implementation classes,
					// drive which comparator is used and which class-type case applies.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The base interface name is passed alongside the two actual interfaces. Only
					// the first key of the returned map is used, as the case number, and the value
					// stored under it is used as the comparator class name. An empty map makes
					// iter.next() throw, which the catch at the end turns into no entry.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										
					// Both sides get a new instance of the same comparator class, so the nested
					// compareObject call below works on a matching pair. A name that cannot be
					// loaded or instantiated throws and ends this attribute through the catch.
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject(left);				
					compareRight =  (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject(right);				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recurses with the caller's refMap, so an entity that links back to a pair
					// already on the stack returns an empty result instead of looping.
					ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap) ;
	                boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

	                
	                // A non-empty nested result is recorded as is. The class-type checks below run
	                // only when the shared comparator class found no difference.
	                if ( !r.isEmpty()) {

						results.addNestedResults("orgEntity", r);
	                }
	                else {
	                	// With no field difference found, the case number picks how to check
	                	// whether the two entities differ only in their model type. The case
	                	// labels come from the log text each branch writes.
	                	switch ( compareCase.intValue() ) {
	                	
	                		// Case 1 is logged as the same class type. An empty nested result then
	                		// means no difference, so nothing is added.
	                		case 1 :
	                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;
	                			
	                		// Case 2 is logged as the left being the super type. If the right
	                		// object has any set attribute according to a comparator for its own,
	                		// more specific interface, the result is recorded with an extra
	                		// "Object Class Type" entry pairing the two interface names.
	                		case 2 :
	                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject(right);				
								// hasNotNullAttr returns true as soon as the right comparator
								// finds any set attribute. That attribute then counts as
								// information the shared super-type comparison could not see.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
					    	    // The walk starts at the right object's interface and climbs
					    	    // through its super-interfaces towards the left one, checking each
					    	    // intermediate type for set attributes of its own.
					    	    Class sClass = rightActualClass;
					            logger.trace("sClass name: " + sClass.getName());
	
	   						// check the attributes of the intermediate interface types too
					    	    Class rootCls = Class.forName(leftActualClass.getName());
	
		      					boolean ctd = true;
					            // Each pass scans the interfaces of sClass, and sClass moves to
					            // each interface it scans. The loop stops when the root interface
					            // is reached, when the last interface of a level is not a sub-type
					            // of the root, or when a set attribute is found.
					            while ( ctd ) {
					            	Class[] supers = sClass.getInterfaces();

					            	for ( int i = 0; i < supers.length; i++ ) {
							            logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            		// Reaching the root means no intermediate type had a set
					            		// attribute. Only a warning is logged, and nothing is
					            		// recorded.
					            		if ( supers[i].getName().equals(rootCls.getName()) ) {
									            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName() + ")");
	
									            ctd = false;
									            break;
					            		}
					            		else {
					            			// sClass takes the value of the interface just
					            			// scanned, so the next pass of the while loop climbs
					            			// from the last interface visited at this level.
					            			sClass = supers[i];
					            			// Only interfaces that are sub-types of the root get
					            			// checked. A comparator is built for that interface,
					            			// and it tests the right object for set attributes.
					            			if ( rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject(right);				
					            				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            			}
					            			else{
					            				// A non-assignable interface ends the walk only when
					            				// it is the last one at this level, so earlier
					            				// non-matching siblings are just skipped.
					            				if ( i == supers.length - 1 ) {
										            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            					ctd = false;
					            				}
					            			}
											// diff keeps its value from the most recent check, so
											// it is tested after every interface. The first time
											// it is true, the type difference is recorded and both
											// loops end.
											if ( diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					            		}
	
					            	}
					            }
	                			break;
	                			
	                		// Case 3 mirrors case 2 with the roles swapped. Here the left object
	                		// is the more specific type, so its own comparator and its interface
	                		// chain are checked against the right interface as the root.
	                		case 3 :
	                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject(left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
					    	    // sClass is reused from the case 2 branch scope and now starts at
					    	    // the left object's interface.
					    	    sClass = leftActualClass;
					            logger.trace("sClass name: " + sClass.getName());
	
	
	   						// check the attributes of the intermediate interface types too
					    	    rootCls = Class.forName(rightActualClass.getName());
	
		      					// The loop flag is reset, because the variable is shared with case
		      					// 2's code in the same switch block.
		      					ctd = true;
					            while ( ctd ) {
						    	    
					            	Class[] supers = sClass.getInterfaces();

					            	for ( int i = 0; i < supers.length; i++ ) {
							            logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            		if ( supers[i].getName().equals(rootCls.getName()) ) {
									            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName() + ")");
	
									            ctd = false;
									            break;
					            		}
					            		else {
					            			sClass = supers[i];
					            			// The comparator name for the intermediate interface
					            			// is stored in rightCompareClassName, but the
					            			// comparator built from it is loaded with the left
					            			// object, because here the left side carries the
					            			// sub-type.
					            			if ( rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject(left);				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            			}
					            			else{
					            				if ( i == supers.length - 1 ) {
										            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            					ctd = false;
					            				}
					            			}
											if ( diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					            		}
	
					            	}
	
					            }
	                			break;
	                			
	                		// Case 4 is logged as sibling types. Each side's own comparator is
	                		// asked for set attributes, left first; the first true result records
	                		// the type difference and ends the case.
	                		case 4 :
	                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
	                			
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject(left);				
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								// Reached only when the left object had no set attributes, so the
								// right side gets its own check.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject(right);				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
			            		// Neither side had a set attribute under its own type, so only a
			            		// warning is logged and no entry is added for orgEntity.
			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
									
	                			break;
	                			
	                		// Case 5 only logs a warning. The null cases are expected to have been
	                		// handled by the earlier branches of this method, which return before
	                		// this point.
	                		case 5:
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                			
	                		// Case 6 covers type relations this code does not compare. It is
	                		// logged with both interface names and adds nothing to the results.
	                		case 6:
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
		            			
	                			break;
	                			
	                		default:
	                			break;
	                	}

	                	
	                }
				}
			}
			catch ( Exception e) {
				// Covers reflection failures, casts, and exceptions from the nested comparator
				// alike; the orgEntity entry is simply left out.
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Compares a field whose presence is told by hasOslcChangeRegistrationTime rather than by
		 * a null value. A one-sided value is recorded with null on the missing side. When both are
		 * present, the two getter results are compared with the != operator, and an entry with
		 * both values is added only when that test is true.
		 */
		void compareAttribute_oslcChangeRegistrationTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
				// Both flags false means neither object carries the field, so nothing is reported.
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcChangeRegistrationTime() ));
				}
				else if ( left && !right ){
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() , null));
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcChangeRegistrationTime() ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcChangeRegistrationTime() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same presence-flag rule as oslcChangeRegistrationTime, under the key
		 * "oslcRegistrationTime". For example, a left-only value adds (value → null), and two
		 * present values add an entry only when != reports them different.
		 */
		void compareAttribute_oslcRegistrationTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOslcRegistrationTime();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcRegistrationTime() ));
				}
				else if ( left && !right ){
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() , null));
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcRegistrationTime() ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcRegistrationTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcRegistrationTime() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Compares the service instance arrays as unordered collections. Elements are paired
		 * through the similarity check of their comparator, and each pair is compared in depth.
		 * Pairs with differences go into the match part of arrayCmp, and elements left without a
		 * partner go into its left-only or right-only parts. The whole ArrayCompareResults is
		 * attached under "serviceInstances" only when it holds at least one entry.
		 */
		void compareAttribute_serviceInstances( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			// Start time for the execution-time debug line at the end of the method.
			long starttime = System.currentTimeMillis();

			// Collects results across all three outcome kinds: matched pairs with differences,
			// left-only elements and right-only elements.
			ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    	Object[] leftArray = null;
	    	Object[] rightArray = null;
	    	   	
		   	try{
		   		
	    		// Each array is read only when the has-method reports it set. Otherwise it stays
	    		// null, and the checks below treat null and zero length alike.
	    		if ( ( (PacemakerResourceMetaAttribute)this.getOriginalObject()).hasServiceInstances() ) {
	    			leftArray = (Object[]) ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances();
	    		}
	    		if ( ( (PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasServiceInstances() ) {
	    			rightArray = (Object[]) ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getServiceInstances();
	    		}
		    	
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}
			
// if both left and right arrays are null or empty, there is no element to compare.

			try {
	    		ICompare compareLeft = null;
	    		ICompare compareRight = null;

			// Both sides empty or missing: nothing to compare, and arrayCmp stays empty, so no
			// entry is added.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				;
			}
			else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
				for ( int ri = 0; ri < rightArray.length; ri++ ) {
					// Each element is wrapped in a ServiceInstanceCompare, and the stored object
					// is read back from it for the result. A non-ServiceInstance element makes the
					// cast throw, which ends the array work through the catch below.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 13:= serviceInstances, left missing" );
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
				for ( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 14:= serviceInstances, right missing" );
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
					// Both arrays have at least one element. This log is the only place that reads
					// both lengths, so it cannot run into a null array.
					logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
						// The arrays are converted to lists because matched elements are removed
						// as they are found. That shrinks the search for later elements, and
						// whatever remains at the end is reported as unmatched.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
					ModelObject left = null;
					ModelObject right = null;
	
					// match the objects that are the same, and remove them in order to shrink the list search time;
					// the left list is iterated backwards so that removals do not shift the elements still to visit
					for (int li = leftList.size() - 1; li >= 0; li--) {
						// left keeps the current element after the inner loop, so the unmatched
						// report after it can refer to it.
						left = (ModelObject)leftList.get(li);
						boolean matchFound = false;
						
						// The left interface is computed once per left element and reused for
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	
						// The right list is also scanned from the end, and the first candidate
						// that passes a test is used. So when several right elements would match,
						// the one nearest the end wins.
						for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
							right = (ModelObject)rightList.get(ri);
	
							// An identical object on both sides is removed from both lists without
							// recording anything, because there is nothing to report for it.
							if ( CompareUtil.isSameObject(left, right) ) {
								// List.remove(Object) drops the first element that equals() the
								// argument. The lists are walked backwards, so removing the
								// current entries does not move the elements that are still to be
								// visited.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						
							logger.trace("("  + "serviceInstances" + "same object NOT found.");
							// The right interface is computed per candidate, because each
							// candidate may be a different sub-type of ServiceInstance.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							// ServiceInstance is passed as the base interface. As with orgEntity,
							// the first key of the returned map is the case number and the value
							// stored under it is the comparator class name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
							// Both comparators are of the class chosen for this pair, so the
							// similarity test and the deep comparison below use the same rules on
							// both sides.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject(left);				
							compareRight =  (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject(right);				
							logger.debug("("  + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
							// Candidates that the comparator does not judge similar are skipped,
							// and the inner loop tries the next right element. A left element that
							// passes for no candidate ends up as left-only.
							if ( compareLeft.similarObject(compareRight) != true ) {
								continue;
							}
							
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The deep comparison of a similar pair shares the caller's refMap, so
							// a service instance pair reached again through a cycle returns an
							// empty result.
							ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap) ;
		                    boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
			                // A similar pair with field differences is recorded as a match entry.
			                // An empty result goes on to the same class-type checks as orgEntity,
			                // with any type difference added to the match part of arrayCmp.
			                if ( !r.isEmpty() ) {
			                	arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
			                	// Same case handling as in compareAttribute_orgEntity, except that
			                	// findings are added to arrayCmp through addNestedResultsMatch
			                	// instead of under "orgEntity".
			                	switch ( compareCase.intValue() ) {
			                	
			                		case 1 :
			                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                			break;
			                			
			                		case 2 :
			                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
			
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject(right);				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
							    	    // sClass starts at the right element's interface and
							    	    // climbs towards the left element's interface, checking
							    	    // intermediate types for set attributes.
							    	    Class sClass = rightActualClass;
							            logger.trace("sClass name: " + sClass.getName());
			
			   						// check the attributes of the intermediate interface types too
							    	    Class rootCls = Class.forName(leftActualClass.getName());
			
				      					boolean ctd = true;
						            while ( ctd ) {
							    	    
						            	Class[] supers = sClass.getInterfaces();

						            	for ( int i = 0; i < supers.length; i++ ) {
								            logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            		if ( supers[i].getName().equals(rootCls.getName()) ) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
			
										            ctd = false;
										            break;
						            		}
						            		else {
						            			sClass = supers[i];
						            			if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject(right);				
						            				
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            			}
						            			else{
						            				if ( i == supers.length - 1 ) {
											            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            					ctd = false;
						            				}
						            			}
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
						            		}
			
						            	}
						            }
			                			break;
			                			
			                		case 3 :
			                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
							    	    // The case 3 walk starts at the left element's interface,
							    	    // with the right interface as the root.
							    	    sClass = leftActualClass;
							            logger.trace("sClass name: " + sClass.getName());
			
			
			   						// check the attributes of the intermediate interface types too
							    	    rootCls = Class.forName(rightActualClass.getName());
			
				      					ctd = true;
						            while ( ctd ) {
							    	    
						            	Class[] supers = sClass.getInterfaces();

						            	for ( int i = 0; i < supers.length; i++ ) {
								            logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            		if ( supers[i].getName().equals(rootCls.getName()) ) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
			
										            ctd = false;
										            break;
						            		}
						            		else {
						            			sClass = supers[i];
						            			if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject(left);				
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            			}
						            			else{
						            				if ( i == supers.length - 1 ) {
											            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            					ctd = false;
						            				}
						            			}
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
						            		}
			
						            	}
			
						            }
						            break;
			                			
			                		case 4 :
			                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
			                			
										// Sibling case: the left element is checked under its own
										// type first, then the right one. Either having a set
										// attribute records the pair with a class type entry.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject(left);				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject(right);				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
					            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() + ")");
											
			                			break;
			                			
			                		case 5:
				            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                			break;
			                			
			                		case 6:
				            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() + ")");
				            			
			                			break;
			                			
			                		default:
			                			break;
			                	}
			                }
			               	// Once a similar candidate has been handled, both elements are removed
			               	// whether or not a difference was recorded, so each element is paired
			               	// at most once.
			               	logger.debug("("  + "serviceInstances" + "similar object found.  shrinking list.");

			                logger.debug("removing left: " + left);
							leftList.remove(left);
			                logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
	
						}
						// Reached when no right candidate was the same object or similar. The left
						// element is reported as left-only, wrapped and unwrapped through
						// ServiceInstanceCompare like the one-sided branches above. Example: left
						// [A, B] and right [C], with B similar to C, leaves A reported here.
						if ( matchFound != true ) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							left = (ModelObject)compareLeft.getOriginalObject();
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 15:= serviceInstances, right missing" );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left, null));
						}
					}
					logger.debug("("  + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever survives in the right list had no partner and is reported as
					// right-only. Continuing the example, right [C, D] with only C paired leaves D
					// reported here.
					for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						right = (ModelObject)compareRight.getOriginalObject();
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 16:= serviceInstances, left missing" );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right));
					}
				// end of no leftArray/rightArray len = 0 case
				}
			// end of leftArray/rightArray both null/length = 0 case
			}
			catch ( Exception e) {
				// An exception here, for example from reflection or a nested compare, ends the
				// array work early. Entries already added to arrayCmp are kept and still attached
				// below.
				logger.error ( e.toString(), e);
			}

			// Attaching only a non-empty result keeps equal arrays out of the parent's nested
			// results.
			if ( !arrayCmp.isEmpty() ) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			
			// Elapsed wall-clock milliseconds for the whole array comparison, logged at debug
			// level.
			long endtime = System.currentTimeMillis();
           	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime) );


		}			
		/**
		 * Presence comes from hasXA. When both sides have a value they are compared with
		 * java.util.Objects.equals, which handles null and uses value equality. For example, two
		 * equal values with different identities add nothing.
		 */
		void compareAttribute_XA( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXA();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasXA();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXA() ));
				}
				else if ( left && !right ){
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA() , null));
				}
            	else if (  !java.util.Objects.equals(((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA(), 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXA()) ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XA" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XA");

					results.addNestedResults("XA", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXA() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same rule as XA for the XD field: presence flags first, then Objects.equals on the two
		 * values, recorded under "XD".
		 */
		void compareAttribute_XD( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXD();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasXD();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXD() ));
				}
				else if ( left && !right ){
					results.addNestedResults("XD", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD() , null));
				}
            	else if (  !java.util.Objects.equals(((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD(), 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXD()) ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XD" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XD");

					results.addNestedResults("XD", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXD() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same presence-then-equality rule as name, under "addressScope". For example, "global"
		 * against "local" adds one entry holding both values.
		 */
		void compareAttribute_addressScope( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAddressScope()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasAddressScope()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAddressScope();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= addressScope" );
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Presence comes from hasAdminState. When both are present, the getter results are
		 * compared with !=, and the two values are recorded under "adminState" when that test is
		 * true.
		 */
		void compareAttribute_adminState( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAdminState();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasAdminState();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAdminState() ));
				}
				else if ( left && !right ){
					results.addNestedResults("adminState", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState() , null));
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAdminState() ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= adminState" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAdminState() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same presence-flag rule as adminState, applied to bidiFlag, with values compared by !=
		 * and recorded under "bidiFlag".
		 */
		void compareAttribute_bidiFlag( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasBidiFlag();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFlag() ));
				}
				else if ( left && !right ){
					results.addNestedResults("bidiFlag", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag() , null));
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFlag() ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= bidiFlag" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFlag() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same presence-then-equality rule as name, recorded under "bidiFormat".
		 */
		void compareAttribute_bidiFormat( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFormat()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasBidiFormat()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFormat();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= bidiFormat" );
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, recorded under "cmdbSource".
		 */
		void compareAttribute_cmdbSource( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasCmdbSource()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasCmdbSource()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getCmdbSource();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= cmdbSource" );
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * createdBy has no has-method guard: the getter is read directly on both sides, and a null
		 * return counts as unset. The comparison then follows the same three outcomes as name.
		 */
		void compareAttribute_createdBy( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);


				right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getCreatedBy();
				logger.debug("right=" + right);

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= createdBy" );
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, under "description". Values are compared with
		 * equals, so whitespace differences count as differences.
		 */
		void compareAttribute_description( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasDescription()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasDescription()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getDescription();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= description" );
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, recorded under "hierarchyDomain".
		 */
		void compareAttribute_hierarchyDomain( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasHierarchyDomain()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= hierarchyDomain" );
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, recorded under "hierarchyType".
		 */
		void compareAttribute_hierarchyType( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyType()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasHierarchyType()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getHierarchyType();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= hierarchyType" );
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, recorded under "label".
		 */
		void compareAttribute_label( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLabel()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLabel()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLabel();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= label" );
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Like createdBy, read without a has-method guard, with null meaning unset, and recorded
		 * under "lastModifiedBy".
		 */
		void compareAttribute_lastModifiedBy( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);


				right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastModifiedBy();
				logger.debug("right=" + right);

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= lastModifiedBy" );
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Does nothing, so a difference in lastModifiedTime never appears in the results even
		 * though compareObject calls this method.
		 */
		void compareAttribute_lastModifiedTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			;
		}			
		/**
		 * Same presence-flag rule as adminState, with values compared by != and recorded under
		 * "lastStoredTime".
		 */
		void compareAttribute_lastStoredTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLastStoredTime();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, 
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastStoredTime() ));
				}
				else if ( left && !right ){
					results.addNestedResults("lastStoredTime", 
							new PrimitiveCompareResults(
							((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime() , null));
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastStoredTime() ) {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= lastStoredTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastStoredTime() ));

            	}
            	else {
            		;
            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same presence-then-equality rule as name, recorded under "locationTag".
		 */
		void compareAttribute_locationTag( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLocationTag()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLocationTag()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLocationTag();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= locationTag" );
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Same presence-then-equality rule as name, recorded under "sourceToken".
		 */
		void compareAttribute_sourceToken( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasSourceToken()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasSourceToken()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getSourceToken();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}
					else if ( right == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}
					else{
						if ( !left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= sourceToken" );
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		

		/**
		 * Entry point for a top-level comparison. It starts with an empty TwoDimensionalMap, so no
		 * pair counts as visited yet.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
			
			return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	
		/**
		 * Compares this comparator's attribute with the one held by o and returns a result holding
		 * both objects and one nested entry per differing attribute. An empty result means no
		 * difference was found, or that this pair was already being compared higher up the same
		 * refMap.
		 */
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			// These lookups sit outside any try block, so a missing original object on either side
			// throws from compareObject itself rather than being logged.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			try {
				logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
	    	catch ( Exception e) {
	    		logger.error(e.toString(), e);
	    	}

       	// A pair already present in refMap gets a fresh, empty result instead of the stored one.
       	// This stops recursion when model objects reference each other, and it also means a
       	// repeated pair contributes no differences.
       	if ( refMap.get(this,o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceMetaAttributeCompare)o).getOriginalObject());
        } 

       	// Called on both objects before any attribute is read; their return values are not used.
       	thisOriginalObject.getAllAttributes();
       	thatOriginalObject.getAllAttributes();

       	// The result is registered in refMap before any attribute is compared, so nested
       	// comparisons that lead back to this pair hit the check above instead of recursing.
       	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceMetaAttributeCompare)o).getOriginalObject());
        refMap.put(this, o, results);

       	PacemakerResourceMetaAttributeCompare obj = null;
       	
        try {
            // A comparator of another type is turned into an early return of the still-empty
            // result, rather than an exception.
            obj = (PacemakerResourceMetaAttributeCompare)o;
        }
        catch(Exception ex) {
    		return results;
        }

        // compare each attribute in turn

        compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_value( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        // The array attribute is compared in the middle of the sequence. Its errors are caught
        // inside its own method, so the later attributes are still compared.
        compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
        // Kept in the sequence although the method is empty, so lastModifiedTime never contributes
        // a difference.
        compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

        

        // The same object that was registered in refMap, now filled with whatever the attribute
        // methods added.
        return results;
    }

    
		/**
		 * The inverse of compareAttribute_name: an entry is added only when both names are set and
		 * equal. Unset or one-sided names add nothing. For example, "a" and "a" add ("name", "a",
		 * "a"), while "a" and "b" add nothing.
		 */
		void generateSimilarAttribute_name( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasName()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasName()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getName();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= name" );
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_value: records the pair under "value" only when both values
		 * are set and equal.
		 */
		void generateSimilarAttribute_value( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasValue()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getValue();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasValue()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getValue();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= value" );
							results.addNestedResults("value", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Similar-value pass for the organisational entity. It recurses only when isSameObject
		 * judges the two references the same object, and records under "orgEntity" whatever the
		 * nested generateSimilarObject returns. Different or one-sided references add nothing;
		 * those branches only log.
		 */
		void generateSimilarAttribute_orgEntity( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		   	try{


	    		ModelObject left = null;
	    		ModelObject right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				ICompare compareLeft = null;
				ICompare compareRight = null;
				String compareClassName = null;
				Integer compareCase = null;
				
	    		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOrgEntity()) {
	            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
	        	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOrgEntity()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}

				
				if ( left == null && right == null) {
					;
				}
				else if ( left == null ) {
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 22:= orgEntity" );
				}
				else if ( right == null) {
					
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 23:= orgEntity" );
					
				}
				else if ( !CompareUtil.isSameObject(left, right) ) {
					;
				}
				else{
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject(left);				
					compareRight =  (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject(right);				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recurses into the nested comparator's similar-value pass, sharing refMap so
					// cycles end with an empty result.
					ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap) ;
	                boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

	                
	                // A non-empty nested result is recorded as is. An empty one goes on to the
	                // same class-type case handling used by the compare pass.
	                if ( !r.isEmpty()) {

						results.addNestedResults("orgEntity", r);
	                }
	                else {
	                	// Same case handling as the compare pass: each case writes its label to
	                	// the log, and a type difference is recorded with an "Object Class Type"
	                	// entry under "orgEntity".
	                	switch ( compareCase.intValue() ) {
	                	
	                		case 1 :
	                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                			break;
	                			
	                		case 2 :
	                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject(right);				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
					    	    Class sClass = rightActualClass;
					            logger.trace("sClass name: " + sClass.getName());
	
	   						// check the attributes of the intermediate interface types too
					    	    Class rootCls = Class.forName(leftActualClass.getName());
	
		      					boolean ctd = true;
					            while ( ctd ) {
					            	Class[] supers = sClass.getInterfaces();

					            	for ( int i = 0; i < supers.length; i++ ) {
							            logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            		if ( supers[i].getName().equals(rootCls.getName()) ) {
									            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName() + ")");
	
									            ctd = false;
									            break;
					            		}
					            		else {
					            			sClass = supers[i];
					            			if ( rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject(right);				
					            				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            			}
					            			else{
					            				if ( i == supers.length - 1 ) {
										            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            					ctd = false;
					            				}
					            			}
											if ( diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					            		}
	
					            	}
					            }
	                			break;
	                			
	                		case 3 :
	                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject(left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
					    	    sClass = leftActualClass;
					            logger.trace("sClass name: " + sClass.getName());
	
	
	   						// check the attributes of the intermediate interface types too
					    	    rootCls = Class.forName(rightActualClass.getName());
	
		      					ctd = true;
					            while ( ctd ) {
					            	Class[] supers = sClass.getInterfaces();

					            	for ( int i = 0; i < supers.length; i++ ) {
							            logger.trace("supers[" + i + "] name: " + supers[i].getName());
					            		if ( supers[i].getName().equals(rootCls.getName()) ) {
									            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
													+ "; right:" + rightActualClass.getName() + ")");
	
									            ctd = false;
									            break;
					            		}
					            		else {
					            			sClass = supers[i];
					            			if ( rootCls.isAssignableFrom(sClass) ) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject(left);				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            			}
					            			else{
					            				if ( i == supers.length - 1 ) {
										            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					            					ctd = false;
					            				}
					            			}
											if ( diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
					            		}
	
					            	}
	
					            }
	                			break;
	                			
	                		case 4 :
	                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
	                			
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
								compareLeft.setOriginalObject(left);				
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if ( diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject(right);				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if ( diff ) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
			            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
									
	                			break;
	                			
	                		case 5:
		            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			break;
	                			
	                		case 6:
		            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
										+ "; right:" + rightActualClass.getName() + ")");
		            			
	                			break;
	                			
	                		default:
	                			break;
	                	}
	
	                	
	                }
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of the compare version: one-sided or unequal values add nothing, and the pair is
		 * recorded only when both flags are set and the != test finds the values equal.
		 */
		void generateSimilarAttribute_oslcChangeRegistrationTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOslcChangeRegistrationTime();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcChangeRegistrationTime() ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcChangeRegistrationTime");

					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcChangeRegistrationTime() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Same inverted rule for oslcRegistrationTime: recorded only when both are present and !=
		 * reports them equal.
		 */
		void generateSimilarAttribute_oslcRegistrationTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasOslcRegistrationTime();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcRegistrationTime() ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcRegistrationTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= oslcRegistrationTime");

					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getOslcRegistrationTime() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Similar-value pass over the service instance arrays. Pairs that pass the comparator's
		 * similarity test are run through generateSimilarObject, and non-empty results become
		 * match entries. In the branches where only one side has elements, nothing is recorded;
		 * those loops only wrap and log. When both sides have elements, unpaired left and right
		 * elements are still reported as left-only and right-only.
		 */
		void generateSimilarAttribute_serviceInstances( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			long starttime = System.currentTimeMillis();

			ArrayCompareResults arrayCmp = new ArrayCompareResults();

	    	Object[] leftArray = null;
	    	Object[] rightArray = null;
	    	   	
		   	try{
		   		
	    		if ( ( (PacemakerResourceMetaAttribute)this.getOriginalObject()).hasServiceInstances() ) {
	    			leftArray = (Object[]) ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances();
	    		}
	    		if ( ( (PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasServiceInstances() ) {
	    			rightArray = (Object[]) ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getServiceInstances();
	    		}
		    	
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}
			
// if both left and right arrays are null or empty, there is no element to compare.

			try {
	    		ICompare compareLeft = null;
	    		ICompare compareRight = null;

			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				;
			}
			else if ( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 ) {
				// Only the right array has elements. Each one is wrapped and logged, but no result
				// is added in this pass.
				for ( int ri = 0; ri < rightArray.length; ri++ ) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 13:= serviceInstances, left missing" );
				}
			}
			else if ( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 ) {
				// Only the left array has elements; as above, nothing is recorded.
				for ( int li = 0; li < leftArray.length; li++ ) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 14:= serviceInstances, right missing" );
				}
			}
			else {
					logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
					ModelObject left = null;
					ModelObject right = null;
	
					// the left list is iterated backwards so that removals do not shift the elements still to visit
					for (int li = leftList.size() - 1; li >= 0; li--) {
						left = (ModelObject)leftList.get(li);
						boolean matchFound = false;
						
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	
						for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
							right = (ModelObject)rightList.get(ri);
	
							// Unlike the compare pass, the same object is not removed early here.
							// It only changes the trace message, and the pair still goes through
							// the similarity test below.
							if ( !CompareUtil.isSameObject(left, right) ) {
								logger.trace("("  + "serviceInstances" + "same object NOT found.");
							}
							else {
								logger.trace("("  + "serviceInstances" + "same object found.");
							}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject(left);				
							compareRight =  (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject(right);				
							logger.debug("("  + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
							// The comparator's similarity test alone decides pairing in this pass,
							// whether or not the two references are the same object.
							if ( compareLeft.similarObject(compareRight) != true ) {
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The similar-value pass of the nested comparator is used instead of
							// compareObject, so a match entry lists agreeing fields rather than
							// differences.
							ObjectCompareResults r =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap) ;
		                    boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
			                if ( !r.isEmpty() ) {
			                	arrayCmp.addNestedResultsMatch(r);
			                }
			                else {
			                	switch ( compareCase.intValue() ) {
			                	
			                		case 1 :
			                			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                			break;
			                			
			                		case 2 :
			                			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
			
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject(right);				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
							    	    Class sClass = rightActualClass;
							            logger.trace("sClass name: " + sClass.getName());
			
			   						// check the attributes of the intermediate interface types too
							    	    Class rootCls = Class.forName(leftActualClass.getName());
			
				      					boolean ctd = true;
						            while ( ctd ) {
							    	    
						            	Class[] supers = sClass.getInterfaces();

						            	for ( int i = 0; i < supers.length; i++ ) {
								            logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            		if ( supers[i].getName().equals(rootCls.getName()) ) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
			
										            ctd = false;
										            break;
						            		}
						            		else {
						            			sClass = supers[i];
						            			if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject(right);				
						            				
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            			}
						            			else{
						            				if ( i == supers.length - 1 ) {
											            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            					ctd = false;
						            				}
						            			}
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
						            		}
			
						            	}
						            }
			                			break;
			                			
			                		case 3 :
			                			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
							    	    sClass = leftActualClass;
							            logger.trace("sClass name: " + sClass.getName());
			
			
			   						// check the attributes of the intermediate interface types too
							    	    rootCls = Class.forName(rightActualClass.getName());
			
				      					ctd = true;
						            while ( ctd ) {
							    	    
						            	Class[] supers = sClass.getInterfaces();

						            	for ( int i = 0; i < supers.length; i++ ) {
								            logger.trace("supers[" + i + "] name: " + supers[i].getName());
						            		if ( supers[i].getName().equals(rootCls.getName()) ) {
										            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
														+ "; right:" + rightActualClass.getName() + ")");
			
										            ctd = false;
										            break;
						            		}
						            		else {
						            			sClass = supers[i];
						            			if ( rootCls.isAssignableFrom(sClass) ) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject(left);				
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            			}
						            			else{
						            				if ( i == supers.length - 1 ) {
											            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            					ctd = false;
						            				}
						            			}
												if ( diff ) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
						            		}
			
						            	}
			
						            }
						            break;
			                			
			                		case 4 :
			                			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
			                			
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft =  (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject(left);				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight =  (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject(right);				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
					            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() + ")");
											
			                			break;
			                			
			                		case 5:
				            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                			break;
			                			
			                		case 6:
				            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
												+ "; right:" + rightActualClass.getName() + ")");
				            			
			                			break;
			                			
			                		default:
			                			break;
			                	}
			                }
			               	logger.debug("("  + "serviceInstances" + "similar object not found.  shrinking list.");

			                logger.debug("removing left: " + left);
							// As in the compare pass, both elements of a similar pair are removed
							// whatever the nested result was, so each element is paired at most
							// once.
							leftList.remove(left);
			                logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
	
						}
						// A left element with no similar candidate is reported as left-only in
						// this pass as well.
						if ( !matchFound ) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							left = (ModelObject)compareLeft.getOriginalObject();
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 15:= serviceInstances, right missing" );
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(left, null));
						}
					}
					logger.debug("("  + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements never paired with a left one are reported as right-only,
					// scanned from the end of the list.
					for ( int ri = rightList.size() - 1; ri >= 0; ri-- ) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						right = (ModelObject)compareRight.getOriginalObject();
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 16:= serviceInstances, left missing" );
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, right));
					}
				// end of no leftArray/rightArray len = 0 case
				}
			// end of leftArray/rightArray both null/length = 0 case
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

			// The array entry is attached only when at least one match, left-only or right-only
			// result was collected.
			if ( !arrayCmp.isEmpty() ) {
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
           	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime) );


		}			
		/**
		 * Inverse of compareAttribute_XA: records both values only when both are present and
		 * Objects.equals reports them equal.
		 */
		void generateSimilarAttribute_XA( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXA();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasXA();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  !java.util.Objects.equals(((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA(), 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXA()) ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XA" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XA");

					results.addNestedResults("XA", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXA() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of compareAttribute_XD: recorded under "XD" only for two present, equal values.
		 */
		void generateSimilarAttribute_XD( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXD();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasXD();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  !java.util.Objects.equals(((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD(), 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXD()) ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XD" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= XD");

					results.addNestedResults("XD", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getXD() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of compareAttribute_addressScope: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_addressScope( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAddressScope()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAddressScope();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasAddressScope()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAddressScope();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= addressScope" );
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_adminState: recorded only when both are present and !=
		 * reports them equal.
		 */
		void generateSimilarAttribute_adminState( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAdminState();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasAdminState();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAdminState() ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= adminState" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= adminState");

					results.addNestedResults("adminState", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getAdminState() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of compareAttribute_bidiFlag, recorded only for two present values that the !=
		 * test finds equal.
		 */
		void generateSimilarAttribute_bidiFlag( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasBidiFlag();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFlag() ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= bidiFlag" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= bidiFlag");

					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFlag() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of compareAttribute_bidiFormat: recorded only when both sides are set and equal.
		 */
		void generateSimilarAttribute_bidiFormat( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFormat()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasBidiFormat()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getBidiFormat();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= bidiFormat" );
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_cmdbSource: recorded only when both sides are set and equal.
		 */
		void generateSimilarAttribute_cmdbSource( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasCmdbSource()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasCmdbSource()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getCmdbSource();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= cmdbSource" );
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Reads createdBy without a has-method guard, as the compare pass does, and records it
		 * only when both values are non-null and equal.
		 */
		void generateSimilarAttribute_createdBy( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);


				right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getCreatedBy();
				logger.debug("right=" + right);

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= createdBy" );
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_description: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_description( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasDescription()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getDescription();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasDescription()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getDescription();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= description" );
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_hierarchyDomain: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_hierarchyDomain( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyDomain()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasHierarchyDomain()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getHierarchyDomain();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= hierarchyDomain" );
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_hierarchyType: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_hierarchyType( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyType()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyType();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasHierarchyType()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getHierarchyType();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= hierarchyType" );
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_label: recorded only when both sides are set and equal.
		 */
		void generateSimilarAttribute_label( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLabel()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLabel();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLabel()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLabel();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= label" );
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Like createdBy, read without a guard and recorded only when both values are non-null and
		 * equal.
		 */
		void generateSimilarAttribute_lastModifiedBy( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
            	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);


				right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastModifiedBy();
				logger.debug("right=" + right);

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= lastModifiedBy" );
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Does nothing, so lastModifiedTime never appears in a similar-value result either.
		 */
		void generateSimilarAttribute_lastModifiedTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			;
		}			
		/**
		 * Inverse of compareAttribute_lastStoredTime: recorded only when both are present and !=
		 * reports them equal.
		 */
		void generateSimilarAttribute_lastStoredTime( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				boolean left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLastStoredTime();
				boolean right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLastStoredTime();
				if ( !left && !right ) {
					;
				}
				else if ( !left && right ) {
					;
				}
				else if ( left && !right ){
					;
				}
            	else if (  ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime() != 
            		((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastStoredTime() ) {
            		;
            	}
            	else {
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= lastStoredTime" );
            		logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 24:= lastStoredTime");

					results.addNestedResults("lastStoredTime", 
						new PrimitiveCompareResults( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime() ,
						((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLastStoredTime() ));

            	}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}			
		/**
		 * Inverse of compareAttribute_locationTag: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_locationTag( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLocationTag()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLocationTag();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasLocationTag()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getLocationTag();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= locationTag" );
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		
		/**
		 * Inverse of compareAttribute_sourceToken: recorded only when both sides are set and
		 * equal.
		 */
		void generateSimilarAttribute_sourceToken( PacemakerResourceMetaAttributeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			try{
				Object left = null;
				Object right = null;

				
        		if (((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasSourceToken()) {
                	left = ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
            	}


				if ( ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).hasSourceToken()) {
					right = ((PacemakerResourceMetaAttribute)(obj.getOriginalObject())).getSourceToken();
					logger.debug("right=" + right);
				}

				
				if ( (left == null && right == null)) {
					;
				}
				else{
					if ( left == null ) {
						;
					}
					else if ( right == null) {
						;
					}
					else{
						if ( left.equals(right)  ) {
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceMetaAttributeCompare - Diff 17:= sourceToken" );
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
			catch ( Exception e) {
				logger.error ( e.toString(), e);
			}

		}		

		/**
		 * Top-level entry for the similar-value pass, starting from an empty visited-pair map.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
			
			return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}
	
		/**
		 * Same setup as compareObject: resolve interfaces, check refMap, register the result, cast
		 * o. It then runs the similar-value methods, so the returned result lists agreeing
		 * attributes instead of differing ones.
		 */
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			try {
				logger.debug("****** generateSimilarObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
	    	catch ( Exception e) {
	    		logger.error(e.toString(), e);
	    	}

       	// A pair already visited in this refMap gets an empty result, which stops cycles in the
       	// same way as in compareObject.
       	if ( refMap.get(this,o) != null ) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceMetaAttributeCompare)o).getOriginalObject());
        } 

       	thisOriginalObject.getAllAttributes();
       	thatOriginalObject.getAllAttributes();

       	// Registered before the attribute walk, so nested similar-value passes that lead back to
       	// this pair return early.
       	ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((PacemakerResourceMetaAttributeCompare)o).getOriginalObject());
        refMap.put(this, o, results);

       	PacemakerResourceMetaAttributeCompare obj = null;
       	
        try {
            // A comparator of another type makes the method return the empty, already registered
            // result.
            obj = (PacemakerResourceMetaAttributeCompare)o;
        }
        catch(Exception ex) {
    		return results;
        }

        // collect the matching value of each attribute in turn

        generateSimilarAttribute_name( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_value( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);

        

        return results;
    }

    
    /**
     * Tells whether the attribute carries any set value. It is used by the class-type checks to
     * decide whether a sub-type holds information a super-type comparison would miss. It returns
     * true at the first attribute found set. For most fields that means the has-method is true and
     * the getter is non-null. The presence-flag fields count on the flag alone, serviceInstances
     * needs a non-empty array, and createdBy and lastModifiedBy are read without a guard.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (PacemakerResourceMetaAttribute)this.getOriginalObject() );
		

    	try {


	    	// The order of these checks only decides which attribute is named in the trace log.
	    	// The result is true as soon as any one is set.
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasName() ) {
				logger.trace("name=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getName());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getName() != null ) {
						foundNotNullAttr = true;
						logger.trace( "name is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasValue() ) {
				logger.trace("value=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getValue());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getValue() != null ) {
						foundNotNullAttr = true;
						logger.trace( "value is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOrgEntity() ) {
				logger.trace("orgEntity=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOrgEntity());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOrgEntity() != null ) {
						foundNotNullAttr = true;
						logger.trace( "orgEntity is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	// For presence-flag fields, the has-method alone counts as a set value, with no null
	    	// test on the getter.
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcChangeRegistrationTime() ) {
				logger.trace("oslcChangeRegistrationTime=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace( "oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasOslcRegistrationTime() ) {
				logger.trace("oslcRegistrationTime=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace( "oslcRegistrationTime is not null");
				return foundNotNullAttr;
	   		}
	    	// Service instances count only when the array is non-null and has at least one
	    	// element, so an empty array does not count as a set attribute.
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasServiceInstances() ) {
				logger.trace("serviceInstances=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances());
				logger.trace( "serviceInstances array length=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances().length);
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances() != null && ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getServiceInstances().length != 0 ) {
						foundNotNullAttr = true;
						logger.trace( "serviceInstances is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXA() ) {
				logger.trace("XA=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXA() != null ) {
						foundNotNullAttr = true;
						logger.trace( "XA is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasXD() ) {
				logger.trace("XD=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getXD() != null ) {
						foundNotNullAttr = true;
						logger.trace( "XD is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAddressScope() ) {
				logger.trace("addressScope=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAddressScope());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAddressScope() != null ) {
						foundNotNullAttr = true;
						logger.trace( "addressScope is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace( "adminState is not null");
				return foundNotNullAttr;
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace( "bidiFlag is not null");
				return foundNotNullAttr;
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFormat());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getBidiFormat() != null ) {
						foundNotNullAttr = true;
						logger.trace( "bidiFormat is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCmdbSource());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCmdbSource() != null ) {
						foundNotNullAttr = true;
						logger.trace( "cmdbSource is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	// No has-method guard here: a non-null getter result alone counts.
	    	logger.trace("createdBy=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCreatedBy());
			if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getCreatedBy() != null ) {
					foundNotNullAttr = true;
					logger.trace( "createdBy is not null");
					return foundNotNullAttr;
		   	}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getDescription());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getDescription() != null ) {
						foundNotNullAttr = true;
						logger.trace( "description is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyDomain() ) {
				logger.trace("hierarchyDomain=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyDomain());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyDomain() != null ) {
						foundNotNullAttr = true;
						logger.trace( "hierarchyDomain is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasHierarchyType() ) {
				logger.trace("hierarchyType=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyType());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getHierarchyType() != null ) {
						foundNotNullAttr = true;
						logger.trace( "hierarchyType is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLabel());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLabel() != null ) {
						foundNotNullAttr = true;
						logger.trace( "label is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	// lastModifiedBy is checked like createdBy: any non-null value counts, with no
	    	// presence flag.
	    	logger.trace("lastModifiedBy=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastModifiedBy());
			if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastModifiedBy() != null ) {
					foundNotNullAttr = true;
					logger.trace( "lastModifiedBy is not null");
					return foundNotNullAttr;
		   	}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLastStoredTime() ) {
				logger.trace("lastStoredTime=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace( "lastStoredTime is not null");
				return foundNotNullAttr;
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasLocationTag() ) {
				logger.trace("locationTag=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLocationTag());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getLocationTag() != null ) {
						foundNotNullAttr = true;
						logger.trace( "locationTag is not null");
						return foundNotNullAttr;
		   		}
	   		}
	    	if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getSourceToken());
				if ( ((PacemakerResourceMetaAttribute)this.getOriginalObject()).getSourceToken() != null ) {
						foundNotNullAttr = true;
						logger.trace( "sourceToken is not null");
						return foundNotNullAttr;
		   		}
	   		}
    	}
    	catch ( Exception e) {
    		// A failure part way through is logged, and the method falls through to return false,
    		// because every earlier check returned as soon as it found a value.
    		logger.error(e.toString(), e);
    	}
    	
    	// Reached only when no attribute was found set, or after an exception. For example, an
    	// attribute with only lastModifiedTime set returns false, because that field is never
    	// checked.
    	return foundNotNullAttr;

    }

}
